/*
 * Response model wrapping a ForgetPwdCheckCode payload that has one field; callers reach it as
 * getData().getIsRealName().
 */
package com.symelix.wealth.volley.response;

public class ForgetPwdCheckCodeResponse extends BaseVolleyResponse {
    private ForgetPwdCheckCode data;

    public ForgetPwdCheckCode getData() {
        return data;
    }

    public void setData(ForgetPwdCheckCode data) {
        this.data = data;
    }

    /**
     * 忘记密码-验证码校验实体
     */
    public static class ForgetPwdCheckCode {
        //是否实名
        private String isRealName;

        public String getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(String isRealName) {
            this.isRealName = isRealName;
        }

    }
}
