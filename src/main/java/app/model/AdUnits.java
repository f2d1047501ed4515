/*
 * Holds the ad and proxy lists of a JSON response, each field bound to the key named in its
 * @JsonKey annotation: three lists of AdUnit and one of ProxyEntry, each with a plain getter and
 * setter.
 */
package app.model;

import java.util.List;

import json.JsonKey;

public final class AdUnits {
    @JsonKey("Interstitial")
    private List<AdUnit> interstitial;

    /**
     * The JSON key is Native, but native is a Java keyword, so the field and its getter and setter
     * use other names.
     */
    @JsonKey("Native")
    private List<AdUnit> nativeAds;

    @JsonKey("NativeBanner")
    private List<AdUnit> nativeBanner;

    @JsonKey("proxyList")
    private List<ProxyEntry> proxyList;

    /**
     * Getters hand back the stored list itself, not a copy, so a caller's changes to it show here;
     * a field that was never set stays null.
     */
    public final List<AdUnit> getInterstitial() {
        return interstitial;
    }

    public final List<AdUnit> getNative() {
        return nativeAds;
    }

    public final List<AdUnit> getNativeBanner() {
        return nativeBanner;
    }

    public final List<ProxyEntry> getProxyList() {
        return proxyList;
    }

    public final void setInterstitial(List<AdUnit> interstitial) {
        this.interstitial = interstitial;
    }

    public final void setNative(List<AdUnit> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public final void setNativeBanner(List<AdUnit> nativeBanner) {
        this.nativeBanner = nativeBanner;
    }

    public final void setProxyList(List<ProxyEntry> proxyList) {
        this.proxyList = proxyList;
    }
}
