// Stand-in for the Mono for Android runtime's Runtime: binds the natives that a peer's table names.
package mono.android;

public class Runtime
{
	/** Per Java class, the "n_name:JNI signature" of each native that its table binds. */
	static final java.util.Map<java.lang.Class<?>, java.util.Set<java.lang.String>> bound = new java.util.concurrent.ConcurrentHashMap<> ();

	/** Binds each entry of the table, a line "n_name:JNI signature:handler[:invoker type]". */
	public static void register (java.lang.String managedType, java.lang.Class<?> javaClass, java.lang.String methods)
	{
		java.util.Set<java.lang.String> natives = new java.util.HashSet<> ();
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] fields = entry.split (":");
			natives.add (fields[0] + ":" + fields[1]);
		}
		// Only records each entry's name and signature, whereas the real runtime's register binds
		// the natives to managed callbacks through JNI.
		bound.put (javaClass, natives);
	}

	/**
	 * The body that NativeBinder gives each native n_ method: hands the call to the managed peer
	 * of the object, or fails as the JVM would when no entry binds that native.
	 */
	public static java.lang.Object call (java.lang.Class<?> declaring, java.lang.Object peer, java.lang.String name, java.lang.String descriptor, java.lang.Object[] args)
	{
		if (!bound.getOrDefault (declaring, java.util.Set.of ()).contains (name + ":" + descriptor))
			throw new java.lang.UnsatisfiedLinkError (declaring.getName () + "." + name + descriptor);
		return TypeManager.peers.get (peer).call (name.substring (2), args);
	}
}
