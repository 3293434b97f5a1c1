/*
 * Carries the Uri a saved camera output was written to, which may be null, and gives it value
 * semantics. Equality and hashing depend only on that Uri, so two results pointing at the same Uri
 * compare equal and hash alike.
 */
package app.camera.output;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.camera.view.video.OutputFileResults;

import app.text.DateRangeFormatter;

public final class SavedOutputFileResults extends OutputFileResults {
    public final Uri savedUri;

    @Override
    @Nullable
    public final Uri getSavedUri() {
        return this.savedUri;
    }

    public SavedOutputFileResults(@Nullable Uri uri) {
        this.savedUri = uri;
    }

    @Override
    public final String toString() {
        return DateRangeFormatter.stringBuilderOf("OutputFileResults{savedUri=").append(this.savedUri).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputFileResults) {
            Uri uri = this.savedUri;
            Uri savedUri = ((OutputFileResults) obj).getSavedUri();
            // Null-safe comparison that accepts any OutputFileResults and reads its Uri through
            // getSavedUri.
            return uri == null ? savedUri == null : uri.equals(savedUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.savedUri;
        // A null Uri contributes 0, so the hash is then 1000003 itself.
        return 1000003 ^ (uri == null ? 0 : uri.hashCode());
    }
}
