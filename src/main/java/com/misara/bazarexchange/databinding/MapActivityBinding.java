/*
 * Declares the abstract binding for a map screen. It holds the confirm button, the marker and
 * current-location images, the address text, and a protected click handler that subclasses set
 * through setPresenter. Two of the views are reachable under a second field name.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.MapActivity;

public abstract class MapActivityBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final ImageView markerImage;

  public final ImageView currentLocationImage;

  public final QuickSandTextView addressText;

  protected MapActivity.ClickHandler mPresenter;

    public final ImageView centerMarker;
    public final QuickSandTextView searchLocation;
  /**
   * searchLocation and centerMarker refer to the same objects as addressText and markerImage, so a
   * change made through either name affects one view.
   */
  protected MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button confirmButton, ImageView markerImage,
      ImageView currentLocationImage, LinearLayout bottomLayout, QuickSandTextView addressText,
      QuickSandTextView subtextText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
        this.searchLocation = addressText;
        this.centerMarker = markerImage;
    this.confirmButton = confirmButton;
    this.markerImage = markerImage;
    this.currentLocationImage = currentLocationImage;
    this.addressText = addressText;
  }

  /**
   * Returns the handler a subclass stored, or null if none has been stored yet.
   */
  public MapActivity.ClickHandler getPresenter() {
      return mPresenter;
  }

  public abstract void setPresenter(MapActivity.ClickHandler presenter);
}
