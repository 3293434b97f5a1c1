/*
 * Holds an exclusive lock on generatefid.lock in the app's files directory. tryAcquire opens that
 * file, blocks until the lock is granted and returns a holder that owns both the channel and the
 * lock. On failure it returns null. release must then be called on the holder, and it frees the
 * lock before closing the channel.
 */
package installations;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class FileLockHolder
{
    public final FileChannel channel;

    public final FileLock lock;

    public FileLockHolder(FileChannel fileChannel, FileLock fileLock) {
        channel = fileChannel;
        lock = fileLock;
    }

    public static FileLockHolder tryAcquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock waits while another process holds the lock. If this JVM already
            // holds an overlapping lock, for example an unreleased earlier holder, it throws
            // OverlappingFileLockException instead.
            lock = channel.lock();
            return new FileLockHolder(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // Ignore
        }

        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
                // Ignore
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                // Ignore
            }
        }
        return null;
    }

    public final void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            // Ignore
        }
    }
}
