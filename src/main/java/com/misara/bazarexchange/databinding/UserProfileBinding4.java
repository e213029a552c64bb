/*
 * Abstract binding base for a profile row with two text views and two bindable variables, a
 * UserProfile and a ProfileActionHandler, which subclasses set through setUserProfile and
 * setHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.UserProfile;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyReferralsAdapter.ProfileActionHandler;

public abstract class UserProfileBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final QuickSandTextView nameText;
    @NonNull
    public final QuickSandTextView emailText;
    /**
     * textName is the same view as emailText, and textRewardPoints is the same view as nameText,
     * each taken from the constructor argument of the same name.
     */
    public final QuickSandTextView textName;
    public final QuickSandTextView textRewardPoints;
    // variables
    @Bindable
    protected UserProfile mUserProfile;
    @Bindable
    protected ProfileActionHandler mHandler;
    /**
     * Arguments come in the order reward points first, then name; a caller must keep that order or
     * the two views swap fields.
     */
    protected UserProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , QuickSandTextView textRewardPoints
        , QuickSandTextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textRewardPoints = textRewardPoints;
        this.nameText = textRewardPoints;
        this.emailText = textName;
    }


    public abstract void setUserProfile( UserProfile userProfile);
    public abstract void setHandler( ProfileActionHandler MyReferralsActivitymHandler);

}
