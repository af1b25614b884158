/*
 * Onboarding progress steps as constants, each holding a fixed step number from one to five,
 * COMPLETE last.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding;

public enum ProgressIndicatorStep {
    /*
     * keep in ascending order.
     */
    ONE(1), TWO(2), THREE(3), FOUR(4), COMPLETE(5);

    /**
     * Set once in the constructor; unlike ordinal(), it starts at one.
     */
    private final int stepNumber;

    private ProgressIndicatorStep(final int pStepNumber) {
        this.stepNumber = pStepNumber;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }
}
