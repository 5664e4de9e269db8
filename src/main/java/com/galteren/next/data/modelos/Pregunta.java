/*
 * Exposes id, title and the required flag through getters only, with no setters.
 */
package com.galteren.next.data.modelos;

/**
 * A question of the offboarding survey.
 */
public class Pregunta {

    private int id;
    private String titulo;
    private boolean requerida;

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public boolean isRequerida() {
        return requerida;
    }
}
