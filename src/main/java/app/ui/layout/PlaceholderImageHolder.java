/*
 * Concrete binding over ImageViewHolder with no variables and no observed fields. Its state is a
 * single dirty flag: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings returns true only while it is non-zero.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.res.IdRes;

public final class PlaceholderImageHolder extends ImageViewHolder {

    // non-zero while bindings are pending
    public long dirtyFlags;

    /**
     * Two ids map to slots 1 and 2. The image view itself is passed to the constructor, not looked
     * up through this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes.fl_adplaceholder, 1);
        viewIds.put(IdRes.textView3, 2);
    }


    public PlaceholderImageHolder( View root, AppCompatImageView imageView) {
        super( root, imageView);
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
