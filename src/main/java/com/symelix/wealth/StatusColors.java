/*
 * Maps the Chinese status labels shown in the app to one of three color resources, read through
 * the WealthApplication singleton, so every method needs WealthApplication.onCreate to have run
 * first. Matching is by exact string equality, and any label no branch lists, including null, gets
 * yellow. Broadly, pending or ongoing states are yellow, finished or successful ones green, and
 * failed, overdue or rejected ones red. getInvestStatusColor and getInvestOrderColor each give a
 * color to every label in the name arrays.
 */
package com.symelix.wealth;

public class StatusColors
{
    /**
     * Each of these six labels has an explicit branch in getInvestStatusColor; for example, 提前赎回
     * is red and 到期赎回 is green.
     */
    public static final String[] investStatusNames = { "投资中", "收益中", "提前赎回中", "提前赎回", "到期赎回中", "到期赎回" };
    
    /**
     * getInvestStatusColor also covers all seven product labels: 满标复核, 已到期 and 提前结清 are green, 已逾期
     * and 流标 are red, and the rest are yellow.
     */
    public static final String[] productStatusNames = { "发布中", "满标复核", "还款中", "已到期", "已逾期", "提前结清", "流标" };
    
    /**
     * Each of these four labels has a branch in getInvestOrderColor.
     */
    public static final String[] investOrderStatusNames = { "投资生效", "投资结束", "投资作废", "审核中" };
    
    /**
     * 处理状态
     */
    public static final int getProcessColor(String status)
    {
        // The -1 start value is never returned, because every branch below assigns a color.
        int color = -1;
        
        // The first branch and the fallback both give yellow, so only 处理成功 and 处理失败 change the
        // result.
        if ("未处理".equals(status) || "处理中".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        else if("处理成功".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        }
        else if ("处理失败".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.red);
        }
        else
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        
        return color;
    }
    
    /**
     * 投资状态
     */
    public static final int getInvestStatusColor(String status)
    {
        int color = -1;
        
        // Labels from the product status list are matched here too, so this method also colors
        // product states.
        if ("投资中".equals(status) || "收益中".equals(status) || "到期赎回中".equals(status) || "提前赎回中".equals(status)
                || "发布中".equals(status)||"还款中".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        else if ("到期赎回".equals(status) || "已结束".equals(status) || "满标复核".equals(status)||"已到期".equals(status)||"提前结清".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        }  
        else if ("提前赎回".equals(status) || "已逾期".equals(status)||"流标".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.red);
        }
        else
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        
        return color;
    }
    
    /**
     * 投资订单状态
     */
    public static final int getInvestOrderColor(String status)
    {
        int color = -1;
        
        if ("审核中".equals(status)||"投资生效".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        else if("投资结束".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        }
        else if ("投资作废".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.red);
        }
        else
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        
        return color;
    }
    
    /**
     * 审核状态
     */
    public static final int getAuditColor(String status)
    {
        int color = -1;
        
        // Intermediate approvals such as 初审通过 stay yellow; only 通过 and 终审通过 count as final and
        // turn green.
        if ("待审核".equals(status) || "审核中".equals(status) || "初审通过".equals(status) || "复审通过".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        else if ("通过".equals(status) || "终审通过".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        }   
        else if ("审核回退".equals(status) || "拒绝".equals(status) || "作废".equals(status) || "初审回退".equals(status) || "终审回退".equals(status) || "初审拒绝".equals(status) || "终审拒绝".equals(status) 
                                     || "复审回退".equals(status) || "复审拒绝".equals(status))
        {
            // Every rollback, rejection or void label, at any review stage, turns red.
            color = WealthApplication.getInstance().getResources().getColor(R.color.red);
        }
        else
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        
        return color;
    }
    
    /**
     * 认证状态
     */
    public static final int getDefaultColor(String status)
    {
        int color = -1;
        
        // The status argument is ignored, and the result is always green.
        color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        
        return color;
    }
    
    /**
     * 还款状态
     */
    public static final int getRepaymentColor(String status)
    {
        int color = -1;
        
        // Only these two exact labels are told apart; any other repayment state is yellow.
        if ("已还款".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        }
        else if ("未还款".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.red);
        }
        else
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        
        return color;
    }
    
    /**
     * 通用状态（处理、投资、还款）
     */
    public static final int getStatusColor(String status)
    {
        int color = -1;
        
        // Mixes labels from the processing, order, investment and repayment families: 已还款 gives
        // green and 投资作废 gives red, while 投资中 falls through to yellow.
        if ("处理成功".equals(status) || "投资结束".equals(status) || "到期赎回".equals(status) || "已结束".equals(status) || "已还款".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.green);
        }
        else if ("处理失败".equals(status) || "投资作废".equals(status) || "提前赎回".equals(status) || "已逾期".equals(status) || "未还款".equals(status))
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.red);
        }
        else
        {
            color = WealthApplication.getInstance().getResources().getColor(R.color.yellow);
        }
        
        return color;
    }
}
