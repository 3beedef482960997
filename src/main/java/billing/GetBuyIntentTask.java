package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

// GetBuyIntentTask：获取购买意图任务
public final class GetBuyIntentTask implements Callable {

    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    /**
     * 创建获取购买意图任务。
     *
     * @param client 计费客户端
     * @param apiVersion Billing API 版本
     * @param sku 商品 ID
     * @param type 商品类型
     * @param params 下单参数
     * @param extras 追加扩展信息
     */
    public GetBuyIntentTask(
            BillingClientImpl client,
            int apiVersion,
            String sku,
            String type,
            BillingFlowParams params,
            Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        return this.client.service.getBuyIntent(this.apiVersion, this.client.context.getPackageName(),
                this.sku, this.type, this.extras);
    }
}
