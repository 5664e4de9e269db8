package com.galteren.next.data.modelos;

import java.util.ArrayList;

/**
 * A form of a step of the offboarding survey: a title and its questions.
 */
public class Form {

    private int id;
    private String titulo;
    private ArrayList<Pregunta> preguntas = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public ArrayList<Pregunta> getPreguntas() {
        return preguntas;
    }
}
