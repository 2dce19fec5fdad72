/*
 * Loads the shared working state that safekeeping-fee accrual code reads from the session. main
 * opens about twenty files through the data-access component and stores each file name and handle
 * on one of two session-cached configuration components. It then reads the safecustody parameter
 * record and derives from it and from the system dates the terminated accounts, rounding and
 * value-date settings, file classification, error context and charge methods. A caller gets the
 * runtime from INSTANCE and calls invoke, which runs main, releases the variables and puts this
 * object back in the session cache, so a later INSTANCE reuses it after a reset instead of
 * building a new one. The reflection helpers expose each variable by the names that getVarList
 * lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every field below is instance state tied to one session's cached runtime; the components
 * themselves live in the session's component cache, so values main stores on them outlive this
 * object and are seen by any code that fetches the same cache key.
 */
public class SC_SAFE_FEES_ACCRUAL_LOAD_cl extends jRunTime {
	/**
	 * These eight component references start null and are filled lazily by the private getters,
	 * which consult the session cache first; read them through the getters, because a direct
	 * access before the first getter call sees null.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Loop flag for keepMoving; it is set true on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls create on a fresh instance
	 * and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on the first getVarList call and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_F_CUSTOMER;
	public jVar _tmp_F_SAFECUSTODY_EXTRACT;
	public jVar _tmp_R_SCV;
	public jVar _tmp_F_SC_FEES_TO_POST;
	public jVar _tmp_F_SAFEKEEP_HOLDING_d_NAU;
	public jVar _tmp_SAM_FILE_CLASS;
	public jVar _tmp_F_SAFECUSTODY_VALUES;
	public jVar _tmp_FN_SC_FEES_TO_POST;
	/**
	 * Position used to index the multi-valued parameter fields; LOCATE writes it and the switch
	 * below may override it.
	 */
	public jVar _POS;
	public jVar _REC_NOT_FOUND;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SUB_ASSET_TYPE;
	public jVar _tmp_F_SAFEKEEP_HOLDING_d_HIS;
	public jVar _tmp_DATE_TODAY;
	public jVar _tmp_FN_SUB_ASSET_TYPE;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SEC_ACC_MASTER_d_NAU;
	public jVar _tmp_F_SC_DAILY_ACCRUAL_DETAIL;
	public jVar _tmp_FN_SAFEKEEP_HOLDING;
	public jVar _tmp_FN_PRICE_TYPE;
	public jVar _tmp_FN_SCSF_CHARGE_PARAMETER;
	public jVar _tmp_F_SEC_ACC_MASTER_d_HIS;
	public jVar _tmp_TERM_ACCTS;
	public jVar _tmp_FN_SCSK_GROUP_CONDITION;
	public jVar _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
	public jVar _tmp_F_SAFEKEEP_HOLDING;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_F_ACCOUNT_CLASS;
	public jVar _tmp_F_SCSK_GROUP_CONDITION;
	public jVar _tmp_FN_SCAC_SCSK_CONDITION;
	public jVar _tmp_FN_SAFECUSTODY_VALUES;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_SCAC_SCSK_CONDITION;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	/**
	 * Error output of the parameter read; it is set to empty just before that call so a stale
	 * value from a previous run cannot carry over.
	 */
	public jVar _ER;
	public jVar _tmp_FN_SEC_ACC_MASTER_d_NAU;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _tmp_FN_SEC_ACC_MASTER_d_HIS;
	public jVar _SAM_FILE_NAME;
	public jVar _tmp_F_SCAC_TERMINATED;
	/**
	 * Plain long counter, zeroed in main and again by create, reset, CLEAR and release.
	 */
	public long _TOTAL_CHG_LCY;
	public jVar _tmp_FN_ACCOUNT_CLASS;
	public jVar _tmp_FN_SCAC_TERMINATED;
	public jVar _tmp_F_SC_SAFE_FEES_REPORT_WRK;
	public jVar _tmp_F_SCSF_CHARGE_PARAMETER;
	public jVar _tmp_FN_SAFEKEEP_HOLDING_d_NAU;
	public jVar _tmp_F_CUSTOMER_CHARGE;
	public jVar _CHG_METHOD_LIST;
	public jVar _tmp_FN_CUSTOMER_CHARGE;
	public jVar _tmp_FN_SAFECUSTODY_EXTRACT;
	public jVar _tmp_FN_SAFEKEEP_HOLDING_d_HIS;
	public jVar _tmp_FN_SC_SAFE_FEES_REPORT_WRK;
	/**
	 * Negative label codes; main returns LABEL_NULL, and GOSUB substitutes LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* main */
	protected static final int main = 0;
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; the loop re-tests _inMove_
	 * only between sleeps.
	 */
	public void keepMoving() { _inMove_ = true;while (_inMove_) { move(); }  }
	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed and keepMoving
	 * goes on looping.
	 */
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }
	@Override
	protected int main()   {
		// Each file is handled by the same seven steps: store the name, clear the handle, copy
		// both into locals, call Opf, and write both locals back. Whatever Opf leaves in the
		// locals becomes the component value, so the write-back must follow the call.
		_l(71);getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(72);getSC_ScfConfig().setFSecAccMaster("");
		_l(73);set(_tmp_F_SEC_ACC_MASTER,getSC_ScfConfig().getFSecAccMaster());
		_l(74);set(_tmp_FN_SEC_ACC_MASTER,getSC_ScfConfig().getFnSecAccMaster());
		// Opf receives the name and an empty handle variable; the handle that the components keep
		// is the value found in the local after this call.
		_l(75);getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(76);getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(77);getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		// The NAU and HIS variants are opened as separate files with their own name/handle pair on
		// the fees component, in addition to the live file opened above.
		_l(79);getSC_ScfSafekeepingFees().setFnSecAccMasterNau("F.SEC.ACC.MASTER$NAU");
		_l(80);getSC_ScfSafekeepingFees().setFSecAccMasterNau("");
		_l(81);set(_tmp_F_SEC_ACC_MASTER_d_NAU,getSC_ScfSafekeepingFees().getFSecAccMasterNau());
		_l(82);set(_tmp_FN_SEC_ACC_MASTER_d_NAU,getSC_ScfSafekeepingFees().getFnSecAccMasterNau());
		_l(83);getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_d_NAU,_tmp_F_SEC_ACC_MASTER_d_NAU);
		_l(84);getSC_ScfSafekeepingFees().setFnSecAccMasterNau(_tmp_FN_SEC_ACC_MASTER_d_NAU);
		_l(85);getSC_ScfSafekeepingFees().setFSecAccMasterNau(_tmp_F_SEC_ACC_MASTER_d_NAU);
		_l(87);getSC_ScfSafekeepingFees().setFnSecAccMasterHis("F.SEC.ACC.MASTER$HIS");
		_l(88);getSC_ScfSafekeepingFees().setFSecAccMasterHis("");
		_l(89);set(_tmp_F_SEC_ACC_MASTER_d_HIS,getSC_ScfSafekeepingFees().getFSecAccMasterHis());
		_l(90);set(_tmp_FN_SEC_ACC_MASTER_d_HIS,getSC_ScfSafekeepingFees().getFnSecAccMasterHis());
		_l(91);getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_d_HIS,_tmp_F_SEC_ACC_MASTER_d_HIS);
		_l(92);getSC_ScfSafekeepingFees().setFnSecAccMasterHis(_tmp_FN_SEC_ACC_MASTER_d_HIS);
		_l(93);getSC_ScfSafekeepingFees().setFSecAccMasterHis(_tmp_F_SEC_ACC_MASTER_d_HIS);
		_l(95);getSC_ScfSafekeepingFees().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(96);getSC_ScfSafekeepingFees().setFSecurityMaster("");
		_l(97);set(_tmp_F_SECURITY_MASTER,getSC_ScfSafekeepingFees().getFSecurityMaster());
		_l(98);set(_tmp_FN_SECURITY_MASTER,getSC_ScfSafekeepingFees().getFnSecurityMaster());
		_l(99);getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(100);getSC_ScfSafekeepingFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(101);getSC_ScfSafekeepingFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(103);getSC_ScfSafekeepingFees().setFnPriceType("F.PRICE.TYPE");
		_l(104);getSC_ScfSafekeepingFees().setFPriceType("");
		_l(105);set(_tmp_F_PRICE_TYPE,getSC_ScfSafekeepingFees().getFPriceType());
		_l(106);set(_tmp_FN_PRICE_TYPE,getSC_ScfSafekeepingFees().getFnPriceType());
		_l(107);getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE,_tmp_F_PRICE_TYPE);
		_l(108);getSC_ScfSafekeepingFees().setFnPriceType(_tmp_FN_PRICE_TYPE);
		_l(109);getSC_ScfSafekeepingFees().setFPriceType(_tmp_F_PRICE_TYPE);
		// Some files are recorded on the config component and the rest on the fees component; code
		// that later reads a handle must ask the same component that stored it here.
		_l(111);getSC_ScfConfig().setFnSafecustodyValues("F.SAFECUSTODY.VALUES");
		_l(112);getSC_ScfConfig().setFSafecustodyValues("");
		_l(113);set(_tmp_F_SAFECUSTODY_VALUES,getSC_ScfConfig().getFSafecustodyValues());
		_l(114);set(_tmp_FN_SAFECUSTODY_VALUES,getSC_ScfConfig().getFnSafecustodyValues());
		_l(115);getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_VALUES,_tmp_F_SAFECUSTODY_VALUES);
		_l(116);getSC_ScfConfig().setFnSafecustodyValues(_tmp_FN_SAFECUSTODY_VALUES);
		_l(117);getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);
		_l(119);getSC_ScfSafekeepingFees().setFnSafekeepHolding("F.SAFEKEEP.HOLDING");
		_l(120);getSC_ScfSafekeepingFees().setFSafekeepHolding("");
		_l(121);set(_tmp_F_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().getFSafekeepHolding());
		_l(122);set(_tmp_FN_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().getFnSafekeepHolding());
		_l(123);getEB_DataAccess().Opf(_tmp_FN_SAFEKEEP_HOLDING,_tmp_F_SAFEKEEP_HOLDING);
		_l(124);getSC_ScfSafekeepingFees().setFnSafekeepHolding(_tmp_FN_SAFEKEEP_HOLDING);
		_l(125);getSC_ScfSafekeepingFees().setFSafekeepHolding(_tmp_F_SAFEKEEP_HOLDING);
		_l(127);getSC_ScfSafekeepingFees().setFnSafekeepHoldingNau("F.SAFEKEEP.HOLDING$NAU");
		_l(128);getSC_ScfSafekeepingFees().setFSafekeepHoldingNau("");
		_l(129);set(_tmp_F_SAFEKEEP_HOLDING_d_NAU,getSC_ScfSafekeepingFees().getFSafekeepHoldingNau());
		_l(130);set(_tmp_FN_SAFEKEEP_HOLDING_d_NAU,getSC_ScfSafekeepingFees().getFnSafekeepHoldingNau());
		_l(131);getEB_DataAccess().Opf(_tmp_FN_SAFEKEEP_HOLDING_d_NAU,_tmp_F_SAFEKEEP_HOLDING_d_NAU);
		_l(132);getSC_ScfSafekeepingFees().setFnSafekeepHoldingNau(_tmp_FN_SAFEKEEP_HOLDING_d_NAU);
		_l(133);getSC_ScfSafekeepingFees().setFSafekeepHoldingNau(_tmp_F_SAFEKEEP_HOLDING_d_NAU);
		_l(135);getSC_ScfSafekeepingFees().setFnSafekeepHoldingHis("F.SAFEKEEP.HOLDING$HIS");
		_l(136);getSC_ScfSafekeepingFees().setFSafekeepHoldingHis("");
		_l(137);set(_tmp_F_SAFEKEEP_HOLDING_d_HIS,getSC_ScfSafekeepingFees().getFSafekeepHoldingHis());
		_l(138);set(_tmp_FN_SAFEKEEP_HOLDING_d_HIS,getSC_ScfSafekeepingFees().getFnSafekeepHoldingHis());
		_l(139);getEB_DataAccess().Opf(_tmp_FN_SAFEKEEP_HOLDING_d_HIS,_tmp_F_SAFEKEEP_HOLDING_d_HIS);
		_l(140);getSC_ScfSafekeepingFees().setFnSafekeepHoldingHis(_tmp_FN_SAFEKEEP_HOLDING_d_HIS);
		_l(141);getSC_ScfSafekeepingFees().setFSafekeepHoldingHis(_tmp_F_SAFEKEEP_HOLDING_d_HIS);
		_l(143);getSC_ScfSafekeepingFees().setFnCustomerCharge("F.CUSTOMER.CHARGE");
		_l(144);getSC_ScfSafekeepingFees().setFCustomerCharge("");
		_l(145);set(_tmp_F_CUSTOMER_CHARGE,getSC_ScfSafekeepingFees().getFCustomerCharge());
		_l(146);set(_tmp_FN_CUSTOMER_CHARGE,getSC_ScfSafekeepingFees().getFnCustomerCharge());
		_l(147);getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_CHARGE,_tmp_F_CUSTOMER_CHARGE);
		_l(148);getSC_ScfSafekeepingFees().setFnCustomerCharge(_tmp_FN_CUSTOMER_CHARGE);
		_l(149);getSC_ScfSafekeepingFees().setFCustomerCharge(_tmp_F_CUSTOMER_CHARGE);
		_l(151);getSC_ScfSafekeepingFees().setFnScskGroupCondition("F.SCSK.GROUP.CONDITION");
		_l(152);getSC_ScfSafekeepingFees().setFScskGroupCondition("");
		_l(153);set(_tmp_F_SCSK_GROUP_CONDITION,getSC_ScfSafekeepingFees().getFScskGroupCondition());
		_l(154);set(_tmp_FN_SCSK_GROUP_CONDITION,getSC_ScfSafekeepingFees().getFnScskGroupCondition());
		_l(155);getEB_DataAccess().Opf(_tmp_FN_SCSK_GROUP_CONDITION,_tmp_F_SCSK_GROUP_CONDITION);
		_l(156);getSC_ScfSafekeepingFees().setFnScskGroupCondition(_tmp_FN_SCSK_GROUP_CONDITION);
		_l(157);getSC_ScfSafekeepingFees().setFScskGroupCondition(_tmp_F_SCSK_GROUP_CONDITION);
		_l(159);getSC_ScfSafekeepingFees().setFnScsfChargeParameter("F.SCSF.CHARGE.PARAMETER");
		_l(160);getSC_ScfSafekeepingFees().setFScsfChargeParameter("");
		_l(161);set(_tmp_F_SCSF_CHARGE_PARAMETER,getSC_ScfSafekeepingFees().getFScsfChargeParameter());
		_l(162);set(_tmp_FN_SCSF_CHARGE_PARAMETER,getSC_ScfSafekeepingFees().getFnScsfChargeParameter());
		_l(163);getEB_DataAccess().Opf(_tmp_FN_SCSF_CHARGE_PARAMETER,_tmp_F_SCSF_CHARGE_PARAMETER);
		_l(164);getSC_ScfSafekeepingFees().setFnScsfChargeParameter(_tmp_FN_SCSF_CHARGE_PARAMETER);
		_l(165);getSC_ScfSafekeepingFees().setFScsfChargeParameter(_tmp_F_SCSF_CHARGE_PARAMETER);
		_l(167);getSC_ScfSafekeepingFees().setFnSafecustodyExtract("F.SAFECUSTODY.EXTRACT");
		_l(168);getSC_ScfSafekeepingFees().setFSafecustodyExtract("");
		_l(169);set(_tmp_F_SAFECUSTODY_EXTRACT,getSC_ScfSafekeepingFees().getFSafecustodyExtract());
		_l(170);set(_tmp_FN_SAFECUSTODY_EXTRACT,getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
		_l(171);getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT,_tmp_F_SAFECUSTODY_EXTRACT);
		_l(172);getSC_ScfSafekeepingFees().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);
		_l(173);getSC_ScfSafekeepingFees().setFSafecustodyExtract(_tmp_F_SAFECUSTODY_EXTRACT);
		_l(175);getSC_ScfSafekeepingFees().setFnScacScskCondition("F.SCAC.SCSK.CONDITION");
		_l(176);getSC_ScfSafekeepingFees().setFScacScskCondition("");
		_l(177);set(_tmp_F_SCAC_SCSK_CONDITION,getSC_ScfSafekeepingFees().getFScacScskCondition());
		_l(178);set(_tmp_FN_SCAC_SCSK_CONDITION,getSC_ScfSafekeepingFees().getFnScacScskCondition());
		_l(179);getEB_DataAccess().Opf(_tmp_FN_SCAC_SCSK_CONDITION,_tmp_F_SCAC_SCSK_CONDITION);
		_l(180);getSC_ScfSafekeepingFees().setFnScacScskCondition(_tmp_FN_SCAC_SCSK_CONDITION);
		_l(181);getSC_ScfSafekeepingFees().setFScacScskCondition(_tmp_F_SCAC_SCSK_CONDITION);
		_l(183);getSC_ScfSafekeepingFees().setFnScacTerminated("F.SCAC.TERMINATED");
		_l(184);getSC_ScfSafekeepingFees().setFScacTerminated("");
		_l(185);set(_tmp_F_SCAC_TERMINATED,getSC_ScfSafekeepingFees().getFScacTerminated());
		_l(186);set(_tmp_FN_SCAC_TERMINATED,getSC_ScfSafekeepingFees().getFnScacTerminated());
		_l(187);getEB_DataAccess().Opf(_tmp_FN_SCAC_TERMINATED,_tmp_F_SCAC_TERMINATED);
		_l(188);getSC_ScfSafekeepingFees().setFnScacTerminated(_tmp_FN_SCAC_TERMINATED);
		_l(189);getSC_ScfSafekeepingFees().setFScacTerminated(_tmp_F_SCAC_TERMINATED);
		_l(191);getSC_ScfSafekeepingFees().setFnSubAssetType("F.SUB.ASSET.TYPE");
		_l(192);getSC_ScfSafekeepingFees().setFSubAssetType("");
		_l(193);set(_tmp_F_SUB_ASSET_TYPE,getSC_ScfSafekeepingFees().getFSubAssetType());
		_l(194);set(_tmp_FN_SUB_ASSET_TYPE,getSC_ScfSafekeepingFees().getFnSubAssetType());
		_l(195);getEB_DataAccess().Opf(_tmp_FN_SUB_ASSET_TYPE,_tmp_F_SUB_ASSET_TYPE);
		_l(196);getSC_ScfSafekeepingFees().setFnSubAssetType(_tmp_FN_SUB_ASSET_TYPE);
		_l(197);getSC_ScfSafekeepingFees().setFSubAssetType(_tmp_F_SUB_ASSET_TYPE);
		// The account file goes on the config component, while customer and account class below go
		// on the fees component.
		_l(199);getSC_ScfConfig().setFnAccount("F.ACCOUNT");
		_l(200);getSC_ScfConfig().setFAccount("");
		_l(201);set(_tmp_F_ACCOUNT,getSC_ScfConfig().getFAccount());
		_l(202);set(_tmp_FN_ACCOUNT,getSC_ScfConfig().getFnAccount());
		_l(203);getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(204);getSC_ScfConfig().setFnAccount(_tmp_FN_ACCOUNT);
		_l(205);getSC_ScfConfig().setFAccount(_tmp_F_ACCOUNT);
		_l(207);getSC_ScfSafekeepingFees().setFnCustomer("F.CUSTOMER");
		_l(208);getSC_ScfSafekeepingFees().setFCustomer("");
		_l(209);set(_tmp_F_CUSTOMER,getSC_ScfSafekeepingFees().getFCustomer());
		_l(210);set(_tmp_FN_CUSTOMER,getSC_ScfSafekeepingFees().getFnCustomer());
		_l(211);getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
		_l(212);getSC_ScfSafekeepingFees().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(213);getSC_ScfSafekeepingFees().setFCustomer(_tmp_F_CUSTOMER);
		_l(215);getSC_ScfSafekeepingFees().setFnAccountClass("F.ACCOUNT.CLASS");
		_l(216);getSC_ScfSafekeepingFees().setFAccountClass("");
		_l(217);set(_tmp_F_ACCOUNT_CLASS,getSC_ScfSafekeepingFees().getFAccountClass());
		_l(218);set(_tmp_FN_ACCOUNT_CLASS,getSC_ScfSafekeepingFees().getFnAccountClass());
		_l(219);getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLASS,_tmp_F_ACCOUNT_CLASS);
		_l(220);getSC_ScfSafekeepingFees().setFnAccountClass(_tmp_FN_ACCOUNT_CLASS);
		_l(221);getSC_ScfSafekeepingFees().setFAccountClass(_tmp_F_ACCOUNT_CLASS);
		_l(223);getSC_ScfSafekeepingFees().setFnScSafeFeesReportWrk("F.SC.SAFE.FEES.REPORT.WRK");
		_l(224);getSC_ScfSafekeepingFees().setFScSafeFeesReportWrk("");
		_l(225);set(_tmp_F_SC_SAFE_FEES_REPORT_WRK,getSC_ScfSafekeepingFees().getFScSafeFeesReportWrk());
		_l(226);set(_tmp_FN_SC_SAFE_FEES_REPORT_WRK,getSC_ScfSafekeepingFees().getFnScSafeFeesReportWrk());
		_l(227);getEB_DataAccess().Opf(_tmp_FN_SC_SAFE_FEES_REPORT_WRK,_tmp_F_SC_SAFE_FEES_REPORT_WRK);
		_l(228);getSC_ScfSafekeepingFees().setFnScSafeFeesReportWrk(_tmp_FN_SC_SAFE_FEES_REPORT_WRK);
		_l(229);getSC_ScfSafekeepingFees().setFScSafeFeesReportWrk(_tmp_F_SC_SAFE_FEES_REPORT_WRK);
		_l(231);getSC_ScfSafekeepingFees().setFnScDailyAccrualDetail("F.SC.DAILY.ACCRUAL.DETAIL");
		_l(232);getSC_ScfSafekeepingFees().setFScDailyAccrualDetail("");
		_l(233);set(_tmp_F_SC_DAILY_ACCRUAL_DETAIL,getSC_ScfSafekeepingFees().getFScDailyAccrualDetail());
		_l(234);set(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL,getSC_ScfSafekeepingFees().getFnScDailyAccrualDetail());
		_l(235);getEB_DataAccess().Opf(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL,_tmp_F_SC_DAILY_ACCRUAL_DETAIL);
		_l(236);getSC_ScfSafekeepingFees().setFnScDailyAccrualDetail(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL);
		_l(237);getSC_ScfSafekeepingFees().setFScDailyAccrualDetail(_tmp_F_SC_DAILY_ACCRUAL_DETAIL);
		_l(239);getSC_ScfSafekeepingFees().setFnScFeesToPost("F.SC.FEES.TO.POST");
		_l(240);getSC_ScfSafekeepingFees().setFScFeesToPost("");
		_l(241);set(_tmp_F_SC_FEES_TO_POST,getSC_ScfSafekeepingFees().getFScFeesToPost());
		_l(242);set(_tmp_FN_SC_FEES_TO_POST,getSC_ScfSafekeepingFees().getFnScFeesToPost());
		_l(243);getEB_DataAccess().Opf(_tmp_FN_SC_FEES_TO_POST,_tmp_F_SC_FEES_TO_POST);
		_l(244);getSC_ScfSafekeepingFees().setFnScFeesToPost(_tmp_FN_SC_FEES_TO_POST);
		_l(245);getSC_ScfSafekeepingFees().setFScFeesToPost(_tmp_F_SC_FEES_TO_POST);
		// Fixed application name and internal department code, set on the shared fees component
		// for later readers.
		_l(247);getSC_ScfSafekeepingFees().setScApp("SC.SAFEKEEPING");
		_l(248);getSC_ScfSafekeepingFees().setIntDeptCode("0001");
		// Clears the cached parameter record first, so a failed read below does not leave an
		// earlier run's record in place.
		_l(250);getSC_ScfConfig().setRScv("");
		set(_ER,"");
		// The record goes through the local _tmp_R_SCV so that EbReadParameter can fill it; it is
		// stored on the config component afterwards.
		_l(251);set(_tmp_R_SCV,getSC_ScfConfig().getRScv());
		// Reads the safecustody parameter record into _tmp_R_SCV, with any error text placed in
		// _ER; nothing in this routine inspects _ER afterwards.
		_l(252);getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_tmp_R_SCV,"","",_ER);
		_l(253);getSC_ScfConfig().setRScv(_tmp_R_SCV);
		_l(254);getSC_ScfConfig().setTermAccts("");
		// Today's date comes from the dates record at the index held by the utility component, and
		// it is stored before the terminated-accounts lookup that depends on it.
		_l(255);getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(256);set(_tmp_TERM_ACCTS,getSC_ScfConfig().getTermAccts());
		_l(257);set(_tmp_DATE_TODAY,getSC_ScfConfig().getDateToday());
		// The lookup result replaces the empty value copied from the config component one step
		// earlier, and it is passed today's date and _REC_NOT_FOUND.
		_l(258);set(_tmp_TERM_ACCTS,getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_DATE_TODAY,_REC_NOT_FOUND));
		// Storing the same date again keeps the config component matching the local used in the
		// lookup.
		_l(260);getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
		_l(261);getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);
		// Searches the charge-type field of the parameter record for "SC" and stores the position
		// in _POS; the trailing 2 and the nulls are passed through unchanged.
		_l(263);switch (LOCATE("SC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2))
		{
			// When LOCATE yields 1, _POS is forced to 0, so the three reads below use position 0
			// and not whatever LOCATE stored; on any other result the stored position is kept.
			case 1:
				_l(267);set(_POS,0);
				break;
		}
		_l(268);
		// The round-up, working-day and default value-date settings are all read at the same _POS,
		// so they come from one entry of the multi-valued record.
		_l(269);getSC_ScfSafekeepingFees().setIntRoundUp(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvIntRoundUp,_POS,0));
		_l(270);getSC_ScfSafekeepingFees().setUseWorkingDay(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvValWorkingDay,_POS,0));
		_l(271);getSC_ScfSafekeepingFees().setDefaultValueDate(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvDefValueDate,_POS,0));
		// The next working day comes straight from the dates record and does not depend on the
		// parameter record.
		_l(272);getSC_ScfSafekeepingFees().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(274);getSC_ScfConfig().setCcyMkt(1);
		// Zeroed on every run, because a cached runtime keeps its fields between invocations.
		_l(276);_TOTAL_CHG_LCY=0;
		// The classification is cleared, passed as a local to ScGetFileClassification with the
		// fixed name SEC.ACC.MASTER, and whatever the call leaves in the local is stored.
		_l(278);getSC_ScfSafekeepingFees().setSamFileClass("");
		_l(279);set(_SAM_FILE_NAME,"SEC.ACC.MASTER");
		_l(280);set(_tmp_SAM_FILE_CLASS,getSC_ScfSafekeepingFees().getSamFileClass());
		_l(281);getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME,_tmp_SAM_FILE_CLASS);
		_l(282);getSC_ScfSafekeepingFees().setSamFileClass(_tmp_SAM_FILE_CLASS);
		// The error type, application, routine, module, code and an empty value are preset on the
		// shared fees component, where code later reading that component finds them.
		_l(286);getSC_ScfSafekeepingFees().setErrType("U");
		_l(287);getSC_ScfSafekeepingFees().setApp("SC");
		_l(288);getSC_ScfSafekeepingFees().setRoutine("SC.SAFE.CHG.CALC");
		_l(289);getSC_ScfSafekeepingFees().setModule("SAFEKEEPING CHARGES");
		_l(290);getSC_ScfSafekeepingFees().setErrCode("120");
		_l(291);getSC_ScfSafekeepingFees().setErrValue("");
		// The user's department is taken from the current user record at the department-code field
		// index supplied by the security component.
		_l(292);getSC_ScfConfig().setUserDept(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		// The month-end flag is cleared on each run so the value from a previous run is not
		// reused.
		_l(293);getSC_ScfSafekeepingFees().setMonthEnd("");
		// Stores the audit date-time field index of the holding record into the system-tables
		// component's V value.
		_l(294);getEB_SystemTables().setV(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuditDateTime);
		// The charge methods are read into _CHG_METHOD_LIST, a local released when invoke
		// finishes, while the single charge method is written back to the fees component.
		_l(296);set(_tmp_SINGLE_CHARGE_METHOD,getSC_ScfSafekeepingFees().getSingleChargeMethod());
		_l(297);getSC_ScfSafekeepingFees().GetScsfChargeMethods(_CHG_METHOD_LIST,_tmp_SINGLE_CHARGE_METHOD);
		_l(298);getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
		// Clears the fee-recalculation value on the system-tables component before returning.
		_l(302);getEB_SystemTables().setCScFeeRecalc("");
		// The return code is also stored in _Sys_ReturnTo, which invoke passes to check.
		_l(304,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.SAFE.FEES.ACCRUAL.LOAD has 0 arguments ");
		}
		// Retries until invoke returns or throws something other than NeedRestartException; a
		// restart that keeps failing would loop without end.
		while (true) {
		try {
			return invoke();
		}catch(NeedRestartException e) {
			// On a restart request the restart is reported, the restart flag is cleared, and
			// create allocates fresh variables before the next attempt runs main from the top.
			invokeRestart("SC_SAFE_FEES_ACCRUAL_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; it does not place a new instance in the cache, which happens only when invoke ends
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		Object obj = (Object) rt;
		rt = session.getRuntimeCache("SC_SAFE_FEES_ACCRUAL_LOAD_cl");
		// A new instance has _NeedInitialise_ true, so init calls create.
		if (rt == null) {
			rt = new SC_SAFE_FEES_ACCRUAL_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Offers the object to the session cache; only if the session accepts it is this object
	 * switched to resetting, rather than recreating, its variables on the next init.
	 */
	public void stack(SC_SAFE_FEES_ACCRUAL_LOAD_cl obj) {
		if (session.setRuntimeCache("SC_SAFE_FEES_ACCRUAL_LOAD_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Order matters here: the precision is saved first, main runs, the variables are released, the
	 * precision is restored, and only then is the object cached and any deferred exception
	 * rethrown. Because main always returns LABEL_NULL, the CB branch is not reached after a
	 * normal run, and after a caught exception label stays 0, so check runs in both cases.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_SAFE_FEES_ACCRUAL_LOAD_cl",false,new jVar[0]);
		int label = 0; JBCCatchableException jbc = null;
		try{
			label = main();
		} catch(JBCCatchableException jbcException) {
			// The error handler gets the first chance; only when it returns Integer.MIN_VALUE is
			// the original exception kept for rethrow, and if the handler itself throws, that
			// newer exception replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbc = jbcException;
			}} catch(JBCCatchableException e) { jbc = e; }
		}
		if (label > 0) { CB(label); } else { check(label); }
		// Release runs even when an exception is pending, so the variables are freed before the
		// exception leaves invoke.
		release();
		invokeStop("SC_SAFE_FEES_ACCRUAL_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release, so the object cached in the session holds released
		// variables until the next init resets them.
		this.stack(this);
		if (jbc != null) {
			throw jbc;
		}
		// Returns the routine result field, which this class does not set.
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "SC.SAFE.FEES.ACCRUAL.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SC.SAFE.FEES.ACCRUAL.LOAD";
	}
	/**
	 * The line count is fixed and matches the static variant.
	 */
	@Override
	public int getNbLines() {
		return 195;
	}
	public static int getNbLinesStatic() {
		return 195;
	}
	@Override
	public String[] getVarList() {
		// The entries use the form NAME(type) that getVarValue and setVarValue split apart; the
		// array holds 55 entries.
		if (_varList_==null) {
			_varList_= new String[55];
			_varList_[0] = "CHG.METHOD.LIST(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "REC.NOT.FOUND(jVar)";
			_varList_[4] = "SAM.FILE.NAME(jVar)";
			_varList_[5] = "TOTAL.CHG.LCY(long)";
			_varList_[6] = "tmp.DATE.TODAY(jVar)";
			_varList_[7] = "tmp.F.ACCOUNT(jVar)";
			_varList_[8] = "tmp.F.ACCOUNT.CLASS(jVar)";
			_varList_[9] = "tmp.F.CUSTOMER(jVar)";
			_varList_[10] = "tmp.F.CUSTOMER.CHARGE(jVar)";
			_varList_[11] = "tmp.F.PRICE.TYPE(jVar)";
			_varList_[12] = "tmp.F.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[13] = "tmp.F.SAFECUSTODY.VALUES(jVar)";
			_varList_[14] = "tmp.F.SAFEKEEP.HOLDING$HIS(jVar)";
			_varList_[15] = "tmp.F.SAFEKEEP.HOLDING$NAU(jVar)";
			_varList_[16] = "tmp.F.SAFEKEEP.HOLDING(jVar)";
			_varList_[17] = "tmp.F.SC.DAILY.ACCRUAL.DETAIL(jVar)";
			_varList_[18] = "tmp.F.SC.FEES.TO.POST(jVar)";
			_varList_[19] = "tmp.F.SC.SAFE.FEES.REPORT.WRK(jVar)";
			_varList_[20] = "tmp.F.SCAC.SCSK.CONDITION(jVar)";
			_varList_[21] = "tmp.F.SCAC.TERMINATED(jVar)";
			_varList_[22] = "tmp.F.SCSF.CHARGE.PARAMETER(jVar)";
			_varList_[23] = "tmp.F.SCSK.GROUP.CONDITION(jVar)";
			_varList_[24] = "tmp.F.SEC.ACC.MASTER$HIS(jVar)";
			_varList_[25] = "tmp.F.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[26] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[27] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[28] = "tmp.F.SUB.ASSET.TYPE(jVar)";
			_varList_[29] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[30] = "tmp.FN.ACCOUNT.CLASS(jVar)";
			_varList_[31] = "tmp.FN.CUSTOMER(jVar)";
			_varList_[32] = "tmp.FN.CUSTOMER.CHARGE(jVar)";
			_varList_[33] = "tmp.FN.PRICE.TYPE(jVar)";
			_varList_[34] = "tmp.FN.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[35] = "tmp.FN.SAFECUSTODY.VALUES(jVar)";
			_varList_[36] = "tmp.FN.SAFEKEEP.HOLDING$HIS(jVar)";
			_varList_[37] = "tmp.FN.SAFEKEEP.HOLDING$NAU(jVar)";
			_varList_[38] = "tmp.FN.SAFEKEEP.HOLDING(jVar)";
			_varList_[39] = "tmp.FN.SC.DAILY.ACCRUAL.DETAIL(jVar)";
			_varList_[40] = "tmp.FN.SC.FEES.TO.POST(jVar)";
			_varList_[41] = "tmp.FN.SC.SAFE.FEES.REPORT.WRK(jVar)";
			_varList_[42] = "tmp.FN.SCAC.SCSK.CONDITION(jVar)";
			_varList_[43] = "tmp.FN.SCAC.TERMINATED(jVar)";
			_varList_[44] = "tmp.FN.SCSF.CHARGE.PARAMETER(jVar)";
			_varList_[45] = "tmp.FN.SCSK.GROUP.CONDITION(jVar)";
			_varList_[46] = "tmp.FN.SEC.ACC.MASTER$HIS(jVar)";
			_varList_[47] = "tmp.FN.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[48] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[49] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[50] = "tmp.FN.SUB.ASSET.TYPE(jVar)";
			_varList_[51] = "tmp.R.SCV(jVar)";
			_varList_[52] = "tmp.SAM.FILE.CLASS(jVar)";
			_varList_[53] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
			_varList_[54] = "tmp.TERM.ACCTS(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {
		// The text after the last "(" up to the closing character becomes the suffix, and the text
		// before it becomes the name. For "TOTAL.CHG.LCY(long)" the "(" is at index 13, giving the
		// name "TOTAL.CHG.LCY" and the suffix "long". A name with no "(", or with "(" only at
		// index 0, keeps the whole text and the suffix "jVar".
		String name = varName; String suffix = "jVar";
		int indParant = varName.lastIndexOf("(");
		if (indParant > 0) {
			suffix = varName.substring(indParant+1, varName.length()-1);
			name = varName.substring(0, indParant);
		}
		// The listed name is mapped to a Java field name by jSystem.convertNameVar; the lookup
		// below uses only that result.
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field fldVar = null;
			String typName = null;
			Object obj = null;
			try {
				// Only this class is searched, then its direct superclass; a field declared
				// further up is not found, and the outer catch returns N/A.
				fldVar = getClass().getDeclaredField(fieldName);
				typName = fldVar.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				fldVar = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typName = fldVar.getType().getName();
			}
			// The choice uses the field's declared Java type, not the suffix. A long field is
			// printed with String.valueOf, and any other type falls through to the jVar cast and
			// toExternalString.
			if (typName.equals("long")) {
				return String.valueOf(fldVar.getLong(this));
			} else if (typName.equals("String")) {
				return (String)fldVar.get(this);
			} else if (!typName.equals("unknow")) {
			return ((jVar)fldVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fldVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fldVar.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}	
	}
	@Override
	public String setVarValue(String varName, String val) {
		// The name is split exactly as in getVarValue, but here the suffix, and not the field
		// type, decides how the value is written.
		String name = varName; String suffix = "jVar";
		int indParant = varName.lastIndexOf("(");
		if (indParant > 0) {
			suffix = varName.substring(indParant+1, varName.length()-1);
			name = varName.substring(0, indParant);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field fldVar = null;
			String typName = null;
			Object obj = null;
			try {
				fldVar = getClass().getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e) {
				fldVar = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// With the suffix "long" the text must parse as a long, for example "250"; text such
			// as "2.5" throws and the method returns the failure marker.
			if (suffix.equals("long")) {
				fldVar.setLong(this,Long.parseLong(val));
			} else if (suffix.equals("String")) {
				fldVar.set(this,val);
			} else {
				((jVar)fldVar.get(this)).set(val);
			}
			// On success the input text is echoed back; any exception gives the fixed failure
			// string instead.
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Calls super.init first, then either allocates all variables (new object) or resets the
	 * existing ones (object that stack has cached).
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	@Override
	public String[] getComponentList() {
		// Lazily built list of component keys, in the same strings the private getters use for the
		// session cache; eight slots are filled.
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Lookup order: the field if already set, then the session cache under "SC.ScfConfig", and
	 * otherwise a new component that is put in the cache. The value returned by
	 * putComponentInCache is the one kept, so the field holds whatever the session stores under
	 * that key.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig==null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	/**
	 * Same three-step lookup under the key "SC.ScfSafekeepingFees"; this is the component that
	 * receives most of the file handles and settings main loads.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees==null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}
	/**
	 * Same lookup under "EB.DataAccess"; main uses it only for Opf.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup under "ST.CompanyCreation"; main uses it only for the parameter read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup under "EB.Security"; main uses it only for the user department-code field index.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Same lookup under "EB.SystemTables", which supplies the dates and user records and receives
	 * V and the fee-recalc value.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup under "SC.ScoPortfolioMaintenance", used for the terminated-accounts read and
	 * the file classification.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Same lookup under "EB.Utility", which supplies the date index constants.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	@Override
	public void create() {
		_tmp_F_CUSTOMER = jVarFactory.get();
		_tmp_F_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_tmp_R_SCV = jVarFactory.get();
		_tmp_F_SC_FEES_TO_POST = jVarFactory.get();
		_tmp_F_SAFEKEEP_HOLDING_d_NAU = jVarFactory.get();
		_tmp_SAM_FILE_CLASS = jVarFactory.get();
		_tmp_F_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_FN_SC_FEES_TO_POST = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_NOT_FOUND = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SUB_ASSET_TYPE = jVarFactory.get();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS = jVarFactory.get();
		_tmp_DATE_TODAY = jVarFactory.get();
		_tmp_FN_SUB_ASSET_TYPE = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
		_tmp_FN_SAFEKEEP_HOLDING = jVarFactory.get();
		_tmp_FN_PRICE_TYPE = jVarFactory.get();
		_tmp_FN_SCSF_CHARGE_PARAMETER = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_d_HIS = jVarFactory.get();
		_tmp_TERM_ACCTS = jVarFactory.get();
		_tmp_FN_SCSK_GROUP_CONDITION = jVarFactory.get();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
		_tmp_F_SAFEKEEP_HOLDING = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_ACCOUNT_CLASS = jVarFactory.get();
		_tmp_F_SCSK_GROUP_CONDITION = jVarFactory.get();
		_tmp_FN_SCAC_SCSK_CONDITION = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_FN_CUSTOMER = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_SCAC_SCSK_CONDITION = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_tmp_F_PRICE_TYPE = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER_d_HIS = jVarFactory.get();
		_SAM_FILE_NAME = jVarFactory.get();
		_tmp_F_SCAC_TERMINATED = jVarFactory.get();
		// The one primitive field is zeroed directly instead of being allocated.
		_TOTAL_CHG_LCY = 0;
		_tmp_FN_ACCOUNT_CLASS = jVarFactory.get();
		_tmp_FN_SCAC_TERMINATED = jVarFactory.get();
		_tmp_F_SC_SAFE_FEES_REPORT_WRK = jVarFactory.get();
		_tmp_F_SCSF_CHARGE_PARAMETER = jVarFactory.get();
		_tmp_FN_SAFEKEEP_HOLDING_d_NAU = jVarFactory.get();
		_tmp_F_CUSTOMER_CHARGE = jVarFactory.get();
		_CHG_METHOD_LIST = jVarFactory.get();
		_tmp_FN_CUSTOMER_CHARGE = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_tmp_FN_SAFEKEEP_HOLDING_d_HIS = jVarFactory.get();
		_tmp_FN_SC_SAFE_FEES_REPORT_WRK = jVarFactory.get();
		
	}
	@Override
	public void reset() {
		_tmp_F_CUSTOMER.reset();
		_tmp_F_SAFECUSTODY_EXTRACT.reset();
		_tmp_R_SCV.reset();
		_tmp_F_SC_FEES_TO_POST.reset();
		_tmp_F_SAFEKEEP_HOLDING_d_NAU.reset();
		_tmp_SAM_FILE_CLASS.reset();
		_tmp_F_SAFECUSTODY_VALUES.reset();
		_tmp_FN_SC_FEES_TO_POST.reset();
		_POS.reset();
		_REC_NOT_FOUND.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SUB_ASSET_TYPE.reset();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS.reset();
		_tmp_DATE_TODAY.reset();
		_tmp_FN_SUB_ASSET_TYPE.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SEC_ACC_MASTER_d_NAU.reset();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL.reset();
		_tmp_FN_SAFEKEEP_HOLDING.reset();
		_tmp_FN_PRICE_TYPE.reset();
		_tmp_FN_SCSF_CHARGE_PARAMETER.reset();
		_tmp_F_SEC_ACC_MASTER_d_HIS.reset();
		_tmp_TERM_ACCTS.reset();
		_tmp_FN_SCSK_GROUP_CONDITION.reset();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.reset();
		_tmp_F_SAFEKEEP_HOLDING.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_F_ACCOUNT_CLASS.reset();
		_tmp_F_SCSK_GROUP_CONDITION.reset();
		_tmp_FN_SCAC_SCSK_CONDITION.reset();
		_tmp_FN_SAFECUSTODY_VALUES.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_SCAC_SCSK_CONDITION.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
		_ER.reset();
		_tmp_FN_SEC_ACC_MASTER_d_NAU.reset();
		_tmp_F_PRICE_TYPE.reset();
		_tmp_FN_SEC_ACC_MASTER_d_HIS.reset();
		_SAM_FILE_NAME.reset();
		_tmp_F_SCAC_TERMINATED.reset();
		_TOTAL_CHG_LCY = 0;
		_tmp_FN_ACCOUNT_CLASS.reset();
		_tmp_FN_SCAC_TERMINATED.reset();
		_tmp_F_SC_SAFE_FEES_REPORT_WRK.reset();
		_tmp_F_SCSF_CHARGE_PARAMETER.reset();
		_tmp_FN_SAFEKEEP_HOLDING_d_NAU.reset();
		_tmp_F_CUSTOMER_CHARGE.reset();
		_CHG_METHOD_LIST.reset();
		_tmp_FN_CUSTOMER_CHARGE.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT.reset();
		_tmp_FN_SAFEKEEP_HOLDING_d_HIS.reset();
		_tmp_FN_SC_SAFE_FEES_REPORT_WRK.reset();
	
	}
	@Override
	public void CLEAR() {
		// Besides the variables, the inherited _file0001 is cleared first.
		_file0001.CLEAR();
		_tmp_F_CUSTOMER.CLEAR();
		_tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
		_tmp_R_SCV.CLEAR();
		_tmp_F_SC_FEES_TO_POST.CLEAR();
		_tmp_F_SAFEKEEP_HOLDING_d_NAU.CLEAR();
		_tmp_SAM_FILE_CLASS.CLEAR();
		_tmp_F_SAFECUSTODY_VALUES.CLEAR();
		_tmp_FN_SC_FEES_TO_POST.CLEAR();
		_POS.CLEAR();
		_REC_NOT_FOUND.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SUB_ASSET_TYPE.CLEAR();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS.CLEAR();
		_tmp_DATE_TODAY.CLEAR();
		_tmp_FN_SUB_ASSET_TYPE.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SEC_ACC_MASTER_d_NAU.CLEAR();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL.CLEAR();
		_tmp_FN_SAFEKEEP_HOLDING.CLEAR();
		_tmp_FN_PRICE_TYPE.CLEAR();
		_tmp_FN_SCSF_CHARGE_PARAMETER.CLEAR();
		_tmp_F_SEC_ACC_MASTER_d_HIS.CLEAR();
		_tmp_TERM_ACCTS.CLEAR();
		_tmp_FN_SCSK_GROUP_CONDITION.CLEAR();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.CLEAR();
		_tmp_F_SAFEKEEP_HOLDING.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_F_ACCOUNT_CLASS.CLEAR();
		_tmp_F_SCSK_GROUP_CONDITION.CLEAR();
		_tmp_FN_SCAC_SCSK_CONDITION.CLEAR();
		_tmp_FN_SAFECUSTODY_VALUES.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_SCAC_SCSK_CONDITION.CLEAR();
		_tmp_SINGLE_CHARGE_METHOD.CLEAR();
		_ER.CLEAR();
		_tmp_FN_SEC_ACC_MASTER_d_NAU.CLEAR();
		_tmp_F_PRICE_TYPE.CLEAR();
		_tmp_FN_SEC_ACC_MASTER_d_HIS.CLEAR();
		_SAM_FILE_NAME.CLEAR();
		_tmp_F_SCAC_TERMINATED.CLEAR();
		_TOTAL_CHG_LCY = 0;
		_tmp_FN_ACCOUNT_CLASS.CLEAR();
		_tmp_FN_SCAC_TERMINATED.CLEAR();
		_tmp_F_SC_SAFE_FEES_REPORT_WRK.CLEAR();
		_tmp_F_SCSF_CHARGE_PARAMETER.CLEAR();
		_tmp_FN_SAFEKEEP_HOLDING_d_NAU.CLEAR();
		_tmp_F_CUSTOMER_CHARGE.CLEAR();
		_CHG_METHOD_LIST.CLEAR();
		_tmp_FN_CUSTOMER_CHARGE.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
		_tmp_FN_SAFEKEEP_HOLDING_d_HIS.CLEAR();
		_tmp_FN_SC_SAFE_FEES_REPORT_WRK.CLEAR();
	
	}
	@Override
	public void release() {
		_tmp_F_CUSTOMER.release();
		_tmp_F_SAFECUSTODY_EXTRACT.release();
		_tmp_R_SCV.release();
		_tmp_F_SC_FEES_TO_POST.release();
		_tmp_F_SAFEKEEP_HOLDING_d_NAU.release();
		_tmp_SAM_FILE_CLASS.release();
		_tmp_F_SAFECUSTODY_VALUES.release();
		_tmp_FN_SC_FEES_TO_POST.release();
		_POS.release();
		_REC_NOT_FOUND.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SUB_ASSET_TYPE.release();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS.release();
		_tmp_DATE_TODAY.release();
		_tmp_FN_SUB_ASSET_TYPE.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SEC_ACC_MASTER_d_NAU.release();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp_FN_SAFEKEEP_HOLDING.release();
		_tmp_FN_PRICE_TYPE.release();
		_tmp_FN_SCSF_CHARGE_PARAMETER.release();
		_tmp_F_SEC_ACC_MASTER_d_HIS.release();
		_tmp_TERM_ACCTS.release();
		_tmp_FN_SCSK_GROUP_CONDITION.release();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp_F_SAFEKEEP_HOLDING.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_F_ACCOUNT_CLASS.release();
		_tmp_F_SCSK_GROUP_CONDITION.release();
		_tmp_FN_SCAC_SCSK_CONDITION.release();
		_tmp_FN_SAFECUSTODY_VALUES.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_SCAC_SCSK_CONDITION.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_ER.release();
		_tmp_FN_SEC_ACC_MASTER_d_NAU.release();
		_tmp_F_PRICE_TYPE.release();
		_tmp_FN_SEC_ACC_MASTER_d_HIS.release();
		_SAM_FILE_NAME.release();
		_tmp_F_SCAC_TERMINATED.release();
		_TOTAL_CHG_LCY = 0;
		_tmp_FN_ACCOUNT_CLASS.release();
		_tmp_FN_SCAC_TERMINATED.release();
		_tmp_F_SC_SAFE_FEES_REPORT_WRK.release();
		_tmp_F_SCSF_CHARGE_PARAMETER.release();
		_tmp_FN_SAFEKEEP_HOLDING_d_NAU.release();
		_tmp_F_CUSTOMER_CHARGE.release();
		_CHG_METHOD_LIST.release();
		_tmp_FN_CUSTOMER_CHARGE.release();
		_tmp_FN_SAFECUSTODY_EXTRACT.release();
		_tmp_FN_SAFEKEEP_HOLDING_d_HIS.release();
		_tmp_FN_SC_SAFE_FEES_REPORT_WRK.release();
	
	}
	@Override
	protected void GOSUB(int label) {
			GOSUB(label,true);
	}
	/**
	 * i starts at -1, so an unknown label passes -1 to check, and a failed call-stack check passes
	 * -3.
	 */
	protected void GOSUB(int label,boolean check)  {
	int i = -1;
		// If checkCallStack throws, the subroutine state is set to -3 and the label becomes
		// LABEL_EXIT, which the switch does not match, so main is not run.
		if (check) {try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception exc){
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			i = -3;
		}}
		// Only label 0 dispatches, to main; every other label, LABEL_EXIT included, falls through
		// to default.
		switch (label) {	
			case main:i = main();break;
			default:
		}
		// check always receives the outcome: main's return code, -1 for an unmatched label, or -3
		// after a failed call-stack check.
		check(i);
	}
	@Override
	protected void CB(int label) {
			GOSUB(label,false);
	}
	/**
	 * Always returns an empty string, so the call-stack tag built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	@Override
	public String[]	 getParamList() {
		// Lazily allocates the shared empty parameter array; getParamListStatic uses the same
		// field and gives the same result.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}
	@Override
	public jVar[]	 getParams() {
			return new jVar[0];
	}
	public static String[]	 getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}
	@Override
	public jVar getDataStructureNames ()  {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				// The first entry is added without a separator, and each later entry is preceded
				// by sFM.
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	@Override
	public jVar getDataStructureFields(Object records)  {
		StringBuilder names = new StringBuilder();
		String name = records.toString();
		try {
		// getField throws when the field is missing, and the empty catch below then returns an
		// empty jVar.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (fld!=null) {
			// The field is read with a null target, so it must be static; a non-static field
			// throws and the result is an empty jVar.
			String[] fields = (String[]) fld.get(null);
			boolean first = true;
			for (String field : fields) {
					if(!first) names.append(sFM);
					first = false;
					names.append(field);
			}
		}
		}catch (Exception exc){}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[]	 getDependenciesStatic() {
			return new String[0];
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.ACCRUAL.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.ACCRUAL.LOAD.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588021991561\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021991561\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
