/*
 * Runs one of three deferred jobs chosen by kind; kind 0 moves a captured image out of a temporary
 * file. The destination comes from the saver's output options, in this order: a content collection
 * when saver.LYhFzr() is true, then an output stream, then a plain file. A failure is recorded as
 * an error type and message. The temporary file is deleted on every path. After that, either the
 * error goes to the saver or a success task carrying the resulting Uri is posted to the saver's
 * executor.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;

import androidx.camera.core.ImageSaver;
import androidx.camera.core.Logger;
import androidx.core.util.Preconditions;

import com.applovin.impl.ie;
import com.applovin.impl.mediation.c;
import com.applovin.impl.sdk.i;
import app.dispatch.ImageSavedDispatchRunnable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.RejectedExecutionException;

public final class ImageSaveRunnable implements Runnable {
        public final int kind;
        public final Object target;
        public final Object arg;

        public ImageSaveRunnable(int kind, Object target, Object arg) {
                this.kind = kind;
                this.target = target;
                this.arg = arg;
        }

        @Override
        public final void run() {
                switch (kind) {
                        case 0:
                                ImageSaver saver = (ImageSaver) target;
                                File file = (File) arg;
                                saver.getClass();
                                // A null temporary file fails here with NullPointerException
                                // before any destination is touched.
                                Preconditions.checkNotNull(file);
                                String errorMessage = null;
                                ImageSaver.SaveError saveError = null;
                                Exception exception = null;
                                Uri uri = null;

                                // Copy the temporary file to its destination; the temporary file is always deleted.
                                try {
                                        if (saver.LYhFzr()) {
                                                ContentValues contentValues;

                                                // The caller's ContentValues are copied, so adding
                                                // the pending flag below does not change the
                                                // caller's object.
                                                if (saver.LYhFzr.getContentValues() != null) {
                                                        contentValues = new ContentValues(saver.LYhFzr.getContentValues());
                                                } else {
                                                        contentValues = new ContentValues();
                                                }
                                                // On API 29 and later the row is inserted with
                                                // is_pending set to 1, which keeps it hidden from
                                                // other apps until the flag is cleared.
                                                if (Build.VERSION.SDK_INT >= 29) {
                                                        contentValues.put("is_pending", Integer.valueOf(1));
                                                }

                                                uri = saver.LYhFzr.getContentResolver().insert(saver.LYhFzr.getSaveCollection(), contentValues);
                                                // A null Uri from insert means the provider refused
                                                // the row, so the error is recorded and nothing is
                                                // written.
                                                if (uri == null) {
                                                        saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                                        errorMessage = "Failed to insert URI.";
                                                } else {
                                                        if (!saver.CjBxptI(file, uri)) {
                                                                saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                                                errorMessage = "Failed to save to URI.";
                                                        }
                                                        // This call runs once a row exists, whether or not
                                                        // the copy into it succeeded.
                                                        saver.pZcyzWvrNI(uri);
                                                }
                                        } else if ((saver.LYhFzr.getOutputStream() != null) ? true : false) {
                                                // For an output-stream destination, uri stays null,
                                                // so the success callback receives a null Uri.
                                                ImageSaver.PSb(file, saver.LYhFzr.getOutputStream());
                                        } else if ((saver.LYhFzr.getFile() != null) ? true : false) {
                                                File outFile = saver.LYhFzr.getFile();
                                                // Any existing file at the destination is deleted
                                                // first, since renameTo can fail when the target
                                                // exists.
                                                if (outFile.exists()) {
                                                        outFile.delete();
                                                }

                                                // A failed rename is recorded as an error, but uri
                                                // is still set below from the destination path.
                                                if (!file.renameTo(outFile)) {
                                                        saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                                        errorMessage = "Failed to rename file.";
                                                }

                                                uri = Uri.fromFile(outFile);
                                        }
                                } catch (IOException | IllegalArgumentException writeException) {
                                        saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                        errorMessage = "Failed to write destination file.";
                                        exception = writeException;
                                } finally {
                                        // Runs whether the copy succeeded, failed or threw. After
                                        // a successful rename nothing remains at this path, so the
                                        // delete has no effect.
                                        file.delete();
                                }

                                if (saveError != null) {
                                        saver.Ubatz(saveError, errorMessage, exception);

                                } else {
                                        try {
                                                saver.Ubatz.execute(new ImageSavedDispatchRunnable(1, saver, uri));
                                                return;
                                        } catch (RejectedExecutionException unused) {
                                                Logger.e("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                                        }
                                }
                                return;
                        // Kind 1 and the default branch simply cast target and arg to the types
                        // the called static method expects; every kind above 1 takes the default.
                        case 1:
                                c.PSb((c) this.target, (ie) this.arg);
                                return;
                        default:
                                i.PSb((i) target, (Activity) arg);
                                return;
                }
        }

}
