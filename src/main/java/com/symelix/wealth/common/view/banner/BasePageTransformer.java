/*
 * A base ViewPager page transformer that resets each page to a neutral state and then lets a
 * subclass apply its effect. The reset zeroes rotation, pivot and vertical translation and sets
 * scale to 1. By default it also translates the page by -width * position, which cancels the
 * pager's own horizontal movement so that pages stack in place; a subclass can turn this off
 * through isInverted. Properties are set through nineoldandroids ViewHelper.
 */
package com.symelix.wealth.common.view.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;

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
		ViewHelper.setRotationX(page, 0.0F);
		ViewHelper.setRotationY(page, 0.0F);
		ViewHelper.setRotation(page, 0.0F);

		ViewHelper.setScaleX(page, 1F);
		ViewHelper.setScaleY(page, 1F);

		ViewHelper.setPivotX(page, 0.0F);
		ViewHelper.setPivotY(page, 0.0F);
		ViewHelper.setTranslationY(page, 0.0F);
		// With width 400 and position 0.5 the page is shifted by -200, which holds it at the
		// pager's left edge while it scrolls.
		ViewHelper.setTranslationX(page, isInverted() ? 0.0F : -width*position);

		// Alpha transition
		if (isFadeEnabled()) {
			// With fading on, only pages strictly between -1 and 1 are visible; pages further away
			// get alpha 0, so stacked pages do not show through.
			float alpha = (position <= -1.0F || position >= 1.0F) ? 0.0F : 1.0F;
			ViewHelper.setAlpha(page, alpha);
		} else {
			ViewHelper.setAlpha(page, 1.0F);
		}

	}

	protected abstract void onTransform(View view, float position);

}
