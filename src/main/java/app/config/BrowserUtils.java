package app.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.model.AdUnit;

/**
 * The ad settings the ad code reads, filled from the ad network's settings at the start
 * (adsMode 0 hides every ad slot), and the page opener.
 */
public final class BrowserUtils {
    public static int adsMode;
    public static List<String> bannerUrls;
    public static List<AdUnit> nativeAds;
    public static List<String> nativeImages;
    public static List<String> gifUrls;
    public static List<String> urls;
    public static List<AdUnit> promos;
    public static String progressFlag = "off";
    public static String interstitialFlag = "off";

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
