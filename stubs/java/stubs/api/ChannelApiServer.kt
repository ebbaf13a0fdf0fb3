// Stand-in for the channel API behind api.LiveApi and its asset (logo) server: a small loopback HTTP server fed from stubs/channels.json.
package stubs.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class ChannelApiServer(private val dataFile: File = File("stubs/channels.json")) {

    private val mediaDir = File(dataFile.absoluteFile.parentFile, "media")
    private val stored = CopyOnWriteArrayList<JsonObject>()
    private var server: HttpServer? = null

    /** The report records stored by POST /reports, oldest first. */
    val reports: List<JsonObject> get() = stored.toList()

    fun start(port: Int = 8089): ChannelApiServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val get = exchange.requestMethod == "GET"
            when {
                get && path == "/channels" -> channels(exchange)
                get && path == "/config" -> send(exchange, 200, data(load()["config"] ?: JsonNull))
                exchange.requestMethod == "POST" && path == "/reports" -> report(exchange)
                get && path.startsWith("/media/") -> media(exchange, path.removePrefix("/media/"))
                get && path.startsWith("/assets/") -> media(exchange, path.removePrefix("/assets/"))
                else -> send(exchange, 404, errorBody("Route $path doesn't exist."))
            }
        } catch (e: Exception) {
            // Bad JSON or a filter of another form is the client's fault; anything else is ours.
            val status = if (e is IllegalArgumentException) 400 else 500
            runCatching { send(exchange, status, errorBody(e.message ?: e.toString())) }
        } finally {
            exchange.close()
        }
    }

    private fun channels(exchange: HttpExchange) {
        val query = query(exchange)
        var list = load()["channels"]!!.jsonArray.map { it.jsonObject }
        query["type"]?.forEach { type -> list = list.filter { same(it["type"], JsonPrimitive(type)) } }
        query["filter"]?.forEach { filter ->
            val condition = Json.parseToJsonElement(filter)
            list = list.filter { matches(it, condition) }
        }
        val sort = query["sort"].orEmpty().flatMap { it.split(",") }.map { it.trim() }.filter { it.isNotEmpty() }
        list = list.sortedWith { a, b ->
            sort.asSequence().map { key -> compare(a[key], b[key]) }.firstOrNull { it != 0 } ?: 0
        }
        val fields = query["fields"]?.flatMap { it.split(",") }?.map { it.trim() }
        if (fields != null) {
            list = list.map { channel -> JsonObject(channel.filterKeys { it in fields }) }
        }
        send(exchange, 200, data(JsonArray(list)))
    }

    // Applies a filter of the form {"_and":[{"field":{"_eq":value}}, ...]}.
    private fun matches(channel: JsonObject, condition: JsonElement): Boolean =
        condition.jsonObject.all { (key, value) ->
            if (key == "_and") {
                value.jsonArray.all { matches(channel, it) }
            } else {
                value.jsonObject.all { (operator, expected) ->
                    require(operator == "_eq") { "Unknown filter operator $operator" }
                    same(channel[key], expected)
                }
            }
        }

    private fun report(exchange: HttpExchange) {
        val body = runCatching {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        }.getOrNull() ?: JsonObject(emptyMap())
        val channel = body["channel"]
        if (channel == null || channel is JsonNull) {
            send(exchange, 400, errorBody("Field \"channel\" is required."))
            return
        }
        val record = JsonObject(
            mapOf(
                "id" to JsonPrimitive(stored.size + 1),
                "channel" to channel,
                "stream_status" to (body["stream_status"] ?: JsonNull),
                "date_created" to JsonPrimitive(Instant.now().toString())
            )
        )
        stored.add(record)
        send(exchange, 200, data(record))
    }

    private fun media(exchange: HttpExchange, name: String) {
        val file = File(mediaDir, name)
        if (!file.isFile) {
            send(exchange, 404, errorBody("File $name doesn't exist."))
            return
        }
        val type = when (file.extension) {
            "wav" -> "audio/wav"
            "png" -> "image/png"
            else -> "application/octet-stream"
        }
        send(exchange, 200, file.readBytes(), type)
    }

    private fun load(): JsonObject = Json.parseToJsonElement(dataFile.readText()).jsonObject

    private fun query(exchange: HttpExchange): Map<String, List<String>> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.map {
            val parts = it.split("=", limit = 2)
            decode(parts[0]) to decode(parts.getOrElse(1) { "" })
        }.groupBy({ it.first }, { it.second })

    private fun decode(text: String): String = URLDecoder.decode(text, Charsets.UTF_8)

    private fun same(a: JsonElement?, b: JsonElement?): Boolean =
        a is JsonPrimitive && b is JsonPrimitive && a !is JsonNull && a.content == b.content

    private fun compare(a: JsonElement?, b: JsonElement?): Int {
        val x = (a as? JsonPrimitive)?.takeIf { it !is JsonNull }
        val y = (b as? JsonPrimitive)?.takeIf { it !is JsonNull }
        if (x == null || y == null) return compareValues(x != null, y != null)
        val numbers = x.doubleOrNull to y.doubleOrNull
        if (!x.isString && !y.isString && numbers.first != null && numbers.second != null) {
            return numbers.first!!.compareTo(numbers.second!!)
        }
        return x.content.compareTo(y.content)
    }

    private fun data(value: JsonElement) = JsonObject(mapOf("data" to value))

    private fun errorBody(message: String) =
        JsonObject(mapOf("errors" to JsonArray(listOf(JsonObject(mapOf("message" to JsonPrimitive(message)))))))

    private fun send(exchange: HttpExchange, status: Int, json: JsonObject) {
        send(exchange, status, json.toString().toByteArray(), "application/json; charset=utf-8")
    }

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
