/*
 * Value object for one pair of DataCharacters and the FinderPattern that joins them. Any field may
 * be null: equals and hashCode go through Objects, and toString prints null in place of a missing
 * finder.
 */
package barcode.rss;

import app.strings.StringBuilderUtil;
import app.text.DateRangeFormatter;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

import java.util.Objects;

/**
 * Hold values representing a DataCharacter pair and the FinderPattern
 * that binds them together.
 */
public final class FinderTriplet {
    public final DataCharacter leftCharacter;
    public final DataCharacter rightCharacter;
    public final FinderPattern finder;

    public FinderTriplet(DataCharacter leftCharacter, DataCharacter rightCharacter,
                           FinderPattern finder) {
        this.leftCharacter = leftCharacter;
        this.rightCharacter = rightCharacter;
        this.finder = finder;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof FinderTriplet)) {
            return false;
        }
        FinderTriplet that = (FinderTriplet) o;
        return Objects.equals(leftCharacter, that.leftCharacter)
                && Objects.equals(rightCharacter, that.rightCharacter)
                && Objects.equals(finder, that.finder);
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so swapping left and right gives the same hash; equals still tells the
        // two apart, which the hashCode contract allows.
        return Objects.hashCode(leftCharacter) ^
                Objects.hashCode(rightCharacter) ^
                Objects.hashCode(finder);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DateRangeFormatter.builderOf("[ ").append(leftCharacter)
                .append(" , ").append(rightCharacter)
                .append(" : ");
        // Only the finder's value is printed, not the whole pattern.
        return StringBuilderUtil.finish(builder,
                finder == null ? "null" : Integer.valueOf(finder.getValue()), " ]");
    }

}
