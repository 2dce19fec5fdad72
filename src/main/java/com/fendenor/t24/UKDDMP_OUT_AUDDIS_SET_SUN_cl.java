/*
 * Runs a routine that takes one extract line and turns its '*' separators into field marks. It
 * then reads the current application record and transaction id, takes the SUN reference field from
 * that record and sets the output file name to SUN reference, record id and a batch-detail value
 * joined by dots. Finally it marks the record's file status as EXTRACTED plus today's value and
 * writes the record back under the same id. invoke(Object...) checks the argument count and
 * retries on restart; invoke(Object) binds the parameter, runs main and then cleans up. main runs
 * GET_SUN_REFERENCE and then UPDATE_STAGING_TABLE, and the jVar fields carry values between them.
 * After a run, stack puts this instance in the session runtime cache, so INSTANCE can hand it back
 * later and init then resets the variables instead of allocating new ones.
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

public class UKDDMP_OUT_AUDDIS_SET_SUN_cl extends jRunTime {

/**
 * Each component field stays null until its private getter first runs; the getter then fills it
 * from the session component cache, which other code in the same session shares.
 */
public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

// Standard Variables
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init checks it to choose between
 * create and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try { Thread.sleep(200);}  catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


public jVar _RECORD_ID;
public jVar _DfeParamId;
public jVar _SUN_REFERENCE;
public jVar _COUNT_EXTRACT_LINES;
public jVar _ENTIRE_RECORD;
public jVar _EXTRACT_LINE;

/**
 * Negative codes are control results, and LABEL_NULL (-1) means carry on with the next step;
 * positive codes name labels that CB and GOSUB take.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_SUN_REFERENCE = 1;
protected static final int lbl_UPDATE_STAGING_TABLE = 2;

protected int main() {

	_l(33, 180);
	// Each step returns LABEL_NULL to let main go on; any other code goes straight back to invoke,
	// and the later step is skipped.
	_Sys_PostGlobus = lbl_GET_SUN_REFERENCE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(34, 180);
	_Sys_PostGlobus = lbl_UPDATE_STAGING_TABLE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(36, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_GET_SUN_REFERENCE() {
	_l(43);
	set(_SUN_REFERENCE,"");

	_l(44);
	set(_RECORD_ID,"");

	_l(45);
	set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

	_l(46);
	set(_ENTIRE_RECORD,getEB_Utility().getCApplRec());

	_l(47);
	set(_RECORD_ID,getEB_Utility().getCTxnId());

	_l(48);
	// Called only so the Lodgements component is loaded and cached; the field position read next
	// is a static constant of that class.
	getUKDDMP_Lodgements();
	set(_SUN_REFERENCE,get(_ENTIRE_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisHdr1Sun2, 0, 0));

	// Replace every '*' in the extract line with a field mark
	_l(49);
	CHANGE_STMT("*",jAtVariable.FM,_EXTRACT_LINE,null,null,null);

	_l(50);
	set(_COUNT_EXTRACT_LINES,DCOUNT(_EXTRACT_LINE,"*"));

	// Output file name: SUN reference . record id . DFE parameter id
	_l(51);
	// For example, SUN "123456", record id "ABC" and parameter id "P1" give "123456.ABC.P1".
	getEB_Utility().setCOutFileNameArray(op_cat(_SUN_REFERENCE,".").concat(_RECORD_ID).concat(".").concat(_DfeParamId));

	_l(53, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

protected int lbl_UPDATE_STAGING_TABLE() {
	_l(60);
	// Needs _ENTIRE_RECORD and _RECORD_ID as GET_SUN_REFERENCE loaded them, so the two labels must
	// run in this order; the status becomes "EXTRACTED-" followed by today's value.
	getUKDDMP_Lodgements();
	set(_ENTIRE_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisFileStatus, 0, 0, op_cat("EXTRACTED", "-").concat(getEB_SystemTables().getToday()));

	_l(61);
	// Writes the whole record, with only the status field changed here, back under the id it was
	// read with.
	getUKDDMP_Lodgements().UKDDMPAuddisFile_Write(_RECORD_ID , _ENTIRE_RECORD);

	_l(62, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ... _p) {
	// Exactly one argument is accepted, and it is bound to EXTRACT.LINE.
	if (_p.length != 1) {
		throw new RuntimeException("Wrong number of arguments : UKDDMP.OUT.AUDDIS.SET.SUN has 1 arguments ");
	}
	// Re-run the routine whenever the runtime asks for a restart
	while (true) {
		try {
			return invoke(_p[0]);
		} catch (NeedRestartException e) {
			// Reports the restart, clears the restart flag and then allocates new variables
			// through create; the loop then calls invoke again with the same argument.
			invokeRestart("UKDDMP_OUT_AUDDIS_SET_SUN_cl",false,new jVar[]{_EXTRACT_LINE});
			super.setNeedRestart(false);
			create();
		}
	}
}

// RecupParam
public jVar invoke(Object data1) {
	// Binds the parameter from the caller's value; create leaves this variable out because it is
	// set here on every call.
	_EXTRACT_LINE = toVarNoCache(data1);
	// The routine may change session precision, so it is saved here and restored before returning.
	int saved_precision = session.getPrecision();
	invokeStart("UKDDMP_OUT_AUDDIS_SET_SUN_cl",false,new jVar[]{_EXTRACT_LINE});
	int label = 0;
	JBCCatchableException catchable = null;
	try {
		label=main();
	} catch (JBCCatchableException that_) {
		try {
			// The error handler returns Integer.MIN_VALUE when it does not handle the error; the
			// original exception is then kept and rethrown after cleanup. An exception thrown by
			// the handler takes the original's place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = that_;
			}
		} catch (JBCCatchableException _t24Ex) {
			catchable = _t24Ex;
		}
	}
	// A positive label goes through CB, which is GOSUB without the call-stack check; zero or
	// negative codes go to check.
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	// Cleanup and caching run before any kept exception is rethrown, so they happen on failure as
	// well.
	release();
	invokeStop("UKDDMP_OUT_AUDDIS_SET_SUN_cl",false,new jVar[]{_EXTRACT_LINE});
	session.setPrecision(saved_precision);
	stack(this);
	if (catchable != null){ throw catchable; }
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "UKDDMP.OUT.AUDDIS.SET.SUN";
}

public static String getBASICNameStatic() {
	return "UKDDMP.OUT.AUDDIS.SET.SUN";
}

public int getNbLines() {
	return 16;
}

public static int getNbLinesStatic() {
	return 16;
}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue take apart.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_=new String[6];
		_varList_[0]="COUNT.EXTRACT.LINES(jVar)";
		_varList_[1]="DfeParamId(jVar)";
		_varList_[2]="ENTIRE.RECORD(jVar)";
		_varList_[3]="EXTRACT.LINE(jVar)";
		_varList_[4]="RECORD.ID(jVar)";
		_varList_[5]="SUN.REFERENCE(jVar)";
	}
	return _varList_;
}

/**
 * For example, "RECORD.ID(jVar)" is split into the type "jVar" and the name "RECORD.ID". The name
 * is converted with jSystem.convertNameVar and then looked up as a declared field of this class,
 * then of its superclass. Any failure gives "N/A".
 */
public String getVarValue(String name)
{
	int p = name.lastIndexOf("(");
	@SuppressWarnings("unused")
	String vtype = "jVar";
	// A name with no "(" or starting with "(" is used whole.
	if (p > 0)
	{
		vtype = name.substring(p + 1, name.length() - 1);
		name = name.substring(0, p);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class<? extends UKDDMP_OUT_AUDDIS_SET_SUN_cl> cls = this.getClass();
		Field f = null;
		String type = null;
		try
		{
			f = cls.getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		// The reflected type name is tested for "long", then "String"; any other name except
		// "unknow" is read as a jVar.
		if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		if (type.equals("String"))
			return (String)f.get(this);
		if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e2) {
			try {
				return (String)f.get(this);
			}catch(Exception e3) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e4) {
					return "N/A";
				}
			}
		}
	}
	catch (Exception exp)
	{
		return "N/A";
	}
}

/**
 * Picks the conversion from the type suffix in the name, not from the field's real type; jVar
 * fields are updated in place through set. Returns the value on success and "! Failure !" on any
 * exception.
 */
public String setVarValue(String name, String value)
{
	int p = name.lastIndexOf("(");
	String vtype = "jVar";
	if (p > 0)
	{
		vtype = name.substring(p + 1, name.length() - 1);
		name = name.substring(0, p);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class<? extends UKDDMP_OUT_AUDDIS_SET_SUN_cl> cls = this.getClass();
		Field f = null;
		try
		{
			f = cls.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (vtype.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
		}
		else
		{
			if (vtype.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch (Exception exp)
	{
		return "! Failure !";
	}
}

@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Looks in three places in turn: this field, the session cache under "UKDDMP.Lodgements", and
 * finally a new component stored in the cache; the instance the cache returns is the one kept.
 */
private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){
	if (UKDDMP_Lodgements != null) {
		return UKDDMP_Lodgements;
	}
	
	UKDDMP_Lodgements =(component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
	if (UKDDMP_Lodgements != null) {
		return UKDDMP_Lodgements;
	}
	
	UKDDMP_Lodgements =(component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
	return UKDDMP_Lodgements;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) {
		return EB_Utility;
	}
	
	EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility != null) {
		return EB_Utility;
	}
	
	EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_=new String[4];
		_componentList_[0]="UKDDMP.Lodgements";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Utility";
	}
	return _componentList_;
}
public void create() {
	// List of Variables for the program 'UKDDMP.OUT.AUDDIS.SET.SUN'
	// 01) _COUNT_EXTRACT_LINES - COUNT.EXTRACT.LINES
	// 02) _DfeParamId - DfeParamId
	// 03) _EXTRACT_LINE - EXTRACT.LINE ::: Parameter
	// 04) _ENTIRE_RECORD - ENTIRE.RECORD
	// 05) _RECORD_ID - RECORD.ID
	// 06) _SUN_REFERENCE - SUN.REFERENCE
	 _RECORD_ID = jVarFactory.get();
	 _DfeParamId = jVarFactory.get();
	 _SUN_REFERENCE = jVarFactory.get();
	 _COUNT_EXTRACT_LINES = jVarFactory.get();
	 _ENTIRE_RECORD = jVarFactory.get();
}

public void reset() {
	// List of Variables for the program 'UKDDMP.OUT.AUDDIS.SET.SUN'
	// 01) _COUNT_EXTRACT_LINES - COUNT.EXTRACT.LINES
	// 02) _DfeParamId - DfeParamId
	// 03) _EXTRACT_LINE - EXTRACT.LINE ::: Parameter
	// 04) _ENTIRE_RECORD - ENTIRE.RECORD
	// 05) _RECORD_ID - RECORD.ID
	// 06) _SUN_REFERENCE - SUN.REFERENCE
	 _RECORD_ID.reset();
	 _DfeParamId.reset();
	 _SUN_REFERENCE.reset();
	 _COUNT_EXTRACT_LINES.reset();
	 _ENTIRE_RECORD.reset();
}

/**
 * Unlike reset and release, this also clears the EXTRACT.LINE parameter.
 */
public void CLEAR() {
	_file0001.CLEAR();
	 _RECORD_ID.CLEAR();
	 _DfeParamId.CLEAR();
	 _SUN_REFERENCE.CLEAR();
	 _COUNT_EXTRACT_LINES.CLEAR();
	 _ENTIRE_RECORD.CLEAR();
	 _EXTRACT_LINE.CLEAR();
}

public void release() {
	 _RECORD_ID.release();
	 _DfeParamId.release();
	 _SUN_REFERENCE.release();
	 _COUNT_EXTRACT_LINES.release();
	 _ENTIRE_RECORD.release();
}


protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When botm is true, the call stack is checked under "-gs:" plus the label name; if that fails,
 * the state and label become -3. Only label 0 is dispatched, so CB(1) runs nothing and ends in
 * check(-1).
 */
protected void GOSUB(int label,boolean botm) {
	int ret = -1;
	if (botm) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// Call stack check failed: mark the subroutine as exiting
			session.setStateSubroutine(-3);
			label = -3;
			ret = -3;
		}
	}
	switch (label) {
	case 0:
		ret = main();
		break;
	default:
	}
	check(ret);
}

protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	if (label==1){
		return "GET_SUN_REFERENCE";
	}
	if (label==2){
		return "UPDATE_STAGING_TABLE";
	}
	return "";
}
/**
 * _paramList_ is static, so this getter and getParamListStatic fill and share one array.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_=new String[1];
		_paramList_[0]="EXTRACT.LINE";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_EXTRACT_LINE};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_=new String[1];
		_paramList_[0]="EXTRACT.LINE";
	}
	return _paramList_;
}
/**
 * Scans the public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns '_' into '.' and joins the names with field marks. For example, fields ending "A_B" and
 * "C" give "A.B", a field mark and "C"; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder ret=new StringBuilder();
	int pos=0;
	Field[] fields=getClass().getFields();
	for (Field oneField : fields){
		if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (pos != 0)ret.append(sFM);
			ret.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			pos=ret.length()+1;
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Maps dots back to underscores to find the static String[] field and joins its entries with field
 * marks; any exception, such as a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object _structureName){
	String structureName= _structureName.toString();

	StringBuilder ret=new StringBuilder();
	try {
		Field fldFields=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (fldFields!=null){
			String[] fldOwner= (String[])fldFields.get(null);
			int pos=0;
			for (String oneValue:fldOwner){
				if (pos != 0)ret.append(sFM);
				ret.append(oneValue);
				pos=ret.length()+1;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}


public static String[] getDependenciesStatic() {
	String[] arrayOfString = new String[0];
	return arrayOfString;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.AUDDIS.SET.SUN.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.AUDDIS.SET.SUN.b";
}


public String getCompileInfo() {
	return "1588022755557\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022755557\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "UKDDMP.Lodgements";
}
public static String getPackageBasicStatic() {
	return "UKDDMP.Lodgements";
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
/**
 * A runtime found in the session cache is returned without calling init again; otherwise a new one
 * is built and initialised.
 */
public static jRunTime INSTANCE(jSession __session__) {
Object __component = null;
jRunTime runTime = __session__.getRuntimeCache("UKDDMP_OUT_AUDDIS_SET_SUN_cl");
if (runTime == null) {
	runTime = new UKDDMP_OUT_AUDDIS_SET_SUN_cl();
	runTime.init(__session__);
}
return runTime;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
 */
public void stack(UKDDMP_OUT_AUDDIS_SET_SUN_cl runTime){
if (session.setRuntimeCache("UKDDMP_OUT_AUDDIS_SET_SUN_cl",runTime)) {
	_NeedInitialise_ = false;
}
}
}
