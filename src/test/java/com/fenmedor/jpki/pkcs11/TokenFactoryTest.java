/*
 * Registers the SoftHSM module under a name and opens a session on the first slot. It checks that
 * a wrong PIN fails with error code 0xA0 and that the right PIN logs in and out, then releases the
 * factory. The finally block drops the registration even when an assertion fails, which
 * isRegistered then confirms.
 */
package com.fenmedor.jpki.pkcs11;

import static org.junit.Assert.*;

import org.junit.Test;

public class TokenFactoryTest {

	@Test
	public void opensAndLogsInToAToken() throws Exception {
		SoftHSM.init();
		TokenFactory.registerToken("softhsm", SoftHSM.MODULE);
		try {
			TokenFactory factory = TokenFactory.getInstance("softhsm");
			int[] slots = factory.getSlotLists(true);
			assertTrue(slots.length > 0);
			factory.setSlotID(slots[0]);
			TokenSession session = factory.openSession();
			assertFalse(session.isLogined());
			try {
				session.login("0000");
				fail();
			} catch (TokenException e) {
				assertEquals(0xA0, e.getErrorCode());
			}
			session.login(SoftHSM.PIN);
			assertTrue(session.isLogined());
			session.logout();
			assertFalse(session.isLogined());
			session.close();
			factory.release();
		} finally {
			TokenFactory.releaseToken("softhsm");
		}
		assertFalse(TokenFactory.isRegistered("softhsm"));
	}
}
