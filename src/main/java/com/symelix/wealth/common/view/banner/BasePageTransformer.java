package com.symelix.wealth.common.view.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Resets every page property before each subclass transform, so values from an earlier position
 * never carry over.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

	private HashMap<View, ArrayList<Float>> viewStates = new HashMap<View, ArrayList<Float>>();

	@Override
	public void transformPage(View page, float position) {
		resetViewState(page, position);
		onTransform(page, position);
	}

	protected boolean isFadeEnabled() {
		return true;
	}

	protected boolean isInverted() {
		return false;
	}

	protected void resetViewState(View page, float position) {
		final float width = page.getWidth();
		com.d.a.a_2.e(page, 0.0F);
		com.d.a.a_2.f(page, 0.0F);
		com.d.a.a_2.d(page, 0.0F);

		com.d.a.a_2.g(page, 1F);
		com.d.a.a_2.h(page, 1F);

		com.d.a.a_2.b(page, 0.0F);
		com.d.a.a_2.c(page, 0.0F);
		com.d.a.a_2.j(page, 0.0F);
		// The value passed is -width*position unless inverted; e.g. position 0.5 on a 400px page
		// gives -200.
		com.d.a.a_2.i(page, isInverted() ? 0.0F : -width*position);

		// Alpha transition
		if (isFadeEnabled()) {
			// Pages a full width or more from center get alpha 0. Anything in between is fully
			// opaque.
			float alpha = (position <= -1.0F || position >= 1.0F) ? 0.0F : 1.0F;
			com.d.a.a_2.a(page, alpha);
		} else {
			com.d.a.a_2.a(page, 1.0F);
		}

	}

	protected abstract void onTransform(View view, float position);

}
