package app.analytics;

import android.net.Uri;

public final class FlagUris {
    /** The content address of a package's flag configuration. */
    public static Uri getUri(String packageName) {
        return new Uri.Builder().scheme("content").authority(packageName).build();
    }
}
