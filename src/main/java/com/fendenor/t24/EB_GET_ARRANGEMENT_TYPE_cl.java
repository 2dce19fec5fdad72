/*
 * Sets ARR.TYPE to PERSONAL, or to the two values INTERMEDIARY and CORPORATE when a user-rights
 * condition names another customer with a proxy arrangement, and reports failures in ARR.ERR.
 * invoke binds the caller's four arguments to fields and runs main. main clears the working
 * variables, reads the arrangement and its customer, reads the USER.RIGHTS conditions, scans the
 * allowed customers and picks the type. Each label routine returns LABEL_NULL to let its caller go
 * on, and any other value is passed straight back up. One instance is cached per session and
 * reused, so init must recreate or reset the working variables before it runs again.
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

public class EB_GET_ARRANGEMENT_TYPE_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its getter further down, so
	 * it is shared through the session's component cache.
	 */
	public component_AA_ARC_9_cl AA_ARC=null;
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_EB_ARC_9_cl EB_ARC=null;
	public component_AP_ARC_9_cl AP_ARC=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

	public jVar _PROXY_PROPERTY_RECORD;
	public jVar _PROPERTY_IDS;
	public jVar _ALW_CUST_COUNT;
	public jVar _PROXY_ARRANGEMENT;
	public jVar _CUST_POS;
	public jVar _ALLOWED_CUSTOMERS;
	public jVar _R_USER_RIGHTS_REC;
	public jVar _ERR_MSG;
	public jVar _PROP_CLASS;
	public jVar _ALW_CUSTOMER;
	public jVar _PROXY_CUSTOMER;
	public jVar _ARR_TYPE;
	public jVar _RET_ERR;
	public jVar _ARR_ERR;
	public jVar _R_ARR;
	public jVar _ARRANGEMENT_ID;
	public jVar _RetError;
	public jVar _PROPERTY_RECORD;
	public jVar _ARR_ID;
	/**
	 * Plain long used as a 0/1 flag: ARR_TYPE_CHECK sets it to 1 and SET_ARR_TYPE tests it.
	 */
	public long _PROXY_USER;
	public jVar _ARR_CUSTOMER;

 /**
  * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
  */
 public void keepMoving() 
{
 _inMove_ = true;
 while (_inMove_)
move();
}

 public void move() 
{
// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
try { Thread.sleep(200); } catch (InterruptedException e) {}
}

 public void stopMoving() 
{
_inMove_ = false;
}

		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		/**
		 * LABEL_NULL (-1) is the "carry on" result every label routine returns on normal
		 * completion; callers return at once on any other value.
		 */
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_INITIALISE=1;
		protected static final int lbl_READ_USER_RIGHTS=2;
		protected static final int lbl_SET_ARR_TYPE=3;
		protected static final int lbl_GET_ARRANGEMENT=4;
		protected static final int lbl_ARR_TYPE_CHECK=5;
		protected static final int lbl_GET_ARRANGEMENT_CONDS=7;
		protected static final int lbl_PROCESS=8;
		protected static final int lbl_SET_ERR=9;

//STATEMENT

protected int main()
{
// INITIALISE must run first so that output and working values left in the reused instance from a
// previous call are emptied before PROCESS reads them.
_l(66,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(67,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(68,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS()
{
_l(76,180);
// GET_ARRANGEMENT leaves ARR_ERR non-empty on a missing id or a failed read, and that skips all
// three steps below, so ARR_TYPE stays as INITIALISE left it.
_Sys_PostGlobus=lbl_GET_ARRANGEMENT();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(77);
if (boolVal(NOT(_ARR_ERR))) {
_l(78,180);
_Sys_PostGlobus=lbl_READ_USER_RIGHTS();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(79,180);
// Order matters: ARR_TYPE_CHECK reads the user-rights record that READ_USER_RIGHTS stores, and
// SET_ARR_TYPE reads the flag that ARR_TYPE_CHECK sets.
_Sys_PostGlobus=lbl_ARR_TYPE_CHECK();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(80,180);
_Sys_PostGlobus=lbl_SET_ARR_TYPE();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
}

_l(81);
_l(83,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
_l(91);
set(_ARR_ID,"");
_l(92);
set(_PROP_CLASS,"");
_l(93);
set(_PROPERTY_IDS,"");
_l(94);
set(_PROPERTY_RECORD,"");
_l(95);
set(_RET_ERR,"");
_l(96);
set(_R_USER_RIGHTS_REC,"");
_l(97);
set(_R_ARR,"");
_l(98);
// Without this the flag could carry over from an earlier call on the same cached instance and give
// a proxy result for an arrangement that has none.
_PROXY_USER=0;
_l(99);
set(_ARR_TYPE,"");
_l(101,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_READ_USER_RIGHTS()
{
// ARR_ID and PROP_CLASS are the inputs that GET_ARRANGEMENT_CONDS passes on, so both must be set
// before that call.
_l(110);
set(_ARR_ID,_ARRANGEMENT_ID);
_l(111);
set(_PROP_CLASS,"USER.RIGHTS");
_l(112,180);
_Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDS();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(113);
// The record is kept only when the conditions call reported no error; otherwise R_USER_RIGHTS_REC
// stays empty and the allowed-customer scan finds nothing, which ends in PERSONAL.
if (boolVal(NOT(_RET_ERR))) {
_l(114);
set(_R_USER_RIGHTS_REC,RAISE(_PROPERTY_RECORD));
}

_l(115);
_l(116,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_ARRANGEMENT_CONDS()
{
_l(125);
_ARR_ID.concat("//AUTH");
_l(126);
/*CALL*/ 
getAA_Framework().GetArrangementConditions(_ARR_ID,_PROP_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR);
_l(127,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_ARR_TYPE_CHECK()
{
_l(136);
set(_ALW_CUST_COUNT,0);
_l(137);
set(_ALLOWED_CUSTOMERS,get(_R_USER_RIGHTS_REC,getAA_ARC()._UserRights_UsrRgtAllowedCustomer,0,0));
_l(138);
do { _isContinue_ = false; 
_l(139);
// REMOVE gives the next element and sets CUST_POS to the delimiter code after it; both are empty
// or zero once the list is used up.
REMOVE( _ALW_CUSTOMER, _ALLOWED_CUSTOMERS, _CUST_POS);
_l(140);
// The loop ends when the element joined to its delimiter code is false, which happens at the end
// of the list; the while condition below never ends the loop by itself because neither flag
// changes inside it.
if (_isBreak_||!boolVal( op_cat( _ALW_CUSTOMER, _CUST_POS))) break;
_l(141);
set(_ALW_CUST_COUNT,op_add(_ALW_CUST_COUNT,1));
_l(142);
set(_PROXY_ARRANGEMENT,get(_R_USER_RIGHTS_REC,getAA_ARC()._UserRights_UsrRgtProxyArrangement,_ALW_CUST_COUNT,0));
_l(143);
if (boolVal(op_and(op_ne(_ALW_CUSTOMER,_ARR_CUSTOMER), _PROXY_ARRANGEMENT))) {
_l(144);
// Returning at the first match leaves the loop flags untouched, which is enough because nothing in
// the loop changes them.
_PROXY_USER=1;
_l(145,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(146);
_l(147);
} while ((!_isBreak_ && _loop_));
// Restores the loop flags for the next loop that uses these shared fields.
_loop_=true; _isBreak_=false; _isContinue_=false;
_l(149,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_ARRANGEMENT()
{
_l(158);
// An empty id is rejected before any read, with the error key alone and no id appended.
if (boolVal(op_equal(_ARRANGEMENT_ID,""))) {
_l(159);
set(_ERR_MSG,"AA-MAND.ARRNO");
_l(160,180);
_Sys_PostGlobus=lbl_SET_ERR();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(161,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

_l(162);
_l(163);
set(_R_ARR,"");
// ARR_ERR is cleared here because it is the error output of the read below and may still hold a
// value passed in by the caller.
_l(164);
set(_ARR_ERR,"");
_l(165);
set(_R_ARR,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_ERR));
_l(167);
if (boolVal(_ARR_ERR)) {
_l(168);
set(_ERR_MSG,op_cat("AA-MISS.ARRNO",(char)jAtVariable.FM).concat(_ARRANGEMENT_ID));
_l(169,180);
_Sys_PostGlobus=lbl_SET_ERR();
if (_Sys_PostGlobus!=LABEL_NULL) 
return _Sys_PostGlobus;
_l(170,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

_l(171);
_l(172);
/*CALL*/ 
getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,"","","","",_ARR_CUSTOMER,_RetError);
_l(173);
_l(175,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_SET_ERR()
{
_l(200);
set(_ARR_ERR,_ERR_MSG);
_l(201,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_SET_ARR_TYPE()
{
_l(210);
if (boolVal(op_equal(_PROXY_USER,1))) {
_l(211);
set(_ARR_TYPE,op_cat("INTERMEDIARY",(char)jAtVariable.VM).concat("CORPORATE"));
}

else
{
_l(212);
_l(213);
set(_ARR_TYPE,"PERSONAL");
}

_l(214);
_l(216,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

	@Override
	public jVar invoke(Object ... params)
	{
		// Only the four-argument form is accepted; the count must match the parameter list.
		if (params.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : EB.GET.ARRANGEMENT.TYPE has 4 arguments ");
		}
		// Retries the whole call after a NeedRestartException: the restart hook is told, the flag
		// is cleared, and create builds fresh working variables before the next attempt.
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch(NeedRestartException _runtimeException)
			{
				invokeRestart("EB_GET_ARRANGEMENT_TYPE_cl",false,new jVar[]{_ARRANGEMENT_ID, _ARR_TYPE, _ARR_CUSTOMER, _ARR_ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	  public static jRunTime INSTANCE(jSession session)
	  {
	    Object INST_EB_GET_ARRANGEMENT_TYPE=null;
	    // Reuses the instance stored by stack at the end of an earlier call in the same session; a
	    // new one is initialised only on a cache miss.
	    if ((INST_EB_GET_ARRANGEMENT_TYPE=session.getRuntimeCache("EB_GET_ARRANGEMENT_TYPE_cl"))==null)
	    {
	      INST_EB_GET_ARRANGEMENT_TYPE=new EB_GET_ARRANGEMENT_TYPE_cl();
	      ((EB_GET_ARRANGEMENT_TYPE_cl)INST_EB_GET_ARRANGEMENT_TYPE).init(session);
	    }
	    return (jRunTime)INST_EB_GET_ARRANGEMENT_TYPE;
	  }


public void stack(EB_GET_ARRANGEMENT_TYPE_cl runtime) 
{ if (session.setRuntimeCache("EB_GET_ARRANGEMENT_TYPE_cl",runtime)) _NeedInitialise_=false; }

	public jVar invoke(Object __string_ARRANGEMENT_ID, Object __string_ARR_TYPE, Object __string_ARR_CUSTOMER, Object __string_ARR_ERR)
	{
		// Parameters are bound to the caller's values and are not among the variables that create,
		// reset or release handle, so results written to them reach the caller.
		_ARRANGEMENT_ID = toVarNoCache(__string_ARRANGEMENT_ID);
		_ARR_TYPE = toVarNoCache(__string_ARR_TYPE);
		_ARR_CUSTOMER = toVarNoCache(__string_ARR_CUSTOMER);
		_ARR_ERR = toVarNoCache(__string_ARR_ERR);

		// The session precision is saved here and restored after the routine, whatever it was
		// changed to while running.
		int store=session.getPrecision();
		invokeStart("EB_GET_ARRANGEMENT_TYPE_cl",false,new jVar[]{_ARRANGEMENT_ID, _ARR_TYPE, _ARR_CUSTOMER, _ARR_ERR});
		JBCCatchableException jce=null;
		int gosub=0;
		try
		{
			gosub=main();
		}
		catch (JBCCatchableException _runtimeException) 
		{
			try 
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jce=_runtimeException;
			} 
			catch(JBCCatchableException _subRuntimeException)
			{ 
				jce=_subRuntimeException;
			} 
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative is handed to check.
		if (gosub>0)
			CB(gosub);
		else
			check(gosub);
		// Cleanup and caching run before any stored error is rethrown, so the instance is back in
		// the session cache even when the call fails.
		release();
		invokeStop("EB_GET_ARRANGEMENT_TYPE_cl",false,new jVar[]{_ARRANGEMENT_ID, _ARR_TYPE, _ARR_CUSTOMER, _ARR_ERR});
		session.setPrecision(store);
		stack(this);
		if (jce!=null)
			throw jce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "EB.GET.ARRANGEMENT.TYPE";
	}
	
	public static String getBASICNameStatic()
	{
		return "EB.GET.ARRANGEMENT.TYPE";
	}
	
	public int getNbLines()
	{
		return 75;
	}
	
	public static int getNbLinesStatic()
	{
		return 75;
	}
	
public String[] getVarList()
{
	 if (_varList_==null){
		_varList_=new String[21];
_varList_[0]="ALLOWED.CUSTOMERS(jVar)";
_varList_[1]="ALW.CUST.COUNT(jVar)";
_varList_[2]="ALW.CUSTOMER(jVar)";
_varList_[3]="ARR.CUSTOMER(jVar)";
_varList_[4]="ARR.ERR(jVar)";
_varList_[5]="ARR.ID(jVar)";
_varList_[6]="ARR.TYPE(jVar)";
_varList_[7]="ARRANGEMENT.ID(jVar)";
_varList_[8]="CUST.POS(jVar)";
_varList_[9]="ERR.MSG(jVar)";
_varList_[10]="PROP.CLASS(jVar)";
_varList_[11]="PROPERTY.IDS(jVar)";
_varList_[12]="PROPERTY.RECORD(jVar)";
_varList_[13]="PROXY.ARRANGEMENT(jVar)";
_varList_[14]="PROXY.CUSTOMER(jVar)";
_varList_[15]="PROXY.PROPERTY.RECORD(jVar)";
_varList_[16]="PROXY.USER(long)";
_varList_[17]="R.ARR(jVar)";
_varList_[18]="R.USER.RIGHTS.REC(jVar)";
_varList_[19]="RET.ERR(jVar)";
_varList_[20]="RetError(jVar)";
}
return _varList_;
}

public String getVarValue(String varName)
{
  // A name such as "PROXY.USER(long)" is split into "PROXY.USER" and the type text "long"; without
  // a parenthesis the type defaults to jVar.
  int k=varName.lastIndexOf("(");
  String SubStr="jVar";
  if (k>0) {
    SubStr=varName.substring(k+1,varName.length()-1);
    varName=varName.substring(0,k);
  }
  String Str="";
  String convertedVarName=jSystem.convertNameVar(varName);
  try 
  { 
    Field varField = null;
	    try 
	    {
	      // Looks on this class first and then on its direct superclass only.
	      varField = this.getClass().getDeclaredField(convertedVarName);
	      Str=varField.getType().getName();
	    }
	    catch (NoSuchFieldException _notSubFieldException) 
	    {
	      varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
	      Str=varField.getType().getName();
	    }
        // The field's declared type name decides the read: a long is turned into text, any other
        // type except the ones tested before is read as a jVar.
        if (Str.equals("long"))
          return String.valueOf(varField.getLong(this));
        if (Str.equals("String"))
          return (String)varField.get(this);
        if (!Str.equals("unknow"))
          return ((jVar)varField.get(this)).toExternalString();
        try
        {  
          return ((jVar)varField.get(this)).toExternalString();  
        }
        catch (Exception e) 
        {
          try
          {
            return (String)varField.get(this);
          }
          catch (Exception e2) 
          {
            try 
            {
              return String.valueOf(varField.getLong(this));
            }
            catch (Exception e3) 
            {
            }
          }
        }
    }
    catch (Exception e) 
    { 
    } 
  // Every lookup or read failure ends here with "N/A" instead of an exception.
  return "N/A";
  
}

public String setVarValue(String varName,String varValue)
{
	 int k=varName.lastIndexOf("(");
	   String SubStr="jVar";
	   if (k>0) {
	      SubStr=varName.substring(k+1,varName.length()-1);
		    varName=varName.substring(0,k);
		  }
	  String Str="";
	  String convertedVarName=jSystem.convertNameVar(varName);
	  try
	    {
	  	Field varField = null;
	        try
	          {
	            varField = this.getClass().getDeclaredField(convertedVarName);
	          }
	          catch (NoSuchFieldException _notSubFieldException) 
	          {
	              varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
	          }
	         
	          // The type comes from the "(type)" suffix of the name given, not from the field
	          // itself, so a wrong suffix can make the write fail.
	          if (SubStr.equals("long")) 
	          {
	        	  // A value that is not a whole number throws here and yields the failure text.
	        	  long value=Long.parseLong(varValue);
	        	  varField.setLong(this, value);
	          }
	          else if (SubStr.equals("String")) 
	          {
	        	  varField.set(this, varValue);
	          }
	          else
	          {
	        	  //Assume jVar
	        	  jVar var=((jVar)varField.get(this));
	        	  var.set(varValue);
	          }
	          return varValue;
	    }
	    catch (Exception e) 
	    { 
	    } 
	  // Returned for any failure, including a missing field; success returns the value passed in.
	  return "! Failure !";
}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Only the very first init of an instance allocates variables; later ones reset the
		// existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_AA_ARC_9_cl getAA_ARC()
	{
		if (AA_ARC!=null)
			return AA_ARC;
		// Lookup order is the field, then the session's component cache, then a new component; the
		// object returned by the cache put is the one kept.
		AA_ARC=(component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
		if (AA_ARC==null)
			AA_ARC=(component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
		return AA_ARC;
	}
	
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer!=null)
			return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer==null)
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}
	
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC!=null)
			return EB_ARC;
		EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC==null)
			EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}
	
	private component_AP_ARC_9_cl getAP_ARC()
	{
		if (AP_ARC!=null)
			return AP_ARC;
		AP_ARC=(component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
		if (AP_ARC==null)
			AP_ARC=(component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC",new component_AP_ARC_9_cl(getSession()));
		return AP_ARC;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	public String[] getComponentList()
	{
		 if (_componentList_==null){
			_componentList_=new String[7];
_componentList_[0]="AA.ARC";
_componentList_[1]="AA.Customer";
_componentList_[2]="EB.ARC";
_componentList_[3]="AP.ARC";
_componentList_[4]="EB.SystemTables";
_componentList_[5]="AA.Framework";
}
return _componentList_;
}

	public void create()
	{

		// Only working variables are allocated here; the four parameters are bound in invoke.
		_PROXY_PROPERTY_RECORD=jVarFactory.get();
		_PROPERTY_IDS=jVarFactory.get();
		_ALW_CUST_COUNT=jVarFactory.get();
		_PROXY_ARRANGEMENT=jVarFactory.get();
		_CUST_POS=jVarFactory.get();
		_ALLOWED_CUSTOMERS=jVarFactory.get();
		_R_USER_RIGHTS_REC=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_ALW_CUSTOMER=jVarFactory.get();
		_PROXY_CUSTOMER=jVarFactory.get();

		_RET_ERR=jVarFactory.get();
		_R_ARR=jVarFactory.get();

		_RetError=jVarFactory.get();
		_PROPERTY_RECORD=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_PROXY_USER=0;

	}

	public void reset()
	{
		
		_PROXY_PROPERTY_RECORD.reset();
		_PROPERTY_IDS.reset();
		_ALW_CUST_COUNT.reset();
		_PROXY_ARRANGEMENT.reset();
		_CUST_POS.reset();
		_ALLOWED_CUSTOMERS.reset();
		_R_USER_RIGHTS_REC.reset();
		_ERR_MSG.reset();
		_PROP_CLASS.reset();
		_ALW_CUSTOMER.reset();
		_PROXY_CUSTOMER.reset();

		_RET_ERR.reset();
		_R_ARR.reset();

		_RetError.reset();
		_PROPERTY_RECORD.reset();
		_ARR_ID.reset();
		_PROXY_USER=0;

	}

	public void CLEAR()
	{
		
		// Unlike reset, this also clears the four parameter variables.
		_file0001.CLEAR();
		_PROXY_PROPERTY_RECORD.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_ALW_CUST_COUNT.CLEAR();
		_PROXY_ARRANGEMENT.CLEAR();
		_CUST_POS.CLEAR();
		_ALLOWED_CUSTOMERS.CLEAR();
		_R_USER_RIGHTS_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_PROP_CLASS.CLEAR();
		_ALW_CUSTOMER.CLEAR();
		_PROXY_CUSTOMER.CLEAR();

					_ARR_TYPE.CLEAR();
		_RET_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_R_ARR.CLEAR();

					_ARRANGEMENT_ID.CLEAR();
		_RetError.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_ARR_ID.CLEAR();
		_PROXY_USER=0;

					_ARR_CUSTOMER.CLEAR();
	}

	public void release()
	{
		
		// Runs at the end of every invoke; parameters are left alone so their values reach the
		// caller.
		_PROXY_PROPERTY_RECORD.release();
		_PROPERTY_IDS.release();
		_ALW_CUST_COUNT.release();
		_PROXY_ARRANGEMENT.release();
		_CUST_POS.release();
		_ALLOWED_CUSTOMERS.release();
		_R_USER_RIGHTS_REC.release();
		_ERR_MSG.release();
		_PROP_CLASS.release();
		_ALW_CUSTOMER.release();
		_PROXY_CUSTOMER.release();

					_RET_ERR.release();
		_R_ARR.release();

					_RetError.release();
		_PROPERTY_RECORD.release();
		_ARR_ID.release();
		_PROXY_USER=0;

	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}
	
	/**
	 * With test set, a failed call-stack check forces LABEL_EXIT and skips the dispatch; only main
	 * can be dispatched, and any other value goes straight to check.
	 */
	protected void GOSUB(int gosub, boolean test)
	{
		int gosubret=LABEL_NULL;
		if (test)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception __runtimeException) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				gosubret=LABEL_EXIT;
			}
		}
		switch(gosub)
		{
		case main: {
			gosubret=main();
			break;
		}
		default:
			break;
		}
		check(gosubret);
	}
	
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}
	
	/**
	 * Gives the name used in the call-stack check; an unknown value gives an empty string.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub==lbl_INITIALISE) return "INITIALISE";
		if (gosub==lbl_READ_USER_RIGHTS) return "READ_USER_RIGHTS";
		if (gosub==lbl_SET_ARR_TYPE) return "SET_ARR_TYPE";
		if (gosub==lbl_GET_ARRANGEMENT) return "GET_ARRANGEMENT";
		if (gosub==lbl_ARR_TYPE_CHECK) return "ARR_TYPE_CHECK";
		if (gosub==lbl_GET_ARRANGEMENT_CONDS) return "GET_ARRANGEMENT_CONDS";
		if (gosub==lbl_PROCESS) return "PROCESS";
		if (gosub==lbl_SET_ERR) return "SET_ERR";
		return "";
	}
		/**
		 * Builds the shared static array on first use; the order matches the invoke arguments and
		 * getParams.
		 */
		public String[] getParamList()
		{
	    	 if (_paramList_==null) {
	 			_paramList_=new String[4];
	_paramList_[0]="ARRANGEMENT.ID";
	_paramList_[1]="ARR.TYPE";
	_paramList_[2]="ARR.CUSTOMER";
	_paramList_[3]="ARR.ERR";
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
	    return new jVar[]{_ARRANGEMENT_ID, _ARR_TYPE, _ARR_CUSTOMER, _ARR_ERR};
	}
			public static String[] getParamListStatic()
	    {
	    	 if (_paramList_==null) {
	 			_paramList_=new String[4];
	_paramList_[0]="ARRANGEMENT.ID";
	_paramList_[1]="ARR.TYPE";
	_paramList_[2]="ARR.CUSTOMER";
	_paramList_[3]="ARR.ERR";
	}
	return _paramList_;
	}


	/**
	 * Each public field whose name starts with the prefix is listed without it, with underscores
	 * turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();		
		boolean first=true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName){
		final String dataNm=dataStructureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			// The name maps back the other way, so "MY.STRUCT" looks up the prefix plus
			// "MY_STRUCT"; the field is read as a static String array.
			final Field field=  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNm.replace('.', '_'));
			if (field!=null){
				final String [] lst=(String[]) field.get(null);
				boolean first=true;
				for (String infos : lst) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(infos);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public	static	String[]	getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return	new	String[]
			{
			};
	}
	public String getPathFileNameBasic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.GET.ARRANGEMENT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.GET.ARRANGEMENT.TYPE.b";
	}
	public String getCompileInfo()
	{
		return	"1588022694261\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return	"1588022694261\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return	"EB.ARC";
	}
	public static String getPackageBasicStatic()
	{
		return	"EB.ARC";
	}
	public String getImportBasic()
	{
		return	"com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return	"com.fendenor.t24";
	}
	public String getVersion()
	{
		return	"R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return	"R20_AMR.0";
	}
	/**
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return	"false";
	}
}
