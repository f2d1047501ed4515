/*
 * Holds the extra block of a ResponseData: a counter, single-value settings kept as strings, and
 * four lists of strings. Each field is bound to the JSON key in its @JsonKey annotation and is
 * read or written only through its getter and setter.
 */
package app.model;

import java.util.List;

import json.JsonKey;

public final class ExtraData {
    /**
     * Boxed Integer, so it is null when never set; callers doing arithmetic on it must check
     * before unboxing.
     */
    @JsonKey("child_counter")
    private Integer childCounter;

    @JsonKey("child_url")
    private String childUrl;

    @JsonKey("check_city_state")
    private String checkCityState;

    /**
     * The list getters return the stored reference, not a copy, so a caller that edits one changes
     * this object.
     */
    @JsonKey("cust_banner_ads")
    private List<String> custBannerAds;

    @JsonKey("cust_banner_urls")
    private List<String> custBannerUrls;

    @JsonKey("cust_icon_urls")
    private List<String> custIconUrls;

    @JsonKey("interclosebtn")
    private String interclosebtn;

    /**
     * The key is QG_Status while the field is qGStatus and the accessors are getQGStatus and
     * setQGStatus; the annotation, not the field name, carries the key string.
     */
    @JsonKey("QG_Status")
    private String qGStatus;

    @JsonKey("task_module_visible")
    private String taskModuleVisible;

    /**
     * The key total_urls maps to the singular field name totalUrl and the accessors getTotalUrl
     * and setTotalUrl.
     */
    @JsonKey("total_urls")
    private List<String> totalUrl;

    public final String getCheckCityState() {
        return checkCityState;
    }

    public final Integer getChildCounter() {
        return childCounter;
    }

    public final String getChildUrl() {
        return childUrl;
    }

    public final List<String> getCustBannerAds() {
        return custBannerAds;
    }

    public final List<String> getCustBannerUrls() {
        return custBannerUrls;
    }

    public final List<String> getCustIconUrls() {
        return custIconUrls;
    }

    public final String getInterclosebtn() {
        return interclosebtn;
    }

    public final String getQGStatus() {
        return qGStatus;
    }

    public final String getTaskModuleVisible() {
        return taskModuleVisible;
    }

    public final List<String> getTotalUrl() {
        return totalUrl;
    }

    public final void setCheckCityState(String checkCityState) {
        this.checkCityState = checkCityState;
    }

    public final void setChildCounter(Integer childCounter) {
        this.childCounter = childCounter;
    }

    public final void setChildUrl(String childUrl) {
        this.childUrl = childUrl;
    }

    public final void setCustBannerAds(List<String> custBannerAds) {
        this.custBannerAds = custBannerAds;
    }

    public final void setCustBannerUrls(List<String> custBannerUrls) {
        this.custBannerUrls = custBannerUrls;
    }

    public final void setCustIconUrls(List<String> custIconUrls) {
        this.custIconUrls = custIconUrls;
    }

    public final void setInterclosebtn(String interclosebtn) {
        this.interclosebtn = interclosebtn;
    }

    public final void setQGStatus(String qGStatus) {
        this.qGStatus = qGStatus;
    }

    public final void setTaskModuleVisible(String taskModuleVisible) {
        this.taskModuleVisible = taskModuleVisible;
    }

    public final void setTotalUrl(List<String> totalUrl) {
        this.totalUrl = totalUrl;
    }
}
