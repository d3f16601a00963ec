package com.zaltadex.adobe.air.aneadmob;

import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DestoryZaltadexAdmobFuction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		NativeContext ncon = (NativeContext) context;

		if (ncon.adView != null) {
			// Assumes the view is still attached; a detached view gives a null parent here.
			ViewGroup viewg = (ViewGroup) ncon.adView.getParent().getParent();
			((ViewGroup) viewg.getParent()).removeView(viewg);
			ncon.adView.destroy();
			ncon.adView = null;
		}
		// Clears both fields even when no ad exists, so repeated calls are harmless.
		ncon.adView = null;
		ncon.stageActivity = null;

        return null;
    }

}
