/*
 * Sets ultimate-creditor participant data for a payment, choosing a branch from the first
 * dot-separated part of ACT.LAYOUT.ID. For non-INWARD layouts, when COMI is empty and APPLICATION
 * is SEPA.OUTWARD or FUNDS.TRANSFER, it may load the ULTMTCRED participant record for ID.NEW and
 * blank COMI and ETEXT when field 5 of R.ACT.PART.TYPE is ORGID; ETEXT is cleared on every
 * non-INWARD run. For INWARD layouts with a non-empty COMI, it sets GET.ULTMT.CRED to YES and
 * field 5 of R.ULTMT.CRED to ORGID. Data moves through session named common blocks, which the
 * INSERT methods bind at the start of main. Instances are kept in the session runtime cache
 * through INSTANCE and stack.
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

public class SEPA_SET_ULTMT_CRED_TXNIDNB_cl extends jRunTime 
{

	/**
	 * Per-instance handle to the shared EP.InwardMapping component, filled lazily by
	 * getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping= null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/* Internal flags */
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;

	/* Static or stacked object */
	private boolean _NeedInitialise_    = true;
	/**
	 * Lazily built debug variable names; the text in parentheses is either jVar for locals or
	 * Common:block:slot matching the getCommonNamed call that binds the field.
	 */
	private String[] _varList_      = null;
	private String[] _componentList_  = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it stays an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/* Variables declaration */ 
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;

	/* Labels declaration */
	final protected static int LABEL_EXIT      = -3;
	/**
	 * Same value as the -3 state that GOSUB stores in the session when the call-stack check fails.
	 */
	final protected static int LABEL_STOP      = -2;
	/**
	 * LABEL_NULL (-1) is the normal return of main and lbl_LOAD_PARTICIPANT_TYPE; any other value
	 * tells the caller to stop or jump.
	 */
	final protected static int LABEL_NULL      = -1;
	final protected static int main            = 0;
	final protected static int lbl_LOAD_PARTICIPANT_TYPE = 1;
	

	/* jShell tools */
	public void keepMoving(){
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/* Architecture routines */
	/* Label: main */


	protected int main() { 
		// The INSERT calls must come first because they bind the common-block fields read below.
		// For a layout "INWARD.ABC", FIELD yields "INWARD" and takes the inward branch. Otherwise
		// the participant record is reloaded when the cached ACT.PART.TYPE.ID differs from ID.NEW,
		// when ACT.PART.TYPE is not ULTMTCRED, or when R.ACT.PART.TYPE is empty. A return other
		// than -1 from the load ends main at once with that value.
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

		// Statement 2.
		_l(31);set(_N_WAY,FIELD(_ACT_LAYOUT_ID, ".",1));

		// Statement 3.
		_l(33);if ( boolVal(op_ne(_N_WAY,"INWARD")) ){

			// Statement 4.
			_l(35);if ( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))) ){

				// Statement 5.
				_l(36);if ( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,""))) ){

					// Statement 6.
					_l(37,180);_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				}

				// Statement 7.
				_l(38);

				// Statement 8.
				_l(40);if ( boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"ORGID")) ){

					// Statement 9.
					_l(41);set(_COMI,"");

					// Statement 10.
					_l(42);set(_ETEXT,"");
				}

				// Statement 11.
				_l(43);
			}

			// Statement 12.
			_l(44);

			// Statement 13.
			_l(45);set(_ETEXT,"");

			// Statement 14.
		} else {

			// Inward branch: when COMI is empty nothing changes; ETEXT is left untouched here,
			// unlike the outward branch.
			_l(46);

			// Statement 15.
			_l(48);if ( boolVal(op_ne(_COMI,"")) ){

				// Statement 16.
				_l(49);set(_GET_ULTMT_CRED,"YES");

				// Statement 17.
				_l(50);set(_R_ULTMT_CRED,5,1,0,"ORGID");
			}

			// Statement 18.
			_l(51);
			// Statement 19.
		}

		// Statement 20.
		_l(52);
		// Statement 21.
		_l(54,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}

	/**
	 * Passes ID.NEW and the fixed type ULTMTCRED, copied into local parameter variables, to
	 * SEPA.LOAD.CUST.DETAILS.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() { 
		// Statement 23.
		_l(60);set(_PRM_RECORD_ID,_ID_NEW);

		// Statement 24.
		_l(61);set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");

		// Statement 25.
		_l(62);
		// In unit-test sessions a registered stub takes the call, so tests can run without the
		// real routine.
		if(session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		// If the called routine left the session in the exit state, LABEL_EXIT (-3) goes up
		// through main so the whole routine stops.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Statement 26.
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}

	/**
	 * Varargs entry point; any argument is rejected because the routine declares none. A
	 * NeedRestartException signals a restart, handled by clearing the restart flag, recreating the
	 * local variables and running again until a run finishes without one.
	 */
	public jVar invoke(Object...inArguments_){
		jVar output = null;

		if(inArguments_.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments ");
		}

		while(true){
			try {
				output = invoke();
				break;
			} catch(NeedRestartException e){
				invokeRestart(getClass().getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}

		return output;
	}

	/* Public entry point */
	/* RoutineHeader */
	public static jRunTime INSTANCE(jSession s){

		// Reuses the session-cached instance when present; otherwise builds a new one and runs
		// init, which creates the locals.
		jRunTime output = null;
		String className = "SEPA_SET_ULTMT_CRED_TXNIDNB_cl";

		if (s.getRuntimeCache(className) == null){
			SEPA_SET_ULTMT_CRED_TXNIDNB_cl instance = new SEPA_SET_ULTMT_CRED_TXNIDNB_cl();
			instance.init(s);
			output = instance;
		} else output=s.getRuntimeCache(className);

		return output;
	}

	/**
	 * When the session accepts the cached instance, later init calls reset the existing locals
	 * instead of recreating them.
	 */
	public void stack(SEPA_SET_ULTMT_CRED_TXNIDNB_cl inst) {
		if(session.setRuntimeCache("SEPA_SET_ULTMT_CRED_TXNIDNB_cl", inst)) {
			_NeedInitialise_ = false;
		}			
	}

	/* Public entry point */ 

	public jVar invoke() {

		// Runs one full call: saves the session precision, executes main, turns its label result
		// into a jump or check, releases locals, restores the precision, caches the instance and
		// rethrows any error kept aside.
		Integer _tmp_LabelName_ = 0;
		int _Precision = session.getPrecision();
		invokeStart(getClass().getSimpleName(), false);
		JBCCatchableException exceptionFromBasic = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means the
			// original error is rethrown, and an error raised by the handler itself replaces it.
			_tmp_LabelName_ = main();
		}catch (JBCCatchableException jce)  {	      
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionFromBasic = jce;
			} catch (JBCCatchableException jce2) {
				exceptionFromBasic=jce2;
			}
		}

		// A positive result names a label to jump to via CB; zero or a negative code goes to
		// check.
		if(_tmp_LabelName_>0) CB(_tmp_LabelName_);
		else check(_tmp_LabelName_);

		release();
		invokeStop(getClass().getSimpleName(), false);
		// Restores the precision saved earlier, since INSERT__I__COMMON sets it to 13 or 6 during
		// main.
		session.setPrecision(_Precision);
		stack(this);

		// The exception is thrown only after release, precision restore and caching, so those
		// steps happen on the error path too.
		if(exceptionFromBasic!=null) throw exceptionFromBasic;

		return _Sys_RetRoutine;

	}

	// Override methods from jBase class

	public String getBASICName(){
		return "SEPA.SET.ULTMT.CRED.TXNIDNB";		
	}

	public static String getBASICNameStatic(){
		return "SEPA.SET.ULTMT.CRED.TXNIDNB";		
	}

	public int getNbLines(){
		return 29;		
	}

	public static int getNbLinesStatic(){
		return 29;		
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[16]; /* only variables + instances of other BASIC */
			_varList_[0] =  "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] =  "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] =  "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] =  "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] =  "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] =  "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] =  "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] =  "N.WAY(jVar)";
			_varList_[9] =  "PASSED.CHAR(jVar)";
			_varList_[10] =  "PASSED.NO(jVar)";
			_varList_[11] =  "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] =  "PRM.RECORD.ID(jVar)";
			_varList_[13] =  "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] =  "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;		
	}

	/**
	 * Debugger read of a variable by display name. "COMI(Common:THE.GLOBUS.COMMON:25)" splits into
	 * the name COMI and the tag inside the parentheses; a name without "(" keeps the tag jVar.
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String value = "";
		String sClassName = "jVar";

		if(p>0){
			sClassName = varName.substring(p+1,varName.length()-1);
			varName =  varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		value = "N/A" ;
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fi = null;
			String ty = "";
			try {
				// The field is looked up on this class first and, if absent, on the direct
				// superclass only.
				fi = cl.getDeclaredField(varName);
				ty = fi.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nofe) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
				ty = fi.getType().getName();
			}

			// The field's Java type name selects the read; jVar values are shown with
			// toExternalString, and any reflection or cast failure yields "N/A".
			if (ty.equals("long") ) {
				value = String.valueOf(fi.getLong(this));
			}
			else if (ty.equals("String")) {
				value =(String) fi.get(this);
			}
			else if (!ty.equals("unknow")) {
				jVar zVar = (jVar) fi.get(this);
				value = zVar.toExternalString();
			}
			else {
				try {
					jVar zVar = (jVar) fi.get(this);
					value = zVar.toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String) fi.get(this) ;
					}
					catch (Exception e2) {
						try {
							value = String.valueOf(fi.getLong(this));
						}
						catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			value = "N/A";
		}

		return(value); 
	   				
	}
	
	/**
	 * Debugger write. Here the parenthesised tag, not the field's type, chooses the conversion:
	 * long parses a number, String stores the text, and anything else, jVar or a Common tag, sets
	 * the existing jVar in place.
	 */
	public String setVarValue(String varName, String newValue){
		int p = varName.lastIndexOf("(");

		String value = "";
		String sClassName = "jVar";

		if(p>0){
			sClassName = varName.substring(p+1,varName.length()-1);
			varName =  varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fi = null;
			try {
				fi = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nofe) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (sClassName.equals("long") ) {
				fi.setLong(this,Long.parseLong(newValue));
				value = newValue;
			}
			else if (sClassName.equals("String")) {
				fi.set(this,newValue);
				value = newValue;
			}
			else {
				jVar zVar = (jVar) fi.get(this);
				zVar.set(newValue);
				value = newValue;
			}	
		}
		catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns "! Failure !" and not
			// the new value.
			value = "! Failure !";
		}

		return(value);
	}

	/**
	 * Each slot is bound only while its field is null, so later calls keep the same shared objects
	 * and writes reach the common block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if(_ACT_PART_TYPE_ID==null){
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}

		if(_ACT_PART_TYPE==null){
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}

		if(_R_ACT_PART_TYPE==null){
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}

		if(_R_ULTMT_CRED==null){
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		}

		if(_GET_ULTMT_CRED==null){
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		}

		return 0;
	}

	/**
	 * Besides binding common slots, this clears PASSED.NO and PASSED.CHAR, so create must have run
	 * before main.
	 */
	public int INSERT__I__COMMON(){
		if(_APPLICATION==null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}

		if(_COMI==null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_ETEXT==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_NEW==null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false); set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// value back afterwards.
		_l(256,"I_COMMON",false); if ( boolVal(_RUNNING_IN_JBASE) ) {

			_l(257,"I_COMMON",false); PRECISION(13);
		} else {

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false); PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Binds ACT.LAYOUT.ID, slot 3 of SEPAFMT, which main splits on "." to choose the branch.
	 */
	public int INSERT__I__SEPAFMT(){
		if(_ACT_LAYOUT_ID==null){
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}

		return 0;
	}
	

	/**
	 * The first setup creates the local jVars; an instance the session has already accepted resets
	 * them instead.
	 */
	public void init(jSession session){
		super.init(session);

		if(_NeedInitialise_){
			create();	
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache under "EP.InwardMapping" and creates and caches one
	 * when absent, so all users in the session share it.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(EP_InwardMapping!=null){
			return EP_InwardMapping;
		}

		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");

		if(EP_InwardMapping==null){
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}

		return EP_InwardMapping;
	}


	public String[] getComponentList(){

		if(_componentList_ == null){
				_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}

		return _componentList_;
	}


	/**
	 * Allocates only the five local jVars; common-block fields are bound by the INSERT methods,
	 * not here.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset(){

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

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
			_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB( int aLabel){
		this.GOSUB(aLabel,true);
	}

	/**
	 * With aCheck set, a failing call-stack check puts the session in the exit state (-3) and
	 * skips dispatch.
	 */
	protected void GOSUB( int aLabel, boolean aCheck){
		int _tmp_LabelName_ = -1;

		if(aCheck){
	     		try {
				checkCallStack("-gs:"+getLabelName(aLabel));
	     		} catch( Exception e){
              			session.setStateSubroutine(-3);
				aLabel=LABEL_EXIT;
				_tmp_LabelName_=LABEL_EXIT;
			}
		}

		// Only the main label has a case; the resulting code goes to check.
		switch (aLabel){
			case main:
				_tmp_LabelName_ = main();
			break;
		}

		check(_tmp_LabelName_);
	}

	/**
	 * Jump used by invoke for positive label results, without the call-stack check.
	 */
	protected void CB(int aLabel){
		GOSUB(aLabel,false);
	}

	/**
	 * Gives the call-stack check its label name; unknown labels map to an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_LOAD_PARTICIPANT_TYPE){
			return "LOAD_PARTICIPANT_TYPE";
		}

		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, separated by field marks, the names of public fields with the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots; a field "..._fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[]	   fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				
				first = false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String ds = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending "A_B"; a missing field
			// or any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			
			if (field != null) {
				// Reads the field with a null target, which requires it to be a static String
				// array.
				String[] values = (String[])field.get(null); 
				boolean first = true;
				for (String val : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists five routine names, the first being the one lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){		
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.TXNIDNB.b";
	}


	public static String getPathFileNameBasicStatic(){		
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.TXNIDNB.b";
	}

	public String getCompileInfo(){
		return "1588019504628\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019504628\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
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

	public String getReplacementInfo(){
		return "false";
	}


}
