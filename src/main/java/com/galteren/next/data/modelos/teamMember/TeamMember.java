package com.galteren.next.data.modelos.teamMember;

import java.util.ArrayList;

/**
 * A member of the boss's team with their performance: the matrix category, its icon, the
 * average score and the competences and goals achieved (in percent), and their development plan.
 */
public class TeamMember {

    private int id;
    private String fullName;
    private String cargo;
    private Desempeno desempeno;
    private ArrayList<Plan> plan = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCargo() {
        return cargo;
    }

    public Desempeno getDesempeno() {
        return desempeno;
    }

    public ArrayList<Plan> getPlan() {
        return plan;
    }

    public static class Desempeno {

        private String categoriaMatriz;
        private String icono;
        private Double promedio;
        private Integer competencias;
        private Integer metas;
        private boolean plan;

        public String getCategoriaMatriz() {
            return categoriaMatriz;
        }

        public String getIcono() {
            return icono;
        }

        public Double getPromedio() {
            return promedio;
        }

        public Integer getCompetencias() {
            return competencias;
        }

        public Integer getMetas() {
            return metas;
        }

        /**
         * Whether the member has a development plan.
         */
        public boolean getPlan() {
            return plan;
        }
    }

    /**
     * An action of the member's development plan.
     */
    public static class Plan {

        private int id;
        private String accion;
        private String fecha;

        public int getId() {
            return id;
        }

        public String getAccion() {
            return accion;
        }

        public String getFecha() {
            return fecha;
        }
    }
}
