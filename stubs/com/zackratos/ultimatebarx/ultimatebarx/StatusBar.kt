// Stand-in for UltimateBarX (com.zackratos.ultimatebarx), which no registry serves:
// statusBarOnly { transparent(); light = ... } sets the status bar of the activity's window.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.graphics.Color
import android.view.View

class BarConfig {
  var color: Int = Color.BLACK
  // true = dark icons and text on the status bar
  var light: Boolean = false

  fun transparent() {
    color = Color.TRANSPARENT
  }
}

fun Activity.statusBarOnly(block: BarConfig.() -> Unit) {
  val config = BarConfig().apply(block)
  window.statusBarColor = config.color
  val decor = window.decorView
  decor.systemUiVisibility = if (config.light) {
    decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  } else {
    decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
  }
}
