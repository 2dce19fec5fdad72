/*
 * Keeps the balance, tranche-list and pending-transaction records of a facility, loan, repayment
 * schedule or buy/sell contract in step as that contract is input, deleted, authorised or
 * reversed. invoke takes UPDATE.TYPE (UNAU, REV, DEL, AUTH or REV.AUTH) and YAPPL, and main calls
 * the lbl_ routines in a fixed order chosen from those two values; each routine returns -1 to let
 * main go on, and main returns any other value at once. During input a live balance record is
 * copied, when no copy exists yet, to a matching save record; delete restores the live record from
 * that copy, authorisation drops the copy and reverse authorisation removes both. Records and ID
 * lists are read from and handed back to session-cached components such as SL.Foundation,
 * SL.Facility, SL.Contract and EB.SystemTables. The jVar fields are working storage shared by all
 * routines, so several routines depend on values that an earlier one left in them.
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
 * One object serves a session: INSTANCE returns the object held in the session runtime cache, or
 * builds one and calls init, and invoke hands the object back to that cache through stack once a
 * run ends.
 */
public class SL_UPDATE_FILES_cl extends jRunTime{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session component cache; code must go through the getter because the field may
	 * still be null.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are set back to false, false and true after every loop,
	 * so a flag left by one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this object, so a cached object is reset instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields below are allocated by create, emptied by reset and CLEAR, and freed by
	 * release at the end of each invoke; they carry values from one routine to the next.
	 */
	public jVar _LOAN_AMT;
	public jVar _PART_ID;
	public jVar _UPDATE_APPL;
	public jVar _YAPPL;
	public jVar _NO_OF_TR_CODES;
	public jVar _TR1_POS;
	public jVar _TR_POS;
	public jVar _TR_CODE;
	public jVar _EOD_USER;
	public jVar _FND_PART;
	/**
	 * Count of FM-separated participant balance IDs; set by lbl_INITIALISE and recounted by
	 * lbl_BUILD_SAVE_IDS, and it bounds every participant balance loop.
	 */
	public jVar _MAX_PART_BALANCES;
	/**
	 * Scratch copy used to change a shared record before it is handed back through a setter.
	 */
	public jVar _tmp;
	public jVar _R_SL_FAC_BAL_SAVE;
	public jVar _BAL_REC;
	public jVar _VERIFY_IND;
	public jVar _PART_NO;
	public jVar _FOUND;
	/**
	 * Set to 1 only when lbl_CALL_ACCBAL_UPDATE finds none of its exclusion cases; empty
	 * otherwise.
	 */
	public jVar _ACCBAL_UPDATE_REQ;
	public jVar _NO_OF_PART;
	public jVar _SL_RET_INT_DET;
	public jVar _POS;
	/**
	 * Count of tranche codes in the new facility record; set by lbl_FAC_MORE_UPDATES_PARA and read
	 * again by lbl_UPDATE_TRANCHE_CODE, which therefore must run after it.
	 */
	public jVar _NO_OF_FAC_TRS;
	public jVar _CHK_FAC;
	public jVar _UPDATE_TYPE;
	public jVar _THE_LIST;
	public jVar _TEMP_POS;
	public jVar _TEMP1;
	public jVar _R_SL_PART_BAL;
	public jVar _FACI_TRID;
	public jVar _NO_FAC;
	public jVar _R_TR_CODES;
	public jVar _MAX_PART_LOAN_BALANCES;
	public jVar _R_SL_PART_BAL_SAVE;
	public jVar _NO_PERIOD;
	public jVar _MAX_FAC_BALANCES;
	public jVar _CNT1;
	public jVar _EXPOSURE_EXIST;
	public jVar _SL_PART_BAL;
	public jVar _BAL_ID;
	/**
	 * Plain long loop counter for the tranche loop in lbl_FAC_MORE_UPDATES_PARA; the for header
	 * steps it through _inc2.
	 */
	public long _TR_CODES;
	public jVar _NO_OF_FAC;
	/**
	 * Set by the participant loops and read by lbl_UPDATE_FACI_PART_BAL, which takes no argument
	 * and relies on the caller having set it.
	 */
	public jVar _SL_PART_BAL_ID;
	public jVar _TRANCHE;
	public jVar _NO_OF_TRANCHES;
	/**
	 * Position of the facility number in the facility-tranche ID record, filled by LOCATE;
	 * lbl_INITIALISE sets it to 0 before any search.
	 */
	public jVar _FAC_POS;
	public jVar _CNT_TR;
	public jVar _READ_FAILED;
	public jVar _BAL_COUNT;
	public jVar _DEL_FLD;
	public jVar _NO_OF_FAC_NO;
	public jVar _I;
	public jVar _ST_DT;
	public jVar _R_FAC;
	public jVar _ERR3;
	/**
	 * Error holder for table reads: a non-empty value after a read of a save record is taken to
	 * mean the save record could not be read.
	 */
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _SL_FAC_BAL_ID;
	public jVar _THE_ARGS;
	public jVar _NO_OF_NEW_TRS;
	public jVar _Y_CONTENT;
	public jVar _TR_I;
	/**
	 * Plain long loop counter for the new-tranche loop in lbl_UPDATE_TRANCHE_CODE.
	 */
	public long _TR_NO;
	public jVar _OLD_TRS;
	public jVar _SLB1;
	/**
	 * Flag written into the facility loans record by lbl_UPDATE_SL_FACI_LOAN_SCH_DEF: "Y" on the
	 * input and authorise paths, empty on delete.
	 */
	public jVar _SCH_DEFINE;
	/**
	 * Position filled by LOCATE when searching the pending transaction field of the facility
	 * record or the loan ID field of the facility loans record.
	 */
	public jVar _PEND_POS;
	public jVar _NO_OF_TRANCHE;
	public jVar _FAC_ID;
	public jVar _TR2_POS;
	public jVar _CNT_FAC_NO;
	public jVar _R_SL_FAC_BAL;
	public jVar _R_SL_FACI_LOANS;
	public jVar _SL_REPAY_REC;
	public jVar _CNT_TRANCHE;
	public jVar _END_DT;

	/**
	 * Routine result codes: -1 means carry on, and main or any caller returns any other value
	 * straight away.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Target 0 is the only one GOSUB dispatches; the other label numbers are used only by
	 * getLabelName for call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_SL_LOAN_PART_BALANCES_UNAU = 1;
	protected static final int lbl_BUILD_SAVE_IDS = 2;
	protected static final int lbl_UPDATE_SL_FACI_LOAN_SCH_DEF = 3;
	protected static final int lbl_UPDATE_SL_PART_BALANCES_DEL = 4;
	protected static final int lbl_UPDATE_SL_LOAN_BALANCES_UNAU = 5;
	protected static final int lbl_UPDATE_SL_LOAN_RET_INT_DET_UNAU = 6;
	protected static final int lbl_UPDATE_SL_FAC_BALANCES_UNAU = 7;
	protected static final int lbl_UPDATE_SL_PART_BALANCES_AUTH = 8;
	protected static final int lbl_SL_LOANS_MORE_UPDATES_PARA = 9;
	protected static final int lbl_UPDATE_SL_LOAN_RET_INT_DET_REV_AUTH = 10;
	protected static final int lbl_UPDATE_FACI_BAL = 11;
	protected static final int lbl_UPDATE_SL_BALANCES_REV_AUTH = 12;
	protected static final int lbl_UPDATE_FACI_PART_BAL = 13;
	protected static final int lbl_UPDATE_SL_LOAN_BALANCES_DEL = 14;
	protected static final int lbl_UPDATE_FAC_LIVE_FILES_REV_AUTH = 15;
	protected static final int lbl_UPDATE_SL_LOAN_RET_INT_DET_DEL = 16;
	protected static final int lbl_UPDATE_SL_LOANS_REC = 17;
	protected static final int lbl_FAC_MORE_UPDATES_PARA = 18;
	protected static final int lbl_UPDATE_SL_LOAN_PART_BALANCES_DEL = 19;
	protected static final int lbl_UPDATE_SL_PART_BALANCES_UNAU = 20;
	protected static final int lbl_UPDATE_SL_LOAN_PART_BALANCES_AUTH = 21;
	protected static final int lbl_UPDATE_TRANCHE_CODE = 22;
	protected static final int lbl_UPDATE_FAC_LIVE_FILES_AUTH = 23;
	protected static final int lbl_CALL_ACCBAL_UPDATE = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_UPDATE_SL_LOAN_PART_BALANCES_REV_AUTH = 26;
	protected static final int lbl_UPDATE_SL_LOAN_BALANCES_AUTH = 27;
	protected static final int lbl_UPDATE_SL_FAC_BALANCES_AUTH = 28;
	protected static final int lbl_UPDATE_SL_LOAN_RET_INT_DET_AUTH = 29;
	protected static final int lbl_UPDATE_SL_FAC_BALANCES_DEL = 30;
	protected static final int lbl_UPDATE_SL_LOAN_BALANCES_REV_AUTH = 31;
	protected static final int lbl_SL_BUY_SELL_UPDATES_PARA = 32;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the wait goes on until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the whole update for one call. INITIALISE always runs first, then the buy/sell step
	 * when YAPPL is SL.BUY.SELL, then one branch chosen by UPDATE_TYPE, then the facility or loan
	 * follow-up steps chosen by YAPPL. Any routine result other than -1 is returned at once and
	 * skips every later step.
	 */
	protected int main(){

		// Both calls return 0 and their results are not used.
		_l(129, true);INSERT__I__DAS_SL_FACI_BALANCES_SAVE();
		_l(130, true);INSERT__I__DAS_SL_FACI_PART_BALANCES_SAVE();

		// Must run first: it sets the ID counts and clears _FAC_POS, _EXPOSURE_EXIST and
		// _SCH_DEFINE, which later routines read.
		_l(147, 180);_Sys_PostGlobus =lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

		// The buy/sell step runs before the UPDATE_TYPE branches, and those branches still run
		// afterwards with YAPPL SL.BUY.SELL; the loan routines among them then do nothing because
		// their own YAPPL tests fail.
		_l(149);if (boolVal(op_equal(_YAPPL ,"SL.BUY.SELL"))){
			_l(150, 180);_Sys_PostGlobus =lbl_SL_BUY_SELL_UPDATES_PARA(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		} 

		_l(151);
		// UNAU and REV take the same path here; they differ only inside
		// lbl_SL_LOANS_MORE_UPDATES_PARA and lbl_SL_BUY_SELL_UPDATES_PARA.
		_l(152);if (boolVal(op_or(op_equal(_UPDATE_TYPE,"UNAU"),op_equal(_UPDATE_TYPE,"REV")))){

			_l(153);
			_l(155);if (boolVal(op_equal(_YAPPL,"SL.REPAYMENT.SCHEDULES"))){

				// The length of the new ID picks the level: a 16-character ID takes the loan
				// balance branch, while a 14-character ID is not greater than 14 and takes the
				// facility balance branch.
				_l(156);if (boolVal(op_gt( LEN(getEB_SystemTables().getIdNew()),14L ))){

					_l(157, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(158, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(159, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					// Marks the schedule as defined for this loan in the facility loans record,
					// and that routine then carries on into the buy/sell updates.
					_l(160);set(_SCH_DEFINE ,"Y");
					_l(161, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FACI_LOAN_SCH_DEF(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				}
				else{

					_l(162);
					_l(163, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(164, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				} 

				_l(165);
			}
			else{

				_l(166);
				// Any other YAPPL runs all five balance routines, loan-level ones first, and the
				// account balance update last, after the balance records are written.
				_l(168, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_UNAU(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(169, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_UNAU(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(170, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_UNAU(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(171, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_UNAU(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(172, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_UNAU(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(173, 180);_Sys_PostGlobus =lbl_CALL_ACCBAL_UPDATE(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			} 

			_l(174);
		}
		else if (boolVal(op_equal(_UPDATE_TYPE,"DEL"))){

			_l(175);
			// The delete routines loop over the facility and participant balance ID lists, so
			// those lists are rebuilt here first when either one is empty.
			_l(176, 180);_Sys_PostGlobus =lbl_BUILD_SAVE_IDS(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(178);if (boolVal(op_equal(_YAPPL,"SL.REPAYMENT.SCHEDULES"))){

				_l(179);if (boolVal(op_gt( LEN(getEB_SystemTables().getIdNew()),14L ))){

					_l(180, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_DEL(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(181, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_DEL(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(182, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_DEL(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					// An empty flag clears the schedule-defined mark for this loan in the facility
					// loans record.
					_l(183);set(_SCH_DEFINE ,"");
					_l(184, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FACI_LOAN_SCH_DEF(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				}
				else{

					_l(185);
					_l(186, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_DEL(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(187, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_DEL(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				} 

				_l(188);
			}
			else{

				_l(189);
				_l(191, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(192, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(193, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(194, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(195, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(196, 180);_Sys_PostGlobus =lbl_CALL_ACCBAL_UPDATE(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			} 

			_l(197);
		}
		else if (boolVal(op_equal(_UPDATE_TYPE,"AUTH"))){

			_l(198);
			// Same ID rebuild as the delete path, needed because the authorise routines delete
			// save records by those IDs.
			_l(199, 180);_Sys_PostGlobus =lbl_BUILD_SAVE_IDS(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(201);if (boolVal(op_equal(_YAPPL,"SL.REPAYMENT.SCHEDULES"))){

				_l(202);if (boolVal(op_gt( LEN(getEB_SystemTables().getIdNew()),14L ))){

					// Only the loan-level schedule path rewrites the loan record itself, through
					// the authorise-and-history write inside this routine.
					_l(203, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOANS_REC(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(204, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_AUTH(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(205, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_AUTH(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(206, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_AUTH(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(207);set(_SCH_DEFINE ,"Y");
					_l(208, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FACI_LOAN_SCH_DEF(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				}
				else{

					_l(209);
					_l(210, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_AUTH(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(211, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_AUTH(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				} 

				_l(212);
			}
			else{

				_l(213);
				_l(215, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(216, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(217, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				// An SL.LOANS authorisation rewrites the live facility and participant balances
				// from memory through the UNAU routines; any other application drops the facility
				// save record and the participant save records.
				_l(218);if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){

					_l(219, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

					_l(220, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_UNAU(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				}
				else{

					_l(221);
					// The facility save record is deleted only when its ID list is non-empty.
					_l(223);if (boolVal(getSL_Foundation().getCSlFacBalIds())){

						_l(224);getSL_Facility().FaciBalancesSaveDelete(getSL_Foundation().getCSlFacBalIds(),  "");
					} 

					_l(225);
					_l(226, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_AUTH(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				} 

				_l(227);
				// Schedule updates run after the balance records are settled, and the account
				// balance update runs last.
				_l(228, 180);_Sys_PostGlobus =lbl_UPDATE_FAC_LIVE_FILES_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(229, 180);_Sys_PostGlobus =lbl_CALL_ACCBAL_UPDATE(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			} 

			_l(230);
		}
		else if (boolVal(op_equal(_UPDATE_TYPE,"REV.AUTH"))){

			_l(231);
			// Reverse authorisation rebuilds the ID lists first, then removes the loan-level live
			// and save records for SL.LOANS.
			_l(232, 180);_Sys_PostGlobus =lbl_BUILD_SAVE_IDS(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(233, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_BALANCES_REV_AUTH(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(234, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_RET_INT_DET_REV_AUTH(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(235, 180);_Sys_PostGlobus =lbl_UPDATE_SL_LOAN_PART_BALANCES_REV_AUTH(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(236);set(_SCH_DEFINE ,"");
			// For SL.LOANS the facility and participant balances go through the delete routines,
			// which restore them from their save records; other applications delete the save
			// records and then the live ones.
			_l(237);if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){

				_l(238, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(239, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_DEL(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			}
			else{

				_l(240);
				_l(241, 180);_Sys_PostGlobus =lbl_UPDATE_SL_FAC_BALANCES_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(242, 180);_Sys_PostGlobus =lbl_UPDATE_SL_PART_BALANCES_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

				_l(243, 180);_Sys_PostGlobus =lbl_UPDATE_SL_BALANCES_REV_AUTH(); 
				if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			} 

			_l(244);
			_l(245, 180);_Sys_PostGlobus =lbl_UPDATE_FAC_LIVE_FILES_REV_AUTH(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;} 

			_l(246, 180);_Sys_PostGlobus =lbl_CALL_ACCBAL_UPDATE(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		} 

		_l(247);
		// These follow-ups run after whichever UPDATE_TYPE branch ran, and also when UPDATE_TYPE
		// matched none of them.
		_l(249);if (boolVal(op_equal(_YAPPL,"FACILITY"))){
			_l(250, 180);_Sys_PostGlobus =lbl_FAC_MORE_UPDATES_PARA(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		} 

		_l(251);
		_l(252);if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){

			_l(253, 180);_Sys_PostGlobus =lbl_SL_LOANS_MORE_UPDATES_PARA(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}

		_l(254);
		// -1 tells invoke the run ended normally.
		_l(255, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Counts the IDs in each FM-separated list: "A" FM "B" FM "C" gives 3, and an empty list gives
	 * 0, so the loops bounded by these counts then run no passes.
	 */
	protected int lbl_INITIALISE(){

		_l(261);set(_FAC_POS ,0L);
		_l(263);set(_MAX_FAC_BALANCES ,DCOUNT(getSL_Foundation().getCSlFacBalIds(),Character.valueOf(jAtVariable.FM)));
		_l(265);set(_MAX_PART_BALANCES ,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
		_l(268);set(_EXPOSURE_EXIST ,"");
		_l(269);set(_SCH_DEFINE ,"");
		_l(270, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Keeps a pre-change copy of the facility balance record and then writes the in-memory balance
	 * live. The copy is taken only when no save record exists yet and IdOld is non-empty, so a
	 * second input before authorisation keeps the first copy instead of copying an already changed
	 * balance.
	 */
	protected int lbl_UPDATE_SL_FAC_BALANCES_UNAU(){

		// Cleared first so a value left by an earlier routine cannot count as an existing save
		// record.
		_l(281);set(_R_SL_FAC_BAL_SAVE ,"");
		_l(282);set(_SL_FAC_BAL_ID ,getSL_Foundation().getCSlFacBalIds());
		// Etext is passed as the read's error holder; the result is empty when no save record is
		// found.
		_l(283);set(_R_SL_FAC_BAL_SAVE ,getSL_Facility().tableFaciBalancesSave(_SL_FAC_BAL_ID,getEB_SystemTables().getEtext()));
		_l(285);if (boolVal(op_and(NOT(_R_SL_FAC_BAL_SAVE),getEB_SystemTables().getIdOld()))){

			// The current live record is read and stored as the save copy before it is overwritten
			// below.
			_l(286);set(_R_SL_FAC_BAL_SAVE ,getSL_Facility().tableFaciBalances(_SL_FAC_BAL_ID,getEB_SystemTables().getEtext()));
			_l(287);getSL_Facility().FaciBalancesSaveWrite(_SL_FAC_BAL_ID,
					_R_SL_FAC_BAL_SAVE,  "");
		} 

		_l(288);
		// The live record is written whether or not a copy was taken above.
		_l(290);set(_R_SL_FAC_BAL ,getSL_Foundation().getRSlFacBal());
		_l(291);getSL_Facility().FaciBalancesWrite(_SL_FAC_BAL_ID,_R_SL_FAC_BAL,
				 "");
		_l(294, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Does the same save-then-write for each participant balance ID, from 1 to _MAX_PARTICIPANT
	 * count; a count of 0 skips the loop.
	 */
	protected int lbl_UPDATE_SL_PART_BALANCES_UNAU(){

		_l(305);
		{
			jVar balIndex = jVarFactory.get(1);
			while (_TestFor_(balIndex,_MAX_PART_BALANCES,(long)1)){
				set(_BAL_COUNT ,balIndex);
				_isContinue_ = false; 
				_l(307);set(_R_SL_PART_BAL_SAVE ,""); 
				_l(308);set(_SL_PART_BAL_ID ,get(getSL_Foundation().getCSlPartBalIds(),_BAL_COUNT,0,0)); 
				_l(309);set(_R_SL_PART_BAL_SAVE ,getSL_Facility().tableFaciPartBalancesSave(_SL_PART_BAL_ID,getEB_SystemTables().getEtext())); 

				// A copy is taken when there is no save record, IdOld is non-empty and YAPPL is
				// FACILITY, or whenever the loan's matured-online field in the new record is YES;
				// in the second case an existing save record is overwritten.
				_l(311);if (boolVal(op_or(op_and(op_and(NOT(_R_SL_PART_BAL_SAVE),getEB_SystemTables().getIdOld()),op_equal(_YAPPL,"FACILITY")),op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturedOnline),"YES")))){ 

					_l(312);set(_R_SL_PART_BAL_SAVE ,getSL_Facility().tableFaciPartBalances(_SL_PART_BAL_ID,getEB_SystemTables().getEtext())); 
					_l(313);getSL_Facility().FaciPartBalancesSaveWrite(_SL_PART_BAL_ID,_R_SL_PART_BAL_SAVE, 
							""); 
				} 

				_l(314);
				// The balance for participant _BAL_COUNT is one field of the shared record; RAISE
				// lifts its marks one level so it becomes a record of its own, so a field holding
				// "x" VM "y" becomes "x" FM "y".
				_l(316);set(_R_SL_PART_BAL ,RAISE(get(getSL_Foundation().getRSlPartBal(),_BAL_COUNT,0,0))); 
				_l(317);getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID,_R_SL_PART_BAL,
						""); 

				// The index is taken back from _BAL_COUNT and stepped by one, so the loop walks 1,
				// 2, 3 up to the count.
				_l(319);set(balIndex, _BAL_COUNT);set(balIndex, _inc2(_BAL_COUNT, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(321, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loan-level version of the save-then-write: the live loan balance record keyed by the new ID
	 * gets a save copy when needed, then the in-memory balance is written live.
	 */
	protected int lbl_UPDATE_SL_LOAN_BALANCES_UNAU(){

		// The pattern lists two values separated by a value mark, so the test passes for either
		// SL.LOANS or SL.REPAYMENT.SCHEDULES and the routine does nothing for any other YAPPL.
		_l(329);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){

			// A copy is taken only when the loan record has an empty record status and a non-empty
			// current number.
			_l(330);if (boolVal(op_and(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRecordStatus,0,0)),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCurrNo,0,0)))){

				_l(331);set(_ERR2 ,""); 
				_l(332);set(_SLB1 ,""); 
				_l(333);set(_SLB1 ,getSL_Contract().tableLoanBalancesSave(getEB_SystemTables().getIdNew(),
						_ERR2)); 
				// A non-empty _ERR2 after the save read leads to reading the live record and
				// storing it as the save copy.
				_l(334);if (boolVal(_ERR2)){

					_l(335);set(_SLB1 ,""); 
					_l(336);set(_SLB1 ,getSL_Contract().tableLoanBalances(getEB_SystemTables().getIdNew(),
							_ERR3)); 
					_l(337);getSL_Contract().LoanBalancesSaveWrite(getEB_SystemTables().getIdNew(),
							_SLB1,  ""); 
				} 

				_l(339);
			} 

			_l(340);
			// Written for every matching YAPPL, whether or not a copy was taken.
			_l(341);getSL_Contract().LoanBalancesWrite(getEB_SystemTables().getIdNew(),getSL_Foundation().getRSlLoanBal(),
					""); 
		} 

		_l(342);
		_l(343, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs the loan balance save-then-write once per loan participant balance ID; with an empty ID
	 * list nothing is written.
	 */
	protected int lbl_UPDATE_SL_LOAN_PART_BALANCES_UNAU(){

		_l(350);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){

			_l(351);if (boolVal(getSL_Foundation().getCSlLoanPartBalIds())){

				// Counts the FM-separated loan participant balance IDs to bound the loop.
				_l(352);set(_MAX_PART_LOAN_BALANCES ,DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),Character.valueOf(jAtVariable.FM))); 
				_l(353);set(_BAL_ID ,""); 
				_l(354);set(_BAL_REC ,""); 
				_l(355);
				{
					jVar partIndex = jVarFactory.get(1);
					while (_TestFor_(partIndex,_MAX_PART_LOAN_BALANCES,(long)1)){
						set(_I ,partIndex);
						_isContinue_ = false; 
						_l(356);set(_BAL_ID ,get(getSL_Foundation().getCSlLoanPartBalIds(),_I,0,0)); 
						// Takes the balance for participant _I out of the shared record and lifts
						// its marks, as in the facility participant routine.
						_l(357);set(_BAL_REC ,RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_I,0,0))); 
						// This test does not depend on _I, so it gives the same result on every
						// pass.
						_l(358);if (boolVal(op_and(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRecordStatus,0,0)),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCurrNo,0,0)))){ 

							_l(359);set(_ERR2 ,""); 
							_l(360);set(_SLB1 ,""); 
							_l(361);set(_SLB1 ,getSL_Contract().tableLoanPartBalancesSave(_BAL_ID,
									_ERR2)); 
							_l(362);if (boolVal(_ERR2)){ 

								_l(363);set(_SLB1 ,""); 
								_l(364);set(_SLB1 ,getSL_Contract().tableLoanPartBalances(_BAL_ID,
										_ERR3)); 
								_l(365);getSL_Contract().LoanPartBalancesSaveWrite(_BAL_ID,
										_SLB1,  ""); 
							} 

							_l(366);
						} 

						_l(367);
						// Each participant balance is written live whether or not a copy was
						// taken.
						_l(368);getSL_Contract().LoanPartBalancesWrite(_BAL_ID,_BAL_REC,
								""); 
						_l(369);set(partIndex, _I);set(partIndex, _inc2(_I, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
			} 

			_l(370);
		} 

		_l(371);
		_l(373, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Save-then-write for the return interest details record keyed by the new ID.
	 */
	protected int lbl_UPDATE_SL_LOAN_RET_INT_DET_UNAU(){

		_l(380);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 

			_l(381);if (boolVal(op_and(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRecordStatus,0,0)),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCurrNo,0,0)))){ 

				_l(382);set(_ERR2 ,""); 
				_l(383);set(_SL_RET_INT_DET ,""); 
				_l(384);set(_SL_RET_INT_DET ,getSL_Contract().tableLoanRetIntDetSave(getEB_SystemTables().getIdNew(),
						_ERR2)); 
				_l(385);if (boolVal(_ERR2)){ 

					_l(386);set(_SL_RET_INT_DET ,""); 
					_l(387);set(_ERR3 ,""); 
					_l(388);set(_SL_RET_INT_DET ,getSL_Contract().tableLoanRetIntDet(getEB_SystemTables().getIdNew(),
							_ERR3)); 
					// Here the save copy is written only when the live read also succeeded, so a
					// missing live record leaves no empty save record behind.
					_l(389);if (boolVal(NOT(_ERR3))){ 

						_l(390);getSL_Contract().LoanRetIntDetSaveWrite(getEB_SystemTables().getIdNew(),
								_SL_RET_INT_DET,  ""); 
					} 

					_l(391);
				} 

				_l(392);
			} 

			_l(393);
			// The live record is written only when the in-memory return details are non-empty, so
			// empty details never replace a stored record.
			_l(394);if (boolVal(getSL_Foundation().getRSlReturnDetails())){ 

				_l(395);getSL_Contract().LoanRetIntDetWrite(getEB_SystemTables().getIdNew(),getSL_Foundation().getRSlReturnDetails(),
						""); 
			} 

			_l(396);
		} 

		_l(397);
		_l(398, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Undoes the input-time change to the facility balance. For FACILITY with an empty IdOld the
	 * live record is deleted; for FACILITY otherwise the save copy, when present, is written back
	 * and then deleted; for SL.LOANS the matured-online field picks between restore-or-delete and
	 * rewriting the in-memory balance.
	 */
	protected int lbl_UPDATE_SL_FAC_BALANCES_DEL(){

		_l(409);if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_equal(_YAPPL,"FACILITY")))){

			_l(410);set(_SL_FAC_BAL_ID ,getSL_Foundation().getCSlFacBalIds()); 
			_l(411);getSL_Facility().FaciBalancesDelete(_SL_FAC_BAL_ID, "");
		}
		else{

			_l(412);
			_l(413);if (boolVal(op_equal(_YAPPL,"FACILITY"))){

				_l(414);
				_l(415);set(_R_SL_FAC_BAL_SAVE ,"");
				_l(416);set(_SL_FAC_BAL_ID ,getSL_Foundation().getCSlFacBalIds());
				_l(417);set(_R_SL_FAC_BAL_SAVE ,getSL_Facility().tableFaciBalancesSave(_SL_FAC_BAL_ID,getEB_SystemTables().getEtext()));

				// The live record is restored only when a save copy was read; the save record is
				// deleted either way.
				_l(419);if (boolVal(_R_SL_FAC_BAL_SAVE)){

					_l(420);getSL_Facility().FaciBalancesWrite(_SL_FAC_BAL_ID,_R_SL_FAC_BAL_SAVE,
							 "");
				} 

				_l(421);
				_l(422);getSL_Facility().FaciBalancesSaveDelete(_SL_FAC_BAL_ID, "");
			}
			else if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){

				_l(423);
				// YES sends the facility balance through lbl_UPDATE_FACI_BAL, which restores from
				// the save record or deletes the live one.
				_l(424);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturedOnline),"YES"))){

					_l(425, 180);_Sys_PostGlobus =lbl_UPDATE_FACI_BAL(); 
					if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				}
				else{

					_l(426);
					// Any other value rewrites the in-memory balance, keyed here by the facility
					// ID rather than by the facility balance ID list.
					_l(427);set(_R_SL_FAC_BAL_SAVE ,getSL_Foundation().getRSlFacBal());
					_l(428);getSL_Facility().FaciBalancesWrite(getSL_Foundation().getCFacilityId(),_R_SL_FAC_BAL_SAVE,
							 "");
				} 

				_l(429);
			} 

			_l(430);
		} 

		_l(431);
		_l(434, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Participant version of the facility balance undo, run once per participant balance ID with
	 * the same choice of cases.
	 */
	protected int lbl_UPDATE_SL_PART_BALANCES_DEL(){

		_l(443);
		{
			jVar balIndex = jVarFactory.get(1);
			while (_TestFor_(balIndex,_MAX_PART_BALANCES,(long)1)){
				set(_BAL_COUNT ,balIndex);
				_isContinue_ = false; 
				_l(446);if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_equal(_YAPPL,"FACILITY")))){ 
					_l(447);set(_SL_PART_BAL_ID ,get(getSL_Foundation().getCSlPartBalIds(),_BAL_COUNT,0,0)); 
					_l(448);getSL_Facility().FaciPartBalancesDelete(_SL_PART_BAL_ID,  ""); 
				}
				else{ 
					_l(449);
					_l(451);set(_SL_PART_BAL_ID ,get(getSL_Foundation().getCSlPartBalIds(),_BAL_COUNT,0,0)); 
					_l(452);if (boolVal(op_equal(_YAPPL,"FACILITY"))){ 
						_l(453);
						_l(454);set(_R_SL_PART_BAL_SAVE ,""); 
						_l(455);set(_R_SL_PART_BAL_SAVE ,getSL_Facility().tableFaciPartBalancesSave(_SL_PART_BAL_ID,getEB_SystemTables().getEtext())); 
						_l(457);if (boolVal(_R_SL_PART_BAL_SAVE)){ 
							_l(458);getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID,_R_SL_PART_BAL_SAVE, 
									 ""); 
						} 

						_l(459);
						_l(460);getSL_Facility().FaciPartBalancesSaveDelete(_SL_PART_BAL_ID, ""); 
					}
					else if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){ 
						_l(461);
						_l(462);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturedOnline),"YES"))){ 
							// lbl_UPDATE_FACI_PART_BAL reads _SL_PART_BAL_ID, set a few steps
							// above; a result other than -1 leaves both the loop and this routine
							// at once.
							_l(463, 180);_Sys_PostGlobus =lbl_UPDATE_FACI_PART_BAL(); 
							if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
						}
						else{ 
							_l(464);
							_l(465);set(_R_SL_PART_BAL_SAVE ,RAISE(get(getSL_Foundation().getRSlPartBal(),_BAL_COUNT,0,0))); 
							_l(466);getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID,_R_SL_PART_BAL_SAVE, ""); 
						} 

						_l(467);
					} 

					_l(468);
				} 

				_l(470);
				_l(471);set(balIndex, _BAL_COUNT);set(balIndex, _inc2(_BAL_COUNT, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(474, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Restores the loan balance record from its save copy, or deletes the live record when no copy
	 * can be read.
	 */
	protected int lbl_UPDATE_SL_LOAN_BALANCES_DEL(){

		_l(480);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 
			_l(481);set(_ERR2 ,"");
			_l(482);set(_SLB1 ,"");
			_l(483);set(_SLB1 ,getSL_Contract().tableLoanBalancesSave(getEB_SystemTables().getIdNew(),
					_ERR2));
			// An empty _ERR2 means the save record was read: it is written back live and then
			// deleted.
			_l(484);if (boolVal(NOT(_ERR2))){ 
				_l(485);getSL_Contract().LoanBalancesWrite(getEB_SystemTables().getIdNew(),_SLB1,
						"");
				_l(486);getSL_Contract().LoanBalancesSaveDelete(getEB_SystemTables().getIdNew(),"");
			}
			else{ 
				_l(487);
				// No readable save record: the live record is deleted.
				_l(488);getSL_Contract().LoanBalancesDelete(getEB_SystemTables().getIdNew(),
						""); 
			} 

			_l(489);
		} 

		_l(490);
		_l(492, 257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UPDATE_SL_LOAN_RET_INT_DET_DEL(){

		_l(497);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 
			_l(498);set(_ERR2 ,"");
			_l(499);set(_SL_RET_INT_DET ,"");
			_l(500);set(_SL_RET_INT_DET ,getSL_Contract().tableLoanRetIntDetSave(getEB_SystemTables().getIdNew(),
					_ERR2));
			_l(501);if (boolVal(NOT(_ERR2))){ 
				_l(502);getSL_Contract().LoanRetIntDetWrite(getEB_SystemTables().getIdNew(),_SL_RET_INT_DET,
						"");
				_l(503);getSL_Contract().LoanRetIntDetSaveDelete(getEB_SystemTables().getIdNew(),"");
			}
			else{ 
				_l(504);
				_l(505);getSL_Contract().LoanRetIntDetDelete(getEB_SystemTables().getIdNew(),
						""); 
			} 

			_l(506);
		} 

		_l(507);
		_l(509, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Restores or deletes each loan participant balance record.
	 */
	protected int lbl_UPDATE_SL_LOAN_PART_BALANCES_DEL(){

		_l(514);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 
			_l(515);set(_MAX_PART_LOAN_BALANCES ,DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),Character.valueOf(jAtVariable.FM)));
			_l(516);
			{
				jVar partIndex = jVarFactory.get(1);
				while (_TestFor_(partIndex,_MAX_PART_LOAN_BALANCES,(long)1)){
					set(_I ,partIndex);
					_isContinue_ = false; 
					_l(517);set(_BAL_ID ,get(getSL_Foundation().getCSlLoanPartBalIds(),_I,0,0)); 
					_l(518);set(_ERR2 ,""); 
					_l(519);set(_SLB1 ,""); 
					_l(520);set(_SLB1 ,getSL_Contract().tableLoanPartBalancesSave(_BAL_ID,
							_ERR2)); 
					// Besides a clean read, the save record must be non-empty before it is written
					// back; otherwise the live record is deleted.
					_l(521);if (boolVal(op_and(NOT(_ERR2),op_ne(_SLB1,"")))){ 
						_l(522);getSL_Contract().LoanPartBalancesWrite(_BAL_ID,_SLB1, 
								""); 
						_l(523);getSL_Contract().LoanPartBalancesSaveDelete(_BAL_ID, 
								""); 
					}
					else{ 
						_l(524);
						_l(525);getSL_Contract().LoanPartBalancesDelete(_BAL_ID, 
								""); 
					} 

					_l(526);
					_l(527);set(partIndex, _I);set(partIndex, _inc2(_I, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		} 

		_l(528);
		_l(530, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * On authorisation of a loan-level schedule, brings the loan record in line with the loan
	 * balance record and writes it with history.
	 */
	protected int lbl_UPDATE_SL_LOANS_REC(){

		// The number of interest periods is the count of values in the loan balance's end-period
		// interest field; three values give 3, and that value picks the last period in the reads
		// below.
		_l(535);set(_NO_PERIOD ,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),Character.valueOf(jAtVariable.VM)));
		// Each change is made on _tmp and handed back through setRSlLoans; these two steps empty
		// the interest payment frequency and schedule date fields.
		_l(536);set(_tmp ,getSL_Foundation().getRSlLoans());set(_tmp ,Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy),Integer.valueOf(0),Integer.valueOf(0),"");getSL_Foundation().setRSlLoans(_tmp);
		_l(537);set(_tmp ,getSL_Foundation().getRSlLoans());set(_tmp ,Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt),Integer.valueOf(0),Integer.valueOf(0),"");getSL_Foundation().setRSlLoans(_tmp);
		// Participant amounts are refreshed only when the interest basis is "S" and the total
		// interest amount differs from the committed interest of the last period.
		_l(538);if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),"S"),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnTotalIntAmount,0,0),get(getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt),_NO_PERIOD,0))))){ 
			_l(539);set(_NO_OF_PART ,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),Character.valueOf(jAtVariable.VM))); 
			_l(540);
			{
				jVar partIndex = jVarFactory.get(1);
				while (_TestFor_(partIndex,_NO_OF_PART,(long)1)){
					set(_PART_NO ,partIndex);
					_isContinue_ = false; 
					_l(541);set(_PART_ID ,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnParticipant),_PART_NO,0)); 
					// The search key is the loan IDs value joined to the participant ID; with loan
					// IDs "L1" and participant "P2" the key is "L1P2", and case 0 is the branch
					// that reads the balance at _FND_PART.
					_l(542);switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),_PART_ID),
							getSL_Foundation().getCSlLoanPartBalIds(),_FND_PART,1)){
					case 0:
						_l(543);set(_SL_PART_BAL ,""); 
						_l(544);set(_SL_PART_BAL ,RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,0,0))); 
						// The participant's interest amount takes the total interest of the last
						// period from that participant's balance.
						_l(545);set(_tmp ,getSL_Foundation().getRSlLoans());set(_tmp ,Integer.valueOf(getSL_Loans()._Loans_LnPartIntAmount),_PART_NO,Integer.valueOf(0),get(_SL_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt),_NO_PERIOD,0));getSL_Foundation().setRSlLoans(_tmp); 
						break;
					default:
						break;
					}
					_l(546);
					_l(547);set(partIndex, _PART_NO);set(partIndex, _inc2(_PART_NO, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		} 

		_l(548);
		// The total interest amount is set to the committed interest of the last period in every
		// case, after the participant loop.
		_l(549);set(_tmp ,getSL_Foundation().getRSlLoans());set(_tmp ,Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount),Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt),_NO_PERIOD,0));getSL_Foundation().setRSlLoans(_tmp);
		// With a non-empty activity code every field from the delivery customer field through the
		// delivery reference field is emptied; if those fields were 40 and 43, fields 40, 41, 42
		// and 43 would be cleared.
		_l(550);if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnActivityCode,0,0))){ 
			_l(551);
			{
				jVar deliveryVar = jVarFactory.get(getSL_Loans()._Loans_LnDeliveryCust);
				while (_TestFor_(deliveryVar,getSL_Loans()._Loans_LnDeliveryRef,(long)1)){
					set(_DEL_FLD ,deliveryVar);
					_isContinue_ = false; 
					_l(552);set(_tmp ,getSL_Foundation().getRSlLoans());set(_tmp ,_DEL_FLD,Integer.valueOf(0),Integer.valueOf(0),"");getSL_Foundation().setRSlLoans(_tmp); 
					_l(553);set(deliveryVar, _DEL_FLD);set(deliveryVar, _inc2(_DEL_FLD, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		} 

		_l(554);
		// The loan record is written for application SL.LOANS with an empty user value.
		_l(555);set(_UPDATE_APPL ,"SL.LOANS");
		_l(556);set(_EOD_USER ,"");
		_l(557);getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL,_EOD_USER);
		_l(559, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * On authorisation, deletes the save record of every participant balance.
	 */
	protected int lbl_UPDATE_SL_PART_BALANCES_AUTH(){

		_l(564);
		{
			jVar balIndex = jVarFactory.get(1);
			while (_TestFor_(balIndex,_MAX_PART_BALANCES,(long)1)){
				set(_BAL_COUNT ,balIndex);
				_isContinue_ = false; 
				_l(566);set(_SL_PART_BAL_ID ,get(getSL_Foundation().getCSlPartBalIds(),_BAL_COUNT,0,0)); 
				_l(567);getSL_Facility().FaciPartBalancesSaveDelete(_SL_PART_BAL_ID,"");
				_l(569);set(balIndex, _BAL_COUNT);set(balIndex, _inc2(_BAL_COUNT, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(571, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Deletes the facility balance save record, then the facility loans and account balance
	 * records stored under the same ID.
	 */
	protected int lbl_UPDATE_SL_FAC_BALANCES_AUTH(){

		_l(578);set(_SL_FAC_BAL_ID ,getSL_Foundation().getCSlFacBalIds());
		_l(579);getSL_Facility().FaciBalancesSaveDelete(_SL_FAC_BAL_ID,"");
		_l(582);getSL_Contract().FacilityLoansDelete(_SL_FAC_BAL_ID,"");
		_l(583);getSL_Contract().AccountBalancesDelete(_SL_FAC_BAL_ID,"");
		_l(586, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Deletes every live participant balance record and then the live facility balance record.
	 */
	protected int lbl_UPDATE_SL_BALANCES_REV_AUTH(){

		_l(592);
		{
			jVar balIndex = jVarFactory.get(1);
			while (_TestFor_(balIndex,_MAX_PART_BALANCES,(long)1)){
				set(_BAL_COUNT ,balIndex);
				_isContinue_ = false; 
				_l(594);set(_SL_PART_BAL_ID ,get(getSL_Foundation().getCSlPartBalIds(),_BAL_COUNT,0,0)); 
				_l(595);getSL_Facility().FaciPartBalancesDelete(_SL_PART_BAL_ID,"");
				_l(597);set(balIndex, _BAL_COUNT);set(balIndex, _inc2(_BAL_COUNT, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(600);set(_SL_FAC_BAL_ID ,getSL_Foundation().getCSlFacBalIds());
		_l(601);getSL_Facility().FaciBalancesDelete(_SL_FAC_BAL_ID,"");
		_l(604, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Acts only for SL.LOANS, whereas the authorise counterpart also accepts
	 * SL.REPAYMENT.SCHEDULES; both the save and live loan balance records are deleted.
	 */
	protected int lbl_UPDATE_SL_LOAN_BALANCES_REV_AUTH(){

		_l(609);if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){ 
			_l(610);getSL_Contract().LoanBalancesSaveDelete(getEB_SystemTables().getIdNew(),"");
			_l(611);getSL_Contract().LoanBalancesDelete(getEB_SystemTables().getIdNew(),"");
		} 

		_l(612);
		_l(613, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same as above for the return interest details records.
	 */
	protected int lbl_UPDATE_SL_LOAN_RET_INT_DET_REV_AUTH(){

		_l(616);if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){ 
			_l(617);getSL_Contract().LoanRetIntDetSaveDelete(getEB_SystemTables().getIdNew(),"");
			_l(618);getSL_Contract().LoanRetIntDetDelete(getEB_SystemTables().getIdNew(),"");
		} 

		_l(619);
		_l(620, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * On authorisation the loan balance save record is no longer needed and is deleted.
	 */
	protected int lbl_UPDATE_SL_LOAN_BALANCES_AUTH(){

		_l(623);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 
			_l(624);getSL_Contract().LoanBalancesSaveDelete(getEB_SystemTables().getIdNew(),"");
		} 

		_l(625);
		_l(626, 257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UPDATE_SL_LOAN_RET_INT_DET_AUTH(){

		_l(630);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 
			_l(631);getSL_Contract().LoanRetIntDetSaveDelete(getEB_SystemTables().getIdNew(),"");
		} 

		_l(632);
		_l(633, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Deletes the save record of each loan participant balance.
	 */
	protected int lbl_UPDATE_SL_LOAN_PART_BALANCES_AUTH(){

		_l(637);if (boolVal(op_match(_YAPPL,op_cat("SL.LOANS",Character.valueOf(jAtVariable.VM))
				.concat("SL.REPAYMENT.SCHEDULES")))){ 
			_l(638);set(_MAX_PART_LOAN_BALANCES ,DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),Character.valueOf(jAtVariable.FM)));
			_l(639);
			{
				jVar partIndex = jVarFactory.get(1);
				while (_TestFor_(partIndex,_MAX_PART_LOAN_BALANCES,(long)1)){
					set(_I ,partIndex);
					_isContinue_ = false; 
					_l(640);set(_BAL_ID ,get(getSL_Foundation().getCSlLoanPartBalIds(),_I,0,0)); 
					_l(641);getSL_Contract().LoanPartBalancesSaveDelete(_BAL_ID,"");
					_l(642);set(partIndex, _I);set(partIndex, _inc2(_I, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		} 

		_l(643);
		_l(644, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Deletes the live record of each loan participant balance for SL.LOANS.
	 */
	protected int lbl_UPDATE_SL_LOAN_PART_BALANCES_REV_AUTH(){

		_l(647);if (boolVal(op_equal(_YAPPL,"SL.LOANS"))){ 
			_l(648);set(_MAX_PART_LOAN_BALANCES ,DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),Character.valueOf(jAtVariable.FM)));
			_l(649);
			{
				jVar partIndex = jVarFactory.get(1);
				while (_TestFor_(partIndex,_MAX_PART_LOAN_BALANCES,(long)1)){
					set(_I ,partIndex);
					_isContinue_ = false; 
					_l(650);set(_BAL_ID ,get(getSL_Foundation().getCSlLoanPartBalIds(),_I,0,0)); 
					_l(651);getSL_Contract().LoanPartBalancesDelete(_BAL_ID,"");
					_l(652);set(partIndex, _I);set(partIndex, _inc2(_I, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		} 

		_l(653);
		_l(654, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rebuilds both save ID lists from data-access queries when either list is empty, then
	 * recounts both.
	 */
	protected int lbl_BUILD_SAVE_IDS(){

		_l(657);if (boolVal(op_or(op_equal(getSL_Foundation().getCSlPartBalIds(),""),op_equal(getSL_Foundation().getCSlFacBalIds(),"")))){ 
			_l(659);set(_THE_LIST ,""); 
			_l(660);set(_THE_ARGS ,""); 
			// The list is set to 1 before the call and replaced by the call's result, which
			// becomes the new ID list.
			_l(661);set(_THE_LIST ,1L); 
			// The single argument is the first 12 characters of the new ID followed by "..."; an
			// ID "ABCDEFGHIJKL01" gives "ABCDEFGHIJKL...".
			_l(662);set(_THE_ARGS ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)),"..."));
			_l(663);getEB_DataAccess().Das("SL.FACI.BALANCES.SAVE",_THE_LIST,_THE_ARGS, ""); 
			_l(664);getSL_Foundation().setCSlFacBalIds(_THE_LIST);
			_l(667);set(_THE_ARGS ,""); 
			_l(668);set(_THE_LIST ,""); 
			_l(669);set(_THE_LIST ,1L); 
			_l(670);set(_THE_ARGS ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)),"..."));
			_l(671);getEB_DataAccess().Das("SL.FACI.PART.BALANCES.SAVE",_THE_LIST,_THE_ARGS, ""); 
			_l(672);getSL_Foundation().setCSlPartBalIds(_THE_LIST);
			// The counts made by lbl_INITIALISE belong to the old lists, so they are taken again
			// here.
			_l(675);set(_MAX_FAC_BALANCES ,DCOUNT(getSL_Foundation().getCSlFacBalIds(),Character.valueOf(jAtVariable.FM)));
			_l(676);set(_MAX_PART_BALANCES ,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
		} 

		_l(678);
		_l(680, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Passes the authorisation on to the schedule updates for FACILITY and SL.LOANS only.
	 */
	protected int lbl_UPDATE_FAC_LIVE_FILES_AUTH(){

		_l(686);if (boolVal(op_or(op_equal(_YAPPL,"FACILITY"),op_equal(_YAPPL,"SL.LOANS")))){ 
			_l(687);getSL_Schedules().UpdateSchedules(_YAPPL,"AUTH");
		} 

		_l(688);
		_l(691, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Passes the reverse authorisation on to the schedules, then deletes the repayment schedule
	 * record for the new ID when one can be read.
	 */
	protected int lbl_UPDATE_FAC_LIVE_FILES_REV_AUTH(){

		_l(696);if (boolVal(op_or(op_equal(_YAPPL,"FACILITY"),op_equal(_YAPPL,"SL.LOANS")))){ 
			_l(697);getSL_Schedules().UpdateSchedules(_YAPPL,"REV.AUTH");
			_l(700);set(_SL_REPAY_REC ,"");set(_READ_FAILED ,""); 
			_l(702);set(_SL_REPAY_REC ,getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(),
					_READ_FAILED)); 
			// Deletion happens only when the read returned a non-empty record.
			_l(704);if (boolVal(op_ne(_SL_REPAY_REC,""))){ 
				_l(705);getSL_Repayment().RepaymentSchedulesDelete(getEB_SystemTables().getIdNew(),
						""); 
			} 

			_l(706);
		} 

		_l(708);
		_l(709, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Decides whether an account balance update is wanted, then asks SL.Foundation for it. The
	 * flag stays empty in three cases: function "P" with a drawdown maturity earlier than today;
	 * an SL.LOANS record with an online pay date on a NON-REVOLVING facility or with INTERNAL
	 * liquidation mode; and an SL.LOANS record matured online on a NON-REVOLVING facility.
	 */
	protected int lbl_CALL_ACCBAL_UPDATE(){

		_l(714);if (boolVal(op_and(op_equal(getSL_Foundation().getCSlFunction(),"P"),op_lt(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0),getEB_SystemTables().getToday())))){ 
			_l(715);
			_l(716);set(_ACCBAL_UPDATE_REQ ,""); 
		}
		else if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate),op_equal(_YAPPL,"SL.LOANS")),op_or(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType,0,0),"NON-REVOLVING"),op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnLiquidationMode),"INTERNAL"))))){ 
			_l(717);
			_l(718);set(_ACCBAL_UPDATE_REQ ,""); 
		}
		else if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturedOnline),"YES"),op_equal(_YAPPL,"SL.LOANS")),op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType,0,0),"NON-REVOLVING")))){ 
			_l(719);
			_l(720);set(_ACCBAL_UPDATE_REQ ,""); 
		}
		else{ 
			_l(721);
			_l(722);set(_ACCBAL_UPDATE_REQ ,1L); 
		} 

		_l(723);
		// The update runs only when the CMM parent ID is empty and the flag is 1, so a call with a
		// parent ID never triggers it here.
		_l(725);if (boolVal(op_and(op_equal(getEB_CMM().getCmmParentId(),""),op_equal(_ACCBAL_UPDATE_REQ,1L)))){ 
			_l(727);getSL_Foundation().AccbalUpdate(_YAPPL,_UPDATE_TYPE,"1");
		} 

		_l(728);
		_l(729, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Keeps the facility-tranche ID record, keyed by the first 12 characters of the new ID, in
	 * line with the facility's tranche codes, then removes the facility's entries on deletion of
	 * its first version.
	 */
	protected int lbl_FAC_MORE_UPDATES_PARA(){

		_l(739);set(_NO_OF_FAC_TRS ,DCOUNT(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),Character.valueOf(jAtVariable.VM)));
		_l(740);set(_NO_OF_FAC_NO ,DCOUNT(get(getSL_Foundation().getCSlFaciTrIds(),getSL_Contract()._FaciTrIds_FtFacilityNo,0,0),Character.valueOf(jAtVariable.VM)));
		// Characters 13 and 14 of the new ID are the facility number: ID "ABCDEFGHIJKL03" gives
		// "03". With a final argument of 2 this code treats a result of 1 as the case where the
		// value is absent and must be added.
		_l(741);switch (LOCATE(fGet(getEB_SystemTables().getIdNew(),13,2),
				getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_FAC_POS,2)){
		case 1:
			_l(742);set(_NO_OF_TR_CODES ,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheCode,0,0),Character.valueOf(jAtVariable.VM))); 
			_l(743);
			// For each tranche position the facility number is set at _FAC_POS and the tranche
			// code is stored as subvalue _TR_CODES there; the record is written on every pass.
			for (long trCodeNo = 1L; _TestFor_(trCodeNo,_NO_OF_TR_CODES,(long)1); trCodeNo = _inc2(_TR_CODES, 1L)){
				_TR_CODES = trCodeNo;
				_isContinue_ = false; 
				_l(744);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());set(_tmp ,Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),_FAC_POS,Integer.valueOf(0),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(13),Integer.valueOf(2)));getSL_Foundation().setCSlFaciTrIds(_tmp); 
				_l(745);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());set(_tmp ,Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_FAC_POS,Long.valueOf(_TR_CODES),get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Long.valueOf(_TR_CODES),0));getSL_Foundation().setCSlFaciTrIds(_tmp); 
				_l(746);getSL_Contract().FaciTrIdsWrite(fGet(getEB_SystemTables().getIdNew(),1,12),getSL_Foundation().getCSlFaciTrIds(),"");
				_l(747);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			break;
		default:
			break;
		}
		_l(748);
		// Characters 2 and 3 of the record status are compared with "HLD"; any other pair sends
		// the facility through the tranche code refresh.
		_l(749);if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacRecordStatus),Integer.valueOf(2),Integer.valueOf(3)),"HLD"))){ 
			_l(750, 180);_Sys_PostGlobus =lbl_UPDATE_TRANCHE_CODE(); 
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		} 

		_l(751);
		// Runs only on delete when the facility's current number is 1 or less.
		_l(758);if (boolVal(op_and(op_equal(_UPDATE_TYPE,"DEL"),op_le(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCurrNo,0,0),1L)))){ 
			_l(759);set(_NO_OF_FAC ,DCOUNT(get(getSL_Foundation().getCSlFaciTrIds(),getSL_Contract()._FaciTrIds_FtFacilityNo,0,0),Character.valueOf(jAtVariable.VM)));
			_l(760);
			{
				jVar facIndex = jVarFactory.get(1);
				while (_TestFor_(facIndex,_NO_OF_FAC,(long)1)){
					set(_NO_FAC ,facIndex);
					_isContinue_ = false; 
					_l(761);switch (LOCATE(fGet(getEB_SystemTables().getIdNew(),13,2),
							getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
					case 0:
						_l(762);set(_NO_OF_TRANCHE ,DCOUNT(get(getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_POS,0),Character.valueOf(jAtVariable.SM))); 
						_l(763);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());
						// Removes the tranche codes held at the position found for this facility
						// number.
						_l(764);DEL(_tmp,getSL_Contract()._FaciTrIds_FtTrancheCode,_POS,0);
						_l(765);getSL_Foundation().setCSlFaciTrIds(_tmp);
						break;
					default:
						break;
					}
					_l(766);
					_l(767);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());
					_l(768);DEL(_tmp,getSL_Contract()._FaciTrIds_FtFacilityNo,_POS,0);
					_l(769);getSL_Foundation().setCSlFaciTrIds(_tmp);
					_l(770);set(facIndex, _NO_FAC);set(facIndex, _inc2(_NO_FAC, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(771);set(_NO_OF_NEW_TRS ,DCOUNT(get(getSL_Foundation().getCSlFaciTrIds(),getSL_Contract()._FaciTrIds_FtFacilityNo,0,0),Character.valueOf(jAtVariable.VM)));
			// When no facility numbers remain the whole record is deleted; otherwise the reduced
			// record is written.
			_l(772);if (boolVal(NOT(_NO_OF_NEW_TRS))){ 
				_l(773);getSL_Contract().FaciTrIdsDelete(fGet(getEB_SystemTables().getIdNew(),1,12),"");
			}
			else{ 
				_l(774);
				_l(775);getSL_Contract().FaciTrIdsWrite(fGet(getEB_SystemTables().getIdNew(),1,12),getSL_Foundation().getCSlFaciTrIds(),
						""); 
			} 

			_l(776);
		} 

		_l(777);
		_l(779, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Applies loan events to the facility: UNAU, DEL and REV.AUTH call UpdateExposure over the
	 * loan's value-to-maturity dates, and each type adds or removes the new ID in the facility's
	 * pending transaction list. The facility record is changed only in SL.Foundation's memory;
	 * this routine does not write it.
	 */
	protected int lbl_SL_LOANS_MORE_UPDATES_PARA(){

		_l(785);set(_FAC_ID ,getSL_Foundation().getCFacilityId());
		_l(786);set(_ST_DT ,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate));
		_l(787);set(_END_DT ,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturityDate));
		_l(788);set(_VERIFY_IND ,"");
		_l(789);set(_ERR1 ,"");

		// Input books the base-currency loan amount as exposure with action INPUT.
		_l(791);if (boolVal(op_equal(_UPDATE_TYPE,"UNAU"))){ 
			_l(792);set(_LOAN_AMT ,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBaseCcyAmt));
			_l(793);getSL_Foundation().UpdateExposure(_FAC_ID,_ST_DT,_END_DT,_LOAN_AMT,
					_VERIFY_IND,getEB_SystemTables().getApplication(),"INPUT",
					_ERR1);
			// A result of 1 inserts the new ID before _PEND_POS, adding it to the pending list.
			_l(794);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,2)){
			case 1:
				_l(795);set(_R_FAC ,getSL_Foundation().getRFacility()); 
				_l(796);INS_BEFORE(getEB_SystemTables().getIdNew(),_R_FAC,getSL_Facility()._Facility_FacPendingTrans, _PEND_POS,0); 
				_l(797);getSL_Foundation().setRFacility(_R_FAC); 
				break;
			default:
				break;
			}
			_l(798);
		} 

		_l(799);
		_l(800);if (boolVal(op_equal(_UPDATE_TYPE,"DEL"))){
			_l(801);set(_LOAN_AMT ,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBaseCcyAmt)); 
			_l(802);getSL_Foundation().UpdateExposure(_FAC_ID,_ST_DT,_END_DT,_LOAN_AMT,
					_VERIFY_IND,getEB_SystemTables().getApplication(),"DELETE",
					_ERR1); 
			// Case 0 removes the value at _PEND_POS, taking the new ID off the pending list.
			_l(803);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,1)){
			case 0:
				_l(804);set(_tmp ,getSL_Foundation().getRFacility());
				_l(805);DEL(_tmp,getSL_Facility()._Facility_FacPendingTrans,_PEND_POS, 0);
				_l(806);getSL_Foundation().setRFacility(_tmp); 
				break;
			default:
				break;
			}
			_l(807);
		} 

		_l(808);
		// Reversal adds the ID to the pending list without an exposure call.
		_l(809);if (boolVal(op_equal(_UPDATE_TYPE,"REV"))){
			_l(810);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,2)){
			case 1:
				_l(811);set(_R_FAC ,getSL_Foundation().getRFacility()); 
				_l(812);INS_BEFORE(getEB_SystemTables().getIdNew(),_R_FAC,getSL_Facility()._Facility_FacPendingTrans, _PEND_POS,0); 
				_l(813);getSL_Foundation().setRFacility(_R_FAC); 
				break;
			default:
				break;
			}
			_l(814);
		} 

		_l(815);
		_l(816);if (boolVal(op_equal(_UPDATE_TYPE,"AUTH"))){
			_l(817);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,1)){
			case 0:
				_l(818);set(_tmp ,getSL_Foundation().getRFacility());
				_l(819);DEL(_tmp,getSL_Facility()._Facility_FacPendingTrans,_PEND_POS, 0);
				_l(820);getSL_Foundation().setRFacility(_tmp); 
				break;
			default:
				break;
			}
			_l(821);
		} 

		_l(822);
		_l(823);if (boolVal(op_equal(_UPDATE_TYPE,"REV.AUTH"))){

			// The amount is negated so the exposure is taken back: a base amount of 5000 is sent
			// as -5000.
			_l(826);set(_LOAN_AMT ,op_mult(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBaseCcyAmt),-1L)); 
			_l(827);getSL_Foundation().UpdateExposure(_FAC_ID,_ST_DT,_END_DT,_LOAN_AMT,
					_VERIFY_IND,getEB_SystemTables().getApplication(),"REV.AUTH",
					_ERR1); 
			_l(828);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,1)){
			case 0:
				_l(829);set(_tmp ,getSL_Foundation().getRFacility());
				_l(830);DEL(_tmp,getSL_Facility()._Facility_FacPendingTrans,_PEND_POS, 0);
				_l(831);getSL_Foundation().setRFacility(_tmp); 
				break;
			default:
				break;
			}
			_l(832);
		} 

		_l(833);
		_l(834, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes _SCH_DEFINE into the schedule-defined field at the position of the new ID in the
	 * facility loans record; when the facility loans record cannot be read nothing is written.
	 */
	protected int lbl_UPDATE_SL_FACI_LOAN_SCH_DEF(){

		_l(843);set(_R_SL_FACI_LOANS ,getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(),_ERR1));
		_l(844);if (boolVal(NOT(_ERR1))){ 
			_l(845);switch (LOCATE(getEB_SystemTables().getIdNew(),_R_SL_FACI_LOANS,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,1)){
			case 0:
				// The flag goes into the same value position as the matching loan ID.
				_l(846);set(_R_SL_FACI_LOANS ,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflSchDefined),_PEND_POS,Integer.valueOf(0),_SCH_DEFINE); 
				_l(847);getSL_Contract().FacilityLoansWrite(getSL_Foundation().getCFacilityId(),_R_SL_FACI_LOANS,
						""); 
				break;
			default:
				break;
			}
			_l(848);
		} 

		_l(849);
		// continues straight into the buy/sell updates
		return lbl_SL_BUY_SELL_UPDATES_PARA();
	}

	/**
	 * Registers or removes the buy/sell contract's tranche codes under the facility number,
	 * updates the facility's pending list, and writes the facility record.
	 */
	protected int lbl_SL_BUY_SELL_UPDATES_PARA(){

		_l(853);set(_TEMP1 ,getSL_Foundation().getCSlFaciTrIds());
		// Characters 2 and 3 of UPDATE_TYPE select input: "UNAU" gives "NA", while "AUTH" gives
		// "UT", "DEL" gives "EL" and "REV" gives "EV".
		_l(854);if (boolVal(op_equal(fGet(_UPDATE_TYPE,Integer.valueOf(2),Integer.valueOf(2)),"NA"))){ 
			_l(856);switch (LOCATE(fGet(getEB_SystemTables().getIdNew(),13,2),
					getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1)){
			case 0:
				_l(857);set(_NO_OF_TRANCHES ,DCOUNT(get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsTrCode,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(858);
				{
					jVar trIndex = jVarFactory.get(1);
					while (_TestFor_(trIndex,_NO_OF_TRANCHES,(long)1)){
						set(_TR_I ,trIndex);
						_isContinue_ = false; 
						_l(859);set(_TRANCHE ,get(getSL_Foundation().getRSlBuySell(),Integer.valueOf(getSL_BuySell()._BuySell_BsTrCode),_TR_I,0)); 
						// Each buy/sell tranche code absent from the codes at _TR_POS is inserted
						// before _TR1_POS, so codes already present are not added twice.
						_l(860);switch (LOCATE(_TRANCHE,
								getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_TR_POS,Integer.valueOf(1),null,null,_TR1_POS,2)){
						case 1:
							_l(861);set(_FACI_TRID ,getSL_Foundation().getCSlFaciTrIds()); 
							_l(862);INS_BEFORE(_TRANCHE,_FACI_TRID,getSL_Contract()._FaciTrIds_FtTrancheCode, _TR_POS,_TR1_POS); 
							_l(863);getSL_Foundation().setCSlFaciTrIds(_FACI_TRID); 
							break;
						default:
							break;
						}
						_l(864);
						_l(865);set(trIndex, _TR_I);set(trIndex, _inc2(_TR_I, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				// Written once after all tranches are handled.
				_l(866);getSL_Contract().FaciTrIdsWrite(fGet(getEB_SystemTables().getIdNew(),1,12),getSL_Foundation().getCSlFaciTrIds(),
						"");
				break;
			default:
				break;
			}
			_l(867);
			_l(869);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,2)){
			case 1:
				_l(870);set(_R_FAC ,getSL_Foundation().getRFacility()); 
				_l(871);INS_BEFORE(getEB_SystemTables().getIdNew(),_R_FAC,getSL_Facility()._Facility_FacPendingTrans, _PEND_POS,0); 
				_l(872);getSL_Foundation().setRFacility(_R_FAC); 
				break;
			default:
				break;
			}
			_l(873);
		} 

		_l(874);
		// Every type other than input takes the new ID off the pending list.
		_l(875);if (boolVal(op_ne(fGet(_UPDATE_TYPE,Integer.valueOf(2),Integer.valueOf(2)),"NA"))){ 
			_l(876);switch (LOCATE(getEB_SystemTables().getIdNew(),getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacPendingTrans),Integer.valueOf(1),Integer.valueOf(0),null,null,_PEND_POS,1)){
			case 0:
				_l(877);set(_tmp ,getSL_Foundation().getRFacility());
				_l(878);DEL(_tmp,getSL_Facility()._Facility_FacPendingTrans,_PEND_POS, 0);
				_l(879);getSL_Foundation().setRFacility(_tmp); 
				break;
			default:
				break;
			}
			_l(880);
		} 

		_l(881);
		// The facility record is written on every path, carrying the pending list changes made
		// above.
		_l(882);getSL_Facility().FacilityWrite(getSL_Foundation().getCFacilityId(),getSL_Foundation().getRFacility(),
				 "");

		// On delete, each buy/sell tranche code that is absent from the facility's own tranche
		// codes is removed from the codes held under the facility number.
		_l(884);if (boolVal(op_equal(_UPDATE_TYPE,"DEL"))){ 
			_l(886);switch (LOCATE(fGet(getEB_SystemTables().getIdNew(),13,2),
					getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1)){
			case 0:
				_l(887);set(_NO_OF_TRANCHES ,DCOUNT(get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsTrCode,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(888);
				{
					jVar trIndex = jVarFactory.get(1);
					while (_TestFor_(trIndex,_NO_OF_TRANCHES,(long)1)){
						set(_TR_I ,trIndex);
						_isContinue_ = false; 
						_l(889);set(_TRANCHE ,get(getSL_Foundation().getRSlBuySell(),Integer.valueOf(getSL_BuySell()._BuySell_BsTrCode),_TR_I,0)); 
						_l(890);switch (LOCATE(_TRANCHE,getSL_Foundation().getRFacility(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TEMP_POS,2)){
						case 1:
							_l(891);switch (LOCATE(_TRANCHE,
									getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_TR_POS,Integer.valueOf(1),null,null,_TR1_POS,1)){
							case 0:
								_l(892);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());
								_l(893);DEL(_tmp, getSL_Contract()._FaciTrIds_FtTrancheCode,_TR_POS,_TR1_POS);
								_l(894);getSL_Foundation().setCSlFaciTrIds(_tmp); 
								break;
							default:
								break;
							}
							_l(895);
							break;
						default:
							break;
						}
						if (_isBreak_)break;
						_l(896);
						_l(897);set(trIndex, _TR_I);set(trIndex, _inc2(_TR_I, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				_l(898);getSL_Contract().FaciTrIdsWrite(fGet(getEB_SystemTables().getIdNew(),1,12),getSL_Foundation().getCSlFaciTrIds(),
						"");
				break;
			default:
				break;
			}
			_l(899);
		}
		_l(901);
		_l(903, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Refreshes the tranche codes held under this facility number on input: codes in the previous
	 * record but not in the new one are removed from every facility number, then codes in the new
	 * record but not yet held are added.
	 */
	protected int lbl_UPDATE_TRANCHE_CODE(){

		_l(911);switch (LOCATE(fGet(getEB_SystemTables().getIdNew(),13,2),
				getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtFacilityNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_FAC_POS,1)){
		case 0:
			_l(912);if (boolVal(op_equal(_UPDATE_TYPE,"UNAU"))){
				// The previous tranche codes come from the last stored version of the record.
				_l(913);set(_OLD_TRS ,getEB_SystemTables().getRNewLast(getSL_Facility()._Facility_FacTrancheCode));
				_l(914);set(_CNT1 ,DCOUNT(_OLD_TRS,Character.valueOf(jAtVariable.VM)));
				_l(915);
				{
					jVar trIndex = jVarFactory.get(1);
					while (_TestFor_(trIndex,_CNT1,(long)1)){
						set(_TR_I ,trIndex);
						_isContinue_ = false; 
						_l(916);set(_TR_CODE ,get(_OLD_TRS,Integer.valueOf(1),_TR_I,0)); 
						// A result of 1 means the old code is absent from the new record and must
						// be purged.
						_l(917);switch (LOCATE(_TR_CODE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR1_POS,2)){
						case 1:
							_l(918);set(_CNT_FAC_NO ,DCOUNT(get(getSL_Foundation().getCSlFaciTrIds(),getSL_Contract()._FaciTrIds_FtFacilityNo,0,0),Character.valueOf(jAtVariable.VM))); 
							_l(919);
							{
								jVar chkFacIndex = jVarFactory.get(1);
								while (_TestFor_(chkFacIndex,_CNT_FAC_NO,(long)1)){
									set(_CHK_FAC ,chkFacIndex);
									_isContinue_ = false; 
									_l(920);set(_CNT_TRANCHE ,DCOUNT(get(getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_CHK_FAC,0),Character.valueOf(jAtVariable.SM))); 
									_l(921);set(_R_TR_CODES ,""); 
									_l(922);
									{
										jVar trancheIndex = jVarFactory.get(1);
										while (_TestFor_(trancheIndex,_CNT_TRANCHE,(long)1)){
											set(_CNT_TR ,trancheIndex);
											_isContinue_ = false; 
											// Field -1 appends, so the subvalues of one facility
											// number become an FM list whose positions match the
											// subvalue positions.
											_l(923);set(_R_TR_CODES ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getCSlFaciTrIds(),new Object[]{getSL_Contract()._FaciTrIds_FtTrancheCode,_CHK_FAC,_CNT_TR})); 
											_l(924);set(trancheIndex, _CNT_TR);set(trancheIndex, _inc2(_CNT_TR, 1L));
										}
										_loop_ = true;_isBreak_ = false;_isContinue_ = false;
									}
									// With codes "A" and "B" under facility number 2 the list is
									// "A" FM "B"; an old code "B" is found at 2 and subvalue 2 of
									// facility number 2 is deleted.
									_l(925);switch (LOCATE(_TR_CODE,_R_TR_CODES,_TR2_POS,1)){
									case 0:
										_l(926);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());
										_l(927);DEL(_tmp, getSL_Contract()._FaciTrIds_FtTrancheCode,_CHK_FAC,_TR2_POS);
										_l(928);getSL_Foundation().setCSlFaciTrIds(_tmp); 
										break;
									default:
										break;
									}
									_l(929);
									_l(930);set(chkFacIndex, _CHK_FAC);set(chkFacIndex, _inc2(_CHK_FAC, 1L));
								}
								_loop_ = true;_isBreak_ = false;_isContinue_ = false;
							}
							// A facility number left with no tranche codes, which the new record does not
							// refill below, is removed with its empty codes slot.
							_l(931);if (boolVal(op_and(NOT(get(getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_FAC_POS,0)),NOT(_NO_OF_FAC_TRS)))){ 
								_l(932);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());
								_l(933);DEL(_tmp, getSL_Contract()._FaciTrIds_FtFacilityNo,_FAC_POS,0);
								DEL(_tmp, getSL_Contract()._FaciTrIds_FtTrancheCode,_FAC_POS,0);
								_l(934);getSL_Foundation().setCSlFaciTrIds(_tmp);
							}
							_l(935);
							_l(936);getSL_Contract().FaciTrIdsWrite(fGet(getEB_SystemTables().getIdNew(),1,12),getSL_Foundation().getCSlFaciTrIds(),
									""); 

							_l(937);
							break;
						default:
							break;
						}
						_l(938);
						_l(939);set(trIndex, _TR_I);set(trIndex, _inc2(_TR_I, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				_l(941);
				// Bounded by the new-record tranche count set in lbl_FAC_MORE_UPDATES_PARA; each
				// code not yet under _FAC_POS is inserted before _FOUND and the record is written.
				for (long trNo = 1L; _TestFor_(trNo,_NO_OF_FAC_TRS,(long)1); trNo = _inc2(_TR_NO, 1L)){
					_TR_NO = trNo;
					_isContinue_ = false; 
					_l(942);switch (LOCATE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Long.valueOf(_TR_NO),0),
							getSL_Foundation().getCSlFaciTrIds(),Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_FAC_POS,Integer.valueOf(1),null,null,_FOUND,2)){
					case 1:
						_l(943);set(_FACI_TRID ,getSL_Foundation().getCSlFaciTrIds()); 
						_l(944);INS_BEFORE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Long.valueOf(_TR_NO),0),_FACI_TRID,getSL_Contract()._FaciTrIds_FtTrancheCode, _FAC_POS,_FOUND); 
						_l(945);getSL_Foundation().setCSlFaciTrIds(_FACI_TRID); 
						_l(946);set(_Y_CONTENT ,get(getSL_Foundation().getCSlFaciTrIds(),new Object[]{getSL_Contract()._FaciTrIds_FtTrancheCode,_FAC_POS,_FOUND})); 
						_l(947);set(_tmp ,getSL_Foundation().getCSlFaciTrIds());set(_tmp ,Integer.valueOf(getSL_Contract()._FaciTrIds_FtTrancheCode),_FAC_POS,_FOUND,_Y_CONTENT);getSL_Foundation().setCSlFaciTrIds(_tmp); 
						_l(948);getSL_Contract().FaciTrIdsWrite(fGet(getEB_SystemTables().getIdNew(),1,12),getSL_Foundation().getCSlFaciTrIds(),
								""); 
						break;
					default:
						break;
					}
					_l(949);
					_l(950);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			} 

			_l(951);
			break;
		default:
			break;
		}
		_l(952);
		_l(954, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Restores the facility balance from its save record and deletes the save, or deletes the live
	 * record when no save record can be read.
	 */
	protected int lbl_UPDATE_FACI_BAL(){

		_l(962);set(_SL_FAC_BAL_ID ,getSL_Foundation().getCSlFacBalIds());
		_l(963);set(_SLB1 ,getSL_Facility().tableFaciBalancesSave(_SL_FAC_BAL_ID,_ERR2));
		_l(964);if (boolVal(NOT(_ERR2))){ 
			_l(965);getSL_Facility().FaciBalancesWrite(_SL_FAC_BAL_ID,_SLB1,"");
			_l(966);getSL_Facility().FaciBalancesSaveDelete(_SL_FAC_BAL_ID,"");
		}
		else{ 
			_l(967);
			_l(968);getSL_Facility().FaciBalancesDelete(_SL_FAC_BAL_ID,"");
		} 

		_l(969);
		_l(971, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Participant version of lbl_UPDATE_FACI_BAL for the ID its caller left in _SL_PART_BAL_ID.
	 */
	protected int lbl_UPDATE_FACI_PART_BAL(){

		_l(979);set(_SLB1 ,getSL_Facility().tableFaciPartBalancesSave(_SL_PART_BAL_ID,_ERR2));
		_l(980);if (boolVal(NOT(_ERR2))){ 
			_l(981);getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID,_SLB1, 
					""); 
			_l(982);getSL_Facility().FaciPartBalancesSaveDelete(_SL_PART_BAL_ID, "");
		}
		else{ 
			_l(983);
			_l(984);getSL_Facility().FaciPartBalancesDelete(_SL_PART_BAL_ID, "");
		} 

		_l(985);
		_l(987, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts exactly two arguments, UPDATE.TYPE and YAPPL, and reruns the call whenever a restart
	 * is requested.
	 */
	public  jVar invoke(Object ... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SL.UPDATE.FILES has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_UPDATE_FILES_cl",false,new jVar[] {_UPDATE_TYPE,_YAPPL});
				super.setNeedRestart(false);
				// create allocates fresh jVars, so the retry starts from new working storage and
				// converts both arguments again.
				create();
			}
		} 
	}

	/**
	 * Returns the runtime cached in the session, or builds one and runs init, which allocates its
	 * variables through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = (jRunTime)session.getRuntimeCache("SL_UPDATE_FILES_cl");
		if (runtime != null)
			return runtime;
		runtime = new SL_UPDATE_FILES_cl();
		runtime.init(session);
		return runtime;
	}

	/**
	 * Caches this runtime in the session; once accepted, a later init resets the variables instead
	 * of allocating new ones.
	 */
	public  void stack(SL_UPDATE_FILES_cl runtime){
		if (session.setRuntimeCache("SL_UPDATE_FILES_cl",runtime)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one update for UPDATE.TYPE and YAPPL. A catchable error goes to the error label, and is
	 * thrown again only after cleanup when that label returns Integer.MIN_VALUE or itself throws.
	 */
	public  jVar invoke(Object p_UPDATE_TYPE, Object p_YAPPL){
		_UPDATE_TYPE = toVarNoCache(p_UPDATE_TYPE);
		_YAPPL = toVarNoCache(p_YAPPL);

		// The session precision is saved here and put back after the run, whatever the routines
		// changed.
		int ogPrecision = session.getPrecision();

		invokeStart("SL_UPDATE_FILES_cl",false,new jVar[] {_UPDATE_TYPE,_YAPPL});
		JBCCatchableException exceptionj = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionj = e;
				}
			} catch (JBCCatchableException ee) {
				exceptionj = ee;
			}
		}
		// A positive result is run through CB, which calls GOSUB without the call-stack check; any
		// other result goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Working variables are freed before the runtime is cached again, and the cached object
		// then waits for reset or create on its next use.
		release();
		invokeStop("SL_UPDATE_FILES_cl",false,new jVar[] {_UPDATE_TYPE,_YAPPL});
		session.setPrecision(ogPrecision);
		stack(this);
		if (exceptionj != null)
			throw exceptionj;
		// Returns the routine result held by the runtime.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SL.UPDATE.FILES";}
	static public  String getBASICNameStatic(){return "SL.UPDATE.FILES";}

	public int getNbLines(){return 585;}
	static public  int getNbLinesStatic(){return 585;}

	/**
	 * Lists every working variable as NAME(type) in dotted form, the format getVarValue and
	 * setVarValue parse.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "ACCBAL.UPDATE.REQ(jVar)";
			_varList_[1] = "BAL.COUNT(jVar)";
			_varList_[2] = "BAL.ID(jVar)";
			_varList_[3] = "BAL.REC(jVar)";
			_varList_[4] = "CHK.FAC(jVar)";
			_varList_[5] = "CNT.FAC.NO(jVar)";
			_varList_[6] = "CNT.TR(jVar)";
			_varList_[7] = "CNT.TRANCHE(jVar)";
			_varList_[8] = "CNT1(jVar)";
			_varList_[9] = "DEL.FLD(jVar)";
			_varList_[10] = "END.DT(jVar)";
			_varList_[11] = "EOD.USER(jVar)";
			_varList_[12] = "ERR1(jVar)";
			_varList_[13] = "ERR2(jVar)";
			_varList_[14] = "ERR3(jVar)";
			_varList_[15] = "EXPOSURE.EXIST(jVar)";
			_varList_[16] = "FAC.ID(jVar)";
			_varList_[17] = "FAC.POS(jVar)";
			_varList_[18] = "FACI.TRID(jVar)";
			_varList_[19] = "FND.PART(jVar)";
			_varList_[20] = "FOUND(jVar)";
			_varList_[21] = "I(jVar)";
			_varList_[22] = "LOAN.AMT(jVar)";
			_varList_[23] = "MAX.FAC.BALANCES(jVar)";
			_varList_[24] = "MAX.PART.BALANCES(jVar)";
			_varList_[25] = "MAX.PART.LOAN.BALANCES(jVar)";
			_varList_[26] = "NO.FAC(jVar)";
			_varList_[27] = "NO.OF.FAC(jVar)";
			_varList_[28] = "NO.OF.FAC.NO(jVar)";
			_varList_[29] = "NO.OF.FAC.TRS(jVar)";
			_varList_[30] = "NO.OF.NEW.TRS(jVar)";
			_varList_[31] = "NO.OF.PART(jVar)";
			_varList_[32] = "NO.OF.TR.CODES(jVar)";
			_varList_[33] = "NO.OF.TRANCHE(jVar)";
			_varList_[34] = "NO.OF.TRANCHES(jVar)";
			_varList_[35] = "NO.PERIOD(jVar)";
			_varList_[36] = "OLD.TRS(jVar)";
			_varList_[37] = "PART.ID(jVar)";
			_varList_[38] = "PART.NO(jVar)";
			_varList_[39] = "PEND.POS(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "R.FAC(jVar)";
			_varList_[42] = "R.SL.FAC.BAL(jVar)";
			_varList_[43] = "R.SL.FAC.BAL.SAVE(jVar)";
			_varList_[44] = "R.SL.FACI.LOANS(jVar)";
			_varList_[45] = "R.SL.PART.BAL(jVar)";
			_varList_[46] = "R.SL.PART.BAL.SAVE(jVar)";
			_varList_[47] = "R.TR.CODES(jVar)";
			_varList_[48] = "READ.FAILED(jVar)";
			_varList_[49] = "SCH.DEFINE(jVar)";
			_varList_[50] = "SL.FAC.BAL.ID(jVar)";
			_varList_[51] = "SL.PART.BAL(jVar)";
			_varList_[52] = "SL.PART.BAL.ID(jVar)";
			_varList_[53] = "SL.REPAY.REC(jVar)";
			_varList_[54] = "SL.RET.INT.DET(jVar)";
			_varList_[55] = "SLB1(jVar)";
			_varList_[56] = "ST.DT(jVar)";
			_varList_[57] = "TEMP.POS(jVar)";
			_varList_[58] = "TEMP1(jVar)";
			_varList_[59] = "THE.ARGS(jVar)";
			_varList_[60] = "THE.LIST(jVar)";
			_varList_[61] = "TR.CODE(jVar)";
			_varList_[62] = "TR.CODES(long)";
			_varList_[63] = "TR.I(jVar)";
			_varList_[64] = "TR.NO(long)";
			_varList_[65] = "TR.POS(jVar)";
			_varList_[66] = "TR1.POS(jVar)";
			_varList_[67] = "TR2.POS(jVar)";
			_varList_[68] = "TRANCHE(jVar)";
			_varList_[69] = "UPDATE.APPL(jVar)";
			_varList_[70] = "UPDATE.TYPE(jVar)";
			_varList_[71] = "VERIFY.IND(jVar)";
			_varList_[72] = "Y.CONTENT(jVar)";
			_varList_[73] = "YAPPL(jVar)";
			_varList_[74] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name for display. A suffix such as "TR.NO(long)" gives name
	 * "TR.NO" and type "long", but the type found on the field replaces it once the field is
	 * looked up.
	 */
	public String getVarValue(String name){
		int runtimeNumberIndex = name.lastIndexOf("(");
		String runtimeNumberString = null, runtimeType = "jVar";
		if (runtimeNumberIndex > 0) {
			runtimeNumberString = name.substring(runtimeNumberIndex+1,name.length()-1);
			runtimeType = runtimeNumberString;
			name = name.substring(0,runtimeNumberIndex);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Field field = null;
			Class cl_obj=this.getClass();  
			try {
				// The field is looked up in this class first and then in its direct superclass.
				field = cl_obj.getDeclaredField(name);
				runtimeType = (field.getType().getName());
			}catch (java.lang.NoSuchFieldException exNSFI) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				runtimeType = (field.getType().getName());
			}

			if (runtimeType.equals("long"))
				return (String.valueOf(field.getLong(this)));
			else  	if (runtimeType.equals("String"))
				return ((String)field.get(this));
			else  	if (!runtimeType.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			else{
				try {
					return (((jVar) field.get(this)).toExternalString());
				}catch (java.lang.Exception ex1){
					try {
						return ((String)field.get(this));
					}catch (java.lang.Exception ex2){
						try {
							return (String.valueOf(field.getLong(this)));
						}catch (java.lang.Exception ex3){
							return("N/A");          				
						} 
					} 
				}     
			}
		}
		catch (java.lang.Exception e) {

			// Any failure, including an unknown name, yields "N/A" instead of an exception.
			return("N/A");
		}
	}

	/**
	 * Sets a working variable from text. Here the type comes only from the name suffix, so a long
	 * field named without "(long)" is cast to jVar, fails and returns "! Failure !".
	 */
	public String setVarValue(String name, String str_value) {
		int runtimeNumberIndex = name.lastIndexOf("(");
		String runtimeNumberString = null, runtimeType = "jVar";
		if (runtimeNumberIndex > 0) {
			runtimeNumberString = name.substring(runtimeNumberIndex+1,name.length()-1);
			runtimeType = runtimeNumberString;
			name = name.substring(0,runtimeNumberIndex);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Field field = null;
			Class dynaClass =this.getClass();  
			try {
				field = dynaClass.getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException exNSFI) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (runtimeType.equals("long")) 
				field.setLong(this,Long.parseLong(str_value));
			else  if (runtimeType.equals("String"))
				field.set(this,str_value);
			else
				((jVar)field.get(this)).set(str_value);

			return (str_value);
		}
		catch (java.lang.Exception e) {
			return  "! Failure !";
		}
	}

	/**
	 * Both insert hooks do nothing and return 0.
	 */
	public int INSERT__I__DAS_SL_FACI_PART_BALANCES_SAVE() {
		return 0;
	}

	public int INSERT__I__DAS_SL_FACI_BALANCES_SAVE() {
		return 0;
	}

	/**
	 * create on first use, reset when a cached object is reused.
	 */
	public void init(jSession context){
		super.init(context);
		if (_NeedInitialise_) 
			create(); 
		else
			reset();
	}



	/**
	 * Each getter returns the field if set, else takes the component from the session cache, else
	 * builds it and stores it in the cache; the result is kept in the field for later calls.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){
		if (SL_Facility!=null)
			return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility"); 
		if ( SL_Facility==null)
			SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}

	private component_SL_Repayment_17_cl getSL_Repayment(){
		if (SL_Repayment!=null)
			return SL_Repayment;
		SL_Repayment=(component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment"); 
		if ( SL_Repayment==null)
			SL_Repayment=(component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}

	private component_SL_Foundation_18_cl getSL_Foundation(){
		if (SL_Foundation!=null)
			return SL_Foundation;
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation"); 
		if ( SL_Foundation==null)
			SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans(){
		if (SL_Loans!=null)
			return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans"); 
		if ( SL_Loans==null)
			SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}

	private component_EB_CMM_9_cl getEB_CMM(){
		if (EB_CMM!=null)
			return EB_CMM;
		EB_CMM=(component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM"); 
		if ( EB_CMM==null)
			EB_CMM=(component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		return EB_CMM;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
		if ( EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if ( EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SL_Contract_16_cl getSL_Contract(){
		if (SL_Contract!=null)
			return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract"); 
		if ( SL_Contract==null)
			SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_SL_BuySell_14_cl getSL_BuySell(){
		if (SL_BuySell!=null)
			return SL_BuySell;
		SL_BuySell=(component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell"); 
		if ( SL_BuySell==null)
			SL_BuySell=(component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",new component_SL_BuySell_14_cl(getSession()));
		return SL_BuySell;
	}

	private component_SL_Schedules_17_cl getSL_Schedules(){
		if (SL_Schedules!=null)
			return SL_Schedules;
		SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules"); 
		if ( SL_Schedules==null)
			SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		return SL_Schedules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if ( EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	/**
	 * Names the components under the same keys the getters use with the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] =  "SL.Facility";
			_componentList_[1] =  "SL.Repayment";
			_componentList_[2] =  "SL.Foundation";
			_componentList_[3] =  "SL.Loans";
			_componentList_[4] =  "EB.CMM";
			_componentList_[5] =  "EB.ErrorProcessing";
			_componentList_[6] =  "EB.DataAccess";
			_componentList_[7] =  "SL.Contract";
			_componentList_[8] =  "SL.BuySell";
			_componentList_[9] =  "SL.Schedules";
			_componentList_[10] =  "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Empties every working variable and resets the two long counters to 0.
	 */
	public 	void CLEAR(){
		_file0001.CLEAR(); 
		_LOAN_AMT.CLEAR();
		_PART_ID.CLEAR();
		_UPDATE_APPL.CLEAR();
		_YAPPL.CLEAR();
		_NO_OF_TR_CODES.CLEAR();
		_TR1_POS.CLEAR();
		_TR_POS.CLEAR();
		_TR_CODE.CLEAR();
		_EOD_USER.CLEAR();
		_FND_PART.CLEAR();
		_MAX_PART_BALANCES.CLEAR();
		_tmp.CLEAR();
		_R_SL_FAC_BAL_SAVE.CLEAR();
		_BAL_REC.CLEAR();
		_VERIFY_IND.CLEAR();
		_PART_NO.CLEAR();
		_FOUND.CLEAR();
		_ACCBAL_UPDATE_REQ.CLEAR();
		_NO_OF_PART.CLEAR();
		_SL_RET_INT_DET.CLEAR();
		_POS.CLEAR();
		_NO_OF_FAC_TRS.CLEAR();
		_CHK_FAC.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_THE_LIST.CLEAR();
		_TEMP_POS.CLEAR();
		_TEMP1.CLEAR();
		_R_SL_PART_BAL.CLEAR();
		_FACI_TRID.CLEAR();
		_NO_FAC.CLEAR();
		_R_TR_CODES.CLEAR();
		_MAX_PART_LOAN_BALANCES.CLEAR();
		_R_SL_PART_BAL_SAVE.CLEAR();
		_NO_PERIOD.CLEAR();
		_MAX_FAC_BALANCES.CLEAR();
		_CNT1.CLEAR();
		_EXPOSURE_EXIST.CLEAR();
		_SL_PART_BAL.CLEAR();
		_BAL_ID.CLEAR();
		_TR_CODES = 0L;
		_NO_OF_FAC.CLEAR();
		_SL_PART_BAL_ID.CLEAR();
		_TRANCHE.CLEAR();
		_NO_OF_TRANCHES.CLEAR();
		_FAC_POS.CLEAR();
		_CNT_TR.CLEAR();
		_READ_FAILED.CLEAR();
		_BAL_COUNT.CLEAR();
		_DEL_FLD.CLEAR();
		_NO_OF_FAC_NO.CLEAR();
		_I.CLEAR();
		_ST_DT.CLEAR();
		_R_FAC.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_SL_FAC_BAL_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_OF_NEW_TRS.CLEAR();
		_Y_CONTENT.CLEAR();
		_TR_I.CLEAR();
		_TR_NO = 0L;
		_OLD_TRS.CLEAR();
		_SLB1.CLEAR();
		_SCH_DEFINE.CLEAR();
		_PEND_POS.CLEAR();
		_NO_OF_TRANCHE.CLEAR();
		_FAC_ID.CLEAR();
		_TR2_POS.CLEAR();
		_CNT_FAC_NO.CLEAR();
		_R_SL_FAC_BAL.CLEAR();
		_R_SL_FACI_LOANS.CLEAR();
		_SL_REPAY_REC.CLEAR();
		_CNT_TRANCHE.CLEAR();
		_END_DT.CLEAR();
	} 

	/**
	 * Frees the working variables after a run; _UPDATE_TYPE and _YAPPL are not released here.
	 */
	public 	void release(){

		_LOAN_AMT.release();
		_PART_ID.release();
		_UPDATE_APPL.release();
		_NO_OF_TR_CODES.release();
		_TR1_POS.release();
		_TR_POS.release();
		_TR_CODE.release();
		_EOD_USER.release();
		_FND_PART.release();
		_MAX_PART_BALANCES.release();
		_tmp.release();
		_R_SL_FAC_BAL_SAVE.release();
		_BAL_REC.release();
		_VERIFY_IND.release();
		_PART_NO.release();
		_FOUND.release();
		_ACCBAL_UPDATE_REQ.release();
		_NO_OF_PART.release();
		_SL_RET_INT_DET.release();
		_POS.release();
		_NO_OF_FAC_TRS.release();
		_CHK_FAC.release();
		_THE_LIST.release();
		_TEMP_POS.release();
		_TEMP1.release();
		_R_SL_PART_BAL.release();
		_FACI_TRID.release();
		_NO_FAC.release();
		_R_TR_CODES.release();
		_MAX_PART_LOAN_BALANCES.release();
		_R_SL_PART_BAL_SAVE.release();
		_NO_PERIOD.release();
		_MAX_FAC_BALANCES.release();
		_CNT1.release();
		_EXPOSURE_EXIST.release();
		_SL_PART_BAL.release();
		_BAL_ID.release();
		_TR_CODES = 0L;
		_NO_OF_FAC.release();
		_SL_PART_BAL_ID.release();
		_TRANCHE.release();
		_NO_OF_TRANCHES.release();
		_FAC_POS.release();
		_CNT_TR.release();
		_READ_FAILED.release();
		_BAL_COUNT.release();
		_DEL_FLD.release();
		_NO_OF_FAC_NO.release();
		_I.release();
		_ST_DT.release();
		_R_FAC.release();
		_ERR3.release();
		_ERR2.release();
		_ERR1.release();
		_SL_FAC_BAL_ID.release();
		_THE_ARGS.release();
		_NO_OF_NEW_TRS.release();
		_Y_CONTENT.release();
		_TR_I.release();
		_TR_NO = 0L;
		_OLD_TRS.release();
		_SLB1.release();
		_SCH_DEFINE.release();
		_PEND_POS.release();
		_NO_OF_TRANCHE.release();
		_FAC_ID.release();
		_TR2_POS.release();
		_CNT_FAC_NO.release();
		_R_SL_FAC_BAL.release();
		_R_SL_FACI_LOANS.release();
		_SL_REPAY_REC.release();
		_CNT_TRANCHE.release();
		_END_DT.release();
	} 

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters.
	 */
	public void create() {

		_LOAN_AMT = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_UPDATE_APPL = jVarFactory.get();
		_NO_OF_TR_CODES = jVarFactory.get();
		_TR1_POS = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_EOD_USER = jVarFactory.get();
		_FND_PART = jVarFactory.get();
		_MAX_PART_BALANCES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_SL_FAC_BAL_SAVE = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_VERIFY_IND = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ACCBAL_UPDATE_REQ = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_SL_RET_INT_DET = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_FAC_TRS = jVarFactory.get();
		_CHK_FAC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_R_SL_PART_BAL = jVarFactory.get();
		_FACI_TRID = jVarFactory.get();
		_NO_FAC = jVarFactory.get();
		_R_TR_CODES = jVarFactory.get();
		_MAX_PART_LOAN_BALANCES = jVarFactory.get();
		_R_SL_PART_BAL_SAVE = jVarFactory.get();
		_NO_PERIOD = jVarFactory.get();
		_MAX_FAC_BALANCES = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_EXPOSURE_EXIST = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_TR_CODES = 0L;
		_NO_OF_FAC = jVarFactory.get();
		_SL_PART_BAL_ID = jVarFactory.get();
		_TRANCHE = jVarFactory.get();
		_NO_OF_TRANCHES = jVarFactory.get();
		_FAC_POS = jVarFactory.get();
		_CNT_TR = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
		_DEL_FLD = jVarFactory.get();
		_NO_OF_FAC_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_ST_DT = jVarFactory.get();
		_R_FAC = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SL_FAC_BAL_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_OF_NEW_TRS = jVarFactory.get();
		_Y_CONTENT = jVarFactory.get();
		_TR_I = jVarFactory.get();
		_TR_NO = 0L;
		_OLD_TRS = jVarFactory.get();
		_SLB1 = jVarFactory.get();
		_SCH_DEFINE = jVarFactory.get();
		_PEND_POS = jVarFactory.get();
		_NO_OF_TRANCHE = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_TR2_POS = jVarFactory.get();
		_CNT_FAC_NO = jVarFactory.get();
		_R_SL_FAC_BAL = jVarFactory.get();
		_R_SL_FACI_LOANS = jVarFactory.get();
		_SL_REPAY_REC = jVarFactory.get();
		_CNT_TRANCHE = jVarFactory.get();
		_END_DT = jVarFactory.get();
	}


	/**
	 * Resets every variable in place for a reused runtime, keeping the same objects.
	 */
	public 	void reset(){
		_LOAN_AMT.reset();
		_PART_ID.reset();
		_UPDATE_APPL.reset();
		_NO_OF_TR_CODES.reset();
		_TR1_POS.reset();
		_TR_POS.reset();
		_TR_CODE.reset();
		_EOD_USER.reset();
		_FND_PART.reset();
		_MAX_PART_BALANCES.reset();
		_tmp.reset();
		_R_SL_FAC_BAL_SAVE.reset();
		_BAL_REC.reset();
		_VERIFY_IND.reset();
		_PART_NO.reset();
		_FOUND.reset();
		_ACCBAL_UPDATE_REQ.reset();
		_NO_OF_PART.reset();
		_SL_RET_INT_DET.reset();
		_POS.reset();
		_NO_OF_FAC_TRS.reset();
		_CHK_FAC.reset();
		_THE_LIST.reset();
		_TEMP_POS.reset();
		_TEMP1.reset();
		_R_SL_PART_BAL.reset();
		_FACI_TRID.reset();
		_NO_FAC.reset();
		_R_TR_CODES.reset();
		_MAX_PART_LOAN_BALANCES.reset();
		_R_SL_PART_BAL_SAVE.reset();
		_NO_PERIOD.reset();
		_MAX_FAC_BALANCES.reset();
		_CNT1.reset();
		_EXPOSURE_EXIST.reset();
		_SL_PART_BAL.reset();
		_BAL_ID.reset();
		_TR_CODES = 0L;
		_NO_OF_FAC.reset();
		_SL_PART_BAL_ID.reset();
		_TRANCHE.reset();
		_NO_OF_TRANCHES.reset();
		_FAC_POS.reset();
		_CNT_TR.reset();
		_READ_FAILED.reset();
		_BAL_COUNT.reset();
		_DEL_FLD.reset();
		_NO_OF_FAC_NO.reset();
		_I.reset();
		_ST_DT.reset();
		_R_FAC.reset();
		_ERR3.reset();
		_ERR2.reset();
		_ERR1.reset();
		_SL_FAC_BAL_ID.reset();
		_THE_ARGS.reset();
		_NO_OF_NEW_TRS.reset();
		_Y_CONTENT.reset();
		_TR_I.reset();
		_TR_NO = 0L;
		_OLD_TRS.reset();
		_SLB1.reset();
		_SCH_DEFINE.reset();
		_PEND_POS.reset();
		_NO_OF_TRANCHE.reset();
		_FAC_ID.reset();
		_TR2_POS.reset();
		_CNT_FAC_NO.reset();
		_R_SL_FAC_BAL.reset();
		_R_SL_FACI_LOANS.reset();
		_SL_REPAY_REC.reset();
		_CNT_TRANCHE.reset();
		_END_DT.reset();
	}


	protected void GOSUB(int gosubTarget){
		GOSUB(gosubTarget,true);
	}

	/**
	 * A normal call first checks the call stack under "-gs:" plus the label name; a failure sets
	 * the subroutine state and the result to -3. Only target 0 runs code, and any other target
	 * passes its default result of -1 to check.
	 */
	protected void GOSUB(int gosubTarget, boolean normalCall){
		int ret=-1;
		if (normalCall) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubTarget));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubTarget=-3;
				ret = -3;
			}
		}
		switch (gosubTarget){
		case 0:
			{
				ret = main();
				break;
			}
		}
		check(ret);
	}
	/**
	 * Callback entry that skips the call-stack check.
	 */
	protected void CB(int gosubTarget){
		GOSUB(gosubTarget,false);
	}
	/**
	 * Maps label numbers 1 to 32 to their names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int gosubTarget){
		if (gosubTarget == (1)) return "UPDATE_SL_LOAN_PART_BALANCES_UNAU";
		if (gosubTarget == (2)) return "BUILD_SAVE_IDS";
		if (gosubTarget == (3)) return "UPDATE_SL_FACI_LOAN_SCH_DEF";
		if (gosubTarget == (4)) return "UPDATE_SL_PART_BALANCES_DEL";
		if (gosubTarget == (5)) return "UPDATE_SL_LOAN_BALANCES_UNAU";
		if (gosubTarget == (6)) return "UPDATE_SL_LOAN_RET_INT_DET_UNAU";
		if (gosubTarget == (7)) return "UPDATE_SL_FAC_BALANCES_UNAU";
		if (gosubTarget == (8)) return "UPDATE_SL_PART_BALANCES_AUTH";
		if (gosubTarget == (9)) return "SL_LOANS_MORE_UPDATES_PARA";
		if (gosubTarget == (10)) return "UPDATE_SL_LOAN_RET_INT_DET_REV_AUTH";
		if (gosubTarget == (11)) return "UPDATE_FACI_BAL";
		if (gosubTarget == (12)) return "UPDATE_SL_BALANCES_REV_AUTH";
		if (gosubTarget == (13)) return "UPDATE_FACI_PART_BAL";
		if (gosubTarget == (14)) return "UPDATE_SL_LOAN_BALANCES_DEL";
		if (gosubTarget == (15)) return "UPDATE_FAC_LIVE_FILES_REV_AUTH";
		if (gosubTarget == (16)) return "UPDATE_SL_LOAN_RET_INT_DET_DEL";
		if (gosubTarget == (17)) return "UPDATE_SL_LOANS_REC";
		if (gosubTarget == (18)) return "FAC_MORE_UPDATES_PARA";
		if (gosubTarget == (19)) return "UPDATE_SL_LOAN_PART_BALANCES_DEL";
		if (gosubTarget == (20)) return "UPDATE_SL_PART_BALANCES_UNAU";
		if (gosubTarget == (21)) return "UPDATE_SL_LOAN_PART_BALANCES_AUTH";
		if (gosubTarget == (22)) return "UPDATE_TRANCHE_CODE";
		if (gosubTarget == (23)) return "UPDATE_FAC_LIVE_FILES_AUTH";
		if (gosubTarget == (24)) return "CALL_ACCBAL_UPDATE";
		if (gosubTarget == (25)) return "INITIALISE";
		if (gosubTarget == (26)) return "UPDATE_SL_LOAN_PART_BALANCES_REV_AUTH";
		if (gosubTarget == (27)) return "UPDATE_SL_LOAN_BALANCES_AUTH";
		if (gosubTarget == (28)) return "UPDATE_SL_FAC_BALANCES_AUTH";
		if (gosubTarget == (29)) return "UPDATE_SL_LOAN_RET_INT_DET_AUTH";
		if (gosubTarget == (30)) return "UPDATE_SL_FAC_BALANCES_DEL";
		if (gosubTarget == (31)) return "UPDATE_SL_LOAN_BALANCES_REV_AUTH";
		if (gosubTarget == (32)) return "SL_BUY_SELL_UPDATES_PARA";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "UPDATE.TYPE";
			_paramList_[1] =  "YAPPL";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the two parameter variables as they are now.
	 */
	public jVar[] getParams(){
		return new jVar[] {_UPDATE_TYPE,_YAPPL};
	} 
	static public String[] getParamListStatic() {
		if ( _paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "UPDATE.TYPE";
			_paramList_[1] =  "YAPPL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, replacing dots with underscores, and joins the static string array of
	 * the matching field with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String str_arg = arg.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_arg.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String field : (String[]) f.get(null)) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	static public String[] getDependenciesStatic(){
		return new String[] {};
	} 
	/**
	 * Returns a fixed source location string.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.UPDATE.FILES.b";}
	static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.UPDATE.FILES.b";}

	public String getCompileInfo(){return "1588022537408\t27 Apr 2020 21:22:17\tbuildhost.example\t3";}
	static public String getCompileInfoStatic(){return "1588022537408\t27 Apr 2020 21:22:17\tbuildhost.example\t3";}

	/**
	 * Fixed package name of this routine.
	 */
	public String getPackageBasic(){ return "SL.Foundation";}
	static public String getPackageBasicStatic(){ return "SL.Foundation";}

	public	String getImportBasic(){ return "com.fendenor.t24";} 
	static public	String getImportBasicStatic(){ return "com.fendenor.t24";} 
	public String getVersion(){return "R20_AMR.0";}
	static public String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
