/*
 * Prepares shared state for a safekeeping charge calculation. main() opens a series of files
 * through EB_DataAccess.Opf and stores each file name and handle on the session-cached
 * SC_ScfConfig and SC_ScfSafekeepingFees components. It then loads into the same components the
 * parameters, today's dates, the terminated accounts, report header values, the user's department
 * officer details and the charge method list. Nothing is returned, so callers read the results
 * from those components through the session's component cache. invoke() is the entry point: it
 * runs main(), hands failures to the catch handler, frees the working variables, restores the
 * session precision and caches the instance for INSTANCE() to hand out again.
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
 * Runtime for the parameterless routine SC.CPMF.SKF.SINGLE.CALC.LOAD; one instance per session is
 * kept in the session's runtime cache and reused across calls.
 */
public class SC_CPMF_SKF_SINGLE_CALC_LOAD_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one object per cache key across the whole session.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig =
		null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees =
		null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
		null;
	public component_EB_DataAccess_17_cl EB_DataAccess =
		null;
	public component_ST_Config_14_cl ST_Config =
		null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =
		null;
	public component_EB_Security_16_cl EB_Security =
		null;
	public component_EB_SystemTables_19_cl EB_SystemTables =
		null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =
		null;
	public component_EB_Utility_15_cl EB_Utility =
		null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop on
	 * its next check.
	 */
	private volatile boolean _inMove_ =
		false;
	private boolean _commonWasNull =
		false;
	private boolean _isBreak_ =
		false;
	private boolean _isContinue_ =
		false;
	private boolean _loop_ =
		true;
	/**
	 * Decides whether init() builds fresh working variables with create() or recycles them with
	 * reset(); it becomes false once stack() has cached this instance.
	 */
	private boolean _NeedInitialise_ =
		true;
	/**
	 * Lazily built by getVarList() and getComponentList() and then reused for the life of the
	 * instance.
	 */
	private String[] _varList_ =
		null;
	private String[] _componentList_ =
		null;
	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ =
		null;
	/**
	 * Working copies: each jVar carries a component value into a call that takes it as an
	 * argument, and main() then writes it back through the component's setter.
	 */
	public
	jVar _tmp_TERM_ACCTS =
		null;
	public
	jVar _ER1 =
		null;
	public
	jVar _tmp_SAFE_CHG_NAU_FL =
		null;
	public
	jVar _tmp_DATE_TODAY =
		null;
	public
	jVar _tmp_SAFEKEEP_HOLDING =
		null;
	public
	jVar _tmp_FN_SEC_ACC_MASTER =
		null;
	public
	jVar _R_DEPT_ACCT_OFFICER =
		null;
	public
	jVar _tmp_F_DEPT_ACCT_OFFICER =
		null;
	public
	jVar _tmp_R_SCV =
		null;
	public
	jVar _tmp_F_SAFECUSTODY_VALUES =
		null;
	public
	jVar _tmp_F_SAFECUSTODY_EXTRACT =
		null;
	public
	jVar _tmp_TERM_ACCTS_FILE =
		null;
	public
	jVar _tmp_SAFE_CHG_FILE =
		null;
	public
	jVar _tmp_FN_SECURITY_MASTER =
		null;
	public
	jVar _tmp_FN_SAFECUSTODY_EXTRACT =
		null;
	public
	jVar _tmp_F_SCAC_SCSK_CONDITION =
		null;
	public
	jVar _tmp_SINGLE_CHARGE_METHOD =
		null;
	/**
	 * Value position of the "SC" entry inside the safe custody parameter record; it is used to
	 * extract round-up, working-day and default value-date settings.
	 */
	public
	jVar _POS =
		null;
	public
	jVar _tmp_FN_SFG =
		null;
	public
	jVar _tmp_F_SEC_ACC_MASTER_d_NAU =
		null;
	public
	jVar _tmp_F_SECURITY_MASTER =
		null;
	public
	jVar _tmp_USER_DEPT =
		null;
	public
	jVar _tmp_F_GROUP_CONDS =
		null;
	/**
	 * Zeroed at the start of main() and by create(), reset(), CLEAR() and release(), so no count
	 * survives from one run to the next.
	 */
	public
	long _CURR_NUMBER =
		0L;
	/**
	 * Passed to GetScsfChargeMethods together with the single charge method. Only the method is
	 * written back to a component; the list stays in this field until release().
	 */
	public
	jVar _CHG_METHOD_LIST =
		null;
	public
	jVar _tmp_FP_SFG =
		null;
	public
	jVar _tmp_F_SEC_ACC_MASTER =
		null;
	public
	jVar _tmp_F_CUST_CHG =
		null;
	/**
	 * Error outputs of the parameter read (_ER) and of the terminated-account and officer reads
	 * (_ER1); main() clears each one before the read that uses it.
	 */
	public
	jVar _ER =
		null;
	public
	jVar _tmp_GROUP_CONDS =
		null;
	public
	jVar _tmp_F_CHARGE_PARAMS =
		null;
	/**
	 * Special label codes; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT =
		-3;
	protected static final int LABEL_STOP =
		-2;
	protected static final int LABEL_NULL =
		-1;
	
	
	/**
	 * Label addresses: GOSUB dispatches 0 to main(), and getLabelName maps 1 to "FATAL".
	 */
	protected static final int main =
		0;
	protected static final int lbl_FATAL =
		1;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ =
			true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving() goes on looping until _inMove_ is
	 * false.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException l_e){
		}
	}
	
	public void stopMoving()
	{
		_inMove_ =
			false;
	}
	
	/**
	 * Runs the whole load in a fixed order: open files, read parameters and dates, read terminated
	 * accounts, preset error and report fields, read the department officer, then fetch the charge
	 * methods. Returns -1 on normal completion. On failure it returns a label result other than
	 * -1.
	 */
	protected int main()
	{
		// Open the files used by the safekeeping charge calculation
		_l(60);
		// Clears the shared error text before any open, so a message left by an earlier routine is
		// not taken for one raised here.
		getEB_SystemTables().setE("");
		_l(61);
		// Every file below is opened in the same four steps: blank the handle on the component,
		// copy the name and handle into temps, call Opf with the temps, then store both temps
		// back. The component ends up holding whatever Opf left in them.
		getSC_ScfConfig().setFSecAccMaster("");
		_l(62);
		// The name is set before the copy into the temp so that Opf receives "F.SEC.ACC.MASTER"
		// through _tmp_FN_SEC_ACC_MASTER.
		getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(63);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster());
		_l(64);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster());
		_l(65);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,
		_tmp_F_SEC_ACC_MASTER);
		_l(66);
		getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(67);
		getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(69);
		getSC_ScfSafekeepingFees().setFSecAccMasterNau("");
		_l(70);
		set(_tmp_F_SEC_ACC_MASTER_d_NAU, getSC_ScfSafekeepingFees()
		.getFSecAccMasterNau());
		_l(71);
		// Here the file name goes to Opf as a literal, so only the handle passes through a
		// component field.
		getEB_DataAccess()
		.Opf("F.SEC.ACC.MASTER$NAU", _tmp_F_SEC_ACC_MASTER_d_NAU);
		_l(72);
		getSC_ScfSafekeepingFees().setFSecAccMasterNau(_tmp_F_SEC_ACC_MASTER_d_NAU);
		_l(74);
		getSC_ScfConfig().setFSafecustodyValues("");
		_l(75);
		set(_tmp_F_SAFECUSTODY_VALUES, getSC_ScfConfig()
		.getFSafecustodyValues());
		_l(76);
		getEB_DataAccess().Opf("F.SAFECUSTODY.VALUES",
		_tmp_F_SAFECUSTODY_VALUES);
		_l(77);
		getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);
		_l(79);
		getSC_ScfSafekeepingFees().setSafeChgFile("");
		_l(80);
		// For this file the name is kept in SafekeepHolding and the handle in SafeChgFile.
		getSC_ScfSafekeepingFees().setSafekeepHolding("F.SAFEKEEP.HOLDING");
		_l(81);
		set(_tmp_SAFE_CHG_FILE, getSC_ScfSafekeepingFees().getSafeChgFile());
		_l(82);
		set(_tmp_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees()
		.getSafekeepHolding());
		_l(83);
		getEB_DataAccess().Opf(_tmp_SAFEKEEP_HOLDING, _tmp_SAFE_CHG_FILE);
		_l(84);
		getSC_ScfSafekeepingFees().setSafekeepHolding(_tmp_SAFEKEEP_HOLDING);
		_l(85);
		getSC_ScfSafekeepingFees().setSafeChgFile(_tmp_SAFE_CHG_FILE);
		_l(87);
		getSC_ScfSafekeepingFees().setSafeChgNauFl("");
		_l(88);
		set(_tmp_SAFE_CHG_NAU_FL, getSC_ScfSafekeepingFees().getSafeChgNauFl());
		_l(89);
		getEB_DataAccess()
		.Opf("F.SAFEKEEP.HOLDING$NAU", _tmp_SAFE_CHG_NAU_FL);
		_l(90);
		getSC_ScfSafekeepingFees().setSafeChgNauFl(_tmp_SAFE_CHG_NAU_FL);
		_l(92);
		getSC_ScfSafekeepingFees().setFDeptAcctOfficer("");
		_l(93);
		set(_tmp_F_DEPT_ACCT_OFFICER, getSC_ScfSafekeepingFees()
		.getFDeptAcctOfficer());
		_l(94);
		getEB_DataAccess().Opf("F.DEPT.ACCT.OFFICER",
		_tmp_F_DEPT_ACCT_OFFICER);
		_l(95);
		getSC_ScfSafekeepingFees().setFDeptAcctOfficer(_tmp_F_DEPT_ACCT_OFFICER);
		_l(97);
		getSC_ScfSafekeepingFees().setTermAcctsFile("");
		_l(98);
		set(_tmp_TERM_ACCTS_FILE, getSC_ScfSafekeepingFees().getTermAcctsFile());
		_l(99);
		getEB_DataAccess().Opf("F.SCAC.TERMINATED", _tmp_TERM_ACCTS_FILE);
		_l(100);
		getSC_ScfSafekeepingFees().setTermAcctsFile(_tmp_TERM_ACCTS_FILE);
		_l(102);
		getSC_ScfSafekeepingFees().setFCustChg("");
		_l(103);
		set(_tmp_F_CUST_CHG, getSC_ScfSafekeepingFees().getFCustChg());
		_l(104);
		getEB_DataAccess().Opf("F.CUSTOMER.CHARGE", _tmp_F_CUST_CHG);
		_l(105);
		getSC_ScfSafekeepingFees().setFCustChg(_tmp_F_CUST_CHG);
		_l(107);
		// The group-conditions name is set first because it reaches Opf only through
		// _tmp_GROUP_CONDS.
		getSC_ScfSafekeepingFees().setGroupConds("F.SCSK.GROUP.CONDITION");
		_l(108);
		getSC_ScfSafekeepingFees().setFGroupConds("");
		_l(109);
		set(_tmp_F_GROUP_CONDS, getSC_ScfSafekeepingFees().getFGroupConds());
		_l(110);
		set(_tmp_GROUP_CONDS, getSC_ScfSafekeepingFees().getGroupConds());
		_l(111);
		getEB_DataAccess().Opf(_tmp_GROUP_CONDS, _tmp_F_GROUP_CONDS);
		_l(112);
		getSC_ScfSafekeepingFees().setGroupConds(_tmp_GROUP_CONDS);
		_l(113);
		getSC_ScfSafekeepingFees().setFGroupConds(_tmp_F_GROUP_CONDS);
		_l(115);
		// ChargeParams receives the name, but Opf on the next steps is given the literal name
		// directly and ChargeParams is not written back.
		getSC_ScfSafekeepingFees().setChargeParams("F.SCSF.CHARGE.PARAMETER");
		_l(116);
		getSC_ScfSafekeepingFees().setFChargeParams("");
		_l(117);
		set(_tmp_F_CHARGE_PARAMS, getSC_ScfSafekeepingFees().getFChargeParams());
		_l(118);
		getEB_DataAccess().Opf("F.SCSF.CHARGE.PARAMETER",
		_tmp_F_CHARGE_PARAMS);
		_l(119);
		getSC_ScfSafekeepingFees().setFChargeParams(_tmp_F_CHARGE_PARAMS);
		_l(121);
		getSC_ScfSafekeepingFees().setFSafecustodyExtract("");
		_l(123);
		// Name and handle both travel through temps for this file, as with the security master
		// files.
		getSC_ScfSafekeepingFees()
		.setFnSafecustodyExtract("F.SAFECUSTODY.EXTRACT");
		_l(124);
		set(_tmp_F_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees()
		.getFSafecustodyExtract());
		_l(125);
		set(_tmp_FN_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees()
		.getFnSafecustodyExtract());
		_l(126);
		getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT,
		_tmp_F_SAFECUSTODY_EXTRACT);
		_l(127);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);
		_l(128);
		getSC_ScfSafekeepingFees().setFSafecustodyExtract(_tmp_F_SAFECUSTODY_EXTRACT);
		_l(131);
		getSC_ScfSafekeepingFees().setFScacScskCondition("");
		_l(132);
		set(_tmp_F_SCAC_SCSK_CONDITION, getSC_ScfSafekeepingFees()
		.getFScacScskCondition());
		_l(133);
		getEB_DataAccess().Opf("F.SCAC.SCSK.CONDITION",
		_tmp_F_SCAC_SCSK_CONDITION);
		_l(134);
		getSC_ScfSafekeepingFees().setFScacScskCondition(_tmp_F_SCAC_SCSK_CONDITION);
		_l(136);
		// The fee-group file name is held in FnSfg and its handle in FpSfg.
		getSC_ScfSafekeepingFees().setFnSfg("F.SC.FEE.GROUP");
		_l(137);
		getSC_ScfSafekeepingFees().setFpSfg("");
		_l(138);
		set(_tmp_FP_SFG, getSC_ScfSafekeepingFees().getFpSfg());
		_l(139);
		set(_tmp_FN_SFG, getSC_ScfSafekeepingFees().getFnSfg());
		_l(140);
		getEB_DataAccess().Opf(_tmp_FN_SFG, _tmp_FP_SFG);
		_l(141);
		getSC_ScfSafekeepingFees().setFnSfg(_tmp_FN_SFG);
		_l(142);
		getSC_ScfSafekeepingFees().setFpSfg(_tmp_FP_SFG);
		_l(144);
		getSC_ScfSafekeepingFees().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(145);
		getSC_ScfSafekeepingFees().setFSecurityMaster("");
		_l(146);
		set(_tmp_F_SECURITY_MASTER, getSC_ScfSafekeepingFees()
		.getFSecurityMaster());
		_l(147);
		set(_tmp_FN_SECURITY_MASTER, getSC_ScfSafekeepingFees()
		.getFnSecurityMaster());
		_l(148);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(149);
		getSC_ScfSafekeepingFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(150);
		getSC_ScfSafekeepingFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(154);
		// Fixed application name and internal department code, set once all files are open.
		getSC_ScfSafekeepingFees().setScApp("SC.SAFEKEEPING");
		_l(155);
		getSC_ScfSafekeepingFees().setIntDeptCode("0001");
		// Read the safe custody parameters and pick the "SC" charge type position
		_l(157);
		// RScv and _ER are cleared before the read, so neither a stale record nor a stale error
		// can be mistaken for this read's result.
		getSC_ScfConfig().setRScv("");
		set(_ER, "");
		_l(158);
		set(_tmp_R_SCV, getSC_ScfConfig().getRScv());
		_l(159);
		// Reads the F.SAFECUSTODY.VALUES parameter record into _tmp_R_SCV, and the record is then
		// stored on SC_ScfConfig.
		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES",
		"N", "", _tmp_R_SCV, "", "", _ER);
		_l(160);
		getSC_ScfConfig().setRScv(_tmp_R_SCV);
		_l(161);
		// Searches the charge type field of the record for "SC", leaving the position in _POS.
		// When LOCATE returns 1, _POS is forced to 0 before the extractions below.
		switch(LOCATE("SC", getSC_ScfConfig().getRScv(),
		component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType,
		1, 0, null, null, _POS, 2)){
			case 1:
				_l(163);
				set(_POS, 0L);
				break;
		}
		_l(164);
		_l(165);
		// All three settings are taken from the same _POS, so they belong to the one charge type
		// entry found above.
		getSC_ScfSafekeepingFees().setIntRoundUp(
		get(getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvIntRoundUp,
		_POS, 0));
		_l(167);
		getSC_ScfSafekeepingFees().setUseWorkingDay(
		get(getSC_ScfConfig().getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvValWorkingDay,
		_POS, 0));
		_l(168);
		getSC_ScfSafekeepingFees().setDefaultValueDate(
		get(getSC_ScfConfig().getRScv(),
		component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDefValueDate, _POS, 0));
		_l(169);
		// Called only so that the component is loaded into its field and the session cache before
		// its field constants are used.
		getEB_Utility();
		getSC_ScfSafekeepingFees().setNextWrkDay(
		getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
		_l(170);
		// DateToday must be set here, before it is copied into _tmp_DATE_TODAY as the key for the
		// terminated-accounts read.
		getSC_ScfConfig()
		.setDateToday(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(172);
		getSC_ScfConfig().setTermAccts("");
		_l(173);
		set(_ER1, "");
		_l(174);
		set(_tmp_TERM_ACCTS, getSC_ScfConfig().getTermAccts());
		_l(175);
		set(_tmp_DATE_TODAY, getSC_ScfConfig().getDateToday());
		// Reads the terminated-accounts record keyed by today's date. The value returned becomes
		// TermAccts, and failure is flagged in _ER1.
		_l(176);
		set(_tmp_TERM_ACCTS,
		getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_DATE_TODAY,
		_ER1));
		_l(178);
		getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
		_l(179);
		getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);
		_l(180);
		// On a failed read TermAccts is blanked, so later code sees an empty value rather than
		// whatever the read returned.
		if(boolVal(_ER1)){
			_l(181);
			getSC_ScfConfig().setTermAccts("");
		}
		_l(182);
		_l(183);
		// Starting values for the run: currency market 1 and a zero local-currency charge total.
		getSC_ScfConfig().setCcyMkt(1);
		_l(185);
		getSC_ScfSafekeepingFees().setTotalChgLcy(0);
		_l(189);
		// Presets the error descriptor fields on the fees component; ErrValue starts empty.
		getSC_ScfSafekeepingFees().setErrType("U");
		_l(190);
		getSC_ScfSafekeepingFees().setApp("SC");
		_l(191);
		getSC_ScfSafekeepingFees().setRoutine("SC.SAFE.CHG.CALC");
		_l(192);
		getSC_ScfSafekeepingFees().setModule("SAFEKEEPING CHARGES");
		_l(193);
		getSC_ScfSafekeepingFees().setErrCode("120");
		_l(194);
		getSC_ScfSafekeepingFees().setErrValue("");
		_l(195);
		_CURR_NUMBER =
			0L;
		_l(196);
		// Loaded for the same reason as EB_Utility above, before the department code is extracted
		// from the user record.
		getEB_Security();
		getSC_ScfConfig().setUserDept(
		get(getEB_SystemTables().getRUser(), component_EB_Security_16_cl._User_UseDepartmentCode,
		0, 0));
		_l(198);
		getSC_ScfSafekeepingFees().setReportId("SAFEKEEP.CHARGE.DETAIL");
		_l(199);
		getSC_ScfSafekeepingFees().setPrtUnit(0);
		_l(201);
		getSC_ScfSafekeepingFees().setCompanyName(
		getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));
		_l(202);
		getSC_ScfSafekeepingFees().setReportName(
		"SAFEKEEPING CHARGES - DETAILS REPORT");
		_l(203);
		// OCONV with "MT" formats TIME()'s seconds since midnight as hours and minutes; 45000
		// seconds, for example, becomes "12:30".
		getSC_ScfSafekeepingFees().setTimes(OCONV(TIME(), "MT"));
		// Look up the department officer record of the user's department
		_l(204);
		set(_ER1, "");
		_l(205);
		set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
		_l(206);
		set(_R_DEPT_ACCT_OFFICER,
		getST_Config().DeptAcctOfficer_Read(_tmp_USER_DEPT, _ER1));
		_l(208);
		getSC_ScfConfig().setUserDept(_tmp_USER_DEPT);
		_l(209);
		// A failed officer read is fatal: the message goes into the shared text, then the FATAL
		// label runs.
		if(boolVal(_ER1)){
			_l(211);
			// For a department code of 12 the text reads " RECORD 12 NOT FOUND IN
			// F.DEPT.ACCT.OFFICER".
			getEB_SystemTables().setText(op_cat(" RECORD ",
			getSC_ScfConfig().getUserDept()).concat(
			" NOT FOUND IN F.DEPT.ACCT.OFFICER"));
			_l(212, 180);
			_Sys_PostGlobus =
				lbl_FATAL();
			// A result of -1 falls through to the code below; any other value is returned from
			// main() at once.
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(213);
		_l(215);
		// Area, manager name and delivery point are taken from the first value of their fields in
		// the officer record.
		getSC_ScfSafekeepingFees().setAreaName(
		get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea, 0, 0));
		_l(216);
		getSC_ScfSafekeepingFees().setManagerName(
		get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
		_l(217);
		getSC_ScfSafekeepingFees().setDeliveryPoint(
		get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint,
		0, 0));
		_l(218);
		getSC_ScfSafekeepingFees().setCalculation("REAL");
		_l(220);
		// Resets the update flag at the start of every run, so a value set by an earlier run is
		// not carried over.
		getSC_ScfSafekeepingFees().setSkfFileUpdated(0);
		_l(222);
		set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees()
		.getSingleChargeMethod());
		_l(223);
		getSC_ScfSafekeepingFees().GetScsfChargeMethods(_CHG_METHOD_LIST,
		_tmp_SINGLE_CHARGE_METHOD);
		_l(224);
		getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
		_l(226, 257);
		// -1 is not positive, so invoke() passes it to check() rather than to CB().
		_Sys_ReturnTo =
			-1;
		return -1;
	}
	
	/**
	 * Hands the routine name to FatalError, then ends with -1 like main().
	 */
	protected int lbl_FATAL()
	{
		_l(231);
		getEB_ErrorProcessing().FatalError("SC.CPMF.SKF.SINGLE.CALC.LOAD");
		_l(233, 257);
		_Sys_ReturnTo =
			-1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... p_parameters)
	{
		// Any argument is refused, because the routine takes none.
		if(p_parameters.length != 0){
			throw new RuntimeException(
			"Wrong number of arguments : SC.CPMF.SKF.SINGLE.CALC.LOAD has 0 arguments ");
		}
		// Retries until a call ends without NeedRestartException. Each restart clears the restart
		// flag and rebuilds the working variables with create() before the next attempt.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException p_Exception){
				invokeRestart("SC_CPMF_SKF_SINGLE_CALC_LOAD_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or a new one initialised for it. A new instance
	 * is not cached here; invoke() caches it through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession p_session){
		jRunTime _jRunTime = p_session.getRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_LOAD_cl");
		if(_jRunTime==null){
			_jRunTime =
		    new SC_CPMF_SKF_SINGLE_CALC_LOAD_cl();
			_jRunTime.init(p_session);
		}
		return _jRunTime;
	}
	
	/**
	 * When the session accepts the instance, later init() calls recycle its variables with reset()
	 * instead of allocating them again.
	 */
	public void stack(SC_CPMF_SKF_SINGLE_CALC_LOAD_cl p_runtime){
		if(session.setRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_LOAD_cl", p_runtime)){
			_NeedInitialise_ =
				false;
		}
	}
	
	/**
	 * Saves the session precision, runs main(), and always frees the variables, restores the
	 * precision and caches the instance before returning or rethrowing. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. An
	 * exception thrown by the handler itself replaces it.
	 */
	public jVar invoke(){
		int mv_PRECISION_SAVE =
			session.getPrecision();
		invokeStart("SC_CPMF_SKF_SINGLE_CALC_LOAD_cl", false, new jVar[] {
		});
		JBCCatchableException CateXChandle =
			null;
		int _Sys_PostOpsys =
			0;
		try{
			_Sys_PostOpsys =
				main();
		}
		catch(JBCCatchableException p_Exception){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					CateXChandle =
						p_Exception;
				}
			}
			catch(JBCCatchableException p_CatchException){
				CateXChandle =
					p_CatchException;
			}
		}
		// A positive return is a label address, and it is followed with CB, so no call-stack check
		// is made. Zero and negative codes go to check().
		if(_Sys_PostOpsys > 0){
			CB(_Sys_PostOpsys);
		}else{
			check(_Sys_PostOpsys);
		}
		release();
		invokeStop("SC_CPMF_SKF_SINGLE_CALC_LOAD_cl", false, new jVar[] {
		});
		session.setPrecision(mv_PRECISION_SAVE);
		stack(this);
		if(CateXChandle !=
			null){
			throw CateXChandle;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{

		return "SC.CPMF.SKF.SINGLE.CALC.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.CPMF.SKF.SINGLE.CALC.LOAD";
	}
	
	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines()
	{
		return 134;
	}
	
	public static int getNbLinesStatic()
	{
		return 134;
	}
	
	/**
	 * Names are listed with a "(type)" suffix, which getVarValue and setVarValue strip before the
	 * field lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ =
				new String[31];
			_varList_[0] = "CHG.METHOD.LIST(jVar)";
			_varList_[1] = "CURR.NUMBER(long)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ER1(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[6] = "tmp.DATE.TODAY(jVar)";
			_varList_[7] = "tmp.F.CHARGE.PARAMS(jVar)";
			_varList_[8] = "tmp.F.CUST.CHG(jVar)";
			_varList_[9] = "tmp.F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[10] = "tmp.F.GROUP.CONDS(jVar)";
			_varList_[11] = "tmp.F.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[12] = "tmp.F.SAFECUSTODY.VALUES(jVar)";
			_varList_[13] = "tmp.F.SCAC.SCSK.CONDITION(jVar)";
			_varList_[14] = "tmp.F.SEC.ACC.MASTER$NAU(jVar)";
			_varList_[15] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[17] = "tmp.FN.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[18] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[19] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[20] = "tmp.FN.SFG(jVar)";
			_varList_[21] = "tmp.FP.SFG(jVar)";
			_varList_[22] = "tmp.GROUP.CONDS(jVar)";
			_varList_[23] = "tmp.R.SCV(jVar)";
			_varList_[24] = "tmp.SAFE.CHG.FILE(jVar)";
			_varList_[25] = "tmp.SAFE.CHG.NAU.FL(jVar)";
			_varList_[26] = "tmp.SAFEKEEP.HOLDING(jVar)";
			_varList_[27] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
			_varList_[28] = "tmp.TERM.ACCTS(jVar)";
			_varList_[29] = "tmp.TERM.ACCTS.FILE(jVar)";
			_varList_[30] = "tmp.USER.DEPT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. The field is
	 * looked up on this class, then on its direct superclass. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String p_NameVar)
	{
		if(p_NameVar.lastIndexOf("(")>0){
			// Strip the "(type)" suffix from the variable name
			int p_IndexOf =
				p_NameVar.lastIndexOf("(");
			p_NameVar.substring(p_IndexOf+1, p_NameVar.length()-1);
			p_NameVar =
				p_NameVar.substring(0, p_IndexOf);
		}
		p_NameVar =
			jSystem.convertNameVar(p_NameVar);
		try {
			Class l_Class=this.getClass();
			Field l_Field=null;
			String l_Type=null;
			try {
				// ! Recherche dans la classe de base
				l_Field=l_Class.getDeclaredField(p_NameVar);
				l_Type=l_Field.getType().getName();
			} catch(NoSuchFieldException l_nssfe) {
				// ! Recherche dans la classe de management
				l_Field=this.getClass().getSuperclass().getDeclaredField(p_NameVar);
				l_Type=l_Field.getType().getName();
			}
			// A long field is read boxed and printed: a _CURR_NUMBER of 3 gives "3".
			if(l_Type.equals("long")) {
				return String.valueOf(((Long)l_Field.get(this)).longValue());
			}
			if(l_Type.equals("String")) {
				return (String)l_Field.get(this);
			}
			// Every type name other than "unknow" is treated as a jVar and rendered with
			// toExternalString().
			if(!l_Type.equals("unknow")){
				return ((jVar)l_Field.get(this)).toExternalString();
			}
			// Only for the "unknow" type are jVar, String and long tried in turn, falling back to
			// "N/A".
			try {
				return ((jVar)l_Field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)l_Field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long)l_Field.get(this)).longValue());
					} catch(Exception e2) {
						return "N/A";
					}
				}
			}
		} catch(Exception exp) {
			return "N/A";
		}
		
	}
	
	/**
	 * Echoes the value back on success. Any exception returns "! Failure !"; this covers a missing
	 * field, a wrong type, or an unparsable long such as "CURR.NUMBER(long)" with "x".
	 */
	public String setVarValue(
	String p_NameVar, String p_VarValue)
	{
		String l_TypeArray =
			"jVar";
		if(p_NameVar.lastIndexOf("(")>0){
			// Split "NAME(type)" into name and type
			int p_IndexOf =
				p_NameVar.lastIndexOf("(");
			l_TypeArray =
				p_NameVar.substring(p_IndexOf+1, p_NameVar.length()-1);
			p_NameVar =
				p_NameVar.substring(0, p_IndexOf);
		}
		p_NameVar =
			jSystem.convertNameVar(p_NameVar);
		try {
			Class l_Class=this.getClass();
			Field l_Field=null;
			try {
				// ! Recherche dans la classe de base
				l_Field=l_Class.getDeclaredField(p_NameVar);
			} catch(NoSuchFieldException l_nssfe) {
				// ! Recherche dans la classe de management
				l_Field=this.getClass().getSuperclass().getDeclaredField(p_NameVar);
			}
			// "CURR.NUMBER(long)" with "5" stores 5 via setLong and returns "5".
			if(l_TypeArray.equals("long")) {
				l_Field.setLong(this,Long.parseLong(p_VarValue));
				return p_VarValue;
			}
			if(l_TypeArray.equals("String")) {
				l_Field.set(this,p_VarValue);
				return p_VarValue;
			}
			((jVar)l_Field.get(this)).set(p_VarValue);
			return p_VarValue;
		} catch(Exception exp) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * create() is needed the first time, because the jVar fields start null and reset() would fail
	 * on them.
	 */
	@Override
	public void init(jSession p_session){
		
		super.init(p_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * The field is checked first, then the session component cache under the dotted key. Only if
	 * both are empty is a new component built and put in the cache, and the object the cache hands
	 * back is the one kept.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		if(SC_ScfConfig!= null){
			return SC_ScfConfig;
		}
		SC_ScfConfig =
			(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null){
			SC_ScfConfig =
				(component_SC_ScfConfig_16_cl)getSession()
				.putComponentInCache("SC.ScfConfig",
				new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
		if(SC_ScfSafekeepingFees!= null){
			return SC_ScfSafekeepingFees;
		}
		SC_ScfSafekeepingFees =
			(component_SC_ScfSafekeepingFees_24_cl)getSession()
			.getComponentCache("SC.ScfSafekeepingFees");
		if(SC_ScfSafekeepingFees==null){
			SC_ScfSafekeepingFees =
				(component_SC_ScfSafekeepingFees_24_cl)getSession()
				.putComponentInCache("SC.ScfSafekeepingFees",
				new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!= null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing =
			(component_EB_ErrorProcessing_22_cl)getSession()
			.getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing =
				(component_EB_ErrorProcessing_22_cl)getSession()
				.putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!= null){
			return EB_DataAccess;
		}
		EB_DataAccess =
			(component_EB_DataAccess_17_cl)getSession()
			.getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess =
				(component_EB_DataAccess_17_cl)getSession()
				.putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!= null){
			return ST_Config;
		}
		ST_Config =
			(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null){
			ST_Config =
				(component_ST_Config_14_cl)getSession()
				.putComponentInCache("ST.Config",
				new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!= null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation =
			(component_ST_CompanyCreation_22_cl)getSession()
			.getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation =
				(component_ST_CompanyCreation_22_cl)getSession()
				.putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!= null){
			return EB_Security;
		}
		EB_Security =
			(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null){
			EB_Security =
				(component_EB_Security_16_cl)getSession()
				.putComponentInCache("EB.Security",
				new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!= null){
			return EB_SystemTables;
		}
		EB_SystemTables =
			(component_EB_SystemTables_19_cl)getSession()
			.getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables =
				(component_EB_SystemTables_19_cl)getSession()
				.putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!= null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance =
			(component_SC_ScoPortfolioMaintenance_29_cl)getSession()
			.getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null){
			SC_ScoPortfolioMaintenance =
				(component_SC_ScoPortfolioMaintenance_29_cl)getSession()
				.putComponentInCache("SC.ScoPortfolioMaintenance",
				new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!= null){
			return EB_Utility;
		}
		EB_Utility =
			(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility =
				(component_EB_Utility_15_cl)getSession()
				.putComponentInCache("EB.Utility",
				new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Lists the session cache keys used by the component getters, in field order.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ =
				new String[11];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the counter; invoke(Object...)
	 * calls it again after a restart.
	 */
	public void create()
	{
		
		_tmp_TERM_ACCTS =
			jVarFactory.get();
		_ER1 =
			jVarFactory.get();
		_tmp_SAFE_CHG_NAU_FL =
			jVarFactory.get();
		_tmp_DATE_TODAY =
			jVarFactory.get();
		_tmp_SAFEKEEP_HOLDING =
			jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER =
			jVarFactory.get();
		_R_DEPT_ACCT_OFFICER =
			jVarFactory.get();
		_tmp_F_DEPT_ACCT_OFFICER =
			jVarFactory.get();
		_tmp_R_SCV =
			jVarFactory.get();
		_tmp_F_SAFECUSTODY_VALUES =
			jVarFactory.get();
		_tmp_F_SAFECUSTODY_EXTRACT =
			jVarFactory.get();
		_tmp_TERM_ACCTS_FILE =
			jVarFactory.get();
		_tmp_SAFE_CHG_FILE =
			jVarFactory.get();
		_tmp_FN_SECURITY_MASTER =
			jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT =
			jVarFactory.get();
		_tmp_F_SCAC_SCSK_CONDITION =
			jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD =
			jVarFactory.get();
		_POS =
			jVarFactory.get();
		_tmp_FN_SFG =
			jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_d_NAU =
			jVarFactory.get();
		_tmp_F_SECURITY_MASTER =
			jVarFactory.get();
		_tmp_USER_DEPT =
			jVarFactory.get();
		_tmp_F_GROUP_CONDS =
			jVarFactory.get();
		_CURR_NUMBER =
			0L;
		_CHG_METHOD_LIST =
			jVarFactory.get();
		_tmp_FP_SFG =
			jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER =
			jVarFactory.get();
		_tmp_F_CUST_CHG =
			jVarFactory.get();
		_ER =
			jVarFactory.get();
		_tmp_GROUP_CONDS =
			jVarFactory.get();
		_tmp_F_CHARGE_PARAMS =
			jVarFactory.get();
	}
	
	/**
	 * Recycles the jVars created by create() in place, so it can run only after create() has
	 * filled every field.
	 */
	public void reset()
	{
		
		_tmp_TERM_ACCTS.reset();
		_ER1.reset();
		_tmp_SAFE_CHG_NAU_FL.reset();
		_tmp_DATE_TODAY.reset();
		_tmp_SAFEKEEP_HOLDING.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_tmp_F_DEPT_ACCT_OFFICER.reset();
		_tmp_R_SCV.reset();
		_tmp_F_SAFECUSTODY_VALUES.reset();
		_tmp_F_SAFECUSTODY_EXTRACT.reset();
		_tmp_TERM_ACCTS_FILE.reset();
		_tmp_SAFE_CHG_FILE.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT.reset();
		_tmp_F_SCAC_SCSK_CONDITION.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
		_POS.reset();
		_tmp_FN_SFG.reset();
		_tmp_F_SEC_ACC_MASTER_d_NAU.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_USER_DEPT.reset();
		_tmp_F_GROUP_CONDS.reset();
		_CURR_NUMBER =
			0L;
		_CHG_METHOD_LIST.reset();
		_tmp_FP_SFG.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_CUST_CHG.reset();
		_ER.reset();
		_tmp_GROUP_CONDS.reset();
		_tmp_F_CHARGE_PARAMS.reset();
	}
	
	/**
	 * Clears _file0001 from the base runtime as well as every working variable.
	 */
	public void CLEAR()
	{
		
		
		_file0001.CLEAR();
		
		_tmp_TERM_ACCTS.CLEAR();
		_ER1.CLEAR();
		_tmp_SAFE_CHG_NAU_FL.CLEAR();
		_tmp_DATE_TODAY.CLEAR();
		_tmp_SAFEKEEP_HOLDING.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_tmp_F_DEPT_ACCT_OFFICER.CLEAR();
		_tmp_R_SCV.CLEAR();
		_tmp_F_SAFECUSTODY_VALUES.CLEAR();
		_tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
		_tmp_TERM_ACCTS_FILE.CLEAR();
		_tmp_SAFE_CHG_FILE.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
		_tmp_F_SCAC_SCSK_CONDITION.CLEAR();
		_tmp_SINGLE_CHARGE_METHOD.CLEAR();
		_POS.CLEAR();
		_tmp_FN_SFG.CLEAR();
		_tmp_F_SEC_ACC_MASTER_d_NAU.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_USER_DEPT.CLEAR();
		_tmp_F_GROUP_CONDS.CLEAR();
		_CURR_NUMBER =
			0L;
		_CHG_METHOD_LIST.CLEAR();
		_tmp_FP_SFG.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_CUST_CHG.CLEAR();
		_ER.CLEAR();
		_tmp_GROUP_CONDS.CLEAR();
		_tmp_F_CHARGE_PARAMS.CLEAR();
	}
	
	/**
	 * Run at the end of every invoke(), after main() and any label jump, so values read during the
	 * run are not kept between calls.
	 */
	public void release()
	{
		
		_tmp_TERM_ACCTS.release();
		_ER1.release();
		_tmp_SAFE_CHG_NAU_FL.release();
		_tmp_DATE_TODAY.release();
		_tmp_SAFEKEEP_HOLDING.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_R_DEPT_ACCT_OFFICER.release();
		_tmp_F_DEPT_ACCT_OFFICER.release();
		_tmp_R_SCV.release();
		_tmp_F_SAFECUSTODY_VALUES.release();
		_tmp_F_SAFECUSTODY_EXTRACT.release();
		_tmp_TERM_ACCTS_FILE.release();
		_tmp_SAFE_CHG_FILE.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_SAFECUSTODY_EXTRACT.release();
		_tmp_F_SCAC_SCSK_CONDITION.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_POS.release();
		_tmp_FN_SFG.release();
		_tmp_F_SEC_ACC_MASTER_d_NAU.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_USER_DEPT.release();
		_tmp_F_GROUP_CONDS.release();
		_CURR_NUMBER =
			0L;
		_CHG_METHOD_LIST.release();
		_tmp_FP_SFG.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_CUST_CHG.release();
		_ER.release();
		_tmp_GROUP_CONDS.release();
		_tmp_F_CHARGE_PARAMS.release();
	}
	
	protected void GOSUB(int p_iadress)
	{
		GOSUB(p_iadress, true);
	}
	
	/**
	 * Address 0 is the only case that dispatches, to main(). If the call-stack check throws, the
	 * subroutine state is set to LABEL_EXIT and check() receives LABEL_EXIT instead.
	 */
	protected void GOSUB(
	int p_iadress, boolean p_bCheckStack)
	{
		int _Sys_PostGlobus =
			-1;
		try {
			if(p_bCheckStack){
				checkCallStack("-gs:"+getLabelName(p_iadress));
			}
		}catch( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			p_iadress =
				LABEL_EXIT;
			_Sys_PostGlobus =
				LABEL_EXIT;
		}
		switch(p_iadress){
			case 0:
				_Sys_PostGlobus =
					main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	
	// Label jump without call stack check
	protected void CB(int p_iadress){
		// invoke() uses this path when main() returns a positive label address.
		GOSUB(p_iadress, false);
	}
	
	/**
	 * Address 1 gives "FATAL"; any other address, main's 0 included, gives an empty label name for
	 * the call-stack check.
	 */
	private String getLabelName(int p_iadress)
	{
		String _methodName = "";
		switch(p_iadress){
			case 1:
				_methodName = "FATAL";
				break;
		}
		return _methodName;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ =
				new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is built on each call, unlike the shared array of getParamList().
	 */
	public jVar[] getParams()
	{
		jVar[] _params =
			{
		};
		return _params;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ =
				new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Every underscore after the prefix becomes a dot, so a field "_h__i__d__d__e__n__fields_A_B"
	 * is listed as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		// Hidden fields are prefixed with "_h__i__d__d__e__n__fields_";
		// the rest of the name is the data structure name with '.' replaced by '_'
		boolean firstData = true;
		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !firstData)
				dsNames.append(sFM);
				firstData=false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field's
	 * static String array is then joined with sFM; any lookup or cast failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object inParam){
		String dsName = inParam.toString();
		StringBuilder dsFields = new StringBuilder();
		boolean firstField = true;
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.' , '_'));
			if (f != null) {
				String str[] = (String[])f.get(null);
				for( String s : str ) {
					if( !firstField)
					dsFields.append(sFM);
					firstField=false;
					dsFields.append(s);
				}
			}
		}
		catch( Exception e ) { }
		
		return jVarFactory.get(dsFields.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies ={
		};
		return _dependencies;
	}
	
	/**
	 * Returns a fixed source path string; the static twin below returns the same value for callers
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.LOAD.b";
	}
	
	/**
	 * Returns a fixed tab-separated info string, identical to the static variant below.
	 */
	public String getCompileInfo()
	{
		return "1588021991069\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021991069\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	
	/**
	 * Package and import getters return constants that match the cache and class naming used
	 * above.
	 */
	public String getPackageBasic()
	{
		return "SC.ScfSafekeepingFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfSafekeepingFees";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
