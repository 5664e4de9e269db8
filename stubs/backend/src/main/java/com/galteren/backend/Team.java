// A stand-in for the app's servers, which can't be had here: the boss's view of the team.
package com.galteren.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Team {

    private Team() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        s.on("GET", "v2/payroll/employee/my-indirect-team/statistics/", r -> {
            List<JsonObject> indirect = new ArrayList<>();
            for (JsonObject e : People.team(st, r.me())) indirect.addAll(People.team(st, e.get("id").getAsInt()));
            return presence(st, indirect);
        });
    }

    /** Who of the given employees has a mark today. */
    static JsonObject presence(Store st, List<JsonObject> employees) {
        String today = LocalDate.now().toString();
        int present = 0;
        for (JsonObject e : employees) {
            int id = e.get("id").getAsInt();
            if (!st.list("marks", m -> m.get("empleado").getAsInt() == id && m.has("fecha")
                    && m.get("fecha").getAsString().startsWith(today)).isEmpty()) present++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("presence", present);
        o.addProperty("absences", employees.size() - present);
        o.addProperty("presence_ratio", employees.isEmpty() ? 0.0 : (double) present / employees.size());
        return o;
    }
}
