/*
 * Sets or clears ultimate-debtor participant data held in shared named common variables, with the
 * path chosen by the direction read from the layout id. main first binds the common variables
 * through the INSERT methods. On a non-INWARD layout, for SEPA.OUTWARD or FUNDS.TRANSFER with an
 * empty COMI, it may reload participant details through SEPA.LOAD.CUST.DETAILS and then clear COMI
 * when R.ACT.PART.TYPE attribute 5 is ORGID. On INWARD with a non-empty COMI it raises
 * GET.ULTMT.DEBT and writes ORGID into R.ULTMT.DEBT. invoke() wraps main with error handling,
 * restart retries, release of locals and caching of the instance in the session, which INSTANCE
 * reuses.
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

public class SEPA_SET_ULTMT_DEBT_USCHU_cl extends jRunTime {

/**
 * Filled lazily by getEP_InwardMapping, from this field, then the session component cache, then a
 * new instance.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create or reset in init; stack sets it false once the session cache accepts this
 * instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; it stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ACT_PART_TYPE;
public jVar _N_WAY;
public jVar _ETEXT;
public jVar _ACT_PART_TYPE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACT_PART_TYPE;
public jVar _R_ULTMT_DEBT;
public jVar _APPLICATION;
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ACT_LAYOUT_ID;
public jVar _COMI;
public jVar _GET_ULTMT_DEBT;

// Labels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by main and lbl_LOAD_PARTICIPANT_TYPE to mean "carry on normally"; any other value,
 * such as LABEL_EXIT, is passed back up.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
        move();
    }
}

public void move() {
    try {
        // Interruption is swallowed, so only clearing the flag ends keepMoving.
        Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
}

public void stopMoving() {
	_inMove_ = false;
}



protected int main() {
	_l(21,true);
	INSERT__I__COMMON();
	_l(22,true);
	INSERT__I__EQUATE();
	_l(23,true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24,true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25,true);
	INSERT__I__SEPAFMT();
	_l(31);
	set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
	_l(33);
	if(boolVal(op_ne(_N_WAY,"INWARD"))){
		_l(35);
		// Both parts must hold: COMI empty and the application is one of the two named ones;
		// otherwise only ETEXT is cleared below.
		if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))){
			_l(36);
			// Reloads when the cached participant record belongs to another id, to another type,
			// or is empty. For example, if ID.NEW changed since the last load, the first test
			// alone triggers it.
			if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))){
				_l(37,180);
                _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                // A result other than -1 (e.g. LABEL_EXIT from the callee) ends main with that
                // value.
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(38);
			_l(40);
			// Reads attribute 5, value 1, of the participant record; both COMI and ETEXT are
			// cleared only when it is exactly ORGID.
			if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))){
				_l(41);
				set(_COMI,"");
				_l(42);
				set(_ETEXT,"");
			}
			_l(43);
		}
		_l(44);
		_l(45);
		set(_ETEXT,"");
	}
 else{
		_l(46);
		_l(48);
		if(boolVal(op_ne(_COMI,""))){
			_l(49);
			set(_GET_ULTMT_DEBT,"YES");
			_l(50);
			set(_R_ULTMT_DEBT,5,1,0,"ORGID");
		}
		_l(51);
	}
	_l(52);
	_l(54,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_LOAD_PARTICIPANT_TYPE() {
	_l(60);
	set(_PRM_RECORD_ID,_ID_NEW);
	_l(61);
	set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
	_l(62);
        // Under unit test the stub registered under the routine's dotted name is called instead of
        // the real class.
        if(session.isUnitTest()){
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke( new Object[]{ _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
        }
        else
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
    // If the callee left the session in the exit state, it is passed straight back to main.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;
	_l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



// invoke 
@Override
public jVar invoke(Object... param) {
    // The routine declares no parameters, so any argument is rejected before running.
    if (param.length != 0)
        throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 0 + " arguments ");

    // run until done
    while (true){
        // Retries until a run finishes without NeedRestartException; each retry clears the restart
        // flag and rebuilds the locals with create first.
        try{
            jVar retour = invoke();

            return retour;
        }
        catch(NeedRestartException restart){
            invokeRestart("SEPA_SET_ULTMT_DEBT_USCHU_cl", _commonWasNull);
            super.setNeedRestart(false);
            create();
            continue;
        }
    }
}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds a new one, and
 * invoke later stores it with stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rte = (jRunTime) session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_USCHU_cl");
	if (rte == null) {
		rte = new SEPA_SET_ULTMT_DEBT_USCHU_cl();
		rte.init(session);
	}
	return rte;
}

public void stack(SEPA_SET_ULTMT_DEBT_USCHU_cl rte) {
	if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_USCHU_cl", rte))
		_NeedInitialise_ = false;
}
public jVar invoke() {
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
	int precision = session.getPrecision();
	int ret = 0;
    Throwable error = null;
	invokeStart("SEPA_SET_ULTMT_DEBT_USCHU_cl", _commonWasNull);
    try{
        ret = main();
    }
    catch(JBCCatchableException e){
        try{
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
        }
        catch(JBCCatchableException f){
            error = f;
        }
    }
	// A positive result is treated as a label and dispatched through CB; zero or negative goes to
	// check.
	if (ret > 0)
		CB(ret);
	else
	check(ret);
	// Locals are released, the precision restored and the instance cached before any stored error
	// is rethrown.
	release();
	invokeStop("SEPA_SET_ULTMT_DEBT_USCHU_cl", _commonWasNull);
	session.setPrecision(precision);
	this.stack(this);
    if (error != null){
        throw (JBCCatchableException) error;
    }
    
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SEPA.SET.ULTMT.DEBT.USCHU";
}


public static String getBASICNameStatic() {
	return "SEPA.SET.ULTMT.DEBT.USCHU";
}


public int getNbLines() {
	return 29;
}


public static int getNbLinesStatic() {
	return 29;
}


/**
 * Each entry is a name followed by its origin in parentheses: a common block with its slot, or
 * jVar for a local.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[16];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "N.WAY(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12] = "PRM.RECORD.ID(jVar)";
		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

	}
	return _varList_;
}

/**
 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks the
 * field up in this class, then in the superclass. The value is formatted by the field's reflected
 * type name; any failure gives "N/A".
 */
public String getVarValue(String name) {
	int paren = name.lastIndexOf("(");
	String type = "jVar";
	if(paren > 0) {
		type = name.substring(paren + 1, name.length() - 1);
		name = name.substring(0,paren);		
	}
	name = jSystem.convertNameVar(name);
	try{
		Field f;
		try{
			f = this.getClass().getDeclaredField(name);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		String type2 = f.getType().getName();
		if(type2.equals("long"))
			return String.valueOf(((Long)f.get( this )).longValue());
		else if(type2.equals("String"))
			return (String)f.get( this );
        else if(type2.equals("unknow")){
            try{
                return ((jVar)f.get( this )).toExternalString();
            }
            catch(Exception e){
                try{
                    return (String)f.get( this );
                }
                catch(Exception e2){
                    try{
                        return String.valueOf(((Long)f.get( this )).longValue());
                    }
                    catch(Exception e3){
                    }
                }
            }
            return "N/A";
        }
		else{
			return ((jVar)f.get( this )).toExternalString();
        }

	}
	catch(Exception e){
	}
	return "N/A";
}
/**
 * Unlike getVarValue, this chooses the write by the suffix type: long is parsed with
 * Long.parseLong, String is set directly, and anything else, including no suffix, goes through
 * jVar.set. Any exception, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	int paren = name.lastIndexOf("(");
	String type = "jVar";
	if(paren > 0) {
		type = name.substring(paren + 1, name.length() - 1);
		name = name.substring(0,paren);
	}
	name = jSystem.convertNameVar(name);
	try{
		Field f;
		try{
			f = this.getClass().getDeclaredField(name);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long")){
			f.setLong( this , Long.parseLong(value));
			return value;
		}
		else if(type.equals("String")){
			f.set( this , value);
			return value;
		}
		else{
			((jVar)f.get(this)).set(value);
			return value;
		}
	}
	catch(Exception e){
	}
	return "! Failure !";
}

/**
 * Binds only null fields, so repeated calls keep the same shared variables; the slot numbers match
 * the entries in getVarList.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	if (_ACT_PART_TYPE_ID == null)
		_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
	if (_ACT_PART_TYPE == null)
		_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
	if (_R_ACT_PART_TYPE == null)
		_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
	if (_R_ULTMT_DEBT == null)
		_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
	if (_GET_ULTMT_DEBT == null)
		_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
	return 0;
}

public int INSERT__I__COMMON() {
	if (_APPLICATION == null)
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	if (_COMI == null)
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if (_ETEXT == null)
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	// PASSED.NO and PASSED.CHAR are emptied on every run before main's logic.
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
 else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__SEPAFMT() {
	if (_ACT_LAYOUT_ID == null)
		_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
	return 0;
}

/**
 * A fresh instance builds its locals with create; one already accepted by stack only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	if (EP_InwardMapping != null)
		return EP_InwardMapping;
	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	if (EP_InwardMapping == null)
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	return EP_InwardMapping;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";   

	}

	return _componentList_;
}

/**
 * Only the five locals are built here; the common variables come from the INSERT methods.
 */
public void create(){
	_PASSED_CHAR =	jVarFactory.get();		
	_N_WAY =	jVarFactory.get();		
	_PASSED_NO =	jVarFactory.get();		
	_PRM_PARTICIPANT_TYPE =	jVarFactory.get();		
	_PRM_RECORD_ID =	jVarFactory.get();		
}

public void reset() {
	_PASSED_CHAR.reset();			
	_N_WAY.reset();			
	_PASSED_NO.reset();			
	_PRM_PARTICIPANT_TYPE.reset();			
	_PRM_RECORD_ID.reset();			
}
	
/**
 * Clears the file variable and the five locals; the common variables are left alone.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR(); 
	_N_WAY.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_PRM_PARTICIPANT_TYPE.CLEAR(); 
	_PRM_RECORD_ID.CLEAR(); 
}

public void release() {
	_PASSED_CHAR.release();
	_N_WAY.release();
	_PASSED_NO.release();
	_PRM_PARTICIPANT_TYPE.release();
	_PRM_RECORD_ID.release();
}


protected void GOSUB(int subroutine) {
    GOSUB(subroutine, true);
}
/**
 * If the call-stack check fails, the session is set to exit and no case matches, so check receives
 * LABEL_EXIT. Only main can be dispatched; any other label leaves -1.
 */
protected void GOSUB(int subroutine, boolean checkCallStack) {
    int lambdaRuntimeReturnTo = -1 ;
    if(checkCallStack) {
        try {
            checkCallStack("-gs:" + getLabelName(subroutine));
        }
        catch (Exception eio) {
            session.setStateSubroutine(LABEL_EXIT);
            subroutine = LABEL_EXIT;
            lambdaRuntimeReturnTo = LABEL_EXIT;
        }
    }
	switch(subroutine){
	case main:
		lambdaRuntimeReturnTo = main();
		break;
	}
	check(lambdaRuntimeReturnTo);
}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results.
 */
protected void CB(int subroutine) {
    GOSUB(subroutine, false);
}

/**
 * Gives the name used in the call-stack check; labels other than LOAD_PARTICIPANT_TYPE give an
 * empty string.
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}

	return _paramList_;
}

// getParams bp SEPA.SET.ULTMT.DEBT.USCHU
public jVar[] getParams(){
    jVar[] params = {
    }; 
    return params;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}

	return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, turns underscores in the rest of each name
 * into dots and joins the names with field marks; with no such fields it returns an empty value.
 */
public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                out.append(sFM);
            first = false;
            out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(out.toString());
}

/**
 * Maps the dotted name back to a field name and joins that field's string array with field marks;
 * an unknown name is caught and yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructName) {
    String ds = dataStructName.toString();
    StringBuilder out = new StringBuilder();
    try {
        java.lang.reflect.Field dsElt = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        if (dsElt != null) {
            String[] elt = (String[]) dsElt.get(null);
            boolean first = true;
            for (String subElt : elt) {
                if (!first)
                    out.append(sFM);
                first = false;
                out.append(subElt);
            }
        }
    } catch (Exception eio) {
    }
    return jVarFactory.get(out.toString());
}

/**
 * Lists the routines named as dependencies, including SEPA.LOAD.CUST.DETAILS, which
 * lbl_LOAD_PARTICIPANT_TYPE calls.
 */
public static String[] getDependenciesStatic() {
    return new String[] {
        "SEPA.LOAD.CUST.DETAILS",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
    };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.USCHU.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.USCHU.b";
}


public String getCompileInfo() {
	return "1588019505177\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
}


public static String getCompileInfoStatic() {
	return "1588019505177\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
}


public String getPackageBasic() {
	return "EP.InwardMapping";
}


public static String getPackageBasicStatic() {
	return "EP.InwardMapping";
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

}
