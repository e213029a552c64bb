/*
 * ButterKnife binding that looks up edt_1 and edt_2 in a holder's view when it is constructed, and
 * sets both fields back to null on unbind.
 */
package com.misara.bazarexchange.for_test_only;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class TestAdapter$TestViewHolder_ViewBinding implements Unbinder {
    private TestAdapter$TestViewHolder target;

    public TestAdapter$TestViewHolder_ViewBinding(TestAdapter$TestViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not an EditText; the quoted text names the
        // field in that error.
        target.edt1 = Utils.findRequiredViewAsType(source, R.id.edt_1, "field 'edt1'", EditText.class);
        target.edt2 = Utils.findRequiredViewAsType(source, R.id.edt_2, "field 'edt2'", EditText.class);
    }

    @Override
    public void unbind() {
        TestAdapter$TestViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt1 = null;
        target.edt2 = null;
    }
}
