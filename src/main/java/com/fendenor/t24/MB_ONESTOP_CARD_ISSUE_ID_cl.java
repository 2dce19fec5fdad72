/*
 * Builds a card identifier for a one-stop account-opening process. Invoked with three arguments,
 * it checks that the AC and PW products are in the company, reads the current activity transaction
 * to learn the activity name, reads the one-stop record keyed by the second argument, and for a
 * recognised activity writes card type, a dot and card number into the first-argument variable.
 * invoke drives main, which runs lbl_Initialise before lbl_FormCardNumber because the latter reads
 * with the id the former stores. Working values live in instance jVar fields that create
 * allocates, reset clears for reuse and release frees after each call, while the instance itself
 * is kept in the session runtime cache.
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

public class MB_ONESTOP_CARD_ISSUE_ID_cl extends jRunTime
{
	/**
	 * Component helpers, null until the matching get method below first fetches or creates them.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String _varList_[]=null;
	private java.lang.String _componentList_[]=null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static java.lang.String _paramList_[]=null;
	/**
	 * The routine's working variables plus the three parameters _cardNumber, _osaTxnRef and
	 * _argument3; invoke binds the parameters on each call and create allocates the rest.
	 */
	public jVar _pwActTxnErr;
	public jVar _R_PW_ACTIVITY_TXN_REC;
	public jVar _slCardNumber;
	public jVar _activityName;
	public jVar _pwActTxnId;
	public jVar _processName;
	public jVar _slCardType;
	public jVar _aosaoErr;
	public jVar _argument3;
	public jVar _sfCardNumber;
	public jVar _acInstalled;
	public jVar _cardNumber;
	public jVar _osaTxnRef;
	public jVar _clCardType;
	public jVar _clCardNumber;
	public jVar _sfCardType;
	public jVar _pwInstalled;
	public jVar _R_AC_ONE_STOP_ACCT_OPEN_REC;
	/**
	 * Negative codes are control signals (LABEL_EXIT is used when the call-stack check fails), 0
	 * is the only code GOSUB dispatches, and 1 and 2 are the labels getLabelName knows.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_FormCardNumber=2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){move();}
	}

	public void move()    
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// The flag is emptied before the query so a value left from an earlier call cannot count
		// as installed.
		_l(34);set(_acInstalled,"");
		_l(35);getEB_API().ProductIsInCompany ("AC", _acInstalled);
		_l(37);set(_pwInstalled,"");
		_l(38);getEB_API().ProductIsInCompany ("PW", _pwInstalled);
		// If either product is missing the routine leaves before any read, and _cardNumber keeps
		// the value passed in.
		_l(40);if(boolVal(op_or(NOT(_acInstalled), NOT(_pwInstalled)))){
			_l(41,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(42);
		// Each subroutine returns -1 to mean carry on; any other value is handed straight back to
		// invoke.
		_l(44,180);_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(45,180);_Sys_PostGlobus = lbl_FormCardNumber();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		// The id stored here is the key lbl_FormCardNumber reads with, which is why main calls
		// this first.
		_l(52);set(_pwActTxnId, getPW_Foundation().getActivityTxnId ());
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FormCardNumber()
	{
		_l(59);set(_R_PW_ACTIVITY_TXN_REC, getPW_Foundation().ActivityTxn_Read(_pwActTxnId,_pwActTxnErr));
		// A non-empty read error ends the routine without touching _cardNumber.
		_l(61);if(boolVal(op_ne(_pwActTxnErr, ""))){
			_l(62,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		// The activity name alone decides which card fields are read below.
		_l(65);set(_activityName,get(_R_PW_ACTIVITY_TXN_REC,getPW_Foundation()._ActivityTxn_ActTxnActivity, 0, 0));
		_l(66);set(_processName,get(_R_PW_ACTIVITY_TXN_REC,getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0));
		// The one-stop record is keyed by the second invoke argument.
		_l(68);set(_R_AC_ONE_STOP_ACCT_OPEN_REC, getAC_ModelBank().AcOneStopAcctOpen_Read(_osaTxnRef,_aosaoErr));
		// Card fields are read only when this read reported no error; otherwise _cardNumber is
		// left as passed in.
		_l(70);if(boolVal(op_equal(_aosaoErr, "")))
		{
			// Each branch reads one type and number pair and joins them with a dot, so type "DC"
			// and number "0042" give "DC.0042". This branch returns at once; the others fall
			// through to the common exit with the same -1.
			_l(72);if(boolVal(op_equal(_activityName, "ISSUE.DEBIT.CARD")))
			{
				_l(73);
				_l(74);set(_slCardType,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType, 0, 0));
				_l(75);set(_slCardNumber,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber, 0, 0));
				_l(76);set(_cardNumber, op_cat(_slCardType, ".").concat(_slCardNumber));
				_l(77,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else if(boolVal(op_equal(_activityName, "ISSUE.SBFCY.DCARD")))
			{
				_l(78);
				_l(79);set(_sfCardType,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCardType, 0, 0));
				_l(80);set(_sfCardNumber,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCardNumber, 0, 0));
				_l(81);set(_cardNumber, op_cat(_sfCardType, ".").concat(_sfCardNumber));
			}
			else if(boolVal(op_equal(_activityName, "ISSUE.CALCY.DCARD")))
			{
				_l(83);
				_l(84);set(_clCardType,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType, 0, 0));
				_l(85);set(_clCardNumber,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber, 0, 0));
				_l(86);set(_cardNumber, op_cat(_clCardType, ".").concat(_clCardNumber));
			}
			else if(boolVal(op_equal(_activityName, "ISSUE.CORP.CALCY.DCARD")))
			{
				_l(88);
				_l(89);set(_clCardType,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType, 0, 0));
				_l(90);set(_clCardNumber,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber, 0, 0));
				_l(91);set(_cardNumber, op_cat(_clCardType, ".").concat(_clCardNumber));
			}
			else if(boolVal(op_equal(_activityName, "ISSUE.CORP.CAFCY.DCARD")))
			{
				_l(93);
				_l(94);set(_clCardType,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType, 0, 0));
				_l(95);set(_clCardNumber,get(_R_AC_ONE_STOP_ACCT_OPEN_REC,getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber, 0, 0));
				_l(96);set(_cardNumber, op_cat(_clCardType, ".").concat(_clCardNumber));
			}
			// An activity name matching no branch leaves _cardNumber unchanged.
			_l(98);
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

public jVar invoke(java.lang.Object ... args)
{
// Callers must pass exactly three values, in the order cardNumber, osaTxnRef, argument3.
if(args.length != 3)throw new java.lang.RuntimeException("Wrong number of arguments : MB.ONESTOP.CARD.ISSUE.ID has 3 arguments ");
while(true)
{
try
{
	return invoke(args[0],args[1],args[2]);
}
catch(NeedRestartException _Restart_)
{
	// On a restart request the run is reported, the flag cleared and fresh locals created with
	// create, then the loop retries with the same arguments.
	invokeRestart("MB_ONESTOP_CARD_ISSUE_ID_cl",false,new jVar[]{_cardNumber,_osaTxnRef,_argument3});
	super.setNeedRestart(false);
	create();
}
}
}

/**
 * Reuses the session's cached instance when there is one; only a newly built instance is passed to
 * init here.
 */
public static jRunTime INSTANCE(jSession session)
{
	java.lang.Object _object_=null;
	jRunTime _instance=session.getRuntimeCache("MB_ONESTOP_CARD_ISSUE_ID_cl");
	if(_instance==null){
		_instance=new MB_ONESTOP_CARD_ISSUE_ID_cl();
		_instance.init(session);
	}
	return _instance;
}

public void stack(MB_ONESTOP_CARD_ISSUE_ID_cl _instance)
{
	// _NeedInitialise_ drops only when the session accepts this instance into its cache.
	if (session.setRuntimeCache("MB_ONESTOP_CARD_ISSUE_ID_cl", _instance))
		_NeedInitialise_ = false;
}

public jVar invoke(java.lang.Object cardNumber,java.lang.Object osaTxnRef,java.lang.Object argument3)
{
_cardNumber = toVarNoCache(cardNumber);
_osaTxnRef = toVarNoCache(osaTxnRef);
_argument3 = toVarNoCache(argument3);
// The session precision is saved here and restored after the run so changes made during it do not
// outlive the call.
int _precision=session.getPrecision();
invokeStart("MB_ONESTOP_CARD_ISSUE_ID_cl",false,new jVar[]{_cardNumber,_osaTxnRef,_argument3});
JBCCatchableException _eos = null;
int _ehs;
_ehs=0;
try
{
	_ehs=main();
}
catch(JBCCatchableException e)
{
	int _sos;
	try
	{
		// The error handler's result decides the exception's fate: Integer.MIN_VALUE keeps the
		// original for rethrow, any other value absorbs it, and an exception thrown by the handler
		// itself replaces it.
		_sos = lbl_CATCH__ERROR();
		if(_sos == Integer.MIN_VALUE)
			_eos = e;
	}
	catch(JBCCatchableException __e__)
	{
		_eos = __e__;
	}
}
// A positive result is run as a label through CB, which skips the call-stack check; zero or
// negative goes to check.
if (_ehs > 0)
	CB(_ehs);
else
	check(_ehs);
// Cleanup runs even after a caught exception, so locals are released, precision restored and the
// instance recached before the saved exception is thrown below.
release();
invokeStop("MB_ONESTOP_CARD_ISSUE_ID_cl",false,new jVar[]{_cardNumber,_osaTxnRef,_argument3});
session.setPrecision(_precision);
stack(this);
if (_eos != null)
	throw _eos;
return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{
	return "MB.ONESTOP.CARD.ISSUE.ID";
}
public static java.lang.String getBASICNameStatic()
{
	return "MB.ONESTOP.CARD.ISSUE.ID";
}
public int getNbLines()
{
	return 45;
}
public static int getNbLinesStatic()
{
	return 45;
}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue accept, and include the three
 * parameters.
 */
public java.lang.String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new java.lang.String[18];
		_varList_[0]="R.AC.ONE.STOP.ACCT.OPEN.REC(jVar)";
		_varList_[1]="R.PW.ACTIVITY.TXN.REC(jVar)";
		_varList_[2]="acInstalled(jVar)";
		_varList_[3]="activityName(jVar)";
		_varList_[4]="aosaoErr(jVar)";
		_varList_[5]="argument3(jVar)";
		_varList_[6]="cardNumber(jVar)";
		_varList_[7]="clCardNumber(jVar)";
		_varList_[8]="clCardType(jVar)";
		_varList_[9]="osaTxnRef(jVar)";
		_varList_[10]="processName(jVar)";
		_varList_[11]="pwActTxnErr(jVar)";
		_varList_[12]="pwActTxnId(jVar)";
		_varList_[13]="pwInstalled(jVar)";
		_varList_[14]="sfCardNumber(jVar)";
		_varList_[15]="sfCardType(jVar)";
		_varList_[16]="slCardNumber(jVar)";
		_varList_[17]="slCardType(jVar)";
	}
	return _varList_;
}
/**
 * The "(type)" suffix is stripped, for example "acInstalled(jVar)" has "(" at index 11 and becomes
 * "acInstalled"; the type actually used comes from the reflected field. Lookup tries this class,
 * then its direct superclass, and any failure yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String s)
{
java.lang.String varType="jVar";
java.lang.String _ss_="";
int pos1 = s.lastIndexOf("(");
if(pos1 > 0)
{
 _ss_=s.substring(pos1+1,s.length()-1);
 s=s.substring(0,pos1);
 }
java.lang.String s1=jSystem.convertNameVar(s);
try
{
	java.lang.Class clas= this.getClass();
	java.lang.reflect.Field Fi=null;
	try
	{
		Fi= clas.getDeclaredField(s1);
		varType=Fi.getType().getName();
	}
	catch (java.lang.NoSuchFieldException e)
	{
		Fi= this.getClass().getSuperclass().getDeclaredField(s1);
		 varType=Fi.getType().getName ();
	}
	// A jVar field's reflected type name is its full class name, so it matches neither "long" nor
	// "String" and is read through toExternalString.
	if(varType.equals("long"))return java.lang.String.valueOf((long)Fi.get(this));
	if(varType.equals("String"))return (java.lang.String)Fi.get(this);
	if(!varType.equals("unknow"))return ((jVar)Fi.get(this)).toExternalString();
	try{return ((jVar)Fi.get(this)).toExternalString();}catch(java.lang.Exception e){}	
	try{return (java.lang.String)Fi.get(this);}catch(java.lang.Exception e){}	
	try{return java.lang.String.valueOf((long)Fi.get(this));}catch(java.lang.Exception e){}	
	return "N/A";
}
catch(java.lang.Exception e)
{
	return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar when absent. For
 * "long", Long.parseLong on a non-numeric value throws and yields "! Failure !"; the jVar path
 * calls set on the object the field already holds. Success returns the value written.
 */
public java.lang.String setVarValue(java.lang.String s,java.lang.String ss)
{
java.lang.String varType="jVar";
int pos1 = s.lastIndexOf("(");
if(pos1 > 0)
{
 varType=s.substring(pos1+1,s.length()-1);
 s=s.substring(0,pos1);
 }
java.lang.String s1=jSystem.convertNameVar(s);
try
{
	java.lang.Class clas= this.getClass();
	java.lang.reflect.Field Fi=null;
	try
	{
		Fi= clas.getDeclaredField(s1);
	}
	catch (java.lang.NoSuchFieldException e)
	{
	Fi= this.getClass().getSuperclass().getDeclaredField(s1);
	}
	if(varType.equals("long"))
	{
		Fi.setLong(this,java.lang.Long.parseLong(ss));
	}
	else if(varType.equals("String"))
		{
			Fi.set(this,ss);
		}		
		else
		{
			((jVar)Fi.get(this)).set(ss);
		}
	return ss;
}
catch(java.lang.Exception e)
{
	return "! Failure !";
}
}
public void init(jSession _session)
{
	super.init(_session);
	// A new instance gets fresh variables from create; one already cached reuses its objects
	// through reset.
	if(_NeedInitialise_)create();else reset();

}
/**
 * Returns the held helper, else the session's cached one under the dotted name, else a new one
 * stored through putComponentInCache, keeping whatever that call returns; the other four getters
 * follow the same pattern.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank()
{
    if (AC_ModelBank != null) return AC_ModelBank;    
    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if (AC_ModelBank == null) AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
    return AC_ModelBank;
}
private component_CQ_Cards_13_cl getCQ_Cards()
{
    if (CQ_Cards != null) return CQ_Cards;    
    CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
    if (CQ_Cards == null) CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;
}
private component_PW_Foundation_18_cl getPW_Foundation()
{
    if (PW_Foundation != null) return PW_Foundation;    
    PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if (PW_Foundation == null) PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
    return PW_Foundation;
}
private component_ST_ModelBank_16_cl getST_ModelBank()
{
    if (ST_ModelBank != null) return ST_ModelBank;    
    ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
    if (ST_ModelBank == null) ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
    return ST_ModelBank;
}
private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;    
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}
public java.lang.String[] getComponentList()
{
	// Built once per instance and returned as the same array afterwards.
	if(_componentList_ != null)return _componentList_;
	_componentList_ = new java.lang.String[6];
	_componentList_[0]="AC.ModelBank";
		_componentList_[1]="CQ.Cards";
		_componentList_[2]="PW.Foundation";
		_componentList_[3]="ST.ModelBank";
		_componentList_[4]="EB.API";
	
	return _componentList_;
}
/**
 * Allocates the fifteen working variables; the three parameters are not created here because
 * invoke binds them.
 */
public void create()
{
_pwActTxnErr=jVarFactory.get();
_R_PW_ACTIVITY_TXN_REC=jVarFactory.get();
_slCardNumber=jVarFactory.get();
_activityName=jVarFactory.get();
_pwActTxnId=jVarFactory.get();
_processName=jVarFactory.get();
_slCardType=jVarFactory.get();
_aosaoErr=jVarFactory.get();
_sfCardNumber=jVarFactory.get();
_acInstalled=jVarFactory.get();
_clCardType=jVarFactory.get();
_clCardNumber=jVarFactory.get();
_sfCardType=jVarFactory.get();
_pwInstalled=jVarFactory.get();
_R_AC_ONE_STOP_ACCT_OPEN_REC=jVarFactory.get();
}
public void reset()
{
// Resets the same fifteen variables in place instead of allocating new ones.
_pwActTxnErr.reset();
_R_PW_ACTIVITY_TXN_REC.reset();
_slCardNumber.reset();
_activityName.reset();
_pwActTxnId.reset();
_processName.reset();
_slCardType.reset();
_aosaoErr.reset();
_sfCardNumber.reset();
_acInstalled.reset();
_clCardType.reset();
_clCardNumber.reset();
_sfCardType.reset();
_pwInstalled.reset();
_R_AC_ONE_STOP_ACCT_OPEN_REC.reset();
}
public void CLEAR()
{
// Unlike reset and release, this also clears the three parameters and _file0001.
_file0001.CLEAR();
_pwActTxnErr.CLEAR();
_R_PW_ACTIVITY_TXN_REC.CLEAR();
_slCardNumber.CLEAR();
_activityName.CLEAR();
_pwActTxnId.CLEAR();
_processName.CLEAR();
_slCardType.CLEAR();
_aosaoErr.CLEAR();
_argument3.CLEAR();
_sfCardNumber.CLEAR();
_acInstalled.CLEAR();
_cardNumber.CLEAR();
_osaTxnRef.CLEAR();
_clCardType.CLEAR();
_clCardNumber.CLEAR();
_sfCardType.CLEAR();
_pwInstalled.CLEAR();
_R_AC_ONE_STOP_ACCT_OPEN_REC.CLEAR();
}
public void release()
{
// Called at the end of every invoke; the parameters are not released here.
_pwActTxnErr.release();
_R_PW_ACTIVITY_TXN_REC.release();
_slCardNumber.release();
_activityName.release();
_pwActTxnId.release();
_processName.release();
_slCardType.release();
_aosaoErr.release();
_sfCardNumber.release();
_acInstalled.release();
_clCardType.release();
_clCardNumber.release();
_sfCardType.release();
_pwInstalled.release();
_R_AC_ONE_STOP_ACCT_OPEN_REC.release();
}
protected void GOSUB(int x)
{
	GOSUB(x,true);
}
protected void GOSUB(int x,boolean y)
{
	// Stays -1 unless main runs or the call-stack check fails, so any label other than 0
	// dispatches nothing.
	int _Sys_PostGlobus=-1;
	if(y) try
	{
		// When the check throws, x becomes LABEL_EXIT so the switch runs nothing, and check
		// receives LABEL_EXIT.
		checkCallStack("-gs:" + getLabelName(x));
	}
	catch(Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		x=LABEL_EXIT;
		_Sys_PostGlobus=LABEL_EXIT;
	}
	switch(x)
	{
		case 0:_Sys_PostGlobus=main();break;
	}
	check(_Sys_PostGlobus);
}
protected void CB(int x)
{
	GOSUB(x,false);
}
/**
 * Labels without a name give an empty string, so GOSUB(0) checks just "-gs:".
 */
private java.lang.String getLabelName(int label)
{
	if(label==1)return "Initialise";
	if(label==2)return "FormCardNumber";
	return "";
}
public java.lang.String[] getParamList()
{
	if(_paramList_ != null)return _paramList_;
	_paramList_ = new java.lang.String[3];
	_paramList_[0]="cardNumber";
	_paramList_[1]="osaTxnRef";
	_paramList_[2]="argument3";
	
	return _paramList_;
}
public jVar[] getParams()
{
	 // A new array each call, holding the current parameter objects themselves.
	 return new jVar [] { _cardNumber,_osaTxnRef,_argument3 };
}
public static java.lang.String[] getParamListStatic()
{
	if(_paramList_ != null)return _paramList_;
	_paramList_ = new java.lang.String[3];
	_paramList_[0]="cardNumber";
	_paramList_[1]="osaTxnRef";
	_paramList_[2]="argument3";
	
	return _paramList_;
}
/**
 * Collects public fields carrying the marker prefix, strips it and turns underscores into dots, so
 * a suffix "X_Y" is listed as "X.Y"; names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder s=new java.lang.StringBuilder();
	boolean first=true;
	java.lang.Class c=this.getClass();
	for(java.lang.reflect.Field f:c.getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)s.append(sFM);
			first=false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}
/**
 * Reverses the naming: "X.Y" looks up the marker prefix plus "X_Y", reads its static String array
 * and joins it with sFM; a missing field or any other failure returns an empty value.
 */
public jVar getDataStructureFields(java.lang.Object o)
{
	java.lang.String sName=o.toString();
	java.lang.StringBuilder s=new java.lang.StringBuilder();
	try
	{
		java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		if(fields!=null)
		{
			java.lang.String values[]=(java.lang.String[])(java.lang.String[])fields.get(null);
			boolean first=true;
			for(java.lang.String name:values)
			{
				if(!first)s.append(sFM);
				first=false;
				s.append(name);
			}
		}
	}
	catch(java.lang.Exception e)
	{}
	return jVarFactory.get(s.toString());
}
public static java.lang.String[] getDependenciesStatic()
{
	// Declares no dependencies.
	return new String[]{};
}
/**
 * The fixed descriptive strings below each come as an instance getter and a static twin returning
 * the same value.
 */
public java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/MB.ONESTOP.CARD.ISSUE.ID.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/MB.ONESTOP.CARD.ISSUE.ID.b";
}
public java.lang.String getCompileInfo()
{
	return "1588022581715\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
}
public static java.lang.String getCompileInfoStatic()
{
	return "1588022581715\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
}
public java.lang.String getPackageBasic()
{
	return "ST.ModelBank";
}
public static java.lang.String getPackageBasicStatic()
{
	return "ST.ModelBank";
}
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo()
{
	// Answers with the string "false", not a boolean.
	return "false";
}
}
