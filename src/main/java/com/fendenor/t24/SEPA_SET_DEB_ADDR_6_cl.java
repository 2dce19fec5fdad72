/*
 * Runs a no-argument routine that binds shared common variables, sets numeric precision and then
 * copies the COMI common value into the R.SEPA.MANDATE record at the position addressed by 65, 6
 * and 0. The public invoke entry checks the argument count and restarts the run whenever a
 * NeedRestartException escapes. The no-argument invoke wraps main with start and stop hooks,
 * error-label handling, release of locals, precision restore and caching of the instance in the
 * session. The remaining methods let tooling read and write variables by name through reflection
 * and report descriptive metadata about the routine.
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

public class SEPA_SET_DEB_ADDR_6_cl extends jRunTime {

	// Instances of called components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

		
	   //Global variables of the program
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it is cleared only when the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	


/**
 * Negative label codes end the routine: invoke passes any code of zero or less to check, and
 * positive codes to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label id of main, the only case GOSUB dispatches.
 */
protected static final int main = 0;



/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();		
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}





/**
 * The insert calls must run first, because the set on the last step needs _COMI and
 * _R_SEPA_MANDATE bound from session commons.
 */
protected int main() {
	_l(13, true); INSERT__I__COMMON();
	_l(14, true); INSERT__I__EQUATE();
	_l(15, true); INSERT__I__F_SEPA_MANDATE();
	_l(16, true); INSERT__I__SEPA_MANDATE();
	_l(18); set(_R_SEPA_MANDATE, Integer.valueOf(65), Integer.valueOf(6), Integer.valueOf(0), _COMI);
	// Returning LABEL_NULL makes invoke take the check path rather than a control break.
	_l(20, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

@Override
public jVar invoke(Object...args) {
	if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ADDR.6 has 0 arguments ");
	// Each restart re-runs the invoke hooks, clears the restart flag and rebuilds the locals
	// before calling invoke again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {			
			invokeRestart("SEPA_SET_DEB_ADDR_6_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			continue;
		}		
	}
}


/**
 * A cached instance is returned without init; only a new instance is initialised.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _p = null;
	_p = session.getRuntimeCache("SEPA_SET_DEB_ADDR_6_cl");
	if(_p == null) {
		_p = new SEPA_SET_DEB_ADDR_6_cl();
		_p.init(session);
	}		
	return _p;
}

public void stack(SEPA_SET_DEB_ADDR_6_cl _p) {
	if (session.setRuntimeCache("SEPA_SET_DEB_ADDR_6_cl", _p))
		_NeedInitialise_ = false;
}

/**
 * If main throws, cb stays 0 and check(0) still runs, so the cleanup steps below happen on both
 * success and error.
 */
public jVar invoke() {
	int cb = 0;
	int precision = session.getPrecision();
	invokeStart("SEPA_SET_DEB_ADDR_6_cl",false,new jVar[]{});
	JBCCatchableException catchableException = null;
	try {
		cb = main();
	} catch (JBCCatchableException _e) {
		try {
			// Integer.MIN_VALUE from the error label means the error was not handled; the
			// exception is kept and rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = _e;
			}
		} catch (JBCCatchableException _e1) {
			catchableException = _e1;
		}
	}
	if (cb <= 0) {
		check(cb);
	} else {
		CB(cb);
	}
	release();
	invokeStop("SEPA_SET_DEB_ADDR_6_cl",false,new jVar[]{});
	// Restores the precision read at entry, since INSERT__I__COMMON may have changed it to 13 or
	// 6.
	session.setPrecision(precision);
	stack(this);
	if (catchableException != null) throw catchableException;
	return _Sys_RetRoutine;
}




public String getBASICName() {return "SEPA.SET.DEB.ADDR.6"; }

public static String getBASICNameStatic() {return "SEPA.SET.DEB.ADDR.6"; }

public int getNbLines() {return 7; }

public static int getNbLinesStatic() {return 7; }

/**
 * Each entry has the form NAME(kind), the same syntax that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	};
	return _varList_;	
}

public String getVarValue(final String varName) {
	// For "PASSED.NO(jVar)", se is 9, so name is "PASSED.NO" and type is "jVar"; text with no
	// parenthesis is used whole as the name.
	int se = varName.lastIndexOf("("); String name = "", type = "jVar";
	if (se > 0) { name = varName.substring(0, se); type = varName.substring(se+1, varName.length()-1); }
	else {name = varName;}
	name = jSystem.convertNameVar(name);
	Class<?> c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
		// The parsed type is replaced by the field's Java type name, so the kind in the descriptor
		// does not pick the branch below.
		try{f = c.getDeclaredField(name); type = f.getType().getName();}
		catch(java.lang.NoSuchFieldException e) { 
            // The lookup falls back only one level, to the direct superclass.
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type= f.getType().getName();
        }
        if (type.equals("long")) 
            return String.valueOf(((Long)f.get(this)).longValue());
        else if (type.equals("String"))
            return ((String)f.get(this));
        else if (type.equals("unknow")) {
            try{return ((jVar) f.get(this)).toExternalString();}
            catch (Exception e) {
                try{return ((String) f.get(this));}
                catch (Exception e1) {
                    try{return String.valueOf(((Long)f.get(this)).longValue());}
                    catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
		else
        	return ((jVar) f.get(this)).toExternalString();
	}
	catch(Exception e) {return "N/A";}
	
}

/**
 * Unlike getVarValue, the branch is picked from the descriptor text; a jVar target is updated in
 * place. Returns the input value on success and "! Failure !" on any exception.
 */
public String setVarValue(final String _var, final String _value) {
	String value = _value;
	
	int se = _var.lastIndexOf("("); String name = "", type = "jVar";
	if (se > 0) { name = _var.substring(0, se); type = _var.substring(se+1, _var.length()-1); }
	else {name = _var;}
	name = jSystem.convertNameVar(name);
	
	Field f = null;

	try {
		try{f = this.getClass().getDeclaredField(name);}
		catch(java.lang.NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name);}
		if (type.equals("long")) f.setLong(this, Long.parseLong(_value));
		else if (type.equals("String")) f.set(this, _value);
        else ((jVar) f.get(this)).set(_value);		
		return value;
	}
	catch(Exception e) {return "! Failure !";}
}


/**
 * Commons are bound only when still null, so later runs reuse the same objects; precision is set
 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON(){
	if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); 
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	   _l(249, "I_COMMON", false); set(_PASSED_NO, ""); 
	_l(250, "I_COMMON", false); set(_PASSED_CHAR, ""); 
	_l(251, "I_COMMON", false); 
	_l(252, "I_COMMON", false); 
	_l(253, "I_COMMON", false); 
	_l(254, "I_COMMON", false); 
	_l(256, "I_COMMON", false); 
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false); PRECISION(13); }
	else {
	_l(258, "I_COMMON", false); 
	_l(259, "I_COMMON", false); PRECISION(6); }
	_l(260, "I_COMMON", false); 
return 0;
}
public int INSERT__I__SEPA_MANDATE(){
	if (_R_SEPA_MANDATE == null) _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
return 0;
}
public int INSERT__I__F_SEPA_MANDATE(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}












@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_ ) create();
	else {
		reset();
	}

}




/**
 * Resolves the component from this field first, then from the session cache, and creates and
 * caches a new one only when both are empty.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
	if (EP_InwardMapping != null) return EP_InwardMapping;
	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	return EP_InwardMapping;
}

public  String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}


public void create() {
	   //* Instantiate the local variables *//	
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	
}

/**
 * Assumes create has already allocated both locals.
 */
public void reset() {
	   //Instance local variables
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}	

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}


/**
 * Called by invoke after every run, before the instance is cached again.
 */
public void release() { 
	
	
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}




//GOSUB of the subroutine.
protected void GOSUB(int cb) {
	GOSUB(cb, true);
}

/**
 * If checkCallStack throws, the state is set to LABEL_EXIT and no label runs; a code matching no
 * case leaves cb1 at -1 for check.
 */
protected void GOSUB(int cb, boolean check) {
	int cb1 = -1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(cb));
			
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			cb = LABEL_EXIT;
			cb1 = LABEL_EXIT;
		}
	}
	switch (cb) {
		case main:
			cb1 = main();
			break;
	}
	check(cb1);
}

//Control break of the subroutine.
protected void CB(int cb) {
	// Control breaks bypass the call-stack check.
	GOSUB(cb, false);
}

/**
 * Call-stack entries therefore read "-gs:" with no label suffix.
 */
private String getLabelName(int cb) {
	return ""; //no label
}


public  String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	//this routine takes no parameters
public  jVar[] getParams() {
	return  new jVar[] {};
	}
	//this method returns the names of the routine's parameters
public static  String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields named with the prefix, strips it and turns underscores into dots, so a
 * field ending "_A_B" yields "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames() {
	String m = "";
	boolean flag = true;
	for (final Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!flag) m += sFM;
        	flag = false;
        	m += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
    }
	return jVarFactory.get(m);
}

/**
 * Maps dots in the name back to underscores, reads that static String array and joins its entries
 * with sFM; any failure yields an empty value.
 */
public jVar getDataStructureFields(final Object name) {
	String m = "";
	String key = name.toString();
	try {
	   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
	   if (field != null) {
		   String[] value = (String[])field.get(null);
		   boolean flag = true;
		   for(String v : value) {
			   if (!flag) {
				   m += sFM;
			   }
			   flag = false;
			   m += v;
		   }
	   }
	
	} catch (Exception e) {
	}
	return jVarFactory.get(m);
}

public static  String[] getDependenciesStatic() { return new String[] {"SEQSX","CHARX","CHARSX","SEQX"}; }


public  String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.6.b"; }
public static  String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.6.b"; }
public  String getCompileInfo() {return "1588019502568\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";}
public static  String getCompileInfoStatic() {return "1588019502569\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";}
public  String getPackageBasic() {return "EP.InwardMapping";}
public static  String getPackageBasicStatic() {return "EP.InwardMapping";}
public  String getImportBasic() {return "com.fendenor.t24";}
public static  String getImportBasicStatic() {return "com.fendenor.t24";}
public  String getVersion() {return "R20_AMR.0";}
public static  String getVersionStatic() {return "R20_AMR.0";}
public  String getReplacementInfo() {return "false";}

}
