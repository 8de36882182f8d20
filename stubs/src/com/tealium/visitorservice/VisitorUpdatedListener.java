// Stand-in for the analytics SDK's VisitorUpdatedListener: only what the peers use.
package com.tealium.visitorservice;

public interface VisitorUpdatedListener extends com.tealium.core.messaging.ExternalListener
{
	void onVisitorUpdated (VisitorProfile p0);
}
