/*
 * Asks the framework component to authorise the current clearing directory record, and reports any
 * error it returns. main runs lbl_INITIALISE, then lbl_PROCESS. lbl_INITIALISE copies the whole
 * current record into _iRecord and fills numbered positions of _iAuthoriseDetails with fixed
 * values and with the start date, end date, company id and record id. lbl_PROCESS passes both to
 * authorise and turns any returned text into a stored end error. invoke wraps each run with start
 * and stop hooks, precision restore and variable release. The session caches this runtime and its
 * components, so between runs the three jVar fields are either recreated or only reset.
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
 * INSTANCE reuses an instance from the session runtime cache when one is present, and invoke ends
 * by putting this instance back there through stack.
 */
public class PP_CLEARING_DIRECTORY_AUTHORISE_cl extends jRunTime {

	// Basic constructor
	public PP_CLEARING_DIRECTORY_AUTHORISE_cl() {
	}

	/**
	 * Component fields start null and are filled on first use by the matching private getter
	 * below.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Tested by the keepMoving loop; stopMoving clears it and the loop exits at its next check.
	 */
	private boolean _inMove_;

	private boolean _commonWasNull;

	private boolean _isBreak_;

	private boolean _isContinue_;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init creates fresh jVars while it is
	 * true and otherwise only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;

	/**
	 * lbl_INITIALISE empties it before authorise runs, and a non-empty value afterwards is treated
	 * as an error.
	 */
	public jVar _oAuthoriseError;

	/**
	 * Filled by position: each set in lbl_INITIALISE takes a field number from a _DynamicDetails
	 * constant of the framework component, two zeros and the value.
	 */
	public jVar _iAuthoriseDetails;

	public jVar _iRecord;

	/*
	 * Keep this function loop as long as the program is active
	 * 
	 * /!\ caution: it blocks the execution
	 */

	public void keepMoving() {
		// Setting the flag here means a stopMoving call made before keepMoving does not stop the
		// loop from starting.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/*
	 * Sleeps briefly; called repeatedly by keepMoving()
	 */
	public void move() {
		try {
			// The pause keeps the loop from spinning, and an interrupt is swallowed, so the loop
			// ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/*
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// The code for this BASIC subroutine
	protected int main() {
		// A label returns -1 to fall through to the next step; any other value is returned at once
		// to invoke as a jump target, so PROCESS runs only if INITIALISE returned -1.
		_l(42, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		_l(43, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
			return _Sys_PostGlobus;
		_l(45, 257);
		// Returning -1 ends the routine normally, and invoke then hands it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	// The code for this BASIC subroutine
	protected int lbl_INITIALISE() {
		_l(49);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(50);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName),
				Integer.valueOf(0), Integer.valueOf(0), "PP.CLEARING.DIRECTORY");
		_l(51);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_ClearingFrameworkService()._ClearingDirectory_CldStartdate)));
		_l(52);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_ClearingFrameworkService()._ClearingDirectory_CldEnddate)));
		_l(53);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsCompanyID),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid)));
		_l(54);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(55);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileClassification),
				Integer.valueOf(0), Integer.valueOf(0), "FTD");
		_l(56);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsLinkID),
				Integer.valueOf(0), Integer.valueOf(0), "");
		_l(57);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsUpdatePds),
				Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(58);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable),
				Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(59);
		set(_iAuthoriseDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat),
				Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(61);
		set(_oAuthoriseError, "");
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// The code for this BASIC subroutine
	protected int lbl_PROCESS() {
		_l(66);
		// The third argument is the variable that is tested right after the call.
		this.getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
		_l(67);
		// The text is set with setEtext before StoreEndError, which takes no argument; an empty
		// string skips both, so success stores no error.
		if (boolVal(op_ne(_oAuthoriseError, ""))) {
			_l(68);
			getEB_SystemTables().setEtext(_oAuthoriseError);
			_l(69);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// A call with any argument throws before any state is touched, because the routine takes
		// none.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.CLEARING.DIRECTORY.AUTHORISE has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh jVars are
		// created, then the loop tries again until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("PP_CLEARING_DIRECTORY_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime taken from the cache is returned without init; only a newly built one is
	 * initialised, and with _NeedInitialise_ still true that creates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;

		// retrieve the cached runtime if it exists
		runtime = session.getRuntimeCache("PP_CLEARING_DIRECTORY_AUTHORISE_cl");

		if (runtime == null) {
			runtime = new PP_CLEARING_DIRECTORY_AUTHORISE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PP_CLEARING_DIRECTORY_AUTHORISE_cl runtime) {
		// The boolean result of setRuntimeCache decides whether _NeedInitialise_ is cleared, so if
		// caching fails a later init still calls create.
		if (session.setRuntimeCache("PP_CLEARING_DIRECTORY_AUTHORISE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int oldPrecision;
		int gotoLine;

		// The precision is saved here and restored after the run, so a change made during the
		// routine does not reach the caller.
		oldPrecision = session.getPrecision();
		invokeStart("PP_CLEARING_DIRECTORY_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException first = null;
		gotoLine = 0;
		try {
			gotoLine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					first = e;
			} catch (JBCCatchableException e2) {
				first = e2;
			}
		}
		// A positive result is a label number to continue at through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (gotoLine > 0) {
			CB(gotoLine);
		} else {
			check(gotoLine);
		}
		// These steps run before the kept exception is thrown. So even then the variables are
		// released, the precision is restored and the instance is cached again.
		release();
		invokeStop("PP_CLEARING_DIRECTORY_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (first != null)
			throw first;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLEARING.DIRECTORY.AUTHORISE";
	}

	/**
	 * The static twins return the same literals as the instance getters, so callers can read them
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "PP.CLEARING.DIRECTORY.AUTHORISE";
	}

	public int getNbLines() {
		return 22;

	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form name(type). For "iRecord(jVar)", getVarValue finds the last '(' at 7,
	 * takes "jVar" as the type and "iRecord" as the name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "iAuthoriseDetails(jVar)";
			_varList_[1] = "iRecord(jVar)";
			_varList_[2] = "oAuthoriseError(jVar)";
		}
		return _varList_;
	}

	// this method return a Variable corresponding String name
	public String getVarValue(String nameVar) {
		Class c;
		Field field = null;

		int pos = nameVar.lastIndexOf("(");

		String type = "jVar";
		// The test is pos > 0, so a name that starts with '(' keeps its full text.
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		String name;

		try {
			String typeField;
			c = this.getClass();

			// The converted name is looked up among this class's declared fields, then the direct
			// superclass's.
			try {
				field = c.getDeclaredField(nameVar);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}

			// A long field is returned as a number. Any field not matched by these tests is cast
			// to jVar and shown in external form. Any exception, such as an unknown field, gives
			// N/A.
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				name = (String) field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				name = ((jVar) field.get(this)).toExternalString();
			}
			return name;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
	 * declared type, and a jVar field is updated in place. A non-numeric value for a (long) name
	 * fails in Long.parseLong and returns ! Failure !.
	 */
	public String setVarValue(String nameVar, String value) {
		Class c;
		Field field = null;

		int pos = nameVar.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {
			c = this.getClass();

			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ossession) {
		// The parent init runs first; then a cached instance only resets its three jVars, while a
		// fresh one creates them.
		super.init(ossession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Cached components
	private component_EB_Versions_16_cl getEB_Versions() {
		// The field is checked first, then the session cache under EB.Versions. A new component is
		// built only when both are empty, and the object returned by putComponentInCache is the
		// one kept.
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	// Cached components
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lookup order as getEB_Versions, under the key EB.ErrorProcessing.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// Cached components
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Cached components
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null) {
			return PP_ClearingFrameworkService;
		}
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache(
				"PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
					.putComponentInCache("PP.ClearingFrameworkService",
							new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}

	// Cached components
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache(
					"PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	// Cached components
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the six session-cache keys used by the getters, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.ClearingFrameworkService";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces any held jVars with new ones; used by the first init and after a restart in
	 * invoke(Object...).
	 */
	public void create() {

		_oAuthoriseError = jVarFactory.get();
		_iAuthoriseDetails = jVarFactory.get();
		_iRecord = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their content; init uses it when the instance came
	 * from the cache.
	 */
	public void reset() {

		_oAuthoriseError.reset();
		_iAuthoriseDetails.reset();
		_iRecord.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_oAuthoriseError.CLEAR();
		_iAuthoriseDetails.CLEAR();
		_iRecord.CLEAR();
	}

	/**
	 * Runs near the end of invoke, before the instance is cached again.
	 */
	public void release() {

		_oAuthoriseError.release();
		_iAuthoriseDetails.release();
		_iRecord.release();
	}

	// Special labels for returning to the caller
	protected static final int LABEL_EXIT = -3;
	/**
	 * With LABEL_EXIT these are codes for returning to the caller. GOSUB uses -3 when
	 * checkCallStack throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// BASIC labels for this routine
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With callstack true, the label name prefixed with -gs: is checked first. An exception there
	 * sets the session subroutine state and the label to -3, which no case matches, so check
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean callstack) {
		int tmp = -1;
		if (callstack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				tmp = -3;
			}
		}
		switch (label) {

			case main:
				tmp = main();
				break;

			default:

		}
		check(tmp);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label
	 * number returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/*
	 * This method return a label name from it number
	 */

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return ("");

	}

	// get all parameters list.
	public String[] getParamList() {
		// The list is static, so one empty array serves all instances and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is built on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	// get all parameters list.
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that carry the long name prefix. The prefix
	 * is stripped, underscores become dots and the names are joined with sFM, so prefix plus A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] f = this.getClass().getFields();
		String name;
		boolean first = true;
		for (Field d : f) {
			if (d.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}

				name = d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				first = false;

				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. Any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String pclass = param.toString();

		StringBuilder res = new StringBuilder();
		Field f;
		String fres[];

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pclass.replace('.', '_'));
			if (f != null) {
				fres = (String[]) f.get(null);
				boolean first = true;
				for (String name : fres) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588020547979\t27 Apr 2020 20:49:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020547979\t27 Apr 2020 20:49:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		String YLVERSION = "R20_AMR.0";
		return YLVERSION;
	}

	public static String getVersionStatic() {
		String YLVERSION = "R20_AMR.0";
		return YLVERSION;
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
