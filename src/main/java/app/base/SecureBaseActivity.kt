/*
 * Opens an encrypted preferences store when the activity is created and offers small typed get and
 * put helpers over it, plus a static helper that slides a layout into or out of view. The store is
 * a lateinit field set in onCreate, so subclasses must let super.onCreate run before calling any
 * pref helper. The slide helper picks start and end offsets from direction and type, builds a 250
 * ms translate animation, and attaches a listener that receives the type and the layout.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.mirelia.koreavpnproxy.activity.MainActivity
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

abstract class SecureBaseActivity : AppCompatActivity() {


  companion object {
    // direction is 1..4; type 1 slides the layout in, type 2 slides it out
    @JvmStatic
    public fun animateLayout(
      mainActivity: MainActivity,
      layout: ConstraintLayout,
      direction: Int,
      type: Int,
    ) {
      // base location offset:[0,0]
      val locations: IntArray = intArrayOf(0, 0)
      // Fills locations with the layout's top-left corner in window coordinates; the next block
      // overwrites it for the slides that need a full-screen offset.
      layout.getLocationInWindow(locations)
      // these combinations use the screen size as offset
      if ((type == 2 && (direction == 4 || direction == 2)) ||
          (type == 1 && (direction == 3 || direction == 1))) {
        // When the motion lies on the positive side, the screen size replaces the window position
        // so the offset clears the whole screen. That covers entering from below or the right and
        // leaving downward or rightward.
        val metrics = DisplayMetrics()
        val wem = layout.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wem.defaultDisplay.getMetrics(metrics)
        locations[0] = metrics.widthPixels
        locations[1] = metrics.heightPixels
      }
      var startAt: Float = 0f // from
      var endAt: Float = 0f
      var startXy: Float = 0f
      var endXy: Float = 0f
      // Example: direction 1, type 1, a 1920 px tall screen and a 400 px layout give fromY 2320
      // and toY 0, so the layout rises into place. Direction 1, type 2, with the layout at y 100
      // gives toY -500, so it leaves upward. Direction 0 throws, and so does any value outside
      // 1..4.
      when (direction) {
        0 -> {
          throw NullPointerException()
        }
        1 -> {
          startXy = if (type == 2) 0f else (locations[1] + layout.height).toFloat()
          endXy = if (type == 2) ((locations[1] + layout.height) * -1).toFloat() else 0f
        }
        2 -> {
          startXy = if (type == 2) 0f else ((locations[1] + layout.height) * -1).toFloat()
          endXy = if (type == 2) ((locations[1] + layout.height) * 1).toFloat() else 0f
        }
        3 -> {
          startAt = if (type == 2) 0f else ((locations[0] + layout.width) * 1).toFloat()
          endAt = if (type == 2) ((locations[0] + layout.width) * -1).toFloat() else 0f
        }
        4 -> {
          startAt = if (type == 2) 0f else ((locations[0] + layout.width) * -1).toFloat()
          endAt = if (type == 2) ((locations[0] + layout.width) * 1).toFloat() else 0f
        }
        else -> throw NoWhenBranchMatchedException()
      }

      // The offsets are absolute pixels measured from the view's own position, in the order fromX,
      // toX, fromY, toY.
      val anim = TranslateAnimation(startAt, endAt, startXy, endXy).also {
        it.duration = 250L
      }
      anim.setAnimationListener(ViewVisibilityAnimationListener(type, layout))
      layout.startAnimation(anim) // start animation

    }

  }
  /**
   * Assigned only in onCreate; reading it before then throws UninitializedPropertyAccessException.
   */
  public lateinit var encryptedSharedPreferences: EncryptedSharedPreferences

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The master key uses the AES-256 GCM scheme and protects the encrypted file opened below. It
    // is obtained again on every onCreate.
    var builder = MasterKey.Builder(applicationContext)
    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
    var mainKey = builder.build()

    // create returns SharedPreferences, so the cast is needed for the typed field. Keys are
    // encrypted with AES-256 SIV, which keeps lookups deterministic, and values with AES-256 GCM.
    encryptedSharedPreferences = EncryptedSharedPreferences.create(
      applicationContext,   // Context
      "secret_shared_prefs",
      mainKey,     // MasterKey
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,    // Key encryption scheme
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM   // Value encryption scheme
    ) as EncryptedSharedPreferences

    statusBarOnly {
      transparent()
      light =
        true // true =  black text color in status bar. false = white text color in status bar.
    }

  }

  public fun getBooleanPref(key: String?, dataBool: Boolean): Boolean {
    return encryptedSharedPreferences.getBoolean(key, dataBool)
  }

  public fun getStringPref(key: String?, dataBool: String?): String {
    // The !! makes a missing key with a null default throw NullPointerException instead of
    // returning null.
    return encryptedSharedPreferences.getString(key, dataBool)!!
  }

  public fun putBooleanPref(key: String?, value: Boolean) {
    var editor = encryptedSharedPreferences.edit()
    editor.putBoolean(key, value)

    // apply updates the in-memory values at once and writes to disk in the background, so a get
    // right after this already sees the new value.
    editor.apply()
  }

  public fun putStringPref(key: String?, value: String) {
    var editor = encryptedSharedPreferences.edit()
    editor.putString(key, value)

    editor.apply()
  }
}
