// Stands in for the backend's data store: users, profiles, photos, relations, visits, messages,
// events, purchases and the lists the app reads, held in memory and loaded from seed.json. Dates go
// out as ISO-8601 with a numeric zone, e.g. "2024-01-31T12:00:00+0000".
package de.velsalio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Photo(val id: Int, val owner: User, val created: Long, val width: Int, val height: Int, val bytes: ByteArray?, val color: String)

class User(val id: String, val persid: Long, var email: String, var password: String, var gold: Boolean, val profile: JsonObject) {
    /** The first photo is the profile image. */
    val photos = mutableListOf<Photo>()
    val favorites = LinkedHashMap<String, Long>()
    val blocked = LinkedHashMap<String, Long>()
    val subscriptions = HashMap<Int, Boolean>()
    var visitsLastSeen = 0L
    var deviceToken: String? = null
    /** When the user became gold: from then on their conversations read differently. */
    var goldSince = 0L

    /** (lat, lon) of the profile's location, if it has one. */
    val point: Pair<Double, Double>?
        get() = geo(profile.getAsJsonObject("location")?.get("geoPoint"))
}

class Visit(val from: User, val to: User, val time: Long)

class Message(val id: Long, val from: User, val to: User, val content: String, val time: Long, val type: String, val photos: List<Photo>) {
    var status = "UNREAD"
    /** When the message last changed (sent, read), for the inbox's "changed since" query. */
    var changed = time
    val deletedFor = HashSet<String>()
}

/** A mail the server would have sent; tests read magic and reset links from [ServerState.outbox]. */
class Mail(val to: String, val subject: String, val link: String)

class ServerState(seed: JsonObject, val baseUrl: String) {
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, User>()
    val linkKeys = HashMap<String, User>()
    val outbox = mutableListOf<Mail>()
    val visits = mutableListOf<Visit>()
    val messages = mutableListOf<Message>()
    val events = LinkedHashMap<String, JsonObject>()
    val participants = HashMap<String, LinkedHashMap<String, Long>>()
    val followers = HashMap<String, MutableSet<String>>()
    val reports = mutableListOf<JsonObject>()
    val feedback = mutableListOf<String>()
    val trackedPushes = mutableListOf<String>()
    val purchases = LinkedHashMap<String, JsonObject>()
    val conversationIds = HashMap<Set<String>, Int>()
    val resources: JsonObject = seed.getAsJsonObject("resources")
    val locations: JsonArray = seed.getAsJsonArray("locations")
    val entryPoints: JsonArray = seed.getAsJsonArray("entryPoints")
    val subscriptionTitles: JsonObject = seed.getAsJsonObject("subscriptions")
    val products: JsonArray = seed.getAsJsonArray("products")
    val started = System.currentTimeMillis()
    private var lastId = 5000

    fun nextId() = ++lastId

    init {
        val now = started
        for (e in seed.getAsJsonArray("users").map { it.asJsonObject }) {
            val p = e.getAsJsonObject("profile")
            val u = User(p["id"].asString, p["persid"].asLong, e["email"].asString, e["password"].asString, e["gold"].asBoolean, p)
            users[u.id] = u
            e.getAsJsonArray("photos").forEach { u.photos += Photo(nextId(), u, now, 300, 400, null, it.asString) }
            e.getAsJsonArray("favorites")?.forEach { u.favorites[it.asString] = now }
        }
        for (c in seed.getAsJsonArray("conversations").map { it.asJsonObject }) {
            val (a, b) = c.getAsJsonArray("between").map { users.getValue(it.asString) }
            for (m in c.getAsJsonArray("messages").map { it.asJsonObject }) {
                val from = users.getValue(m["from"].asString)
                messages += Message(nextId().toLong(), from, if (from === a) b else a, m["content"].asString,
                    now - m["minutesAgo"].asLong * 60_000, "BY_USER_WRITTEN", emptyList())
                    .apply { if (m["read"]?.asBoolean == true) status = "READ" }
            }
        }
        seed.getAsJsonArray("visits").map { it.asJsonObject }.forEach {
            visits += Visit(users.getValue(it["from"].asString), users.getValue(it["to"].asString), now - it["minutesAgo"].asLong * 60_000)
        }
        for (e in seed.getAsJsonArray("events").map { it.asJsonObject.deepCopy() }) {
            val id = e["_id"].asString
            val start = now + e.remove("startInDays").asLong * 86_400_000
            e.add("dates", JsonObject().apply {
                addProperty("start", iso(start)); addProperty("end", iso(start + e.remove("hours").asLong * 3_600_000))
            })
            val author = users.getValue(e["authorProfileId"].asString)
            e.addProperty("authorId", author.persid.toString())
            participants[id] = LinkedHashMap(e.remove("participants").asJsonArray.associate { it.asString to now })
            followers[id] = e.remove("followers").asJsonArray.map { it.asString }.toMutableSet()
            events[id] = e
        }
    }

    /** A user by "me", id or persid. */
    fun user(ref: String, me: User?): User? =
        if (ref == "me") me else users[ref] ?: users.values.find { it.persid.toString() == ref }

    fun byEmail(email: String?) = users.values.find { it.email.equals(email?.trim(), ignoreCase = true) }

    fun newToken() = UUID.randomUUID().toString().replace("-", "")

    /** Opens a session for [u]: the headers that carry its tokens. */
    fun login(u: User): Map<String, String> {
        val token = newToken()
        val smart = newToken()
        tokens[token] = u
        tokens[smart] = u
        u.profile.addProperty("lastLogin", iso(System.currentTimeMillis()))
        return mapOf("X-Auth" to token, "X-Auth-Smart" to smart)
    }

    fun blockedBetween(a: User, b: User) = a.blocked.containsKey(b.id) || b.blocked.containsKey(a.id)

    fun photoUrl(p: Photo, small: Boolean = false) = "$baseUrl/images/p${p.id}" + if (small) "?size=small" else ""

    fun profileImage(u: User): JsonObject? = u.photos.firstOrNull()?.let { p ->
        JsonObject().apply {
            addProperty("id", p.id); addProperty("smallId", p.id); addProperty("bigId", p.id)
            addProperty("smallUrl", photoUrl(p, true)); addProperty("bigUrl", photoUrl(p))
        }
    }

    fun sources(p: Photo) = JsonObject().apply { addProperty("urlBig", photoUrl(p)); addProperty("urlSmall", photoUrl(p, true)) }

    /** An album image as the app's Image reads it. */
    fun imageJson(p: Photo) = JsonObject().apply {
        addProperty("albumId", "profilephotos"); addProperty("id", p.id); addProperty("creationDate", iso(p.created))
        add("creator", JsonObject().apply { addProperty("persid", p.owner.persid) })
        addProperty("originalHeight", p.height); addProperty("originalWidth", p.width); add("sources", sources(p))
    }

    /**
     * [u]'s profile as [viewer] sees it; also carries the fields of the list items (Recommendation,
     * SearchResult, Favorite, Visitor, Blocking), so each list adds only its own extra fields.
     */
    fun profileJson(u: User, viewer: User?): JsonObject = u.profile.deepCopy().apply {
        addProperty("id", u.id); addProperty("persid", u.persid); addProperty("gold", u.gold)
        if (!has("lastName")) addProperty("lastName", " ")
        parseDate(get("birthDate"))?.let { addProperty("age", age(it)) }
        add("profileImage", profileImage(u)); addProperty("hasProfileImage", u.photos.isNotEmpty())
        val blocked = viewer?.blocked?.containsKey(u.id) == true
        addProperty("isBlockedByUser", blocked); addProperty("isBlocked", blocked)
        addProperty("isFavorite", viewer?.favorites?.containsKey(u.id) == true)
        if (viewer === u) addProperty("email", u.email) else remove("email")
    }

    /** Distance in km between two users' locations, null if one has none. */
    fun km(a: User, b: User): Double? = a.point?.let { p -> b.point?.let { q -> km(p, q) } }
}

fun geo(e: JsonElement?): Pair<Double, Double>? {
    val o = e?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
    val lat = o["lat"] ?: o["y"]
    val lon = o["lon"] ?: o["x"]
    return if (lat == null || lon == null || lat.isJsonNull || lon.isJsonNull) null else lat.asDouble to lon.asDouble
}

fun km(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
    val r = Math.PI / 180
    val h = sin((b.first - a.first) * r / 2).pow(2) + cos(a.first * r) * cos(b.first * r) * sin((b.second - a.second) * r / 2).pow(2)
    return 12742 * asin(sqrt(h))
}

fun iso(ms: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

/** Epoch ms of a date sent as ISO-8601 (with or without millis or zone), a plain day, or a number. */
fun parseDate(e: JsonElement?): Long? {
    if (e == null || !e.isJsonPrimitive) return null
    if (e.asJsonPrimitive.isNumber) return e.asLong
    val s = e.asString
    for (f in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd")) {
        runCatching {
            return SimpleDateFormat(f, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }.parse(s)!!.time
        }
    }
    return null
}

fun age(birthMs: Long): Int =
    Period.between(Instant.ofEpochMilli(birthMs).atZone(ZoneOffset.UTC).toLocalDate(), LocalDate.now(ZoneOffset.UTC)).years

/** A plain PNG of one colour ("#rrggbb"), standing in for a photo nobody uploaded. */
fun png(color: String): ByteArray {
    val img = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
    val rgb = color.removePrefix("#").toInt(16)
    for (x in 0 until 300) for (y in 0 until 400) img.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

/** An offset page (ListDataResponse): [limit] items from [offset], with the total count. */
fun offsetPage(items: List<JsonElement>, offset: Int, limit: Int = 20) = JsonObject().apply {
    add("data", JsonArray().apply { items.drop(offset).take(limit).forEach { add(it) } })
    addProperty("count", items.size); addProperty("offset", offset); addProperty("limit", limit)
    addProperty("timestamp", System.currentTimeMillis().toString())
}

/** A numbered page (Spring style): content, number and last, plus the offset fields. */
fun numberPage(items: List<JsonElement>, page: Int, size: Int) = offsetPage(items, page * size, size).apply {
    add("content", get("data")); addProperty("number", page); addProperty("last", (page + 1) * size >= items.size)
}
