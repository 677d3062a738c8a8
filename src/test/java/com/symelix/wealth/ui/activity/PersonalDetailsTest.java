/*
 * Opens PersonalDetailsActivity for a logged-in investor and waits for the identity fields that
 * come from the server. It then fills in the address, the industry and a contact through wheel
 * popups and text fields, and reads back what the save wrote to the server's user record. The pick
 * helper works on whichever popup was shown last, so each pick waits for a new popup before
 * touching its wheel.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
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
import org.robolectric.RuntimeEnvironment;

/** Personal details: identity read from the server, address and contact picked and typed, saved to the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // The user logs in before each test, because the screen loads and saves the logged-in
        // user's details.
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Picks the row of the wheel popup shown last and confirms it. */
    private static void pick(PersonalDetailsActivity screen, int clicked, int row) {
        // The current popup is remembered so that the wait below ends only when the click has
        // shown a new one; otherwise the wheel of an earlier popup could be used.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(screen, clicked);
        Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        View popup = Screens.popup();
        ((WheelView) popup.findViewById(R.id.wheel_chooser)).setCurrentItem(row);
        popup.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void showsTheIdentityAndSavesTheAddressAndContact() {
        PersonalDetailsActivity details = Screens.open(PersonalDetailsActivity.class, new Intent());
        // The birth date stays empty until the server reply arrives, so waiting on it means the
        // identity has loaded.
        Screens.idleUntil(() -> !Screens.text(details, R.id.birth_date_view).isEmpty());
        assertEquals("张**", Screens.text(details, R.id.masked_name_view));
        assertEquals("1990-01-01", Screens.text(details, R.id.birth_date_view));
        // Choosing a city before a province only shows a toast.
        Screens.click(details, R.id.city_view);
        assertEquals(details.getString(R.string.please_choose_province), Screens.toast());

        Screens.click(details, R.id.province_view);
        // The wait needs the adapter and at least two item views, because items 0 and 1 are read
        // below.
        Screens.idleUntil(() -> details.provinceAdapter != null && details.provinceAdapter.getItemViews().size() > 1);
        assertEquals(15f, ((TextView) details.provinceAdapter.getItemViews().get(0)).getTextSize(), 0f); // the current row is larger
        assertEquals(14f, ((TextView) details.provinceAdapter.getItemViews().get(1)).getTextSize(), 0f);
        // Province row 1, then row 0 of city and district; the saved record checked at the end
        // shows which names these rows give.
        pick(details, R.id.province_view, 1);
        pick(details, R.id.city_view, 0);
        pick(details, R.id.district_view, 0);
        pick(details, R.id.industry_view, 3);
        Screens.type(details, R.id.detail_address_edit, "世纪大道100号");
        Screens.type(details, R.id.postal_code_edit, "200120");
        Screens.type(details, R.id.email_edit, "me@example.com");
        Screens.type(details, R.id.contact_name_edit, "李明");
        // A contact mobile equal to the investor's own number is refused with a toast.
        Screens.type(details, R.id.mobile_edit, Screens.INVESTOR);
        Screens.click(details, R.id.save_view);
        assertEquals(details.getString(R.string.present_phone_no_edit), Screens.toast());

        Screens.type(details, R.id.mobile_edit, "13811112222");
        Screens.click(details, R.id.save_view);
        // Waiting until the screen finishes means the save has completed, so the store read below
        // sees the saved values.
        Screens.idleUntil(details::isFinishing);
        JsonObject user = server.store().find("users", "mobile", Screens.INVESTOR);
        assertEquals("上海市 上海市 浦东新区 世纪大道100号", String.join(" ", user.get("natvicePlaceProvince").getAsString(),
                user.get("natvicePlaceCity").getAsString(), user.get("natvicePlaceCounty").getAsString(),
                user.get("communAddress").getAsString()));
        assertEquals("200120", user.get("zipCode").getAsString());
        assertEquals("李明 朋友 13811112222", String.join(" ", user.get("contactName").getAsString(),
                user.get("relationType").getAsString(), user.get("contanctTelePhone").getAsString()));
    }
}
