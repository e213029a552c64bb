/*
 * Hosts a FragmentStore for the category screen, in search mode when the intent carries
 * SEARCH_MODE. initViews sets up the toolbar, pops any back stack and adds that fragment.
 * replaceFragment and popBackStackNow are public, for adding further fragments or popping one at
 * once.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.ToolbarUtils;
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStore;

public class CategoryActivity extends NavigationBackBaseActivity {

  @Override
  protected int getLayoutResId() {
    return R.layout.category_layout;
  }

  @Override
  protected int getTitleResId() {
    return R.string.all_categories;
  }


  @Override
  protected void initViews() {
    setupToolbar();
    FragmentStore fragmentStore;
    Bundle pendingBundle = getIntent().getExtras();
    boolean isSeeAllClicked = false;
    // If extras exist without SEARCH_MODE, the plain category list is shown.
    if (pendingBundle != null && pendingBundle.containsKey(IntentExtras.SEARCH_MODE)) {
      // The boolean value of SEARCH_MODE, not just its presence, is passed on; a false value still
      // goes through newInstanceInSearchMode.
      isSeeAllClicked = pendingBundle.getBoolean(IntentExtras.SEARCH_MODE);
      fragmentStore = FragmentStore.newInstanceInSearchMode(isSeeAllClicked);

    } else {
      fragmentStore = new FragmentStore();
    }
    replaceFragment(fragmentStore, true, false);

  }

  @Override
  public void popBackStackNow() {
    // popBackStackImmediate pops synchronously, so the previous fragment is back before this
    // method returns.
    getSupportFragmentManager().popBackStackImmediate();
  }

  public void setupToolbar() {
    ToolbarUtils.setUp(getToolbar());

  }

  public void replaceFragment(Fragment fragment, Boolean popRoot, Boolean addToBackStack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

    if (popRoot) {
      popToRoot();
    }

    // The fragment is added over whatever the container already holds; nothing is removed here.
    fragmentTransaction.add(R.id.container, fragment);
    // Without a back stack entry, back does not pop this fragment; initViews passes false for the
    // first fragment.
    if (addToBackStack) {
      fragmentTransaction.addToBackStack(null);
    }

    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    fragmentTransaction.commit();
  }


  private void popToRoot() {
    FragmentManager fg = getSupportFragmentManager();
    // Popping from the first entry, inclusive, empties the whole stack: with entries A, B and C,
    // all three are popped. Unlike popBackStackNow, this pop is queued rather than immediate.
    if (fg.getBackStackEntryCount() > 0) {
      int id = fg.getBackStackEntryAt(0).getId();
      fg.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
  }
}
