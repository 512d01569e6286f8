package com.fenmedor.jpki.pkcs11;

import java.util.HashSet;
import java.util.Set;

/**
 * TokenService is an internal used class, which is instantiated implicitly
 * while invoking <code>TokenFactory.registerToken</code> method. This class
 * manages the TokenContext for all TokenFactory instances with the same Token
 * Name and cares about the time for TokenContext recycle. The TokenContext
 * will be freed by TokenAPI JNI only if there is no any reference from any
 * TokenFactory instance.
 * 
 * 
 * @see com.fenmedor.jpki.pkcs11.TokenFactory
 */
class TokenService
{
	public static final int INIT_DEFAULT = 0;
	public static final int INIT_CRITICAL = 1;
	public static final int INIT_MUTEX = 2;

	private String name;
	private String lib;
	private long ctx;

	private Set hReference;

	TokenService(String name, String lib, int inittype)
		throws TokenException
	{
		this.name = name;
		this.lib = lib;

		hReference = new HashSet();

		// Any value other than INIT_CRITICAL or INIT_MUTEX falls back to the default
		// initialization.
		switch (inittype)
		{
			case INIT_CRITICAL:
				ctx = TokenAPI.Initialize(lib, TokenAPI.SyncCriticalSection());
				break;
			case INIT_MUTEX:
				ctx = TokenAPI.Initialize(lib, TokenAPI.SyncMutex());
				break;
			default:
				ctx = TokenAPI.Initialize(lib);
		}
	}

	String getTokenName()
	{
		return name;
	}

	String getTokenLib()
	{
		return lib;
	}

	long getTokenContext()
	{
		return ctx;
	}

	void addReference(TokenFactory tf)
	{
		hReference.add(tf);
	}

	void removeReference(TokenFactory tf)
	{
		hReference.remove(tf);
	}

	int getReferenceCount()
	{
		synchronized (hReference)
		{
			return hReference.size();
		}
	}

	boolean isReleased()
	{
		// A context of 0 marks the service as released. release sets it.
		return (ctx == 0);
	}

	synchronized boolean release()
	{
		// A repeated release reports success without calling Finalize again.
		if (isReleased())
			return true;

		// While a factory still references the service, the context is kept and TokenFactory keeps
		// the registration.
		if (getReferenceCount() > 0)
			return false;

		try
		{
			TokenAPI.Finalize(ctx);
		}
		catch (TokenException e)
		{
			// A failed Finalize still counts as released, because the finally block zeroes the
			// context either way.
			return true;
		}
		finally
		{
			ctx = 0;
		}
		
		return true;
	}
}
