/*
 * Wraps one inflated layout in an object with typed, non-null references to its LinearLayout root
 * and three children. inflate builds the view tree and passes the root to bind, and bind can also
 * be called alone on a tree inflated elsewhere. bind looks the children up one by one and builds
 * an instance only when all are found; otherwise it throws, so no half-filled object exists. Every
 * field is final and set once in the private constructor.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Same three views as the legacy variant, bound from
 * fragment_liquidaciones_detalle_contacto_galteren. The root must be a LinearLayout.
 */
public final class FragmentLiquidacionesDetalleContactoGalterenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyDataLayoutBinding emptyView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvDocumentos;

    private FragmentLiquidacionesDetalleContactoGalterenBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyDataLayoutBinding emptyView, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvDocumentos) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.progress = progress;
        this.rvDocumentos = rvDocumentos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiquidacionesDetalleContactoGalterenBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // XML layout attributes are dropped until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiquidacionesDetalleContactoGalterenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted, so inflate returns the
        // layout root and not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_liquidaciones_detalle_contacto_galteren, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiquidacionesDetalleContactoGalterenBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and control falls
        // through to the break, id names the first missing view; with both progress and
        // rvDocumentos absent, only progress is reported.
        missingId: {
            id = R.id.emptyView;
            // findChildViewById searches the subtrees below rootView, not rootView itself, so the
            // root's own id never satisfies a lookup.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);
                id = R.id.progress;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.rvDocumentos;
                    RecyclerView rvDocumentos = ViewBindings.findChildViewById(rootView, id);
                    if (rvDocumentos != null) {
                        return new FragmentLiquidacionesDetalleContactoGalterenBinding((LinearLayout) rootView,
                                binding_emptyView, progress, rvDocumentos);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
