/*
 * Robolectric unit tests that each build small pieces of the app from scratch and check one
 * behaviour: encoder output, exception-context filtering, content-URI trigger equality,
 * swipe-to-dismiss dragging, turning stored preferences into session details, and the handling of
 * a peer's HTTP/2 settings. No state is shared between tests. The swipe test needs a measured and
 * laid-out view inside a real activity, and it idles the main looper so the settle can finish. The
 * HTTP/2 test runs its tasks on a single-thread executor and waits for that executor to drain
 * before it asserts.
 */
package parts

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import androidx.datastore.preferences.core.preferencesOf
import app.work.constraints.ContentUriTrigger
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionDetailsCollector
import com.google.firebase.sessions.SessionDetailsKeys
import com.google.firebase.sessions.SessionStore
import crash.report.encoding.IdentifierEncoder
import crash.report.encoding.IdentityValue
import crash.report.encoding.OperatingSystemEncoder
import crash.report.encoding.OperatingSystemValue
import encoder.EncoderContext
import exception.context.ExceptionContextPredicate
import exception.context.LabelledExceptionContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import net.lorralin.*
import okhttp3.internal.http2.ErrorCode
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.swipe.SwipeDismissDragCallback
import java.io.IOException
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Robolectric supplies the Android classes used here (Uri, View, Looper, MotionEvent) outside a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {

    @Test
    fun encodersWriteTheirFieldsToTheContext() {
        // Both encoders write into one context, so the expected JSON holds the operating-system
        // fields in the order they were written, followed by the identifier.
        val context = EncoderContext()
        OperatingSystemEncoder.INSTANCE.encode(OperatingSystemValue(3, "14", "UQ1A", true), context)
        IdentifierEncoder.INSTANCE.encode(IdentityValue("user-1"), context)
        assertEquals("""{"platform":3,"version":"14","buildVersion":"UQ1A","jailbroken":true,"identifier":"user-1"}""",
            context.fields.toString())
    }

    @Test
    fun contextPredicatesFilterByLabelOrArray() {
        // The label "id" is added twice, and both values are expected back in insertion order
        // beside the "name" entry.
        val context = LabelledExceptionContext().addContextValue("id", 1).addContextValue("name", "a").addContextValue("id", 2)
        assertEquals(listOf(1, 2), context.contextEntries.filter { ExceptionContextPredicate("id", 0).test(it) }.map { it.value })
        // A predicate built without arguments is expected to reject a plain string.
        assertFalse(ExceptionContextPredicate().test("x"))
    }

    @Test
    fun contentUriTriggersAreEqualByUriAndDescendants() {
        val uri = Uri.parse("content://media/external")
        // Triggers built from the same Uri and flag must be equal and share a hash code, and
        // changing only the descendants flag makes them differ.
        assertEquals(ContentUriTrigger(uri, true), ContentUriTrigger(uri, true))
        assertEquals(ContentUriTrigger(uri, true).hashCode(), ContentUriTrigger(uri, true).hashCode())
        assertNotEquals(ContentUriTrigger(uri, true), ContentUriTrigger(uri, false))
    }

    @Test
    fun swipedViewFadesAndIsDismissedPastTheThreshold() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val child = View(activity)
        parent.addView(child, FrameLayout.LayoutParams(200, 100))
        activity.setContentView(parent)
        parent.measure(400, 400)
        parent.layout(0, 0, 400, 400)
        // The fade distances are fractions of the 200-pixel width, so fading runs from a left
        // offset of 20 to one of 120.
        val behavior = SwipeDismissBehavior().apply { alphaStartSwipeDistance = 0.1f; alphaEndSwipeDistance = 0.6f }
        val callback = SwipeDismissDragCallback(behavior)
        behavior.viewDragHelper = ViewDragHelper.create(parent, callback)

        // Pointer 5 captures the child first, so a capture attempt by pointer 7 is expected to be
        // refused.
        behavior.viewDragHelper.captureChildView(child, 5)
        assertFalse(callback.tryCaptureView(child, 7))
        // A proposed left of 250 is expected to be held to 200, the child's own width.
        assertEquals(200, callback.clampViewPositionHorizontal(child, 250))
        child.offsetLeftAndRight(70)
        callback.onViewPositionChanged(child, 70, 0, 70, 0)
        // At 70 pixels the drag is 0.35 of the width, halfway between the fade start of 0.1 and
        // the fade end of 0.6, so the expected alpha is 0.5.
        assertEquals(0.5f, child.alpha, 0.001f)
        // Another 80 pixels puts the left edge at 150, which is 0.75 of the width and past the
        // default dismiss threshold of 0.5.
        child.offsetLeftAndRight(80)
        val now = SystemClock.uptimeMillis()
        behavior.viewDragHelper.processTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150f, 0f, 0))
        assertEquals(-1, callback.activePointerId)
        // Two seconds of main-looper time let the settle run to its end, with the child at left
        // 200 and hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(200, child.left)
        assertEquals(View.GONE, child.visibility)
    }

    @Test
    fun storedPreferencesBecomeSessionDetails() = runBlocking {
        val seen = mutableListOf<SessionDetails>()
        // Each emitted Preferences becomes one SessionDetails for the downstream collector, and an
        // empty set yields a null session id.
        val collector = SessionDetailsCollector(FlowCollector { seen.add(it) }, SessionStore())
        collector.emit(preferencesOf(SessionDetailsKeys.SESSION_ID to "s1"))
        collector.emit(preferencesOf())
        assertEquals(listOf(SessionDetails("s1"), SessionDetails(null)), seen)
    }

    @Test
    fun peerSettingsAreMergedAckedAndToldAndStreamWindowsGrow() {
        val told = mutableListOf<Int>()
        // Shutting down and awaiting this executor lets any work the TaskQueue put on it finish
        // before the asserts run.
        val executor = Executors.newSingleThreadScheduledExecutor()
        val sink = Buffer()
        val connection = Http2Connection("peer", Http2Writer(sink), object : Http2Connection.Listener() {
            override fun onSettings(connection: Http2Connection, settings: Settings) {
                told.add(settings.windowSize())
            }

            // Refusing the new stream lets the test check that the stream is then marked with
            // PROTOCOL_ERROR.
            override fun onStream(stream: Http2Stream) = throw IOException("refused")
        }, TaskQueue(executor))
        connection.peerSettings = Settings().set(Settings.INITIAL_WINDOW_SIZE, 65535)
        val stream = Http2Stream(3, 100)
        connection.streams[3] = stream

        // Raising the initial window from 65535 to 1048576 is a change of 983041, and the test
        // expects that change on stream 3's write window (100 + 983041).
        SettingsTask("settings", Http2Reader(connection), Settings().set(Settings.INITIAL_WINDOW_SIZE, 1048576)).execute()
        StreamTask("stream", connection, stream, 1).execute()
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)

        assertEquals(listOf(1048576), told)
        assertEquals(100L + 983041, stream.writeWindowBytes)
        // The sink holds one empty HTTP/2 frame with length 0, type 4 (SETTINGS), flag 1 (ACK) and
        // stream 0, which acknowledges the peer's settings.
        assertEquals("000000040100000000", sink.readByteString().hex())
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode)
    }
}
