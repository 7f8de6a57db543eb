// Stands in for the backend's chat endpoints: inbox, conversation messages, mark seen, delete, poke
// (406 past three unanswered pokes) and send with an optional image. A message is readable for a
// user who sent it, is gold, or writes with a gold member; a thread between two non-gold members ends
// with a TEASER item.
package de.velsalio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

private const val POKE_LIMIT = 3

fun ServerState.chatRoutes() = listOf(
    route("GET", "$API/classic/profiles/me/conversations") { c ->
        val since = c.q("lastTimestamp")?.toLongOrNull() ?: 0
        val items = messages.filter { (it.from === c.me || it.to === c.me) && c.me.id !in it.deletedFor }
            .groupBy { if (it.from === c.me) it.to else it.from }
            .map { (other, list) -> other to maxOf(list.maxOf { it.changed }, c.me.goldSince, other.goldSince) }
            .filter { it.second > since }.sortedByDescending { it.second }
            .map { inbox(c.me, it.first, c.q("withLastMessage") != "false", 1, 0, null) }
        json(offsetPage(items, c.qInt("offset", 0), c.qInt("limit", 20)))
    },
    route("GET", "$API/classic/profiles/{other}/conversations/0") { c ->
        val other = user(c.path("other"), c.me)?.takeIf { it !== c.me } ?: return@route fail(404, "no such profile")
        val page = inbox(c.me, other, true, c.qInt("limit", 20), c.qInt("offset", 0), c.q("lastFetchedMessageId")?.toLongOrNull())
        // Neither side gold: the thread gets a TEASER item (one per conversation, its id, just after the newest message).
        if (!c.me.gold && !other.gold) page["messages"].asJsonObject["data"].asJsonArray.add(messageJson(Message(page["id"].asLong, other,
            c.me, "", (thread(c.me, other).firstOrNull()?.time ?: 0) + 1, "TEASER", emptyList()), c.me))
        json(page)
    },
    route("PUT", "$API/classic/profiles/{other}/conversations/0") { c ->
        val other = user(c.path("other"), c.me) ?: return@route fail(404, "no such profile")
        messages.filter { it.from === other && it.to === c.me && it.status != "READ" }
            .forEach { it.status = "READ"; it.changed = System.currentTimeMillis() }
        ok("")
    },
    route("DELETE", "$API/classic/profiles/me/conversations/0/messages/{id}") { c ->
        val m = messages.find { it.id.toString() == c.path("id") && (it.from === c.me || it.to === c.me) && c.me.id !in it.deletedFor }
            ?: return@route fail(404, "no such message")
        m.deletedFor += c.me.id
        if (m.from === c.me) m.deletedFor += m.to.id // the sender takes it back for both
        ok("")
    },
    route("POST", "$API/classic/profiles/{other}/conversations/0/poke") { c -> send(c, "USER_POKE") },
    route("POST", "$API/classic/profiles/{other}/conversations/0/messages") { c -> send(c, "BY_USER_WRITTEN") },
)

/** Messages between [me] and [other] that [me] still sees, newest first. */
private fun ServerState.thread(me: User, other: User) = messages.filter {
    (it.from === me && it.to === other || it.from === other && it.to === me) && me.id !in it.deletedFor
}.sortedByDescending { it.id }

private fun ServerState.send(c: Call, type: String): Reply {
    val other = user(c.path("other"), c.me)?.takeIf { it !== c.me } ?: return fail(400, "user deleted")
    if (blockedBetween(c.me, other)) return fail(403, "blocked")
    val parts = c.parts()
    val content = parts.find { it.name == "content" }?.text.orEmpty()
    val unanswered = thread(c.me, other).takeWhile { it.from === c.me }.count { it.type == "USER_POKE" }
    if (type == "USER_POKE" && unanswered >= POKE_LIMIT) return fail(406, "too many pokes")
    val now = System.currentTimeMillis()
    val photos = parts.filter { it.name == "image" && it.bytes.isNotEmpty() }.map {
        val img = runCatching { ImageIO.read(ByteArrayInputStream(it.bytes)) }.getOrNull()
        Photo(nextId(), c.me, now, img?.width ?: 0, img?.height ?: 0, it.bytes, "#808080")
    }
    if (type != "USER_POKE" && content.isBlank() && photos.isEmpty()) return fail(422, "empty message")
    val m = Message(nextId().toLong(), c.me, other, if (type == "USER_POKE") "" else content, now, type, photos)
    messages += m
    return json(messageJson(m, c.me))
}

private fun ServerState.messageJson(m: Message, viewer: User) = JsonObject().apply {
    addProperty("id", m.id); addProperty("strId", m.id.toString())
    addProperty("senderId", m.from.persid); addProperty("receiverId", m.to.persid)
    addProperty("senderUmId", m.from.id); addProperty("receiverUmId", m.to.id)
    addProperty("subject", ""); addProperty("content", m.content); addProperty("sentDate", m.time)
    addProperty("status", m.status); addProperty("type", m.type)
    addProperty("readable", m.from === viewer || viewer.gold || m.from.gold)
    val images = JsonArray().apply {
        m.photos.forEach { p -> add(JsonObject().apply { addProperty("imageUrlSmall", photoUrl(p, true)); addProperty("imageUrlBig", photoUrl(p)) }) }
    }
    if (images.size() > 0) add("image", images[0])
    add("images", images)
}

/** The conversation of [me] with [other] as NetworkInboxModel, with a page of messages newer than [after]. */
private fun ServerState.inbox(me: User, other: User, withMessages: Boolean, limit: Int, offset: Int, after: Long?) = JsonObject().apply {
    val thread = thread(me, other)
    val id = conversationIds.getOrPut(setOf(me.id, other.id)) { nextId() }
    addProperty("id", id); addProperty("participant", other.persid)
    addProperty("unreadMessages", thread.count { it.to === me && it.status == "UNREAD" })
    addProperty("isBlocked", blockedBetween(me, other))
    add("profile", JsonObject().apply {
        addProperty("persId", other.persid); addProperty("id", other.id)
        listOf("firstName", "lastName", "gender").forEach { add(it, other.profile[it]) }
        if (!other.profile.has("lastName")) addProperty("lastName", " ")
        other.photos.firstOrNull()?.let { p ->
            add("image", JsonObject().apply { addProperty("id", p.id); addProperty("albumId", "profilephotos"); add("sources", sources(p)) })
            addProperty("imageUrl", photoUrl(p))
        }
        addProperty("contactCount", 0); addProperty("gold", other.gold); addProperty("conversationId", id)
        add("viewerContext", JsonObject().apply {
            addProperty("blocked", me.blocked.containsKey(other.id)); addProperty("fromtoContactType", "CONTACT")
            addProperty("conversationId", id); addProperty("commonContactCount", 0)
        })
    })
    if (withMessages) add("messages", offsetPage(thread.filter { after == null || it.id > after }.map { messageJson(it, me) }, offset, limit))
}
