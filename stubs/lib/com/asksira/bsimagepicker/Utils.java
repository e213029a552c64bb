// Stand-in for com.asksira.bsimagepicker.Utils (BSImagePicker, not served).
package com.asksira.bsimagepicker;

import android.content.res.Resources;

public class Utils {

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
