/*
 * Runs a three-step record write as a label-driven routine. invoke copies the three arguments into
 * fields, runs main, then releases locals, restores session precision and hands the instance back
 * to the session cache. main runs a global check, a table check and then the write through the
 * foundation component, stopping early when _validationError is 1 after either check. Each label
 * method returns -1 to mean "carry on"; any other value is returned from main unchanged.
 * Reflection helpers read and set fields by name, and list parameters, components and data
 * structures.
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
 * TAFJ runtime class for the BASIC subroutine LD.PD.COMMT.WORK.WRITE.
 *
 */
public class LD_PD_COMMT_WORK_WRITE_cl extends jRunTime
{

/**
 * C o m p o n e n t s   d e c l a r a t i o n
 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so the loop ends only when that is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * V a r i a b l e s   d e c l a r a t i o n
 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation label sets it, and main tests it right after each one.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
/**
 * ********************************************************************************************
 * Implementation Start here
 * ********************************************************************************************
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers for the labels, matching the names given by getLabelName.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		};
	}

	public void move()
	{
// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is true.
try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

@Override protected int main()
{
_l(11,180);		_Sys_PostGlobus = lbl_globalValidate();
// A value other than -1 from a label is a jump, so main returns it at once without running later
// steps.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// A failed global check returns here, so neither the table check nor the write runs.
_l(12);		if (boolVal(op_equal(_validationError,1l))) {
_l(13,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
}
_l(14);

_l(15,180);		_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(16);		if (boolVal(op_equal(_validationError,1l))) {
_l(17,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
}
_l(18);

_l(19,180);		_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(21,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
}

protected int lbl_globalValidate()
{
_l(26);		_validationError=(long)0;
// _retValue is cleared first, so a message left over from an earlier call cannot mark this record
// as invalid.
_l(27);		set(_tabOperation,3l);
_l(28);		set(_retValue,"");
// The component reports a problem by putting text into _retValue; an empty result means the update
// passed.
_l(29);		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l(30);		if (boolVal(op_ne(_retValue,""))) {
_l(31);			_validationError=(long)1;
}
_l(32);

_l(35,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
}

protected int lbl_tableValidate()
{
// Always clears the flag, so the check in main after this label never stops the write.
_l(46);		_validationError=(long)0;
_l(47,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
}

protected int lbl_tableOperation()
{
// Reached only after both checks leave _validationError at 0.
_l(57);		getLD_Foundation().PdCommtWork_Write(_recId,_record);
_l(58,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object ... args) {
	// Exactly three arguments are required; any other count fails before any state changes.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : LD.PD.COMMT.WORK.WRITE has 3 arguments ");
	}
	while(true) {
		// On NeedRestartException the routine is restarted with the current parameters, the
		// restart flag is cleared and locals are rebuilt by create before the loop retries; other
		// exceptions propagate.
		try { return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {invokeRestart("LD_PD_COMMT_WORK_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });super.setNeedRestart(false);create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	Object instVar=null;
	// Reuses the instance cached for this session; otherwise builds and initialises a new one.
	jRunTime jrunTime = session.getRuntimeCache("LD_PD_COMMT_WORK_WRITE_cl");
	if ( jrunTime == null ) {
		jrunTime = new LD_PD_COMMT_WORK_WRITE_cl();
		jrunTime.init(session);
	}
	return jrunTime;
}

public void stack( LD_PD_COMMT_WORK_WRITE_cl obj) {
	// _NeedInitialise_ becomes false only when the cache accepts the instance, so the next init
	// resets locals instead of recreating them.
	if(session.setRuntimeCache("LD_PD_COMMT_WORK_WRITE_cl",obj)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Runs the subroutine LD.PD.COMMT.WORK.WRITE.
 *
 * @param recId record id
 * @param record record to write
 * @param suffix file suffix
 * @return the routine's return value
 */
public jVar invoke(Object recId, Object record, Object suffix) {
	_recId = toVarNoCache(recId);
	_record = toVarNoCache(record);
	_suffix = toVarNoCache(suffix);
	// Saved so any precision change made inside the routine is undone at the end.
	int _oldPrecision = session.getPrecision();
	jVar[] paramVar = new jVar[] { _recId, _record, _suffix };
	invokeStart("LD_PD_COMMT_WORK_WRITE_cl", false, paramVar );
	int _currentLabel = 0;
	JBCCatchableException SavedException = null;
		int CatchedLabel = 0;
		try {
			_currentLabel = main();
		} catch(JBCCatchableException cex) {try{
			CatchedLabel = lbl_CATCH__ERROR();
			if (CatchedLabel == Integer.MIN_VALUE) SavedException = cex;
		} catch(JBCCatchableException ex) { SavedException = ex; } }
	// A positive label means a pending jump, run through CB; zero or negative codes go to check.
	if (_currentLabel > 0) CB(_currentLabel); else check(_currentLabel);
	release();
	invokeStop("LD_PD_COMMT_WORK_WRITE_cl", false, paramVar);
	session.setPrecision(_oldPrecision);
	// Done after release, so the cached instance holds released locals that init will reset.
	stack(this);
	if (SavedException != null) {
		throw SavedException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "LD.PD.COMMT.WORK.WRITE";
}

public static String getBASICNameStatic(){
	return "LD.PD.COMMT.WORK.WRITE";
}

public int getNbLines(){
	return 22;
}

public static int getNbLinesStatic(){
	return 22;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue take apart.
 */
public String[] getVarList() {

      if (_varList_==null){
      	_varList_ = new String[6];
      	_varList_[0] = "recId(jVar)";
      	_varList_[1] = "record(jVar)";
      	_varList_[2] = "retValue(jVar)";
      	_varList_[3] = "suffix(jVar)";
      	_varList_[4] = "tabOperation(jVar)";
      	_varList_[5] = "validationError(long)";
      }
      return _varList_;
}

/**
 * For "validationError(long)", the text before the last "(" gives the name and the text inside
 * gives the type; the field is searched on this class, then its superclass. A field of type long
 * prints its number, other fields print through toExternalString, and any failure returns "N/A".
 */
public String getVarValue(String varName) {
	int idx2 = varName.lastIndexOf("(");
	String varType = jVar.class.getSimpleName();
	if ( idx2>0 ) {
		varType = varName.substring( 1+idx2, -1+varName.length() );
		varName = varName.substring( 0, idx2 );
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field fld = null;
		String fldType = "";
		Object value = null;
		Class myClass2 = this.getClass();
		try {
			fld = myClass2.getDeclaredField(varName);
			fldType = fld.getType().getName();
		} catch (java.lang.NoSuchFieldException firstIgnored) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			fldType = fld.getType().getName();
		}
		if ( fldType.equals("long")) {
			return String.valueOf((Long)fld.get(this));
		} else {
			if ( fldType.equals("String")) {
				return (String)fld.get(this);
			} else {
				if ( fldType.equals("unknow")) {
					// Unknown type: try jVar, then String, then long
					try {
						return ((jVar)fld.get(this)).toExternalString();
					}
					catch (Exception fld2) {
						try {
							return (String)fld.get(this);
						}
						catch (Exception fld3) {
							try {
								return String.valueOf((Long)fld.get(this));
							}
							catch (Exception fld4){
							}
						}
					}
				} else {
					return ((jVar)fld.get(this)).toExternalString();
				}
			}
		}
	} catch( Exception ex) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the branch is chosen by the type written in the name, not the field's type;
 * "abc" for a long field fails in parseLong and returns "! Failure !", while success returns the
 * given value.
 */
public String setVarValue(String varName, String value ) {
	int idx2 = varName.lastIndexOf("(");
	String varType = jVar.class.getSimpleName();
	if ( idx2>0 ) {
		varType  = varName.substring( 1+idx2, -1+varName.length() );
		varName = varName.substring( 0, idx2 );
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field fld = null;
		Class myClass2 = this.getClass();
		try {
			fld = myClass2.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException firstIgnored) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if ( varType.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
		} else {
			if ( varType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		}
	}
	catch (Exception ex) {
		return "! Failure !";
	}
	return value;
}

/**
 * First use builds locals with create; after the instance has been cached, reset reuses them.
 */
@Override
public void init( jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds the
	 * component and registers it, so one instance is shared across routines in the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(jRunTime)new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		if(LD_Foundation!=null)
			return LD_Foundation;
		LD_Foundation=(component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if(LD_Foundation==null)
			LD_Foundation=(component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation",(jRunTime)new component_LD_Foundation_18_cl(getSession()));
		return LD_Foundation;
	}
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "LD.Foundation";
		}
		return _componentList_;
	}

/**
 * Only locals are made here; the three parameters are set by invoke on each call.
 */
public void create() {
	// Implicitly started variable
	_tabOperation = jVarFactory.get();
	_validationError = (long)0;
	_retValue = jVarFactory.get();
}

public void reset() {
	// Implicitly started variable
	_tabOperation.reset();
	_validationError = (long)0;
	_retValue.reset();
}

 /**
 * The subroutine should reset all the variables
 */
public void CLEAR() {
	_file0001.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = (long)0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

public void release() {
	// Implicitly started variable
	_tabOperation.release();
	_validationError = (long)0;
	_retValue.release();
}
protected void GOSUB(int valeur) {GOSUB(valeur, true);}
/**
 * If the call-stack check throws, the session state and target become LABEL_EXIT. The switch runs
 * main only for 0, so every other target passes -1 or -3 to check.
 */
protected void GOSUB(int valeur, boolean performStackCheck) {
	int _Sys_ReturnTo = -1;
if(performStackCheck) {try {checkCallStack("-gs:"+getLabelName(valeur));} catch (Exception realm) {  session.setStateSubroutine(LABEL_EXIT);_Sys_ReturnTo = LABEL_EXIT;valeur=LABEL_EXIT;}}
switch (valeur) {case 0: _Sys_ReturnTo = main();}
check(_Sys_ReturnTo);
}

protected void CB(int valeur) {GOSUB(valeur,false);}

/**
 * Label 0 and unknown numbers give an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) {
		return "globalValidate";
	}
	if (label == 2) {
		return "tableOperation";
	}
	if (label == 3) {
		return "tableValidate";
	}
	return "";
}

	public String[] getParamList() {

		// The list is held in a static field, shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the marker prefix, strips it and turns '_' into '.', so a field
	 * ending in "A_B" yields "A.B". Names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			String fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					str.append(jSystem.sFM);
				}
				isFirst=false;
				str.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	//Equivalent of RECORD fields in tafj
	public jVar getDataStructureFields(Object dataStructureName) {
		String tmp = dataStructureName.toString();
		StringBuilder strResultList = new StringBuilder();
		try {
			java.lang.reflect.Field ids = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.','_'));
			if (ids != null) {
				String[] statusList = (String[])ids.get(null);
				boolean isFirst = true;
				for (String locStatus : statusList) {
					if (!isFirst) {
						strResultList.append(jSystem.sFM);
					}
					isFirst = false;
					strResultList.append(locStatus);
				}
			}
		} catch(Exception f_f_x) {
		}
		return jVarFactory.get(strResultList.toString());
	}

	/**
	 * An empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PD.COMMT.WORK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PD.COMMT.WORK.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588019873238\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019873238\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LD.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "LD.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Gives the answer as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
