package com.fenmedor.jpki.pkcs11;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TokenFactory
{
	
	/** Token Name -> Token Service */
	private static Map regToken = Collections.synchronizedMap(new HashMap());

	// Synchronization Control Flags
	public static final int INIT_DEFAULT   = TokenService.INIT_DEFAULT;
	public static final int INIT_CRITICAL  = TokenService.INIT_CRITICAL;
	public static final int INIT_MUTEX     = TokenService.INIT_MUTEX;

	/**
	 * Get the TokenFactory Instance by name
	 * @param name  Token name
	 * @return TokenFactory instance, if the token is not registered or released, throw TokenInitializationException
	 */
	public static TokenFactory getInstance(String name) throws TokenException
	{
		// Keys are upper-cased, so names and library names match case-insensitively.
		String key = name.toUpperCase();
		TokenService service = (TokenService)regToken.get(key);
		if (service == null) {
			throw new TokenInitializationException(
				"Token " + name + " not registered", 0);
		}
		
		TokenFactory factory;
		// This locks the same monitor as TokenService.release, so the service cannot be finalized
		// between the released check and adding the reference.
		synchronized (service) {
			if (service.isReleased()) {
				throw new TokenInitializationException(
					"Token " + name + " is released", 0);
			}
			factory = new TokenFactory(service);
			// Each factory counts as one reference. The native context stays alive until every
			// factory is released.
			service.addReference(factory);
		}
		return factory;
	}
	
	/**
	 * Register a Token (register by Name & Library)
	 * @param name  Token name
	 * @param lib   Token library
	 * @param inittype Synchronization Control Flags (INIT_DEFAULT, INIT_CRITICAL, INIT_MUTEX)
	 */
	public static void registerToken(String name, String lib, int inittype) throws TokenException
	{
		// Both keys are checked before either is put, so a clash leaves the map unchanged.
		synchronized (regToken) {
			String key1 = name.toUpperCase();
			if (regToken.get(key1) != null) {
				throw new TokenInitializationException(
					"Token " + name + " already registered", 0);
			}
			String key2 = lib.toUpperCase();
			if (regToken.get(key2) != null) {
				throw new TokenInitializationException(
					"Token " + lib + " already registered", 0);
			}
			
			// This initializes the native library. If that throws, nothing is registered.
			TokenService service = new TokenService(name, lib, inittype);
			// The service is stored under both name and library, so either one works for lookup,
			// isRegistered and release.
			regToken.put(key1, service);
			regToken.put(key2, service);
		}
	}
	
	/**
	 * Register a Token (register by Name & Library)
	 * @param name  Token name
	 * @param lib   Token library
	 */
	public static void registerToken(String name, String lib) throws TokenException
	{
		registerToken(name, lib, INIT_DEFAULT);
	}

	/**
	 * Register a Token (register by Library)
	 * @param name  Token name, also used as the library
	 */
	public static void registerToken(String name) throws TokenException
	{
		registerToken(name, name, INIT_DEFAULT);
	}
	
	/**
	 * Release a Token
	 * @param name  Token name
	 */
	public static void releaseToken(String name)
	{
		TokenService service = (TokenService)regToken.get(name.toUpperCase());
		if (service == null) {
			throw new TokenRuntimeException(
				"Token " + name + " not registered", 0);
		}

		String key = service.getTokenName().toUpperCase();
		String key2 = service.getTokenLib().toUpperCase();
		// Keys are removed only once the service reports released, i.e. no factory still holds it.
		// Otherwise the token stays registered.
		if (service.release()) {
			regToken.remove(key);
			regToken.remove(key2);
		}
	}

	/**
	 * Test if a Token is registered
	 * @param name  Token name
	 * @return boolean  true, the Token is registered; false, not registered
	 */
	public static boolean isRegistered(String name)
	{
		String key = name.toUpperCase();
		return regToken.containsKey(key);
	}
	
	/**
	 * Returns the TokenAPI library version
	 * @return String  Library version
	 */
	public static String getLibraryVersion()
	{
		return TokenAPI.getLibraryVersion();
	}
	
	/**
	 * Returns the TokenAPI native library build number
	 * @return String  Native Library build number
	 */
	public static String getBuildNumber()
	{
		return TokenAPI.getBuildNumber();
	}

// TokenFactory instance members
	
	/** current slot ID */
	private int slotID = 0;

	/** token service */
	private TokenService service;
	
	protected TokenFactory(TokenService service)
        throws TokenInitializationException
	{
		this.service = service;
	}
	
	/**
	 * Release the TokenFactory instance
	 */
	public synchronized void release()
	{
		if (service == null)
			return;
		
		// Clearing the field first makes a second release, including the one from finalize, do
		// nothing.
		TokenService serv = service;
		service = null;
		serv.removeReference(this);
	}
	
	protected void finalize() throws Throwable {
		// A factory that is garbage collected without a release call still drops its reference.
		release();
		super.finalize();
	}
	
	/**
	 * Get current Token
	 */
	public String getName() { return service.getTokenName(); }

	/**
	 * Get current TokenContext
	 */
	public long getTokenContext()
	{
		return service.getTokenContext();
	}

	public void setSlotID(int slotID) {
		this.slotID = slotID;
	}

	/**
	 * Opens on the slot set by setSlotID, 0 by default. Changing the slot affects only later
	 * sessions.
	 */
	public TokenSession openSession() throws TokenException
	{
		// serial, read/write session flags
		long session = TokenAPI.OpenSession(service.getTokenContext(), slotID, 6);
		return new TokenSession(this, session);
	}

	public int[] getSlotLists(boolean tokenPresent) throws TokenException 
	{
		return TokenAPI.GetSlotList( getTokenContext(), tokenPresent );
	}
	
}
