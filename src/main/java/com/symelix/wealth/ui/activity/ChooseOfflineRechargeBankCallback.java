/*
 * Loads the bank list for ChooseOfflineRechargeBankActivity and builds the sidebar index.
 * letterPositionMap maps each letter to the first list position whose memo equals that letter, and
 * the letter listener uses the map to scroll.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.common.view.SideBarA2Z;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose.ProvinceOrCity;

class ChooseOfflineRechargeBankCallback implements Response.Listener<BaseResponse> {

	final ChooseOfflineRechargeBankActivity activity;

	@Override
	public void onResponse(BaseResponse response) {
		if (response instanceof ProvinceOrCityRespnose) {
			ProvinceOrCityRespnose provinceOrCityRespnose = (ProvinceOrCityRespnose) response;
			// On an empty response the previous provinceList is kept, and the index below is
			// rebuilt from those kept entries.
			if (CollectionUtils.isEmpty(provinceOrCityRespnose.getParamList())) {
				WealthApplication.getInstance().showToast("没有更多内容");
			} else {
				activity.provinceList.clear();
				activity.provinceList.addAll(provinceOrCityRespnose.getParamList());
			}
			activity.bankAdapter.notifyDataSetChanged();
			
			// The first letter always maps to 0. A later letter maps to its first match: memos P,
			// P, Q give Q the value 2. A letter with no match gets no new entry.
			activity.letterPositionMap.put(SideBarA2Z.LETTERS[0], 0);
			for (int index = 1; index < SideBarA2Z.LETTERS.length; index++) {
				String character = SideBarA2Z.LETTERS[index];
				for (int position = 0; position < activity.provinceList.size(); ++position) {
					ProvinceOrCity provinceOrCity = (ProvinceOrCity) activity.provinceList.get(position);
					if (character.equals(provinceOrCity.getMemo())) {
						activity.letterPositionMap.put(character, position);
						break;
					}
				}
			}
		}
		// This runs for any response type, so the dialog closes even when the type check fails.
		activity.dismissProgressDialog();
	}

	ChooseOfflineRechargeBankCallback(ChooseOfflineRechargeBankActivity activity) {
		this.activity = activity;
	}
}
