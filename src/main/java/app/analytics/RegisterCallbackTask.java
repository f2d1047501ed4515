/*
 * Produces a CallbackFunction when run; owner must be assigned after construction and before call,
 * since the constructor sets only type.
 */
package app.analytics;

import java.util.concurrent.Callable;

// Builds a CallbackFunction for the owner, depending on the mode.
public final class RegisterCallbackTask implements Callable {
    public CallbackHost owner;
    public final int type;

    public RegisterCallbackTask(int mode) {
        this.type = mode;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                CallbackHost owner = this.owner;
                // getClass throws NullPointerException when owner is null, before any callback is
                // built; type 0 also copies the owner's handler.
                owner.getClass();
                CallbackFunction callback = new CallbackFunction("internal.registerCallback");
                callback.handler = owner.handler;
                return callback;
            default:
                return new CallbackFunction(this.owner.functionName);
        }
    }
}
