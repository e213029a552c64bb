// Stand-in for com.stepstone.stepper.viewmodel.StepViewModel (material-stepper, not served): the title a step shows.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {

    private final CharSequence title;

    private StepViewModel(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {

        private CharSequence title;

        /**
         * The context goes unused in this stub; the library's Builder keeps it to resolve
         * string-resource titles.
         */
        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title);
        }
    }
}
