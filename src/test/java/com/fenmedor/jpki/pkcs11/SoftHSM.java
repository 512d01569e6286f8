package com.fenmedor.jpki.pkcs11;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

/**
 * Sets up a new SoftHSM token, once per test run, in the folder of the configuration file that
 * SOFTHSM2_CONF (set by the build for the tests) names.
 */
public class SoftHSM {
	public static final String MODULE = "/usr/lib/softhsm/libsofthsm2.so";
	public static final String PIN = "1234";

	private static boolean ready;

	public static synchronized void init() throws Exception {
		if (ready) {
			return;
		}
		File conf = new File(System.getenv("SOFTHSM2_CONF"));
		File tokens = new File(conf.getParentFile(), "tokens");
		if (tokens.exists()) {
			Files.walk(tokens.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		}
		tokens.mkdirs();
		Files.write(conf.toPath(), ("directories.tokendir = " + tokens + "\nobjectstore.backend = file\n").getBytes());
		Process p = new ProcessBuilder("softhsm2-util", "--init-token", "--free", "--label", "jpki", "--pin", PIN, "--so-pin", "5678")
			.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
		assertEquals(0, p.waitFor());
		ready = true;
	}
}
