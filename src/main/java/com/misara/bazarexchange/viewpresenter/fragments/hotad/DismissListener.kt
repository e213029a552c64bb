/*
 * Shared dialog button handler that dismisses whichever dialog was clicked, ignoring which button
 * it was.
 */
package com.misara.bazarexchange.viewpresenter.fragments.hotad

import android.content.DialogInterface

internal object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
