// A stand-in for the app's servers, which can't be had here: the company feed, group posts, comments and reactions, courses and events.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.galteren.backend.BackendServer.Bytes;
import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Part;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.array;
import static com.galteren.backend.BackendServer.page;

final class Feed {

    private Feed() {
    }

    private static final Set<String> AUDIO = Set.of("mp3", "m4a", "aac", "ogg", "wav", "3gp", "amr");

    static void routes(BackendServer s) {
        Store st = s.store;
        // The seed's company posts join the posts under group 0, the company feed everyone sees.
        JsonArray seeded = st.all("feed_posts");
        while (seeded.size() > 0) {
            JsonObject p = seeded.remove(0).getAsJsonObject();
            p.addProperty("grupo", COMPANY);
            st.add("contents", p);
        }
        // ---- the company feed: its posts newest first, and the channels' news ----
        s.on("GET", "galteren-next/api/contenido/", r -> {
            int me = r.me();
            String canal = r.q("canal");
            List<JsonObject> posts = st.list("contents", c -> c.get("grupo").getAsInt() == COMPANY
                    && !(c.has("thread") && c.get("thread").isJsonObject()) && (canal == null || inChannel(c, canal)));
            posts.sort(Comparator.comparing((JsonObject c) -> c.get("fecha").getAsString()).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : posts) out.add(post(st, c, me));
            return page(r, out);
        });
        s.on("POST", "galteren-next/api/contenido/", r -> {
            int me = r.me();
            JsonObject c = st.add("contents", write(st, r, COMPANY));
            int id = c.get("id").getAsInt();
            for (JsonObject e : st.list("employees")) {
                if (e.get("id").getAsInt() == me) continue;
                JsonObject data = refersTo(COMPANY, id);
                data.addProperty("content", id);
                from(Social.notify(st, e.get("id").getAsInt(), "new_content", People.fullName(r.user) + " publicó en Inicio",
                        c.get("contenido").getAsString(), data), me);
            }
            return post(st, c, me);
        });
        s.on("GET", "galteren-next/api/canales/", r -> array(st.list("channels")));
        s.on("GET", "galteren-next/api/canales/posts/", r -> {
            List<JsonObject> news = st.list("channel_posts");
            news.sort(Comparator.comparing((JsonObject n) -> n.get("fecha").getAsString()).reversed());
            JsonArray posts = new JsonArray();
            for (JsonObject n : news) posts.add(news(st, n));
            JsonObject o = new JsonObject();
            o.add("posts", posts);
            return o;
        });
        // ---- posts and comments of the groups the user belongs to ----
        s.on("GET", "galteren-next/api/contenido/{id}/", r -> post(st, visible(st, r), r.me()));
        s.on("GET", "galteren-next/api/contenido/{id}/comentarios/", r -> {
            int id = visible(st, r).get("id").getAsInt(), me = r.me();
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject c : comments(st, id)) comments.add(People.content(st, c, me));
            return page(r, comments);
        });
        s.on("POST", "galteren-next/api/contenido/{id}/comentarios/", r -> {
            JsonObject post = visible(st, r);
            if (post.has("thread") && post.get("thread").isJsonObject()) throw new Fail(400, "No se puede responder un comentario.");
            int postId = post.get("id").getAsInt(), group = post.get("grupo").getAsInt(), me = r.me();
            JsonObject c = write(st, r, group);
            JsonObject thread = new JsonObject();
            thread.addProperty("id", postId);
            c.add("thread", thread);
            st.add("contents", c);
            int id = c.get("id").getAsInt();
            int author = post.getAsJsonObject("usuario").get("id").getAsInt();
            if (author != me) {
                JsonObject data = refersTo(group, id);
                data.addProperty("thread", postId);
                data.addProperty("comment", id);
                from(Social.notify(st, author, "commented_content", People.fullName(r.user) + " comentó tu publicación",
                        c.get("contenido").getAsString(), data), me);
            }
            tagged(st, r, c, postId, id);
            return People.content(st, c, me);
        });
        s.on("POST", "galteren-next/api/contenido/grupo/{grupo}/", r -> {
            JsonObject g = st.get("groups", r.id(0));
            int me = r.me(), group = g.get("id").getAsInt();
            if (!People.member(g, me)) throw new Fail(404, "Not found.");
            JsonObject c = st.add("contents", write(st, r, group));
            int id = c.get("id").getAsInt();
            for (JsonElement m : g.getAsJsonArray("members")) {
                if (m.getAsInt() == me) continue;
                JsonObject data = refersTo(group, id);
                data.addProperty("content", id);
                from(Social.notify(st, m.getAsInt(), "group_content", People.fullName(r.user) + " publicó en " + g.get("nombre").getAsString(),
                        c.get("contenido").getAsString(), data), me);
            }
            tagged(st, r, c, 0, id);
            return People.content(st, c, me);
        });

        // ---- reactions: one per user and post ----
        s.on("POST", "galteren-next/api/contenido/{id}/reaccion/", r -> {
            int id = visible(st, r).get("id").getAsInt(), me = r.me();
            JsonObject b = r.body();
            if (!b.has("id") || b.get("id").isJsonNull()) throw new Fail(400, "id: este campo es requerido.");
            int kind = b.get("id").getAsInt();
            reaction(st, kind);
            JsonObject mine = own(st, id, me);
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("contenido", id);
                mine.addProperty("user", me);
                st.add("reactions", mine);
            }
            mine.addProperty("reaccion", kind);
            return reacted(st, id, mine);
        });
        s.on("DELETE", "galteren-next/api/contenido/{id}/reaccion/", r -> {
            int id = visible(st, r).get("id").getAsInt();
            JsonObject mine = own(st, id, r.me());
            if (mine != null) st.remove("reactions", mine.get("id").getAsInt());
            return reacted(st, id, null);
        });
        s.on("GET", "galteren-next/api/contenido/{id}/reacciones/", r -> {
            int id = visible(st, r).get("id").getAsInt();
            JsonArray a = new JsonArray();
            for (JsonObject x : st.list("reactions", x -> x.get("contenido").getAsInt() == id)) {
                JsonObject e = st.find("employees", x.get("user").getAsInt());
                if (e != null) a.add(People.userGalteren(st, e, r.user));
            }
            return a;
        });

        // ---- courses: the ones the user is enrolled in, their modules and what the user finished ----
        s.on("GET", "galteren-next/api/cursos/", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("courses", c -> enrolled(c, r.me()))) out.add(course(st, c, r.me(), false));
            return array(out);
        });
        s.on("GET", "galteren-next/api/cursos/{id}/", r -> course(st, enrolledCourse(st, r), r.me(), true));
        s.on("POST", "galteren-next/api/cursos/{id}/modulos/{modulo}/completar/", r -> {
            JsonObject c = enrolledCourse(st, r);
            int course = c.get("id").getAsInt(), module = r.id(1), me = r.me();
            if (st.list("course_modules", m -> m.get("id").getAsInt() == module && m.get("curso").getAsInt() == course).isEmpty())
                throw new Fail(404, "Not found.");
            if (st.list("course_progress", p -> p.get("modulo").getAsInt() == module && p.get("user").getAsInt() == me).isEmpty()) {
                JsonObject done = new JsonObject();
                done.addProperty("curso", course);
                done.addProperty("modulo", module);
                done.addProperty("user", me);
                done.addProperty("fecha", Store.now());
                st.add("course_progress", done);
            }
            int avance = progress(st, c, me);
            JsonObject o = new JsonObject();
            o.addProperty("aprobado", avance >= 100);
            o.addProperty("avance", avance);
            return o;
        });

        // ---- events: cupos are the places still free ----
        s.on("GET", "contenido/eventos/", r -> {
            String k = r.q("search") == null ? "" : r.q("search").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> events = st.list("events", e -> e.get("titulo").getAsString().toLowerCase(Locale.ROOT).contains(k)
                    || (e.has("descripcion") && e.get("descripcion").getAsString().toLowerCase(Locale.ROOT).contains(k)));
            events.sort(Comparator.comparing(e -> e.get("fecha").getAsString()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : events) out.add(event(st, e, r.me()));
            return page(r, out);
        });
        s.on("GET", "contenido/eventos/{id_evento}/", r -> event(st, st.get("events", r.id(0)), r.me()));
        s.on("POST", "contenido/eventos/{id_evento}/asistir/", r -> {
            JsonObject e = st.get("events", r.id(0));
            JsonArray attendees = e.getAsJsonArray("attendees");
            JsonPrimitive me = new JsonPrimitive(r.me());
            if (!attendees.contains(me)) {
                if (e.get("fecha").getAsString().compareTo(Store.now()) < 0) throw new Fail(400, "El evento ya ocurrió.");
                if (free(e) <= 0) throw new Fail(400, "No quedan cupos disponibles.");
                attendees.add(me);
            }
            return event(st, e, r.me());
        });
        s.on("DELETE", "contenido/eventos/{id_evento}/asistir/", r -> {
            JsonObject e = st.get("events", r.id(0));
            e.getAsJsonArray("attendees").remove(new JsonPrimitive(r.me()));
            return event(st, e, r.me());
        });
    }

    /** The group number of the company feed's posts. */
    static final int COMPANY = 0;

    /** A post as Contenido reads it, with the poll (its answers and results for the user) or the event it carries. */
    private static JsonObject post(Store st, JsonObject c, int me) {
        JsonObject o = People.content(st, c, me);
        o.remove("poll");
        if (c.has("poll")) o.add("encuesta", Social.poll(st, st.get("polls", c.get("poll").getAsInt()), me));
        if (c.has("evento") && c.get("evento").isJsonPrimitive()) o.add("evento", event(st, st.get("events", c.get("evento").getAsInt()), me));
        return o;
    }

    /** Whether the post is filed under the channel, one of its categories. */
    private static boolean inChannel(JsonObject c, String canal) {
        if (!c.has("categorias")) return false;
        for (JsonElement k : c.getAsJsonArray("categorias"))
            if (k.getAsJsonObject().get("id").getAsString().equals(canal)) return true;
        return false;
    }

    /** A channel's news as a Contenido: its title over its text, the channel as its category. */
    private static JsonObject news(Store st, JsonObject n) {
        JsonObject o = new JsonObject(), category = new JsonObject();
        JsonObject channel = st.find("channels", n.get("canal").getAsInt());
        o.add("id", n.get("id"));
        o.add("fecha", n.get("fecha"));
        o.addProperty("contenido", n.get("titulo").getAsString() + "\n" + n.get("contenido").getAsString());
        category.add("id", n.get("canal"));
        category.addProperty("nombre", channel == null ? "" : channel.get("nombre").getAsString());
        category.add("color", null);
        JsonArray categorias = new JsonArray();
        categorias.add(category);
        o.add("categorias", categorias);
        return o;
    }

    /** The post or comment of the path, when it is in the company feed or the user belongs to its group. */
    private static JsonObject visible(Store st, Req r) {
        JsonObject c = st.get("contents", r.id(0));
        if (c.get("grupo").getAsInt() == COMPANY) return c;
        JsonObject g = st.find("groups", c.get("grupo").getAsInt());
        if (g == null || !People.member(g, r.me())) throw new Fail(404, "Not found.");
        return c;
    }

    /** The answers to the post, oldest first. */
    private static List<JsonObject> comments(Store st, int post) {
        List<JsonObject> out = st.list("contents", x -> x.has("thread") && x.get("thread").isJsonObject()
                && x.getAsJsonObject("thread").get("id").getAsInt() == post);
        out.sort(Comparator.comparing(x -> x.get("fecha").getAsString()));
        return out;
    }

    /**
     * A new post or comment from the multipart body: the text ("contenido"), the tags
     * ("etiquetas", a JSON list of {id, name, startPosition, endPosition}), the images
     * ("imagenes", the first one shown as the post's image) and the files ("archivos", the first
     * one as the attachment, audio also among the audios).
     */
    private static JsonObject write(Store st, Req r, int group) {
        String text = null, tags = null;
        List<Part> images = new ArrayList<>(), files = new ArrayList<>();
        for (Part p : r.parts()) {
            switch (p.name()) {
                case "contenido" -> text = p.text();
                case "etiquetas" -> tags = p.text();
                case "imagenes" -> images.add(p);
                case "archivos" -> files.add(p);
                default -> {
                }
            }
        }
        if ((text == null || text.isBlank()) && images.isEmpty() && files.isEmpty())
            throw new Fail(400, "contenido: este campo es requerido.");
        JsonObject c = new JsonObject();
        c.addProperty("grupo", group);
        c.addProperty("fecha", Store.now());
        c.addProperty("contenido", text == null ? "" : text);
        c.add("usuario", usuario(r.user));
        c.add("categorias", new JsonArray());
        JsonArray galeria = new JsonArray(), audios = new JsonArray(), positions = new JsonArray();
        for (Part p : images) {
            String url = keep(st, p, "image/jpeg");
            JsonObject g = new JsonObject();
            g.addProperty("id", st.files.size());
            g.addProperty("imagen", url);
            g.addProperty("thumbnail", url);
            galeria.add(g);
            if (!c.has("image")) c.addProperty("image", url);
        }
        for (Part p : files) {
            String name = p.filename(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            JsonObject a = new JsonObject();
            a.addProperty("url", keep(st, p, "application/octet-stream"));
            a.addProperty("filename", name);
            a.addProperty("tipo", ext);
            if (!c.has("adjunto")) c.add("adjunto", a);
            if (AUDIO.contains(ext)) audios.add(a);
        }
        c.add("audios", audios);
        c.add("galeria", galeria);
        if (tags != null && !tags.isBlank()) {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(tags);
            } catch (RuntimeException e) {
                throw new Fail(400, "etiquetas: JSON no válido.");
            }
            if (!parsed.isJsonArray()) throw new Fail(400, "etiquetas: se espera una lista.");
            int length = c.get("contenido").getAsString().length();
            for (JsonElement t : parsed.getAsJsonArray()) {
                JsonObject tag = t.getAsJsonObject(), position = new JsonObject();
                JsonObject e = st.find("employees", tag.get("id").getAsInt());
                if (e == null) throw new Fail(400, "etiquetas: el usuario " + tag.get("id") + " no existe.");
                int start = tag.get("startPosition").getAsInt(), end = tag.get("endPosition").getAsInt();
                if (start < 0 || end < start || end > length) throw new Fail(400, "etiquetas: posición fuera del texto.");
                position.add("userGalteren", People.userGalteren(st, e, null));
                position.addProperty("startPosition", start);
                position.addProperty("endPosition", end);
                positions.add(position);
            }
        }
        c.add("tags_representation_positions", positions);
        return c;
    }

    /** Keeps an uploaded file, served at the answered files/ link. */
    private static String keep(Store st, Part p, String type) {
        String stored = "content-" + (st.files.size() + 1) + "-" + p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        st.files.put(stored, new Bytes(p.data(), p.type() == null ? type : p.type()));
        return "files/" + stored;
    }

    /** Tells each user tagged in the post or comment; thread is 0 for a post. */
    private static void tagged(Store st, Req r, JsonObject c, int thread, int id) {
        int me = r.me(), group = c.get("grupo").getAsInt();
        List<Integer> told = new ArrayList<>();
        for (JsonElement p : c.getAsJsonArray("tags_representation_positions")) {
            int user = p.getAsJsonObject().getAsJsonObject("userGalteren").get("id").getAsInt();
            JsonObject g = st.find("groups", group);
            if (user == me || told.contains(user) || (group != COMPANY && (g == null || !People.member(g, user)))) continue;
            told.add(user);
            JsonObject data = refersTo(group, id);
            data.addProperty("thread", thread);
            data.addProperty("comment", id);
            from(Social.notify(st, user, "user_tagged", People.fullName(r.user) + " te etiquetó",
                    c.get("contenido").getAsString(), data), me);
        }
    }

    private static JsonObject refersTo(int group, int id) {
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("group", group);
        return data;
    }

    private static void from(JsonObject notification, int author) {
        notification.addProperty("author", author);
    }

    /** The reaction kind as Contenido.Reaccion reads it. */
    static JsonObject reaction(Store st, int id) {
        for (JsonObject k : st.list("reaction_kinds")) if (k.get("id").getAsInt() == id) return k.deepCopy();
        throw new Fail(400, "Reacción " + id + " no existe.");
    }

    private static JsonObject own(Store st, int content, int me) {
        List<JsonObject> mine = st.list("reactions", x -> x.get("contenido").getAsInt() == content && x.get("user").getAsInt() == me);
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** The post's reactions now and the user's own, as ReaccionContenido reads them. */
    private static JsonObject reacted(Store st, int content, JsonObject mine) {
        JsonObject o = new JsonObject();
        o.addProperty("total_reacciones", st.list("reactions", x -> x.get("contenido").getAsInt() == content).size());
        o.add("reaccion", mine == null ? null : reaction(st, mine.get("reaccion").getAsInt()));
        return o;
    }

    private static boolean enrolled(JsonObject course, int me) {
        return course.getAsJsonArray("enrolled").contains(new JsonPrimitive(me));
    }

    private static JsonObject enrolledCourse(Store st, Req r) {
        JsonObject c = st.get("courses", r.id(0));
        if (!enrolled(c, r.me())) throw new Fail(404, "Not found.");
        return c;
    }

    /** The share of the course's modules the user finished (0-100); a course without modules keeps its own avance. */
    private static int progress(Store st, JsonObject c, int me) {
        int id = c.get("id").getAsInt();
        List<JsonObject> modules = st.list("course_modules", m -> m.get("curso").getAsInt() == id);
        if (modules.isEmpty()) return c.has("avance") ? c.get("avance").getAsInt() : 0;
        int done = st.list("course_progress", p -> p.get("curso").getAsInt() == id && p.get("user").getAsInt() == me).size();
        return 100 * done / modules.size();
    }

    /** The course as Curso reads it: the user's avance and, with modules, each module and whether the user finished it. */
    private static JsonObject course(Store st, JsonObject c, int me, boolean modules) {
        JsonObject o = c.deepCopy();
        int id = c.get("id").getAsInt();
        o.remove("enrolled");
        o.addProperty("avance", progress(st, c, me));
        if (modules) {
            JsonArray a = new JsonArray();
            for (JsonObject m : st.list("course_modules", m -> m.get("curso").getAsInt() == id)) {
                JsonObject module = m.deepCopy();
                int mid = m.get("id").getAsInt();
                module.remove("curso");
                module.addProperty("completado", !st.list("course_progress",
                        p -> p.get("modulo").getAsInt() == mid && p.get("user").getAsInt() == me).isEmpty());
                a.add(module);
            }
            o.add("modulos", a);
        }
        return o;
    }

    private static int free(JsonObject e) {
        return e.get("capacidad").getAsInt() - e.getAsJsonArray("attendees").size();
    }

    /** The event as Evento reads it: the places left, whether the user signed up and who did. */
    private static JsonObject event(Store st, JsonObject e, int me) {
        JsonObject o = e.deepCopy();
        o.remove("capacidad");
        o.remove("attendees");
        o.addProperty("cupos", Math.max(0, free(e)));
        o.addProperty("inscrito", e.getAsJsonArray("attendees").contains(new JsonPrimitive(me)));
        List<JsonObject> asistentes = new ArrayList<>();
        for (JsonElement id : e.getAsJsonArray("attendees")) {
            JsonObject p = st.find("employees", id.getAsInt());
            if (p != null) asistentes.add(usuario(p));
        }
        o.add("asistentes", array(asistentes));
        return o;
    }

    /** The person as Usuario reads it: the name shown and the avatar. */
    private static JsonObject usuario(JsonObject e) {
        JsonObject u = new JsonObject();
        boolean photo = e.has("foto") && !e.get("foto").isJsonNull();
        u.add("id", e.get("id"));
        u.addProperty("tag", People.fullName(e));
        u.add("avatar", photo ? e.get("foto") : null);
        u.addProperty("avatarThumb", photo ? e.get("foto").getAsString() : "");
        return u;
    }
}
