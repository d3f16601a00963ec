package com.zaltadex.adobe.air.aneadmob;

import android.app.Activity;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Map;

public class NativeContext extends FREContext {

	public Activity stageActivity = null;
	public AdView adView = null;
	
	// Takes the banner's overlay out of the content and destroys the banner. The overlay must
	// still be attached: a detached one gives a null parent here.
	void removeAdView() {
		if (adView != null) {
			ViewGroup vg = (ViewGroup) adView.getParent().getParent();
			((ViewGroup) vg.getParent()).removeView(vg);
			adView.destroy();
			adView = null;
		}
	}

	@Override
	public void dispose() {
		removeAdView();
		adView = null;
		stageActivity = null;
	}
	
	
	@Override
	public Map<String, FREFunction> getFunctions() {
		// The keys are the names the ActionScript side calls; they must match exactly, including
		// spelling.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("InitZaltadexAdmobFuction", new InitZaltadexAdmobFuction());
		map.put("CreateZaltadexAdmobFuction", new CreateZaltadexAdmobFuction());
		map.put("DestoryZaltadexAdmobFuction", new DestoryZaltadexAdmobFuction());
		map.put("VisibleZaltadexAdmobFuction", new VisibleZaltadexAdmobFuction());
		
		return map;
	}

}
