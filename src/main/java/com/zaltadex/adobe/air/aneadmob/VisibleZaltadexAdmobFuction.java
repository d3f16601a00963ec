/*
 * Shows or hides the context's banner from one boolean argument, and returns null.
 */
package com.zaltadex.adobe.air.aneadmob;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class VisibleZaltadexAdmobFuction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		NativeContext ncon = (NativeContext) context;

		try{
			boolean visible = args[0].getAsBool();
			if (ncon.adView != null) {
				ncon.adView.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		} catch (Exception e) {}
        return null;
    }

}
