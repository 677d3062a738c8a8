/*
 * Searches the bank branches of the bank name and city id given by the caller, filtered by the
 * branch name the user types. onCreate runs a search with an empty name right away. The text
 * watcher, search button and clear button are listener objects that hold this activity. Searches
 * go through searchBranch, which sends FindBranchBankRequest, and BankBranchSearchCallback handles
 * the response.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.FindBranchBankRequest;
import com.symelix.wealth.volley.response.BankBranchResponse;

public class BankBranchSearchActivity extends BaseActivity2 {
    
    RecyclerView recyclerView;

    EditText searchEdit;

    ImageView clearButton;

    /**
     * These listeners are built during field initialization with a reference to this activity.
     * They are attached to views only in initViews.
     */
    TextWatcher searchWatcher = new BankBranchSearchWatcher(this);
    private View.OnClickListener searchClickListener = new BankBranchSearchClickListener(this);
    private View.OnClickListener clearClickListener = new BankBranchClearClickListener(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_branch_search);
        initViews();
        searchBranch("");
    }

    private void initViews() {
        setTitle(R.string.title_search_bank_branch);
        showLeftButton();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_bank_branch_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        searchEdit = (EditText) findViewById(R.id.edit_search_branch_bank);
        clearButton = (ImageView) findViewById(R.id.btn_clear_branch_bank_name);
        Button searchButton = (Button) findViewById(R.id.btn_confirm_search_branch_bank);

        searchEdit.addTextChangedListener(searchWatcher);
        clearButton.setOnClickListener(clearClickListener);
        searchButton.setOnClickListener(searchClickListener);
    }
    
    /**
     * The bank name and city id are read from the Intent on each call, so only the branch name
     * changes between searches. An empty branch name is sent as is, and errors appear in a dialog.
     */
    final void searchBranch(String bankBranchName) {
        String bankName = getIntent().getStringExtra("BANK_NAME_TAG");
        String cityId = getIntent().getStringExtra("CITY_ID_TAG");
        FindBranchBankRequest request = new FindBranchBankRequest(bankName, cityId, bankBranchName);
        request.send(TAG, BankBranchResponse.class, new BankBranchSearchCallback(this), new DialogErrorListener(this));
    }
}
