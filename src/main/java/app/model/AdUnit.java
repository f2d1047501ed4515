package app.model;

import json.JsonKey;

/**
 * One ad of the "adsData" lists (an own native ad or an interstitial promo): its image file name.
 */
public final class AdUnit {
    @JsonKey("image")
    private String image;

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
