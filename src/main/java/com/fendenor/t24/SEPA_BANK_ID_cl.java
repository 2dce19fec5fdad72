/*
 * Reads a SEPA parameter record through a framework component shared in the session and, when the
 * record tests true, copies its element 24 into the shared COMI variable. Calls arrive through
 * invoke(), which runs main(). invoke() then releases the local variables, restores precision and
 * places the instance in the session's runtime cache, where INSTANCE can find it later. main()
 * first binds the shared common variables and sets precision through the INSERT methods, then
 * clears and fills the values. The remaining members list the routine's variables, parameters and
 * metadata, and read or write variables by name through reflection.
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

public class SEPA_BANK_ID_cl extends jRunTime
{
/**
 * Filled lazily by getEP_Framework; null until first use.
 */
public component_EP_Framework_17_cl EP_Framework=null;
/**
 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
 * another thread calls stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides in init whether the local jVars are created anew or only reset; stack clears it once the
 * session accepts this instance into its cache.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so shared by all instances; always an empty array because the routine takes no
 * arguments.
 */
private static String[] _paramList_=null;
/**
 * _PASSED_CHAR, _PARAM_ERR and _PASSED_NO belong to this instance through create, reset and
 * release; the other three are bound on first use to session-held common variables by the INSERT
 * methods.
 */
public jVar _PASSED_CHAR;
public jVar _R_SEPA_PARAMETER;
public jVar _COMI;
public jVar _PARAM_ERR;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;

public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}
/**
 * Each pass sleeps 200 ms; an interrupt is swallowed, so it does not end keepMoving's loop.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException interrupted)
	{}
}
public void stopMoving() {
	_inMove_=false;
}

/**
 * The negative codes are sentinels; main, value 0, is the only real label that GOSUB dispatches
 * on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * The INSERT calls must come first, because they bind COMI and R.SEPA.PARAMETER before the set
 * calls touch them. COMI is cleared before the read, so it stays empty when the record does not
 * test true. Always returns -1 with _Sys_ReturnTo set to -1.
 */
protected int main()
{
	_l(35,true);
	INSERT__I__COMMON();
	_l(36,true);
	INSERT__I__EQUATE();
	_l(37,true);
	INSERT__I__F_SEPA_PARAMETER();
	_l(38,true);
	INSERT__I__SEPACTX();
	_l(39,true);
	INSERT__I__SEPAFMT();
	_l(40,true);
	INSERT__I__SEPAPAR();
	_l(42);
	set(_R_SEPA_PARAMETER,"");
	_l(43);
	set(_COMI,"");
	_l(44);
	getEP_Framework().SepaTransactionProcessReadSepaParameter(_R_SEPA_PARAMETER,_PARAM_ERR);
	_l(45);
	if (boolVal(_R_SEPA_PARAMETER)) {
		_l(46);
		set(_COMI,get(_R_SEPA_PARAMETER,24L,0,0));
	}
	_l(47);
	
	_l(48,257);
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object ... args)
{
	// Any argument is rejected. On NeedRestartException it restarts, recreates the local jVars and
	// loops to run invoke() again, with no limit on retries.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.BANK.ID has 0 arguments ");
	}
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("SEPA_BANK_ID_cl", false, new jVar[0]);
			
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is cached only by stack at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
	Object unused = null;
	jRunTime runtime = session.getRuntimeCache("SEPA_BANK_ID_cl");
	if (runtime == null)
	{
		runtime = new SEPA_BANK_ID_cl();
		runtime.init(session);
	}
	return runtime;
}
public void stack(SEPA_BANK_ID_cl instance)
{
	// The boolean from setRuntimeCache decides whether this instance was kept; only then do later
	// init calls use reset instead of create.
	if (session.setRuntimeCache("SEPA_BANK_ID_cl", instance)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
	int precision = session.getPrecision();
	invokeStart("SEPA_BANK_ID_cl",false,new jVar[0]);
	JBCCatchableException pending = null;
	int result = 0;
	// A catchable error from main goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
	// the original error is kept for rethrow, and an error thrown by the handler replaces it. The
	// cleanup below runs before that rethrow.
	try {
		result = main();
	} catch (JBCCatchableException caught) {
		try {
			if (lbl_CATCH__ERROR() == -2147483648) {
				pending = caught;
			}
		} catch (JBCCatchableException handlerError) {
			pending = handlerError;
		}
	}
	// A positive result is a label to resume at through CB; main returns -1, so check runs
	// instead.
	if (result > 0) {
		CB(result);
	}
	else {
		check(result);
	}
	release();
	invokeStop("SEPA_BANK_ID_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (pending != null) {
		throw pending;
	}
	return _Sys_RetRoutine;
}
/**
 * Each metadata getter here and below has a static twin that returns the same constant, so it can
 * be read without an instance.
 */
public String getBASICName() {
	return "SEPA.BANK.ID";
}
public static String getBASICNameStatic() {
	return "SEPA.BANK.ID";
}
public int getNbLines() {
	return 14;
}
public static int getNbLinesStatic() {
	return 14;
}
/**
 * Entries use the NAME(kind) form that getVarValue and setVarValue parse; the array is built once,
 * then reused.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[6];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "PARAM.ERR(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
/**
 * Splits a name such as PARAM.ERR(jVar) at the last '(' into PARAM.ERR and jVar; without a '('
 * past index 0 the kind defaults to jVar. The field is looked up on this class, then on its direct
 * superclass only, and its declared Java type replaces the bracket text. Any failure, such as a
 * missing field, yields "N/A".
 */
public String getVarValue(String varName)
{
	int i = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (i > 0)
	{
		typeName = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		Class thisClass = getClass();
		Object unused = null;
		Field field = null;
		try
		{
			field = thisClass.getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		catch (NoSuchFieldException notDeclaredHere)
		{
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (typeName.equals("String")) {
			return (String)field.get(this);
		}
		if (typeName.equals("unknow")) {
			// Unknown type: try jVar, then String, then long
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception notJVar)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception notString)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception notLong) {}
				}
			}
			return "N/A";
		}
		// All six listed variables are jVar fields, so they reach this line and are rendered with
		// toExternalString.
		return ((jVar)field.get(this)).toExternalString();
	}
	catch (Exception failure) {}
	return "N/A";
}
/**
 * Here the kind comes only from the bracket text. A long suffix parses the value with
 * Long.parseLong, and a bad number gives "! Failure !". Otherwise the existing jVar is updated in
 * place, so a null field also fails. Success echoes the value back.
 */
public String setVarValue(String varName, String value)
{
	int i = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (i > 0)
	{
		typeName = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		Class thisClass = getClass();
		Object unused = null;
		Field field = null;
		try
		{
			field = thisClass.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException notDeclaredHere)
		{
			field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (typeName.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		
		return value;
	}
	catch (Exception failure) {}
	return "! Failure !";
}

/**
 * COMI and RUNNING.IN.JBASE are fetched only while still null, so repeated runs keep the same
 * shared objects. The method then clears the two passed locals and sets precision to 13 when
 * RUNNING.IN.JBASE tests true, else to 6.
 */
public int INSERT__I__COMMON() {
	if (_COMI==null) {
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

/**
 * Binds the parameter record the same lazy way, fetched from the session by the name SEPAPAR and
 * index 0.
 */
public int INSERT__I__SEPAPAR() {
	if (_R_SEPA_PARAMETER==null) {
		_R_SEPA_PARAMETER=session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
	}
	return 0;
}

/**
 * These INSERT methods do nothing and return 0; main still calls them in a fixed order.
 */
public int INSERT__I__F_SEPA_PARAMETER() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__SEPAFMT() {
	return 0;
}

public int INSERT__I__SEPACTX() {
	return 0;
}

/**
 * super.init runs first so the session is set before create or reset; reset needs the jVars made
 * by an earlier create.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Looks first at this field, then in the session component cache under "EP.Framework", and finally
 * builds a new component and stores it there. The value kept is the one the cache returns, so
 * later calls in this session reuse it.
 */
private component_EP_Framework_17_cl getEP_Framework() {
	if (this.EP_Framework!=null) {
		return this.EP_Framework;
	}
	this.EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
	if (this.EP_Framework==null) {
		this.EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
	}
	return this.EP_Framework;
}

public String[] getComponentList() {
  if (_componentList_==null) {
    _componentList_=new String[2];
    _componentList_[0]="EP.Framework";
  }
  return _componentList_;
}
/**
 * Only the three local jVars are made here; the common variables are bound in the INSERT methods
 * instead.
 */
public void create() {
	this._PASSED_CHAR=jVarFactory.get();
	this._PARAM_ERR=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
}
public void reset()
{
	this._PASSED_CHAR.reset();
	this._PARAM_ERR.reset();
	this._PASSED_NO.reset();
}
public void CLEAR()
{
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._PARAM_ERR.CLEAR();
	this._PASSED_NO.CLEAR();
	
}
public void release()
{
	this._PASSED_CHAR.release();
	this._PARAM_ERR.release();
	this._PASSED_NO.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With _RetStack true, a failed call-stack check turns the jump into LABEL_EXIT and records that
 * state in the session; the tag checked uses getLabelName, which is empty for every label. Label
 * main runs main(); any other label leaves LABEL_NULL or LABEL_EXIT for check. CB passes false and
 * skips the stack check.
 */
protected void GOSUB(int _label,boolean _RetStack) {
	int _LabelGO =LABEL_NULL;
	if (_RetStack) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch(Exception _E_) {
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_LabelGO=LABEL_EXIT;
		}
	}
	switch (_label) {
		case main:
			_LabelGO=main();
			break;
		default:
			break;
	}
	check(_LabelGO);
}
protected void CB(int _label) {
	GOSUB(_label,false);
}
private String getLabelName(int _label) {
	switch (_label) {
		default:
			return "";
	}
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix, strips it
 * and turns underscores into dots, joining with sFM; for example, a field
 * _h__i__d__d__e__n__fields_A_B yields A.B.
 */
public jVar getDataStructureNames()
{
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	Field[] fields = getClass().getFields();
	int count = fields.length;
	for (int i = 0; i < count; i++)
	{
		Field field = fields[i];
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) {
				builder.append(sFM);
			}
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM. An unknown name makes getField throw, which is caught so an empty jVar is
 * returned.
 */
public jVar getDataStructureFields(Object structureName)
{
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try
	{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[])(String[])field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(fieldName);
			}
		}
	}
	catch (Exception ignored) {}
	return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.BANK.ID.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.BANK.ID.b";
}
public String getCompileInfo() {
	return "1588019497951\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019497951\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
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
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
