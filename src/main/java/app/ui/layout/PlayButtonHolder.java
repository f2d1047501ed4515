/*
 * Concrete binding over PlainViewHolder that keeps no view fields. Its dirty flag, guarded by the
 * object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. Because it starts at zero, nothing is pending until invalidateAll runs.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;

import app.res.IdRes;

public final class PlayButtonHolder extends PlainViewHolder {

    // non-zero while bindings are pending
    public long dirtyFlags;

    /**
     * Two ids map to slots 1 and 2 for use when this layout is mapped; this class itself never
     * reads the map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes.ImgPlayBTN, 1);
        viewIds.put(IdRes.textView3, 2);
    }


    public PlayButtonHolder(View root) {
        super( root);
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
