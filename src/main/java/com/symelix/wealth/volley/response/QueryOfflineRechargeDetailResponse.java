/*
 * Holds the detail of one offline recharge: the trade flow id, audit status, amount, creation
 * time, bank and card, branch, opening province and city, and payment fields, plus attachments,
 * POS slips and an audit trail. The attachment and audit items reuse the types nested in
 * QueryCustBankDetailResponse, so both replies share their shape.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QueryOfflineRechargeDetailResponse extends BaseVolleyResponse {
    private OfflinRechargeDetailEntity data;

    public OfflinRechargeDetailEntity getData() {
        return data;
    }

    /**
     * Being Serializable lets the detail travel whole; that needs every field's type to be
     * serializable, which holds for ArrayList, BigDecimal, String, PosListEntity and the two
     * reused entity types.
     */
    public static class OfflinRechargeDetailEntity implements Serializable {
        private String tradeFlowId;
        private String auditStatus;
        private BigDecimal tradeAmount;
        private long createDate;
        private String bankId;
        private String bankName;
        private String bankCardNo;
        private String branchBankName;
        private String openProvince;
        private String openCity;
        private String thirdPay;
        private String showType;
        /**
         * Declared as ArrayList, not List as auditList is, so code that reads it gets the concrete
         * type.
         */
        private ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachmentList;
        /**
         * Also an ArrayList; PosListEntity is the one nested type here with setters, so its items
         * can be edited after the reply is read.
         */
        private ArrayList<PosListEntity> posList;
        private List<QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity> auditList;

        public String getTradeFlowId() {
            return tradeFlowId;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public BigDecimal getTradeAmount() {
            return tradeAmount;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBranchBankName() {
            return branchBankName;
        }

        public String getOpenProvince() {
            return openProvince;
        }

        public String getOpenCity() {
            return openCity;
        }

        public String getThirdPay() {
            return thirdPay;
        }

        public String getShowType() {
            return showType;
        }

        public ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> getAttachmentList() {
            return attachmentList;
        }

        public ArrayList<PosListEntity> getPosList() {
            return posList;
        }

        public List<QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity> getAuditList() {
            return auditList;
        }

        public static class PosListEntity implements Serializable {
            private String posNo;
            private String referenceNo;

            public String getPosNo() {
                return posNo;
            }

            public void setPosNo(String posNo) {
                this.posNo = posNo;
            }

            public String getReferenceNo() {
                return referenceNo;
            }

            public void setReferenceNo(String referenceNo) {
                this.referenceNo = referenceNo;
            }

            /** Terminal and reference number together: the key that must be unique among the slips. */
            public String getToStringInfo() {
                // String concatenation joins the two with a slash, so posNo "P01" and referenceNo
                // "000123" give "P01/000123"; a missing field shows as the text null, as in
                // "null/000123".
                return posNo + "/" + referenceNo;
            }
        }
    }
}
