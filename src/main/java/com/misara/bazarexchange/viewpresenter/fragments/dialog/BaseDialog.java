/*
 * Base for dialog fragments that host child fragments in R.id.container. onCreateView inflates the
 * subclass layout, binds views, creates the session and removes the window title, and
 * onDestroyView unbinds. replaceFragment, popBackStack and onBackClicked work on the child
 * fragment manager, so a back action steps through children before the dialog itself closes.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.utils.preferences.SessionManager;

public abstract class BaseDialog extends DialogFragment {
    private Unbinder unbinder;
    /**
     * Created in onCreateView; both getBearerToken and getUserData read from it.
     */
    private SessionManager session;
    /**
     * Only showProgress creates this dialog; onCreateView does not.
     */
    private ProgressDialog progressDialog;

    // Pops the child back stack down to and including its first entry.
    private void clearChildFragments() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void popBackStack() {
        getChildFragmentManager().popBackStack();
    }

    /**
     * Package-private, so only dialogs in this package can supply a layout.
     */
    abstract int getLayoutId();


    public void showProgress() {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("loading...");
            progressDialog.setCancelable(false);
        }

        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Adds rather than replaces, so existing children stay in the container unless removeChilds
     * pops them first. commitAllowingStateLoss lets this run after state is saved, at the cost of
     * the change not being restored. Example: (fragment, true, false) clears the stack and shows a
     * root child that back cannot pop.
     */
    public void replaceFragment(Fragment fragment, Boolean removeChilds, Boolean addToBackStack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (removeChilds)
            clearChildFragments();
        transaction.add(R.id.container, fragment);
        if (addToBackStack)
            transaction.addToBackStack(null);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Needs an earlier showProgress call, since that is where the dialog is created.
     */
    public void hideProgress() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void showToast(String msg){
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * With child entries, one is popped per call; with none, the whole dialog is dismissed.
     */
    public void onBackClicked(){
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            popBackStack();
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        session = new SessionManager(getContext());
        // The no-title feature has to be requested before the window gets content, which is why it
        // is done here rather than later.
        Window window = getDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public String getBearerToken(){
        // Prefixes the stored token with no empty check: "abc" gives "Bearer abc".
        return "Bearer "+session.getUser().token;
    }


    /**
     * Returns the user stored in the session, for example to prefill fields.
     */
    public ProfileUpdateData getUserData(){
        return session.getUser();
    }
}
