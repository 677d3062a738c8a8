/*
 * Walks a manager through offline recharges against the test server: the list of three seeded
 * recharges, a new recharge, the detail of a passed recharge and the editing of a sent-back one. A
 * new recharge is built over several child screens (card, pay type, POS slips, photos), and each
 * returns to the form through Screens.back. The test then checks the record stored on the server.
 * Other tests open the form, the slip screen and the photo screen on their own with a blank or
 * minimal intent, to check the form's field-by-field validation, the rule that slips must be
 * unique, and the sample screen. The helper choosePay repeats the pay-type choice that several
 * steps need.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/** The manager's offline recharges: the list, a new recharge with its POS slips and photos, details, edits. */
@RunWith(RobolectricTestRunner.class)
public class OfflineRechargeTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // Every test here runs as the manager, who can open the summary and recharge screens.
        Screens.login(Screens.MANAGER);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNewRechargeIsSavedForAuditWithItsSlipsAndPhotos() throws Exception {
        SalesmanMainActivity summary = Screens.open(SalesmanMainActivity.class, new Intent());
        // The manager summary is the way into the recharge list; the list must hold its three
        // seeded recharges before the add button is used.
        Screens.click(summary, R.id.view_offline_recharge_manager);
        OfflineRechargesActivity list = Screens.next(summary, OfflineRechargesActivity.class);
        Screens.idleUntil(() -> list.rechargeList.size() == 3);
        Screens.click(list, R.id.title_bar_right_button);
        OfflineRechargeAddActivity add = Screens.next(list, OfflineRechargeAddActivity.class);

        Screens.click(add, R.id.offline_recharge_bank_layout);
        ChooseCustBankCardActivity cards = Screens.next(add, ChooseCustBankCardActivity.class);
        // Picking row 0 sets the card and brings its number back to the form; the saved record
        // then carries customer C1003, so this card belongs to that customer.
        Screens.row(cards, R.id.recycler_bank_list, 0).performClick();
        Screens.back(add, cards);
        assertEquals("6217000010001234568", Screens.text(add, R.id.offline_recharge_card_no_text));

        Screens.type(add, R.id.offline_recharge_amount_edit, "1500");
        // Months in pickDate are zero-based like Calendar.MONTH, as the validation test passes
        // Calendar values straight in, so 11 here is the last month of the year.
        Screens.pickDate(add.findViewById(R.id.offline_recharge_date_layout), 2026, 11, 1);

        Screens.click(add, R.id.offline_recharge_third_pay_layout);
        ChooseThirdPayActivity pays = Screens.next(add, ChooseThirdPayActivity.class);
        // Pay type row 0 is the one that needs POS slips; the validation test shows row 1 hides
        // the slip section.
        Screens.row(pays, R.id.recycler_bank_list, 0).performClick();
        Screens.back(add, pays);
        Screens.click(add, R.id.offline_recharge_terminal_layout);
        AddTerminalNumberActivity terminals = Screens.next(add, AddTerminalNumberActivity.class);
        Screens.type(terminals, R.id.edit_pos_no, "20001234");
        Screens.type(terminals, R.id.edit_reference_no, "202612010001");
        // Leaving the slip screen by its back button is what hands the entered slips back to the
        // form, so the count then reads 1.
        Screens.click(terminals, R.id.title_bar_left_button_back);
        Screens.back(add, terminals);
        assertEquals("1", Screens.text(add, R.id.offline_recharge_terminal_count_text));

        Screens.click(add, R.id.offline_recharge_attach_layout);
        OfflineRechargeAddAttachActivity attach = Screens.next(add, OfflineRechargeAddAttachActivity.class);
        // The confirm button starts the photo pick, which Screens.pickPhoto completes; backing out
        // returns one attachment to the form.
        Screens.click(attach, R.id.offline_recharge_attach_confirm_btn);
        Screens.pickPhoto(attach);
        Screens.click(attach, R.id.title_bar_left_button_back);
        Screens.back(add, attach);
        assertEquals("1", Screens.text(add, R.id.offline_recharge_attach_count_text));

        // The new record is appended to the end of the list, so the count taken before the submit
        // is also its index, which get(before) uses below.
        int before = server.store().list("offlineRecharges").size();
        Screens.click(add, R.id.offline_recharge_submit_button);
        // The form finishes only once the server accepts the submit, so waiting for isFinishing
        // also waits out the upload.
        Screens.idleUntil(add::isFinishing);
        assertEquals("提交成功", Screens.toast());
        assertEquals(before + 1, server.store().list("offlineRecharges").size());
        JsonObject saved = server.store().list("offlineRecharges").get(before).getAsJsonObject();
        assertEquals("待审核", saved.get("auditStatus").getAsString());
        assertEquals("C1003", saved.get("custId").getAsString());
        assertEquals(1500, saved.get("tradeAmount").getAsInt());
        assertEquals("20001234", saved.getAsJsonArray("posList").get(0).getAsJsonObject().get("posNo").getAsString());
        // The attachment path kept on the recharge must also exist as a record in the attachments
        // collection, which shows the photo was stored and not only referenced.
        String stored = saved.getAsJsonArray("attachmentList").get(0).getAsJsonObject().get("storagePath").getAsString();
        assertEquals(stored, server.store().find("attachments", "storagePath", stored).get("storagePath").getAsString());
    }

    @Test
    public void aRechargeShowsItsDetailsAndItsPosSlips() {
        OfflineRechargesActivity list = Screens.open(OfflineRechargesActivity.class, new Intent());
        Screens.idleUntil(() -> list.rechargeList.size() == 3);
        // Row 2 of the seeded list is the passed recharge, and row 1 is the sent-back one used in
        // the edit test.
        Screens.row(list, R.id.recharges_recycler_view, 2).performClick();
        OfflineRechargeDetailInfoActivity detail = Screens.next(list, OfflineRechargeDetailInfoActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.offline_recharge_detail_status_text).isEmpty());
        assertEquals("通过", Screens.text(detail, R.id.offline_recharge_detail_status_text));
        assertEquals("6217000010001234568", Screens.text(detail, R.id.offline_recharge_detail_card_no_text));
        assertEquals("终端号/参考号", Screens.text(detail, R.id.offline_recharge_detail_terminal_title_text));
        // A passed recharge shows no edit button in the title bar; the sent-back one in the next
        // test shows one.
        assertEquals(View.GONE, detail.findViewById(R.id.title_bar_right_button).getVisibility());

        Screens.click(detail, R.id.offline_recharge_detail_terminal_layout);
        TerminalNumberShowActivity slips = Screens.next(detail, TerminalNumberShowActivity.class);
        // The detail screen lists the slips read-only, and the first row holds the seeded terminal
        // number.
        assertEquals("10001234",
                Screens.text(Screens.row(slips, R.id.terminal_number_list, 0), R.id.et_offline_recharge_terminal_number_value));
    }

    @Test
    public void aSentBackRechargeIsEditedAndResubmitted() {
        OfflineRechargesActivity list = Screens.open(OfflineRechargesActivity.class, new Intent());
        Screens.idleUntil(() -> list.rechargeList.size() == 3);
        Screens.row(list, R.id.recharges_recycler_view, 1).performClick();
        OfflineRechargeDetailInfoActivity detail = Screens.next(list, OfflineRechargeDetailInfoActivity.class);
        // Waiting for the sent-back status confirms the right record loaded before the edit button
        // is pressed.
        Screens.idleUntil(() -> "审核回退".equals(Screens.text(detail, R.id.offline_recharge_detail_status_text)));
        // The date is kept so the test can check that resubmitting with a new amount leaves it
        // unchanged.
        String day = Screens.text(detail, R.id.offline_recharge_detail_date_text);
        Screens.click(detail, R.id.title_bar_right_button);
        OfflineRechargeAddActivity edit = Screens.next(detail, OfflineRechargeAddActivity.class);
        // The amount is parsed as a BigDecimal because the field may hold decimals, for example
        // 5000.00, which has int value 5000.
        assertEquals(5000, new BigDecimal(Screens.text(edit, R.id.offline_recharge_amount_edit)).intValue());

        Screens.type(edit, R.id.offline_recharge_amount_edit, "8000");
        Screens.click(edit, R.id.offline_recharge_submit_button);
        // After the edit form closes, the detail screen reloads and must show the pending-audit
        // status again.
        Screens.back(detail, edit);
        Screens.idleUntil(() -> "待审核".equals(Screens.text(detail, R.id.offline_recharge_detail_status_text)));
        // T6002 is the trade flow of the sent-back recharge, and its stored amount must now be the
        // edited 8000.
        JsonObject saved = server.store().find("offlineRecharges", "tradeFlowId", "T6002");
        assertEquals(8000, saved.get("tradeAmount").getAsInt());
        assertEquals(day, Screens.text(detail, R.id.offline_recharge_detail_date_text));
    }

    @Test
    public void theRechargeFormChecksEachFieldInTurn() {
        OfflineRechargeAddActivity add = Screens.open(OfflineRechargeAddActivity.class, new Intent());
        // With an empty form, each submit reports only the first missing or bad field, so the test
        // fixes the fields one at a time in the order the form checks them.
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("请选择银行卡", Screens.toast());
        Screens.click(add, R.id.offline_recharge_bank_layout);
        ChooseCustBankCardActivity cards = Screens.next(add, ChooseCustBankCardActivity.class);
        Screens.row(cards, R.id.recycler_bank_list, 0).performClick();
        Screens.back(add, cards);

        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("请输入充值金额", Screens.toast());
        // An amount of 0.5 is present but under the minimum of 1, so it gets its own message,
        // separate from an empty amount.
        Screens.type(add, R.id.offline_recharge_amount_edit, "0.5");
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("充值金额不能小于1元", Screens.toast());
        Screens.type(add, R.id.offline_recharge_amount_edit, "100");
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("请选择充值日期", Screens.toast());
        // Tomorrow is computed from the real clock so the future-date check fails on any run day;
        // Calendar.MONTH is zero-based, as pickDate expects.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Screens.pickDate(add.findViewById(R.id.offline_recharge_date_layout),
                tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("充值日期不能晚于今天", Screens.toast());
        Screens.pickDate(add.findViewById(R.id.offline_recharge_date_layout), 2026, 0, 5);
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("请选择支付方式", Screens.toast());

        // With pay type 0 chosen and no slips entered, the form asks for the terminal and
        // reference numbers next.
        choosePay(add, 0);
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("请输入终端号,参考号", Screens.toast());
        // another pay type without slips hides the slips and asks for the photos
        choosePay(add, 1);
        assertEquals(View.GONE, add.findViewById(R.id.offline_recharge_terminal_layout).getVisibility());
        Screens.click(add, R.id.offline_recharge_submit_button);
        assertEquals("请上传附件", Screens.toast());
    }

    @Test
    public void posSlipsMustBeCompleteAndUnique() {
        // The slip screen reads its title from this extra; the test opens it directly instead of
        // through the form.
        Intent intent = new Intent().putExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_TITLE", "终端号,参考号");
        AddTerminalNumberActivity terminals = Screens.open(AddTerminalNumberActivity.class, intent);
        LinearLayout rows = (LinearLayout) terminals.findViewById(R.id.layout_terminal_container);
        // Only a terminal number is typed into the first row, so the add button refuses with a
        // request for the reference number and adds no row.
        Screens.type(terminals, R.id.edit_pos_no, "3001");
        Screens.click(terminals, R.id.btn_add_confirm);
        assertEquals("请输入参考号", Screens.toast());
        assertEquals(1, rows.getChildCount());

        ((TextView) rows.getChildAt(0).findViewById(R.id.edit_reference_no)).setText("R1");
        // Once the first row is complete, two presses add two rows, giving three, even though the
        // second row is still empty at the second press.
        Screens.click(terminals, R.id.btn_add_confirm);
        Screens.click(terminals, R.id.btn_add_confirm);
        assertEquals(3, rows.getChildCount());
        ((TextView) rows.getChildAt(1).findViewById(R.id.edit_pos_no)).setText("3001");
        ((TextView) rows.getChildAt(1).findViewById(R.id.edit_reference_no)).setText("R1");
        Screens.click(terminals, R.id.title_bar_left_button_back);
        assertEquals("终端号和参考号必须唯一", Screens.toast());
        assertFalse(terminals.isFinishing());

        // an empty row is dropped from what goes back to the form
        ((TextView) rows.getChildAt(1).findViewById(R.id.edit_reference_no)).setText("R2");
        Screens.click(terminals, R.id.title_bar_left_button_back);
        assertEquals(2, ((List<?>) shadowOf(terminals).getResultIntent()
                .getSerializableExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_LIST")).size());
    }

    @Test
    public void thePhotoScreenShowsThePosSlipSample() {
        OfflineRechargeAddAttachActivity attach = Screens.open(OfflineRechargeAddAttachActivity.class, new Intent());
        // Tapping the POS text on the photo screen opens the sample screen, titled for POS slips.
        Screens.click(attach, R.id.offline_recharge_attach_pos_text);
        AttachmentSampleActivity sample = Screens.next(attach, AttachmentSampleActivity.class);
        assertEquals("POS单", Screens.text(sample, R.id.title_bar_center_text_title));
    }

    /**
     * Opens the pay-type chooser from the form, picks the row at position and returns to the form,
     * so the form shows the choice.
     */
    private static void choosePay(OfflineRechargeAddActivity add, int position) {
        Screens.click(add, R.id.offline_recharge_third_pay_layout);
        ChooseThirdPayActivity pays = Screens.next(add, ChooseThirdPayActivity.class);
        Screens.row(pays, R.id.recycler_bank_list, position).performClick();
        Screens.back(add, pays);
    }
}
