/*
 * Lists categories, each with a check-mark icon drawn from the item's checked flag, and reports
 * taps to a listener instead of changing the item. A tap alone changes nothing on screen: the icon
 * only changes when the row is bound again after the item's flag has been updated.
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
import com.misara.bazarexchange.model.response.category.MyCategoryData;

import java.util.List;

public class CategoryCheckBoxAdapter extends RecyclerView.Adapter<CategoryCheckBoxAdapter.CategoryCheckBoxViewHolder> {

    private Context context;
    /**
     * Kept by reference, and read both for the count and inside each holder's bind.
     */
    private List<MyCategoryData> items;
    private OnCheckChangeListener listener;

    public CategoryCheckBoxAdapter(List<MyCategoryData> items,
                                   OnCheckChangeListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Receives the tapped row's position and the flag value that item should switch to.
     */
    public interface OnCheckChangeListener {
        void onCheckChanged(int position, Boolean value);
    }

    @Override
    public CategoryCheckBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.single_row_category_checkbox_layout, parent, false);
        return new CategoryCheckBoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryCheckBoxViewHolder holder, int position) {
       // Only the position is passed, and the holder reads the item itself from the adapter's
       // list.
       holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CategoryCheckBoxViewHolder extends RecyclerView.ViewHolder {

        ImageView checkBoxView;

        TextView categoryTitleView;

        CategoryCheckBoxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            MyCategoryData item = items.get(position);
            // Shows ic_checked when the item's flag is true and ic_un_checked otherwise.
            checkBoxView.setImageResource(item.isChecked() ? R.drawable.ic_checked : R.drawable.ic_un_checked);
            categoryTitleView.setText(item.getName());
            // Sends the negated flag, so a checked item reports false and an unchecked one reports
            // true. Only the icon responds to taps, not the whole row.
            checkBoxView.setOnClickListener(view -> {
                listener.onCheckChanged(position, !item.isChecked());
            });
        }
    }
}
