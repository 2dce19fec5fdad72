/*
 * Writes the value held in the shared COMI common into position 11, 0, 0 of the shared
 * R.SEPA.MANDATE record, then returns. A caller gets an instance through INSTANCE, which reuses
 * the one cached in the session or builds and initialises a new one, and then runs it through
 * invoke. invoke brackets main with start and stop hooks, keeps the session precision intact,
 * handles catchable errors, and puts the instance back in the session cache. main runs the include
 * steps first, because they bind the shared commons that the final set reads and writes. The
 * remaining methods expose variables, parameters and fixed descriptive strings to the runtime by
 * name or through reflection.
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

@SuppressWarnings("all")
public class SEPA_SET_MANDATE_REQ_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, which shares one instance per session through the
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	//===============================================================
	// jBC : SETS REQ.ID IN R.SEPA.MANDATE
	//===============================================================
	//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds the local variables; stack clears it once the
	 * session cache accepts this object, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Bound from named session commons on first use, so these are shared with other routines in
	 * the same session instead of belonging to this object.
	 */
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	/**
	 * Negative label codes: GOSUB falls back to LABEL_EXIT when the call-stack check fails, and
	 * LABEL_NULL is its starting return code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ===================================================
	// loops on move() until stopMoving() is called
	// ===================================================
	public void keepMoving() {
		// Stays in the loop until stopMoving clears the flag; each pass waits about 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// ==============================================
	// waits 200 ms
	// ===================================================
	public void move() {
		try {
			// An interrupt only ends the current wait; the loop in keepMoving goes on while the
			// flag is still set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	// ============================================
	// function allows the component to stop  moving
	// ===================================================
	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------
	protected static final int main = 0;

	/**
	 * The include steps must run before the set call, because they bind _COMI and _R_SEPA_MANDATE,
	 * which are null until then.
	 */
	protected int main() {

		_l(16, true);
		INSERT__I__COMMON();

		_l(17, true);
		INSERT__I__EQUATE();

		_l(18, true);
		INSERT__I__F_SEPA_MANDATE();

		_l(19, true);
		INSERT__I__SEPA_MANDATE();

		//* PASSED REQ ID

		_l(21);
		set(_R_SEPA_MANDATE, 11, 0, 0, _COMI);

		_l(23, 257);

		// Returns -1, so invoke takes its check path rather than CB, which only handles positive
		// codes.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================
	//	call SEPA.SET.MANDATE.REQ.ID;
	//============================================================
	public jVar invoke(java.lang.Object... parms) {
		// Only a call with no arguments is accepted; any argument at all raises an error before
		// anything runs.
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.MANDATE.REQ.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request the restart hook runs, the flag is cleared and the local
				// variables are rebuilt, then the loop calls invoke again.
				invokeRestart("SEPA_SET_MANDATE_REQ_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ============================================================
	//	Returns the runtime cached in the session or creates a new one
	// ============================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;

		// A cached instance is returned as is, without another call to init; only a new instance
		// is initialised here.
		obj = (jRunTime) session.getRuntimeCache("SEPA_SET_MANDATE_REQ_ID_cl");
		if (obj == null)
			{
				obj = (jRunTime) new SEPA_SET_MANDATE_REQ_ID_cl();
				obj.init(session);
			}

		return obj;
	}

	// ============================================================
	//	Puts the runtime back in the session cache
	// ============================================================	
	public void stack(SEPA_SET_MANDATE_REQ_ID_cl obj) {
		// The flag changes only when the cache accepts the object, so an instance that is not
		// cached is fully recreated by its next init.
		if (session.setRuntimeCache("SEPA_SET_MANDATE_REQ_ID_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	// ============================================
	// function allows you to invoke  a component with no parameters
	// ===================================================
	public jVar invoke() {
		// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the call.
		int o_precision = session.getPrecision();
		invokeStart("SEPA_SET_MANDATE_REQ_ID_cl", false, new jVar[] {});
		JBCCatchableException tafJ_exception = null;
		Integer main_retval = 0;

		try {
			main_retval = main();
		}
		catch (JBCCatchableException jbcExc) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup, and an error thrown by the handler replaces it; otherwise
				// main_retval stays 0 and the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafJ_exception = jbcExc;
			}
			catch (JBCCatchableException exc) {
				tafJ_exception = exc;
			}

		}
		if (main_retval > 0)
			CB(main_retval);
		else
			check(main_retval);
		release();
		invokeStop("SEPA_SET_MANDATE_REQ_ID_cl", false, new jVar[] {});
		session.setPrecision(o_precision);
		// Cleanup and re-caching run before any kept exception is thrown, so a failed call still
		// leaves the instance reusable.
		stack(this);
		if (tafJ_exception != null)
			throw (tafJ_exception);
		return _Sys_RetRoutine;

	}

	public int INSERT__I__COMMON() {

		if (_COMI == null) {
			// Looked up only while the field is null, so the binding made by the first call
			// carries over to later calls on a cached instance.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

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

	public int INSERT__I__SEPA_MANDATE() {

		if (_R_SEPA_MANDATE == null) {
			// Binds the shared record that main writes into; the null check makes this a one-time
			// lookup per instance.
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		}

		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	//-----------------------------------------------------------------------------

	public SEPA_SET_MANDATE_REQ_ID_cl() {
	}

	public void init(jSession sess) {
		super.init(sess);
		// A new or uncached object gets fresh variables from create, while a reused object only
		// has its existing ones reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(this.EP_InwardMapping != null){
			return (component_EP_InwardMapping_20_cl)this.EP_InwardMapping;
		}

		// Looks in the session cache first and stores a new component only on a miss, keeping
		// whatever object putComponentInCache returns so that callers share one instance.
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null) {
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return (component_EP_InwardMapping_20_cl)this.EP_InwardMapping;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ =	new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	public void create() {
		// New holders are made for the two local variables; the common-bound fields are left for
		// the include steps.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean needscheck) {
		int retcode = LABEL_NULL;
		if(needscheck){
			try{
				// If the call-stack check throws, the session state is set to exit and the label
				// becomes -3, which matches no case, so check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
		}
		// Only label 0 (main) dispatches; any other label leaves retcode at its starting value.
		switch (label) {
			case main :
					retcode = main();
				break;

		}
		check(retcode);
	}
	//-----------------------------------------------------------------------------

	protected void CB(int label) {
		// Positive return codes from invoke arrive here and are dispatched without the call-stack
		// check.
		GOSUB(label, false);
	}

	//-----------------------------------------------------------------------------

	private String getLabelName(int label){
		String labelName = "";
		switch (label) {
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] {}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public int getNbLines() { return 7; }
	public static int getNbLinesStatic() { return 7; }
	public String getVarValue(String name){
		// A trailing type suffix is split off, so "PASSED.CHAR(jVar)" yields the name
		// "PASSED.CHAR" and the type "jVar"; the field is then searched in this class and then in
		// its direct superclass.
		int indexPar = name.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar>0) {
			varType = name.substring(indexPar+1,name.length()-1);
			name = name.substring(0,indexPar);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class sourceClass = this.getClass();
			java.lang.reflect.Field fieldClass = null;
			String fieldType = "";
			try{
				fieldClass = sourceClass.getDeclaredField(name);
				fieldType = fieldClass.getType().getName();
			}
			catch(NoSuchFieldException e){
				fieldClass = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = fieldClass.getType().getName();
			}
			// A field read as long is formatted as a number; other types are read through jVar or
			// String, and any failure gives "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(((Long)fieldClass.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String)fieldClass.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar)fieldClass.get(this)).toExternalString();
			else try{
				return ((jVar)fieldClass.get(this)).toExternalString();
			}catch(Exception ee) {
				try{ return (String)fieldClass.get(this); }
				catch(Exception ee2){
					try{ return String.valueOf(((Long)fieldClass.get(this)).longValue()); }
					catch(Exception ee3){}
				}
			}

			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix decides how the text is stored: "long" parses it, for example "12" becomes
	 * 12, "String" assigns it directly, and anything else goes through jVar.set; any failure
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value){
		int indexPar = name.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar>0) {
			varType = name.substring(indexPar+1,name.length()-1);
			name = name.substring(0,indexPar);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class sourceClass = this.getClass();
			java.lang.reflect.Field fieldClass;
			try{
				fieldClass = sourceClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				fieldClass = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long"))
				fieldClass.setLong(this,Long.parseLong(value));
			else if(varType.equals("String"))
				fieldClass.set(this,value);
			else
				((jVar)fieldClass.get(this)).set(value);

		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	//-----------------------------------------------------------------------------


	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		// Looks through public fields whose names carry the prefix, so a field ending in "A_B" is
		// listed as "A.B", with entries joined by sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String prefixField = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith(prefixField)){
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(prefixField.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();

		StringBuilder result = new StringBuilder();
		try{
		    // Turns dots back into underscores to find the field, then reads it as a static String
		    // array; any lookup or cast error leaves the result empty.
		    Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers can change it without affecting later
		// calls.
		String dependencies[] = new String[4];
		dependencies[0] =  "SEQSX";
		dependencies[1] =  "CHARX";
		dependencies[2] =  "CHARSX";
		dependencies[3] =  "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.MANDATE.REQ.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.MANDATE.REQ.ID.b"; }

	public String getCompileInfo() { return "1588019503270\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019503270\t27 Apr 2020 20:31:43\tbuildhost.example\t3"; }

	/**
	 * These getters return fixed literals; each instance method has a static twin that returns the
	 * same string.
	 */
	public String getPackageBasic() { return "EP.InwardMapping"; }
	public static String getPackageBasicStatic() { return "EP.InwardMapping"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
	//-----------------------------------------------------------------------------
}
