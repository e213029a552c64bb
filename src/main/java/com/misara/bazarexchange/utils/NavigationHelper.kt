/*
 * Drives bottom-navigation tabs by keeping one NavHostFragment per item id, tagged with that id,
 * and swapping it into the container. A private list of selected ids, most recent last, decides
 * what back presses show. The context must be a FragmentActivity, and setNavItemChangeListener
 * must be called before navigateTo or onBackPressed, because both rely on lateinit fields.
 */
package com.misara.bazarexchange.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class NavigationHelper(
    private val context: Context,
    val containerId: Int,
    private val startId: Int,
    private val callback: FragmentCallback?,
    private val navGraphProvider: NavGraphProvider
) {

    /**
     * Seeded with startId, so the start item is the last one left when going back.
     */
    private val backStack = BackStack.of(startId)

    lateinit var activity: Activity

    lateinit var fragmentManager: FragmentManager

    lateinit var navItemChangeListener: OnNavItemChangeListener

    init {

        if (context is Activity) {
            activity = context
            fragmentManager = (activity as FragmentActivity).supportFragmentManager
        }
    }


    fun setNavItemChangeListener(listener: (itemId: Int) -> Unit) {
        navItemChangeListener = ListenerAdapter(listener)
    }

    /**
     * With no argument it re-shows the most recent item, which onBackPressed relies on after
     * trimming the stack.
     */
    fun navigateTo(itemId: Int = backStack.last()): Boolean {

        // Reuses a fragment already registered under the item id's tag, else builds a new host for
        // that item's graph.
        var navHostFragment = fragmentManager.findFragmentByTag(itemId.toString())
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment.create(navGraphProvider.getNavGraphId(itemId))
        }



        fragmentManager.beginTransaction().apply {
            replace(containerId, navHostFragment, itemId.toString())
            addToBackStack(null)
            commit()
        }

        // Example: stack [S, A, B] and navigateTo(A) gives [S, B, A]; each id appears at most
        // once.
        backStack.moveToTop(itemId)

        navItemChangeListener.onItemChanged(itemId)

        callback?.onNavigated()
        return true
    }

    fun onBackPressed() {
        val childFragmentManager =
            fragmentManager.findFragmentById(containerId)!!.childFragmentManager
        if (!childFragmentManager.isStateSaved) {
            // Example: [S, A] pops to [S] and shows S; [A] becomes [S] and shows S; [S] alone
            // finishes the activity without navigating.
            if (backStack.size > 1) {
                backStack.removeLast()
            } else if (backStack.last() != startId) {
                backStack.removeLast()
                backStack.add(0, startId)
            } else {
                activity.finish()
                return
            }
            navigateTo()
        }
    }

    // Selected item ids, most recent last
    private class BackStack : ArrayList<Int>() {
        companion object {
            fun of(vararg elements: Int): BackStack {
                val stack = BackStack()
                stack.addAll(elements.toTypedArray())
                return stack
            }
        }

        fun removeLast(): Int {
            return removeAt(size - 1)
        }

        fun moveToTop(itemId: Int) {
            remove(itemId)
            add(itemId)
        }

    }

    interface FragmentCallback {
        fun onNavigated()
    }

    interface NavGraphProvider {
        fun getNavGraphId(itemId: Int): Int
    }
    interface OnReselectListener {
        fun onReselected(
            navController: NavController,
            fragment: Fragment
        )
    }

    interface OnNavItemChangeListener {
        fun onItemChanged(itemId: Int)
    }

    private class ListenerAdapter(private val listener: (Int) -> Unit) :
        OnNavItemChangeListener {

        override fun onItemChanged(itemId: Int) {
            listener(itemId)
        }
    }
}
