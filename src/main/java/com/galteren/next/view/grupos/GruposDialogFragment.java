/*
 * newInstance copies the groups into the arguments bundle as a parcelable list, where they survive
 * recreation, and keeps the listener in a plain field. onCreateView reads the list back and shows
 * it through GruposAdapter, with this dialog as the adapter's view. A picked group is forwarded
 * and then the dialog is dismissed.
 */
package com.galteren.next.view.grupos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galteren.next.data.modelos.Grupo;
import com.galteren.next.databinding.GruposDialogFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the group whose feed is shown. The choice goes to the view and closes the
 * dialog.
 */
public class GruposDialogFragment extends DialogFragment implements GruposAdapter.GruposAdapterView {

    private static final String ARG_GRUPOS = "grupos";

    /**
     * Set only by newInstance; a dialog the framework builds with its no-argument constructor has
     * it null.
     */
    private GruposAdapter.GruposAdapterView view;

    public static GruposDialogFragment newInstance(List<Grupo> grupos, GruposAdapter.GruposAdapterView view) {
        GruposDialogFragment fragment = new GruposDialogFragment();
        Bundle args = new Bundle();
        // A copy is stored, so later changes to the caller's list do not reach the dialog; a null
        // list is stored as an empty one.
        args.putParcelableArrayList(ARG_GRUPOS, grupos != null ? new ArrayList<>(grupos) : new ArrayList<>());
        fragment.setArguments(args);
        fragment.view = view;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GruposDialogFragmentBinding binding = GruposDialogFragmentBinding.inflate(inflater, container, false);
        // The list is read from the arguments, not from the newInstance parameter, so it is still
        // there after recreation.
        ArrayList<Grupo> grupos = requireArguments().getParcelableArrayList(ARG_GRUPOS);
        binding.rvGrupos.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvGrupos.setAdapter(new GruposAdapter(grupos, this));
        return binding.getRoot();
    }

    @Override
    public void cambiarGrupo(Grupo grupo) {
        // After a recreation the listener is gone and the dialog only closes.
        if (view != null) view.cambiarGrupo(grupo);
        dismiss();
    }

    @Override
    public void agregarGrupos(ArrayList<Grupo> result) {
        // This lets the dialog stand in for the host's GruposAdapterView.
        if (view != null) view.agregarGrupos(result);
    }
}
