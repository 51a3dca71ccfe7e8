// Stand-in for expo-camera's view: a real PreviewView at child 0 and the camera bound to it.
package expo.modules.camera

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.view.PreviewView

class ExpoCameraView(context: Context, var camera: Camera?) : FrameLayout(context) {
  init {
    addView(PreviewView(context))
  }
}
