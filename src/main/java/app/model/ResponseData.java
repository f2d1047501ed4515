/*
 * Holds the data block of an ApiResponse: flags and identifiers kept as strings, plus two nested
 * blocks, ExtraData under extra and ProxyData under proxyData. Each field maps to the JSON key in
 * its @JsonKey annotation and has a getter and setter with no checks.
 */
package app.model;

import json.JsonKey;

public final class ResponseData {
    @JsonKey("ads_flag")
    private String adsFlag;

    @JsonKey("custom_ads_banner")
    private String customAdsBanner;

    /**
     * Nested objects stay null until set, so callers reading getExtra() or getProxyData() must
     * check for null before going deeper.
     */
    @JsonKey("extra")
    private ExtraData extra;

    /**
     * Flags are stored as strings rather than booleans, so callers compare their text, and a flag
     * that was never set is null.
     */
    @JsonKey("inter_ads_close_flag")
    private String interAdsCloseFlag;

    /**
     * The keys mix cases and styles, such as Interstitial_Back_Counter_Flag and qg_new. The
     * annotation holds the exact key text while the field name uses camel case.
     */
    @JsonKey("Interstitial_Back_Counter_Flag")
    private String interstitialBackCounterFlag;

    @JsonKey("Interstitial_Front_Counter_Flag")
    private String interstitialFrontCounterFlag;

    @JsonKey("OnFail")
    private String onFail;

    @JsonKey("Packagename")
    private String packagename;

    @JsonKey("proxyData")
    private ProxyData proxyData;

    @JsonKey("qg_new")
    private String qgNew;

    @JsonKey("Qureka_Id")
    private String qurekaId;

    public final String getAdsFlag() {
        return adsFlag;
    }

    public final String getCustomAdsBanner() {
        return customAdsBanner;
    }

    public final ExtraData getExtra() {
        return extra;
    }

    public final String getInterAdsCloseFlag() {
        return interAdsCloseFlag;
    }

    public final String getInterstitialBackCounterFlag() {
        return interstitialBackCounterFlag;
    }

    public final String getInterstitialFrontCounterFlag() {
        return interstitialFrontCounterFlag;
    }

    public final String getOnFail() {
        return onFail;
    }

    public final String getPackagename() {
        return packagename;
    }

    public final ProxyData getProxyData() {
        return proxyData;
    }

    public final String getQgNew() {
        return qgNew;
    }

    public final String getQurekaId() {
        return qurekaId;
    }

    public final void setAdsFlag(String adsFlag) {
        this.adsFlag = adsFlag;
    }

    public final void setCustomAdsBanner(String customAdsBanner) {
        this.customAdsBanner = customAdsBanner;
    }

    public final void setExtra(ExtraData extra) {
        this.extra = extra;
    }

    public final void setInterAdsCloseFlag(String interAdsCloseFlag) {
        this.interAdsCloseFlag = interAdsCloseFlag;
    }

    public final void setInterstitialBackCounterFlag(String interstitialBackCounterFlag) {
        this.interstitialBackCounterFlag = interstitialBackCounterFlag;
    }

    public final void setInterstitialFrontCounterFlag(String interstitialFrontCounterFlag) {
        this.interstitialFrontCounterFlag = interstitialFrontCounterFlag;
    }

    public final void setOnFail(String onFail) {
        this.onFail = onFail;
    }

    public final void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public final void setProxyData(ProxyData proxyData) {
        this.proxyData = proxyData;
    }

    public final void setQgNew(String qgNew) {
        this.qgNew = qgNew;
    }

    public final void setQurekaId(String qurekaId) {
        this.qurekaId = qurekaId;
    }
}
