// Stand-in for the analytics SDK's RemoteCommand: only what the peers use.
package com.tealium.remotecommands;

public abstract class RemoteCommand
{
	private final java.lang.String name;
	private final java.lang.String description;
	private final java.lang.String version;

	public RemoteCommand (java.lang.String name, java.lang.String description)
	{
		this (name, description, null);
	}

	public RemoteCommand (java.lang.String name, java.lang.String description, java.lang.String version)
	{
		this.name = name;
		this.description = description;
		this.version = version;
	}

	public abstract void onInvoke (Response p0);

	public static class Response
	{
	}
}
