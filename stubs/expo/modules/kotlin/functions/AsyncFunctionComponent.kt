// Stand-in for expo-modules-core's async function: on Queues.MAIN its body runs on the main looper.
package expo.modules.kotlin.functions

import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.Promise

enum class Queues {
  MAIN
}

class AsyncFunctionComponent(private val body: (List<Any?>, Promise) -> Unit) {
  private var queue: Queues? = null

  fun runOnQueue(queue: Queues) = apply { this.queue = queue }

  fun call(args: List<Any?>, promise: Promise) {
    if (queue == Queues.MAIN) Handler(Looper.getMainLooper()).post { body(args, promise) }
    else body(args, promise)
  }
}
