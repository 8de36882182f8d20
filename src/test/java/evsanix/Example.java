/*
 * Registers a printing managed type for each of the seven peers in TypeManager.managedTypes, then
 * creates each peer and calls its methods. Each call passes through Runtime.call to the peer that
 * answer builds, and is printed with its result. All registrations must come first, because
 * creating a peer activates its type and TypeManager.Activate throws IllegalArgumentException for
 * a name not in the map. The validator's enabled flag lives in the array that its answer closes
 * over.
 */
package evsanix;

/**
 * The example, which plays the host's part: for each of the seven peers it registers a managed type,
 * as the app's managed code would, then creates the peer and calls it once as the analytics SDK
 * would. Each managed peer prints what it received and what it gave back. It needs the runtime's
 * agent: mvn -q package exec:exec -DskipTests
 */
public class Example
{
	/** Registers a managed type whose peers print each call they get and what answer gives back. */
	static void managed (java.lang.String type, mono.android.TypeManager.Peer answer)
	{
		// put replaces any type already registered under that name. The outer function runs once
		// per activation and builds a fresh peer, whose method name arrives without its n_ prefix
		// because Runtime.call strips it. For the ready callback it prints received [instance
		// main], returned ready: instance main.
		mono.android.TypeManager.managedTypes.put (type, parameters -> {
			System.out.println (type + ": activated with " + java.util.Arrays.toString (parameters));
			return (method, args) -> {
				java.lang.Object result = answer.call (method, args);
				System.out.println ("  " + method + " received " + java.util.Arrays.toString (args) + ", returned " + result);
				return result;
			};
		});
	}

	public static void main (java.lang.String[] arguments)
	{
		com.tealium.dispatcher.Dispatch purchase = new com.tealium.dispatcher.Dispatch ();
		com.tealium.dispatcher.Dispatch spam = new com.tealium.dispatcher.Dispatch ();
		// A one-element array, because a lambda may capture only effectively final locals, yet
		// setEnabled must change the flag that getEnabled reads.
		boolean[] enabled = { true };
		managed ("Com.Tealium.Dispatcher.IDispatcherListenerImplementor, TealiumBC.Platform.Android", (method, args) -> null);
		managed ("Tealium.Droid.TealiumInstanceFactoryDroid+OnTealiumReady, TealiumBC.Android", (method, args) -> "ready: " + args[0]);
		managed ("Tealium.Droid.NativeDispatchValidator, TealiumBC.Android", (method, args) -> switch (method) {
			// Compares by identity, so only the spam object itself is dropped: purchase gives
			// false here and true for shouldQueue, and spam gives the reverse.
			case "shouldDrop" -> args[0] == spam;
			case "shouldQueue" -> args[0] != spam;
			case "setEnabled" -> {
				// The argument arrives boxed, since the bound native packs its arguments into an
				// Object array.
				enabled[0] = (java.lang.Boolean) args[0];
				yield null;
			}
			case "getEnabled" -> enabled[0];
			// Answers getName and any other call.
			default -> "SpamFilter";
		});
		managed ("Tealium.Droid.NativeVisitorServiceListener, TealiumBC.Android", (method, args) -> null);
		managed ("Tealium.Droid.NativeConsentExpiryListener, TealiumBC.Android", (method, args) -> null);
		managed ("Tealium.Droid.RemoteCommandDroid, TealiumBC.Android", (method, args) -> null);
		managed ("Tealium.Droid.NativeEventListener, TealiumBC.Android", (method, args) -> null);

		mono.com.tealium.dispatcher.DispatcherListenerImplementor listener = new mono.com.tealium.dispatcher.DispatcherListenerImplementor ();
		listener.successfulTrack ();
		listener.unsuccessfulTrack ("timed out");
		new TealiumInstanceFactoryDroid_OnTealiumReady ().invoke ("instance main");
		NativeDispatchValidator validator = new NativeDispatchValidator ();
		for (com.tealium.dispatcher.Dispatch dispatch : new com.tealium.dispatcher.Dispatch[] { purchase, spam }) {
			validator.shouldDrop (dispatch);
			validator.shouldQueue (dispatch);
		}
		// After this, getEnabled answers false from the shared array.
		validator.setEnabled (false);
		validator.getEnabled ();
		validator.getName ();
		new NativeVisitorServiceListener ().onVisitorUpdated (new com.tealium.visitorservice.VisitorProfile ());
		new NativeConsentExpiryListener ().onUserConsentPreferencesUpdated (new com.tealium.core.consent.UserConsentPreferences (), new com.tealium.core.consent.ConsentManagementPolicy ());
		new RemoteCommandDroid ("hello", "says hello").onInvoke (new com.tealium.remotecommands.RemoteCommand.Response ());
		// Both constructors activate the same managed type, first with two parameters and then
		// with three.
		new RemoteCommandDroid ("hello", "says hello", "1.0").onInvoke (new com.tealium.remotecommands.RemoteCommand.Response ());
		NativeEventListener events = new NativeEventListener ();
		events.onLibrarySettingsUpdated (new com.tealium.core.settings.LibrarySettings ());
		events.onDispatchDropped (spam);
		events.onDispatchQueued (purchase);
		events.onVisitorUpdated (new com.tealium.visitorservice.VisitorProfile ());
	}
}
