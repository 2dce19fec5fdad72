/*
 * Runs a routine whose main label records one line marker and returns the null label, so each run
 * passes only through the runtime lifecycle. invoke() saves the session precision and calls
 * invokeStart. It then runs main(), dispatching any positive label through CB, releases variables,
 * calls invokeStop, restores the precision and stores itself in the session runtime cache.
 * INSTANCE returns that cached runtime when there is one; otherwise init() on a new object picks
 * create() or reset() from _NeedInitialise_. getVarValue and setVarValue read and write fields by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl extends jRunTime
{
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the volatile
 * flag lets that thread's write be seen by the loop.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
/**
 * An interrupt is swallowed, so interrupting the thread shortens one sleep but does not end
 * keepMoving; only stopMoving does.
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

private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and is cleared by stack() once the session cache accepts this runtime, after which
 * init() calls reset() instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getNORNDI_Lending, so read it through that getter rather than directly.
	 */
	public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
	/**
	 * Label results at or below zero are handed to check(); invoke dispatches only results above
	 * zero through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

		protected static final int main = 0;

	/**
	 * Sets _Sys_ReturnTo and returns LABEL_NULL, so invoke takes the check() branch and never
	 * calls CB.
	 */
	protected int main() {
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(
	Object ... parameterList
) {
	// Any argument is rejected before the runtime is started.
	if (parameterList.length != 0) {
		throw new RuntimeException ("Wrong number of arguments : NORNDI.AUTOMATE.DISBURSEMENT.LOAD has 0 arguments ");
	}
	// On NeedRestartException it reports the restart, clears the flag and rebuilds variables with
	// create() before trying again; any other outcome leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart_) {
			invokeRestart("NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A newly built runtime is not cached here; it enters the session cache only when its invoke()
 * reaches stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime_ = session.getRuntimeCache("NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl");
	if (runTime_ == null) {
			runTime_ = new NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl();
	 	runTime_.init(session);
	}
		return runTime_;
}


public void stack(NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl currentRunTime_) {
	if (session.setRuntimeCache("NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl", currentRunTime_)) {
		this._NeedInitialise_=false;
	}
}

public jVar invoke(){
	// Saved so that precision changes made while main runs do not leak to the caller.
	int previousPrecision_=session.getPrecision();
	invokeStart("NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl", false, new jVar[0]);
	JBCCatchableException exceptionThrowedInTry_ = null;
	int labelToGo_ = 0;
	try {
		// If main throws, labelToGo_ stays 0 and the check() branch runs.
		labelToGo_=main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
			// The handler decides whether the error propagates: only a result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// replaces it. In every case cleanup below still runs first.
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
	release();
	invokeStop("NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision_);
	// Caching here means the next INSTANCE call for this session returns this same object.
	stack(this);
	if (exceptionThrowedInTry_ != null) {
		throw exceptionThrowedInTry_;
	}
	return _Sys_RetRoutine;
}

static public String getBASICNameStatic() {
	return "NORNDI.AUTOMATE.DISBURSEMENT.LOAD";
}

public String getBASICName() {
	return this.getBASICNameStatic();
}

static public int getNbLinesStatic(){
	return 1;
}

public int getNbLines(){
	return this.getNbLinesStatic();
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}

/**
 * A trailing "(type)" suffix is cut off, so "X(jVar)" is looked up as "X". The lookup checks this
 * class, then the direct superclass, and the conversion follows the field's type. Any failure,
 * including a missing field, returns "N/A". The bracket must be past index 0 to be cut.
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
		} else if (type.equals("java.lang.String")) {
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
 * The suffix picks the write mode: "X(long)" with "12" calls setLong with 12, "(String)" stores
 * the text, and no suffix or any other suffix calls set on the existing jVar. Any exception, such
 * as a bad number, returns "! Failure !"; success returns v_.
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
	super.init(session_);
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Resolution order is field, then the session component cache, then a new component put into that
 * cache. The object the cache returns is the one kept.
 */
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
 * Built on the first call and reused afterwards; names the component that getNORNDI_Lending
 * resolves.
 */
public String[] getComponentList() {
	if (this._componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="NORNDI.Lending";
	}
	return _componentList_;
}
/**
 * Empty because the routine declares no variables of its own; create, reset and release have
 * nothing to build, reuse or free.
 */
public void create() {
}

public void reset() {
}

/**
 * Clears the inherited _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
}

public void release() {
}

/**
 * The checked entry point; CB below skips the call-stack check.
 */
protected void GOSUB(int labelToGo_) {
	GOSUB(labelToGo_,true);
}
	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT, the switch finds no matching label
	 * and check() receives LABEL_EXIT. Only the main label (0) runs a body.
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
	 * Every label maps to "", so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int labelNum) {
	switch (labelNum) {
		default : return "";
	}
}

/**
 * _paramList_ is static, so all instances share the same empty array.
 */
public String[] getParamList() {
	if (this._paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, including inherited ones, named with the hidden prefix, and strips the
 * prefix. Underscores become dots, so a suffix of "A_B" yields "A.B", and names are joined with
 * sFM.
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
 * Reverses the naming: "A.B" reads the static String[] field with suffix "A_B" and joins its
 * entries with sFM. A missing field or any error gives an empty jVar.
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
 * The instance and static getters below return the same fixed strings.
 */
public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.AUTOMATE.DISBURSEMENT.LOAD.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.AUTOMATE.DISBURSEMENT.LOAD.b";
}

public java.lang.String getCompileInfo() {
	return "1588020084118\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588020084118\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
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
