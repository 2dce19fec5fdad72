/*
 * Turns the activity codes of one fiduciary placement or order into outgoing messages and deal
 * slips. invoke binds nine parameters and calls main, which runs INITIALISE and then
 * PROCESS_ACTIVITIES. For each code that loop finds the advice record and settles the message
 * type. Unless the type is NONE or suppressed, it reads the activity, builds HEADER.REC,
 * ADDITIONAL.REC and SPECIAL.REC, rounds them and passes them to DE.API's ApplicationHandoff, then
 * prints deal slips. The routines share state only through instance jVar fields, so their call
 * order matters; each returns -1 to go on, and any other value is passed straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * FD_GENERATE_DELIVERY - Generates delivery advices and deal slips for fiduciary activities.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

	/**
	 * Components are looked up lazily by the private getters further down: each getter first
	 * checks its field, then the session's component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DE_API_9_cl DE_API = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_FD_Interest_16_cl FD_Interest = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in this class. After each loop ends, _loop_ is set
	 * back to true and _isBreak_ and _isContinue_ are cleared, so a routine called from inside a
	 * loop never inherits a stale break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache. init then
	 * calls create on first use and reset when the cached instance is reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of getVarList and getComponentList and kept for later calls.
	 */
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**  Local member variables */
	public jVar _RECEIVER_ACC, _TAX_XRATES, _PERIOD_START, _C_DATE, _PRINCIPAL_AMT
	, _ADVICE_ID, _CUST_LANG, _FOR_AMT, _ROUNDED_TOT, _NOSTRO_CUST, _CHECK_CUST
	, _INTEREST_AMT, _FMT_REC, _CHECK_ACCT, _PRINC_REDUC, _VALUE_DATE, _INT_AMT_CHF
	, _CHG_AMOUNTS, _COMM_TAX_CHF, _ADVICE_REC, _INT_TYPE, _TMP_R_NEW_SAVE, _FLG_FWD
	, _SPECIAL_REC, _INTERMED_CUS, _CHANGE_AMT, _CCY_MKT, _CATEGORY_CODE, _LOC_AMT
	, _MESSAGE_TYPE, _TOTAL_DR, _CPT, _END_DATE, _ADDITIONAL_REC, _WHOLD_AMT_CHF
	, _SWIFT_ACT_CODE, _COMPARE_ACCT, _DEALING_METHOD, _RTN, _R_NEW_SAVE, _SAVE_APPLICATION
	, _OLD_INTEREST_DATE, _CUST_NO, _TAX_AMOUNTS, _ORDER_ID, _YERR, _RECEIVER_BANK
	, _CURR_CODE, _ACT_CODE, _ACTIVITY_REC, _SWIFT_EVENT, _TRANSACTION_REF, _AMOUNT
	, _FCCY, _ACC_REC, _OLD_SWIFT_REF, _C_ORDER, _TMP_FD_d_R_PLACEMENT, _BANK_TO_BANK
	, _ERR1, _customerLanguage, _PLACEMENT_ID, _DELIVERY_REF, _INTEREST_DATE, _REIMB_REQ
	, _ACT_CNT, _INTEREST_BASIS, _DSC, _TRANS_CCY, _MKT, _INT_FREQ, _CHG_CODES
	, _YR_ACCT, _ID_NEW_SAVE, _R_FD_SCHED_REC, _APPLCICATION, _YDATE, _MATURITY_DATE
	, _YV, _YS, _TAX_CODES, _INT_RATE_FMT, _ADVICE_REQUIRED, _YI, _RATE_CHG_CNT
	, _YD, _ACTIVITY_CODES, _ORDER_COUNT, _YTEXT, _NO_TYPES, _YCNT, _ACCT_ID
	, _DEAL_SLIP_TYPE, _YDET_CNT, _POS, _YR_ACCOUNT, _TAB_AMOUNT, _INTERMED_ACC
	, _COMM_CCY, _XI, _EXCH_RATE, _FD_SCHEDULE_ID, _R_OLD_PLACEMENT, _DAY_BASIS
	, _Y_NO_DAYS, _FMT_FLD_NO, _CUST_ID, _AVS, _RETURN_ACCT, _customerKey, _YAMT
	, _ACCT_TYPE, _HEADER_REC, _AVC, _YREF, _NEW_SWIFT_REF, _FMT_FLDS, _FORMATTED_INT_FREQ
	, _ACCR_INT_CHF, _UNROUNDED_TOT, _COMM_AMT_CHF, _RECORD4, _RECORD3, _RECORD2
	, _RECORD1, _NO_OF_DAYS, _OLD_PRINCIPAL_AMT, _FMT_CCY, _NO_DAYS, _TMP_AMT
	, _TOT_INTEREST, _XDATE, _TMP_FD_d_R_ORDER, _STR_DATE, _XRATE, _ACCT_IS_NOSTRO
	, _NB_AMT, _R_OLD_ORDER, _PRIN_CHG, _TMP_R_NEW, _DATE_COUNT, _CCY_ACCT, _NO_CHG_DTES
	, _MAPPING_KEY, _INT_CCY, _LAST_CHK, _AC_ER, _PERIOD_END, _DET_LIST;
	/**
	 * _IND1 takes the INDEX result in FORMAT_AMOUNTS; _YY is the primitive counter of the for
	 * loops in ADDITIONAL_7 and CALL_EB_ROUND_AMT.
	 */
	public long _IND1, _YY;
	/** End of Member Variables */

	/** Label numbers */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mark exit, stop and no target. The positive numbers identify the routines
	 * for getLabelName, which maps the same numbers to routine names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADDITIONAL_1 = 1;
	protected static final int lbl_ADDITIONAL_31_TO_36 = 2;
	protected static final int lbl_ROUND_LAST_AMT = 3;
	protected static final int lbl_ADDITIONAL_29 = 4;
	protected static final int lbl_ADDITIONAL_28 = 5;
	protected static final int lbl_ADDITIONAL_27 = 6;
	protected static final int lbl_ADDITIONAL_26 = 7;
	protected static final int lbl_ADDITIONAL_25 = 8;
	protected static final int lbl_ADDITIONAL_24 = 9;
	protected static final int lbl_ADDITIONAL_23 = 10;
	protected static final int lbl_GET_ADVICES_REC = 11;
	protected static final int lbl_ADDITIONAL_22 = 12;
	protected static final int lbl_ADDITIONAL_21 = 13;
	protected static final int lbl_ADDITIONAL_20 = 14;
	protected static final int lbl_PRODUCE_DEAL_SLIP = 15;
	protected static final int lbl_BUILD_SPECIAL_REC = 16;
	protected static final int lbl_READ_ACTIVITY = 17;
	protected static final int lbl_ADDITIONAL_19 = 18;
	protected static final int lbl_ADDITIONAL_18 = 19;
	protected static final int lbl_ADDITIONAL_17 = 20;
	protected static final int lbl_ADDITIONAL_16 = 21;
	protected static final int lbl_ADDITIONAL_15 = 22;
	protected static final int lbl_ADDITIONAL_14 = 23;
	protected static final int lbl_ADDITIONAL_79 = 24;
	protected static final int lbl_ADDITIONAL_13 = 25;
	protected static final int lbl_ADDITIONAL_78 = 26;
	protected static final int lbl_ADDITIONAL_12 = 27;
	protected static final int lbl_ADDITIONAL_77 = 28;
	protected static final int lbl_ADDITIONAL_11 = 29;
	protected static final int lbl_ADDITIONAL_10 = 30;
	protected static final int lbl_EXTRACT_CUST_NO = 31;
	protected static final int lbl_BUILD_HEADER = 32;
	protected static final int lbl_INITIALISE = 33;
	protected static final int lbl_CONVERT_AMOUNT = 34;
	protected static final int lbl_CALL_GET_EXT_ACC_NO = 35;
	protected static final int lbl_SET_ORDER_PLACEMENT_VALUES = 36;
	protected static final int lbl_ADDITIONAL_81_TO_94 = 37;
	protected static final int lbl_ADDITIONAL_65 = 38;
	protected static final int lbl_DETERMINE_MESSAGE = 39;
	protected static final int lbl_CALL_APPLICATION_HANDOFF = 40;
	protected static final int lbl_CHECK_ACCT_IS_NOSTRO = 41;
	protected static final int lbl_DEFINE_ADDITIONAL_REC = 42;
	protected static final int lbl_CHECK_FOR_NOSTRO = 43;
	protected static final int lbl_BUILD_ADDITIONAL_INFO = 44;
	protected static final int lbl_HANDLE_CHF_CCY = 45;
	protected static final int lbl_PROCESS_ACTIVITIES = 46;
	protected static final int lbl_GET_CHECK_CUST_ID = 47;
	protected static final int lbl_DEFINE_VAR = 48;
	protected static final int lbl_EXTRACT_DATA = 49;
	protected static final int lbl_ACCOUNT_READ = 50;
	protected static final int lbl_ADDITIONAL_SWIFT_2000 = 51;
	protected static final int lbl_ASSIGN_HEADER_REC = 52;
	protected static final int lbl_ADDITIONAL_42 = 53;
	protected static final int lbl_CALL_EB_ROUND_AMT = 54;
	protected static final int lbl_FORMAT_AMOUNTS = 55;
	protected static final int lbl_ADDITIONAL_39 = 56;
	protected static final int lbl_ADDITIONAL_38 = 57;
	protected static final int lbl_ADDITIONAL_37 = 58;
	protected static final int lbl_ADDITIONAL_43_TO_50 = 59;
	protected static final int lbl_ADDITIONAL_96 = 60;
	protected static final int lbl_ADDITIONAL_30 = 61;
	protected static final int lbl_ADDITIONAL_95 = 62;
	protected static final int lbl_GET_NO_DAYS = 63;
	protected static final int lbl_ADDITIONAL_40_AND_41 = 64;
	protected static final int lbl_ADDITIONAL_9 = 65;
	protected static final int lbl_ADDITIONAL_8 = 66;
	protected static final int lbl_ADDITIONAL_7 = 67;
	protected static final int lbl_ADDITIONAL_6 = 68;
	protected static final int lbl_ADDITIONAL_5 = 69;
	protected static final int lbl_ADDITIONAL_4 = 70;
	protected static final int lbl_ADDITIONAL_3 = 71;
	protected static final int lbl_ADDITIONAL_2 = 72;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();

	}

	/**
	 * Sleeps 200 ms; an interruption just ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Ends the wait in keepMoving at its next check.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Entry routine run by invoke. INITIALISE prepares the old-record arrays and DELIVERY.REF,
	 * then PROCESS_ACTIVITIES does all the work. -1 means a normal end; any other value came back
	 * from a nested routine and is returned unchanged.
	 */
	protected int main()
	{
		_l(371, true);

		/****** INSERT I_CustomerService__Language ******/
		INSERT__I__CustomerService__Language();
		_l(392, 180);
		// INITIALISE sizes the arrays that later routines read with aGet, MATBUILD and MATPARSE,
		// so it has to run before any activity is processed.
		_Sys_PostGlobus = lbl_INITIALISE();  // Routine
		if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
			return _Sys_PostGlobus;

		_l(393, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITIES();  // Routine
		if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
			return _Sys_PostGlobus;

		// A normal end reports -1 both as the return value and in _Sys_ReturnTo.
		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the caller's DELIVERY.REF and dimensions the three arrays that hold whole records.
	 */
	protected int lbl_INITIALISE()
	{
		_l(403);
		set(_DELIVERY_REF, "");
		_l(405);
		// Each old-record array is dimensioned to the field number of that record's audit
		// date-time field, giving every field up to that one a slot for aGet and MATBUILD.
		DIM(_R_OLD_PLACEMENT, new Object[]{getFD_Contract()._Fiduciary_AuditDateTime});
		_l(406);
		DIM(_R_OLD_ORDER, new Object[]{getFD_Contract()._FidOrder_OrdAuditDateTime});
		_l(407);
		// R.NEW.SAVE gets 500 slots. PRODUCE_DEAL_SLIP parses the session's current record into it
		// before swapping in the placement or order, and builds it back afterwards.
		DIM(_R_NEW_SAVE, new Object[]{500});
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks ACTIVITY.CODES one code at a time. ACT.CNT numbers the codes from 1. RATE.CHG.CNT
	 * counts the rate-change events met so far, so later routines can pick the matching value of
	 * the placement's RateEffDate and NewIntRate lists.
	 */
	protected int lbl_PROCESS_ACTIVITIES()
	{
		// Both counters start empty, which adds as zero, so the first code gets ACT.CNT 1 and the
		// first rate change RATE.CHG.CNT 1.
		_l(415);
		set(_ACT_CNT, "");
		_l(416);
		set(_RATE_CHG_CNT, "");
		_l(417);
		do
		{
			_isContinue_ = false;
			_l(418);
			// REMOVE hands back the next code and stores the following delimiter marker in YD,
			// moving an internal pointer through the list.
			REMOVE(_ACT_CODE, _ACTIVITY_CODES, _YD);
			_l(419);
			// The pass stops when the code joined with its marker tests false, which is the case
			// once the list is used up.
			if(_isBreak_ || !boolVal(op_cat(_ACT_CODE, _YD)))
			break;
			// ACT_CNT is the 1-based position of this activity. It picks its VALUE_DATE and AMOUNT
			// values and the DELIVERY_REF slot.
			_l(420);
			set(_ACT_CNT, op_add(_ACT_CNT, 1L));
			_l(421);
			set(_ADVICE_REQUIRED, 1L);
			_l(422);
			// Characters 3 to 5 of the code are the activity and are compared with the FD.Delivery
			// constants. Characters 1 to 2, and character 2 alone, select the variant that the
			// other routines test.
			if(boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg)))
			{
				_l(423);
				set(_RATE_CHG_CNT, op_add(_RATE_CHG_CNT, 1L));
				_l(424);
				// The date test below runs only when the placement has both a rate effective date
				// and a reimbursement date.
				if(boolVal(op_and(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))))
				{
					_l(425);
					// A rate change whose effective date (the RateEffDate value at RATE_CHG_CNT, as the
					// header and the new rate take it) falls after the reimbursement date gets no advice.
					if(boolVal(op_gt(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), Integer.valueOf(1), _RATE_CHG_CNT, 0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))))
					{
						_l(426);
						set(_ADVICE_REQUIRED, "");
					}
					_l(427);
				}
				_l(428);
			}
			_l(429);
			_l(431);
			// A contract change also advances RATE.CHG.CNT when the change date is on or after the
			// rate effective date and that date is set. ADDITIONAL_79 and ADDITIONAL_95 repeat
			// this test to pick the NewIntRate value at the same position.
			if(boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConChg)))
			{
				_l(432);
				if(boolVal(op_and(op_ge(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate), getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate)), op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), ""))))
				{
					_l(433);
					set(_RATE_CHG_CNT, op_add(_RATE_CHG_CNT, 1L));
				}
				_l(434);
			}
			_l(435);
			_l(440);
			// With no advice wanted the code is skipped entirely: it gets no DELIVERY.REF entry
			// and no deal slip.
			if(boolVal(_ADVICE_REQUIRED))
			{
				_l(441);
				// Character 2 of the code chooses the source. P reads the placement record, O
				// reads the order record, and anything else leaves the category empty.
				if(boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P")))
				{
					_l(442);
					_l(443);
					set(_CATEGORY_CODE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Category)));
				}
				else
				{
					if(boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O")))
					{
						_l(444);
						_l(445);
						set(_CATEGORY_CODE, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCategory)));
					}
					else
					{
						_l(446);
						_l(447);
						set(_CATEGORY_CODE, "");
					}
				}
				_l(448);
				_l(449);
				set(_ADVICE_ID, op_cat(_ACT_CODE, "-").concat(_CATEGORY_CODE));
				_l(450, 180);
				// GET_ADVICES_REC fills ADVICE.REC, which DETERMINE_MESSAGE and later
				// PRODUCE_DEAL_SLIP read.
				_Sys_PostGlobus = lbl_GET_ADVICES_REC();  // Routine
				if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
					return _Sys_PostGlobus;

				_l(452, 180);
				_Sys_PostGlobus = lbl_DETERMINE_MESSAGE();  // Routine
				if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
					return _Sys_PostGlobus;

				_l(453);
				// The last four characters of MESSAGE.TYPE are matched against NONE and -SUP.
				// Either one skips the whole build and handoff for this code.
				if(boolVal(NOT(Long.valueOf(op_match(fGet(_MESSAGE_TYPE, Integer.valueOf(4)), op_cat("NONE", Character.valueOf(jAtVariable.VM)).concat("-SUP"))))))
				{
					_l(454, 180);
					// READ_ACTIVITY must precede BUILD_SPECIAL_REC, which reads ACTIVITY.REC.
					// CALL_APPLICATION_HANDOFF comes last because it rounds and sends HEADER.REC,
					// ADDITIONAL.REC and SPECIAL.REC.
					_Sys_PostGlobus = lbl_READ_ACTIVITY();  // Routine
					if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
						return _Sys_PostGlobus;

					_l(455, 180);
					_Sys_PostGlobus = lbl_BUILD_HEADER();  // Routine
					if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
						return _Sys_PostGlobus;

					_l(456, 180);
					_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();  // Routine
					if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
						return _Sys_PostGlobus;

					_l(457, 180);
					_Sys_PostGlobus = lbl_BUILD_SPECIAL_REC();  // Routine
					if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
						return _Sys_PostGlobus;

					_l(458, 180);
					_Sys_PostGlobus = lbl_CALL_APPLICATION_HANDOFF();  // Routine
					if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
						return _Sys_PostGlobus;

				}
				_l(459);
				// Value ACT.CNT of field 1 gets the code and the message type joined by a dash,
				// e.g. CODE-320, even when the type was NONE. When a message was sent,
				// CALL_APPLICATION_HANDOFF has already stored its reference in field 2 at the same
				// position.
				_l(460);
				set(_DELIVERY_REF, Integer.valueOf(1), _ACT_CNT, Integer.valueOf(0), op_cat(_ACT_CODE, "-").concat(_MESSAGE_TYPE));
				_l(465, 180);
				// Deal slips are printed for every code that needed an advice, whether or not a
				// message was handed off.
				_Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();  // Routine
				if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
					return _Sys_PostGlobus;

			}
			_l(467);
			_l(468);
		}
		while (!( _isBreak_ || _loop_ == false));
		// Resetting the shared flags keeps later loops from seeing this loop's break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Get the advice rec [If available in local cache]
     *****************************/

    protected int lbl_GET_ADVICES_REC() {
        // Looks up the advice record in three steps: the code with its category, then the code
        // alone, and finally a built-in default.
        _l(478);
        set(_ADVICE_REC, "");
        set(_YERR, "");
        _l(479);
        set(_ADVICE_REC, getFD_Delivery().Advices_CacheRead(_ADVICE_ID, _YERR));

        _l(480);
        // A read error means no category-specific record exists, so the plain activity code is
        // tried next.
        if (boolVal(_YERR)) {

            //In case applic specific is blank, use the global advices

            _l(481);
            set(_ADVICE_ID, _ACT_CODE);
            set(_YERR, "");
            _l(482);
            set(_ADVICE_REC, getFD_Delivery().Advices_CacheRead(_ADVICE_ID, _YERR));

            _l(483);
            if (boolVal(_YERR)) {

                _l(488);
                // With no global record either, the message type field gets the activity code
                // itself when ACT.CODE matches the payment or receive constant. Every other code
                // gets NONE, which later blocks the message.
                if (boolVal(op_match(_ACT_CODE, op_cat(getFD_Delivery()._ActPayment, jAtVariable.VM).concat(getFD_Delivery()._ActReceive)))) {
                    _l(489);
                    set(_ADVICE_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), Integer.valueOf(0), Integer.valueOf(0), _ACT_CODE);
                } else {
                    _l(490);

                    // If particular message does not have a entry in the global
                    // advice tables, no message is sent

                    _l(491);
                    set(_ADVICE_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), Integer.valueOf(0), Integer.valueOf(0), "NONE");
                }

                _l(492);
            } else {
                //Reset the advice id to the value specified in the global advices


                _l(494);
                _l(495);
                // A global record may point to another advice record through AdvUseRecord. That
                // record is read instead, and if it is missing the message type becomes NONE.
                if (boolVal(get(_ADVICE_REC, getFD_Delivery()._Advices_AdvUseRecord, 0, 0))) {

                    _l(496);
                    set(_ADVICE_ID, get(_ADVICE_REC, getFD_Delivery()._Advices_AdvUseRecord, 0, 0));
                    set(_ADVICE_REC, "");
                    _l(497);
                    set(_ADVICE_REC, getFD_Delivery().Advices_CacheRead(_ADVICE_ID, _YERR));

                    _l(498);
                    // The error from a failed redirect is cleared, so the caller does not see it
                    // in YERR.
                    if (boolVal(_YERR)) {

                        _l(499);
                        set(_YERR, "");
                        _l(500);
                        set(_ADVICE_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), Integer.valueOf(0), Integer.valueOf(0), "NONE");
                    }

                    _l(501);
                }

                _l(502);
            }

            _l(503);
        }

        _l(504);
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Determine the message type
     **************************/

    protected int lbl_DETERMINE_MESSAGE() {

        // Settles MESSAGE.TYPE. NONE stays NONE, a stored type other than ALL is used as it is,
        // and ALL is derived from the activity and the contract type. A NONE from the advice
        // record skips the suppression step below.
        _l(515);
        // Initialise message type
        set(_MESSAGE_TYPE, "");
        _l(516);
        if (boolVal(op_equal(get(_ADVICE_REC, getFD_Delivery()._Advices_AdvMessageType, 0, 0), "NONE"))) {
            _l(517);
            _l(518);
            set(_MESSAGE_TYPE, "NONE");
        } else if (boolVal(op_ne(get(_ADVICE_REC, getFD_Delivery()._Advices_AdvMessageType, 0, 0), "ALL"))) {
            _l(520);
            _l(521);
            set(_MESSAGE_TYPE, get(_ADVICE_REC, getFD_Delivery()._Advices_AdvMessageType, 0, 0));
        } else {
            _l(523);

            // determine message type from the activity code
            _l(524);
            // Contract events (new, initial, change, amend and reimbursement request) give 320
            // when the contract type is FIXED and 330 otherwise.
            if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)),
                    op_cat(getFD_Delivery()._ActConNew, jAtVariable.VM)
                            .concat(getFD_Delivery()._ActConInit).concat(jAtVariable.VM)
                            .concat(getFD_Delivery()._ActConChg).concat(jAtVariable.VM)
                            .concat(getFD_Delivery()._ActConAmend).concat(jAtVariable.VM)
                            .concat(getFD_Delivery()._ActReimbReq)))) {
                _l(525);
                // Type of contract and confirmation type
                _l(526);
                if (boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                    _l(527);
                    set(_MESSAGE_TYPE, "320");
                } else {
                    _l(528);
                    _l(529);
                    set(_MESSAGE_TYPE, "330");
                }
                _l(530);
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActIntPay))) {
                // Interest payment always gives 350 and maturity 330, whatever the contract type.
                _l(532);
                _l(533);
                set(_MESSAGE_TYPE, "350");
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConMat))) {
                _l(535);
                _l(536);
                set(_MESSAGE_TYPE, "330");
            } else if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConRev, jAtVariable.VM).concat(getFD_Delivery()._ActRateChg)))) {
                // Reversals and rate changes follow the same FIXED test. Payments give 202,
                // receipts 210, and anything else NONE.
                _l(538);
                // Type of contract and confirmation type
                _l(539);
                if (boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                    _l(540);
                    set(_MESSAGE_TYPE, "320");
                } else {
                    _l(541);
                    _l(542);
                    set(_MESSAGE_TYPE, "330");
                }
                _l(543);
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActPayment))) {
                _l(545);
                _l(546);
                set(_MESSAGE_TYPE, "202");
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActReceive))) {
                _l(548);
                _l(549);
                set(_MESSAGE_TYPE, "210");
            } else {
                _l(551);
                _l(552);
                set(_MESSAGE_TYPE, "NONE");
            }

            _l(554);

            // Add 3000 for order activities
            _l(559);
            // For example, an order interest payment becomes 350 + 3000 = 3350 and a fixed order
            // confirmation 3320. Branches elsewhere that test for 320 or 330 therefore only ever
            // match placements.
            if (boolVal(op_ne(_MESSAGE_TYPE, "NONE"))) {
                _l(560);
                if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O"))) {
                    _l(561);
                    set(_MESSAGE_TYPE, op_add(_MESSAGE_TYPE, 3000L));
                }
                _l(562);
            }

            _l(563);
        }

        // Determine if suppression of sending advice has been requested.
        // For order messages area contract, if specifically suppressed, add "-SUP" to the message

        _l(565);

        // It will only be suppressed if (i) not already suppressed (NONE) and (ii) the send confirmation flag is set to NO

        _l(570);
        // Suppression is considered only for a real message type. Orders look at OrdSendConfirm;
        // placements look at SendPayment or SendConfirm.
        if (boolVal(op_ne(_MESSAGE_TYPE, "NONE"))) {
            _l(571);
            if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O"))) {
                _l(572);
                _l(573);
                if (boolVal(op_equal(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdSendConfirm)), "NO"))) {
                    _l(574);
                    _MESSAGE_TYPE.concat("-SUP");
                }
                _l(575);
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
                _l(577);
                _l(578);
                // For a placement whose type matches the payment or receive constants,
                // CHECK_FOR_NOSTRO runs first and may itself set MESSAGE.TYPE to NONE.
                if (boolVal(op_match(_MESSAGE_TYPE, op_cat(getFD_Delivery()._ActPayment, jAtVariable.VM).concat(getFD_Delivery()._ActReceive)))) {
                    _l(579, 180);
                    _Sys_PostGlobus = lbl_CHECK_FOR_NOSTRO();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(580);
                    if (boolVal(op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_SendPayment)), "NO"))) {
                        _l(581);
                        _MESSAGE_TYPE.concat("-SUP");
                    }
                    _l(582);
                } else {
                    _l(583);
                    _l(584);
                    if (boolVal(op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_SendConfirm)), "NO"))) {
                        _l(585);
                        _MESSAGE_TYPE.concat("-SUP");
                    }
                    _l(586);
                }
                _l(587);
            }
            _l(589);
        }

        _l(590);
        _l(592, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read the activity record from local cache
     ***********************************/
    protected int lbl_READ_ACTIVITY() {
        // Reads the activity definition keyed by characters 3 to 5 of the code; BUILD_SPECIAL_REC
        // uses its handoff routine field. YERR is cleared first and carries any read error back.
        _l(602);
        set(_ACTIVITY_REC, "");
        set(_YERR, "");
        _l(603);
        set(_ACTIVITY_REC, getFD_Delivery().Activity_CacheRead(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), _YERR));

        _l(605, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Build the header record
     **********************/
    protected int lbl_BUILD_HEADER() {
        // Builds HEADER.REC field by field: 1 company, 2 the company's customer, 3 print format, 4
        // message type, 5 placement currency, 6 the user's department, 7 customer, 8 language, 9
        // contract id, 10 account for 202/210, 11 value date and 12 amount. ASSIGN_HEADER_REC may
        // then replace 11 and 12.
        _l(613);
        set(_HEADER_REC, "");
        _l(614);
        set(_HEADER_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

        _l(615);
        set(_HEADER_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables()
                        .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

        // The print format comes from the advice record and defaults to 1 when empty.
        _l(616);
        set(_HEADER_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ADVICE_REC, getFD_Delivery()._Advices_AdvPrintFormat, 0, 0));

        _l(617);
        if (boolVal(op_equal(get(_HEADER_REC, 3L, 0, 0), ""))) {
            _l(618);
            set(_HEADER_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        _l(619);

        _l(620);
        set(_HEADER_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _MESSAGE_TYPE);

        _l(621);
        set(_HEADER_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));

        // Taken from the user record that EB.SystemTables returns.
        _l(622);
        set(_HEADER_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        _l(626);
        set(_CUST_NO, "");
        _l(627);
        // For 202 and 210 the customer is the owner of the drawdown or principal liquidation
        // account, found by EXTRACT_CUST_NO. The account itself goes to field 10.
        if (boolVal(op_equal(_MESSAGE_TYPE, "202"))) {
            _l(628);
            _l(629);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
            _l(630, 180);
            _Sys_PostGlobus = lbl_EXTRACT_CUST_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(631);
            set(_HEADER_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
        } else if (boolVal(op_equal(_MESSAGE_TYPE, "210"))) {
            _l(633);
            _l(634);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
            _l(635, 180);
            _Sys_PostGlobus = lbl_EXTRACT_CUST_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(636);
            set(_HEADER_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
        } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O"))) {
            _l(638);
            _l(639);
            set(_CUST_NO, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
        } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
            _l(641);
            _l(642);
            set(_CUST_NO, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBank)));
        }

        _l(644);
        _l(645);
        set(_HEADER_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);

        // Company level language or customer level language
        _l(647);
        // A customer other than the company itself gets its language through
        // CustomerService.getLanguage; the company uses the company record's language code.
        if (boolVal(op_ne(_CUST_NO, getEB_SystemTables().getIdCompany()))) {
            _l(649);
            set(_customerKey, _CUST_NO);
            _l(650);
            set(_customerLanguage, "");
            _l(651);
            // Under a unit test the registered stub is invoked instead of the real routine, with
            // the same two arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
            } else {
                CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
            }
            // A subroutine state of -3 after the call is returned at once and, passed up through
            // PROCESS_ACTIVITIES, ends the whole run.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(652);
            set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));

            //Clear the ETEXT
            _l(654);
            // ETEXT is cleared after the lookup, so any text it left does not reach later steps.
            getEB_SystemTables().setEtext("");


            _l(655);
            set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUST_LANG);
        } else {
            _l(656);
            _l(657);
            set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables()
                            .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));

        }

        _l(658);
        // Continue with rest of building header record

        _l(660);
        // Field 9 is the placement id for P codes and the order id otherwise.
        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
            _l(661);
            set(_HEADER_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _PLACEMENT_ID);
        } else {
            _l(662);
            _l(663);
            set(_HEADER_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ORDER_ID);
        }
        _l(664);
        // Defaults taken from the caller's lists at this activity's position.
        _l(666);
        set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_VALUE_DATE, _ACT_CNT, 0, 0));
        // ABS drops the sign, so an amount of -1000 becomes 1000.
        _l(667);
        set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_AMOUNT, _ACT_CNT, 0, 0)));

        _l(669, 180);
        // ASSIGN_HEADER_REC may overwrite fields 11 and 12 with contract values, which can be
        // negative.
        _Sys_PostGlobus = lbl_ASSIGN_HEADER_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(671, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/*
	 * Fills the value date (11) and amount (12) of the header record for a fiduciary
	 * delivery, depending on the action code.
	 */
	protected int lbl_ASSIGN_HEADER_REC() {
		// Chooses the header's value date and amount from the contract for new and initial,
		// change, reversal, rate change, maturity and reimbursement request. Any other activity
		// keeps the defaults from BUILD_HEADER.
		_l(676);
		CharArray actCode = fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3));
		if (boolVal(op_match(actCode, op_cat(getFD_Delivery()._ActConNew, jAtVariable.VM).concat(getFD_Delivery()._ActConInit)))) {
			// New transaction
			_l(677);
			_l(678);
			if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
				// Placement
				_l(679);
				set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
				_l(680);
				set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)));
			} else {
				_l(681);
				// An order amount is stored negated, so 5000 becomes -5000.
				_l(682);
				set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)), -1L));
				_l(683);
				set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
			}
			_l(684);
		} else {
			if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConChg))) {
				_l(685);
				// Change of balance
				_l(686);
				// An NP change keeps the defaults taken from AMOUNT and VALUE.DATE.
				if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NP"))) {
					_l(687);
				} else {
					if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "FP"))) {
						_l(690);
						_l(691);
						set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
						_l(692);
						set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)));
					} else {
						// An NO change takes the first value of the principal change and of the
						// change date from the old order, with the change negated.
						if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NO"))) {
							_l(693);
							// Principal change taken from the old order
							_l(694);
							set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(aGet(_R_OLD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdPrinChange }), 1L, 1, 0), -1L));
							_l(695);
							set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_OLD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdChangeDate }), 1L, 1, 0));
						} else {
							_l(696);
							_l(697);
							set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
							_l(698);
							set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
						}
					}
				}
				_l(699);
			} else {
				// Reversal: the placement amount is negated; an order's amount and value date are
				// used unchanged.
				if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConRev))) {
					// Reversal: the negative of the new transaction
					_l(701);
					_l(702);
					if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
						_l(703);
						// Placement
						set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)), -1L));
						_l(704);
						set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)));
					} else {
						_l(705);
						_l(706);
						set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
						_l(707);
						set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
					}
					_l(708);
				} else {
					// Only a placement rate change sets a date: the RateEffDate value at
					// RATE.CHG.CNT. The amount stays as BUILD_HEADER set it.
					if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg))) {
						// Rate change
						_l(710);
						_l(711);
						if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
							_l(713);
							// Placement: effective date of the current rate change
							set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), Integer.valueOf(1), _RATE_CHG_CNT, 0));
						}
						_l(714);
					} else {
						// Maturity: the amount is principal plus interest, from the placement for
						// FP and NP and from the order otherwise. The date is maturity for FP,
						// reimbursement for NP and NO, and order maturity for any other prefix.
						if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConMat))) {
							// Maturity: amount plus interest
							_l(716);
							_l(717);
							if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "FP"))) {
								_l(718);
								_l(719);
								set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
								_l(720);
								set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt))));
							} else {
								if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NP"))) {
									_l(721);
									_l(722);
									set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
									_l(723);
									set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt))));
								} else {
									if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NO"))) {
										_l(724);
										_l(725);
										set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
										_l(726);
										set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdAmount), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt))));
									} else {
										_l(727);
										_l(728);
										set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
										_l(729);
										set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdAmount), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt))));
									}
								}
							}
							_l(730);
						} else {
							// Reimbursement request: the placement's reimbursement date and
							// amount.
							if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActReimbReq))) {
								// Reimbursement request
								_l(732);
								_l(733);
								set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
								_l(734);
								set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
							}
						}
					}
				}
			}
		}
		_l(735);
		_l(738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   
    /**
     * Fills ADDITIONAL.REC, one routine per field group, in a fixed order.
     * SET_ORDER_PLACEMENT_VALUES runs first because later routines read what it sets. Later
     * routines also read fields earlier ones wrote: 13 reads 12, 15 reads 14, 17 reads 16, 19
     * reads 18, and 81_TO_94 reads 27, 36, 44, 45, 47 and 48.
     */
    protected int lbl_BUILD_ADDITIONAL_INFO()
    {

     
        _l(746);
        set ( _ADDITIONAL_REC, "" ) ;
        // Sets TRANSACTION.REF, the maturity and interest dates, the principal and interest
        // amounts and the currency used from here on.
        _l(747, 180);_Sys_PostGlobus = lbl_SET_ORDER_PLACEMENT_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // ADDITIONAL_1 also sets SWIFT.EVENT, which ADDITIONAL_SWIFT_2000, 65, 77 and 78 test
        // later.
        _l(748, 180);_Sys_PostGlobus = lbl_ADDITIONAL_1();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(749, 180);_Sys_PostGlobus = lbl_ADDITIONAL_2();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(750, 180);_Sys_PostGlobus = lbl_ADDITIONAL_3();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(751, 180);_Sys_PostGlobus = lbl_ADDITIONAL_4();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(752, 180);_Sys_PostGlobus = lbl_ADDITIONAL_5();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(753, 180);_Sys_PostGlobus = lbl_ADDITIONAL_6();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(754, 180);_Sys_PostGlobus = lbl_ADDITIONAL_7();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(755, 180);_Sys_PostGlobus = lbl_ADDITIONAL_8();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(756, 180);_Sys_PostGlobus = lbl_ADDITIONAL_9();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(757, 180);_Sys_PostGlobus = lbl_ADDITIONAL_10();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(758, 180);_Sys_PostGlobus = lbl_ADDITIONAL_11();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(759, 180);_Sys_PostGlobus = lbl_ADDITIONAL_12();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(760, 180);_Sys_PostGlobus = lbl_ADDITIONAL_13();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(761, 180);_Sys_PostGlobus = lbl_ADDITIONAL_14();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(762, 180);_Sys_PostGlobus = lbl_ADDITIONAL_15();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(763, 180);_Sys_PostGlobus = lbl_ADDITIONAL_16();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(764, 180);_Sys_PostGlobus = lbl_ADDITIONAL_17();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(765, 180);_Sys_PostGlobus = lbl_ADDITIONAL_18();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(766, 180);_Sys_PostGlobus = lbl_ADDITIONAL_19();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(767, 180);_Sys_PostGlobus = lbl_ADDITIONAL_20();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(768, 180);_Sys_PostGlobus = lbl_ADDITIONAL_21();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(769, 180);_Sys_PostGlobus = lbl_ADDITIONAL_22();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(770, 180);_Sys_PostGlobus = lbl_ADDITIONAL_23();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(771, 180);_Sys_PostGlobus = lbl_ADDITIONAL_24();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(772, 180);_Sys_PostGlobus = lbl_ADDITIONAL_25();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(773, 180);_Sys_PostGlobus = lbl_ADDITIONAL_26();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(774, 180);_Sys_PostGlobus = lbl_ADDITIONAL_27();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(775, 180);_Sys_PostGlobus = lbl_ADDITIONAL_28();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(776, 180);_Sys_PostGlobus = lbl_ADDITIONAL_29();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(777, 180);_Sys_PostGlobus = lbl_ADDITIONAL_30();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Fields 31 to 36 hold the interest detail lines; 81_TO_94 and HANDLE_CHF_CCY sum field
        // 36.
        _l(778, 180);_Sys_PostGlobus = lbl_ADDITIONAL_31_TO_36();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(779, 180);_Sys_PostGlobus = lbl_ADDITIONAL_37();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(780, 180);_Sys_PostGlobus = lbl_ADDITIONAL_38();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(781, 180);_Sys_PostGlobus = lbl_ADDITIONAL_39();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(782, 180);_Sys_PostGlobus = lbl_ADDITIONAL_40_AND_41();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(783, 180);_Sys_PostGlobus = lbl_ADDITIONAL_42();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // The charges and taxes in fields 43 to 50 must exist before 81_TO_94 converts them.
        _l(786, 180);_Sys_PostGlobus = lbl_ADDITIONAL_43_TO_50();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(787, 180);_Sys_PostGlobus = lbl_ADDITIONAL_95();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Also calls ADDITIONAL_77, 78, 65 and, for 330, 79, in that order.
        _l(789, 180);_Sys_PostGlobus = lbl_ADDITIONAL_SWIFT_2000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(791, 180);_Sys_PostGlobus = lbl_ADDITIONAL_81_TO_94();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(794, 180);_Sys_PostGlobus = lbl_ADDITIONAL_96();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(796, 257);_Sys_ReturnTo = -1;
        return -1 ;
    }
    

   

    /**
     * Sets SWIFT.ACT.CODE and SWIFT.EVENT from the activity: NEWT/CONF for new and initial;
     * AMND/CONF for F-prefixed changes; NEWT/SETT or NEWT/CHNG for other changes; NEWT/CHNG for
     * reimbursement requests; NEWT/CHNG or AMND/CONF for amendments; NEWT/CINT for rate changes;
     * CANC/CONF for reversals; NEWT/MATU or NEWT/SETT for maturity; ADVC/CONF for interest
     * payment; AMND/CONF otherwise.
     */
    protected int lbl_ADDITIONAL_1()
    {
        /*
         * SWIFT Action and Event codes for NEW,CHG,MAT,REV,$REIM
         */
        _l(802);
        set ( _SWIFT_ACT_CODE, "" ) ;
        _l(803);
        set ( _SWIFT_EVENT, "" ) ;
        _l(805);
        CharArray actType = fGet(_ACT_CODE,3,3);
        getFD_Delivery();
        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConNew))) {
            /*
             * NEW
             */
            _l(807);
            _l(808);
            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
            _l(809);
            set ( _SWIFT_EVENT, "CONF" ) ;
        }
        else {
            actType = fGet(_ACT_CODE,3,3);
            getFD_Delivery();
            if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConInit))) {
                /*
                 * INITIAL
                 */
                _l(811);
                _l(812);
                set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                _l(813);
                set ( _SWIFT_EVENT, "CONF" ) ;
            }
            else {
                actType = fGet(_ACT_CODE,3,3);
                getFD_Delivery();
                if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConChg))) {
                    /*
                     * CHG
                     */
                    _l(815);
                    _l(816);
                    // Only character 1 decides here: F gives an amendment.
                    if (boolVal(op_equal (fGet(_ACT_CODE,1,1),"F"))) {
                        _l(817);
                        set ( _SWIFT_ACT_CODE, "AMND" ) ;
                        _l(818);
                        set ( _SWIFT_EVENT, "CONF" ) ;
                    }
                    else {
                        _l(819);
                        _l(821);
                        jVar amount = get ( _AMOUNT, _ACT_CNT, 0, 0 );
                        component_FD_Foundation_18_cl foundation = getFD_Foundation();
                        getFD_Contract();
                        // PRINC.REDUC adds this activity's amount to the placement amount, e.g.
                        // -1000 plus 1000 gives 0. Zero together with the order's reimbursement
                        // request YES marks a settlement.
                        set ( _PRINC_REDUC, op_add(amount, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_Amount))) ;
                        _l(822);
                        component_FD_Foundation_18_cl orderFoundation = getFD_Foundation();
                        getFD_Contract();
                        set ( _REIMB_REQ, orderFoundation.getROrder(component_FD_Contract_16_cl._FidOrder_OrdReimburseReq)) ;
                        _l(823);
                        if (boolVal(op_and (op_equal (_PRINC_REDUC,0L),op_equal (_REIMB_REQ,"YES")))) {
                            _l(824);
                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                            _l(825);
                            set ( _SWIFT_EVENT, "SETT" ) ;
                        }
                        else {
                            _l(826);
                            _l(827);
                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                            _l(828);
                            set ( _SWIFT_EVENT, "CHNG" ) ;
                        }
                        _l(829);
                    }
                    _l(830);
                }
                else {
                    actType = fGet(_ACT_CODE,3,3);
                    getFD_Delivery();
                    if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActReimbReq))) {
                        /*
                         * NEWT CHNG
                         */
                        _l(832);
                        _l(833);
                        set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                        _l(834);
                        set ( _SWIFT_EVENT, "CHNG" ) ;
                    }
                    else {
                        actType = fGet(_ACT_CODE,3,3);
                        getFD_Delivery();
                        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConAmend))) {
                            /*
                             * AMEND
                             */
                            _l(836);
                            _l(837);
                            component_FD_Foundation_18_cl foundation = getFD_Foundation();
                            getFD_Contract();
                            // Compares the date part (first eight characters) of the interest pay
                            // date with the same part in the old record held by EB.SystemTables. A
                            // difference makes it NEWT/CHNG.
                            CharArray payDate = fGet(foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_InterestPayDate),1,8);
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            getFD_Contract();
                            if (boolVal(op_ne(payDate,fGet(systemTables.getROld(component_FD_Contract_16_cl._Fiduciary_InterestPayDate),1,8)))) {
                                /*
                                 * Payment Date changed
                                 */
                                _l(838);
                                set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                _l(839);
                                set ( _SWIFT_EVENT, "CHNG" ) ;
                            }
                            else {
                                _l(840);
                                _l(841);
                                set ( _SWIFT_ACT_CODE, "AMND" ) ;
                                _l(842);
                                set ( _SWIFT_EVENT, "CONF" ) ;
                            }
                            _l(843);
                        }
                        else {
                            actType = fGet(_ACT_CODE,3,3);
                            getFD_Delivery();
                            if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActRateChg))) {
                                _l(845);
                                _l(846);
                                set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                _l(847);
                                set ( _SWIFT_EVENT, "CINT" ) ;
                            }
                            else {
                                actType = fGet(_ACT_CODE,3,3);
                                getFD_Delivery();
                                if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConRev))) {
                                    /*
                                     * REV
                                     */
                                    _l(849);
                                    _l(850);
                                    set ( _SWIFT_ACT_CODE, "CANC" ) ;
                                    _l(851);
                                    set ( _SWIFT_EVENT, "CONF" ) ;
                                }
                                else {
                                    actType = fGet(_ACT_CODE,3,3);
                                    getFD_Delivery();
                                    if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConMat))) {
                                        /*
                                         * MAT
                                         */
                                        _l(853);
                                        _l(854);
                                        if (boolVal(op_equal (fGet(_ACT_CODE,1,1),"F"))) {
                                            _l(855);
                                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                            _l(856);
                                            set ( _SWIFT_EVENT, "MATU" ) ;
                                        }
                                        else {
                                            _l(857);
                                            _l(858);
                                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                            _l(859);
                                            set ( _SWIFT_EVENT, "SETT" ) ;
                                        }
                                        _l(860);
                                    }
                                    else {
                                        actType = fGet(_ACT_CODE,3,3);
                                        getFD_Delivery();
                                        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActIntPay))) {
                                            _l(863);
                                            _l(864);
                                            set ( _SWIFT_ACT_CODE, "ADVC" ) ;
                                            _l(865);
                                            set ( _SWIFT_EVENT, "CONF" ) ;
                                        }
                                        else {
                                            _l(867);
                                            _l(868);
                                            set ( _SWIFT_ACT_CODE, "AMND" ) ;
                                            _l(869);
                                            set ( _SWIFT_EVENT, "CONF" ) ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(871);
        _l(873);
        // Only the action code is stored here; the event stays in SWIFT.EVENT for later routines.
        set ( _ADDITIONAL_REC, 1, 0, 0, _SWIFT_ACT_CODE ) ;

        _l(875, 257);_Sys_ReturnTo = -1;
        return -1 ;
    }
    
    
    /**
     * Puts in field 2 the external number of the account that fits the activity: interest
     * liquidation for interest payment; drawdown for initial, change, payment, new and reversal;
     * principal liquidation for maturity and reimbursement request; none otherwise.
     */
    protected int lbl_ADDITIONAL_2()
    {
        /*
         * Customer id and Account id
         */
        _l(882);
        // An empty CUST.ID makes CALL_GET_EXT_ACC_NO read the account to find its customer.
        set ( _CUST_ID, "" ) ;
        _l(883);
        CharArray actType = fGet(_ACT_CODE,3,3);
        getFD_Delivery();
        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActIntPay))) {
            _l(884);
            _l(885);
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_IntLiqAcct)) ;
        }
        else {
            actType = fGet(_ACT_CODE,3,3);
            getFD_Delivery();
            CharArray actList = op_cat (component_FD_Delivery_16_cl._ActConInit,jAtVariable.VM);
            getFD_Delivery();
            actList = actList.concat(component_FD_Delivery_16_cl._ActConChg).concat(jAtVariable.VM);
            getFD_Delivery();
            actList = actList.concat(component_FD_Delivery_16_cl._ActPayment).concat(jAtVariable.VM);
            getFD_Delivery();
            actList = actList.concat(component_FD_Delivery_16_cl._ActConNew).concat(jAtVariable.VM);
            getFD_Delivery();
            if (boolVal(op_match (actType,actList.concat(component_FD_Delivery_16_cl._ActConRev)))) {
                _l(886);
                _l(887);
                component_FD_Foundation_18_cl foundation = getFD_Foundation();
                getFD_Contract();
                set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct)) ;
            }
            else {
                actType = fGet(_ACT_CODE,3,3);
                getFD_Delivery();
                if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConMat))) {
                    _l(888);
                    _l(889);
                    component_FD_Foundation_18_cl foundation = getFD_Foundation();
                    getFD_Contract();
                    set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct)) ;
                }
                else {
                    actType = fGet(_ACT_CODE,3,3);
                    getFD_Delivery();
                    if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActReimbReq))) {
                        _l(890);
                        _l(891);
                        component_FD_Foundation_18_cl foundation = getFD_Foundation();
                        getFD_Contract();
                        set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct)) ;
                    }
                    else {
                        // With no matching activity ACCT.ID is empty, and CALL_GET_EXT_ACC_NO is
                        // still called with it.
                        _l(892);
                        _l(893);
                        set ( _ACCT_ID, "" ) ;
                    }
                }
            }
        }
        _l(894);
        _l(895, 180);_Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(896);
        set ( _ADDITIONAL_REC, 2, 0, 0, _RETURN_ACCT ) ;

        _l(898, 257);_Sys_ReturnTo = -1;
        return -1 ;
    }

    /**
     * Field 3 is the fiduciary bank's correspondent, else its correspondent address, else the
     * company id. ADDITIONAL_23 later compares it with the fiduciary bank.
     */
    protected int lbl_ADDITIONAL_3()
    {
        _l(905);
        if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBankCorr)))
        {
            _l(906);
            _l(907);
            set(_ADDITIONAL_REC,3,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBankCorr));
        }
        else
        {
            if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBkCorrAdd)))
            {
                _l(908);
                _l(909);
                set(_ADDITIONAL_REC,3,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBkCorrAdd));
            }
            else
            {
                _l(910);
                _l(911);
                set(_ADDITIONAL_REC,3,0,0,getEB_SystemTables().getIdCompany());
            }
        }
        _l(912);
        _l(914,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 4 is the intermediary bank, or its address when that is empty.
     */
    protected int lbl_ADDITIONAL_4()
    {
        _l(921);
        if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntermedBank)))
        {
            _l(922);
            set(_ADDITIONAL_REC,4,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntermedBank));
        }
        else
        {
            _l(923);
            _l(924);
            set(_ADDITIONAL_REC,4,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntermedAddr));
        }
        _l(925);
        _l(927,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 5 is the reference. P codes use their reference or else the placement id; other codes
     * use the order's customer reference or else the order id.
     */
    protected int lbl_ADDITIONAL_5()
    {
        _l(939);
        if (boolVal(op_equal(fGet(_ACT_CODE,2,1),"P")))
        {
            _l(940);
            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_TheirReference),"")))
            {
                _l(941);
                set(_ADDITIONAL_REC,5,0,0,_PLACEMENT_ID);
            }
            else
            {
                _l(942);
                _l(943);
                set(_ADDITIONAL_REC,5,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_TheirReference));
            }
            _l(944);
        }
        else
        {
            _l(945);
            _l(946);
            if (boolVal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomerRef)))
            {
                _l(947);
                set(_ADDITIONAL_REC,5,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomerRef));
            }
            else
            {
                _l(948);
                _l(949);
                set(_ADDITIONAL_REC,5,0,0,_ORDER_ID);
            }
            _l(950);
        }
        _l(951);
        _l(954,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 6 is a date chosen by prefix: placement maturity for FP, order maturity for FO,
     * placement reimbursement for NP, and order reimbursement for any other prefix.
     */
    protected int lbl_ADDITIONAL_6()
    {
        _l(962);
        if (boolVal(op_equal(fGet(_ACT_CODE,1,2),"FP")))
        {
            _l(963);
            _l(964);
            set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_MaturityDate));
        }
        else
        {
            if (boolVal(op_equal(fGet(_ACT_CODE,1,2),"FO")))
            {
                _l(965);
                _l(966);
                set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate));
            }
            else
            {
                if (boolVal(op_equal(fGet(_ACT_CODE,1,2),"NP")))
                {
                    _l(967);
                    _l(968);
                    set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate));
                }
                else
                {
                    _l(969);
                    _l(970);
                    set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate));
                }
            }
        }
        _l(971);
        _l(973,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 7 is a principal amount chosen by the code; several branches read the balance record
     * rather than the placement.
     */
    protected int lbl_ADDITIONAL_7()
    {
        _l(984);
        if (boolVal(op_match(fGet(_ACT_CODE,1,5),op_cat("NP",getFD_Delivery()._ActConChg).concat(jAtVariable.VM).concat("NP").concat(getFD_Delivery()._ActConAmend).concat(jAtVariable.VM).concat("NP").concat(getFD_Delivery()._ActRateChg))))
        {
            _l(986);
            _l(987);
            // When the reimbursement date equals this activity's value date, the amount is 0.
            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate),get(_VALUE_DATE,_ACT_CNT,0,0))))
            {
                _l(988);
                set(_ADDITIONAL_REC,7,0,0,0);
            }
            else
            {
                _l(989);
                // Otherwise it is the placement amount plus every principal change not in
                // REQUESTED status whose change date is set and not after the value date. For
                // example, 1000 with an actioned change of 200 on an earlier date and a requested
                // change of -100 gives 1200.
                _l(990);
                set(_YAMT,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                _l(991);
                set(_DATE_COUNT,DCOUNT(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),Character.valueOf(jAtVariable.VM)));
                _l(992);
                // Counts the change-date values and visits each one with the long counter.
                for(long l = 1L; _TestFor_(l,_DATE_COUNT,1L);l = _inc2(_YY,1L))
                {
                    _YY = l;
                    _isContinue_ = false;
                    _l(993);
                    if (boolVal(op_and(op_le(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YY,0),get(_VALUE_DATE,_ACT_CNT,0,0)),get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YY,0))))
                    {
                        // Each change date can carry several orders as subvalues of the order id
                        // field; their count bounds the inner loop.
                        _l(995);
                        set(_ORDER_COUNT,DCOUNT(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderId),1,_YY,0),Character.valueOf(jAtVariable.SM)));
                        _l(996);
                        jVar orderIndex = jVarFactory.get(1);
                        while(true == _TestFor_(orderIndex,_ORDER_COUNT,1L))
                        {
                            set(_XI,orderIndex);
                            _isContinue_ = false;
                            _l(997);
                            if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChngStatus),new Object[]{1,_YY,_XI}),"REQUESTED")))
                            {
                                _l(998);
                                set(_YAMT,op_add(_YAMT,get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinChange),new Object[]{1,_YY,_XI})));
                            }
                            _l(999);
                            _l(1000);
                            set(orderIndex,_XI);
                            set(orderIndex,_inc2(_XI,1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(1001);
                    _l(1002);
                    long l1 = _YY;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1003);
                set(_ADDITIONAL_REC,7,0,0,_YAMT);
            }
            _l(1004);
        }
        else
        {
            // An NP reimbursement request reports 0.
            if (boolVal(op_equal(fGet(_ACT_CODE,1,5),op_cat("NP",Integer.valueOf(getFD_Delivery()._ActReimbReq)))))
            {
                _l(1006);
                _l(1007);
                set(_ADDITIONAL_REC,7,0,0,0);
            }
            else
            {
                // An FP change reports the placement amount when the status is FWD, and otherwise
                // the first principal balance value.
                if (boolVal(op_equal(fGet(_ACT_CODE,1,5),op_cat("FP",Integer.valueOf(getFD_Delivery()._ActConChg)))))
                {
                    _l(1009);
                    _l(1010);
                    if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidStatus),"FWD")))
                    {
                        _l(1011);
                        set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                    }
                    else
                    {
                        _l(1012);
                        _l(1013);
                        set(_ADDITIONAL_REC,7,0,0,get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinBalance),1L,1,0));
                    }
                    _l(1014);
                }
                else
                {
                    if (boolVal(op_equal(fGet(_ACT_CODE,3,3),getFD_Delivery()._ActConMat)))
                    {
                        _l(1016);
                        _l(1017);
                        set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                    }
                    else
                    {
                        // The remaining activities other than new and reversal report the amount
                        // when FWD, otherwise the first principal balance negated.
                        if (boolVal(NOT(Long.valueOf(op_match(fGet(_ACT_CODE,3,3),op_cat(getFD_Delivery()._ActConNew,jAtVariable.VM).concat(getFD_Delivery()._ActConRev))))))
                        {
                            _l(1019);
                            _l(1020);
                            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidStatus),"FWD")))
                            {
                                _l(1021);
                                set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                            }
                            else
                            {
                                _l(1022);
                                _l(1023);
                                set(_ADDITIONAL_REC,7,0,0,op_mult(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinBalance),1L,1,0),-1L));
                            }
                            _l(1024);
                        }
                        else
                        {
                            // New and reversal report the placement amount whatever the prefix.
                            _l(1026);
                            _l(1027);
                            if (boolVal(op_equal(fGet(_ACT_CODE,1,1),"N")))
                            {
                                _l(1028);
                                set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                            }
                            else
                            {
                                _l(1029);
                                _l(1030);
                                set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                            }
                            _l(1031);
                        }
                    }
                }
            }
        }
        _l(1033);
        _l(1035,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns at once; field 8 stays empty because BUILD_ADDITIONAL_INFO cleared the record.
     */
    protected int lbl_ADDITIONAL_8()
    {
        _l(1043,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 9 is set only for codes not starting with F: the amount for initial and new, its
     * negation for reversal and maturity, and this activity's AMOUNT value for change and
     * amendment.
     */
    protected int lbl_ADDITIONAL_9() {
        _l(1053);
        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
            _l(1054);
        } else {
            if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConInit, jAtVariable.VM).concat(getFD_Delivery()._ActConNew)))) {
                _l(1055);
                _l(1056);
                set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
            } else {
                if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConRev, jAtVariable.VM).concat(getFD_Delivery()._ActConMat)))) {
                    _l(1057);
                    _l(1058);
                    set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_mult(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)), -1L));
                } else {
                    if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConChg, jAtVariable.VM).concat(getFD_Delivery()._ActConAmend)))) {
                        _l(1059);
                        _l(1061);
                        set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_AMOUNT, _ACT_CNT, 0, 0));
                    }
                }
            }
        }
        _l(1062);
        _l(1063);
        // The currency goes into value 2 only when the amount is non-empty and non-zero, so a zero
        // amount carries no currency.
        if (boolVal(get(_ADDITIONAL_REC, 9L, 0, 0))) {
            _l(1064);
            set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));
        }
        _l(1065);
        _l(1067, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 10 is a date: the deal date for initial, new and reversal; today for amendment,
     * change, reimbursement request and rate change; the old placement's first change date for
     * interest payment.
     */
    protected int lbl_ADDITIONAL_10() {
        _l(1074);
        if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConInit, jAtVariable.VM).concat(getFD_Delivery()._ActConNew).concat(jAtVariable.VM).concat(getFD_Delivery()._ActConRev)))) {
            _l(1075);
            _l(1076);
            set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DealDate)));
        } else {
            if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConAmend, jAtVariable.VM).concat(getFD_Delivery()._ActConChg).concat(jAtVariable.VM).concat(getFD_Delivery()._ActReimbReq)))) {
                _l(1077);
                _l(1078);
                set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            } else {
                if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActIntPay))) {
                    _l(1079);
                    _l(1080);
                    set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_R_OLD_PLACEMENT, new Object[] {getFD_Contract()._Fiduciary_ChangeDate}), 1L, 1, 0));
                } else {
                    if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg))) {
                        _l(1081);
                        _l(1084);
                        set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    } else {
                        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConMat))) {
                            _l(1085);
                            _l(1086);
                            // A 330 maturity takes the SchReimburseAdvOn value of the schedule
                            // record keyed by the placement id, a dot and the reimbursement date;
                            // a 320 maturity uses the deal date.
                            if (boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
                                _l(1087);
                                set(_FD_SCHEDULE_ID, op_cat(_PLACEMENT_ID, ".").concat(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))));
                                _l(1088);
                                set(_R_FD_SCHED_REC, "");
                                _l(1089);
                                set(_R_FD_SCHED_REC, getFD_Schedules().tableSchedules(_FD_SCHEDULE_ID, _ERR1));
                                _l(1090);
                                set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_FD_SCHED_REC, getFD_Schedules()._Schedules_SchReimburseAdvOn, 1, 0));
                            }
                            _l(1091);
                            _l(1093);
                            if (boolVal(op_equal(_MESSAGE_TYPE, "320"))) {
                                _l(1094);
                                set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DealDate)));
                            }
                            _l(1095);
                        }
                    }
                }
            }
        }
        _l(1098);
        _l(1100, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 11 is the interest amount (committed interest for orders), with an empty value written
     * as 0.
     */
    protected int lbl_ADDITIONAL_11() {
        _l(1107);
        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
            _l(1108);
            set(_ADDITIONAL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
        } else {
            _l(1109);
            _l(1110);
            set(_ADDITIONAL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt)));
        }
        _l(1111);
        _l(1112);
        if (boolVal(op_equal(get(_ADDITIONAL_REC, 11L, 0, 0), ""))) {
            _l(1113);
            set(_ADDITIONAL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        }
        _l(1114);
        _l(1116, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 12 is the customer owning the principal liquidation account. When the read fails the
     * field is emptied and ETEXT cleared.
     */
    protected int lbl_ADDITIONAL_12() {
        _l(1123);
        set(_CUST_ID, "");
        _l(1124);
        set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
        _l(1125, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1126);
        set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(1127);
        if (boolVal(_AC_ER)) {
            _l(1128);
            set(_ADDITIONAL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1129);
            getEB_SystemTables().setEtext("");
        } else {
            _l(1130);
            _l(1131);
            set(_ADDITIONAL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
        }
        _l(1132);
        _l(1134, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 13 is filled only when field 12 has a customer: the external number of the principal
     * liquidation account for that customer.
     */
    protected int lbl_ADDITIONAL_13() {
        _l(1141);
        if (boolVal(get(_ADDITIONAL_REC, 12L, 0, 0))) {
            _l(1142);
            set(_CUST_ID, get(_ADDITIONAL_REC, 12L, 0, 0));
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
            _l(1143, 180);
            _Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1144);
            set(_ADDITIONAL_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ACCT);
        }
        _l(1145);
        _l(1147, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 14 is the customer owning the interest liquidation account. It is read only when that
     * account differs from the principal one, or when the code is exactly NP followed by the
     * maturity activity. On a read error the field is left unset.
     */
    protected int lbl_ADDITIONAL_14() {
        _l(1155);
        if (boolVal(op_or(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct))),
                op_equal(_ACT_CODE, op_cat("NP", Integer.valueOf(getFD_Delivery()._ActConMat)))))) {
            _l(1156);
            set(_CUST_ID, "");
            _l(1157);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
            _l(1158, 180);
            _Sys_PostGlobus = lbl_ACCOUNT_READ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1159);
            set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
            _l(1160);
            if (boolVal(_AC_ER)) {
                _l(1161);
                getEB_SystemTables().setEtext("");
            } else {
                _l(1162);
                _l(1163);
                set(_ADDITIONAL_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
            }
            _l(1164);
        }
        _l(1165);
        _l(1167, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 15 is filled only when field 14 is set: the external number of the interest
     * liquidation account.
     */
    protected int lbl_ADDITIONAL_15() {
        _l(1174);
        if (boolVal(get(_ADDITIONAL_REC, 14L, 0, 0))) {
            _l(1175);
            set(_CUST_ID, get(_ADDITIONAL_REC, 14L, 0, 0));
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
            _l(1176, 180);
            _Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1177);
            set(_ADDITIONAL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ACCT);
        }
        _l(1178);
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 16 is the customer owning the drawdown account, empty on a read error.
     */
    protected int lbl_ADDITIONAL_16() {
        _l(1187);
        set(_CUST_ID, "");
        _l(1188);
        set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
        _l(1189, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1190);
        set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(1191);
        if (boolVal(_AC_ER)) {
            _l(1192);
            set(_ADDITIONAL_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1193);
            getEB_SystemTables().setEtext("");
        } else {
            _l(1194);
            _l(1195);
            set(_ADDITIONAL_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
        }
        _l(1196);
        _l(1198, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 17 is filled only when field 16 is set: the external number of the drawdown account.
     */
    protected int lbl_ADDITIONAL_17() {
        _l(1205);
        if (boolVal(get(_ADDITIONAL_REC, 16L, 0, 0))) {
            _l(1206);
            set(_CUST_ID, get(_ADDITIONAL_REC, 16L, 0, 0));
            _l(1207);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
            _l(1208, 180);
            _Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1209);
            set(_ADDITIONAL_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ACCT);
        }
        _l(1210);
        _l(1212, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 18 holds interest and currency as values 1 and 2, only for maturity, interest payment
     * and reimbursement request.
     */
    protected int lbl_ADDITIONAL_18() {
        _l(1221);
        if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConMat, jAtVariable.VM).concat(getFD_Delivery()._ActIntPay).concat(jAtVariable.VM).concat(getFD_Delivery()._ActReimbReq)))) {
            _l(1222);
            if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
                _l(1223);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
                _l(1224);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));
            } else {
                _l(1225);
                _l(1226);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt)));
                _l(1227);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
            }
            _l(1228);
        }
        _l(1229);
        _l(1231, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Field 19, the reimbursement date, is written only when field 18 was.
     */
    protected int lbl_ADDITIONAL_19()
    {
        _l(1238);if (boolVal(op_ne(get(_ADDITIONAL_REC,18l,0,0),""))) {
            _l(1239);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"P"))) {
                _l(1240);set(_ADDITIONAL_REC,19,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate));
            }
            else {
                _l(1241);_l(1242);set(_ADDITIONAL_REC,19,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate));
            }
            _l(1243);
        }
        _l(1244);
        // RETURN
        _l(1246,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 20: with an interest-account customer in field 14, the negated principal and interest
     * go in as two values; otherwise their negated sum, e.g. 1000 and 50 give -1050.
     */
    protected int lbl_ADDITIONAL_20()
    {
        _l(1255);if (boolVal(get(_ADDITIONAL_REC,14l,0,0))) {
            _l(1256);set(_ADDITIONAL_REC,20,0,0,op_mult(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount),-1l));
            _l(1257);set(_ADDITIONAL_REC,20,2,0,op_mult(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestAmt),-1l));
        }
        else {
            _l(1258);_l(1259);set(_ADDITIONAL_REC,20,0,0,op_mult(op_add(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestAmt)),-1l));
        }
        _l(1260);
        // RETURN
        _l(1262,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 21, for interest payment only: the second interest-pay date of the balance record
     * moved by Cdt with the +1C argument, or the record start date when there is no second date.
     */
    protected int lbl_ADDITIONAL_21()
    {
        _l(1269);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
            _l(1270);set(_YDATE,get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1l,2,0));
            _l(1271);if (boolVal(_YDATE)) {
                _l(1272);getEB_API().Cdt("",_YDATE,"+1C");
            }
            else {
                _l(1273);_l(1274);set(_YDATE,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalRecordStartDate));
            }
            _l(1275);
            _l(1276);set(_ADDITIONAL_REC,21,0,0,_YDATE);
        }
        _l(1277);
        // RETURN
        _l(1279,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 22, for interest payment only: the first interest-pay date of the balance record.
     */
    protected int lbl_ADDITIONAL_22()
    {
        _l(1286);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
            _l(1287);set(_ADDITIONAL_REC,22,0,0,get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalIntPayDate),1l,1,0));
        }
        _l(1288);
        // RETURN
        _l(1290,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 23, placements only: field 3 when it names someone other than the fiduciary bank.
     */
    protected int lbl_ADDITIONAL_23()
    {
        _l(1298);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"P"))) {
            _l(1299);if (boolVal(op_ne(get(_ADDITIONAL_REC,3l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                _l(1300);set(_ADDITIONAL_REC,23,0,0,get(_ADDITIONAL_REC,3l,0,0));
            }
            _l(1301);
        }
        _l(1302);
        // RETURN
        _l(1304,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 24 value 1: for placements, the interest account when it differs from the principal
     * account. Orders take it always on interest payment, and otherwise only when it differs.
     * Value 2, orders only, is the commission account when it differs from the account it is
     * compared with.
     */
    protected int lbl_ADDITIONAL_24()
    {
        _l(1314);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"P"))) {
            _l(1315);if (boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntLiqAcct)))) {
                _l(1316);set(_ADDITIONAL_REC,24,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntLiqAcct));
            }
            _l(1317);
        }
        else {
            _l(1318);_l(1319);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
                _l(1320);set(_ADDITIONAL_REC,24,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct));
            }
            else {
                _l(1321);_l(1322);if (boolVal(op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinLiqAcct),getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct)))) {
                    _l(1323);set(_ADDITIONAL_REC,24,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct));
                }
                _l(1324);
            }
            _l(1325);
            // With commission taken ADVANCE, the commission account is compared with the drawdown
            // account. Otherwise it is compared with the interest account on interest payment, or
            // the principal account for other activities.
            _l(1327);if (boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommTaken),"ADVANCE"))) {
                _l(1328);if (boolVal(op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdDrawdownAcct),getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct)))) {
                    _l(1329);set(_ADDITIONAL_REC,24,2,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct));
                }
                _l(1330);
            }
            else {
                _l(1331);_l(1332);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActIntPay))) {
                    _l(1333);set(_COMPARE_ACCT,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntLiqAcct));
                }
                else {
                    _l(1334);_l(1335);set(_COMPARE_ACCT,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinLiqAcct));
                }
                _l(1336);
                _l(1337);if (boolVal(op_ne(_COMPARE_ACCT,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct)))) {
                    _l(1338);set(_ADDITIONAL_REC,24,2,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCommChgAcct));
                }
                _l(1339);
            }
            _l(1340);
        }
        _l(1341);
        // RETURN
        _l(1343,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 25, placements only: value 1 names the principal side (YOURSELVES when field 12 equals
     * the fiduciary bank) and value 2 the interest side.
     */
    protected int lbl_ADDITIONAL_25()
    {
        _l(1353);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"O"))) {
            _l(1354);
        }
        else {
            // Two empty values also count as equal, so with no customer in field 12 and no
            // fiduciary bank, value 1 is YOURSELVES.
            if (boolVal(op_equal(get(_ADDITIONAL_REC,12l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                _l(1355);_l(1356);set(_ADDITIONAL_REC,25,0,0,"YOURSELVES");
            }
            else {
                if (boolVal(op_ne(get(_ADDITIONAL_REC,12l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                    _l(1357);_l(1358);set(_ADDITIONAL_REC,25,0,0,get(_ADDITIONAL_REC,12l,0,0));
                }
            }
        }
        _l(1359);
        _l(1363);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"O"))) {
            _l(1364);
        }
        else {
            // Value 2 is PRIN when both liquidation accounts are the same, YOURSELVES when field
            // 14 is the fiduciary bank, and otherwise field 14 itself.
            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntLiqAcct)))) {
                _l(1365);_l(1366);set(_ADDITIONAL_REC,25,2,0,"PRIN");
            }
            else {
                if (boolVal(op_equal(get(_ADDITIONAL_REC,14l,0,0),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {
                    _l(1367);_l(1368);set(_ADDITIONAL_REC,25,2,0,"YOURSELVES");
                }
                else {
                    _l(1369);_l(1370);set(_ADDITIONAL_REC,25,2,0,get(_ADDITIONAL_REC,14l,0,0));
                }
            }
        }
        _l(1371);
        // RETURN
        _l(1373,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };
    /**
     * Field 26, for F codes only: the days between the value date and the maturity date under the
     * placement's day basis, counted by BdCalcDays into NO.DAYS.
     */
    protected int lbl_ADDITIONAL_26()
    {
        _l(1380);if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(1),Integer.valueOf(1)),"F"))) {
            _l(1381);set(_STR_DATE,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ValueDate));
            set(_END_DATE,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_MaturityDate));
            _l(1382);set(_DAY_BASIS,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntDayBasis));
            set(_NO_DAYS,"");
            _l(1383);getAC_Fees().BdCalcDays(_STR_DATE,_END_DATE,_DAY_BASIS,_NO_DAYS);
            _l(1384);set(_ADDITIONAL_REC,26,0,0,_NO_DAYS);
        }
        else {
            _l(1385);
        }
        _l(1386);
        // RETURN
        _l(1388,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
    };

   /**
    * Field 27, orders only: commission amount and commission tax. In ARREARS mode they go to
    * values 1 and 3, otherwise to values 2 and 4; 81_TO_94 converts and sums them.
    */
   protected int lbl_ADDITIONAL_27() {
      _l(1397);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1398);
         // The commission-taken value is split at dashes: part 1 is the mode and part 2 the basis.
         if (boolVal(op_equal(fGet(getFD_Foundation()
               .getROrder(getFD_Contract()._FidOrder_OrdCommTaken), "-", 1, 1),
               "ARREARS"))) {
            _l(1399);
            // F codes always take arrears commission. Other codes take it on interest payment or
            // maturity with basis INT or BOTH, or on change or maturity with basis PRIN.
            if (boolVal(op_equal(fGet(_ACT_CODE, 1, 1), "F"))) {
               _l(1400);
               _l(1401);
               set(_ADDITIONAL_REC, 27, 1, 0, getFD_Foundation().getROrder(
                     getFD_Contract()._FidOrder_OrdCommAmount));
               _l(1402);
               set(_ADDITIONAL_REC, 27, 3, 0, getFD_Foundation().getROrder(
                     getFD_Contract()._FidOrder_OrdTaxAmtComm));
            }
            else {
               // For example, a commission-taken value ARREARS-INT on an interest payment fills
               // values 1 and 3 with the order's commission amount and commission tax.
               if (boolVal(op_match(fGet(getFD_Foundation().getROrder(
                     getFD_Contract()._FidOrder_OrdCommTaken), "-", 2, 1),
                     op_cat("INT", jAtVariable.VM).concat("BOTH")))) {
                  _l(1403);
                  _l(1404);
                  if (boolVal(op_match(fGet(_ACT_CODE, 3, 3),
                        op_cat(getFD_Delivery()._ActIntPay, jAtVariable.VM)
                              .concat(getFD_Delivery()._ActConMat)))) {
                     _l(1405);
                     set(_ADDITIONAL_REC, 27, 1, 0, getFD_Foundation()
                           .getROrder(
                                 getFD_Contract()._FidOrder_OrdCommAmount));
                     _l(1406);
                     set(_ADDITIONAL_REC, 27, 3, 0, getFD_Foundation()
                           .getROrder(
                                 getFD_Contract()._FidOrder_OrdTaxAmtComm));
                  }
                  _l(1407);
               }
               else {
                  if (boolVal(op_match(fGet(getFD_Foundation().getROrder(
                        getFD_Contract()._FidOrder_OrdCommTaken), "-", 2, 1),
                        op_cat("PRIN", jAtVariable.VM).concat("BOTH")))) {
                     _l(1408);
                     _l(1409);
                     if (boolVal(op_match(fGet(_ACT_CODE, 3, 3),
                           op_cat(getFD_Delivery()._ActConChg, jAtVariable.VM)
                                 .concat(getFD_Delivery()._ActConMat)))) {
                        _l(1410);
                        set(_ADDITIONAL_REC, 27, 1, 0, getFD_Foundation()
                              .getROrder(
                                    getFD_Contract()._FidOrder_OrdCommAmount));
                        _l(1411);
                        set(_ADDITIONAL_REC, 27, 3, 0, getFD_Foundation()
                              .getROrder(
                                    getFD_Contract()._FidOrder_OrdTaxAmtComm));
                     }
                     _l(1412);
                  }
               }
            }
            _l(1413);
         }
         else {
            _l(1414);
            _l(1415);
            set(_ADDITIONAL_REC, 27, 2, 0, getFD_Foundation().getROrder(
                  getFD_Contract()._FidOrder_OrdCommAmount));
            _l(1416);
            set(_ADDITIONAL_REC, 27, 4, 0, getFD_Foundation().getROrder(
                  getFD_Contract()._FidOrder_OrdTaxAmtComm));
         }
         _l(1417);
      }
      _l(1418);
      _l(1420, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Field 28 splits the interest pay date into the date (characters 1 to 8) and the frequency
    * (characters 9 to 13); value 3 is the date followed by a reformatted frequency.
    */
   protected int lbl_ADDITIONAL_28() {
      _l(1428);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1429);
         set(_ADDITIONAL_REC, 28, 1, 0, fGet(getFD_Foundation().getROrder(
               getFD_Contract()._FidOrder_OrdInterestPayDate), 1, 8));
         _l(1430);
         set(_ADDITIONAL_REC, 28, 2, 0, fGet(getFD_Foundation().getROrder(
               getFD_Contract()._FidOrder_OrdInterestPayDate), 9, 5));
      }
      else {
         _l(1431);
         _l(1432);
         set(_ADDITIONAL_REC, 28, 1, 0, fGet(getFD_Foundation()
               .getRPlacement(
                     getFD_Contract()._Fiduciary_InterestPayDate), 1, 8));
         _l(1433);
         set(_ADDITIONAL_REC, 28, 2, 0, fGet(getFD_Foundation()
               .getRPlacement(
                     getFD_Contract()._Fiduciary_InterestPayDate), 9, 5));
      }
      _l(1434);
      // The frequency in value 2 drives the suffix; its first character is the type.
      _l(1438);
      set(_INT_FREQ, get(_ADDITIONAL_REC, 28, 2, 0));
      _l(1439);
      set(_INT_TYPE, fGet(_INT_FREQ, 1, 1));
      _l(1440);
      set(_FORMATTED_INT_FREQ, "");
      _l(1441);
      // M gives M0 plus characters 2 and 3; D or B give D0 plus characters 2 and 3.
      if (boolVal(op_equal(_INT_TYPE, "M"))) {
         _l(1443);
         _l(1444);
         set(_FORMATTED_INT_FREQ, op_cat("M0", fGet(_INT_FREQ, 2, 2)));
      }
      else {
         if (boolVal(op_or(op_equal(_INT_TYPE, "D"), op_equal(_INT_TYPE, "B")))) {
            _l(1446);
            _l(1447);
            set(_FORMATTED_INT_FREQ, op_cat("D0", fGet(_INT_FREQ, 2, 2)));
         }
         else {
            // W gives seven times character 5 as days, zero-padded to three digits by FMT. For
            // example, 2 becomes 14 and then D014.
            if (boolVal(op_equal(_INT_TYPE, "W"))) {
               _l(1449);
               _l(1453);
               set(_NO_OF_DAYS, op_mult(7L, fGet(_INT_FREQ, 5, 1)));
               _l(1454);
               set(_FORMATTED_INT_FREQ, op_cat("D", FMT(_NO_OF_DAYS, "3'0'R")));
            }
            else {
               // T gives D015. Any other type leaves the suffix empty, so value 3 is just the
               // date.
               if (boolVal(op_equal(_INT_TYPE, "T"))) {
                  _l(1456);
                  _l(1457);
                  set(_FORMATTED_INT_FREQ, "D015");
               }
               else {
                  _l(1459);
               }
            }
         }
      }
      _l(1461);
      _l(1463);
      set(_ADDITIONAL_REC, 28, 3, 0, op_cat(get(_ADDITIONAL_REC, 28, 1, 0),
            _FORMATTED_INT_FREQ));
      _l(1465, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Field 29 makes the same date and frequency split as field 28, but from the old order or old
    * placement record.
    */
   protected int lbl_ADDITIONAL_29() {
      _l(1473);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1474);
         set(_ADDITIONAL_REC, 29, 1, 0, fGet(
               aGet(_R_OLD_ORDER,
                     getFD_Contract()._FidOrder_OrdInterestPayDate), 1, 8));
         _l(1475);
         set(_ADDITIONAL_REC, 29, 2, 0, fGet(
               aGet(_R_OLD_ORDER,
                     getFD_Contract()._FidOrder_OrdInterestPayDate), 9, 5));
      }
      else {
         _l(1476);
         _l(1477);
         set(_ADDITIONAL_REC, 29, 1, 0, fGet(aGet(_R_OLD_PLACEMENT,
               getFD_Contract()._Fiduciary_InterestPayDate), 1, 8));
         _l(1478);
         set(_ADDITIONAL_REC, 29, 2, 0, fGet(aGet(_R_OLD_PLACEMENT,
               getFD_Contract()._Fiduciary_InterestPayDate), 9, 5));
      }
      _l(1479);
      _l(1481, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Field 30, orders only: the old order's commission and tax, in values 1 and 3 for ARREARS and
    * in 2 and 4 otherwise, matching field 27.
    */
   protected int lbl_ADDITIONAL_30() {
      _l(1490);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1491);
         if (boolVal(op_equal(fGet(
               aGet(_R_OLD_ORDER, getFD_Contract()._FidOrder_OrdCommTaken),
               "-", 1, 1), "ARREARS"))) {
            _l(1492);
            set(_ADDITIONAL_REC, 30, 1, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdCommAmount));
            _l(1493);
            set(_ADDITIONAL_REC, 30, 3, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdTaxAmtComm));
         }
         else {
            _l(1494);
            _l(1495);
            set(_ADDITIONAL_REC, 30, 2, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdCommAmount));
            _l(1496);
            set(_ADDITIONAL_REC, 30, 4, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdTaxAmtComm));
         }
         _l(1497);
      }
      _l(1498);
      _l(1500, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Fields 31 to 36 are the interest detail list that EXTRACT_DATA builds. The period starts at
    * the second interest-pay date, or at the record start date when that is empty.
    */
   protected int lbl_ADDITIONAL_31_TO_36() {
      _l(1507);
      set(_PERIOD_START, get(getFD_Foundation().getRBalances(
            getFD_Contract()._Balances_BalIntPayDate), 1, 2, 0));
      _l(1508);
      if (boolVal(op_equal(_PERIOD_START, ""))) {
         _l(1509);
         set(_PERIOD_START, getFD_Foundation().getRBalances(
               getFD_Contract()._Balances_BalRecordStartDate));
      }
      _l(1510);
      _l(1511);
      set(_PERIOD_END, get(getFD_Foundation().getRBalances(
            getFD_Contract()._Balances_BalIntPayDate), 1, 1, 0));
      // EXTRACT_DATA reads PERIOD.START and fills DET.LIST, whose attributes 1 to 6 map to fields
      // 31 to 36.
      _l(1512, 180);
      _Sys_PostGlobus = lbl_EXTRACT_DATA();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(1513);
      set(_ADDITIONAL_REC, 31, 0, 0, get(_DET_LIST, 1, 0, 0));
      _l(1514);
      set(_ADDITIONAL_REC, 32, 0, 0, get(_DET_LIST, 2, 0, 0));
      _l(1515);
      set(_ADDITIONAL_REC, 33, 0, 0, get(_DET_LIST, 3, 0, 0));
      _l(1516);
      set(_ADDITIONAL_REC, 34, 0, 0, get(_DET_LIST, 4, 0, 0));
      _l(1517);
      set(_ADDITIONAL_REC, 35, 0, 0, get(_DET_LIST, 5, 0, 0));
      _l(1518);
      set(_ADDITIONAL_REC, 36, 0, 0, get(_DET_LIST, 6, 0, 0));
      _l(1520, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }
protected int lbl_ADDITIONAL_37(){
/************************************/
/* STORE THE OLD AND THE NEW INT    */
/* RATE OF THE ORDER OR PLACEMENT   */
/************************************/
_l(1527);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O"))){
// A changed rate makes the whole field the old rate, with the new rate in value 2. ADDITIONAL_38
// and 39 read value 2 to tell whether the rate changed, so a new rate of 0 reads as unchanged
// there.
_l(1528);if(boolVal(op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate),aGet(_R_OLD_ORDER,new Object[]{getFD_Contract()._FidOrder_OrdInterestRate})))){
_l(1529);set(_ADDITIONAL_REC,37,0,0,aGet(_R_OLD_ORDER,new Object[]{getFD_Contract()._FidOrder_OrdInterestRate}));
_l(1530);set(_ADDITIONAL_REC,37,2,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate));
}else{
/* RATE UNCHANGED: STORE IT ONCE */
_l(1531);_l(1532);set(_ADDITIONAL_REC,37,1,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate));
}
_l(1533);}else{
_l(1534);_l(1535);if(boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate),aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_InterestRate})))){
_l(1536);set(_ADDITIONAL_REC,37,0,0,aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_InterestRate}));
_l(1537);set(_ADDITIONAL_REC,37,2,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate));
}else{
/* RATE UNCHANGED: STORE IT ONCE */
_l(1538);_l(1539);set(_ADDITIONAL_REC,37,1,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate));
}
_l(1540);}
_l(1541);_l(1543,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_ADDITIONAL_38(){
/********************/
/* NEW INT RATE     */
/********************/
_l(1551);if(boolVal(get(_ADDITIONAL_REC,37L,2,0))){
// With a changed rate, fields 38 and 39 come from the old placement, otherwise from the current
// one; both read placement fields, for orders too.
_l(1552);set(_ADDITIONAL_REC,38,0,0,aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_NewIntRate}));
}else{
_l(1553);_l(1554);set(_ADDITIONAL_REC,38,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_NewIntRate));
}
_l(1555);_l(1557,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_ADDITIONAL_39(){
/********************/
/* RATE EFF DATE    */
/********************/
_l(1565);if(boolVal(get(_ADDITIONAL_REC,37L,2,0))){
// The same choice as field 38, made for the rate effective date.
_l(1566);set(_ADDITIONAL_REC,39,0,0,aGet(_R_OLD_PLACEMENT,new Object[]{getFD_Contract()._Fiduciary_RateEffDate}));
}else{
_l(1567);_l(1568);set(_ADDITIONAL_REC,39,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate));
}
_l(1569);_l(1571,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_ADDITIONAL_40_AND_41(){
/**************************************************/
/* COLLECT THE PRINCIPAL CHANGES AND THEIR DATES  */
/* WHOSE STATUS IS NOT REQUESTED                  */
/**************************************************/
_l(1578);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O"))){
// Orders: walks the order's principal changes from value 1, appending each change not in REQUESTED
// status to field 40 and its date to field 41.
_l(1579);set(_YI,1L);
_l(1580);do{
_isContinue_=false;
_l(1581);if(_isBreak_)break;
// The walk stops at the first empty value; a change of 0 also tests false and ends it.
if(!boolVal(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinChange),1,_YI,0)))break;
_l(1582);if(boolVal(op_ne(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus),1,_YI,0),"REQUESTED"))){
// Position -1 appends a new value at the end of the field.
_l(1583);set(_ADDITIONAL_REC,40,-1,0,get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrinChange),1,_YI,0));
_l(1584);set(_ADDITIONAL_REC,41,-1,0,get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate),1,_YI,0));
}
_l(1585);_l(1586);set(_YI,op_add(_YI,1L));
_l(1587);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}else{
// Placements: walks the change dates and, for each one, the orders stored as subvalues, appending
// non-requested changes with their change date.
_l(1588);_l(1589);set(_YI,1L);
_l(1590);do{
_isContinue_=false;
_l(1591);if(_isBreak_)break;
if(!boolVal(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YI,0)))break;
// The order count comes from the new record in EB.SystemTables, while statuses and amounts come
// from the placement.
_l(1592);set(_ORDER_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderId),1,_YI,0),jAtVariable.SM));
_l(1593);jVar counterVar0=jVarFactory.get(1);
while(_TestFor_(counterVar0,_ORDER_COUNT,1L)){
set(_XI,counterVar0);
_isContinue_=false;
_l(1594);if(boolVal(op_ne(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChngStatus),new Object[]{1,_YI,_XI}),"REQUESTED"))){
_l(1595);set(_ADDITIONAL_REC,40,-1,0,get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinChange),new Object[]{1,_YI,_XI}));
_l(1596);set(_ADDITIONAL_REC,41,-1,0,get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YI,0));
}
_l(1597);_l(1598);set(counterVar0,_XI);set(counterVar0,_inc2(_XI,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(1599);set(_YI,op_add(_YI,1L));
_l(1600);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(1601);_l(1603,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_ADDITIONAL_42(){
/**************************************************/
/* MARK WHETHER A PRINCIPAL CHANGE, A             */
/* REIMBURSEMENT OR BOTH HAVE BEEN ACTIONED       */
/**************************************************/
_l(1616);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O"))){
// LOCATE looks for ACTIONED among the change statuses. A result of 1 means not found and clears
// PRIN.CHG; otherwise PRIN.CHG holds the position found and tests true.
_l(1618);switch(LOCATE("ACTIONED",getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus),1,1,0,null,null,_PRIN_CHG,2)){
case 1:
set(_PRIN_CHG,"");
break;
default:
break;
}
// Field 42 becomes BOTH, PRIN or REIMBURSE, or stays empty when neither principal nor
// reimbursement was actioned.
_l(1620);if(boolVal(op_and(_PRIN_CHG,op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"ACTIONED")))){
_l(1621);_l(1622);set(_ADDITIONAL_REC,42,0,0,"BOTH");
}else{
if(boolVal(_PRIN_CHG)){
_l(1623);_l(1624);set(_ADDITIONAL_REC,42,0,0,"PRIN");
}else{
if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"ACTIONED"))){
_l(1625);_l(1626);set(_ADDITIONAL_REC,42,0,0,"REIMBURSE");
}
}
}
_l(1627);}else{
// Placements: a principal change counts when any order under any change date is not REQUESTED. A
// reimbursement counts when its date is set and its status is not REQUESTED.
_l(1629);_l(1631);set(_PRIN_CHG,"");
_l(1632);if(boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate))){
_l(1633);set(_AVC,DCOUNT(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),jAtVariable.VM));
_l(1634);jVar counterVar1=jVarFactory.get(1);
while(_TestFor_(counterVar1,_AVC,1L)){
set(_YI,counterVar1);
_isContinue_=false;
_l(1635);set(_ORDER_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderId),1,_YI,0),jAtVariable.SM));
_l(1636);jVar counterVar2=jVarFactory.get(1);
while(_TestFor_(counterVar2,_ORDER_COUNT,1L)){
set(_XI,counterVar2);
_isContinue_=false;
_l(1637);if(boolVal(op_ne(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChngStatus),new Object[]{1,_YI,_XI}),"REQUESTED"))){
_l(1638);set(_PRIN_CHG,1L);
}
_l(1639);_l(1640);set(counterVar2,_XI);set(counterVar2,_inc2(_XI,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(1641);set(counterVar1,_YI);set(counterVar1,_inc2(_YI,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(1642);_l(1644);if(boolVal(op_and(op_and(_PRIN_CHG,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate)),op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus),"REQUESTED")))){
_l(1645);_l(1646);set(_ADDITIONAL_REC,42,0,0,"BOTH");
}else{
if(boolVal(_PRIN_CHG)){
_l(1647);_l(1648);set(_ADDITIONAL_REC,42,0,0,"PRIN");
}else{
if(boolVal(op_and(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate),op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus),"REQUESTED")))){
_l(1649);_l(1650);set(_ADDITIONAL_REC,42,0,0,"REIMBURSE");
}
}
}
_l(1651);}
_l(1653);_l(1655,257);_Sys_ReturnTo=-1;return -1;
}

	// *
	// ADD CHARGE INFO
	// *
	protected int lbl_ADDITIONAL_43_TO_50() {
		// Fields 43 to 49 are filled for orders only; field 50 gets ORDER.ID for every code.
		_l(1663);
		// INITIALISE THE FIELDS REQ..
		set(_CHG_CODES,"");
		_l(1664);set(_CHG_AMOUNTS,"");
		_l(1665);set(_TAX_CODES,"");
		_l(1666);set(_TAX_AMOUNTS,"");
		_l(1667);set(_TAX_XRATES,"");
		_l(1668);
		// EXTRACT CHG INFO FROM OVERIDES...
		if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"O")))
		{
		_l(1669);set(_NO_CHG_DTES,DCOUNT(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate)),Character.valueOf(jAtVariable.VM)));
		_l(1670);
		// LOOK THROUGH THE ORDER CHARGE DATES...
		jVar index=jVarFactory.get(1);
		// Visits each charge date and collects the charges whose date equals this activity's value
		// date.
		while (_TestFor_(index,_NO_CHG_DTES,1L))
		{
		set(_YI,index);
		_isContinue_=false;
		_l(1671);
		if (boolVal(op_equal(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate)),Integer.valueOf(1),_YI,0),get(_VALUE_DATE,_ACT_CNT,0,0))))
		{
		_l(1672);
		// BUILD UP CHG. FIELDS...
		if (boolVal(_CHG_CODES))
		{
		_l(1673);_CHG_CODES.concat(jAtVariable.VM).concat(RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType)),Integer.valueOf(1),_YI,0)));
		_l(1674);_CHG_AMOUNTS.concat(jAtVariable.VM).concat(RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChgAmount)),Integer.valueOf(1),_YI,0)));
		}
		else
		{
		// RAISE turns the subvalues stored for one date into values, so several charges on one
		// date become several entries.
		_l(1675);
		// FIRST CHARGE FOR THIS DATE..
		_l(1676);set(_CHG_CODES,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType)),Integer.valueOf(1),_YI,0)));
		_l(1677);set(_CHG_AMOUNTS,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChgAmount)),Integer.valueOf(1),_YI,0)));
		}
		_l(1678);
		}
		_l(1679);
		_l(1680);
		set(index,_YI);
		set(index,_inc2(_YI,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1682);
		// CHECK FOR TAX CODE CHANGES AT THIS DATE..
		switch (LOCATE(get(_VALUE_DATE,_ACT_CNT,0,0),getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxChgDate)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
		{
			// Case 0 is a match, and POS then holds the position of the value date among the
			// tax-change dates. Taxes are copied only when a tax code exists at that position.
			case 0:
		// THAT'S A MATCH...
		_l(1683);
			if (boolVal(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxCodeChg)),Integer.valueOf(1),_POS,0))) {
				_l(1684);set(_TAX_CODES,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxCodeChg)),Integer.valueOf(1),_POS,0)));
			_l(1685);set(_TAX_AMOUNTS,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxAmtChg)),Integer.valueOf(1),_POS,0)));
			_l(1686);set(_TAX_XRATES,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxChgXrte)),Integer.valueOf(1),_POS,0)));}
		_l(1687);
		break;
		default:
		break;
		}
		_l(1688);
		// NOW ASSIGN A FEW THINGS TO THE ADDITONAL REC...
		
		_l(1689);
		// 43 SET THE CHG.CODES ATTRIBUTE VALUE...
		set(_ADDITIONAL_REC,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),_CHG_CODES);
		_l(1690);set(_ADDITIONAL_REC,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),_CHG_AMOUNTS);
		// For example, charge amounts 10 and 5 give 15 in field 45; field 48 totals the tax
		// amounts the same way.
		_l(1691);
		// 45 TOTAL OF THE CHARGE AMOUNTS
		set(_ADDITIONAL_REC,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),SUM(_CHG_AMOUNTS));
		_l(1692);
		set(_ADDITIONAL_REC,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),_TAX_CODES);
		_l(1693);set(_ADDITIONAL_REC,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),_TAX_AMOUNTS);
		_l(1694);set(_ADDITIONAL_REC,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),SUM(_TAX_AMOUNTS));
		_l(1695);set(_ADDITIONAL_REC,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),_TAX_XRATES);
		}
		_l(1696);
		// Written for placement codes as well, with whatever ORDER.ID the caller passed.
		_l(1698);
		set(_ADDITIONAL_REC,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),_ORDER_ID);
		// RETURN
		_l(1700,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	//	*
	//	INTEREST PERIOD
	//	*
	protected int lbl_ADDITIONAL_65() {
		// Field 65: for 320 messages GET_NO_DAYS fills it only when field 78 is non-empty; for
		// other messages only when the event is not SETT. ADDITIONAL_SWIFT_2000 runs 78 first, so
		// this test sees the current value.
		_l(1781);
		if (boolVal(op_equal(_MESSAGE_TYPE,"320")))
		{
		_l(1782);
		// An empty field 78 means no interest date for this 320 message, so no period is sent.
		if (boolVal(op_equal(get(_ADDITIONAL_REC,78L,0,0),"")))
		{
		_l(1783);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		_l(1784);
		_l(1785,180);
		_Sys_PostGlobus=lbl_GET_NO_DAYS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		}
		_l(1786);
		}
		else
		{
		_l(1788);
		// SEND THIS FIELD FOR EVERYTHING EXCEPT a SETTLEMENT...
		_l(1790);
		if (boolVal(op_equal(_SWIFT_EVENT,"SETT")))
		{
		_l(1791);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		// GET NO DAYS....
		_l(1792);
		_l(1793,180);
		_Sys_PostGlobus=lbl_GET_NO_DAYS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		}
		_l(1794);
		}
		_l(1795);
		// RETURN
		_l(1797,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	
	//	*
	// GET NO OF INTEREST DAYS POSSIBLE...
	// *
	protected int lbl_GET_NO_DAYS() {
		// Fills field 65 from the frequency in the placement's interest pay date, character 9
		// being the type. Nothing is written when INTEREST.DATE is empty.
		_l(1707);
		if (boolVal(_INTEREST_DATE))
		{
		// The placement record is read here for orders as well.
		_l(1708);set(_INT_FREQ,getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
		_l(1709);
		// D or B give D001.
		if (boolVal(op_or(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"D"),op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"B"))))
		{
		_l(1710);
		_l(1711);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"D001");
		}
		else
		{
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"W")))
		{
		_l(1712);
		// W gives seven times character 13 in days, zero-padded to three digits; for example 3
		// gives 21 and D021. A product of 999 or more is written as 999.
		_l(1713);
		set(_Y_NO_DAYS,op_mult(fGet(_INT_FREQ,Integer.valueOf(13),Integer.valueOf(1)),7L));
		_l(1714);
		if (boolVal(op_lt(_Y_NO_DAYS,999L)))
		{
		_l(1715);set(_Y_NO_DAYS,FMT(_Y_NO_DAYS,"3'0'R"));}
		else
		{
		_l(1716);
		_l(1717);set(_Y_NO_DAYS,"999");}
		_l(1718);
		_l(1719);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_Y_NO_DAYS));
		}
		else
		{
		// T gives D014, and M gives M0 plus characters 10 and 11.
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"T")))
		{
		_l(1720);
		_l(1721);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"D014");
		}
		else
		{
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"M")))
		{
		_l(1722);
		_l(1723);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),op_cat("M0",fGet(_INT_FREQ,Integer.valueOf(10),Integer.valueOf(2))));
		}
		else
		{
		// An empty type clears field 78 instead and leaves field 65 as it was.
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"")))
		{
		_l(1724);
		_l(1725);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		}
		}
		}
		}
		_l(1726);
		}
		_l(1727);
		// RETURN
		_l(1729,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	
	//	*
	//	MATURITY DATE FOR A MATURING FIXED DEPOSIT
	//	*
	protected int lbl_ADDITIONAL_77() {
		// Field 77: for 320, the maturity date except on a MATU event. For other types it is empty
		// on CONF and INTEREST.DATE otherwise.
		_l(1734);
		if (boolVal(op_equal(_MESSAGE_TYPE,"320")))
		{
		_l(1735);
		
		// ON A MATURITY EVENT DO NOT SEND THE MATURITY DATE
		if (boolVal(op_equal(_SWIFT_EVENT,"MATU")))
		{
		_l(1736);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		
		// OTHERWISE SEND THE MATURITY DATE
		_l(1737);
		_l(1738);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),_MATURITY_DATE);
		}
		_l(1739);
		}
		else
		{
		
		_l(1741);
		_l(1743);
		if (boolVal(op_equal(_SWIFT_EVENT,"CONF")))
		{
		_l(1744);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),"");}
		else
		{
		_l(1745);
		_l(1746);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_DATE);
		_l(1747);
		// LIQUIDATED PLACEMENT WITHOUT INTEREST DATE: USE THE REIMBURSE DATE
		if (boolVal(op_and(op_equal(_INTEREST_DATE,""),op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"LIQ")))) {
			_l(1748);set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
		// Fields 7 and 80 are cleared in this case. For 330, ADDITIONAL_SWIFT_2000 later writes
		// field 80 again unless the event is SETT.
		_l(1749);
		set(_ADDITIONAL_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(1750);
		set(_ADDITIONAL_REC,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(1751);
		}
		_l(1752);
		}
		// RETURN
		_l(1753);
		_l(1755,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	
	//	*
	//	INTEREST PAYMENT DATE
	//	*
	protected int lbl_ADDITIONAL_78() {
		// Field 78, the interest date: empty on a 320 MATU event or on any other type's SETT
		// event, INTEREST.DATE otherwise.
		_l(1760);
		if (boolVal(op_equal(_MESSAGE_TYPE,"320")))
		{
		_l(1761);
		if (boolVal(op_equal(_SWIFT_EVENT,"MATU")))
		{
		_l(1762);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		_l(1763);
		_l(1764);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_DATE);
		}
		_l(1765);
		}
		else
		{
		_l(1767);
		_l(1769);
		if (boolVal(op_equal(_SWIFT_EVENT,"SETT")))
		{
		_l(1770);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),"");}
		else
		{
		_l(1771);
		_l(1772);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_DATE);
		}
		_l(1773);
		}
		_l(1774);
		// RETURN
		_l(1776,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	// ADD ADDITIONAL RATE CHANGE FIELDS..
	protected int lbl_ADDITIONAL_79() {
		// Field 79, the rate: for a rate change, or a change on or after the rate effective date,
		// the NewIntRate value at RATE.CHG.CNT; otherwise the current interest rate.
		_l(1802);
		if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActRateChg))) {
			_l(1803);
			set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)),Integer.valueOf(1),_RATE_CHG_CNT,0));}
		else
		{
		_l(1804);
		_l(1805);
		if (boolVal(op_and(op_ge(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate)),op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)),"")))) {
			_l(1806);
			set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)),Integer.valueOf(1),_RATE_CHG_CNT,0));}
		else
		{
		_l(1807);
		_l(1808);
		set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
		}
		_l(1809);
		}
		// For example, a stored 5.500 becomes 5.5.
		_l(1810);
		// ADD ZERO TO NORMALISE THE RATE VALUE..
		_l(1812);
		set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_ADDITIONAL_REC,79L,0,0),0L));
		_l(1813,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	// Field 95 of the additional record: the new SWIFT common reference for a rate change
	// or an effective rate change, otherwise the old one.
	protected int lbl_ADDITIONAL_95()
	{
// Both references are cleared before the calls, so an output the call leaves unset reads as empty.
_l(1818);
		set(_OLD_SWIFT_REF, "");
_l(1819);
		set(_NEW_SWIFT_REF, "");
_l(1820);
		// The old reference is built from the fiduciary bank and the current rate; the new one
		// from the bank and the NewIntRate value at RATE.CHG.CNT.
		getEB_Delivery().GetSwiftCommonRef(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank), getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate), _OLD_SWIFT_REF);
_l(1821);
		getEB_Delivery().GetSwiftCommonRef(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank), get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)), 1, _RATE_CHG_CNT, 0), _NEW_SWIFT_REF);
_l(1823);
		if (boolVal(op_equal(fGet(_ACT_CODE, 3, 3), getFD_Delivery()._ActRateChg))){
_l(1824);
			set(_ADDITIONAL_REC, 95, 0, 0, _NEW_SWIFT_REF);
		} else {
_l(1825);
_l(1826);
			// The same test that RATE.CHG.CNT and ADDITIONAL_79 use, so the chosen reference and
			// rate belong to the same rate entry.
			if (boolVal(op_and(op_ge(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate), getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate)), op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), "")))){
_l(1827);
				set(_ADDITIONAL_REC, 95, 0, 0, _NEW_SWIFT_REF);
			} else {
_l(1828);
_l(1829);
				set(_ADDITIONAL_REC, 95, 0, 0, _OLD_SWIFT_REF);
			}
_l(1830);
		}
_l(1831);
_l(1833,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fields 51 to 80 describe amounts and settlement for SWIFT: 51 currency, 52 event, 53
	 * reference, 55 to 57 a marker set to N for negative amounts plus currency and amount, 60 to
	 * 64 interest details, and 67 to 76 parties and accounts. Later steps overwrite earlier ones,
	 * so the order below matters.
	 */
	protected int lbl_ADDITIONAL_SWIFT_2000() {
		_l(1839);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/51,0,0,_CURR_CODE);
		_l(1840);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/52,0,0,_SWIFT_EVENT);
		_l(1843);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/53,0,0,_TRANSACTION_REF);
		_l(1845);
		// For a CHNG event, field 57 is the principal change of this activity.
		if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<52>*/ 52L , 0, 0) , "CHNG"))) {
			_l(1846);
			set(_CHANGE_AMT,"");
			_l(1847);
			set(_DATE_COUNT,  /*DCOUNT*/DCOUNT((getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate))), jAtVariable.VM));
			_l(1848);
			// The loop counter is copied into C.DATE at the start of each pass
			jVar dateIndex = jVarFactory.get(1);
			while (_TestFor_(dateIndex, _DATE_COUNT, 1L)) {
				set(_C_DATE, dateIndex);
				_isContinue_ = false; 
				_l(1849);
				// Only change dates that are set and not after this activity's value date qualify.
				if (boolVal(op_and(op_le(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),/*R.PLACEMENT<FD.CHANGE.DATE,1,C.DATE>*/ 1 ,  _C_DATE, 0) , get(_VALUE_DATE,/*VALUE.DATE<1,ACT.CNT>*/ _ACT_CNT , 0, 0)),
						get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),/*R.PLACEMENT<FD.CHANGE.DATE,1,C.DATE>*/ 1 ,  _C_DATE, 0)))) {
					// CHANGE.AMT restarts at each qualifying date, so only the orders of the last
					// qualifying date make up the total.
					_l(1851);
					set(_CHANGE_AMT,"");
					_l(1852);
					set(_ORDER_COUNT,  /*DCOUNT*/DCOUNT((get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)),/*R.PLACEMENT<FD.ORDER.ID,1,C.DATE>*/ 1 ,  _C_DATE, 0)), jAtVariable.SM));
					_l(1853);
					jVar orderIndex = jVarFactory.get(1);
					while (_TestFor_(orderIndex, _ORDER_COUNT, 1L)) {
						set(_C_ORDER, orderIndex);
						_isContinue_ = false; 
						_l(1854);
						// An order counts when its status is not REQUESTED and differs from the
						// status in the old placement, so only changes this event altered are
						// added.
						if (boolVal(op_and(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)) , 1 ,  _C_DATE,  _C_ORDER) , "REQUESTED"),
								op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)) , 1 ,  _C_DATE,  _C_ORDER) , get(aGet(_R_OLD_PLACEMENT,  getFD_Contract()._Fiduciary_ChngStatus) , 1 ,  _C_DATE,  _C_ORDER))))) {
							_l(1855);
							set(_CHANGE_AMT,  /*CHANGE.AMT*/op_add(_CHANGE_AMT, get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)) , 1 ,  _C_DATE,  _C_ORDER)));
						}
						_l(1856);
						_l(1857);
						set(orderIndex, _C_ORDER);
						set(orderIndex,  /* +1*/_inc2(_C_ORDER, 1L));
					}
					_loop_ = true; 
					_isBreak_ = false; 
					_isContinue_ = false; 
				}
				_l(1858);
				_l(1859);
				set(dateIndex, _C_DATE);
				set(dateIndex,  /* +1*/_inc2(_C_DATE, 1L));
			}
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false; 
			_l(1861);
			if (  /*IF*/boolVal(op_lt(_CHANGE_AMT , 0L))) {
				_l(1862);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"N");
			}
			_l(1863);
			_l(1864);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/56,0,0,_CURR_CODE);
			_l(1865);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,_CHANGE_AMT);
			_l(1867);
			// No counted change leaves CHANGE.AMT empty, which is written as 0.
			if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<57>*/ 57L , 0, 0) , ""))) {
				_l(1868);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,0);
			}
			_l(1869);
		} else {
			_l(1870);
			_l(1872);
			// For other events, N and the currency go to fields 55 and 56 unless the event is
			// CONF.
			if (  /*IF*/boolVal(op_ne(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<52>*/ 52L , 0, 0) , "CONF"))) {
				_l(1873);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"N");
				_l(1874);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/56,0,0,_CURR_CODE);
			}
			_l(1875);
			_l(1877);
			// A rate change carries no amount. Every other event carries principal plus interest,
			// e.g. 1000 plus 25 gives 1025.
			if (boolVal(op_equal(fGet(_ACT_CODE, 3, 3), getFD_Delivery()._ActRateChg))) {
				_l(1878);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,0);
				_l(1879);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"");
			} else {
				_l(1880);
				_l(1881);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,op_add(_PRINCIPAL_AMT, _INTEREST_AMT));
			}
			_l(1882);
		}
		_l(1883);
		_l(1885);
		// A negative amount sets marker N and a zero amount clears it; both override the settings
		// above.
		if (  /*IF*/boolVal(op_lt(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<57>*/ 57L , 0, 0) , 0L))) {
			_l(1886);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"N");
		}
		_l(1887);
		_l(1888);
		if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<57>*/ 57L , 0, 0) , 0L))) {
			_l(1889);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"");
		}
		_l(1890);
		_l(1893);
		// Plain 320 or 330 confirmations carry no amount fields at all.
		if (  /*IF*/boolVal(op_or(op_equal(_MESSAGE_TYPE, "330") , op_equal(_MESSAGE_TYPE, "320")))) {
			_l(1894);
			if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<52>*/ 52L , 0, 0) , "CONF"))) {
				_l(1895);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/55,0,0,"");
				_l(1896);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/56,0,0,"");
				_l(1897);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/57,0,0,"");
			}
			_l(1898);
		}
		_l(1899);
		_l(1902,180);
		
		// ADDITIONAL_77 must run before the field 60 and 61 decision below, and 78 before 65,
		// which tests it.
		if ((_Sys_PostGlobus = lbl_ADDITIONAL_77()) != -1 ) return _Sys_PostGlobus;
		_l(1903,180);
		
		if ((_Sys_PostGlobus = lbl_ADDITIONAL_78()) != -1 ) return _Sys_PostGlobus;
		_l(1904,180);
		
		if ((_Sys_PostGlobus = lbl_ADDITIONAL_65()) != -1 ) return _Sys_PostGlobus;
		_l(1905);
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1906,180);
			
			if ((_Sys_PostGlobus = lbl_ADDITIONAL_79()) != -1 ) return _Sys_PostGlobus;
		}
		_l(1907);
		_l(1909);
		// For 330, fields 60 and 61 are set only when field 77 has a date; other types always get
		// them.
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1910);
			if (  /*IF*/boolVal(op_ne(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<77>*/ 77L , 0, 0) , ""))) {
				_l(1912);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"N");
				_l(1913);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/61,0,0,_CURR_CODE);
			}
			_l(1914);
		} else {
			_l(1915);
			_l(1916);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"N");
			_l(1917);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/61,0,0,_CURR_CODE);
		}
		_l(1918);
		// Field 54 is the constant L and field 62 the interest amount.
		_l(1920);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/54,0,0,"L");
		_l(1921);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/62,0,0,_INTEREST_AMT);
		_l(1923);
		// Field 63 is N for a positive interest amount and empty otherwise.
		if (  /*IF*/boolVal(op_gt(_INTEREST_AMT , 0L))) {
			_l(1924);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/63,0,0,"N");
		} else {
			_l(1925);
			_l(1926);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/63,0,0,"");
		}
		_l(1927);
		// Field 64 is the interest basis behind a :: prefix.
		_l(1928);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/64,0,0,op_cat("::", _INTEREST_BASIS));
		_l(1929);
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1930);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/80,0,0,_CURR_CODE);
		}
		_l(1931);
		_l(1934);
		// Field 60 is decided again here from the sign of field 62: N when it is negative, empty
		// otherwise. This replaces the value set above; field 61 keeps its value.
		if (  /*IF*/boolVal(op_and(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<62>*/ 62L , 0, 0) , op_lt(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<62>*/ 62L , 0, 0) , 0L)))) {
			_l(1935);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"N");
		} else {
			_l(1936);
			_l(1937);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"");
		}
		_l(1938);
		_l(1940);
		// For 330, a SETT event clears fields 80 and 7 and any other event puts the currency in
		// 80. An empty field 77 then clears 60, 61 and 11.
		if (  /*IF*/boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
			_l(1941);
			if (  /*IF*/boolVal(op_equal(_SWIFT_EVENT, "SETT"))) {
				_l(1942);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/80,0,0,"");
				_l(1943);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/7,0,0,"");
			} else {
				_l(1944);
				_l(1945);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/80,0,0,_CURR_CODE);
			}
			_l(1946);
			_l(1947);
			if (  /*IF*/boolVal(op_equal(get(_ADDITIONAL_REC,/*ADDITIONAL.REC<77>*/ 77L , 0, 0) , ""))) {
				_l(1948);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/60,0,0,"");
				_l(1949);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/61,0,0,"");
				_l(1950);
				set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/11,0,0,"");
			}
			_l(1951);
		}
		_l(1952);
		// Fields 67, 68 and 70 copy the intermediary and dealing values set by
		// SET_ORDER_PLACEMENT_VALUES.
		_l(1957);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/67,0,0,_INTERMED_ACC);
		_l(1958);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/68,0,0,_INTERMED_CUS);
		_l(1959);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/70,0,0,_DEALING_METHOD);
		_l(1960);
		// Field 71 is 1 when the placement has a bank-to-bank value.
		if (  /*IF*/boolVal(op_ne(_BANK_TO_BANK, ""))) {
			_l(1961);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/71,0,0,1);
		}
		_l(1962);
		// Field 72 is the customer behind the principal liquidation account, as GET_CHECK_CUST_ID
		// decides it.
		_l(1966);
		set(_CHECK_ACCT,  /*CHECK.ACCT*/getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
		_l(1967);
		set(_CHECK_CUST,"");
		_l(1968,180);
		
		if ((_Sys_PostGlobus = lbl_GET_CHECK_CUST_ID()) != -1 ) return _Sys_PostGlobus;
		_l(1969);
		set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/72,0,0,_CHECK_CUST);
		_l(1973);
		// When the interest account differs from the principal account, fields 74, 75 and 76
		// describe it: its customer, its external number and the constant L.
		if (  /*IF*/boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct),getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct))))) {
			_l(1975);
			set(_CHECK_ACCT,  /*CHECK.ACCT*/getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
			_l(1976);
			set(_CHECK_CUST,"");
			_l(1977,180);
			
			if ((_Sys_PostGlobus = lbl_GET_CHECK_CUST_ID()) != -1 ) return _Sys_PostGlobus;
			_l(1978);
			set(_CUST_ID,"");
			_l(1979);
			set(_ACCT_ID,  /*ACCT.ID*/getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
			_l(1980,180);
			
			if ((_Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO()) != -1 ) return _Sys_PostGlobus;
			_l(1981);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/75,0,0,_RETURN_ACCT);
			_l(1982);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/74,0,0,_CHECK_CUST);
			_l(1984);
			set(_ADDITIONAL_REC,  /*ADDITIONAL.REC*/76,0,0,"L");
		}
		_l(1986);
		_l(1988,257);
		
		_Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Copies contract values into working fields that the additional routines read: references,
	 * dates, amounts, currency, day basis and parties.
	 */
	protected int lbl_SET_ORDER_PLACEMENT_VALUES() {
		_l(1993);
		// "P" takes the values from the placement, anything else from the order
		if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
			_l(1995);
			set(_TRANSACTION_REF, _PLACEMENT_ID);
			_l(1996);
			set(_MATURITY_DATE,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
			_l(1997);
			set(_TOT_INTEREST,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
			_l(1998);
			set(_PRINCIPAL_AMT,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
			// The old principal is taken from the old-record array with aGet.
			_l(1999);
			set(_OLD_PRINCIPAL_AMT, aGet(_R_OLD_PLACEMENT, getFD_Contract()._Fiduciary_Amount));
			_l(2000);
			set(_INTEREST_AMT,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
			_l(2001);
			set(_CURR_CODE,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));
			// A placement keeps only the date part of the interest pay date in INTEREST.DATE; an
			// order keeps the full value.
			_l(2002);
			set(_INTEREST_DATE,
					fGet(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)),
					Integer.valueOf(1), Integer.valueOf(8)));
			_l(2003);
			set(_OLD_INTEREST_DATE,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
			_l(2004);
			set(_INTEREST_BASIS,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntDayBasis)));
			_l(2005);
			set(_INTERMED_ACC, "");
			_l(2006);
			set(_INTERMED_CUS,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntermedBank)));
			_l(2007);
			// no intermediary bank: fall back to its address
			if (boolVal(op_equal(_INTERMED_CUS, ""))) {
				_l(2008);
				set(_INTERMED_CUS,
						getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntermedAddr)));
			}
			_l(2009);
			_l(2010);
			set(_RECEIVER_BANK,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBank)));
			_l(2011);
			// no fiduciary bank: fall back to its correspondent address
			if (boolVal(op_equal(_RECEIVER_BANK, ""))) {
				_l(2012);
				set(_RECEIVER_BANK,
						getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBkCorrAdd)));
			}
			_l(2013);
			_l(2014);
			set(_RECEIVER_ACC,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
			_l(2015);
			set(_BANK_TO_BANK,
					getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BankToBank)));
			_l(2016);
			// An empty broker code gives no dealing method, and any code that is not two letters
			// becomes ::BR.
			if (boolVal(op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BrokerCode)),
					""))) {
				_l(2017);
				// a two-letter broker code becomes the dealing method
				if (boolVal(op_match(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BrokerCode)),
						"2A"))) {
					_l(2018);
					set(_DEALING_METHOD,
							op_cat("::",
							getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_BrokerCode))));
				} else {
					_l(2019);
					_l(2020);
					set(_DEALING_METHOD, "::BR");
				}
				_l(2021);
			} else {
				_l(2022);
				_l(2023);
				set(_DEALING_METHOD, "");
			}
			_l(2024);
		} else {
			// Orders have no intermediary, bank-to-bank value or dealing method.
			_l(2026);
			_l(2028);
			set(_TRANSACTION_REF, _ORDER_ID);
			_l(2029);
			set(_MATURITY_DATE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
			_l(2030);
			set(_PRINCIPAL_AMT,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
			_l(2031);
			set(_OLD_PRINCIPAL_AMT, aGet(_R_OLD_ORDER, getFD_Contract()._FidOrder_OrdAmount));
			_l(2032);
			set(_INTEREST_AMT,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt)));
			_l(2033);
			set(_CURR_CODE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
			// TOT.INTEREST is zero for orders.
			_l(2034);
			set(_TOT_INTEREST, 0L);
			_l(2035);
			set(_INTEREST_DATE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestPayDate)));
			_l(2036);
			set(_OLD_INTEREST_DATE,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestPayDate)));
			_l(2037);
			set(_INTEREST_BASIS,
					getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)));
			_l(2038);
			set(_INTERMED_ACC, "");
			_l(2039);
			set(_BANK_TO_BANK, "");
			_l(2040);
			set(_DEALING_METHOD, "");
			_l(2041);
			set(_INTERMED_CUS, "");
			// The receiver fields take whatever NOSTRO.CUST and ACCT.ID hold from earlier routines
			// in this run.
			_l(2042);
			set(_RECEIVER_BANK, _NOSTRO_CUST);
			_l(2043);
			set(_RECEIVER_ACC, _ACCT_ID);
		}
		_l(2045);
		_l(2047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the customer behind CHECK.ACCT: the account's own customer for a nostro account,
	 * otherwise the company.
	 */
	protected int lbl_GET_CHECK_CUST_ID() {
		_l(2052);
		set(_ACCT_TYPE, "");
		_l(2053);
		// Only a numeric id longer than one character is read; a one-character id gives the
		// company directly.
		if (boolVal(NUM(_CHECK_ACCT))) {
			_l(2054);
			if (boolVal(op_gt(LEN(_CHECK_ACCT), 1L))) {
				_l(2055);
				set(_YR_ACCT, "");
				_l(2056);
				set(_YR_ACCT, getAC_AccountOpening().tableAccount(_CHECK_ACCT, ""));
				_l(2057);
				// nostro accounts use their own customer, others the company
				if (boolVal(op_equal(get(_YR_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					_l(2058);
					set(_CHECK_CUST, get(_YR_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
				} else {
					_l(2059);
					_l(2060);
					set(_CHECK_CUST, getEB_SystemTables().getIdCompany());
				}
				_l(2061);
			} else {
				_l(2062);
				_l(2063);
				set(_CHECK_CUST, getEB_SystemTables().getIdCompany());
			}
			_l(2064);
		}
		_l(2065);
		_l(2067);
		// Any path that left CHECK.CUST empty falls back to the company id, including a
		// non-numeric account id or a nostro account with no customer.
		if (boolVal(NOT(_CHECK_CUST))) {
			_l(2068);
			set(_CHECK_CUST, getEB_SystemTables().getIdCompany());
		}
		_l(2069);
		_l(2071, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Rounds the amount of the current detail line (attribute 6, value 1) before a new line is
	 * inserted in front of it. The rounded value is added to ROUNDED.TOT for the remainder step in
	 * EXTRACT_DATA.
	 */
	protected int lbl_ROUND_LAST_AMT() {

		_l(2138);
		// An empty or zero amount is neither rounded nor added.
		if (boolVal(get(_DET_LIST, 6L, 1, 0))) {
			_l(2139);
			set(_FMT_FLDS, 1L);
			_l(2140);
			set(_FMT_CCY, getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalCurrency));
			_l(2141);
			set(_FMT_REC, get(_DET_LIST, 6L, 1, 0));
			_l(2142, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2143);
			set(_DET_LIST, 6, 1, 0, _FMT_REC);
			_l(2144);
			set(_ROUNDED_TOT, op_add(_ROUNDED_TOT, _FMT_REC));
		}
		_l(2145);
		_l(2147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets RETURN.ACCT to the external number of ACCT.ID for CUST.ID; with an empty CUST.ID it
	 * first reads the account to find its owner.
	 */
	protected int lbl_CALL_GET_EXT_ACC_NO() {

		_l(2156);
		if (boolVal(op_equal(_CUST_ID, ""))) {
			_l(2157, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_READ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2158);
			set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(2159);
			// The read's error text goes into ETEXT.
			getEB_SystemTables().setEtext(_AC_ER);
		}
		_l(2160);
		// RETURN.ACCT is cleared before the call, so no earlier number survives when the call sets
		// nothing.
		_l(2161);
		set(_RETURN_ACCT, "");
		_l(2162);
		// GetExtAccNo takes the customer and account and writes the external number into
		// RETURN.ACCT.
		getEB_API().GetExtAccNo(_CUST_ID, _ACCT_ID, _RETURN_ACCT);
		_l(2164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Groups accrual periods of the balance record into detail lines. A new line starts whenever
	 * principal or rate changes from the previous period; equal periods are merged by adding their
	 * days and amount.
	 */
	protected int lbl_EXTRACT_DATA() {
		_l(2083);
		set(_DET_LIST, "");
		_l(2084);
		set(_LAST_CHK, "");
		// Periods are read from value 1 on; DET.LIST and both totals start empty.
		_l(2085);
		set(_YI, 1L);
		_l(2086);
		set(_YDET_CNT, 0L);
		_l(2087);
		set(_UNROUNDED_TOT, "");
		_l(2088);
		set(_ROUNDED_TOT, "");
		_l(2089);
		// Accrual periods with the same principal and rate are merged into one detail line
		do {
			_isContinue_ = false;
			_l(2090);
			if (_isBreak_) {
				break;
			}
			// The first period whose end date is empty or before PERIOD.START ends the walk.
			if (!boolVal(op_and(op_ge(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0), _PERIOD_START),
					get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0)))) {
				break;
			}
			_l(2091);
			// LAST.CHK holds the principal (1) and the rate (2) of the current line. The first
			// period always differs from the empty values and so opens the first line.
			if (boolVal(op_ne(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0), get(_LAST_CHK, 1L, 0, 0)))) {
				_l(2092);
				_l(2093, 180);
				_Sys_PostGlobus = lbl_ROUND_LAST_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2094);
				set(_LAST_CHK, 1, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0));
				_l(2095);
				set(_LAST_CHK, 2, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0));
				_l(2096);
				set(_YDET_CNT, op_add(_YDET_CNT, 1L));
				_l(2097);
				// INS_BEFORE puts the new values at position 1, so the current line is always
				// value 1 and earlier lines move down.
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrFromDate), 1, _YI, 0), _DET_LIST, 1, 1, 0);
				_l(2098);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0), _DET_LIST, 2, 1, 0);
				_l(2099);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrDays), 1, _YI, 0), _DET_LIST, 3, 1, 0);
				_l(2100);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0), _DET_LIST, 4, 1, 0);
				_l(2101);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0), _DET_LIST, 5, 1, 0);
				_l(2102);
				INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0), _DET_LIST, 6, 1, 0);

			} else {
				if (boolVal(op_ne(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0), get(_LAST_CHK, 2L, 0, 0)))) {
					_l(2103);
					_l(2104, 180);
					_Sys_PostGlobus = lbl_ROUND_LAST_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2105);
					set(_LAST_CHK, 1, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0));
					_l(2106);
					set(_LAST_CHK, 2, 0, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0));
					_l(2107);
					set(_YDET_CNT, op_add(_YDET_CNT, 1L));
					_l(2108);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrFromDate), 1, _YI, 0), _DET_LIST, 1, 1, 0);
					_l(2109);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrToDate), 1, _YI, 0), _DET_LIST, 2, 1, 0);
					_l(2110);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrDays), 1, _YI, 0), _DET_LIST, 3, 1, 0);
					_l(2111);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrPrin), 1, _YI, 0), _DET_LIST, 4, 1, 0);
					_l(2112);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrRate), 1, _YI, 0), _DET_LIST, 5, 1, 0);
					_l(2113);
					INS_BEFORE(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0), _DET_LIST, 6, 1, 0);

				} else {
					_l(2114);
					_l(2115);
					set(_DET_LIST, 3, 1, 0, op_add(get(_DET_LIST, 3L, 1, 0), ABS(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrDays), 1, _YI, 0))));
					_l(2116);
					set(_DET_LIST, 6, 1, 0, op_add(get(_DET_LIST, 6L, 1, 0), ABS(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0))));
					_l(2117);
					set(_DET_LIST, 1, 1, 0, get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrFromDate), 1, _YI, 0));
				}
			}
			_l(2118);
			// UNROUNDED.TOT sums the absolute amounts of all periods.
			_l(2119);
			set(_UNROUNDED_TOT, op_add(_UNROUNDED_TOT, ABS(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalAccrActAmt), 1, _YI, 0))));
			_l(2120);
			set(_YI, op_add(_YI, 1L));
			_l(2121);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2123);
		// The current line gets the rounded remainder, so the lines add up to the rounded total.
		// For three lines of 10.004 in a two-decimal currency, the first two round to 10.00 and
		// the last gets 30.012 minus 20.00, rounded to 10.01.
		if (boolVal(get(_DET_LIST, 6L, 1, 0))) {
			_l(2124);
			set(_FMT_REC, op_sub(_UNROUNDED_TOT, _ROUNDED_TOT));
			_l(2125);
			set(_FMT_FLDS, 1L);
			_l(2126);
			set(_FMT_CCY, getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalCurrency));
			_l(2127, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2128);
			set(_DET_LIST, 6, 1, 0, _FMT_REC);

		}
		_l(2129);
		_l(2131, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Adds currency conversions when the transaction currency differs from the interest or
	 * commission account currency. Each converted field holds amount, rate and forward flag as
	 * three values.
	 */
	protected int lbl_ADDITIONAL_81_TO_94() {
		_l(2170);
		set( _COMM_AMT_CHF, "" );
		_l(2171);
		set( _COMM_TAX_CHF, "" );
		_l(2172);
		set( _WHOLD_AMT_CHF, "" );
		_l(2173);
		set( _INT_AMT_CHF, "" );
		_l(2174);
		set( _ACCR_INT_CHF, "" );
		_l(2176, 180);
		// DEFINE_VAR reads the market, the transaction currency and the currencies of the interest
		// and commission accounts, and overwrites ACCT.ID.
		_Sys_PostGlobus = lbl_DEFINE_VAR();
		if (  _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(2178);
		if (!!( boolVal( op_or( op_ne( _TRANS_CCY, _INT_CCY ), op_ne( _TRANS_CCY, _COMM_CCY ) ) ) ) ) {
			_l(2180, 180);
			_Sys_PostGlobus = lbl_DEFINE_ADDITIONAL_REC();
			if (  _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(2182);
			component_FD_Foundation_18_cl foundation=getFD_Foundation();
			getFD_Contract();
			// Field 89 is the withholding tax, converted into the commission currency at this
			// activity's value date.
			if (!!( boolVal( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) )) {
				_l(2183);
				set( _XRATE, "" );
				_l(2184);
				// AMOUNT is the caller's per-activity list. These assignments replace all of it,
				// and later reads of AMOUNT<ACT.CNT> see the replaced value.
				jVar target=_AMOUNT;
				foundation=getFD_Foundation();
				getFD_Contract();
				set( target, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) );
				_l(2185);
				set( _CCY_ACCT, _COMM_CCY );
				_l(2186);
				set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
				_l(2187, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (  _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;

				// The amount, the rate and the FWD flag, when a forward rate was used, are stored
				// as three values. FLG.FWD is cleared right after, so the next conversion starts
				// unflagged.
				_l(2188);
				set( _ADDITIONAL_REC, 89, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
				_l(2189);
				set( _FLG_FWD, "" );
			}
			_l(2190);
			_l(2193);
			// For an order interest payment (3350), the debit total is arrears commission, its tax
			// and the withholding tax, converted at the value date.
			if (!!( boolVal( op_equal( _MESSAGE_TYPE, "3350" ) ) )) {
				_l(2194);
				jVar target=_TOTAL_DR;
				jVar source=op_add( get( _ADDITIONAL_REC, 27L, 1, 0 ), get( _ADDITIONAL_REC, 27L, 3, 0 ) );
				foundation=getFD_Foundation();
				getFD_Contract();
				set( target, op_add( source, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) );
				_l(2195);
				set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
			} else {
				_l(2196);
				_l(2197);
				jVar target=_TOTAL_DR;
				// Otherwise the debit total adds all four commission values, the charge total of
				// field 45 and the tax total of field 48 to the withholding tax, e.g. 20 + 0 + 3 +
				// 0 + 10 + 1 + 5 = 39.
				jVar source=op_add( op_add( op_add( op_add( op_add( get( _ADDITIONAL_REC, 27L, 1, 0 ), get( _ADDITIONAL_REC, 27L, 2, 0 ) ), get( _ADDITIONAL_REC, 27L, 3, 0 ) ), get( _ADDITIONAL_REC, 27L, 4, 0 ) ), get( _ADDITIONAL_REC, 45L, 0, 0 ) ), get( _ADDITIONAL_REC, 48L, 0, 0 ) );
				foundation=getFD_Foundation();
				getFD_Contract();
				set( target, op_add( source, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) );
				_l(2198);
				// The rate date is the order's value date for advance commission, the maturity
				// date for a FIXED order, and this activity's value date otherwise.
				if (!!( boolVal( get( _ADDITIONAL_REC, 27L, 2, 0 ) ) )) {
					_l(2199);
					jVar target1=_XDATE;
					foundation=getFD_Foundation();
					getFD_Contract();
					set( target1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdValueDate ) ) );
				} else {
					_l(2200);
					_l(2201);
					foundation=getFD_Foundation();
					getFD_Contract();
					if (!!( boolVal( op_equal( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdFidType ) ), "FIXED" ) ) )) {
						_l(2202);
						jVar target1=_XDATE;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdMaturityDate ) ) );
					} else {
						_l(2203);
						_l(2204);
						set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
					}
					_l(2205);
				}
				_l(2206);
			}
			_l(2207);
			_l(2208);
			// A non-zero debit total is converted into field 91.
			if (!!( boolVal( _TOTAL_DR ) )) {
				_l(2209);
				set( _XRATE, "" );
				_l(2210);
				set( _AMOUNT, _TOTAL_DR );
				_l(2211);
				set( _CCY_ACCT, _COMM_CCY );
				_l(2212, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (  _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(2213);
				set( _ADDITIONAL_REC, 91, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
				_l(2214);
				set( _FLG_FWD, "" );

			}
			_l(2215);
			_l(2217);
			// Field 93 names the interest currency when it differs from the transaction currency.
			if (!!( boolVal( op_ne( _TRANS_CCY, _INT_CCY ) ) )) {
				_l(2219);
				set( _ADDITIONAL_REC, 93, 0, 0, _INT_CCY );
				_l(2221);
				foundation=getFD_Foundation();
				getFD_Contract();
				// A FIXED order converts its interest at maturity into field 90.
				if (!!( boolVal( op_equal( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdFidType ) ), "FIXED" ) ) )) {
					_l(2223);
					if (!!( boolVal( _INTEREST_AMT ) )) {
						_l(2224);
						set( _XRATE, "" );
						_l(2225);
						set( _AMOUNT, _INTEREST_AMT );
						_l(2226);
						set( _CCY_ACCT, _INT_CCY );
						_l(2227);
						jVar target=_XDATE;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdMaturityDate ) ) );
						_l(2228, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (  _Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(2229);
						set( _ADDITIONAL_REC, 90, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
						_l(2230);
						set( _FLG_FWD, "" );
					}
					_l(2231);
				} else {
					_l(2232);
					_l(2234);
					// Other orders with detail lines on an interest payment convert the summed
					// interest of field 36 into field 92.
					if (!!( boolVal( op_and( get( _ADDITIONAL_REC, 36L, 0, 0 ), op_equal( _MESSAGE_TYPE, "3350" ) ) ) )) {
						_l(2235);
						set( _XRATE, "" );
						_l(2236);
						set( _CCY_ACCT, _INT_CCY );
						_l(2237);
						long  target=op_equal( _MESSAGE_TYPE, "3350" );
						foundation=getFD_Foundation();
						getFD_Contract();
						jVar arg1=foundation.getROrder( component_FD_Contract_16_cl._FidOrder_OrdIntLiqAcct );
						foundation=getFD_Foundation();
						getFD_Contract();
						// When interest and commission share one account, the debit total is taken
						// off first. With CHF on both sides, the CHF amounts of fields 81, 83 and
						// 89 are kept and rounded for HANDLE_CHF_CCY.
						if (!!( boolVal( op_and( target, op_equal( arg1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdCommChgAcct ) ) ) ) ) )) {
							_l(2239);
							if (!!( boolVal( op_and( op_equal( _INT_CCY, "CHF" ), op_equal( _COMM_CCY, "CHF" ) ) ) )) {
								_l(2240);
								set( _COMM_AMT_CHF, get( _ADDITIONAL_REC, 81L, 1, 0 ) );
								_l(2241);
								set( _COMM_TAX_CHF, get( _ADDITIONAL_REC, 83L, 1, 0 ) );
								_l(2242);
								set( _WHOLD_AMT_CHF, get( _ADDITIONAL_REC, 89L, 1, 0 ) );
								_l(2243);
								getSC_ScoFoundation().ChfRounding( _COMM_AMT_CHF );
								_l(2244);
								getSC_ScoFoundation().ChfRounding( _COMM_TAX_CHF );
								_l(2245);
								getSC_ScoFoundation().ChfRounding( _WHOLD_AMT_CHF );
							}
							_l(2246);
							_l(2248);
							jVar source=_TOTAL_DR;
							jVar target1=op_add( get( _ADDITIONAL_REC, 27L, 1, 0 ), get( _ADDITIONAL_REC, 27L, 3, 0 ) );
							foundation=getFD_Foundation();
							getFD_Contract();
							set( source, op_add( target1, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdWitholdTaxAmt ) ) ) );
							// For example, detail amounts 100 and 50 with a debit total of 30
							// leave 120, and value 1 of field 91 is then cleared.
							_l(2249);
							set( _AMOUNT, op_sub( SUM( get( _ADDITIONAL_REC, 36L, 0, 0 ) ), _TOTAL_DR ) );
							_l(2250);
							set( _ADDITIONAL_REC, 91, 1, 0, "" );
						} else {
							_l(2251);
							_l(2252);
							set( _AMOUNT, SUM( get( _ADDITIONAL_REC, 36L, 0, 0 ) ) );
						}
						_l(2253);
						_l(2254);
						set( _XDATE, get( _VALUE_DATE, _ACT_CNT, 0, 0 ) );
						_l(2255, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (  _Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(2256);
						set( _ADDITIONAL_REC, 92, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
						_l(2257);
						set( _FLG_FWD, "" );
					} else {
						// Otherwise the committed interest is converted at the date part of the
						// interest pay date.
						_l(2258);
						_l(2259);
						set( _XRATE, "" );
						_l(2260);
						set( _CCY_ACCT, _INT_CCY );
						_l(2261);
						jVar target=_AMOUNT;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target, foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdCommittedInt ) ) );
						_l(2262);
						jVar target1=_XDATE;
						foundation=getFD_Foundation();
						getFD_Contract();
						set( target1, fGet( foundation.getROrder( ( component_FD_Contract_16_cl._FidOrder_OrdInterestPayDate ) ), 1, 8 ) );
						_l(2263, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (  _Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(2264);
						set( _ADDITIONAL_REC, 92, 0, 0, op_cat( _AMOUNT, jAtVariable.VM ).concat( _XRATE ).concat( jAtVariable.VM ).concat( _FLG_FWD ) );
						_l(2265);
						set( _FLG_FWD, "" );
					}
					_l(2266);
				}
				_l(2267);
			}
			_l(2268);
		}
		_l(2269);
		_l(2271, 257);
		_Sys_ReturnTo = -1;
		return -1;//  -- End of Procedure
	}

    /**
     * Converts each commission, charge and tax value into the commission currency, storing fields
     * 81 to 88 and naming the currency in 94. Nothing is done when the transaction and commission
     * currencies match.
     */
    protected int lbl_DEFINE_ADDITIONAL_REC() {
        _l(2275);
        if (boolVal(op_equal(_TRANS_CCY, _COMM_CCY))) {

            _l(2276, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(2277);
        _l(2279);
        set(_ADDITIONAL_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), _COMM_CCY);

        _l(2282);
        if (boolVal(get(_ADDITIONAL_REC, 27L, 1, 0))) {
            _l(2283);
            set(_XRATE, "");

            _l(2284);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 1, 0));

            _l(2285);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2286);
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            // An eight-character maturity date serves as the rate date; otherwise this activity's
            // value date does.
            if (boolVal(op_equal(LEN(foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate))), 8L))) {
                _l(2287);
                jVar xDate = _XDATE;
                component_FD_Foundation_18_cl foundationMat = getFD_Foundation();
                getFD_Contract();
                set(xDate, foundationMat.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate)));
            } else {
                _l(2288);

                _l(2289);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));
            }

            _l(2290);

            _l(2291, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2292);
            set(_ADDITIONAL_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));

            _l(2293);
            set(_FLG_FWD, "");

        }

        _l(2294);

        _l(2297);
        // Advance commission values convert at the order's value date.
        if (boolVal(get(_ADDITIONAL_REC, 27L, 2, 0))) {
            _l(2298);
            set(_XRATE, "");

            _l(2299);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 2, 0));

            _l(2300);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2301);
            jVar xDate = _XDATE;
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            set(xDate, foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdValueDate)));

            _l(2302, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2303);
            set(_ADDITIONAL_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2304);
            set(_FLG_FWD, "");

        }

        _l(2305);

        _l(2308);
        if (boolVal(get(_ADDITIONAL_REC, 27L, 3, 0))) {
            _l(2309);
            set(_XRATE, "");

            _l(2310);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 3, 0));

            _l(2311);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2312);
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            if (boolVal(op_equal(LEN(foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate))), 8L))) {
                _l(2313);
                jVar xDate = _XDATE;
                component_FD_Foundation_18_cl foundationMat = getFD_Foundation();
                getFD_Contract();
                set(xDate, foundationMat.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdMaturityDate)));
            } else {
                _l(2314);

                _l(2315);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));
            }

            _l(2316);

            _l(2317, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2318);
            set(_ADDITIONAL_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2319);
            set(_FLG_FWD, "");

        }

        _l(2320);

        _l(2323);
        if (boolVal(get(_ADDITIONAL_REC, 27L, 4, 0))) {
            _l(2324);
            set(_XRATE, "");

            _l(2325);
            set(_AMOUNT, get(_ADDITIONAL_REC, 27L, 4, 0));

            _l(2326);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2327);
            jVar xDate = _XDATE;
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            set(xDate, foundation.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdValueDate)));

            _l(2328, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2329);
            set(_ADDITIONAL_REC, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2330);
            set(_FLG_FWD, "");

        }

        _l(2331);

        _l(2334);
        if (boolVal(get(_ADDITIONAL_REC, 44L, 0, 0))) {
            _l(2335);
            set(_NB_AMT, DCOUNT(get(_ADDITIONAL_REC, 44L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(2336);
            // Guarantees at least one pass.
            if (boolVal(op_equal(_NB_AMT, 0L))) {
                _l(2337);
                set(_NB_AMT, 1L);
            }

            _l(2338);

            _l(2339);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _NB_AMT, 1L)) {
                set(_CPT, index);
                _isContinue_ = false;

                _l(2340);
                set(_XRATE, "");

                _l(2341);
                set(_AMOUNT, get(_ADDITIONAL_REC, Integer.valueOf(44), _CPT, 0));

                _l(2342);
                set(_CCY_ACCT, _COMM_CCY);

                _l(2343);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

                _l(2344, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2345);
                // The first converted charge starts TAB.AMOUNT.
                if (boolVal(NOT(_TAB_AMOUNT))) {
                    _l(2346);
                    set(_TAB_AMOUNT, _AMOUNT);

                } else {
                    _l(2347);

                    _l(2348);
                    _TAB_AMOUNT.concat(jAtVariable.SM).concat(_AMOUNT);
                }

                _l(2349);

                _l(2350);
                set(index, _CPT);
                set(index, _inc2(_CPT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Field 85 holds the charge list with the rate and flag of the last conversion.
            _l(2351);
            set(_ADDITIONAL_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TAB_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2352);
            set(_FLG_FWD, "");
            // TAB.AMOUNT is cleared so the tax loop below starts a fresh list.
            _l(2353);
            set(_TAB_AMOUNT, "");

        }

        _l(2354);

        _l(2357);
        if (boolVal(get(_ADDITIONAL_REC, 45L, 0, 0))) {
            _l(2358);
            set(_XRATE, "");

            _l(2359);
            set(_AMOUNT, get(_ADDITIONAL_REC, 45L, 0, 0));

            _l(2360);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2361);
            set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

            _l(2362, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2363);
            set(_ADDITIONAL_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2364);
            set(_FLG_FWD, "");

        }

        _l(2365);

        _l(2368);
        if (boolVal(get(_ADDITIONAL_REC, 47L, 0, 0))) {
            _l(2369);
            set(_NB_AMT, DCOUNT(get(_ADDITIONAL_REC, 47L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(2370);
            if (boolVal(op_equal(_NB_AMT, 0L))) {
                _l(2371);
                set(_NB_AMT, 1L);
            }

            _l(2372);

            _l(2373);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _NB_AMT, 1L)) {
                set(_CPT, index);
                _isContinue_ = false;

                _l(2374);
                set(_XRATE, "");

                _l(2375);
                set(_AMOUNT, get(_ADDITIONAL_REC, Integer.valueOf(47), _CPT, 0));

                _l(2376);
                set(_CCY_ACCT, _COMM_CCY);

                _l(2377);
                set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

                _l(2378, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2379);
                if (boolVal(NOT(_TAB_AMOUNT))) {
                    _l(2380);
                    set(_TAB_AMOUNT, _AMOUNT);

                } else {
                    _l(2381);

                    _l(2382);
                    _TAB_AMOUNT.concat(jAtVariable.SM).concat(_AMOUNT);
                }

                _l(2383);

                _l(2384);
                set(index, _CPT);
                set(index, _inc2(_CPT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2385);
            set(_ADDITIONAL_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TAB_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2386);
            set(_FLG_FWD, "");
            _l(2387);
            set(_TAB_AMOUNT, "");

        }

        _l(2388);

        _l(2391);
        if (boolVal(get(_ADDITIONAL_REC, 48L, 0, 0))) {
            _l(2392);
            set(_XRATE, "");

            _l(2393);
            set(_AMOUNT, get(_ADDITIONAL_REC, 48L, 0, 0));

            _l(2394);
            set(_CCY_ACCT, _COMM_CCY);

            _l(2395);
            set(_XDATE, get(_VALUE_DATE, _ACT_CNT, 0, 0));

            _l(2396, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2397);
            set(_ADDITIONAL_REC, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_XRATE).concat(jAtVariable.VM).concat(_FLG_FWD));
            _l(2398);
            set(_FLG_FWD, "");

        }

        _l(2399);

        _l(2401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 96 is the constant /FIDU/.
     */
    protected int lbl_ADDITIONAL_96() {
        _l(2410);
        set(_ADDITIONAL_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), "/FIDU/");

        _l(2412, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the conversion work fields and reads the order's currency market and currency, then
     * the currencies of the interest and commission accounts through ACCOUNT.READ. ACCT.ID is left
     * holding the commission account.
     */
    protected int lbl_DEFINE_VAR() {
        _l(2420);

        set(_CPT, "");

        _l(2421);

        set(_FLG_FWD, "");

        _l(2422);

        set(_TAB_AMOUNT, "");

        _l(2423);

        set(_XRATE, "");

        _l(2424);

        set(_INT_CCY, "");

        _l(2425);
        set(_COMM_CCY, "");

        _l(2426);
        jVar ccyMkt = _CCY_MKT;
        component_FD_Foundation_18_cl foundationMkt = getFD_Foundation();
        getFD_Contract();
        set(ccyMkt, foundationMkt.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdCcyMarket)));

        _l(2427);
        jVar transCcy = _TRANS_CCY;
        component_FD_Foundation_18_cl foundationCcy = getFD_Foundation();
        getFD_Contract();
        set(transCcy, foundationCcy.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdCurrency)));

        _l(2429);
        jVar acctId = _ACCT_ID;
        component_FD_Foundation_18_cl foundationAcct = getFD_Foundation();
        getFD_Contract();
        set(acctId, foundationAcct.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdIntLiqAcct)));

        _l(2430, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2431);
        jVar intCcy = _INT_CCY;
        jVar accRec = _ACC_REC;
        getAC_AccountOpening();
        set(intCcy, get(accRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

        _l(2432);
        jVar commAcctId = _ACCT_ID;
        component_FD_Foundation_18_cl foundationComm = getFD_Foundation();
        getFD_Contract();
        set(commAcctId, foundationComm.getROrder(Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdCommChgAcct)));

        _l(2433, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2434);
        jVar commCcy = _COMM_CCY;
        jVar commAccRec = _ACC_REC;
        getAC_AccountOpening();
        set(commCcy, get(commAccRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

        _l(2436, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts AMOUNT from CCY.ACCT through GetIncome with the LIV option, ORDER.ID and XDATE,
     * writing the rate to XRATE.
     */
    protected int lbl_CONVERT_AMOUNT() {
        _l(2442);
        getFD_Interest().GetIncome("LIV", _ORDER_ID, _CCY_MKT, _AMOUNT, _CCY_ACCT, _TRANS_CCY, _XRATE, _XDATE);

        _l(2444);
        // No rate found: retry with a forward rate and flag it
        if (boolVal(NOT(_XRATE))) {

            _l(2445);
            // Without a rate, a FWD call is made with no id or date and FLG.FWD is set; callers
            // clear FLG.FWD after storing it.
            getFD_Interest().GetIncome("FWD", "", _CCY_MKT, _AMOUNT, _CCY_ACCT, _TRANS_CCY, _XRATE, "");
            _l(2446);
            set(_FLG_FWD, "FWD");
        }

        _l(2447);

        _l(2449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * When ACTIVITY.REC names a handoff routine, lets that routine fill SPECIAL.REC.
     */
    protected int lbl_BUILD_SPECIAL_REC() {
        _l(2457);
        set(_SPECIAL_REC, "");

        _l(2458);

        jVar activityRec = _ACTIVITY_REC;
        getFD_Delivery();

        if (boolVal(get(activityRec, component_FD_Delivery_16_cl._Activity_ActHandoffRoutine, 0, 0))) {
            _l(2459);
            jVar rtn = _RTN;
            jVar handoffSource = _ACTIVITY_REC;
            getFD_Delivery();
            set(rtn, get(handoffSource, component_FD_Delivery_16_cl._Activity_ActHandoffRoutine, 0, 0));

            _l(2460);
            // CALL_AT calls the routine named in RTN with SPECIAL.REC as its only argument.
            CALL_AT(_RTN.toString(), new Object[]{_SPECIAL_REC});
            // -3 ends the run, as in BUILD_HEADER.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(2461);

        _l(2463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers the current and old placement and order records, rounds them together with
     * HEADER.REC and ADDITIONAL.REC, and passes everything to ApplicationHandoff under a mapping
     * key.
     */
    protected int lbl_CALL_APPLICATION_HANDOFF() {
        _l(2470);
        set(_RECORD1, getFD_Foundation().getDynArrayFromRPlacement());

        _l(2471);
        // MATBUILD turns the old placement array back into a dynamic array.
        MATBUILD(_RECORD2, _R_OLD_PLACEMENT, null, null, null);

        _l(2472);
        set(_RECORD3, getFD_Foundation().getDynArrayFromROrder());

        _l(2473);
        MATBUILD(_RECORD4, _R_OLD_ORDER, null, null, null);

        _l(2474, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2476);
        set(_YREF, "");

        // For example, message 320 for a P code gives 320.FDP.1, and 3320 for an O code gives
        // 3320.FDO.1.
        _l(2477);
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".FD").concat(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1))).concat(".1"));

        _l(2478);

        // The progress text is shown only online, never under batch.
        if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
            _l(2479);
            set(_YTEXT, op_cat("GENERATING MESSAGE & ", Character.valueOf(jAtVariable.FM)).concat(_MAPPING_KEY));

            _l(2480);
            getEB_Display().Txt(_YTEXT);
            _l(2481);
            set(_YTEXT, op_cat(SPACE(5), _YTEXT));
            _l(2482);
            // Right-aligns the text to end at column 79 of row 22; a 30-character text starts at
            // column 49.
            CRT(op_cat(positionScreenAt(79L - LEN(_YTEXT), 22), _YTEXT));
        }

        _l(2483);

        _l(2484);
        // Two arguments are passed empty. YREF receives the delivery reference and YERR the error.
        getDE_API().ApplicationHandoff(_RECORD1, _RECORD2, _RECORD3, _RECORD4, _HEADER_REC, _ADDITIONAL_REC, _SPECIAL_REC, "", "", _MAPPING_KEY, _YREF, _YERR);

        // The reference goes into field 2 at this activity's position; PROCESS_ACTIVITIES fills
        // field 1 there afterwards.
        _l(2485);
        set(_DELIVERY_REF, Integer.valueOf(2), _ACT_CNT, Integer.valueOf(0), _YREF);

        _l(2487, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * For each deal slip type in the advice record, swaps the placement or order into the
	 * session's current record, prints the slip if the contract asks for it, and restores the
	 * session.
	 */
	protected int lbl_PRODUCE_DEAL_SLIP(){
		_l(2492);if(boolVal(get(_ADVICE_REC,getFD_Delivery()._Advices_AdvDealSlip,0,0)))
		{
			_l(2493);set(_NO_TYPES,DCOUNT(get(_ADVICE_REC,getFD_Delivery()._Advices_AdvDealSlip,0,0),Character.valueOf(jAtVariable.VM)));
			_l(2494);jVar _CNT=jVarFactory.get(1);
			while(_TestFor_(_CNT,_NO_TYPES,1L))
			{
				set(_DSC, _CNT);
				_isContinue_=false;
				// RAISE lifts subvalues of the type value to values before the test.
				_l(2495);set(_DEAL_SLIP_TYPE,RAISE(get(_ADVICE_REC,getFD_Delivery()._Advices_AdvDealSlip,_DSC,0)));
				_l(2497);if(boolVal(_DEAL_SLIP_TYPE))
				{
					// Saves the session's current record, id and application; all three are
					// restored at the end of every pass, whether or not a slip was printed.
					_l(2498);set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
					_l(2499);MATPARSE(_R_NEW_SAVE,null,null,_TMP_R_NEW,jAtVariable.FM,null);
					_l(2500);set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
					_l(2501);set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					// A slip is printed only when the contract's PrintDealSlip is Y, under
					// application name FD.FID.ORDER or FD.FIDUCIARY.
					_l(2502);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O")))
					{
						_l(2503);if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrintDealSlip),"Y")))
						{
							_l(2504);set(_TMP_FD_d_R_ORDER, getFD_Foundation().getDynArrayFromROrder());
							_l(2505);getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_ORDER);
							_l(2506);getEB_SystemTables().setIdNew(_ORDER_ID);
							_l(2507);getEB_SystemTables().setApplication("FD.FID.ORDER");
							_l(2508);getEB_Dealslip().DealSlipPrint(_DEAL_SLIP_TYPE,"");
						}
						_l(2509);}
					else
					{
						_l(2510);
						_l(2511);if(boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrintDealSlip),"Y")))
						{
							_l(2512);set(_TMP_FD_d_R_PLACEMENT, getFD_Foundation().getDynArrayFromRPlacement());
							_l(2513);getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
							_l(2514);getEB_SystemTables().setIdNew(_PLACEMENT_ID);
							_l(2515);getEB_SystemTables().setApplication("FD.FIDUCIARY");
							_l(2516);getEB_Dealslip().DealSlipPrint(_DEAL_SLIP_TYPE,"");
						}
						_l(2517);}
					_l(2518);
					_l(2519);MATBUILD(_TMP_R_NEW_SAVE, _R_NEW_SAVE,null,null,null);
					_l(2520);getEB_SystemTables().setDynArrayToRNew(_TMP_R_NEW_SAVE);
					_l(2521);getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
					_l(2522);getEB_SystemTables().setApplication(_SAVE_APPLICATION);
				}
				_l(2523);
				_l(2525);set(_CNT, _DSC);
				set(_CNT, _inc2(_DSC, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(2526);
		_l(2528, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the customer owning ACCT.ID, falling back to the company id when the account has none.
	 * The read error goes to the caller's YERR.
	 */
	protected int lbl_EXTRACT_CUST_NO(){
		_l(2534);set(_YR_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCT_ID,_YERR));
		_l(2535);set(_CUST_NO, get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(2536);if(boolVal(op_equal(_CUST_NO,"")))
		{
			_l(2537);set(_CUST_NO, getEB_SystemTables().getIdCompany());
		}
		_l(2538);
		_l(2540, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rounds the money fields of each record in its currency through CALL_EB_ROUND_AMT. That
	 * routine works on FMT.REC with field list FMT.FLDS and currency FMT.CCY; each result is
	 * copied back.
	 */
	protected int lbl_FORMAT_AMOUNTS(){
		_l(2548);set(_FMT_FLDS, op_cat(getFD_Contract()._Fiduciary_Amount,jAtVariable.FM).concat(getFD_Contract()._Fiduciary_InterestAmt).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_BrokerAmt));
		_l(2549);set(_FMT_CCY, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Currency));
		_l(2550);set(_FMT_REC, _RECORD1);
		_l(2551, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2552);set(_RECORD1, _FMT_REC);
		_l(2554);set(_INT_RATE_FMT, get(_RECORD1,getFD_Contract()._Fiduciary_InterestRate,0,0));
		// A rate containing a dot gets zero added, so 4.250 becomes 4.25; a rate without a dot is
		// left as it is.
		_l(2555);_IND1 = INDEX(_INT_RATE_FMT,".",1);
		_l(2556);if(boolVal(_IND1))
		{
			_l(2557);set(_INT_RATE_FMT, op_add(_INT_RATE_FMT,0L));
		}
		_l(2558);
		_l(2559);set(_RECORD1,getFD_Contract()._Fiduciary_InterestRate,0,0,_INT_RATE_FMT);
		// The old placement is rounded with the same field list and currency.
		_l(2562);set(_FMT_REC, _RECORD2);
		_l(2563, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2564);set(_RECORD2, _FMT_REC);
		// Order amount fields are rounded in the order currency, for the new order and the old
		// one.
		_l(2566);set(_FMT_FLDS, op_cat(getFD_Contract()._FidOrder_OrdAmount,jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCommittedInt).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdDefCommAmt));
		_l(2567);_FMT_FLDS.concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCommAmount).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdChgAmount).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdDefChgAmt);
		_l(2568);_FMT_FLDS.concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdWitholdTaxAmt).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdTaxAmtComm).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdTaxAmtChg);
		_l(2569);_FMT_FLDS.concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdSplitAmount);
		_l(2570);set(_FMT_CCY, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrency));
		_l(2571);set(_FMT_REC, _RECORD3);
		_l(2572, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2573);set(_RECORD3, _FMT_REC);
		_l(2575);set(_FMT_REC, _RECORD4);
		_l(2576, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2577);set(_RECORD4, _FMT_REC);
		// Only field 12 of the header is rounded, in the currency of header field 5.
		_l(2579);set(_FMT_FLDS, 12L);
		_l(2580);set(_FMT_CCY, get(_HEADER_REC,5L,0,0));
		_l(2581);set(_FMT_REC, _HEADER_REC);
		_l(2582, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2583);set(_HEADER_REC, _FMT_REC);
		// These additional fields are rounded in the placement currency.
		_l(2585);set(_FMT_FLDS, op_cat(7,Character.valueOf(jAtVariable.FM)).concat(9L).concat(jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(18L).concat(jAtVariable.FM).concat(20L).concat(jAtVariable.FM).concat(27L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(34L).concat(jAtVariable.FM).concat(36L).concat(jAtVariable.FM).concat(40L));
		_l(2588);_FMT_FLDS.concat(jAtVariable.FM).concat(44L).concat(jAtVariable.FM).concat(45L).concat(jAtVariable.FM).concat(47L).concat(jAtVariable.FM).concat(48L);
		_l(2590);set(_FMT_CCY, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Currency));
		_l(2591);set(_FMT_REC, _ADDITIONAL_REC);
		_l(2592, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2593);set(_ADDITIONAL_REC, _FMT_REC);
		// HANDLE_CHF_CCY runs last and may replace value 1 of field 92.
		_l(2595, 180);_Sys_PostGlobus = lbl_HANDLE_CHF_CCY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2596, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * When the interest account is in CHF and the transaction currency is not, replaces value 1 of
	 * field 92 with the accrued interest in CHF after commission, commission tax and withholding.
	 */
	protected int lbl_HANDLE_CHF_CCY(){
		// DEFINE_VAR runs again to re-read the currencies before they are compared.
		_l(2601, 180);_Sys_PostGlobus = lbl_DEFINE_VAR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2603);if(boolVal(op_or(op_ne(_TRANS_CCY,_INT_CCY) , op_ne(_TRANS_CCY, _COMM_CCY))))
		{
			_l(2605);if(boolVal(op_and(op_ne(_TRANS_CCY,_INT_CCY) , op_equal(_INT_CCY, "CHF"))))
			{
				_l(2606);set(_INT_AMT_CHF, SUM(get(_ADDITIONAL_REC,36L,0,0)));
				_l(2607);set(_FOR_AMT, _INT_AMT_CHF);
				_l(2608);set(_FCCY, _TRANS_CCY);
				_l(2609);set(_EXCH_RATE, "");
				_l(2610);set(_MKT, _CCY_MKT);
				_l(2611);set(_LOC_AMT, "");
				// MiddleRateConvCheck converts the summed interest from the transaction currency
				// into the local amount LOC.AMT for the currency market.
				_l(2612);getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT,_FCCY,_EXCH_RATE,_MKT,_LOC_AMT,"","");
				_l(2613);set(_INT_AMT_CHF, _LOC_AMT);
				_l(2614);getSC_ScoFoundation().ChfRounding(_INT_AMT_CHF);
				// For example, a converted and rounded interest of 500 with 20 commission, 5 tax
				// and 10 withholding gives 465. CHF amounts that 81_TO_94 left empty count as 0.
				_l(2615);set(_ACCR_INT_CHF, op_sub(_INT_AMT_CHF, op_add(op_add(_COMM_AMT_CHF , _COMM_TAX_CHF) , _WHOLD_AMT_CHF)));
				_l(2616);set(_ADDITIONAL_REC,92,1,0,_ACCR_INT_CHF);
			}
			_l(2617);}
		_l(2619);
		_l(2620, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rounds in place every numeric, non-zero subvalue of every field listed in FMT.FLDS within
	 * FMT.REC, using FMT.CCY.
	 */
	protected int lbl_CALL_EB_ROUND_AMT(){
		_l(2627);set(_YCNT, DCOUNT(_FMT_FLDS,Character.valueOf(jAtVariable.FM)));
		_l(2628);for(long _CNT=1L;_TestFor_(_CNT,_YCNT,1L);_CNT = _inc2(_YY, 1L))
		{
			_YY = _CNT;
			_isContinue_=false;
			_l(2629);set(_FMT_FLD_NO, get(_FMT_FLDS,_YY,0,0));
			// A field with no content has no values and is skipped; a field without value marks
			// counts as one value.
			_l(2630);set(_AVC, DCOUNT(get(_FMT_REC,_FMT_FLD_NO,0,0),Character.valueOf(jAtVariable.VM)));
			_l(2631);jVar _CNT_YV=jVarFactory.get(1);
			while(_TestFor_(_CNT_YV,_AVC,1L))
			{
				set(_YV, _CNT_YV);
				_isContinue_=false;
				_l(2632);set(_AVS, DCOUNT(get(_FMT_REC,_FMT_FLD_NO,_YV,0),Character.valueOf(jAtVariable.SM)));
				_l(2633);jVar _CNT_YS=jVarFactory.get(1);
				while(_TestFor_(_CNT_YS,_AVS,1L))
				{
					set(_YS, _CNT_YS);
					_isContinue_=false;
					// Text, empty and zero entries are left untouched.
					_l(2634);if(boolVal(op_and(NUM(get(_FMT_REC,_FMT_FLD_NO,_YV,_YS)) , get(_FMT_REC,_FMT_FLD_NO,_YV,_YS))))
					{
						_l(2635);set(_TMP_AMT, get(_FMT_REC,_FMT_FLD_NO,_YV,_YS));
						_l(2636);getEB_API().RoundAmount(_FMT_CCY,_TMP_AMT,"","");
						_l(2637);set(_FMT_REC,_FMT_FLD_NO,_YV,_YS,_TMP_AMT);
					}
					_l(2638);
					_l(2639);set(_CNT_YS, _YS);
					set(_CNT_YS, _inc2(_YS, 1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(2640);set(_CNT_YV, _YV);
				set(_CNT_YV, _inc2(_YV, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(2641);}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Compiled Name : ACCOUNT.READ
//start   CHECK.FOR.NOSTRO
 
// Chooses the placement account to check, then checks whether it is a nostro account
protected int lbl_CHECK_FOR_NOSTRO() {
// Chooses ACCT.ID for the nostro check: drawdown for 202 or a record status starting RNA;
// otherwise principal liquidation for a FIXED placement; otherwise drawdown when there is no
// reimbursement date or there are principal changes, and principal liquidation in the remaining
// case.
_l(2650);

if (boolVal(op_equal(_MESSAGE_TYPE,"202"))) {

_l(2651);{}

_l(2652);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

		}
else
{

if (boolVal(op_equal(fGet(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RecordStatus),(Object)1,(Object)3),"RNA"))) {

_l(2654);{}

_l(2655);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

			}
else
{

if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidType),"FIXED"))) {

_l(2657);{}

_l(2658);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct));

				}
else
{

if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate),""))) {

_l(2660);{}

_l(2661);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

					}
else
{

if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinChange))) {

_l(2663);{}

_l(2664);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

						}
else
{
_l(2666);{}

_l(2667);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct));

						}
					}
				}
			}
		}
_l(2669);{}

_l(2670,+180);
_Sys_PostGlobus = lbl_CHECK_ACCT_IS_NOSTRO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(2672,257);_Sys_ReturnTo = -1;return -1;
}
// end CHECK.FOR.NOSTRO
//start   CHECK.ACCT.IS.NOSTRO
 
protected int lbl_CHECK_ACCT_IS_NOSTRO() {
// Sets MESSAGE.TYPE to NONE unless ACCT.ID is a nostro account whose customer is not the fiduciary
// bank, or is that bank with SendConfirm NO.
_l(2681);
set(_ACCT_IS_NOSTRO,"");

_l(2682,+180);
_Sys_PostGlobus = lbl_ACCOUNT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(2683);
set(_ACCT_IS_NOSTRO,get(_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0));

_l(2684);

if (boolVal(op_ne(_ACCT_IS_NOSTRO,"NOSTRO"))) {

_l(2685);
set(_MESSAGE_TYPE,"NONE");

		}
else
{
_l(2686);{}

_l(2687);
set(_NOSTRO_CUST,"");

// The account is read a second time to get its customer.
_l(2688,+180);
_Sys_PostGlobus = lbl_ACCOUNT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(2689);
set(_NOSTRO_CUST,get(_ACC_REC,getAC_AccountOpening()._Account_Customer,0,0));

_l(2690);

if (boolVal(op_equal(_NOSTRO_CUST,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {

_l(2691);

if (boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_SendConfirm),"NO"))) {

_l(2692);
set(_MESSAGE_TYPE,"NONE");

				}
_l(2693);{}

			}
_l(2694);{}

		}
_l(2695);{}

_l(2696);
// ETEXT is cleared so an account read error from this check does not reach later steps.
getEB_SystemTables().setEtext("");

_l(2698,257);_Sys_ReturnTo = -1;return -1;
}
// end CHECK.ACCT.IS.NOSTRO
//start   ACCOUNT.READ
 
protected int lbl_ACCOUNT_READ() {
// Reads ACCT.ID into ACC.REC with the error in AC.ER. Both are cleared first, so nothing from an
// earlier read survives.
_l(2704);
set(_ACC_REC,"");

set(_AC_ER,"");

_l(2705);
set(_ACC_REC,getAC_AccountOpening().tableAccount(_ACCT_ID,_AC_ER));

_l(2706,257);_Sys_ReturnTo = -1;return -1;
}
// end ACCOUNT.READ


	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are required, in the order that getParamList gives.
		if (args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : FD.GENERATE.DELIVERY has 9 arguments ");
		}

		// A NeedRestartException restarts the call: the runtime is told, the restart flag is
		// cleared, create allocates fresh variables, and the same arguments are passed again.
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("FD_GENERATE_DELIVERY_cl",false, new jVar[]{_ACTIVITY_CODES, _ORDER_ID, _PLACEMENT_ID, _R_OLD_PLACEMENT, _R_OLD_ORDER, _AMOUNT, _VALUE_DATE, _DELIVERY_REF, _YERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session; stack puts
	 * an instance back after a call.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		 jRunTime obj = null;

		obj = currentSession.getRuntimeCache("FD_GENERATE_DELIVERY_cl");
		if (obj == null) {
			 obj = new FD_GENERATE_DELIVERY_cl() ;
			 obj.init(currentSession);
		}
		return obj;
	}

	
	/**
	 * When the cache accepts the instance, later init calls reset its variables instead of
	 * creating them.
	 */
	public void stack (FD_GENERATE_DELIVERY_cl var) {

		if ( this.session.setRuntimeCache("FD_GENERATE_DELIVERY_cl", var) ) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the nine arguments to the parameter fields, turning the two old-record arguments into
	 * dimensioned arrays, then runs main and cleans up.
	 */
	public jVar invoke(Object  _ACTIVITY_CODES_val,Object  _ORDER_ID_val,Object  _PLACEMENT_ID_val,Object  _R_OLD_PLACEMENT_val,Object  _R_OLD_ORDER_val,Object  _AMOUNT_val,Object  _VALUE_DATE_val,Object  _DELIVERY_REF_val,Object  _YERR_val) {
		_ACTIVITY_CODES = toVarNoCache(_ACTIVITY_CODES_val);
		_ORDER_ID = toVarNoCache(_ORDER_ID_val);
		_PLACEMENT_ID = toVarNoCache(_PLACEMENT_ID_val);
		_R_OLD_PLACEMENT = MAT(toVarNoCache(_R_OLD_PLACEMENT_val));
		_R_OLD_ORDER = MAT(toVarNoCache(_R_OLD_ORDER_val));
		_AMOUNT = toVarNoCache(_AMOUNT_val);
		_VALUE_DATE = toVarNoCache(_VALUE_DATE_val);
		_DELIVERY_REF = toVarNoCache(_DELIVERY_REF_val);
		_YERR = toVarNoCache(_YERR_val);

 		JBCCatchableException jbcCatchedException = null;
		// The session precision is saved here and restored after the run, so any change made
		// inside does not reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("FD_GENERATE_DELIVERY_cl",false, new jVar[]{_ACTIVITY_CODES, _ORDER_ID, _PLACEMENT_ID, _R_OLD_PLACEMENT, _R_OLD_ORDER, _AMOUNT, _VALUE_DATE, _DELIVERY_REF, _YERR});


		int jumpTag = 0;
		try {
			jumpTag = main(); 	
		} catch(JBCCatchableException jbce) {
			try {
				// A catchable error goes to the inherited CATCH.ERROR handler. When that returns
				// Integer.MIN_VALUE, or throws, the exception is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchedException = jbce;
				} 
			} catch(JBCCatchableException jbce2) {
				jbcCatchedException = jbce2;
			}
		}

		// A positive result is a label to continue at through CB; otherwise check handles the exit
		// code.
		if (jumpTag > 0) {
			CB(jumpTag);
		}
		else {
			check(jumpTag);
		}
		// release unwraps the old-record arrays and frees the work variables before the instance
		// is stacked.
		release();

		invokeStop("FD_GENERATE_DELIVERY_cl",false, new jVar[]{_ACTIVITY_CODES, _ORDER_ID, _PLACEMENT_ID, _R_OLD_PLACEMENT, _R_OLD_ORDER, _AMOUNT, _VALUE_DATE, _DELIVERY_REF, _YERR});

		session.setPrecision(currentPrecision);
		stack (this);

		if(jbcCatchedException != null) {
			throw jbcCatchedException; 
		}
		// Returns _Sys_RetRoutine to the caller.
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same one the argument-count message uses.
	 */
	public String getBASICName(){
	 	return "FD.GENERATE.DELIVERY";
	}

	static public String getBASICNameStatic(){
	 	return "FD.GENERATE.DELIVERY";
	}


	public int getNbLines(){
	 	return 1561;
	}
	static public int getNbLinesStatic(){
	 	return 1561;
	}

	/**
	 * Lists each variable as NAME(type), the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[151];
			int _varListCount = 0;
			_varList_[_varListCount++] = "AC.ER(jVar)";
			_varList_[_varListCount++] = "ACC.REC(jVar)";
			_varList_[_varListCount++] = "ACCR.INT.CHF(jVar)";
			_varList_[_varListCount++] = "ACCT.ID(jVar)";
			_varList_[_varListCount++] = "ACCT.IS.NOSTRO(jVar)";
			_varList_[_varListCount++] = "ACCT.TYPE(jVar)";
			_varList_[_varListCount++] = "ACT.CNT(jVar)";
			_varList_[_varListCount++] = "ACT.CODE(jVar)";
			_varList_[_varListCount++] = "ACTIVITY.CODES(jVar)";
			_varList_[_varListCount++] = "ACTIVITY.REC(jVar)";
			_varList_[_varListCount++] = "ADDITIONAL.REC(jVar)";
			_varList_[_varListCount++] = "ADVICE.ID(jVar)";
			_varList_[_varListCount++] = "ADVICE.REC(jVar)";
			_varList_[_varListCount++] = "ADVICE.REQUIRED(jVar)";
			_varList_[_varListCount++] = "AMOUNT(jVar)";
			_varList_[_varListCount++] = "APPLCICATION(jVar)";
			_varList_[_varListCount++] = "AVC(jVar)";
			_varList_[_varListCount++] = "AVS(jVar)";
			_varList_[_varListCount++] = "BANK.TO.BANK(jVar)";
			_varList_[_varListCount++] = "C.DATE(jVar)";
			_varList_[_varListCount++] = "C.ORDER(jVar)";
			_varList_[_varListCount++] = "CATEGORY.CODE(jVar)";
			_varList_[_varListCount++] = "CCY.ACCT(jVar)";
			_varList_[_varListCount++] = "CCY.MKT(jVar)";
			_varList_[_varListCount++] = "CHANGE.AMT(jVar)";
			_varList_[_varListCount++] = "CHECK.ACCT(jVar)";
			_varList_[_varListCount++] = "CHECK.CUST(jVar)";
			_varList_[_varListCount++] = "CHG.AMOUNTS(jVar)";
			_varList_[_varListCount++] = "CHG.CODES(jVar)";
			_varList_[_varListCount++] = "COMM.AMT.CHF(jVar)";
			_varList_[_varListCount++] = "COMM.CCY(jVar)";
			_varList_[_varListCount++] = "COMM.TAX.CHF(jVar)";
			_varList_[_varListCount++] = "COMPARE.ACCT(jVar)";
			_varList_[_varListCount++] = "CPT(jVar)";
			_varList_[_varListCount++] = "CURR.CODE(jVar)";
			_varList_[_varListCount++] = "CUST.ID(jVar)";
			_varList_[_varListCount++] = "CUST.LANG(jVar)";
			_varList_[_varListCount++] = "CUST.NO(jVar)";
			_varList_[_varListCount++] = "DATE.COUNT(jVar)";
			_varList_[_varListCount++] = "DAY.BASIS(jVar)";
			_varList_[_varListCount++] = "DEAL.SLIP.TYPE(jVar)";
			_varList_[_varListCount++] = "DEALING.METHOD(jVar)";
			_varList_[_varListCount++] = "DELIVERY.REF(jVar)";
			_varList_[_varListCount++] = "DET.LIST(jVar)";
			_varList_[_varListCount++] = "DSC(jVar)";
			_varList_[_varListCount++] = "END.DATE(jVar)";
			_varList_[_varListCount++] = "ERR1(jVar)";
			_varList_[_varListCount++] = "EXCH.RATE(jVar)";
			_varList_[_varListCount++] = "FCCY(jVar)";
			_varList_[_varListCount++] = "FD.SCHEDULE.ID(jVar)";
			_varList_[_varListCount++] = "FLG.FWD(jVar)";
			_varList_[_varListCount++] = "FMT.CCY(jVar)";
			_varList_[_varListCount++] = "FMT.FLD.NO(jVar)";
			_varList_[_varListCount++] = "FMT.FLDS(jVar)";
			_varList_[_varListCount++] = "FMT.REC(jVar)";
			_varList_[_varListCount++] = "FOR.AMT(jVar)";
			_varList_[_varListCount++] = "FORMATTED.INT.FREQ(jVar)";
			_varList_[_varListCount++] = "HEADER.REC(jVar)";
			_varList_[_varListCount++] = "ID.NEW.SAVE(jVar)";
			_varList_[_varListCount++] = "IND1(long)";
			_varList_[_varListCount++] = "INT.AMT.CHF(jVar)";
			_varList_[_varListCount++] = "INT.CCY(jVar)";
			_varList_[_varListCount++] = "INT.FREQ(jVar)";
			_varList_[_varListCount++] = "INT.RATE.FMT(jVar)";
			_varList_[_varListCount++] = "INT.TYPE(jVar)";
			_varList_[_varListCount++] = "INTEREST.AMT(jVar)";
			_varList_[_varListCount++] = "INTEREST.BASIS(jVar)";
			_varList_[_varListCount++] = "INTEREST.DATE(jVar)";
			_varList_[_varListCount++] = "INTERMED.ACC(jVar)";
			_varList_[_varListCount++] = "INTERMED.CUS(jVar)";
			_varList_[_varListCount++] = "LAST.CHK(jVar)";
			_varList_[_varListCount++] = "LOC.AMT(jVar)";
			_varList_[_varListCount++] = "MAPPING.KEY(jVar)";
			_varList_[_varListCount++] = "MATURITY.DATE(jVar)";
			_varList_[_varListCount++] = "MESSAGE.TYPE(jVar)";
			_varList_[_varListCount++] = "MKT(jVar)";
			_varList_[_varListCount++] = "NB.AMT(jVar)";
			_varList_[_varListCount++] = "NEW.SWIFT.REF(jVar)";
			_varList_[_varListCount++] = "NO.CHG.DTES(jVar)";
			_varList_[_varListCount++] = "NO.DAYS(jVar)";
			_varList_[_varListCount++] = "NO.OF.DAYS(jVar)";
			_varList_[_varListCount++] = "NO.TYPES(jVar)";
			_varList_[_varListCount++] = "NOSTRO.CUST(jVar)";
			_varList_[_varListCount++] = "OLD.INTEREST.DATE(jVar)";
			_varList_[_varListCount++] = "OLD.PRINCIPAL.AMT(jVar)";
			_varList_[_varListCount++] = "OLD.SWIFT.REF(jVar)";
			_varList_[_varListCount++] = "ORDER.COUNT(jVar)";
			_varList_[_varListCount++] = "ORDER.ID(jVar)";
			_varList_[_varListCount++] = "PERIOD.END(jVar)";
			_varList_[_varListCount++] = "PERIOD.START(jVar)";
			_varList_[_varListCount++] = "PLACEMENT.ID(jVar)";
			_varList_[_varListCount++] = "POS(jVar)";
			_varList_[_varListCount++] = "PRIN.CHG(jVar)";
			_varList_[_varListCount++] = "PRINC.REDUC(jVar)";
			_varList_[_varListCount++] = "PRINCIPAL.AMT(jVar)";
			_varList_[_varListCount++] = "R.FD.SCHED.REC(jVar)";
			_varList_[_varListCount++] = "R.NEW.SAVE(jVar)";
			_varList_[_varListCount++] = "R.OLD.ORDER(jVar)";
			_varList_[_varListCount++] = "R.OLD.PLACEMENT(jVar)";
			_varList_[_varListCount++] = "RATE.CHG.CNT(jVar)";
			_varList_[_varListCount++] = "RECEIVER.ACC(jVar)";
			_varList_[_varListCount++] = "RECEIVER.BANK(jVar)";
			_varList_[_varListCount++] = "RECORD1(jVar)";
			_varList_[_varListCount++] = "RECORD2(jVar)";
			_varList_[_varListCount++] = "RECORD3(jVar)";
			_varList_[_varListCount++] = "RECORD4(jVar)";
			_varList_[_varListCount++] = "REIMB.REQ(jVar)";
			_varList_[_varListCount++] = "RETURN.ACCT(jVar)";
			_varList_[_varListCount++] = "ROUNDED.TOT(jVar)";
			_varList_[_varListCount++] = "RTN(jVar)";
			_varList_[_varListCount++] = "SAVE.APPLICATION(jVar)";
			_varList_[_varListCount++] = "SPECIAL.REC(jVar)";
			_varList_[_varListCount++] = "STR.DATE(jVar)";
			_varList_[_varListCount++] = "SWIFT.ACT.CODE(jVar)";
			_varList_[_varListCount++] = "SWIFT.EVENT(jVar)";
			_varList_[_varListCount++] = "TAB.AMOUNT(jVar)";
			_varList_[_varListCount++] = "TAX.AMOUNTS(jVar)";
			_varList_[_varListCount++] = "TAX.CODES(jVar)";
			_varList_[_varListCount++] = "TAX.XRATES(jVar)";
			_varList_[_varListCount++] = "TMP.AMT(jVar)";
			_varList_[_varListCount++] = "TMP.FD$R.ORDER(jVar)";
			_varList_[_varListCount++] = "TMP.FD$R.PLACEMENT(jVar)";
			_varList_[_varListCount++] = "TMP.R.NEW(jVar)";
			_varList_[_varListCount++] = "TMP.R.NEW.SAVE(jVar)";
			_varList_[_varListCount++] = "TOT.INTEREST(jVar)";
			_varList_[_varListCount++] = "TOTAL.DR(jVar)";
			_varList_[_varListCount++] = "TRANS.CCY(jVar)";
			_varList_[_varListCount++] = "TRANSACTION.REF(jVar)";
			_varList_[_varListCount++] = "UNROUNDED.TOT(jVar)";
			_varList_[_varListCount++] = "VALUE.DATE(jVar)";
			_varList_[_varListCount++] = "WHOLD.AMT.CHF(jVar)";
			_varList_[_varListCount++] = "XDATE(jVar)";
			_varList_[_varListCount++] = "XI(jVar)";
			_varList_[_varListCount++] = "XRATE(jVar)";
			_varList_[_varListCount++] = "Y.NO.DAYS(jVar)";
			_varList_[_varListCount++] = "YAMT(jVar)";
			_varList_[_varListCount++] = "YCNT(jVar)";
			_varList_[_varListCount++] = "YD(jVar)";
			_varList_[_varListCount++] = "YDATE(jVar)";
			_varList_[_varListCount++] = "YDET.CNT(jVar)";
			_varList_[_varListCount++] = "YERR(jVar)";
			_varList_[_varListCount++] = "YI(jVar)";
			_varList_[_varListCount++] = "YR.ACCOUNT(jVar)";
			_varList_[_varListCount++] = "YR.ACCT(jVar)";
			_varList_[_varListCount++] = "YREF(jVar)";
			_varList_[_varListCount++] = "YS(jVar)";
			_varList_[_varListCount++] = "YTEXT(jVar)";
			_varList_[_varListCount++] = "YV(jVar)";
			_varList_[_varListCount++] = "YY(long)";
			_varList_[_varListCount++] = "customerKey(jVar)";
			_varList_[_varListCount++] = "customerLanguage(jVar)";
		}
		return _varList_;
		}

	// Reads a variable's value by its BASIC name through reflection
	public String getVarValue(String name) {
		// A name such as YY(long) is split into YY and the type long; without brackets the type is
		// jVar.
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		// convertNameVar maps the dotted name to its Java field name.
		name = jSystem.convertNameVar(name);
		try{
			Class cls=this.getClass();
			Object obj=null;
			Field field = null;
			// The field is looked up in this class first, then in the direct superclass, and its
			// declared type replaces the parsed one.
			try {
				field=cls.getDeclaredField(name);
			    type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name); // search inside superclass
			    type=field.getType().getName();				
			}		
			// Fields of type long are returned as numbers; every other type is cast to jVar and
			// shown in external form, and any failure gives N/A.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
	        }
	        if (type.equals("String")) {
	        	return (String)field.get(this);
	        }

	    	if (!type.equals("unknow")) {
	    		return ((jVar)field.get(this)).toExternalString();
	        }

	    	try {
	    		return ((jVar)field.get(this)).toExternalString();
	    	} catch (Exception e) {
	    	} 		        
	    	try {
	    		return (String)field.get(this);
	    	} catch (Exception e) {
	    	}
	    	try {
	        	return String.valueOf(((Long)field.get(this)).longValue());
	        } catch (Exception e) {  
	        }
	        return "N/A";
		}
		catch(Exception e4){
			return "N/A";
		}
	}
    /**
     * Sets a variable by name in the same NAME(type) form. It returns the value, or ! Failure !
     * when the field is missing or the value does not fit.
     */
    public String setVarValue(String xxstrVarName, String xxstrVarValue) {
    	int pos = xxstrVarName.lastIndexOf("(");
        String type = "jVar";
    	if (pos > 0) {
    		type = xxstrVarName.substring(pos+1, xxstrVarName.length()-1);
    		xxstrVarName = xxstrVarName.substring(0, pos);
    	} 
    	// convert to Java compliant variable name 
    	xxstrVarName = jSystem.convertNameVar(xxstrVarName); 
    
    	try {
    		Class clsVar    = this.getClass();
            Field fldObject;
            try {
                fldObject = clsVar.getDeclaredField(xxstrVarName);
            } catch (NoSuchFieldException e) {
            	Class superClsVar = this.getClass().getSuperclass();
                fldObject = superClsVar.getDeclaredField(xxstrVarName); 
            }
    		Object objVar   = null;
            // Here the type comes from the name's brackets, not from the field: long parses the
            // text, String stores it, and anything else is set into the jVar.
            if (type.equals("long")){
                fldObject.setLong(this, Long.parseLong(xxstrVarValue));
            }
            else if (type.equals("String")){
                fldObject.set(this, xxstrVarValue);
            }
            else {
                objVar = fldObject.get(this);
                ((jVar)objVar).set( xxstrVarValue );
            }
    		return(xxstrVarValue);
    		
    	} catch(Exception xxe) {
    		return("! Failure !"); 
    	}
    }

	/**
	 * Returns 0 without doing anything; main calls it before INITIALISE.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0; 
	}

	/**
	 * Creates the variables on first use, and only resets them when the instance comes back from
	 * the cache.
	 */
	public void init(jSession xxSession) {
        super.init(xxSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Each getter returns its field if set, else the session's cached component, else a new one
	 * stored in the session cache so other routines of the session share it.
	 */
	private component_FD_Delivery_16_cl getFD_Delivery  () {
		if (FD_Delivery != null) return FD_Delivery; 
		FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery == null) {
			FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(this.getSession()));
		}
		return FD_Delivery; 
	}
	private component_FD_Contract_16_cl getFD_Contract  () {
		if (FD_Contract != null) return FD_Contract; 
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
		}
		return FD_Contract; 
	}
	private component_FD_Foundation_18_cl getFD_Foundation  () {
		if (FD_Foundation != null) return FD_Foundation; 
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(this.getSession()));
		}
		return FD_Foundation; 
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate  () {
		if (ST_ExchangeRate != null) return ST_ExchangeRate; 
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate; 
	}
	private component_DE_API_9_cl getDE_API  () {
		if (DE_API != null) return DE_API; 
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return DE_API; 
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation  () {
		if (SC_ScoFoundation != null) return SC_ScoFoundation; 
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
		}
		return SC_ScoFoundation; 
	}
	private component_AC_Fees_12_cl getAC_Fees  () {
		if (AC_Fees != null) return AC_Fees; 
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
		}
		return AC_Fees; 
	}
	private component_FD_Interest_16_cl getFD_Interest  () {
		if (FD_Interest != null) return FD_Interest; 
		FD_Interest = (component_FD_Interest_16_cl) getSession().getComponentCache("FD.Interest");
		if (FD_Interest == null) {
			FD_Interest = (component_FD_Interest_16_cl) getSession().putComponentInCache("FD.Interest", new component_FD_Interest_16_cl(this.getSession()));
		}
		return FD_Interest; 
	}
	private component_EB_Delivery_16_cl getEB_Delivery  () {
		if (EB_Delivery != null) return EB_Delivery; 
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
		}
		return EB_Delivery; 
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation  () {
		if (ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables  () {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables; 
	}
	private component_FD_Schedules_17_cl getFD_Schedules  () {
		if (FD_Schedules != null) return FD_Schedules; 
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(this.getSession()));
		}
		return FD_Schedules; 
	}
	private component_EB_Dealslip_16_cl getEB_Dealslip  () {
		if (EB_Dealslip != null) return EB_Dealslip; 
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(this.getSession()));
		}
		return EB_Dealslip; 
	}
	private component_EB_Display_15_cl getEB_Display  () {
		if (EB_Display != null) return EB_Display; 
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display; 
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening  () {
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening; 
	}
	private component_EB_Security_16_cl getEB_Security  () {
		if (EB_Security != null) return EB_Security; 
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security; 
	}
	private component_EB_API_9_cl getEB_API  () {
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API; 
	}
	/**
	 * Component names, as used for the session cache keys in the getters.
	 */
	public String[] getComponentList () {
   		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "FD.Delivery";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "FD.Foundation";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "DE.API";
			_componentList_[5] = "SC.ScoFoundation";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "FD.Interest";
			_componentList_[8] = "EB.Delivery";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "FD.Schedules";
			_componentList_[12] = "EB.Dealslip";
			_componentList_[13] = "EB.Display";
			_componentList_[14] = "AC.AccountOpening";
			_componentList_[15] = "EB.Security";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

/**
 * Allocates a fresh jVar for each work variable and zeroes the two long counters; the nine
 * parameters are bound in invoke instead.
 */
public void create() {

       	_RECEIVER_ACC = jVarFactory.get();
       	_TAX_XRATES = jVarFactory.get();
       	_PERIOD_START = jVarFactory.get();
       	_C_DATE = jVarFactory.get();
       	_PRINCIPAL_AMT = jVarFactory.get();
       	_ADVICE_ID = jVarFactory.get();
       	_CUST_LANG = jVarFactory.get();
       	_FOR_AMT = jVarFactory.get();
       	_ROUNDED_TOT = jVarFactory.get();
       	_NOSTRO_CUST = jVarFactory.get();
       	_CHECK_CUST = jVarFactory.get();
       	_INTEREST_AMT = jVarFactory.get();
       	_FMT_REC = jVarFactory.get();
       	_CHECK_ACCT = jVarFactory.get();
       	_PRINC_REDUC = jVarFactory.get();
       	_INT_AMT_CHF = jVarFactory.get();
       	_CHG_AMOUNTS = jVarFactory.get();
       	_COMM_TAX_CHF = jVarFactory.get();
       	_ADVICE_REC = jVarFactory.get();
       	_INT_TYPE = jVarFactory.get();
       	_TMP_R_NEW_SAVE = jVarFactory.get();
       	_FLG_FWD = jVarFactory.get();
       	_SPECIAL_REC = jVarFactory.get();
       	_INTERMED_CUS = jVarFactory.get();
       	_CHANGE_AMT = jVarFactory.get();
       	_CCY_MKT = jVarFactory.get();
       	_CATEGORY_CODE = jVarFactory.get();
       	_LOC_AMT = jVarFactory.get();
       	_MESSAGE_TYPE = jVarFactory.get();
       	_TOTAL_DR = jVarFactory.get();
       	_CPT = jVarFactory.get();
       	_END_DATE = jVarFactory.get();
       	_ADDITIONAL_REC = jVarFactory.get();
       	_WHOLD_AMT_CHF = jVarFactory.get();
       	_SWIFT_ACT_CODE = jVarFactory.get();
       	_COMPARE_ACCT = jVarFactory.get();
       	_DEALING_METHOD = jVarFactory.get();
       	_RTN = jVarFactory.get();
       	_R_NEW_SAVE = jVarFactory.get();
       	_SAVE_APPLICATION = jVarFactory.get();
       	_OLD_INTEREST_DATE = jVarFactory.get();
       	_CUST_NO = jVarFactory.get();
       	_TAX_AMOUNTS = jVarFactory.get();
       	_RECEIVER_BANK = jVarFactory.get();
       	_CURR_CODE = jVarFactory.get();
       	_ACT_CODE = jVarFactory.get();
       	_ACTIVITY_REC = jVarFactory.get();
       	_SWIFT_EVENT = jVarFactory.get();
       	_TRANSACTION_REF = jVarFactory.get();
       	_FCCY = jVarFactory.get();
       	_ACC_REC = jVarFactory.get();
       	_OLD_SWIFT_REF = jVarFactory.get();
       	_C_ORDER = jVarFactory.get();
       	_TMP_FD_d_R_PLACEMENT = jVarFactory.get();
       	_BANK_TO_BANK = jVarFactory.get();
       	_ERR1 = jVarFactory.get();
       	_customerLanguage = jVarFactory.get();
       	_INTEREST_DATE = jVarFactory.get();
       	_REIMB_REQ = jVarFactory.get();
       	_IND1 = 0;
       	_ACT_CNT = jVarFactory.get();
       	_INTEREST_BASIS = jVarFactory.get();
       	_DSC = jVarFactory.get();
       	_TRANS_CCY = jVarFactory.get();
       	_MKT = jVarFactory.get();
       	_INT_FREQ = jVarFactory.get();
       	_CHG_CODES = jVarFactory.get();
       	_YR_ACCT = jVarFactory.get();
       	_ID_NEW_SAVE = jVarFactory.get();
       	_R_FD_SCHED_REC = jVarFactory.get();
       	_APPLCICATION = jVarFactory.get();
       	_YY = 0;
       	_YDATE = jVarFactory.get();
       	_MATURITY_DATE = jVarFactory.get();
       	_YV = jVarFactory.get();
       	_YS = jVarFactory.get();
       	_TAX_CODES = jVarFactory.get();
       	_INT_RATE_FMT = jVarFactory.get();
       	_ADVICE_REQUIRED = jVarFactory.get();
       	_YI = jVarFactory.get();
       	_RATE_CHG_CNT = jVarFactory.get();
       	_YD = jVarFactory.get();
       	_ORDER_COUNT = jVarFactory.get();
       	_YTEXT = jVarFactory.get();
       	_NO_TYPES = jVarFactory.get();
       	_YCNT = jVarFactory.get();
       	_ACCT_ID = jVarFactory.get();
       	_DEAL_SLIP_TYPE = jVarFactory.get();
       	_YDET_CNT = jVarFactory.get();
       	_POS = jVarFactory.get();
       	_YR_ACCOUNT = jVarFactory.get();
       	_TAB_AMOUNT = jVarFactory.get();
       	_INTERMED_ACC = jVarFactory.get();
       	_COMM_CCY = jVarFactory.get();
       	_XI = jVarFactory.get();
       	_EXCH_RATE = jVarFactory.get();
       	_FD_SCHEDULE_ID = jVarFactory.get();
       	_DAY_BASIS = jVarFactory.get();
       	_Y_NO_DAYS = jVarFactory.get();
       	_FMT_FLD_NO = jVarFactory.get();
       	_CUST_ID = jVarFactory.get();
       	_AVS = jVarFactory.get();
       	_RETURN_ACCT = jVarFactory.get();
       	_customerKey = jVarFactory.get();
       	_YAMT = jVarFactory.get();
       	_ACCT_TYPE = jVarFactory.get();
       	_HEADER_REC = jVarFactory.get();
       	_AVC = jVarFactory.get();
       	_YREF = jVarFactory.get();
       	_NEW_SWIFT_REF = jVarFactory.get();
       	_FMT_FLDS = jVarFactory.get();
       	_FORMATTED_INT_FREQ = jVarFactory.get();
       	_ACCR_INT_CHF = jVarFactory.get();
       	_UNROUNDED_TOT = jVarFactory.get();
       	_COMM_AMT_CHF = jVarFactory.get();
       	_RECORD4 = jVarFactory.get();
       	_RECORD3 = jVarFactory.get();
       	_RECORD2 = jVarFactory.get();
       	_RECORD1 = jVarFactory.get();
       	_NO_OF_DAYS = jVarFactory.get();
       	_OLD_PRINCIPAL_AMT = jVarFactory.get();
       	_FMT_CCY = jVarFactory.get();
       	_NO_DAYS = jVarFactory.get();
       	_TMP_AMT = jVarFactory.get();
       	_TOT_INTEREST = jVarFactory.get();
       	_XDATE = jVarFactory.get();
       	_TMP_FD_d_R_ORDER = jVarFactory.get();
       	_STR_DATE = jVarFactory.get();
       	_XRATE = jVarFactory.get();
       	_ACCT_IS_NOSTRO = jVarFactory.get();
       	_NB_AMT = jVarFactory.get();
       	_PRIN_CHG = jVarFactory.get();
       	_TMP_R_NEW = jVarFactory.get();
       	_DATE_COUNT = jVarFactory.get();
       	_CCY_ACCT = jVarFactory.get();
       	_NO_CHG_DTES = jVarFactory.get();
       	_MAPPING_KEY = jVarFactory.get();
       	_INT_CCY = jVarFactory.get();
       	_LAST_CHK = jVarFactory.get();
       	_AC_ER = jVarFactory.get();
       	_PERIOD_END = jVarFactory.get();
       	_DET_LIST = jVarFactory.get();

	}

    /**
     * Resets the work variables for reuse from the cache and leaves the parameter fields alone,
     * since invoke rebinds them.
     */
    public void reset() {

        _RECEIVER_ACC.reset();
        _TAX_XRATES.reset();
        _PERIOD_START.reset();
        _C_DATE.reset();
        _PRINCIPAL_AMT.reset();
        _ADVICE_ID.reset();
        _CUST_LANG.reset();
        _FOR_AMT.reset();
        _ROUNDED_TOT.reset();
        _NOSTRO_CUST.reset();
        _CHECK_CUST.reset();
        _INTEREST_AMT.reset();
        _FMT_REC.reset();
        _CHECK_ACCT.reset();
        _PRINC_REDUC.reset();
        _INT_AMT_CHF.reset();
        _CHG_AMOUNTS.reset();
        _COMM_TAX_CHF.reset();
        _ADVICE_REC.reset();
        _INT_TYPE.reset();
        _TMP_R_NEW_SAVE.reset();
        _FLG_FWD.reset();
        _SPECIAL_REC.reset();
        _INTERMED_CUS.reset();
        _CHANGE_AMT.reset();
        _CCY_MKT.reset();
        _CATEGORY_CODE.reset();
        _LOC_AMT.reset();
        _MESSAGE_TYPE.reset();
        _TOTAL_DR.reset();
        _CPT.reset();
        _END_DATE.reset();
        _ADDITIONAL_REC.reset();
        _WHOLD_AMT_CHF.reset();
        _SWIFT_ACT_CODE.reset();
        _COMPARE_ACCT.reset();
        _DEALING_METHOD.reset();
        _RTN.reset();
        _R_NEW_SAVE.reset();
        _SAVE_APPLICATION.reset();
        _OLD_INTEREST_DATE.reset();
        _CUST_NO.reset();
        _TAX_AMOUNTS.reset();
        _RECEIVER_BANK.reset();
        _CURR_CODE.reset();
        _ACT_CODE.reset();
        _ACTIVITY_REC.reset();
        _SWIFT_EVENT.reset();
        _TRANSACTION_REF.reset();
        _FCCY.reset();
        _ACC_REC.reset();
        _OLD_SWIFT_REF.reset();
        _C_ORDER.reset();
        _TMP_FD_d_R_PLACEMENT.reset();
        _BANK_TO_BANK.reset();
        _ERR1.reset();
        _customerLanguage.reset();
        _INTEREST_DATE.reset();
        _REIMB_REQ.reset();
        _IND1 = 0;
        _ACT_CNT.reset();
        _INTEREST_BASIS.reset();
        _DSC.reset();
        _TRANS_CCY.reset();
        _MKT.reset();
        _INT_FREQ.reset();
        _CHG_CODES.reset();
        _YR_ACCT.reset();
        _ID_NEW_SAVE.reset();
        _R_FD_SCHED_REC.reset();
        _APPLCICATION.reset();
        _YY = 0;
        _YDATE.reset();
        _MATURITY_DATE.reset();
        _YV.reset();
        _YS.reset();
        _TAX_CODES.reset();
        _INT_RATE_FMT.reset();
        _ADVICE_REQUIRED.reset();
        _YI.reset();
        _RATE_CHG_CNT.reset();
        _YD.reset();
        _ORDER_COUNT.reset();
        _YTEXT.reset();
        _NO_TYPES.reset();
        _YCNT.reset();
        _ACCT_ID.reset();
        _DEAL_SLIP_TYPE.reset();
        _YDET_CNT.reset();
        _POS.reset();
        _YR_ACCOUNT.reset();
        _TAB_AMOUNT.reset();
        _INTERMED_ACC.reset();
        _COMM_CCY.reset();
        _XI.reset();
        _EXCH_RATE.reset();
        _FD_SCHEDULE_ID.reset();
        _DAY_BASIS.reset();
        _Y_NO_DAYS.reset();
        _FMT_FLD_NO.reset();
        _CUST_ID.reset();
        _AVS.reset();
        _RETURN_ACCT.reset();
        _customerKey.reset();
        _YAMT.reset();
        _ACCT_TYPE.reset();
        _HEADER_REC.reset();
        _AVC.reset();
        _YREF.reset();
        _NEW_SWIFT_REF.reset();
        _FMT_FLDS.reset();
        _FORMATTED_INT_FREQ.reset();
        _ACCR_INT_CHF.reset();
        _UNROUNDED_TOT.reset();
        _COMM_AMT_CHF.reset();
        _RECORD4.reset();
        _RECORD3.reset();
        _RECORD2.reset();
        _RECORD1.reset();
        _NO_OF_DAYS.reset();
        _OLD_PRINCIPAL_AMT.reset();
        _FMT_CCY.reset();
        _NO_DAYS.reset();
        _TMP_AMT.reset();
        _TOT_INTEREST.reset();
        _XDATE.reset();
        _TMP_FD_d_R_ORDER.reset();
        _STR_DATE.reset();
        _XRATE.reset();
        _ACCT_IS_NOSTRO.reset();
        _NB_AMT.reset();
        _PRIN_CHG.reset();
        _TMP_R_NEW.reset();
        _DATE_COUNT.reset();
        _CCY_ACCT.reset();
        _NO_CHG_DTES.reset();
        _MAPPING_KEY.reset();
        _INT_CCY.reset();
        _LAST_CHK.reset();
        _AC_ER.reset();
        _PERIOD_END.reset();
        _DET_LIST.reset();

    }

    /**
     * Clears every variable, the parameters included, and the inherited file variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _RECEIVER_ACC.CLEAR();
        _TAX_XRATES.CLEAR();
        _PERIOD_START.CLEAR();
        _C_DATE.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _ADVICE_ID.CLEAR();
        _CUST_LANG.CLEAR();
        _FOR_AMT.CLEAR();
        _ROUNDED_TOT.CLEAR();
        _NOSTRO_CUST.CLEAR();
        _CHECK_CUST.CLEAR();
        _INTEREST_AMT.CLEAR();
        _FMT_REC.CLEAR();
        _CHECK_ACCT.CLEAR();
        _PRINC_REDUC.CLEAR();
        _VALUE_DATE.CLEAR();
        _INT_AMT_CHF.CLEAR();
        _CHG_AMOUNTS.CLEAR();
        _COMM_TAX_CHF.CLEAR();
        _ADVICE_REC.CLEAR();
        _INT_TYPE.CLEAR();
        _TMP_R_NEW_SAVE.CLEAR();
        _FLG_FWD.CLEAR();
        _SPECIAL_REC.CLEAR();
        _INTERMED_CUS.CLEAR();
        _CHANGE_AMT.CLEAR();
        _CCY_MKT.CLEAR();
        _CATEGORY_CODE.CLEAR();
        _LOC_AMT.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _TOTAL_DR.CLEAR();
        _CPT.CLEAR();
        _END_DATE.CLEAR();
        _ADDITIONAL_REC.CLEAR();
        _WHOLD_AMT_CHF.CLEAR();
        _SWIFT_ACT_CODE.CLEAR();
        _COMPARE_ACCT.CLEAR();
        _DEALING_METHOD.CLEAR();
        _RTN.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _OLD_INTEREST_DATE.CLEAR();
        _CUST_NO.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _ORDER_ID.CLEAR();
        _YERR.CLEAR();
        _RECEIVER_BANK.CLEAR();
        _CURR_CODE.CLEAR();
        _ACT_CODE.CLEAR();
        _ACTIVITY_REC.CLEAR();
        _SWIFT_EVENT.CLEAR();
        _TRANSACTION_REF.CLEAR();
        _AMOUNT.CLEAR();
        _FCCY.CLEAR();
        _ACC_REC.CLEAR();
        _OLD_SWIFT_REF.CLEAR();
        _C_ORDER.CLEAR();
        _TMP_FD_d_R_PLACEMENT.CLEAR();
        _BANK_TO_BANK.CLEAR();
        _ERR1.CLEAR();
        _customerLanguage.CLEAR();
        _PLACEMENT_ID.CLEAR();
        _DELIVERY_REF.CLEAR();
        _INTEREST_DATE.CLEAR();
        _REIMB_REQ.CLEAR();
        _IND1 = 0;
        _ACT_CNT.CLEAR();
        _INTEREST_BASIS.CLEAR();
        _DSC.CLEAR();
        _TRANS_CCY.CLEAR();
        _MKT.CLEAR();
        _INT_FREQ.CLEAR();
        _CHG_CODES.CLEAR();
        _YR_ACCT.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _R_FD_SCHED_REC.CLEAR();
        _APPLCICATION.CLEAR();
        _YY = 0;
        _YDATE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _YV.CLEAR();
        _YS.CLEAR();
        _TAX_CODES.CLEAR();
        _INT_RATE_FMT.CLEAR();
        _ADVICE_REQUIRED.CLEAR();
        _YI.CLEAR();
        _RATE_CHG_CNT.CLEAR();
        _YD.CLEAR();
        _ACTIVITY_CODES.CLEAR();
        _ORDER_COUNT.CLEAR();
        _YTEXT.CLEAR();
        _NO_TYPES.CLEAR();
        _YCNT.CLEAR();
        _ACCT_ID.CLEAR();
        _DEAL_SLIP_TYPE.CLEAR();
        _YDET_CNT.CLEAR();
        _POS.CLEAR();
        _YR_ACCOUNT.CLEAR();
        _TAB_AMOUNT.CLEAR();
        _INTERMED_ACC.CLEAR();
        _COMM_CCY.CLEAR();
        _XI.CLEAR();
        _EXCH_RATE.CLEAR();
        _FD_SCHEDULE_ID.CLEAR();
        _R_OLD_PLACEMENT.CLEAR();
        _DAY_BASIS.CLEAR();
        _Y_NO_DAYS.CLEAR();
        _FMT_FLD_NO.CLEAR();
        _CUST_ID.CLEAR();
        _AVS.CLEAR();
        _RETURN_ACCT.CLEAR();
        _customerKey.CLEAR();
        _YAMT.CLEAR();
        _ACCT_TYPE.CLEAR();
        _HEADER_REC.CLEAR();
        _AVC.CLEAR();
        _YREF.CLEAR();
        _NEW_SWIFT_REF.CLEAR();
        _FMT_FLDS.CLEAR();
        _FORMATTED_INT_FREQ.CLEAR();
        _ACCR_INT_CHF.CLEAR();
        _UNROUNDED_TOT.CLEAR();
        _COMM_AMT_CHF.CLEAR();
        _RECORD4.CLEAR();
        _RECORD3.CLEAR();
        _RECORD2.CLEAR();
        _RECORD1.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _OLD_PRINCIPAL_AMT.CLEAR();
        _FMT_CCY.CLEAR();
        _NO_DAYS.CLEAR();
        _TMP_AMT.CLEAR();
        _TOT_INTEREST.CLEAR();
        _XDATE.CLEAR();
        _TMP_FD_d_R_ORDER.CLEAR();
        _STR_DATE.CLEAR();
        _XRATE.CLEAR();
        _ACCT_IS_NOSTRO.CLEAR();
        _NB_AMT.CLEAR();
        _R_OLD_ORDER.CLEAR();
        _PRIN_CHG.CLEAR();
        _TMP_R_NEW.CLEAR();
        _DATE_COUNT.CLEAR();
        _CCY_ACCT.CLEAR();
        _NO_CHG_DTES.CLEAR();
        _MAPPING_KEY.CLEAR();
        _INT_CCY.CLEAR();
        _LAST_CHK.CLEAR();
        _AC_ER.CLEAR();
        _PERIOD_END.CLEAR();
        _DET_LIST.CLEAR();

    }

    /**
     * Undoes MAT on the two old-record arrays, then releases each work variable.
     */
    public void release() {

        UNMAT(_R_OLD_PLACEMENT);
        UNMAT(_R_OLD_ORDER);
        _RECEIVER_ACC.release();
        _TAX_XRATES.release();
        _PERIOD_START.release();
        _C_DATE.release();
        _PRINCIPAL_AMT.release();
        _ADVICE_ID.release();
        _CUST_LANG.release();
        _FOR_AMT.release();
        _ROUNDED_TOT.release();
        _NOSTRO_CUST.release();
        _CHECK_CUST.release();
        _INTEREST_AMT.release();
        _FMT_REC.release();
        _CHECK_ACCT.release();
        _PRINC_REDUC.release();
        _INT_AMT_CHF.release();
        _CHG_AMOUNTS.release();
        _COMM_TAX_CHF.release();
        _ADVICE_REC.release();
        _INT_TYPE.release();
        _TMP_R_NEW_SAVE.release();
        _FLG_FWD.release();
        _SPECIAL_REC.release();
        _INTERMED_CUS.release();
        _CHANGE_AMT.release();
        _CCY_MKT.release();
        _CATEGORY_CODE.release();
        _LOC_AMT.release();
        _MESSAGE_TYPE.release();
        _TOTAL_DR.release();
        _CPT.release();
        _END_DATE.release();
        _ADDITIONAL_REC.release();
        _WHOLD_AMT_CHF.release();
        _SWIFT_ACT_CODE.release();
        _COMPARE_ACCT.release();
        _DEALING_METHOD.release();
        _RTN.release();
        _R_NEW_SAVE.release();
        _SAVE_APPLICATION.release();
        _OLD_INTEREST_DATE.release();
        _CUST_NO.release();
        _TAX_AMOUNTS.release();
        _RECEIVER_BANK.release();
        _CURR_CODE.release();
        _ACT_CODE.release();
        _ACTIVITY_REC.release();
        _SWIFT_EVENT.release();
        _TRANSACTION_REF.release();
        _FCCY.release();
        _ACC_REC.release();
        _OLD_SWIFT_REF.release();
        _C_ORDER.release();
        _TMP_FD_d_R_PLACEMENT.release();
        _BANK_TO_BANK.release();
        _ERR1.release();
        _customerLanguage.release();
        _INTEREST_DATE.release();
        _REIMB_REQ.release();
        _IND1 = 0;
        _ACT_CNT.release();
        _INTEREST_BASIS.release();
        _DSC.release();
        _TRANS_CCY.release();
        _MKT.release();
        _INT_FREQ.release();
        _CHG_CODES.release();
        _YR_ACCT.release();
        _ID_NEW_SAVE.release();
        _R_FD_SCHED_REC.release();
        _APPLCICATION.release();
        _YY = 0;
        _YDATE.release();
        _MATURITY_DATE.release();
        _YV.release();
        _YS.release();
        _TAX_CODES.release();
        _INT_RATE_FMT.release();
        _ADVICE_REQUIRED.release();
        _YI.release();
        _RATE_CHG_CNT.release();
        _YD.release();
        _ORDER_COUNT.release();
        _YTEXT.release();
        _NO_TYPES.release();
        _YCNT.release();
        _ACCT_ID.release();
        _DEAL_SLIP_TYPE.release();
        _YDET_CNT.release();
        _POS.release();
        _YR_ACCOUNT.release();
        _TAB_AMOUNT.release();
        _INTERMED_ACC.release();
        _COMM_CCY.release();
        _XI.release();
        _EXCH_RATE.release();
        _FD_SCHEDULE_ID.release();
        _DAY_BASIS.release();
        _Y_NO_DAYS.release();
        _FMT_FLD_NO.release();
        _CUST_ID.release();
        _AVS.release();
        _RETURN_ACCT.release();
        _customerKey.release();
        _YAMT.release();
        _ACCT_TYPE.release();
        _HEADER_REC.release();
        _AVC.release();
        _YREF.release();
        _NEW_SWIFT_REF.release();
        _FMT_FLDS.release();
        _FORMATTED_INT_FREQ.release();
        _ACCR_INT_CHF.release();
        _UNROUNDED_TOT.release();
        _COMM_AMT_CHF.release();
        _RECORD4.release();
        _RECORD3.release();
        _RECORD2.release();
        _RECORD1.release();
        _NO_OF_DAYS.release();
        _OLD_PRINCIPAL_AMT.release();
        _FMT_CCY.release();
        _NO_DAYS.release();
        _TMP_AMT.release();
        _TOT_INTEREST.release();
        _XDATE.release();
        _TMP_FD_d_R_ORDER.release();
        _STR_DATE.release();
        _XRATE.release();
        _ACCT_IS_NOSTRO.release();
        _NB_AMT.release();
        _PRIN_CHG.release();
        _TMP_R_NEW.release();
        _DATE_COUNT.release();
        _CCY_ACCT.release();
        _NO_CHG_DTES.release();
        _MAPPING_KEY.release();
        _INT_CCY.release();
        _LAST_CHK.release();
        _AC_ER.release();
        _PERIOD_END.release();
        _DET_LIST.release();

    }

    /**
     * Calls GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0, main, is dispatched. A failed call-stack check sets the subroutine state to -3
     * and passes -3 to check.
     */
    protected void GOSUB(int label, boolean check) {

        int next = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                next = -3;
            }
        }
        switch (label) {

            case 0:
                next = main();
                break;
        }

        check(next);

    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int id) {
        GOSUB(id, false);
    }
/**
 * Maps label numbers to routine names for the call-stack check; unknown numbers, main's 0
 * included, give an empty string.
 */
private String getLabelName(int label){if(label==1){return "ADDITIONAL_1";}else if(label==2){return "ADDITIONAL_31_TO_36";}else if(label==3){return "ROUND_LAST_AMT";}else if(label==4){return "ADDITIONAL_29";}else if(label==5){return "ADDITIONAL_28";}else if(label==6){return "ADDITIONAL_27";}else if(label==7){return "ADDITIONAL_26";}else if(label==8){return "ADDITIONAL_25";}else if(label==9){return "ADDITIONAL_24";}else if(label==10){return "ADDITIONAL_23";}else if(label==11){return "GET_ADVICES_REC";}else if(label==12){return "ADDITIONAL_22";}else if(label==13){return "ADDITIONAL_21";}else if(label==14){return "ADDITIONAL_20";}else if(label==15){return "PRODUCE_DEAL_SLIP";}else if(label==16){return "BUILD_SPECIAL_REC";}else if(label==17){return "READ_ACTIVITY";}else if(label==18){return "ADDITIONAL_19";}else if(label==19){return "ADDITIONAL_18";}else if(label==20){return "ADDITIONAL_17";}else if(label==21){return "ADDITIONAL_16";}else if(label==22){return "ADDITIONAL_15";}else if(label==23){return "ADDITIONAL_14";}else if(label==24){return "ADDITIONAL_79";}else if(label==25){return "ADDITIONAL_13";}else if(label==26){return "ADDITIONAL_78";}else if(label==27){return "ADDITIONAL_12";}else if(label==28){return "ADDITIONAL_77";}else if(label==29){return "ADDITIONAL_11";}else if(label==30){return "ADDITIONAL_10";}else if(label==31){return "EXTRACT_CUST_NO";}else if(label==32){return "BUILD_HEADER";}else if(label==33){return "INITIALISE";}else if(label==34){return "CONVERT_AMOUNT";}else if(label==35){return "CALL_GET_EXT_ACC_NO";}else if(label==36){return "SET_ORDER_PLACEMENT_VALUES";}else if(label==37){return "ADDITIONAL_81_TO_94";}else if(label==38){return "ADDITIONAL_65";}else if(label==39){return "DETERMINE_MESSAGE";}else if(label==40){return "CALL_APPLICATION_HANDOFF";}else if(label==41){return "CHECK_ACCT_IS_NOSTRO";}else if(label==42){return "DEFINE_ADDITIONAL_REC";}else if(label==43){return "CHECK_FOR_NOSTRO";}else if(label==44){return "BUILD_ADDITIONAL_INFO";}else if(label==45){return "HANDLE_CHF_CCY";}else if(label==46){return "PROCESS_ACTIVITIES";}else if(label==47){return "GET_CHECK_CUST_ID";}else if(label==48){return "DEFINE_VAR";}else if(label==49){return "EXTRACT_DATA";}else if(label==50){return "ACCOUNT_READ";}else if(label==51){return "ADDITIONAL_SWIFT_2000";}else if(label==52){return "ASSIGN_HEADER_REC";}else if(label==53){return "ADDITIONAL_42";}else if(label==54){return "CALL_EB_ROUND_AMT";}else if(label==55){return "FORMAT_AMOUNTS";}else if(label==56){return "ADDITIONAL_39";}else if(label==57){return "ADDITIONAL_38";}else if(label==58){return "ADDITIONAL_37";}else if(label==59){return "ADDITIONAL_43_TO_50";}else if(label==60){return "ADDITIONAL_96";}else if(label==61){return "ADDITIONAL_30";}else if(label==62){return "ADDITIONAL_95";}else if(label==63){return "GET_NO_DAYS";}else if(label==64){return "ADDITIONAL_40_AND_41";}else if(label==65){return "ADDITIONAL_9";}else if(label==66){return "ADDITIONAL_8";}else if(label==67){return "ADDITIONAL_7";}else if(label==68){return "ADDITIONAL_6";}else if(label==69){return "ADDITIONAL_5";}else if(label==70){return "ADDITIONAL_4";}else if(label==71){return "ADDITIONAL_3";}else if(label==72){return "ADDITIONAL_2";}return "";}
/**
 * Parameter names in invoke order, built once in the shared static array.
 */
public String[] getParamList(){if(_paramList_==null){_paramList_=new String[9];_paramList_[0]="ACTIVITY.CODES";_paramList_[1]="ORDER.ID";_paramList_[2]="PLACEMENT.ID";_paramList_[3]="R.OLD.PLACEMENT";_paramList_[4]="R.OLD.ORDER";_paramList_[5]="AMOUNT";_paramList_[6]="VALUE.DATE";_paramList_[7]="DELIVERY.REF";_paramList_[8]="YERR";}return _paramList_;}
/**
 * The current parameter variables, in the same order.
 */
public jVar[] getParams(){return new jVar[]{_ACTIVITY_CODES,_ORDER_ID,_PLACEMENT_ID,_R_OLD_PLACEMENT,_R_OLD_ORDER,_AMOUNT,_VALUE_DATE,_DELIVERY_REF,_YERR};}
public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[9];_paramList_[0]="ACTIVITY.CODES";_paramList_[1]="ORDER.ID";_paramList_[2]="PLACEMENT.ID";_paramList_[3]="R.OLD.PLACEMENT";_paramList_[4]="R.OLD.ORDER";_paramList_[5]="AMOUNT";_paramList_[6]="VALUE.DATE";_paramList_[7]="DELIVERY.REF";_paramList_[8]="YERR";}return _paramList_;}
/**
 * Collects the names of public fields that start with the hidden-fields prefix, with underscores
 * turned into dots, joined by field marks.
 */
public jVar getDataStructureNames(){StringBuilder names = new StringBuilder();boolean first=true;for(java.lang.reflect.Field field:getClass().getFields()){if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(first)first=false;else names.append(sFM);names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(names.toString());}
/**
 * Returns the field names stored in the matching static array as a field-mark list, or an empty
 * value when no such field exists.
 */
public jVar getDataStructureFields(Object dataStructureName){String name=dataStructureName.toString();StringBuilder fields = new StringBuilder();try{java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));if(field!=null){boolean first=true;String[] names=(String[])field.get(null);for(String fieldName:names){if(first)first=false;else fields.append(sFM);fields.append(fieldName);}}}catch(java.lang.Exception ignore){}return jVarFactory.get(fields.toString());}
/**
 * The one routine this class calls by name, in BUILD_HEADER.
 */
public static String[] getDependenciesStatic(){return new String[] { "CustomerService.getLanguage",};}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.GENERATE.DELIVERY.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.GENERATE.DELIVERY.b";}
public String getCompileInfo(){return "1588019584419\t27 Apr 2020 20:33:04\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588019584419\t27 Apr 2020 20:33:04\tbuild-host.example\t3";}
public String getPackageBasic(){return "FD.Delivery";}
public static String getPackageBasicStatic(){return "FD.Delivery";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
