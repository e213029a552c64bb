// Stand-in for com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup (not served): a
// vertical group of radio buttons, one per item of the string array given as app:entries, of which
// one at a time is checked.
package com.llollox.androidprojects.compoundbuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

public class CompoundButtonGroup extends LinearLayout {

    public interface OnButtonSelectedListener {
        void onButtonSelected(int position, String value, boolean isChecked);
    }

    private final List<RadioButton> buttons = new ArrayList<>();
    private OnButtonSelectedListener listener;

    /**
     * Only app:entries is read here, unlike the library, whose other attributes such as
     * compoundType and orientation are ignored: the group is always one vertical column of radio
     * buttons.
     */
    public CompoundButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("entries".equals(attrs.getAttributeName(i))) {
                for (String entry : getResources().getStringArray(attrs.getAttributeResourceValue(i, 0))) {
                    addButton(entry);
                }
            }
        }
    }

    private void addButton(String entry) {
        RadioButton button = new RadioButton(getContext());
        button.setText(entry);
        int position = buttons.size();
        button.setOnClickListener(v -> select(position));
        buttons.add(button);
        addView(button);
    }

    private void select(int position) {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setChecked(i == position);
        }
        if (listener != null) {
            listener.onButtonSelected(position, buttons.get(position).getText().toString(), true);
        }
    }

    public List<Integer> getCheckedPositions() {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).isChecked()) {
                checked.add(i);
            }
        }
        return checked;
    }

    public void setOnButtonSelectedListener(OnButtonSelectedListener listener) {
        this.listener = listener;
    }
}
