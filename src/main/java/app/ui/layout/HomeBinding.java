/*
 * Binds the home layout through the androidx data binding runtime. The public constructor gathers
 * the inflated views into a 13-slot array with mapBindings and passes typed entries to
 * HomeBindingBase. The constructor and invalidateAll set one dirty bit and call requestRebind, and
 * executeBindings clears it. With no variables or observed fields, a rebind only resets that bit.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.IdRes;

public final class HomeBinding extends HomeBindingBase {

    /**
     * Maps each view ID to its slot in the views array; slots 0 to 2 are absent because
     * mapBindings fills those from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(IdRes.icnative1, 3);
        VIEW_ID_MAP.put(IdRes.bannerAds, 4);
        VIEW_ID_MAP.put(IdRes.nestedScrollView2, 5);
        VIEW_ID_MAP.put(IdRes.main_get_dimaond, 6);
        VIEW_ID_MAP.put(IdRes.btn_emotes, 7);
        VIEW_ID_MAP.put(IdRes.btn_skin_tool, 8);
        VIEW_ID_MAP.put(IdRes.btn_share_app, 9);
        VIEW_ID_MAP.put(IdRes.btn_rate_app, 10);
        VIEW_ID_MAP.put(IdRes.imgSuccess, 11);
        VIEW_ID_MAP.put(IdRes.btn_privacy, 12);
    }

    /**
     * Starts at -1, every bit set, but the constructor overwrites it with a single bit before any
     * rebind can run.
     */
    public long dirtyFlags = -1L;

    public HomeBinding(View root) {
        this(root, mapBindings(null, root, 13, null, VIEW_ID_MAP));
    }

    // views holds the layout's views at the indexes given in VIEW_ID_MAP
    private HomeBinding(View root, Object[] views) {
        // Slots 3 and 4 can be null when the inflated layout lacks those views, and the matching
        // ad sub-binding is then null, so callers must null-check topAd and bottomAd.
        super(root,
                ((views[4] != null)
                        ? AdContainerBinding.bindBanner((View) views[4])
                        : null),
                (LinearLayout) views[2],
                (ImageView) views[7],
                (ImageView) views[12],
                (ConstraintLayout) views[10],
                (ImageView) views[9],
                (ImageView) views[8],
                ((views[3] != null)
                        ? AdContainerBinding.bindNative((View) views[3])
                        : null),
                (ImageView) views[6]);
        // Slots 0 to 2 were found by their binding tags; clearing those tags leaves getTag
        // returning null for other code that reads them.
        contentLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it again from
        // that view.
        setRootTag(root);
        // Exactly one dirty bit is set, so hasPendingBindings() reports pending work until executeBindings() runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // Clears all pending bits; guarded by the same lock as hasPendingBindings().
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock so a concurrent invalidateAll() cannot be half seen on the 64-bit field.
        synchronized (this) {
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
