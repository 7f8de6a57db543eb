package de.velsalio.stubs.server

import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The replacement server's own rules: login gives a token, the token authorises, no token gives 401. */
class BackendServerTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, token: String? = null, form: String? = null): HttpURLConnection =
        (URL(server.url + "/api/rest/v1" + path).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            token?.let { setRequestProperty("X-Auth", it) }
            form?.let { doOutput = true; outputStream.use { o -> o.write(it.toByteArray()) } }
        }

    private fun HttpURLConnection.text() = inputStream.bufferedReader().readText()

    @Test
    fun loginTokenAuthorisesAndLogoutEndsIt() {
        assertEquals(401, call("GET", "/profiles/u1000").responseCode)
        assertEquals(401, call("POST", "/users/login", form = "email=demo%40velsalio.test&password=wrong").responseCode)

        val login = call("POST", "/users/login", form = "email=demo%40velsalio.test&password=demo1234")
        assertEquals(200, login.responseCode)
        assertTrue(login.text().contains("\"userId\":\"u1000\""))
        val token = login.getHeaderField("X-Auth")
        assertTrue(token.length >= 15)

        val me = call("GET", "/profiles/u1000", token)
        assertEquals(200, me.responseCode)
        assertTrue(me.text().contains("\"email\":\"demo@velsalio.test\""))

        assertEquals(200, call("POST", "/classic/logout", token, "deviceToken=x").responseCode)
        assertEquals(401, call("GET", "/profiles/u1000", token).responseCode)
    }

    @Test
    fun magicLinkLogsIn() {
        assertEquals(200, call("POST", "/classic/magiclink", form = "email=anna%40velsalio.test").responseCode)
        val link = server.state.outbox.last().link
        val validated = call("POST", "/classic/universalapplink/validate", form = "mailLinkUrl=" + java.net.URLEncoder.encode(link, "UTF-8"))
        assertEquals(200, validated.responseCode)
        assertEquals(200, call("GET", "/users/me/heartbeat", validated.getHeaderField("X-Auth")).responseCode)
    }
}
