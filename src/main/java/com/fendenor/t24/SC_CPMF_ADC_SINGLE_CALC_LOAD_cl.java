/*
 * Prepares the shared state for one fee-calculation run. It opens a series of files and stores
 * each file name and handle in two session-cached components, then reads a parameter record and
 * copies selected settings from it into the fee component. It also records today's date, the next
 * working date, today's terminated accounts, fields of the user's department record, report header
 * values and the charge-method list. Entry is invoke(), which wraps main() with start and stop
 * bookkeeping, restores the session precision, and caches the instance so a later INSTANCE call
 * resets and reuses it. Components are shared per name within a session, so other code using the
 * same session sees every value written here.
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
 * Runtime routine with no arguments. Its jVar fields live for one invoke pass and are recreated by
 * create() or cleared by reset() before the next pass.
 */
public class SC_CPMF_ADC_SINGLE_CALC_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache, so every later call in this instance skips the cache lookup.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false, so the polling loop ends only
	 * when some caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init builds fresh variables with create(). Once stack() has cached
     * this instance in the session it becomes false, and later inits call reset() on the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and then reused for every later call on this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so one empty array is shared by all instances; the routine declares no parameters.
     */
    private static String[] _paramList_ = null;
    
	/**
	 * Each tmp_ variable carries one component property across a call. main copies the property
	 * in, passes the variable to the call so the call can change it, and then writes it back to
	 * the component.
	 */
	public jVar _tmp_TERM_ACCTS; //local 
	public jVar _ER1; //local 
	public jVar _tmp_DATE_TODAY; //local 
	public jVar _tmp_FN_SEC_ACC_MASTER; //local 
	/**
	 * Holds the department record returned by DeptAcctOfficer_Read; main copies three of its
	 * fields into the fee component.
	 */
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _tmp_F_SCAC_SCPM_CONDITION; //local 
	public jVar _tmp_F_DEPT_ACCT_OFFICER; //local 
	public jVar _tmp_SAFEKEEP_FEES; //local 
	public jVar _tmp_R_SCV; //local 
	public jVar _tmp_F_SAFECUSTODY_VALUES; //local 
	public jVar _tmp_TERM_ACCTS_FILE; //local 
	public jVar _tmp_SAFE_CHG_FILE; //local 
	public jVar _tmp_SINGLE_CHARGE_METHOD; //local 
	/**
	 * Position written by LOCATE and then used as the value index for the four parameter-record
	 * reads that follow it.
	 */
	public jVar _POS; //local 
	public jVar _tmp_ER; //local 
	public jVar _tmp_SAFE_CHG_UNAUTH; //local 
	public jVar _tmp_FN_SFG; //local 
	public jVar _tmp_F_SEC_ACC_MASTER_d_NAU; //local 
	public jVar _tmp_F_ASSET_BAL; //local 
	public jVar _tmp_USER_DEPT; //local 
	public jVar _tmp_F_GROUP_CONDS; //local 
	public jVar _tmp_F_COMM_TYPE; //local 
	public jVar _tmp_SC_ASSET_BAL; //local 
	/**
	 * Receives the list filled by GetScpmChargeMethods; main never copies it into any component.
	 */
	public jVar _CHG_METHOD_LIST;
	public jVar _tmp_FP_SFG; //local 
	public jVar _tmp_F_SEC_ACC_MASTER; //local 
	public jVar _tmp_F_CUST_CHG; //local 
	public jVar _tmp_F_CHARGE_PARAMS; //local 
	public jVar _tmp_CUSTOMER_CHARGE_FILE; //local 
	public jVar _tmp_FN_COMM_TYPE; //local 
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_  =  true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed here, so keepMoving just carries on polling and does not end
     * early.
     */
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        _inMove_  = false;
    }

	// Labels
    protected static final int LABEL_EXIT  = -3;
	/**
	 * Negative values are control codes, not sections. invoke sends only a positive result from
	 * main to CB; zero or negative results go to check.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	// Labels for program enter points
	protected static final int main = 0;
	//  Labels for labeled section
	protected static final int lbl_FATAL = 1;
	
	/**
	 * Runs the whole load in a fixed order: file opens, parameter settings, dates, terminated
	 * accounts, report and error defaults, the department record, and the charge methods. It
	 * returns early only through the fatal branch.
	 */
	protected int main() {
	
	_l(62);

	// Every open block follows the same steps: set the name, clear the handle, copy both into
	// temps, call Opf, then write both back. The write-back is what moves whatever Opf left in the
	// handle temp into the component. Without it the component keeps the empty handle set at the
	// start of the block.
	getSC_ScfConfig().setFSecAccMaster("");
	_l(63);
	getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
	_l(64);
	set (_tmp_F_SEC_ACC_MASTER,getSC_ScfConfig().getFSecAccMaster());;
	_l(65);
	set (_tmp_FN_SEC_ACC_MASTER,getSC_ScfConfig().getFnSecAccMaster());;
	_l(66);
	getEB_DataAccess().Opf( _tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
	_l(67);
	getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
	_l(68);
	getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

	_l(70);

	getSC_ScfAdvisoryFees().setFSecAccMasterNau("");
	_l(71);
	set (_tmp_F_SEC_ACC_MASTER_d_NAU,getSC_ScfAdvisoryFees().getFSecAccMasterNau());;
	_l(72);
	// Here the file name is a literal passed straight to Opf, so only the handle is stored in a
	// component.
	getEB_DataAccess().Opf( "F.SEC.ACC.MASTER$NAU",_tmp_F_SEC_ACC_MASTER_d_NAU);
	_l(73);
	getSC_ScfAdvisoryFees().setFSecAccMasterNau(_tmp_F_SEC_ACC_MASTER_d_NAU);

	_l(75);

	getSC_ScfAdvisoryFees().setFCustChg("");
	_l(76);
	getSC_ScfAdvisoryFees().setCustomerChargeFile("F.CUSTOMER.CHARGE");
	_l(77);
	set (_tmp_F_CUST_CHG,getSC_ScfAdvisoryFees().getFCustChg());;
	_l(78);
	set (_tmp_CUSTOMER_CHARGE_FILE,getSC_ScfAdvisoryFees().getCustomerChargeFile());;
	_l(79);
	getEB_DataAccess().Opf( _tmp_CUSTOMER_CHARGE_FILE,_tmp_F_CUST_CHG);
	_l(80);
	getSC_ScfAdvisoryFees().setCustomerChargeFile(_tmp_CUSTOMER_CHARGE_FILE);
	_l(81);
	getSC_ScfAdvisoryFees().setFCustChg(_tmp_F_CUST_CHG);

	_l(83);

	getSC_ScfConfig().setFSafecustodyValues("");
	_l(84);
	set (_tmp_F_SAFECUSTODY_VALUES,getSC_ScfConfig().getFSafecustodyValues());;
	_l(85);
	getEB_DataAccess().Opf( "F.SAFECUSTODY.VALUES",_tmp_F_SAFECUSTODY_VALUES);
	_l(86);
	getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);

	_l(88);

	// The handle is kept in SafeChgFile and the file name in SafekeepFees, so anyone reading this
	// file's handle must use SafeChgFile.
	getSC_ScfAdvisoryFees().setSafeChgFile("");
	_l(89);
	getSC_ScfAdvisoryFees().setSafekeepFees("F.SC.ADVISORY.CHG");
	_l(90);
	set (_tmp_SAFE_CHG_FILE,getSC_ScfAdvisoryFees().getSafeChgFile());;
	_l(91);
	set (_tmp_SAFEKEEP_FEES,getSC_ScfAdvisoryFees().getSafekeepFees());;
	_l(92);
	getEB_DataAccess().Opf(_tmp_SAFEKEEP_FEES,_tmp_SAFE_CHG_FILE);
	_l(93);
	getSC_ScfAdvisoryFees().setSafekeepFees(_tmp_SAFEKEEP_FEES);
	_l(94);
	getSC_ScfAdvisoryFees().setSafeChgFile(_tmp_SAFE_CHG_FILE);

	_l(96);

	getSC_ScfAdvisoryFees().setSafeChgUnauth("");
	_l(97);
	set (_tmp_SAFE_CHG_UNAUTH,getSC_ScfAdvisoryFees().getSafeChgUnauth());;
	_l(98);
	getEB_DataAccess().Opf( "F.SC.ADVISORY.CHG$NAU",_tmp_SAFE_CHG_UNAUTH);
	_l(99);
	getSC_ScfAdvisoryFees().setSafeChgUnauth(_tmp_SAFE_CHG_UNAUTH);

	_l(101);

	getSC_ScfAdvisoryFees().setFDeptAcctOfficer("");
	_l(102);
	set (_tmp_F_DEPT_ACCT_OFFICER,getSC_ScfAdvisoryFees().getFDeptAcctOfficer());;
	_l(103);
	getEB_DataAccess().Opf( "F.DEPT.ACCT.OFFICER",_tmp_F_DEPT_ACCT_OFFICER);
	_l(104);
	getSC_ScfAdvisoryFees().setFDeptAcctOfficer(_tmp_F_DEPT_ACCT_OFFICER);

	_l(106);

	getSC_ScfAdvisoryFees().setTermAcctsFile("");
	_l(107);
	set (_tmp_TERM_ACCTS_FILE,getSC_ScfAdvisoryFees().getTermAcctsFile());;
	_l(108);
	getEB_DataAccess().Opf( "F.SCAC.TERMINATED",_tmp_TERM_ACCTS_FILE);
	_l(109);
	getSC_ScfAdvisoryFees().setTermAcctsFile(_tmp_TERM_ACCTS_FILE);

	_l(111);

	getSC_ScfAdvisoryFees().setFAssetBal("");
	_l(112);
	getSC_ScfAdvisoryFees().setAssetBal("F.SC.ASSET.BAL");
	_l(113);
	set (_tmp_F_ASSET_BAL,getSC_ScfAdvisoryFees().getFAssetBal());;
	_l(114);
	set (_tmp_SC_ASSET_BAL,getSC_ScfAdvisoryFees().getAssetBal());;
	_l(115);
	// Same open pattern, with the name held in AssetBal and the handle in FAssetBal.
	getEB_DataAccess().Opf( _tmp_SC_ASSET_BAL,_tmp_F_ASSET_BAL);
	_l(116);
	getSC_ScfAdvisoryFees().setAssetBal(_tmp_SC_ASSET_BAL);
	_l(117);
	getSC_ScfAdvisoryFees().setFAssetBal(_tmp_F_ASSET_BAL);

	_l(119);

	getSC_ScfAdvisoryFees().setFGroupConds("");
	_l(120);
	set (_tmp_F_GROUP_CONDS,getSC_ScfAdvisoryFees().getFGroupConds());;
	_l(121);
	getEB_DataAccess().Opf( "F.SCPM.GROUP.CONDITION",_tmp_F_GROUP_CONDS);
	_l(122);
	getSC_ScfAdvisoryFees().setFGroupConds(_tmp_F_GROUP_CONDS);

	_l(124);

	getSC_ScfAdvisoryFees().setFChargeParams("");
	_l(125);
	set (_tmp_F_CHARGE_PARAMS,getSC_ScfAdvisoryFees().getFChargeParams());;
	_l(126);
	getEB_DataAccess().Opf( "F.SCPM.CHARGE.PARAMETER",_tmp_F_CHARGE_PARAMS);
	_l(127);
	getSC_ScfAdvisoryFees().setFChargeParams(_tmp_F_CHARGE_PARAMS);

	_l(129);

	getSC_ScfAdvisoryFees().setFScacScpmCondition("");
	_l(130);
	set (_tmp_F_SCAC_SCPM_CONDITION,getSC_ScfAdvisoryFees().getFScacScpmCondition());;
	_l(131);
	getEB_DataAccess().Opf( "F.SCAC.SCPM.CONDITION",_tmp_F_SCAC_SCPM_CONDITION);
	_l(132);
	getSC_ScfAdvisoryFees().setFScacScpmCondition(_tmp_F_SCAC_SCPM_CONDITION);

	_l(134);

	// The name is set before the handle is cleared, the reverse of the earlier blocks. The two are
	// separate properties, so the order does not change the outcome.
	getSC_ScfAdvisoryFees().setFnSfg("F.SC.FEE.GROUP");
	_l(135);
	getSC_ScfAdvisoryFees().setFpSfg("");
	_l(136);
	set (_tmp_FP_SFG,getSC_ScfAdvisoryFees().getFpSfg());;
	_l(137);
	set (_tmp_FN_SFG,getSC_ScfAdvisoryFees().getFnSfg());;
	_l(138);
	getEB_DataAccess().Opf(_tmp_FN_SFG,_tmp_FP_SFG);
	_l(139);
	getSC_ScfAdvisoryFees().setFnSfg(_tmp_FN_SFG);
	_l(140);
	getSC_ScfAdvisoryFees().setFpSfg(_tmp_FP_SFG);

	_l(147);

	getSC_ScfAdvisoryFees().setFnCommType("F.FT.COMMISSION.TYPE");
	_l(148);
	getSC_ScfAdvisoryFees().setFCommType("");
	_l(149);
	set (_tmp_F_COMM_TYPE,getSC_ScfAdvisoryFees().getFCommType());;
	_l(150);
	set (_tmp_FN_COMM_TYPE,getSC_ScfAdvisoryFees().getFnCommType());;
	_l(151);
	getEB_DataAccess().Opf(_tmp_FN_COMM_TYPE,_tmp_F_COMM_TYPE);
	_l(152);
	getSC_ScfAdvisoryFees().setFnCommType(_tmp_FN_COMM_TYPE);
	_l(153);
	getSC_ScfAdvisoryFees().setFCommType(_tmp_F_COMM_TYPE);

	_l(159);

	// Fixed application name and internal department code, set once per load for later code to
	// read.
	getSC_ScfAdvisoryFees().setScApp("SC.MANAGEMENT");
	_l(160);
	getSC_ScfAdvisoryFees().setIntDeptCode("0001");
	_l(161);
	// The record and the error value are both emptied first, so after the call they hold only what
	// this EbReadParameter call returned.
	getSC_ScfConfig().setRScv("");getSC_ScfAdvisoryFees().setEr("");
	_l(162);
	set (_tmp_ER,getSC_ScfAdvisoryFees().getEr());;
	_l(163);
	set (_tmp_R_SCV,getSC_ScfConfig().getRScv());;
	_l(164);
	// The record and error temps are passed so the call can fill them; the two lines after it copy
	// them back into the config and fee components.
	getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_tmp_R_SCV,"","",_tmp_ER);
	_l(165);
	getSC_ScfConfig().setRScv(_tmp_R_SCV);
	_l(166);
	getSC_ScfAdvisoryFees().setEr(_tmp_ER);

	_l(167);

	// Looks for "IC" in the charge-type field of the parameter record, and LOCATE writes the
	// position into _POS. When LOCATE returns 1, _POS is forced to 0. Case 1 has no break and
	// falls into default, which only leaves the switch. Any other result keeps the position that
	// LOCATE set.
	switch (LOCATE("IC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType , 1,0,null,null,_POS,2)) {
		case 1:
			_l(169);
			set(_POS , 0L);


		default:
			break;
	}

	_l(170);

	_l(171);

	// These four settings all use the same _POS, so each comes from the value position chosen by
	// the LOCATE step above.
	getSC_ScfAdvisoryFees().setIntRoundUp(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvIntRoundUp ,_POS,0));

	_l(173);

	getSC_ScfAdvisoryFees().setUseWorkingDay(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvValWorkingDay ,_POS,0));

	_l(174);

	getSC_ScfAdvisoryFees().setDefaultValueDate(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvDefValueDate ,_POS,0));

	_l(175);

	getSC_ScfAdvisoryFees().setIcManagedAccountCalc(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvManAccCalc ,_POS,0));

	_l(176);

	// Both dates come from the system dates record, using field positions taken from the utility
	// component.
	getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(177);
	getSC_ScfAdvisoryFees().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

	_l(179);

	// The terminated-account list and _ER1 are cleared before the read. ScacTerminated_Read uses
	// today's date as its key and reports problems through _ER1.
	getSC_ScfConfig().setTermAccts("");
	_l(180);
	set (_ER1,"");
	_l(181);
	set (_tmp_TERM_ACCTS,getSC_ScfConfig().getTermAccts());;
	_l(182);
	set (_tmp_DATE_TODAY,getSC_ScfConfig().getDateToday());;
	_l(183);
	set (_tmp_TERM_ACCTS,getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_DATE_TODAY,_ER1));

	_l(185);

	// The date temp is written back as well, in case the read call changed it.
	getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
	_l(186);
	getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);

	_l(187);

	// A true _ER1 means the read reported an error. The list is then blanked, so later code sees
	// no terminated accounts instead of whatever the failed read returned.
	if (boolVal(_ER1)) {
		_l(188);
	getSC_ScfConfig().setTermAccts("");
	}

	_l(189);

	_l(190);

	// Run totals and the market are reset on every load, so a reused session does not carry totals
	// over from a previous run.
	getSC_ScfConfig().setCcyMkt(1);
	_l(191);
	getSC_ScfAdvisoryFees().setTotalChgLcy(0);

	_l(195);

	// Default error-report context (type, application, routine, module, code). ErrValue and
	// CurrNumber start empty and zero, ready for later code to fill in when it reports an error.
	getSC_ScfAdvisoryFees().setErrType("U");
	_l(196);
	getSC_ScfAdvisoryFees().setApp("SC");
	_l(197);
	getSC_ScfAdvisoryFees().setRoutine("SC.SAFE.FEES.CALC");
	_l(198);
	getSC_ScfAdvisoryFees().setModule("MANAGEMENT FEES");
	_l(199);
	getSC_ScfAdvisoryFees().setErrCode("120");
	_l(200);
	getSC_ScfAdvisoryFees().setErrValue("");
	_l(201);
	getSC_ScfAdvisoryFees().setCurrNumber(0);
	_l(202);

	// The department code is the first value of the department field in the current user record.
	// It becomes the key for the department-officer read below.
	getSC_ScfConfig().setUserDept(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode ,0,0));

	_l(204);

	// Report header values. The print unit starts at 0, and the company name comes from the
	// current company record.
	getSC_ScfAdvisoryFees().setReportId("MANAGEMENT.FEES.DETAIL");
	_l(205);
	getSC_ScfAdvisoryFees().setPrtUnit(0);

	_l(207);

	getSC_ScfAdvisoryFees().setCompanyName(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
	_l(208);
	getSC_ScfAdvisoryFees().setReportName("MANAGEMENT FEES - DETAILS REPORT");
	_l(209);
	// Stores the time of day, converted with the MT conversion code.
	getSC_ScfAdvisoryFees().setTimes(OCONV( TIME(),"MT"));

	_l(210);

	// _ER1 is cleared again so that an error left by the terminated-accounts read cannot trigger
	// the not-found check below.
	set (_ER1,"");
	_l(211);
	// The department-officer handle is copied out and written back unchanged, because
	// DeptAcctOfficer_Read is not given it. The read uses only the department code and _ER1.
	set (_tmp_F_DEPT_ACCT_OFFICER,getSC_ScfAdvisoryFees().getFDeptAcctOfficer());;
	_l(212);
	set (_tmp_USER_DEPT,getSC_ScfConfig().getUserDept());;
	_l(213);
	set (_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_tmp_USER_DEPT,_ER1));

	_l(215);

	getSC_ScfConfig().setUserDept(_tmp_USER_DEPT);
	_l(216);
	getSC_ScfAdvisoryFees().setFDeptAcctOfficer(_tmp_F_DEPT_ACCT_OFFICER);

	_l(217);

	// On a read error the system text becomes " RECORD <dept> NOT FOUND IN F.DEPT.ACCT.OFFICER"
	// and lbl_FATAL runs. main stops here only if lbl_FATAL returns something other than
	// LABEL_NULL.
	if (boolVal(_ER1)) {
		_l(218);
	getEB_SystemTables().setText(op_cat(" RECORD ",getSC_ScfConfig().getUserDept()).concat(" NOT FOUND IN F.DEPT.ACCT.OFFICER"));
	_l(219,180);
	_Sys_PostGlobus=lbl_FATAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	}

	_l(220);

	_l(222);

	// Area, manager name and delivery point are taken from the first value of their fields in the
	// department record.
	getSC_ScfAdvisoryFees().setAreaName(get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoArea ,0,0));
	_l(223);
	getSC_ScfAdvisoryFees().setManagerName(get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoName ,0,0));
	_l(224);
	getSC_ScfAdvisoryFees().setDeliveryPoint(get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint ,0,0));
	_l(225);

	// The calculation mode is set to "REAL" and the advisory-file-updated flag starts at 0 for
	// this run.
	getSC_ScfAdvisoryFees().setCalculation("REAL");

	_l(227);

	getSC_ScfAdvisoryFees().setAdvFileUpdated(0);

	_l(229);

	// The single charge method goes through a temp because GetScpmChargeMethods fills both it and
	// the method list. Only the single method is written back to the component.
	set (_tmp_SINGLE_CHARGE_METHOD,getSC_ScfAdvisoryFees().getSingleChargeMethod());;
	_l(230);
	getSC_ScfAdvisoryFees().GetScpmChargeMethods(_CHG_METHOD_LIST,_tmp_SINGLE_CHARGE_METHOD);
	_l(231);
	getSC_ScfAdvisoryFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);

	_l(233,257);
	// A LABEL_NULL result makes invoke call check() rather than CB, so the pass ends here.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}
	
	/**
	 * Sends this routine's dotted name to FatalError and returns LABEL_NULL to main.
	 */
	protected int lbl_FATAL() {
	

	_l(238);
	getEB_ErrorProcessing().FatalError("SC.CPMF.ADC.SINGLE.CALC.LOAD");

	_l(240,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}
    
    /**
     * Rejects any argument with a RuntimeException, then retries the whole pass for as long as
     * NeedRestartException is thrown. Before each retry it calls invokeRestart, clears the restart
     * flag, and rebuilds every variable with create(). There is no retry limit.
     */
    public jVar invoke(Object... parameters) {
    
            if (parameters.length != 0) {
    
                 throw new RuntimeException("Wrong number of arguments : SC.CPMF.ADC.SINGLE.CALC.LOAD has 0 arguments ");
    
            }
    
            while (true) {
                  
                  try {
                        
                        return invoke();
                        
                  } catch (NeedRestartException ex) {
                     invokeRestart("SC_CPMF_ADC_SINGLE_CALC_LOAD_cl", false , new jVar[0]);
                     super.setNeedRestart(false);
                     create();
                  }
                  
            }
    
    }
    
    /**
     * Returns the runtime cached in the session under this class name. Otherwise it creates one
     * and runs init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _p_session) {
         jRunTime _p__instance = null;
         _p__instance = _p_session.getRuntimeCache("SC_CPMF_ADC_SINGLE_CALC_LOAD_cl");

         if (_p__instance == null) {
             _p__instance = new SC_CPMF_ADC_SINGLE_CALC_LOAD_cl();
             _p__instance.init(_p_session);
         }

         return _p__instance;
    }

    /**
     * _NeedInitialise_ becomes false only if the session accepts this instance into its cache. If
     * it refuses, the next init still calls create().
     */
    public void stack(SC_CPMF_ADC_SINGLE_CALC_LOAD_cl _p) {
         if (session.setRuntimeCache("SC_CPMF_ADC_SINGLE_CALC_LOAD_cl", _p)) {
             _NeedInitialise_ = false;
         }
    }
    
    /**
     * Saves the precision, runs main, and then always runs CB or check, release, invokeStop, the
     * precision restore and stack, even when main threw. If lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, the original error is rethrown afterwards. If the handler itself throws,
     * that newer error is rethrown instead.
     */
    public jVar invoke() {
    
       int currentPrecision = session.getPrecision();
       invokeStart("SC_CPMF_ADC_SINGLE_CALC_LOAD_cl", false , new jVar[0]);
       JBCCatchableException _p_e = null;
       int _gotolabel = 0;
       try {
               _gotolabel=main();
        } catch (JBCCatchableException _p_error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _p_e = _p_error;
                }
            } catch (JBCCatchableException _p_e1) {
                _p_e = (JBCCatchableException) _p_e1;
                
            }
       }
       // _gotolabel is still 0 when main threw, so that path always goes to check(0).
       if (_gotolabel > 0) {
          CB(_gotolabel);
       } else {
          check(_gotolabel);
       }
       release();
       invokeStop("SC_CPMF_ADC_SINGLE_CALC_LOAD_cl", false , new jVar[0]);
       session.setPrecision(currentPrecision);
       stack(this);
       if (_p_e != null) {
           throw (JBCCatchableException) _p_e;
       }
       return _Sys_RetRoutine;

    }

    /**
     * The dotted routine name, the same string used in the argument-count message and the
     * fatal-error call.
     */
    public String getBASICName() {
        return "SC.CPMF.ADC.SINGLE.CALC.LOAD";
    }
    
    public static String getBASICNameStatic() {
        return "SC.CPMF.ADC.SINGLE.CALC.LOAD";
    }
    
    public int getNbLines() {
        return 137;
    }
    
    public static int getNbLinesStatic() {
        return 137;
    }
    
    /**
     * Each entry is the dotted variable name followed by its type in parentheses, e.g.
     * "ER1(jVar)". getVarValue and setVarValue split this suffix off before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
_varList_[0] = "CHG.METHOD.LIST(jVar)";
_varList_[1] = "ER1(jVar)";
_varList_[2] = "POS(jVar)";
_varList_[3] = "R.DEPT.ACCT.OFFICER(jVar)";
_varList_[4] = "tmp.CUSTOMER.CHARGE.FILE(jVar)";
_varList_[5] = "tmp.DATE.TODAY(jVar)";
_varList_[6] = "tmp.ER(jVar)";
_varList_[7] = "tmp.F.ASSET.BAL(jVar)";
_varList_[8] = "tmp.F.CHARGE.PARAMS(jVar)";
_varList_[9] = "tmp.F.COMM.TYPE(jVar)";
_varList_[10] = "tmp.F.CUST.CHG(jVar)";
_varList_[11] = "tmp.F.DEPT.ACCT.OFFICER(jVar)";
_varList_[12] = "tmp.F.GROUP.CONDS(jVar)";
_varList_[13] = "tmp.F.SAFECUSTODY.VALUES(jVar)";
_varList_[14] = "tmp.F.SCAC.SCPM.CONDITION(jVar)";
_varList_[15] = "tmp.F.SEC.ACC.MASTER$NAU(jVar)";
_varList_[16] = "tmp.F.SEC.ACC.MASTER(jVar)";
_varList_[17] = "tmp.FN.COMM.TYPE(jVar)";
_varList_[18] = "tmp.FN.SEC.ACC.MASTER(jVar)";
_varList_[19] = "tmp.FN.SFG(jVar)";
_varList_[20] = "tmp.FP.SFG(jVar)";
_varList_[21] = "tmp.R.SCV(jVar)";
_varList_[22] = "tmp.SAFE.CHG.FILE(jVar)";
_varList_[23] = "tmp.SAFE.CHG.UNAUTH(jVar)";
_varList_[24] = "tmp.SAFEKEEP.FEES(jVar)";
_varList_[25] = "tmp.SC.ASSET.BAL(jVar)";
_varList_[26] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
_varList_[27] = "tmp.TERM.ACCTS(jVar)";
_varList_[28] = "tmp.TERM.ACCTS.FILE(jVar)";
_varList_[29] = "tmp.USER.DEPT(jVar)";

        }
        return _varList_;
    }
    
    /**
     * Example: "ER1(jVar)" is split at the last "(" into the name "ER1" and the type "jVar", and
     * jSystem.convertNameVar turns the name into the field name. The field is looked up on this
     * class first and then on its direct superclass. Its value is formatted by the field's
     * declared type, and any exception returns "N/A".
     */
    public String getVarValue(String varName) {
        Object _p_obj = null;
        java.lang.reflect.Field _p_val = null;
        int _p_pos = varName.lastIndexOf("(");
        String _p_toType = "jVar";
        if (_p_pos > 0) {
            _p_toType = varName.substring(_p_pos+1, varName.length()-1);
            varName = varName.substring(0, _p_pos);
        }
        String _p_realVarName = jSystem.convertNameVar(varName);
        try {
                Class _p_c = this.getClass();
                String _p_class = null;
                try {
                     // getDeclaredField also finds the private and public fields of this class.
                     // Only one superclass level is tried after that.
                     _p_val = _p_c.getDeclaredField(_p_realVarName);
                     _p_class = _p_val.getType().getName();
                } catch ( NoSuchFieldException _p_ex) {
                     _p_val = this.getClass().getSuperclass().getDeclaredField(_p_realVarName);
                     _p_class = _p_val.getType().getName();
                }
                if (_p_class.equals("long")) {
                   long i = ( (Long) _p_val.get(this)).longValue();
                   return String.valueOf(i);                   
                } 
                if (_p_class.equals("String")) {
                    return (String) _p_val.get(this);
                }
                if (!(_p_class.equals("unknow"))) {
                    return ((jVar) _p_val.get(this)).toExternalString();
                } else {
                   try {
                       return  ((jVar) _p_val.get(this)).toExternalString();
                   } catch (Exception _p_ex) {
                       try {
                           return (String) _p_val.get(this);
                       } catch (Exception _p_ex1) {
                           try {
                              long i = ( (Long) _p_val.get(this)).longValue();
                              return String.valueOf(i);       
                           } catch (Exception _p_ex2) {
                             // Nothing                             
                           }
                       }
                   }
                }
         } catch ( Exception _p_e) {
               return "N/A";
         }
         return "N/A";
    }

    /**
     * Unlike getVarValue, the type suffix given by the caller, not the field's declared type,
     * picks how the value is stored. "long" parses a number, "String" replaces the field, and
     * anything else, including no suffix, calls set on the existing jVar. For example, "POS(long)"
     * with the value "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        Object _p_obj = null;
        java.lang.reflect.Field _p_val = null;
        int _p_pos = varName.lastIndexOf("(");
        String _p_toType = "jVar";
        if (_p_pos > 0) {
            _p_toType = varName.substring(_p_pos+1, varName.length()-1);
            varName = varName.substring(0, _p_pos);
        }
        String _p_realVarName = jSystem.convertNameVar(varName);
        try {
                Class _p_c = this.getClass();
                try {
                     _p_val = _p_c.getDeclaredField(_p_realVarName);
                } catch ( NoSuchFieldException _p_ex) {
                     _p_val = this.getClass().getSuperclass().getDeclaredField(_p_realVarName);
                }
                if (_p_toType.equals("long")) {
                   _p_val.setLong(this, Long.parseLong(value));
                                      
                } else {
                    if (_p_toType.equals("String")) {
                        _p_val.set(this, value);
                    } else {
                        ((jVar) _p_val.get(this)).set(value);
                    }
                }
                return value;
         } catch ( Exception _p_e) {
               return "! Failure !";
         }
    }
    
    
    /**
     * The superclass init always runs first, then either a fresh create() or a reset() of the
     * variables already held by this instance.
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
	 * Checks the instance field first, then the session cache under "SC.ScfAdvisoryFees". On a
	 * miss it builds a new component and stores whatever putComponentInCache returns, so every
	 * routine in the session that uses this key shares one component. The getters below follow the
	 * same steps with their own keys.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
	
		if ( SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		component_SC_ScfAdvisoryFees_21_cl _SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (_SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = _SC_ScfAdvisoryFees;
		return _SC_ScfAdvisoryFees;
	
	}
	
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
	
		if ( SC_ScfConfig != null) return SC_ScfConfig;
		component_SC_ScfConfig_16_cl _SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (_SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
			return SC_ScfConfig;
		}
		SC_ScfConfig = _SC_ScfConfig;
		return _SC_ScfConfig;
	
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
		component_EB_ErrorProcessing_22_cl _EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (_EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = _EB_ErrorProcessing;
		return _EB_ErrorProcessing;
	
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
		if ( EB_DataAccess != null) return EB_DataAccess;
		component_EB_DataAccess_17_cl _EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (_EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
		EB_DataAccess = _EB_DataAccess;
		return _EB_DataAccess;
	
	}
	
	private component_ST_Config_14_cl getST_Config() {
	
		if ( ST_Config != null) return ST_Config;
		component_ST_Config_14_cl _ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (_ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
		ST_Config = _ST_Config;
		return _ST_Config;
	
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		component_ST_CompanyCreation_22_cl _ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (_ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = _ST_CompanyCreation;
		return _ST_CompanyCreation;
	
	}
	
	private component_EB_Security_16_cl getEB_Security() {
	
		if ( EB_Security != null) return EB_Security;
		component_EB_Security_16_cl _EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (_EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			return EB_Security;
		}
		EB_Security = _EB_Security;
		return _EB_Security;
	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if ( EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl _EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (_EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		EB_SystemTables = _EB_SystemTables;
		return _EB_SystemTables;
	
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	
		if ( SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		component_SC_ScoPortfolioMaintenance_29_cl _SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (_SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = _SC_ScoPortfolioMaintenance;
		return _SC_ScoPortfolioMaintenance;
	
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
	
		if ( EB_Utility != null) return EB_Utility;
		component_EB_Utility_15_cl _EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (_EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
		}
		EB_Utility = _EB_Utility;
		return _EB_Utility;
	
	}
	
	/**
	 * These names are the same session-cache keys that the private getters use.
	 */
	public String[] getComponentList() {
	
	    if (_componentList_ == null) {
	        _componentList_ = new String[11];
	        _componentList_[0] = "SC.ScfAdvisoryFees";
_componentList_[1] = "SC.ScfConfig";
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

    // Init methods
    
    public void create() {
         // A fresh jVar for each variable. Besides first-time init, invoke's restart path also
         // calls this before retrying.
         _tmp_TERM_ACCTS = jVarFactory.get(); //local
         _ER1 = jVarFactory.get(); //local
         _tmp_DATE_TODAY = jVarFactory.get(); //local
         _tmp_FN_SEC_ACC_MASTER = jVarFactory.get(); //local
         _R_DEPT_ACCT_OFFICER = jVarFactory.get();
         _tmp_F_SCAC_SCPM_CONDITION = jVarFactory.get(); //local
         _tmp_F_DEPT_ACCT_OFFICER = jVarFactory.get(); //local
         _tmp_SAFEKEEP_FEES = jVarFactory.get(); //local
         _tmp_R_SCV = jVarFactory.get(); //local
         _tmp_F_SAFECUSTODY_VALUES = jVarFactory.get(); //local
         _tmp_TERM_ACCTS_FILE = jVarFactory.get(); //local
         _tmp_SAFE_CHG_FILE = jVarFactory.get(); //local
         _tmp_SINGLE_CHARGE_METHOD = jVarFactory.get(); //local
         _POS = jVarFactory.get(); //local
         _tmp_ER = jVarFactory.get(); //local
         _tmp_SAFE_CHG_UNAUTH = jVarFactory.get(); //local
         _tmp_FN_SFG = jVarFactory.get(); //local
         _tmp_F_SEC_ACC_MASTER_d_NAU = jVarFactory.get(); //local
         _tmp_F_ASSET_BAL = jVarFactory.get(); //local
         _tmp_USER_DEPT = jVarFactory.get(); //local
         _tmp_F_GROUP_CONDS = jVarFactory.get(); //local
         _tmp_F_COMM_TYPE = jVarFactory.get(); //local
         _tmp_SC_ASSET_BAL = jVarFactory.get(); //local
         _CHG_METHOD_LIST = jVarFactory.get();
         _tmp_FP_SFG = jVarFactory.get(); //local
         _tmp_F_SEC_ACC_MASTER = jVarFactory.get(); //local
         _tmp_F_CUST_CHG = jVarFactory.get(); //local
         _tmp_F_CHARGE_PARAMS = jVarFactory.get(); //local
         _tmp_CUSTOMER_CHARGE_FILE = jVarFactory.get(); //local
         _tmp_FN_COMM_TYPE = jVarFactory.get(); //local
    
    }

    /**
     * Resets the existing jVar objects in place, which init uses when the cached instance is
     * reused.
     */
    public void reset() {
       _tmp_TERM_ACCTS.reset();
       _ER1.reset();
       _tmp_DATE_TODAY.reset();
       _tmp_FN_SEC_ACC_MASTER.reset();
       _R_DEPT_ACCT_OFFICER.reset();
       _tmp_F_SCAC_SCPM_CONDITION.reset();
       _tmp_F_DEPT_ACCT_OFFICER.reset();
       _tmp_SAFEKEEP_FEES.reset();
       _tmp_R_SCV.reset();
       _tmp_F_SAFECUSTODY_VALUES.reset();
       _tmp_TERM_ACCTS_FILE.reset();
       _tmp_SAFE_CHG_FILE.reset();
       _tmp_SINGLE_CHARGE_METHOD.reset();
       _POS.reset();
       _tmp_ER.reset();
       _tmp_SAFE_CHG_UNAUTH.reset();
       _tmp_FN_SFG.reset();
       _tmp_F_SEC_ACC_MASTER_d_NAU.reset();
       _tmp_F_ASSET_BAL.reset();
       _tmp_USER_DEPT.reset();
       _tmp_F_GROUP_CONDS.reset();
       _tmp_F_COMM_TYPE.reset();
       _tmp_SC_ASSET_BAL.reset();
       _CHG_METHOD_LIST.reset();
       _tmp_FP_SFG.reset();
       _tmp_F_SEC_ACC_MASTER.reset();
       _tmp_F_CUST_CHG.reset();
       _tmp_F_CHARGE_PARAMS.reset();
       _tmp_CUSTOMER_CHARGE_FILE.reset();
       _tmp_FN_COMM_TYPE.reset();
    
    }

    /**
     * Clears _file0001, which this class does not declare, together with each variable of the
     * routine.
     */
    public void CLEAR() {
       _file0001.CLEAR();
       _tmp_TERM_ACCTS.CLEAR();
       _ER1.CLEAR();
       _tmp_DATE_TODAY.CLEAR();
       _tmp_FN_SEC_ACC_MASTER.CLEAR();
       _R_DEPT_ACCT_OFFICER.CLEAR();
       _tmp_F_SCAC_SCPM_CONDITION.CLEAR();
       _tmp_F_DEPT_ACCT_OFFICER.CLEAR();
       _tmp_SAFEKEEP_FEES.CLEAR();
       _tmp_R_SCV.CLEAR();
       _tmp_F_SAFECUSTODY_VALUES.CLEAR();
       _tmp_TERM_ACCTS_FILE.CLEAR();
       _tmp_SAFE_CHG_FILE.CLEAR();
       _tmp_SINGLE_CHARGE_METHOD.CLEAR();
       _POS.CLEAR();
       _tmp_ER.CLEAR();
       _tmp_SAFE_CHG_UNAUTH.CLEAR();
       _tmp_FN_SFG.CLEAR();
       _tmp_F_SEC_ACC_MASTER_d_NAU.CLEAR();
       _tmp_F_ASSET_BAL.CLEAR();
       _tmp_USER_DEPT.CLEAR();
       _tmp_F_GROUP_CONDS.CLEAR();
       _tmp_F_COMM_TYPE.CLEAR();
       _tmp_SC_ASSET_BAL.CLEAR();
       _CHG_METHOD_LIST.CLEAR();
       _tmp_FP_SFG.CLEAR();
       _tmp_F_SEC_ACC_MASTER.CLEAR();
       _tmp_F_CUST_CHG.CLEAR();
       _tmp_F_CHARGE_PARAMS.CLEAR();
       _tmp_CUSTOMER_CHARGE_FILE.CLEAR();
       _tmp_FN_COMM_TYPE.CLEAR();
    
    }

    public void release() {
	// Called by invoke after every pass, before invokeStop and the caching of the instance.
	_tmp_TERM_ACCTS.release(); 
	_ER1.release(); 
	_tmp_DATE_TODAY.release(); 
	_tmp_FN_SEC_ACC_MASTER.release(); 
	_R_DEPT_ACCT_OFFICER.release(); 
	_tmp_F_SCAC_SCPM_CONDITION.release(); 
	_tmp_F_DEPT_ACCT_OFFICER.release(); 
	_tmp_SAFEKEEP_FEES.release(); 
	_tmp_R_SCV.release(); 
	_tmp_F_SAFECUSTODY_VALUES.release(); 
	_tmp_TERM_ACCTS_FILE.release(); 
	_tmp_SAFE_CHG_FILE.release(); 
	_tmp_SINGLE_CHARGE_METHOD.release(); 
	_POS.release(); 
	_tmp_ER.release(); 
	_tmp_SAFE_CHG_UNAUTH.release(); 
	_tmp_FN_SFG.release(); 
	_tmp_F_SEC_ACC_MASTER_d_NAU.release(); 
	_tmp_F_ASSET_BAL.release(); 
	_tmp_USER_DEPT.release(); 
	_tmp_F_GROUP_CONDS.release(); 
	_tmp_F_COMM_TYPE.release(); 
	_tmp_SC_ASSET_BAL.release(); 
	_CHG_METHOD_LIST.release(); 
	_tmp_FP_SFG.release(); 
	_tmp_F_SEC_ACC_MASTER.release(); 
	_tmp_F_CUST_CHG.release(); 
	_tmp_F_CHARGE_PARAMS.release(); 
	_tmp_CUSTOMER_CHARGE_FILE.release(); 
	_tmp_FN_COMM_TYPE.release(); 

    }
    
    // Call subroutines
    protected void GOSUB(int inLabel) {
       // The single-argument form always checks the call stack first.
       GOSUB(inLabel, true);
    }
    /**
     * If checkCallStack throws, the session state and both labels become LABEL_EXIT, so the switch
     * does nothing and check receives LABEL_EXIT. Only main is dispatched; any other label leaves
     * retLabel at LABEL_NULL.
     */
    protected void GOSUB(int inLabel, boolean checkCallStack) {
    
    	int retLabel = LABEL_NULL;
    	if (checkCallStack) {
            try {
        	    checkCallStack("-gs:"+getLabelName(inLabel));
            } catch (Exception _p__e) {
                session.setStateSubroutine(LABEL_EXIT);
                inLabel = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
    	switch (inLabel) {
			case main: 
    	                                    retLabel= main();
    			break;
    		default:
    			break;
        }
        check(retLabel);
    
    }
    
    protected void CB(int inLabel) {

       // Runs the section without the call-stack check, as invoke does for a positive label
       // returned by main.
       GOSUB(inLabel, false);

    }
    
    private String getLabelName(int inLabel) {
        // Only lbl_FATAL has a name, so the main section gives the call-stack key "-gs:".
        if (inLabel == lbl_FATAL) return "FATAL";

        return "";
    
    }
    
    /**
     * Both forms return the same shared empty array, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
         if (_paramList_ == null) {
              _paramList_ = new String[0];

         }
         return _paramList_;
    }


    public jVar[] getParams() {
         // A new empty array on every call, since the routine takes no parameters.
         jVar[] _params =  new jVar[0];

         return _params;

    }

    public static String[] getParamListStatic() {
         if (_paramList_ == null) {
              _paramList_ = new String[0];

         }
         return _paramList_;
    }
    
    /**
     * Looks at public fields, including inherited ones, whose name starts with the prefix, strips
     * the prefix and turns underscores into dots. The names are joined with field marks. This
     * class declares no such field itself.
     */
    public jVar getDataStructureNames() {
        String _p_return = "" ;
        String _p_prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder _p_sb = new StringBuilder();
        boolean _p_isFirst = true;
        
        for (java.lang.reflect.Field runValue: this.getClass().getFields()) {
             if (runValue.getName().startsWith(_p_prefix)) {
                 if (!_p_isFirst) {
                     _p_sb.append(sFM);
                 } else {
                     _p_isFirst = false;
                 }                 
                 _p_sb.append(runValue.getName().substring(_p_prefix.length()).replace('_', '.'));
             }
        }          
        _p_return =  _p_sb.toString();
                 
        return jVarFactory.get(_p_return);
    
    }
    
    
    /**
     * Example: "A.B" looks up the public static field named prefix + "A_B" and joins its String[]
     * entries with field marks. A missing field or any other exception leaves the result as an
     * empty string.
     */
    public jVar getDataStructureFields(Object _structureName) {
        String _p_searchName1 = _structureName.toString();        
        String _p_return = "" ;
        StringBuilder _p_sb = new StringBuilder();
        
        try {
                java.lang.reflect.Field _p_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_p_searchName1.replace('.', '_'));
                if (_p_field != null) {
                    String[] _p_arrayField = (String[])  (String[]) _p_field.get(null);
                    boolean _p_isFirst = true;
                    for (String _p_runValue: _p_arrayField) {
                         if (!_p_isFirst) {
                             _p_sb.append(sFM);
                         } else {
                             _p_isFirst = false;
                         }                 
                         _p_sb.append(_p_runValue);                     
                    }
                    _p_return = _p_sb.toString();
                }             
        } catch (Exception _p_e) {
        }
        return jVarFactory.get(_p_return);        
    
    }
    public static String[] getDependenciesStatic() {
    
    	// Returns a new empty array on every call.
    	String[] _list = new String[0];
    	return _list;
    
    }
   
   
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.LOAD.b";
    }
    
    public String getCompileInfo() {
    	return "1588021948403\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588021948403\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
    }
    
    /**
     * This string is the same as the session key of the SC.ScfAdvisoryFees component used above.
     */
    public String getPackageBasic() {
    	return "SC.ScfAdvisoryFees";
    }
    
    public static String getPackageBasicStatic() {
    	return "SC.ScfAdvisoryFees";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
