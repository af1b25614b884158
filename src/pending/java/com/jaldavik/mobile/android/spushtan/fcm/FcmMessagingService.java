/*
 * Receives push messages and new tokens and forwards both to a push handler that is built on first
 * use. Messages from any other sender are dropped.
 */
package com.jaldavik.mobile.android.spushtan.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldavik.mobile.android.syleren.R;

import java.util.Map;

import sf.Lazy;
import sf.LazyFactory;
import sf.LazyThreadSafetyMode;
import sf.NullChecks;
import sf.PushHandler;

import strings.StringTable;

public final class FcmMessagingService extends FirebaseMessagingService
{
	/**
	 * The service is passed in as the factory's component callbacks; the two nulls fill the
	 * qualifier and parameter slots.
	 */
	public final Lazy pushHandlerLazy = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new PushHandlerFactory(this, null, null));

	@Override
	public void onMessageReceived(final RemoteMessage message)
	{
		NullChecks.checkParameter(message, StringTable.get(9138));
		// only messages from the configured sender are handled
		if (NullChecks.areEqual(message.getFrom(), getString(R.string.gcm_defaultSenderId)))
		{
			// getValue builds the handler on its first call and returns the same one afterwards;
			// the synchronized mode makes concurrent first calls build it only once.
			final PushHandler pushHandler = (PushHandler) pushHandlerLazy.getValue();
			final Map<String, String> data = message.getData();
			NullChecks.checkValue(data, StringTable.get(9139));
			pushHandler.handleMessage(data);
		}
	}

	@Override
	public void onNewToken(final String token)
	{
		NullChecks.checkParameter(token, StringTable.get(9140));
		((PushHandler) pushHandlerLazy.getValue()).handleNewToken(token);
	}
}
