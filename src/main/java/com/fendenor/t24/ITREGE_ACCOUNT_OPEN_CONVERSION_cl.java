/*
 * Converts one account-open key by running four labelled steps in a fixed order. invoke stores the
 * single argument in _AccountId and calls main, which runs Initialise, Fetch_Sequence_Number,
 * Fetch_Account_Opening_Date and Check_For_Customer_Residence, and stops early if any step returns
 * other than -1. Initialise must run first: it keeps the incoming key as the concat-record id and
 * raises the customer account count that the sequence step formats. Component objects are shared
 * through the session component cache, and the routine instance itself is kept in the session
 * runtime cache by stack once each call ends.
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
 * 
 * Conversion routine for ACCOUNT.OPEN key
 */

@SuppressWarnings("all")
public class ITREGE_ACCOUNT_OPEN_CONVERSION_cl extends jRunTime
{


/**
 * Filled lazily by the private getters below, which look first in the session component cache so
 * all routines in a session share one object per component.
 */
public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements =null;
public component_EB_SystemTables_19_cl EB_SystemTables =null;
public component_AA_Framework_17_cl AA_Framework =null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean  _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * True until stack stores this instance in the session cache; init then calls create when true and
 * reset when false.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;

    
/**
 * Working variables built by create and cleared between calls by reset or release.
 */
public jVar _AcctOpenConcatRec ;
public jVar _Error ;
public jVar _ArrRec ;
public jVar _OpeningDate ;
public jVar _AccCnt ;
public jVar _AcctOpenConcatId ;
public jVar _ArrId ;
public jVar _CustomerId ;
public jVar _SequenceNum ;

/**
 * The call's single parameter; create, reset and release do not touch it, because invoke assigns
 * it fresh on every call.
 */
public jVar _AccountId;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_==true)
	{
		move();
	}
}

/**
 * Pauses about 200 ms and ignores an interrupt, so keepMoving keeps looping after one.
 */
public void move()
{
	try
    {
     Thread.sleep(200);
    }catch(InterruptedException ie){}
}
	  
public void stopMoving()
{
	_inMove_ =false;
}


/**
 * Negative sentinels that label methods and GOSUB pass to check; -1 means carry on to the next
 * step.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids used by getLabelName and GOSUB; only main is dispatched by GOSUB.
 */
protected static final int main=0;
protected static final int lbl_Fetch_Account_Opening_Date=1;
protected static final int lbl_Check_For_Customer_Residence=2;
protected static final int lbl_Initialise=3;
protected static final int lbl_Fetch_Sequence_Number=4;

  /**
   * Each step returns -1 to continue; any other value is returned at once, so later steps are
   * skipped.
   */
  protected int main()
  {
/* line:  37 zone=37*/
    _l(37, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1 )
	{	return _Sys_PostGlobus;
	}
/* line:  38 zone=38*/
    _l(38, 180);
    _Sys_PostGlobus = lbl_Fetch_Sequence_Number();
    if (_Sys_PostGlobus != -1 )
	{	return _Sys_PostGlobus;
	}
/* line:  39 zone=39*/
    _l(39, 180);
    _Sys_PostGlobus = lbl_Fetch_Account_Opening_Date();
    if (_Sys_PostGlobus != -1 )
	{	return _Sys_PostGlobus;
	}
/* line:  40 zone=40*/
    _l(40, 180);
    _Sys_PostGlobus = lbl_Check_For_Customer_Residence();
    if (_Sys_PostGlobus != -1 )
	{	return _Sys_PostGlobus;
	}
    _l(41, 257);
    // Clears the return target so no jump happens after the routine ends.
    _Sys_ReturnTo = -1;
    return -1;
  }// line=41

/** Initialise variables
 */
  protected int lbl_Initialise()
  {
/* line:  48 zone=48*/
    _l(48);
	set(_ArrId,FIELD(_AccountId, "*" , Integer.valueOf(1)));
/* line:  49 zone=49*/
    _l(49);
	set(_AcctOpenConcatId,_AccountId);
/* line:  50 zone=50*/
    _l(50);
	set(_AccCnt,getITREGE_AccountMovements().getItregeCustomerAccountCount());
/* line:  51 zone=51*/
    _l(51);
	set(_AccCnt,op_add(_AccCnt , 1L));
/* line:  52 zone=52*/
    _l(52);
	// The arrangement id is the first '*'-delimited field of the key, so AA123*X gives AA123, and
	// the full key is saved as the concat id before Fetch_Sequence_Number replaces _AccountId. The
	// shared count is read, increased and written back, so each call raises it by one, for example
	// 4 to 5.
	getITREGE_AccountMovements().setItregeCustomerAccountCount(_AccCnt);
/* line:  53 zone=53*/
    _l(53);
	set(_ArrRec,getAA_Framework().Arrangement_Read(_ArrId, _Error));
    // Returning -1 lets main go on to the next step.
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// line=54

/** Build a sequence number and use it as the account id
 */
  protected int lbl_Fetch_Sequence_Number()
  {
/* line:  62 zone=62*/
    _l(62);
	set(_SequenceNum,op_cat(getEB_SystemTables().getToday() , Long.valueOf(TIME())).concat( FMT( _AccCnt , "R%9")));
/* line:  63 zone=63*/
    _l(63);
	set(_AccountId,_SequenceNum);
    // _AccountId is now today's date, then the value of TIME(), then the count right-justified to
    // nine characters; with a count of 5 the last nine characters hold the 5 at the right.
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// line=64

/** get account opening date from arrangement
 */
  protected int lbl_Fetch_Account_Opening_Date()
  {
/* line:  72 zone=72*/
    _l(72);
	set(_OpeningDate,get(_ArrRec, getAA_Framework()._Arrangement_ArrOrigContractDate, 0 , 0));
/* line:  73 zone=73*/
    _l(73);
	// An empty or zero original contract date counts as false here, so the arrangement start date
	// is used instead.
	if(boolVal(NOT(_OpeningDate)))
	{
/* line:  74 zone=74*/
    _l(74);
	set(_OpeningDate,get(_ArrRec, getAA_Framework()._Arrangement_ArrStartDate, 0 , 0));
	}
/* line:  75 zone=75*/
    _l(75);
/* line:  76 zone=76*/
    _l(76);
	_AccountId.concat("*").concat( _OpeningDate);
    _l(79, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }// line=79

/** Check for any Residence nation changes
*/
protected int lbl_Check_For_Customer_Residence()
{
/* line:  88 zone=88*/
_l(88);
	set(_AcctOpenConcatRec,getITREGE_AccountMovements().ItregeAccountOpen_Read(_AcctOpenConcatId, _Error));
/* line:  89 zone=89*/
_l(89);
	set(_CustomerId,get(_AcctOpenConcatRec, getITREGE_AccountMovements()._ItregeAccountOpen_CustomerNumber, 0 , 0));
/* line:  90 zone=90*/
_l(90);
	// Reads by the id saved in Initialise, not by the rebuilt _AccountId, and passes the customer
	// number taken from that record.
	getITREGE_AccountMovements().ItregeGetResidenceNation(_CustomerId);
/* line:  91 zone=91*/
_l(91);
	_AccountId.concat("*").concat( _CustomerId);
_l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;
}// line=93

/**
 * Entry for callers that pass an argument array; the array must hold exactly one element.
 */
public jVar invoke(Object... aparams)
{
	if( aparams.length != 1 )throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNT.OPEN.CONVERSION has 1 arguments ");
	while(true)
	{
		try
		{
			// On NeedRestartException the restart is reported with the current _AccountId, the
			// flag is cleared, variables are rebuilt, and the loop retries with the same argument.
			return invoke(aparams[0]);
		}
		catch(NeedRestartException _restartInterpreter_)
		{
			this.invokeRestart("ITREGE_ACCOUNT_OPEN_CONVERSION_cl",false,new jVar[] {_AccountId});
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * Returns the cached instance if the session has one, otherwise a new, initialised one; the new
 * instance is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object key_cache_singleton = null;
	jRunTime ret = (jRunTime) session.getRuntimeCache("ITREGE_ACCOUNT_OPEN_CONVERSION_cl");
	if(ret == null)
	{
		ret = (jRunTime)new ITREGE_ACCOUNT_OPEN_CONVERSION_cl();
		ret.init(session);
	}
	return ret ;
}

public void stack(ITREGE_ACCOUNT_OPEN_CONVERSION_cl _this)
{
	// The flag changes only if the session accepts the instance, so a later init resets variables
	// instead of creating new ones.
	if(session.setRuntimeCache("ITREGE_ACCOUNT_OPEN_CONVERSION_cl",_this))
	{
		_NeedInitialise_=false ;
	}
}

public jVar invoke(Object aparam)
{
	// Must happen before invokeStart so the trace receives the new key.
	_AccountId = (jVar)toVarNoCache(aparam);
	// Saved so that changes made during the routine are undone before returning.
	int precision = session.getPrecision();
	invokeStart("ITREGE_ACCOUNT_OPEN_CONVERSION_cl",false,new jVar[] {_AccountId});
	int ret_routine = 0 ;
	JBCCatchableException jcatch = null;
	try
	{
		ret_routine = main();
	}
	catch(JBCCatchableException error)
	{
		try
		{
			// If the catch handler returns Integer.MIN_VALUE the original error is kept; if the
			// handler throws, its error replaces the original; either way it is thrown only after
			// cleanup.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				jcatch = error;
			}
		}
		catch(JBCCatchableException handlerError)
		{
			jcatch = handlerError;
		}
	}
	// A value above zero is a label to jump to without a call-stack check; zero, the default after
	// an error, or a sentinel goes to check.
	if(ret_routine <= 0)
	{
		check(ret_routine);
	}
	else
	{
		CB(ret_routine);
	}
	// Cleanup runs on every path, including errors, before the stored exception is rethrown.
	this.release();
	invokeStop("ITREGE_ACCOUNT_OPEN_CONVERSION_cl",false,new jVar[] {_AccountId});
	session.setPrecision(precision);
	this.stack(this);
	if(jcatch!=null) throw jcatch;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "ITREGE.ACCOUNT.OPEN.CONVERSION";
}

public static String getBASICNameStatic()
{
	return "ITREGE.ACCOUNT.OPEN.CONVERSION";
}

public int getNbLines()
{
	return 26;
}

public static int getNbLinesStatic()
{
	return 26;
}

/**
 * Names carry a type suffix in parentheses, the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ =  new String[(int)10];
_varList_[(int)0]="AccCnt(jVar)";
_varList_[(int)1]="AccountId(jVar)";
_varList_[(int)2]="AcctOpenConcatId(jVar)";
_varList_[(int)3]="AcctOpenConcatRec(jVar)";
_varList_[(int)4]="ArrId(jVar)";
_varList_[(int)5]="ArrRec(jVar)";
_varList_[(int)6]="CustomerId(jVar)";
_varList_[(int)7]="Error(jVar)";
_varList_[(int)8]="OpeningDate(jVar)";
_varList_[(int)9]="SequenceNum(jVar)";
	}
	return _varList_;
}


/**
 * Drops a trailing "(type)" suffix, looks up the field in this class and then its superclass, and
 * renders it; any exception yields "N/A".
 */
public String getVarValue(String varName)
{
	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos>0){
		varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);}
	varName = jSystem.convertNameVar(varName);
	try{
		Class<?> classthis = this.getClass();
		Field   field = null;
		Class<?> classourvar= null;
		try{
			field = classthis.getDeclaredField(varName);
			classourvar = field.getType();
		}catch(NoSuchFieldException ns){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			classourvar = field.getType();
		}
		String typeprim = classourvar.getName();
		if(typeprim.equals("long")){
			return String.valueOf(field.getLong(this));
		}else
		if(typeprim.equals("String")){
			return (String)field.get(this);	
		}else{
		// Reached for jVar fields, which are shown in their external string form.
		if(!typeprim.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}else{
			try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){
				try{return (String)field.get(this);}catch(Exception e2){
					try{return String.valueOf(field.getLong(this));}catch(Exception e3){return "N/A";}}}
		}}}catch(Exception e){return "N/A";}
}


/**
 * The suffix picks the write path, jVar when absent, so "AccCnt(jVar)" sets the AccCnt jVar; a
 * parse, lookup or access failure returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos>0){
		type =varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);}
	varName = jSystem.convertNameVar(varName);
	try{
		Class<?> classthis = this.getClass();
		Field   field = null;
		try{
			field = classthis.getDeclaredField(varName);
		}catch(NoSuchFieldException ns){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
		}else
		if (type.equals("String")){
			field.set(this, value);
			return value;
		}else{
			((jVar)field.get(this)).set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}


/**
 * Parent init comes first so the session is available to create or reset.
 */
public void init(jSession session){
	super.init(session);
    if(_NeedInitialise_){create();}
    else{reset();}
}

/**
 * Looks in the field, then in the session cache, and otherwise creates, caches and keeps the
 * result the cache returns; the two getters below use the same steps.
 */
private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements()
{
	if(ITREGE_AccountMovements != null) return ITREGE_AccountMovements;
	ITREGE_AccountMovements =(component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
	if(ITREGE_AccountMovements != null) return ITREGE_AccountMovements;
	ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
	return ITREGE_AccountMovements;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework != null) return AA_Framework;
	AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if(AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}



public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ =  new String[(int)4];
_componentList_[(int)0]="ITREGE.AccountMovements";
_componentList_[(int)1]="EB.SystemTables";
_componentList_[(int)2]="AA.Framework";
	}
	return _componentList_;
}

/**
 * Gives each working variable a new jVar; invoke's restart path calls this too.
 */
public void create()
{
	_AcctOpenConcatRec =jVarFactory.get();
	_Error =jVarFactory.get();
	_ArrRec =jVarFactory.get();
	_OpeningDate =jVarFactory.get();
	_AccCnt =jVarFactory.get();
	_AcctOpenConcatId =jVarFactory.get();
	_ArrId =jVarFactory.get();
	_CustomerId =jVarFactory.get();
	_SequenceNum =jVarFactory.get();
}

/**
 * Empties the existing jVars for reuse when the instance comes from the session cache.
 */
public void reset()
{
	_AcctOpenConcatRec.reset(); 
	_Error.reset(); 
	_ArrRec.reset(); 
	_OpeningDate.reset(); 
	_AccCnt.reset(); 
	_AcctOpenConcatId.reset(); 
	_ArrId.reset(); 
	_CustomerId.reset(); 
	_SequenceNum.reset(); 
}

public void CLEAR()
{
	_file0001.CLEAR();
	_AcctOpenConcatRec.CLEAR();
	_Error.CLEAR();
	_ArrRec.CLEAR();
	_OpeningDate.CLEAR();
	_AccCnt.CLEAR();
	_AcctOpenConcatId.CLEAR();
	_ArrId.CLEAR();
	_CustomerId.CLEAR();
	_SequenceNum.CLEAR();
	_AccountId.CLEAR();

}

public void release()
{
	_AcctOpenConcatRec.release();
	_Error.release();
	_ArrRec.release();
	_OpeningDate.release();
	_AccCnt.release();
	_AcctOpenConcatId.release();
	_ArrId.release();
	_CustomerId.release();
	_SequenceNum.release();

}

protected void GOSUB(int gosub)
{
	GOSUB(gosub,true);
}

/**
 * If the call-stack check fails, the state is set to LABEL_EXIT and that value goes to check
 * instead of running the label.
 */
protected void GOSUB(int gosub,boolean checkStack)
{
	int gosubret = -1 ;
	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(gosub));
		}
		catch(Exception jme)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT ;
			gosubret = LABEL_EXIT ;
		}
	}
	// Only main is dispatched; any other label leaves gosubret at -1 for check.
	switch(gosub)
	{
		case main:
			gosubret=main();
		break;
	}
	check(gosubret);
}


/**
 * Jump used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int gosub)
{
	GOSUB(gosub,false);
}

/**
 * Returns "" for main or any unknown id.
 */
private String getLabelName(int pLabel){
		if(pLabel==lbl_Fetch_Account_Opening_Date)return "Fetch_Account_Opening_Date";
		if(pLabel==lbl_Check_For_Customer_Residence)return "Check_For_Customer_Residence";
		if(pLabel==lbl_Initialise)return "Initialise";
		if(pLabel==lbl_Fetch_Sequence_Number)return "Fetch_Sequence_Number";
	return "";
}

public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ =  new String[(int)1];
		_paramList_[(int)0]="AccountId";
	}
	return _paramList_;
}

/**
 * Wraps the live parameter, so a caller sees the current _AccountId.
 */
public jVar[] getParams()
{
		return new jVar[]{_AccountId};

}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ =  new String[(int)1];
		_paramList_[(int)0]="AccountId";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true ;
	Field[] list_fields = this.getClass().getFields();
	for(Field f : list_fields)
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) names.append(sFM);
			first = false ;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses that naming, dots to underscores, reads the static String array and joins it with field
 * marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object anames)
{
	String names = anames.toString();
	StringBuilder fields = new StringBuilder();
	try{
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
	if(f!=null)
	{
		String[] value = (String[])(String[])f.get(null);
		boolean first = true ;
		for(String s : value)
		{
			if(!first) fields.append(sFM);
			first = false;
			fields.append(s);
		}
	}
	}catch(Exception error){}
	return jVarFactory.get(fields.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNT.OPEN.CONVERSION.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNT.OPEN.CONVERSION.b";
}

public String getCompileInfo()
{
	return "1588019740046\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019740046\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "ITREGE.AccountMovements";
}
public static String getPackageBasicStatic()
{
	return "ITREGE.AccountMovements";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}

}
