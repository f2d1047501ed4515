/*
 * Hides the interstitial's circular progress bar, vertical progress bar and loading text, then
 * shows the dialog's alternate close button. The views are captured at construction, and the
 * dialog is reached through the listener when the task runs.
 */
package app.runnables;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.interstitial.InterstitialDialog;
import app.web.WebProgressListener;

/**
 * Kind 1, run shortly after the first page finished: the progress views go and the close button
 * comes back.
 */
public final class PageFinishTask implements Runnable {
    public final WebProgressListener listener;
    public final WebView view;
    public final ProgressBar circularProgress;
    public final ProgressBar verticalProgress;
    public final TextView loadingText;
    public final int kind;

    public PageFinishTask(WebProgressListener listener, WebView view, ProgressBar circularProgress,
            ProgressBar verticalProgress, TextView loadingText, int kind) {
        this.listener = listener;
        this.view = view;
        this.circularProgress = circularProgress;
        this.verticalProgress = verticalProgress;
        this.loadingText = loadingText;
        this.kind = kind;
    }

    @Override
    public void run() {
        // GONE rather than INVISIBLE, so the hidden views also give up their layout space.
        circularProgress.setVisibility(View.GONE);
        verticalProgress.setVisibility(View.GONE);
        // After the loading text is hidden, the listener's dialog is cast to InterstitialDialog to
        // reach closeButtonAlt. A dialog of any other type would throw ClassCastException here.
        loadingText.setVisibility(View.GONE);
        ((InterstitialDialog) listener.dialog).closeButtonAlt.setVisibility(View.VISIBLE);
    }
}
