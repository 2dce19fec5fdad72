/*
 * Finds the branch identifier inside an IBAN. Given the IBAN, BRANCH.CODE and Err parameters, it
 * validates the IBAN through the IN.IbanAPI component, reads the structure record for the IBAN's
 * country, and cuts the branch code out of the IBAN using the position and length fields that
 * IN.Config names. Callers get an instance from INSTANCE, which reuses one cached in the session,
 * and run it through invoke. invoke binds the arguments, runs main and its label methods, then
 * releases the locals and puts the instance back in the cache. The label methods share state only
 * through the instance's jVar fields, so main must call INIT first, and each returns LABEL_NULL to
 * carry on or another code that main passes straight back. The remaining methods expose labels,
 * parameters and variables by name and by reflection.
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

public class IBANService_getIBANBranchCode_17_cl extends jRunTime {

/**
 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop on its next
 * check.
 */
private volatile boolean _inMove_ = false;

/** 
 * Runs move() repeatedly until stopMoving() is called.
 */
public void keepMoving() {
    _inMove_ = true;
    // Each pass sleeps about 200 ms in move, so after stopMoving the loop ends within roughly one
    // pause.
    while (_inMove_) {
        move();
    }
}

/** 
 * Pauses for 200 ms.
 */
public void move() { 
    try { 
        Thread.sleep(200); 
    } catch (InterruptedException e) { 
    } 
} 

/** 
 * Ends the keepMoving loop.
 */
public void stopMoving() {
    _inMove_ = false;
}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

public jVar _BRANCH_CODE_LEN;
public jVar _IBAN;
public jVar _Err;
public jVar _BRANCH_CODE_POS;
public jVar _VALID_IBAN;
public jVar _COUNTRY_CODE;
public jVar _ACCT_NUM;
public jVar _R_IN_IBAN_STRUCTURE;
public jVar _BRANCH_CODE;

/**
 * Return codes from label methods: LABEL_NULL means the subroutine finished normally and the
 * caller carries on, and main hands any other value straight back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main	= 0; // program = File = IBANService.getIBANBranchCode
/**
 * These numbers identify the routine's labels, and getLabelName maps 1 to 4 back to names for the
 * call-stack check in GOSUB.
 */
protected static final int lbl_VALIDATE_IBAN	= 1; 
protected static final int lbl_INIT	= 2; 
protected static final int lbl_EXTRACT_BRANCH_CODE	= 3; 
protected static final int lbl_GET_IBAN_STRUCTURE_RECORD	= 4; 



/* Main statements
 */
protected int main() {
    _l(32, 180);
    // 32    GOSUB INIT
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(33, 180);
    // 33    GOSUB VALIDATE.IBAN
    _Sys_PostGlobus = lbl_VALIDATE_IBAN();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(34);
    // 34    IF Err OR NOT(VALID.IBAN) THEN
    if (this.boolVal(op_or(this._Err,NOT(this._VALID_IBAN)))) {
        _l(35, 257);
        // 35        RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    _l(36);
    // 36    END

    _l(37, 180);
    // 37    GOSUB GET.IBAN.STRUCTURE.RECORD
    _Sys_PostGlobus = lbl_GET_IBAN_STRUCTURE_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(38);
    // 38    IF NOT(Err) THEN /* If Validation passed
    if (this.boolVal(NOT(this._Err))) {
        _l(39, 180);
        // 39        GOSUB EXTRACT.BRANCH.CODE
        _Sys_PostGlobus = lbl_EXTRACT_BRANCH_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(40);
    // 40    END
    _l(41, 257);
    // 41    RETURN
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    

}
    
protected int lbl_INIT() {
// 45    ACCT.NUM=""
    _l(45);
    this.set(this._ACCT_NUM, "");
// 46    Err= ""
    _l(46);
    // Err is cleared before validation, so a value the caller left in it does not decide main's
    // first check.
    this.set(this._Err, "");
// 47    COUNTRY.CODE=IBAN[1,2]
    _l(47);
    // Takes two characters from position 1. For example, an IBAN "XX12ABCD0001" gives COUNTRY.CODE
    // "XX", which becomes the key for the later structure lookup.
    this.set(this._COUNTRY_CODE, fGet(this._IBAN, Integer.valueOf(1), Integer.valueOf(2)));
// 48    RETURN
    _l(48, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    

}
    
protected int lbl_VALIDATE_IBAN() {
// 52    validate IBAN through IN.IbanAPI (IBAN, VALID.IBAN, Err)
    _l(52);
    // The API fills VALID.IBAN and Err through its arguments, and main tests both right after this
    // returns.
    this.getIN_IbanAPI().IbanserviceValidateiban(this._IBAN,this._VALID_IBAN,this._Err);
// 53    RETURN
    _l(53, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    

}
    
protected int lbl_GET_IBAN_STRUCTURE_RECORD() {
// 61    read IBAN structure through IN.IbanAPI ("", COUNTRY.CODE, R.IN.IBAN.STRUCTURE, Err)
    _l(61);
    this.getIN_IbanAPI().IbanserviceGetibanstructure("",this._COUNTRY_CODE,this._R_IN_IBAN_STRUCTURE,this._Err);
// 62    IF Err THEN
    _l(62);
    // Whatever error text the lookup returned is replaced by the fixed key
    // IN-IBAN.STRUCTURE.MISSING, so callers see that single code for any structure lookup failure.
    if (this.boolVal(this._Err)) {
// 63         Err= "IN-IBAN.STRUCTURE.MISSING"
        _l(63);
        this.set(this._Err, "IN-IBAN.STRUCTURE.MISSING");
    }
// 64    END
    _l(64);
// 65    RETURN
    _l(65, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    

}
    
protected int lbl_EXTRACT_BRANCH_CODE() {
// 70    BRANCH.CODE.POS=R.IN.IBAN.STRUCTURE<IN.Config.IbanStructure.IbanStrBrIdentifierPos>
    _l(70);
    // The field numbers for position and length come from the IN.Config component, so the record
    // layout is defined there rather than in this routine.
    this.set(this._BRANCH_CODE_POS, this.get(this._R_IN_IBAN_STRUCTURE, this.getIN_Config()._IbanStructure_IbanStrBrIdentifierPos, 0, 0));
// 71    BRANCH.CODE.LEN=R.IN.IBAN.STRUCTURE<IN.Config.IbanStructure.IbanStrBrIdentifierLen>
    _l(71);
    this.set(this._BRANCH_CODE_LEN, this.get(this._R_IN_IBAN_STRUCTURE, this.getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0, 0));
// 72    BRANCH.CODE=IBAN[BRANCH.CODE.POS,BRANCH.CODE.LEN]
    _l(72);
    // Position is the starting character, counted from 1, and length is the number of characters.
    // For example, position 5 and length 4 on "XX12ABCD0001" give "ABCD".
    this.set(this._BRANCH_CODE, fGet(this._IBAN, this._BRANCH_CODE_POS, this._BRANCH_CODE_LEN));
// 74    RETURN
    _l(74, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    

}
    




/**
 * Invokes the routine with its three arguments, restarting it when a restart is requested.
 * @param args the IBAN, BRANCH.CODE and Err arguments.
 * @return jVar the routine result.
 */


@Override
public jVar invoke(Object ... args) { if (args.length != 3) {
// Exactly three arguments are accepted, in the order of getParamList, and the loop below reruns
// the call each time the runtime signals a restart.
throw new RuntimeException("Wrong number of arguments : IBANService.getIBANBranchCode has 3 arguments ");
} else {
while (true) {
try {
return invoke(args[0], args[1], args[2]);
} catch (NeedRestartException needrestart) {
    // On restart it reports the restart with the current parameters, clears the restart flag and
    // creates fresh local variables before the loop calls invoke again.
    invokeRestart("IBANService_getIBANBranchCode_17_cl", false, new jVar[] {  _IBAN, _BRANCH_CODE, _Err });
    super.setNeedRestart(false);
    create();
}
}
} }
/**
 * Returns the instance cached in the session, or a new initialised one.
 * 
 * @param session the current session
 * @return an invocable IBANService_getIBANBranchCode instance
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
// Instances are cached per session under the class name. Only a cache miss builds and initialises
// a new one, and stack returns an instance to the cache at the end of invoke.
runtime = session.getRuntimeCache("IBANService_getIBANBranchCode_17_cl");
if (runtime == null) {
    runtime = (jRunTime) new IBANService_getIBANBranchCode_17_cl();
    runtime.init(session);
}
return runtime;
}
public void stack(IBANService_getIBANBranchCode_17_cl runtime) {
// When the session accepts the instance, _NeedInitialise_ is cleared, so the next init resets the
// existing locals instead of allocating new ones.
if (session.setRuntimeCache("IBANService_getIBANBranchCode_17_cl", runtime))
    _NeedInitialise_ = false;
}
/**
 * The three parameter fields are set here on every call, and create, reset and release never
 * handle them.
 */
public jVar invoke(Object IBAN, Object BRANCH_CODE, Object Err) { _IBAN = toVarNoCache(IBAN);
_BRANCH_CODE = toVarNoCache(BRANCH_CODE);
_Err = toVarNoCache(Err);
    // The session precision is saved here and restored after the run, so a change made while the
    // routine executes does not stay in the session.
    int num = session.getPrecision();
    invokeStart("IBANService_getIBANBranchCode_17_cl", false, new jVar[] {  _IBAN, _BRANCH_CODE, _Err });
    Throwable errorToRethrow = null;
    int LABEL = 0;
    try {
        LABEL = main();
    } catch(JBCCatchableException e) { try { 
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                errorToRethrow = e;
            }
        } catch(JBCCatchableException e2) {
            errorToRethrow = e2;
        }
    }
        
    // A positive label is continued through CB, and zero or negative codes go to check.
    if (LABEL > 0) CB(LABEL); 
    else check(LABEL);
    
    
    // Locals are released, the stop event is reported, precision is restored and the instance is
    // cached again before any saved error is thrown, so these steps also run on the error path.
    this.release();
    
    invokeStop("IBANService_getIBANBranchCode_17_cl", false, new jVar[] {  _IBAN, _BRANCH_CODE, _Err });
    session.setPrecision(num);
    this.stack(this);
    
    
if (errorToRethrow != null) {
    throw (JBCCatchableException)errorToRethrow;
}

// The value returned is the inherited _Sys_RetRoutine field, which this routine does not set
// itself.
return _Sys_RetRoutine;

}

public String getBASICName() {return "IBANService.getIBANBranchCode";}
public static String getBASICNameStatic() {return "IBANService.getIBANBranchCode";}

public int getNbLines() {return 25; }
public static int getNbLinesStatic() {return 25;}

private String[] _varList_ = null;

/**
 * Get variables list of this jRunTime.
 * @return String[] names of all variables with their types
 */
public String[] getVarList() {
    // Built on the first call and reused afterwards, each name carries a "(jVar)" type suffix in
    // the form that getVarValue and setVarValue split off.
    if (_varList_ == null) {
    _varList_ = new String[9];
    _varList_[0]="ACCT.NUM(jVar)";
    _varList_[1]="BRANCH.CODE(jVar)";
    _varList_[2]="BRANCH.CODE.LEN(jVar)";
    _varList_[3]="BRANCH.CODE.POS(jVar)";
    _varList_[4]="COUNTRY.CODE(jVar)";
    _varList_[5]="Err(jVar)";
    _varList_[6]="IBAN(jVar)";
    _varList_[7]="R.IN.IBAN.STRUCTURE(jVar)";
    _varList_[8]="VALID.IBAN(jVar)";
    }
    return _varList_;
}

/**
 * Get a variable value when name is specified as String.
 * @param name the variable name to return.
 * @return String the variable value, or "N/A".
 */
public String getVarValue(String name) {
    // transform name in Field name.
    String type = "jVar";
    String sType = "";
    // A name such as "BRANCH.CODE(jVar)" is split at the last "(" into "BRANCH.CODE" and "jVar",
    // while a name without a suffix is used whole. convertNameVar then turns the dotted name into
    // a field name.
    int p = name.lastIndexOf("(");
    if(p > 0) {
        sType = name.substring(p+1, name.length() - 1);
        name = name.substring(0, p);
    }
    String convName = jSystem.convertNameVar(name);

    try {
        Class<?> thisClass = this.getClass();
        Field field = null;
        try {
            // Looks in this class first, then only in the direct superclass. Any failure,
            // including a missing field or a failed cast, ends in the outer catch and returns
            // "N/A".
            field = thisClass.getDeclaredField(convName);
            type = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convName);
            type = field.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (type.equals("String")) {
            return (String) field.get(this);
        } else if (type.equals("unknow")) {
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e3) {
                }
                }
            }
            return "N/A";
        } else
            return ((jVar) field.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A";
    }
}

public String setVarValue(String name, String value) {
    // transform name in Field name.
    String type = "jVar";
    // Unlike getVarValue, the type written in the name suffix decides how the value is stored.
    // Without a suffix the field is treated as a jVar and changed through jVar.set.
    int p = name.lastIndexOf("(");
    if(p > 0) {
        type = name.substring(p+1, name.length() - 1);
        name = name.substring(0, p);
    }
    String convName = jSystem.convertNameVar(name);

    try {
        Class<?> thisClass = this.getClass();
        Field field = null;
        try {
            field = thisClass.getDeclaredField(convName);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convName);
        }
        if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            field.set(this, value);
            return value;
        } else{
            ((jVar)field.get(this)).set(value);
            return value;
        }
    } catch (Exception e) {
        // Any reflection, parse or cast failure, such as a non-numeric value for a long, returns
        // the text "! Failure !" instead of throwing.
        return "! Failure !";
    }
}

@Override
public void init(jSession session) {
    super.init(session);
    // A new instance allocates its local jVars, while one that stack has put back in the session
    // cache only resets them.
    if(_NeedInitialise_) create(); else this.reset();
}

/* Components management
 */

public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
    // Resolved in three steps: this instance's field, then the session component cache, then a new
    // component stored in that cache, so later lookups in the same session find the same
    // component.
    if(IN_IbanAPI != null) return IN_IbanAPI;
    IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
    if(IN_IbanAPI != null) return IN_IbanAPI;
    IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
    return IN_IbanAPI;
}

public component_IN_Config_14_cl IN_Config = null;
private component_IN_Config_14_cl getIN_Config() {
    // Uses the same three-step lookup as getIN_IbanAPI, keyed by "IN.Config".
    if(IN_Config != null) return IN_Config;
    IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
    if(IN_Config != null) return IN_Config;
    IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
    return IN_Config;
}


private String[] _componentList_ = null;

/**
 * Get the list of used components.
 * 
 * @return String[] names of the used components
 */
public String[] getComponentList() {
if (_componentList_ == null) {
    _componentList_ = new String[3];
    _componentList_[0]="IN.IbanAPI";
    _componentList_[1]="IN.Config";
}
return _componentList_;
}

/**
 * Allocates only the six locals, because invoke binds IBAN, BRANCH.CODE and Err on each call.
 */
public void create() { this._BRANCH_CODE_LEN = jVarFactory.get(); this._BRANCH_CODE_POS = jVarFactory.get(); this._VALID_IBAN = jVarFactory.get(); this._COUNTRY_CODE = jVarFactory.get(); this._ACCT_NUM = jVarFactory.get(); this._R_IN_IBAN_STRUCTURE = jVarFactory.get(); 
 }
public void reset() { this._BRANCH_CODE_LEN.reset(); this._BRANCH_CODE_POS.reset(); this._VALID_IBAN.reset(); this._COUNTRY_CODE.reset(); this._ACCT_NUM.reset(); this._R_IN_IBAN_STRUCTURE.reset(); 
 }
public void CLEAR() {this._file0001.CLEAR(); this._BRANCH_CODE_LEN.CLEAR(); this._IBAN.CLEAR(); this._Err.CLEAR(); this._BRANCH_CODE_POS.CLEAR(); this._VALID_IBAN.CLEAR(); this._COUNTRY_CODE.CLEAR(); this._ACCT_NUM.CLEAR(); this._R_IN_IBAN_STRUCTURE.CLEAR(); this._BRANCH_CODE.CLEAR(); 
 }
/**
 * Called at the end of every invoke, it covers the same six locals as create and reset.
 */
public void release() { this._BRANCH_CODE_LEN.release(); this._BRANCH_CODE_POS.release(); this._VALID_IBAN.release(); this._COUNTRY_CODE.release(); this._ACCT_NUM.release(); this._R_IN_IBAN_STRUCTURE.release(); 
 }



protected void GOSUB(int label) { 
    GOSUB(label, true); }
protected void GOSUB(int label, boolean stack) { 
    int LABEL = LABEL_NULL;
    // With stack true, the call is first checked under a "-gs:" key built from getLabelName. If
    // that check throws, the session subroutine state and the label both become LABEL_EXIT, so
    // nothing is dispatched and check receives LABEL_EXIT.
    if (stack) 
        try { this.checkCallStack("-gs:" + getLabelName(label)); } 
        catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; LABEL = LABEL_EXIT; }
    // Only label 0, which runs main, is dispatched here, and other labels leave LABEL as
    // LABEL_NULL before check.
    switch(label) {
        case 0 :  LABEL = this.main();  break; 
        default:  break;
    }

    check(LABEL);
}

protected void CB(int label) {
    // Dispatches like GOSUB but skips the call-stack check.
    GOSUB(label, false);
}

private String getLabelName(int label) {
    // Names match the lbl_ constants, so 2 gives "INIT". Any other value, including 0 for main,
    // gives an empty string.
    if (label == 1) return "VALIDATE_IBAN";
    if (label == 2) return "INIT";
    if (label == 3) return "EXTRACT_BRANCH_CODE";
    if (label == 4) return "GET_IBAN_STRUCTURE_RECORD";
    return "";
}






/**
 * Static, so getParamList, getParamListStatic and all instances share the list, and its order
 * matches invoke's arguments.
 */
private static String[] _paramList_=null; 

public String[] getParamList() {
if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="IBAN";
    _paramList_[1]="BRANCH.CODE";
    _paramList_[2]="Err";
}
return _paramList_;
}



/**
 * Return an array containing the parameters.
 * @return jVar[] the IBAN, BRANCH.CODE and Err parameters.
 */
public jVar[] getParams(){
    // Returns a new array on each call holding the current parameter fields, in the same order as
    // getParamList.
    return new jVar[] {  _IBAN, _BRANCH_CODE, _Err };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
    _paramList_ = new String[3];
    _paramList_[0]="IBAN";
    _paramList_[1]="BRANCH.CODE";
    _paramList_[2]="Err";
}
return _paramList_;
}


public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields lists public fields, inherited ones included. Each field whose name starts with
    // _h__i__d__d__e__n__fields_ adds the rest of its name with underscores turned into dots, and
    // the names are joined with sFM, so a suffix "A_B" yields "A.B".
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name){
    String sname = name.toString();
    java.lang.reflect.Field f;
    StringBuilder sb = new StringBuilder();
    try {
        // Works the reverse way from getDataStructureNames: dots become underscores to find a
        // static String[] field, whose entries are joined with sFM. A missing field or any other
        // failure yields an empty jVar.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
        if(f != null){
            String[] fn = (String[])f.get(null);
            boolean first = true;
            for(String n : fn) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(n);
            }
        }
    } catch(Exception e){

    }

    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() { return new String[] {
 };
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANBranchCode.b"; }

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANBranchCode.b"; }

public String getCompileInfo() {return "1588019735924\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() {return "1588019735924\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3"; }

public String getPackageBasic() {return "IN.IbanAPI"; }
public static String getPackageBasicStatic() {return "IN.IbanAPI"; }
public String getImportBasic() {return "com.fendenor.t24"; }
public static String getImportBasicStatic() {return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
