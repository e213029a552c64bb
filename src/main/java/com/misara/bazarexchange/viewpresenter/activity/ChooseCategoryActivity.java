/*
 * Declares a screen that adds nothing to BaseActivity.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

public class ChooseCategoryActivity extends BaseActivity {
}
