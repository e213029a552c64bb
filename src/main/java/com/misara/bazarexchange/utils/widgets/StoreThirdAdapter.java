/*
 * Shows a list of Data entries as product cards with a cover image, title, price, favourite
 * toggle, a Featured or Hot label and an availability label. onCreateViewHolder records the
 * parent's Context in a field, and onBindViewHolder passes that stored Context to bindData, so
 * binding relies on a row having been created first. Taps on the card and on the favourite icon
 * are forwarded, with the row's Data, to the OnProductSaveListener given at construction. Either
 * setItems overload swaps in a new list and redraws every row.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.store.child.Data;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StoreThirdAdapter extends RecyclerView.Adapter<StoreThirdAdapter.StoreThirdViewHolder> {

    private List<Data> items;
    private OnProductSaveListener listener;
    private Context context;

    public StoreThirdAdapter(List<Data> items, OnProductSaveListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(StoreThirdViewHolder holder, int position) {
        holder.bindData(this.context, items.get(position));
    }

    /**
     * The ArrayList overload is chosen when callers pass an ArrayList; both overloads replace the
     * list reference and force a full rebind.
     */
    public void setItems(ArrayList<Data> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItems(List<Data> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public StoreThirdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Saved for onBindViewHolder, which has no parent to read a Context from.
        this.context = parent.getContext();

        View v = LayoutInflater.from(this.context)
                .inflate(R.layout.single_row_store_third_fourth, parent, false);

        return new StoreThirdViewHolder(v);
    }

    class StoreThirdViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlMain;
        ImageView storeImage;
        TextView itemName;
        TextView itemPrice;
        TextView adViewDetail;
        ImageView addToFav;
        TextView ad_type;
        TextView ad_status;

        StoreThirdViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        private void bindData(Context context, final Data data) {
            // A blank or whitespace-only cover path becomes null, so Picasso issues no request for
            // it instead of fetching an empty path.
            Picasso.get()
                    .load(data.getCover_image() == null || data.getCover_image().trim().isEmpty() ? null : data.getCover_image())
                    .into(storeImage);

            itemName.setText(data.getTitle());
            // R.string.price is used as a format string, with getPrice() as its argument.
            itemPrice.setText(context.getString(R.string.price, data.getPrice()));

            // Listeners are set on every bind so that a recycled row reports the Data it currently
            // shows, not the one it was first bound to.
            rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(data);
                }
            });

            addToFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFavoriteClick(data);
                }
            });

            if (data.isSaved()){//saved
                addToFav.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_saved));
            }else{//not saved
                addToFav.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_unselected));
            }


            // Featured wins over Hot when both flags are 1; any other combination hides the label.
            if (data.getIsFeatured() == 1) {
                ad_type.setText("Featured");
                ad_type.setVisibility(View.VISIBLE);
            } else if (data.getIsHot() == 1) {
                ad_type.setText("Hot");
                ad_type.setVisibility(View.VISIBLE);
            } else {
                ad_type.setVisibility(View.GONE);
            }

            // Any non-zero sold value counts as sold and turns the label red.
            if (data.getSold() == 0) {
                ad_status.setText("Available");
            } else {
                ad_status.setText("Sold");
                ad_status.setTextColor(context.getResources().getColor(R.color.red));
            }
        }
    }


    public interface OnProductSaveListener {

        void onFavoriteClick(Data data);

        void onItemClick(Data data);

    }
}
