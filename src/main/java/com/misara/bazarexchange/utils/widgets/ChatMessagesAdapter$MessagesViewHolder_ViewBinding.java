/*
 * Connects a ChatMessagesAdapter.MessagesViewHolder to the text, time and image views of its row,
 * and unbind releases them again. ButterKnife.bind in the holder finds this class through the
 * holder's nested class name.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ChatMessagesAdapter$MessagesViewHolder_ViewBinding implements Unbinder {
    private ChatMessagesAdapter.MessagesViewHolder target;

    /**
     * Each lookup fails while the row is being bound if the layout lacks the id or the view is not
     * of the given type.
     */
    public ChatMessagesAdapter$MessagesViewHolder_ViewBinding(ChatMessagesAdapter.MessagesViewHolder target, View source) {
        this.target = target;
        target.textMyMessage = Utils.findRequiredViewAsType(source, R.id.text_my_message, "field 'textMyMessage'", TextView.class);
        target.textMyMessageTime = Utils.findRequiredViewAsType(source, R.id.text_my_message_time, "field 'textMyMessageTime'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChatMessagesAdapter.MessagesViewHolder target = this.target;
        // Because the target was cleared by the first call, a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textMyMessage = null;
        target.textMyMessageTime = null;
        target.imageView = null;
    }
}
