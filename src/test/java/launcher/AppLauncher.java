package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric from its launcher, as Android would, and plays the steps given in
 * the system property "steps" (separated by ";"): tap:ID, text:ID=VALUE, back, allow or deny (the answer
 * to the last permission request), wait:MS. ID is a view
 * id name of app.res.IdRes (else of the app's R.id, or android.R.id, such as button1 for a dialog's positive button).
 * "network" is online (default: the ad-server stand-in is started when nothing answers) or offline. After each step it prints the screen, its visible texts,
 * its controls (the id names tap:ID takes), any toast, dialog, sound (its raw name) or started intent, and writes
 * target/screens/NN-Screen.png.
 * mvn -q test -Dtest=AppLauncher -Dsteps="tap:btn_skin_tool;allow;back" -Dnetwork=online
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppLauncher {
    private Activity current;
    private int step;
    private int toasts;
    private final java.util.ArrayDeque<Activity> opened = new java.util.ArrayDeque<>();
    /** The players made since the last report, and the permission request the app started last. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Intent permissionRequest;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File[] old = new File("target/screens").listFiles();
        if (old != null) for (File f : old) f.delete();
        if ("offline".equals(System.getProperty("network", "online"))) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        } else {
            ads.AdStandIn.start();
        }
        // The host knows the app's raw sounds: each plays as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        report("start");
        String steps = System.getProperty("steps", "");
        for (String s : steps.split(";")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            if (s.equals("back")) {
                current.onBackPressed();
            } else if (s.startsWith("tap:")) {
                find(s.substring(4)).performClick();
            } else if (s.startsWith("text:")) {
                String[] kv = s.substring(5).split("=", 2);
                ((TextView) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
            } else if (s.equals("allow") || s.equals("deny")) {
                // The answer to the permission request the screen started last, handed back as the
                // system's permission screen does: as the result of that request.
                String[] names = permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                java.util.Arrays.fill(results, s.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (s.equals("allow")) shadowOf(current.getApplication()).grantPermissions(names);
                shadowOf(current).receiveResult(permissionRequest, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            } else if (s.startsWith("wait:")) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(s.substring(5))));
            } else {
                throw new IllegalArgumentException("Unknown step: " + s);
            }
            report(s);
        }
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (current != null) opened.push(current);
            current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private View find(String name) throws Exception {
        int id;
        try {
            id = app.res.IdRes.class.getField(name).getInt(null);
        } catch (NoSuchFieldException e) {
            try {
                id = Class.forName(current.getPackageName() + ".R$id").getField(name).getInt(null);
            } catch (NoSuchFieldException e2) {
                id = android.R.id.class.getField(name).getInt(null);
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) view = current.findViewById(id);
        if (view == null) throw new IllegalArgumentException("No view " + name + " on " + current.getClass().getSimpleName());
        return view;
    }

    private void report(String what) throws Exception {
        Activity shown = current;
        // Background work (the splash's settings load) may start the next screen a little later.
        for (int i = step == 0 ? 100 : 5; i > 0 && shadowOf(shown).peekNextStartedActivity() == null; i--) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== step " + step + ": " + what);
        System.out.println("screen: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        System.out.println("texts: " + texts(shown.getWindow().getDecorView()));
        System.out.println("controls: " + controls(shown.getWindow().getDecorView()));
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                System.out.println("sound: " + shown.getResources().getResourceEntryName(player.getSourceResId()));
            }
        }
        players.clear();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
            png(dialog.getWindow().getDecorView(), "dialog");
        }
        png(shown.getWindow().getDecorView(), shown.getClass().getSimpleName());
        Intent started = shadowOf(shown).getNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started + extras(started.getExtras()));
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) permissionRequest = started;
            if (started.getComponent() != null
                    && started.getComponent().getPackageName().equals(shown.getPackageName())) {
                open(started);
                step++;
                report("opened " + started.getComponent().getShortClassName());
                return;
            }
        }
        step++;
        if (shown.isFinishing() && !opened.isEmpty()) {
            // Back on the screen below, as the task shows it.
            do current = opened.pop(); while (current.isFinishing() && !opened.isEmpty());
            System.out.println("back on: " + current.getClass().getName());
        }
    }

    private static String extras(Bundle extras) {
        if (extras == null) return "";
        StringBuilder out = new StringBuilder(" extras:");
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            out.append(' ').append(key).append('=').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        }
        return out.toString();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** The id names of the clickable views, as tap:ID takes them. */
    private static List<String> controls(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.isClickable() && view.getId() > 0) {
            try {
                out.add(view.getResources().getResourceEntryName(view.getId()));
            } catch (android.content.res.Resources.NotFoundException e) {
                // a view with a generated id has no name to tap by
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(controls(group.getChildAt(i)));
        }
        return out;
    }

    private void png(View view, String name) throws Exception {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", step, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
