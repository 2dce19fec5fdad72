/*
 * Runs the online maturity of one money market contract, identified by the single argument REC.ID.
 * invoke stores the id, calls main and handles restart requests and catchable errors. main locks
 * the live and unauthorised contract records and stops, after logging an exception, when an
 * unauthorised copy exists or a record lock is found; otherwise it runs the schedules maturity
 * process with the shared R.NEW, ID.NEW and PGM.TYPE swapped for the contract's own and restored
 * afterwards. It then writes OV online-valuation list entries for the liquidation accounts and the
 * contract when OV is installed and enabled, and releases both contract records. Every label
 * method returns -1 to continue, and any other value is passed straight back up by its caller;
 * collaborators are components fetched lazily from the session cache, and the instance itself is
 * cached in the session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each public jVar field is one BASIC variable of the routine. create allocates them, reset and
 * CLEAR empty them, and getVarValue and setVarValue reach them by reflection, so a renamed field
 * is no longer found under its BASIC name.
 */
public class MM_ONLINE_MAT_cl extends jRunTime {

	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags. UPDATE_CASH_OV clears _isContinue_ at the start of every pass and puts
	 * all three back to their resting values after the loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. init then picks reset, which
	 * reuses the existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable's lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Declaration of jVars
	 public  jVar _ERR_OV_PARAM;
	 public  jVar _MM_NAU_REC;
	 public  jVar _EL_MESSAGE;
	 public  jVar _tmp_F_MM_FILE;
	 public  jVar _MM_CHG_LIQ_AC;
	 public  jVar _tmp_F_MM_FILE_NAU;
	 public  jVar _ACC_NO;
	 public  jVar _REC_ID;
	 public  jVar _EL_MODULE;
	 public  jVar _EL_TYPE;
	 public  jVar _EL_FILENAME;
	 public  jVar _PORTFOLIO_NO;
	 public  jVar _EL_APP;
	 public  jVar _EL_VALUE;
	 /**
	  * A plain long, not a jVar, so create, reset, CLEAR and release set it to 0 directly. It
	  * mirrors the loop counter in UPDATE_CASH_OV.
	  */
	 public  long _I;
	 public  jVar _R_RECORD_LOCK;
	 public  jVar _EL_CODE;
	 public  jVar _ONLINE_VAL_FLAG;
	 public  jVar _R_ACC;
	 public  jVar _AC_OV_VAL_FINAL_ID;
	 public  jVar _SAVE_ID_NEW;
	 public  jVar _TXN_REF;
	 public  jVar _INT_POS;
	 public  jVar _MM_PRIN_LIQ_AC;
	 public  jVar _R_OV_ONLINE_VAL_FINAL_LIST;
	 public  jVar _AC_ERR;
	 public  jVar _PRI_POS;
	 public  jVar _EL_KEY;
	 /**
	  * main dimensions it to 500 and MATPARSE fills it from R.NEW, one field per element, so R.NEW
	  * can be rebuilt after the maturity run.
	  */
	 public  jVar _SAVE_R_NEW;
	 public  jVar _TOT_ACS;
	 public  jVar _SAVE_PGM_TYPE;
	 public  jVar _Y_MM_ID;
	 public  jVar _R_NEW_DYN;
	 public  jVar _EL_DEPT;
	 public  jVar _REC_ERR;
	 public  jVar _R_OV_ONLINE_VAL_FINAL_LIST_AC;
	 public  jVar _MATURITY_DATE;
	 public  jVar _ERR_CODE;
	 public  jVar _R_OV_PARAMETER;
	 public  jVar _OV_INSTALLED;
	 public  jVar _REC_LOCK_ID;
	 public  jVar _MM_REC;
	 public  jVar _CHG_POS;
	 public  jVar _MM_INT_LIQ_AC;
	 public  jVar _EL_ROUTINE;
	 public  jVar _tmp_FN_MM_FILE;
	 public  jVar _AC_ARR;
	 public  jVar _EL_CURR_NO;
	 public  jVar _tmp_FN_MM_FILE_NAU;
	 public  jVar _ON_VAL_FINAL_ID;
	 
	// Declaration of components
	public component_AC_AccountOpening_21_cl AC_AccountOpening = (null);
	/**
	 * Blocks the calling thread for 200 ms; an interrupt ends the sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Spins in 200 ms steps until another thread calls stopMoving; the calling thread does not
	 * return before that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public component_MM_Schedules_17_cl MM_Schedules = (null);
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = (null);
	public component_EB_TransactionControl_25_cl EB_TransactionControl = (null);
	public component_EB_DataAccess_17_cl EB_DataAccess = (null);
	public component_MM_Contract_16_cl MM_Contract = (null);
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = (null);
	public component_EB_SystemTables_19_cl EB_SystemTables = (null);
	public component_OV_Config_14_cl OV_Config = (null);
	/**
	 * Negative values are control results passed between the label methods and check. 0 selects
	 * main in GOSUB, and 1 to 5 are the subroutine labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CONTRACT_OV = 1;
	protected static final int lbl_RAISE_INAU_EXCEPTION = 2;
	protected static final int lbl_UPDATE_CASH_OV = 3;
	protected static final int lbl_UPDATE_OV_ONLINE_LIST = 4;
	protected static final int lbl_RELEASE_MM_FILES = 5;
	@java.lang.Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the contract id bound to REC.ID.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "MM.ONLINE.MAT" + " has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and every
		// variable is reallocated by create. The call is then retried with the same argument; any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_ONLINE_MAT_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new one,
	 * and init runs create on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime INSTANCE = null;
		INSTANCE = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("MM_ONLINE_MAT_cl");
		if (INSTANCE == null) {
			INSTANCE = new MM_ONLINE_MAT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(MM_ONLINE_MAT_cl runtimeS) {
		// The instance is marked as initialised only when the session accepts it into the cache; a
		// refused instance keeps _NeedInitialise_ true.
		if (session.setRuntimeCache("MM_ONLINE_MAT_cl", runtimeS)) {_NeedInitialise_ = false;}
	}
	public jVar invoke(Object arg) {
		// The argument becomes REC.ID before invokeStart, so the start and stop notifications both
		// carry it.
		_REC_ID = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("MM_ONLINE_MAT_cl", false, new jVar[] { _REC_ID });
		JBCCatchableException pending = null;
		// Stays 0 when main throws, so the error path ends in check(0).
		int return_ = 0;
		try {
			return_ = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the exception for rethrow unless the CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive result is a label to continue at and goes through CB, which runs it without
		// the call-stack check. Zero or a negative control value goes to check.
		if (return_ > 0) {
			CB(return_);
		} else {
			check(return_);
		}
		// Cleanup runs before the pending exception is thrown. The variables are released, the
		// stop notification sent and the instance cached on both the normal and the error path.
		release();
		invokeStop("MM_ONLINE_MAT_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		// The routine's result is the inherited _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}
	 protected int main() {
		_l(72);
		set(_MM_REC, "");
		_l(73);
		set(_MM_NAU_REC, "");
		_l(74);
		DIM(_SAVE_R_NEW, new Object[]{500});
		_l(75);
		set(_Y_MM_ID, _REC_ID);
		_l(77);
		set(_ERR_CODE, "");
		_l(78);
		// Locks and reads the live contract into MM.REC; ERR.CODE stays empty on success.
		getMM_Contract().MoneyMarketLock(_Y_MM_ID, _MM_REC, _ERR_CODE, "", "");
		_l(82);
		// The unauthorised copy is locked and read only when the live read raised no error.
		// Otherwise MM.NAU.REC stays empty and the check below does not stop the contract.
		if (boolVal(NOT(_ERR_CODE))) {
			_l(83);
			getMM_Contract().MoneyMarketLock(_Y_MM_ID, _MM_NAU_REC, _ERR_CODE, "", "NAU");
		}
		_l(84);
		_l(87);
		// A non-empty unauthorised record means the contract is held both live and unauthorised,
		// so the maturity is not run. This branch returns without calling RELEASE_MM_FILES.
		if (boolVal(op_ne(_MM_NAU_REC, ""))) {
			_l(88);
			set(_EL_MESSAGE, "UNABLE TO PROCESS THE CONTRACT IN ONLINE MATURITY");
			_l(89);
			// The parts are joined with a value mark: the text, then the contract id together with
			// the reason.
			_EL_MESSAGE.concat(jAtVariable.VM).concat(_Y_MM_ID);
			_l(90);
			_EL_MESSAGE.concat(" BOTH IN LIVE AND INAU");
			_l(91, 180);
			// A result other than -1 is a jump requested by the subroutine and is returned at
			// once; the same pattern follows every label call below.
			_Sys_PostGlobus = lbl_RAISE_INAU_EXCEPTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(92, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(93);
		_l(94);
		set(_REC_ERR, "");
		_l(95);
		set(_REC_LOCK_ID, op_cat(getMM_Schedules().getFnMmFileNau(), ".").concat(_REC_ID));
		_l(96);
		set(_R_RECORD_LOCK, getEB_TransactionControl().RecordLock_Read(_REC_LOCK_ID, _REC_ERR));
		_l(97);
		// An empty REC.ERR means the lock record was read, which the routine treats as the
		// contract being open elsewhere. It logs, releases both contract records and stops.
		if (boolVal(op_equal(_REC_ERR, ""))) {
			_l(98);
			set(_EL_MESSAGE, "UNABLE TO PROCESS THE CONTRACT IN ONLINE MATURITY");
			_l(99);
			_EL_MESSAGE.concat(jAtVariable.VM).concat(_Y_MM_ID);
			_l(100);
			_EL_MESSAGE.concat(" RECORD ALREADY OPENED IN BROWSER");
			_l(101, 180);
			_Sys_PostGlobus = lbl_RAISE_INAU_EXCEPTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(102, 180);
			_Sys_PostGlobus = lbl_RELEASE_MM_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(103, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(104);
		_l(105);
		set(_MATURITY_DATE, get(_MM_REC, getMM_Contract()._MoneyMarket_MaturityDate , 0, 0));
		// save R.NEW, ID.NEW and PGM.TYPE, run the maturity on this contract, then restore them
		_l(106);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(107);
		// R.NEW is split at field marks into the elements of SAVE.R.NEW.
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(109);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(110);
		set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
		_l(111);
		// The shared PGM.TYPE, R.NEW and ID.NEW are swapped for the schedules program type, the
		// live contract and its id before EodFouProcess. They are restored in the steps after it,
		// so the caller finds its own record, id and program type unchanged.
		getEB_SystemTables().setPgmType(getMM_Schedules().getCommonPgmType());
		_l(114);
		getEB_SystemTables().setDynArrayToRNew(_MM_REC);
		_l(115);
		getEB_SystemTables().setIdNew(_Y_MM_ID);
		// the id is passed with an ONLINE.MAT marker in its second field
		_l(118);
		set(_Y_MM_ID, 1, 0, 0, _Y_MM_ID);
		// With the id MM123 the value becomes MM123, a field mark, then ONLINE.MAT; field 1 is
		// reassigned from the value itself just before this.
		_l(119);
		set(_Y_MM_ID, 2, 0, 0, "ONLINE.MAT");
		_l(120);
		getMM_Schedules().EodFouProcess(_Y_MM_ID, _MATURITY_DATE);
		_l(121);
		set(_Y_MM_ID, getEB_SystemTables().getIdNew());
		_l(122);
		// SAVE.R.NEW is joined back into one dynamic array and written to R.NEW; PGM.TYPE and
		// ID.NEW then get their saved values.
		MATBUILD(_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(123);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(124);
		getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
		_l(125);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(126, 180);
		// The OV entries are written before the contract records are released, so the locks are
		// still held while the lists are updated.
		_Sys_PostGlobus = lbl_UPDATE_OV_ONLINE_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(127, 180);
		_Sys_PostGlobus = lbl_RELEASE_MM_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Logs EL.MESSAGE, which the caller must fill first, as an exception of type U for application
	 * MM against the MM.MONEY.MARKET file, keyed by Y.MM.ID.
	 */
	protected int lbl_RAISE_INAU_EXCEPTION() {
		_l(135);
		set(_EL_TYPE, "U");
		_l(136);
		set(_EL_APP, "MM");
		_l(137);
		set(_EL_ROUTINE, "MM.ONLINE.MAT");
		_l(138);
		set(_EL_MODULE, "");
		_l(139);
		set(_EL_CODE, "");
		_l(140);
		set(_EL_VALUE, "");
		_l(141);
		set(_EL_FILENAME, "MM.MONEY.MARKET");
		_l(142);
		set(_EL_CURR_NO, get(_MM_REC, getMM_Contract()._MoneyMarket_CurrNo , 0, 0));
		_l(143);
		set(_EL_DEPT, get(_MM_REC, getMM_Contract()._MoneyMarket_DeptCode , 0, 0));
		_l(144);
		set(_EL_KEY, _Y_MM_ID);
		_l(145);
		getEB_ErrorProcessing().ExceptionLog(_EL_TYPE, _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILENAME, _EL_KEY, _EL_CURR_NO, _EL_MESSAGE, _EL_DEPT);
		// The message is emptied after logging, so a later call does not reuse it.
		_l(146);
		set(_EL_MESSAGE, "");
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Releases the locks held on the contract's live and unauthorised records. The file handles
	 * are written back after FRelease.
	 */
	protected int lbl_RELEASE_MM_FILES() {
		_l(154);
		set(_tmp_F_MM_FILE, getMM_Schedules().getFMmFile());
		_l(155);
		set(_tmp_FN_MM_FILE, getMM_Schedules().getFnMmFile());
		_l(156);
		// Y.MM.ID must hold the contract id the records were locked under; main reloads it from
		// ID.NEW before calling here.
		getEB_DataAccess().FRelease(_tmp_FN_MM_FILE, _Y_MM_ID, _tmp_F_MM_FILE);
		_l(157);
		getMM_Schedules().setFMmFile(_tmp_F_MM_FILE);
		_l(158);
		set(_tmp_F_MM_FILE_NAU, getMM_Schedules().getFMmFileNau());
		_l(159);
		set(_tmp_FN_MM_FILE_NAU, getMM_Schedules().getFnMmFileNau());
		_l(160);
		getEB_DataAccess().FRelease(_tmp_FN_MM_FILE_NAU, _Y_MM_ID, _tmp_F_MM_FILE_NAU);
		_l(161);
		getMM_Schedules().setFMmFileNau(_tmp_F_MM_FILE_NAU);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only when OV is among the company's applications and the OV parameter's
	 * online-valuation flag is YES. It then gathers the contract's distinct liquidation accounts
	 * into AC.ARR and writes the account and contract entries through UPDATE_CASH_OV and
	 * UPDATE_CONTRACT_OV.
	 */
	protected int lbl_UPDATE_OV_ONLINE_LIST() {
		_l(169);
		set(_PORTFOLIO_NO, "");
		// AC.ARR is emptied here because the LOCATE checks below treat anything already in it as a
		// duplicate.
		_l(170);
		set(_AC_ARR, "");
		_l(172);
		// When LOCATE returns 1, OV.INSTALLED is cleared, so the test below sees OV as absent.
		// Otherwise OV.INSTALLED keeps what LOCATE stored in it.
		switch (LOCATE("OV", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _OV_INSTALLED, 2)) {
			case 1:
				_l(173);
				set(_OV_INSTALLED, "");
				break;
			default: 
				break;
		}
		_l(174);
		_l(176);
		if (boolVal(_OV_INSTALLED)) {
			_l(178);
			getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _ERR_OV_PARAM);
			_l(179);
			set(_ONLINE_VAL_FLAG, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamOnlineVal , 0, 0));
			_l(181);
			// An empty or missing flag also counts as not YES and ends the subroutine.
			if (boolVal(op_ne(_ONLINE_VAL_FLAG, "YES"))) {
				_l(182, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(183);
			_l(185);
			set(_R_OV_ONLINE_VAL_FINAL_LIST, "");
			_l(187);
			set(_MM_PRIN_LIQ_AC, get(_MM_REC, getMM_Contract()._MoneyMarket_PrinLiqAcct , 0, 0));
			_l(188);
			set(_MM_INT_LIQ_AC, get(_MM_REC, getMM_Contract()._MoneyMarket_IntLiqAcct , 0, 0));
			_l(189);
			set(_MM_CHG_LIQ_AC, get(_MM_REC, getMM_Contract()._MoneyMarket_ChrgLiqAcct , 0, 0));
			// collect each distinct liquidation account once
			_l(191);
			// Example: principal A1, interest A1 and charge A2 give two entries, A1 and A2,
			// because the interest account is found already and skipped.
			switch (LOCATE(_MM_PRIN_LIQ_AC, _AC_ARR, _PRI_POS, 2)) {
				case 1:
					_l(192);
					INS_BEFORE(_MM_PRIN_LIQ_AC, _AC_ARR, _PRI_POS, 0, 0);
					break;
				default: 
					break;
			}
			_l(193);
			_l(194);
			switch (LOCATE(_MM_INT_LIQ_AC, _AC_ARR, _INT_POS, 2)) {
				case 1:
					_l(195);
					INS_BEFORE(_MM_INT_LIQ_AC, _AC_ARR, _INT_POS, 0, 0);
					break;
				default: 
					break;
			}
			_l(196);
			_l(197);
			// The charge account is considered only when non-empty; the principal and interest
			// accounts are looked up unconditionally.
			if (boolVal(_MM_CHG_LIQ_AC)) {
				_l(198);
				switch (LOCATE(_MM_CHG_LIQ_AC, _AC_ARR, _CHG_POS, 2)) {
					case 1:
						_l(199);
						INS_BEFORE(_MM_CHG_LIQ_AC, _AC_ARR, _CHG_POS, 0, 0);
						break;
					default: 
						break;
				}
				_l(200);
			}
			_l(201);
			_l(203, 180);
			// UPDATE_CASH_OV runs before UPDATE_CONTRACT_OV, and a result other than -1 from it
			// skips the contract entry.
			_Sys_PostGlobus = lbl_UPDATE_CASH_OV();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(204, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT_OV();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes one OV online-valuation entry for each account in AC.ARR that has a portfolio number;
	 * accounts without one are skipped.
	 */
	protected int lbl_UPDATE_CASH_OV() {
		_l(214);
		set(_TOT_ACS, DCOUNT(_AC_ARR, Character.valueOf(jAtVariable.FM)));
		_l(215);
		for (long I_ = 1, _STEP_ = 1; _TestFor_(I_, _TOT_ACS, _STEP_);I_ = _inc2(_I, _STEP_)) {
			// _I mirrors the loop counter and _inc2 advances from _I, so the field and the local
			// stay in step.
			_I = I_;
			_isContinue_ = false;
			_l(216);
			set(_AC_OV_VAL_FINAL_ID, "");
			set(_R_OV_ONLINE_VAL_FINAL_LIST_AC, "");
			_l(217);
			set(_ACC_NO, get(_AC_ARR, _I, 0, 0));
			_l(218);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _AC_ERR));
			_l(220);
			set(_PORTFOLIO_NO, get(_R_ACC, getAC_AccountOpening()._Account_PortfolioNo , 0, 0));
			_l(222);
			if(boolVal(_PORTFOLIO_NO)) {
				_l(224);
				set(_AC_OV_VAL_FINAL_ID, op_cat("AC#", _PORTFOLIO_NO).concat("#").concat(_ACC_NO));
				_l(226);
				set(_R_OV_ONLINE_VAL_FINAL_LIST_AC, _AC_OV_VAL_FINAL_ID);
				_l(228);
				getOV_Config().OvOnlineValFinalListWrite(_AC_OV_VAL_FINAL_ID, _R_OV_ONLINE_VAL_FINAL_LIST_AC, "");
			}
			_l(230);
			_l(232);
		}
		// The loop flags are put back so that a later loop starts from its resting state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes one entry for the contract itself. For Y.MM.ID MM123 the id is MM.MONEY.MARKET#MM123
	 * and the record is MM.MONEY.MARKET#MM123.R.
	 */
	protected int lbl_UPDATE_CONTRACT_OV() {
		_l(244);
		set(_ON_VAL_FINAL_ID, "");
		set(_TXN_REF, "");
		_l(245);
		set(_ON_VAL_FINAL_ID, op_cat("MM.MONEY.MARKET#", _Y_MM_ID));
		_l(246);
		set(_TXN_REF, op_cat(_Y_MM_ID, ".R"));
		_l(247);
		set(_R_OV_ONLINE_VAL_FINAL_LIST, op_cat("MM.MONEY.MARKET#", _TXN_REF));
		_l(248);
		getOV_Config().OvOnlineValFinalListWrite(_ON_VAL_FINAL_ID, _R_OV_ONLINE_VAL_FINAL_LIST, "");
		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public String getBASICName() {
		return "MM.ONLINE.MAT";
	}
	public static String getBASICNameStatic() {
		return "MM.ONLINE.MAT";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.b";
	}
	/**
	 * Lists every variable by its BASIC name with its Java type in parentheses, for example
	 * I(long). The array is built once per instance on first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
		_varList_[0] = "AC.ARR(jVar)";
		_varList_[1] = "AC.ERR(jVar)";
		_varList_[2] = "AC.OV.VAL.FINAL.ID(jVar)";
		_varList_[3] = "ACC.NO(jVar)";
		_varList_[4] = "CHG.POS(jVar)";
		_varList_[5] = "EL.APP(jVar)";
		_varList_[6] = "EL.CODE(jVar)";
		_varList_[7] = "EL.CURR.NO(jVar)";
		_varList_[8] = "EL.DEPT(jVar)";
		_varList_[9] = "EL.FILENAME(jVar)";
		_varList_[10] = "EL.KEY(jVar)";
		_varList_[11] = "EL.MESSAGE(jVar)";
		_varList_[12] = "EL.MODULE(jVar)";
		_varList_[13] = "EL.ROUTINE(jVar)";
		_varList_[14] = "EL.TYPE(jVar)";
		_varList_[15] = "EL.VALUE(jVar)";
		_varList_[16] = "ERR.CODE(jVar)";
		_varList_[17] = "ERR.OV.PARAM(jVar)";
		_varList_[18] = "I(long)";
		_varList_[19] = "INT.POS(jVar)";
		_varList_[20] = "MATURITY.DATE(jVar)";
		_varList_[21] = "MM.CHG.LIQ.AC(jVar)";
		_varList_[22] = "MM.INT.LIQ.AC(jVar)";
		_varList_[23] = "MM.NAU.REC(jVar)";
		_varList_[24] = "MM.PRIN.LIQ.AC(jVar)";
		_varList_[25] = "MM.REC(jVar)";
		_varList_[26] = "ON.VAL.FINAL.ID(jVar)";
		_varList_[27] = "ONLINE.VAL.FLAG(jVar)";
		_varList_[28] = "OV.INSTALLED(jVar)";
		_varList_[29] = "PORTFOLIO.NO(jVar)";
		_varList_[30] = "PRI.POS(jVar)";
		_varList_[31] = "R.ACC(jVar)";
		_varList_[32] = "R.NEW.DYN(jVar)";
		_varList_[33] = "R.OV.ONLINE.VAL.FINAL.LIST(jVar)";
		_varList_[34] = "R.OV.ONLINE.VAL.FINAL.LIST.AC(jVar)";
		_varList_[35] = "R.OV.PARAMETER(jVar)";
		_varList_[36] = "R.RECORD.LOCK(jVar)";
		_varList_[37] = "REC.ERR(jVar)";
		_varList_[38] = "REC.ID(jVar)";
		_varList_[39] = "REC.LOCK.ID(jVar)";
		_varList_[40] = "SAVE.ID.NEW(jVar)";
		_varList_[41] = "SAVE.PGM.TYPE(jVar)";
		_varList_[42] = "SAVE.R.NEW(jVar)";
		_varList_[43] = "TOT.ACS(jVar)";
		_varList_[44] = "TXN.REF(jVar)";
		_varList_[45] = "Y.MM.ID(jVar)";
		_varList_[46] = "tmp.F.MM.FILE(jVar)";
		_varList_[47] = "tmp.F.MM.FILE.NAU(jVar)";
		_varList_[48] = "tmp.FN.MM.FILE(jVar)";
		_varList_[49] = "tmp.FN.MM.FILE.NAU(jVar)";
		}
		return _varList_;
	}
	public String[] getParamList() {
		// _paramList_ is static and filled lazily; getParamListStatic fills the same array, so
		// whichever call comes first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array holding the current REC.ID jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _REC_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	/**
	 * Looks up a variable such as MM.REC or MM.REC(jVar). Any parenthesised suffix is dropped, the
	 * name is converted with jSystem.convertNameVar, and the field is read by reflection from this
	 * class or its superclass.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int index_ = name.lastIndexOf("(");
		if (index_ > 0) {
			String indice = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				// the variable may be one inherited from the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field is printed in decimal, and a jVar field is shown with toExternalString.
			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (IllegalAccessException e) {}
		catch(NoSuchFieldException e) {}
		catch (NullPointerException e) {}
		catch (Exception e) {}
		// Every failure, such as an unknown name or an inaccessible or null field, ends in N/A
		// instead of an exception.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix of the name, not from the field. X(long)
	 * parses the value with Long.parseLong, X(String) stores the text in the field directly, and
	 * no suffix means jVar, whose set receives the value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index_ = name.lastIndexOf("(");
		if (index_ > 0) {
			type = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				// the variable may be one inherited from the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Allocates a new jVar from jVarFactory for every variable except REC.ID, which invoke assigns
	 * from its argument.
	 */
	public void create() {
		_ERR_OV_PARAM = jVarFactory.get();
		_MM_NAU_REC = jVarFactory.get();
		_EL_MESSAGE = jVarFactory.get();
		_tmp_F_MM_FILE = jVarFactory.get();
		_MM_CHG_LIQ_AC = jVarFactory.get();
		_tmp_F_MM_FILE_NAU = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_EL_MODULE = jVarFactory.get();
		_EL_TYPE = jVarFactory.get();
		_EL_FILENAME = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_EL_APP = jVarFactory.get();
		_EL_VALUE = jVarFactory.get();
		_I = 0;
		_R_RECORD_LOCK = jVarFactory.get();
		_EL_CODE = jVarFactory.get();
		_ONLINE_VAL_FLAG = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_AC_OV_VAL_FINAL_ID = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_MM_PRIN_LIQ_AC = jVarFactory.get();
		_R_OV_ONLINE_VAL_FINAL_LIST = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_PRI_POS = jVarFactory.get();
		_EL_KEY = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_TOT_ACS = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_Y_MM_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_EL_DEPT = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_R_OV_ONLINE_VAL_FINAL_LIST_AC = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_R_OV_PARAMETER = jVarFactory.get();
		_OV_INSTALLED = jVarFactory.get();
		_REC_LOCK_ID = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_MM_INT_LIQ_AC = jVarFactory.get();
		_EL_ROUTINE = jVarFactory.get();
		_tmp_FN_MM_FILE = jVarFactory.get();
		_AC_ARR = jVarFactory.get();
		_EL_CURR_NO = jVarFactory.get();
		_tmp_FN_MM_FILE_NAU = jVarFactory.get();
		_ON_VAL_FINAL_ID = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars without allocating; they must already exist, which holds once
	 * create has run.
	 */
	public void reset() {
		_ERR_OV_PARAM.reset();
		_MM_NAU_REC.reset();
		_EL_MESSAGE.reset();
		_tmp_F_MM_FILE.reset();
		_MM_CHG_LIQ_AC.reset();
		_tmp_F_MM_FILE_NAU.reset();
		_ACC_NO.reset();
		_EL_MODULE.reset();
		_EL_TYPE.reset();
		_EL_FILENAME.reset();
		_PORTFOLIO_NO.reset();
		_EL_APP.reset();
		_EL_VALUE.reset();
		_I = 0;
		_R_RECORD_LOCK.reset();
		_EL_CODE.reset();
		_ONLINE_VAL_FLAG.reset();
		_R_ACC.reset();
		_AC_OV_VAL_FINAL_ID.reset();
		_SAVE_ID_NEW.reset();
		_TXN_REF.reset();
		_INT_POS.reset();
		_MM_PRIN_LIQ_AC.reset();
		_R_OV_ONLINE_VAL_FINAL_LIST.reset();
		_AC_ERR.reset();
		_PRI_POS.reset();
		_EL_KEY.reset();
		_SAVE_R_NEW.reset();
		_TOT_ACS.reset();
		_SAVE_PGM_TYPE.reset();
		_Y_MM_ID.reset();
		_R_NEW_DYN.reset();
		_EL_DEPT.reset();
		_REC_ERR.reset();
		_R_OV_ONLINE_VAL_FINAL_LIST_AC.reset();
		_MATURITY_DATE.reset();
		_ERR_CODE.reset();
		_R_OV_PARAMETER.reset();
		_OV_INSTALLED.reset();
		_REC_LOCK_ID.reset();
		_MM_REC.reset();
		_CHG_POS.reset();
		_MM_INT_LIQ_AC.reset();
		_EL_ROUTINE.reset();
		_tmp_FN_MM_FILE.reset();
		_AC_ARR.reset();
		_EL_CURR_NO.reset();
		_tmp_FN_MM_FILE_NAU.reset();
		_ON_VAL_FINAL_ID.reset();
	}
	/**
	 * Unlike reset, CLEAR also empties REC.ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_OV_PARAM.CLEAR();
		_MM_NAU_REC.CLEAR();
		_EL_MESSAGE.CLEAR();
		_tmp_F_MM_FILE.CLEAR();
		_MM_CHG_LIQ_AC.CLEAR();
		_tmp_F_MM_FILE_NAU.CLEAR();
		_ACC_NO.CLEAR();
		_REC_ID.CLEAR();
		_EL_MODULE.CLEAR();
		_EL_TYPE.CLEAR();
		_EL_FILENAME.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_EL_APP.CLEAR();
		_EL_VALUE.CLEAR();
		_I = 0;
		_R_RECORD_LOCK.CLEAR();
		_EL_CODE.CLEAR();
		_ONLINE_VAL_FLAG.CLEAR();
		_R_ACC.CLEAR();
		_AC_OV_VAL_FINAL_ID.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_TXN_REF.CLEAR();
		_INT_POS.CLEAR();
		_MM_PRIN_LIQ_AC.CLEAR();
		_R_OV_ONLINE_VAL_FINAL_LIST.CLEAR();
		_AC_ERR.CLEAR();
		_PRI_POS.CLEAR();
		_EL_KEY.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_TOT_ACS.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_Y_MM_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_EL_DEPT.CLEAR();
		_REC_ERR.CLEAR();
		_R_OV_ONLINE_VAL_FINAL_LIST_AC.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ERR_CODE.CLEAR();
		_R_OV_PARAMETER.CLEAR();
		_OV_INSTALLED.CLEAR();
		_REC_LOCK_ID.CLEAR();
		_MM_REC.CLEAR();
		_CHG_POS.CLEAR();
		_MM_INT_LIQ_AC.CLEAR();
		_EL_ROUTINE.CLEAR();
		_tmp_FN_MM_FILE.CLEAR();
		_AC_ARR.CLEAR();
		_EL_CURR_NO.CLEAR();
		_tmp_FN_MM_FILE_NAU.CLEAR();
		_ON_VAL_FINAL_ID.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is cached; REC.ID is not among the
	 * released variables.
	 */
	public void release() {
		_ERR_OV_PARAM.release();
		_MM_NAU_REC.release();
		_EL_MESSAGE.release();
		_tmp_F_MM_FILE.release();
		_MM_CHG_LIQ_AC.release();
		_tmp_F_MM_FILE_NAU.release();
		_ACC_NO.release();
		_EL_MODULE.release();
		_EL_TYPE.release();
		_EL_FILENAME.release();
		_PORTFOLIO_NO.release();
		_EL_APP.release();
		_EL_VALUE.release();
		_I = 0;
		_R_RECORD_LOCK.release();
		_EL_CODE.release();
		_ONLINE_VAL_FLAG.release();
		_R_ACC.release();
		_AC_OV_VAL_FINAL_ID.release();
		_SAVE_ID_NEW.release();
		_TXN_REF.release();
		_INT_POS.release();
		_MM_PRIN_LIQ_AC.release();
		_R_OV_ONLINE_VAL_FINAL_LIST.release();
		_AC_ERR.release();
		_PRI_POS.release();
		_EL_KEY.release();
		_SAVE_R_NEW.release();
		_TOT_ACS.release();
		_SAVE_PGM_TYPE.release();
		_Y_MM_ID.release();
		_R_NEW_DYN.release();
		_EL_DEPT.release();
		_REC_ERR.release();
		_R_OV_ONLINE_VAL_FINAL_LIST_AC.release();
		_MATURITY_DATE.release();
		_ERR_CODE.release();
		_R_OV_PARAMETER.release();
		_OV_INSTALLED.release();
		_REC_LOCK_ID.release();
		_MM_REC.release();
		_CHG_POS.release();
		_MM_INT_LIQ_AC.release();
		_EL_ROUTINE.release();
		_tmp_FN_MM_FILE.release();
		_AC_ARR.release();
		_EL_CURR_NO.release();
		_tmp_FN_MM_FILE_NAU.release();
		_ON_VAL_FINAL_ID.release();
	}
	public String getCompileInfo() {
		 return  "1588020051347\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return  "1588020051347\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	public String getPackageBasic() { 
		return  "MM.Schedules";
	}
	public static String getPackageBasicStatic() { 
		return  "MM.Schedules";
	}
	public String getImportBasic() { 
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { 
		return  "com.fendenor.t24";
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "MM.Schedules";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "MM.Contract";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "OV.Config";
		}
		return _componentList_;
	}
	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and builds a new component only when both are empty. The instance returned by
	 * putComponentInCache is kept in the field, so later calls skip the lookup.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
    	component_AC_AccountOpening_21_cl component = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    	if (component == null) {
    		component = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    	}
    	AC_AccountOpening = component;
    	return AC_AccountOpening;
	}
	/**
	 * MM.Schedules supplies the contract file names and handles, the program type and the maturity
	 * process; RELEASE_MM_FILES writes the handles back into it.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules() {
		if(MM_Schedules!=null)
			return MM_Schedules;
    	component_MM_Schedules_17_cl component = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
    	if (component == null) {
    		component = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
    	}
    	MM_Schedules = component;
    	return MM_Schedules;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
    	component_EB_ErrorProcessing_22_cl component = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    	if (component == null) {
    		component = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    	}
    	EB_ErrorProcessing = component;
    	return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
    	component_EB_TransactionControl_25_cl component = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    	if (component == null) {
    		component = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    	}
    	EB_TransactionControl = component;
    	return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return EB_DataAccess;
    	component_EB_DataAccess_17_cl component = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (component == null) {
    		component = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	}
    	EB_DataAccess = component;
    	return EB_DataAccess;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if(MM_Contract!=null)
			return MM_Contract;
    	component_MM_Contract_16_cl component = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
    	if (component == null) {
    		component = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    	}
    	MM_Contract = component;
    	return MM_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
    	component_ST_CompanyCreation_22_cl component = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    	if (component == null) {
    		component = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    	}
    	ST_CompanyCreation = component;
    	return ST_CompanyCreation;
	}
	/**
	 * EB.SystemTables is the component through which main reads and writes R.NEW, ID.NEW and
	 * PGM.TYPE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
    	component_EB_SystemTables_19_cl component = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (component == null) {
    		component = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	EB_SystemTables = component;
    	return EB_SystemTables;
	}
	/**
	 * OV.Config supplies the parameter field position and the list write used by both OV update
	 * subroutines.
	 */
	private component_OV_Config_14_cl getOV_Config() {
		if(OV_Config!=null)
			return OV_Config;
    	component_OV_Config_14_cl component = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
    	if (component == null) {
    		component = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
    	}
    	OV_Config = component;
    	return OV_Config;
	}
	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true and checkCallStack throws for the -gs: entry, the session subroutine
	 * state is set to LABEL_EXIT and that code goes to check instead of the label. Only label 0,
	 * main, is dispatched; any other label leaves return_ at -1.
	 */
	protected void GOSUB(final int label, boolean checkStack) {
		int return_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				return_ = LABEL_EXIT;
				check(return_);
				return;
			}
		}
		switch (label) {
		case 0 : //main
			return_ = main();
			break;
		}
		check(return_);
	}
	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps the label constants 1 to 5 to their names for the -gs: stack entry. 0 and unknown
	 * labels give an empty string, so GOSUB of main records just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "UPDATE_CONTRACT_OV";
		if (label == 2)
			return "RAISE_INAU_EXCEPTION";
		if (label == 3)
			return "UPDATE_CASH_OV";
		if (label == 4)
			return "UPDATE_OV_ONLINE_LIST";
		if (label == 5)
			return "RELEASE_MM_FILES";
		return "";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, the prefix
	 * followed by A_B yields A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean flag = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					sb.append(jAtVariable.FM);
				flag = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Works in reverse: dots in the name become underscores, the prefixed static String[] field is
	 * read, and its lines are joined with field marks. Any failure, including an unknown name,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fsNames != null) {
				String[] fsNamesLine = (String[]) (String[]) fsNames.get(null);
				boolean flag = true;
				for (String line : fsNamesLine) {
					if (!flag)
						sb.append(jAtVariable.FM);
					flag = false;
					sb.append(line);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
}
