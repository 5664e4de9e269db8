package com.galteren.next.data.modelos;

import java.util.ArrayList;

/**
 * A step (page) of the offboarding survey: title, image, description and its forms.
 */
public class Paso {

    private int id;
    private String titulo;
    private String imagen;
    private String descripcion;
    private ArrayList<Form> forms = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getImagen() {
        return imagen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public ArrayList<Form> getForms() {
        return forms;
    }
}
