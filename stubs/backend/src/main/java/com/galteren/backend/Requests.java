// A stand-in for the app's servers, which can't be had here: requests (vacations, administrative days, permissions, overtime, replacements, notices) and their approval.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.array;
import static com.galteren.backend.BackendServer.detail;
import static com.galteren.backend.BackendServer.page;

/**
 * The lists hold the user's own requests and the team's, as the screens filter them by owner.
 * Vacations and administrative days are kept as SolicitudVacation reads them, "aprobada" P, A, R or C (cancelled);
 * permissions as SolicitudPermiso, "aprobada" false until approved and "rechazada" once refused (the app knows no refused
 * permission, so its lists leave those out); overtime as HoraExtra, "status"
 * pending, approved, rejected or canceled. Only the owner's boss decides, only the owner edits or
 * cancels, and only while the request is pending.
 */
final class Requests {

    private Requests() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        s.on("GET", "api/v1/team/vacations/", r -> page(r, newest(teamOf(st, "vacations", r.me()))));
        s.on("GET", "api/v1/team/administrative-days/", r -> array(newest(teamOf(st, "administrative_days", r.me()))));
        s.on("GET", "api/v1/team/permissions/", r -> array(listed(BackendServer.filter(newest(teamOf(st, "permissions", r.me())), p -> !p.has("rechazada")))));
        s.on("GET", "new/extraHours/", r -> {
            int me = r.me();
            boolean mine = !"false".equals(r.q("mine")), company = "true".equals(r.q("company"));
            return array(newest(st.list("extra_hours", h -> {
                int owner = h.getAsJsonObject("person").get("id").getAsInt();
                return (mine && owner == me) || (company && People.bossOf(st, me, owner));
            })));
        });
        s.on("GET", "api/v1/vacations/{id}/", r -> visible(st, r, "vacations", "empleado"));
        s.on("GET", "api/v1/administrative-days/{id}/", r -> visible(st, r, "administrative_days", "empleado"));
        s.on("GET", "api/v1/extra-hours/{id}/", r -> visible(st, r, "extra_hours", null));
        s.on("GET", "v1/permissions/{id}/", r -> listed(List.of(visible(st, r, "permissions", "empleado"))).get(0));
        s.on("GET", "api/v1/administrative-days/reasons/", r -> st.all("administrative_reasons"));
        s.on("GET", "api/v1/permissions/reasons/", r -> st.all("permission_reasons"));
        s.on("GET", "api/v1/vacations/calculate/", Requests::calculate);
        s.on("GET", "api/v1/administrative-days/calculate/", Requests::calculate);
        s.on("GET", "api/v1/permissions/calculate/", Requests::calculate);

        s.on("POST", "api/v1/vacations/", r -> {
            JsonObject v = vacation(r, r.body(), new JsonObject());
            v.addProperty("type", "holidays");
            return created(st, r, "vacations", v, "Solicitud de vacaciones");
        });
        s.on("PUT", "api/v1/vacations/{id}/", r -> vacation(r, r.body(), pendingOwn(st, r, "vacations")));
        s.on("POST", "api/v1/administrative-days/", r -> {
            JsonObject v = administrative(r, r.body(), new JsonObject());
            v.addProperty("type", "administratives");
            return created(st, r, "administrative_days", v, "Solicitud de días administrativos");
        });
        s.on("PUT", "api/v1/administrative-days/{id}/", r -> administrative(r, r.body(), pendingOwn(st, r, "administrative_days")));
        s.on("DELETE", "api/v1/administrative-days/{id}/", r -> cancel(pendingOwn(st, r, "administrative_days")));
        s.on("DELETE", "api/v1/vacations/{id}/", r -> cancel(pendingOwn(st, r, "vacations")));
        s.on("DELETE", "api/v1/permissions/{id}/", r -> {
            JsonObject p = st.get("permissions", r.id(0));
            if (p.get("empleado").getAsInt() != r.me()) throw new Fail(404, "Not found.");
            if (decided(p)) throw new Fail(400, "La solicitud ya fue respondida.");
            st.remove("permissions", p.get("id").getAsInt());
            return detail("Solicitud cancelada.");
        });
        s.on("POST", "api/v1/team/requests/{id}/status/", r -> refusal(() -> {
            JsonObject b = r.body();
            String type = str(b, "type"), action = str(b, "action");
            String name = "vacationRequest".equals(type) ? "vacations" : "administrativeDayRequest".equals(type) ? "administrative_days" : null;
            if (name == null || !("A".equals(action) || "R".equals(action))) throw new Fail(400, "type or action unknown.");
            JsonObject v = pendingTeam(st, r, name, "empleado");
            v.addProperty("aprobada", action);
            decided(st, v.get("empleado").getAsInt(), name, v, "A".equals(action));
            return v;
        }));
        s.on("POST", "api/v1/team/permissions/{id}/approve/", r -> refusal(() -> decidePermission(st, r, true)));
        s.on("POST", "api/v1/team/permissions/{id}/reject/", r -> refusal(() -> decidePermission(st, r, false)));
        s.on("PATCH", "api/v1/extra-hours/{id}/", r -> {
            JsonObject h = st.get("extra_hours", r.id(0));
            String status = str(r.body(), "status");
            int owner = h.getAsJsonObject("person").get("id").getAsInt();
            if (!"pending".equals(str(h, "status"))) throw new Fail(400, "La solicitud ya fue respondida.");
            boolean boss = People.bossOf(st, r.me(), owner);
            if ("canceled".equals(status) ? owner != r.me() : !(boss && ("approved".equals(status) || "rejected".equals(status))))
                throw new Fail(403, "No puede cambiar esta solicitud.");
            h.addProperty("status", status);
            if (boss) decided(st, owner, "extra_hours", h, "approved".equals(status));
            return h;
        });
        s.on("POST", "api/v1/extra-hours/", r -> {
            JsonObject h = extraHours(r.body(), new JsonObject());
            h.add("person", persona(r.user));
            h.addProperty("status", "pending");
            h.addProperty("ts", Store.now());
            st.add("extra_hours", h);
            Integer boss = People.bossId(r.user);
            if (boss != null) Social.notify(st, boss, type("extra_hours", "request"), "Solicitud de horas extra", People.fullName(r.user), h.get("id").getAsInt());
            return h;
        });
        s.on("PUT", "api/v1/extra-hours/{id}/", r -> {
            JsonObject h = st.get("extra_hours", r.id(0));
            if (owner(h, null) != r.me()) throw new Fail(404, "Not found.");
            if (!"pending".equals(str(h, "status"))) throw new Fail(400, "La solicitud ya fue respondida.");
            return extraHours(r.body(), h);
        });
        s.on("GET", "api/v1/replacements/", r -> array(newest(st.list("replacements", h -> h.getAsJsonObject("replacedPerson").get("id").getAsInt() == r.me()
                || h.get("approver").getAsInt() == r.me()))));
        s.on("GET", "api/v1/replacements/candidates/", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : candidates(st, r.user)) {
                JsonObject o = new JsonObject();
                o.add("id", e.get("id"));
                o.addProperty("nombre", People.fullName(e));
                o.addProperty("rut", e.has("rut") ? e.get("rut").getAsString() : "");
                a.add(o);
            }
            return a;
        });
        s.on("GET", "api/v1/replacements/schedules/", r -> {
            String day = r.q("date");
            if (day == null || day.isBlank()) throw new Fail(400, "date: este campo es requerido.");
            JsonArray a = new JsonArray();
            for (JsonElement w : Services.shifts(st, r.me(), date(day))) {
                JsonObject o = new JsonObject();
                o.addProperty("fromTime", hhmm(w.getAsJsonObject().get("startTime").getAsString()));
                o.addProperty("toTime", hhmm(w.getAsJsonObject().get("endTime").getAsString()));
                a.add(o);
            }
            return a;
        });
        s.on("POST", "api/v1/replacements/", r -> {
            JsonObject b = r.body(), h = new JsonObject(), schedule = new JsonObject();
            Integer boss = People.bossId(r.user);
            if (boss == null) throw new Fail(400, "No tiene jefe que apruebe el reemplazo.");
            int replacement = Integer.parseInt(required(b, "replacementPerson"));
            List<JsonObject> match = BackendServer.filter(candidates(st, r.user), e -> e.get("id").getAsInt() == replacement);
            if (match.isEmpty()) throw new Fail(400, "replacementPerson: no puede reemplazarlo.");
            String reason = required(b, "reasonType");
            if (!"P".equals(reason) && !"A".equals(reason)) throw new Fail(400, "reasonType: no existe.");
            LocalDate day = date(required(b, "date"));
            String from = str(b, "fromTime"), to = str(b, "toTime");
            if (from != null && to != null && hhmm(from).compareTo(hhmm(to)) >= 0) throw new Fail(400, "El horario termina antes de empezar.");
            h.addProperty("status", "P");
            h.addProperty("approver", boss);
            h.add("replacedPerson", persona(r.user));
            h.add("replacementPerson", persona(match.get(0)));
            h.addProperty("reasonType", reason);
            h.addProperty("observation", str(b, "observation") == null ? "" : str(b, "observation"));
            h.addProperty("date", day.toString());
            schedule.addProperty("fromTime", from == null ? null : hhmm(from));
            schedule.addProperty("toTime", to == null ? null : hhmm(to));
            h.add("schedule", schedule);
            h.addProperty("ts", Store.now());
            return st.add("replacements", h);
        });
        s.on("PATCH", "api/v1/replacements/{id}/", r -> {
            JsonObject h = st.get("replacements", r.id(0));
            String status = str(r.body(), "status");
            if (!"P".equals(str(h, "status"))) throw new Fail(400, "La solicitud ya fue respondida.");
            if (h.get("approver").getAsInt() != r.me() || !("A".equals(status) || "R".equals(status)))
                throw new Fail(403, "No puede cambiar esta solicitud.");
            h.addProperty("status", status);
            return h;
        });
        s.on("POST", "api/v1/permissions/", r -> permission(st, r, false));
        s.on("POST", "api/v1/permissions/hours/", r -> permission(st, r, true));
        s.on("PUT", "api/v1/permissions/{id}/", r -> {
            JsonObject p = st.get("permissions", r.id(0));
            if (p.get("empleado").getAsInt() != r.me()) throw new Fail(404, "Not found.");
            if (decided(p)) throw new Fail(400, "La solicitud ya fue respondida.");
            for (String k : r.body().keySet()) if (!k.equals("id") && !k.equals("empleado") && !k.equals("aprobada") && !k.equals("rechazada")) p.add(k, r.body().get(k));
            if ("horas".equals(str(p, "tipoAusencia")) && str(r.body(), "horaHasta") == null) untilHour(p);
            return p;
        });
        s.on("POST", "api/v1/notices/", r -> {
            JsonObject b = r.body(), n = new JsonObject();
            for (String k : new String[]{"motivo", "comentario", "ubicacion"}) {
                if (str(b, k) == null) throw new Fail(400, k + ": este campo es requerido.");
                n.add(k, b.get(k));
            }
            n.addProperty("empleado", r.me());
            n.addProperty("fechaCreacion", Store.now() + ".000");
            st.add("notices", n);
            Integer boss = People.bossId(r.user);
            if (boss != null) Social.notify(st, boss, "notice", "Aviso de " + People.fullName(r.user), str(b, "motivo"), n.get("id").getAsInt());
            return n;
        });
    }

    /** Fills a HoraExtra from a SolicitudHorasExtras body. */
    private static JsonObject extraHours(JsonObject b, JsonObject h) {
        String reason = required(b, "motivo"), day = required(b, "fecha");
        double hours = Double.parseDouble(required(b, "horas"));
        if (hours <= 0 || hours > 24) throw new Fail(400, "horas: fuera de rango.");
        h.addProperty("hours", hours);
        h.addProperty("reason", reason);
        h.addProperty("observations", str(b, "comentario") == null ? "" : str(b, "comentario"));
        h.addProperty("date", date(day).toString());
        return h;
    }

    /** The employee as Persona reads it. */
    static JsonObject persona(JsonObject e) {
        JsonObject o = People.worker(e);
        if (e.has("rut")) o.add("rut", e.get("rut"));
        return o;
    }

    /** Who may replace the employee: the others under the same boss, and the boss. */
    private static List<JsonObject> candidates(Store st, JsonObject me) {
        Integer boss = People.bossId(me);
        int id = me.get("id").getAsInt();
        return st.list("employees", e -> e.get("id").getAsInt() != id && boss != null
                && (boss.equals(People.bossId(e)) || boss == e.get("id").getAsInt()));
    }

    private static String hhmm(String time) {
        String t = time.trim();
        if (!t.matches("\\d{1,2}:\\d{2}(:\\d{2})?")) throw new Fail(400, "Hora inválida: " + time);
        return (t.indexOf(':') == 1 ? "0" : "") + t.substring(0, t.indexOf(':') + 3);
    }

    /** The owner cancels a pending request: "aprobada" C, kept in the owner's lists only. */
    private static JsonObject cancel(JsonObject v) {
        v.addProperty("aprobada", "C");
        return v;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** The user's own requests and those of the user's team: the app splits them by "empleado". */
    private static List<JsonObject> teamOf(Store st, String name, int me) {
        return st.list(name, v -> v.get("empleado").getAsInt() == me
                || (People.bossOf(st, me, v.get("empleado").getAsInt()) && !"C".equals(str(v, "aprobada"))));
    }

    private static List<JsonObject> newest(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        Collections.reverse(out);
        return out;
    }

    /** Permissions as the app reads them: "aprobada" false while undecided (SolicitudPermiso has no null state). */
    private static List<JsonObject> listed(List<JsonObject> permissions) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : permissions) {
            JsonObject o = p.deepCopy();
            if (!o.has("aprobada") || o.get("aprobada").isJsonNull()) o.addProperty("aprobada", false);
            out.add(o);
        }
        return out;
    }

    /** The boss's decisions answer a refused request (400) as {"error": message}, which the team screens show. */
    private static Object refusal(java.util.function.Supplier<Object> decision) {
        try {
            return decision.get();
        } catch (Fail f) {
            if (f.status != 400) throw f;
            JsonObject o = new JsonObject();
            o.addProperty("error", f.getMessage());
            throw new Fail(400, f.getMessage(), o);
        }
    }

    private static int owner(JsonObject o, String field) {
        return field == null ? o.getAsJsonObject("person").get("id").getAsInt() : o.get(field).getAsInt();
    }

    /** The request, for its owner or the owner's boss. */
    private static JsonObject visible(Store st, Req r, String name, String ownerField) {
        JsonObject o = st.get(name, r.id(0));
        int owner = owner(o, ownerField);
        if (owner != r.me() && !People.bossOf(st, r.me(), owner)) throw new Fail(404, "Not found.");
        return o;
    }

    private static JsonObject pendingOwn(Store st, Req r, String name) {
        JsonObject o = st.get(name, r.id(0));
        if (o.get("empleado").getAsInt() != r.me()) throw new Fail(404, "Not found.");
        if (!"P".equals(str(o, "aprobada"))) throw new Fail(400, "La solicitud ya fue respondida.");
        return o;
    }

    private static JsonObject pendingTeam(Store st, Req r, String name, String ownerField) {
        JsonObject o = st.get(name, r.id(0));
        if (!People.bossOf(st, r.me(), owner(o, ownerField))) throw new Fail(403, "No es jefe de este trabajador.");
        if (!"P".equals(str(o, "aprobada"))) throw new Fail(400, "La solicitud ya fue respondida.");
        return o;
    }

    private static Object decidePermission(Store st, Req r, boolean approve) {
        JsonObject p = st.get("permissions", r.id(0));
        if (!approve && p.get("empleado").getAsInt() == r.me()) {
            if (decided(p)) throw new Fail(400, "La solicitud ya fue respondida.");
            st.remove("permissions", p.get("id").getAsInt());
            return detail("Solicitud cancelada.");
        }
        if (!People.bossOf(st, r.me(), p.get("empleado").getAsInt())) throw new Fail(403, "No es jefe de este trabajador.");
        if (decided(p)) throw new Fail(400, "La solicitud ya fue respondida.");
        p.addProperty("aprobada", approve);
        if (!approve) p.addProperty("rechazada", true);
        decided(st, p.get("empleado").getAsInt(), "permissions", p, approve);
        return p;
    }

    /** A permission is decided once approved or refused. */
    private static boolean decided(JsonObject p) {
        return (p.has("aprobada") && !p.get("aprobada").isJsonNull() && p.get("aprobada").getAsBoolean()) || p.has("rechazada");
    }

    private static JsonObject created(Store st, Req r, String name, JsonObject v, String title) {
        v.addProperty("empleado", r.me());
        v.addProperty("aprobada", "P");
        v.addProperty("fechaCreacion", Store.now() + ".000");
        v.add("detallesTrabajador", People.worker(r.user));
        st.add(name, v);
        Integer boss = People.bossId(r.user);
        if (boss != null) Social.notify(st, boss, type(name, "request"), title, People.fullName(r.user), v.get("id").getAsInt());
        return v;
    }

    private static void decided(Store st, int owner, String name, JsonObject v, boolean approved) {
        Social.notify(st, owner, type(name, "changed"), approved ? "Solicitud aprobada" : "Solicitud rechazada", null, v.get("id").getAsInt());
    }

    /** The notification types the app opens each kind of request by. */
    private static String type(String name, String event) {
        return switch (name) {
            case "vacations" -> "vacation_" + event;
            case "administrative_days" -> "administrative_" + event;
            case "permissions" -> "permission_" + event;
            default -> "request".equals(event) ? "extra_hours_request" : "extra_hour_changed";
        };
    }

    /** Fills a SolicitudVacation from a SolicitudVacacion body. */
    private static JsonObject vacation(Req r, JsonObject b, JsonObject v) {
        String from = required(b, "fecha_inicio"), days = required(b, "dias_solicitados");
        boolean half = b.has("media_jornada") && b.get("media_jornada").getAsBoolean();
        LocalDate[] end = span(date(from), Double.parseDouble(days), half);
        v.addProperty("numeroDias", days);
        v.addProperty("mediosDias", half);
        v.addProperty("jornada", str(b, "jornada") == null ? "" : str(b, "jornada"));
        v.addProperty("vacacionesDesde", date(from).toString());
        v.addProperty("vacacionesHasta", str(b, "fecha_fin") != null ? date(str(b, "fecha_fin")).toString() : end[0].toString());
        v.addProperty("vacacionesRetorno", str(b, "fecha_reintegro") != null ? date(str(b, "fecha_reintegro")).toString() : end[1].toString());
        v.add("desde", v.get("vacacionesDesde"));
        v.add("hasta", v.get("vacacionesHasta"));
        v.add("retorno", v.get("vacacionesRetorno"));
        if (str(b, "tipoVacaciones") != null) v.add("tipoVacaciones", b.get("tipoVacaciones"));
        return v;
    }

    /** Fills a SolicitudVacation from a SolicitudAdministrative body. */
    private static JsonObject administrative(Req r, JsonObject b, JsonObject v) {
        vacation(r, b, v);
        if (str(b, "tipo_dia") != null) v.add("administrative_type", b.get("tipo_dia"));
        if (str(b, "comentarios") != null) v.add("comments", b.get("comentarios"));
        if (b.has("motivo") && !b.get("motivo").isJsonNull()) {
            int reason = b.get("motivo").getAsInt();
            if (r.server.store.find("administrative_reasons", reason) == null) throw new Fail(400, "motivo: no existe.");
            v.addProperty("motivo", reason);
        }
        return v;
    }

    private static Object permission(Store st, Req r, boolean hours) {
        JsonObject b = r.body(), p = new JsonObject();
        required(b, "tipoPermiso");
        String reason = str(b, "motivo");
        if (reason != null && !reason.isEmpty() && st.list("permission_reasons", m -> m.get("code").getAsString().equals(reason)).isEmpty())
            throw new Fail(400, "motivo: no existe.");
        for (String k : b.keySet()) if (!b.get(k).isJsonNull()) p.add(k, b.get(k));
        String from = required(b, "fechaDesde");
        p.addProperty("fechaDesde", date(from).toString());
        if (hours) {
            required(b, "horaDesde");
            if (str(b, "horaHasta") == null) untilHour(p);
            p.addProperty("tipoAusencia", "horas");
            p.addProperty("fechaHasta", date(from).toString());
            p.addProperty("fechaRetorno", date(from).toString());
        } else {
            String days = required(b, "numeroDias");
            boolean half = b.has("mediosDias") && !b.get("mediosDias").isJsonNull() && b.get("mediosDias").getAsBoolean();
            LocalDate[] end = span(date(from), Double.parseDouble(days), half);
            p.addProperty("tipoAusencia", "dias");
            p.addProperty("fechaHasta", end[0].toString());
            p.addProperty("fechaRetorno", end[1].toString());
        }
        String first = p.get("fechaDesde").getAsString(), last = p.get("fechaHasta").getAsString();
        if (!st.list("vacations", v -> v.get("empleado").getAsInt() == r.me() && ("P".equals(str(v, "aprobada")) || "A".equals(str(v, "aprobada")))
                && str(v, "vacacionesDesde").compareTo(last) <= 0 && str(v, "vacacionesHasta").compareTo(first) >= 0).isEmpty())
            throw new Fail(500, "El trabajador tiene vacaciones que se traslapan con esta ausencia.");
        p.addProperty("empleado", r.me());
        p.add("detallesTrabajador", People.worker(r.user));
        p.addProperty("fechaCreacion", Store.now() + ".000");
        p.addProperty("aprobada", false);
        p.remove("rechazada");
        st.add("permissions", p);
        Integer boss = People.bossId(r.user);
        if (boss != null) Social.notify(st, boss, type("permissions", "request"), "Solicitud de permiso", People.fullName(r.user), p.get("id").getAsInt());
        return p;
    }

    /** A permission by hours ends numeroHoras and numeroMinutos after horaDesde. */
    private static void untilHour(JsonObject p) {
        if (str(p, "horaDesde") == null || str(p, "numeroHoras") == null) return;
        long minutes = Math.round(Double.parseDouble(str(p, "numeroHoras")) * 60)
                + (str(p, "numeroMinutos") == null ? 0 : Math.round(Double.parseDouble(str(p, "numeroMinutos"))));
        p.addProperty("horaHasta", java.time.LocalTime.parse(hhmm(str(p, "horaDesde"))).plusMinutes(minutes).toString());
    }

    private static Object calculate(Req r) {
        String from = r.q("fecha_inicio"), days = r.q("dias");
        if (from == null || days == null || days.isBlank()) throw new Fail(400, "fecha_inicio y dias son requeridos.");
        LocalDate[] end = span(date(from), Double.parseDouble(days.replace(',', '.')), "true".equalsIgnoreCase(r.q("medio_dia")));
        JsonObject o = new JsonObject();
        o.addProperty("fechaTermino", end[0].toString());
        o.addProperty("fechaRetorno", end[1].toString());
        return o;
    }

    /** The last day taken and the day of return for so many working days from the start. */
    static LocalDate[] span(LocalDate start, double days, boolean half) {
        int whole = Math.max(1, (int) Math.ceil(half && days < 1 ? 1 : days));
        LocalDate d = start;
        while (weekend(d)) d = d.plusDays(1);
        for (int i = 1; i < whole; i++) {
            d = d.plusDays(1);
            while (weekend(d)) d = d.plusDays(1);
        }
        LocalDate back = d.plusDays(1);
        while (weekend(back)) back = back.plusDays(1);
        return new LocalDate[]{d, half && days < 1 ? d : back};
    }

    private static boolean weekend(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    static LocalDate date(String s) {
        String t = s.trim();
        if (t.length() > 10 && t.charAt(4) == '-') t = t.substring(0, 10);
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(f));
            } catch (Exception ignored) {
            }
        }
        throw new Fail(400, "Fecha inválida: " + s);
    }

    private static String required(JsonObject b, String k) {
        String v = str(b, k);
        if (v == null || v.isBlank()) throw new Fail(400, k + ": este campo es requerido.");
        return v;
    }
}
