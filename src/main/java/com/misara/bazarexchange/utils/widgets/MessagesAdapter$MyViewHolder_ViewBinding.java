/*
 * Looks up the image and three text views of a message row and assigns them to a
 * MessagesAdapter.MyViewHolder, and unbind() sets the same four fields back to null. A missing id,
 * or a view of the wrong class, makes the constructor throw. The first unbind() clears target, so
 * any later call throws IllegalStateException.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class MessagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MessagesAdapter.MyViewHolder target;

    public MessagesAdapter$MyViewHolder_ViewBinding(MessagesAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.imageViewMessages = Utils.findRequiredViewAsType(source, R.id.imageViewMessages, "field 'imageViewMessages'", ImageView.class);
        target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
        target.textViewLastMessage = Utils.findRequiredViewAsType(source, R.id.textViewLastMessage, "field 'textViewLastMessage'", TextView.class);
        target.textViewTimeAgo = Utils.findRequiredViewAsType(source, R.id.textViewTimeAgo, "field 'textViewTimeAgo'", TextView.class);
    }

    @Override
    public void unbind() {
        MessagesAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, which is what the null check above relies on.
        this.target = null;

        target.imageViewMessages = null;
        target.textViewProductName = null;
        target.textViewLastMessage = null;
        target.textViewTimeAgo = null;
    }
}
