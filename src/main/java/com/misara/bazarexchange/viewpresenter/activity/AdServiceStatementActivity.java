/*
 * Screen that lists ad service statements and filters them by title as the user types. onCreate
 * sets the title, creates the presenter, attaches an AdServiceStatementAdapter, requests the
 * statements with the bearer token and registers a text watcher on the search box. The presenter
 * answers through showStatements or showError. statements holds the last full list received, while
 * the adapter may show a filtered copy, so each search starts again from the full list.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.ad_service_statement.AdServiceStatement;
import com.misara.bazarexchange.presenter.AdServiceStatementPresenter;
import com.misara.bazarexchange.view.AdServiceStatementView;
import com.misara.bazarexchange.utils.widgets.AdServiceStatementAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AdServiceStatementActivity extends BaseActivity implements AdServiceStatementView {

    TextView toolbarTitle;
    RecyclerView recyclerView;
    TextView noItemDetail;
    ImageView noItemImage;
    RelativeLayout emptyListLayout;
    EditText editTextSearch;

    private List<AdServiceStatement> statements = new ArrayList<>();
    private AdServiceStatementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_service_statement);

        toolbarTitle.setText("Ads Service Statements");
        presenter = new AdServiceStatementPresenter(this);
        // Attaches the adapter before the request, so showStatements and filterStatements can cast
        // getAdapter().
        clearBackStack();
        presenter.getAdServiceStatement(getBearerToken());

        // Only afterTextChanged acts, so each edit refilters once with the final text; the other
        // two callbacks stay empty because TextWatcher requires them.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterStatements(s.toString());
            }
        });
    }

    private void clearBackStack() {
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new AdServiceStatementAdapter(this, statements));
    }

    /**
     * Matching is a case-insensitive substring test on getTitle(), which must be non-null; for
     * example, the text "hot" keeps a title "Hot Ads", and an empty box keeps every statement.
     */
    private void filterStatements(String text) {
        ArrayList<AdServiceStatement> filteredList = new ArrayList<>();

        for (AdServiceStatement service: statements) {
            if (service.getTitle().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(service);
            }
        }

        ((AdServiceStatementAdapter)recyclerView.getAdapter()).setStatements(filteredList);
    }

    @Override
    public void showStatements(List<AdServiceStatement> services) {
        // Replacing the full list lets later searches filter the new data.
        statements = services;
        ((AdServiceStatementAdapter)recyclerView.getAdapter()).setStatements(statements);

        // An empty result shows the empty-state layout with its message instead of the list.
        if (services.isEmpty()) {
            hideView(recyclerView);
            showView(emptyListLayout);
            noItemDetail.setText("No Service Enable List.");
        } else {
            hideView(emptyListLayout);
            showView(recyclerView);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onNavigationBack() {
        onBackPressed();
    }
}
