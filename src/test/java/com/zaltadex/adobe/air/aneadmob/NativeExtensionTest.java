/*
 * Tests the four functions that NativeContext maps by name, each against a fresh Robolectric
 * activity that the context already holds. call runs a function, requires a null result, and idles
 * the main looper so that posted view work finishes before the asserts. create adds a banner of a
 * named size, ruled to the bottom and centred, and returns the context's adView.
 */
package com.zaltadex.adobe.air.aneadmob;

import static android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM;
import static android.widget.RelativeLayout.CENTER_HORIZONTAL;
import static com.adobe.fre.FREObject.newObject;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREObject;
import com.google.ads.AdView;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeExtensionTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final NativeContext context = (NativeContext) new NativeExtension().createContext("any");
	private final ViewGroup content = activity.findViewById(android.R.id.content);
	{
		context.setActivity(activity);
	}

	private void call(String name, FREObject... args) {
		assertNull(context.getFunctions().get(name).call(context, args));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AdView create(String size) {
		call("CreateZaltadexAdmobFuction", newObject("unit"), newObject(size), newObject(ALIGN_PARENT_BOTTOM),
				newObject(CENTER_HORIZONTAL));
		return context.adView;
	}

	@Test
	public void contextMapsTheFourFunctionNames() {
		assertEquals(Set.of("InitZaltadexAdmobFuction", "CreateZaltadexAdmobFuction", "VisibleZaltadexAdmobFuction",
				"DestoryZaltadexAdmobFuction"), context.getFunctions().keySet());
	}

	@Test
	public void initKeepsTheActivity() {
		call("InitZaltadexAdmobFuction");
		assertSame(activity, context.stageActivity);
	}

	@Test
	public void createPlacesTheNamedSizeAgainstTheRuledEdges() {
		AdView banner = create("IAB_MRECT");
		View placed = (View) banner.getParent();
		assertTrue(banner.isAttachedToWindow());
		// AdView measures dp times density, so 300x250 pixels also means the density here is 1.
		assertEquals(300, banner.getWidth());
		assertEquals(250, banner.getHeight());
		// With CENTER_HORIZONTAL the parent's left edge is half the spare width: a 320 px content
		// view gives (320 - 300) / 2 = 10.
		assertEquals((content.getWidth() - 300) / 2, placed.getLeft());
		assertEquals(content.getHeight(), placed.getBottom());
	}

	@Test
	public void unknownSizeNameGivesBanner() {
		// SMART names no known size, so the banner falls back to BANNER's 320x50.
		AdView banner = create("SMART");
		assertEquals(320, banner.getWidth());
		assertEquals(50, banner.getHeight());
	}

	@Test
	public void missingOrWrongTypedArgumentsAddNoBanner() {
		// One call lacks both rules and the other passes a string rule, so each must stop before
		// any view is added.
		call("CreateZaltadexAdmobFuction", newObject("unit"), newObject("BANNER"));
		call("CreateZaltadexAdmobFuction", newObject("unit"), newObject("BANNER"), newObject("bottom"), newObject(1));
		assertNull(context.adView);
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void visibleHidesAndShowsTheBanner() {
		AdView banner = create("BANNER");
		call("VisibleZaltadexAdmobFuction", newObject(false));
		assertEquals(View.GONE, banner.getVisibility());
		call("VisibleZaltadexAdmobFuction", newObject(true));
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void visibleWithoutBannerOrWithWrongArgumentDoesNothing() {
		// Called before any banner exists, the function must just return null.
		call("VisibleZaltadexAdmobFuction", newObject(false));
		AdView banner = create("BANNER");
		// A string argument and a missing one both make the function give up, which leaves the
		// banner visible.
		call("VisibleZaltadexAdmobFuction", newObject("no"));
		call("VisibleZaltadexAdmobFuction");
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void destoryRemovesTheBannerAndCanBeRepeated() {
		// Init sets stageActivity so the test can see Destory clear it too; the repeated Destory,
		// with no banner left, must still return null.
		call("InitZaltadexAdmobFuction");
		AdView banner = create("BANNER");
		call("DestoryZaltadexAdmobFuction");
		call("DestoryZaltadexAdmobFuction");
		assertFalse(banner.isAttachedToWindow());
		assertNull(context.adView);
		assertNull(context.stageActivity);
	}

	@Test
	public void disposeRemovesTheBanner() {
		AdView banner = create("BANNER");
		context.dispose();
		assertFalse(banner.isAttachedToWindow());
		assertNull(context.adView);
	}
}
