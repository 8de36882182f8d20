// Stand-in for the analytics SDK's ExternalListener: only what the peers use.
package com.tealium.core.messaging;

public interface ExternalListener extends Listener
{
}
