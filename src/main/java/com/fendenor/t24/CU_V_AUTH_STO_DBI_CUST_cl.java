/*
 * Records which authorised standing orders belong to a DBI.STO entry. The routine takes no
 * arguments. It opens the F.CU.DBI.STO and F.STANDING.ORDER files and reads the DBI.STO record
 * whose key is in the record being authorised. It then puts ID.NEW into that record and writes it
 * back. Each session caches one instance. invoke wraps main with start and stop hooks, error
 * handling, release of the variables and re-caching of the instance. Reflective accessors let a
 * debugger read and set the routine's variables by name.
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

public class CU_V_AUTH_STO_DBI_CUST_cl extends jRunTime {

	/**
	 * Shared per session through the component cache; initComponents fills it on first
	 * initialisation.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;
/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears the
 * flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
	_l( 23, true);

	INSERT__I__COMMON();
	_l( 24, true);

	INSERT__I__EQUATE();
	_l( 25, true);

	INSERT__I__F_STANDING_ORDER();
	_l( 28);
	set(_fnDbiSto, "F.CU.DBI.STO");
	_l( 29);
	set(_fvDbiSto, "");
	_l( 30);

	{
	// In unit-test sessions each external routine is resolved as a stub by its name instead of its
	// session singleton, with the same arguments.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(_fnDbiSto , _fvDbiSto);
	else
		OPF_cl.INSTANCE(session).invoke(_fnDbiSto , _fvDbiSto);
	}
	// A called routine that ends with the exit state stops main at once with LABEL_EXIT (-3). A
	// failed OPF here therefore skips every later open, read and write.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 32);
	set(_fnStandingOrder, "F.STANDING.ORDER");
	_l( 33);
	set(_fvStandingOrder, "");
	_l( 34);

	{
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(_fnStandingOrder , _fvStandingOrder);
	else
		OPF_cl.INSTANCE(session).invoke(_fnStandingOrder , _fvStandingOrder);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	// The DBI.STO record id is taken from field 24 of the record being authorised
	_l( 36);
	set(_sDbiStoId, aGet(_R_NEW, 24));
	_l( 37);
	set(_rDbiSto, "");
	_l( 38);
	set(_eRRDbiSto, "");
	_l( 40);

	{
	if (session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(_fnDbiSto , _sDbiStoId , _rDbiSto , _fvDbiSto , _eRRDbiSto);
	else
		F_READ_cl.INSTANCE(session).invoke(_fnDbiSto , _sDbiStoId , _rDbiSto , _fvDbiSto , _eRRDbiSto);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	// New record: it holds only ID.NEW; existing record: ID.NEW is appended as a new field
	_l( 41);
	// Any value of the error variable that tests true takes the first branch, which replaces
	// whatever F.READ left in the record variable.
	if (boolVal(_eRRDbiSto))
	{
		_l( 42);
		set(_rDbiSto, _ID_NEW);
	}
	else
	{
		_l( 43);
		_l( 44);
		set(_rDbiSto, -1, 0, 0, _ID_NEW);
	}
	_l( 45);
	_l( 47);

	// The write uses the same key that was read, so an existing record is overwritten in place
	// with the extended content.
	if (session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(_fnDbiSto , _sDbiStoId , _rDbiSto);
	else
		F_WRITE_cl.INSTANCE(session).invoke(_fnDbiSto , _sDbiStoId , _rDbiSto);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 49, 253);

// Normal completion returns LABEL_NULL (-1), which invoke passes to check rather than to CB.
_Sys_ReturnTo = -1;
return -1;
}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Internal variables that can be accessed by labels to manage execution flow
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is stored in the session cache, so a later init resets
	 * the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _fvStandingOrder;
	public jVar _ID_NEW;
	public jVar _rDbiSto;
	public jVar _R_NEW;
	public jVar _eRRDbiSto;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fnStandingOrder;
	public jVar _fvDbiSto;
	public jVar _sDbiStoId;
	public jVar _fnDbiSto;
/**
 * Rejects any argument. When a NeedRestartException escapes, it re-registers the routine,
 * recreates the variables and runs again, looping until a run ends without that exception.
 */
public jVar invoke(Object...commonVar) {
if(commonVar.length !=0) 
throw new RuntimeException("Wrong number of arguments : "+ "CU.V.AUTH.STO.DBI.CUST has 0 arguments ");
while(true)
{
	try{
		return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart(CU_V_AUTH_STO_DBI_CUST_cl.class.getSimpleName(), false);
			setNeedRestart(false);
			create();
			}
	}

}
/**
 * Returns the cached instance for this session if there is one. Otherwise it builds and
 * initialises a new one, which is cached only later by stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _thisCU_V_AUTH_STO_DBI_CUST_cl =
		session.getRuntimeCache(CU_V_AUTH_STO_DBI_CUST_cl.class.getSimpleName());
	if(_thisCU_V_AUTH_STO_DBI_CUST_cl == null){
		_thisCU_V_AUTH_STO_DBI_CUST_cl = new CU_V_AUTH_STO_DBI_CUST_cl();
		((CU_V_AUTH_STO_DBI_CUST_cl)_thisCU_V_AUTH_STO_DBI_CUST_cl).init(session);
	}
	return _thisCU_V_AUTH_STO_DBI_CUST_cl;
}
public void stack(CU_V_AUTH_STO_DBI_CUST_cl thisCU_V_AUTH_STO_DBI_CUST_cl) {
	if (session.setRuntimeCache(CU_V_AUTH_STO_DBI_CUST_cl.class.getSimpleName(),
			thisCU_V_AUTH_STO_DBI_CUST_cl))
		_NeedInitialise_ = false;
}
/**
 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6, and it is
 * restored after the run.
 */
public jVar invoke() {
	int currentPrecision = session.getPrecision();
	invokeStart(CU_V_AUTH_STO_DBI_CUST_cl.class.getSimpleName(), false);
	JBCCatchableException rex = null;
	int state = 0;
	try
	{
	state = main();
	}
	catch (JBCCatchableException e1)
	{
		// Returning Integer.MIN_VALUE from the catch label means it did not handle the error, so
		// the original exception is kept. An exception thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				rex = e1;
		} catch (JBCCatchableException e2) {
			rex = e2;
		}
	}
	// main returns only -1 or -3, and a caught exception leaves state at 0, so these paths all go
	// to check. CB runs only for a positive label.
	if (state > 0)
		CB( state);
	else
		check(state);
	// Cleanup, precision restore and caching all happen before a kept exception is rethrown, so a
	// failing run still leaves the instance cached.
	release();
	invokeStop(CU_V_AUTH_STO_DBI_CUST_cl.class.getSimpleName(), false);
		session.setPrecision(currentPrecision);
	stack(this);
	if (rex != null)
		throw rex;
	return (_Sys_RetRoutine);
}
public String getBASICName() {
	return "CU.V.AUTH.STO.DBI.CUST";
}
public static String getBASICNameStatic() {
	return "CU.V.AUTH.STO.DBI.CUST";
}
public int getNbLines() {
	return 21;
}
public static int getNbLinesStatic() {
	return 21;
}
private String[] _varList_ = null;
/**
 * Each entry is a BASIC name with its kind in brackets; the common ones also give their block and
 * slot, matching INSERT__I__COMMON.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "eRRDbiSto(jVar)";
		_varList_[6] = "fnDbiSto(jVar)";
		_varList_[7] = "fnStandingOrder(jVar)";
		_varList_[8] = "fvDbiSto(jVar)";
		_varList_[9] = "fvStandingOrder(jVar)";
		_varList_[10] = "rDbiSto(jVar)";
		_varList_[11] = "sDbiStoId(jVar)";
	}
	return _varList_;
}
/**
 * A name such as "rDbiSto(jVar)" splits at the last bracket into "rDbiSto" and "jVar". It is then
 * mapped to the Java field name.
 */
public String getVarValue(final String varFullName)
{
	String varName = varFullName;
	int v = varFullName.lastIndexOf("(");
	String type_ = "jVar";
	// Testing for a position above zero means a name that starts with a bracket keeps the default
	// jVar type and stays whole.
	if (v > 0) {
		type_ = varName.substring(v + 1, varName.length() - 1);
		varName = varName.substring(0, v);
	}
	String varInternName = jSystem.convertNameVar(varName);
	try {
		Field fv = null;
		try {
			fv = this.getClass().getDeclaredField(
					varInternName);
			// The field's declared Java type replaces the bracketed type, and that declared type
			// decides how the value is read. Any reflection failure ends in "N/A".
			type_ = fv.getType().getName();
		} catch (NoSuchFieldException ex) {
			fv = this.getClass().getSuperclass().getDeclaredField(varInternName);
			type_ = fv.getType().getName();
		}
		if (type_.equals("long"))
			return String.valueOf(fv.getLong(this));
		else if (type_.equals("String"))
			return (String) fv.get(this);
		else if (!type_.equals("unknow")) // Optimisation : without "unknow", its an object
			return ((jVar) fv.get(this)).toExternalString();
		// unknow then, detect jVar, String or long
		try {
			jVar v_jVar = ((jVar) fv.get(this));
			return v_jVar.toExternalString();
		} catch (Exception e1) {
			try {
				String v_String = (String) fv.get(this);
				return v_String;
			} catch (Exception e2) {
				try {
					long v_long = fv.getLong(this);
					return String.valueOf(v_long);
				} catch (Exception e3) {

				}
			}
		}
	} catch (Exception e) {}
	return "N/A";
}
/**
 * Unlike getVarValue, the bracketed type from the name decides the conversion here.
 */
public String setVarValue(final String varFullName,final String newValue){
	String varName = varFullName;
	int v = varFullName.lastIndexOf("(");
	String type_ = "jVar";
	if (v > 0) 
	{
		type_ = varName.substring(v + 1, varName.length() - 1);
		varName = varName.substring(0, v);		
	}
	String varInternName = jSystem.convertNameVar(varName);	
	try {
		Field fv = null;
		try {
			fv = this.getClass().getDeclaredField(varInternName);			
		} catch (NoSuchFieldException ex) {
			fv = this.getClass().getSuperclass().getDeclaredField(varInternName);
		}
		if(type_.equals("long")){
			// A non-numeric value makes parseLong throw, and the caller gets "! Failure !".
			long aVal_long = Long.parseLong(newValue);			
			fv.setLong(this, aVal_long);
			return newValue;
		}else if(type_.equals("String")){
			String aVal_String = newValue;
			fv.set(this, aVal_String);
			return newValue;
		}else{
			((jVar) fv.get(this)).set(newValue);
			return newValue;
		}		
	} catch (Exception e) {}	
	return "! Failure !";
}
/**
	Attaches the common variables used by this routine and sets the precision
*/
public int INSERT__I__COMMON() {
	// R.NEW is attached from slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 only the first
	// time that common is initialised.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW, new Object [] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l( 249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l( 250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l( 251, "I_COMMON", false);
	_l( 252, "I_COMMON", false);
	_l( 253, "I_COMMON", false);
	_l( 254, "I_COMMON", false);
	_l( 256, "I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l( 257, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l( 258, "I_COMMON", false);
		_l( 259, "I_COMMON", false);
		PRECISION(6);
	}
	_l( 260, "I_COMMON", false);
	return(0);
}
public int INSERT__I__F_STANDING_ORDER() {
	return(0);
}
public int INSERT__I__EQUATE() {
	return(0);
}
	/**
	 * Only a fresh instance creates variables and components; one already marked as cached reuses
	 * its variables after reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) {
			create();
			initComponents(_session);
		} else {
			reset();
		}
	}
	/**
	 * Looks up the component in the session cache and, on a miss, builds one and stores it, so
	 * instances in one session share it.
	 */
	private void initComponents(jSession _session){
		Cu_Account = (component_Cu_Account_16_cl)_session.getComponentCache("Cu.Account");
		if(Cu_Account == null)
			Cu_Account = (component_Cu_Account_16_cl)_session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(_session));
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "Cu.Account";
		}
		return _componentList_;

	}
	/**
	 * Covers only the routine's own variables; the common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fvStandingOrder = jVarFactory.get();
		_rDbiSto = jVarFactory.get();
		_eRRDbiSto = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fnStandingOrder = jVarFactory.get();
		_fvDbiSto = jVarFactory.get();
		_sDbiStoId = jVarFactory.get();
		_fnDbiSto = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fvStandingOrder.reset();
		_rDbiSto.reset();
		_eRRDbiSto.reset();
		_PASSED_NO.reset();
		_fnStandingOrder.reset();
		_fvDbiSto.reset();
		_sDbiStoId.reset();
		_fnDbiSto.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fvStandingOrder.CLEAR();
		_rDbiSto.CLEAR();
		_eRRDbiSto.CLEAR();
		_PASSED_NO.CLEAR();
		_fnStandingOrder.CLEAR();
		_fvDbiSto.CLEAR();
		_sDbiStoId.CLEAR();
		_fnDbiSto.CLEAR();
	}
	/**
	 * Runs at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fvStandingOrder.release();
		_rDbiSto.release();
		_eRRDbiSto.release();
		_PASSED_NO.release();
		_fnStandingOrder.release();
		_fvDbiSto.release();
		_sDbiStoId.release();
		_fnDbiSto.release();
	}
	// Utility methods
	// Methods to call labels (external calls)
	protected void GOSUB(int label) {
		GOSUB( label, true /*check*/);
	}
	/**
	 * When the call-stack check fails, the subroutine state becomes exit and the label becomes
	 * LABEL_EXIT. No case matches that label, so check receives -3. Label 0 reruns main.
	 */
	protected void GOSUB(int label, boolean check) {
		int retLabel = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = label = LABEL_EXIT;
			}
		switch(label) {


			case /*CU_V_AUTH_STO_DBI_CUST*/ 0:
				retLabel = main();
				break;
		} /*switch*/
		check(retLabel);
	} /*gosub*/ 
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Global flow constants
	protected static final int LABEL_NULL = -1;
	/**
	 * The values are -1, -2 and -3. They stay below zero so they never collide with label 0 or
	 * with the positive labels that invoke hands to CB.
	 */
	protected static final int LABEL_STOP = LABEL_NULL - 1;
	protected static final int LABEL_EXIT = LABEL_STOP - 1;
	// Label of the main routine
	protected static final int main = 0;
	private String getLabelName(int label) {
	return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { 

		};
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
		return _paramList_;
	}
	/**
	 * Names of the routines this one calls or may call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.WRITE" , "OPF" , "F.READ" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX"};
	}
	public String getPathFileNameBasic(){
	return "C:\\DevRoot\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.AUTH.STO.DBI.CUST.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "C:\\DevRoot\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.AUTH.STO.DBI.CUST.b";
	}
	public String getCompileInfo(){
return "1597075445835" + "\t" + "10 Aug 2020 19:04:05" + "\t" + "build-user" + "\t" + "3";
	}
	public static String getCompileInfoStatic(){
return "1597075445835" + "\t" + "10 Aug 2020 19:04:05" + "\t" + "build-user" + "\t" + "3";
	}
	public String getPackageBasic(){
	return "Cu.Account";
	}
	public static String getPackageBasicStatic(){
	return "Cu.Account";
	}
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	public String getVersion(){
	return "R19_SP25.0";
	}
	public static String getVersionStatic(){
	return "R19_SP25.0";
	}
	public String getReplacementInfo(){
	return "false";
	}
}
