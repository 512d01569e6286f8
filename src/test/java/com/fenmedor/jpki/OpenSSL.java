package com.fenmedor.jpki;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the openssl command line tool, for tests that check that openssl reads what the library writes.
 */
public class OpenSSL {

	/**
	 * Writes data to a temporary file, runs openssl with the arguments, where "{in}" stands for
	 * that file, and returns what it printed. Fails the test when openssl exits with an error.
	 */
	public static String run(byte[] data, String... args) throws Exception {
		File in = File.createTempFile("jpki", ".der");
		try {
			Files.write(in.toPath(), data);
			List cmd = new ArrayList();
			cmd.add("openssl");
			for (String a : args) {
				cmd.add(a.equals("{in}") ? in.getPath() : a);
			}
			Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
			p.getOutputStream().close();
			InputStream is = p.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = is.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			String text = out.toString("UTF-8");
			assertEquals(Arrays.toString(args) + "\n" + text, 0, p.waitFor());
			return text;
		} finally {
			in.delete();
		}
	}

	/**
	 * Writes data to a temporary file, deleted when the tests end, and returns its path: for a
	 * second input of openssl, or for its output.
	 */
	public static String file(byte[] data) throws Exception {
		File f = File.createTempFile("jpki", ".der");
		f.deleteOnExit();
		Files.write(f.toPath(), data);
		return f.getPath();
	}

	/**
	 * Reads a test resource.
	 */
	public static byte[] resource(String name) throws Exception {
		InputStream is = OpenSSL.class.getResourceAsStream(name);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = is.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}
}
