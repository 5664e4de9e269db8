package com.galteren.next.view.feed.documentos;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galteren.next.data.modelos.DocumentoLiquidacion;

/**
 * What a document row shows: its name, and whether it can be downloaded. A tap on the row goes to
 * the listener with the document.
 */
public class DocumentoViewModel extends BaseObservable {

    private DocumentoLiquidacion documento;
    private final OnClickListener listener;

    public interface OnClickListener {
        void onClickDocumento(DocumentoLiquidacion documento);
    }

    public DocumentoViewModel(DocumentoLiquidacion documento, OnClickListener listener) {
        this.documento = documento;
        this.listener = listener;
    }

    public void setData(DocumentoLiquidacion documento) {
        this.documento = documento;
        notifyChange();
    }

    @Bindable
    public String getNombre() {
        return documento.getName() != null ? documento.getName() : "";
    }

    public int getDescargarVisibility() {
        return documento.getUrl() != null && !documento.getUrl().isEmpty() ? View.VISIBLE : View.GONE;
    }

    public void onClickDocumento(View view) {
        if (listener != null) listener.onClickDocumento(documento);
    }
}
