// Stands in for the backend's profile, album, relation and search endpoints: own and other
// profiles, profile update, profile resources, photo upload and delete, report, push tracking,
// favorites, blacklist, profile visits, recommendations, profile search and location search.
package de.velsalio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

private val EDITABLE = setOf("firstName", "lastName", "nickName", "gender", "birthDate", "interestCategory", "friendshipFemale",
    "friendshipMale", "romanceFemale", "romanceMale", "location", "interests", "lookingFor", "height", "bodyType", "hairColor",
    "eyeColor", "profession", "smoker", "maritalStatus", "religion", "kids", "about", "teasers")

fun ServerState.profileRoutes() = listOf(
    route("GET", "$API/profiles/resources", public = true) { json(resources) },
    route("GET", "$API/profiles") { c -> user(c.q("persid") ?: "", c.me)?.let { json(profileJson(it, c.me)) } ?: fail(404, "no such profile") },
    route("GET", "$API/profiles/2/{id}") { c -> user(c.path("id"), c.me)?.let { json(profileJson(it, c.me)) } ?: fail(404, "no such profile") },
    route("GET", "$API/profiles/{id}") { c -> user(c.path("id"), c.me)?.let { json(profileJson(it, c.me)) } ?: fail(404, "no such profile") },
    route("PATCH", "$API/profiles/{id}") { c ->
        val body = c.json.asJsonObject
        val name = body["firstName"]
        when {
            user(c.path("id"), c.me) !== c.me -> fail(403, "only the own profile can be changed")
            name != null && (name.isJsonNull || name.asString.isBlank()) -> fail(400, "first name missing")
            else -> {
                for ((k, v) in body.entrySet()) if (k in EDITABLE) c.me.profile.add(k, v)
                parseDate(body["birthDate"])?.let { c.me.profile.addProperty("birthDate", iso(it)) }
                c.me.profile.addProperty("updatedAt", iso(System.currentTimeMillis()))
                json(profileJson(c.me, c.me))
            }
        }
    },
    route("POST", "$API/classic/profiles/me/imageupload/profilephoto/profileimagenow") { c ->
        val part = c.parts().find { it.name == "image" && it.bytes.isNotEmpty() } ?: return@route fail(400, "image part missing")
        val img = runCatching { ImageIO.read(ByteArrayInputStream(part.bytes)) }.getOrNull()
        val photo = Photo(nextId(), c.me, System.currentTimeMillis(), img?.width ?: 0, img?.height ?: 0, part.bytes, "#808080")
        c.me.photos.add(0, photo) // "profile image now": the upload becomes the profile image
        json(imageJson(photo))
    },
    route("POST", "$API/profiles/{id}/report") { c ->
        val u = user(c.path("id"), c.me)
        val body = c.json.asJsonObject
        when {
            u == null -> fail(404, "no such profile")
            body["category"]?.asString !in listOf("SPAM", "ABUSE", "INAPPROPRIATE_CONTENT") -> fail(400, "unknown category")
            else -> { reports += body.apply { addProperty("from", c.me.id); addProperty("to", u.id) }; ok("") }
        }
    },
    route("POST", "$API/classic/profiles/me/appnotifications/track/{pushid}") { c -> trackedPushes += c.path("pushid"); ok("") },
    route("GET", "$API/classic/profiles/{userId}/albums") { c ->
        val u = user(c.path("userId"), c.me) ?: return@route fail(404, "no such profile")
        json(JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", "profilephotos"); add("creationDate", u.profile["createdAt"]); addProperty("event", "")
                add("images", JsonArray().apply { u.photos.forEach { add(imageJson(it)) } })
                addProperty("privacy", 0); addProperty("type", "PROFILE_PHOTOS")
            })
        })
    },
    route("DELETE", "$API/classic/profiles/me/albums/profilephotos/images/{imageId}") { c ->
        if (c.me.photos.removeIf { it.id.toString() == c.path("imageId") }) ok("") else fail(404, "no such image")
    },
    route("GET", "$API/user-relations/favorites/2/from/{id}") { c ->
        if (user(c.path("id"), c.me) !== c.me) return@route fail(403, "only the own favorites can be read")
        val items = c.me.favorites.keys.reversed().mapNotNull { users[it] }.map { profileJson(it, c.me) }
        json(offsetPage(items, c.qInt("offset", 0)))
    },
    route("POST", "$API/user-relations/favorites") { c -> relate(c) { from, to -> from.favorites[to.id] = System.currentTimeMillis() } },
    route("DELETE", "$API/user-relations/favorites/from/{from}/to/{to}") { c -> unrelate(c) { from, to -> from.favorites.remove(to.id) } },
    route("POST", "$API/user-relations/blacklist") { c -> relate(c) { from, to -> from.blocked[to.id] = System.currentTimeMillis() } },
    route("DELETE", "$API/user-relations/blacklist/from/{from}/to/{to}") { c -> unrelate(c) { from, to -> from.blocked.remove(to.id) } },
    route("GET", "$API/user-relations/blacklist/2/from/me") { c ->
        val items = c.me.blocked.entries.reversed().mapNotNull { (id, time) ->
            users[id]?.let { profileJson(it, c.me).apply { addProperty("visitCreatedAt", iso(time)) } }
        }
        json(offsetPage(items, c.qInt("offset", 0)))
    },
    route("POST", "$API/user-relations/profile_visits") { c ->
        relate(c) { from, to -> if (from !== to) visits += Visit(from, to, System.currentTimeMillis()) }
    },
    route("GET", "$API/user-relations/profile_visits/to/{id}/count") { c ->
        if (user(c.path("id"), c.me) !== c.me) return@route fail(403, "only the own visitors can be read")
        val all = visitors(c.me)
        json(JsonObject().apply {
            addProperty("id", 1); addProperty("lastVisitsCount", all.count { it.second > c.me.visitsLastSeen }); addProperty("totalVisitsCount", all.size)
            if (c.me.visitsLastSeen > 0) addProperty("visitsLastSeen", iso(c.me.visitsLastSeen))
            addProperty("timestamp", iso(System.currentTimeMillis()))
        })
    },
    route("GET", "$API/user-relations/profile_visits/2/to/{id}") { c ->
        if (user(c.path("id"), c.me) !== c.me) return@route fail(403, "only the own visitors can be read")
        val items = visitors(c.me).map { (u, time) -> profileJson(u, c.me).apply { addProperty("visitCreatedAt", iso(time)) } }
        if (c.q("updateLastSeen") == "true") c.me.visitsLastSeen = System.currentTimeMillis()
        json(offsetPage(items, c.qInt("offset", 0)))
    },
    route("GET", "$API/app-search/recommendations") { c ->
        // Genders the user looks for (romance or friendship), nearest first; score falls with distance.
        val wanted = listOf("MALE", "FEMALE").filter { g ->
            listOf("romance", "friendship").any { c.me.profile[it + g.lowercase().replaceFirstChar { ch -> ch.uppercaseChar() }]?.asBoolean == true }
        }
        val items = candidates(c.me).filter { wanted.isEmpty() || it.profile["gender"]?.asString in wanted }
            .map { it to (km(c.me, it) ?: 1000.0) }.sortedBy { it.second }
            .map { (u, d) -> profileJson(u, c.me).apply { addProperty("score", 1 / (1 + d)) } }
        json(numberPage(items, c.qInt("page", 0), c.qInt("size", 20)))
    },
    route("GET", "$API/app-search/profiles") { c ->
        // The filter JSON: gender list, age {from,to} and location.geoDistance.radius ("25km") around the own location.
        val f = c.q("q")?.let { runCatching { JsonParser().parse(it).asJsonObject }.getOrNull() } ?: JsonObject()
        val genders = f.getAsJsonArray("gender")?.map { it.asString }?.filter { it != "BOTH" }.orEmpty()
        val ages = f.getAsJsonObject("age")
        val from = ages?.get("from")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
        val to = ages?.get("to")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
        val radius = f.getAsJsonObject("location")?.getAsJsonObject("geoDistance")?.get("radius")?.takeIf { !it.isJsonNull }
            ?.asString?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
        val origin = c.me.point.takeIf { c.q("withLocationFromProfile") != "false" }
        val items = candidates(c.me).filter { u ->
            val age = parseDate(u.profile["birthDate"])?.let(::age)
            (genders.isEmpty() || u.profile["gender"]?.asString in genders) &&
                (from == null || age != null && age >= from) && (to == null || age != null && age <= to) &&
                (radius == null || origin == null || u.point?.let { km(origin, it) <= radius } == true)
        }.sortedBy { km(c.me, it) ?: Double.MAX_VALUE }.map { profileJson(it, c.me) }
        json(numberPage(items, c.qInt("page", 0), c.qInt("size", 20)))
    },
    route("GET", "$API/search/locations") { c ->
        val q = c.q("q")?.trim()?.lowercase().orEmpty()
        val zipOnly = c.q("searchType") == "zipCode"
        val hits = locations.map { it.asJsonObject }.filter { l ->
            q.isNotEmpty() && (l["zip"].asString.startsWith(q) || !zipOnly && l["city"].asString.lowercase().startsWith(q))
        }.take(c.qInt("limit", 1000)).map { l ->
            l.deepCopy().apply { addProperty("output1", "${l["zip"].asString} ${l["city"].asString}"); add("output2", l["state"]) }
        }
        json(offsetPage(hits, 0, maxOf(hits.size, 1)))
    },
)

private fun ServerState.candidates(me: User) = users.values.filter { it !== me && !blockedBetween(me, it) }

/** Who visited [u], each once with the last visit, newest first. */
private fun ServerState.visitors(u: User) = visits.filter { it.to === u && !blockedBetween(u, it.from) }
    .groupBy { it.from }.map { (v, list) -> v to list.maxOf { it.time } }.sortedByDescending { it.second }

/** A relation body {from, to, ...}: from must be the caller. */
private fun ServerState.relate(c: Call, act: (User, User) -> Unit): Reply {
    val body = c.json.asJsonObject
    val from = body["from"]?.asString?.let { user(it, c.me) }
    val to = body["to"]?.asString?.let { user(it, c.me) }
    return when {
        from == null || to == null -> fail(404, "no such profile")
        from !== c.me -> fail(403, "only the own relations can be changed")
        else -> { act(from, to); ok() }
    }
}

private fun ServerState.unrelate(c: Call, act: (User, User) -> Any?): Reply {
    val from = user(c.path("from"), c.me)
    val to = user(c.path("to"), c.me)
    return when {
        from == null || to == null -> fail(404, "no such profile")
        from !== c.me -> fail(403, "only the own relations can be changed")
        act(from, to) == null -> fail(404, "no such relation")
        else -> ok()
    }
}
