// Stand-in for expo-modules-core's Module and ModuleDefinition: what a module declares for the host.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.AsyncFunctionComponent

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(build: ModuleDefinition.() -> Unit) {
  var name = ""
  val functions = HashMap<String, AsyncFunctionComponent>()

  init {
    build()
  }

  fun Name(name: String) {
    this.name = name
  }

  inline fun <reified A, reified B, reified C> AsyncFunction(
      name: String,
      crossinline body: (A, B, C, Promise) -> Unit,
  ) =
      AsyncFunctionComponent { args, promise ->
            body(convert(args[0]), convert(args[1]), convert(args[2]), promise)
          }
          .also { functions[name] = it }
}

// JavaScript numbers arrive as Double; an Int parameter takes them as Int.
inline fun <reified T> convert(value: Any?) =
    (if (T::class == Int::class) (value as Number).toInt() else value) as T
