/*
 * Lists marketing entries for products in a RecyclerView, with name, status, reach, clicks, price
 * and creation time per row. The adapter keeps the list and an inflater from the given context,
 * inflates a row per holder and passes the context and the entry at each position to bind. bind
 * fills the text fields and colors the status by its value.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProductMarketing;

import java.util.List;

public class StoreProductMarketingAdapter extends RecyclerView.Adapter<StoreProductMarketingAdapter.ProductMarketingListViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size.
     */
    private List<ProductMarketing> products;
    private Context context;
    private LayoutInflater inflater;

    public StoreProductMarketingAdapter(Context context, List<ProductMarketing> products) {
        this.products = products;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public ProductMarketingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store_product_marketing, parent, false);
        return new ProductMarketingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductMarketingListViewHolder holder, int position) {
        holder.bind(context, products.get(position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Public and static. bind is public and takes the context, so the holder needs no adapter
     * state.
     */
    public static class ProductMarketingListViewHolder extends RecyclerView.ViewHolder {

        TextView textViewProductName;
        TextView textViewStatus;
        TextView textViewReach;
        TextView textViewClicks;
        TextView textViewPrice;
        TextView textViewCreatedAt;
        ImageView imageProduct;

        ProductMarketingListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final Context context, final ProductMarketing product) {
            textViewProductName.setText(product.getProductName());
            // Labels are joined with no space, e.g. reach 120 shows as "Reach:120" and clicks 7 as
            // "Clicks:7".
            textViewReach.setText("Reach:"+product.getReach());
            textViewClicks.setText("Clicks:"+product.getClicks());
            textViewPrice.setText(product.getPrice());
            textViewStatus.setText(product.getStatus());
            textViewCreatedAt.setText(product.getCreatedAt());
            // Status must be non-null, because equalsIgnoreCase is called on it. Matching ignores
            // case: "Completed" or "COMPLETED" turns green, "pending" turns orange and anything
            // else turns black.
            if(product.getStatus().equalsIgnoreCase("completed")){
                textViewStatus.setTextColor(context.getResources().getColor(R.color.green));
            }else if(product.getStatus().equalsIgnoreCase("pending")){
                textViewStatus.setTextColor(context.getResources().getColor(R.color.orange_dark));
            }else {
                textViewStatus.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
    }
}
