// Stand-in for the analytics SDK's DispatchValidator: only what the peers use.
package com.tealium.core.validation;

public interface DispatchValidator
{
	boolean shouldDrop (com.tealium.dispatcher.Dispatch p0);

	boolean shouldQueue (com.tealium.dispatcher.Dispatch p0);
}
