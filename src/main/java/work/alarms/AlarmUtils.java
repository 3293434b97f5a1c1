/*
 * Schedules and cancels exact wake-up alarms that fire the delay-met command for a unit of work.
 * scheduleAlarm reuses the system id stored for the work id, cancelling any existing alarm first;
 * if no id is stored, it allocates and records a new one. setDelayMetAlarm and cancelAlarm both
 * rebuild the same service PendingIntent from the system id and the delay-met intent, so the one
 * looked up for cancelling matches the one that was set.
 */
package work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandler;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.SystemIdInfoKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.IdGenerator;

/**
 * The system alarm scheduling utilities.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AlarmUtils {
    public static final String TAG = Logger.tagWithPrefix("Alarms");
    /**
     * Schedules alarms.
     *
     * @param context      The application {@link Context}
     * @param workDatabase The application's {@link WorkDatabase}
     * @param id           The {@link WorkGenerationalId} for the unit of work
     * @param triggerAt    The alarm trigger time in milliseconds
     */
    public static void scheduleAlarm(
            @NonNull Context context,
            @NonNull WorkDatabase workDatabase,
            @NonNull WorkGenerationalId id,
            long triggerAt) {

        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(id);
        // When an id is already stored, the old alarm is cancelled before the new one is set, so
        // the work keeps a single alarm and id across reschedules.
        if (systemIdInfo != null) {
            cancelAlarm(context, id, systemIdInfo.systemId);
            setDelayMetAlarm(context, id, systemIdInfo.systemId, triggerAt);
        } else {
            // The new id is persisted before the alarm is set, so a later call finds it and can
            // cancel this alarm.
            int systemId = new IdGenerator(workDatabase).nextAlarmManagerId();
            systemIdInfoDao.insertSystemIdInfo(SystemIdInfoKt.systemIdInfo(id, systemId));
            setDelayMetAlarm(context, id, systemId, triggerAt);
        }
    }

    public static void setDelayMetAlarm(
            @NonNull Context context,
            @NonNull WorkGenerationalId id,
            int systemId,
            long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // FLAG_IMMUTABLE exists from API 23; on older devices this flag contributes 0.
        int immutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE
                : 0;
        // Request code systemId together with FLAG_UPDATE_CURRENT updates any matching existing
        // PendingIntent in place instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                systemId,
                CommandHandler.createDelayMetIntent(context, id),
                PendingIntent.FLAG_UPDATE_CURRENT | immutable);
        // Without an AlarmManager the alarm is skipped, even though the PendingIntent has already
        // been built.
        if (alarmManager != null) {
            // RTC_WAKEUP reads triggerAt as wall-clock milliseconds since the epoch and wakes the
            // device when that time passes.
            ExactAlarmApi.setExact(alarmManager, AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    public static void cancelAlarm(
            @NonNull Context context,
            @NonNull WorkGenerationalId id,
            int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int mutable = PendingIntent.FLAG_NO_CREATE;
        int immutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE
                : 0;
        // With FLAG_NO_CREATE this only finds an existing PendingIntent. The request code, intent
        // and immutability flag must match setDelayMetAlarm, or the result is null and nothing is
        // cancelled.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                systemId,
                CommandHandler.createDelayMetIntent(context, id),
                mutable | immutable);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) "
                    + "(" + id + ", " + systemId + ")");
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Keeps the setExact call in its own class marked DoNotInline, so it is not inlined into
     * callers.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static final class ExactAlarmApi {
        @DoNotInline
        public static void setExact(
                AlarmManager alarmManager,
                int type,
                long triggerAt,
                PendingIntent pendingIntent
        ) {
            alarmManager.setExact(type, triggerAt, pendingIntent);
        }
    }

}
