package androidx.databinding;

import android.view.View;

import app.res.IdRes;
import app.res.LayoutIds;
import app.ui.layout.BrowserToolbarHolder;
import app.ui.layout.CharacterPickerBinding;
import app.ui.layout.PlaceholderImageHolder;

/**
 * The layout to binding table: the binding class of each data-binding layout, made on its
 * inflated view (the table the data binding compiler writes in a Gradle build).
 */
public final class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == LayoutIds.activity_character) {
            return new CharacterPickerBinding(view);
        }
        if (layoutId == LayoutIds.ads_our_native_ad_layout_01) {
            return new PlaceholderImageHolder(view, view.findViewById(IdRes.img_image));
        }
        if (layoutId == LayoutIds.web_dialog_more) {
            return new BrowserToolbarHolder(view, view.findViewById(IdRes.btnCheck),
                    view.findViewById(IdRes.btnReload), view.findViewById(IdRes.txtOpenInBrowser));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
