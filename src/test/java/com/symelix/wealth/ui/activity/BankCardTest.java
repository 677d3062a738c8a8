/*
 * Exercises the bank card list and the screens it opens, with each test logging in a user and
 * checking both the views and the records in the server's store. Unbinding needs three photos,
 * each returned as an ImageFetchActivity result, plus the trade password. Completing bank info
 * goes through two wheel popups, a branch search opened for a result, and the trade password
 * prompt. Edits a test makes directly in the store appear on screen only after the list reloads,
 * as the refresh test shows.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The bank card list: refresh, recharge without an online card, unbinding with photos, completing a card's bank info. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Rows are read by position, so the tests depend on the order in which the server returns the
     * cards.
     */
    private static View card(BankCarManngerActivity list, int position) {
        return Screens.row((RecyclerView) list.findViewById(R.id.recycler_view_bank_card_manager), position);
    }

    @Test
    public void listsTheCardsAndRefreshes() {
        Screens.login(Screens.INVESTOR);
        BankCarManngerActivity list = Screens.open(BankCarManngerActivity.class, new Intent());
        assertEquals("工商银行", Screens.text(card(list, 0), R.id.txt_bank_mannger_list_item_name));
        // The third row is an already unbound card, and the empty layout stays hidden because this
        // user has cards.
        assertEquals("已解绑", Screens.text(card(list, 2), R.id.unwrap_status));
        assertEquals(View.GONE, list.findViewById(R.id.layout_bank_card_manager_empty).getVisibility());

        // This changes only the server's record for B3001; row 0 shows the new status only after
        // the pull-to-refresh reloads the list.
        server.store().find("bankCards", "id", "B3001").addProperty("recordStatus", "解绑中");
        list.refreshLayout.autoRefresh(true, 0);
        Screens.idleUntil(() -> "解绑中".equals(Screens.text(card(list, 0), R.id.unwrap_status)));
    }

    @Test
    public void withoutAnOnlineCardOffersARecharge() {
        // This user has no online card, so the screen shows the empty layout with its recharge
        // button.
        Screens.login("13800000003");
        BankCarManngerActivity list = Screens.open(BankCarManngerActivity.class, new Intent());
        Screens.idleUntil(() -> list.findViewById(R.id.layout_bank_card_manager_empty).getVisibility() == View.VISIBLE);
        Screens.click(list, R.id.btn_bank_card_manager_recharge);
        assertEquals(RechargeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unbindsTheOnlineCardWithPhotosAndTheTradePassword() throws Exception {
        Screens.login(Screens.INVESTOR);
        BankCarManngerActivity list = Screens.open(BankCarManngerActivity.class, new Intent());
        card(list, 0).findViewById(R.id.bank_card_unwrap).performClick();
        BankCardUnwrapActivity unwrap = Screens.next(list, BankCardUnwrapActivity.class);
        Screens.type(unwrap, R.id.edit_unwrap_passport_id, "6222020200001234567");
        Screens.type(unwrap, R.id.edit_unwrap_trader_password, Screens.TRADE_PASSWORD);
        Screens.click(unwrap, R.id.btn_unwrap_submit);
        // A submit with card number and password but no photos is refused with the front-photo
        // warning.
        assertEquals(unwrap.getString(R.string.text_photo_positive_warning), Screens.toast());

        File photo = Screens.photo();
        // Each photo slot opens a chooser popup, and its album option starts ImageFetchActivity
        // for a result; the test answers with RESULT_OK and a file URI.
        for (int image : new int[] {R.id.img_unwrap_passport, R.id.img_unwrap_back_passport, R.id.img_unwrap_handheld_passport}) {
            Screens.click(unwrap, image);
            Screens.popup().findViewById(R.id.choose_header_pop_dialog_album).performClick();
            Intent fetch = shadowOf(unwrap).getNextStartedActivityForResult().intent;
            assertEquals(ImageFetchActivity.class.getName(), fetch.getComponent().getClassName());
            shadowOf(unwrap).receiveResult(fetch, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        Screens.click(unwrap, R.id.btn_unwrap_submit);
        Screens.idleUntil(unwrap::isFinishing);
        JsonObject card = server.store().find("bankCards", "id", "B3001");
        assertEquals("解绑中 未丢失", card.get("recordStatus").getAsString() + " " + card.get("unlockType").getAsString());
        // Each photo becomes one attachment record of the unbind type, so three slots give three
        // records.
        assertEquals(3, server.store().where("attachments", "attachmentType", "解绑银行卡").size());
    }

    @Test
    public void completesTheBankInfoWithTheBranchSearch() {
        Screens.login(Screens.INVESTOR);
        BankCarManngerActivity list = Screens.open(BankCarManngerActivity.class, new Intent());
        card(list, 0).findViewById(R.id.bank_info_perfect).performClick();
        BankInofPerfectActivity perfect = Screens.next(list, BankInofPerfectActivity.class);
        Screens.idleUntil(() -> !Screens.text(perfect, R.id.text_select_branch_bank).isEmpty());
        for (int layout : new int[] {R.id.layout_select_province, R.id.layout_select_city}) {
            // Keeps the popup shown before the click, so the wait ends only when a new popup opens
            // and not on the one left from the previous loop.
            PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Screens.click(perfect, layout);
            Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
            // Confirms the wheel at its initial rows, first for the province and then for the
            // city.
            Screens.popup().findViewById(R.id.btn_wheel_confirm).performClick();
        }
        assertEquals("北京市", Screens.text(perfect, R.id.text_select_bank));

        Screens.click(perfect, R.id.layout_select_branch_bank);
        // The branch search is started for a result and built from that intent, so Screens.back
        // can later hand its result to the info screen.
        Intent searchIntent = shadowOf(perfect).getNextStartedActivityForResult().intent;
        BankBranchSearchActivity search = Screens.open(BankBranchSearchActivity.class, searchIntent);
        RecyclerView branches = (RecyclerView) search.findViewById(R.id.recyclerview_bank_branch_list);
        Screens.row(branches, 1);
        Screens.click(search, R.id.btn_confirm_search_branch_bank);
        // Confirming with an empty search box gives the empty-name toast.
        assertEquals(search.getString(R.string.branch_name_isempty), Screens.toast());
        Screens.type(search, R.id.edit_search_branch_bank, "王府井");
        Screens.click(search, R.id.btn_confirm_search_branch_bank);
        // The keyword narrows the list to a single branch, which the test then picks.
        Screens.idleUntil(() -> branches.getAdapter().getItemCount() == 1);
        Screens.row(branches, 0).performClick();
        Screens.back(perfect, search);

        Screens.click(perfect, R.id.btn_perfect_commit);
        Screens.tradePassword(Screens.TRADE_PASSWORD);
        Screens.idleUntil(perfect::isFinishing);
        JsonObject card = server.store().find("bankCards", "id", "B3001");
        // Province and city are stored as codes, not the names shown on screen, next to the branch
        // name picked in the search.
        assertEquals("110000 110100 中国工商银行北京王府井支行", card.get("openProvince").getAsString() + " "
                + card.get("openCity").getAsString() + " " + card.get("subBranchName").getAsString());
    }
}
