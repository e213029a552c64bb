/*
 * Binds four views of an invite row into an InviteFriendsViewHolder: a CircleImageView, two
 * TextViews and a Button. Each view's type is checked as it is looked up, and the constructor
 * throws if any id is missing or its view has a different class. unbind() nulls the same four
 * fields, and calling it twice throws IllegalStateException because the first call clears target.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteFriendsAdapter$InviteFriendsViewHolder_ViewBinding implements Unbinder {
    private InviteFriendsAdapter.InviteFriendsViewHolder target;

    public InviteFriendsAdapter$InviteFriendsViewHolder_ViewBinding(InviteFriendsAdapter.InviteFriendsViewHolder target,
                                                                    View source) {
        this.target = target;

        target.imageViewUser = Utils.findRequiredViewAsType(source, R.id.imageViewUser, "field 'imageViewUser'", CircleImageView.class);
        target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
        target.textViewUserNumber = Utils.findRequiredViewAsType(source, R.id.textViewUserNumber, "field 'textViewUserNumber'", TextView.class);
        target.btnInvite = Utils.findRequiredViewAsType(source, R.id.btnInvite, "field 'btnInvite'", Button.class);
    }

    @Override
    public void unbind() {
        InviteFriendsAdapter.InviteFriendsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the holder's fields, so the null check above catches any repeat
        // call.
        this.target = null;

        target.imageViewUser = null;
        target.textViewUserName = null;
        target.textViewUserNumber = null;
        target.btnInvite = null;
    }
}
