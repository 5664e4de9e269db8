/*
 * Subclasses give a layout and receive the view in onViewReady after ButterKnife has bound their
 * fields to it. The binding is released in onDestroyView. pushFragment shows dialogs in the parent
 * fragment manager and forwards other fragments to the host BaseActivity.
 */
package com.galteren.next.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the dialogs: inflates {@link #getLayoutView()}, binds its views and hands the view to
 * {@link #onViewReady}.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set on each onCreateView and released in onDestroyView; null if no view was ever created.
     */
    private Unbinder unbinder;

    @LayoutRes
    public abstract int getLayoutView();

    public abstract void onViewReady(LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState, View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(getLayoutView(), container, false);
        // Binding happens before onViewReady, so the subclass can use its bound views there.
        unbinder = ButterKnife.bind(this, view);
        onViewReady(inflater, container, savedInstanceState, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a destroy without a created view; unbind clears the bound view
        // fields.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Non-dialog fragments go to the host activity's main container, which requires a BaseActivity
     * host or the cast throws.
     */
    public void pushFragment(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getParentFragmentManager(), fragment.getClass().getSimpleName());
        } else {
            ((BaseActivity) requireActivity()).pushFragment(fragment);
        }
    }
}
