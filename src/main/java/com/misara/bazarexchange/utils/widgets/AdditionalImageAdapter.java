/*
 * Lists extra product images, each with a delete control, in a RecyclerView. setImages supplies
 * the data and triggers a full redraw. A row click on the delete icon reports the row's position
 * to the registered OnDeleteClickListener. Each image comes from a local Uri when the item has
 * one, and otherwise from its stored image string, which may be a name or a complete URL.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.BuildConfig;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.AdditionalImageData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class AdditionalImageAdapter extends RecyclerView.Adapter<AdditionalImageAdapter.MyViewHolder> {

    /**
     * Null until setImages is called, and getItemCount reads it directly, so it must be set before
     * the list is shown.
     */
    private List<AdditionalImageData> images;
    private OnDeleteClickListener deleteListener;
    /**
     * Captured from the parent in onCreateViewHolder, not from a constructor.
     */
    private Context context;

    // when set, stored image names are already complete URLs
    private boolean fullUrls = false;

    public AdditionalImageAdapter(boolean fullUrls){
        this.fullUrls = fullUrls;
    }

    public AdditionalImageAdapter(){

    }

    /**
     * Receives the adapter position of the row whose delete icon was tapped.
     */
    public interface OnDeleteClickListener{
        void onDelete(int position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.single_row_additional_image, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindImage(images.get(position));
        // The lambda keeps the position as it was at bind time. A listener must be registered
        // before the first click, since it is called without a null check.
        holder.btnDeleteImage.setOnClickListener(view -> deleteListener.onDelete(position));
    }

    public void setOnDeleteListener(OnDeleteClickListener onDeleteListener){
        this.deleteListener = onDeleteListener;
    }


    public void setImages(List<AdditionalImageData> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fails if called before setImages has given a list.
        return images.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{


        ImageView adImage;

        ImageView btnDeleteImage;


        MyViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindImage(AdditionalImageData data){
            RequestCreator creator;

            // A Uri always wins. Without one, a bare name is joined to the value from
            // BuildConfig.baseUrl, so "a.jpg" becomes that base plus "a.jpg". When fullUrls is
            // set, the stored string is loaded as it is.
            if(!fullUrls) {
                if (data.getUri() == null) {
                    creator = Picasso.get().load(BuildConfig.baseUrl("https://marketplace.example//uploads/products/additional/") + data.getImage());
                } else {
                    creator = Picasso.get().load(data.getUri());
                }
            }else{
                if (data.getUri() == null) {
                    creator = Picasso.get().load(data.getImage());
                } else {
                    creator = Picasso.get().load(data.getUri());
                }
            }
            creator.into(adImage);
        }
    }

}
