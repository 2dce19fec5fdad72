/*
 * Registers the descriptive properties of the EB.JSON.DOWNLOAD.PARAMETER table, such as title,
 * stereotype, product and equate prefix, on a template component that is shared through the
 * session. The public entry point accepts no arguments and reruns the body after a restart
 * request. The body saves the session precision, runs main between start and stop hooks, and
 * routes any catchable error to an error label. It then restores the precision and caches the
 * instance in the session. Reflection helpers read and write fields by name, and the component
 * getters look up each component in the session cache, creating it only if none is cached.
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

public class EB_JSON_DOWNLOAD_PARAMETER_cl extends jRunTime {
// import component EB.Security
public component_EB_Security_16_cl EB_Security=null;
// import component EB.Template
public component_EB_Template_16_cl EB_Template=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

private static String[] _paramList_=null;
public jVar _Table_trigger;


 

/**
 * Blocks the caller in 200 ms steps until another thread calls stopMoving and clears the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move() {
	
		
	try {
		// An interrupt ends only the current sleep; the loop in keepMoving keeps going while the
		// flag stays set.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	
	}
		
}

public void stopMoving() {
	_inMove_=false;
}


// -----------
// Labels
// -----------
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;


/**
 * Returns LABEL_NULL (-1), so invoke passes the state to check rather than dispatching a further
 * label through CB.
 */
protected int main() {
	
	// mainline
	// ******************************************************
	// *** Main index entry point for EB.JSON.DOWNLOAD.PARAMETER ***
	// ******************************************************
	_l(38);
	getEB_Template().setTableName("EB.JSON.DOWNLOAD.PARAMETER");
	_l(39);
	getEB_Template().setTableTitle("EB.JSON.DOWNLOAD.PARAMETER");
	_l(40);
	getEB_Template().setTableStereotype("H");
	_l(41);
	getEB_Template().setTableProduct("EB");
	_l(42);
	getEB_Template().setTableSubproduct("");
	_l(43);
	getEB_Template().setTableClassification("INT");
	_l(44);
	getEB_Template().setTableSystemclearfile("Y");
	_l(45);
	getEB_Template().setTableRelatedfiles("");
	_l(46);
	getEB_Template().setTableIspostclosingfile("");
	_l(47);
	getEB_Template().setTableEquateprefix("EB.JSON.DP");
	_l(49);
	getEB_Template().setTableIdprefix("");
	_l(50);
	getEB_Template().setTableBlockedfunctions("");
	_l(51);
	set(_Table_trigger,"");
	_l(53,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object... arguments) {
    // The flag is never cleared, so the loop ends only when invoke() returns or throws something
    // other than NeedRestartException.
    boolean _continue_=true;
    if (arguments.length!=0) { 
        throw new RuntimeException("Wrong number of arguments : EB.JSON.DOWNLOAD.PARAMETER has 0 arguments "); 
    }
    while(_continue_) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			// Re-INVOKE the current program
			invokeRestart("EB_JSON_DOWNLOAD_PARAMETER_cl",false,new jVar[0]);
			// The restart flag is cleared and the variables are rebuilt before the loop calls
			// invoke() again.
			super.setNeedRestart(false);
			this.create();
		}
	}
    return null;
}

public static jRunTime INSTANCE(jSession s) { 
    // A cached instance is returned as is, without init; only a new instance is initialised
    // against the session.
    jRunTime r=s.getRuntimeCache("EB_JSON_DOWNLOAD_PARAMETER_cl");
    if (r==null) { 
    	r=new EB_JSON_DOWNLOAD_PARAMETER_cl();
    	r.init(s);
    }
    return r;
}

public void stack(EB_JSON_DOWNLOAD_PARAMETER_cl c) {
    // Once the session accepts this instance, any later init on it calls reset instead of create,
    // so the existing variable is reused.
    if (session.setRuntimeCache("EB_JSON_DOWNLOAD_PARAMETER_cl",c)) {
    	_NeedInitialise_=false;
    }
}

public jVar invoke() {

	// The precision is saved here because main may change it; it is restored after release so the
	// caller sees its own setting.
	int oldPrecision=session.getPrecision();

	invokeStart("EB_JSON_DOWNLOAD_PARAMETER_cl",false,new jVar[0]);
	JBCCatchableException t=null;
	int state=0;

	try {
		state=main();
	} catch(JBCCatchableException e) {
		try {
			// The error label returns Integer.MIN_VALUE when it does not handle the error; the
			// exception is then kept and rethrown after cleanup. Any other result swallows it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
				t=e;
		}
		} catch(JBCCatchableException invokeException) {t=invokeException;}
	}
	if (state>0) {
		// a positive state names a label still to run
		CB(state);
	} else {
		check(state);
	}
	release();

	invokeStop("EB_JSON_DOWNLOAD_PARAMETER_cl",false,new jVar[0]);

	session.setPrecision(oldPrecision);
	stack(this);

	// The rethrow comes after release, invokeStop and stack, so cleanup and caching run even when
	// main failed.
	if (t!=null) { throw t; }
	return _Sys_RetRoutine;
}

public String getBASICName() { return "EB.JSON.DOWNLOAD.PARAMETER"; }
static public String getBASICNameStatic() { return "EB.JSON.DOWNLOAD.PARAMETER"; }
public int getNbLines() { return 14; }
static public int getNbLinesStatic() { return 14; }

public String[] getVarList() { 
	if (_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="Table.trigger(jVar)";
	}
	return _varList_;
}

public String getVarValue(String p0) {
	String varName=p0;
	String indexes="";
	// A trailing "(...)" is treated as a suffix only when the parenthesis is not the first
	// character; for example, "Table.trigger(jVar)" splits into the name "Table.trigger" and the
	// suffix "jVar".
	int indexesIndex=p0.lastIndexOf("(");
	String type="jVar";
	if (indexesIndex>0) {
		indexes=p0.substring(indexesIndex+1,p0.length()-1);
		varName=p0.substring(0,indexesIndex);
	}
	
	varName=jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field f=null;
		String rettype=null;
		try {
			// The field is looked up on this class first and then on the direct superclass only;
			// deeper ancestors are not searched.
			f=this.getClass().getDeclaredField(varName);
			rettype=f.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(varName);
			rettype=f.getType().getName();
		}
		if (rettype.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else {
			if (rettype.equals("String")) {
				return (String)f.get(this);
			} else {
				if (rettype.equals("unknow")) {
					// unknow
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)f.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch(Exception e3) {
							
							}
						}
					}
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		}
	} catch(Exception e) {
		
	}

	// Any lookup or cast failure falls through to here, so callers get "N/A" rather than an
	// exception.
	return "N/A";
}

public String setVarValue(String p0, String p1) {
	String varName=p0;
	int indexesIndex=p0.lastIndexOf("(");
	String type="jVar";
	if (indexesIndex>0) {
		// Here the suffix chooses the write path: "long" parses p1, "String" assigns it, and
		// anything else writes into the existing jVar in place.
		type=p0.substring(indexesIndex+1,p0.length()-1);
		varName=p0.substring(0,indexesIndex);
	}

	varName=jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field f=null;
		try {
			f=this.getClass().getDeclaredField(varName);
		} catch(java.lang.NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(p1));
		} else {
			if (type.equals("String")) {
				f.set(this,p1);
			} else {
				jVar target=(jVar)f.get(this);
				// The jVar must already exist, since set is called on the object held in the
				// field; if it is absent, the exception leads to the failure result.
				target.set(p1);
			}
		}
	} catch(Exception e) {
		// For example, the suffix "long" with the value "abc" fails in Long.parseLong and ends
		// here.
		return "! Failure !";
	}

	return p1;
}
@SuppressWarnings("empty-statement")
@Override
public void init(jSession s) {
	super.init(s);
    if (_NeedInitialise_) { 
    	this.create();
    } else {
    	this.reset();
    }
}


// component EB.Security access
private component_EB_Security_16_cl getEB_Security() {

	// The component is resolved once per instance: first the field, then the session cache, and
	// only then a new one that is registered in the cache.
	if (EB_Security!=null) {
		return EB_Security;
	}
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null) {
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;

}	
// component EB.Template access
private component_EB_Template_16_cl getEB_Template()
{

	if (EB_Template!=null) {
		return EB_Template;
	}
	// The same lookup order as getEB_Security, so every program in the session shares one
	// EB.Template component.
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;

}

public String[] getComponentList()  {
	if (_componentList_==null) { 
		_componentList_=new String[3];
    	_componentList_[0]="EB.Security";
   	_componentList_[1]="EB.Template";
	}
	return _componentList_;
}


public void create() {

	// A fresh variable from the factory; reset and release later act on this same object.
	_Table_trigger=jVarFactory.get();
}

public void reset() {
	_Table_trigger.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}

public void release() {
	_Table_trigger.release();
}


// ---------------------------------
// CommonBlock
// ---------------------------------
protected void GOSUB(int p0) {
	GOSUB(p0,true);
}

/**
 * If the call-stack check throws, the target is replaced by LABEL_EXIT, so no label body runs and
 * check receives the exit state.
 */
protected void GOSUB(int p0,boolean checkCallStack) {
	int returnTo=LABEL_NULL;
	if (checkCallStack) { 
		try { 
			// getLabelName returns an empty string, so every check is made under the key "-gs:".
			checkCallStack("-gs:"+getLabelName(p0));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			p0=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
	}
	switch(p0) {
		case main:returnTo=main();break;
	} // End switch
	this.check(returnTo);
}

protected void CB(int p0) {
 	// Used by invoke for states that main returns, skipping the call-stack check that a normal
 	// GOSUB performs.
 	GOSUB(p0,false);
}

private String getLabelName(int labelIndex) {
	return "";
}
// ---------------------------------

public String[] getParamList() { 
	// The instance and static accessors share one lazily created empty array, because the program
	// takes no parameters.
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] ret=new jVar[0];
	return ret;
}

static public String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	boolean addRF=true;
	for(java.lang.reflect.Field field:this.getClass().getFields()) {
		// Each public field named with this prefix marks one data structure; the remainder of the
		// name, with underscores turned into dots, becomes an entry, for example
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (addRF==false) { 
				// Entries are separated by field marks, with none before the first.
				result.append(sFM);
			}
			addRF=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object o) {
	String structName=o.toString();
	StringBuilder result=new StringBuilder();
	try {
		// This reverses the naming used in getDataStructureNames, so "A.B" looks up the field
		// ending in "A_B"; a missing field yields an empty result.
		java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if (fields!=null) {
			// Passing null works only because these fields are expected to be static arrays of
			// field names.
			String[] names=(String[])fields.get(null);
			boolean addRF=true;
			for(String name:names) {
				if (addRF==false) { 
					result.append(sFM);
				}
				addRF=false;
				result.append(name);
			}
		}
	} catch(Exception e) {
	}

	return jVarFactory.get(result.toString());

}

static public String[] getDependenciesStatic() {
	return new String[0];
	
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.JSON.DOWNLOAD.PARAMETER.b"; }
static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.JSON.DOWNLOAD.PARAMETER.b"; }
public String getCompileInfo() { return "1588019432268\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3"; }
static public String getCompileInfoStatic() { return "1588019432268\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3"; }
/**
 * Each value is available from both an instance method and a static one, so callers can query it
 * without creating the program.
 */
public String getPackageBasic() { return "EB.Security"; }
static public String getPackageBasicStatic() { return "EB.Security"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
