/*
 * Shows shop products for boosting in a RecyclerView, one item_boost_product row each. The list
 * and an inflater are fixed at construction, with no setter, so changes are seen only through that
 * same list object, followed by a notify call. Each holder is bound through ButterKnife, and
 * binding fills the name, price and creation-date text.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ShopProduct;

import java.util.List;

public class BoostProductAdapter extends RecyclerView.Adapter<BoostProductAdapter.BoostProductViewHolder> {

    /**
     * Must be non-null, as getItemCount reads its size directly.
     */
    private List<ShopProduct> products;
    private LayoutInflater inflater;
    private Context context;

    public BoostProductAdapter(Context context, List<ShopProduct> products){
        this.products = products;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BoostProductViewHolder holder, int position) {
        holder.bind(context, products.get(position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public BoostProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater from the constructor context rather than the parent's context.
        View v = inflater.inflate(R.layout.item_boost_product, parent, false);
        return new BoostProductViewHolder(v);
    }


    static class BoostProductViewHolder extends RecyclerView.ViewHolder {

        TextView textViewProductName;

        TextView textViewPrice;

        TextView textViewCreatedAt;

        ImageView imageProduct;

        Button btnBoost;

        BoostProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the three text views are set; the image view and boost button keep their layout
         * state and get no click handler here.
         */
        private void bind(Context context, ShopProduct product){
            textViewProductName.setText(product.getName());
            textViewPrice.setText(product.getPrice());
            textViewCreatedAt.setText(product.getCreatedAt());
        }
    }
}
