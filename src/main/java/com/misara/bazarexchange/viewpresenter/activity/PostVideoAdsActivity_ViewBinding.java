/*
 * Wires PostVideoAdsActivity's views and click handling at construction and undoes it in unbind.
 * The constructor finds each field view by id in the source view and assigns it straight into the
 * activity's fields. It then finds the six clickable views in CLICK_IDS and routes every one to
 * the activity's single onClick, which must tell them apart by the view passed in. unbind may run
 * only once; it releases the activity's fields and the listeners the constructor set.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.misara.bazarexchange.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding of PostVideoAdsActivity: its form views, and the submit, video, thumbnail and
 * back clicks, which all go to onClick.
 */
public class PostVideoAdsActivity_ViewBinding implements Unbinder {
  /**
   * Order is shared with clickViews: the id at index i here is the one whose view is kept in
   * clickViews[i], so unbind can clear the same listeners without searching the layout again.
   */
  private static final int[] CLICK_IDS = {R.id.btnSubmitAds, R.id.btnAddVideo, R.id.imageUploadVideo,
      R.id.imageViewVideoThumbnail, R.id.textViewVideoThumbnail, R.id.navigation_back};
  private PostVideoAdsActivity target;
  /**
   * Sized from CLICK_IDS so each click view has a slot; the constructor fills it and unbind
   * empties it.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public PostVideoAdsActivity_ViewBinding(PostVideoAdsActivity target) {
    // Binds against the window's decor view, so every id must exist in the activity's current
    // layout and setContentView has to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostVideoAdsActivity_ViewBinding(final PostVideoAdsActivity target, View source) {
    this.target = target;
    // Each lookup fails with an exception naming the quoted field when the id is absent or the
    // view is of another type.
    target.videoFullScreenPlayer = Utils.findRequiredViewAsType(source, R.id.videoFullScreenPlayer, "field 'videoFullScreenPlayer'", PlayerView.class);
    target.imageUploadVideo = Utils.findRequiredViewAsType(source, R.id.imageUploadVideo, "field 'imageUploadVideo'", ImageView.class);
    target.imageViewVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.imageViewVideoThumbnail, "field 'imageViewVideoThumbnail'", ImageView.class);
    target.spinnerChooseCategory = Utils.findRequiredViewAsType(source, R.id.spinnerChooseCategory, "field 'spinnerChooseCategory'", MaterialSpinner.class);
    target.spinnerAdExpireAfter = Utils.findRequiredViewAsType(source, R.id.spinner_ad_expire_after, "field 'spinnerAdExpireAfter'", MaterialSpinner.class);
    target.spinnerVideoDetails = Utils.findRequiredViewAsType(source, R.id.spinnerVideoDetails, "field 'spinnerVideoDetails'", ProgressBar.class);
    target.editTextAdsTitle = Utils.findRequiredViewAsType(source, R.id.editTextAdsTitle, "field 'editTextAdsTitle'", EditText.class);
    target.editTextPrice = Utils.findRequiredViewAsType(source, R.id.editTextPrice, "field 'editTextPrice'", EditText.class);
    target.edtAdDescription = Utils.findRequiredViewAsType(source, R.id.edt_ad_description, "field 'edtAdDescription'", EditText.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // imageUploadVideo and imageViewVideoThumbnail were bound as fields above and are bound
      // again here, so the same view object gets both a field and a listener.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      // A debounced click that arrives while another is still being handled is dropped, so a
      // double tap on submit reaches onClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    PostVideoAdsActivity target = this.target;
    // A second unbind throws rather than doing nothing, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.videoFullScreenPlayer = null;
    target.imageUploadVideo = null;
    target.imageViewVideoThumbnail = null;
    target.spinnerChooseCategory = null;
    target.spinnerAdExpireAfter = null;
    target.spinnerVideoDetails = null;
    target.editTextAdsTitle = null;
    target.editTextPrice = null;
    target.edtAdDescription = null;
    target.toolbarTitle = null;
    for (int i = 0; i < clickViews.length; i++) {
      // Each listener is detached before its slot is dropped, so the views stop holding inner
      // classes that reference the activity.
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
