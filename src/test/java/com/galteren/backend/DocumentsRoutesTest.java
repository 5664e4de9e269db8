/*
 * Drives a BackendServer over real HTTP on a port the system picks. Each test builds a new server,
 * opens a session for employee 1 in its store, and sends JSON requests carrying that session's
 * token. The tests check both the responses and what the store holds afterwards. The SMS helper
 * requests a verification code and reads it straight from the store, so signing and rejecting can
 * be tried with both the right code and a wrong one. The status helper reads a document's state
 * back from the paged signing listing.
 */
package com.galteren.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Signing with the SMS code, rejecting, the employee's folders and measurement answers. */
public class DocumentsRoutesTest {

    private BackendServer server;
    private String token;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so every request path and the signing status
        // URL are built on url().
        server = new BackendServer(0);
        // open(1) returns an array whose first element is the token sent in every request's
        // Authorization header.
        token = server.store.open(1)[0];
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Sends one request to a path under the server root, with the session token and a JSON content
     * type. A null body becomes an empty body, so the same helper serves both GET and POST.
     */
    private HttpResponse<String> call(String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + "/" + path))
                .header("Authorization", "Token " + token).header("Content-Type", "application/json");
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Asks for a code for one document and action, then reads the code from the store's
     * verifications object under the key "1". The 200 check comes first, so a refused request
     * stops the test before the store is read.
     */
    private String sms(int id, String action) throws Exception {
        assertEquals(200, call("POST", "es/dsign/appMobileSign/getVerification/", "{\"ids\":[" + id + "],\"action\":\"" + action + "\"}").statusCode());
        return server.store.object("verifications").get("1").getAsString();
    }

    /**
     * Scans only page 1 of the signing listing for the dataSrdMine entry with the given id and
     * returns its status. Null means the document is not on that page.
     */
    private String status(int id) throws Exception {
        JsonArray results = JsonParser.parseString(call("GET", "es/dsign/appMobileSign/v2/?page=1", null).body())
                .getAsJsonObject().getAsJsonArray("results");
        for (JsonElement e : results) {
            JsonObject srd = e.getAsJsonObject().getAsJsonObject("dataSrdMine");
            if (srd.get("id").getAsInt() == id) return srd.get("status").getAsString();
        }
        return null;
    }

    @Test
    public void signingChecksTheSmsCode() throws Exception {
        String code = sms(1, "F");
        assertEquals(4, code.length());
        // Picks a code that surely differs from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";
        JsonObject refused = JsonParser.parseString(call("POST", "es/dsign/temporal-sign/", "{\"ids\":[1],\"code\":\"" + wrong + "\"}").body()).getAsJsonObject();
        assertTrue(refused.get("error").getAsBoolean());
        // A refused code must leave the document in state "P".
        assertEquals("P", status(1));
        HttpResponse<String> signed = call("POST", "es/dsign/temporal-sign/", "{\"ids\":[1],\"code\":\"" + code + "\"}");
        assertEquals(200, signed.statusCode());
        String statusUrl = JsonParser.parseString(signed.body()).getAsJsonObject().get("url_status").getAsString();
        // url_status is an absolute URL; dropping url() and the slash after it turns it back into
        // the relative path that call expects.
        JsonObject job = JsonParser.parseString(call("GET", statusUrl.substring(server.url().length() + 1), null).body()).getAsJsonObject();
        assertEquals(1, job.getAsJsonObject("status").get("signed").getAsInt());
        assertEquals("A", status(1));
    }

    @Test
    public void aRejectedDocumentLeavesThePendingOnes() throws Exception {
        String code = sms(2, "R");
        // With action R, the same code is refused with 400 while no rejectReason is given and
        // accepted once one is. So the refused call does not use the code up.
        assertEquals(400, call("POST", "es/dsign/temporal-sign/", "{\"ids\":[2],\"action\":\"R\",\"code\":\"" + code + "\"}").statusCode());
        assertEquals(200, call("POST", "es/dsign/temporal-sign/",
                "{\"ids\":[2],\"action\":\"R\",\"rejectReason\":\"Datos incorrectos\",\"code\":\"" + code + "\"}").statusCode());
        assertEquals("R", status(2));
    }

    @Test
    public void foldersAndAttendanceReport() throws Exception {
        JsonArray folders = JsonParser.parseString(call("GET", "myFolder", null).body()).getAsJsonArray();
        String payslip = null;
        boolean attendance = false;
        for (JsonElement f : folders) {
            String key = f.getAsJsonObject().get("key").getAsString();
            if (key.equals("liquidaciones"))
                payslip = f.getAsJsonObject().getAsJsonArray("documentosLiquidacion").get(0).getAsJsonObject().get("url").getAsString();
            // The |= keeps the flag set once any folder has that key, whatever order the folders
            // come in.
            attendance |= key.equals("Documentos de asistencia");
        }
        assertTrue(payslip != null && attendance);
        // The payslip entry's url is a server path that answers with JSON; that JSON's url points
        // to a PDF under /files/.
        String file = JsonParser.parseString(call("GET", payslip, null).body()).getAsJsonObject().get("url").getAsString();
        assertTrue(file.startsWith(server.url() + "/files/") && file.endsWith(".pdf"));
        HttpResponse<String> report = call("GET",
                "es/asistencia/inspeccion/reporte/jornada/excel?desde=2026-12-14&hasta=2026-12-14&rut=12.345.678-5", null);
        assertEquals(200, report.statusCode());
        // The report is tab-separated text; this row holds the requested date followed by two
        // times.
        assertTrue(report.body().contains("2026-12-14\t08:58:00\t18:05:00"));
        // The same report asked for another RUT is refused with 403.
        assertEquals(403, call("GET",
                "es/asistencia/inspeccion/reporte/jornada/excel?desde=2026-12-14&hasta=2026-12-14&rut=15.234.567-8", null).statusCode());
    }

    @Test
    public void measurementAnswersNeedTheRequiredQuestionsOnce() throws Exception {
        String path = "api/v1/measurements/8f14e45f-ceea-4e67-a2b1-5d3c1a9b7e21/answers/";
        // Answering only question 1 is refused, so question 2 is required too. After one full
        // answer is accepted, an identical second post is refused, so a measurement takes answers
        // once.
        assertEquals(400, call("POST", path, "{\"answers\":[{\"question\":1,\"option\":4}]}").statusCode());
        String full = "{\"answers\":[{\"question\":1,\"option\":4},{\"question\":2,\"option\":5}]}";
        assertEquals(200, call("POST", path, full).statusCode());
        assertEquals(400, call("POST", path, full).statusCode());
        JsonObject m = JsonParser.parseString(call("GET", "api/v1/measurements/8f14e45f-ceea-4e67-a2b1-5d3c1a9b7e21/", null).body()).getAsJsonObject();
        assertTrue(m.getAsJsonObject("data").get("answered").getAsBoolean());
        // The accepted answers are also kept in the store's measurement_answers list.
        assertFalse(server.store.list("measurement_answers").isEmpty());
    }
}
