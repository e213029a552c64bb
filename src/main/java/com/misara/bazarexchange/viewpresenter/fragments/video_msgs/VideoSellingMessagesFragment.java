/*
 * Lists the user's selling-side video messages, following the same load-and-display flow as the
 * buying fragment with its own layout and TAG. onViewCreated builds the presenter around this
 * fragment, installs an adapter over the messages field, then asks the presenter to load with the
 * bearer token. The presenter answers through showMessages or showError, and showMessages toggles
 * between the list and the empty-state panel.
 */
package com.misara.bazarexchange.viewpresenter.fragments.video_msgs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.VideoMessagesPresenter;
import com.misara.bazarexchange.view.MessagesView;
import com.misara.bazarexchange.model.response.messages.Messages;
import com.misara.bazarexchange.utils.widgets.VideoMessagesAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoSellingMessagesFragment extends BaseFragment implements MessagesView {

    private final static String TAG = VideoSellingMessagesFragment.class.getSimpleName();
    RecyclerView recyclerView;
    TextView noItemDetail;
    ImageView noItemImage;
    RelativeLayout emptyListLayout;
    private List<Messages> messages = new ArrayList<>();
    private VideoMessagesPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_selling_messages;
    }

    private void setupRecyclerView() {
        // The RecyclerView's own size does not change with its contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new VideoMessagesAdapter(getContext(), messages));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new VideoMessagesPresenter(this);
        // The adapter has to exist before the load starts, since showMessages casts getAdapter()
        // and calls setMessages on it.
        setupRecyclerView();
        presenter.loadMessages(getBearerToken(), TAG);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessages(List<Messages> messages) {
        // Kept even when the views are gone, so a re-created view's setupRecyclerView shows the
        // last list received.
        this.messages = messages;
        if (recyclerView == null) {
            return;
        }
        ((VideoMessagesAdapter) recyclerView.getAdapter()).setMessages(this.messages);
        // Zero messages shows the panel with its text and icon set again each time. One or more
        // messages hides the panel and shows the list.
        if (messages.isEmpty()) {
            hideView(recyclerView);
            showView(emptyListLayout);
            showView(noItemDetail);
            showView(noItemImage);
            noItemDetail.setText("You have no messages.");
            noItemImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_message));
        } else {
            hideView(emptyListLayout);
            showView(recyclerView);
        }
    }
}
