/*
 * Rx source that emits a single true to each subscriber and never signals completion or an error.
 */
package app.ads.interstitial;

import rx.Observable;
import rx.Subscriber;

public final class SubscriberTrueCall implements Observable.OnSubscribe
{
    @Override
    public final void call(Object t)
    {
        ((Subscriber) t).onNext(true);
    }
}
