package com.galteren.next.data.eventos;

/**
 * Posted on the EventBus to open the congresses list.
 */
public class IrCongresos {
}
