/*
 * Fills the message text, time, image and sender avatar fields of a
 * ChatMessagesAdapter.OthersMessageViewHolder from its inflated row, and unbind sets them back to
 * null. ButterKnife.bind in the holder's constructor locates this class through the holder's
 * nested class name.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ChatMessagesAdapter$OthersMessageViewHolder_ViewBinding implements Unbinder {
    private ChatMessagesAdapter.OthersMessageViewHolder target;

    /**
     * If the row has no view with one of these ids, or that view is not a TextView or ImageView as
     * given, the lookup fails with an error naming the field.
     */
    public ChatMessagesAdapter$OthersMessageViewHolder_ViewBinding(ChatMessagesAdapter.OthersMessageViewHolder target, View source) {
        this.target = target;
        target.textOthersMessage = Utils.findRequiredViewAsType(source, R.id.text_others_message, "field 'textOthersMessage'", TextView.class);
        target.textOthersMessageTime = Utils.findRequiredViewAsType(source, R.id.text_others_message_time, "field 'textOthersMessageTime'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.civUserImage = Utils.findRequiredViewAsType(source, R.id.civUserImage, "field 'civUserImage'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The target is copied before it is cleared so the fields can still be nulled, while a
        // repeated call throws.
        ChatMessagesAdapter.OthersMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textOthersMessage = null;
        target.textOthersMessageTime = null;
        target.imageView = null;
        target.civUserImage = null;
    }
}
