package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// suspends first, then resumes with the exception from a Dispatchers.Default thread
suspend fun suspendAndThrow(e: Exception): Unit =
    suspendCoroutineUninterceptedOrReturn { c ->
        Dispatchers.Default.dispatch(c.context, Runnable { c.intercepted().resumeWithException(e) })
        // Returning this marker makes the caller suspend, so the exception always arrives through
        // the dispatched resume, never thrown synchronously.
        COROUTINE_SUSPENDED
    }
