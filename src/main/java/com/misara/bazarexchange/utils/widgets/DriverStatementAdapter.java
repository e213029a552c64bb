/*
 * Lists driver payment statements, one row per DriverStatement in list order, each showing order
 * time, delivery address, delivery time, delivery charge and status. onCreateViewHolder inflates
 * item_store_driver_payment_statement using the inflater made in the constructor. onBindViewHolder
 * passes the item at the position to the holder's bind, which copies the five values straight into
 * the text views.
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
import com.misara.bazarexchange.data.DriverStatement;

import java.util.List;

public class DriverStatementAdapter extends RecyclerView.Adapter<DriverStatementAdapter.AdsInfoViewHolder> {

    /**
     * Read on every bind and count; no method here replaces it, so the list given to the
     * constructor is the one shown.
     */
    private List<DriverStatement> items;
    private Context context;
    private LayoutInflater inflater;

    public DriverStatementAdapter(Context context, List<DriverStatement> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(AdsInfoViewHolder holder, int position) {
        DriverStatement payStatement = items.get(position);
        holder.bind(context, payStatement);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AdsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets the RecyclerView attach the row itself
        // while the parent's layout params still apply.
        View itemView = inflater.inflate(R.layout.item_store_driver_payment_statement, parent, false);
        return new AdsInfoViewHolder(itemView);
    }

    static class AdsInfoViewHolder extends RecyclerView.ViewHolder {

        TextView textViewOrderTime;

        TextView textViewDeliveryAddress;

        TextView textViewDeliveryTime;

        TextView textViewDeliveryCharge;

        TextView textViewStatus;

        AdsInfoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Values are shown as given, with no formatting of the times or the charge.
         */
        private void bind(Context context, DriverStatement payStatement) {
            textViewOrderTime.setText(payStatement.getOrderTime());
            textViewDeliveryAddress.setText(payStatement.getDeliveryAddress());
            textViewDeliveryTime.setText(payStatement.getDeliveryTime());
            textViewDeliveryCharge.setText(payStatement.getDeliveryCharge());
            textViewStatus.setText(payStatement.getStatus());
        }
    }
}
