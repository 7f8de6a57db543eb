/*
 * Encrypts and decrypts strings with AES in CFB8 mode and carries the result as URL-safe Base64
 * text. Both directions take the same 16-byte key from an MD5 hash of KEY and use the same fixed
 * IV. decryptAES therefore reverses only output that encryptAES made with these constants.
 */
package de.velsalio.core.util

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Security {
    companion object {
        private val INITIAL_KEY_VECTOR = byteArrayOf(
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        )
        private val AES = "AES"
        private val AES_TRANSFORMATION = "AES/CFB8/NoPadding"
        private val KEY = "YOUR_KEY_HERE"
        private val UTF_CHARSET = Charset.forName("UTF-8")

        /**
         * The text's UTF-8 bytes are encrypted without padding, so the ciphertext has as many
         * bytes as the input. Base64 without padding or line breaks then turns, for example, 5
         * bytes into 7 characters.
         */
        @Throws(Exception::class)
        fun encryptAES(toEncryptedText: String): String {
            val cipher: Cipher = Cipher.getInstance(AES_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(hashPwd(KEY), AES), IvParameterSpec(INITIAL_KEY_VECTOR))

            return Base64.encodeToString(cipher.doFinal(toEncryptedText.toByteArray()), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }

        /**
         * Reverses encryptAES, so the Base64 flags must match the ones used there. The decrypted
         * bytes are read back as UTF-8.
         */
        @Throws(Exception::class)
        fun decryptAES(encryptedText: String): String {
            val toEncryptedText: ByteArray = Base64.decode(encryptedText, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val cipher: Cipher = Cipher.getInstance(AES_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hashPwd(KEY), AES), IvParameterSpec(INITIAL_KEY_VECTOR))

            return String(cipher.doFinal(toEncryptedText), UTF_CHARSET)
        }

        /**
         * MD5 yields 16 bytes, which SecretKeySpec uses as a 128-bit AES key. The key string is
         * encoded as ISO-8859-1, so characters outside that set become '?'.
         */
        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
        private fun hashPwd(key: String): ByteArray {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            digest.update(key.toByteArray(Charset.forName("ISO-8859-1")))

            return digest.digest()
        }
    }
}
