package app.ads.interstitial;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * The interstitial's web view: it keeps its page listener and pending file chooser, and switches
 * between the mobile and the desktop page.
 */
public final class AdWebView extends WebView {
    public static boolean httpAuthEnabled;
    /** The one host that the stored credentials are sent to. */
    public static String httpAuthHost;
    public static String httpAuthUsername;
    public static String httpAuthPassword;

    public WebViewListener listener;
    public ValueCallback<Uri[]> filePathCallback;
    private String mobileUserAgent;

    public AdWebView(Context context) {
        super(context);
    }

    public void setListener(WebViewListener listener) {
        this.listener = listener;
    }

    /** Desktop mode shows the page as a desktop browser would get it, wide; off goes back. */
    public void setDesktopMode(boolean enabled) {
        if (mobileUserAgent == null) {
            mobileUserAgent = getSettings().getUserAgentString();
        }
        getSettings().setUserAgentString(enabled
                ? "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"
                : mobileUserAgent);
        getSettings().setUseWideViewPort(enabled);
        getSettings().setLoadWithOverviewMode(enabled);
        reload();
    }
}
