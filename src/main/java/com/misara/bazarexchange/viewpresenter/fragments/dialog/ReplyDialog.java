package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.misara.bazarexchange.R;

/**
 * Box for replying to one comment: the caller reads edtReply and handles btnReply once the dialog
 * is shown.
 */
public class ReplyDialog extends Dialog {
    public EditText edtReply;
    public Button btnReply;

    public ReplyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reply);
        edtReply = findViewById(R.id.edtReply);
        btnReply = findViewById(R.id.btnReply);
    }
}
