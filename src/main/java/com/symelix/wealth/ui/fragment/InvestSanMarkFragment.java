/*
 * Shows a paged, pull-to-refresh list of investment items that can be sorted from three tabs:
 * default, rate and term. onCreateView builds the list, connects the refresh container and the
 * load-more recycler to listener objects that are given this fragment, and requests the first
 * page. Each tab click updates the tab colours and arrows and the sort field and order strings,
 * then refreshList starts again at offset 0 with the new sort. loadData sends a request for 10
 * items and hands the reply to a response listener and an error listener created for that request.
 * Those helpers reach the list, adapter and paging state through package-private fields.
 */
package com.symelix.wealth.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.recycler.LoadMoreAdapter;
import com.symelix.wealth.common.view.recycler.LoadMoreListener;
import com.symelix.wealth.common.view.recycler.LoadMoreRecyclerView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.ui.adapter.InvestSortAdapter;
import com.symelix.wealth.volley.request.InvestSortRequest;
import com.symelix.wealth.volley.response.InvestSortResponse;

import java.util.ArrayList;
import java.util.List;

public class InvestSanMarkFragment extends BaseFragment implements View.OnClickListener {

    MyPtrFrameLayout refreshLayout;
    LoadMoreRecyclerView recyclerView;
    LoadMoreAdapter adapter;
    /**
     * Backing list shared with the inner InvestSortAdapter. ensureList creates it only once, so a
     * recreated view reuses the same list object.
     */
    List<InvestSortResponse.InvestSortBase.InvestSortInfo> sanMarkList;
    int pageNo;
    /**
     * Set to true by loadData before each request. Nothing in this class sets it back to false.
     */
    boolean loading;
    int pageOffset;
    private BaseActivity hostActivity;
    private LinearLayout defaultSortTab;
    private LinearLayout rateSortTab;
    private LinearLayout termSortTab;
    private TextView defaultSortText;
    private TextView rateSortText;
    private TextView termSortText;
    private ImageView rateSortArrow;
    private ImageView termSortArrow;
    /**
     * sortField and sortOrder are sent with every request. Both start empty, and the default tab
     * sets them back to empty.
     */
    private String sortOrder = "";
    private String sortField = "";
    /**
     * Toggle state for the rate and term tabs. Choosing one of these tabs clears the other tab's
     * flag, so a tab chosen again later starts from its first state.
     */
    private Boolean rateAscending = false;
    private Boolean termAscending = false;
    /**
     * Both helpers are constructed with this fragment.
     */
    private LoadMoreListener loadMoreListener = new InvestSanMarkLoadMoreListener(this);
    private RefreshListener refreshListener = new InvestSanMarkRefreshListener(this);

    public InvestSanMarkFragment() {
        loading = false;
        pageNo = 0;
        sortOrder = "";
        sortField = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.invest_filter_tab_fragment, container, false);
        hostActivity = (BaseActivity) getActivity();
        // The list must exist before bindViews passes it to the adapter.
        ensureList();
        bindViews(rootView);
        pageNo = 0;
        // Each new view fetches the first page using the current sort fields. The sort state lives
        // on the fragment, so it survives view recreation while the data is reloaded.
        loadData(0);
        return rootView;
    }

    /**
     * Resets paging and requests offset 0 again. It is called after every tab click.
     */
    public void refreshList() {
        pageNo = 0;
        loadData(0);
    }

    private void ensureList() {
        if (sanMarkList == null) {
            sanMarkList = new ArrayList();
        }
    }

    private void bindViews(View rootView) {
        defaultSortTab = (LinearLayout) rootView.findViewById(R.id.default_sort_tab);
        rateSortTab = (LinearLayout) rootView.findViewById(R.id.rate_sort_tab);
        termSortTab = (LinearLayout) rootView.findViewById(R.id.term_sort_tab);
        defaultSortText = (TextView) rootView.findViewById(R.id.default_sort_text);
        rateSortText = (TextView) rootView.findViewById(R.id.rate_sort_text);
        termSortText = (TextView) rootView.findViewById(R.id.term_sort_text);
        rateSortArrow = (ImageView) rootView.findViewById(R.id.rate_sort_arrow);
        termSortArrow = (ImageView) rootView.findViewById(R.id.term_sort_arrow);
        defaultSortTab.setOnClickListener(this);
        rateSortTab.setOnClickListener(this);
        termSortTab.setOnClickListener(this);
        refreshLayout = (MyPtrFrameLayout) rootView.findViewById(R.id.invest_list_refresh_container);
        recyclerView = (LoadMoreRecyclerView) rootView.findViewById(R.id.invest_list_container);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setRefreshListener(refreshListener, recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The inner adapter gets the parent fragment rather than this one, plus the shared list.
        // The recycler uses the LoadMoreAdapter that wraps it.
        InvestSortAdapter adapter2 = new InvestSortAdapter(hostActivity, getParentFragment(),sanMarkList);
        adapter = new LoadMoreAdapter(hostActivity, adapter2, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setListener(loadMoreListener);
    }

    /**
     * The offset is passed straight to the request with a fixed page size of 10. refreshList
     * always passes 0. New listener objects carrying this fragment are built for every call.
     */
    void loadData(int offset) {
        loading = true;
        new InvestSortRequest(offset, 10, sortField, sortOrder)
                .send(hostActivity.TAG, InvestSortResponse.class, new InvestSanMarkResponseListener(this), new InvestSanMarkErrorListener(this));
    }

    /**
     * The chosen tab's text turns primary_red and the others turn icon_orange. Only the chosen
     * sortable tab shows its arrow. Every path ends in refreshList, so any click reloads from
     * offset 0, including a click on the default tab when it is already selected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.default_sort_tab: {
                defaultSortText.setTextColor(getResources().getColor(R.color.primary_red));
                rateSortText.setTextColor(getResources().getColor(R.color.icon_orange));
                termSortText.setTextColor(getResources().getColor(R.color.icon_orange));
                rateSortArrow.setVisibility(View.GONE);
                termSortArrow.setVisibility(View.GONE);
                sortOrder = "";
                sortField = "";
                rateAscending = false;
                termAscending = false;
                break;
            }
            case R.id.rate_sort_tab: {
                // First click on the rate tab, with rateAscending false: the field is set, the
                // order keeps this first escaped value, the down arrow is shown and the flag
                // becomes true. Second click: the order becomes the other escaped value, the up
                // arrow is shown and the flag returns to false. A third click gives the first
                // state again.
                sortOrder = "\u964d";
                sortField = "\u5229\u7387";
                if (!rateAscending) {
                    rateAscending = true;
                    rateSortArrow.setImageResource(R.drawable.arrowdown_icon);
                } else {
                    rateAscending = false;
                    sortOrder = "\u5347";
                    rateSortArrow.setImageResource(R.drawable.arrowup_icon);
                }
                defaultSortText.setTextColor(getResources().getColor(R.color.icon_orange));
                rateSortText.setTextColor(getResources().getColor(R.color.primary_red));
                termSortText.setTextColor(getResources().getColor(R.color.icon_orange));
                rateSortArrow.setVisibility(View.VISIBLE);
                termSortArrow.setVisibility(View.GONE);
                // Clearing the term flag means a later return to the term tab starts from its
                // first state.
                termAscending = false;
                break;
            }
            case R.id.term_sort_tab:
                // Same two-state toggle as the rate tab, driven by termAscending and using the
                // term field value.
                sortOrder = "\u964d";
                sortField = "\u671f\u9650";
                if (!termAscending) {
                    termAscending = true;
                    termSortArrow.setImageResource(R.drawable.arrowdown_icon);
                } else {
                    termAscending = false;
                    sortOrder = "\u5347";
                    termSortArrow.setImageResource(R.drawable.arrowup_icon);
                }
                defaultSortText.setTextColor(getResources().getColor(R.color.icon_orange));
                rateSortText.setTextColor(getResources().getColor(R.color.icon_orange));
                termSortText.setTextColor(getResources().getColor(R.color.primary_red));
                rateSortArrow.setVisibility(View.GONE);
                termSortArrow.setVisibility(View.VISIBLE);
                rateAscending = false;
                break;
        }
        refreshList();
    }
}
