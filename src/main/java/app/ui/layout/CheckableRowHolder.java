/*
 * Abstract data-binding base for a row with a check box, an icon and a label; subclasses such as
 * BrowserToolbarHolder supply the binding lifecycle.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class CheckableRowHolder extends ViewDataBinding {

    public static final int defaultId = 0;

    public final CheckBox checkBox;
    public final ImageView iconView;
    public final TextView labelView;

    public CheckableRowHolder( View toBind, CheckBox checkBox,
            ImageView iconView, TextView labelView) {
        super(null, toBind, 0);
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    /** Inflates the web dialog's more menu (web_dialog_more) into its binding. */
    public static CheckableRowHolder inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached. DataBindingUtil creates
        // the binding class generated for this layout, and the result is returned typed as this
        // base.
        return DataBindingUtil.inflate(inflater, LayoutIds.web_dialog_more, null, false);
    }
}
