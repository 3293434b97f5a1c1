/*
 * Tracks consecutive failed backend requests under the instance lock and computes the earliest
 * time a next request should be made. recordStatusCode is the only method that changes state. A
 * success resets only the counter and leaves the last computed nextRequestTimeMillis in place.
 */
package retry;

import androidx.annotation.GuardedBy;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

/**
 * 该类定义后端请求失败后的退避策略
 * 通过recordStatusCode()方法记录上一次请求返回的HTTP_CODE(成功时重置failureCount,失败时更新failureCount并计算nextRequestTimeMillis)
 * */
public final class BackoffPolicy {

    /**
     * Supplies both the current time and the random jitter used to compute the next request time.
     */
    public final Utils utils;
    @GuardedBy("this")
    public int failureCount;
    @GuardedBy("this")
    public long nextRequestTimeMillis;

    /**
     * Equal to 1,800,000 ms. This caps the exponential delay for 429 and 5xx responses.
     */
    public static final long maxBackoffMillis = TimeUnit.MINUTES.toMillis(30L);
    /**
     * Equal to 86,400,000 ms. This is the flat delay for every other failing code, such as 400 or
     * 403.
     */
    public static final long defaultBackoffMillis = TimeUnit.HOURS.toMillis(24L);

    public BackoffPolicy() {
        this.nextRequestTimeMillis = 0L;
        utils = Utils.getInstance();
    }

    /**
     * 请求成功(2xx、401、404):
     * 将failureCount重置
     *
     * 请求失败:
     * 1.将failureCount + 1
     * 2.根据退避策略计算出timeDelayMillis(429与5xx按指数退避,最长30分钟;其余为24小时)
     * 3.计算出新的nextRequestTimeMillis
     *
     * */
    public final void recordStatusCode(int httpStatusCode) {
        // The counter check and both field writes happen under one lock, so concurrent callers
        // cannot interleave their updates.
        synchronized (this) {
            //请求成功:将failureCount重置,并结束操作
            if ((httpStatusCode >= 200 && httpStatusCode < 300) || httpStatusCode == 401 ||
                httpStatusCode == 404) {
                this.failureCount = 0;
                return;
            }

            //请求失败的操作(包含1&2&3):
            failureCount++;

            //2.取到具体的延迟间隔
            long timeDelayMillis;
            // Java monitors are reentrant, so taking the same lock again inside the outer block
            // cannot deadlock.
            synchronized (this) {
                if (httpStatusCode != 429 && (httpStatusCode < 500 || httpStatusCode >= 600)) {
                    timeDelayMillis = defaultBackoffMillis;
                } else {
                    // Math.pow adds 2^failureCount to the random delay. After 3 failures that adds
                    // 8, and the sum reaches the 1,800,000 cap only once it grows past that value,
                    // for example at 2^21 = 2,097,152.
                    timeDelayMillis = (long) Math.min(
                            utils.getRandomDelayForSyncPrevention() + Math.pow(2.0, this.failureCount),
                            maxBackoffMillis
                    );
                }
            }

            //3.记录到nextRequestTimeMillis
            nextRequestTimeMillis = utils.currentTimeInMillis() + timeDelayMillis;
        }
    }
}
