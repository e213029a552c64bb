// Stand-in for com.trex.lib.ThumbIndicator (not served): a pager of image thumbnails, loaded with
// Glide, kept in step with another ViewPager; tapping a thumbnail shows that page, and the
// thumbnail of the page shown is fully opaque.
package com.trex.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ThumbIndicator extends ViewPager {

    private ViewPager viewPager;
    private float thumbSizePx;

    public ThumbIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager, ArrayList<String> urls, float thumbSizeDp) {
        this.viewPager = viewPager;
        thumbSizePx = thumbSizeDp * getResources().getDisplayMetrics().density;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public float getPageWidth(int position) {
                int width = getMeasuredWidth();
                return width == 0 ? 1f : Math.min(1f, thumbSizePx / width);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView thumb = new ImageView(container.getContext());
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                thumb.setTag(position);
                thumb.setAlpha(position == viewPager.getCurrentItem() ? 1f : 0.5f);
                thumb.setOnClickListener(v -> viewPager.setCurrentItem(position));
                Glide.with(thumb).load(urls.get(position)).into(thumb);
                container.addView(thumb);
                return thumb;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        if (viewPager != null && viewPager.getCurrentItem() != item) {
            viewPager.setCurrentItem(item);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View thumb = getChildAt(i);
            thumb.setAlpha(Integer.valueOf(item).equals(thumb.getTag()) ? 1f : 0.5f);
        }
    }
}
