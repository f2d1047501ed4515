package base;

import android.os.Bundle;

/**
 * The analytics service's stored values; bundlePreference holds the parameters sent with its
 * requests.
 */
public final class ServicePreferences {
    public final BundlePreference bundlePreference = new BundlePreference();

    public static final class BundlePreference {
        private Bundle bundle = new Bundle();

        public Bundle getBundle() {
            return new Bundle(bundle);
        }

        public void setBundle(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }
    }
}
