/*
 * Abstract base for screens with a back toolbar, set up in onCreate through template methods. It
 * sets the layout from getLayoutResId, binds the back button, toolbar and title views, and creates
 * the SessionManager and the progress dialog. It then calls initViews and sets the title from
 * getTitleResId. Each fragment replaces the previous one in R.id.container after the back stack is
 * cleared, and the back key pops fragments before it finishes the activity.
 */
package com.misara.bazarexchange.viewpresenter.activity.base_activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.preferences.SessionManager;

public abstract class NavigationBackBaseActivity extends AppCompatActivity {
    /**
     * Bound during onCreate and cleared in onDestroy; a click on it calls onBackClicked.
     */
    ImageView navigationBack;

    Toolbar toolbar;

    TextView toolbarTitleView;

    /**
     * Public and set in onCreate; getBearerToken reads it, so callers must wait until onCreate has
     * run.
     */
    public SessionManager sessionManager;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    /**
     * Returns "Bearer " plus the stored token, or null when the token is null or empty.
     */
    public String getBearerToken() {
        if (sessionManager.getUser().token != null && !sessionManager.getUser().token.equals("")) {
            return "Bearer " + sessionManager.getUser().token;
        }
        return null;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Called first in onCreate, so the layout exists before views are bound.
     */
    protected abstract int getLayoutResId();

    protected abstract int getTitleResId();

    /**
     * Runs after binding and session setup but before the title is set, so subclasses can use
     * bound views and sessionManager here.
     */
    protected abstract void initViews();

    public void popBackStackNow() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Relies on the dialog built in onCreate, whose message was set once there.
     */
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideView(Object object) {
        if (object instanceof ViewGroup) {
            ((ViewGroup) object).setVisibility(View.GONE);
        } else if (object instanceof View) {
            ((View) object).setVisibility(View.GONE);
        }
    }

    public void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Pops the whole stack, queued ahead of this transaction, then replaces the container's
     * fragment, so the new fragment becomes the root and back then leaves the activity.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        int backStackCount = fm.getBackStackEntryCount();
        if (backStackCount > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();
    }

    public void showView(Object object) {
        if (object instanceof ViewGroup) {
            ((ViewGroup) object).setVisibility(View.VISIBLE);
        } else if (object instanceof View) {
            ((View) object).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the application context rather than this activity for the toast.
     */
    public void showError(final String message) {
        Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Target of the toolbar back button, so it behaves like the system back key.
     */
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();

        if (backStackCount > 0) {
            popBackStackNow();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        this.unbinder = ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);

        initViews();
        // getString turns the subclass's resource id into text, and toolbarTitleView must already
        // be bound by this point.
        toolbarTitleView.setText(getString(getTitleResId()));

        // Resume the fragment shown in the container whenever the back stack changes
        getSupportFragmentManager().addOnBackStackChangedListener(() -> getSupportFragmentManager().findFragmentById(R.id.container).onResume());
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Sets title of the child
     *
     * @param title String
     */
    public void setTitleDelayed(final String title) {
        // Posts the change to run 100 ms later on the calling thread's looper instead of at once;
        // new Handler() needs that thread to have a looper, as the main thread does.
        new Handler().postDelayed(() -> toolbarTitleView.setText(title), 100);
    }
}
