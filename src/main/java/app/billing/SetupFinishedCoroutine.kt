package app.billing

import kotlinx.coroutines.CoroutineScope

// coroutine body run once billing setup has finished
class SetupFinishedCoroutine(private val service: BillingService)
{
    /**
     * The operator form lets callers invoke the instance directly; each call restores purchases
     * again.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        service.restorePurchases()
    }
}
