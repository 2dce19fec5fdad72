/*
 * Validates a challenge response record held in the current-record context of the system-tables
 * component, and checks it only when the input function is neither delete nor reverse and no
 * message stage is set. `invoke` runs `main`, which steps through the label methods INITIALISE and
 * PROCESS_MESSAGE; PROCESS_MESSAGE picks a validation path from the message and V function.
 * CHECK_CR_FIELD walks each version value (AV) and each field-name subvalue (AS), and stores an
 * end error for unknown field names and bad start/end ranges. Each label returns LABEL_NULL (-1)
 * to mean "carry on", and every caller returns at once on any other code. Working variables and
 * the cached runtime instance are reused between calls through create, reset and the session
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a subroutine with no arguments, and reports its outcome only through end errors stored
 * by the error-processing component.
 */
public class EB_CHALLENGE_RESPONSE_VALIDATE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * looks in the session component cache by key.
   */
  public component_EB_ARC_9_cl EB_ARC = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Flag polled by keepMoving; it is cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false,_isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Routine-level working variables; create allocates them, reset clears them for reuse, and
   * release frees them at the end of each invoke.
   */
  public jVar _TOTAL_FIELDS;
  public jVar _NO_VERSION;
  public jVar _START_RANGE;
  public jVar _tmpAv;
  public jVar _APP_NAME;
  public jVar _VER_NAME;
  public jVar _tmpAs;
  public jVar _SS_REC;
  public jVar _POS;
  public jVar _RANGE_VAL;
  public jVar _ACTUAL_FIELD_NAME;
  public jVar _TEMP_MESS;
  public jVar _TEMP_V_FUNC;
  public jVar _END_RANGE;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
   * another thread.
   */
  public void keepMoving () {
  	_inMove_ = true;
  	while (_inMove_) {
  		move();
  	}
  }
  public void move(){
      try {
          Thread.sleep(200l);
      } catch (InterruptedException e) {
      }
  }
  public void stopMoving () {
  	_inMove_ = false;
  }
  /**
   * Negative control codes returned by labels and GOSUB; LABEL_NULL (-1) is the normal "fall
   * through" result.
   */
  protected final static int LABEL_EXIT= -3;
  protected final static int LABEL_STOP= -2;
  protected final static int LABEL_NULL = -1;
  /***************************
  *                          *
  * P R O G R A M   S T A R T *
  *                          *
  ****************************/
  protected final static int main=0;
  /**
   * Label codes used by getLabelName to name call-stack entries; GOSUB dispatches only on main
   * (0).
   */
  protected final static int lbl_VALIDATE_REVERSE=1;
  protected final static int lbl_INITIALISE=2;
  protected final static int lbl_VALIDATE_DELETE=3;
  protected final static int lbl_CHECK_CR_FIELD=4;
  protected final static int lbl_PROCESS_MESSAGE=5;
  protected final static int lbl_VALIDATE=6;
  protected final static int lbl_VALIDATE_AUTHORISATION=7;
  /**
   * INITIALISE must return before PROCESS_MESSAGE runs, and a non -1 code from either is passed
   * straight up to invoke, so nothing after it executes.
   */
  protected int main() /*Lnb:40 file:*/ {
    
    _l(40,180);
    /*GOSUB*/
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    
    _l(41,180);
    /*GOSUB*/
    _Sys_PostGlobus=lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    
    _l(42,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /**
   * Points AF at the version field before calling Dup on the template component, then runs the
   * per-version field checks.
   */
  protected int lbl_VALIDATE() /*Lnb:49 file:*/ {
    
    _l(49);
    getEB_SystemTables().setAf(getEB_ARC()._ChallengeResponse_ChRpVersion);
    
    _l(50);
    getEB_Template().Dup();
    
    _l(52,180);
    /*GOSUB*/
    _Sys_PostGlobus=lbl_CHECK_CR_FIELD();
    if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    
    _l(54,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /* INITIALISE paragraph, nothing to set up                 */
  protected int lbl_INITIALISE() /*Lnb:60 file:*/ {
    
    
    _l(60,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /* Program     : EB.CHALLENGE.RESPONSE.VALIDATE       */
  /* Description : Validates the versions, field names and */
  /*       ranges of a challenge response record    */
  protected int lbl_PROCESS_MESSAGE() /*Lnb:65 file:*/ {
    
    // The message and V function are copied once, so the branches below compare against the values
    // as they were on entry.
    _l(65);
    set(_TEMP_MESS,getEB_SystemTables().getMessage());
    
    _l(66);
    set(_TEMP_V_FUNC,getEB_SystemTables().getVFunction());
    
    _l(67);
    // An empty message selects input-time validation; a non-empty one selects the AUT/VER branch
    // below instead.
    if (boolVal(op_equal(_TEMP_MESS,""))) /*Lnb:67 file:*/ {
      
      _l(68);
      
      
      _l(69);
      // Delete and reverse both go to labels that return LABEL_NULL at once, so only other
      // functions (for example "I") reach VALIDATE.
      if (boolVal(op_equal(_TEMP_V_FUNC,"D"))) /*Lnb:69 file:*/ {
/* If it is DELETE Function Dont do any processing */
        
        _l(70);
        
        
        _l(71,180);
        /*GOSUB*/
        _Sys_PostGlobus=lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        
      } else /*ELSE Lnb:71 file:72*/  {
        
        
        _l(72);
        if (boolVal(op_equal(_TEMP_V_FUNC,"R"))) /*Lnb:72 file:*/ {
/* Reverse function */
          
          _l(73,180);
          /*GOSUB*/
          _Sys_PostGlobus=lbl_VALIDATE_REVERSE();
          if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
          
        } else /*ELSE Lnb:73 file:74*/  {
          
          
          _l(74);
          
          
          _l(75,180);
          /*GOSUB*/
          _Sys_PostGlobus=lbl_VALIDATE();
          if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
          
        }
        
      }
      
      
      _l(76);
      
      // TEMP.MESS is refreshed after the checks, but nothing later in the routine reads it.
      _l(77);
      set(_TEMP_MESS,getEB_SystemTables().getMessage());    //Re-read the message after validation
      
    } else /*ELSE Lnb:77 file:78*/  {
      
      
      _l(78);
      // Reads the message from the component again rather than TEMP.MESS; it is the same value
      // because nothing in between changes it. Any other message, such as a message that is
      // neither AUT nor VER, does nothing.
      if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) /*Lnb:78 file:*/ {
/* Authorisation or verification stage */
        
        _l(79,180);
        /*GOSUB*/
        _Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        
      }
      
    }
    
    
    _l(80);
    
    _l(82,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /* Nothing to check on delete                    */
  protected int lbl_VALIDATE_DELETE() /*Lnb:89 file:*/ {
    
    
    _l(89,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /* Nothing to check on reverse                   */
  protected int lbl_VALIDATE_REVERSE() /*Lnb:96 file:*/ {
    
    
    _l(96,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /* Nothing to check on authorisation             */
  protected int lbl_VALIDATE_AUTHORISATION() /*Lnb:103 file:*/ {
    
    
    _l(103,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /**
   * Version count comes from splitting the version field on value marks, so a field holding
   * "A,X]B,Y" (two values) gives NO.VERSION 2; a count of 0 skips the loop entirely.
   */
  protected int lbl_CHECK_CR_FIELD() /*Lnb:110 file:*/ {
    
    _l(110);
    set(_NO_VERSION,DCOUNT(getEB_SystemTables().getRNew(getEB_ARC()._ChallengeResponse_ChRpVersion),jAtVariable.VM));
    
    _l(111);
    jVar avIndex = jVarFactory.get(1);
    // FOR loop from 1 to NO.VERSION; setting AV each pass keeps the component's current position
    // in step with the value being checked, so errors below refer to this version.
    while (_TestFor_(avIndex, _NO_VERSION, 1L)) /*Lnb:0 file:113*/ {
      set(_tmpAv, avIndex);
      _isContinue_ = false;
      
      _l(112);
      getEB_SystemTables().setAv(_tmpAv);
      
      _l(113);
      set(_VER_NAME,get(getEB_SystemTables().getRNew(getEB_ARC()._ChallengeResponse_ChRpVersion), 1,getEB_SystemTables().getAv(),0));
      
      // The application name is the first comma-delimited part of the version name:
      // "CUSTOMER,INPUT" gives "CUSTOMER", and a name with no comma is used whole.
      _l(114);
      set(_APP_NAME,fGet(_VER_NAME, ",", 1, 1));
      
      _l(115);
      set(_SS_REC,"");
      
      _l(116);
      // SS.REC is emptied first so that an application with no standard selection details leaves
      // it empty and skips the field checks for this version.
      getEB_API().GetStandardSelectionDets(_APP_NAME, _SS_REC);
      
      
      _l(118);
      if (boolVal(op_ne(_SS_REC,""))) /*Lnb:118 file:147*/ {
        
        // Field names for this version are counted by subvalue marks within value AV, so each
        // version has its own list of fields and ranges at matching AS positions.
        _l(119);
        set(_TOTAL_FIELDS,DCOUNT(get(getEB_SystemTables().getRNew(getEB_ARC()._ChallengeResponse_ChRpFieldName), 1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
        
        _l(120);
        jVar asIndex = jVarFactory.get(1);
        // Inner FOR over subvalues; AS is set before anything is read, so the field name, start
        // range and end range all come from the same position AV.AS.
        while (_TestFor_(asIndex, _TOTAL_FIELDS, 1L)) /*Lnb:0 file:145*/ {
          set(_tmpAs, asIndex);
          _isContinue_ = false;
          
          _l(121);
          getEB_SystemTables().setAs(_tmpAs);
          
          _l(122);
          set(_ACTUAL_FIELD_NAME,get(getEB_SystemTables().getRNew(getEB_ARC()._ChallengeResponse_ChRpFieldName), 1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
          
          _l(123);
          // An empty field name skips only the name lookup; the range checks below still run for
          // that position.
          if (boolVal(op_ne(_ACTUAL_FIELD_NAME,""))) /*Lnb:123 file:*/ {
            
            _l(124);
            // Searches the system field-name attribute of the standard selection record; result 1
            // leads to the "not on standard selection" error, and any other result passes with the
            // position left in POS.
            switch (LOCATE(_ACTUAL_FIELD_NAME,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0, null, null, _POS,2)) /*Lnb:124*/ {
              case 1:
                
                
                _l(125);
                // Each error path sets AF to the offending field and leaves AV/AS at the current
                // loop position before setting ETEXT and calling StoreEndError, so one record can
                // collect several errors.
                getEB_SystemTables().setAf(getEB_ARC()._ChallengeResponse_ChRpFieldName);
                
                
                _l(126);
                getEB_SystemTables().setEtext("EB-NOT.ON.STANDARD.SELECTION");
                
                
                _l(127);
                /*CALL*/
                getEB_ErrorProcessing().StoreEndError();
                
                break;
              default:
                
                break;
            }
            
            _l(128);
          }
          
          
          _l(129);
/*** <region name= VALIDATE.RANGES.AND.VALUES> ***/
/*** <desc>Validate Start Range, End Range and Min Values </desc> ***/
          
          
          _l(130);
          set(_START_RANGE,get(getEB_SystemTables().getRNew(getEB_ARC()._ChallengeResponse_ChRpStartRange), 1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
          
          _l(131);
          set(_END_RANGE,get(getEB_SystemTables().getRNew(getEB_ARC()._ChallengeResponse_ChRpEndRange), 1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
          
          
          _l(133);
          // Equal values fail as well: start 5 with end 5 gives EB-START.GT.END.
          if (boolVal(op_ge(_START_RANGE,_END_RANGE))) /*Lnb:133 file:*/ {
/* Start Range cannot be greater or equal to end Range */
            
            _l(134);
            getEB_SystemTables().setAf(getEB_ARC()._ChallengeResponse_ChRpStartRange);
            
            _l(135);
            getEB_SystemTables().setEtext("EB-START.GT.END");
            
            
            _l(136);
            /*CALL*/
            getEB_ErrorProcessing().StoreEndError();
            
          }
          
          
          _l(137);
/* Go for range Value Now */
          
          _l(138);
          set(_RANGE_VAL,op_add(op_sub(_END_RANGE, _START_RANGE),1L));
          
          
          // RANGE.VAL counts both ends: start 1 and end 4 give 4-1+1 = 4 and pass, while start 3
          // and end 5 give 3 and raise EB-MIN.VALUE.FOR.DEVICE. A start of 5 with end 5 fails both
          // checks and stores two errors.
          _l(139);
          if (boolVal(op_lt(_RANGE_VAL,4L))) /*Lnb:139 file:*/ {
/* Minimum of 4 Should be maintained */
            
            _l(140);
            getEB_SystemTables().setAf(getEB_ARC()._ChallengeResponse_ChRpEndRange);
            
            _l(141);
            getEB_SystemTables().setEtext("EB-MIN.VALUE.FOR.DEVICE");
            
            
            _l(142);
            /*CALL*/
            getEB_ErrorProcessing().StoreEndError();
            
          }
          
/*** <region name= END.RANGE> ***/
          _l(143);
          // The loop counter is reloaded from tmpAs and then stepped, so the next pass starts from
          // the position last stored in tmpAs.
          _l(144);
          set(asIndex, _tmpAs);
set(asIndex, _inc2(_tmpAs, 1L));
        }
// Loop control flags are reset after the inner loop so that they cannot carry over into the next
// version's pass.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

      }
      
/*** <region name= END.AV> ***/
      
      _l(145);
      
      
      _l(147);
      set(avIndex, _tmpAv);
set(avIndex, _inc2(_tmpAv, 1L));
    }
// The same flag reset after the outer loop leaves the routine-level flags cleared for any later
// loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

    
    _l(149,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
    
  }
  /**
   * The routine takes no arguments, so any passed value is rejected with a RuntimeException. When
   * a NeedRestartException escapes, the runtime is restarted, the flag is cleared and the
   * variables are rebuilt by create before the call is retried; the loop ends only when invoke
   * returns or throws another exception.
   */
  public jVar invoke( Object... args ) /*Lnb:0 file:*/ {
    if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : EB.CHALLENGE.RESPONSE.VALIDATE has 0 arguments " );
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException e_) {
        invokeRestart("EB_CHALLENGE_RESPONSE_VALIDATE_cl",false);
        super.setNeedRestart(false);
        create();
      }
  }
  /**
   * Reuses the runtime that a previous invoke stacked in the session cache under this class name;
   * otherwise it builds a new one and inits it, which allocates fresh variables.
   */
  public static jRunTime INSTANCE(jSession session_) {
    jRunTime rc_= (jRunTime)session_.getRuntimeCache("EB_CHALLENGE_RESPONSE_VALIDATE_cl");
    if(rc_==null) {
      rc_ = new EB_CHALLENGE_RESPONSE_VALIDATE_cl();rc_.init(session_);
    }
    return rc_;
  }
  /**
   * When the session accepts this instance into its cache, later inits call reset instead of
   * create, so the same variable objects are reused.
   */
  public void stack(EB_CHALLENGE_RESPONSE_VALIDATE_cl var_) {
    if(session.setRuntimeCache("EB_CHALLENGE_RESPONSE_VALIDATE_cl",var_))_NeedInitialise_=false;
  }
  /**
   * Runs main under the runtime's start/stop bookkeeping and restores the session precision
   * afterwards, whatever main changed it to.
   */
  public jVar invoke() /*Lnb:0 file:*/ {
    int oldPrecision_ = session.getPrecision();
    invokeStart("EB_CHALLENGE_RESPONSE_VALIDATE_cl",false);
    JBCCatchableException t = null;
    int rc_ = 0;
    
    try {  			rc_ = main();
   	} catch(JBCCatchableException tr){
      try {
        // A catchable error goes to the inherited catch handler; the original error is kept for
        // rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) t = tr;
      } catch (JBCCatchableException tr2) {
        t = tr2;
      }
    	}
   // A positive code from main is followed up through CB, which skips the call-stack check; zero
   // or negative codes are passed to check.
   if (rc_ > 0) CB(rc_);
    else check(rc_);
    
    // Cleanup, restoring precision and stacking this instance all happen before any saved error is
    // rethrown, so a failed call still leaves the instance cached for reuse.
    release()	;
    invokeStop("EB_CHALLENGE_RESPONSE_VALIDATE_cl",false);
    session.setPrecision(oldPrecision_);
    stack(this);
    
    if (t != null)
    throw t;
    
    return _Sys_RetRoutine;
  }
  /**
   * The BASIC routine name is given both per instance and statically, so it can be looked up with
   * or without an instance.
   */
  public String getBASICName() {return "EB.CHALLENGE.RESPONSE.VALIDATE";}
  public static String getBASICNameStatic() {return "EB.CHALLENGE.RESPONSE.VALIDATE";}
  public int getNbLines() {return 64;}
  public static int getNbLinesStatic() {return 64;}
private String[] _varList_ = null;
  /**
   * Lazily builds the debugger variable list once; each entry is the dotted variable name followed
   * by its type in parentheses, the format getVarValue and setVarValue expect.
   */
  public String[] getVarList() {
  	if (_varList_ == null) {
  		_varList_ = new String[14];
	  		_varList_[0]="ACTUAL.FIELD.NAME(jVar)";
	  		_varList_[1]="APP.NAME(jVar)";
	  		_varList_[2]="END.RANGE(jVar)";
	  		_varList_[3]="NO.VERSION(jVar)";
	  		_varList_[4]="POS(jVar)";
	  		_varList_[5]="RANGE.VAL(jVar)";
	  		_varList_[6]="SS.REC(jVar)";
	  		_varList_[7]="START.RANGE(jVar)";
	  		_varList_[8]="TEMP.MESS(jVar)";
	  		_varList_[9]="TEMP.V.FUNC(jVar)";
	  		_varList_[10]="TOTAL.FIELDS(jVar)";
	  		_varList_[11]="VER.NAME(jVar)";
	  		_varList_[12]="tmpAs(jVar)";
	  		_varList_[13]="tmpAv(jVar)";
  	}
  	return _varList_;
  }
  /**
   * Returns a variable's text for the debugger; any lookup or access failure gives "N/A" rather
   * than throwing.
   */
  public String getVarValue(String varName0_) { 
  	// strip the type suffix
  	String varName_ = varName0_; 
  	String type_ = "jVar";
  	String extra_ ="";
  	// For "TOTAL.FIELDS(jVar)" the suffix becomes "jVar" and the name "TOTAL.FIELDS"; a "(" at
  	// index 0 is not treated as a suffix.
  	int pos_ = varName_.lastIndexOf("(");
  	if (pos_ > 0) { 
  		extra_ = varName_.substring(pos_+1,varName_.length()-1);
  		varName_ = varName_.substring(0,pos_);
  	}
  	String fieldName_ = jSystem.convertNameVar(varName_); 		
  
	Class        c_ = getClass();
	Field        field_ = null;
	try{
		try {
			field_ = c_.getDeclaredField(fieldName_);
		} catch (NoSuchFieldException noField) {
			// Falls back to fields declared on the direct superclass, which lets inherited runtime
			// fields be read as well.
			field_ = getClass().getSuperclass().getDeclaredField(fieldName_);
		}
		// The declared type chooses the formatting; fields not matched by the earlier checks are
		// read as jVar and shown in external form.
		String        typeName_ =field_.getType().getName();
		if (typeName_.equals("long")) return String.valueOf(field_.getLong(this));
		if (typeName_.equals("String")) return (String)field_.get(this);
		if (typeName_.equals("unknow")) {
			try{jVar val=(jVar)field_.get(this); 
			return val.toExternalString();}
			catch (Exception e0) {};
			try{return (String)field_.get(this);} 
			catch (Exception e1) {}
			try{return String.valueOf(field_.getLong(this));} catch (Exception e2) {}	
			return "N/A";			
		} 
		return ((jVar)field_.get(this)).toExternalString();
	} catch	(Exception e) { return "N/A"; }
  }
/**
 * Debugger setter: with no suffix the type defaults to jVar and the value is written into the
 * existing jVar object; "long" parses the text, and any failure, including a bad number, returns
 * "! Failure !".
 */
public String setVarValue(String varName0_, String value_) { 
  	// strip the type suffix
  	String varName_ = varName0_; 
  	String type_ = "jVar";
  	int pos_ = varName_.lastIndexOf("(");
  	if (pos_ > 0) { 
  		type_ = varName_.substring(pos_+1,varName_.length()-1);
  		varName_ = varName_.substring(0,pos_);
  	}
  	String fieldName_ = jSystem.convertNameVar(varName_); 		
  
	Class        c_ = getClass();
	Field        field_ = null;
	try{
		try {
			field_ = c_.getDeclaredField(fieldName_);
		} catch (NoSuchFieldException e0) {
	    	field_ = getClass().getSuperclass().getDeclaredField(fieldName_);
		}
		
		if (type_.equals("long")) {
			field_.setLong(this,Long.parseLong(value_));
			return value_;
		}
		if (type_.equals("String")) {
			field_.set(this,value_);
			return value_;
		}
		
		// For jVar fields the existing object is updated in place, so other references to that
		// variable see the new value.
		jVar val= (jVar)field_.get(this);
		val.set(value_);
		return value_;
	} catch	(Exception e) { return "! Failure !"; }
  }

  /**
   * The first init allocates the working variables; an instance stacked after an earlier run only
   * resets them.
   */
  public void init( jSession session ) /*Lnb:0 file:*/ {
    super.init( session );
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Each getter returns the held field if set; otherwise it takes the session's cached component,
   * or creates one and keeps whatever putComponentInCache returns, so all routines in the session
   * share the instance under that key.
   */
  private component_EB_ARC_9_cl getEB_ARC() {
    if (EB_ARC!=null) return EB_ARC;
    EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
    if (EB_ARC==null) EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    return EB_ARC;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
	private String[] _componentList_=null;
    /**
     * Lazily built list of the component cache keys this routine resolves through its getters.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[6];
    		_componentList_[0]="EB.ARC";
    		_componentList_[1]="EB.ErrorProcessing";
    		_componentList_[2]="EB.SystemTables";
    		_componentList_[3]="EB.API";
    		_componentList_[4]="EB.Template";
    	}
    	return _componentList_;
    }
  /**
   * Allocates new variable objects; used on first init and after a restart, while reset reuses the
   * existing objects.
   */
  public void create() /*Lnb:0 file:*/ {
    
    _TOTAL_FIELDS = jVarFactory.get();
    _NO_VERSION = jVarFactory.get();
    _START_RANGE = jVarFactory.get();
    _tmpAv = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _VER_NAME = jVarFactory.get();
    _tmpAs = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _POS = jVarFactory.get();
    _RANGE_VAL = jVarFactory.get();
    _ACTUAL_FIELD_NAME = jVarFactory.get();
    _TEMP_MESS = jVarFactory.get();
    _TEMP_V_FUNC = jVarFactory.get();
    _END_RANGE = jVarFactory.get();
  }
  public void reset() /*Lnb:0 file:*/ {
    
    _TOTAL_FIELDS.reset();
    _NO_VERSION.reset();
    _START_RANGE.reset();
    _tmpAv.reset();
    _APP_NAME.reset();
    _VER_NAME.reset();
    _tmpAs.reset();
    _SS_REC.reset();
    _POS.reset();
    _RANGE_VAL.reset();
    _ACTUAL_FIELD_NAME.reset();
    _TEMP_MESS.reset();
    _TEMP_V_FUNC.reset();
    _END_RANGE.reset();
  }
  public void CLEAR() /*Lnb:0 file:*/ {
    _file0001.CLEAR();
    
    _TOTAL_FIELDS.CLEAR();
    _NO_VERSION.CLEAR();
    _START_RANGE.CLEAR();
    _tmpAv.CLEAR();
    _APP_NAME.CLEAR();
    _VER_NAME.CLEAR();
    _tmpAs.CLEAR();
    _SS_REC.CLEAR();
    _POS.CLEAR();
    _RANGE_VAL.CLEAR();
    _ACTUAL_FIELD_NAME.CLEAR();
    _TEMP_MESS.CLEAR();
    _TEMP_V_FUNC.CLEAR();
    _END_RANGE.CLEAR();
  }
  /**
   * Called at the end of each invoke so the variables' resources are given back before the
   * instance is stacked for reuse.
   */
  public void release() /*Lnb:0 file:*/ {
    
    _TOTAL_FIELDS.release();
    _NO_VERSION.release();
    _START_RANGE.release();
    _tmpAv.release();
    _APP_NAME.release();
    _VER_NAME.release();
    _tmpAs.release();
    _SS_REC.release();
    _POS.release();
    _RANGE_VAL.release();
    _ACTUAL_FIELD_NAME.release();
    _TEMP_MESS.release();
    _TEMP_V_FUNC.release();
    _END_RANGE.release();
  }
  protected void GOSUB(int lbl) /*Lnb:0 file:*/ {
    GOSUB(lbl,true);
  }
  /**
   * With post set, the jump is first recorded on the call stack as "-gs:" plus the label name; if
   * that fails, the session subroutine state and the result both become LABEL_EXIT and no label
   * runs.
   */
  protected void GOSUB(int lbl,boolean post) /*Lnb:0 file:*/ {
		int rc_=-1;
		if (post) {
			try {
	      		checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
	      		session.setStateSubroutine( LABEL_EXIT );
	      		lbl = LABEL_EXIT; rc_ = LABEL_EXIT;
			}
		}
    // Only main is dispatched here; any other label code leaves rc_ at -1 (or LABEL_EXIT) for
    // check.
    switch (lbl)  {
      case main:
        
        
        
        rc_ = main();
        
        break;
      default:
    }
    check(rc_);
  }
  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
   * codes from main.
   */
  protected void CB(int lbl) /*Lnb:0 file:*/ {
  	GOSUB(lbl,false);
  }
	  /**
	   * Maps label codes to names for call-stack entries; main and unknown codes give an empty
	   * string.
	   */
	  private String getLabelName(int lbl){
  		if (lbl == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
  		if (lbl == lbl_INITIALISE) return "INITIALISE";
  		if (lbl == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
  		if (lbl == lbl_CHECK_CR_FIELD) return "CHECK_CR_FIELD";
  		if (lbl == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
  		if (lbl == lbl_VALIDATE) return "VALIDATE";
  		if (lbl == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
  		return "";
  	}
private static String[] _paramList_ = null;
  /**
   * The routine declares no parameters, so the instance and static forms share one empty static
   * array, and getParams always returns an empty array.
   */
  public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[0];
  	}
  	return _paramList_;
  }
  public jVar[] getParams() {
  	return new jVar[0];
  }
  public static String[] getParamListStatic() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[0];
  	}
  	return _paramList_;
  }
  /**
   * Collects the names of public fields that carry the hidden-structure prefix, turns underscores
   * into dots, and joins them with field marks into one jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder structureNames = new StringBuilder();
    boolean firstTime = true;
    for (Field field : getClass().getFields()){
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstTime) {
        structureNames.append(sFM);
      }
      firstTime = false;
      String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      structureNames.append(structureName);
      }
    }
    return jVarFactory.get(structureNames.toString());
  }
  /**
   * Reverses the naming rule, with dots becoming underscores, and reads the static String array of
   * that field, joining its entries with field marks; any failure, such as no matching field,
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object var) {
    String s_ = var.toString();
    StringBuilder structureFields = new StringBuilder();
    try{
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" +s_.replace( '.', '_'));
      if (field != null) {
        String[] array = (String[])(String[])field.get(null);
        boolean firstTime = true;
        for (String field1 : array) {
          if (!firstTime) {
            structureFields.append(sFM);
          }
          firstTime = false;
          structureFields.append(field1);
        }
      }
    }catch(Exception exception){
    }
    return jVarFactory.get(structureFields.toString());
  }
  /**
   * The routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  /**
   * Each instance accessor below returns its static counterpart, so the source path, build
   * details, BASIC package, import package and version text are the same with or without an
   * instance.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHALLENGE.RESPONSE.VALIDATE.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588022693558\t27 Apr 2020 21:24:53\tbuild01.example\t3";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "EB.ARC";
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
}
