/*
 * No-op Rx action, passed as the completion handler where nothing needs to happen.
 */
package app.ads.interstitial;

import rx.functions.Action0;

public final class EmptyAction implements Action0
{
    @Override
    public final void call()
    {
    }
}
