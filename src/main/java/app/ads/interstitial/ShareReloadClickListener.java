/*
 * Serves two click roles chosen by the action code, and that code also decides the types of target
 * and payload. Code 0 expects an InterstitialDialog and a URL string and offers the URL through a
 * share chooser. Any other code expects a PopupWindow and an AdWebView, closes the popup and
 * reloads the page.
 */
package app.ads.interstitial;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

public final class ShareReloadClickListener implements View.OnClickListener
{
    public final int action;

    /**
     * Typed only as Object, so pairing these wrongly with action fails with ClassCastException at
     * click time.
     */
    public final Object target;
    public final Object payload;

    public ShareReloadClickListener(Object target, int action, Object payload)
    {
        this.action = action;

        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                String url = (String) payload;

                InterstitialDialog dialog = (InterstitialDialog) target;

                try
                {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, url);

                    // Any failure while starting the chooser is ignored with no log.
                    dialog.context.startActivity(Intent.createChooser(shareIntent, "choose one"));
                }
                catch (Exception exception)
                {
                }
                break;

            default:
                PopupWindow popupWindow = (PopupWindow) target;
                AdWebView webView = (AdWebView) payload;

                popupWindow.dismiss();
                webView.reload();
                break;
        }
    }
}
