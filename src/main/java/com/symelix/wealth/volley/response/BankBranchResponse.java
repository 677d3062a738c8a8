/*
 * Reads a reply whose root holds paramList, a list of bank branches that each give only a branch
 * name through subBankName.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class BankBranchResponse extends BaseVolleyResponse {
    private List<BankBranchInfo> paramList;

    public List<BankBranchInfo> getParamList() {
        return paramList;
    }

    public static class BankBranchInfo {
        private String subBankName;

        public String getSubBankName() {
            return subBankName;
        }
    }
}
