/*
 * Connects a FragmentAccount instance to the widgets of an inflated layout: the constructor looks
 * up each widget by resource id, casts it and stores it in the fragment's fields, then attaches
 * click listeners that forward taps to the fragment's handler methods. All sixteen clickable views
 * are also kept in this object's own fields so that unbind can later detach their listeners,
 * including the ones the fragment has no field for. The constructor needs the finished layout,
 * because every lookup is required and fails on a missing or wrongly typed view. unbind may run
 * only once afterwards, and it clears both the fragment's widget fields and the listeners.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment and the clickable views between binding and unbinding; the fragment's other
 * widgets live only in the fragment's own fields.
 */
public class FragmentAccount_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind call; a null value is how unbind
   * recognises that the bindings are already gone.
   */
  private FragmentAccount target;

  /**
   * This and the fields below keep each clicked view only so that unbind can remove its listener;
   * none of them is read anywhere else.
   */
  private View mobileVerifiedUnverifiedIconView;

  private View imageInfoView;

  private View textPlayQuizView;

  private View btnLoginRegisterView;

  private View btnEditProfileView;

  private View imageAboutUsView;

  private View imageContactUsView;

  private View imageRewardView;

  private View profileLayoutView;

  private View logoutView;

  private View textViewUpgradeView;

  private View textBenefitsView;

  private View btnEditBusinessProfileView;

  private View btnWinnerGalleryView;

  private View btnPromoteCafeView;

  private View imageDashboardView;

  /**
   * Every lookup searches the given source view, so source must already contain the whole account
   * layout, signed-in and not-signed-in parts alike. The quoted strings only describe the field or
   * method in the exception thrown when an id is missing.
   */
  public FragmentAccount_ViewBinding(final FragmentAccount target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so a view with this id but of another class
    // fails here rather than later in the fragment.
    target.layoutForNotSignedUser = Utils.findRequiredViewAsType(source, R.id.layout_for_not_signed_user, "field 'layoutForNotSignedUser'", RelativeLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmail'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", CircleImageView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.layoutForLoggedIn = Utils.findRequiredViewAsType(source, R.id.layout_for_logged_in, "field 'layoutForLoggedIn'", NestedScrollView.class);
    target.mobileVerifiedUnverifiedTextView = Utils.findRequiredViewAsType(source, R.id.mobile_verified_unverified, "field 'mobileVerifiedUnverifiedTextView'", TextView.class);
    // Clickable views that also fill a fragment field are done in two steps: find the plain View
    // for the listener, then cast it separately for the typed field, with a separate error message
    // for each step.
    view = Utils.findRequiredView(source, R.id.mobile_verified_unverified_icon, "field 'mobileVerifiedUnverifiedIcon' and method 'onViewClicked'");
    target.mobileVerifiedUnverifiedIcon = Utils.castView(view, R.id.mobile_verified_unverified_icon, "field 'mobileVerifiedUnverifiedIcon'", ImageView.class);
    mobileVerifiedUnverifiedIconView = view;
    // DebouncingOnClickListener shares one enabled flag across every instance and re-enables it
    // with a post to the main thread. A second tap on any of these views before that post runs is
    // therefore ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, this one calls the no-argument onViewClicked, so the fragment
        // cannot tell from the call which view was tapped.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.settingRecyclerView = Utils.findRequiredViewAsType(source, R.id.setting_recycler_view, "field 'settingRecyclerView'", RecyclerView.class);
    target.textRewardPointsValue = Utils.findRequiredViewAsType(source, R.id.textRewardPointsValue, "field 'textRewardPointsValue'", TextView.class);
    target.textTargetRemainingValue = Utils.findRequiredViewAsType(source, R.id.textTargetRemainingValue, "field 'textTargetRemainingValue'", TextView.class);
    target.llTargetRemaining = Utils.findRequiredViewAsType(source, R.id.llTargetRemaining, "field 'llTargetRemaining'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageInfo, "field 'imageInfo' and method 'onViewClicked'");
    target.imageInfo = Utils.castView(view, R.id.imageInfo, "field 'imageInfo'", ImageView.class);
    imageInfoView = view;
    // Most listeners below pass the tapped view to the same onViewClicked(View), so the fragment
    // has to pick the action from v, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUpgradeView = Utils.findRequiredViewAsType(source, R.id.llUpgradeView, "field 'llUpgradeView'", LinearLayout.class);
    target.businessAccountName = Utils.findRequiredViewAsType(source, R.id.businessAccountName, "field 'businessAccountName'", TextView.class);
    target.businessAccountNumber = Utils.findRequiredViewAsType(source, R.id.businessAccountNumber, "field 'businessAccountNumber'", TextView.class);
    target.businessProfileLayout = Utils.findRequiredViewAsType(source, R.id.businessProfileLayout, "field 'businessProfileLayout'", RelativeLayout.class);
    target.textRequested = Utils.findRequiredViewAsType(source, R.id.textRequested, "field 'textRequested'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textPlayQuiz, "field 'textPlayQuiz' and method 'onViewClicked'");
    target.textPlayQuiz = Utils.castView(view, R.id.textPlayQuiz, "field 'textPlayQuiz'", TextView.class);
    textPlayQuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This button has no fragment field. Its only reference is kept here, and its handler is
    // onBtnLoginClicked rather than onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_login_register, "method 'onBtnLoginClicked'");
    btnLoginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLoginClicked();
      }
    });
    // From here on, each view is bound only for its click and stored in a local field for unbind;
    // the fragment never holds a reference to it.
    view = Utils.findRequiredView(source, R.id.btnEditProfile, "method 'onViewClicked'");
    btnEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_about_us, "method 'onViewClicked'");
    imageAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_contact_us, "method 'onViewClicked'");
    imageContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_reward, "method 'onViewClicked'");
    imageRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profileLayout, "method 'onViewClicked'");
    profileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewUpgrade, "method 'onViewClicked'");
    textViewUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textBenefits, "method 'onViewClicked'");
    textBenefitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEditBusinessProfile, "method 'onViewClicked'");
    btnEditBusinessProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWinnerGallery, "method 'onViewClicked'");
    btnWinnerGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPromoteCafe, "method 'onViewClicked'");
    btnPromoteCafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The dashboard image is the last required lookup. If any earlier id is missing, the
    // constructor throws before reaching it, so no listener after the failing lookup is attached.
    view = Utils.findRequiredView(source, R.id.imageDashboard, "method 'onViewClicked'");
    imageDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the bindings so the fragment stops referencing widgets from a destroyed view. Each
   * listener also captures the fragment, which is why every listener is detached too.
   */
  @Override
  public void unbind() {
    FragmentAccount target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a call that fails partway still counts as
    // unbound and cannot be retried.
    this.target = null;

    // Only the fragment fields filled in the constructor are cleared. The fragment keeps any field
    // this class did not set, such as the ones behind the button-only bindings.
    target.layoutForNotSignedUser = null;
    target.userName = null;
    target.userEmail = null;
    target.userAddress = null;
    target.profileImageView = null;
    target.userMobile = null;
    target.layoutForLoggedIn = null;
    target.mobileVerifiedUnverifiedTextView = null;
    target.mobileVerifiedUnverifiedIcon = null;
    target.recyclerView = null;
    target.settingRecyclerView = null;
    target.textRewardPointsValue = null;
    target.textTargetRemainingValue = null;
    target.llTargetRemaining = null;
    target.imageInfo = null;
    target.llUpgradeView = null;
    target.businessAccountName = null;
    target.businessAccountNumber = null;
    target.businessProfileLayout = null;
    target.textRequested = null;
    target.textPlayQuiz = null;

    // Removing the listener before dropping the reference means a view that outlives this binding
    // no longer forwards taps to a fragment whose fields are now null.
    mobileVerifiedUnverifiedIconView.setOnClickListener(null);
    mobileVerifiedUnverifiedIconView = null;
    imageInfoView.setOnClickListener(null);
    imageInfoView = null;
    textPlayQuizView.setOnClickListener(null);
    textPlayQuizView = null;
    // The login button and the other views with no fragment field are detached the same way. These
    // local fields are the only way to reach them.
    btnLoginRegisterView.setOnClickListener(null);
    btnLoginRegisterView = null;
    btnEditProfileView.setOnClickListener(null);
    btnEditProfileView = null;
    imageAboutUsView.setOnClickListener(null);
    imageAboutUsView = null;
    imageContactUsView.setOnClickListener(null);
    imageContactUsView = null;
    imageRewardView.setOnClickListener(null);
    imageRewardView = null;
    profileLayoutView.setOnClickListener(null);
    profileLayoutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    textViewUpgradeView.setOnClickListener(null);
    textViewUpgradeView = null;
    textBenefitsView.setOnClickListener(null);
    textBenefitsView = null;
    btnEditBusinessProfileView.setOnClickListener(null);
    btnEditBusinessProfileView = null;
    btnWinnerGalleryView.setOnClickListener(null);
    btnWinnerGalleryView = null;
    btnPromoteCafeView.setOnClickListener(null);
    btnPromoteCafeView = null;
    imageDashboardView.setOnClickListener(null);
    imageDashboardView = null;
  }
}
