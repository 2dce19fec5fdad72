/*
 * Moves a private-identification value between the ultimate-creditor participant records and COMI,
 * depending on payment direction. main binds session-wide named commons through the INSERT methods
 * and takes the direction from the first dot-separated part of ACT_LAYOUT_ID. For outward
 * SEPA.OUTWARD or FUNDS.TRANSFER input with an empty COMI, it copies field 11 of the loaded
 * participant record into COMI. For inward payments, it rewrites a YYYYMMDD COMI as YYYY-MM-DD
 * into R_ULTMT_CRED. Instances live in the session runtime cache: INSTANCE fetches or builds one,
 * invoke runs main and returns the instance through stack, and create, reset and release manage
 * the per-call private variables.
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
 * Public class auto-generated from BASIC program
 * original name: SEPA.SET.ULTMT.CRED.BIRTHDT
 */
public class SEPA_SET_ULTMT_CRED_BIRTHDT_cl extends jRunTime {
	

	
	// _private variable to check if we keep moving inside the moveThread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh private variables with create(). stack clears it once the
	 * session cache accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
		
		
		/**
		 * Static, so every instance shares one empty parameter array; the routine takes no
		 * parameters.
		 */
		private static String[] _paramList_ 	= null;
	
	// Private and common variables
	public jVar _PASSED_CHAR;
	/**
	 * The jVars bound in the INSERT methods alias named session commons and keep their values
	 * across calls. ISO_DATE, N_WAY, PASSED_CHAR, PASSED_NO and the two PRM variables are private
	 * and are made by create().
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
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
	public jVar _GET_ULTMT_CRED;	// Private constant  LABELS data
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) unwinds out of the
	 * routine. main returns any result other than LABEL_NULL straight away.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try {
	 		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
	 		Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}

	
	// GOTO block on main method
	protected final static int main=0;
	/**
	 * Code that getLabelName maps to LOAD_PARTICIPANT_TYPE; GOSUB's table dispatches only main.
	 */
	protected final static int lbl_LOAD_PARTICIPANT_TYPE=1;
	
	/**
	 * The INSERT calls must come first. They bind COMI, APPLICATION, ID_NEW, ACT_LAYOUT_ID and the
	 * participant commons read below, and they set the arithmetic precision.
	 */
	protected int main(){
		_l(21,true);INSERT__I__COMMON();
		_l(22,true);INSERT__I__EQUATE();
		_l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);INSERT__I__SEPAFMT();
		_l(31);set(_ISO_DATE,"");
		// The direction is the text before the first dot, e.g. "INWARD.X" gives "INWARD". Any
		// other prefix takes the outward branch.
		_l(32);set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		
		_l(34);if (boolVal(op_ne( _N_WAY,"INWARD"))) {
	
				// COMI is filled only while still empty, so an entered value is never overwritten,
				// and only for SEPA.OUTWARD or FUNDS.TRANSFER.
				_l(36);if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
						// Reloads the participant record unless the cached one is already the
						// non-empty ULTMTCRED record for ID_NEW. Any one of the three mismatches
						// forces a load.
						_l(37);if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
								_l(38,180);_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
								// A LABEL_EXIT from the load leaves main at once, skipping the
								// copy into COMI.
								if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
						}
		
						// Copies field 11, value 1, only when field 5 of the record marks a
						// private identification (PRVTID).
						_l(39);_l(41);if (boolVal(op_equal( get(_R_ACT_PART_TYPE,5L,0,0),"PRVTID"))) {
								_l(42);set(_COMI, get(_R_ACT_PART_TYPE,11L,1,0));
						}
		
						_l(43);_l(44);set(_ETEXT,"");
				}
		
				// ETEXT is cleared on every outward path, including when the application test
				// fails.
				_l(45);_l(46);set(_ETEXT,"");
		}else {
	
				// An empty COMI on the inward path leaves R_ULTMT_CRED and GET_ULTMT_CRED
				// untouched.
				_l(47);_l(49);if (boolVal(op_ne(_COMI,""))) {
						_l(50);set(_GET_ULTMT_CRED,"YES");
						// Marks the ultimate creditor as PRVTID in field 5 before the date is
						// stored in field 11, value 1.
						_l(51);set(_R_ULTMT_CRED,5,0,0,"PRVTID");
						// convert YYYYMMDD to ISO YYYY-MM-DD
						_l(52);set(_ISO_DATE,op_cat(fGet(_COMI,1,4),"-").concat(fGet(_COMI,5,2)).concat("-").concat(fGet(_COMI,7,2)));
						// COMI is replaced as well, so the caller sees the ISO form rather than
						// the eight-digit input.
						_l(53);set(_COMI,_ISO_DATE);
						_l(54);set(_R_ULTMT_CRED,11,1,0,_COMI);
				}
		
				_l(55);
		}
	
		_l(56);
		// Reaching the end clears the return target and reports normal completion.
		_l(58,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Asks SEPA.LOAD.CUST.DETAILS for the ULTMTCRED participant of the current record ID. In
	 * unit-test sessions, a registered stub runs instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(64);set(_PRM_RECORD_ID,_ID_NEW);
		_l(65);set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		_l(66);
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
			} else {
				SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(getSession()).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
			}
		
		// If the called routine left the session in state -3 (the value of LABEL_EXIT), LABEL_EXIT
		// propagates back through main.
		if(getSession().getStateSubroutineAfterCall()==-3) return LABEL_EXIT ;
		_l(68,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument is rejected, because the routine has none. On NeedRestartException it restarts,
	 * clears the restart flag, rebuilds the private variables and runs invoke() again. The loop
	 * ends only when invoke returns or throws something else.
	 */
	public jVar invoke(Object... p1) {
		if (p1.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.BIRTHDT has 0 arguments " );
		}
	
		 while(true){
			try{
				return invoke();	
			} catch (NeedRestartException e) {
								
				invokeRestart("SEPA_SET_ULTMT_CRED_BIRTHDT_cl", false);				
				super.setNeedRestart(false);											
			 	// need to re-create _private common variable
				create();
			} 
		}
	
	} 
	
	// get A new instance of the class SEPA_SET_ULTMT_CRED_BIRTHDT_cl
	public static jRunTime INSTANCE(jSession s){
	    // Reuses the instance cached in the session under the class name. Only a newly made
	    // instance gets init, which calls create because _NeedInitialise_ starts true.
	    jRunTime j = null;
	    // get from the cache the call for this program
	    j = s.getRuntimeCache("SEPA_SET_ULTMT_CRED_BIRTHDT_cl");
	    if (j == null){
	    	j = new SEPA_SET_ULTMT_CRED_BIRTHDT_cl();
	    	j.init(s);
	    }
	    return j;
	}
	
	// put THE INSTANCE IN THE POOL    
	public void stack(SEPA_SET_ULTMT_CRED_BIRTHDT_cl p){
	    // The flag is cleared only if the cache accepts the instance, so a rejected instance still
	    // runs create on its next init.
	    boolean b = getSession().setRuntimeCache("SEPA_SET_ULTMT_CRED_BIRTHDT_cl",p);
		if (b){
			_NeedInitialise_ = false;		
		}    
	}
	
	public jVar invoke(){
		
		// Declare the exception used 
		JBCCatchableException retException = null; 
		// label returned by main
		int result = 0 ;

		// Saved because main sets precision to 13 or 6 through INSERT__I__COMMON. It is restored
		// below so the caller's precision survives the call.
		int _currentPrecision = getSession().getPrecision();

		invokeStart("SEPA_SET_ULTMT_CRED_BIRTHDT_cl", false ) ;
		
		// the Root of the JBC stack initialization ( access on JBC Stack ( COMMON, ... )
		try{	result =  main();
		} catch ( JBCCatchableException ex ){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow after cleanup. A catchable exception thrown by the handler replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					retException = ex ;
				}
			} catch (JBCCatchableException ex1) {
				retException = ex1 ;
			}
		}
		
				
		// the postgoto to do after the main code
		
		if ( result > 0 ){
			// the Root of the JBC stack do another GOSUB
			CB(result);
		} else {
			// A positive result is a further label, run through CB without a call-stack check;
			// zero or negative codes go to check.
			check(result);
		}

		// del _private variable
		
		release();
	
		invokeStop("SEPA_SET_ULTMT_CRED_BIRTHDT_cl", false );

       
		getSession().setPrecision(_currentPrecision);
		// return the instance to the cache
		stack(this);
	
		// The exception is thrown only after release, invokeStop, the precision restore and
		// caching, so cleanup also happens on failure.
		if (retException != null){ 
			throw retException;
		} else {
			return _Sys_RetRoutine; 
		}
		
	}
	
	public java.lang.String getBASICName(){
		return "SEPA.SET.ULTMT.CRED.BIRTHDT";
	}	
	
	public static java.lang.String getBASICNameStatic(){
		return "SEPA.SET.ULTMT.CRED.BIRTHDT";
	}

	public int getNbLines(){
		return  33 ; 
	}
	
	public static int getNbLinesStatic() {
		return  33 ; 
	}

	/**
	 * Each entry carries its binding in brackets: Common:<common>:<slot> for shared commons, jVar
	 * for private ones. getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ISO.DATE(jVar)";
			_varList_[9]="N.WAY(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13]="PRM.RECORD.ID(jVar)";
			_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, e.g. "ISO.DATE(jVar)" gives ISO.DATE. The name is
	 * converted with jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType= "jVar";
		int pos;
		pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class p = this.getClass();
			Field f= null;
			try {
				f= p.getDeclaredField(varName);
				// The declared field type replaces the bracketed suffix, so jVar fields take the
				// toExternalString branch.
				varType = f.getType().getName();
			}	catch (java.lang.NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				long res = (Long)f.get(this);
				return String.valueOf(res);
			}	else if (varType.equals("String")) {
				return (String)f.get(this);
			}	else if (!varType.equals("unknow")) {
				jVar gs = (jVar)f.get(this);
				return gs.toExternalString();
			}	else {
				try {
					jVar gs = (jVar)f.get(this);
					return gs.toExternalString();
				}	catch (Exception e) {
					try {
						return (String)f.get(this);
					}	catch (Exception ee) {
						try {
							long res = (Long)f.get(this);
							return String.valueOf(res);
						}	catch (Exception eee) {
							//do nothing
						}
					}
				}
			}
		}	catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix, defaulting to jVar.
	 * "long" parses the text, "String" stores it, and anything else sets the existing jVar in
	 * place. A bad number or missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType= "jVar";
		int pos;
		pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class p = this.getClass();
			Field f= null;
			try {
				f= p.getDeclaredField(varName);
			}	catch (java.lang.NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(newValue));
				return newValue;
			}	else if (varType.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}	else {
				jVar gs = (jVar)f.get(this);
				gs.set(newValue);
				return newValue;
			}
		}	catch (Exception ex) {
			return "! Failure !";
		}
	}
	

	
	/**
	 * Binds each participant common slot only while the field is null, so repeated calls keep the
	 * first binding.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = getSession().getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = getSession().getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = getSession().getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_CRED == null) {
			_R_ULTMT_CRED = getSession().getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		}
		if (_GET_ULTMT_CRED == null) {
			_GET_ULTMT_CRED = getSession().getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		}
		return 0;
	}
	

	public int INSERT__I__COMMON(){
		if (_APPLICATION == null) {
			_APPLICATION = getSession().getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null) {
			_COMI = getSession().getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are cleared on every call, unlike the commons bound above.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);PRECISION(13);
		}else {
				_l(258,"I_COMMON",false);// If using a true fixed decimal calculation
				_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}
		

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}

		

	public int INSERT__I__EQUATE(){
		return 0;
	}
		

	/**
	 * Binds ACT_LAYOUT_ID (slot 3 of SEPAFMT), which main splits to find the direction.
	 */
	public int INSERT__I__SEPAFMT(){
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = getSession().getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
	
		return 0;
	}

	// A singleton so call the START method once

	public void init(jSession s){
		// After the base init, builds the private jVars on first use, or resets the existing ones
		// once the instance has been cached.
		super.init(s);
		if (_NeedInitialise_){
			create();
       	} else {
       		reset();
       	}
	}


	// call of DEP component


public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

/**
 * Looks first in this instance's field, then in the session component cache, and otherwise
 * registers a new component. The result is kept in the field for later calls.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
	if (EP_InwardMapping != null){
		return EP_InwardMapping;
	}
	EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	if (EP_InwardMapping == null){
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",  new component_EP_InwardMapping_20_cl(getSession()));
	}
	return EP_InwardMapping;
}



public String[] getComponentList(){
	
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="EP.InwardMapping";
	}
	return _componentList_;
}
	
	/**
	 * Must run before main, reset or release, since those use these fields without null checks.
	 */
	public void create(){

			// Create common( private and share ) variables
			_PASSED_CHAR = jVarFactory.get();
			_ISO_DATE = jVarFactory.get();
			_N_WAY = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_PRM_PARTICIPANT_TYPE = jVarFactory.get();
			_PRM_RECORD_ID = jVarFactory.get();

		}

	public void reset(){

			// Reset common( private and share ) variables
			_PASSED_CHAR.reset();
			_ISO_DATE.reset();
			_N_WAY.reset();
			_PASSED_NO.reset();
			_PRM_PARTICIPANT_TYPE.reset();
			_PRM_RECORD_ID.reset();

		}

	public void CLEAR(){

			// clear all non atomic common( private and share ) variables
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_ISO_DATE.CLEAR();
			_N_WAY.CLEAR();
			_PASSED_NO.CLEAR();
			_PRM_PARTICIPANT_TYPE.CLEAR();
			_PRM_RECORD_ID.CLEAR();
		}
	/**
	 * Runs at the end of every invoke, before the instance is offered back to the cache.
	 */
	public void release(){

			// Remove common( private and share ) variables
			_PASSED_CHAR.release();
			_ISO_DATE.release();
			_N_WAY.release();
			_PASSED_NO.release();
			_PRM_PARTICIPANT_TYPE.release();
			_PRM_RECORD_ID.release();
		}

	
	
	// Everything thing bellow this point has been generated	
	// It is not recommended to edit anything here...
	
	protected void GOSUB(int clauseToGoto){
		GOSUB( clauseToGoto,true);
	}
	
	/**
	 * With native_call set, a failed call-stack check records LABEL_EXIT in the session and skips
	 * the label. Only main (0) is dispatched; other codes pass res through to check unchanged.
	 */
	protected void GOSUB(int clauseToGoto, boolean native_call) {
		// below is the goto table
		int res = LABEL_NULL;
		// control the callstack ( not require if called by initial program )
		if (native_call){ 
			try {
				checkCallStack("-gs:"+getLabelName(clauseToGoto));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				clauseToGoto=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch (clauseToGoto){
		case main:
			// controlled call 
			res=main();
			break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check; invoke uses it for follow-on labels returned by main.
	 */
	protected void CB(int clauseToGoto){
		GOSUB(clauseToGoto,false);
	}
		
	/**
	 * Returns "" for any code but LOAD_PARTICIPANT_TYPE, main included.
	 */
	private java.lang.String getLabelName(int clauseToGoto) {
		String label="";
		switch (clauseToGoto) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				label="LOAD_PARTICIPANT_TYPE";
				break;
			default :
				break;
		}
		return label;
	}


	
	
	//	build the parameter table
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	//	build the parameter table
	public jVar[] getParams(){
		// Returns a new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}
	//	build the parameter table
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, e.g. a
	 * suffix MY_REC gives MY.REC. With no match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields=getClass().getFields();
		boolean first=true;
		for ( Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}	
	public jVar getDataStructureFields(java.lang.Object dataStructName){
		java.lang.String dataStructName2 = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the static String[] field. Any
			// failure, such as no such field, leaves the result empty.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName2.replace('.','_'));
			if (fields != null) {
				String[] valuesFields=(String[])(fields.get(null));
				boolean first = true;
				for ( String ff : valuesFields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(ff);
				}
			}
		} catch (Exception e) {
			//Do notthing just return empty string
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}	
	//	programs this routine depends on
	public static java.lang.String[] getDependenciesStatic(){
		// SEPA.LOAD.CUST.DETAILS here is the routine called from lbl_LOAD_PARTICIPANT_TYPE.
		return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX" };
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BIRTHDT.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BIRTHDT.b" ;
	}
	
	public String getCompileInfo() {
		return  "1588019504450\t27 Apr 2020 20:31:44\tbuildhost.example\t3" ; 
	}
	
	public static String getCompileInfoStatic() {
		return  "1588019504450\t27 Apr 2020 20:31:44\tbuildhost.example\t3" ; 
	}
	
	public String getPackageBasic() {
		return  "EP.InwardMapping" ;
	}
	
	public static String getPackageBasicStatic() {
		return  "EP.InwardMapping" ;
	}
	
	public String getImportBasic() {
		return  "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return  "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return  "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return  "false" ;
	}
	
	}
