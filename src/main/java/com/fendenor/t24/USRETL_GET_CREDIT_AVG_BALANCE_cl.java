/*
 * Computes a credit average balance for one account over a date range and returns it, with a day
 * count, in fields 1 and 2 of the fifth argument. invoke binds the five arguments and calls main,
 * which runs INITIALISE (copies the dates and clears the result) and then PROCESS. PROCESS gets
 * period balances from the AA.Framework component, takes the day-number and balance columns out
 * using AC.BalanceUpdates field positions, and passes them to USRETL.AccountAnalysis for
 * averaging. The instance and its components are cached in the jSession, so create(), reset() and
 * release() manage the work variables across calls. The remaining members expose variable names,
 * values and parameters by name through reflection.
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

public class USRETL_GET_CREDIT_AVG_BALANCE_cl extends jRunTime
{
	/**
	 * Each component is fetched lazily by its getter and kept here, so the session cache is looked
	 * up at most once per instance while the field stays set.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is held in the session cache, so a later init() resets
	 * the existing work variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Five of these jVars (ACCOUNT_ID, START_DATE, END_DATE, BALANCE_TYPE, CR_TOT_AVERAGE_DETS)
	 * are bound from invoke arguments. The other eleven are work variables handled by create,
	 * reset and release.
	 */
	public jVar _BALANCE_AMT;
	public jVar _BAL_DETS;
	public jVar _ERR_MSG;
	public jVar _CHECK_START_DATE;
	public jVar _START_DATE;
	public jVar _TOT_DAYS;
	public jVar _ACCOUNT_ID;
	public jVar _CHECK_END_DATE;
	public jVar _CR_TOT_AVERAGE_DETS;
	public jVar _BALANCE_DATES;
	public jVar _BAL_DETAILS;
	public jVar _YAVERAGE;
	public jVar _BALANCE_TYPE;
	public jVar _DATE_OPTIONS;
	public jVar _INITIAL_AVAIL_BAL;
	public jVar _END_DATE;




	/**
	 * Negative values are control results checked by main and invoke, where LABEL_NULL means
	 * "carry on". Non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main= 0;
	protected static final int	lbl_INITIALISE= 1;
	protected static final int	lbl_PROCESS= 2;



	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

protected int main() {
_l(55,180);
		// Any result other than LABEL_NULL from a label is returned at once, so PROCESS never runs
		// after INITIALISE requests an exit or stop.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
_l(56,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
_l(58,257);
_Sys_ReturnTo = LABEL_NULL;
return(_Sys_ReturnTo);


}

protected int lbl_INITIALISE() {
_l(67);
set(_CHECK_END_DATE,"");
_l(68);
set(_CHECK_END_DATE,_END_DATE);
_l(69);
set(_CHECK_START_DATE,"");
_l(70);
set(_CHECK_START_DATE,_START_DATE);
_l(71);
set(_INITIAL_AVAIL_BAL,"");
// The output is cleared first, so a call that fails part-way does not return fields left over from
// an earlier run on this cached instance.
_l(72);
set(_CR_TOT_AVERAGE_DETS,"");
_l(74,257);
_Sys_ReturnTo = LABEL_NULL;
return(_Sys_ReturnTo);


}

protected int lbl_PROCESS() {
_l(84);
set(_ERR_MSG,"");
_l(85);
set(_BAL_DETAILS,"");
_l(86);
set(_DATE_OPTIONS,"");
// Only positions 2 and 3 of the options are set, both to "CR", and position 1 stays empty. This
// whole array is the third argument to GetPeriodBalances.
_l(87);
set(_DATE_OPTIONS,2,0,0,"CR");
_l(88);
set(_DATE_OPTIONS,3,0,0,"CR");
_l(89);
// BAL_DETS and ERR_MSG are the outputs of this call. The empty string argument is passed as is.
getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_CHECK_START_DATE,_CHECK_END_DATE,"",_BAL_DETS,_ERR_MSG);
_l(91);
set(_BALANCE_DATES,get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActDayNo,0,0));
_l(92);
set(_BALANCE_AMT,get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
_l(93);
set(_YAVERAGE,"");
_l(94);
set(_TOT_DAYS,"");
_l(95);
// "CREDIT" selects the source type, and YAVERAGE and TOT_DAYS are filled as outputs. They were
// cleared just before, so nothing stale from a previous call carries over.
getUSRETL_AccountAnalysis().GetSourceTypeBalance(_BALANCE_DATES,_BALANCE_AMT,_CHECK_START_DATE,_CHECK_END_DATE,"CREDIT",_YAVERAGE,_TOT_DAYS);
// The result layout is field 1 for the average and field 2 for the total days, for example an
// average of 1500 over 30 days gives field 1 = 1500 and field 2 = 30.
_l(97);
set(_CR_TOT_AVERAGE_DETS,1,0,0,_YAVERAGE);
_l(98);
set(_CR_TOT_AVERAGE_DETS,2,0,0,_TOT_DAYS);
_l(100,257);
_Sys_ReturnTo = LABEL_NULL;
return(_Sys_ReturnTo);


}

public jVar invoke(Object ... _cArgs) {
// Any count other than exactly five throws before any variable is bound.
if (_cArgs.length != 5)
	throw new RuntimeException("Wrong number of arguments : " + "USRETL.GET.CREDIT.AVG.BALANCE" + " has 5 arguments ");
// The loop only repeats after a NeedRestartException. It reports the restart, clears the restart
// flag and recreates the work variables with create(), then calls invoke again with the same
// arguments.
while (true)
{
try
{
	return invoke(_cArgs[0],_cArgs[1],_cArgs[2],_cArgs[3],_cArgs[4]);
}
catch (NeedRestartException err)
{
	invokeRestart("USRETL_GET_CREDIT_AVG_BALANCE_cl", false, new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_CR_TOT_AVERAGE_DETS });
	super.setNeedRestart(false);
	create();
}
}
}

/**
 * A cached runtime is returned as it is, and init() runs only for a newly built instance.
 */
public static jRunTime INSTANCE(jSession _session) {
jRunTime _instance = null;
_instance = _session.getRuntimeCache("USRETL_GET_CREDIT_AVG_BALANCE_cl");
if (_instance == null)
{
	_instance = new USRETL_GET_CREDIT_AVG_BALANCE_cl();
	_instance.init(_session);
}
return _instance;
}

public void stack(USRETL_GET_CREDIT_AVG_BALANCE_cl newinstance) {
// The flag changes only when the session accepts this instance into its cache.
if (session.setRuntimeCache("USRETL_GET_CREDIT_AVG_BALANCE_cl", newinstance))
	_NeedInitialise_ = false;

}

public jVar invoke(Object _cACCOUNT_ID, Object _cSTART_DATE, Object _cEND_DATE, Object _cBALANCE_TYPE, Object _cCR_TOT_AVERAGE_DETS) {
jVar __ret = null;
_ACCOUNT_ID = toVarNoCache(_cACCOUNT_ID);
_START_DATE = toVarNoCache(_cSTART_DATE);
_END_DATE = toVarNoCache(_cEND_DATE);
_BALANCE_TYPE = toVarNoCache(_cBALANCE_TYPE);
_CR_TOT_AVERAGE_DETS = toVarNoCache(_cCR_TOT_AVERAGE_DETS);
// Precision is saved here and restored after the run, so a change made while this routine runs
// does not leak to the caller.
int _precision = session.getPrecision();
invokeStart("USRETL_GET_CREDIT_AVG_BALANCE_cl", false, new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_CR_TOT_AVERAGE_DETS });
JBCCatchableException myCatch = null;
// st_ stays 0 if main throws, so the check(0) branch below runs in that case.
int st_ = 0;
try
{
	st_ = main();
}
catch (JBCCatchableException err)
{
	try
	{
		// the original error is rethrown only when the catch handler signals it
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			myCatch = err;
	}
	catch (JBCCatchableException ere)
	{
		myCatch = ere;
	}
}

// A positive status is dispatched through CB, which skips the call-stack check. Zero or negative
// statuses go to check().
if (st_ > 0)
	CB(st_);
else
	check(st_);
// Cleanup, invokeStop, precision restore and caching all happen before the deferred exception is
// thrown, so they run on both success and failure.
release();
invokeStop("USRETL_GET_CREDIT_AVG_BALANCE_cl", false, new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_CR_TOT_AVERAGE_DETS });
session.setPrecision(_precision);
stack(this);
if (myCatch != null)
	throw myCatch;
__ret = _Sys_RetRoutine;
return __ret;


}

public String getBASICName() {
return "USRETL.GET.CREDIT.AVG.BALANCE";
}
public static String getBASICNameStatic() {
return "USRETL.GET.CREDIT.AVG.BALANCE";
}
public int getNbLines() {
return 24;
}
public static int getNbLinesStatic() {
return 24;
}

/**
 * The list is built on first use and holds the sixteen variable names in alphabetical order, each
 * with a "(jVar)" suffix.
 */
public String[] getVarList() {
if (_varList_ == null)
	{
	_varList_ = new String[16];
	_varList_[0] = "ACCOUNT.ID(jVar)" ;
	_varList_[1] = "BAL.DETAILS(jVar)" ;
	_varList_[2] = "BAL.DETS(jVar)" ;
	_varList_[3] = "BALANCE.AMT(jVar)" ;
	_varList_[4] = "BALANCE.DATES(jVar)" ;
	_varList_[5] = "BALANCE.TYPE(jVar)" ;
	_varList_[6] = "CHECK.END.DATE(jVar)" ;
	_varList_[7] = "CHECK.START.DATE(jVar)" ;
	_varList_[8] = "CR.TOT.AVERAGE.DETS(jVar)" ;
	_varList_[9] = "DATE.OPTIONS(jVar)" ;
	_varList_[10] = "END.DATE(jVar)" ;
	_varList_[11] = "ERR.MSG(jVar)" ;
	_varList_[12] = "INITIAL.AVAIL.BAL(jVar)" ;
	_varList_[13] = "START.DATE(jVar)" ;
	_varList_[14] = "TOT.DAYS(jVar)" ;
	_varList_[15] = "YAVERAGE(jVar)" ;
}
return _varList_;
}

public String getVarValue(String _varName) {
// A trailing "(type)" is split off, so "YAVERAGE(jVar)" gives type "jVar" and name "YAVERAGE". A
// "(" at index 0 is not treated as a suffix.
int _pInd = _varName.lastIndexOf("(");
String _pNamTyp = "jVar";
if (_pInd > 0) {
	int _pIndEnd = _varName.length();
	_pNamTyp = _varName.substring(_pInd+1,_pIndEnd-1);
	_varName = _varName.substring(0,_pInd);
}
_varName = jSystem.convertNameVar(_varName);
try
{
	java.lang.Class _class = this.getClass();
	java.lang.reflect.Field _field = null;
	try {
		// The field's declared type name replaces the parsed suffix. A jVar field therefore
		// reaches the final else branch and returns toExternalString().
		_field = _class.getDeclaredField(_varName);
		_pNamTyp = _field.getType().getName();
	} catch(java.lang.NoSuchFieldException lex) {
		// Only one superclass level is searched. If the field is not found there either, the
		// exception is caught below and "N/A" is returned.
		_class = this.getClass().getSuperclass();
		_field = _class.getDeclaredField(_varName);
		_pNamTyp = _field.getType().getName();
	}
	if (_pNamTyp.equals("long"))
		return(String.valueOf(((Long)_field.get(this)).longValue()));
	else if (_pNamTyp.equals("String"))
		return((String)_field.get(this));
	else if (_pNamTyp.equals("unknow"))
	{
		try
		{
			return(((jVar)_field.get(this)).toExternalString());
		}
		catch (java.lang.Exception ex) {
		}
		try
		{
			return((String)_field.get(this));
		}
		catch (java.lang.Exception e) {
		}
		try
		{
			return(String.valueOf(((Long)_field.get(this)).longValue()));
		}
		catch (java.lang.Exception exe) {
		}
	}
	else
		return(((jVar)_field.get(this)).toExternalString());
}
catch(java.lang.Exception exc)
{
	return("N/A");
}
return("N/A");
}

/**
 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar. A bad
 * long value or an unknown name returns "! Failure !", and success returns the value that was set.
 */
public String setVarValue(String _varName, String _value) {
String _pNamTyp = "jVar";
int _pInd = _varName.lastIndexOf("(");
if (_pInd > 0) {
	int _pIndEnd = _varName.length();
	_pNamTyp = _varName.substring(_pInd+1,_pIndEnd-1);
	_varName = _varName.substring(0,_pInd);
}
_varName = jSystem.convertNameVar(_varName);
try
{
	java.lang.Class _class = this.getClass();
	java.lang.reflect.Field _field = null;
	try {
		_field = _class.getDeclaredField(_varName);
	} catch(java.lang.NoSuchFieldException lex) {
		_class = this.getClass().getSuperclass();
		_field = _class.getDeclaredField(_varName);
	}
	if (_pNamTyp.equals("long"))
		_field.setLong(this,Long.parseLong(_value));
	else if (_pNamTyp.equals("String"))
		_field.set(this,_value);
	else
		((jVar)_field.get(this)).set(_value);
}
catch(java.lang.Exception exc)
{
	return("! Failure !");
}
return(_value);
}

public void init(jSession _session)  {
	super.init( _session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lookup order is this field, then the session component cache by name, then a new component put
 * into that cache. The instance returned by putComponentInCache is the one kept.
 */
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
if (USRETL_AccountAnalysis != null) {
	return(USRETL_AccountAnalysis);
}
USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
if (USRETL_AccountAnalysis == null) {
	USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
}
return(USRETL_AccountAnalysis);
}

private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework != null) {
	return(AA_Framework);
}
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null) {
	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return(AA_Framework);
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
if (AC_BalanceUpdates != null) {
	return(AC_BalanceUpdates);
}
AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
if (AC_BalanceUpdates == null) {
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
}
return(AC_BalanceUpdates);
}

public String[] getComponentList() {
if (_componentList_ == null)
	{
	_componentList_ = new String[4];
	_componentList_[0] = "USRETL.AccountAnalysis" ;
	_componentList_[1] = "AA.Framework" ;
	_componentList_[2] = "AC.BalanceUpdates" ;
}
return _componentList_;
}

/**
 * Only the eleven work variables are allocated. The five parameters are assigned by invoke.
 */
public void create() {
_BALANCE_AMT = jVarFactory.get();
_BAL_DETS = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_CHECK_START_DATE = jVarFactory.get();
_TOT_DAYS = jVarFactory.get();
_CHECK_END_DATE = jVarFactory.get();
_BALANCE_DATES = jVarFactory.get();
_BAL_DETAILS = jVarFactory.get();
_YAVERAGE = jVarFactory.get();
_DATE_OPTIONS = jVarFactory.get();
_INITIAL_AVAIL_BAL = jVarFactory.get();
}
public void reset() {
_BALANCE_AMT.reset();
_BAL_DETS.reset();
_ERR_MSG.reset();
_CHECK_START_DATE.reset();
_TOT_DAYS.reset();
_CHECK_END_DATE.reset();
_BALANCE_DATES.reset();
_BAL_DETAILS.reset();
_YAVERAGE.reset();
_DATE_OPTIONS.reset();
_INITIAL_AVAIL_BAL.reset();
;
}

public void CLEAR() {
_file0001.CLEAR();
_BALANCE_AMT.CLEAR();
_BAL_DETS.CLEAR();
_ERR_MSG.CLEAR();
_CHECK_START_DATE.CLEAR();
_START_DATE.CLEAR();
_TOT_DAYS.CLEAR();
_ACCOUNT_ID.CLEAR();
_CHECK_END_DATE.CLEAR();
_CR_TOT_AVERAGE_DETS.CLEAR();
_BALANCE_DATES.CLEAR();
_BAL_DETAILS.CLEAR();
_YAVERAGE.CLEAR();
_BALANCE_TYPE.CLEAR();
_DATE_OPTIONS.CLEAR();
_INITIAL_AVAIL_BAL.CLEAR();
_END_DATE.CLEAR();
;
}
public void release() {
_BALANCE_AMT.release();
_BAL_DETS.release();
_ERR_MSG.release();
_CHECK_START_DATE.release();
_TOT_DAYS.release();
_CHECK_END_DATE.release();
_BALANCE_DATES.release();
_BAL_DETAILS.release();
_YAVERAGE.release();
_DATE_OPTIONS.release();
_INITIAL_AVAIL_BAL.release();
;
}
protected void GOSUB(int _label) {
GOSUB(_label, true);
}
/**
 * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT, so
 * nothing is dispatched. Only the main label has a case. Any other label leaves gosub at -1, and
 * that value goes to check().
 */
protected void GOSUB(int _label, boolean _check) {
int gosub = -1;
if (_check)
	try
	{
		checkCallStack("-gs:" + getLabelName(_label));
	}
	catch(java.lang.Exception ecs)
	{
	session.setStateSubroutine(LABEL_EXIT);
	gosub = LABEL_EXIT;_label =LABEL_EXIT;
	}
switch (_label) {
case main:
gosub = main();
break;
default:
break;
}
check(gosub);
}

protected void CB(int _label) {
GOSUB(_label, false);
}
/**
 * Unknown labels, including main, give an empty name, so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int _label) {
String label = "";
if (_label == lbl_INITIALISE) label = "INITIALISE";
if (_label == lbl_PROCESS) label = "PROCESS";
return label;
}
public String[] getParamList() 
{
if (_paramList_ == null)
{
	_paramList_ = new String[5];
	_paramList_[0] = "ACCOUNT.ID" ;
	_paramList_[1] = "START.DATE" ;
	_paramList_[2] = "END.DATE" ;
	_paramList_[3] = "BALANCE.TYPE" ;
	_paramList_[4] = "CR.TOT.AVERAGE.DETS" ;
}
return _paramList_;
}

public jVar[] getParams()  {
return new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_CR_TOT_AVERAGE_DETS};
}

public static String[] getParamListStatic() 
{
if (_paramList_ == null)
{
	_paramList_ = new String[5];
	_paramList_[0] = "ACCOUNT.ID" ;
	_paramList_[1] = "START.DATE" ;
	_paramList_[2] = "END.DATE" ;
	_paramList_[3] = "BALANCE.TYPE" ;
	_paramList_[4] = "CR.TOT.AVERAGE.DETS" ;
}
return _paramList_;
}

/**
 * Public fields whose names start with the hidden-fields prefix are listed with the prefix removed
 * and underscores turned into dots, joined by field marks. The result is empty when no such field
 * exists.
 */
public jVar getDataStructureNames() {
StringBuilder _sbBuff = new StringBuilder();
boolean _first = true;
java.lang.reflect.Field[] _fields = this.getClass().getFields();
for (java.lang.reflect.Field _myField : _fields) {
if (_myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!_first) _sbBuff.append(sFM);
	_first = false;
	_sbBuff.append(_myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(_sbBuff.toString()));
}

public jVar getDataStructureFields(Object _dataStructureName) {
String _dsName = _dataStructureName.toString();
StringBuilder _sbBuff = new StringBuilder();
try {
	// This reverses the naming in getDataStructureNames (dots become underscores). A missing field
	// makes getField throw, which is swallowed, so the result is an empty jVar.
	java.lang.reflect.Field _myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
	if (_myField != null) {
		String[] _dsList = (String[])_myField.get(null);
		boolean _first = true;
		for (String _myDSField : _dsList) {
			if (!_first) _sbBuff.append(sFM);
			_first = false;
			_sbBuff.append(_myDSField);
		}
	}
} catch(java.lang.Exception e) {
}
return(jVarFactory.get(_sbBuff.toString()));
}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}
	/**
	 * These metadata accessors return fixed strings, and each instance getter has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
		String pathBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.CREDIT.AVG.BALANCE.b";
		return pathBasic;
	}

	public static String getPathFileNameBasicStatic() {
		String pathBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.CREDIT.AVG.BALANCE.b";
		return pathBasic;
	}

	public String getCompileInfo() {
		String compileInfo = "1588022794062\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
		return compileInfo;
	}

	public static String getCompileInfoStatic() {
		String	compileInfo	= "1588022794062\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
		return compileInfo;
	}

	public String getPackageBasic() {
		String packageBasic = "USRETL.AccountAnalysis";
		return packageBasic;
	}

	public static String getPackageBasicStatic() {
		String packageBasic = "USRETL.AccountAnalysis";
		return packageBasic;
	}

	public String getImportBasic() {
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}

	public static String getImportBasicStatic() {
		String	importBasic = "com.fendenor.t24";
		return importBasic;
	}

	public String getVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic() {
		String	 version = "R20_AMR.0";
		return version;
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String replaceInfo = "false";
		return replaceInfo;
	}
}
