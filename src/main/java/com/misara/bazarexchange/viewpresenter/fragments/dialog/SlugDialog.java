/*
 * Dialog that shows an info page. The InfoPage argument under SLUG_TYPE sets the title and picks a
 * slug, SlugPresenter fetches that page, and showSlugResult renders its HTML details into
 * slugView. The close action is bound to onClick, which dismisses the dialog.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.InfoPage;
import com.misara.bazarexchange.model.response.slug.SlugResponse;
import com.misara.bazarexchange.presenter.SlugPresenter;
import com.misara.bazarexchange.view.SlugView;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.BasicUtility;

public class SlugDialog extends BaseDialog implements SlugView{

    TextView title;
    TextView slugView;
    private InfoPage slugType;

    @Override
    int getLayoutId() {
        return R.layout.slug_dialog;
    }

    @Override
    public void showSlugResult(SlugResponse response) {
        // A null response leaves the text unchanged.
        if(response!=null){
            slugView.setText(BasicUtility.parseHtml(response.getResults().getDetails()));
        }
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }


    public void onClick() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SlugPresenter presenter = new SlugPresenter(this);
        String s;
        if (getArguments() != null){
            slugType= (InfoPage) getArguments().getSerializable(AppConstants.IntentExtras.SLUG_TYPE);
            title.setText(slugType.getLabel());
        }
        // SLUG_TYPE must be supplied, because switching on a null enum throws
        // NullPointerException. Example: CONTACT_US fetches "contact".
        switch (slugType) {
            case ABOUT_US:
                s = "about-us";
                break;
            case CONTACT_US:
                s = "contact";
                break;
            case REWARD_INFO:
                s = "reward";
                break;
            case CAFE_INFO:
                s = "cafe-info";
                break;
            // Any other page type keeps its title but fetches no content.
            default:
                return;
        }
        presenter.fetchSlug(s);
    }
}
