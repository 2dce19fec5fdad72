/*
 * Implements a routine that takes six parameters. It reads a request text from the Returndate
 * parameter. If the text is "START", it fills Returndate from _ContractRec at the name
 * "VALUE.DATE"; otherwise it uses "EXPIRY.DATE". invoke binds the arguments to fields and runs
 * main, which sets _fname and calls lbl_GetFieldPosition to query the EB.API component before
 * reading the record. invoke then releases the locals, places the instance in the session runtime
 * cache through stack, and rethrows any kept error. The remaining members report names, variable
 * values, parameters and data structures through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_SAMPLE_START_END_DATE_REF_API_cl extends jRunTime {
	/**
	 * Filled on first use by getST_CustomerActivity from the session component cache.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	/**
	 * Filled on first use by getEB_API and shared through the session's "EB.API" cache entry.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built once by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Application;
	public jVar _fname;
	public jVar _SSErr;
	public jVar _SSRec;
	public jVar _spare2;
	public jVar _incomingValue;
	/**
	 * Used both ways: main reads the request from it, then overwrites it with the date.
	 */
	public jVar _Returndate;
	public jVar _spare1;
	public jVar _ContractRec;
	public jVar _ContractId;
	// CONSTANT LIST 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is main and label 1 is lbl_GetFieldPosition; the negative constants are control
	 * codes, and -1 means a normal return.
	 */
	protected static final int main=0;
	protected static final int lbl_GetFieldPosition=1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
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
			// Interruptions are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		//  SAMPLE subroutine for fetching START or END date from a contract 
		
		_l(42);

		set(_incomingValue, _Returndate);
		_l(43);

		set(_Returndate, "");
		_l(45);

		// Only the exact text "START" selects VALUE.DATE; any other value, including "END" or
		// empty, selects EXPIRY.DATE.
		if (boolVal(op_equal(_incomingValue, "START"))) {
			_l(46);
			set(_fname, "VALUE.DATE");
			_l(47, 180);	//  now call get field position

			// Any result other than -1 is a control code, such as LABEL_EXIT (-3), and is passed
			// straight up without reading the record.
			_Sys_PostGlobus = lbl_GetFieldPosition();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(48);

			set(_Returndate, get(_ContractRec, _fname,0,0));
		} else {
			_l(49);
			_l(50);
			set(_fname, "EXPIRY.DATE");
			_l(51, 180);	//  now call get field position

			_Sys_PostGlobus = lbl_GetFieldPosition();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(52);

			set(_Returndate, get(_ContractRec, _fname,0,0));
		}
		_l(53);
		_l(55, 257);
		// Returning -1 tells invoke to finish through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks SSRec and SSErr so output left from an earlier call is not read as this call's, then
	 * passes _Application and _fname to EB.API's GetApplField. It always returns -1.
	 */
	protected int lbl_GetFieldPosition() {
		_l(60);

		set(_SSRec, "");
		_l(61);

		set(_SSErr, "");
		_l(62);

		getEB_API().GetApplField(_Application, _fname, _SSRec, _SSErr);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 6) throw new RuntimeException("Wrong number of arguments : CZ.SAMPLE.START.END.DATE.REF.API has 6 arguments ");
		// Loops until the six-argument invoke returns normally. On NeedRestartException it reports
		// the restart with the current parameters, clears the restart flag and reallocates the
		// locals with create, then tries again.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			} catch (NeedRestartException nre) {
				invokeRestart("CZ_SAMPLE_START_END_DATE_REF_API_cl", false, new jVar[] {_Application, _ContractId, _ContractRec, _Returndate, _spare1, _spare2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds a new one and calls
	 * init, which runs create because _NeedInitialise_ starts true; the new instance enters the
	 * cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = null;
		prog = session.getRuntimeCache("CZ_SAMPLE_START_END_DATE_REF_API_cl");
		if (prog == null) {
			prog = new CZ_SAMPLE_START_END_DATE_REF_API_cl();
			prog.init(session);
		}
		return prog;
	}

	public void stack(CZ_SAMPLE_START_END_DATE_REF_API_cl prog) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("CZ_SAMPLE_START_END_DATE_REF_API_cl", prog)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ref__Application, Object ref__ContractId, Object ref__ContractRec, Object ref__Returndate, Object ref__spare1, Object ref__spare2) {
		// These converted objects are the ones that invokeStart, invokeStop and getParams see.
		this._Application = toVarNoCache(ref__Application);
		this._ContractId = toVarNoCache(ref__ContractId);
		this._ContractRec = toVarNoCache(ref__ContractRec);
		this._Returndate = toVarNoCache(ref__Returndate);
		this._spare1 = toVarNoCache(ref__spare1);
		this._spare2 = toVarNoCache(ref__spare2);
		JBCCatchableException error = null;
		int goLabel = CZ_SAMPLE_START_END_DATE_REF_API_cl.main;
		// The session precision is restored at the end, so a change made during the call does not
		// reach the caller.
		int signPrecision = session.getPrecision();
		invokeStart("CZ_SAMPLE_START_END_DATE_REF_API_cl", false, new jVar[] {_Application, _ContractId, _ContractRec, _Returndate, _spare1, _spare2});
		try {
			goLabel = main();
		} catch (JBCCatchableException catchedError) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the original
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = catchedError;
			} catch (JBCCatchableException rethrow) {
				error = rethrow;
			}
		}
		// A positive label from main resumes through CB; zero and negative codes go to check.
		if (goLabel > 0) CB(goLabel);
		else check(goLabel);
		// release, invokeStop and stack all run before the kept error is rethrown, so the instance
		// is cached even when the call fails.
		release();
		invokeStop("CZ_SAMPLE_START_END_DATE_REF_API_cl", false, new jVar[] {_Application, _ContractId, _ContractRec, _Returndate, _spare1, _spare2});
		session.setPrecision(signPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.SAMPLE.START.END.DATE.REF.API";
	}

	public static String getBASICNameStatic() {
		return "CZ.SAMPLE.START.END.DATE.REF.API";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "ContractId(jVar)";
			_varList_[2] = "ContractRec(jVar)";
			_varList_[3] = "Returndate(jVar)";
			_varList_[4] = "SSErr(jVar)";
			_varList_[5] = "SSRec(jVar)";
			_varList_[6] = "fname(jVar)";
			_varList_[7] = "incomingValue(jVar)";
			_varList_[8] = "spare1(jVar)";
			_varList_[9] = "spare2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "SSRec(jVar)" splits into the name "SSRec" and the type "jVar"; a "(" at
		// index 0 is not treated as a suffix.
		int indexOfStartDim = varName.lastIndexOf("(");
		int modifiersIndex = 0;
		String type = "jVar";
		if (indexOfStartDim > 0) {
			type = varName.substring(indexOfStartDim + 1, varName.length() - 1);
			varName = varName.substring(modifiersIndex, indexOfStartDim);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// Look the field up on this class first, then on the superclass
			Class extend = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = extend.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Only the direct superclass is searched; a field declared any higher fails and
				// yields "N/A".
				extend = this.getClass().getSuperclass();
				field = extend.getDeclaredField(varName);
			}
			String arg = field.getType().getName();
			if (arg.equals("long")) { return String.valueOf(((Long) field.get(this)).longValue()); }
			if (arg.equals("String")) { return (String) field.get(this); }
			if (!arg.equals("unknow")) { return ((jVar) field.get(this)).toExternalString(); }
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception em) {
				try {
					return (String) field.get(this);
				} catch (Exception es) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception el) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure in reflection or in a cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix rather than from the field and
	 * defaults to jVar. For example, "count(long)" parses the value with Long.parseLong. The
	 * method returns the value on success, or "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int indexOfStartDim = varName.lastIndexOf("(");
		int modifiersIndex = 0;
		String type = "jVar";
		if (indexOfStartDim > 0) {
			type = varName.substring(indexOfStartDim + 1, varName.length() - 1);
			varName = varName.substring(modifiersIndex, indexOfStartDim);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class extend = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = extend.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				extend = this.getClass().getSuperclass();
				field = extend.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			// A jVar field is updated in place, so every holder of that object sees the new value.
			jVar f = (jVar) field.get(this);
			f.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; later inits only reset the locals already
		// allocated.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null) return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	/**
	 * Checks the field first, then the session cache under "EB.API"; if neither has one, it
	 * creates a component and keeps the object that putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerActivity";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals; invoke supplies the six parameter fields.
	 */
	public void create() {
		_fname = jVarFactory.get();
		_SSErr = jVarFactory.get();
		_SSRec = jVarFactory.get();
		_incomingValue = jVarFactory.get();
	}

	public void reset() {
		// Reinitialise local variables 
		_fname.reset();
		_SSErr.reset();
		_SSRec.reset();
		_incomingValue.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the six parameter fields.
	 */
	public void CLEAR() {
		// Reinitialise file jVars
		_file0001.CLEAR();
		// Reinitialise jVars
		_Application.CLEAR();
		_fname.CLEAR();
		_SSErr.CLEAR();
		_SSRec.CLEAR();
		_spare2.CLEAR();
		_incomingValue.CLEAR();
		_Returndate.CLEAR();
		_spare1.CLEAR();
		_ContractRec.CLEAR();
		_ContractId.CLEAR();
	}

	/**
	 * Touches only the four locals and leaves the caller's parameter objects alone.
	 */
	public void release() {
		// Clear local variables
		_fname.release();
		_SSErr.release();
		_SSRec.release();
		_incomingValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// GOSUB call
	protected void GOSUB(int label, boolean isGOSUB_) {
		int goLabel = -1;
		if (isGOSUB_) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				goLabel = main();
				break;
		}
		check(goLabel);
	}

	// CHAIN BACK (RETURN) call
	protected void CB(int label) {
		// Resumes a label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Only lbl_GetFieldPosition has a name; any other label gives "".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
			case lbl_GetFieldPosition:
				labelName = "GetFieldPosition";
				break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Application";
			_paramList_[1] = "ContractId";
			_paramList_[2] = "ContractRec";
			_paramList_[3] = "Returndate";
			_paramList_[4] = "spare1";
			_paramList_[5] = "spare2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {_Application, _ContractId, _ContractRec, _Returndate, _spare1, _spare2};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "Application";
			_paramList_[1] = "ContractId";
			_paramList_[2] = "ContractRec";
			_paramList_[3] = "Returndate";
			_paramList_[4] = "spare1";
			_paramList_[5] = "spare2";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, a field ending "_A_B"
	 * lists as "A.B". With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean firstLoop = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) buf.append(sFM);
				firstLoop = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then joins the entries of that static
	 * String[] field with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String structID = id.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structID.replace('.', '_'));
			if (f != null) {
				boolean firstLoop = true;
				for (String field : (String[])(String[])f.get(null)) {
					if (!firstLoop) buf.append(sFM);
					firstLoop = false;
					buf.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Public/CZ.SAMPLE.START.END.DATE.REF.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Public/CZ.SAMPLE.START.END.DATE.REF.API.b";
	}

	public String getCompileInfo() {
		return "1588022562563\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562563\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
