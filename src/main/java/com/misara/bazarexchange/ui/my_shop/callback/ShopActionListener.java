/*
 * Listener for shop editing actions: save, cancel and delete, one text-change method per field,
 * latitude and longitude with a location change, and an enabled flag. The interface extends
 * Serializable.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

import java.io.Serializable;

public interface ShopActionListener extends Serializable {
    void onSave();

    void onCancel();

    void onDelete();

    void onNameChanged(String text);

    void onLocationChanged(String text, double lat, double lon);

    void onPhoneChanged(String text);

    void onEmailChanged(String text);

    void onAddressChanged(String text);

    void onWebsiteChanged(String text);

    void onDescriptionChanged(String text);

    void setEnabled(Boolean enabled);
}
