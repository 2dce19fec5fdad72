/*
 * Builds the batch work list from the ids returned for "NORNDI.DEFER.DISBURSEMENT.LOG". main()
 * asks the EB.DataAccess component, through Das, for that table's ids using its _DasAllIds value,
 * copies the result into _SEL_LIST and passes it to EB.Service's BatchBuildList. invoke()
 * surrounds main with precision save and restore, invokeStart and invokeStop, variable release and
 * caching in the session. The three component getters resolve shared per-session components
 * lazily, and create, reset and release manage the two list variables across runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl extends jRunTime
{
/**
 * Loops in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
/**
 * Interrupts are swallowed, so only stopMoving ends keepMoving.
 */
public void move()
{
       try {
          Thread.sleep(200);
       } catch (java.lang.InterruptedException ex) {
       }
}
public void stopMoving()
{
    _inMove_ = false;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() when the session cache accepts this runtime; init() then calls reset() rather
 * than create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Only label results above zero are dispatched through CB; the rest go to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

		protected static final int main = 0;

	/**
	 * _THE_LIST starts as the data-access component's _DasAllIds value and is passed to Das with
	 * the table name and two empty arguments. Whatever it holds afterwards is copied into
	 * _SEL_LIST, which goes to BatchBuildList with an empty first argument. The method then sets
	 * _Sys_ReturnTo and returns LABEL_NULL, so invoke skips CB.
	 */
	protected int main() {
		_l(39);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
		_l(40);
		getEB_DataAccess().Das("NORNDI.DEFER.DISBURSEMENT.LOG",_THE_LIST,"","");
		_l(41);
		set(_SEL_LIST,_THE_LIST);
		_l(42);
		getEB_Service().BatchBuildList("",_SEL_LIST);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(
	Object ... parameterList
) {
	// A call with any argument fails before the runtime starts.
	if (parameterList.length != 0) {
		throw new RuntimeException ("Wrong number of arguments : NORNDI.AUTOMATE.DISBURSEMENT.SELECT has 0 arguments ");
	}
	// A NeedRestartException causes a restart notice, clears the flag and recreates both list
	// variables with create() before retrying; any other result ends the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart_) {
			invokeRestart("NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A freshly built runtime is not cached here; stack() caches it at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime_ = session.getRuntimeCache("NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl");
	if (runTime_ == null) {
			runTime_ = new NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl();
	 	runTime_.init(session);
	}
		return runTime_;
}


public void stack(NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl currentRunTime_) {
	if (session.setRuntimeCache("NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl", currentRunTime_)) {
		this._NeedInitialise_=false;
	}
}

public jVar invoke(){
	// Restored after invokeStop so that precision set during main does not reach the caller.
	int previousPrecision_=session.getPrecision();
	invokeStart("NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl", false, new jVar[0]);
	JBCCatchableException exceptionThrowedInTry_ = null;
	int labelToGo_ = 0;
	try {
		labelToGo_=main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, and an exception from the handler takes its place. Release and
			// cleanup happen before either is thrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptionThrowedInTry_=e;
			}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
			exceptionThrowedInTry_=e2;
		}
	}
	if (labelToGo_ > 0) {
		CB(labelToGo_);
	} else {
		check(labelToGo_);
	}
	// Frees both list variables after every run, including one that ended in a caught exception.
	release();
	invokeStop("NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision_);
	// After this, INSTANCE hands the same object to later callers in the session.
	stack(this);
	if (exceptionThrowedInTry_ != null) {
		throw exceptionThrowedInTry_;
	}
	return _Sys_RetRoutine;
}

static public String getBASICNameStatic() {
	return "NORNDI.AUTOMATE.DISBURSEMENT.SELECT";
}

public String getBASICName() {
	return this.getBASICNameStatic();
}

static public int getNbLinesStatic(){
	return 5;
}

public int getNbLines(){
	return this.getNbLinesStatic();
}

/**
 * Each entry carries its type in parentheses, the form getVarValue and setVarValue strip before
 * looking up the field.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0]="SEL.LIST(jVar)";
		_varList_[1]="THE.LIST(jVar)";
	}
	return _varList_;
}

/**
 * "SEL.LIST(jVar)" is cut to "SEL.LIST" and converted by jSystem.convertNameVar to a field name.
 * The lookup tries this class, then the direct superclass, and failures return "N/A".
 */
public String getVarValue(String varName) {
	int bracketIndex=varName.lastIndexOf("(");
	String dataFormat="jVar";
	if (bracketIndex>0) {
		String moreInfos=varName.substring(bracketIndex+1,varName.length()-1);
		varName=varName.substring(0,bracketIndex);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class clazz = this.getClass();
		java.lang.reflect.Field f = null;
		String type = "unknow";
		try {
			f = clazz.getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (type.equals("String")) {
			String val=(String)f.get(this);
			return val;
		} else if (!type.equals("unknow")) {
			jVar val = (jVar) f.get(this);
			return val.toExternalString();
		} else {
			// Type is not available, we have to try every options one by one
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString() ;
			} catch (Exception fldex2) {
				try {
					String val=(String)f.get(this);
					return val;
				} catch (Exception fldex) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception fldex3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		return  "N/A";
	}
}

/**
 * The bracketed suffix selects the write. "long" parses and calls setLong, "String" stores the
 * text, and anything else, or no suffix, calls set on the jVar already in the field. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String varName,String v_) {
	int bracketIndex=varName.lastIndexOf("(");
	String dataFormat="jVar";
    if (bracketIndex>0) {
    	dataFormat=varName.substring(bracketIndex+1,varName.length()-1);
    	varName=varName.substring(0,bracketIndex);
    }
    varName=jSystem.convertNameVar(varName);
    try {
	    Class clazz = this.getClass();
	    java.lang.reflect.Field f = null;
	    try {
	     	f = clazz.getDeclaredField(varName);
	    } catch (NoSuchFieldException e) {
	    	f = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
	    if (dataFormat.equals("long")) {
	     	f.setLong(this,(long)Long.parseLong(v_));
	    } else if (dataFormat.equals("String")) {
	     	f.set(this,v_);
	    } else {
	     	jVar val = (jVar) f.get(this);
	    	val.set(v_);
	    }
	 } catch (Exception e) {
	 	return "! Failure !";
	 }
	 return v_;
}

@Override
public void init(jSession session_) {
	// A new object has _NeedInitialise_ true and so calls create(); reset() is reached only on an
	// object whose flag stack() has already cleared.
	super.init(session_);
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_NORNDI_Lending_15_cl getNORNDI_Lending() {
	if (NORNDI_Lending != null) {
		return NORNDI_Lending;
	}
	NORNDI_Lending=(component_NORNDI_Lending_15_cl) super.getSession().getComponentCache("NORNDI.Lending");
	if (NORNDI_Lending == null) {
		NORNDI_Lending = (component_NORNDI_Lending_15_cl) super.getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(super.getSession()));
	}
	return NORNDI_Lending;
}

/**
 * Looks in the field, then the session cache under "EB.Service", then creates and caches one, so
 * one component is shared per session.
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service=(component_EB_Service_15_cl) super.getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) super.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(super.getSession()));
	}
	return EB_Service;
}

/**
 * The same lazy resolution under "EB.DataAccess"; main() reaches this component only through this
 * getter.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess=(component_EB_DataAccess_17_cl) super.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) super.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(super.getSession()));
	}
	return EB_DataAccess;
}

/**
 * Built on the first call; lists the component names in the order the getters above resolve them.
 */
public String[] getComponentList() {
	if (this._componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0]="NORNDI.Lending";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Built by create(), reused by reset() and freed by release() after each invoke.
 */
public jVar _SEL_LIST;
public jVar _THE_LIST;

/**
 * Also called on every restart in invoke(Object...), replacing both variables with fresh ones.
 */
public void create() {
	_SEL_LIST=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
}

/**
 * Reuses the existing objects, so create() must already have filled both fields or this throws
 * NullPointerException.
 */
public void reset() {
	_SEL_LIST.reset();
	_THE_LIST.reset();
}

/**
 * Clears the inherited _file0001 and then both lists.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_SEL_LIST.CLEAR();
	_THE_LIST.CLEAR();
}

public void release() {
	_SEL_LIST.release();
	_THE_LIST.release();
}

protected void GOSUB(int labelToGo_) {
	GOSUB(labelToGo_,true);
}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, no case matches and check() receives
	 * LABEL_EXIT. Only the main label (0) runs a body.
	 */
	protected void GOSUB(int labelToGo_,boolean checkLabel_) {
		int result_ = LABEL_NULL;
		if (checkLabel_) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo_ = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
		}

		switch (labelToGo_) {
			case main:
				result_=main();
				break;
			default:
				break;
		}

		this.check(result_);
	}
protected void CB(int labelToGo_) {
	GOSUB(labelToGo_,false);
}

	/**
	 * No label has a name, so checkCallStack always gets "-gs:".
	 */
	private String getLabelName(int labelNum) {
	switch (labelNum) {
		default : return "";
	}
}

public String[] getParamList() {
	if (this._paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}

/**
 * Shares the static _paramList_ with getParamList, so both return the same empty array.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Public fields, including inherited ones, whose names carry the hidden prefix are reported
 * without it. Underscores become dots, so "A_B" gives "A.B", and names are joined with sFM.
 */
public jVar getDataStructureNames() { 
	StringBuilder names = new StringBuilder();
	Class<? extends java.lang.Object> class1 = this.getClass();
	java.lang.reflect.Field[] fields = class1.getFields();
	boolean first = true;
	for (java.lang.reflect.Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Maps "A.B" back to the static String[] field with suffix "A_B" and joins its entries with sFM.
 * Any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object arg0) { 
	String type = arg0.toString();
	StringBuilder names = new StringBuilder();
	String[] f;
	try {
		f = (String[]) this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_')).get(null);
		if (f != null) {
			boolean first = true;
			for (String s : f) {
				if (!first) names.append(sFM);
				first = false;
				names.append(s);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
}

/**
 * Declares no dependencies.
 */
public static java.lang.String[] getDependenciesStatic() {
	return new java.lang.String[] {
	};
}

/**
 * The metadata getters from here down return fixed strings, identical in their instance and static
 * forms.
 */
public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.AUTOMATE.DISBURSEMENT.SELECT.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.AUTOMATE.DISBURSEMENT.SELECT.b";
}

public java.lang.String getCompileInfo() {
	return "1588020084121\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588020084121\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
	return "NORNDI.Lending";
}

public static java.lang.String getPackageBasicStatic() {
	return "NORNDI.Lending";
}

public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public java.lang.String getVersion() {
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo() {
	return "false";
}
}
