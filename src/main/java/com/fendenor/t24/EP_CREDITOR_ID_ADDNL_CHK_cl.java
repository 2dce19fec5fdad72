/*
 * Rewrites the shared COMI value into a matching SEPA mandate or limit key. The entry invoke()
 * runs main(), which binds the common variables and then calls INITIALISE, OPENFILES and PROCESS
 * in that order, stopping early when any of them returns something other than LABEL_NULL.
 * INITIALISE splits COMI on "-" or, when that yields no second part, on "." into a mandate part
 * and a creditor ID. OPENFILES opens F.SEPA.MANDATE and F.SEPA.LIMIT through OPF. PROCESS runs a
 * one-key LIKE selection through EB.READLIST and copies the first key found back into COMI.
 * Instances are cached per session, their variables are reset between calls, and the variables can
 * be read and written by name through reflection.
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

public class EP_CREDITOR_ID_ADDNL_CHK_cl extends jRunTime {
	public component_EP_Framework_17_cl EP_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it is lazily set to an empty array
	 * because the routine takes no parameters.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_MANDATE;
	public jVar _FN_SEPA_MANDATE;
	public jVar _FN_SEPA_LIMIT;
	public jVar _mndtCreditorId;
	public jVar _lmtCreditorId;
	public jVar _RSTATEMENT;
	public jVar _KEY_LIST;
	public jVar _cnt;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _currentTxnMandateId;
	public jVar _F_SEPA_LIMIT;
	public jVar _position;
	public jVar _PartId;
	public jVar _currentCreditorId;
	public jVar _COMI;
    
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on". LABEL_EXIT is returned when a
	 * called subroutine leaves the session in its exit state, and main passes it up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()	{
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}
	public void move()	{
		// Pause briefly on each pass of keepMoving()
		try	{
			// An interrupted sleep is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200) ;
		} catch (InterruptedException e)	{
			// Do nothing
		}
	}
	public void stopMoving()	{
		_inMove_ = false ;
	}
    protected int main() {
/*
 * @context:external  INSERT.I.COMMON,INSERT.I.EQUATE
 * @context:internal  INITIALISE,OPENFILES,PROCESS
 */
		_l(23,true) ; // *Lbb Local Line:23
		// Binding the common block first attaches COMI before INITIALISE reads it.
		INSERT__I__COMMON() ;
		_l(24,true) ; // *Lbb Local Line:24
		INSERT__I__EQUATE() ;
		_l(27,180) ;
    // Any code other than LABEL_NULL, such as LABEL_EXIT after OPF, goes straight back to invoke()
    // and skips the later steps.
    _Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(28,180) ;
    _Sys_PostGlobus = lbl_OPENFILES() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(29,180) ;
    _Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(31,257) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

    /**
     * Worked examples: COMI "M1-L9.CR123" gives lmtCreditorId "L9.CR123" and mandate "M1". COMI
     * "M1.X.AB12" has no "-" part, so cnt is 3, mndtCreditorId becomes "AB12" and
     * currentTxnMandateId becomes "M1.X".
     */
    protected int lbl_INITIALISE() {
// initialise
		_l(41) ; // *Lbb Local Line:41
		set(_lmtCreditorId,FIELD(_COMI,"-",2));
		_l(42) ; // *Lbb Local Line:42
		set(_currentTxnMandateId,FIELD(_COMI,"-",1));
		_l(45) ; // *Lbb Local Line:45
		// The dot split runs only when the second "-" field is empty, and it is the only place
		// mndtCreditorId is filled.
		if ((boolVal(NOT(_lmtCreditorId)))) { 
			_l(46) ; // *Lbb Local Line:46
			set(_cnt,DCOUNT(_COMI,"."));
			_l(47) ; // *Lbb Local Line:47
			set(_mndtCreditorId,FIELD(_COMI,".",_cnt));
			_l(48) ; // *Lbb Local Line:48
			set(_currentTxnMandateId,FIELD(_COMI,".",1,op_sub(_cnt,1)));
		}
		_l(49) ; // *Lbb Local Line:49
		_l(51,257) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

    protected int lbl_OPENFILES() {
// Open the files I will be needing further down
		_l(61) ; // *Lbb Local Line:61
		set(_FN_SEPA_MANDATE,"F.SEPA.MANDATE");
		_l(62) ; // *Lbb Local Line:62
		set(_F_SEPA_MANDATE,"");
		_l(63) ; // *Lbb Local Line:63
		// In unit-test mode the call goes to the registered "OPF" stub instead of the real
		// runtime. The same pattern is used for EB.READLIST below.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_SEPA_MANDATE,_F_SEPA_MANDATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MANDATE,_F_SEPA_MANDATE});
		}
		// Checked after every external call so that an exit raised inside OPF stops this routine
		// too.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT ;
		}
		_l(65) ; // *Lbb Local Line:65
		set(_FN_SEPA_LIMIT,"F.SEPA.LIMIT");
		_l(66) ; // *Lbb Local Line:66
		set(_F_SEPA_LIMIT,"");
		_l(67) ; // *Lbb Local Line:67
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_SEPA_LIMIT,_F_SEPA_LIMIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_LIMIT,_F_SEPA_LIMIT});
		}
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
			return LABEL_EXIT ;
		}
		_l(69,257) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

    protected int lbl_PROCESS() {
// Checking the creditor ID for mandate
		_l(79) ; // *Lbb Local Line:79
		if ((boolVal(_mndtCreditorId))) { 
			_l(80) ; // *Lbb Local Line:80
			set(_PartId,op_cat(_currentTxnMandateId,".").concat(fGet(_mndtCreditorId,1,4)));
			_l(81) ; // *Lbb Local Line:81
			set(_KEY_LIST,"");
/* Check for the row existance?*/ 
			_l(83) ; // *Lbb Local Line:83
			// For PartId "M1.AB12" the statement reads SELECT F.SEPA.MANDATE WITH @ID LIKE
			// "'M1.AB12'..." SAMPLE 1, which is a prefix match capped at one key.
			if (!hasQuoteChar(_PartId)) {
			set(_RSTATEMENT,op_cat("SELECT ",_FN_SEPA_MANDATE).concat(" WITH @ID LIKE ").concat(DQUOTE(op_cat(SQUOTE(_PartId),"...")))
				      .concat(" SAMPLE 1"));
/* Creating select statement*/ 
			_l(84) ; // *Lbb Local Line:84
			if (session.isUnitTest()) {
				// EB.READLIST fills KEY_LIST with the selected keys. The trailing empty strings
				// fill its remaining arguments.
				session.findStub("EB.READLIST").invoke(new Object[]{_RSTATEMENT,_KEY_LIST,"","",""});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_RSTATEMENT,_KEY_LIST,"","",""});
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
				return LABEL_EXIT ;
			}
			}
		}
		_l(85) ; // *Lbb Local Line:85
// Checking the creditor ID for limit agreement
		_l(87) ; // *Lbb Local Line:87
		if ((boolVal(_lmtCreditorId))) { 
			_l(88) ; // *Lbb Local Line:88
			// The FINDSTR result picks which PartId form is built, and its location is written to
			// position. Any result other than 0 or 1 leaves PartId holding whatever it already
			// had.
			switch (FINDSTR(".",_lmtCreditorId,null,_position,null,null,3)) {
			case 0 :
				_l(89) ; // *Lbb Local Line:89
				set(_currentCreditorId,FIELD(_lmtCreditorId,".",2));
				_l(90) ; // *Lbb Local Line:90
				set(_PartId,op_cat(_currentTxnMandateId,"-").concat(FIELD(_lmtCreditorId,".",1)).concat(".")
					      .concat(fGet(_currentCreditorId,1,4)));
				break;
			case 1 :
				_l(91) ; // *Lbb Local Line:91
				_l(92) ; // *Lbb Local Line:92
				set(_PartId,op_cat(_currentTxnMandateId,"-").concat(fGet(_lmtCreditorId,1,4)));
				break;
			default:
				break;
			}
			_l(93) ; // *Lbb Local Line:93
			_l(94) ; // *Lbb Local Line:94
			set(_KEY_LIST,"");
/* Check for the row existance? in limit file*/ 
			_l(96) ; // *Lbb Local Line:96
			// The statement has the same shape as the mandate one but targets F.SEPA.LIMIT, and it
			// is likewise skipped when PartId holds a quote or backslash.
			if (!hasQuoteChar(_PartId)) {
			set(_RSTATEMENT,op_cat("SELECT ",_FN_SEPA_LIMIT).concat(" WITH @ID LIKE ").concat(DQUOTE(op_cat(SQUOTE(_PartId),"..."))).concat(" SAMPLE 1"));
/* Creating select statement*/ 
			_l(97) ; // *Lbb Local Line:97
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(new Object[]{_RSTATEMENT,_KEY_LIST,"","",""});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_RSTATEMENT,_KEY_LIST,"","",""});
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
				return LABEL_EXIT ;
			}
			}
		}
		_l(98) ; // *Lbb Local Line:98
// Return the first matching key in COMI
		_l(100) ; // *Lbb Local Line:100
		// COMI is overwritten only when something was selected. get(_KEY_LIST,1,0,0) takes the
		// first attribute, which is the first key. With no match, COMI keeps the value it arrived
		// with.
		if ((boolVal(_KEY_LIST))) { 
			_l(101) ; // *Lbb Local Line:101
			set(_COMI,get(_KEY_LIST,1,0,0));
		}
		_l(102) ; // *Lbb Local Line:102
		_l(104,257) ;
		_Sys_ReturnTo= LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Returns true when the text contains a double quote, single quote or backslash. PROCESS then
	 * skips the selection, so KEY_LIST stays empty and COMI is left unchanged.
	 */
	private static boolean hasQuoteChar(jVar value) {
		String s = value.toString() ;
		return s.indexOf('"') >= 0 || s.indexOf('\'') >= 0 || s.indexOf('\\') >= 0 ;
	}

	@Override
	public jVar invoke(Object... args) {
	    // The routine accepts no arguments, so any non-empty call fails before main runs.
	    if (args.length != 0)
		    throw new RuntimeException("Wrong number of arguments : EP.CREDITOR.ID.ADDNL.CHK has " + 0 + " arguments " );
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created by create(), and then the call is retried; this repeats until an
		// attempt completes.
		while (true) {
			try	{
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("EP_CREDITOR_ID_ADDNL_CHK_cl",false,new jVar[]{});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
		
	}
	/**
	 * Reuses the runtime the session has cached under the class name. Otherwise it builds a new
	 * one, whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		jRunTime runtime_cl = session.getRuntimeCache("EP_CREDITOR_ID_ADDNL_CHK_cl") ;
		if (runtime_cl == null) {
			runtime_cl = new EP_CREDITOR_ID_ADDNL_CHK_cl() ;
			runtime_cl.init(session) ;
		}
		return runtime_cl ;
	}
	/**
	 * When the session accepts this instance back into its cache, the next init() resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(EP_CREDITOR_ID_ADDNL_CHK_cl EP_CREDITOR_ID_ADDNL_CHK_class) {
		if (session.setRuntimeCache("EP_CREDITOR_ID_ADDNL_CHK_cl",EP_CREDITOR_ID_ADDNL_CHK_class)) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * before returning.
	 */
	public jVar invoke() {
		int precision = session.getPrecision() ;
	    invokeStart("EP_CREDITOR_ID_ADDNL_CHK_cl",false,new jVar[]{});
		JBCCatchableException error = null ;
		int retour = 0 ;
		try	{
			retour = main() ;
		} catch (JBCCatchableException e) {
			try	{
	    		// A handler result of Integer.MIN_VALUE marks the error to be rethrown after
	    		// cleanup; any other result swallows it. An exception thrown by the handler
	    		// replaces the original one.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			// pass the caught error on to the caller
	    			error = e ;
	    		}
			} catch (JBCCatchableException ee) {
	    		error = ee ;
			}
		}
		// A positive return is treated as a label and dispatched through CB without a stack check;
		// zero and negative codes go to check().
		if (retour > 0) {
			CB(retour) ;
		} else {
   		   check(retour) ;
		}
		// The cleanup, precision restore and return to the cache all run before the stored error
		// is thrown, so they happen on failure too.
		release() ;
	    invokeStop("EP_CREDITOR_ID_ADDNL_CHK_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// return this instance to the runtime cache
		stack(this) ;
		if (error != null) {
			throw error ;
		}

		return _Sys_RetRoutine ;
    }

	public String getBASICName() {
		return "EP.CREDITOR.ID.ADDNL.CHK" ;
	}
	public static String getBASICNameStatic() {
		return "EP.CREDITOR.ID.ADDNL.CHK" ;
	}
	public int getNbLines() {
		return 43 ;
	}
	public static int getNbLinesStatic() {
		return 43 ;
	}
	/**
	 * Each entry is a name followed by its type in parentheses; getVarValue and setVarValue split
	 * that format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17] ;
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[1] = "F.SEPA.LIMIT(jVar)" ;
			_varList_[2] = "F.SEPA.MANDATE(jVar)" ;
			_varList_[3] = "FN.SEPA.LIMIT(jVar)" ;
			_varList_[4] = "FN.SEPA.MANDATE(jVar)" ;
			_varList_[5] = "KEY.LIST(jVar)" ;
			_varList_[6] = "PASSED.CHAR(jVar)" ;
			_varList_[7] = "PASSED.NO(jVar)" ;
			_varList_[8] = "PartId(jVar)" ;
			_varList_[9] = "RSTATEMENT(jVar)" ;
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[11] = "cnt(jVar)" ;
			_varList_[12] = "currentCreditorId(jVar)" ;
			_varList_[13] = "currentTxnMandateId(jVar)" ;
			_varList_[14] = "lmtCreditorId(jVar)" ;
			_varList_[15] = "mndtCreditorId(jVar)" ;
			_varList_[16] = "position(jVar)" ;
		}
		return _varList_ ;
	}

    public String getVarValue(String comVar) {
		// Example: "COMI(Common:THE.GLOBUS.COMMON:25)" splits at the last "(" into the name "COMI"
		// and the type "Common:THE.GLOBUS.COMMON:25". A name starting with "(" is not split,
		// because start must be above 0.
		int start = comVar.lastIndexOf("(") ;
		String type = "jVar" ;
		if (start > 0) {
		    type = comVar.substring(start+1,comVar.length()-1) ;
			comVar = comVar.substring(0,start) ;
		}
		comVar = jSystem.convertNameVar(comVar)  ;
		try	{
			Class theClass = this.getClass() ;
			Field theField = null ;
			String typeVar = null ;
			try	{
				// A field not declared here is looked up on the direct superclass. If it is
				// missing there as well, the outer catch returns "N/A".
				theField = theClass.getDeclaredField(comVar) ;
				typeVar = theField.getType().getName() ;
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(comVar) ;
				typeVar = theField.getType().getName() ;
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue()) ;
			}
			if (typeVar.equals("String")) {
				return (String)theField.get(this) ;
			}
			// Any other declared type is read as a jVar and returned in its external form.
			if (! typeVar.equals("unknow")) {
				return  ((jVar)theField.get(this)).toExternalString();
			}
			try	{
				return  ((jVar)theField.get(this)).toExternalString();
			} catch (Exception e) {
				// do nothing
			}
			try	{
				return (String)theField.get(this) ;
			} catch (Exception e) {
				// do nothing
			}
			try	{
				return String.valueOf(((Long)theField.get(this)).longValue()) ;
			} catch (Exception e) {
				// do nothing
			}
			// Reached only when none of the reading attempts above succeeds.
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
    }

    public String setVarValue(String comVar,String value)	{
		int start = comVar.lastIndexOf("(") ;
		String type = "jVar" ;
		if (start > 0) {
		    type = comVar.substring(start+1,comVar.length()-1) ;
			comVar = comVar.substring(0,start) ;
		}
		comVar = jSystem.convertNameVar(comVar)  ;
		try	{
			Class theClass = this.getClass() ;
			Field theField = null ;
			try	{
				theField = theClass.getDeclaredField(comVar) ;
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(comVar) ;
			}
			// Uses the type parsed from the name, not the field's declared type. A non-numeric
			// value for "long" makes parseLong throw, and the method then returns "! Failure !".
			if (type.equals("long")) {
				theField.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if (type.equals("String")) {
				theField.set(this,value) ;
				return value ;
			}
			((jVar)theField.get(this)).set(value) ;
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
    }

	public int INSERT__I__COMMON() {
		// The null checks bind each common variable only once per instance; later calls reuse the
		// same reference.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ((boolVal(_RUNNING_IN_JBASE))) { 
			_l(257,"I_COMMON",false) ;
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(260,"I_COMMON",false) ;
		return 0;
	}
   
	public int INSERT__I__EQUATE() {
		return 0;
	}
   
	@Override
	public void init(jSession session)	{
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	/**
	 * Returns the field if it is set, then the session's cached component, and otherwise builds
	 * one and puts it into the session cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework ;
		}
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework") ;
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession())) ;
		}
		return EP_Framework ;
	}
   	public String[] getComponentList() {
   		if (_componentList_ == null) {
   			_componentList_ = new String[2] ;
   			_componentList_[0] = "EP.Framework" ;
   		}
   		return _componentList_ ; 
   	}
	/**
	 * COMI and RUNNING_IN_JBASE are not created here because INSERT__I__COMMON binds them to
	 * session common.
	 */
	public void create() {
   	//Init variables used in the program
		_PASSED_CHAR = jVarFactory.get();
		_F_SEPA_MANDATE = jVarFactory.get();
		_FN_SEPA_MANDATE = jVarFactory.get();
		_FN_SEPA_LIMIT = jVarFactory.get();
		_mndtCreditorId = jVarFactory.get();
		_lmtCreditorId = jVarFactory.get();
		_RSTATEMENT = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_cnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_currentTxnMandateId = jVarFactory.get();
		_F_SEPA_LIMIT = jVarFactory.get();
		_position = jVarFactory.get();
		_PartId = jVarFactory.get();
		_currentCreditorId = jVarFactory.get();
	}

	public void reset()	{
   	//Reset variables used in the program
		_PASSED_CHAR.reset();
		_F_SEPA_MANDATE.reset();
		_FN_SEPA_MANDATE.reset();
		_FN_SEPA_LIMIT.reset();
		_mndtCreditorId.reset();
		_lmtCreditorId.reset();
		_RSTATEMENT.reset();
		_KEY_LIST.reset();
		_cnt.reset();
		_PASSED_NO.reset();
		_currentTxnMandateId.reset();
		_F_SEPA_LIMIT.reset();
		_position.reset();
		_PartId.reset();
		_currentCreditorId.reset();
	}

	public void CLEAR()	{
  		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEPA_MANDATE.CLEAR();
		_FN_SEPA_MANDATE.CLEAR();
		_FN_SEPA_LIMIT.CLEAR();
		_mndtCreditorId.CLEAR();
		_lmtCreditorId.CLEAR();
		_RSTATEMENT.CLEAR();
		_KEY_LIST.CLEAR();
		_cnt.CLEAR();
		_PASSED_NO.CLEAR();
		_currentTxnMandateId.CLEAR();
		_F_SEPA_LIMIT.CLEAR();
		_position.CLEAR();
		_PartId.CLEAR();
		_currentCreditorId.CLEAR();
	}

    /**
     * Called by invoke() after every run, before the instance is returned to the cache.
     */
    public void release() {
// Release all references
		_PASSED_CHAR.release();
		_F_SEPA_MANDATE.release();
		_FN_SEPA_MANDATE.release();
		_FN_SEPA_LIMIT.release();
		_mndtCreditorId.release();
		_lmtCreditorId.release();
		_RSTATEMENT.release();
		_KEY_LIST.release();
		_cnt.release();
		_PASSED_NO.release();
		_currentTxnMandateId.release();
		_F_SEPA_LIMIT.release();
		_position.release();
		_PartId.release();
		_currentCreditorId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the session state to exit and passes
	 * LABEL_EXIT to check() instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL ;
		if (checkStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		// main is the only label dispatched here; any other label leaves result as set above.
		switch (label) {
		case main :
			result = main() ;
			break;
		}
        check(result) ;		
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the stack-check name for each label; any other label, main included, maps to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE ) {
			return "INITIALISE" ;
		}
		if (label == lbl_PROCESS ) {
			return "PROCESS" ;
		}
		if (label == lbl_OPENFILES ) {
			return "OPENFILES" ;
		}
		return "" ;
	}
	public String[] getParamList() {
	    if (_paramList_ == null) {
		    _paramList_ = new String[0] ;
		}
		return _paramList_ ;
    }
    public jVar[] getParams() {
    	return new jVar[0] ;
    }
    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
		    _paramList_ = new String[0] ;
		}
		return _paramList_ ;
    }
	/**
	 * Example: a public field named _h__i__d__d__e__n__fields_A_B is listed as "A.B". Names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder() ;
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM) ;
				}
				first = false ;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(result.toString()) ;
   	}
    /**
     * Reverses that naming to find the field and joins its static String[] with field marks. Any
     * lookup failure yields an empty list.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dtName = dataStructureName.toString() ;
    	StringBuilder result = new StringBuilder() ;
    	try	{
			Field theFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_')) ;
			if (theFields != null) {
				String[] fieldsList = ((String[])theFields.get(null)) ;
				boolean first = true ;
				for (String nameField : fieldsList) {
					if (! first) {
						result.append(sFM) ;
					}
					first = false ;
					result.append(nameField) ;
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(result.toString()) ;
    }
	/**
	 * Names the six external routines this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6] ;
		result[0] = "EB.READLIST" ;
		result[1] = "OPF" ;
		result[2] = "SEQSX" ;
		result[3] = "CHARX" ;
		result[4] = "CHARSX" ;
		result[5] = "SEQX" ;
   		return result ;
   	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CREDITOR.ID.ADDNL.CHK.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CREDITOR.ID.ADDNL.CHK.b" ;
	}
	public String getCompileInfo() {
		return "1588019496214\t27 Apr 2020 20:31:36\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019496214\t27 Apr 2020 20:31:36\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()  {
		return "EP.Framework" ;
	}
	public static String getPackageBasicStatic()  {
		return "EP.Framework" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
	 	return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
	    return "false" ;
	}
}
