// Stand-in for the analytics SDK's Listener: only what the peers use.
package com.tealium.core.messaging;

public interface Listener extends java.util.EventListener
{
}
