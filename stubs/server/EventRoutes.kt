// Stands in for the backend's event ("occasions") and payment endpoints: the local, own and
// Germany-wide event lists, event detail, participants, participation and following; the product
// list and the hand-over of a store purchase, which makes the user gold; plain event category pictures.
package de.velsalio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun ServerState.eventRoutes() = listOf(
    route("GET", "$API/occasions") { c ->
        val lat = c.q("latitude")?.toDoubleOrNull()
        val lon = c.q("longitude")?.toDoubleOrNull()
        if (lat == null || lon == null) return@route fail(400, "latitude and longitude needed")
        val meters = c.q("distance")?.toDoubleOrNull() ?: 60_000.0
        occasions(c) { e -> geo(e.getAsJsonObject("location")?.get("geoPoint"))?.let { km(lat to lon, it) * 1000 <= meters } == true }
    },
    route("GET", "$API/occasions/my") { c ->
        val roles = c.query["role"].orEmpty()
        occasions(c) { e ->
            val id = e["_id"].asString
            "AUTHOR" in roles && e["authorProfileId"].asString == c.me.id ||
                "PARTICIPANT" in roles && participants.getValue(id).containsKey(c.me.id) ||
                "FOLLOWER" in roles && c.me.id in followers.getValue(id)
        }
    },
    route("GET", "$API/occasions/allOverGermany") { c -> occasions(c) { it["allOverGermany"]?.asBoolean == true } },
    route("GET", "$API/occasions/{id}") { c -> events[c.path("id")]?.let { json(eventJson(it, c.me)) } ?: fail(404, "no such event") },
    route("GET", "$API/occasions/{id}/participants") { c ->
        val id = c.path("id")
        val taken = participants[id] ?: return@route fail(404, "no such event")
        val items = taken.entries.mapNotNull { (uid, time) ->
            users[uid]?.let { u ->
                JsonObject().apply {
                    addProperty("createdAt", iso(time)); addProperty("_id", "$id-$uid"); addProperty("occasionId", id)
                    addProperty("type", "PARTICIPANT"); addProperty("userId", u.persid.toString()); addProperty("userProfileId", u.id)
                }
            }
        }
        json(numberPage(items, c.qInt("page", 0), c.qInt("size", 100)))
    },
    route("PUT", "$API/occasions/{id}/participants") { c ->
        val e = events[c.path("id")] ?: return@route fail(404, "no such event")
        val taken = participants.getValue(c.path("id"))
        if (c.me.id !in taken && taken.size >= e.getAsJsonObject("slots")["max"].asInt) return@route fail(409, "no free slots")
        taken.putIfAbsent(c.me.id, System.currentTimeMillis())
        json(eventJson(e, c.me))
    },
    route("DELETE", "$API/occasions/{id}/participants") { c -> changeEvent(c) { participants.getValue(it).remove(c.me.id) } },
    route("PUT", "$API/occasions/{id}/followers") { c -> changeEvent(c) { followers.getValue(it).add(c.me.id) } },
    route("DELETE", "$API/occasions/{id}/followers") { c -> changeEvent(c) { followers.getValue(it).remove(c.me.id) } },
    route("GET", "$API/classic/profiles/me/payment/android_inapp/products") { c ->
        val type = c.q("productType")
        json(JsonArray().apply { products.filter { type == null || it.asJsonObject["productType"].asString == type }.forEach { add(it) } })
    },
    route("POST", "$API/classic/profiles/me/payment/android_inapp") { c -> purchase(c) },
    // a category picture: one plain colour, its hue from the file name
    route("GET", "/event/assets/img/ui-components/event-category/{name}", public = true) { c ->
        Reply(200, png("%06x".format(java.awt.Color.HSBtoRGB((c.path("name").hashCode() shr 8 and 0xff) / 256f, 0.5f, 0.8f) and 0xffffff)), "image/png")
    },
)

private fun ServerState.changeEvent(c: Call, change: (String) -> Unit): Reply {
    val e = events[c.path("id")] ?: return fail(404, "no such event")
    change(c.path("id"))
    return json(eventJson(e, c.me))
}

/** A page ({content: [...]}) of the events that pass [test] and carry none of the nortags, soonest first. */
private fun ServerState.occasions(c: Call, test: (JsonObject) -> Boolean): Reply {
    val excluded = c.query["nortags"].orEmpty()
    val items = events.values.filter { e -> test(e) && e.getAsJsonArray("tags")?.none { it.asString in excluded } != false }
        .sortedBy { parseDate(it.getAsJsonObject("dates")["start"]) }.map { eventJson(it, c.me) }
    return json(numberPage(items, c.qInt("page", 0), c.qInt("size", 20)))
}

/** An event as [me] sees it: own flags, counts, free slots and permissions filled in. */
private fun ServerState.eventJson(e: JsonObject, me: User) = e.deepCopy().apply {
    val id = e["_id"].asString
    val taken = participants.getValue(id)
    val max = e.getAsJsonObject("slots")["max"].asInt
    val author = e["authorProfileId"].asString == me.id
    addProperty("participated", me.id in taken); addProperty("favored", me.id in followers.getValue(id))
    addProperty("follower", followers.getValue(id).size)
    add("slots", JsonObject().apply { addProperty("free", maxOf(0, max - taken.size)); addProperty("max", max) })
    add("permissions", JsonObject().apply {
        addProperty("canDelete", author); addProperty("canEdit", author); addProperty("canFavor", !author)
        addProperty("canParticipate", !author && (me.id in taken || taken.size < max))
    })
    getAsJsonArray("images")?.forEach { i -> i.asJsonObject["url"].asString.takeIf { it.startsWith("/") }?.let { i.asJsonObject.addProperty("url", baseUrl + it) } }
    getAsJsonObject("location")?.getAsJsonObject("geoPoint")?.let { g -> // the app's GeoPoint: x = lon, y = lat
        g.add("x", g["lon"]); g.add("y", g["lat"]); g.addProperty("type", "Point")
        g.add("coordinates", JsonArray().apply { add(g["lon"]); add(g["lat"]) })
    }
}

/** Takes a store purchase (the JSON the store gave the app); a subscription makes the user gold. */
private fun ServerState.purchase(c: Call): Reply {
    val p = runCatching { c.json.asJsonObject }.getOrNull() ?: return fail(400, "purchase JSON expected")
    val productId = p["productId"]?.asString ?: p.getAsJsonArray("productIds")?.firstOrNull()?.asString
    val product = products.map { it.asJsonObject }.find { it["id"].asString == productId } ?: return fail(400, "unknown product")
    val token = p["purchaseToken"]?.asString
    val owner = token?.let { purchases[it]?.get("userId")?.asString }
    return when {
        token.isNullOrBlank() -> fail(400, "purchase token missing")
        p["purchaseState"]?.asInt == 4 -> fail(400, "purchase pending") // read as the billing library does: 4 = pending
        owner != null && owner != c.me.id -> fail(409, "purchase belongs to another user")
        else -> {
            purchases[token] = p.deepCopy().apply { addProperty("userId", c.me.id) }
            if (product["subscription"].asBoolean && !c.me.gold) { c.me.gold = true; c.me.goldSince = System.currentTimeMillis() }
            ok()
        }
    }
}
