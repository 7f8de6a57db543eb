// Stands in for the app's backend server (the REST API under /api/rest/v1 and the web pages the app
// opens), which can't be had here: a small in-memory server on 127.0.0.1 whose answers come from
// and change the state loaded from seed.json. This file: start/stop, HTTP plumbing, auth, routing.
package de.velsalio.stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

const val API = "/api/rest/v1"

class BackendServer private constructor(private val http: HttpServer, val state: ServerState) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun stop() = http.stop(0)

    companion object {
        /** Starts on [port] (0 = any free port) with the state of [seedPath], else seed.json. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int, seedPath: String? = null): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val state = ServerState(JsonParser().parse(readSeed(seedPath)).asJsonObject, "http://127.0.0.1:${http.address.port}")
            val routes = state.userRoutes() + state.profileRoutes() + state.chatRoutes() + state.eventRoutes()
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-server").apply { isDaemon = true } }
            http.createContext("/") { ex -> try { respond(ex, dispatch(state, routes, ex)) } finally { ex.close() } }
            http.start()
            return BackendServer(http, state)
        }

        private fun readSeed(path: String?): String {
            (path ?: System.getProperty("velsalio.seed"))?.let { return File(it).readText() }
            BackendServer::class.java.getResourceAsStream("/de/velsalio/stubs/server/seed.json")
                ?.use { return it.readBytes().toString(Charsets.UTF_8) }
            return File("stubs/server/seed.json").readText()
        }

        /** Port from the first argument, else from -Dvelsalio.server (a URL), else 8080; blocks. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt()
                ?: System.getProperty("velsalio.server")?.let { java.net.URI(it).port.takeIf { p -> p > 0 } } ?: 8080
            val server = start(port)
            println("Backend server listening on ${server.url}")
            CountDownLatch(1).await()
        }

        private fun dispatch(state: ServerState, routes: List<Route>, ex: HttpExchange): Reply = try {
            val path = ex.requestURI.rawPath.let { if (it.length > 1) it.trimEnd('/') else it }
            val hits = routes.filter { it.regex.matches(path) }
            val route = hits.firstOrNull { it.method == ex.requestMethod }
            when {
                route == null -> fail(if (hits.isEmpty()) 404 else 405, "no route for ${ex.requestMethod} $path")
                else -> synchronized(state) {
                    val user = ex.requestHeaders.getFirst("X-Auth")?.let { state.tokens[it] }
                    if (!route.public && user == null) fail(401, "missing or invalid X-Auth")
                    else {
                        val values = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
                        route.handler(Call(ex, route.names.zip(values).toMap(), user))
                    }
                }
            }
        } catch (e: Exception) { // a body or value of the wrong shape (Gson's casts and parsing, numbers) is a bad request
            val bad = e is IllegalStateException || e is UnsupportedOperationException || e is NumberFormatException || e is JsonParseException
            fail(if (bad) 400 else 500, e.toString())
        }

        private fun respond(ex: HttpExchange, reply: Reply) {
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            if (reply.body.isNotEmpty()) ex.responseBody.write(reply.body)
        }
    }
}

class Reply(val status: Int, val body: ByteArray, val type: String, val headers: Map<String, String> = emptyMap())

private val gson = GsonBuilder().disableHtmlEscaping().create()

fun json(body: JsonElement, status: Int = 200, headers: Map<String, String> = emptyMap()) =
    Reply(status, gson.toJson(body).toByteArray(), "application/json; charset=utf-8", headers)

fun ok(text: String = "OK") = Reply(200, text.toByteArray(), "text/plain; charset=utf-8")

fun html(title: String, body: String, status: Int = 200) = Reply(status,
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
        .toByteArray(), "text/html; charset=utf-8")

fun fail(status: Int, message: String) =
    json(JsonObject().apply { addProperty("status", status); addProperty("message", message) }, status)

/** A route; `{name}` in [path] matches one path segment. Public routes need no X-Auth. */
class Route(val method: String, path: String, val public: Boolean, val handler: (Call) -> Reply) {
    val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
    val regex = Regex(path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
}

fun route(method: String, path: String, public: Boolean = false, handler: (Call) -> Reply) =
    Route(method, path, public, handler)

/** One multipart part: its form name, the file name if a file, and its bytes. */
class Part(val name: String, val fileName: String?, val type: String?, val bytes: ByteArray) {
    /** The text value; a value the app's converter sent as a JSON string literal is unquoted. */
    val text: String get() = unquote(String(bytes, Charsets.UTF_8))
}

fun unquote(s: String): String = if (s.length >= 2 && s.startsWith("\"") && s.endsWith("\""))
    runCatching { (JsonParser().parse(s) as JsonPrimitive).asString }.getOrDefault(s) else s

class Call(val ex: HttpExchange, private val params: Map<String, String>, private val user: User?) {
    val me: User get() = user!!
    val body: ByteArray by lazy { ex.requestBody.readBytes() }
    val query: Map<String, List<String>> by lazy { decode(ex.requestURI.rawQuery) }
    val form: Map<String, String> by lazy { decode(String(body, Charsets.UTF_8)).mapValues { it.value.last() } }
    val json: JsonElement get() = JsonParser().parse(unquote(String(body, Charsets.UTF_8)).ifBlank { "{}" })

    fun path(name: String) = params.getValue(name)
    fun q(name: String): String? = query[name]?.lastOrNull()
    fun qInt(name: String, default: Int) = q(name)?.toIntOrNull() ?: default

    private fun decode(s: String?): Map<String, List<String>> = (s ?: "").split('&').filter { it.isNotEmpty() }
        .map { it.split('=', limit = 2) }
        .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })

    /** The parts of a multipart/form-data body. */
    fun parts(): List<Part> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.trim('"')?.takeIf { it.isNotEmpty() } ?: return emptyList()
        val text = String(body, Charsets.ISO_8859_1) // one char per byte, so indexes are byte offsets
        return text.split("--$boundary").drop(1).filterNot { it.startsWith("--") }.mapNotNull { chunk ->
            val split = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = chunk.substring(0, split)
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val data = chunk.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            Part(name, Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1), data)
        }
    }
}
