// Stand-in for the Mono for Android runtime's IGCUserPeer: the two methods that the peers implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
