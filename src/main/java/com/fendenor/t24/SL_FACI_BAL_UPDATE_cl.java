/*
 * Updates the facility balance record and the per-participator balance records held by the
 * SL.Foundation component, choosing the path from YAPPL and the action from UPDATE.MODE (NEW, CHG
 * or DEL). For a facility it loads or creates the balance record. It then rebuilds tranche
 * entries, fee percentages, fee periods and participator fee entries, and for NEW the outstanding
 * amounts, writing each record back to the foundation after it changes. For SL.LOANS it posts the
 * loan's base-currency amounts to the facility and participator balances and refreshes the
 * facility's total fee amount. The label methods pass data through shared instance fields, so each
 * must run after the one that sets what it reads. Every label returns -1 to carry on; any other
 * value is returned at once up the call chain.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One run's state lives in instance fields, and INSTANCE and stack reuse one object per session.
 * Every invoke therefore relies on init choosing create or reset before main runs, so that no
 * record, counter or position from an earlier call leaks into the next one.
 */
public class SL_FACI_BAL_UPDATE_cl extends jRunTime
{

  // Program control - KeepMoving / StopMoving
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread until another thread calls stopMoving, polling the flag every 200 ms
   * through move.
   */
  public void keepMoving ()
  {
    _inMove_ = true;
    while (_inMove_) { move (); }
  }
  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving simply polls again.
   */
  public void move () { try { Thread.sleep (200); } catch (InterruptedException ex) {} }
  public void stopMoving () { _inMove_ = false; }

  private boolean _commonWasNull  = false;

  /**
   * Loop-control flags. Each loop sets _isBreak_ when it exits by break, and every loop resets all
   * three to their defaults on the way out, so a break in one loop is not seen by a later one.
   */
  private boolean _isBreak_       = false;
  private boolean _isContinue_    = false;
  private boolean _loop_          = true;
  /**
   * True until stack places this object in the session cache; init then calls create on the first
   * run and reset on later runs.
   */
  private boolean _NeedInitialise_= true;
  /**
   * Filled on first request by getVarList and getComponentList and kept for the object's life.
   */
  private String[] _varList_      = null;
  private String[] _componentList_= null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_= null;
	/**
	 * Working variables shared by all label methods. Labels take no arguments and talk to each
	 * other only through these fields, e.g. CHECK_PART_BALANCES sets ID_PT_POS and
	 * SL_FAC_PART_BAL, which RESTORE_PART_BALANCES then reads, so reordering calls changes which
	 * slot gets written.
	 */
	public jVar _NO_IDS = null; // Stored var
	/**
	 * Working copy of one participator balance record, raised so its own fields are at field level
	 * while it is edited, and lowered again when written into the foundation's list.
	 */
	public jVar _SL_FAC_PART_BAL = null;
	public jVar _CALC_END_DATE = null; // Stored var
	public jVar _BAL_I = null;
	public jVar _ID_POS = null;
	public jVar _NO_TR_PART = null; // Stored var
	public jVar _COMMT_AVAIL_AMT = null;
	public jVar _PART_NO = null; // Stored var
	public jVar _YAPPL = null;
	public jVar _UPD_ERR = null;
	public jVar _NO_OF_PARTS = null;
	public jVar _INT_END = null;
	public jVar _CALC_START_DATE = null;
	public jVar _AMT_UPDATE = null;
	public jVar _TR_I = null;
	public jVar _UPD_CCY = null;
	public jVar _NO_TRANCHE = null;
	public jVar _I = null;
	public jVar _SL_PART_BAL_ID = null;
	public jVar _FAC_PART_POS = null;
	public jVar _BAND_AMT = null;
	public jVar _PART_AMT_UPDATE = null; // Stored var
	public jVar _OUTS_AMT = null;
	public jVar _SL_FAC_BAL_ID = null;
	public jVar _BAL_FILE_NAME = null;
	public jVar _CMT_VALUE = null;
	public jVar _FEE_I = null;
	public jVar _CMT_COUNT = null;
	public jVar _TRAN_CODE = null;
	public jVar _OLD_DT = null;
	public jVar _NEW_CMT_FEE = null;
	public jVar _NEW_FEE = null; // Stored var
	public jVar _UPDATE_MODE = null;
	public jVar _BAL_ID = null;
	public jVar _TRANCHE_CODE = null;
	/**
	 * Participant index kept as a primitive; it is the loop counter in the tranche, participator
	 * and loan-participant loops, which do not nest, so they never overwrite each other's value.
	 */
	public long _PART_I = 0;
	public jVar _NO_MVT = null;
	public jVar _CMT_FEE_DATE = null;
	public jVar _NEW_DT = null;
	public jVar _MVMT_DATE = null;
	public jVar _TRAN_ST_DT = null;
	public jVar _INT_AMOUNT = null;
	public jVar _ID_PT_POS = null;
	public jVar _EFF_FEE_DATE = null;
	public jVar _PART_AMOUNT = null;
	public jVar _TR2_POS = null; // Stored var
	/**
	 * Scratch holder for read-modify-write of foundation lists: the whole list is read into it,
	 * one field is replaced, and the setter receives the result.
	 */
	public jVar _tmp = null;
	public jVar _NEW_DATE = null;
	public jVar _BALANCE_REC = null;
	public jVar _SL_CNT = null;
	public jVar _FEE_POS = null;
	public jVar _NO_OF_PART = null;
	public jVar _BAL_POS = null;
	public jVar _TR_POS = null; // Stored var
	/**
	 * Working copy of the facility balance record. CHECK_CREATE_BALANCES loads or blanks it, the
	 * tranche and fee labels edit it, and RESTORE_FAC_BALANCES and UPDATE_OUTS_AMT hand it back to
	 * the foundation.
	 */
	public jVar _SL_FAC_BAL_REC = null;
	public jVar _PARTICIPATOR_ID = null;
	public jVar _PART_ID = null;
	public jVar _OLD_CMT_FEE_DATE = null;
	public jVar _NEW_POS = null; // Stored var
	public jVar _FEE_CALC_ST = null;

  // Components required by the program
  public component_SL_Facility_16_cl  SL_Facility     = null; // SL.Facility
  public component_SL_Foundation_18_cl  SL_Foundation     = null; // SL.Foundation
  public component_SL_Loans_13_cl  SL_Loans     = null; // SL.Loans
  public component_SL_Interest_16_cl  SL_Interest     = null; // SL.Interest
  public component_EB_SystemTables_19_cl  EB_SystemTables     = null; // EB.SystemTables
  public component_EB_Utility_15_cl  EB_Utility     = null; // EB.Utility

  // Constants for program control - GOTO
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;

  // Labels
  protected static final int main                           =    0;
  protected static final int lbl_GET_CMT_FEE_DATE           =    1;
  protected static final int lbl_INITIALISE                 =    2;
  protected static final int lbl_RESTORE_PART_BALANCES      =    3;
  protected static final int lbl_UPDATE_OUTS_AMT            =    4;
  protected static final int lbl_UPDATE_FEE_PART_DETAILS    =    5;
  protected static final int lbl_UPDATE_SL_LOANS_DETAILS    =    6;
  protected static final int lbl_GET_OLD_CMT_FEE_DATE       =    7;
  protected static final int lbl_UPDATE_FEE_DETAILS         =    8;
  protected static final int lbl_GET_LAST_CMT_FEE_DATE      =    10;
  protected static final int lbl_UPDATE_PARTICIPATOR_DETAILS =   11;
  protected static final int lbl_UPDATE_TRANCHE_DETAILS     =    12;
  protected static final int lbl_UPDATE_FACILITY_DETAILS    =    13;
  protected static final int lbl_CHECK_CREATE_BALANCES      =    14;
  protected static final int lbl_CHECK_PART_BALANCES        =    15;
  protected static final int lbl_RESTORE_FAC_BALANCES       =    16;


  /**
   * Runs INITIALISE and then the path chosen by YAPPL. A YAPPL value other than FACILITY or
   * SL.LOANS does nothing beyond the reset of the working record, id and available amount.
   */
  protected int main ()
  {
    _l (105,180);
    // INITIALISE must run first: it blanks the working record and id that CHECK_CREATE_BALANCES
    // reads, and zeroes COMMT_AVAIL_AMT before UPDATE_TRANCHE_DETAILS adds to it.
    _Sys_PostGlobus = lbl_INITIALISE ();

    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l (107);
    if (boolVal (op_equal (_YAPPL,"FACILITY")))
    {
      _l (108);

      _l (109);
      // The facility balance id is the id of the record being processed, and participator balance
      // ids are built by appending a participator id to it.
      set (_SL_FAC_BAL_ID, getEB_SystemTables ().getIdNew ());


      // Subroutine Call
      _l (110,180);
      // Order matters: facility details write the record that tranche details reload, the fee
      // labels edit it next, and UPDATE_OUTS_AMT reloads it from the foundation last, so it sees
      // every earlier write.
      _Sys_PostGlobus = lbl_UPDATE_FACILITY_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (111,180);
      _Sys_PostGlobus = lbl_UPDATE_TRANCHE_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (112,180);
      _Sys_PostGlobus = lbl_UPDATE_FEE_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (113,180);
      _Sys_PostGlobus = lbl_UPDATE_FEE_PART_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (114,180);
      _Sys_PostGlobus = lbl_UPDATE_OUTS_AMT (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    }
    else if (boolVal (op_equal (_YAPPL,"SL.LOANS")))
    {
      _l (115);

      _l (116,180);
      // The loan path does not use SL_FAC_BAL_ID and works directly on the foundation's current
      // facility balance and participator lists.
      _Sys_PostGlobus = lbl_UPDATE_SL_LOANS_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    }

    _l (117);

    _l (121,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }


  /**
   * Resets the working record and id, and sets COMMT_AVAIL_AMT to 0, discarding whatever value the
   * caller passed for that parameter.
   */
  protected int lbl_INITIALISE ()
  {
    _l (128);
    set (_SL_FAC_BAL_REC, "");

    _l (129);
    set (_SL_FAC_BAL_ID, "");

    _l (130);
    set (_COMMT_AVAIL_AMT, 0L);

    _l (132,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }


  /**
   * Finds or creates the facility balance entry and, only for NEW, starts the record again from
   * empty, stores it, and creates or blanks a balance record for each facility participator.
   */
  protected int lbl_UPDATE_FACILITY_DETAILS ()
  {
    // Subroutine Call
    _l (141,180);
    _Sys_PostGlobus = lbl_CHECK_CREATE_BALANCES (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l (143);
    if (boolVal (op_equal (_UPDATE_MODE,"NEW")))
    {
      _l (145);
      // NEW drops anything CHECK_CREATE_BALANCES loaded, so a record found under the same id is
      // rebuilt from scratch rather than merged.
      set (_SL_FAC_BAL_REC, "");

      _l (146);
      {
        // Copy the facility currency into the balance record
        jVar _F_ = _SL_FAC_BAL_REC;
        // Copies the whole facility currency field into the balance record's currency field; every
        // other field of the fresh record stays empty until later labels fill it.
        set (_F_, getSL_Facility ()._FaciBalances_SfbSlCurrency, 0, 0, get (getSL_Foundation ().getRFacility (), getSL_Facility ()._Facility_FacSlCurrency, 0, 0));
      }
      _l (148,180);
      // Storing now matters: UPDATE_TRANCHE_DETAILS calls CHECK_CREATE_BALANCES again, which finds
      // the id and reloads the record from the foundation instead of this working copy.
      _Sys_PostGlobus = lbl_RESTORE_FAC_BALANCES (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (150,180);
      _Sys_PostGlobus = lbl_UPDATE_PARTICIPATOR_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    }

    _l (152);

    _l (154,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

	
	/**
	 * 
	 *  "lbl_UPDATE_TRANCHE_DETAILS" section
	 */
	protected int lbl_UPDATE_TRANCHE_DETAILS() {
		_l(162,180);
		// Reloads the working record, or appends the id and blanks it if absent, so this label
		// works without UPDATE_FACILITY_DETAILS having run.
		_Sys_PostGlobus=lbl_CHECK_CREATE_BALANCES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(167);
		set(_NO_TRANCHE,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,0,0),jAtVariable.VM));
		_l(169);
		// Walks tranches 1 to NO_TRANCHE. The index lives in TR_I, and ref is set from TR_I at the
		// end of each pass before being stepped by one.
		for (jVar ref=jVarFactory.get(1);_TestFor_(ref,_NO_TRANCHE,1L);) {
			set(_TR_I,ref);
			_isContinue_=false;
			_l(171);
			set(_TRAN_CODE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheCode,_TR_I,0));
			_l(172);
			set(_TRAN_ST_DT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,_TR_I,0));
			_l(174);
			if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
				_l(175);
				_l(177);
				// Searches the tranche codes in ascending order. If the code is absent, TR_POS is
				// where it belongs: with codes A and C stored and code B, TR_POS is 2, and each
				// insert below lands at value 2, keeping every tranche field aligned.
				switch (LOCATE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,"AR",_TR_POS,2)) {
				case 1:
					_l(178);
					INS_BEFORE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,_TR_POS,0);
					_l(179);
					INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_I,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_TR_POS,0);
					_l(180);
					INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_I,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_TR_POS,0);
					_l(181);
					// A new tranche starts with total and outstanding amounts both equal to the
					// tranche amount and nothing moved yet.
					INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMoved,_TR_POS,0);
					_l(182);
					// The increase and decrease lists are kept only when the facility has an
					// accrual id, so those fields stay empty for facilities without one.
					if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0))) {
						_l(183);
						INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtIncr,_TR_POS,0);
						_l(184);
						INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtDecr,_TR_POS,0);
					}
					_l(185);
					_l(186);
					INS_BEFORE(_TRAN_ST_DT,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMvDt,_TR_POS,0);
					break;
				default:
				}
				_l(187);
				_l(193);
				// The indicator is Y when the tranche has started, has not yet ended and is not a
				// reserve tranche. It is inserted at TR_POS after the code branch, whether or not
				// the code was just added.
				if (boolVal(op_le(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,_TR_I,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
					_l(194);
					if (boolVal(op_and(op_ge(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheEndDt,_TR_I,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)),NOT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacReserveTranche,_TR_I,0))))) {
						_l(195);
						INS_BEFORE("Y",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR_POS,0);
						// Only active, non-reserve tranches add to COMMT_AVAIL_AMT. For example,
						// two active tranches of 100 and 250 plus one reserve tranche give 350.
						_l(196);
						set(_COMMT_AVAIL_AMT,op_add(_COMMT_AVAIL_AMT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,_TR_I,0)));
					}
					else {
						_l(197);
						_l(198);
						INS_BEFORE("N",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR_POS,0);
					}
					_l(199);
				}
				else {
					_l(200);
					_l(201);
					INS_BEFORE("N",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR_POS,0);
				}
				_l(202);
			}
			else if (boolVal(op_equal(_UPDATE_MODE,"CHG"))) {
				_l(205);
				_l(207);
				set(_OLD_DT,get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
				_l(208);
				set(_NEW_DT,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
				_l(209);
				if (boolVal(op_ne(_OLD_DT,_NEW_DT))) {
					_l(211);
					// The position goes into TR2_POS, not TR_POS. The CHG branch does nothing when
					// the tranche code is not in the balance record.
					switch (LOCATE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,null,_TR2_POS,1)) {
					case 0:
						_l(212);
						set(_NO_MVT,DCOUNT(get(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMvDt,_TR2_POS,0),jAtVariable.SM));
						_l(213);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMvDt,_TR2_POS,_NO_MVT,_NEW_DT);
						_l(214);
						// Marks the tranche active only when the new start is on or before today
						// and the new record's reserve flag is not YES; otherwise the indicator is
						// left as it was.
						if (boolVal(op_and(op_le(_NEW_DT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)),op_ne(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacReserveTranche),1,_TR_I,0),"YES")))) {
							_l(215);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheInd,_TR2_POS,0,"Y");
						}
						_l(216);
						break;
					default:
					}
					if (!_isBreak_) {
						_l(217);
						_l(218);
					}
				}
				else {
					_l(218);
				}
			}
			else if (boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
				_l(219);
				_l(221);
				// Removes the tranche's entry from each listed parallel field by position. A code
				// not found leaves the record untouched.
				switch (LOCATE(_TRAN_CODE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,null,_TR_POS,1)) {
				case 0:
					_l(222);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,_TR_POS,0);
					_l(223);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_TR_POS,0);
					_l(224);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcSt,_TR_POS,0);
					_l(225);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_TR_POS,0);
					_l(226);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotFeeAmt,_TR_POS,0);
					_l(227);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_TR_POS,0);
					_l(228);
					DEL(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,_TR_POS,0);
					break;
				default:
				}
				if (!_isBreak_) {
					_l(229);
				}
			}
			if (_isBreak_) {
				break;
			}
			_l(231);
			_l(233,180);
			// Stores the facility record after each tranche, before its participants are handled,
			// so the foundation always holds the latest tranche changes.
			_Sys_PostGlobus=lbl_RESTORE_FAC_BALANCES();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(237);
			set(_NO_TR_PART,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPart,_TR_I,0),jAtVariable.SM));
			_l(238);
			// Each pass reads PART_I into partIndex and steps from it, running PART_I from 1 to
			// NO_TR_PART.
			for (long partIndex=1L;_TestFor_(partIndex,_NO_TR_PART,1L);partIndex=_inc2(_PART_I,1L)) {
				_PART_I=partIndex;
				_isContinue_=false;
				_l(239);
				set(_PART_ID,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPart,_TR_I,_PART_I));
				_l(240);
				set(_SL_PART_BAL_ID,op_cat(_SL_FAC_BAL_ID,_PART_ID));
				_l(241);
				// A participant not listed among the facility participators gets FAC_PART_POS 0.
				switch (LOCATE(_PART_ID,getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_FAC_PART_POS,2)) {
				case 1:
					_l(242);
					set(_FAC_PART_POS,0L);
					break;
				default:
				}
				if (_isBreak_) {
					break;
				}
				_l(243);
				_l(244,180);
				// Loads this participant's balance record into SL_FAC_PART_BAL and sets ID_PT_POS,
				// appending a new id with an empty record when none exists.
				_Sys_PostGlobus=lbl_CHECK_PART_BALANCES();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(249);
				if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
					_l(251);
					_l(254);
					// Same ascending search as for the facility record, here on the participator's
					// own tranche list; on a miss every tranche field is inserted at the sorted
					// position.
					switch (LOCATE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,"AR",_TR_POS,2)) {
					case 1:
						_l(255);
						INS_BEFORE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,_TR_POS,0);
						_l(256);
						// Both the participant amount and its outstanding amount start at the
						// participant's share of this tranche.
						INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPartAmt,_TR_I,_PART_I),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TR_POS,0);
						_l(257);
						INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPartAmt,_TR_I,_PART_I),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TR_POS,0);
						_l(258);
						INS_BEFORE("0",_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtMoved,_TR_POS,0);
						_l(259);
						if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0))) {
							_l(260);
							INS_BEFORE("0",_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtIncr,_TR_POS,0);
							_l(261);
							INS_BEFORE("0",_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtDecr,_TR_POS,0);
						}
						_l(262);
						_l(263);
						INS_BEFORE(_TRAN_ST_DT,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtEffDate,_TR_POS,0);
						break;
					default:
					}
					if (!_isBreak_) {
						_l(264);
					}
				}
				else if (boolVal(op_equal(_UPDATE_MODE,"CHG"))) {
					_l(267);
					_l(268);
					set(_OLD_DT,get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
					_l(269);
					set(_NEW_DT,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheStDt),1,_TR_I,0));
					_l(270);
					set(_PART_AMOUNT,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrPartAmt,_TR_I,_PART_I));
					_l(271);
					if (boolVal(op_ne(_OLD_DT,_NEW_DT))) {
						_l(272);
						switch (LOCATE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TR_POS,1)) {
						case 0:
							_l(273);
							set(_NO_MVT,DCOUNT(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtMoved,_TR_POS,0),jAtVariable.SM));
							_l(274);
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpAmtEffDate,_TR_POS,_NO_MVT,_NEW_DT);
							break;
						default:
						}
						if (!_isBreak_) {
							_l(275);
							_l(277);
						}
					}
					else {
						_l(277);
					}
				}
				else if (boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
					_l(278);
					_l(280);
					// Deletes the tranche's entry from the participator's tranche, amount, fee
					// period, fee amount, accrued, percentage and fee-date lists by position.
					switch (LOCATE(_TRAN_CODE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TR_POS,1)) {
					case 0:
						_l(281);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrancheCode,_TR_POS,0);
						_l(282);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TR_POS,0);
						_l(283);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,_TR_POS,0);
						_l(284);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,_TR_POS,0);
						_l(285);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeAmount,_TR_POS,0);
						_l(286);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt,_TR_POS,0);
						_l(287);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_TR_POS,0);
						_l(288);
						DEL(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,_TR_POS,0);
						break;
					default:
					}
					if (!_isBreak_) {
						_l(289);
					}
				}
				if (_isBreak_) {
					break;
				}
				_l(291);
				_l(294,180);
				// Writes the edited participator record back into the slot CHECK_PART_BALANCES
				// found, so these two calls must stay paired inside each pass.
				_Sys_PostGlobus=lbl_RESTORE_PART_BALANCES();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(296);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(298);
			set(ref,_TR_I);
			set(ref,_inc2(_TR_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(300,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Builds the facility fee schedule: for NEW it appends a fee period and the starting
	 * percentages, then in either NEW or CHG it applies suspension changes, moves the period end
	 * when the due date changed, and applies newly entered fees. The record is then stored for
	 * every mode.
	 */
	protected int lbl_UPDATE_FEE_DETAILS() {
		_l(307);
		// The pattern holds two value-mark-separated alternatives, so the test passes when the
		// mode is NEW or CHG.
		if (boolVal(op_match(_UPDATE_MODE, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("CHG"))))  
        {
			_l(308);
			_l(309);
			set(_CALC_END_DATE, "");
			_l(310);
			set(_CMT_FEE_DATE, "");
			_l(311, 180);
			// GET_CMT_FEE_DATE only writes CMT_FEE_DATE when it finds a date, so the blanking just
			// above decides what is left when none is found.
			_Sys_PostGlobus=lbl_GET_CMT_FEE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(312);
			// The period ends at the next commitment fee due date or, when there is none, at the
			// facility's drawdown maturity date.
			if (boolVal(_CMT_FEE_DATE)) 
            {
				_l(313);set(_CALC_END_DATE,_CMT_FEE_DATE);
			}
			else {
				_l(314);
				_l(315);set(_CALC_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
			}
			_l(316);
			/* ------------_CALC_START_DATE---------------*/
			_l(318);set(_CALC_START_DATE,"");
			_l(319);
			// With basis TU the period starts at the earliest tranche start date; any other basis,
			// including an empty one, uses the facility value date.
			if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0), "TU")))
			{
				_l(320);set(_CALC_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
			}
			else {
				_l(321);
				_l(322);
				set(_CALC_START_DATE,MINIMUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,0,0)));
			}
			_l(323);
				_l(325);
				if (boolVal(op_equal(_UPDATE_MODE, "NEW"))) 
                {
					_l(326);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcSt,-1,0,_CALC_START_DATE);
					_l(327);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,-1,0,_CALC_END_DATE);
					_l(328);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotFeeAmt,0,0,"");
					_l(329);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTotFeeUavl,0,0,"");
					// Number of SL amount values; it drives the band loop below and is 0 when no
					// amounts exist.
					_l(331);set(_SL_CNT,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0), jAtVariable.VM));
					_l(333);
					// Without band levels, a single percentage is appended, taken from the
					// fee-percentage value at the position of the last SL amount; with three
					// amounts, value 3 is used.
					if (boolVal(NOT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0)))) 
                    {
						_l(334);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeePerc,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0), jAtVariable.VM),0));
						// Appends an empty sub-value to the first percentage-amount value, so that
						// list has an entry even without bands.
						_l(335);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,1,-1,"");
					}
					else {
						_l(336);
						_l(338);
					jVar slCounter = jVarFactory.get(1);
					// With band levels, each SL amount and its fee percentage are appended as
					// sub-values of value 1. Amounts 100 and 500 with fees 1 and 2 give
					// percentages 1 and 2 paired with amounts 100 and 500.
					while(_TestFor_(slCounter,_SL_CNT,1L))
						{
							set(_I,slCounter);
						_isContinue_=false;
							_l(339);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,-1,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeePerc,_I,0));
							_l(340);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,1,-1,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,_I,0));
							_l(341);
						set(slCounter,_I);
						set(slCounter,_inc2(_I,1L));
						}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
					_l(342);
					_l(344);
					set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
					_l(345);
					set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeUnavl,0,0));
					_l(346);
					set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
				}
			_l(347);
			_l(348);
			// Suspension changes are applied only when the system's operating mode is O.
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0), "O"))) 
            {
				_l(349);
				// The availability marker moved away from SWF, so the fee in force from the
				// suspension effective date is restored.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"), op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF"))))
				{
					_l(350);
					// With no new commitment fee entered, the restored percentage is the new
					// record's current fee percentage; otherwise the new commitment fee is used.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),""))) 
                    {
						_l(351);
						// If the suspension date is already an effective date, the percentage at
						// that position is overwritten; if not, the percentage and date are both
						// inserted at the front, keeping the two lists aligned.
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,null,_INT_END,3))  
                        {
							case 0: 	_l(352);
									set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeePerc));
									break;
							case 1: 
									_l(353);
									_l(354); /* INS_BEF */
									INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeePerc),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,0);
									_l(355); /* INS_BEF */
									INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0);
									break;
							default:
									break;
						}
						_l(356);
					}else{
							_l(357);
							_l(358);
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,null,_INT_END,3))  
                            {
								case 0: 	_l(359);
										set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee));
										break;
								case 1: 
										_l(360);
										_l(361); /* INS_BEF */
										INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,0);
										_l(362); /* INS_BEF */
										INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0);
										break;
								default:
										break;
							}
						_l(363);
						}
					_l(364);
					_l(365);
					// The unavailable-fee lists are kept in step only when the new fee basis is
					// CA.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis), "CA"))) 
                    {
						_l(366);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),""))) 
                        {
							_l(367);
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,null,_INT_END,3))  
                            {
							case 0: 	_l(368);
									set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeUnavl));
									break;
							case 1: 
									_l(369);
									_l(370); /* INS_BEF */
									INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeUnavl),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,1,0);
									_l(371); /* INS_BEF */
									INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0);
									break;
							default:
									break;
							}
							_l(372);
						}else{
								_l(373);
								_l(374);
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,null,_INT_END,3))  
                            {
							case 0: 	_l(375);
										set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_INT_END,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl));
										break;
							case 1: 
										_l(376);
										_l(377); /* INS_BEF */
										INS_BEFORE(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,1,0);
										_l(378); /* INS_BEF */
										INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0);
										break;
							default:
										break;
							}
							_l(379);
							}
						_l(380);
					}
					_l(381);
				}
				_l(382);
				_l(383);
				// The marker moved onto SWF: a zero fee from the suspension date is inserted at
				// the front without first looking for an existing entry, so a repeated date is
				// added again.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"), op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF"))))
				{
					_l(384); /* INS_BEF */
					INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,1,0);
					_l(385); /* INS_BEF */
					INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0);
					_l(386);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis), "CA"))) 
                    {
						_l(387);
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0), _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,null,_INT_END,3))  
                        {
						// In the unavailable list a matching suspension date has its percentage
						// set to 0 instead of a new entry being added.
						case 0: 	_l(388);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_INT_END,0,0);
								break;
						case 1: 
								_l(389);
								_l(390); /* INS_BEF */
								INS_BEFORE(0,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,1,0);
								_l(391); /* INS_BEF */
								INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0);
								break;
						default:
								break;
						}
						_l(392);
					}
					_l(393);
				}
				_l(394);
			}
			_l(395);
			_l(396);
			// Only runs when an old image of the facility exists, as it compares the previous
			// commitment fee due date with the one just computed.
			if (boolVal(getSL_Foundation().getRFacilityOld())) 
            {
				_l(397);set(_OLD_CMT_FEE_DATE,"");
				_l(398, 180);
				_Sys_PostGlobus=lbl_GET_OLD_CMT_FEE_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(399);
				// For function D, the period end reverts to the old due date, and
				// GET_LAST_CMT_FEE_DATE replaces OLD_CMT_FEE_DATE with the unauthorised record's
				// due date when that record exists; the comparison below then uses those two
				// values.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) 
                {
					_l(400);set(_CALC_END_DATE,_OLD_CMT_FEE_DATE);
					_l(401, 180);
					_Sys_PostGlobus=lbl_GET_LAST_CMT_FEE_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(402);
				_l(403);
				/*when there is some change in the commitment fee due date*/  
				if (boolVal(op_ne(_OLD_CMT_FEE_DATE, _CALC_END_DATE))) 
                {
					// The old due date is found among the period end dates and replaced there; if
					// it is not present, nothing changes.
					_l(404);switch (LOCATE(_OLD_CMT_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,1,0,null,null,_INT_END,1)) 
                    {
					case 0: 	
							_l(405);
							set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeCalcEnd,_INT_END,0,_CALC_END_DATE);
							break;
					default:
							break;
					}
					_l(406);
				}
				_l(407);
			}
			_l(408);
			_l(409);
			// New commitment fees are applied only when the old record has a customer.
			if (boolVal(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCustomer))) 
            {
				_l(410);set(_NEW_CMT_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee));
				_l(411);if (boolVal(op_ne(_NEW_CMT_FEE,""))) 
                {
					_l(412);set(_EFF_FEE_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtEffDate));
					_l(414);
					if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0))) 
                    {
						// LOWER turns the value marks of the band amounts and fees into sub-value
						// marks, so a whole band set fits in one position of the percentage and
						// amount lists.
						_l(415);set(_BAND_AMT,LOWER(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0)));
						_l(416);set(_NEW_CMT_FEE,LOWER(_NEW_CMT_FEE));
						_l(417);
						// Effective dates are kept in descending order. For dates D3, D1 and a new
						// date D2 between them, the search misses with FEE_POS 2, so the inserts
						// give D3, D2, D1 with the new fee and band set at position 2.
						switch (LOCATE(_EFF_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,"DR",_FEE_POS,3)) 
                        {
						case 0: 	_l(418);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0,_NEW_CMT_FEE);
								_l(419);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0,_BAND_AMT);
								break;
						case 1: 
								_l(420);
								_l(421); /* INS_BEF */
								INS_BEFORE(_NEW_CMT_FEE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0);
								_l(422); /* INS_BEF */
								INS_BEFORE(_EFF_FEE_DATE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,_FEE_POS,0);
								_l(423); /* INS_BEF */
								INS_BEFORE(_BAND_AMT,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0);
								break;
						default:
								break;
						}
						_l(424);
					}
					else {
						_l(425);
						_l(427);
						switch (LOCATE(_EFF_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,1,0,null,"DR",_FEE_POS,3)) 
                        {
						case 0: 	_l(428);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0,_NEW_CMT_FEE);
								_l(429);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0,"");
								break;
						case 1: 
								_l(430);
								_l(431); /* INS_BEF */
								INS_BEFORE(_NEW_CMT_FEE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_POS,0);
								_l(432); /* INS_BEF */
								INS_BEFORE(_EFF_FEE_DATE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDate,_FEE_POS,0);
								_l(433); /* INS_BEF */
								INS_BEFORE("",_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercAmt,_FEE_POS,0);
								break;
						default:
								break;
						}
						_l(434);
					}
					_l(435);
					_l(437);
				// Walks from FEE_POS down to 1, writing the new fee into every position up to and
				// including the new entry, which holds the later dates in descending order. In the
				// example, positions 2 and 1 both get the new fee.
				jVar feeCounter = jVarFactory.get(_FEE_POS);
				while(_TestFor_(feeCounter,1L,-1L))
					{
						set(_FEE_I,feeCounter);
					_isContinue_=false;
						_l(438);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePerc,_FEE_I,0,_NEW_CMT_FEE);
						_l(439);
					set(feeCounter,_FEE_I);
					set(feeCounter,_inc2(_FEE_I,-1L));
					}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				}
				
				/* Add unavailable fee percentages */
				_l(441);
				_l(444);
				set(_NEW_CMT_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl));
				_l(445);if (boolVal(op_ne(_NEW_CMT_FEE,""))) 
                {
					_l(446);set(_EFF_FEE_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCtFeeUavlDt));
					_l(447);
					switch (LOCATE(_EFF_FEE_DATE, _SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,1,0,null,"DR",_FEE_POS,3)) 
                    {
					case 0: 	_l(448);set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_FEE_POS,0,_NEW_CMT_FEE);
							break;
					case 1: 
							_l(449);
							_l(450); /* INS_BEF */
							INS_BEFORE(_NEW_CMT_FEE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_FEE_POS,0);
							_l(451); /* INS_BEF */
							INS_BEFORE(_EFF_FEE_DATE,_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeeEffDtUavl,_FEE_POS,0);
							break;
					default:
							break;
					}
					_l(452);
					_l(453);
				jVar uavlFeeCounter = jVarFactory.get(_FEE_POS);
				while(_TestFor_(uavlFeeCounter,1L,-1L))
					{
						set(_FEE_I,uavlFeeCounter);
					_isContinue_=false;
						_l(454);
						set(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbFeePercUavl,_FEE_I,0,_NEW_CMT_FEE);
						_l(455);
					set(uavlFeeCounter,_FEE_I);
					set(uavlFeeCounter,_inc2(_FEE_I,-1L));
					}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				}
				_l(456);
			}
			_l(458);
		}
		else if (boolVal(op_equal(_UPDATE_MODE, "DEL"))) 
        {
			_l(459);
		}
		_l(460);
		_l(465, 180);
		// The record is stored for every mode, including DEL and any other mode where no fee field
		// changed.
		_Sys_PostGlobus=lbl_RESTORE_FAC_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(466, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds the commitment fee date used as the fee period end. If the first due date is longer
	 * than 8 characters, the first 8 characters of the whole field are taken; otherwise the first
	 * due date on or after today is used.
	 */
	protected int lbl_GET_CMT_FEE_DATE() {
		_l(470);
		if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,1,0)), 8L))) 
        {
			_l(472);
			_l(473);set(_CMT_COUNT,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,0,0), jAtVariable.VM));
			_l(474);
			jVar cmtCounter = jVarFactory.get(1);
			while(_TestFor_(cmtCounter,_CMT_COUNT,1L))
			{
				set(_CMT_VALUE,cmtCounter);
				_isContinue_=false;
				_l(475);
				// Dates before today step the counter and continue; the first date on or after
				// today is stored and the loop ends. If every date is past, CMT_FEE_DATE keeps
				// whatever the caller left in it.
				if (!boolVal(op_ge(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,_CMT_VALUE,0), getEB_SystemTables().getToday())))
				{
					_l(478);
					_l(479);
				set(cmtCounter,_CMT_VALUE);
				set(cmtCounter,_inc2(_CMT_VALUE,1L));
				continue;
				}
				
				_l(476);
				set(_CMT_FEE_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,_CMT_VALUE,0));
				_l(477);
				// The break flag is set only to mark the exit; it is cleared again right after the
				// loop.
				_isBreak_ = true;_loop_ = false;break;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else {
			_l(471);set(_CMT_FEE_DATE,fGet(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCmtFeeDueDt,0,0),1,8));
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



/**
 * Applies the fee schedule to each participator balance record whose participator belongs to this
 * facility. It uses the same period dates as UPDATE_FEE_DETAILS, sets up fees for NEW, applies new
 * fees for CHG, handles suspension and due-date changes, and writes each record back by position.
 */
protected int lbl_UPDATE_FEE_PART_DETAILS() {
	_l( 489);  if (boolVal(op_match(_UPDATE_MODE,op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("CHG")))) {
		_l( 490); 
		_l( 492);  set(_CALC_END_DATE,"");
		_l( 493);  set(_CMT_FEE_DATE,"");
		_l( 494, 180); _Sys_PostGlobus=lbl_GET_CMT_FEE_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 495);  if (boolVal(_CMT_FEE_DATE)) {
			_l( 496); 
			set(_CALC_END_DATE,_CMT_FEE_DATE);
		}else {
			_l( 497); 
			_l( 498);  set(_CALC_END_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
		}
		_l( 499); 
		_l( 501);  set(_CALC_START_DATE,"");
		_l( 502);  if (boolVal(op_ne(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"TU"))) {
			_l( 503); 
			set(_CALC_START_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
		}else {
			_l( 504); 
			_l( 505);  set(_CALC_START_DATE,MINIMUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheStDt,0,0)));
		} 
		_l( 506); 
		// Loops over every participator balance id in the foundation list, not only ones created
		// in this run; the participator check below filters them.
		_l( 508);  set(_NO_OF_PARTS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
		_l( 510);  jVar _TEMP=jVarFactory.get(1);
		while (_TestFor_(_TEMP,_NO_OF_PARTS,1L)) {
			set(_PART_NO,_TEMP);
			_isContinue_=false;
			// Drops the first 14 characters of the id, treating them as the facility part; an id
			// of 20 characters leaves characters 15 to 20 as the participator id.
			_l( 511);  CharArray partId=fGet(get(getSL_Foundation().getCSlPartBalIds(),_PART_NO,0,0),15,LEN(get(getSL_Foundation().getCSlPartBalIds(),_PART_NO,0,0))-14L);
			// Only a participator found among the facility participators is processed, and
			// FAC_PART_POS then selects that participator's fee values.
			switch (LOCATE(partId,getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_FAC_PART_POS,1)) { case 0: {
				_l( 512); 
				set(_SL_FAC_PART_BAL,"");
				// The stored record is lowered one delimiter level, so RAISE restores its own
				// field structure before fields are addressed.
				_l( 513);  set(_SL_FAC_PART_BAL,get(getSL_Foundation().getRSlPartBal(),_PART_NO,0,0));
				_l( 514);  set(_SL_FAC_PART_BAL,RAISE(_SL_FAC_PART_BAL));
				_l( 515);  if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
					_l( 516); 
					set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,-1,0,_CALC_START_DATE);
					_l( 517);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,-1,0,_CALC_END_DATE);
					_l( 518);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeAmount,-1,0,"");
					_l( 519);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt,-1,0,"");
					_l( 520);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl,-1,0,"");
					_l( 521);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl,-1,0,"");
					// With band levels, UpdateBalancesFee is handed the record and the
					// participator position; the empty first and last arguments differ from the
					// NEW.CMT.FEE call used for CHG.
					_l( 526);  if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0))) {
						_l( 527); 
						getSL_Facility().UpdateBalancesFee("",_SL_FAC_PART_BAL,_FAC_PART_POS,"");
					}else {
						_l( 528); 
						// Without band levels, the percentage appended is this participator's
						// commitment fee at FAC_PART_POS.
						_l( 530);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartCmtFee,_FAC_PART_POS,0));
					}
					_l( 531); 
					_l( 532);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
					_l( 533);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartFeeUnavl,_FAC_PART_POS,0));
					_l( 534);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,-1,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
				}
				_l( 535); 
				_l( 536);  if (boolVal(op_equal(_UPDATE_MODE,"CHG"))) {
					_l( 537); 
					set(_NEW_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee));
					_l( 538);  set(_NEW_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtEffDate)); 
					// A new fee is applied only when one was entered; a banded facility hands it
					// to UpdateBalancesFee with the effective date.
					_l( 541);  if (boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFee),""))) {
						_l( 542); 
						// Update each participator balance wih the value date and fee percentage
						if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeBandLevel,0,0))) {
							_l( 543); 
							getSL_Facility().UpdateBalancesFee("NEW.CMT.FEE",_SL_FAC_PART_BAL,_FAC_PART_POS,_NEW_DATE);
						}else {
							_l( 544); 
							// Unbanded participator fees change only when the SL function is AP or
							// P, so other functions leave the participator percentages as they
							// were.
							_l( 545);  if (boolVal(op_match(getSL_Foundation().getCSlFunction(),op_cat("AP",Character.valueOf(jAtVariable.VM)).concat("P")))) {
								_l( 546); 
								// Same descending search as the facility fees: a match overwrites
								// the fee and date, and a miss inserts both at the sorted
								// position.
								switch (LOCATE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,"DR",_NEW_POS,3)) { case 0: 
									_l( 547); 
									set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_NEW_POS,0,_NEW_FEE);
									_l( 548);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,_NEW_POS,0,_NEW_DATE); 
									break; 
								case 1: 
									_l( 549); 
									_l( 550); 
									INS_BEFORE(_NEW_FEE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_NEW_POS,0);
									_l( 551);  INS_BEFORE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,_NEW_POS,0); 
									break; 
								default:
									break;
								}
								_l( 552); 
								_l( 553); 
								// Overwrites positions NEW_POS down to 1 with the new fee,
								// covering the new entry and every later-dated one above it.
								jVar _TEMP_FEE=jVarFactory.get(_NEW_POS);
								while (_TestFor_(_TEMP_FEE,1L,-1L)) {
									set(_FEE_I,_TEMP_FEE);
									_isContinue_=false;
									_l( 554); 
									// for each FAC.FAC.PART.BALANCES.SFP.FEE
									set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_FEE_I,0,_NEW_FEE);
									_l( 555);  set(_TEMP_FEE,_FEE_I);
									set(_TEMP_FEE,_inc2(_FEE_I,-1L));
								}
								_loop_=true;_isBreak_=false;_isContinue_=false; 
							}
							_l( 556); 
						}
						_l( 557); 
					}
					// here for capitalisation 
					_l( 558); 
					_l( 560); 
					// Unavailable-fee changes need function AP or P, fee basis CA and a non-empty
					// new unavailable fee all at once.
					if (boolVal(op_match(getSL_Foundation().getCSlFunction(),op_cat("AP",Character.valueOf(jAtVariable.VM)).concat("P")))) {
						_l( 561); 
						if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis),"CA"),op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl),"")))) {
							_l( 562); 
							set(_NEW_DATE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCtFeeUavlDt));
							_l( 563);  set(_NEW_FEE,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacNewCmtFeeUavl));
							_l( 564); 
							// The same descending search is run on the unavailable dates, and
							// the fee and its date are inserted together to keep those two
							// lists aligned.
							switch (LOCATE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0,null,"DR",_NEW_POS,3)) { case 0: 
								_l( 565); 
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_NEW_POS,0,_NEW_FEE);
								_l( 566);  set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,_NEW_POS,0,_NEW_DATE); 
								break; 
							case 1: 
								_l( 567); 
								_l( 568); 
								INS_BEFORE(_NEW_FEE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_NEW_POS,0);
								_l( 569);  INS_BEFORE(_NEW_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,_NEW_POS,0); 
								break; 
							default:
								break;
							}
							_l( 570); 
							_l( 571); 
							jVar _TEMP_FEE=jVarFactory.get(_NEW_POS);
							while (_TestFor_(_TEMP_FEE,1L,-1L)) {
								set(_FEE_I,_TEMP_FEE);
								_isContinue_=false;
								_l( 572); 
								// for each FAC.FAC.PART.BALANCES.SFP.FEE
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_FEE_I,0,_NEW_FEE);
								_l( 573);  set(_TEMP_FEE,_FEE_I);
								set(_TEMP_FEE,_inc2(_FEE_I,-1L));
							}
							_loop_=true;_isBreak_=false;_isContinue_=false; 
						}
						_l( 574); 
					}
					_l( 575); 
				}
				_l( 576); 
				_l( 578); 
				// Same suspension handling as the facility fees, but the restored percentage is
				// this participator's fee at FAC_PART_POS in the new record.
				if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"))) {
					_l( 583);  if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"),op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF")))) {
						_l( 584); 
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,null,_INT_END,3)) { case 0: 
							_l( 585); 
							// if there then overwrite
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_INT_END,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartCmtFee),1,_FAC_PART_POS,0));
							break; 
						case 1: 
							_l( 586); 
							// if not there then insert at the start
							_l( 587); 
							INS_BEFORE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartCmtFee),1,_FAC_PART_POS,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,1,0);
							// keep the effective dates aligned with the fee percentages
							_l( 588); 
							INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0); 
							break; 
						default:
							break;
						} 
						_l( 589); 
						_l( 591); 
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis),"CA"))) {
							_l( 592); 
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0,null,null,_INT_END,3)) { case 0: 
								_l( 593); 
								// if there then overwrite
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_INT_END,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartFeeUnavl),1,_FAC_PART_POS,0));
								break; 
							case 1: 
								_l( 594); 
								// if not there then insert at the start
								_l( 595); 
								INS_BEFORE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacPartFeeUnavl),1,_FAC_PART_POS,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,1,0);
								// keep the effective dates aligned with the fee percentages
								_l( 596); 
								INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0); 
								break; 
							default:
								break;
							} 
							if (_isBreak_) break; 
							_l( 597); 
						}
						_l( 598); 
					}
					_l( 599); 
					_l( 600); 
					if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacAvblMarker),"SWF"),op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAvblMarker),"SWF")))) {
						_l( 601); 
						// Entering SWF sets a zero fee from the suspension date: an existing date
						// has its percentage set to 0, otherwise 0 and the date are inserted at
						// the front.
						switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0,null,null,_INT_END,3)) { case 0: 
							_l( 602); 
							// if there then overwrite
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,_INT_END,0,0);
							break; 
						case 1: 
							_l( 603); 
							// if not there then insert at the start
							_l( 604); 
							INS_BEFORE(0,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePerc,1,0);
							// keep the effective dates aligned with the fee percentages
							_l( 605); 
							INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDate,1,0); 
							break; 
						default:
							break;
						} 
						if (_isBreak_) break; 
						_l( 606); 
						_l( 608); 
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacFeeCalcBasis),"CA"))) {
							_l( 609); 
							switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0,null,null,_INT_END,3)) { case 0: 
								_l( 610); 
								// if there then overwrite
								set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,_INT_END,0,0);
								break; 
							case 1: 
								_l( 611); 
								// if not there then insert at the start
								_l( 613); 
								INS_BEFORE(0,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeePercUavl,1,0);
								// keep the effective dates aligned with the fee percentages
								_l( 614); 
								INS_BEFORE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSuspEffDate,0,0),_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl,1,0); 
								break; 
							default:
								break;
							} 
							if (_isBreak_) break; 
							_l( 615); 
						}
						_l( 616); 
					}
					_l( 618); 
				}
				_l( 619); 
				// Move the fee calculation end date when the old commitment fee date differs
				_l( 620); 
				// Moves the participator's fee period end to the current due date when the old due
				// date differs; unlike the facility fees, there is no special case for function D
				// here.
				if (boolVal(getSL_Foundation().getRFacilityOld())) {
					_l( 621); 
					set(_OLD_CMT_FEE_DATE,"");
					_l( 622, 180); _Sys_PostGlobus=lbl_GET_OLD_CMT_FEE_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// OLD_CMT_FEE_DATE is blanked first because GET_OLD_CMT_FEE_DATE leaves it
					// unchanged when no old due date qualifies.
					_l( 623);  if (boolVal(op_ne(_OLD_CMT_FEE_DATE,_CALC_END_DATE))) {
						_l( 624); 
						switch (LOCATE(_OLD_CMT_FEE_DATE,_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,1,0,null,null,_INT_END,1)) { case 0: 
							_l( 625); 
							set(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,_INT_END,0,_CALC_END_DATE); 
							break; 
						default:
							break;
						} 
						if (_isBreak_) break; 
						_l( 626); 
					}
					_l( 627); 
				}
				// Update the Particpation balance file with the FAC PART BAL ARRAY
				_l( 628); 
				_l( 629); 
				set(_tmp,getSL_Foundation().getRSlPartBal());
				set(_tmp,_PART_NO,0,0,LOWER(_SL_FAC_PART_BAL));
				// Stores the lowered record at PART_NO, the same index it was read from, so the id
				// list and record list stay aligned.
				getSL_Foundation().setRSlPartBal(_tmp);
				break; 
			}
			default:
				break;
			}
			if (_isBreak_) break;
			_l( 630); 
			// END OF LOOP FOR ALL RELATED PART.IDS
			_l( 631); 
			set(_TEMP,_PART_NO);
			set(_TEMP,_inc2(_PART_NO,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false; 

	}else if (boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
		_l( 633); 
		// logic comes here if the participator is deleted
	}
	_l( 634); 
	_l(635, 257); _Sys_ReturnTo=-1;return -1;
}


	/**
	 * Same due-date search as GET_CMT_FEE_DATE, but on the old image of the facility, and the
	 * result goes into OLD_CMT_FEE_DATE.
	 */
	protected int lbl_GET_OLD_CMT_FEE_DATE()
	{
		_l(639);
		if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, 1, 0)), 8L)))
		{
			_l(641); _l(642);
			set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(643);
			// first due date on or after today
			for (jVar _FOR_j = jVarFactory.get(1); _TestFor_(_FOR_j, _CMT_COUNT, 1L); set(_FOR_j, _inc2(_CMT_VALUE, 1L)))
			{
				set(_CMT_VALUE, _FOR_j);
				_isContinue_ = false;
				_l(644);
				// The first old due date on or after today wins; if all are past, OLD_CMT_FEE_DATE
				// keeps the value set before the call.
				if (boolVal(op_ge(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0), getEB_SystemTables().getToday())))
				{
					_l(645);
					set(_OLD_CMT_FEE_DATE, get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0));
					_l(646);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(647); _l(648);
				set(_FOR_j, _CMT_VALUE);
			};
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(640);
			// a single date is held in the first 8 characters
			set(_OLD_CMT_FEE_DATE, fGet(get(getSL_Foundation().getRFacilityOld(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, 8));
		}
		_l(649);
		_l(651, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Repeats the due-date search on the unauthorised image of the facility, when one exists,
	 * overwriting OLD_CMT_FEE_DATE. With no such image the value is left as it was, which in the D
	 * case equals CALC_END_DATE, so no period end changes.
	 */
	protected int lbl_GET_LAST_CMT_FEE_DATE()
	{
		_l(656);
		if (boolVal(getSL_Foundation().getRFacilityNau()))
		{
			_l(657);
			if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, 1, 0)), 8L)))
			{
				_l(659); _l(660);
				set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(661);
				for (jVar _FOR_j = jVarFactory.get(1); _TestFor_(_FOR_j, _CMT_COUNT, 1L); set(_FOR_j, _inc2(_CMT_VALUE, 1L)))
				{
					set(_CMT_VALUE, _FOR_j);
					_isContinue_ = false;
					_l(662);
					if (boolVal(op_ge(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0), getEB_SystemTables().getToday())))
					{
						_l(663);
						set(_OLD_CMT_FEE_DATE, get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, _CMT_VALUE, 0));
						_l(664);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(665); _l(666);
					set(_FOR_j, _CMT_VALUE);
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(658);
				set(_OLD_CMT_FEE_DATE, fGet(get(getSL_Foundation().getRFacilityNau(), getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, 8));
			}
			_l(667);
		}
		_l(668);
		_l(669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the facility balance record when its id is already in the foundation's id list;
	 * otherwise it appends the id and starts with an empty record. ID_POS holds the id's position
	 * either way.
	 */
	protected int lbl_CHECK_CREATE_BALANCES()
	{
		_l(678);
		switch (LOCATE(_SL_FAC_BAL_ID, getSL_Foundation().getCSlFacBalIds(), _ID_POS, 3))
		{
			case 0:
				_l(679);
				set(_SL_FAC_BAL_REC, getSL_Foundation().getRSlFacBal());
				break;
			case 1:
				_l(680);
				_l(682);
				set(_NO_IDS, DCOUNT(getSL_Foundation().getCSlFacBalIds(), Character.valueOf(jAtVariable.FM)));
				_l(683);
				set(_ID_POS, op_add(_NO_IDS, 1L));
				_l(684);
				set(_tmp, getSL_Foundation().getCSlFacBalIds());
				set(_tmp, _ID_POS, 0, 0, _SL_FAC_BAL_ID);
				// The id list is changed only through the setter, after the new id is written into
				// the scratch copy.
				getSL_Foundation().setCSlFacBalIds(_tmp);
				_l(685);
				set(_SL_FAC_BAL_REC, "");
				break;
		};
		_l(686);
		_l(688, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Makes sure every facility participator has a balance id and record slot; for NEW each record
	 * is blanked before being written back.
	 */
	protected int lbl_UPDATE_PARTICIPATOR_DETAILS()
	{
		_l(696);
		set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(697);
		for (long _FOR_j = 1L; _TestFor_(_FOR_j, _NO_OF_PART, 1L); _FOR_j = _inc2(_PART_I, 1L))
		{
			_PART_I = _FOR_j;
			_isContinue_ = false;
			_l(699);
			set(_PARTICIPATOR_ID, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_I, 0));
			_l(701);
			set(_SL_PART_BAL_ID, op_cat(_SL_FAC_BAL_ID, _PARTICIPATOR_ID));
			_l(703, 180);
			// Must run before RESTORE_PART_BALANCES in the same pass, since it sets the ID_PT_POS
			// slot that is written.
			_Sys_PostGlobus = lbl_CHECK_PART_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(705);
			if (boolVal(op_equal(_UPDATE_MODE, "NEW")))
			{
				_l(706);
				set(_SL_FAC_PART_BAL, "");
			}
			_l(708);
			_l(710, 180);
			_Sys_PostGlobus = lbl_RESTORE_PART_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(712);
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(714, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same find-or-append as CHECK_CREATE_BALANCES, on the participator id list. A found record is
	 * raised out of its slot, and a new id gets an empty record at count plus one.
	 */
	protected int lbl_CHECK_PART_BALANCES()
	{
		_l(722);
		switch (LOCATE(_SL_PART_BAL_ID, getSL_Foundation().getCSlPartBalIds(), _ID_PT_POS, 3))
		{
			case 0:
				_l(723);
				set(_SL_FAC_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _ID_PT_POS, 0, 0)));
				break;
			case 1:
				_l(724);
				_l(725);
				set(_NO_IDS, DCOUNT(getSL_Foundation().getCSlPartBalIds(), Character.valueOf(jAtVariable.FM)));
				_l(726);
				set(_ID_PT_POS, op_add(_NO_IDS, 1L));
				_l(727);
				set(_tmp, getSL_Foundation().getCSlPartBalIds());
				set(_tmp, _ID_PT_POS, 0, 0, _SL_PART_BAL_ID);
				getSL_Foundation().setCSlPartBalIds(_tmp);
				_l(728);
				set(_SL_FAC_PART_BAL, "");
				break;
		};
		_l(729);
		_l(730, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Hands the working facility record to the foundation as its current facility balance.
	 */
	protected int lbl_RESTORE_FAC_BALANCES()
	{
		_l(736);
		getSL_Foundation().setRSlFacBal(jVarFactory.get(_SL_FAC_BAL_REC));
		_l(738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Lowers the working participator record one delimiter level so the whole record fits in one
	 * field, then writes it at ID_PT_POS of the participator balance list.
	 */
	protected int lbl_RESTORE_PART_BALANCES()
	{
		_l(743);
		set(_tmp, getSL_Foundation().getRSlPartBal());
		set(_tmp, _ID_PT_POS, 0, 0, LOWER(_SL_FAC_PART_BAL));
		getSL_Foundation().setRSlPartBal(_tmp);
		_l(745, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Posts a loan to the balances: the loan's base-currency amount goes to the facility balance
	 * record, and each participant's base-currency share goes to that participant's record. The
	 * facility's interest calculation result is then stored as its total fee amount.
	 */
	protected int lbl_UPDATE_SL_LOANS_DETAILS()
	{
		_l(752);
		set(_BAL_FILE_NAME, "SL.FACI.BALANCES");
		_l(753);
		set(_BALANCE_REC, getSL_Foundation().getRSlFacBal());
		_l(754);
		set(_MVMT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		_l(755);
		set(_AMT_UPDATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
		_l(756);
		set(_UPD_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(757);
		set(_TRANCHE_CODE, fGet(getEB_SystemTables().getIdNew(), 13, 3));
		_l(758);
		set(_UPD_ERR, "");
		_l(759);
		// The balance record passed in is the one stored back by the next line, so any change the
		// update makes to it is kept.
		getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME, _BALANCE_REC, _MVMT_DATE, _AMT_UPDATE, _TRANCHE_CODE, _UPD_CCY, _UPD_ERR);
		_l(760);
		getSL_Foundation().setRSlFacBal(_BALANCE_REC);
		_l(761);
		set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(762);
		set(_BAL_FILE_NAME, "SL.FACI.PART.BALANCES");
		_l(763);
		for (long _FOR_j = 1L; _TestFor_(_FOR_j, _NO_OF_PART, 1L); _FOR_j = _inc2(_PART_I, 1L))
		{
			_PART_I = _FOR_j;
			_isContinue_ = false;
			_l(764);
			set(_BALANCE_REC, "");
			_l(765);
			set(_BAL_ID, op_cat(getSL_Foundation().getCFacilityId(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, _PART_I, 0)));
			_l(766);
			set(_PART_AMT_UPDATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartAmtBCcy, _PART_I, 0));
			_l(767);
			// A participant without a balance record is skipped, so no new participator record is
			// created on this path.
			switch (LOCATE(_BAL_ID, getSL_Foundation().getCSlPartBalIds(), _BAL_POS, 1))
			{
				case 0:
					_l(768);
					set(_BALANCE_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _BAL_POS, 0, 0)));
					_l(769);
					getSL_Foundation().BalancesAmountUpdate(_BAL_FILE_NAME, _BALANCE_REC, _MVMT_DATE, _PART_AMT_UPDATE, _TRANCHE_CODE, _UPD_CCY, _UPD_ERR);
					_l(770);
					set(_tmp, getSL_Foundation().getRSlPartBal());
					set(_tmp, _BAL_POS, 0, 0, LOWER(_BALANCE_REC));
					getSL_Foundation().setRSlPartBal(_tmp);
					_l(771);
					set(_PART_AMT_UPDATE, "");
					break;
			};
			_l(772);
			_l(773);
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(775);
		set(_INT_AMOUNT, "");
		_l(776);
		// The first value of the first field of the returned amount is stored in the facility's
		// total fee amount field.
		getSL_Interest().IntCalc("FACILITY", "", _INT_AMOUNT);
		_l(777);
		set(_tmp, getSL_Foundation().getRFacility());
		set(_tmp, getSL_Facility()._Facility_FacTotFeeAmt, 0, 0, get(_INT_AMOUNT, 1L, 1, 0));
		getSL_Foundation().setRFacility(_tmp);
		_l(779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Only for NEW: reloads the stored facility record and appends its opening amount entries,
	 * then does the same for each participator balance record. DEL and CHG leave amounts
	 * untouched.
	 */
	protected int lbl_UPDATE_OUTS_AMT() {
	_l(785); if (boolVal(op_equal(_UPDATE_MODE,"NEW"))) {
	// Reloading picks up every change the tranche and fee labels stored through
	// RESTORE_FAC_BALANCES.
	_l(786); set(_SL_FAC_BAL_REC ,getSL_Foundation().getRSlFacBal());
	_l(791); set(_FEE_CALC_ST ,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0, 0));
	// The initial amount is the sum of all tranche amounts: tranches of 100 and 250 append 350.
	_l(792); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlInitAmount,-1,0, SUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacTrancheAmt,0, 0)));
	_l(793); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbTotAmtEffDt,-1,0,_FEE_CALC_ST);
	// Outstanding is the sum of every initial amount in the record, so with no earlier entries it
	// equals the value just appended.
	_l(795); set(_OUTS_AMT ,SUM(get(_SL_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,0, 0)));
	_l(796); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlOutsAmt,-1,0,_OUTS_AMT);
	_l(797); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlAmtMoved,-1,0,0);
	_l(798); if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0, 0))) { 
	_l(799); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlIncrMvt,-1,0,0);
	_l(800); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbSlDecrMvt,-1,0,0);
	}
	_l(801);
	_l(802); set(_SL_FAC_BAL_REC ,getSL_Facility()._FaciBalances_SfbAmtEffDate,-1,0,_FEE_CALC_ST);
	_l(803); getSL_Foundation().setRSlFacBal(_SL_FAC_BAL_REC);
	// Counts every participator balance id in the foundation, so each stored participator record
	// gets new amount entries.
	_l(805); set(_NO_IDS ,DCOUNT(getSL_Foundation().getCSlPartBalIds(),jAtVariable.FM));
	// one pass per participant balance record, BAL.I running from 1 to NO.IDS
	_l(806); jVar balCounter = jVarFactory.get(1);
	while (_TestFor_(balCounter,_NO_IDS,1L)) {
	set(_BAL_I,balCounter);
	_isContinue_ = false;
	_l(807); set(_SL_FAC_PART_BAL ,RAISE(get(getSL_Foundation().getRSlPartBal(),_BAL_I,0, 0)));
	// Each participator's total is the sum of its tranche shares; shares of 40 and 60 append 100,
	// which, with no earlier totals, also becomes the outstanding amount.
	_l(810); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,-1,0, SUM(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,0, 0)));
	_l(811); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpTotAmtEffDt,-1,0,_FEE_CALC_ST);
	_l(812); set(_OUTS_AMT ,SUM(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,0, 0)));
	_l(813); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartOutsAmt,-1,0,_OUTS_AMT);
	_l(814); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartAmtMoved,-1,0,0);
	_l(815); if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0, 0))) { 
	_l(816); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartIncrAmt,-1,0,0);
	_l(817); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartDecrAmt,-1,0,0);
	}
	_l(818);
	_l(819); set(_SL_FAC_PART_BAL ,getSL_Facility()._FaciPartBalances_SfpPartAmtEffDt,-1,0,_FEE_CALC_ST);
	_l(820); set(_tmp,getSL_Foundation().getRSlPartBal());
	 set(_tmp,_BAL_I,0,0,LOWER(_SL_FAC_PART_BAL));
	getSL_Foundation().setRSlPartBal(_tmp);
	_l(821); set(balCounter,_BAL_I);
	set(balCounter,_inc2(_BAL_I,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(822);
	_l(823, 257);	 //  RETURN to calling routine 	
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
	}


	/**
	 * Requires exactly three arguments. A NeedRestartException restarts the program with fresh
	 * working variables from create and retries until the call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.BAL.UPDATE has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} 
			catch (NeedRestartException e) {
				invokeRestart("SL_FACI_BAL_UPDATE_cl", false, new jVar[] {_UPDATE_MODE,_YAPPL,_COMMT_AVAIL_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the program cached in the session under this class name, or a new instance after
	 * init has created its variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object objBag = null;
		jRunTime objProg = null;
		 objProg = (jRunTime ) s.getRuntimeCache("SL_FACI_BAL_UPDATE_cl");
		if (objProg == null) {
			objProg = new SL_FACI_BAL_UPDATE_cl();
			objProg.init(s);	//Core Program and variables
		}
		return objProg;
	}

	
	/**
	 * If the session accepts this instance into its cache, the next init calls reset instead of
	 * create.
	 */
	public void stack(SL_FACI_BAL_UPDATE_cl zz) {
		if ( session.setRuntimeCache("SL_FACI_BAL_UPDATE_cl", (SL_FACI_BAL_UPDATE_cl) zz) ) _NeedInitialise_  = false ;
	}

	
	/**
	 * Binds the three parameters, runs main, and passes a caught error to the catch label, which
	 * keeps the error for rethrow only when it returns Integer.MIN_VALUE. Working variables are
	 * released and the session precision restored before the error is rethrown.
	 */
	public jVar invoke(Object UPDATE_MODE, Object YAPPL, Object COMMT_AVAIL_AMT) {
		int _resLine = 0;
		_UPDATE_MODE = toVarNoCache(UPDATE_MODE);
		_YAPPL = toVarNoCache(YAPPL);
		_COMMT_AVAIL_AMT = toVarNoCache(COMMT_AVAIL_AMT);
		// Saved so that whatever precision main sets is undone before returning.
		int _precision_ = session.getPrecision();
		invokeStart("SL_FACI_BAL_UPDATE_cl", false, new jVar[] {_UPDATE_MODE,_YAPPL,_COMMT_AVAIL_AMT});
		JBCCatchableException catche = null;
		
			try { _resLine = main();
			} 
			catch (JBCCatchableException e) {
				try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
				catche = e;
				} 
				catch (JBCCatchableException e0) { catche = e0; }
			}
		
		// A positive result is a label id and is dispatched through CB; zero or negative goes to
		// check.
		if (_resLine > 0)
			CB(_resLine);
		else
			check(_resLine);
			
		release();	
		
		invokeStop("SL_FACI_BAL_UPDATE_cl", false, new jVar[] {_UPDATE_MODE,_YAPPL,_COMMT_AVAIL_AMT});
		session.setPrecision(_precision_);
		// Puts the instance back in the session cache only after release, so a reuse starts
		// through reset.
		stack((SL_FACI_BAL_UPDATE_cl)this);
		
		if ( catche != null) throw catche;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.FACI.BAL.UPDATE"; }

	public static String getBASICNameStatic() { return "SL.FACI.BAL.UPDATE"; }

	
	public int getNbLines() { return 520; }

	public static int getNbLinesStatic() { return 520; }

	
	/**
	 * Names are in alphabetical order with the held type in brackets; only PART.I is a long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60] ;
	_varList_[0] = 	"AMT.UPDATE(jVar)";
	_varList_[1] = 	"BAL.FILE.NAME(jVar)";
	_varList_[2] = 	"BAL.I(jVar)";
	_varList_[3] = 	"BAL.ID(jVar)";
	_varList_[4] = 	"BAL.POS(jVar)";
	_varList_[5] = 	"BALANCE.REC(jVar)";
	_varList_[6] = 	"BAND.AMT(jVar)";
	_varList_[7] = 	"CALC.END.DATE(jVar)";
	_varList_[8] = 	"CALC.START.DATE(jVar)";
	_varList_[9] = 	"CMT.COUNT(jVar)";
	_varList_[10] = 	"CMT.FEE.DATE(jVar)";
	_varList_[11] = 	"CMT.VALUE(jVar)";
	_varList_[12] = 	"COMMT.AVAIL.AMT(jVar)";
	_varList_[13] = 	"EFF.FEE.DATE(jVar)";
	_varList_[14] = 	"FAC.PART.POS(jVar)";
	_varList_[15] = 	"FEE.CALC.ST(jVar)";
	_varList_[16] = 	"FEE.I(jVar)";
	_varList_[17] = 	"FEE.POS(jVar)";
	_varList_[18] = 	"I(jVar)";
	_varList_[19] = 	"ID.POS(jVar)";
	_varList_[20] = 	"ID.PT.POS(jVar)";
	_varList_[21] = 	"INT.AMOUNT(jVar)";
	_varList_[22] = 	"INT.END(jVar)";
	_varList_[23] = 	"MVMT.DATE(jVar)";
	_varList_[24] = 	"NEW.CMT.FEE(jVar)";
	_varList_[25] = 	"NEW.DATE(jVar)";
	_varList_[26] = 	"NEW.DT(jVar)";
	_varList_[27] = 	"NEW.FEE(jVar)";
	_varList_[28] = 	"NEW.POS(jVar)";
	_varList_[29] = 	"NO.IDS(jVar)";
	_varList_[30] = 	"NO.MVT(jVar)";
	_varList_[31] = 	"NO.OF.PART(jVar)";
	_varList_[32] = 	"NO.OF.PARTS(jVar)";
	_varList_[33] = 	"NO.TR.PART(jVar)";
	_varList_[34] = 	"NO.TRANCHE(jVar)";
	_varList_[35] = 	"OLD.CMT.FEE.DATE(jVar)";
	_varList_[36] = 	"OLD.DT(jVar)";
	_varList_[37] = 	"OUTS.AMT(jVar)";
	_varList_[38] = 	"PART.AMOUNT(jVar)";
	_varList_[39] = 	"PART.AMT.UPDATE(jVar)";
	_varList_[40] = 	"PART.I(long)";
	_varList_[41] = 	"PART.ID(jVar)";
	_varList_[42] = 	"PART.NO(jVar)";
	_varList_[43] = 	"PARTICIPATOR.ID(jVar)";
	_varList_[44] = 	"SL.CNT(jVar)";
	_varList_[45] = 	"SL.FAC.BAL.ID(jVar)";
	_varList_[46] = 	"SL.FAC.BAL.REC(jVar)";
	_varList_[47] = 	"SL.FAC.PART.BAL(jVar)";
	_varList_[48] = 	"SL.PART.BAL.ID(jVar)";
	_varList_[49] = 	"TR.I(jVar)";
	_varList_[50] = 	"TR.POS(jVar)";
	_varList_[51] = 	"TR2.POS(jVar)";
	_varList_[52] = 	"TRAN.CODE(jVar)";
	_varList_[53] = 	"TRAN.ST.DT(jVar)";
	_varList_[54] = 	"TRANCHE.CODE(jVar)";
	_varList_[55] = 	"UPD.CCY(jVar)";
	_varList_[56] = 	"UPD.ERR(jVar)";
	_varList_[57] = 	"UPDATE.MODE(jVar)";
	_varList_[58] = 	"YAPPL(jVar)";
	_varList_[59] = 	"tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as PART.I(long). The bracketed type is
	 * stripped, the name converted to a field name, and the field looked up here or in the
	 * superclass. Any failure gives N/A.
	 */
	public String getVarValue(String vName) {
		String rn = "" ;
		int ps = vName.lastIndexOf("(") ;
		String type = "jVar" ;
	
		if (ps>0) {
			type = vName.substring(ps+1,vName.length()-1) ;
			vName = vName.substring(0,ps) ;
		}
		vName = jSystem.convertNameVar(vName);
	
		try {
			Class<?> ZZclass = this.getClass() ;
			String className = null; 
			Field zzfield = null ; 
			try {
				zzfield = (Field) ZZclass.getDeclaredField(vName);
				className = zzfield.getType().getName();
			} catch (NoSuchFieldException zzerror) {
				ZZclass = this.getClass().getSuperclass() ;
				zzfield = (Field) ZZclass.getDeclaredField(vName) ;
				className = zzfield.getType().getName();
			}
			// The branch is chosen by the field's declared type name; the final branch reads any
			// other field as a jVar in external form.
			if ( className.equals("long")) {
				long ll = ((Long) zzfield.get(this)).longValue() ;
				rn =  String.valueOf(ll) ;
			}
			else if (className.equals("String")) {
				rn =  (String) zzfield.get(this) ;
			}
			else if (className.equals("unknow")) {
				try {
					rn =  ((jVar) zzfield.get(this)).toExternalString() ;
				} catch (Exception ee) {
					try {
					rn =  (String) zzfield.get(this) ;
					} catch (Exception ee2) {
						try {
						long ll = ((Long) zzfield.get(this)).longValue() ;
						rn =  String.valueOf(ll) ;
						} catch (Exception ee3) {
						rn = "N/A";
						}	   
					}	   
					
				}
			}
			else {
				rn =  ((jVar) zzfield.get(this)).toExternalString() ;
			}
		} catch (Exception ee5) {
			rn = "N/A";
		}
		return rn;
	}

	/**
	 * Sets a variable from text, using the bracketed type from the name rather than the field's
	 * declared type. A long is parsed, a String is set directly, and anything else is set through
	 * the jVar; any failure returns the failure marker.
	 */
	public String setVarValue(String vName, String newvData) {
		int ps = vName.lastIndexOf("(") ;
		String type = "jVar" ;
		String rn = "! Failure !" ;
		if (ps>0) {
			type = vName.substring(ps+1,vName.length()-1) ;
			vName = vName.substring(0,ps) ;
		}
		vName = jSystem.convertNameVar(vName);
	
		try {
			Class<?> ZZclass = this.getClass() ;
			Field zzfield = null ; 
			try {
				zzfield = (Field) ZZclass.getDeclaredField(vName);
			} catch (NoSuchFieldException zzerror) {
				ZZclass = this.getClass().getSuperclass() ;
				zzfield = (Field) ZZclass.getDeclaredField(vName) ;
			}
	
			if ( type.equals("long")) {
				 zzfield.setLong(this,Long.parseLong(newvData));
				rn = newvData ;	
			}
			else if (type.equals("String")) {
				 zzfield.set(this,newvData);
				rn = newvData ;
			}
			else {
				((jVar) zzfield.get(this)).set(newvData) ;
				rn = newvData ;
			}
	
		} catch (Exception ee) {
			rn = "! Failure !" ;
		} 
	
		return rn;
	}


	/**
	 * Chooses between fresh variables and clearing existing ones by _NeedInitialise_.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Each component getter keeps its instance in a field after the first call; on a miss it
	 * reuses the session-cached component or creates and caches one, so every program in a session
	 * shares it.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if ( SL_Facility != null) return SL_Facility ;
		SL_Facility=(component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility") ; 
		if ( SL_Facility == null ) SL_Facility=(component_SL_Facility_16_cl)  getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility ;
	}


	private component_SL_Foundation_18_cl getSL_Foundation() {
		if ( SL_Foundation != null) return SL_Foundation ;
		SL_Foundation=(component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation") ; 
		if ( SL_Foundation == null ) SL_Foundation=(component_SL_Foundation_18_cl)  getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation ;
	}


	private component_SL_Loans_13_cl getSL_Loans() {
		if ( SL_Loans != null) return SL_Loans ;
		SL_Loans=(component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans") ; 
		if ( SL_Loans == null ) SL_Loans=(component_SL_Loans_13_cl)  getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans ;
	}


	private component_SL_Interest_16_cl getSL_Interest() {
	 if(SL_Interest != null) {
		return SL_Interest ;
	 }
	 SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
	 if (SL_Interest == null) { 
		SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
	 }
	 return SL_Interest;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 if(EB_SystemTables != null) {
		return EB_SystemTables ;
	 }
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 if (EB_SystemTables == null) { 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 }
	 return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
	 if(EB_Utility != null) {
		return EB_Utility ;
	 }
	 EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	 if (EB_Utility == null) { 
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	 }
	 return EB_Utility;
	}

	/**
	 * Lists the component names this program uses; filled on first call.
	 */
	public String[] getComponentList() {
	 if (_componentList_ == null) {
	 	_componentList_=new String[7];
	 	_componentList_[0]="SL.Facility";
	 	_componentList_[1]="SL.Foundation";
	 	_componentList_[2]="SL.Loans";
	 	_componentList_[3]="SL.Interest";
	 	_componentList_[4]="EB.SystemTables";
	 	_componentList_[5]="EB.Utility";
	 }
	 return _componentList_;
	}


	/**
	 * Allocates new holders for every working variable except the three parameters, which invoke
	 * binds.
	 */
	public void create(){
		_NO_IDS = jVarFactory.get();
		_SL_FAC_PART_BAL = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_BAL_I = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_NO_TR_PART = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_UPD_ERR = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_INT_END = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_AMT_UPDATE = jVarFactory.get();
		_TR_I = jVarFactory.get();
		_UPD_CCY = jVarFactory.get();
		_NO_TRANCHE = jVarFactory.get();
		_I = jVarFactory.get();
		_SL_PART_BAL_ID = jVarFactory.get();
		_FAC_PART_POS = jVarFactory.get();
		_BAND_AMT = jVarFactory.get();
		_PART_AMT_UPDATE = jVarFactory.get();
		_OUTS_AMT = jVarFactory.get();
		_SL_FAC_BAL_ID = jVarFactory.get();
		_BAL_FILE_NAME = jVarFactory.get();
		_CMT_VALUE = jVarFactory.get();
		_FEE_I = jVarFactory.get();
		_CMT_COUNT = jVarFactory.get();
		_TRAN_CODE = jVarFactory.get();
		_OLD_DT = jVarFactory.get();
		_NEW_CMT_FEE = jVarFactory.get();
		_NEW_FEE = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_PART_I = 0;
		_NO_MVT = jVarFactory.get();
		_CMT_FEE_DATE = jVarFactory.get();
		_NEW_DT = jVarFactory.get();
		_MVMT_DATE = jVarFactory.get();
		_TRAN_ST_DT = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_ID_PT_POS = jVarFactory.get();
		_EFF_FEE_DATE = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_TR2_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_BALANCE_REC = jVarFactory.get();
		_SL_CNT = jVarFactory.get();
		_FEE_POS = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_SL_FAC_BAL_REC = jVarFactory.get();
		_PARTICIPATOR_ID = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_OLD_CMT_FEE_DATE = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_FEE_CALC_ST = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create without allocating new holders.
	 */
	public void reset(){
		_NO_IDS.reset();
		_SL_FAC_PART_BAL.reset();
		_CALC_END_DATE.reset();
		_BAL_I.reset();
		_ID_POS.reset();
		_NO_TR_PART.reset();
		_PART_NO.reset();
		_UPD_ERR.reset();
		_NO_OF_PARTS.reset();
		_INT_END.reset();
		_CALC_START_DATE.reset();
		_AMT_UPDATE.reset();
		_TR_I.reset();
		_UPD_CCY.reset();
		_NO_TRANCHE.reset();
		_I.reset();
		_SL_PART_BAL_ID.reset();
		_FAC_PART_POS.reset();
		_BAND_AMT.reset();
		_PART_AMT_UPDATE.reset();
		_OUTS_AMT.reset();
		_SL_FAC_BAL_ID.reset();
		_BAL_FILE_NAME.reset();
		_CMT_VALUE.reset();
		_FEE_I.reset();
		_CMT_COUNT.reset();
		_TRAN_CODE.reset();
		_OLD_DT.reset();
		_NEW_CMT_FEE.reset();
		_NEW_FEE.reset();
		_BAL_ID.reset();
		_TRANCHE_CODE.reset();
		_PART_I = 0;
		_NO_MVT.reset();
		_CMT_FEE_DATE.reset();
		_NEW_DT.reset();
		_MVMT_DATE.reset();
		_TRAN_ST_DT.reset();
		_INT_AMOUNT.reset();
		_ID_PT_POS.reset();
		_EFF_FEE_DATE.reset();
		_PART_AMOUNT.reset();
		_TR2_POS.reset();
		_tmp.reset();
		_NEW_DATE.reset();
		_BALANCE_REC.reset();
		_SL_CNT.reset();
		_FEE_POS.reset();
		_NO_OF_PART.reset();
		_BAL_POS.reset();
		_TR_POS.reset();
		_SL_FAC_BAL_REC.reset();
		_PARTICIPATOR_ID.reset();
		_PART_ID.reset();
		_OLD_CMT_FEE_DATE.reset();
		_NEW_POS.reset();
		_FEE_CALC_ST.reset();
	}


	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_IDS.CLEAR();
		_SL_FAC_PART_BAL.CLEAR();
		_CALC_END_DATE.CLEAR();
		_BAL_I.CLEAR();
		_ID_POS.CLEAR();
		_NO_TR_PART.CLEAR();
		_COMMT_AVAIL_AMT.CLEAR();
		_PART_NO.CLEAR();
		_YAPPL.CLEAR();
		_UPD_ERR.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_INT_END.CLEAR();
		_CALC_START_DATE.CLEAR();
		_AMT_UPDATE.CLEAR();
		_TR_I.CLEAR();
		_UPD_CCY.CLEAR();
		_NO_TRANCHE.CLEAR();
		_I.CLEAR();
		_SL_PART_BAL_ID.CLEAR();
		_FAC_PART_POS.CLEAR();
		_BAND_AMT.CLEAR();
		_PART_AMT_UPDATE.CLEAR();
		_OUTS_AMT.CLEAR();
		_SL_FAC_BAL_ID.CLEAR();
		_BAL_FILE_NAME.CLEAR();
		_CMT_VALUE.CLEAR();
		_FEE_I.CLEAR();
		_CMT_COUNT.CLEAR();
		_TRAN_CODE.CLEAR();
		_OLD_DT.CLEAR();
		_NEW_CMT_FEE.CLEAR();
		_NEW_FEE.CLEAR();
		_UPDATE_MODE.CLEAR();
		_BAL_ID.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_PART_I = 0;
		_NO_MVT.CLEAR();
		_CMT_FEE_DATE.CLEAR();
		_NEW_DT.CLEAR();
		_MVMT_DATE.CLEAR();
		_TRAN_ST_DT.CLEAR();
		_INT_AMOUNT.CLEAR();
		_ID_PT_POS.CLEAR();
		_EFF_FEE_DATE.CLEAR();
		_PART_AMOUNT.CLEAR();
		_TR2_POS.CLEAR();
		_tmp.CLEAR();
		_NEW_DATE.CLEAR();
		_BALANCE_REC.CLEAR();
		_SL_CNT.CLEAR();
		_FEE_POS.CLEAR();
		_NO_OF_PART.CLEAR();
		_BAL_POS.CLEAR();
		_TR_POS.CLEAR();
		_SL_FAC_BAL_REC.CLEAR();
		_PARTICIPATOR_ID.CLEAR();
		_PART_ID.CLEAR();
		_OLD_CMT_FEE_DATE.CLEAR();
		_NEW_POS.CLEAR();
		_FEE_CALC_ST.CLEAR();
	}

	/**
	 * Releases the working variables after each run, leaving the parameter variables untouched.
	 */
	public void release(){
		_NO_IDS.release();
		_SL_FAC_PART_BAL.release();
		_CALC_END_DATE.release();
		_BAL_I.release();
		_ID_POS.release();
		_NO_TR_PART.release();
		_PART_NO.release();
		_UPD_ERR.release();
		_NO_OF_PARTS.release();
		_INT_END.release();
		_CALC_START_DATE.release();
		_AMT_UPDATE.release();
		_TR_I.release();
		_UPD_CCY.release();
		_NO_TRANCHE.release();
		_I.release();
		_SL_PART_BAL_ID.release();
		_FAC_PART_POS.release();
		_BAND_AMT.release();
		_PART_AMT_UPDATE.release();
		_OUTS_AMT.release();
		_SL_FAC_BAL_ID.release();
		_BAL_FILE_NAME.release();
		_CMT_VALUE.release();
		_FEE_I.release();
		_CMT_COUNT.release();
		_TRAN_CODE.release();
		_OLD_DT.release();
		_NEW_CMT_FEE.release();
		_NEW_FEE.release();
		_BAL_ID.release();
		_TRANCHE_CODE.release();
		_PART_I = 0;
		_NO_MVT.release();
		_CMT_FEE_DATE.release();
		_NEW_DT.release();
		_MVMT_DATE.release();
		_TRAN_ST_DT.release();
		_INT_AMOUNT.release();
		_ID_PT_POS.release();
		_EFF_FEE_DATE.release();
		_PART_AMOUNT.release();
		_TR2_POS.release();
		_tmp.release();
		_NEW_DATE.release();
		_BALANCE_REC.release();
		_SL_CNT.release();
		_FEE_POS.release();
		_NO_OF_PART.release();
		_BAL_POS.release();
		_TR_POS.release();
		_SL_FAC_BAL_REC.release();
		_PARTICIPATOR_ID.release();
		_PART_ID.release();
		_OLD_CMT_FEE_DATE.release();
		_NEW_POS.release();
		_FEE_CALC_ST.release();
	}

	protected void GOSUB(int labelNum) {
		GOSUB(labelNum,true);
	}

	/**
	 * A failed stack check switches to label -3. Only main is dispatched; any other id leaves
	 * labelId at -1 before check runs.
	 */
	protected void GOSUB(int labelNum,boolean  checkStack) {
		int labelId = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNum=-3;
				labelId=-3;
			}
		}
		switch(labelNum){
		case main:	labelId = main(); break;
		default: break;
		}
		check(labelId);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int labelNum) {
		GOSUB(labelNum,false);
	}

	/**
	 * Maps label ids to names for the call-stack check; unknown ids give an empty string.
	 */
	private String getLabelName(int labelNum){
		if(labelNum==1){
			return "GET_CMT_FEE_DATE";
		}else if(labelNum==2){
			return "INITIALISE";
		}else if(labelNum==3){
			return "RESTORE_PART_BALANCES";
		}else if(labelNum==4){
			return "UPDATE_OUTS_AMT";
		}else if(labelNum==5){
			return "UPDATE_FEE_PART_DETAILS";
		}else if(labelNum==6){
			return "UPDATE_SL_LOANS_DETAILS";
		}else if(labelNum==7){
			return "GET_OLD_CMT_FEE_DATE";
		}else if(labelNum==8){
			return "UPDATE_FEE_DETAILS";
		}else if(labelNum==10){
			return "GET_LAST_CMT_FEE_DATE";
		}else if(labelNum==11){
			return "UPDATE_PARTICIPATOR_DETAILS";
		}else if(labelNum==12){
			return "UPDATE_TRANCHE_DETAILS";
		}else if(labelNum==13){
			return "UPDATE_FACILITY_DETAILS";
		}else if(labelNum==14){
			return "CHECK_CREATE_BALANCES";
		}else if(labelNum==15){
			return "CHECK_PART_BALANCES";
		}else if(labelNum==16){
			return "RESTORE_FAC_BALANCES";
		}
		return "";
	}

	public String[] getParamList(){
	 if(_paramList_==null){
	 	_paramList_=new String[3];
	 	_paramList_[0]="UPDATE.MODE";
	 	_paramList_[1]="YAPPL";
	 	_paramList_[2]="COMMT.AVAIL.AMT";
	 }
	 return _paramList_;
	}

	/**
	 * Returns the current parameter variables, which invoke replaced on this call.
	 */
	public jVar[] getParams(){
	   return new jVar[] {_UPDATE_MODE, _YAPPL, _COMMT_AVAIL_AMT} ;
	}

	public static String[] getParamListStatic(){
	 if(_paramList_==null){
	 	_paramList_=new String[3];
	 	_paramList_[0]="UPDATE.MODE";
	 	_paramList_[1]="YAPPL";
	 	_paramList_[2]="COMMT.AVAIL.AMT";
	 }
	 return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for names with the fixed prefix, turns each
	 * remainder into a dotted name, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
	 StringBuilder s=new StringBuilder();
	 boolean first=true;
	 for(Field field:this.getClass().getFields()) {
	 	if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	 	if (!first) s.append(sFM);
	 	first=false;
	 	s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	 }
	 return jVarFactory.get(s.toString());
	}

	/**
	 * Reads the static String array named after the structure, with dots turned into underscores,
	 * and joins it with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
	 String dsName=obj.toString();
	 StringBuilder s=new StringBuilder();
	 try {
	 Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	 if (field==null) throw new Exception();
	 String [] fields=(String [])field.get(null);
	 boolean first=true;
	 for(String fieldname:fields) {
	 	if (!first) s.append(sFM);
	 	first=false;
	 	s.append(fieldname);
	 }
	 } catch (Exception e) {}
	 return jVarFactory.get(s.toString());
	}


	/**
	 * This program declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
	 String[] dependencies={
	 };
	 return dependencies;
	}

	/**
	 * Fixed descriptive strings about the program, answered from constants for the runtime's
	 * information queries.
	 */
	public String getPathFileNameBasic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.FACI.BAL.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.FACI.BAL.UPDATE.b";
	}

	public String getCompileInfo(){
	 return "1588022534356\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
	 return "1588022534356\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
	 return "SL.Foundation" ;
	}

	public static String getPackageBasicStatic(){
	 return "SL.Foundation" ;
	}

	public String getImportBasic(){
	 return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
	 return "com.fendenor.t24" ;
	}

	public String getVersion(){
	 return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
	 return "R20_AMR.0" ;
	}


	public String getReplacementInfo(){
	 return "false" ;
	}
}
