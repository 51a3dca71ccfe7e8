// Stand-in for expo-modules-core's Promise: how a function answers JavaScript.
package expo.modules.kotlin

fun interface Promise {
  /**
   * This Promise can only resolve; the one in expo-modules-core also has reject.
   */
  fun resolve(value: Any?)
}
