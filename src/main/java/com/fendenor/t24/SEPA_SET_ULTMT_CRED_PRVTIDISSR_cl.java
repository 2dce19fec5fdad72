/*
 * Sets the ultimate creditor's private-identification value for a SEPA payment participant,
 * working from shared common variables and the payment direction. Outward, when COMI is empty and
 * the application is SEPA.OUTWARD or FUNDS.TRANSFER, it makes sure the ULTMTCRED participant
 * record for ID.NEW is loaded via SEPA.LOAD.CUST.DETAILS. If that record's attribute 5 is PRVTID,
 * attribute 10 is copied into COMI. Inward, a non-empty COMI is written into R.ULTMT.CRED as
 * PRVTID plus value, and GET.ULTMT.CRED is set to YES. invoke() runs main(), which first binds the
 * commons through the INSERT methods, then releases locals, restores precision and caches the
 * instance in the session for reuse.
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

public class SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl extends jRunTime
{ 
    /**
     * Filled lazily by getEP_InwardMapping(), which reuses the session's component cache so every
     * routine in the session shares one instance.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

   
    // DECLARATION OF VARIABLES
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this object in the session; after that, init()
     * resets the existing local jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_= true;

    // List of variable to transmit back to initiator
    private String[] _varList_=null;
     /** list of composants used (GLOBUS COMPONENT) **/
    private String[]  _componentList_ = null;
    /**
     * Static and shared by all instances; getParamList() and getParamListStatic() both set it
     * lazily to an empty array, since the routine takes no arguments.
     */
    private static String[] _paramList_= null;

    // Variables and common references used by the routine
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    /**
     * Read in INSERT__I__COMMON to choose the numeric precision: 13 when true, 6 otherwise.
     */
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
    
    /** ---------------------------------------------------------------------
     * Keeps the routine waiting until stopMoving() is called.
     */
    public void keepMoving() { _inMove_ = true;

    	// Polls the flag every 200 ms, so a stopMoving() call from another thread ends the wait
    	// within roughly one sleep period.
    	while (_inMove_) {

    		move();

    	}

    }

    public void move() { 

    	try {

    		// An interrupt only cuts the current sleep short; the loop keeps going while _inMove_
    		// is still true.
    		Thread.sleep(200);

    	} catch (InterruptedException e) {}

    }

    public void stopMoving() { 

    	_inMove_ = false;

    }


    /**
	 * Label numbers used by main() and the GOSUB dispatch.
	 * Each block of code in main() is preceded by the BASIC line number it comes from.
     */
    protected final static int LABEL_EXIT=-3;
    /**
     * Negative values are sentinels: main() and the label method return LABEL_NULL (-1) on a
     * normal end and LABEL_EXIT (-3) when a called subroutine asked to exit; invoke() sends only
     * positive results to CB().
     */
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE=1;
    
    protected int main() {
    	// The INSERT calls must come first, because they bind the common-backed jVars (COMI,
    	// ID.NEW, ACT.LAYOUT.ID and the others) that the rest of main() reads; used before
    	// binding, those fields would still be null.
    	_l(21,true); //$INSERT I_COMMON;
    	INSERT__I__COMMON();
    	_l(22,true); //$INSERT I_EQUATE;
    	INSERT__I__EQUATE();
    	_l(23,true); //$INSERT I_F.SEPA.PAYM.PARTICIPANTS;
    	INSERT__I__F_SEPA_PAYM_PARTICIPANTS(); 
    	_l(24,true); //$INSERT I_SEPA.PAYM.PARTICIPANT.COMMON;
    	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    	_l(25,true); //$INSERT I_SEPAFMT;
    	INSERT__I__SEPAFMT();

    	_l(31);
    	set( _ISO_DATE, "" ) ;
    	_l(32);

    	set( _N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)) ) ; //* Direction taken from the first part of the layout id
    	_l(34);
     					//* Outward phase
    	if ( boolVal( op_ne(_N_WAY,"INWARD") )) {
    		_l(36);
    		// The outward lookup runs only when COMI has not been filled yet and the application
    		// is one of the two named ones; otherwise COMI is left untouched.
    		if ( boolVal( op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))) )) {
    			_l(37);
    			// Reloads when the cached participant data belongs to another record id or
    			// participant type, or has no record. Example: ACT.PART.TYPE.ID equal to ID.NEW,
    			// ACT.PART.TYPE equal to ULTMTCRED and a non-empty R.ACT.PART.TYPE skip the load.
    			if ( boolVal( op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")) )) {
    				_l(38,180); //* Not loaded participant type, so load it
					// A LABEL_EXIT result is passed straight out of main(), so the PRVTID check
					// below is skipped when the load subroutine requested an exit.
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
        			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  					
    			}
    			_l(39);
    			_l(41);
    			// Reads attribute 5, value 1, of the participant record; only a PRVTID there
    			// causes attribute 10 to become COMI.
    			if ( boolVal( op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID") )) {
    				_l(42);
    				set( _COMI, get(_R_ACT_PART_TYPE,10L,1,0) ) ;
    				_l(43);
    				set( _ETEXT, "" ) ;
    			}
    			_l(44);
    		}
    		_l(45);
    		// ETEXT is cleared on every outward path, whether or not COMI was changed.
    		_l(46);
    		set( _ETEXT, "" ) ;
    	}
    	else { //* Inward phase
    		_l(47);
    		_l(49);
    		// An empty COMI on inward processing leaves R.ULTMT.CRED and GET.ULTMT.CRED exactly as
    		// they were.
    		if ( boolVal( op_ne(_COMI,"")) ) {
    			_l(50);
    			set( _GET_ULTMT_CRED, "YES" ) ;
    			_l(51);
    			set(_R_ULTMT_CRED,  Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");
    			_l(52);
    			set(_R_ULTMT_CRED,  Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),_COMI);
    		}
    		_l(53);
    		
    	} 
    	_l(54);
    	_l(56,257);
    	// The -1 result makes invoke() take the check() path instead of CB().
    	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    	
    }
    
    /**
     * Fills the two parameter jVars and calls SEPA.LOAD.CUST.DETAILS with ID.NEW and type
     * ULTMTCRED; main() reads R.ACT.PART.TYPE right after this returns.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
    	_l(62);
    	set(_PRM_RECORD_ID, _ID_NEW); //* As first argument pass ID.NEW
    	_l(63);
    	set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
    	_l(64);
    	// Unit-test sessions call a stub looked up by the subroutine name; otherwise the
    	// session-cached instance of the real subroutine is used.
    	if (session.isUnitTest()) {
    		session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
    	} 
    	else {
    		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
    	} 
    	// Turns the callee's exit request into LABEL_EXIT so main() can return it at once.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	_l(66,257);
    	_Sys_ReturnTo = -1; return LABEL_NULL;
    }

    /** ---------------------------------------------------------------------
     * This method manage the creation of the object (request)
     * and the invocation of the method main()
     * @param  P the set of arguments known by the basic version (comes from a basic invocation)
     * @return a jVar containing the result of the RTN statement
     */
    @Override
    public jVar invoke(Object... P) {

    	// Any argument at all is rejected, because the routine works only through common
    	// variables.
    	if (P.length != 0) {

    		throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.PRVTIDISSR has 0 arguments ");

    	}

    	// Each NeedRestartException triggers a restart notice, clears the restart flag,
    	// reallocates the local jVars and runs the routine again; the loop ends only on a normal
    	// return or a different exception.
    	while (true) {

    		try {

    			return invoke();

    		} catch (NeedRestartException e) {

    			invokeRestart("SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl", false, new jVar[0]);

    			super.setNeedRestart(false);

    			// we reset the variable
    			// And proceed the call a second time
    			create();

    		}

    	}
    }

    
    /**
     * A session-cached instance is returned as is; a new one is created and initialised only when
     * the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runtime = null;
        runtime = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl");
        if (runtime == null) {
            runtime = new SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * If caching succeeds, the next init() of this object resets its locals rather than creating
     * them again.
     */
    public void stack(SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl runtime) {
        if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl", runtime)) {
            _NeedInitialise_= false;
        }
    }
    
    
    public jVar invoke() {

    	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
    	// the routine finishes.
    	int currentPrecision = session.getPrecision();
        Exception exception = null;

        invokeStart("SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl", false, new jVar[0]);

        int res = 0;
        // On a catchable error lbl_CATCH__ERROR() decides; Integer.MIN_VALUE means unhandled, and
        // the exception is held and rethrown only after cleanup. res stays 0 in that case, so
        // check(0) runs.
        try {
        	res = main();
        } catch (JBCCatchableException e) {
        	try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is treated as a label to branch to without the call-stack check; zero
        // or a negative sentinel goes to check().
        if (res > 0) {
        	CB(res);
        } else {
        	check(res);
        }
        // Release, stop notice, precision restore and re-caching all happen before any held
        // exception is rethrown, so a failed call still leaves the instance cached and its locals
        // released.
        release();
        invokeStop("SEPA_SET_ULTMT_CRED_PRVTIDISSR_cl", false, new jVar[0]);

        session.setPrecision(currentPrecision);
        stack(this);

        if (exception != null) {
            throw (JBCCatchableException) exception;
        }

        // The held error, if any, has already been thrown above; otherwise this is the routine's
        // RTN result.
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "SEPA.SET.ULTMT.CRED.PRVTIDISSR";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.ULTMT.CRED.PRVTIDISSR";
    }
    
    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    // This method gives the list of file and common shared between sub program
    // and father
    public String[] getVarList() {
        // Built once per instance with 17 entries of the form NAME(kind), where kind is either
        // jVar for a local or Common:block:slot; the slots match the getCommonNamed calls in the
        // INSERT methods, for example COMI at THE.GLOBUS.COMMON slot 25.
        if (_varList_ == null) {
        	_varList_= new String[17];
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
    
    
    public String getVarValue(String varName) {
    	// A trailing "(...)" is stripped off: "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name
    	// "COMI". Since pos must be above 0, a name that starts with "(" is not split.
    	int pos=varName.lastIndexOf("(");

        String extCall = "jVar";
        if (pos > 0) { 
        	extCall=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0, pos); 
        }
        String name=jSystem.convertNameVar(varName);

        try {
        	Class clazz=this.getClass();
            Field field = null;
            try {
            	field=clazz.getDeclaredField(name);
                // The field's Java type name overwrites the suffix, so here the type is decided by
                // the field itself, not by the text in parentheses.
                extCall = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	// Only the direct superclass is searched; if the name is in neither class, the
            	// outer catch returns "N/A".
            	field=this.getClass().getSuperclass().getDeclaredField(name);
                extCall = field.getType().getName();
            }                   
            
            if (extCall.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if (extCall.equals("String")) {
                    return (String) field.get(this);
                } else {
                    if (!extCall.equals("unknow")) {
                    	return((jVar) field.get(this)).toExternalString();                    	
                    }
                    else {
                    	 // unknow type param
                        try {
                        	// Tries jVar, then String, then Long in turn, and gives "N/A" if all
                        	// three casts fail.
                        	return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e) {
                            // This is not a jVar attempt 1 -> cast to String
                            try {
                                return (String) field.get(this);
                            } catch (Exception e2) {
                                // This is not a String : attempt 2 -> cast to long
                                try {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                } catch (Exception e3) {
                                    // no more possibilities
                                    return "N/A";
                                }
                            }
                        }
                    }
                   
                }
            }

        } catch (Exception e) {}

        return "N/A";
    }
    
    
    /**
     * Unlike getVarValue, the type comes from the parenthesised suffix: "long" parses and stores a
     * primitive, "String" stores the text, and anything else updates the existing jVar in place.
     */
    public String setVarValue(String varName,String varValue) {
    	int pos=varName.lastIndexOf("(");

        String extCall = "jVar";
        if (pos > 0) { 
        	extCall=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0, pos); 
        }
        String name=jSystem.convertNameVar(varName);
        try {
        	Class clazz=this.getClass();
            Field field = null;
            try {
            	field=clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
            	field=this.getClass().getSuperclass().getDeclaredField(name);
            }   

            if (extCall.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
            } else {
                if (extCall.equals("String")) {
                	field.set(this,varValue);
                } else {
                	jVar fieldJVar=((jVar)field.get(this));
                	fieldJVar.set(varValue);                    
                }
            }

        } catch (Exception e) {
        	// Any failure, such as an unknown field or a non-numeric value for a long field, is
        	// reported by this marker instead of an exception; on success the value given is
        	// echoed back.
        	return "! Failure !";
        }

        return varValue;
    }
  	
   //$INCLUDE I_SEPA.PAYM.PARTICIPANT.COMMON
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() { 
        // Each common slot is fetched from the session only while its field is null, so later
        // calls keep the same shared jVar, and writes to it reach every routine bound to that
        // common.
        if (_ACT_PART_TYPE_ID == null) {
        	_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); 
        }
        if (_ACT_PART_TYPE == null) {
        	_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); 
        }
        if (_R_ACT_PART_TYPE == null) {
        	_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); 
        }
        if (_R_ULTMT_CRED == null) {
        	_R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED"); 
        }
        if (_GET_ULTMT_CRED == null) {
        	_GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED"); 
        }
        return 0;
    }
    
    //$INCLUDE I_COMMON
    public int INSERT__I__COMMON() { 
        if (_APPLICATION == null) {
        	_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
        }
        if (_COMI == null) {
        	_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
        }
        if (_ETEXT == null) {
        	_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
        }
        if (_ID_NEW == null) {
        	_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
        }
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
        }
        
        
        _l(249,"I_COMMON",false);
        set( _PASSED_NO, "" ) ;
        _l(250,"I_COMMON",false);
        set( _PASSED_CHAR, "" ) ;
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if ( boolVal(_RUNNING_IN_JBASE)) {
        	_l(257,"I_COMMON",false);
        	PRECISION(13) ;
        }
        else {
        	_l(258,"I_COMMON",false);
        	_l(259,"I_COMMON",false);
        	PRECISION(6) ;
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    
    //$INCLUDE I_F.SEPA.PAYM.PARTICIPANTS
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() { 

        return 0;
    }

  
    //$INCLUDE I_EQUATE
    public int INSERT__I__EQUATE() { 
       
        return 0;
    }
    
    
    //$INCLUDE I_SEPAFMT
    public int INSERT__I__SEPAFMT() { 
        
        if (_ACT_LAYOUT_ID == null) {
        	_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); 
        }
        
        return 0;
    }
    
    @Override
    public void init(jSession jSession) {
    	super.init(jSession);
    	// A fresh object gets new local jVars; one that has been stacked in the session cache
    	// keeps its jVars and only has their contents reset.
    	if (_NeedInitialise_) {
    		// initialise only variables
            create();
    	} else {
    		// this object is shared , to be well reset, all var must reset
    		reset();
    	}
    }
    
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    	if (EP_InwardMapping != null) return EP_InwardMapping;
    	
		// The object put in the cache is the one kept and returned, so later lookups under
		// "EP.InwardMapping" find it.
		EP_InwardMapping=(component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if ( EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
    }
    
    
   
    public  String[] getComponentList(){
        if (_componentList_ == null) {
        	_componentList_= new String[2];
            _componentList_[0]="EP.InwardMapping";
        }

        return _componentList_;
        
    }
    
    
    // DECLARATION OF VARIABLES

    /**
     * Create the set of variables used in BASIC and set to null or 0 according to their type
     */
    public void create() { 
    	// Only the six local variables get jVars here; the common-backed fields are bound by the
    	// INSERT methods instead.
    	_PASSED_CHAR=jVarFactory.get();
    	_ISO_DATE=jVarFactory.get();
    	_N_WAY=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_PRM_PARTICIPANT_TYPE=jVarFactory.get();
    	_PRM_RECORD_ID=jVarFactory.get();
    }
    
    /**
     * Reset the set of variables used in BASIC
     */
    public void reset () { 
    	// Works on the objects made by create(), so create() must have run on this instance first.
    	_PASSED_CHAR.reset();
    	_ISO_DATE.reset();
    	_N_WAY.reset();
    	_PASSED_NO.reset();
    	_PRM_PARTICIPANT_TYPE.reset();
    	_PRM_RECORD_ID.reset();
    }
    
    /**
     * Clear the file and the set of variables used in BASIC
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_ISO_DATE.CLEAR();
    	_N_WAY.CLEAR();
    	_PASSED_NO.CLEAR();
    	_PRM_PARTICIPANT_TYPE.CLEAR();
    	_PRM_RECORD_ID.CLEAR();
    } 
    
    public void release () {
    	// Called at the end of every invoke(), before the instance is put back in the session
    	// cache.
    	_PASSED_CHAR.release();
    	_ISO_DATE.release();
    	_N_WAY.release();
    	_PASSED_NO.release();
    	_PRM_PARTICIPANT_TYPE.release();
    	_PRM_RECORD_ID.release();
    }
   
    protected void GOSUB(int label) { 
    	GOSUB(label, true);
	}
    
    /**
     * With b true, a failed call-stack check sets the session's exit state and turns the label
     * into LABEL_EXIT, which no case matches, so check(-3) runs. Only label 0 (main) is
     * dispatched; label 1 leaves res at -1.
     */
    protected void GOSUB(int label,boolean b) { 
    	int res = -1;
        if (b) {
            try {
            	checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	res=label=LABEL_EXIT;
            	
            }
        }
        switch (label) {
            case main:  
            	res = main();
                break;
        }
        check(res);
	}

    /**
     * CB skips the call-stack check; invoke() uses it for positive results from main().
     */
    protected void CB(int label) { 
    	GOSUB(label, false);
	}
    
    private String getLabelName(int label) {
    	// Only label 1 has a name; any other label gives "", so the stack check sees just "-gs:".
    	switch (label) {
        case lbl_LOAD_PARTICIPANT_TYPE:  
            return "LOAD_PARTICIPANT_TYPE"; 
        }
    	return "";
    }
    
    public  String[] getParamList(){
        if (_paramList_ == null) {
        	_paramList_= new String[0];
        }

        return _paramList_;
        
    }
    
    public jVar[] getParams(){
    	
    	  // A new empty array is returned on each call, matching the empty parameter list.
    	  return new jVar[] { };
     
    }
    
    public static String[]  getParamListStatic(){
        if (_paramList_ == null) {
        	_paramList_= new String[0];
        }

        return _paramList_;
        
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Public fields with this prefix mark data structures: the rest of the field name,
            // with '_' turned back into '.', is added and the names are joined with field marks. A
            // class with no such fields gives an empty jVar.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) result.append(sFM);
            	first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
     }

     public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder result = new StringBuilder();

        try {
            // The name is mapped the other way, '.' to '_', and the static String[] is read from
            // that field; a missing field is caught and gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null); 
                boolean first = true;
                for (String fieldName : fields) {
                	if (!first) result.append(sFM);
                	first=false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    
    public static String[] getDependenciesStatic(){
    	// A new array is built on each call, so callers may change it without touching later
    	// results.
    	String[] dependencies=new String[5];
    	dependencies[0]="SEPA.LOAD.CUST.DETAILS";
    	dependencies[1]="SEQSX";
    	dependencies[2]="CHARX";
    	dependencies[3]="CHARSX";
    	dependencies[4]="SEQX";
        return dependencies;
    }
       
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRVTIDISSR.b"; 
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRVTIDISSR.b"; 
    }

    public String getCompileInfo() {
    	return "1588019504599\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019504599\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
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
