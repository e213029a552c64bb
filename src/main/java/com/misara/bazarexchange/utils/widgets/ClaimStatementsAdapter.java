/*
 * Lists claim statements, one row per ClaimStatement, in the order of the backing list.
 * onCreateViewHolder inflates the item_claim_statements row for each new holder, and
 * onBindViewHolder hands the item at a position to the holder's bind. That bind copies the
 * statement's texts and turns its two status codes into words. setStatements swaps the whole list
 * and redraws every row.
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
import com.misara.bazarexchange.model.response.claim_statement.ClaimStatement;

import java.util.List;

public class ClaimStatementsAdapter extends RecyclerView.Adapter<ClaimStatementsAdapter.ClaimStatementGalleryViewHolder> {

    /**
     * Backs both getItemCount and onBindViewHolder; setStatements replaces it rather than merging
     * into it.
     */
    private List<ClaimStatement> statements;
    private Context context;
    /**
     * Created once from the constructor context and reused for every row.
     */
    private LayoutInflater inflater;

    public ClaimStatementsAdapter(Context context, List<ClaimStatement> items) {
        this.statements = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ClaimStatementGalleryViewHolder holder, int position) {
        ClaimStatement current = statements.get(position);
        holder.bind(context, current);
    }

    /**
     * Without notifyDataSetChanged the RecyclerView would not redraw for the new list.
     */
    public void setStatements(List<ClaimStatement> statements) {
        this.statements = statements;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return statements.size();
    }

    @Override
    public ClaimStatementGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_claim_statements, parent, false);
        return new ClaimStatementGalleryViewHolder(itemView);

    }


    /**
     * Static, so it holds no reference to the adapter; bind receives the context as an argument
     * instead.
     */
    static class ClaimStatementGalleryViewHolder extends RecyclerView.ViewHolder {
        TextView textViewClaimValue;

        TextView textViewPointsClaimedValue;

        TextView textViewRemainingPointsValue;

        TextView textViewClaimDateValue;

        TextView textViewApprovalStatusValue;

        TextView textViewPaidStatusValue;

        ClaimStatementGalleryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bind(Context context, ClaimStatement claimStatement) {

            textViewClaimValue.setText(claimStatement.getClaimTitle());
            textViewPointsClaimedValue.setText(claimStatement.getPointsClaimed());
            textViewRemainingPointsValue.setText(claimStatement.getRemainingPoints());
            textViewClaimDateValue.setText(claimStatement.getClaimDate());
            // Approval status 0 shows No and any other value shows Yes; paid status 0 shows Not
            // Received and any other value shows Received.
            textViewApprovalStatusValue.setText(claimStatement.getApprovalStatus() == 0 ? "No" : "Yes");
            textViewPaidStatusValue.setText(claimStatement.getPaidStatus() == 0 ? "Not Received" : "Received");
        }
    }
}
