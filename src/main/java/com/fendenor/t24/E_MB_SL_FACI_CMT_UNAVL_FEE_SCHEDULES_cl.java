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
 * Enquiry routine that builds the unavailable commitment fee schedule of one facility into
 * OUT.ARRAY, one row per participator share per fee period.
 */
public class E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl extends jRunTime {

	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Presyndication_22_cl SL_Presyndication = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_;

	public jVar _THE_DATE;
	public jVar _FEE_SCHED_DATE;
	public jVar _FEE_START_DATE;
	public jVar _FREQ_VAL;
	public jVar _PRE_SYN_ERR;
	public jVar _CMT_FEE_UNAVL_AMT;
	public long _PART_AMT;
	public jVar _FEE_START_DATE_COUNT;
	public jVar _MULTI_PART;
	/**
	 * Value-mark list of dates, with START.DATE first. Each consecutive pair forms one fee period.
	 */
	public jVar _CYCLE_DATES;
	public jVar _NO_OF_DATES;
	public jVar _FEE_END_DATE;
	public jVar _FREQ_END_DATE;
	public jVar _CYCLED_DATE;
	public jVar _YAPPL;
	public jVar _FREQ_ST_DATE;
	public jVar _CMT_FEE_UNAVL;
	public jVar _FEE_DETAILS;
	/**
	 * Empty for the first share row of a period and 1 for later rows, whose period columns are
	 * blanked.
	 */
	public jVar _ARR_FLG;
	public jVar _R_FACILITY;
	public jVar _FAC_ACCR_ERR;
	public jVar _PARTICIPATOR;
	public jVar _CALC_SKIM_AMT;
	public jVar _CMT_END_DATE_FQY;
	public jVar _FAC_START_DATE_FIRST;
	public jVar _START_DATE;
	public jVar _FAC_POS;
	/**
	 * Set once a stepped date passes maturity; ends the schedule loop.
	 */
	public jVar _END_DT_FLG;
	public jVar _UNAVL_ACCR_AMT;
	public jVar _ACCR_TO_DATE;
	public jVar _END_DATE;
	public jVar _R_FAC_ACCR_DETAILS;
	public jVar _NO_OF_FEE_END_DATE;
	/**
	 * Set after the first successful scan of balance end dates, so the scan is not repeated.
	 */
	public jVar _CALL_COUNT;
	public jVar _FAC_BAL_ERR;
	public jVar _ACCR_DATE_I;
	public jVar _FEE_I;
	public jVar _CALC_DATES;
	public jVar _REALISED_AMT;
	public jVar _FEE_DATE_END;
	public jVar _OUT_ARRAY;
	public jVar _LOOP_COUNT;
	public jVar _CMT_START_DATE;
	public jVar _R_FACILITY_BAL;
	public jVar _COUNT_ACCR_DATE;
	public jVar _CMT_FEE_DUE_DATE;
	public jVar _SL_CHG_ID;
	public jVar _R_PRE_SYN;
	public jVar _DUE_AMOUNT;
	public jVar _BUS_DAY_DEFN;
	public jVar _SAVE_FEE_DATE;
	public jVar _CALC_FEE_DATE;
	public jVar _FWD_BWD;
	public jVar _FAC_ERR;
	public jVar _ADHOC_CMT_FEE;
	public jVar _ACCR_FROM_DATE;
	public jVar _BASE_DATE;
	public long _FREQ_DATES;
	public jVar _PART_AMOUNT;
	public jVar _NO_OF_PART_AMT;
	public jVar _INT_AMOUNT;
	public jVar _FAC_CMT_FEE_DATE;
	public jVar _BASE_EFF_DATE;
	public jVar _NEW_DATE;
	public jVar _FEE_DATE;
	public jVar _FAC_ID;
	public jVar _HDR_CMT_FEE_DUE_DATE;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method. Callers pass any other value
	 * straight up.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_FEE_DUE_DATE = 1;
	protected final static int lbl_CALL_NEXT_CYLED_DATE = 2;
	protected final static int lbl_CALL_INT_CALC = 3;
	protected final static int lbl_PRE_SYN_READ = 4;
	protected final static int lbl_PROCESS_SCHEDULES = 5;
	protected final static int lbl_ASSIGN_ARRAY = 6;
	protected final static int lbl_CALL_CFQ = 7;
	protected final static int lbl_REALISED_AMOUNT_CALC = 8;
	protected final static int lbl_BASE_PREV_DATE = 9;
	protected final static int lbl_ASSIGN_FACILITY_DETAILS = 10;
	protected final static int lbl_FAC_BAL_READ = 11;
	protected final static int lbl_CALL_NEXT_CYCLE_DATE = 12;
	protected final static int lbl_ASSIGN_INT_DETAILS = 13;
	protected final static int lbl_FACILITY_READ = 14;
	protected final static int lbl_BUILD_HEADER_DETAILS = 15;
	protected final static int lbl_INITIALISE = 16;
	protected final static int lbl_CALC_UNAVAIL_CMT_FEE = 17;
	protected final static int lbl_CALC_DATE = 18;
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		// An interrupt ends only the current sleep, not the wait.
		while (_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL once both steps finish; a non-normal return from either step is passed up
	 * unchanged.
	 */
	protected int main ()
	{
		// Line [ 47 ]  GOSUB INITIALISE
		_l( 47,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		// Line [ 48 ]  GOSUB BUILD.HEADER.DETAILS
		_l( 48,180);
		_Sys_PostGlobus=lbl_BUILD_HEADER_DETAILS();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		// Line [ 50 ]  RETURN
		_l( 50,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of routine main

	/**
	 * Locates the facility id in the enquiry selection and initialises the
	 * working variables.
	 */
	protected int lbl_INITIALISE()
	{
		// Line [ 58 ]  LOCATE "FACILITY.ID" IN D.FIELDS<1> SETTING FAC.POS THEN
		_l( 58);
		// A LOCATE result of 0 means found. FAC.POS then selects the matching value in
		// D.RANGE.AND.VALUE.
		switch ( LOCATE( "FACILITY.ID", getEB_Reports().getDFields(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FAC_POS, 1))
		{
		case 0:
			// Line [ 59 ]      FAC.ID = D.RANGE.AND.VALUE<1,FAC.POS>
			_l( 59);
			set( _FAC_ID, get( getEB_Reports().getDRangeAndValue(), Integer.valueOf(1), _FAC_POS, 0));
			// Line [ 60 ]      EB.SystemTables.setIdNew(FAC.ID)
			_l( 60);
			// The id is published as the new id through EB.SystemTables before any record is read.
			getEB_SystemTables().setIdNew( _FAC_ID);
			break;
		default:
			break;
		} // End switch
		_l( 61);
		_l( 62);
		// Line [ 62 ]  YAPPL = 'FACILITY'
		set( _YAPPL, "FACILITY");
		// Line [ 63 ]  INT.AMOUNT = ''
		_l( 63);
		set( _INT_AMOUNT, "");
		// Line [ 64 ]  FEE.DETAILS = ''
		_l( 64);
		set( _FEE_DETAILS, "");
		// Line [ 65 ]  MULTI.PART = ''
		_l( 65);
		set( _MULTI_PART, "");
		// Line [ 66 ]  RETURN
		_l( 66,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_INITIALISE


	protected int lbl_BUILD_HEADER_DETAILS ()
	{
		// Line [ 75 ]  IF FAC.ID THEN
		_l( 75);
		// With no FACILITY.ID in the selection, FAC.ID stays empty and OUT.ARRAY comes back
		// unchanged.
		if ( boolVal( _FAC_ID))
		{
			// Line [ 76 ]      GOSUB FACILITY.READ
			_l( 76,180);
			// Both records are read first because ASSIGN_FACILITY_DETAILS tests the SL function on
			// each of them.
			_Sys_PostGlobus=lbl_FACILITY_READ();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 77 ]      GOSUB PRE.SYN.READ
			_l( 77,180);
			_Sys_PostGlobus=lbl_PRE_SYN_READ();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 78 ]      CMT.FEE.UNAVL = R.FACILITY<SL.Fac.Facility.FacCmtFeeUnavl>
			_l( 78);
			set( _CMT_FEE_UNAVL, get( _R_FACILITY, getSL_Facility()._Facility_FacCmtFeeUnavl, 0, 0));
			// Line [ 79 ]      GOSUB PROCESS.SCHEDULES
			_l( 79,180);
			_Sys_PostGlobus=lbl_PROCESS_SCHEDULES();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 80 ]      GOSUB CALC.UNAVAIL.CMT.FEE
			_l( 80,180);
			// Runs only after all cycle dates are collected, and pairs them in list order.
			_Sys_PostGlobus=lbl_CALC_UNAVAIL_CMT_FEE();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 81 ]  END
		} // End if
		_l( 81);
		// Line [ 83 ]  RETURN
		_l( 83,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_BUILD_HEADER_DETAILS


	protected int lbl_PROCESS_SCHEDULES ()
	{
		// Line [ 91 ]  GOSUB FAC.BAL.READ
		_l( 91,180);
		// The balances record must be read first. Its fee calculation end dates are counted next
		// and used by both schedule branches.
		_Sys_PostGlobus=lbl_FAC_BAL_READ();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		// Line [ 92 ]      FEE.START.DATE.COUNT = DCOUNT(R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd>,@VM) ;* Fee start dates available
		_l( 92);
		set( _FEE_START_DATE_COUNT, DCOUNT( get( _R_FACILITY_BAL, getSL_Facility()._FaciBalances_SfbFeeCalcEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Line [ 93 ]      IF CMT.FEE.UNAVL THEN    ;*Avoid all unwanted processing
		_l( 93);
		// Without the unavailable-fee value no cycle dates are built, so CALC_UNAVAIL_CMT_FEE
		// writes no rows.
		if ( boolVal( _CMT_FEE_UNAVL))
		{
			// Line [ 94 ]          GOSUB ASSIGN.FACILITY.DETAILS ;* facility fee details
			_l( 94,180);
			// This also appends START.DATE as the first cycle date, so it must run before any
			// other date is added.
			_Sys_PostGlobus=lbl_ASSIGN_FACILITY_DETAILS();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 95 ]          IF (CMT.FEE.DUE.DATE NE "" AND DCOUNT(CMT.FEE.DUE.DATE,@VM) EQ 1) THEN ;* frequency value only
			_l( 95);
			// A single non-empty due-date value is read as a start date plus a frequency, and the
			// schedule is generated by cycling. Several values, or none, are taken as an ad hoc
			// list of dates.
			if ( boolVal( op_and( op_ne( _CMT_FEE_DUE_DATE, ""), op_equal( DCOUNT( _CMT_FEE_DUE_DATE, Character.valueOf(jAtVariable.VM)), 1L))))
			{
				// Line [ 96 ]              IF BASE.DATE EQ "BASE" THEN
				_l( 96);
				// With a "BASE" base date, the first frequency step starts from the start date.
				// CALC.DATE reads SAVE.FEE.DATE on every later pass.
				if ( boolVal( op_equal( _BASE_DATE, "BASE")))
				{
					// Line [ 97 ]                  SAVE.FEE.DATE = CMT.START.DATE
					_l( 97);
					set( _SAVE_FEE_DATE, _CMT_START_DATE);
					// Line [ 98 ]              END
				} // End if
				// Line [ 99 ]              LOOP
				_l( 98);
				_l( 99);
				do {
					_isContinue_ = false;
					// Line [ 100 ]             UNTIL END.DT.FLG DO
					_l( 100);
					// Apart from a non-normal return from a called label, the loop stops only once
					// a stepped date passes the maturity date and sets END.DT.FLG.
					if ( _isBreak_ || boolVal( _END_DT_FLG))
						break;
					// Line [ 102 ]                  GOSUB BASE.PREV.DATE
					_l( 102,180);
					_Sys_PostGlobus=lbl_BASE_PREV_DATE();
					if (_Sys_PostGlobus!=-1)
						return (_Sys_PostGlobus);
					// Line [ 103 ]                  GOSUB CALC.DATE
					_l( 103,180);
					// On the first pass LOOP.COUNT is still empty, so CALC.DATE returns the start
					// date from the due-date value unchanged. LOOP.COUNT is set to 1 right after,
					// and every later pass advances by one frequency step.
					_Sys_PostGlobus=lbl_CALC_DATE();
					if (_Sys_PostGlobus!=-1)
						return (_Sys_PostGlobus);
					// Line [ 104 ]                  FEE.DATE = CALC.FEE.DATE
					_l( 104);
					set( _FEE_DATE, _CALC_FEE_DATE);
					// Line [ 105 ]                  LOOP.COUNT = 1
					_l( 105);
					set( _LOOP_COUNT, 1L);
					// Line [ 106 ]                  GOSUB FEE.DUE.DATE
					_l( 106,180);
					// Runs before the current fee date is appended, so balance end dates up to
					// that date come before it in CYCLE.DATES.
					_Sys_PostGlobus=lbl_FEE_DUE_DATE();
					if (_Sys_PostGlobus!=-1)
						return (_Sys_PostGlobus);
					// Line [ 107 ]                  IF NOT(END.DT.FLG) THEN
					_l( 107);
					// A date beyond maturity is not appended; the maturity date takes its place
					// below.
					if ( boolVal( NOT( _END_DT_FLG)))
					{
						// Line [ 108 ]                      CYCLE.DATES<1,-1,0> = FEE.DATE
						_l( 108);
						set( _CYCLE_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FEE_DATE);
						// Line [ 109 ]                  END
					} // End if
					// Line [ 110 ]                  IF FEE.DATE.END EQ END.DATE THEN
					_l( 109);
					_l( 110);
					// FEE.DATE.END is set to END.DATE when the maturity date is passed. This
					// appends the maturity date as the final cycle date on the pass that ends the
					// loop.
					if ( boolVal( op_equal( _FEE_DATE_END, _END_DATE)))
					{
						// Line [ 111 ]                      CYCLE.DATES<1,-1,0> = FEE.DATE.END
						_l( 111);
						set( _CYCLE_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FEE_DATE_END);
						// Line [ 112 ]                  END
					} // End if
					// Line [ 113 ]              REPEAT
					_l( 112);
					_l( 113);
				} while ( !( _isBreak_) && _loop_);
				// After the loop, LOOP.COUNT and CYCLED.DATE are cleared. The header column
				// becomes the whole single due-date value and appears as the last column of every
				// row.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Line [ 114 ]              LOOP.COUNT = ""
				_l( 114);
				set( _LOOP_COUNT, "");
				// Line [ 115 ]              CYCLED.DATE = ""
				_l( 115);
				set( _CYCLED_DATE, "");
				// Line [ 116 ]              HDR.CMT.FEE.DUE.DATE =CMT.FEE.DUE.DATE
				_l( 116);
				set( _HDR_CMT_FEE_DUE_DATE, _CMT_FEE_DUE_DATE);
				// Line [ 117 ]          END ELSE
			}else { // else of if
				// ADHOC.CMT.FEE switches REALISED_AMOUNT_CALC to its open-ended accrual test.
				_l( 117);
				// Line [ 118 ]              ADHOC.CMT.FEE = 1
				_l( 118);
				set( _ADHOC_CMT_FEE, 1L);
				// Line [ 119 ]              FOR FEE.END.DATE = 1 TO FEE.START.DATE.COUNT
				_l( 119);
				jVar i2_FeeEndDate = jVarFactory.get( 1);
				while (_TestFor_( i2_FeeEndDate,_FEE_START_DATE_COUNT, 1L))
				{
					set( _FEE_END_DATE, i2_FeeEndDate);
					_isContinue_ = false;
					// Line [ 120 ]                  FAC.CMT.FEE.DATE = R.FACILITY<SL.Fac.Facility.FacCmtFeeDueDt,1>
					_l( 120);
					set( _FAC_CMT_FEE_DATE, get( _R_FACILITY, getSL_Facility()._Facility_FacCmtFeeDueDt, 1, 0));
					// Line [ 121 ]                  IF FAC.CMT.FEE.DATE NE R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd,@VM,FEE.END.DATE> THEN
					_l( 121);
					// Only the first due date of the facility is compared. A balance end date
					// equal to it is skipped because every due date is appended after this loop,
					// and it would otherwise appear twice.
					if ( boolVal( op_ne( _FAC_CMT_FEE_DATE, get( _R_FACILITY_BAL, Integer.valueOf( getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _FEE_END_DATE, 0))))
					{
						// Line [ 122 ]                      CYCLE.DATES<1,-1,0> = R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd,FEE.END.DATE>
						_l( 122);
						set( _CYCLE_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_FACILITY_BAL, Integer.valueOf( getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _FEE_END_DATE, 0));
						// Line [ 123 ]                  END
					} // End if
					// Line [ 124 ]              NEXT FEE.END.DATE ;* Next Fee start date
					_l( 123);
					_l( 124);
					set( i2_FeeEndDate, _FEE_END_DATE);
					set( i2_FeeEndDate, _inc2( _FEE_END_DATE, 1L));
				} // End for L2
				// Every value of CMT.FEE.DUE.DATE is appended next, and value marks inside it
				// extend the list. The header column takes the last fee calculation end date of
				// the balances record. Example: the start date, two distinct balance dates and
				// three due dates give 6 cycle dates and 5 periods.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Line [ 125 ]              CYCLE.DATES<1,-1,0> = CMT.FEE.DUE.DATE ;* add cycle dates which was defined in facility.
				_l( 125);
				set( _CYCLE_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CMT_FEE_DUE_DATE);
				// Line [ 126 ]              NO.OF.FEE.END.DATE = DCOUNT(R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd>,@VM)
				_l( 126);
				set( _NO_OF_FEE_END_DATE, DCOUNT( get( _R_FACILITY_BAL, getSL_Facility()._FaciBalances_SfbFeeCalcEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				// Line [ 127 ]              HDR.CMT.FEE.DUE.DATE = R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd,NO.OF.FEE.END.DATE> ;* last value to header
				_l( 127);
				set( _HDR_CMT_FEE_DUE_DATE, get( _R_FACILITY_BAL, Integer.valueOf( getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _NO_OF_FEE_END_DATE, 0));
				// Line [ 128 ]          END
			} // End if
			_l( 128);
			// Line [ 129 ]      END
		} // End if
		_l( 129);
		// Line [ 130 ]  RETURN
		_l( 130,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_PROCESS_SCHEDULES

	/**
	 * Moves to the next cycle date and flags the last period once the maturity
	 * date is passed.
	 */
	protected int lbl_CALL_NEXT_CYCLE_DATE()
	{
		// Line [ 138 ]      CMT.END.DATE.FQY = NEW.DATE       ;*Next cycle date
		_l( 138);
		set( _CMT_END_DATE_FQY, _NEW_DATE);
		// Line [ 139 ]      CALC.FEE.DATE = CMT.END.DATE.FQY  ;*Next Fee  due date
		_l( 139);
		set( _CALC_FEE_DATE, _CMT_END_DATE_FQY);
		// Line [ 140 ]      IF CALC.FEE.DATE GT END.DATE THEN         ;* Fee date beyond maturity date
		_l( 140);
		// A step beyond maturity ends the schedule, and the maturity date becomes the last period
		// end.
		if ( boolVal( op_gt( _CALC_FEE_DATE, _END_DATE)))
		{
			// Line [ 141 ]          END.DT.FLG = 1                        ;*Last period
			_l( 141);
			set( _END_DT_FLG, 1L);
			// Line [ 142 ]          FEE.DATE.END = END.DATE               ;* Assign maturity date as end date
			_l( 142);
			set( _FEE_DATE_END, _END_DATE);
			// Line [ 143 ]      END
		} // End if
		// Line [ 144 ]      IF NOT(END.DT.FLG) THEN
		_l( 143);
		_l( 144);
		// Skipped once maturity is passed, so no cycled date is computed beyond END.DATE.
		if ( boolVal( NOT( _END_DT_FLG)))
		{
			// Line [ 145 ]          GOSUB CALL.NEXT.CYLED.DATE                ;* Get cycled date
			_l( 145,180);
			// CYCLED.DATE and BASE.EFF.DATE are read after this call. The first 8 characters of
			// CYCLED.DATE become the next input date, and for a "PREV" base date characters 9-13
			// supply FREQ.VAL.
			_Sys_PostGlobus=lbl_CALL_NEXT_CYLED_DATE();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 146 ]          SAVE.FEE.DATE = BASE.EFF.DATE             ;* next cycle base date
			_l( 146);
			set( _SAVE_FEE_DATE, _BASE_EFF_DATE);
			// Line [ 147 ]          CALC.FEE.DATE = CYCLED.DATE[1,8]         ;* cycle date,this will be input date to add cycles
			_l( 147);
			set( _CALC_FEE_DATE, fGet( _CYCLED_DATE, Integer.valueOf(1), Integer.valueOf(8)));
			// Line [ 148 ]          SL.CHG.ID = ""
			_l( 148);
			set( _SL_CHG_ID, "");
			// Line [ 149 ]          FEE.START.DATE = ""
			_l( 149);
			set( _FEE_START_DATE, "");
			// Line [ 150 ]      END
		} // End if
		_l( 150);
		// Line [ 151 ]  RETURN
		_l( 151,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_CALL_NEXT_CYCLE_DATE

	/**
	 * Calculates the unavailable commitment fee for each pair of consecutive
	 * cycle dates.
	 */
	protected int lbl_CALC_UNAVAIL_CMT_FEE()
	{
		// Line [ 160 ]      NO.OF.DATES = DCOUNT(CYCLE.DATES,@VM)
		_l( 160);
		set( _NO_OF_DATES, DCOUNT( _CYCLE_DATES, Character.valueOf(jAtVariable.VM)));
		// Line [ 161 ]      FOR FREQ.DATES = 1 TO NO.OF.DATES
		_l( 161);
		for ( long freqDatesIdx = 1L; _TestFor_( freqDatesIdx, _NO_OF_DATES, 1L); freqDatesIdx = _inc2( _FREQ_DATES, 1L)){
			_FREQ_DATES = freqDatesIdx;
			_isContinue_ = false;
			// Line [ 162 ]          FREQ.ST.DATE = CYCLE.DATES<1,FREQ.DATES>
			_l( 162);
			set( _FREQ_ST_DATE, get( _CYCLE_DATES, Integer.valueOf(1), Long.valueOf( _FREQ_DATES), 0));
			// Line [ 163 ]          FREQ.END.DATE = CYCLE.DATES<1,FREQ.DATES + 1>
			_l( 163);
			set( _FREQ_END_DATE, get( _CYCLE_DATES, Integer.valueOf(1), Long.valueOf( _FREQ_DATES + 1L), 0));
			// Line [ 164 ]          IF FREQ.END.DATE THEN
			_l( 164);
			// The last cycle date has no successor, so N cycle dates give N-1 periods; for
			// example, 4 dates give 3 IntCalc calls. Periods follow the order in which dates were
			// appended; nothing here sorts them.
			if ( boolVal( _FREQ_END_DATE))
			{
				// Line [ 165 ]              GOSUB CALL.INT.CALC                   ;*Call standard accrual routine
				_l( 165,180);
				_Sys_PostGlobus=lbl_CALL_INT_CALC();
				if (_Sys_PostGlobus!=-1)
					return (_Sys_PostGlobus);
				// Line [ 166 ]              CMT.FEE.UNAVL.AMT = FIELD(INT.AMOUNT,@FM,2)
				_l( 166);
				set( _CMT_FEE_UNAVL_AMT, FIELD( _INT_AMOUNT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
				// Line [ 167 ]              NO.OF.PART.AMT = DCOUNT(CMT.FEE.UNAVL.AMT,@VM)
				_l( 167);
				set( _NO_OF_PART_AMT, DCOUNT( _CMT_FEE_UNAVL_AMT, Character.valueOf(jAtVariable.VM)));
				// Line [ 168 ]              DUE.AMOUNT = CMT.FEE.UNAVL.AMT<1,1>
				_l( 168);
				set( _DUE_AMOUNT, get( _CMT_FEE_UNAVL_AMT, 1L, 1, 0));
				// Line [ 169 ]              GOSUB ASSIGN.INT.DETAILS
				_l( 169,180);
				// Field 2 of INT.AMOUNT is the amount list read above. Its first value is the
				// period total and its value count sets how many share rows are written.
				_Sys_PostGlobus=lbl_ASSIGN_INT_DETAILS();
				if (_Sys_PostGlobus!=-1)
					return (_Sys_PostGlobus);
				// Line [ 170 ]          END
			} // End if
			// Line [ 171 ]      NEXT FREQ.DATES
			_l( 170);
			_l( 171);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line [ 173 ]  RETURN
		_l( 173,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_CALC_UNAVAIL_CMT_FEE

	/**
	 * *====================================================== *Routine To read
	 * the FACILITY record *------------------------------------------------------
	 */
	protected int lbl_FACILITY_READ()
	{
		// Line [ 182 ]      FAC.ERR = ""
		_l( 182);
		set( _FAC_ERR, "");
		// Line [ 183 ]      R.FACILITY = SL.Facility.Facility.Read(FAC.ID, FAC.ERR)
		_l( 183);
		set(_R_FACILITY , getSL_Facility().Facility_Read (_FAC_ID, _FAC_ERR));
		// Line [ 185 ]  RETURN
		_l( 185,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_FACILITY_READ


	protected int lbl_PRE_SYN_READ()
	{
		// Line [ 194 ]      PRE.SYN.ERR = ""
		_l( 194);
		set( _PRE_SYN_ERR, "");
		// Line [ 195 ]      R.PRE.SYN = SL.Presyndication.PreSyndicationFile.Read(FAC.ID[1,12], PRE.SYN.ERR)
		_l( 195);
		// The pre-syndication record is keyed by the first 12 characters of the facility id. The
		// facility, balances and accrual reads use the whole id.
		set ( _R_PRE_SYN ,getSL_Presyndication().PreSyndicationFile_Read(fGet(_FAC_ID, Integer.valueOf(1), Integer.valueOf(12)),_PRE_SYN_ERR ));
		// Line [ 197 ]  RETURN
		_l( 197,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_PRE_SYN_READ


	protected int lbl_CALL_INT_CALC()
	{
		// Line [ 206 ]      CALC.DATES = FREQ.ST.DATE:@FM:FREQ.END.DATE
		_l( 206);
		set( _CALC_DATES, op_cat( _FREQ_ST_DATE, Character.valueOf(jAtVariable.FM)).concat( _FREQ_END_DATE));
		// Line [ 207 ]      CALL SL.Interest.IntCalc(YAPPL, CALC.DATES, INT.AMOUNT)
		_l( 207);
		// INT.AMOUNT is replaced on each call. CALC.DATES holds the period start and end separated
		// by a field mark.
		getSL_Interest().IntCalc( _YAPPL, _CALC_DATES, _INT_AMOUNT);
		// Line [ 209 ]  RETURN
		_l( 209,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_CALL_INT_CALC


	protected int lbl_ASSIGN_INT_DETAILS()
	{
		// Line [ 218 ]      IF DUE.AMOUNT THEN
		_l( 218);
		// A zero or empty period total produces no rows for that period.
		if ( boolVal( _DUE_AMOUNT))
		{
			// Line [ 219 ]          IF MULTI.PART THEN    ;* For multi participator
			_l( 219);
			// PARTICIPATOR got a trailing "Skim" value in ASSIGN_FACILITY_DETAILS. This extra slot
			// gives it a row even though the amount list has no value for it. Example: a total
			// plus two shares is 3 values, raised to 4, so PART.AMT runs 2 to 4.
			if ( boolVal( _MULTI_PART))
			{
				// Line [ 220 ]              NO.OF.PART.AMT = NO.OF.PART.AMT +1
				_l( 220);
				set( _NO_OF_PART_AMT,  op_add(_NO_OF_PART_AMT, 1L));
				// Line [ 221 ]          END
			} // End if
			// Line [ 222 ]          FOR PART.AMT = 2 TO NO.OF.PART.AMT
			_l( 221);
			_l( 222);
			// Starts at 2 because value 1 of CMT.FEE.UNAVL.AMT is the period total already held in
			// DUE.AMOUNT; share value PART.AMT pairs with PARTICIPATOR value PART.AMT-1. Example:
			// total 100 with shares 60 and 30 plus a Skim slot gives rows for 60, 30 and 100 - 90
			// = 10.
			for ( long partAmtIdx = 2L; _TestFor_( partAmtIdx, _NO_OF_PART_AMT, 1L); partAmtIdx = _inc2( _PART_AMT, 1L)){
				_PART_AMT = partAmtIdx;
				_isContinue_ = false;
				// Line [ 223 ]              PART.AMOUNT = CMT.FEE.UNAVL.AMT<1,PART.AMT>
				_l( 223);
				set( _PART_AMOUNT, get( _CMT_FEE_UNAVL_AMT, Integer.valueOf(1), Long.valueOf( _PART_AMT), 0));
				// Line [ 224 ]              CALC.SKIM.AMT<1,-1,0> = PART.AMOUNT
				_l( 224);
				set( _CALC_SKIM_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PART_AMOUNT);
				// Line [ 225 ]              IF PART.AMOUNT EQ "" THEN
				_l( 225);
				// An empty share is derived as the total less all shares appended so far. The
				// empty value itself was appended just above, so SUM counts only the real shares.
				if ( boolVal( op_equal( _PART_AMOUNT, "")))
				{
					// Line [ 226 ]                  PART.AMOUNT = DUE.AMOUNT - SUM(CALC.SKIM.AMT)   ;* Leftover balance
					_l( 226);
					set( _PART_AMOUNT, op_sub( _DUE_AMOUNT, SUM( _CALC_SKIM_AMT)));
					// Line [ 227 ]              END
				} // End if
				// Line [ 228 ]              GOSUB REALISED.AMOUNT.CALC
				_l( 227);
				_l( 228,180);
				_Sys_PostGlobus=lbl_REALISED_AMOUNT_CALC();
				if (_Sys_PostGlobus!=-1)
					return (_Sys_PostGlobus);
				// Line [ 230 ]              IF ARR.FLG THEN
				_l( 230);
				// Only the first row of a period carries the period end, total and realised
				// amount; later share rows have them blanked so the totals are not repeated.
				// DUE.AMOUNT was copied earlier, so blanking value 1 here does not affect the
				// remainder calculation.
				if ( boolVal( _ARR_FLG))
				{
					// Line [ 231 ]                  FREQ.END.DATE =""
					_l( 231);
					set( _FREQ_END_DATE, "");
					// Line [ 232 ]                  CMT.FEE.UNAVL.AMT<1,1> =""
					_l( 232);
					set( _CMT_FEE_UNAVL_AMT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
					// Line [ 233 ]                  REALISED.AMT=""
					_l( 233);
					set( _REALISED_AMT, "");
					// Line [ 234 ]              END
				} // End if
				// Line [ 235 ]              GOSUB ASSIGN.ARRAY
				_l( 234);
				_l( 235,180);
				// Appends one field to OUT.ARRAY per share row, with six "*"-separated columns:
				// period end, period total, realised amount, participator, share amount and header
				// due date. Example: E*100*40*P1*60*H.
				_Sys_PostGlobus=lbl_ASSIGN_ARRAY();
				if (_Sys_PostGlobus!=-1)
					return (_Sys_PostGlobus);
				// Line [ 236 ]              ARR.FLG = 1
				_l( 236);
				set( _ARR_FLG, 1L);
				// Line [ 237 ]          NEXT PART.AMT
				_l( 237);
			}
			// ARR.FLG and CALC.SKIM.AMT are cleared so the next period starts with a full first
			// row and a fresh share sum.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line [ 238 ]          ARR.FLG = "" ;* for next iteration
			_l( 238);
			set( _ARR_FLG, "");
			// Line [ 239 ]          CALC.SKIM.AMT= ""
			_l( 239);
			set( _CALC_SKIM_AMT, "");
			// Line [ 240 ]      END
		} // End if
		_l( 240);
		// Line [ 242 ]  RETURN
		_l( 242,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_ASSIGN_INT_DETAILS

	/**
	 * *====================================================== *Compare with the
	 * periods and identify the amounts *------------------------------------------------------
	 */
	protected int lbl_REALISED_AMOUNT_CALC()
	{
		// Line [ 251 ]      IF (FREQ.END.DATE GT TODAY AND FREQ.ST.DATE LT TODAY) THEN
		_l( 251);
		// Both tests are strict. A period ending today counts as fully realised below, and one
		// starting today gets 0.00.
		if ( boolVal( op_and( op_gt( _FREQ_END_DATE, getEB_SystemTables().getToday()), op_lt( _FREQ_ST_DATE, getEB_SystemTables().getToday()))))
		{
			// Line [ 253 ]          FAC.ACCR.ERR = ""
			_l( 252);
			_l( 253);
			set( _FAC_ACCR_ERR, "");
			// Line [ 254 ]          R.FAC.ACCR.DETAILS = SL.Interest.FaciAccrDetails.Read(FAC.ID, FAC.ACCR.ERR)
			_l( 254);
			// The accrual record is read again for every share row of a period that spans today.
			set ( _R_FAC_ACCR_DETAILS,   getSL_Interest().FaciAccrDetails_Read(_FAC_ID ,  _FAC_ACCR_ERR));
			// Line [ 255 ]          ACCR.FROM.DATE = R.FAC.ACCR.DETAILS<SL.Interest.FaciAccrDetails.FacAccrFromDate>
			_l( 255);
			set( _ACCR_FROM_DATE, get( _R_FAC_ACCR_DETAILS, getSL_Interest()._FaciAccrDetails_FacAccrFromDate, 0, 0));
			// Line [ 256 ]          ACCR.TO.DATE = R.FAC.ACCR.DETAILS<SL.Interest.FaciAccrDetails.FacAccrToDate>
			_l( 256);
			set( _ACCR_TO_DATE, get( _R_FAC_ACCR_DETAILS, getSL_Interest()._FaciAccrDetails_FacAccrToDate, 0, 0));
			// Line [ 257 ]          UNAVL.ACCR.AMT = R.FAC.ACCR.DETAILS<SL.Interest.FaciAccrDetails.FacAccrAccrAmtUavl>
			_l( 257);
			set( _UNAVL_ACCR_AMT, get( _R_FAC_ACCR_DETAILS, getSL_Interest()._FaciAccrDetails_FacAccrAccrAmtUavl, 0, 0));
			// Line [ 258 ]          COUNT.ACCR.DATE = DCOUNT(ACCR.FROM.DATE,@VM)
			_l( 258);
			set( _COUNT_ACCR_DATE, DCOUNT( _ACCR_FROM_DATE, Character.valueOf(jAtVariable.VM)));
			// Line [ 259 ]          FOR ACCR.DATE.I = 1 TO COUNT.ACCR.DATE
			_l( 259);
			jVar i2_AccrDateI = jVarFactory.get( 1);
			while (_TestFor_( i2_AccrDateI,_COUNT_ACCR_DATE, 1L))
			{
				set( _ACCR_DATE_I, i2_AccrDateI);
				_isContinue_ = false;
				// Line [ 260 ]              IF ADHOC.CMT.FEE THEN
				_l( 260);
				// Ad hoc schedules add every unavailable accrual whose from-date is on or after
				// the period start, with no upper bound. Frequency schedules add only accruals
				// whose whole from-to range lies inside the period.
				if ( boolVal( _ADHOC_CMT_FEE))
				{
					// Line [ 261 ]                  IF ACCR.FROM.DATE<1,ACCR.DATE.I> GE FREQ.ST.DATE THEN
					_l( 261);
					if ( boolVal( op_ge( get( _ACCR_FROM_DATE, Integer.valueOf(1), _ACCR_DATE_I, 0), _FREQ_ST_DATE)))
					{
						// Line [ 262 ] REALISED.AMT = REALISED.AMT + UNAVL.ACCR.AMT<1,ACCR.DATE.I>
						_l( 262);
						set( _REALISED_AMT,  op_add(_REALISED_AMT, get( _UNAVL_ACCR_AMT, Integer.valueOf(1), _ACCR_DATE_I, 0)));
						// Line [ 263 ]                  END
					} // End if
					_l( 263);
					// Line [ 264 ]              END ELSE
				}else { // else of if
					// Line [ 265 ]                  IF ((FREQ.END.DATE GE ACCR.TO.DATE<1,ACCR.DATE.I>) AND (FREQ.ST.DATE LE ACCR.FROM.DATE<1,ACCR.DATE.I>)) THEN
					_l( 264);
					_l( 265);
					if ( boolVal( op_and( op_ge( _FREQ_END_DATE, get( _ACCR_TO_DATE, Integer.valueOf(1), _ACCR_DATE_I, 0)), op_le( _FREQ_ST_DATE, get( _ACCR_FROM_DATE, Integer.valueOf(1), _ACCR_DATE_I, 0)))))
					{
						// Line [ 266 ]                      REALISED.AMT = REALISED.AMT + UNAVL.ACCR.AMT<1,ACCR.DATE.I>
						_l( 266);
						set( _REALISED_AMT,  op_add(_REALISED_AMT, get( _UNAVL_ACCR_AMT, Integer.valueOf(1), _ACCR_DATE_I, 0)));
						// Line [ 267 ]                  END
					} // End if
					_l( 267);
				} // End if
				// Line [ 269 ]          NEXT ACCR.DATE.I
				_l( 268);
				_l( 269);
				set( i2_AccrDateI, _ACCR_DATE_I);
				set( i2_AccrDateI, _inc2( _ACCR_DATE_I, 1L));
			} // End for L2
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line [ 270 ]      END ELSE IF FREQ.END.DATE LE TODAY THEN
		}else if ( boolVal( op_le( _FREQ_END_DATE, getEB_SystemTables().getToday())))
		{
			// The period ended on or before today, so its whole total counts as realised.
			_l( 270);
			// Line [ 271 ]          REALISED.AMT =  CMT.FEE.UNAVL.AMT<1,1>        ;* Less than today fully utilised
			_l( 271);
			set( _REALISED_AMT, get( _CMT_FEE_UNAVL_AMT, 1L, 1, 0));
			// Line [ 272 ]      END ELSE
		}else { // else of if
			// The period has not begun before today, so nothing is realised yet.
			_l( 272);
			// Line [ 273 ]          REALISED.AMT = "0.00"
			_l( 273);
			set( _REALISED_AMT, "0.00");
		} // End if
		_l( 274);
		// Line [ 276 ]  RETURN
		_l( 276,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_REALISED_AMOUNT_CALC


	protected int lbl_ASSIGN_FACILITY_DETAILS()
	{
		// Line [ 285 ]      IF R.PRE.SYN<SlFunction> MATCHES "A":@VM:"AP" OR R.FACILITY<SL.Fac.Facility.FacSlFunction> MATCHES "A":@VM:"AP" THEN
		_l( 285);
		// If either record has the SL function "A" or "AP", the facility is treated as
		// multi-participant. That adds a trailing "Skim" participator and an extra share slot per
		// period.
		if ( boolVal( op_or( op_match( get( _R_PRE_SYN, getSL_Presyndication()._PreSyndicationFile_PreSyndSlFunction, 0, 0),  op_cat("A", jAtVariable.VM).concat("AP")), op_match( get( _R_FACILITY, getSL_Facility()._Facility_FacSlFunction, 0, 0),  op_cat("A", Character.valueOf(jAtVariable.VM)).concat("AP")))))
		{
			// Line [ 286 ]          PARTICIPATOR = R.FACILITY<SL.Fac.Facility.FacParticipator>:@VM:"Skim"
			_l( 286);
			set( _PARTICIPATOR, op_cat( get( _R_FACILITY, getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)).concat("Skim"));
			// Line [ 287 ]          MULTI.PART = 1
			_l( 287);
			set( _MULTI_PART, 1L);
			// Line [ 288 ]      END ELSE
		}else { // else of if
			_l( 288);
			// Line [ 289 ]          PARTICIPATOR = R.FACILITY<SL.Fac.Facility.FacParticipator>
			_l( 289);
			set( _PARTICIPATOR, get( _R_FACILITY, getSL_Facility()._Facility_FacParticipator, 0, 0));
			// Line [ 290 ]      END
		} // End if
		_l( 290);
		// Line [ 291 ]      CALL SL.Foundation.BuildCommon(YAPPL)
		_l( 291);
		// YAPPL ("FACILITY") is the same value later passed to IntCalc. Below, START.DATE is
		// appended as the first cycle date. CMT.FEE.DUE.DATE is split by position: characters 1-8
		// become CMT.START.DATE and characters 9-13 become FREQ.VAL, and anything past 13 is
		// ignored.
		getSL_Foundation().BuildCommon( _YAPPL);
		// Line [ 293 ]      START.DATE = R.FACILITY<SL.Fac.Facility.FacValueDate>
		_l( 293);
		set( _START_DATE, get( _R_FACILITY, getSL_Facility()._Facility_FacValueDate, 0, 0));
		// Line [ 294 ]      END.DATE = R.FACILITY<SL.Fac.Facility.FacMaturityDate>
		_l( 294);
		set( _END_DATE, get( _R_FACILITY, getSL_Facility()._Facility_FacMaturityDate, 0, 0));
		// Line [ 295 ]      CMT.FEE.DUE.DATE = R.FACILITY<SL.Fac.Facility.FacCmtFeeDueDt>
		_l( 295);
		set( _CMT_FEE_DUE_DATE, get( _R_FACILITY, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0));
		// Line [ 296 ]      BUS.DAY.DEFN = R.FACILITY<SL.Fac.Facility.FacBusDayDefn>
		_l( 296);
		set( _BUS_DAY_DEFN, get( _R_FACILITY, getSL_Facility()._Facility_FacBusDayDefn, 0, 0));
		// Line [ 297 ]      FWD.BWD = R.FACILITY<SL.Fac.Facility.FacFwdBwdKey>
		_l( 297);
		set( _FWD_BWD, get( _R_FACILITY, getSL_Facility()._Facility_FacFwdBwdKey, 0, 0));
		// Line [ 298 ]      BASE.DATE = R.FACILITY<SL.Fac.Facility.FacBaseDate>
		_l( 298);
		set( _BASE_DATE, get( _R_FACILITY, getSL_Facility()._Facility_FacBaseDate, 0, 0));
		// Line [ 299 ]      CYCLE.DATES<1,-1,0> = START.DATE                ;* Initial date to add cycle dates.
		_l( 299);
		set( _CYCLE_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _START_DATE);
		// Line [ 300 ]      FREQ.VAL = CMT.FEE.DUE.DATE[9,5]           ;* Frequency for first due date
		_l( 300);
		set( _FREQ_VAL, fGet( _CMT_FEE_DUE_DATE, Integer.valueOf(9), Integer.valueOf(5)));
		// Line [ 301 ]      CMT.START.DATE = CMT.FEE.DUE.DATE[1,8]       ;* initial due date ie first date
		_l( 301);
		set( _CMT_START_DATE, fGet( _CMT_FEE_DUE_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		// Line [ 303 ]  RETURN
		_l( 303,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_ASSIGN_FACILITY_DETAILS

	/**
	 * For a "PREV" base date, takes the frequency from the first due date until
	 * a cycled date exists, and from the cycled date afterwards.
	 */
	protected int lbl_BASE_PREV_DATE()
	{
		// Line [ 312 ]      IF BASE.DATE EQ "PREV" THEN
		_l( 312);
		if ( boolVal( op_equal( _BASE_DATE, "PREV")))
		{
			// Line [ 313 ]          IF NOT(CYCLED.DATE) THEN    ;* no Cycled dates
			_l( 313);
			if ( boolVal( NOT( _CYCLED_DATE)))
			{
				// Line [ 314 ]              FREQ.VAL = CMT.FEE.DUE.DATE[9,5]
				_l( 314);
				set( _FREQ_VAL, fGet( _CMT_FEE_DUE_DATE, Integer.valueOf(9), Integer.valueOf(5)));
				// Line [ 315 ]          END ELSE
			}else { // else of if
				_l( 315);
				// Line [ 316 ]              FREQ.VAL = CYCLED.DATE[9,5]
				_l( 316);
				set( _FREQ_VAL, fGet( _CYCLED_DATE, Integer.valueOf(9), Integer.valueOf(5)));
				// Line [ 317 ]          END
			} // End if
			_l( 317);
			// Line [ 318 ]      END
		} // End if
		_l( 318);
		// Line [ 320 ]  RETURN
		_l( 320,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_BASE_PREV_DATE

	/**
	 * Gets the next cycled date for the fee schedule date.
	 */
	protected int lbl_CALL_NEXT_CYLED_DATE()
	{
		// Line [ 328 ]      FEE.SCHED.DATE = CALC.FEE.DATE:FREQ.VAL  ;* Calculated fee date with frequency for getting next cycled due date
		_l( 328);
		set( _FEE_SCHED_DATE, op_cat( _CALC_FEE_DATE, _FREQ_VAL));
		// Line [ 329 ]      CALL SL.Foundation.SlGetNextCycledDate(FEE.SCHED.DATE,FWD.BWD,BUS.DAY.DEFN,"",BASE.DATE,CYCLED.DATE,BASE.EFF.DATE)
		_l( 329);
		// FEE.SCHED.DATE is the 8-character date followed by FREQ.VAL, the same layout as
		// CMT.FEE.DUE.DATE.
		getSL_Foundation().SlGetNextCycledDate( _FEE_SCHED_DATE, _FWD_BWD, _BUS_DAY_DEFN, "", _BASE_DATE, _CYCLED_DATE, _BASE_EFF_DATE);
		// Line [ 331 ]  RETURN
		_l( 331,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_CALL_NEXT_CYLED_DATE


	protected int lbl_FAC_BAL_READ()
	{
		// Line [ 339 ]      FAC.BAL.ERR = ""
		_l( 339);
		set( _FAC_BAL_ERR, "");
		// Line [ 340 ]      R.FACILITY.BAL = SL.Facility.FaciBalances.Read(FAC.ID, FAC.BAL.ERR)
		_l( 340);
		set(_R_FACILITY_BAL,  getSL_Facility().FaciBalances_Read (_FAC_ID, _FAC_BAL_ERR));
		// Line [ 342 ]  RETURN
		_l( 342,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_FAC_BAL_READ

	/**
	 * Adds the fee calculation end dates of the balances record that fall on or
	 * before the fee date to the cycle dates; done only on the first call.
	 */
	protected int lbl_FEE_DUE_DATE()
	{
		// Line [ 351 ]      IF NOT(CALL.COUNT) THEN
		_l( 351);
		// CALL.COUNT is set only when some balance end date falls on or before FEE.DATE. Until
		// then the scan repeats on each pass with the new fee date; once it is set, the scan never
		// runs again in this call.
		if ( boolVal( NOT( _CALL_COUNT)))
		{
			// Line [ 352 ]      FOR FEE.I = 1 TO FEE.START.DATE.COUNT
			_l( 352);
			jVar i2_FeeI = jVarFactory.get( 1);
			while (_TestFor_( i2_FeeI,_FEE_START_DATE_COUNT, 1L))
			{
				set( _FEE_I, i2_FeeI);
				_isContinue_ = false;
				// Line [ 353 ]          FAC.START.DATE.FIRST = R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd,FEE.I>
				_l( 353);
				set( _FAC_START_DATE_FIRST, get( _R_FACILITY_BAL, Integer.valueOf( getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _FEE_I, 0));
				// Line [ 354 ]          IF FAC.START.DATE.FIRST LE FEE.DATE THEN
				_l( 354);
				// Matching dates are appended in balance-record order, and every match in the
				// successful scan is added, not just the first.
				if ( boolVal( op_le( _FAC_START_DATE_FIRST, _FEE_DATE)))
				{
					// Line [ 355 ]              CYCLE.DATES<1,-1,0> = R.FACILITY.BAL<SL.Fac.Facility.FaciBalances.SfbFeeCalcEnd,FEE.I>  ;*Available fee date
					_l( 355);
					set( _CYCLE_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_FACILITY_BAL, Integer.valueOf( getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _FEE_I, 0));
					// Line [ 356 ]              CALL.COUNT = 1        ;* This will make only once
					_l( 356);
					set( _CALL_COUNT, 1L);
					// Line [ 357 ]          END
				} // End if
				// Line [ 358 ]      NEXT FEE.I
				_l( 357);
				_l( 358);
				set( i2_FeeI, _FEE_I);
				set( i2_FeeI, _inc2( _FEE_I, 1L));
			} // End for L2
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line [ 359 ]      END
		} // End if
		_l( 359);
		// Line [ 361 ]  RETURN
		_l( 361,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_FEE_DUE_DATE

	protected int lbl_CALC_DATE ()
	{
		// Line [ 370 ]      IF  NOT(LOOP.COUNT) THEN
		_l( 370);
		// Once LOOP.COUNT is set, the date is advanced one frequency step from the saved base date
		// for "BASE", otherwise from the current CALC.FEE.DATE (the start date, then the last
		// cycled date).
		if ( boolVal( NOT( _LOOP_COUNT)))
		{
			// Line [ 371 ]          CALC.FEE.DATE = CMT.START.DATE      ;* initial date
			_l( 371);
			set( _CALC_FEE_DATE, _CMT_START_DATE);
			// Line [ 372 ]      END ELSE
		}else { // else of if
			_l( 372);
			// Line [ 373 ]          IF BASE.DATE EQ "BASE" THEN
			_l( 373);
			if ( boolVal( op_equal( _BASE_DATE, "BASE")))
			{
				// Line [ 374 ]              CALC.FEE.DATE = SAVE.FEE.DATE
				_l( 374);
				set( _CALC_FEE_DATE, _SAVE_FEE_DATE);
				// Line [ 375 ]          END
			} // End if
			_l( 375);
			// Line [ 376 ]          THE.DATE = CALC.FEE.DATE
			_l( 376);
			set( _THE_DATE, _CALC_FEE_DATE);
			// Line [ 377 ]          GOSUB CALL.CFQ
			_l( 377,180);
			_Sys_PostGlobus=lbl_CALL_CFQ();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 378 ]          IF BASE.DATE EQ "BASE" THEN
			_l( 378);
			// For "BASE", the stepped date becomes the base reference. CALL.NEXT.CYCLE.DATE passes
			// it to SlGetNextCycledDate and then stores it in SAVE.FEE.DATE.
			if ( boolVal( op_equal( _BASE_DATE, "BASE")))
			{
				// Line [ 379 ]              BASE.EFF.DATE = NEW.DATE   ;* logic to take base date reference
				_l( 379);
				set( _BASE_EFF_DATE, _NEW_DATE);
				// Line [ 380 ]          END
			} // End if
			_l( 380);
			// Line [ 381 ]          GOSUB CALL.NEXT.CYCLE.DATE
			_l( 381,180);
			_Sys_PostGlobus=lbl_CALL_NEXT_CYCLE_DATE();
			if (_Sys_PostGlobus!=-1)
				return (_Sys_PostGlobus);
			// Line [ 382 ]      END
		} // End if
		_l( 382);
		// Line [ 384 ]  RETURN
		_l( 384,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_CALC_DATE

	/**
	 * *====================================================== *Logic which will
	 * call CFQ routine *------------------------------------------------------
	 */
	protected int lbl_CALL_CFQ()
	{
		// Line [ 393 ]       COMI =  THE.DATE:FREQ.VAL
		_l( 393);
		// COMI is shared system state, and whatever it held is overwritten. Cfq works on COMI, and
		// only the first 8 characters of its result are kept as NEW.DATE.
		getEB_SystemTables().setComi( op_cat( _THE_DATE, _FREQ_VAL));
		// Line [ 394 ]      CALL CFQ
		_l( 394);
		getEB_API().Cfq();
		// Line [ 395 ]      NEW.DATE = COMI[1,8]
		_l( 395);
		set( _NEW_DATE, fGet( getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
		// Line [ 397 ]  RETURN
		_l( 397,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_CALL_CFQ

	/**
	 * * ====================================================== * Assign the
	 * values to the out array and return to enquiry routine
	 * *------------------------------------------------------
	 */
	protected int lbl_ASSIGN_ARRAY()
	{
		// Line [ 405 ]      OUT.ARRAY<-1> = FREQ.END.DATE:"*":CMT.FEE.UNAVL.AMT<1,1>:"*":REALISED.AMT:"*":PARTICIPATOR<1,PART.AMT-1>:"*":PART.AMOUNT:"*":HDR.CMT.FEE.DUE.DATE ;* array assignment
		_l( 405);
		set( _OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( _FREQ_END_DATE, "*").concat( get( _CMT_FEE_UNAVL_AMT, 1L, 1, 0)).concat("*").concat( _REALISED_AMT).concat("*").concat( get( _PARTICIPATOR, Integer.valueOf(1), Long.valueOf( _PART_AMT - 1L), 0)).concat("*").concat( _PART_AMOUNT).concat("*").concat( _HDR_CMT_FEE_DUE_DATE));
		// Line [ 407 ]  RETURN
		_l( 407,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	} // End of subroutine lbl_ASSIGN_ARRAY


	@Override
	public jVar invoke( Object... os)
	{
		// Exactly one argument, OUT.ARRAY, is accepted.
		if ( os.length != 1)
		{
			throw new RuntimeException( "Wrong number of arguments : E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES has 1 arguments ");
		}
		// A NeedRestartException reruns the whole routine with freshly created variables. The
		// retry loop has no limit.
		while (true)
		try
		{
			return invoke( os[0]);
		}catch ( NeedRestartException e)
		{
			invokeRestart( "E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl", false, new jVar[] { _OUT_ARRAY});
			super.setNeedRestart( false);
			create();
		}
	} // End of jBC method invoke

	public static jRunTime INSTANCE( jSession session)
	{
		// There is one cached instance per session, keyed by the class name. A cached instance is
		// returned without init; a new one is initialised here.
		jRunTime instance = session.getRuntimeCache( "E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl");
		if ( instance == null)
		{
			instance = new E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl();
			instance.init( session);
		}
		return instance;
	}

	public void stack( E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl runTimeInstance)
	{
		// Once the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if ( session.setRuntimeCache( "E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl", runTimeInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object oArg1)
	{

		// OUT.ARRAY is bound from the caller's argument, and rows are appended to it.
		_OUT_ARRAY = toVarNoCache( oArg1);

		// The session precision is saved here and restored after the run, whatever the routine
		// changed.
		int currentPrecision_1 = session.getPrecision();
		invokeStart("E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl", false, new jVar[] { _OUT_ARRAY}); 

		JBCCatchableException catchableException_ = null;
		int returnCode_ = 0;
		try
		{
			returnCode_ = main();
		}catch ( JBCCatchableException ce)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only if
				// that returns Integer.MIN_VALUE or throws itself.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException_ = ce;
			}catch ( JBCCatchableException ce2)
			{
				catchableException_ = ce2;
			}
		}

		// A positive return code is a label reached through CB; zero or negative codes go to
		// check.
		if ( returnCode_ > 0) // Normal execution of subroutine 
			CB( returnCode_);
		else
			check( returnCode_);

		// Release, precision restore and re-caching all happen before a kept exception is
		// rethrown, so the instance returns to the session cache even on error.
		release();
		invokeStop("E_MB_SL_FACI_CMT_UNAVL_FEE_SCHEDULES_cl", false, new jVar[] { _OUT_ARRAY});
		session.setPrecision( currentPrecision_1);
		stack( this);
		if ( catchableException_ != null)
			throw catchableException_;
		return _Sys_RetRoutine;	
	} // End of jBC method invoke: Entry point for the first time

	public String getBASICName()
	{
		return "E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES";
	}
	public int getNbLines()
	{
		return 204;
	}
	public static int getNbLinesStatic()
	{
		return 204;
	}
	public String[] getVarList() 
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[67];
			_varList_[0]="ACCR.DATE.I(jVar)";
			_varList_[1]="ACCR.FROM.DATE(jVar)";
			_varList_[2]="ACCR.TO.DATE(jVar)";
			_varList_[3]="ADHOC.CMT.FEE(jVar)";
			_varList_[4]="ARR.FLG(jVar)";
			_varList_[5]="BASE.DATE(jVar)";
			_varList_[6]="BASE.EFF.DATE(jVar)";
			_varList_[7]="BUS.DAY.DEFN(jVar)";
			_varList_[8]="CALC.DATES(jVar)";
			_varList_[9]="CALC.FEE.DATE(jVar)";
			_varList_[10]="CALC.SKIM.AMT(jVar)";
			_varList_[11]="CALL.COUNT(jVar)";
			_varList_[12]="CMT.END.DATE.FQY(jVar)";
			_varList_[13]="CMT.FEE.DUE.DATE(jVar)";
			_varList_[14]="CMT.FEE.UNAVL(jVar)";
			_varList_[15]="CMT.FEE.UNAVL.AMT(jVar)";
			_varList_[16]="CMT.START.DATE(jVar)";
			_varList_[17]="COUNT.ACCR.DATE(jVar)";
			_varList_[18]="CYCLE.DATES(jVar)";
			_varList_[19]="CYCLED.DATE(jVar)";
			_varList_[20]="DUE.AMOUNT(jVar)";
			_varList_[21]="END.DATE(jVar)";
			_varList_[22]="END.DT.FLG(jVar)";
			_varList_[23]="FAC.ACCR.ERR(jVar)";
			_varList_[24]="FAC.BAL.ERR(jVar)";
			_varList_[25]="FAC.CMT.FEE.DATE(jVar)";
			_varList_[26]="FAC.ERR(jVar)";
			_varList_[27]="FAC.ID(jVar)";
			_varList_[28]="FAC.POS(jVar)";
			_varList_[29]="FAC.START.DATE.FIRST(jVar)";
			_varList_[30]="FEE.DATE(jVar)";
			_varList_[31]="FEE.DATE.END(jVar)";
			_varList_[32]="FEE.DETAILS(jVar)";
			_varList_[33]="FEE.END.DATE(jVar)";
			_varList_[34]="FEE.I(jVar)";
			_varList_[35]="FEE.SCHED.DATE(jVar)";
			_varList_[36]="FEE.START.DATE(jVar)";
			_varList_[37]="FEE.START.DATE.COUNT(jVar)";
			_varList_[38]="FREQ.DATES(long)";
			_varList_[39]="FREQ.END.DATE(jVar)";
			_varList_[40]="FREQ.ST.DATE(jVar)";
			_varList_[41]="FREQ.VAL(jVar)";
			_varList_[42]="FWD.BWD(jVar)";
			_varList_[43]="HDR.CMT.FEE.DUE.DATE(jVar)";
			_varList_[44]="INT.AMOUNT(jVar)";
			_varList_[45]="LOOP.COUNT(jVar)";
			_varList_[46]="MULTI.PART(jVar)";
			_varList_[47]="NEW.DATE(jVar)";
			_varList_[48]="NO.OF.DATES(jVar)";
			_varList_[49]="NO.OF.FEE.END.DATE(jVar)";
			_varList_[50]="NO.OF.PART.AMT(jVar)";
			_varList_[51]="OUT.ARRAY(jVar)";
			_varList_[52]="PART.AMOUNT(jVar)";
			_varList_[53]="PART.AMT(long)";
			_varList_[54]="PARTICIPATOR(jVar)";
			_varList_[55]="PRE.SYN.ERR(jVar)";
			_varList_[56]="R.FAC.ACCR.DETAILS(jVar)";
			_varList_[57]="R.FACILITY(jVar)";
			_varList_[58]="R.FACILITY.BAL(jVar)";
			_varList_[59]="R.PRE.SYN(jVar)";
			_varList_[60]="REALISED.AMT(jVar)";
			_varList_[61]="SAVE.FEE.DATE(jVar)";
			_varList_[62]="SL.CHG.ID(jVar)";
			_varList_[63]="START.DATE(jVar)";
			_varList_[64]="THE.DATE(jVar)";
			_varList_[65]="UNAVL.ACCR.AMT(jVar)";
			_varList_[66]="YAPPL(jVar)";
		}
		return _varList_;
	}

	/**
	 * retrieve the String value of the variable names in parameter
	 */
	public String getVarValue( String name_)
	{

		// The name may carry a "(type)" suffix as listed by getVarList; a name that starts with
		// "(" is not split. The field's own Java type decides the conversion, and fields not found
		// here are looked up in the direct superclass. Any failure gives "N/A".
		int i1_ = name_.lastIndexOf( "(");
		String typeName_ = "jVar";
		if ( i1_ > 0)
		{
			typeName_  = name_.substring( i1_ + 1, name_.length() - 1);
			name_ = name_.substring( 0, i1_);
		}
		String convertedName_ = jSystem.convertNameVar( name_);
		try{
			Class c_ = this.getClass();
			Field theField_= null;	
			String className_ = null;
			try
			{
				theField_ = c_.getDeclaredField ( convertedName_ );
				className_ = theField_.getType().getName();
			}catch ( NoSuchFieldException e )
			{
				theField_ = this.getClass().getSuperclass().getDeclaredField ( convertedName_ );
				className_ = theField_.getType().getName();
			}

			if ( className_.equals( "long")) return String.valueOf( theField_.getLong( this));
			if ( className_.equals( "String")) return (String) theField_.get( this);
			if ( ! className_.equals( "unknow")) return ((jVar) theField_.get( this)).toExternalString();
			try
			{
				return ((jVar) theField_.get( this)).toExternalString();
			}catch ( Exception e){}
			try
			{
				return (String) theField_.get( this);
			}catch ( Exception e){}
			try
			{
				return String.valueOf( theField_.getLong( this));
			}catch ( Exception e){}

		}catch ( Exception e ) { }
		return "N/A";
	}

	public String setVarValue ( String name_, String value_)
	{

		int i1_ = name_.lastIndexOf( "(");
		String typeName_ = "jVar";
		if ( i1_ > 0)
		{
			typeName_  = name_.substring( i1_ + 1, name_.length() - 1);
			name_ = name_.substring( 0, i1_);
		}
		String convertedName_ = jSystem.convertNameVar( name_);
		try{
			Class c_ = this.getClass();
			Field theField_= null;	

			try
			{
				theField_ = c_.getDeclaredField ( convertedName_ );
			}catch ( NoSuchFieldException e )
			{
				theField_ = this.getClass().getSuperclass().getDeclaredField ( convertedName_ );
			}

			// Here the suffix, not the field's type, decides how the value is parsed. An
			// unparsable long or an unknown name gives "! Failure !".
			if ( typeName_.equals( "long"))
			{
				theField_.setLong( this, Long.parseLong( value_));
				return value_;
			}
			if ( typeName_.equals( "String"))
			{
				theField_.set( this, value_);
				return value_;
			}
			((jVar) theField_.get( this)).set( value_);
			return value_;
		}catch ( Exception e ) { }
		return "! Failure !";
	}

	/**
	 * Creates or resets the routine variables.
	 */
	@Override
	public void init( jSession session_)
	{
		super.init( session_);
		// The first init creates the variables; after the instance has been cached, reset is used
		// instead.
		if ( _NeedInitialise_)
		{
			create();
		}else {
			reset();
		}
	} 

	/**
	 * Lookup order is the instance field, then the session cache, then a new component put into
	 * the cache, so one component object serves every routine in the session.
	 */
	private component_SL_Facility_16_cl getSL_Facility ()
	{	
		if ( SL_Facility != null) return SL_Facility ; // Already Instanciated ;
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if ( SL_Facility == null)
			SL_Facility  = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl( getSession()));
		return SL_Facility ; 
	} // End of the factory for SL.Facility
	private component_SL_ModelBank_16_cl getSL_ModelBank ()
	{	
		if ( SL_ModelBank != null) return SL_ModelBank ; // Already Instanciated ;
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if ( SL_ModelBank == null)
			SL_ModelBank  = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl( getSession()));
		return SL_ModelBank ; 
	} // End of the factory for SL.ModelBank
	private component_SL_Foundation_18_cl getSL_Foundation ()
	{	
		if ( SL_Foundation != null) return SL_Foundation ; // Already Instanciated ;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if ( SL_Foundation == null)
			SL_Foundation  = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl( getSession()));
		return SL_Foundation ; 
	} // End of the factory for SL.Foundation
	private component_EB_Reports_15_cl getEB_Reports ()
	{	
		if ( EB_Reports != null) return EB_Reports ; // Already Instanciated ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
			EB_Reports  = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( getSession()));
		return EB_Reports ; 
	} // End of the factory for EB.Reports
	private component_SL_Interest_16_cl getSL_Interest ()
	{	
		if ( SL_Interest != null) return SL_Interest ; // Already Instanciated ;
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if ( SL_Interest == null)
			SL_Interest  = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl( getSession()));
		return SL_Interest ; 
	} // End of the factory for SL.Interest
	private component_SL_Presyndication_22_cl getSL_Presyndication ()
	{	
		if ( SL_Presyndication != null) return SL_Presyndication ; // Already Instanciated ;
		SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().getComponentCache("SL.Presyndication");
		if ( SL_Presyndication == null)
			SL_Presyndication  = (component_SL_Presyndication_22_cl) getSession().putComponentInCache("SL.Presyndication",new component_SL_Presyndication_22_cl( getSession()));
		return SL_Presyndication ; 
	} // End of the factory for SL.Presyndication
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{	
		if ( EB_DataAccess != null) return EB_DataAccess ; // Already Instanciated ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
			EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		return EB_DataAccess ; 
	} // End of the factory for EB.DataAccess
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{	
		if ( EB_SystemTables != null) return EB_SystemTables ; // Already Instanciated ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables ; 
	} // End of the factory for EB.SystemTables
	private component_EB_API_9_cl getEB_API ()
	{	
		if ( EB_API != null) return EB_API ; // Already Instanciated ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null)
			EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession()));
		return EB_API ; 
	} // End of the factory for EB.API

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[10];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "SL.Foundation";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "SL.Interest";
			_componentList_[5] = "SL.Presyndication";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * ** Declare and construct global variables ***
	 * */ 
	public void create()
	{

		_THE_DATE  = jVarFactory.get();
		_FEE_SCHED_DATE  = jVarFactory.get();
		_FEE_START_DATE  = jVarFactory.get();
		_FREQ_VAL  = jVarFactory.get();
		_PRE_SYN_ERR  = jVarFactory.get();
		_CMT_FEE_UNAVL_AMT  = jVarFactory.get();
		_PART_AMT  = 0;
		_FEE_START_DATE_COUNT  = jVarFactory.get();
		_MULTI_PART  = jVarFactory.get();
		_CYCLE_DATES  = jVarFactory.get();
		_NO_OF_DATES  = jVarFactory.get();
		_FEE_END_DATE  = jVarFactory.get();
		_FREQ_END_DATE  = jVarFactory.get();
		_CYCLED_DATE  = jVarFactory.get();
		_YAPPL  = jVarFactory.get();
		_FREQ_ST_DATE  = jVarFactory.get();
		_CMT_FEE_UNAVL  = jVarFactory.get();
		_FEE_DETAILS  = jVarFactory.get();
		_ARR_FLG  = jVarFactory.get();
		_R_FACILITY  = jVarFactory.get();
		_FAC_ACCR_ERR  = jVarFactory.get();
		_PARTICIPATOR  = jVarFactory.get();
		_CALC_SKIM_AMT  = jVarFactory.get();
		_CMT_END_DATE_FQY  = jVarFactory.get();
		_FAC_START_DATE_FIRST  = jVarFactory.get();
		_START_DATE  = jVarFactory.get();
		_FAC_POS  = jVarFactory.get();
		_END_DT_FLG  = jVarFactory.get();
		_UNAVL_ACCR_AMT  = jVarFactory.get();
		_ACCR_TO_DATE  = jVarFactory.get();
		_END_DATE  = jVarFactory.get();
		_R_FAC_ACCR_DETAILS  = jVarFactory.get();
		_NO_OF_FEE_END_DATE  = jVarFactory.get();
		_CALL_COUNT  = jVarFactory.get();
		_FAC_BAL_ERR  = jVarFactory.get();
		_ACCR_DATE_I  = jVarFactory.get();
		_FEE_I  = jVarFactory.get();
		_CALC_DATES  = jVarFactory.get();
		_REALISED_AMT  = jVarFactory.get();
		_FEE_DATE_END  = jVarFactory.get();
		_LOOP_COUNT  = jVarFactory.get();
		_CMT_START_DATE  = jVarFactory.get();
		_R_FACILITY_BAL  = jVarFactory.get();
		_COUNT_ACCR_DATE  = jVarFactory.get();
		_CMT_FEE_DUE_DATE  = jVarFactory.get();
		_SL_CHG_ID  = jVarFactory.get();
		_R_PRE_SYN  = jVarFactory.get();
		_DUE_AMOUNT  = jVarFactory.get();
		_BUS_DAY_DEFN  = jVarFactory.get();
		_SAVE_FEE_DATE  = jVarFactory.get();
		_CALC_FEE_DATE  = jVarFactory.get();
		_FWD_BWD  = jVarFactory.get();
		_FAC_ERR  = jVarFactory.get();
		_ADHOC_CMT_FEE  = jVarFactory.get();
		_ACCR_FROM_DATE  = jVarFactory.get();
		_BASE_DATE  = jVarFactory.get();
		_FREQ_DATES  = 0;
		_PART_AMOUNT  = jVarFactory.get();
		_NO_OF_PART_AMT  = jVarFactory.get();
		_INT_AMOUNT  = jVarFactory.get();
		_FAC_CMT_FEE_DATE  = jVarFactory.get();
		_BASE_EFF_DATE  = jVarFactory.get();
		_NEW_DATE  = jVarFactory.get();
		_FEE_DATE  = jVarFactory.get();
		_FAC_ID  = jVarFactory.get();
		_HDR_CMT_FEE_DUE_DATE  = jVarFactory.get();
	}


	public void reset()
	{

		_THE_DATE.reset();
		_FEE_SCHED_DATE.reset();
		_FEE_START_DATE.reset();
		_FREQ_VAL.reset();
		_PRE_SYN_ERR.reset();
		_CMT_FEE_UNAVL_AMT.reset();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT.reset();
		_MULTI_PART.reset();
		_CYCLE_DATES.reset();
		_NO_OF_DATES.reset();
		_FEE_END_DATE.reset();
		_FREQ_END_DATE.reset();
		_CYCLED_DATE.reset();
		_YAPPL.reset();
		_FREQ_ST_DATE.reset();
		_CMT_FEE_UNAVL.reset();
		_FEE_DETAILS.reset();
		_ARR_FLG.reset();
		_R_FACILITY.reset();
		_FAC_ACCR_ERR.reset();
		_PARTICIPATOR.reset();
		_CALC_SKIM_AMT.reset();
		_CMT_END_DATE_FQY.reset();
		_FAC_START_DATE_FIRST.reset();
		_START_DATE.reset();
		_FAC_POS.reset();
		_END_DT_FLG.reset();
		_UNAVL_ACCR_AMT.reset();
		_ACCR_TO_DATE.reset();
		_END_DATE.reset();
		_R_FAC_ACCR_DETAILS.reset();
		_NO_OF_FEE_END_DATE.reset();
		_CALL_COUNT.reset();
		_FAC_BAL_ERR.reset();
		_ACCR_DATE_I.reset();
		_FEE_I.reset();
		_CALC_DATES.reset();
		_REALISED_AMT.reset();
		_FEE_DATE_END.reset();
		_LOOP_COUNT.reset();
		_CMT_START_DATE.reset();
		_R_FACILITY_BAL.reset();
		_COUNT_ACCR_DATE.reset();
		_CMT_FEE_DUE_DATE.reset();
		_SL_CHG_ID.reset();
		_R_PRE_SYN.reset();
		_DUE_AMOUNT.reset();
		_BUS_DAY_DEFN.reset();
		_SAVE_FEE_DATE.reset();
		_CALC_FEE_DATE.reset();
		_FWD_BWD.reset();
		_FAC_ERR.reset();
		_ADHOC_CMT_FEE.reset();
		_ACCR_FROM_DATE.reset();
		_BASE_DATE.reset();
		_FREQ_DATES = 0;
		_PART_AMOUNT.reset();
		_NO_OF_PART_AMT.reset();
		_INT_AMOUNT.reset();
		_FAC_CMT_FEE_DATE.reset();
		_BASE_EFF_DATE.reset();
		_NEW_DATE.reset();
		_FEE_DATE.reset();
		_FAC_ID.reset();
		_HDR_CMT_FEE_DUE_DATE.reset();
	}
	public void CLEAR()
	{

		_file0001.CLEAR();
		_THE_DATE.CLEAR();
		_FEE_SCHED_DATE.CLEAR();
		_FEE_START_DATE.CLEAR();
		_FREQ_VAL.CLEAR();
		_PRE_SYN_ERR.CLEAR();
		_CMT_FEE_UNAVL_AMT.CLEAR();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT.CLEAR();
		_MULTI_PART.CLEAR();
		_CYCLE_DATES.CLEAR();
		_NO_OF_DATES.CLEAR();
		_FEE_END_DATE.CLEAR();
		_FREQ_END_DATE.CLEAR();
		_CYCLED_DATE.CLEAR();
		_YAPPL.CLEAR();
		_FREQ_ST_DATE.CLEAR();
		_CMT_FEE_UNAVL.CLEAR();
		_FEE_DETAILS.CLEAR();
		_ARR_FLG.CLEAR();
		_R_FACILITY.CLEAR();
		_FAC_ACCR_ERR.CLEAR();
		_PARTICIPATOR.CLEAR();
		_CALC_SKIM_AMT.CLEAR();
		_CMT_END_DATE_FQY.CLEAR();
		_FAC_START_DATE_FIRST.CLEAR();
		_START_DATE.CLEAR();
		_FAC_POS.CLEAR();
		_END_DT_FLG.CLEAR();
		_UNAVL_ACCR_AMT.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_END_DATE.CLEAR();
		_R_FAC_ACCR_DETAILS.CLEAR();
		_NO_OF_FEE_END_DATE.CLEAR();
		_CALL_COUNT.CLEAR();
		_FAC_BAL_ERR.CLEAR();
		_ACCR_DATE_I.CLEAR();
		_FEE_I.CLEAR();
		_CALC_DATES.CLEAR();
		_REALISED_AMT.CLEAR();
		_FEE_DATE_END.CLEAR();
		_OUT_ARRAY.CLEAR();
		_LOOP_COUNT.CLEAR();
		_CMT_START_DATE.CLEAR();
		_R_FACILITY_BAL.CLEAR();
		_COUNT_ACCR_DATE.CLEAR();
		_CMT_FEE_DUE_DATE.CLEAR();
		_SL_CHG_ID.CLEAR();
		_R_PRE_SYN.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_BUS_DAY_DEFN.CLEAR();
		_SAVE_FEE_DATE.CLEAR();
		_CALC_FEE_DATE.CLEAR();
		_FWD_BWD.CLEAR();
		_FAC_ERR.CLEAR();
		_ADHOC_CMT_FEE.CLEAR();
		_ACCR_FROM_DATE.CLEAR();
		_BASE_DATE.CLEAR();
		_FREQ_DATES = 0;
		_PART_AMOUNT.CLEAR();
		_NO_OF_PART_AMT.CLEAR();
		_INT_AMOUNT.CLEAR();
		_FAC_CMT_FEE_DATE.CLEAR();
		_BASE_EFF_DATE.CLEAR();
		_NEW_DATE.CLEAR();
		_FEE_DATE.CLEAR();
		_FAC_ID.CLEAR();
		_HDR_CMT_FEE_DUE_DATE.CLEAR();
	}

	public void release()
	{

		_THE_DATE.release();
		_FEE_SCHED_DATE.release();
		_FEE_START_DATE.release();
		_FREQ_VAL.release();
		_PRE_SYN_ERR.release();
		_CMT_FEE_UNAVL_AMT.release();
		_PART_AMT = 0;
		_FEE_START_DATE_COUNT.release();
		_MULTI_PART.release();
		_CYCLE_DATES.release();
		_NO_OF_DATES.release();
		_FEE_END_DATE.release();
		_FREQ_END_DATE.release();
		_CYCLED_DATE.release();
		_YAPPL.release();
		_FREQ_ST_DATE.release();
		_CMT_FEE_UNAVL.release();
		_FEE_DETAILS.release();
		_ARR_FLG.release();
		_R_FACILITY.release();
		_FAC_ACCR_ERR.release();
		_PARTICIPATOR.release();
		_CALC_SKIM_AMT.release();
		_CMT_END_DATE_FQY.release();
		_FAC_START_DATE_FIRST.release();
		_START_DATE.release();
		_FAC_POS.release();
		_END_DT_FLG.release();
		_UNAVL_ACCR_AMT.release();
		_ACCR_TO_DATE.release();
		_END_DATE.release();
		_R_FAC_ACCR_DETAILS.release();
		_NO_OF_FEE_END_DATE.release();
		_CALL_COUNT.release();
		_FAC_BAL_ERR.release();
		_ACCR_DATE_I.release();
		_FEE_I.release();
		_CALC_DATES.release();
		_REALISED_AMT.release();
		_FEE_DATE_END.release();
		_LOOP_COUNT.release();
		_CMT_START_DATE.release();
		_R_FACILITY_BAL.release();
		_COUNT_ACCR_DATE.release();
		_CMT_FEE_DUE_DATE.release();
		_SL_CHG_ID.release();
		_R_PRE_SYN.release();
		_DUE_AMOUNT.release();
		_BUS_DAY_DEFN.release();
		_SAVE_FEE_DATE.release();
		_CALC_FEE_DATE.release();
		_FWD_BWD.release();
		_FAC_ERR.release();
		_ADHOC_CMT_FEE.release();
		_ACCR_FROM_DATE.release();
		_BASE_DATE.release();
		_FREQ_DATES = 0;
		_PART_AMOUNT.release();
		_NO_OF_PART_AMT.release();
		_INT_AMOUNT.release();
		_FAC_CMT_FEE_DATE.release();
		_BASE_EFF_DATE.release();
		_NEW_DATE.release();
		_FEE_DATE.release();
		_FAC_ID.release();
		_HDR_CMT_FEE_DUE_DATE.release();
	}
	/**
	 * * Return to a gosub label defined in the routine ***
	 */
	protected void GOSUB( int label_)
	{
		GOSUB( label_, true);
	}

	protected void GOSUB( int label_, boolean addGosub_)
	{
		int return_ = LABEL_NULL;
		// If the call-stack check fails, the session state is set to exit and nothing is
		// dispatched.
		if ( addGosub_)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( label_));
			}catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT);
				label_ = LABEL_EXIT;
				return_ = LABEL_EXIT;
			}
		}
		// Only the main routine is dispatched here
		switch ( label_)
		{
		// Only main is dispatched here. Any other label leaves return_ at LABEL_NULL, which goes
		// straight to check.
		case main:
			return_ = main();
			break;
		default:
			break;
		}

		check ( return_);
	}

	protected void CB(  int return_)
	{
		// Called from invoke with positive return codes, and skips the call-stack check.
		GOSUB( return_, false);
	}

	private String getLabelName( int jumpLabel)
	{
		if ( jumpLabel ==  lbl_FEE_DUE_DATE)
		{
			return "FEE_DUE_DATE";
		}
		if ( jumpLabel ==  lbl_CALL_NEXT_CYLED_DATE)
		{
			return "CALL_NEXT_CYLED_DATE";
		}
		if ( jumpLabel ==  lbl_CALL_INT_CALC)
		{
			return "CALL_INT_CALC";
		}
		if ( jumpLabel ==  lbl_PRE_SYN_READ)
		{
			return "PRE_SYN_READ";
		}
		if ( jumpLabel ==  lbl_PROCESS_SCHEDULES)
		{
			return "PROCESS_SCHEDULES";
		}
		if ( jumpLabel ==  lbl_ASSIGN_ARRAY)
		{
			return "ASSIGN_ARRAY";
		}
		if ( jumpLabel ==  lbl_CALL_CFQ)
		{
			return "CALL_CFQ";
		}
		if ( jumpLabel ==  lbl_REALISED_AMOUNT_CALC)
		{
			return "REALISED_AMOUNT_CALC";
		}
		if ( jumpLabel ==  lbl_BASE_PREV_DATE)
		{
			return "BASE_PREV_DATE";
		}
		if ( jumpLabel ==  lbl_ASSIGN_FACILITY_DETAILS)
		{
			return "ASSIGN_FACILITY_DETAILS";
		}
		if ( jumpLabel ==  lbl_FAC_BAL_READ)
		{
			return "FAC_BAL_READ";
		}
		if ( jumpLabel ==  lbl_CALL_NEXT_CYCLE_DATE)
		{
			return "CALL_NEXT_CYCLE_DATE";
		}
		if ( jumpLabel ==  lbl_ASSIGN_INT_DETAILS)
		{
			return "ASSIGN_INT_DETAILS";
		}
		if ( jumpLabel ==  lbl_FACILITY_READ)
		{
			return "FACILITY_READ";
		}
		if ( jumpLabel ==  lbl_BUILD_HEADER_DETAILS)
		{
			return "BUILD_HEADER_DETAILS";
		}
		if ( jumpLabel ==  lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if ( jumpLabel ==  lbl_CALC_UNAVAIL_CMT_FEE)
		{
			return "CALC_UNAVAIL_CMT_FEE";
		}
		if ( jumpLabel ==  lbl_CALC_DATE)
		{
			return "CALC_DATE";
		}
		return "";
	}

	/**
	 * retrieve parameter List name.
	 * @return names of the parameters
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _OUT_ARRAY};
	}

	/**
	 * retrieve parameter List name.
	 * @return names of the parameters
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean empty = true;

		// Collects public fields, including inherited ones, whose names carry the prefix. Each
		// name has the prefix stripped and underscores turned into dots, and the names are joined
		// by field marks; the result is empty when there are none.
		for ( Field field: this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( empty == false) builder.append( sFM);
				empty = false;
				builder.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( builder.toString());
	}

	public jVar getDataStructureFields( Object dsNameArg)
	{
		final String dsName = dsNameArg.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the field. A missing or unreadable field gives
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if ( field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean empty = true;
				for ( String f: fields)
				{
					if ( empty == false) builder.append( sFM);
					empty = false;
					builder.append( f);
				}
			}
		} catch ( Exception e) {}
		return jVarFactory.get( builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String res[]={};
		return res;
	} // End of the getDependencies static function

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return "1588022537277\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537277\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
