/*
 * Top-level shape of a JSON reply: the ad lists in AdUnits, the settings in ResponseData, a
 * message string and a success flag, each with a getter and setter.
 */
package app.model;

import json.JsonKey;

public final class ApiResponse {
    @JsonKey("adsData")
    private AdUnits adsData;

    @JsonKey("data")
    private ResponseData data;

    @JsonKey("message")
    private String message;

    @JsonKey("success")
    private Boolean success;

    public final AdUnits getAdsData() {
        return adsData;
    }

    public final ResponseData getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * success is a boxed Boolean and may be null, and unboxing a null straight into a boolean
     * throws NullPointerException.
     */
    public final Boolean getSuccess() {
        return success;
    }

    public final void setAdsData(AdUnits adsData) {
        this.adsData = adsData;
    }

    public final void setData(ResponseData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }
}
