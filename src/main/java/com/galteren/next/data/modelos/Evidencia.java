package com.galteren.next.data.modelos;

import java.util.ArrayList;

/**
 * The evidence of a meeting: its month (1 to 12) and year, the date it took place, the fixed
 * fields filled in, its participants and the agreements reached.
 */
public class Evidencia {

    private int id;
    private int mes;
    private int ano;
    private String fecha;
    private ArrayList<Campo> data = new ArrayList<>();
    private ArrayList<Participante> participantes = new ArrayList<>();
    private ArrayList<Accion> acciones = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getMes() {
        return mes;
    }

    public int getAno() {
        return ano;
    }

    public String getFecha() {
        return fecha;
    }

    public ArrayList<Campo> getData() {
        return data;
    }

    public ArrayList<Participante> getParticipantes() {
        return participantes;
    }

    public ArrayList<Accion> getAcciones() {
        return acciones;
    }

    /**
     * One fixed field of the evidence: its name and the value given.
     */
    public static class Campo {

        private String nombre;
        private String valor;

        public String getNombre() {
            return nombre;
        }

        public String getValor() {
            return valor;
        }
    }
}
