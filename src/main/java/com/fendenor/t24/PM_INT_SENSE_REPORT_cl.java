/*
 * Builds a per-currency interest rate sensitivity report from the daily position class records of
 * one company or a consolidation group, driven by the report record held in R.NEW. main runs
 * INITIALISE, which opens the files and builds the company, class, desk and sign lists and the
 * page header. It then runs PROCESS_REPORT, which reads the position ids, filters them by class,
 * desk and start date, and sorts their takings and placings into buckets that end on calendar or
 * period end dates. FIN_LINE turns each bucket into a line of day-weighted averages and the effect
 * of rate moves from 0.25 to 3 percent, and FIN_CCY prints each currency's lines with totals.
 * Every label method returns LABEL_NULL to let its caller carry on, and callers pass any other
 * value straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * All working values live in the public jVar fields below and are shared by every label method
 * rather than passed as arguments, so a label that writes a field changes what the next label
 * reads; stack and init decide whether a reused instance gets fresh variables or reset ones.
 */
public class PM_INT_SENSE_REPORT_cl extends jRunTime
{
	
	//
	// Interest rate sensitivity report built from the PM daily position class records
	//
	
	
	
	/**
	 * components used by subroutine 
	 */
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Like PM_Config above, each component field starts null and is filled on first use by its
	 * private getter, which takes the shared instance from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop and
	 * ends it.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; every loop
	 * sets them back to false, false and true on exit, so the next loop, nested or not, starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is held in the session cache; init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// all parameters
	public jVar _REP_ID;
	
	// all internal variables
	public jVar _COMP_COUNT;
	public jVar _F_COMPANY;
	public jVar _TOT_HALF_PER;
	public jVar _YID_PM;
	/**
	 * Desk codes an id's third dot field must match; DESKS replaces each desk group code in it
	 * with the group's member desks.
	 */
	public jVar _VALID_DESK;
	public jVar _READFILE_VAR;
	public jVar _TOT_PLACINGS;
	/**
	 * Dimensioned array sized by DpcTxnReference; MATREAD fills it with one position class record
	 * per accepted id before the amounts are taken from it.
	 */
	public jVar _POSN_CLASS_REC;
	public jVar _GRP_REC;
	public jVar _T_DATE;
	/**
	 * Ids whose sixth dot field is lower than this are skipped; it is 0 when the report's start
	 * break is not one of the calendar's periods.
	 */
	public jVar _START_DATE;
	public jVar _TWO_PER_CHANGE;
	public jVar _F_PM_POSN_REFERENCE;
	public jVar _AVG_DAYS_PLAC;
	public jVar _READFILE;
	public jVar _TOT_QUART_PER;
	public jVar _YDELIM;
	/**
	 * SYSTEM parameter record, or empty when it can't be read, in which case FIN_LINE keeps the
	 * signs of takings and placings as they were accumulated.
	 */
	public jVar _YR_PARAMS;
	public jVar _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol;
	/**
	 * End date of the bucket that is open now; a later position date closes the bucket through
	 * INIT_LINE.
	 */
	public jVar _NEXT_DATE;
	public jVar _TOT_THREE_PER;
	public jVar _POSN_REF_REC;
	/**
	 * Suffix that PDC_FILES appends to "F" and a company mnemonic to name that company's position
	 * class file.
	 */
	public jVar _END_SELECTFILE;
	public jVar _CALENDAR_REC;
	public jVar _F_PM_CALENDAR;
	public jVar _KEY_LOC;
	/**
	 * Index of the last filled entry of LINE; it stays 0 until the first currency opens, which is
	 * how INIT_CCY and PROCESS_REPORT tell whether a page has anything to finish.
	 */
	public jVar _LINE_COUNT;
	public jVar _TOT_TAKINGS;
	public jVar _Y_COMPANY_REC;
	public jVar _GRP_ERR;
	public jVar _V_d_DATE;
	public jVar _W_CCY;
	public jVar _TEMP_DATE;
	public jVar _COMP_ERR;
	public jVar _YPM_LIST;
	public jVar _CLASS;
	public jVar _VALID_CLASS;
	/**
	 * Nonzero while a bucket line is open; with a calendar it is also the position of the current
	 * end date, so the walk resumes from there for the next id.
	 */
	public jVar _NEXT_DATE_COUNT;
	/**
	 * Merged id list for consolidation: value 1 of each entry is the id and value 2 the index into
	 * POSN_CLASS_FILES of the company whose file holds the record.
	 */
	public jVar _SEL_LIST;
	/**
	 * Header text built in INITIALISE and given to HEADING each time FIN_CCY prints a currency.
	 */
	public jVar _THE_BALL;
	public jVar _THREE_PER_CHANGE;
	public jVar _CALC_AVG_DAYS_DIF;
	public jVar _TOT_TWO_PER;
	public jVar _END_MARKER;
	public jVar _Y;
	public jVar _X;
	public jVar _tmp_F_CURRENCY;
	public jVar _T_ID;
	/**
	 * TAKINGS and PLACINGS sum the bucket's amounts, while TOT_TAKINGS and TOT_PLACINGS sum each
	 * amount times its DIFF_DAYS, so dividing the second by the first gives day-weighted average
	 * days.
	 */
	public jVar _TAKINGS;
	public jVar _CCY;
	public jVar _AVG_DAYS_TAK;
	public jVar _POSN_CLASS_FILES;
	public jVar _tmp_TODAY;
	public jVar _TABLE_SUFFIX;
	public jVar _QUART_PER_CHANGE;
	/**
	 * Count of companies that could be read; slot n of MNEMONIC and POSN_CLASS_FILES belongs to
	 * the n-th of them, and a count of exactly 1 selects the single-company path.
	 */
	public jVar _MNEMON_COUNT;
	public jVar _HALF_PER_CHANGE;
	public jVar _TOT_PER;
	/**
	 * Days from today to the position date, never less than 1; set by CALC_DIFF_DAYS for each
	 * accepted id.
	 */
	public jVar _DIFF_DAYS;
	public jVar _F_POSN_CLASS;
	public jVar _RETURN_CODE;
	/**
	 * List of company ids, from the consolidation record when the report names one that reads,
	 * otherwise the current company alone.
	 */
	public jVar _COMP_ARRAY;
	public long _EOF = 0L;
	public jVar _LINE;
	public jVar _COMP_CON_REC;
	public jVar _THE_ARGS;
	public jVar _DISP_DATE;
	public jVar _TEMP_TODAY;
	public jVar _NEXT_PERIOD;
	public jVar _F_COMPANY_CONSOL;
	public jVar _TOT_TRIQUART_PER;
	public jVar _MNEMONIC;
	public jVar _POSN;
	public jVar _F_PM_GRP;
	/**
	 * Currency of the previous accepted id; a different currency closes the page and opens a new
	 * one.
	 */
	public jVar _OLD_CCY;
	public jVar _DESK;
	public jVar _PLACINGS;
	public jVar _AVG_DAYS_DIF;
	public jVar _tmp_R_NEW_PM_Reports_Reports_RepCalendar;
	public jVar _ID;
	public jVar _CUMULATIVE_AMT;
	public jVar _SAVED_ID_COMPANY;
	public jVar _CCY_REC;
	/**
	 * Day count of the currency's year, set in INIT_CCY from its interest day basis and used as
	 * the divisor in every rate change.
	 */
	public jVar _DAYS;
	public jVar _Y_PM_POSN_REF_ID;
	public jVar _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod;
	public jVar _F_PM_PARAMETER;
	public jVar _COMP_CON_ERR;
	public jVar _NET;
	public jVar _V_d_COUNT;
	public jVar _PER_CHANGE;
	public jVar _STATIC_TEXT;
	/**
	 * Prefix and suffix pairs, one per sign field of the report: SIGN<n,1> goes before a formatted
	 * amount and SIGN<n,2> after it.
	 */
	public jVar _SIGN;
	public jVar _TEMP_VALID_DESK;
	public jVar _HEAD_GEAR;
	public jVar _PM_PARAM_ERR;
	public jVar _TRIQUART_PER_CHANGE;
	
	
	/*
	 * Keep moving routines
	 */
	public void keepMoving()
	{
		// Sets the flag before looping so that a stopMoving call arriving during a sleep ends the
		// loop after that sleep.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only shortens the sleep, and keepMoving loops again while
	 * _inMove_ holds.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// interruption only ends the current wait
		}
	}
	
	/**
	 * Only clears the flag; keepMoving notices it after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*
	 * Special label results
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what each label method returns when it ends normally; callers treat any
	 * other result as a request to unwind and return it at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Labels of sub routine "main".
	 */
	protected static final int main = 0, lbl_INITIALISE = 1, lbl_CALC_DIFF_DAYS = 2, lbl_DESKS = 3, lbl_SIGNS = 4, lbl_PROCESS_PDC = 5, lbl_PROCESS_DATES = 6, lbl_PROCESS_CALENDAR = 7, lbl_INIT_CCY = 8, lbl_PDC_FILES = 9, lbl_TAKINGS_PLACINGS_MANIPULATION = 10, lbl_FIN_CCY = 11, lbl_PROCESS_REPORT = 12, lbl_COMPANY_CONSOL_DETAILS = 13, lbl_INIT_LINE = 14, lbl_FIN_LINE = 15, lbl_SINGLE_COMPANY_DETAILS = 16;

	/**
	 * The two steps run in a fixed order: PROCESS_REPORT relies on the file handles, filter lists,
	 * signs, start date and header that INITIALISE leaves in the fields.
	 */
	protected int main()
	{
		_l(48, true);
		// The call returns 0 and has no other effect.
		INSERT__I__DAS_PM_DLY_POSN_CLASS();
		_l(62, 180);
		// Each label call stores its result in _Sys_PostGlobus, and anything other than LABEL_NULL
		// is returned unchanged, so an exit or stop raised deep in the labels travels back out
		// through every caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(65);
		// When the report names a calendar that cannot be read, nothing is reported and the
		// routine returns straight after INITIALISE.
		if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)), NOT(_CALENDAR_REC))))
		{
			_l(66, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(67);
		_l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"main"

	
	/**
	 * Labels of sub routine "INITIALISE".
	 */
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_END_SELECTFILE, ".PM.DLY.POSN.CLASS");
		_l(79);
		getEB_SystemTables().setFCurrency("");
		_l(80);
		set(_F_COMPANY_CONSOL, "");
		_l(81);
		set(_F_POSN_CLASS, "");
		_l(82);
		set(_F_PM_POSN_REFERENCE, "");
		_l(83);
		set(_VALID_CLASS, "");
		_l(84);
		// POSN_CLASS_REC gets one entry per record field up to DpcTxnReference, and MAT blanks
		// every entry so nothing from an earlier run survives.
		DIM(_POSN_CLASS_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcTxnReference});
		_l(85);
		MAT(_POSN_CLASS_REC, "");
		_l(86);
		// Twenty text entries are loaded under the report's key; INIT_CCY uses entries 1 to 10 for
		// the page and column headings and FIN_CCY uses entry 11 for the totals label.
		DIM(_STATIC_TEXT, new Object[]{20});
		_l(87);
		MAT(_STATIC_TEXT, "");
		_l(88);
		getEB_SystemTables().AppStaticText(_STATIC_TEXT, "PM.INT.SENSITIVITY.REPORT");
		_l(89);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(90);
		getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
		_l(91);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(93);
		getEB_DataAccess().Opf("F.COMPANY", _F_COMPANY);
		_l(94);
		getEB_DataAccess().Opf("F.COMPANY.CONSOL", _F_COMPANY_CONSOL);
		_l(95);
		set(_COMP_ARRAY, "");
		_l(96);
		// When the report names a company consolidation record, its ConsolFrom field gives the
		// companies to report on; a read error leaves COMP_ARRAY empty, and the fallback below
		// then uses the current company.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCompanyConsol)), "")))
		{
			_l(98);
			set(_COMP_CON_ERR, "");
			_l(99);
			set(_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCompanyConsol)));
			_l(100);
			set(_COMP_CON_REC, getST_CompanyCreation().CompanyConsol_Read(_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol, _COMP_CON_ERR));
			_l(102);
			// The R.NEW value was passed to the read as a variable, and it is written back so that
			// any change the read makes to it reaches R.NEW.
			getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepCompanyConsol, _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol);
			_l(103);
			if (boolVal(NOT(_COMP_CON_ERR)))
			{
				_l(104);
				set(_COMP_ARRAY, get(_COMP_CON_REC, getST_CompanyCreation()._CompanyConsol_EbCcoComConsolFrom, 0, 0));
			}
			_l(105);
		}
		_l(106);
		_l(107);
		// Empty COMP_ARRAY, whether from no consolidation or a failed read, falls back to the
		// company now loaded.
		if (boolVal(op_equal(_COMP_ARRAY, "")))
		{
			_l(108);
			set(_COMP_ARRAY, getEB_SystemTables().getIdCompany());
		}
		_l(109);
		_l(111, 180);
		// PDC_FILES must run first: it reads the calendar that the LOCATE below searches and fills
		// VALID_DESK, which DESKS then expands.
		_Sys_PostGlobus = lbl_PDC_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(113, 180);
		_Sys_PostGlobus = lbl_DESKS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(115, 180);
		_Sys_PostGlobus = lbl_SIGNS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(117);
		// Counters and sums start at zero so that the first accepted id opens a currency through
		// INIT_CCY without closing anything.
		_EOF = 0L;
		_l(118);
		set(_LINE_COUNT, 0L);
		_l(119);
		set(_NEXT_DATE_COUNT, 0L);
		_l(120);
		set(_OLD_CCY, "");
		_l(121);
		set(_PLACINGS, 0L);
		_l(122);
		set(_TAKINGS, 0L);
		_l(123);
		set(_TOT_PLACINGS, 0L);
		_l(124);
		set(_TOT_TAKINGS, 0L);
		_l(125);
		// LOCATE searches the calendar's period codes for the report's start break; result 0 means
		// found, with POSN at its position, so START_DATE takes the start date at the same
		// position; 1 means not found and START_DATE becomes 0, which lets every date through.
		switch (LOCATE(getEB_SystemTables().getRNew(getPM_Reports()._Reports_RepStartBreak), _CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CPeriod), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3))
		{
			case 0:
				_l(126);
				set(_START_DATE, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CStartDate), _POSN, 0));
				break;
			case 1:
				_l(127);
				_l(128);
				set(_START_DATE, 0L);
				break;
			default:
				break;
		}
		_l(129);
		_l(131);
		set(_HEAD_GEAR, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepReportTitle)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
		_l(132);
		if (boolVal(NOT(_HEAD_GEAR)))
		{
			_l(133);
			set(_HEAD_GEAR, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepReportTitle)), 1L, 1, 0));
		}
		_l(134);
		_l(135);
		set(_THE_BALL, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("PM0004 ").concat(_HEAD_GEAR));
		_l(136);
		getEB_Reports().Pst(_THE_BALL);
		_l(137);
		CONVERT_STMT(jAtVariable.FM, "", _THE_BALL, null, null, null);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_INITIALISE"

	
	/**
	 * Labels of sub routine "PDC_FILES".
	 */
	protected int lbl_PDC_FILES()
	{
		_l(145);
		// Ten slots, one open file handle for each readable company, indexed by MNEMON_COUNT.
		DIM(_POSN_CLASS_FILES, new Object[]{10});
		_l(146);
		MAT(_POSN_CLASS_FILES, "");
		_l(147);
		set(_COMP_COUNT, 0L);
		_l(148);
		set(_MNEMON_COUNT, 0L);
		_l(149);
		set(_MNEMONIC, "");
		_l(150);
		do
		{
			_isContinue_ = false;
			_l(151);
			set(_COMP_COUNT, op_add(_COMP_COUNT, 1L));
			_l(152);
			if (_isBreak_ || boolVal(op_equal(get(_COMP_ARRAY, Integer.valueOf(1), _COMP_COUNT, 0), "")))
				break;
			_l(153);
			set(_COMP_ERR, "");
			_l(154);
			set(_Y_COMPANY_REC, getST_CompanyCreation().Company_Read(get(_COMP_ARRAY, Integer.valueOf(1), _COMP_COUNT, 0), _COMP_ERR));
			_l(156);
			// A company that fails to read is skipped and not counted, so MNEMON_COUNT can be
			// lower than COMP_COUNT; for example, ids A]B]C with B unreadable give MNEMON_COUNT 2,
			// with C in slot 2.
			if (boolVal(NOT(_COMP_ERR)))
			{
				_l(157);
				set(_MNEMON_COUNT, op_add(_MNEMON_COUNT, 1L));
				_l(158);
				set(_MNEMONIC, _MNEMON_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_Y_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
				_l(159);
				// file name: F<mnemonic>.PM.DLY.POSN.CLASS
				set(_READFILE, op_cat("F", get(_MNEMONIC, _MNEMON_COUNT, 0, 0)).concat(_END_SELECTFILE));
				_l(160);
				set(_READFILE_VAR, "");
				_l(161);
				getEB_DataAccess().Opf(_READFILE, _READFILE_VAR);
				_l(162);
				set(aGet(_POSN_CLASS_FILES, new Object[]{_MNEMON_COUNT}), _READFILE_VAR);
			}
			_l(163);
			_l(164);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166);
		getEB_DataAccess().Opf("F.PM.CALENDAR", _F_PM_CALENDAR);
		_l(167);
		set(_CALENDAR_REC, "");
		_l(168);
		// A calendar is read only when the report names one; otherwise CALENDAR_REC stays empty,
		// and INIT_LINE later chooses PROCESS_DATES by the same test.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar))))
		{
			_l(169);
			set(_tmp_R_NEW_PM_Reports_Reports_RepCalendar, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)));
			_l(170);
			set(_CALENDAR_REC, getPM_Config().Calendar_Read(_tmp_R_NEW_PM_Reports_Reports_RepCalendar, _RETURN_CODE));
			_l(172);
			// Written back so any change the read makes to the passed variable reaches R.NEW.
			getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepCalendar, _tmp_R_NEW_PM_Reports_Reports_RepCalendar);
		}
		_l(173);
		_l(174);
		set(_F_PM_PARAMETER, "");
		_l(175);
		getEB_DataAccess().Opf("F.PM.PARAMETER", _F_PM_PARAMETER);
		_l(176);
		set(_PM_PARAM_ERR, "");
		_l(177);
		set(_YR_PARAMS, getPM_Config().Parameter_Read("SYSTEM", _PM_PARAM_ERR));
		_l(179);
		if (boolVal(_PM_PARAM_ERR))
		{
			_l(180);
			set(_YR_PARAMS, "");
		}
		_l(181);
		_l(182);
		// With a position reference named, the class and desk lists come from that record;
		// otherwise they come from the report's own class and desk fields.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPosnRefFile)), "")))
		{
			_l(183);
			set(_F_PM_POSN_REFERENCE, "");
			_l(184);
			getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE);
			_l(185);
			set(_Y_PM_POSN_REF_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPosnRefFile)));
			_l(186);
			// EbReadParameter fills POSN_REF_REC from the position reference file under the id
			// held in Y_PM_POSN_REF_ID.
			getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_PM_POSN_REF_ID, _F_PM_POSN_REFERENCE, _RETURN_CODE);
			_l(187);
			set(_VALID_CLASS, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrPosnClass, 0, 0));
			_l(188);
			set(_VALID_DESK, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrDlrDskGrp, 0, 0));
		}
		else
		{
			_l(189);
			_l(190);
			set(_VALID_CLASS, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPosnClass)));
			_l(191);
			set(_VALID_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDealDesk)));
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_PDC_FILES"

	
	/**
	 * Labels of sub routine "DESKS".
	 */
	protected int lbl_DESKS()
	{
		_l(200);
		set(_F_PM_GRP, "");
		_l(201);
		set(_TEMP_VALID_DESK, "");
		_l(202);
		getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP);
		// X walks the values of VALID_DESK from 1 until the first empty one.
		_l(203);
		set(_X, 1L);
		_l(204);
		do
		{
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(get(_VALID_DESK, _X, 0, 0), "")))
				break;
			_l(205);
			set(_GRP_ERR, "");
			_l(206);
			set(_GRP_REC, getPM_Config().Grp_Read(get(_VALID_DESK, _X, 0, 0), _GRP_ERR));
			_l(208);
			// A code that reads as a desk group adds each of the group's record ids in turn; a
			// code that doesn't read is kept as a plain desk.
			if (boolVal(NOT(_GRP_ERR)))
			{
				// a desk group expands into its member desks
				_l(209);
				set(_Y, 1L);
				_l(210);
				do
				{
					_isContinue_ = false;
					if (_isBreak_ || boolVal(op_equal(get(_GRP_REC, Integer.valueOf(getPM_Config()._Grp_GRecordId), _Y, 0), "")))
						break;
					_l(211);
					set(_TEMP_VALID_DESK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_GRP_REC, Integer.valueOf(getPM_Config()._Grp_GRecordId), _Y, 0));
					_l(212);
					set(_Y, op_add(_Y, 1L));
					_l(213);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(214);
				_l(215);
				set(_TEMP_VALID_DESK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_VALID_DESK, _X, 0, 0));
			}
			_l(216);
			_l(217);
			set(_X, op_add(_X, 1L));
			_l(218);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(219);
		set(_VALID_DESK, _TEMP_VALID_DESK);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_DESKS"

	
	/**
	 * Labels of sub routine "SIGNS".
	 */
	protected int lbl_SIGNS()
	{
		// Y counts from 1, so SIGN<1> comes from the RepTakingsSign field and later entries follow
		// the field order up to RepDifPlacSign; FIN_CCY and FIN_LINE use entry 1 for negative
		// changes, 2 for the rest, 3 for a negative NET and 4 for the rest.
		_l(227);
		set(_Y, 0L);
		_l(228);
		set(_SIGN, "");
		_l(229);
		jVar signField = jVarFactory.get(getPM_Reports()._Reports_RepTakingsSign);
		// signField steps through the R.NEW field numbers from RepTakingsSign to RepDifPlacSign
		// inclusive, each of which holds one sign setting.
		while (_TestFor_(signField, getPM_Reports()._Reports_RepDifPlacSign, 1L))
		{
			set(_X, signField);
			_isContinue_ = false;
			_l(230);
			set(_Y, op_add(_Y, 1L));
			_l(231);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_X), "BRACKETS")))
			{
				_l(232);
				_l(233);
				set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "(");
				_l(234);
				set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), ")");
			}
			else if (boolVal(op_equal(getEB_SystemTables().getRNew(_X), "MINUS")))
			{
				_l(235);
				_l(236);
				set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "-");
				_l(237);
				set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), SPACE(1));
			}
			else if (boolVal(op_equal(getEB_SystemTables().getRNew(_X), "PLUS")))
			{
				_l(238);
				_l(239);
				set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "+");
				_l(240);
				set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), SPACE(1));
			}
			else
			{
				_l(241);
				// Any other setting, including an empty one, gives a space on both sides, so the
				// amount shows with no sign.
				_l(242);
				set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), SPACE(1));
				_l(243);
				set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), SPACE(1));
			}
			_l(244);
			_l(245);
			set(signField, _X);
			set(signField, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_SIGNS"

	
	/**
	 * Labels of sub routine "PROCESS_REPORT".
	 */
	protected int lbl_PROCESS_REPORT()
	{
		_l(253);
		set(_SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(254);
		// Loads the first readable company, so the Das call below reads that company's position
		// class ids.
		getST_CompanyCreation().LoadCompany(get(_MNEMONIC, 1L, 0, 0));
		_l(256);
		set(_SEL_LIST, "");
		_l(257);
		_EOF = 0L;
		_l(258);
		set(_V_d_COUNT, 0L);
		_l(262);
		set(_YPM_LIST, 1L);
		_l(263);
		set(_THE_ARGS, "");
		_l(264);
		set(_TABLE_SUFFIX, "");
		_l(265);
		// Das is called with YPM_LIST set to 1 and empty arguments and suffix; the code below
		// takes what it leaves in YPM_LIST as the list of position ids and takes them one at a
		// time with REMOVE.
		getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _YPM_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(267);
		// One readable company reads its ids straight from YPM_LIST; more than one merges every
		// company's ids into SEL_LIST first.
		if (boolVal(op_equal(_MNEMON_COUNT, 1L)))
		{
			_l(268, 180);
			_Sys_PostGlobus = lbl_SINGLE_COMPANY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(269);
			_l(270, 180);
			_Sys_PostGlobus = lbl_COMPANY_CONSOL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(271);
		_l(273);
		// A nonzero LINE_COUNT means at least one currency was opened; its last bucket and page
		// still need closing, and FIN_LINE must come first so that its amounts reach the totals
		// FIN_CCY prints. When no id passed the filters nothing is printed.
		if (boolVal(_LINE_COUNT))
		{
			_l(274, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(275, 180);
			_Sys_PostGlobus = lbl_FIN_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(276);
			getEB_Reports().PrinterClose(_REP_ID, 0, "");
		}
		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_PROCESS_REPORT"

	
	/**
	 * Labels of sub routine "COMPANY_CONSOL_DETAILS".
	 */
	protected int lbl_COMPANY_CONSOL_DETAILS()
	{
		_l(282);
		do
		{
			_isContinue_ = false;
			_l(283);
			// Copies the first company's ids, already read by PROCESS_REPORT, into SEL_LIST in the
			// order REMOVE gives them, each tagged with file index 1.
			REMOVE(_YID_PM, _YPM_LIST, _YDELIM);
			_l(284);
			if (_isBreak_ || boolVal(op_equal(_YID_PM, "")))
				break;
			_l(285);
			set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
			_l(286);
			set(_SEL_LIST, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), _YID_PM);
			_l(287);
			// second value holds the company index into POSN.CLASS.FILES
			set(_SEL_LIST, _V_d_COUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
			_l(288);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(290);
		// sentinel entry that sorts after every real id
		set(_END_MARKER, "....ZZZZ.999999999");
		_l(291);
		set(_SEL_LIST, op_add(_V_d_COUNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _END_MARKER);
		_l(293);
		jVar companyIndex = jVarFactory.get(2);
		// companyIndex runs from 2 to MNEMON_COUNT, since company 1's ids are already in the list;
		// with a single readable company the loop body never runs.
		while (_TestFor_(companyIndex, _MNEMON_COUNT, 1L))
		{
			set(_X, companyIndex);
			_isContinue_ = false;
			_l(295);
			_EOF = 0L;
			_l(296);
			set(_Y, 0L);
			_l(299);
			// Loading the member company before Das makes Das return that company's ids.
			getST_CompanyCreation().LoadCompany(get(_MNEMONIC, _X, 0, 0));
			_l(301);
			set(_YPM_LIST, 1L);
			_l(302);
			set(_THE_ARGS, "");
			_l(303);
			set(_TABLE_SUFFIX, "");
			_l(304);
			getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _YPM_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(306);
			do
			{
				_isContinue_ = false;
				_l(307);
				REMOVE(_YID_PM, _YPM_LIST, _YDELIM);
				_l(308);
				if (_isBreak_ || boolVal(op_equal(_YID_PM, "")))
					break;
				_l(309, 180);
				// PROCESS_PDC inserts the id into SEL_LIST, tagged with X as its file index.
				_Sys_PostGlobus = lbl_PROCESS_PDC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(310);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(311);
			set(companyIndex, _X);
			set(companyIndex, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(314);
		// Reloads the company saved in PROCESS_REPORT now that every member company's ids are in
		// SEL_LIST.
		getST_CompanyCreation().LoadCompany(_SAVED_ID_COMPANY);
		_l(317);
		// The sentinel is removed before the walk, so the walk ends at the empty entry after the
		// last real id rather than trying to read it.
		switch (LOCATE(_END_MARKER, _SEL_LIST, _POSN, 1))
		{
			case 0:
				_l(318);
				set(_SEL_LIST, DELETE(_SEL_LIST, _POSN));
				break;
			default:
				break;
		}
		_l(319);
		_l(321);
		set(_V_d_COUNT, 0L);
		_l(322);
		selListLoop: do
		{
			_isContinue_ = false;
			_l(323);
			set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
			_l(324);
			set(_ID, get(_SEL_LIST, _V_d_COUNT, 1, 0));
			_l(325);
			// An empty id ends the walk; an entry with an empty id in the middle of the list would
			// also end it.
			if (_isBreak_ || !boolVal(_ID))
				break;
			// id fields used: 1 class, 3 desk, 5 currency, 6 date
			_l(327);
			set(_CCY, FIELD(_ID, ".", Integer.valueOf(5)));
			_l(328);
			set(_CLASS, FIELD(_ID, ".", Integer.valueOf(1)));
			_l(329);
			set(_V_d_DATE, FIELD(_ID, ".", Integer.valueOf(6)));
			_l(330);
			set(_DESK, FIELD(_ID, ".", Integer.valueOf(3)));
			_l(332);
			// Result 1 means the class is not in VALID_CLASS, so the id is skipped; when
			// VALID_CLASS is empty, every id is skipped.
			switch (LOCATE(_CLASS, _VALID_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
			{
				case 1:
					_l(333);
					_isContinue_ = true;
					break;
				default:
					_l(334);
					_l(336);
					switch (LOCATE(_DESK, _VALID_DESK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
					{
						case 1:
							_l(337);
							_isContinue_ = true;
							continue;
						default:
							_l(338);
							_l(340);
							// Compares the id's date field with START_DATE; a START_DATE of 0 lets
							// every date through.
							if (boolVal(op_lt(_V_d_DATE, _START_DATE)))
							{
								_l(341);
								_isContinue_ = true;
								continue;
							}
							_l(342);
							_l(344);
							// Blanks the array first, then reads the record from the file of the
							// company named by value 2 of the entry; MATREAD result 1, record not
							// read, skips the id.
							MAT(_POSN_CLASS_REC, "");
							_l(345);
							switch (MATREAD(_POSN_CLASS_REC, aGet(_POSN_CLASS_FILES, new Object[]{get(_SEL_LIST, _V_d_COUNT, 2, 0)}), _ID, null, 2))
							{
								case 1:
									_l(346);
									_isContinue_ = true;
									continue;
								default:
									_l(347);
									_l(348, 180);
									// Only ids that pass the class, desk and date filters and can
									// be read reach the bucket logic.
									_Sys_PostGlobus = lbl_TAKINGS_PLACINGS_MANIPULATION();
									if (_Sys_PostGlobus != LABEL_NULL)
									{
										return _Sys_PostGlobus;
									}
									_l(349);
									if (_isBreak_)
									{
										break selListLoop;
									}
									continue;
							}
					}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(350, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_COMPANY_CONSOL_DETAILS"

	
	/**
	 * Labels of sub routine "SINGLE_COMPANY_DETAILS".
	 */
	protected int lbl_SINGLE_COMPANY_DETAILS()
	{
		_l(353);
		idLoop: do
		{
			_isContinue_ = false;
			_l(354);
			// The single-company path takes ids straight from the Das list in the order REMOVE
			// gives them, with no merge.
			REMOVE(_ID, _YPM_LIST, _YDELIM);
			_l(355);
			if (_isBreak_ || boolVal(op_equal(_ID, "")))
				break;
			// id fields used: 1 class, 3 desk, 5 currency, 6 date
			_l(357);
			set(_CCY, FIELD(_ID, ".", Integer.valueOf(5)));
			_l(358);
			set(_CLASS, FIELD(_ID, ".", Integer.valueOf(1)));
			_l(359);
			set(_V_d_DATE, FIELD(_ID, ".", Integer.valueOf(6)));
			_l(360);
			set(_DESK, FIELD(_ID, ".", Integer.valueOf(3)));
			_l(362);
			switch (LOCATE(_CLASS, _VALID_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
			{
				case 1:
					_l(363);
					_isContinue_ = true;
					break;
				default:
					_l(364);
					_l(366);
					switch (LOCATE(_DESK, _VALID_DESK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
					{
						case 1:
							_l(367);
							_isContinue_ = true;
							continue;
						default:
							_l(368);
							_l(370);
							if (boolVal(op_lt(_V_d_DATE, _START_DATE)))
							{
								_l(371);
								_isContinue_ = true;
								continue;
							}
							_l(372);
							_l(374);
							MAT(_POSN_CLASS_REC, "");
							_l(375);
							// There is only one company, so every record is read from slot 1 of
							// POSN_CLASS_FILES.
							switch (MATREAD(_POSN_CLASS_REC, aGet(_POSN_CLASS_FILES, new Object[]{1}), _ID, null, 2))
							{
								case 1:
									_l(376);
									_isContinue_ = true;
									continue;
								default:
									_l(377);
									_l(378, 180);
									_Sys_PostGlobus = lbl_TAKINGS_PLACINGS_MANIPULATION();
									if (_Sys_PostGlobus != LABEL_NULL)
									{
										return _Sys_PostGlobus;
									}
									_l(379);
									if (_isBreak_)
									{
										break idLoop;
									}
									continue;
							}
					}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_SINGLE_COMPANY_DETAILS"

	
	/**
	 * Labels of sub routine "TAKINGS_PLACINGS_MANIPULATION".
	 */
	protected int lbl_TAKINGS_PLACINGS_MANIPULATION()
	{
		_l(383);
		// A currency different from the last one closes the previous page through INIT_CCY; within
		// one currency, a date beyond NEXT_DATE closes the current bucket through INIT_LINE.
		// Neither moves backward, so a currency seen again after another opens a new page, and an
		// earlier date stays in the current bucket.
		if (boolVal(op_ne(_CCY, _OLD_CCY)))
		{
			_l(384, 180);
			_Sys_PostGlobus = lbl_INIT_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(385);
			_l(386);
			if (boolVal(op_gt(_V_d_DATE, _NEXT_DATE)))
			{
				_l(387, 180);
				_Sys_PostGlobus = lbl_INIT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(388);
		}
		_l(389);
		_l(391, 180);
		// DIFF_DAYS must be computed before the weighted sums below use it.
		_Sys_PostGlobus = lbl_CALC_DIFF_DAYS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(392);
		set(_TAKINGS, op_add(_TAKINGS, get(aGet(_POSN_CLASS_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 2, 1)));
		_l(393);
		set(_PLACINGS, op_add(_PLACINGS, get(aGet(_POSN_CLASS_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 1, 1)));
		_l(394);
		set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, op_mult(get(aGet(_POSN_CLASS_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 2, 1), _DIFF_DAYS)));
		_l(395);
		set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, op_mult(get(aGet(_POSN_CLASS_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 1, 1), _DIFF_DAYS)));
		// Updated last, so the next id's currency test compares against this id.
		_l(396);
		set(_OLD_CCY, _CCY);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_TAKINGS_PLACINGS_MANIPULATION"

	
	/**
	 * Labels of sub routine "PROCESS_PDC".
	 */
	protected int lbl_PROCESS_PDC()
	{
		_l(404);
		set(_CCY, FIELD(_YID_PM, ".", Integer.valueOf(5)));
		_l(405);
		set(_V_d_DATE, FIELD(_YID_PM, ".", Integer.valueOf(6)));
		_l(406);
		// insert the id into the merged select list at its sorted position
		do
		{
			_isContinue_ = false;
			_l(407);
			set(_Y, op_add(_Y, 1L));
			_l(408);
			set(_T_ID, get(_SEL_LIST, _Y, 1, 0));
			_l(409);
			set(_W_CCY, FIELD(_T_ID, ".", Integer.valueOf(5)));
			_l(410);
			set(_T_DATE, FIELD(_T_ID, ".", Integer.valueOf(6)));
			_l(411);
			set(_KEY_LOC, 0L);
			_l(412);
			// An id goes in before the first entry whose currency sorts after its own, or that has
			// the same currency and a later date field. Each company's ids are merged into the
			// list this way.
			if (boolVal(op_or(op_and(op_le(_CCY, _W_CCY), op_lt(_V_d_DATE, _T_DATE)), op_lt(_CCY, _W_CCY))))
			{
				_l(413);
				// INS_BEFORE puts the id into entry Y and the company index X into value 2 of that
				// entry, pushing the old entry at Y down to Y+1. For example, with the list
				// holding BBB first and the new id's currency AAA, the id goes in at entry 1; a
				// BBB id with an earlier date also goes in ahead, while one with the same date
				// goes after.
				INS_BEFORE(_YID_PM, _SEL_LIST, _Y, 0, 0);
				_l(414);
				INS_BEFORE(_X, _SEL_LIST, _Y, 2, 0);
				_l(415);
				set(_KEY_LOC, 1L);
			}
			_l(416);
			_l(417);
			// KEY_LOC stays 0 until the id has been inserted, so the scan moves down the list one
			// entry per pass until it does.
			if (_isBreak_ || boolVal(_KEY_LOC))
				break;
			_l(418);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(420, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_PROCESS_PDC"

	
	/**
	 * Labels of sub routine "INIT_CCY".
	 */
	protected int lbl_INIT_CCY()
	{
		_l(426);
		// The previous currency's last bucket and page are finished first, while its sums and
		// totals are still intact, before this method clears them below.
		if (boolVal(_LINE_COUNT))
		{
			_l(427, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(428, 180);
			_Sys_PostGlobus = lbl_FIN_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(429);
		_l(431);
		set(_LINE, "");
		_l(432);
		set(_LINE_COUNT, 1L);
		_l(433);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), " ");
		_l(434);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(435);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(436);
		set(_DISP_DATE, ICONV(_tmp_TODAY, "D"));
		_l(437);
		// Written back so any change the conversion makes to the passed variable reaches the
		// shared system field.
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(438);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(SPACE(40), fGet(_CCY, Integer.valueOf(1), Integer.valueOf(1))).concat(" ")
				.concat(fGet(_CCY, Integer.valueOf(2), Integer.valueOf(1))).concat(" ")
				.concat(fGet(_CCY, Integer.valueOf(3), Integer.valueOf(1))).concat("   ")
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(1)}), "L#43")).concat(SPACE(10))
				.concat(OCONV(_DISP_DATE, "D")));
		_l(439);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(440);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("_", Integer.valueOf(132)));
		_l(441);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(442);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(443);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(444);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(SPACE(7), FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(2)}), "R#7")).concat(" ")
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(2)}), "R#7")).concat(SPACE(9))
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(3)}), "R#19")).concat(SPACE(20))
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(4)}), "L#50")));
		_l(445);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(446);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(5)}), "L#7"),
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(6)}), "R#7")).concat(" ")
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(6)}), "R#7")).concat(" ")
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(7)}), "R#7")).concat(" ")
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(8)}), "R#19")).concat(SPACE(4))
				.concat(STR("_", Integer.valueOf(78))));
		_l(447);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(448);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(SPACE(7), FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(9)}), "R#7")).concat(" ")
				.concat(FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(10)}), "R#7")).concat(" ").concat(SPACE(8))
				.concat(SPACE(13)).concat(SPACE(14)).concat("0.25").concat(SPACE(9)).concat("0.50").concat(SPACE(9))
				.concat("0.75").concat(SPACE(9)).concat("1.00").concat(SPACE(9)).concat("2.00").concat(SPACE(9))
				.concat("3.00"));
		_l(449);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(450);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("_", Integer.valueOf(132)));
		_l(451);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(452);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(454);
		set(_CCY_REC, "");
		_l(455);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(456);
		set(_CCY_REC, getST_CurrencyConfig().Currency_Read(_CCY, _RETURN_CODE));
		_l(458);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(459);
		// days in the year from the currency's interest day basis
		if (boolVal(op_equal(fGet(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "A")))
		{
			_l(460);
			_l(461);
			set(_DAYS, 360L);
		}
		else if (boolVal(op_equal(fGet(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "B")))
		{
			_l(462);
			_l(463);
			set(_DAYS, 360L);
		}
		else if (boolVal(op_equal(fGet(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "C")))
		{
			_l(464);
			_l(465);
			set(_DAYS, 366L);
		}
		else if (boolVal(op_equal(fGet(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D")))
		{
			_l(466);
			_l(467);
			set(_DAYS, 360L);
		}
		else if (boolVal(op_equal(fGet(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "E")))
		{
			_l(468);
			_l(469);
			set(_DAYS, 365L);
		}
		else if (boolVal(op_equal(fGet(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "F")))
		{
			_l(470);
			_l(471);
			set(_DAYS, 365L);
		}
		_l(472);
		_l(473);
		set(_CUMULATIVE_AMT, 0L);
		_l(474);
		set(_TOT_QUART_PER, 0L);
		_l(475);
		set(_TOT_HALF_PER, 0L);
		_l(476);
		set(_TOT_TRIQUART_PER, 0L);
		_l(477);
		set(_TOT_PER, 0L);
		_l(478);
		set(_TOT_TWO_PER, 0L);
		_l(479);
		set(_TOT_THREE_PER, 0L);
		_l(480);
		set(_NEXT_DATE_COUNT, 0L);
		_l(481, 180);
		// Finds the bucket for the id that opened this currency.
		_Sys_PostGlobus = lbl_INIT_LINE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(483, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_INIT_CCY"

	
	/**
	 * Labels of sub routine "FIN_CCY".
	 */
	protected int lbl_FIN_CCY()
	{
		_l(489);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(490);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(491);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(492);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("-", Integer.valueOf(132)));
		_l(493);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(495);
		// The sign of the quarter-point total decides the sign of all six totals, since each total
		// is the same sum times a positive rate; a negative total is made positive and wrapped in
		// SIGN<1>, anything else in SIGN<2>.
		if (boolVal(op_lt(_TOT_QUART_PER, 0L)))
		{
			_l(496);
			set(_TOT_QUART_PER, op_mult(_TOT_QUART_PER, -1L));
			_l(497);
			set(_TOT_HALF_PER, op_mult(_TOT_HALF_PER, -1L));
			_l(498);
			set(_TOT_TRIQUART_PER, op_mult(_TOT_TRIQUART_PER, -1L));
			_l(499);
			set(_TOT_PER, op_mult(_TOT_PER, -1L));
			_l(500);
			set(_TOT_TWO_PER, op_mult(_TOT_TWO_PER, -1L));
			_l(501);
			set(_TOT_THREE_PER, op_mult(_TOT_THREE_PER, -1L));
			_l(502);
			set(_TOT_QUART_PER, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_QUART_PER, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(503);
			set(_TOT_HALF_PER, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_HALF_PER, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(504);
			set(_TOT_TRIQUART_PER, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_TRIQUART_PER, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(505);
			set(_TOT_PER, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_PER, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(506);
			set(_TOT_TWO_PER, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_TWO_PER, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(507);
			set(_TOT_THREE_PER, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_THREE_PER, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
		}
		else
		{
			_l(508);
			_l(509);
			set(_TOT_QUART_PER, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_QUART_PER, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(510);
			set(_TOT_HALF_PER, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_HALF_PER, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(511);
			set(_TOT_TRIQUART_PER, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_TRIQUART_PER, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(512);
			set(_TOT_PER, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_PER, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(513);
			set(_TOT_TWO_PER, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_TWO_PER, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(514);
			set(_TOT_THREE_PER, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_THREE_PER, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
		}
		_l(515);
		_l(517);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(SPACE(38), FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(11)}), "L#12")).concat(" ")
				.concat(FMT(_TOT_QUART_PER, "R#12")).concat(" ").concat(FMT(_TOT_HALF_PER, "R#12")).concat(" ")
				.concat(FMT(_TOT_TRIQUART_PER, "R#12")).concat(" ").concat(FMT(_TOT_PER, "R#12")).concat(" ")
				.concat(FMT(_TOT_TWO_PER, "R#12")).concat(" ").concat(FMT(_TOT_THREE_PER, "R#12")));
		_l(518);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(519);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(SPACE(54), STR("_", Integer.valueOf(78))));
		_l(521);
		getEB_Reports().PrinterOn(_REP_ID, 0);
		_l(522);
		HEADING(0, _THE_BALL);
		_l(523);
		jVar lineIndex = jVarFactory.get(1);
		while (_TestFor_(lineIndex, _LINE_COUNT, 1L))
		{
			set(_X, lineIndex);
			_isContinue_ = false;
			_l(524);
			PRINT(0, get(_LINE, _X, 0, 0), true);
			_l(525);
			set(lineIndex, _X);
			set(lineIndex, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(526);
		getEB_Reports().PrinterOff();
		_l(528, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_FIN_CCY"

	
	/**
	 * Labels of sub routine "INIT_LINE".
	 */
	protected int lbl_INIT_LINE()
	{
		_l(534);
		// A nonzero NEXT_DATE_COUNT means a bucket is open, and FIN_LINE writes its line before
		// the sums are cleared.
		if (boolVal(_NEXT_DATE_COUNT))
		{
			_l(535, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(536);
		_l(538);
		set(_TAKINGS, 0L);
		_l(539);
		set(_PLACINGS, 0L);
		_l(540);
		set(_TOT_PLACINGS, 0L);
		_l(541);
		set(_TOT_TAKINGS, 0L);
		_l(542);
		// With a calendar named, bucket ends come from its end dates; without one, from period
		// ends or the position date itself.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar))))
		{
			_l(543, 180);
			_Sys_PostGlobus = lbl_PROCESS_CALENDAR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(544);
			_l(545, 180);
			_Sys_PostGlobus = lbl_PROCESS_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(546);
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_INIT_LINE"

	
	/**
	 * Labels of sub routine "PROCESS_CALENDAR".
	 */
	protected int lbl_PROCESS_CALENDAR()
	{
		_l(553);
		do
		{
			_isContinue_ = false;
			_l(554);
			set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
			_l(555);
			set(_NEXT_DATE, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), _NEXT_DATE_COUNT, 0));
			_l(556);
			// The bucket label is the period code when the report asks for PERIOD; otherwise it is
			// the end date in D2 form.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDateOrPeriod)), "PERIOD")))
			{
				_l(557);
				set(_NEXT_PERIOD, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CPeriod), _NEXT_DATE_COUNT, 0));
			}
			else
			{
				_l(558);
				_l(559);
				set(_NEXT_PERIOD, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), _NEXT_DATE_COUNT, 0));
				_l(560);
				set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2"));
				_l(561);
				CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
			}
			_l(562);
			_l(563);
			// A repeated end date is set to 0, which cannot stop the walk on the date test, so the
			// walk goes on to the later copy.
			if (boolVal(op_equal(_NEXT_DATE, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), op_add(_NEXT_DATE_COUNT, 1L), 0))))
			{
				_l(564);
				set(_NEXT_DATE, 0L);
			}
			_l(565);
			_l(566);
			// The walk stops at the first end date on or after the position date, or at "*", or
			// past the calendar's last entry.
			// NEXT_DATE_COUNT is kept between calls, so later ids resume from the current period.
			if (_isBreak_ || boolVal(op_or(op_ge(_NEXT_DATE, _V_d_DATE), op_equal(_NEXT_DATE, "*")))
					|| boolVal(op_gt(_NEXT_DATE_COUNT, DCOUNT(get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), 0, 0), Character.valueOf(jAtVariable.VM)))))
				break;
			_l(567);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(569, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_PROCESS_CALENDAR"

	
	/**
	 * Labels of sub routine "PROCESS_DATES".
	 */
	protected int lbl_PROCESS_DATES()
	{
		_l(574);
		do
		{
			_isContinue_ = false;
			_l(575);
			set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
			// In daily mode (ConsolPeriod "D"), NEXT_DATE equals the position date, so the stop
			// test below is met on the first pass and every distinct date gets its own bucket.
			_l(576);
			set(_NEXT_DATE, _V_d_DATE);
			_l(577);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod)), "D")))
			{
				_l(578);
				// A date shorter than 8 characters is replaced by today before the period end is
				// worked out.
				if (boolVal(op_lt(LEN(_NEXT_DATE), 8L)))
				{
					_l(579);
					set(_NEXT_DATE, getEB_SystemTables().getToday());
				}
				_l(580);
				_l(581);
				set(_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod)));
				_l(582);
				// PeriodEndDate writes the end of the consolidation period into NEXT_PERIOD; that
				// end becomes the bucket's NEXT_DATE and is then reformatted as the label.
				getST_CompanyCreation().PeriodEndDate(_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod, _NEXT_DATE, _NEXT_PERIOD);
				_l(583);
				// Written back so any change PeriodEndDate makes to the passed variable reaches
				// R.NEW.
				getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepConsolPeriod, _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod);
				_l(584);
				set(_NEXT_DATE, _NEXT_PERIOD);
				_l(585);
				set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
			}
			else
			{
				_l(586);
				_l(587);
				set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_DATE, "D"), "D2E-"));
			}
			_l(588);
			_l(589);
			CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
			_l(590);
			if (_isBreak_ || boolVal(op_or(op_ge(_NEXT_DATE, _V_d_DATE), op_equal(_NEXT_DATE, "*"))))
				break;
			_l(591);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_PROCESS_DATES"

	
	/**
	 * Labels of sub routine "FIN_LINE".
	 */
	protected int lbl_FIN_LINE()
	{
		_l(600);
		// The SYSTEM parameter can force the sign: TAKINGS makes takings negative and placings
		// positive, PLACINGS does the reverse, and any other value keeps the signs as accumulated.
		if (boolVal(op_equal(get(_YR_PARAMS, getPM_Config()._Parameter_PpEnqNegSign, 0, 0), "TAKINGS")))
		{
			_l(601);
			_l(602);
			set(_PLACINGS, ABS(_PLACINGS));
			set(_TOT_PLACINGS, ABS(_TOT_PLACINGS));
			_l(603);
			set(_TAKINGS, op_neg(ABS(_TAKINGS)));
			set(_TOT_TAKINGS, op_neg(ABS(_TOT_TAKINGS)));
		}
		else if (boolVal(op_equal(get(_YR_PARAMS, getPM_Config()._Parameter_PpEnqNegSign, 0, 0), "PLACINGS")))
		{
			_l(604);
			_l(605);
			set(_PLACINGS, op_neg(ABS(_PLACINGS)));
			set(_TOT_PLACINGS, op_neg(ABS(_TOT_PLACINGS)));
			_l(606);
			set(_TAKINGS, ABS(_TAKINGS));
			set(_TOT_TAKINGS, ABS(_TOT_TAKINGS));
		}
		_l(607);
		_l(608);
		set(_NET, op_add(_PLACINGS, _TAKINGS));
		_l(610);
		// Average days for each side is its day-weighted sum divided by its amount, and a zero
		// amount gives 0 instead of dividing.
		if (boolVal(_TAKINGS))
		{
			_l(611);
			set(_AVG_DAYS_TAK, op_div(_TOT_TAKINGS, _TAKINGS));
		}
		else
		{
			_l(612);
			_l(613);
			set(_AVG_DAYS_TAK, 0L);
		}
		_l(614);
		_l(615);
		if (boolVal(_PLACINGS))
		{
			_l(616);
			set(_AVG_DAYS_PLAC, op_div(_TOT_PLACINGS, _PLACINGS));
		}
		else
		{
			_l(617);
			_l(618);
			set(_AVG_DAYS_PLAC, 0L);
		}
		_l(619);
		_l(621);
		if (boolVal(op_add(ABS(_TAKINGS), ABS(_PLACINGS))))
		{
			_l(622);
			set(_CALC_AVG_DAYS_DIF, op_div(op_add(ABS(_TOT_PLACINGS), ABS(_TOT_TAKINGS)), op_add(ABS(_TAKINGS), ABS(_PLACINGS))));
		}
		else
		{
			_l(623);
			_l(624);
			set(_CALC_AVG_DAYS_DIF, 0L);
		}
		_l(625);
		_l(626);
		set(_AVG_DAYS_DIF, ABS(op_sub(_AVG_DAYS_PLAC, _AVG_DAYS_TAK)));
		_l(627);
		set(_AVG_DAYS_PLAC, FMT(_AVG_DAYS_PLAC, "R2"));
		_l(628);
		set(_AVG_DAYS_TAK, FMT(_AVG_DAYS_TAK, "R2"));
		_l(629);
		set(_QUART_PER_CHANGE, op_mult(op_mult(_NET, _CALC_AVG_DAYS_DIF), new PreciseDecimal(".25")));
		_l(630);
		set(_QUART_PER_CHANGE, op_div(_QUART_PER_CHANGE, op_mult(_DAYS, 100L)));
		_l(631);
		set(_HALF_PER_CHANGE, op_mult(op_mult(_NET, _CALC_AVG_DAYS_DIF), new PreciseDecimal(".5")));
		_l(632);
		set(_HALF_PER_CHANGE, op_div(_HALF_PER_CHANGE, op_mult(_DAYS, 100L)));
		_l(633);
		set(_TRIQUART_PER_CHANGE, op_mult(op_mult(_NET, _CALC_AVG_DAYS_DIF), new PreciseDecimal(".75")));
		_l(634);
		set(_TRIQUART_PER_CHANGE, op_div(_TRIQUART_PER_CHANGE, op_mult(_DAYS, 100L)));
		_l(635);
		set(_PER_CHANGE, op_mult(_NET, _CALC_AVG_DAYS_DIF));
		_l(636);
		set(_PER_CHANGE, op_div(_PER_CHANGE, op_mult(_DAYS, 100L)));
		_l(637);
		set(_TWO_PER_CHANGE, op_mult(op_mult(_NET, _CALC_AVG_DAYS_DIF), 2L));
		_l(638);
		set(_TWO_PER_CHANGE, op_div(_TWO_PER_CHANGE, op_mult(_DAYS, 100L)));
		_l(639);
		set(_THREE_PER_CHANGE, op_mult(op_mult(_NET, _CALC_AVG_DAYS_DIF), 3L));
		_l(640);
		set(_THREE_PER_CHANGE, op_div(_THREE_PER_CHANGE, op_mult(_DAYS, 100L)));
		// The raw changes are added to the currency totals here, before the formatting below
		// replaces them with text.
		_l(642);
		set(_TOT_QUART_PER, op_add(_TOT_QUART_PER, _QUART_PER_CHANGE));
		_l(643);
		set(_TOT_HALF_PER, op_add(_TOT_HALF_PER, _HALF_PER_CHANGE));
		_l(644);
		set(_TOT_TRIQUART_PER, op_add(_TOT_TRIQUART_PER, _TRIQUART_PER_CHANGE));
		_l(645);
		set(_TOT_PER, op_add(_TOT_PER, _PER_CHANGE));
		_l(646);
		set(_TOT_TWO_PER, op_add(_TOT_TWO_PER, _TWO_PER_CHANGE));
		_l(647);
		set(_TOT_THREE_PER, op_add(_TOT_THREE_PER, _THREE_PER_CHANGE));
		_l(648);
		set(_AVG_DAYS_DIF, ABS(_AVG_DAYS_DIF));
		_l(649);
		set(_AVG_DAYS_DIF, FMT(_AVG_DAYS_DIF, "R2"));
		_l(651);
		// As in FIN_CCY, the quarter-point change decides the sign for all six, since they share
		// the sign of NET times the average days.
		if (boolVal(op_lt(_QUART_PER_CHANGE, 0L)))
		{
			_l(652);
			set(_QUART_PER_CHANGE, op_mult(_QUART_PER_CHANGE, -1L));
			_l(653);
			set(_HALF_PER_CHANGE, op_mult(_HALF_PER_CHANGE, -1L));
			_l(654);
			set(_TRIQUART_PER_CHANGE, op_mult(_TRIQUART_PER_CHANGE, -1L));
			_l(655);
			set(_PER_CHANGE, op_mult(_PER_CHANGE, -1L));
			_l(656);
			set(_TWO_PER_CHANGE, op_mult(_TWO_PER_CHANGE, -1L));
			_l(657);
			set(_THREE_PER_CHANGE, op_mult(_THREE_PER_CHANGE, -1L));
			_l(658);
			set(_QUART_PER_CHANGE, op_cat(get(_SIGN, 1L, 1, 0), FMT(_QUART_PER_CHANGE, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(659);
			set(_HALF_PER_CHANGE, op_cat(get(_SIGN, 1L, 1, 0), FMT(_HALF_PER_CHANGE, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(660);
			set(_TRIQUART_PER_CHANGE, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TRIQUART_PER_CHANGE, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(661);
			set(_PER_CHANGE, op_cat(get(_SIGN, 1L, 1, 0), FMT(_PER_CHANGE, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(662);
			set(_TWO_PER_CHANGE, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TWO_PER_CHANGE, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
			_l(663);
			set(_THREE_PER_CHANGE, op_cat(get(_SIGN, 1L, 1, 0), FMT(_THREE_PER_CHANGE, "R0,")).concat(get(_SIGN, 1L, 2, 0)));
		}
		else
		{
			_l(664);
			_l(665);
			set(_QUART_PER_CHANGE, op_cat(get(_SIGN, 2L, 1, 0), FMT(_QUART_PER_CHANGE, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(666);
			set(_HALF_PER_CHANGE, op_cat(get(_SIGN, 2L, 1, 0), FMT(_HALF_PER_CHANGE, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(667);
			set(_TRIQUART_PER_CHANGE, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TRIQUART_PER_CHANGE, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(668);
			set(_PER_CHANGE, op_cat(get(_SIGN, 2L, 1, 0), FMT(_PER_CHANGE, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(669);
			set(_TWO_PER_CHANGE, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TWO_PER_CHANGE, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
			_l(670);
			set(_THREE_PER_CHANGE, op_cat(get(_SIGN, 2L, 1, 0), FMT(_THREE_PER_CHANGE, "R0,")).concat(get(_SIGN, 2L, 2, 0)));
		}
		_l(671);
		_l(673);
		// NET keeps two decimals with thousands separators, uses sign entry 3 when negative and 4
		// otherwise, and is right-aligned in 18 columns before the suffix.
		if (boolVal(op_lt(_NET, 0L)))
		{
			_l(674);
			set(_NET, op_mult(_NET, -1L));
			_l(675);
			set(_NET, op_cat(FMT(op_cat(get(_SIGN, 3L, 1, 0), FMT(_NET, "R2,")), "R#18"), get(_SIGN, 3L, 2, 0)));
		}
		else
		{
			_l(676);
			_l(677);
			set(_NET, op_cat(FMT(op_cat(get(_SIGN, 4L, 1, 0), FMT(_NET, "R2,")), "R#18"), get(_SIGN, 4L, 2, 0)));
		}
		_l(678);
		_l(680);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
		_l(681);
		set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(FMT(_NEXT_PERIOD, "L#7"), FMT(_AVG_DAYS_TAK, "R#7")).concat(" ")
				.concat(FMT(_AVG_DAYS_PLAC, "R#7")).concat(" ").concat(FMT(_AVG_DAYS_DIF, "R#7")).concat(" ")
				.concat(_NET).concat(" ").concat(FMT(_QUART_PER_CHANGE, "R#12")).concat(" ")
				.concat(FMT(_HALF_PER_CHANGE, "R#12")).concat(" ").concat(FMT(_TRIQUART_PER_CHANGE, "R#12")).concat(" ")
				.concat(FMT(_PER_CHANGE, "R#12")).concat(" ").concat(FMT(_TWO_PER_CHANGE, "R#12")).concat(" ")
				.concat(FMT(_THREE_PER_CHANGE, "R#12")));
		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_FIN_LINE"

	
	/**
	 * Labels of sub routine "CALC_DIFF_DAYS".
	 */
	protected int lbl_CALC_DIFF_DAYS()
	{
		_l(689);
		set(_TEMP_DATE, ICONV(_V_d_DATE, "D"));
		_l(690);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(691);
		set(_TEMP_TODAY, ICONV(_tmp_TODAY, "D"));
		_l(692);
		// Written back so any change the conversion makes to the passed variable reaches the
		// shared system field.
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(693);
		set(_DIFF_DAYS, op_sub(_TEMP_DATE, _TEMP_TODAY));
		_l(694);
		// positions dated today or earlier count as one day
		if (boolVal(op_lt(_DIFF_DAYS, 1L)))
		{
			_l(695);
			set(_DIFF_DAYS, 1L);
		}
		_l(696);
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//"lbl_CALC_DIFF_DAYS"

	/**
	 * invoke routine with parameters passed in an array
	 */
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly one argument, the report id, is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PM.INT.SENSE.REPORT has 1 arguments ");
		}
		// Retries the call until it finishes without a restart request.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// After a restart request the routine is restarted with the current report id, the
				// flag is cleared and create gives fresh variables before the loop calls again
				// with the same argument.
				invokeRestart("PM_INT_SENSE_REPORT_cl", false, new jVar[] { _REP_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one when none is held.
	 */
	static public jRunTime INSTANCE(jSession aSession)
	{
		jRunTime subroutine = null;
		subroutine = aSession.getRuntimeCache("PM_INT_SENSE_REPORT_cl");
		if (subroutine == null)
		{
			subroutine = new PM_INT_SENSE_REPORT_cl();
			subroutine.init(aSession);
		}
		return subroutine;
	}
	public void stack(PM_INT_SENSE_REPORT_cl subroutine)
	{
		// Only a successful cache store marks the instance as initialised, so the next init resets
		// its variables instead of creating new ones.
		if (session.setRuntimeCache("PM_INT_SENSE_REPORT_cl", subroutine))
			_NeedInitialise_ = false;
	}
	
	/**
	 * invoke routine
	 */
	public jVar invoke(Object _REP_IDIn )
	{
		// The argument becomes REP_ID, which names the printer output opened in FIN_CCY and closed
		// in PROCESS_REPORT.
		_REP_ID = toVarNoCache(_REP_IDIn);
		// initialise precision
		int Sys_Precision = session.getPrecision();
		// The session precision is read before the run and restored afterwards, so changes made
		// while the report runs don't leak to the caller.
		invokeStart("PM_INT_SENSE_REPORT_cl", false, new jVar[]{ _REP_ID });
		JBCCatchableException exception = null;
		int result = 0;
		try 
		{
			result = main();
		}
		catch (JBCCatchableException except)
		{
			try 
			{
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or itself throws, the exception is kept and rethrown only after the cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = except;
			}
			catch (JBCCatchableException innerExcept)
			{
				exception = innerExcept;
			}
		}
		// A positive result goes through CB, which hands it to GOSUB without a call stack check;
		// any other result goes straight to check.
		if (result > 0)
			CB(result);
		else check(result);
		// Variables are released and the instance is put back in the session cache even when an
		// exception is waiting to be rethrown.
		release();
		invokeStop("PM_INT_SENSE_REPORT_cl", false, new jVar[]{ _REP_ID });
		// restore precision
		session.setPrecision(Sys_Precision);
		
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * getters
	 */
	public String getBASICName(){return "PM.INT.SENSE.REPORT";}
	public static String getBASICNameStatic(){return "PM.INT.SENSE.REPORT";}
	public int getNbLines(){return 494;}
	public static int getNbLinesStatic(){return 494;}
	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue take and strip
	 * before the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[98];
			_varList_[0]= "AVG.DAYS.DIF(jVar)";
			_varList_[1]=  "AVG.DAYS.PLAC(jVar)";
			_varList_[2]=  "AVG.DAYS.TAK(jVar)";
			_varList_[3]=  "CALC.AVG.DAYS.DIF(jVar)";
			_varList_[4]=  "CALENDAR.REC(jVar)";
			_varList_[5]=  "CCY(jVar)";
			_varList_[6]=  "CCY.REC(jVar)";
			_varList_[7]=  "CLASS(jVar)";
			_varList_[8]=  "COMP.ARRAY(jVar)";
			_varList_[9]=  "COMP.CON.ERR(jVar)";
			_varList_[10]=  "COMP.CON.REC(jVar)";
			_varList_[11]=  "COMP.COUNT(jVar)";
			_varList_[12]=  "COMP.ERR(jVar)";
			_varList_[13]=  "CUMULATIVE.AMT(jVar)";
			_varList_[14]=  "DAYS(jVar)";
			_varList_[15]=  "DESK(jVar)";
			_varList_[16]=  "DIFF.DAYS(jVar)";
			_varList_[17]=  "DISP.DATE(jVar)";
			_varList_[18]=  "END.MARKER(jVar)";
			_varList_[19]=  "END.SELECTFILE(jVar)";
			_varList_[20]=  "EOF(long)";
			_varList_[21]=  "F.COMPANY(jVar)";
			_varList_[22]=  "F.COMPANY.CONSOL(jVar)";
			_varList_[23]=  "F.PM.CALENDAR(jVar)";
			_varList_[24]=  "F.PM.GRP(jVar)";
			_varList_[25]=  "F.PM.PARAMETER(jVar)";
			_varList_[26]=  "F.PM.POSN.REFERENCE(jVar)";
			_varList_[27]=  "F.POSN.CLASS(jVar)";
			_varList_[28]=  "GRP.ERR(jVar)";
			_varList_[29]=  "GRP.REC(jVar)";
			_varList_[30]=  "HALF.PER.CHANGE(jVar)";
			_varList_[31]=  "HEAD.GEAR(jVar)";
			_varList_[32]=  "ID(jVar)";
			_varList_[33]=  "KEY.LOC(jVar)";
			_varList_[34]=  "LINE(jVar)";
			_varList_[35]=  "LINE.COUNT(jVar)";
			_varList_[36]=  "MNEMON.COUNT(jVar)";
			_varList_[37]=  "MNEMONIC(jVar)";
			_varList_[38]=  "NET(jVar)";
			_varList_[39]=  "NEXT.DATE(jVar)";
			_varList_[40]=  "NEXT.DATE.COUNT(jVar)";
			_varList_[41]=  "NEXT.PERIOD(jVar)";
			_varList_[42]=  "OLD.CCY(jVar)";
			_varList_[43]=  "PER.CHANGE(jVar)";
			_varList_[44]=  "PLACINGS(jVar)";
			_varList_[45]=  "PM.PARAM.ERR(jVar)";
			_varList_[46]=  "POSN(jVar)";
			_varList_[47]=  "POSN.CLASS.FILES(jVar)";
			_varList_[48]=  "POSN.CLASS.REC(jVar)";
			_varList_[49]=  "POSN.REF.REC(jVar)";
			_varList_[50]=  "QUART.PER.CHANGE(jVar)";
			_varList_[51]=  "READFILE(jVar)";
			_varList_[52]=  "READFILE.VAR(jVar)";
			_varList_[53]=  "REP.ID(jVar)";
			_varList_[54]=  "RETURN.CODE(jVar)";
			_varList_[55]=  "SAVED.ID.COMPANY(jVar)";
			_varList_[56]=  "SEL.LIST(jVar)";
			_varList_[57]=  "SIGN(jVar)";
			_varList_[58]=  "START.DATE(jVar)";
			_varList_[59]=  "STATIC.TEXT(jVar)";
			_varList_[60]=  "T.DATE(jVar)";
			_varList_[61]=  "T.ID(jVar)";
			_varList_[62]=  "TABLE.SUFFIX(jVar)";
			_varList_[63]=  "TAKINGS(jVar)";
			_varList_[64]=  "TEMP.DATE(jVar)";
			_varList_[65]=  "TEMP.TODAY(jVar)";
			_varList_[66]=  "TEMP.VALID.DESK(jVar)";
			_varList_[67]=  "THE.ARGS(jVar)";
			_varList_[68]=  "THE.BALL(jVar)";
			_varList_[69]=  "THREE.PER.CHANGE(jVar)";
			_varList_[70]=  "TOT.HALF.PER(jVar)";
			_varList_[71]=  "TOT.PER(jVar)";
			_varList_[72]=  "TOT.PLACINGS(jVar)";
			_varList_[73]=  "TOT.QUART.PER(jVar)";
			_varList_[74]=  "TOT.TAKINGS(jVar)";
			_varList_[75]=  "TOT.THREE.PER(jVar)";
			_varList_[76]=  "TOT.TRIQUART.PER(jVar)";
			_varList_[77]=  "TOT.TWO.PER(jVar)";
			_varList_[78]=  "TRIQUART.PER.CHANGE(jVar)";
			_varList_[79]=  "TWO.PER.CHANGE(jVar)";
			_varList_[80]=  "V$COUNT(jVar)";
			_varList_[81]=  "V$DATE(jVar)";
			_varList_[82]=  "VALID.CLASS(jVar)";
			_varList_[83]=  "VALID.DESK(jVar)";
			_varList_[84]=  "W.CCY(jVar)";
			_varList_[85]=  "X(jVar)";
			_varList_[86]=  "Y(jVar)";
			_varList_[87]=  "Y.COMPANY.REC(jVar)";
			_varList_[88]=  "Y.PM.POSN.REF.ID(jVar)";
			_varList_[89]=  "YDELIM(jVar)";
			_varList_[90]=  "YID.PM(jVar)";
			_varList_[91]=  "YPM.LIST(jVar)";
			_varList_[92]=  "YR.PARAMS(jVar)";
			_varList_[93]=  "tmp.F.CURRENCY(jVar)";
			_varList_[94]=  "tmp.R.NEW.PM.Reports.Reports.RepCalendar(jVar)";
			_varList_[95]=  "tmp.R.NEW.PM.Reports.Reports.RepCompanyConsol(jVar)";
			_varList_[96]=  "tmp.R.NEW.PM.Reports.Reports.RepConsolPeriod(jVar)";
			_varList_[97]=  "tmp.TODAY(jVar)";

		}
		return _varList_;
	}

	/**
	 * GET a local or common variable by name
	 */
	public String getVarValue(String name)
	{
		Class sectionClass;
		
		// Drops a trailing "(type)" part, so "EOF(long)" is looked up as "EOF".
		int pKey = name.lastIndexOf("(");
		if (pKey > 0)
		{
			name = name.substring(0,pKey);
		}
		
		String methodName = jSystem.convertNameVar(name);
		try
		{
			Field f = null; String fType = "";
			sectionClass = this.getClass();
			try {
				// Looks in this class first and then in its direct superclass.
				f = sectionClass.getDeclaredField(methodName);
				Class datatype = f.getType();
				fType = datatype.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(methodName);
				Class datatype = f.getType();
				fType = datatype.getName();
			}
			// long fields are shown as numbers, and every other type that gets past the String
			// test is read as a jVar in its external form.
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (fType.equals("String")) {
				return (String)f.get(this);
			}
			else if (!fType.equals("unknow")) { // expected to be a jVar
				return((jVar)f.get(this)).toExternalString();				
			}
			Object vF = null;
			try 
			{
				jVar v = (jVar)f.get(this);
				vF = v.toExternalString();
				return((String)vF);
	        } catch (Exception e) {}
			try 
			{
				vF = (String)f.get(this);
				return((String)vF);
			} catch (Exception e) {}
			try 
			{
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}
			return("N/A");
		}
		catch(Exception ex)
		{
			// Any failure, such as a name that matches no field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}


	/**
	 * SET (or change) a local or common variable by name
	 */
	public String setVarValue(String name, String value)
	{
		Class sectionClass; String type = "jVar";

		int pKey = name.lastIndexOf("(");
		if (pKey > 0)
		{
			// The type comes from the "(type)" suffix and defaults to jVar; for "EOF(long)" it
			// gives type "long" and name "EOF".
			type = name.substring(pKey + 1, name.length() - 1);
			name = name.substring(0, pKey);
		}
		
		String methodName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			sectionClass = this.getClass();
			try {
				f = sectionClass.getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// A jVar field is updated in place through set, not replaced, so other code holding
			// the same jVar sees the new value.
			jVar pp = (jVar)f.get(this);
			pp.set(value);
			return value;
		}
		catch(Exception ex)
		{
			// Any failure, such as a bad number for a long or an unknown name, gives "! Failure
			// !".
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_PM_DLY_POSN_CLASS()
	{
		return  0;
	}

	/**
	  * init method
	  */
	@Override
	public void  init(jSession aSession)
	{
		// A new instance gets fresh variables from create; one marked by stack reuses its existing
		// variables through reset.
		super.init(aSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}


	/*
	 * acquiring component
	 */
	private component_PM_Config_14_cl getPM_Config()
	{
		// Takes the component from the session cache, creates and caches one when none is there,
		// and keeps it in the field so later calls skip the cache; the other component getters
		// below follow the same pattern.
		if (PM_Config != null)
		{
			return PM_Config;
		}
		else
		{
			PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
			if(PM_Config == null)
			{
				PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
			}
			return PM_Config;
		}
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		else
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if(EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		else
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if(ST_CurrencyConfig == null)
			{
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig;
		}
	}
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if (PM_Reports != null)
		{
			return PM_Reports;
		}
		else
		{
			PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
			if(PM_Reports == null)
			{
				PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
			}
			return PM_Reports;
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		else
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	

	/**
	 * Getter
	 */
	public String[] getComponentList()
	{
		// Built on first call and kept for later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0]= "PM.Config";
			_componentList_[1]=  "EB.Reports";
			_componentList_[2]=  "EB.DataAccess";
			_componentList_[3]=  "ST.CurrencyConfig";
			_componentList_[4]=  "PM.Reports";
			_componentList_[5]=  "ST.CompanyCreation";
			_componentList_[6]=  "EB.SystemTables";
		}
		return _componentList_;
	}

	 /**
	 * pure creator
	 */
	 
	public void create()
	{
		// Gives every working variable a new jVar; REP_ID is not created here because invoke
		// assigns it from the argument.
		_COMP_COUNT= jVarFactory.get();
		_F_COMPANY= jVarFactory.get();
		_TOT_HALF_PER= jVarFactory.get();
		_YID_PM= jVarFactory.get();
		_VALID_DESK= jVarFactory.get();
		_READFILE_VAR= jVarFactory.get();
		_TOT_PLACINGS= jVarFactory.get();
		_POSN_CLASS_REC= jVarFactory.get();
		_GRP_REC= jVarFactory.get();
		_T_DATE= jVarFactory.get();
		_START_DATE= jVarFactory.get();
		_TWO_PER_CHANGE= jVarFactory.get();
		_F_PM_POSN_REFERENCE= jVarFactory.get();
		_AVG_DAYS_PLAC= jVarFactory.get();
		_READFILE= jVarFactory.get();
		_TOT_QUART_PER= jVarFactory.get();
		_YDELIM= jVarFactory.get();
		_YR_PARAMS= jVarFactory.get();
		_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol= jVarFactory.get();
		_NEXT_DATE= jVarFactory.get();
		_TOT_THREE_PER= jVarFactory.get();
		_POSN_REF_REC= jVarFactory.get();
		_END_SELECTFILE= jVarFactory.get();
		_CALENDAR_REC= jVarFactory.get();
		_F_PM_CALENDAR= jVarFactory.get();
		_KEY_LOC= jVarFactory.get();
		_LINE_COUNT= jVarFactory.get();
		_TOT_TAKINGS= jVarFactory.get();
		_Y_COMPANY_REC= jVarFactory.get();
		_GRP_ERR= jVarFactory.get();
		_V_d_DATE= jVarFactory.get();
		_W_CCY= jVarFactory.get();
		_TEMP_DATE= jVarFactory.get();
		_COMP_ERR= jVarFactory.get();
		_YPM_LIST= jVarFactory.get();
		_CLASS= jVarFactory.get();
		_VALID_CLASS= jVarFactory.get();
		_NEXT_DATE_COUNT= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_THE_BALL= jVarFactory.get();
		_THREE_PER_CHANGE= jVarFactory.get();
		_CALC_AVG_DAYS_DIF= jVarFactory.get();
		_TOT_TWO_PER= jVarFactory.get();
		_END_MARKER= jVarFactory.get();
		_Y= jVarFactory.get();
		_X= jVarFactory.get();
		_tmp_F_CURRENCY= jVarFactory.get();
		_T_ID= jVarFactory.get();
		_TAKINGS= jVarFactory.get();
		_CCY= jVarFactory.get();
		_AVG_DAYS_TAK= jVarFactory.get();
		_POSN_CLASS_FILES= jVarFactory.get();
		_tmp_TODAY= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_QUART_PER_CHANGE= jVarFactory.get();
		_MNEMON_COUNT= jVarFactory.get();
		_HALF_PER_CHANGE= jVarFactory.get();
		_TOT_PER= jVarFactory.get();
		_DIFF_DAYS= jVarFactory.get();
		_F_POSN_CLASS= jVarFactory.get();
		_RETURN_CODE= jVarFactory.get();
		_COMP_ARRAY= jVarFactory.get();
		_EOF=0L;
		_LINE= jVarFactory.get();
		_COMP_CON_REC= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_DISP_DATE= jVarFactory.get();
		_TEMP_TODAY= jVarFactory.get();
		_NEXT_PERIOD= jVarFactory.get();
		_F_COMPANY_CONSOL= jVarFactory.get();
		_TOT_TRIQUART_PER= jVarFactory.get();
		_MNEMONIC= jVarFactory.get();
		_POSN= jVarFactory.get();
		_F_PM_GRP= jVarFactory.get();
		_OLD_CCY= jVarFactory.get();
		_DESK= jVarFactory.get();
		_PLACINGS= jVarFactory.get();
		_AVG_DAYS_DIF= jVarFactory.get();
		_tmp_R_NEW_PM_Reports_Reports_RepCalendar= jVarFactory.get();
		_ID= jVarFactory.get();
		_CUMULATIVE_AMT= jVarFactory.get();
		_SAVED_ID_COMPANY= jVarFactory.get();
		_CCY_REC= jVarFactory.get();
		_DAYS= jVarFactory.get();
		_Y_PM_POSN_REF_ID= jVarFactory.get();
		_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod= jVarFactory.get();
		_F_PM_PARAMETER= jVarFactory.get();
		_COMP_CON_ERR= jVarFactory.get();
		_NET= jVarFactory.get();
		_V_d_COUNT= jVarFactory.get();
		_PER_CHANGE= jVarFactory.get();
		_STATIC_TEXT= jVarFactory.get();
		_SIGN= jVarFactory.get();
		_TEMP_VALID_DESK= jVarFactory.get();
		_HEAD_GEAR= jVarFactory.get();
		_PM_PARAM_ERR= jVarFactory.get();
		_TRIQUART_PER_CHANGE= jVarFactory.get();
	}

	/**
	 * recreator
	 */
	public void reset()
	{
		// Resets the existing jVars for a reused instance; a variable added to the class has to
		// appear here, in create, in CLEAR and in release.
		_COMP_COUNT.reset();
		_F_COMPANY.reset();
		_TOT_HALF_PER.reset();
		_YID_PM.reset();
		_VALID_DESK.reset();
		_READFILE_VAR.reset();
		_TOT_PLACINGS.reset();
		_POSN_CLASS_REC.reset();
		_GRP_REC.reset();
		_T_DATE.reset();
		_START_DATE.reset();
		_TWO_PER_CHANGE.reset();
		_F_PM_POSN_REFERENCE.reset();
		_AVG_DAYS_PLAC.reset();
		_READFILE.reset();
		_TOT_QUART_PER.reset();
		_YDELIM.reset();
		_YR_PARAMS.reset();
		_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.reset();
		_NEXT_DATE.reset();
		_TOT_THREE_PER.reset();
		_POSN_REF_REC.reset();
		_END_SELECTFILE.reset();
		_CALENDAR_REC.reset();
		_F_PM_CALENDAR.reset();
		_KEY_LOC.reset();
		_LINE_COUNT.reset();
		_TOT_TAKINGS.reset();
		_Y_COMPANY_REC.reset();
		_GRP_ERR.reset();
		_V_d_DATE.reset();
		_W_CCY.reset();
		_TEMP_DATE.reset();
		_COMP_ERR.reset();
		_YPM_LIST.reset();
		_CLASS.reset();
		_VALID_CLASS.reset();
		_NEXT_DATE_COUNT.reset();
		_SEL_LIST.reset();
		_THE_BALL.reset();
		_THREE_PER_CHANGE.reset();
		_CALC_AVG_DAYS_DIF.reset();
		_TOT_TWO_PER.reset();
		_END_MARKER.reset();
		_Y.reset();
		_X.reset();
		_tmp_F_CURRENCY.reset();
		_T_ID.reset();
		_TAKINGS.reset();
		_CCY.reset();
		_AVG_DAYS_TAK.reset();
		_POSN_CLASS_FILES.reset();
		_tmp_TODAY.reset();
		_TABLE_SUFFIX.reset();
		_QUART_PER_CHANGE.reset();
		_MNEMON_COUNT.reset();
		_HALF_PER_CHANGE.reset();
		_TOT_PER.reset();
		_DIFF_DAYS.reset();
		_F_POSN_CLASS.reset();
		_RETURN_CODE.reset();
		_COMP_ARRAY.reset();
		_EOF=0L;
		_LINE.reset();
		_COMP_CON_REC.reset();
		_THE_ARGS.reset();
		_DISP_DATE.reset();
		_TEMP_TODAY.reset();
		_NEXT_PERIOD.reset();
		_F_COMPANY_CONSOL.reset();
		_TOT_TRIQUART_PER.reset();
		_MNEMONIC.reset();
		_POSN.reset();
		_F_PM_GRP.reset();
		_OLD_CCY.reset();
		_DESK.reset();
		_PLACINGS.reset();
		_AVG_DAYS_DIF.reset();
		_tmp_R_NEW_PM_Reports_Reports_RepCalendar.reset();
		_ID.reset();
		_CUMULATIVE_AMT.reset();
		_SAVED_ID_COMPANY.reset();
		_CCY_REC.reset();
		_DAYS.reset();
		_Y_PM_POSN_REF_ID.reset();
		_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.reset();
		_F_PM_PARAMETER.reset();
		_COMP_CON_ERR.reset();
		_NET.reset();
		_V_d_COUNT.reset();
		_PER_CHANGE.reset();
		_STATIC_TEXT.reset();
		_SIGN.reset();
		_TEMP_VALID_DESK.reset();
		_HEAD_GEAR.reset();
		_PM_PARAM_ERR.reset();
		_TRIQUART_PER_CHANGE.reset();
	}
	/**
	 * Variable cleaner
	 */
	public void CLEAR()
	{
		// Clears every variable, REP_ID included.
		_file0001.CLEAR();
		_COMP_COUNT.CLEAR();
		_F_COMPANY.CLEAR();
		_TOT_HALF_PER.CLEAR();
		_YID_PM.CLEAR();
		_VALID_DESK.CLEAR();
		_READFILE_VAR.CLEAR();
		_TOT_PLACINGS.CLEAR();
		_POSN_CLASS_REC.CLEAR();
		_GRP_REC.CLEAR();
		_T_DATE.CLEAR();
		_START_DATE.CLEAR();
		_TWO_PER_CHANGE.CLEAR();
		_F_PM_POSN_REFERENCE.CLEAR();
		_AVG_DAYS_PLAC.CLEAR();
		_READFILE.CLEAR();
		_REP_ID.CLEAR();
		_TOT_QUART_PER.CLEAR();
		_YDELIM.CLEAR();
		_YR_PARAMS.CLEAR();
		_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.CLEAR();
		_NEXT_DATE.CLEAR();
		_TOT_THREE_PER.CLEAR();
		_POSN_REF_REC.CLEAR();
		_END_SELECTFILE.CLEAR();
		_CALENDAR_REC.CLEAR();
		_F_PM_CALENDAR.CLEAR();
		_KEY_LOC.CLEAR();
		_LINE_COUNT.CLEAR();
		_TOT_TAKINGS.CLEAR();
		_Y_COMPANY_REC.CLEAR();
		_GRP_ERR.CLEAR();
		_V_d_DATE.CLEAR();
		_W_CCY.CLEAR();
		_TEMP_DATE.CLEAR();
		_COMP_ERR.CLEAR();
		_YPM_LIST.CLEAR();
		_CLASS.CLEAR();
		_VALID_CLASS.CLEAR();
		_NEXT_DATE_COUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_THE_BALL.CLEAR();
		_THREE_PER_CHANGE.CLEAR();
		_CALC_AVG_DAYS_DIF.CLEAR();
		_TOT_TWO_PER.CLEAR();
		_END_MARKER.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_T_ID.CLEAR();
		_TAKINGS.CLEAR();
		_CCY.CLEAR();
		_AVG_DAYS_TAK.CLEAR();
		_POSN_CLASS_FILES.CLEAR();
		_tmp_TODAY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_QUART_PER_CHANGE.CLEAR();
		_MNEMON_COUNT.CLEAR();
		_HALF_PER_CHANGE.CLEAR();
		_TOT_PER.CLEAR();
		_DIFF_DAYS.CLEAR();
		_F_POSN_CLASS.CLEAR();
		_RETURN_CODE.CLEAR();
		_COMP_ARRAY.CLEAR();
		_EOF=0L;
		_LINE.CLEAR();
		_COMP_CON_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_DISP_DATE.CLEAR();
		_TEMP_TODAY.CLEAR();
		_NEXT_PERIOD.CLEAR();
		_F_COMPANY_CONSOL.CLEAR();
		_TOT_TRIQUART_PER.CLEAR();
		_MNEMONIC.CLEAR();
		_POSN.CLEAR();
		_F_PM_GRP.CLEAR();
		_OLD_CCY.CLEAR();
		_DESK.CLEAR();
		_PLACINGS.CLEAR();
		_AVG_DAYS_DIF.CLEAR();
		_tmp_R_NEW_PM_Reports_Reports_RepCalendar.CLEAR();
		_ID.CLEAR();
		_CUMULATIVE_AMT.CLEAR();
		_SAVED_ID_COMPANY.CLEAR();
		_CCY_REC.CLEAR();
		_DAYS.CLEAR();
		_Y_PM_POSN_REF_ID.CLEAR();
		_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.CLEAR();
		_F_PM_PARAMETER.CLEAR();
		_COMP_CON_ERR.CLEAR();
		_NET.CLEAR();
		_V_d_COUNT.CLEAR();
		_PER_CHANGE.CLEAR();
		_STATIC_TEXT.CLEAR();
		_SIGN.CLEAR();
		_TEMP_VALID_DESK.CLEAR();
		_HEAD_GEAR.CLEAR();
		_PM_PARAM_ERR.CLEAR();
		_TRIQUART_PER_CHANGE.CLEAR();
	}
	
	/**
	 * Releases variables
	 */
	public void release()
	{
		// Releases every working variable at the end of each invoke.
		_COMP_COUNT.release();
		_F_COMPANY.release();
		_TOT_HALF_PER.release();
		_YID_PM.release();
		_VALID_DESK.release();
		_READFILE_VAR.release();
		_TOT_PLACINGS.release();
		_POSN_CLASS_REC.release();
		_GRP_REC.release();
		_T_DATE.release();
		_START_DATE.release();
		_TWO_PER_CHANGE.release();
		_F_PM_POSN_REFERENCE.release();
		_AVG_DAYS_PLAC.release();
		_READFILE.release();
		_TOT_QUART_PER.release();
		_YDELIM.release();
		_YR_PARAMS.release();
		_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.release();
		_NEXT_DATE.release();
		_TOT_THREE_PER.release();
		_POSN_REF_REC.release();
		_END_SELECTFILE.release();
		_CALENDAR_REC.release();
		_F_PM_CALENDAR.release();
		_KEY_LOC.release();
		_LINE_COUNT.release();
		_TOT_TAKINGS.release();
		_Y_COMPANY_REC.release();
		_GRP_ERR.release();
		_V_d_DATE.release();
		_W_CCY.release();
		_TEMP_DATE.release();
		_COMP_ERR.release();
		_YPM_LIST.release();
		_CLASS.release();
		_VALID_CLASS.release();
		_NEXT_DATE_COUNT.release();
		_SEL_LIST.release();
		_THE_BALL.release();
		_THREE_PER_CHANGE.release();
		_CALC_AVG_DAYS_DIF.release();
		_TOT_TWO_PER.release();
		_END_MARKER.release();
		_Y.release();
		_X.release();
		_tmp_F_CURRENCY.release();
		_T_ID.release();
		_TAKINGS.release();
		_CCY.release();
		_AVG_DAYS_TAK.release();
		_POSN_CLASS_FILES.release();
		_tmp_TODAY.release();
		_TABLE_SUFFIX.release();
		_QUART_PER_CHANGE.release();
		_MNEMON_COUNT.release();
		_HALF_PER_CHANGE.release();
		_TOT_PER.release();
		_DIFF_DAYS.release();
		_F_POSN_CLASS.release();
		_RETURN_CODE.release();
		_COMP_ARRAY.release();
		_EOF=0L;
		_LINE.release();
		_COMP_CON_REC.release();
		_THE_ARGS.release();
		_DISP_DATE.release();
		_TEMP_TODAY.release();
		_NEXT_PERIOD.release();
		_F_COMPANY_CONSOL.release();
		_TOT_TRIQUART_PER.release();
		_MNEMONIC.release();
		_POSN.release();
		_F_PM_GRP.release();
		_OLD_CCY.release();
		_DESK.release();
		_PLACINGS.release();
		_AVG_DAYS_DIF.release();
		_tmp_R_NEW_PM_Reports_Reports_RepCalendar.release();
		_ID.release();
		_CUMULATIVE_AMT.release();
		_SAVED_ID_COMPANY.release();
		_CCY_REC.release();
		_DAYS.release();
		_Y_PM_POSN_REF_ID.release();
		_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.release();
		_F_PM_PARAMETER.release();
		_COMP_CON_ERR.release();
		_NET.release();
		_V_d_COUNT.release();
		_PER_CHANGE.release();
		_STATIC_TEXT.release();
		_SIGN.release();
		_TEMP_VALID_DESK.release();
		_HEAD_GEAR.release();
		_PM_PARAM_ERR.release();
		_TRIQUART_PER_CHANGE.release();
	}

	/**
	 * GOSUB method for standard subroutine only
	 */
	protected void GOSUB(int key) { GOSUB(key,true); }
	
	/**
	 * With checkStack set, a failed call stack check records LABEL_EXIT in the session and turns
	 * the call into an exit.
	 */
	protected void GOSUB(int key, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
			try {
				// The check is given "-gs:" plus the label's name from getLabelName.
				checkCallStack("-gs:" + getLabelName(key));
			}
			catch (Exception e)
			{
				// call stack check failed
				session.setStateSubroutine(LABEL_EXIT);
				key = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// Only key 0 runs anything, the main routine; any other key passes its preset result, -1
		// or LABEL_EXIT, straight to check.
		switch(key)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) 
	{
		// Skips the call stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Maps each label constant from 1 to 16 to its name, and any other number, including main's 0,
	 * to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CALC_DIFF_DAYS";
		if (label == 3) return "DESKS";
		if (label == 4) return "SIGNS";
		if (label == 5) return "PROCESS_PDC";
		if (label == 6) return "PROCESS_DATES";
		if (label == 7) return "PROCESS_CALENDAR";
		if (label == 8) return "INIT_CCY";
		if (label == 9) return "PDC_FILES";
		if (label == 10) return "TAKINGS_PLACINGS_MANIPULATION";
		if (label == 11) return "FIN_CCY";
		if (label == 12) return "PROCESS_REPORT";
		if (label == 13) return "COMPANY_CONSOL_DETAILS";
		if (label == 14) return "INIT_LINE";
		if (label == 15) return "FIN_LINE";
		if (label == 16) return "SINGLE_COMPANY_DETAILS";
		return "";
	}
	
	/**
	 * parameters array
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "REP.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
		{
			// Returns a new array on each call holding the current REP_ID.
			return new jVar[] { _REP_ID}; 
		}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "REP.ID";
		}
		return _paramList_;
	}
	/**
	 * dataStructure getters
	 */
	public jVar getDataStructureNames()
	{
		// Lists, separated by field marks, the public fields whose names start with the
		// hidden-fields prefix, with the prefix dropped and underscores turned into dots.
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field fld: this.getClass().getFields())
		{
			String fieldName = fld.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ds.append(sFM);
				first = false;
				ds.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder ds = new StringBuilder();
		try 
		{
			// Maps the structure name back to its field by turning dots into underscores; the
			// field is read as a static String array, and any failure returns an empty list.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				String fields[] = (String[]) fld.get(null);
				boolean first = true;
				for (String fieldName: fields)
				{
					if (!first) ds.append(sFM);
					first = false;
					ds.append(fieldName);
				}
			}
		} 
		catch (Exception e) 
		{
			// no such data structure
		}
		return jVarFactory.get(ds.toString());
		
	}
	/**
	 * build information
	 */
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.INT.SENSE.REPORT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.INT.SENSE.REPORT.b";}
	public String getCompileInfo() {return "1588020270891\t27 Apr 2020 20:44:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588020270891\t27 Apr 2020 20:44:30\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PM.Reports";}
	public static String getPackageBasicStatic() {return "PM.Reports";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}// end of subroutine
