/*
 * Base for the app's fragments. A subclass supplies a layout id, and onCreateView inflates it,
 * binds its views with ButterKnife, and creates the session and a non-cancelable progress dialog.
 * onDestroyView releases those bindings. The token, login, progress, visibility, toast and
 * login-prompt helpers all rely on that setup, so they should only be called after the view has
 * been created.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister;

public abstract class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;


    private Unbinder unbinder;

    /**
     * Each subclass returns the layout resource that onCreateView inflates and binds.
     */
    protected abstract int getLayoutId();
    /**
     * Assigned in onCreateView and null before it, so getBearerToken and isLoggedIn need a created
     * view.
     */
    public SessionManager session;

    /**
     * Builds the Authorization header value: token "abc" gives "Bearer abc". A null or empty token
     * gives null rather than a bare "Bearer " prefix.
     */
    public String getBearerToken() {
        if (session.getUser().token!=null && !session.getUser().token.equals("")) {
            return "Bearer " + session.getUser().token;
        }
        return null;
    }


    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }


    public void showProgress() {

        // onCreateView already creates the dialog, so this branch only runs when showProgress is
        // called before the view exists.
        if(progressDialog==null)
        {
            progressDialog=new ProgressDialog(getContext());
            progressDialog.setMessage("loading...");
            progressDialog.setCancelable(false);
        }

        // Skipping show while the dialog is visible keeps repeated calls from stacking it.
        if(!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * The argument must be a View, or the cast throws ClassCastException. Both branches set GONE,
     * because a ViewGroup is also a View.
     */
    public void hideView(Object obj) {
        if (obj instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) obj;
            viewGroup.setVisibility(View.GONE);
        } else {
            View view = (View) obj;
            view.setVisibility(View.GONE);
        }

    }


    /**
     * Does nothing if the dialog was never created or is already dismissed.
     */
    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void showView(Object obj) {
        if (obj instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) obj;
            viewGroup.setVisibility(View.VISIBLE);
        } else {
            View view = (View) obj;
            view.setVisibility(View.VISIBLE);
        }
    }


    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message){
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors use the same short toast as showToast.
     */
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        unbinder = ButterKnife.bind(this, view);

        session = new SessionManager(getContext());
        // A fresh dialog is made for each created view, replacing any from an earlier view.
        progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they stop referring to the destroyed view.
        unbinder.unbind();
    }

    /**
     * Builds the dialog but does not show it, so the caller must call show(). Login opens
     * LoginRegister with LAYOUT_STEP 2 and Register opens it with LAYOUT_STEP 1. Cancel only
     * dismisses, and the dialog cannot be cancelled by back or outside taps.
     */
    public AlertDialog showLoginRequiredDialog(){
        Intent intent=new Intent(getActivity(),LoginRegister.class);

        AlertDialog.Builder alertBuilder=new AlertDialog.Builder(getContext())
                .setMessage("You must login to continue")
                .setCancelable(false)
                .setPositiveButton("Login", (dialog, which) -> {
                    intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP,2);
                    startActivity(intent);
                }).setNeutralButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                }).setNegativeButton("Register", (dialog, which) -> {

                    intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP,1);
                    startActivity(intent);

                });

        return  alertBuilder.create();
    }
}
