/*
 * Supplies a ViewPager with one page per banner item. Each page inflates an image layout and
 * starts a Glide load for the item's image, and a request listener hides that page's progress bar
 * once the load either finishes or fails. The inflated root view is both added to the container
 * and returned as the page key, which is why isViewFromObject compares the view to the key and
 * destroyItem removes the key as a view. No pager state is saved or restored.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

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
import com.misara.bazarexchange.data.SliderImageItem;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<SliderImageItem> banners;
    private LayoutInflater inflater;

    /**
     * The inflater is created once here from the constructor's context and reused for every page.
     */
    public BannerPagerAdapter(Context context, ArrayList<SliderImageItem> banners, boolean isSlider) {
        this.context = context;
        this.banners = banners;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.item_banner_image_layout, container, false);

        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.progress_bar);

        final SliderImageItem item = banners.get(position);
        // An item with a null image gets a page with no load started, so its progress bar keeps
        // whatever visibility the layout gives it.
        if (item.getImage() != null) {
            // DiskCacheStrategy.DATA caches the fetched source data on disk, and IMMEDIATE
            // priority asks Glide to run this request ahead of lower-priority loads.
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(item.getImage())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.IMMEDIATE));
            // Both callbacks return false, which leaves Glide to put the loaded drawable (or its
            // error drawable) into the ImageView itself; the listener only hides the spinner.
            builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // findViewById returns null when the layout has no progress_bar id, so the
                    // check keeps the callbacks from throwing.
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
            builder.into(imageView);
        }

        container.addView(imageLayout, 0);
        // The returned layout is the key that the pager later hands to isViewFromObject and
        // destroyItem.
        return imageLayout;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state across a save; restoreState below
        // accordingly ignores what it receives.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
