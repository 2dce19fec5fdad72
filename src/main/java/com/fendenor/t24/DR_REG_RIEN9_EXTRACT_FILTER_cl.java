/*
 * Checks one record id passed in by a caller and blanks it when the arrangement it names has a
 * Write-Off loan status. invoke binds the id and calls main. main first runs the INSERT__
 * routines, which bind shared common variables and set the precision. Only when the control list's
 * first entry is AA.DETAIL does main fetch the OVERDUE conditions through
 * AA.GET.ARRANGEMENT.CONDITIONS and read the loan status from them. Afterwards invoke releases the
 * work variables, restores the session precision and stores the instance in the session runtime
 * cache, so INSTANCE and init can reuse it with reset instead of create.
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
 * One instance serves one call at a time; its jVar fields are per-call work variables, except the
 * ones bound to named common blocks, which are shared through the session.
 */
public class DR_REG_RIEN9_EXTRACT_FILTER_cl extends jRunTime {


/**
 * Polled by keepMoving; it stays true until stopMoving sets it to false.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false;
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then runs create while it is true
 * and reset once it is false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so whichever of getParamList or getParamListStatic runs first builds the array, and
 * every instance then shares it.
 */
private static String[] _paramList_ = null;


// *******************************************************************
// ** Components:
// *******************************************************************

// ------------------------------------------------------------------
// -- Component: APAP.DRREG
// ------------------------------------------------------------------

  public component_APAP_DRREG_9_cl APAP_DRREG = null;
/**
 * Blocks the calling thread, checking the flag every 200 ms, until some other caller runs
 * stopMoving.
 */
public void keepMoving(){
		this._inMove_ = true ;
		while (this._inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		this._inMove_ = false ;
	}

// *******************************************************************
// ** Global Variables
// *******************************************************************
	 // $GLOBAL_VAR_MARKER$
	 public jVar _PASSED_CHAR; 
	 public jVar _idPropertyClass ;
	 /**
	  * Holds the OVERDUE conditions after RAISE, so the loan status can be read from it by field
	  * and value position.
	  */
	 public jVar _R_AA_OVERDUE ;
	 public jVar _L_LOAN_STATUS ;
	 public jVar _idProperty ;
	 public jVar _returnIds ;
	 /**
	  * Bound by INSERT__I__BATCH_FILES to slot 5 of the B.FILES common block; main tests its 1,1
	  * element.
	  */
	 public jVar _CONTROL_LIST ;
	 public jVar _PASSED_NO; 
	 /**
	  * Bound by INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON to a common slot; it supplies the value
	  * position used when reading the loan status.
	  */
	 public jVar _OD_L_LOAN_STATUS1_POS ;
	 public jVar _RUNNING_IN_JBASE ;
	 public jVar _returnError ;
	 public jVar _effectiveDate ;
	 public jVar _ArrangementID ;
	 public jVar _returnConditions ;
 // END_OF_GLOBAL_VAR_MARKER (DO NOT REMOVE!)

	// *********************************************************************
	// ** Definitions
	// *********************************************************************

	 // $DATA_BLOCK_MARKER$
	 public jVar _REC_ID;
  // END_OF_DATA_BLOCK_MARKER (DO NOT REMOVE!)


// *******************************************************************
// ** GOTO labels declaration
// *******************************************************************

	 // $GOTO_LABELS_MARKER$
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 /**
	  * The label number that the GOSUB switch maps to main.
	  */
	 protected static final int main = 0;
// END_OF_GOTO_LABELS_MARKER (DO NOT REMOVE!)


	
	
	protected int main() {
		 

		// $INSERT_BLOCK_MARKER$
		/*-----------------------------------------------------------------------------*/
		/*-- II.2. Insertion des DataStructures                                       */
		/*-----------------------------------------------------------------------------*/
		_l( 39,true );
		// These calls must come before the test below. Until they run, CONTROL_LIST and
		// OD_L_LOAN_STATUS1_POS may still be null, and INSERT__I__COMMON also changes the
		// precision that invoke later restores.
		INSERT__I__COMMON();
		_l( 40,true );
		INSERT__I__EQUATE();
		_l( 41,true );
		INSERT__I__BATCH_FILES();
		_l( 42,true );
		INSERT__I__F_AA_OVERDUE();
		_l( 43,true );
		INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON();
		// END_OF_INSERT_BLOCK_MARKER (DO NOT REMOVE!)

		_l( 45 );
		// Any other list name leaves REC_ID unchanged, so such ids pass through untouched.
		if (boolVal(op_equal(get(this._CONTROL_LIST ,1L,1,0),"AA.DETAIL"))) {
			_l( 47 );
			_l( 48 );
			set(this._ArrangementID,this._REC_ID);
			_l( 49 );
			set(this._effectiveDate,"");
			_l( 50 );
			set(this._idPropertyClass,"OVERDUE");
			_l( 51 );
			set(this._idProperty,"");
			_l( 52 );
			set(this._returnIds,"");
			_l( 53 );
			set(this._returnConditions,"");
			_l( 54 );
			set(this._returnError,"");
			_l( 55 );
			// In unit tests a stub registered in the session receives the same seven arguments in
			// place of the real routine.
			if ( session.isUnitTest() ){
				session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._returnConditions, this._returnError);
			} else {
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(this._ArrangementID, this._idPropertyClass, this._idProperty, this._effectiveDate, this._returnIds, this._returnConditions, this._returnError);
			}
			// If the called routine asked to exit, main returns at once and skips the loan-status
			// check, so REC_ID stays as passed.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l( 56 );
			set(this._R_AA_OVERDUE,RAISE(this._returnConditions));
			_l( 57 );
			// loan status: field 33 of the overdue record, value at the local field position
			set(this._L_LOAN_STATUS,get(this._R_AA_OVERDUE,33,this._OD_L_LOAN_STATUS1_POS,0));
			_l( 59 );
			// Only an exact match on Write-Off blanks the id; any other status, including an empty
			// one, keeps it.
			if (boolVal(op_equal(this._L_LOAN_STATUS,"Write-Off"))) {
				_l( 60 );
				set(this._REC_ID,"");
			}
			_l( 61 );
		} else {
			_l( 63 );
			_l( 64 );
		}
		_l( 65 );
		_l( 67,257 );
		// This is the normal exit: main returns -1 here and LABEL_EXIT only on the early return
		// above.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for this routine. Is called when invoking as a "real" subroutine (via CALL DR.REG.RIEN9.EXTRACT.FILTER)
	 */
	@Override
	public jVar invoke(Object... args) {
		// The CALL interface takes exactly one argument, REC_ID; a call with zero or two arguments
		// fails here before any state changes.
		if ( args.length != 1 ){
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT.FILTER has 1 arguments ");
		}
		// Loops only to retry. A NeedRestartException triggers the restart hook, clears the
		// restart flag and builds fresh work variables with create, then runs the call again with
		// the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException e ){
				invokeRestart("DR_REG_RIEN9_EXTRACT_FILTER_cl" , false , new jVar[]{ this._REC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. The new instance enters the cache only later, when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime el = session.getRuntimeCache("DR_REG_RIEN9_EXTRACT_FILTER_cl" );
		if ( el == null ){
			el = new DR_REG_RIEN9_EXTRACT_FILTER_cl();
			el.init(session);
		}
		return el;
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(DR_REG_RIEN9_EXTRACT_FILTER_cl this_){
		if ( session.setRuntimeCache("DR_REG_RIEN9_EXTRACT_FILTER_cl" , this_) ) {
			this._NeedInitialise_ = false ;
		}
	}
		/**
	 * Entry point for this routine. Is called when invoking as a "real" subroutine (via CALL DR.REG.RIEN9.EXTRACT.FILTER)
	 */
	public jVar invoke(Object REC_ID) {
		this._REC_ID = toVarNoCache(REC_ID);
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
		// the call so the caller's precision is unaffected.
		int savePrecision = session.getPrecision();
		invokeStart( "DR_REG_RIEN9_EXTRACT_FILTER_cl" , false , new jVar[]{ this._REC_ID });
		JBCCatchableException err = null;
		int retry ;
		retry = 0 ;
		try {
		// retry keeps the value 0 if main throws before returning.
		retry = main();
		}
		catch ( JBCCatchableException e ){
			try {
			// The catch handler decides what happens to the error. A return of Integer.MIN_VALUE
			// keeps the exception, which is rethrown after cleanup. A catchable exception thrown
			// by the handler replaces it.
			if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE  ) { err = e ; };
			} catch ( JBCCatchableException i ){
				err = i ;
			}
		}
		// A positive value is treated as a label and run through CB without the call-stack check;
		// zero or negative values go to check.
		if ( retry > 0 ){
			CB(retry);
		} else {
			check(retry);
		}

		// Cleanup runs before any stored error is rethrown, so a failing call still releases its
		// variables, restores the precision and caches the instance.
		release();
		invokeStop( "DR_REG_RIEN9_EXTRACT_FILTER_cl" , false , new jVar[]{ this._REC_ID });
		session.setPrecision(savePrecision);
		stack(this);
		if ( err!=null ) throw err;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DR.REG.RIEN9.EXTRACT.FILTER";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN9.EXTRACT.FILTER";
	}


	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once per instance. Each entry is the variable's source name, with either its kind or
	 * the common block and slot it is bound to in parentheses.
	 */
	public String[] getVarList(){
		if ( this._varList_ == null ){
			this._varList_ = new String[15];
			 // $VARIABLE_LIST_MARKER$
			this._varList_[0] = "ArrangementID(jVar)";
			this._varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			this._varList_[2] = "L.LOAN.STATUS(jVar)";
			this._varList_[3] = "OD.L.LOAN.STATUS1.POS(Common:DR.REG.RIEN9.EXTRACT:39)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "R.AA.OVERDUE(jVar)";
			this._varList_[7] = "REC.ID(jVar)";
			this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[9] = "effectiveDate(jVar)";
			this._varList_[10] = "idProperty(jVar)";
			this._varList_[11] = "idPropertyClass(jVar)";
			this._varList_[12] = "returnConditions(jVar)";
			this._varList_[13] = "returnError(jVar)";
			this._varList_[14] = "returnIds(jVar)";
			 // END_OF_VARIABLE_LIST_MARKER (DO NOT REMOVE!)
		}
		return this._varList_;
	}


	/**
	 * Splits a name like REC.ID(jVar) at the last parenthesis into REC.ID and jVar, maps the name
	 * to a field with jSystem.convertNameVar and looks up that field here, then in the superclass.
	 * The field's declared type name then replaces the parenthesised suffix.
	 */
	public String getVarValue(String name){
		Field field = null;
		String clazz  ;
		int p = name.lastIndexOf("(");
		clazz ="jVar";
		if (p > 0) {
			clazz = name.substring(p+1, name.length()-1);
			name =name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			NoSuchFieldException ns_excep = null;
			try {
				field = this.getClass().getDeclaredField(name);
				clazz = field.getType().getName();
			} catch ( NoSuchFieldException nsf  ) {
				 ns_excep = nsf;
			}
			if (ns_excep != null ){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				clazz = field.getType().getName();
			}
			// A long field is read with getLong; any other type falls through to being read as a
			// jVar and shown with toExternalString.
			if ( clazz.equals("long") ) return String.valueOf((field.getLong(this)));
			if ( clazz.equals("String") ) return (String)field.get(this);
			if ( !clazz.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {  }
			try {
				return (String)field.get(this);
			} catch (Exception e) {  }
			try {
				return String.valueOf((field.getLong(this)));
			} catch (Exception e) {  }
		} catch (Exception e) {
			// A missing field, a null value or a failed cast all end here as N/A, so callers never
			// see an exception.
			return "N/A" ;
		}
		return "N/A" ;
	}
	
	
	/**
	 * Unlike getVarValue, the parenthesised suffix alone picks the write path. For example,
	 * setVarValue("REC.ID(jVar)","X") calls set on the existing jVar, while a long suffix parses
	 * the text first.
	 */
	public String setVarValue(String name,String value){
		Field field = null;
		String clazz  ;
		int p = name.lastIndexOf("(");
		clazz ="jVar";
		if (p > 0) {
			clazz = name.substring(p+1, name.length()-1);
			name =name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			NoSuchFieldException ns_excep = null;
			try {
			field = this.getClass().getDeclaredField(name);
			} catch ( NoSuchFieldException ns  ) {
				ns_excep = ns;
			}
			if (ns_excep != null)	field = this.getClass().getSuperclass().getDeclaredField(name);
			if(clazz.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else
				if(clazz.equals("String")) {
					field.set(this,(String) value);
				} else {
					((jVar)field.get(this)).set(value);
				}
		} catch (Exception e) {
			// A missing field or unparsable number gives this marker; on success the value is
			// echoed back.
			return "! Failure !" ;
		}
		return value;
	}

	public int INSERT__I__COMMON(){
		// Binds the flag only on first use; later calls reuse the common-block variable.
		if ( _RUNNING_IN_JBASE==null ){_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l( 253,"I_COMMON",false );
		set(this._PASSED_NO,"");
		_l( 254,"I_COMMON",false );
		set(this._PASSED_CHAR,"");
		_l( 255,"I_COMMON",false );
		_l( 256,"I_COMMON",false );
		_l( 257,"I_COMMON",false );
		_l( 258,"I_COMMON",false );
		_l( 260,"I_COMMON",false );
		// A true flag selects precision 13, and false or empty selects 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false );
			PRECISION((int) 13);
		} else {
			_l( 262,"I_COMMON",false );
			_l( 263,"I_COMMON",false );
			PRECISION((int) 6);
		}
		_l( 264,"I_COMMON",false );
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		// Like the other INSERT__ routines, this binds only while the field is null, so repeated
		// calls keep the same shared variable.
		if ( _CONTROL_LIST==null ){_CONTROL_LIST =session.getCommonNamed("B.FILES",5,"CONTROL.LIST");;}
		return 0;
	}
	public int INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON(){
		if (_OD_L_LOAN_STATUS1_POS==null ){_OD_L_LOAN_STATUS1_POS =session.getCommonNamed("DR.REG.RIEN9.EXTRACT",39,"OD.L.LOAN.STATUS1.POS");;}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}


	 @Override
	 public void init( jSession session ){
		super.init(session) ;
		// A freshly built instance allocates its work variables with create; a cached one clears
		// the existing ones with reset.
		if ( _NeedInitialise_ ){ create();}else{reset();};
	}
	
	
	 
    
// START_COMPONENT_METHODS_MARKER (DO NOT REMOVE!)

// ******************************************************************
// ** Components (getters)
// ******************************************************************


// ------------------------------------------------------------------
// -- Component: APAP.DRREG
// ------------------------------------------------------------------

  public component_APAP_DRREG_9_cl getAPAP_DRREG(){
    // Looks first in this field, then in the session component cache, and only then builds a new
    // component; it keeps whatever instance putComponentInCache returns.
    if ( this.APAP_DRREG != null ) return this.APAP_DRREG;
    this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG" );
    if (this.APAP_DRREG == null){
      this.APAP_DRREG = (component_APAP_DRREG_9_cl)(getSession().putComponentInCache( "APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())));
    }
    return this.APAP_DRREG ;
  }

// END_COMPONENT_METHODS_MARKER

  public String[] getComponentList(){
	    if ( this._componentList_ == null ){
	      this._componentList_ = new String[2];
	      // $COMPONENTS_LIST_MARKER$
	       this._componentList_[0] = "APAP.DRREG";
	      // END_COMPONENTS_LIST_MARKER (DO NOT REMOVE!)
	    }
	    return this._componentList_;
	  }
	  


	/**
	 * Allocates only the per-call work variables; REC_ID comes from invoke, and the common-bound
	 * variables come from the INSERT__ routines.
	 */
	public void create(){
		// $INIT_BLOCK_MARKER$
		this._PASSED_CHAR = jVarFactory.get();
		this._idPropertyClass = jVarFactory.get();
		this._R_AA_OVERDUE = jVarFactory.get();
		this._L_LOAN_STATUS = jVarFactory.get();
		this._idProperty = jVarFactory.get();
		this._returnIds = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._ArrangementID = jVarFactory.get();
		this._returnConditions = jVarFactory.get();
		// END_OF_INIT_BLOCK_MARKER (DO NOT REMOVE!)
	}
	
	/**
	 * Requires that create has already run on this instance, since it calls reset on each existing
	 * jVar.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._idPropertyClass.reset();
		this._R_AA_OVERDUE.reset();
		this._L_LOAN_STATUS.reset();
		this._idProperty.reset();
		this._returnIds.reset();
		this._PASSED_NO.reset();
		this._returnError.reset();
		this._effectiveDate.reset();
		this._ArrangementID.reset();
		this._returnConditions.reset();
	}
	

	// *******************************************************************
	// ** Public methods and constructors
	// *******************************************************************
	// ********************
	// ** Clear All File **
	// ********************
	public void CLEAR(){
		// Empties each work variable and REC_ID in place; release, by contrast, does not touch
		// REC_ID.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._idPropertyClass.CLEAR();
		this._R_AA_OVERDUE.CLEAR();
		this._L_LOAN_STATUS.CLEAR();
		this._idProperty.CLEAR();
		this._returnIds.CLEAR();
		this._PASSED_NO.CLEAR();
		this._returnError.CLEAR();
		this._effectiveDate.CLEAR();
		this._ArrangementID.CLEAR();
		this._returnConditions.CLEAR();
		this._REC_ID.CLEAR();
	}
	public void release(){
		this._PASSED_CHAR.release();
		this._idPropertyClass.release();
		this._R_AA_OVERDUE.release();
		this._L_LOAN_STATUS.release();
		this._idProperty.release();
		this._returnIds.release();
		this._PASSED_NO.release();
		this._returnError.release();
		this._effectiveDate.release();
		this._ArrangementID.release();
		this._returnConditions.release();
	}

	protected void GOSUB( int label ){
		GOSUB( label,true );
	}

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT.
	 * The switch then takes its default branch and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label , boolean _checkStack ){
		int ret = -1 ;
		if (_checkStack) {
			try {
			   checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e ) {
			  session.setStateSubroutine(LABEL_EXIT);
			  label      = LABEL_EXIT;
			  ret 		 = LABEL_EXIT;
			}
		}
		switch (label) {
		 
			 // $GOSUB_MARKER$
			 case 0:
				 ret = main();
				 break;
			 // END_OF_GOSUB_MARKER (DO NOT REMOVE!)
			 default:
				 break;
		}
		// check receives main's result for label 0; any other label gives -1.
		check(ret);
	}
	
	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB( int label ){
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name here, so the stack check always sees just -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {
		 default:
			 return "";
		}
	}

	
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String[1];
			 // $PARAM_LIST_MARKER$
			_paramList_[0] = "REC.ID";
			 // END_PARAM_LIST_MARKER (DO NOT REMOVE!)
		}
		return _paramList_;
	}


	
	/**
	 * Builds a new array on each call, holding the current REC_ID variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{ this._REC_ID };
	}


	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[1];
			 // $PARAM_LIST_MARKER$
			_paramList_[0] = "REC.ID";
			 // END_PARAM_LIST_MARKER (DO NOT REMOVE!)
		}
		return _paramList_;
	}
	


	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true ;
		// Scans public fields with the hidden-fields prefix. It strips the prefix, turns
		// underscores into dots and joins the names with field marks; for example, a field suffix
		// I_COMMON gives I.COMMON.
		for (Field f : this.getClass().getFields() ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					ret.append(sFM);
				}
				first = false ;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}


	public jVar getDataStructureFields(Object nameds){

		String name = nameds.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming used above. The field must be public and static, because it is
			// read with get(null); any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null){
				String[] v = (String[])f.get(null);
				boolean first = true ;
				for (String s : v) {
					if ( !first ) {
						ret.append(sFM);
					}
					first = false ;
					ret.append(s);
				}
			}
		}catch (Exception e ){
		}
		return jVarFactory.get(ret.toString());
	}	

	
	/**
	 * Lists the one external routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		 // $DEPENDENCIES_MARKER$
		 return new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" };
		// END_DEPENDENCIES_MARKER (DO NOT REMOVE!)
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN9.EXTRACT.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN9.EXTRACT.FILTER.b";
	}

	public String getCompileInfo() {
		return "1701692728075\t04 Dec 2023 17:55:28\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692728075\t04 Dec 2023 17:55:28\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
