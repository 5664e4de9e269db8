/*
 * Only getters are exposed, so its own methods read a Perfil but never change it; Participante
 * holds one.
 */
package com.galteren.next.data.modelos;

/**
 * A person's public profile: name, surnames and avatar.
 */
public class Perfil {

    private int id;
    private String nombre;
    private String apellidos;
    private String avatar;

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
}
