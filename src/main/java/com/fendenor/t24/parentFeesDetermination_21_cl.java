/*
 * Runs one fee-determination step for a parent record named by a single star-delimited record ID.
 * invoke(Object) loads that ID, and main runs initialise, process and finalise in that order,
 * stopping early if any of them returns something other than LABEL_NULL. The process step splits
 * the ID into company, parent number and billing indicator and hands them to the fee determination
 * component. The first value of the continue flag it returns then decides the branch: "1" reports
 * the ID to the service tracker and "2" raises a fatal error. Each session caches an instance
 * through INSTANCE and stack, and the reflection helpers read and write its jVar fields by name.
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

public class parentFeesDetermination_21_cl extends jRunTime {

/**
 * Component fields stay null until first use; getPP_FeeDeterminationService and getEB_Service fill
 * them from the session component cache.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
public component_EB_Service_15_cl EB_Service = null;

/* private variables */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Tells init whether create must allocate fresh jVars or reset can clear the existing ones; stack
 * sets it to false once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic build it lazily.
 */
private static String[] _paramList_ = null;

/* BASIC variables */
public jVar _PASSED_CHAR;
public jVar _iBillingIndicator;
public jVar _FATAL_TEXT;
public jVar _oParentResponseDetails;
public jVar _RUNNING_IN_JBASE;
/**
 * Filled by processParent: value 1 selects the branch in lbl_process, and value 2 becomes the
 * fatal error text.
 */
public jVar _oContinueFlag;
/**
 * The only argument; invoke sets it and passes it to the start, stop and restart notifications.
 */
public jVar _iRecordID;
public jVar _PASSED_NO;
public jVar _response;
public jVar _iParentFTNumber;
public jVar _Operation;
public jVar _ServiceMessage;
public jVar _TEXT;
public jVar _responseDetails;
public jVar _iCompanyID;
public jVar _Service;




/**
 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
}

public void move(){ try {Thread.sleep(200);} catch (InterruptedException e) {}}
public void stopMoving(){ _inMove_ = false;}

/**
 * Negative constants are control codes, and LABEL_NULL means carry on normally; the zero and
 * positive ones are label ids, and getLabelName turns 1 to 3 into names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

/**
 * The include routines run first so the commons are bound and the precision is set before
 * initialise runs.
 */
protected int main(){

	_l(38,true);
	INSERT__I__COMMON();
	_l(39,true);
	INSERT__I__EQUATE();
	_l(40,true);
	INSERT__I__responseDetails();

	_l(45,180);
	// A step that returns anything other than LABEL_NULL, such as LABEL_EXIT after a subroutine
	// asked to exit, ends main with that code, so later steps are skipped.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(46,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(47,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Both outputs are cleared first so the branch below tests only what processParent sets on this
 * call.
 */
protected int lbl_process(){

	_l(58);
	set(_oContinueFlag,"");
	_l(59);
	set(_oParentResponseDetails,"");
	_l(61);
	set(_iCompanyID,FIELD(_iRecordID,"*",1));
	_l(62);
	set(_iParentFTNumber,FIELD(_iRecordID,"*",2));
	_l(63);
	set(_iBillingIndicator,FIELD(_iRecordID,"*",3));
	_l(65);
	// processParent fills _oContinueFlag and _oParentResponseDetails through its arguments;
	// nothing later in this code reads the response details.
	getPP_FeeDeterminationService().processParent(_iParentFTNumber,_iCompanyID,_iBillingIndicator,_oContinueFlag,_oParentResponseDetails);
	_l(67);
	// Reads only the first value of the flag; anything other than "1" or "2", including empty,
	// leaves the step with no further action.
	if(  boolVal(op_equal(get(_oContinueFlag,1L,0,0),"1"))) {

		/* then */

		_l(68);

		/*
		* Initialize service related variables
		*/

		_l(77);
		set(_Service,"");
		// Values 1 and 2 of Service both carry the routine name and value 3 is left empty;
		// Operation stays empty and the message is the whole record ID.
		_l(78);
		/*  service name for tracking framework
		*/
		set(_Service,1,0,0,"parentFeesDetermination");
		_l(79);
		set(_Service,2,0,0,"parentFeesDetermination");
		_l(80);
		set(_Service,3,0,0,"");
		_l(81);
		/*  service operation for tracking framework
		*/
		set(_Operation,"");
		_l(82);
		/*  service message for tracking framework
		*/
		set(_ServiceMessage,_iRecordID);

		/*  call the record status tracker
		*/

		_l(84);
		getEB_Service().ServiceControl(_Service,_Operation,_ServiceMessage);
	} else if(  boolVal(op_equal(get(_oContinueFlag,1L,0,0),"2"))) {

		/* then */

		_l(86);

		/*
		* FATAL.ERROR  - intialization
		*/

		_l(87);
		set(_FATAL_TEXT,"parentFeeDetermination");
		// FATAL_TEXT holds the routine name in field 1 and the record ID in field 2.
		_l(88);
		set(_FATAL_TEXT,2,0,0,_iRecordID);
		// TEXT is bound to a named common, so the second value of the continue flag is placed
		// where shared code can read it.
		_l(89);
		set(_TEXT,get(_oContinueFlag,2L,0,0));
		_l(90);
		// Under unit tests the session supplies a stub for FATAL.ERROR instead of the real
		// routine; initialise and finalise use the same pattern.
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_TEXT });
		} else { 
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_TEXT });
		};
		// A subroutine state of -3 equals LABEL_EXIT; returning it makes main stop before
		// finalise.
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT;
		};
	} /* EndIf */

	_l(92);
	_l(94,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * SetServiceCommon runs before the response variables are prepared. Field 2 of responseDetails
 * carries the implementation name that finalise later passes to SetServiceResponse.
 */
protected int lbl_initialise(){

	/*
	*  Call common service routine to initialize service framework
	*/

	_l(100);
	if( session.isUnitTest() ) {
		session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
	} else { 
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
	};
	if ( session.getStateSubroutineAfterCall() == -3 ) {
		return LABEL_EXIT;
	};
	_l(101);
	set(_response,"");
	_l(102);
	set(_responseDetails,"");
	_l(103);
	set(_responseDetails,2,0,0,"T24ParentFeesDeterminationServiceImpl.parentFeesDetermination");
	_l(105,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_finalise(){

	/*
	*  Call common service routine to populate service response
	*/

	_l(110);
	if( session.isUnitTest() ) {
		session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
	} else { 
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
	};
	if ( session.getStateSubroutineAfterCall() == -3 ) {
		return LABEL_EXIT;
	};
	_l(112,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, recreates the jVars with create and retries, looping until a run ends without
     * that exception.
     */
    public jVar invoke(Object ...args) {
        if (args.length!=1)
            throw new RuntimeException("Wrong number of arguments : " + (String)getBASICNameStatic() + " has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("parentFeesDetermination_21_cl", false, new jVar[]{_iRecordID});
                setNeedRestart(false);
            }
            create();
        }
    }

/**
 * Returns the session's cached runtime when there is one. Otherwise it builds and inits a new
 * instance, which is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession ss) {
	jRunTime res = ss.getRuntimeCache("parentFeesDetermination_21_cl");
    if (res==null) {
		res = new parentFeesDetermination_21_cl();
		res.init(ss);
	}
    return res;
}

    public void stack(parentFeesDetermination_21_cl ob) {
        if (session.setRuntimeCache("parentFeesDetermination_21_cl", ob)) {
            _NeedInitialise_ = false;
        }
    }

//************************************************************
// Call in Standart Mode :
//************************************************************
public jVar invoke(Object arg1) {

	/* Standart Argument Loading */
	_iRecordID = toVarNoCache(arg1);

    int __returnValue = 0;
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int __lastPrecision = session.getPrecision();
    invokeStart("parentFeesDetermination_21_cl", false, new jVar[] {_iRecordID});

    // If main throws, __returnValue stays 0. The inherited catch handler returning
    // Integer.MIN_VALUE means the error was not handled, so it is rethrown after cleanup; an error
    // thrown by the handler itself replaces it.
    JBCCatchableException jbce = null;
	try {
		__returnValue = main();
	} catch (JBCCatchableException e) {
		try {
			int z = lbl_CATCH__ERROR();
			if(z == Integer.MIN_VALUE) {
				jbce = e;
			}
		} catch (JBCCatchableException jbce2) {
			jbce = jbce2;
		}
	}


	// A positive result is a label to jump to through CB; zero or negative codes go to check.
	if(__returnValue > 0) CB(__returnValue);
	else check(__returnValue);

	// Cleanup runs before any pending exception is rethrown: release the jVars, send the stop
	// notice, restore precision, then put this instance back into the session cache.
	release();
	invokeStop("parentFeesDetermination_21_cl", false, new jVar[] {_iRecordID});
	session.setPrecision(__lastPrecision);	
	stack(this);
	if(jbce != null) throw jbce;
	return( _Sys_RetRoutine );
}

public String getBASICName() {return "parentFeesDetermination";}
public static String getBASICNameStatic() {return "parentFeesDetermination";}
public int getNbLines() {return 37;}
public static int getNbLinesStatic() {return 37;}

/**
 * Each entry gives a variable name plus either its jVar type or its common block and position;
 * getVarValue and setVarValue strip that suffix.
 */
public String[] getVarList() {
    if(_varList_==null) {
        _varList_= new String[16];
        _varList_[0] = "FATAL.TEXT(jVar)";
        _varList_[1] = "Operation(jVar)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "Service(jVar)";
        _varList_[6] = "ServiceMessage(jVar)";
        _varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[8] = "iBillingIndicator(jVar)";
        _varList_[9] = "iCompanyID(jVar)";
        _varList_[10] = "iParentFTNumber(jVar)";
        _varList_[11] = "iRecordID(jVar)";
        _varList_[12] = "oContinueFlag(jVar)";
        _varList_[13] = "oParentResponseDetails(jVar)";
        _varList_[14] = "response(jVar)";
        _varList_[15] = "responseDetails(jVar)";
    }
    return _varList_;
} 

/**
 * Strips the "(...)" suffix, converts the name through jSystem.convertNameVar, and looks for the
 * field on this class and then on its direct superclass. The field's real type then replaces the
 * suffix; any failure returns "N/A".
 */
public String getVarValue(String varName) {
    String jBCType = "jVar";
    int icol = varName.lastIndexOf("(");
    if (icol>0) {
        jBCType = varName.substring(icol+1, varName.length()-1);
        varName = varName.substring(0, icol);
    }
    String var = jSystem.convertNameVar(varName);
	Class classOb = getClass();
	try {
		Field f2 = null;
		try { f2 = classOb.getDeclaredField( var ); jBCType = f2.getType().getName();} catch( NoSuchFieldException e) { f2 = getClass().getSuperclass().getDeclaredField( var ); jBCType = f2.getType().getName(); }		
		if (jBCType.equals("long")) {
			long t = ((Long)f2.get(this)).longValue();
			return String.valueOf(t);			
		}
		if (jBCType.equals("String")) {
			return (String)f2.get(this);		
		}
		if (!jBCType.equals("unknow")) {
			return ( (jVar)f2.get( this ) ).toExternalString();
		}
		else {
			try {
				return ( (jVar)f2.get( this ) ).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f2.get(this);
				}
				catch (Exception ema) { 
					try {
						long t = ((Long)f2.get(this)).longValue();
						return String.valueOf(t);
					}
					catch (Exception ema2) {
					}
				}
			}
		}
	}
	catch (Exception e) {
	}
	
	return "N/A";
}

/**
 * Unlike getVarValue, this keeps the type from the suffix. "long" parses the text, "String" sets
 * the field directly, and anything else sets the text into the existing jVar. Any exception, such
 * as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
    String jBCType = "jVar";
    int icol = varName.lastIndexOf("(");
    if (icol>0) {
        jBCType = varName.substring(icol+1, varName.length()-1);
        varName = varName.substring(0, icol);
    }
    String var = jSystem.convertNameVar(varName);
	Class classOb = getClass();
	try {
		Field f2 = null;
		try { f2 = classOb.getDeclaredField( var ); } catch( NoSuchFieldException e) { f2 = getClass().getSuperclass().getDeclaredField( var ); }
		if (jBCType.equals("long")) {
			f2.setLong(this, Long.parseLong(value));
			return value;			
		}
		if (jBCType.equals("String")) {
			f2.set(this, value);		
			return value;
		}
		((jVar)f2.get(this)).set(value);
		return value;
	}
	catch (Exception e) {
	}
	return "! Failure !";
}

    /**
     * Binds TEXT and RUNNING.IN.JBASE to session commons by block name and position, only while
     * they are null, so a cached instance keeps its bindings. It clears PASSED.NO and PASSED.CHAR
     * and sets precision 13 when RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT==null) _TEXT= session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
_l(249,"I_COMMON", false);
// +==========================================================================
// | Get value for PASSED.NO
// | Get value for PASSED.CHAR
// +==========================================================================
            set(_PASSED_NO,"");
_l(250,"I_COMMON", false);
            set(_PASSED_CHAR,"");
_l(251,"I_COMMON", false);

_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
// Precision depends on whether the program runs in jBASE

_l(256,"I_COMMON", false);
            if (boolVal(_RUNNING_IN_JBASE))	{
_l(257,"I_COMMON", false);
                PRECISION(13);
            } else {
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
            PRECISION(6);
            }
_l(260,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

/**
 * A fresh instance still needs its jVars, so create runs; once stack has cleared the flag, reset
 * clears the existing values instead.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Checks the field, then the session component cache, and otherwise builds the component; it keeps
 * whatever putComponentInCache returns, so the session's cached copy is the one used.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
	if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
	PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
	if (PP_FeeDeterminationService == null){
		 PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
	}
	return PP_FeeDeterminationService;
}

/**
 * Same lookup order as getPP_FeeDeterminationService, under the key "EB.Service".
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null){
		 EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

public String[] getComponentList() {
    if(_componentList_==null) {
        _componentList_= new String[3];
        _componentList_[0] = "PP.FeeDeterminationService";
        _componentList_[1] = "EB.Service";
    }
    return _componentList_;
}

/**
 * Allocates only the local jVars: invoke sets _iRecordID, and _TEXT and _RUNNING_IN_JBASE come
 * from session commons.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_iBillingIndicator = jVarFactory.get();
_FATAL_TEXT = jVarFactory.get();
_oParentResponseDetails = jVarFactory.get();
_oContinueFlag = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_response = jVarFactory.get();
_iParentFTNumber = jVarFactory.get();
_Operation = jVarFactory.get();
_ServiceMessage = jVarFactory.get();
_responseDetails = jVarFactory.get();
_iCompanyID = jVarFactory.get();
_Service = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_iBillingIndicator.reset();
_FATAL_TEXT.reset();
_oParentResponseDetails.reset();
_oContinueFlag.reset();
_PASSED_NO.reset();
_response.reset();
_iParentFTNumber.reset();
_Operation.reset();
_ServiceMessage.reset();
_responseDetails.reset();
_iCompanyID.reset();
_Service.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_iBillingIndicator.CLEAR();
_FATAL_TEXT.CLEAR();
_oParentResponseDetails.CLEAR();
_oContinueFlag.CLEAR();
_iRecordID.CLEAR();
_PASSED_NO.CLEAR();
_response.CLEAR();
_iParentFTNumber.CLEAR();
_Operation.CLEAR();
_ServiceMessage.CLEAR();
_responseDetails.CLEAR();
_iCompanyID.CLEAR();
_Service.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance goes back into the cache.
 */
public void release(){
_PASSED_CHAR.release();
_iBillingIndicator.release();
_FATAL_TEXT.release();
_oParentResponseDetails.release();
_oContinueFlag.release();
_PASSED_NO.release();
_response.release();
_iParentFTNumber.release();
_Operation.release();
_ServiceMessage.release();
_responseDetails.release();
_iCompanyID.release();
_Service.release();
}

protected void GOSUB(int label){ GOSUB(label,true);}

/**
 * With checkCall, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the session state and the target become LABEL_EXIT, which matches no case and goes
 * straight to check. Only main is dispatched; other labels reach check as LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkCall){
	int to = LABEL_NULL;
	if (checkCall) {
		try {
	        checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			to = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
    switch (label) {
        case main:
            to = main();
            break;
        default:
            break;
    }
    check(to);
}

    /**
     * Jumps requested by a positive return code skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

/**
 * For example, label 2 gives "process", so GOSUB checks "-gs:process"; main and unknown labels
 * give "".
 */
private String getLabelName(int label){
	 switch(label){
case 1: return "finalise";
case 2: return "process";
case 3: return "initialise";
}
	return "";
}

public String[] getParamList() {
    if(_paramList_==null) {
        _paramList_= new String[1];
        _paramList_[0] = "iRecordID";
    }
    return _paramList_;
}

    /**
     * Builds a new array on each call around the current _iRecordID.
     */
    public jVar[] getParams() {
		return new jVar[] {_iRecordID};
    }

public static String[] getParamListStatic() {
    if(_paramList_==null) {
        _paramList_= new String[1];
        _paramList_[0] = "iRecordID";
    }
    return _paramList_;
} 

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. For example, a field ending "A_B"
 * yields "A.B"; with no matches the jVar is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = getClass().getFields();
	boolean first = true;
	for(Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(first==false) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps dots back to underscores to find the static String[] field and joins its entries with field
 * marks; any lookup failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String dataStructure2 = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure2.replace('.','_'));
		if(f!=null) {
			boolean first = true;
			String[] fields = (String[])f.get(null);
			for(String field : fields) {
				if(first==false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(sb.toString());
} 

/**
 * Names of the routines this one depends on; the first three are the subroutines called in
 * initialise, finalise and the fatal-error branch.
 */
public static String[] getDependenciesStatic(){
    String[] vList = new String[7]; 
    vList[0] = "SetServiceCommon";
    vList[1] = "SetServiceResponse";
    vList[2] = "FATAL.ERROR";
    vList[3] = "SEQSX";
    vList[4] = "CHARX";
    vList[5] = "CHARSX";
    vList[6] = "SEQX";
    return vList;
}public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/parentFeesDetermination.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/parentFeesDetermination.b";}
public String getCompileInfo(){ return "1588020947934\t27 Apr 2020 20:55:47\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588020947934\t27 Apr 2020 20:55:47\tbuildhost.example\t3";}
public String getPackageBasic(){ return "PP.FeeDeterminationService";}
public static String getPackageBasicStatic(){ return "PP.FeeDeterminationService";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
} // eof
