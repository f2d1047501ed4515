/*
 * Passes an AdWebView's page-load progress to the views held by its listener, and keeps hold of
 * file-chooser requests. At 100 percent the progress views are hidden and the dialog's alternate
 * close button is shown; below 100, both bars and the percentage text are updated. Console
 * messages are swallowed, and hiding a custom view does nothing.
 */
package app.ads.interstitial;

import app.web.WebProgressListener;

import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class AdWebChromeClient extends WebChromeClient
{
    public final AdWebView webView;

    public AdWebChromeClient(AdWebView webView)
    {
        this.webView = webView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage)
    {
        // Returning true marks the console message as handled, so WebView does not log it itself.
        return (true);
    }

    @Override
    public final void onHideCustomView()
    {
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress)
    {
        super.onProgressChanged(view, newProgress);
        WebViewListener listener = this.webView.listener;
        if (listener != null)
        {
            // The cast assumes the listener on the view is a WebProgressListener, which is what
            // InterstitialDialog sets.
            WebProgressListener progressListener = (WebProgressListener) listener;
            TextView loadingText = progressListener.loadingText;
            // The percentage text is hidden on every update, so the text set below stays invisible
            // unless something else shows it.
            loadingText.setVisibility(View.GONE);
            ProgressBar circularProgress = progressListener.circularProgress;
            ProgressBar verticalProgress = progressListener.verticalProgress;
            // Only exactly 100 counts as finished; the alternate close button shown then can be
            // hidden again by AdWebViewClient's page-finished handling.
            if (newProgress == 100)
            {
                ((InterstitialDialog) progressListener.dialog).closeButtonAlt.setVisibility(View.VISIBLE);
                verticalProgress.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                circularProgress.setVisibility(View.GONE);
            }

            else
            {
                circularProgress.setProgress(newProgress);
                verticalProgress.setProgress(newProgress);
                loadingText.setText(newProgress + " %");
            }
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
    {
        ValueCallback existingCallback = this.webView.filePathCallback;
        if (existingCallback != null)
        {
            // A pending chooser request is answered with null, which cancels it, before the new
            // one replaces it; WebView expects each callback to receive exactly one value.
            existingCallback.onReceiveValue(null);
        }
        this.webView.filePathCallback = filePathCallback;
        // Returning true tells WebView the request is taken and that its callback will be answered
        // later.
        return (true);
    }
}
