@file:JvmName("MainHandlerFactory")

package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher as MainHandler
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor

// Wrapper around an asynchronous handler on the main looper, or null if it could not be created.
private val instance: MainHandler? = run {
    // Any exception from reflection is caught and turned into a failure value, so creating the
    // handler never throws during class initialization.
    val result: Any = try {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (th: Throwable) {
        Result.failure<MainHandler>(th)
    }
    if (result is Result<*>) null else result as MainHandler?
}

@Volatile
private var choreographer: Choreographer? = null

// Creates an asynchronous handler, via reflection since the API is not public on all levels.
fun createMainHandler(looper: Looper): Handler {
    // From API 28 the handler comes from the static createAsync method, invoked with a null
    // receiver.
    if (Build.VERSION.SDK_INT >= 28) {
        val result =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
        return result as Handler
    }
    // On earlier levels the hidden constructor takes (Looper, Callback, async flag); true requests
    // asynchronous messages.
    val constructor: Constructor<Handler>
    try {
        constructor =
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
    } catch (th: NoSuchMethodException) {
        // If that constructor is absent, fall back to an ordinary synchronous handler so callers
        // always get one.
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}
