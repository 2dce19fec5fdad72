/*
 * Fills in the ultimate creditor's identifier for a payment participant record, with different
 * handling for inward and other layouts. main binds shared session commons, picks the direction
 * from the active layout id, and then either copies an identifier out of the loaded
 * participant-type record into COMI or writes COMI into R.ULTMT.CRED. invoke wraps main with
 * start/stop hooks, error handling, precision restore and caching of this runtime in the session.
 * The reflection helpers let tooling read and write variables by name.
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
 * One instance is cached per session through INSTANCE and stack, so field values can carry over
 * between calls; the local jVars are recreated or reset by init and released after each invoke.
 */
public class SEPA_SET_U_CR_CITYOFBIRTH_cl extends jRunTime { 
 
 /**
  * Compilation : EP_InwardMapping / SEPA_SET_U_CR_CITYOFBIRTH
  */
	 
	 public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	 
	 /**
	  * Fields with Common in their getVarList entry are bound by the INSERT__ methods to shared
	  * session slots; the rest are locals owned by create, reset and release.
	  */
	 public jVar _PASSED_CHAR;
	 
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
	 
	 public jVar _GET_ULTMT_CRED;
	 /*** <region name='INCLUDE GLOBAL BLOCK'> ***/
	 
				/*** <region name='INSERTS'> ***/
/***** <region name='COMMON'> *****/
 
  public void keepMoving() {
  // Busy-waits in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is swallowed and
  // the loop keeps going.
  _inMove_ = true;
  while(_inMove_) move();
  }
  
  public void move() {
			 try { Thread.sleep(200); } catch (InterruptedException ex) {}
		 }
		 
		 public void stopMoving() {
			 _inMove_ = false;
		 }

		 private boolean _inMove_ = false;

		 private boolean _commonWasNull = false;
	 /***** </region> *****/
	 
 /*** </region> ***/
	 
		   private boolean _isBreak_ = false; 
	   private boolean _isContinue_ = false; 
	   private boolean _loop_ = true; 
	   /**
	    * Starts true so the first init builds fresh locals with create; stack sets it false once
	    * the session accepts this instance for caching, so later inits only reset.
	    */
	   private boolean _NeedInitialise_ = true;
	 
	 private String[] _varList_ = null;
	 
	 private String[] _componentList_ = null;
	 
	 private static String[] _paramList_ = null;
	 
		/* Common Fusion Part */
			protected static final int LABEL_EXIT         = -3;
			/**
			 * main and the GOSUB target return these negative codes; -1 means a normal return and
			 * -3 means the called subroutine asked to exit.
			 */
			protected static final int LABEL_STOP         = -2;
			protected static final int LABEL_NULL         = -1;
			
		/* END Common Fusion Part */
		
		/* ENTRY POINT */
		/* Entry Point 0 */
		protected static final	int main	= 0;
		
		/* lbl_LOAD_PARTICIPANT_TYPE Entry Point */
		protected static final	int lbl_LOAD_PARTICIPANT_TYPE	= 1;
		

 /* Routine body */ 
protected int main() { 
 
// The inserts must run first: until they do, the common-backed fields are still null and the reads
// below would fail.
_l(21, true);	
/*     $INSERT I_COMMON */
INSERT__I__COMMON();
_l(22, true);	
/*     $INSERT I_EQUATE */
INSERT__I__EQUATE();
_l(23, true);	
/*     $INSERT I_F.SEPA.PAYM.PARTICIPANTS */
INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
_l(24, true);	
/*     $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON */
INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
_l(25, true);	
/*     $INSERT I_SEPAFMT */
INSERT__I__SEPAFMT();
_l(31);	
/*     ISO.DATE = '' */
set(_ISO_DATE,"");
// FIELD takes the text before the first dot, so "INWARD.X" gives "INWARD"; a value with no dot is
// taken whole.
_l(32);	
/*     N.WAY = FIELD(ACT.LAYOUT.ID, '.', 1) */
set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
// Any layout whose first part is not exactly "INWARD" goes down this branch, including an empty
// layout id.
_l(34);	
/*     IF N.WAY NE "INWARD" THEN */
if(boolVal(op_ne(_N_WAY,"INWARD"))) 
{
// COMI is only filled in when it is empty and the application is one of the two named ones;
// otherwise only ETEXT is cleared.
_l(36);	
/*         IF COMI EQ "" AND (APPLICATION EQ "SEPA.OUTWARD" OR APPLICATION EQ "FUNDS.TRANSFER") THEN */
if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) 
{
// Reloads when the cached participant record belongs to another id, has another type, or is empty;
// for example, ID.NEW "A2" with ACT.PART.TYPE.ID "A1" forces a reload.
_l(37);	
/*             IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE "ULTMTCRED" OR R.ACT.PART.TYPE EQ "" THEN */
if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) 
{
// A return other than -1 is the exit code -3, which main passes straight up so nothing below runs.
_l(38, 180);	
/*                 GOSUB LOAD.PARTICIPANT.TYPE */
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(39);	
// Field 13, value 1 is read whether or not a reload just happened; an empty record gives an empty
// COMI.
_l(40);	
/*             COMI = R.ACT.PART.TYPE<13,1> */
set(_COMI,get(_R_ACT_PART_TYPE,13L,1,0));
_l(41);	
/*             ETEXT = "" */
set(_ETEXT,"");
}
_l(42);	
// Runs on every non-inward path, so any error text left by the load is dropped.
_l(43);	
/*         ETEXT = "" */
set(_ETEXT,"");
}
else
{
// Inward layouts write COMI into the creditor record instead of reading from the participant
// record.
_l(44);	
/*     END ELSE */
_l(46);	
/*         IF COMI NE "" THEN */
if(boolVal(op_ne(_COMI,""))) 
{
// Nothing is written when COMI is empty, so an earlier R.ULTMT.CRED and flag stay as they were.
_l(47);	
/*             GET.ULTMT.CRED = "YES" */
set(_GET_ULTMT_CRED,"YES");
_l(48);	
/*             R.ULTMT.CRED<5> = 'PRVTID' */
set(_R_ULTMT_CRED,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"PRVTID");
_l(49);	
/*             R.ULTMT.CRED<13,1> = COMI */
set(_R_ULTMT_CRED,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),_COMI);
}
_l(50);	
/*     END */
}
_l(51);	
/*     RETURN */
_l(53, 257);
// Returns -1, which invoke hands to check, since only values above zero go to CB.
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
/*** <region name='LOAD.PARTICIPANT.TYPE'> ***/
 
}

/**
 * Loads details for ID.NEW as participant type "ULTMTCRED"; under a unit-test session a registered
 * stub takes the call instead.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() { 
 
_l(59);	
/*     PRM.RECORD.ID = ID.NEW */
set(_PRM_RECORD_ID,_ID_NEW);
_l(60);	
/*     PRM.PARTICIPANT.TYPE = "ULTMTCRED" */
set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
_l(61);	
/*     CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE) */
if(session.isUnitTest()) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
// Passes on an exit request made inside the called routine so that main stops too.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(63, 257);
/*     RETURN */
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
/*** </region> ***/
	
 
}



  /*** </region> ***/
  /*** <region name='MAIN'> ***/
 
 public jVar invoke(Object ... vars) {
		// The routine takes no arguments, so any passed value is rejected before it runs.
		if(vars.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.CITYOFBIRTH has 0 arguments ");
		while(true) {
			// A restart request replays the whole call with freshly created locals; the loop ends
			// only when invoke returns or throws something else.
			try { return(invoke()); } catch(NeedRestartException _rex_) {
					invokeRestart("SEPA_SET_U_CR_CITYOFBIRTH_cl", false, new jVar[] {});	
					super.setNeedRestart(false);
					create();
				}
			}
		} 
	
/**
 * Reuses the session-cached instance as is; only a newly built one is passed through init.
 */
public static jRunTime INSTANCE(jSession session) {
 
	      Object runtime = null; 
	    
	      runtime = session.getRuntimeCache("SEPA_SET_U_CR_CITYOFBIRTH_cl");
	      if (runtime == null) { 
	       runtime = new SEPA_SET_U_CR_CITYOFBIRTH_cl(); 
	       ((SEPA_SET_U_CR_CITYOFBIRTH_cl)runtime).init(session); 
	      }
	      return ((jRunTime)runtime);
	    }

/**
 * Hands this instance back to the session cache for the next INSTANCE call.
 */
public void stack(SEPA_SET_U_CR_CITYOFBIRTH_cl runtime) {

	     if (session.setRuntimeCache("SEPA_SET_U_CR_CITYOFBIRTH_cl",runtime)) {
	      _NeedInitialise_ = false;
	     }

	  } 

/**
 * Runs main inside the runtime's start and stop hooks and always releases locals, restores
 * precision and re-caches before any pending error is thrown.
 */
public jVar invoke() { 
 
 	JBCCatchableException exception = null;
 	// Saved so that the PRECISION set during INSERT__I__COMMON lasts only for this call.
 	int jsl_precision = session.getPrecision();
 	int Sys_Exit = 0;
 	invokeStart("SEPA_SET_U_CR_CITYOFBIRTH_cl", false, new jVar[] {});
 	try{
 		Sys_Exit=main();
 	}catch(JBCCatchableException jbce){
 		// The catch handler decides: Integer.MIN_VALUE means it did not deal with the error, so
 		// the original is kept; an error thrown by the handler replaces it.
 		try {
 		  /* rethrow the original error unless the catch handler dealt with it */
 		  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=jbce;
 		}catch(JBCCatchableException jbce2){
 			exception=jbce2;
 		}
 	}
	
 	
 	// A positive code is a label to jump to through CB; zero or negative codes go to check.
 	if (Sys_Exit>0) {
 		CB(Sys_Exit);
 	} else
 	check(Sys_Exit);
 
 	// Locals are released before this instance is cached, and init resets or recreates them on
 	// reuse.
 	release();
 	invokeStop("SEPA_SET_U_CR_CITYOFBIRTH_cl", false, new jVar[] {});
 	 		session.setPrecision(jsl_precision);
 	 		stack(this);
 	if (exception!=null) throw exception;
 	return _Sys_RetRoutine; } 
  
  /*** </region> ***/
  /*** <region name='DESCRIPTION'> ***/
  public String getBASICName() { 
    return("SEPA.SET.U.CR.CITYOFBIRTH"); 
  } 
  
public static String getBASICNameStatic() { 
    return("SEPA.SET.U.CR.CITYOFBIRTH"); 
  } 
  
   /*** </region> ***/
  /*** <region name='PROGRAM.LINES.INFO'> ***/
  
public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
	return 29;
}
 /*** </region> ***/
  /*** <region name='VARIABLES.INFO'> ***/
  public String[] getVarList() {
			// Each entry is the variable name followed in brackets by its kind, either jVar or the
			// shared block and slot it is bound to.
			if (_varList_ ==null) {
				_varList_ = new String[17];
				
_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";

_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";

_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";

_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";

_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";

_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

_varList_[8] = "ISO.DATE(jVar)";

_varList_[9] = "N.WAY(jVar)";

_varList_[10] = "PASSED.CHAR(jVar)";

_varList_[11] = "PASSED.NO(jVar)";

_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";

_varList_[13] = "PRM.RECORD.ID(jVar)";

_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";

_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";

_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			}
			return _varList_;
		}
		
  
  public String getVarValue(String varToEval ) {
 			// Drops the bracketed suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI"
 			// before the name is turned into a Java field name.
 			int iptr = varToEval.lastIndexOf("(");
 			if (iptr>0){
 			 varToEval = varToEval.substring(0,iptr);
 			}
 			String java = jSystem.convertNameVar(varToEval);
 			try {
 				Class jClass = this.getClass();
 				Field javaField;

 				try {
 					// Looks in this class first and falls back to the direct superclass only.
 					javaField = jClass.getDeclaredField(java);
 				}
 				catch( NoSuchFieldException ex2 )
 				{
 					javaField = this.getClass().getSuperclass().getDeclaredField(java);
 				}
 				// Types other than long and "String" are read as jVar; a field that does not fit
 				// makes the cast fail and the outer catch return "N/A".
 				String type = javaField.getType().getName();
 					
 				if (type.equals("long")) 
 					return(String.valueOf(javaField.getLong(this)));
 				if (type.equals("String")) 
 					return((String)javaField.get(this));
 				if (!type.equals("unknow")) 
 					return(((jVar)javaField.get(this)).toExternalString()); 
 				try {
 					return(((jVar)javaField.get(this)).toExternalString());
 				}catch(Exception  e){
 					try {
 						return((String)javaField.get(this));
 					}catch(Exception  e1){
 						try {
 							return(String.valueOf(javaField.getLong(this)));
 						}catch(Exception  e2){
 						}
 					} 		
 				}
 				return "N/A";
 			}
 			catch(Exception  ex)
 			{
 				return "N/A";
 			}
 		}
  
  
  
  /**
   * The bracketed suffix here is read as the type, so "ISO.DATE(jVar)" sets a jVar named ISO.DATE;
   * suffixes other than long or String, such as the Common ones, also take the jVar path.
   */
  public String setVarValue(String varToEval, String value ) {
 				int iptr = varToEval.lastIndexOf("(");
 				String varType = "jVar";
 				if (iptr>0){
 				 varType = varToEval.substring(iptr+1,varToEval.length()-1);
 				 varToEval = varToEval.substring(0,iptr);
 				}
 				String java = jSystem.convertNameVar(varToEval);
 				try {
 					Field javaField;
 					try {
 						javaField = this.getClass().getDeclaredField(java);
 					}catch(NoSuchFieldException ex) {
 						javaField = this.getClass().getSuperclass().getDeclaredField(java);
 					}
 					if (varType.equals("long")) {
 						// A value that is not a number makes parseLong throw, and the method then
 						// returns the failure text.
 						javaField.setLong(this,Long.parseLong(value));
 						return(value);
 					}
 					if (varType.equals("String")) {
 						javaField.set(this,value);
 						return(value);
 					}
 					 

 					((jVar)javaField.get(this)).set(value);
 					return(value);
 				}
 				catch(Exception  ex)
 				{
 					// Any lookup, parse or cast failure is reported by returning this marker
 					// instead of throwing.
 					return "! Failure !";
 					}
 			}	
				
		 
  
  
  /*** END VARIABLESINFO ***/
 
/***** <region name='COMMON'> *****/
	 
 	 public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() 
	 {
	 	// Each field is bound to its named slot only while still null, so repeated calls keep the
	 	// same shared references.
	 	if (_ACT_PART_TYPE_ID == null){ 
	 		_ACT_PART_TYPE_ID	= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	 	}
	 	if (_ACT_PART_TYPE == null){ 
	 		_ACT_PART_TYPE	= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	 	}
	 	if (_R_ACT_PART_TYPE == null){ 
	 		_R_ACT_PART_TYPE	= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	 	}
	 	if (_R_ULTMT_CRED == null){ 
	 		_R_ULTMT_CRED	= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
	 	}
	 	if (_GET_ULTMT_CRED == null){ 
	 		_GET_ULTMT_CRED	= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
	 	}
	 	return 0;
	 }
 	
 	 public int INSERT__I__COMMON() 
    {
 		if (_APPLICATION == null){ 
 			_APPLICATION	= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
 		}
 		if (_COMI == null){ 
 			_COMI	= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 		}
 		if (_ETEXT == null){ 
 			_ETEXT	= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 		}
 		if (_ID_NEW == null){ 
 			_ID_NEW	= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
 		}
 		if (_RUNNING_IN_JBASE == null){ 
 			_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		}
 		// Unlike the other inserts, this one also clears PASSED.NO and PASSED.CHAR on every call.
 		_l(249,"I_COMMON",false);	
/*     PASSED.NO = '' */
      set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);	
/*     PASSED.CHAR = '' */
      set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);	
 
 _l(252,"I_COMMON",false);	
 
 _l(253,"I_COMMON",false);	
 
 _l(254,"I_COMMON",false);	
 
 // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke puts back the
 // saved value afterwards.
 _l(256,"I_COMMON",false);	
/*     IF RUNNING.IN.JBASE THEN PRECISION 13 */
if(boolVal(_RUNNING_IN_JBASE)) 
{
_l(257,"I_COMMON",false);	
 PRECISION(13);
 
}
else
{
_l(258,"I_COMMON",false);	
/* * ELSE */
_l(259,"I_COMMON",false);	
/*     PRECISION 6 */
 PRECISION(6);
 
}
_l(260,"I_COMMON",false);	
return 0;
 
}

/***** </region> *****/
 
	 
 
/***** <region name='F.SEPA.PAYM.PARTICIPANTS'> *****/
 	 		
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() 
  { return(0);  
	}
		
/***** </region> *****/
	
 
/***** <region name='EQUATE'> *****/
 
public int INSERT__I__EQUATE() { return(0); 
	
 
}

/***** </region> *****/
 
/***** <region name='SEPAFMT'> *****/
 		
	 public int INSERT__I__SEPAFMT() {
			// ACT.LAYOUT.ID comes from slot 3 of the SEPAFMT block and feeds the direction check
			// in main.
			if (_ACT_LAYOUT_ID == null){ 
				_ACT_LAYOUT_ID	= session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
			}
	
 
    return(0);
	  }
 
/***** </region> *****/
		 
 
	 /*** <region name='INIT'> ***/
	 
	 public void init(jSession s){
		 // The base init runs first so session is set before create or reset touches locals.
		 super.init(s);
		 if (_NeedInitialise_){
			 create();
		 } else {
			 reset();
		 }
	 }
	 
	 /**
	  * Lazily takes the component from the session's component cache and creates and caches a new
	  * one only when none is there.
	  */
	 private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		 
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		 
		 EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		 
		 if (EP_InwardMapping == null) {
			 EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		 }
		 
		 return EP_InwardMapping;
	 }
	 
	 public String[] getComponentList() {
		 
		 if (_componentList_ == null) {
			 _componentList_ = new String[2];
			 
			 _componentList_[0] = "EP.InwardMapping";
			 
		 }
		 
		 return _componentList_;
	 }
	 
	 /*** </region> ***/
	 
	 /*** <region name='CREATE'> ***/
	 public void create() {
	 	/* create local variables */
		 	 	 _PASSED_CHAR = jVarFactory.get();
		 		 // Only the six local jVars are created here; the common-backed fields are left to
		 		 // the INSERT__ methods.
		 		 _ISO_DATE = jVarFactory.get();
		 		 _N_WAY = jVarFactory.get();
		 		 _PASSED_NO = jVarFactory.get();
		 		 _PRM_PARTICIPANT_TYPE = jVarFactory.get();
		 		 _PRM_RECORD_ID = jVarFactory.get();
		 	 
	 }  
	 
	 /**
	  * Assumes create has already run, since it calls reset on the existing local objects.
	  */
	 public void reset() {
	 		/* reset local variables */
		 	 	 _PASSED_CHAR.reset();
		 		 _ISO_DATE.reset();
		 		 _N_WAY.reset();
		 		 _PASSED_NO.reset();
		 		 _PRM_PARTICIPANT_TYPE.reset();
		 		 _PRM_RECORD_ID.reset();
		 	 
	 }
	 
	 public void CLEAR() {
	 	/* clear file & local variables */
	 	_file0001.CLEAR();
	 	
		 	 	 _PASSED_CHAR.CLEAR();
		 		 _ISO_DATE.CLEAR();
		 		 _N_WAY.CLEAR();
		 		 _PASSED_NO.CLEAR();
		 		 _PRM_PARTICIPANT_TYPE.CLEAR();
		 		 _PRM_RECORD_ID.CLEAR();
		 	 
	 }
	 
	 
	 /**
	  * Called at the end of every invoke; the next use goes through init, which resets or
	  * recreates these.
	  */
	 public void release() {
	 	/* release local variables */
		 	 	 _PASSED_CHAR.release();
		 		 _ISO_DATE.release();
		 		 _N_WAY.release();
		 		 _PASSED_NO.release();
		 		 _PRM_PARTICIPANT_TYPE.release();
		 		 _PRM_RECORD_ID.release();
		 	 
	 }
	 /*** </region> ***/
	 
	 /*** <region name='GOSUB+CB+GETLABELNAME'> ***/	 
			protected void GOSUB(int LABEL) {  
				GOSUB(LABEL,true);
			}
			
			/**
			 * With doCheck, a failing call-stack check turns the jump into an exit; the switch
			 * runs main only for label 0, and any other label just passes its return code to
			 * check.
			 */
			protected void GOSUB(int LABEL, boolean doCheck){
				int lRet = -1;
				
				if (doCheck) {
					try {
						checkCallStack("-gs:"+getLabelName(LABEL));
					}catch(Exception ex){ 
						session.setStateSubroutine(LABEL_EXIT);
						LABEL = LABEL_EXIT;
						lRet = LABEL_EXIT;
					}
				}
				
				switch(LABEL){
					case main: 
						 lRet = main();
						 break;
				}
				check(lRet);
			}
			
			/**
			 * Only label 1 has a name; any other label, main included, gives an empty string.
			 */
			private String getLabelName(int label) 
			{ 
				if (label==1) return "LOAD_PARTICIPANT_TYPE"; 
				return "";
			} 
			
			
			 /**
			  * Skips the call-stack check, which invoke relies on for positive exit codes.
			  */
			 protected void CB(int LABEL) {
			GOSUB(LABEL,false);
		}
		/*** </region> ***/

	 /*** <region name='PARAM'> ***/
	 public String[] getParamList(){
		     			// The list is empty and shared through the static field by the instance
		     			// and static getters.
		     			if (_paramList_==null) { _paramList_ = new String[0]; };
				   		return _paramList_;
	 }

	 public jVar[] getParams(){
		 return(new jVar[]{
   		 });
	 }
	 
	 public static String[] getParamListStatic(){
		     			if (_paramList_==null) { _paramList_ = new String[0]; };
				   		return _paramList_;
	 }
	  /*** </region> ***/ 
	 
	 /*** <region name='DATASTRUCTURE'> ***/
  public jVar getDataStructureNames() {
		  		StringBuilder result = new StringBuilder();
		     	boolean first = true;
  		 		
		     	for (Field f : this.getClass().getFields()) {
		     		// Public fields with this prefix name data structures; the rest of the name
		     		// with underscores turned into dots is the structure name, joined with field
		     		// marks.
		     		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		     			 if (!first) {
		     				 result.append(sFM);
		     			 }
		     			 first = false;
		     			 result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		     		}
		     	}
		 		
		        return jVarFactory.get(result.toString());
		     }
		  
  public jVar getDataStructureFields(Object dataStructureName) {
		   String humanName = dataStructureName.toString();
		   StringBuilder result = new StringBuilder();
		   try {
			   // Reverses the naming above, so "A.B" looks up the static field for A_B and joins
			   // its strings with field marks.
			   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + humanName.replace('.', '_'));
			   if (f != null) {
				   String[] values = (String[]) f.get(null);
				   boolean first = true;
				   for (String n : values) {
					   if (!first) {
						   result.append(sFM);
					   } 
					   first = false;
					   result.append(n);
				   }
			   }
		   } catch (Exception ignored) {
			   // ignore errors : return empty string if something happen
		   }
	 
		   // A missing field or a failed read leaves the result empty rather than throwing.
		   return jVarFactory.get(result.toString());
	   }
	  /*** </region> ***/ 
	 
	  /*** <region name='INTERFACE'> ***/
  public static String[] getDependenciesStatic(){
		   // Lists by name the five routines this one depends on.
		   String[] result = new String[5];
		   
		result[0] = "SEPA.LOAD.CUST.DETAILS";

		result[1] = "SEQSX";

		result[2] = "CHARX";

		result[3] = "CHARSX";

		result[4] = "SEQX";

		 return result;
	 }
	 
  public String getPathFileNameBasic(){
			return getPathFileNameBasicStatic();
		}
		
  public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CITYOFBIRTH.b";
	 }
	 
  public String getCompileInfo() {
			return getCompileInfoStatic();
		}
		
  public static String getCompileInfoStatic() {
			return "1588019503468\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	 }
	 public String getPackageBasic() {
			return getPackageBasicStatic();
		 }
	 public static String getPackageBasicStatic() {
			return "EP.InwardMapping";
		 }
	 public String getImportBasic() {
			return getImportBasicStatic();
		 }
	 public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		 }
	 
	 public String getVersion() {
				return getVersionStatic();
	 }
	 public static String getVersionStatic() {
				return "R20_AMR.0";
	 }
	 public String getReplacementInfo() {
				return "false";
			}
	 /*** </region> ***/   
 
	}
