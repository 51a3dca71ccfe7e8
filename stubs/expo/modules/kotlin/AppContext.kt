// Stand-in for expo-modules-core's AppContext, the host: calls a module's function by name with
// JavaScript's arguments, and finds a view by its React Native tag, which is the view's id.
package expo.modules.kotlin

import android.app.Activity
import android.view.View
import expo.modules.kotlin.modules.Module

class AppContext(val activity: Activity, vararg modules: Module) {
  private val definitions =
      modules.associate { module ->
        module.appContext = this
        module.definition().run { name to this }
      }

  inline fun <reified T : View> findView(viewTag: Int) = activity.findViewById<View>(viewTag) as? T

  fun call(module: String, function: String, args: List<Any?>, promise: Promise) =
      definitions.getValue(module).functions.getValue(function).call(args, promise)
}
