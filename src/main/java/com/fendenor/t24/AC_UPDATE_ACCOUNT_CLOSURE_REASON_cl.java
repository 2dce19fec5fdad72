/*
 * Updates the closure-related fields of one account record and writes the record back. The routine
 * takes seven arguments, loads the batch flag, record id and function code from the system tables,
 * and, when not running under batch, locks and reads the account into R_ACCOUNT. Depending on the
 * function code and CLOSE_ONLINE, it then sets the closed-online, HVT, closure reason and closure
 * notes fields, and in most paths writes the record. Each label method returns LABEL_NULL to mean
 * "carry on", so callers go on only on that value and pass any other value straight up. The invoke
 * wrappers add restart handling, error catching, precision restore and per-session caching around
 * main.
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

public class AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl extends jRunTime { 

/**
 * Volatile, so that a stopMoving call from another thread is seen by the polling loop in
 * keepMoving.
 */
private volatile boolean _inMove_;
private boolean _commonWasNull;
private boolean _isBreak_;
private boolean _isContinue_;
private boolean _loop_ = true;
/**
 * Set to false by stack once the session cache accepts this instance; init then resets the
 * existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

public void keepMoving()
{
	// The flag is set before the loop, so the loop keeps polling until stopMoving clears it.
	_inMove_ = true;
	while(_inMove_)
	    move();
}
       
public void move()
{
	try
	{
		// An interrupt is swallowed, so it ends only the current 200 ms pause and not the
		// keepMoving loop.
		Thread.sleep(200L);
	}
	catch(InterruptedException e)
	{ }
}

public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Component references start null and are filled lazily by the matching private getters below.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_API_9_cl AC_API = null;
/**
 * The first seven jVar fields are the call parameters, rebound on each invoke; the rest are
 * working variables owned by create, reset and release.
 */
public jVar _CLOSE_ONLINE;
public jVar _CLOSURE_REASON;
public jVar _CLOSURE_NOTES;
public jVar _RESERVED_IN;
public jVar _R_ACCOUNT;
public jVar _ERROR_DETAILS;
public jVar _V_d_ERROR;
public jVar _F_ACCOUNT;
public jVar _ER;
public jVar _ACCT_ID;
public jVar _RUN_BATCH;
public jVar _YERR;
public jVar _R_ECB;
public jVar _VFUNCTION;
public jVar _RESERVED_OUT;

/**
 * The negative values are control sentinels; zero and above identify labels, as getLabelName and
 * GOSUB use them.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CHECK_HVT = 2;
protected final static int lbl_PROCESS = 3;
protected final static int lbl_WRITE_ACCOUNT = 4;
protected final static int lbl_PERFORM_LOCK = 5;

protected int main()
{
	// INITIALISE must run first, because PERFORM_LOCK and everything after it read ACCT_ID,
	// RUN_BATCH and VFUNCTION as it sets them.
	_l(62,180);
	_Sys_PostGlobus = lbl_INITIALISE(); // Goto
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(63,180);
	// PERFORM_LOCK chains into PROCESS, which chains into WRITE_ACCOUNT, so the whole update runs
	// nested inside this call.
	_Sys_PostGlobus = lbl_PERFORM_LOCK(); // Goto
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(65,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	_l(70);
	set(_F_ACCOUNT,"");
	_l(71);
	set(_ER,"");
	_l(72);
	set(_R_ECB,"");
	_l(73);
	set(_RUN_BATCH,getEB_SystemTables().getRunningUnderBatch());
	_l(76);
	set(_ACCT_ID,getEB_SystemTables().getIdNew());
	_l(77);
	set(_VFUNCTION,getEB_SystemTables().getVFunction());
	_l(80,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PERFORM_LOCK()
{
	_l(85);
	// Only online runs lock and read the account; under batch R_ACCOUNT is used exactly as the
	// caller passed it.
	if (boolVal(NOT(_RUN_BATCH)))
	{
		_l(86);
		getAC_AccountOpening().AccountLock(_ACCT_ID, _R_ACCOUNT, _ER,"","");
		_l(87);
		// A true ER means the lock or read failed. The routine then records the error text, raises
		// it, sets V$ERROR to 1 and frees the F.ACCOUNT lock for ACCT_ID. It returns LABEL_NULL
		// without calling PROCESS, so no field is changed and nothing is written.
		if (boolVal( _ER))
		{
			_l(88);
			getEB_SystemTables().setE("CANNOT READ ACCOUNT");
			_l(89);
			getEB_ErrorProcessing().Err();
			_l(90);
			set(_V_d_ERROR,1L);
			_l(91);
			getEB_DataAccess().FRelease("F.ACCOUNT",_ACCT_ID,_F_ACCOUNT);
			_l(92,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {
		_l(93);
		}
		_l(94);
	}
	_l(96,180);
	_Sys_PostGlobus = lbl_PROCESS(); // Goto
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(98,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS()
{
	_l(102);
	// Example: VFUNCTION "I" with CLOSE_ONLINE "Y" marks the record closed online as "Y", sets the
	// HVT flag to "NO", copies the reason and notes, and then falls through to WRITE_ACCOUNT.
	if (boolVal(op_and(op_equal( _VFUNCTION,"I") , op_equal( _CLOSE_ONLINE,"Y") )))
	{
		_l(103);
		_l(104);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosedOnline,0,0,"Y");
		_l(105);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_HvtFlag,0,0,"NO");
		_l(106);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosureReason,0,0,_CLOSURE_REASON);
		_l(107);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosureNotes,0,0,_CLOSURE_NOTES);
	}
	else  if (boolVal(op_and(op_equal( _VFUNCTION,"I") , op_ne( _CLOSE_ONLINE,"Y") )))
	{
		// Example: VFUNCTION "I" with CLOSE_ONLINE "N" clears the closed-online field and sets HVT
		// to "NO"; the reason and notes are left as they were.
		_l(108);
		_l(109);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosedOnline,0,0,"");
		_l(110);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_HvtFlag,0,0,"NO");
	}
	else  if (boolVal(op_equal( _VFUNCTION,"D")))
	{
		// For "D", all three closure fields are emptied, and the HVT flag is then recomputed from
		// the contract balances before the write.
		_l(111);
		_l(112);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosedOnline,0,0,"");
		_l(113);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosureReason,0,0,"");
		_l(114);
		set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosureNotes,0,0,"");
		_l(115,180);
		_Sys_PostGlobus = lbl_CHECK_HVT(); // Goto
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}
	else
	{
		// Reached for any function code other than "I" or "D". Example: code "A", CLOSE_ONLINE
		// "N", RUN_BATCH true copies the reason and notes and returns at once, so that path never
		// writes the record.
		if (boolVal(op_and(op_ne( _CLOSE_ONLINE,"Y") , _RUN_BATCH )))
		{
			_l(116);
			_l(117);
			set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosureReason,0,0,_CLOSURE_REASON);
			_l(118);
			set(_R_ACCOUNT,getAC_AccountOpening()._Account_ClosureNotes,0,0,_CLOSURE_NOTES);
			_l(119,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else  if (boolVal(op_equal( _VFUNCTION,"R")))
		{
			// Code "R" that is online, or has CLOSE_ONLINE "Y", refreshes the HVT flag before the
			// write. Any other code that gets this far, such as "A" online, writes the record with
			// no field changed here.
			_l(120);
			_l(121,180);
			_Sys_PostGlobus = lbl_CHECK_HVT(); // Goto
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
	}
	_l(122);
	_l(123,180);
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT(); // Goto
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(125,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_HVT()
{
	_l(131);
	// Reads the contract balances for ACCT_ID into R_ECB, with any error text in YERR.
	getAC_API().EbReadContractBalances(_ACCT_ID, _R_ECB, _YERR,"");
	_l(135);
	set(_R_ACCOUNT,getAC_AccountOpening()._Account_HvtFlag,0,0,get( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbHvtFlag,0,0));
	_l(137,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_WRITE_ACCOUNT()
{
	_l(142);
	// Writes R_ACCOUNT under ACCT_ID; this is the single point where this routine saves the
	// record.
	getAC_AccountOpening().AccountWrite(_ACCT_ID, _R_ACCOUNT,"");
	_l(144,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(final Object... params)
	{
	// The varargs entry accepts exactly seven values, in the order given by getParamList.
	if (params.length != 7) {
		throw new RuntimeException("" +
				"Wrong number of arguments : AC.UPDATE.ACCOUNT.CLOSURE.REASON has 7 arguments "
				);
			}
			// The loop retries the whole call after a NeedRestartException. Each retry reports the
			// restart, clears the restart flag and calls create to allocate fresh working
			// variables. It returns the result of the first call that does not ask for a restart.
			while(true) {
				try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
				} catch(final NeedRestartException nre) {
					invokeRestart("AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl",false,new jVar[]{_CLOSE_ONLINE,_CLOSURE_REASON,_CLOSURE_NOTES,_RESERVED_IN,_R_ACCOUNT,_ERROR_DETAILS,_RESERVED_OUT});
					super.setNeedRestart(false);
					create();
				}
			}
		}

	public static jRunTime INSTANCE(final jSession session)
	{
		Object runTimeObj=null;
		// An instance from the session cache is returned as is; only a new instance is initialised
		// here.
		jRunTime runTimeObjObject=(jRunTime) session.getRuntimeCache("AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl");
		if (runTimeObjObject==null) {
			runTimeObjObject=new AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl();
			runTimeObjObject.init(session);
		}
		return runTimeObjObject;
	}
	public void  stack(final AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl runTimeObject) {
		// The instance is registered only if the session accepts it. From then on, init takes the
		// reset path.
		if(session.setRuntimeCache("AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl",runTimeObject)) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object CLOSE_ONLINE
		,final Object CLOSURE_REASON
		,final Object CLOSURE_NOTES
		,final Object RESERVED_IN
		,final Object R_ACCOUNT
		,final Object ERROR_DETAILS
		,final Object RESERVED_OUT)
{

	// Creation local variables
	_CLOSE_ONLINE = toVarNoCache(CLOSE_ONLINE);
	// Each argument is wrapped as a jVar, so R_ACCOUNT and the other parameters are read and
	// changed through these fields while the call lasts.
	_CLOSURE_REASON = toVarNoCache(CLOSURE_REASON);
	_CLOSURE_NOTES = toVarNoCache(CLOSURE_NOTES);
	_RESERVED_IN = toVarNoCache(RESERVED_IN);
	_R_ACCOUNT = toVarNoCache(R_ACCOUNT);
	_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
	_RESERVED_OUT = toVarNoCache(RESERVED_OUT);
	// The session precision is saved here and restored after the run, so any precision change made
	// during the call does not outlast it.
	int currentPrecision = session.getPrecision();
	invokeStart("AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl",false,new jVar[]{_CLOSE_ONLINE,_CLOSURE_REASON,_CLOSURE_NOTES,_RESERVED_IN,_R_ACCOUNT,_ERROR_DETAILS,_RESERVED_OUT});

	JBCCatchableException exception = null;
	int state = 0;
	try {
		state = main();
	} catch(final JBCCatchableException catchable) {
		try {
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = catchable;
			}
		} catch(final JBCCatchableException rethrown) {
			exception = rethrown;
		}
	}
	
	// EXIT Label
	if (state>0) { 
		// A positive state is a pending label, run through CB; zero or a negative sentinel goes to
		// check.
		CB(state);
	} else { 
		check(state); 
	} 
	// Release, stop notification, precision restore and caching all run before any kept exception
	// is rethrown, so they happen on failure as well.
	release();
	invokeStop("AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl",false,new jVar[]{_CLOSE_ONLINE,_CLOSURE_REASON,_CLOSURE_NOTES,_RESERVED_IN,_R_ACCOUNT,_ERROR_DETAILS,_RESERVED_OUT});
	session.setPrecision(currentPrecision);
	stack(this);
	if (exception!=null) throw exception;
	return _Sys_RetRoutine;

}

    public String getBASICName()
    {
        return "AC.UPDATE.ACCOUNT.CLOSURE.REASON";
    }

    public static String getBASICNameStatic()
    {
        return "AC.UPDATE.ACCOUNT.CLOSURE.REASON";
    }

    public int getNbLines()
    {
        return 50;
    }

    public static int getNbLinesStatic()
    {
        return 50;
    }

private String _varList_[] = null;

    public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[15];
		_varList_[0] = "ACCT.ID(jVar)";
		_varList_[1] = "CLOSE.ONLINE(jVar)";
		_varList_[2] = "CLOSURE.NOTES(jVar)";
		_varList_[3] = "CLOSURE.REASON(jVar)";
		_varList_[4] = "ER(jVar)";
		_varList_[5] = "ERROR.DETAILS(jVar)";
		_varList_[6] = "F.ACCOUNT(jVar)";
		_varList_[7] = "R.ACCOUNT(jVar)";
		_varList_[8] = "R.ECB(jVar)";
		_varList_[9] = "RESERVED.IN(jVar)";
		_varList_[10] = "RESERVED.OUT(jVar)";
		_varList_[11] = "RUN.BATCH(jVar)";
		_varList_[12] = "V$ERROR(jVar)";
		_varList_[13] = "VFUNCTION(jVar)";
		_varList_[14] = "YERR(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(final String varName) {
	String __varName = varName;
	// A trailing "(type)" suffix is split off. Example: "ACCT.ID(jVar)" gives the name "ACCT.ID"
	// and the type "jVar". The pos>0 test means a "(" at index 0 is not treated as a suffix.
	int pos = __varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos>0) {
	    typeVar = __varName.substring(pos+1,__varName.length()-1);
	    __varName = __varName.substring(0,pos);
	}
	final String varNameVarPool = jSystem.convertNameVar(__varName);
	try {
		// The field is looked up first on this class; if it is missing, the NoSuchFieldException
		// handler tries the superclass. Any other failure ends with "N/A".
		java.lang.reflect.Field _props = this.getClass().getDeclaredField(varNameVarPool);
		String typeObj = _props.getType().getName();

		// The reported text depends on the declared Java type of the field, not on the suffix
		// parsed above.
		if (typeObj.equals("long")) {
			return String.valueOf(((Long)_props.get(this)).longValue());
		} else if (typeObj.equals("String")) {
			return (String)_props.get(this);
		} else if (typeObj.equals("unknow")) {
			try {
				return ((jVar)_props.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)_props.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)_props.get(this)).longValue());
					} catch(Exception e3) {
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar)_props.get(this)).toExternalString();
		}
	} catch(NoSuchFieldException nfe) {
        try {
			java.lang.reflect.Field _metaprops = this.getClass().getSuperclass().getDeclaredField(varNameVarPool);
			String typeObj = _metaprops.getType().getName();

			if (typeObj.equals("long")) {
				return String.valueOf(((Long)_metaprops.get(this)).longValue());
			} else if (typeObj.equals("String")) {
				return (String)_metaprops.get(this);
			} else if (typeObj.equals("unknow")) {
					try {
						return ((jVar)_metaprops.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)_metaprops.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(((Long)_metaprops.get(this)).longValue());
							} catch(Exception e3) {
								return "N/A";
							}
						}
					}
			} else {
				return ((jVar)_metaprops.get(this)).toExternalString();
			}
		} catch(Exception e) {
        }
	} catch(Exception e) {
    }
    return "N/A";
    }

    public String setVarValue(final String varName, final String value) {
	String __varName = varName;
	int pos = __varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos>0) {
	   typeVar = __varName.substring(pos+1,__varName.length()-1);
	   __varName = __varName.substring(0,pos);
	}
	final String varNameVarPool = jSystem.convertNameVar(__varName);
	try {
		java.lang.reflect.Field _props = null;
		try {
    		_props = this.getClass().getDeclaredField(varNameVarPool);
    	} catch(final NoSuchFieldException nfe) {
    		_props = this.getClass().getSuperclass().getDeclaredField(varNameVarPool);
    	}
		// Unlike getVarValue, the conversion here follows the suffix type. Example: "X(long)" with
		// "12" calls setLong with 12, while a non-numeric value makes parseLong fail and the
		// method returns "! Failure !".
		String typeObj = typeVar;

		if (typeObj.equals("long")) {
			_props.setLong(this,Long.parseLong(value));
			return value;
		} else if (typeObj.equals("String")) {
			_props.set(this,value);
			return value;
		} else {
			((jVar)_props.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {
    }
    return "! Failure !";
    }

	@Override
	public void init(jSession session){
		super.init(session);
		// A first-time instance allocates its working variables; an instance already accepted into
		// the session cache only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Lookup runs in three steps: the field, then the session component cache under the dotted
		// name, then a new component put into that cache. The value returned by
		// putComponentInCache is what gets stored and returned.
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening==null) return this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		else return this.AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) return this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		else return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) return this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		else return this.EB_DataAccess;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
		this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (this.AC_AccountClosure==null) return this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		else return this.AC_AccountClosure;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (this.RE_ConBalanceUpdates != null) return this.RE_ConBalanceUpdates;
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates==null) return this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		else return this.RE_ConBalanceUpdates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) return this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		else return this.EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API==null) return this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		else return this.AC_API;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
	// The array is built once per instance and then reused.
	if (_componentList_==null) {
	_componentList_ = new String[8];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "AC.AccountClosure";
		_componentList_[4] = "RE.ConBalanceUpdates";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AC.API";
	}
	return _componentList_;
	}

    public void create()
    {
    	// Only the eight working variables are allocated here; the seven parameters are bound by
    	// invoke.
    	this._V_d_ERROR = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._ER = jVarFactory.get();
    	this._ACCT_ID = jVarFactory.get();
		this._RUN_BATCH = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._R_ECB = jVarFactory.get();
		this._VFUNCTION = jVarFactory.get();
    }

    public void reset() {
	// reset reuses the jVars allocated by create, so create must have run on this instance before
	// it.
	_V_d_ERROR.reset();
	_F_ACCOUNT.reset();
	_ER.reset();
	_ACCT_ID.reset();
	_RUN_BATCH.reset();
	_YERR.reset();
	_R_ECB.reset();
	_VFUNCTION.reset();
     }

    /**
     * Unlike reset and release, this also clears the seven parameter variables.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
		_CLOSURE_NOTES.CLEAR();
		_ERROR_DETAILS.CLEAR();
    	_V_d_ERROR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_CLOSURE_REASON.CLEAR();
		_RESERVED_OUT.CLEAR();
    	_ACCT_ID.CLEAR();
		_RUN_BATCH.CLEAR();
		_YERR.CLEAR();
		_R_ECB.CLEAR();
		_CLOSE_ONLINE.CLEAR();
		_RESERVED_IN.CLEAR();
		_VFUNCTION.CLEAR();
	}

	// Release the variables.
	public void release() {
		// Only the eight working variables are released; the parameter variables are not.
		_V_d_ERROR.release();
		_F_ACCOUNT.release();
		_ER.release();
		_ACCT_ID.release();
		_RUN_BATCH.release();
		_YERR.release();
		_R_ECB.release();
		_VFUNCTION.release();
	}
	protected void GOSUB(final int state)
	{
		GOSUB(state,true);
	}

	protected void GOSUB(int state,final boolean gc)
	{
		// If the call-stack check fails, r becomes LABEL_EXIT and is passed to check. Only the
		// main state is dispatched, so any other state leaves r as it was.
		int r = LABEL_NULL;
        if (gc) {
    		try {
                    checkCallStack("-gs:" + getLabelName(state));
    		} catch(final Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			state = LABEL_EXIT;
    			r = LABEL_EXIT;
    		}
        }

		switch(state) {
			case main:
				r = main();
			break;
		}

		check(r);
	}

	protected void CB(final int state)
	{
		// Runs GOSUB without the call-stack check.
		GOSUB(state,false);
	}

	
    private String getLabelName(final int state) {
        // Maps a label number to its name for the call-stack check; main and the negative
        // sentinels give "".
        if (state==lbl_INITIALISE){
            return "INITIALISE";
        }
        if (state==lbl_CHECK_HVT){
            return "CHECK_HVT";
        }
        if (state==lbl_PROCESS){
            return "PROCESS";
        }
        if (state==lbl_WRITE_ACCOUNT){
            return "WRITE_ACCOUNT";
        }
        if (state==lbl_PERFORM_LOCK){
            return "PERFORM_LOCK";
        }
        return "";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.UPDATE.ACCOUNT.CLOSURE.REASON.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.UPDATE.ACCOUNT.CLOSURE.REASON.b";
    }
	public String getCompileInfo() {
		return "1588018880639\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018880639\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	}

private static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "CLOSE.ONLINE";
		_paramList_[1] = "CLOSURE.REASON";
		_paramList_[2] = "CLOSURE.NOTES";
		_paramList_[3] = "RESERVED.IN";
		_paramList_[4] = "R.ACCOUNT";
		_paramList_[5] = "ERROR.DETAILS";
		_paramList_[6] = "RESERVED.OUT";

	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new array is built on each call, holding the current parameter jVars in the same order as
	// getParamList.
	final jVar[] d = new jVar[7];
	d[0] = _CLOSE_ONLINE;
	d[1] = _CLOSURE_REASON;
	d[2] = _CLOSURE_NOTES;
	d[3] = _RESERVED_IN;
	d[4] = _R_ACCOUNT;
	d[5] = _ERROR_DETAILS;
	d[6] = _RESERVED_OUT;

	return d;
}

public static String[] getParamListStatic() {
	// This shares the static cache with the instance getParamList, so whichever method runs first
	// builds the array for both.
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "CLOSE.ONLINE";
		_paramList_[1] = "CLOSURE.REASON";
		_paramList_[2] = "CLOSURE.NOTES";
		_paramList_[3] = "RESERVED.IN";
		_paramList_[4] = "R.ACCOUNT";
		_paramList_[5] = "ERROR.DETAILS";
		_paramList_[6] = "RESERVED.OUT";

	}
	return _paramList_;
}

public jVar getDataStructureNames() {
final StringBuilder sb = new StringBuilder();
    boolean pr = true;

    // Only public fields with the prefix are used. The rest of the name has each '_' turned into
    // '.': a field named with the prefix plus "AB_CD" yields "AB.CD", and several names are joined
    // with sFM.
    for (final Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!pr) {
                 sb.append(sFM);
             }
        	pr = false;
            sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object DSN) {
   final String DSname = DSN.toString();
   Field fld;
   final StringBuilder sb = new StringBuilder();

   try {
	   // The dotted name maps back to a field by turning each '.' into '_'. get(null) reads it as
	   // a static String array.
	   fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSname.replace('.', '_'));
	   if(fld != null){
	         final String fields[] = (String[]) fld.get(null);
	         boolean pr = true;

	         for (final String fieldName : fields) {
	             if (!pr) {
	                 sb.append(sFM);
	             }
	             pr = false;

	             sb.append(fieldName);
	         }
	   }
   } catch (final Exception ex) {
   }
   return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// Returns an empty array: no dependencies are declared.
	return new String[]{
			};
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getPackageBasic() {
return "AC.AccountClosure";
}

public static String getPackageBasicStatic() {
return "AC.AccountClosure";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getReplacementInfo() {
return "false";
}

}
