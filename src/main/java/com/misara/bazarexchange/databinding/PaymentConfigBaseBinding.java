/*
 * Holds the views of a payment configuration form binding: save and cancel buttons, three text
 * fields for client id, secret and public key, a background image, two section containers and a
 * progress bar. The constructor receives every mapped view by position, keeps a subset and gives
 * the three text fields a second name each; the subclass decides how setHandler reaches the views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity;

public abstract class PaymentConfigBaseBinding extends ViewDataBinding {
    // model
    protected MyShopPaymentConfigUpdateActivity.ClickHandlers handler;
    public final android.widget.Button btnSave;
    public final android.widget.Button btnCancel;
    public final android.widget.EditText etClientSecret;
    public final android.widget.EditText etEsewaClientId;
    public final android.widget.EditText etKhaltiPublicKey;
    public final android.widget.ImageView ivBackground;
    public final android.widget.LinearLayout llEsewa;
    public final android.widget.LinearLayout llKhalti;
    public final android.widget.ProgressBar progressBar;
    /**
     * These three fields hold no views of their own; the constructor points each at one of the et
     * text fields.
     */
    public final android.widget.EditText editTextClientSecret;
    public final android.widget.EditText editTextEsewaClientId;
    public final android.widget.EditText editTextKhaltiClientPublicKey;
    /**
     * The app bar, the client-id, public-key, secret and items containers, the toolbar and the
     * toolbar title are accepted but not stored.
     */
    protected PaymentConfigBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button btnSave
        , android.widget.Button btnCancel
        , android.widget.EditText etClientSecret
        , android.widget.EditText etEsewaClientId
        , android.widget.EditText etKhaltiPublicKey
        , android.widget.ImageView ivBackground
        , android.widget.LinearLayout llClientId
        , android.widget.LinearLayout llClientPublicKey
        , android.widget.LinearLayout llClientSecret
        , android.widget.LinearLayout llEsewa
        , android.widget.LinearLayout llItems
        , android.widget.LinearLayout llKhalti
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
    ) {
        // The super call comes first, as Java requires; all fields are final and assigned once, so
        // their order has no effect.
        super(bindingComponent, root, localFieldCount);
        this.editTextKhaltiClientPublicKey = etKhaltiPublicKey;
        this.editTextEsewaClientId = etEsewaClientId;
        this.editTextClientSecret = etClientSecret;
        this.btnSave = btnSave;
        this.btnCancel = btnCancel;
        this.etClientSecret = etClientSecret;
        this.etEsewaClientId = etEsewaClientId;
        this.etKhaltiPublicKey = etKhaltiPublicKey;
        this.ivBackground = ivBackground;
        this.llEsewa = llEsewa;
        this.llKhalti = llKhalti;
        this.progressBar = progressBar;
    }
    
    
    /**
     * The shown subclass stores the handler, marks it dirty and schedules a rebind; null is
     * accepted and clears all three click listeners.
     */
    public abstract void setHandler(@Nullable MyShopPaymentConfigUpdateActivity.ClickHandlers handler);
}
