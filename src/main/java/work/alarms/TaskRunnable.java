/*
 * Runs one of two deferred tasks selected by kind. Kind 0 passes the target, cast to
 * DelayMetCommandHandler, to its static CjBxptI. Any other kind casts the target to
 * AbstractIdleService.PSb_2, calls shutDown on its this$0 and then notifyStopped.
 */
package work.alarms;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.uFIwtalh_2;

// 按 kind 分派：0 交给 DelayMetCommandHandler 处理，其余停止 AbstractIdleService 的内部服务
public final class TaskRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DelayMetCommandHandler.CjBxptI((DelayMetCommandHandler) target);
                break;

            default: {
                AbstractIdleService.PSb_2 stopper = (AbstractIdleService.PSb_2) target;
                int stopId = AbstractIdleService.PSb_2.CjBxptI;
                try {
                    // notifyStopped is reached only after shutDown returns normally. A Throwable
                    // from either call is passed to uFIwtalh_2.PSb and then to notifyFailed.
                    stopper.this$0.shutDown();
                    stopper.notifyStopped();
                } catch (Throwable t) {
                    uFIwtalh_2.PSb(t);
                    stopper.notifyFailed(t);
                }
                break;
            }
        }
    }
}
