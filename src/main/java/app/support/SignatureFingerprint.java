/*
 * Holds a serialized fingerprint of a package name and its signing digests, and decodes it back
 * into fields on demand. create sorts the digests, writes them with the name into a byte array and
 * keeps the decoded values as well. The byte-only constructor leaves them null until parse fills
 * them. Equality and hashing use only the bytes, so fingerprints built from the same name and the
 * same digests in any order compare equal.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SignatureFingerprint
{
    @NonNull
    public final byte[] bytes;
    @Nullable
    public String packageName;
    @Nullable
    public ArrayList digests;

    public SignatureFingerprint(@NonNull byte[] bytes)
    {
        this.bytes = bytes;
    }

    @NonNull
    public static SignatureFingerprint create(String packageName, List<byte[]> digests) throws IOException
    {
        // Sorting reorders the caller's list in place and gives a canonical order, so equal digest
        // sets serialize to identical bytes.
        Collections.sort(digests, new ByteArrayComparator());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        // Layout: writeUTF's two-byte length and the name, a four-byte count, then a four-byte
        // length and the bytes of each digest; name "a" with one 32-byte digest gives 3 + 4 + 4 +
        // 32 = 43 bytes.
        dos.writeUTF(packageName);
        dos.writeInt(digests.size());
        for (byte[] digest : digests)
        {
            dos.writeInt(digest.length);
            dos.write(digest);
        }
        dos.flush();
        return new SignatureFingerprint(bos.toByteArray(), packageName, digests);
    }

    /** Reads the package name and digests from the serialized bytes, once. */
    public final void parse() throws IOException
    {
        // A non-null packageName means the fields were already filled by create or an earlier
        // parse, so repeat calls do no work.
        if (this.packageName != null)
            return;
        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bytes));
        this.packageName = dis.readUTF();
        final int digestCount = dis.readInt();
        this.digests = new ArrayList(digestCount);
        for (int i = 0; i < digestCount; i++)
        {
            final int digestLength = dis.readInt();
            final byte[] fingerprint = new byte[digestLength];
            if (dis.read(fingerprint) != digestLength)
                throw new IllegalStateException("Could not read fingerprint");
            this.digests.add(fingerprint);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj != null && SignatureFingerprint.class == obj.getClass())
        {
            SignatureFingerprint other = (SignatureFingerprint) obj;
            // packageName and digests are not compared; they are derived from these bytes.
            return Arrays.equals(this.bytes, other.bytes);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(this.bytes);
    }

    public SignatureFingerprint(@NonNull byte[] bytes, @NonNull String packageName, @NonNull List<byte[]> digests)
    {
        this.bytes = bytes;
        this.packageName = packageName;
        this.digests = new ArrayList(digests.size());
        Iterator iterator = digests.iterator();

        while(iterator.hasNext()) {
            byte[] digest = (byte[])iterator.next();
            // Each digest is copied, so later changes to the caller's arrays do not reach this
            // object.
            this.digests.add(Arrays.copyOf(digest, digest.length));
        }

    }
}
