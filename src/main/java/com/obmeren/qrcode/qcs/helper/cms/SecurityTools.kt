/*
 * Converts strings to and from encrypted hex text, using a symmetric cipher whose algorithm names
 * come from StringBlur. encryptData encodes the text as UTF-8, encrypts it and renders the bytes
 * as uppercase hex through parseByte2HexStr. decryptData reverses this through hex2Byte, decrypt
 * and UTF-8 decoding. The key string's bytes build both the DES key spec and the IV. Any failure
 * inside the cipher helpers is printed and becomes null.
 */
package com.obmeren.qrcode.qcs.helper.cms

import com.obmeren.qrcode.qcs.stringblur.StringBlur
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec

object SecurityTools {

    /**
     * @Description 使用密钥（同时作为 IV）解密字节数组
     * @param bytes 要解密的数据
     * @param key 解密的密钥
     * @return 解密后的字节数组，失败时返回 null
     */
    private fun decrypt(bytes: ByteArray, key: String): ByteArray? {
        // Any Throwable is caught here, such as a key shorter than the eight bytes DESKeySpec
        // requires, so callers get null instead of an exception.
        return try {
            // The same raw key bytes feed both the key spec and the IV, so decryption matches
            // encryption only when it is given the identical key string.
            val secretKeyRaw = key.toByteArray()
            val keySpec = DESKeySpec(secretKeyRaw)
            val ivSpec = IvParameterSpec(secretKeyRaw)
            val keyFactory = SecretKeyFactory.getInstance(StringBlur.decrypt("", ""))
            val secretKey: SecretKey = keyFactory.generateSecret(keySpec)
            var cipher = Cipher.getInstance(StringBlur.decrypt("", ""))
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
            cipher.doFinal(bytes)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * @Description 使用密钥（同时作为 IV）加密字节数组
     * @param bytes 要加密的数据
     * @param key   加密的密钥
     * @return 加密后的字节数组，失败时返回 null
     */
    private fun encrypt(bytes: ByteArray, key: String): ByteArray? {
        try {
            val secretKeyRaw = key.toByteArray()
            val keySpec = DESKeySpec(secretKeyRaw)
            val ivSpec = IvParameterSpec(secretKeyRaw)
            val keyFactory = SecretKeyFactory.getInstance(StringBlur.decrypt("", ""))
            val secretKey = keyFactory.generateSecret(keySpec)
            val cipher = Cipher.getInstance(StringBlur.decrypt("", ""))
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
            return cipher.doFinal(bytes)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * @Description 将十六进制字符串转换为字节数组
     * @param hex 十六进制字符串
     * @return 字节数组
     */
    private fun hex2Byte(hex: String): ByteArray {
        // An odd-length string drops its last character, because length / 2 rounds down; for
        // example, "ABC" yields one byte.
        val bytes = ByteArray(hex.length / 2)
        val hexDigits = StringBlur.decrypt("", "")
        val charArray = hex.toCharArray()
        for (i in bytes.indices) {
            // high and low are each character's position in hexDigits; for positions 1 and 15 the
            // byte value is 1 * 16 + 15 = 31.
            val high = hexDigits.indexOf(charArray[i * 2])
            val low = hexDigits.indexOf(charArray[i * 2 + 1])
            // Infix and binds looser than +, so the whole sum is masked to eight bits before
            // toByte; high 15 and low 15 give 255, which is stored as -1.
            bytes[i] = (high * 16 + low and 0xff).toByte()
        }
        return bytes
    }

    /**
     * 将字节数组转换为大写十六进制字符串
     * @param bytes 字节数组
     * @return 字符串
     */
    private fun parseByte2HexStr(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (byte in bytes) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so the result is "ff"
            // rather than a sign-extended eight-digit value.
            var hex: String = Integer.toHexString(byte.toInt() and 0xFF)
            // Single digits are zero-padded so each byte takes exactly two characters, for example
            // 10 becomes "0a", which lets hex2Byte split the text back into pairs.
            if (hex.length == 1) {
                hex = "0$hex"
            }
            sb.append(hex.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }

    /**
     *  解密
     */
    fun decryptData(message: String, key: String): String? {
        // When decrypt fails it returns null, and that null is passed on without building a
        // string.
        var bytes: ByteArray? = hex2Byte(message)
        bytes = decrypt(bytes!!, key)
        return if (bytes != null) String(bytes, Charsets.UTF_8) else null
    }

    /**
     *  加密
     */
    fun encryptData(plainText: String, key: String?): String {
        // Both this check and the elvis return below yield "", so encryptData never returns null
        // and a failure shows up as empty text.
        if (null == key || key.isEmpty()) {
            return ""
        }
        val plainBytes = plainText.toByteArray(Charsets.UTF_8)
        return parseByte2HexStr(encrypt(plainBytes, key) ?: return "")
    }
}
