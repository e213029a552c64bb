/*
 * Assigns ImageViewerActivity's pager and thumbnail indicator fields from the inflated layout and
 * clears them again on unbind.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.trex.lib.ThumbIndicator;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.fullImageViewPager = Utils.findRequiredViewAsType(source, R.id.fullImageViewPager, "field 'fullImageViewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ThumbIndicator.class);
  }

  @Override
  public void unbind() {
    ImageViewerActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullImageViewPager = null;
    target.indicator = null;
  }
}
