/*
 * A plain dialog with a reply text box and button; the views are public so the caller can read the
 * text and set the click handler.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.misara.bazarexchange.R;

/**
 * Asks for the text of a reply to one comment; the caller handles the reply button.
 */
public class ReplyDialog extends Dialog {

    public Button btnReply;
    public EditText edtReply;

    /**
     * setContentView must run before findViewById, or both fields would be null.
     */
    public ReplyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_reply);
        btnReply = findViewById(R.id.btnReply);
        edtReply = findViewById(R.id.edtReply);
    }
}
