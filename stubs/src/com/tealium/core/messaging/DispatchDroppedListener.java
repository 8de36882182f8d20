// Stand-in for the analytics SDK's DispatchDroppedListener: only what the peers use.
package com.tealium.core.messaging;

public interface DispatchDroppedListener extends Listener
{
	void onDispatchDropped (com.tealium.dispatcher.Dispatch p0);
}
