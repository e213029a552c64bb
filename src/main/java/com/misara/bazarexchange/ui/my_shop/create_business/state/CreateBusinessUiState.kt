/*
 * Models the create-business screen as either a loading state or a filled form holding the token,
 * logo and image URIs, type, name, panVat, category, address and phone.
 */
package com.misara.bazarexchange.ui.my_shop.create_business.state

import android.net.Uri

sealed class CreateBusinessUiState {

    class Loading : CreateBusinessUiState()

    class Form(
        val token: String,
        val logo: Uri,
        val businessType: Int,
        val businessName: String,
        val panVat: String,
        val categoryId: Int,
        val address: String,
        val phone: String,
        val imagePath: Uri
    ) : CreateBusinessUiState()
}
