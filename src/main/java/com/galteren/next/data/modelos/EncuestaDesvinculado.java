package com.galteren.next.data.modelos;

import java.util.ArrayList;

/**
 * The survey an employee leaving the company is asked to answer, step by step.
 */
public class EncuestaDesvinculado {

    private int id;
    private String titulo;
    private ArrayList<Paso> pasos = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public ArrayList<Paso> getPasos() {
        return pasos;
    }
}
