/*
 * Lists sales reports in a RecyclerView, each row showing order id, cross, net and total sales,
 * and reports taps on a row to a listener. The adapter keeps the list, an inflater from the given
 * context and the listener. It inflates each row and passes the report at each position to the
 * holder's bind. bind fills the text and sets a click handler on the row container.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.SalesReport;

import java.util.List;

public class StoreSalesReportAdapter extends RecyclerView.Adapter<StoreSalesReportAdapter.StoreSalesReportViewHolder> {

    private List<SalesReport> reports;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives row taps. It is used without a null check, so it must be non-null.
     */
    private SalesReportListener listener;

    public StoreSalesReportAdapter(Context context, List<SalesReport> reports, SalesReportListener listener) {
        this.reports = reports;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;

    }

    @Override
    public StoreSalesReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store_sales_report, parent, false);
        return new StoreSalesReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreSalesReportViewHolder holder, int position) {
        holder.bind(context, reports.get(position));
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    /**
     * Inner, not static, so the click handler can reach the adapter's listener.
     */
    public class StoreSalesReportViewHolder extends RecyclerView.ViewHolder {

        TextView textViewOrderIdValue;
        TextView textViewCrossSalesValue;
        TextView textViewNetSalesValues;
        TextView textViewTotalSalesValue;
        LinearLayout llSalesReport;

        StoreSalesReportViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bind(final Context context, final SalesReport report) {
            textViewOrderIdValue.setText(report.getOrderId());
            textViewCrossSalesValue.setText(report.getCrossSales());
            textViewNetSalesValues.setText(report.getNetSales());
            textViewTotalSalesValue.setText(report.getTotalSales());
            // Set on every bind, replacing the handler for the holder's previous report, so a
            // recycled row reports the report it now shows.
            llSalesReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time. It is RecyclerView.NO_POSITION
                    // (-1) if the row has left the adapter.
                    listener.onReportClick(report, getAdapterPosition());
                }
            });

        }
    }

    /**
     * Callback for a row tap, with the tapped report and its adapter position.
     */
    public interface SalesReportListener {
        void onReportClick(SalesReport report, int position);
    }
}
