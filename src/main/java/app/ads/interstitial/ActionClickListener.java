package app.ads.interstitial;

import app.config.BrowserUtils;
import app.res.ColorRes;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Collections;

/* III. class ActionClickListener */
public final class ActionClickListener implements View.OnClickListener
{
    public final int action;
    public final InterstitialDialog dialog;

    public ActionClickListener(InterstitialDialog dialog, int action)
    {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action)
        {
            case 0:
                InterstitialDialog dialog = this.dialog;

                try
                {
                    String webUrl;
                    if (BrowserUtils.urls != null && !BrowserUtils.urls.isEmpty())
                    {
                        Collections.shuffle(BrowserUtils.urls);
                        webUrl = (String) BrowserUtils.urls.get(0);
                    }
                    else
                    {
                        webUrl = "https://www.google.co.in/";
                    }
                    CustomTabsIntent.Builder tab = new CustomTabsIntent.Builder();

                    int toolbarColor = dialog.getContext().getColor(ColorRes.colorPrimary);
                    tab.setToolbarColor(toolbarColor | 0xFF000000);

                    CustomTabsIntent tabIntent = tab.build();
                    tabIntent.intent.setPackage("com.android.chrome");
                    tabIntent.launchUrl(dialog.getContext(), Uri.parse(webUrl));
                }

                catch (Exception exception)
                {
                    exception.printStackTrace();
                }

                dialog.dismiss();
                break;
            case 1:
                if (this.dialog.callback != null)
                {
                    this.dialog.callback.onClose();
                }
                break;
            default:
                if (this.dialog.callback != null)
                {
                    this.dialog.callback.onClose();
                }
                break;
        }
    }
}
