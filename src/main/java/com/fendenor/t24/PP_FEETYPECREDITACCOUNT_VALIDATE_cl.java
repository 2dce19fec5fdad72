/*
 * Fills in the company fields of a fee-type credit account record and takes no arguments. invoke()
 * runs main(), which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS first runs
 * lbl_POPULATE_FTD_COMPANY, which asks PP_TPSGUIFramework.determineCompany for the company of file
 * "PP.FEETYPECREDITACCOUNT" under classification "FIN" and stores it with EB_SystemTables.setRNew
 * in the FecCompanyid field. lbl_PROCESS then copies that value into FecCraccountcompanyid when
 * needed. Each label returns -1 to let its caller continue, and any other value is passed straight
 * back up; after each run the instance is parked in the session's runtime cache for reuse.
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

public class PP_FEETYPECREDITACCOUNT_VALIDATE_cl extends jRunTime {
public PP_FEETYPECREDITACCOUNT_VALIDATE_cl () {
}

/**
 * Sleeps in 200 ms steps until another thread calls stopMoving to clear _inMove_; an interrupt
 * during a sleep is swallowed and the loop carries on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move(); 
	}
}
public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Component handles start null and are filled on first use by the matching private getter, so code
 * in this class reaches them through those getters.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance into its runtime cache, after which init
 * calls reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * All seven working variables are allocated in create, blanked in reset and released at the end of
 * every invoke.
 */
public jVar _oDetermineCompError;
public jVar _oCompany;
public jVar _FECCOMP_ID;
public jVar _iFileName;
public jVar _oRecord;
public jVar _iCompanyId;
public jVar _iFileClassification;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_POPULATE_FTD_COMPANY = 3;

/**
 * Stops at the first label that returns anything other than -1 and hands that value to invoke,
 * where a positive value is re-dispatched through CB.
 */
protected int main()
{
	_l(54, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(55, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(57, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_INITIALISE() {
	_l(60);
	set(_oRecord, "");
	_l(62, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS() {
	_l(67, 180);
	// The company must be stored in FecCompanyid first, because the next step reads that field
	// back and compares against it.
	_Sys_PostGlobus = lbl_POPULATE_FTD_COMPANY();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(69);
	set(_FECCOMP_ID, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetypecreditaccount_FecCompanyid));
	// Worked cases, with FECCOMP_ID "C1": a credit account company of "" passes the equality test
	// and becomes "C1"; "C2" passes the inequality test and is overwritten with "C1"; "C1" leaves
	// the field untouched.
	_l(72);
	// Align the credit account company with the fee type company when it is empty or different
	if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetypecreditaccount_FecCraccountcompanyid), ""), op_ne(getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetypecreditaccount_FecCraccountcompanyid), _FECCOMP_ID)))) {
		_l(73);
		getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Feetypecreditaccount_FecCraccountcompanyid, _FECCOMP_ID);
	}
	_l(74);
	_l(76, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_POPULATE_FTD_COMPANY() {
	// Classification and file name are fixed inputs; the resolved company comes back in _oCompany,
	// and only that output is used below.
	_l(80);
	set(_iFileClassification, "FIN");
	_l(81);
	set(_iFileName, "PP.FEETYPECREDITACCOUNT");
	_l(83);
	getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
	_l(84);
	set(_iCompanyId, _oCompany);
	_l(85);
	getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Feetypecreditaccount_FecCompanyid, _iCompanyId);
	_l(86, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object... params) {
	// Any argument count other than zero is rejected before any work starts.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " + "PP.FEETYPECREDITACCOUNT.VALIDATE" + " has 0 arguments ");
	}
	
	// On NeedRestartException the restart is signalled, the restart flag is cleared, create()
	// allocates fresh jVars and invoke() runs again; the loop ends only by a normal return or
	// another exception.
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("PP_FEETYPECREDITACCOUNT_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();		
		}
	}
}
/**
 * A newly built instance gets init, which calls create because _NeedInitialise_ starts true; an
 * instance found in the cache is returned without calling init here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runInstance = null;
	runInstance = (jRunTime)session.getRuntimeCache("PP_FEETYPECREDITACCOUNT_VALIDATE_cl");
	if (runInstance == null) {
		runInstance = new PP_FEETYPECREDITACCOUNT_VALIDATE_cl();
		runInstance.init(session);
	}
	return runInstance;
}
public void stack(PP_FEETYPECREDITACCOUNT_VALIDATE_cl instance) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	// was never cached keeps allocating new jVars on init.
	if (session.setRuntimeCache("PP_FEETYPECREDITACCOUNT_VALIDATE_cl", instance)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Precision is saved first; after main the result is dispatched, jVars are released, invokeStop is
 * signalled, precision is restored and the instance is cached before any held exception is
 * rethrown, so this cleanup also runs on the error path.
 */
public jVar invoke() {
	int previousPrecision = 0;
	previousPrecision = session.getPrecision();
	invokeStart("PP_FEETYPECREDITACCOUNT_VALIDATE_cl", false, new jVar[0]);
	JBCCatchableException catchable = null;
	int i = 0;
	try {
		i = main();
	}
	catch(JBCCatchableException e) {
		try {
			// When the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow, and any other result swallows it; an exception thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = e;
			}
		}
		catch(JBCCatchableException e2) {
			catchable = e2;
		}
	}
	// A positive label number goes through CB, which skips the call-stack check; zero or negative
	// values go straight to check.
	if (i > 0) {
		CB(i);
	}
	else {
		check(i);
	}
	release();
	invokeStop("PP_FEETYPECREDITACCOUNT_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	if (catchable != null) {
		throw catchable;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() { return "PP.FEETYPECREDITACCOUNT.VALIDATE";}

//// Get the Name of the BasicClass
public static String getBASICNameStatic() { return "PP.FEETYPECREDITACCOUNT.VALIDATE";}

//// Get the Number of line by calculating the difference between the 2 lines of Code
public int getNbLines() { return 17;}

//// Get the Number of line by calculating the difference between the 2 lines of Code
public static int getNbLinesStatic() { return 17;}

//// Get an Array of all the variables
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[7]; _varList_[0] = "FECCOMP.ID(jVar)"; _varList_[1] = "iCompanyId(jVar)"; _varList_[2] = "iFileClassification(jVar)"; _varList_[3] = "iFileName(jVar)"; _varList_[4] = "oCompany(jVar)"; _varList_[5] = "oDetermineCompError(jVar)"; _varList_[6] = "oRecord(jVar)"; } return _varList_;}

//// Get Value of a variable
public String getVarValue(String _varName)
{
	String varType = "jVar";
	// "FECCOMP.ID(jVar)" splits into name "FECCOMP.ID" and type "jVar"; lastIndexOf must be above
	// 0, so a name without a parenthesis is used whole.
	int varTypeIndex = _varName.lastIndexOf("(");
	if (varTypeIndex > 0) {
		varType = _varName.substring(varTypeIndex + 1, _varName.length() - 1);
		_varName = _varName.substring(0, varTypeIndex);
	}
	String fieldName = jSystem.convertNameVar(_varName);
	try {
		Class _c = this.getClass();
		Field _f = null;
		try {
			// The reflected field type's name overwrites the parsed suffix, so the suffix only
			// serves to strip the name; lookup tries this class, then only its direct superclass.
			_f = _c.getDeclaredField(fieldName);
			varType = _f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			varType = _f.getType().getName();
		}
		
		if (varType.equals("long"))
			return String.valueOf(((Long)_f.get(this)).longValue());
		if (varType.equals("String"))
			return (String)_f.get(this);
		// The nested tries below run only when the type name is "unknow", trying jVar, String and
		// Long in turn; any failure falls through to "N/A".
		if (!varType.equals("unknow"))
			return ((jVar) _f.get(this)).toExternalString();
		try {
			jVar _ev = (jVar) _f.get(this);
			return _ev.toExternalString();
		}
		catch (Exception e) {
			try {
				return (String)_f.get(this);
			}
			catch (Exception e2) {
				try {
					return String.valueOf(((Long)_f.get(this)).longValue());
				}
				catch (Exception e3) {
				}
			}
		}
	}
	catch (Exception e) {}
	return "N/A";
}

//// Set a new value to a variable and return the new value
public String setVarValue(String _varName, String _varValue) {
	String varType = "jVar";
	int varTypeIndex = _varName.lastIndexOf("(");
	if (varTypeIndex > 0) {
		varType = _varName.substring(varTypeIndex + 1, _varName.length() - 1);
		_varName = _varName.substring(0, varTypeIndex);
	}
	String fieldName = jSystem.convertNameVar(_varName);

	try {
		Class _c = this.getClass();
		Field _f = null;
		try {
			_f = _c.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e) {
			_f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		// Here the suffix type is kept and picks the setter: "x(long)" with "5" calls setLong with
		// 5, while a non-numeric value throws inside the try and yields "! Failure !".
		if (varType.equals("long")) {
			_f.setLong(this, Long.parseLong(_varValue));
		}
		else if (varType.equals("String")) {
			_f.set(this, _varValue);
		}
		else {
			jVar _ev = (jVar) _f.get(this);
			_ev.set(_varValue);
		}
		return _varValue;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}

//// This method is called each time the runtime has been created or we want to reuse this one
@Override
public void init(jSession session) {
	// reset blanks the jVars already held, so it relies on create having run earlier for this
	// instance.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Lookup order is this field, then the session component cache under the dotted name, then a new
 * component passed to putComponentInCache, whose return value is kept; the getters below follow
 * the same order.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
	if (PP_FeeDeterminationService != null) {
		return PP_FeeDeterminationService;
	}
	else {
		PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	else {
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
	if (PP_StaticDataGUI != null) {
		return PP_StaticDataGUI;
	}
	else {
		PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	else {
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
}
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
	if (PP_TPSGUIFramework != null) {
		return PP_TPSGUIFramework;
	}
	else {
		PP_TPSGUIFramework= (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	else {
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "PP.FeeDeterminationService";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "PP.StaticDataGUI";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PP.TPSGUIFramework";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}
//// Creation of all the variables
public void create() {
	_oDetermineCompError = jVarFactory.get();
	_oCompany = jVarFactory.get();
	_FECCOMP_ID = jVarFactory.get();
	_iFileName = jVarFactory.get();
	_oRecord = jVarFactory.get();
	_iCompanyId = jVarFactory.get();
	_iFileClassification = jVarFactory.get();
}

//// Set all variables to blank
public void reset() {
	_oDetermineCompError.reset();
	_oCompany.reset();
	_FECCOMP_ID.reset();
	_iFileName.reset();
	_oRecord.reset();
	_iCompanyId.reset();
	_iFileClassification.reset();
}

//// Clear of all the variables
public void CLEAR() {
	_file0001.CLEAR();
	_oDetermineCompError.CLEAR();
	_oCompany.CLEAR();
	_FECCOMP_ID.CLEAR();
	_iFileName.CLEAR();
	_oRecord.CLEAR();
	_iCompanyId.CLEAR();
	_iFileClassification.CLEAR();
}

//// Release of all variables
public void release() {
	_oDetermineCompError.release();
	_oCompany.release();
	_FECCOMP_ID.release();
	_iFileName.release();
	_oRecord.release();
	_iCompanyId.release();
	_iFileClassification.release();
}

////-------------
//// METHODS FOR INTERNAL SUBROUTINES
////-------------
//// for GOSUB
protected void GOSUB(int gotoStatus) {
	GOSUB(gotoStatus, true);
}
protected void GOSUB(int gotoStatus, boolean verifiedStack) {
	// _ret stays -1 unless main is dispatched or the call-stack check fails, in which case the
	// subroutine state and _ret become -3 and no case matches.
	int _ret = -1;
	if (verifiedStack) {
		try {
			checkCallStack("-gs:" + getLabelName(gotoStatus));
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			gotoStatus = -3;
			_ret = LABEL_EXIT;
		}
	}
	// Only label 0 is dispatched, so CB with 1, 2 or 3, or GOSUB with them once the stack check
	// passes, passes -1 to check without running a label.
	switch(gotoStatus) {
		case 0:
			_ret = main();
			break;
	}
	check(_ret);
}

//// for CB (GO BACK)
protected void CB(int gotoStatus) {
	GOSUB(gotoStatus, false);
}
/**
 * main (0) and unknown ids map to "", so checkCallStack then receives "-gs:" alone.
 */
private String getLabelName(int labelId) {
	if (labelId == lbl_INITIALISE)
		return "INITIALISE";
	if (labelId == lbl_PROCESS)
		return "PROCESS";
	if (labelId == lbl_POPULATE_FTD_COMPANY)
		return "POPULATE_FTD_COMPANY";
	return "";
}

//// get the list of the param for this call
public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
}

//// get the list of the param for this call
public jVar[] getParams() {
	jVar[] args = new jVar[0];
	return args;
}

//// get the list of the param for this call
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
}

//// get the list of all the data structures
public jVar getDataStructureNames() {
	// A public field named with the prefix followed by "AB_CD" contributes "AB.CD", and names are
	// separated by sFM; with no such fields the result is an empty jVar.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object _dataS) {
	String dataS = _dataS.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The name is mapped back by turning dots into underscores and read with get(null), so the
		// field must be static and hold a String[]; any failure leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.', '_'));
		if (f != null) {
			String[] lines = (String[])f.get(null);
			boolean first = true;
			for (String s : lines) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() { return new String[] {}; }

//// Get Path of the BasicClass
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.VALIDATE.b";}

//// Get Path of the BasicClass
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.VALIDATE.b";}

//// Get Compilation Date of the BasicClass
public String getCompileInfo() { return "1588020941878\t27 Apr 2020 20:55:41\tbuild-host.example\t3";}

//// Get Compilation Date of the BasicClass
public static String getCompileInfoStatic() { return "1588020941878\t27 Apr 2020 20:55:41\tbuild-host.example\t3";}

//// Get PackageName of the BasicClass
public String getPackageBasic() { return "PP.FeeDeterminationService";}

//// Get PackageName of the BasicClass
public static String getPackageBasicStatic() { return "PP.FeeDeterminationService";}

//// Get ImportName of the BasicClass
public String getImportBasic() { return "com.fendenor.t24";}

//// Get ImportName of the BasicClass
public static String getImportBasicStatic() { return "com.fendenor.t24";}

//// Get T24 Version
public String getVersion() { return "R20_AMR.0";}

//// Get T24 Version
public static String getVersionStatic() { return "R20_AMR.0";}

//// Get Replacement information
public String getReplacementInfo() { return "false";}
}
