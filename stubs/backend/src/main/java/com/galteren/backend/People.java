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

/**
 * Registers the HTTP handlers for login, profile, team, settings, groups and contacts on a
 * BackendServer, and keeps every record as a JSON object in the server's shared Store. Login, the
 * SSO check, token refresh and password recovery are registered through open. All other handlers
 * go through on, and they read the caller from r.user and r.me(). The handlers read and change
 * Store collections such as accounts, employees, eulas, groups, contents and reactions. Helpers
 * such as profile, userGalteren, myTeam, group and content turn those records into the JSON shapes
 * the app's models read. Each employee's boss field defines the direct team and, one level
 * further, the indirect team, and bossOf decides who may see another person's payslips and absence
 * figures. Bad input or access fails by throwing Fail with an HTTP status and a message.
 */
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

        s.open("POST", "auth/token/refresh/", r -> {
            Integer employee = st.redeem(Requests.str(r.body(), "refresh_token"));
            if (employee == null) throw new Fail(401, "Token inválido o expirado.");
            String[] session = st.open(employee);
            JsonObject o = new JsonObject();
            o.addProperty("kong_api_key", session[1]);
            o.addProperty("galteren_token", session[0]);
            o.addProperty("token_hodor", session[0]);
            o.addProperty("refresh_token", st.refresh(employee));
            return o;
        });
        s.open("POST", "auth/password/recover/", r -> {
            String email = Requests.str(r.body(), "email");
            if (email == null || !email.contains("@")) throw new Fail(400, "email: ingrese un correo válido.");
            List<JsonObject> found = st.list("accounts", a -> a.get("email").getAsString().equalsIgnoreCase(email.trim()));
            if (!found.isEmpty()) {
                JsonObject recovery = new JsonObject();
                recovery.add("email", found.get(0).get("email"));
                recovery.addProperty("code", st.code());
                recovery.addProperty("created", Store.now());
                st.add("password_recoveries", recovery);
                System.out.println("backend: password recovery for " + email + ", code " + recovery.get("code").getAsString());
            }
            return detail("Si el correo está registrado, recibirá las instrucciones para recuperar su contraseña.");
        });

        s.on("GET", "api/v1/myself/", r -> profile(st, r.user));
        s.on("POST", "api/v1/updateProfilePhoto/", r -> {
            if (!st.object("settings").has("canEditPicture") || !st.object("settings").get("canEditPicture").getAsBoolean())
                throw new Fail(403, "La empresa no permite cambiar la foto.");
            BackendServer.Part photo = null;
            for (BackendServer.Part p : r.parts()) if ("foto".equals(p.name()) && p.filename() != null) photo = p;
            if (photo == null) throw new Fail(400, "foto: este campo es requerido.");
            String stored = "photo-" + r.me() + "-" + (st.files.size() + 1) + "-" + photo.filename().replaceAll("[^A-Za-z0-9._-]", "_");
            st.files.put(stored, new BackendServer.Bytes(photo.data(), photo.type() == null ? "image/jpeg" : photo.type()));
            r.user.addProperty("foto", "files/" + stored);
            JsonObject o = new JsonObject();
            o.add("foto", r.user.get("foto"));
            return o;
        });
        s.on("POST", "v2/payroll/employee/change-password/{myId}/", r -> {
            if (r.id(0) != r.me()) throw new Fail(403, "Solo puede cambiar su propia contraseña.");
            String password = Requests.str(r.body(), "password"), confirmation = Requests.str(r.body(), "password_confirmation");
            if (password == null || password.length() < 8) throw new Fail(400, "password: debe tener al menos 8 caracteres.");
            if (!password.equals(confirmation)) throw new Fail(400, "Las contraseñas no coinciden.");
            for (JsonObject a : st.list("accounts", a -> a.get("employee").getAsInt() == r.me())) {
                a.addProperty("password", password);
                a.remove("password_caducity");
            }
            return detail("Contraseña actualizada.");
        });
        s.on("GET", "configuration/", r -> st.object("app_version"));
        s.on("GET", "v2/payroll/employee/enabled-services/", r -> {
            JsonObject company = st.get("companies", r.company());
            return company.has("enabled_services") ? company.get("enabled_services") : new JsonObject();
        });
        s.on("GET", "v2/payroll/eula/current/", r -> eula(st, "terms", r.me()));
        s.on("POST", "v2/payroll/eula/accept/", r -> accept(st, r, "terms"));
        s.on("GET", "v2/payroll/eula/politics/current/", r -> eula(st, "politics", r.me()));
        s.on("POST", "v2/payroll/eula/politics/accept/", r -> accept(st, r, "politics"));
        s.on("GET", "v2/payroll/employee/notifications-schedule/", r -> schedule(r.user));
        s.on("PATCH", "v2/payroll/employee/notifications-schedule/", r -> {
            JsonObject b = r.body(), sch = schedule(r.user).deepCopy();
            for (String k : new String[]{"start", "end"}) {
                String v = Requests.str(b, k);
                if (b.has(k) && v != null && !v.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw new Fail(400, k + ": hora inválida.");
                if (b.has(k)) sch.add(k, b.get(k));
            }
            if (b.has("days")) {
                for (JsonElement d : b.getAsJsonArray("days"))
                    if (d.getAsInt() < 1 || d.getAsInt() > 7) throw new Fail(400, "days: día inválido.");
                sch.add("days", b.get("days"));
            }
            for (String k : new String[]{"teletrabajo", "active"}) if (b.has(k)) sch.add(k, b.get(k));
            r.user.add("disconnection", sch);
            r.user.addProperty("disconnect", sch.get("active").getAsBoolean());
            return sch;
        });
        s.on("POST", "v2/payroll/employee/experiences/", r -> st.add("experiences", own(r, experience(r.body(), new JsonObject()))));
        s.on("PUT", "v2/payroll/employee/experiences/{id}/", r -> experience(r.body(), mine(st, r, "experiences")));
        s.on("DELETE", "v2/payroll/employee/experiences/{id}/", r -> {
            st.remove("experiences", mine(st, r, "experiences").get("id").getAsInt());
            return detail("deleted");
        });
        s.on("POST", "v2/payroll/employee/education/", r -> st.add("education", own(r, education(r.body(), new JsonObject()))));
        s.on("PUT", "v2/payroll/employee/education/{id}/", r -> education(r.body(), mine(st, r, "education")));
        s.on("DELETE", "v2/payroll/employee/education/{id}/", r -> {
            st.remove("education", mine(st, r, "education").get("id").getAsInt());
            return detail("deleted");
        });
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
            for (JsonObject e : team(st, r.me())) a.add(userGalteren(st, e, r.user));
            return a;
        });
        s.on("GET", "v2/payroll/employee/persons/{id}/payslips-closed/", r -> {
            int person = r.id(0);
            if (person != r.me() && !bossOf(st, r.me(), person)) throw new Fail(403, "Not your team.");
            return array(st.list("payslips", p -> p.get("empleado").getAsInt() == person));
        });
        s.on("GET", "v2/payroll/employee/persons/{id}/absence-statistics/", r -> {
            int person = r.id(0);
            if (person != r.me() && !bossOf(st, r.me(), person)) throw new Fail(403, "Not your team.");
            JsonObject e = st.get("employees", person);
            double vac = Services.taken(st, "vacations", person), adm = Services.taken(st, "administrative_days", person);
            double vacDays = number(e, "diasVacaciones"), progressive = number(e, "diasProgresivos");
            JsonObject holiday = new JsonObject(), administrative = new JsonObject(), o = new JsonObject();
            holiday.addProperty("diasRestantes", vacDays + progressive - vac);
            holiday.addProperty("diasNormalesRestantes", Math.max(0, vacDays - vac));
            holiday.addProperty("diasProgresivosRestantes", Math.min(progressive, vacDays + progressive - vac));
            administrative.addProperty("diasRestantes", number(e, "diasAdministrativos") - adm);
            o.add("administrative_days", administrative);
            o.add("holiday", holiday);
            return o;
        });
        s.on("GET", "contact-new/", r -> {
            int me = r.me(), company = r.company();
            List<JsonObject> contacts = new ArrayList<>();
            for (JsonObject e : search(st.list("employees", e -> e.get("id").getAsInt() != me
                    && e.has("empresa") && e.get("empresa").getAsInt() == company), r.q("search")))
                contacts.add(userGalteren(st, e, r.user));
            return page(r, contacts);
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
            for (JsonObject e : search(people, r.q("search"))) a.add(userGalteren(st, e, r.user));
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
        String[] session = st.open(account.get("employee").getAsInt(), companies.get(0).getAsJsonObject().get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("kong_api_key", session[1]);
        o.addProperty("galteren_token", session[0]);
        o.addProperty("token_hodor", session[0]);
        o.addProperty("refresh_token", st.refresh(account.get("employee").getAsInt()));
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

    /** The current terms ("terms") or privacy policy ("politics") as UserPolitics reads them. */
    private static JsonObject eula(Store st, String kind, int me) {
        List<JsonObject> all = st.list("eulas", e -> kind.equals(e.get("kind").getAsString()));
        if (all.isEmpty()) throw new Fail(404, "Not found.");
        JsonObject e = all.get(all.size() - 1), o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("title", e.get("title"));
        o.add("url", e.get("url"));
        o.addProperty("accepted", e.getAsJsonArray("accepted_by").contains(new com.google.gson.JsonPrimitive(me)));
        return o;
    }

    private static JsonObject accept(Store st, Req r, String kind) {
        JsonObject current = eula(st, kind, r.me());
        JsonObject b = r.body();
        if (!b.has("id") || b.get("id").isJsonNull() || b.get("id").getAsInt() != current.get("id").getAsInt())
            throw new Fail(400, "id: no corresponde a la versión vigente.");
        JsonArray by = st.get("eulas", current.get("id").getAsInt()).getAsJsonArray("accepted_by");
        if (!by.contains(new com.google.gson.JsonPrimitive(r.me()))) by.add(r.me());
        current.addProperty("accepted", true);
        return current;
    }

    /** The hours without notifications, as DisconnectionSchedule reads them. */
    private static JsonObject schedule(JsonObject e) {
        if (e.has("disconnection")) return e.getAsJsonObject("disconnection");
        JsonObject o = new JsonObject();
        o.add("start", null);
        o.add("end", null);
        o.add("days", new JsonArray());
        o.addProperty("teletrabajo", false);
        o.addProperty("active", e.has("disconnect") && e.get("disconnect").getAsBoolean());
        return o;
    }

    private static JsonObject own(Req r, JsonObject o) {
        o.addProperty("empleado", r.me());
        return o;
    }

    private static JsonObject mine(Store st, Req r, String name) {
        JsonObject o = st.get(name, r.id(0));
        if (o.get("empleado").getAsInt() != r.me()) throw new Fail(404, "Not found.");
        return o;
    }

    /** Fills an Experiencia from its body. */
    private static JsonObject experience(JsonObject b, JsonObject o) {
        for (String k : new String[]{"cargo", "empresa"}) {
            String v = Requests.str(b, k);
            if (v == null || v.isBlank()) throw new Fail(400, k + ": este campo es requerido.");
            o.addProperty(k, v);
        }
        boolean current = b.has("trabajoActual") && b.get("trabajoActual").getAsBoolean();
        period(b, o, current);
        o.add("ciudadRegion", b.has("ciudadRegion") ? b.get("ciudadRegion") : null);
        o.addProperty("publico", !b.has("publico") || b.get("publico").getAsBoolean());
        o.addProperty("trabajoActual", current);
        return o;
    }

    /** Fills a Formacion from its body. */
    private static JsonObject education(JsonObject b, JsonObject o) {
        for (String k : new String[]{"titulo", "institucion"}) {
            String v = Requests.str(b, k);
            if (v == null || v.isBlank()) throw new Fail(400, k + ": este campo es requerido.");
            o.addProperty(k, v);
        }
        period(b, o, false);
        o.addProperty("publico", !b.has("publico") || b.get("publico").getAsBoolean());
        return o;
    }

    private static void period(JsonObject b, JsonObject o, boolean open) {
        String from = Requests.str(b, "desde"), to = open ? null : Requests.str(b, "hasta");
        if (from != null && to != null && Requests.date(from).isAfter(Requests.date(to)))
            throw new Fail(400, "hasta: debe ser posterior a desde.");
        if (from != null) Requests.date(from);
        if (to != null) Requests.date(to);
        o.addProperty("desde", from);
        o.addProperty("hasta", to);
    }

    private static double number(JsonObject e, String k) {
        return e.has(k) && !e.get(k).isJsonNull() ? e.get(k).getAsDouble() : 0;
    }

    /** The user as UserGalteren reads it; favorito tells whether the viewer keeps them among their favourites. */
    static JsonObject userGalteren(Store st, JsonObject e, JsonObject viewer) {
        JsonObject o = userGalteren(st, e);
        o.addProperty("favorito", viewer != null && viewer.has("favoritos")
                && viewer.getAsJsonArray("favoritos").contains(e.get("id")));
        int id = e.get("id").getAsInt(), me = viewer == null ? 0 : viewer.get("id").getAsInt();
        if (id != me && !bossOf(st, me, id)) o.add("liquidaciones", new JsonArray());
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
        for (String k : new String[]{"email", "emailPersonal", "telefono", "celular", "anexo"}) if (e.has(k)) o.add(k, e.get(k));
        if (e.has("unidadOrganizacional") && e.get("unidadOrganizacional").isJsonObject())
            o.add("area", e.getAsJsonObject("unidadOrganizacional").get("nombre"));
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

    /** A post as Contenido reads it, with its comment count, its reactions and the user's own one. */
    static JsonObject content(Store st, JsonObject c, int me) {
        JsonObject o = c.deepCopy();
        int id = c.get("id").getAsInt();
        o.addProperty("total_comentarios", st.list("contents", x -> x.has("thread") && x.get("thread").isJsonObject()
                && x.getAsJsonObject("thread").get("id").getAsInt() == id).size());
        List<JsonObject> reactions = st.list("reactions", x -> x.get("contenido").getAsInt() == id);
        o.addProperty("total_reacciones", reactions.size());
        o.remove("mi_reaccion");
        for (JsonObject x : reactions) if (x.get("user").getAsInt() == me) o.add("mi_reaccion", Feed.reaction(st, x.get("reaccion").getAsInt()));
        o.remove("readBy");
        return o;
    }
}
