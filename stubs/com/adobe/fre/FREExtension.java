// Stand-in for the Adobe AIR runtime's extension API: the interface that the runtime loads.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String type);

	void dispose();
}
