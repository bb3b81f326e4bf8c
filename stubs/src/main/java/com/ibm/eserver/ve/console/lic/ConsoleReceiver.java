/*
 * Stand-in for the external HMC console program itself. main(connection file) listens on a
 * loopback port, writes the port to the file and serves until the file is removed. A key command
 * is answered with its own public key; a task command has its password decrypted, is refused
 * without a fastpath, and else is printed (serverName, taskName, userId, fastpath) and accepted.
 */
package com.ibm.eserver.ve.console.lic;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.SecretKeySpec;

public class ConsoleReceiver
{
    public static void main(String[] args) throws IOException
    {
        File connectionFile = new File(args[0]);
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
        {
            File written = new File(args[0] + ".tmp");
            Files.write(written.toPath(), String.valueOf(server.getLocalPort()).getBytes(StandardCharsets.US_ASCII));
            Files.move(written.toPath(), connectionFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            server.setSoTimeout(500);
            while (connectionFile.exists())
            {
                try (Socket client = server.accept())
                {
                    serve(client);
                }
                catch (SocketTimeoutException e)
                {
                    // look at the connection file again
                }
                catch (IOException | ClassNotFoundException | ClassCastException e)
                {
                    System.err.println("ConsoleReceiver: " + e);
                }
            }
        }
    }

    private static void serve(Socket client) throws IOException, ClassNotFoundException
    {
        ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
        ObjectInputStream in = new ObjectInputStream(client.getInputStream());
        ExternalTaskCommand command = (ExternalTaskCommand) in.readObject();
        SecretKeySpec key = null;
        String peerKeyText = command.getPropertyIfExists(ConsoleConstants.PUBLIC_KEY_KEY);
        if (peerKeyText != null)
        {
            try
            {
                PublicKey peerKey = LicUtils.decodeKey(peerKeyText);
                KeyPair own = LicUtils.newKeyPair(((DHPublicKey) peerKey).getParams());
                key = LicUtils.agree(own.getPrivate(), peerKey);
                out.writeObject(LicUtils.keyCommand(own.getPublic()));
            }
            catch (Exception e)
            {
                out.writeObject(new ExternalTaskResponse("Key agreement failed", "unusable key: " + e));
                return;
            }
            command = (ExternalTaskCommand) in.readObject();
        }
        out.writeObject(answer(command, key));
    }

    private static ExternalTaskResponse answer(ExternalTaskCommand command, SecretKeySpec key)
    {
        String password = command.getPropertyIfExists(ConsoleConstants.PASSWORD_KEY);
        if (password != null && password.length() > 0)
        {
            try
            {
                LicUtils.decrypt(key, password);
            }
            catch (Exception e)
            {
                return new ExternalTaskResponse("Task refused", "the password can't be decrypted");
            }
        }
        String fastpath = command.getPropertyIfExists(ConsoleConstants.FASTPATH_KEY);
        if (fastpath == null || fastpath.equals("null"))
        {
            return new ExternalTaskResponse("Task refused", "no panel for fastpath " + fastpath);
        }
        System.out.println("HMC console: serverName=" + command.getPropertyIfExists(ConsoleConstants.SERVER_NAME_KEY)
                + " taskName=" + command.getPropertyIfExists(ConsoleConstants.TASK_NAME_KEY)
                + " userId=" + command.getPropertyIfExists(ConsoleConstants.USER_ID_KEY)
                + " fastpath=" + fastpath);
        return new ExternalTaskResponse("Task accepted", null);
    }
}
