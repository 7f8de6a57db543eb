package de.velsalio

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Dtest=AppStart): starts the replacement server, launches MainActivity under
 * Robolectric and shows what the app shows: the screen's name, and a picture of it in target/screen.png.
 * -Dvelsalio.login=EMAIL:PASSWORD starts it logged in as that user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val login = System.getProperty("velsalio.login")?.split(':', limit = 2)
        if (login == null) launch() else launchLoggedIn(login[0], login[1])
        idle(2000)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${label.substringBefore('{')}\nPicture: ${file.absolutePath}")
    }
}
