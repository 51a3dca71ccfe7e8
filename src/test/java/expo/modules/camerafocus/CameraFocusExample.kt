package expo.modules.camerafocus

import android.app.Activity
import android.view.ViewGroup.LayoutParams
import androidx.camera.core.Camera
import expo.modules.camera.CameraDevice
import expo.modules.camera.ExpoCameraView
import expo.modules.kotlin.AppContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Plays the Expo host: mounts an ExpoCameraView with tag 1, which the activity lays out at
// width x height, gives the module its AppContext and calls focus with JavaScript's arguments.
fun focus(vararg args: Any?, camera: Camera? = CameraDevice(), width: Int = 1080, height: Int = 1920): Any? {
  val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  // Id 1 is the tag that the first argument of focus must name. Tag 2 finds no view here.
  activity.setContentView(ExpoCameraView(activity, camera).apply { id = 1 }, LayoutParams(width, height))
  var result: Any? = null
  AppContext(activity, CameraFocusModule()).call("CameraFocus", "focus", args.toList()) { result = it }
  // A function on the main queue is only posted by call. Without idling the looper, result would
  // still be null.
  ShadowLooper.idleMainLooper()
  return result
}

// Runs only when asked for: mvn -q test -Dtest=CameraFocusExample -Dfocus=1,0.5,0.25
@RunWith(RobolectricTestRunner::class)
class CameraFocusExample {
  @Test
  fun run() = println(focus(*System.getProperty("focus").split(",").map { it.toDouble() }.toTypedArray()))
}
