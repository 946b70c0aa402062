package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.idle
import testutil.texts
import java.io.File

/**
 * The app's host: starts the manifest's launcher activity through Robolectric as Android would, lets the
 * app run, follows each activity it starts, and for each screen shown prints its texts and writes a
 * screenshot under target/screens/. Run by the README's start command (`-Dtest=AppHost`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        geoip.GeoIpServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.flzka.pigeon.androidx-startup")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown = 0
        while (intent != null && shown < 5) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle()
            idle(3000)
            shown++
            println("== screen $shown: ${cls.simpleName}")
            texts(activity).forEach { println("   $it") }
            shoot(activity, "%02d-%s.png".format(shown, cls.simpleName))
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun shoot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screens", name)
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot -> ${out.path}")
    }
}
