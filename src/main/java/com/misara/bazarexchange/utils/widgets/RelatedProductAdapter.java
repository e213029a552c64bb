/*
 * Shows a list of recent-product records as RecyclerView rows, each with a cover image, title,
 * price, price in words and location. onCreateViewHolder inflates a row and records the parent's
 * Context, which the inner holder later reads in bind to format the price string. onBindViewHolder
 * hands the record at each position to the holder. setProducts swaps the whole list and redraws
 * every row.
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

import com.misara.bazarexchange.BuildConfig;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.RelatedProductsViewHolder>{

    /**
     * Backing list. getItemCount reads its size, so it must not be null when the RecyclerView asks
     * for a count.
     */
    private List<RecentProductData> products ;
    private Context context;

    public RelatedProductAdapter(List<RecentProductData> products) {
        this.products = products;
    }

    @Override
    public RelatedProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is taken here rather than in the constructor; a holder is always created before
        // it is bound, so this is set before any bind needs it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.single_row_featured_ad, parent, false);
        return new RelatedProductsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RelatedProductsViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    public void setProducts(final List<RecentProductData> products) {
        this.products = products;
        // notifyDataSetChanged rebinds every visible row, since the old and new lists are not
        // compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Non-static so bind can read the adapter's context field.
     */
    class RelatedProductsViewHolder extends RecyclerView.ViewHolder{

        ImageView adImage;
        TextView adTitle;
        TextView adPrice;
        TextView ad_category;
        TextView adPriceInWords;


        private RelatedProductsViewHolder(final View v){
            super(v);
            // ButterKnife.bind fills the view fields through the matching _ViewBinding class.
            ButterKnife.bind(this,v);
        }

        void bind(final RecentProductData product) {

            // The image URL is the string from BuildConfig.baseUrl with the product's cover image
            // path appended. Picasso loads it asynchronously into adImage.
            Picasso.get().load(BuildConfig.baseUrl("https://marketplace.example//uploads/products/") + product.getCover_image()).into(adImage);
            adTitle.setText(product.getTitle());
            String productPrice = String.valueOf(product.getPrice());

            // String.valueOf gives "null" when the product has no price
            productPrice = productPrice.equals("null") ? "0" : productPrice;

            // R.string.price is formatted with the price text as its argument, so a missing price
            // shows as "0".
            adPrice.setText(context.getString(R.string.price, productPrice));
            // Location reads sub first, then main: sub "North" and main "City" show as "North,
            // City".
            ad_category.setText(product.getSubLocation() + ", " + product.getMainLocation());
            // Price in words is wrapped in parentheses, e.g. "ten" becomes "(ten)".
            adPriceInWords.setText("(" + product.getPriceInWords() + ")");
        }

    }
}
