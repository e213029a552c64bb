/*
 * Shows the user's own ads in a RecyclerView and turns button taps on each row into callbacks that
 * carry the row position. The adapter keeps the list it was given, so resetStatus edits the
 * caller's data before redrawing. sourceFragment chooses both the row layout and whether the sale
 * and approval badges are filled in. When it equals the expired-ads fragment's simple class name,
 * the expired layout is used and those badges are left untouched. setListener must be called
 * before any tap, because the click handler calls the listener directly.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.misara.bazarexchange.BuildConfig;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.myallads.Data;
import com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts.FragmentMyAllExpiredSellingProducts;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyAllAdsAdapter extends RecyclerView.Adapter<MyAllAdsAdapter.MyAllAdsviewHolder> {
    private String sourceFragment = "";
    private List<Data> ads;
    /**
     * Taken from the parent in onCreateViewHolder and read in bindData for string resources;
     * RecyclerView creates a row before binding it, so the context is set by then.
     */
    private Context context;
    private MyAllAdsActionListener listener;

    public MyAllAdsAdapter(List<Data> ads, String sourceFragment) {
        this.ads = ads;
        this.sourceFragment = sourceFragment;
    }

    /**
     * pos is an index into the current list; an index outside 0..size-1 makes List.get throw.
     */
    public int getAdId(int pos) {
        return ads.get(pos).getId();
    }

    @NonNull
    @Override
    public MyAllAdsviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view;
        // Expired ads use their own row layout
        if (sourceFragment.equals(FragmentMyAllExpiredSellingProducts.class.getSimpleName())) {
            view = LayoutInflater.from(context).inflate(R.layout.single_row_my_ad_expired, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.single_row_my_ad, parent, false);
        }
        return new MyAllAdsviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAllAdsviewHolder holder, int position) {
        holder.bindData(ads.get(position));
    }

    public void setListener(MyAllAdsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Sets status 0, which bindData shows as Disapproved, then redraws every row rather than only
     * pos.
     */
    public void resetStatus(int pos) {
        ads.get(pos).setStatus(0);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    class MyAllAdsviewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView itemNameView;
        @BindView(R.id.item_image)
        ImageView itemImageView;
        @BindView(R.id.item_date)
        TextView itemDateView;
        @BindView(R.id.btn_available_sold)
        TextView btnAvailableSold;
        @BindView(R.id.btnRenew)
        TextView btnRenew;
        @BindView(R.id.item_view)
        TextView itemView;
        @BindView(R.id.item_price)
        TextView itemPrice;
        @BindView(R.id.btn_edit_and_review)
        ImageView btnEditAndReview;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;
        @BindView(R.id.btnStatus)
        TextView btnStatus;

        MyAllAdsviewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills one row from product on every bind, so each text set here replaces whatever a
         * recycled row showed before.
         */
        private void bindData(Data product) {
            itemNameView.setText(product.getTitle());
            itemDateView.setText(product.getRemaining_day());
            // Views and price are converted to strings and placed into formatted resources; for
            // example, 12 views become the total_views string with "12" filled in.
            itemView.setText(context.getString(R.string.total_views, String.valueOf(product.getViews())));
            itemPrice.setText(context.getString(R.string.price, String.valueOf(product.getPrice())));
            // The cover image name is appended straight after the prefix returned by
            // BuildConfig.baseUrl, with no separator added.
            String imageUrl = BuildConfig.baseUrl("https://shop.example//uploads/products/") + product.getCover_image();
            Picasso.get().load(imageUrl)
                    .into(itemImageView);
            // Expired rows skip this block, so btnAvailableSold and btnStatus are touched only on
            // the normal layout.
            if (!sourceFragment.equals(FragmentMyAllExpiredSellingProducts.class.getSimpleName())) {
                // sold 1 shows Sold and sold 0 shows Available. Any other value shows Pending and
                // disables the button, so it cannot be tapped.
                if (product.getSold() == 1) {
                    btnAvailableSold.setText("Sold");
                    btnAvailableSold.setBackgroundResource(R.drawable.btn_sold_selector);
                    btnAvailableSold.setEnabled(true);
                } else if (product.getSold() == 0) {
                    btnAvailableSold.setText("Available");
                    btnAvailableSold.setBackgroundResource(R.drawable.btn_available_selector);
                    btnAvailableSold.setEnabled(true);
                } else {
                    btnAvailableSold.setText("Pending");
                    btnAvailableSold.setBackgroundResource(R.drawable.btn_pending_selector);
                    btnAvailableSold.setEnabled(false);
                }

                // status 0 shows Disapproved, 1 shows Approved, and any other value shows Pending.
                if (product.getStatus() == 0) {
                    btnStatus.setText("Disapproved");
                } else if (product.getStatus() == 1) {
                    btnStatus.setText("Approved");
                } else {
                    btnStatus.setText("Pending");
                }
            }

        }

        @Optional
        @OnClick({
                R.id.btn_available_sold,
                R.id.btnRenew,
                R.id.btn_edit_and_review,
                R.id.btn_delete})
        public void onBtnCLicked(View v) {
            // Each case reads getAdapterPosition at tap time rather than using a position captured
            // at bind time.
            switch (v.getId()) {
                case R.id.btn_available_sold:
                    // Only an available ad (sold 0) asks the listener to mark it sold, so tapping
                    // a Sold row does nothing.
                    if (ads.get(getAdapterPosition()).getSold() == 0)
                        listener.onMarkSold(getAdapterPosition());
                    break;
                case R.id.btnRenew:
                    listener.onRenew(getAdapterPosition());
                    break;
                case R.id.btn_edit_and_review:
                    listener.onEdit(getAdapterPosition());
                    break;
                case R.id.btn_delete:
                    listener.onDelete(getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Implemented by the screen that owns the list; each method receives the adapter position of
     * the tapped row.
     */
    public interface MyAllAdsActionListener {
        void onMarkSold(int groupPosition);

        void onRenew(int pos);

        void onEdit(int pos);

        void onDelete(int pos);
    }
}
