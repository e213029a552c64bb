package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for a phone, which the Robolectric host is not: it launches the app's launcher
 * activity and then takes a user's part, one command at a time (views | tap NAME | type NAME TEXT
 * | scroll NAME | back | shot FILE.png), following the screens that the app starts and finishes; its
 * user allows the permissions that the app asks for, its gallery hands back one of its photos or its
 * video when the app asks another app for one, its Google account chooser the device's account, and its
 * messages show the text messages that the server sends (one-time codes) as "sms to NUMBER: TEXT". The run driver
 * (DeviceRun) reads the commands from standard input; screen tests call them in code.
 * After each command the device's clock runs on while the app has something to do (server replies
 * under way, screens moving), and at most a bounded time, so endless animations can't hold it.
 */
public class Device {
    /** A screen on the back stack, with the request code it was started for (-1: none). */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        int requestCode;
        boolean resumed = true;
        Activity activity() { return controller.get(); }
    }

    /** A command that the screen doesn't allow. */
    public static class Refused extends RuntimeException {
        Refused(String message) { super(message); }
    }

    /** The Google account that the device is signed in with (the fields its account chooser hands back). */
    private static final String GOOGLE_ACCOUNT = "{\"id\": \"100000000000000000001\", \"email\": \"owner@example.com\", \"displayName\": \"Device Owner\","
            + " \"givenName\": \"Device\", \"familyName\": \"Owner\", \"expirationTime\": \"4102444800\", \"obfuscatedIdentifier\": \"owner\", \"grantedScopes\": [\"email\", \"profile\"]}";
    private final LinkedList<Screen> screens = new LinkedList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final boolean echo;
    private Toast lastToast;
    private View lastSnackbar;
    private ShadowActivity.PermissionsRequest lastAsked;
    private int photos;
    /** Everything the device has said so far, one line each. */
    public final List<String> said = new ArrayList<>();

    /** A device; with echo it prints what it says. */
    public Device(boolean echo) {
        this.echo = echo;
        ShadowChoreographer.setPaused(true);
        // Frames run only when settle moves the looper's clock, 16 ms at a time, unlike a phone,
        // whose display drives frames on its own.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Launches the manifest's launcher activity (or the one named by -Drun.activity when it has none). */
    public Device launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch == null ? System.getProperty("run.activity") : launch.getComponent().getClassName();
        if (name == null || !inBuild(name)) throw new Refused("nothing to launch: set -Drun.activity=CLASS");
        start(new Intent().setClassName(app, name), -1);
        settle();
        return this;
    }

    /** Runs one command line. */
    public void command(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 3);
        if (w[0].equals("views") && w.length == 1) {
            for (String s : views().split("\n")) say(s);
        } else if (w[0].equals("tap") && w.length >= 2) {
            tap(line.trim().substring(4).trim());
        } else if (w[0].equals("type") && w.length == 3) {
            type(w[1], w[2]);
        } else if (w[0].equals("scroll") && w.length == 2) {
            scroll(w[1]);
        } else if (w[0].equals("back") && w.length == 1) {
            back();
        } else if (w[0].equals("shot") && w.length == 2) {
            shot(w[1]);
        } else {
            say("commands: views | tap NAME | type NAME TEXT | scroll NAME | back | shot FILE.png | quit");
        }
    }

    /** The screen on top. */
    public Activity screen() {
        if (screens.isEmpty()) throw new Refused("the app has closed");
        return screens.peek().activity();
    }

    /** The views on screen as a tree, topmost window first: name, class, text, shown or hidden. */
    public String views() {
        StringBuilder b = new StringBuilder();
        for (View root : windows()) list(root, "", b);
        return b.toString();
    }

    /** Taps the first shown view with that name (id name or binding tag), else with that shown text. */
    public void tap(String name) throws Exception {
        View v = find(name);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        boolean done = false;
        for (View target = v; !done && target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.hasOnClickListeners() || target.isClickable() && target instanceof Checkable) {
                // performClick is called directly with no touch events, unlike a finger on a
                // phone, whose tap passes through the parents' onInterceptTouchEvent and any
                // OnTouchListener before the click.
                target.performClick();
                done = true;
            } else if (target.isClickable() || target instanceof AbsSeekBar) {
                // a view that handles its own touches, at its middle: a spinner opens as the finger lifts, a rating bar fills up to it
                touch(target, target.getWidth() / 2f, target.getHeight() / 2f);
                done = true;
            } else if (target.getParent() instanceof RecyclerView) {
                // a row that listens for touches through its list (RecyclerView.OnItemTouchListener)
                touch((View) target.getParent(), target.getX() + target.getWidth() / 2f, target.getY() + target.getHeight() / 2f);
                done = true;
            } else if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                done = true;
            }
        }
        if (!done) {
            // nothing around it listens: the finger's touch reaches what lies under it, as on a phone (a word laid on an image)
            int[] at = new int[2];
            v.getLocationInWindow(at);
            done = touch(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        }
        say("tapped " + name + (done ? "" : " (nothing listens)"));
        settle();
    }

    /** A finger's touch at that point of the view: true when something under it takes the touch. */
    private static boolean touch(View v, float x, float y) {
        long now = SystemClock.uptimeMillis();
        boolean taken = v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return taken;
    }

    /** Swipes up on the named view: the list or scroll view under the finger (it, one around it, else one in it) moves on by most of its height. */
    public void scroll(String name) throws Exception {
        View v = find(name);
        List<View> candidates = new ArrayList<>();
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) candidates.add(p);
        List<View> inside = new ArrayList<>(Collections.singletonList(v));
        for (int i = 0; i < inside.size(); i++) {
            for (int j = 0; inside.get(i) instanceof ViewGroup && j < ((ViewGroup) inside.get(i)).getChildCount(); j++) inside.add(((ViewGroup) inside.get(i)).getChildAt(j));
        }
        candidates.addAll(inside.subList(1, inside.size()));
        for (View s : candidates) {
            if (!s.isShown() || !s.canScrollVertically(1)) continue;
            // The list jumps by three quarters of its height at once, with no touch events or
            // fling, unlike a swipe on a phone.
            if (s instanceof AbsListView) ((AbsListView) s).scrollListBy(s.getHeight() * 3 / 4);
            else s.scrollBy(0, s.getHeight() * 3 / 4);
            say("scrolled " + name);
            settle();
            return;
        }
        throw new Refused(name + " doesn't scroll further");
    }

    /** Types the text into the view with that name, as a keyboard would replace it. */
    public void type(String name, String text) throws Exception {
        View v = find(name);
        if (!(v instanceof TextView)) throw new Refused(name + " takes no text");
        v.requestFocus();
        ((TextView) v).setText(text);
        say("typed into " + name);
        settle();
    }

    /** Presses the back key on the topmost window. */
    public void back() throws Exception {
        View top = windows().get(0);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        say("back");
        settle();
    }

    /** Saves a PNG of the screen with its dialogs and pop-ups over it. */
    public void shot(String file) throws Exception {
        List<View> windows = windows();
        View decor = windows.get(windows.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (int i = windows.size() - 2; i >= 0; i--) {
            View w = windows.get(i);
            int gravity = Gravity.CENTER, x = 0, y = 0;
            if (w.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) w.getLayoutParams();
                if (p.dimAmount > 0 && (p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Math.round(p.dimAmount * 255) << 24);
                gravity = p.gravity == 0 ? Gravity.TOP | Gravity.START : p.gravity;
                x = p.x;
                y = p.y;
            }
            Rect at = new Rect();
            Gravity.apply(gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, decor.getWidth(), decor.getHeight()), x, y, at, w.getLayoutDirection());
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        say("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Lets the device's clock run on, a frame (16 ms) at a time, in quarter seconds while the app is busy: until two
     * seconds of the device (and 0.6 s of real time) pass with no request at the server or on its
     * way and no screen moving, and at most a minute.
     */
    private void settle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 60000;
        int seen = DeviceApplication.server().requestsSoFar();
        // The device's time moves only through looper.idleFor, so the app's delays pass in far
        // less real time, and the wait ends after a minute at most.
        for (int quiet = 0; quiet < 8 && System.currentTimeMillis() < end; ) {
            // a quarter second, a frame at a time as a phone's display runs them, so what a frame asks of the next (a data-bound row's bindings) runs 16 ms later
            for (int ms = 0; ms < 250; ms += 16) looper.idleFor(Duration.ofMillis(Math.min(16, 250 - ms)));
            boolean moved = follow();
            snackbar();
            draw();
            Thread.sleep(75);
            int now = DeviceApplication.server().requestsSoFar();
            quiet = moved || now != seen || DeviceApplication.server().busy() || httpUnderWay() ? 0 : quiet + 1;
            seen = now;
        }
        // the phone's text messages: the codes that the server sends to a mobile
        for (String[] m; (m = DeviceApplication.server().sms.poll()) != null; ) say("sms to " + m[0] + ": " + m[1]);
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) say("toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
    }

    /**
     * Draws the windows as the screen does each frame: drawers slide and animations run on as they are drawn.
     * Each frame is drawn at the device's time, as a phone's screen sets it, so a view's animation (a fragment
     * fading in) moves on to its end.
     */
    private void draw() {
        if (screens.isEmpty()) return;
        for (View w : windows()) {
            Object attached = ReflectionHelpers.getField(w, "mAttachInfo");
            if (attached != null) ReflectionHelpers.setField(attached, "mDrawingTime", SystemClock.uptimeMillis());
            if (w.getWidth() > 0 && w.getHeight() > 0) w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Says the message of a snackbar once while it shows at the foot of the screen (a second or so, as on a phone). */
    private void snackbar() {
        List<View> views = screens.isEmpty() ? new ArrayList<>() : new ArrayList<>(windows());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof SnackbarContentLayout && v != lastSnackbar) say("snackbar: " + ((SnackbarContentLayout) (lastSnackbar = v)).getMessageView().getText());
            for (int j = 0; v instanceof ViewGroup && j < ((ViewGroup) v).getChildCount(); j++) views.add(((ViewGroup) v).getChildAt(j));
        }
    }

    /** True while one of the app's HTTP clients (OkHttp, under Retrofit) has a call on its way or a thread starting for one. */
    private static boolean httpUnderWay() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http") || t.getName().equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Follows the screens that the app started and the ones that finished; true when any did. */
    private boolean follow() throws Exception {
        // the user allows what the app asks for (the manifest's permissions)
        ShadowActivity.PermissionsRequest asked = screens.isEmpty() ? null : shadowOf(screen()).getLastRequestedPermission();
        if (asked != null && asked != lastAsked) {
            lastAsked = asked;
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            // Every request is granted, and the all-zero array means
            // PackageManager.PERMISSION_GRANTED for each permission, unlike a phone, whose user is
            // asked and may deny.
            screen().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            say("allowed " + String.join(", ", asked.requestedPermissions));
        }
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
        Intent pick = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (requestCode >= 0 && pick != null && (Intent.ACTION_GET_CONTENT.equals(pick.getAction()) || Intent.ACTION_PICK.equals(pick.getAction()))) {
            // the device's gallery (DevicePhotos): the user picks its video when the app asks for one, else its photos in turn,
            // handed on as a phone's document picker does
            boolean video = pick.getType() != null && pick.getType().startsWith("video/");
            // No picker is shown: a request for a video type always gets the one video, any other
            // gets photos 1 and 2 in turn, unlike a phone, where the user chooses or cancels.
            Uri picked = video ? DevicePhotos.VIDEO : DocumentsContract.buildDocumentUri(DevicePhotos.DOCUMENTS, "image:" + (photos++ % 2 + 1));
            say("picked " + picked + " from the gallery");
            shadowOf(screen()).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(picked));
            return;
        }
        // No sign-in screen opens: a successful result with the device's account goes straight
        // back, unlike Google Sign-In on a phone, which shows an account chooser and can fail or
        // be cancelled.
        if (requestCode >= 0 && name != null && name.endsWith(".signin.internal.SignInHubActivity")) {
            // the device's Google account chooser: its user signs in with the device's account
            Intent chosen = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
                    .putExtra("googleSignInAccount", GoogleSignInAccount.zaa(GOOGLE_ACCOUNT));
            say("chose the device's Google account");
            shadowOf(screen()).callOnActivityResult(requestCode, Activity.RESULT_OK, chosen);
            return;
        }
        // Activities of other apps are never started, only reported, unlike a phone, which would
        // open them over the app.
        if (name == null || !inBuild(name)) { say("started outside the app: " + intent.toUri(0)); return; }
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
        screen.controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        if (requestCode >= 0 && !screens.isEmpty()) {
            // a screen started for a result knows who asked for it
            shadowOf(screen.activity()).setCallingActivity(screen().getComponentName());
            shadowOf(screen.activity()).setCallingPackage(app.getPackageName());
        }
        screen.controller.setup();
        screen.requestCode = requestCode;
        screens.push(screen);
        say("screen " + name);
    }

    private static boolean inBuild(String name) {
        try { return Activity.class.isAssignableFrom(Class.forName(name)); } catch (ClassNotFoundException e) { return false; }
    }

    /** The windows on screen, topmost first: pop-ups and dialogs over the current screen, then the screen. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        View decor = screen().getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = all.size() - 1; i > all.indexOf(decor) && all.indexOf(decor) >= 0; i--) {
                if (all.get(i).isShown()) roots.add(all.get(i));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        roots.add(decor);
        return roots;
    }

    private void list(View v, String indent, StringBuilder b) {
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = " \"" + t.getText() + "\"" + (t.length() == 0 && t.getHint() != null ? " hint \"" + t.getHint() + "\"" : "");
        }
        else if (v.getContentDescription() != null) text = " \"" + v.getContentDescription() + "\"";
        if (v instanceof Checkable) text += ((Checkable) v).isChecked() ? " checked" : " unchecked";
        b.append(indent).append(name(v)).append(' ').append(v.getClass().getSimpleName()).append(text).append(v.isShown() ? " shown" : " hidden").append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) list(((ViewGroup) v).getChildAt(i), indent + "  ", b);
    }

    /** The first shown view with that name, else the first with that shown text; topmost window and view first. */
    private View find(String name) {
        View byText = null;
        List<View> views = new ArrayList<>(windows());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (!v.isShown() || offPage(v)) continue;
            if (name.equals(name(v))) return v;
            CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (byText == null && shown != null && name.equalsIgnoreCase(shown.toString().trim())) byText = v;
            // in a FrameLayout (a fragment's container) the child added last lies on top: look there first
            int n = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0;
            for (int j = 0; j < n; j++) views.add(i + 1 + j, ((ViewGroup) v).getChildAt(v instanceof FrameLayout ? n - 1 - j : j));
        }
        if (byText != null) return byText;
        throw new Refused("no view " + name + " shown");
    }

    /** True for a page of a pager that lies beside the page on screen (a tab not chosen): no finger reaches it. */
    private static boolean offPage(View v) {
        if (!(v.getParent() instanceof ViewPager)) return false;
        View pager = (View) v.getParent();
        return v.getRight() <= pager.getScrollX() || v.getLeft() >= pager.getScrollX() + pager.getWidth();
    }

    /** The name that tap and type take: the id name, else a data-bound view's binding tag, else "-". */
    private static String name(View v) {
        if (v.getId() == View.NO_ID || v.getId() == -1) {
            return v.getTag() instanceof String && ((String) v.getTag()).startsWith("binding_") ? (String) v.getTag() : "-";
        }
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return "#" + Integer.toHexString(v.getId()); }
    }

    void say(String s) {
        said.add(s);
        if (echo) {
            System.out.println(s);
            System.out.flush();
        }
    }
}
