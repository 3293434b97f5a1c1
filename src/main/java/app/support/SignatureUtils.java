/*
 * Checks whether an installed package is signed by the certificates recorded in a
 * SignatureFingerprint. Both verifiers decode the fingerprint first and reject a package whose
 * name differs. They then fetch SHA-256 digests of the package's certificates from the
 * PackageManager and rebuild a fingerprint to compare bytes. The API 28 verifier instead asks
 * PackageManager.hasSigningCertificate when the package has exactly one digest.
 */
package app.support;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public final class SignatureUtils
{
    /**
     * Hashes the certificate's encoded bytes and returns null when the digest algorithm is not
     * available.
     */
    @Nullable
    public static byte[] sha256(Signature signature)
    {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            return digest.digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * matchesPackage may throw NameNotFoundException from the package lookup and IOException from
     * decoding the fingerprint.
     */
    public interface SignatureVerifier
    {
        boolean matchesPackage(String packageName, PackageManager pm, SignatureFingerprint expectedFingerprint) throws IOException, PackageManager.NameNotFoundException;

        @Nullable
        ArrayList getSignatureDigests(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException;
    }

    public static final class LegacySignatureVerifier implements SignatureVerifier
    {
        @Override
        public final boolean matchesPackage(String callingPackage, PackageManager pm, SignatureFingerprint expectedFingerprint) throws IOException, PackageManager.NameNotFoundException
        {
            // parse must run first so that packageName and digests are filled when the fingerprint
            // was built from raw bytes.
            expectedFingerprint.parse();
            if (expectedFingerprint.packageName == null)
                throw new IllegalStateException();
            if (!callingPackage.equals(expectedFingerprint.packageName))
                return false;
            else {
                ArrayList signatureDigests = this.getSignatureDigests(pm, callingPackage);
                if (signatureDigests == null)
                    return false;
                else {
                    // create sorts the digests, so the order the package reports its certificates
                    // in does not matter; equal bytes need the same name, the same count and every
                    // digest identical.
                    SignatureFingerprint actualFingerprint = SignatureFingerprint.create(callingPackage, signatureDigests);
                    return expectedFingerprint.equals(actualFingerprint);
                }
            }
        }

        @Override
        @SuppressLint("PackageManagerGetSignatures")
        @Nullable
        public final ArrayList getSignatureDigests(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException
        {
            PackageInfo info = pm.getPackageInfo(packageName, 64);
            // Presized to the signature count; the list ends up holding one digest per signature,
            // in the same order.
            ArrayList fingerprints = new ArrayList(info.signatures.length);
            Signature[] signatures = info.signatures;
            int length = signatures.length;

            for(int i = 0; i < length; ++i) {
                Signature signature = signatures[i];
                byte[] fingerprint = SignatureUtils.sha256(signature);
                // One failed hash makes the whole list unusable, so null is returned and
                // matchesPackage reports no match.
                if (fingerprint == null) {
                    return null;
                }

                fingerprints.add(fingerprint);
            }

            return fingerprints;
        }
    }

    @RequiresApi(28)
    public static final class PieSignatureVerifier implements SignatureVerifier
    {
        @Override
        public final boolean matchesPackage(String packageName, PackageManager pm, SignatureFingerprint expectedFingerprint) throws PackageManager.NameNotFoundException, IOException
        {
            expectedFingerprint.parse();
            if (expectedFingerprint.packageName == null)
                throw new IllegalStateException();
            if (!expectedFingerprint.packageName.equals(packageName))
                return false;
            else {
                ArrayList signatureDigests = this.getSignatureDigests(pm, packageName);
                // With a single current digest, only the first stored digest is checked, directly
                // against the package's certificate; a copy is passed so the fingerprint's own
                // array is not handed out.
                if (signatureDigests.size() == 1) {
                    // This second parse returns at once, because the first call already set
                    // packageName.
                    expectedFingerprint.parse();
                    if (expectedFingerprint.digests == null)
                        throw new IllegalStateException();
                    else
                        return SigningCertChecker.hasMatchingSignature(pm, packageName, Arrays.copyOf((byte[])expectedFingerprint.digests.get(0), ((byte[])expectedFingerprint.digests.get(0)).length));
                } else {
                    // With several digests the comparison falls back to rebuilding and comparing
                    // serialized fingerprints, as the legacy verifier does.
                    SignatureFingerprint actualFingerprint = SignatureFingerprint.create(packageName, signatureDigests);
                    return expectedFingerprint.equals(actualFingerprint);
                }
            }
        }

        @Override
        @Nullable
        public final ArrayList getSignatureDigests(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException
        {
            PackageInfo info = pm.getPackageInfo(packageName, 134217728);
            ArrayList fingerprints = new ArrayList();
            SigningInfo signingInfo = info.signingInfo;
            // With multiple signers every APK content signer is hashed; otherwise only the first
            // entry of the signing certificate history is hashed.
            if (signingInfo.hasMultipleSigners()) {
                Signature[] signers = signingInfo.getApkContentsSigners();
                int length = signers.length;

                for(int i = 0; i < length; ++i) {
                    fingerprints.add(SignatureUtils.sha256(signers[i]));
                }
            } else {
                fingerprints.add(SignatureUtils.sha256(signingInfo.getSigningCertificateHistory()[0]));
            }

            return fingerprints;
        }
    }
}
