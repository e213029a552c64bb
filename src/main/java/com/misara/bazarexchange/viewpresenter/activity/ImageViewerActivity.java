/*
 * Shows a list of product images in a swipeable pager with a thumbnail strip, starting at a
 * position passed in the launching intent. onCreate binds the views, reads the images and start
 * index from the intent extras, and then configures the pager and indicator. The back arrow goes
 * through onBackPressed.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.detail.ProductImage;
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras;
import com.misara.bazarexchange.utils.widgets.ProductImageSliderAdapter;
import com.trex.lib.ThumbIndicator;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {

    /**
     * Package-private so the binding class can assign it during ButterKnife.bind.
     */
    ViewPager fullImageViewPager;
    ThumbIndicator indicator;
    /**
     * Starts empty so setupViewer skips all setup when the intent carried no images.
     */
    private List<ProductImage> imageList = new ArrayList<>();
    private int currentPosition;

    /**
     * Fills imageList and currentPosition only when the images extra is present. The position
     * defaults to 0 when its own extra is absent.
     */
    private void loadImagesFromIntent() {
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra(IntentExtras.EXTRA_PRODUCT_IMAGES)) {
                imageList.addAll(getIntent().getParcelableArrayListExtra(IntentExtras.EXTRA_PRODUCT_IMAGES));
                currentPosition = getIntent().getIntExtra(IntentExtras.EXTRA_CURRENT_POSITION, 0);
            }
        }
    }

    private void setupViewer() {
        if (imageList.size() > 0) {
            fullImageViewPager.setAdapter(new ProductImageSliderAdapter(imageList));
            fullImageViewPager.setCurrentItem(currentPosition);
            ArrayList<String> imageUrlList = new ArrayList<>();
            for (ProductImage image :
                    imageList) {
                // URLs are collected in list order, so each thumbnail lines up with the pager page
                // of the same index.
                imageUrlList.add(image.getImage());
            }
            indicator.setupWithViewPager(fullImageViewPager, imageUrlList, 100f);
            indicator.setCurrentItem(currentPosition);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_viewer_layout);
        // Binding must come before setupViewer, which uses the pager and indicator fields.
        ButterKnife.bind(this);

        loadImagesFromIntent();
        setupViewer();

        findViewById(R.id.navigation_back).setOnClickListener(view -> onBackPressed());

    }
}
