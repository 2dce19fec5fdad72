/*
 * Defines a parameter table's layout by running a fixed sequence of table-definition calls. main
 * sets the key prompt in the session-shared ID commons, adds sixteen 65-character type "A" fields
 * through Table.addFieldDefinition, adds ten RESERVED fields with ",NOINPUT" through
 * Table.addField, then calls Table.setAuditPosition. Each call goes to a session stub when
 * session.isUnitTest() is true and to the runtime class otherwise, and a LABEL_EXIT state after
 * any call ends main at once. invoke() wraps main with start and stop bookkeeping, error routing,
 * release of locals and a precision restore. It then caches the instance in the session so later
 * runs reset its locals instead of recreating them.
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
 * One object per session is reused through the runtime cache, so every field here outlives a
 * single invoke and must be reset or recreated between runs.
 */
public class DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl extends jRunTime {
	
	
	/**
	 * Starts null and is filled lazily by getAPAP_DRREG, which prefers the session's component
	 * cache over building a new component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	
	
	/**
	 * Loop flag for keepMoving; the loop only ends after stopMoving clears it, and it is checked
	 * once per 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this object; while true, init builds fresh locals
	 * with create, and afterwards it only calls reset on the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Built on first call to getVarList and kept for the life of the object.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	

	/**
	 * Local holder that INSERT__I__COMMON clears to an empty string on every run.
	 */
	public jVar _PASSED_CHAR ;
	
	
	
	/**
	 * Bound to a named slot of a session common block rather than created here, so values written
	 * to it are seen by other routines sharing that block.
	 */
	public jVar _ID_T ;
	
	
	
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are one argument set, overwritten before
	 * each field-definition call and passed in that order.
	 */
	public jVar _fieldLength ;
	
	
	
	public jVar _ID_N ;
	
	
	
	public jVar _ID_F ;
	
	
	
	public jVar _fieldType ;
	
	
	
	/**
	 * Common flag read once per run by INSERT__I__COMMON to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE ;
	
	
	
	public jVar _PASSED_NO ;
	
	
	
	public jVar _fieldName ;
	
	
	
	public jVar _neighbour ;
	

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is set before the
	 * loop, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	
	
	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so the caller's loop
	 * keeps going.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		} catch ( java.lang.InterruptedException e ) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	

	/**
	 * Negative codes are status values returned by main and passed to check; only non-negative
	 * values name a label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number of main, used as the case value in GOSUB's switch.
	 */
	protected static final int main=0;

	/**
	 * Returns LABEL_EXIT as soon as any callee leaves that state in the session, skipping every
	 * later field; on a full run it returns LABEL_NULL.
	 */
	protected int main(){

	    
	    //INSERT I_COMMON
	     _l(37,true); 

	    // Must run first: it binds _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE to session commons,
	    // and the set calls below would otherwise act on null fields.
	    INSERT__I__COMMON();

	    
	    //INSERT I_EQUATE
	     _l(38,true); 

	    // INSERT__I__EQUATE and INSERT__I__DataTypes do nothing and return 0, which main ignores.
	    INSERT__I__EQUATE();

	    
	    //INSERT I_DataTypes
	     _l(39,true); 

	    INSERT__I__DataTypes();

	    
	    //****************************************************************
	    //***************** CREAR ARCHIVO ***************
	    _l(43);
	    set(_ID_F,"KEY");
	    set(_ID_N,"6.1");
	    set(_ID_T,"");
	    set(_ID_T,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");

	    
	    //******************CARGAR LAS VARIABLES*********************
	    _l(45);
	    set(_neighbour,"");
	    // The key prompt, its value and the system type in _ID_T's first position are already set;
	    // _neighbour stays empty for every field definition, and only name, length and type change
	    // from one block to the next.
	    _l(46);
	    set(_fieldName,"FILE.NAME");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(47);
	    // In unit tests the stub registered under the callee's name receives the same four
	    // arguments, so tests can see each field definition without the real table code.
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// Checked after every call, because a callee signals an abort through session state, not
		// through a return value or exception.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    // The same set, call and exit-check pattern repeats for each remaining field; the sequence
	    // of blocks fixes the order in which fields are added.
	    _l(49);
	    set(_fieldName,"OUT.PATH");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(50);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(52);
	    set(_fieldName,"XX.HEADER");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(53);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(55);
	    set(_fieldName,"XX.SEC.HEADER");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(56);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(58);
	    set(_fieldName,"XX.SEC1.COL");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(59);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(61);
	    set(_fieldName,"XX.SEC1.ROW");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(62);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(64);
	    set(_fieldName,"XX.SEC2.COL");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(65);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(67);
	    set(_fieldName,"XX.SEC2.ROW");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(68);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(70);
	    set(_fieldName,"XX.SEC3.COL");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(71);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(73);
	    set(_fieldName,"XX.SEC3.ROW");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(74);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(76);
	    set(_fieldName,"XX.SEC4.COL");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(77);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(79);
	    set(_fieldName,"XX.SEC4.ROW");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(80);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(82);
	    set(_fieldName,"XX.SEC5.COL");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(83);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(85);
	    set(_fieldName,"XX.SEC5.ROW");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(86);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(88);
	    set(_fieldName,"XX.SEC6.COL");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(89);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    _l(91);
	    set(_fieldName,"XX.SEC6.ROW");
	    set(_fieldLength,"65");
	    set(_fieldType,"A");
	    _l(92);
	    if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    
	    _l(95);
	    // Reserved fields are added from RESERVED.10 down to RESERVED.01, each with an empty
	    // second and fourth argument and ",NOINPUT" as the third.
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(96);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.09","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.09","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(97);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.08","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.08","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(98);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.07","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.07","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(99);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.06","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.06","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(100);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.05","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.05","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(101);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.04","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.04","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(102);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.03","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.03","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(103);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.02","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.02","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    _l(104);
	    if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.01","",",NOINPUT",""});
		}else {Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.01","",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    
	    
	    // Called only after all field and reserved-field calls, so every field defined above comes
	    // before the audit position.
	    _l(112);
	    if(session.isUnitTest()){
	    	session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
	    }else{
	    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	    }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	    
	    _l(114,257);
	    // Normal end: main reports LABEL_NULL, which invoke passes to check instead of CB because
	    // it is not positive.
	    _Sys_ReturnTo=-1;
	    return LABEL_NULL;
	    
	}

	@Override
	public jVar invoke (Object... Params) {

    	// getParams returns an empty array, so a call with any argument throws before the routine
    	// runs.
    	jVar[] lParams=getParams();
    	if(Params.length!=lParams.length) {
    		throw new RuntimeException( "Wrong number of arguments : DR.REG.OPER.DIVISAS.PARAM.FIELDS has "+lParams.length+" arguments ");
    	}
		
		// Retries after a NeedRestartException with restart bookkeeping, a cleared restart flag
		// and freshly created locals; any other outcome leaves the loop by return or exception.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }

	@Override
	public void init(jSession iSession) {
   		super.init(iSession);
   		if(_NeedInitialise_) create();
    		else reset();
	}

	/**
	 * Returns the session's cached object if one exists; a new object is only initialised here and
	 * is not cached until invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime instance=null;
	    	instance=session.getRuntimeCache("DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl");
	    	if(instance==null) {
	        	instance=new DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl();
	        	instance.init(session);
	    	}
	    return (instance);
	}

	/**
	 * The flag is only cleared when setRuntimeCache reports success, so a refused cache keeps
	 * create as the next init action.
	 */
	public void stack(DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl _this) {
		if (session.setRuntimeCache("DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl",_this)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and puts it
	 * back before returning even when an exception is pending.
	 */
	public jVar invoke () {
		int activePrecision=session.getPrecision();
		invokeStart("DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException jbcCatchableException=null;

	    // Stays 0 if main throws, so that case goes to check(0) like any other non-positive
	    // result.
	    int label=0;

	    try{
	    	label = main();
		}catch(JBCCatchableException jbcException){
		    try {
	    		// When the error handler returns Integer.MIN_VALUE the original exception is kept
	    		// to rethrow; an exception thrown by the handler itself replaces it.
	    		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	    			jbcCatchableException=jbcException;
	    		}
	    	}catch(JBCCatchableException jbce){
	    		jbcCatchableException=jbce;
	    	}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check. For example, main's normal result of -1 goes to
		// check(-1).
		if(label>0)
	    	CB(label);
		else
	    	check(label);

		release();
		invokeStop("DR_REG_OPER_DIVISAS_PARAM_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(activePrecision);
		// Caching happens after release and the precision restore, so the next INSTANCE call gets
		// an object whose locals are already released.
		stack(this);
		// Thrown only after cleanup, stop bookkeeping and caching, so a failed run still leaves
		// the session in the same state as a normal one.
		if(jbcCatchableException!=null) throw jbcCatchableException; // We have a pending exception to throw
		return _Sys_RetRoutine;
	}


	public  String getBASICName() {
		return "DR.REG.OPER.DIVISAS.PARAM.FIELDS";
	}

	public  static String getBASICNameStatic() {
		return "DR.REG.OPER.DIVISAS.PARAM.FIELDS";
	}

	public  int getNbLines() {
		return 50;
	}

	public  static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses; common-bound entries give the
	 * block name and slot, for example ID.F in THE.GLOBUS.COMMON slot 46.
	 */
	public  String[] getVarList(){
	if(_varList_==null) {
	_varList_=new String[10];
	_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	_varList_[3]="PASSED.CHAR(jVar)";
	_varList_[4]="PASSED.NO(jVar)";
	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[6]="fieldLength(jVar)";
	_varList_[7]="fieldName(jVar)";
	_varList_[8]="fieldType(jVar)";
	_varList_[9]="neighbour(jVar)";
	}
	return _varList_;
	}

	/**
	 * For "ID.F(Common:THE.GLOBUS.COMMON:46)", the last "(" is at index 4, so the name becomes
	 * "ID.F" and the suffix "Common:THE.GLOBUS.COMMON:46". The name is then converted by
	 * jSystem.convertNameVar, looked up on this class and then on the direct superclass, and read
	 * according to its Java type.
	 */
	public  String getVarValue(String fileName) {
	//Find the given var
		String Type="jVar";
		int tmpCrochet=fileName.lastIndexOf("(");
    	// Only a "(" after the first character counts as a type suffix; a name with no suffix
    	// keeps Type as "jVar".
    	if(tmpCrochet>0) {
    		tmpCrochet++;
    		Type=fileName.substring(tmpCrochet,fileName.length()-1);
    		fileName=fileName.substring(0,tmpCrochet-1);
    	}
    	fileName=jSystem.convertNameVar(fileName);
    	try {
			Field field=null;
			String varType="unknow";
			try {
		    	field = this.getClass().getDeclaredField(fileName);
		    	varType=field.getType().getName();
		 	} catch (NoSuchFieldException ex) {
		    	field = this.getClass().getSuperclass().getDeclaredField(fileName);
		    	varType=field.getType().getName();
		 	}
		 	if(varType.equals("long")){
		 		return String.valueOf(((Long)field.get(this)).longValue());
		 	}
		 	if(varType.equals("String")){
		 		return (String)field.get(this);
		 	}
		 	if(!varType.equals("unknow")){
		 		jVar val=(jVar)field.get(this);
		 		return val.toExternalString();
		 	}
		 	try {
		 		return ((jVar)field.get(this)).toExternalString();
		 	}catch (Exception ex) {
		 		try {
		 			return (String)field.get(this);
		 		}catch (Exception ex2) {
		 			try {
		 				return String.valueOf(((Long)field.get(this)).longValue());
		 			}catch (Exception ex3) {
		 			}
		 		}
		 	}
		}catch (Exception ex2) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Parses the name the same way as getVarValue, but here the suffix picks the write path:
	 * "long" parses and stores a primitive, "String" stores the text, and anything else, including
	 * the default and "Common:" suffixes, goes through jVar.set. It returns the input value on
	 * success and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public  String setVarValue(String fileName,String iValue) {
	//Find the given var
		String Type="jVar";
		int tmpCrochet=fileName.lastIndexOf("(");
    	if(tmpCrochet>0) {
    		tmpCrochet++;
    		Type=fileName.substring(tmpCrochet,fileName.length()-1);
    		fileName=fileName.substring(0,tmpCrochet-1);
    	}
    	fileName=jSystem.convertNameVar(fileName);
    	try {
			Field field=null;
			try {
		    	field = this.getClass().getDeclaredField(fileName);
		 	} catch (NoSuchFieldException ex) {
		    	field = this.getClass().getSuperclass().getDeclaredField(fileName);
		 	}
		 	if(Type.equals("long")){
		 		field.setLong(this,Long.parseLong(iValue));
		 		return iValue;
		 	}
		 	if(Type.equals("String")){
		 		field.set(this,iValue);
		 		return iValue;
		 	}else{
		 		((jVar)field.get(this)).set(iValue);
		 		return iValue;
		 	}
		}catch (Exception ex2) {
			return "! Failure !";
		}
	}
	public  int INSERT__I__COMMON() {
	    // Each binding happens only while the field is null, so a reused object keeps its existing
	    // common references across runs.
	    if(_ID_F==null) {
	    	_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	    }
	    if(_ID_N==null) {
	    	_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	    }
	    if(_ID_T==null) {
	    	_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	    }
	    if(_RUNNING_IN_JBASE==null) {
	    	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    }
	    _l(253,"I_COMMON",false);
	    
	    set(_PASSED_NO,"");
	    
	    _l(254,"I_COMMON",false);
	    
	    set(_PASSED_CHAR,"");
	    
	    _l(255,"I_COMMON",false);
	    
	    
	    _l(256,"I_COMMON",false);
	    
	    
	    _l(257,"I_COMMON",false);
	    
	    
	    _l(258,"I_COMMON",false);

	    
	    
	    _l(260,"I_COMMON",false);
	    // C’est un programme jBASE
	    if(boolVal(_RUNNING_IN_JBASE)){
	    	_l(261,"I_COMMON",false);
	    	
	    	this.PRECISION(13);
	    }else{
	    	_l(262,"I_COMMON",false);
	    	
	    	_l(263,"I_COMMON",false);
	    	
	    	this.PRECISION(6);
	    }
	    
	    _l(264,"I_COMMON",false);
	    
		return (0);
	}

	public  int INSERT__I__DataTypes() {
		return (0);
	}

	public  int INSERT__I__EQUATE() {
		return (0);
	}



	//Access methods for components objects

	/**
	 * Getter method for property APAP_DRREG.
	 *
	 * @return the {@link component_APAP_DRREG_9_cl}  APAP_DRREG
	 **/
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Lookup order is this object's field, then the session cache under "APAP.DRREG", then a
		// new component stored through putComponentInCache, whose return value is what gets kept.
		if(APAP_DRREG!=null){
			return APAP_DRREG;
		}
		APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null){
			APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		}
		return APAP_DRREG;
	}

	//Methods to get the component list
	public String [] getComponentList(){
		// Built once on first request and then returned as is.
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}


    /**
     * Only the six local holders are created; the four common-bound fields come from the session
     * in INSERT__I__COMMON instead.
     */
    public  void create(){
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
    }

    /**
     * Reuses the existing holders, so it requires that create has already run on this object,
     * which init guarantees through _NeedInitialise_.
     */
    public  void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
    }

	public  void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke on the same six locals that create and reset manage.
	 */
	public  void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and the switch finds no
	 * case, so check receives LABEL_EXIT. Any label other than main also falls through with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int retour_=LABEL_NULL;
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			retour_=LABEL_EXIT;
		}
	  		switch (label) {
			case  main :
				retour_=main();
				break;
		}

		check(retour_);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label){
			GOSUB(label,false);

	}

	/**
	 * Always empty, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
    	return "";
    }



	//Methods to get params

    public  String[] getParamList(){
        if(_paramList_==null)
    	_paramList_=new String[0];
    	return _paramList_;
    }

    public  static String[] getParamListStatic(){
        if(_paramList_==null)
    	_paramList_=new String[0];
    	return _paramList_;
    }

	/**
	 * Scans public fields, including inherited ones, for the fixed prefix and joins the rest of
	 * each name with sFM, turning underscores into dots. A field named with the prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		boolean sFirst=true;
		for(Field f:((Object)this).getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sFirst)s.append(sFM);
				sFirst=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * String[] value is joined with sFM. A missing field or a non-static or non-array value gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String sDataStructure=dataStructure.toString();
		StringBuilder s=new StringBuilder();
		try{
			final Field f=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.','_'));
			if(f!=null){
				String[] value=(String[])f.get(null);
				boolean sFirst=true;
				for(String v:value){
					if(!sFirst)s.append(sFM);
					sFirst=false;
					s.append(v);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

    public  jVar[] getParams(){
    	jVar[] result={
    		};
    	return result;
    }


	/**
	 * Lists the same three callee names that the unit-test branch passes to session.findStub.
	 */
	public static String[] getDependenciesStatic(){
			String[] _dependencies_={
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
			};
			return _dependencies_;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.OPER.DIVISAS.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.OPER.DIVISAS.PARAM.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1701692725603\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692725603\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
	}
	/**
	 * Same name as the component cache key used by getAPAP_DRREG.
	 */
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
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
