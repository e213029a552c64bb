/*
 * Lists order records as a payment statement in a RecyclerView, one row per order showing id,
 * date, quantity, total and remark. The adapter inflates each row with an inflater made once from
 * the given context and hands the order at each position to the holder's bind. The list reference
 * passed to the constructor is kept as is, not copied.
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
import com.misara.bazarexchange.data.Order;

import java.util.List;

public class StorePaymentStatementAdapter extends RecyclerView.Adapter<StorePaymentStatementAdapter.StoreOrderViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size.
     */
    private List<Order> statements;
    private Context context;
    private LayoutInflater inflater;

    public StorePaymentStatementAdapter(Context context, List<Order> statements) {
        this.statements = statements;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public StoreOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store_payment_statement, parent, false);
        return new StoreOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreOrderViewHolder holder, int position) {
        holder.bind(context, statements.get(position));
    }

    @Override
    public int getItemCount() {
        return statements.size();
    }

    /**
     * Static, because bind gets the context and the order as arguments.
     */
    static class StoreOrderViewHolder extends RecyclerView.ViewHolder {

        TextView textViewOrderIdValue;
        TextView textViewPurchaseDateValue;
        TextView textViewQuantityValue;
        TextView textViewTotalValue;
        TextView textViewStatusValue;

        StoreOrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bind(final Context context, final Order statement) {
            textViewOrderIdValue.setText(statement.getOrderId());
            textViewPurchaseDateValue.setText(statement.getDate());
            // Quantity gets a unit suffix, e.g. 3 becomes "3 pcs.".
            textViewQuantityValue.setText(statement.getQuantity() + " pcs.");
            textViewTotalValue.setText(statement.getTotal());
            // The status column shows the order's remark text.
            textViewStatusValue.setText(statement.getRemark());
        }
    }
}
