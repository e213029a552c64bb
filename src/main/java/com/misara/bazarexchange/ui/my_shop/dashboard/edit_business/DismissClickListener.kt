/*
 * Gives dialogs a reusable button listener that simply closes the dialog when clicked.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.edit_business

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
