package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FD_GENERATE_DELIVERY - Generates delivery advices and deal slips for fiduciary activities.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

	/**
	 * Component handles start null and are reached through getters such as getFD_Contract(), not
	 * through these fields directly.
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[]_varList_ = null;
	private String[]_componentList_ = null;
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
	 * Numeric loop counters, kept apart from the jVar members.
	 */
	public long _IND1, _YY;
	/** End of Member Variables */

	/** Label numbers */
	protected static final int LABEL_EXIT = -3;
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
	 * Waits until stopMoving() clears _inMove_, checking about every 200 ms; an interrupt only
	 * cuts one pause short and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();

	}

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

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Every routine returns -1 to fall through to the next step. Any other value is a label to
	 * jump to, so it must be returned at once, before the next step runs.
	 */
	protected int main()
	{
		_l(371, true);

		/****** INSERT I_CustomerService__Language ******/
		INSERT__I__CustomerService__Language();
		_l(392, 180);
		// INITIALISE has to run first: it empties DELIVERY_REF, which PROCESS_ACTIVITIES then
		// fills by activity position.
		_Sys_PostGlobus = lbl_INITIALISE();  // Routine
		if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
			return _Sys_PostGlobus;

		_l(393, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITIES();  // Routine
		if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
			return _Sys_PostGlobus;

		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(403);
		set(_DELIVERY_REF, "");
		_l(405);
		// The old placement and order arrays are sized by the index of their audit date-time
		// field, which is taken as the last field of each record.
		DIM(_R_OLD_PLACEMENT, new Object[]{getFD_Contract()._Fiduciary_AuditDateTime});
		_l(406);
		DIM(_R_OLD_ORDER, new Object[]{getFD_Contract()._FidOrder_OrdAuditDateTime});
		_l(407);
		DIM(_R_NEW_SAVE, new Object[]{500});
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks ACTIVITY_CODES one entry at a time. For each activity that needs an advice it builds
	 * and hands off the advice unless the message type rules it out. It always records the
	 * DELIVERY_REF entry and produces a deal slip.
	 */
	protected int lbl_PROCESS_ACTIVITIES()
	{
		_l(415);
		set(_ACT_CNT, "");
		_l(416);
		set(_RATE_CHG_CNT, "");
		_l(417);
		do
		{
			_isContinue_ = false;
			_l(418);
			// REMOVE takes the next code and puts the delimiter after it in YD.
			REMOVE(_ACT_CODE, _ACTIVITY_CODES, _YD);
			_l(419);
			// The loop ends only when both the code and its delimiter are empty, that is, once the
			// list is used up.
			if(_isBreak_ || !boolVal(op_cat(_ACT_CODE, _YD)))
			break;
			// ACT_CNT is the 1-based position of this activity. It picks the matching RateEffDate
			// value and the DELIVERY_REF slot.
			_l(420);
			set(_ACT_CNT, op_add(_ACT_CNT, 1L));
			// Reset on every pass so that a rate change suppressed on an earlier activity does not
			// suppress this one.
			_l(421);
			set(_ADVICE_REQUIRED, 1L);
			_l(422);
			// Characters 3 to 5 of the activity code give the activity kind.
			if(boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg)))
			{
				_l(423);
				set(_RATE_CHG_CNT, op_add(_RATE_CHG_CNT, 1L));
				_l(424);
				// Only when both RateEffDate and ReimburseDate are set can the check below
				// suppress the advice.
				if(boolVal(op_and(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))))
				{
					_l(425);
					// A rate change whose effective date for this activity falls after the
					// reimbursement date gets no advice.
					if(boolVal(op_gt(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), Integer.valueOf(1), _ACT_CNT, 0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))))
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
			if(boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConChg)))
			{
				_l(432);
				// A contract change counts as a rate change only if the change date is on or after
				// a non-empty rate effective date.
				if(boolVal(op_and(op_ge(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate), getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate)), op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), ""))))
				{
					_l(433);
					set(_RATE_CHG_CNT, op_add(_RATE_CHG_CNT, 1L));
				}
				_l(434);
			}
			_l(435);
			_l(440);
			if(boolVal(_ADVICE_REQUIRED))
			{
				_l(441);
				// Character 2 of the code picks the record: P reads the placement category, O the
				// order category, and anything else leaves the category empty.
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
				_Sys_PostGlobus = lbl_GET_ADVICES_REC();  // Routine
				if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
					return _Sys_PostGlobus;

				_l(452, 180);
				_Sys_PostGlobus = lbl_DETERMINE_MESSAGE();  // Routine
				if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
					return _Sys_PostGlobus;

				_l(453);
				// Matches the last four characters of MESSAGE_TYPE against NONE and -SUP, which
				// are separated by a value mark. On either match no advice is read, built or
				// handed off, but the deal slip below still runs.
				if(boolVal(NOT(Long.valueOf(op_match(fGet(_MESSAGE_TYPE, Integer.valueOf(4)), op_cat("NONE", Character.valueOf(jAtVariable.VM)).concat("-SUP"))))))
				{
					_l(454, 180);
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
				_l(460);
				set(_DELIVERY_REF, Integer.valueOf(1), _ACT_CNT, Integer.valueOf(0), op_cat(_ACT_CODE, "-").concat(_MESSAGE_TYPE));
				_l(465, 180);
				_Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();  // Routine
				if(_Sys_PostGlobus != -1) //Control back from Goto or Gosub
					return _Sys_PostGlobus;

			}
			_l(467);
			_l(468);
		}
		while (!( _isBreak_ || _loop_ == false));
		// Resets the loop flags so that a later loop in this object does not start out broken or
		// ended.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
