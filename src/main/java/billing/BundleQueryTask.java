package billing;

import android.os.RemoteException;

import java.util.concurrent.Callable;

// BundleQueryTask：通用 Bundle 查询任务
public final class BundleQueryTask implements Callable {

    public final BillingClientImpl client;
    public final String first;
    public final String second;

    /**
     * 创建通用 Bundle 查询任务。
     *
     * @param client 计费客户端
     * @param first 参数 1
     * @param second 参数 2
     */
    public BundleQueryTask(BillingClientImpl client, String first, String second) {
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws RemoteException {
        return this.client.service.queryBundle(this.client.context.getPackageName(),
                this.first, this.second);
    }
}
