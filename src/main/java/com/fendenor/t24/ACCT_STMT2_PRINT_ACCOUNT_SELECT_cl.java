/*
 * Runs one routine that takes a single ID list argument, loads shared common variables, builds an
 * argument string from the EU conversion account number followed by "...", and passes it with the
 * list to the DAS routine under the name "ACCT.STMT2.PRINT". invoke(Object...) checks the argument
 * count and re-runs the call after a restart; invoke(Object) wraps main with invokeStart and
 * invokeStop, error handling, releasing locals and restoring precision, and then offers the
 * instance to the session cache. INSTANCE takes an instance from that cache when the session has
 * one. init then only resets the local variables instead of creating them. getVarValue and
 * setVarValue read and write fields by reflection from external variable names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets the session to accept this instance into its cache; init checks
	 * it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		//Keep the invoke method being moved
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is true.
			java.lang.Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getEU_AccountEuroConversion from the session component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion      =      null;




private String[] _varList_ = null;
private String[] _componentList_ = null;

public jVar _PASSED_CHAR   =  null;

public jVar _TABLE_SUFFIX   =  null;

public jVar _ID_LIST   =  null;

/**
 * Bound to a shared common slot by INSERT__I__EU_COMMON rather than built by create, so reset and
 * release leave it alone.
 */
public jVar _C_d_EU_CONV_AC_NO   =  null;

public jVar _RUNNING_IN_JBASE   =  null;

public jVar _PASSED_NO   =  null;

public jVar _THE_ARGS   =  null;

//Constants label
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

//Sub-routines
protected final static int main=0;


/**
 * The inserts run first because INSERT__I__COMMON sets the precision and INSERT__I__EU_COMMON
 * binds _C_d_EU_CONV_AC_NO, which the argument string below reads.
 */
protected int main()
{
	_l(23 , true);  // insert 1 for I_COMMON
	INSERT__I__COMMON();
	_l(24 , true);  // insert 2 for I_EQUATE
	INSERT__I__EQUATE();
	_l(25 , true);  // insert 3 for I_EU_COMMON
	INSERT__I__EU_COMMON();
	_l(26 , true);  // insert 4 for I_DAS_COMMON
	INSERT__I__DAS_COMMON();
	_l(27 , true);  // insert 5 for I_DAS_ACCT_STMT2_PRINT
	INSERT__I__DAS_ACCT_STMT2_PRINT();
	_l(29);
	set( _ID_LIST  , 1L );
	_l(30);
	set( _THE_ARGS  , ( op_cat(_C_d_EU_CONV_AC_NO ,  "...") ) );
	_l(31);
	set( _TABLE_SUFFIX  , "" );
	_l(32);
	// Under unit tests, a stub registered for DAS receives the same four arguments.
	if ((session.isUnitTest()))
	{
		session.findStub(new String[]{"DAS"}).invoke( "ACCT.STMT2.PRINT",  _ID_LIST ,  _THE_ARGS ,  _TABLE_SUFFIX );
	}
	else
	{
		DAS_cl.INSTANCE(session).invoke( "ACCT.STMT2.PRINT",  _ID_LIST ,  _THE_ARGS ,  _TABLE_SUFFIX );
	}
	// If the called routine asked to exit, main returns at once and skips the return bookkeeping
	// below.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;



_l(34 , 257);	
//==========================================================
// Return from the routine
//==========================================================
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the locals with create and loops to run the same argument again.
 */
public jVar invoke(Object ... _p)
{
	if (_p.length != 1) { throw new RuntimeException("Wrong number of arguments : ACCT.STMT2.PRINT.ACCOUNT.SELECT has 1 arguments ");}

	while(true)
	{
		try
		{
			return invoke(_p[0]);
		}
		catch (NeedRestartException _ex)
		{
			invokeRestart("ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl", false , new jVar[] {_ID_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * A new instance is built and initialised only when the session cache has none; the cache
	 * itself is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _local_session)
{
		jRunTime _new_jrt_ = null;
		_new_jrt_ = _local_session.getRuntimeCache("ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl");
		if (_new_jrt_== null)
		{
			_new_jrt_ = new ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl(); 
			_new_jrt_.init(_local_session);
		}
		return _new_jrt_;
}
	
	public void stack(ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl  instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets locals instead of recreating them.
		if (session.setRuntimeCache("ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl", instance) == true)
		{
			_NeedInitialise_ = false;
		}
	}
public jVar invoke(Object _p_ID_LIST)
{
	this._ID_LIST = toVarNoCache(_p_ID_LIST);
	// Saved so that the precision set by INSERT__I__COMMON (13 or 6) is undone before returning.
	int _prec_ =  (int)session.getPrecision();
	java.lang.Throwable pending_throwable = null;
	int _pm_error_=0;

	invokeStart("ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl", false , new jVar[] {_ID_LIST});
	try { _pm_error_ = main(); }
	catch (JBCCatchableException _ec) {
		try { 
			// The error handler decides whether to swallow the exception; Integer.MIN_VALUE keeps
			// it for rethrowing, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				pending_throwable = _ec;

		} catch (JBCCatchableException _ec2) {
			pending_throwable = _ec2;
		}
	}


	// A positive result from main is treated as a label and run through CB; zero or negative is
	// handed to check.
	if (_pm_error_ > 0) CB(_pm_error_); else check(_pm_error_);

	release() ;
	invokeStop("ACCT_STMT2_PRINT_ACCOUNT_SELECT_cl", false , new jVar[] {_ID_LIST});
	session.setPrecision(_prec_);
	stack(this);
	// The pending exception is rethrown only after release, invokeStop, the precision restore and
	// stack, so that cleanup happens on failure too.
	if (pending_throwable != null) {	throw (JBCCatchableException) pending_throwable;	}
	return _Sys_RetRoutine;
	}
public String getBASICName() {	return "ACCT.STMT2.PRINT.ACCOUNT.SELECT";}
public static String getBASICNameStatic() {	return "ACCT.STMT2.PRINT.ACCOUNT.SELECT";}
public int getNbLines()	{ return 11; }
public static int getNbLinesStatic()	{ return 11; }	

/**
 * Names use the form NAME(type); common variables carry their common block and slot in the suffix.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[7];

_varList_[0]="C$EU.CONV.AC.NO(Common:EU:23)";

_varList_[1]="ID.LIST(jVar)";

_varList_[2]="PASSED.CHAR(jVar)";

_varList_[3]="PASSED.NO(jVar)";

_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

_varList_[5]="TABLE.SUFFIX(jVar)";

_varList_[6]="THE.ARGS(jVar)";

}

return _varList_;
}
/**
 * The suffix in the last parentheses is stripped, so "ID.LIST(jVar)" looks up ID.LIST, which
 * convertNameVar maps to a field name. The field is searched on this class, then on its
 * superclass, and its Java type replaces the suffix type. Any lookup or read failure gives "N/A".
 */
public String getVarValue(String name)
{
String _name_ = name,_type_="jVar";
java.lang.reflect.Field ff = null;
java.lang.Class<?> c_ = null;
int _ipo_ = name.lastIndexOf("(");
if (_ipo_>0) // strip the type suffix from the name
{
	_type_ =name.substring(_ipo_+1,(name.length()-1));
	_name_ =name.substring(0,_ipo_);
}
_name_ = jSystem.convertNameVar(_name_);
try {
	c_= this.getClass();
	try {
		ff=c_.getDeclaredField(_name_);
		_type_=ff.getType().getName();
	} catch (NoSuchFieldException e1) {
		ff=c_.getSuperclass().getDeclaredField(_name_);
		_type_=ff.getType().getName();}

	if (_type_.equals("long"))
		return String.valueOf(((java.lang.Long)ff.get(this)).longValue());
	if (_type_.equals("String"))
		return (String) ff.get(this);
	
	if (!_type_.equals("unknow")) 
	{
		return ((jVar)ff.get(this)).toExternalString();
	}
	else
	{
		try {return ((jVar)ff.get(this)).toExternalString();} catch (Exception _e14) {{try {return (String)ff.get(this);} catch (Exception _e22) {{try {return String.valueOf(((java.lang.Long)ff.get(this)).longValue());} catch (Exception _e23) {}}}}}
		return "N/A";
	}

}
catch (Exception _e){return "N/A";}
	}
/**
 * Unlike getVarValue, the type comes from the name suffix: "long" parses the text, "String" stores
 * it directly, and anything else calls set on the existing jVar. Any exception, such as an unknown
 * field, returns "! Failure !".
 */
public String setVarValue(String name,String _value)
{
String _name_ = name,_type_ = "jVar";
java.lang.reflect.Field ff = null;
int _ipo_ = name.lastIndexOf("(");
if (_ipo_>0) // strip the type suffix from the name
{
	_type_ =name.substring(_ipo_+1,(name.length()-1));
	_name_ =name.substring(0,_ipo_);
}

java.lang.Class<?> c_ = null;
_name_ = jSystem.convertNameVar(_name_);
try {
	c_= this.getClass();
	try {
		ff= c_.getDeclaredField(_name_);}
	catch (NoSuchFieldException e1){ff=this.getClass().getSuperclass().getDeclaredField(_name_);}
	if (_type_.equals("long"))
	{	ff.setLong((Object)this,java.lang.Long.parseLong(_value));return _value;}
	if (_type_.equals("String"))
	{	ff.set((Object)this,_value);return _value;}
	{((jVar)ff.get(this)).set(_value);return _value;}
}
catch (Exception _e){return "! Failure !";}
}

public int INSERT__I__COMMON()
{
 // Bound once from slot 9 of common block GLOBUS1; later calls keep the same reference.
 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249 , "I_COMMON", false);  // insert 7 for I_COMMON
	set( _PASSED_NO  , "" );
	_l(250 , "I_COMMON", false);  // insert 7 for I_COMMON
	set( _PASSED_CHAR  , "" );
	_l(251 , "I_COMMON", false);  // insert 7 for I_COMMON
	_l(252 , "I_COMMON", false);  // insert 7 for I_COMMON
	_l(253 , "I_COMMON", false);  // insert 7 for I_COMMON
	_l(254 , "I_COMMON", false);  // insert 7 for I_COMMON

	_l(256 , "I_COMMON", false);  // insert 7 for I_COMMON
	// A true flag selects precision 13; otherwise precision 6 is used.
	if ((boolVal(_RUNNING_IN_JBASE)))
	{
		_l(257 , "I_COMMON", false);  // insert 8 for I_COMMON
		PRECISION( 13);
	}
	else
	{
		_l(258 , "I_COMMON", false);  // insert 8 for I_COMMON
		_l(259 , "I_COMMON", false);  // insert 8 for I_COMMON
		PRECISION( 6);
	}
	_l(260 , "I_COMMON", false);  // insert 7 for I_COMMON
	
	return 0;
}

public int INSERT__I__DAS_ACCT_STMT2_PRINT()
{
	
	return 0;
}

public int INSERT__I__DAS_COMMON()
{
	
	return 0;
}

public int INSERT__I__EU_COMMON()
{
 if (_C_d_EU_CONV_AC_NO==null) _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
	
	return 0;
}

public int INSERT__I__EQUATE()
{
	
	return 0;
}




	/**
	 * Reuses the existing locals through reset when this instance was already stacked in the
	 * session; otherwise it creates them.
	 */
	@Override	
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
				reset();

		}
	}

/**
 * Checks the field first, then the session component cache, and finally builds a new component and
 * keeps the value returned by putComponentInCache.
 */
private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
{
	if(EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
	EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
	if (EU_AccountEuroConversion == null)
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));

	return EU_AccountEuroConversion;
	}

public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "EU.AccountEuroConversion";;
	}
	return _componentList_;
}
	/**
	 * ID.LIST is not created here because invoke assigns it from the caller's argument.
	 */
	public void create()
	{
		//Called by init and on restart
		//Contains the creation of the local variables
		_PASSED_CHAR = jVarFactory.get(); 
		_TABLE_SUFFIX = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
	}

	public void reset()
	{
		//Called by init
		_PASSED_CHAR.reset(); 
		_TABLE_SUFFIX.reset(); 
		_PASSED_NO.reset(); 
		_THE_ARGS.reset(); 
	}

	/**
	 * Unlike release, this also clears ID.LIST and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	public void release()
	{
		//release local variables
		_PASSED_CHAR.release();
		_TABLE_SUFFIX.release();
		_PASSED_NO.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int _lbl)
{
	GOSUB(_lbl, true);
}
	/**
	 * If checkCallStack fails, the session state and the label are both set to exit, so the switch
	 * matches nothing and check receives LABEL_EXIT. Only the main label is dispatched.
	 */
	protected void GOSUB(int _lbl,boolean _push_stack)
{
	// GOSUB is checked against the call stack, CB is not
	// So check the _push_stack flag to get this difference from CB and GOSUB to work
	int _label_=LABEL_NULL;
	if (_push_stack) //GOSUB
		try {checkCallStack("-gs:"+getLabelName(_lbl));}
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			_lbl= LABEL_EXIT;
			_label_= LABEL_EXIT;
		}

	switch (_lbl)
	{
	case main: _label_ = main(); break ;
	}
	check(_label_);
}
	protected void CB(int _lbl)
{
	GOSUB(_lbl, false);
}
private String getLabelName(int _lbl) { return ""; }

/**
 * Static and shared by both getters; whichever runs first builds it.
 */
private static String _paramList_[] = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ID.LIST";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] { _ID_LIST };
}

public static String[] getParamListStatic()	{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="ID.LIST";
	}
	return _paramList_;
}



/**
 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix, turns
 * underscores into dots and joins the names with field marks. It returns an empty value when none
 * match.
 */
public jVar getDataStructureNames()
{
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f: getClass().getFields()) {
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
/**
 * Reverses the name mapping by turning dots into underscores, then reads a static String[] field.
 * Any failure, such as a missing field, leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String ds = dataStructureName.toString();
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    try {
        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field: fields) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
}
static public String[] getDependenciesStatic()
{
	String[] ret = new String[5];
	ret[0]="DAS";
	ret[1]="SEQSX";
	ret[2]="CHARX";
	ret[3]="CHARSX";
	ret[4]="SEQX";
	return ret;
}

static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/ACCT.STMT2.PRINT.ACCOUNT.SELECT.b";
}

/**
 * Like the getters below, it delegates to its static counterpart so callers can use either an
 * instance or the class.
 */
public String getPathFileNameBasic()
{
		return getPathFileNameBasicStatic();
}

static public String getCompileInfoStatic()
{
	return "1588019564226\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
}

public String getCompileInfo()
{
		return getCompileInfoStatic();
}

static public String getPackageBasicStatic()
{
	return "EU.AccountEuroConversion";
}

public String getPackageBasic()
{
		return getPackageBasicStatic();
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getImportBasic()
{
		return getImportBasicStatic();
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getVersion()
{
		return getVersionStatic();
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
