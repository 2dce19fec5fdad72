/*
 * Sets the SEPA ultimate creditor, moving it between the shared COMI value and the participant
 * records; the direction depends on whether the first dot-delimited part of the active layout id
 * is INWARD. For any other layout, when COMI is empty and the application is SEPA.OUTWARD or
 * FUNDS.TRANSFER, main loads the ULTMTCRED participants of ID.NEW through SEPA.LOAD.CUST.DETAILS
 * unless the shared common already holds them, then copies field 8 into COMI when field 5 is
 * ORGID. For INWARD, a non-empty COMI is written into R.ULTMT.CRED as an ORGID party. invoke runs
 * main, restores the session precision that main's setup changed, and puts the runtime back into
 * the session cache so INSTANCE can reuse it.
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
* Runtime of the BASIC routine SEPA.SET.U.CR.SCHMENMCD. <BR>
* For layouts other than INWARD it fills an empty COMI with the ORGID party id <BR>
* of the ultimate creditor (SEPA.OUTWARD and FUNDS.TRANSFER only). <BR>
* For INWARD layouts a non-empty COMI is stored as the ORGID ultimate creditor. <BR>
*/
public class SEPA_SET_U_CR_SCHMENMCD_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping, which first checks this field and then the session
     * component cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop carries on until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds the local variables with create; it becomes false once
     * stack has placed this runtime in the session cache, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; the routine takes no parameters, so it is always an
     * empty array once built.
     */
    private static String[] _paramList_ = null;

    /**
     * The six locals are built in create and released after each call; the other jVar fields stay
     * null until the INSERT methods bind them to named session common slots.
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

    /**
     * Return codes from main and the label methods: LABEL_NULL means carry on normally, and any
     * other value returned by lbl_LOAD_PARTICIPANT_TYPE is passed straight back out of main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;


    /**
     * The INSERT calls must come first, because the branches below read the common-bound fields
     * (ACT_LAYOUT_ID, COMI, APPLICATION, ID.NEW) that those calls assign while they are still
     * null.
     */
    protected int main() {
	/************************************************************************* 
	Module Name :      SEPA.SET.U.CR.SCHMENMCD 
	*************************************************************************/ 
	_l(  18  ,true) ;
        INSERT__I__COMMON() ;
	_l(  19  ,true) ;
        INSERT__I__EQUATE() ;
	_l(  20  ,true) ;
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;
	_l(  21  ,true) ;
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;
	_l(  22  ,true) ;
        INSERT__I__SEPAFMT() ;
	_l(  28  ) ;
	set(_ISO_DATE , "") ;
	_l(  29  ) ;
	set(_N_WAY , FIELD(_ACT_LAYOUT_ID,".",1 )) ;
	_l(  31  ) ;
	if (boolVal(op_ne(_N_WAY,"INWARD"))) {
	    {
		_l(  33  ) ;
		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
		    {
			_l(  34  ) ;
			// Reloads unless the common already holds a non-empty participant record for the same
			// ID.NEW with type ULTMTCRED, so repeated calls on one contract skip the load.
			if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
			    //* Loading the Participants of the contract 
			    _l(  35, 180);
	                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
            	            // Any result other than LABEL_NULL, such as LABEL_EXIT after the
            	            // subroutine, ends main at once with that code, so COMI and ETEXT are
            	            // left unchanged.
            	            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(  36  ) ;
		    }
		    _l(  38  ) ;
		    // Runs whether or not a load just happened, so a record cached from an earlier call
		    // can also fill COMI.
		    if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L ,1 ,0),"ORGID"))) {
			//* If exist,The  Ultimate Creditor Party Id will get to COMI 
			_l(  39  ) ;
			set(_COMI , get(_R_ACT_PART_TYPE,8L ,1 ,0)) ;
		    }
		    _l(  40  ) ;
		}
		_l(  41  ) ;
		// ETEXT is cleared for every layout other than INWARD, even when COMI was not changed.
		_l(  42  ) ;
		set(_ETEXT , "") ;
	    }
	}
	else {
	    _l(  43  ) ;
	    _l(  45  ) ;
	    // An empty COMI leaves GET.ULTMT.CRED and R.ULTMT.CRED untouched.
	    if (boolVal(op_ne(_COMI,""))) {
		_l(  46  ) ;
		set(_GET_ULTMT_CRED , "YES") ;
		_l(  47  ) ;
		// store COMI as the ORGID party id of the ultimate creditor 
		set(_R_ULTMT_CRED , 5 ,1 ,0 , "ORGID") ;
		_l(  48  ) ;
		set(_R_ULTMT_CRED , 8 ,1 ,0 , _COMI) ;
	    }
	    _l(  49  ) ;
	}
	_l(  50  ) ;
	_l(  52, 257);
	// Normal end of the routine: LABEL_NULL tells invoke that nothing is pending.
	_Sys_ReturnTo = -1;
	    return LABEL_NULL;
    }

    /**
     * Passes ID.NEW and the type ULTMTCRED to SEPA.LOAD.CUST.DETAILS, using a session stub when
     * running a unit test and the real runtime otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
	//*********Description************************************************ 
	// Loads the ULTMTCRED participants of the contract ID.NEW 
	// through SEPA.LOAD.CUST.DETAILS 
	//******************************************************************** 
	_l(  58  ) ;
	set(_PRM_RECORD_ID , _ID_NEW) ;
	_l(  59  ) ;
	set(_PRM_PARTICIPANT_TYPE , "ULTMTCRED") ;
	_l(  60  ) ;
	if (session.isUnitTest())
	{
	        session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	}
	else
	{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	}
	// Passes the exit state set by the called subroutine up to main, which returns it to invoke.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(  62, 257);
	_Sys_ReturnTo = -1;
	    return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args) {

	// The routine takes no arguments, so any argument is refused before anything runs.
	if (args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.SCHMENMCD has 0 arguments " );
	}
	// After a NeedRestartException the runtime is restarted, its locals are rebuilt with create,
	// and the whole call is retried; the loop ends only when invoke returns or throws some other
	// exception.
	while(true) {
	    try {
	        return invoke();
	    } catch (NeedRestartException nr) {
		invokeRestart("SEPA_SET_U_CR_SCHMENMCD_cl",false);
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Reuses the runtime that stack left in the session cache; only when there is none is a new
     * instance built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime myself = null;
	myself = session.getRuntimeCache("SEPA_SET_U_CR_SCHMENMCD_cl");
	if (myself == null) {
	    myself = new SEPA_SET_U_CR_SCHMENMCD_cl();
	    myself.init(session);
	}
	return myself;
    }

    public void stack(SEPA_SET_U_CR_SCHMENMCD_cl callerRuntime) {
	// When the session accepts the cached runtime, later init calls reset the locals instead of
	// building new ones.
	if (session.setRuntimeCache("SEPA_SET_U_CR_SCHMENMCD_cl",callerRuntime)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke() {
	// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after the
	// call so the caller's precision is unchanged.
	int precisionCache = session.getPrecision();
	invokeStart("SEPA_SET_U_CR_SCHMENMCD_cl",false);
	JBCCatchableException ce = null;
	int status = 0;
	try {
	    status = main();
	} catch (JBCCatchableException cex) {
	    try {
	        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
	        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = cex ;
	    } catch (JBCCatchableException cex2) {
		  ce = cex2;
	    }
	}
	// Positive codes are dispatched through CB as label numbers; zero and the negative LABEL codes
	// go to check.
	if (status > 0) CB(status);
	else check(status);
	release();
	invokeStop("SEPA_SET_U_CR_SCHMENMCD_cl",false);
	session.setPrecision(precisionCache);
	stack(this);
	// The rethrow comes after release, precision restore and stack, so that cleanup runs even when
	// the call fails.
	if (ce != null) throw(ce);
	return _Sys_RetRoutine;
    }


    public String getBASICName()  {
	    return "SEPA.SET.U.CR.SCHMENMCD";
    }
    public static String getBASICNameStatic()  {
		return "SEPA.SET.U.CR.SCHMENMCD";
    }


    public int getNbLines() {
	return 30;
    }
    public static int getNbLinesStatic() {
	return 30;
    }

    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[17];
	    _varList_[0]  = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	    _varList_[1]  = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	    _varList_[2]  = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	    _varList_[3]  = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	    _varList_[4]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[5]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[6]  = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
	    _varList_[7]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	    _varList_[8]  = "ISO.DATE(jVar)";
	    _varList_[9]  = "N.WAY(jVar)";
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

    /**
     * Strips a bracketed suffix such as COMI(Common:THE.GLOBUS.COMMON:25) down to COMI, converts
     * the name with jSystem.convertNameVar, and reads the field by reflection from this class or,
     * failing that, its superclass; any failure gives N/A.
     */
    public String getVarValue(String varName) {
	String varNameReduced = varName;
	String varType = "jVar";
	int indexBracket = varNameReduced.lastIndexOf("(");
	if (indexBracket > 0) {
	    // remove the parts of the vars PLOP(Common:PROCESS:1) => PLOP
	    String tmp = varNameReduced.substring(indexBracket+1,varNameReduced.length()-1);
	    varNameReduced=varNameReduced.substring(0,indexBracket);
	}
	String nameNewVar = jSystem.convertNameVar(varNameReduced);
	try {
	    Class c = this.getClass();
	    Class cs = null;
	    Field f = null;
	    try {
	        f = c.getDeclaredField(nameNewVar);
	    	varType=f.getType().getName();
	    } catch (java.lang.NoSuchFieldException nsfe) {
	    	// A field missing from both this class and the superclass throws here and is caught
	    	// below as N/A.
	    	f = this.getClass().getSuperclass().getDeclaredField(nameNewVar);
	    	varType=f.getType().getName();
	    }
	        if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	    else if (varType.equals("String")) return (String)f.get(this);
	    else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	    else {
		try {
		    return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ee1) {
		    try {
		        return (String)f.get(this);
		    } catch (Exception ee2) {
			try {
		            return String.valueOf(((Long)f.get(this)).longValue());
		        } catch (Exception ee3) {
			    return "N/A" ;
			}
		    }
		}
	    }
	} catch(Exception e) {
	    return "N/A" ;
	}
    }
    /**
     * Unlike getVarValue, the text inside the brackets becomes the type, so a long field is
     * written with setLong only when the suffix is exactly long; a Common suffix falls through to
     * jVar.set.
     */
    public String setVarValue(String varName, String value) {
	String varNameReduced = varName;
	String varType = "jVar";
	int indexBracket = varNameReduced.lastIndexOf("(");
	if (indexBracket > 0) {
	    // remove the parts of the vars PLOP(Common:PROCESS:1) => PLOP
	    String tmp = varNameReduced.substring(indexBracket+1,varNameReduced.length()-1);
	    varType=tmp;
	    varNameReduced=varNameReduced.substring(0,indexBracket);
	}
	String nameNewVar = jSystem.convertNameVar(varNameReduced);
	try {
	    Class c = this.getClass();
	    Class cs = null;
	    Field f = null;
	    try {
	        f = c.getDeclaredField(nameNewVar);
	    } catch (java.lang.NoSuchFieldException nsfe) {
	    	f = this.getClass().getSuperclass().getDeclaredField(nameNewVar);
	    }
	    if (varType.equals("long")) f.setLong(this, Long.parseLong(value));
	    else if (varType.equals("String")) f.set(this, value);
	    else  ((jVar)f.get(this)).set(value);
	    return value;
	} catch (Exception e) {
	    // Any reflection or parse failure is reported as this marker string rather than thrown.
	    value = "! Failure !";
	    return value;
	}
    }
    

    /**
     * Each slot is bound only while the field is still null, so the same shared common object is
     * kept across calls and routines; index and name identify the slot within the named common
     * block.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() { 
	/***************************************************************** 
	* Insert file : SEPA_PAYM_PARTICIPANT_COMMON 
	****************************************************************** 
	*/ 
	if ( _ACT_PART_TYPE_ID == null) {
	    _ACT_PART_TYPE_ID = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	}
	if ( _ACT_PART_TYPE == null) {
	    _ACT_PART_TYPE = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	}
	if ( _R_ACT_PART_TYPE == null) {
	    _R_ACT_PART_TYPE = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	}
	if ( _R_ULTMT_CRED == null) {
	    _R_ULTMT_CRED = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
	}
	if ( _GET_ULTMT_CRED == null) {
	    _GET_ULTMT_CRED = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
	}
	return 0 ;
    }

    /**
     * Besides binding the common slots, this clears PASSED.NO and PASSED.CHAR on every call and
     * sets the precision from RUNNING.IN.JBASE: 13 when it is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() { 
	/***************************************************************** 
	* Insert file : COMMON 
	****************************************************************** 
	*/ 
	if ( _APPLICATION == null) {
	    _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if ( _COMI == null) {
	    _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if ( _ETEXT == null) {
	    _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if ( _ID_NEW == null) {
	    _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if ( _RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(  249  ,"I_COMMON", false) ;
	set(_PASSED_NO , "") ;
	_l(  250  ,"I_COMMON", false) ;
	set(_PASSED_CHAR , "") ;
	_l(  251  ,"I_COMMON", false) ;
	_l(  252  ,"I_COMMON", false) ;
	_l(  253  ,"I_COMMON", false) ;
	_l(  254  ,"I_COMMON", false) ;
	_l(  256  ,"I_COMMON", false) ;
	//------------------------- Precision switch ------------------------- 
	if (boolVal(_RUNNING_IN_JBASE)){
	    _l(  257  ,"I_COMMON", false) ;
	    PRECISION(13) ;
	}
	else {
	    _l(  258  ,"I_COMMON", false) ;
	    _l(  259  ,"I_COMMON", false) ;
	    PRECISION(6) ;
	}
	_l(  260  ,"I_COMMON", false) ;
	return 0 ;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() { 
	return 0 ;
    }

    public int INSERT__I__EQUATE() { 
	return 0 ;
    }

    public int INSERT__I__SEPAFMT() { 
	if ( _ACT_LAYOUT_ID == null) {
	    _ACT_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	}
	return 0 ;
    }

    /**
     * Chooses between building fresh locals and resetting the existing ones, depending on whether
     * this runtime was placed in the session cache by stack.
     */
    @Override
    public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }

    /**
     * Looks first in the field, then in the session component cache, and only creates and caches a
     * new component when both are empty, so one instance is shared per session.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping () {
	if (EP_InwardMapping != null) return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)(getSession().getComponentCache("EP.InwardMapping"));
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)(getSession().putComponentInCache("EP.InwardMapping", (new component_EP_InwardMapping_20_cl(getSession()))));
        }
	return EP_InwardMapping;
    }
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0]  = "EP.InwardMapping";
	}
	return _componentList_;
    }

    /**
     * Builds only the six routine-local variables; the common-bound fields are left to the INSERT
     * methods.
     */
    public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._ISO_DATE = jVarFactory.get();
	this._N_WAY = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
	this._PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset() {
	this._PASSED_CHAR.reset();
	this._ISO_DATE.reset();
	this._N_WAY.reset();
	this._PASSED_NO.reset();
	this._PRM_PARTICIPANT_TYPE.reset();
	this._PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._ISO_DATE.CLEAR();
	this._N_WAY.CLEAR();
	this._PASSED_NO.CLEAR();
	this._PRM_PARTICIPANT_TYPE.CLEAR();
	this._PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, including runs that threw a catchable exception.
     */
    public void release() {
	this._PASSED_CHAR.release();
	this._ISO_DATE.release();
	this._N_WAY.release();
	this._PASSED_NO.release();
	this._PRM_PARTICIPANT_TYPE.release();
	this._PRM_RECORD_ID.release();
    }

	protected void GOSUB( int p_labelToReach){
	GOSUB( p_labelToReach,true);
};

/**
 * With clearStack true the label name is checked against the call stack; if that check throws, the
 * session state becomes LABEL_EXIT and no label runs. Only the main label is dispatched here, and
 * any other label just passes its result to check.
 */
protected void GOSUB( int p_labelToReach, boolean clearStack){
	int r=LABEL_NULL;
	if ( clearStack ) {
            try {
		checkCallStack("-gs:"+getLabelName(p_labelToReach)); 
            } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		p_labelToReach=LABEL_EXIT;
		r=LABEL_EXIT;
            }
	}
	switch (p_labelToReach) {
	    case main :
		r = main();
		break;
	    default:
	 	break;
	}
	check(r);
};

/**
 * Skips the call-stack check and dispatches the label directly.
 */
protected void CB( int p_labelToReach){
	GOSUB( p_labelToReach,false);
};
    /**
     * Only label 1 has a name; main and any other label give an empty string.
     */
    private String getLabelName(int label) {
	switch (label) {
	    case 1 : return "LOAD_PARTICIPANT_TYPE";
	}
        return "";
    }

    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames () {
	StringBuilder sb = new StringBuilder();
	boolean addSeparator = false;
	Class c = this.getClass();
	Field[] fields = c.getFields();
	for (Field field: fields) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (addSeparator == true) {
	            sb.append(sFM);
	        }
	        addSeparator = true;
	        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String array field for the given structure name, with dots mapped to
     * underscores, and joins its entries with sFM; any failure, including an unknown name, gives
     * an empty value.
     */
    public jVar getDataStructureFields (Object DataStructure) {
	String data = DataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
	    if (field != null) {
	        String[] fieldsList = (String[])field.get(null);
	        boolean addSeparator = false;
	        for (String fieldName: fieldsList) {
	            if (addSeparator == true) {
	                sb.append(sFM);
	            }
	            addSeparator = true;
	            sb.append(fieldName);
	        }
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five routines this one names as dependencies, SEPA.LOAD.CUST.DETAILS first.
     */
    public static String[] getDependenciesStatic() {
	String[] componentList = new String[5];
	componentList[0] = "SEPA.LOAD.CUST.DETAILS";
	componentList[1] = "SEQSX";
	componentList[2] = "CHARX";
	componentList[3] = "CHARSX";
	componentList[4] = "SEQX";

	return componentList;
    }


	public String getPathFileNameBasic () {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.SCHMENMCD.b";
	}
	public static String getPathFileNameBasicStatic () {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.SCHMENMCD.b";
	}
	public String getCompileInfo() {
	    return "1588019503770\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1588019503770\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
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
    /**
    * @return "false": this routine is not marked as replaced.
    **/
    public String getReplacementInfo() {
	return "false";
    }
}
