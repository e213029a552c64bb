package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import stubserver.StubServer;

/**
 * The run driver, stand-in for a device; tools/run.sh starts it (its name keeps it out of `mvn test`).
 * Under Robolectric it starts the stand-in server, points the app at it (system property bazar.baseUrl),
 * launches the manifest's launcher activity (else the one named by -Drun.activity) and reads commands
 * from standard input, one a line: views | tap ID | type ID TEXT | back | shot FILE.png | quit.
 * After each command the app's scheduled tasks run, replies from the server are waited for, and the
 * screens that the app starts or finishes are followed (a showing dialog lies over the screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35)
public class DeviceRun {
    /** A screen on the back stack, with the request code it was started for (-1: none). */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        int requestCode;
        boolean resumed = true;
        Activity activity() { return controller.get(); }
    }

    /** A command that the screen doesn't allow. */
    private static class Refused extends RuntimeException {
        Refused(String message) { super(message); }
    }

    private interface Action { void run() throws Exception; }

    private final LinkedList<Screen> screens = new LinkedList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(0).start();
        System.setProperty("bazar.baseUrl", server.baseUrl());
        // a device starts the content providers the manifest declares (the SDKs initialise through theirs)
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch == null ? null : launch.getComponent().getClassName();
        if (name == null) say("the manifest declares no launcher activity");
        else if (!inBuild(name)) say("the launcher " + name + " is not in the build");
        String first = name != null && inBuild(name) ? name : System.getProperty("run.activity");
        if (first == null || !inBuild(first)) { say("nothing to launch: set -Drun.activity=CLASS"); server.stop(); return; }
        step(() -> start(new Intent().setClassName(app, first), -1));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] w = line.trim().split("\\s+", 3);
            if (!w[0].isEmpty()) step(() -> command(w));
        }
        server.stop();
    }

    private void command(String[] w) throws Exception {
        if (screens.isEmpty()) throw new Refused("the app has closed");
        Activity top = screens.peek().activity();
        Dialog dialog = dialog();
        if (w[0].equals("views") && w.length == 1) {
            for (View root : windows()) list(root, "");
        } else if (w[0].equals("tap") && w.length == 2) {
            say("tapped " + w[1] + (find(w[1]).performClick() ? "" : " (nothing listens)"));
        } else if (w[0].equals("type") && w.length == 3) {
            ((TextView) find(w[1])).setText(w[2]);
            say("typed into " + w[1]);
        } else if (w[0].equals("back") && w.length == 1) {
            if (dialog != null) dialog.onBackPressed(); else top.onBackPressed();
            say("back");
        } else if (w[0].equals("shot") && w.length == 2) {
            View decor = top.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            if (dialog != null) {
                View d = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(w[1])) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
            say("saved " + w[1] + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        } else {
            say("commands: views | tap ID | type ID TEXT | back | shot FILE.png | quit");
        }
    }

    /** Runs an action, then lets the app settle until half a second passes with nothing to do. */
    private void step(Action action) {
        try {
            action.run();
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            looper.runToEndOfTasks();
            for (int quiet = 0; quiet < 5; Thread.sleep(100)) {
                looper.idle();
                quiet = follow() || !looper.isIdle() ? 0 : quiet + 1;
            }
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != lastToast) say("toast: " + ShadowToast.getTextOfLatestToast());
            lastToast = toast;
        } catch (Refused e) {
            say("error: " + e.getMessage());
        } catch (Throwable e) {
            say("crash: " + e);
            e.printStackTrace();
        }
    }

    /** Follows the screens that the app started and the ones that finished; true when any did. */
    private boolean follow() throws Exception {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult s; !screens.isEmpty() && (s = shadowOf(screens.peek().activity()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(app).getNextStartedActivity();
            started.add(0, s);
        }
        for (ShadowActivity.IntentForResult s : started) start(s.intent, s.requestCode);
        boolean moved = !started.isEmpty();
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen done = screens.get(i);
            if (!done.activity().isFinishing()) continue;
            if (done.resumed) done.controller.pause().stop();
            done.controller.destroy();
            screens.remove(i);
            say("closed " + done.activity().getClass().getName());
            ShadowActivity result = shadowOf(done.activity());
            if (done.requestCode >= 0 && i < screens.size()) shadowOf(screens.get(i).activity()).callOnActivityResult(done.requestCode, result.getResultCode(), result.getResultIntent());
            moved = true;
        }
        if (!screens.isEmpty() && !screens.peek().resumed) {
            screens.peek().controller.restart().resume();
            screens.peek().resumed = true;
            say("screen " + screens.peek().activity().getClass().getName());
        } else if (screens.isEmpty() && moved) say("the app has closed");
        return moved;
    }

    private void start(Intent intent, int requestCode) throws Exception {
        ComponentName c = intent.resolveActivity(app.getPackageManager());
        if (c == null) c = intent.getComponent();
        String name = c == null ? null : c.getClassName();
        if (name == null || !inBuild(name)) { say("started outside the app: " + intent); return; }
        int clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? screens.size() - 1 : -1;
        for (int i = 0; i < screens.size() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && clear < 0; i++) {
            if (screens.get(i).activity().getClass().getName().equals(name)) clear = i;
        }
        for (int i = 0; i <= clear; i++) screens.get(i).activity().finish();
        if (!screens.isEmpty() && screens.peek().resumed) {
            screens.peek().controller.pause().stop();
            screens.peek().resumed = false;
        }
        Screen screen = new Screen();
        screen.controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        screen.requestCode = requestCode;
        screens.push(screen);
        say("screen " + name);
    }

    private static boolean inBuild(String name) {
        try { return Activity.class.isAssignableFrom(Class.forName(name)); } catch (ClassNotFoundException e) { return false; }
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The windows on screen, topmost first: a showing dialog, then the current screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        if (!screens.isEmpty()) roots.add(screens.peek().activity().getWindow().getDecorView());
        return roots;
    }

    private void list(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        say(indent + idName(v) + " " + v.getClass().getSimpleName() + text + (v.isShown() ? " shown" : " hidden"));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) list(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /** The first shown view with that id name, topmost window first. */
    private View find(String name) {
        List<View> views = new ArrayList<>(windows());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v.isShown() && name.equals(idName(v))) return v;
            for (int j = 0; v instanceof ViewGroup && j < ((ViewGroup) v).getChildCount(); j++) views.add(i + 1 + j, ((ViewGroup) v).getChildAt(j));
        }
        throw new Refused("no view " + name + " shown");
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "-";
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return "#" + Integer.toHexString(v.getId()); }
    }

    private static void say(String s) {
        System.out.println(s);
        System.out.flush();
    }
}
