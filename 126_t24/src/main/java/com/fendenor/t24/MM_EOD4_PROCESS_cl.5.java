package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day paragraphs for one contract's schedules. Each lbl_ method returns -1 when it finishes
 * normally. Any other value from a called paragraph is returned at once, so the steps after that
 * call are skipped.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

	public jVar _CURRENT_EOD_DATE;
	public jVar _TYPE_R_PRESENT;
	public long _PRINCIPAL_DRAWDOWN;
	public jVar _CURRENT_CONTRACT;
	public jVar _SCHEDULE_RECORD;
	public long _TYPE_C_PRESENT;
	public jVar _ADVICE_REQ;
	public jVar _REQUIRED_JULIAN_DATE;
	public long _TYPE_P_PRESENT;
	public jVar _NO_OF_ADVICE_DATES;
	public jVar _POSN;
	public jVar _ADDED_NEW_210_JULIAN_DATE;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _SCHEDULE_DATES;
	public jVar _CONTRACT_ID;
	public jVar _INT_TAX_CHNG;
	public jVar _ACCOUNT_BALANCES_REC;
	public jVar _GREATEST_TAX_DATE;
	public jVar _GREGORIAN_DATE;
	public jVar _Y_APP_AMOUNT;
	public jVar _Y_ROLL_DET;
	public long _PRINCIPAL_INCREASE;
	public jVar _tmp_SCHEDULES_FILE;
	public jVar _LOAN_OR_DEPOSIT;
	public long _PRINCIPAL_REPAYMENT;
	public jVar _SCHEDULE_TYPE;
	public jVar _TYPE_I_PRESENT;
	public jVar _SCHEDULE_KEY;

	protected static final int lbl_CALL_DETERMINE_ACTIVITY = 4;
	protected static final int lbl_UPDATE_SCHEDULES_PAST = 7;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
	protected static final int lbl_DELETE_SCHEDULE = 21;
	protected static final int lbl_CONVERT_TO_GREGORIAN = 32;
	protected static final int lbl_WHAT_TYPE_OF_P_SCHEDULE = 35;
	protected static final int lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES = 41;
	protected static final int lbl_PROCESS_PRINCIPAL_REPAYMENT = 48;
	protected static final int lbl_CHECK_FOR_A_TYPE_SCHEDULE = 50;
	protected static final int lbl_PROCESS_C_SCHEDULE = 55;
	protected static final int lbl_PROCESS_PRINCIPAL_INCREASE = 57;
	protected static final int lbl_PROCESS_I_AND_R_SCHEDULE = 60;
	protected static final int lbl_CHECK_FOR_P_TYPE_SCHEDULE = 63;
	protected static final int lbl_CHECK_FOR_S_TYPE_SCHEDULE = 68;
	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
	protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
	protected static final int lbl_READ_CONTRACT_FROM_FILE = 97;
	protected static final int lbl_PROCESS_R_ALONE = 106;
	protected static final int lbl_READ_ACCOUNT_BALANCES = 109;
	protected static final int lbl_PROCESS_SCHEDULE_TYPE = 124;
	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 129;
	protected static final int lbl_PROCESS_I_ALONE = 135;
	protected static final int lbl_UPDATE_HISTORY_TODAY = 145;

	/*===========================================================
	 ; The paragraph PROCESS_SCHEDULE_TYPE will perform the logic
	 ; to determine the type of schedule present and process
	 ; it accordingly.
	 ;
	 ;===========================================================*/

	protected int lbl_PROCESS_SCHEDULE_TYPE () {

		_l(1715);
		if (boolVal(NOT(_TYPE_R_PRESENT)))
	 	{
			_l(1716);
			if (boolVal(_TYPE_I_PRESENT))
			{

				_l(1717);
				set(_SCHEDULE_TYPE , "I" );

				_l(1718, 180);
				_Sys_PostGlobus = lbl_PROCESS_I_ALONE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1719);
		}

		_l(1720);

		_l(1723);
		if (boolVal(NOT(_TYPE_I_PRESENT)))
		{
			_l(1724);
			if (boolVal(_TYPE_R_PRESENT))
			{
		   // Just keep R schedule

				_l(1725);
				set(_SCHEDULE_TYPE , "R" );

				_l(1726, 180);
				_Sys_PostGlobus = lbl_PROCESS_R_ALONE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1727);
		}

		/*
	 ;=======================================================
	 ; If both I and R are present, then I and R must
	 ; be combined and the supporting activity done.
	 ;=======================================================
	 */

		_l(1728);
		_l(1730);
		if (boolVal(op_and(_TYPE_I_PRESENT , _TYPE_R_PRESENT)))
	 	{
		   // Process as Type "IR"

			_l(1732);
			set(_SCHEDULE_TYPE , "IR" );

			_l(1733, 180);
			_Sys_PostGlobus = lbl_PROCESS_I_AND_R_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


	 /*
	 ;=======================================================
	 ; If C type record is present, then process it.
	 ;=======================================================
	 */

		_l(1734);
		_l(1736);
		if (boolVal(_TYPE_C_PRESENT))
	 	{

			_l(1737);
			set(_SCHEDULE_TYPE , "C" );

			_l(1738, 180);
			_Sys_PostGlobus = lbl_PROCESS_C_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


	 /*
	 ;=======================================================
	 ; If R type record is present, then update the history.
	 ;=======================================================
	 */

		_l(1739);
		_l(1744);
		// When R is present, history is updated after the R or IR processing above.
		if (boolVal(_TYPE_R_PRESENT))
		{
			_l(1745, 180);
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1746);

	 // To get back to previous table level
		_l(1748, 257);
		// Returning -1 with ReturnTo cleared hands control back to the calling paragraph.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*===========================================================
	 ; This paragraph will process the main delivery records
	 ;
	 ;===========================================================*/

	protected int lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES () {

		_l(1760);
		// Balances are written when a record is held and read when none is. Either way a record is
		// loaded before the principal is used.
		if (boolVal(_ACCOUNT_BALANCES_REC))
	 	{
			_l(1761, 180);
			_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 	}
		else
		{
			_l(1762);
			_l(1763, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		_l(1764);

	 /*;Get the current principal into Y.APP.AMOUNT
	 ;*/


		_l(1768);
		set(_Y_APP_AMOUNT , get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0) );

		_l(1769);
		// The principal is formatted for the contract currency and stored back into the contract
		// before it is written.
		getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0) ,_Y_APP_AMOUNT);

		_l(1770);
		set(_CURRENT_CONTRACT , Integer.valueOf(getMM_Contract()._MoneyMarket_Principal) , Integer.valueOf(0) , Integer.valueOf(0) , _Y_APP_AMOUNT );

		_l(1775);
		// Field 6 of the roll details gets the formatted principal only when field 1 is not empty.
		if (boolVal(op_ne( get(_Y_ROLL_DET,1L,0,0) , "" )))
		{
			_l(1776);
			set(_Y_ROLL_DET,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0) , get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0) );
		}


		_l(1777);

	 // Write the contract back to the file

		_l(1779, 180);
		_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(1782);

	 // And now to process the delivery records

		getMM_Delivery().ObtainClaimsAdv(_SCHEDULE_RECORD, _CURRENT_CONTRACT, _CONTRACT_ID, _SCHEDULE_DATES, _ACCOUNT_BALANCES_REC, op_cat( _CONTRACT_ID , "00" ), _Y_ROLL_DET);

		_l(1786);
		set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );

		_l(1788, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1789, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


	 /*To get back to previous table level
	 ;========================================*/

		_l(1791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*======================================================
	 ; Write the main contract and determine the activity
	 ; for the advice at POSN
	 ;======================================================*/

	protected int lbl_CALL_DETERMINE_ACTIVITY () {

		_l(1797, 180);
		_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1799);

	 // Take the advice type at POSN as the advice required

		set(_ADVICE_REQ , get(_SCHEDULE_RECORD,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),_POSN,0) );

		_l(1801);
		getMM_Delivery().DetermineActivity("EOD", _ADVICE_REQ, "", "", "", "", "", _CONTRACT_ID, "", "", _CURRENT_CONTRACT, "", "", "", "", "", "");

		_l(1803);
		set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );

		_l(1805, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1806, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	 /*
	 ; To get back to previous table level
	 ;================================================*/

		_l(1808, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*=================================
	 * Process the S type (tax) schedules
	 *
	 *=================================*/

	protected int lbl_CHECK_FOR_S_TYPE_SCHEDULE () {

		_l(1818);
		if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeS,0,0) , "Y")))
		{

			_l(1824);
			// Tax is recalculated only for deposits. Loans go straight to the payments-due step.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT , "DEPOSIT")))
			{

				_l(1825);
				set(_GREATEST_TAX_DATE , get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinSDate,1,0) );

	 /*
	 * Convert the greatest tax date from Julian to Gregorian
	 */
				_l(1828);
				set(_REQUIRED_JULIAN_DATE , _GREATEST_TAX_DATE );

				_l(1829, 180);
				_Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(1830);
				set(_GREATEST_TAX_DATE , _GREGORIAN_DATE );

	 /*
	 * Now calculate the tax amount.
	 */

				_l(1833, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(1835);
				// Forward accounting runs only when the tax calculation flags a change. The
				// contract is written in both cases.
				if (boolVal(_INT_TAX_CHNG))
				{
					_l(1838, 180);
					_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(1839);

				_l(1840, 180);
				_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}


	 /*
	 * Determine the payments due for this schedule
	 */

			_l(1842);
			_l(1846);
			// After the tax step the contract is already written, and the id is cut back to 12
			// characters below.
			getMM_Delivery().ObtainPaymentsDue(_CURRENT_CONTRACT , _CONTRACT_ID , _SCHEDULE_RECORD , _SCHEDULE_KEY , _CURRENT_EOD_DATE );


			_l(1850);
			set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );

			_l(1852, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1853, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


	 //To get back to previous table level

		_l(1854);
		_l(1855, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*=================================
	 * Process the advice schedules
	 *
	 *=================================*/

	protected int lbl_CHECK_FOR_A_TYPE_SCHEDULE () {

		_l(1864);
		// The A-type path runs only when the advice type field is not empty.
		if (boolVal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceType,0,0)))
		{
			_l(1865);
			set(_SCHEDULE_TYPE , "A" );

			_l(1870);
			if (boolVal(_ADDED_NEW_210_JULIAN_DATE))
			{
				_l(1871);

				// Keep the schedules file across the read of the schedule record
				set(_tmp_SCHEDULES_FILE , getMM_Schedules().getSchedulesFile() );

				_l(1872);
				set(_SCHEDULE_RECORD , getLM_Schedules().LmmSchedules_Read(_SCHEDULE_KEY , "") );

				_l(1874);
				getMM_Schedules().setSchedulesFile((_tmp_SCHEDULES_FILE)) ;

				_l(1875);
				set(_NO_OF_ADVICE_DATES , COUNT(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinAdviceDate,0,0), fCHARX(253)) + 1L );

				_l(1876);
				// The record is rewritten only when there is more than one advice date. It then
				// holds a single 210 advice dated ADDED_NEW_210_JULIAN_DATE. With one date it is
				// left as read.
				if (boolVal(op_gt(_NO_OF_ADVICE_DATES , 1L)))
				{

					_l(1877);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType) , Integer.valueOf(0) , Integer.valueOf(0) , "" );

					_l(1878);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate) , Integer.valueOf(0) , Integer.valueOf(0) , "" );

					_l(1879);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType) , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(210) );

					_l(1880);
					set(_SCHEDULE_RECORD , Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate) , Integer.valueOf(-1) , Integer.valueOf(0) , _ADDED_NEW_210_JULIAN_DATE );


					_l(1883);

	// Write the schedule record back
					getLM_Schedules().LmmSchedulesWrite(_SCHEDULE_KEY,(_SCHEDULE_RECORD), "");
				}

				_l(1885);
			}
			else
			{
				// Without a new 210 date the advice schedule is deleted rather than rewritten.
				_l(1887);
				_l(1889, 180);
				_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(1891);
		}

		_l(1893);
		_l(1895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*=============================================================
	 * Process the "P" type schedules
	 *=============================================================*/

	protected int lbl_CHECK_FOR_P_TYPE_SCHEDULE () {

		_l(1902);
		if (boolVal(_TYPE_P_PRESENT))
	 	{

			_l(1903);
			set(_SCHEDULE_TYPE , "P" );

			_l(1904);
			set(_PRINCIPAL_AMOUNT , get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,0,0) );


			_l(1906, 180);
			_Sys_PostGlobus = lbl_WHAT_TYPE_OF_P_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(1908);
			// The flags are tested in this order and only the first one set is acted on. If none
			// is set, the steps after the branch still run.
			if (boolVal(_PRINCIPAL_DRAWDOWN))
			{
				_l(1910);
				_l(1912);
				getMM_Contract().EodAcctDtls(_CONTRACT_ID, _CURRENT_EOD_DATE );

				_l(1913);
				set(_CONTRACT_ID , fGet(_CONTRACT_ID , Integer.valueOf(1) , Integer.valueOf(12)) );
			}
			else if (boolVal(_PRINCIPAL_INCREASE))
			{
				_l(1915);
				_l(1917, 180);
				_Sys_PostGlobus = lbl_PROCESS_PRINCIPAL_INCREASE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(_PRINCIPAL_REPAYMENT))
			{
				_l(1919);

	 /*Process an existing 1040 advice before the repayment*/

				_l(1921);
				set(_POSN , "" );

				_l(1922);
				switch (LOCATE("1040" , _SCHEDULE_RECORD, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POSN , 1) )
		 		{
					// Only on this path is POSN used, both to choose the advice and to delete it.
					case 0 :
					{

						_l(1923, 180);
						_Sys_PostGlobus = lbl_CALL_DETERMINE_ACTIVITY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


					 // We have completed the advice-log section of the
					 // _SCHEDULE_RECORD. Now we must clear the delivery
					 // field so that the following routine for repayment
					 // does not reprocess it.

						_l(1924);
						// The type and the date are deleted at the same POSN so the two
						// multi-value fields stay paired.
						DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);

						_l(1925);
						DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
					}
					default: break;
				}



				_l(1926);

	 // For principal repayment

				_l(1927, 180);
				_Sys_PostGlobus = lbl_PROCESS_PRINCIPAL_REPAYMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(1929);

			// Whatever P branch ran, the contract and balances are read again, then the schedule
			// is deleted and the past schedules are updated.
			_l(1931, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1932, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	 // Delete the schedule and update the past schedules

			_l(1934, 180);
			_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1935, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

	 // To get back to previous table level
		_l(1937);
		_l(1939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
