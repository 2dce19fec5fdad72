/*
 * Runs as a routine with no arguments that opens a fixed set of named data files and leaves each
 * file name and handle on shared session components. It then reads two parameter records, stopping
 * with a fatal error if the first read fails. Next it decides from the dates record whether today
 * is month end and, only when it is not, loads the terminated accounts. invoke drives each run: it
 * saves precision, calls main, routes catchable errors through the catch label and dispatches the
 * returned label code. It then releases the variables, restores precision and caches the instance
 * in the session, where INSTANCE and init reuse it. The remaining methods fetch components lazily
 * from the session cache and expose variables, components and fixed metadata by name, largely
 * through reflection.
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

public class SC_EXT_ASSETS_BAL_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache. State written through it, such as file
	 * names and handles, is therefore visible to other code that reads the same cache key.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop;
	 * without it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh variables with create. stack clears it once
	 * the session runtime cache accepts this instance, and after that init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * getVarList and getComponentList build these lazily on their first call and then reuse them
	 * for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables Definition
	public jVar _tmp_TERM_ACCTS;
	public jVar _ER1;
	public jVar _tmp_DATE_TODAY;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	public jVar _tmp_FN_SC_ASSET_BAL_HIS;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY_WRK;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _tmp_F_PGM_FILE;
	public jVar _tmp_R_SCV;
	public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY_WRK;
	public jVar _tmp_F_SAFECUSTODY_VALUES;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_MONTH_END;
	public jVar _tmp_FN_SCAC_TERMINATED;
	public jVar _tmp_ETEXT;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_F_SC_ASSET_BAL_NAU;
	public jVar _READ_ERR;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_SC_ASSET_BAL;
	public jVar _tmp_F_SC_ASSET_BAL;
	public jVar _tmp_FN_PGM_FILE;
	public jVar _tmp_FN_SC_ASSET_BAL_NAU;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY;
	public jVar _tmp_F_SC_ASSET_BAL_HIS;
	public jVar _tmp_FN_SAFECUSTODY_VALUES;
	public jVar _tmp_F_SCAC_TERMINATED;
// Labels Definition

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_FATAL = 1;

	public SC_EXT_ASSETS_BAL_LOAD_cl() {
		super();
	}

	/**
	 * allow the thread to move
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The
		// flag is set to true on entry, so a stopMoving call made before this method starts has no
		// effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * sleep 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting a thread waiting in keepMoving does
			// not end the loop; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop the thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Paragraphs Definition


	protected int main() {
		// Every file below is opened the same way. Its name literal and an empty handle are stored
		// on the component and copied into local jVars. The locals are passed to Opf and then
		// copied back, so the component keeps whatever Opf left in them. Without the copy-back the
		// component would still hold the empty handle.
		_l(61);
		getSC_ScfAdvisoryFees().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");
		_l(62);
		getSC_ScfAdvisoryFees().setFScAdvFeesActivity("");
		_l(63);
		set(_tmp_F_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().getFScAdvFeesActivity());
		_l(64);
		set(_tmp_FN_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().getFnScAdvFeesActivity());
		_l(65);
		// Opf receives the name and handle as jVars it can update, which is why the values travel
		// through the locals and are read back from them afterwards.
		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY, _tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(66);
		getSC_ScfAdvisoryFees().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);
		_l(67);
		getSC_ScfAdvisoryFees().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(69);
		getSC_ScfAdvisoryFees().setFnScPosAsset("F.SC.POS.ASSET");
		_l(70);
		getSC_ScfAdvisoryFees().setFScPosAsset("");
		_l(71);
		set(_tmp_F_SC_POS_ASSET, getSC_ScfAdvisoryFees().getFScPosAsset());
		_l(72);
		set(_tmp_FN_SC_POS_ASSET, getSC_ScfAdvisoryFees().getFnScPosAsset());
		_l(73);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
		_l(74);
		getSC_ScfAdvisoryFees().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(75);
		getSC_ScfAdvisoryFees().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(77);
		getSC_ScfAdvisoryFees().setFnScAssetBal("F.SC.ASSET.BAL");
		_l(78);
		getSC_ScfAdvisoryFees().setFScAssetBal("");
		_l(79);
		set(_tmp_F_SC_ASSET_BAL, getSC_ScfAdvisoryFees().getFScAssetBal());
		_l(80);
		set(_tmp_FN_SC_ASSET_BAL, getSC_ScfAdvisoryFees().getFnScAssetBal());
		_l(81);
		getEB_DataAccess().Opf(_tmp_FN_SC_ASSET_BAL, _tmp_F_SC_ASSET_BAL);
		_l(82);
		getSC_ScfAdvisoryFees().setFnScAssetBal(_tmp_FN_SC_ASSET_BAL);
		_l(83);
		getSC_ScfAdvisoryFees().setFScAssetBal(_tmp_F_SC_ASSET_BAL);
		_l(85);
		getSC_ScfAdvisoryFees().setFnScParameter("F.SC.PARAMETER");
		_l(86);
		getSC_ScfAdvisoryFees().setFScParameter("");
		_l(87);
		set(_tmp_F_SC_PARAMETER, getSC_ScfAdvisoryFees().getFScParameter());
		_l(88);
		set(_tmp_FN_SC_PARAMETER, getSC_ScfAdvisoryFees().getFnScParameter());
		_l(89);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
		_l(90);
		getSC_ScfAdvisoryFees().setFnScParameter(_tmp_FN_SC_PARAMETER);
		_l(91);
		getSC_ScfAdvisoryFees().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(93);
		getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(94);
		getSC_ScfConfig().setFSecAccMaster("");
		_l(95);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster());
		_l(96);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster());
		_l(97);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(98);
		getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(99);
		getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(101);
		getSC_ScfAdvisoryFees().setFnScacTerminated("F.SCAC.TERMINATED");
		_l(102);
		getSC_ScfAdvisoryFees().setFScacTerminated("");
		_l(103);
		set(_tmp_F_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFScacTerminated());
		_l(104);
		set(_tmp_FN_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFnScacTerminated());
		_l(105);
		getEB_DataAccess().Opf(_tmp_FN_SCAC_TERMINATED, _tmp_F_SCAC_TERMINATED);
		_l(106);
		getSC_ScfAdvisoryFees().setFnScacTerminated(_tmp_FN_SCAC_TERMINATED);
		_l(107);
		getSC_ScfAdvisoryFees().setFScacTerminated(_tmp_F_SCAC_TERMINATED);
		_l(109);
		getSC_ScfAdvisoryFees().setFnPgmFile("F.PGM.FILE");
		_l(110);
		getSC_ScfAdvisoryFees().setFPgmFile("");
		_l(111);
		set(_tmp_F_PGM_FILE, getSC_ScfAdvisoryFees().getFPgmFile());
		_l(112);
		set(_tmp_FN_PGM_FILE, getSC_ScfAdvisoryFees().getFnPgmFile());
		_l(113);
		getEB_DataAccess().Opf(_tmp_FN_PGM_FILE, _tmp_F_PGM_FILE);
		_l(114);
		getSC_ScfAdvisoryFees().setFnPgmFile(_tmp_FN_PGM_FILE);
		_l(115);
		getSC_ScfAdvisoryFees().setFPgmFile(_tmp_F_PGM_FILE);
		_l(117);
		// The $NAU and $HIS names go through the same pattern into their own handles, kept apart
		// from the F.SC.ASSET.BAL handle opened above.
		getSC_ScfAdvisoryFees().setFnScAssetBalNau("F.SC.ASSET.BAL$NAU");
		_l(118);
		getSC_ScfAdvisoryFees().setFScAssetBalNau("");
		_l(119);
		set(_tmp_F_SC_ASSET_BAL_NAU, getSC_ScfAdvisoryFees().getFScAssetBalNau());
		_l(120);
		set(_tmp_FN_SC_ASSET_BAL_NAU, getSC_ScfAdvisoryFees().getFnScAssetBalNau());
		_l(121);
		getEB_DataAccess().Opf(_tmp_FN_SC_ASSET_BAL_NAU, _tmp_F_SC_ASSET_BAL_NAU);
		_l(122);
		getSC_ScfAdvisoryFees().setFnScAssetBalNau(_tmp_FN_SC_ASSET_BAL_NAU);
		_l(123);
		getSC_ScfAdvisoryFees().setFScAssetBalNau(_tmp_F_SC_ASSET_BAL_NAU);
		_l(125);
		getSC_ScfAdvisoryFees().setFnScAssetBalHis("F.SC.ASSET.BAL$HIS");
		_l(126);
		getSC_ScfAdvisoryFees().setFScAssetBalHis("");
		_l(127);
		set(_tmp_F_SC_ASSET_BAL_HIS, getSC_ScfAdvisoryFees().getFScAssetBalHis());
		_l(128);
		set(_tmp_FN_SC_ASSET_BAL_HIS, getSC_ScfAdvisoryFees().getFnScAssetBalHis());
		_l(129);
		getEB_DataAccess().Opf(_tmp_FN_SC_ASSET_BAL_HIS, _tmp_F_SC_ASSET_BAL_HIS);
		_l(130);
		getSC_ScfAdvisoryFees().setFnScAssetBalHis(_tmp_FN_SC_ASSET_BAL_HIS);
		_l(131);
		getSC_ScfAdvisoryFees().setFScAssetBalHis(_tmp_F_SC_ASSET_BAL_HIS);
		_l(133);
		// This handle and the security-account master handle are kept on SC_ScfConfig rather than
		// SC_ScfAdvisoryFees, so code reading them must use that component.
		getSC_ScfConfig().setFnSafecustodyValues("F.SAFECUSTODY.VALUES");
		_l(134);
		getSC_ScfConfig().setFSafecustodyValues("");
		_l(135);
		set(_tmp_F_SAFECUSTODY_VALUES, getSC_ScfConfig().getFSafecustodyValues());
		_l(136);
		set(_tmp_FN_SAFECUSTODY_VALUES, getSC_ScfConfig().getFnSafecustodyValues());
		_l(137);
		getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_VALUES, _tmp_F_SAFECUSTODY_VALUES);
		_l(138);
		getSC_ScfConfig().setFnSafecustodyValues(_tmp_FN_SAFECUSTODY_VALUES);
		_l(139);
		getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);
		_l(141);
		getSC_ScfAdvisoryFees().setFnScValPositions("F.SC.VAL.POSITIONS");
		_l(142);
		getSC_ScfAdvisoryFees().setFScValPositions("");
		_l(143);
		set(_tmp_F_SC_VAL_POSITIONS, getSC_ScfAdvisoryFees().getFScValPositions());
		_l(144);
		set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScfAdvisoryFees().getFnScValPositions());
		_l(145);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS, _tmp_F_SC_VAL_POSITIONS);
		_l(146);
		getSC_ScfAdvisoryFees().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
		_l(147);
		getSC_ScfAdvisoryFees().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
		_l(149);
		// The record and the error text are cleared first, so a record or message left from an
		// earlier run in the same session cannot be taken as this read's result.
		getSC_ScfAdvisoryFees().setRScParameter("");
		getEB_SystemTables().setEtext("");
		_l(150);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(151);
		set(_tmp_R_SC_PARAMETER, getSC_ScfAdvisoryFees().getRScParameter());
		_l(152);
		// The record jVar and the error jVar are both passed in and copied back to the components
		// afterwards, the same in-and-out pattern used for the handles.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _tmp_ETEXT);
		_l(153);
		getSC_ScfAdvisoryFees().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(154);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(155);
		// Any non-empty error text is fatal. Text becomes "SC.PARAMETER ", then the company id, a
		// space and the error text. lbl_FATAL then returns LABEL_STOP (-2), which differs from -1,
		// so main returns -2 at once. None of the later files are opened, and invoke hands -2 to
		// check.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(156);
			getEB_SystemTables().setText(op_cat("SC.PARAMETER ", getEB_SystemTables().getIdCompany()).concat(" ").concat(getEB_SystemTables().getEtext()));
			_l((157), 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		_l(159);
		// MonthEnd is reset to 0 on every run, so only the date comparison below can raise it to
		// 1.
		getSC_ScfAdvisoryFees().setMonthEnd(0);
		_l(161);
		getSC_ScfConfig().setCcyMkt(1);
		_l(162);
		// Both dates come from the same dates record, picked by index constants from EB_Utility,
		// so the comparison below sets values of the same form against each other.
		getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(163);
		getSC_ScfAdvisoryFees().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		// Month end when the month of today differs from that of the next working day
		_l(165);
		// fGet takes the two characters from position 5 of each date. Equal slices leave MonthEnd
		// at 0: "03" against "03" keeps it at 0, while "03" against "04" sets it to 1.
		if (boolVal(op_ne(fGet(getSC_ScfConfig().getDateToday(), Integer.valueOf(5), Integer.valueOf(2)), fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2))))) {
			_l(166);
			getSC_ScfAdvisoryFees().setMonthEnd(1);
		}
		_l(167);
		_l(169);
		// TermAccts is emptied before the branch, so on a month-end run it stays empty instead of
		// keeping a list from an earlier run.
		getSC_ScfConfig().setTermAccts("");
		_l(170);
		set(_tmp_MONTH_END, getSC_ScfAdvisoryFees().getMonthEnd());
		_l(171);
		// NOT is true when MonthEnd is 0, so terminated accounts are read only on a run that is
		// not month end. With MonthEnd at 1 the whole block is skipped.
		if (boolVal(NOT(_tmp_MONTH_END))) {
			_l(172);
			getSC_ScfAdvisoryFees().setMonthEnd(_tmp_MONTH_END);
			_l(173);
			set(_ER1, "");
			_l(174);
			set(_tmp_TERM_ACCTS, getSC_ScfConfig().getTermAccts());
			_l(175);
			set(_tmp_DATE_TODAY, getSC_ScfConfig().getDateToday());
			_l(176);
			set(_tmp_TERM_ACCTS, getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_DATE_TODAY, _ER1));

			_l(178);
			getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
			_l(179);
			getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);
			_l(180);
			// A non-empty ER1 replaces whatever the read returned with an empty TermAccts.
			if (boolVal(_ER1)) {
				_l(181);
				getSC_ScfConfig().setTermAccts("");
			}
			_l(182);
		}
		_l(183);
		_l(185);
		// The work file is opened after the month-end step, but with the same name, handle and Opf
		// pattern as the earlier files.
		getSC_ScfAdvisoryFees().setFnScAdvFeesActivityWrk("F.SC.ADV.FEES.ACTIVITY.WRK");
		_l(186);
		getSC_ScfAdvisoryFees().setFScAdvFeesActivityWrk("");
		_l(187);
		set(_tmp_F_SC_ADV_FEES_ACTIVITY_WRK, getSC_ScfAdvisoryFees().getFScAdvFeesActivityWrk());
		_l(188);
		set(_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK, getSC_ScfAdvisoryFees().getFnScAdvFeesActivityWrk());
		_l(189);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK, _tmp_F_SC_ADV_FEES_ACTIVITY_WRK);
		_l(190);
		getSC_ScfAdvisoryFees().setFnScAdvFeesActivityWrk(_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK);
		_l(191);
		getSC_ScfAdvisoryFees().setFScAdvFeesActivityWrk(_tmp_F_SC_ADV_FEES_ACTIVITY_WRK);
		_l(193);
		getSC_ScfAdvisoryFees().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(194);
		getSC_ScfAdvisoryFees().setFSecurityMaster("");
		_l(195);
		set(_tmp_F_SECURITY_MASTER, getSC_ScfAdvisoryFees().getFSecurityMaster());
		_l(196);
		set(_tmp_FN_SECURITY_MASTER, getSC_ScfAdvisoryFees().getFnSecurityMaster());
		_l(197);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(198);
		getSC_ScfAdvisoryFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(199);
		getSC_ScfAdvisoryFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

		_l(201);
		set(_READ_ERR, "");
		_l(202);
		set(_tmp_R_SCV, getSC_ScfConfig().getRScv());
		_l(203);
		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SCV, "", "", _READ_ERR);
		_l(204);
		getSC_ScfConfig().setRScv(_tmp_R_SCV);
		_l((206), 257);
		// LABEL_NULL (-1) marks normal completion: invoke sees a value that is not above 0 and
		// calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called only after Text has been set. It hands the routine name to FatalError and returns
	 * LABEL_STOP, which makes main return at once.
	 */
	protected int lbl_FATAL() {
		_l(214);
		getEB_ErrorProcessing().FatalError("SC.EXT.ASSETS.BAL");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... _argsJbc_) {
		// Only zero arguments are accepted; any argument throws a RuntimeException before a file
		// is opened.
		if (_argsJbc_.length != 0) {

			throw new RuntimeException("Wrong number of arguments : " + "SC.EXT.ASSETS.BAL.LOAD has 0 arguments " + "");

		}

		// Retries until invoke returns or throws something other than NeedRestartException. Each
		// restart calls invokeRestart, clears the restart flag and rebuilds every variable with
		// create before running again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("SC_EXT_ASSETS_BAL_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _ses_) {
		// Returns the instance cached in the session under the class name. A new one is built and
		// initialised only when none is cached; a cached instance is returned without another init
		// call.
		jRunTime _jInstance_ = null;
		_jInstance_ = (jRunTime) _ses_.getRuntimeCache("SC_EXT_ASSETS_BAL_LOAD_cl");
		if (_jInstance_ == null) {
			_jInstance_ = new SC_EXT_ASSETS_BAL_LOAD_cl();
			_jInstance_.init(_ses_);
		}
		return _jInstance_;
	}

	// On stack the BasicClass instance

	public void stack(SC_EXT_ASSETS_BAL_LOAD_cl _instance_) {
		// setRuntimeCache reports whether this instance was stored. Only then is _NeedInitialise_
		// cleared, so a later init resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_EXT_ASSETS_BAL_LOAD_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after main, so a precision change made
		// during the run does not carry over to the caller.
		int _Sys_PrecisionSave = session.getPrecision();
		int _Sys_PostGlobus;
		JBCCatchableException _tempCatchException = null;
		int _autoVarCatchOffSet;

		invokeStart("SC_EXT_ASSETS_BAL_LOAD_cl", false);
		_Sys_PostGlobus = 0;
		try {

			// main returns a label code. Exceptions of the catchable type go to lbl_CATCH__ERROR
			// instead of escaping at once.
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException _JBCException_) {
			try {
				_autoVarCatchOffSet = lbl_CATCH__ERROR();
				// If the catch handler returns Integer.MIN_VALUE, the error was not handled and
				// the original exception is kept to rethrow. If the handler itself throws, that
				// exception replaces the original.
				if (_autoVarCatchOffSet == Integer.MIN_VALUE) {
					_tempCatchException = _JBCException_;
				}
			} catch (JBCCatchableException _SubCatchException_) {
				_tempCatchException = _SubCatchException_;
			}

		}
		// A positive label runs through CB, which is GOSUB without the call-stack check. Zero and
		// negative results go straight to check, so the normal -1 and the fatal -2 from main both
		// reach check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup runs before any kept exception is rethrown. Even when a catchable exception
		// occurred, the variables are released, precision is restored and the instance is cached.
		release();
		invokeStop("SC_EXT_ASSETS_BAL_LOAD_cl", false);
		session.setPrecision(_Sys_PrecisionSave);
		// Caching this instance lets the next INSTANCE call reuse it instead of building a new
		// one.
		stack(this);
		if (_tempCatchException != null) {
			throw _tempCatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EXT.ASSETS.BAL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.EXT.ASSETS.BAL.LOAD";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	public String[] getVarList() {
		// Built once, on the first call: 34 names in sorted order, each ending in "(jVar)".
		// getVarValue and setVarValue strip that suffix.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ER1(jVar)";
			_varList_[1] = "READ.ERR(jVar)";
			_varList_[2] = "tmp.DATE.TODAY(jVar)";
			_varList_[3] = "tmp.ETEXT(jVar)";
			_varList_[4] = "tmp.F.PGM.FILE(jVar)";
			_varList_[5] = "tmp.F.SAFECUSTODY.VALUES(jVar)";
			_varList_[6] = "tmp.F.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[7] = "tmp.F.SC.ADV.FEES.ACTIVITY.WRK(jVar)";
			_varList_[8] = "tmp.F.SC.ASSET.BAL(jVar)";
			_varList_[9] = "tmp.F.SC.ASSET.BAL.HIS(jVar)";
			_varList_[10] = "tmp.F.SC.ASSET.BAL.NAU(jVar)";
			_varList_[11] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[12] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[13] = "tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[14] = "tmp.F.SCAC.TERMINATED(jVar)";
			_varList_[15] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[17] = "tmp.FN.PGM.FILE(jVar)";
			_varList_[18] = "tmp.FN.SAFECUSTODY.VALUES(jVar)";
			_varList_[19] = "tmp.FN.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[20] = "tmp.FN.SC.ADV.FEES.ACTIVITY.WRK(jVar)";
			_varList_[21] = "tmp.FN.SC.ASSET.BAL(jVar)";
			_varList_[22] = "tmp.FN.SC.ASSET.BAL.HIS(jVar)";
			_varList_[23] = "tmp.FN.SC.ASSET.BAL.NAU(jVar)";
			_varList_[24] = "tmp.FN.SC.PARAMETER(jVar)";
			_varList_[25] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[26] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
			_varList_[27] = "tmp.FN.SCAC.TERMINATED(jVar)";
			_varList_[28] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[29] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[30] = "tmp.MONTH.END(jVar)";
			_varList_[31] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[32] = "tmp.R.SCV(jVar)";
			_varList_[33] = "tmp.TERM.ACCTS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _vName_) {
		String _vType_ = "jVar";
		String _vIndex = "";
		Field _fld;
		Class<?> clazz;

		// The text after the last "(" up to the final character becomes _vIndex, and the part
		// before it becomes the name. For "tmp.ETEXT(jVar)" that gives the name "tmp.ETEXT" and
		// the index "jVar". The test is greater than 0, so a "(" at position 0 is not treated as a
		// suffix.
		int deb_indice = _vName_.lastIndexOf("(");
		if (deb_indice > 0) {
			_vIndex = _vName_.substring(deb_indice + 1, _vName_.length() - 1);
			_vName_ = _vName_.substring(0, deb_indice);
		}

		// convertNameVar maps the given name to the Java field name that is looked up next.
		_vName_ = jSystem.convertNameVar(_vName_);
		try {

			clazz = this.getClass();
			try {
				// The field is looked up on this class first and, if it is missing, on the direct
				// superclass only. A field further up raises NoSuchFieldException, which the outer
				// catch turns into "N/A".
				_fld = clazz.getDeclaredField(_vName_);
				_vType_ = _fld.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_vName_);
				_vType_ = _fld.getType().getName();
			}

			// The branch is chosen by the field's type name. jVar fields match none of the named
			// cases, so they fall to the last branch and are shown with toExternalString. Any
			// exception, including a null field value, gives "N/A".
			if (_vType_.equals("long")) {
				return String.valueOf(((Long) _fld.get(this)).longValue());
			} else if (_vType_.equals("String")) {
				return (String) _fld.get(this);
			} else if (_vType_.equals("unknow")) {
				try {
					return ((jVar) _fld.get(this)).toExternalString();
				} catch (Exception _ex_) {
					try {
						return (String) _fld.get(this);
					} catch (Exception _ex_1) {
						try {
							return String.valueOf(((Long) _fld.get(this)).longValue());
						} catch (Exception _ex_2) {
							// do nothing
						}
					}
				}
				return ("N/A");
			} else {
				return ((jVar) _fld.get(this)).toExternalString();
			}

		} catch (Exception _ex) {
			return ("N/A");
		}
	}

	public String setVarValue(String _vName_, String _content) {
		String _vType_ = "jVar";
		Field _fld;
		Class<?> clazz;

		int deb_indice = _vName_.lastIndexOf("(");
		if (deb_indice > 0) {
			// Here the suffix in parentheses is read as the target type. "X(long)" parses the
			// content as a long, and "X(String)" stores it as it is. Any other suffix, or none,
			// sets the content on the field's jVar.
			_vType_ = _vName_.substring(deb_indice + 1, _vName_.length() - 1);
			_vName_ = _vName_.substring(0, deb_indice);
		}

		_vName_ = jSystem.convertNameVar(_vName_);
		try {

			clazz = this.getClass();
			try {
				_fld = clazz.getDeclaredField(_vName_);
			} catch (NoSuchFieldException _e_) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_vName_);
			}
			if (_vType_.equals("long")) {
				_fld.setLong(this, Long.parseLong(_content));
				return (_content);
			} else if (_vType_.equals("String")) {
				_fld.set(this, _content);
				return (_content);
			} else {
				((jVar) _fld.get(this)).set(_content);
				return (_content);
			}

		} catch (Exception _ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession _ses_) {
		super.init(_ses_);
		// A fresh instance gets new jVars from create. One already accepted by the session cache
		// keeps its jVars, and they are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache under "SC.ScfAdvisoryFees", or creates one for the session and stores whatever
	 * putComponentInCache returns. Every later call reuses the field. The other component getters
	 * below follow the same three steps with their own cache keys.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		// Components
		if (_componentList_ == null) {
			// The entries use the same dotted keys that the component getters pass to the session
			// cache.
			_componentList_ = new String[12];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "SC.Config";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;

	}

	public void create() {
		// Variables Definition
		_tmp_TERM_ACCTS = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_tmp_DATE_TODAY = jVarFactory.get();
		_tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL_HIS = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_ADV_FEES_ACTIVITY_WRK = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_tmp_F_PGM_FILE = jVarFactory.get();
		_tmp_R_SCV = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK = jVarFactory.get();
		_tmp_F_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_MONTH_END = jVarFactory.get();
		_tmp_FN_SCAC_TERMINATED = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_F_SC_ASSET_BAL_NAU = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL = jVarFactory.get();
		_tmp_F_SC_ASSET_BAL = jVarFactory.get();
		_tmp_FN_PGM_FILE = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL_NAU = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_tmp_F_SC_ASSET_BAL_HIS = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_F_SCAC_TERMINATED = jVarFactory.get();
	}

	public void reset() {
		// Variables Definition
		_tmp_TERM_ACCTS.reset();
		_ER1.reset();
		_tmp_DATE_TODAY.reset();
		_tmp_FN_SC_VAL_POSITIONS.reset();
		_tmp_FN_SC_ASSET_BAL_HIS.reset();
		_tmp_FN_SC_PARAMETER.reset();
		_tmp_F_SC_ADV_FEES_ACTIVITY.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SC_ADV_FEES_ACTIVITY_WRK.reset();
		_tmp_F_SC_PARAMETER.reset();
		_tmp_F_PGM_FILE.reset();
		_tmp_R_SCV.reset();
		_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK.reset();
		_tmp_F_SAFECUSTODY_VALUES.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_MONTH_END.reset();
		_tmp_FN_SCAC_TERMINATED.reset();
		_tmp_ETEXT.reset();
		_tmp_F_SC_VAL_POSITIONS.reset();
		_tmp_F_SC_ASSET_BAL_NAU.reset();
		_READ_ERR.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SC_ASSET_BAL.reset();
		_tmp_F_SC_ASSET_BAL.reset();
		_tmp_FN_PGM_FILE.reset();
		_tmp_FN_SC_ASSET_BAL_NAU.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.reset();
		_tmp_F_SC_ASSET_BAL_HIS.reset();
		_tmp_FN_SAFECUSTODY_VALUES.reset();
		_tmp_F_SCAC_TERMINATED.reset();
	}

	public void CLEAR() {
		// Variables Definition
		_file0001.CLEAR();
		_tmp_TERM_ACCTS.CLEAR();
		_ER1.CLEAR();
		_tmp_DATE_TODAY.CLEAR();
		_tmp_FN_SC_VAL_POSITIONS.CLEAR();
		_tmp_FN_SC_ASSET_BAL_HIS.CLEAR();
		_tmp_FN_SC_PARAMETER.CLEAR();
		_tmp_F_SC_ADV_FEES_ACTIVITY.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_ADV_FEES_ACTIVITY_WRK.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_tmp_F_PGM_FILE.CLEAR();
		_tmp_R_SCV.CLEAR();
		_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK.CLEAR();
		_tmp_F_SAFECUSTODY_VALUES.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_MONTH_END.CLEAR();
		_tmp_FN_SCAC_TERMINATED.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_F_SC_VAL_POSITIONS.CLEAR();
		_tmp_F_SC_ASSET_BAL_NAU.CLEAR();
		_READ_ERR.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_ASSET_BAL.CLEAR();
		_tmp_F_SC_ASSET_BAL.CLEAR();
		_tmp_FN_PGM_FILE.CLEAR();
		_tmp_FN_SC_ASSET_BAL_NAU.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.CLEAR();
		_tmp_F_SC_ASSET_BAL_HIS.CLEAR();
		_tmp_FN_SAFECUSTODY_VALUES.CLEAR();
		_tmp_F_SCAC_TERMINATED.CLEAR();
	}

	public void release() {
		// Variables Definition
		_tmp_TERM_ACCTS.release();
		_ER1.release();
		_tmp_DATE_TODAY.release();
		_tmp_FN_SC_VAL_POSITIONS.release();
		_tmp_FN_SC_ASSET_BAL_HIS.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_F_SC_ADV_FEES_ACTIVITY.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SC_ADV_FEES_ACTIVITY_WRK.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_F_PGM_FILE.release();
		_tmp_R_SCV.release();
		_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK.release();
		_tmp_F_SAFECUSTODY_VALUES.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_MONTH_END.release();
		_tmp_FN_SCAC_TERMINATED.release();
		_tmp_ETEXT.release();
		_tmp_F_SC_VAL_POSITIONS.release();
		_tmp_F_SC_ASSET_BAL_NAU.release();
		_READ_ERR.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SC_ASSET_BAL.release();
		_tmp_F_SC_ASSET_BAL.release();
		_tmp_FN_PGM_FILE.release();
		_tmp_FN_SC_ASSET_BAL_NAU.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_FN_SC_POS_ASSET.release();
		_tmp_F_SC_POS_ASSET.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.release();
		_tmp_F_SC_ASSET_BAL_HIS.release();
		_tmp_FN_SAFECUSTODY_VALUES.release();
		_tmp_F_SCAC_TERMINATED.release();
	}

	protected void GOSUB(int _Sys_GotoLabel) {
		GOSUB(_Sys_GotoLabel, true);
	}

	protected void GOSUB(int _Sys_GotoLabel, boolean _checkForStackOverflow) {
		int _Sys_PostGlobus;

		// Starts at LABEL_NULL, so a label with no case below reaches check as -1. For example,
		// CB(1) calls GOSUB(1, false), finds no case and calls check(-1). When the stack check is
		// on and checkCallStack fails, the target becomes LABEL_EXIT, the session subroutine state
		// is set to it, and check receives -3.
		_Sys_PostGlobus = LABEL_NULL;
		if (_checkForStackOverflow) {
			try {
				// The key is "-gs:" plus getLabelName. For main the name is empty, so the key is
				// just "-gs:".
				checkCallStack("-gs:" + getLabelName(_Sys_GotoLabel));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_Sys_GotoLabel) {
			case main: {
				_Sys_PostGlobus = main();
				break;
			}

		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _Sys_GotoLabel) {
		// Uses the same dispatch as GOSUB but skips the call-stack check. invoke uses it for a
		// positive label returned by main.
		GOSUB(_Sys_GotoLabel, false);
	}

	private String getLabelName(int labelPrm) {
		// Only lbl_FATAL has a name; every other code, including main, maps to the empty string.
		switch (labelPrm) {
			case lbl_FATAL: {
				return "FATAL";
			}

		}
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so this shared list is empty. getParams returns a new
		// empty array on each call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramArray_ = new jVar[0];
		return _paramArray_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] flds = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names start with the prefix each add one
		// name. The prefix is cut off and underscores become dots, so a suffix "A_B" is listed as
		// "A.B". Names are joined with sFM, with no separator before the first.
		for (Field field : flds) {
			String f = field.getName();
			if (f.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object Type) {
		String strucName = Type.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// Reverses the mapping above, turning dots into underscores, and reads the matching
			// static String[] with get(null). Its entries are joined with sFM. A missing field or
			// any other failure is ignored and gives an empty jVar.
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (fieldNames != null) {
				String[] fieldNm = (String[]) fieldNames.get(null);
				boolean isFirst = true;
				for (String fName : fieldNm) {
					if (!isFirst) fieldList.append(sFM);
					isFirst = false;
					fieldList.append(fName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] _out = new String[0];
		return _out;
	}

	public String getPathFileNameBasic() {
		// Returns a fixed path string, the same as its static twin. Each metadata getter below is
		// likewise paired with a static form returning the same literal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ASSETS.BAL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ASSETS.BAL.LOAD.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated string, the same in both forms; nothing in this class
		// parses it.
		return "1588021948627\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021948627\t27 Apr 2020 21:12:28\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
