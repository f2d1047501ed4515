/*
 * Binder proxy typed as IRemoteService. The constructor passes the binder, descriptor and kind
 * unchanged to binder.BaseProxy.
 */
package app.analytics;

import android.os.IBinder;

public final class RemoteServiceProxy
        extends binder.BaseProxy implements IRemoteService {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }
}
