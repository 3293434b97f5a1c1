package app.codec;

import android.util.Base64;

/**
 * 混淆解码工具类
 * 解码规则：Base64解码，然后每个字节减去循环利用的key字节
 */
public final class XorDecoder {

    /**
     * 解码方法
     *
     * @param encodedBytes Base64编码的字节数组
     * @param inputKey 密钥
     * @return 解码后的字符串
     */
    public static String decode(byte[] encodedBytes, byte[] inputKey) {
        // 1. Base64解码
        byte[] base64Bytes = Base64.decode(encodedBytes, Base64.NO_WRAP);
        
        // 2. 减法操作：原始字节 = Base64解码后的字节 - key字节（循环）
        int keyLen = inputKey.length;
        // The key repeats cyclically; a 3-byte key gives indices 0,1,2,0,1. An empty key throws
        // ArrayIndexOutOfBoundsException unless the decoded data is empty.
        int keyIndex = 0;
        for (int i = 0; i < base64Bytes.length; i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            // Byte subtraction wraps modulo 256, e.g. 5 minus 10 gives -5, stored as 0xFB.
            base64Bytes[i] -= inputKey[keyIndex];
            keyIndex++;
        }
        
        // 3. 转换为字符串
        return new String(base64Bytes);
    }
}
