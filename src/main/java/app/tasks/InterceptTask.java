package app.tasks;

import android.webkit.WebView;

import app.ads.interstitial.AdWebViewClient;
import rx.functions.Action1;

/**
 * Kind 13: after the interstitial's web view sent a request, it takes the focus back on the main
 * thread (as a visited-history update does).
 */
public final class InterceptTask implements Action1<Object> {
    public final AdWebViewClient client;
    public final int kind;
    public final WebView view;

    public InterceptTask(AdWebViewClient client, int kind, WebView view) {
        this.client = client;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void call(Object result) {
        view.requestFocus();
    }
}
