/*
 * Runs one interactive record-maintenance routine as a label-driven state machine, and supplies
 * reflection helpers to read and set its variables. `invoke()` seeds a `jStack` with
 * `MAIN_SEPA_LOG_LEVEL` and lets `codeBlock` jump between `switch` cases. A subroutine call pushes
 * its return label and then its target label, so the target ends with a `break` and the return
 * label is popped next. The routine's state lives in named common blocks that the session shares
 * across routines, plus five local `jVar`s that `create`, `reset`, `CLEAR` and `release` manage.
 * After a run, `stack(this)` caches the instance in the session, so `INSTANCE` reuses it and
 * `init` resets it instead of creating new variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label constant below is a `case` value in `codeBlock`, and the external routines are
 * reached through their `INSTANCE` or a session stub.
 */
public class SEPA_LOG_LEVEL_cl extends jRunTime {
/**
 * Filled on first use by `getEP_Config`, which checks this field, then the session component cache
 * under "EP.Config", and creates and caches a new component only when both are empty.
 */
public component_EP_Config_14_cl EP_Config=null;
/**
 * Loop flag for `keepMoving`: `stopMoving` sets it false, which ends the loop after the current
 * 200 ms sleep.
 */
private  boolean _inMove_=false;
private  boolean _commonWasNull=false;
		
	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another caller runs
	 * `stopMoving`. Interrupts are swallowed in `move`, so interrupting the thread does not end
	 * the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();			
		}		
	}
	
	/**
	 * `InterruptedException` is caught and ignored, so the thread's interrupt status is cleared
	 * and the sleep simply ends early.
	 */
	public void move(){
		try{
		  Thread.sleep(200);
		}catch ( InterruptedException e) {}		
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Starts true, so the first `init` calls `create`. It becomes false only when `stack()`
	 * succeeds in caching this instance, and later `init` calls then `reset` the existing
	 * variables instead.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Built lazily by `getVarList` and kept for the life of the instance.
	 */
	String[] _varList_=null;

	private String[] _componentList_ = null; 

	// variables

	public jVar _PASSED_CHAR = null;

/* Common Variable */
	public jVar _CONCATFILE = null;

/* Common Variable */
	public jVar _V_d_FUNCTION = null;

/* Common Variable */
	public jVar _FILE_TYPE = null;

	/**
	 * Local variable, not a common; `CROSS_VALIDATION` sets it to 0 on every pass.
	 */
	public jVar _CURR_NO = null;

/* Common Variable */
	public jVar _T_ETEXT = null;

/* Common Variable */
	public jVar _ID_T = null;

/* Common Variable */
	public jVar _ID_N = null;

/* Common Variable */
	public jVar _ETEXT = null;

	/**
	 * Local error flag that steers most branches in `codeBlock`. The main loop clears it before
	 * each pass. `CROSS_VALIDATION`, `ERR_OVERRIDE` and `BEFORE_UNAU_WRITE` set it to 1, and a
	 * truthy value skips the writes and sends control back to `MAIN_REPEAT`.
	 */
	public jVar _V_d_ERROR = null;

/* Common Variable */
	public jVar _END_ERROR = null;

/* Common Variable */
	public jVar _ID_F = null;

/* Common Variable */
	public jVar _R_NEW = null;

/* Common Variable */
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

/* Common Variable */
	public jVar _ID_CHECKFILE = null;

/* Common Variable */
	public jVar _MESSAGE = null;

/* Common Variable */
	public jVar _PREFIX = null;

/* Common Variable */
	public jVar _TEXT = null;

/* Common Variable */
	public jVar _CHECKFILE = null;

/* Common Variable */
	public jVar _T_SEQU = null;

	/**
	 * Local counter; `DEFINE_PARAMETERS` sets it to 0 and then adds 1 before filling each of nine
	 * slots, so it ends at 9.
	 */
	public jVar _Z = null;

/* Common Variable */
	public jVar _V = null;

/* Common Variable */
	public jVar _T = null;

/* Common Variable */
	public jVar _N = null;

/* Common Variable */
	public jVar _F = null;

/* Common Variable */
	public jVar _E = null;

/* Common Variable */
	public jVar _A = null;

/* Common Variable */
	public jVar _ID_CONCATFILE = null;

/* Common Variable */
	public jVar _SCREEN_MODE = null;


    /**
     * The values are unique integers from 0 to 95 and carry no order of execution. Only the `case`
     * bodies and the pushes decide the sequence. `MAIN_SEPA_LOG_LEVEL` (0) and
     * `lbl_DEFINE_PARAMETERS` (95) bound the range checks in `codeBlock` and `invoke`.
     */
    private  static final int _int_lbl_9=8;
    private  static final int lbl_CHECK_RECORD=67;
    private  static final int _int_lbl_8=7;
    private  static final int _int_lbl_7=9;
    private  static final int lbl_DELIVERY_PREVIEW=82;
    private  static final int _int_lbl_6=21;
    private  static final int _int_lbl_5=6;
    private  static final int _int_lbl_4=5;
    private  static final int _int_lbl_3=4;
    private  static final int lbl_INITIALISE=94;
    private  static final int _int_lbl_2=3;
    private  static final int _int_lbl_1=2;
    private  static final int _int_lbl_0=1;
    private  static final int _int_lbl_59=61;
    private  static final int _int_lbl_58=62;
    private  static final int _int_lbl_57=63;
    private  static final int _int_lbl_56=59;
    private  static final int _int_lbl_55=60;
    private  static final int _int_lbl_54=58;
    private  static final int _int_lbl_53=64;
    private  static final int _int_lbl_52=54;
    private  static final int _int_lbl_51=55;
    private  static final int _int_lbl_50=56;
    private  static final int lbl_CHECK_DELETE=80;
    private  static final int lbl_CROSS_VALIDATION=72;
    private  static final int lbl_PROCESS_FIELDS=23;
    private  static final int _int_lbl_49=52;
    private  static final int _int_lbl_48=53;
    private  static final int _int_lbl_47=48;
    private  static final int _int_lbl_46=49;
    private  static final int _int_lbl_45=47;
    private  static final int _int_lbl_44=46;
    private  static final int _int_lbl_43=45;
    private  static final int _int_lbl_42=44;
    private  static final int _int_lbl_41=43;
    private  static final int _int_lbl_40=42;
    private  static final int lbl_OVERRIDES=76;
    private  static final int lbl_ERR_OVERRIDE=77;
    private  static final int _int_lbl_39=51;
    private  static final int lbl_MAIN_REPEAT=20;
    private  static final int _int_lbl_38=50;
    private  static final int _int_lbl_37=57;
    private  static final int _int_lbl_36=39;
    private  static final int _int_lbl_35=38;
    private  static final int _int_lbl_34=40;
    private  static final int _int_lbl_33=41;
    private  static final int _int_lbl_32=35;
    private  static final int _int_lbl_31=36;
    private  static final int lbl_PROCESS_MESSAGE=34;
    private  static final int _int_lbl_30=37;
    private  static final int lbl_CHECK_FUNCTION=92;
    private  static final int lbl_CHECK_ID=65;
    private  static final int _int_lbl_29=32;
    private  static final int _int_lbl_28=31;
    private  static final int _int_lbl_27=29;
    private  static final int _int_lbl_26=28;
    private  static final int _int_lbl_25=30;
    private  static final int _int_lbl_24=26;
    private  static final int _int_lbl_23=25;
    private  static final int _int_lbl_22=27;
    private  static final int _int_lbl_21=33;
    private  static final int _int_lbl_20=24;
    private  static final int lbl_DEFINE_PARAMETERS=95;
    private  static final int lbl_AUTH_CROSS_VALIDATION=79;
    private  static final int lbl_BEFORE_AUTH_WRITE=87;
    private  static final int _int_lbl_19=17;
    private  static final int _int_lbl_18=16;
    private  static final int _int_lbl_17=18;
    private  static final int _int_lbl_16=15;
    private  static final int _int_lbl_15=14;
    private  static final int _int_lbl_14=13;
    private  static final int _int_lbl_13=12;
    private  static final int lbl_V_d_EXIT=22;
    private  static final int _int_lbl_12=11;
    private  static final int _int_lbl_11=10;
    private  static final int _int_lbl_10=19;
    private  static final int _int_lbl_73=93;
    private  static final int _int_lbl_72=89;
    private  static final int _int_lbl_71=88;
    private  static final int lbl_BEFORE_UNAU_WRITE=83;
    private  static final int _int_lbl_70=91;
    private  static final int lbl_CHECK_REVERSAL=81;
    private  static final int lbl_CHECK_FIELDS=68;
	/**
	 * Entry label pushed first by `invoke()`; as the lowest value it is also the lower bound of
	 * every range check.
	 */
	private  static final int MAIN_SEPA_LOG_LEVEL=0;
    private  static final int lbl_AFTER_AUTH_WRITE=86;
    private  static final int _int_lbl_69=90;
    private  static final int _int_lbl_68=84;
    private  static final int _int_lbl_67=78;
    private  static final int _int_lbl_66=74;
    private  static final int _int_lbl_65=73;
    private  static final int _int_lbl_64=75;
    private  static final int _int_lbl_63=71;
    private  static final int _int_lbl_62=70;
    private  static final int _int_lbl_61=69;
    private  static final int _int_lbl_60=66;
    private  static final int lbl_AFTER_UNAU_WRITE=85;

    /**
     * `super.init` must run first so that the session is set before `create` or `reset` touches
     * the variables.
     */
    public void init(jSession jSessionV){
	super.init(jSessionV);

		if (_NeedInitialise_ ){
	    	create();
		}else{
	    	reset();
		}

	}

    // start external
	private component_EP_Config_14_cl getEP_Config() {
		// Returns the field when it is already set, so the component cache is consulted at most
		// once per instance.
		if ( EP_Config != null  ){
			return EP_Config;
		}



		// The cache is shared by the session, so every routine asking for "EP.Config" receives the
		// same component object.
		EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache( "EP.Config");
		if ( EP_Config == null ){
			// Only reached on a cache miss; the cast assumes the cache returns the stored
			// component.
			EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache( "EP.Config",
			new component_EP_Config_14_cl( getSession() ));
		}

		return EP_Config;
    }
    // end external

    public String[] getComponentList() {
	
		// Built once per instance; only index 0 is assigned here.
		if ( _componentList_ == null  ){
		_componentList_ = new String[2];
		_componentList_[0] = "EP.Config";
		}

	 	return _componentList_;
    }
	/**
	 * Allocates only the five non-common variables; the common-block variables are bound later,
	 * inside the `MAIN_SEPA_LOG_LEVEL` case.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Z=jVarFactory.get();
	}

	/**
	 * Used instead of `create` when a cached instance is re-initialised, so the same `jVar`
	 * objects are reused across calls.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	/**
	 * Clears the five locals together with `_file0001`, which is declared in the superclass.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called by `invoke()` once the stack has emptied, after the routine's last label has run.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}


	/**
	 * Static, so the lazily created empty array is shared by every instance and by
	 * `getParamListStatic`.
	 */
	static String _paramList_[] = null ;

	/**
	 * Parameters Variables for the Arguments Defined in the Routine
	 */
	public  jVar[] getParams(){

	// The routine takes no arguments, so the array is always empty; this matches the length check
	// in `invoke(Object...)`.
	jVar[] params = new jVar[  0  ];


	return  params ;
	}

	/**
	 * List of Parameters.
	 */
	public String[] getParamList(){
		// Lazy creation of a zero-length array; both accessors return the same shared array.
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return  _paramList_  ;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return  _paramList_  ;
	}


	// Each case is a BASIC label; the stack holds the labels still to run.
    private jVar codeBlock(jStack ps) {
		// The label at the top of the stack is consumed here, so any case that needs control to
		// continue must push a label before it `break`s.
		int _pc = ps.peek();
		ps.pop();
		// Cases without a `break` fall through to the next case, which carries straight-line
		// execution across label boundaries.
		do {
			switch( _pc ){ 

		// Each common is bound only while its field is null, so on a reused instance this costs
		// nothing after the first run.
		case MAIN_SEPA_LOG_LEVEL:
			_l ( 34, true );
			// For dimensioned commons, whichever routine binds the block first sees
			// `getNeedCommonInit` true and does `DIM` to 500. It then clears the flag, so later
			// binders keep the existing contents.
			if (null==_CHECKFILE){
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE" );
				if ( _CHECKFILE.getNeedCommonInit() ){
					DIM( _CHECKFILE,500);
				}
				_CHECKFILE.setNeedCommonInit(false);
			}			
			if (null==_CONCATFILE){
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE" );
				if ( _CONCATFILE.getNeedCommonInit() ){
					DIM( _CONCATFILE,500);
				}
				_CONCATFILE.setNeedCommonInit(false);
			}			
			if (null==_F){
				_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F" );
				if ( _F.getNeedCommonInit() ){
					DIM( _F,500);
				}
				_F.setNeedCommonInit(false);
			}			
			if (null==_N){
				_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N" );
				if ( _N.getNeedCommonInit() ){
					DIM( _N,500);
				}
				_N.setNeedCommonInit(false);
			}			
			if (null==_R_NEW){
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
				if ( _R_NEW.getNeedCommonInit() ){
					DIM( _R_NEW,500);
				}
				_R_NEW.setNeedCommonInit(false);
			}			
			if (null==_T){
				_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T" );
				if ( _T.getNeedCommonInit() ){
					DIM( _T,500);
				}
				_T.setNeedCommonInit(false);
			}			
			// Scalar commons are fetched without any `DIM` step; the number is each variable's
			// slot in the named block, matching `getVarList`.
			if (null==_A){
				_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
			}
			if (null==_E){
				_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			}
			if (null==_END_ERROR){
				_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
			}
			if (null==_ETEXT){
				_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}
			if (null==_FILE_TYPE){
				_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
			}
			if (null==_V_d_FUNCTION){
				_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			}
			if (null==_ID_CHECKFILE){
				_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
			}
			if (null==_ID_CONCATFILE){
				_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
			}
			if (null==_ID_F){
				_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			}
			if (null==_ID_N){
				_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			}
			if (null==_ID_T){
				_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			}
			if (null==_MESSAGE){
				_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
			}
			if (null==_PREFIX){
				_PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
			}
			if (null==_SCREEN_MODE){
				_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
			}
			if (null==_TEXT){
				_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
			}
			if (null==_V){
				_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
			}
			if (null==_T_ETEXT){
				_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
			}
			if (null==_T_SEQU){
				_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
			}
			if (null==_RUNNING_IN_JBASE){
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l ( 249, "I_COMMON", false );
			set(_PASSED_NO, "");
			_l ( 250, "I_COMMON", false );
			set(_PASSED_CHAR, "");
			_l ( 251, "I_COMMON", false );
			_l ( 252, "I_COMMON", false );
			_l ( 253, "I_COMMON", false );
			_l ( 254, "I_COMMON", false );
			_l ( 256, "I_COMMON", false );
			// Precision becomes 13 when the `RUNNING.IN.JBASE` common is truthy and 6 otherwise.
			// `invoke()` restores the caller's precision when the run ends.
			if (!boolVal(_RUNNING_IN_JBASE)){
				ps.push( _int_lbl_0);
				break;
			}
			_l ( 257, "I_COMMON", false );
			PRECISION ( 13 );
			ps.push( _int_lbl_1);
			break;

		case _int_lbl_0:
			_l ( 258, "I_COMMON", false );
			_l ( 259, "I_COMMON", false );
			PRECISION ( 6 );
			_l ( 260, "I_COMMON", false );

		// Subroutine-call pattern: `_int_lbl_2` is pushed before `lbl_DEFINE_PARAMETERS`, so after
		// that body `break`s with nothing pushed, the next pop resumes at `_int_lbl_2`.
		case _int_lbl_1:
			_l ( 35, true );
			_l ( 39, 180 );
			ps.push( _int_lbl_2);
			ps.push( lbl_DEFINE_PARAMETERS);
			break;

		case _int_lbl_2:
			_l ( 41 );
			// A function value longer than one character leaves at once through `lbl_V_d_EXIT`,
			// without running `MATRIX.UPDATE` or the main loop.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
				ps.push( _int_lbl_3);
				break;
			}
			_l ( 42 );
			ps.push( lbl_V_d_EXIT);
			break;

		case _int_lbl_3:
			_l ( 45 );
			if ( session.isUnitTest()){
				session.findStub("MATRIX.UPDATE").invoke();
			}else{
				MATRIX_UPDATE_cl.INSTANCE(session).invoke();
			}
			// When the session reports -3 after the call, the case breaks without pushing a
			// follow-on label. Only labels already on the stack then continue, so the rest of this
			// path is skipped.
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 47, 180 );
			ps.push( _int_lbl_4);
			ps.push( lbl_INITIALISE);
			break;

		case _int_lbl_4:
			_l ( 53 );

		// Top of the main input loop; every path that reaches `MAIN_REPEAT` pushes `_int_lbl_5`
		// and comes back here.
		case _int_lbl_5:
			_l ( 55 );
			if ( session.isUnitTest()){
				session.findStub("RECORDID.INPUT").invoke();
			}else{
				RECORDID_INPUT_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 57 );
			// "RET" from `RECORDID.INPUT` is the only way out of the main loop, through
			// `_int_lbl_6`.
			if (boolVal(op_equal(_MESSAGE,"RET"))){
				ps.push( _int_lbl_6);
				break;
			}
			_l ( 59 );
			set(_V_d_ERROR,"");
			_l ( 61 );
			// "NEW FUNCTION" runs `CHECK_FUNCTION`. It then shows the display for "E" or "L" and
			// clears the function before repeating, and no record is processed on this pass.
			if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
				ps.push( _int_lbl_7);
				break;
			}
			_l ( 63, 180 );
			ps.push( _int_lbl_8);
			ps.push( lbl_CHECK_FUNCTION);
			break;

		case _int_lbl_8:
			_l ( 65 );
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
				ps.push( _int_lbl_9);
				break;
			}
			_l ( 66 );
			if ( session.isUnitTest()){
				session.findStub("FUNCTION.DISPLAY").invoke();
			}else{
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 67 );
			set(_V_d_FUNCTION,"");
			_l ( 68 );

		// Joins the "NEW FUNCTION" path to `MAIN_REPEAT` via `_int_lbl_10`.
		case _int_lbl_9:
			ps.push( _int_lbl_10);
			break;

		// Ordinary record path: check the id, read the record, alter it, check it, then process
		// fields and messages.
		case _int_lbl_7:
			_l ( 70 );
			_l ( 72, 180 );
			ps.push( _int_lbl_11);
			ps.push( lbl_CHECK_ID);
			break;

		case _int_lbl_11:
			_l ( 74 );
			// Any truthy error after `CHECK_ID` restarts the loop before `RECORD.READ` is called.
			if (!boolVal(_V_d_ERROR)){
				ps.push( _int_lbl_12);
				break;
			}
			_l ( 75 );
			ps.push( lbl_MAIN_REPEAT);
			break;

		case _int_lbl_12:
			_l ( 77 );
			if ( session.isUnitTest()){
				session.findStub("RECORD.READ").invoke();
			}else{
				RECORD_READ_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 79 );
			// "REPEAT" from `RECORD.READ` restarts the loop before `MATRIX.ALTER` runs.
			if (!boolVal(op_equal(_MESSAGE,"REPEAT"))){
				ps.push( _int_lbl_13);
				break;
			}
			_l ( 80 );
			ps.push( lbl_MAIN_REPEAT);
			break;

		case _int_lbl_13:
			_l ( 83 );
			if ( session.isUnitTest()){
				session.findStub("MATRIX.ALTER").invoke();
			}else{
				MATRIX_ALTER_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 85, 180 );
			ps.push( _int_lbl_14);
			ps.push( lbl_CHECK_RECORD);
			break;

		case _int_lbl_14:
			_l ( 87 );
			if (!boolVal(_V_d_ERROR)){
				ps.push( _int_lbl_15);
				break;
			}
			_l ( 88 );
			ps.push( lbl_MAIN_REPEAT);
			break;

		case _int_lbl_15:
			_l ( 91 );

		// Field entry and message handling repeat as a pair. For example, "DEFAULT" is turned into
		// "ERROR" by `PROCESS_MESSAGE`, so `_int_lbl_19` sends control back here for another round
		// of field input.
		case _int_lbl_16:
			_l ( 92, 180 );
			ps.push( _int_lbl_18);
			ps.push( lbl_PROCESS_FIELDS);
			break;

		case _int_lbl_18:
			_l ( 93, 180 );
			ps.push( _int_lbl_19);
			ps.push( lbl_PROCESS_MESSAGE);
			break;

		// Only "ERROR" loops back; any other message value ends this record and falls through to
		// `MAIN_REPEAT`.
		case _int_lbl_19:
			_l ( 94 );
			if (!boolVal(op_equal(_MESSAGE,"ERROR"))){
				ps.push( _int_lbl_17);
				break;
			}
			ps.push( _int_lbl_16);
			break;

		case _int_lbl_17:
			_l ( 96 );

		case _int_lbl_10:
		case lbl_MAIN_REPEAT:
			_l ( 99 );
			ps.push( _int_lbl_5);
			break;

		// Both exit labels break with nothing pushed, and `MAIN_SEPA_LOG_LEVEL` was popped at the
		// start, so the stack empties and the run ends.
		case _int_lbl_6:
		case lbl_V_d_EXIT:
			_l ( 102, 257 );
			break;

		// The field-entry loop picks one of four input/display routines from `SCREEN.MODE`
		// ("MULTI" or not) and `FILE.TYPE` ("I" or not).
		case lbl_PROCESS_FIELDS:
			_l ( 112 );

		case _int_lbl_20:
			_l ( 113 );
			if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
				ps.push( _int_lbl_22);
				break;
			}
			_l ( 114 );
			if (!boolVal(op_equal(_FILE_TYPE,"I"))){
				ps.push( _int_lbl_23);
				break;
			}
			_l ( 115 );
			if ( session.isUnitTest()){
				session.findStub("FIELD.MULTI.INPUT").invoke();
			}else{
				FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			ps.push( _int_lbl_24);
			break;

		case _int_lbl_23:
			_l ( 116 );
			_l ( 117 );
			if ( session.isUnitTest()){
				session.findStub("FIELD.MULTI.DISPLAY").invoke();
			}else{
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 118 );

		case _int_lbl_24:
			ps.push( _int_lbl_25);
			break;

		case _int_lbl_22:
			_l ( 119 );
			_l ( 120 );
			if (!boolVal(op_equal(_FILE_TYPE,"I"))){
				ps.push( _int_lbl_26);
				break;
			}
			_l ( 121 );
			if ( session.isUnitTest()){
				session.findStub("FIELD.INPUT").invoke();
			}else{
				FIELD_INPUT_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			ps.push( _int_lbl_27);
			break;

		case _int_lbl_26:
			_l ( 122 );
			_l ( 123 );
			if ( session.isUnitTest()){
				session.findStub("FIELD.DISPLAY").invoke();
			}else{
				FIELD_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 124 );

		case _int_lbl_27:
			_l ( 125 );

		case _int_lbl_25:
			_l ( 127 );
			// The loop goes on only while `MESSAGE` is empty. A non-empty message returns to the
			// caller through `_int_lbl_21`.
			if (!boolVal(NOT(_MESSAGE))){
				ps.push( _int_lbl_21);
				break;
			}
			_l ( 129, 180 );
			ps.push( _int_lbl_28);
			ps.push( lbl_CHECK_FIELDS);
			break;

		case _int_lbl_28:
			_l ( 131 );
			// A non-empty `T.SEQU` gets `A` plus 1 assigned at position -1, which in multivalue
			// assignment appends a new entry.
			if (!boolVal(op_ne(_T_SEQU,""))){
				ps.push( _int_lbl_29);
				break;
			}
			_l ( 132 );
			set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
			_l ( 133 );

		// Goes back to `_int_lbl_20` for the next round of field input.
		case _int_lbl_29:
			_l ( 135 );
			ps.push( _int_lbl_20);
			break;

		case _int_lbl_21:
			_l ( 137, 257 );
			break;

		// Each of "DEFAULT", "PREVIEW", "VAL" and "AUT" is tested in turn, and the cases fall
		// through between tests. "DEFAULT" and "PREVIEW" both rewrite `MESSAGE` to "ERROR", so the
		// later tests fail and the caller loops back for field input.
		case lbl_PROCESS_MESSAGE:
			_l ( 145 );
			if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
				ps.push( _int_lbl_30);
				break;
			}
			_l ( 146 );
			set(_MESSAGE,"ERROR");
			_l ( 147 );
			// Cross-validation is skipped for functions "D" and "R", matching the "VAL" dispatch
			// at `_int_lbl_38`.
			if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
				ps.push( _int_lbl_31);
				break;
			}
			_l ( 148, 180 );
			ps.push( _int_lbl_32);
			ps.push( lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_32:
			_l ( 149 );

		case _int_lbl_31:
			_l ( 150 );

		case _int_lbl_30:
			_l ( 152 );
			if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
				ps.push( _int_lbl_33);
				break;
			}
			_l ( 153 );
			set(_MESSAGE,"ERROR");
			_l ( 154 );
			if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
				ps.push( _int_lbl_34);
				break;
			}
			_l ( 155, 180 );
			ps.push( _int_lbl_35);
			ps.push( lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_35:
			_l ( 156 );
			// Both outcomes of this test reach `_int_lbl_36`, so the preview path ends with
			// `MESSAGE` set to "ERROR" whatever the validation result.
			if (!boolVal(NOT(_V_d_ERROR))){
				ps.push( _int_lbl_36);
				break;
			}
			_l ( 158 );

		case _int_lbl_36:
			_l ( 159 );

		case _int_lbl_34:
			_l ( 160 );

		case _int_lbl_33:
			_l ( 162 );
			// "VAL" clears `MESSAGE` before dispatch, so the write hooks and `UNAUTH.RECORD.WRITE`
			// run with an empty message, and the later "AUT" test fails.
			if (!boolVal(op_equal(_MESSAGE,"VAL"))){
				ps.push( _int_lbl_37);
				break;
			}
			_l ( 163 );
			set(_MESSAGE,"");
			_l ( 164 );
			ps.push( _int_lbl_38);
			break;

		// "D" path: the delete check, then the common write sequence at `_int_lbl_39`.
		case _int_lbl_40:
			_l ( 166, 180 );
			ps.push( _int_lbl_41);
			ps.push( lbl_CHECK_DELETE);
			break;

		case _int_lbl_41:
			ps.push( _int_lbl_39);
			break;

		// "R" path: the reversal check, then the common write sequence.
		case _int_lbl_42:
			_l ( 168, 180 );
			ps.push( _int_lbl_43);
			ps.push( lbl_CHECK_REVERSAL);
			break;

		case _int_lbl_43:
			ps.push( _int_lbl_39);
			break;

		// Any other function runs cross-validation and, only when no error is set, the overrides,
		// before reaching the write sequence.
		case _int_lbl_44:
			_l ( 170, 180 );
			ps.push( _int_lbl_45);
			ps.push( lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_45:
			_l ( 171 );
			if (!boolVal(NOT(_V_d_ERROR))){
				ps.push( _int_lbl_46);
				break;
			}
			_l ( 172, 180 );
			ps.push( _int_lbl_47);
			ps.push( lbl_OVERRIDES);
			break;

		case _int_lbl_47:
			_l ( 173 );

		case _int_lbl_46:
			ps.push( _int_lbl_39);
			break;

		// Dispatch on the function value: "D", then "R", then every other value.
		case _int_lbl_38:
			if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
				_l ( 165 );
				ps.push( _int_lbl_40);
				break;
			}
			if (boolVal(op_equal(_V_d_FUNCTION,"R"))){
				_l ( 167 );
				ps.push( _int_lbl_42);
				break;
			}
			_l ( 169 );
			ps.push( _int_lbl_44);
			break;

		// Write sequence: the pre-write hook, the unauthorised write, then the post-write hook.
		// The error flag is checked again before the write because the hook may set it.
		case _int_lbl_39:
			_l ( 174 );
			_l ( 175 );
			if (!boolVal(NOT(_V_d_ERROR))){
				ps.push( _int_lbl_48);
				break;
			}
			_l ( 176, 180 );
			ps.push( _int_lbl_49);
			ps.push( lbl_BEFORE_UNAU_WRITE);
			break;

		case _int_lbl_49:
			_l ( 177 );

		case _int_lbl_48:
			_l ( 178 );
			if (!boolVal(NOT(_V_d_ERROR))){
				ps.push( _int_lbl_50);
				break;
			}
			_l ( 179 );
			if ( session.isUnitTest()){
				session.findStub("UNAUTH.RECORD.WRITE").invoke();
			}else{
				UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 180 );
			// `AFTER_UNAU_WRITE` runs only when the write left `MESSAGE` other than "ERROR".
			if (!boolVal(op_ne(_MESSAGE,"ERROR"))){
				ps.push( _int_lbl_51);
				break;
			}
			_l ( 181, 180 );
			ps.push( _int_lbl_52);
			ps.push( lbl_AFTER_UNAU_WRITE);
			break;

		case _int_lbl_52:
			_l ( 182 );

		case _int_lbl_51:
			_l ( 183 );

		case _int_lbl_50:
			_l ( 185 );

		// The "VAL" path falls through into this "AUT" test as well; it fails there because
		// `MESSAGE` is now empty or "ERROR".
		case _int_lbl_37:
			_l ( 187 );
			if (!boolVal(op_equal(_MESSAGE,"AUT"))){
				ps.push( _int_lbl_53);
				break;
			}
			// Authorisation path, laid out like the unauthorised one: a validation hook, a
			// pre-write hook gated on no error, the write, and a post-write hook unless `MESSAGE`
			// became "ERROR".
			_l ( 188, 180 );
			ps.push( _int_lbl_54);
			ps.push( lbl_AUTH_CROSS_VALIDATION);
			break;

		case _int_lbl_54:
			_l ( 189 );
			if (!boolVal(NOT(_V_d_ERROR))){
				ps.push( _int_lbl_55);
				break;
			}
			_l ( 190, 180 );
			ps.push( _int_lbl_56);
			ps.push( lbl_BEFORE_AUTH_WRITE);
			break;

		case _int_lbl_56:
			_l ( 191 );

		case _int_lbl_55:
			_l ( 193 );
			if (!boolVal(NOT(_V_d_ERROR))){
				ps.push( _int_lbl_57);
				break;
			}
			_l ( 195 );
			if ( session.isUnitTest()){
				session.findStub("AUTH.RECORD.WRITE").invoke();
			}else{
				AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 197 );
			if (!boolVal(op_ne(_MESSAGE,"ERROR"))){
				ps.push( _int_lbl_58);
				break;
			}
			_l ( 198, 180 );
			ps.push( _int_lbl_59);
			ps.push( lbl_AFTER_AUTH_WRITE);
			break;

		case _int_lbl_59:
			_l ( 199 );

		case _int_lbl_58:
			_l ( 200 );

		case _int_lbl_57:
			_l ( 202 );

		// Common return point for `PROCESS_MESSAGE`; the break with nothing pushed resumes the
		// caller's return label.
		case _int_lbl_53:
			_l ( 204, 257 );
			break;

		case lbl_CHECK_ID:
			_l ( 214 );
			set(_E,"");
			_l ( 217 );
			if (!boolVal(_E)){
				ps.push( _int_lbl_60);
				break;
			}
			_l ( 218 );
			set(_V_d_ERROR,1L);
			_l ( 219 );

		case _int_lbl_60:
			_l ( 220, 257 );
			break;

		// Hook label with no assignments or calls; the call returns at once to whatever label the
		// caller pushed.
		case lbl_CHECK_RECORD:
			_l ( 229, 257 );
			break;

		// `E` is cleared, and when it is truthy at the check, `T.SEQU` is set to "IFLD" and `ERR`
		// is called before returning.
		case lbl_CHECK_FIELDS:
			_l ( 235 );
			set(_E,"");
			_l ( 236 );
			ps.push( _int_lbl_62);
			break;

		case _int_lbl_61:
		case _int_lbl_62:
			_l ( 238 );
			_l ( 242 );
			if (!boolVal(_E)){
				ps.push( _int_lbl_63);
				break;
			}
			_l ( 243 );
			set(_T_SEQU,"IFLD");
			_l ( 244 );
			if ( session.isUnitTest()){
				session.findStub("ERR").invoke();
			}else{
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 245 );

		case _int_lbl_63:
			_l ( 247, 257 );
			break;

		// Resets `E`, the error flag, `ETEXT`, `TEXT` and `CURR.NO`, then acts only when the
		// `END.ERROR` common is truthy.
		case lbl_CROSS_VALIDATION:
			_l ( 254 );
			set(_E,"");
			_l ( 255 );
			set(_V_d_ERROR,"");
			_l ( 256 );
			set(_ETEXT,"");
			_l ( 257 );
			set(_TEXT,"");
			_l ( 258 );
			set(_CURR_NO,0L);
			_l ( 264 );
			if (!boolVal(_END_ERROR)){
				ps.push( _int_lbl_64);
				break;
			}
			_l ( 265 );
			set(_A,1L);
			_l ( 266 );

		// With `END.ERROR` set, `A` starts at 1 and rises until `T.ETEXT<A>` is non-empty. For
		// example, with entries 1 and 2 empty and entry 3 filled, `A` ends at 3 and `T.SEQU`
		// becomes 3.
		case _int_lbl_65:
			// Find the first non-empty entry of T.ETEXT
			if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){
				ps.push( _int_lbl_66);
				break;
			}
			set(_A,op_add(_A,1L));
			ps.push( _int_lbl_65);
			break;

		// Records the position found, raises the error flag and sets "ERROR", so the caller's loop
		// returns to field input.
		case _int_lbl_66:
			_l ( 267 );
			set(_T_SEQU,_A);
			_l ( 268 );
			set(_V_d_ERROR,1L);
			_l ( 269 );
			set(_MESSAGE,"ERROR");
			_l ( 270 );

		case _int_lbl_64:
			_l ( 272, 257 );
			break;

		// Clears the error flag and both text commons, then falls straight into `ERR_OVERRIDE`.
		case lbl_OVERRIDES:
			_l ( 280 );
			set(_V_d_ERROR,"");
			_l ( 281 );
			set(_ETEXT,"");
			_l ( 282 );
			set(_TEXT,"");

		// A `TEXT` of "NO" calls `TRANSACTION.ABORT` and marks the record as in error; any other
		// value returns unchanged.
		case lbl_ERR_OVERRIDE:
			_l ( 287 );
			if (!boolVal(op_equal(_TEXT,"NO"))){
				ps.push( _int_lbl_67);
				break;
			}
			_l ( 288 );
			if ( session.isUnitTest()){
				session.findStub("TRANSACTION.ABORT").invoke();
			}else{
				TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 289 );
			set(_V_d_ERROR,1L);
			_l ( 290 );
			set(_MESSAGE,"ERROR");
			_l ( 291 );

		case _int_lbl_67:
			_l ( 293, 257 );
			break;

		case lbl_AUTH_CROSS_VALIDATION:
			_l ( 299, 257 );
			break;

		case lbl_CHECK_DELETE:
			_l ( 305, 257 );
			break;

		case lbl_CHECK_REVERSAL:
			_l ( 311, 257 );
			break;

		case lbl_DELIVERY_PREVIEW:
			_l ( 316, 257 );
			break;

		// Same check as `ERR_OVERRIDE`, but both outcomes return here instead of sharing
		// `_int_lbl_67`.
		case lbl_BEFORE_UNAU_WRITE:
			_l ( 326 );
			if (!boolVal(op_equal(_TEXT,"NO"))){
				ps.push( _int_lbl_68);
				break;
			}
			_l ( 327 );
			if ( session.isUnitTest()){
				session.findStub("TRANSACTION.ABORT").invoke();
			}else{
				TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 328 );
			set(_V_d_ERROR,1L);
			_l ( 329 );
			set(_MESSAGE,"ERROR");
			_l ( 330, 257 );
			break;

		case _int_lbl_68:
			_l ( 340, 257 );
			break;

		case lbl_AFTER_UNAU_WRITE:
			_l ( 347, 257 );
			break;

		case lbl_AFTER_AUTH_WRITE:
			_l ( 354, 257 );
			break;

		// All three outcomes below end at `_int_lbl_70`, so the branches on the field value run no
		// differing statements.
		case lbl_BEFORE_AUTH_WRITE:
			_l ( 360 );
			ps.push( _int_lbl_69);
			break;

		case _int_lbl_71:
			ps.push( _int_lbl_70);
			break;

		case _int_lbl_72:
			ps.push( _int_lbl_70);
			break;

		// Reads entry `V` minus 8 of `R.NEW`. With `V` set to 18 by `DEFINE_PARAMETERS`, that is
		// entry 10, and the test compares its `fGet` value against "INA", "CNA" and "RNA".
		case _int_lbl_69:
			if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"INA"),
					op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"CNA")))){
				_l ( 361 );
				ps.push( _int_lbl_71);
				break;
			}
			if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"RNA"))){
				_l ( 366 );
				ps.push( _int_lbl_72);
				break;
			}

		case _int_lbl_70:
			_l ( 369 );
			_l ( 371, 257 );
			break;

		// `INDEX("V", V$FUNCTION, 1)` is non-zero when the function value occurs within "V". For
		// example, "V" gives 1, so `E` is set, `ERR` is called and the function is cleared.
		case lbl_CHECK_FUNCTION:
			_l ( 379 );
			if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){
				ps.push( _int_lbl_73);
				break;
			}
			_l ( 380 );
			set(_E,"EB-SEPA.INVALID.FUNCTION");
			_l ( 381 );
			if ( session.isUnitTest()){
				session.findStub("ERR").invoke();
			}else{
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l ( 382 );
			set(_V_d_FUNCTION,"");
			_l ( 383 );

		case _int_lbl_73:
			_l ( 385, 257 );
			break;

		case lbl_INITIALISE:
			_l ( 391, 257 );
			break;

		// Resets the dimensioned commons and id commons. Each following block adds 1 to `_Z` and
		// fills slot `_Z` of `_F`, `_N` and `_T`, so the nine blocks use slots 1 to 9.
		case lbl_DEFINE_PARAMETERS:
			_l ( 397 );
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l ( 398 );
			MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l ( 399 );
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l ( 400 );
			set(_Z,0L);
			_l ( 401 );
			set(_ID_F,"RECORD.CODE");
			set(_ID_N,"001");
			set(_ID_T,"");
			_l ( 403 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
			set(aGet(_N,_Z),"35..");
			set(aGet(_T,_Z),"A");
			_l ( 405 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"FINAL.DIRECTORY");
			set(aGet(_N,_Z),"50");
			set(aGet(_T,_Z),"A");
			_l ( 406 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"FINAL.ROUTINE");
			set(aGet(_N,_Z),"35");
			set(aGet(_T,_Z),"A");
			// `T` slot 4 is first set to empty and then given "Y_NO" at its second position, so
			// only that position holds a value.
			_l ( 407 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESTORE.FILE");
			set(aGet(_N,_Z),"2");
			set(aGet(_T,_Z),"");
			set(aGet(_T,_Z),2,0,0, "Y_NO");
			// The four `RESERVED` blocks set only the third position of their `T` slot, leaving
			// the first position as it was after `MAT(_T,"")`.
			_l ( 409 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.4");
			set(aGet(_N,_Z),"1");
			set(aGet(_T,_Z),3,0,0, "NOINPUT");
			_l ( 410 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.3");
			set(aGet(_N,_Z),"1");
			set(aGet(_T,_Z),3,0,0, "NOINPUT");
			_l ( 411 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.2");
			set(aGet(_N,_Z),"1");
			set(aGet(_T,_Z),3,0,0, "NOINPUT");
			_l ( 412 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"RESERVED.1");
			set(aGet(_N,_Z),"1");
			set(aGet(_T,_Z),3,0,0, "NOINPUT");
			_l ( 413 );
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,_Z),"XX.LOCAL.REF");
			set(aGet(_N,_Z),"30");
			set(aGet(_T,_Z),"A");
			// `V` is `_Z` plus 9. With nine blocks above, `_Z` is 9, so `V` is 18; adding or
			// removing a block shifts `V` and the `R.NEW` entry read at `_int_lbl_69`.
			_l ( 415 );
			set(_V,op_add(_Z,9L));
			set(_PREFIX,"SEP.LGL");
			_l ( 417, 257 );
			break;

		// Unknown label values do nothing, and the next label is popped.
		default:
			break;

			} // end switch
			// An empty stack means the top-level label chain has finished.
			if ( ps.empty()) {
				return null;
			}
			_pc = ps.peek();
			ps.pop();
		} while ( _pc >=MAIN_SEPA_LOG_LEVEL &&  _pc <=lbl_DEFINE_PARAMETERS );
		if ( _pc <MAIN_SEPA_LOG_LEVEL ||  _pc >lbl_DEFINE_PARAMETERS ){
			ps.push(_pc);
		}
		return null;
	}

	/**
	 * The `_NeedInitialise_` flag changes only when the session accepts the instance into its
	 * runtime cache, so `init` keeps calling `create` until caching succeeds.
	 */
	public void stack(SEPA_LOG_LEVEL_cl cl){
		if (session.setRuntimeCache("SEPA_LOG_LEVEL_cl",cl)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A new instance is initialised here but is cached only by `stack()` at the end of `invoke()`,
	 * so calls made before any run finishes each create their own instance.
	 */
	public static jRunTime INSTANCE(jSession jSessionV){
	    jRunTime r=null;
	    r=jSessionV.getRuntimeCache("SEPA_LOG_LEVEL_cl");
	    if (r==null){
    			r= new SEPA_LOG_LEVEL_cl();  //also cache with stack
    			r.init(jSessionV);
		}
		return (jRunTime)r;
	}

	/**
	 * Any argument count other than zero throws. On `NeedRestartException` the restart is
	 * signalled, the flag is cleared, the five locals are re-created, and the whole routine runs
	 * again from the start.
	 */
	public jVar invoke(Object... vars ){
		// parameters check
		if (vars.length!=0){
		    throw new RuntimeException("Wrong number of arguments : SEPA.LOG.LEVEL has 0 arguments ");
		}
		jVar retVal=null;
		// main loop to manage restore after init.
		while (true){
			try{
				retVal=(jVar)invoke();
					
				break;        			
			}catch(NeedRestartException x) {
				invokeRestart("SEPA_LOG_LEVEL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}			
		return retVal;
	}

	/**
	 * Saves the session precision before the run, because the `MAIN` case changes it, and restores
	 * it afterwards.
	 */
	public jVar invoke(){
		jVar retval=null;		
		int myPrec=session.getPrecision();		    	
		invokeStart("SEPA_LOG_LEVEL_cl",false);
		 jStack ps =new  jStack();

		ps.push( MAIN_SEPA_LOG_LEVEL);
		while( true ){

			if ( ps.empty()) break;
			int _pc = ps.peek();
		    // `codeBlock` is entered only when the top label is in range, and it consumes labels
		    // until the stack empties.
		    if (_pc>=MAIN_SEPA_LOG_LEVEL && _pc<=lbl_DEFINE_PARAMETERS){
				retval=(jVar)codeBlock(ps);
			}
	     }
	     // Teardown order matters: locals are released first, then the stop is signalled, then
	     // precision is restored, and only then is the instance cached for reuse.
	     release();          	
	     invokeStop("SEPA_LOG_LEVEL_cl",false);
	     session.setPrecision(myPrec);
	     stack(this);       //record the top level routine or subr	         
	     return retval;
    }

	public String getBASICName(){
		return "SEPA.LOG.LEVEL";
	}

	public static String getBASICNameStatic(){
		return "SEPA.LOG.LEVEL";
	}

	/**
	 * Constant returned both here and by the static variant.
	 */
	public int getNbLines(){
		return 188;
	}

 	public static int getNbLinesStatic(){
		return 188;
	}

	/**
	 * Thirty entries in alphabetical order. Commons are listed as name(Common:block:slot) and
	 * locals as name(jVar), and the slots match the `getCommonNamed` calls in `codeBlock`.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[30];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3]="CURR.NO(jVar)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[16]="PASSED.CHAR(jVar)";
			_varList_[17]="PASSED.NO(jVar)";
			_varList_[18]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[22]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[24]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[25]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[26]="V$ERROR(jVar)";
			_varList_[27]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[28]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[29]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any text in trailing parentheses, such as an index, is dropped before the name is converted
	 * to a field name.
	 */
	public String getVarValue(String varName){
		//Parse arrays information
		String varType="jVar";
		int idx = varName.lastIndexOf("(");
		if (idx>0) {
			String xyIndex=varName.substring(idx+1,varName.length()-1);	
			varName=varName.substring(0,idx);
		}
		//Reformat name
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.Class paramClass=SEPA_LOG_LEVEL_cl.this.getClass();
			String fieldType;
			java.lang.reflect.Field field=null;
			try{
			    // Looks the field up on this class first and then on the direct superclass; a miss
			    // in both throws and yields "N/A".
			    field= paramClass.getDeclaredField(varName);
			    fieldType=field.getType().getName();
			}catch(NoSuchFieldException x){
				field= SEPA_LOG_LEVEL_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			    fieldType=field.getType().getName();				
			};
			// `fieldType` is the reflected type name. "long" reads the boxed value, and every type
			// not matched by the branches is cast to `jVar` and rendered with `toExternalString`.
			if (fieldType.equals("long")){
				long valL=((Long)field.get(this)).longValue();
			    return String.valueOf(valL);
			}else if (fieldType.equals("String")){			   
			    String valjVar=(String)field.get(this);		
			    return valjVar;				
			}else if (fieldType.equals("unknow")){
			    try{
				    jVar valjVar2=(jVar)field.get(this);
				    return valjVar2.toExternalString();
				}catch(Exception e2){
					try{	
					    String valjVar2=(String)field.get(this);
					    return valjVar2;
					}catch(Exception e3){
						try{
							long valL=((Long)field.get(this)).longValue();
							return String.valueOf(valL);
						}catch(Exception e4){																
						}
					}
				}				    
			}else{
				jVar valjVar=(jVar)field.get(this);
				return valjVar.toExternalString();	
			}	
		}catch(Exception x){
			return "N/A";
		}	
		return "N/A";
	}

	/**
	 * Text in trailing parentheses is taken as the target type. For example, a name ending
	 * "(long)" stores `Long.parseLong(varValue)` with `setLong`, and a bad number makes the method
	 * return "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){	
		//Parse arrays information
		String varType="jVar";
		int idx = varName.lastIndexOf("(");		
		if (idx>0) {
			 varType=varName.substring(idx+1,varName.length()-1);	
			 varName=varName.substring(0,idx);
		}
		//Reformat name
		varName=jSystem.convertNameVar(varName);
		//retrieve value
		try{
			java.lang.Class paramClass=SEPA_LOG_LEVEL_cl.this.getClass();
			java.lang.reflect.Field field=null;
			try{
			   	field= paramClass.getDeclaredField(varName);	
			}catch(NoSuchFieldException x){
				field= SEPA_LOG_LEVEL_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if (varType.equals("String")){			   
				field.set(this,varValue);		
				return varValue;
	        }else{
				// Without a type suffix, the existing `jVar` is updated in place through `set`, so
				// other holders of that object see the new value.
				jVar va=(jVar)field.get(this);
				va.set(varValue);
				return varValue;
			}		 
		}catch(Exception x){
			return "! Failure !";
		}	
	}

	/**
	 * Scans public fields whose names start with the `_h__i__d__d__e__n__fields_` prefix. Each
	 * name has the prefix removed and `'_'` replaced by `'.'`, and the names are joined with
	 * `sFM`.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field : SEPA_LOG_LEVEL_cl.this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping (`'.'` to `'_'`) to find a static `String[]` field and joins its
	 * entries with `sFM`. A missing field throws inside the try and yields an empty `jVar`.
	 */
	public jVar getDataStructureFields(Object name){
		String structName=name.toString();
		StringBuilder builder=new StringBuilder();
		try{
			Field field=SEPA_LOG_LEVEL_cl.this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldName : fields){
					if (!first){
						builder.append(sFM);
					}
					first=false;
					builder.append(fieldName);
				}
			}
		}catch(Exception x){
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Entries 0 to 12 name the routines that `codeBlock` calls through `INSTANCE` or `findStub`;
	 * the last four are not called anywhere in this class.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[17];
		dependencies[0]="AUTH.RECORD.WRITE";
		dependencies[1]="FIELD.DISPLAY";
		dependencies[2]="MATRIX.UPDATE";
		dependencies[3]="FIELD.MULTI.DISPLAY";
		dependencies[4]="FIELD.MULTI.INPUT";
		dependencies[5]="FIELD.INPUT";
		dependencies[6]="TRANSACTION.ABORT";
		dependencies[7]="UNAUTH.RECORD.WRITE";
		dependencies[8]="FUNCTION.DISPLAY";
		dependencies[9]="RECORDID.INPUT";
		dependencies[10]="ERR";
		dependencies[11]="MATRIX.ALTER";
		dependencies[12]="RECORD.READ";
		dependencies[13]="SEQSX";
		dependencies[14]="CHARX";
		dependencies[15]="CHARSX";
		dependencies[16]="SEQX";
		return dependencies;
	}

	/**
	 * Constant string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.b";
	}

	/**
	 * Tab-separated constant, identical to the static variant; nothing in this class reads it.
	 */
	public String getCompileInfo(){
		return "1588019489896\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019489896\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
	}

	/**
	 * Same value as the cache key used by `getEP_Config`.
	 */
	public String getPackageBasic(){
		return "EP.Config";
	}

	public static String getPackageBasicStatic(){
		return "EP.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Constant text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
