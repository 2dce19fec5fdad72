/*
 * Computes a nominal value for the key held in the shared COMI variable and writes the result back
 * into COMI. main reads the F.SEC.TRADE record keyed by COMI and takes field 1 of that record as a
 * key into F.SECURITY.MASTER. It then multiplies field 43 of the master record by field 24 of the
 * trade record. invoke wraps main with precision save and restore, error capture, variable release
 * and caching of the instance in the session. INSERT__I__COMMON must run first in main, because it
 * binds COMI to session common storage and sets the arithmetic precision.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REGN22_RCL_NOMINAL_VAL_cl extends jRunTime {

	public DR_REGN22_RCL_NOMINAL_VAL_cl() {
	}

	// Local Components
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Resolves the component lazily: first from the field, then from the session component cache,
	 * and otherwise by building one and storing it in that cache. Whatever putComponentInCache
	 * returns is what gets kept.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	/**
	 * Polled by keepMoving, which runs until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this instance, so a later init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty list.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}
	/**
	 * Each tick sleeps 200 ms and swallows interrupts, so keepMoving checks its flag about five
	 * times a second and cannot be interrupted out of the loop.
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
	 * Local jVars are allocated in create. COMI and RUNNING_IN_JBASE are not; they are bound to
	 * session common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NOMINAL_VAL;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_SEC_TRADE;
	public jVar _R_SECURITY_MASTER;
	public jVar _F_SEC_TRADE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEC_MASTER_ID;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _FN_SEC_TRADE;
	public jVar _COMI;
	public jVar _SEC_TRADE_ERR;

	/**
	 * Negative values are control states rather than labels; main (0) is the only real label that
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// ####################  MAIN Block  ####################

		// 28: $INSERT I_COMMON
		_l(28, true);

		// ####################  INSERT.I$COMMON  ####################
		INSERT__I__COMMON();

		// 29: $INSERT I.EQUATE
		_l(29, true);

		// ####################  INSERT.I$EQUATE  ####################
		INSERT__I__EQUATE();

		// 31: $INSERT I.F.SEC.TRADE
		_l(31, true);

		// ####################  INSERT.I$F.SEC.TRADE  ####################
		INSERT__I__F_SEC_TRADE();

		// 32: $INSERT I.F.SECURITY.MASTER
		_l(32, true);

		// ####################  INSERT.I$F.SECURITY.MASTER  ####################
		INSERT__I__F_SECURITY_MASTER();

		// 34: FN.SEC.TRADE='F.SEC.TRADE'
		_l(34);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");

		// 35: F.SEC.TRADE=''
		_l(35);
		set(_F_SEC_TRADE, "");

		// 36: CALL OPF(FN.SEC.TRADE,F.SEC.TRADE)
		_l(36);
		// In unit-test sessions, a stub registered under the routine name replaces the real call.
		// Every external call in main follows this pattern.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
		else OPF_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
		// If the called routine left the subroutine state at EXIT, main stops at once and passes
		// LABEL_EXIT up, skipping the remaining reads.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// 37: R.SEC.TRADE = ''
		_l(37);
		set(_R_SEC_TRADE, "");

		// 38: CALL F.READ(FN.SEC.TRADE,COMI,R.SEC.TRADE,F.SEC.TRADE,SEC.TRADE.ERR)
		_l(38);
		// The lookup key is whatever COMI holds on entry, so COMI acts as both input and, at the
		// end, output.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SEC_TRADE, _COMI, _R_SEC_TRADE, _F_SEC_TRADE, _SEC_TRADE_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _COMI, _R_SEC_TRADE, _F_SEC_TRADE, _SEC_TRADE_ERR);
		// After this check, field 1 of the trade record becomes SEC.MASTER.ID, the key for the
		// second read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// 39: SEC.MASTER.ID = R.SEC.TRADE<1>
		_l(39);
		set(_SEC_MASTER_ID, get(_R_SEC_TRADE, 1L, 0, 0));

		// 40: FN.SECURITY.MASTER='F.SECURITY.MASTER'
		_l(40);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");

		// 41: F.SECURITY.MASTER=''
		_l(41);
		set(_F_SECURITY_MASTER, "");

		// 42: CALL OPF(FN.SECURITY.MASTER,F.SECURITY.MASTER)
		_l(42);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);
		else OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// 43: R.SECURITY.MASTER = ''
		_l(43);
		set(_R_SECURITY_MASTER, "");

		// 44: CALL F.READ(FN.SECURITY.MASTER,SEC.MASTER.ID,R.SECURITY.MASTER,F.SECURITY.MASTER,SECURITY.MASTER.ERR)
		_l(44);
		// Uses the key taken from the trade record, so this read depends on the first read having
		// filled R.SEC.TRADE.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SECURITY_MASTER, _SEC_MASTER_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER, _SEC_MASTER_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR);
		// Next, field 43 of the master record is multiplied by field 24 of the trade record. For
		// example, 100 and 5 give 500, which replaces the key in COMI.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// 46: NOMINAL.VAL = R.SECURITY.MASTER<43> * R.SEC.TRADE<24>
		_l(46);
		set(_NOMINAL_VAL, op_mult(get(_R_SECURITY_MASTER, 43L, 0, 0), get(_R_SEC_TRADE, 24L, 0, 0)));

		// 47: COMI = NOMINAL.VAL
		_l(47);
		set(_COMI, _NOMINAL_VAL);

		// 48: RETURN
		_l(48, 257);
		// LABEL_NULL marks a normal return, which invoke hands to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; all input and output pass through COMI.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"DR.REGN22.RCL.NOMINAL.VAL has 0 arguments ");
		// On NeedRestartException, this runs the restart hook, clears the flag, allocates fresh
		// variables and retries; no retry limit is shown.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REGN22_RCL_NOMINAL_VAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance if there is one. A new instance is initialised here but
	 * is only cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object oo = null;
		jRunTime ret = (jRunTime) session.getRuntimeCache("DR_REGN22_RCL_NOMINAL_VAL_cl");
		if (ret == null) {
			ret = new DR_REGN22_RCL_NOMINAL_VAL_cl();
			((jRunTime) ret).init(session);
		}
		return ret;
	}

	public void stack(DR_REGN22_RCL_NOMINAL_VAL_cl inst) {
		// _NeedInitialise_ becomes false only if the cache accepts the instance.
		if (session.setRuntimeCache("DR_REGN22_RCL_NOMINAL_VAL_cl", inst)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning, so callers keep their own precision.
		int precision = session.getPrecision();
		invokeStart("DR_REGN22_RCL_NOMINAL_VAL_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled and is rethrown after cleanup. An exception thrown by the handler itself
				// replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code would be a label to jump to through CB; main only returns LABEL_NULL or
		// LABEL_EXIT, so check handles both.
		if (code > 0) CB(code);
		else check(code);
		// Variables are released before caching, so a reused instance starts from reset values
		// rather than stale ones.
		release();
		invokeStop("DR_REGN22_RCL_NOMINAL_VAL_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, precision restore and caching, so the instance
		// stays reusable after a failure.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	//************************************
	//
	// Basic Infos
	//
	//************************************
	public String getBASICName() {
		return "DR.REGN22.RCL.NOMINAL.VAL";
	}
	public static String getBASICNameStatic() {
		return "DR.REGN22.RCL.NOMINAL.VAL";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	//************************************
	//
	// Data Linked to Runtime
	//
	//************************************

	public String[] getVarList() {
		// Built once and cached. Each entry is a name followed by a type tag in parentheses; a
		// Common:block:slot tag marks a value bound from session common.
		if (this._varList_ != null) return this._varList_;
		this._varList_ = new String[14];

		this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		this._varList_[1] = "F.SEC.TRADE(jVar)";
		this._varList_[2] = "F.SECURITY.MASTER(jVar)";
		this._varList_[3] = "FN.SEC.TRADE(jVar)";
		this._varList_[4] = "FN.SECURITY.MASTER(jVar)";
		this._varList_[5] = "NOMINAL.VAL(jVar)";
		this._varList_[6] = "PASSED.CHAR(jVar)";
		this._varList_[7] = "PASSED.NO(jVar)";
		this._varList_[8] = "R.SEC.TRADE(jVar)";
		this._varList_[9] = "R.SECURITY.MASTER(jVar)";
		this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[11] = "SEC.MASTER.ID(jVar)";
		this._varList_[12] = "SEC.TRADE.ERR(jVar)";
		this._varList_[13] = "SECURITY.MASTER.ERR(jVar)";
		return this._varList_;
	}

	/**
	 * Splits at the last "(". For "NOMINAL.VAL(jVar)", p is 11, so the name part is "NOMINAL.VAL",
	 * which jSystem.convertNameVar then maps to a field name. The field is searched on this class
	 * first, then on its direct superclass.
	 */
	public String getVarValue(java.lang.String p1) {
		int p = p1.lastIndexOf("(");
		String typ = "jVar";
		String fieldName = p1;
		if (p > 0) {
			typ = p1.substring(p+1, p1.length() - 1);
			fieldName = p1.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class cl = getClass();
			Field f = null;
			String type = null;
			try {
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException fe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type; jVar values are rendered
			// with toExternalString.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();	
			} catch (Exception e) {}
			try {
				return (String) f.get(this);				
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());				
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the type tag in the name, not on the field's type. A
	 * jVar field is updated in place, so objects bound to common slots stay shared.
	 */
	public java.lang.String setVarValue(java.lang.String p1, java.lang.String p2) {
		int p = p1.lastIndexOf("(");
		String typ = "jVar";
		String fieldName = p1;
		if (p > 0) {
			typ = p1.substring(p+1, p1.length() - 1);
			fieldName = p1.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException fe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typ.equals("long")) {
				// A non-numeric p2 makes parseLong throw, which ends in "! Failure !".
				f.setLong(this, Long.parseLong(p2));
				return p2;
			}
			if (typ.equals("String")) {
				f.set(this, p2);
				return p2;
			}
			((jVar) f.get(this)).set(p2);
			return p2;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Common Block
	// -----------------

	public int INSERT__I__COMMON() {
		// Each slot is bound only while the field is null. create and reset do not touch these
		// fields, so the binding persists across invocations and shares its value with any code
		// using the same common block.
		if(this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		// 254: PASSED.NO = ''
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_NO, "");

		// 255: PASSED.CHAR = ''
		_l(255, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// 260: IF RUNNING.IN.JBASE
		_l(260, "I_COMMON", false);
		// The precision chosen here applies to the multiplication in main; invoke restores the
		// caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)) {
			// 261: PRECISION 13
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			// 263: PRECISION 6
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	// I_F.SEC.TRADE Block
	// -----------------
	public int INSERT__I__F_SEC_TRADE() {
		// Empty blocks return 0; main still calls them, which keeps its step order intact.
		return 0;
	}

	// I_EQUATE Block
	// -----------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// I_F.SECURITY.MASTER Block
	// -----------------
	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new jVars; a cached one keeps its objects and only resets their
		// values.
		if (this._NeedInitialise_) this.create(); else this.reset();
	}

	//************************************
	//
	// Components
	//
	//************************************

	public String[] getComponentList() {
		// Built once and cached; the only entry filled is the one component that getAPAP_DRREG
		// resolves.
		if (this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[2];


		this._componentList_[0] = "APAP.DRREG";

		return this._componentList_;
	}

	/**
	 * Allocates every local jVar. The two common-bound variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._NOMINAL_VAL = jVarFactory.get();
		this._FN_SECURITY_MASTER = jVarFactory.get();
		this._F_SECURITY_MASTER = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._F_SEC_TRADE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SEC_MASTER_ID = jVarFactory.get();
		this._SECURITY_MASTER_ERR = jVarFactory.get();
		this._FN_SEC_TRADE = jVarFactory.get();
		this._SEC_TRADE_ERR = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, so references held elsewhere stay valid.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._NOMINAL_VAL.reset();
		this._FN_SECURITY_MASTER.reset();
		this._F_SECURITY_MASTER.reset();
		this._R_SEC_TRADE.reset();
		this._R_SECURITY_MASTER.reset();
		this._F_SEC_TRADE.reset();
		this._PASSED_NO.reset();
		this._SEC_MASTER_ID.reset();
		this._SECURITY_MASTER_ERR.reset();
		this._FN_SEC_TRADE.reset();
		this._SEC_TRADE_ERR.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NOMINAL_VAL.CLEAR();
		this._FN_SECURITY_MASTER.CLEAR();
		this._F_SECURITY_MASTER.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._F_SEC_TRADE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SEC_MASTER_ID.CLEAR();
		this._SECURITY_MASTER_ERR.CLEAR();
		this._FN_SEC_TRADE.CLEAR();
		this._SEC_TRADE_ERR.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._NOMINAL_VAL.release();
		this._FN_SECURITY_MASTER.release();
		this._F_SECURITY_MASTER.release();
		this._R_SEC_TRADE.release();
		this._R_SECURITY_MASTER.release();
		this._F_SEC_TRADE.release();
		this._PASSED_NO.release();
		this._SEC_MASTER_ID.release();
		this._SECURITY_MASTER_ERR.release();
		this._FN_SEC_TRADE.release();
		this._SEC_TRADE_ERR.release();
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * If checkCallStack throws, the state becomes EXIT and num becomes LABEL_EXIT. The switch then
	 * matches nothing and check receives -3.
	 */
	protected void GOSUB(int num, boolean checkStack) {
		int ret = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (num) {
			case main :
				ret = this.main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for label jumps and skips the call-stack check.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * The switch has no cases, so every id maps to "".
	 */
	private java.lang.String getLabelName(int id) {
		switch (id) {
		}
		return "";
	}

	/**
	 * Zero parameters, matching the argument check in invoke.
	 */
	public java.lang.String [] getParamList() {
		if (this._paramList_ != null) return this._paramList_;
		this._paramList_ = new String[0];
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public field names carrying the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM. With no matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					stringBuilder.append (sFM);
				isFirst = false;
				stringBuilder.append (field.getName().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString ();
		StringBuilder stringBuilder = new StringBuilder ();
		try {
			// Reverses the name mapping, dots to underscores, and joins the static String[] with
			// sFM. Any failure, such as a missing field, leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace ('.','_'));
			if (field != null) {
				String [] strings = (String [])field.get(null);
				boolean isFirst = true;
				for (String string:strings) {
					if (!isFirst) 
						stringBuilder.append (sFM);
					isFirst = false;
					stringBuilder.append (string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Lists the two external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];

		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.NOMINAL.VAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.NOMINAL.VAL.b";
	}

    public String getCompileInfo() {
		return "1701692728312\t04 Dec 2023 17:55:28\tJDOE\t3";
	}
    public static String getCompileInfoStatic() {
		return "1701692728312\t04 Dec 2023 17:55:28\tJDOE\t3";
	}
    public String getPackageBasic() {
		return "APAP.DRREG";
	}
    public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
    public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
}
