/*
 * Shared base for activities that host fragments in R.id.dashboard_container. When a subclass
 * calls setContentView(int), it binds views and creates the SessionManager and the progress
 * dialog, and later helpers depend on those objects. Token, profile and login checks read the
 * stored session, and showLoginDialog sends the user to LoginRegister with a layout step extra.
 * Fragments are added through showFragment, and the back key pops the fragment back stack before
 * it finishes the activity. The remaining helpers wrap the Android calls for progress, toasts, the
 * keyboard and view visibility.
 */
package com.misara.bazarexchange.viewpresenter.activity.base_activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.FacebookSdk;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created lazily by getSessionManager and replaced in setContentView; getBearerToken,
     * getUserProfile and isLoggedIn read this field directly, so one of those two must have run
     * first.
     */
    private SessionManager sessionManager;
    /**
     * Set in setContentView and released in onDestroy, so onDestroy needs setContentView(int) to
     * have run.
     */
    private Unbinder unbinder;
    /**
     * Created in setContentView or lazily in showProgress and reused, so only one dialog instance
     * is ever shown.
     */
    private ProgressDialog progressDialog;

    private void clearBackStack() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Popping to the first entry's id with POP_BACK_STACK_INCLUSIVE removes that entry and
            // everything above it, so a stack of three drops to zero; the pop is queued, not run
            // at once.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Builds the dialog but does not show it, so the caller must call show() on the result; Login
     * and Register share one Intent that gets its step extra just before it starts.
     */
    public AlertDialog showLoginDialog() {
        final Intent intent = new Intent(BaseActivity.this, LoginRegister.class);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set message
        alertDialogBuilder.setMessage("You must login to continue");
        // Back and outside taps are ignored, so the user must pick one of the three buttons.
        alertDialogBuilder.setCancelable(false);

        // 2 opens the login screen
        alertDialogBuilder.setPositiveButton("Login", (dialog, which) -> {
            intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 2);
            startActivity(intent);
        });

        alertDialogBuilder.setNeutralButton("Cancel", (dialog, which) -> dialog.dismiss());

        // 1 opens the registration screen
        alertDialogBuilder.setNegativeButton("Register", (dialog, which) -> {
            intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 1);
            startActivity(intent);
        });

        return alertDialogBuilder.create();
    }

    public SessionManager getSessionManager() {
        if (sessionManager == null) {
            sessionManager = new SessionManager(this);
        }

        return sessionManager;
    }

    /**
     * Returns "Bearer " plus the stored token, or null when the token is null or empty, so callers
     * must check for null before building a header.
     */
    public String getBearerToken() {
        if (sessionManager.getUser().token != null && !sessionManager.getUser().token.equals("")) {
            return "Bearer " + sessionManager.getUser().token;
        }
        return null;
    }

    public ProfileUpdateData getUserProfile() {
        return sessionManager.getUser();
    }

    /**
     * Hiding needs the focused view's window token, so with no focused view the call is skipped.
     */
    public void hideKeyboard() {
        if (this.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public boolean isLoggedIn() {
        return sessionManager.isLoggedIn();
    }

    public void popBackStackNow() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Resets the message on every call and shows the dialog only when hidden, so repeated calls
     * don't stack dialogs.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }

        progressDialog.setMessage("Loading...");

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Adds on top of what is already in the container rather than replacing it; with
     * addToBackStack false, back will not remove this fragment. Both Boolean flags are unboxed, so
     * passing null throws.
     */
    public void showFragment(final Fragment fragment, final Boolean clearBackStack, final Boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (clearBackStack) {
            clearBackStack();
        }

        ft.add(R.id.dashboard_container, fragment);

        if (addToBackStack) {
            ft.addToBackStack((String) null);
        }

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();
    }

    /**
     * Accepts any object; a ViewGroup is also a View, so both branches set GONE, and objects that
     * aren't views are ignored.
     */
    public void hideView(Object object) {
        if (object instanceof ViewGroup) {
            ((ViewGroup) object).setVisibility(View.GONE);
        } else if (object instanceof View) {
            ((View) object).setVisibility(View.GONE);
        }
    }

    public void hideProgress() {
        if (progressDialog != null)
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
    }

    public void showView(Object object) {
        if (object instanceof ViewGroup) {
            ((ViewGroup) object).setVisibility(View.VISIBLE);
        } else if (object instanceof View) {
            ((View) object).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back pops one fragment immediately, and only an empty stack falls through to the default
     * handling that finishes the activity.
     */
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
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; the keyboard is hidden after the activity's own teardown.
        unbinder.unbind();
        hideKeyboard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and passes the app id from string resources to the Facebook SDK.
        FacebookSdk.publishInstallAsync(this, getString(R.string.facebook_app_id));
    }

    /**
     * Overriding this ties setup to the moment a subclass sets its layout: views can be bound only
     * after inflation, and a new SessionManager and dialog replace any existing ones.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        this.unbinder = ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors are shown as short toasts, just like showToast.
     */
    public void showError(String message) {
        showToast(message);
    }
}
