/*
 * Asks the PackageManager whether a package holds a signing certificate matching the given bytes.
 */
package app.support;

import android.content.pm.PackageManager;

public final class SigningCertChecker
{
    public static boolean hasMatchingSignature(PackageManager packageManager, String callingPackage, byte[] signature)
    {
        return packageManager.hasSigningCertificate(callingPackage, signature, 1);
    }

}
