// Stand-in for the analytics SDK's Module: only what the peers use.
package com.tealium.core;

public interface Module
{
	boolean getEnabled ();

	void setEnabled (boolean p0);

	java.lang.String getName ();
}
