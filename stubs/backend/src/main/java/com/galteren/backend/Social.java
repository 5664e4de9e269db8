// A stand-in for the app's servers, which can't be had here: notifications, birthdays and greetings, polls and exit surveys.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.array;
import static com.galteren.backend.BackendServer.detail;
import static com.galteren.backend.BackendServer.page;

/**
 * Registers HTTP routes on the BackendServer that read and change records in its shared Store:
 * notifications and push registrations, a per-user list of muted notification kinds, birthdays and
 * greetings, polls, measurements and exit surveys, with most routes limited to the caller's
 * records through r.me(). notify stores a notification with seen false and badge true; the counter
 * route counts those still unseen and badged until clear-badges or marking one seen changes them,
 * and posting a greeting calls notify for its recipient. Saving poll answers replaces the caller's
 * earlier answer record for that poll. poll() rebuilds a poll from a copy, adding the caller's
 * last answers and per-option totals over every stored answer record.
 */
final class Social {

    private Social() {
    }

    private static final Set<String> MUTABLE = Set.of("comunidades", "encuestas", "eventos", "cursos", "beneficios");

    static void routes(BackendServer s) {
        Store st = s.store;
        // ---- notifications ----
        s.on("GET", "notifications/v2", r -> {
            int me = r.me();
            List<JsonObject> mine = st.list("notifications", n -> n.get("user").getAsInt() == me);
            Collections.reverse(mine);
            mine.sort(Comparator.comparing((JsonObject n) -> n.get("timestamp").getAsString()).reversed());
            JsonObject p = page(r, mine), o = new JsonObject();
            JsonArray results = new JsonArray();
            for (JsonElement n : p.getAsJsonArray("results")) results.add(notification(st, n.getAsJsonObject()));
            o.add("data", p.get("results"));
            o.addProperty("next_num", p.get("next").isJsonNull() ? null : r.page() + 1);
            o.add("count", p.get("count"));
            o.add("next", p.get("next"));
            o.add("results", results);
            return o;
        });
        s.on("GET", "notifications/counter/", r -> {
            int me = r.me();
            JsonObject o = new JsonObject();
            o.addProperty("without_messaging", st.list("notifications", n -> n.get("user").getAsInt() == me
                    && !n.get("seen").getAsBoolean() && n.get("badge").getAsBoolean()).size());
            return o;
        });
        s.on("GET", "notifications/clear-badges/", r -> {
            int me = r.me();
            for (JsonObject n : st.list("notifications", n -> n.get("user").getAsInt() == me)) n.addProperty("badge", false);
            return detail("ok");
        });
        s.on("POST", "notifications/registration/", r -> {
            JsonObject b = r.body();
            String id = Requests.str(b, "registration_id");
            if (id == null || id.isBlank()) throw new Fail(400, "registration_id: este campo es requerido.");
            JsonObject reg = registration(st, id);
            if (reg == null) reg = st.add("registrations", new JsonObject());
            reg.addProperty("user", r.me());
            reg.addProperty("registration_id", id);
            reg.add("cloud_message_type", b.get("cloud_message_type"));
            return payload(reg);
        });
        s.on("PATCH", "notifications/registration/{token}", r -> {
            JsonObject reg = ownRegistration(st, r);
            for (String k : r.body().keySet()) reg.add(k, r.body().get(k));
            return payload(reg);
        });
        s.on("GET", "notifications/registration/{token}/test", r -> {
            ownRegistration(st, r);
            notify(st, r.me(), "test", "Notificación de prueba", "Las notificaciones funcionan.", 0);
            return detail("sent");
        });
        s.on("DELETE", "notifications/registration/{token}", r -> {
            st.remove("registrations", ownRegistration(st, r).get("id").getAsInt());
            return detail("deleted");
        });
        s.on("POST", "notifications/{id}", r -> {
            JsonObject n = st.get("notifications", r.id(0));
            if (n.get("user").getAsInt() != r.me()) throw new Fail(404, "Not found.");
            n.addProperty("seen", true);
            return n;
        });
        s.on("GET", "galteren-next/api/usuario/notification/blacklist/", r -> {
            int me = r.me();
            JsonArray a = new JsonArray();
            for (JsonObject b : st.list("blacklist", b -> b.get("user").getAsInt() == me)) a.add(item(b));
            return a;
        });
        s.on("POST", "galteren-next/api/usuario/notification/blacklist/", r -> {
            String tipo = Requests.str(r.body(), "tipo");
            int me = r.me();
            if (tipo == null || !MUTABLE.contains(tipo)) throw new Fail(400, "tipo: no existe.");
            List<JsonObject> same = st.list("blacklist", b -> b.get("user").getAsInt() == me && b.get("tipo").getAsString().equals(tipo));
            if (!same.isEmpty()) return item(same.get(0));
            JsonObject b = new JsonObject();
            b.addProperty("tipo", tipo);
            b.addProperty("user", me);
            return item(st.add("blacklist", b));
        });
        s.on("DELETE", "galteren-next/api/usuario/notification/blacklist/{id}/", r -> {
            JsonObject b = st.get("blacklist", r.id(0));
            if (b.get("user").getAsInt() != r.me()) throw new Fail(404, "Not found.");
            st.remove("blacklist", b.get("id").getAsInt());
            return detail("deleted");
        });

        // ---- birthdays and greetings ----
        s.on("GET", "api/v1/birthdays/", r -> {
            int month = r.q("month") == null ? LocalDate.now().getMonthValue() : Integer.parseInt(r.q("month"));
            return page(r, birthdays(st.list("employees", e -> birthMonth(e) == month)));
        });
        s.on("GET", "api/v1/birthdays/my-team/", r -> {
            int me = r.me();
            Integer boss = People.bossId(r.user);
            return page(r, birthdays(st.list("employees", e -> e.get("id").getAsInt() != me && birthMonth(e) > 0
                    && (People.bossOf(st, me, e.get("id").getAsInt()) || (boss != null && (boss.equals(People.bossId(e)) || boss == e.get("id").getAsInt()))))));
        });
        s.on("GET", "api/v1/birthdays/search/", r -> {
            String k = r.q("keywords") == null ? "" : r.q("keywords").trim().toLowerCase();
            return page(r, birthdays(st.list("employees", e -> birthMonth(e) > 0 && People.fullName(e).toLowerCase().contains(k))));
        });
        s.on("GET", "api/v1/greetings/mine/", r -> greetings(st, r.me()));
        s.on("GET", "api/v1/greetings/users/{userId}/", r -> greetings(st, r.id(0)));
        s.on("DELETE", "api/v1/greetings/{id}/", r -> {
            JsonObject g = st.get("greetings", r.id(0));
            if (g.get("from_user").getAsInt() != r.me() && g.get("to_user").getAsInt() != r.me()) throw new Fail(403, "No es su saludo.");
            st.remove("greetings", g.get("id").getAsInt());
            return detail("deleted");
        });
        s.on("POST", "api/v1/greetings/", r -> {
            JsonObject b = r.body(), g = new JsonObject();
            if (!b.has("to_user") || st.find("employees", b.get("to_user").getAsInt()) == null) throw new Fail(400, "to_user: no existe.");
            String message = Requests.str(b, "message");
            if (message == null || message.isBlank()) throw new Fail(400, "message: este campo es requerido.");
            g.add("to_user", b.get("to_user"));
            g.addProperty("message", message);
            g.addProperty("from_user", r.me());
            g.addProperty("created", Store.now());
            st.add("greetings", g);
            notify(st, b.get("to_user").getAsInt(), "greeting", "Saludo de " + People.fullName(r.user), message, g.get("id").getAsInt());
            JsonObject o = new JsonObject();
            o.add("value", g);
            return o;
        });

        // ---- polls, measurements and exit surveys ----
        s.on("GET", "api/v1/measurements/{uuid}/", r -> {
            String uuid = r.param(0);
            int me = r.me();
            List<JsonObject> found = st.list("measurements", m -> uuid.equals(Requests.str(m, "uuid"))
                    && m.getAsJsonArray("users").contains(new JsonPrimitive(me)));
            if (found.isEmpty()) throw new Fail(404, "Not found.");
            JsonObject m = found.get(0), data = new JsonObject(), o = new JsonObject();
            data.add("id", m.get("id"));
            data.add("name", m.get("name"));
            data.addProperty("answered", m.has("answered_by") && m.getAsJsonArray("answered_by").contains(new JsonPrimitive(me)));
            data.add("questions", m.get("questions"));
            data.add("options", m.get("options"));
            o.addProperty("uuid", uuid);
            o.add("data", data);
            return o;
        });
        s.on("GET", "api/v1/polls/pending/", r -> {
            int me = r.me();
            JsonArray a = new JsonArray();
            for (JsonObject p : st.list("polls", p -> !(p.has("expired") && p.get("expired").getAsBoolean())
                    && st.list("poll_answers", x -> x.get("poll").getAsInt() == p.get("id").getAsInt() && x.get("user").getAsInt() == me && answered(x)).isEmpty()))
                a.add(poll(st, p, me));
            return a;
        });
        s.on("GET", "api/v1/polls/{id}/", r -> poll(st, st.get("polls", r.id(0)), r.me()));
        s.on("POST", "api/v1/polls/{id}/answers/", r -> {
            JsonObject poll = st.get("polls", r.id(0)), b = r.body();
            int me = r.me();
            if (poll.has("expired") && poll.get("expired").getAsBoolean()) throw new Fail(400, "La encuesta expiró.");
            JsonArray answers = b.has("answers") ? b.getAsJsonArray("answers") : new JsonArray();
            boolean final_ = b.has("answered") && !b.get("answered").isJsonNull() && b.get("answered").getAsBoolean();
            List<Integer> given = new ArrayList<>();
            for (JsonElement a : answers) given.add(a.getAsJsonObject().get("question").getAsInt());
            for (JsonObject q : questions(poll)) {
                int id = q.get("id").getAsInt();
                if (final_ && q.has("required") && q.get("required").getAsBoolean() && !given.contains(id))
                    throw new Fail(400, "La pregunta " + id + " es requerida.");
                given.remove(Integer.valueOf(id));
            }
            if (!given.isEmpty()) throw new Fail(400, "Pregunta " + given.get(0) + " no existe.");
            for (JsonObject old : st.list("poll_answers", a -> a.get("poll").getAsInt() == poll.get("id").getAsInt() && a.get("user").getAsInt() == me))
                st.remove("poll_answers", old.get("id").getAsInt());
            JsonObject stored = new JsonObject();
            stored.add("poll", poll.get("id"));
            stored.addProperty("user", me);
            stored.add("answers", answers);
            stored.addProperty("answered", final_);
            st.add("poll_answers", stored);
            b.addProperty("answered", final_);
            return b;
        });
        s.on("GET", "api/v1/exit-surveys/", r -> {
            int me = r.me();
            return array(st.list("exit_surveys", e -> e.getAsJsonArray("employees").contains(new JsonPrimitive(me))
                    && st.list("exit_survey_answers", a -> a.get("survey").getAsInt() == e.get("id").getAsInt()
                    && a.get("user").getAsInt() == me).isEmpty()));
        });
        s.on("POST", "api/v1/exit-surveys/{id}/answers/", r -> {
            JsonObject survey = st.get("exit_surveys", r.id(0)), b = r.body(), stored = new JsonObject();
            if (!b.has("respuestas") || b.getAsJsonArray("respuestas").isEmpty()) throw new Fail(400, "respuestas: este campo es requerido.");
            stored.add("survey", survey.get("id"));
            stored.addProperty("user", r.me());
            stored.add("respuestas", b.get("respuestas"));
            st.add("exit_survey_answers", stored);
            return b;
        });
    }

    /** Adds a notification for the employee, counted on the badge until read or cleared. */
    static JsonObject notify(Store st, int user, String type, String title, String body, int dataId) {
        JsonObject data = new JsonObject();
        data.addProperty("id", dataId);
        return notify(st, user, type, title, body, data);
    }

    /** The same, with what it refers to given in full (group, content, comment, thread...). */
    static JsonObject notify(Store st, int user, String type, String title, String body, JsonObject data) {
        JsonObject n = new JsonObject();
        n.addProperty("user", user);
        n.addProperty("author", 0);
        n.addProperty("notification_type", type);
        n.addProperty("title", title);
        n.addProperty("body", body == null ? "" : body);
        n.addProperty("timestamp", Store.now());
        data.addProperty("notification_type", type);
        n.add("data", data);
        n.addProperty("seen", false);
        n.addProperty("badge", true);
        return st.add("notifications", n);
    }

    private static final String[] DATA = {"id", "group", "url", "post", "content", "comment", "thread", "ticket", "poll_type", "campaign", "uuid"};

    /** A notification as the new list's Notification reads it; a ticket's notification names its ticket. */
    private static JsonObject notification(Store st, JsonObject n) {
        JsonObject o = new JsonObject(), data = new JsonObject(), stored = n.getAsJsonObject("data");
        for (String k : new String[]{"id", "notification_type", "title", "body", "timestamp", "image", "seen"}) if (n.has(k)) o.add(k, n.get(k));
        if (!n.has("image") && n.has("author") && n.get("author").getAsInt() != 0) {
            JsonObject author = st.find("employees", n.get("author").getAsInt());
            if (author != null && author.has("foto")) o.add("image", author.get("foto"));
        }
        if (stored != null) for (String k : DATA) if (stored.has(k)) data.add(k, stored.get(k));
        if (n.get("notification_type").getAsString().startsWith("helpdesk") && !data.has("ticket") && data.has("id")) {
            JsonObject ticket = new JsonObject();
            ticket.add("id", data.get("id"));
            data.add("ticket", ticket);
        }
        o.add("data", data);
        return o;
    }

    private static JsonObject registration(Store st, String id) {
        List<JsonObject> found = st.list("registrations", g -> id.equals(Requests.str(g, "registration_id")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject ownRegistration(Store st, Req r) {
        JsonObject reg = registration(st, r.param(0));
        if (reg == null || reg.get("user").getAsInt() != r.me()) throw new Fail(404, "Not found.");
        return reg;
    }

    private static JsonObject payload(JsonObject reg) {
        JsonObject o = new JsonObject();
        o.add("cloud_message_type", reg.get("cloud_message_type"));
        o.add("registration_id", reg.get("registration_id"));
        return o;
    }

    private static JsonObject item(JsonObject b) {
        JsonObject o = new JsonObject();
        o.add("id", b.get("id"));
        o.add("tipo", b.get("tipo"));
        return o;
    }

    private static int birthMonth(JsonObject e) {
        String d = Requests.str(e, "fechaNacimiento");
        return d == null || d.length() < 7 ? 0 : Integer.parseInt(d.substring(5, 7));
    }

    /** The employees as Birthday reads them, by day of the year. */
    private static List<JsonObject> birthdays(List<JsonObject> people) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : people) {
            JsonObject b = new JsonObject();
            b.add("id", e.get("id"));
            b.addProperty("nombre", People.fullName(e));
            if (e.has("foto")) b.add("foto", e.get("foto"));
            b.add("fecha", e.get("fechaNacimiento"));
            out.add(b);
        }
        out.sort(Comparator.comparing(b -> b.get("fecha").getAsString().substring(5)));
        return out;
    }

    private static JsonArray greetings(Store st, int to) {
        JsonArray a = new JsonArray();
        for (JsonObject g : st.list("greetings", g -> g.get("to_user").getAsInt() == to)) {
            JsonObject o = g.deepCopy(), from = st.find("employees", g.get("from_user").getAsInt());
            if (from != null) {
                o.addProperty("from_user_name", People.fullName(from));
                if (from.has("foto")) o.add("from_user_photo", from.get("foto"));
                if (from.has("cargo")) o.add("from_user_position", from.get("cargo"));
            }
            a.add(o);
        }
        return a;
    }

    private static List<JsonObject> questions(JsonObject poll) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject p = poll.getAsJsonObject("poll");
        if (p.has("sections"))
            for (JsonElement s : p.getAsJsonArray("sections"))
                if (s.getAsJsonObject().has("questions"))
                    for (JsonElement q : s.getAsJsonObject().getAsJsonArray("questions")) out.add(q.getAsJsonObject());
        return out;
    }

    /** The poll as Encuesta reads it: whether the user answered, the user's answers and the results. */
    static JsonObject poll(Store st, JsonObject stored, int me) {
        JsonObject poll = stored.deepCopy();
        int id = poll.get("id").getAsInt();
        List<JsonObject> all = st.list("poll_answers", a -> a.get("poll").getAsInt() == id);
        JsonObject mine = null;
        for (JsonObject a : all) if (a.get("user").getAsInt() == me) mine = a;
        poll.addProperty("answered", mine != null && answered(mine));
        for (JsonObject q : questions(poll)) {
            if (mine == null) continue;
            for (JsonElement a : mine.getAsJsonArray("answers"))
                if (a.getAsJsonObject().get("question").getAsInt() == q.get("id").getAsInt()) q.add("last_answer", a.getAsJsonObject().get("answer"));
        }
        JsonObject results = new JsonObject();
        JsonArray counts = new JsonArray();
        results.addProperty("total_answers", all.size());
        for (JsonObject q : questions(poll)) {
            if (!q.has("options")) continue;
            for (JsonElement opt : q.getAsJsonArray("options")) {
                int option = opt.getAsJsonObject().get("id").getAsInt(), total = 0;
                for (JsonObject a : all)
                    for (JsonElement ans : a.getAsJsonArray("answers")) {
                        JsonObject given = ans.getAsJsonObject().getAsJsonObject("answer");
                        if (given == null) continue;
                        if (given.has("option") && !given.get("option").isJsonNull() && given.get("option").getAsInt() == option) total++;
                        if (given.has("options") && given.get("options").isJsonArray() && given.getAsJsonArray("options").contains(opt.getAsJsonObject().get("id"))) total++;
                    }
                JsonObject c = new JsonObject();
                c.add("option", opt.getAsJsonObject().get("option"));
                c.addProperty("total", total);
                c.addProperty("percentage", all.isEmpty() ? 0.0 : 100.0 * total / all.size());
                counts.add(c);
            }
        }
        results.add("answers", counts);
        poll.add("results", results);
        return poll;
    }

    /** A poll's answers count as the poll answered unless they were saved as one page only (answered false). */
    static boolean answered(JsonObject pollAnswers) {
        return !pollAnswers.has("answered") || pollAnswers.get("answered").getAsBoolean();
    }
}
