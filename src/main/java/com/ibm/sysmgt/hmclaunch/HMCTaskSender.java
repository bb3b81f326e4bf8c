package com.ibm.sysmgt.hmclaunch;

import com.ibm.eserver.ve.console.lic.ClientConsoleException;
import com.ibm.eserver.ve.console.lic.ExternalTaskCommand;
import com.ibm.eserver.ve.console.lic.ExternalTaskResponse;
import com.ibm.eserver.ve.console.lic.LicUtils;
import com.tivoli.twg.log.TWGRas;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * The HMCTaskSender class is used to send messages
 * and wait for a response to the external HMC console.
 *
 *
 */
public class HMCTaskSender {
  // Console holding the task request parameters
  private HMCConsole console = null;

  /**
   * Creates a new instance of HMCTaskSender.
   */
  private HMCTaskSender() {
  }
  /**
   * Method to set up the HMCConsole instance used to store parameters for task
   * request.
   */
  public void setUpConsole(String keyValuePairs[]) throws ClientConsoleException {
    TWGRas.entry(8192L, "HMCTaskSender.setUpConsole() begin");
    try {
      ExternalTaskCommand taskCommand = new ExternalTaskCommand(keyValuePairs);
      console = new HMCConsole(taskCommand);
    }
    catch (Exception e) {
      throw new ClientConsoleException(e);
    }
    TWGRas.exit(8192L, "HMCTaskSender.setUpConsole() end");
  }

  /**
   * Sends command to console.
   */
  public void launchTask(String args[]) throws ClientConsoleException {
    TWGRas.entry(8192L, "HMCTaskSender.launchTask() begin");
    setUpConsole(args);
    console.validateCommand();
    ExternalTaskResponse response = sendCommand();
    if (response.isError()) {
      System.err.println(response.getMessage() + "\n ExternalTaskCommand: "
                         + console.getTaskCommand());
      TWGRas.error(8192L, "Error in task response");
      throw new ClientConsoleException(response.getError());
    }
    else {
      TWGRas.exit(8192L, "Command was accepted.");
    }
  }

  /**
   * Sends task request to the external client console.  This method assumes
   * the console input parameters have been retrieved and validated.
   */
  public ExternalTaskResponse sendCommand() throws ClientConsoleException {
    TWGRas.entry(8192L, "HMCTaskSender.sendCommand() begin");
    Socket commandClientSocket = null;
    ObjectOutputStream oos = null;
    ObjectInputStream ois = null;
    try {
      // Open the client socket
      commandClientSocket = connectToConsole();
      if (commandClientSocket == null) {
        throw new ClientConsoleException(
          "Agent program is unable to connect to receiver Server Socket.");
      }
      // Create the object streams over the socket
      oos = new ObjectOutputStream(commandClientSocket.getOutputStream());
      ois = new ObjectInputStream(commandClientSocket.getInputStream());
      if (console.isKeyEncryptionRequired()) { //Do an key agreement first
        TWGRas.debug(8192L, "Sending Key Agreement command: "
                     + console.getKeyCommand());
        oos.writeObject(console.getKeyCommand());
        TWGRas.debug(8192L, "Waiting for response...");
        Object keyResponse = ois.readObject();
        if (keyResponse instanceof ExternalTaskResponse) {// Error during Key Agreement
          return (ExternalTaskResponse) keyResponse;
        }
        ExternalTaskCommand command = (ExternalTaskCommand) keyResponse;
        TWGRas.debug(8192L,
                     "Received public key information back from console...");
        String publicKeyString = command.getProperty("publicDHKey");
        console.encryptTaskCommand(publicKeyString);
      }
      TWGRas.debug(8192L, "Sending command: " + console.getTaskCommand());
      oos.writeObject(console.getTaskCommand());
      TWGRas.debug(8192L, "Waiting for response...");
      ExternalTaskResponse cmdResponse = (ExternalTaskResponse) ois.readObject();
      TWGRas.exit(8192L, "Received response...");
      return cmdResponse;
    }
    catch (Exception e) {
      if (e instanceof ClientConsoleException) {
        throw (ClientConsoleException) e;
      }
      else {
        throw new ClientConsoleException(e);
      }
    }
    finally {
      if (commandClientSocket != null && commandClientSocket.isConnected()) {
        try {
          commandClientSocket.close();
        }
        catch (IOException ioe) {
          TWGRas.error(8192L,
                       "Unable to close client socket connection: " + ioe);
        }
      }
    }
  }

  /**
   * Establish a connection to the external HMC Console.  If a connection
   * cannot be established, the console is launched and the connection retried.
   */
  private Socket connectToConsole() throws IOException, ClientConsoleException {
    Socket commandSocket = getCommandSocket();
    if (commandSocket == null) {
      console.tryToLaunch();
      commandSocket = getCommandSocket();
    }
    return commandSocket;
  }

  /**
   * Establish a connection to the external client console command Socket by reading the
   * message file associated with the console via the port number in that file.
   * If the client console is not running at this point and connection cannot be
   * established, null is returned.
   */
  private Socket getCommandSocket() throws IOException, UnknownHostException {
    Socket commandSocket = null;
    int port;
    try {
      if ( (port = LicUtils.readPort(console.getConnectionFileName(), 2)) != -1) {
        commandSocket = new Socket(InetAddress.getByName(null), port);
      }
    }
    catch (ConnectException ce) {
      TWGRas.error(8192L, "ConnectException: need to launch the console");
    }
    return commandSocket;
  }

  /**
   * Main method which creates an HMCTaskSender and launches the task.
   */
  public static void main(String[] args) {
    TWGRas.entry(8192L, "HMCTaskSender.main() begin");
    HMCTaskSender sender = new HMCTaskSender();
    try {
      sender.launchTask(args);
    }
    catch (ClientConsoleException cce) {
      TWGRas.error(8192L, "Caught ClientConsoleException: " + cce.getMessage());
    }
  }
}
