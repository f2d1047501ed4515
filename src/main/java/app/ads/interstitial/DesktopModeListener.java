/*
 * Each time the checkbox is toggled, closes the popup menu and sets the web view's desktop mode to
 * match the checkbox state.
 */
package app.ads.interstitial;

import android.widget.CompoundButton;
import android.widget.PopupWindow;

public final class DesktopModeListener implements CompoundButton.OnCheckedChangeListener
{
    public final PopupWindow popup;
    public final AdWebView webView;

    public DesktopModeListener(PopupWindow popup, AdWebView webView)
    {
        this.popup = popup;
        this.webView = webView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        this.popup.dismiss();
        this.webView.setDesktopMode(isChecked);
    }
}
