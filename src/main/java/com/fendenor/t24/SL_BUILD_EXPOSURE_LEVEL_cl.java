/*
 * Rebuilds, stores and checks a facility's exposure-level record, with the action chosen by the
 * UPDATE.LEVEL argument passed along with YAPPL and YERR. main first loads the current exposure
 * record and its saved copy, keyed by the first 14 characters of ID.NEW. For VAL and UNAU it
 * rebuilds the dated exposure amounts in memory from repayment lines or facility decrease dates,
 * then checks the drawings of existing loans against them. AUTH and DEL tidy up the saved copy and
 * then refresh the repayment date list, or delete or restore records. The label methods share data
 * only through the instance fields and shared counters such as _I and _REDEM_I, and each returns
 * LABEL_NULL so its caller carries on; any other value is passed straight back up. Instances are
 * cached per session by INSTANCE and stack, re-created or reset by init, and driven one call at a
 * time by invoke, which also handles restart and errors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is reused across calls, so every field below is working state shared by
 * the label methods of one call and cleared between calls by create, reset or release.
 */
public class SL_BUILD_EXPOSURE_LEVEL_cl extends jRunTime {
	
	/** @variable component cache SL.Facility **/
	public component_SL_Facility_16_cl SL_Facility = null;
	/** @variable component cache SL.Repayment **/
	public component_SL_Repayment_17_cl SL_Repayment = null;
	/** @variable component cache SL.Foundation **/
	public component_SL_Foundation_18_cl SL_Foundation = null;
	/** @variable component cache SL.Loans **/
	public component_SL_Loans_13_cl SL_Loans = null;
	/** @variable component cache SL.Contract **/
	public component_SL_Contract_16_cl SL_Contract = null;
	/** @variable component cache SL.Schedules **/
	public component_SL_Schedules_17_cl SL_Schedules = null;
	/** @variable component cache EB.SystemTables **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** @variable component cache EB.API **/
	public component_EB_API_9_cl EB_API = null;
	
	
	
	/** MOVE helpers **/
	// Indicate something is moving
	private boolean _inMove_ = false;
	// Indicate if the Common of the caller routine was not null
	private boolean _commonWasNull = false;
	
	// wait until stopMoving() is called
	public void keepMoving() { _inMove_=true; while (_inMove_) { move();} };
	// wait some ms
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e1) {
	} };
	
	// ends keepMoving()
	public void stopMoving() { this._inMove_=false;} 
	/** Indicate a Break occurs **/
	private boolean _isBreak_ = false;
	/** Indicate a Continue occurs **/
	private boolean _isContinue_ = false;
	/** Indicate control use to check precondition for loop (DO-WHILE) **/
	private boolean _loop_ = true;
	/** Indicate that the core variables have to be initialised **/
	private boolean _NeedInitialise_ = true;
	/** List of the variables names (hard coded in getVarList()) **/
	private java.lang.String[] _varList_ = null;
	/** List of the components name (hard coded in getComponentList()) **/
	private java.lang.String[] _componentList_ = null;
	/** List of the parameters of the runtime **/
	private static java.lang.String[] _paramList_ = null;
	
	/** List of all the fields used in the whole class**/
	public jVar _ROLL_POS;
	/**
	 * Utilisation plus the current loan's amount, compared with the exposure amount in
	 * CHECK_EXPOSURE_RECORD and stored back as the new utilisation when it does not exceed it.
	 */
	public jVar _CUR_AMT1;
	public jVar _EXP_AMT;
	/**
	 * Repayment schedule record grown by UPDATE_SL_REPAY_SCHEDS; that label never clears it, so
	 * within one call it keeps every date added so far and is rewritten whole on each pass.
	 */
	public jVar _REP_SCH_REC;
	public jVar _REPAY_END_DATE;
	/**
	 * Working exposure-level record: loaded by INITIALISE, emptied by main before a rebuild,
	 * filled date by date by UPDATE_EXPOSURE_LEVEL_DETAILS, and its utilisation amounts raised by
	 * CHECK_EXPOSURE_RECORD.
	 */
	public jVar _SL_EXP_REC;
	/**
	 * Set by the LOCATE in UPDATE_EXPOSURE_LEVEL; decrease positions below it are the ones added
	 * to the outstanding amount.
	 */
	public jVar _POS;
	public jVar _R_SL_FAC_LOANS;
	public jVar _NO_OF_DATES;
	public jVar _REPAY_SCHED_AMT;
	public jVar _REPAY_FQY;
	/**
	 * Loop counter for UPDATE_REPAY_DATES, kept as a field so that the loop's increment reads it.
	 */
	public long _RP_DATE;
	public jVar _REPAY_STRT_DATE;
	/**
	 * Field-mark list of dates, paired by position with _PR_AMOUNT; filled either by
	 * UPDATE_REPAY_DATES or by raising the facility decrease dates.
	 */
	public jVar _PR_DATES;
	public jVar _REPAY_DATE_COUNT;
	public jVar _YAPPL;
	public jVar _SL_EXP_ERR;
	public jVar _REP_ERR;
	public jVar _LOAN_MAT_DATE;
	public jVar _REPAY_DATES;
	/**
	 * Shared by the loops in UPDATE_EXPOSURE_LEVEL and CHK_RPY_FQY_SCH. Each for loop advances
	 * from this field rather than from its local i, so a label called inside a loop that changed
	 * _I would change the outer loop too.
	 */
	public long _I;
	public jVar _REPAY_SCHED_DATE;
	/**
	 * Action selector tested by main: VAL, UNAU, AUTH or DEL; any other value only loads the
	 * records.
	 */
	public jVar _UPDATE_LEVEL;
	public jVar _SL_ERR;
	public jVar _START_DATE;
	public jVar _PR_AMOUNT;
	public jVar _END_DATE;
	public jVar _SLL_ID;
	public long _DT_I;
	public jVar _CUR_DATE;
	public jVar _LOAN_REF;
	public long _LOAN_I;
	public jVar _LOAN_REC;
	public jVar _LOAN_FAC_AMT;
	public jVar _REP_SCHED_ID;
	/**
	 * Running exposure total: seeded from _OUTST_AMT, then reduced by each scheduled amount as the
	 * dates are placed.
	 */
	public jVar _TOT_OTS_AMOUNT;
	public jVar _READ_FAILED;
	/**
	 * Copy of the exposure record from the save table; an empty value means no saved copy exists.
	 */
	public jVar _SL_EXP_REC_SAVE;
	public jVar _IN_DATES;
	public jVar _LOAN_ERR;
	public jVar _EXP_POS;
	public jVar _AMOUNT;
	public jVar _OUTST_AMT;
	public jVar _NO_OF_REPAYMENTS;
	public jVar _NO_REDEM;
	public jVar _NO_LOANS;
	/**
	 * Date index of the current schedule line; UPDATE_SL_REPAY_SCHEDS also uses it as a value
	 * position.
	 */
	public long _REDEM_I;
	public jVar _R_SL_LOANS;
	public jVar _REPAY_LIST_REC;
	public jVar _SL_EXP_ID;
	public jVar _CUR_AMT;
	/**
	 * Output error: attribute 1 is set to the error key, a field mark and the exposure amount that
	 * was exceeded.
	 */
	public jVar _YERR;
	public jVar _NO_OF_LOANS;
	public jVar _ROLL_LOAN;
	public jVar _REPAY_LIST_ERR;
	
	/** Labels declaration **/
	protected final static int LABEL_EXIT = -3;
	
	/**
	 * Negative label values are control results, not real labels.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal return value of every label method; callers compare each result with it and return
	 * anything else straight away.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0 is main, the only label that GOSUB dispatches.
	 */
	protected final static int main= 0;
	/**
	 * Label ids for the other sections, used only to look up their names for the call-stack check.
	 */
	protected final static int lbl_INITIALISE= 1;
	protected final static int lbl_UPDATE_SL_REPAY_SCHEDS= 2;
	protected final static int lbl_CHK_RPY_FQY_SCH= 3;
	protected final static int lbl_CHECK_EXIST_LOANS= 4;
	protected final static int lbl_UPDATE_EXPOSURE_LEVEL_DETAILS= 5;
	protected final static int lbl_UPDATE_FILES= 6;
	protected final static int lbl_UPDATE_EXPOSURE_LEVEL= 7;
	protected final static int lbl_CHECK_EXPOSURE_RECORD= 8;
	protected final static int lbl_UPDATE_REPAY_DATES= 9;
	
	
	/**
	 * Runs INITIALISE and then branches on _UPDATE_LEVEL. VAL rebuilds and checks in memory
	 * without writing the exposure record. UNAU does the same, saves the prior record first and
	 * persists the result. AUTH and DEL do housekeeping on the saved copy and related records.
	 */
	protected int main() { 
		// 84
		_l(84,180);
		// INITIALISE must run first, because the branches below test _SL_EXP_REC and
		// _SL_EXP_REC_SAVE and write under _SL_EXP_ID, all of which it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// 86
		_l(86);
		// The record is emptied before the rebuild so no dates from the stored record survive.
		// CHECK_EXIST_LOANS has to follow UPDATE_EXPOSURE_LEVEL because it reads the rebuilt dates
		// and amounts.
		if (boolVal(op_equal(_UPDATE_LEVEL,"VAL")))
			{
			// 87
			_l(87);
			// 88
			_l(88);
			set(_SL_EXP_REC, "");
			// 91
			_l(91,180);
			_Sys_PostGlobus = lbl_UPDATE_EXPOSURE_LEVEL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// 92
			_l(92,180);
			_Sys_PostGlobus = lbl_CHECK_EXIST_LOANS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_UPDATE_LEVEL,"UNAU"))) {
			// 93
			_l(93);
			// 95
			/* Keep a copy of the exposure level before it is rebuilt */
			_l(95);
			// A saved copy is written only when none exists yet and there is a current record to
			// save. Repeated UNAU calls therefore keep the first saved version instead of
			// overwriting it with a later rebuild.
			if (boolVal(op_and(op_equal(_SL_EXP_REC_SAVE,""),op_ne(_SL_EXP_REC,""))))
				{
				// 96
				_l(96);
				getSL_Contract().ExposureLevelSaveWrite(_SL_EXP_ID,_SL_EXP_REC,"");
			}
			// 97
			_l(97);
			// 99
			_l(99);
			set(_SL_EXP_REC, "");
			// 100
			_l(100,180);
			_Sys_PostGlobus = lbl_UPDATE_EXPOSURE_LEVEL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// 101
			_l(101,180);
			_Sys_PostGlobus = lbl_CHECK_EXIST_LOANS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// 102
			_l(102);
			// The rebuilt record is written only when ID.NEW is exactly 14 characters, the length
			// of the exposure key. For a 16-character ID the rebuild and loan check still run but
			// nothing is stored. The write takes place whether or not CHECK_EXIST_LOANS filled
			// _YERR.
			if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),14L)))
				{
				// 103
				_l(103);
				getSL_Contract().ExposureLevelWrite(_SL_EXP_ID,_SL_EXP_REC,"");
			}
			// 104
			_l(104);
			} else if (boolVal(op_equal(_UPDATE_LEVEL,"AUTH"))) {
			// 105
			_l(105);
			// 107
			_l(107);
			// On authorisation the saved copy is deleted, since the current exposure record now
			// stands.
			if (boolVal(op_ne(_SL_EXP_REC_SAVE,"")))
				{
				// 108
				_l(108);
				getSL_Contract().ExposureLevelSaveDelete(_SL_EXP_ID,"");
			}
			// 109
			_l(109);
			// 110
			_l(110);
			// Only for the FACILITY application are the decrease dates copied into the facility's
			// repayment schedule list.
			if (boolVal(op_equal(_YAPPL,"FACILITY")))
				{
				// 111
				_l(111,180);
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			// 112
			_l(112);
			} else if (boolVal(op_equal(_UPDATE_LEVEL,"DEL"))) {
			// 113
			_l(113);
			// 115
			_l(115);
			// As in AUTH, a saved copy is removed before the exposure record is either deleted or
			// restored.
			if (boolVal(op_ne(_SL_EXP_REC_SAVE,"")))
				{
				// 116
				_l(116);
				getSL_Contract().ExposureLevelSaveDelete(_SL_EXP_ID,"");
			}
			// 117
			_l(117);
			// 118
			_l(118);
			// NOT of ID.OLD is true when ID.OLD is empty or zero. In that case the exposure record
			// and the repay schedules for ID.NEW are deleted outright.
			if (boolVal(NOT(getEB_SystemTables().getIdOld())))
				{
				// 120
				_l(120);
				getSL_Contract().ExposureLevelDelete(_SL_EXP_ID,"");
				// 121
				_l(121);
				getSL_Schedules().RepaySchedsDelete(getEB_SystemTables().getIdNew(),"");
				} else {
				// 122
				_l(122);
				// 123
				_l(123);
				// Otherwise the exposure record is restored from _SL_EXP_REC_SAVE. This still
				// holds the copy loaded by INITIALISE, even though the saved record itself was
				// deleted just above.
				getSL_Contract().ExposureLevelWrite(_SL_EXP_ID,_SL_EXP_REC_SAVE,"");
				// 124
				_l(124);
				getSL_Schedules().RepaySchedsDelete(getEB_SystemTables().getIdNew(),"");
			}
			// 125
			_l(125);
		}
		// 126
		_l(126);
		// 128
		_l(128,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL ends main normally, and invoke then
		// passes this value to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Loads the working exposure record and its saved copy, both keyed by characters 1 to 14 of
	 * ID.NEW; for example, a 16-character ID.NEW gives its first 14 characters as the key. Each
	 * error variable is emptied before its read, and nothing here tests it afterwards.
	 */
	protected int lbl_INITIALISE() { 
		// 135
		_l(135);
		set(_SL_EXP_ID, fGet(getEB_SystemTables().getIdNew(),1,14));
		// 136
		_l(136);
		set(_SL_EXP_REC, "");
		// 137
		_l(137);
		set(_SL_EXP_ERR, "");
		// 138
		_l(138);
		set(_SL_EXP_REC, getSL_Contract().tableExposureLevel(_SL_EXP_ID, _SL_EXP_ERR));
		/* Save for later use */
		// 140
		_l(140);
		set(_SL_EXP_REC_SAVE, "");
		// 141
		_l(141);
		set(_SL_EXP_ERR, "");
		// 142
		_l(142);
		set(_SL_EXP_REC_SAVE, getSL_Contract().tableExposureLevelSave(_SL_EXP_ID, _SL_EXP_ERR));
		// 144
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Builds the starting total and then fills _SL_EXP_REC one date at a time. The total starts as
	 * the facility balance's outstanding amount. It gains each facility loan's base-currency
	 * amount, subject to the rollover test, and each decrease amount dated before today. That
	 * total seeds _TOT_OTS_AMOUNT, which UPDATE_EXPOSURE_LEVEL_DETAILS lowers date by date.
	 */
	protected int lbl_UPDATE_EXPOSURE_LEVEL() { 
		// 152
		_l(152);
		set(_OUTST_AMT, get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbSlOutsAmt,1,0));
		// 153
		_l(153);
		// With an empty facility-loans record the loan loop is skipped and the outstanding amount
		// stays as read from the balance.
		if (boolVal(op_ne(getSL_Foundation().getRSlFacLoans(),"")))
			{
			// 154
			_l(154);
			set(_NO_LOANS, DCOUNT(get(getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflLoanId,0,0),Character.valueOf(jAtVariable.VM)));
			// 155
			_l(155);
			set(_SL_ERR, "");
			// 156
			for(long i = 1L; _TestFor_(i, _NO_LOANS, 1L); i = _inc2(_I,1L)) {
				// Loan ids are value-mark separated, and DCOUNT gives their number; three ids give
				// _NO_LOANS 3 and _I runs from 1 to 3. Each loan's own record is read only to get
				// its rollover reference.
				_I = i;
				_isContinue_ = false;
				// 157
				_l(157);
				set(_SLL_ID, get(getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflLoanId,_I,0));
				// 158
				_l(158);
				set(_R_SL_LOANS, getSL_Loans().tableLoans(_SLL_ID, _SL_ERR));
				/* check for Rollover Loan */
				// 159
				_l(159);
				set(_ROLL_LOAN, get(_R_SL_LOANS,getSL_Loans()._Loans_LnRolloverLoans,0,0));
				// 160
				_l(160);
				// A loan that names a rollover loan adds its amount only when LOCATE of that
				// reference in the facility's loan ids returns 1. A loan with no rollover
				// reference always adds the base-currency amount at the same position _I.
				if (boolVal(_ROLL_LOAN))
					{
					// 161
					_l(161);
					switch(LOCATE(_ROLL_LOAN, getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflLoanId, 1, 0, null, null, _ROLL_POS,2))
					{
						case 1:
							// 162
							_l(162);
							set(_OUTST_AMT, op_add(_OUTST_AMT,get(getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflBaseCcyAmt,_I,0)));
						break;
					}
					// 163
					_l(163);
				} else {
					// 164
					_l(164);
					// 165
					_l(165);
					set(_OUTST_AMT, op_add(_OUTST_AMT,get(getSL_Foundation().getRSlFacLoans(),getSL_Contract()._FacilityLoans_SlflBaseCcyAmt,_I,0)));
				}
				// 166
				_l(166);
				// 167
				_l(167);
				long iEnd=_I;
			}
			// The loop flags are reset so that the next loop starts with _loop_ true and no break
			// or continue pending.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		// 168
		_l(168);
		/* Find where today falls in the ascending decrease effective dates */
		// 171
		_l(171);
		// Only _POS is used after this LOCATE. The 0 case is empty, so the code carries on the
		// same way whether or not today matches one of the dates.
		switch(LOCATE(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacDecEffDt), 1, 1, 0, null,"AL",_POS,1))
		{
			case 0:	// ELSE
				// 172
				_l(172);
			break;
		}
		// 173
		_l(173);
		/* Add the decrease amounts dated before today */
		// 175
		_l(175);
		// Positions 1 to _POS−1 are added: a _POS of 3 adds the first two decrease amounts, and a
		// _POS of 1 adds none.
		if (boolVal(op_gt(_POS,1L)))
			{
			// 176
			_l(176);
			for(long i = 1L; _TestFor_(i, op_sub(_POS,1L), 1L); i = _inc2(_I,1L)) {
				_I = i;
				_isContinue_ = false;
				// 177
				_l(177);
				set(_OUTST_AMT, op_add(_OUTST_AMT,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacDecAmount),1,_I,0)));
				// 178
				_l(178);
				long iEnd=_I;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		// 179
		_l(179);
		// 180
		_l(180);
		set(_TOT_OTS_AMOUNT, _OUTST_AMT);
		// 181
		_l(181);
		// For any application other than FACILITY the dates come from the repayment schedule. A
		// filled repay-type field selects the explicit repayment lines; otherwise the
		// frequency-based lines are expanded by CHK_RPY_FQY_SCH.
		if (boolVal(op_ne(_YAPPL,"FACILITY")))
			{
			// 182
			_l(182);
			if (boolVal(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType)))
				{
				// 183
				_l(183,180);
				// UPDATE_REPAY_DATES must run first to fill _PR_DATES and _PR_AMOUNT as paired
				// field-mark lists, and _NO_REDEM is then their count.
				_Sys_PostGlobus = lbl_UPDATE_REPAY_DATES();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// 184
				_l(184);
				set(_NO_REDEM, DCOUNT(_PR_DATES,Character.valueOf(jAtVariable.FM)));
				// 185
				_l(185);
				set(_REPAY_DATES, _PR_DATES);
				// 186
				for(long redemI = 1L; _TestFor_(redemI, _NO_REDEM, 1L); redemI = _inc2(_REDEM_I,1L)) {
					_REDEM_I = redemI;
					_isContinue_ = false;
					// 187
					_l(187);
					set(_REPAY_SCHED_AMT, get(_PR_AMOUNT,_REDEM_I,0,0));
					// 188
					_l(188);
					set(_REPAY_SCHED_DATE, get(_PR_DATES,_REDEM_I,0,0));
					// 189
					_l(189,180);
					// For each date the exposure record is updated before the repay schedule
					// record. Both read the _REPAY_SCHED_DATE, _REPAY_SCHED_AMT and _REDEM_I set
					// just above, so these assignments must come first.
					_Sys_PostGlobus = lbl_UPDATE_EXPOSURE_LEVEL_DETAILS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					// 190
					_l(190,180);
					_Sys_PostGlobus = lbl_UPDATE_SL_REPAY_SCHEDS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					// 191
					_l(191);
					long redemIEnd=_REDEM_I;
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			} else {
				// 192
				_l(192);
				/*******************************************************************************************************/
				/* This routine will break the repayment schedule into individual repayment dates and calculate        */
				/* the individual repayment amount. This is required to be updated into SL.REPAY.SCHEDS and             */
				/* SL.EXPOSURE.LEVEL                                                                                    */
				/*******************************************************************************************************/
				// 193
				_l(193,180);
				_Sys_PostGlobus = lbl_CHK_RPY_FQY_SCH();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			// 194
			_l(194);
			} else {
			// 195
			_l(195);
			// 196
			_l(196);
			set(_PR_DATES, RAISE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacDecEffDt)));
			// 197
			_l(197);
			set(_PR_AMOUNT, RAISE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacDecAmount)));
			// 198
			_l(198);
			set(_NO_REDEM, DCOUNT(_PR_DATES,Character.valueOf(jAtVariable.FM)));
			// 199
			_l(199);
			set(_REPAY_DATES, _PR_DATES);
			// 200
			for(long redemI = 1L; _TestFor_(redemI, _NO_REDEM, 1L); redemI = _inc2(_REDEM_I,1L)) {
				// For a facility, the decrease dates and amounts are raised from value marks to
				// field marks so that DCOUNT on field marks and the attribute get address them
				// like the repayment lists. Only the exposure record is updated here; no repay
				// schedule record is written.
				_REDEM_I = redemI;
				_isContinue_ = false;
				// 201
				_l(201);
				set(_REPAY_SCHED_AMT, get(_PR_AMOUNT,_REDEM_I,0,0));
				// 202
				_l(202);
				set(_REPAY_SCHED_DATE, get(_PR_DATES,_REDEM_I,0,0));
				// 203
				_l(203,180);
				_Sys_PostGlobus = lbl_UPDATE_EXPOSURE_LEVEL_DETAILS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// 204
				_l(204);
				long redemIEnd=_REDEM_I;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		// 205
		_l(205);
		// 207
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Expands each frequency-based schedule line into dates and equal shares. For line I, the
	 * dates start at its start date and step forward through Cfq until the end date is reached,
	 * and the end date replaces any step that goes past it. The line's amount is divided by the
	 * number of dates and rounded, and the last date takes whatever is left. Only frequencies
	 * starting with M are stepped.
	 */
	protected int lbl_CHK_RPY_FQY_SCH() { 
		// 211
		_l(211);
		set(_NO_OF_REPAYMENTS, DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate),Character.valueOf(jAtVariable.VM)));
		// 212
		for(long i = 1L; _TestFor_(i, _NO_OF_REPAYMENTS, 1L); i = _inc2(_I,1L)) {
			// _I is the value position read from the start, end, frequency and amount fields. With
			// no start dates the count is 0 and the loop does nothing.
			_I = i;
			_isContinue_ = false;
			// 213
			_l(213);
			set(_REPAY_STRT_DATE, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate),1,_I,0));
			// 214
			_l(214);
			set(_REPAY_DATES, _REPAY_STRT_DATE);
			// 215
			_l(215);
			set(_REPAY_END_DATE, get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptEndDate),1,_I,0));
			// 216
			_l(216);
			set(_REPAY_FQY, op_cat(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptFqy),1,_I,0),fGet(_REPAY_STRT_DATE,7,2)));
			// 217
			_l(217);
			set(_NO_REDEM, 1L);
			// 218
			_l(218);
			// _REPAY_FQY is the line's frequency text followed by characters 7 and 8 of the start
			// date. _NO_REDEM starts at 1 because _REPAY_DATES already holds the start date as its
			// first entry, and each pass appends one date and adds 1.
			do {
				_isContinue_ = false;
				// 219
				_l(219);
				// The condition is tested at the top of every pass. A start date not before the
				// end date therefore yields only the start date and a _NO_REDEM of 1.
				if (_isBreak_ || !boolVal(op_lt(_REPAY_STRT_DATE,_REPAY_END_DATE))) break;
				// 220
				_l(220);
				// COMI is loaded with the start date followed by the frequency, and after Cfq the
				// first 8 characters of COMI are taken as the next start date.
				getEB_SystemTables().setComi(op_cat(_REPAY_STRT_DATE, _REPAY_FQY));
				/* only monthly frequencies are handled */
				// 221
				_l(221);
				// Any other first letter returns LABEL_NULL from this label only.
				// UPDATE_EXPOSURE_LEVEL then carries on normally, while line _I and every later
				// line get no exposure or schedule entries.
				if (boolVal(op_equal(fGet(_REPAY_FQY,1,1),"M")))
					{
					// 222
					_l(222);
					getEB_API().Cfq();
					} else {
					// 224
					_l(224);
					// 225
					_l(225,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL; // RETURN
				}
				// 223
				_l(223);
				set(_REPAY_STRT_DATE, fGet(getEB_SystemTables().getComi(),1,8));
				// 226
				_l(226);
				// 228
				_l(228);
				// A step past the end date is capped: with an end of 20240410 and a step that
				// lands on 20240415, the end date is appended instead. The loop then stops because
				// the start is no longer before the end.
				if (boolVal(op_gt(_REPAY_STRT_DATE,_REPAY_END_DATE)))
					{
					// 229
					_l(229);
					set(_REPAY_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REPAY_END_DATE);
					} else {
					// 230
					_l(230);
					// 231
					_l(231);
					set(_REPAY_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REPAY_STRT_DATE);
				}
				// 232
				_l(232);
				// 233
				_l(233);
				set(_NO_REDEM, op_add(_NO_REDEM,1L));
				// 234
				_l(234);
			} while(!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// 235
			_l(235);
			set(_REPAY_SCHED_AMT, op_div(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptAmount),1,_I,0),_NO_REDEM));
			// 236
			_l(236);
			// The even share is rounded in the facility's currency by RoundAmount, and the result
			// is taken from _REPAY_SCHED_AMT itself. Any rounding difference is then moved to the
			// last date below.
			getEB_API().RoundAmount(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0),_REPAY_SCHED_AMT,"","");
			// 237
			for(long redemI = 1L; _TestFor_(redemI, _NO_REDEM, 1L); redemI = _inc2(_REDEM_I,1L)) {
				_REDEM_I = redemI;
				_isContinue_ = false;
				// 238
				_l(238);
				set(_REPAY_SCHED_DATE, get(_REPAY_DATES,_REDEM_I,0,0));
				// 239
				_l(239);
				// Worked case: 1000 over 3 dates with a rounded share of 333.33 gives 333.33,
				// 333.33 and 1000 − 333.33×2 = 333.34. With a single date the share is already the
				// whole amount and no adjustment is made.
				if (boolVal(op_and(op_equal(_REDEM_I,_NO_REDEM),op_gt(_NO_REDEM,1L))))
					{
					// 240
					_l(240);
					set(_REPAY_SCHED_AMT, op_sub(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptAmount),1,_I,0),op_mult(_REPAY_SCHED_AMT,op_sub(_NO_REDEM,1L))));
				}
				// 241
				_l(241);
				// 242
				_l(242,180);
				// The same pair of updates per date as on the explicit-line path. _REDEM_I
				// restarts at 1 for every schedule line.
				_Sys_PostGlobus = lbl_UPDATE_EXPOSURE_LEVEL_DETAILS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// 243
				_l(243,180);
				_Sys_PostGlobus = lbl_UPDATE_SL_REPAY_SCHEDS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// 244
				_l(244);
				long redemIEnd=_REDEM_I;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// 245
			_l(245);
			long iEnd=_I;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// 246
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Places one scheduled reduction into _SL_EXP_REC. When LOCATE of the date in the exposure
	 * date field returns 1, position _EXP_POS gets the date, the reduction, the exposure left
	 * after it and a utilisation of 0, and the running total drops by the reduction; any other
	 * result writes nothing and leaves the total unchanged. With a total of 5000 and reductions of
	 * 1000 and then 1500, the exposure amounts become 4000 and 2500. Utilisation starts at 0 so
	 * that CHECK_EXPOSURE_RECORD can add loan amounts on top.
	 */
	protected int lbl_UPDATE_EXPOSURE_LEVEL_DETAILS() { 
		// 252
		_l(252);
		switch(LOCATE(_REPAY_SCHED_DATE, _SL_EXP_REC,getSL_Contract()._ExposureLevel_ExpExpDate, 1, 0, null, null, _EXP_POS,2))
		{
			case 1:
				// 253
				_l(253);
				set(_SL_EXP_REC, getSL_Contract()._ExposureLevel_ExpExpDate, _EXP_POS, 0, _REPAY_SCHED_DATE);
				// 254
				_l(254);
				set(_SL_EXP_REC, getSL_Contract()._ExposureLevel_ExpDecreaseAmt, _EXP_POS, 0, _REPAY_SCHED_AMT);
				// 255
				_l(255);
				set(_SL_EXP_REC, getSL_Contract()._ExposureLevel_ExpExpAmount, _EXP_POS, 0, op_sub(_TOT_OTS_AMOUNT,_REPAY_SCHED_AMT));
				// 256
				_l(256);
				set(_SL_EXP_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount, _EXP_POS, 0, 0);
				// 257
				_l(257);
				set(_TOT_OTS_AMOUNT, op_sub(_TOT_OTS_AMOUNT,_REPAY_SCHED_AMT));
			break;
		}
		// 258
		_l(258);
		// 260
		_l(260,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Stores the schedule built so far under ID.NEW by deleting that record and then writing all
	 * of _REP_SCH_REC. The date and amount go in at position _REDEM_I when _REP_ERR is set and are
	 * appended otherwise. _REP_ERR is emptied just above, so with the calls shown they are
	 * appended. Because _REP_SCH_REC is not cleared here, three dates lead to writes holding one,
	 * two and then three entries.
	 */
	protected int lbl_UPDATE_SL_REPAY_SCHEDS() { 
		// 265
		_l(265);
		set(_REP_SCHED_ID, getEB_SystemTables().getIdNew());
		// 266
		_l(266);
		set(_REP_ERR, "");
		// 267
		_l(267);
		// The delete before each write makes the stored record match the in-memory list rather
		// than merging with an older one.
		getSL_Schedules().RepaySchedsDelete(getEB_SystemTables().getIdNew(),"");
		// 268
		_l(268);
		if (boolVal(_REP_ERR))
			{
			// 269
			_l(269);
			set(_REP_SCH_REC, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchDate), _REDEM_I, Integer.valueOf(0), _REPAY_SCHED_DATE);
			// 270
			_l(270);
			set(_REP_SCH_REC, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt), _REDEM_I, Integer.valueOf(0), _REPAY_SCHED_AMT);
			} else {
			// 271
			_l(271);
			// 272
			_l(272);
			set(_REP_SCH_REC, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchDate), Integer.valueOf(-1), Integer.valueOf(0), _REPAY_SCHED_DATE);
			// 273
			_l(273);
			set(_REP_SCH_REC, Integer.valueOf(getSL_Schedules()._RepayScheds_SrsRepaySchAmt), Integer.valueOf(-1), Integer.valueOf(0), _REPAY_SCHED_AMT);
		}
		// 274
		_l(274);
		// 275
		_l(275);
		getSL_Schedules().RepaySchedsWrite(getEB_SystemTables().getIdNew(),_REP_SCH_REC,"");
		// 276
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Collects the explicit repayment lines that count towards exposure, one per value position of
	 * the repay-type field. A line is kept when its type matches the value-marked pattern list of
	 * P and PI and its repay date is today or later. Kept dates and amounts are appended to
	 * _PR_DATES and _PR_AMOUNT in the order of the lines. For example, a P line dated yesterday is
	 * dropped and a PI line dated tomorrow is kept.
	 */
	protected int lbl_UPDATE_REPAY_DATES() { 
		// 282
		_l(282);
		set(_REPAY_DATE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType),Character.valueOf(jAtVariable.VM)));
		// 283
		_l(283);
		set(_PR_DATES, "");
		// 284
		_l(284);
		set(_PR_AMOUNT, "");
		// 285
		_l(285);
		set(_IN_DATES, "");
		// 286
		for(long rpDate = 1L; _TestFor_(rpDate, _REPAY_DATE_COUNT, 1L); rpDate = _inc2(_RP_DATE,1L)) {
			_RP_DATE = rpDate;
			_isContinue_ = false;
			// 287
			_l(287);
			// Index −1 appends a new attribute, so the n-th kept line lands at attribute n of both
			// lists and they stay paired.
			if (boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType),1,_RP_DATE,0),op_cat("P",jAtVariable.VM).concat("PI")),op_ge(get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0),getEB_SystemTables().getToday()))))
				{
				// 288
				_l(288);
				set(_PR_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayDate),1,_RP_DATE,0));
				// 289
				_l(289);
				set(_PR_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayAmount),1,_RP_DATE,0));
			}
			// 290
			_l(290);
			// 291
			_l(291);
			long rpDateEnd=_RP_DATE;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// 293
		_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Checks every loan already recorded against the facility. The facility-loans record keyed by
	 * ID.NEW gives the loan ids, maturity dates and base-currency amounts by value position, and
	 * each loan's own record gives its value date. Each loan is then checked by
	 * CHECK_EXPOSURE_RECORD against the rebuilt _SL_EXP_REC, whose utilisation amounts add up
	 * across loans. An empty loan id field gives a count of 0 and no checks.
	 */
	protected int lbl_CHECK_EXIST_LOANS() { 
		// 301
		_l(301);
		set(_LOAN_FAC_AMT, "");
		// 302
		_l(302);
		set(_LOAN_MAT_DATE, "");
		/* Check for the previous loans available against the facility */
		// 304
		_l(304);
		set(_R_SL_FAC_LOANS, "");
		set(_READ_FAILED, "");
		// 305
		_l(305);
		set(_R_SL_FAC_LOANS, getSL_Contract().tableFacilityLoans(getEB_SystemTables().getIdNew(), _READ_FAILED));
		// 308
		_l(308);
		set(_NO_OF_LOANS, DCOUNT(get(_R_SL_FAC_LOANS,getSL_Contract()._FacilityLoans_SlflLoanId,0,0),Character.valueOf(jAtVariable.VM)));
		// 309
		for(long loanI = 1L; _TestFor_(loanI, _NO_OF_LOANS, 1L); loanI = _inc2(_LOAN_I,1L)) {
			_LOAN_I = loanI;
			_isContinue_ = false;
			// 310
			_l(310);
			set(_LOAN_REF, get(_R_SL_FAC_LOANS,getSL_Contract()._FacilityLoans_SlflLoanId,_LOAN_I,0));
			// 311
			_l(311);
			set(_START_DATE, "");
			// 312
			_l(312);
			set(_END_DATE, "");
			// 313
			_l(313);
			set(_LOAN_ERR, "");
			// 314
			_l(314);
			set(_LOAN_REC, "");
			// 315
			_l(315);
			set(_LOAN_REC, getSL_Loans().tableLoans(_LOAN_REF, _LOAN_ERR));
			// 316
			_l(316);
			set(_START_DATE, get(_LOAN_REC,getSL_Loans()._Loans_LnValueDate,0,0));
			// 317
			_l(317);
			set(_END_DATE, get(_R_SL_FAC_LOANS,getSL_Contract()._FacilityLoans_SlflMaturityDate,_LOAN_I,0));
			// 318
			_l(318);
			set(_AMOUNT, get(_R_SL_FAC_LOANS,getSL_Contract()._FacilityLoans_SlflBaseCcyAmt,_LOAN_I,0));
			// 319
			_l(319,180);
			// _START_DATE, _END_DATE and _AMOUNT set above are the inputs to
			// CHECK_EXPOSURE_RECORD. A breach there sets _YERR and returns LABEL_NULL, so this
			// loop still goes on to the next loan, and a later breach replaces attribute 1 of
			// _YERR.
			_Sys_PostGlobus = lbl_CHECK_EXPOSURE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// 320
			_l(320);
			long loanIEnd=_LOAN_I;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// 321
		_l(321,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Adds the current loan's amount to the utilisation of every exposure date the loan spans. It
	 * stops at the first date where the new utilisation would exceed that date's exposure amount.
	 * Dates checked before the breach keep their raised utilisation.
	 */
	protected int lbl_CHECK_EXPOSURE_RECORD() { 
		// 325
		_l(325);
		set(_NO_OF_DATES, DCOUNT(get(_SL_EXP_REC,getSL_Contract()._ExposureLevel_ExpExpDate,0,0),Character.valueOf(jAtVariable.VM)));
		// 326
		for(long dtI = 1L; _TestFor_(dtI, _NO_OF_DATES, 1L); dtI = _inc2(_DT_I,1L)) {
			_DT_I = dtI;
			_isContinue_ = false;
			// 327
			_l(327);
			set(_CUR_DATE, get(_SL_EXP_REC,getSL_Contract()._ExposureLevel_ExpExpDate,_DT_I,0));
			// 328
			_l(328);
			set(_CUR_AMT, get(_SL_EXP_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0));
			// 329
			_l(329);
			set(_EXP_AMT, get(_SL_EXP_REC,getSL_Contract()._ExposureLevel_ExpExpAmount,_DT_I,0));
			// 330
			_l(330);
			// A date counts only when it is strictly after the loan's value date, strictly before
			// its maturity, and not the facility's maturity date. With value date 20240101 and
			// maturity 20240701, the dates 20240101 and 20240701 are skipped and 20240401 is
			// checked.
			if (boolVal(op_and(op_and(op_ne(_CUR_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacMaturityDate,0,0)),op_gt(_CUR_DATE,_START_DATE)),op_lt(_CUR_DATE,_END_DATE))))
				{
				// 332
				_l(332);
				set(_CUR_AMT1, op_add(_CUR_AMT,_AMOUNT));
				// 333
				_l(333);
				// Utilisation 2000 plus a loan of 500 gives 2500, which is above an exposure
				// amount of 2400, so the error is set and this loan's checking stops. A total
				// equal to the exposure amount passes and is stored.
				if (boolVal(op_gt(_CUR_AMT1,_EXP_AMT)))
					{
					// 334
					_l(334);
					set(_YERR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("SL-DRAWINGS.EXCEED.EXPOSURE.LEVEL",Character.valueOf(jAtVariable.FM)).concat(_EXP_AMT));
					// 335
					_l(335,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL; // RETURN
				}
				// 336
				_l(336);
				// 337
				_l(337);
				set(_SL_EXP_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount, _DT_I, Integer.valueOf(0), _CUR_AMT1);
				// 338
				_l(338);
			}
			// 340
			_l(340);
			// 341
			_l(341);
			long dtIEnd=_DT_I;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// 342
		_l(342,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	/**
	 * Copies the facility's decrease effective dates, raised from value marks to field marks, into
	 * the repay-date field of the facility repayment schedule list record for ID.NEW. The record's
	 * other fields stay as read, and the record is written back. _REPAY_LIST_ERR is emptied before
	 * the read but not tested after it.
	 */
	protected int lbl_UPDATE_FILES() { 
		// 347
		_l(347);
		set(_REPAY_LIST_REC, "");
		// 348
		_l(348);
		set(_REPAY_LIST_ERR, "");
		// 349
		_l(349);
		set(_PR_DATES, RAISE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacDecEffDt)));
		// 350
		_l(350);
		set(_REPAY_LIST_REC, getSL_Repayment().tableFaciRepaySchedList(getEB_SystemTables().getIdNew(), _REPAY_LIST_ERR));
		// 351
		_l(351);
		set(_REPAY_LIST_REC, Integer.valueOf(getSL_Repayment()._FaciRepaySchedList_SfrRepayDate), Integer.valueOf(0), Integer.valueOf(0), _PR_DATES);
		// 352
		_l(352);
		getSL_Repayment().FaciRepaySchedListWrite(getEB_SystemTables().getIdNew(), _REPAY_LIST_REC, "");
		// 353
		_l(353,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		}
	
	//
	@Override
	public jVar invoke(Object... args) {
						// Exactly three arguments are required, in the order YAPPL, UPDATE.LEVEL,
						// YERR. Any other count throws before any state changes.
						if (args.length!=3) throw new java.lang.RuntimeException("Wrong number of arguments : SL.BUILD.EXPOSURE.LEVEL has 3 arguments ");
			// Restart Manager (no retry thread)
			while (true) {
				// On a NeedRestartException the restart is reported with the current parameters,
				// the restart flag is cleared, and create allocates fresh locals before the call
				// is retried. The loop ends only when the call returns or throws something else.
				try {
					return invoke ( args[0] , args[1] , args[2] );					
				} catch (NeedRestartException r) {
					invokeRestart("SL_BUILD_EXPOSURE_LEVEL_cl", false, new jVar[] {_YAPPL, _UPDATE_LEVEL, _YERR});
					super.setNeedRestart(false);
					// States => new Instance of the runtime so REFRESHED !
					create();
				}
			}
	}

//
	public static jRunTime INSTANCE(jSession session) {
	// Reuses the runtime cached in the session under the class name. Only when none is cached is a
	// new one built and initialised, and it allocates its variables because _NeedInitialise_
	// starts true.
	jRunTime run = null;
		run = session.getRuntimeCache("SL_BUILD_EXPOSURE_LEVEL_cl");
		if (run == null) {
			run = new SL_BUILD_EXPOSURE_LEVEL_cl();
			((SL_BUILD_EXPOSURE_LEVEL_cl) run).init(session);
		}
		return run;
	}
	
	//
	public  void stack(SL_BUILD_EXPOSURE_LEVEL_cl _this_) {
		// If the session accepts this runtime into its cache, _NeedInitialise_ is cleared so that
		// a later init on the same object resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("SL_BUILD_EXPOSURE_LEVEL_cl", _this_)) this._NeedInitialise_ = false;
	}
	
	//
	// BASIC : SUBROUTINE SL.BUILD.EXPOSURE.LEVEL (YAPPL, UPDATE.LEVEL, YERR)
	//
	public jVar invoke(Object YAPPL, Object UPDATE_LEVEL, Object YERR ){
		// The arguments are wrapped with toVarNoCache and kept in the fields the labels read;
		// _YERR is the one the labels write to.
		this._YAPPL = toVarNoCache(YAPPL);
		this._UPDATE_LEVEL = toVarNoCache(UPDATE_LEVEL);
		this._YERR = toVarNoCache(YERR);
		// The caller's precision is captured here and restored after the run, so any change made
		// during the routine does not carry over to the caller.
		int _SysPrecOnInvoke = session.getPrecision();
	invokeStart("SL_BUILD_EXPOSURE_LEVEL_cl", false,new jVar[] {_YAPPL, _UPDATE_LEVEL, _YERR});
		JBCCatchableException ster=null;
		int _Sys_ErrorResume=0;
				// An error thrown by main goes to lbl_CATCH__ERROR. The exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, or when it throws, in
				// which case its own exception is kept instead.
				try {
					_Sys_ErrorResume = main();
				} catch (JBCCatchableException tr){
						// the error routine decides whether the error is raised again
						try {
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ster = tr;
						} catch (JBCCatchableException re) {
							ster = re;
						}
				}
				// A positive result is dispatched through CB, which skips the call-stack check; a
				// zero or negative result goes to check.
				if (_Sys_ErrorResume > 0) CB(_Sys_ErrorResume);   // Validate before Globus Back Label (For Globus too ....)
				else check(_Sys_ErrorResume);
					// Cleanup runs in this order whether or not an exception was kept: release the
					// locals, report the stop, restore the precision and cache the runtime. Only
					// after that is the kept exception rethrown.
					release();							// finalise the correct release for SP
				invokeStop("SL_BUILD_EXPOSURE_LEVEL_cl", false,new jVar[] {_YAPPL, _UPDATE_LEVEL, _YERR});
			session.setPrecision(_SysPrecOnInvoke); // keep precision of the caller routine
			stack(this); // store this runtime in the session
		if (ster!=null) throw ster;
			return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same text that getBASICNameStatic returns.
	 */
	@Override
	public String getBASICName() {
		return "SL.BUILD.EXPOSURE.LEVEL";
	}
	
	public static String getBASICNameStatic() {
		return "SL.BUILD.EXPOSURE.LEVEL";
	}
	
	/**
	 * Fixed count; the static form below returns the same number.
	 */
	@Override
	public int getNbLines() {
		return 203;
	}
	
	public static int getNbLinesStatic() {
		return 203;
	}
	
	/**
	 * Built on the first call and then reused. It has 55 entries, each a dotted variable name with
	 * its Java type in brackets, which is the form getVarValue and setVarValue parse; the three
	 * parameters are included.
	 */
	public java.lang.String[] getVarList() {
		// List of the Cores Variables;
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[55];
			this._varList_[0] = "AMOUNT(jVar)";
			this._varList_[1] = "CUR.AMT(jVar)";
			this._varList_[2] = "CUR.AMT1(jVar)";
			this._varList_[3] = "CUR.DATE(jVar)";
			this._varList_[4] = "DT.I(long)";
			this._varList_[5] = "END.DATE(jVar)";
			this._varList_[6] = "EXP.AMT(jVar)";
			this._varList_[7] = "EXP.POS(jVar)";
			this._varList_[8] = "I(long)";
			this._varList_[9] = "IN.DATES(jVar)";
			this._varList_[10] = "LOAN.ERR(jVar)";
			this._varList_[11] = "LOAN.FAC.AMT(jVar)";
			this._varList_[12] = "LOAN.I(long)";
			this._varList_[13] = "LOAN.MAT.DATE(jVar)";
			this._varList_[14] = "LOAN.REC(jVar)";
			this._varList_[15] = "LOAN.REF(jVar)";
			this._varList_[16] = "NO.LOANS(jVar)";
			this._varList_[17] = "NO.OF.DATES(jVar)";
			this._varList_[18] = "NO.OF.LOANS(jVar)";
			this._varList_[19] = "NO.OF.REPAYMENTS(jVar)";
			this._varList_[20] = "NO.REDEM(jVar)";
			this._varList_[21] = "OUTST.AMT(jVar)";
			this._varList_[22] = "POS(jVar)";
			this._varList_[23] = "PR.AMOUNT(jVar)";
			this._varList_[24] = "PR.DATES(jVar)";
			this._varList_[25] = "R.SL.FAC.LOANS(jVar)";
			this._varList_[26] = "R.SL.LOANS(jVar)";
			this._varList_[27] = "READ.FAILED(jVar)";
			this._varList_[28] = "REDEM.I(long)";
			this._varList_[29] = "REP.ERR(jVar)";
			this._varList_[30] = "REP.SCH.REC(jVar)";
			this._varList_[31] = "REP.SCHED.ID(jVar)";
			this._varList_[32] = "REPAY.DATE.COUNT(jVar)";
			this._varList_[33] = "REPAY.DATES(jVar)";
			this._varList_[34] = "REPAY.END.DATE(jVar)";
			this._varList_[35] = "REPAY.FQY(jVar)";
			this._varList_[36] = "REPAY.LIST.ERR(jVar)";
			this._varList_[37] = "REPAY.LIST.REC(jVar)";
			this._varList_[38] = "REPAY.SCHED.AMT(jVar)";
			this._varList_[39] = "REPAY.SCHED.DATE(jVar)";
			this._varList_[40] = "REPAY.STRT.DATE(jVar)";
			this._varList_[41] = "ROLL.LOAN(jVar)";
			this._varList_[42] = "ROLL.POS(jVar)";
			this._varList_[43] = "RP.DATE(long)";
			this._varList_[44] = "SL.ERR(jVar)";
			this._varList_[45] = "SL.EXP.ERR(jVar)";
			this._varList_[46] = "SL.EXP.ID(jVar)";
			this._varList_[47] = "SL.EXP.REC(jVar)";
			this._varList_[48] = "SL.EXP.REC.SAVE(jVar)";
			this._varList_[49] = "SLL.ID(jVar)";
			this._varList_[50] = "START.DATE(jVar)";
			this._varList_[51] = "TOT.OTS.AMOUNT(jVar)";
			this._varList_[52] = "UPDATE.LEVEL(jVar)";
			this._varList_[53] = "YAPPL(jVar)";
			this._varList_[54] = "YERR(jVar)";
		};
		return this._varList_;
	}
	
	/**
	 * Reads a variable for inspection. The name is split at its last '(', so "DT.I(long)" gives
	 * DT.I and long, then converted to a field name with convertNameVar and looked up on this
	 * class and then on its superclass. A field whose type name is long is formatted as a number,
	 * and other fields are cast to jVar and returned as toExternalString. Any failure, including
	 * an unknown name, gives "N/A". A name beginning with '(' is not split.
	 */
	public java.lang.String getVarValue(final java.lang.String var) {
		java.lang.String varName = var;
		java.lang.String tableName = "jVar";
		java.lang.String _varName;
		int posTB = var.lastIndexOf("(");
		if (posTB > 0) {
			tableName = varName.substring(posTB + 1, varName.length() - 1);
			varName = varName.substring(0, posTB);
		}
		 _varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.String type = "unknow";
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException eC) {
				// look for inherited variables
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = field.getType().getName();
			}
			// +++ Core and tables variables test
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (type.equals("String")) {
				return ((java.lang.String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exU1) {
					try {
						return ((java.lang.String) field.get(this));
					} catch (Exception exU) {
						try {
							return String.valueOf((Long) field.get(this));
						} catch (Exception exU3) {
							// N/A
						}
					}
					return "N/A";
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch is chosen from the bracketed type in the name rather than
	 * from the field. long parses the value with Long.parseLong, String stores it directly, and
	 * anything else calls set on the existing jVar. The value is returned on success and "!
	 * Failure !" on any exception; a non-numeric value for a long fails before the field is
	 * touched.
	 */
	public java.lang.String setVarValue(final java.lang.String var, final java.lang.String value) {
		java.lang.String varName = var;
		java.lang.String tableName = "jVar";
		java.lang.String _varName;
		int posTB = var.lastIndexOf("(");
		if (posTB > 0) {
			tableName = varName.substring(posTB + 1, varName.length() - 1);
			varName = varName.substring(0, posTB);
		}
		 _varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException eC)  {
				// Inherit ?
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (tableName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (tableName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
			((jVar) field.get(this)).set(value);
			return value;
			}
		} catch (Exception ex) {
			 return "! Failure !";
		}
	}
	
	/**
	 * The base init runs first. Variables are then allocated on first use, or when the object was
	 * never accepted into the cache, and are otherwise reset in place.
	 */
	@Override
	public void init(final com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Component creation for monothreading
	private component_SL_Facility_16_cl getSL_Facility() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (SL_Facility!=null) return SL_Facility;
		// Lookup order: this object's field, then the session component cache, then a new
		// component stored in the cache. Whatever putComponentInCache returns is kept in the field
		// for later calls.
		SL_Facility= (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
				if (SL_Facility == null) SL_Facility= (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	// Component creation for monothreading
	private component_SL_Repayment_17_cl getSL_Repayment() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (SL_Repayment!=null) return SL_Repayment;
		// Same lookup order, for SL.Repayment.
		SL_Repayment= (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
				if (SL_Repayment == null) SL_Repayment= (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}
	// Component creation for monothreading
	private component_SL_Foundation_18_cl getSL_Foundation() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (SL_Foundation!=null) return SL_Foundation;
		// Same lookup order, for SL.Foundation.
		SL_Foundation= (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
				if (SL_Foundation == null) SL_Foundation= (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	// Component creation for monothreading
	private component_SL_Loans_13_cl getSL_Loans() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (SL_Loans!=null) return SL_Loans;
		// Same lookup order, for SL.Loans.
		SL_Loans= (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
				if (SL_Loans == null) SL_Loans= (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	// Component creation for monothreading
	private component_SL_Contract_16_cl getSL_Contract() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (SL_Contract!=null) return SL_Contract;
		// Same lookup order, for SL.Contract.
		SL_Contract= (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
				if (SL_Contract == null) SL_Contract= (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	// Component creation for monothreading
	private component_SL_Schedules_17_cl getSL_Schedules() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (SL_Schedules!=null) return SL_Schedules;
		// Same lookup order, for SL.Schedules.
		SL_Schedules= (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
				if (SL_Schedules == null) SL_Schedules= (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		return SL_Schedules;
	}
	// Component creation for monothreading
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (EB_SystemTables!=null) return EB_SystemTables;
		// Same lookup order, for EB.SystemTables.
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// Component creation for monothreading
	private component_EB_API_9_cl getEB_API() {
		// guarded by the component presence test and Instanciated here only if needed.
		if (EB_API!=null) return EB_API;
		// Same lookup order, for EB.API.
		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
				if (EB_API == null) EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public java.lang.String[] getComponentList() {
	// Filled on the first call and then returned as the same array each time.
	if (this._componentList_==null) {
			this._componentList_= new java.lang.String[9];
			this._componentList_[0]="SL.Facility";
			this._componentList_[1]="SL.Repayment";
			this._componentList_[2]="SL.Foundation";
			this._componentList_[3]="SL.Loans";
			this._componentList_[4]="SL.Contract";
			this._componentList_[5]="SL.Schedules";
			this._componentList_[6]="EB.SystemTables";
			this._componentList_[7]="EB.API";
		};
	
		return this._componentList_ ; 
	}
	
	/**
	 * Allocates a fresh jVar from jVarFactory for every local and sets the long counters to 0. The
	 * three parameters are not created here, because invoke assigns them on each call.
	 */
	public void create() {
			// To Create all core variables
			{
				// Local Vars Core
				this._ROLL_POS=jVarFactory.get();
				this._CUR_AMT1=jVarFactory.get();
				this._EXP_AMT=jVarFactory.get();
				this._REP_SCH_REC=jVarFactory.get();
				this._REPAY_END_DATE=jVarFactory.get();
				this._SL_EXP_REC=jVarFactory.get();
				this._POS=jVarFactory.get();
				this._R_SL_FAC_LOANS=jVarFactory.get();
				this._NO_OF_DATES=jVarFactory.get();
				this._REPAY_SCHED_AMT=jVarFactory.get();
				this._REPAY_FQY=jVarFactory.get();
				this._RP_DATE=0L;
				this._REPAY_STRT_DATE=jVarFactory.get();
				this._PR_DATES=jVarFactory.get();
				this._REPAY_DATE_COUNT=jVarFactory.get();
				this._SL_EXP_ERR=jVarFactory.get();
				this._REP_ERR=jVarFactory.get();
				this._LOAN_MAT_DATE=jVarFactory.get();
				this._REPAY_DATES=jVarFactory.get();
				this._I=0L;
				this._REPAY_SCHED_DATE=jVarFactory.get();
				this._SL_ERR=jVarFactory.get();
				this._START_DATE=jVarFactory.get();
				this._PR_AMOUNT=jVarFactory.get();
				this._END_DATE=jVarFactory.get();
				this._SLL_ID=jVarFactory.get();
				this._DT_I=0L;
				this._CUR_DATE=jVarFactory.get();
				this._LOAN_REF=jVarFactory.get();
				this._LOAN_I=0L;
				this._LOAN_REC=jVarFactory.get();
				this._LOAN_FAC_AMT=jVarFactory.get();
				this._REP_SCHED_ID=jVarFactory.get();
				this._TOT_OTS_AMOUNT=jVarFactory.get();
				this._READ_FAILED=jVarFactory.get();
				this._SL_EXP_REC_SAVE=jVarFactory.get();
				this._IN_DATES=jVarFactory.get();
				this._LOAN_ERR=jVarFactory.get();
				this._EXP_POS=jVarFactory.get();
				this._AMOUNT=jVarFactory.get();
				this._OUTST_AMT=jVarFactory.get();
				this._NO_OF_REPAYMENTS=jVarFactory.get();
				this._NO_REDEM=jVarFactory.get();
				this._NO_LOANS=jVarFactory.get();
				this._REDEM_I=0L;
				this._R_SL_LOANS=jVarFactory.get();
				this._REPAY_LIST_REC=jVarFactory.get();
				this._SL_EXP_ID=jVarFactory.get();
				this._CUR_AMT=jVarFactory.get();
				this._NO_OF_LOANS=jVarFactory.get();
				this._ROLL_LOAN=jVarFactory.get();
				this._REPAY_LIST_ERR=jVarFactory.get();
			}
		}
	//
	public void reset() {
			// To Reset all core variables
			 {
				// Local Vars Core
				this._ROLL_POS.reset();
				// Resets the same set of locals as create, in place, for a reused runtime; the
				// parameters are left alone.
				this._CUR_AMT1.reset();
				this._EXP_AMT.reset();
				this._REP_SCH_REC.reset();
				this._REPAY_END_DATE.reset();
				this._SL_EXP_REC.reset();
				this._POS.reset();
				this._R_SL_FAC_LOANS.reset();
				this._NO_OF_DATES.reset();
				this._REPAY_SCHED_AMT.reset();
				this._REPAY_FQY.reset();
				this._RP_DATE=0L;
				this._REPAY_STRT_DATE.reset();
				this._PR_DATES.reset();
				this._REPAY_DATE_COUNT.reset();
				this._SL_EXP_ERR.reset();
				this._REP_ERR.reset();
				this._LOAN_MAT_DATE.reset();
				this._REPAY_DATES.reset();
				this._I=0L;
				this._REPAY_SCHED_DATE.reset();
				this._SL_ERR.reset();
				this._START_DATE.reset();
				this._PR_AMOUNT.reset();
				this._END_DATE.reset();
				this._SLL_ID.reset();
				this._DT_I=0L;
				this._CUR_DATE.reset();
				this._LOAN_REF.reset();
				this._LOAN_I=0L;
				this._LOAN_REC.reset();
				this._LOAN_FAC_AMT.reset();
				this._REP_SCHED_ID.reset();
				this._TOT_OTS_AMOUNT.reset();
				this._READ_FAILED.reset();
				this._SL_EXP_REC_SAVE.reset();
				this._IN_DATES.reset();
				this._LOAN_ERR.reset();
				this._EXP_POS.reset();
				this._AMOUNT.reset();
				this._OUTST_AMT.reset();
				this._NO_OF_REPAYMENTS.reset();
				this._NO_REDEM.reset();
				this._NO_LOANS.reset();
				this._REDEM_I=0L;
				this._R_SL_LOANS.reset();
				this._REPAY_LIST_REC.reset();
				this._SL_EXP_ID.reset();
				this._CUR_AMT.reset();
				this._NO_OF_LOANS.reset();
				this._ROLL_LOAN.reset();
				this._REPAY_LIST_ERR.reset();
			}
		}
	//
	public void CLEAR() {
			// To Clear all core variables
			{
				// Local Vars Core
				this._file0001.CLEAR();
				// Unlike reset and release, this also clears the three parameters.
				this._ROLL_POS.CLEAR();
				this._CUR_AMT1.CLEAR();
				this._EXP_AMT.CLEAR();
				this._REP_SCH_REC.CLEAR();
				this._REPAY_END_DATE.CLEAR();
				this._SL_EXP_REC.CLEAR();
				this._POS.CLEAR();
				this._R_SL_FAC_LOANS.CLEAR();
				this._NO_OF_DATES.CLEAR();
				this._REPAY_SCHED_AMT.CLEAR();
				this._REPAY_FQY.CLEAR();
				this._RP_DATE=0L;
				this._REPAY_STRT_DATE.CLEAR();
				this._PR_DATES.CLEAR();
				this._REPAY_DATE_COUNT.CLEAR();
				this._YAPPL.CLEAR();
				this._SL_EXP_ERR.CLEAR();
				this._REP_ERR.CLEAR();
				this._LOAN_MAT_DATE.CLEAR();
				this._REPAY_DATES.CLEAR();
				this._I=0L;
				this._REPAY_SCHED_DATE.CLEAR();
				this._UPDATE_LEVEL.CLEAR();
				this._SL_ERR.CLEAR();
				this._START_DATE.CLEAR();
				this._PR_AMOUNT.CLEAR();
				this._END_DATE.CLEAR();
				this._SLL_ID.CLEAR();
				this._DT_I=0L;
				this._CUR_DATE.CLEAR();
				this._LOAN_REF.CLEAR();
				this._LOAN_I=0L;
				this._LOAN_REC.CLEAR();
				this._LOAN_FAC_AMT.CLEAR();
				this._REP_SCHED_ID.CLEAR();
				this._TOT_OTS_AMOUNT.CLEAR();
				this._READ_FAILED.CLEAR();
				this._SL_EXP_REC_SAVE.CLEAR();
				this._IN_DATES.CLEAR();
				this._LOAN_ERR.CLEAR();
				this._EXP_POS.CLEAR();
				this._AMOUNT.CLEAR();
				this._OUTST_AMT.CLEAR();
				this._NO_OF_REPAYMENTS.CLEAR();
				this._NO_REDEM.CLEAR();
				this._NO_LOANS.CLEAR();
				this._REDEM_I=0L;
				this._R_SL_LOANS.CLEAR();
				this._REPAY_LIST_REC.CLEAR();
				this._SL_EXP_ID.CLEAR();
				this._CUR_AMT.CLEAR();
				this._YERR.CLEAR();
				this._NO_OF_LOANS.CLEAR();
				this._ROLL_LOAN.CLEAR();
				this._REPAY_LIST_ERR.CLEAR();
			}
		}
	//
	public void release() {
			// To Release all core variables
			{
				// Local Vars Core
				this._ROLL_POS.release();
				// Called by invoke after every run; it covers the locals only and sets the long
				// counters back to 0.
				this._CUR_AMT1.release();
				this._EXP_AMT.release();
				this._REP_SCH_REC.release();
				this._REPAY_END_DATE.release();
				this._SL_EXP_REC.release();
				this._POS.release();
				this._R_SL_FAC_LOANS.release();
				this._NO_OF_DATES.release();
				this._REPAY_SCHED_AMT.release();
				this._REPAY_FQY.release();
				this._RP_DATE=0L;
				this._REPAY_STRT_DATE.release();
				this._PR_DATES.release();
				this._REPAY_DATE_COUNT.release();
				this._SL_EXP_ERR.release();
				this._REP_ERR.release();
				this._LOAN_MAT_DATE.release();
				this._REPAY_DATES.release();
				this._I=0L;
				this._REPAY_SCHED_DATE.release();
				this._SL_ERR.release();
				this._START_DATE.release();
				this._PR_AMOUNT.release();
				this._END_DATE.release();
				this._SLL_ID.release();
				this._DT_I=0L;
				this._CUR_DATE.release();
				this._LOAN_REF.release();
				this._LOAN_I=0L;
				this._LOAN_REC.release();
				this._LOAN_FAC_AMT.release();
				this._REP_SCHED_ID.release();
				this._TOT_OTS_AMOUNT.release();
				this._READ_FAILED.release();
				this._SL_EXP_REC_SAVE.release();
				this._IN_DATES.release();
				this._LOAN_ERR.release();
				this._EXP_POS.release();
				this._AMOUNT.release();
				this._OUTST_AMT.release();
				this._NO_OF_REPAYMENTS.release();
				this._NO_REDEM.release();
				this._NO_LOANS.release();
				this._REDEM_I=0L;
				this._R_SL_LOANS.release();
				this._REPAY_LIST_REC.release();
				this._SL_EXP_ID.release();
				this._CUR_AMT.release();
				this._NO_OF_LOANS.release();
				this._ROLL_LOAN.release();
				this._REPAY_LIST_ERR.release();
			}
		}
	
		/** BASIC_SIGNATURE
		
			SUBROUTINE SL.BUILD.EXPOSURE.LEVEL (YAPPL , UPDATE.LEVEL , YERR)
		
		END_BASIC_SIGNATURE **/
	//
		/** #PRIVATE INITIALISE
		
		* Routine to update exposure level details based on the repayment schedules of repaying facilities
		*
		* Error Variables:
		* ----------------
		*           READ.FAILED                                   Read error indicator
		*
		END_PRIVATE **/
	
	
	protected void GOSUB(final int left) {
		// Defaults to the checked form.
		GOSUB(left,true);
	}
	
	
	/**
	 * The call-stack check runs first, by label name. If it throws, the subroutine state is set to
	 * −3 and both the target and the result become LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT. Only label 0, main, has a case; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int left,final  boolean forTestStackOnly) {
		int next = LABEL_NULL;
		if (forTestStackOnly) {
			try {
				checkCallStack("-gs:"+getLabelName(left));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				left=LABEL_EXIT;
				next=LABEL_EXIT;
			}
		}
		switch (left) {
			case 0:
				next = main();
				break;
		}
		check(next);
	}
	
	/**
	 * Names used by the call-stack check; main and unknown values give an empty string.
	 */
	private String getLabelName(int labl) {
		if (labl== lbl_INITIALISE) return "INITIALISE";
		if (labl== lbl_UPDATE_SL_REPAY_SCHEDS) return "UPDATE_SL_REPAY_SCHEDS";
		if (labl== lbl_CHK_RPY_FQY_SCH) return "CHK_RPY_FQY_SCH";
		if (labl== lbl_CHECK_EXIST_LOANS) return "CHECK_EXIST_LOANS";
		if (labl== lbl_UPDATE_EXPOSURE_LEVEL_DETAILS) return "UPDATE_EXPOSURE_LEVEL_DETAILS";
		if (labl== lbl_UPDATE_FILES) return "UPDATE_FILES";
		if (labl== lbl_UPDATE_EXPOSURE_LEVEL) return "UPDATE_EXPOSURE_LEVEL";
		if (labl== lbl_CHECK_EXPOSURE_RECORD) return "CHECK_EXPOSURE_RECORD";
		if (labl== lbl_UPDATE_REPAY_DATES) return "UPDATE_REPAY_DATES";
		return "";
	}
	//
	protected void CB(final int left) {
		// Unchecked dispatch, used by invoke for a positive result.
		GOSUB(left,false);
	}
	
	//
	public java.lang.String[] getParamList() {
		// The array is static, so this method and getParamListStatic fill and share a single list.
		if (this._paramList_==null) {
				this._paramList_=new java.lang.String[3];
				this._paramList_[0]="YAPPL";
				this._paramList_[1]="UPDATE.LEVEL";
				this._paramList_[2]="YERR";
			}
			return this._paramList_;
		}
		
		//  
		public jVar[] getParams() {
			// A new array on every call, holding the current parameter variables themselves.
			return new jVar[]  {this._YAPPL, this._UPDATE_LEVEL, this._YERR};
		}
		
		// External static
		public static java.lang.String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new java.lang.String[3];
				_paramList_[0]="YAPPL";
				_paramList_[1]="UPDATE.LEVEL";
				_paramList_[2]="YERR";
			}
			return _paramList_;
		}
		
		// User defined method (Opengroup plug.)
		public jVar getDataStructureNames() {
			// Collects the public fields, inherited ones included, whose names start with the
			// hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names
			// with field marks; with no such field the result is empty.
			java.lang.StringBuilder bld = new java.lang.StringBuilder();
			java.lang.reflect.Field [] fields = this.getClass().getFields();
			boolean first=true;
			for (java.lang.reflect.Field f : fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) bld.append(sFM);
					first=false;
					bld.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(bld.toString());
		}
		
		// User defined method (Opengroup plug.)
		public jVar getDataStructureFields(final  java.lang.Object DSName) {
			// Maps a dotted name to the matching prefixed static field, with '.' turned into '_',
			// and joins that field's String[] entries with field marks. A missing field or any
			// other exception gives an empty value.
			java.lang.String DSName1=DSName.toString();
			java.lang.StringBuilder bld = new java.lang.StringBuilder();
			try {
				java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName1.replace('.', '_'));
				if (fld!=null) {
					java.lang.String [] ret = (java.lang.String []) fld.get(null);
					boolean first=true;
					for (java.lang.String f:ret) {
						if (!first) bld.append(sFM);
						first=false;
						bld.append(f);
					}
				}
			} catch (java.lang.Exception e) {} // return an empty value because not found
			return jVarFactory.get(bld.toString());
		}
		
		// return dependencies on other routines (catalogs)
		public static java.lang.String[] getDependenciesStatic() {
			// No dependencies are declared; a new empty array is returned each time.
			java.lang.String [] depends = {  };
			return depends;
		}
		
		public java.lang.String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.EXPOSURE.LEVEL.b";
		}
		
		public static java.lang.String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.EXPOSURE.LEVEL.b";
		}
		
		@Override
		public java.lang.String getCompileInfo() {
			return "1588022534250\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
		}
		
		public static java.lang.String getCompileInfoStatic() {
			return "1588022534250\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
		}
		
		/**
		 * Package and import names reported to the runtime; each static form returns the same
		 * text.
		 */
		@Override
		public java.lang.String getPackageBasic() {
			return "SL.Foundation";
		}
		
		public static java.lang.String getPackageBasicStatic() {
			return "SL.Foundation";
		}
		
		@Override
		public java.lang.String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static java.lang.String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		@Override
		public java.lang.String getVersion() {
			return "R20_AMR.0";
		}
		
		public static java.lang.String getVersionStatic() {
			return "R20_AMR.0";
		}
		
		/**
		 * Always returns the text false.
		 */
		@Override
		public java.lang.String getReplacementInfo() {
			return "false";
		}
			
}
