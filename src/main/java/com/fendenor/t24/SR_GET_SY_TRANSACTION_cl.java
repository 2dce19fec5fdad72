/*
 * Looks up a transaction id for the script id passed in the single in/out parameter R.DATA and
 * writes a result back into R.DATA. main opens two files, then reads the script record to get an
 * alternate script id. It reads a results record keyed by that id to get a container id, selects
 * transaction records whose USER.APP.ID matches, and replaces R.DATA with "MATURITY." plus the
 * first selected id. An empty R.DATA skips every lookup. The varargs invoke checks the argument
 * count and retries after a restart, while invoke(Object) binds the parameter, runs main, handles
 * errors, releases variables and caches the instance per session for reuse.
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

/**
 * @class SR.GET.SY.TRANSACTION
 * @brief T24 native code converted from SR.GET.SY.TRANSACTION.b
 */
public class SR_GET_SY_TRANSACTION_cl extends jRunTime { 

	//  Source file: SR.GET.SY.TRANSACTION.b
    //% WHEN PASSED THROUGH A CALL ROUTINE WHICH TRANSACTION ID IS
    //% USED BY THE SCREEN IS FETCHED. THIS INTERNAL ROUTINE FETCHES THE CONT.ID
    // CF Reference to component "SE.Foundation"
    public component_SE_Foundation_18_cl SE_Foundation = null; 

	//  Variable definitions
	protected static final int LABEL_NULL = -1 ;  // Denotes that no label is to be 'jumped' to.
	/**
	 * -3 is also the subroutine state that main checks after each call and returns at once when
	 * seen, and GOSUB switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_EXIT = -3 ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() on the
	 * existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true ;
	//  End of variable definitions

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	//  Variable declarations

	public jVar _PASSED_CHAR ;
	public jVar _F_SY_TXN ;
	public jVar _SCR_ERR ;
	public jVar _SCRIPT_ID ;
	public jVar _ALT_SCRIPT_ID ;
	public jVar _F_SEAT_SCRIPTS ;
	public jVar _FN_SY_TXN ;
	public jVar _NO_OF_SELECTED ;
	public jVar _SELECT_ERROR ;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than in create, so reset and
	 * release leave it alone; main's precision choice depends on it.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _SCRIPT_REC ;
	public jVar _RES_ERR ;
	public jVar _SY_CONT_ID ;
	/**
	 * Also a named common slot, filled with the message passed to FATAL.ERROR.
	 */
	public jVar _TEXT ;
	public jVar _SELECTED_LIST ;
	/**
	 * The routine's only parameter: read as the script id at the start of main and overwritten
	 * with the result at the end; bound in invoke, not in create.
	 */
	public jVar _R_DATA ;
	public jVar _SEAT_RES_ID ;
	public jVar _R_SEAT_RESULT ;
	public jVar _SEL_CMD ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) move();
	}

	public void move() {
  		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main() {
		_l( 13 , true ) ;
		// Of the five inserts only INSERT__I__COMMON does work; the rest return 0 at once.
		INSERT__I__COMMON() ;
		_l( 14 , true ) ;
		INSERT__I__EQUATE() ;
		_l( 15 , true ) ;
		INSERT__I__SEAT_COMMON() ;
		_l( 16 , true ) ;
		INSERT__I__F_SEAT_RESULTS() ;
		_l( 17 , true ) ;
		INSERT__I__F_SEAT_SCRIPTS() ;
		_l( 21 ) ;
		set(_FN_SY_TXN, "F.SY.TRANSACTION") ;
		_l( 22 ) ;
		set(_F_SY_TXN, "") ;
		_l( 23 ) ;
		// OPF opens the file named by the first argument into the handle variable; in unit-test
		// sessions a registered stub runs in place of the real routine, a pattern every call below
		// repeats.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SY_TXN, _F_SY_TXN) ; } else { OPF_cl.INSTANCE(session).invoke(_FN_SY_TXN, _F_SY_TXN) ; } ;        /* OPF(_FN.SY.TXN,_F.SY.TXN) */
		// A state of -3 after a call means the callee asked to exit, so main returns before R.DATA
		// is changed.
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3 ;
		}

		_l( 25 ) ;
		set(_F_SEAT_SCRIPTS, "") ;
		_l( 26 ) ;
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS) ; } else { OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS) ; } ;        /* OPF("F.SEAT.SCRIPTS",_F.SEAT.SCRIPTS) */
		if (session.getStateSubroutineAfterCall() == -3)  {
			return -3 ;
		}

		_l( 28 ) ;
		set(_SCRIPT_ID, _R_DATA) ;
		_l( 30 ) ;
		if ( boolVal( op_ne(_SCRIPT_ID, "") ) ) {
			_l( 31 ) ;
			if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR) ; } else { F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR) ; } ;        /* F.READ("F.SEAT.SCRIPTS",_SCRIPT.ID,_SCRIPT.REC,_F.SEAT.SCRIPTS,_SCR.ERR) */
			if (session.getStateSubroutineAfterCall() == -3)  {
				return -3 ;
			}

			_l( 32 ) ;
			set(_ALT_SCRIPT_ID, get(_SCRIPT_REC,5L,0,0)) ;
			_l( 33 ) ;
			set(_SEAT_RES_ID, op_cat(_ALT_SCRIPT_ID, "-").concat("A")) ;
			_l( 34 ) ;
			set(_R_SEAT_RESULT, "") ;
			_l( 35 ) ;
			if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR) ; } else { CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR) ; } ;        /* CACHE.READ("F.SEAT.RESULTS",_SEAT.RES.ID, _R.SEAT.RESULT,_RES.ERR) */
			if (session.getStateSubroutineAfterCall() == -3)  {
				return -3 ;
			}

			_l( 37 ) ;
			// An empty cached read reports a fatal error; main stops only if FATAL.ERROR leaves
			// the exit state -3, otherwise it goes on with the empty record.
			if ( boolVal( op_equal(_R_SEAT_RESULT, "") ) ) {
				_l( 38 ) ;
				set(_TEXT, op_cat("Missing SEAT.RESULTS record ", _SEAT_RES_ID)) ;
				_l( 39 ) ;
				if (session.isUnitTest()) { session.findStub("FATAL.ERROR").invoke(_TEXT) ; } else { FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT) ; } ;        /* FATAL.ERROR(TEXT) */
				if (session.getStateSubroutineAfterCall() == -3)  {
					return -3 ;
				}

			}

			_l( 40 ) ;
			_l( 42 ) ;
			set(_SY_CONT_ID, get(_R_SEAT_RESULT,25L,0,0)) ;
			_l( 44 ) ;
			set(_SEL_CMD, op_cat("SELECT ", _FN_SY_TXN).concat(" WITH USER.APP.ID EQ ").concat(_SY_CONT_ID)) ;
			_l( 45 ) ;
			// Runs the select, leaving the matching ids in SELECTED.LIST, their count in
			// NO.OF.SELECTED and any error in SELECT.ERROR.
			if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR) ; } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR) ; } ;        /* EB.READLIST(_SEL.CMD,_SELECTED.LIST,'', _NO.OF.SELECTED ,_SELECT.ERROR) */
			if (session.getStateSubroutineAfterCall() == -3)  {
				return -3 ;
			}

			_l( 46 ) ;
			set(_R_DATA, op_cat("MATURITY", ".").concat(get(_SELECTED_LIST,1L,0,0))) ;
		}

		_l( 47 ) ;
		_l( 48 , 257 ) ;
		// Returning LABEL_NULL (-1) makes invoke take the check(rt) path instead of CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke( Object ... args) {
		jVar result = null ; 

		if ( args.length != 1 ) {
		     throw new RuntimeException( "Wrong number of arguments : SR.GET.SY.TRANSACTION has 1 arguments " ) ;
		}

		boolean goOn = true ;

		while (goOn ) {
			try {
				result = invoke(args[0]) ;
				goOn = false ;
			} catch (NeedRestartException ex) {
				invokeRestart("SR_GET_SY_TRANSACTION_cl", false, _R_DATA);
				super.setNeedRestart(false) ;
				create() ;
			}
		}

		return result ;

	}

	/**
	 * Returns the runtime cached for this session under the class name, or a new one after init;
	 * the cache is filled by stack() at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;

		runtime = (jRunTime) session.getRuntimeCache("SR_GET_SY_TRANSACTION_cl") ;
		if (runtime==null) {
			runtime = new SR_GET_SY_TRANSACTION_cl() ;
			runtime.init(session) ;
		}

		return runtime ;
	}

	/**
	 * Only after the session accepts the instance does init switch to reset() on the next reuse.
	 */
	public void stack (SR_GET_SY_TRANSACTION_cl toCache ){
		if (session.setRuntimeCache("SR_GET_SY_TRANSACTION_cl", toCache) )  _NeedInitialise_ = false ;
	}

	/**
	 * The old precision is saved because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke( Object _par_0) {

		_R_DATA              = toVarNoCache(_par_0) ;

		int oldPrecision_ = session.getPrecision() ;
		int rt = 0 ;

		invokeStart("SR_GET_SY_TRANSACTION_cl", false, _R_DATA);
		JBCCatchableException ex2remonter = null ;

		try {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow if the handler
			// returns Integer.MIN_VALUE, or the handler's own error is kept if it throws.
			rt = main() ;
		} catch (JBCCatchableException ex2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2remonter = ex2 ;
			} catch (JBCCatchableException ex) {
				ex2remonter = ex ;
			}
		}

		//  A positive value is a label to continue at
		if (rt>0) CB(rt) ; else check (rt) ;
		// Cleanup runs in this order for both normal and caught-error runs: release variables, end
		// the invocation, restore precision, cache the instance.
		release() ;
		invokeStop("SR_GET_SY_TRANSACTION_cl", false, _R_DATA);

		session.setPrecision( oldPrecision_ ) ;

		stack(this) ;

		// Rethrown only after cleanup, so precision is restored and the instance is cached even on
		// error.
		if (ex2remonter != null) {
			throw ex2remonter ;
		}

		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SR.GET.SY.TRANSACTION" ;
	}

	public static String getBASICNameStatic() {
		return "SR.GET.SY.TRANSACTION" ;
	}

	public int getNbLines() {
		return 28 ;
	}

	public static int getNbLinesStatic() {
		return 28 ;
	}

	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue split that suffix off, and the
	 * Common tags mark the two common-bound variables.
	 */
	public String[] getVarList() {
	    if ( _varList_ == null ) {
	        _varList_ = new String[20] ;

	        _varList_[0] = "ALT.SCRIPT.ID"+"(jVar)" ;
	        _varList_[1] = "F.SEAT.SCRIPTS"+"(jVar)" ;
	        _varList_[2] = "F.SY.TXN"+"(jVar)" ;
	        _varList_[3] = "FN.SY.TXN"+"(jVar)" ;
	        _varList_[4] = "NO.OF.SELECTED"+"(jVar)" ;
	        _varList_[5] = "PASSED.CHAR"+"(jVar)" ;
	        _varList_[6] = "PASSED.NO"+"(jVar)" ;
	        _varList_[7] = "R.DATA"+"(jVar)" ;
	        _varList_[8] = "R.SEAT.RESULT"+"(jVar)" ;
	        _varList_[9] = "RES.ERR"+"(jVar)" ;
	        _varList_[10] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)" ;
	        _varList_[11] = "SCR.ERR"+"(jVar)" ;
	        _varList_[12] = "SCRIPT.ID"+"(jVar)" ;
	        _varList_[13] = "SCRIPT.REC"+"(jVar)" ;
	        _varList_[14] = "SEAT.RES.ID"+"(jVar)" ;
	        _varList_[15] = "SEL.CMD"+"(jVar)" ;
	        _varList_[16] = "SELECT.ERROR"+"(jVar)" ;
	        _varList_[17] = "SELECTED.LIST"+"(jVar)" ;
	        _varList_[18] = "SY.CONT.ID"+"(jVar)" ;
	        _varList_[19] = "TEXT"+"(Common:THE.GLOBUS.COMMON:84)" ;
	    }
	    return _varList_ ;
	}

	//  Introspection
	public String getVarValue(String name){
		// For "SCRIPT.ID(jVar)" the type becomes "jVar" and the name "SCRIPT.ID", which
		// convertNameVar then maps to a field name; a name starting with "(" is not split because
		// pos must be above 0.
		String type = "jVar" ;
		int pos = name.lastIndexOf("(") ;
		if( pos > 0 ) {
		  type = name.substring(pos+1,name.length()-1) ;
		  name = name.substring(0,pos) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass();
			Field f = null;
			String typeField = null;
			try {
				// The field is looked up in this class, then only in the direct superclass; if
				// both fail the outer catch returns "N/A".
				f = c.getDeclaredField(name);
				typeField = f.getType().getName();
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}
			if ( typeField.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return ((String)f.get(this)) ;
			} else if (!typeField.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return ((String)f.get(this)) ;
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}	
					}	
				}	
				return "N/A";
			}
		} catch ( Exception e ) {
			return "N/A";
		}
	}
	/**
	 * Uses the parsed type: "long" parses and sets a primitive, "String" stores the text, and any
	 * other type, Common tags included, is written through jVar.set; any exception yields "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value){
		String type = "jVar" ;
		jVar var ;
		int pos = name.lastIndexOf("(") ;
		if( pos > 0 ) {
		  type = name.substring(pos+1,name.length()-1) ;
		  name = name.substring(0,pos) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") ) {
			  f.setLong(this, Long.parseLong(value)) ;
			  return value ;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			var = ((jVar)f.get(this)) ;
			var.set(value);
			return value ;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * The common slots are bound only while null, so a reused cached instance keeps its first
	 * binding.
	 */
	public int INSERT__I__COMMON() {

		if ( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 249 ,  "I_COMMON" , false ) ;
		set(_PASSED_NO, "") ;
		_l( 250 ,  "I_COMMON" , false ) ;
		set(_PASSED_CHAR, "") ;
		_l( 251 ,  "I_COMMON" , false ) ;
		_l( 252 ,  "I_COMMON" , false ) ;
		_l( 253 ,  "I_COMMON" , false ) ;
		_l( 254 ,  "I_COMMON" , false ) ;
		_l( 256 ,  "I_COMMON" , false ) ;
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 257 ,  "I_COMMON" , false ) ;
			PRECISION(13) ;
		} else {
			_l( 258 ,  "I_COMMON" , false ) ;
			_l( 259 ,  "I_COMMON" , false ) ;
			PRECISION(6) ;
		}

		_l( 260 ,  "I_COMMON" , false ) ;
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//  Methods
	@Override
	public void  init( jSession session) {
		super.init( session) ;
		// A fresh instance allocates its variables; a reused cached one clears them with reset().
		if ( _NeedInitialise_ )  create() ; else reset() ;
	}

	/**
	 * Lazily fetches the session-wide component, creating and caching it when absent, and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if ( SE_Foundation != null ) return SE_Foundation ;
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation") ;
		if ( SE_Foundation == null ) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl( getSession() )) ;
		}
		return SE_Foundation ;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;

			_componentList_[0] = "SE.Foundation" ;
		}

		return _componentList_ ;
	}

	/**
	 * R.DATA, TEXT and RUNNING.IN.JBASE are absent here because invoke and INSERT__I__COMMON bind
	 * them.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get() ;
		_F_SY_TXN = jVarFactory.get() ;
		_SCR_ERR = jVarFactory.get() ;
		_SCRIPT_ID = jVarFactory.get() ;
		_ALT_SCRIPT_ID = jVarFactory.get() ;
		_F_SEAT_SCRIPTS = jVarFactory.get() ;
		_FN_SY_TXN = jVarFactory.get() ;
		_NO_OF_SELECTED = jVarFactory.get() ;
		_SELECT_ERROR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_SCRIPT_REC = jVarFactory.get() ;
		_RES_ERR = jVarFactory.get() ;
		_SY_CONT_ID = jVarFactory.get() ;
		_SELECTED_LIST = jVarFactory.get() ;
		_SEAT_RES_ID = jVarFactory.get() ;
		_R_SEAT_RESULT = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
	}

	//  Reset values
	public void reset(){
		_PASSED_CHAR.reset() ;
		_F_SY_TXN.reset() ;
		_SCR_ERR.reset() ;
		_SCRIPT_ID.reset() ;
		_ALT_SCRIPT_ID.reset() ;
		_F_SEAT_SCRIPTS.reset() ;
		_FN_SY_TXN.reset() ;
		_NO_OF_SELECTED.reset() ;
		_SELECT_ERROR.reset() ;
		_PASSED_NO.reset() ;
		_SCRIPT_REC.reset() ;
		_RES_ERR.reset() ;
		_SY_CONT_ID.reset() ;
		_SELECTED_LIST.reset() ;
		_SEAT_RES_ID.reset() ;
		_R_SEAT_RESULT.reset() ;
		_SEL_CMD.reset() ;
	}

	public void CLEAR(){
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_F_SY_TXN.CLEAR() ;
		_SCR_ERR.CLEAR() ;
		_SCRIPT_ID.CLEAR() ;
		_ALT_SCRIPT_ID.CLEAR() ;
		_F_SEAT_SCRIPTS.CLEAR() ;
		_FN_SY_TXN.CLEAR() ;
		_NO_OF_SELECTED.CLEAR() ;
		_SELECT_ERROR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_SCRIPT_REC.CLEAR() ;
		_RES_ERR.CLEAR() ;
		_SY_CONT_ID.CLEAR() ;
		_SELECTED_LIST.CLEAR() ;
		_R_DATA.CLEAR() ;
		_SEAT_RES_ID.CLEAR() ;
		_R_SEAT_RESULT.CLEAR() ;
		_SEL_CMD.CLEAR() ;
	}

	/**
	 * Called by invoke after main; R.DATA is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_F_SY_TXN.release() ;
		_SCR_ERR.release() ;
		_SCRIPT_ID.release() ;
		_ALT_SCRIPT_ID.release() ;
		_F_SEAT_SCRIPTS.release() ;
		_FN_SY_TXN.release() ;
		_NO_OF_SELECTED.release() ;
		_SELECT_ERROR.release() ;
		_PASSED_NO.release() ;
		_SCRIPT_REC.release() ;
		_RES_ERR.release() ;
		_SY_CONT_ID.release() ;
		_SELECTED_LIST.release() ;
		_SEAT_RES_ID.release() ;
		_R_SEAT_RESULT.release() ;
		_SEL_CMD.release() ;
	}

	protected void GOSUB( int label ) {
		GOSUB( label , true ) ;
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and turns the label into
	 * LABEL_EXIT, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int returnCall = -1 ;
		if ( checkStack ) {
		  try {
		    checkCallStack("-gs:" + getLabelName( label )) ;
		  } catch (Exception e) {
			  session.setStateSubroutine(-3) ;
			label = LABEL_EXIT ;
			returnCall = -3 ;
		  }
		}

		switch (label) {
			// Only label 0 runs main; any other label, such as the -1 main returns, falls to
			// default and check gets -1.
			case main:
				returnCall = main() ;
				break ;

			default:
				break ;
		}
		check(returnCall) ;
	}

	protected void CB(int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Returns an empty name, so the stack check key is "-gs:" for every label.
	 */
	private String getLabelName( int label ) {
		return "" ;
	}

	/**
	 * Label number of main used in GOSUB's switch; it shares its name with the main() method.
	 */
	protected static final int main = 0 ;
	public String[] getParamList() {
	    if ( _paramList_ == null ) {
	        _paramList_ = new String[1] ;

	        _paramList_[0] = "R.DATA" ;
	    }
	    return _paramList_ ;
	}

	/**
	 * Builds a new array on each call holding the current R.DATA.
	 */
	public jVar[] getParams() {
	    jVar[] paramList = new jVar[1] ;

	    paramList[0] = _R_DATA ;

	    return paramList ;
	}

	public static String[] getParamListStatic() {
	    if ( _paramList_ == null ) {
	        _paramList_ = new String[1] ;

	        _paramList_[0] = "R.DATA" ;
	    }
	    return _paramList_ ;
	}

	/**
	 * Public fields with the prefix name data structures: the prefix is stripped, underscores
	 * become dots, and names are joined with field marks; this class declares none itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) sb.append( sFM );
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the static String[] field named with the prefix
	 * plus "A_B"; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name_dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if ( !first ) sb.append( sFM );
					first = false;
					sb.append( fieldName );
				}
			}
		} catch (Exception ignore1) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Nine routine names; the first five are the ones main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[9] ;
 
		result[0] = "EB.READLIST" ;
		result[1] = "FATAL.ERROR" ;
		result[2] = "CACHE.READ" ;
		result[3] = "OPF" ;
		result[4] = "F.READ" ;
		result[5] = "SEQSX" ;
		result[6] = "CHARX" ;
		result[7] = "CHARSX" ;
		result[8] = "SEQX" ;

		return result ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.GET.SY.TRANSACTION.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.GET.SY.TRANSACTION.b" ;
	}

	public String getCompileInfo() {
		return "1588022294573\t27 Apr 2020 21:18:14\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022294573\t27 Apr 2020 21:18:14\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		//   Package name
		return "SE.Foundation" ;
	}

	public static String getPackageBasicStatic() {
	return "SE.Foundation" ;
	}

	public String getImportBasic() {
	  return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
	  return "com.fendenor.t24" ;
	}

	public String getVersion() {
		// Version
	  return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		// Version
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}

//  End runtime SR_GET_SY_TRANSACTION_cl
