package com.galteren.next.data.modelos;

/**
 * A participant of an evidence; perfil is null for someone without a profile.
 */
public class Participante {

    private int id;
    private Perfil perfil;

    public int getId() {
        return id;
    }

    public Perfil getPerfil() {
        return perfil;
    }
}
