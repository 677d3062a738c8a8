/*
 * Invest screen with two panels, switched from a popup opened on the title bar. currentTab 0 shows
 * the san mark panel and 1 shows the right-transfer panel; updateTabs applies the choice to panel
 * visibility, title text and the arrow icon. setTabByTag lets a caller choose the tab before the
 * view is built, because onCreateView reads currentTab both for the popup and when applying the
 * tabs. When the popup closes, its dismiss listener resets the arrow to the down state.
 */
package com.symelix.wealth.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.ui.pay.TwoOptionListener;
import com.symelix.wealth.ui.pay.TwoOptionPopup;

/** 快速投资转让页面 */
public class MainInvestFragment extends BaseFragment implements TwoOptionListener {

	private TextView titleText;
	private LinearLayout sanMarkLayout, rightTransferLayout;
	private BaseActivity hostActivity;
	/**
	 * Holds 0 or 1; every non-zero value is treated as the transfer tab.
	 */
	private int currentTab = 0;
	TwoOptionPopup tabPopup;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		hostActivity = (BaseActivity) getActivity();
		View rootView = inflater.inflate(R.layout.fragment_main_invest, container, false);
		initViews(rootView);
		updateTabs();
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void setTabByTag(String tag) {
		// Any tag other than the SAN_MARK string, including null, selects tab 1.
		if ("MainInvestFragment.SAN_MARK".equals(tag))
			currentTab = 0;
		else
			currentTab = 1;
	}

	private void initViews(View rootView) {
		titleText = (TextView) rootView.findViewById(R.id.fragment_main_invest_title_text);
		sanMarkLayout = (LinearLayout) rootView.findViewById(R.id.fragment_sanmark_view);
		rightTransferLayout = (LinearLayout) rootView.findViewById(R.id.fragment_right_transfer_view);
		// The popup receives currentTab as it is at this point, and this fragment as its option
		// listener, so choices arrive in onOptionSelected.
		tabPopup = new TwoOptionPopup(hostActivity, rootView.findViewById(R.id.fragment_main_invest_title_layout), currentTab, this, new PopupDismissListener(this));
		titleText.setOnClickListener(new RefreshClickListener(this));
	}

	/**
	 * 更新显示项
	 */
	private void updateTabs() {
		if (currentTab == 0) {
			sanMarkLayout.setVisibility(View.VISIBLE);
			rightTransferLayout.setVisibility(View.GONE);
			titleText.setText(R.string.fragment_invest_sanmark_title);
		} else {
			sanMarkLayout.setVisibility(View.GONE);
			rightTransferLayout.setVisibility(View.VISIBLE);
			titleText.setText(R.string.fragment_invest_zhuan_title);
		}
		// After every switch the arrow returns to the down state.
		updateArrow(false);
	}

	/**
	 * 弹框选择(投资转让切换从此修改)
	 */
	@Override
	public void onOptionSelected(int position) {
		// A position of 0 shows the san mark panel; any other value shows the transfer panel.
		currentTab = position;
		updateTabs();
	}

	/**
	 * 改变下拉图标方向
	 */
	void updateArrow(boolean up) {
		// Picks the drawable by raw resource id, one id for up and the other otherwise.
		Drawable drawable = getResources().getDrawable(2130903099);
		if (!up)
			drawable = getResources().getDrawable(2130903100);
		// setCompoundDrawables does not size the drawable itself, so bounds are set from its
		// minimum size; without them the icon would not appear.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		titleText.setCompoundDrawables(null, null, drawable, null);
	}

	/**
	 * 弹框关闭时恢复下拉图标
	 */
	static class PopupDismissListener implements PopupWindow.OnDismissListener {
		/**
		 * Fragment whose arrow is reset when the popup is dismissed.
		 */
		final MainInvestFragment fragment;

		PopupDismissListener(MainInvestFragment f) {
			fragment = f;
		}

		@Override
		public void onDismiss() {
			fragment.updateArrow(false);
		}
	}

}
