// Stand-in for the Mono for Android runtime's TypeManager: creates the managed peer of a Java peer.
package mono.android;

public class TypeManager
{
	/** A managed peer: answers each bound call, named without its n_, with its arguments. */
	public interface Peer
	{
		java.lang.Object call (java.lang.String method, java.lang.Object[] args);
	}

	/** The app's managed types, by managed type name: each makes a peer from the constructor's arguments. */
	public static final java.util.Map<java.lang.String, java.util.function.Function<java.lang.Object[], Peer>> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.util.function.Function<java.lang.Object[], Peer> type = managedTypes.get (typeName);
		if (type == null)
			throw new java.lang.IllegalArgumentException ("No managed type " + typeName);
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != parameterList.length)
			throw new java.lang.IllegalArgumentException ("Signature '" + signature + "' does not take " + parameterList.length + " arguments");
		// Builds the peer from a map that the host fills, whereas the real TypeManager.Activate
		// creates an instance of the named type in the app's managed code.
		peers.put (instance, type.apply (parameterList));
	}
}
