/*
 * Records the host activity in the shared context's field.
 */
package com.zaltadex.adobe.air.aneadmob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class InitZaltadexAdmobFuction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		NativeContext ncon = (NativeContext) context;
		// The create function fetches its activity itself, not from here.
		ncon.stageActivity = ncon.getActivity();
        return null;
    }
}
