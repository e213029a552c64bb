/*
 * Holds the views of the image step: a label for the cover image and a list of additional images.
 * It acts as AdditionalImageAdapter.OnDeleteClickListener, receiving the position of an image to
 * delete. Its binding routes the cover button, the additional-image button, and the next and
 * previous buttons to the handlers here.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.view.PopupView;
import com.misara.bazarexchange.utils.widgets.AdditionalImageAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

public class FragmentSellProductImages extends BaseFragment implements PopupView, AdditionalImageAdapter.OnDeleteClickListener {

    // Views are assigned by FragmentSellProductImages_ViewBinding.
    TextView chooseCoverImageView;
    /**
     * Package-private so the binding can set and clear these fields.
     */
    RecyclerView additionalImageRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_product_images;
    }

    public void onCoverImageCLicked() {

    }

    public void onAdditionalImageClicked() {

    }

    /**
     * Receives clicks from both btnNext and btnPrevious, with the clicked view.
     */
    public void onViewClicked(View view) {

    }

    /**
     * Receives the adapter position of the item whose delete control was clicked.
     */
    @Override
    public void onDelete(int position) {
    }
}
