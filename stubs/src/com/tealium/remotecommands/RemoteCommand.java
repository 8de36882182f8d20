// Stand-in for the analytics SDK's RemoteCommand: only what the peers use.
package com.tealium.remotecommands;

public abstract class RemoteCommand
{
	/**
	 * Both constructors ignore their arguments in this stub, unlike the SDK's RemoteCommand, which
	 * keeps the command name.
	 */
	public RemoteCommand (java.lang.String name, java.lang.String description)
	{
	}

	public RemoteCommand (java.lang.String name, java.lang.String description, java.lang.String version)
	{
	}

	public abstract void onInvoke (Response p0);

	public static class Response
	{
	}
}
