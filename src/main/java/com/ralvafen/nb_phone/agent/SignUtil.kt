/*
 * Produces and checks HMAC-SHA256 signatures of request paths and queries, given as uppercase hex
 * strings. Both signUrl and checkSign sign the path plus the query with "&sign={__}" standing
 * where the signature goes. The signature can then replace the placeholder, and checkSign reverses
 * that swap before it recomputes. The key and the data are both encoded as UTF-8.
 */
package com.ralvafen.nb_phone.agent

import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SignUtil {
    private val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    /**
     * 将加密后的字节数组转换成字符串
     * @param b 字节数组
     * @return 字符串
     */
    private fun bytes2HexString(b: ByteArray?): String {
        // A null array and an empty array both give an empty string.
        if (b == null) {
            return ""
        }
        val len = b.size
        if (len <= 0) {
            return ""
        }
        val chars = CharArray(len shl 1)
        var i = 0
        var j = 0
        while (i < len) {
            // The mask drops sign bits: byte 0xAB becomes Int -85, and shr 4 and 0xf gives 10,
            // 'A'. The low nibble gives 11, 'B', so the pair is "AB".
            chars[j++] = HEX_DIGITS[b[i].toInt().shr(4) and 0xf]
            chars[j++] = HEX_DIGITS[b[i].toInt() and 0xf]
            i++
        }
        return String(chars)
    }

    /**
     * The query is expected to hold the other parameters already. Only the placeholder is appended
     * before signing.
     */
    fun signUrl(
        secret: String,
        path: String,
        query: String
    ): String = sign(secret, "" + path + query + "&sign={__}")


    const val ENCODING = "UTF-8"
    const val HMAC_SHA256 = "HmacSHA256"

    /**
     * 校验签名：将 query 中的签名换回占位符后重新计算并比较
     */
    fun checkSign(
        secret: String,
        path: String,
        query: String,
        sign: String
    ): Boolean {
        // Fails when there is no sign parameter, since there is nothing to restore to the
        // placeholder.
        if (query.indexOf("&sign=") == -1)
            return false
        // A query "?a=1&sign=AB12" with sign "AB12" becomes path + "?a=1&sign={__}", the same
        // string signUrl signed.
        var src = path + query.replace("&sign=$sign", "&sign={__}")
        return sign(secret, src) == sign
    }

    fun sign(
        secret: String,
        data: String
    ): String {
        try {
            val sha256HMAC = Mac.getInstance(HMAC_SHA256)
            // The whole UTF-8 byte array of secret is the key, with the HMAC algorithm named for
            // the key spec.
            sha256HMAC.init(
                SecretKeySpec(
                    secret.toByteArray(Charset.forName(ENCODING)),
                    0,
                    secret.toByteArray(Charset.forName(ENCODING)).size,
                    HMAC_SHA256
                )
            )
            // A 32-byte HMAC gives 64 hex characters.
            return bytes2HexString(sha256HMAC.doFinal(data.toByteArray(Charset.forName(ENCODING))))
        } catch (e: Exception) {
            // Any failure from Mac setup or hashing is rethrown unchecked, so callers get no
            // checked exception.
            throw RuntimeException(e)
        }
    }

}
