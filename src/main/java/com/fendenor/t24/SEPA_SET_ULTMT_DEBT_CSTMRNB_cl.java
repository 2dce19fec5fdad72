/*
 * Adjusts the ultimate-debtor participant data held in shared session variables, depending on
 * whether the active layout is inward. invoke binds the named commons through the INSERT__ methods
 * and then runs main. main takes the first dot-delimited part of ACT.LAYOUT.ID. When it is not
 * INWARD, empty COMI and an application of SEPA.OUTWARD or FUNDS.TRANSFER can reload participant
 * details through SEPA.LOAD.CUST.DETAILS and clear COMI and ETEXT when the record is PRVTID. When
 * it is INWARD, a non-empty COMI sets GET.ULTMT.DEBT and writes PRVTID into R.ULTMT.DEBT.
 * Instances are kept per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_ULTMT_DEBT_CSTMRNB_cl  extends jRunTime { 
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so it stays null
	 * until that getter is first called.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null; 
	/**
	 * Drives the keepMoving loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init only resets the local variables.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Fields read through session.getCommonNamed are bound lazily in the INSERT__ methods and
	 * shared with other routines; PASSED_CHAR, N_WAY, PASSED_NO and the two PRM_ fields are local
	 * and made in create.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _ACT_PART_TYPE ;
	public jVar _N_WAY ;
	public jVar _ETEXT ;
	public jVar _ACT_PART_TYPE_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _R_ACT_PART_TYPE ;
	public jVar _R_ULTMT_DEBT ;
	public jVar _APPLICATION ;
	public jVar _PRM_PARTICIPANT_TYPE ;
	public jVar _PRM_RECORD_ID ;
	public jVar _ACT_LAYOUT_ID ;
	public jVar _COMI ;
	public jVar _GET_ULTMT_DEBT ;
	/**
	 * Negative codes are control results: LABEL_NULL means a normal return and LABEL_EXIT asks
	 * callers to unwind. Non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final  int LABEL_EXIT= - 3 ;  
	protected static final  int LABEL_STOP= - 2 ;  
	protected static final  int LABEL_NULL= - 1 ; 	 
	protected static final  int main= 0 ; 
	protected static final  int lbl_LOAD_PARTICIPANT_TYPE= 1 ; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * The INSERT__ calls must run first, because the checks below read commons that stay null
	 * until those methods bind them.
	 */
	protected  int main() { 
		_l(  21, true ); 	 /* INSERT I_COMMON */
		INSERT__I__COMMON ();
		_l(  22, true ); 	 /* INSERT I_EQUATE */
		INSERT__I__EQUATE ();
		_l(  23, true ); 	 /* INSERT I_F.SEPA.PAYM.PARTICIPANTS */
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS ();
		_l(  24, true ); 	 /* INSERT I_SEPA.PAYM.PARTICIPANT.COMMON */
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON ();
		_l(  25, true ); 	 /* INSERT I_SEPAFMT */
		INSERT__I__SEPAFMT ();
		_l(  31 ); 	 /* QB-1 */
		// FIELD with "." and 1 keeps the text before the first dot, so a layout id "INWARD.PACS"
		// gives "INWARD". An id with no dot is kept whole.
		set ( _N_WAY, FIELD( _ACT_LAYOUT_ID,".",(int)(1)));
		_l(  33 ); 	 /* QB-1 */
		if ( boolVal ( op_ne( _N_WAY, "INWARD")) ){
			_l(  35 ); 	 /* TF-1 */
			// Example: COMI "" with APPLICATION "FUNDS.TRANSFER" enters this branch; COMI "X" or
			// APPLICATION "SEPA.INWARD" skips straight to clearing ETEXT.
			if ( boolVal ( op_and ( op_equal( _COMI, "") , op_or ( op_equal( _APPLICATION, "SEPA.OUTWARD") , op_equal( _APPLICATION, "FUNDS.TRANSFER") ) ) ) ){
				_l(  36 ); 	 /* TF-1 */
				// Reloads unless the cached participant record already belongs to ID.NEW, has type
				// ULTMTDEBT and is non-empty, which avoids a repeat load for the same record.
				if ( boolVal ( op_or ( op_or ( op_ne( _ACT_PART_TYPE_ID, _ID_NEW) , op_ne( _ACT_PART_TYPE, "ULTMTDEBT")) , op_equal( _R_ACT_PART_TYPE, "")) ) ){
					_l(  37, 180 ); 	 /* GOSUB */
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than LABEL_NULL, in practice LABEL_EXIT from the load,
					// returns at once and skips the PRVTID check and the ETEXT clearing.
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return( _Sys_PostGlobus );
					}
				}
				_l(  38 ); 	 /* QB-1 */
				_l(  40 ); 	 /* TF-1 */
				// Reads attribute 5 of the loaded participant record, the same position the inward
				// branch writes in R.ULTMT.DEBT.
				if ( boolVal ( op_equal( get( _R_ACT_PART_TYPE, 5, 0, 0), "PRVTID") ) ){
					_l(  41 ); 	 /* QB-1 */
					set ( _COMI, "");
					_l(  42 ); 	 /* QB-1 */
					set ( _ETEXT, "");
				}
				_l(  43 ); 	 /* QB-1 */
			}
			_l(  44 ); 	 /* QB-1 */
			_l(  45 ); 	 /* QB-1 */
			// Runs on every non-inward pass that was not cut short by an exit from the load.
			set ( _ETEXT, "");
		} else {
			_l(  46 ); 	 /* QB-1 */
			_l(  48 ); 	 /* TF-1 */
			// Inward path: an empty COMI leaves both participant commons untouched.
			if ( boolVal ( op_ne( _COMI, "") ) ){
				_l(  49 ); 	 /* QB-1 */
				set ( _GET_ULTMT_DEBT, "YES");
				_l(  50 ); 	 /* QB-1 */
				set ( _R_ULTMT_DEBT,5, 0, 0, "PRVTID");
			}
			_l(  51 ); 	 /* QB-1 */
		}
		_l(  52 ); 	 /* QB-1 */
		// Returning LABEL_NULL lets invoke treat the run as finished normally and pass it to
		// check.
		_l( 54, 257 );	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts ID.NEW and ULTMTDEBT into the parameter variables, so the load routine receives them as
	 * its two arguments; under a unit-test session a registered stub replaces the real routine.
	 */
	protected  int lbl_LOAD_PARTICIPANT_TYPE() { 
		_l(  60 ); 	 /* QB-1 */
		set ( _PRM_RECORD_ID, _ID_NEW);
		_l(  61 ); 	 /* QB-1 */
		set ( _PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(  62 ); 	 /* QB-1 */
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE }); 
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		}
		// Propagates an exit state left by the called routine so that main returns early too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return( LABEL_EXIT );}
		_l( 64, 257 );	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point that rejects any argument. On NeedRestartException it runs the restart
	 * hook, clears the flag, makes fresh local variables and retries, repeating as long as
	 * restarts keep being requested.
	 */
	public jVar  invoke(Object ...PARAM ) {
		if ( PARAM.length != 0 )
		 throw new RuntimeException( "Wrong number of arguments : SEPA.SET.ULTMT.DEBT.CSTMRNB has 0 arguments " );
		while (true) {
			try {
				return( invoke() );
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_CSTMRNB_cl",false,new jVar[] {  }) ;
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one is present. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ is still true. A cached instance is
	 * returned without init.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime wRet = null ;
		wRet = pSession.getRuntimeCache("SEPA_SET_ULTMT_DEBT_CSTMRNB_cl");
		if ( wRet == null ){
			wRet = new SEPA_SET_ULTMT_DEBT_CSTMRNB_cl();
			wRet.init(pSession);
		}
		return( wRet);
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does a later
	 * init reset variables instead of creating them.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_CSTMRNB_cl pSource) {
		if ( session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_CSTMRNB_cl", pSource) ) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it with PRECISION, and
	 * restores it after the run. A caught error goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after release,
	 * invokeStop, the precision restore and stack have all run.
	 */
	public jVar  invoke( ) { 
		int wPrecision = session.getPrecision();
		invokeStart( "SEPA_SET_ULTMT_DEBT_CSTMRNB_cl",false, new jVar[] {   });
		int handled = 0;
		JBCCatchableException ex = null;
		try {
			handled = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result names a label to continue at, which CB dispatches without the
		// call-stack check. Zero or a negative code goes to check.
		if (handled > 0) {
			CB( handled );
		} else {
			check(handled);
		}
		release();
		invokeStop( "SEPA_SET_ULTMT_DEBT_CSTMRNB_cl",false, new jVar[] {   });
		session.setPrecision(wPrecision);
		stack( this);
		if (ex != null) {
			throw ex;
		}
		return( _Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.CSTMRNB"; 
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.CSTMRNB"; 
	}

	public int getNbLines() {
		return( 29);
	}

	public static int getNbLinesStatic() {
		return( 29);
	}

	/**
	 * Built once. Each entry is NAME(kind): kind is jVar for local variables or Common:block:slot
	 * for the common binding used in the INSERT__ methods.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}
	/**
	 * Drops any trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks for
	 * the field in this class, then in the superclass. The value is formatted by field type, with
	 * jVar fields going through toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	 {
		int pos = name.lastIndexOf("(") ;
		String val = "" ;
		String type = "jVar" ;
		if (pos > 0 ) {
			val = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String  wName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(wName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(wName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());
			try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception _e) {
				try {
				return (String)f.get(this);
				} catch (Exception __e) {
					try {
					return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ___e) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}
	/**
	 * Here the "(...)" suffix picks the write mode: long parses val, String stores it directly,
	 * and any other value calls set on the existing jVar. Returns val on success, or "! Failure !"
	 * when, for example, "long" is given a non-numeric val or the field is not found.
	 */
	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if (pos > 0 ) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String  wName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(wName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(wName);
			}
			if (type.equals("long"))
				f.setLong(this,(long) Long.parseLong(val));
			else if (type.equals("String"))
				f.set(this,val);
			else
				((jVar) f.get(this)).set(val);
			
			return val ;
		} catch (Exception e) {
		}
		return "! Failure !" ;
	}

	/**
	 * Each common is bound only while its field is null, so later runs keep the same shared jVar.
	 * Slots 0, 1, 2, 5 and 6 of block SEPA.PAYM.PARTICIPANT match the entries in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON () {
		if ( _ACT_PART_TYPE_ID == null ) {
			_ACT_PART_TYPE_ID = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if ( _ACT_PART_TYPE == null ) {
			_ACT_PART_TYPE = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if ( _R_ACT_PART_TYPE == null ) {
			_R_ACT_PART_TYPE = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if ( _R_ULTMT_DEBT == null ) {
			_R_ULTMT_DEBT = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		}
		if ( _GET_ULTMT_DEBT == null ) {
			_GET_ULTMT_DEBT = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
		}
		return( 0);
	}

	public int INSERT__I__COMMON () {
		if ( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if ( _COMI == null ) {
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Unlike the bindings above, these steps run on every invocation: PASSED_NO and
		// PASSED_CHAR are emptied, and precision becomes 13 when RUNNING.IN.JBASE is true,
		// otherwise 6.
		_l( 249, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		set ( _PASSED_NO, "");
		_l( 250, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		set ( _PASSED_CHAR, "");
		_l( 251, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		_l( 252, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		_l( 253, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		_l( 254, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		_l( 256, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		if ( boolVal ( _RUNNING_IN_JBASE ) ){
			_l( 257, "I_COMMON", false ); 	 /* INSERT I_COMMON */
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON", false ); 	 /* INSERT I_COMMON */
			_l( 259, "I_COMMON", false ); 	 /* INSERT I_COMMON */
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false ); 	 /* INSERT I_COMMON */
		return( 0);
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS () {
		return( 0);
	}

	public int INSERT__I__EQUATE () {
		return( 0);
	}

	/**
	 * ACT.LAYOUT.ID must be bound here before main applies FIELD to it.
	 */
	public int INSERT__I__SEPAFMT () {
		if ( _ACT_LAYOUT_ID == null ) {
			_ACT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return( 0);
	}

	/**
	 * Chooses create for a fresh instance and reset for one the session has already accepted
	 * through stack.
	 */
	public void init(jSession pSession) {
		super.init(pSession) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and only builds and caches a new
	 * component when neither has one.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() { 
		if ( EP_InwardMapping != null) { return(EP_InwardMapping); }
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if ( EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return(EP_InwardMapping);
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return(_componentList_);
	}

	/**
	 * Creates only the five local variables; common-backed fields are left to the INSERT__
	 * methods.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() { 
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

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

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When isGosub is true and checkCallStack throws, the session state and result become
	 * LABEL_EXIT. Only the main label is dispatched; any other label leaves the result as it was
	 * before check runs.
	 */
	protected void GOSUB(int label,boolean isGosub) {
		int gosubReturn = LABEL_NULL ;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				gosubReturn = LABEL_EXIT ;
			}
		}
		switch (label) {
			case main: gosubReturn = main(); break ;
		}
		check(gosubReturn) ;
	}

	/**
	 * Continuation dispatch, which skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; any other label gives an empty string to
	 * checkCallStack.
	 */
	private String getLabelName(int label){
		if ( label == lbl_LOAD_PARTICIPANT_TYPE) return("LOAD_PARTICIPANT_TYPE");
		return("");
	}
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips it, turns '_' into '.'
	 * and joins the results with the field mark sFM. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstNeeded = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstNeeded == false) 
					names.append(sFM);
				firstNeeded = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns '.' in the id into '_' to find the matching static String[] field and joins its
	 * entries with sFM. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String idDDE = id.toString();
		StringBuilder fields = new StringBuilder();
		String[] lFields;
		try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idDDE.replace('.', '_'));
		if (f != null) {
			lFields = (String[]) f.get(null);
			boolean firstNeeded = true;
			for (String l : lFields) { 
				if (firstNeeded == false) 
					fields.append(sFM);
				firstNeeded = false;
				fields.append(l);
			}
		}
		} catch (Exception _e) {
			
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the routines this one relies on, led by the participant loader called in
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX" };
	}

	/**
	 * Each descriptive accessor from here on returns a constant string, and each static twin
	 * returns the same value so that no instance is needed.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CSTMRNB.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CSTMRNB.b"; 
	}

	public String getCompileInfo() {
		return "1588019504705\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504705\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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
