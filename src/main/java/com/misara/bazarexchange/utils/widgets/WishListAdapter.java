/*
 * Binds MyWhislistData rows from single_row_wishlist by hand. Title and price are set as text, the
 * cover image loads through Picasso, and click listeners go on the row and its delete view. The
 * callbacks carry only a position, read from the holder when the click happens, so the listener
 * looks the item up in its own list. The list is held by reference and has no setter, so a caller
 * that changes it must notify the adapter.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.whislist.MyWhislistData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists the ads in the user's wishlist; a row opens the ad and its delete icon removes it.
 */
public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishListViewHolder> {

    public interface WishListAdapterListener {
        void forDelete(int position);

        void forView(int position);
    }

    /**
     * Not copied; additions or removals by the caller show only after the caller notifies the
     * adapter.
     */
    private final List<MyWhislistData> items;
    private final WishListAdapterListener listener;

    public WishListAdapter(List<MyWhislistData> items, WishListAdapterListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WishListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WishListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_wishlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WishListViewHolder holder, int position) {
        MyWhislistData item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.price.setText(item.getPrice());
        // The null check comes first so isEmpty is never called on null.
        if (item.getCoverImage() != null && !item.getCoverImage().isEmpty()) {
            Picasso.get().load(item.getCoverImage()).into(holder.image);
        } else {
            // Without a cover, any load still pending for this recycled view is cancelled and the
            // image cleared, so an earlier slow request cannot paint another row's picture here.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
        // The position is read at click time, not bind time, so it follows moves and removals; it
        // is RecyclerView.NO_POSITION (-1) while the row has no adapter position.
        holder.itemView.setOnClickListener(v -> listener.forView(holder.getAdapterPosition()));
        holder.delete.setOnClickListener(v -> listener.forDelete(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class WishListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once when the holder is made; every bind reuses them.
         */
        final ImageView image;
        final TextView title;
        final TextView price;
        final View delete;

        WishListViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_name);
            price = itemView.findViewById(R.id.item_price);
            delete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
