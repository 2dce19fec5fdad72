/*
 * Checks a record before it is accepted. main runs CHECK_RECORD, and only if that leaves the error
 * text on the EB_SystemTables component empty does it run SET_ENRICHMENTS and then
 * POPULATE_COMMONS. CHECK_RECORD acts only for function "I": it sets an error when the service
 * status of the new record matches PROCESSING or ACTIVATED, and blanks a PROCESSED status. invoke
 * wraps main with start and stop hooks, error handling, restoring the session precision, and
 * caching the instance in the session; it retries after a NeedRestartException. The remaining
 * members expose variables, parameters and data-structure fields by name and reflection.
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

/**
 * Generation of the class CG_CA_COST_UPD_RECORD
 */
public class CG_CA_COST_UPD_RECORD_cl extends jRunTime { 


	/**
	 * Component fields stay null until their getter first runs; each getter then fills its field
	 * from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null; 
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to put this instance in the session cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;// List of all the variables
	private String[] _componentList_ = null;// List of all the components used
	private static String[] _paramList_ = null;// List of all the parameters

	/**
	 * Routines return LABEL_NULL (-1) to mean "carry on". Any other value is passed back up
	 * unchanged, and invoke hands positive values to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1; // GOSUB
	protected static final int lbl_POPULATE_COMMONS = 2; // GOSUB
	protected static final int lbl_SET_ENRICHMENTS = 3; // GOSUB

	/**
	 * Blocks the calling thread and wakes every 200 ms until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l( 31, 180 );
		// Every GOSUB result other than LABEL_NULL is returned at once, so a routine can end the
		// whole run early.
		_Sys_PostGlobus = lbl_CHECK_RECORD(); // GOSUB

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		From_Gosub_32:
		_l( 32 );
		// Empty error text means CHECK_RECORD accepted the record; otherwise enrichment and
		// population are skipped.
		if 	(  boolVal(op_equal(getEB_SystemTables().getE(), "")) ) {
			From_If_33:
			_l( 33, 180 );
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS(); // GOSUB

			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			From_Gosub_34:
			_l( 34, 180 );
			_Sys_PostGlobus = lbl_POPULATE_COMMONS(); // GOSUB

			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		From_If_35:
		_l( 35 );
		From_Gosub_36:
		From_Gosub_37:
		_l( 37, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Does no work and always returns LABEL_NULL.
	 */
	protected int lbl_POPULATE_COMMONS() {
		From_Gosub_40:
		_l( 40, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_SET_ENRICHMENTS() {
		_l( 44 );
		// Both arguments are empty strings.
		getEB_Display().SetFieldEnrichment("", "");
		From_Gosub_46:
		_l( 46, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_RECORD() {
		_l( 51 );
		// Any function code other than "I" returns straight away, leaving the record and error
		// text untouched.
		if 	(  boolVal(op_ne(getEB_SystemTables().getVFunction(), "I")) ) {
			From_If_52:
			_l( 52, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		From_If_53:
		_l( 53 );
		_l( 55 );
		// Reads the service-status field of the new record, using the field position held by the
		// SC_SctCapitalGains component, and tests it against the pattern formed by joining
		// PROCESSING and ACTIVATED with a value mark.
		if 	(  boolVal(op_match(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdServiceStatus), op_cat("PROCESSING", Character.valueOf(jAtVariable.VM)).concat("ACTIVATED"))) ) {
			From_If_56:
			_l( 56 );
			// Setting the error here makes main skip SET_ENRICHMENTS and POPULATE_COMMONS.
			getEB_SystemTables().setE("SC-RECORD.BEING.PROCESSED.BY.SERVICE"); 
			From_Else_57:
			_l( 57, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		From_If_58:
		_l( 58 );
		_l( 60 );
		if 	(  boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdServiceStatus), "PROCESSED")) ) {
			From_If_61:
			_l( 61 );
			// Only a status equal to PROCESSED is blanked; any other status that failed the match
			// above is kept.
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdServiceStatus, "");
		}
		From_If_62:
		_l( 62 );
		From_If_63:
		From_Else_64:
		_l( 64, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// When the method main is called, all parameters are already defined in
	// the context
	@Override
	public jVar invoke(Object... params) {
		// Check on the arguments
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared, create
		// runs, and invoke is tried again, repeating until a call ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_CA_COST_UPD_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as is, without init. Only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("CG_CA_COST_UPD_RECORD_cl");
		if (inst == null) {
			inst = new CG_CA_COST_UPD_RECORD_cl();
			inst.init(session);
		}
		return inst;

	}

	public void stack(CG_CA_COST_UPD_RECORD_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("CG_CA_COST_UPD_RECORD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// main may change the session precision, so it is saved here and restored before
		// returning.
		int _saved_precision = session.getPrecision();
		invokeStart("CG_CA_COST_UPD_RECORD_cl", false);
		JBCCatchableException caughtError = null;
		int _exitType = 0;
		try {
			_exitType = main();// The main method
		} catch (JBCCatchableException e1) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws, that newer error replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e1;
				}
			} catch (JBCCatchableException e2) {
				caughtError = e2;
			}
		}
		// A positive exit code is run as a label through CB with no call-stack check. Zero or
		// negative codes go to check.
		if (_exitType > 0) {
			CB(_exitType);
		} else {
			check(_exitType);
		}

		release();
		invokeStop("CG_CA_COST_UPD_RECORD_cl", false);
		session.setPrecision(_saved_precision);
		// The instance is cached before any saved error is rethrown, so a failing run still leaves
		// it in the session.
		stack(this); // On stack l'instance du programme
		if (caughtError != null) {
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CG.CA.COST.UPD.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CG.CA.COST.UPD.RECORD";
	}

	@Override
	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// A trailing "(mode)" is stripped before lookup. For "COUNT(long)", indArg is 5, the mode
		// becomes "long" and the name "COUNT". A "(" at index 0 is not treated as a mode.
		String itemType = "jVar";
		String modeName = null;
		String fieldName = name;
		int indArg = 0;
		indArg = name.lastIndexOf("(");
		if (indArg > 0) { // Mean that the parameter mode is present
			modeName = name.substring(indArg + 1, name.length() - 1);
			name = name.substring(0, indArg); //Remove mode
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class classobj = this.getClass();//this is current variable

			Field imp = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				// If both fail, the outer catch returns "N/A".
				imp = classobj.getDeclaredField(fieldName);
				itemType = imp.getType().getName();//Set the type of field
			} catch (NoSuchFieldException e) {
				imp = this.getClass().getSuperclass().getDeclaredField(fieldName); //Search field in common too
				itemType = imp.getType().getName();//Set the type of field
			}

			if (itemType.equals("long")) {
				return String.valueOf(((Long) imp.get(this)).longValue());
			}
			if (itemType.equals("String")) {
				return (String) imp.get(this);
			}

			if (!itemType.equals("unknow")) {
				return ((jVar) imp.get(this)).toExternalString();
			} else {
				//try catch unacceptable here, but seem to be quicker than and instanceof test
				try {
					return ((jVar) imp.get(this)).toExternalString();
				} catch (Exception e1) {
					//ok, so it is not a jVar
				}
				try {
					return (String) imp.get(this);
				} catch (Exception e1) {
					//ok, so I'll bet it is a long
				}
				try {
					return String.valueOf(((Long) imp.get(this)).longValue());
				} catch (Exception e1) {
					//ok, so it is not a long
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The mode chooses how the value is written. "long" parses the text, "String" replaces the
	 * field, and anything else calls set on the existing jVar in place. The method returns the
	 * value, or "! Failure !" on any exception, for example non-numeric text in long mode or a
	 * missing field.
	 */
	public String setVarValue(String name, String value) {
		String itemModeName = "jVar";
		String fieldName = name;
		int indArg = 0;
		indArg = name.lastIndexOf("(");
		if (indArg > 0) { // Means that the parameter mode is present
			itemModeName = name.substring(indArg + 1, name.length() - 1);
			name = name.substring(0, indArg); //Remove mode
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class classobj = this.getClass();//this is current variable

			Field imp = null;
			try {
				imp = classobj.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				imp = this.getClass().getSuperclass().getDeclaredField(fieldName);     //Search field in common too
			}
			if (itemModeName.equals("long")) {
				imp.setLong(this, Long.parseLong(value));
			} else if (itemModeName.equals("String")) {
				imp.set(this, value);
			} else {
				jVar fieldValue = (jVar) imp.get(this);//Current value of the field
				fieldValue.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the object returned by putComponentInCache, so every caller shares whatever the session
	 * ends up holding under "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release have empty bodies, so restart, re-init and the release step in
	 * invoke do nothing extra here.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	// based on VarAndline GOTO
	// with stack check
	protected void GOSUB(int varAndLine) {
		GOSUB(varAndLine, true);
	}
	
	// Checks the call stack only when requested
	protected void GOSUB(int varAndLine, boolean _needCheckStack) {
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and the
		// switch matches nothing, so check receives LABEL_EXIT. Only index 0 (main) is dispatched;
		// any other index passes LABEL_NULL to check.
		int _Sys_ReturnGOTO_ = LABEL_NULL;
		if (_needCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(varAndLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				varAndLine = LABEL_EXIT;
				_Sys_ReturnGOTO_ = LABEL_EXIT;
			}
		}
		switch (varAndLine) {
		case main:
			_Sys_ReturnGOTO_ = main();
			break;
		}
		check(_Sys_ReturnGOTO_);

	}

	/*
	 * Runs the label without a call-stack check
	 */
	protected void CB(int varAndLine) {
		GOSUB(varAndLine, false);
	}

	/**
	 * Returns "" for any index that is not one of the three routine labels, including main (0).
	 */
	private String getLabelName(int varAndLine) {
		if (varAndLine == lbl_CHECK_RECORD) {
			return "CHECK_RECORD";
		}
		if (varAndLine == lbl_POPULATE_COMMONS) {
			return "POPULATE_COMMONS";
		}
		if (varAndLine == lbl_SET_ENRICHMENTS) {
			return "SET_ENRICHMENTS";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		final String PREFIX_DEFINE_FIELDS = "_h__i__d__d__e__n__fields_";
		String defineName = null;
		boolean isFirst = true;
		for (Field aField : allFields) {
			if (aField.getName().startsWith(PREFIX_DEFINE_FIELDS)) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				defineName = aField.getName().substring(PREFIX_DEFINE_FIELDS.length());
				defineName = defineName.replace('_', '.');
				result.append(defineName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object fileNameObj) {
		String fileName = fileNameObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field hiddenFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (hiddenFieldList != null) {
				String[] allFields = (String[]) hiddenFieldList.get(null);
				boolean isFirst = true;
				for (String aField : allFields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(aField);
				}
			}
		} catch (Exception e) {
			// Catch on purpose so we return an empty String if not found.
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.RECORD.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022071630\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071630\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

	
}
