/*
 * Lists TargetReached records, each row showing the ad date and target received with fixed labels,
 * the product name, the category name and an image. setItems replaces the list and redraws all
 * rows. The Context passed to the constructor is not kept. Each holder is bound through
 * ButterKnife when it is created and refilled by bindItem on every bind.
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
import com.misara.bazarexchange.model.response.target_reached.TargetReached;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class TargetReachedAdapter extends RecyclerView.Adapter<TargetReachedAdapter.MyViewHolder> {

    private List<TargetReached> items;

    public TargetReachedAdapter(Context context, List<TargetReached> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    public void setItems(List<TargetReached> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_target_reached, parent, false);

        return new MyViewHolder(v);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewAdTitle;
        TextView textViewAdDate;
        TextView textViewTargetReceived;
        TextView textViewCategory;
        ImageView imageViewTargetReached;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        private void bindItem(TargetReached reached) {
            // The labels are built by string concatenation, so a null date or target shows as the
            // text null.
            textViewAdDate.setText("Ad date: "+reached.getAdDate());
            textViewAdTitle.setText(reached.getProductName());
            textViewTargetReceived.setText("Target Received: "+reached.getTargetReceived());
            // getCategory() must return an object here, since its name is read directly.
            textViewCategory.setText(reached.getCategory().getName());
            // A non-empty image path is loaded with the launcher icon as placeholder and error
            // image. An empty path cancels any pending load for this recycled ImageView and shows
            // the launcher icon, so an earlier item's image cannot appear later.
            if(!reached.getImage().equals("")){
                RequestCreator request = Picasso.get()
                        .load(reached.getImage());
                request.placeholder(R.mipmap.ic_launcher);
                request.error(R.mipmap.ic_launcher);
                request.into(imageViewTargetReached);
            } else {
                Picasso.get().cancelRequest(imageViewTargetReached);
                imageViewTargetReached.setImageResource(R.mipmap.ic_launcher);
            }
        }
    }
}
