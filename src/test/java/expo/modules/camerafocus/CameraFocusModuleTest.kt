/*
 * Calls CameraFocusModule's focus through the focus helper, which mounts a tag-1 ExpoCameraView
 * and returns the promise's value after the main looper idles. The laid-out auto-focus case
 * expects true, while a wrong tag, no camera, zero size, fixed focus, off-preview points and a
 * failed focus future expect false.
 */
package expo.modules.camerafocus

import androidx.camera.core.impl.utils.futures.Futures
import expo.modules.camera.CameraDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraFocusModuleTest {
  @Test
  fun focusesLaidOutCameraView() = assertEquals(true, focus(1.0, 0.5, 0.25))

  @Test
  fun refusesPointsOffThePreview() {
    assertEquals(false, focus(1.0, 1.5, 0.25))
    assertEquals(false, focus(1.0, 0.5, Double.NaN))
  }

  @Test
  fun refusesMissingViewOrCamera() {
    // Tag 2 matches no view.
    assertEquals(false, focus(2.0, 0.5, 0.25))
    assertEquals(false, focus(1.0, 0.5, 0.25, camera = null))
  }

  @Test
  fun refusesZeroSizedView() = assertEquals(false, focus(1.0, 0.5, 0.25, width = 0, height = 0))

  @Test
  fun refusesFixedFocusCamera() = assertEquals(false, focus(1.0, 0.5, 0.25, camera = CameraDevice(false)))

  @Test
  fun failedFocusResolvesFalse() {
    var result: Any? = null
    FocusResultListener(Futures.immediateFailedFuture(Exception()), { result = it }).run()
    assertEquals(false, result)
  }
}
