/*
 * Builds an enquiry result listing holiday data for one company, one block per year. main binds
 * common values and sets precision, then calls lbl_init and lbl_process. lbl_init reads the
 * COMPANY.CODE and OFFICIAL.OR.BRANCH selection values. lbl_process reads the company record and
 * calls lbl_lookupHoliday once per year, gathering each year's block into _IDS, the single
 * parameter. Every step works on shared instance fields, so lbl_init must run before lbl_process.
 * Instances are cached in the session through INSTANCE and stack, and create or reset prepares the
 * fields for each reuse.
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
 * This Enquiry will return all the days that are holidays for the company,
 * for the 100 years before and the 100 years after the current year.
 */

public class E_HOLIDAY_DETAILS_cl extends jRunTime {
	
	/**
	 * Volatile so that a stopMoving call made from another thread is seen by the polling loop in
	 * keepMoving and ends it.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * create while it is true and reset once it is false, so a cached instance keeps its jVar
	 * objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Working values shared by all the labels. create allocates each of them except _IDS, _TODAY
	 * and _RUNNING_IN_JBASE, which invoke and INSERT__I__COMMON bind instead.
	 */
	public jVar _PASSED_CHAR, _err, _IDS, _curMonth, _TODAY, _rCompany, _enqSelection, _monthList, _fieldRef, _companyHdId, _RUNNING_IN_JBASE, _startYear, _PASSED_NO, _rHoliday, _endYear, _companyCode, _holidayArrayPerYear, _officialOrBranch, _year, _month;
	public jVar _POS, _pos, _currentYear;
	public jVar _hldArray, _holidayList, _day;
	
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	
	private String [] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt only cuts one wait short and does not end
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Any return other than -1 from lbl_init or lbl_process, such as -3 after a subroutine call
	 * asked to exit, goes straight back to invoke and skips the later steps.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_COMPANY();
		_l(37, true);
		INSERT__I__F_HOLIDAY();
		
		_l(39, 180);
		_Sys_PostGlobus = lbl_init(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the enquiry selection and chooses which company field lbl_lookupHoliday uses to build
	 * holiday record ids.
	 */
	protected int lbl_init() {
		_l(47);
		set(_enqSelection, "");
		_l(48);
		set(_enqSelection, getEB_Reports().getEnqSelection());
		_l(50);
		// Finds COMPANY.CODE among the names in field 2 of the selection and records its position
		// in _pos. On a result of 0, the value at that position in field 4 is copied; otherwise
		// _companyCode is left as it was.
		switch (LOCATE("COMPANY.CODE", _enqSelection, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
		case 0:
			_l(51);
			set(_companyCode, get(_enqSelection, Integer.valueOf(4), _pos, 0));
			break;
		default:
			break;
		}
		_l(52);
		_l(54);
		// Same lookup for OFFICIAL.OR.BRANCH, using the separate position variable _POS.
		switch (LOCATE("OFFICIAL.OR.BRANCH", _enqSelection, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(55);
			set(_officialOrBranch, get(_enqSelection, Integer.valueOf(4), _POS, 0));
			break;
		default:
			break;
		}
		_l(56);
		
		/* company field holding the holiday id prefix: 61 for branch, 60 otherwise */
		_l(58);
		// The comparison is exact: any other value, including an empty one when the selection does
		// not name this field, selects 60.
		if (boolVal(op_equal(_officialOrBranch, "BRANCH"))) {
			_l(59);
			_l(60);
			set(_fieldRef, 61L);
		} else {
			_l(61);
			_l(62);
			set(_fieldRef, 60L);
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * This performs the getting the holiday details
	 * @return int
	 */
	
	protected int lbl_process() {
		/** Read Company record to fetch the holiday data **/
		_l(73);
		// In a unit test the CACHE.READ stub runs instead of the real routine, with the same file
		// name and the same variables to fill: the record goes into _rCompany and any error into
		// _err.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _companyCode, _rCompany, _err});
		} else {
			CACHE_READ_cl.INSTANCE(getSession()).invoke("F.COMPANY", _companyCode, _rCompany, _err);
		}
		// A state of -3 after the call stops processing; the -3 travels back up through main to
		// invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		/** Start fetching the holiday for the coming 100 years **/
		_l(74);
		set(_currentYear, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
		// _currentYear is the first four characters of _TODAY. With a _TODAY of 20240315 it is
		// 2024, so the forward loop below runs from 2025 to 2124 and the backward loop from 2024
		// down to 1924.
		_l(75);
		set(_endYear, op_add(_currentYear, 100L));
		_l(76);
		set(_IDS, "");
		_l(79);
		set(_startYear, op_add(_currentYear, 1L));
		_l(80);
		// Each pass copies the counter into _year, the shared value lbl_lookupHoliday reads to
		// build the record id, and the counter is then advanced from _year by one.
		jVar yearIndex = jVarFactory.get(_startYear);
		while (_TestFor_(yearIndex, _endYear, 1L)) {
			set(_year, yearIndex);
			_isContinue_ = false;
			_l(81, 180);
			// lbl_lookupHoliday leaves _holidayArrayPerYear empty when a year's record cannot be
			// read, so such years add nothing to _IDS.
			_Sys_PostGlobus = lbl_lookupHoliday();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(82);
			// A non-empty block is appended after the existing content of _IDS, so the future
			// years build up in ascending order.
			if (boolVal(_holidayArrayPerYear)) {
				_l(83);
				set(_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _holidayArrayPerYear);
			}
			_l(84);
			_l(85);
			set(yearIndex, _year);
			set(yearIndex, _inc2(_year, 1L));
		}
		// The loop control flags return to their defaults so the next loop starts without a
		// pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		/** Then the current and the past 100 years, prepended to keep the years ascending **/
		_l(87);
		set(_endYear, op_sub(_currentYear, 100L));
		_l(88);
		// This loop starts at the current year itself, so the current year is read here rather
		// than in the forward loop.
		jVar pastYearIndex = jVarFactory.get(_currentYear);
		while (_TestFor_(pastYearIndex, _endYear, -1L)) {
			set(_year, pastYearIndex);
			_isContinue_ = false;
			_l(89, 180);
			_Sys_PostGlobus = lbl_lookupHoliday();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(90);
			// Each past year's block and a field mark go in front of _IDS. Because the loop counts
			// down while prepending, the years stay ascending: 2023 lands before 2024, which lands
			// before 2025. If _IDS is still empty at this point, the result ends with a field
			// mark.
			if (boolVal(_holidayArrayPerYear)) {
				_l(91);
				set(_IDS, op_cat(_holidayArrayPerYear, Character.valueOf(jAtVariable.FM)).concat(_IDS));
			}
			_l(92);
			_l(93);
			set(pastYearIndex, _year);
			set(pastYearIndex, _inc2(_year, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Reads the F.HOLIDAY record of the current year and builds the holiday days of each month
	 * @return int
	 */
	protected int lbl_lookupHoliday() {
		// The record id is the prefix held in the company field chosen by lbl_init, followed by
		// the year, so a prefix P and the year 2024 give P2024.
		_l(106);
		set(_companyHdId, op_cat(get(_rCompany, _fieldRef, 0, 0), _year));
		// _err and the year block are cleared first so that a failed read leaves nothing behind
		// from the previous year.
		_l(107);
		set(_err, "");
		_l(108);
		set(_holidayArrayPerYear, "");
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.HOLIDAY", _companyHdId, _rHoliday, _err});
		} else {
			CACHE_READ_cl.INSTANCE(getSession()).invoke("F.HOLIDAY", _companyHdId, _rHoliday, _err);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(110);
		// Only a read that leaves _err empty builds a block for the year.
		if (boolVal(NOT(_err))) {
			/* holiday record fields of the months January to December */
			_l(111);
			set(_monthList, op_cat(Integer.valueOf(14), Character.valueOf(jAtVariable.VM)).concat(15L).concat(jAtVariable.VM)
					.concat(16L).concat(jAtVariable.VM).concat(17L).concat(jAtVariable.VM).concat(18L)
					.concat(jAtVariable.VM).concat(19L).concat(jAtVariable.VM).concat(20L).concat(jAtVariable.VM)
					.concat(21L).concat(jAtVariable.VM).concat(22L).concat(jAtVariable.VM).concat(23L)
					.concat(jAtVariable.VM).concat(24L).concat(jAtVariable.VM).concat(25L));
			_l(112);
			// Month m takes its field number from value m of _monthList, so month 3 reads field 16
			// of the holiday record.
			jVar monthIndex = jVarFactory.get(1);
			while (_TestFor_(monthIndex, 12L, 1L)) {
				set(_month, monthIndex);
				_isContinue_ = false;
				_l(113);
				set(_hldArray, "");
				_l(114);
				set(_curMonth, get(_monthList, Integer.valueOf(1), _month, 0));
				_l(115);
				set(_holidayList, get(_rHoliday, _curMonth, 0, 0));
				// Each day of the month is one character. Putting a space after every W or H and
				// then turning spaces into value marks makes day n become value n, so a field WWHW
				// becomes W, W, H, W and day 3 counts as a holiday.
				_l(116);
				set(_holidayList, CHANGE(_holidayList, "W", "W "));
				_l(117);
				set(_holidayList, CHANGE(_holidayList, "H", "H "));
				_l(118);
				CONVERT_STMT(" ", jAtVariable.VM, _holidayList, null, null, null);
				_l(119);
				jVar dayIndex = jVarFactory.get(1);
				// Days 1 to 31 are tested in every month; values past the end of a shorter month
				// are empty and never equal H.
				while (_TestFor_(dayIndex, 31L, 1L)) {
					set(_day, dayIndex);
					_isContinue_ = false;
					_l(120);
					if (boolVal(op_equal(get(_holidayList, Integer.valueOf(1), _day, 0), "H"))) {
						_l(121);
						_hldArray.concat(" ").concat(_day);
					}
					_l(122);
					_l(123);
					set(dayIndex, _day);
					set(dayIndex, _inc2(_day, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
				_l(124);
				// The first month opens the block with the year, as in 2024*1*. Each later month
				// is appended as a new field starting with an asterisk, such as *2*, so a year
				// gives one field per month.
				if (boolVal(op_equal(_month, 1L))) {
					_l(125);
					set(_holidayArrayPerYear, op_cat(_year, "*").concat(_month).concat("*").concat(_hldArray));
				} else {
					_l(126);
					_l(127);
					set(_holidayArrayPerYear, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("", "*").concat(_month).concat("*").concat(_hldArray));
				}
				_l(128);
				_l(129);
				set(monthIndex, _month);
				set(monthIndex, _inc2(_month, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(130);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted: the variable that receives the result.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.HOLIDAY.DETAILS has 1 arguments ");
		}
		// On a NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create supplies fresh working variables before the call is retried. Any other exception
		// leaves the loop.
		while (true) {
		try {
		return invoke(args[0]);
		} catch (NeedRestartException e) {
		invokeRestart("E_HOLIDAY_DETAILS_cl", false, new jVar[]{_IDS});
		super.setNeedRestart(false);
		create();
		}
		}
	}
	/**
	 * Reuses the instance the session has cached under this class name, or builds and initialises
	 * a new one; stack puts it back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("E_HOLIDAY_DETAILS_cl");
		if (result == null) {
			result = new E_HOLIDAY_DETAILS_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(E_HOLIDAY_DETAILS_cl pSbr) {
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("E_HOLIDAY_DETAILS_cl", pSbr)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object IDS) {
		// The argument becomes _IDS, which lbl_process fills and which getParams exposes.
		this._IDS = toVarNoCache(IDS);
		/* record the current precision */
		int precision = session.getPrecision();
		invokeStart("E_HOLIDAY_DETAILS_cl", false, new jVar[]{_IDS});
		// A catchable error is first passed to lbl_CATCH__ERROR. An error is kept for rethrowing
		// only when that call returns Integer.MIN_VALUE or throws. The rethrow comes after
		// release, invokeStop, the precision restore and stack, so all of these run even on
		// failure.
		JBCCatchableException error = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e1;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive return is a label number handed to CB for dispatch; every other value goes to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("E_HOLIDAY_DETAILS_cl", false, new jVar[]{_IDS});
		/* reset the precison to the one at the routine begin */
		session.setPrecision(precision);
		/* stack back this to the cache */
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.HOLIDAY.DETAILS"; }
	public static String getBASICNameStatic() { return "E.HOLIDAY.DETAILS"; }
	public int getNbLines() { return 68; }
	public static int getNbLinesStatic() { return 68; }
	/**
	 * Each entry gives a name and its kind. Common entries also give their block and position,
	 * such as TODAY at 87 in THE.GLOBUS.COMMON, the same values INSERT__I__COMMON binds.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "IDS(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[6] = "companyCode(jVar)";
			_varList_[7] = "companyHdId(jVar)";
			_varList_[8] = "curMonth(jVar)";
			_varList_[9] = "currentYear(jVar)";
			_varList_[10] = "day(jVar)";
			_varList_[11] = "endYear(jVar)";
			_varList_[12] = "enqSelection(jVar)";
			_varList_[13] = "err(jVar)";
			_varList_[14] = "fieldRef(jVar)";
			_varList_[15] = "hldArray(jVar)";
			_varList_[16] = "holidayArrayPerYear(jVar)";
			_varList_[17] = "holidayList(jVar)";
			_varList_[18] = "month(jVar)";
			_varList_[19] = "monthList(jVar)";
			_varList_[20] = "officialOrBranch(jVar)";
			_varList_[21] = "pos(jVar)";
			_varList_[22] = "rCompany(jVar)";
			_varList_[23] = "rHoliday(jVar)";
			_varList_[24] = "startYear(jVar)";
			_varList_[25] = "year(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Strips a trailing suffix such as (jVar) from the id, finds the field by reflection on this
	 * class or its superclass, and formats its value; any failure gives N/A. Unlike setVarValue,
	 * the format here comes from the field's declared type, not from the suffix.
	 */
	public String getVarValue(String id) {
		String result="N/A";
		int index = id.lastIndexOf("(");
		String typeStr= "jVar";
		if (index>0) {
			typeStr= id.substring(index+1,id.length()-1);
			id= id.substring(0,index);
		}
		String name = jSystem.convertNameVar(id);
		Field field;
		try {
			String type = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// we need to look at the super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				Long lo = (Long)field.get(this);
				return String.valueOf(lo.longValue());
			}
			if(type.equals("String")) {
				String str=(String)field.get(this);
				return str;
			}
			if(type.equals("unknow")) {
				try {
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception e) {	
				}
				try {
					String str=(String)field.get(this);
					return str;
				} catch (Exception e) {
				}
				try {
					Long lo = (Long)field.get(this);
					return String.valueOf(lo.longValue());
				} catch (Exception e) {
				}
			} else { 
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
		} catch (Exception e1) {
		}			
		return result;
	}
	/**
	 * Finds the field by the same name lookup as getVarValue, but here the suffix decides how the
	 * value is written: long is parsed, String is stored directly, and anything else is set into
	 * the existing jVar. A missing field or a number that does not parse returns ! Failure !.
	 */
	public String setVarValue(String id,String value) {
		String result="! Failure !";
		int index = id.lastIndexOf("(");
		String typeStr= "jVar";
		if (index>0) {
			typeStr= id.substring(index+1,id.length()-1);
			id= id.substring(0,index);
		}
		String name = jSystem.convertNameVar(id);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// we need to look at the super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeStr.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeStr.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {	
		}			
		return result;
	}
	public int INSERT__I__F_COMPANY(){ 
		return 0;
	}
	public int INSERT__I__F_HOLIDAY(){ 
		return 0;
	}
	public int INSERT__I__EQUATE(){ 
		return 0;
	}
	public int INSERT__I__COMMON(){ 
		// Bound to session common only while still null, so a cached instance keeps the same
		// objects from one call to the next.
		if ( _TODAY == null )
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows RUNNING.IN.JBASE for the run; invoke restores the caller's precision
		// once the routine ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	@Override
	public void init(jSession session) {
		// A new instance gets fresh jVars from create, while a cached one clears its existing
		// jVars through reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
        /* Dependencies initialization */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * Resolved once per instance. The session's shared component is preferred and a new one is
	 * cached only when none exists, so routines in one session share a single EB.Reports object;
	 * lbl_init reads the enquiry selection from it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
		/* end of Dependencies initialization */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _IDS and the two common bindings, which invoke and
	 * INSERT__I__COMMON set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_err = jVarFactory.get();
		_curMonth = jVarFactory.get();
		_rCompany = jVarFactory.get();
		_enqSelection = jVarFactory.get();
		_monthList = jVarFactory.get();
		_fieldRef = jVarFactory.get();
		_companyHdId = jVarFactory.get();
		_startYear = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_rHoliday = jVarFactory.get();
		_endYear = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_holidayArrayPerYear = jVarFactory.get();
		_officialOrBranch = jVarFactory.get();
		_year = jVarFactory.get();
		_month = jVarFactory.get();
		_POS = jVarFactory.get();
		_pos = jVarFactory.get();
		_currentYear = jVarFactory.get();
		_hldArray = jVarFactory.get();
		_holidayList = jVarFactory.get();
		_day = jVarFactory.get();
	}
	/**
	 * Works on the objects made by create, so create must have run once on this instance; init
	 * ensures this through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_err.reset();
		_curMonth.reset();
		_rCompany.reset();
		_enqSelection.reset();
		_monthList.reset();
		_fieldRef.reset();
		_companyHdId.reset();
		_startYear.reset();
		_PASSED_NO.reset();
		_rHoliday.reset();
		_endYear.reset();
		_companyCode.reset();
		_holidayArrayPerYear.reset();
		_officialOrBranch.reset();
		_year.reset();
		_month.reset();
		_POS.reset();
		_pos.reset();
		_currentYear.reset();
		_hldArray.reset();
		_holidayList.reset();
		_day.reset();
	}
        public void CLEAR() {
          		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_IDS.CLEAR();
		_curMonth.CLEAR();
		_rCompany.CLEAR();
		_enqSelection.CLEAR();
		_monthList.CLEAR();
		_fieldRef.CLEAR();
		_companyHdId.CLEAR();
		_startYear.CLEAR();
		_PASSED_NO.CLEAR();
		_rHoliday.CLEAR();
		_endYear.CLEAR();
		_companyCode.CLEAR();
		_holidayArrayPerYear.CLEAR();
		_officialOrBranch.CLEAR();
		_year.CLEAR();
		_month.CLEAR();
		_POS.CLEAR();
		_pos.CLEAR();
		_currentYear.CLEAR();
		_hldArray.CLEAR();
		_holidayList.CLEAR();
		_day.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_err.release();
		_curMonth.release();
		_rCompany.release();
		_enqSelection.release();
		_monthList.release();
		_fieldRef.release();
		_companyHdId.release();
		_startYear.release();
		_PASSED_NO.release();
		_rHoliday.release();
		_endYear.release();
		_companyCode.release();
		_holidayArrayPerYear.release();
		_officialOrBranch.release();
		_year.release();
		_month.release();
		_POS.release();
		_pos.release();
		_currentYear.release();
		_hldArray.release();
		_holidayList.release();
		_day.release();
	}

	/*****************************************************************/
	/******************* GOSUB **********************/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With noreturn set, a failing call-stack check turns the call into an exit: the state becomes
	 * LABEL_EXIT and nothing is dispatched. Only main can be dispatched; any other label reaches
	 * check with -1.
	 */
	protected void GOSUB(int label, boolean noreturn) {
		int ret = -1;
		if (noreturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: ret = main(); break;
		default: break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/*****************************************************************/
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and each lbl_ method has its own
	 * number.
	 */
	protected static final int main = 0;
	protected static final int lbl_lookupHoliday = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_init = 3;
	private String getLabelName(int label) {
		switch (label) {
		case lbl_lookupHoliday: return "lookupHoliday";
		case lbl_process: return "process";
		case lbl_init: return "init";
		default: return "";
		}
	}

	/**
	 * Shared by the instance and static accessors and built on the first call to either one.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IDS";
		}
		return _paramList_; 
	}
	/**
	 * Returns the current _IDS, which holds the result after a call.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _IDS;
		return result; 
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IDS";
		}
		return _paramList_; 
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix. Each name loses the prefix, has its underscores shown as dots, and is joined to the
	 * others with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;

		Class thisClass = this.getClass();
		Field[] varFields = thisClass.getFields();
		for (Field f : varFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reads the static String array named for the structure, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (structureField != null) {
				String[] result = (String[]) structureField.get(null);
				boolean first = true;
				for (String s : result) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception ex) { }

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names of the routines this one may call; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "CACHE.READ";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}
	/**
	 * The accessors from here to the end return fixed strings and do no other work.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/E.HOLIDAY.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/E.HOLIDAY.DETAILS.b"; }
	public String getCompileInfo() { return "1588019433055\t27 Apr 2020 20:30:33\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019433055\t27 Apr 2020 20:30:33\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "EB.Reports"; }	
	public static String getPackageBasicStatic() { return "EB.Reports"; }	
	public String getImportBasic() { return "com.fendenor.t24"; }	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }	
	public String getVersion() { return "R20_AMR.0"; }	
	public static String getVersionStatic() { return "R20_AMR.0"; }	
	public String getReplacementInfo() { return "false"; }	
}
