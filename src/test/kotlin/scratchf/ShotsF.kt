package scratchf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.ui.page.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testutil.click
import testutil.idle
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShotsF {
    private fun shoot(a: Activity, name: String, root: android.view.View = a.window.decorView) {
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("/tmp/check/shots-f").mkdirs()
        File("/tmp/check/shots-f/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun shots() {
        geoip.GeoIpServer.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val s = Robolectric.buildActivity(SelectActivity::class.java).setup().get(); idle(); Thread.sleep(500); idle(); shoot(s, "select")
        val st = Robolectric.buildActivity(SettingActivity::class.java).setup().get(); idle(); shoot(st, "settings")
        click(st, "Rate"); idle(); shoot(st, "rate", ShadowDialog.getLatestDialog().window!!.decorView)
        val ab = Robolectric.buildActivity(AboutActivity::class.java).setup().get(); idle(); shoot(ab, "about")
        val r = Robolectric.buildActivity(ResultActivity::class.java).setup().get(); idle(); Thread.sleep(500); idle(); shoot(r, "result")
        val r1 = Robolectric.buildActivity(ResultActivity::class.java, Intent(app, ResultActivity::class.java).putExtra("result_type", 1)).setup().get(); idle(); shoot(r1, "success")
    }
}
