/*
 * Drives the launch extension end to end. Each test starts a console receiver thread on a fresh
 * connection file, with System.out and System.err redirected into buffers. It then runs the
 * extension through TWGMainGUI.main or a command-line main, and checks what the receiver printed,
 * which windows are showing and what landed in the preference file. The tests share process-wide
 * state: the standard streams, the window list, the static task registry, the default locale and
 * files under user.home. So setup deletes the stored login, and teardown disposes every window and
 * restores the streams. Swing is driven on the event thread, and output from other threads is
 * polled rather than expected at once.
 */
package com.ibm.sysmgt.hmclaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.eserver.ve.console.lic.ConsoleReceiver;
import com.tivoli.twg.console.TWGMainGUI;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.uif.core.UFPrefGroup;
import com.tivoli.uif.core.UFStringPreference;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the extension, run as the host, the command lines and the external console join
 * them. The console is a ConsoleReceiver on this JVM's 127.0.0.1 connection file; managed object
 * 1001 is an HMC whose CIMOM IP is 127.0.0.1.
 */
public class HMCLaunchJobsTest {
	private static final File HOME = new File(System.getProperty("user.home"));
	/**
	 * Connection file of the receiver started for each test. It holds the receiver's port, and
	 * deleting it ends the receiver's loop.
	 */
	private static final File CONNECTION = new File(HOME, "wsm-lic_127.0.0.1.etc");
	/**
	 * Same path TWGMainGUI uses for preference key com.ibm.sysmgt.hmclaunch, so deleting it clears
	 * every stored login.
	 */
	private static final File PREFERENCES = new File(HOME, ".twg/com.ibm.sysmgt.hmclaunch.properties");
	private static final String HOST_KEY = "serverName=127.0.0.1";

	/**
	 * Capture everything printed while a test runs, including lines from the receiver thread;
	 * awaitOutput polls this buffer.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream stdout, stderr;
	private Thread console;

	@BeforeClass
	public static void managedObjects() throws Exception {
		Locale.setDefault(Locale.ENGLISH);
		HOME.mkdirs();
		File objects = new File(HOME, "objects.properties");
		Files.write(objects.toPath(), "1001.CIMOMIPAddress=127.0.0.1\n".getBytes());
		System.setProperty("twg.objects", objects.getPath());
	}

	@Before
	public void startConsole() throws Exception {
		// Each test starts without a stored login.
		PREFERENCES.delete();
		stdout = System.out;
		stderr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		// Removed before the receiver starts, so the wait below only sees the file this run's
		// receiver writes.
		CONNECTION.delete();
		console = new Thread(() -> {
			try {
				ConsoleReceiver.main(new String[] {CONNECTION.getPath()});
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		console.start();
		// Waits at most 100 × 50 ms = 5 s for the port to be published; if it never appears the
		// test runs on and fails later.
		for (int i = 0; i < 100 && !CONNECTION.exists(); i++)
			Thread.sleep(50);
	}

	@After
	public void stopConsole() throws Exception {
		// The receiver checks for this file each time its 500 ms accept timeout lapses, so
		// deleting it ends the thread that join then waits up to 5 s for.
		CONNECTION.delete();
		console.join(5000);
		// Every window, including ones a test left open, is disposed on the event thread so
		// showing() in the next test can't find a stale frame.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
		System.setOut(stdout);
		System.setErr(stderr);
	}

	/**
	 * Calls TWGMainGUI.main with HMCLaunchExt as the extension class, followed by the given task,
	 * subtask and managed-object ID. With no arguments only the task tree is registered and
	 * printed; with three, the task's frame is opened as well.
	 */
	private static void host(String... taskSubtaskMoid) throws Exception {
		String[] args = new String[taskSubtaskMoid.length + 1];
		args[0] = HMCLaunchExt.class.getName();
		System.arraycopy(taskSubtaskMoid, 0, args, 1, taskSubtaskMoid.length);
		TWGMainGUI.main(args);
	}

	/**
	 * Polls up to 200 × 50 ms = 10 s because the receiver prints on its own thread; the failure
	 * message carries the whole captured output.
	 */
	private void awaitOutput(String text) throws InterruptedException {
		for (int i = 0; i < 200 && !out.toString().contains(text); i++)
			Thread.sleep(50);
		assertTrue(text + " in " + out, out.toString().contains(text));
	}

	/**
	 * Returns the first showing window of the type in Window.getWindows order, or null when none
	 * shows.
	 */
	private static <T extends Window> T showing(Class<T> type) {
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				return type.cast(w);
		return null;
	}

	/**
	 * Depth-first, testing each child before its own children, so it returns the first match in
	 * that order; the tests treat the first JButton as OK.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			T inner = child instanceof Container ? find((Container) child, type) : null;
			if (inner != null)
				return inner;
		}
		return null;
	}

	/**
	 * Saves a login for HOST_KEY through an HMCLaunchGUI that is never shown.
	 */
	private static void storeLogin(String user, String password) {
		HMCLaunchGUI gui = new HMCLaunchGUI();
		gui.setHost(HOST_KEY);
		gui.setCredentials(user, password.toCharArray(), true);
		gui.dispose();
	}

	/**
	 * Expects thirteen task lines prefixed HMCCons. A second InitClassInstances must keep the
	 * already registered SFP task object rather than register a new one.
	 */
	@Test
	public void hostStartRegistersTheTaskTreeOnce() throws Exception {
		host();
		assertEquals(13, out.toString().lines().filter(l -> l.startsWith("HMCCons")).count());
		assertTrue(out.toString().contains("HMCCons|SP|Frame\tFrame Management"));
		TWGTask sfp = TWGTask.getTask("HMCCons|SFP");
		new HMCLaunchExt().InitClassInstances();
		assertSame(sfp, TWGTask.getTask("HMCCons|SFP"));
	}

	/**
	 * A separate class loader, with only the platform loader as parent, gets its own copies of the
	 * extension and registry classes and hides Task_ServiceFP.properties. The start must then fail
	 * with InfoCtr registered and ClearCredential not.
	 */
	@Test
	public void missingTaskResourceFailsTheStart() throws Exception {
		URL classes = HMCLaunchExt.class.getProtectionDomain().getCodeSource().getLocation();
		ClassLoader hiding = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()) {
			public URL getResource(String name) {
				return name.endsWith("Task_ServiceFP.properties") ? null : super.getResource(name);
			}
		};
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		// Set as the context loader too, so a lookup through either loader misses the file;
		// restored in finally.
		Thread.currentThread().setContextClassLoader(hiding);
		try {
			// Reflection is needed because a class from the hiding loader is distinct from the
			// test's HMCLaunchExt and can't be cast to it.
			Object ext = hiding.loadClass(HMCLaunchExt.class.getName()).getConstructor().newInstance();
			ext.getClass().getMethod("InitClassInstances").invoke(ext);
			fail("started without Task_ServiceFP");
		} catch (InvocationTargetException e) {
			// Compared by name, since the hiding loader's exception class differs from the one the
			// test sees.
			assertEquals("com.tivoli.twg.engine.TWGExtensionInitException", e.getCause().getClass().getName());
			Class<?> registry = hiding.loadClass(TWGTask.class.getName());
			assertEquals(true, registry.getMethod("isTaskID", String.class).invoke(null, "HMCCons|InfoCtr"));
			assertEquals(false, registry.getMethod("isTaskID", String.class).invoke(null, "HMCCons|ClearCredential"));
		} finally {
			Thread.currentThread().setContextClassLoader(context);
		}
	}

	@Test
	public void noStoredLoginShowsTheLoginFrameAndCancelClosesIt() throws Exception {
		host("HMCCons|SP|Frame", "HMC_FrameMgr_SubID", "1001");
		HMCLaunchGUI frame = showing(HMCLaunchGUI.class);
		assertEquals("Login Credential", frame.getTitle());
		assertEquals("fastpath=" + HMCLaunchConstants.HMC_FrameMgr_SubID, frame.getFastpath());
		assertTrue(frame.getContentPane() instanceof LoginPanel);
		JButton ok = find(frame.getContentPane(), JButton.class);
		assertFalse(ok.isEnabled());
		// The second child of the OK button's parent is pressed as the cancel button; the frame
		// must go away and no preference file be written.
		SwingUtilities.invokeAndWait(((JButton) ok.getParent().getComponent(1))::doClick);
		assertFalse(frame.isDisplayable());
		assertFalse(PREFERENCES.exists());
	}

	@Test
	public void unknownManagedObjectOpensNothing() throws Exception {
		// 9999 is absent from objects.properties, so no frame may open and the miss is reported on
		// stderr.
		host("HMCCons|SP|Frame", "HMC_FrameMgr_SubID", "9999");
		assertNull(showing(HMCLaunchGUI.class));
		assertTrue(err.toString().contains("no managed object 9999"));
	}

	@Test
	public void okIsEnabledByAUserAndStoresTheLoginAndLaunches() throws Exception {
		host("HMCCons|SP|Frame", "HMC_FrameMgr_SubID", "1001");
		HMCLaunchGUI frame = showing(HMCLaunchGUI.class);
		Container panel = frame.getContentPane();
		JTextField user = find(panel, JTextField.class);
		JButton ok = find(panel, JButton.class);
		assertFalse(ok.isEnabled());
		// OK must follow the user field: enabled for hscroot, disabled again once emptied.
		SwingUtilities.invokeAndWait(() -> user.setText("hscroot"));
		assertTrue(ok.isEnabled());
		SwingUtilities.invokeAndWait(() -> user.setText(""));
		assertFalse(ok.isEnabled());
		// One event-thread task fills in the password, ticks the check box and clicks OK.
		SwingUtilities.invokeAndWait(() -> {
			user.setText("hscroot");
			find(panel, JPasswordField.class).setText("secret");
			find(panel, JCheckBox.class).setSelected(true);
			ok.doClick();
		});
		awaitOutput("serverName=127.0.0.1 taskName=Frame Management userId=hscroot fastpath="
				+ HMCLaunchConstants.HMC_FrameMgr_SubID);
		assertFalse(frame.isDisplayable());
		UFPrefGroup stored = TWGMainGUI.getMainConsole().loadUserPreferences("com.ibm.sysmgt.hmclaunch");
		assertEquals("hscroot", stored.getPreference(HOST_KEY + "_uid").getPref());
		// The stored password must not be the plain text.
		assertNotEquals("secret", stored.getPreference(HOST_KEY + "_pwd").getPref());
	}

	@Test
	public void storedLoginLaunchesWithoutAFrame() throws Exception {
		storeLogin("hscroot", "secret");
		host("HMCCons|HMCMaint|User", "HMC_User_SubID", "1001");
		awaitOutput("taskName=HMC Users userId=hscroot fastpath=" + HMCLaunchConstants.HMC_User_SubID);
		assertNull(showing(HMCLaunchGUI.class));
		HMCLaunchGUI gui = new HMCLaunchGUI();
		gui.setHost(HOST_KEY);
		assertTrue(gui.checkCredential());
		// The stored password must read back as the original.
		assertEquals("secret", new String(gui.getPassword()));

		// a stored password that no longer decrypts still finds the user, with no password
		UFPrefGroup stored = TWGMainGUI.getMainConsole().loadUserPreferences("com.ibm.sysmgt.hmclaunch");
		stored.addPreference(new UFStringPreference(HOST_KEY + "_pwd", "c2VjcmV0"));
		TWGMainGUI.getMainConsole().saveUserPreferences("com.ibm.sysmgt.hmclaunch", stored);
		gui = new HMCLaunchGUI();
		gui.setHost(HOST_KEY);
		assertTrue(gui.checkCredential());
		assertEquals("hscroot", gui.getUser());
		assertNull(gui.getPassword());
	}

	@Test
	public void dragAndDropSubtaskUsesItsBaseFastpath() throws Exception {
		storeLogin("hscroot", "secret");
		// The _DnD subtask must send the same fastpath as its base subtask HMC_SFP_SubID.
		host("HMCCons|SFP", "HMC_SFP_SubID_DnD", "1001");
		awaitOutput("taskName=Service Focal Point userId=hscroot fastpath=" + HMCLaunchConstants.HMC_SFP_SubID);
	}

	@Test
	public void clearCredentialRemovesTheStoredLogin() throws Exception {
		storeLogin("hscroot", "secret");
		// A one-element array lets the lambda hand the dialog title back, as a lambda can't assign
		// a local.
		String[] title = new String[1];
		// Polls up to 200 × 50 ms for a showing JDialog, records its title and disposes it. It is
		// started before host so the dialog is closed even if host waits on it.
		Thread confirm = new Thread(() -> {
			for (int i = 0; i < 200 && title[0] == null; i++) {
				JDialog dialog = showing(JDialog.class);
				if (dialog != null) {
					title[0] = dialog.getTitle();
					SwingUtilities.invokeLater(dialog::dispose);
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		confirm.start();
		host("HMCCons|ClearCredential", "ClearCredential", "1001");
		confirm.join();
		assertEquals("Delete Confirmation", title[0]);
		UFPrefGroup stored = TWGMainGUI.getMainConsole().loadUserPreferences("com.ibm.sysmgt.hmclaunch");
		assertNull(stored.getPreference(HOST_KEY + "_uid"));
		assertNull(stored.getPreference(HOST_KEY + "_pwd"));
	}

	@Test
	public void taskSenderSendsTheCommandAndReportsErrors() throws Exception {
		// The receiver refuses a password it can't decrypt, so this printed line also shows that
		// password P went through the key exchange.
		HMCTaskSender.main(new String[] {"serverName=127.0.0.1", "taskName=T", "userId=U", "password=P",
				"task=fastpath", "fastpath=F"});
		assertTrue(out.toString().contains("serverName=127.0.0.1 taskName=T userId=U fastpath=F"));
		assertEquals("", err.toString());

		// Without serverName, and with fastpath=null, the errors must reach stderr.
		HMCTaskSender.main(new String[] {"taskName=T", "fastpath=F"});
		assertTrue(err.toString().contains("serverName is required"));
		HMCTaskSender.main(new String[] {"serverName=127.0.0.1", "password=P", "fastpath=null"});
		assertTrue(err.toString().contains("no panel for fastpath null"));
	}

	@Test
	public void aConsoleThatIsNotRunningIsLaunched() throws Exception {
		File connection = new File(HOME, "wsm-lic_localhost.etc");
		connection.delete();
		// No receiver writes wsm-lic_localhost.etc, so the sender must start a console itself and
		// wait for that file.
		HMCTaskSender.main(new String[] {"serverName=localhost", "taskName=T", "fastpath=F"});
		assertFalse(err.toString(), err.toString().contains("Caught"));
		assertTrue(connection.exists());
		// After the file is deleted, each child process of this JVM must exit within 10 s, or get
		// throws TimeoutException.
		connection.delete();
		for (ProcessHandle wsm : ProcessHandle.current().children().toArray(ProcessHandle[]::new))
			assertFalse(wsm.onExit().get(10, TimeUnit.SECONDS).isAlive());
	}

	@Test
	public void commandLineLaunchTakesOneOrTwoArguments() throws Exception {
		// No arguments and three arguments must print nothing; one argument sends HostOverview
		// with no task name or user, and two send the given fastpath.
		HMCLaunchGUI.main(new String[0]);
		HMCLaunchGUI.main(new String[] {"127.0.0.1", "a", "b"});
		assertEquals("", out.toString());
		HMCLaunchGUI.main(new String[] {"127.0.0.1"});
		awaitOutput("serverName=127.0.0.1 taskName=null userId=null fastpath=com.ibm.websm.apps.wsmhost.HostOverview");
		HMCLaunchGUI.main(new String[] {"127.0.0.1", HMCLaunchConstants.HMC_SFP_SubID});
		awaitOutput("userId=null fastpath=" + HMCLaunchConstants.HMC_SFP_SubID);
	}

	@Test
	public void consolePrintsTheInstallDirectories() {
		HMCConsole.main(new String[0]);
		// File.separator keeps the expected path right on any platform.
		String bin = "bin directory = stubs" + File.separator + "bin";
		assertTrue(out.toString(), out.toString().contains(bin));
		assertTrue(out.toString().contains("root directory = stubs"));
	}

	@Test
	public void loginPanelShowsInADialogOfItsOwn() throws Exception {
		LoginPanel.main(new String[0]);
		JDialog dialog = showing(JDialog.class);
		assertNotNull(find(dialog.getContentPane(), LoginPanel.class));
	}

	@Test
	public void textsInEightLanguagesAndAFastpathForEveryTask() throws Exception {
		// The root bundle's keys are the ones every language must have.
		ResourceBundle base = ResourceBundle.getBundle("com.ibm.sysmgt.hmclaunch.HMCLaunchNLS", Locale.ROOT);
		for (String locale : new String[] {"de", "en", "es", "fr", "ja", "ko", "zh_CN", "zh_TW"}) {
			// zh_CN becomes the tag zh-CN.
			ResourceBundle bundle = ResourceBundle.getBundle(base.getBaseBundleName(), Locale.forLanguageTag(locale.replace('_', '-')));
			// The class name shows that a class exists for this locale, rather than a fallback to
			// English or the root.
			assertEquals(HMCLaunchNLS.class.getName() + "_" + locale, bundle.getClass().getName());
			for (String key : base.keySet())
				assertNotNull(locale + " " + key, ((ListResourceBundle) bundle).handleGetObject(key));
		}
		// Restored in finally so later tests still see English texts.
		Locale.setDefault(Locale.GERMAN);
		try {
			assertEquals("Anmeldeberechtigung", HMCLaunchGUI.getString("logincredential", "Login Credential"));
		} finally {
			Locale.setDefault(Locale.ENGLISH);
		}
		host();
		// Every fastpath key prefixed HMC_ must be a subtask of some task together with its _DnD
		// variant; served ORs the check over all tasks.
		for (Object subtask : HMCLaunchConstants.getAllFastpaths().keySet())
			if (((String) subtask).startsWith("HMC_")) {
				boolean served = false;
				for (TWGTask task : TWGTask.getTasks())
					served |= task.getSubtask((String) subtask) != null && task.getSubtask(subtask + "_DnD") != null;
				assertTrue(subtask + " has no task", served);
			}
	}
}
