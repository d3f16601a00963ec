/*
 * Walks the extension through one full session in Robolectric and prints the banner's size,
 * position and visibility after every step, but asserts nothing. The steps keep the host's order:
 * initialize, create a context, hand it the activity, then Init, Create, Visible off and on,
 * Destory, and a second Create. After that, context.dispose runs before extension.dispose.
 */
package com.zaltadex.adobe.air.aneadmob;

import static android.widget.RelativeLayout.*;
import static com.adobe.fre.FREObject.newObject;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.adobe.fre.FREObject;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the AIR runtime's part: loads the extension and calls its functions by name, as ActionScript would. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionExample {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private NativeContext context;
	private AdView banner;

	@Test
	public void run() {
		NativeExtension extension = new NativeExtension();
		extension.initialize();
		context = (NativeContext) extension.createContext("");
		context.setActivity(activity);
		call("InitZaltadexAdmobFuction");
		call("CreateZaltadexAdmobFuction", newObject("unit-id"), newObject("IAB_MRECT"), newObject(ALIGN_PARENT_BOTTOM),
				newObject(CENTER_HORIZONTAL), newObject(true));
		call("VisibleZaltadexAdmobFuction", newObject(false));
		call("VisibleZaltadexAdmobFuction", newObject(true));
		call("DestoryZaltadexAdmobFuction");
		// SMART is no mapped size name, so this banner falls back to 320x50; the context's dispose
		// later removes it.
		call("CreateZaltadexAdmobFuction", newObject("unit-id"), newObject("SMART"), newObject(ALIGN_PARENT_TOP),
				newObject(ALIGN_PARENT_LEFT));
		context.dispose();
		show("dispose");
		extension.dispose();
	}

	private void call(String name, FREObject... args) {
		context.getFunctions().get(name).call(context, args);
		show(name);
	}

	private void show(String step) {
		// Runs the pending main-looper work, including layout, so the sizes and positions read
		// below are current.
		shadowOf(Looper.getMainLooper()).idle();
		// Keeps the last banner after adView is cleared, so steps after Destory or dispose report
		// no banner because it has been detached.
		banner = context.adView != null ? context.adView : banner;
		if (banner == null || !banner.isAttachedToWindow()) {
			System.out.println(step + ": no banner");
			return;
		}
		View placed = (View) banner.getParent();
		View content = activity.findViewById(android.R.id.content);
		System.out.println(step + ": banner " + banner.getWidth() + "x" + banner.getHeight() + " at " + placed.getLeft() + ","
				+ placed.getTop() + " in a " + content.getWidth() + "x" + content.getHeight() + " content view, "
				+ (banner.getVisibility() == View.VISIBLE ? "visible" : "gone"));
	}
}
