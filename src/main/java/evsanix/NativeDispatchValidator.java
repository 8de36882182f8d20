/*
 * Lets managed code decide, for each dispatch, whether it is dropped or queued, and exposes a
 * module's enabled flag and name. Each Java call is forwarded to a native method bound to a
 * managed peer. The static block registers all five native methods when the class is initialized,
 * and the constructor activates the peer for exact instances.
 */
package evsanix;

public class NativeDispatchValidator
	implements
		mono.android.IGCUserPeer,
		com.tealium.core.validation.DispatchValidator,
		com.tealium.core.Module
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one per native method: the first two resolve through the
		// validator invoker and the last three through the module invoker, matching the two
		// interfaces implemented.
		__md_methods = 
			"n_shouldDrop:(Lcom/tealium/dispatcher/Dispatch;)Z:GetShouldDrop_Lcom_tealium_dispatcher_Dispatch_Handler:Com.Tealium.Core.Validation.IDispatchValidatorInvoker, TealiumBC.Platform.Android\n" +
			"n_shouldQueue:(Lcom/tealium/dispatcher/Dispatch;)Z:GetShouldQueue_Lcom_tealium_dispatcher_Dispatch_Handler:Com.Tealium.Core.Validation.IDispatchValidatorInvoker, TealiumBC.Platform.Android\n" +
			"n_getEnabled:()Z:GetGetEnabledHandler:Com.Tealium.Core.IModuleInvoker, TealiumBC.Platform.Android\n" +
			"n_setEnabled:(Z)V:GetSetEnabled_ZHandler:Com.Tealium.Core.IModuleInvoker, TealiumBC.Platform.Android\n" +
			"n_getName:()Ljava/lang/String;:GetGetNameHandler:Com.Tealium.Core.IModuleInvoker, TealiumBC.Platform.Android\n" +
			"";
		mono.android.Runtime.register ("Tealium.Droid.NativeDispatchValidator, TealiumBC.Android", NativeDispatchValidator.class, __md_methods);
	}

	public NativeDispatchValidator ()
	{
		super ();
		if (getClass () == NativeDispatchValidator.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.NativeDispatchValidator, TealiumBC.Android", "", this, new java.lang.Object[] {  });
	}

	public boolean shouldDrop (com.tealium.dispatcher.Dispatch p0)
	{
		// The result is whatever the managed handler returns; nothing here caches or alters it.
		return n_shouldDrop (p0);
	}

	private native boolean n_shouldDrop (com.tealium.dispatcher.Dispatch p0);


	public boolean shouldQueue (com.tealium.dispatcher.Dispatch p0)
	{
		return n_shouldQueue (p0);
	}

	private native boolean n_shouldQueue (com.tealium.dispatcher.Dispatch p0);


	public boolean getEnabled ()
	{
		return n_getEnabled ();
	}

	private native boolean n_getEnabled ();


	public void setEnabled (boolean p0)
	{
		n_setEnabled (p0);
	}

	private native void n_setEnabled (boolean p0);


	public java.lang.String getName ()
	{
		return n_getName ();
	}

	private native java.lang.String n_getName ();

	/**
	 * Holds strong Java references for the managed side so the Java collector keeps them alive.
	 * The list is created on the first add and is emptied, not discarded, by
	 * monodroidClearReferences.
	 */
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
