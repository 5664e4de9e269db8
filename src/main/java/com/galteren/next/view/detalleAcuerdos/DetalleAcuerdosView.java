package com.galteren.next.view.detalleAcuerdos;

/**
 * The agreement detail, told of the state picked for the agreement: "SI" not started, "EP" in
 * process, "FN" finished.
 */
public interface DetalleAcuerdosView {
    void cambiarEstado(String estado);
}
