// A stand-in for the app's servers, which can't be had here: the help desk seen by the person in charge (inbox, taking, replying, workflow steps) and the requester's own tickets.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Part;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.page;

final class Helpdesk {

    static final int OPEN = 1;

    private Helpdesk() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        // ---- lists: the user's own tickets and the inbox of the tickets assigned to the user ----
        s.on("GET", "api/v1/helpdesk/tickets/", r -> page(r, tickets(st, r, t -> id(t, "created_by") == r.me())));
        s.on("GET", "api/v1/helpdesk/tickets/assigned/", r -> page(r, tickets(st, r, t -> id(t, "assigned_to") == r.me())));
        s.on("GET", "api/v1/helpdesk/queues/assigned/", r -> BackendServer.array(
                st.list("helpdesk_queues", q -> q.has("agent") && q.get("agent").getAsInt() == r.me())));

        // ---- the person in charge takes or closes a ticket, or replies to it ----
        s.on("POST", "api/v1/helpdesk/tickets/{id}/status/", r -> {
            JsonObject t = assigned(st, r);
            t.addProperty("status", status(r.body().get("status")));
            return t;
        });
        s.on("POST", "api/v1/helpdesk/tickets/{id}/followups/", r -> {
            JsonObject t = assigned(st, r);
            String comment = null, status = null;
            for (Part p : r.parts()) {
                if (p.filename() != null) continue;
                if (p.name().equals("comment")) comment = p.text();
                if (p.name().equals("status")) status = p.text().trim();
            }
            if (comment == null || comment.isBlank()) throw new Fail(400, "comment: este campo es requerido.");
            JsonArray attachments = Services.upload(st, r, "ticket-" + t.get("id").getAsInt());
            t.getAsJsonArray("followups").add(Services.followup(t, r.user, comment, attachments, null));
            if (status != null) t.addProperty("status", status(new com.google.gson.JsonPrimitive(Integer.parseInt(status))));
            return t;
        });

        // ---- the requester deletes a ticket nobody has taken yet ----
        s.on("DELETE", "api/v1/helpdesk/tickets/{id}/", r -> {
            JsonObject t = Services.ticket(st, r);
            if (id(t, "created_by") != r.me()) throw new Fail(403, "Only the requester may delete the ticket.");
            if (t.get("status").getAsInt() != OPEN) throw new Fail(400, "Only an open ticket may be deleted.");
            st.remove("tickets", t.get("id").getAsInt());
            return new JsonObject();
        });

        // ---- workflow: the current step, answering it with an action, and the answers given ----
        s.on("GET", "api/v1/helpdesk/tickets/{id}/step/", r -> {
            JsonObject t = Services.ticket(st, r);
            JsonObject step = currentStep(st, t);
            if (step == null) throw new Fail(404, "The ticket has no step to answer.");
            JsonObject out = step.deepCopy();
            JsonArray questions = new JsonArray();
            for (JsonElement q : out.has("questions") ? out.getAsJsonArray("questions") : new JsonArray()) {
                JsonObject sq = q.getAsJsonObject();
                withLastAnswer(st, t, sq.getAsJsonObject("question"));
                questions.add(sq);
            }
            out.add("questions", questions);
            return out;
        });
        s.on("POST", "api/v1/helpdesk/tickets/{id}/step/", r -> {
            JsonObject t = assigned(st, r), b = r.body();
            JsonObject step = currentStep(st, t);
            if (step == null || !b.has("step") || b.get("step").getAsInt() != step.get("id").getAsInt())
                throw new Fail(400, "step: no es el paso actual del ticket.");
            JsonObject action = null;
            for (JsonElement a : step.has("actions") ? step.getAsJsonArray("actions") : new JsonArray()) {
                JsonObject o = a.getAsJsonObject();
                if (o.get("status").getAsInt() == b.get("status").getAsInt() && same(o.get("step_to"), b.get("step_to"))) action = o;
            }
            if (action == null) throw new Fail(400, "status: la acción no pertenece al paso.");
            JsonArray answers = new JsonArray();
            if (b.has("answers") && b.get("answers").isJsonArray()) {
                for (JsonElement a : b.getAsJsonArray("answers")) {
                    int question = a.getAsJsonObject().get("question").getAsInt();
                    JsonObject stored = new JsonObject();
                    stored.add("ticket", t.get("id"));
                    stored.addProperty("step", step.get("id").getAsInt());
                    stored.add("question_representation", question(st, t, question));
                    stored.add("answer", a.getAsJsonObject().get("answer"));
                    answers.add(st.add("ticket_answers", stored));
                }
            }
            JsonObject f = Services.followup(t, r.user, "", new JsonArray(), answers);
            t.getAsJsonArray("followups").add(f);
            t.addProperty("status", status(action.get("status")));
            t.add("step", action.get("step_to"));
            return f;
        });
        s.on("GET", "api/v1/helpdesk/tickets/{id}/workflow-response/", r -> {
            JsonObject t = Services.ticket(st, r);
            JsonArray out = new JsonArray();
            JsonObject queue = st.find("helpdesk_queues", t.get("queueId").getAsInt());
            JsonObject workflow = queue == null || !queue.has("workflow") || queue.get("workflow").isJsonNull() ? null : queue.getAsJsonObject("workflow");
            if (workflow == null) return out;
            for (JsonElement step : workflow.getAsJsonArray("steps"))
                for (JsonElement q : step.getAsJsonObject().getAsJsonArray("questions"))
                    out.add(withLastAnswer(st, t, q.getAsJsonObject().getAsJsonObject("question").deepCopy()));
            return out;
        });
    }

    /** True for the ticket's requester and the person in charge of it. */
    static boolean sees(JsonObject t, int user) {
        return id(t, "created_by") == user || id(t, "assigned_to") == user;
    }

    /**
     * Gives a stored ticket the opening followup the app reads as followups[0] (its description,
     * by its requester) when the ticket lacks one.
     */
    static JsonObject opened(JsonObject t) {
        JsonArray followups = t.has("followups") ? t.getAsJsonArray("followups") : new JsonArray();
        boolean hasOpening = !followups.isEmpty()
                && id(followups.get(0).getAsJsonObject(), "created_by") == id(t, "created_by")
                && java.util.Objects.equals(Requests.str(followups.get(0).getAsJsonObject(), "comment"), Requests.str(t, "description"));
        if (hasOpening || !t.has("created_by")) return t;
        JsonObject f = new JsonObject();
        int next = 1;
        for (JsonElement e : followups) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        f.addProperty("id", next);
        f.addProperty("comment", Requests.str(t, "description") == null ? "" : Requests.str(t, "description"));
        f.add("created", t.get("created"));
        f.add("created_by", t.get("created_by"));
        f.add("attachments", new JsonArray());
        JsonArray out = new JsonArray();
        out.add(f);
        out.addAll(followups);
        t.add("followups", out);
        return t;
    }

    private static int id(JsonObject t, String who) {
        return t.has(who) && t.get(who).isJsonObject() ? t.getAsJsonObject(who).get("id").getAsInt() : -1;
    }

    private static JsonObject assigned(Store st, Req r) {
        JsonObject t = Services.ticket(st, r);
        if (id(t, "assigned_to") != r.me()) throw new Fail(403, "Only the person in charge may do this.");
        return t;
    }

    private static int status(JsonElement e) {
        if (e == null || e.isJsonNull()) throw new Fail(400, "status: este campo es requerido.");
        int status = e.getAsInt();
        if (status < OPEN || status > 6) throw new Fail(400, "status: valor no válido.");
        return status;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        boolean aNull = a == null || a.isJsonNull(), bNull = b == null || b.isJsonNull();
        return aNull || bNull ? aNull == bNull : a.getAsInt() == b.getAsInt();
    }

    /** The tickets that pass p, of the status asked for (any finished one when a finished status is asked, all when none) and matching the search, newest first. */
    private static List<JsonObject> tickets(Store st, Req r, java.util.function.Predicate<JsonObject> p) {
        String status = r.q("status"), search = r.q("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.list("tickets", p)) {
            if (status != null && !status.isEmpty() && !sameTab(t.get("status").getAsInt(), Integer.parseInt(status))) continue;
            if (search != null && !search.isBlank()) {
                String text = (Requests.str(t, "title") + " " + Requests.str(t, "queue") + " CDR" + t.get("id")).toLowerCase();
                if (!text.contains(search.toLowerCase().trim())) continue;
            }
            out.add(opened(t));
        }
        out.sort(Comparator.comparing((JsonObject t) -> Requests.str(t, "created")).reversed());
        return out;
    }

    /** True when a ticket of this status belongs in the tab asked for: any finished status (3, 4, 5) in a finished tab. */
    private static boolean sameTab(int status, int asked) {
        return status == asked || finished(status) && finished(asked);
    }

    private static boolean finished(int status) {
        return status == 3 || status == 4 || status == 5;
    }

    /** The step the ticket is in: the one stored on it, else the workflow's first; null once finished. */
    private static JsonObject currentStep(Store st, JsonObject t) {
        JsonObject queue = st.find("helpdesk_queues", t.get("queueId").getAsInt());
        if (queue == null || !queue.has("workflow") || queue.get("workflow").isJsonNull()) return null;
        JsonArray steps = queue.getAsJsonObject("workflow").getAsJsonArray("steps");
        if (steps == null || steps.isEmpty()) return null;
        if (!t.has("step")) return steps.get(0).getAsJsonObject();
        if (t.get("step").isJsonNull()) return null;
        for (JsonElement step : steps)
            if (step.getAsJsonObject().get("id").getAsInt() == t.get("step").getAsInt()) return step.getAsJsonObject();
        return null;
    }

    /** The workflow question with this id, as its steps define it. */
    private static JsonObject question(Store st, JsonObject t, int id) {
        JsonObject queue = st.find("helpdesk_queues", t.get("queueId").getAsInt());
        if (queue != null && queue.has("workflow") && !queue.get("workflow").isJsonNull())
            for (JsonElement step : queue.getAsJsonObject("workflow").getAsJsonArray("steps"))
                for (JsonElement q : step.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject().getAsJsonObject("question");
                    if (question.get("id").getAsInt() == id) return question.deepCopy();
                }
        throw new Fail(400, "answers: la pregunta " + id + " no es del flujo.");
    }

    /** Sets last_answer to the latest answer this ticket got for the question. */
    private static JsonObject withLastAnswer(Store st, JsonObject t, JsonObject question) {
        JsonObject last = null;
        for (JsonObject a : st.list("ticket_answers", a -> a.get("ticket").getAsInt() == t.get("id").getAsInt()))
            if (a.getAsJsonObject("question_representation").get("id").getAsInt() == question.get("id").getAsInt()) last = a;
        if (last != null && last.has("answer")) question.add("last_answer", last.get("answer"));
        return question;
    }
}
