/*
 * Hands the runtime a fresh context for every request, ignoring the context type; initialize and
 * dispose do nothing.
 */
package com.zaltadex.adobe.air.aneadmob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NativeExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new NativeContext();
	}
	
	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
