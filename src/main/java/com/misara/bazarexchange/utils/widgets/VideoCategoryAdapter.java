/*
 * Shows a list of video categories, each row with its name and an icon loaded by Picasso. The
 * inner view holder reads the adapter's categories list and listener directly. A tap on the title
 * reports the row's position and category to the CategorySelectListener.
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

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class VideoCategoryAdapter extends RecyclerView.Adapter<VideoCategoryAdapter.CategoryCheckBoxViewHolder> {


    /**
     * Held as given; it must not be null because getItemCount calls size on it.
     */
    private List<Data> categories;
    private CategorySelectListener listener;
    private Context context;


    public VideoCategoryAdapter(List<Data> categories, CategorySelectListener listener) {

        this.categories = categories;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CategoryCheckBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context comes from the parent here because the constructor takes none.
        context = parent.getContext();
        View itemLayout = LayoutInflater.from(context)
                .inflate(R.layout.single_row_video_category_layout, parent, false);
        return new CategoryCheckBoxViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCheckBoxViewHolder holder, int position) {

        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface CategorySelectListener {
        void onCategorySelected(int position, Data category);
    }

    /**
     * An inner, non-static class, so each holder can read the categories and listener of the
     * adapter that created it.
     */
    public class CategoryCheckBoxViewHolder extends RecyclerView.ViewHolder {

        TextView categoryTitleView;

        ImageView imageViewCategory;

        CategoryCheckBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the title view gets a click listener; taps on the icon or the rest of the row do
         * nothing here.
         */
        public void bind(final int position) {
            final Data category = categories.get(position);
            categoryTitleView.setText(category.getName());

            categoryTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at this bind, together with the category read
                    // at that time.
                    listener.onCategorySelected(position, category);
                }
            });

            // A null or empty icon skips the load and shows the placeholder instead.
            if (category.getIcon() != null && !category.getIcon().equalsIgnoreCase("")) {
                RequestCreator mUserImagePic = Picasso.get().load(category.getIcon());
                mUserImagePic.placeholder(R.drawable.image_placeholder);
                // The placeholder shows while the icon loads.
                mUserImagePic.into(imageViewCategory);
            } else {
                Picasso.get().cancelRequest(imageViewCategory);
                imageViewCategory.setImageResource(R.drawable.image_placeholder);
            }
        }
    }
}
