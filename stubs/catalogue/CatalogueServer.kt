// Stand-in for the film and series web API: a small HTTP server on loopback that builds its replies
// from a data file (catalogue.json beside this file). It serves the endpoints the catalogue code
// calls (trending, discover with its filters, movie/tv detail with its appended watch/providers,
// recommendations, search/multi), honours their query parameters, answers an unknown id with 404,
// and records each request.
package catalogue

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class CatalogueServer(dataFile: File, private val pageSize: Int = 2) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Each request as "path?query", in arrival order. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/3/"

    fun start(): CatalogueServer {
        server.createContext("/3/") { exchange -> handle(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** The items of one type; "release_days_ago" in the data file becomes a date that many days before today. */
    private fun items(type: String): List<JsonObject> = data[type]!!.jsonArray.map { element ->
        val item = element.jsonObject
        val days = item["release_days_ago"]?.jsonPrimitive?.intOrNull ?: return@map item
        val date: JsonElement = JsonPrimitive(LocalDate.now().minusDays(days.toLong()).toString())
        JsonObject(item + ((if (type == "movie") "release_date" else "first_air_date") to date))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/3/")
        val query = exchange.requestURI.rawQuery
        requests.add(if (query == null) path else "$path?$query")
        val params = query.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
        val segments = path.split('/')
        val reply: JsonElement? = when {
            // The time window in the third segment is ignored, so every window gives the same
            // list, unlike the public API.
            segments.size == 3 && segments[0] == "trending" ->
                page(items(segments[1]).sortedByDescending { it.number("popularity") }, params)
            segments.size == 2 && segments[0] == "discover" -> page(discover(segments[1], params), params)
            // Only films and series are searched; the public multi search also returns people.
            segments.size == 2 && segments[0] == "search" && segments[1] == "multi" -> page(search(params["query"].orEmpty()), params)
            segments.size == 2 && segments[0] in TYPES -> find(segments[0], segments[1])?.let { detail(it, params["append_to_response"]) }
            segments.size == 3 && segments[0] in TYPES && segments[2] == "recommendations" ->
                find(segments[0], segments[1])?.let { page(recommendations(segments[0], it), params) }
            else -> null
        }
        val body = (reply ?: NOT_FOUND).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun find(type: String, id: String): JsonObject? =
        items(type).firstOrNull { it["id"]?.jsonPrimitive?.contentOrNull == id }

    /**
     * A detail with the parts append_to_response asks for: "watch/providers" offers the item's
     * providers (ids, named by the data file's "provider_names") as one region's flat rates.
     */
    private fun detail(item: JsonObject, appends: String?): JsonObject {
        if (appends?.split(',')?.contains("watch/providers") != true) return item
        val names = data["provider_names"]!!.jsonObject
        val flatrate = item.ints("providers").mapIndexed { index, id ->
            buildJsonObject {
                put("display_priority", index)
                put("logo_path", "/logo$id.png")
                put("provider_id", id)
                put("provider_name", names["$id"]!!.jsonPrimitive.content)
            }
        }
        // Only one region and only flat-rate offers are built; the public API lists many regions,
        // and rent and buy offers too.
        val region = buildJsonObject {
            put("link", "${baseUrl}watch/${item["id"]}")
            put("flatrate", JsonArray(flatrate))
        }
        val providers = buildJsonObject {
            put("id", item["id"]!!)
            put("results", buildJsonObject { put(REGION, region) })
        }
        return JsonObject(item + ("watch/providers" to providers))
    }

    private fun discover(type: String, params: Map<String, String>): List<JsonObject> {
        val date = if (type == "movie") "release_date" else "first_air_date"
        // Each filter takes a single value: a comma or pipe list in with_genres fails to parse as
        // an Int, where the public API accepts either. No watch region is asked for, and both date
        // pairs apply to either type's one release or first-air date.
        var list = items(type).filter { item ->
            val genres = item.ints("genre_ids")
            val providers = item.ints("providers")
            val day = item[date]?.jsonPrimitive?.contentOrNull?.let(LocalDate::parse)
            (params["with_genres"]?.let { it.toInt() in genres } ?: true) &&
                (params["with_watch_providers"]?.let { p -> p.split('|').any { it.toInt() in providers } } ?: true) &&
                (params["vote_count.gte"]?.let { item.number("vote_count") >= it.toDouble() } ?: true) &&
                (dateBound(params, "release_date.gte", "air_date.gte")?.let { day != null && !day.isBefore(it) } ?: true) &&
                (dateBound(params, "release_date.lte", "air_date.lte")?.let { day != null && !day.isAfter(it) } ?: true)
        }
        // Any other sort_by, or none, keeps the data file's order, where the public API sorts by
        // popularity by default.
        when (params["sort_by"]) {
            "vote_average.desc" -> list = list.sortedByDescending { it.number("vote_average") }
            "popularity.desc" -> list = list.sortedByDescending { it.number("popularity") }
        }
        return list
    }

    private fun dateBound(params: Map<String, String>, vararg names: String): LocalDate? =
        names.firstNotNullOfOrNull { params[it] }?.let(LocalDate::parse)

    private fun search(text: String): List<JsonObject> = TYPES.flatMap { type ->
        items(type).filter { item ->
            val title = (item["title"] ?: item["name"])?.jsonPrimitive?.contentOrNull.orEmpty()
            text.isNotBlank() && title.contains(text, ignoreCase = true)
        }.map { JsonObject(it + ("media_type" to JsonPrimitive(type) as JsonElement)) }
    }

    private fun recommendations(type: String, item: JsonObject): List<JsonObject> {
        val genres = item.ints("genre_ids")
        return items(type).filter { it != item && it.ints("genre_ids").any(genres::contains) }
    }

    /**
     * Pages hold pageSize items, 2 unless set, where the public API serves 20 per page.
     */
    private fun page(list: List<JsonObject>, params: Map<String, String>): JsonObject {
        val page = params["page"]?.toIntOrNull() ?: 1
        val pages = maxOf(1, (list.size + pageSize - 1) / pageSize)
        return buildJsonObject {
            put("page", page)
            put("results", JsonArray(list.drop((page - 1) * pageSize).take(pageSize)))
            put("total_results", list.size)
            put("total_pages", pages)
        }
    }

    private fun JsonObject.number(name: String): Double = this[name]?.jsonPrimitive?.doubleOrNull ?: 0.0

    private fun JsonObject.ints(name: String): List<Int> =
        (this[name] as? JsonArray)?.mapNotNull { it.jsonPrimitive.intOrNull }.orEmpty()

    private companion object {
        val TYPES = listOf("movie", "tv")
        const val REGION = "US"
        val NOT_FOUND = buildJsonObject {
            put("status_code", 34)
            put("status_message", "The resource you requested could not be found.")
        }
    }
}
