package app.ads.interstitial;

/**
 * What an AdWebView reports its page loading to.
 */
public interface WebViewListener {
}
