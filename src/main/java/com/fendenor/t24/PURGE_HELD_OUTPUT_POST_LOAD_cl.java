/*
 * Sets up the shared report handles for the EB.Reports component. main first opens F.HOLD.CONTROL
 * through OPF and stores that handle in the component. It then reads the component's hold handle,
 * opens "&HOLD&" into it and writes it back. invoke() runs main between invokeStart and
 * invokeStop, restores the caller's precision, releases the locals and caches the instance in the
 * session. INSTANCE then reuses that cached instance, so init resets the variables instead of
 * recreating them.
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

public class PURGE_HELD_OUTPUT_POST_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports from the session's component cache, so every routine in the
	 * session shares one EB.Reports object.
	 */
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_HOLD_CONTROL;
	public jVar _NAME_OF_ROUTINE;
	public jVar _F_HOLD;
	/**
	 * Unlike the other jVars, _RUNNING_IN_JBASE and _TEXT are never created here;
	 * INSERT__I__COMMON binds them to named common slots.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;

	/**
	 * main returns LABEL_NULL when it ends normally and LABEL_EXIT when a called routine left the
	 * session in the exit state; invoke sends positive labels to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only through the flag.
			Thread.sleep(200);
		} 
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	protected int main() {

		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(39);
		set(this._NAME_OF_ROUTINE , "PURGE.HELD.OUTPUT");
		_l(41);
		set(this._F_HOLD_CONTROL , "");
		_l(42);
		// A unit-test session routes the call to a stub registered under the routine name instead
		// of the real OPF.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"OPF"}).invoke("F.HOLD.CONTROL"  , _F_HOLD_CONTROL);
		}
		else {
			OPF_cl.INSTANCE(this.session).invoke("F.HOLD.CONTROL"  , _F_HOLD_CONTROL);
		}

		// If OPF left the exit state, main returns at once, so the component never receives a
		// control handle.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(43);
		// The control handle must be in the component before getFHold is read on the next step.
		getEB_Reports().setFHoldControl(_F_HOLD_CONTROL) ;
		_l(44);
		set(this._F_HOLD , getEB_Reports().getFHold()) ;
		_l(45);
		// Only result 1 is handled. After FATAL.ERROR returns without the exit state, case 1 falls
		// into default's break and execution goes on to store _F_HOLD.
		switch(OPEN( "" , "&HOLD&"  , _F_HOLD  , null , 2) ) {

			case 1:
				_l(46);
				set(this._TEXT , "CANNOT OPEN &HOLD& FILE");
				_l(47);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] {"FATAL.ERROR"}).invoke(_NAME_OF_ROUTINE);
				}
				else {
					FATAL_ERROR_cl.INSTANCE(this.session).invoke(_NAME_OF_ROUTINE);
				}

				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);


			default:
				break;
		}

		_l(48);
		_l(49);
		// Writing the handle back lets other users of EB.Reports see the file opened here.
		getEB_Reports().setFHold(_F_HOLD) ;
		_l(50, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument is rejected. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the locals and retries, looping until invoke() returns or throws something else.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT.POST.LOAD has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("PURGE_HELD_OUTPUT_POST_LOAD_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance but does not store it; stack, at the end
	 * of invoke, does that.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime cached = pSession.getRuntimeCache("PURGE_HELD_OUTPUT_POST_LOAD_cl");
		if (cached == null) {
			cached = new PURGE_HELD_OUTPUT_POST_LOAD_cl();
			cached.init(pSession);
		}
		return cached;
	}

	/**
	 * If the session accepts the instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(PURGE_HELD_OUTPUT_POST_LOAD_cl pClassToStack) {
		// Store the InstanceOf
		if (this.session.setRuntimeCache("PURGE_HELD_OUTPUT_POST_LOAD_cl", pClassToStack)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision while main runs.
		int oldPrecision = this.session.getPrecision();
		int label = 0;

		this.invokeStart("PURGE_HELD_OUTPUT_POST_LOAD_cl", false);
		JBCCatchableException jbcTryException = null;
		try {
			label = main();
		} catch (JBCCatchableException catchableException) {
			try
			{
				// The error is rethrown only if no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcTryException = catchableException;
			}
			catch (JBCCatchableException cannotCatchError) {
				// An error raised by the catch handler itself replaces the original one.
				jbcTryException = cannotCatchError;
			}
		}
		// A positive label resumes through CB, which skips the call-stack check; zero or negative
		// labels go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}                    

		// Release the local variables
		this.release();

		this.invokeStop("PURGE_HELD_OUTPUT_POST_LOAD_cl", false);

		// Restore the caller's precision
		this.session.setPrecision(oldPrecision);
		// The pending error is thrown only after release, invokeStop, the precision restore and
		// caching, so those also happen on failure.
		stack(this);
		if  (jbcTryException != null) throw jbcTryException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return("PURGE.HELD.OUTPUT.POST.LOAD");
	}
	public static String getBASICNameStatic() {
		return("PURGE.HELD.OUTPUT.POST.LOAD");
	}
	public int getNbLines() {
		return(13);
	}
	public static int getNbLinesStatic() {
		return(13);
	}
	/**
	 * Each entry is name(type). A Common:block:index type marks a variable bound to a common slot,
	 * and getVarValue strips this suffix.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "F.HOLD(jVar)";
			this._varList_[1] = "F.HOLD.CONTROL(jVar)";
			this._varList_[2] = "NAME.OF.ROUTINE(jVar)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return(this._varList_);
	}

	/**
	 * Example: "TEXT(Common:THE.GLOBUS.COMMON:84)" is cut at its last "(" to "TEXT", converted by
	 * jSystem.convertNameVar, and looked up in this class and then its superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String uv = null;
		String varType = "jVar";
		if (pos > 0) {
			uv = varName.substring(pos+1, varName.length()-1);  // extract the type suffix
			varName = varName.substring(0,pos); // drop the type suffix
		}
		String fldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends PURGE_HELD_OUTPUT_POST_LOAD_cl> c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fldName);
				varType = fld.getType().getName();

			}
			catch(NoSuchFieldException fne) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
				varType = fld.getType().getName();
			}

			// Here varType is the field's Java type name, not the suffix, so it is overwritten
			// whenever a field is found.
			if (varType.equals("long")) {
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			} else if (varType.equals("String")) {
				return(((String)fld.get(this)));
			} else if (!varType.equals("unknow")) {	  
				return(((jVar)(fld.get(this))).toExternalString());
			}

			// Unknown type: try jVar, then String, then long
			else {
				try 
				{
					return(((jVar)(fld.get(this))).toExternalString());
				}
				catch(Exception jVarException) {
				}
				try 
				{
					return(((String)fld.get(this)));
				}
				catch(Exception stringException) {
				}
				try
				{
					return(String.valueOf(((Long)fld.get(this)).longValue()));
				}
				catch(Exception longException) {
				}
			}
			return("N/A");
		}
		catch (Exception exp) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, varType comes from the suffix. "long" and "String" write the field
	 * directly, and any other suffix, such as "jVar", calls set on the existing jVar. Any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);  // extract the type suffix
			varName = varName.substring(0,pos); // drop the type suffix
		}
		String fldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends PURGE_HELD_OUTPUT_POST_LOAD_cl> c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fldName);

			}
			catch(NoSuchFieldException fne) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
			}

			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return(value);
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return(value);
			} else {	  
				((jVar)(fld.get(this))).set(value);
				return(value);
			}
		}
		catch (Exception exp) {
			return("! Failure !");
		}
	}

	/**
	 * The common slots are bound only while still null, so reused instances keep their binding.
	 * PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) {_TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");} 
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");} 

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the routine runs under jBASE
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * On first use create allocates the locals; after stack has cached the instance, reset reuses
	 * them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_ == true ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only otherwise builds a component and keeps
	 * whatever putComponentInCache returns.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five plain locals; reset, CLEAR and release act on the same five.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._F_HOLD_CONTROL = jVarFactory.get();
		this._NAME_OF_ROUTINE = jVarFactory.get();
		this._F_HOLD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_HOLD_CONTROL.reset();
		this._NAME_OF_ROUTINE.reset();
		this._F_HOLD.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_HOLD_CONTROL.CLEAR();
		this._NAME_OF_ROUTINE.CLEAR();
		this._F_HOLD.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._F_HOLD_CONTROL.release();
		this._NAME_OF_ROUTINE.release();
		this._F_HOLD.release();
		this._PASSED_NO.release();
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT, and since LABEL_EXIT matches
	 * no case, check receives LABEL_EXIT. Only label main (0) dispatches anywhere.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel , true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int label = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e) {
				label = LABEL_EXIT;
				this.session.setStateSubroutine(label);
				pLabel = LABEL_EXIT;
			}
		}

		switch(pLabel) {
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Used to resume a label without a second call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		return("");
	}
	public String[] getParamList() {
		if (PURGE_HELD_OUTPUT_POST_LOAD_cl._paramList_ == null) {
			PURGE_HELD_OUTPUT_POST_LOAD_cl._paramList_ = new String[0];
		}
		return(PURGE_HELD_OUTPUT_POST_LOAD_cl._paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);

	}

	public static String[] getParamListStatic() {
		if (PURGE_HELD_OUTPUT_POST_LOAD_cl._paramList_ == null) {
			PURGE_HELD_OUTPUT_POST_LOAD_cl._paramList_ = new String[0];
		}
		return(PURGE_HELD_OUTPUT_POST_LOAD_cl._paramList_);
	}

	/**
	 * Public fields with the prefix are listed with underscores turned into dots and joined by
	 * sFM, so a field ending in A_B yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * Maps dots back to underscores and reads the static String[] held in that field; a missing
	 * field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataName = dataStructName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (fld != null) {
				String fieldNames[] = (String [])fld.get(null);
				boolean isFirst = true;
				for (String fldName:fieldNames) {
					if (!isFirst) {
						fields.append(sFM);

					} else {
						isFirst = false;
					}
					fields.append(fldName);
				}
			}
		}
		catch (Exception exp) {
		}
		return(jVarFactory.get(fields.toString()));
	}

	/**
	 * Names of the routines this one may call, in BASIC form.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return(new java.lang.String[] {
				"FATAL.ERROR",
				"OPF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		});
	}

	public java.lang.String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.LOAD.b"); }

	public static java.lang.String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.LOAD.b"); }

	public java.lang.String getCompileInfo() { return ("1588019436413\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3"); }

	public static java.lang.String getCompileInfoStatic() { return ("1588019436413\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3"); }

	public java.lang.String getPackageBasic() { return ("EB.Reports"); }

	public static java.lang.String getPackageBasicStatic() { return ("EB.Reports"); }

	public java.lang.String getImportBasic() { return ("com.fendenor.t24"); }

	public static java.lang.String getImportBasicStatic() { return ("com.fendenor.t24"); }

	public java.lang.String getVersion() { 
		return ("R20_AMR.0") ; 
	} 

	public static java.lang.String getVersionStatic() { 
		return ("R20_AMR.0") ; 
	} 

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() { 
		return("false") ; 
	}

}
