/*
 * Shows one buyer need. initViews reads the product id and the price bounds from the launching
 * intent and asks BuyerNeedDetailPresenter for the details. When showBuyerNeedDetail gets the
 * response, the product part fills the title, description and price range. The user part fills the
 * name, phone number and a circular profile picture, and each part is skipped when it is absent.
 * The outstanding request is cancelled in onDestroy.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.widget.TextView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.BuyerNeedDetailPresenter;
import com.misara.bazarexchange.view.BuyerNeedDetailView;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedDetailResponse;
import com.misara.bazarexchange.model.response.buyer_need.ProductDetail;
import com.misara.bazarexchange.model.response.buyer_need.UserProfile;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

public class BuyerNeedDetail extends NavigationBackBaseActivity implements BuyerNeedDetailView {
    CircleImageView profileImageView;
    TextView priceRange;
    TextView buyerAdName;
    TextView adDescription;
    TextView buyerName;
    TextView buyerContactNo;

    private BuyerNeedDetailPresenter presenter;
    private String minPrice, maxPrice;

    @Override
    protected int getLayoutResId() {
        return R.layout.buyer_need_detail_layout;
    }

    @Override
    protected int getTitleResId() {
        return R.string.buyer_need;
    }

    @Override
    protected void initViews() {
        // -1 is the fallback when the intent carries no product id, and it is passed to the
        // presenter unchanged.
        int productId = getIntent().getIntExtra(AppConstants.IntentExtras.PRODUCT_ID, -1);
        // The prices come from the intent, not the response, and are null if the sender left them
        // out.
        minPrice = getIntent().getStringExtra(AppConstants.IntentExtras.MIN_PRICE);
        maxPrice = getIntent().getStringExtra(AppConstants.IntentExtras.MAX_PRICE);

        presenter = new BuyerNeedDetailPresenter(this);
        presenter.getBuyerNeedDetail(productId);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showBuyerNeedDetail(BuyerNeedDetailResponse response) {
        if (response.getResults() != null) {
            if (response.getResults().getProductDetail() != null) {
                ProductDetail productDetail = response.getResults().getProductDetail();
                // Shown only when the product part is present, although its values are the ones
                // read in initViews.
                priceRange.setText(getString(R.string.price_range, minPrice, maxPrice));
                buyerAdName.setText(productDetail.getTitle());
                adDescription.setText(productDetail.getDetail());
            }

            if (response.getResults().getUserProfile() != null) {
                UserProfile userProfile = response.getResults().getUserProfile();
                buyerName.setText(userProfile.getUserName());
                buyerContactNo.setText(userProfile.getPhoneNumber());
                // The default profile drawable shows while loading and also replaces an image that
                // fails to load.
                RequestCreator picassoProfileImage = Picasso.get().load(userProfile.getProfileImage());
                picassoProfileImage.placeholder(R.drawable.defaultprofile);
                picassoProfileImage.error(R.drawable.defaultprofile);
                picassoProfileImage.into(profileImageView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
    }
}
