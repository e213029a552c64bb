/*
 * Test-only screen that inflates test_layout and binds its annotated views with ButterKnife.
 */
package com.misara.bazarexchange.for_test_only;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;

import java.util.ArrayList;

public class TestActivity extends AppCompatActivity {

    public TestActivity() {
        new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_layout);
        // Must run after setContentView, because binding looks up views in the layout that was
        // just inflated.
        ButterKnife.bind(this);

    }

}
