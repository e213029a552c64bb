/*
 * Binds the refer-a-friend screen's views into ReferFriendActivity's fields and wires its two
 * click handlers. The constructor looks up each view by id inside the source view and assigns it
 * straight to the activity's package-private fields. It also attaches DebouncingOnClickListener
 * instances that forward clicks to onNavigationBack and onViewCLicked. unbind reverses this by
 * nulling those fields and detaching the listeners, so the activity holds no views after it is
 * torn down.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ReferFriendActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields; setting it to null in unbind marks the
     * bindings as cleared.
     */
    private ReferFriendActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners later.
     */
    private View viewNavigationBack;
    private View viewInviteFriends;

    public ReferFriendActivity_ViewBinding(final ReferFriendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description only goes into that error message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.recyclerViewContacts = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewContacts'", RecyclerView.class);
        target.frameInviteFriends = Utils.findRequiredViewAsType(source, R.id.frameInviteFriends, "field 'frameInviteFriends'", FrameLayout.class);
        target.frameFriendsList = Utils.findRequiredViewAsType(source, R.id.frameFriendsList, "field 'frameFriendsList'", FrameLayout.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
        viewNavigationBack = view;
        // ButterKnife's debouncing listener drops a second click posted before the first is
        // handled, so a double tap does not navigate back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNavigationBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnInviteFriends, "method 'onViewCLicked'");
        viewInviteFriends = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view, which is the invite button itself, is passed on so the handler
                // can check which view fired.
                target.onViewCLicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReferFriendActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerViewContacts = null;
        target.frameInviteFriends = null;
        target.frameFriendsList = null;
        target.editTextSearch = null;

        viewNavigationBack.setOnClickListener(null);
        viewNavigationBack = null;
        viewInviteFriends.setOnClickListener(null);
        viewInviteFriends = null;
    }
}
