/*
 * Opens the achievement manager details screen for one list row: the adapter creates one listener
 * per bound entity, and a click builds an Intent from the adapter's context that carries that
 * entity as an extra.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.AchievementManagerDetailsActivity;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity;

/**
 * @see AchievementAdapter
 *
 */
class AchievementManagerClickListener implements View.OnClickListener {
	final AchievementAdapter adapter;
	final AchievementManagerEntity entity;

	AchievementManagerClickListener(AchievementAdapter adapter,
			AchievementManagerEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				AchievementManagerDetailsActivity.class);
		// The entity travels under this literal string key, so the receiving screen has to read it
		// back with the identical key.
		intent.putExtra(
				"AchievementManagerDetailsActivity.ACHIEVEMENT_MANAGER_INFO",
				entity);
		adapter.context.startActivity(intent);
	}
}
