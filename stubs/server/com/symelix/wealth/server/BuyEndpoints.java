package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in server: buying a plan, project, loan or credit (BuyRequest, BuyDispersionRequest, BuyCreditRequest).
 * The amount is checked against the product's state and the buyer's balance, the money moves, and the investment
 * becomes a row of "holdings" (holdId, custId, productType, productId, investAmount paid, principal held,
 * investDate, investStatus, investMode "加入" or "承接" for a bought credit). The buy requests carry no trade
 * password, so none is checked here.
 */
public class BuyEndpoints implements Area {

    /** Share of a credit's price that the seller pays as the transfer fee. */
    static final BigDecimal TRANSFER_RATE = new BigDecimal("0.005");

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_buyWealth, call -> buy(call, ProductEndpoints.wealth(call.store, call.require("wealthId")),
                "wealth", "wealthId", "planTotalAmount", "wealthStatus", "发布中"));
        routes.add(ApiUrl.Url_buyProject, call -> buy(call, ProductEndpoints.projectRow(call.store, call.require("projectId")),
                "project", "projectId", "projectTotalAmount", "projectStatus", "发布中"));
        routes.add(ApiUrl.Url_buyDispersion, call -> buy(call, ProductEndpoints.disperse(call.store, call.require("disperseId")),
                "disperse", "disperseId", "totalAmount", "disperseStatus", "募集中"));
        routes.add(ApiUrl.Url_buyCredit, this::buyCredit);
    }

    static String name(JsonObject product) {
        return product.has("loanTitle") ? Rows.text(product, "loanTitle") : product.has("projectName")
                ? Rows.text(product, "projectName") : Rows.text(product, "lendingType") + Rows.text(product, "lendingNo") + "期";
    }

    private Object buy(Call call, JsonObject product, String type, String idField, String totalField,
            String statusField, String open) {
        JsonObject user = Rows.user(call, "custId");
        BigDecimal amount = Rows.amount(call, "tradeAmount");
        if (!open.equals(Rows.text(product, statusField))) {
            throw new Failure("该产品当前不可购买");
        }
        BigDecimal remain = Rows.num(product, totalField).subtract(Rows.num(product, "alreadyInvestAmount"));
        checkAmount(product, amount, remain);
        BigDecimal max = Rows.num(product, "investMaxAmount");
        if (max.signum() > 0 && amount.compareTo(max) > 0) {
            throw new Failure("超过单笔最大投资金额");
        }
        String id = Rows.text(product, idField);
        Rows.move(call.store, user, amount.negate(), "投资", "投资" + name(product), id);
        product.addProperty("alreadyInvestAmount", Rows.num(product, "alreadyInvestAmount").add(amount));
        if (remain.compareTo(amount) == 0) {
            product.addProperty(statusField, "满标复核");
        }
        hold(call.store, user, type, id, amount, amount, "加入", null);
        Rows.notify(call.store, Rows.text(user, "id"), "投资成功", "您已成功投资<b>" + name(product) + "</b>，金额" + amount + "元。");
        return null;
    }

    /** Refuses an amount above what is left, or (unless it takes all that is left) below the minimum or off the step. */
    private static void checkAmount(JsonObject product, BigDecimal amount, BigDecimal remain) {
        if (amount.compareTo(remain) > 0) {
            throw new Failure("投资金额超过剩余可投金额");
        }
        if (amount.compareTo(remain) != 0) {
            if (amount.compareTo(Rows.num(product, "investMinAmount")) < 0) {
                throw new Failure("投资金额低于起投金额");
            }
            BigDecimal step = Rows.num(product, "increaseAmount");
            if (step.signum() > 0 && amount.remainder(step).signum() != 0) {
                throw new Failure("投资金额须为递增金额的整数倍");
            }
        }
    }

    static JsonObject hold(Store store, JsonObject user, String type, String productId, BigDecimal paid,
            BigDecimal principal, String mode, String transferApplyId) {
        JsonObject holding = Rows.obj("holdId", store.nextId("H"), "custId", Rows.text(user, "id"), "productType", type,
                "productId", productId, "investAmount", paid, "principal", principal,
                "investDate", System.currentTimeMillis(), "investStatus", "投资中", "investMode", mode,
                "transferApplyId", transferApplyId, "appSource", "android");
        store.list("holdings").add(holding);
        return holding;
    }

    /**
     * Buys part or all of a credit on sale: the buyer pays the amount and holds the matching part of its principal;
     * the seller's holding gives up that principal and the seller gets the amount less the transfer fee.
     */
    private Object buyCredit(Call call) {
        JsonObject buyer = Rows.user(call, "custId");
        JsonObject credit = ProductEndpoints.creditRow(call.store, call.require("transferApplyId"));
        BigDecimal amount = Rows.amount(call, "tradeAmount");
        if (!"待转让".equals(Rows.text(credit, "transferStatus"))
                || Rows.date(credit, "transferEndDate") < System.currentTimeMillis()) {
            throw new Failure("该债权当前不可购买");
        }
        if (Rows.text(credit, "custId").equals(Rows.text(buyer, "id"))) {
            throw new Failure("不能购买自己转让的债权");
        }
        JsonObject loan = ProductEndpoints.disperse(call.store, Rows.text(credit, "disperseId"));
        BigDecimal price = Rows.num(credit, "tradeAmount");
        BigDecimal sold = Rows.num(credit, "soldAmount");
        checkAmount(loan, amount, price.subtract(sold));
        BigDecimal value = amount.compareTo(price.subtract(sold)) == 0
                ? Rows.num(credit, "tradeValue").subtract(Rows.num(credit, "soldValue"))
                : Rows.round(amount.multiply(Rows.num(credit, "tradeValue")).divide(price, 10, RoundingMode.HALF_UP));
        String applyId = Rows.text(credit, "transferApplyId");
        Rows.move(call.store, buyer, amount.negate(), "债权承接", "承接" + Rows.text(loan, "loanTitle"), Rows.text(loan, "disperseId"));
        JsonObject held = hold(call.store, buyer, "disperse", Rows.text(loan, "disperseId"), amount, value, "承接", applyId);

        JsonObject seller = UserEndpoints.user(call.store, Rows.text(credit, "custId"));
        JsonObject sellerHolding = call.store.find("holdings", "holdId", Rows.text(credit, "holdId"));
        sellerHolding.addProperty("principal", Rows.num(sellerHolding, "principal").subtract(value));
        BigDecimal fee = Rows.round(amount.multiply(TRANSFER_RATE));
        Rows.move(call.store, seller, amount.subtract(fee), "债权转让", "转让" + Rows.text(loan, "loanTitle"), Rows.text(loan, "disperseId"));
        credit.addProperty("soldAmount", sold.add(amount));
        credit.addProperty("soldValue", Rows.num(credit, "soldValue").add(value));
        if (sold.add(amount).compareTo(price) == 0) {
            credit.addProperty("transferStatus", "已结束");
        }
        call.store.list("transfers").add(Rows.obj("transferId", call.store.nextId("T"), "transferApplyId", applyId,
                "disperseId", Rows.text(loan, "disperseId"), "senderCustId", Rows.text(seller, "id"),
                "receiveCustId", Rows.text(buyer, "id"), "receiveHoldId", Rows.text(held, "holdId"),
                "tradeValue", value, "tradeAmount", amount, "transferExpense", fee,
                "investMode", Rows.text(sellerHolding, "investMode"), "transferDate", System.currentTimeMillis()));
        Rows.notify(call.store, Rows.text(buyer, "id"), "投资成功", "您已成功承接<b>" + Rows.text(loan, "loanTitle") + "</b>的债权，金额" + amount + "元。");
        Rows.notify(call.store, Rows.text(seller, "id"), "债权转让成功", "您转让的<b>" + Rows.text(loan, "loanTitle") + "</b>债权已成交" + amount + "元。");
        return null;
    }
}
