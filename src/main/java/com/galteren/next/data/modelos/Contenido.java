package com.galteren.next.data.modelos;

import android.os.Parcel;
import android.os.Parcelable;

import com.galteren.next.data.modelos.CategoryResult.Categoria;
import com.galteren.next.data.modelos.CategoryResult.Evento;
import com.galteren.next.data.modelos.CategoryResult.Galeria;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A post of the feed or of a group: its text, media, poll or event, author, tags and reactions.
 * thread is the post it answers, if any. It travels in a Parcel as its JSON.
 */
public class Contenido implements Parcelable {

    public Integer id;
    public Integer grupo;
    public String fecha;
    public String contenido;
    public String image;
    public String imagen;
    public Usuario usuario;
    public Contenido thread;
    public Adjunto adjunto;
    public Encuesta encuesta;
    public Evento evento;
    public List<Categoria> categorias = new ArrayList<>();
    public List<Adjunto> audios = new ArrayList<>();
    public List<Galeria> galeria = new ArrayList<>();
    public List<TagPosition> tags_representation_positions = new ArrayList<>();
    public int total_reacciones;
    public int total_comentarios;
    public Reaccion mi_reaccion;

    public Integer getId() {
        return id;
    }

    /**
     * A user tagged in the text, between startPosition and endPosition.
     */
    public static class TagPosition {
        public UserGalteren userGalteren;
        public int startPosition;
        public int endPosition;
    }

    /**
     * A reaction; id 1 is "like".
     */
    public static class Reaccion {
        public int id;
        public String nombre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Contenido> CREATOR = new Creator<Contenido>() {
        @Override
        public Contenido createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Contenido.class);
        }

        @Override
        public Contenido[] newArray(int size) {
            return new Contenido[size];
        }
    };
}
