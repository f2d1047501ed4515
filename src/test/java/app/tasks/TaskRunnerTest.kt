/*
 * Robolectric tests that drive TaskRunner, passing a target object and an integer type to select
 * the action, and then check the visible effect. Effects checked include transaction state, view
 * visibility, layout requests, widget views, saved preferences, lifecycle state, dialogs and
 * written files. Work that the action posts to the main looper only runs when idle() drains it, so
 * tests that recreate activities, rebuild menus or click dialog buttons call idle before
 * asserting. The seen list records callbacks in order, and JUnit's fresh instance per test keeps
 * it empty at the start of each one.
 */
package app.tasks

import android.app.Activity
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.*
import androidx.activity.ComponentActivity
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat.FontFamilyResult
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.customview.widget.ViewDragHelper
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ads.AdsController
import ads.FontHelper
import animation.AnimationResult
import animation.AnimationTask
import app.ads.interstitial.InterstitialDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import common.DialogHolder
import common.IntentRequest
import crash.PendingKeys
import emoji.LoadCallback
import endicon.ClearIconDelegate
import endicon.DropdownDelegate
import fonts.FontMetadataLoader
import keys.KeyStore
import meta.MetadataOwner
import prefs.PreferenceQueue
import process.AppLifecycleOwner
import repo.EmojiRepository
import reporting.DialogHost
import reporting.DrawnExecutor
import reporting.FullyDrawnTracker
import screens.ContentScreen
import sheet.SettleTracker
import store.SqlStore
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<Any?>()

    /**
     * Each call builds a new TaskRunner, so no state carries from one run to the next.
     */
    private fun run(target: Any?, type: Int) = TaskRunner(target, type).run()

    /**
     * Robolectric's main looper holds posted work until it is idled; this runs everything queued
     * so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup drives the activity through create, start and resume, so it is visible when the test
     * acts on it.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Laying the view out clears its pending layout flag, so a later isLayoutRequested reflects
     * only a request made by the task.
     */
    private fun <T : View> laidOut(view: T) = view.apply { measure(100, 100); layout(0, 0, 100, 100) }

    @Test
    fun storeStepHandsEveryPendingItemOnInsideOneTransaction() {
        // The database lives in memory. The executor runs work inline, so all of it finishes
        // before run returns.
        val database = SQLiteDatabase.create(null)
        val config = TaskConfig(Executor { it.run() }, { listOf("a", "b") },
            { item, attempt -> seen.add("$item:$attempt:${database.inTransaction()}") }, SqlStore(database))
        run(config, 0)
        // Each item is handed on once, on attempt 1, while a transaction is open. The transaction
        // is closed again once run returns.
        assertEquals(listOf("a:1:true", "b:1:true"), seen)
        assertFalse(database.inTransaction())
    }

    @Test
    fun providerFactoryBuildsANewHandleFromItsProvidersOnEachGet() {
        // Unused dependencies get a provider that answers null; only the context provider matters
        // for the assertions.
        val none = inject.Provider { null }
        val factory = ProviderFactory().apply {
            contextProvider = inject.Provider { context }; executorProvider = none; configProvider = none
            dataProvider = none; registryProvider = none; cacheProvider = none
            loaderProvider = none; fallbackProvider = none; storeProvider = none
        }
        val handle = factory.get() as TaskHandle
        assertSame(context, handle.context)
        // Each get builds a fresh handle, so two calls never return the same object.
        assertNotSame(handle, factory.get())
    }

    @Test
    fun recreateMakesANewActivityUnlessItIsFinishing() {
        val first = activity()
        // The recreate is posted, so the first activity is only destroyed after idle. An activity
        // that is already finishing is left undestroyed.
        run(first, 1)
        idle()
        assertTrue(first.isDestroyed)
        val finishing = activity().apply { finish() }
        run(finishing, 1)
        assertFalse(finishing.isDestroyed)
    }

    @Test
    fun settleStepSetsTheStateOnceTheSheetRests() {
        val parent = FrameLayout(context)
        // The capture callback refuses every view, so no drag can start while the sheet settles.
        val helper = ViewDragHelper.create(parent, object : drag.DragCallback() {
            override fun tryCaptureView(child: View, pointerId: Int) = false
        })
        val behavior = SideSheetBehavior(drag.DragHelper(helper), SideSheetBehavior.STATE_SETTLING)
        val tracker = SettleTracker(behavior, parent)
        // settleTo leaves a pending post. Type 2 clears that post and moves the behavior to state
        // 3.
        tracker.settleTo(3)
        assertTrue(tracker.posted)
        run(tracker, 2)
        assertFalse(tracker.posted)
        assertEquals(3, behavior.state)
    }

    @Test
    fun endIconTasksShowTheClearIconAndTurnTheDropdownArrow() {
        val icon = View(context).apply { visibility = View.GONE }
        // Type 3 makes the hidden clear icon visible. Type 4 then drops the popup-showing flag and
        // clears the icon's activated state.
        run(ClearIconDelegate(icon), 3)
        assertEquals(View.VISIBLE, icon.visibility)
        val dropdown = DropdownDelegate(AutoCompleteTextView(context), icon).apply { popupShowing = true }
        icon.isActivated = true
        run(dropdown, 4)
        assertFalse(dropdown.popupShowing || icon.isActivated)
    }

    @Test
    fun layoutTasksRequestANewLayout() {
        val field = laidOut(TextInputLayout(context))
        run(field, 5)
        assertTrue(field.endIconFrame.isLayoutRequested)
        val carousel = CarouselLayoutManager()
        val list = laidOut(RecyclerView(context).apply { layoutManager = carousel })
        // Type 99 reaches the carousel's layout request, which surfaces on the RecyclerView that
        // owns the manager.
        run(carousel, 99)
        assertTrue(list.isLayoutRequested)
    }

    @Test
    fun widgetUpdateGivesTheWidgetsTheirViews() {
        val manager = AppWidgetManager.getInstance(context)
        val layout = android.R.layout.simple_list_item_1
        val id = shadowOf(manager).createWidget(AppWidgetProvider::class.java, layout)
        val views = RemoteViews(context.packageName, layout).apply { setTextViewText(android.R.id.text1, "new") }
        // The updater pushes the prepared RemoteViews to the listed widget ids. Reading the
        // widget's view back shows the new text.
        run(widget.WidgetUpdater(manager, intArrayOf(id), views), 6)
        assertEquals("new", shadowOf(manager).getViewFor(id).findViewById<TextView>(android.R.id.text1)!!.text.toString())
    }

    @Test
    fun preferenceQueueIsSavedAsOneSeparatedString() {
        val preferences = context.getSharedPreferences("queue", 0)
        run(PreferenceQueue(preferences, "topics", ",").apply { queue.add("a"); queue.add("b") }, 7)
        // Every item is followed by the separator, including the last one, which gives "a,b,"
        // rather than "a,b".
        assertEquals("a,b,", preferences.getString("topics", null))
    }

    @Test
    fun serviceTimeoutCompletesTheRequest() {
        val request = IntentRequest(Intent("x"))
        run(request, 8)
        assertTrue(request.completion.isDone)
    }

    @Test
    fun keyboardIsShownForTheView() {
        // The EditText is placed in a resumed activity so it has a window in which the keyboard
        // can be shown.
        val field = EditText(context).also { activity().setContentView(it) }
        run(field, 9)
        assertTrue(shadowOf(context.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    /**
     * Counts how many times the options menu is built. The theme is applied before super.onCreate
     * because a theme must be set before the window is created.
     */
    class MenuActivity : ComponentActivity() {
        var menus = 0

        override fun onCreate(state: Bundle?) {
            setTheme(android.R.style.Theme_Material_Light)
            super.onCreate(state)
        }

        override fun onCreateOptionsMenu(menu: Menu) = true.also { menus++ }
    }

    @Test
    fun menuTaskAsksForTheMenuAgain() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val before = activity.menus
        // The menu rebuild is posted, so the count only rises after idle.
        run(activity, 10)
        idle()
        assertTrue(activity.menus > before)
    }

    @Test
    fun drawnTasksRunThePendingTaskAndReportOnce() {
        // Type 11 runs the pending task and then clears it.
        val executor = DrawnExecutor().apply { pendingTask = Runnable { seen.add("task") } }
        run(executor, 11)
        assertNull(executor.pendingTask)
        // The three type 13 runs, the first while reporterCount is 1, add "reported" only once in
        // total.
        val tracker = FullyDrawnTracker { seen.add("reported"); Unit }.apply { reporterCount = 1 }
        run(tracker, 13)
        tracker.reporterCount = 0
        run(tracker, 13)
        run(tracker, 13)
        assertEquals(listOf("task", "reported"), seen)
    }

    @Test
    fun dialogHostHandsItsBackPressOn() {
        val dialog = DialogHost(activity()).apply { show() }
        // Type 12 passes the back press on, which dismisses the showing dialog.
        run(dialog, 12)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelTaskCancelsAndSkipsANullJob() {
        // The cancel action hands the job's lambda a null argument, which is recorded. A null
        // target does nothing, so seen holds a single null.
        run(jobs.Cancellable { seen.add(it) }, 14)
        run(null, 14)
        assertEquals(listOf(null), seen)
    }

    @Test
    fun emojiFontLoadsIntoARepositoryOrReportsTheFailure() {
        val builder = FlatBufferBuilder()
        val list = MetadataList.createListVector(builder, IntArray(0))
        // The metadata list is built with version 7, which the success callback later reads back.
        MetadataList.finishMetadataListBuffer(builder, MetadataList.createMetadataList(builder, 7, list, 0))
        val metadata = builder.sizedByteArray()
        // An OpenType file with one table, "meta", whose one data map "Emji" holds the metadata.
        val font = ByteBuffer.allocate(56 + metadata.size).putInt(0x00010000).putShort(1).putShort(0).putInt(0)
            .putInt(0x6D657461).putInt(0).putInt(28).putInt(28 + metadata.size)
            .putInt(1).putInt(0).putInt(0).putInt(1).putInt(0x456D6A69).putInt(28).putInt(metadata.size).put(metadata)
        val file = File(context.cacheDir, "emoji.ttf").apply { writeBytes(font.array()) }
        var status = 0
        // The helper serves the written file and reads status at call time. Changing status to 1
        // makes the next fetch fail with that code in its message.
        val helper = object : FontHelper() {
            override fun fetchFonts(c: android.content.Context, request: FontRequest) =
                FontFamilyResult(status, arrayOf(FontInfo(Uri.fromFile(file), 0, 400, false, 0)))
        }
        val callback = object : LoadCallback {
            override fun onLoaded(repository: EmojiRepository) { seen.add(repository.metadata.version()) }
            override fun onFailed(throwable: Throwable) { seen.add(throwable.message) }
        }
        val loader = FontMetadataLoader(context, FontRequest("a", "b", "c", listOf()), helper)
        loader.callback = callback
        run(loader, 15)
        // A load clears the callback once it has been used, so the test sets it again before the
        // failing run.
        assertNull(loader.callback)
        status = 1
        loader.callback = callback
        run(loader, 15)
        assertEquals(listOf(7, "fetchFonts failed (1)"), seen)
    }

    @Test
    fun promptTaskShowsTheDialogOverTheCurrentActivity() {
        // The controller reads the current activity from a static field, so the prompt dialog is
        // shown over this activity.
        AdsController.currentActivity = activity()
        run(AdsController(0), 16)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dismissal triggered by the positive button is posted, so idle runs it before the
        // check.
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun screenAndInterstitialTasksShowTheirHiddenViews() {
        val content = View(context).apply { visibility = View.INVISIBLE }
        run(ContentScreen(content), 17)
        val dialog = InterstitialDialog(context, 0)
        dialog.closeButton = ImageView(context).apply { visibility = View.GONE }
        dialog.closeButtonAlt = ImageView(context).apply { visibility = View.GONE }
        run(dialog, 18)
        // DialogHolder wraps the same dialog used for type 18. Both close buttons end up visible.
        run(DialogHolder().apply { this.dialog = dialog }, 19)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(content.visibility, dialog.closeButton.visibility, dialog.closeButtonAlt.visibility))
    }

    @Test
    fun changedKeysAreWrittenOnceToTheSessionFile() {
        val pending = PendingKeys(MetadataOwner(KeyStore(context.filesDir), "s1"), true)
        pending.keysRef.reference.entries["level"] = "5"
        // The same map is stored again with its flag set to true, which marks the keys as changed.
        pending.keysRef.set(pending.keysRef.reference, true)
        run(pending, 20)
        val file = File(context.filesDir, "s1/internal-keys")
        // The first run writes the keys as JSON to internal-keys under the session's folder.
        assertEquals("5", JSONObject(file.readText()).getString("level"))
        file.delete()
        // After the file is deleted, a second run does not write it again.
        run(pending, 20)
        assertFalse(file.exists())
    }

    @Test
    fun quietCloseSwallowsTheFailure() {
        run(object : ByteArrayInputStream(ByteArray(0)) {
            // close records the call and then throws IOException. Type 21 lets the failure pass
            // silently, so the test completes normally.
            override fun close() { seen.add("closed"); throw java.io.IOException() }
        }, 21)
        assertEquals(listOf("closed"), seen)
    }

    @Test
    fun animationResultGoesToTheMatchingListeners() {
        val task = AnimationTask()
        task.successListeners.add { seen.add(it) }
        task.result = AnimationResult("done", null)
        run(task, 22)
        // A failure result arriving while there is no failure listener reaches no listener. Once a
        // failure listener is added, the same result delivers "bad".
        task.result = AnimationResult(null, IllegalStateException("bad"))
        run(task, 22)
        task.failureListeners.add { seen.add((it as Throwable).message) }
        run(task, 22)
        assertEquals(listOf("done", "bad"), seen)
    }

    @Test
    fun appLifecyclePausesThenStopsWhenNoActivityIsLeft() {
        // With pauseSent false and one started activity, the run moves the state from RESUMED to
        // STARTED.
        val owner = AppLifecycleOwner().apply { pauseSent = false; startedCount = 1 }
        owner.registry.currentState = Lifecycle.State.RESUMED
        run(owner, 23)
        assertEquals(Lifecycle.State.STARTED, owner.registry.currentState)
        // With no started activities left, the next run moves the state down to CREATED and sets
        // stopSent.
        owner.startedCount = 0
        run(owner, 23)
        assertEquals(Lifecycle.State.CREATED, owner.registry.currentState)
        assertTrue(owner.stopSent)
    }
}
