/*
 * Reads a record by id through a security component, after a validation step. main first has
 * lbl_globalValidate pass the id and record to the system-tables component's ValidateTableUpdate,
 * and returns early if that left a message. It then calls lbl_tableValidate, and finally has
 * lbl_tableOperation choose a read call by file suffix and store the result in the record
 * argument. Callers enter through invoke, which binds the five arguments to fields, wraps main
 * with start and stop hooks and error handling, releases the locals and stacks the instance into
 * the session's runtime cache, where INSTANCE finds it on the next call. _validationError carries
 * each validation outcome back to main.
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
 * USER.LOCK Subroutine <BR>
 * USER.LOCK INPUT ARGUMENTS: <BR>
 * [1][VAR][r.recId]<BR>
 * [2][VAR][r.record]<BR>
 * [3][VAR][r.Error]<BR>
 * [4][VAR][r.retry]<BR>
 * [5][VAR][f.FileSuffix]<BR>
 */
public class USER_LOCK_cl extends jRunTime {

	//----------
	// Commons
	//----------

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Both component fields are filled on first use by their getters, which reuse the session's
	 * cached component when present; the instance keeps the reference afterwards, so later calls
	 * skip the cache lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//----------
	//  VARIABLES DEFINITION
	//----------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so init on a
	 * reused instance calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Receives any message from ValidateTableUpdate; an empty value means validation passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	/**
	 * Set to 1 before validation and passed on as the operation argument of ValidateTableUpdate.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 1 only after a failed validation and 0 otherwise; main reads it after each validation
	 * step to decide whether to leave early.
	 */
	public long _validationError;
	/**
	 * The five parameter fields are rebound from the caller's arguments on every call to invoke,
	 * and are passed on to the component calls.
	 */
	public jVar _r_recId;
	public jVar _r_Error;

	//----------
	//  VARIABLES DEFINITION [END]
	//----------


	//===============
	//  Procedures 
	//===============


	//<summary>
	//Thread method that will keep the thread created until an external setting of _inMove_ to false
	//</summary>
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}  
	}

	//<summary>
	//Interval method between each treatment in an agent thread
	//</summary>
	public void move() {
		try {
			// An interrupt only ends the current pause early; it is swallowed, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	//<summary>
	//Method allowing one to "kill" the treatment loop when processing an agent
	//</summary>
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(11,180);


		// Each label method returns -1 to mean carry on; any other value is passed straight back
		// to invoke, which continues at a positive value through CB.
		_Sys_PostGlobus=(lbl_globalValidate());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(12);
		// When global validation failed, the routine leaves here, so _r_record is never read into
		// in that case.
		if (boolVal(op_equal(_validationError,1L)))
		{ 



			_l(13,257);


			// Returning -1 ends the routine normally; invoke then passes -1 to check rather than
			// to CB.
			_Sys_ReturnTo = -1; // Unstack Mode is activated in order to go out subroutine
			return -1;



		}




		_l(14);


		_l(16,180);


		// lbl_tableValidate always sets _validationError to 0 before returning -1, so the check
		// that follows does not exit as the code stands.
		_Sys_PostGlobus=(lbl_tableValidate());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(17);
		if (boolVal(op_equal(_validationError,1L)))
		{ 



			_l(18,257);


			_Sys_ReturnTo = -1; // Unstack Mode is activated in order to go out subroutine
			return -1;



		}




		_l(19);


		_l(20,180);


		// The read happens only after both validation checks have passed.
		_Sys_PostGlobus=(lbl_tableOperation());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(22,257);


		_Sys_ReturnTo = -1; // Unstack Mode is activated in order to go out subroutine
		return -1;
	}

	/* ================= */
	protected int lbl_globalValidate() {
		_l(29);
		// Reset first, so a failure left from an earlier call on this reused instance cannot carry
		// over.
		_validationError = 0;


		_l(30);
		set(_tabOperation,1L);


		_l(31);
		set(_E_retValue,"");


		_l(32);
		// An empty string goes as the fourth argument; the component writes any error text into
		// _E_retValue, cleared just above so a stale message cannot count as a failure.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);


		_l(33);
		// For example, if the component leaves a message in _E_retValue, op_ne is true and
		// _validationError becomes 1, which makes main return before the read.
		if (boolVal(op_ne(_E_retValue,"")))
		{ 


			_l(34);
			_validationError = 1;



		}




		_l(35);


		_l(37,257);


		_Sys_ReturnTo = -1; // Unstack Mode is activated in order to go out subroutine
		return -1;
	}
	/* ================= */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;


		_l(48,257);


		_Sys_ReturnTo = -1; // Unstack Mode is activated in order to go out subroutine
		return -1;
	}
	/* ================= */
	protected int lbl_tableOperation() {
		_l(55);
		// An empty suffix uses User_ReadU, HIS uses User_ReadUHis and NAU uses User_ReadUNau; any
		// other suffix matches no branch and leaves _r_record unchanged.
		if (boolVal(op_equal(_f_FileSuffix,"")))
		{ 


			_l(56);


			// The read result replaces _r_record's content, and _r_Error and _r_retry are handed
			// to the component along with the id.
			_l(57);
			set(_r_record,getEB_Security().User_ReadU(_r_recId, _r_Error, _r_retry));



		}
		else if (boolVal(op_equal(_f_FileSuffix,"HIS")))
		{ 


			_l(59);


			_l(60);
			set(_r_record,getEB_Security().User_ReadUHis(_r_recId, _r_Error, _r_retry));



		}
		else if (boolVal(op_equal(_f_FileSuffix,"NAU")))
		{ 


			_l(62);


			_l(63);
			set(_r_record,getEB_Security().User_ReadUNau(_r_recId, _r_Error, _r_retry));



		}


		_l(65);


		_l(66,257);


		_Sys_ReturnTo = -1; // Unstack Mode is activated in order to go out subroutine
		return -1;
	}


	/**
	 * Method to use by hybrid program to invoke a basic
	 * 
	 * @param args
	 *            array of Object representing all arguments of the routine (one for each
	 *            argument)
	 * @return the jVar associate to "@RETURN"
	 */
	@Override
	public jVar invoke(Object... args) {

		// The array is unpacked by position in the order recId, record, Error, retry, FileSuffix.
		if ( args . length != 5 ) {
			throw new RuntimeException ( "Wrong number of arguments : USER.LOCK has 5 arguments " ) ;
		}  
		// Loops so that a NeedRestartException reruns the whole call with the same arguments after
		// the restart hook and a fresh create; it ends only on a normal return or another
		// exception.
		while (true){
			try{

				return invoke(args[0],args[1],args[2],args[3],args[4]) ;



			}
			catch (NeedRestartException _e_) {
				invokeRestart ( "USER_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix} ) ;
				super.setNeedRestart (false) ;
				// Replaces the two local jVars and zeroes _validationError, so the rerun starts
				// clean.
				create(); // Reset Variables
			}

		}
	}



	/**
	 * Returns the cached instance of the routine for the session, or a new initialised one
	 * 
	 * @param eBusConnection
	 * @return
	 */
	public static jRunTime INSTANCE ( jSession eBusConnection ) {

		jRunTime basicClass = null ;
		// Reuses the instance that invoke stacked into the session's cache; when none is there, a
		// new one is initialised, which runs create because _NeedInitialise_ starts true.
		basicClass = eBusConnection . getRuntimeCache ( "USER_LOCK_cl" ) ;
		if ( null == basicClass ) {
			basicClass = new USER_LOCK_cl() ;
			( (USER_LOCK_cl)basicClass ) . init ( eBusConnection ) ;
		}
		return ( basicClass ) ;
	}


	public void stack (USER_LOCK_cl stackInstance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared; otherwise a
		// later init runs create again.
		if (session.setRuntimeCache ("USER_LOCK_cl", stackInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * final call to run the routine (to get all parameters or  to call the routine from another java class)
	 * 
	 * @return
	 */

	public jVar invoke (
			Object r_recIdIn,
			Object r_recordInOut,
			Object r_ErrorOut,
			Object r_retryOut,
			Object f_FileSuffixInOut
			) {

		this. _r_recId = toVarNoCache(r_recIdIn);
		this. _r_record = toVarNoCache(r_recordInOut);
		this. _r_Error = toVarNoCache(r_ErrorOut);
		this. _r_retry = toVarNoCache(r_retryOut);
		this. _f_FileSuffix = toVarNoCache(f_FileSuffixInOut);


		// Saved here and restored after the run, so precision changes made inside the routine do
		// not leak to the caller.
		int contextPrecision = session . getPrecision ( ) ;
		// -------------------------------------------------------
		invokeStart ( "USER_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix} ) ;
		// -------------------------------------------------------
		JBCCatchableException caughtError = null;

		// TRY
		int nextLabel = 0;
		try {

			// main returns -1 on normal completion; if it throws, nextLabel stays 0.
			nextLabel =main ( ) ;

		} catch(JBCCatchableException ex) {
			try {
				// CATCH ERROR
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = ex;
			} catch(JBCCatchableException  ex1) {
				caughtError = ex1;
			}
		}

		// A positive label continues at that label through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if(nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}

		// Applies release to the two local jVars and zeroes _validationError before the instance
		// is stacked; the parameter fields stay bound.
		release();

		// -------------------------------------------------------
		invokeStop ( "USER_LOCK_cl", false, new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix} ) ;
		// -------------------------------------------------------
		session . setPrecision ( contextPrecision ) ;
		stack( this ) ;
		// Rethrown only after cleanup, the precision restore and stacking, so a failing call still
		// leaves the instance cached for reuse.
		if (caughtError != null) throw caughtError;

		return ( _Sys_RetRoutine ) ;
	}

	//---------------------
	// JBase Informations
	//---------------------

	public String getBASICName() {
		return ("USER.LOCK");
	}

	public static String getBASICNameStatic() {
		return ("USER.LOCK");
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Negative values are control codes; 0 to 3 identify the routine's labels, and getLabelName
	 * names 1 to 3.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int 	main = 0 ; // Label used to go on main statement
	protected final static int 	lbl_globalValidate = 1 ; // Label used to go on globalValidate
	protected final static int 	lbl_tableOperation = 2 ; // Label used to go on tableOperation
	protected final static int 	lbl_tableValidate = 3 ; // Label used to go on tableValidate

	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	public String[] getVarList() {
		if (_varList_ == null) {	
			// Each name carries its type in parentheses; getVarValue and setVarValue strip that
			// suffix before the reflection lookup.
			_varList_ = new String[8]; 
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.Error(jVar)" ;
			_varList_[3] = "r.recId(jVar)" ;
			_varList_[4] = "r.record(jVar)" ;
			_varList_[5] = "r.retry(jVar)" ;
			_varList_[6] = "tabOperation(jVar)" ;
			_varList_[7] = "validationError(long)" ;
		}
		return (_varList_); 
	}

	public String getVarValue(String varName) {
		// For example, validationError(long) splits at the last parenthesis into the name
		// validationError and the type long; a name with no parenthesis keeps type jVar.
		int startIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startIndex > 0) {
			varType = varName.substring(startIndex+1 , varName.length()-1);
			varName = varName.substring(0,startIndex);
		}
		// The converted field name is looked up on this class first and then on its direct
		// superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				// The declared field type replaces the type taken from the name.
				varType = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				// field.get returns a long field boxed as Long.
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ne) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception sne) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int startIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startIndex > 0) {
			varType = varName.substring(startIndex+1 , varName.length()-1);
			varName = varName.substring(0,startIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the type here comes only from the name suffix: long uses
			// setLong, String sets the field, and anything else has its jVar content replaced in
			// place.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new local jVars from create; a stacked one keeps its jVars and
		// only resets them.
		if (_NeedInitialise_) {

			create();
		} else {

			reset();
		}
	}

	//----------
	//  EB.Security
	//----------

	private component_EB_Security_16_cl getEB_Security() {
		// Looks in this instance, then the session's component cache, and builds and registers a
		// new component only when both are empty.
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	//----------
	//  EB.SystemTables
	//----------

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_ [0] = "EB.Security";
			_componentList_ [1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/* ======================================================= */
	public void create(){
		// Creation of variables
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError = 0;
	}
	/* ======================================================= */
	public void reset(){
		// Reset of variables
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR(){
		_file0001.CLEAR();

		// Clear of variables
		_E_retValue.CLEAR(); // clear passed variable
		_r_record.CLEAR(); // clear passed variable
		_r_retry.CLEAR(); // clear passed variable
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR(); // clear passed variable


		_validationError=0;
		_r_recId.CLEAR(); // clear passed variable
		_r_Error.CLEAR(); // clear passed variable
		return;

	}
	/* ======================================================= */
	public void release(){
		// Release of variables
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;


	}
	//==================================== BLOC GOSUB/CB ====================================//


	protected void GOSUB(int label)
	{
		// Plain GOSUB checks the call stack; CB goes through the same dispatch without that check.
		GOSUB(label, true);
	}

	/**
	 * this method is a basic GOSUB command, written in the following way "-GS:&lt;label&gt;"
	 * 
	 * @param label
	 *            label of the GOSUB blocs
	 * @param checkStack
	 *            tell if a check of the call stack is needed; the CB method doesn't make this check
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnResult = -1;

		if(checkStack){
			try{
				// If the stack check throws, the label becomes LABEL_EXIT and the session's
				// subroutine state is set to it, so the switch runs nothing and check receives the
				// exit code.
				checkCallStack ( "-gs:" + getLabelName ( label ));
			} catch ( Exception e ) {
				session . setStateSubroutine ( LABEL_EXIT );
				label = LABEL_EXIT ;
				returnResult = LABEL_EXIT ;
			}
		}

		// Only main is dispatched; any other label falls to default, leaving returnResult at -1
		// unless the stack check failed.
		switch (label){
		case main : {
			returnResult = main();
			break;
		}

		default : {
			break;
		}
		}

		check(returnResult);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}


//==================================== BLOC GETTER ====================================//
	private String getLabelName( int label ) {
		// Label 0 and the negative control codes give an empty name.
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";


		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "r.Error";
			_paramList_ [3] = "r.retry";
			_paramList_ [4] = "f.FileSuffix";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new array is built on each call from the current parameter fields, in the same order
		// as getParamList.
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];; 
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "r.Error";
			_paramList_ [3] = "r.retry";
			_paramList_ [4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	Boolean first = true; 
    	// getFields lists public fields, inherited ones included; each name with the prefix
    	// becomes a data-structure name with underscores turned into dots, so a field ending in
    	// A_B gives A.B, and names are joined by sFM.
    	for(Field field : this.getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) sb.append(sFM);
    			else first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString()); 
    }
    public jVar getDataStructureFields(Object dataStruct) {
    	String dataStr = dataStruct.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// Reverses that mapping, dots back to underscores, to find the static String array;
    		// its entries are joined by sFM, and any lookup failure yields an empty jVar.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStr.replace('.', '_'));
	    	if(field != null) {
	    		String[] array = (String[]) field.get(null);
	    		Boolean first = true;
	    		for(String fieldVal: array) {
	    			if(!first) sb.append(sFM);
	    			else first = false;
	    			sb.append(fieldVal);
	    		}
	    	}
    	} catch (Exception e) {
    		// do nothing
    	}
    	return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588019434310\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019434310\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
