package drag;

import androidx.customview.widget.ViewDragHelper;

/** The callback a drag helper asks what a dragged view may do. */
public abstract class DragCallback extends ViewDragHelper.Callback {
}
