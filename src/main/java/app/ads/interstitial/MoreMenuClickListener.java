/*
 * Opens a popup menu under the dialog's more button, dims what is behind it, and wires its three
 * controls. The icon reloads the web view, the checkbox toggles desktop mode, and the label opens
 * the dialog's URL in an external app. Each click inflates a new popup, and each of the three
 * controls closes the popup when used.
 */
package app.ads.interstitial;

import app.touch.DismissTouchListener;
import app.ui.layout.CheckableRowHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class MoreMenuClickListener implements View.OnClickListener
{
    public final InterstitialDialog dialog;
    public final ImageView moreButton;
    public final AdWebView webView;
    public final String url;

    public MoreMenuClickListener(InterstitialDialog dialog, ImageView moreButton, AdWebView webView, String url)
    {
        this.dialog = dialog;
        this.moreButton = moreButton;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onClick(View view)
    {
        AdWebView webView = this.webView;
        String url = this.url;
        CheckableRowHolder binding = CheckableRowHolder.inflate(LayoutInflater.from(this.dialog.context));
        // Making the popup focusable lets it take touches and close on outside taps. It is shown
        // before the dim step because its window layout params exist only once it is attached.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setElevation(30.0f);
        popupWindow.showAsDropDown(this.moreButton, 0, 0);

        try
        {
            // The root of the shown content is the popup's own window view, and its layout params
            // are the WindowManager params that carry the dim flag.
            View contentView = popupWindow.getContentView().getRootView();
            Object contextObject = popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
            WindowManager windowManager = contextObject instanceof WindowManager ? (WindowManager) contextObject : null;
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;

            if (params != null)
            {
                // FLAG_DIM_BEHIND with a dimAmount of 0.5 darkens everything behind the popup by
                // half.
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.5f;
            }

            if (windowManager != null)
            {
                // updateViewLayout applies the changed flags; any exception in this block is only
                // logged and the menu still works.
                windowManager.updateViewLayout(contentView, params);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        binding.getRoot().setOnTouchListener(new DismissTouchListener(popupWindow, 1));
        ShareReloadClickListener reloadListener = new ShareReloadClickListener(popupWindow, 1, webView);
        binding.iconView.setOnClickListener(reloadListener);
        DesktopModeListener desktopListener = new DesktopModeListener(popupWindow, webView);
        binding.checkBox.setOnCheckedChangeListener(desktopListener);
        OpenUrlClickListener openListener = new OpenUrlClickListener(this.dialog, url, popupWindow);
        binding.labelView.setOnClickListener(openListener);
    }
}
