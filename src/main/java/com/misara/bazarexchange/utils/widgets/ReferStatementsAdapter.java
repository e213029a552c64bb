/*
 * Lists referral statements, one row per entry, showing the referred user's name and phone, the
 * referral date, the reward points and the install status. Rows are inflated from the parent's
 * context when they are created. setStatements replaces the list and redraws every row.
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

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.refer_statements.ReferStatement;

import java.util.List;

public class ReferStatementsAdapter extends RecyclerView.Adapter<ReferStatementsAdapter.MyViewHolder> {


    /**
     * Held by reference; a null list passed to the constructor or to setStatements makes
     * getItemCount throw.
     */
    private List<ReferStatement> statements;

    public ReferStatementsAdapter(Context context, List<ReferStatement> productList) {
        this.statements = productList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(statements.get(position));
    }

    public void setStatements(List<ReferStatement> statements) {
        this.statements = statements;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return statements.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refer_statements, parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewUserName)
        TextView textViewUserName;
        @BindView(R.id.textViewUserPhone)
        TextView textViewUserPhone;
        @BindView(R.id.textViewReferDate)
        TextView textViewReferDate;
        @BindView(R.id.textViewRewardPoint)
        TextView textViewRewardPoint;
        @BindView(R.id.textViewInstallApp)
        TextView textViewInstallApp;
        @BindView(R.id.imageViewReferStatement)
        ImageView imageViewReferStatement;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * Labels are joined to values by plain concatenation, so a null value prints as the word
         * null; for example, null reward points produce "Reward Point: null".
         */
        private void bindData(ReferStatement product) {
            textViewUserName.setText(product.getUserName());
            textViewUserPhone.setText(product.getUserPhone());
            textViewReferDate.setText("Refer Date: " + product.getReferDate());
            textViewRewardPoint.setText("Reward Point: " + product.getRewardPoints());
            textViewInstallApp.setText("Instal App:" + product.getInstallApp());
        }
    }
}
