package com.galteren.next.data.eventos;

/**
 * Posted on the EventBus to stop and release every audio player of the feed.
 */
public class DestruirAudios {
}
