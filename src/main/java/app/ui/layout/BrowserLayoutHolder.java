/*
 * Abstract data-binding base for a screen with fifteen image views, a back layout, four ad slots
 * and a footer layout. A subclass maps its layout's views, converts the ad includes into
 * AdContainerBinding objects and passes everything to this constructor. The fields are final, so
 * they are fixed from then on. The binding lifecycle, meaning dirty flags and rebinds, is left to
 * the subclass.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, so a subclass such as CharacterPickerBinding must supply invalidateAll,
 * executeBindings, hasPendingBindings, setVariable and onFieldChange.
 */
public abstract class BrowserLayoutHolder extends ViewDataBinding {

    public static final int defaultFlag = 0;

    /**
     * The ordinal names follow the constructor's parameter order, not the order in which these
     * fields are declared.
     */
    public final ImageView eighthImageView;
    public final ImageView eleventhImageView;
    public final ImageView fifteenthImageView;
    public final ImageView fifthImageView;
    public final ImageView firstImageView;
    public final ImageView fourteenthImageView;
    public final ImageView fourthImageView;
    public final ImageView ninthImageView;
    /**
     * backLayout is the only RelativeLayout among the views; in CharacterPickerBinding it is the
     * view found under btn_back.
     */
    public final RelativeLayout backLayout;
    public final ImageView secondImageView;
    public final ImageView seventhImageView;
    public final ImageView sixthImageView;
    public final ImageView tenthImageView;
    public final ImageView thirdImageView;
    public final ImageView thirteenthImageView;
    public final ImageView twelfthImageView;
    // ad slots are null where the layout has no such include
    public final AdContainerBinding firstAdBanner;
    public final AdContainerBinding secondAdBanner;
    public final AdContainerBinding thirdAdBanner;
    public final AdContainerBinding fourthAdBanner;
    public final LinearLayout footerLayout;

    public BrowserLayoutHolder(View toBind, ImageView firstImageView,
            ImageView secondImageView, RelativeLayout backLayout,
            ImageView thirdImageView, ImageView fourthImageView,
            ImageView fifthImageView, ImageView sixthImageView,
            ImageView seventhImageView, ImageView eighthImageView,
            ImageView ninthImageView, ImageView tenthImageView,
            ImageView eleventhImageView, ImageView twelfthImageView,
            ImageView thirteenthImageView, ImageView fourteenthImageView,
            ImageView fifteenthImageView, AdContainerBinding firstAdBanner,
            AdContainerBinding secondAdBanner, AdContainerBinding thirdAdBanner,
            AdContainerBinding fourthAdBanner, LinearLayout footerLayout) {
        // Null means no DataBindingComponent is supplied, and zero sets the count of observed
        // local fields to none.
        super(null, toBind, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.backLayout = backLayout;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.ninthImageView = ninthImageView;
        this.tenthImageView = tenthImageView;
        this.eleventhImageView = eleventhImageView;
        this.twelfthImageView = twelfthImageView;
        this.thirteenthImageView = thirteenthImageView;
        this.fourteenthImageView = fourteenthImageView;
        this.fifteenthImageView = fifteenthImageView;
        this.firstAdBanner = firstAdBanner;
        this.secondAdBanner = secondAdBanner;
        this.thirdAdBanner = thirdAdBanner;
        this.fourthAdBanner = fourthAdBanner;
        this.footerLayout = footerLayout;
    }

}
