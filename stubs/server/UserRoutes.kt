// Stands in for the backend's account endpoints (login, app-link validation, magic link, password
// lost, entry points, device token, logout, heartbeat, password and email change, feedback,
// notification subscriptions) and its web pages (registration, legal pages, links, images).
package de.velsalio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun ServerState.userRoutes() = listOf(
    route("POST", "$API/users/login", public = true) { c ->
        val u = byEmail(c.form["email"])
        if (u == null || u.password != c.form["password"]) fail(401, "wrong email or password")
        else json(JsonObject().apply { addProperty("userId", u.id); addProperty("persId", u.persid); addProperty("gold", u.gold) }, headers = login(u))
    },
    route("POST", "$API/classic/universalapplink/validate", public = true) { c ->
        val key = c.form["mailLinkUrl"]?.let { Regex("[?&]key=([^&#]+)").find(it)?.groupValues?.get(1) }
        val u = key?.let { linkKeys[it] }
        if (u == null) fail(404, "unknown link") else json(profileJson(u, u), headers = login(u))
    },
    route("POST", "$API/classic/magiclink", public = true) { c -> mail(c.form["email"], "Your login link", "startpage") },
    route("POST", "$API/classic/passwordlost", public = true) { c -> mail(c.form["email"], "Reset your password", "resetpassword") },
    // Public too: the app needs the mapping to read a login link before anyone is logged in.
    route("GET", "$API/classic/universalapplink/entrypoints", public = true) { c ->
        val changed = (c.q("lastTimestamp")?.toLongOrNull() ?: -1) < started
        json(JsonObject().apply {
            val data = if (changed) entryPoints else JsonArray()
            add("data", data); addProperty("count", data.size()); addProperty("offset", 0); addProperty("limit", data.size())
            addProperty("timestamp", started)
            addProperty("prev", ""); addProperty("next", "")
        })
    },
    route("POST", "$API/classic/profiles/me/appnotifications/token") { c ->
        val token = c.form["deviceToken"]
        if (token.isNullOrBlank()) fail(400, "deviceToken missing") else { c.me.deviceToken = token; ok() }
    },
    route("POST", "$API/classic/logout") { c ->
        tokens.values.removeAll { it === c.me }
        if (c.me.deviceToken == c.form["deviceToken"]) c.me.deviceToken = null
        ok()
    },
    route("GET", "$API/users/me/heartbeat") { c -> c.me.profile.addProperty("lastLogin", iso(System.currentTimeMillis())); ok("") },
    route("POST", "$API/users/verifypassword") { c ->
        json(JsonObject().apply { addProperty("success", c.form["password"] == c.me.password) })
    },
    route("PUT", "$API/classic/profiles/me/change_email") { c ->
        val email = c.form["email"]?.trim() ?: ""
        when {
            c.form["password"] != c.me.password -> fail(403, "wrong password")
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> fail(400, "invalid email")
            byEmail(email)?.let { it !== c.me } == true -> fail(400, "email taken")
            else -> { c.me.email = email; ok("") }
        }
    },
    route("POST", "$API/users/changepassword") { c ->
        val new = c.form["newPassword"] ?: ""
        when {
            c.form["oldPassword"] != c.me.password -> fail(400, "wrong password")
            new.length < 6 -> fail(400, "password too short")
            else -> { c.me.password = new; ok("") }
        }
    },
    route("POST", "$API/classic/feedback") { c ->
        val message = c.form["message"]
        if (message.isNullOrBlank()) fail(400, "empty feedback") else { feedback += message; ok("") }
    },
    route("GET", "$API/classic/notificationsubscription") { c ->
        json(JsonObject().apply { listOf("mail", "push").forEach { add(it, subscriptions(c.me, it)) } })
    },
    route("PUT", "$API/classic/notificationsubscription/{action}/{id}") { c ->
        val id = c.path("id").toIntOrNull()
        val known = listOf("mail", "push").any { k -> subscriptionTitles.getAsJsonArray(k).any { it.asJsonObject["id"].asInt == id } }
        when {
            c.path("action") !in listOf("subscribe", "unsubscribe") -> fail(400, "unknown action")
            id == null || !known -> fail(404, "unknown subscription")
            else -> { c.me.subscriptions[id] = c.path("action") == "subscribe"; ok("") }
        }
    },
    route("GET", "/", public = true) { registrationPage("") },
    route("POST", "/register", public = true) { c -> register(c.form) },
    route("GET", "/agb", public = true) { html("Terms and conditions", "<p>The terms of use of the service.</p>") },
    route("GET", "/datenschutz", public = true) { html("Privacy policy", "<p>How the service handles your data.</p>") },
    route("GET", "/impressum", public = true) { html("Legal notice", "<p>Who runs the service.</p>") },
    route("GET", "/app/{endpoint}", public = true) { c ->
        if (c.path("endpoint") == "resetpassword" && c.q("key") in linkKeys) html("Set a new password",
            "<form method=\"post\" action=\"/app/resetpassword\"><input type=\"hidden\" name=\"key\" value=\"${c.q("key")}\">" +
                "<input type=\"password\" name=\"password\"><button>Save</button></form>")
        else html("Open the app", "<p>Open this link on your phone to continue in the app.</p>")
    },
    route("POST", "/app/resetpassword", public = true) { c ->
        val u = linkKeys.remove(c.form["key"])
        val password = c.form["password"] ?: ""
        if (u == null || password.length < 6) html("Password not changed", "<p>The link is invalid or the password too short.</p>", 400)
        else { u.password = password; html("Password changed", "<p>Log in in the app with your new password.</p>") }
    },
    route("GET", "/images/{name}", public = true) { c ->
        val name = c.path("name")
        val photo = (users.values.flatMap { it.photos } + messages.flatMap { it.photos }).find { "p${it.id}" == name }
        val bytes = photo?.let { it.bytes ?: png(it.color) } ?: Regex("c-([0-9a-fA-F]{6}).png").matchEntire(name)?.let { png(it.groupValues[1]) }
        if (bytes == null) fail(404, "no image $name")
        else Reply(200, bytes, if (bytes.size > 1 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) "image/jpeg" else "image/png")
    },
)

private fun ServerState.mail(email: String?, subject: String, endpoint: String): Reply {
    val u = byEmail(email) ?: return fail(404, "unknown email")
    val key = newToken()
    linkKeys[key] = u
    // No mail is sent here: the link with its key only goes into outbox, where tests read it,
    // whereas the real server would send this mail to the user.
    outbox += Mail(u.email, subject, "$baseUrl/app/$endpoint?key=$key")
    return ok("")
}

private fun ServerState.subscriptions(u: User, kind: String) = JsonArray().apply {
    subscriptionTitles.getAsJsonArray(kind).forEach { s ->
        val id = s.asJsonObject["id"].asInt
        add(JsonObject().apply { addProperty("id", id); addProperty("subscriped", u.subscriptions[id] ?: true); add("title", s.asJsonObject["title"]) })
    }
}

private fun registrationPage(error: String) = html("Register", (if (error.isEmpty()) "" else "<p style=\"color:#c00\">$error</p>") +
    "<form method=\"post\" action=\"/register\">" +
    listOf("email" to "Email", "password" to "Password", "firstName" to "First name", "birthDate" to "Birth date (yyyy-mm-dd)", "zip" to "Postcode")
        .joinToString("") { (n, l) -> "<p><label>$l <input name=\"$n\" type=\"${if (n == "password") "password" else "text"}\"></label></p>" } +
    "<p><label><input type=\"radio\" name=\"gender\" value=\"FEMALE\"> Woman</label> " +
    "<label><input type=\"radio\" name=\"gender\" value=\"MALE\"> Man</label></p><button>Register</button></form>" +
    "<p><a href=\"/agb\">Terms</a> · <a href=\"/datenschutz\">Privacy</a></p>", if (error.isEmpty()) 200 else 400)

/** Creates a user from the registration form; the new user then logs in in the app. */
private fun ServerState.register(f: Map<String, String>): Reply {
    val email = f["email"]?.trim() ?: ""
    val birth = f["birthDate"]?.let { parseDate(com.google.gson.JsonPrimitive(it)) }
    val error = when {
        !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> "Please enter a valid email."
        byEmail(email) != null -> "This email is already registered."
        (f["password"]?.length ?: 0) < 6 -> "The password needs at least 6 characters."
        f["firstName"].isNullOrBlank() -> "Please enter your first name."
        f["gender"] !in listOf("FEMALE", "MALE") -> "Please choose woman or man."
        birth == null || age(birth) < 18 -> "You must be 18 or older."
        else -> null
    }
    if (error != null) return registrationPage(error)
    val persid = users.values.maxOf { it.persid } + 1
    val female = f["gender"] == "FEMALE"
    val location = locations.map { it.asJsonObject }.find { it["zip"].asString == f["zip"]?.trim() }
    val profile = JsonObject().apply {
        addProperty("id", "u$persid"); addProperty("persid", persid); addProperty("firstName", f["firstName"]!!.trim())
        addProperty("lastName", " "); addProperty("gender", f["gender"]); addProperty("birthDate", iso(birth!!))
        addProperty("createdAt", iso(System.currentTimeMillis())); addProperty("interestCategory", "ROMANCE")
        addProperty("romanceMale", female); addProperty("romanceFemale", !female)
        addProperty("friendshipMale", false); addProperty("friendshipFemale", false)
        location?.let { l -> add("location", JsonObject().apply { add("zip", l["zip"]); add("city", l["city"]); add("geoPoint", l["geoPoint"]) }) }
    }
    users["u$persid"] = User("u$persid", persid, email, f["password"]!!, false, profile)
    return html("Welcome, ${profile["firstName"].asString.replace("<", "&lt;")}!", "<p>Your account is ready. Log in in the app with ${email.replace("<", "&lt;")}.</p>" +
        "<script>if (window.ADJUST_TRACKING) ADJUST_TRACKING.trackLead()</script>") // a new account is the app's lead
}
