package app.functions;

import rx.functions.Action1;

/**
 * Kind 5: the error handler of the interstitial's request stream, which logs the error.
 */
public final class RxActions implements Action1<Throwable> {
    public final int kind;

    public RxActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        error.printStackTrace();
    }
}
