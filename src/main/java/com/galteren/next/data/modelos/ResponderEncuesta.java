/*
 * Wraps a list of Respuesta; the list passed in is kept, not copied, so later changes to it show
 * here.
 */
package com.galteren.next.data.modelos;

import java.util.ArrayList;

/**
 * The answers sent for the offboarding survey.
 */
public class ResponderEncuesta {

    private ArrayList<Respuesta> respuestas;

    public ResponderEncuesta(ArrayList<Respuesta> respuestas) {
        this.respuestas = respuestas;
    }

    public ArrayList<Respuesta> getRespuestas() {
        return respuestas;
    }
}
