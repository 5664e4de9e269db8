/*
 * Turns an inflated view tree into a holder of typed references. Both inflate overloads end in
 * bind, which searches for each required child in a fixed order (emptyView, then progress, then
 * rvDocumentos) and either returns a complete instance or throws. The emptyView child is kept not
 * as a raw view but wrapped by EmptyDataLayoutBinding.bind. After construction the object only
 * hands out the references it was given.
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
 * Typed handles to the views of fragment_liquidaciones_detalle_contacto_legacy_galteren. The layout
 * root must be a LinearLayout and all three child views must exist.
 */
public final class FragmentLiquidacionesDetalleContactoLegacyGalterenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyDataLayoutBinding emptyView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvDocumentos;

    private FragmentLiquidacionesDetalleContactoLegacyGalterenBinding(@NonNull LinearLayout rootView,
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
    public static FragmentLiquidacionesDetalleContactoLegacyGalterenBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, so the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiquidacionesDetalleContactoLegacyGalterenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_liquidaciones_detalle_contacto_legacy_galteren, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiquidacionesDetalleContactoLegacyGalterenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            // findChildViewById walks the root's direct children and searches each subtree in
            // turn, so if an id appears twice, the copy under the earlier child wins.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                // This wrapping happens before progress is searched, so anything it throws
                // surfaces ahead of a missing-progress error.
                EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);
                id = R.id.progress;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.rvDocumentos;
                    RecyclerView rvDocumentos = ViewBindings.findChildViewById(rootView, id);
                    if (rvDocumentos != null) {
                        return new FragmentLiquidacionesDetalleContactoLegacyGalterenBinding((LinearLayout) rootView,
                                binding_emptyView, progress, rvDocumentos);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "com.galteren.next:id/progress",
        // rather than the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
