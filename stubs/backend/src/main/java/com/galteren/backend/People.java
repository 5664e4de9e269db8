// A stand-in for the app's servers, which can't be had here: login, profile, team, settings, groups and contacts.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.array;
import static com.galteren.backend.BackendServer.detail;
import static com.galteren.backend.BackendServer.page;

final class People {

    private People() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        s.open("POST", "login-balancer/login/", r -> login(r, null));
        s.open("POST", "auth/login/v2/", r -> login(r, r.body().has("company") && !r.body().get("company").isJsonNull()
                ? r.body().get("company").getAsInt() : null));
        s.open("GET", "login/check-sso-login", r -> {
            String email = r.q("email");
            JsonObject o = new JsonObject();
            o.addProperty("email", email);
            o.addProperty("sso", st.list("accounts", a -> a.get("email").getAsString().equalsIgnoreCase(email)
                    && a.has("sso") && a.get("sso").getAsBoolean()).size() > 0);
            return o;
        });

        s.on("GET", "api/v1/myself/", r -> profile(st, r.user));
        s.on("GET", "configuraciones/", r -> st.object("settings"));
        s.on("GET", "v2/payroll/employee/my-team/", r -> page(r, myTeams(st, search(team(st, r.me()), r.q("search")))));
        s.on("GET", "v2/payroll/employee/my-indirect-team/", r -> {
            List<JsonObject> indirect = new ArrayList<>();
            for (JsonObject e : team(st, r.me())) indirect.addAll(team(st, e.get("id").getAsInt()));
            return page(r, myTeams(st, search(indirect, r.q("search"))));
        });
        s.on("GET", "v2/payroll/employee/my-team/statistics/", r -> {
            List<JsonObject> team = team(st, r.me());
            String today = LocalDate.now().toString();
            int present = 0;
            for (JsonObject e : team) {
                int id = e.get("id").getAsInt();
                if (!st.list("marks", m -> m.get("empleado").getAsInt() == id && m.has("fecha")
                        && m.get("fecha").getAsString().startsWith(today)).isEmpty()) present++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("presence", present);
            o.addProperty("absences", team.size() - present);
            o.addProperty("presence_ratio", team.isEmpty() ? 0.0 : (double) present / team.size());
            return o;
        });
        s.on("GET", "api/v1/myTeam/", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : team(st, r.me())) a.add(userGalteren(st, e));
            return a;
        });
        s.on("GET", "v2/payroll/employee/persons/{id}/payslips-closed/", r -> {
            int person = r.id(0);
            if (person != r.me() && !bossOf(st, r.me(), person)) throw new Fail(403, "Not your team.");
            return array(st.list("payslips", p -> p.get("empleado").getAsInt() == person));
        });
        s.on("POST", "v2/dsign/reset-password/", r -> {
            JsonObject b = r.body();
            String password = b.has("password") ? b.get("password").getAsString() : "";
            if (password.length() < 4 || !b.has("password2") || !password.equals(b.get("password2").getAsString()))
                throw new Fail(400, "Las contraseñas no coinciden.");
            r.user.addProperty("dsignPassword", password);
            r.user.addProperty("dsignSerie", b.has("serie") ? b.get("serie").getAsString() : "");
            return detail("ok");
        });

        s.on("GET", "galteren-next/api/usuario/grupos/", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : st.list("groups")) if (member(g, r.me())) a.add(group(st, g, r.me()));
            return a;
        });
        s.on("GET", "galteren-next/api/usuario/grupos/{grupo}/", r -> {
            JsonObject g = st.get("groups", r.id(0));
            if (!member(g, r.me())) throw new Fail(404, "Not found.");
            return group(st, g, r.me());
        });
        s.on("GET", "galteren-next/api/contenido/grupo/{grupo}/", r -> {
            JsonObject g = st.get("groups", r.id(0));
            if (!member(g, r.me())) throw new Fail(404, "Not found.");
            int me = r.me();
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject c : st.list("contents", c -> c.get("grupo").getAsInt() == g.get("id").getAsInt()
                    && (!c.has("thread") || c.get("thread").isJsonNull()))) {
                posts.add(0, content(st, c, me));
                JsonArray readBy = c.has("readBy") ? c.getAsJsonArray("readBy") : new JsonArray();
                if (!readBy.contains(new com.google.gson.JsonPrimitive(me))) readBy.add(me);
                c.add("readBy", readBy);
            }
            return page(r, posts);
        });
        s.on("GET", "galteren-next/api/usuario/search", r -> {
            String grupo = r.q("grupo");
            List<JsonObject> people = st.list("employees");
            if (grupo != null) {
                JsonObject g = st.get("groups", Integer.parseInt(grupo));
                people = st.list("employees", e -> member(g, e.get("id").getAsInt()));
            }
            JsonArray a = new JsonArray();
            for (JsonObject e : search(people, r.q("search"))) a.add(userGalteren(st, e));
            return a;
        });
    }

    private static Object login(Req r, Integer company) {
        Store st = r.server.store;
        JsonObject b = r.body();
        JsonObject account = st.account(b.has("email") && !b.get("email").isJsonNull() ? b.get("email").getAsString() : null,
                b.has("password") && !b.get("password").isJsonNull() ? b.get("password").getAsString() : "");
        if (account == null) throw new Fail(400, "Usuario o contraseña incorrectos.");
        JsonArray companies = new JsonArray();
        for (JsonElement id : account.getAsJsonArray("companies")) {
            if (company != null && company != id.getAsInt()) continue;
            JsonObject c = st.get("companies", id.getAsInt()).deepCopy();
            c.addProperty("tenant_host", r.base());
            c.addProperty("tenant_api_host", r.base());
            companies.add(c);
        }
        if (companies.isEmpty()) throw new Fail(400, "El usuario no pertenece a esa empresa.");
        String[] session = st.open(account.get("employee").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("kong_api_key", session[1]);
        o.addProperty("galteren_token", session[0]);
        o.addProperty("token_hodor", session[0]);
        o.addProperty("refresh_token", st.open(account.get("employee").getAsInt())[0]);
        o.add("companies", companies);
        if (account.has("password_caducity")) o.add("password_caducity", account.get("password_caducity"));
        return o;
    }

    // ---- people as the models read them ----

    static String fullName(JsonObject e) {
        String last = e.has("apellidoPaterno") ? " " + e.get("apellidoPaterno").getAsString() : "";
        return e.get("nombre").getAsString() + last;
    }

    static Integer bossId(JsonObject e) {
        return e.has("boss") && !e.get("boss").isJsonNull() ? e.get("boss").getAsInt() : null;
    }

    static boolean bossOf(Store st, int boss, int employee) {
        JsonObject e = st.find("employees", employee);
        return e != null && Integer.valueOf(boss).equals(bossId(e));
    }

    static List<JsonObject> team(Store st, int boss) {
        return st.list("employees", e -> Integer.valueOf(boss).equals(bossId(e)));
    }

    static JsonObject profile(Store st, JsonObject e) {
        JsonObject p = e.deepCopy();
        int id = e.get("id").getAsInt();
        p.addProperty("empleado", id);
        p.addProperty("myId", id);
        p.addProperty("is_boss", !team(st, id).isEmpty());
        Integer boss = bossId(e);
        if (boss != null) {
            JsonObject b = st.get("employees", boss), jefe = new JsonObject();
            jefe.addProperty("id", boss);
            jefe.addProperty("nombre", b.get("nombre").getAsString());
            if (b.has("apellidoPaterno")) jefe.add("apellidoPaterno", b.get("apellidoPaterno"));
            p.add("jefe", jefe);
        }
        p.remove("dsignPassword");
        return p;
    }

    /** The worker as DatosTrabajador reads it. */
    static JsonObject worker(JsonObject e) {
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("nombre", e.get("nombre"));
        if (e.has("apellidoPaterno")) o.add("apellidoPaterno", e.get("apellidoPaterno"));
        o.addProperty("nombreCompleto", fullName(e));
        return o;
    }

    static JsonObject userGalteren(Store st, JsonObject e) {
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("nombre", e.get("nombre"));
        if (e.has("apellidoPaterno")) o.add("firstLastName", e.get("apellidoPaterno"));
        o.addProperty("fullName", fullName(e));
        if (e.has("foto")) o.add("foto", e.get("foto"));
        if (e.has("cargo")) o.add("cargo", e.get("cargo"));
        int id = e.get("id").getAsInt();
        o.add("liquidaciones", array(st.list("payslips", p -> p.get("empleado").getAsInt() == id)));
        return o;
    }

    /** The team member as MyTeam reads it. */
    static JsonObject myTeam(Store st, JsonObject e) {
        JsonObject o = new JsonObject(), empleado = new JsonObject(), detail = new JsonObject(), jefe = new JsonObject();
        int id = e.get("id").getAsInt();
        o.addProperty("id", id);
        if (e.has("cargo")) o.add("cargo", e.get("cargo"));
        String birth = e.has("fechaNacimiento") ? e.get("fechaNacimiento").getAsString() : "";
        o.addProperty("is_birthday", birth.length() >= 10 && birth.substring(5, 10).equals(LocalDate.now().toString().substring(5)));
        o.addProperty("current_status", status(st, id));
        detail.addProperty("id", id);
        for (String k : new String[]{"foto", "email", "telefono", "celular", "emailPersonal"}) if (e.has(k)) detail.add(k, e.get(k));
        empleado.addProperty("id", id);
        empleado.addProperty("full_name", fullName(e));
        empleado.add("detail", detail);
        o.add("empleado", empleado);
        Integer boss = bossId(e);
        jefe.addProperty("id", boss == null ? 0 : boss);
        jefe.addProperty("full_name", boss == null ? "" : fullName(st.get("employees", boss)));
        o.add("jefe", jefe);
        if (e.has("sucursal") && e.get("sucursal").isJsonObject()) {
            JsonObject suc = new JsonObject();
            suc.add("nombre", e.getAsJsonObject("sucursal").get("nombre"));
            o.add("sucursal", suc);
        }
        return o;
    }

    /** "vacaciones" on an approved vacation today, "presente" with an entry mark today, else "ausente". */
    private static String status(Store st, int id) {
        String today = LocalDate.now().toString();
        for (JsonObject v : st.list("vacations", v -> v.get("empleado").getAsInt() == id && "A".equals(Requests.str(v, "aprobada")))) {
            String from = Requests.str(v, "vacacionesDesde"), to = Requests.str(v, "vacacionesHasta");
            if (from != null && to != null && from.compareTo(today) <= 0 && to.compareTo(today) >= 0) return "vacaciones";
        }
        boolean marked = !st.list("marks", m -> m.get("empleado").getAsInt() == id && m.has("fecha")
                && m.get("fecha").getAsString().startsWith(today)).isEmpty();
        return marked ? "presente" : "ausente";
    }

    private static List<JsonObject> search(List<JsonObject> people, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : people) {
            if (search == null || search.isBlank() || fullName(e).toLowerCase().contains(search.trim().toLowerCase())) out.add(e);
        }
        return out;
    }

    private static List<JsonObject> myTeams(Store st, List<JsonObject> people) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : people) out.add(myTeam(st, e));
        return out;
    }

    static boolean member(JsonObject group, int employee) {
        return group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(employee));
    }

    private static JsonObject group(Store st, JsonObject g, int me) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("nombre", g.get("nombre"));
        if (g.has("imagen")) o.add("imagen", g.get("imagen"));
        o.addProperty("integrantes", g.getAsJsonArray("members").size());
        int id = g.get("id").getAsInt();
        o.addProperty("sin_leer", st.list("contents", c -> c.get("grupo").getAsInt() == id
                && (!c.has("thread") || c.get("thread").isJsonNull())
                && !(c.has("readBy") && c.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(me)))).size());
        return o;
    }

    /** A post as Contenido reads it, with its comment count. */
    static JsonObject content(Store st, JsonObject c, int me) {
        JsonObject o = c.deepCopy();
        int id = c.get("id").getAsInt();
        o.addProperty("total_comentarios", st.list("contents", x -> x.has("thread") && x.get("thread").isJsonObject()
                && x.getAsJsonObject("thread").get("id").getAsInt() == id).size());
        o.remove("readBy");
        return o;
    }
}
