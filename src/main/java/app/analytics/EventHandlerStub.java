package app.analytics;

import android.os.IBinder;

public final class EventHandlerStub
        extends binder.BaseProxy implements IRemoteService {
    public EventHandlerStub(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }
}
