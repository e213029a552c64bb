/*
 * Wires a BottomNavigationView to a NavigationHelper. Selecting an item navigates to it.
 * Reselecting passes the current tab's first child fragment and its NavController to
 * onReselectListener. The helper's item changes, including those from back presses, re-check the
 * matching menu item.
 */
package com.misara.bazarexchange.utils

import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setUpNavigation(
    bottomNavController: NavigationHelper,
    onReselectListener: NavigationHelper.OnReselectListener
) {
    setOnNavigationItemSelectedListener {
        bottomNavController.navigateTo(it.itemId)
    }

    setOnNavigationItemReselectedListener {

        val navContainer =
            bottomNavController.fragmentManager.findFragmentById(bottomNavController.containerId)!!
                .childFragmentManager
                .fragments[0]

        if (navContainer != null) {
            onReselectListener.onReselected(
                Navigation.findNavController(
                    bottomNavController.activity,
                    bottomNavController.containerId
                ),
                navContainer
            )
        }
    }

    // Keeps the bar's checked item in step when onBackPressed changes tab.
    bottomNavController.setNavItemChangeListener { itemId ->
        menu.findItem(itemId).isChecked = true
    }
}
