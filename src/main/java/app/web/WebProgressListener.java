package app.web;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.interstitial.InterstitialDialog;
import app.ads.interstitial.WebViewListener;
import common.DialogHolder;

/**
 * The interstitial's page-load views, which its web clients update: title, address, both progress
 * bars and the loading text; dialog is the interstitial.
 */
public final class WebProgressListener extends DialogHolder implements WebViewListener {
    public final TextView titleText;
    public final ProgressBar verticalProgress;
    public final ProgressBar circularProgress;
    public final TextView urlText;
    public final TextView loadingText;

    public WebProgressListener(InterstitialDialog dialog, TextView titleText, ProgressBar verticalProgress,
            ProgressBar circularProgress, TextView urlText, TextView loadingText) {
        this.dialog = dialog;
        this.titleText = titleText;
        this.verticalProgress = verticalProgress;
        this.circularProgress = circularProgress;
        this.urlText = urlText;
        this.loadingText = loadingText;
    }
}
