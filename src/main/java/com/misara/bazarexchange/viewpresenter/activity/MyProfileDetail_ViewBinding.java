/*
 * Binds MyProfileDetail's text views, profile image, badge icon and two recycler views on top of
 * what the base navigation binding sets up, and routes badge clicks to onViewClicked. unbind nulls
 * every field this level set and detaches the click listener before handing over to the base
 * unbind. A second call throws because the target is already cleared.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileDetail_ViewBinding extends NavigationBackBaseActivity_ViewBinding {
  private MyProfileDetail target8;

  /**
   * Same view as mobileVerifiedUnverifiedIcon. It is kept here so unbind can still remove the
   * listener after the activity's field is nulled.
   */
  private View mobileVerifiedIconView;

  public MyProfileDetail_ViewBinding(final MyProfileDetail target8, View source) {
    super(target8, source);

    this.target8 = target8;

    View view;
    target8.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target8.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", CircleImageView.class);
    target8.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target8.userEmailView = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmailView'", TextView.class);
    target8.userAddressView = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddressView'", TextView.class);
    target8.mobileVerifiedUnverifiedTextView = Utils.findRequiredViewAsType(source, R.id.mobile_verified_unverified, "field 'mobileVerifiedUnverifiedTextView'", TextView.class);
    // Looked up once as a plain view so it can both fill the ImageView field through castView and
    // carry the click listener. The description string names both uses for the error raised if the
    // id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.mobile_verified_unverified_icon, "field 'mobileVerifiedUnverifiedIcon' and method 'onViewClicked'");
    target8.mobileVerifiedUnverifiedIcon = Utils.castView(view, R.id.mobile_verified_unverified_icon, "field 'mobileVerifiedUnverifiedIcon'", ImageView.class);
    mobileVerifiedIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so onViewClicked can switch on its id.
        target8.onViewClicked(v);
      }
    });
    target8.infoRecyclerView = Utils.findRequiredViewAsType(source, R.id.infoRecyclerView, "field 'infoRecyclerView'", RecyclerView.class);
    target8.changeRecyclerView = Utils.findRequiredViewAsType(source, R.id.changeRecyclerView, "field 'changeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyProfileDetail target8 = this.target8;
    if (target8 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target8 = null;

    target8.userName = null;
    target8.profileImageView = null;
    target8.userMobile = null;
    target8.userEmailView = null;
    target8.userAddressView = null;
    target8.mobileVerifiedUnverifiedTextView = null;
    target8.mobileVerifiedUnverifiedIcon = null;
    target8.infoRecyclerView = null;
    target8.changeRecyclerView = null;

    mobileVerifiedIconView.setOnClickListener(null);
    mobileVerifiedIconView = null;

    super.unbind();
  }
}
