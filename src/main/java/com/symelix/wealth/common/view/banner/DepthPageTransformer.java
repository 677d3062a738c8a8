/*
 * On top of the base reset, shrinks each page horizontally toward its outer edge as it moves away
 * from the centre.
 */
package com.symelix.wealth.common.view.banner;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class DepthPageTransformer extends BasePageTransformer {

	@Override
	protected void onTransform(View container, float position) {
		float scale = 1.0F;
		if (position < 0.0F) {
			ViewHelper.setPivotX(container, 0.0F);
			// Position -0.25 gives scale 0.75 pivoted at the left edge; position 0.25 gives 0.75
			// pivoted at the right edge.
			scale = 1.0F + position;
		} else {
			ViewHelper.setPivotX(container, container.getWidth());
			scale = 1.0F - position;
		}
		ViewHelper.setScaleX(container, scale);
	}
}
