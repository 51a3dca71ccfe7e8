/*
 * Resolves the focus promise with the autofocus outcome once the future completes; any exception
 * from get yields false.
 */
package expo.modules.camerafocus

import androidx.camera.core.FocusMeteringResult
import com.google.common.util.concurrent.ListenableFuture
import expo.modules.kotlin.Promise

internal class FocusResultListener(
    private val result: ListenableFuture<FocusMeteringResult>,
    private val promise: Promise,
) : Runnable {
  override fun run() {
    var ok = false
    try {
      ok = result.get().isFocusSuccessful
    } catch (_: Exception) {}
    promise.resolve(ok)
  }
}
