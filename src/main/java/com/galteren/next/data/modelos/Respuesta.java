package com.galteren.next.data.modelos;

/**
 * The answer to one question of the offboarding survey. respuesta holds the choices (joined with
 * ", " for a multiple choice question) or the text; otro the free text of the "other" choice.
 */
public class Respuesta {

    private int idPregunta;
    private String respuesta = "";
    private String otro = "";
    private boolean multi;

    public Respuesta(int idPregunta, boolean multi) {
        this.idPregunta = idPregunta;
        this.multi = multi;
    }

    public int getIdPregunta() {
        return idPregunta;
    }

    public String getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(String respuesta) {
        this.respuesta = respuesta;
    }

    public String getOtro() {
        return otro;
    }

    public void setOtro(String otro) {
        this.otro = otro;
    }

    public boolean isMulti() {
        return multi;
    }
}
