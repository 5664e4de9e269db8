// A stand-in for the app's servers, which can't be had here: the user's tasks, their progress day by day, and a boss's view of the team's tasks.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Req;

final class Tasks {

    private Tasks() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        s.on("GET", "api/v1/tasks/", r -> {
            String q = r.q("date");
            LocalDate day = q == null || q.isBlank() ? LocalDate.now() : date(q);
            return list(st, r.me(), day);
        });
        s.on("GET", "api/v1/tasks/employee/{id}/", r -> {
            int employee = r.id(0);
            if (!People.bossOf(st, r.me(), employee)) throw new Fail(403, "Not your team.");
            return list(st, employee, LocalDate.now());
        });
        s.on("POST", "api/v1/tasks/", r -> {
            JsonObject b = r.body(), t = new JsonObject();
            t.addProperty("owner", r.me());
            t.addProperty("created", LocalDate.now().toString());
            t.add("history", new JsonArray());
            write(t, b);
            st.add("tasks", t);
            return view(t, LocalDate.now());
        });
        s.on("PUT", "api/v1/tasks/{id}/", r -> {
            JsonObject t = own(st, r);
            write(t, r.body());
            return view(t, LocalDate.now());
        });
        s.on("DELETE", "api/v1/tasks/{id}/", r -> {
            own(st, r);
            st.remove("tasks", r.id(0));
            return new JsonObject();
        });
    }

    private static JsonObject own(Store st, Req r) {
        JsonObject t = st.get("tasks", r.id(0));
        if (t.get("owner").getAsInt() != r.me()) throw new Fail(404, "Not found.");
        return t;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            throw new Fail(400, "date: formato yyyy-MM-dd.");
        }
    }

    /** Takes title (required), description, end, priority (0-2) and progress (0-100, never lowered); a new progress is kept in the history under today. */
    private static void write(JsonObject t, JsonObject b) {
        String title = Requests.str(b, "title");
        if (title == null || title.isBlank()) throw new Fail(400, "title: este campo es requerido.");
        t.addProperty("title", title);
        t.addProperty("description", Requests.str(b, "description") == null ? "" : Requests.str(b, "description"));
        String end = Requests.str(b, "end");
        if (end == null || end.isBlank()) t.remove("end");
        else t.addProperty("end", date(end).toString());
        int priority = b.has("priority") ? b.get("priority").getAsInt() : 0;
        if (priority < 0 || priority > 2) throw new Fail(400, "priority: valor no válido.");
        t.addProperty("priority", priority);
        int progress = b.has("progress") ? b.get("progress").getAsInt() : 0;
        int before = t.has("progress") ? t.get("progress").getAsInt() : 0;
        if (progress < 0 || progress > 100) throw new Fail(400, "progress: valor no válido.");
        if (progress < before) throw new Fail(400, "progress: no puede bajar.");
        t.addProperty("progress", progress);
        if (progress != before || t.getAsJsonArray("history").isEmpty()) {
            JsonArray history = t.getAsJsonArray("history");
            String today = LocalDate.now().toString();
            JsonObject last = history.isEmpty() ? null : history.get(history.size() - 1).getAsJsonObject();
            if (last != null && today.equals(Requests.str(last, "date"))) {
                last.addProperty("progress", progress);
            } else {
                JsonObject h = new JsonObject();
                int id = 0;
                for (JsonElement e : history) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                h.addProperty("id", id + 1);
                h.addProperty("progress", progress);
                h.addProperty("date", today);
                history.add(h);
            }
        }
    }

    /** The owner's tasks that existed on day, as they stood then. */
    private static JsonArray list(Store st, int owner, LocalDate day) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.list("tasks", t -> t.get("owner").getAsInt() == owner)) {
            String created = created(t);
            if (created != null && date(created).isAfter(day)) continue;
            out.add(view(t, day));
        }
        return out;
    }

    private static String created(JsonObject t) {
        if (t.has("created")) return Requests.str(t, "created");
        JsonArray history = t.getAsJsonArray("history");
        return history == null || history.isEmpty() ? null : Requests.str(history.get(0).getAsJsonObject(), "date");
    }

    /**
     * The task as it stood at the end of day: its progress then, temporal_progress.vector with the
     * progress at the start and at the end of that day, and past, the share of the time from
     * creation to the end date gone by that day. The end date is answered as a time at midnight
     * ("yyyy-MM-ddT00:00:00Z"), as the app reads it.
     */
    private static JsonObject view(JsonObject t, LocalDate day) {
        JsonObject o = t.deepCopy();
        int start = 0, end = 0;
        for (JsonElement e : t.getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            LocalDate when = date(Requests.str(h, "date"));
            if (when.isBefore(day)) start = h.get("progress").getAsInt();
            if (!when.isAfter(day)) end = h.get("progress").getAsInt();
        }
        o.addProperty("progress", end);
        if (t.has("end")) o.addProperty("end", date(Requests.str(t, "end")) + "T00:00:00Z");
        JsonObject temporal = new JsonObject();
        JsonArray vector = new JsonArray();
        vector.add(start);
        vector.add(end);
        temporal.add("vector", vector);
        float past = 0f;
        String created = created(t);
        if (t.has("end") && created != null) {
            long total = ChronoUnit.DAYS.between(date(created), date(Requests.str(t, "end")));
            long gone = ChronoUnit.DAYS.between(date(created), day);
            past = total <= 0 ? 1f : Math.max(0f, Math.min(1f, (float) gone / total));
        }
        temporal.addProperty("past", past);
        o.add("temporal_progress", temporal);
        return o;
    }
}
