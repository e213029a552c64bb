/*
 * Verifies that inflating test_layout through DataBindingUtil produces an AppBarToolbarBinding
 * whose fields point at the layout's views, and that the binding can be found again from its root
 * view.
 */
package com.misara.bazarexchange.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingMapperTest {

    @Test
    public void mappedLayoutInflatesToItsBindingWithItsViews() {
        // Wrapped in AppTheme so theme attributes used by the layout resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.test_layout,
                new FrameLayout(context), false);
        assertTrue(binding instanceof AppBarToolbarBinding);
        AppBarToolbarBinding toolbar = (AppBarToolbarBinding) binding;
        assertSame(toolbar.getRoot().findViewById(R.id.toolbar), toolbar.toolbar);
        assertNotNull(toolbar.toolbarTitle);
        assertNotNull(toolbar.imageViewBack);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
