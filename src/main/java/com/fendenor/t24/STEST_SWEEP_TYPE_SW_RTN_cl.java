/*
 * Takes five arguments, opens a script field-values file through OPF and reads the record keyed by
 * a fixed script id. When the read reports an error and gives back an empty record, it builds that
 * record and writes it. invoke binds the arguments and runs main, which calls INITIALISE and then
 * UPDATE_FV; UPDATE_FV calls WRITEFIELDNAME and WRITEVAL, and WRITEVAL calls the four check labels
 * that fill the value slots. Each label returns LABEL_NULL when it finishes normally, and any
 * other code is handed straight back up to invoke. Instances are cached per session through
 * INSTANCE and stack, and the remaining methods report names, parameters and variable values, some
 * by reflection.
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

public class STEST_SWEEP_TYPE_SW_RTN_cl extends jRunTime
{
/**
 * Filled lazily by getSE_Foundation, first from the session's component cache and only then by
 * building a new component.
 */
public component_SE_Foundation_18_cl SE_Foundation = null;
private boolean	_inMove_			= false;
private boolean	_commonWasNull	= false;

private boolean	_isBreak_, _isContinue_ 	= false;
private boolean	_loop_ 						= true;
/**
 * Cleared by stack once the session accepts this instance into its cache; after that, init calls
 * reset instead of create.
 */
private boolean	_NeedInitialise_ = true;
private String[] _varList_	=	null;
private String[] _componentList_		=	null;
/**
 * Static, so getParamList and getParamListStatic share one lazily built array across all
 * instances.
 */
private static String[]	_paramList_				=	null;
/**
 * The eight locals are allocated by create, the five arguments are rebound on every call by
 * invoke, and _RUNNING_IN_JBASE is bound from the common block by INSERT__I__COMMON.
 */
public jVar 	_PASSED_CHAR,
                    _SCRIPT_ERROR, 
                    _VALUE_DATE, 
                    _F_SEAT_SCRIPT_FIELD_VALUES, 
                    _FROM_ACCT_BAL, 
                    _R_SEAT_SCRIPT_FIELD_VALUES, 
                    _VAL2, 
                    _SWEEP_AMT, 
                    _SCRIPT_ID, 
                    _CASH_POOL_LINK_ID, 
                    _RUNNING_IN_JBASE, 
                    _PASSED_NO, 
                    _TO_ACCT_BAL, 
                    _FN_SEAT_SCRIPT_FIELD_VALUES;

/**
 * LABEL_NULL means a label ran to its end. -3, the same value as LABEL_EXIT, is also what
 * UPDATE_FV returns when a called routine leaves the subroutine state at -3.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int	main = 0; 
protected static final int	lbl_INITIALISE = 1; 
protected static final int	lbl_WRITEVAL = 2; 
protected static final int	lbl_WRITEFIELDNAME = 3; 
protected static final int	lbl_CASHPOOLIDCHECK = 4; 
protected static final int	lbl_VALUEDATECHECK = 5; 
protected static final int	lbl_FROMACCTBALCHECK = 6; 
protected static final int	lbl_TOACCTBALCHECK = 7; 
protected static final int	lbl_UPDATE_FV = 8; 


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}


public void move()
{
	try {
		Thread.sleep(200);
	} catch(InterruptedException e){
	}
}


public void stopMoving() {
	_inMove_ = false;
}


/**
 * Order matters: the common insert sets precision and empties the PASSED variables, and INITIALISE
 * must set the script id, the file name and the VAL2 placeholder before UPDATE_FV reads them.
 */
protected int main()
{
_l(18,true);
INSERT__I__COMMON();
            
_l(19,true);
INSERT__I__EQUATE();
            
_l(20,true);
INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
            
_l(27,180);
// A result other than LABEL_NULL, for example -3 from UPDATE_FV, is returned at once, so the
// remaining steps are skipped.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(28,180);
_Sys_PostGlobus = lbl_UPDATE_FV();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(29,257);
// Every label ends with _Sys_ReturnTo set to -1 and LABEL_NULL returned, which marks a normal end.
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


protected int lbl_INITIALISE()
{
// The record and error are emptied on every call, so values left from an earlier call on a cached
// instance cannot make UPDATE_FV skip the write or reuse old slots.
_l(38);
set( _SCRIPT_ID,"AC.SWEEP.TYPE*RTN.WITH.SW.AMT");
    
_l(39);
set( _SCRIPT_ERROR,"");
    
_l(40);
set( _R_SEAT_SCRIPT_FIELD_VALUES,"");
    
_l(41);
set( _FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
    
_l(42);
set( _F_SEAT_SCRIPT_FIELD_VALUES,"");
    
// VAL2 is the placeholder written into any value slot whose argument is empty.
_l(43);
set( _VAL2,"VALUE NOT PASSED");
    
_l(44,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


protected int lbl_UPDATE_FV()
{
_l(53);
        // In unit-test sessions the routine is looked up as a stub by its name and gets the same
        // argument array, so a test can replace OPF without changing the rest of the flow.
        if (session.isUnitTest()) {
	        session.findStub(new String[]{"OPF"}).invoke( new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
	    } else {
            OPF_cl.INSTANCE( session ).invoke( new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
        }
// If the called routine leaves the subroutine state at -3, -3 goes back through main to invoke and
// nothing below runs.
if (session.getStateSubroutineAfterCall() == -3) return -3;
    
_l(54);
        // F.READ gets the file name, script id, record, handle and error variables as jVar
        // objects, so any value it stores in them is seen by the test below.
        if (session.isUnitTest()) {
	        session.findStub(new String[]{"F.READ"}).invoke( new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR});
	    } else {
            F_READ_cl.INSTANCE( session ).invoke( new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR});
        }
if (session.getStateSubroutineAfterCall() == -3) return -3;
    
_l(55);
// Only create the record when it could not be read
if (boolVal(op_and(op_ne(_SCRIPT_ERROR,""),op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,"")))){
            
_l(56,180);
// Names go in first, then values; both use second indexes 1 to 4, so name n lines up with value n.
_Sys_PostGlobus = lbl_WRITEFIELDNAME();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(57,180);
_Sys_PostGlobus = lbl_WRITEVAL();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(58);
        // F.WRITE gets only the file name, the script id and the built record; SCRIPT_ERROR is not
        // passed to it.
        if (session.isUnitTest()) {
	        session.findStub(new String[]{"F.WRITE"}).invoke( new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES});
	    } else {
            F_WRITE_cl.INSTANCE( session ).invoke( new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES});
        }
if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        }
_l(59);
        
_l(61,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Fills index 3 at second indexes 1 to 4 with field names in a fixed order: TO.ACCT.BAL,
 * FROM.ACCT.BAL, CASH.POOL.LINK.ID, VALUE.DATE. The check labels write the matching values at
 * index 5 with the same second index.
 */
protected int lbl_WRITEFIELDNAME()
{
_l(70);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 3, 1, 0,"TO.ACCT.BAL");
    
_l(71);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 3, 2, 0,"FROM.ACCT.BAL");
    
_l(72);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 3, 3, 0,"CASH.POOL.LINK.ID");
    
_l(73);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 3, 4, 0,"VALUE.DATE");
    
_l(74,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Each of the four calls writes its own slot and reads only its argument and VAL2, so their order
 * does not change the result, but all of them need INITIALISE to have set VAL2.
 */
protected int lbl_WRITEVAL()
{
_l(83,180);
_Sys_PostGlobus = lbl_TOACCTBALCHECK();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
    
_l(84,180);
_Sys_PostGlobus = lbl_FROMACCTBALCHECK();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(85,180);
_Sys_PostGlobus = lbl_CASHPOOLIDCHECK();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(86,180);
_Sys_PostGlobus = lbl_VALUEDATECHECK();
if (_Sys_PostGlobus != LABEL_NULL)
	 return _Sys_PostGlobus;
            
_l(88,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * An empty argument gives the placeholder, so an empty TO.ACCT.BAL puts "VALUE NOT PASSED" at 5,1.
 * Otherwise only position 1 of the argument is copied (get with 1,0,0), while the cash-pool id and
 * value date are copied whole.
 */
protected int lbl_TOACCTBALCHECK()
{
_l(97);
if (boolVal(op_ne(_TO_ACCT_BAL,""))){
            
_l(98);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0,get(_TO_ACCT_BAL, 1l,0,0));
            
        }
else {
_l(99);
            
_l(100);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0,_VAL2);
                        
        }
_l(101);
_l(102,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Same rule as the to-balance check, applied to slot 5,2.
 */
protected int lbl_FROMACCTBALCHECK()
{
_l(111);
if (boolVal(op_ne(_FROM_ACCT_BAL,""))){
            
_l(112);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0,get(_FROM_ACCT_BAL, 1l,0,0));
            
        }
else {
_l(113);
            
_l(114);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0,_VAL2);
                        
        }
_l(115);
_l(116,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Slot 5,3 gets the whole cash-pool id, or the placeholder when the id is empty.
 */
protected int lbl_CASHPOOLIDCHECK()
{
_l(125);
if (boolVal(op_ne(_CASH_POOL_LINK_ID,""))){
            
_l(126);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0,_CASH_POOL_LINK_ID);
            
        }
else {
_l(127);
            
_l(128);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0,_VAL2);
                        
        }
_l(129);
_l(130,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Slot 5,4 gets the whole value date, or the placeholder when the date is empty.
 */
protected int lbl_VALUEDATECHECK()
{
_l(139);
if (boolVal(op_ne(_VALUE_DATE,""))){
            
_l(140);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 4, 0,_VALUE_DATE);
            
        }
else {
_l(141);
            
_l(142);
set( _R_SEAT_SCRIPT_FIELD_VALUES, 5, 4, 0,_VAL2);
                        
        }
_l(143);
_l(144,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}

        
/**
 * Array entry point; any count other than five throws. On NeedRestartException it reports the
 * restart, clears the flag, reallocates the eight locals with create and retries with the same
 * arguments, looping until a call ends without that exception.
 */
@Override
public jVar invoke( Object... iPassedParams ) {
  	if (iPassedParams.length != 5){
  		throw new RuntimeException("Wrong number of arguments : " + "STEST.SWEEP.TYPE.SW.RTN has 5 arguments " );
  	}
  	for( ;; ){
	  	try {
		  	return invoke( iPassedParams[0],iPassedParams[1],iPassedParams[2],iPassedParams[3],iPassedParams[4]);
		  	} catch(NeedRestartException e) {
			    invokeRestart( "STEST_SWEEP_TYPE_SW_RTN_cl" , false, new jVar[]{_TO_ACCT_BAL,_FROM_ACCT_BAL,_SWEEP_AMT,_CASH_POOL_LINK_ID,_VALUE_DATE} );
			    super.setNeedRestart(false);
		   		create();
		   		continue;
            }                   
  	} 
}

/**
 * Reuses the instance the session cached under the class name, and only a new instance is
 * initialised here; invoke puts the instance back through stack at the end of each call.
 */
public static jRunTime INSTANCE( jSession session ) {
	jRunTime	INSTANCE	= null;
	INSTANCE = session.getRuntimeCache("STEST_SWEEP_TYPE_SW_RTN_cl");
	if (INSTANCE == null) {
		INSTANCE		= new STEST_SWEEP_TYPE_SW_RTN_cl();
		INSTANCE.init( session );
	}
	return INSTANCE;
}

/**
 * If the session accepts the instance, later init calls reset the locals instead of allocating new
 * ones.
 */
public void stack( STEST_SWEEP_TYPE_SW_RTN_cl runtime ) {
	if (session.setRuntimeCache("STEST_SWEEP_TYPE_SW_RTN_cl",runtime)) {
		_NeedInitialise_		=	false;
	}
}

/**
 * Binds each argument with toVarNoCache and saves the session precision, because the common insert
 * run by main changes it to 13 or 6.
 */
public jVar invoke( Object iPassedTO_ACCT_BAL, Object iPassedFROM_ACCT_BAL, Object iPassedSWEEP_AMT, Object iPassedCASH_POOL_LINK_ID, Object iPassedVALUE_DATE) {	
	_TO_ACCT_BAL	= toVarNoCache(iPassedTO_ACCT_BAL);
	_FROM_ACCT_BAL	= toVarNoCache(iPassedFROM_ACCT_BAL);
	_SWEEP_AMT	= toVarNoCache(iPassedSWEEP_AMT);
	_CASH_POOL_LINK_ID	= toVarNoCache(iPassedCASH_POOL_LINK_ID);
	_VALUE_DATE	= toVarNoCache(iPassedVALUE_DATE);
	int	anOldPrecision = session.getPrecision();
	invokeStart( "STEST_SWEEP_TYPE_SW_RTN_cl" , false, new jVar[]{_TO_ACCT_BAL,_FROM_ACCT_BAL,_SWEEP_AMT,_CASH_POOL_LINK_ID,_VALUE_DATE} );
		int main_result=0;
		JBCCatchableException _catchedException_ = null;
		try {
			main_result=main();
		} catch(JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept; if
			// the handler itself throws, that exception is kept instead. Either way it is rethrown
			// only after the cleanup below.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException_ = e;
				} 
			}catch(JBCCatchableException e2){
				_catchedException_ = e2;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero and
		// negative codes go to check.
		if (main_result > 0) CB(main_result);
		else check(main_result);
		
		{
			// release, invokeStop, the precision restore and stack all run even when an exception
			// was caught, so the instance is back in the cache before the rethrow.
			release();
		}
	invokeStop( "STEST_SWEEP_TYPE_SW_RTN_cl" , false, new jVar[]{_TO_ACCT_BAL,_FROM_ACCT_BAL,_SWEEP_AMT,_CASH_POOL_LINK_ID,_VALUE_DATE} );
	session.setPrecision( anOldPrecision );
	stack(this);
	if (_catchedException_ != null) throw _catchedException_;
	return _Sys_RetRoutine;
}

public String	getBASICName()
{
	return "STEST.SWEEP.TYPE.SW.RTN";
}



public static String	getBASICNameStatic()
{
		return "STEST.SWEEP.TYPE.SW.RTN";
}

public int	getNbLines()
{
	return 56;
}

public static int	getNbLinesStatic()
{
	return 56;
}


            
            

/**
 * Each entry is a name with its kind in brackets, the format that getVarValue and setVarValue
 * split at the last "(".
 */
public String[] getVarList() {
  	if (_varList_ == null) {
	    _varList_		= new String[14];
	    _varList_[0] = "CASH.POOL.LINK.ID(" + "jVar)";
	    _varList_[1] = "F.SEAT.SCRIPT.FIELD.VALUES(" + "jVar)";
	    _varList_[2] = "FN.SEAT.SCRIPT.FIELD.VALUES(" + "jVar)";
	    _varList_[3] = "FROM.ACCT.BAL(" + "jVar)";
	    _varList_[4] = "PASSED.CHAR(" + "jVar)";
	    _varList_[5] = "PASSED.NO(" + "jVar)";
	    _varList_[6] = "R.SEAT.SCRIPT.FIELD.VALUES(" + "jVar)";
	    _varList_[7] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
	    _varList_[8] = "SCRIPT.ERROR(" + "jVar)";
	    _varList_[9] = "SCRIPT.ID(" + "jVar)";
	    _varList_[10] = "SWEEP.AMT(" + "jVar)";
	    _varList_[11] = "TO.ACCT.BAL(" + "jVar)";
	    _varList_[12] = "VAL2(" + "jVar)";
	    _varList_[13] = "VALUE.DATE(" + "jVar)";
	}
	return _varList_;
}


/**
 * Strips the bracket suffix, maps the name with convertNameVar, looks the field up on this class
 * and then on the superclass, and converts the value by the field's Java type. Any failure, such
 * as a missing field or a null value, yields "N/A".
 */
public String getVarValue(String sVarName) {
	int		first		= sVarName.lastIndexOf("(");
	String	type		= "jVar";
	if (first > 0) {
		sVarName.substring(first+1,sVarName.length()-1);
		sVarName		= sVarName.substring(0,first);
	}
	sVarName	= jSystem.convertNameVar(sVarName);
	String	sFinalValue	= "N/A";
	try {
		Class c = this.getClass();
		Field	field		= null;
		try {
			field		= c.getDeclaredField(sVarName);
			type		= field.getType().getName();
		} catch( NoSuchFieldException ex ) {
			field		= this.getClass().getSuperclass().getDeclaredField(sVarName);
			type		= field.getType().getName();
		}
		if (type.equals("long"))
		{
			Long value				= (Long)field.get(this);
			return String.valueOf(value.longValue());
		} else if (type.equals("String"))
		{
			return (String)field.get(this);
		} else if (!type.equals("unknow"))
		{
			jVar value				= (jVar)field.get(this);
			return value.toExternalString();
		} else {
			try {
				jVar value				= (jVar)field.get(this);
				return value.toExternalString();
			} catch( Exception ex ) {
				try {
					return 		(String)field.get(this);
				} catch( Exception ex2 ) {
					try {
						Long value	=	(Long)field.get(this);
						return String.valueOf(value.longValue());
					} catch( Exception ex3 ) {
					}
				}
			}
		}
	} catch( Exception ex ) {
	}
	return sFinalValue;
}

/**
 * Here the kind comes from the bracket suffix: "SCRIPT.ID(jVar)" has "(" at index 9, giving kind
 * "jVar" and name "SCRIPT.ID". The long and String kinds replace the field, and any other kind
 * sets the existing jVar in place. Returns the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String sVarName, String sValue) {
		int		first		= sVarName.lastIndexOf("(");
		String	type		= "jVar";
		if (first > 0) {
			type	= sVarName.substring(first+1,sVarName.length()-1);
			sVarName	= sVarName.substring(0,first);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
		field		= c.getDeclaredField(sVarName);
			} catch( NoSuchFieldException ex ) {
				field		= this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (type.equals("String"))
			{
				field.set(this, sValue);
				return sValue;
			} else
			{
		((jVar)field.get(this)).set(sValue);
		return sValue;
			}
		} catch( Exception ex ) {
	}
		return "! Failure !";
}


public int INSERT__I__COMMON()
{
// Bound only once, so later calls on a cached instance reuse the same common variable.
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set( _PASSED_NO,"");
    
_l(250,"I_COMMON",false);
set( _PASSED_CHAR,"");
    
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
    
_l(256,"I_COMMON",false);
// Precision depends on the runtime the common block reports
if (boolVal(_RUNNING_IN_JBASE)){
            
_l(257,"I_COMMON",false);
// invoke restores the caller's precision after the call, so this setting holds only while this
// routine runs.
PRECISION(13);
            
        }
else {
_l(258,"I_COMMON",false);
            
_l(259,"I_COMMON",false);
PRECISION(6);
                        
        }
_l(260,"I_COMMON",false);
return 0;
}


public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
return 0;
}


public int INSERT__I__EQUATE()
{
return 0;
}


/**
 * A new instance runs create; reset runs only once stack has cleared _NeedInitialise_.
 */
@Override
public void init(jSession session) {
 	super.init(session);
	if (_NeedInitialise_) {
			create();
	} else {
			reset();
	}
}

/**
 * Checks its own field, then the session cache, and builds a new component only when both are
 * empty, keeping the object the cache hands back.
 */
private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null){
			return SE_Foundation;
		}
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache( "SE.Foundation" );
		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache( "SE.Foundation", new component_SE_Foundation_18_cl( getSession() ));
		}
 		return SE_Foundation;
	}

public      String[]	getComponentList(){
	if (_componentList_ == null) {
	    _componentList_		= new String[2];
	    _componentList_[0] = "SE.Foundation";
	    }
    return _componentList_;
    }


/**
 * Allocates only the eight locals; the arguments are bound in invoke and the common variable in
 * INSERT__I__COMMON, so a restart can run create again without losing them.
 */
public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _SCRIPT_ERROR = jVarFactory.get();
  _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
  _R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
  _VAL2 = jVarFactory.get();
  _SCRIPT_ID = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
}	

/**
 * Clears the same eight locals in place rather than reallocating them.
 */
public void reset(){
  _PASSED_CHAR.reset();
  _SCRIPT_ERROR.reset();
  _F_SEAT_SCRIPT_FIELD_VALUES.reset();
  _R_SEAT_SCRIPT_FIELD_VALUES.reset();
  _VAL2.reset();
  _SCRIPT_ID.reset();
  _PASSED_NO.reset();
  _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
}

/**
 * Unlike reset and release, this also clears the five arguments.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SCRIPT_ERROR.CLEAR();
	_VALUE_DATE.CLEAR();
	_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	_FROM_ACCT_BAL.CLEAR();
	_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	_VAL2.CLEAR();
	_SWEEP_AMT.CLEAR();
	_SCRIPT_ID.CLEAR();
	_CASH_POOL_LINK_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_TO_ACCT_BAL.CLEAR();
	_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
}

/**
 * Called by invoke after every call, and only on the eight locals.
 */
public void release(){
  _PASSED_CHAR.release();
  _SCRIPT_ERROR.release();
  _F_SEAT_SCRIPT_FIELD_VALUES.release();
  _R_SEAT_SCRIPT_FIELD_VALUES.release();
  _VAL2.release();
  _SCRIPT_ID.release();
  _PASSED_NO.release();
  _FN_SEAT_SCRIPT_FIELD_VALUES.release();
}

 /************** GOSUB and CALLB Implementation **************/

protected void GOSUB(int labelOfSubroutine){
	GOSUB(labelOfSubroutine,true);
}


/**
 * When pushParams is true, a failed call-stack check sets the subroutine state to -3 and forces
 * LABEL_EXIT, so no label runs and check gets -3. Only main is dispatched; any other label leaves
 * the result at -1.
 */
protected void GOSUB(int labelOfSubroutine,boolean pushParams){
int _result = -1;
	if (pushParams) {
		try {
			checkCallStack( "-gs:" + getLabelName(labelOfSubroutine));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			labelOfSubroutine = LABEL_EXIT;
			_result = -3;
		}
	}

	switch( labelOfSubroutine ){
    case main:
        	_result = main();
            break;
         default:
            break;
	}

	check( _result );
}
    
/**
 * Skips the call-stack check; invoke uses this for positive codes returned by main.
 */
protected void CB(int labelOfSubroutine) {
	GOSUB(labelOfSubroutine,false);
}

/**
 * Label 0 (main) and any unknown number give an empty name.
 */
private String getLabelName(int labelOfSubroutine) {
	if (labelOfSubroutine == lbl_INITIALISE )  return  "INITIALISE"; 
	if (labelOfSubroutine == lbl_WRITEVAL )  return  "WRITEVAL"; 
	if (labelOfSubroutine == lbl_WRITEFIELDNAME )  return  "WRITEFIELDNAME"; 
	if (labelOfSubroutine == lbl_CASHPOOLIDCHECK )  return  "CASHPOOLIDCHECK"; 
	if (labelOfSubroutine == lbl_VALUEDATECHECK )  return  "VALUEDATECHECK"; 
	if (labelOfSubroutine == lbl_FROMACCTBALCHECK )  return  "FROMACCTBALCHECK"; 
	if (labelOfSubroutine == lbl_TOACCTBALCHECK )  return  "TOACCTBALCHECK"; 
	if (labelOfSubroutine == lbl_UPDATE_FV )  return  "UPDATE_FV"; 
	return "";
}
    
public	String[]	getParamList() {
   	if (_paramList_ == null) {
	    _paramList_		= new String[5];
	    _paramList_[0] = "TO.ACCT.BAL";
	    _paramList_[1] = "FROM.ACCT.BAL";
	    _paramList_[2] = "SWEEP.AMT";
	    _paramList_[3] = "CASH.POOL.LINK.ID";
	    _paramList_[4] = "VALUE.DATE";
	}
    return _paramList_;
}



/**
 * Shares the static array with getParamList; its order matches the invoke arguments.
 */
public	static	String[]	getParamListStatic(){
   	if (_paramList_ == null) {
	    _paramList_		= new String[5];
	    _paramList_[0] = "TO.ACCT.BAL";
	    _paramList_[1] = "FROM.ACCT.BAL";
	    _paramList_[2] = "SWEEP.AMT";
	    _paramList_[3] = "CASH.POOL.LINK.ID";
	    _paramList_[4] = "VALUE.DATE";
	}
    return _paramList_;
}


/**
 * Returns the current argument objects in invoke order, in a new array on each call.
 */
public jVar[]	getParams(){
	return new jVar[]{_TO_ACCT_BAL,_FROM_ACCT_BAL,_SWEEP_AMT,_CASH_POOL_LINK_ID,_VALUE_DATE};
}
            

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into "."
 * and joins the results with sFM; a field named with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	boolean	first = true;
	StringBuilder	tmp	= new	StringBuilder();

	Field[]	fields = this.getClass().getFields();
	for (Field	f : fields) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first ) {
				tmp.append(sFM);
			}
			first = false;
			tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(tmp.toString());
}


/**
 * Reverse lookup: "A.B" becomes the prefix plus "A_B", and that field's static String[] is joined
 * with sFM. A missing field makes getField throw, which is caught, so the result is then empty.
 */
public jVar getDataStructureFields(Object iApplication) {
	String	application	= iApplication.toString();
	boolean	first = true;
	StringBuilder	tmp	= new	StringBuilder();

	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + application.replace('.', '_'));
		if (f != null) {
			String[] fieldList = (String[])f.get(null);
			for (String	s : fieldList) {
				if ( !first ) {
					tmp.append(sFM);
				}
				first = false;
				tmp.append(s);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(tmp.toString());
}



/**
 * Builds a new array on each call; the local name shadows the static _paramList_, which stays
 * untouched.
 */
public static String[]	getDependenciesStatic(){
	String[]	_paramList_		= new String[7];
	_paramList_[0] = "F.WRITE";
	_paramList_[1] = "OPF";
	_paramList_[2] = "F.READ";
	_paramList_[3] = "SEQSX";
	_paramList_[4] = "CHARX";
	_paramList_[5] = "CHARSX";
	_paramList_[6] = "SEQX";
	return _paramList_;
}
            


    
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.SWEEP.TYPE.SW.RTN.b";
}	
    

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.SWEEP.TYPE.SW.RTN.b";
}	
    


/**
 * Tab-separated build details, the same as the static variant returns.
 */
public String getCompileInfo() {
    return "1588022297663" + "\t" + "27 Apr 2020 21:18:17" + "\t" + "build-host.example" + "\t" + "3";
}	
    

	
public static String getCompileInfoStatic() {
    return "1588022297663" + "\t" + "27 Apr 2020 21:18:17" + "\t" + "build-host.example" + "\t" + "3";
}	




public        String		getPackageBasic()
{

  return "SE.Foundation";
}


public        static String		getPackageBasicStatic()
{

  return "SE.Foundation";
}
    


public        String		getImportBasic()
{

  return "com.fendenor.t24";
}


public        static String		getImportBasicStatic()
{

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
