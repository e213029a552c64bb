/*
 * Pager adapter for a product's image gallery: each page inflates a slider layout, loads the image
 * at its position with Glide and hides the page's progress bar once the load ends either way. The
 * container must be a ViewPager and the layout's root a RelativeLayout, because instantiateItem,
 * destroyItem and isViewFromObject all cast to those types.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.detail.ProductImage;

import java.util.List;

public class ProductImageSliderAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private List<ProductImage> images;

    public ProductImageSliderAdapter(List<ProductImage> images) {
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // The inflater is taken from the container's context on each call, so none is needed at
        // construction.
        inflater = LayoutInflater.from(context);
        View imageLayout = inflater.inflate(R.layout.slider_image_view, container, false);

        ImageView imageSlider = (ImageView) imageLayout.findViewById(R.id.slider_image);
        final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.progress_bar);

        // Source data is cached on disk and the request runs at immediate priority, the same
        // options as the banner pager.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(images.get(position).getImage())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.IMMEDIATE));
        // Returning false from both callbacks lets Glide set the result or error drawable; the
        // listener only hides the spinner.
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                return false;
            }
        });
        builder.into(imageSlider);

        ((ViewPager) container).addView(imageLayout);
        // The root layout is the page key, matched by identity in isViewFromObject and removed in
        // destroyItem.
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity comparison: a page matches only the exact view instance created for it.
        return view == (RelativeLayout) object;
    }

    @Override
    public int getCount() {
        // The image list must be non-null; its size is the page count.
        return images.size();
    }
}
