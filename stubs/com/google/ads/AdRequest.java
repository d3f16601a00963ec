// Stand-in for the legacy ad SDK: an ad request, which only keeps its test flag.
package com.google.ads;

public class AdRequest {
	private boolean testing;

	public void setTesting(boolean testing) {
		this.testing = testing;
	}
}
