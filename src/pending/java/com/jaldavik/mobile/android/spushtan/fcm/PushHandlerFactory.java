/*
 * Supplies the push handler for the messaging service's lazy holder. Each invoke looks the handler
 * up in the root scope of the Koin container reached through the stored component callbacks.
 */
package com.jaldavik.mobile.android.spushtan.fcm;

import android.content.ComponentCallbacks;

import sf.Function0;
import sf.KoinAccess;
import sf.KotlinClasses;
import sf.Lambda;
import sf.PushHandler;
import sf.Qualifier;

public final class PushHandlerFactory extends Lambda implements Function0
{
	public final ComponentCallbacks componentCallbacks;

	public PushHandlerFactory(final ComponentCallbacks componentCallbacks, final Qualifier qualifier, final Function0 parameters)
	{
		// 0 is the lambda's arity, matching Function0.
		super(0);
		this.componentCallbacks = componentCallbacks;
	}

	// resolves the push handler from the dependency container
	@Override
	public final Object invoke()
	{
		// The lookup passes no qualifier and no parameters.
		return KoinAccess.getKoin(componentCallbacks).scopeRegistry.getRootScope().get(KotlinClasses.forClass(PushHandler.class), null, null);
	}
}
