package app.callbacks;

/**
 * Told when the interstitial's close button is tapped; the dialog's creator closes the dialog.
 */
public interface InterstitialCallback {
    void onClose();
}
