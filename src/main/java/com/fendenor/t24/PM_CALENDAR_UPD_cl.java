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

/// <summary>
/// Recalculates the period start and end dates of the PM.CALENDAR records.
/// </summary>
public class PM_CALENDAR_UPD_cl extends jRunTime {



	// Component
	public component_PM_Config_14_cl PM_Config = null;

	// Component
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	// Component
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Component
	public component_ST_Config_14_cl ST_Config = null;

	// Component
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	// Component
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Component
	public component_EB_Utility_15_cl EB_Utility = null;


	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	// state for break
	private boolean _isBreak_ = false;

	// state for continue
	private boolean _isContinue_ = false;

	// state for loops
	private boolean _loop_ = true;

	// state for initialize routine
	private boolean _NeedInitialise_ = true;

	// Declaration of variable list for each class
	private String[] _varList_ = null;

	// Declaration of component list for each class
	private String[] _componentList_ = null;

	// Declaration of parameters for each class
	private static String[] _paramList_ = null;



	// Variable

	public jVar _W_END_DATE;


	// Variable

	public jVar _W_TEMP_DD;


	// Variable

	public jVar _W_NEXT_WORKING_DATE;


	// Variable

	public jVar _W_REF_DATE;


	// Variable

	public jVar _YW_YY;


	// Variable

	public jVar _W_NO_OF_PERIODS;


	// Variable

	public jVar _W_NEXT_HY_END_DATES;


	// Variable

	public jVar _X;


	// Variable

	public jVar _YW_POS;


	// Variable

	public jVar _YW_MM;


	// Variable

	public jVar _W_END_DATE_SFX;


	// Variable

	public jVar _YW_DD;


	// Variable

	public jVar _RET_DIS;


	// Variable

	public jVar _W_END_DT_INT;


	// Variable

	public jVar _W_PROC_DT_EXT;


	// Variable

	public jVar _F_PM_CALENDAR;


	// Variable

	public jVar _W_CURRENT_MM;


	// Variable

	public jVar _W_NEXT_YR_END_DATE;


	// Variable

	public jVar _START_MTH;


	// Variable

	public long _I;


	// Variable

	public jVar _W_DT_TM;


	// Variable

	public jVar _W_START_DATE;


	// Variable

	public jVar _W_NEXT_SPOT;


	// Variable

	public jVar _W_CURR_PD_UNIT;


	// Variable

	public jVar _W_END_DT_EXT;


	// Variable

	public jVar _MOD_NO_OF_UNITS;


	// Variable

	public jVar _W_LAST_DAY_OF_MONTH;


	// Variable

	public jVar _W_CURR_PD_NNN;


	// Variable

	public jVar _CAL_TYPE;


	// Variable

	public jVar _II;


	// Variable

	public jVar _ID;


	// Variable

	public jVar _W_START_DATE_SFX;


	// Variable

	public jVar _W_PROC_DATE;


	// Variable

	public jVar _LEAP_YEAR_FLAG;


	// Variable

	public jVar _EOF;


	// Variable

	public jVar _PM_CALENDAR_REC;


	// Variable

	public jVar _START_YEAR;


	// Variable

	public jVar _W_PERD_DTL;


	// Variable

	public jVar _NO_OF_WKS;


	// Variable

	public jVar _W_LAST_DATE_OF_MONTH;


	// Variable

	public jVar _RETURN_DISPLACEMENT;


	// Variable

	public jVar _NO_OF_DAYS;


	// Variable

	public jVar _MESS;


	// Variable

	public jVar _NO_OF_MTHS;


	// Variable

	public jVar _RETURN_DATE;


	// Variable

	public jVar _W_CURR_PD;


	// Variable

	public jVar _OPE_END_DATE;


	// Variable

	public jVar _W_TOM;


	// Variable

	public jVar _W_YMS;


	// Variable

	public jVar _YW_DATE;


	// Variable

	public jVar _YAA;


	// Variable

	public jVar _W_MONTH_END_DATES;


	// Variable

	public jVar _W_NEXT_HM_END_DATES;


	// Variable

	public jVar _COUNTRY_CODES;


	// Variable

	public jVar _FN_PM_CALENDAR;


	// Variable

	public jVar _W_TEMP_YYYY;


	// Variable

	public jVar _RETURN_CODE;


	// Variable

	public jVar _DISPLACEMENT;


	// Variable

	public jVar _COUNTRY_CD;


	// Variable

	public jVar _W_PROC_DT_INT;


	// Variable

	public jVar _W_CURRENT_MONTH;


	// Variable

	public jVar _W_NEXT_MN_END_DATES;


	// Variable

	public jVar _RETURN_MTH;


	public jVar _tmp_ETEXT;


	// Variable

	public jVar _W_TEMP_MM;

	// Constants for special labels
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	final protected static int main = 0;
	final protected static int lbl_CALC_TEMP_END_DATES = 1;
	final protected static int lbl_FIND_WORK_DAY = 2;
	final protected static int lbl_CALC_CAL_DATE = 4;
	final protected static int lbl_CH_DATE = 5;
	final protected static int lbl_INIT_UPDATE = 6;
	final protected static int lbl_AVOID_OVERLAP = 7;
	final protected static int lbl_CHECK_LEAP_YEAR = 8;
	final protected static int lbl_UPDATE_CALENDAR_REC = 9;
	final protected static int lbl_INITIALIZE_PROCESS = 10;

	/// <summary>
	/// Auto generated start function method
	/// </summary>
	public void keepMoving(){
		// Loops until stopMoving clears the flag, checking it every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/// <summary>
	/// Auto generated move function method
	/// </summary>
	public void move(){
		try {
			// An interrupt only cuts one sleep short. The loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/// <summary>
	/// Auto generated stop function method
	/// </summary>
	public void stopMoving(){
		_inMove_ = false;
	}

	/// <summary>
	/// Main method of the routine
	/// </summary>
	protected int main() {
		// TIMESTAMP = OCONV(TIME(), "MT")
		_l(47);
		// The time is read as HH:MM. W.DT.TM below takes its slices on the basis that "D-" gives
		// MM-DD-YYYY. Worked example: 03-05-2024 at 14:07 becomes 2403051407. The value is built
		// once, so every record in a run gets the same SYS.UPD.TIME.
		this.getEB_SystemTables().setTimeStamp(this.OCONV(this.TIME(), "MT"));
		// W.DT.TM = OCONV(DATE(), "D-")
		_l(48);
		set(_W_DT_TM, this.OCONV(Long.valueOf(this.DATE()), "D-"));
		// W.DT.TM = W.DT.TM[9,2]:W.DT.TM[1,2]:W.DT.TM[4,2]:TIMESTAMP[1,2]:TIMESTAMP[4,2] ;* YYMMDDHHMM
		_l(49);
		set(_W_DT_TM, (op_cat(fGet(_W_DT_TM, Integer.valueOf(9), Integer.valueOf(2)), fGet(_W_DT_TM, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_W_DT_TM, Integer.valueOf(4 ), Integer.valueOf(2))).concat(fGet(this.getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(this.getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2)))));
		// Variables holding temporary constants are initialised
		// W.TEMP.DD = ''
		_l(50);
		set(_W_TEMP_DD, "");
		// W.TEMP.MM = ''
		_l(51);
		set(_W_TEMP_MM, "");
		// W.TEMP.YYYY = ''
		_l(52);
		set(_W_TEMP_YYYY, "");
		// W.CURRENT.MM = ''
		_l(53);
		set(_W_CURRENT_MM, "");
		// W.LAST.DAY.OF.MONTH = ''
		_l(54);
		set(_W_LAST_DAY_OF_MONTH, "");
		// W.MONTH.END.DATES = ''
		_l(55);
		set(_W_MONTH_END_DATES, "");
		// W.MONTH.END.DATES<-1> = 31 ;* Day for jan
		_l(59);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));
		// The table has twelve attributes, one per month, so W.MONTH.END.DATES<MM> gives the last
		// day of that month, and "02" and 2 both reach February. The 28 set here is replaced by
		// CHECK.LEAP.YEAR.
		_l(60);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(28));// Day for feb
		_l(61);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));// Day for mar
		_l(62);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(30));// Day for apr
		_l(63);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));// Day for may
		_l(64);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(30));// Day for jun
		_l(65);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));// Day for jul
		_l(66);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));// Day for aug
		_l(67);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(30));// Day for sep
		_l(68);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));// Day for oct
		_l(69);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(30));// Day for nov
		_l(70);
		set(_W_MONTH_END_DATES, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(31));// Day for dec
		// COUNTRY.CODES = R.COMPANY(EB.COM.LOCAL.COUNTRY)
		_l(71);
		set(_COUNTRY_CODES, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCountry)));
		// LEAP.YEAR.FLAG = "N"
		_l(72);
		set(_LEAP_YEAR_FLAG, "N");
		// CALCULATE THE DATES FOR GIVEN CALENDAR TYPES
		// GOSUB INITIALIZE.PROCESS
		_l(74, 180);
		// INITIALIZE.PROCESS must run before any record is touched. It fixes the processing and
		// OPE end dates and builds the half-month, month, half-year and year-end tables that every
		// record reuses. Every label returns -1 when it finishes normally; any other value is
		// passed straight back and the rest of the routine is skipped.
		if ((_Sys_PostGlobus = lbl_INITIALIZE_PROCESS()) != -1) {
			return _Sys_PostGlobus ;
		}
		// IF R.SPF.SYSTEM<SPF.SPF.OP.MODE> <> "O" THEN
		_l(76);
		jVar rSpfSystem = this.getEB_SystemTables().getRSpfSystem();
		// Outside mode "O", every PM.CALENDAR record is selected, recalculated and written. In
		// mode "O", only the record held in R.NEW is recalculated.
		if (boolVal(op_ne(get(rSpfSystem, this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
			// F.PM.CALENDAR = ""
			_l(77);
			set(_F_PM_CALENDAR, "");
			// FN.PM.CALENDAR = "F.PM.CALENDAR"
			_l(78);
			set(_FN_PM_CALENDAR, "F.PM.CALENDAR");
			// CALL OPF(FN.PM.CALENDAR,F.PM.CALENDAR)
			_l(79);
			this.getEB_DataAccess().Opf(_FN_PM_CALENDAR, _F_PM_CALENDAR);
			// SELECT F.PM.CALENDAR
			_l(80);
			this.SELECT(_F_PM_CALENDAR, null, null, 0);
			// EOF = ""
			_l(81);
			set(_EOF, "");
			// LOOP
			_l(82);
			do {
				this._isContinue_ = false;
				// READNEXT ID ELSE EOF = "Y"
				_l(83);
				// Result 1 is the ELSE path when no IDs remain. EOF is set so that the WHILE test
				// below leaves the loop before ID is used.
				switch (this.READNEXT(_ID, null, null, null, null, 2)) {
					case 1:
						_l(84);
						set(_EOF, "Y");
					break;
					default:
					break;
				}
				_l(85);
				// WHILE NOT(EOF) DO
				_l(86);
				if (this._isBreak_ || !boolVal(NOT(_EOF))) {
					break;
				}
				// ETEXT = ""
				_l(87);
				// ETEXT is cleared for each record, so error text from the previous record does
				// not end up in this record's log messages.
				this.getEB_SystemTables().setEtext("");
				// PM.CALENDAR.REC = ""
				_l(88);
				set(_PM_CALENDAR_REC, "");
				_l(89);
				set(_tmp_ETEXT, "");
				// PM.CALENDAR.REC = PM.CALENDAR.READ(ID, ETEXT)
				_l(90);
				set(_PM_CALENDAR_REC, this.getPM_Config().Calendar_Read(_ID, _tmp_ETEXT));
				_l(91);
				// The read fills a temporary error field, which is then copied into ETEXT. Error
				// messages built later read ETEXT.
				this.getEB_SystemTables().setEtext(_tmp_ETEXT);
				// GOSUB UPDATE.CALENDAR.REC
				_l(92, 180);
				if ((_Sys_PostGlobus = lbl_UPDATE_CALENDAR_REC()) != -1) {
					return _Sys_PostGlobus ;
				}
				// REPEAT
				_l(93);
			} while (!this._isBreak_ && this._loop_);
			// The loop flags are shared by every loop in the class, so they are reset here to let
			// the next loop start fresh.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		} else {
			// END ELSE
			_l(95);
			// PM.CALENDAR.REC = ""
			_l(96);
			set(_PM_CALENDAR_REC, "");
			// FOR II = 1 TO PM.CALENDAR.AUDIT.DATE.TIME
			_l(97);
			// Only fields 1 up to AUDIT.DATE.TIME are copied from R.NEW. The copy back after the
			// update covers the same range.
			for (jVar _II_fvar = jVarFactory.get(1); _TestFor_(_II_fvar, this.getPM_Config()._Calendar_CAuditDateTime, 1L); set(_II_fvar, _inc2(_II, 1L))) {
				set(_II, _II_fvar);
				this._isContinue_ = false;
				// PM.CALENDAR.REC<II> = R.NEW(II)
				_l(98);
				set(_PM_CALENDAR_REC, _II, 0, 0, this.getEB_SystemTables().getRNew(_II));
				// NEXT II
				_l(99);
				set(_II_fvar, _II);
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			// ETEXT = ""
			_l(100);
			this.getEB_SystemTables().setEtext("");
			// GOSUB UPDATE.CALENDAR.REC
			_l(101, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_CALENDAR_REC()) != -1) {
				return _Sys_PostGlobus ;
			}
		}
		// END
		_l(102);
		// RETURN
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/// <summary>
	/// Label INITIALIZE.PROCESS
	/// </summary>
	protected int lbl_INITIALIZE_PROCESS() {
		// IF R.SPF.SYSTEM<SPF.SPF.OP.MODE> <> "O" THEN
		_l(110);
		jVar rSpfSystem = this.getEB_SystemTables().getRSpfSystem();
		// The dates depend on the mode. Outside mode "O" the next working day and the period end
		// are used; in mode "O", today and the last period end.
		if (boolVal(op_ne(get(rSpfSystem, this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
			// W.PROC.DATE = R.DATES(EB.DAT.NEXT.WORKING.DAY)
			_l(111);
			set(_W_PROC_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatNextWorkingDay)));
			// OPE.END.DATE = R.DATES(EB.DAT.PERIOD.END)
			_l(112);
			set(_OPE_END_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatPeriodEnd)));
		} else {
			// END ELSE
			_l(113);
			// W.PROC.DATE = R.DATES(EB.DAT.TODAY)
			_l(114);
			set(_W_PROC_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatToday)));
			// OPE.END.DATE = R.DATES(EB.DAT.LAST.PERIOD.END)
			_l(115);
			set(_OPE_END_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatLastPeriodEnd)));
		}
		// END
		_l(116);
		// W.TEMP.DD = W.PROC.DATE[7,2]
		_l(118);
		set(_W_TEMP_DD, fGet(_W_PROC_DATE, Integer.valueOf(7), Integer.valueOf(2)));
		// W.TEMP.MM = W.PROC.DATE[5,2]
		_l(119);
		set(_W_TEMP_MM, fGet(_W_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// W.TEMP.YYYY = W.PROC.DATE[1,4]
		_l(120);
		set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// GOSUB CHECK.LEAP.YEAR
		_l(121, 180);
		// The leap check must come before the tables below, because February's length feeds both
		// the half-month and the month-end entries.
		if ((_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR()) != -1) {
			return _Sys_PostGlobus ;
		}
		// W.NEXT.WORKING.DATE = ''
		_l(122);
		set(_W_NEXT_WORKING_DATE, "");
		// RETURN.CODE = ''
		_l(123);
		set(_RETURN_CODE, "");
		// RET.DIS = ''
		_l(124);
		set(_RET_DIS, "");
		// COUNTRY.CODES = R.COMPANY(EB.COM.LOCAL.COUNTRY)
		_l(125);
		set(_COUNTRY_CODES, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCountry)));
		// CALL ST.WORKING.DAY("", W.PROC.DATE, "" , '1W', "", COUNTRY.CODES, "", W.NEXT.WORKING.DATE,RETURN.CODE,RET.DIS)
		_l(126);
		this.getST_Config().WorkingDay("", _W_PROC_DATE, "", "1W", "", _COUNTRY_CODES, "", _W_NEXT_WORKING_DATE, _RETURN_CODE, _RET_DIS);
		// IF (RETURN.CODE EQ 'ERR' AND R.SPF.SYSTEM<SPF.SPF.OP.MODE> NE "O") THEN
		_l(127);
		long errorFlag = op_equal(_RETURN_CODE, "ERR");
		jVar rSpfSystemCheck = this.getEB_SystemTables().getRSpfSystem();
		if (boolVal(op_and(errorFlag, op_ne(get(rSpfSystemCheck, this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))) {
			// MESS = 'ERROR FOR ':W.PROC.DATE: 'OFFSET= 2W' : ETEXT
			_l(128);
			set(_MESS, op_cat("ERROR FOR ", _W_PROC_DATE).concat("OFFSET= 2W").concat(this.getEB_SystemTables().getEtext()));
			// CALL EB.ERROR.PROCESSING ("S", "PM.CALENDAR.UPD","PM","","000","","F.PM.CALENDAR",ID,"",MESS,"")
			_l(129);
			this.getEB_ErrorProcessing().ExceptionLog("S", "PM.CALENDAR.UPD", "PM", "", "000", "", "F.PM.CALENDAR", _ID, "", _MESS, "");
		}
		// END
		_l(130);
		// DETERMINE NEXT H-MONTH END DATES
		// W.NEXT.HM.END.DATES = ""
		_l(134);
		set(_W_NEXT_HM_END_DATES, "");
		// IF W.PROC.DATE[7,2] LT 16 THEN
		_l(135);
		// The first half-month end is the 15th for days 01 to 15 and the month end from day 16.
		// Worked example: 20240310 gives 20240315, and 20240320 gives 20240331.
		if (boolVal(op_lt(fGet(_W_PROC_DATE, Integer.valueOf(7), Integer.valueOf(2)), 16L))) {
			// W.TEMP.DD = 15
			_l(136);
			set(_W_TEMP_DD, 15L);
		} else {
			// END ELSE
			_l(137);
			// W.CURRENT.MONTH = W.PROC.DATE[5,2]
			_l(138);
			set(_W_CURRENT_MONTH, fGet(_W_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			// W.LAST.DATE.OF.MONTH = W.MONTH.END.DATES<W.CURRENT.MONTH>
			_l(139);
			set(_W_LAST_DATE_OF_MONTH, get(_W_MONTH_END_DATES, _W_CURRENT_MONTH, 0, 0));
			// W.TEMP.DD = W.LAST.DATE.OF.MONTH
			_l(140);
			set(_W_TEMP_DD, _W_LAST_DATE_OF_MONTH);
		}
		// END
		_l(141);
		// W.NEXT.HM.END.DATES<1,0> = W.PROC.DATE[1,6] : W.TEMP.DD
		_l(142);
		set(_W_NEXT_HM_END_DATES, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0), op_cat(fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(6)), _W_TEMP_DD));
		// FOR I = 2 TO 99
		_l(143);
		// Each step switches between the 15th and the month end, and moves to the next month after
		// a month end. Worked example: 20240331, then 20240415, 20240430, 20240515. The leap check
		// runs again when the year rolls, so February gets the right length.
		for (long _I_fvar = 2; _TestFor_(_I_fvar, 99L, 1L); _I_fvar = _inc2(_I, 1L)) {
			this._I = _I_fvar;
			this._isContinue_ = false;
			// W.TEMP.DD = W.NEXT.HM.END.DATES<I-1,0>[7,2]
			_l(144);
			set(_W_TEMP_DD, fGet(get(_W_NEXT_HM_END_DATES, _I - 1, 0, 0), Integer.valueOf(7), Integer.valueOf(2)));
			// W.TEMP.MM = W.NEXT.HM.END.DATES<I-1,0>[5,2]
			_l(145);
			set(_W_TEMP_MM, fGet(get(_W_NEXT_HM_END_DATES, _I - 1, 0, 0), Integer.valueOf(5), Integer.valueOf(2)));
			// W.TEMP.YYYY = W.NEXT.HM.END.DATES<I-1,0>[1,4]
			_l(146);
			set(_W_TEMP_YYYY, fGet(get(_W_NEXT_HM_END_DATES, _I - 1, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
			// IF W.TEMP.DD EQ 15 THEN
			_l(147);
			if (boolVal(op_equal(_W_TEMP_DD, 15L))) {
				// W.TEMP.DD = W.MONTH.END.DATES<W.TEMP.MM>
				_l(148);
				set(_W_TEMP_DD, get(_W_MONTH_END_DATES, _W_TEMP_MM, 0, 0));
			} else {
				// END ELSE
				_l(149);
				// W.TEMP.DD = 15
				_l(150);
				set(_W_TEMP_DD, 15L);
				// W.TEMP.MM += 1
				_l(151);
				set(_W_TEMP_MM, op_add(_W_TEMP_MM, 1L));
			}
			// END
			_l(152);
			// IF W.TEMP.MM EQ 13 THEN
			_l(153);
			if (boolVal(op_equal(_W_TEMP_MM, 13L))) {
				// W.TEMP.MM = 1
				_l(154);
				set(_W_TEMP_MM, 1L);
				// W.TEMP.YYYY += 1
				_l(155);
				set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, 1L));
				// GOSUB CHECK.LEAP.YEAR
				_l(156, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR()) != -1) {
					return _Sys_PostGlobus ;
				}
			}
			// END
			_l(157);
			// IF LEN(W.TEMP.MM) EQ 1 THEN
			_l(158);
			// Month arithmetic turns "03" into 4, so the month is padded back to two digits to
			// keep dates in YYYYMMDD form.
			if (boolVal(op_equal(LEN(_W_TEMP_MM), 1L))) {
				// W.TEMP.MM = "0":W.TEMP.MM
				_l(159);
				set(_W_TEMP_MM, op_cat("0", _W_TEMP_MM));
			}
			// END
			_l(160);
			// W.NEXT.HM.END.DATES<I,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(161);
			set(_W_NEXT_HM_END_DATES, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// NEXT I
			_l(162);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// DETERMINE NEXT MONTH END DATES
		// W.NEXT.MN.END.DATES = ""
		_l(166);
		set(_W_NEXT_MN_END_DATES, "");
		// W.TEMP.MM = W.PROC.DATE[5,2]
		_l(167);
		set(_W_TEMP_MM, fGet(_W_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// W.TEMP.YYYY = W.PROC.DATE[1,4]
		_l(168);
		set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// W.TEMP.DD = W.MONTH.END.DATES<W.TEMP.MM>
		_l(169);
		set(_W_TEMP_DD, get(_W_MONTH_END_DATES, _W_TEMP_MM, 0, 0));
		// W.NEXT.MN.END.DATES<1,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
		_l(170);
		set(_W_NEXT_MN_END_DATES, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
		// FOR I = 2 TO 12
		_l(171);
		// Twelve month ends, starting with the month of the processing date. Worked example:
		// 20241115 gives 20241130, 20241231, 20250131 and so on up to 20251031.
		for (long _I_fvar = 2; _TestFor_(_I_fvar, 12L, 1L); _I_fvar = _inc2(_I, 1L)) {
			this._I = _I_fvar;
			this._isContinue_ = false;
			// W.TEMP.MM = W.NEXT.MN.END.DATES<I-1,0>[5,2]
			_l(172);
			set(_W_TEMP_MM, fGet(get(_W_NEXT_MN_END_DATES, _I - 1, 0, 0), Integer.valueOf(5), Integer.valueOf(2)));
			// W.TEMP.YYYY = W.NEXT.MN.END.DATES<I-1,0>[1,4]
			_l(173);
			set(_W_TEMP_YYYY, fGet(get(_W_NEXT_MN_END_DATES, _I - 1, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
			// W.TEMP.MM += 1
			_l(174);
			set(_W_TEMP_MM, op_add(_W_TEMP_MM, 1L));
			// IF W.TEMP.MM EQ 13 THEN
			_l(175);
			if (boolVal(op_equal(_W_TEMP_MM, 13L))) {
				// W.TEMP.MM = 1
				_l(176);
				set(_W_TEMP_MM, 1L);
				// W.TEMP.YYYY += 1
				_l(177);
				set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, 1L));
				// GOSUB CHECK.LEAP.YEAR
				_l(178, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR()) != -1) {
					return _Sys_PostGlobus ;
				}
			}
			// END
			_l(179);
			// W.TEMP.DD = W.MONTH.END.DATES<W.TEMP.MM>
			_l(180);
			set(_W_TEMP_DD, get(_W_MONTH_END_DATES, _W_TEMP_MM, 0, 0));
			// IF LEN(W.TEMP.MM) EQ 1 THEN
			_l(181);
			if (boolVal(op_equal(LEN(_W_TEMP_MM), 1L))) {
				// W.TEMP.MM = "0":W.TEMP.MM
				_l(182);
				set(_W_TEMP_MM, op_cat("0", _W_TEMP_MM));
			}
			// END
			_l(183);
			// W.NEXT.MN.END.DATES<I,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(184);
			set(_W_NEXT_MN_END_DATES, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// NEXT I
			_l(185);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// DETERMINE NEXT HALF YEAR END DATES
		// W.NEXT.HY.END.DATES = ""
		_l(189);
		set(_W_NEXT_HY_END_DATES, "");
		// W.TEMP.MM = W.PROC.DATE[5,2]
		_l(190);
		set(_W_TEMP_MM, fGet(_W_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// W.TEMP.YYYY = W.PROC.DATE[1,4]
		_l(191);
		set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// IF W.TEMP.MM LT 7 THEN
		_l(192);
		// Two half-year ends in order. A month before July gives YYYY0630 and YYYY1231. Any later
		// month gives YYYY1231 and the June end of the next year.
		if (boolVal(op_lt(_W_TEMP_MM, 7L))) {
			// W.TEMP.MM = '06'
			_l(193);
			set(_W_TEMP_MM, "06");
			// W.TEMP.DD = '30'
			_l(194);
			set(_W_TEMP_DD, "30");
			// W.NEXT.HY.END.DATES<1,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(195);
			set(_W_NEXT_HY_END_DATES, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// W.TEMP.MM = 12
			_l(196);
			set(_W_TEMP_MM, 12L);
			// W.TEMP.DD = 31
			_l(197);
			set(_W_TEMP_DD, 31L);
			// W.NEXT.HY.END.DATES<2,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(198);
			set(_W_NEXT_HY_END_DATES, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
		} else {
			// END ELSE
			_l(199);
			// W.TEMP.MM = '12'
			_l(200);
			set(_W_TEMP_MM, "12");
			// W.TEMP.DD = '31'
			_l(201);
			set(_W_TEMP_DD, "31");
			// W.NEXT.HY.END.DATES<1,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(202);
			set(_W_NEXT_HY_END_DATES, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// W.TEMP.MM = '06'
			_l(203);
			set(_W_TEMP_MM, "06");
			// W.TEMP.DD = '30'
			_l(204);
			set(_W_TEMP_DD, "30");
			// W.TEMP.YYYY += 1
			_l(205);
			set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, 1L));
			// W.NEXT.HY.END.DATES<2,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(206);
			set(_W_NEXT_HY_END_DATES, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
		}
		// END
		_l(207);
		// DETERMINE NEXT YEAR END DATE
		// W.TEMP.YYYY = W.PROC.DATE[1,4]
		_l(211);
		set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// W.TEMP.MM = 12
		_l(212);
		set(_W_TEMP_MM, 12L);
		// W.TEMP.DD = 31
		_l(213);
		set(_W_TEMP_DD, 31L);
		// W.NEXT.YR.END.DATE = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD ;* Next year end date
		_l(214);
		set(_W_NEXT_YR_END_DATE, op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
		// RETURN
		_l(216, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label UPDATE.CALENDAR.REC
	/// </summary>
	protected int lbl_UPDATE_CALENDAR_REC() {
		// GOSUB INIT.UPDATE
		_l(224, 180);
		// INIT.UPDATE must run first for every record. It clears the four date and suffix arrays
		// so that periods from the previous record cannot leak into this one.
		if ((_Sys_PostGlobus = lbl_INIT_UPDATE()) != -1) {
			return _Sys_PostGlobus ;
		}
		// CAL.TYPE = ""
		_l(226);
		set(_CAL_TYPE, "");
		// DISPLACEMENT = "1W"
		_l(227);
		set(_DISPLACEMENT, "1W");
		// W.REF.DATE = W.PROC.DATE
		_l(228);
		set(_W_REF_DATE, _W_PROC_DATE);
		// GOSUB FIND.WORK.DAY
		_l(229, 180);
		if ((_Sys_PostGlobus = lbl_FIND_WORK_DAY()) != -1) {
			return _Sys_PostGlobus ;
		}
		// W.TOM = RETURN.DATE
		_l(230);
		set(_W_TOM, _RETURN_DATE);
		// DISPLACEMENT = "2W"
		_l(231);
		set(_DISPLACEMENT, "2W");
		// GOSUB FIND.WORK.DAY
		_l(232, 180);
		// TOM and SPOT must exist before the period loop. The TOM and SPT codes copy them, and
		// every period counts from SPOT. Both are working days after W.PROC.DATE, with 1W and 2W.
		if ((_Sys_PostGlobus = lbl_FIND_WORK_DAY()) != -1) {
			return _Sys_PostGlobus ;
		}
		// W.NEXT.SPOT = RETURN.DATE
		_l(233);
		set(_W_NEXT_SPOT, _RETURN_DATE);
		// FOR I = 1 TO W.NO.OF.PERIODS ; GOSUB CALC.TEMP.END.DATES ; NEXT I
		_l(234);
		for (long _I_fvar = 1; _TestFor_(_I_fvar, _W_NO_OF_PERIODS, 1L); _I_fvar = _inc2(_I, 1L)) {
			this._I = _I_fvar;
			this._isContinue_ = false;
			_l(235, 180);
			if ((_Sys_PostGlobus = lbl_CALC_TEMP_END_DATES()) != -1) {
				return _Sys_PostGlobus ;
			}
			_l(236);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// START.YEAR = OPE.END.DATE[1,4]
		_l(237);
		set(_START_YEAR, fGet(_OPE_END_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// START.YEAR -= 100
		_l(238);
		set(_START_YEAR, op_sub(_START_YEAR, 100L));
		// W.START.DATE<1,0> = START.YEAR : OPE.END.DATE[5,4]
		_l(240);
		set(_W_START_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_START_YEAR, fGet(_OPE_END_DATE, Integer.valueOf(5), Integer.valueOf(4))));
		// W.START.DATE.SFX<1,0> = 8
		_l(241);
		set(_W_START_DATE_SFX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "8");
		// FOR I = 1 TO W.NO.OF.PERIODS - 1 ; GOSUB AVOID.OVERLAP ; NEXT I
		_l(242);
		// The loop stops at n-1 because each step sets the start of period I+1. With 0 or 1
		// periods the range is 1 to -1 or 1 to 0, so the loop does not run.
		for (long _I_fvar = 1; _TestFor_(_I_fvar, op_sub(_W_NO_OF_PERIODS, 1L), 1L); _I_fvar = _inc2(_I, 1L)) {
			this._I = _I_fvar;
			this._isContinue_ = false;
			_l(243, 180);
			if ((_Sys_PostGlobus = lbl_AVOID_OVERLAP()) != -1) {
				return _Sys_PostGlobus ;
			}
			_l(244);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// FOR I = 1 TO W.NO.OF.PERIODS
		_l(246);
		// The +1 day is added here, after every overlap decision. The starts that AVOID.OVERLAP
		// copied are still unshifted at this point, so each one is shifted exactly once. Worked
		// example: an end of 20240315 becomes the next start, 20240316. A start inherited from the
		// period before gets the same +1 again from its own raw value.
		for (long _I_fvar = 1; _TestFor_(_I_fvar, _W_NO_OF_PERIODS, 1L); _I_fvar = _inc2(_I, 1L)) {
			this._I = _I_fvar;
			this._isContinue_ = false;
			// YW.DATE = W.START.DATE<I,0> + 1
			_l(247);
			set(_YW_DATE, op_add(get(_W_START_DATE, _I, 0, 0), 1L));
			// GOSUB CH.DATE
			_l(248, 180);
			if ((_Sys_PostGlobus = lbl_CH_DATE()) != -1) {
				return _Sys_PostGlobus ;
			}
			// W.START.DATE<I,0> = YW.DATE
			_l(249);
			set(_W_START_DATE, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), _YW_DATE);
			// Store the computed dates in the calendar record
			_l(250);
			set(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CStartDate), Long.valueOf(_I), Integer.valueOf(0), get(_W_START_DATE, _I, 0, 0));
			_l(251);
			set(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CStartDateSfx), Long.valueOf(_I), Integer.valueOf(0), get(_W_START_DATE_SFX, _I, 0, 0));
			_l(252);
			set(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CEndDate), Long.valueOf(_I), Integer.valueOf(0), get(_W_END_DATE, _I, 0, 0));
			_l(253);
			set(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CEndDateSfx), Long.valueOf(_I), Integer.valueOf(0), get(_W_END_DATE_SFX, _I, 0, 0));
			// NEXT I
			_l(254);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// PM.CALENDAR.REC<SYS.UPD.TIME> = W.DT.TM
		_l(255);
		set(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CSysUpdTime), Integer.valueOf(0), Integer.valueOf(0), _W_DT_TM);
		// IF R.SPF.SYSTEM<SPF.SPF.OP.MODE> <> "O" THEN
		_l(258);
		jVar rSpfSystem = this.getEB_SystemTables().getRSpfSystem();
		// Outside mode "O" the record is written to the file. In mode "O" the results go back into
		// R.NEW.
		if (boolVal(op_ne(get(rSpfSystem, this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
			// PM.CALENDAR.WRITE(ID, PM.CALENDAR.REC)
			_l(259);
			this.getPM_Config().Calendar_Write(_ID, _PM_CALENDAR_REC);
		} else {
			// END ELSE
			_l(260);
			// FOR II = 1 TO PM.CALENDAR.AUDIT.DATE.TIME
			_l(261);
			// This copies back exactly the fields that main took from R.NEW, so any field R.NEW
			// holds beyond that range is kept.
			for (jVar _II_fvar = jVarFactory.get(1); _TestFor_(_II_fvar, this.getPM_Config()._Calendar_CAuditDateTime, 1L); set(_II_fvar, _inc2(_II, 1L))) {
				set(_II, _II_fvar);
				this._isContinue_ = false;
				// R.NEW(II) = PM.CALENDAR.REC<II>
				_l(262);
				this.getEB_SystemTables().setRNew(_II, get(_PM_CALENDAR_REC, _II, 0, 0));
				// NEXT II
				_l(263);
				set(_II_fvar, _II);
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		// END
		_l(264);
		// RETURN
		_l(265, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label INIT.UPDATE
	/// </summary>
	protected int lbl_INIT_UPDATE() {
		// W.TEMP.DD = W.PROC.DATE[7,2]
		_l(274);
		set(_W_TEMP_DD, fGet(_W_PROC_DATE, Integer.valueOf(7), Integer.valueOf(2)));
		// W.TEMP.MM = W.PROC.DATE[5,2]
		_l(275);
		set(_W_TEMP_MM, fGet(_W_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// W.TEMP.YYYY = W.PROC.DATE[1,4]
		_l(276);
		set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// GOSUB CHECK.LEAP.YEAR
		_l(277, 180);
		// Running the leap check again for the processing year restores February's length. CH.DATE
		// or the E case on the previous record may have left it set for another year.
		if ((_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR()) != -1) {
			return _Sys_PostGlobus ;
		}
		// W.NO.OF.PERIODS = DCOUNT(PM.CALENDAR.REC<PERIOD>, VM)
		_l(278);
		set(_W_NO_OF_PERIODS, COUNT(get(_PM_CALENDAR_REC, this.getPM_Config()._Calendar_CPeriod, 0, 0), jAtVariable.VM) + op_ne(get(_PM_CALENDAR_REC, this.getPM_Config()._Calendar_CPeriod, 0, 0), ""));
		// W.START.DATE = ''
		_l(279);
		set(_W_START_DATE, "");
		// W.END.DATE = ''
		_l(280);
		set(_W_END_DATE, "");
		// W.START.DATE.SFX = ''
		_l(281);
		set(_W_START_DATE_SFX, "");
		// W.END.DATE.SFX = ''
		_l(282);
		set(_W_END_DATE_SFX, "");
		// RETURN
		_l(283, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label CALC.TEMP.END.DATES
	/// </summary>
	protected int lbl_CALC_TEMP_END_DATES() {
		// W.CURR.PD = PM.CALENDAR.REC<PM.CALENDAR.PERIOD,I>
		_l(291);
		// The period code is split into a trailing unit and a leading count. "18M" gives unit "M"
		// and count "18"; "5C" gives "C" and "5". W.REF.DATE is set to the next spot date, so D,
		// W, M and Y periods count from spot. C counts from W.PROC.DATE, and H, E, S and A read
		// the tables built in INITIALIZE.PROCESS. A code that matches no case leaves W.END.DATE<I>
		// empty.
		jVar currPd = _W_CURR_PD;
		set(currPd, get(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CPeriod), Long.valueOf(_I), 0));
		// W.CURR.PD.UNIT = W.CURR.PD[LEN(W.CURR.PD),1]
		_l(292);
		set(_W_CURR_PD_UNIT, fGet(_W_CURR_PD, Long.valueOf(LEN(_W_CURR_PD)), Integer.valueOf(1)));
		// W.CURR.PD.NNN = W.CURR.PD[1,LEN(W.CURR.PD) - 1]
		_l(293);
		set(_W_CURR_PD_NNN, fGet(_W_CURR_PD, Integer.valueOf(1), Long.valueOf(LEN(_W_CURR_PD) - 1)));
		// W.END.DATE.SFX<I,0> = PM.CALENDAR.REC<PM.CALENDAR.DATE.SFX,I>
		_l(294);
		set(_W_END_DATE_SFX, _I, Integer.valueOf(0) , Integer.valueOf(0), get(_PM_CALENDAR_REC, Integer.valueOf(this.getPM_Config()._Calendar_CDateSfx), Long.valueOf(_I), 0));
		// W.REF.DATE = W.NEXT.SPOT
		_l(295);
		set(_W_REF_DATE, _W_NEXT_SPOT);
		// BEGIN CASE
		// CASE W.CURR.PD = "OPE"
		_l(296);
		// The order of these cases matters. The whole codes OPE, ODM, CAL, TOM and SPT must be
		// matched before the last character is read as a unit. "OPE" ends in E, and "ODM" and
		// "TOM" end in M, so they would otherwise reach the E or M branch with a count of "OP",
		// "OD" or "TO". "*" has no unit letter that any branch tests, so it can only be caught by
		// the last case.
		if (boolVal(op_equal(_W_CURR_PD, "OPE"))) {
			_l(297);
			// W.END.DATE<I,0> = OPE.END.DATE
			_l(298);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _OPE_END_DATE);
			// CASE W.CURR.PD = "ODM" OR W.CURR.PD = "CAL"
		} else if (boolVal(op_or(op_equal(_W_CURR_PD, "ODM"), op_equal(_W_CURR_PD, "CAL")))) {
			_l(299);
			// W.END.DATE<I,0> = W.PROC.DATE
			_l(300);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _W_PROC_DATE);
			// CASE W.CURR.PD = "TOM"
		} else if (boolVal(op_equal(_W_CURR_PD, "TOM"))) {
			_l(301);
			// W.END.DATE<I,0> = W.TOM
			_l(302);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _W_TOM);
			// CASE W.CURR.PD = "SPT"
		} else if (boolVal(op_equal(_W_CURR_PD, "SPT"))) {
			_l(303);
			// W.END.DATE<I,0> = W.NEXT.SPOT
			_l(304);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _W_NEXT_SPOT);
			// CASE W.CURR.PD.UNIT = "D"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "D"))) {
			_l(305);
			// CAL.TYPE = ""
			_l(306);
			set(_CAL_TYPE, "");
			// DISPLACEMENT = W.CURR.PD.NNN:"D"
			_l(307);
			set(_DISPLACEMENT, op_cat(_W_CURR_PD_NNN, "D"));
			// GOSUB FIND.WORK.DAY
			_l(308, 180);
			if ((_Sys_PostGlobus = lbl_FIND_WORK_DAY()) != -1) {
				return _Sys_PostGlobus ;
			}
			// W.END.DATE<I,0> = RETURN.DATE
			_l(309);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _RETURN_DATE);
			// CASE W.CURR.PD.UNIT = "W"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "W"))) {
			_l(310);
			// W.PERD.DTL = W.CURR.PD.NNN:"W"
			_l(311);
			set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN, "W"));
			// GOSUB CALC.CAL.DATE
			_l(312, 180);
			if ((_Sys_PostGlobus = lbl_CALC_CAL_DATE()) != -1) {
				return _Sys_PostGlobus ;
			}
			// W.END.DATE<I,0> = RETURN.DATE
			_l(313);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _RETURN_DATE);
			// CASE W.CURR.PD.UNIT = "C"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "C"))) {
			// Counts calendar days from the processing date, not from SPOT, using day numbers in
			// DD/MM/YYYY form. Worked example: 20240130 with "5C" gives 30/01/2024 plus 5 days,
			// which is 04/02/2024, stored as 20240204.
			_l(314);
			// W.PROC.DT.EXT = W.PROC.DATE[7,2] :"/": W.PROC.DATE[5,2]: "/" : W.PROC.DATE[1,4]
			_l(320);
			set(_W_PROC_DT_EXT, op_cat(fGet(_W_PROC_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_W_PROC_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4))));
			// W.PROC.DT.INT = ICONV(W.PROC.DT.EXT, "D/E")
			_l(321);
			set(_W_PROC_DT_INT, this.ICONV(_W_PROC_DT_EXT, "D/E"));
			// W.END.DT.INT = W.PROC.DT.INT + W.CURR.PD.NNN
			_l(322);
			set(_W_END_DT_INT, op_add(_W_PROC_DT_INT, _W_CURR_PD_NNN));
			// W.END.DT.EXT = OCONV(W.END.DT.INT,"D/E")
			_l(323);
			set(_W_END_DT_EXT, this.OCONV(_W_END_DT_INT, "D/E"));
			// W.END.DATE<I,0> = W.END.DT.EXT[7,4]:W.END.DT.EXT[4,2]:W.END.DT.EXT[1,2]
			_l(324);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(fGet(_W_END_DT_EXT, Integer.valueOf(7), Integer.valueOf(4)), fGet(_W_END_DT_EXT, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_W_END_DT_EXT, Integer.valueOf(1), Integer.valueOf(2))));
			// CASE W.CURR.PD.UNIT = "M"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "M"))) {
			_l(325);
			// W.PERD.DTL = W.CURR.PD.NNN:"M"
			_l(327);
			set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN, "M"));
			// GOSUB CALC.CAL.DATE
			_l(328, 180);
			if ((_Sys_PostGlobus = lbl_CALC_CAL_DATE()) != -1) {
				return _Sys_PostGlobus ;
			}
			// W.END.DATE<I,0> = RETURN.DATE
			_l(329);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _RETURN_DATE);
			// CASE W.CURR.PD.UNIT = "H"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "H"))) {
			// Takes the NNN-th half-month end from the table of 99. A count above 99 or below 1
			// finds no entry and produces an empty date.
			_l(333);
			// DETERMINE NEXT W.CURR.PD.NNN H-MONTH END DATES
			// W.TEMP.DD = W.NEXT.HM.END.DATES<W.CURR.PD.NNN,0>[7,2]
			_l(337);
			set(_W_TEMP_DD, fGet(get(_W_NEXT_HM_END_DATES, _W_CURR_PD_NNN, 0, 0), Integer.valueOf(7), Integer.valueOf(2)));
			// W.TEMP.MM = W.NEXT.HM.END.DATES<W.CURR.PD.NNN,0>[5,2]
			_l(338);
			set(_W_TEMP_MM, fGet(get(_W_NEXT_HM_END_DATES, _W_CURR_PD_NNN, 0, 0), Integer.valueOf(5), Integer.valueOf(2)));
			// W.TEMP.YYYY = W.NEXT.HM.END.DATES<W.CURR.PD.NNN,0>[1,4]
			_l(339);
			set(_W_TEMP_YYYY, fGet(get(_W_NEXT_HM_END_DATES, _W_CURR_PD_NNN, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
			// W.END.DATE<I,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD ;* nxt H-M end date
			_l(340);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD)); // nxt H-M end date
			// CASE W.CURR.PD.UNIT = "E"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "E"))) {
			_l(341);
			// DETERMINE END DATE FROM THE NEXT MONTH END DATES
			// MOD.NO.OF.UNITS = MOD(W.CURR.PD.NNN,12)
			_l(347);
			set(_MOD_NO_OF_UNITS, MOD(_W_CURR_PD_NNN, Integer.valueOf(12)));
			// IF MOD.NO.OF.UNITS EQ 0 THEN
			_l(348);
			// A remainder of 0 is treated as 12, so the index stays between 1 and 12. "12E" uses
			// entry 12 in the current year. "13E" uses entry 1 and adds one year.
			if (boolVal(op_equal(_MOD_NO_OF_UNITS, 0L))) {
				// MOD.NO.OF.UNITS = 12
				_l(349);
				set(_MOD_NO_OF_UNITS, 12L);
			}
			// END
			_l(350);
			// W.TEMP.DD = W.NEXT.MN.END.DATES<MOD.NO.OF.UNITS,0>[7,2]
			_l(351);
			set(_W_TEMP_DD, fGet(get(_W_NEXT_MN_END_DATES, _MOD_NO_OF_UNITS, 0, 0), Integer.valueOf(7), Integer.valueOf(2)));
			// W.TEMP.MM = W.NEXT.MN.END.DATES<MOD.NO.OF.UNITS,0>[5,2]
			_l(352);
			set(_W_TEMP_MM, fGet(get(_W_NEXT_MN_END_DATES, _MOD_NO_OF_UNITS, 0, 0), Integer.valueOf(5), Integer.valueOf(2)));
			// W.TEMP.YYYY = W.PROC.DATE[1,4]
			_l(353);
			set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			// W.TEMP.YYYY += INT(W.CURR.PD.NNN / 12)
			_l(354);
			set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, INT(op_div(_W_CURR_PD_NNN, 12L))));
			// GOSUB CHECK.LEAP.YEAR
			_l(355, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR()) != -1) {
				return _Sys_PostGlobus ;
			}
			// IF LEAP.YEAR.FLAG EQ "Y" THEN
			_l(356);
			// February 29 is forced only when the target year, as set just above, passes the leap
			// check.
			if (boolVal(op_equal(_LEAP_YEAR_FLAG, "Y"))) {
				// IF W.TEMP.MM EQ 2 THEN
				_l(357);
				if (boolVal(op_equal(_W_TEMP_MM, 2L))) {
					// W.TEMP.DD = '29'
					_l(358);
					set(_W_TEMP_DD, 29L);
				}
				// END
				_l(359);
			}
			// END
			_l(360);
			// W.END.DATE<I,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(361);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// W.TEMP.YYYY += INT(W.CURR.PD.NNN / 24)
			_l(362);
			set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, INT(op_div(_W_CURR_PD_NNN, 24L))));
			// CASE W.CURR.PD.UNIT = "S"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "S"))) {
			_l(363);
			// DETERMINE NEXT W.CURR.PD.NNN HALF YEARLY DATES
			// W.TEMP.YYYY = W.PROC.DATE[1,4]
			_l(367);
			set(_W_TEMP_YYYY, fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			// MOD.NO.OF.UNITS = MOD(W.CURR.PD.NNN,2)
			_l(368);
			set(_MOD_NO_OF_UNITS, MOD(_W_CURR_PD_NNN, Integer.valueOf(2)));
			// IF MOD.NO.OF.UNITS EQ 0 THEN
			_l(369);
			// Worked example: processing date 20240320 gives the half-year table 20240630 and
			// 20241231. "1S" gives 20240630. For "2S" the remainder 0 becomes 2; the year of entry
			// 2 is 2024, which is not after 2024, so one year is taken off and then one added,
			// giving 20241231. For a processing date of 20240820, "2S" gives 20250630.
			if (boolVal(op_equal(_MOD_NO_OF_UNITS, 0L))) {
				// MOD.NO.OF.UNITS = 2
				_l(370);
				set(_MOD_NO_OF_UNITS, 2L);
				// IF W.NEXT.HY.END.DATES<2,0>[1,4] LE W.PROC.DATE[1,4] THEN
				_l(371);
				if (boolVal(op_le(fGet(get(_W_NEXT_HY_END_DATES, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), fGet(_W_PROC_DATE, Integer.valueOf(1), Integer.valueOf(4))))) {
					// W.TEMP.YYYY -= 1
					_l(372);
					set(_W_TEMP_YYYY, op_sub(_W_TEMP_YYYY, 1L));
				}
				// END
				_l(373);
			}
			// END
			_l(374);
			// W.TEMP.DD = W.NEXT.HY.END.DATES<MOD.NO.OF.UNITS,0>[7,2]
			_l(375);
			set(_W_TEMP_DD, fGet(get(_W_NEXT_HY_END_DATES, _MOD_NO_OF_UNITS, 0, 0), Integer.valueOf(7), Integer.valueOf(2)));
			// W.TEMP.MM = W.NEXT.HY.END.DATES<MOD.NO.OF.UNITS,0>[5,2]
			_l(376);
			set(_W_TEMP_MM, fGet(get(_W_NEXT_HY_END_DATES, _MOD_NO_OF_UNITS, 0, 0), Integer.valueOf(5), Integer.valueOf(2)));
			// W.TEMP.YYYY += INT(W.CURR.PD.NNN / 2)
			_l(377);
			set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, INT(op_div(_W_CURR_PD_NNN, 2L))));
			// W.END.DATE<I,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(378);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// CASE W.CURR.PD.UNIT = "A"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "A"))) {
			// Worked example: with a year end of 20241231, "1A" gives 20251231 and "0A" gives
			// 20241231.
			_l(379);
			// DETERMINE NEXT W.CURR.PD.NNN ANNUAL YEARLY DATES
			// W.TEMP.DD = W.NEXT.YR.END.DATE[7,2]
			_l(383);
			set(_W_TEMP_DD, fGet(_W_NEXT_YR_END_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			// W.TEMP.MM = W.NEXT.YR.END.DATE[5,2]
			_l(384);
			set(_W_TEMP_MM, fGet(_W_NEXT_YR_END_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			// W.TEMP.YYYY = W.NEXT.YR.END.DATE[1,4]
			_l(385);
			set(_W_TEMP_YYYY, fGet(_W_NEXT_YR_END_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			// W.TEMP.YYYY += W.CURR.PD.NNN
			_l(386);
			set(_W_TEMP_YYYY, op_add(_W_TEMP_YYYY, _W_CURR_PD_NNN));
			// W.END.DATE<I,0> = W.TEMP.YYYY : W.TEMP.MM : W.TEMP.DD
			_l(387);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), op_cat(_W_TEMP_YYYY, _W_TEMP_MM).concat(_W_TEMP_DD));
			// CASE W.CURR.PD.UNIT = "Y"
		} else if (boolVal(op_equal(_W_CURR_PD_UNIT, "Y"))) {
			// Years are turned into months, so "2Y" is handled as "24M".
			_l(388);
			// W.YMS = W.CURR.PD.NNN * 12
			_l(389);
			set(_W_YMS, op_mult(_W_CURR_PD_NNN, 12L));
			// W.PERD.DTL = W.YMS:"M"
			_l(390);
			set(_W_PERD_DTL, op_cat(_W_YMS, "M"));
			// GOSUB CALC.CAL.DATE
			_l(391, 180);
			if ((_Sys_PostGlobus = lbl_CALC_CAL_DATE()) != -1) {
				return _Sys_PostGlobus ;
			}
			// W.END.DATE<I,0> = RETURN.DATE
			_l(392);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), _RETURN_DATE);
			// CASE W.CURR.PD EQ "*"
		} else if (boolVal(op_equal(_W_CURR_PD, "*"))) {
			// "*" means an open-ended period, so it always gets 99991231 with suffix 8, whatever
			// DATE.SFX held.
			_l(393);
			// W.END.DATE<I,0> = '99991231'
			_l(394);
			set(_W_END_DATE, _I, Integer.valueOf(0) , Integer.valueOf(0), "99991231");
			// W.END.DATE.SFX<I,0> = 8
			_l(395);
			set(_W_END_DATE_SFX, _I, Integer.valueOf(0) , Integer.valueOf(0), "8");
		}
		// END CASE
		_l(396);
		// RETURN
		_l(397, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label AVOID.OVERLAP
	/// </summary>
	protected int lbl_AVOID_OVERLAP() {
		// IF W.END.DATE<I+1,0> EQ '' THEN
		_l(413);
		// When the next period has no end date, it takes this period's end. The GE test below then
		// marks this period CF and hands its start on, instead of comparing against an empty
		// value.
		if (boolVal(op_equal(get(_W_END_DATE, _I + 1L, 0, 0), ""))) {
			// W.END.DATE<I+1,0> = W.END.DATE<I,0>
			_l(414);
			set(_W_END_DATE, _I + 1, 0, 0, get(_W_END_DATE, _I, 0, 0));
		}
		// END
		_l(415);
		// IF W.END.DATE<I,0> GE W.END.DATE<I+1,0> THEN
		_l(417);
		// Rule for overlapping periods. If this period ends on or after the next one, it is marked
		// 'CF' and the next period takes this one's start. Otherwise the next period starts where
		// this one ends. Worked example: end1 = 20240331 and end2 = 20240315 gives sfx1 = CF and
		// start2 = start1. End1 = 20240315 and end2 = 20240331 gives start2 = 20240315.
		if (boolVal(op_ge(get(_W_END_DATE, _I, 0, 0), get(_W_END_DATE, _I + 1L, 0, 0)))) {
			// W.END.DATE.SFX<I,0> = 'CF'
			_l(418);
			set(_W_END_DATE_SFX, _I, Integer.valueOf(0) , Integer.valueOf(0), "CF");
			// W.START.DATE<I+1,0> = W.START.DATE<I,0>
			_l(419);
			set(_W_START_DATE, _I + 1, Integer.valueOf(0) , Integer.valueOf(0), get(_W_START_DATE, _I, 0, 0));
		} else {
			// END ELSE
			_l(420);
			// W.START.DATE<I+1,0> = W.END.DATE<I,0>
			_l(421);
			set(_W_START_DATE, _I + 1, Integer.valueOf(0) , Integer.valueOf(0), get(_W_END_DATE, _I, 0, 0));
		}
		// END
		_l(422);
		// RETURN
		_l(423, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label CHECK.LEAP.YEAR
	/// </summary>
	protected int lbl_CHECK_LEAP_YEAR() {
		// IF MOD(W.TEMP.YYYY,4) EQ 0 THEN
		_l(427);
		// Only the divisible-by-4 test is applied. 2024 gives 29 and 2023 gives 28. The result
		// goes into shared state: February's length and LEAP.YEAR.FLAG.
		if (boolVal(op_equal(MOD(_W_TEMP_YYYY, Integer.valueOf(4)), 0L))) {
			// W.MONTH.END.DATES<2,0> = 29
			_l(428);
			set(_W_MONTH_END_DATES, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(29));
			// LEAP.YEAR.FLAG = "Y"
			_l(429);
			set(_LEAP_YEAR_FLAG, "Y");
		} else {
			// END ELSE
			_l(430);
			// W.MONTH.END.DATES<2,0> = 28
			_l(431);
			set(_W_MONTH_END_DATES, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0), Integer.valueOf(28));// Day for feb
			// LEAP.YEAR.FLAG = "N"
			_l(432);
			set(_LEAP_YEAR_FLAG, "N");
		}
		// END
		_l(433);
		// RETURN
		_l(434, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label CALC.CAL.DATE
	/// </summary>
	protected int lbl_CALC_CAL_DATE() {
		// BEGIN CASE
		// PERIOD IS GIVEN IN 1N0N"W" FORMAT
		// CASE W.PERD.DTL MATCHES '1N0N"W"'
		_l(440);
		// The pattern 1N0N needs at least one digit before the unit. "W" on its own or "-2W" goes
		// to the last branch and makes no working-day call. Weeks are converted to days: "3W"
		// becomes "21D".
		if (boolVal(op_match(_W_PERD_DTL, "1N0N\"W\""))) {
			_l(442);
			// CAL.TYPE = ""
			_l(443);
			set(_CAL_TYPE, "");
			// X = LEN(W.PERD.DTL) - 1
			_l(444);
			set(_X, LEN(_W_PERD_DTL) - 1L);
			// NO.OF.WKS = W.PERD.DTL[1,X]
			_l(445);
			set(_NO_OF_WKS, fGet(_W_PERD_DTL, Integer.valueOf(1), _X));
			// NO.OF.DAYS = NO.OF.WKS * 7
			_l(446);
			set(_NO_OF_DAYS, op_mult(_NO_OF_WKS, 7L));
			// DISPLACEMENT = NO.OF.DAYS:"D"
			_l(447);
			set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));
			// GOSUB FIND.WORK.DAY
			_l(448, 180);
			if ((_Sys_PostGlobus = lbl_FIND_WORK_DAY()) != -1) {
				return _Sys_PostGlobus ;
			}
			// PERIOD IS GIVEN IN 1N0N"M" FORMAT
			// CASE W.PERD.DTL MATCHES '1N0N"M"'
		} else if (boolVal(op_match(_W_PERD_DTL, "1N0N\"M\""))) {
			_l(450);
			// CAL.TYPE = ""
			_l(451);
			set(_CAL_TYPE, "");
			// DISPLACEMENT = "1W"
			_l(452);
			set(_DISPLACEMENT, "1W");
			// GOSUB FIND.WORK.DAY
			_l(453, 180);
			if ((_Sys_PostGlobus = lbl_FIND_WORK_DAY()) != -1) {
				return _Sys_PostGlobus ;
			}
			// RETURN.MTH = RETURN.DATE[5,2]
			_l(454);
			set(_RETURN_MTH, fGet(_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			// START.MTH = W.REF.DATE[5,2]
			_l(455);
			set(_START_MTH, fGet(_W_REF_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			// IF RETURN.MTH NE START.MTH THEN
			_l(457);
			// If the first working day after the reference date falls in another month, CAL.TYPE
			// becomes "C" and one month is added. Worked example: reference 20240131 with next
			// working day 20240201 turns "3M" into "4M".
			if (boolVal(op_ne(_RETURN_MTH, _START_MTH))) {
				// CAL.TYPE = "C"
				_l(458);
				set(_CAL_TYPE, "C");
				// X = LEN(W.PERD.DTL) - 1
				_l(459);
				set(_X, LEN(_W_PERD_DTL) - 1L);
				// NO.OF.MTHS = W.PERD.DTL[1,X]
				_l(460);
				set(_NO_OF_MTHS, fGet(_W_PERD_DTL, Integer.valueOf(1), _X));
				// NO.OF.MTHS += 1
				_l(461);
				set(_NO_OF_MTHS, op_add(_NO_OF_MTHS, 1L));
				// W.PERD.DTL = NO.OF.MTHS :"M"
				_l(462);
				set(_W_PERD_DTL, op_cat(_NO_OF_MTHS, "M"));
			} else {
				// END ELSE
				_l(463);
				// CAL.TYPE = ""
				_l(464);
				set(_CAL_TYPE, "");
			}
			// END
			_l(465);
			// DISPLACEMENT = W.PERD.DTL
			_l(466);
			set(_DISPLACEMENT, _W_PERD_DTL);
			// GOSUB FIND.WORK.DAY
			_l(467, 180);
			if ((_Sys_PostGlobus = lbl_FIND_WORK_DAY()) != -1) {
				return _Sys_PostGlobus ;
			}
		} else {
			// CASE OTHERWISE
			_l(470);
			// ETEXT = 'PM.RTN.UNRESOLVED.DATES.ERROR'
			_l(471);
			this.getEB_SystemTables().setEtext("PM.RTN.UNRESOLVED.DATES.ERROR");
			// ETEXT = 'PM.RTN.INVALID.ENTRY'
			_l(473);
			this.getEB_SystemTables().setEtext("PM.RTN.INVALID.ENTRY");
		}
		// END CASE
		_l(474);
		// RETURN
		_l(476, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label FIND.WORK.DAY
	/// </summary>
	protected int lbl_FIND_WORK_DAY() {
		// COUNTRY.CD = RAISE(PM.CALENDAR.REC<base country>)
		_l(485);
		set(_COUNTRY_CD, this.RAISE(get(_PM_CALENDAR_REC, this.getPM_Config()._Calendar_CBaseCountry, 0, 0)));
		// IF COUNTRY.CD EQ '' THEN
		_l(486);
		// RAISE lifts the base-country values up one delimiter level before they are passed on. If
		// no base country is set, the company's local country is used.
		if (boolVal(op_equal(_COUNTRY_CD, ""))) {
			// COUNTRY.CD = R.COMPANY(EB.COM.LOCAL.COUNTRY)
			_l(487);
			set(_COUNTRY_CD, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCountry)));
		}
		// END
		_l(488);
		// RETURN.DATE = ''
		_l(490);
		set(_RETURN_DATE, "");
		// RETURN.CODE = ''
		_l(491);
		set(_RETURN_CODE, "");
		// RETURN.DISPLACEMENT = ''
		_l(492);
		set(_RETURN_DISPLACEMENT, "");
		// CALL ST.WORKING.DAY(CAL.TYPE, W.REF.DATE,"",DISPLACEMENT,"",COUNTRY.CD,"",RETURN.DATE,RETURN.CODE,RETURN.DISPLACEMENT)
		_l(494);
		// The outputs are cleared before each call, so a value left from the previous displacement
		// is not read as this call's result.
		this.getST_Config().WorkingDay(_CAL_TYPE, _W_REF_DATE, "", _DISPLACEMENT, "", _COUNTRY_CD, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		// IF (RETURN.CODE EQ 'ERR' AND R.SPF.SYSTEM<SPF.SPF.OP.MODE> NE "O") THEN
		_l(495);
		long errorFlag2 = op_equal(_RETURN_CODE, "ERR");
		jVar rSpfSystem2 = this.getEB_SystemTables().getRSpfSystem();
		// Working-day errors are logged only when the mode is not "O". In mode "O" the call's
		// result is used without a log entry.
		if (boolVal(op_and(errorFlag2, op_ne(get(rSpfSystem2, this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))) {
			// MESS = 'ERROR FOR ':W.PROC.DATE: 'OFFSET= ' : DISPLACEMENT :' ' : ETEXT
			_l(496);
			set(_MESS, op_cat("ERROR FOR ", _W_PROC_DATE).concat("OFFSET= ").concat(_DISPLACEMENT).concat(" ").concat(this.getEB_SystemTables().getEtext()));
			// CALL EB.ERROR.PROCESSING ("S", "PM.CALENDAR.UPD","PM","","000","","F.PM.CALENDAR",ID,"",MESS,"")
			_l(497);
			this.getEB_ErrorProcessing().ExceptionLog("S", "PM.CALENDAR.UPD", "PM", "", "000", "", "F.PM.CALENDAR", _ID, "", _MESS, "");
		}
		// END
		_l(498);
		// RETURN
		_l(500, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	/// <summary>
	/// Label CH.DATE: rolls an overflowing day over into the next month or year
	/// </summary>
	protected int lbl_CH_DATE() {
		// YW.DD = YW.DATE[7,2]
		_l(506);
		set(_YW_DD, fGet(_YW_DATE, Integer.valueOf(7), Integer.valueOf(2)));
		// YW.MM = YW.DATE[5,2]
		_l(507);
		set(_YW_MM, fGet(_YW_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// YW.YY = YW.DATE[1,4]
		_l(508);
		set(_YW_YY, fGet(_YW_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// YAA = '01':VM:'03':VM:'05':VM:'07':VM:'08':VM:'10':VM:'12'
		_l(509);
		set(_YAA, op_cat("01", Character.valueOf(jAtVariable.VM)).concat("03").concat(jAtVariable.VM).concat("05").concat(jAtVariable.VM).concat("07").concat(jAtVariable.VM).concat("08").concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("12"));
		// LOCATE YW.MM IN YAA<1,1> SETTING YW.POS ELSE YW.POS = ""
		_l(510);
		// CH.DATE moves a day that has run past its month into the 1st of the next month. YW.MM
		// comes from a two-character slice, so it is matched against the 31-day months in the form
		// "01". If no month matches, the ELSE path sets YW.POS to empty.
		switch (LOCATE(_YW_MM, _YAA, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0), null, null, _YW_POS, 2)) {
			case 1:
				_l(511);
				set(_YW_POS, "");
			break;
			default:
			break;
		}
		_l(512);
		// IF YW.POS NE "" THEN
		_l(513);
		if (boolVal(op_ne(_YW_POS, ""))) {
			_l(514);
			// IF YW.DD GT 31 THEN YW.MM += 1 ; YW.DD = "01"
			_l(515);
			if (boolVal(op_gt(_YW_DD, 31L))) {
				_l(516);
				set(_YW_MM, op_add(_YW_MM, 1L));
				_l(517);
				set(_YW_DD, "01");
			}
			_l(518);
		} else if (boolVal(op_equal(_YW_MM, "02"))) {
			// February's limit depends on the year of the date being adjusted, not the processing
			// year. Worked example: 20240229 + 1 = 20240230, and since 2024 is a leap year this
			// becomes 20240301.
			_l(519);
			// W.TEMP.YYYY = YW.YY
			_l(520);
			set(_W_TEMP_YYYY, _YW_YY);
			// GOSUB CHECK.LEAP.YEAR
			_l(521, 180);
			// CHECK.LEAP.YEAR rewrites W.TEMP.YYYY, W.MONTH.END.DATES<2> and LEAP.YEAR.FLAG. After
			// this call they hold the start date's year, not the processing year. INIT.UPDATE
			// repeats the check for the next record.
			if ((_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR()) != -1) {
				return _Sys_PostGlobus ;
			}
			// IF LEAP.YEAR.FLAG = 'Y' THEN
			_l(522);
			if (boolVal(op_equal(_LEAP_YEAR_FLAG, "Y"))) {
				// IF YW.DD GT 29 THEN YW.MM = "03" ; YW.DD = "01"
				_l(523);
				if (boolVal(op_gt(_YW_DD, 29L))) {
					_l(524);
					set(_YW_MM, "03");
					_l(525);
					set(_YW_DD, "01");
				}
				_l(526);
			} else {
				_l(527);
				// IF YW.DD GT 28 THEN YW.MM = "03" ; YW.DD = "01"
				_l(528);
				if (boolVal(op_gt(_YW_DD, 28L))) {
					_l(529);
					set(_YW_MM, "03");
					_l(530);
					set(_YW_DD, "01");
				}
				_l(531);
			}
			_l(532);
		} else if (boolVal(op_gt(_YW_DD, 30L))) {
			// Only 04, 06, 09 and 11 can reach this branch. Worked example: 20240430 + 1 =
			// 20240431, which becomes 20240501.
			_l(533);
			// YW.DD = "01" ; YW.MM += 1
			_l(534);
			set(_YW_DD, "01");
			_l(535);
			set(_YW_MM, op_add(_YW_MM, 1L));
		}
		_l(536);
		// IF YW.DATE GE 1000 THEN
		_l(537);
		// The fields are put back together only when YW.DATE is at least 1000. Adding 100 and
		// keeping from the second character pads the month to two digits: 3 gives 103 and then
		// "03", and 13 gives 113 and then "13". A month of 13 becomes "01" and the year goes up by
		// one, with 10000 added so the year keeps four digits: 2024 gives 12025 and then "2025".
		// Worked example: 20241231 + 1 = 20241232, which goes to 20241301 and then to 20250101.
		if (boolVal(op_ge(_YW_DATE, 1000L))) {
			// YW.MM = 100 + YW.MM
			_l(538);
			set(_YW_MM, op_add(100L, _YW_MM));
			// YW.MM = YW.MM[2,3]
			_l(539);
			set(_YW_MM, fGet(_YW_MM, Integer.valueOf(2), Integer.valueOf(3)));
			// IF YW.MM > 12 THEN
			_l(540);
			if (boolVal(op_gt(_YW_MM, 12L))) {
				// YW.MM = "01" ; YW.YY = 10000 + YW.YY + 1
				_l(541);
				set(_YW_MM, "01");
				_l(542);
				set(_YW_YY, op_add(op_add(10000L, _YW_YY), 1L));
				// YW.YY = YW.YY[2,4]
				_l(543);
				set(_YW_YY, fGet(_YW_YY, Integer.valueOf(2), Integer.valueOf(4)));
			}
			_l(544);
			// YW.DATE = YW.YY:YW.MM:YW.DD
			_l(545);
			set(_YW_DATE, op_cat(_YW_YY, _YW_MM).concat(_YW_DD));
		}
		_l(546);
		// RETURN
		_l(547, 257);
		_Sys_ReturnTo=-1       ; return -1;
	}

	public jVar invoke( Object ... parms) {
		// This routine takes no parameters, so any argument is rejected.
		if (parms.length != 0){
			throw new RuntimeException("Wrong number of arguments : PM.CALENDAR.UPD has 0 arguments ");
		}
		// On a restart request the run is restarted, the flag is cleared and every variable is
		// allocated again before the retry. The loop ends only when invoke returns or throws
		// something else.
		for (;;) {
			try {
			return invoke() ;
			} catch(NeedRestartException e){
				invokeRestart("PM_CALENDAR_UPD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// An instance cached in the session is reused. Otherwise a new one is made and
		// initialised.
		runtime = (jRunTime)session.getRuntimeCache("PM_CALENDAR_UPD_cl");
		if (runtime == null) {
			runtime = new PM_CALENDAR_UPD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PM_CALENDAR_UPD_cl runtime) {
		// Once the cache accepts this instance, the next init resets the variables instead of
		// allocating them again.
		if (session.setRuntimeCache("PM_CALENDAR_UPD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/// <summary>
	/// Runs the routine and restores the session state afterwards
	/// <summary>
	public jVar invoke(){
		int _Savedprecision = this.session.getPrecision(); //save current precision

		int _Resume_ =  0;


		this.invokeStart("PM_CALENDAR_UPD_cl",false, new jVar[]{});
		JBCCatchableException exception = null;
		try {
			// A positive result is a label to jump to. Zero or less is passed to check.
			_Resume_ =  main() ;
		} catch (JBCCatchableException exception1) {
			try {
				// The catch label decides what happens to the exception: Integer.MIN_VALUE means
				// the original is thrown again. An exception raised by the handler replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = exception1;
				}
			} catch (JBCCatchableException exception2) {
				exception = exception2;
			}
		}
		if (_Resume_ > 0) {
			this.CB(_Resume_);
		} else {
			check(_Resume_);
		}


		// Cleanup, precision restore and re-caching all run before any exception is rethrown, so a
		// failed run still returns the instance to the session.
		this.release();
		this.invokeStop("PM_CALENDAR_UPD_cl",false, new jVar[]{});

		this.session.setPrecision(_Savedprecision);
		this.stack(this);

		if (exception != null) throw exception;
		return _Sys_RetRoutine ;

	}

	/// <summary>
	/// Returns the name of the basic program which matches the class.
	/// </summary>
	public	String getBASICName(){
		return "PM.CALENDAR.UPD" ;
	}

	/// <summary>
	/// Returns the name of the basic program which matches the class.
	/// </summary>
	public static String getBASICNameStatic(){
		return "PM.CALENDAR.UPD" ;
	}

	/// <summary>
	/// Returns the number of lines in the basic code.
	/// </summary>
	public int getNbLines(){
		return 378;
	}

	/// <summary>
	/// Returns the number of lines in the basic code.
	/// </summary>
	public static int getNbLinesStatic(){
		return 378;
	}

	/// <summary>
	/// Typed array of variable names used in the basic code.
	/// </summary>
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "CAL.TYPE(jVar)";
			_varList_[1] = "COUNTRY.CD(jVar)";
			_varList_[2] = "COUNTRY.CODES(jVar)";
			_varList_[3] = "DISPLACEMENT(jVar)";
			_varList_[4] = "EOF(jVar)";
			_varList_[5] = "F.PM.CALENDAR(jVar)";
			_varList_[6] = "FN.PM.CALENDAR(jVar)";
			_varList_[7] = "I(long)";
			_varList_[8] = "ID(jVar)";
			_varList_[9] = "II(jVar)";
			_varList_[10] = "LEAP.YEAR.FLAG(jVar)";
			_varList_[11] = "MESS(jVar)";
			_varList_[12] = "MOD.NO.OF.UNITS(jVar)";
			_varList_[13] = "NO.OF.DAYS(jVar)";
			_varList_[14] = "NO.OF.MTHS(jVar)";
			_varList_[15] = "NO.OF.WKS(jVar)";
			_varList_[16] = "OPE.END.DATE(jVar)";
			_varList_[17] = "PM.CALENDAR.REC(jVar)";
			_varList_[18] = "RET.DIS(jVar)";
			_varList_[19] = "RETURN.CODE(jVar)";
			_varList_[20] = "RETURN.DATE(jVar)";
			_varList_[21] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[22] = "RETURN.MTH(jVar)";
			_varList_[23] = "START.MTH(jVar)";
			_varList_[24] = "START.YEAR(jVar)";
			_varList_[25] = "W.CURR.PD(jVar)";
			_varList_[26] = "W.CURR.PD.NNN(jVar)";
			_varList_[27] = "W.CURR.PD.UNIT(jVar)";
			_varList_[28] = "W.CURRENT.MM(jVar)";
			_varList_[29] = "W.CURRENT.MONTH(jVar)";
			_varList_[30] = "W.DT.TM(jVar)";
			_varList_[31] = "W.END.DATE(jVar)";
			_varList_[32] = "W.END.DATE.SFX(jVar)";
			_varList_[33] = "W.END.DT.EXT(jVar)";
			_varList_[34] = "W.END.DT.INT(jVar)";
			_varList_[35] = "W.LAST.DATE.OF.MONTH(jVar)";
			_varList_[36] = "W.LAST.DAY.OF.MONTH(jVar)";
			_varList_[37] = "W.MONTH.END.DATES(jVar)";
			_varList_[38] = "W.NEXT.HM.END.DATES(jVar)";
			_varList_[39] = "W.NEXT.HY.END.DATES(jVar)";
			_varList_[40] = "W.NEXT.MN.END.DATES(jVar)";
			_varList_[41] = "W.NEXT.SPOT(jVar)";
			_varList_[42] = "W.NEXT.WORKING.DATE(jVar)";
			_varList_[43] = "W.NEXT.YR.END.DATE(jVar)";
			_varList_[44] = "W.NO.OF.PERIODS(jVar)";
			_varList_[45] = "W.PERD.DTL(jVar)";
			_varList_[46] = "W.PROC.DATE(jVar)";
			_varList_[47] = "W.PROC.DT.EXT(jVar)";
			_varList_[48] = "W.PROC.DT.INT(jVar)";
			_varList_[49] = "W.REF.DATE(jVar)";
			_varList_[50] = "W.START.DATE(jVar)";
			_varList_[51] = "W.START.DATE.SFX(jVar)";
			_varList_[52] = "W.TEMP.DD(jVar)";
			_varList_[53] = "W.TEMP.MM(jVar)";
			_varList_[54] = "W.TEMP.YYYY(jVar)";
			_varList_[55] = "W.TOM(jVar)";
			_varList_[56] = "W.YMS(jVar)";
			_varList_[57] = "X(jVar)";
			_varList_[58] = "YAA(jVar)";
			_varList_[59] = "YW.DATE(jVar)";
			_varList_[60] = "YW.DD(jVar)";
			_varList_[61] = "YW.MM(jVar)";
			_varList_[62] = "YW.POS(jVar)";
			_varList_[63] = "YW.YY(jVar)";
			_varList_[64] = "tmp.ETEXT(jVar)";



		}
		return _varList_ ;
	}

	/// <summary>
	/// Get value of a given variable name.
	/// <param name="name">name of the variable <br></param>
	/// <returns> String value of the variable. Return "N/A" if no variable has been found.<br></returns>
	/// </summary>
	public String getVarValue(String name){

		String packageVar = "jVar";

		String subVar = "";

		// A name like "W.PROC.DATE(jVar)" is split into the bare name and its type.
		int pos = name.lastIndexOf("(") ;

		if (pos > 0) {

			subVar = name.substring(pos+1,name.length()-1);

			name = name.substring(0, pos);

		}

		String fieldName = jSystem.convertNameVar(name);

		try {

			Field field = null ;
			Class cl = this.getClass() ;
			try {
				field = cl.getDeclaredField(fieldName );

				packageVar = field.getType().getName();
			} catch (NoSuchFieldException aex){

				// Fields not declared in this class are looked up one level up.
				field = cl.getSuperclass().getDeclaredField(fieldName );
				packageVar = field.getType().getName();
			}

			// Long fields are formatted as numbers. Any other field is read as a jVar. Any
			// reflection failure returns "N/A".
			if (packageVar.equals("long")) {

				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (packageVar.equals("String")) {

				return (String)field.get(this);
			} else if (packageVar.equals("unknow")){

				try {

					return ((jVar)field.get(this)).toExternalString() ;
				} catch (Exception Ex) {

				}
				try {

					return (String)field.get(this) ;
				} catch (Exception Ex) {

				}
				try {

					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception Ex) {

				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString() ;

		} catch (Exception e){

		}
		return  "N/A" ;
	}

	/// <summary>
	/// Set value of a given variable name.
	/// <param name="name">name of the variable <br></param>
	/// <param name="value">value of the variable <br></param>
	/// <returns> String value of the variable after setting. Return "! Failure !" if failed.<br></returns>
	/// </summary>
	public String setVarValue(String name, String value){

		String packageVar = "jVar";


		int pos = name.lastIndexOf("(") ;

		if (pos > 0) {

			packageVar = name.substring(pos+1,name.length()-1);

			name = name.substring(0, pos);

		}

		String fieldName = jSystem.convertNameVar(name);

		try {

			Field field = null ;
			Class cl = this.getClass() ;
			try {
				field = cl.getDeclaredField(fieldName );
			} catch (NoSuchFieldException aex){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName );

			}


			// The type comes from the "(type)" suffix of the name. Without one the field is
			// treated as a jVar. A bad number or a missing field returns "! Failure !".
			if (packageVar.equals("long")) {

				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (packageVar.equals("String")){

				field.set(this,value);
				return (value);
			}

			((jVar)field.get(this)).set(value) ;

			return (value) ;

		} catch ( Exception er){

			return ( "! Failure !") ;
		}
	}

	public void init(jSession session) {

		super.init(session);
		// A first use allocates the variables. A reused cached instance only resets them.
		if (this._NeedInitialise_) {

			this.create();
		} else {

			this.reset();
		}
	}

	private component_PM_Config_14_cl getPM_Config(){
		// Components are created lazily and shared through the session cache by package name, so
		// every routine in the session sees the same instance.
		if (this.PM_Config != null) {return this.PM_Config;}
		this.PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache("PM.Config");
		if (this.PM_Config == null) { this.PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));}
		return this.PM_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) {return this.EB_ErrorProcessing;}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) { this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) {return this.EB_DataAccess;}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) { this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));}
		return this.EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (this.ST_Config != null) {return this.ST_Config;}
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) { this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));}
		return this.ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation != null) {return this.ST_CompanyCreation;}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) { this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {return this.EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null) {return this.EB_Utility;}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) { this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));}
		return this.EB_Utility;
	}


	/// <summary>
	/// Get the component list used by the class
	/// <returns>the component list<br></returns>
	///</summary>
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";

		}
		return _componentList_;
	}

	/// <summary>
	/// Initialise all variable in the class
	/// </summary>
	public void create() {

		this._W_END_DATE = jVarFactory.get();//var
		this._W_TEMP_DD = jVarFactory.get();//var
		this._W_NEXT_WORKING_DATE = jVarFactory.get();//var
		this._W_REF_DATE = jVarFactory.get();//var
		this._YW_YY = jVarFactory.get();//var
		this._W_NO_OF_PERIODS = jVarFactory.get();//var
		this._W_NEXT_HY_END_DATES = jVarFactory.get();//var
		this._X = jVarFactory.get();//var
		this._YW_POS = jVarFactory.get();//var
		this._YW_MM = jVarFactory.get();//var
		this._W_END_DATE_SFX = jVarFactory.get();//var
		this._YW_DD = jVarFactory.get();//var
		this._RET_DIS = jVarFactory.get();//var
		this._W_END_DT_INT = jVarFactory.get();//var
		this._W_PROC_DT_EXT = jVarFactory.get();//var
		this._F_PM_CALENDAR = jVarFactory.get();//var
		this._W_CURRENT_MM = jVarFactory.get();//var
		this._W_NEXT_YR_END_DATE = jVarFactory.get();//var
		this._START_MTH = jVarFactory.get();//var
		this._I = 0;//long
		this._W_DT_TM = jVarFactory.get();//var
		this._W_START_DATE = jVarFactory.get();//var
		this._W_NEXT_SPOT = jVarFactory.get();//var
		this._W_CURR_PD_UNIT = jVarFactory.get();//var
		this._W_END_DT_EXT = jVarFactory.get();//var
		this._MOD_NO_OF_UNITS = jVarFactory.get();//var
		this._W_LAST_DAY_OF_MONTH = jVarFactory.get();//var
		this._W_CURR_PD_NNN = jVarFactory.get();//var
		this._CAL_TYPE = jVarFactory.get();//var
		this._II = jVarFactory.get();//var
		this._ID = jVarFactory.get();//var
		this._W_START_DATE_SFX = jVarFactory.get();//var
		this._W_PROC_DATE = jVarFactory.get();//var
		this._LEAP_YEAR_FLAG = jVarFactory.get();//var
		this._EOF = jVarFactory.get();//var
		this._PM_CALENDAR_REC = jVarFactory.get();//var
		this._START_YEAR = jVarFactory.get();//var
		this._W_PERD_DTL = jVarFactory.get();//var
		this._NO_OF_WKS = jVarFactory.get();//var
		this._W_LAST_DATE_OF_MONTH = jVarFactory.get();//var
		this._RETURN_DISPLACEMENT = jVarFactory.get();//var
		this._NO_OF_DAYS = jVarFactory.get();//var
		this._MESS = jVarFactory.get();//var
		this._NO_OF_MTHS = jVarFactory.get();//var
		this._RETURN_DATE = jVarFactory.get();//var
		this._W_CURR_PD = jVarFactory.get();//var
		this._OPE_END_DATE = jVarFactory.get();//var
		this._W_TOM = jVarFactory.get();//var
		this._W_YMS = jVarFactory.get();//var
		this._YW_DATE = jVarFactory.get();//var
		this._YAA = jVarFactory.get();//var
		this._W_MONTH_END_DATES = jVarFactory.get();//var
		this._W_NEXT_HM_END_DATES = jVarFactory.get();//var
		this._COUNTRY_CODES = jVarFactory.get();//var
		this._FN_PM_CALENDAR = jVarFactory.get();//var
		this._W_TEMP_YYYY = jVarFactory.get();//var
		this._RETURN_CODE = jVarFactory.get();//var
		this._DISPLACEMENT = jVarFactory.get();//var
		this._COUNTRY_CD = jVarFactory.get();//var
		this._W_PROC_DT_INT = jVarFactory.get();//var
		this._W_CURRENT_MONTH = jVarFactory.get();//var
		this._W_NEXT_MN_END_DATES = jVarFactory.get();//var
		this._RETURN_MTH = jVarFactory.get();//var
		this._tmp_ETEXT = jVarFactory.get();//var
		this._W_TEMP_MM = jVarFactory.get();//var
	}

	/// <summary>
	/// reset all variable in the class
	/// </summary>
	public void reset() {

		this._W_END_DATE.reset();
		this._W_TEMP_DD.reset();
		this._W_NEXT_WORKING_DATE.reset();
		this._W_REF_DATE.reset();
		this._YW_YY.reset();
		this._W_NO_OF_PERIODS.reset();
		this._W_NEXT_HY_END_DATES.reset();
		this._X.reset();
		this._YW_POS.reset();
		this._YW_MM.reset();
		this._W_END_DATE_SFX.reset();
		this._YW_DD.reset();
		this._RET_DIS.reset();
		this._W_END_DT_INT.reset();
		this._W_PROC_DT_EXT.reset();
		this._F_PM_CALENDAR.reset();
		this._W_CURRENT_MM.reset();
		this._W_NEXT_YR_END_DATE.reset();
		this._START_MTH.reset();
		this._I = 0;
		this._W_DT_TM.reset();
		this._W_START_DATE.reset();
		this._W_NEXT_SPOT.reset();
		this._W_CURR_PD_UNIT.reset();
		this._W_END_DT_EXT.reset();
		this._MOD_NO_OF_UNITS.reset();
		this._W_LAST_DAY_OF_MONTH.reset();
		this._W_CURR_PD_NNN.reset();
		this._CAL_TYPE.reset();
		this._II.reset();
		this._ID.reset();
		this._W_START_DATE_SFX.reset();
		this._W_PROC_DATE.reset();
		this._LEAP_YEAR_FLAG.reset();
		this._EOF.reset();
		this._PM_CALENDAR_REC.reset();
		this._START_YEAR.reset();
		this._W_PERD_DTL.reset();
		this._NO_OF_WKS.reset();
		this._W_LAST_DATE_OF_MONTH.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._NO_OF_DAYS.reset();
		this._MESS.reset();
		this._NO_OF_MTHS.reset();
		this._RETURN_DATE.reset();
		this._W_CURR_PD.reset();
		this._OPE_END_DATE.reset();
		this._W_TOM.reset();
		this._W_YMS.reset();
		this._YW_DATE.reset();
		this._YAA.reset();
		this._W_MONTH_END_DATES.reset();
		this._W_NEXT_HM_END_DATES.reset();
		this._COUNTRY_CODES.reset();
		this._FN_PM_CALENDAR.reset();
		this._W_TEMP_YYYY.reset();
		this._RETURN_CODE.reset();
		this._DISPLACEMENT.reset();
		this._COUNTRY_CD.reset();
		this._W_PROC_DT_INT.reset();
		this._W_CURRENT_MONTH.reset();
		this._W_NEXT_MN_END_DATES.reset();
		this._RETURN_MTH.reset();
		this._tmp_ETEXT.reset();
		this._W_TEMP_MM.reset();
	}

	/// <summary>
	/// clear all variable in the class
	/// </summary>
	public void CLEAR() {
		this._file0001.CLEAR();
		this._W_END_DATE.CLEAR();
		this._W_TEMP_DD.CLEAR();
		this._W_NEXT_WORKING_DATE.CLEAR();
		this._W_REF_DATE.CLEAR();
		this._YW_YY.CLEAR();
		this._W_NO_OF_PERIODS.CLEAR();
		this._W_NEXT_HY_END_DATES.CLEAR();
		this._X.CLEAR();
		this._YW_POS.CLEAR();
		this._YW_MM.CLEAR();
		this._W_END_DATE_SFX.CLEAR();
		this._YW_DD.CLEAR();
		this._RET_DIS.CLEAR();
		this._W_END_DT_INT.CLEAR();
		this._W_PROC_DT_EXT.CLEAR();
		this._F_PM_CALENDAR.CLEAR();
		this._W_CURRENT_MM.CLEAR();
		this._W_NEXT_YR_END_DATE.CLEAR();
		this._START_MTH.CLEAR();
		this._I = 0;
		this._W_DT_TM.CLEAR();
		this._W_START_DATE.CLEAR();
		this._W_NEXT_SPOT.CLEAR();
		this._W_CURR_PD_UNIT.CLEAR();
		this._W_END_DT_EXT.CLEAR();
		this._MOD_NO_OF_UNITS.CLEAR();
		this._W_LAST_DAY_OF_MONTH.CLEAR();
		this._W_CURR_PD_NNN.CLEAR();
		this._CAL_TYPE.CLEAR();
		this._II.CLEAR();
		this._ID.CLEAR();
		this._W_START_DATE_SFX.CLEAR();
		this._W_PROC_DATE.CLEAR();
		this._LEAP_YEAR_FLAG.CLEAR();
		this._EOF.CLEAR();
		this._PM_CALENDAR_REC.CLEAR();
		this._START_YEAR.CLEAR();
		this._W_PERD_DTL.CLEAR();
		this._NO_OF_WKS.CLEAR();
		this._W_LAST_DATE_OF_MONTH.CLEAR();
		this._RETURN_DISPLACEMENT.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._MESS.CLEAR();
		this._NO_OF_MTHS.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._W_CURR_PD.CLEAR();
		this._OPE_END_DATE.CLEAR();
		this._W_TOM.CLEAR();
		this._W_YMS.CLEAR();
		this._YW_DATE.CLEAR();
		this._YAA.CLEAR();
		this._W_MONTH_END_DATES.CLEAR();
		this._W_NEXT_HM_END_DATES.CLEAR();
		this._COUNTRY_CODES.CLEAR();
		this._FN_PM_CALENDAR.CLEAR();
		this._W_TEMP_YYYY.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._COUNTRY_CD.CLEAR();
		this._W_PROC_DT_INT.CLEAR();
		this._W_CURRENT_MONTH.CLEAR();
		this._W_NEXT_MN_END_DATES.CLEAR();
		this._RETURN_MTH.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._W_TEMP_MM.CLEAR();
	}

	/// <summary>
	/// release all variable in the class
	/// </summary>
	public void release() {
		this._W_END_DATE.release();
		this._W_TEMP_DD.release();
		this._W_NEXT_WORKING_DATE.release();
		this._W_REF_DATE.release();
		this._YW_YY.release();
		this._W_NO_OF_PERIODS.release();
		this._W_NEXT_HY_END_DATES.release();
		this._X.release();
		this._YW_POS.release();
		this._YW_MM.release();
		this._W_END_DATE_SFX.release();
		this._YW_DD.release();
		this._RET_DIS.release();
		this._W_END_DT_INT.release();
		this._W_PROC_DT_EXT.release();
		this._F_PM_CALENDAR.release();
		this._W_CURRENT_MM.release();
		this._W_NEXT_YR_END_DATE.release();
		this._START_MTH.release();
		this._I = 0;
		this._W_DT_TM.release();
		this._W_START_DATE.release();
		this._W_NEXT_SPOT.release();
		this._W_CURR_PD_UNIT.release();
		this._W_END_DT_EXT.release();
		this._MOD_NO_OF_UNITS.release();
		this._W_LAST_DAY_OF_MONTH.release();
		this._W_CURR_PD_NNN.release();
		this._CAL_TYPE.release();
		this._II.release();
		this._ID.release();
		this._W_START_DATE_SFX.release();
		this._W_PROC_DATE.release();
		this._LEAP_YEAR_FLAG.release();
		this._EOF.release();
		this._PM_CALENDAR_REC.release();
		this._START_YEAR.release();
		this._W_PERD_DTL.release();
		this._NO_OF_WKS.release();
		this._W_LAST_DATE_OF_MONTH.release();
		this._RETURN_DISPLACEMENT.release();
		this._NO_OF_DAYS.release();
		this._MESS.release();
		this._NO_OF_MTHS.release();
		this._RETURN_DATE.release();
		this._W_CURR_PD.release();
		this._OPE_END_DATE.release();
		this._W_TOM.release();
		this._W_YMS.release();
		this._YW_DATE.release();
		this._YAA.release();
		this._W_MONTH_END_DATES.release();
		this._W_NEXT_HM_END_DATES.release();
		this._COUNTRY_CODES.release();
		this._FN_PM_CALENDAR.release();
		this._W_TEMP_YYYY.release();
		this._RETURN_CODE.release();
		this._DISPLACEMENT.release();
		this._COUNTRY_CD.release();
		this._W_PROC_DT_INT.release();
		this._W_CURRENT_MONTH.release();
		this._W_NEXT_MN_END_DATES.release();
		this._RETURN_MTH.release();
		this._tmp_ETEXT.release();
		this._W_TEMP_MM.release();
	}

	/// <summary>
	/// GOSUB jump method
	/// </summary>
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Ret = -1 ;
		// If the call-stack check fails, the jump becomes LABEL_EXIT instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Ret = LABEL_EXIT;
			}
		}
		// Only main can be reached this way. Any other label falls through with the default
		// result.
		switch (label) {
			case main:
				_Sys_Ret = main();
				break;
			default:
				break;
		}
		check(_Sys_Ret);
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/// <summary>
	/// GOSUB return method
	/// </summary>
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {

		if (label == lbl_CALC_TEMP_END_DATES) { return "CALC_TEMP_END_DATES"; }

		if (label == lbl_FIND_WORK_DAY) { return "FIND_WORK_DAY"; }

		if (label == lbl_CALC_CAL_DATE) { return "CALC_CAL_DATE"; }

		if (label == lbl_CH_DATE) { return "CH_DATE"; }

		if (label == lbl_INIT_UPDATE) { return "INIT_UPDATE"; }

		if (label == lbl_AVOID_OVERLAP) { return "AVOID_OVERLAP"; }

		if (label == lbl_CHECK_LEAP_YEAR) { return "CHECK_LEAP_YEAR"; }

		if (label == lbl_UPDATE_CALENDAR_REC) { return "UPDATE_CALENDAR_REC"; }

		if (label == lbl_INITIALIZE_PROCESS) { return "INITIALIZE_PROCESS"; }

		return "";
	}

	/// <summary>
	/// Get the parameters list used by the class
	/// <returns>the parameters list<br></returns>
	///</summary>
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/// <summary>
	/// Get the parameters used by the class
	/// <returns>the parameters<br></returns>
	///</summary>
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	/// <summary>
	/// Get the parameters list used by the class
	/// <returns>the parameters list<br></returns>
	///</summary>
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/// <summary>
	/// Get the list of all DataStructure defined in the program
	/// <returns>the list of data structure names separated by FM<br></returns>
	///</summary>
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean noFirst = true;
		Class cl = this.getClass() ;
		Field[] flds = cl.getFields();
		String name ;
		for(Field fld : flds){
			name = fld.getName();
			// Public fields with this prefix name data structures. The prefix is removed, '_'
			// becomes '.', and the names are joined with FM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (noFirst) {
					noFirst = false ;
				} else {
					buffer.append(sFM);
				}
				buffer.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString()) ;
	}

	/// <summary>
	/// Get list of all fields name's used in a given data structure
	/// <param name="name">name of the data structure<br></param>
	/// <returns>the list of field names separated by FM<br></returns>
	///</summary>
	public jVar getDataStructureFields(Object name) {
		String stName = name.toString() ;
		StringBuilder buffer = new StringBuilder();
		try {
			// The structure name is mapped back to its field name. If no such field exists, the
			// result is empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.','_')) ;
			if (fld != null){
				boolean first = true;
				for (String fieldName : (String [])(String [])fld.get(null) ) {
					if (first) {
						first = false ;
					} else {
						buffer.append(sFM) ;
					}
					buffer.append(fieldName) ;
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(buffer.toString());
	}

	/// <summary>
	/// Get the dependencies list used by the class
	/// <returns>the dependencies list<br></returns>
	///</summary>
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/// <summary>
	/// Get the basic file name and path.
	/// <returns>the basic file name and path<br></returns>
	///</summary>
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.CALENDAR.UPD.b";
	}

	/// <summary>
	/// Get the basic file name and path.
	/// <returns>the basic file name and path<br></returns>
	///</summary>
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.CALENDAR.UPD.b";
	}

	/// <summary>
	/// Get the compilation information.
	/// <returns>the compilation information<br></returns>
	///</summary>
	public String getCompileInfo() {
		return "1588020261650\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}

	/// <summary>
	/// Get the compilation information.
	/// <returns>the compilation information<br></returns>
	///</summary>
	public static String getCompileInfoStatic() {
		return "1588020261650\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}

	/// <summary>
	/// Get the basic package.
	/// <returns>the basic package<br></returns>
	///</summary>
	public String getPackageBasic() {
		return "PM.Config";
	}

	/// <summary>
	/// Get the basic package.
	/// <returns>the basic package<br></returns>
	///</summary>
	public static String getPackageBasicStatic() {
		return "PM.Config";
	}
	/// <summary>
	/// Get the basic file import.
	/// <returns>the basic file import<br></returns>
	///</summary>
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/// <summary>
	/// Get the basic file import.
	/// <returns>the basic file import<br></returns>
	///</summary>
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/// <summary>
	/// Get the information about the version.
	/// <returns>the version information<br></returns>
	///</summary>
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	/// <summary>
	/// Get the information about the version.
	/// <returns>the version information<br></returns>
	///</summary>
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/// <summary>
	/// Get the name of the program that replace the current one.
	/// <returns>Name of the replacing program<br></returns>
	///</summary>
	public String getReplacementInfo() {
		return "false";
	}
}
