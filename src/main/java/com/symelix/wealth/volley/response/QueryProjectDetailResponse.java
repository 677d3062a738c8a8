/*
 * Carries one project's full detail in a response: data holds a single ProjectDetailEntity with
 * company and project identifiers, amounts, rates, terms, dates, descriptions and an attachment
 * list. It also stores plain and decorated copies of the two descriptions. Most BigDecimal getters
 * replace null with a fresh zero, but getAwardRate returns the field as stored, so among them it
 * alone can yield null. String and list getters pass null through, and int and long fields read 0
 * when unset. Nothing here derives one field from another.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 查询项目信息Response
 *
 */
public class QueryProjectDetailResponse extends BaseVolleyResponse {

	/** 项目信息实体 */
	private ProjectDetailEntity data;

	public void setData(ProjectDetailEntity data) {
		this.data = data;
	}

	/**
	 * Returns null until setData has been called.
	 */
	public ProjectDetailEntity getData() {
		return data;
	}

	/**
	 * Serializing this entity also serializes the attachment list. If that list holds elements
	 * whose class is not Serializable, Java serialization throws NotSerializableException.
	 */
	public static class ProjectDetailEntity implements Serializable {

		/**
		 * A fixed UID keeps older serialized copies loadable after fields are added or removed;
		 * renamed fields lose their stored values.
		 */
		private static final long serialVersionUID = 1L;
		/** 项目Id */
		private String id;
		/** 投资类型 */
		private String projectType;
		/** 项目编号 */
		private String projectNo;
		/** 企业ID */
		private String companyId;
		/** 企业名 */
		private String companyName;
		/** 项目名 */
		private String projectName;
		/** 项目状态 */
		private String projectStatus;
		/** 投资状态 */
		private String investStatus;
		/** 融资总金额 */
		private BigDecimal projectTotalAmount;
		/** 年化收益 */
		private BigDecimal yearRate;
		/** 加息比例 */
		private BigDecimal awardRate;
		/** 剩余可投金额/剩余可兑付金额 */
		private BigDecimal currUsableValue;
		/** 期限 */
		private int typeTerm;
		/** 锁定期 */
		private int seatTerm;
		/** 投资进度 */
		private BigDecimal investScale;
		/** 投资人数量 */
		private int investPeoples;
		/** 最小投资金额 */
		private BigDecimal investMinAmount;
		/** 最大投资金额金额 */
		private BigDecimal investMaxAmount;
		/** 递增金额 */
		private BigDecimal increaseAmount;
		/** 已经投资的金额 */
		private BigDecimal investAmount;
		/** 预期还款总额 */
		private BigDecimal exceptRepayAmount;
		/** 发布时间(发售时间) */
		private long releaseDate;
		/** 起息日期 */
		private long effectDate;
		/** 回款日期 */
		private long projectEndDate;
		/** 回款方式 */
		private String repaymnetMethod;
		/** 担保方式 */
		private String ensureMethod;
		/** 是否可赎回 */
		private String isAtone;
		/** 项目的描述 */
		private String projectDescr;
		/** 企业的描述 */
		private String companyDescr;
		/** 计息方式 */
		private String interestsMethod;
		/** 附件 */
		private ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachment;
		/** 经过装饰后的企业描述 */
		private String decoratedCompanyDescr;
		/** 经过装饰后的项目描述 */
		private String decoratedProjectDescr;

		/**
		 * Stored independently of companyDescr, so setting one never updates the other; the same
		 * holds for the two project descriptions.
		 */
		public String getDecoratedCompanyDescr() {
			return decoratedCompanyDescr;
		}

		public void setDecoratedCompanyDescr(String decoratedCompanyDescr) {
			this.decoratedCompanyDescr = decoratedCompanyDescr;
		}

		public String getDecoratedProjectDescr() {
			return decoratedProjectDescr;
		}

		public void setDecoratedProjectDescr(String decoratedProjectDescr) {
			this.decoratedProjectDescr = decoratedProjectDescr;
		}

		public String getInvestStatus() {
			return investStatus;
		}

		public void setInvestStatus(String investStatus) {
			this.investStatus = investStatus;
		}

		public BigDecimal getExceptRepayAmount() {
			// Returns a fresh zero when the field is null, like the other amount getters except
			// getAwardRate.
			return exceptRepayAmount == null ? new BigDecimal(0) : exceptRepayAmount;
		}

		public void setExceptRepayAmount(BigDecimal exceptRepayAmount) {
			this.exceptRepayAmount = exceptRepayAmount;
		}

		public BigDecimal getInvestAmount() {
			return investAmount == null ? new BigDecimal(0) : investAmount;
		}

		public void setInvestAmount(BigDecimal investAmount) {
			this.investAmount = investAmount;
		}

		/**
		 * Returns the stored ArrayList itself, not a copy, so changes made through it alter this
		 * entity. It returns null if never set.
		 */
		public ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> getAttachment() {
			return attachment;
		}

		public void setAttachment(ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachment) {
			this.attachment = attachment;
		}

		/**
		 * Passes null through, unlike getYearRate. With awardRate unset,
		 * getYearRate().add(getAwardRate()) throws NullPointerException, so check for null before
		 * any arithmetic.
		 */
		public BigDecimal getAwardRate() {
			return awardRate;
		}

		public void setAwardRate(BigDecimal awardRate) {
			this.awardRate = awardRate;
		}

		public int getInvestPeoples() {
			return investPeoples;
		}

		public void setInvestPeoples(int investPeoples) {
			this.investPeoples = investPeoples;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getProjectType() {
			return projectType;
		}

		public void setProjectType(String projectType) {
			this.projectType = projectType;
		}

		public String getProjectNo() {
			return projectNo;
		}

		public void setProjectNo(String projectNo) {
			this.projectNo = projectNo;
		}

		public String getCompanyName() {
			return companyName;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public String getProjectName() {
			return projectName;
		}

		public void setProjectName(String projectName) {
			this.projectName = projectName;
		}

		public String getProjectStatus() {
			return projectStatus;
		}

		public void setProjectStatus(String projectStatus) {
			this.projectStatus = projectStatus;
		}

		public String getCompanyId() {
			return companyId;
		}

		public void setCompanyId(String companyId) {
			this.companyId = companyId;
		}

		public BigDecimal getYearRate() {
			// An unset rate reads as zero here. Summing it with getAwardRate still needs the null
			// check noted there.
			return yearRate == null ? new BigDecimal(0) : yearRate;
		}

		public void setYearRate(BigDecimal yearRate) {
			this.yearRate = yearRate;
		}

		public BigDecimal getProjectTotalAmount() {
			return projectTotalAmount == null ? new BigDecimal(0) : projectTotalAmount;
		}

		public void setProjectTotalAmount(BigDecimal projectTotalAmount) {
			this.projectTotalAmount = projectTotalAmount;
		}

		public BigDecimal getCurrUsableValue() {
			// Returns a fresh zero when null. A missing remaining amount therefore looks like a
			// project with nothing left to invest in.
			return currUsableValue == null ? new BigDecimal(0) : currUsableValue;
		}

		public void setCurrUsableValue(BigDecimal currUsableValue) {
			this.currUsableValue = currUsableValue;
		}

		public BigDecimal getInvestScale() {
			return investScale == null ? new BigDecimal(0) : investScale;
		}

		public void setInvestScale(BigDecimal investScale) {
			this.investScale = investScale;
		}

		public int getTypeTerm() {
			return typeTerm;
		}

		public void setTypeTerm(int typeTerm) {
			this.typeTerm = typeTerm;
		}

		/**
		 * An int that reads 0 when unset. A 0 here cannot be told apart from a field that was
		 * never sent, and the same holds for typeTerm.
		 */
		public int getSeatTerm() {
			return seatTerm;
		}

		public void setSeatTerm(int seatTerm) {
			this.seatTerm = seatTerm;
		}

		public BigDecimal getInvestMinAmount() {
			return investMinAmount == null ? new BigDecimal(0) : investMinAmount;
		}

		public void setInvestMinAmount(BigDecimal investMinAmount) {
			this.investMinAmount = investMinAmount;
		}

		public BigDecimal getInvestMaxAmount() {
			return investMaxAmount == null ? new BigDecimal(0) : investMaxAmount;
		}

		public void setInvestMaxAmount(BigDecimal investMaxAmount) {
			this.investMaxAmount = investMaxAmount;
		}

		public BigDecimal getIncreaseAmount() {
			return increaseAmount == null ? new BigDecimal(0) : increaseAmount;
		}

		public void setIncreaseAmount(BigDecimal increaseAmount) {
			this.increaseAmount = increaseAmount;
		}

		public long getReleaseDate() {
			return releaseDate;
		}

		public void setReleaseDate(long releaseDate) {
			this.releaseDate = releaseDate;
		}

		public long getEffectDate() {
			return effectDate;
		}

		public void setEffectDate(long effectDate) {
			this.effectDate = effectDate;
		}

		/**
		 * A long that is 0 when never set, like releaseDate and effectDate.
		 */
		public long getProjectEndDate() {
			return projectEndDate;
		}

		public void setProjectEndDate(long projectEndDate) {
			this.projectEndDate = projectEndDate;
		}

		/**
		 * The accessors keep the field's spelling as it stands, so any caller must use
		 * getRepaymnetMethod and setRepaymnetMethod exactly.
		 */
		public String getRepaymnetMethod() {
			return repaymnetMethod;
		}

		public void setRepaymnetMethod(String repaymnetMethod) {
			this.repaymnetMethod = repaymnetMethod;
		}

		public String getEnsureMethod() {
			return ensureMethod;
		}

		public void setEnsureMethod(String ensureMethod) {
			this.ensureMethod = ensureMethod;
		}

		/**
		 * Held as a String rather than a boolean, so it may be null. Any test on it is a string
		 * comparison.
		 */
		public String getIsAtone() {
			return isAtone;
		}

		public void setIsAtone(String isAtone) {
			this.isAtone = isAtone;
		}

		public String getProjectDescr() {
			return projectDescr;
		}

		public void setProjectDescr(String projectDescr) {
			this.projectDescr = projectDescr;
		}

		public String getCompanyDescr() {
			return companyDescr;
		}

		public void setCompanyDescr(String companyDescr) {
			this.companyDescr = companyDescr;
		}

		public String getInterestsMethod() {
			return interestsMethod;
		}

		public void setInterestsMethod(String interestsMethod) {
			this.interestsMethod = interestsMethod;
		}
	}
}
