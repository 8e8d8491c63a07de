/*
 * Forwards lifecycle events to AppOpenManager, where only ON_START reaches its onStart. Catch-all
 * dispatches, flagged by onAny, are ignored.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
	final AppOpenManager mReceiver;

	AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
		this.mReceiver = receiver;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
			MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			// With a logger, onStart runs only if the logger approves the call; without one it
			// always runs.
			if (!hasLogger || logger.approveCall("onStart", 1)) {
				mReceiver.onStart();
			}
		}
	}
}
