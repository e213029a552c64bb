/*
 * Binds the image step: two view fields and four click targets. btn_choose_file calls
 * onCoverImageCLicked and btn_additional_image calls onAdditionalImageClicked, both without
 * arguments. btnNext and btnPrevious both call onViewClicked with the clicked view. Each click
 * target is kept in its own field so unbind can detach its DebouncingOnClickListener. unbind may
 * run only once.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentSellProductImages_ViewBinding implements Unbinder {
  private FragmentSellProductImages target;

  /**
   * The four view fields below hold the click targets only; none of them is a field on the
   * fragment.
   */
  private View viewChooseFile;

  private View viewAdditionalImage;

  private View viewNext;

  private View viewPrevious;

  public FragmentSellProductImages_ViewBinding(final FragmentSellProductImages target,
      View source) {
    this.target = target;

    View view;
    // The cover label is bound to choose_file_view, a different view from the btn_choose_file
    // click target below.
    target.chooseCoverImageView = Utils.findRequiredViewAsType(source, R.id.choose_file_view, "field 'chooseCoverImageView'", TextView.class);
    target.additionalImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.additional_image_recycler_view, "field 'additionalImageRecyclerView'", RecyclerView.class);
    // A no-argument handler, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_choose_file, "method 'onCoverImageCLicked'");
    viewChooseFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoverImageCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_additional_image, "method 'onAdditionalImageClicked'");
    viewAdditionalImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdditionalImageClicked();
      }
    });
    // This button and btnPrevious share onViewClicked. The view passed in is the only way to tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrevious, "method 'onViewClicked'");
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSellProductImages target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseCoverImageView = null;
    target.additionalImageRecyclerView = null;

    // Listeners are removed from all four click targets so none keeps the fragment reachable.
    viewChooseFile.setOnClickListener(null);
    viewChooseFile = null;
    viewAdditionalImage.setOnClickListener(null);
    viewAdditionalImage = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
  }
}
