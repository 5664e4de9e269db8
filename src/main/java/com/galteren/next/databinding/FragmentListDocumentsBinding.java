/*
 * Holds typed references to a ConstraintLayout root and seven children found in it, among them a
 * RecyclerView, a ProgressBar and an included empty-data block wrapped by EmptyDataLayoutBinding.
 * Both inflate overloads inflate the fragment_list_documents layout and finish in bind, and bind
 * may also be given a tree inflated elsewhere. The instance exists only if every child is found,
 * since the constructor is private and bind calls it only at the innermost level.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentListDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyDataLayoutBinding emptyView;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvTitleBar;

    @NonNull
    public final View view4;

    private FragmentListDocumentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyDataLayoutBinding emptyView, @NonNull FrameLayout frameLayout4,
            @NonNull ImageView ivClose, @NonNull RecyclerView myRecyclerView,
            @NonNull ProgressBar progress, @NonNull TextView tvTitleBar, @NonNull View view4) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.frameLayout4 = frameLayout4;
        this.ivClose = ivClose;
        this.myRecyclerView = myRecyclerView;
        this.progress = progress;
        this.tvTitleBar = tvTitleBar;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_documents, parent, false);
        // The parent is still given to inflate above even when not attaching, so it can supply
        // layout params that match its own type.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListDocumentsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order emptyView, frameLayout4, ivClose, myRecyclerView, progress,
        // tvTitleBar, view4 and stop at the first null. For example, if ivClose is absent, id is
        // left at R.id.ivClose, the break is reached, and myRecyclerView and the later views are
        // never searched.
        missingId: {
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);
                id = R.id.frameLayout4;
                FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
                if (frameLayout4 != null) {
                    id = R.id.ivClose;
                    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.myRecyclerView;
                        RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (myRecyclerView != null) {
                            id = R.id.progress;
                            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                            if (progress != null) {
                                id = R.id.tvTitleBar;
                                TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitleBar != null) {
                                    id = R.id.view4;
                                    // view4 is typed as plain View, so any kind of view with this
                                    // id passes; the other lookups fix a narrower type, and a
                                    // match of the wrong class fails with ClassCastException at
                                    // the assignment.
                                    View view4 = ViewBindings.findChildViewById(rootView, id);
                                    if (view4 != null) {
                                        // The root is cast here, so a layout whose top element is
                                        // not a ConstraintLayout gets past every lookup and then
                                        // fails with ClassCastException.
                                        return new FragmentListDocumentsBinding((ConstraintLayout) rootView,
                                                binding_emptyView, frameLayout4, ivClose, myRecyclerView, progress,
                                                tvTitleBar, view4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
