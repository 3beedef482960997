package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// The old values of the thread context elements of one context, in the order they were updated.
class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any?>(n)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    /**
     * Next slot to fill; it must stay below n, the arrays' size.
     */
    var index = 0
}
