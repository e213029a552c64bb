/*
 * Shows ad-service statements in a RecyclerView, one row per statement, with an image, title,
 * remaining-ads value, post date and type. Rows are inflated from item_ad_service_statement, and
 * each holder gets its views through ButterKnife. Binding loads the image with Picasso and copies
 * four text values. Either setStatements overload replaces the whole list and redraws every row.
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
import com.misara.bazarexchange.model.response.ad_service_statement.AdServiceStatement;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class AdServiceStatementAdapter extends RecyclerView.Adapter<AdServiceStatementAdapter.MyViewHolder> {

    /**
     * Read on every count and bind, so it must be non-null before the RecyclerView first lays out.
     */
    private List<AdServiceStatement> statements;

    /**
     * Only the list is kept; the context argument is not stored.
     */
    public AdServiceStatementAdapter(Context context, List<AdServiceStatement> statements){
        this.statements = statements;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_service_statement, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(statements.get(position));
    }

    /**
     * Java picks this overload when the argument's static type is ArrayList and the other one for
     * any other List, but both do the same thing.
     */
    public void setStatements(ArrayList<AdServiceStatement> statements) {
        this.statements = statements;
        // A full refresh, with no per-item animation, since the new list may differ in any way.
        notifyDataSetChanged();
    }

    public void setStatements(List<AdServiceStatement> statements){
        this.statements = statements;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return statements.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView textAdStatementTitle;

        TextView textAdsRemainingValue;

        TextView textAdPostDate;


        TextView textViewAdsType;

        ImageView imageViewAdStatement;



        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields through AdServiceStatementAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        private void bind(AdServiceStatement statement){
               // A null or blank path becomes null because Picasso rejects an empty path string
               // but accepts a null one, showing only the placeholder. For example, an image of "
               // " loads nothing and leaves the launcher icon.
               RequestCreator creator = Picasso.get().load(statement.getImage() == null || statement.getImage().trim().isEmpty() ? null : statement.getImage());
                // The launcher icon stands in as placeholder and as error image; the image is
                // center-cropped and fitted to the view.
                creator.placeholder(R.mipmap.ic_launcher);
                creator.error(R.mipmap.ic_launcher);
                creator.centerCrop();
                // fit waits until the view has been measured and then resizes the image to its
                // bounds, so centerCrop has a target size.
                creator.fit();
                creator.into(imageViewAdStatement);

                textAdStatementTitle.setText(statement.getTitle());
                textAdsRemainingValue.setText(statement.getAdsRemaining());
                textAdPostDate.setText(statement.getDate());
                textViewAdsType.setText(statement.getType());
        }

    }
}
