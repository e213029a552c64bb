/*
 * Non-cancelable dialog with a referral code field and verify and skip buttons. It attaches no
 * listeners itself; callers set them on the public fields, which stay null until show() runs
 * onCreate.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.R;

public class ReferCodeDialog extends Dialog {
    public EditText referCodeInput;
    public Button verifyButton,doNotVerifyButton;

    public ReferCodeDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refer_code);
        setCancelable(false);


        referCodeInput=findViewById(R.id.editTextReferCode);
        verifyButton=findViewById(R.id.btnVerifyReferCode);
        doNotVerifyButton=findViewById(R.id.btnDoNotVerifyReferCode);

    }
}
