package parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import app.work.constraints.ContentUriTrigger;
import com.google.android.material.behavior.SwipeDismissBehavior;
import crash.report.encoding.IdentifierEncoder;
import crash.report.encoding.IdentityValue;
import crash.report.encoding.OperatingSystemEncoder;
import crash.report.encoding.OperatingSystemValue;
import encoder.EncoderContext;
import exception.context.ExceptionContextPredicate;
import exception.context.LabelledExceptionContext;
import ui.swipe.SwipeDismissDragCallback;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void encodersWriteTheirFieldsToTheContext() throws Exception {
        EncoderContext context = new EncoderContext();
        OperatingSystemEncoder.INSTANCE.encode(new OperatingSystemValue(3, "14", "UQ1A", true), context);
        IdentifierEncoder.INSTANCE.encode(new IdentityValue("user-1"), context);
        assertEquals("{\"platform\":3,\"version\":\"14\",\"buildVersion\":\"UQ1A\",\"jailbroken\":true,\"identifier\":\"user-1\"}",
                context.fields.toString());
    }

    @Test
    public void contextPredicatesFilterByLabelOrArray() {
        LabelledExceptionContext context = new LabelledExceptionContext().addContextValue("id", 1).addContextValue("name", "a")
                .addContextValue("id", 2);
        List<Object> ids = context.getContextEntries().stream().filter(new ExceptionContextPredicate("id", 0)::test)
                .map(pair -> pair.getValue()).collect(Collectors.toList());
        assertEquals(List.of(1, 2), ids);
        assertFalse(new ExceptionContextPredicate().test("x"));
    }

    @Test
    public void contentUriTriggersAreEqualByUriAndDescendants() {
        Uri uri = Uri.parse("content://media/external");
        assertEquals(new ContentUriTrigger(uri, true), new ContentUriTrigger(uri, true));
        assertEquals(new ContentUriTrigger(uri, true).hashCode(), new ContentUriTrigger(uri, true).hashCode());
        assertNotEquals(new ContentUriTrigger(uri, true), new ContentUriTrigger(uri, false));
    }

    @Test
    public void swipedViewFadesAndIsDismissedPastTheThreshold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(parent);
        parent.measure(400, 400);
        parent.layout(0, 0, 400, 400);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.f = 0.1f;
        behavior.g = 0.6f;
        SwipeDismissDragCallback callback = new SwipeDismissDragCallback(behavior);
        behavior.a = ViewDragHelper.create(parent, callback);

        behavior.a.captureChildView(child, 5);
        assertFalse(callback.tryCaptureView(child, 7));
        assertEquals(200, callback.clampViewPositionHorizontal(child, 250));
        child.offsetLeftAndRight(70);
        callback.onViewPositionChanged(child, 70, 0, 70, 0);
        assertEquals(0.5f, child.getAlpha(), 0.001f);
        child.offsetLeftAndRight(80);
        long now = SystemClock.uptimeMillis();
        behavior.a.processTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 0, 0));
        assertTrue(callback.activePointerId == -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(200, child.getLeft());
        assertEquals(View.GONE, child.getVisibility());
    }
}
