/*
 * Concrete binding for a screen of character buttons. It maps the layout's view tree once, hands
 * the found views to BrowserLayoutHolder and turns each present native-ad include into an
 * AdContainerBinding. It binds no variables and observes no fields, so its only binding work is
 * the dirty flag, which starts non-zero and is cleared when executeBindings runs after the rebind
 * the constructor requests.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.IdRes;

/**
 * Data binding for the layout with the character buttons and four native-ad slots.
 */
public final class CharacterPickerBinding extends BrowserLayoutHolder {

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    /**
     * Ids listed here fill slots 5 to 28 of the 29-slot array. Slots 0 to 4 are not listed; they
     * are filled from the views' binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes.icnative1, 5);
        viewIds.put(IdRes.icnative2, 6);
        viewIds.put(IdRes.icnative3, 7);
        viewIds.put(IdRes.icnative4, 8);
        viewIds.put(IdRes.constraintLayout, 9);
        viewIds.put(IdRes.btn_back, 10);
        viewIds.put(IdRes.textView, 11);
        viewIds.put(IdRes.nestedScrollView, 12);
        viewIds.put(IdRes.btn_hayato, 13);
        viewIds.put(IdRes.btn_moco, 14);
        viewIds.put(IdRes.btn_wukong, 15);
        viewIds.put(IdRes.btn_antonio, 16);
        viewIds.put(IdRes.btn_andrew, 17);
        viewIds.put(IdRes.btn_kelly, 18);
        viewIds.put(IdRes.btn_ollivia, 19);
        viewIds.put(IdRes.btn_ford, 20);
        viewIds.put(IdRes.btn_nikita, 21);
        viewIds.put(IdRes.btn_misha, 22);
        viewIds.put(IdRes.btn_maxim, 23);
        viewIds.put(IdRes.btn_kla, 24);
        viewIds.put(IdRes.btn_paloma, 25);
        viewIds.put(IdRes.btn_migual, 26);
        viewIds.put(IdRes.btn_carolina, 27);
        viewIds.put(IdRes.ggg, 28);
    }




    public CharacterPickerBinding( View root) {
        // Passing null for the included layouts means no includes are bound while mapping; the ad
        // includes are found by id and handled afterwards through bindNative.
        this( root, mapBindings(null, root, 29, null, viewIds));
    }

    // the view tree is mapped once and the found views are handed to the superclass
    private CharacterPickerBinding( View root, Object[] bindings) {
        // For example, the first image view comes from slot 17, which viewIds gives to btn_andrew,
        // and the back layout comes from slot 10, btn_back. Each ad slot is null if its include is
        // absent; otherwise bindNative fails fast if a child view is missing.
        super( root, (ImageView) bindings[17],
                (ImageView) bindings[16],
                (RelativeLayout) bindings[10],
                (ImageView) bindings[27],
                (ImageView) bindings[20],
                (ImageView) bindings[13],
                (ImageView) bindings[18],
                (ImageView) bindings[24],
                (ImageView) bindings[23],
                (ImageView) bindings[26],
                (ImageView) bindings[22],
                (ImageView) bindings[14],
                (ImageView) bindings[21],
                (ImageView) bindings[19],
                (ImageView) bindings[25],
                (ImageView) bindings[15],
                (bindings[5] != null) ? AdContainerBinding.bindNative((View) bindings[5]) : null,
                (bindings[6] != null) ? AdContainerBinding.bindNative((View) bindings[6]) : null,
                (bindings[7] != null) ? AdContainerBinding.bindNative((View) bindings[7]) : null,
                (bindings[8] != null) ? AdContainerBinding.bindNative((View) bindings[8]) : null,
                (LinearLayout) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        // The tags of the root, the three tagged linear layouts and the footer (slot 1) are
        // cleared once mapping is done, and setRootTag then marks the root as owned by this
        // binding.
        this.footerLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll( ) {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings( ) {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings( ) {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
