/*
 * Lists TargetClaimStatement records, one row per statement, showing its title, claimed and
 * remaining target amounts, claim date, approval status and gift status. The Context given at
 * construction builds the LayoutInflater used for every row and is also handed to each bind.
 * setStatements replaces the list and redraws all rows. Each holder's TextViews are filled through
 * ButterKnife when the holder is created, before bindStatement runs.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.target_claim_statement.TargetClaimStatement;

import java.util.List;

public class TargetClaimStatementsAdapter extends RecyclerView.Adapter<TargetClaimStatementsAdapter.TargetClaimStatementGalleryViewHolder> {

    private List<TargetClaimStatement> statements;
    private Context context;
    private LayoutInflater inflater;

    public TargetClaimStatementsAdapter(Context context, List<TargetClaimStatement> statements) {
        this.statements = statements;
        this.context = context;
        // Created once here instead of per row, so rows inflate against this constructor Context
        // rather than the parent's.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(TargetClaimStatementGalleryViewHolder holder, int position) {
        holder.bindStatement(context, statements.get(position));
    }

    public void setStatements(List<TargetClaimStatement> statements) {
        this.statements = statements;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return statements.size();
    }

    @Override
    public TargetClaimStatementGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = inflater.inflate(R.layout.item_target_claim_statements, parent, false);

        return new TargetClaimStatementGalleryViewHolder(v);
    }

    static class TargetClaimStatementGalleryViewHolder extends RecyclerView.ViewHolder {

        TextView textViewClaimValue;
        TextView textViewTargetClaimedValue;
        TextView textViewRemainingTargetValue;
        TextView textViewClaimDateValue;
        TextView textViewApprovalStatusValue;
        TextView textViewPaidStatusValue;

        TargetClaimStatementGalleryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        private void bindStatement(Context context,TargetClaimStatement statement) {
            textViewClaimValue.setText(statement.getTitle());
            // String concatenation turns the value into its text form; passing an int directly
            // would select setText(int resId) and look up a resource instead.
            textViewTargetClaimedValue.setText(statement.getTargetClaimed()+"");
            textViewRemainingTargetValue.setText(statement.getRemainingTarget()+"");
            textViewClaimDateValue.setText(statement.getClaimDate());
            // An approval status of 0 shows No and any other value shows Yes; likewise a claimed
            // status of 0 shows Gift Not Received and anything else shows Gift Received.
            textViewApprovalStatusValue.setText(statement.getApprovalStatus()==0?"No":"Yes");
            textViewPaidStatusValue.setText(statement.getClaimedStatus()==0?"Gift Not Received":"Gift Received");
        }

    }

}
