/*
 * Concrete binding for the exit dialog that TextPairHolder.inflate returns: two text views plus a
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The flag starts at zero.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.res.IdRes;

public final class ImageTextDialogHolder extends TextPairHolder {

    // non-zero while bindings are pending
    public long dirtyFlags;

    /**
     * Maps four ids to slots 1 to 4. TextPairHolder.inflate uses this map with a five-slot array
     * and reads slots 2 and 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes.imgSuccess, 1);
        viewIds.put(IdRes.done, 2);
        viewIds.put(IdRes.cancel, 3);
        viewIds.put(IdRes.adsContainer1, 4);
    }


    public ImageTextDialogHolder( View root, TextView subtitleView, TextView titleView) {
        super( root, subtitleView, titleView);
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
        // This layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
