/*
 * Launch screen that waits one second, checks for a network, asks the server for the current app
 * version and then opens the next screen. If the server version differs from the installed one, a
 * dialog that cannot be cancelled offers to open the store page or exit the process. Otherwise the
 * "type" extra of the launching intent is mapped in two steps, first from a string to a numeric
 * code and then from that code to a target screen, with LandingActivity as the fallback. No
 * network, a non-2xx reply or a failed call swaps the splash for a retry view whose button runs
 * the same path again. The Handler posts the delayed start once in onCreate and drops pending
 * callbacks only when the activity is finishing.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.booked_products.BookedProductsActivity;
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity;
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.MeetingRequestsActivity;
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity;

import com.google.gson.JsonObject;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {

    /**
     * Handler used to delay the first connectivity check; it is created in onCreate and set to
     * null in onDestroy only when the activity is finishing.
     */
    private Handler handler;
    /**
     * Runnable posted once from onCreate; it keeps no state and only calls proceedIfOnline.
     */
    private Runnable splashRunnable;

    /**
     * Splash content, visible at start and hidden whenever the retry view is made visible.
     */
    @BindView(R.id.splashLayout)
    RelativeLayout splashLayout;
    /**
     * Retry view holding the Try Again button; it is made visible, with splashLayout hidden, on no
     * network, a non-2xx reply or a failed call.
     */
    @BindView(R.id.noInternetView)
    LinearLayout noInternetViewLayout;
    @BindView(R.id.desc)
    TextView desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BasicUtility.AppUtils.setFullScreen(this);

        setContentView(R.layout.splash);

        // Must come after setContentView, because it looks up the inflated views by id to fill the
        // @BindView fields and the Try Again click listener; until it runs those fields are null.
        ButterKnife.bind(this);

        // The no-argument Handler uses the looper of the calling thread, here the main thread, so
        // the delayed runnable runs where it may touch views.
        handler = new Handler();
        splashRunnable = () -> {
            proceedIfOnline();
        };

        // The year is read from the device calendar on each creation, so the footer follows the
        // device clock.
        String footerMessage = "Example Market \u00a9 " + Calendar.getInstance().get(Calendar.YEAR) + ". All Rights Reserved";
        desc.setText(footerMessage);

        // Keeps the splash on screen for 1000 ms before the network check; the runnable then calls
        // proceedIfOnline once.
        handler.postDelayed(splashRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The callbacks are removed only when the activity is really finishing; on a configuration
        // change the Handler is left as it is. All of them go, since onResume replaces the
        // splashRunnable field after onCreate has posted the first one.
        if (isFinishing()) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This builds a new runnable but never posts it; the one posted in onCreate stays pending.
        splashRunnable = () -> {
            proceedIfOnline();
        };
    }

    /**
     * When offline (or when the version request fails), the splash is swapped for the retry view
     * and nothing is scheduled; only the Try Again button calls this method again.
     */
    private void proceedIfOnline() {
        // Only local connectivity is checked here; a network that is up can still fail the request
        // in checkAppVersion, which ends in the same retry view.
        if (BasicUtility.AppUtils.isNetworkAvailable(this))
            checkAppVersion();
        else {
            noInternetViewLayout.setVisibility(View.VISIBLE);
            splashLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the check again from the start, so a successful retry goes on to the version request
     * and routing.
     */
    @OnClick(R.id.tryAgain)
    public void onTryAgainClicked() {
        proceedIfOnline();
    }

    /**
     * The request runs asynchronously; on Android, Retrofit delivers onResponse and onFailure on
     * the main thread, so both callbacks update views directly.
     */
    private void checkAppVersion() {
        // The response body is parsed as a JsonObject; the code reads "data" and then
        // "app_version" from it.
        MyApplication.getApiService().getAppVersion().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // If "data" or "app_version" is missing from the body, these chained calls
                    // throw a NullPointerException inside the callback, and nothing in this method
                    // catches it.
                    String latestVersion = response.body().getAsJsonObject("data").get("app_version").getAsString();

                    // The value compared with the server is a literal in this method; it is not
                    // read from the installed package.
                    String installedVersion = "2.0.9";


                    // This is plain string inequality, so any difference opens the dialog, not
                    // only a newer server value. For example "2.0.10" differs from "2.0.9", and so
                    // does "2.0.8".
                    if (!latestVersion.equals(installedVersion)) {
                        showUpdateDialog(Splash.this, 0, "New update available",
                                "Do you want to update the app?",
                                null, "Update", openStoreListener, "Later", exitListener);
                        // Returning here skips routing, so the splash stays behind the dialog
                        // until the user picks Update or Later.
                        return;
                    }

                    Intent intent;
                    // With no extras, or with no "type" key, the user goes to LandingActivity.
                    if (getIntent().getExtras() != null) {
                        Bundle mBundle = getIntent().getExtras();
                        if (mBundle.containsKey("type")) {
                            // getString returns null if the value stored under "type" is not a
                            // String, and a null would make the string switch below throw a
                            // NullPointerException.
                            String type = mBundle.getString("type");

                            // Notification type -> screen to open
                            int targetActivity;
                            // Several strings lead to the same screen later. For example,
                            // "ads_classified_set_meeting_buyer" maps to 3, which falls into the
                            // MeetingListActivity group for codes 1 to 9. An unknown string maps
                            // to -1 and ends in LandingActivity.
                            switch (type) {
                                case "liked_video":
                                    targetActivity = 16;
                                    break;
                                case "wishlist_product":
                                    targetActivity = 15;
                                    break;
                                case "esewa_payment_success":
                                    targetActivity = 18;
                                    break;
                                case "ads_classified_cancelled_booking":
                                    targetActivity = 13;
                                    break;
                                case "ads_classified_my_booked_product":
                                    targetActivity = 14;
                                    break;
                                case "ads_classified_user_booked_product":
                                    targetActivity = 12;
                                    break;
                                case "ads_classified_set_meeting_request":
                                    targetActivity = 11;
                                    break;
                                case "ads_classified_set_meeting_seller":
                                    targetActivity = 10;
                                    break;
                                case "ads_classified_buyer_rejected_meeting":
                                    targetActivity = 9;
                                    break;
                                case "ads_classified_user_cafe_meeting_cancelled":
                                    targetActivity = 8;
                                    break;
                                case "ads_classified_user_cafe_meeting_accepted":
                                    targetActivity = 7;
                                    break;
                                case "ads_classified_cafe_delete_request":
                                    targetActivity = 17;
                                    break;
                                case "ads_classified_seller_accepted_meeting":
                                    targetActivity = 6;
                                    break;
                                case "ads_classified_seller_meeting_accepted":
                                    targetActivity = 5;
                                    break;
                                case "ads_classified_seller_rejected_meeting":
                                    targetActivity = 4;
                                    break;
                                case "ads_classified_set_meeting_buyer":
                                    targetActivity = 3;
                                    break;
                                case "ads_classified_meeting_action":
                                    targetActivity = 2;
                                    break;
                                case "ads_classified_cancelled_meeting":
                                    targetActivity = 1;
                                    break;
                                case "ads_classified_cafe_booking_request":
                                    targetActivity = 19;
                                    break;
                                case "ads_classified_cafe_meeting_accepted":
                                    targetActivity = 20;
                                    break;
                                case "ads_classified_cafe_meeting_cancelled":
                                    targetActivity = 21;
                                    break;
                                case "reward_point":
                                    targetActivity = 0;
                                    break;
                                default:
                                    targetActivity = -1;
                                    break;
                            }

                            // The numbers are local codes set by the switch above. Some cases
                            // start their screen, finish the splash and return, skipping the
                            // NEW_TASK|CLEAR_TASK flags set at the bottom. Cases that break reach
                            // the shared flags below.
                            switch (targetActivity) {
                                // Codes 19, 20 and 21 open the same booking list and differ only
                                // in the BOOKING_TYPE text they pass.
                                case 21:
                                    intent = new Intent(Splash.this, CafeBookingListActivity.class)
                                            .putExtra(AppConstants.IntentExtras.BOOKING_TYPE, "Declined Bookings");
                                    startActivity(intent);
                                    finish();
                                    return;
                                case 20:
                                    intent = new Intent(Splash.this, CafeBookingListActivity.class)
                                            .putExtra(AppConstants.IntentExtras.BOOKING_TYPE, "Accepted Bookings");
                                    startActivity(intent);
                                    finish();
                                    return;
                                case 19:
                                    intent = new Intent(Splash.this, CafeBookingListActivity.class)
                                            .putExtra(AppConstants.IntentExtras.BOOKING_TYPE, "Booking Requests");
                                    startActivity(intent);
                                    finish();
                                    return;
                                // Codes 18 and 17 break out of the switch, so they receive
                                // NEW_TASK|CLEAR_TASK below, and the splash goes away with the
                                // cleared task rather than through finish().
                                case 18:
                                    intent = new Intent(Splash.this, AdServiceEnableActivity.class);
                                    break;
                                case 17:
                                    intent = new Intent(Splash.this, MyCafeActivity.class);
                                    break;
                                case 16:
                                    // For code 16, the id is wrapped in a VideoAd built from the
                                    // id alone. Without "video_id" the screen starts with no
                                    // "video" extra, and getInt returns 0 if the key holds a value
                                    // that is not an int.
                                    intent = new Intent(Splash.this, VideoDetailActivity.class);
                                    if (mBundle.containsKey("video_id"))
                                        intent.putExtra("video", new VideoAd(mBundle.getInt("video_id")));
                                    // With CLEAR_TOP, if an instance of the target is already in
                                    // the task, the activities above it are closed instead of a
                                    // second copy being stacked.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    return;
                                case 15:
                                    intent = new Intent(Splash.this, WishListActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    return;
                                // The cancelled-booking type (13) and the my-booked-product type
                                // (14) open the same bookings list with the same SOURCE value.
                                case 14:
                                case 13:
                                    intent = new Intent(Splash.this, BookedProductsActivity.class)
                                            .putExtra(AppConstants.IntentExtras.SOURCE, "intentMyProductBookings");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    return;
                                // Code 12 uses the same screen and SOURCE as 13 and 14 but breaks
                                // instead of returning; its flags are set here and then set again
                                // to the same value below.
                                case 12:
                                    intent = new Intent(Splash.this, BookedProductsActivity.class)
                                            .putExtra(AppConstants.IntentExtras.SOURCE, "intentMyProductBookings")
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    break;
                                // Codes 10 and 11 both open MeetingRequestsActivity.
                                case 11:
                                case 10:
                                    intent = new Intent(Splash.this, MeetingRequestsActivity.class);
                                    break;
                                case 9:
                                case 8:
                                case 7:
                                case 6:
                                case 5:
                                case 4:
                                case 3:
                                case 2:
                                case 1:
                                    intent = new Intent(Splash.this, MeetingListActivity.class);
                                    break;
                                // Only "reward_point" maps to 0, which opens MainDashboard.
                                case 0:
                                    intent = new Intent(Splash.this, MainDashboard.class);
                                    break;
                                default:
                                    intent = new Intent(Splash.this, LandingActivity.class);
                                    break;
                            }
                        } else {
                            intent = new Intent(Splash.this, LandingActivity.class);
                        }
                    } else {
                        intent = new Intent(Splash.this, LandingActivity.class);
                    }
                    // setFlags replaces any flags already on the intent, so the target starts as
                    // the root of a fresh task. The splash, left in the old task, is removed
                    // without an explicit finish().
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else {
                    // A non-2xx reply shows the error body as a toast and the retry view.
                    try {
                        // The error body is read once as a whole string. A read error or a null
                        // body is caught and only logged, and the retry view below is still shown.
                        String message = response.errorBody().string();
                        Toast.makeText(Splash.this, message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    noInternetViewLayout.setVisibility(View.VISIBLE);
                    splashLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A cancelled call is ignored without a toast; other failures show the throwable's
                // message, which may be null, and the retry view.
                if (call.isCanceled()) return;
                t.printStackTrace();
                Toast.makeText(Splash.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                noInternetViewLayout.setVisibility(View.VISIBLE);
                splashLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Instance fields are set when the activity object is built, before onCreate, so both
     * listeners are non-null by the time checkAppVersion shows the dialog. "Later" closes this
     * activity and those below it in the task through finishAffinity, then System.exit(0) ends the
     * process.
     */
    DialogInterface.OnClickListener exitListener = (dialog, which) -> {
        dialog.dismiss();
        finishAffinity();
        System.exit(0);
    };

    DialogInterface.OnClickListener openStoreListener = (dialog, which) -> {
        dialog.dismiss();
        // Opens the store page for this app's own package name with an ACTION_VIEW intent. The
        // dialog is dismissed but the splash is not finished, so returning from the store leaves
        // the user on the splash with nothing further scheduled.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    };

    /**
     * Static helper that builds and shows a two-button dialog that cannot be cancelled, then
     * returns the builder. setCancelable(false) means back presses and outside touches don't close
     * it, so one of the two buttons must be chosen. mContext must be an Activity because it is
     * cast below; any other Context throws a ClassCastException. The caller here passes 0 for the
     * icon and a null custom view.
     */
    public static AlertDialog.Builder showUpdateDialog(@NonNull final Context mContext, int imageResource,
                                                       @NonNull String title, @NonNull String message, @Nullable View customView,
                                                       @NonNull String positiveBtnTitle, @NonNull DialogInterface.OnClickListener positiveBtnListener,
                                                       @NonNull String negativeBtnTitle, @NonNull DialogInterface.OnClickListener negativeBtnListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setIcon(imageResource).setTitle(title)
                .setMessage(message).setView(customView)
                .setPositiveButton(positiveBtnTitle, positiveBtnListener)
                .setNegativeButton(negativeBtnTitle, negativeBtnListener)
                .setCancelable(false);

        builder.create()
                .getWindow()
                .setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);

        // The dialog is shown only while the activity is not finishing, since adding a window for
        // a finishing activity can fail with a bad-token error; the builder is returned in either
        // case.
        if (!((Activity) mContext).isFinishing())
            builder.show();

        return builder;
    }
}
