/*
 * Dialog button listener that only dismisses the dialog it was clicked in.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
