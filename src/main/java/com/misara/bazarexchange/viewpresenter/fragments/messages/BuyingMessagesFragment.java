/*
 * Shows a list of messages, or an empty-state panel when there are none, using the
 * fragment_buying_messages layout. onViewCreated creates a BuyingMessagesPresenter with this
 * fragment as its MessagesView and attaches a MessagesAdapter over the messages list. It then asks
 * the presenter to load messages, passing the bearer token and this class's tag. The presenter
 * replies through showMessages or showError. showMessages hands the new list to the adapter and
 * switches between the list and the empty panel. The view fields must already be bound when
 * onViewCreated runs, because setupRecyclerView uses recyclerView directly.
 */
package com.misara.bazarexchange.viewpresenter.fragments.messages;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.BuyingMessagesPresenter;
import com.misara.bazarexchange.view.MessagesView;
import com.misara.bazarexchange.model.response.messages.Messages;
import com.misara.bazarexchange.utils.widgets.MessagesAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BuyingMessagesFragment extends BaseFragment implements MessagesView {
    private static final String TAG = BuyingMessagesFragment.class.getSimpleName();

    // Views are assigned by BuyingMessagesFragment_ViewBinding.
    RecyclerView recyclerView;

    /**
     * These fields are package-private so the binding class in the same package can assign them
     * and clear them. They are null before binding and after unbind.
     */
    TextView noItemDetail;
    ImageView noItemImage;
    RelativeLayout emptyListLayout;

    private BuyingMessagesPresenter presenter;
    /**
     * Starts as an empty list so the adapter built in setupRecyclerView has data before the first
     * load returns. showMessages later replaces this reference.
     */
    private List<Messages> messages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buying_messages;
    }

    /**
     * Must run after the views are bound. The adapter is created once here; later data goes to
     * this same adapter through setMessages rather than a new one.
     */
    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MessagesAdapter(getContext(),messages));
    }

    @Override
    public void showError(String errorMsg) {
        Toast.makeText(getContext(),errorMsg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessages(List<Messages> messagesList) {
        // messagesList must be non-null: its toString here, and isEmpty below, would throw on
        // null.
        Log.i(TAG, "onMessagesReceived: Buying"+messagesList.toString());
        messages = messagesList;
        // A reply that arrives while recyclerView is null is still stored in messages, but nothing
        // on screen is touched. Touching the views then would throw a NullPointerException.
        if (recyclerView == null) {
            return;
        }
        ((MessagesAdapter)recyclerView.getAdapter()).setMessages(messages);
        // An empty list hides the list and shows the empty layout with its text and icon. For
        // example, a reply of zero items leaves only that panel visible, while three items show
        // the list and hide the panel.
        if(messagesList.isEmpty()){
            hideView(recyclerView);
            showView(emptyListLayout);
            showView(noItemDetail);
            showView(noItemImage);
            noItemDetail.setText("You have no messages.");
            noItemImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_message));

        }else {
            hideView(emptyListLayout);
            showView(recyclerView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set up before loadMessages is called. If the presenter answers at once,
        // showMessages therefore already finds an adapter to cast.
        presenter = new BuyingMessagesPresenter(this);
        setupRecyclerView();
        presenter.loadMessages(getBearerToken(),TAG);
    }
}
