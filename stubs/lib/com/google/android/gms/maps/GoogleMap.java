// Stand-in for Google Maps' GoogleMap (play-services-maps needs Google Play services): a camera over
// a plain map area (Area, drawn as a street grid in Web Mercator pixels), moved by the app's animateCamera
// or by the user's swipe, telling the app's camera listeners as the real map does.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    private static final int REASON_GESTURE = 1;
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private boolean moving;
    private OnCameraIdleListener idleListener;
    private OnCameraMoveListener moveListener;
    private OnCameraMoveStartedListener moveStartedListener;
    private View area;

    GoogleMap() {
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera there; the listeners hear the move start and, once it has run, its end. */
    public final void animateCamera(CameraUpdate update) {
        // The camera jumps to the target at once and the move listener hears one move, where the
        // real map animates over time and reports a move for each frame; the idle call runs on a
        // later turn of the main thread.
        move(update.position, REASON_DEVELOPER_ANIMATION);
        new Handler(Looper.getMainLooper()).post(this::idle);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only the flag is kept: there is no permission check and no location dot, while the real
        // map throws SecurityException without location permission.
        myLocationEnabled = enabled;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    private void move(CameraPosition to, int reason) {
        if (!moving && moveStartedListener != null) moveStartedListener.onCameraMoveStarted(reason);
        moving = true;
        camera = to;
        if (area != null) area.invalidate();
        if (moveListener != null) moveListener.onCameraMove();
    }

    private void idle() {
        if (moving && idleListener != null) idleListener.onCameraIdle();
        moving = false;
    }

    /** The world's width in pixels at the camera's zoom: 256 dp tiles, 2^zoom of them across. */
    private double worldSize(View v) {
        return 256 * v.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    private double worldX(View v) {
        return (camera.target.longitude + 180) / 360 * worldSize(v);
    }

    private double worldY(View v) {
        double lat = Math.toRadians(camera.target.latitude);
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * worldSize(v);
    }

    /** The plain map area: a grid that moves with the camera; a swipe moves the camera. */
    static class Area extends View {
        private final GoogleMap map;
        private final Paint line = new Paint();

        Area(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            map.area = this;
            line.setColor(Color.rgb(200, 190, 160));
            setBackgroundColor(Color.rgb(236, 232, 214));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // streets every 64 dp, a main road every fifth
            float step = 64 * getResources().getDisplayMetrics().density;
            double left = map.worldX(this) - getWidth() / 2.0, top = map.worldY(this) - getHeight() / 2.0;
            for (double x = Math.ceil(left / step) * step; x < left + getWidth(); x += step) {
                line.setStrokeWidth(Math.round(x / step) % 5 == 0 ? 8 : 2);
                canvas.drawLine((float) (x - left), 0, (float) (x - left), getHeight(), line);
            }
            for (double y = Math.ceil(top / step) * step; y < top + getHeight(); y += step) {
                line.setStrokeWidth(Math.round(y / step) % 5 == 0 ? 8 : 2);
                canvas.drawLine(0, (float) (y - top), getWidth(), (float) (y - top), line);
            }
        }

        @Override
        public boolean canScrollVertically(int direction) {
            return true;
        }

        /** The map moves by that many pixels, as under a finger moving the other way. */
        @Override
        public void scrollBy(int x, int y) {
            double size = map.worldSize(this);
            double worldX = map.worldX(this) + x;
            double worldY = Math.max(0, Math.min(size, map.worldY(this) + y));
            LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))), worldX / size * 360 - 180);
            map.move(new CameraPosition(target, map.camera.zoom), REASON_GESTURE);
            // Idle follows every scroll step, so one drag gives a start-and-idle pair per step,
            // where the real map reports one start and one idle for the whole gesture.
            map.idle();
        }
    }
}
