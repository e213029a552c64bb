/*
 * Checks that the pinned ids in ViewIds equal the generated R.id values: progress_bar by value and
 * by resource name, and webview by finding a child view given R.id.webview.
 */
package com.misara.bazarexchange;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewIdsTest {
    @Test
    public void pinnedIdsMatchViewIds() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ViewIds.progress_bar, R.id.progress_bar);
        // The entry name resolves only if the value is a real id in the app's resources.
        assertEquals("progress_bar", app.getResources().getResourceEntryName(ViewIds.progress_bar));
        FrameLayout root = new FrameLayout(app);
        View child = new View(app);
        child.setId(R.id.webview);
        root.addView(child);
        assertEquals(child, root.findViewById(ViewIds.webview));
    }
}
