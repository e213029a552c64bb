/*
 * Binds VideoDetailActivity's views into its fields and attaches its like, back and share click
 * handlers when constructed. The imageLike view is both a field and a click source, so it is found
 * once and then cast rather than looked up twice. Each handler calls a different method on the
 * activity. unbind detaches all three handlers and releases the target, and may be called only
 * once.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.misara.bazarexchange.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife binding of VideoDetailActivity: its views and the back, like and share clicks.
 */
public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set between construction and unbind; null marks the binding as cleared.
   */
  private VideoDetailActivity target;
  /**
   * The three click views are kept so unbind can remove exactly the listeners set here without
   * searching the layout again.
   */
  private View backView;
  private View likeView;
  private View shareView;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view, so setContentView must already have run for the ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;
    // Each lookup fails with an exception naming the quoted field if the layout lacks the id or
    // holds another view type, so a layout change shows up as soon as the screen opens.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.textViewAdTitle = Utils.findRequiredViewAsType(source, R.id.textViewAdTitle, "field 'textViewAdTitle'", TextView.class);
    target.textViewAdPrice = Utils.findRequiredViewAsType(source, R.id.textViewAdPrice, "field 'textViewAdPrice'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.textViewAdViews = Utils.findRequiredViewAsType(source, R.id.textViewAdViews, "field 'textViewAdViews'", TextView.class);
    target.textViewAdUploadDate = Utils.findRequiredViewAsType(source, R.id.textViewAdUploadDate, "field 'textViewAdUploadDate'", TextView.class);
    target.textViewVideoDescription = Utils.findRequiredViewAsType(source, R.id.textViewVideoDescription, "field 'textViewVideoDescription'", TextView.class);
    target.textLikes = Utils.findRequiredViewAsType(source, R.id.textLikes, "field 'textLikes'", TextView.class);
    target.imageUserProfile = Utils.findRequiredViewAsType(source, R.id.imageUserProfile, "field 'imageUserProfile'", CircleImageView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.spinnerVideoDetails = Utils.findRequiredViewAsType(source, R.id.spinnerVideoDetails, "field 'spinnerVideoDetails'", ProgressBar.class);
    target.videoFullScreenPlayer = Utils.findRequiredViewAsType(source, R.id.videoFullScreenPlayer, "field 'videoFullScreenPlayer'", PlayerView.class);
    target.imagePlay = Utils.findRequiredViewAsType(source, R.id.imagePlay, "field 'imagePlay'", ImageView.class);
    target.ivFullHalfScreen = Utils.findRequiredViewAsType(source, R.id.ivFullHalfScreen, "field 'ivFullHalfScreen'", ImageView.class);
    target.ivMuteUnmute = Utils.findRequiredViewAsType(source, R.id.ivMuteUnmute, "field 'ivMuteUnmute'", ImageView.class);
    target.videoFrameLayout = Utils.findRequiredViewAsType(source, R.id.videoFrameLayout, "field 'videoFrameLayout'", FrameLayout.class);
    // The description names both the field and the method, so a lookup error points at both
    // bindings that need this view.
    likeView = Utils.findRequiredView(source, R.id.imageLike, "field 'imageLike' and method 'onLikeClicked'");
    // castView checks that the view already found is an ImageView instead of searching the layout
    // a second time.
    target.imageLike = Utils.castView(likeView, R.id.imageLike, "field 'imageLike'", ImageView.class);
    likeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked(p0);
      }
    });
    backView = Utils.findRequiredView(source, R.id.navigation_back, "method 'onBackClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBackClicked takes no view, unlike the like and share handlers.
        target.onBackClicked();
      }
    });
    shareView = Utils.findRequiredView(source, R.id.imageShare, "method 'onShareClicked'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through the inner classes.
    likeView.setOnClickListener(null);
    backView.setOnClickListener(null);
    shareView.setOnClickListener(null);
    likeView = null;
    backView = null;
    shareView = null;
  }
}
