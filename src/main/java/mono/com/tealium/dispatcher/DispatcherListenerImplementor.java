/*
 * Forwards the Java DispatcherListener callbacks to managed handlers through the Mono for Android
 * runtime. The static block registers the class and its native method table, the constructor
 * activates a managed peer, and each listener method calls its native counterpart.
 */
package mono.com.tealium.dispatcher;

public class DispatcherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tealium.dispatcher.DispatcherListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method and its JNI signature with a handler on
		// the named managed type.
		__md_methods = 
			"n_successfulTrack:()V:GetSuccessfulTrackHandler:Com.Tealium.Dispatcher.IDispatcherListenerInvoker, TealiumBC.Platform.Android\n" +
			"n_unsuccessfulTrack:(Ljava/lang/String;)V:GetUnsuccessfulTrack_Ljava_lang_String_Handler:Com.Tealium.Dispatcher.IDispatcherListenerInvoker, TealiumBC.Platform.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tealium.Dispatcher.IDispatcherListenerImplementor, TealiumBC.Platform.Android", DispatcherListenerImplementor.class, __md_methods);
	}


	public DispatcherListenerImplementor ()
	{
		super ();
		// Only exact instances activate here; subclasses skip this call.
		if (getClass () == DispatcherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tealium.Dispatcher.IDispatcherListenerImplementor, TealiumBC.Platform.Android", "", this, new java.lang.Object[] {  });
	}


	public void successfulTrack ()
	{
		n_successfulTrack ();
	}

	private native void n_successfulTrack ();


	public void unsuccessfulTrack (java.lang.String p0)
	{
		n_unsuccessfulTrack (p0);
	}

	private native void n_unsuccessfulTrack (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add; clearing keeps it allocated but empty.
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
