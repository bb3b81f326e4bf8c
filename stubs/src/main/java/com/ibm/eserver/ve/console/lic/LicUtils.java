/*
 * Stand-in for the launch-in-context library's utilities: platform, home directory, the port in
 * an external console's connection file, and the Diffie-Hellman key agreement and AES encryption
 * that protect a password on its way to the console.
 */
package com.ibm.eserver.ve.console.lic;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LicUtils
{
    private static final int IV = 12;

    private LicUtils() {}

    /** @return 1 on Windows, 0 elsewhere */
    public static int getOSType()
    {
        return System.getProperty("os.name").startsWith("Windows") ? 1 : 0;
    }

    /** @return user.home with a trailing separator */
    public static String getHomeDir()
    {
        return System.getProperty("user.home") + File.separator;
    }

    /**
     * @return the port written in the connection file, trying up to tries times a second apart;
     * -1 when there is none
     */
    public static int readPort(String fileName, int tries)
    {
        for (int i = 0; i < tries; i++)
        {
            try
            {
                if (i > 0)
                {
                    Thread.sleep(1000);
                }
                byte[] text = Files.readAllBytes(Paths.get(fileName));
                return Integer.parseInt(new String(text, StandardCharsets.US_ASCII).trim());
            }
            catch (IOException | NumberFormatException e)
            {
                // not written yet
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return -1;
    }

    /** @return a new key pair, on the given parameters or, for null, on 2048-bit defaults */
    static KeyPair newKeyPair(DHParameterSpec params) throws GeneralSecurityException
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
        if (params == null)
        {
            generator.initialize(2048);
        }
        else
        {
            generator.initialize(params);
        }
        return generator.generateKeyPair();
    }

    /** @return the command that hands key to the other side, as publicDHKey */
    static ExternalTaskCommand keyCommand(PublicKey key) throws ClientConsoleException
    {
        return new ExternalTaskCommand(new String[] {
            ConsoleConstants.PUBLIC_KEY_KEY + "=" + Base64.getEncoder().encodeToString(key.getEncoded())});
    }

    static PublicKey decodeKey(String text) throws GeneralSecurityException
    {
        return KeyFactory.getInstance("DH").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(text)));
    }

    /** @return the AES key both sides agree on */
    static SecretKeySpec agree(PrivateKey own, PublicKey peer) throws GeneralSecurityException
    {
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(own);
        agreement.doPhase(peer, true);
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), "AES");
    }

    /** @return Base64 of IV and ciphertext */
    static String encrypt(SecretKeySpec key, String text) throws GeneralSecurityException
    {
        byte[] iv = new byte[IV];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, IV + sealed.length);
        System.arraycopy(sealed, 0, out, IV, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    static String decrypt(SecretKeySpec key, String text) throws GeneralSecurityException
    {
        byte[] in = Base64.getDecoder().decode(text);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, IV));
        return new String(cipher.doFinal(in, IV, in.length - IV), StandardCharsets.UTF_8);
    }
}
