// Stand-in for the one member of androidx.navigation:navigation-fragment-ktx that the app calls,
// the Fragment.findNavController() extension: navigation-fragment-ktx isn't served (its
// dependencies activity-ktx 1.1.0 and lifecycle-viewmodel-ktx 2.2.0 are missing), so this hands
// on to the served navigation-fragment's NavHostFragment.findNavController.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
