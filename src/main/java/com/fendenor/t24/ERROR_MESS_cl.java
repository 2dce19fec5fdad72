/*
 * Runs a two-argument routine that reads one error record: main opens the file through OPF, copies
 * ERR.ID into ERROR.ID, reads the record with F.READ into R.ERR (status in ER), and assigns
 * position 1 of R.ERR to DES. invoke(Object...) checks the argument count and delegates to
 * invoke(Object, Object). That method binds the arguments, runs main between invokeStart and
 * invokeStop, handles catchable exceptions, releases the working variables, restores precision and
 * caches the instance in the session. INSTANCE hands back that cached instance. In unit-test
 * sessions every external call goes to a stub looked up by name.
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

public class ERROR_MESS_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework from the session's component cache, so all routines in one
	 * session share a single instance.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * ERR.ID and DES are the two call parameters and are bound in invoke; the other variables are
	 * working storage built by create, except RUNNING.IN.JBASE, which is bound to a common block.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DES;
	public jVar _R_ERR;
	public jVar _ERR_ID;
	public jVar _ERROR_ID;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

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
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; an interrupt
	 * during a sleep is swallowed and the loop continues.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Label codes: negative values are control results returned by main, and 0 is the only
	 * dispatchable label, used by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main ()
	{
_l(6, true);
INSERT__I__COMMON ();
_l(7, true);
INSERT__I__EQUATE ();
_l(8, true);
INSERT__I__F_EB_ERROR ();
_l(9);
		// Each external call is followed by a check of the session's subroutine state; if the
		// callee asked to exit, main returns LABEL_EXIT at once and skips the remaining steps.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.ERROR", ""});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.ERROR", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(10);
		set(this._ERROR_ID, this._ERR_ID);
_l(11);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.ERROR", this._ERROR_ID, this._R_ERR, "", this._ER});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.ERROR", this._ERROR_ID, this._R_ERR, "", this._ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(12);
		set(this._DES, get(this._R_ERR, 1L, 0, 0));
_l(13, 257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... parameters) {

		// Any count other than 2, for example a call with one value, fails before any state
		// changes.
		if (parameters.length != 2) throw new RuntimeException("Wrong number of arguments : ERROR.MESS has 2 arguments ");
		while (true) {
			try

			{
				return invoke(parameters[0], parameters[1]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and fresh working variables are built, then the loop retries with the same
				// parameters.
				invokeRestart("ERROR_MESS_cl", false, new jVar[] {
						_ERR_ID, _DES
				});

				super.setNeedRestart(false);

				create ();
			}
		}
	} 
	/**
	 * Return the ERROR_MESS_cl instance
	 */
	public static jRunTime INSTANCE(jSession session) {
// The cache key is the class name, so one instance per session is reused once stack has stored it;
// a new instance is initialised before being returned.
jRunTime _instance_ = (jRunTime) session.getRuntimeCache("ERROR_MESS_cl");
if (_instance_ != null) return _instance_;
_instance_ = new ERROR_MESS_cl();
_instance_.init(session);
return _instance_;
	}

	public void stack(ERROR_MESS_cl object) {
if (session.setRuntimeCache("ERROR_MESS_cl", object)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object A__ERR_ID, Object A__DES) {

		this._ERR_ID = toVarNoCache(A__ERR_ID);
		this._DES = toVarNoCache(A__DES);

		// Saved because INSERT__I__COMMON changes precision (13 or 6); it is restored after the
		// run so the caller's setting is kept.
		int precision = session.getPrecision();

		invokeStart("ERROR_MESS_cl", false, new jVar[] {
				_ERR_ID, _DES
		});
		JBCCatchableException jex = null;
		int __ret = 0;
		try {

			__ret = main();
		} catch (JBCCatchableException jblex) {
			try {
				// Rethrow the original error only when the handler signals it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = jblex;
				}
			} catch (JBCCatchableException blex) {
				jex = blex;
			}
		}

		// main returns LABEL_NULL (-1) or LABEL_EXIT (-3), so the shown paths go to check; after a
		// caught exception __ret stays 0 and check(0) runs. Only a positive label would be
		// dispatched through CB.
		if (__ret > 0) {
			CB(__ret);
		} else {
			check(__ret);
		}

		// Working variables are released before the instance is handed back to the session cache,
		// and the held exception is only thrown after that cleanup.
		release();
		invokeStop("ERROR_MESS_cl", false, new jVar[] {
				_ERR_ID, _DES
		});

		session.setPrecision(precision);

		stack(this);

		if (jex != null)
			throw jex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ERROR.MESS";
	}

	public static String getBASICNameStatic() {
		return "ERROR.MESS";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Query variables
	 * @return Array of variable name hopefully every variable name in this routine
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "DES(jVar)";
		_varList_[1] = "ER(jVar)";
		_varList_[2] = "ERR.ID(jVar)";
		_varList_[3] = "ERROR.ID(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "R.ERR(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		return _varList_;
	}

	/**
	 * a_varName in the form varName(varType:arrayDim)
	 * @return the value of the variable a_varName
	 */
	public String getVarValue(String a_varName)	{
		String typeName = "jVar";
		// Strips a trailing type suffix: "RUNNING.IN.JBASE(Common:GLOBUS1:9)" becomes
		// "RUNNING.IN.JBASE". A "(" at position 0 is not treated as a suffix.
		int pos1 = a_varName.lastIndexOf("(");
		if (pos1 > 0) {
			typeName = a_varName.substring(pos1+1,a_varName.length()-1);
			a_varName = a_varName.substring(0,pos1);
		}

		String name_var = jSystem.convertNameVar(a_varName);

		try	{
			// Looks in this class first and then only in the direct superclass; any failure in
			// either lookup ends in "N/A".
			Field fv = this.getClass().getDeclaredField(name_var);
			String fieldType = fv.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(((Long)fv.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) fv.get(this);
			else if (fieldType.equals("unknow")) {
				// Try each representation in turn
				try {
					return ((jVar) fv.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) fv.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)fv.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
			else
				return ((jVar) fv.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			try {
				// try found in superClass
				Field fv = this.getClass().getSuperclass().getDeclaredField(name_var);
				String fieldType = fv.getType().getName();
				if (fieldType.equals("long"))
					return String.valueOf(((Long)fv.get(this)).longValue());
				else if (fieldType.equals("String"))
					return (String) fv.get(this);
				else if (fieldType.equals("unknow")) {
					try {
						return ((jVar) fv.get(this)).toExternalString();
					} catch (Exception ex1) {
						try {
							return (String) fv.get(this);
						} catch (Exception ex2) {
							try {
								return String.valueOf(((Long)fv.get(this)).longValue());
							} catch (Exception ex3) {
							}
						}
					}
				}
				else
					return ((jVar) fv.get(this)).toExternalString();
			} catch (Exception ex) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/*
	 * a_varName in the form varName(varType:arrayDim)
	 *
	 * */
	public String setVarValue(String a_varName, String a_value) {
		// Unlike getVarValue, the parsed type here chooses how the value is written: "long" parses
		// and sets a primitive, "String" replaces the field, and anything else writes into the
		// existing jVar.
		String typeName = "jVar";
		int pos1 = a_varName.lastIndexOf("(");
		if (pos1 > 0) {
			typeName = a_varName.substring(pos1+1,a_varName.length()-1);
			a_varName = a_varName.substring(0,pos1);
		}
		String name_var = jSystem.convertNameVar(a_varName);
		try	{
			Field fv;
			try {
				fv = this.getClass().getDeclaredField(name_var);
			} catch (NoSuchFieldException e) {
				fv = this.getClass().getSuperclass().getDeclaredField(name_var);
			}
			if (typeName.equals("long"))
				fv.setLong(this, Long.parseLong(a_value));
			else if (typeName.equals("String"))
				fv.set(this, a_value);
			else 
				((jVar) fv.get(this)).set(a_value);
			return a_value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported by this
			// marker instead of an exception.
			return "! Failure !";
		}
	}



	public int INSERT__I__COMMON() {

		// Binds to slot 9 of common block GLOBUS1 only on first use, so later runs keep the same
		// shared variable.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
		// Precision follows the common flag: 13 when it is true, otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_EB_ERROR() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {


		super.init(session);
		// A new instance always takes the create path. An instance that stack has placed in the
		// cache has its working variables reset instead of rebuilt.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) return EP_Framework;

		this.EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		// Adds a new component only when none is cached, and keeps the object the cache returns.
		if (this.EP_Framework == null) this.EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));

		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];

		_componentList_[0] = "EP.Framework";

		return _componentList_;
	}

	/**
	 * ERR.ID and DES are not built here because invoke binds them from the arguments; reset and
	 * release leave them alone for the same reason.
	 */
	public void create() {
		// Create dynamic array fields.
		this._PASSED_CHAR = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_ERR = jVarFactory.get();
		this._ERROR_ID = jVarFactory.get();
	}
	public void reset() {
		// Reset dynamic array fields.
		this._PASSED_CHAR.reset();
		this._ER.reset();
		this._PASSED_NO.reset();
		this._R_ERR.reset();
		this._ERROR_ID.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DES.CLEAR();
		this._R_ERR.CLEAR();
		this._ERR_ID.CLEAR();
		this._ERROR_ID.CLEAR();
	}
	public void release()
	{
		// Release dynamic array fields.
		this._PASSED_CHAR.release();
		this._ER.release();
		this._PASSED_NO.release();
		this._R_ERR.release();
		this._ERROR_ID.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean possibleLoop) {
		int nextLabel = LABEL_NULL;
		if (possibleLoop) {
			// The call-stack key is "-gs:" plus the label name, and getLabelName returns an empty
			// string. On failure the label becomes LABEL_EXIT, so the switch matches nothing and
			// check receives LABEL_EXIT.
			try {checkCallStack("-gs:" + getLabelName(s)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch (s) {
		case main:
			nextLabel = main();
			break;
		}

		// Propagate the error recovery
		check(nextLabel);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}


	private String getLabelName(int s) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0] = "ERR.ID";
		_paramList_[1] = "DES";

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_ERR_ID, _DES
		};	
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0] = "ERR.ID";
		_paramList_[1] = "DES";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			// Each public field with this prefix names a structure. The prefix is removed,
			// underscores become dots, and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// This is the reverse of the name mapping in getDataStructureNames: "A.B" is looked up
			// as the prefix plus "A_B". The static String[] is joined with sFM, and any failure
			// yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String [] fNames = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fNames) {
					if (!first) b.append(sFM);
					first = false;
					b.append(fName);
				}
			}
		}	catch (Exception e) {}

		return jVarFactory.get(b.toString());
	}
	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/ERROR.MESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/ERROR.MESS.b";
	}

	public String getCompileInfo() {
		return "1588019497644\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019497644\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";
	}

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
