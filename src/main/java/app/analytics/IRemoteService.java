/*
 * Binder-style interface that adds no methods beyond those of IInterface.
 */
package app.analytics;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
