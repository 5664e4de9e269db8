package com.galteren.next.view.encuestaDesvinculado.main;

import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.Respuesta;
import com.galteren.next.view.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks for this survey screen: loaded surveys, navigation, answers per page and submission
 * success or failure.
 */
public interface EncuestaDesvinculadoMvpView extends MvpView {
    void setEncuestas(ArrayList<EncuestaDesvinculado> encuestas);
    void close();
    void next();
    void successEncuesta();
    void sendData(int position, ArrayList<Respuesta> respuestas);

    /**
     * The surveys could not be loaded or the answers could not be sent.
     */
    void failure();
}
