// Stand-in for the camera device, answering CameraFocus's two calls: auto-focus or fixed-focus.
package expo.modules.camera

import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.impl.utils.futures.Futures
import java.lang.reflect.Proxy

class CameraDevice(private val autoFocus: Boolean = true) : Camera {
  override fun getCameraInfo() =
      answer<CameraInfo>("isFocusMeteringSupported") {
        autoFocus && (it[0] as FocusMeteringAction).meteringPointsAf.isNotEmpty()
      }

  override fun getCameraControl() =
      answer<CameraControl>("startFocusAndMetering") {
        // Always succeeds at once; CameraX completes this future when focusing ends.
        Futures.immediateFuture(FocusMeteringResult.create(true))
      }

  /**
   * CameraX returns a CameraConfig; this stub throws.
   */
  override fun getExtendedConfig() = throw UnsupportedOperationException()

  private inline fun <reified T> answer(method: String, crossinline body: (Array<Any?>) -> Any) =
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
        if (m.name == method) body(args) else throw UnsupportedOperationException(m.name)
      } as T
}
