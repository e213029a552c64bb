/*
 * Static helpers for Android screens: dialogs, keyboard, sharing, connectivity checks, input
 * validation, image and file handling, HTML parsing and relative-time text. The methods share no
 * state, so each call stands alone. The only call between them is getTimeAgo, which uses the same
 * "yyyy-MM-dd HH:mm:ss" pattern that formatTimestamp writes, so a string from formatTimestamp
 * parses in getTimeAgo. Context arguments must be live: showAlertDialog casts its context to
 * Activity, and setFullScreen must run before the activity sets its content view.
 */
package com.misara.bazarexchange.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.misara.bazarexchange.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppUtils {

    /**
     * Builds a non-cancelable dialog and shows it only if the activity is not finishing; the
     * builder is returned either way, so callers can show it again later. The context must be an
     * Activity, or the cast below throws ClassCastException.
     */
    public static AlertDialog.Builder showAlertDialog(Context ctx, int icon,
                                                      String title,
                                                      String message,
                                                      View layout,
                                                      String positiveBtnText, DialogInterface.OnClickListener onPositiveBtnClickListener,
                                                      String negativeBtnText, DialogInterface.OnClickListener onNegativeBtnClickListener) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
        alertDialog.setIcon(icon).setTitle(title).setMessage(message)
                .setView(layout)
                // Set text for the positive button and the corresponding
                // OnClickListener when it is clicked
                .setPositiveButton(positiveBtnText,
                        onPositiveBtnClickListener)
                // Set text for the negative button and the corresponding
                // OnClickListener when it is clicked
                .setNegativeButton(negativeBtnText,
                        onNegativeBtnClickListener);

        alertDialog.setCancelable(false);
        AlertDialog alert = alertDialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);

        // Showing a dialog on a finishing activity can fail with a window token error, so the show
        // step is skipped then.
        if (!((Activity) ctx).isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * Any value below 10 gets a leading "0": 7 gives "07", while 12 gives "12".
     */
    public static String padTwoDigits(int number) {
        return (number < 10 ? "0" : "") + number;
    }

    /**
     * The timestamp is in epoch milliseconds and is rendered in the device's default time zone, so
     * 0 in a UTC+5 zone gives "1970-01-01 05:00:00".
     */
    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(timestamp));
        Log.i("checkTimestampToDate", date);
        return date;
    }

    /**
     * Reads the MediaStore DATA column from the first row the resolver returns for the URI; the
     * query must return a cursor with at least one row.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(proj[0]));
        cursor.close();
        return path;
    }

    /**
     * Only String and Integer values carry over; any other type, and null, becomes an empty form
     * part. For example, 42 becomes the body "42" with the multipart form media type.
     */
    public static RequestBody toRequestBody(Object value) {
        String string = "";
        if (value instanceof String) {
            string = (String) value;
        } else if (value instanceof Integer) {
            string = String.valueOf((int) value);
        }
        RequestBody body = RequestBody.create(MultipartBody.FORM, string);
        return body;
    }

    /**
     * Android requires requestWindowFeature before setContentView, so this must run before the
     * activity sets its layout.
     */
    public static void setFullScreen(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Focus is requested first so the implicit toggle opens the keyboard for this view.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }


    /**
     * The chooser gets a null title, so the system uses its default heading, and the app name goes
     * in as the subject.
     */
    public static void shareText(Context context, String shareValue) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareValue);
            context.startActivity(Intent.createChooser(sendIntent, null));
        } catch (Exception ex) {
            // Only a missing target app shows a toast; any other exception is caught and ignored.
            if (ex instanceof ActivityNotFoundException) {
                Toast.makeText(context, "no activity find to perform this action", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A null active network means no connection at all, which returns false before
     * isConnectedOrConnecting is called.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Null is invalid; otherwise the whole sequence must match the platform email pattern, not
     * just a part of it.
     */
    public static boolean isValidEmail(CharSequence target) {
        boolean isValid = true;
        if (target != null) {
            isValid = Patterns.EMAIL_ADDRESS.matcher(target).matches();
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Only the length is checked, not the characters, and the phone must be non-null.
     */
    public static boolean isInvalidPhone(String phone) {
        // A mobile number has 10 digits.
        return phone.length() != 10;
    }

    /**
     * Fewer than 10 characters counts as too short, so a 9-character password gives true and a
     * 10-character one gives false; the empty string is already covered by the length check.
     */
    public static boolean isTooShort(String password) {
        boolean isTooShort;
        if (password.isEmpty() || password.length() < 10) {
            isTooShort = true;
        } else
            isTooShort = false;
        return isTooShort;
    }

    /**
     * For a content URI, the resolver's MIME type is mapped to an extension (image/jpeg gives
     * "jpg"); for other schemes, the extension comes from the path. The result is null when the
     * type is unknown, and the URI must have a scheme.
     */
    public static String getFileExtension(Context context, Uri selectedImage) {
        String ImageExtension;
        if (selectedImage.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            ImageExtension = mime.getExtensionFromMimeType(cr.getType(selectedImage));
        } else {
            ImageExtension = MimeTypeMap.getFileExtensionFromUrl(Uri
                    .fromFile(new File(selectedImage.getPath())).toString());
        }
        return ImageExtension;
    }

    /**
     * Re-encodes any decodable image as a JPEG at full quality; the file must decode, because
     * decodeFile returns null otherwise.
     */
    public static byte[] decodeFileToJpeg(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return imageBytes;
    }


    /**
     * Blocks while it downloads, so it must run off the main thread, where Android rejects network
     * calls. It returns null on a bad URL, an I/O failure, or data that does not decode.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL ulrn = new URL(url);
            InputStream is = ulrn.openConnection().getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Spanned parseHtml(String html) {
        // Android 7.0 and later take a mode flag, and compact mode puts single line breaks between
        // block elements; older versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * Returns null when the date does not match the pattern. The current time goes through the
     * same format and parse so that both values are truncated to whole seconds before subtracting.
     */
    public static String getTimeAgo(String date) {
        String time_ago = null;
        // Cast the current time to string
        String current_time = null;

        // Current Date Format
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Current Time Stamp
        Date currentTimeStamp = Calendar.getInstance().getTime();
        // Current Time Format
        current_time = dateFormat.format(currentTimeStamp);
        // Three seconds are added before bucketing, so a gap of 57 s reads as "1 min ago", and 90
        // s becomes 93 s, which also gives "1 min ago".
        try {
            Date pastTime = dateFormat.parse(date);
            // Current Time
            Date currentTime = dateFormat.parse(current_time);
            // Time Difference...
            long time_difference = (currentTime.getTime() - pastTime.getTime());
            // Convert into seconds
            long seconds = TimeUnit.MILLISECONDS.toSeconds(time_difference);
            // Increment by 3 seconds
            seconds += 3;

            if (seconds < 60) {
                // After the +3 shift, a gap of up to 2 seconds, or a future time (a negative gap),
                // reads as "just now".
                if (seconds < 0 || seconds == 0 || seconds == 1 || seconds == 2 || seconds == 3 || seconds == 4 || seconds == 5) {
                    time_ago = "just now";
                } else {
                    time_ago = seconds + " sec ago";
                }
            }
            if (seconds >= 60 && seconds < 3600) {
                time_ago = TimeUnit.SECONDS.toMinutes(seconds) + " min ago";
            }
            if (seconds >= 3600 && seconds < 86400) {
                time_ago = TimeUnit.SECONDS.toHours(seconds) + " hr ago";
            }

            // Whole days are truncated and the unit stays singular: 2 days 5 hours gives "2 day
            // ago".
            if (seconds >= 86400) {
                time_ago = TimeUnit.SECONDS.toDays(seconds) + " day ago";//3 days ago
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time_ago;
    }
}
