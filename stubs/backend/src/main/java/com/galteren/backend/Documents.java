// A stand-in for the app's servers, which can't be had here: documents, signing, certificates, terms and the files they point at.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.galteren.backend.BackendServer.Bytes;
import static com.galteren.backend.BackendServer.Fail;
import static com.galteren.backend.BackendServer.Req;
import static com.galteren.backend.BackendServer.page;

/**
 * Documents to sign are kept as DocumentoFirma reads them, "dataSrdMine.status" P (to sign),
 * A (signed) or R (rejected). Signing takes the code last sent to the user by getVerification.
 * Links in the store are "files/NAME"; the server answers them as absolute links to itself and
 * serves each as a small PDF, or as the bytes uploaded under that name.
 */
final class Documents {

    private Documents() {
    }

    static void routes(BackendServer s) {
        Store st = s.store;
        s.on("GET", "es/dsign/appMobileSign/v2/", r -> {
            int me = r.me();
            List<JsonObject> mine = st.list("signing_documents", d -> d.getAsJsonObject("dataSrdMine")
                    .getAsJsonObject("requestedUser").get("id").getAsInt() == me);
            List<JsonObject> ordered = new ArrayList<>();
            for (JsonObject d : mine) if ("P".equals(status(d))) ordered.add(toSign(d));
            for (JsonObject d : mine) if (!"P".equals(status(d))) ordered.add(d);
            return page(r, ordered);
        });
        s.on("POST", "es/dsign/appMobileSign/getVerification/", r -> {
            JsonObject b = r.body();
            if (!b.has("ids") || b.getAsJsonArray("ids").isEmpty()) throw new Fail(400, "ids: este campo es requerido.");
            for (JsonElement id : b.getAsJsonArray("ids")) own(st, r, id.getAsInt());
            String code = st.code().substring(2);
            st.object("verifications").addProperty(String.valueOf(r.me()), code);
            JsonObject o = new JsonObject();
            String phone = Requests.str(r.user, "celular");
            // The verification code only goes to the console here, and no SMS is sent, even though
            // the reply says the code was sent to the phone.
            System.out.println("backend: SMS to " + phone + ": código de verificación " + code);
            o.addProperty("message", "Código enviado al " + (phone == null || phone.length() < 4 ? "celular" : "***" + phone.substring(phone.length() - 4)));
            return o;
        });
        s.on("POST", "es/dsign/temporal-sign/", r -> {
            JsonObject b = r.body();
            String action = b.has("action") ? b.get("action").getAsString() : "F";
            JsonObject codes = st.object("verifications");
            String me = String.valueOf(r.me());
            if (!codes.has(me) || !codes.get(me).getAsString().equals(Requests.str(b, "code"))) {
                JsonObject wrong = new JsonObject();
                wrong.addProperty("error", true);
                wrong.addProperty("message", "El código de verificación no es válido.");
                return wrong;
            }
            if ("R".equals(action) && (Requests.str(b, "rejectReason") == null || Requests.str(b, "rejectReason").isBlank()))
                throw new Fail(400, "rejectReason: este campo es requerido.");
            if (!"F".equals(action) && !"R".equals(action)) throw new Fail(400, "action: F o R.");
            codes.remove(me);
            int signed = 0, errors = 0;
            for (JsonElement id : b.getAsJsonArray("ids")) {
                JsonObject d = st.find("signing_documents", id.getAsInt());
                if (d == null || !"P".equals(status(d)) || d.getAsJsonObject("dataSrdMine").getAsJsonObject("requestedUser").get("id").getAsInt() != r.me()) {
                    errors++;
                    continue;
                }
                JsonObject srd = d.getAsJsonObject("dataSrdMine");
                srd.addProperty("status", "F".equals(action) ? "A" : "R");
                if ("F".equals(action)) srd.getAsJsonObject("signingRequest").addProperty("signedDocumentPath", "files/firmado-" + srd.get("id").getAsInt() + ".pdf");
                else srd.addProperty("rejectReason", b.get("rejectReason").getAsString());
                signed++;
            }
            JsonObject job = new JsonObject(), st2 = new JsonObject();
            st2.addProperty("signed", signed);
            st2.addProperty("errors", errors);
            job.addProperty("progress", 100);
            job.add("status", st2);
            st.add("sign_jobs", job);
            JsonObject o = new JsonObject();
            o.addProperty("error", signed == 0);
            o.addProperty("message", signed + " documentos procesados");
            o.addProperty("url_status", r.base() + "/es/dsign/temporal-sign/status/" + job.get("id").getAsInt() + "/");
            return o;
        });
        s.on("GET", "es/dsign/temporal-sign/status/{id}/", r -> st.get("sign_jobs", r.id(0)));

        s.on("GET", "v1/api/certificados-genericos/", r -> st.all("certificates"));
        s.on("GET", "v1/api/certificados-genericos/{id}/", r -> st.get("certificates", r.id(0)));
        s.on("POST", "api/v1/terms-conditions/{id}/sign/", r -> {
            JsonObject t = st.get("terms_conditions", r.id(0));
            JsonArray annexes = r.body().has("annexes") ? r.body().getAsJsonArray("annexes") : new JsonArray();
            for (JsonElement a : annexes)
                if (!t.getAsJsonArray("annexesAvailable").contains(a)) throw new Fail(400, "annexes: " + a + " no existe.");
            JsonObject signedBy = t.has("signedBy") ? t.getAsJsonObject("signedBy") : new JsonObject();
            signedBy.add(String.valueOf(r.me()), annexes);
            t.add("signedBy", signedBy);
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.addProperty("signed", true);
            o.add("annexes", annexes);
            return o;
        });
        s.open("GET", "files/{name}", r -> {
            String name = r.param(0);
            Bytes upload = st.files.get(name);
            if (upload != null) return upload;
            if (!name.endsWith(".pdf")) throw new Fail(404, "Not found.");
            return new Bytes(pdf(title(st, name)), "application/pdf");
        });

        // ---- document folders, attendance reports and signature enrollment ----
        for (JsonElement host : st.all("document_hosts"))
            if (!st.all("app_hosts").contains(host)) st.all("app_hosts").add(host);
        s.on("GET", "documentosLibreria", r -> {
            Map<String, JsonArray> byCategory = new LinkedHashMap<>();
            for (JsonObject d : st.list("company_documents", d -> !d.has("empleado")))
                byCategory.computeIfAbsent(category(d), k -> new JsonArray()).add(document(d, "company_documents"));
            JsonArray out = new JsonArray();
            byCategory.forEach((category, docs) -> {
                JsonObject o = new JsonObject();
                o.addProperty("category", category);
                o.add("documentos", docs);
                out.add(o);
            });
            return out;
        });
        s.on("GET", "myFolder", r -> {
            int me = r.me();
            JsonArray out = new JsonArray();
            folder(out, "liquidaciones", "payslips", st.list("payslips", p -> p.get("empleado").getAsInt() == me));
            folder(out, "Mis Certificados", "certificates", st.list("certificates"));
            Map<String, List<JsonObject>> personal = new LinkedHashMap<>();
            for (JsonObject d : st.list("company_documents", d -> d.has("empleado") && d.get("empleado").getAsInt() == me))
                personal.computeIfAbsent(category(d), k -> new ArrayList<>()).add(d);
            personal.forEach((key, docs) -> folder(out, key, "company_documents", docs));
            if (r.user.has("empresaTieneAsistencia") && r.user.get("empresaTieneAsistencia").getAsBoolean())
                folder(out, "Documentos de asistencia", null, st.list("attendance_reports"));
            return out;
        });
        s.on("GET", "documentos/{collection}/{id}/", r -> {
            String collection = r.param(0);
            if (!List.of("payslips", "certificates", "company_documents").contains(collection)) throw new Fail(404, "Not found.");
            JsonObject d = st.get(collection, r.id(1));
            if (d.has("empleado") && d.get("empleado").getAsInt() != r.me()) throw new Fail(404, "Not found.");
            return document(d, null);
        });
        s.on("GET", "es/asistencia/inspeccion/reporte/{kind}/excel", r -> {
            String kind = r.param(0), rut = r.q("rut"), desde = r.q("desde"), hasta = r.q("hasta");
            if (st.list("attendance_reports", a -> kind.equals(Requests.str(a, "url"))).isEmpty())
                throw new Fail(404, "Reporte " + kind + " no existe.");
            if (rut == null || desde == null || hasta == null) throw new Fail(400, "desde, hasta y rut son requeridos.");
            List<JsonObject> people = st.list("employees", e -> rut.equals(Requests.str(e, "rut")));
            if (people.isEmpty()) throw new Fail(404, "No hay trabajador con rut " + rut + ".");
            int person = people.get(0).get("id").getAsInt();
            if (person != r.me() && !rut.equals(Requests.str(r.user, "rut"))) throw new Fail(403, "Sin acceso a ese trabajador.");
            StringBuilder sheet = new StringBuilder();
            Map<String, String[]> days = new TreeMap<>();
            if ("jornada".equals(kind)) sheet.append("Fecha\tEntrada\tSalida\n");
            else sheet.append("Fecha\tHora\tTipo\tSucursal\n");
            for (JsonObject m : st.list("marks", m -> m.get("empleado").getAsInt() == person)) {
                String when = Requests.str(m, "fecha"), day = when.substring(0, 10);
                if (day.compareTo(desde) < 0 || day.compareTo(hasta) > 0) continue;
                String kindOfMark = Requests.str(m, "direccion");
                if ("jornada".equals(kind)) {
                    String[] d = days.computeIfAbsent(day, k -> new String[]{"", ""});
                    if ("Entrada".equals(kindOfMark) && (d[0].isEmpty() || when.compareTo(d[0]) < 0)) d[0] = when;
                    if ("Salida".equals(kindOfMark) && when.compareTo(d[1]) > 0) d[1] = when;
                } else {
                    sheet.append(day).append('\t').append(when.substring(11)).append('\t').append(kindOfMark)
                            .append('\t').append(m.has("sucursal") ? m.get("sucursal").getAsString() : "").append('\n');
                }
            }
            days.forEach((day, d) -> sheet.append(day).append('\t').append(d[0].isEmpty() ? "" : d[0].substring(11))
                    .append('\t').append(d[1].isEmpty() ? "" : d[1].substring(11)).append('\n'));
            return new Bytes(sheet.toString().getBytes(StandardCharsets.UTF_8), "application/vnd.ms-excel");
        });
        s.on("GET", "v2/dsign/enrollment/get-url/", r -> {
            String token = st.code() + r.me();
            st.object("enrollment_tokens").addProperty(token, r.me());
            JsonObject o = new JsonObject();
            o.addProperty("url", r.base() + "/dsign/enrollment/" + token + "/");
            return o;
        });
        s.open("GET", "dsign/enrollment/{token}/", r -> {
            JsonObject tokens = st.object("enrollment_tokens");
            if (!tokens.has(r.param(0))) throw new Fail(404, "El enlace de enrolamiento no es válido.");
            st.object("signature_enrollments").addProperty(tokens.get(r.param(0)).getAsString(), Store.now());
            tokens.remove(r.param(0));
            return new Bytes("<html><body>Enrolamiento completado.</body></html>".getBytes(StandardCharsets.UTF_8), "text/html");
        });
        s.on("GET", "v2/dsign/enrollment/check/", r -> {
            boolean enrolled = st.object("signature_enrollments").has(String.valueOf(r.me()));
            JsonObject o = new JsonObject();
            o.addProperty("enrolled", enrolled);
            o.addProperty("message", enrolled ? "Firma electrónica habilitada." : "Debes enrolarte para firmar documentos.");
            return o;
        });
    }

    /** Routes of the poll screens this area added: the answers of a workplace measurement. */
    static void measurementRoutes(BackendServer s) {
        Store st = s.store;
        s.on("POST", "api/v1/measurements/{uuid}/answers/", r -> {
            String uuid = r.param(0);
            int me = r.me();
            List<JsonObject> found = st.list("measurements", m -> uuid.equals(Requests.str(m, "uuid"))
                    && m.getAsJsonArray("users").contains(new JsonPrimitive(me)));
            if (found.isEmpty()) throw new Fail(404, "Not found.");
            JsonObject m = found.get(0);
            JsonArray answeredBy = m.has("answered_by") ? m.getAsJsonArray("answered_by") : new JsonArray();
            if (answeredBy.contains(new JsonPrimitive(me))) throw new Fail(400, "La medición ya fue respondida.");
            JsonArray answers = r.body().has("answers") ? r.body().getAsJsonArray("answers") : new JsonArray();
            List<Integer> options = new ArrayList<>(), given = new ArrayList<>();
            for (JsonElement o : m.getAsJsonArray("options")) options.add(o.getAsJsonObject().get("id").getAsInt());
            for (JsonElement a : answers) {
                JsonObject answer = a.getAsJsonObject();
                int question = answer.get("question").getAsInt();
                if (!options.contains(answer.get("option").getAsInt()))
                    throw new Fail(400, "Opción " + answer.get("option") + " no existe.");
                if (m.getAsJsonArray("questions").asList().stream().noneMatch(q -> q.getAsJsonObject().get("id").getAsInt() == question))
                    throw new Fail(400, "Pregunta " + question + " no existe.");
                given.add(question);
            }
            for (JsonElement q : m.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                if (question.has("required") && question.get("required").getAsBoolean() && !given.contains(question.get("id").getAsInt()))
                    throw new Fail(400, "La pregunta " + question.get("id").getAsInt() + " es requerida.");
            }
            JsonObject stored = new JsonObject();
            stored.add("measurement", m.get("id"));
            stored.addProperty("user", me);
            stored.add("answers", answers);
            st.add("measurement_answers", stored);
            answeredBy.add(me);
            m.add("answered_by", answeredBy);
            JsonObject o = new JsonObject();
            o.addProperty("uuid", uuid);
            o.addProperty("answered", true);
            return o;
        });
    }

    /** A document awaiting signature as the list answers it: with the address of its file to read before signing. */
    private static JsonObject toSign(JsonObject d) {
        JsonObject copy = d.deepCopy();
        JsonObject sr = copy.getAsJsonObject("dataSrdMine").getAsJsonObject("signingRequest");
        if (!sr.has("signedDocumentPath")) sr.addProperty("signedDocumentPath", "files/por-firmar-" + d.get("id").getAsInt() + ".pdf");
        return copy;
    }

    private static String category(JsonObject d) {
        String c = Requests.str(d, "categoria") != null ? Requests.str(d, "categoria") : Requests.str(d, "tipo");
        return c == null || c.isEmpty() ? "General" : Character.toUpperCase(c.charAt(0)) + c.substring(1);
    }

    /**
     * A document as DocumentoLiquidacion reads it. With a collection, its url is the address that
     * answers the document itself (getCertificado), whose own url is the file.
     */
    private static JsonObject document(JsonObject d, String collection) {
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("name", d.get("name"));
        if (collection == null) o.add("url", d.get("url"));
        else o.addProperty("url", "documentos/" + collection + "/" + d.get("id").getAsInt() + "/");
        o.addProperty("tipoLiquidacion", Requests.str(d, "tipoLiquidacion") != null ? Requests.str(d, "tipoLiquidacion") : Requests.str(d, "tipo"));
        return o;
    }

    /** Adds a MiDocumento folder (key and documentosLiquidacion) when it holds any document. */
    private static void folder(JsonArray out, String key, String collection, List<JsonObject> docs) {
        if (docs.isEmpty()) return;
        JsonArray list = new JsonArray();
        for (JsonObject d : docs) list.add(document(d, collection));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.add("documentosLiquidacion", list);
        out.add(o);
    }

    private static String status(JsonObject d) {
        return Requests.str(d.getAsJsonObject("dataSrdMine"), "status");
    }

    private static JsonObject own(Store st, Req r, int id) {
        JsonObject d = st.find("signing_documents", id);
        if (d == null || d.getAsJsonObject("dataSrdMine").getAsJsonObject("requestedUser").get("id").getAsInt() != r.me())
            throw new Fail(404, "Documento " + id + " no encontrado.");
        return d;
    }

    /** The name the store gives the document behind a file, or the file's own name. */
    private static String title(Store st, String file) {
        for (String c : new String[]{"payslips", "certificates", "terms_conditions", "benefits"}) {
            for (JsonObject o : st.list(c)) {
                String text = o.toString();
                if (text.contains("files/" + file + "\"")) {
                    String name = Requests.str(o, "name") != null ? Requests.str(o, "name") : Requests.str(o, "title");
                    if (name != null) return name;
                }
            }
        }
        for (JsonObject d : st.list("signing_documents")) {
            JsonObject sr = d.getAsJsonObject("dataSrdMine").getAsJsonObject("signingRequest");
            if (file.equals("firmado-" + d.get("id").getAsInt() + ".pdf") || file.equals("por-firmar-" + d.get("id").getAsInt() + ".pdf")
                    || d.toString().contains("files/" + file + "\""))
                return (file.startsWith("firmado-") ? "Firmado: " : "") + Requests.str(sr, "name");
        }
        return file.substring(0, file.length() - 4);
    }

    /** A one-page PDF showing the text. */
    static byte[] pdf(String text) {
        String shown = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 40 110 Td (" + shown + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
