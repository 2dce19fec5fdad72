/*
 * Given an application name, and optionally a lock mode in that name's second field, this routine
 * fills the shared values held by the SL_Foundation component. Later code reads the facility,
 * balance, loan, participant and rate records from there. invoke stores the argument in _YAPPL and
 * runs main. main clears the shared values, opens two balance files, then runs only the record
 * loaders that the application name selects. Each loader keys its reads on a fixed-length slice of
 * the current record id. Every label method returns LABEL_NULL to let the caller go on; any other
 * value is handed straight back up. Component objects are looked up lazily from the session cache,
 * and reflection helpers read and write the routine's variables by name.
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

public class SL_BUILD_COMMON_cl extends jRunTime 
{
	
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session's component cache or a newly cached instance; the code calls the getter rather than
	 * reading the field directly.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;

	public component_SL_Foundation_18_cl SL_Foundation = null;

	public component_SL_Loans_13_cl SL_Loans = null;

	public component_SL_Rollover_16_cl SL_Rollover = null;

	public component_SL_Rates_13_cl SL_Rates = null;

	public component_SL_Presyndication_22_cl SL_Presyndication = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SL_Contract_16_cl SL_Contract = null;

	public component_SL_Config_14_cl SL_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags are checked by each do/while and for loop in the loaders and reset after
	 * every loop, so the next loop starts with no pending break or continue.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is placed in the session cache; init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for this instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* DECLARATION DES POINTEURS */

	/**
	  * <P>
	  * FAC.LOCK 
	  * <P>
	  */
	public jVar _FAC_LOCK;

	/**
	  * <P>
	  * R.SL.LOANS.ERR 
	  * <P>
	  */
	public jVar _R_SL_LOANS_ERR;

	/**
	  * <P>
	  * YFM 
	  * <P>
	  */
	public jVar _YFM;

	/**
	  * <P>
	  * R$SL.FAC.TRANCHES 
	  * <P>
	  */
	public jVar _R_d_SL_FAC_TRANCHES;

	/**
	  * <P>
	  * POS 
	  * <P>
	  */
	public jVar _POS;

	/**
	  * <P>
	  * SL.PART.BAL.VAR 
	  * <P>
	  */
	public jVar _SL_PART_BAL_VAR;

	/**
	  * <P>
	  * SL.RATES.PART.REC 
	  * <P>
	  */
	public jVar _SL_RATES_PART_REC;

	/**
	  * <P>
	  * SL.LOAN.REC 
	  * <P>
	  */
	public jVar _SL_LOAN_REC;

	/**
	  * <P>
	  * R.PART.BAL.ERR 
	  * <P>
	  */
	public jVar _R_PART_BAL_ERR;

	/**
	  * <P>
	  * YAPPL 
	  * <P>
	  */
	public jVar _YAPPL;

	/**
	  * <P>
	  * SL.RATES.PART.ID 
	  * <P>
	  */
	public jVar _SL_RATES_PART_ID;

	/**
	  * <P>
	  * R.FAC.ERR 
	  * <P>
	  */
	public jVar _R_FAC_ERR;

	/**
	  * <P>
	  * R.LOAN.ERR 
	  * <P>
	  */
	public jVar _R_LOAN_ERR;

	/**
	  * <P>
	  * FOUND 
	  * <P>
	  */
	public jVar _FOUND;

	/**
	  * <P>
	  * SL.PART.BAL.ID 
	  * <P>
	  */
	public jVar _SL_PART_BAL_ID;

	/**
	  * <P>
	  * SL.LOAN.BAL.REC 
	  * <P>
	  */
	public jVar _SL_LOAN_BAL_REC;

	/**
	  * <P>
	  * TXN.CODE.REC 
	  * <P>
	  */
	public jVar _TXN_CODE_REC;

	/**
	  * <P>
	  * SEL.CMD 
	  * <P>
	  */
	public jVar _SEL_CMD;

	/**
	  * <P>
	  * ALL.LOCK 
	  * <P>
	  */
	public jVar _ALL_LOCK;

	/**
	  * <P>
	  * SL.LOAN.PART.BAL.ID 
	  * <P>
	  */
	public jVar _SL_LOAN_PART_BAL_ID;

	/**
	  * <P>
	  * R.SL.PARAM 
	  * <P>
	  */
	public jVar _R_SL_PARAM;

	/**
	  * <P>
	  * R.SLP.ERR 
	  * <P>
	  */
	public jVar _R_SLP_ERR;

	/**
	  * <P>
	  * R.SL.TR.LOANS.REC 
	  * <P>
	  */
	public jVar _R_SL_TR_LOANS_REC;

	/**
	  * <P>
	  * SL.FAC.ID 
	  * <P>
	  */
	public jVar _SL_FAC_ID;

	/**
	  * <P>
	  * SL.PART.BAL.REC 
	  * <P>
	  */
	public jVar _SL_PART_BAL_REC;

	/**
	  * <P>
	  * R.FAC 
	  * <P>
	  */
	public jVar _R_FAC;

	/**
	  * <P>
	  * R.PRE.ERR 
	  * <P>
	  */
	public jVar _R_PRE_ERR;

	/**
	  * <P>
	  * SL.LOAN.PART.BAL.REC 
	  * <P>
	  */
	public jVar _SL_LOAN_PART_BAL_REC;

	/**
	  * <P>
	  * R.SL.TR.LOANS.ERR 
	  * <P>
	  */
	public jVar _R_SL_TR_LOANS_ERR;

	/**
	  * <P>
	  * SL.PART.BAL.FILE 
	  * <P>
	  */
	public jVar _SL_PART_BAL_FILE;

	/**
	  * <P>
	  * THE.LIST 
	  * <P>
	  */
	public jVar _THE_LIST;

	/**
	  * <P>
	  * FAC.REC 
	  * <P>
	  */
	public jVar _FAC_REC;

	/**
	  * <P>
	  * R.RATES.PART.ERR 
	  * <P>
	  */
	public jVar _R_RATES_PART_ERR;

	/**
	  * <P>
	  * SL.FAC.BAL.VAR 
	  * <P>
	  */
	public jVar _SL_FAC_BAL_VAR;

	/**
	  * <P>
	  * FAC.LOANS 
	  * <P>
	  */
	public jVar _FAC_LOANS;

	/**
	  * <P>
	  * ACC.BAL 
	  * <P>
	  */
	public jVar _ACC_BAL;

	/**
	  * <P>
	  * SL.FUNCTION 
	  * <P>
	  */
	public jVar _SL_FUNCTION;

	/**
	  * <P>
	  * R.FAC.BAL.ERR 
	  * <P>
	  */
	public jVar _R_FAC_BAL_ERR;

	/**
	  * <P>
	  * FAC.ID.LIST 
	  * <P>
	  */
	public jVar _FAC_ID_LIST;

	/**
	  * <P>
	  * SYS.ERR 
	  * <P>
	  */
	public jVar _SYS_ERR;

	/**
	  * <P>
	  * FACI.TR.IDS 
	  * <P>
	  */
	public jVar _FACI_TR_IDS;

	/**
	  * <P>
	  * PRE.SYND.FILE 
	  * <P>
	  */
	public jVar _PRE_SYND_FILE;

	/**
	  * <P>
	  * SL.LOAN.RET.INT.DET.REC 
	  * <P>
	  */
	public jVar _SL_LOAN_RET_INT_DET_REC;

	/**
	  * <P>
	  * SL.TXN.ERR 
	  * <P>
	  */
	public jVar _SL_TXN_ERR;

	/**
	  * <P>
	  * SL.FAC.BAL.FILE 
	  * <P>
	  */
	public jVar _SL_FAC_BAL_FILE;

	/**
	  * <P>
	  * YSM 
	  * <P>
	  */
	public jVar _YSM;

	/**
	  * <P>
	  * SL.RATES.PART.LIST 
	  * <P>
	  */
	public jVar _SL_RATES_PART_LIST;

	/**
	  * <P>
	  * PRE.SYND.ID 
	  * <P>
	  */
	public jVar _PRE_SYND_ID;

	/**
	  * <P>
	  * tmp 
	  * <P>
	  */
	public jVar _tmp;

	/**
	  * <P>
	  * YVM 
	  * <P>
	  */
	public jVar _YVM;

	/**
	  * <P>
	  * FAC.NAU.REC 
	  * <P>
	  */
	public jVar _FAC_NAU_REC;

	/**
	  * <P>
	  * CNT.PART 
	  * <P>
	  */
	public long _CNT_PART;

	/**
	  * <P>
	  * NO.OF.PART 
	  * <P>
	  */
	public jVar _NO_OF_PART;

	/**
	  * <P>
	  * SL.FAC.BAL.REC 
	  * <P>
	  */
	public jVar _SL_FAC_BAL_REC;

	/**
	  * <P>
	  * SL.LOANS.REC 
	  * <P>
	  */
	public jVar _SL_LOANS_REC;

	/**
	  * <P>
	  * THE.ARGS 
	  * <P>
	  */
	public jVar _THE_ARGS;

	/**
	  * <P>
	  * R.LOAN.BAL.ERR 
	  * <P>
	  */
	public jVar _R_LOAN_BAL_ERR;

	// start DECLARE_GOSUBS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: LABEL_NULL means the label ran to its end and the
	 * caller should go on; anything else is returned up the chain unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, used by GOSUB for dispatch and by getLabelName to build the name passed to
	 * the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOAD_FACILITY_RECORD = 2;
	protected static final int lbl_CHECK_YAPPL = 3;
	protected static final int lbl_LOAD_BALANCES_RECORD = 4;
	protected static final int lbl_LOAD_SL_LOAN_RET_INT_DETAILS = 5;
	protected static final int lbl_LOAD_SL_TR_LOANS_RECORD = 6;
	protected static final int lbl_LOAD_PARAMETER_RECORD = 7;
	protected static final int lbl_LOAD_PART_RATES = 8;
	protected static final int lbl_LOAD_SL_LOANS_RECORD = 9;
	protected static final int lbl_LOAD_SL_RECORDS = 10;
	protected static final int lbl_LOAD_SL_LOAN_BALANCES = 11;
	protected static final int lbl_LOAD_SL_FACI_TR_IDS_RECORD = 12;
	protected static final int lbl_OPEN_FILES = 13;
	protected static final int lbl_LOAD_PRE_SYND_RECORD = 14;

	// end DECLARE_GOSUBS

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving just checks
	 * the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three steps must run in this order. INITIALISE derives the lock flags from the second
	 * field of _YAPPL and then cuts _YAPPL down to its first field. LOAD_SL_RECORDS compares that
	 * reduced value with whole application names, so a value such as FACILITY FM FAC.LOCK matches
	 * only after INITIALISE has run. A non-LABEL_NULL result from any step skips the remaining
	 * steps.
	 */
	protected int main(){
		_l(106, true);
		// The stub always returns 0, and the result is not used.
		INSERT__I__DAS_SL_RATES_PART();
		_l(122, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(124, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(125, 180);
		_Sys_PostGlobus = lbl_LOAD_SL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by name into its handle variable, and then both name and handle are
	 * published on SL_Foundation for use by other routines. The handle variable is cleared before
	 * Opf so that no value from an earlier run is passed in.
	 */
	protected int lbl_OPEN_FILES(){
		_l(134);
		set(_SL_FAC_BAL_FILE, "F.SL.FACI.BALANCES");
		_l(135);
		set(_SL_FAC_BAL_VAR, "");
		_l(136);
		getEB_DataAccess().Opf(_SL_FAC_BAL_FILE, _SL_FAC_BAL_VAR);
		_l(137);
		getSL_Foundation().setFSlFacBalFile(_SL_FAC_BAL_FILE);
		_l(138);
		getSL_Foundation().setFSlFacBalVar(_SL_FAC_BAL_VAR);
		_l(140);
		set(_SL_PART_BAL_FILE, "F.SL.FACI.PART.BALANCES");
		_l(141);
		set(_SL_PART_BAL_VAR, "");
		_l(142);
		getEB_DataAccess().Opf(_SL_PART_BAL_FILE, _SL_PART_BAL_VAR);
		_l(143);
		getSL_Foundation().setFSlPartBalFile(_SL_PART_BAL_FILE);
		_l(144);
		getSL_Foundation().setFSlPartBalVar(_SL_PART_BAL_VAR);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the record and id slots on SL_Foundation, so that values from an earlier transaction
	 * are not seen by loaders that only fill a slot conditionally. Some setters are called twice;
	 * the second call has no further effect.
	 */
	protected int lbl_INITIALISE(){
		_l(150);
		getSL_Foundation().setRFacilityOld("");
		_l(151);
		getSL_Foundation().setRSlLoansOld("");
		_l(152);
		getSL_Foundation().setRSlFacLoans("");
		_l(153);
		getSL_Foundation().setRSlParameter("");
		_l(154);
		getSL_Foundation().setRPreSyndFile("");
		_l(155);
		getSL_Foundation().setRFacility("");
		_l(156);
		getSL_Foundation().setRSlFacTr("");
		_l(157);
		set(_R_d_SL_FAC_TRANCHES, "");
		_l(158);
		getSL_Foundation().setRSlLoans("");
		_l(159);
		getSL_Foundation().setRPreSyndUnauFile("");
		_l(160);
		getSL_Foundation().setRFacilityOld("");
		_l(161);
		getSL_Foundation().setRSlLoansOld("");
		_l(162);
		getSL_Foundation().setRSlLoansNewLast("");
		_l(163);
		getSL_Foundation().setRSlFacBal("");
		_l(164);
		getSL_Foundation().setRSlPartBal("");
		_l(165);
		getSL_Foundation().setRSlFacBalSave("");
		_l(166);
		getSL_Foundation().setRSlPartBalSave("");
		_l(167);
		getSL_Foundation().setRSlLoanBal("");
		_l(168);
		getSL_Foundation().setRSlLoanBalSave("");
		_l(169);
		getSL_Foundation().setRFacilityNau("");
		_l(170);
		getSL_Foundation().setRSlAcctSchedules("");
		_l(172);
		getSL_Foundation().setRSlLoanPartBal("");
		_l(173);
		getSL_Foundation().setCSlFacTrIds("");
		_l(174);
		getSL_Foundation().setCSlParamId("");
		_l(175);
		getSL_Foundation().setCSlPreSyndId("");
		_l(176);
		getSL_Foundation().setCFacilityFwd("");
		_l(177);
		getSL_Foundation().setRSlEntries("");
		_l(178);
		getSL_Foundation().setCSlLoanIds("");
		_l(179);
		getSL_Foundation().setCSlFacBalIds("");
		_l(180);
		getSL_Foundation().setCSlPartBalIds("");
		_l(181);
		getSL_Foundation().setCSlLoanBalIds("");
		_l(182);
		getSL_Foundation().setCSlFaciTrIds("");
		_l(183);
		getSL_Foundation().setCSlLoanPartBalIds("");
		_l(184);
		getSL_Foundation().setCSlLoanMat("");
		_l(185);
		getSL_Foundation().setCGbCustRole("");
		_l(186);
		getSL_Foundation().setCSlLoanFwd("");
		_l(187);
		set(_FAC_LOCK, "");
		_l(188);
		set(_ALL_LOCK, "");
		_l(190);
		if (boolVal(op_and(get(_YAPPL,2L,0,0), op_ne(getEB_SystemTables().getVFunction(),"S" )))) {
			_l(191);
			if (boolVal(op_equal(get(_YAPPL,2L,0,0),"FAC.LOCK" ))) {
				_l(192);
				set(_FAC_LOCK, 1L);
			} else {
				_l(193);
				{
				_l(194);
				set(_ALL_LOCK, 1L);
				}
			}
			_l(195);
		}
		_l(196);
		// From here on _YAPPL holds only the application name, which every later comparison uses.
		_l(197);
		set(_YAPPL, get(_YAPPL,1L,0,0));
		// The three position variables are cleared here because CHECK_YAPPL tests them after FIND
		// to decide whether a tranche was found.
		_l(199);
		set(_YFM, "");
		_l(200);
		set(_YVM, "");
		_l(201);
		set(_YSM, "");
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The parameter record is always loaded first, and its loader also reloads the pre-syndication
	 * record. The application name then picks which loaders run and in what order. An unlisted
	 * name loads nothing more. The order matters where loaders read each other's results; for
	 * example, every branch that loads balances or loans runs LOAD_FACILITY_RECORD first, because
	 * they key on the facility id and record it stores.
	 */
	protected int lbl_LOAD_SL_RECORDS(){
		_l(209, 180);
		_Sys_PostGlobus = lbl_LOAD_PARAMETER_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(211);
		if (boolVal(op_equal(_YAPPL,"PRE.SYNDICATION.FILE" ))) {
			_l(212);
			{
			_l(213, 180);
			_Sys_PostGlobus = lbl_LOAD_PRE_SYND_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(214);
			// For the pre-syndication application, the facility is read only when the old-id value
			// is set.
			if (boolVal(getEB_SystemTables().getIdOld())) {
				_l(215, 180);
				_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
					}
				}
			}
			_l(216);
		} else if (boolVal(op_equal(_YAPPL,"FACILITY" ))) {
			_l(218);
			{
			_l(219, 180);
			_Sys_PostGlobus = lbl_LOAD_PRE_SYND_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(220, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(221, 180);
			_Sys_PostGlobus = lbl_LOAD_BALANCES_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(222, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_FACI_TR_IDS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.LOANS" ))) {
			_l(225);
			{
			_l(226, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(227, 180);
			_Sys_PostGlobus = lbl_LOAD_BALANCES_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(228, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOANS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(229, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOAN_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(230, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_FACI_TR_IDS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(231, 180);
			_Sys_PostGlobus = lbl_LOAD_PART_RATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(232, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_TR_LOANS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(233, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOAN_RET_INT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.BUY.SELL" ))) {
			_l(235);
			{
			_l(236, 180);
			_Sys_PostGlobus = lbl_LOAD_PRE_SYND_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(237, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(238, 180);
			_Sys_PostGlobus = lbl_LOAD_BALANCES_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(239, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_FACI_TR_IDS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.REPAYMENT.SCHEDULES" ))) {
			_l(241);
			{
			_l(242, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(243, 180);
			_Sys_PostGlobus = lbl_LOAD_BALANCES_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(244, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOANS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(245, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOAN_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(246, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOAN_RET_INT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.CHARGE" ))) {
			_l(250);
			{
			_l(251, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(252, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOANS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(253, 180);
			_Sys_PostGlobus = lbl_LOAD_BALANCES_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(255, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_LOAN_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.ROLLOVER" ))) {
			_l(256);
			{
			_l(257, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			_l(258, 180);
			_Sys_PostGlobus = lbl_LOAD_SL_TR_LOANS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.RATES.PART" ))) {
			_l(260);
			{
			_l(261, 180);
			_Sys_PostGlobus = lbl_LOAD_FACILITY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		}
		_l(262);
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the F.SL.PARAMETER record and stores it, then copies its own-customer reference field
	 * into CSlGlobusPart. Next it reads the SYSTEM transaction-code record through the SL_Config
	 * cache. Finally it passes control to LOAD_PRE_SYND_RECORD and returns that method's result,
	 * so every call of this label also reloads the pre-syndication record.
	 */
	protected int lbl_LOAD_PARAMETER_RECORD(){
		_l(272);
		getSL_Foundation().setCSlParamId("");
		_l(273);
		getSL_Foundation().setRSlParameter("");
		set(_R_SLP_ERR, "");
		_l(274);
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _R_SL_PARAM, "", "", _R_SLP_ERR);
		_l(275);
		getSL_Foundation().setRSlParameter(_R_SL_PARAM);
		_l(276);
		component_SL_Foundation_18_cl sl_Foundation = getSL_Foundation();
		jVar rSlParameter = getSL_Foundation().getRSlParameter();
		// The result is discarded. The call only runs the component's lazy lookup before its
		// static field position is used on the next line.
		getSL_Config();
		sl_Foundation.setCSlGlobusPart(get(rSlParameter, component_SL_Config_14_cl._Parameter_ParamOwnCustRef,0,0));
		_l(278);
		getSL_Foundation().setRSlTxnCodes("");
		_l(279);
		set(_TXN_CODE_REC, getSL_Config().TxnCodes_CacheRead("SYSTEM", _SL_TXN_ERR));
		_l(280);
		getSL_Foundation().setRSlTxnCodes(_TXN_CODE_REC);
		// Tail call: the pre-syndication load is part of this label's work, not a separate step.
		return lbl_LOAD_PRE_SYND_RECORD();
	}

	/**
	 * The key is characters 1–12 of the new id; for a 19-character loan id, only its first 12
	 * characters are used. The SL function field of the record read is written to CSlFunction,
	 * replacing any earlier value.
	 */
	protected int lbl_LOAD_PRE_SYND_RECORD(){
		_l(287);
		set(_PRE_SYND_ID, fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1), Integer.valueOf(12)));
		_l(289);
		getSL_Foundation().setRPreSyndFile("");
		set(_R_PRE_ERR, "");
		_l(290);
		set(_PRE_SYND_FILE, "");
		_l(291);
		set(_PRE_SYND_FILE, getSL_Presyndication().tablePreSyndicationFile(_PRE_SYND_ID, _R_PRE_ERR));
		_l(292);
		getSL_Foundation().setRPreSyndFile(_PRE_SYND_FILE);
		_l(295);
		component_SL_Foundation_18_cl sl_Foundation = getSL_Foundation();
		jVar rPreSyndFile = getSL_Foundation().getRPreSyndFile();
		// Called only to trigger the lazy component lookup before reading its static field
		// position.
		getSL_Presyndication();
		sl_Foundation.setCSlFunction(get(rPreSyndFile,component_SL_Presyndication_22_cl._PreSyndicationFile_PreSyndSlFunction,0,0));
		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the facility id and then reads, in order, the facility record (with a lock if either
	 * lock flag is set), its unauthorised copy, its loan list and its account balances, storing
	 * each on SL_Foundation. With no facility id, nothing is read, and the facility slots keep the
	 * blanks set at entry.
	 */
	protected int lbl_LOAD_FACILITY_RECORD(){
		_l(304);
		getSL_Foundation().setRFacility("");
		set(_R_FAC_ERR, "");
		getSL_Foundation().setCFacilityId("");
		set(_SEL_CMD, "");
		_l(310);
		// The match text lists four names separated by value marks, and a value equal to any one
		// of them matches. These loan-level applications derive the facility id in CHECK_YAPPL.
		// Every other application takes characters 1–14 of the new id.
		if (boolVal(op_match(_YAPPL,(op_cat("SL.LOANS",jAtVariable.VM)).concat("SL.ROLLOVER" ).concat(jAtVariable.VM).concat("SL.REPAYMENT.SCHEDULES" ).concat(jAtVariable.VM).concat("SL.CHARGE")))) {
			_l(311);
			{
			_l(312, 180);
			_Sys_PostGlobus = lbl_CHECK_YAPPL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
		} else {
			_l(313);
			{
			_l(314);
			getSL_Foundation().setCFacilityId(fGet(getEB_SystemTables().getIdNew(),1, 14));
			}
		}
		_l(315);
		_l(319);
		// The REMOVE loop takes one element at a time from a list that holds only the facility id.
		// It stops when REMOVE yields an empty element.
		if (boolVal(getSL_Foundation().getCFacilityId())) {
			_l(320);
			set(_FAC_ID_LIST, "");
			_l(321);
			set(_FAC_ID_LIST, getSL_Foundation().getCFacilityId());
			_l(322);
			do {
				_isContinue_ = false;
				_l(323);
				REMOVE(_SL_FAC_ID, _FAC_ID_LIST, _FOUND);
				_l(324);
				if (_isBreak_ || boolVal(op_equal(_SL_FAC_ID, ""))) break;
				_l(325);
				// Either lock flag makes the facility read take a lock. The lock call fills
				// _FAC_REC through its second argument, while the plain read returns the record.
				if (boolVal(op_or(_FAC_LOCK, _ALL_LOCK))) {
					_l(326);
					getSL_Facility().FacilityLock(getSL_Foundation().getCFacilityId(), _FAC_REC, _R_FAC_ERR, "", "");
					_l(327);
					getSL_Foundation().setRFacility(_FAC_REC);
					_l(328);
					jVar target = _SL_FUNCTION;
					jVar source = _FAC_REC;
					getSL_Facility();
					set(target,get(source, component_SL_Facility_16_cl._Facility_FacSlFunction,0,0));
				} else {
					_l(329);
					{
					_l(330);
					set(_R_FAC, "");
					_l(331);
					set(_R_FAC, getSL_Facility().tableFacility(getSL_Foundation().getCFacilityId(), _R_FAC_ERR));
					_l(332);
					getSL_Foundation().setRFacility(_R_FAC);
					_l(333);
					jVar target = _SL_FUNCTION;
					jVar source = _R_FAC;
					getSL_Facility();
					set(target,get(source, component_SL_Facility_16_cl._Facility_FacSlFunction,0,0));
					}
				}
				_l(334);
				_l(335);
				set(_FAC_NAU_REC, "");
				_l(336);
				set(_FAC_NAU_REC, getSL_Facility().Facility_ReadNau(_SL_FAC_ID, _R_FAC_ERR));
				_l(337);
				getSL_Foundation().setRFacilityNau(_FAC_NAU_REC);
				_l(339);
			} while (_isBreak_ ? false : _loop_);
			// Loop flags are restored so that a later loop in this run starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(340);
			set(_FAC_LOANS, "");
			_l(341);
			set(_SYS_ERR, "");
			_l(342);
			set(_FAC_LOANS, getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(), _SYS_ERR));
			_l(343);
			getSL_Foundation().setRSlFacLoans(_FAC_LOANS);
			_l(344);
			set(_ACC_BAL, "");
			_l(345);
			set(_R_FAC_ERR, "");
			_l(346);
			set(_ACC_BAL, getSL_Contract().tableAccountBalances(getSL_Foundation().getCFacilityId(), _R_FAC_ERR));
			_l(347);
			getSL_Foundation().setRSlAccountBal(_ACC_BAL);
			_l(349);
			// A function value already set, for example by the pre-syndication loader, is kept.
			// The facility's own function is used only when CSlFunction is empty and the facility
			// supplies one.
			if (boolVal(op_and(NOT(getSL_Foundation().getCSlFunction()),_SL_FUNCTION))) {
				_l(350);
				getSL_Foundation().setCSlFunction(_SL_FUNCTION);
			}
			_l(351);
		}
		_l(353);
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the facility id for loan-level applications. A repayment schedule with a
	 * 14-character id, or a charge with a 26-character id, uses characters 1–14 directly.
	 * Otherwise the tranche-id record keyed on characters 1–12 is read. The three characters at
	 * positions 13–15 are looked up in it, and the facility number at the matching value is
	 * appended to characters 1–12.
	 */
	protected int lbl_CHECK_YAPPL(){
		_l(361);
		if (boolVal(op_or(op_and(op_equal(_YAPPL,"SL.REPAYMENT.SCHEDULES" ), op_equal(LEN(getEB_SystemTables().getIdNew()),14L)), op_and(op_equal(_YAPPL,"SL.CHARGE" ), op_equal(LEN(getEB_SystemTables().getIdNew()),26L))))) {
			_l(362);
			getSL_Foundation().setCFacilityId(fGet(getEB_SystemTables().getIdNew(),1, 14));
		} else {
			_l(363);
			{
			_l(364);
			set(_FACI_TR_IDS, "");
			_l(365);
			set(_SYS_ERR, "");
			_l(366);
			set(_FACI_TR_IDS, getSL_Contract().tableFaciTrIds(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1), Integer.valueOf(12)), _SYS_ERR));
			_l(367);
			getSL_Foundation().setCSlFaciTrIds(_FACI_TR_IDS);
			_l(369);
			if (boolVal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13), Integer.valueOf(3)))) {
				_l(370);
				// FIND records the field, value and subvalue positions of the three-character code
				// in _YFM, _YVM and _YSM. The switch only acts on a return of 1, where it sets
				// _POS to 0.
				switch (FIND(fGet(getEB_SystemTables().getIdNew(),13, 3), getSL_Foundation().getCSlFaciTrIds(), null, _YFM, _YVM, _YSM, 2)) {
					case 1:
						_l(371);
						set(_POS, 0L);
						break;
					default:
						break;
				}
				_l(372);
				_l(373);
				// Runs only when all three positions are set. _YVM is then overwritten with the
				// facility number at that value position, and the id becomes characters 1–12
				// followed by that number.
				if (boolVal(op_and(op_and(_YFM,_YVM),_YSM))) {
					_l(374);
					jVar target = _YVM;
					jVar cSlFaciTrIds = getSL_Foundation().getCSlFaciTrIds();
					getSL_Contract();
					set(target,get(cSlFaciTrIds, component_SL_Contract_16_cl._FaciTrIds_FtFacilityNo,_YVM,0));
					_l(375);
					getSL_Foundation().setCFacilityId(op_cat(fGet(getEB_SystemTables().getIdNew(),1, 12),_YVM));
				}
				_l(376);
			}
			_l(377);
			}
		}
		_l(378);
		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The id is characters 1–15 of the new id. The record is read only when that slice is
	 * non-empty. It is stored only when the read returns something, so a missing record leaves
	 * RSlTrLoans as the blank set at entry.
	 */
	protected int lbl_LOAD_SL_TR_LOANS_RECORD(){
		_l(387);
		getSL_Foundation().setCSlTrLoansId("");
		set(_R_SL_TR_LOANS_REC, "");
		_l(389);
		getSL_Foundation().setRSlTrLoans("");
		_l(390);
		getSL_Foundation().setCSlTrLoansId(fGet(getEB_SystemTables().getIdNew(),1, 15));
		_l(391);
		if (boolVal(getSL_Foundation().getCSlTrLoansId())) {
			_l(392);
			{
			set(_R_SL_TR_LOANS_REC, "");
			_l(393);
			set(_R_SL_TR_LOANS_ERR, "");
			_l(394);
			set(_R_SL_TR_LOANS_REC, getSL_Contract().tableTrLoans(getSL_Foundation().getCSlTrLoansId(), _R_SL_TR_LOANS_ERR));
			}
		}
		_l(395);
		_l(396);
		if (boolVal(_R_SL_TR_LOANS_REC)) {
			_l(397);
			getSL_Foundation().setRSlTrLoans(_R_SL_TR_LOANS_REC);
		}
		_l(398);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads balances for the facility id that LOAD_FACILITY_RECORD stored, so it must run after
	 * that loader. A loan balance is read only when loan ids are already set. The facility balance
	 * is then read, followed by one partner balance per participant listed on the facility. The
	 * participant records and their ids are built up as two parallel lists.
	 */
	protected int lbl_LOAD_BALANCES_RECORD(){
		_l(408);
		getSL_Foundation().setRSlFacBal("");
		_l(409);
		set(_R_FAC_BAL_ERR, "");
		_l(410);
		getSL_Foundation().setCSlFacBalIds(getSL_Foundation().getCFacilityId());
		_l(412);
		// A charge with no loan ids skips this block. When loan ids are present, the record stored
		// is LOWERed, which moves each delimiter down one level.
		if (!(boolVal(op_and(op_equal(_YAPPL,"SL.CHARGE" ),NOT(getSL_Foundation().getCSlLoanIds()))))) {
			_l(413);
			{
			_l(414);
			if (boolVal(getSL_Foundation().getCSlLoanIds())) {
				_l(415);
				{
				set(_SL_LOAN_BAL_REC, "");
				_l(416);
				set(_R_LOAN_ERR, "");
				_l(417);
				set(_SL_LOAN_BAL_REC, getSL_Contract().tableLoanBalances(getSL_Foundation().getCSlLoanIds(), _R_LOAN_ERR));
				_l(418);
				getSL_Foundation().setRSlLoanBal(LOWER(_SL_LOAN_BAL_REC));
				}
			}
			_l(419);
			}
		}
		_l(420);
		_l(422);
		if (boolVal(getSL_Foundation().getCSlFacBalIds())) {
			_l(423);
			{
			set(_SL_FAC_BAL_REC, "");
			_l(424);
			jVar allLock = _ALL_LOCK;
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			// A lock read is used only for ALL_LOCK on a REVOLVING facility; FAC_LOCK alone never
			// locks balances. Otherwise the record is returned by a plain read.
			if (boolVal(op_and(allLock,op_equal(get(rFacility, component_SL_Facility_16_cl._Facility_FacRevolType,0,0),"REVOLVING" )))) {
				_l(425);
				getSL_Facility().FaciBalancesLock(getSL_Foundation().getCSlFacBalIds(), _SL_FAC_BAL_REC, _R_FAC_BAL_ERR, "", "");
			} else {
				_l(426);
				{
				_l(427);
				set(_SL_FAC_BAL_REC, getSL_Facility().tableFaciBalances(getSL_Foundation().getCSlFacBalIds(), _R_FAC_BAL_ERR));
				}
			}
			_l(428);
			_l(429);
			getSL_Foundation().setRSlFacBal(_SL_FAC_BAL_REC);
			}
		}
		_l(430);
		_l(432);
		getSL_Foundation().setRSlPartBal("");
		_l(433);
		set(_R_PART_BAL_ERR, "");
		_l(434);
		getSL_Foundation().setCSlPartBalIds("");
		_l(437);
		jVar noOfPart = _NO_OF_PART;
		jVar rFacility = getSL_Foundation().getRFacility();
		getSL_Facility();
		set(noOfPart,DCOUNT(get(rFacility, component_SL_Facility_16_cl._Facility_FacParticipator,0,0),jAtVariable.VM));
		_l(438);
		// _CNT_PART holds the current participant position, 1 up to the count, and selects the
		// matching value from the facility's participator field.
		for (long l = 1; _TestFor_(l, _NO_OF_PART, 1L); l = _inc2(_CNT_PART, 1L)) {
			_CNT_PART = l;
			_isContinue_ = false;
			_l(439);
			set(_SL_PART_BAL_REC, "");
			_l(440);
			jVar partBalId = _SL_PART_BAL_ID;
			jVar cFacilityId = getSL_Foundation().getCFacilityId();
			jVar rFacility1 = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(partBalId,op_cat(cFacilityId,get(rFacility1, component_SL_Facility_16_cl._Facility_FacParticipator,_CNT_PART,0)));
			_l(441);
			jVar allLock = _ALL_LOCK;
			jVar rFacility2 = getSL_Foundation().getRFacility();
			getSL_Facility();
			if (boolVal(op_and(allLock,op_equal(get(rFacility2, component_SL_Facility_16_cl._Facility_FacRevolType,0,0),"REVOLVING" )))) {
				_l(442);
				getSL_Facility().FaciPartBalancesLock(_SL_PART_BAL_ID, _SL_PART_BAL_REC, _R_PART_BAL_ERR, "", "");
			} else {
				_l(443);
				{
				_l(444);
				set(_SL_PART_BAL_REC, "");
				_l(445);
				set(_SL_PART_BAL_REC, getSL_Facility().tableFaciPartBalances(_SL_PART_BAL_ID, _R_PART_BAL_ERR));
				}
			}
			_l(446);
			_l(447);
			set(_tmp,getSL_Foundation().getRSlPartBal());
			set(_tmp, -1, 0, 0, LOWER(_SL_PART_BAL_REC));
			getSL_Foundation().setRSlPartBal(_tmp);
			_l(448);
			set(_tmp,getSL_Foundation().getCSlPartBalIds());
			set(_tmp, -1, 0, 0, _SL_PART_BAL_ID);
			getSL_Foundation().setCSlPartBalIds(_tmp);
			_l(449);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(451, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The loan id is characters 1–19 of the new id. On a read error the loan ids are blanked, so
	 * LOAD_BALANCES_RECORD and the charge path of LOAD_SL_LOAN_BALANCES skip the loan-balance
	 * reads. On success the record is stored. The method always ends by reloading the tranche ids
	 * and returns that loader's result.
	 */
	protected int lbl_LOAD_SL_LOANS_RECORD(){
		_l(460);
		getSL_Foundation().setRSlLoans("");
		_l(461);
		set(_R_SL_LOANS_ERR, "");
		_l(462);
		getSL_Foundation().setCSlLoanIds(fGet(getEB_SystemTables().getIdNew(),1, 19));
		_l(464);
		set(_SL_LOANS_REC, "");
		_l(465);
		set(_SL_LOAN_REC, getSL_Loans().tableLoans(getSL_Foundation().getCSlLoanIds(), _R_SL_LOANS_ERR));
		_l(466);
		if (boolVal(_R_SL_LOANS_ERR)) {
			_l(467);
			getSL_Foundation().setCSlLoanIds("");
		} else {
			_l(468);
			{
			_l(469);
			getSL_Foundation().setRSlLoans(_SL_LOAN_REC);
			}
		}
		_l(470);
		return lbl_LOAD_SL_FACI_TR_IDS_RECORD();
	}

	/**
	 * Replaces CSlFaciTrIds with the tranche-id record keyed on characters 1–12 of the new id,
	 * overwriting any value CHECK_YAPPL stored from the same read.
	 */
	protected int lbl_LOAD_SL_FACI_TR_IDS_RECORD(){
		_l(476);
		getSL_Foundation().setCSlFaciTrIds("");
		_l(479);
		set(_FACI_TR_IDS, "");
		_l(480);
		set(_SYS_ERR, "");
		_l(481);
		set(_FACI_TR_IDS, getSL_Contract().tableFaciTrIds(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1), Integer.valueOf(12)), _SYS_ERR));
		_l(482);
		getSL_Foundation().setCSlFaciTrIds(_FACI_TR_IDS);
		_l(484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs a data-access query named SL.RATES.PART, with one argument: the facility id followed by
	 * three dots. It is given 1 in the list variable, which receives the result ids. Each listed
	 * rates record is read, LOWERed and appended as one field of RSlRatesPart, in list order.
	 */
	protected int lbl_LOAD_PART_RATES(){
		_l(490);
		getSL_Foundation().setRSlRatesPart("");
		_l(491);
		getSL_Foundation().setCSlRatesPartIds("");
		_l(493);
		set(_THE_ARGS, "");
		_l(494);
		set(_THE_LIST, 1L);
		_l(495);
		set(_THE_ARGS, 1, 0, 0, op_cat(getSL_Foundation().getCFacilityId(), "..."));
		_l(496);
		getEB_DataAccess().Das("SL.RATES.PART", _THE_LIST, _THE_ARGS, "");
		_l(497);
		getSL_Foundation().setCSlRatesPartIds(_THE_LIST);
		_l(500);
		if (boolVal(getSL_Foundation().getCSlRatesPartIds())) {
			_l(501);
			{
			set(_SL_RATES_PART_ID, "");
			_l(502);
			set(_SL_RATES_PART_LIST, "");
			_l(503);
			set(_SL_RATES_PART_LIST, getSL_Foundation().getCSlRatesPartIds());
			_l(504);
			do {
				_isContinue_ = false;
				_l(505);
				// _POS receives the delimiter position from REMOVE. The loop stops at the first
				// empty id.
				REMOVE(_SL_RATES_PART_ID, _SL_RATES_PART_LIST, _POS);
				_l(506);
				if (_isBreak_ || boolVal(op_equal(_SL_RATES_PART_ID, ""))) break;
				_l(507);
				set(_SL_RATES_PART_REC, "");
				_l(508);
				set(_SL_RATES_PART_REC, getSL_Rates().tableRatesPart(_SL_RATES_PART_ID, _R_RATES_PART_ERR));
				_l(509);
				set(_tmp,getSL_Foundation().getRSlRatesPart());
				set(_tmp, -1, 0, 0, LOWER(_SL_RATES_PART_REC));
				getSL_Foundation().setRSlRatesPart(_tmp);
				_l(510);
			} while (_isBreak_ ? false : _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the loan-balance id by application. SL.LOANS and repayment schedules use characters
	 * 1–19 of the new id. A charge reuses CSlLoanIds, which is blank after a failed loan read. Any
	 * other application gets no id and reads nothing. The balance record is stored unlowered,
	 * unlike LOAD_BALANCES_RECORD, and then one partner balance per loan participant is appended
	 * as a field with its id in the parallel list.
	 */
	protected int lbl_LOAD_SL_LOAN_BALANCES(){
		_l(519);
		getSL_Foundation().setCSlLoanBalIds("");
		_l(520);
		getSL_Foundation().setCSlLoanPartBalIds("");
		_l(521);
		getSL_Foundation().setRSlLoanBal("");
		_l(522);
		getSL_Foundation().setRSlLoanPartBal("");
		_l(524);
		set(_R_LOAN_BAL_ERR, "");
		_l(525);
		if (boolVal(op_match(_YAPPL,(op_cat("SL.LOANS",jAtVariable.VM)).concat("SL.REPAYMENT.SCHEDULES" ))) == true) {
			_l(526);
			{
			_l(527);
			getSL_Foundation().setCSlLoanBalIds(fGet(getEB_SystemTables().getIdNew(),1, 19));
			}
		} else if (boolVal(op_equal(_YAPPL,"SL.CHARGE" ))) {
			_l(528);
			{
			_l(529);
			getSL_Foundation().setCSlLoanBalIds(getSL_Foundation().getCSlLoanIds());
			}
		}
		_l(530);
		_l(532);
		set(_R_PART_BAL_ERR, "");
		_l(533);
		if (boolVal(getSL_Foundation().getCSlLoanBalIds())) {
			_l(534);
			{
			set(_SL_LOAN_BAL_REC, "");
			_l(535);
			set(_SL_LOAN_BAL_REC, getSL_Contract().tableLoanBalances(getSL_Foundation().getCSlLoanBalIds(), _R_LOAN_BAL_ERR));
			_l(536);
			getSL_Foundation().setRSlLoanBal(_SL_LOAN_BAL_REC);
			_l(538);
			jVar noOfPart = _NO_OF_PART;
			jVar rSlLoans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set(noOfPart,DCOUNT(get(rSlLoans, component_SL_Loans_13_cl._Loans_LnParticipant,0,0),jAtVariable.VM));
			_l(539);
			for (long l = 1; _TestFor_(l, _NO_OF_PART, 1L); l = _inc2(_CNT_PART, 1L)) {
				_CNT_PART = l;
				_isContinue_ = false;
				_l(540);
				set(_SL_LOAN_PART_BAL_REC, "");
				_l(541);
				jVar loanPartBalId = _SL_LOAN_PART_BAL_ID;
				jVar cSlLoanBalIds = getSL_Foundation().getCSlLoanBalIds();
				jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(loanPartBalId,op_cat(cSlLoanBalIds,get(rSlLoans1, component_SL_Loans_13_cl._Loans_LnParticipant,_CNT_PART,0)));
				_l(542);
				set(_SL_LOAN_PART_BAL_REC, getSL_Contract().tableLoanPartBalances(_SL_LOAN_PART_BAL_ID, _R_PART_BAL_ERR));
				_l(543);
				set(_tmp,getSL_Foundation().getRSlLoanPartBal());
				set(_tmp, -1, 0, 0, LOWER(_SL_LOAN_PART_BAL_REC));
				getSL_Foundation().setRSlLoanPartBal(_tmp);
				_l(544);
				set(_tmp,getSL_Foundation().getCSlLoanPartBalIds());
				set(_tmp, -1, 0, 0, _SL_LOAN_PART_BAL_ID);
				getSL_Foundation().setCSlLoanPartBalIds(_tmp);
				_l(545);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		}
		_l(546);
		_l(548, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the return-interest details keyed on the whole new id, not a slice. They are stored
	 * only when the read reports no error; otherwise the slot stays blank.
	 */
	protected int lbl_LOAD_SL_LOAN_RET_INT_DETAILS(){
		_l(553);
		set(_SL_LOAN_RET_INT_DET_REC, "");
		_l(554);
		set(_R_LOAN_ERR, "");
		_l(555);
		getSL_Foundation().setRSlReturnDetails("");
		_l(556);
		set(_SL_LOAN_RET_INT_DET_REC, getSL_Contract().tableLoanRetIntDet(getEB_SystemTables().getIdNew(), _R_LOAN_ERR));
		_l(558);
		if (boolVal(NOT(_R_LOAN_ERR))) {
			_l(559);
			getSL_Foundation().setRSlReturnDetails(_SL_LOAN_RET_INT_DET_REC);
		}
		_l(560);
		_l(562, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument, the application name, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SL.BUILD.COMMON has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are allocated; then the call is retried with the same argument. The loop
		// repeats for as long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_BUILD_COMMON_cl", false, new jVar[] { _YAPPL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("SL_BUILD_COMMON_cl");
		if (_instance_ == null) {
			_instance_ = new SL_BUILD_COMMON_cl();
			_instance_.init(session);
		}
		return _instance_; 
	}

	public void stack(SL_BUILD_COMMON_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("SL_BUILD_COMMON_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object value) {
		_YAPPL = toVarNoCache(value);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak out.
		int currentPrecision = session.getPrecision();
		invokeStart("SL_BUILD_COMMON_cl", false, new jVar[] { _YAPPL });
		JBCCatchableException exception = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			// The catch label decides the error's fate. When it returns Integer.MIN_VALUE the
			// exception is kept to rethrow; any other result swallows it. An exception thrown by
			// the handler itself replaces the original. If main threw, i stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}			
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// negative results go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Variables are released, the stop hook runs, precision is restored and the instance is
		// cached before any kept exception is rethrown, so these steps happen on both paths.
		release();
		invokeStop("SL_BUILD_COMMON_cl", false, new jVar[] { _YAPPL });
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SL.BUILD.COMMON";}

	public static String getBASICNameStatic() {return "SL.BUILD.COMMON";}

	public int getNbLines() {return 303;}

	public static int getNbLinesStatic() {return 303;}

	/**
	 * Lists every local variable as NAME(type), using the dotted names and the type suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACC.BAL(jVar)";
			_varList_[1] = "ALL.LOCK(jVar)";
			_varList_[2] = "CNT.PART(long)";
			_varList_[3] = "FAC.ID.LIST(jVar)";
			_varList_[4] = "FAC.LOANS(jVar)";
			_varList_[5] = "FAC.LOCK(jVar)";
			_varList_[6] = "FAC.NAU.REC(jVar)";
			_varList_[7] = "FAC.REC(jVar)";
			_varList_[8] = "FACI.TR.IDS(jVar)";
			_varList_[9] = "FOUND(jVar)";
			_varList_[10] = "NO.OF.PART(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "PRE.SYND.FILE(jVar)";
			_varList_[13] = "PRE.SYND.ID(jVar)";
			_varList_[14] = "R$SL.FAC.TRANCHES(jVar)";
			_varList_[15] = "R.FAC(jVar)";
			_varList_[16] = "R.FAC.BAL.ERR(jVar)";
			_varList_[17] = "R.FAC.ERR(jVar)";
			_varList_[18] = "R.LOAN.BAL.ERR(jVar)";
			_varList_[19] = "R.LOAN.ERR(jVar)";
			_varList_[20] = "R.PART.BAL.ERR(jVar)";
			_varList_[21] = "R.PRE.ERR(jVar)";
			_varList_[22] = "R.RATES.PART.ERR(jVar)";
			_varList_[23] = "R.SL.LOANS.ERR(jVar)";
			_varList_[24] = "R.SL.PARAM(jVar)";
			_varList_[25] = "R.SL.TR.LOANS.ERR(jVar)";
			_varList_[26] = "R.SL.TR.LOANS.REC(jVar)";
			_varList_[27] = "R.SLP.ERR(jVar)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SL.FAC.BAL.FILE(jVar)";
			_varList_[30] = "SL.FAC.BAL.REC(jVar)";
			_varList_[31] = "SL.FAC.BAL.VAR(jVar)";
			_varList_[32] = "SL.FAC.ID(jVar)";
			_varList_[33] = "SL.FUNCTION(jVar)";
			_varList_[34] = "SL.LOAN.BAL.REC(jVar)";
			_varList_[35] = "SL.LOAN.PART.BAL.ID(jVar)";
			_varList_[36] = "SL.LOAN.PART.BAL.REC(jVar)";
			_varList_[37] = "SL.LOAN.REC(jVar)";
			_varList_[38] = "SL.LOAN.RET.INT.DET.REC(jVar)";
			_varList_[39] = "SL.LOANS.REC(jVar)";
			_varList_[40] = "SL.PART.BAL.FILE(jVar)";
			_varList_[41] = "SL.PART.BAL.ID(jVar)";
			_varList_[42] = "SL.PART.BAL.REC(jVar)";
			_varList_[43] = "SL.PART.BAL.VAR(jVar)";
			_varList_[44] = "SL.RATES.PART.ID(jVar)";
			_varList_[45] = "SL.RATES.PART.LIST(jVar)";
			_varList_[46] = "SL.RATES.PART.REC(jVar)";
			_varList_[47] = "SL.TXN.ERR(jVar)";
			_varList_[48] = "SYS.ERR(jVar)";
			_varList_[49] = "THE.ARGS(jVar)";
			_varList_[50] = "THE.LIST(jVar)";
			_varList_[51] = "TXN.CODE.REC(jVar)";
			_varList_[52] = "YAPPL(jVar)";
			_varList_[53] = "YFM(jVar)";
			_varList_[54] = "YSM(jVar)";
			_varList_[55] = "YVM(jVar)";
			_varList_[56] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, maps the name to a field, and looks the field
	 * up in this class and then its superclass. The field's declared type replaces the suffix. A
	 * long is printed as a number, a jVar through toExternalString. Any failure, including an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(final String varName) {
		Object myObj = this;
		Class<?> c;
		Field field;
		String object = "jVar";
		int positionLeftPar = -1;
		String myVarName = varName;
		positionLeftPar = myVarName.lastIndexOf("(");
		if (positionLeftPar > 0) {
			object = myVarName.substring(positionLeftPar + 1, myVarName.length() - 1);
			myVarName = myVarName.substring(0, positionLeftPar);
		}
		myVarName = jSystem.convertNameVar(myVarName);
		try {
			// Try with the class
			c = this.getClass();
			try {
				field = c.getDeclaredField(myVarName);
				object = field.getType().getName();
			// Try with the superClass
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(myVarName);
				object = field.getType().getName();
			}
			if (object.equals("long")) {
				return String.valueOf(((Long)field.get(myObj)).longValue());
			}
			if (object.equals("String")) {
				return (String)field.get(myObj);
			}
			// The three fallbacks after this check run only when the type is the text unknow. They
			// try jVar, String and long in turn, ignoring each failure.
			if (!object.equals("unknow")) {
				return ((jVar)field.get(myObj)).toExternalString();
			}
			try {
				return ((jVar)field.get(myObj)).toExternalString();
			} catch (Exception ee) {
			}
			try {
				return (String)field.get(myObj);
			} catch (Exception ee) {
			}
			try {
				return String.valueOf(((Long)field.get(myObj)).longValue());
			} catch (Exception ee) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. A long field is
	 * parsed from the text, so a non-numeric value fails. The value is returned on success, and
	 * any exception gives the failure text.
	 */
	public String setVarValue(final String varName, final String value) {
		Object myObj = this;
		Class<?> c;
		Field field;
		String object = "jVar";
		int positionLeftPar = -1;
		String myVarName = varName;
		positionLeftPar = myVarName.lastIndexOf("(");
		if (positionLeftPar > 0) {
			object = myVarName.substring(positionLeftPar + 1, myVarName.length() - 1);
			myVarName = myVarName.substring(0, positionLeftPar);
		}
		myVarName = jSystem.convertNameVar(myVarName);
		try {
			// Try with the class
			c = this.getClass();
			try {
				field = c.getDeclaredField(myVarName);
			// Try with the superClass
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(myVarName);
			}
			if (object.equals("long")) {
				field.setLong(myObj, Long.parseLong(value));
				return value;
			}
			if (object.equals("String")) {
				field.set(myObj, value);
				return value;
			}						
			((jVar)field.get(myObj)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Returns 0 and does nothing. main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_SL_RATES_PART() {
		// EMPTY
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new or uncached instance allocates its variables. One already placed in the session
		// cache only resets its existing ones.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * The component getters all work the same way. The first call takes the instance from the
	 * session cache, or creates and caches one, and assigns the field. Later calls return the
	 * field without a lookup, so every runtime in a session shares one instance of each component.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		component_SL_Facility_16_cl r = SL_Facility;
		if (r == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
			if (SL_Facility == null) {
				SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
			}
		}
		return SL_Facility;
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		component_SL_Foundation_18_cl r = SL_Foundation;
		if (r == null) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null) {
				SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
			}
		}
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		component_SL_Loans_13_cl r = SL_Loans;
		if (r == null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if (SL_Loans == null) {
				SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
			}
		}
		return SL_Loans;
	}

	private component_SL_Rollover_16_cl getSL_Rollover() {
		component_SL_Rollover_16_cl r = SL_Rollover;
		if (r == null) {
			SL_Rollover = (component_SL_Rollover_16_cl)getSession().getComponentCache("SL.Rollover");
			if (SL_Rollover == null) {
				SL_Rollover = (component_SL_Rollover_16_cl)getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
			}
		}
		return SL_Rollover;
	}

	private component_SL_Rates_13_cl getSL_Rates() {
		component_SL_Rates_13_cl r = SL_Rates;
		if (r == null) {
			SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
			if (SL_Rates == null) {
				SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
			}
		}
		return SL_Rates;
	}

	private component_SL_Presyndication_22_cl getSL_Presyndication() {
		component_SL_Presyndication_22_cl r = SL_Presyndication;
		if (r == null) {
			SL_Presyndication = (component_SL_Presyndication_22_cl)getSession().getComponentCache("SL.Presyndication");
			if (SL_Presyndication == null) {
				SL_Presyndication = (component_SL_Presyndication_22_cl)getSession().putComponentInCache("SL.Presyndication", new component_SL_Presyndication_22_cl(getSession()));
			}
		}
		return SL_Presyndication;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		component_EB_DataAccess_17_cl r = EB_DataAccess;
		if (r == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		component_SL_Contract_16_cl r = SL_Contract;
		if (r == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
			if (SL_Contract == null) {
				SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
			}
		}
		return SL_Contract;
	}

	private component_SL_Config_14_cl getSL_Config() {
		component_SL_Config_14_cl r = SL_Config;
		if (r == null) {
			SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
			if (SL_Config == null) {
				SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
			}
		}
		return SL_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		component_ST_CompanyCreation_22_cl r = ST_CompanyCreation;
		if (r == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl r = EB_SystemTables;
		if (r == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Component names as used for the session cache keys in the getters. The array is built once
	 * per instance.
	 */
	public String[]getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "SL.Rollover";
			_componentList_[4] = "SL.Rates";
			_componentList_[5] = "SL.Presyndication";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "SL.Contract";
			_componentList_[8] = "SL.Config";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory and zeroes the counter. It must run
	 * before first use, and again after a restart.
	 */
	public void create() {
		_FAC_LOCK = jVarFactory.get();
		_R_SL_LOANS_ERR = jVarFactory.get();
		_YFM = jVarFactory.get();
		_R_d_SL_FAC_TRANCHES = jVarFactory.get();
		_POS = jVarFactory.get();
		_SL_PART_BAL_VAR = jVarFactory.get();
		_SL_RATES_PART_REC = jVarFactory.get();
		_SL_LOAN_REC = jVarFactory.get();
		_R_PART_BAL_ERR = jVarFactory.get();
		_SL_RATES_PART_ID = jVarFactory.get();
		_R_FAC_ERR = jVarFactory.get();
		_R_LOAN_ERR = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_SL_PART_BAL_ID = jVarFactory.get();
		_SL_LOAN_BAL_REC = jVarFactory.get();
		_TXN_CODE_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ALL_LOCK = jVarFactory.get();
		_SL_LOAN_PART_BAL_ID = jVarFactory.get();
		_R_SL_PARAM = jVarFactory.get();
		_R_SLP_ERR = jVarFactory.get();
		_R_SL_TR_LOANS_REC = jVarFactory.get();
		_SL_FAC_ID = jVarFactory.get();
		_SL_PART_BAL_REC = jVarFactory.get();
		_R_FAC = jVarFactory.get();
		_R_PRE_ERR = jVarFactory.get();
		_SL_LOAN_PART_BAL_REC = jVarFactory.get();
		_R_SL_TR_LOANS_ERR = jVarFactory.get();
		_SL_PART_BAL_FILE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FAC_REC = jVarFactory.get();
		_R_RATES_PART_ERR = jVarFactory.get();
		_SL_FAC_BAL_VAR = jVarFactory.get();
		_FAC_LOANS = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_SL_FUNCTION = jVarFactory.get();
		_R_FAC_BAL_ERR = jVarFactory.get();
		_FAC_ID_LIST = jVarFactory.get();
		_SYS_ERR = jVarFactory.get();
		_FACI_TR_IDS = jVarFactory.get();
		_PRE_SYND_FILE = jVarFactory.get();
		_SL_LOAN_RET_INT_DET_REC = jVarFactory.get();
		_SL_TXN_ERR = jVarFactory.get();
		_SL_FAC_BAL_FILE = jVarFactory.get();
		_YSM = jVarFactory.get();
		_SL_RATES_PART_LIST = jVarFactory.get();
		_PRE_SYND_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YVM = jVarFactory.get();
		_FAC_NAU_REC = jVarFactory.get();
		_CNT_PART = 0;
		_NO_OF_PART = jVarFactory.get();
		_SL_FAC_BAL_REC = jVarFactory.get();
		_SL_LOANS_REC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_LOAN_BAL_ERR = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, the path used when the instance is reused from the
	 * session cache.
	 */
	public void reset() {
		_FAC_LOCK.reset();
		_R_SL_LOANS_ERR.reset();
		_YFM.reset();
		_R_d_SL_FAC_TRANCHES.reset();
		_POS.reset();
		_SL_PART_BAL_VAR.reset();
		_SL_RATES_PART_REC.reset();
		_SL_LOAN_REC.reset();
		_R_PART_BAL_ERR.reset();
		_SL_RATES_PART_ID.reset();
		_R_FAC_ERR.reset();
		_R_LOAN_ERR.reset();
		_FOUND.reset();
		_SL_PART_BAL_ID.reset();
		_SL_LOAN_BAL_REC.reset();
		_TXN_CODE_REC.reset();
		_SEL_CMD.reset();
		_ALL_LOCK.reset();
		_SL_LOAN_PART_BAL_ID.reset();
		_R_SL_PARAM.reset();
		_R_SLP_ERR.reset();
		_R_SL_TR_LOANS_REC.reset();
		_SL_FAC_ID.reset();
		_SL_PART_BAL_REC.reset();
		_R_FAC.reset();
		_R_PRE_ERR.reset();
		_SL_LOAN_PART_BAL_REC.reset();
		_R_SL_TR_LOANS_ERR.reset();
		_SL_PART_BAL_FILE.reset();
		_THE_LIST.reset();
		_FAC_REC.reset();
		_R_RATES_PART_ERR.reset();
		_SL_FAC_BAL_VAR.reset();
		_FAC_LOANS.reset();
		_ACC_BAL.reset();
		_SL_FUNCTION.reset();
		_R_FAC_BAL_ERR.reset();
		_FAC_ID_LIST.reset();
		_SYS_ERR.reset();
		_FACI_TR_IDS.reset();
		_PRE_SYND_FILE.reset();
		_SL_LOAN_RET_INT_DET_REC.reset();
		_SL_TXN_ERR.reset();
		_SL_FAC_BAL_FILE.reset();
		_YSM.reset();
		_SL_RATES_PART_LIST.reset();
		_PRE_SYND_ID.reset();
		_tmp.reset();
		_YVM.reset();
		_FAC_NAU_REC.reset();
		_CNT_PART = 0;
		_NO_OF_PART.reset();
		_SL_FAC_BAL_REC.reset();
		_SL_LOANS_REC.reset();
		_THE_ARGS.reset();
		_R_LOAN_BAL_ERR.reset();
	}

	/**
	 * Clears every variable, including the parameter _YAPPL and _file0001, and zeroes the counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FAC_LOCK.CLEAR();
		_R_SL_LOANS_ERR.CLEAR();
		_YFM.CLEAR();
		_R_d_SL_FAC_TRANCHES.CLEAR();
		_POS.CLEAR();
		_SL_PART_BAL_VAR.CLEAR();
		_SL_RATES_PART_REC.CLEAR();
		_SL_LOAN_REC.CLEAR();
		_R_PART_BAL_ERR.CLEAR();
		_YAPPL.CLEAR();
		_SL_RATES_PART_ID.CLEAR();
		_R_FAC_ERR.CLEAR();
		_R_LOAN_ERR.CLEAR();
		_FOUND.CLEAR();
		_SL_PART_BAL_ID.CLEAR();
		_SL_LOAN_BAL_REC.CLEAR();
		_TXN_CODE_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_ALL_LOCK.CLEAR();
		_SL_LOAN_PART_BAL_ID.CLEAR();
		_R_SL_PARAM.CLEAR();
		_R_SLP_ERR.CLEAR();
		_R_SL_TR_LOANS_REC.CLEAR();
		_SL_FAC_ID.CLEAR();
		_SL_PART_BAL_REC.CLEAR();
		_R_FAC.CLEAR();
		_R_PRE_ERR.CLEAR();
		_SL_LOAN_PART_BAL_REC.CLEAR();
		_R_SL_TR_LOANS_ERR.CLEAR();
		_SL_PART_BAL_FILE.CLEAR();
		_THE_LIST.CLEAR();
		_FAC_REC.CLEAR();
		_R_RATES_PART_ERR.CLEAR();
		_SL_FAC_BAL_VAR.CLEAR();
		_FAC_LOANS.CLEAR();
		_ACC_BAL.CLEAR();
		_SL_FUNCTION.CLEAR();
		_R_FAC_BAL_ERR.CLEAR();
		_FAC_ID_LIST.CLEAR();
		_SYS_ERR.CLEAR();
		_FACI_TR_IDS.CLEAR();
		_PRE_SYND_FILE.CLEAR();
		_SL_LOAN_RET_INT_DET_REC.CLEAR();
		_SL_TXN_ERR.CLEAR();
		_SL_FAC_BAL_FILE.CLEAR();
		_YSM.CLEAR();
		_SL_RATES_PART_LIST.CLEAR();
		_PRE_SYND_ID.CLEAR();
		_tmp.CLEAR();
		_YVM.CLEAR();
		_FAC_NAU_REC.CLEAR();
		_CNT_PART = 0;
		_NO_OF_PART.CLEAR();
		_SL_FAC_BAL_REC.CLEAR();
		_SL_LOANS_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_R_LOAN_BAL_ERR.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release every local variable except the parameter.
	 */
	public void release() {
		_FAC_LOCK.release();
		_R_SL_LOANS_ERR.release();
		_YFM.release();
		_R_d_SL_FAC_TRANCHES.release();
		_POS.release();
		_SL_PART_BAL_VAR.release();
		_SL_RATES_PART_REC.release();
		_SL_LOAN_REC.release();
		_R_PART_BAL_ERR.release();
		_SL_RATES_PART_ID.release();
		_R_FAC_ERR.release();
		_R_LOAN_ERR.release();
		_FOUND.release();
		_SL_PART_BAL_ID.release();
		_SL_LOAN_BAL_REC.release();
		_TXN_CODE_REC.release();
		_SEL_CMD.release();
		_ALL_LOCK.release();
		_SL_LOAN_PART_BAL_ID.release();
		_R_SL_PARAM.release();
		_R_SLP_ERR.release();
		_R_SL_TR_LOANS_REC.release();
		_SL_FAC_ID.release();
		_SL_PART_BAL_REC.release();
		_R_FAC.release();
		_R_PRE_ERR.release();
		_SL_LOAN_PART_BAL_REC.release();
		_R_SL_TR_LOANS_ERR.release();
		_SL_PART_BAL_FILE.release();
		_THE_LIST.release();
		_FAC_REC.release();
		_R_RATES_PART_ERR.release();
		_SL_FAC_BAL_VAR.release();
		_FAC_LOANS.release();
		_ACC_BAL.release();
		_SL_FUNCTION.release();
		_R_FAC_BAL_ERR.release();
		_FAC_ID_LIST.release();
		_SYS_ERR.release();
		_FACI_TR_IDS.release();
		_PRE_SYND_FILE.release();
		_SL_LOAN_RET_INT_DET_REC.release();
		_SL_TXN_ERR.release();
		_SL_FAC_BAL_FILE.release();
		_YSM.release();
		_SL_RATES_PART_LIST.release();
		_PRE_SYND_ID.release();
		_tmp.release();
		_YVM.release();
		_FAC_NAU_REC.release();
		_CNT_PART = 0;
		_NO_OF_PART.release();
		_SL_FAC_BAL_REC.release();
		_SL_LOANS_REC.release();
		_THE_ARGS.release();
		_R_LOAN_BAL_ERR.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With stack checking on, a failed call-stack check turns the call into LABEL_EXIT and marks
	 * the session's subroutine state the same way. Only main is dispatched by the switch; any
	 * other label leaves i at -1, or LABEL_EXIT after a failed check, before it is passed to
	 * check.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int i = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				lbl = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(lbl)	{
			case main : i = main(); break;
		}
		check(i);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns an empty string for main and for any number it does not know.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_LOAD_FACILITY_RECORD) return "LOAD_FACILITY_RECORD";
		if (lbl == lbl_CHECK_YAPPL) return "CHECK_YAPPL";
		if (lbl == lbl_LOAD_BALANCES_RECORD) return "LOAD_BALANCES_RECORD";
		if (lbl == lbl_LOAD_SL_LOAN_RET_INT_DETAILS) return "LOAD_SL_LOAN_RET_INT_DETAILS";
		if (lbl == lbl_LOAD_SL_TR_LOANS_RECORD) return "LOAD_SL_TR_LOANS_RECORD";
		if (lbl == lbl_LOAD_PARAMETER_RECORD) return "LOAD_PARAMETER_RECORD";
		if (lbl == lbl_LOAD_PART_RATES) return "LOAD_PART_RATES";
		if (lbl == lbl_LOAD_SL_LOANS_RECORD) return "LOAD_SL_LOANS_RECORD";
		if (lbl == lbl_LOAD_SL_RECORDS) return "LOAD_SL_RECORDS";
		if (lbl == lbl_LOAD_SL_LOAN_BALANCES) return "LOAD_SL_LOAN_BALANCES";
		if (lbl == lbl_LOAD_SL_FACI_TR_IDS_RECORD) return "LOAD_SL_FACI_TR_IDS_RECORD";
		if (lbl == lbl_OPEN_FILES) return "OPEN_FILES";
		if (lbl == lbl_LOAD_PRE_SYND_RECORD) return "LOAD_PRE_SYND_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YAPPL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter value in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YAPPL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YAPPL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks. For example, a field named prefix + SL_X gives SL.X. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores after the prefix, and reads that field as a
	 * static String array. The entries are joined with field marks. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldArray) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.COMMON.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.COMMON.b";}

	public String getCompileInfo() {return "1588022534234\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588022534234\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}

	/**
	 * Returns the fixed package name SL.Foundation, with a static twin for use without an
	 * instance.
	 */
	public String getPackageBasic() {return "SL.Foundation";}

	public static String getPackageBasicStatic() {return "SL.Foundation";}

	/**
	 * Returns the fixed Java package of this class, with a static twin.
	 */
	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
