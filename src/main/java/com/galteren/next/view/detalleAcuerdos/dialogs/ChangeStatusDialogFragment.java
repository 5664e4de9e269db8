/*
 * Shows a dialog that lists statuses in a vertical RecyclerView. The DetalleAcuerdosView passed to
 * the factory is stored and later handed to ChangeEstadoAdapter, together with the fragment
 * itself, and the adapter fills the list. onCreateDialog builds the dialog window with
 * AppDialogTheme. onCreateView inflates the same layout, binds rvEstados through ButterKnife and
 * attaches the adapter. The close button dismisses the dialog, and the context is held only
 * between onAttach and onDetach.
 */
package com.galteren.next.view.detalleAcuerdos.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteren.next.R;
import com.galteren.next.view.detalleAcuerdos.DetalleAcuerdosView;
import com.galteren.next.view.indicadores.clima.dialogs.adapters.ChangeEstadoAdapter;

public class ChangeStatusDialogFragment extends DialogFragment {

    /**
     * Handed to the adapter in onCreateView. Only the one-argument constructor sets it, so it
     * stays null when the no-argument constructor is used.
     */
    DetalleAcuerdosView detalleAcuerdosView;
    ChangeEstadoAdapter changeEstadoAdapter;
    Context context;

    @BindView(R.id.rvEstados)
    RecyclerView rvEstados;

    public ChangeStatusDialogFragment(){ }

    /**
     * Goes through the one-argument constructor so that detalleView is stored before onCreateView
     * builds the adapter from it.
     */
    public static ChangeStatusDialogFragment newInstance(DetalleAcuerdosView detalleView){
        return new ChangeStatusDialogFragment(detalleView);
    }

    @SuppressLint("ValidFragment")
    public ChangeStatusDialogFragment(DetalleAcuerdosView detalleView){
        detalleAcuerdosView = detalleView;
    }

    //Metodo para instanciar el dialog
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState){
        View v = View.inflate(getActivity(), R.layout.fragment_dialog_change_status, null);
        Dialog dialog = new Dialog(getActivity(), R.style.AppDialogTheme);
        dialog.setContentView(v);
        return dialog;
    }

    //Metodo para manejar la vista del contenido dentro del dialogFragment
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_dialog_change_status, container, false);
        // Binding has to come first, because rvEstados is only filled by ButterKnife from v;
        // touching it earlier would throw a NullPointerException.
        ButterKnife.bind(this, v);
        rvEstados.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvEstados.setLayoutManager(linearLayoutManager);
        rvEstados.setNestedScrollingEnabled(false);
        // The adapter gets both this fragment and the host view, so its rows can act on either
        // one.
        changeEstadoAdapter = new ChangeEstadoAdapter(this, detalleAcuerdosView);
        rvEstados.setAdapter(changeEstadoAdapter);
        return v;
    }

    @OnClick(R.id.btnClose)
    public void close(){
        // A plain dismiss throws once the host has saved its state. This variant still closes the
        // dialog in that case and lets the state change go unrecorded.
        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host after it is detached.
        context = null;
    }
}
