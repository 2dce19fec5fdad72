/*
 * Prepares shared state for advisory-fee accrual: main hands a series of file names to Opf and
 * stores each name and handle in either the SC.ScfConfig or the SC.ScfAdvisoryFees component. It
 * then reads the safe-custody parameter record and copies settings from the value position tied to
 * "IC" into those components, along with today's and the next working date, the terminated-account
 * list, a file classification, error-context defaults and the charge methods. The components come
 * from lazy getters backed by the session component cache, so other routines in the same session
 * see what main writes here. invoke wraps main with start and stop calls, precision restore,
 * release of the working variables and caching of this instance for reuse. The remaining members
 * expose working variables by name through reflection and return fixed descriptive strings.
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
 * Runtime routine with no parameters. One instance per session is kept in the runtime cache under
 * its class name, and INSTANCE and stack manage that cache entry.
 */
public class SC_ADV_FEES_ACCRUAL_LOAD_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter runs. main reaches every component through
	 * a getter, so code that reads these public fields directly can see null before the first
	 * call.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving. It is set true on entry, and stopMoving clears it so the loop can
	 * end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread and polls in 200 ms steps until stopMoving clears _inMove_. After
	 * stopMoving, the loop exits at the end of the current sleep, so it returns within about 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed here, so the loop keeps running and only the flag ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts true. stack clears it once the session runtime cache accepts this instance, and from
	 * then on init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working copies for main. Each file-name and handle pair is copied into a pair of these
	 * before Opf runs, and whatever Opf leaves in them is written back to the component
	 * afterwards.
	 */
	public jVar _tmp_R_SCV;
	public jVar _tmp_FN_SC_ADVISORY_CHG;
	public jVar _tmp_F_SC_FEES_TO_POST;
	public jVar _tmp_SAM_FILE_CLASS;
	public jVar _tmp_F_SAFECUSTODY_VALUES;
	public jVar _tmp_FN_SC_FEES_TO_POST;
	public jVar _POS;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_DATE_TODAY;
	public jVar _tmp_F_SCPM_CHARGE_PARAMETER;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SEC_ACC_MASTER_d_NAU;
	public jVar _tmp_F_SC_DAILY_ACCRUAL_DETAIL;
	public jVar _tmp_F_SEC_ACC_MASTER_d_HIS;
	public jVar _tmp_FN_SC_ADVISORY_CHG_d_NAU;
	public jVar _tmp_TERM_ACCTS;
	public jVar _tmp_F_SC_ADVISORY_CHG_d_NAU;
	public jVar _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
	public jVar _tmp_FN_SC_ADVISORY_CHG_d_HIS;
	public jVar _tmp_F_SC_ADVISORY_CHG_d_HIS;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_FN_SC_ADV_FEES_REPORT_WRK;
	public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY;
	public jVar _tmp_FN_SAFECUSTODY_VALUES;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_F_SC_ASSET_BAL;
	public jVar _tmp_FN_SCPM_GROUP_CONDITION;
	public jVar _tmp_FN_SCPM_CHARGE_PARAMETER;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _ER;
	public jVar _tmp_FN_SEC_ACC_MASTER_d_NAU;
	public jVar _tmp_FN_DEPT_ACCT_OFFICER;
	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY;
	public jVar _tmp_FN_SEC_ACC_MASTER_d_HIS;
	public jVar _ER1;
	public jVar _SAM_FILE_NAME;
	public jVar _tmp_F_SCAC_TERMINATED;
	public jVar _tmp_FN_SCAC_SCPM_CONDITION;
	public jVar _tmp_F_SCPM_GROUP_CONDITION;
	public jVar _tmp_FN_SCAC_TERMINATED;
	public jVar _tmp_F_SCAC_SCPM_CONDITION;
	public jVar _tmp_F_SC_ADV_FEES_REPORT_WRK;
	public jVar _tmp_F_CUSTOMER_CHARGE;
	public jVar _CHG_METHOD_LIST;
	public jVar _tmp_FN_SC_ASSET_BAL;
	public jVar _tmp_FN_CUSTOMER_CHARGE;
	public jVar _tmp_F_DEPT_ACCT_OFFICER;
	public jVar _tmp_F_SC_ADVISORY_CHG;

	/**
	 * Label codes passed to GOSUB and check. main returns LABEL_NULL, and label main (0) is the
	 * only one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs once per invoke and returns LABEL_NULL (-1), so invoke takes the check branch instead
	 * of CB. The same five-step pattern repeats for every file: set the name, clear the handle to
	 * "", copy both into temporaries, call Opf, then store both back.
	 */
	protected int main() {
		_l(68);
		getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(69);
		// The handle is emptied before it is copied, so Opf is given an empty handle on this path
		// and the value stored back replaces any handle an earlier run left in the shared
		// component.
		getSC_ScfConfig().setFSecAccMaster("");
		_l(70);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster());
		_l(71);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster());
		_l(72);
		// Opf receives the name and the handle as jVars. The two setters that follow store
		// whatever values these variables hold after the call.
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(73);
		getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(74);
		getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(76);
		// The $NAU and $HIS variants are kept in SC.ScfAdvisoryFees, while the base SEC.ACC.MASTER
		// file went to SC.ScfConfig. Callers must read each handle from the component that main
		// stored it in.
		getSC_ScfAdvisoryFees().setFnSecAccMasterNau("F.SEC.ACC.MASTER$NAU");
		_l(77);
		getSC_ScfAdvisoryFees().setFSecAccMasterNau("");
		_l(78);
		set(_tmp_F_SEC_ACC_MASTER_d_NAU, getSC_ScfAdvisoryFees().getFSecAccMasterNau());
		_l(79);
		set(_tmp_FN_SEC_ACC_MASTER_d_NAU, getSC_ScfAdvisoryFees().getFnSecAccMasterNau());
		_l(80);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_d_NAU, _tmp_F_SEC_ACC_MASTER_d_NAU);
		_l(81);
		getSC_ScfAdvisoryFees().setFnSecAccMasterNau(_tmp_FN_SEC_ACC_MASTER_d_NAU);
		_l(82);
		getSC_ScfAdvisoryFees().setFSecAccMasterNau(_tmp_F_SEC_ACC_MASTER_d_NAU);
		_l(84);
		getSC_ScfAdvisoryFees().setFnSecAccMasterHis("F.SEC.ACC.MASTER$HIS");
		_l(85);
		getSC_ScfAdvisoryFees().setFSecAccMasterHis("");
		_l(86);
		set(_tmp_F_SEC_ACC_MASTER_d_HIS, getSC_ScfAdvisoryFees().getFSecAccMasterHis());
		_l(87);
		set(_tmp_FN_SEC_ACC_MASTER_d_HIS, getSC_ScfAdvisoryFees().getFnSecAccMasterHis());
		_l(88);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_d_HIS, _tmp_F_SEC_ACC_MASTER_d_HIS);
		_l(89);
		getSC_ScfAdvisoryFees().setFnSecAccMasterHis(_tmp_FN_SEC_ACC_MASTER_d_HIS);
		_l(90);
		getSC_ScfAdvisoryFees().setFSecAccMasterHis(_tmp_F_SEC_ACC_MASTER_d_HIS);
		_l(92);
		getSC_ScfAdvisoryFees().setFnCustomerCharge("F.CUSTOMER.CHARGE");
		_l(93);
		getSC_ScfAdvisoryFees().setFCustomerCharge("");
		_l(94);
		set(_tmp_F_CUSTOMER_CHARGE, getSC_ScfAdvisoryFees().getFCustomerCharge());
		_l(95);
		set(_tmp_FN_CUSTOMER_CHARGE, getSC_ScfAdvisoryFees().getFnCustomerCharge());
		_l(96);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_CHARGE, _tmp_F_CUSTOMER_CHARGE);
		_l(97);
		getSC_ScfAdvisoryFees().setFnCustomerCharge(_tmp_FN_CUSTOMER_CHARGE);
		_l(98);
		getSC_ScfAdvisoryFees().setFCustomerCharge(_tmp_F_CUSTOMER_CHARGE);
		_l(100);
		// SAFECUSTODY.VALUES is one of the three files stored in SC.ScfConfig. The other two are
		// SEC.ACC.MASTER and ACCOUNT, and every other file goes to SC.ScfAdvisoryFees.
		getSC_ScfConfig().setFnSafecustodyValues("F.SAFECUSTODY.VALUES");
		_l(101);
		getSC_ScfConfig().setFSafecustodyValues("");
		_l(102);
		set(_tmp_F_SAFECUSTODY_VALUES, getSC_ScfConfig().getFSafecustodyValues());
		_l(103);
		set(_tmp_FN_SAFECUSTODY_VALUES, getSC_ScfConfig().getFnSafecustodyValues());
		_l(104);
		getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_VALUES, _tmp_F_SAFECUSTODY_VALUES);
		_l(105);
		getSC_ScfConfig().setFnSafecustodyValues(_tmp_FN_SAFECUSTODY_VALUES);
		_l(106);
		getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);
		_l(108);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChg("F.SC.ADVISORY.CHG");
		_l(109);
		getSC_ScfAdvisoryFees().setFScAdvisoryChg("");
		_l(110);
		set(_tmp_F_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees().getFScAdvisoryChg());
		_l(111);
		set(_tmp_FN_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees().getFnScAdvisoryChg());
		_l(112);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADVISORY_CHG, _tmp_F_SC_ADVISORY_CHG);
		_l(113);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChg(_tmp_FN_SC_ADVISORY_CHG);
		_l(114);
		getSC_ScfAdvisoryFees().setFScAdvisoryChg(_tmp_F_SC_ADVISORY_CHG);
		_l(116);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChgNau("F.SC.ADVISORY.CHG$NAU");
		_l(117);
		getSC_ScfAdvisoryFees().setFScAdvisoryChgNau("");
		_l(118);
		set(_tmp_F_SC_ADVISORY_CHG_d_NAU, getSC_ScfAdvisoryFees().getFScAdvisoryChgNau());
		_l(119);
		set(_tmp_FN_SC_ADVISORY_CHG_d_NAU, getSC_ScfAdvisoryFees().getFnScAdvisoryChgNau());
		_l(120);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADVISORY_CHG_d_NAU, _tmp_F_SC_ADVISORY_CHG_d_NAU);
		_l(121);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChgNau(_tmp_FN_SC_ADVISORY_CHG_d_NAU);
		_l(122);
		getSC_ScfAdvisoryFees().setFScAdvisoryChgNau(_tmp_F_SC_ADVISORY_CHG_d_NAU);
		_l(124);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChgHis("F.SC.ADVISORY.CHG$HIS");
		_l(125);
		getSC_ScfAdvisoryFees().setFScAdvisoryChgHis("");
		_l(126);
		set(_tmp_F_SC_ADVISORY_CHG_d_HIS, getSC_ScfAdvisoryFees().getFScAdvisoryChgHis());
		_l(127);
		set(_tmp_FN_SC_ADVISORY_CHG_d_HIS, getSC_ScfAdvisoryFees().getFnScAdvisoryChgHis());
		_l(128);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADVISORY_CHG_d_HIS, _tmp_F_SC_ADVISORY_CHG_d_HIS);
		_l(129);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChgHis(_tmp_FN_SC_ADVISORY_CHG_d_HIS);
		_l(130);
		getSC_ScfAdvisoryFees().setFScAdvisoryChgHis(_tmp_F_SC_ADVISORY_CHG_d_HIS);
		_l(132);
		getSC_ScfAdvisoryFees().setFnDeptAcctOfficer("F.DEPT.ACCT.OFFICER");
		_l(133);
		getSC_ScfAdvisoryFees().setFDeptAcctOfficer("");
		_l(134);
		set(_tmp_F_DEPT_ACCT_OFFICER, getSC_ScfAdvisoryFees().getFDeptAcctOfficer());
		_l(135);
		set(_tmp_FN_DEPT_ACCT_OFFICER, getSC_ScfAdvisoryFees().getFnDeptAcctOfficer());
		_l(136);
		getEB_DataAccess().Opf(_tmp_FN_DEPT_ACCT_OFFICER, _tmp_F_DEPT_ACCT_OFFICER);
		_l(137);
		getSC_ScfAdvisoryFees().setFnDeptAcctOfficer(_tmp_FN_DEPT_ACCT_OFFICER);
		_l(138);
		getSC_ScfAdvisoryFees().setFDeptAcctOfficer(_tmp_F_DEPT_ACCT_OFFICER);
		_l(140);
		// This handle is copied again into _tmp_F_SCAC_TERMINATED before the terminated-account
		// read and stored back after it.
		getSC_ScfAdvisoryFees().setFnScacTerminated("F.SCAC.TERMINATED");
		_l(141);
		getSC_ScfAdvisoryFees().setFScacTerminated("");
		_l(142);
		set(_tmp_F_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFScacTerminated());
		_l(143);
		set(_tmp_FN_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFnScacTerminated());
		_l(144);
		getEB_DataAccess().Opf(_tmp_FN_SCAC_TERMINATED, _tmp_F_SCAC_TERMINATED);
		_l(145);
		getSC_ScfAdvisoryFees().setFnScacTerminated(_tmp_FN_SCAC_TERMINATED);
		_l(146);
		getSC_ScfAdvisoryFees().setFScacTerminated(_tmp_F_SCAC_TERMINATED);
		_l(148);
		getSC_ScfAdvisoryFees().setFnScAssetBal("F.SC.ASSET.BAL");
		_l(149);
		getSC_ScfAdvisoryFees().setFScAssetBal("");
		_l(150);
		set(_tmp_F_SC_ASSET_BAL, getSC_ScfAdvisoryFees().getFScAssetBal());
		_l(151);
		set(_tmp_FN_SC_ASSET_BAL, getSC_ScfAdvisoryFees().getFnScAssetBal());
		_l(152);
		getEB_DataAccess().Opf(_tmp_FN_SC_ASSET_BAL, _tmp_F_SC_ASSET_BAL);
		_l(153);
		getSC_ScfAdvisoryFees().setFnScAssetBal(_tmp_FN_SC_ASSET_BAL);
		_l(154);
		getSC_ScfAdvisoryFees().setFScAssetBal(_tmp_F_SC_ASSET_BAL);
		_l(156);
		getSC_ScfAdvisoryFees().setFnScpmGroupCondition("F.SCPM.GROUP.CONDITION");
		_l(157);
		getSC_ScfAdvisoryFees().setFScpmGroupCondition("");
		_l(158);
		set(_tmp_F_SCPM_GROUP_CONDITION, getSC_ScfAdvisoryFees().getFScpmGroupCondition());
		_l(159);
		set(_tmp_FN_SCPM_GROUP_CONDITION, getSC_ScfAdvisoryFees().getFnScpmGroupCondition());
		_l(160);
		getEB_DataAccess().Opf(_tmp_FN_SCPM_GROUP_CONDITION, _tmp_F_SCPM_GROUP_CONDITION);
		_l(161);
		getSC_ScfAdvisoryFees().setFnScpmGroupCondition(_tmp_FN_SCPM_GROUP_CONDITION);
		_l(162);
		getSC_ScfAdvisoryFees().setFScpmGroupCondition(_tmp_F_SCPM_GROUP_CONDITION);
		_l(164);
		getSC_ScfAdvisoryFees().setFnScpmChargeParameter("F.SCPM.CHARGE.PARAMETER");
		_l(165);
		getSC_ScfAdvisoryFees().setFScpmChargeParameter("");
		_l(166);
		set(_tmp_F_SCPM_CHARGE_PARAMETER, getSC_ScfAdvisoryFees().getFScpmChargeParameter());
		_l(167);
		set(_tmp_FN_SCPM_CHARGE_PARAMETER, getSC_ScfAdvisoryFees().getFnScpmChargeParameter());
		_l(168);
		getEB_DataAccess().Opf(_tmp_FN_SCPM_CHARGE_PARAMETER, _tmp_F_SCPM_CHARGE_PARAMETER);
		_l(169);
		getSC_ScfAdvisoryFees().setFnScpmChargeParameter(_tmp_FN_SCPM_CHARGE_PARAMETER);
		_l(170);
		getSC_ScfAdvisoryFees().setFScpmChargeParameter(_tmp_F_SCPM_CHARGE_PARAMETER);
		_l(172);
		getSC_ScfAdvisoryFees().setFnScacScpmCondition("F.SCAC.SCPM.CONDITION");
		_l(173);
		getSC_ScfAdvisoryFees().setFScacScpmCondition("");
		_l(174);
		set(_tmp_F_SCAC_SCPM_CONDITION, getSC_ScfAdvisoryFees().getFScacScpmCondition());
		_l(175);
		set(_tmp_FN_SCAC_SCPM_CONDITION, getSC_ScfAdvisoryFees().getFnScacScpmCondition());
		_l(176);
		getEB_DataAccess().Opf(_tmp_FN_SCAC_SCPM_CONDITION, _tmp_F_SCAC_SCPM_CONDITION);
		_l(177);
		getSC_ScfAdvisoryFees().setFnScacScpmCondition(_tmp_FN_SCAC_SCPM_CONDITION);
		_l(178);
		getSC_ScfAdvisoryFees().setFScacScpmCondition(_tmp_F_SCAC_SCPM_CONDITION);
		_l(180);
		getSC_ScfAdvisoryFees().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");
		_l(181);
		getSC_ScfAdvisoryFees().setFScAdvFeesActivity("");
		_l(182);
		set(_tmp_F_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().getFScAdvFeesActivity());
		_l(183);
		set(_tmp_FN_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().getFnScAdvFeesActivity());
		_l(184);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY, _tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(185);
		getSC_ScfAdvisoryFees().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);
		_l(186);
		getSC_ScfAdvisoryFees().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(188);
		getSC_ScfAdvisoryFees().setFnScAdvFeesReportWrk("F.SC.ADV.FEES.REPORT.WRK");
		_l(189);
		getSC_ScfAdvisoryFees().setFScAdvFeesReportWrk("");
		_l(190);
		set(_tmp_F_SC_ADV_FEES_REPORT_WRK, getSC_ScfAdvisoryFees().getFScAdvFeesReportWrk());
		_l(191);
		set(_tmp_FN_SC_ADV_FEES_REPORT_WRK, getSC_ScfAdvisoryFees().getFnScAdvFeesReportWrk());
		_l(192);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_REPORT_WRK, _tmp_F_SC_ADV_FEES_REPORT_WRK);
		_l(193);
		getSC_ScfAdvisoryFees().setFnScAdvFeesReportWrk(_tmp_FN_SC_ADV_FEES_REPORT_WRK);
		_l(194);
		getSC_ScfAdvisoryFees().setFScAdvFeesReportWrk(_tmp_F_SC_ADV_FEES_REPORT_WRK);
		_l(196);
		getSC_ScfAdvisoryFees().setFnScDailyAccrualDetail("F.SC.DAILY.ACCRUAL.DETAIL");
		_l(197);
		getSC_ScfAdvisoryFees().setFScDailyAccrualDetail("");
		_l(198);
		set(_tmp_F_SC_DAILY_ACCRUAL_DETAIL, getSC_ScfAdvisoryFees().getFScDailyAccrualDetail());
		_l(199);
		set(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL, getSC_ScfAdvisoryFees().getFnScDailyAccrualDetail());
		_l(200);
		getEB_DataAccess().Opf(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL, _tmp_F_SC_DAILY_ACCRUAL_DETAIL);
		_l(201);
		getSC_ScfAdvisoryFees().setFnScDailyAccrualDetail(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL);
		_l(202);
		getSC_ScfAdvisoryFees().setFScDailyAccrualDetail(_tmp_F_SC_DAILY_ACCRUAL_DETAIL);
		_l(204);
		getSC_ScfAdvisoryFees().setFnScFeesToPost("F.SC.FEES.TO.POST");
		_l(205);
		getSC_ScfAdvisoryFees().setFScFeesToPost("");
		_l(206);
		set(_tmp_F_SC_FEES_TO_POST, getSC_ScfAdvisoryFees().getFScFeesToPost());
		_l(207);
		set(_tmp_FN_SC_FEES_TO_POST, getSC_ScfAdvisoryFees().getFnScFeesToPost());
		_l(208);
		getEB_DataAccess().Opf(_tmp_FN_SC_FEES_TO_POST, _tmp_F_SC_FEES_TO_POST);
		_l(209);
		getSC_ScfAdvisoryFees().setFnScFeesToPost(_tmp_FN_SC_FEES_TO_POST);
		_l(210);
		getSC_ScfAdvisoryFees().setFScFeesToPost(_tmp_F_SC_FEES_TO_POST);
		_l(212);
		// ACCOUNT is the last file handled in this block, and its handle goes to SC.ScfConfig.
		getSC_ScfConfig().setFnAccount("F.ACCOUNT");
		_l(213);
		getSC_ScfConfig().setFAccount("");
		_l(214);
		set(_tmp_F_ACCOUNT, getSC_ScfConfig().getFAccount());
		_l(215);
		set(_tmp_FN_ACCOUNT, getSC_ScfConfig().getFnAccount());
		_l(216);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(217);
		getSC_ScfConfig().setFnAccount(_tmp_FN_ACCOUNT);
		_l(218);
		getSC_ScfConfig().setFAccount(_tmp_F_ACCOUNT);
		_l(220);
		// Fixed application name and internal department code kept in the advisory-fees component
		// for later use.
		getSC_ScfAdvisoryFees().setScApp("SC.MANAGEMENT");
		_l(221);
		getSC_ScfAdvisoryFees().setIntDeptCode("0001");
		_l(222);
		// The record and _ER are cleared before the read, so any field EbReadParameter does not
		// fill stays empty instead of carrying an earlier run's values.
		getSC_ScfConfig().setRScv("");
		set(_ER, "");
		_l(223);
		set(_tmp_R_SCV, getSC_ScfConfig().getRScv());
		_l(224);
		// Reads the F.SAFECUSTODY.VALUES parameter record into _tmp_R_SCV and places any error
		// text in _ER. The record is stored back on the next line whatever _ER holds.
		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SCV, "", "", _ER);
		_l(225);
		getSC_ScfConfig().setRScv(_tmp_R_SCV);
		_l(226);
		// LOCATE looks for "IC" in the charge-type field of the record and writes a position into
		// _POS. When it returns 1, _POS is forced to 0, and otherwise _POS keeps what LOCATE
		// stored.
		switch (LOCATE("IC", getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType,
				1, 0, null, null, _POS, 2)) {
			case 1:
				_l(228);
				set(_POS, 0L);
				break;
			default:
				break;
		}
		_l(229);
		_l(231);
		// The four settings below read value _POS of their fields, parallel to the charge-type
		// list. For example, if _POS holds 3, IntRoundUp, UseWorkingDay, DefaultValueDate and
		// IcManagedAccountCalc each take the third value of their own field.
		getSC_ScfAdvisoryFees().setIntRoundUp(
				get(getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvIntRoundUp, _POS, 0));
		_l(232);
		getSC_ScfAdvisoryFees().setUseWorkingDay(
				get(getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvValWorkingDay, _POS, 0));
		_l(233);
		getSC_ScfAdvisoryFees().setDefaultValueDate(
				get(getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDefValueDate, _POS, 0));
		_l(234);
		getSC_ScfAdvisoryFees().setIcManagedAccountCalc(
				get(getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvManAccCalc, _POS, 0));
		_l(235);
		// the component getter is called for its caching side effect
		getSC_ScfConfig()
				.setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// The next working date is kept in the advisory-fees component, while today's date goes to
		// SC.ScfConfig.
		_l(236);
		getSC_ScfAdvisoryFees()
				.setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(238);
		// The terminated-account list and its error flag start empty, so a read that fills nothing
		// leaves an empty list.
		getSC_ScfConfig().setTermAccts("");
		_l(239);
		set(_ER1, "");
		_l(240);
		set(_tmp_F_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFScacTerminated());
		_l(241);
		set(_tmp_TERM_ACCTS, getSC_ScfConfig().getTermAccts());
		_l(242);
		set(_tmp_DATE_TODAY, getSC_ScfConfig().getDateToday());
		// ScacTerminated_Read is given today's date and _ER1, and its return value replaces the
		// temporary list. The date temporary is also stored back afterwards.
		_l(243);
		set(_tmp_TERM_ACCTS,
				getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_DATE_TODAY, _ER1));
		_l(245);
		getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
		_l(246);
		getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);
		_l(247);
		getSC_ScfAdvisoryFees().setFScacTerminated(_tmp_F_SCAC_TERMINATED);
		_l(248);
		// When _ER1 is true under boolVal, the stored list is cleared, so a failed read leaves an
		// empty list in place of whatever the call returned.
		if (boolVal(_ER1)) {
			_l(249);
			getSC_ScfConfig().setTermAccts("");
		}
		_l(250);
		_l(251);
		// These set the starting values for this run: currency market 1 and a local-currency
		// charge total of zero.
		getSC_ScfConfig().setCcyMkt(1);
		_l(252);
		getSC_ScfAdvisoryFees().setTotalChgLcy(0);
		_l(254);
		// SamFileClass is cleared, then ScGetFileClassification is given the file name
		// "SEC.ACC.MASTER" and a temporary to fill, and the result is stored in the component.
		getSC_ScfAdvisoryFees().setSamFileClass("");
		_l(255);
		set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
		_l(256);
		set(_tmp_SAM_FILE_CLASS, getSC_ScfAdvisoryFees().getSamFileClass());
		_l(257);
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _tmp_SAM_FILE_CLASS);
		_l(258);
		getSC_ScfAdvisoryFees().setSamFileClass(_tmp_SAM_FILE_CLASS);
		_l(262);
		// Presets the error-context fields (type "U", application, routine, module, code "120", an
		// empty value and a counter of zero). main itself never reads them.
		getSC_ScfAdvisoryFees().setErrType("U");
		_l(263);
		getSC_ScfAdvisoryFees().setApp("SC");
		_l(264);
		getSC_ScfAdvisoryFees().setRoutine("SC.SAFE.FEES.CALC");
		_l(265);
		getSC_ScfAdvisoryFees().setModule("MANAGEMENT FEES");
		_l(266);
		getSC_ScfAdvisoryFees().setErrCode("120");
		_l(267);
		getSC_ScfAdvisoryFees().setErrValue("");
		_l(268);
		getSC_ScfAdvisoryFees().setCurrNumber(0);
		_l(269);
		// Takes the department code from the current user record in EB.SystemTables, with value
		// and subvalue indexes both 0.
		getSC_ScfConfig()
				.setUserDept(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(270);
		getSC_ScfAdvisoryFees().setMonthEnd("");
		_l(271);
		// Sets V in EB.SystemTables to the advisory-charge audit date-time field constant.
		getEB_SystemTables().setV(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAuditDateTime);
		_l(273);
		set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(274);
		// GetScpmChargeMethods fills _CHG_METHOD_LIST and the single-method temporary. Only the
		// single method is copied into the component, and the list stays in this instance's
		// variable.
		getSC_ScfAdvisoryFees().GetScpmChargeMethods(_CHG_METHOD_LIST, _tmp_SINGLE_CHARGE_METHOD);
		_l(275);
		getSC_ScfAdvisoryFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
		_l(279);
		// Resets the fee-recalculation flag in EB.SystemTables.
		getEB_SystemTables().setCScFeeRecalc("");
		_l(281, 257);
		// Both the return target and the return value are -1, so invoke calls check(-1), and
		// GOSUB, when it dispatches main, also passes -1 to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that accepts no arguments and throws on any argument. On NeedRestartException it
	 * calls invokeRestart, clears the restart flag, rebuilds every working variable with create
	 * and retries, so each retry runs main again from the first file.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACCRUAL.LOAD has 0 arguments "));
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SC_ADV_FEES_ACCRUAL_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance without caching it, because caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentClass = null;
		currentClass = session.getRuntimeCache("SC_ADV_FEES_ACCRUAL_LOAD_cl");
		if (currentClass == null) {
			currentClass = new SC_ADV_FEES_ACCRUAL_LOAD_cl();
			currentClass.init(session);
		}
		return (currentClass);
	}

	/**
	 * The instance is cached under its class name. Only when setRuntimeCache reports success does
	 * the next init reset variables instead of recreating them.
	 */
	public void stack(SC_ADV_FEES_ACCRUAL_LOAD_cl newClass) {
		if (session.setRuntimeCache("SC_ADV_FEES_ACCRUAL_LOAD_cl", newClass)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR,
	 * and it is held for rethrowing when the handler returns Integer.MIN_VALUE; if the handler
	 * itself throws, that exception is held instead. Cleanup, precision restore and caching run
	 * before any held exception is rethrown.
	 */
	public jVar invoke() {
		int rd = 0, _precision_ = 0;
		JBCCatchableException ecatched = null;
		_precision_ = session.getPrecision();
		invokeStart("SC_ADV_FEES_ACCRUAL_LOAD_cl", false);

		try {
			rd = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ecatched = e;
			} catch (JBCCatchableException e2) {
				ecatched = e2;
			}
		}
		// A positive rd would be a label to jump to through CB. main returns -1, and after an
		// exception rd is still 0, so both cases go to check.
		if (rd > 0)
			CB(rd);
		else
			check(rd);

		// Working variables are released before invokeStop and before the instance is cached for
		// reuse.
		release();
		invokeStop("SC_ADV_FEES_ACCRUAL_LOAD_cl", false);

		session.setPrecision(_precision_);
		stack(this);
		if (ecatched != null)
			throw ecatched;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SC.ADV.FEES.ACCRUAL.LOAD");
	}

	public static String getBASICNameStatic() {
		return ("SC.ADV.FEES.ACCRUAL.LOAD");
	}

	/**
	 * Line count reported to the runtime. It has the same value as the static variant.
	 */
	public int getNbLines() {
		return (182);
	}

	public static int getNbLinesStatic() {
		return (182);
	}

	/**
	 * Builds the 48 inspectable variable names once, in sorted order. Each name ends with
	 * "(jVar)", which getVarValue and setVarValue strip off and read as a type tag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "CHG.METHOD.LIST(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ER1(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "SAM.FILE.NAME(jVar)";
			_varList_[5] = "tmp.DATE.TODAY(jVar)";
			_varList_[6] = "tmp.F.ACCOUNT(jVar)";
			_varList_[7] = "tmp.F.CUSTOMER.CHARGE(jVar)";
			_varList_[8] = "tmp.F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[9] = "tmp.F.SAFECUSTODY.VALUES(jVar)";
			_varList_[10] = "tmp.F.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[11] = "tmp.F.SC.ADV.FEES.REPORT.WRK(jVar)";
			_varList_[12] = "tmp.F.SC.ADVISORY.CHG$HIS(jVar)";
			_varList_[13] = "tmp.F.SC.ADVISORY.CHG$NAU(jVar)";
			_varList_[14] = "tmp.F.SC.ADVISORY.CHG(jVar)";
			_varList_[15] = "tmp.F.SC.ASSET.BAL(jVar)";
			_varList_[16] = "tmp.F.SC.DAILY.ACCRUAL.DETAIL(jVar)";
			_varList_[17] = "tmp.F.SC.FEES.TO.POST(jVar)";
			_varList_[18] = "tmp.F.SCAC.SCPM.CONDITION(jVar)";
			_varList_[19] = "tmp.F.SCAC.TERMINATED(jVar)";
			_varList_[20] = "tmp.F.SCPM.CHARGE.PARAMETER(jVar)";
			_varList_[21] = "tmp.F.SCPM.GROUP.CONDITION(jVar)";
			_varList_[22] = "tmp.F.SEC.ACC.MASTER$HIS(jVar)";
			_varList_[23] = "tmp.F.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[24] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[25] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[26] = "tmp.FN.CUSTOMER.CHARGE(jVar)";
			_varList_[27] = "tmp.FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[28] = "tmp.FN.SAFECUSTODY.VALUES(jVar)";
			_varList_[29] = "tmp.FN.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[30] = "tmp.FN.SC.ADV.FEES.REPORT.WRK(jVar)";
			_varList_[31] = "tmp.FN.SC.ADVISORY.CHG$HIS(jVar)";
			_varList_[32] = "tmp.FN.SC.ADVISORY.CHG$NAU(jVar)";
			_varList_[33] = "tmp.FN.SC.ADVISORY.CHG(jVar)";
			_varList_[34] = "tmp.FN.SC.ASSET.BAL(jVar)";
			_varList_[35] = "tmp.FN.SC.DAILY.ACCRUAL.DETAIL(jVar)";
			_varList_[36] = "tmp.FN.SC.FEES.TO.POST(jVar)";
			_varList_[37] = "tmp.FN.SCAC.SCPM.CONDITION(jVar)";
			_varList_[38] = "tmp.FN.SCAC.TERMINATED(jVar)";
			_varList_[39] = "tmp.FN.SCPM.CHARGE.PARAMETER(jVar)";
			_varList_[40] = "tmp.FN.SCPM.GROUP.CONDITION(jVar)";
			_varList_[41] = "tmp.FN.SEC.ACC.MASTER$HIS(jVar)";
			_varList_[42] = "tmp.FN.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[43] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[44] = "tmp.R.SCV(jVar)";
			_varList_[45] = "tmp.SAM.FILE.CLASS(jVar)";
			_varList_[46] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
			_varList_[47] = "tmp.TERM.ACCTS(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(type)" suffix and converts the name with convertNameVar. It then finds
	 * the field on this class or, failing that, on its direct superclass. For example, "ER1(jVar)"
	 * gives startIndexDim 3, so the name becomes "ER1" before conversion. A name whose only "(" is
	 * at index 0 keeps its full text.
	 */
	public String getVarValue(String varName) {
		int startIndexDim = varName.lastIndexOf("(");
		String typeDim = "jVar";
		if (startIndexDim > 0) {
			typeDim = varName.substring(startIndexDim + 1, varName.length() - 1);
			varName = varName.substring(0, startIndexDim);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Object object = this;
			Class classCurrent = object.getClass();
			Object currentObj = null;
			Field f = null;
			String type;
			try {
				f = classCurrent.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = object.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name, not by the suffix. A
			// jVar field reports its fully qualified class name, matches neither "long" nor
			// "String", and ends at toExternalString.
			if (type.equals("long")) {
				return String.valueOf((Long) f.get(object));
			} else {
				if (type.equals("String")) {
					return (String) f.get(object);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) f.get(object)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(object);
							} catch (Exception e1) {
								try {
									return String.valueOf((Long) f.get(object));
								} catch (Exception e2) {
									return ("N/A");
								}
							}
						}
					}
					return ((jVar) f.get(object)).toExternalString();
				}
			}
		} catch (Exception e) {
			// Any failure, including a field missing from both this class and its superclass,
			// gives "N/A" instead of an exception.
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses the branch: "long" parses and stores a primitive,
	 * "String" stores the text, and anything else calls set on the existing jVar. For example,
	 * "POS(jVar)" with "5" sets _POS to "5" and returns "5". A parse error or missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int startIndexDim = varName.lastIndexOf("(");
		String typeDim = "jVar";
		if (startIndexDim > 0) {
			typeDim = varName.substring(startIndexDim + 1, varName.length() - 1);
			varName = varName.substring(0, startIndexDim);
		}
		varName = jSystem.convertNameVar(varName);
		String initValue = value;
		try {
			Object object = this;
			Class classCurrent = object.getClass();
			Object currentObj = null;
			Field f = null;
			try {
				f = classCurrent.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = object.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeDim.equals("long")) {
				f.setLong(object, Long.parseLong(value));
			} else if (typeDim.equals("String")) {
				f.set(object, value);
			} else {
				jVar var = (jVar) f.get(object);
				var.set(value);
			}
			return initValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * On the first initialisation create builds every working variable. Once stack has succeeded,
	 * reset reuses them, so reset depends on create having run first.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this instance's field first, then in the session component cache under
	 * "SC.ScfAdvisoryFees". Only if both are empty does it construct the component and keep
	 * whatever putComponentInCache returns. Sharing through the session cache lets other routines
	 * see the values main stores.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return (SC_ScfAdvisoryFees);
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",
					new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return (SC_ScfAdvisoryFees);
	}

	/**
	 * Same lookup order as the other getters, under the key "SC.ScfConfig".
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return (SC_ScfConfig);
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		}
		return (SC_ScfConfig);
	}

	/**
	 * Same lookup order as the other getters, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return (EB_Security);
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security =
					(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return (EB_Security);
	}

	/**
	 * Same lookup order, under "EB.SystemTables". main uses this component for dates, the user
	 * record, V and the recalculation flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return (SC_ScoPortfolioMaintenance);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	/**
	 * The names match the cache keys used by the getters. The array is built lazily and kept for
	 * later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "EB.Utility";
		}
		return (_componentList_);
	}

	/**
	 * Takes fresh jVars from the factory for every working variable. This must run before main,
	 * which dereferences all of them, and invoke also calls it after a restart.
	 */
	public void create() {
		_tmp_R_SCV = jVarFactory.get();
		_tmp_FN_SC_ADVISORY_CHG = jVarFactory.get();
		_tmp_F_SC_FEES_TO_POST = jVarFactory.get();
		_tmp_SAM_FILE_CLASS = jVarFactory.get();
		_tmp_F_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_FN_SC_FEES_TO_POST = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_DATE_TODAY = jVarFactory.get();
		_tmp_F_SCPM_CHARGE_PARAMETER = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_d_HIS = jVarFactory.get();
		_tmp_FN_SC_ADVISORY_CHG_d_NAU = jVarFactory.get();
		_tmp_TERM_ACCTS = jVarFactory.get();
		_tmp_F_SC_ADVISORY_CHG_d_NAU = jVarFactory.get();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
		_tmp_FN_SC_ADVISORY_CHG_d_HIS = jVarFactory.get();
		_tmp_F_SC_ADVISORY_CHG_d_HIS = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_REPORT_WRK = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_tmp_F_SC_ASSET_BAL = jVarFactory.get();
		_tmp_FN_SCPM_GROUP_CONDITION = jVarFactory.get();
		_tmp_FN_SCPM_CHARGE_PARAMETER = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER_d_NAU = jVarFactory.get();
		_tmp_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_tmp_F_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER_d_HIS = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_SAM_FILE_NAME = jVarFactory.get();
		_tmp_F_SCAC_TERMINATED = jVarFactory.get();
		_tmp_FN_SCAC_SCPM_CONDITION = jVarFactory.get();
		_tmp_F_SCPM_GROUP_CONDITION = jVarFactory.get();
		_tmp_FN_SCAC_TERMINATED = jVarFactory.get();
		_tmp_F_SCAC_SCPM_CONDITION = jVarFactory.get();
		_tmp_F_SC_ADV_FEES_REPORT_WRK = jVarFactory.get();
		_tmp_F_CUSTOMER_CHARGE = jVarFactory.get();
		_CHG_METHOD_LIST = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL = jVarFactory.get();
		_tmp_FN_CUSTOMER_CHARGE = jVarFactory.get();
		_tmp_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_tmp_F_SC_ADVISORY_CHG = jVarFactory.get();
	}

	/**
	 * Resets the jVars that already exist instead of replacing them. It fails if create has not
	 * run, because the fields would still be null.
	 */
	public void reset() {
		_tmp_R_SCV.reset();
		_tmp_FN_SC_ADVISORY_CHG.reset();
		_tmp_F_SC_FEES_TO_POST.reset();
		_tmp_SAM_FILE_CLASS.reset();
		_tmp_F_SAFECUSTODY_VALUES.reset();
		_tmp_FN_SC_FEES_TO_POST.reset();
		_POS.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_DATE_TODAY.reset();
		_tmp_F_SCPM_CHARGE_PARAMETER.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SEC_ACC_MASTER_d_NAU.reset();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL.reset();
		_tmp_F_SEC_ACC_MASTER_d_HIS.reset();
		_tmp_FN_SC_ADVISORY_CHG_d_NAU.reset();
		_tmp_TERM_ACCTS.reset();
		_tmp_F_SC_ADVISORY_CHG_d_NAU.reset();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.reset();
		_tmp_FN_SC_ADVISORY_CHG_d_HIS.reset();
		_tmp_F_SC_ADVISORY_CHG_d_HIS.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_FN_SC_ADV_FEES_REPORT_WRK.reset();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.reset();
		_tmp_FN_SAFECUSTODY_VALUES.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_F_SC_ASSET_BAL.reset();
		_tmp_FN_SCPM_GROUP_CONDITION.reset();
		_tmp_FN_SCPM_CHARGE_PARAMETER.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
		_ER.reset();
		_tmp_FN_SEC_ACC_MASTER_d_NAU.reset();
		_tmp_FN_DEPT_ACCT_OFFICER.reset();
		_tmp_F_SC_ADV_FEES_ACTIVITY.reset();
		_tmp_FN_SEC_ACC_MASTER_d_HIS.reset();
		_ER1.reset();
		_SAM_FILE_NAME.reset();
		_tmp_F_SCAC_TERMINATED.reset();
		_tmp_FN_SCAC_SCPM_CONDITION.reset();
		_tmp_F_SCPM_GROUP_CONDITION.reset();
		_tmp_FN_SCAC_TERMINATED.reset();
		_tmp_F_SCAC_SCPM_CONDITION.reset();
		_tmp_F_SC_ADV_FEES_REPORT_WRK.reset();
		_tmp_F_CUSTOMER_CHARGE.reset();
		_CHG_METHOD_LIST.reset();
		_tmp_FN_SC_ASSET_BAL.reset();
		_tmp_FN_CUSTOMER_CHARGE.reset();
		_tmp_F_DEPT_ACCT_OFFICER.reset();
		_tmp_F_SC_ADVISORY_CHG.reset();
	}

	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_R_SCV.CLEAR();
		_tmp_FN_SC_ADVISORY_CHG.CLEAR();
		_tmp_F_SC_FEES_TO_POST.CLEAR();
		_tmp_SAM_FILE_CLASS.CLEAR();
		_tmp_F_SAFECUSTODY_VALUES.CLEAR();
		_tmp_FN_SC_FEES_TO_POST.CLEAR();
		_POS.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_DATE_TODAY.CLEAR();
		_tmp_F_SCPM_CHARGE_PARAMETER.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SEC_ACC_MASTER_d_NAU.CLEAR();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL.CLEAR();
		_tmp_F_SEC_ACC_MASTER_d_HIS.CLEAR();
		_tmp_FN_SC_ADVISORY_CHG_d_NAU.CLEAR();
		_tmp_TERM_ACCTS.CLEAR();
		_tmp_F_SC_ADVISORY_CHG_d_NAU.CLEAR();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.CLEAR();
		_tmp_FN_SC_ADVISORY_CHG_d_HIS.CLEAR();
		_tmp_F_SC_ADVISORY_CHG_d_HIS.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_FN_SC_ADV_FEES_REPORT_WRK.CLEAR();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.CLEAR();
		_tmp_FN_SAFECUSTODY_VALUES.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_F_SC_ASSET_BAL.CLEAR();
		_tmp_FN_SCPM_GROUP_CONDITION.CLEAR();
		_tmp_FN_SCPM_CHARGE_PARAMETER.CLEAR();
		_tmp_SINGLE_CHARGE_METHOD.CLEAR();
		_ER.CLEAR();
		_tmp_FN_SEC_ACC_MASTER_d_NAU.CLEAR();
		_tmp_FN_DEPT_ACCT_OFFICER.CLEAR();
		_tmp_F_SC_ADV_FEES_ACTIVITY.CLEAR();
		_tmp_FN_SEC_ACC_MASTER_d_HIS.CLEAR();
		_ER1.CLEAR();
		_SAM_FILE_NAME.CLEAR();
		_tmp_F_SCAC_TERMINATED.CLEAR();
		_tmp_FN_SCAC_SCPM_CONDITION.CLEAR();
		_tmp_F_SCPM_GROUP_CONDITION.CLEAR();
		_tmp_FN_SCAC_TERMINATED.CLEAR();
		_tmp_F_SCAC_SCPM_CONDITION.CLEAR();
		_tmp_F_SC_ADV_FEES_REPORT_WRK.CLEAR();
		_tmp_F_CUSTOMER_CHARGE.CLEAR();
		_CHG_METHOD_LIST.CLEAR();
		_tmp_FN_SC_ASSET_BAL.CLEAR();
		_tmp_FN_CUSTOMER_CHARGE.CLEAR();
		_tmp_F_DEPT_ACCT_OFFICER.CLEAR();
		_tmp_F_SC_ADVISORY_CHG.CLEAR();
	}

	/**
	 * Releases every working variable. invoke calls this after main and before the instance is
	 * cached again.
	 */
	public void release() {
		_tmp_R_SCV.release();
		_tmp_FN_SC_ADVISORY_CHG.release();
		_tmp_F_SC_FEES_TO_POST.release();
		_tmp_SAM_FILE_CLASS.release();
		_tmp_F_SAFECUSTODY_VALUES.release();
		_tmp_FN_SC_FEES_TO_POST.release();
		_POS.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_DATE_TODAY.release();
		_tmp_F_SCPM_CHARGE_PARAMETER.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SEC_ACC_MASTER_d_NAU.release();
		_tmp_F_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp_F_SEC_ACC_MASTER_d_HIS.release();
		_tmp_FN_SC_ADVISORY_CHG_d_NAU.release();
		_tmp_TERM_ACCTS.release();
		_tmp_F_SC_ADVISORY_CHG_d_NAU.release();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp_FN_SC_ADVISORY_CHG_d_HIS.release();
		_tmp_F_SC_ADVISORY_CHG_d_HIS.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_FN_SC_ADV_FEES_REPORT_WRK.release();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.release();
		_tmp_FN_SAFECUSTODY_VALUES.release();
		_tmp_F_ACCOUNT.release();
		_tmp_F_SC_ASSET_BAL.release();
		_tmp_FN_SCPM_GROUP_CONDITION.release();
		_tmp_FN_SCPM_CHARGE_PARAMETER.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_ER.release();
		_tmp_FN_SEC_ACC_MASTER_d_NAU.release();
		_tmp_FN_DEPT_ACCT_OFFICER.release();
		_tmp_F_SC_ADV_FEES_ACTIVITY.release();
		_tmp_FN_SEC_ACC_MASTER_d_HIS.release();
		_ER1.release();
		_SAM_FILE_NAME.release();
		_tmp_F_SCAC_TERMINATED.release();
		_tmp_FN_SCAC_SCPM_CONDITION.release();
		_tmp_F_SCPM_GROUP_CONDITION.release();
		_tmp_FN_SCAC_TERMINATED.release();
		_tmp_F_SCAC_SCPM_CONDITION.release();
		_tmp_F_SC_ADV_FEES_REPORT_WRK.release();
		_tmp_F_CUSTOMER_CHARGE.release();
		_CHG_METHOD_LIST.release();
		_tmp_FN_SC_ASSET_BAL.release();
		_tmp_FN_CUSTOMER_CHARGE.release();
		_tmp_F_DEPT_ACCT_OFFICER.release();
		_tmp_F_SC_ADVISORY_CHG.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT. Only label main (0) runs main; any
	 * other label leaves rd at LABEL_NULL.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int rd = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception ecatched) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				rd = LABEL_EXIT;
			}
		}
		switch (l) {
			case main:
				rd = main();
				break;
			default:
		}
		check(rd);
	}

	/**
	 * Jumps to a label without checking the call stack. invoke uses it for positive return codes.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * Returns "" for every label, so the stack-check key is "-gs:".
	 */
	private String getLabelName(int l) {
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It drops the prefix, turns '_' into '.', and joins the results with
	 * sFM. For example, a field named with the prefix followed by "A_B" yields "A.B". With no such
	 * field it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder datastruct = new StringBuilder();
		Class<?> cls = this.getClass();
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					datastruct.append(sFM);
				} else {
					first = false;
				}
				datastruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(datastruct.toString()));
	}

	/**
	 * Maps a name such as "A.B" to the static String[] field made of the prefix plus "A_B" and
	 * joins its entries with sFM. getField throws when the field is absent, and the catch then
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object datastructName) {
		String ds = datastructName.toString();
		StringBuilder arrayFields = new StringBuilder();
		boolean first = true;
		try {
			Class<?> cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				for (String v : fields) {
					if (!first) {
						arrayFields.append(sFM);
					} else {
						first = false;
					}
					arrayFields.append(v);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return (jVarFactory.get(arrayFields.toString()));
	}

	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return (dependencies);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACCRUAL.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACCRUAL.LOAD.b");
	}

	public String getCompileInfo() {
		return ("1588021940783\t27 Apr 2020 21:12:20\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021940783\t27 Apr 2020 21:12:20\tbuildhost.example\t3");
	}

	/**
	 * Returns the dotted package name of the component that this routine belongs to.
	 */
	public String getPackageBasic() {
		return ("SC.ScfAdvisoryFees");
	}

	public static String getPackageBasicStatic() {
		return ("SC.ScfAdvisoryFees");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false" rather than a boolean value.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
