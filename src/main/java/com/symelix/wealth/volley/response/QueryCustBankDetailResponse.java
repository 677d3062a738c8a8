/*
 * Holds a customer's bank card detail with its attachments and audit trail: data carries the trade
 * flow id and status, the holder's name and credential code, bank and card, branch, and opening
 * province and city, plus two nested lists. The entity and both item types are Serializable, so
 * the whole detail can be passed as one object.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.List;

public class QueryCustBankDetailResponse extends BaseVolleyResponse {
    private CustBankInfoEntity data;

    public CustBankInfoEntity getData() {
        return data;
    }

    /**
     * Being Serializable lets the detail be stored or passed whole; its lists are declared as
     * List, so this works only when the runtime lists are serializable, as ArrayList is.
     */
    public static class CustBankInfoEntity implements Serializable {
        private String tradeFlowId;
        private String tradeStatus;
        private String custName;
        private String credentialsCode;
        private String bankCode;
        private String bankName;
        private String bankCardNo;
        private String branchBankName;
        /**
         * openProvince sits beside openProvinceName, and openCity sits beside openCityName; each
         * of the four is set on its own.
         */
        private String openProvince;
        private String openProvinceName;
        private String openCity;
        private String openCityName;
        private List<AttachmentEntity> attachmentList;
        private List<AuditListEntity> auditList;

        public String getTradeFlowId() {
            return tradeFlowId;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public String getCustName() {
            return custName;
        }

        public String getCredentialsCode() {
            return credentialsCode;
        }

        public String getBankCode() {
            return bankCode;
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

        public String getOpenProvinceName() {
            return openProvinceName;
        }

        public String getOpenCity() {
            return openCity;
        }

        public String getOpenCityName() {
            return openCityName;
        }

        public List<AttachmentEntity> getAttachmentList() {
            return attachmentList;
        }

        public List<AuditListEntity> getAuditList() {
            return auditList;
        }

        /**
         * QueryOfflineRechargeDetailResponse also uses this type, by its full name, for its
         * attachmentList, so a change here changes that reply too.
         */
        public static class AttachmentEntity implements Serializable {
            private String attachmentId;
            private String attachmentName;
            private String attachmentType;
            private String storagePath;

            public String getAttachmentId() {
                return attachmentId;
            }

            public String getAttachmentName() {
                return attachmentName;
            }

            public String getAttachmentType() {
                return attachmentType;
            }

            public String getStoragePath() {
                return storagePath;
            }
        }

        /**
         * QueryOfflineRechargeDetailResponse also reuses this type for its auditList; it must stay
         * Serializable because both enclosing entities are Serializable.
         */
        public static class AuditListEntity implements Serializable {
            /**
             * A raw long that is 0 when unset; the audit status and user are plain strings.
             */
            private long auditDate;
            private String auditMemo;
            private String auditStatus;
            private String auditUser;

            public long getAuditDate() {
                return auditDate;
            }

            public String getAuditMemo() {
                return auditMemo;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getAuditUser() {
                return auditUser;
            }
        }
    }
}
