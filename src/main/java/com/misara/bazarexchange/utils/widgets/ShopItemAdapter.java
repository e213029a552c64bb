/*
 * Shows a list of Shop objects in a RecyclerView using data-bound rows. Every row in one adapter
 * shares a single layout, chosen by the viewType given at construction. onCreateViewHolder
 * inflates either item_shop or item_shop_view_all and wraps it in the matching holder.
 * onBindViewHolder then tells the two holders apart with instanceof and hands each the shop at
 * that position. Each bound row gets the adapter's label and a ShopDetailClickListener, which
 * opens ShopDetailActivity with the shop's slug as the "slug" extra.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.databinding.ProductFilterBinding2;
import com.misara.bazarexchange.databinding.SearchItemBinding;
import com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity;

import java.util.List;

public class ShopItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size() on it; setItems swaps the list and redraws
     * every row.
     */
    private List<Shop> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Fixed for the adapter's lifetime: 1, the three-argument constructor's default, selects
     * item_shop; any other value selects the view-all layout.
     */
    private int viewType;
    /**
     * Each of these keeps only the binding inflated most recently, while every holder keeps its
     * own binding in its own field.
     */
    private ProductFilterBinding2 itemBinding;
    private SearchItemBinding viewAllBinding;
    private String label;

    public ShopItemAdapter(Context context, List<Shop> items, String label) {
        this.items = items;
        this.context = context;
        this.label = label;
        viewType = 1;
        this.inflater = LayoutInflater.from(context);
    }

    public ShopItemAdapter(Context context, List<Shop> items, String label, int viewType) {
        this.items = items;
        this.context = context;
        this.label = label;
        this.viewType = viewType;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<Shop> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Shop shop = items.get(position);

        if (holder instanceof ShopItemViewHolder) {
            ((ShopItemViewHolder)holder).bindItem(context, shop);
        } else   if (holder instanceof ViewAllViewHolder) {
            ((ViewAllViewHolder)holder).bindViewAll(context, shop);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        // viewType 1 uses the regular shop item layout, anything else the "view all" layout
        if (viewType == 1) {
            // The layout choice reads the viewType field; the int argument is not consulted.
            itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_shop, viewGroup, false);
            return new ShopItemViewHolder(itemBinding);
        } else {
            viewAllBinding = DataBindingUtil.inflate(inflater, R.layout.item_shop_view_all, viewGroup, false);
            return new ViewAllViewHolder(viewAllBinding);
        }
    }

    /**
     * Non-static, so bindItem can read the enclosing adapter's label.
     */
    public class ShopItemViewHolder extends RecyclerView.ViewHolder {
        private final ProductFilterBinding2 itemBinding;

        ShopItemViewHolder(ProductFilterBinding2 itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * A fresh listener is set on every bind, so a recycled row opens the shop now bound to it
         * and not the one it showed before.
         */
        private void bindItem(Context context, Shop shop) {
            itemBinding.setSearchQuery(label);
            itemBinding.setFilterModel(shop);
            itemBinding.setFilterListener(new ShopItemAdapter.ShopDetailClickListener(context, shop));
        }
    }

    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        private SearchItemBinding viewAllBinding;

        ViewAllViewHolder(SearchItemBinding viewAllBinding) {
            super(viewAllBinding.getRoot());
            this.viewAllBinding = viewAllBinding;
        }

        /**
         * Mirrors bindItem for the view-all layout: the label becomes the title and the click
         * opens the same shop detail screen.
         */
        private void bindViewAll(Context context, Shop shop) {
            viewAllBinding.setTitle(label);
            viewAllBinding.setShop(shop);
            viewAllBinding.setListener(new ShopItemAdapter.ShopDetailClickListener(context, shop));
        }
    }

    public static class ShopDetailClickListener {
        private Context context;
        private Shop shop;

        public ShopDetailClickListener(Context context, Shop shop) {
            this.context = context;
            this.shop = shop;
        }

        /**
         * The clicked view is not used; the activity opened always gets the slug of the shop
         * captured at bind time.
         */
        public void openShopDetail(View view) {
            Intent i = new Intent(context, ShopDetailActivity.class);
            i.putExtra("slug", shop.getSlug());
            context.startActivity(i);
        }
    }
}
