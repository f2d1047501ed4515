package Z;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.binding.BindingInflater;

/**
 * Base of the data-binding classes: maps a layout's views into slots, tags the root with its
 * binding and runs pending bindings.
 */
public abstract class q_2 implements ViewBinding {

    private final View root;

    protected q_2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates a layout (not attached to parent) into its binding class. */
    public static q_2 c(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return (q_2) BindingInflater.inflate(layoutId, inflater, parent);
    }

    /**
     * Puts the root in slot 0, a view tagged "binding_N" in slot N and a view whose id is in ids
     * in the slot ids gives it; other slots stay null.
     */
    protected static Object[] mapBindings(View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        mapChildren(root, views, ids);
        return views;
    }

    private static void mapChildren(View view, Object[] views, SparseIntArray ids) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int index = (tag instanceof String && ((String) tag).startsWith("binding_"))
                    ? Integer.parseInt(((String) tag).substring("binding_".length()))
                    : ids.get(child.getId(), -1);
            if (index >= 0 && views[index] == null) {
                views[index] = child;
            }
            mapChildren(child, views, ids);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Runs the pending bindings on the main thread's next turn. */
    protected void requestRebind() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    /** Runs the pending bindings and clears them. */
    protected abstract void executeBindings();

    /** Marks every binding pending and requests a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();
}
