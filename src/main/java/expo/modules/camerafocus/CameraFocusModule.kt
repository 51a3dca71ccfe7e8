/*
 * Registers an async "focus" function that runs on the main queue, finds a camera view by tag,
 * maps normalized coordinates onto its preview and asks the camera to autofocus there. Every
 * failed check resolves the promise with false rather than rejecting it. On success the promise is
 * left open until FocusResultListener runs on the view's main executor.
 */
package expo.modules.camerafocus

import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import expo.modules.camera.ExpoCameraView
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.TimeUnit

class CameraFocusModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("CameraFocus")

    // x and y are normalized (0..1) coordinates within the preview.
    AsyncFunction("focus") { viewTag: Int, x: Double, y: Double, promise: Promise ->
      val degenerate = !(x.isFinite() && y.isFinite() && x in 0.0..1.0 && y in 0.0..1.0)
      // NaN or infinite values fail isFinite, and out-of-range values such as x = 1.2 also resolve
      // false.
      if (degenerate) {
        promise.resolve(false)
        return@AsyncFunction
      }
      val view =
          appContext.findView<ExpoCameraView>(viewTag)
              ?: run {
                promise.resolve(false)
                return@AsyncFunction
              }
      // The preview must be the view's first child; any other child type makes the cast yield
      // null.
      val preview =
          (view.getChildAt(0) as? PreviewView)
              ?: run {
                promise.resolve(false)
                return@AsyncFunction
              }
      val camera =
          view.camera
              ?: run {
                promise.resolve(false)
                return@AsyncFunction
              }
      // A zero width or height would map every point to pixel 0, so detached or unmeasured
      // previews are rejected.
      if (!view.isAttachedToWindow ||
          !preview.isAttachedToWindow ||
          preview.width <= 0 ||
          preview.height <= 0) {
        promise.resolve(false)
        return@AsyncFunction
      }

      // The point is in preview pixels, e.g. x = 0.5 on a 1080-wide preview gives 540f, and the
      // focus lock is released after 3 seconds.
      val action =
          FocusMeteringAction.Builder(
                  preview.meteringPointFactory.createPoint(
                      (x * preview.width).toFloat(), (y * preview.height).toFloat()),
                  FocusMeteringAction.FLAG_AF)
              .setAutoCancelDuration(3, TimeUnit.SECONDS)
              .build()
      if (!camera.cameraInfo.isFocusMeteringSupported(action)) {
        promise.resolve(false)
        return@AsyncFunction
      }

      val result = camera.cameraControl.startFocusAndMetering(action)
      result.addListener(
          FocusResultListener(result, promise),
          ContextCompat.getMainExecutor(view.context))
    }.runOnQueue(Queues.MAIN)
  }
}
