/*
 * Clears one sign-on entry from two stored records and keeps the second record's check digit in
 * step. main() reads SIGN.ON.CONTROL under lock, finds the entry by user (field 1) or terminal
 * number (field 2), deletes that position from both fields and writes the record back. It then
 * reads SIGN.ON.CHECK, and either overwrites it with the control record (reset mode) or deletes
 * the same entry there. Both fields are passed to CALCULATE.CHECKDIGIT before and after the
 * deletion, and the new digit is stored in field 3. The public invoke methods bind the four
 * arguments, run main() and then hand the instance back to the session cache for reuse.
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

/** Removes the entry of a user (or terminal number) from the SIGN.ON.CONTROL
    and SIGN.ON.CHECK records and rewrites the stored check digit. */

public class RESET_SIGN_ON_RECORDS_cl extends jRunTime {

	/**
	 * Cached handle to the EB.Security component, filled lazily by getEB_Security() from the
	 * session's component cache.
	 */
	public component_EB_Security_16_cl  	EB_Security 	= null;
	

	/**
	 * Loop flag for keepMoving(); the loop ends only after stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() puts this instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true; 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
	/**
	 * Static, so every instance shares the parameter names built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Set to empty by INSERT__I__COMMON on each run.
	 */
	public jVar _PASSED_CHAR;
 
	/**
	 * Bound from common block THE.GLOBUS.COMMON, slot 128, on first use, and passed to every READU
	 * and WRITE.
	 */
	public jVar _F_LOCKING;
 
	/**
	 * Called with user, terminal number, reset flag and active flag, in that order; main() sets
	 * Y.ACTIVE to 1 when an entry is removed.
	 */
	public jVar _Y_USER;
 
	public jVar _CHECK_ARRAY;
 
	public jVar _Y_ACTIVE;
 
	public jVar _RUNNING_IN_JBASE;
 
	/**
	 * Holds the digit computed from the check record before removal; a match with field 3 is what
	 * triggers the rewrite.
	 */
	public jVar _CHECK_DIGIT;
 
	public jVar _PASSED_NO;
 
	public jVar _Y_TNO;
 
	public jVar _YREC_CHECK;
 
	public jVar _Y_RESET;
 
	public jVar _X;
 
	/**
	 * Plain long that is zeroed on each run; main() reports through the jVar _Y_ACTIVE, not this
	 * field.
	 */
	public long _YACTIVE;
 
	public jVar _YREC_CONTROL;
 


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){

			move();
		}
	}

	public void move(){
		try {
			// An interrupt only cuts the current pause short; the loop keeps checking _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	

	protected static final int main = 0 ;
	

/**
 * Runs the routine once and returns LABEL_NULL, or LABEL_EXIT if a CALCULATE.CHECKDIGIT call
 * leaves the session in exit state.
 */
protected int main(){
		_l(70, true);
		INSERT__I__COMMON();
		_l(71, true);
		INSERT__I__EQUATE();
		_l(73);
		// Resets the unused long counterpart; the caller-visible flag is _Y_ACTIVE.
		_YACTIVE =( 0 ) ;
		_l(74);
		set(_CHECK_DIGIT, "" );

		_l(80);
		// Reads the control record with a lock; outcome 1 replaces the record with an empty
		// string, so the lookup below finds nothing and an empty record is written.
		switch (READU(_YREC_CONTROL,_F_LOCKING,"SIGN.ON.CONTROL",null,null,(2))) {
			case (1) :
				// record missing: start from an empty one
				_l(81);
				set(_YREC_CONTROL, "" );

		} // switch 
		_l(82);
		_l(85);
		// The user id takes priority; the terminal number is searched only when no user is given,
		// and with neither X becomes 0.
		if (boolVal(_Y_USER)) {
			_l(86);
			_l(87);
			// Searches value positions of field 1 and puts the position in X. Outcome 1 forces X
			// to 0, which skips the delete.
			switch ( LOCATE(_Y_USER, _YREC_CONTROL, (1), (1), (0) , null, null, _X, (2) )) {
				case (1) :
					set(_X, 0L );

			} // switch 
		} else {
			if ( (boolVal(op_ne(_Y_TNO,"")))) {
				_l(88);
				_l(89);
				switch ( LOCATE(_Y_TNO, _YREC_CONTROL, (2), (1), (0) , null, null, _X, (2) )) {
					case (1) :
						set(_X, 0L );

				} // switch 
			} else {
				_l(90);
				_l(91);
				set(_X, 0L );

			} // if 
		} // if 
		_l(92);
		_l(94);
		// Removing the same value position from fields 1 and 2 keeps them aligned. Example: field
		// 1 A]B]C, field 2 11]12]13 and user B gives X = 2, leaving A]C and 11]13.
		if (boolVal(_X)) {
			_l(95);
			// Clear the SIGN.ON record entry for that user
			set(_YREC_CONTROL , DELETE( _YREC_CONTROL , (1) , _X , (0) )  ) ;
			set(_YREC_CONTROL , DELETE( _YREC_CONTROL , (2) , _X , (0) )  ) ;
			_l(96);
			set(_Y_ACTIVE, 1L );

		} // if 
		_l(97);
		// Tell the calling routine that it was using a valid number
		_l(99);
		// The control record is written back even when nothing was removed, before the check
		// record is read.
		WRITE(_YREC_CONTROL,_F_LOCKING,"SIGN.ON.CONTROL",null,( 0 ));
 
		_l(106);
		switch (READU(_YREC_CHECK,_F_LOCKING,"SIGN.ON.CHECK",null,null,(2))) {
			case (1) :
				// record missing: start from an empty one
				_l(107);
				set(_YREC_CHECK, "" );

		} // switch 
		_l(108);
		_l(113);
		// In reset mode the check record is replaced by the control record just written.
		// _CHECK_DIGIT stays empty, and the reset flag alone forces the recompute below.
		if (boolVal(_Y_RESET)) {
			set(_YREC_CHECK, _YREC_CONTROL );

		} else {
			_l(117);
			set(_CHECK_ARRAY , get( _YREC_CHECK , (1L) , (0) , (0) )  ) ;
			_l(118);
			set( _CHECK_ARRAY , (2) , (0) , (0) , get( _YREC_CHECK , (2L) , (0) , (0) )  ) ;
			_l(119);
			set(_CHECK_DIGIT, "" );
			_l(120);
				if (session.isUnitTest() ){
					session.findStub("CALCULATE.CHECKDIGIT").invoke( _CHECK_ARRAY , _CHECK_DIGIT );
				} else {
					CALCULATE_CHECKDIGIT_cl.INSTANCE(session).invoke(_CHECK_ARRAY, _CHECK_DIGIT );
				}
			// Exit state after the call returns at once; the control record is already written but
			// the check record is not.
			if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;	};
			_l(122);
			if (boolVal(_Y_USER)) {
				_l(123);
				_l(124);
				// Same lookup as on the control record, but against the check record. Positions
				// can differ between the two records, so X is found again.
				switch ( LOCATE(_Y_USER, _YREC_CHECK, (1), (1), (0) , null, null, _X, (2) )) {
					case (1) :
						set(_X, 0L );

				} // switch 
			} else {
				if ( (boolVal(op_ne(_Y_TNO,"")))) {
					_l(125);
					_l(126);
					switch ( LOCATE(_Y_TNO, _YREC_CHECK, (2), (1), (0) , null, null, _X, (2) )) {
						case (1) :
							set(_X, 0L );

					} // switch 
				} else {
					_l(127);
					_l(128);
					set(_X, 0L );

				} // if 
			} // if 
			_l(129);
			_l(131);
			if (boolVal(_X)) {
				_l(132);
				set(_YREC_CHECK , DELETE( _YREC_CHECK , (1) , _X , (0) )  ) ;
				set(_YREC_CHECK , DELETE( _YREC_CHECK , (2) , _X , (0) )  ) ;

				_l(133);
				set(_Y_ACTIVE, 1L );

			} // if 
			_l(134);
		} // if 
		_l(135);
		// Work out the CHECK DIGIT again and store it in the check record
		_l(139);
		// The digit is recomputed and stored only if the record matched its stored digit before
		// the change, or in reset mode. A record whose field 3 already disagreed is written back
		// with that field unchanged.
		if (boolVal(op_or(op_equal(_CHECK_DIGIT,get(_YREC_CHECK,(3L),(0),(0))),_Y_RESET))) {
 
			_l(140);
			set(_CHECK_ARRAY , get( _YREC_CHECK , (1L) , (0) , (0) )  ) ;
			_l(141);
			set( _CHECK_ARRAY , (2) , (0) , (0) , get( _YREC_CHECK , (2L) , (0) , (0) )  ) ;
			_l(142);
			set(_CHECK_DIGIT, "" );
			_l(143);
				if (session.isUnitTest() ){
					session.findStub("CALCULATE.CHECKDIGIT").invoke( _CHECK_ARRAY , _CHECK_DIGIT );
				} else {
					CALCULATE_CHECKDIGIT_cl.INSTANCE(session).invoke(_CHECK_ARRAY, _CHECK_DIGIT );
				}
			if (session.getStateSubroutineAfterCall()==-3) {return LABEL_EXIT;	};
			_l(144);
			set( _YREC_CHECK , (3) , (0) , (0) , _CHECK_DIGIT  ) ;
		} // if 
		_l(145);
		_l(147);
		WRITE(_YREC_CHECK,_F_LOCKING,"SIGN.ON.CHECK",null,( 0 ));
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// subroutine
/*** <region name= main body> ***/


@Override
public jVar invoke (Object ...arg) {
	// Only an exact count of four is accepted, matching getParamList().
	if (arg.length != 4 ) {
		throw new RuntimeException("Wrong number of arguments : RESET.SIGN.ON.RECORDS has 4 arguments ");
	}
	// On NeedRestartException the variables are rebuilt by create() and the whole call is retried
	// with the same arguments, so a restart runs both record updates again.
	while (true)
		try {
			return invoke(arg[0], arg[1], arg[2], arg[3]);
		} catch (NeedRestartException e) {
			invokeRestart("RESET_SIGN_ON_RECORDS_cl", false, new jVar[]{_Y_USER, _Y_TNO, _Y_RESET, _Y_ACTIVE});
			super.setNeedRestart(false);
			create();
		}
}
	
/*** </region> ***/
/*** <region name= external functions for compatibility> ***/
public static jRunTime INSTANCE(jSession session) {

		
	// Returns the session-cached instance if one exists; otherwise builds one and initialises it,
	// and it enters the cache only when stack() runs at the end of invoke.
	jRunTime rt = (jRunTime)session.getRuntimeCache("RESET_SIGN_ON_RECORDS_cl");
	if (rt ==null) {
		rt = new RESET_SIGN_ON_RECORDS_cl();
		rt.init(session);
	}
	return rt;
 
}

public void stack(RESET_SIGN_ON_RECORDS_cl obj) {

	// Caching succeeds only if the session accepts it; only then is later initialisation reduced
	// to reset().
	boolean ok = session.setRuntimeCache("RESET_SIGN_ON_RECORDS_cl",obj); 
	if (ok)
		_NeedInitialise_=false;

}

/**
 * Binds the four arguments to fields, runs main(), then releases locals, restores the session
 * precision and re-caches this instance before returning.
 */
public jVar  invoke ( Object user
	, Object tno
	, Object reset
	, Object active ) 
{
	this._Y_USER = toVarNoCache(user);  
	this._Y_TNO = toVarNoCache(tno);  
	this._Y_RESET = toVarNoCache(reset);  
	this._Y_ACTIVE = toVarNoCache(active);  
	jVar _retour_sub;
	// INSERT__I__COMMON changes precision to 6 or 13, so the caller's value is saved here and
	// restored after the run.
	int start = session.getPrecision();
	int result = 0;
	invokeStart("RESET_SIGN_ON_RECORDS_cl", false, new jVar[]{_Y_USER, _Y_TNO, _Y_RESET, _Y_ACTIVE});
	JBCCatchableException exToThrow = null;
	try {
		result = main();
		} catch (JBCCatchableException ex) {
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup only
			// when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				exToThrow = ex;
			}
		} catch (JBCCatchableException ex2) {
			exToThrow = ex2;
		}
	}
	// A positive result is a label to continue at without a stack check; zero or negative results
	// go to check().
	if (result >0)
		CB(result);
	else
		check(result);
	release();
	this.invokeStop("RESET_SIGN_ON_RECORDS_cl", false, new jVar[]{_Y_USER, _Y_TNO, _Y_RESET, _Y_ACTIVE});
	session.setPrecision(start);
	this.stack(this);
	// The exception is raised only after release, precision restore and re-caching, so the
	// instance stays reusable.
	if (exToThrow != null )
		throw (exToThrow);
	_retour_sub = _Sys_RetRoutine;
	 return _retour_sub;
}
/*** </region> ***/


/*** <region name= Information Methods> ***/

public String getBASICName(){
	return "RESET.SIGN.ON.RECORDS";
}

public static String getBASICNameStatic(){
	return "RESET.SIGN.ON.RECORDS";
}

public int getNbLines(){
	return 51;
}

public static int getNbLinesStatic(){
	return 51;
}

public String[] getVarList(){

	if ( _varList_ == null ){
		_varList_ = new String[14];
		_varList_[0] = "CHECK.ARRAY(jVar)";
		_varList_[1] = "CHECK.DIGIT(jVar)";
		_varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "X(jVar)";
		_varList_[7] = "Y.ACTIVE(jVar)";
		_varList_[8] = "Y.RESET(jVar)";
		_varList_[9] = "Y.TNO(jVar)";
		_varList_[10] = "Y.USER(jVar)";
		_varList_[11] = "YACTIVE(long)";
		_varList_[12] = "YREC.CHECK(jVar)";
		_varList_[13] = "YREC.CONTROL(jVar)";
	} // if 
	return _varList_;

} // getVarList

/**
 * Accepts a name with an optional type suffix, such as "YACTIVE(long)", giving name YACTIVE and
 * type long. The field is looked up here, then in the superclass, and its declared type replaces
 * the suffix type; any failure yields "N/A".
 */
public String getVarValue(String name){

	int index = name.lastIndexOf("(");
	String type = "jVar";
	if ( index > 0 ){ 
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	} // if 
	name = jSystem.convertNameVar(name);
	String ret = "N/A";
	try {
		Class zeClass = this.getClass();
		Field f = null;
		try{
			f = zeClass.getDeclaredField(name);
			type = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e ) {
			zeClass = this.getClass().getSuperclass();
			f = zeClass.getDeclaredField(name);
			type = f.getType().getName();
		} // try
		if ( type.equals("long") ){
			// Reflection boxes the primitive long, so the cast to Long is valid.
			Long i = (Long)f.get(this);
			ret = String.valueOf(i.longValue());
		} else if ( type.equals("String") ) {
			ret = (String)f.get(this);
		} else if ( type.equals("unknow") ) {
			try {
				ret = (((jVar)f.get(this)).toExternalString());
			} catch ( Exception e ) {
				try {
					ret = (String)f.get(this);
				} catch ( Exception e1 ) {
					try {
						Long i = (Long)f.get(this);
						ret = String.valueOf(i.longValue());
					} catch ( Exception e2 ){ 
						// No more tests !
					}
				}
			}
		} else {
			ret = ((jVar)f.get(this)).toExternalString();
		}
	} catch ( Exception e ) {
		ret = "N/A";
	}
	return ret;

} // getVarValue

/**
 * Unlike getVarValue, the type from the name suffix chooses the branch. Without a suffix the field
 * is treated as a jVar and updated in place; any exception returns "! Failure !".
 */
public String setVarValue(String name,String value){

	int index = name.lastIndexOf("(");
	String type = "jVar";
	if ( index > 0 ){ 
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	} // if 
	name = jSystem.convertNameVar(name);
	try {
		Class zeClass = this.getClass();
		Field f = null;
		try{
			f = zeClass.getDeclaredField(name);
		}catch(java.lang.NoSuchFieldException e ) {
			zeClass = this.getClass().getSuperclass();
			f = zeClass.getDeclaredField(name);
		} // try
		if ( type.equals("long") ){
			f.setLong(this,Long.parseLong(value));
		} else if ( type.equals("String") ) {
			f.set(this,value);
		} else {
			jVar o = (jVar)f.get(this);
			o.set(value);
		}
	} catch ( Exception e ) {
		return "! Failure !";
	}
	return value;

} // setVarValue

/*** </region> ***/


/*** <region name= Insert.Misc> ***/
/*** <region name= from insert I_COMMON> ***/

public int INSERT__I__COMMON(){
	// The common variables are bound once and kept across runs; the locals below are cleared every
	// run.
	if ( _F_LOCKING == null ){
		_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
	}
	if ( _RUNNING_IN_JBASE == null ){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);

	// The flag from common block GLOBUS1, slot 9, selects 13 decimal places when set and 6
	// otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;

}

/*** </region> ***/
/*** <region name= from insert I_EQUATE> ***/

public int INSERT__I__EQUATE(){
	return 0;
}

/*** </region> ***/
/*** </region> ***/


@Override
public void init(jSession session) {
	// The superclass is initialised first so session is available to create() or reset().
	super.init(session);

	if (_NeedInitialise_)
		this.create();
	else
		this.reset();
}

/**
 * Lookup order: field, then the session component cache, then a new instance that is stored in the
 * cache. Callers from other routines then share one component.
 */
private component_EB_Security_16_cl  getEB_Security(){
	
	if ( EB_Security != null )
		return EB_Security;

	EB_Security = ( component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
	if ( EB_Security == null ){
		EB_Security = ( component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;

}

/*** <region name= Init Methods> ***/


/*** <region name= component lists> ***/

public String[] getComponentList(){
	if ( _componentList_ == null ){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Security";
	} // if 
	return _componentList_;
} // getComponentList

/*** </region> ***/

public void create(){
	// Only locals get fresh objects; the four parameters are bound per call in invoke, and the
	// common variables in INSERT__I__COMMON.
	_PASSED_CHAR = jVarFactory.get();
	_CHECK_ARRAY = jVarFactory.get();
	_CHECK_DIGIT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YREC_CHECK = jVarFactory.get();
	_X = jVarFactory.get();
	_YACTIVE = 0L;
	_YREC_CONTROL = jVarFactory.get();
}

/**
 * Clears the same locals as create() but reuses their objects, for instances that come back from
 * the session cache.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_CHECK_ARRAY.reset();
	_CHECK_DIGIT.reset();
	_PASSED_NO.reset();
	_YREC_CHECK.reset();
	_X.reset();
	_YACTIVE = 0;
	_YREC_CONTROL.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_USER.CLEAR();
	_CHECK_ARRAY.CLEAR();
	_Y_ACTIVE.CLEAR();
	_CHECK_DIGIT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_TNO.CLEAR();
	_YREC_CHECK.CLEAR();
	_Y_RESET.CLEAR();
	_X.CLEAR();
	_YACTIVE = 0;
	_YREC_CONTROL.CLEAR();
}

	/**
	 * Called after every run from invoke; parameters and common variables are left untouched.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_CHECK_ARRAY.release();
		_CHECK_DIGIT.release();
		_PASSED_NO.release();
		_YREC_CHECK.release();
		_X.release();
		_YACTIVE = 0;
		_YREC_CONTROL.release();
	}

/*** </region> ***/

/*** <region name= gosub methods> ***/

protected void GOSUB(int label){
	GOSUB(label,true);	
}
/**
 * With checkStack, a failed call-stack check sets the session to exit state and skips the
 * dispatch. Only label main (0) runs code; any other label passes -1 to check().
 */
protected void GOSUB(int label,boolean checkStack){
	int result = -1;

	if (checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}

	
	switch(label){
		case main : 
			result = main();
		break;
		default :
	}

	check(result);

}
/**
 * Continues at a label without the call-stack check, as invoke does for positive results.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/*** </region> ***/

private String getLabelName(int label){
	// Every label maps to an empty name, so the stack check key is always "-gs:".
	return "";
}

/*** <region name= paramlist> ***/

public String[] getParamList(){
	if ( _paramList_ == null ){
		_paramList_ = new String[4];
		_paramList_[0] = "Y.USER";
		_paramList_[1] = "Y.TNO";
		_paramList_[2] = "Y.RESET";
		_paramList_[3] = "Y.ACTIVE";
	} // if 
	return _paramList_;
} // getParamList

/**
 * Returns the current argument bindings in parameter order.
 */
public jVar[] getParams(){
	return new jVar[]{_Y_USER, _Y_TNO, _Y_RESET, _Y_ACTIVE};
} // getParams

public static String[] getParamListStatic(){
	if ( _paramList_ == null ){
		_paramList_ = new String[4];
		_paramList_[0] = "Y.USER";
		_paramList_[1] = "Y.TNO";
		_paramList_[2] = "Y.RESET";
		_paramList_[3] = "Y.ACTIVE";
	} // if 
	return _paramList_;
} // getParamListStatic

/*** </region> ***/

/*** </region> ***/


/*** <region name= Data Structure Infos> ***/

public jVar getDataStructureNames(){
	// Collects public fields with the hidden-fields prefix. It strips the prefix and turns
	// underscores into dots, so a field suffix A_B is listed as A.B, with names joined by sFM.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()  ){
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
			if ( !first ) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		} // if 

	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps a dotted name back to its field, for example A.B to suffix A_B, and joins its static String
 * array with sFM. Any failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataName){
	String name = dataName.toString();
	StringBuilder sb = new StringBuilder();
	try{

		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if ( f != null ){
			String[] list = (String[])f.get(null);
			boolean first = true;
			for(String s : list  ){
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		} //  if 

	}catch(Exception e){
		// give it all up
	} // try 
	return jVarFactory.get(sb.toString());
}

/*** </region> ***/


public static String[] getDependenciesStatic() {
	// Routines this one relies on; main() calls only CALCULATE.CHECKDIGIT.
	return new String[]{"CALCULATE.CHECKDIGIT",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX"
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/RESET.SIGN.ON.RECORDS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/RESET.SIGN.ON.RECORDS.b";
}

public String getCompileInfo() {
	return "1588019433920\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}

public static String getCompileInfoStatic() {
	return "1588019433920\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}

public String getPackageBasic() {
    return "EB.Security";
}

public static String getPackageBasicStatic() {
    return "EB.Security";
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
 

/**
 * Reported as the string "false", not a boolean.
 */
public String getReplacementInfo() { 
	return "false"; 
}



}
