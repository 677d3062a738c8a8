/*
 * Tests the investor's planner screen and the manager's offline bank card screens against the
 * server store. The card tests cover listing, details with attachments and audit steps, abandoning
 * an approved card, resubmitting a sent-back card, filing a new card, and the form's field checks.
 * The planner tests log in as the investor and the card tests as the manager. Flows move forward
 * with Screens.next and return with Screens.back. pickOnWheel turns and confirms the province or
 * city popup, and types reduces a card record to its attachment types so two cards can be
 * compared.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** The planner screen and the bank cards that a manager files for a customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCardTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anInvestorSeesTheirPlannerAndCallsThem() {
        Screens.login(Screens.INVESTOR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The planner button belongs to the me tab and exists only once that tab's fragment is
        // shown.
        main.meTab.setChecked(true);
        Screens.idleUntil(() -> main.findViewById(R.id.planner_btn) != null);
        Screens.click(main, R.id.planner_btn);
        PlannerMainActivity planner = Screens.next(main, PlannerMainActivity.class);
        Screens.idleUntil(() -> !Screens.text(planner, R.id.planner_name_tv).isEmpty());
        assertEquals("赵经理", Screens.text(planner, R.id.planner_name_tv));

        Screens.click(planner, R.id.planner_call_btn);
        // Calling first asks for confirmation, and the dial intent then carries the planner's
        // number as a tel URI.
        Screens.confirm();
        // The always-true condition only lets queued work run before the started intent is read.
        Screens.idleUntil(() -> true);
        Intent dial = shadowOf(planner).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        Screens.click(planner, R.id.planner_recharge_tv);
        Screens.next(planner, OfflineRechargesActivity.class);
    }

    @Test
    public void anInvestorWithoutAnActivePlannerIsTold() {
        // Changing the planner's user record before login leaves the planner screen with no usable
        // planner, so it shows a toast and leaves the name blank.
        server.store().find("users", "id", "M2001").addProperty("enableStatus", "冻结");
        Screens.login(Screens.INVESTOR);
        PlannerMainActivity planner = Screens.open(PlannerMainActivity.class, new Intent());
        Screens.idleUntil(() -> "您暂无可用的理财师".equals(Screens.toast()));
        assertEquals("", Screens.text(planner, R.id.planner_name_tv));
    }

    @Test
    public void aCardShowsItsDetailsAttachmentsAndAuditSteps() {
        Screens.login(Screens.MANAGER);
        SalesmanMainActivity summary = Screens.open(SalesmanMainActivity.class, new Intent());
        Screens.click(summary, R.id.view_offline_card_manager);
        PlannerOfflineCardsManagerActivity cards = Screens.next(summary, PlannerOfflineCardsManagerActivity.class);
        // The manager starts with three cards; the abandon and add tests count down to two and up
        // to four from here.
        Screens.idleUntil(() -> cards.cardList.size() == 3);
        // Row 2 is the approved card with three attachments and two audit steps; row 1 is the card
        // that was sent back.
        Screens.row(cards, R.id.recycler, 2).performClick();
        PlannerCardDetailsActivity details = Screens.next(cards, PlannerCardDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(details, R.id.card_no_tv).isEmpty());
        assertEquals("6217000010001234568", Screens.text(details, R.id.card_no_tv));
        assertEquals("3", Screens.text(details, R.id.attachment_count_tv));

        Screens.click(details, R.id.check_rl);
        AttachmentShowActivity attachments = Screens.next(details, AttachmentShowActivity.class);
        assertEquals(3, ((RecyclerView) attachments.findViewById(R.id.recycler_view_attachment_show))
                .getAdapter().getItemCount());

        ListView audits = (ListView) details.findViewById(R.id.audit_lv);
        // Audit rows appear as the data loads, so the test waits for both before clicking the
        // second one.
        Screens.idleUntil(() -> audits.getChildCount() == 2);
        audits.getChildAt(1).performClick();
        CustomerCardAuditInfoActivity audit = Screens.next(details, CustomerCardAuditInfoActivity.class);
        assertEquals("资料齐全", Screens.text(audit, R.id.audit_reason_text));
    }

    @Test
    public void anApprovedCardIsAbandoned() {
        Screens.login(Screens.MANAGER);
        PlannerOfflineCardsManagerActivity cards = Screens.open(PlannerOfflineCardsManagerActivity.class, new Intent());
        Screens.idleUntil(() -> cards.cardList.size() == 3);
        Screens.row(cards, R.id.recycler, 2).performClick();
        PlannerCardDetailsActivity details = Screens.next(cards, PlannerCardDetailsActivity.class);
        Screens.idleUntil(() -> "通过".equals(Screens.text(details, R.id.bank_status_tv)));
        // For an approved card, the title-bar button abandons it after a confirmation; the stored
        // status changes, and the list drops to two cards once it reloads.
        Screens.click(details, R.id.title_bar_right_button);
        Screens.confirm();
        Screens.back(cards, details);
        assertEquals("作废", server.store().find("custBanks", "tradeFlowId", "T5001").get("tradeStatus").getAsString());
        Screens.idleUntil(() -> cards.cardList.size() == 2);
    }

    @Test
    public void aSentBackCardIsEditedWithANewPhotoAndResubmitted() throws Exception {
        Screens.login(Screens.MANAGER);
        PlannerOfflineCardsManagerActivity cards = Screens.open(PlannerOfflineCardsManagerActivity.class, new Intent());
        Screens.idleUntil(() -> cards.cardList.size() == 3);
        Screens.row(cards, R.id.recycler, 1).performClick();
        PlannerCardDetailsActivity details = Screens.next(cards, PlannerCardDetailsActivity.class);
        Screens.idleUntil(() -> "审核回退".equals(Screens.text(details, R.id.bank_status_tv)));
        // For a sent-back card, the same button opens the add-card form filled in with the card's
        // holder.
        Screens.click(details, R.id.title_bar_right_button);
        CustomerAddNewCardActivity edit = Screens.next(details, CustomerAddNewCardActivity.class);
        assertEquals("王五", Screens.text(edit, R.id.activity_customer_add_new_card_cust_edit));

        Screens.click(edit, R.id.activity_customer_add_new_card_attach_layout);
        CustomerAddNewCardAttachActivity attach = Screens.next(edit, CustomerAddNewCardAttachActivity.class);
        Screens.click(attach, R.id.bank_card_layout);
        // Only the bank card photo is replaced, yet the resubmitted card must keep the same set of
        // attachment types as T5001.
        Screens.pickPhoto(attach);
        Screens.click(attach, R.id.title_bar_left_button_back);
        Screens.back(edit, attach);
        Screens.click(edit, R.id.activity_customer_add_new_card_submit);
        Screens.back(details, edit);
        Screens.idleUntil(() -> "待审核".equals(Screens.text(details, R.id.bank_status_tv)));
        JsonObject card = server.store().find("custBanks", "tradeFlowId", "T5003");
        assertEquals(types(card), types(server.store().find("custBanks", "tradeFlowId", "T5001")));
        // The resubmitted record must not contain this string anywhere in its JSON.
        assertEquals(false, card.toString().contains("M2001/A5007"));
    }

    @Test
    public void aNewCardIsFiledForACustomerWithItsThreePhotos() throws Exception {
        Screens.login(Screens.MANAGER);
        PlannerOfflineCardsManagerActivity cards = Screens.open(PlannerOfflineCardsManagerActivity.class, new Intent());
        Screens.click(cards, R.id.title_bar_right_button);
        CustomerAddNewCardActivity add = Screens.next(cards, CustomerAddNewCardActivity.class);
        Screens.type(add, R.id.activity_customer_add_new_card_cust_edit, "李四");
        Screens.type(add, R.id.activity_customer_add_new_card_id_edit, "110101198505051234");
        // The number is typed with spaces and stored without them, as bankCardNo
        // 6222020200001111222.
        Screens.type(add, R.id.activity_customer_add_new_card_cardno_edit, "6222 0202 0000 1111 222");
        Screens.click(add, R.id.activity_customer_add_new_card_bank_choose_layout);
        ChooseOfflineRechargeBankActivity banks = Screens.next(add, ChooseOfflineRechargeBankActivity.class);
        Screens.row(banks, R.id.recycler_bank_list_select, 0).performClick();
        Screens.back(add, banks);
        assertEquals("工商银行", Screens.text(add, R.id.activity_customer_add_new_card_bank_name));
        Screens.click(add, R.id.activity_customer_add_new_card_bank_province_choose_layout);
        // Row 1 of the province wheel gives the name asserted below, and row 0 of the city wheel
        // is later stored as 310100.
        pickOnWheel(1);
        assertEquals("上海市", Screens.text(add, R.id.activity_customer_add_new_card_bank_province_name));
        Screens.click(add, R.id.activity_customer_add_new_card_bank_city_choose_layout);
        pickOnWheel(0);
        Screens.type(add, R.id.activity_customer_add_new_card_branch_edit, "上海张江支行");

        Screens.click(add, R.id.activity_customer_add_new_card_attach_layout);
        CustomerAddNewCardAttachActivity attach = Screens.next(add, CustomerAddNewCardAttachActivity.class);
        for (int slot : new int[] {R.id.bank_card_layout, R.id.id_front_layout, R.id.id_back_layout}) {
            Screens.click(attach, slot);
            Screens.pickPhoto(attach);
        }
        Screens.click(attach, R.id.title_bar_left_button_back);
        Screens.back(add, attach);
        // The count text shows how many photo slots are filled: 3 after all three.
        assertEquals("3", Screens.text(add, R.id.activity_customer_add_new_card_attach_count_text));

        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        Screens.back(cards, add);
        assertEquals("提交成功，请等待审核", Screens.toast());
        JsonObject card = server.store().find("custBanks", "bankCardNo", "6222020200001111222");
        // The holder and id typed resolve to customer C1002, whose id is stored on the card along
        // with the pending status.
        assertEquals("C1002", card.get("custId").getAsString());
        assertEquals("待审核", card.get("tradeStatus").getAsString());
        assertEquals("310100", card.get("openCity").getAsString());
        assertEquals(types(server.store().find("custBanks", "tradeFlowId", "T5001")), types(card));
        // The list reloads after Screens.back and grows from three cards to four.
        Screens.idleUntil(() -> cards.cardList.size() == 4);
    }

    @Test
    public void theCardFormChecksEachFieldInTurn() throws Exception {
        Screens.login(Screens.MANAGER);
        CustomerAddNewCardActivity add = Screens.open(CustomerAddNewCardActivity.class, new Intent());
        // Each row holds a field, the value to type into it, and the toast expected from the
        // submit made before typing. So each row's message is caused by the previous row's value:
        // "1101" fails the length check shown in row three, and "6222" fails the format check in
        // row five. The 16-digit number is then accepted, since the next check stops at the bank.
        Object[][] steps = {{R.id.activity_customer_add_new_card_cust_edit, "李四", "请输入持卡人姓名"},
                {R.id.activity_customer_add_new_card_id_edit, "1101", "请输入身份证号"},
                {R.id.activity_customer_add_new_card_id_edit, "110101198505051234", "身份证号应为18位"},
                {R.id.activity_customer_add_new_card_cardno_edit, "6222", "请输入银行卡号"},
                {R.id.activity_customer_add_new_card_cardno_edit, "6222020200001111", "银行卡号格式不正确"}};
        for (Object[] step : steps) {
            Screens.click(add, R.id.activity_customer_add_new_card_submit);
            assertEquals(step[2], Screens.toast());
            Screens.type(add, (Integer) step[0], (String) step[1]);
        }
        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        assertEquals("请选择银行", Screens.toast());
        // province and city open only in turn
        Screens.click(add, R.id.activity_customer_add_new_card_bank_province_choose_layout);
        assertEquals("请选择银行", Screens.toast());
        Screens.click(add, R.id.activity_customer_add_new_card_bank_choose_layout);
        ChooseOfflineRechargeBankActivity banks = Screens.next(add, ChooseOfflineRechargeBankActivity.class);
        Screens.row(banks, R.id.recycler_bank_list_select, 0).performClick();
        Screens.back(add, banks);
        Screens.click(add, R.id.activity_customer_add_new_card_bank_city_choose_layout);
        // With a bank chosen but no province, the city picker refuses to open, and a submit stops
        // at the province check.
        assertEquals("请选择开户省份", Screens.toast());
        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        assertEquals("请选择开户省份", Screens.toast());
        Screens.click(add, R.id.activity_customer_add_new_card_bank_province_choose_layout);
        pickOnWheel(0);
        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        assertEquals("请选择开户城市", Screens.toast());
        Screens.click(add, R.id.activity_customer_add_new_card_bank_city_choose_layout);
        pickOnWheel(0);
        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        // Once province and city are set, the branch name is checked, and then the attachments.
        assertEquals("请输入支行名称", Screens.toast());
        Screens.type(add, R.id.activity_customer_add_new_card_branch_edit, "北京西单支行");
        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        assertEquals("请上传附件", Screens.toast());

        Screens.click(add, R.id.activity_customer_add_new_card_attach_layout);
        CustomerAddNewCardAttachActivity attach = Screens.next(add, CustomerAddNewCardAttachActivity.class);
        // A single photo is not enough: with only the id front filled, a submit still fails the
        // attachment check.
        Screens.click(attach, R.id.id_front_layout);
        Screens.pickPhoto(attach);
        Screens.click(attach, R.id.title_bar_left_button_back);
        Screens.back(add, attach);
        Screens.click(add, R.id.activity_customer_add_new_card_submit);
        assertEquals("请上传银行卡及手持身份证正反面照片", Screens.toast());
    }

    /** Turns the wheel of the province or city popup to this row and confirms it. */
    private static void pickOnWheel(int position) {
        // Waits for a popup that is both present and showing, because an older popup from earlier
        // in the test may still be the latest one.
        Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The wheel is set directly by position instead of by scrolling, and the confirm button
        // applies the choice.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) popup.getContentView().findViewById(R.id.window_city_picker_picker)).setCurrentItem(position);
        popup.getContentView().findViewById(R.id.window_city_picker_confirm).performClick();
        // Lets the confirm's effects run before the caller reads the chosen name.
        Screens.idleUntil(() -> true);
    }

    /**
     * Collecting the types into a set makes the comparison ignore order and repeated types.
     */
    private static Set<String> types(JsonObject card) {
        Set<String> types = new HashSet<String>();
        for (JsonElement a : card.getAsJsonArray("attachmentList")) {
            types.add(a.getAsJsonObject().get("attachmentType").getAsString());
        }
        return types;
    }
}
