/*
 * Binder-style callback interface with one method that hands over a Bundle.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleReceiver extends IInterface {
    void onBundle(Bundle bundle);
}
