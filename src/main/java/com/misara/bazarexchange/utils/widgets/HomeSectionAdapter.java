/*
 * Renders the home screen as a list of sections, each a data-bound card holding a title, a "view
 * all" label and two nested horizontal lists. On every bind a ProductSectionAdapter is built from
 * the section's list type and attached to whichever nested list suits that type. A shared touch
 * listener keeps parent views from taking over gestures that start on a nested list. Header taps
 * go to SectionClickListener, which switches on the section's title to open the store fragment or
 * a search screen filtered by ad kind. setItems swaps the whole list and redraws every card.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProductCategory;
import com.misara.bazarexchange.data.HomeCategory;
import com.misara.bazarexchange.databinding.CardListBinding;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;
import com.misara.bazarexchange.viewpresenter.activity.SearchActivity;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStore;

import java.util.ArrayList;

public class HomeSectionAdapter extends RecyclerView.Adapter<HomeSectionAdapter.SectionViewHolder> {

    private ArrayList<HomeCategory> items;
    private String sectionTitle;
    private final Context context;
    /**
     * One listener instance is shared by every nested list this adapter binds.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Tells the parent not to intercept this gesture, so a horizontal swipe stays with the
            // nested list instead of scrolling the outer one; returning false still lets the list
            // handle the touch itself.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };

    public HomeSectionAdapter(Context context, ArrayList<HomeCategory> items, String sectionTitle) {
        this.context = context;
        this.items = items;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_list, parent, false);
        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        HomeCategory item = items.get(position);
        holder.binding.setTitle(item.getTitle());
        // A fresh listener is made on each bind, so a recycled card always opens the section it
        // currently shows.
        holder.binding.setPresenter(new SectionClickListener(context, item, sectionTitle));
        holder.binding.viewAllText.setText(item.getMore());
        // The nested adapter is rebuilt on every bind and reads only the list that matches the
        // item's list type; it is given all four lists regardless.
        ProductSectionAdapter adapter = new ProductSectionAdapter(context, item.getFeaturedAds(),
                item.getRecentAds(),
                item.getPopularCategories(),
                item.getHotAds(),
                item.getMore(),
                item.getListType(),
                item.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Type 103 (popular categories) uses the categories list and hides the items list. Other
        // types set up the items list, show it and clear the categories list's adapter.
        if (item.getListType() == 103) {
            holder.binding.recyclerView.setLayoutManager(layoutManager);
            holder.binding.recyclerView.setAdapter(adapter);
            holder.binding.recyclerView.setHasFixedSize(true);
            holder.binding.recyclerView.setOnTouchListener(touchListener);
            holder.binding.headerLayout.setVisibility(View.VISIBLE);
            holder.binding.itemsRecyclerView.setVisibility(View.GONE);
        } else {
            holder.binding.itemsRecyclerView.setLayoutManager(layoutManager);
            holder.binding.itemsRecyclerView.setAdapter(adapter);
            holder.binding.itemsRecyclerView.setHasFixedSize(true);
            holder.binding.itemsRecyclerView.setOnTouchListener(touchListener);
            holder.binding.itemsRecyclerView.setVisibility(View.VISIBLE);
            // Detaching the other list's adapter stops a recycled card that last showed popular
            // categories from keeping those rows.
            holder.binding.recyclerView.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero sections.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        private CardListBinding binding;

        public SectionViewHolder(CardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Bound into each card's layout; openSection is the handler the layout calls when the header
     * is tapped.
     */
    public static class SectionClickListener {

        private Context context;
        private HomeCategory item;
        private String categoryTitle;

        public SectionClickListener(Context context, HomeCategory item, String categoryTitle) {
            this.context = context;
            this.item = item;
            this.categoryTitle = categoryTitle;
        }

        public void openSection(View v) {
            // The case is chosen by the item's title string; a title matching none of the four
            // labels makes the tap do nothing. Example: "Hot Ads" starts SearchActivity with the
            // HOT label as the search type and the adapter's section title.
            switch (item.getTitle()) {
                case "Popular Categories":
                    ((MainDashboard) context).showFragment(new FragmentStore(), false, true);
                    ((MainDashboard) context).highlightIcon(((MainDashboard) context).getHomeIcon());
                    break;
                case "Hot Ads":
                    Intent hotAdList = new Intent(context, SearchActivity.class);
                    hotAdList.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.HOT.getLabel());
                    // categoryTitle is the adapter-wide section title passed in at bind time, not
                    // the item's own title.
                    hotAdList.putExtra(AppConstants.IntentExtras.SECTION_TITLE, categoryTitle);
                    context.startActivity(hotAdList);
                    break;
                case "Featured Ads":
                    Intent featuredAdsList = new Intent(context, SearchActivity.class);
                    featuredAdsList.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.FEATURED.getLabel());
                    featuredAdsList.putExtra(AppConstants.IntentExtras.SECTION_TITLE, categoryTitle);
                    context.startActivity(featuredAdsList);
                    break;
                case "Recent Ads":
                    Intent recentAdList = new Intent(context, SearchActivity.class);
                    recentAdList.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.RECENT.getLabel());
                    recentAdList.putExtra(AppConstants.IntentExtras.SECTION_TITLE, categoryTitle);
                    context.startActivity(recentAdList);
                    break;
            }
        }
    }

    /**
     * Only listeners created on later binds see the new title, since nothing here triggers a
     * rebind.
     */
    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setItems(ArrayList<HomeCategory> items) {
        this.items = items;
        // Every card is rebound, so each nested adapter and click listener is recreated from the
        // new list.
        notifyDataSetChanged();
    }
}
