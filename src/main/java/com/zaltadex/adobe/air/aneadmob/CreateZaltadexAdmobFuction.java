package com.zaltadex.adobe.air.aneadmob;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class CreateZaltadexAdmobFuction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		NativeContext ncon = (NativeContext) context;
		Activity act = ncon.getActivity();

		try{
			
			// Expects at least four arguments: unit id, size name, vertical rule and horizontal
			// rule; any failure drops the whole call.
			String pid = args[0].getAsString();
			String sizeName = args[1].getAsString();
			int vert = args[2].getAsInt();
			int hori = args[3].getAsInt();
			// Test mode argument is optional and defaults to false
			boolean testmode = false;
		    try{
		    	testmode = args[4].getAsBool();
		    } catch(Exception e) {}
			
		    AdSize adSize;
			// Unrecognised size names fall back to the standard banner.
			if (sizeName.equals("IAB_BANNER")) {
				adSize = AdSize.IAB_BANNER;
			} else if (sizeName.equals("IAB_LEADERBOARD")) {
				adSize = AdSize.IAB_LEADERBOARD;
			} else if (sizeName.equals("IAB_MRECT")) {
				adSize = AdSize.IAB_MRECT;
			} else {
				adSize = AdSize.BANNER;
			}
			
			// A banner from an earlier call is removed with its wrappers and destroyed.
			ncon.removeAdView();
			ncon.adView = new AdView(act, adSize, pid);
			RelativeLayout.LayoutParams relInParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The inner wrap-content layout is positioned inside a full-screen outer layout, so
			// the two rules place the ad against the screen edges.
			RelativeLayout relInLayout = new RelativeLayout(act);
			relInLayout.addView(ncon.adView);
			RelativeLayout relOutLayout = new RelativeLayout(act);
			RelativeLayout.LayoutParams relOutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

			// Both values are passed straight to addRule, so they must be RelativeLayout rule
			// constants such as alignment to a parent edge.
			relInParams.addRule(hori);
			relInParams.addRule(vert);

			relOutLayout.addView(relInLayout , relInParams );
			act.addContentView(relOutLayout, relOutParams);
		
			AdRequest adRequest = new AdRequest();
			adRequest.setTesting(testmode);
			ncon.adView.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }

}
