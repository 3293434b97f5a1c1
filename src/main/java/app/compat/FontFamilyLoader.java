package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * Finds the font family a typeface was made from and builds a typeface of a given weight from it.
 */
public interface FontFamilyLoader {

    FontResourcesParserCompat.FontFamilyFilesResourceEntry getFontFamily(Typeface typeface);

    Typeface createFromFontFamilyFilesResourceEntry(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources,
            int weight, boolean italic);
}
