/*
 * Orders objects for sorting with one of two comparisons chosen by mode, either instrument data
 * entries or report files, each delegated to a static method.
 */
package dordeLix;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportComparator implements Comparator {
    // Selects the ordering: 0 compares instrument data, anything else compares report files.
    public final int mode;

    public ReportComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {

            // Listed first but still matched only when mode is not 0; elements must then be File
            // objects.
            default:
                return CrashlyticsReportPersistence.PSb((File) first, (File) second);
            case 0:
                return ANRHandler.CjBxptI((InstrumentData) first, (InstrumentData) second);
        }
    }
}
