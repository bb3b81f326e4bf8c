/*
 * Stand-in for the management server's password-based cipher: AES-GCM under a key derived from
 * the password (PBKDF2). encrypt returns the raw bytes of salt, IV and ciphertext.
 */
package com.tivoli.twg.libs;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PasswordBasedCipher
{
    private static final int SALT = 16;
    private static final int IV = 12;

    private PasswordBasedCipher() {}

    public static byte[] encrypt(byte[] data, int offset, int length, char[] password)
    {
        byte[] out = new byte[SALT + IV];
        new SecureRandom().nextBytes(out);
        try
        {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, password, out).doFinal(data, offset, length);
            out = Arrays.copyOf(out, SALT + IV + sealed.length);
            System.arraycopy(sealed, 0, out, SALT + IV, sealed.length);
            return out;
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the plain bytes, or null for a wrong password or damaged input
     */
    public static byte[] decrypt(byte[] data, int offset, int length, char[] password)
    {
        try
        {
            byte[] in = Arrays.copyOfRange(data, offset, offset + length);
            return cipher(Cipher.DECRYPT_MODE, password, in).doFinal(in, SALT + IV, in.length - SALT - IV);
        }
        catch (GeneralSecurityException | RuntimeException e)
        {
            return null;
        }
    }

    /** salt and IV are the first bytes of head */
    private static Cipher cipher(int mode, char[] password, byte[] head) throws GeneralSecurityException
    {
        PBEKeySpec spec = new PBEKeySpec(password, Arrays.copyOf(head, SALT), 65536, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, head, SALT, IV));
        return cipher;
    }
}
