package com.galteren.next.data.modelos;

import java.util.ArrayList;

/**
 * The answers given on one page of the offboarding survey, by the page's position.
 */
public class Preguntas {

    private int position;
    private ArrayList<Respuesta> respuestas;

    public Preguntas(int position, ArrayList<Respuesta> respuestas) {
        this.position = position;
        this.respuestas = respuestas;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<Respuesta> getRespuestas() {
        return respuestas;
    }

    public void setRespuestas(ArrayList<Respuesta> respuestas) {
        this.respuestas = respuestas;
    }
}
