/*
 * Lists drivers in a RecyclerView, one row each with name, number, vehicle type and address, plus
 * accept and decline controls. The caller supplies the context, the list and a
 * DriverActionListener. The inflater is built once from the context and reused for each row. Each
 * bind fills the text and hooks both controls to the listener, passing the driver shown and the
 * row's position at click time.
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
import com.misara.bazarexchange.data.Driver;

import java.util.List;

public class StoreDriverListAdapter extends RecyclerView.Adapter<StoreDriverListAdapter.DriverViewHolder> {

    private List<Driver> drivers;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives accept and decline clicks. It is called without a null check, so it must be
     * non-null.
     */
    private DriverActionListener listener;

    public StoreDriverListAdapter(Context context, List<Driver> drivers, DriverActionListener listener) {
        this.drivers = drivers;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;

    }

    @Override
    public DriverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store_driver_list, parent, false);
        return new DriverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DriverViewHolder holder, int position) {
        holder.bind(context, drivers.get(position));
    }

    @Override
    public int getItemCount() {
        return drivers.size();
    }

    /**
     * Inner, not static, so the click handlers can reach the adapter's listener.
     */
    public class DriverViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewNumber;
        TextView textViewVehicleType;
        TextView textViewAddress;

        TextView btnAccept;
        TextView btnDecline;

        DriverViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bind(final Context context, final Driver driver) {
            textViewName.setText(driver.getName());
            textViewNumber.setText(driver.getNumber());
            textViewVehicleType.setText(driver.getVehicleType());
            textViewAddress.setText(driver.getAddress());
            // Listeners are replaced on every bind, so a recycled holder reports its current
            // driver. getAdapterPosition is read when clicked, not when bound, so it reflects
            // moves since binding. It is RecyclerView.NO_POSITION (-1) if the row is no longer in
            // the adapter.
            btnAccept.setOnClickListener(view -> listener.onAccept(driver, getAdapterPosition()));
            btnDecline.setOnClickListener(view -> listener.onDecline(driver, getAdapterPosition()));
        }
    }

    /**
     * Callbacks for the two row controls. position is the adapter position at click time and may
     * be -1, as noted above.
     */
    public interface DriverActionListener {
        void onAccept(Driver driver, int position);
        void onDecline(Driver driver, int position);
    }
}
