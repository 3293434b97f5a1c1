package dordeLix;

import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class BackgroundTask implements Runnable {
    // Selects which task runs: 0 for the ANR detector, anything else for the alarm receiver.
    public final int mode;

    public BackgroundTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Only 0 selects the ANR detector. Every other mode, including negative ones, runs the
        // alarm receiver branch.
        switch (this.mode) {

            default:
                AlarmManagerSchedulerBroadcastReceiver.PSb();
                return;
            case 0:
                ANRDetector.PSb();
                return;
        }
    }
}
