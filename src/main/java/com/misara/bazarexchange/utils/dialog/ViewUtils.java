/*
 * Binds display values to views: it toggles visibility from text or flags, sets colors from status
 * values, and loads HTML or images. Image loads go through Glide with the application context from
 * MyApplication, so they follow the application's lifecycle rather than a screen's.
 */
package com.misara.bazarexchange.utils.dialog;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.R;

public class ViewUtils {


    /**
     * Null or empty text hides the view with GONE, which also frees its layout space.
     */
    public static void setVisibleIfNotEmpty(View v, String text) {
        if (text == null || text.equals(""))
            v.setVisibility(View.GONE);
        else v.setVisibility(View.VISIBLE);
    }

    /**
     * A true flag shows the view and false hides it.
     */
    public static void setVisible(View v, boolean isempty) {
        if (isempty)
            v.setVisibility(View.VISIBLE);
        else v.setVisibility(View.GONE);
    }

    /**
     * A null base URL means relative links in the HTML do not resolve against any site.
     */
    public static void loadHtml(WebView webView, String description) {
        webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);

    }

    /**
     * A null or empty URI leaves the image that is already showing in place.
     */
    public static void setImageUri(ImageView imageView, Uri image) {
        if (image != null && !image.toString().equals(""))
            imageView.setImageURI(image);
    }

    public static void loadImage(ImageView imageView, String ImageURL) {
        // Null or empty URLs clear the view's earlier load, so a recycled view drops its old
        // picture.
        if (ImageURL != null && !ImageURL.equals(""))
            Glide.with(MyApplication.getContext()).load(ImageURL).placeholder(R.drawable.splash_logo).error(R.drawable.image_error).into(imageView);
        else Glide.with(MyApplication.getContext()).clear(imageView);
    }

    /**
     * Status 0 is green and any other value is red.
     */
    public static void setGreenOrRedColor(TextView tv, int status) {
        if (status == 0)
            tv.setTextColor(MyApplication.getContext().getColor(R.color.green));
        else tv.setTextColor(MyApplication.getContext().getColor(R.color.red));

    }

    /**
     * A null status is orange; any non-null value, even an empty one, gets the primary color.
     */
    public static void setOrangeOrPrimaryColor(TextView tv, String status) {
        if (status == null)
            tv.setTextColor(MyApplication.getContext().getColor(R.color.orange_dark));
        else tv.setTextColor(MyApplication.getContext().getColor(R.color.colorPrimary));
    }

    /**
     * The view shows only for a case-insensitive match of "Branded Shop"; null and any other value
     * hide it.
     */
    public static void setVisibleIfBrandedShop(View v, String shopType) {
        if (shopType == null)
            v.setVisibility(View.GONE);
        else if (shopType.equalsIgnoreCase("Branded Shop"))
            v.setVisibility(View.VISIBLE);
        else v.setVisibility(View.GONE);
    }

    public static void setVisibleIfPending(View v, String shopType) {
        if (shopType == null)
            v.setVisibility(View.GONE);
        else if (shopType.equalsIgnoreCase("pending"))
            v.setVisibility(View.VISIBLE);
        else v.setVisibility(View.GONE);
    }
}
