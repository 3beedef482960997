/*
 * Wraps the suspend function BillingService.queryPurchases in a coroutine body with two states.
 * invoke makes a fresh instance through create and starts it. At label 0, queryPurchases runs with
 * this object as its continuation. If that call suspends, the coroutine machinery later resumes
 * invokeSuspend at label 1, which only rethrows a failure before finishing with Unit.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine QueryPurchasesAction launches: it runs BillingService.queryPurchases.
 */
public final class QueryPurchasesCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BillingService billingService;
    public int label;

    public QueryPurchasesCoroutine(BillingService billingService, Continuation<? super QueryPurchasesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.billingService = billingService;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create gives each start its own instance, so the labels of separate runs never mix.
        return (Continuation) new QueryPurchasesCoroutine(this.billingService, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((QueryPurchasesCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of starting a second query.
                this.label = 1;
                if (BillingService.queryPurchases(this.billingService, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // The outcome of queryPurchases is not used; only a failure matters, and it is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
