/*
 * Writes the CG.CALC.PARAM table's descriptive settings (name, title, stereotype, product,
 * classification, equate prefix and blocked functions) onto the shared EB.Template component, then
 * returns with no further label to run. Callers obtain an instance through INSTANCE, which reuses
 * the session's runtime cache, and run it through invoke. invoke saves the session precision, runs
 * main, handles or defers a catchable error, restores precision and puts the instance back into
 * the cache. Components are fetched lazily through getters that check the field first, then the
 * session component cache. The remaining members let the session inspect and set fields by name
 * through reflection.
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

/**

 * BASIC Class : CG.CALC.PARAM
 */

public class CG_CALC_PARAM_cl extends jRunTime{


////////////////////////////////////////   Beginning of user variables and internal arrays section   //////////////////////////////////////////////

	//--- Components
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Stays null until getEB_Template first runs. After that it holds the session-wide cached
	 * instance, so other routines in the same session that use the cache see the same template
	 * settings.
	 */
	public component_EB_Template_16_cl EB_Template = null;


////////////////////////////////////////////////////     Standard internal variables and private arrays section   /////////////////////////////////

//   Internal standard variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Selects create() over reset() in init. It is cleared only when stack() succeeds in caching
	 * this instance, so a reused instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

////////////////////////////////////////////////////////////////   Standard section constants   ////////////////////////////////////////////////////

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label id for the main routine, used by GOSUB's switch. The negative constants above are control
 * values rather than routines.
 */
protected static final int main = 0;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving() {

	_inMove_ = true;
	while(_inMove_) { move();}
}

public void move() {

	try {

		Thread.sleep(200);
	}
	catch(InterruptedException e) {}
}

public void stopMoving() {

	_inMove_ = false;
}

/**
 * Each setter call is preceded by _l, which records the BASIC source line being run. The fourteen
 * calls here match getNbLines.
 */
protected int main() {
//  Command#1 - line 42
	_l(42);
	getEB_Template().setTableName("CG.CALC.PARAM");
//  Command#2 - line 43
	_l(43);
	getEB_Template().setTableTitle("CG Calculation Parameter");
//  Command#3 - line 44
	_l(44);
	getEB_Template().setTableStereotype("H");
//  Command#4 - line 45
	_l(45);
	getEB_Template().setTableProduct("SC");
//  Command#5 - line 46
	_l(46);
	getEB_Template().setTableSubproduct("");
//  Command#6 - line 47
	_l(47);
	getEB_Template().setTableClassification("INT");
//  Command#7 - line 48
	_l(48);
	getEB_Template().setTableSystemclearfile("N");
//  Command#8 - line 49
	_l(49);
	getEB_Template().setTableRelatedfiles("");
//  Command#9 - line 50
	_l(50);
	getEB_Template().setTableIspostclosingfile("");
//  Command#10 - line 51
	_l(51);
	getEB_Template().setTableEquateprefix("CG.CALC");
//  Command#11 - line 53
	_l(53);
	getEB_Template().setTableIdprefix("");
//  Command#12 - line 54
	_l(54);
	getEB_Template().setTableBlockedfunctions("V");
//  Command#13 - line 55
	_l(55);
	getEB_Template().setTableTriggerfield("");
//  Command#14 - line 58
	_l(58, 257);
	// Returning -1 (LABEL_NULL) makes invoke take the check branch instead of dispatching another
	// label through CB.
	_Sys_ReturnTo = -1;
	return -1;
}


	//===============
	@Override
	public jVar invoke(Object... jArgs) {
	//===============
		if (jArgs.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CG.CALC.PARAM has 0 arguments ");
		}
		// Retries until a run ends without a restart request. Each restart reinitialises the
		// runtime, clears the restart flag and recreates state before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_CALC_PARAM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//===============
	public static jRunTime INSTANCE(jSession pSession) {
	//===============
		jRunTime CG_CALC_PARAM_cl = null;


		// Reuses the instance cached under the class name for this session. init runs only on a
		// cache miss.
		CG_CALC_PARAM_cl = (jRunTime) pSession.getRuntimeCache("CG_CALC_PARAM_cl");
		if (CG_CALC_PARAM_cl == null) {
			CG_CALC_PARAM_cl = new CG_CALC_PARAM_cl();
			CG_CALC_PARAM_cl.init(pSession);
		}

		return CG_CALC_PARAM_cl;
	}
	//===============
	public void stack(CG_CALC_PARAM_cl CG_CALC_PARAM_cl) {
	//===============
		if (session.setRuntimeCache("CG_CALC_PARAM_cl", CG_CALC_PARAM_cl)) {
			// Only a successful cache store marks the instance as initialised, so the next init
			// calls reset() instead of create().
			_NeedInitialise_ = false;
		}
	}
	//===============
	public jVar invoke() {
	//===============

		int iPrecision;
		JBCCatchableException jCatchableException = null;

		// Saved so that any precision change made while main runs is undone before invoke returns.
		iPrecision = session.getPrecision();
		invokeStart("CG_CALC_PARAM_cl", false, new jVar[] {});
		int iReturn;
		iReturn = 0;
		try {
			iReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrow later when the catch section reports no handling
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				jCatchableException = e2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check. Zero or negative values are control codes passed to check.
		if (iReturn > 0) {
			CB(iReturn);
		}
		else {
			check(iReturn);
		}
		// Cleanup, restoring the precision and re-caching happen before a deferred exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("CG_CALC_PARAM_cl", false, new jVar[] {});
		session.setPrecision(iPrecision);
		stack(this);

		if (jCatchableException!=null) {
			throw jCatchableException;
		}

		return _Sys_RetRoutine;
	}
	//===============
	public String getBASICName() {
	//===============
		return ("CG.CALC.PARAM");
	}
	//===============
	public static String getBASICNameStatic() {
	//===============
		return ("CG.CALC.PARAM");
	}
	//===============
	public int getNbLines() {
	//===============
		return (14);
	}
	//===============
	public static int getNbLinesStatic() {
	//===============
		return (14);
	}
	//===============
	public String[] getVarList() {
	//===============

		// Fill variable list in case first call
		if (_varList_ == null) {
			// The routine declares no inspectable variables, so the list stays empty.
			_varList_ = new String [0];
		}
		return _varList_;

	}

	//===============
	public String getVarValue(String pVarName) {
	//===============

		String sName = "";
		String sValue = "";
		String sValueClass = "";
		Class fieldClass = null;

		// Strips a trailing type suffix. For example, "AMT(String)" gives position 3, so the name
		// becomes "AMT". A "(" at position 0 is not treated as a suffix.
		int iPosition = pVarName.lastIndexOf("(");
		if (iPosition > 0) {
			pVarName.substring(iPosition + 1, pVarName.length() -1);
			pVarName = pVarName.substring(0, iPosition);
		}

		sName = jSystem.convertNameVar(pVarName);

		try {
			Field fVar = null;
			try {
				fVar = this.getClass().getDeclaredField(sName);
				fieldClass = fVar.getType();
				sValueClass = fieldClass.getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only one superclass level is searched. A field declared higher up throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				fVar = this.getClass().getSuperclass().getDeclaredField(sName);
				fieldClass = fVar.getType();
				sValueClass = fieldClass.getName();
			}
			// Chooses how to read the field from its Java type name. Any failure during the read
			// ends in "N/A" rather than an exception.
			if (sValueClass.equals("long")) {
				sValue = String.valueOf(fVar.getLong(this));
			} else if (sValueClass.equals("String")) {
				sValue = (String) fVar.get(this);
			} else if (!sValueClass.equals("unknow")) {
				sValue = ((jVar) fVar.get(this)).toExternalString();
			} else {
				try {
					sValue = ((jVar) fVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						sValue = (String) fVar.get(this);
					} catch (Exception e2) {
						try {
							sValue = String.valueOf(fVar.getLong(this));
						} catch (Exception e3) {
							sValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			sValue = "N/A";
		}

		return sValue;
	}

	//===============
	public String setVarValue(String pVarName, String pValue) {
	//===============

		String sName = "";
		String sValueClass = "jVar";

		int iPosition = pVarName.lastIndexOf("(");
		if (iPosition > 0) {
			// The suffix picks the write path. For example, "AMT(long)" sets sValueClass to "long"
			// and the name to "AMT". Without a suffix it defaults to "jVar", which updates the
			// existing jVar in place.
			sValueClass = pVarName.substring(iPosition + 1, pVarName.length() -1);
			pVarName = pVarName.substring(0, iPosition);
		}

		sName = jSystem.convertNameVar(pVarName);

		try {
			Field fVar = null;
			try {
				fVar = this.getClass().getDeclaredField(sName);
			} catch (java.lang.NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sValueClass.equals("long")) {
				fVar.setLong(this, Long.parseLong(pValue));
			} else if (sValueClass.equals("String")) {
				fVar.set(this, pValue);
			} else {
				((jVar) fVar.get(this)).set(pValue);
			}
		} catch (Exception e) {
			// The caller detects failure by this marker string replacing the echoed value.
			pValue = "! Failure !";
		}

		return pValue;
	}

	//===============
	@Override
	public void init(jSession pSession) {
	//===============

		super.init(pSession);
		// A new instance builds its state with create. An instance already stored in the cache
		// gets reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//===============
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	//===============
		component_SC_SctCapitalGains_21_cl scSctCapitalGains = null;

		// Lookup order is field, then session cache, then a new instance. The value kept is
		// whatever putComponentInCache returns.
		if (SC_SctCapitalGains != null) { return SC_SctCapitalGains; }

		scSctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (scSctCapitalGains == null) {
			scSctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		SC_SctCapitalGains = scSctCapitalGains;


		return SC_SctCapitalGains;
	}

	//===============
	private component_EB_Template_16_cl getEB_Template() {
	//===============
		component_EB_Template_16_cl ebTemplate = null;

		if (EB_Template != null) { return EB_Template; }

		ebTemplate = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (ebTemplate == null) {
			ebTemplate = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		EB_Template = ebTemplate;


		return EB_Template;
	}

	//===============
	public String[] getComponentList() {
	//===============
		// Fill in component list if call first time
		if (_componentList_ == null) {
			// Lists the component cache keys used by the two getters.
			_componentList_ = new String [3];

			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//===============
	public void create() {
	//===============

	}

	//===============
	public void reset() {
	//===============

	}
	//===============
	public void CLEAR() {
	//===============

		_file0001.CLEAR();
	}
	//===============
	public void release() {
	//===============

	}
	//===============
	protected void GOSUB(int label) {
	//===============
		GOSUB(label, true);
	}
	//===============
	protected void GOSUB(int label, boolean bGosub) {
	//===============
		int iReturnTo;

		iReturnTo = LABEL_NULL;
		if (bGosub) {
			try {
				// With bGosub true, the call-stack check runs first. If it throws, the target
				// becomes LABEL_EXIT, which no case matches, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iReturnTo = LABEL_EXIT;
			}

		}

		// main is the only dispatchable label. Any other value leaves iReturnTo unchanged and goes
		// straight to check.
		switch (label) {

			case main:
				iReturnTo=main();
				break;
		}


		check(iReturnTo);

	}

	//===============
	protected void CB(int label) {
	//===============
		GOSUB(label, false);
	}
	//===============
	private String getLabelName(int intValue) {
	//===============

		String sReturn = "";

		// No labels are named here, so every value yields an empty name in the call-stack entry.
		switch (intValue) {

			default:
		}

		return sReturn;
	}
	//===============
	public String[] getParamList() {
	//===============

		// Fill in argument list
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	//===============
	public jVar[] getParams() {
	//===============

		// Fill parameter values
		jVar[] p = new jVar[0];

		return p;
	}

	//===============
	public static String[] getParamListStatic() {
	//===============

		// Fill in argument list
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	//===============
	public jVar getDataStructureNames() {
	//===============
		StringBuilder sbStruct = new StringBuilder();
		boolean emptySB = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count as data structures. The prefix is removed
			// and underscores become dots, so a suffix "A_B" is reported as "A.B", joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!emptySB) {
					sbStruct.append(sFM);
				}
				sbStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				emptySB = false;
			}
		}
		return jVarFactory.get(sbStruct.toString());
	}
	//===============
	public jVar getDataStructureFields(final Object structname) {
	//===============

		StringBuilder sbFields = new StringBuilder();
		String sStructName = structname.toString();

		try {
			// This reverses the naming in getDataStructureNames, turning dots back into
			// underscores. getField throws rather than returning null when the field is absent,
			// and the catch then yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field, so any data-structure field must be a
				// static String array.
				String[] struct = (String[]) field.get(null);

				boolean emptySB = true;
				for (String s : struct) {
					if (!emptySB) {
						sbFields.append(sFM);
					}
					emptySB = false;
					sbFields.append(s);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.b");
	}

	public String getCompileInfo() {
		return("1588022071746\t27 Apr 2020 21:14:31\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022071746\t27 Apr 2020 21:14:31\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("SC.SctCapitalGains");
	}

	public static String getPackageBasicStatic() {
		return("SC.SctCapitalGains");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returned as the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
