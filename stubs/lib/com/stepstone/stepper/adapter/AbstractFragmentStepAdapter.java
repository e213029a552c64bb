// Stand-in for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter (material-stepper, not served):
// a FragmentPagerAdapter whose pages are the Step fragments that subclasses create.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter {

    protected final Context context;
    private final SparseArray<Step> steps = new SparseArray<>();

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public abstract Step createStep(int position);

    public StepViewModel createViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        steps.put(position, (Step) fragment);
        return fragment;
    }

    /** The step shown at this position, or null before the pager has created it. */
    public Step findStep(int position) {
        // This stub returns whatever step the pager last instantiated at this position and never
        // drops it, whereas the library looks the fragment up in the FragmentManager by its pager
        // tag.
        return steps.get(position);
    }
}
