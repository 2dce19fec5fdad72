/*
 * Computes a purge date, opens a set of files and publishes the results to the shared EB.Reports
 * component, so that code reading that component later finds them ready. main reads a day count
 * from the shared R.SPF.SYSTEM record and passes it to WORKING.DAY to get a date counted back from
 * TODAY. It then opens F.HOLD.CONTROL, F.REPORT.CONTROL, &HOLD& and F.COMPANY.CHECK, and reads one
 * F.COMPANY.CHECK record and one PGM.FILE entry to build an all-records flag and a company code
 * list. invoke wraps main with session start/stop calls, error capture, variable release and
 * re-caching of this instance, and it reruns after a NeedRestartException. In unit-test mode each
 * external routine is called through a session stub instead of its real class.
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

public class PURGE_HOLD_RPTS_LOAD_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_Reports from the session's component cache, so every routine in
	 * the session sees the same component and its setters.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Volatile so that stopMoving called on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one array, which is always empty because the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _F_HOLD_CONTROL;
	public jVar _FN_COMPANY_CHECK;
	public jVar _ID_COMPANY;
	public jVar _COMPANY_CODE_LIST;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_SPF_SYSTEM;
	public jVar _NAME_OF_ROUTINE;
	public jVar _F_HOLD;
	public jVar _DISPLACEMENT;
	public jVar _R_PGM_FILE_DET;
	public jVar _PURGE_DATE;
	public jVar _REGION_CODE;
	public jVar _F_ERR;
	public jVar _TODAY;
	public jVar _R_COMPANY;
	public jVar _F_COMPANY_CHECK;
	public jVar _R_COMPANY_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COUNTRY_CODE;
	public jVar _F_REPORT_CONTROL;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _TEXT;
	public jVar _PURGE_DAYS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the negative constants are status codes, not labels.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so it
	 * returns up to about 200 ms after that call.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An InterruptedException is discarded, so an interrupt does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the routine body once, top to bottom. After each external call it returns -3 at once if
	 * the session reports state -3, skipping every later step. On a normal end it sets
	 * _Sys_ReturnTo and returns -1.
	 */
	protected int main() {
		_l(39, true);
		// INSERT__I__COMMON must run first: it binds R.COMPANY, ID.COMPANY, TODAY and
		// R.SPF.SYSTEM, which the steps below read. The other inserts do nothing and return 0.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_COMPANY();
		_l(42, true);
		INSERT__I__F_SPF();
		_l(43, true);
		INSERT__I__F_PGM_FILE();
		_l(44, true);
		INSERT__I__F_COMPANY_CHECK();
		_l(46);
		set(_NAME_OF_ROUTINE, "PURGE.HOLD.RPTS");
		_l(48);
		set(_PURGE_DAYS, TRIM(get(_R_SPF_SYSTEM, 17L, 0, 0)));
		_l(50);
		// Empty or non-numeric values fall back to 5. For example, a field holding "abc" becomes 5
		// and then 6 after the increment below, while " 10 " trims to 10 and becomes 11.
		if (boolVal((op_or(op_equal(_PURGE_DAYS, ""), NOT(NUM(_PURGE_DAYS)))))) {
			_l(51);
			set(_PURGE_DAYS, 5L);
		}
		_l(52);
		_l(54);
		set(_PURGE_DAYS, op_add(_PURGE_DAYS, 1L));
		_l(58);
		set(_COUNTRY_CODE, aGet(_R_COMPANY, new Object [] { Integer.valueOf(14) }));
		_l(59);
		set(_REGION_CODE, aGet(_R_COMPANY, new Object [] { Integer.valueOf(15) }));
		_l(60);
		set(_DISPLACEMENT, op_cat(_PURGE_DAYS, "W"));
		_l(61);
		set(_PURGE_DATE, "");
		_l(62);
		// _PURGE_DATE is cleared just above and passed in the eighth position, so it holds the
		// date that WORKING.DAY returns.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] { "WORKING.DAY" }).invoke(new Object [] { "", _TODAY, "-", _DISPLACEMENT, "", _COUNTRY_CODE, _REGION_CODE, _PURGE_DATE, "", "" });
		} else {
			WORKING_DAY_cl.INSTANCE(this.session).invoke(new Object [] { "", _TODAY, "-", _DISPLACEMENT, "", _COUNTRY_CODE, _REGION_CODE, _PURGE_DATE, "", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(64);
		getEB_Reports().setDefaultPurgeDate(_PURGE_DATE);
		_l(71);
		set(_F_HOLD_CONTROL, "");
		_l(72);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] { "OPF" }).invoke(new Object [] { "F.HOLD.CONTROL", _F_HOLD_CONTROL });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.HOLD.CONTROL", _F_HOLD_CONTROL });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(73);
		getEB_Reports().setFHoldControl(_F_HOLD_CONTROL);
		_l(75);
		set(_F_REPORT_CONTROL, "");
		_l(76);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] { "OPF" }).invoke(new Object [] { "F.REPORT.CONTROL", _F_REPORT_CONTROL });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.REPORT.CONTROL", _F_REPORT_CONTROL });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(77);
		getEB_Reports().setFReportControl(_F_REPORT_CONTROL);
		_l(79);
		set(_F_HOLD, "");
		_l(80);
		// A result of 1 is handled as failure: TEXT is set and FATAL.ERROR is called with the
		// routine name. Other results go straight on to publish the opened handle.
		switch (OPEN("", "&HOLD&", _F_HOLD, null, 2)) {
		case 1:
			_l(81);
			set(_TEXT, "CANNOT OPEN &HOLD& FILE");
			_l(82);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String [] { "FATAL.ERROR" }).invoke(new Object [] { _NAME_OF_ROUTINE });
			} else {
				FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object [] { _NAME_OF_ROUTINE });
			}
			// Only state -3 leaves main here; otherwise execution continues after the switch.
			if (this.session.getStateSubroutineAfterCall() == -3)
				return -3;
			break;
		default:
			break;
		}
		_l(83);
		_l(84);
		getEB_Reports().setFHold(_F_HOLD);
		_l(87);
		set(_FN_COMPANY_CHECK, "F.COMPANY.CHECK");
		_l(88);
		set(_F_COMPANY_CHECK, "");
		_l(89);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] { "OPF" }).invoke(new Object [] { _FN_COMPANY_CHECK, _F_COMPANY_CHECK });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object [] { _FN_COMPANY_CHECK, _F_COMPANY_CHECK });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(91);
		set(_REC_ID, "FIN.FILE");
		_l(92);
		set(_R_COMPANY_CHECK, "");
		_l(93);
		set(_F_ERR, "");
		_l(94);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String [] { "F.READ" }).invoke(new Object [] { _FN_COMPANY_CHECK, _REC_ID, _R_COMPANY_CHECK, _F_COMPANY_CHECK, _F_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object [] { _FN_COMPANY_CHECK, _REC_ID, _R_COMPANY_CHECK, _F_COMPANY_CHECK, _F_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(99);
		if (this.session.isUnitTest()) {
			// Reads the PGM.FILE entry keyed PURGE.HOLD.RPTS into _R_PGM_FILE_DET; field 3 of that
			// entry is the only part used.
			this.session.findStub(new String [] { "CACHE.READ" }).invoke(new Object [] { "F.PGM.FILE", "PURGE.HOLD.RPTS", _R_PGM_FILE_DET, _ERR });
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.PGM.FILE", "PURGE.HOLD.RPTS", _R_PGM_FILE_DET, _ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(100);
		set(_ADDITIONAL_INFO, get(_R_PGM_FILE_DET, 3L, 0, 0));
		_l(101);
		// The flag is set to "" on every run before the test, so an earlier run's "1" does not
		// persist on the component.
		getEB_Reports().setSelectAllRecords("");
		_l(102);
		// INDEX returns the start of the first ".ALL", and 0 when there is none. For example,
		// "X.ALL" gives 2, which is true, so the flag becomes "1".
		if (boolVal(INDEX(_ADDITIONAL_INFO, ".ALL", Integer.valueOf(1)))) {
			_l(103);
			getEB_Reports().setSelectAllRecords("1");
		}
		_l(104);
		_l(108);
		set(_COMPANY_CODE_LIST, _ID_COMPANY);
		_l(109);
		getEB_Reports().setCompanyCodeList(_COMPANY_CODE_LIST);
		_l(110);
		// Searches field 1 of the FIN.FILE record for the current company and stores the value
		// position in _POS. Result 0 takes the branch that reads field 3 at that position.
		switch (LOCATE(_ID_COMPANY, _R_COMPANY_CHECK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(111);
			if (boolVal(op_ne(get(_R_COMPANY_CHECK, Integer.valueOf(3), _POS, 0), ""))) {
				_l(112);
				set(_COMPANY_CODE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_COMPANY_CHECK, Integer.valueOf(3), _POS, 0));
				_l(113);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _COMPANY_CODE_LIST, null, null, null);
			}
			_l(114);
			break;
		default:
			break;
		}
		_l(115);
		_l(116);
		getEB_Reports().setCompanyCodeList(_COMPANY_CODE_LIST);
		_l(117, 257);
		// -1 is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. After a NeedRestartException it runs the restart hook, clears the
	 * restart flag and recreates the local variables with create, then runs main again. It loops
	 * until a run returns or throws some other exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS.LOAD has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PURGE_HOLD_RPTS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session. A new one is initialised but goes into the cache
	 * only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localRuntime = session.getRuntimeCache("PURGE_HOLD_RPTS_LOAD_cl");
		if (localRuntime == null) {
			localRuntime = new PURGE_HOLD_RPTS_LOAD_cl();
			localRuntime.init(session);
		}
		return localRuntime;
	}

	/**
	 * When the session accepts the instance, the next init calls reset instead of create, keeping
	 * the jVar objects and clearing only their values.
	 */
	public void stack(PURGE_HOLD_RPTS_LOAD_cl paramPURGE_HOLD_RPTS_LOAD_cl) {
		if (this.session.setRuntimeCache("PURGE_HOLD_RPTS_LOAD_cl", paramPURGE_HOLD_RPTS_LOAD_cl))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always does cleanup: release of the local variables, invokeStop,
	 * restoring precision and caching this instance. A caught error is rethrown only after that
	 * cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. A
	 * positive status goes to CB, a label jump without the call-stack check; any other status goes
	 * to check.
	 */
	public jVar invoke() {
		int prevPrecision = this.session.getPrecision();
		this.invokeStart("PURGE_HOLD_RPTS_LOAD_cl", false, new jVar[]{});
		int status = 0;
		JBCCatchableException catchedError = null;
		
		try {
			status = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()  ==  Integer.MIN_VALUE)	{		
					catchedError = err;			        	
			    }
			} catch (JBCCatchableException err2) {
				catchedError = err2;
			}
		}
		
		if (status > 0) {
			this.CB(status);
		} else {
			this.check(status);
		}
		this.release();
		this.invokeStop("PURGE_HOLD_RPTS_LOAD_cl", false, new jVar[]{});
		// Restoring precision is needed because INSERT__I__COMMON sets it to 13 or 6 during the
		// run.
		this.session.setPrecision(prevPrecision);
		this.stack(this);
		
		if (catchedError != null) {
			throw catchedError;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PURGE.HOLD.RPTS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PURGE.HOLD.RPTS.LOAD";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Builds the 27 debug names once. Entries marked Common give the block name and slot, which
	 * match the getCommonNamed calls in INSERT__I__COMMON, for example ID.COMPANY at slot 42.
	 */
	public String [] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String [27];
			this._varList_[0] = "ADDITIONAL.INFO(jVar)";
			this._varList_[1] = "COMPANY.CODE.LIST(jVar)";
			this._varList_[2] = "COUNTRY.CODE(jVar)";
			this._varList_[3] = "DISPLACEMENT(jVar)";
			this._varList_[4] = "ERR(jVar)";
			this._varList_[5] = "F.COMPANY.CHECK(jVar)";
			this._varList_[6] = "F.ERR(jVar)";
			this._varList_[7] = "F.HOLD(jVar)";
			this._varList_[8] = "F.HOLD.CONTROL(jVar)";
			this._varList_[9] = "F.REPORT.CONTROL(jVar)";
			this._varList_[10] = "FN.COMPANY.CHECK(jVar)";
			this._varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[12] = "NAME.OF.ROUTINE(jVar)";
			this._varList_[13] = "PASSED.CHAR(jVar)";
			this._varList_[14] = "PASSED.NO(jVar)";
			this._varList_[15] = "POS(jVar)";
			this._varList_[16] = "PURGE.DATE(jVar)";
			this._varList_[17] = "PURGE.DAYS(jVar)";
			this._varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[19] = "R.COMPANY.CHECK(jVar)";
			this._varList_[20] = "R.PGM.FILE.DET(jVar)";
			this._varList_[21] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[22] = "REC.ID(jVar)";
			this._varList_[23] = "REGION.CODE(jVar)";
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[25] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps the rest through jSystem.convertNameVar, and
	 * looks for the field first in this class and then in its direct superclass. jVar fields are
	 * returned through toExternalString. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String fieldName) {
		java.lang.reflect.Field f = null;
		String idx = null;
		String varName = "jVar";
		int pos = fieldName.lastIndexOf("(");
		if (pos > 0) {
			idx = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		String javaFName = jSystem.convertNameVar(fieldName);
		try {
			Class myClass = this.getClass();
			try {
				f = myClass.getDeclaredField(javaFName);
				varName = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaFName);
				varName = f.getType().getName();
			}
			if ( varName.equals("long") ) {
				Long tempL = (Long)(f.get(this));
				return String.valueOf(tempL.longValue());
			} else if (varName.equals("String")) {
				return (String)(f.get(this));
			} else if (!varName.equals("unknow")) {
				return ((jVar)(f.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(f.get(this));
					} catch (Exception e2) {
						try {
							Long tempL = (Long)(f.get(this));
							return String.valueOf(tempL.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the conversion: "long" parses the value as a number, "String"
	 * stores it as is, and anything else, including no suffix, goes through jVar.set. For example,
	 * "POS(jVar)" with "3" sets _POS to "3" and returns "3". Any exception returns "! Failure !".
	 */
	public String setVarValue(String fieldName, String val) {
		java.lang.reflect.Field f = null;
		String varName = "jVar";
		int pos = fieldName.lastIndexOf("(");
		if (pos > 0) {
			varName = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		String javaFName = jSystem.convertNameVar(fieldName);
		try {
			Class myClass = this.getClass();
			try {
				f = myClass.getDeclaredField(javaFName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaFName);
			}
			if ( varName.equals("long") ) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (varName.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)(f.get(this))).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common slot only while its field is still null, so later runs reuse the same
	 * shared jVars, which create and reset leave alone. R.COMPANY is dimensioned to 500 only when
	 * the session reports that the common needs initialising. Each call clears PASSED.NO and
	 * PASSED.CHAR and sets precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_COMPANY == null) {
			this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				this.DIM(this._R_COMPANY, new Object [] { Integer.valueOf(500) });
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._TEXT == null) {
			this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._TODAY == null) {
			this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._R_SPF_SYSTEM == null) {
			this._R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh jVars; a cached instance only has its values reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in order: this field, then the session's component cache, then a new
	 * component placed into that cache. The stored result of putComponentInCache is kept, so all
	 * callers share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = ((component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports"));
		if (this.EB_Reports == null) {
			this.EB_Reports = ((component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession())));
		}
		return this.EB_Reports;
	}

	public String [] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String [2];
			this._componentList_[0] = "EB.Reports";
		}
		return this._componentList_;
	}

	/**
	 * Creates the 21 local variables. The common-bound fields are not set here; INSERT__I__COMMON
	 * binds them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._F_HOLD_CONTROL = jVarFactory.get();
		this._FN_COMPANY_CHECK = jVarFactory.get();
		this._COMPANY_CODE_LIST = jVarFactory.get();
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._NAME_OF_ROUTINE = jVarFactory.get();
		this._F_HOLD = jVarFactory.get();
		this._DISPLACEMENT = jVarFactory.get();
		this._R_PGM_FILE_DET = jVarFactory.get();
		this._PURGE_DATE = jVarFactory.get();
		this._REGION_CODE = jVarFactory.get();
		this._F_ERR = jVarFactory.get();
		this._F_COMPANY_CHECK = jVarFactory.get();
		this._R_COMPANY_CHECK = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._COUNTRY_CODE = jVarFactory.get();
		this._F_REPORT_CONTROL = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._PURGE_DAYS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._F_HOLD_CONTROL.reset();
		this._FN_COMPANY_CHECK.reset();
		this._COMPANY_CODE_LIST.reset();
		this._ADDITIONAL_INFO.reset();
		this._NAME_OF_ROUTINE.reset();
		this._F_HOLD.reset();
		this._DISPLACEMENT.reset();
		this._R_PGM_FILE_DET.reset();
		this._PURGE_DATE.reset();
		this._REGION_CODE.reset();
		this._F_ERR.reset();
		this._F_COMPANY_CHECK.reset();
		this._R_COMPANY_CHECK.reset();
		this._PASSED_NO.reset();
		this._COUNTRY_CODE.reset();
		this._F_REPORT_CONTROL.reset();
		this._POS.reset();
		this._REC_ID.reset();
		this._PURGE_DAYS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._F_HOLD_CONTROL.CLEAR();
		this._FN_COMPANY_CHECK.CLEAR();
		this._COMPANY_CODE_LIST.CLEAR();
		this._ADDITIONAL_INFO.CLEAR();
		this._NAME_OF_ROUTINE.CLEAR();
		this._F_HOLD.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._R_PGM_FILE_DET.CLEAR();
		this._PURGE_DATE.CLEAR();
		this._REGION_CODE.CLEAR();
		this._F_ERR.CLEAR();
		this._F_COMPANY_CHECK.CLEAR();
		this._R_COMPANY_CHECK.CLEAR();
		this._PASSED_NO.CLEAR();
		this._COUNTRY_CODE.CLEAR();
		this._F_REPORT_CONTROL.CLEAR();
		this._POS.CLEAR();
		this._REC_ID.CLEAR();
		this._PURGE_DAYS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack, so a cached instance holds released
	 * variables until init resets them.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._F_HOLD_CONTROL.release();
		this._FN_COMPANY_CHECK.release();
		this._COMPANY_CODE_LIST.release();
		this._ADDITIONAL_INFO.release();
		this._NAME_OF_ROUTINE.release();
		this._F_HOLD.release();
		this._DISPLACEMENT.release();
		this._R_PGM_FILE_DET.release();
		this._PURGE_DATE.release();
		this._REGION_CODE.release();
		this._F_ERR.release();
		this._F_COMPANY_CHECK.release();
		this._R_COMPANY_CHECK.release();
		this._PASSED_NO.release();
		this._COUNTRY_CODE.release();
		this._F_REPORT_CONTROL.release();
		this._POS.release();
		this._REC_ID.release();
		this._PURGE_DAYS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become -3. Then no case
	 * matches and check receives -3. Label 0 runs main; any other label leaves status at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				status = -3;
				label = -3;
			}
		}
		switch (label) {
		case 0:
			status = main();
			break;
		}
		this.check(status);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so the call-stack key is "-gs:" for every label.
	 */
	private String getLabelName(int state) {
		String label = "";
		return label;
	}

	public String [] getParamList() {
		if (PURGE_HOLD_RPTS_LOAD_cl._paramList_ == null) {
			PURGE_HOLD_RPTS_LOAD_cl._paramList_ = new String [0];
		}
		return PURGE_HOLD_RPTS_LOAD_cl._paramList_;
	}

	public jVar [] getParams() {
		jVar [] jVarParams = new jVar [] {};
		return jVarParams;
	}

	public static String [] getParamListStatic() {
		if (PURGE_HOLD_RPTS_LOAD_cl._paramList_ == null) {
			PURGE_HOLD_RPTS_LOAD_cl._paramList_ = new String [0];
		}
		return PURGE_HOLD_RPTS_LOAD_cl._paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It joins the remainder of each name with field marks, turning underscores into dots. This
	 * class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean f = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					ret.append(sFM);
				}
				f = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String array named after the structure, with dots turned into underscores.
	 * A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String nameOfTheStructure = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfTheStructure.replace('.', '_'));
			if (field != null) {
				String [] fields = (String [])field.get(null);
				boolean f = true;
				for(String fieldName: fields) {
					if (!f) {
						ret.append(sFM);
					}
					f = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the routines this one depends on; the first five are the ones main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
			"CACHE.READ",
			"FATAL.ERROR",
			"OPF",
			"WORKING.DAY",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019436485\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019436485\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
