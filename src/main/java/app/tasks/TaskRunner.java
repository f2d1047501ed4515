/*
 * Bundles many unrelated small jobs into one Runnable. The constructor stores a target object and
 * an integer code; run() switches on that code, casts the target to the type that case expects and
 * performs one action on it. A caller must pair each code with a target of the matching type, or
 * the cast in run() throws ClassCastException. Codes 0 to 23 each have their own case, and 15 and
 * 22 hand off to the two private helpers. Every other value, including negative ones, falls to the
 * default carousel refresh. The two final fields are the only state, so one instance repeats the
 * same job each time it runs.
 */
package app.tasks;

import ads.ActionCallback;
import ads.AdsController;
import ads.FontHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.provider.FontsContractCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import animation.AnimationResult;
import animation.AnimationTask;
import animation.ResultListener;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import common.DialogHolder;
import common.IntentRequest;

import compat.LifecycleCallbacks;
import compat.RecreateHelper;
import compat.RecreateStep;

import crash.PendingKeys;

import drag.DragHelper;

import emoji.LoadCallback;

import endicon.ClearIconDelegate;
import endicon.DropdownDelegate;

import fontdata.FontEntry;

import fontimpl.TypefaceFactory;

import fonts.FontMetadataLoader;

import app.ads.interstitial.InterstitialDialog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import jobs.Cancellable;

import keys.KeyMap;

import meta.MetadataOwner;

import prefs.PreferenceQueue;

import process.AppLifecycleOwner;

import prompt.PromptDialog;

import reader.MetadataReader;

import repo.EmojiRepository;

import reporting.DialogHost;
import reporting.DrawnExecutor;
import reporting.FullyDrawnTracker;

import kotlin.jvm.internal.Intrinsics;

import screens.ContentScreen;

import sheet.SettleTracker;

import store.SqlStore;

import support.FileMapper;
import support.TraceNames;

import tracing.TraceConfig;

import typeface.TypefaceLoader;

import utils.LogUtils;
import utils.StreamUtils;

import widget.WidgetUpdater;

public final class TaskRunner implements Runnable {

    public final int taskType;
    /**
     * Its runtime type must match taskType: for example, code 9 needs a View and code 21 an
     * InputStream.
     */
    public final Object target;

    public TaskRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    // Loads the emoji font and hands the resulting metadata (or the failure) to the registered callback.
    private void loadEmojiMetadata() {

        FontMetadataLoader loader = (FontMetadataLoader) target;

        // Checking the callback under the loader's lock first means no font is fetched when nobody
        // is waiting for the result.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }

        try {

            FontEntry result = loader.fetchFont();

            // Any code other than OK becomes a RuntimeException below, which the outer catch
            // routes to onFailed like any other error.
            int code = result.resultCode;

            if (code == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                synchronized (loader.lock) {
                }
            }

            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                throw new RuntimeException(
                        "fetchFonts result is not OK. (" + code + ")"
                );
            }

            EmojiRepository repo;

            try {
                int traceEnabled = TraceConfig.state;

                // This outer trace section covers typeface creation, file mapping and metadata
                // parsing. It is closed at the end on success, or by the catch before rethrowing,
                // so begin and end calls stay paired on both paths.
                Trace.beginSection(
                        "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface"
                );

                FontHelper fontHelper = loader.fontHelper;
                FontEntry[] fonts = new FontEntry[]{ result };
                Context appContext = loader.appContext;

                fontHelper.getClass();

                TypefaceFactory factory = TypefaceLoader.impl;

                Trace.beginSection(
                        TraceNames.limit("TypefaceCompat.createFromFontInfo")
                );

                Typeface typeface;

                try {

                    // Builds a normal-style typeface from the single fetched font entry; the
                    // finally closes the inner trace section even when creation throws.
                    typeface = TypefaceLoader.impl.createFromFonts(
                            appContext,
                            fonts,
                            Typeface.NORMAL
                    );
                } finally {

                    Trace.endSection();
                }

                // Maps the font file named by the result's URI. A null buffer or a null typeface
                // aborts with "Unable to open file.", which is then reported through onFailed.
                MappedByteBuffer buffer = FileMapper.map(
                        loader.appContext,
                        result.uri
                );

                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {

                    Trace.beginSection("EmojiCompat.MetadataRepo.create");

                    // The repository pairs the typeface with the metadata parsed from the mapped
                    // buffer.
                    repo = new EmojiRepository(
                            typeface,
                            MetadataReader.read(buffer)
                    );
                } finally {

                    Trace.endSection();
                }

            } catch (Throwable t) {

                Trace.endSection();

                throw t;
            }

            Trace.endSection();

            // The callback is read again under the lock because it may have been cleared while the
            // font loaded. If it is now null, the result is dropped, though cleanUp still runs.
            synchronized (loader.lock) {

                LoadCallback callback = loader.callback;

                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }

            loader.cleanUp();

        } catch (Throwable t) {

            // Any failure lands here: a non-OK result code, a missing file or an exception thrown
            // by onLoaded. It is passed to the current callback if one remains, then cleanUp runs.
            synchronized (loader.lock) {

                LoadCallback callback = loader.callback;

                if (callback != null) {
                    callback.onFailed(t);
                }
            }

            loader.cleanUp();
        }
    }

    /**
     * Sends a finished animation task's result to its listeners. A non-null value goes to the
     * success listeners; otherwise the stored exception goes to the failure listeners. A null
     * result does nothing.
     */
    private void notifyLottieResult() {

        AnimationTask task = (AnimationTask) target;

        AnimationResult result = task.result;

        if (result != null) {

            Object value = result.value;

            if (value != null) {

                synchronized (task) {

                    // Iterating a copy lets a listener add or remove listeners on this task during
                    // its call without disturbing the loop. The task's monitor is held for the
                    // whole dispatch.
                    ArrayList<ResultListener> listeners =
                            new ArrayList<>(task.successListeners);

                    for (ResultListener listener : listeners) {

                        listener.onResult(value);
                    }
                }

            } else {

                Throwable throwable = result.exception;

                synchronized (task) {

                    ArrayList<ResultListener> listeners =
                            new ArrayList<>(task.failureListeners);

                    // With no failure listeners, the error is logged as a warning instead of
                    // vanishing silently.
                    if (listeners.isEmpty()) {

                        LogUtils.warning(
                                "Lottie encountered an error but no failure listener was added:",
                                throwable
                        );

                    } else {

                        for (ResultListener listener : listeners) {

                            listener.onResult(throwable);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void run() {

        switch (taskType) {

            case 0:

                TaskConfig config = (TaskConfig) target;

                // A null target fails here with a NullPointerException before any further use.
                config.getClass();

                // The step wraps the config with mode 3 and runs while the cache holds its lock,
                // which requires the configured cache to be a SqlStore.
                TaskStep action =
                        new TaskStep(config, 3);

                ((SqlStore) config.cache).runLocked(action);

                break;

            case 1:

                Activity activity = (Activity) target;

                // A finishing activity is left alone, so it is not recreated on its way out.
                if (!activity.isFinishing()) {

                    int sdk = Build.VERSION.SDK_INT;

                    // From API 28 the platform recreate() is used directly; older releases try the
                    // reflective path below first.
                    if (sdk >= 28) {

                        Class threadClass = RecreateHelper.threadClass;

                        activity.recreate();

                    } else {

                        Class threadClass = RecreateHelper.threadClass;

                        // On API 26 and 27 the relaunch method must exist because it is invoked
                        // directly. Other older releases need only one of the two stop methods.
                        boolean relaunchRequired = sdk == 26 || sdk == 27;

                        Method relaunchMethod = RecreateHelper.relaunchMethod;

                        // Relaunches through the main thread where possible; any failure falls back to recreate()
                        if ((!relaunchRequired || relaunchMethod != null)
                                && (RecreateHelper.legacyStopMethod != null || RecreateHelper.stopMethod != null)) {

                            try {

                                // Both the activity token and the main-thread object must be
                                // non-null; otherwise control drops to the plain recreate() at the
                                // end.
                                Object token = RecreateHelper.tokenField.get(activity);

                                if (token != null) {

                                    Object mainThread = RecreateHelper.mainThreadField.get(activity);

                                    if (mainThread != null) {

                                        Application application = activity.getApplication();

                                        // Registers lifecycle callbacks on the application and
                                        // posts a first step carrying the token to the main
                                        // handler before the relaunch or recreate call.
                                        LifecycleCallbacks callbacks = new LifecycleCallbacks(activity);

                                        application.registerActivityLifecycleCallbacks(callbacks);

                                        Handler handler = RecreateHelper.mainHandler;

                                        handler.post(new RecreateStep(callbacks, 0, token));

                                        try {

                                            if (sdk == 26 || sdk == 27) {

                                                // Invokes the relaunch method on the main-thread
                                                // object with the token and fixed null, zero and
                                                // false arguments.
                                                relaunchMethod.invoke(
                                                        mainThread,
                                                        token,
                                                        null,
                                                        null,
                                                        0,
                                                        Boolean.FALSE,
                                                        null,
                                                        null,
                                                        Boolean.FALSE,
                                                        Boolean.FALSE
                                                );

                                            } else {

                                                activity.recreate();
                                            }
                                        } finally {

                                            // Posting from the finally block queues the second
                                            // step, carrying the application and the callbacks,
                                            // whether or not the call above throws.
                                            handler.post(new RecreateStep(application, 1, callbacks, false));
                                        }

                                        // Returning here skips the fallback recreate() once the
                                        // reflective path has run.
                                        return;
                                    }
                                }
                            } catch (Throwable t) {
                                // handled below by a plain recreate()
                            }
                        }

                        // Reached when a required reflective member or value is missing, or when a
                        // reflective step threw.
                        activity.recreate();
                    }
                }

                break;

            case 2:

                SettleTracker sheet = (SettleTracker) target;

                // Clearing the posted flag first lets a later settle request post this job again.
                sheet.posted = false;

                SideSheetBehavior behavior =
                        sheet.behavior;

                DragHelper helper = behavior.viewDragHelper;

                // While the drag helper is still moving, settleTo is called again with the same
                // target state. Once motion stops, a sheet still in STATE_SETTLING is moved
                // straight to the target state.
                if (helper != null && helper.continueSettling()) {

                    sheet.settleTo(sheet.targetState);

                } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {

                    behavior.setStateInternal(sheet.targetState);
                }

                break;

            case 3:

                ((ClearIconDelegate) target).animateIcon(true);

                break;

            case 4:

                DropdownDelegate dropdown = (DropdownDelegate) target;

                boolean showing =
                        dropdown.autoCompleteView.isPopupShowing();

                // Syncs the end icon with whether the dropdown popup is open, then records that
                // same state in popupShowing.
                dropdown.updateEndIcon(showing);

                dropdown.popupShowing = showing;

                break;

            case 5:

                ((TextInputLayout) target)
                        .endIconFrame
                        .requestLayout();

                break;

            case 6:

                ((WidgetUpdater) target).update();

                break;

            case 7:

                PreferenceQueue preferenceQueue = (PreferenceQueue) target;

                // Holding the queue's lock keeps the list from changing while it is joined and
                // written.
                synchronized (
                        preferenceQueue.queue
                ) {

                    SharedPreferences.Editor editor =
                            preferenceQueue.preferences.edit();

                    String key =
                            preferenceQueue.key;

                    StringBuilder builder =
                            new StringBuilder();

                    // Every item is followed by the separator, so the stored string ends with one.
                    // Items "a" and "b" with separator "," give "a,b,", and an empty queue stores
                    // an empty string.
                    for (String item :
                            preferenceQueue.queue) {

                        builder.append(item);

                        builder.append(
                                preferenceQueue.separator
                        );
                    }

                    // commit() writes synchronously, so the lock stays held until the value is
                    // saved.
                    editor.putString(
                            key,
                            builder.toString()
                    ).commit();
                }

                break;

            case 8:

                IntentRequest request =
                        (IntentRequest) target;

                // Logs a timeout warning naming the intent's action, then completes the request's
                // completion with null.
                Log.w(
                        "FirebaseMessaging",
                        "Service took too long to process intent: "
                                + request.intent.getAction()
                                + " finishing."
                );

                request.completion.complete(null);

                break;

            case 9:

                View inputView = (View) target;

                // The input method service is looked up through the view's own context, and the
                // soft keyboard is requested for that view with no flags.
                InputMethodManager manager =
                        (InputMethodManager) inputView
                                .getContext()
                                .getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                );

                manager.showSoftInput(inputView, 0);

                break;

            case 10:

                androidx.activity.ComponentActivity componentActivity =
                        (androidx.activity.ComponentActivity) target;

                // Throws at once on a null target, before any call on it; codes 11, 13, 16 and 23
                // make the same check.
                Intrinsics.checkNotNullParameter(
                        componentActivity,
                        "this$0"
                );

                componentActivity.invalidateOptionsMenu();

                break;

            case 11:

                DrawnExecutor drawnExecutor =
                        (DrawnExecutor) target;

                Intrinsics.checkNotNullParameter(
                        drawnExecutor,
                        "this$0"
                );

                // The pending task runs at most once. The field is cleared only after the task
                // returns, so a task that throws stays pending.
                Runnable nextTask =
                        drawnExecutor.pendingTask;

                if (nextTask != null) {

                    nextTask.run();

                    drawnExecutor.pendingTask = null;
                }

                break;

            case 12:

                DialogHost.dispatchPending(
                        (DialogHost) target
                );

                break;

            case 13:

                FullyDrawnTracker drawnTracker =
                        (FullyDrawnTracker) target;

                Intrinsics.checkNotNullParameter(
                        drawnTracker,
                        "this$0"
                );

                synchronized (
                        drawnTracker.lock
                ) {

                    // Clearing reportPosted first lets a later report schedule this job again.
                    drawnTracker.reportPosted = false;

                    // onReported fires only when no reporters remain and nothing has been reported
                    // yet, followed by cleanUp, all under the tracker's lock.
                    if (
                            drawnTracker.reporterCount == 0 &&
                                    !drawnTracker.reported
                    ) {

                        drawnTracker.onReported.invoke();

                        drawnTracker.cleanUp();
                    }
                }

                break;

            case 14: {

                Cancellable callback =
                        (Cancellable) target;

                // A null target is skipped rather than cancelled; otherwise cancel is called with
                // a null argument.
                if (callback != null) {

                    callback.cancel(null);
                }

                break;
            }

            case 15:

                loadEmojiMetadata();

                break;

            case 16: {

                AdsController controller =
                        (AdsController) target;

                Intrinsics.checkNotNullParameter(
                        controller,
                        "this$0"
                );

                // The current activity is read from a static field, and checkNotNull throws if it
                // is unset, so no dialog is shown without one.
                Activity current =
                        AdsController.currentActivity;

                Intrinsics.checkNotNull(current);

                // The prompt gets an ActionCallback built with code 13 and is shown on that
                // activity.
                ActionCallback callback =
                        new ActionCallback(13);

                new PromptDialog(
                        current,
                        callback
                ).show();

                break;
            }

            case 17:

                ((ContentScreen) target)
                        .contentView
                        .setVisibility(View.VISIBLE);

                break;

            case 18:

                ((InterstitialDialog) target)
                        .closeButton
                        .setVisibility(View.VISIBLE);

                break;

            case 19:

                DialogHolder dialogHolder =
                        (DialogHolder) target;

                // The held dialog must be an InterstitialDialog for this cast to succeed.
                InterstitialDialog interstitial =
                        (InterstitialDialog) dialogHolder.dialog;

                interstitial.closeButtonAlt.setVisibility(View.VISIBLE);

                break;

            case 20: {

                PendingKeys pending = (PendingKeys) target;

                Map map = null;

                // Clearing the scheduled-task reference first lets a new write be scheduled while
                // this one runs.
                pending.pendingTask.set(null);

                // Takes a snapshot of the keys only when they changed since the last write
                synchronized (pending) {

                    // The mark means the keys changed since the last write. The copy is taken
                    // under the KeyMap's own lock and the mark is then cleared, so an unchanged
                    // map writes nothing on the next run.
                    if (pending.keysRef.isMarked()) {

                        KeyMap reference =
                                pending.keysRef.getReference();

                        synchronized (reference) {

                            map = Collections.unmodifiableMap(new HashMap<>(reference.entries));
                        }

                        AtomicMarkableReference<KeyMap> keysRef =
                                pending.keysRef;

                        keysRef.set(keysRef.getReference(), false);
                    }
                }

                // The write happens outside both locks, using the snapshot, the owner's session id
                // and the internal flag.
                if (map != null) {

                    MetadataOwner owner = pending.owner;

                    owner.store.writeKeys(
                            owner.sessionId,
                            map,
                            pending.internal
                    );
                }

                break;
            }

            case 21:

                StreamUtils.closeQuietly(
                        (InputStream) target
                );

                break;

            case 22:

                notifyLottieResult();

                break;

            case 23:

                AppLifecycleOwner lifecycleOwner =
                        (AppLifecycleOwner) target;

                Intrinsics.checkNotNullParameter(
                        lifecycleOwner,
                        "this$0"
                );

                int resumed =
                        lifecycleOwner.resumedCount;

                LifecycleRegistry registry =
                        lifecycleOwner.registry;

                // With no resumed activities, ON_PAUSE is sent and remembered. ON_STOP follows
                // only when no activity is started and a pause was sent. For example, resumed 0
                // and started 0 dispatch ON_PAUSE then ON_STOP, while resumed 0 and started 1
                // dispatch only ON_PAUSE.
                if (resumed == 0) {

                    lifecycleOwner.pauseSent = true;

                    registry.handleLifecycleEvent(
                            Lifecycle.Event.ON_PAUSE
                    );
                }

                if (
                        lifecycleOwner.startedCount == 0 &&
                                lifecycleOwner.pauseSent
                ) {

                    registry.handleLifecycleEvent(
                            Lifecycle.Event.ON_STOP
                    );

                    lifecycleOwner.stopSent = true;
                }

                break;

            // Any code outside 0 to 23 refreshes the carousel keyline state, so the target must
            // then be a CarouselLayoutManager.
            default:

                ((CarouselLayoutManager) target).refreshKeylineState();

                break;
        }
    }
}
