package com.galteren.next.data.eventos;

import com.galteren.next.data.modelos.CategoryResult.Evento;

/**
 * Posted on the EventBus when the event of the post at posicion changed (e.g. the user signed up
 * for it).
 */
public class EventoModificado {

    public int posicion;
    public Evento evento;

    public EventoModificado(int posicion, Evento evento) {
        this.posicion = posicion;
        this.evento = evento;
    }
}
