/*
 * Deletes one customer-activity record, named by the single invoke argument, after checking that
 * the table update is allowed. invoke stores the argument in _RecId and runs main, which calls
 * three label routines in order: a global check through the system-tables component, a table
 * check, and the delete through the customer-activity component. The shared _validationError flag,
 * set to 1 by a failed check, makes main return before the delete. After each run the instance
 * releases its working variables, restores session precision and puts itself in the session
 * runtime cache, where INSTANCE can pick it up again. Reflection-based accessors let callers read
 * and write the named variables.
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

public class ST_CUSTOMER_ACTIVITY_DELETE_cl extends jRunTime {
public   component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
/**
 * Looks in three places in order: this field, then the session component cache under
 * "ST.CustomerActivity", then a new component that is stored in that cache, so one session shares
 * a single component object across runtimes.
 */
private   component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
    if (ST_CustomerActivity != null) return ST_CustomerActivity;
    ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
    if (ST_CustomerActivity == null) {
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
    }
    return ST_CustomerActivity;
}
public   component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Lazy lookup with the same three steps as getST_CustomerActivity, keyed by "EB.SystemTables".
 */
private   component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the sleep
 * swallows any interruption, so only clearing _inMove_ ends the loop.
 */
public void keepMoving() {
    _inMove_=true;
    
    while(_inMove_) {
        move();
    }
}

public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

private boolean _inMove_=false,_commonWasNull=false;
private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;

public  jVar _tabOperation;
public  jVar _RecId;
public  long _validationError;
public  jVar _retValue;

/**
 * Each label routine returns LABEL_NULL when it finishes normally; any other value is passed
 * straight up. The two flag checks come before the delete, so a failed validation returns
 * LABEL_NULL without deleting anything.
 */
protected int main() {
    
    // validate global field
    _l(58,180);_Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(59);
    if (boolVal(op_equal(_validationError,1))) {
        _l(60,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(61);
    
    // validate table
    _l(62,180);_Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(63);
    if (boolVal(op_equal(_validationError,1))) {
        _l(64,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    _l(65);
    
    // table operation
    _l(66,180);_Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(68,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Clears the flag and _retValue before the call, so a value left by an earlier run cannot count as
 * an error. The operation code 2 and _RecId go to ValidateTableUpdate, which reports a problem by
 * writing text into _retValue.
 */
protected int lbl_globalValidate() {
    
    _l(77);
    _validationError=0;
    _l(78);
    set(_tabOperation,2);
    _l(79);
    set(_retValue,"");
    _l(81);
    getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
    _l(83);
    //  a non-empty retValue signals a validation error
    if (boolVal(op_ne(_retValue,""))) {
        _l(84);
        _validationError=1;
    }
    _l(85);
    _l(87,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    
}

/**
 * Only resets the flag, so the check that follows in main always passes.
 */
protected int lbl_tableValidate() {
    
    _l(96);
    _validationError=0;
    _l(98,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    
}

protected int lbl_tableOperation() {
    
    _l(107);
    getST_CustomerActivity().CustomerActivity_Delete(_RecId);
    _l(109,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    
}

@Override
public jVar invoke(Object... args) {
    jVar retVar;
    if(args.length!=1) throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.DELETE has 1 arguments ");
    while (true) {
    	try {
    		retVar = invoke(args[0]);
            		break;
    	} catch (NeedRestartException e) {
        	invokeRestart("ST_CUSTOMER_ACTIVITY_DELETE_cl",false,new jVar[] { _RecId });super.setNeedRestart(false);
    		create();
    	}
    }
    return retVar;
} 
 /**
  * Reuses the runtime cached for this session if there is one. A new instance is initialised but
  * not cached here; it is cached by stack at the end of its first invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
 	jRunTime rt=session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_DELETE_cl");
 	if (rt==null) {
 		rt=new ST_CUSTOMER_ACTIVITY_DELETE_cl();
 		rt.init(session);
 	}
 	return rt;
 }

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of creating new ones.
 */
public void stack(ST_CUSTOMER_ACTIVITY_DELETE_cl rt) {
	if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_DELETE_cl",rt)) {
		_NeedInitialise_=false;     
	}
}  

public jVar invoke(Object p_RecId) {
	// Holds an exception to rethrow after cleanup, so release, invokeStop, restoring precision and
	// caching always run first.
	JBCCatchableException throwExcp=null;
    
    _RecId=toVarNoCache(p_RecId);
    
    int lastPrecision = session.getPrecision();
    int result = 0;
    
    invokeStart("ST_CUSTOMER_ACTIVITY_DELETE_cl",false,new jVar[] { _RecId });
    try {
		result = main();
		
    } catch (JBCCatchableException x) {
    	try {
    		// A return of Integer.MIN_VALUE from the catch handler rethrows the original
    		// exception. If the handler itself throws, that second exception is the one rethrown.
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        		throwExcp=x;
    		}
		} catch (JBCCatchableException x2) {
			throwExcp=x2;
		}
    }
    
    // A positive result is a label number, which CB dispatches through GOSUB without a call-stack
    // push.
    if (result > 0) {
    	CB(result);
    } else {
    	check(result);
    }
    
    release();        
	invokeStop("ST_CUSTOMER_ACTIVITY_DELETE_cl",false,new jVar[] { _RecId });


    session.setPrecision(lastPrecision);
    stack(this);
    if (throwExcp!=null) {
    	throw throwExcp;
    }
    return _Sys_RetRoutine;
}


public String getBASICName() {return "ST.CUSTOMER.ACTIVITY.DELETE";}

    public static String getBASICNameStatic() {return "ST.CUSTOMER.ACTIVITY.DELETE";}

public int getNbLines() {return 22;}
public static int getNbLinesStatic() {return 22;}


private  String[] _varList_=null;
public String[] getVarList() { if (_varList_==null) { _varList_=new String[4];_varList_[0]="RecId(jVar)";_varList_[1]="retValue(jVar)";_varList_[2]="tabOperation(jVar)";_varList_[3]="validationError(long)"; } return _varList_;}

/**
 * Takes a name such as "validationError(long)", drops the "(long)" suffix, and looks up the field
 * on this class and then on its superclass. A long field is printed with String.valueOf, for
 * example 1 becomes "1"; other fields are read as jVar through toExternalString. Any reflection or
 * cast failure returns "N/A".
 */
public String getVarValue(String p_name){
	int pos;String val,name,integerStr,type;
        pos = p_name.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            integerStr = p_name.substring(pos+1,p_name.length()-1);
            p_name = p_name.substring(0,pos);
        }
	
            name = jSystem.convertNameVar(p_name);
            try {
                java.lang.reflect.Field test;
            try {
                test = getClass().getDeclaredField(name);
                type = test.getType().getName();
            } catch (NoSuchFieldException e) {
                test = getClass().getSuperclass().getDeclaredField(name);
                type = test.getType().getName();
            }
        if (type.equals("long")) {
            long valtmp = test.getLong(this );
            val= String.valueOf(valtmp);
        } else {
            val=null;
        }
        if (type.equals("String")) val = (String) test.get(this );
        if (!type.equals("unknow")) {
            if (val==null) val = ((jVar) test.get(this )).toExternalString();
        } else {
            val = "N/A";
            try {
                val = ((jVar) test.get(this )).toExternalString();
            } catch (Exception e) {
                try {
                    val = (String) test.get(this );
                } catch (Exception e2) {
                    try {
                            long valtmp = test.getLong(this );
                            val= String.valueOf(valtmp);
                    } catch (Exception e3) {
                    }
                }
            }
        }
        return val;
        } catch (Exception e) {
            }
        return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the name's suffix, and jVar is used when there is none.
 * "validationError(long)" with "1" sets the flag through Long.parseLong; a value that is not a
 * number falls into the catch and returns "! Failure !". Every successful write returns p_value
 * unchanged.
 */
public String setVarValue(String p_name,String p_value){
	int pos;String name,type;
        pos = p_name.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
            type = p_name.substring(pos+1,p_name.length()-1);
            p_name = p_name.substring(0,pos);
        }
	
            name = jSystem.convertNameVar(p_name);
            try {
                java.lang.reflect.Field test;
            try {
                test = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                test = getClass().getSuperclass().getDeclaredField(name);
            }
        if (type.equals("long")) {
            test.setLong(this, Long.parseLong(p_value) );
            return p_value;
        }
        if (type.equals("String")) {
            test.set(this, p_value );
            return p_value;
        }
        ((jVar) test.get(this)).set(p_value);
        return p_value;
        } catch (Exception e) {
        }
        return "! Failure !";
}

@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ST.CustomerActivity";
        _componentList_[1] = "EB.SystemTables";
    	}
	return _componentList_;
}

private String[] _componentList_  =null;

public void create() {
	_tabOperation=jVarFactory.get();
	_validationError=0;
	_retValue=jVarFactory.get();
}

public void reset() {
	_tabOperation.reset();
	_validationError=0;
	_retValue.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_RecId.CLEAR();
	_validationError=0;
	_retValue.CLEAR();
}

/**
 * Runs at the end of every invoke, so _tabOperation and _retValue are released and the flag is
 * zeroed before the instance is cached.
 */
public void release(){
	_tabOperation.release();
	_validationError=0;
	_retValue.release();
}

protected void GOSUB(int p_label) {GOSUB(p_label,true);}

/**
 * Before a pushed call, the label name is checked against the call stack. If that check throws,
 * the label becomes LABEL_EXIT, no switch case matches, and check receives LABEL_EXIT. Only main
 * has a case, so any other label passes LABEL_NULL to check.
 */
protected void GOSUB(int p_label,boolean pushIt) {
	int retGs=LABEL_NULL;
	if (pushIt) {
	    try {
	        checkCallStack("-gs:"+getLabelName(p_label));
        } catch (Exception jbe) {
            session.setStateSubroutine(LABEL_EXIT);
	        p_label=LABEL_EXIT;
	        retGs=LABEL_EXIT;
        }
	}
	switch (p_label) {
		case main:retGs=main();break;

	}
	check(retGs);
}
protected void CB(int label) {GOSUB(label,false);}
/**
 * Gives the text used in the "-gs:" call-stack entry, for example 1 becomes "-gs:globalValidate";
 * an unknown label gives an empty name.
 */
private String getLabelName(int label) {
	if (label==1) return "globalValidate";
	if (label==2) return "tableOperation";
	if (label==3) return "tableValidate";
	return "";
}

public String getImportBasic() {
	return getImportBasicStatic();
}
public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return "ST.CustomerActivity";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getCompileInfo() {return getCompileInfoStatic();}
public static String getCompileInfoStatic() {
	return "1588022562730\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.DELETE.b";
}

public String getVersion() {return getVersionStatic();}
public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

private static String[] _paramList_=null;
/**
 * The array is static and filled on first use by either this method or getParamListStatic, so all
 * instances share it.
 */
public String[] getParamList() { 
    if (_paramList_==null) { 
        _paramList_=new String[1];
        _paramList_[0]="RecId"; 
    } 
    return _paramList_;
}
/**
 * Builds a new one-element array on each call, holding the current _RecId.
 */
public jVar[] getParams() { 
    jVar [] _params_={_RecId}; return _params_;
}

public static String[] getParamListStatic() { 
    if (_paramList_==null) { 
        _paramList_=new String[1];
        _paramList_[0]="RecId"; 
    } 
    return _paramList_;
}

/**
 * Collects every public field whose name starts with the hidden-fields prefix, removes the prefix
 * and turns underscores into dots. A field ending in "A_B" gives "A.B". Names are joined with sFM
 * and no separator comes before the first name.
 */
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean isFirst=true;
	for(Field fld:getClass().getFields()) {
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) names.append(sFM);
			isFirst=false;
	        names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}	
	return  jVarFactory.get(names.toString());
}

/**
 * Turns the dotted name back into a field name, for example "A.B" into the prefix followed by
 * "A_B". It then reads that static String[] and joins its entries with sFM. An unknown name or a
 * failed read ends in the empty catch and returns an empty jVar.
 */
public jVar getDataStructureFields(Object oName) {
	String name=oName.toString();
	Field fldNames=null;
	StringBuilder names=new StringBuilder();
	try {
		fldNames=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (fldNames!=null) {
			boolean isFirst=true;
			for (String aName:(String [])fldNames.get(null)) {
				if (!isFirst) names.append(sFM);
				isFirst=false;
				names.append(aName);
			}
		}
	} catch (Exception e) {
	}
	return  jVarFactory.get(names.toString());
}

/**
 * Returns an empty array, so no dependencies are reported.
 */
public static String[] getDependenciesStatic() {return new String[] {};}


 
}
