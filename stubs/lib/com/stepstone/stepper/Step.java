// Stand-in for com.stepstone.stepper.Step (material-stepper, not served): a page of a StepperLayout.
package com.stepstone.stepper;

public interface Step {

    /** Returns null when the step may be left forward, else the error to show. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
