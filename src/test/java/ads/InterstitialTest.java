package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import admanager.AdManager;
import app.ads.interstitial.InterstitialDialog;
import app.config.BrowserUtils;
import app.model.AdUnit;
import app.res.IdRes;
import app.ui.layout.CheckableRowHolder;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private Activity activity;
    private int closed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Glide.with(activity).pauseRequests();
        AdManager.activity = activity;
        BrowserUtils.adsMode = 1;
        BrowserUtils.urls = new ArrayList<>(List.of("http://127.0.0.1:8642/ad.html"));
        BrowserUtils.progressFlag = "off";
    }

    private InterstitialDialog show() {
        new AdManager(18, false).show(() -> closed++);
        shadowOf(Looper.getMainLooper()).idle();
        return (InterstitialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void webModeLoadsAPageWithMoreMenuAndCloses() {
        BrowserUtils.interstitialFlag = "on";
        InterstitialDialog dialog = show();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(IdRes.RlMainView).getVisibility());
        WebView web = (WebView) ((FrameLayout) dialog.findViewById(IdRes.webviews)).getChildAt(1);
        assertEquals("http://127.0.0.1:8642/ad.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, ((ProgressBar) dialog.findViewById(IdRes.progressbar)).getProgress());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://127.0.0.1:8642/ad.html");
        assertEquals(View.GONE, dialog.findViewById(IdRes.progressbar).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdRes.ImgClose1).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(View.VISIBLE, dialog.findViewById(IdRes.ImgClose1).getVisibility());

        dialog.findViewById(IdRes.btnShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.findViewById(IdRes.btnMore).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((CheckBox) menu.getContentView().findViewById(IdRes.btnCheck)).setChecked(true);
        assertFalse(menu.isShowing());
        assertEquals(true, web.getSettings().getUseWideViewPort());
        dialog.findViewById(IdRes.btnMore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(IdRes.txtOpenInBrowser).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:8642/ad.html", browser.getDataString());

        dialog.findViewById(IdRes.ImgClose1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
    }

    @Test
    public void aCertificateErrorCancelsTheLoadWithoutReloading() {
        BrowserUtils.interstitialFlag = "on";
        WebView web = (WebView) ((FrameLayout) show().findViewById(IdRes.webviews)).getChildAt(1);
        boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_EXPIRED, (SslCertificate) null, "https://127.0.0.1:8642/ad.html"));
        assertTrue(cancelled[0]);
        assertEquals(0, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void moreMenuBindingRebindsWhenInvalidated() {
        CheckableRowHolder binding = CheckableRowHolder.inflate(LayoutInflater.from(activity));
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void promoModeShowsTheCloseButtonLaterAndATapOpensAPage() {
        BrowserUtils.interstitialFlag = "off";
        AdUnit promo = new AdUnit();
        promo.setImage("promo.gif");
        BrowserUtils.promos = List.of(promo);
        InterstitialDialog dialog = show();
        assertEquals(View.VISIBLE, dialog.findViewById(IdRes.RlMainView).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdRes.LLWebArea).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, dialog.findViewById(IdRes.ImgClose).getVisibility());

        dialog.findViewById(IdRes.ImgAppPromo).performClick();
        assertEquals("http://127.0.0.1:8642/ad.html", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(0, closed);
    }

    @Test
    public void adsOffSkipsTheInterstitialAndRunsTheCallback() {
        BrowserUtils.adsMode = 0;
        new AdManager().show(() -> closed++);
        assertEquals(1, closed);
    }
}
