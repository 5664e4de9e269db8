/*
 * Forwards component access, fragment pushing and error handling to the host activity. That
 * activity must be a BaseActivity whose application is an AdpApplication.
 */
package com.galteren.next.view.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galteren.next.AdpApplication;
import com.galteren.next.di.components.ApplicationComponent;

/**
 * Base of the fragments: the Dagger component and the host screen's fragment and error helpers.
 */
public class BaseFragment extends Fragment {

    /**
     * requireActivity throws IllegalStateException if called while the fragment is not attached.
     */
    public ApplicationComponent getApplicationComponent() {
        return ((AdpApplication) requireActivity().getApplication()).getApplicationComponent();
    }

    /**
     * Dialogs go to the parent fragment manager; other fragments take the activity's main
     * container with a back-stack entry.
     */
    public void pushFragment(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getParentFragmentManager(), fragment.getClass().getSimpleName());
        } else {
            ((BaseActivity) requireActivity()).pushFragment(fragment);
        }
    }

    /**
     * The host activity decides what to do: the unauthorized page, the offline page, or a toast.
     */
    public void onErrorGeneric(Throwable throwable, Context context) {
        ((BaseActivity) requireActivity()).onErrorGeneric(throwable, context);
    }
}
