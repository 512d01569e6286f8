import com.fenmedor.jpki.x500.X500Name;
import com.fenmedor.jpki.x509.X509Certificate;
import com.fenmedor.jpki.x509.X509Generator;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

/**
 * Makes an RSA key pair and a self-signed certificate, parses it back and prints it.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(String[] args) throws Exception {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(2048);
		KeyPair kp = kpg.generateKeyPair();

		X500Name name = new X500Name("CN=Example, O=Example, C=TW");
		Date now = new Date();
		Date later = new Date(now.getTime() + 365L * 24 * 3600 * 1000);
		X509Generator gen = new X509Generator(BigInteger.ONE, name, now, later, name, kp.getPublic());
		byte[] der = gen.sign(kp.getPrivate(), "SHA256withRSA").getEncoded();

		X509Certificate cert = new X509Certificate(der);
		System.out.println("Subject:  " + cert.getSubject());
		System.out.println("Valid:    " + cert.getNotBefore() + " - " + cert.getNotAfter());
		System.out.println("Verifies: " + cert.verify(kp.getPublic()));
	}
}
