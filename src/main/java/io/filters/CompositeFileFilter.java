/*
 * Chooses, by a kind fixed at construction, which of two file-name filters decides acceptance;
 * accept passes directory and name through unchanged and returns that filter's answer.
 */
package io.filters;

import com.facebook.internal.instrument.InstrumentUtility;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Kind 0 delegates to InstrumentUtility's file filter, any other kind to
 * CrashlyticsReportPersistence's.
 */
public final class CompositeFileFilter implements FilenameFilter {
    /**
     * Final, so each filter instance keeps one behavior for its whole lifetime.
     */
    public final int kind;

    public CompositeFileFilter(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean accept(File directory, String fileName) {
        switch (this.kind) {
            case 0:
                return InstrumentUtility.PSb(directory, fileName);
            default:
                return CrashlyticsReportPersistence.CjBxptI(directory, fileName);
        }

    }

}
