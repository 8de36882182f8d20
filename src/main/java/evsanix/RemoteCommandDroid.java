/*
 * Subclasses the SDK's remote command class so that the command body runs in managed code. The
 * Java base class receives the constructor arguments, and onInvoke hands each response object to
 * the managed peer.
 */
package evsanix;

public class RemoteCommandDroid
	extends com.tealium.remotecommands.RemoteCommand
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// This entry has no invoker type because onInvoke overrides a class method rather than
		// implementing an interface method.
		__md_methods = 
			"n_onInvoke:(Lcom/tealium/remotecommands/RemoteCommand$Response;)V:GetOnInvoke_Lcom_tealium_remotecommands_RemoteCommand_Response_Handler\n" +
			"";
		mono.android.Runtime.register ("Tealium.Droid.RemoteCommandDroid, TealiumBC.Android", RemoteCommandDroid.class, __md_methods);
	}

	public RemoteCommandDroid (java.lang.String p0, java.lang.String p1)
	{
		super (p0, p1);
		// The signature string lists one System.String per argument, so the managed constructor
		// with two string parameters is chosen and the same values are passed to it.
		if (getClass () == RemoteCommandDroid.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.RemoteCommandDroid, TealiumBC.Android", "System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1 });
	}

	public RemoteCommandDroid (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		super (p0, p1, p2);
		// Three System.String entries select the managed three-argument constructor in the same
		// way.
		if (getClass () == RemoteCommandDroid.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.RemoteCommandDroid, TealiumBC.Android", "System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public void onInvoke (com.tealium.remotecommands.RemoteCommand.Response p0)
	{
		n_onInvoke (p0);
	}

	private native void n_onInvoke (com.tealium.remotecommands.RemoteCommand.Response p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
