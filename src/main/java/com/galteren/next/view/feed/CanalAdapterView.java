package com.galteren.next.view.feed;

import com.galteren.next.data.modelos.Contenido;

/**
 * What a post's inline poll tells the feed list: the post at position now holds the answered poll
 * with its results, or the vote failed.
 */
public interface CanalAdapterView {

    void encuestaRespondida(int position, Contenido contenido);

    void errorEncuesta(Throwable e);
}
