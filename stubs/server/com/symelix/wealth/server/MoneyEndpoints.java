package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server: recharge and withdrawal. A recharge request creates a pending order in "tradeFlows" and answers
 * the order data for the payment SDK (RechargeResponse.data, JSON text with no_order); the app then syncs the order
 * (AppSynAuthRequest with no_order), which closes it unpaid, so the balance does not change. A withdrawal moves the
 * amount from the available balance to the frozen one and records a pending "提现" order. Banks that recharge
 * supports are "banks"; a card number's bank is found by its first digits in "cardBins".
 */
public class MoneyEndpoints implements Area {

    /** Fee of one withdrawal; one to an offline card pays none. */
    static final BigDecimal WITHDRAW_FEE = new BigDecimal("2.00");

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_queryBank, call -> {
            for (JsonObject card : BankEndpoints.cards(call.store, Rows.text(Rows.user(call, "custId"), "id"))) {
                if ("有效".equals(Rows.text(card, "recordStatus"))) {
                    return Rows.merge(card, Rows.obj("custType", Rows.text(card, "bankFlag")));
                }
            }
            return new JsonObject();
        });
        routes.add(ApiUrl.Url_queryBankSupport, call -> {
            Rows.user(call, "custId");
            List<JsonObject> banks = new ArrayList<JsonObject>();
            for (JsonObject bank : Rows.rows(call.store, "banks")) {
                banks.add(Rows.obj("bankCode", Rows.text(bank, "value"), "bankName", Rows.text(bank, "parameterName")));
            }
            return banks;
        });
        routes.add(ApiUrl.Url_queryThirdBankByCardNo, call -> {
            String cardNo = call.require("bankCardNo");
            for (JsonObject bin : Rows.rows(call.store, "cardBins")) {
                if (cardNo.startsWith(Rows.text(bin, "bin"))) {
                    JsonObject bank = Rows.need(call.store, "banks", "value", Rows.text(bin, "bankCode"), "银行");
                    return Rows.obj("bankCode", Rows.text(bank, "value"), "bankName", Rows.text(bank, "parameterName"), "cardNo", cardNo);
                }
            }
            throw new Failure("暂不支持该银行卡");
        });
        routes.add(ApiUrl.Url_trustRecharge, call -> recharge(call, false));
        routes.add(ApiUrl.Url_realNameAuthThenRecharge, call -> recharge(call, true));
        routes.add(ApiUrl.Url_appSynAuth, call -> {
            JsonObject order = Rows.need(call.store, "tradeFlows", "orderNo", call.require("tradeCode"), "订单");
            if ("处理中".equals(Rows.text(order, "tradeStatus"))) {
                order.addProperty("tradeStatus", "处理失败");
            }
            return null;
        });

        // offline cards first: the app withdraws to the first card and refuses an online one
        routes.add(ApiUrl.Url_queryWithDrawBankList, call -> {
            List<JsonObject> cards = new ArrayList<JsonObject>(Rows.matching(
                    BankEndpoints.cards(call.store, Rows.text(Rows.user(call, "custId"), "id")), "recordStatus", "有效"));
            cards.sort((a, b) -> Boolean.compare(!"线下".equals(Rows.text(a, "bankFlag")), !"线下".equals(Rows.text(b, "bankFlag"))));
            return Rows.obj("bankCardList", cards);
        });
        routes.add(ApiUrl.Url_queryWithdrawalAmount, call -> Rows.obj("withdrawalAmount",
                Rows.num(Rows.user(call, "custId"), "accountAvailableAmount"), "withdrawalExpense", WITHDRAW_FEE));
        routes.add(ApiUrl.Url_withdrawalCashAuditAuto, call -> {
            JsonObject user = Rows.user(call, "custId");
            List<JsonObject> cards = Rows.matching(Rows.matching(BankEndpoints.cards(call.store, Rows.text(user, "id")),
                    "recordStatus", "有效"), "cardNo", call.require("cardNo"));
            if (cards.isEmpty()) {
                throw new Failure("银行卡不存在");
            }
            Rows.checkTradePassword(user, call.require("tradePassword"));
            BigDecimal amount = Rows.amount(call, "amount");
            BigDecimal fee = "线下".equals(Rows.text(cards.get(0), "bankFlag")) ? BigDecimal.ZERO : WITHDRAW_FEE;
            if (amount.compareTo(fee) <= 0) {
                throw new Failure("提现金额须大于手续费");
            }
            Rows.move(call.store, user, amount.negate(), "提现", "提现到" + Rows.text(cards.get(0), "bankName"), null);
            user.addProperty("accountFreezeAmount", Rows.num(user, "accountFreezeAmount").add(amount));
            order(call.store, user, "提现", amount, fee, cards.get(0).get("cardNo").getAsString(),
                    Rows.text(cards.get(0), "bankName"));
            Rows.notify(call.store, Rows.text(user, "id"), "提现申请已提交", "您申请提现" + amount + "元，正在处理中。");
            return null;
        });
    }

    private Object recharge(Call call, boolean withIdentity) {
        JsonObject user = Rows.user(call, "custId");
        BigDecimal amount = Rows.amount(call, "amount");
        String cardNo = call.require("cardNo");
        if (!cardNo.matches("\\d{15,19}")) {
            throw new Failure("银行卡号不正确");
        }
        JsonObject bank = Rows.need(call.store, "banks", "value", call.require("bankCode"), "银行");
        String agreeNo = call.param("agreeNo");
        if (agreeNo != null && !agreeNo.isEmpty()
                && Rows.matching(call.store.where("bankCards", "protocolNo", agreeNo), "cardNo", cardNo).isEmpty()) {
            throw new Failure("支付协议不存在");
        }
        if (withIdentity) {
            ProfileEndpoints.realName(call.store, user, call.require("custName"), call.require("credentialsCode"));
        } else if (Rows.text(user, "credentialsCode") == null || Rows.text(user, "credentialsCode").isEmpty()) {
            throw new Failure("请先进行实名认证");
        }
        JsonObject order = order(call.store, user, "充值", amount, BigDecimal.ZERO, cardNo, Rows.text(bank, "parameterName"));
        return Rows.obj("no_order", Rows.text(order, "orderNo"),
                "dt_order", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(Rows.date(order, "tradeDate"))),
                "money_order", amount.toPlainString(), "name_goods", "账户充值", "user_id", Rows.text(user, "id"),
                "card_no", cardNo, "bank_code", Rows.text(bank, "value"), "no_agree", agreeNo == null ? "" : agreeNo,
                "acct_name", Rows.text(user, "custName"), "id_no", Rows.text(user, "credentialsCode"),
                "pay_type", call.param("payType")).toString();
    }

    /** A pending recharge or withdrawal order of "tradeFlows" (GetTradeFlowResponse's rows). */
    private static JsonObject order(Store store, JsonObject user, String type, BigDecimal amount, BigDecimal expenses,
            String cardNo, String bankName) {
        String id = store.nextId("T");
        JsonObject order = Rows.obj("tradeFlowId", id, "orderNo", id, "custId", Rows.text(user, "id"), "tradeType", type,
                "tradeAmount", amount, "tradeExpenses", expenses, "tradeDate", System.currentTimeMillis(), "tradeStatus", "处理中",
                "bankCardNo", cardNo, "bankName", bankName);
        store.list("tradeFlows").add(order);
        return order;
    }
}
