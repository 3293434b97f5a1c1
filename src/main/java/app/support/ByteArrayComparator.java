/*
 * Orders byte arrays for sorting: null sorts first, then arrays compare byte by byte as signed
 * values, and a shorter prefix sorts before a longer array.
 */
package app.support;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator
{
    @Override
    public final int compare(Object o1, Object o2)
    {
        byte[] x = (byte[])o1;
        byte[] y = (byte[])o2;
        if (x == y)
            return 0;
        else if (x == null)
            return -1;
        else if (y == null)
            return 1;
        else {
            for(int i = 0; i < Math.min(x.length, y.length); ++i) {
                // Bytes are signed, so -128 sorts before 1; comparing {1,2} with {1,5} returns 2 -
                // 5 = -3.
                if (x[i] != y[i])
                    return x[i] - y[i];
            }

            return x.length != y.length ? x.length - y.length : 0;
        }
    }
}
