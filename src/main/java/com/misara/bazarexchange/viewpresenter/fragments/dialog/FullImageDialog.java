/*
 * Cancelable plain dialog showing one image loaded by Picasso from a URL, with a close icon that
 * dismisses it.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.R;
import com.squareup.picasso.Picasso;

public class FullImageDialog extends Dialog{
    private ImageView closeButton;
    private ImageView mainImage;

    public FullImageDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * mainImage is only found in onCreate, which runs when the dialog is first shown, so call this
     * after show().
     */
    public void loadImage(String imageUrl)
    {
        Picasso.get().load(imageUrl).into(mainImage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_full_image);
        setCancelable(true);


        closeButton=findViewById(R.id.imageViewClose);
        mainImage=findViewById(R.id.imageViewMain);

        closeButton.setOnClickListener((v)->{
            dismiss();
        });


    }
}
