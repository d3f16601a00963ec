/*
 * Tears down the banner through the shared context and clears its stored activity reference.
 */
package com.zaltadex.adobe.air.aneadmob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DestoryZaltadexAdmobFuction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		NativeContext ncon = (NativeContext) context;

		ncon.removeAdView();
		ncon.adView = null;
		// Undoes what the init function set.
		ncon.stageActivity = null;

        return null;
    }

}
