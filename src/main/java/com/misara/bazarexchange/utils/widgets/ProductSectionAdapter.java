/*
 * Drives a single horizontal row of home-screen items whose kind is fixed at construction by a
 * section type code: 100 recent ads, 101 featured ads, 102 hot ads, 103 popular categories.
 * onCreateViewHolder, getItemCount and onBindViewHolder each branch on that same code, so every
 * holder carries exactly the binding its bind branch reads, while the other three binding fields
 * stay null. Each row gets a ProductItemClickListener whose constructor overload records which
 * kind it serves, and openItem branches on that to open an ad's detail screen or, for a category,
 * switch the dashboard to a store fragment.
 */
package com.misara.bazarexchange.utils.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.databinding.AbstractStoreInfoBinding;
import com.misara.bazarexchange.databinding.RecentProductBinding;
import com.misara.bazarexchange.databinding.AbstractRecentProductCardBinding;
import com.misara.bazarexchange.databinding.RecentProductItemBinding5;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.DetailPage;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStoreSecond;

import java.util.List;

public class ProductSectionAdapter extends RecyclerView.Adapter<ProductSectionAdapter.ProductViewHolder> {

    private Context context;
    private List<RecentProductData> featuredAds;
    private List<RecentProductData> recentAds;
    private List<Data> popularCategories;
    private List<RecentProductData> hotAds;
    private int sectionType;

    /**
     * Any of the four lists may be null; getItemCount then returns 0 for that type, so no bind
     * ever reads the null list.
     */
    public ProductSectionAdapter(Context context, List<RecentProductData> featuredAds,
                                 List<RecentProductData> recentAds,
                                 List<Data> popularCategories,
                                 List<RecentProductData> hotAds,
                                 String more,
                                 int sectionType,
                                 String title) {
        this.context = context;
        this.featuredAds = featuredAds;
        this.recentAds = recentAds;
        this.popularCategories = popularCategories;
        this.hotAds = hotAds;
        this.sectionType = sectionType;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Example: type 101 with five featured ads gives five rows, each bound through
        // featuredAdBinding from featuredAds.get(position).
        if (sectionType == 103) {
            Data item = popularCategories.get(position);
            holder.popularCategoriesBinding.setCategory(item);
            holder.popularCategoriesBinding.setHandler(new ProductItemClickListener(context, item));
        } else if (sectionType == 100) {
            RecentProductData item = recentAds.get(position);
            holder.recentAdBinding.setProductData(item);
            // The empty-string third argument only selects the recent-ad overload, which marks the
            // listener as type 100; its value is not kept.
            holder.recentAdBinding.setRecentClickCallback(new ProductItemClickListener(context, item, ""));
            // The recent-ad row hides its progress view on the home screen.
            holder.recentAdBinding.progress.setVisibility(View.GONE);
        } else if (sectionType == 101) {
            RecentProductData item = featuredAds.get(position);
            holder.featuredAdBinding.setProduct(item);
            // The two-argument ad overload marks the listener as type 101.
            holder.featuredAdBinding.setHandler(new ProductItemClickListener(context, item));
        } else if (sectionType == 102) {
            RecentProductData item = hotAds.get(position);
            holder.hotAdsBinding.setProduct(item);
            // The int third argument only selects the hot-ad overload, marking the listener as
            // type 102.
            holder.hotAdsBinding.setHandler(new ProductItemClickListener(context, item, 1));
        }
    }

    @Override
    public int getItemCount() {
        // An unrecognised type code or a null list for the current type falls through to 0 rows.
        if (sectionType == 103) {
            if (popularCategories != null) {
                return popularCategories.size();
            }
        } else if (sectionType == 100) {
            if (recentAds != null) {
                return recentAds.size();
            }
        } else if (sectionType == 101) {
            if (featuredAds != null) {
                return featuredAds.size();
            }
        } else if (sectionType == 102) {
            if (hotAds != null) {
                return hotAds.size();
            }
        }
        return 0;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row in one adapter has the same kind. An unknown code
        // returns null, but getItemCount is then 0, so RecyclerView never asks for a holder.
        if (sectionType == 103) {
            AbstractStoreInfoBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_popular_categories, parent, false);
            return new ProductViewHolder(binding);
        } else if (sectionType == 100) {
            RecentProductItemBinding5 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.single_row_recent_ad_home, parent, false);
            return new ProductViewHolder(binding);
        } else if (sectionType == 101) {
            AbstractRecentProductCardBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.single_row_featured_ad_home, parent, false);
            return new ProductViewHolder(binding);
        } else if (sectionType == 102) {
            RecentProductBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_hot_ads, parent, false);
            return new ProductViewHolder(binding);
        }
        return null;
    }

    /**
     * Has one constructor per binding class; Java picks it by the binding's static type, which
     * fills exactly one of the four fields.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {

        private RecentProductItemBinding5 recentAdBinding;
        private AbstractRecentProductCardBinding featuredAdBinding;
        private RecentProductBinding hotAdsBinding;
        private AbstractStoreInfoBinding popularCategoriesBinding;

        public ProductViewHolder(RecentProductItemBinding5 binding) {
            super(binding.getRoot());
            this.recentAdBinding = binding;
        }

        public ProductViewHolder(AbstractRecentProductCardBinding binding) {
            super(binding.getRoot());
            this.featuredAdBinding = binding;
        }

        public ProductViewHolder(RecentProductBinding binding) {
            super(binding.getRoot());
            this.hotAdsBinding = binding;
        }

        public ProductViewHolder(AbstractStoreInfoBinding binding) {
            super(binding.getRoot());
            this.popularCategoriesBinding = binding;
        }
    }

    /**
     * Overloads differ only in parameter types: (ad, String) means recent 100, (ad) featured 101,
     * (ad, int) hot 102, (category) category 103. Each sets just the matching field, and openItem
     * reads only the field that its code selects.
     */
    public static class ProductItemClickListener {

        private Context context;
        private RecentProductData recentAd;
        private RecentProductData featuredAd;
        private RecentProductData hotAd;
        private Data category;
        private int sectionType;

        public ProductItemClickListener(Context context, RecentProductData item, String more) {
            this.context = context;
            this.recentAd = item;
            this.sectionType = 100;
        }

        public ProductItemClickListener(Context context, RecentProductData item) {
            this.context = context;
            this.featuredAd = item;
            this.sectionType = 101;
        }

        public ProductItemClickListener(Context context, RecentProductData item, int more) {
            this.context = context;
            this.hotAd = item;
            this.sectionType = 102;
        }

        public ProductItemClickListener(Context context, Data category) {
            this.context = context;
            this.category = category;
            this.sectionType = 103;
        }

        /**
         * Called from the row layouts on tap; the three ad kinds all open DetailPage with the ad
         * id under PRODUCT_ID.
         */
        public void openItem(View v) {
            if (sectionType == 100) {
                Intent intent = new Intent(context, DetailPage.class);
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, recentAd.getId());
                context.startActivity(intent);
            } else if (sectionType == 101) {
                Intent intent2 = new Intent(context, DetailPage.class);
                intent2.putExtra(AppConstants.IntentExtras.PRODUCT_ID, featuredAd.getId());
                context.startActivity(intent2);
            } else if (sectionType == 102) {
                Intent intent3 = new Intent(context, DetailPage.class);
                intent3.putExtra(AppConstants.IntentExtras.PRODUCT_ID, hotAd.getId());
                context.startActivity(intent3);
            } else if (sectionType == 103) {
                // The context must be an Activity or this cast throws; in any activity other than
                // MainDashboard a category tap does nothing.
                Activity activity = (Activity) context;
                if (activity instanceof MainDashboard) {
                    ((MainDashboard) context).showFragment(FragmentStoreSecond.newInstance(category.getId(), category.getName(), false), false, true);
                }
            }

        }
    }
}
