/*
 * Groups stateless static helpers that build a report object, append labels to a caller's
 * StringBuilder, and build a value keyed by a millisecond duration. The methods share no state and
 * can be called in any order.
 */
package androidx.recyclerview.widget;

import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdFormat;
import com.mbridge.msdk.foundation.same.report.k;

import java.util.concurrent.TimeUnit;

public final class ReportBuilderUtils {

    public static k buildReport(String str) {
        return new k.a_2(str).a();
    }

    /**
     * Returns the builder's whole contents, including any text that was already in sb.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * Mutates sb in place, writing the label and then the suffix, and returns nothing.
     */
    public static void appendAdFormat(MaxAdFormat maxAdFormat, StringBuilder sb, String suffix) {
        sb.append(maxAdFormat.getLabel());
        sb.append(suffix);
    }

    /**
     * duration is stored in milliseconds under key, e.g. 2 SECONDS gives 2000.
     */
    public static sj buildTimedValue(TimeUnit timeUnit, long duration, String key) {
        return sj.a(key, Long.valueOf(timeUnit.toMillis(duration)));
    }
}
