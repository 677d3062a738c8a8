/*
 * Shows one achievement-manager record, read-only, passed as a Serializable extra in the launching
 * Intent. onCreate closes the screen at once when the extra is missing, so initViews can assume
 * the record is there. Each field goes to its own TextView: the two dates are formatted, the
 * amount is formatted as money, and the status text is also colored through StatusColors.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyWeathSummaryListResponse;

import java.util.Date;

public class AchievementManagerDetailsActivity extends BaseActivity2 {
    
    private QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity achievementManager;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement_manager_details);
        // The caller must use this exact key with this type. A wrong key gives null and the screen
        // closes.
        achievementManager = (QueryMyWeathSummaryListResponse.DataEntity.AchievementManagerEntity) getIntent().getSerializableExtra("AchievementManagerDetailsActivity.ACHIEVEMENT_MANAGER_INFO");
        if (achievementManager == null) {
            finish();
            return;
        }
        initViews();
    }
    
    /**
     * The register and invest values are passed to new Date(long), so they are epoch milliseconds.
     * The term is joined with "" to become the string argument of the month format. The status
     * value sets both the text and its color.
     */
    private void initViews() {
        setTitle(R.string.title_achievement_manager_details);
        showLeftButton();
        ((TextView) findViewById(R.id.text_name)).setText(achievementManager.getCustName());
        ((TextView) findViewById(R.id.text_phone)).setText(achievementManager.getMobile());
        ((TextView) findViewById(R.id.text_register_time)).setText(DateUtils.formatDate(new Date(achievementManager.getRegisterDate())));
        ((TextView) findViewById(R.id.text_invest_time)).setText(DateUtils.formatDate(new Date(achievementManager.getInvestDate())));
        ((TextView) findViewById(R.id.text_invest_amount)).setText(MoneyUtils.formatAmount(achievementManager.getInvestAmount()));
        ((TextView) findViewById(R.id.text_term)).setText(getString(R.string.text_projects_should_repay_month_plus, achievementManager.getTypeTerm() + ""));
        ((TextView) findViewById(R.id.text_product_type)).setText(achievementManager.getLendingType());
        ((TextView) findViewById(R.id.text_invest_status)).setText(achievementManager.getInvestStatus());
        ((TextView) findViewById(R.id.text_invest_status)).setTextColor(StatusColors.getStatusColor(achievementManager.getInvestStatus()));
    }
}
