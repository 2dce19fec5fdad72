package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {

	/*
	 *
	 * Start of variables
	 *
	 */

	/* Program Variables */

	public jVar _CALL_NOTICE_CONTRACT;

	public jVar _SCHEDULE_NO;

	public jVar _END_DATE_FOR_COMM;

	public jVar _TYPE_R_PRESENT;

	public jVar _ACCRUAL_CALL_REQUIRED;

	public jVar _CURRENT_COMMITTED_COMM;

	public jVar _CURRENT_CONTRACT;

	public jVar _SCHEDULE_RECORD;

	public long _TYPE_C_PRESENT;

	public jVar _Y_MAT_DATE_IND;

	public jVar _RollMarkOneFlag;

	public jVar _REQUIRED_JULIAN_DATE;

	public long _TYPE_P_PRESENT;

	public jVar _POSN;

	public jVar _CURRENT_COMMITTED_INT;

	public jVar _INT_FLG;

	public jVar _SCHEDULE_DATES;

	public jVar _JUL_PROCESS_DATE;

	public jVar _REQUIRED_GREGORIAN_DATE;

	public jVar _Y_VALUE_DATE_IND;

	public jVar _ACCOUNT_BALANCES_REC;

	public jVar _CYCLE_END_DATE;

	public jVar _C_END_DATE_FOR_INT;

	public jVar _GREGORIAN_DATE;

	public jVar _START_DATE_FOR_INT;

	public jVar _C_START_DATE_FOR_INT;

	public jVar _END_DATE_FOR_INT;

	public jVar _FID_PROCESS_REQ;

	public jVar _NEXT_I_SCHEDULE_DATE;

	public jVar _Y_INTERIM_PAY;

	public jVar _INTEREST_METHOD;

	public jVar _MAT_OR_INT_DUE_DATE;

	public jVar _JULIAN_DATE;

	public jVar _PROCESSDATE;

	public jVar _TYPE_I_PRESENT;

	public jVar _SCHEDULE_KEY;

	public jVar _START_DATE_FOR_COMM;

	/* Label Constants */

	protected static final int lbl_GET_NEXT_I_SCHEDULE = 5;

	protected static final int lbl_UPDATE_SCHEDULES_PAST = 7;

	protected static final int lbl_CYCLE_INTERIM_DATES = 17;

	protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;

	protected static final int lbl_DELETE_SCHEDULE = 21;

	protected static final int lbl_PERFORM_DUE_DATE_PROCESSING = 23;

	protected static final int lbl_PROCESS_I_FIX_CONT = 28;

	protected static final int lbl_CONVERT_TO_JULIAN = 30;

	protected static final int lbl_CONVERT_TO_GREGORIAN = 32;

	protected static final int lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES = 41;

	protected static final int lbl_PROCESS_C_SCHEDULE = 55;

	protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;

	protected static final int lbl_PROCESS_I_CALL_NOTICE = 64;

	protected static final int lbl_SET_DATES_INT_PAY = 75;

	protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;

	protected static final int lbl_PERFORM_ACCRUAL_PROCESSING = 82;

	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;

	protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;

	protected static final int lbl_RESET_ACCOUNT_BALANCES = 88;

	protected static final int lbl_PROCESS_R_ALONE = 106;

	protected static final int lbl_GENERATE_SWIFT_REFERENCE = 120;

	protected static final int lbl_PROCESS_I_ALONE = 135;

	protected static final int lbl_ACCRUE_TO_EVENT = 143;

	/*
	 *
	 * Start of program
	 *
	 * */

	protected int lbl_PERFORM_ACCRUAL_PROCESSING() {
		_l(1946);
		// Interest, commission and rate-change schedules always accrue first. Only a
		// principal-only schedule can skip the accrual.
		if (boolVal(op_or(op_or(_TYPE_I_PRESENT, _TYPE_C_PRESENT), _TYPE_R_PRESENT))) {
			_l(1947);
			set(_ACCRUAL_CALL_REQUIRED, 1L);
		} else {
			_l(1948);
			// For Contracts With Principal Do A Accrue To Event ###
			_l(1949);
			if (boolVal(_TYPE_P_PRESENT)) {
				_l(1950);
				/* Value Date Of Contract */
				set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
				_l(1951, 180); /* Convert Value Date Into Julian Date */
				this._Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(1953);
				// Compare With The Date Held In The Schedule Key
				if (boolVal(op_ne(_JULIAN_DATE, fGet(_SCHEDULE_KEY, 13, 7)))) {
					_l(1955);
					set(_ACCRUAL_CALL_REQUIRED, 1L);
				} else {
					_l(1956);
					// If Dates Are Equal No Call Required ###
					_l(1957);
					set(_ACCRUAL_CALL_REQUIRED, 0L);
				}
				_l(1958);
			} else {
				// With no I, C, R or P type present, no accrual is run.
				_l(1959);
				// Set Call Required Flag ###
				_l(1960);
				set(_ACCRUAL_CALL_REQUIRED, 0L);
			}
			_l(1961);
		}
		_l(1962);
		_l(1964);
		// Do Any Accruals Required At Start Of Processing ###
		if (boolVal(_ACCRUAL_CALL_REQUIRED)) {
			_l(1966, 180); /* Accrue Up To Start Of Processing Period */
			this._Sys_PostGlobus = lbl_ACCRUE_TO_EVENT();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(1967);
		_l(1969, 257); /* Return To Previous Gosub Routine */
		// Each label routine returns -1 to let its caller carry on. Any other value is a jump
		// target and is passed straight back up, which is why every call below is followed by the
		// same check.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_I_ALONE() {
		_l(1976);
		// Set Interest Flag For Posting Update
		set(_INT_FLG, 1L);
		_l(1977);
		set(_START_DATE_FOR_INT, "");
		_l(1978);
		set(_END_DATE_FOR_INT, "");
		_l(1980);
		set(_START_DATE_FOR_COMM, "");
		_l(1981);
		set(_END_DATE_FOR_COMM, "");
		_l(1983);
		// Select First Line Of Current Committed
		/* Current Committed Interest */
		set(_CURRENT_COMMITTED_INT, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
		_l(1988);
		/* Convert Processing Date To Julian */
		set(_JUL_PROCESS_DATE, "");
		_l(1989);
		getEB_API().Juldate(_PROCESSDATE, _JUL_PROCESS_DATE);
		_l(1990);
		set(_POSN, ""); // Initialise For Locate
		_l(1991);
		// This looks for advice type "210" in the schedule's advice list. The advice is raised
		// only when the match falls on today's Julian processing date.
		switch (LOCATE("210", _SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, 1, 0, null, null,
				_POSN, 1)) {
		case 0:
			_l(1992);
			/* Advice Generation Date */
			if (boolVal(op_equal(get(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0),
					_JUL_PROCESS_DATE))) {
				_l(1994, 180); /* Go To Call Claims And Advices Generation */
				this._Sys_PostGlobus = lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(1996);
				// Remove The Advice From The Schedule Record ###
				DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceType, _POSN, 0);
				_l(1997);
				DEL(_SCHEDULE_RECORD, getLM_Schedules()._LmmSchedules_LdNinAdviceDate, _POSN, 0);
				_l(2001);
				/* Write Schedule Record */
				getLM_Schedules().LmmSchedulesWrite(_SCHEDULE_KEY, _SCHEDULE_RECORD, "");
			}
			_l(2003);
			break;
		}
		_l(2004);
		_l(2007);
		if (boolVal(_CALL_NOTICE_CONTRACT)) {
			_l(2009, 180);
			// Process Notice To Call Contracts ###
			this._Sys_PostGlobus = lbl_PROCESS_I_CALL_NOTICE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		} else {
			_l(2011);
			_l(2012, 180); /* Process Fixed Contracts */
			this._Sys_PostGlobus = lbl_PROCESS_I_FIX_CONT();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(2013);
		_l(2015, 180); /* Perform Schedule Deletion */
		this._Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2016, 180); /* Perform Schedule Update Past */
		this._Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2017, 180); /* Perform Comm/ Interest Balance Reset */
		this._Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2019, 257); /* Return To Previous Gosub Routine */
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_R_ALONE() {
		_l(2027);
		// Set Interest Call Flag For Updates
		set(_INT_FLG, 2L);
		_l(2028);
		set(_END_DATE_FOR_COMM, "");
		_l(2031);
		// Move New Interest Rate To Current
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestRate, 0, 0,
				get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0));
		_l(2035, 180); // Generate A Swift Reference
		this._Sys_PostGlobus = lbl_GENERATE_SWIFT_REFERENCE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2038);
		/* New Interest Spread Present */
		if (boolVal(op_ne(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0), ""))) {
			_l(2039); // New Interest Spread
			set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0,
					get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0));
		}
		_l(2040);
		// Set Interest Period Processing ###
		_l(2042);
		/* Required Schedule Type Date */
		set(_REQUIRED_JULIAN_DATE, fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), 1, 7));
		_l(2043, 180); // Convert To A Gregorian Date
		this._Sys_PostGlobus = lbl_CONVERT_TO_GREGORIAN();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2044); // Interest Period Start Date
		set(_START_DATE_FOR_INT, _GREGORIAN_DATE);
		_l(2045);
		// If Rollover Marker Flag Present ###
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1L),
				get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0)))) {
			_l(2046); /* Contract Interest Period Start */
			set(_START_DATE_FOR_INT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntPeriodStart, 0, 0));
		}
		_l(2047);
		_l(2048, 180); /* Get Next Schedule Details */
		this._Sys_PostGlobus = lbl_GET_NEXT_I_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2049);
		/* Save Start Date For Cycles */
		set(_C_START_DATE_FOR_INT, _START_DATE_FOR_INT);
		_l(2050); // Set Interest Period End ###
		set(_END_DATE_FOR_INT, _NEXT_I_SCHEDULE_DATE);
		_l(2051); // Save For Cycles
		set(_C_END_DATE_FOR_INT, _END_DATE_FOR_INT);
		_l(2052, 180); /* Set Interest Payment Details */
		this._Sys_PostGlobus = lbl_SET_DATES_INT_PAY();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2053);
		/* Interim Interest Payment On A Call Notice Contract */
		if (boolVal(op_and(_Y_INTERIM_PAY, _CALL_NOTICE_CONTRACT))) {
			_l(2054);
			set(_CYCLE_END_DATE, 1L);
			_l(2055, 180); // Call Interim Routine
			this._Sys_PostGlobus = lbl_CYCLE_INTERIM_DATES();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(2056);
		// Reset The Start Date For Due Date Processing
		_l(2057);
		set(_START_DATE_FOR_INT, _C_START_DATE_FOR_INT);
		_l(2060);
		// Interest Method 1 ###
		// Rollover Marker Set To 1 ###
		set(_RollMarkOneFlag, "");
		_l(2061);
		// Set Rollover Marker Flag
		if (boolVal(op_and(op_and(op_equal(_INTEREST_METHOD, 1L), op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), 1L)), NOT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0))))) {
			_l(2062);
			set(_RollMarkOneFlag, 1L);
		}
		_l(2063);
		_l(2066); // Clear New Interest Rate
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewInterestRate, 0, 0, "");
		_l(2067); // Clear New Interest Spread
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NewIntrstSpread, 0, 0, "");
		// The rollover fields are cleared only after both marker tests above have read them.
		_l(2068); // Reset Rollover Marker
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0, "");
		_l(2069); // Reset Rollover Date
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0, "");
		_l(2070); // Reset Previous Maturity Date
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrevMatDate, 0, 0, "");
		_l(2072); // Set Value Date Indicator
		set(_Y_VALUE_DATE_IND, 1L);
		_l(2073); // Set Maturity Date Indicator
		set(_Y_MAT_DATE_IND, 1L);
		_l(2075, 180);
		// Calculate Interest Amount
		this._Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2076, 180); /* Update Interest/Tax Balances */
		this._Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2077, 180); /* Perform Tax Calculations */
		this._Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2078); // Restore The End Date For Due Date Processing
		set(_END_DATE_FOR_INT, _C_END_DATE_FOR_INT);
		_l(2082, 180); /* Call Forward Accounting Routine */
		this._Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2083, 180); /* Write Main Contract Amendments */
		this._Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2085, 180); /* Perform Schedule Deletion */
		this._Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2086, 180); /* Perform Comm/ Interest Balance Reset */
		this._Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2088, 257); /* Return To Previous Gosub Routine */
		this._Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_PROCESS_C_SCHEDULE() {
		_l(2095);
		// Reset Start Date For Commitment Processing
		set(_START_DATE_FOR_COMM, "");
		_l(2096);
		// Reset End Date For Commitment Processing
		set(_END_DATE_FOR_COMM, "");
		_l(2102); // Current Committed Commission Amount
		set(_CURRENT_COMMITTED_COMM, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0));
		_l(2107);
		/* Call Notice Contracts Processing */
		if (boolVal(_CALL_NOTICE_CONTRACT)) {
			_l(2108);
			// Look To See If Liquidation Defer Present In Main Structure ###
			/* Process Defer Commitment */
			if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "L"))) {
				_l(2109); // Due Date
				set(_MAT_OR_INT_DUE_DATE, fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
				_l(2110, 180);
				// Perform Due Date Processing
				this._Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(2111);
			_l(2112); /* Fix Type Payment Due Present */
			if (boolVal(_FID_PROCESS_REQ)) {
				_l(2113, 180); /* Perform Due Date Processing */
				this._Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(2114);
			_l(2115); /* Reset Start Date For Commitment Processing */
			set(_START_DATE_FOR_COMM, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom, 0, 0));
			_l(2116);
			// Reset Current Committed Amount
			set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0, "");
		} else {
			_l(2117);
			_l(2118);
			// Non Call Notice Contract: The Maturity Date Is The Due Date ###
			set(_MAT_OR_INT_DUE_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
			_l(2119, 180); /* Perform Due Date Processing */
			this._Sys_PostGlobus = lbl_PERFORM_DUE_DATE_PROCESSING();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(2120);
		_l(2123, 180); /* Perform Schedule Deletion */
		this._Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2124, 180); /* Perform Schedule Update Past */
		this._Sys_PostGlobus = lbl_UPDATE_SCHEDULES_PAST();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2125, 180); /* Perform Comm/ Interest Balance Reset */
		this._Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(2127, 257); /* Return To Previous Gosub Routine */
		this._Sys_ReturnTo = -1;
		return -1;
	}
}
