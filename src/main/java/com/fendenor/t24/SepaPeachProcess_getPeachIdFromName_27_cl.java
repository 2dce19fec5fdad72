/*
 * Looks up a Peach id from a Peach name as a routine run by the jRunTime framework. A caller gets
 * an instance from INSTANCE and calls invoke with the name. invoke saves session state, runs main,
 * restores that state and returns the id that main leaves in _Sys_RetRoutine. main runs the common
 * include, which sets precision, and then hands the lookup to getPeachIdFrom with the key
 * "givenName", but only when the name tests true. After each call the instance is stored in the
 * session cache, so later init calls reset its variables rather than recreating them. The
 * remaining members read or write variables by name through reflection and report fixed metadata.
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

public class SepaPeachProcess_getPeachIdFromName_27_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getEP_Framework, which shares one instance per
	 * session through the component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	// Moves
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so a waiting keepMoving loop goes on until stopMoving is
	 * called.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single-entry list built by either getter is shared by every instance.
	 */
	private static String[] _paramList_=null;

	// Variables definition
	public jVar _PASSED_CHAR;
	public jVar _irPeachName;
	public jVar _orSepaPeachID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Label codes returned by main and GOSUB: invoke passes zero or negative codes to check and
	 * positive ones to CB, and GOSUB dispatches only the main label, 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	// BEGIN main!
	protected int main() {

		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();

		//...................................................................................................................
		//SepaPeachProcess.getPeachIdFromName
		//...................................................................................................................
		//Description
		//
		//Returns the Peach Id whose given name matches the passed Peach Name.
		//...................................................................................................................
		//Arguments
		//
		//input  Peach Name
		//output Peach Id
		//...................................................................................................................
		//Initialise
		//...................................................................................................................

		_l(29,true);
		INSERT__I__SepaPeachProcess();


		//...................................................................................................................
		//Main Process
		//...................................................................................................................

		_l(31);
		set(_orSepaPeachID,"");



		//find the peachId matching the given name
		_l(33);
		// When boolVal rejects the name, the lookup is skipped and the empty id set just above is
		// returned.
		if(boolVal(_irPeachName)) {
			_l(34);
			set(_orSepaPeachID,fSepaPeachProcess_getPeachIdFrom("givenName",_irPeachName));
		}
		_l(35);




		//...................................................................................................................
		//Teardown

		_l(37,257);
		// invoke returns this copy; returning -1, which equals LABEL_NULL, sends invoke down the
		// check path instead of CB.
		_Sys_RetRoutine=jVarFactory.get(_orSepaPeachID);
		return -1;// Return
	}

	/**
	 * Only args[0] is used, so at least one argument is needed. On NeedRestartException the
	 * restart is reported, the restart flag is cleared, and the variables are recreated before the
	 * same argument is tried again, for as long as restarts keep being raised.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("SepaPeachProcess_getPeachIdFromName_27_cl", false, new jVar[] {_irPeachName});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it stands; only a newly built one goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SepaPeachProcess_getPeachIdFromName_27_cl");
		if (runtime == null) {
			runtime = new SepaPeachProcess_getPeachIdFromName_27_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session refuses the cache entry, the flag stays true and the next init recreates the
	 * variables instead of resetting them.
	 */
	public void stack(SepaPeachProcess_getPeachIdFromName_27_cl prev) {
		// Once cached, the instance is reused and only needs a reset on the next init
		boolean b = session.setRuntimeCache("SepaPeachProcess_getPeachIdFromName_27_cl", prev);
		if (b)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves precision and freezes the variable cache before main runs, then undoes both before any
	 * caught error is rethrown, so callers see their own settings again either way.
	 */
	public jVar invoke(Object var_irPeachName) {
	jVar returnValue = null;
		this._irPeachName = toVarNoCache(var_irPeachName);

		int tafjprec = session.getPrecision();

		this._Sys_RetRoutine=jVarFactory.get();

		int cacheFrozen = session.VarCache.freeze();
		invokeStart("SepaPeachProcess_getPeachIdFromName_27_cl", true, new jVar[] {this._irPeachName});
		JBCCatchableException catchException = null;
		int newLabel = 0;

		try {
			newLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the original exception is kept and rethrown; an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}
			catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// main here always returns -1, so check is called; a positive label would be run through
		// CB.
		if (newLabel > 0)
			CB(newLabel);
		else
			check(newLabel);

		// The working variables are released and the instance is cached before the rethrow, so a
		// failed call still leaves a reusable instance.
		release();

		invokeStop("SepaPeachProcess_getPeachIdFromName_27_cl", true, new jVar[] {this._irPeachName});
		session.VarCache.unfreeze(cacheFrozen);
		session.setPrecision(tafjprec);
		// Stores the current instance in the cache for reuse
		stack(this);

		if (catchException != null) {
			throw catchException;
		}

		returnValue = _Sys_RetRoutine;

		return returnValue;
	}

	public String getBASICName() {
		return "SepaPeachProcess.getPeachIdFromName";
	}

	public static String getBASICNameStatic() {
		return "SepaPeachProcess.getPeachIdFromName";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last opening
	 * parenthesis.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
				this._varList_ = new String[5];
				this._varList_[0] = "PASSED.CHAR(jVar)";
				this._varList_[1] = "PASSED.NO(jVar)";
				this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				this._varList_[3] = "irPeachName(jVar)";
				this._varList_[4] = "orSepaPeachID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "irPeachName(jVar)", the split gives varname "irPeachName" and varType "jVar". The name
	 * then goes through jSystem.convertNameVar and is looked up as a field of this class, then of
	 * its direct superclass. The branch taken depends on the field's reflected type name, not on
	 * varType. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String variableName) {
		String varType = "jVar";
		int p = variableName.lastIndexOf("(");
		String varname = variableName;
		if (p > 0) {
			String str = variableName.substring(p + 1, variableName.length() - 1);
			varType = str;
			varname = variableName.substring(0, p);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			String res = null;
			java.lang.reflect.Field m = null;
			try {
				m = this.getClass().getDeclaredField(varname);
				String str = m.getType().getName();
				res = str;
			} catch (final NoSuchFieldException e) {
				// look into upper class supers
				m = this.getClass().getSuperclass().getDeclaredField(varname);
				String str = m.getType().getName();
				res = str;
			}
			if (res.equals("long")) {
				return String.valueOf(m.getLong(this));
			} else if (res.equals("String")) {
				return (String) m.get(this);
			} else if (!res.equals("unknow")) {
				return ((jVar) m.get(this)).toExternalString();
			} else {
				// try jVar then String then Long
				try {
					return ((jVar) m.get(this)).toExternalString();
				} catch (final Exception e) {
				}
				try {
					return (String) m.get(this);
				} catch (final Exception e) {
				}
				try {
					return String.valueOf(m.getLong(this));
				} catch (final Exception e) {
				}
			}

		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The branch is chosen by the parenthesised suffix: "X(long)" parses the value with
	 * Long.parseLong, "X(String)" stores it as is, and anything else calls set on the existing
	 * jVar. A missing field, a bad number or a null jVar gives "! Failure !"; otherwise the value
	 * is echoed back.
	 */
	public String setVarValue(String variableName, String value) {
		String varType = "jVar";
		int p = variableName.lastIndexOf("(");
		String varname = variableName;
		if (p > 0) {
			String str = variableName.substring(p + 1, variableName.length() - 1);
			varType = str;
			varname = variableName.substring(0, p);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field m = null;
			try {
				m = this.getClass().getDeclaredField(varname);
			} catch (final NoSuchFieldException e) {
				// look into upper class supers
				m = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varType.equals("long")) {
				m.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				m.set(this, value);
			} else {
				((jVar) m.get(this)).set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;

	}

	/**
	 * In unit-test sessions the stub registered under the callee's name answers instead of the
	 * real routine.
	 */
	protected jVar fSepaPeachProcess_getPeachIdFrom(Object var_nameType,Object var_peachName) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SepaPeachProcess.getPeachIdFrom"}).invoke(var_nameType,var_peachName);
		}
		return SepaPeachProcess_getPeachIdFrom_24_cl.INSTANCE(session).invoke(var_nameType,var_peachName);
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only once per instance, clears the
	 * two PASSED variables and sets precision to 13 or 6 depending on that common.
	 */
	public int INSERT__I__COMMON() {

		if (this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// precision 13 when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__SepaPeachProcess() {

		_l(1,"I_SepaPeachProcess",false);
		_l(2,"I_SepaPeachProcess",false);
		_l(3,"I_SepaPeachProcess",false);
		_l(4,"I_SepaPeachProcess",false);
		_l(5,"I_SepaPeachProcess",false);

		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialization

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * If no component is cached yet, a new one is built and the value returned by
	 * putComponentInCache is kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Only the local variables are built here; _irPeachName comes from invoke's argument and
	 * _RUNNING_IN_JBASE from the session common.
	 */
	public void create() {

		this._PASSED_CHAR=jVarFactory.get();
		this._orSepaPeachID=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}

	public void reset() {

		this._PASSED_CHAR.reset();
		this._orSepaPeachID.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._irPeachName.CLEAR();
		this._orSepaPeachID.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._orSepaPeachID.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int newLabel) {
		GOSUB(newLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and the label becomes
	 * LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int newLabel, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(newLabel));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (newLabel) {
			case main : result = main(); break;
			default : break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, which was already done for the label that returned this one.
	 */
	protected void CB(int pNewLabel) {
		GOSUB(pNewLabel, false); // Call back label used when the called
		// label has returned a new label and the new label needs to be run.
	}

	private String getLabelName(int newLabel) {
		String name = "";
		if (newLabel < 0) {
			return "";
		}
		return name;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "irPeachName";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_irPeachName};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "irPeachName";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B"
	 * becomes "A.B". Names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean addSeparator = false;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addSeparator)
					result.append(sFM);
				addSeparator = true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] held in that
	 * field with sFM. getField throws rather than returning null for an unknown name, and that
	 * exception, like any other here, yields an empty value.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String dataStructureName = DataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNumbers = (String[]) field.get(null);
				boolean addSeparator = false;
				for (String fieldNumber : fieldNumbers) {
					if (addSeparator)
						result.append(sFM);
					addSeparator = true;
					result.append(fieldNumber);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists routine names this routine declares it relies on, including itself and the
	 * getPeachIdFrom routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CHARX",
			"CHARSX",
			"SEQX",
"SepaPeachProcess.getPeachIdFromName",
"SepaPeachProcess.getPeachRecord",
"SepaPeachProcess.getPeachIdFromBIC",
"SepaPeachProcess.getAvailablePeachId",
			"SEQSX",
"SepaPeachProcess.getPeachIdFrom",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getPeachIdFromName.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getPeachIdFromName.b";
	}
	public String getCompileInfo() {
		return "1588019501748\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019501748\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter returns the same constant as its static twin, so the metadata can be
	 * read with or without an instance.
	 */
	public String getPackageBasic() {
		return "EP.Framework";
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
