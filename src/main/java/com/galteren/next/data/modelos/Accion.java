package com.galteren.next.data.modelos;

/**
 * An agreement of an evidence: what, from when to when, and its state ("EP" in progress, "FN"
 * finished, "SI" not started; "" before one is chosen).
 */
public class Accion {

    private String Fecha_inicio;
    private String Fecha_termino;
    private String Nombre = "";
    private String Estado = "";

    public String getFecha_inicio() {
        return Fecha_inicio;
    }

    public void setFecha_inicio(String Fecha_inicio) {
        this.Fecha_inicio = Fecha_inicio;
    }

    public String getFecha_termino() {
        return Fecha_termino;
    }

    public void setFecha_termino(String Fecha_termino) {
        this.Fecha_termino = Fecha_termino;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String Nombre) {
        this.Nombre = Nombre;
    }

    public String getEstado() {
        return Estado;
    }

    public void setEstado(String Estado) {
        this.Estado = Estado;
    }
}
