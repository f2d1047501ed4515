package app.ads.interstitial;

import app.config.BrowserUtils;
import app.functions.RxActions;
import app.res.StringIds;
import app.runnables.PageFinishTask;
import app.tasks.InterceptTask;
import app.tasks.TaskRunner;
import app.web.WebProgressListener;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/* I. class AdWebViewClient */
public final class AdWebViewClient extends WebViewClient
{
    public final AdWebView webView;
    public final String[] errorMessages;

    public AdWebViewClient(AdWebView webView)
    {
        this.webView = webView;
        this.errorMessages = new String[]
        {
                (webView.getResources().getString(StringIds.not_valid)),
                (webView.getResources().getString(StringIds.expired)),
                (webView.getResources().getString(StringIds.hostname)),
                (webView.getResources().getString(StringIds.untrusted)),
                (webView.getResources().getString(StringIds.invalide_date)),
                (webView.getResources().getString(StringIds.unknown_error))
        };
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload)
    {
        super.doUpdateVisitedHistory(webView, url, isReload);
        webView.requestFocus();
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        WebViewListener listener = webView.listener;
        if (listener != null)
        {
            WebProgressListener progressListener = (WebProgressListener) listener;

            if (BrowserUtils.progressFlag.equalsIgnoreCase("on"))
            {
                InterstitialDialog dialog = (InterstitialDialog) progressListener.dialog;
                if (dialog.loadState == 0)
                {
                    dialog.loadState = 1;
                    dialog.closeButtonAlt.setVisibility(View.GONE);
                    new Handler().postDelayed(new PageFinishTask(progressListener, view, (ProgressBar) progressListener.circularProgress, (ProgressBar) progressListener.verticalProgress, (TextView) progressListener.loadingText, 1), 200L);
                }
            }
            else
            {
                ((ProgressBar) progressListener.circularProgress).setVisibility(View.GONE);
                ((ProgressBar) progressListener.verticalProgress).setVisibility(View.GONE);
                ((TextView) progressListener.loadingText).setVisibility(View.GONE);
                new Handler().postDelayed(new TaskRunner(progressListener, 19), 1700L);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        WebViewListener listener = webView.listener;
        if (listener != null)
        {
            WebProgressListener progressListener = (WebProgressListener) listener;
            boolean emptyTitle = TextUtils.isEmpty(view.getTitle());
            TextView titleText = (TextView) progressListener.titleText;
            titleText.setVisibility(View.GONE);
            if (!emptyTitle)
            {
                titleText.setText(view.getTitle());
            }
            ProgressBar verticalProgress = (ProgressBar) progressListener.verticalProgress;
            verticalProgress.setProgress(0);
            verticalProgress.setVisibility(View.VISIBLE);
            ProgressBar circularProgress = (ProgressBar) progressListener.circularProgress;
            circularProgress.setProgress(0);
            circularProgress.setVisibility(View.GONE);
            ((TextView) progressListener.urlText).setText(url);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
    {
        if (AdWebView.httpAuthEnabled && host.equalsIgnoreCase(AdWebView.httpAuthHost))
        {
            handler.proceed(AdWebView.httpAuthUsername, AdWebView.httpAuthPassword);
        }
        else
        {
            handler.cancel();
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        try
        {
            int errorCode = error.getPrimaryError();
            if (errorCode >= 0 && errorCode < this.errorMessages.length)
            {
                String errorMessage = this.errorMessages[errorCode];
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        WebViewListener listener = webView.listener;
        if (listener != null)
        {
            handler.cancel();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
    {
        // Emits once on a computation thread and delivers the result to the intercept task on the main thread
        Observable.create(new SubscriberTrueCall())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterceptTask(this, 13, view), new RxActions(5), new EmptyAction());
        return (super.shouldInterceptRequest(view, request));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url)
    {
        if (url.startsWith("intent://"))
        {
            int startIndex = url.indexOf(";S.browser_fallback_url=");

            if (startIndex != -1)
            {
                startIndex += 24;
                int endIndex = url.indexOf(';', startIndex);

                if (endIndex != -1 && endIndex != startIndex)
                {
                    String decodedUrl = Uri.decode(url.substring(startIndex, endIndex));
                    String scheme = Uri.parse(decodedUrl).getScheme();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    {
                        webView.loadUrl(decodedUrl);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
