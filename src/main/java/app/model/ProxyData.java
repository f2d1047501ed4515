/*
 * Holds the proxyData block of a ResponseData: six settings, each bound to the JSON key in its
 * @JsonKey annotation with one getter and one setter. All of them are stored as strings, so
 * callers compare any flag-like value as text.
 */
package app.model;

import json.JsonKey;

public final class ProxyData {
    @JsonKey("interautorefresh")
    private String interautorefresh;

    @JsonKey("exclude_city_state")
    private String excludeCityState;

    @JsonKey("target_location")
    private String targetLocation;

    /**
     * The field and its getter share the name isWebviewEnableInter, which Java allows because
     * fields and methods live in separate namespaces. The setter drops the prefix and is named
     * setWebviewEnableInter, and despite the is prefix the getter returns a String, not a boolean.
     */
    @JsonKey("isWebviewEnableInter")
    private String isWebviewEnableInter;

    @JsonKey("custom_webview")
    private String customWebview;

    @JsonKey("exc_check_city_state")
    private String excCheckCityState;

    public final String getCustomWebview() {
        return customWebview;
    }

    public final String getExcCheckCityState() {
        return excCheckCityState;
    }

    public final String getExcludeCityState() {
        return excludeCityState;
    }

    public final String getInterautorefresh() {
        return interautorefresh;
    }

    public final String getTargetLocation() {
        return targetLocation;
    }

    public final String isWebviewEnableInter() {
        return isWebviewEnableInter;
    }

    public final void setCustomWebview(String customWebview) {
        this.customWebview = customWebview;
    }

    public final void setExcCheckCityState(String excCheckCityState) {
        this.excCheckCityState = excCheckCityState;
    }

    public final void setExcludeCityState(String excludeCityState) {
        this.excludeCityState = excludeCityState;
    }

    public final void setInterautorefresh(String interautorefresh) {
        this.interautorefresh = interautorefresh;
    }

    public final void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public final void setWebviewEnableInter(String isWebviewEnableInter) {
        this.isWebviewEnableInter = isWebviewEnableInter;
    }
}
