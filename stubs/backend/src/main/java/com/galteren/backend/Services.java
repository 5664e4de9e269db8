// A stand-in for the app's servers, which can't be had here: help desk, benefits, attendance, work days, shifts and absence statistics.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.galteren.backend.BackendServer.Bytes;
import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.array;
import static com.galteren.backend.BackendServer.page;

final class Services {

    private Services() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        // ---- help desk: tickets are seen by their creator and the agent they are assigned to ----
        s.on("GET", "api/v1/helpdesk/queues/", r -> st.all("helpdesk_queues"));
        s.on("POST", "api/v1/helpdesk/tickets/", r -> {
            JsonObject b = r.body(), t = new JsonObject();
            String title = Requests.str(b, "title");
            if (title == null || title.isBlank()) throw new Fail(400, "title: este campo es requerido.");
            JsonObject queue = b.has("queue") ? st.find("helpdesk_queues", b.get("queue").getAsInt()) : null;
            if (queue == null) throw new Fail(400, "queue: no existe.");
            t.addProperty("title", title);
            t.add("queue", queue.get("title"));
            t.add("queueId", queue.get("id"));
            t.addProperty("description", Requests.str(b, "description") == null ? "" : Requests.str(b, "description"));
            t.addProperty("created", Store.now());
            t.addProperty("status", 1);
            t.addProperty("has_workflow", queue.has("workflow") && !queue.get("workflow").isJsonNull());
            t.add("created_by", ticketUser(r.user));
            if (queue.has("agent")) t.add("assigned_to", ticketUser(st.get("employees", queue.get("agent").getAsInt())));
            st.add("tickets", t);
            JsonArray answers = new JsonArray();
            if (b.has("answers") && b.get("answers").isJsonArray()) {
                for (JsonElement a : b.getAsJsonArray("answers")) {
                    JsonObject stored = new JsonObject(), q = formQuestion(queue, a.getAsJsonObject().get("question").getAsInt());
                    stored.add("ticket", t.get("id"));
                    stored.add("question_representation", q);
                    stored.add("answer", a.getAsJsonObject().get("answer"));
                    answers.add(st.add("ticket_answers", stored));
                }
            }
            JsonArray followups = new JsonArray();
            followups.add(followup(t, r.user, t.get("description").getAsString(), new JsonArray(), answers));
            t.add("followups", followups);
            return t;
        });
        s.on("GET", "api/v1/helpdesk/tickets/{id}/", r -> ticket(st, r));
        s.on("GET", "api/v1/helpdesk/tickets/{id}/responsible/", r -> {
            JsonObject t = ticket(st, r), o = new JsonObject();
            int status = t.get("status").getAsInt();
            o.addProperty("has_read_permission", true);
            o.addProperty("has_write_permission", status != 3 && status != 4 && status != 5);
            return o;
        });
        s.on("POST", "api/v1/helpdesk/tickets/{id}/files/", r -> {
            JsonObject t = ticket(st, r);
            JsonArray attachments = upload(st, r, "ticket-" + t.get("id").getAsInt());
            if (attachments.isEmpty()) throw new Fail(400, "files: este campo es requerido.");
            t.getAsJsonArray("followups").add(followup(t, r.user, "", attachments, null));
            JsonObject o = new JsonObject();
            o.add("files", attachments);
            return o;
        });
        s.on("POST", "api/v1/helpdesk/answers/{id}/files/", r -> {
            JsonObject a = st.get("ticket_answers", r.id(0));
            JsonObject t = st.get("tickets", a.get("ticket").getAsInt());
            if (!Helpdesk.sees(t, r.me())) throw new Fail(404, "Not found.");
            JsonArray files = upload(st, r, "answer-" + a.get("id").getAsInt());
            if (files.isEmpty()) throw new Fail(400, "file: este campo es requerido.");
            JsonObject answer = a.has("answer") && a.get("answer").isJsonObject() ? a.getAsJsonObject("answer") : new JsonObject();
            answer.add("file", files.get(0).getAsJsonObject().get("file"));
            a.add("answer", answer);
            for (JsonElement f : t.getAsJsonArray("followups"))
                if (f.getAsJsonObject().has("answers"))
                    for (JsonElement fa : f.getAsJsonObject().getAsJsonArray("answers"))
                        if (fa.getAsJsonObject().get("id").getAsInt() == a.get("id").getAsInt()) fa.getAsJsonObject().add("answer", answer);
            JsonObject o = new JsonObject();
            o.add("files", files);
            return o;
        });

        // ---- benefits of a country; favourites and accepted terms are the user's own ----
        s.on("GET", "next/api/beneficios/", r -> {
            JsonObject o = new JsonObject();
            o.add("results", benefits(st, r, null, b -> true));
            return o;
        });
        s.on("GET", "beneficios/api/v1/{country}/beneficios/destacados/", r -> value(benefits(st, r, r.param(0), b -> flag(b, "featured"))));
        s.on("GET", "beneficios/api/v1/{country}/beneficios/favorito/", r -> {
            JsonPrimitive me = new JsonPrimitive(r.me());
            return value(benefits(st, r, r.param(0), b -> b.has("favoriteOf") && b.getAsJsonArray("favoriteOf").contains(me)));
        });
        s.on("GET", "beneficios/api/v1/{country}/beneficios/", r -> {
            JsonArray list = benefits(st, r, r.param(0), b -> true), categories = new JsonArray();
            for (JsonObject c : st.list("benefit_categories")) {
                JsonArray in = new JsonArray();
                for (JsonElement b : list) if (b.getAsJsonObject().get("categoryID").getAsInt() == c.get("categoryID").getAsInt()) in.add(b);
                if (in.isEmpty()) continue;
                JsonObject cat = c.deepCopy();
                cat.add("benefits", in);
                categories.add(cat);
            }
            return value("false".equals(r.q("grouped")) ? list : categories);
        });
        s.on("POST", "beneficios/api/v1/{country}/beneficios/favoritos/toggle", r -> {
            JsonObject b = benefit(st, r, r.body());
            JsonArray of = b.has("favoriteOf") ? b.getAsJsonArray("favoriteOf") : new JsonArray();
            JsonPrimitive me = new JsonPrimitive(r.me());
            if (!of.remove(me)) of.add(me);
            b.add("favoriteOf", of);
            JsonObject o = new JsonObject();
            o.add("benefitID", b.get("id"));
            o.addProperty("isFavorite", of.contains(me));
            return value(o);
        });
        s.on("GET", "beneficios/api/v1/{country}/beneficios", r -> {
            List<String> cats = r.qs("category_id");
            String k = r.q("keyword") == null ? "" : r.q("keyword").trim().toLowerCase();
            return value(benefits(st, r, r.param(0), b -> (cats.isEmpty() || cats.contains(b.get("categoryID").getAsString()))
                    && (b.get("title").getAsString().toLowerCase().contains(k) || b.get("description").getAsString().toLowerCase().contains(k))));
        });
        s.on("GET", "beneficios/api/v1/{country}/beneficios/{benefit_id}", r -> {
            int id = r.id(1);
            JsonArray found = benefits(st, r, r.param(0), b -> b.get("id").getAsInt() == id);
            if (found.isEmpty()) throw new Fail(404, "Not found.");
            return value(found.get(0));
        });
        s.on("POST", "beneficios/api/v1/{country}/beneficios/aceptar-tyc", r -> {
            JsonObject b = benefit(st, r, r.body());
            JsonArray by = b.has("agreedBy") ? b.getAsJsonArray("agreedBy") : new JsonArray();
            if (!by.contains(new JsonPrimitive(r.me()))) by.add(r.me());
            b.add("agreedBy", by);
            JsonObject o = new JsonObject();
            o.add("benefitID", b.get("id"));
            o.addProperty("agreedTermsConditions", true);
            return value(o);
        });

        // ---- attendance ----
        s.on("GET", "api/v1/attendance/branches/", r -> st.all("branches"));
        s.on("GET", "api/v1/attendance/marks/", r -> {
            int me = r.me();
            List<JsonObject> mine = st.list("marks", m -> m.get("empleado").getAsInt() == me);
            mine.sort(Comparator.comparing((JsonObject m) -> m.get("fecha").getAsString()).reversed());
            return page(r, mine);
        });
        s.on("POST", "api/v1/attendance/marks/", r -> {
            JsonObject b = r.body();
            String direction = Requests.str(b, "direccion");
            if (!"Entrada".equals(direction) && !"Salida".equals(direction)) throw new Fail(400, "direccion: Entrada o Salida.");
            if (!b.has("sucursal") || b.get("sucursal").isJsonNull() || st.find("branches", b.get("sucursal").getAsInt()) == null)
                throw new Fail(400, "sucursal: no existe.");
            int me = r.me();
            String uuid = Requests.str(b, "uuid");
            List<JsonObject> same = uuid == null ? List.of() : st.list("marks", m -> m.get("empleado").getAsInt() == me && uuid.equals(Requests.str(m, "uuid")));
            JsonObject mark = same.isEmpty() ? null : same.get(0);
            if (mark == null) {
                mark = new JsonObject();
                for (String k : b.keySet()) if (!b.get(k).isJsonNull() && !k.equals("id")) mark.add(k, b.get(k));
                if (Requests.str(b, "fecha") == null) mark.addProperty("fecha", Store.now());
                mark.addProperty("empleado", me);
                st.add("marks", mark);
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "fecha", "direccion", "sucursal"}) o.add(k, mark.get(k));
            return o;
        });

        // ---- edited work days the employee accepts or rejects ----
        s.on("GET", "api/v1/work-days/history/", r -> {
            int me = r.me();
            String status = r.q("status"), id = r.q("id");
            List<JsonObject> mine = st.list("work_days", w -> w.get("empleado").getAsInt() == me
                    && (status == null || status.equals(Requests.str(w, "status")))
                    && (id == null || id.equals(w.get("id").getAsString())));
            Collections.reverse(mine);
            int size = r.q("size") == null ? BackendServer.PAGE_SIZE : Integer.parseInt(r.q("size"));
            return page(r, mine, Math.max(1, size));
        });
        s.on("POST", "api/v1/work-days/status/", r -> {
            JsonObject b = r.body();
            if (!b.has("workDayId") || !b.has("accept")) throw new Fail(400, "workDayId y accept son requeridos.");
            JsonObject w = st.get("work_days", b.get("workDayId").getAsInt());
            if (w.get("empleado").getAsInt() != r.me()) throw new Fail(404, "Not found.");
            if (!"requested".equals(Requests.str(w, "status"))) throw new Fail(400, "La jornada ya fue respondida.");
            boolean accept = b.get("accept").getAsBoolean();
            if (!accept && (Requests.str(b, "comment") == null || Requests.str(b, "comment").isBlank()))
                throw new Fail(400, "comment: este campo es requerido.");
            w.addProperty("status", accept ? "accepted" : "rejected");
            if (Requests.str(b, "comment") != null) w.add("employeeComment", b.get("comment"));
            JsonObject o = new JsonObject();
            o.addProperty("change", 1);
            return o;
        });

        // ---- shifts and statistics ----
        s.on("GET", "api/v1/workshifts/current/", r -> {
            int me = r.me();
            JsonObject o = new JsonObject();
            o.add("currentWorkShift", shifts(st, me, LocalDate.now()));
            o.add("tomorrowWorkShift", shifts(st, me, LocalDate.now().plusDays(1)));
            return o;
        });
        s.on("GET", "api/v1/employees/{id}/workshifts/", r -> {
            int id = r.id(0);
            if (id != r.me() && !People.bossOf(st, r.me(), id)) throw new Fail(404, "Not found.");
            JsonObject assistence = new JsonObject(), o = new JsonObject();
            assistence.add("workshift", turno(shifts(st, id, LocalDate.now())));
            assistence.add("tomorrow_workshift", turno(shifts(st, id, LocalDate.now().plusDays(1))));
            o.add("assistence", assistence);
            return o;
        });
        s.on("GET", "api/v1/vacations/statistics/", r -> {
            int me = r.me();
            double vac = taken(st, "vacations", me), adm = taken(st, "administrative_days", me);
            double vacDays = r.user.has("diasVacaciones") ? r.user.get("diasVacaciones").getAsDouble() : 0;
            double progressive = r.user.has("diasProgresivos") ? r.user.get("diasProgresivos").getAsDouble() : 0;
            double admDays = r.user.has("diasAdministrativos") ? r.user.get("diasAdministrativos").getAsDouble() : 0;
            JsonObject v = new JsonObject(), a = new JsonObject(), o = new JsonObject();
            v.addProperty("diasTomados", vac);
            v.addProperty("diasRestantes", vacDays + progressive - vac);
            v.addProperty("diasNormales", vacDays);
            v.addProperty("diasNormalesRestantes", Math.max(0, vacDays - vac));
            v.addProperty("diasProgresivosRestantes", Math.min(progressive, vacDays + progressive - vac));
            a.addProperty("diasTomados", adm);
            a.addProperty("diasRestantes", admDays - adm);
            o.add("estadisticasVacaciones", v);
            o.add("estadisticasDiasAdministrativos", a);
            return o;
        });
    }

    private static JsonObject value(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("value", e);
        return o;
    }

    private static boolean flag(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    /** The question of the queue's form with this id, as the form defines it (only its id when the form lacks it). */
    private static JsonObject formQuestion(JsonObject queue, int id) {
        if (queue.has("form") && queue.get("form").isJsonObject())
            for (JsonElement section : queue.getAsJsonObject("form").getAsJsonArray("sections"))
                for (JsonElement q : section.getAsJsonObject().getAsJsonArray("questions"))
                    if (q.getAsJsonObject().get("id").getAsInt() == id) return q.getAsJsonObject().deepCopy();
        JsonObject q = new JsonObject();
        q.addProperty("id", id);
        return q;
    }

    static JsonObject ticketUser(JsonObject e) {
        JsonObject u = new JsonObject();
        u.add("id", e.get("id"));
        u.addProperty("fullName", People.fullName(e));
        if (e.has("foto")) u.add("picture", e.get("foto"));
        if (e.has("rut")) u.add("rut", e.get("rut"));
        if (e.has("cargo")) u.add("position", e.get("cargo"));
        return u;
    }

    static JsonObject ticket(Store st, Req r) {
        JsonObject t = st.get("tickets", r.id(0));
        boolean owner = t.getAsJsonObject("created_by").get("id").getAsInt() == r.me();
        boolean agent = t.has("assigned_to") && t.getAsJsonObject("assigned_to").get("id").getAsInt() == r.me();
        if (!owner && !agent) throw new Fail(404, "Not found.");
        return Helpdesk.opened(t);
    }

    static JsonObject followup(JsonObject t, JsonObject user, String comment, JsonArray attachments, JsonArray answers) {
        JsonObject f = new JsonObject();
        f.addProperty("id", t.getAsJsonArray("followups") == null ? 1 : t.getAsJsonArray("followups").size() + 1);
        f.addProperty("comment", comment);
        f.addProperty("created", Store.now());
        f.add("created_by", ticketUser(user));
        f.add("attachments", attachments);
        if (answers != null) f.add("answers", answers);
        return f;
    }

    /** Keeps each file part of a multipart body and answers them as Attachment reads them. */
    static JsonArray upload(Store st, Req r, String prefix) {
        JsonArray out = new JsonArray();
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return out;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            String filename = m.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
            String stored = prefix + "-" + (st.files.size() + 1) + "-" + filename;
            st.files.put(stored, new Bytes(content.getBytes(StandardCharsets.ISO_8859_1), ct.find() ? ct.group(1).trim() : "application/octet-stream"));
            JsonObject a = new JsonObject();
            a.addProperty("id", st.files.size());
            a.addProperty("filename", m.group(1));
            a.addProperty("file", "files/" + stored);
            out.add(a);
        }
        return out;
    }

    private static JsonObject benefit(Store st, Req r, JsonObject body) {
        if (!body.has("benefitID")) throw new Fail(400, "benefitID: este campo es requerido.");
        return st.get("benefits", body.get("benefitID").getAsInt());
    }

    /** The country's benefits as Beneficio reads them, ordered by order_by (a field, "-" for descending). */
    private static JsonArray benefits(Store st, Req r, String country, java.util.function.Predicate<JsonObject> p) {
        JsonPrimitive me = new JsonPrimitive(r.me());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.list("benefits")) {
            if (country != null && !country.equalsIgnoreCase(Requests.str(b, "country"))) continue;
            if (!p.test(b)) continue;
            JsonObject o = b.deepCopy();
            o.addProperty("isFavorite", b.has("favoriteOf") && b.getAsJsonArray("favoriteOf").contains(me));
            o.addProperty("agreedTermsConditions", b.has("agreedBy") && b.getAsJsonArray("agreedBy").contains(me));
            o.remove("favoriteOf");
            o.remove("agreedBy");
            out.add(o);
        }
        List<String> order = new ArrayList<>(r.qs("order_by"));
        Collections.reverse(order);
        for (String field : order) {
            String f = field.startsWith("-") ? field.substring(1) : field;
            Comparator<JsonObject> c = Comparator.comparing(o -> o.has(f) ? o.get(f).getAsString() : "");
            out.sort(field.startsWith("-") ? c.reversed() : c);
        }
        return array(out);
    }

    private static final String[] DAYS = {"lunes", "martes", "miércoles", "jueves", "viernes", "sábado", "domingo"};

    /** The employee's shifts on that date as WorkShiftV2 reads them. */
    static JsonArray shifts(Store st, int employee, LocalDate date) {
        int day = date.getDayOfWeek().getValue();
        JsonArray out = new JsonArray();
        for (JsonObject w : st.list("work_shifts", w -> w.get("empleado").getAsInt() == employee && w.get("dayOfWeek").getAsInt() == day)) {
            JsonObject o = new JsonObject();
            o.add("startTime", w.get("startTime"));
            o.add("endTime", w.get("endTime"));
            o.add("workShiftName", w.get("workShiftName"));
            o.addProperty("day", DAYS[day - 1]);
            out.add(o);
        }
        return out;
    }

    private static JsonElement turno(JsonArray shifts) {
        if (shifts.isEmpty()) return com.google.gson.JsonNull.INSTANCE;
        JsonObject w = shifts.get(0).getAsJsonObject(), o = new JsonObject();
        o.add("start", w.get("startTime"));
        o.add("end", w.get("endTime"));
        o.add("name", w.get("workShiftName"));
        o.add("title", w.get("workShiftName"));
        o.add("from", w.get("startTime"));
        o.add("to", w.get("endTime"));
        return o;
    }

    static double taken(Store st, String name, int employee) {
        double days = 0;
        for (JsonObject v : st.list(name, v -> v.get("empleado").getAsInt() == employee && "A".equals(Requests.str(v, "aprobada"))))
            days += Double.parseDouble(v.get("numeroDias").getAsString());
        return days;
    }
}
