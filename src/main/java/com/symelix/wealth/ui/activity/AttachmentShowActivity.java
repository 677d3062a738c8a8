/*
 * Lists the attachments passed in the launching Intent in a vertical RecyclerView through
 * AttachmentAdapter2. The IS_USER_SHOW flag picks one of two titles, and the same flag is passed
 * to the adapter. When the screen pauses, the adapter is told to cancel its image requests.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.ui.adapter.AttachmentAdapter2;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

import java.util.List;

public class AttachmentShowActivity extends BaseActivity2 {
    
    private RecyclerView recyclerView;
    
    private List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachments;
    
    private boolean isUserShow = false;
    
    private AttachmentAdapter2 adapter;
    
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_show);
        isUserShow = getIntent().getBooleanExtra("AttachmentShowActivity.IS_USER_SHOW", false);
        attachments = (List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity>) getIntent().getSerializableExtra("AttachmentShowActivity.TERMINAL_LIST_TO_SHOW");
        // A missing or empty list only shows a toast. The screen still opens, and the adapter
        // receives the value as it is.
        if (CollectionUtils.isEmpty(attachments)) {
            WealthApplication.getInstance().showToast(R.string.toast_text_no_attachment);
        }
        initViews();
    }
    
    private void initViews() {
        if (isUserShow) {
            setTitle(R.string.title_user_update);
        } else {
            setTitle(R.string.title_operate_update);
        }
        showLeftButton();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_attachment_show);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new AttachmentAdapter2(this, attachments, isUserShow);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stops pending image loads when the screen leaves the foreground. The adapter is always
     * created in onCreate, so it is set by this point.
     */
    @Override
    protected void onPause() {
        super.onPause();
        adapter.cancelImageRequests();
    }
}
