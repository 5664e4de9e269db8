/*
 * Callback through which nested survey adapters hand collected answers to their page.
 */
package com.galteren.next.view.encuestaDesvinculado.page;

import com.galteren.next.data.modelos.Respuesta;

import java.util.ArrayList;

public interface EncuestaDesvinculadoFragmentView {

    void sendData(ArrayList<Respuesta> respuestas);
}
