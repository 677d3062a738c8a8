/*
 * Maps each server operation to a relative path and turns that path into a full URL on demand.
 * Each constant stores its path through the constructor. getFullUrl joins that path with a base
 * address read from the system property wealth.server, falling back to a built-in default, and the
 * request classes call it from their getUrl overrides. The base is looked up on every call, so
 * nothing is cached between requests. toString yields only the relative path, so code that needs a
 * reachable address must call getFullUrl. Every path listed begins with a slash.
 */
package com.symelix.wealth.volley.url;

/**
 * Desc   : 服务器Api接口
 */
public enum ApiUrl {
    //统一使用相对路径的方式
    Url_CheckAppVersion("/appVersionCheck/checkAPPVersionAuto"),               //检查是否有新版本
    Url_QueryBanner("/banner/queryAppBannerAuto"),                             //banner轮播图
    Url_queryPriorityWealthList("/wealth/queryPriorityWealthListAuto"),        //摘星
    Url_queryInvestRankList("/invest/queryInvestRankInfoAuto"),                //排行榜
    Url_queryPriority("/product/queryPriority"),                               //优先查询项目
    Url_queryAllWealthList("/wealth/queryShowWealthListAuto"),                 //摘星列表
    Url_queryWealthDetailById("/wealth/queryWealthDetailAuto"),                //摘星详情 queryWealthDetailAuto
    Url_queryWealthInvestList("/wealth/queryWealthInvestListAuto"),            //摘星投资列表
    Url_queryLoanInfoByWealthId("/wealth/queryLoanInfoByWealthIdAuto"),        //查询摘星对应的项目列表
    Url_queryLoanInfoDetailByLoanId("/wealth/queryLoanInfoDetailByLoanIdAuto"),//queryLoanInfoDetailByLoanIdAuto 查询某个项目的详情<充值跳转step>
    /**
     * A constant's name need not echo its path; here buy maps to joinWealthAuto. Only the path
     * string reaches the server, so a constant can be renamed freely, but its path text must stay
     * exactly as the server route expects.
     */
    Url_buyWealth("/wealth/joinWealthAuto"),                                   //joinWealthAuto 投资/预约 摘星
    Url_queryAllProjectList("/project/queryAllProjectListAuto"),               //所有的项目列表
    Url_queryProjectDetail("/project/queryProjectDetailAuto"),                 //queryProjectDetailAuto
    Url_queryProjectJoinList("/project/queryProjectJoinListAuto"),
    Url_buyProject("/project/joinProjectAuto"),                                //投资项目
    Url_findAccountByCustId("/account/findAccountByCustIdAuto"),               //investAccount
    Url_queryAccount("/account/queryAccountNewAuto"),
    /**
     * TradeListAllRequest uses this constant for the account flow. The constant just below serves
     * TradeFlowListRequest, and the two requests differ only in path and in the extra typeList key
     * the first one sends.
     */
    Url_tradeListALL("/account/tradeListALL"),                                 //tradeListALL 账户流水列表
    Url_tradeFlowList("/account/tradeFlowList"),                               //tradeFlowList 交易流水列表
    Url_QueryMyWealthList("/wealth/queryMyWealthListAuto"),                    //我的摘星列表
    Url_QueryMyWealthDetail("/wealth/queryMyWealthDetailAuto"),                //queryMyWealthDetailAuto 我的摘星详情
    Url_QueryMyWealthLoan("/wealth/queryMyWealthLoanAuto"),                    //queryMyWealthLoanAuto 我已锁定的摘星项目列表
    Url_QueryMyWealthFlow("/account/flow/queryMyWealthFlowAuto"),
    Url_QueryAdvancedWealthAtoneDetail("/wealth/queryAdvancedWealthAtoneDetailAuto"),
    Url_AdvancedAtoneWealth("/wealth/advancedAtoneWealthAuto"),                //提前兑付摘星单
    Url_queryMyProjectList("/project/queryMyProjectListAuto"),                 //queryMyProjectListAuto我的项目列表
    Url_queryMyProjectDetail("/project/queryMyProjectDetailAuto"),             //queryMyProjectDetailAuto我的项目详情
    Url_queryProjectInvestList("/project/queryProjectInvestListAuto"),         //我的单个项目的投资列表
    Url_queryProjectRepaymentList("/project/queryProjectRepaymentListAuto"),   //单个项目详情的还款计划列表(分期)
    Url_queryMyDisperseList("/loanManager/queryMyDisperseListAuto"),           //我的散标列表 queryMyDisperseListAuto
    Url_queryMyDisperseDetail("/loanManager/queryMyDisperseDetailAuto"),       //我的散标详情 queryMyDisperseDetailAuto
    Url_queryMyDispersePaybackPlan("/loanManager/queryMyDispersePaybackPlanAuto"), //我的散标还款计划
    Url_queryMyCreditList("/loanManager/queryMyCreditListAuto"),                 //我的债权列表
    Url_queryMyCreditTransferingList("/loanManager/queryMyCreditTransferingListAuto"), //我的债权转让中列表
    Url_queryMyCreditBeTransferedList("/loanManager/queryMyCreditBeTransferedListAuto"), //已转让的被转让列表
    Url_queryMyCreditDetail("/loanManager/queryMyCreditDetailAuto"),                 //queryMyCreditDetailAuto 我的债券详情
    Url_queryMyCreditTransferingDetail("/loanManager/queryMyCreditTransferingDetailAuto"), //queryMyCreditTransferingDetailAuto 我的债权转让中详情
    Url_queryMyCreditBeTransferedDetail("/loanManager/queryMyCreditBeTransferedDetailAuto"),   //queryMyCreditBeTransferedDetailAuto 我被转让的债券
    Url_queryHistoryInvestList("/offline/wealth/queryOfflineInvestListAuto"),                 //历史投资列表
    Url_queryMyWeathSummary("/custmanager/queryMyWeathSummaryAuto"),            //客户经理，我的旗下客户总资产
    Url_queryMyWeathSummaryList("/custmanager/queryMyWeathSummaryListAuto"),    //获取客户经理我的客户列表
    Url_queryCustByManager("/custmanager/queryCustByManagerAuto"),              //客户经理我的客户列表
    Url_queryCustTransferList("/custmanager/queryCustTransferListAuto"),        //客户经理客户交接列表
    Url_queryCustWealthByManager("/custmanager/queryCustWealthByManagerAuto"),  //客户经理查询个人持有摘星
    /**
     * SaveCustTransferRequest posts the customer id and the old and new manager details to this
     * path.
     */
    Url_saveCustTransferByManager("/custmanager/saveCustTransferByManagerAuto"),//saveCustTransferByManagerAuto客户经理客户交接
    Url_queryCustManagerByCustId("/custmanager/queryCustManagerByCustIdAuto"),  //queryCustManagerByCustIdAuto客户归属且可用的客户经理查询接口
    Url_queryCustBankByManager("/custmanager/queryCustBankByManagerAuto"),      //queryCustBankByManagerAuto客户经理根据客户id查询客户银行列表
    Url_queryCustBankDetailByManager("/custmanager/queryCustBankDetailByManagerAuto"),  //queryCustBankDetailByManagerAuto客户经理根据银行信息查询银行详情
    /**
     * AbandonBankCardRequest posts tradeFlowId and userId to this path.
     */
    Url_abandonCustBankByManager("/custmanager/abandonCustBankByManagerAuto"),          //abandonCustBankByManagerAuto客户经理删除银行卡
    Url_saveCustBankByManager("/custmanager/saveCustBankAuto"),                         //saveCustBankAuto客户经理保存银行卡
    Url_findAllBankList("/param/findAllBankListAuto"),                          //findAllBankListAuto查询所有银行信息
    Url_uploadFile("/attachment/uploadFile"),                                   //uploadFile 上传文件
    Url_queryWealthRechargeList("/custmanager/queryWealthRechargeListByCustIdAuto"),   //queryWealthRechargeListByCustIdAuto客户经理 通过客户id获取充值列表
    Url_queryWealthRechargeDetailById("/custmanager/queryWealthRechargeDetailByIdAuto"), //queryWealthRechargeDetailByIdAuto客户经理 查询充值详情
    Url_queryCustNameByManager("/custmanager/queryCustNameByManagerAuto"),            //queryCustNameByManagerAuto 客户经理 根据投资编号 查询客户名称
    Url_queryCustBankByCustId("/custmanager/queryCustBankByCustIdAuto"),            //queryCustBankByCustIdAuto 根据客户查询客户银行卡列表
    /**
     * Despite its name, this constant resolves to findThirdPayListAuto under /param. The
     * find-by-param-type path belongs to Url_findByParamTypeAuto, which FindProvinceRequest uses,
     * so choose constants by path, not by name.
     */
    Url_findByParamType("/param/findThirdPayListAuto"),                   //findThirdPayListAuto 查询支付方式列表
    Url_saveWealthRechargeByManager("/custmanager/saveWealthRechargeByManagerAuto"),  //saveWealthRechargeByManagerAuto 客户经理 充值接口
    Url_saveFeedback("/message/saveFeedback"),  //saveFeedback 意见反馈
    //用户相关
    Url_Login("/user/loginMobile"),//用户登录,这个是需要拼接的真实的地址
    Url_LoginLog("/user/recordLoginLog"), //记录用户登录信息


    Url_sendSMSAuto("/cust/sendSMSAuto"),                 //sendSMSAuto注册短信验证
    Url_registerNewAuto("/cust/registerNewAuto"),         //registerNewAuto注册
    Url_checkRegistAndSendSMS("/user/checkRegistAndSendSMS"),  //忘记密码发送短信 POST
    Url_checkCodeAndUserVerified("/user/checkCodeAndUserVerified"),//忘记密码验证短信POST
    /**
     * ValidateIdentityRequest posts custName, credentialsCode and mobile here;
     * ResetPasswordRequest posts the hashed new password to the next constant.
     */
    Url_validateIdentity("/user/validateIdentity"),         //忘记密码 验证身份信息
    Url_resetPassWord("/user/resetPassWord"),               //忘记密码 密码重置

    Url_checkInvestCodeAuto("/cust/checkInvestCodeAuto"),               //checkInvestCodeAuto检测邀请码
    //轮播图和引导
    Url_queryAppGuideAuto("/banner/queryAppGuideAuto"),                 //queryAppGuideAuto引导界面
    Url_queryAppStartAuto("/banner/queryAppStartAuto"),                 //queryAppStartAuto启动界面

    //用户激活
    Url_SaveAccessAuto("/activate/saveAccessAuto"),                     //saveAccessAuto 后台调起

    Url_realNameCount("/realName/countRealName"),                       //用户在实名认证过程中登录次数
    Url_verifyIdentification("/realName/verifyIdentificationAuto"),     //实名认证接口
    //UserInfo, 获取验证码
    Url_checkMobileAndMessageTypeAuto("/sms/checkMobileAndMessageTypeAuto"), //验证短信验证码是否正确
    //UserInfo, 修改用户绑定手机信息
    Url_GetvalidCode_UpatePhone("/user/validCode"),                     //修改绑定手机号码的方法和注册方法, 发短信
    Url_updateBindMobile("/cust/updateBindMobileAuto"),                 //修改绑定手机号码

    //UserInfo, 修改登陆密码
    Url_updatePasswordByTypeAuto("/cust/updatePasswordByTypeAuto"),     //修改用户密码

    //UserInfo,邮箱相关接
    Url_sendEmail("/userEmail/sendEmail"),                  //发送邮件
    Url_sendUpdateEmail("/userEmail/sendUpdateEmail"),      //发送修改邮箱

    //获取验证码--忘记密码
    Url_GetValidCodeOther("/sms/sendSMSAuto"),              //获取短信验证码，多个

    //修改交易密码
    Url_updateTradePasswordAuto("/cust/updateTradePasswrodAuto"),     //修改交易密码
    /**
     * ResetTradePasswordRequest posts here. This reset path sits under /user, while the constant
     * above, for changing the trade password, sits under /cust.
     */
    Url_resetTradePasswordAt("/user/resetTradePassword"),   //重置交易密码

    //充值相关接口
    Url_appSynAuth("/account/appSynAuth"),                              //appSynAuth请求托管,绑卡验证码发送接口
    Url_queryBank("/account/queryBank"),                                //queryBank查看用户绑定的银行卡列表
    Url_queryThirdBankByCardNo("/account/queryThirdBankByCardNo"),      //queryThirdBankByCardNo绑定银行卡
    Url_queryBankSupport("/account/querySupportBank"),                  //querySupportBank查看第三方支持的银行列表
    Url_trustRecharge("/account/trustRecharge"),                        //用户充值 account
    /**
     * Shares its last path segment with the constant above but has a different prefix, so the two
     * resolve to different URLs.
     */
    Url_realNameAuthThenRecharge("/realNameAuthThenRecharge/trustRecharge"), //用户充值 realNa


    Url_queryBankList("/bank/queryBankListAuto"),                       //queryBankListAuto 获取投资人的可用银行卡列表
    Url_queryWithDrawBankList("/bank/queryWithDrawBankListAuto"),       //queryWithDrawBankListAuto 投资人的可用或者当前体现的银行卡列表
    Url_withdrawalCashAuditAuto("/account/withdrawalCashAuditAuto"),    //提现接口
    Url_queryWithdrawalAmount("/account/queryWithdrawalAmount"),        //获取提现金额的服务接口
    /**
     * Its prefix is Ulr_ rather than the Url_ of its neighbours, so a search for Url_ does not
     * find it.
     */
    Ulr_unBindBankCard("/bank/unBindBankCard"),                         //解绑银行卡的服务接口
    Url_updateBank("/bank/updateBankAuto"),                             //更新银行卡信息
    Url_queryBankById("/bank/queryBankByIdAuto"),                       //获取银行卡的详情

    Url_updateUserNickNameAuto("/cust/updateUserNickNameAuto"),         //updateUserNickNameAuto更新用户昵称
    Url_postCustAndContactCustInfo("/user/postCustAndContactCustInfo"),                 //上传个人信息
    Url_getCustAndContactCustInfo("/user/getCustAndContactCustInfo"),                   //获取个人信息列表
    /**
     * CheckNickNameRequest posts custId to this path.
     */
    Url_checkUpdatedUserNickNameAuto("/cust/checkUpdatedUserNickNameAuto"),             //根据custId 校验用户昵称
    //服务窗
    Url_queryActivityAuto("/banner/queryActivityAuto"),                 //服务窗数据
    Url_uploadCustomPhoto("/user/uploadCustomPhoto"),                   //上传照片的接口

    /**
     * FindProvinceRequest posts type set to province here to list province-level areas.
     */
    Url_findByParamTypeAuto("/param/findByParamTypeAuto"),              //根据父类别查询子类别
    /**
     * FindByParentIdRequest and FindChildAreaRequest both use this path and each posts a single
     * parentId, so changing the path moves both requests.
     */
    Url_findByParentIdAuto("/param/findByParentIdAuto"),                //根据id查询子类别

    Url_findByCityIdAndBankNameAuto("/param/findByCityIdAndBankNameAuto"),//根据省市和行号查询支行

    //消息列表
    Url_messageListALL("/account/messageListALLNew"),                   //消息列表
    Url_updateIsRead("/account/updateIsReadNew"),                       //更新消息是否已读

    //推荐好友
    Url_recommendList("/activity/recommendList"),                      //我的推荐排行

    //公告中心
    Url_findMessagePage("/message/findMessagePage"),                   //公告中心

    //loan 模块债权转让相关接口
    Url_queryCreditList("/loanManager/queryCreditListAuto"),            //queryCreditListAuto债权转让列表
    Url_queryCreditDetail("/loanManager/queryCreditDetailAuto"),        //queryCreditDetailAuto 债权详情
    Url_buyCredit("/loanManager/buyCreditAuto"),                          //购买债权
    Url_queryCreditPaymentPlan("/loanManager/queryCreditPaymentPlanAuto"),//queryCreditPaymentPlanAuto去参考还款计划
    Url_queryCreditTransferRecord("/loanManager/queryCreditTransferRecordAuto"),   //queryCreditTransferRecordAuto 查询债权转让记录

    //散标模块债权相关接口
    Url_queryDisperseList("/loanManager/queryDisperseListAuto"),        //queryDisperseListAuto散标列表
    Url_queryDisperseDetail("/loanManager/queryDisperseDetailAuto"),    //queryDisperseDetailAuto散标详情
    Url_queryDisperseAttachmentList("/loanManager/queryDisperseAttachmentListAuto"), //queryDisperseAttachmentListAuto 散标材料
    Url_queryDisperseInvestRecord("/loanManager/queryDisperseInvestRecordAuto"),     //queryDisperseInvestRecordAuto散标投资记录
    Url_queryDisperseTransferRecord("/loanManager/queryDisperseTransferRecordAuto"),   //queryDisperseTransferRecordAuto 散标转让记录
    Url_queryDispersePaymentPlan("/loanManager/queryDispersePaymentPlanAuto"),         //queryDispersePaymentPlanAuto 散标还款计划
    Url_buyDispersion("/loanManager/buyDispersionAuto"),                  //buyDispersionAuto 投资散标接口
    Url_transferDebt("/loanManager/transferDebtAuto"),                    //transferDebtAuto 散标转让
    /**
     * The semicolon closes the constant list; the enum's fields and methods may only follow it.
     */
    Url_canceTransferDebt("/loanManager/canceTransferDebtAuto");          //canceTransferDebtAuto 撤销散标交易



    /**
     * Set once by the constructor and not reassigned anywhere in this enum, so each constant keeps
     * the path it was declared with.
     */
    private String path;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances.
     */
    ApiUrl(String path) {
        this.path = path;
    }

    /**
     * 拿到完整的Url地址; the system property wealth.server (e.g. http://127.0.0.1:8080/) replaces the host
     */
    public String getFullUrl() {
        // The property is read on each call. Setting wealth.server at runtime therefore redirects
        // every later URL, and leaving it unset falls back to the default base.
        String base = System.getProperty("wealth.server", "https://mobile.example/");
        // Removes one trailing slash when both sides carry one. For example, a base ending in
        // /api/ joined with /user/loginMobile gives a result ending in /api/user/loginMobile, not
        // a doubled slash. A base ending in two slashes loses only one, so a double slash remains.
        if (base.endsWith("/") && path.startsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // When only one side has the slash, the strings join as they are. A base with no trailing
        // slash plus /banner/queryAppBannerAuto still yields exactly one slash between them.
        return base + path;
    }

    @Override
    public String toString() {
        // Returns the relative path, not the full URL, so logging a constant or concatenating it
        // into a string shows only the path.
        return path;
    }
}
