/*
 * Hosts the category selection screen, showing FragmentMyCategory in the container view when
 * created. showFragment replaces the container's fragment, first emptying the back stack when the
 * fragment is marked first, and records the change on the back stack only when reverse is true.
 * popBackStackNow undoes the most recent recorded change.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.FragmentMyCategory;

public class SelectMyCategoryActivity extends BaseActivity {


    /**
     * Pops back to the first entry, including that entry, which empties the stack. Nothing happens
     * when the stack is already empty.
     */
    private void clearBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry
                    first = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void popBackStackNow() {
        // popBackStack is asynchronous, so the previous fragment returns on the manager's next
        // pass rather than during this call.
        getSupportFragmentManager().popBackStack();
    }

    //see BaseActivity
    @Override
    public void showFragment(Fragment fragment, Boolean firstFragment, Boolean reverse) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The stack is cleared before the replace is committed, so a first fragment leaves no
        // earlier screens for back navigation to return to.
        if (firstFragment) {
            clearBackStack();
        }
        ft.replace(R.id.container, fragment);
        // Only with reverse true can back navigation undo this replace; otherwise the change is
        // permanent.
        if (reverse) ft.addToBackStack(null);
        ft.setTransition(4097);
        // commitAllowingStateLoss does not throw when called after the activity's state has been
        // saved, but such a change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_my_category);
        // The initial fragment is shown as first and not added to the back stack, so back from it
        // leaves the activity.
        showFragment(new FragmentMyCategory(), true, false);

    }

}
