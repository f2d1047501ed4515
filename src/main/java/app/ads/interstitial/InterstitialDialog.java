package app.ads.interstitial;

import app.agent.UserAgentHelper;
import app.anim.AnimationEndListener;
import app.callbacks.InterstitialCallback;
import app.config.BrowserUtils;
import app.display.DisplayUtils;
import app.model.AdUnit;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringIds;
import app.tasks.TaskRunner;
import app.web.WebProgressListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

/* VI. class InterstitialDialog */
public final class InterstitialDialog extends Dialog
{
    public ArrayList promoList;
    public String userAgent;
    public boolean animating;
    public int loadState;

    public InterstitialCallback callback;

    public View contentView;
    public ImageView closeButtonAlt;
    public ImageView closeButton;
    public ImageView promoImage;
    public Context context;

    public AnimationSet showAnimation;
    public AnimationSet hideAnimation;

    public InterstitialDialog(Context context, int theme)
    {
        super(context, theme);
    }

    // Closes the dialog without running the hide animation
    public static void dismissWithoutAnimation(InterstitialDialog dialog)
    {
        dialog.callSuperDismiss();
    }

    public final void dismiss()
    {
        if (this.animating)
        {
            try
            {
                this.contentView.startAnimation(this.hideAnimation);
            }
            catch (Exception exception)
            {
                super.dismiss();
            }
        }
        else
        {
            super.dismiss();
        }
    }

    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        InterstitialDialog dialog = this;
        ArrayList promoList = this.promoList;

        View innerViews = View.inflate(this.getContext(), LayoutIds.ads_interstitialads_new, (ViewGroup) null);
        this.setContentView(innerViews);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = DisplayUtils.getScreenSize(this.getContext()).x;
        lp.height = DisplayUtils.getScreenSize(this.getContext()).y;

        Window window = this.getWindow();
        window.setLayout(-1, -1);

        this.hideAnimation.setAnimationListener(new AnimationEndListener(this, 1));
        this.contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);

        this.closeButton = (ImageView) innerViews.findViewById(IdRes.ImgClose);
        this.promoImage = (ImageView) innerViews.findViewById(IdRes.ImgAppPromo);
        this.closeButtonAlt = (ImageView) innerViews.findViewById(IdRes.ImgClose1);

        RelativeLayout mainView = (RelativeLayout) innerViews.findViewById(IdRes.RlMainView);
        FrameLayout webViewContainer = (FrameLayout) innerViews.findViewById(IdRes.webviews);

        ProgressBar circularProgress = (ProgressBar) innerViews.findViewById(IdRes.progressCircular);
        ProgressBar verticalProgress = (ProgressBar) innerViews.findViewById(IdRes.progressbar);

        TextView actionButton = (TextView) innerViews.findViewById(IdRes.btnClaim);
        TextView loadingText = (TextView) innerViews.findViewById(IdRes.timerText);
        TextView titleText = (TextView) innerViews.findViewById(IdRes.txtTitle);
        TextView urlText = (TextView) innerViews.findViewById(IdRes.txtUrl);

        ImageView shareButton = (ImageView) innerViews.findViewById(IdRes.btnShare);
        ImageView moreButton = (ImageView) innerViews.findViewById(IdRes.btnMore);

        LinearLayout webArea = (LinearLayout) innerViews.findViewById(IdRes.LLWebArea);

        loadingText.setVisibility(8);
        actionButton.setVisibility(8);

        Context context = this.context;

        if (BrowserUtils.interstitialFlag.equalsIgnoreCase("on"))
        {
            mainView.setVisibility(8);
            webArea.setVisibility(0);

            String url;
            if (BrowserUtils.urls != null && !BrowserUtils.urls.isEmpty())
            {
                Collections.shuffle(BrowserUtils.urls);
                url = (String) BrowserUtils.urls.get(0);
            }
            else
            {
                url = "https://www.google.co.in/";
            }
            webViewContainer.setVisibility(0);

            if ("WebView".equalsIgnoreCase(context.getString(StringIds.agent_default)))
            {
                this.userAgent = Pattern.compile("Version/.+? ").matcher(Pattern.compile(" Build/.+; wv").matcher(WebSettings.getDefaultUserAgent(context)).replaceAll("")).replaceAll("");
            }
            else
            {
                this.userAgent = "WebView".equalsIgnoreCase(context.getString(StringIds.agent_windows_desktop))
                    ?
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64)" + UserAgentHelper.userAgentSuffix(context).replace(" Mobile ", " ")
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_linux_desktop))
                    ? "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:85.0) Gecko/20100101 Firefox/85.0"
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_macos_desktop))
                    ? "Mozilla/5.0 (Macintosh; Intel Mac OS X 11_2_1) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0.2 Safari/605.1.15"
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_android_mobile))
                    ? "Mozilla/5.0 (Linux; Android 11; Pixel 5 Build/RQ1A.210205.004; wv)" + UserAgentHelper.userAgentSuffix(context)
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_ios_mobile))
                    ? "Mozilla/5.0 (iPhone; CPU iPhone OS 14_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0 Mobile/15E148 Safari/604.1"
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_system))
                    ? (System.getProperty("http.agent") == null ? " " : System.getProperty("http.agent"))
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_web_view))
                    ? WebSettings.getDefaultUserAgent(context)
                    :
                    "WebView".equalsIgnoreCase(context.getString(StringIds.agent_custom))
                    ? " "
                    : "WebView".equalsIgnoreCase(context.getString(StringIds.agent_hide_device)) ? "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + ')' + UserAgentHelper.userAgentSuffix(context) : "";
            }

            AdWebView webView = new AdWebView(context);
            webView.setBackgroundColor(webView.getResources().getColor(android.R.color.transparent));

            WebSettings settings = webView.getSettings();
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportZoom(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(-1);
            settings.setDomStorageEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setLoadWithOverviewMode(true);

            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            webView.addJavascriptInterface(webView, "mJava");
            webView.addJavascriptInterface(webView, "INTERFACE");
            webView.setWebViewClient(new AdWebViewClient(webView));
            webView.setWebChromeClient(new AdWebChromeClient(webView));
            webView.setVisibility(0);
            webView.requestFocus();
            webView.setListener(new WebProgressListener(dialog, titleText, verticalProgress, circularProgress, urlText, loadingText));

            webViewContainer.addView(webView);

            if (url != null && !url.isEmpty() && (url.contains("facebook.com/") || url.contains("fb.com/") || url.contains("fb.watch/")) && !url.contains("instagram.com"))
            {
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 6.0.1; SM-J500M Build/MMB29M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Mobile Safari/537.36 Instagram 37.0.0.21.97 Android (23/6.0.1; 640dpi; 1440x2560; samsung; en-US; SM-N910F; trlte; qcom; pt_PT; 98288242)");
            }
            else if (!webView.getSettings().getUserAgentString().equals(this.userAgent))
            {
                webView.getSettings().setUserAgentString(this.userAgent);
            }

            webView.loadUrl(url);

            moreButton.setOnClickListener(new MoreMenuClickListener(dialog, moreButton, webView, url));
            shareButton.setOnClickListener(new ShareReloadClickListener(dialog, 0, url));
        }

        else
        {
            mainView.setVisibility(0);
            webArea.setVisibility(8);
            new Handler().postDelayed(new TaskRunner(dialog, 18), 500L);

            try
            {
                promoList.addAll(BrowserUtils.promos);
                Collections.shuffle(promoList);

                String decodedPrefix = new String(Base64.decode("aHR0cDovL3Nkay5jb2Rpc3Rlci5jb20v", 11));
                Glide.with(context).asGif()
                    .load(decodedPrefix + "uploads/" + ((AdUnit) promoList.get(0)).getImage())
                    .into(promoImage);

                promoImage.setOnClickListener(new ActionClickListener(dialog, 0));
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }

        this.closeButton.setOnClickListener(new ActionClickListener(dialog, 1));
        this.closeButtonAlt.setOnClickListener(new ActionClickListener(dialog, 2));
        this.hideAnimation.setAnimationListener(new AnimationEndListener(dialog, 1));
    }

    public final void onStart()
    {
        super.onStart();

        if (this.animating)
        {
            this.contentView.startAnimation(this.showAnimation);
        }
    }

    private void callSuperDismiss()
    {
        super.dismiss();
    }
}
