/*
 * Turns one facility into rows of a report held in OUT.ARRAY, appending one '*'-joined row for
 * each participant of each tranche. main first takes FAC.ID from the enquiry selection and reads
 * the facility balances record. It then reads the facility record and fills the header columns.
 * Next it loops over tranches, and inside each tranche over participants, reading one participant
 * balances record per participant before the row is appended. Each label method shares its data
 * through instance fields, and returns -1 to continue or a label number to pass back up. Instances
 * are cached per session and reused through INSTANCE, init and stack.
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

public class E_SL_FAC_PART_DETAILS_cl extends jRunTime { 

	/**
	 * Filled lazily by the matching get methods and then kept for the life of the instance, so the
	 * session cache is consulted at most once per instance for each one.
	 */
	public component_SL_Facility_16_cl SL_Facility=null;;
	public component_SL_ModelBank_16_cl SL_ModelBank=null;;
	public component_EB_Reports_15_cl EB_Reports=null;;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving checks it every 200
	 * ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init allocates variables with create; stack sets it false once
	 * the session caches the instance, and later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _TRANCHE_ST_DT;
	public jVar _PART_AMT_MOVED;
	public jVar _MAX_DATE;
	public jVar _PARTICIPATOR;
	public jVar _TRANCHE_TOT_AMT;
	public jVar _R_FACI;
	public jVar _PART_OUTS_AMT;
	public jVar _FAC_BAL_ERRORR;
	public jVar _TR_PART_AMT;
	public jVar _CUSTOMER;
	public jVar _R_SL_FACI_PART_BALANCES;
	public jVar _TR_AMT_MOVED;
	/**
	 * Kept as a jVar, not a long, because it is passed as a value position into the record getters
	 * and also drives the tranche loop.
	 */
	public jVar _TRCH_COUNT;
	public jVar _FAC_ERROR;
	/**
	 * Plain long loop counters, reset to 0 by create, reset, CLEAR and release.
	 */
	public long _DAYS;
	public jVar _OUT_ARRAY;
	public jVar _NO_OF_TRCH;
	public long _PART_COUNT;
	public jVar _TRCH_POS;
	public jVar _TRCHE_POS;
	public jVar _FAC_ID_POS;
	public jVar _TRANCHE_CODE;
	public jVar _FAC_BAL_ERROR;
	public jVar _TR_OUTS_AMT;
	public jVar _TRANCHE_END_DT;
	public jVar _AMOUNT;
	public jVar _PART_POS;
	public jVar _R_SL_FACI_BALANCES;
	public jVar _MATURITY_DATE;
	public jVar _CURRENCY;
	public jVar _TRANCHE_CODE_ASSIGN;
	public jVar _NO_OF_PART;
	public jVar _PART_ID;
	public jVar _FACI_PART_ERROR;
	public jVar _FAC_ID;
	public jVar _VALUE_DATE;
	/**
	 * Label codes: the negative values are control codes, main is 0, and 1 to 12 name the
	 * subroutine labels that getLabelName turns into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ASSIGN_PART_AMT = 1;
	protected static final int lbl_FAC_BAL_READ = 2;
	protected static final int lbl_BUILD_HEADER_DETAILS = 3;
	protected static final int lbl_READ_PART_BALANCES = 4;
	protected static final int lbl_ASSIGN_OUT_ARRAY = 5;
	protected static final int lbl_FACILITY_ASSIGN = 6;
	protected static final int lbl_FACILITY_READ = 7;
	protected static final int lbl_INTITALISE = 8;
	protected static final int lbl_TRANCHE_PART_AMT = 9;
	protected static final int lbl_CREATE_FAC_PART_DETAILS = 10;
	protected static final int lbl_TR_DETAILS_ASSIGN = 11;
	protected static final int lbl_FAC_TR_BAL = 12;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}
	
	/**
	 * An interrupt during the sleep is caught and ignored, so the loop in keepMoving only ends
	 * through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
 	/**
 	 * INTITALISE must run first because it loads R.SL.FACI.BALANCES, which BUILD_HEADER_DETAILS
 	 * needs to count tranches.
 	 */
 	protected int main() {
		_l(42,180);
		_Sys_PostGlobus=lbl_INTITALISE();
		// Every step returns -1 to carry on. Any other value is a label to jump to, and it is
		// handed straight back up unchanged.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus=lbl_BUILD_HEADER_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INTITALISE() {
		_l(54);
		// FAC.ID.POS, the position of FAC.ID among the enquiry's selection fields, picks the
		// matching entry of the range-and-value list.
		switch (LOCATE("FAC.ID", getEB_Reports().getDFields(),_FAC_ID_POS,1)) {
			// Only a 0 result from LOCATE copies the value; with any other result FAC.ID keeps the
			// empty state left by create or reset, and the reads that follow use that empty key.
			case 0: {
				_l(55);
				set(_FAC_ID,get(getEB_Reports().getDRangeAndValue(),_FAC_ID_POS,0,0));
			} default:;
		}
		_l(56);
		_l(57,180);
		// Called here, so the balances record is already in place when main reaches
		// BUILD_HEADER_DETAILS.
		_Sys_PostGlobus=lbl_FAC_BAL_READ();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BUILD_HEADER_DETAILS() {
		// Counts the value marks in the tranche code field of the balances record; for example,
		// two codes separated by one value mark give 2. An empty record gives 0, and then the
		// tranche loop in FACILITY_ASSIGN has nothing to cover and no rows are appended.
		_l(68);
		set(_NO_OF_TRCH,DCOUNT(get(_R_SL_FACI_BALANCES,getSL_Facility()._FaciBalances_SfbTrancheCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(69,180);
		// The facility must be read before FACILITY_ASSIGN copies its header fields out of R.FACI.
		_Sys_PostGlobus=lbl_FACILITY_READ();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus=lbl_FACILITY_ASSIGN();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CREATE_FAC_PART_DETAILS() {
		// Counts the participant sub-values within value TRCH.COUNT of the facility record; for
		// example, three participants give 3 and so three rows for this tranche.
		_l(81);
		set(_NO_OF_PART,DCOUNT(get(_R_FACI,getSL_Facility()._Facility_FacTrPart,_TRCH_COUNT,0),Character.valueOf(jAtVariable.SM)));
		_l(83);
		set(_TRANCHE_CODE,get(_R_SL_FACI_BALANCES,getSL_Facility()._FaciBalances_SfbTrancheCode,_TRCH_COUNT,0));
		// The code is held twice. TRANCHE.CODE.ASSIGN is the printed column that TR_DETAILS_ASSIGN
		// may blank, and TRANCHE.CODE stays intact for the lookups in TRANCHE_PART_AMT and
		// ASSIGN_PART_AMT.
		_l(84);
		set(_TRANCHE_CODE_ASSIGN,_TRANCHE_CODE);
		_l(85);
		// The next counter value is taken from PART.COUNT, not from _new, so PART.COUNT is what
		// actually advances the loop.
		for (long _new=1;_TestFor_(_new, _NO_OF_PART, 1);_new=_inc2(_PART_COUNT,1)) {
			_PART_COUNT=_new;
			_isContinue_ = false;
			_l(86);
			set(_PARTICIPATOR,get(_R_FACI,getSL_Facility()._Facility_FacTrPart,_TRCH_COUNT,_PART_COUNT));
			_l(87,180);
			// This order is required. PARTICIPATOR is set first, READ_PART_BALANCES then builds
			// the key and loads the record, and ASSIGN_PART_AMT reads from that record.
			_Sys_PostGlobus=lbl_READ_PART_BALANCES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(88,180);
			_Sys_PostGlobus=lbl_TRANCHE_PART_AMT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(89,180);
			_Sys_PostGlobus=lbl_ASSIGN_PART_AMT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(90);
			// tranche details are only shown on the first participant row
			if (boolVal(op_ne(_PART_COUNT,1))) {
				_l(91,180);
				_Sys_PostGlobus=lbl_TR_DETAILS_ASSIGN();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(92);
			_l(93,180);
			_Sys_PostGlobus=lbl_ASSIGN_OUT_ARRAY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(94);
			long _new_cc_=_PART_COUNT;
		}
		// Loop flags go back to their defaults so a later loop does not start with a break or
		// continue left over from this one.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Blanks the tranche columns so that only the first participant row of a tranche carries them.
	 */
	protected int lbl_TR_DETAILS_ASSIGN() {
		// The blanked columns come back for the next tranche because FACILITY_ASSIGN reloads the
		// dates, FAC_TR_BAL the amounts, and CREATE_FAC_PART_DETAILS copies the tranche code
		// again.
		_l(106);
		set(_TRANCHE_CODE_ASSIGN,"");
		_l(107);
		set(_TRANCHE_ST_DT,"");
		_l(108);
		set(_TRANCHE_END_DT,"");
		_l(109);
		set(_TRANCHE_TOT_AMT,"");
		_l(110);
		set(_TR_AMT_MOVED,"");
		_l(111);
		set(_TR_OUTS_AMT,"");
		_l(113,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_FAC_BAL_READ() {
		_l(123);
		set(_FAC_BAL_ERROR,"");
		_l(124);
		set(_R_SL_FACI_BALANCES,"");
		_l(125);
		set(_R_SL_FACI_BALANCES,getSL_Facility().FaciBalances_Read(_FAC_ID,_FAC_BAL_ERRORR));
		_l(127,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_FACILITY_ASSIGN() {
		// Position 0,0 takes the whole field. These header columns are set once per facility and
		// repeat on every row appended afterwards.
		_l(137);
		set(_CUSTOMER,get(_R_FACI,getSL_Facility()._Facility_FacCustomer,0,0));
		_l(138);
		set(_CURRENCY,get(_R_FACI,getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(139);
		set(_VALUE_DATE,get(_R_FACI,getSL_Facility()._Facility_FacValueDate,0,0));
		_l(140);
		set(_MATURITY_DATE,get(_R_FACI,getSL_Facility()._Facility_FacMaturityDate,0,0));
		_l(141);
		set(_AMOUNT,get(_R_FACI,getSL_Facility()._Facility_FacSlAmount,0,0));
		_l(143);
		// TRCH.COUNT indexes the facility record (dates, participants) and the balances record
		// (tranche code, amounts) at the same value position, so both records must list tranches
		// in the same order.
		for (jVar _new0_=jVarFactory.get(1);_TestFor_(_new0_, _NO_OF_TRCH, 1);set(_new0_,_inc2(_TRCH_COUNT,1))) {
			set(_TRCH_COUNT,_new0_);
			_isContinue_ = false;
			// Tranche start and end dates are taken from the first sub-value of value TRCH.COUNT.
			_l(144);
			set(_TRANCHE_ST_DT,get(_R_FACI,getSL_Facility()._Facility_FacTrancheStDt,_TRCH_COUNT,1));
			_l(145);
			set(_TRANCHE_END_DT,get(_R_FACI,getSL_Facility()._Facility_FacTrancheEndDt,_TRCH_COUNT,1));
			_l(146,180);
			// The tranche amounts must be set before CREATE_FAC_PART_DETAILS appends the rows that
			// carry them.
			_Sys_PostGlobus=lbl_FAC_TR_BAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(147,180);
			_Sys_PostGlobus=lbl_CREATE_FAC_PART_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Copying TRCH.COUNT back into the loop variable makes the for header step on from
			// TRCH.COUNT.
			_l(148);
			set(_new0_,_TRCH_COUNT);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_FACILITY_READ() {
		_l(160);
		set(_FAC_ERROR,"");
		_l(161);
		set(_R_FACI,getSL_Facility().Facility_Read(_FAC_ID,_FAC_ERROR));
		_l(163,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_TRANCHE_PART_AMT() {
		_l(173);
		set(_TRCHE_POS,"");
		_l(174);
		// TRCHE.POS is the tranche code's position in the facility record and may differ from
		// TRCH.COUNT. The participant is then located within that tranche's sub-values, and the
		// amount is read at the same pair of positions.
		switch (LOCATE(_TRANCHE_CODE, _R_FACI,getSL_Facility()._Facility_FacTrancheCode,1,0,null,null,_TRCHE_POS,1)) {
			// The outer switch has only a default branch, so the participant search below runs
			// whatever result the tranche search returned.
			default: {
				_l(175);
				_l(176);
				set(_PART_POS,"");
				_l(177);
				switch (LOCATE(_PARTICIPATOR, _R_FACI,getSL_Facility()._Facility_FacTrPart,_TRCHE_POS,1,null,null,_PART_POS,1)) {
					// The participant amount is read only in the 0 case, at value TRCHE.POS and
					// sub-value PART.POS.
					case 0: {
						_l(178);
						set(_TR_PART_AMT,get(_R_FACI,getSL_Facility()._Facility_FacTrPartAmt,_TRCHE_POS,_PART_POS));
					} default:;
				}
				_l(179);
			}
			_l(181,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected int lbl_FAC_TR_BAL() {
		// The total takes the whole value. The moved amount sums the tranche's sub-values and
		// drops the sign, so -200 and -300 give 500. The outstanding amount takes only the first
		// sub-value.
		_l(191);
		set(_TRANCHE_TOT_AMT,get(_R_SL_FACI_BALANCES,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_TRCH_COUNT,0));
		_l(192);
		set(_TR_AMT_MOVED,ABS(SUM(get(_R_SL_FACI_BALANCES,getSL_Facility()._FaciBalances_SfbTrAmtMoved,_TRCH_COUNT,0))));
		_l(193);
		set(_TR_OUTS_AMT,get(_R_SL_FACI_BALANCES,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_TRCH_COUNT,1));
		_l(195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ASSIGN_PART_AMT() {
		_l(205);
		// TRCH.POS is found by tranche code in the participant balances record, so tranche order
		// there need not match the facility record.
		switch (LOCATE(_TRANCHE_CODE, _R_SL_FACI_PART_BALANCES,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TRCH_POS,1)) {
			case 0: {
				// MAX.DATE counts the effective-date sub-values of the tranche; for example, three
				// dates give three passes of the loop below.
				_l(206);
				set(_MAX_DATE,DCOUNT(get(_R_SL_FACI_PART_BALANCES,getSL_Facility()._FaciPartBalances_SfpAmtEffDate,_TRCH_POS,0),Character.valueOf(jAtVariable.SM)));
				_l(207);
				for (long _new=1;_TestFor_(_new, _MAX_DATE, 1);_new=_inc2(_DAYS,1)) {
					_DAYS=_new;
					_isContinue_ = false;
					// Sub-values of -100 and -50 sum to -150, and ABS makes that 150. The
					// outstanding amount is the first sub-value at TRCH.POS.
					_l(208);
					set(_PART_AMT_MOVED,ABS(SUM(get(_R_SL_FACI_PART_BALANCES,getSL_Facility()._FaciPartBalances_SfpAmtMoved,_TRCH_POS,0))));
					_l(209);
					set(_PART_OUTS_AMT,get(_R_SL_FACI_PART_BALANCES,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TRCH_POS,1));
					_l(210);
					long _new_cc_=_DAYS;
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			} default:;
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_READ_PART_BALANCES() {
		// The key joins facility id and participant with no separator, so F1 and P7 give F1P7.
		_l(223);
		set(_PART_ID,op_cat(_FAC_ID,_PARTICIPATOR));
		_l(224);
		set(_FACI_PART_ERROR,"");
		// The error holder is emptied, and the whole participant record is replaced on each
		// participant pass.
		_l(225);
		set(_R_SL_FACI_PART_BALANCES,getSL_Facility().FaciPartBalances_Read(_PART_ID,_FACI_PART_ERROR));
		_l(227,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ASSIGN_OUT_ARRAY() {
		// Appends one field per participant, 16 columns joined by "*": facility id, customer,
		// currency, value date, maturity date, amount, tranche code, start, end, total, moved,
		// outstanding, participant, participant amount, moved, outstanding. Two tranches with 3
		// and 2 participants give 5 rows, and rows 2, 3 and 5 have columns 7 to 12 empty.
		_l(236);
		set(_OUT_ARRAY,-1,0,0,(op_cat(_FAC_ID,"*").concat(_CUSTOMER)).concat("*").concat(_CURRENCY).concat("*").concat(_VALUE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_AMOUNT).concat("*").concat(_TRANCHE_CODE_ASSIGN).concat("*").concat(_TRANCHE_ST_DT).concat("*").concat(_TRANCHE_END_DT).concat("*").concat(_TRANCHE_TOT_AMT).concat("*").concat(_TR_AMT_MOVED).concat("*").concat(_TR_OUTS_AMT).concat("*").concat(_PARTICIPATOR).concat("*").concat(_TR_PART_AMT).concat("*").concat(_PART_AMT_MOVED).concat("*").concat(_PART_OUTS_AMT));
		_l(238,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _param) {
		// The only argument is OUT.ARRAY, which receives the report rows.
		if (_param.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.SL.FAC.PART.DETAILS has 1 arguments ");
		}
		// run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				// Java picks the one-argument invoke overload here, not this varargs method,
				// because the fixed-arity method matches first.
				return invoke(_param[0]);
			} catch (NeedRestartException _exception) {
				// The restart notice is sent, and the flag is cleared before create, so the next
				// pass of the loop does not restart straight away.
				invokeRestart("E_SL_FAC_PART_DETAILS_cl",false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				// create replaces every variable object, so the retry starts from fresh state
				// rather than partial results.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when present. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _return=null;
		_return=(jRunTime) _session.getRuntimeCache("E_SL_FAC_PART_DETAILS_cl");
		if (_return==null) {
			// A new instance still has _NeedInitialise_ true, so init allocates all its variables
			// through create.
			_return=new E_SL_FAC_PART_DETAILS_cl();
			((E_SL_FAC_PART_DETAILS_cl)_return).init(_session);
		}
		return _return;
	}

	public void stack(E_SL_FAC_PART_DETAILS_cl _instance) {
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("E_SL_FAC_PART_DETAILS_cl",_instance)) _NeedInitialise_=false;
	}

 	/**
 	 * The caller's precision is saved here and restored after the run, because the session
 	 * precision is shared with the caller.
 	 */
 	public jVar invoke(Object _OUT_ARRAY1) { 
		_OUT_ARRAY=toVarNoCache(_OUT_ARRAY1);
		// Read before invokeStart, so the value restored at the end is the caller's value even if
		// the run changes it.
		int _callerPrecision=session.getPrecision();
		invokeStart("E_SL_FAC_PART_DETAILS_cl",false,new jVar[] {_OUT_ARRAY});
		JBCCatchableException _t24Error=null;
		int _Sys_Next_Label=0;
		try {
			// main returns -1 when it ends normally. A label number is returned only when a step
			// asks to jump.
			_Sys_Next_Label=main();
		} catch (JBCCatchableException _e) {
			try {
				int _Sys_Label=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means the error was not handled. It is
				// then rethrown only after release, invokeStop and the precision restore.
				if (_Sys_Label==Integer.MIN_VALUE) _t24Error=_e;
			} catch (JBCCatchableException _e2) {
				_t24Error=_e2;
			}
		}
		// A positive label means main ended asking for a jump. CB runs it without recording it on
		// the call stack.
		if (_Sys_Next_Label>0) {
			CB(_Sys_Next_Label);
		} else { 
			// Zero and negative codes, including the normal -1, are handed to check.
			check(_Sys_Next_Label);
		}
		// release leaves OUT.ARRAY alone, so the rows appended during the run are still there for
		// the caller.
		release();
		invokeStop("E_SL_FAC_PART_DETAILS_cl",false,new jVar[] {_OUT_ARRAY});
		session.setPrecision(_callerPrecision);
		// Caching this instance lets INSTANCE return it next time, and a successful cache makes
		// init reset the existing variables instead of creating new ones.
		stack(this);
		if (_t24Error!=null) throw _t24Error;
		// _Sys_RetRoutine is inherited from jRunTime; this method never assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SL.FAC.PART.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.SL.FAC.PART.DETAILS";
	}

	/**
	 * A fixed count returned by both this and getNbLinesStatic.
	 */
	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Built on first call and kept. Each entry is a name with its type in brackets, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[36];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="CURRENCY(jVar)";
			_varList_[2]="CUSTOMER(jVar)";
			_varList_[3]="DAYS(long)";
			_varList_[4]="FAC.BAL.ERROR(jVar)";
			_varList_[5]="FAC.BAL.ERRORR(jVar)";
			_varList_[6]="FAC.ERROR(jVar)";
			_varList_[7]="FAC.ID(jVar)";
			_varList_[8]="FAC.ID.POS(jVar)";
			_varList_[9]="FACI.PART.ERROR(jVar)";
			_varList_[10]="MATURITY.DATE(jVar)";
			_varList_[11]="MAX.DATE(jVar)";
			_varList_[12]="NO.OF.PART(jVar)";
			_varList_[13]="NO.OF.TRCH(jVar)";
			_varList_[14]="OUT.ARRAY(jVar)";
			_varList_[15]="PART.AMT.MOVED(jVar)";
			_varList_[16]="PART.COUNT(long)";
			_varList_[17]="PART.ID(jVar)";
			_varList_[18]="PART.OUTS.AMT(jVar)";
			_varList_[19]="PART.POS(jVar)";
			_varList_[20]="PARTICIPATOR(jVar)";
			_varList_[21]="R.FACI(jVar)";
			_varList_[22]="R.SL.FACI.BALANCES(jVar)";
			_varList_[23]="R.SL.FACI.PART.BALANCES(jVar)";
			_varList_[24]="TR.AMT.MOVED(jVar)";
			_varList_[25]="TR.OUTS.AMT(jVar)";
			_varList_[26]="TR.PART.AMT(jVar)";
			_varList_[27]="TRANCHE.CODE(jVar)";
			_varList_[28]="TRANCHE.CODE.ASSIGN(jVar)";
			_varList_[29]="TRANCHE.END.DT(jVar)";
			_varList_[30]="TRANCHE.ST.DT(jVar)";
			_varList_[31]="TRANCHE.TOT.AMT(jVar)";
			_varList_[32]="TRCH.COUNT(jVar)";
			_varList_[33]="TRCH.POS(jVar)";
			_varList_[34]="TRCHE.POS(jVar)";
			_varList_[35]="VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * params is a name as listed by getVarList, optionally with a type suffix such as
	 * "PART.COUNT(long)". The declared field type, not the suffix, decides the conversion, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String params) {
		// For "PART.COUNT(long)", i points at the bracket, so type becomes "long" and params
		// becomes "PART.COUNT". A name with no bracket keeps the type "jVar".
		int i=params.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=params.substring(i+1,params.length()-1);
			params=params.substring(0,i);
		}
		String name=jSystem.convertNameVar(params);
 		try {
			Class _class=this.getClass();
			Field f=null;
			try {
				f=_class.getDeclaredField(name);
				// The field's declared type replaces the suffix parsed above; a long field reports
				// "long", and other fields report their full class name.
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				// Every field that is not long reaches this cast. A component field such as
				// SL_Facility fails the cast and ends in the outer catch with "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix alone picks the conversion, so it must match getVarList. A bad number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String params, String value) {
		// Parsed as in getVarValue, but here the parsed type is kept and picks the setter.
		int i=params.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=params.substring(i+1,params.length()-1);
			params=params.substring(0,i);
		}
		String name=jSystem.convertNameVar(params);
 		try {
			Class _class=this.getClass();
			Field f=null;
			try {
				f=_class.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "DAYS(long)" with "12" stores 12. "DAYS" with no suffix falls through to the jVar
			// cast, which fails on the boxed long and returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession _session) {
		// The superclass init runs first, so the session is set before create or reset touches the
		// variables.
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Looked up once per instance and shared through the session's component cache, so every routine
 * in the session uses one component object.
 */
private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility!=null) return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null) {
			SL_Facility=(component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	/**
	 * Same lazy lookup as getSL_Facility. The session cache key is "SL.ModelBank".
	 */
	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank!=null) return SL_ModelBank;
		SL_ModelBank=(component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank==null) {
			SL_ModelBank=(component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		}
		return SL_ModelBank;
	}

	/**
	 * Same lazy lookup. INTITALISE uses this component to read the selection fields and their
	 * range-and-value list.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as the other component getters. The session cache key is "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance with room for five entries; the four component names fill the first
	 * four slots.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
		_componentList_[0]="SL.Facility";
		_componentList_[1]="SL.ModelBank";
		_componentList_[2]="EB.Reports";
		_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * OUT.ARRAY is absent because invoke binds it to the caller's argument on every call.
	 */
	public void create() {
		// A fresh jVar for every variable. The long counters go back to 0.
		_TRANCHE_ST_DT = jVarFactory.get();
		_PART_AMT_MOVED = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_PARTICIPATOR = jVarFactory.get();
		_TRANCHE_TOT_AMT = jVarFactory.get();
		_R_FACI = jVarFactory.get();
		_PART_OUTS_AMT = jVarFactory.get();
		_FAC_BAL_ERRORR = jVarFactory.get();
		_TR_PART_AMT = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_R_SL_FACI_PART_BALANCES = jVarFactory.get();
		_TR_AMT_MOVED = jVarFactory.get();
		_TRCH_COUNT = jVarFactory.get();
		_FAC_ERROR = jVarFactory.get();
		_DAYS=0;
		_NO_OF_TRCH = jVarFactory.get();
		_PART_COUNT=0;
		_TRCH_POS = jVarFactory.get();
		_TRCHE_POS = jVarFactory.get();
		_FAC_ID_POS = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_FAC_BAL_ERROR = jVarFactory.get();
		_TR_OUTS_AMT = jVarFactory.get();
		_TRANCHE_END_DT = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_R_SL_FACI_BALANCES = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_TRANCHE_CODE_ASSIGN = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_FACI_PART_ERROR = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

	/**
	 * Keeps the same variable objects and empties them, unlike create, which allocates new ones.
	 */
	public void reset() {
		_TRANCHE_ST_DT.reset();
		_PART_AMT_MOVED.reset();
		_MAX_DATE.reset();
		_PARTICIPATOR.reset();
		_TRANCHE_TOT_AMT.reset();
		_R_FACI.reset();
		_PART_OUTS_AMT.reset();
		_FAC_BAL_ERRORR.reset();
		_TR_PART_AMT.reset();
		_CUSTOMER.reset();
		_R_SL_FACI_PART_BALANCES.reset();
		_TR_AMT_MOVED.reset();
		_TRCH_COUNT.reset();
		_FAC_ERROR.reset();
		_DAYS=0;
		_NO_OF_TRCH.reset();
		_PART_COUNT=0;
		_TRCH_POS.reset();
		_TRCHE_POS.reset();
		_FAC_ID_POS.reset();
		_TRANCHE_CODE.reset();
		_FAC_BAL_ERROR.reset();
		_TR_OUTS_AMT.reset();
		_TRANCHE_END_DT.reset();
		_AMOUNT.reset();
		_PART_POS.reset();
		_R_SL_FACI_BALANCES.reset();
		_MATURITY_DATE.reset();
		_CURRENCY.reset();
		_TRANCHE_CODE_ASSIGN.reset();
		_NO_OF_PART.reset();
		_PART_ID.reset();
		_FACI_PART_ERROR.reset();
		_FAC_ID.reset();
		_VALUE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears OUT.ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TRANCHE_ST_DT.CLEAR();
		_PART_AMT_MOVED.CLEAR();
		_MAX_DATE.CLEAR();
		_PARTICIPATOR.CLEAR();
		_TRANCHE_TOT_AMT.CLEAR();
		_R_FACI.CLEAR();
		_PART_OUTS_AMT.CLEAR();
		_FAC_BAL_ERRORR.CLEAR();
		_TR_PART_AMT.CLEAR();
		_CUSTOMER.CLEAR();
		_R_SL_FACI_PART_BALANCES.CLEAR();
		_TR_AMT_MOVED.CLEAR();
		_TRCH_COUNT.CLEAR();
		_FAC_ERROR.CLEAR();
		_DAYS=0;
		_OUT_ARRAY.CLEAR();
		_NO_OF_TRCH.CLEAR();
		_PART_COUNT=0;
		_TRCH_POS.CLEAR();
		_TRCHE_POS.CLEAR();
		_FAC_ID_POS.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_FAC_BAL_ERROR.CLEAR();
		_TR_OUTS_AMT.CLEAR();
		_TRANCHE_END_DT.CLEAR();
		_AMOUNT.CLEAR();
		_PART_POS.CLEAR();
		_R_SL_FACI_BALANCES.CLEAR();
		_MATURITY_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_TRANCHE_CODE_ASSIGN.CLEAR();
		_NO_OF_PART.CLEAR();
		_PART_ID.CLEAR();
		_FACI_PART_ERROR.CLEAR();
		_FAC_ID.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run. OUT.ARRAY is left untouched so the caller still has its
	 * result.
	 */
	public void release() {
		_TRANCHE_ST_DT.release();
		_PART_AMT_MOVED.release();
		_MAX_DATE.release();
		_PARTICIPATOR.release();
		_TRANCHE_TOT_AMT.release();
		_R_FACI.release();
		_PART_OUTS_AMT.release();
		_FAC_BAL_ERRORR.release();
		_TR_PART_AMT.release();
		_CUSTOMER.release();
		_R_SL_FACI_PART_BALANCES.release();
		_TR_AMT_MOVED.release();
		_TRCH_COUNT.release();
		_FAC_ERROR.release();
		_DAYS=0;
		_NO_OF_TRCH.release();
		_PART_COUNT=0;
		_TRCH_POS.release();
		_TRCHE_POS.release();
		_FAC_ID_POS.release();
		_TRANCHE_CODE.release();
		_FAC_BAL_ERROR.release();
		_TR_OUTS_AMT.release();
		_TRANCHE_END_DT.release();
		_AMOUNT.release();
		_PART_POS.release();
		_R_SL_FACI_BALANCES.release();
		_MATURITY_DATE.release();
		_CURRENCY.release();
		_TRANCHE_CODE_ASSIGN.release();
		_NO_OF_PART.release();
		_PART_ID.release();
		_FACI_PART_ERROR.release();
		_FAC_ID.release();
		_VALUE_DATE.release();
	}

	/**
	 * The one-argument form always records the call on the call stack.
	 */
	protected void GOSUB(int _target_) {
		GOSUB(_target_, true);
	}

	/**
	 * When recording, a call stack check that throws sends control to LABEL_EXIT. Only main is
	 * dispatched, and any other target reaches check with -1.
	 */
	protected void GOSUB(int _target_, boolean _record_) {
		int _return_=-1;
		if (_record_) {
			try {
				// The tag is "-gs:" plus the label's name; for main, getLabelName gives "", so the
				// tag is just "-gs:".
				checkCallStack("-gs:"+getLabelName(_target_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target_ = LABEL_EXIT;
				_return_  = LABEL_EXIT;
			}
		}
		switch (_target_) {
			case main : _return_=main(); break;
			default: break;
		}
		check(_return_);
	}

	protected void CB(int _target_) {
		GOSUB(_target_, false);
	}

	/**
	 * Turns a label number into its name for call-stack tags. Any number that is not one of the
	 * twelve labels, including main's 0, gives "".
	 */
	private String getLabelName(int _target_) {
		if (_target_==lbl_ASSIGN_PART_AMT) return "ASSIGN_PART_AMT";
		if (_target_==lbl_FAC_BAL_READ) return "FAC_BAL_READ";
		if (_target_==lbl_BUILD_HEADER_DETAILS) return "BUILD_HEADER_DETAILS";
		if (_target_==lbl_READ_PART_BALANCES) return "READ_PART_BALANCES";
		if (_target_==lbl_ASSIGN_OUT_ARRAY) return "ASSIGN_OUT_ARRAY";
		if (_target_==lbl_FACILITY_ASSIGN) return "FACILITY_ASSIGN";
		if (_target_==lbl_FACILITY_READ) return "FACILITY_READ";
		if (_target_==lbl_INTITALISE) return "INTITALISE";
		if (_target_==lbl_TRANCHE_PART_AMT) return "TRANCHE_PART_AMT";
		if (_target_==lbl_CREATE_FAC_PART_DETAILS) return "CREATE_FAC_PART_DETAILS";
		if (_target_==lbl_TR_DETAILS_ASSIGN) return "TR_DETAILS_ASSIGN";
		if (_target_==lbl_FAC_TR_BAL) return "FAC_TR_BAL";
		return "";
	}

	/**
	 * Lazily builds the shared static array, the same one getParamListStatic returns.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the OUT.ARRAY object bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * getFields lists only public fields, inherited ones included. With no matching field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res=new StringBuilder();
		boolean _isFirst=true;
		for (Field _field : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are
			// separated by field marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_res.append(sFM);
				}
				_isFirst=false;
				_res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// "A.B" is looked up as the public static field "_h__i__d__d__e__n__fields_A_B"; its
		// strings are joined with field marks.
		String _name=dataStructureName.toString();
		StringBuilder _res=new StringBuilder();
		try {
			// getField throws when no such field exists, and the catch below turns that into an
			// empty result.
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (_field!=null) {
				String[] result=(String[]) _field.get(null);
				boolean _isFirst=true;
				for (String string : result) {
					if (!_isFirst) {
						_res.append(sFM);
					}
					_isFirst=false;
					_res.append(string);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {} ;
	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PART.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PART.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022537348\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537348\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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
