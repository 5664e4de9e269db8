/*
 * Holds a colleague's id, names and avatar behind getters only. selected is the one writable
 * field: setSelected toggles it to mark the contact as picked, and it starts false.
 */
package com.galteren.next.data.modelos;

/**
 * A colleague who can be picked as responsible for an agreement.
 */
public class Contact {

    private int id;
    private String nombre;
    private String apellidos;
    private String avatar;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
