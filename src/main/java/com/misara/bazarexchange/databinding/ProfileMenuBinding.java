/*
 * Abstract binding base for a row showing an icon and five text views, with a MeetingRequest as
 * its bindable variable, set through setViewModel. Each text view is also reachable under a second
 * field name.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.MeetingRequest;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class ProfileMenuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final QuickSandTextView titleText;
    @NonNull
    public final QuickSandTextView statusText;
    @NonNull
    public final QuickSandTextView dateText;
    @NonNull
    public final QuickSandTextView locationText;
    @NonNull
    public final QuickSandTextView priceText;
    /**
     * Aliases: textCreatedAt is statusText, textFullName is locationText, textMobile is priceText,
     * textPersonCount is dateText and textStatus is titleText.
     */
    public final QuickSandTextView textCreatedAt;
    public final QuickSandTextView textFullName;
    public final QuickSandTextView textMobile;
    public final QuickSandTextView textPersonCount;
    public final QuickSandTextView textStatus;
    // variables
    @Bindable
    protected MeetingRequest mViewModel;
    /**
     * subtitleText and bottomDivider are accepted for their positions but not kept.
     */
    protected ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , QuickSandTextView titleText
        , QuickSandTextView subtitleText
        , QuickSandTextView statusText
        , QuickSandTextView dateText
        , QuickSandTextView locationText
        , QuickSandTextView priceText
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCreatedAt = statusText;
        this.textFullName = locationText;
        this.textMobile = priceText;
        this.textPersonCount = dateText;
        this.textStatus = titleText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.priceText = priceText;
    }


    /**
     * Abstract; this class never reads mViewModel, so the subclass decides how the request fills
     * the text views.
     */
    public abstract void setViewModel( MeetingRequest viewModel);

}
