/*
 * Runs a record conversion over the customer multi-values of the record passed as the second
 * argument. For each position where value 69 is set and value 75 is empty, it calls
 * SC.CHECK.CG.PARAM.CONDITION with the security number, portfolio and trade date, then writes the
 * returned group number to field 74 and LOCAL to field 75. invoke binds the three arguments to
 * fields, runs main, releases the working variables, restores precision and stores this instance
 * in the session cache, where INSTANCE finds it next time. main, INSERT__I__COMMON and the
 * create/reset/release/CLEAR methods all share the instance's jVar fields, so init must run before
 * invoke.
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

public class CONV_SEC_TRADE_G13_1_cl extends jRunTime {
	
	/**
	 * Filled on first use by getSC_SctTrading, either from the session's component cache or as a
	 * new instance.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading  = null;
	/**
	 * keepMoving keeps sleeping in 200 ms steps while this is true, and stopMoving ends the wait
	 * by clearing it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _PASSED_CHAR;
	public jVar _SOURCE_LOCAL_TAX;
	public jVar _NO_CUSTOMERS;

	public jVar _FN_FILE;
	public jVar _GROUP_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRADE_DATE;

	public jVar _YID;	
	/**
	 * A primitive loop counter, so the lifecycle methods assign 0 to it instead of calling reset
	 * or release.
	 */
	public long _CU_CNT;
	public jVar _R_RECORD;
	public jVar _SECURITY_NUMBER;

	/**
	 * The negative values are control codes. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { /* DO NOTHING */ }
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	
	/**
	 * For every customer value of field 18 where field 69 is set and field 75 is empty,
	 * looks up the group number through SC.CHECK.CG.PARAM.CONDITION, stores it in
	 * field 74 and marks field 75 as LOCAL.
	 */
	protected int main () {
		_l(17, true);
		// The inserts run before any field is read, so PASSED.NO and PASSED.CHAR are emptied and
		// the precision is set first.
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__COMMON();
		_l(21);
		set(_SECURITY_NUMBER, get(_R_RECORD, 1L, 0, 0));
		_l(23);
		set(_TRADE_DATE, get(_R_RECORD, 5L, 0, 0));
		// Counts the value-mark-separated entries of field 18. For example, A]B]C gives 3, and an
		// empty field 18 gives 0, so the loop below does not run.
		_l(26);
		set(_NO_CUSTOMERS, DCOUNT(get(_R_RECORD, 18L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(31);
		// Counts from 1 to NO.CUSTOMERS in steps of 1. The step reads _CU_CNT, which is set from
		// index on the next line, so the two stay equal.
		for (long index = 1L; (_TestFor_(index, _NO_CUSTOMERS, 1L)); index = _inc2(_CU_CNT, 1L)) {
			_CU_CNT = index;
			_isContinue_ = false;
			_l(35);
			// A position qualifies only if value 69 is non-empty and value 75 is empty. Because
			// value 75 is then set to LOCAL, running the routine again skips positions it has
			// already converted.
			if (boolVal(op_and(op_ne(get(_R_RECORD, Integer.valueOf(69), Long.valueOf(_CU_CNT), 0), ""), op_equal(get(_R_RECORD, Integer.valueOf(75), Long.valueOf(_CU_CNT), 0), "")))) {
				_l(38);
				set(_PORTFOLIO_NUMBER, get(_R_RECORD, Integer.valueOf(20), Long.valueOf(_CU_CNT), 0));
				// Both output slots are emptied before each call, so a previous customer's result
				// can't carry over if the subroutine leaves them unset.
				_l(40);
				set(_GROUP_NO, "");
				set(_SOURCE_LOCAL_TAX, "");
				_l(41);
				// In unit-test sessions, a stub found under the routine name takes the place of
				// the real subroutine, and both get the same five arguments. If the callee leaves
				// the state at LABEL_EXIT, main returns at once and later positions stay
				// unconverted.
				if (session.isUnitTest()) { session.findStub(new String[]{"SC.CHECK.CG.PARAM.CONDITION"}).invoke(new Object[]{_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _GROUP_NO, _SOURCE_LOCAL_TAX, _TRADE_DATE}); } else { SC_CHECK_CG_PARAM_CONDITION_cl.INSTANCE(session).invoke(new Object[]{_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _GROUP_NO, _SOURCE_LOCAL_TAX, _TRADE_DATE}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				// Value 74 at the same position receives whatever group number the call produced,
				// including an empty one.
				_l(43);
				set(_R_RECORD, Integer.valueOf(74), Long.valueOf(_CU_CNT), Integer.valueOf(0), _GROUP_NO);
				_l(44);
				set(_R_RECORD, Integer.valueOf(75), Long.valueOf(_CU_CNT), Integer.valueOf(0), "LOCAL");
			}
			_l(46);
			_l(47);
			long cuCopy = _CU_CNT;
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(49,257 );
		// A return of -1 is not positive, so invoke passes it to check instead of continuing at a
		// label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted, in the order YID, R.RECORD, FN.FILE.
		if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.G13.1 has 3 arguments "); }
		// On NeedRestartException, the restart is reported with the current arguments, the flag is
		// cleared, fresh working variables are created, and the call is retried with the same
		// original arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) { invokeRestart("CONV_SEC_TRADE_G13_1_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE}); super.setNeedRestart(false); create(); }
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		// A new runtime is built only when none is cached. The cache is filled by stack at the end
		// of invoke, not here.
		_inst = session.getRuntimeCache("CONV_SEC_TRADE_G13_1_cl");
		if (_inst == null) {
			_inst = new CONV_SEC_TRADE_G13_1_cl();
			_inst.init(session);
		}
		return _inst;
	}
	public void stack(CONV_SEC_TRADE_G13_1_cl runtime) {
		if (session.setRuntimeCache("CONV_SEC_TRADE_G13_1_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object yid, Object rRecord, Object fnFile) {
		this._YID = toVarNoCache(yid);
		this._R_RECORD = toVarNoCache(rRecord);
		this._FN_FILE = toVarNoCache(fnFile);
		// INSERT__I__COMMON changes precision to 6 or 13, so the caller's value is saved here and
		// restored after the run.
		int initialPrecision = session.getPrecision();
		invokeStart("CONV_SEC_TRADE_G13_1_cl", false, new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
		JBCCatchableException exception = null;
		int retCatchableError = 0;
		try {
			retCatchableError = this.main();
		} catch (JBCCatchableException exc) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. Any other result swallows it, and an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = exc;
				}
			} catch (JBCCatchableException exc2) {
				exception = exc2;
			}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (retCatchableError > 0) {
			this.CB(retCatchableError);
		}
		else {
			check(retCatchableError);}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// they happen on failure too.
		this.release();
		invokeStop("CONV_SEC_TRADE_G13_1_cl", false, new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
		session.setPrecision(initialPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CONV.SEC.TRADE.G13.1";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.SEC.TRADE.G13.1";
	}
	
	public int getNbLines() {
		return 16;
	}
	
	public static int getNbLinesStatic() {
		return 16;
	}
	
	/**
	 * Each entry is NAME(type). RUNNING.IN.JBASE is instead tagged with its common block and slot,
	 * matching the binding in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CU.CNT(long)";
			_varList_[1] = "FN.FILE(jVar)";
			_varList_[2] = "GROUP.NO(jVar)";
			_varList_[3] = "NO.CUSTOMERS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PORTFOLIO.NUMBER(jVar)";
			_varList_[7] = "R.RECORD(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SECURITY.NUMBER(jVar)";
			_varList_[10] = "SOURCE.LOCAL.TAX(jVar)";
			_varList_[11] = "TRADE.DATE(jVar)";
			_varList_[12] = "YID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// The (type) suffix is dropped and the name is converted to a field name. The field is
		// looked up in this class, then in the direct superclass, and its declared type picks the
		// conversion. Any lookup or cast failure gives N/A.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String common = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException ex) { 
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} else if (fieldType.equals("String")) {
				return (String)(field.get(this));
			} else if (!fieldType.equals("unknow")){
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					/*IGNORE E*/
				}
				try {
					return (String)(field.get(this));
				} catch (Exception e) {
					/*IGNORE E*/
				}
				try {
					return String.valueOf(((Long)(field.get(this))).longValue());
				} catch (Exception e) {
					/*IGNORE E*/
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion is chosen by the (type) suffix, not by the field. For
	 * example, CU.CNT(long) with 5 sets _CU_CNT to 5, while the value x fails to parse and returns
	 * ! Failure !.
	 */
	public String setVarValue(String varName, String varVal) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException ex) { 
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
			} else if (type.equals("String")) {
				field.set(this, varVal);
			} else {
				((jVar)(field.get(this))).set(varVal);
			}
			return varVal;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * I_COMMON insert: binds RUNNING.IN.JBASE from common GLOBUS1 and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		// Bound only once per instance, because create, reset and release never touch this field.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(249,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
	    } else {
	    	_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
	    }
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// On the first init, fresh variables are allocated. Once the instance has been cached, the
		// existing ones are reused and reset.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	/**
	 * The session cache is checked before a new component is built, so runtimes in one session can
	 * share it. The result of putComponentInCache is what gets kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		} else {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading == null) {
				SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			}
			return SC_SctTrading;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctTrading";
		}
		return _componentList_;
	}
	/**
	 * Only working variables are allocated here. The argument fields are assigned by invoke, and
	 * RUNNING.IN.JBASE by INSERT__I__COMMON.
	 */
	public void create() {
		this._PORTFOLIO_NUMBER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._SOURCE_LOCAL_TAX = jVarFactory.get();
		this._NO_CUSTOMERS = jVarFactory.get();
		this._GROUP_NO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._TRADE_DATE = jVarFactory.get();
		this._CU_CNT = 0L;
		this._SECURITY_NUMBER = jVarFactory.get();
	} 
	/**
	 * Requires create to have run already, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._PORTFOLIO_NUMBER.reset();
		this._PASSED_CHAR.reset();
		this._SOURCE_LOCAL_TAX.reset();
		this._NO_CUSTOMERS.reset();
		this._GROUP_NO.reset();
		this._PASSED_NO.reset();
		this._TRADE_DATE.reset();
		this._CU_CNT = 0L;
		this._SECURITY_NUMBER.reset();
	} 
	/**
	 * Also clears the argument variables, so it depends on invoke having assigned them.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PORTFOLIO_NUMBER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SOURCE_LOCAL_TAX.CLEAR();
		this._NO_CUSTOMERS.CLEAR();
		this._FN_FILE.CLEAR();
		this._GROUP_NO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._TRADE_DATE.CLEAR();
		this._YID.CLEAR();
		this._CU_CNT = 0L;
		this._R_RECORD.CLEAR();
		this._SECURITY_NUMBER.CLEAR();
	} 
	/**
	 * Called after every run of main. It releases the working variables only, not the arguments.
	 */
	public void release()
	{
	 this._PORTFOLIO_NUMBER.release();
	 this._PASSED_CHAR.release();
	 this._SOURCE_LOCAL_TAX.release();
	 this._NO_CUSTOMERS.release();
	 this._GROUP_NO.release();
	 this._PASSED_NO.release();
	 this._TRADE_DATE.release();
	 this._CU_CNT = 0L;
	 this._SECURITY_NUMBER.release();
		}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and dispatch is
	 * skipped. Labels other than main leave the result at -1, which then goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case (main):
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	private String getLabelName(int label) {
		
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YID, _R_RECORD, _FN_FILE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots. For
	 * example, a field ending in A_B yields A.B. Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores, and the static String array is joined
	 * with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String val:fields) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(val);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists five routine names that this runtime depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] inserts = new String[5];
		inserts[0] = "SC.CHECK.CG.PARAM.CONDITION";
		inserts[1] = "SEQSX";
		inserts[2] = "CHARX";
		inserts[3] = "CHARSX";
		inserts[4] = "SEQX";
		return inserts;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G13.1.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G13.1.b";
	}
	
	public String getCompileInfo() {
		return "1588022236507\t27 Apr 2020 21:17:16\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022236507\t27 Apr 2020 21:17:16\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctTrading";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
