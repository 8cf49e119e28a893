// Stand-in for the AIR runtime's Java API (no registry serves it): only what this extension calls.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
