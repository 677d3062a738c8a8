/*
 * Covers transferring, revoking and viewing credits from the credit page of My Investments, with
 * startServer logging every test in as the investor. credit reads rows from three pages of that
 * list, and transferTheFirstCredit and submit drive the form up to the trade password. onSale
 * counts credits in the on-sale status, which shows whether a submit created a sale. The form
 * recomputes its amounts on screen as the share and discount change, and refusals show up as
 * toasts.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My investments, credits: transfer a credit, revoke a transfer, and the credits transferred. */
@RunWith(RobolectricTestRunner.class)
public class CreditTransferTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // Logging in after the server starts sends the login to this test's server; a test may log
        // in again as another user.
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static View credit(MyInvestmentActivity my, int page, int position) {
        // Judging by what each test clicks, page 0 holds credits that can be transferred, page 1
        // those in transfer, and page 2 those already transferred.
        return Screens.row(MyLoansTest.list(my, R.id.my_invest_frgment_zhuan, page), position);
    }

    private static TransferRightActivity transferTheFirstCredit(MyInvestmentActivity my) {
        credit(my, 0, 0).findViewById(R.id.credit_button).performClick();
        TransferRightActivity transfer = Screens.next(my, TransferRightActivity.class);
        // The end date is filled once the holding's data has loaded, so the wait keeps assertions
        // from reading an empty form.
        Screens.idleUntil(() -> !Screens.text(transfer, R.id.transfer_right_end_date).isEmpty());
        return transfer;
    }

    /**
     * The submit click brings up the trade password entry, and Screens.tradePassword fills it.
     */
    private static void submit(TransferRightActivity transfer, String password) {
        Screens.click(transfer, R.id.transfer_right_submit);
        Screens.tradePassword(password);
    }

    private List<JsonObject> onSale() {
        // Tests compare this count before and after a submit, because other credits can already be
        // in the same status.
        return server.store().where("credits", "transferStatus", "待转让");
    }

    @Test
    public void transferringHalfACreditAtADiscountPutsItOnSale() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_second_option);
        // The screen's title must match the label of the option picked in the popup.
        assertEquals(Screens.text(my, R.id.title_bar_center_text_title),
                Screens.text(Screens.popup(), R.id.three_second_label));
        TransferRightActivity transfer = transferTheFirstCredit(my);
        assertEquals("小微企业经营借款", Screens.text(transfer, R.id.transfer_right_name));
        // The share starts at 100, so 8000.00元 is the whole holding.
        assertEquals("100", Screens.text(transfer, R.id.transfer_right_scale));
        assertEquals("8000.00元", Screens.text(transfer, R.id.transfer_right_trade_amount));

        Screens.type(transfer, R.id.transfer_right_scale, "50");
        // Tapping the discount field opens a wheel dialog; item 2, once confirmed, shows as 1%.
        Screens.click(transfer, R.id.transfer_right_percent);
        ((WheelView) transfer.wheelDialog.findViewById(R.id.transfer_right_wheel)).setCurrentItem(2);
        transfer.wheelDialog.findViewById(R.id.transfer_right_wheel_confirm).performClick();
        assertEquals("1%", Screens.text(transfer, R.id.transfer_right_percent));
        // 8000 x 50% x 99% = 3960, fee 0.5%
        assertEquals("3960.00元", Screens.text(transfer, R.id.transfer_right_trade_amount));
        assertEquals("19.80元", Screens.text(transfer, R.id.transfer_right_expense));
        // 3960.00 minus the 19.80 fee leaves 3940.20 to arrive.
        assertEquals("3940.20元", Screens.text(transfer, R.id.transfer_right_arrive_amount));

        int before = onSale().size();
        submit(transfer, Screens.TRADE_PASSWORD);
        DebtsSucceseActivity done = Screens.next(transfer, DebtsSucceseActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).getResultCode());
        // Exactly one new credit is on sale after the submit.
        assertEquals(before + 1, onSale().size());
        JsonObject sale = server.store().where("credits", "holdId", "H6010").get(0);
        // Share and discount are stored as fractions: 50 typed becomes 0.5, and 1% becomes 0.01.
        assertEquals(0.5, sale.get("tradeScale").getAsDouble(), 0);
        assertEquals(0.01, sale.get("reducedScale").getAsDouble(), 0);
        // setScale(2) makes the text comparison independent of how many decimals the store keeps.
        assertEquals("3960.00", sale.get("tradeAmount").getAsBigDecimal().setScale(2).toPlainString());
        assertTrue(done.findViewById(R.id.debts_success_tip) != null);
    }

    @Test
    public void aTransferWithTooLargeOrNoShareOrAWrongPasswordIsRefused() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_second_option);
        TransferRightActivity transfer = transferTheFirstCredit(my);
        int before = onSale().size();

        Screens.type(transfer, R.id.transfer_right_scale, "150");
        // A share above 100 is reset to 100, the whole holding.
        assertEquals("100", Screens.text(transfer, R.id.transfer_right_scale));
        Screens.type(transfer, R.id.transfer_right_scale, ".");
        assertEquals("0.00元", Screens.text(transfer, R.id.transfer_right_trade_amount)); // a lone point is no share

        Screens.type(transfer, R.id.transfer_right_scale, "0");
        submit(transfer, Screens.TRADE_PASSWORD);
        // A zero share gets past the form and is refused with a toast that can arrive later, hence
        // the wait.
        Screens.idleUntil(() -> "转让比例不正确".equals(Screens.toast()));

        Screens.type(transfer, R.id.transfer_right_scale, "50");
        // A wrong password is refused the same way; the unchanged count afterwards shows that
        // neither attempt created a sale.
        submit(transfer, "87654321");
        Screens.idleUntil(() -> "交易密码错误".equals(Screens.toast()));
        assertEquals(before, onSale().size());
    }

    @Test
    public void withoutATradePasswordTheTransferAsksToSetOne() {
        // Replaces the investor login from startServer with a user who has no trade password, and
        // opens the form directly with the holding id as an extra.
        Screens.login("13800000002");
        TransferRightActivity transfer = Screens.open(TransferRightActivity.class,
                new Intent().putExtra("TransferRightActivity.HLID_ID", "H6010"));
        Screens.click(transfer, R.id.transfer_right_submit);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(transfer.getString(R.string.transfer_right_no_trade_password),
                ((TextView) ask.findViewById(R.id.common_tip_dialog_message)).getText().toString());
        // Accepting the dialog opens trade password setup and finishes the transfer form.
        ask.findViewById(R.id.common_tip_dialog_positive_button).performClick();
        Screens.next(transfer, TraderPasswordSetActivity.class);
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void theCreditsDetailOpensItsTransfer() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_second_option);
        credit(my, 0, 0).findViewById(R.id.credit_container).performClick();
        MyInvestSanbiaoShouyingDetailsActivity detail = Screens.next(my, MyInvestSanbiaoShouyingDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.my_invest_sanbiao_shouying_name).isEmpty());
        // A transferable credit's detail screen opens the same transfer form for the same holding.
        Screens.click(detail, R.id.my_invest_zhuan_can_details_button_zhuan);
        TransferRightActivity transfer = Screens.next(detail, TransferRightActivity.class);
        Screens.idleUntil(() -> !Screens.text(transfer, R.id.transfer_right_end_date).isEmpty());
        assertEquals("小微企业经营借款", Screens.text(transfer, R.id.transfer_right_name));
        assertEquals("8000.00元", Screens.text(transfer, R.id.transfer_right_trade_amount));
    }

    @Test
    public void revokingATransferWithAReasonWithdrawsIt() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_second_option);
        credit(my, 1, 0).findViewById(R.id.transfering_container).performClick();
        MyInvestZhuaningDetailsActivity detail = Screens.next(my, MyInvestZhuaningDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.my_invest_zhuaning_details_transfer_bili).isEmpty());
        // These are the stored fractions 0.5 and 0.01, shown as percentages with two decimals.
        assertEquals("50.00%", Screens.text(detail, R.id.my_invest_zhuaning_details_transfer_bili));
        assertEquals("1.00%", Screens.text(detail, R.id.my_invest_zhuaning_details_zhejia_bili));

        Screens.click(detail, R.id.my_invest_zhuaning_details_button_cancel);
        RevokeTransferActivity revoke = Screens.next(detail, RevokeTransferActivity.class);
        Screens.click(revoke, R.id.btn_cancel_transfer);
        // An empty reason is refused with a toast.
        assertEquals(revoke.getString(R.string.md_transfer_apply_reason), Screens.toast());
        Screens.type(revoke, R.id.edt_reason_for_cancel, "急用");
        Screens.click(revoke, R.id.btn_cancel_transfer);
        // The two-character reason is refused as well, and the store still lists the transfer in
        // its on-sale status.
        assertEquals(revoke.getString(R.string.md_msg_content), Screens.toast());
        assertEquals("待转让", server.store().find("credits", "transferApplyId", "R4302").get("transferStatus").getAsString());

        Screens.type(revoke, R.id.edt_reason_for_cancel, "资金周转需要提前收回");
        Screens.click(revoke, R.id.btn_cancel_transfer);
        // The longer reason is accepted: the result screen opens, the detail gets RESULT_OK, and
        // the store keeps the revoked status and the reason.
        Screens.next(revoke, DebtsSucceseActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(revoke).getResultCode());
        JsonObject credit = server.store().find("credits", "transferApplyId", "R4302");
        assertEquals("已撤销", credit.get("transferStatus").getAsString());
        assertEquals("资金周转需要提前收回", credit.get("cancelReason").getAsString());
    }

    @Test
    public void aTransferredCreditsDetail() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_second_option);
        credit(my, 2, 0).findViewById(R.id.item_attract_container_lin).performClick();
        MyInvestZhuanOverDetailsActivity detail = Screens.next(my, MyInvestZhuanOverDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.my_invest_zhuan_over_details_zhaiquan_name).isEmpty());
        // 5,000.00 transferred at a 1% discount gives 4,950.00, and a 0.5% fee on that is 24.75.
        assertEquals("5,000.00元", Screens.text(detail, R.id.my_invest_zhuan_over_details_has_transfer));
        assertEquals("4,950.00元", Screens.text(detail, R.id.my_invest_zhuan_over_details_transfer_amount));
        assertEquals("24.75元", Screens.text(detail, R.id.my_invest_zhuan_over_details_transfer_free));
    }
}
