/*
 * Shows the invite screen as one RecyclerView. Position 0 is a header with the user's invite code,
 * a registration link and two copy buttons, and each later position is one invited user's prize
 * record. getItemViewType separates the header from the rows, onCreateViewHolder picks the layout
 * from that type, and onBindViewHolder shifts the position by one to index the prize list.
 */
package com.symelix.wealth.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.volley.response.RecommendedPrizeResponse.Recommendedres.RecommendedresList.RecommendedPrize;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<RecommendedPrize> prizes;

	public InviteAdapter(Context context, List<RecommendedPrize> prizes) {
		this.context = context;
		this.prizes = prizes;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		// The int argument is the view type returned by getItemViewType, so 0 selects the header
		// layout even though the parameter is named position.
		RecyclerView.ViewHolder viewHolder = null;
		if (position == 0) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_invite_header_view, viewGroup, false);
			viewHolder = new InviteHeaderViewHolder(this, view);
		} else {
			View view = LayoutInflater.from(context).inflate(R.layout.item_invite_prize, viewGroup, false);
			viewHolder = new InvitePrizeViewHolder(this, view);
		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (position == 0) {
			InviteHeaderViewHolder ivh = (InviteHeaderViewHolder) viewHolder;
			String code = WealthApplication.getInstance().getUserInfo().getInviteCode();
			// The link is the fixed registration prefix with the invite code appended.
			String link = "http://m.wealth-portal.example/register/" + code;

			ivh.title.setText(context.getResources().getString(R.string.invite_title, code));
			ivh.link.setText(link);
			ivh.copyCodeButton.setOnClickListener(new InviteCopyClickListener(this, code));
			ivh.copyLinkButton.setOnClickListener(new InviteLinkClickListener(this, link));
		} else {
			// 第一行为邀请头部，列表数据从第二行开始
			position -= 1;
			InvitePrizeViewHolder ipvh = (InvitePrizeViewHolder) viewHolder;
			// Each field re-reads prizes.get with the shifted index; for example, adapter position
			// 3 shows prize index 2.
			ipvh.source.setText(prizes.get(position).getAppSource());
			ipvh.mobile.setText(prizes.get(position).getMobile());
			ipvh.registerDate.setText(DateUtils.formatDate(DateUtils.toDate(prizes.get(position).getRegistDate())));
		}

	}

	@Override
	public int getItemCount() {
		// There is always one extra row for the header: an empty list gives 1 and three prizes
		// give 4. The list must not be null.
		return prizes.size() >= 1 ? (prizes.size() + 1) : 1;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 0 : 1;
	}

	/**
	 * Puts the text on the system clipboard as plain text, using the same string as both label and
	 * content, then confirms with a toast.
	 */
	void copyToClipboard(String copy) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(copy, copy));
		WealthApplication.getInstance().showToast("复制成功");
	}

}
