/*
 * Opens the stored URL with an ACTION_VIEW intent through the dialog's context, then closes the
 * popup whether or not an app handled it.
 */
package app.ads.interstitial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

public final class OpenUrlClickListener implements View.OnClickListener
{
    public final InterstitialDialog dialog;
    public final String url;
    public final PopupWindow popup;

    public OpenUrlClickListener(InterstitialDialog dialog, String url, PopupWindow popup)
    {
        this.dialog = dialog;
        this.url = url;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view)
    {
        InterstitialDialog dialog = this.dialog;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        try
        {
            dialog.context.startActivity(intent);
        }
        catch (ActivityNotFoundException exception)
        {
            // Only a missing handler app is caught here; the popup still closes below.
            exception.printStackTrace();
        }
        popup.dismiss();
    }
}
