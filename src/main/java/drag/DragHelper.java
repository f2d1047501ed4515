package drag;

import androidx.customview.widget.ViewDragHelper;

/** The drag helper of a sheet: moves a released view on until it rests. */
public final class DragHelper {

    public final ViewDragHelper viewDragHelper;

    public DragHelper(ViewDragHelper viewDragHelper) {
        this.viewDragHelper = viewDragHelper;
    }

    /** True while the released view still has motion left; each call moves it one frame on. */
    public boolean continueSettling() {
        return viewDragHelper.continueSettling(true);
    }
}
