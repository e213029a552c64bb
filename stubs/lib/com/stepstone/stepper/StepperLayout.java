// Stand-in for com.stepstone.stepper.StepperLayout (material-stepper, not served): a step title, a
// non-swipeable pager of Step fragments and a Back/Next bar. Next verifies the current step before
// moving on and completes on the last step; Back returns on the first.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    private final TextView titleView;
    private final ViewPager pager;
    private final Button backButton;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStep;

    public StepperLayout(Context context) {
        this(context, null);
    }

    /**
     * No ms_ attribute is read here, unlike the library: the button labels are fixed English text
     * and a plain title stands in for its tabs, dots or progress bar.
     */
    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        backButton = new Button(context);
        backButton.setText("Back");
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton = new Button(context);
        nextButton.setOnClickListener(v -> onNextClicked());
        bar.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        pager.setOffscreenPageLimit(Math.max(1, adapter.getCount() - 1));
        pager.setAdapter(adapter);
        currentStep = 0;
        showStep();
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public void setNextButtonColor(int color) {
        nextButton.setTextColor(color);
    }

    public void setBackButtonColor(int color) {
        backButton.setTextColor(color);
    }

    /**
     * The next button is also the complete button here, so this also blocks completing; the
     * library has a separate setCompleteButtonEnabled.
     */
    public void setNextButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setCurrentStepPosition(int position) {
        currentStep = position;
        pager.setCurrentItem(position);
        showStep();
        Step step = adapter.findStep(position);
        if (step != null) {
            step.onSelected();
        }
        if (listener != null) {
            listener.onStepSelected(position);
        }
    }

    private void showStep() {
        titleView.setText(adapter.createViewModel(currentStep).getTitle());
        nextButton.setText(currentStep == adapter.getCount() - 1 ? "Complete" : "Next");
    }

    private void onNextClicked() {
        Step step = adapter.findStep(currentStep);
        if (step == null) {
            return;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
        } else if (currentStep == adapter.getCount() - 1) {
            if (listener != null) {
                listener.onCompleted(nextButton);
            }
        } else {
            setCurrentStepPosition(currentStep + 1);
        }
    }

    /**
     * The back button shows on the first step here; the library hides it there by default.
     */
    private void onBackClicked() {
        if (currentStep == 0) {
            if (listener != null) {
                listener.onReturn();
            }
        } else {
            setCurrentStepPosition(currentStep - 1);
        }
    }
}
