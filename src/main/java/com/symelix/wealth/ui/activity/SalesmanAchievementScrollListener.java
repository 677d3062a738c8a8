package com.symelix.wealth.ui.activity;

import android.support.v7.widget.bp;

import com.f.a.c_2;

class SalesmanAchievementScrollListener extends bp {

    final SalesmanAchievementManagerActivity activity;
    final c_2                           adapter;

    SalesmanAchievementScrollListener(SalesmanAchievementManagerActivity activity, c_2
            adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void a() {
        adapter.a();
    }

}
