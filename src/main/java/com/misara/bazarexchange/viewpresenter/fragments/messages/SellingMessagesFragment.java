/*
 * Shows a list of messages, or an empty-state panel when none exist, using the
 * fragment_selling_messages layout. It loads its data through a BuyingMessagesPresenter, passing
 * the bearer token and its own class tag. Results come back through the MessagesView callbacks:
 * showMessages updates the single adapter created in setupRecyclerView and switches panels, and
 * showError shows a short toast. The views must be bound before onViewCreated, since setup uses
 * recyclerView immediately.
 */
package com.misara.bazarexchange.viewpresenter.fragments.messages;

import android.os.Bundle;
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

public class SellingMessagesFragment extends BaseFragment implements MessagesView {
    private static final String TAG = SellingMessagesFragment.class.getSimpleName();

    // Views are assigned by SellingMessagesFragment_ViewBinding.
    RecyclerView recyclerView;

    /**
     * These fields are package-private so SellingMessagesFragment_ViewBinding can set them and
     * clear them. They are null outside the bound period.
     */
    TextView noItemDetail;
    ImageView noItemImage;
    RelativeLayout emptyListLayout;

    private BuyingMessagesPresenter presenter;
    /**
     * Starts empty so the adapter has a valid list before the presenter replies.
     */
    private List<Messages> messages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selling_messages;
    }

    /**
     * Dereferences recyclerView, so it must run only after binding. The adapter is updated in
     * place on each later reply.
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
        // Stored even when the views are gone, so the latest list is kept. A null list would throw
        // on isEmpty below.
        messages = messagesList;
        // A reply that arrives while the views are unbound is ignored on screen, which avoids a
        // NullPointerException.
        if (recyclerView == null) {
            return;
        }
        ((MessagesAdapter)recyclerView.getAdapter()).setMessages(messages);
        // Zero items hides the list and shows the empty layout with its message and icon. Any
        // other count shows the list and hides the panel.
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
        // The presenter and adapter both exist before loading starts, so an immediate reply can be
        // shown.
        presenter = new BuyingMessagesPresenter(this);
        setupRecyclerView();
        presenter.loadMessages(getBearerToken(),TAG);
    }


}
