/*
 * Applies and undoes the ThreadContextElement values of a coroutine context. updateThreadContext
 * counts the elements with countAll and returns one of three things: NO_THREAD_ELEMENTS, one
 * element's old value, or a ThreadState filled by updateState. restoreThreadContext takes that
 * result and undoes it.
 */
package threadcontext

import common.Symbol

import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS = Symbol(3, "NO_THREAD_ELEMENTS")

// Counts thread context elements; a single element is returned itself instead of a count.
val countAll = { countOrElement: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val inCount = countOrElement as? Int ?: 1
        // With a fold starting at 0, the first element replaces the count with itself. At the
        // second element the non-Int accumulator counts as 1, giving 2, then 3 and so on.
        if (inCount == 0) element else inCount + 1
    } else {
        countOrElement
    }
}

val findOne = { elementOrNull: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    elementOrNull ?: element as? ThreadContextElement<*>
}

val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        @Suppress("UNCHECKED_CAST")
        val ctx = element as ThreadContextElement<Any?>
        val oldValue = ctx.updateThreadContext(state.context)
        // Each old value is stored at the same index as its element, so the two arrays stay paired
        // for restoring.
        state.values[state.index] = oldValue
        state.elements[state.index++] = ctx
    }
    state
}

/**
 * Restores thread context that was previously updated with [updateThreadContext] function.
 * Does nothing if oldState is [NO_THREAD_ELEMENTS].
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restoring runs in reverse of the update order, so the elements applied last are undone
        // first.
        for (i in oldState.elements.size - 1 downTo 0) {
            oldState.elements[i]!!.restoreThreadContext(oldState.context, oldState.values[i])
        }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val ref = context.fold(null, findOne) as ThreadContextElement<Any?>
    ref.restoreThreadContext(context, oldState)
}

/**
 * Updates state of [ThreadContextElement] instances for this [context].
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    val oldState = oldState ?: context.fold(0, countAll)!!
    return if (oldState === 0) {
        NO_THREAD_ELEMENTS
    } else if (oldState is Int) {
        context.fold(ThreadState(context, oldState), updateState)
    } else {
        (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
