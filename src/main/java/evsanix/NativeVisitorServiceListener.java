/*
 * Forwards visitor-profile updates to a managed peer and handles only this one callback. The
 * native method is registered when the class is initialized, and the peer is activated in the
 * constructor.
 */
package evsanix;

public class NativeVisitorServiceListener
	implements
		mono.android.IGCUserPeer,
		com.tealium.visitorservice.VisitorUpdatedListener,
		com.tealium.core.messaging.ExternalListener,
		com.tealium.core.messaging.Listener,
		java.util.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVisitorUpdated:(Lcom/tealium/visitorservice/VisitorProfile;)V:GetOnVisitorUpdated_Lcom_tealium_visitorservice_VisitorProfile_Handler:Com.Tealium.Visitorservice.IVisitorUpdatedListenerInvoker, TealiumBC.Platform.Android\n" +
			"";
		mono.android.Runtime.register ("Tealium.Droid.NativeVisitorServiceListener, TealiumBC.Android", NativeVisitorServiceListener.class, __md_methods);
	}

	public NativeVisitorServiceListener ()
	{
		super ();
		if (getClass () == NativeVisitorServiceListener.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.NativeVisitorServiceListener, TealiumBC.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The profile is passed through unchanged, and the managed handler runs on the same thread
	 * that calls this method.
	 */
	public void onVisitorUpdated (com.tealium.visitorservice.VisitorProfile p0)
	{
		n_onVisitorUpdated (p0);
	}

	private native void n_onVisitorUpdated (com.tealium.visitorservice.VisitorProfile p0);

	private java.util.ArrayList refList;
	/**
	 * If refList is still null, it is created before the add, so the first reference never fails.
	 */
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
