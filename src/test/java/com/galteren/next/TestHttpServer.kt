/*
 * Starts a JDK HttpServer on the loopback address at a port the system picks, with one handler for
 * every path. Tests queue answers with answer before making calls, and read received afterwards to
 * check what the client sent.
 */
package com.galteren.next

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A loopback HTTP server for tests: each request gets the next queued answer (status and JSON
 * body), and the requests received are kept.
 */
class TestHttpServer : AutoCloseable {

    data class Received(val method: String, val path: String, val headers: Map<String, String?>, val body: String)

    private val answers = ArrayDeque<Pair<Int, String>>()
    val received = CopyOnWriteArrayList<Received>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange ->
            val headers = exchange.requestHeaders.keys.associateWith { exchange.requestHeaders.getFirst(it) }
            // Header names are lowercased so tests can look up "authorization" whatever case the
            // client used; only the first value of each header is kept.
            received.add(
                Received(
                    exchange.requestMethod,
                    exchange.requestURI.toString(),
                    headers.mapKeys { it.key.lowercase() },
                    exchange.requestBody.readBytes().decodeToString()
                )
            )
            // The queue is touched by the test thread and the server thread, so both lock it. An
            // empty queue yields 404 with "{}".
            val (status, body) = synchronized(answers) { answers.removeFirstOrNull() } ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of 0 would mean a chunked body of unknown size, so an empty answer sends -1
            // for no body at all.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun answer(status: Int, body: String) {
        synchronized(answers) { answers.addLast(status to body) }
    }

    override fun close() {
        server.stop(0)
    }
}
