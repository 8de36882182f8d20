/*
 * Wraps a managed callback as a Kotlin one-argument function, so Java code that expects Function1
 * can call it. invoke passes its argument to the managed peer and returns whatever object that
 * peer returns.
 */
package evsanix;

public class TealiumInstanceFactoryDroid_OnTealiumReady
	implements
		mono.android.IGCUserPeer,
		kotlin.jvm.functions.Function1,
		kotlin.Function
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_invoke:(Ljava/lang/Object;)Ljava/lang/Object;:GetInvoke_Ljava_lang_Object_Handler:Kotlin.Jvm.Functions.IFunction1Invoker, Xamarin.Kotlin.StdLib\n" +
			"";
		mono.android.Runtime.register ("Tealium.Droid.TealiumInstanceFactoryDroid+OnTealiumReady, TealiumBC.Android", TealiumInstanceFactoryDroid_OnTealiumReady.class, __md_methods);
	}

	public TealiumInstanceFactoryDroid_OnTealiumReady ()
	{
		super ();
		if (getClass () == TealiumInstanceFactoryDroid_OnTealiumReady.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.TealiumInstanceFactoryDroid+OnTealiumReady, TealiumBC.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Both the argument and the result are plain Object because Function1 is generic and its type
	 * parameters are erased on the JVM.
	 */
	public java.lang.Object invoke (java.lang.Object p0)
	{
		return n_invoke (p0);
	}

	private native java.lang.Object n_invoke (java.lang.Object p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it for later adds; if nothing was ever added, the list
	 * is null and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
