/*
 * Lists items of type b as invite rows, each with a picture, a text, a phone number and an invite
 * button, and reports button taps to an InviteClickListener. Rows are inflated from
 * item_invite_friends by the inflater built in the constructor. bindInvite fills a row from the
 * item at its position, and onBindViewHolder then wires the button. Either setInviteList overload
 * swaps in the whole list and calls notifyDataSetChanged, so every visible row is rebound from the
 * new list.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import h.f.a.a.a.b;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.InviteFriendsViewHolder> {
    private List<b> inviteList;
    private Context context;
    private LayoutInflater inflater;
    public InviteClickListener listener;

    public InviteFriendsAdapter(Context context, List<b> inviteList, InviteClickListener listener) {
        this.inviteList = inviteList;
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public InviteFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_invite_friends, parent, false);
        return new InviteFriendsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InviteFriendsViewHolder holder, int position) {
        holder.bindInvite(context, inviteList.get(position));
        // The listener is replaced on each bind. The lambda captures position and looks the item
        // up in inviteList when the button is tapped, not when the row is bound.
        holder.btnInvite.setOnClickListener(view -> listener.onInviteClick(inviteList.get(position)));
    }

    /**
     * When the argument is an ArrayList, Java picks this overload as the more specific one. Both
     * overloads do the same thing.
     */
    public void setInviteList(ArrayList<b> favList) {
        this.inviteList = favList;
        notifyDataSetChanged();
    }

    public void setInviteList(List<b> favList) {
        this.inviteList = favList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return inviteList.size();
    }

    /**
     * The class is static, so rows keep no reference to the adapter; the context used for
     * resources comes in through bindInvite's argument.
     */
    static class InviteFriendsViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageViewUser;
        TextView textViewUserName;
        TextView textViewUserNumber;
        Button btnInvite;

        InviteFriendsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindInvite(Context context, b contact) {
            textViewUserName.setText(contact.a().a());
            // First phone number without dashes and without the +977 country prefix
            String mobileNumber = contact.b().get(0).c().trim();
            // Dashes are removed first, so a prefix split by a dash still matches:
            // "+977-9800-000000" becomes "+9779800000000" and then "9800000000".
            mobileNumber = mobileNumber.replace("-", "").replace("+977", "").trim();
            textViewUserNumber.setText(mobileNumber);
            // This compares references with Uri.EMPTY, so only that exact instance takes this
            // branch, and any other Uri is handed to Picasso. Cancelling first stops an earlier
            // load for a recycled row from replacing the default drawable later.
            if (contact.c() == Uri.EMPTY) {
                Picasso.get().cancelRequest(imageViewUser);
                imageViewUser.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_primary));
            } else {
                RequestCreator rc = Picasso.get().load(contact.c());
                // ic_account covers both the loading time and a failed load, while the branch
                // above uses ic_account_primary instead.
                rc.placeholder(R.drawable.ic_account);
                rc.error(R.drawable.ic_account);
                rc.into(imageViewUser);
            }
        }
    }

    public interface InviteClickListener {
        void onInviteClick(b contactItem);
    }
}
