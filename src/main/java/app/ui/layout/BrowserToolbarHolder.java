/*
 * Concrete binding for a toolbar row built on CheckableRowHolder, with no variables and no
 * observed fields. Its only state is a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all under the object's lock.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.IdRes;

public final class BrowserToolbarHolder extends CheckableRowHolder {

    // non-zero while bindings are pending
    public long dirtyFlags;

    /**
     * Maps nine view ids to binding slots 1 to 9; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes.llTop, 1);
        viewIds.put(IdRes.btnFavIcon, 2);
        viewIds.put(IdRes.btnReload, 3);
        viewIds.put(IdRes.txtFindInPage, 4);
        viewIds.put(IdRes.txtInstallApp, 5);
        viewIds.put(IdRes.txtDesktopSite, 6);
        viewIds.put(IdRes.btnCheck, 7);
        viewIds.put(IdRes.txtTranslate, 8);
        viewIds.put(IdRes.txtOpenInBrowser, 9);
    }


    /**
     * Passes the three views up unchanged. dirtyFlags starts at zero, so no bindings are pending
     * until invalidateAll is called.
     */
    public BrowserToolbarHolder( View root, CheckBox checkBox, ImageView iconView,
            TextView labelView) {
        super( root, checkBox, iconView, labelView);
    }

    @Override
    public void invalidateAll( ) {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings( ) {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings( ) {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
