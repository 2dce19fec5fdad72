/*
 * Validates the creditor private-id entry (COMI) on a SEPA payment participant and keeps the
 * shared creditor flags in step with it. The code takes the direction from the first dot-separated
 * part of ACT.LAYOUT.ID. Outward, when COMI is empty and the application is SEPA.OUTWARD or
 * FUNDS.TRANSFER, it makes sure the creditor participant record is loaded for ID.NEW, then clears
 * COMI and ETEXT if that record holds PRVTID at position 5. Inward, a non-empty COMI sets
 * GET.CREDITOR to YES and writes PRVTID into R.CREDITOR at position 5. Every variable except five
 * locals is bound by the INSERT routines to named common slots shared through the session, so
 * those routines must run before any test of them.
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
 * Runs inside the jRunTime framework: INSTANCE supplies a per-session cached object, invoke runs
 * main once, and after each run stack puts the object back into the session cache.
 */
public class  SEPA_SET_CRED_TAXIDNB_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so all routines in
	 * one session share one instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null; 
	
	/**
	 * Flag read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and reused by later calls on the same object.
	 */
	private String [] _varList_ =null;
	
	private String [] _componentList_ =null;
	/**
	 * Static, so one empty array is shared by getParamList, getParamListStatic and every instance.
	 */
	private static String[] _paramList_ =null;
	

/**************************************************************************
**																		 
**																		 
** Mnemonic COMI 
**																		 
**************************************************************************/

	public jVar _COMI;
	
	
/**************************************************************************
**																		 
**																		 
** Mnemonic ETEXT 
**																		 
**************************************************************************/

	public jVar _ETEXT;
	
	
/**************************************************************************
**																		 
**																		 
** Mnemonic ID.NEW 
**																		 
**************************************************************************/

	public jVar _ID_NEW;
	
	
/**************************************************************************
**																		 
**																		 
** Mnemonic APPLICATION 
**																		 
**************************************************************************/

	public jVar _APPLICATION;
	
	
/**************************************************************************
**																		 
**																		 
** Mnemonic RUNNING.IN.JBASE 
**																		 
**************************************************************************/

	public jVar _RUNNING_IN_JBASE;
	
	
/**************************************************************************
**																		 
**																		 
** Mnemonic PASSED.CHAR 
**																		 
**************************************************************************/

	public jVar _PASSED_CHAR;
	/**
	 * The common-backed jVars below stay null until an INSERT routine binds them; the PASSED,
	 * N.WAY and PRM fields are the locals allocated in create.
	 */
	public jVar _ACT_LAYOUT_ID;
	public jVar _PASSED_NO;
	public jVar _N_WAY;
	public jVar _ACT_PART_TYPE;
	public jVar _GET_CREDITOR;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	/**
	 * Label codes used as return values: LABEL_NULL means the routine ended normally, LABEL_EXIT
	 * asks callers to unwind, and main and lbl_LOAD_PARTICIPANT_TYPE are the numbers that GOSUB
	 * and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;



/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_) move();
}

/**
 * An interrupt only ends the current 200 ms sleep; the caller's loop keeps going while _inMove_ is
 * true.
 */
public void move()
{
	try{Thread.sleep(200);}catch (InterruptedException e){}
}

public void stopMoving()
{
	_inMove_=false;
}

 /**
  * Returns LABEL_NULL on normal completion, or LABEL_EXIT when the participant load asks for it;
  * no path shown here returns a positive label.
  */
 protected int main() 
{
    // COMMON
    // Program Begins

    // MAIN PROGRAM
      _l(21,true);
      // The binding calls must come first, because the tests below read COMI, APPLICATION, ID.NEW
      // and ACT.LAYOUT.ID from common.
      INSERT__I__COMMON();
      _l(22,true);
      INSERT__I__EQUATE();
      _l(23,true);
      INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
      _l(24,true);
      INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
      _l(25,true);
      INSERT__I__SEPAFMT();

	  // FIELD with "." and 1 keeps the text before the first dot, e.g. ACT.LAYOUT.ID "INWARD.PACS"
	  // gives N.WAY "INWARD", and "OUTWARD.X" gives "OUTWARD".
	  _l(31);
	set(_N_WAY , FIELD(_ACT_LAYOUT_ID , "." , 1));
	_l(33);
	// Any direction other than exactly INWARD, including an empty layout id, takes the outward
	// path.
	if(boolVal( op_ne(_N_WAY, "INWARD"))) 
	{
		_l(35);
		if(boolVal(op_and( op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
		{	
			// Any one of these triggers a reload: ACT.PART.TYPE.ID differs from ID.NEW,
			// ACT.PART.TYPE is not CREDITOR, or R.ACT.PART.TYPE is empty.
			_l(36);
			// Reload the creditor participant data when it is not loaded for this record
			if(boolVal(op_or(op_or( op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, ""))))
			{
				_l(37,180);
				_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
				// A LABEL_EXIT from the load skips the PRVTID check and the ETEXT clearing and
				// goes straight back to invoke.
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(38);
			
				_l(40);
			// Reads position 5,1 of the participant record in common, after any reload above; when
			// it is PRVTID, the empty entry is kept empty and any error text is dropped.
			if(boolVal( op_equal(get(_R_ACT_PART_TYPE, 5L, 1 , 0), "PRVTID"))) 
			{
				_l(41);
				set(_COMI , "");	 
				_l(42);
				set(_ETEXT , "");
			}
			_l(43);
		}
		_l(44);
		// Runs on every non-inward path that is not cut short by LABEL_EXIT, so outward validation
		// never leaves an ETEXT message behind.
		_l(45);
		set(_ETEXT , "");
	}
	else
	{	
		_l(46);
		// Inward: an entered value marks the creditor as a private id
		_l(48);
		// An empty COMI leaves GET.CREDITOR and R.CREDITOR as they were.
		if(boolVal( op_ne(_COMI, "")))
		{
			_l(49);      
			set(_GET_CREDITOR , "YES");

			// Writes into the shared R.CREDITOR common, so later routines in the same session see
			// PRVTID at position 5,1.
			_l(50);
			set(_R_CREDITOR , 5, 1 , 0 ,"PRVTID");	
		}	
		_l(51);   
	}

	// Program Ends
	_l(52);
	_l(54,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
/* LABEL lbl_LOAD_PARTICIPANT_TYPE */

protected int lbl_LOAD_PARTICIPANT_TYPE() 
{
	// Sets the two parameters passed by position to SEPA.LOAD.CUST.DETAILS: the record id (ID.NEW)
	// and the participant type CREDITOR.
	_l(60);
	set(_PRM_RECORD_ID , _ID_NEW);
	_l(61);
	set(_PRM_PARTICIPANT_TYPE , "CREDITOR");
	_l(62);
	// In unit-test sessions the call goes to a registered stub rather than the real routine's
	// cached instance.
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"})
				.invoke(new Object[]{_PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE});
	}
	else 
	{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE});
	}

	// Passes the called routine's exit request up to main; otherwise reports normal completion.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
	_l(64,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}
	 

/**
 * The routine takes no parameters, so any argument is rejected before running.
 */
@Override
public jVar invoke(Object... args) {
  if (args.length != 0)
     throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.TAXIDNB has 0 arguments ");
     while(true)
     {
    	 try {
    		return invoke();
    	 }
    	 catch(NeedRestartException nre_e)
    	 {
    		// On a restart request the routine is restarted, the flag is cleared and fresh locals
    		// are made with create, then the loop runs invoke again; it ends only when invoke
    		// returns or throws something else.
    		invokeRestart("SEPA_SET_CRED_TAXIDNB_cl",false);
    		super.setNeedRestart(false);
    		create();
    	 }
     }
    
}

/**
 * Reuses the session's cached runtime if there is one; otherwise builds one and runs init, which
 * calls create because _NeedInitialise_ starts true.
 */
static public jRunTime INSTANCE(jSession inSession)
{
	jRunTime jCache=null;
	jCache=inSession.getRuntimeCache("SEPA_SET_CRED_TAXIDNB_cl");
	if( jCache == null)
	{
		jCache= new SEPA_SET_CRED_TAXIDNB_cl();
     	jCache.init(inSession);
	}

	return jCache;
}

/**
 * When the session accepts the object into its cache, _NeedInitialise_ is cleared, so a later init
 * resets the locals instead of reallocating them.
 */
public void stack(SEPA_SET_CRED_TAXIDNB_cl jSubCache)
{
	if( session.setRuntimeCache("SEPA_SET_CRED_TAXIDNB_cl",jSubCache))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it once
 * the run is done.
 */
public jVar invoke() 
{
	JBCCatchableException exceptionExterne = null ;
	int savedPrecision=session.getPrecision() ;
	/* Start */
	invokeStart("SEPA_SET_CRED_TAXIDNB_cl",false);
	int _Sys_GosubEnd=0;

	try
	{
		_Sys_GosubEnd=main();
	}
	catch(JBCCatchableException e)
	{
    	try
    	{
    		// The handler result decides what escapes: Integer.MIN_VALUE means the original
    		// exception is rethrown after cleanup, and an exception from the handler itself
    		// replaces it.
    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionExterne = e ;
	    }
	    catch(JBCCatchableException _Sys_e)
	    {
	    	exceptionExterne = _Sys_e ;
	    }
	}

	// A positive return is run as a label jump through CB; zero or negative codes go to check.
	if(_Sys_GosubEnd>0)
		CB(_Sys_GosubEnd);
	else
		check(_Sys_GosubEnd);

	release();
	invokeStop("SEPA_SET_CRED_TAXIDNB_cl",false);
			session.setPrecision(savedPrecision);
		// Caching happens before any pending exception is rethrown, so a failed run still leaves
		// the object reusable.
		stack(this) ;
		if( exceptionExterne != null )
	     {
	    	 throw exceptionExterne ;
	     }
    return _Sys_RetRoutine;	
}
public String getBASICName(){return "SEPA.SET.CRED.TAXIDNB";}
public static String getBASICNameStatic(){return "SEPA.SET.CRED.TAXIDNB";}

/**
 * Fixed count reported for the routine, the same in instance and static form.
 */
public int getNbLines(){return(29);}
public static int getNbLinesStatic(){return(29);}



/**
 * Each entry is a display name plus a parenthesised suffix: "jVar" for locals, or
 * "Common:block:slot" matching the getCommonNamed binding, e.g. COMI is slot 25 of
 * THE.GLOBUS.COMMON.
 */
public String[] getVarList() 
{
   if(_varList_==null)
   {	
   		_varList_=new String[16];
	    _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	    _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	    _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	    _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	    _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
	    _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	    _varList_[8]="N.WAY(jVar)";
	    _varList_[9]="PASSED.CHAR(jVar)";
	    _varList_[10]="PASSED.NO(jVar)";
	    _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
	    _varList_[12]="PRM.RECORD.ID(jVar)";
	    _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
	    _varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
	    _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    }
	    return(_varList_);
}

/**
 * Returns the value of a named field as text, or "N/A" when the field cannot be found or read.
 */
public  String getVarValue(String varFullName) {
    
    Class cls = this.getClass() ;
    Field fs = null ;
    String className = "jVar"; //default
    String varName = varFullName;
    String varArray = "";
    // Strips the last parenthesised suffix only when "(" is not the first character, e.g.
    // "N.WAY(jVar)" gives the name "N.WAY"; a name without one is used whole.
    int pos = varFullName.lastIndexOf("(");
    if (pos > 0)
    {
        varArray = varFullName.substring(pos+1,varFullName.length()-1);
        varName = varFullName.substring(0,pos);
    }
    
    String jvarName = jSystem.convertNameVar(varName);
    String type = "unknow" ;
    try
    {
        Object value = null;
        try
        {
            // Looks in this class first, then one level up in the direct superclass only.
            fs = cls.getDeclaredField(jvarName) ;
            type = fs.getType().getName();
        }
        catch (NoSuchFieldException ex)
        {
            fs = this.getClass().getSuperclass().getDeclaredField(jvarName) ;
            type = fs.getType().getName();
        }
        
        // Values are formatted by the field's declared Java type; if that type was never read, the
        // fallback chain tries jVar, then String, then long before giving up.
        if (type.equals("long"))
        {
            value = fs.get(this);
            value = ((Long)value).longValue();
            value = String.valueOf(value);    
        }
        else if (type.equals("String")) 
        {
            value = (String) fs.get(this) ;
        }
        else if (!type.equals("unknow"))
        {
            value = ((jVar)fs.get(this)).toExternalString();
        }
        else
        {
        	try
            {
        		value = ((jVar)fs.get(this)).toExternalString();
            }
        	catch (Exception ex)
        	{
        		try
	            {
        			value = (String) fs.get(this) ;
	            }
	        	catch (Exception ex2)
	        	{
	        		try
		            {
	        			value = fs.get(this) ;
	        			value = ((Long)value).longValue();
	        			value = String.valueOf(value);    
		            }
		        	catch (Exception ex3)
		        	{
		        		return "N/A" ;
		        	}
	        	} 
        	}
        }
      return (String) value ;
    }
    catch (Exception ex2)
    {
      return "N/A" ;
    }
}


/**
 * The parenthesised suffix names the target type: "long" parses the text, so "12x" fails, "String"
 * stores it as is, and anything else, such as "Common:SEPAFMT:3", sets the text into the existing
 * jVar.
 */
public  String setVarValue(String varFullName, String value_inString) {
    
    Class cls = this.getClass() ;
    Field fs = null ;
    String type = "jVar"; //default
    String varName = varFullName;
    int pos = varFullName.lastIndexOf("(");
    if (pos > 0)
    {
        type = varFullName.substring(pos+1,varFullName.length()-1);
        varName = varFullName.substring(0,pos);
    }
    
    String jvarName = jSystem.convertNameVar(varName);
    try
    {
        try
        {
            fs = cls.getDeclaredField(jvarName) ;
        }
        catch (NoSuchFieldException ex)
        {
            fs = this.getClass().getSuperclass().getDeclaredField(jvarName) ;
        }
        
        if (type.equals("long"))
        {
            long val = Long.parseLong(value_inString);
            fs.setLong(this, val) ;    
        }
        else if (type.equals("String")) 
        {
            fs.set(this, value_inString) ;    
        }
        else
        {
            ((jVar)fs.get(this)).set(value_inString) ;
        }
      // Returns the given text on success and "! Failure !" on any lookup, parse or access error.
      return value_inString ;
    }
    catch (Exception ex2)
    {
      return "! Failure !";
    }
}

/**
 * Binds each participant common variable only while it is still null, so later calls keep the
 * existing binding.
 */
public int    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
  if (_ACT_PART_TYPE_ID == null)
  	_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
  if (_ACT_PART_TYPE == null)
  	_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
  if (_R_ACT_PART_TYPE == null)
  	_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
  if (_R_CREDITOR == null)
  	_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
  if (_GET_CREDITOR == null)
  	_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
  return 0;
}

/**
 * Unlike the other INSERT routines, this one also has side effects on every call: it clears
 * PASSED.NO and PASSED.CHAR and sets the session precision.
 */
public int    INSERT__I__COMMON(){
  if (_APPLICATION == null)
  	_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
  if (_COMI == null)
  	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
  if (_ETEXT == null)
  	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  if (_ID_NEW == null)
  	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
  if (_RUNNING_IN_JBASE == null)
  	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);
  set(_PASSED_NO, "");
  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR, "");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
  // value afterwards.
  if(boolVal( _RUNNING_IN_JBASE))
   	{
   	_l(257,"I_COMMON",false);
    PRECISION(13);
   	}
   else
   	{
   	_l(258,"I_COMMON",false);
   	_l(259,"I_COMMON",false);
    PRECISION(6);
   	}
  _l(260,"I_COMMON",false);
  return 0;
}public int    INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
  // Binds nothing and always returns 0.
  return 0;
}public int    INSERT__I__EQUATE(){
  return 0;
}public int    INSERT__I__SEPAFMT(){
  // ACT.LAYOUT.ID comes from slot 3 of SEPAFMT and feeds the direction test in main.
  if (_ACT_LAYOUT_ID == null)
  	_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
  return 0;
}

	
/*****************************************************************/
/* Internal sub routines */
/*****************************************************************/
@Override
public void init(jSession inSession)
{
	// The first init allocates the five locals; once stack has cleared _NeedInitialise_, init
	// resets them instead.
	super.init(inSession);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * Checks the field, then the session cache under "EP.InwardMapping", and only creates and
	 * caches a new component when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
	if( EP_InwardMapping != null)return(EP_InwardMapping);

	EP_InwardMapping =(component_EP_InwardMapping_20_cl)(getSession().getComponentCache("EP.InwardMapping"));
	if ( EP_InwardMapping == null)
		  EP_InwardMapping=(component_EP_InwardMapping_20_cl)(getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())));

	return(EP_InwardMapping);
	}
/**
 * Built once per object and then reused.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[2];
	    _componentList_[0]="EP.InwardMapping";
	}
	return _componentList_;
}


/*****************************************************************/
/* Record Mapping */
/*****************************************************************/

	public void create()
	{
 	  // The five locals are the only variables this class allocates; the others come from common.
 	  _PASSED_CHAR =  jVarFactory.get();
 	  _N_WAY =  jVarFactory.get();
 	  _PASSED_NO =  jVarFactory.get();
 	  _PRM_PARTICIPANT_TYPE =  jVarFactory.get();
 	  _PRM_RECORD_ID =  jVarFactory.get();
 	}

	/**
	 * Used instead of create when an object is reused, so each run starts from reset values.
	 */
	public void reset()
	{
 	  _PASSED_CHAR.reset();
 	  _N_WAY.reset();
 	  _PASSED_NO.reset();
 	  _PRM_PARTICIPANT_TYPE.reset();
 	  _PRM_RECORD_ID.reset();
 	}
	public void CLEAR()
	{
 	  _file0001.CLEAR();
 	  _PASSED_CHAR.CLEAR();
 	  _N_WAY.CLEAR();
 	  _PASSED_NO.CLEAR();
 	  _PRM_PARTICIPANT_TYPE.CLEAR();
 	  _PRM_RECORD_ID.CLEAR();
 	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release()
	{
 	  _PASSED_CHAR.release();
 	  _N_WAY.release();
 	  _PASSED_NO.release();
 	  _PRM_PARTICIPANT_TYPE.release();
 	  _PRM_RECORD_ID.release();
 	}
	
	protected void GOSUB(int labelNumber)
	{
  		GOSUB(labelNumber,true);
  	}  	
  	
  	/**
  	 * When check_return_code is set, a failed call-stack check sets the session state to
  	 * LABEL_EXIT and dispatches nothing.
  	 */
  	protected void GOSUB(int labelNumber,boolean check_return_code)
  	{
		int _Sys_GosubEnd=-1;
  	
	  	// Check the call stack to detect a possible loop.
	  	if(check_return_code)
	  	{
		  	// The key is "-gs:" plus the label's debug name, e.g. "-gs:LOAD_PARTICIPANT_TYPE" for
		  	// label 1.
		  	try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				_Sys_GosubEnd=LABEL_EXIT;
			 }
		 }
		 
		 // Only label 0 dispatches, and it runs main again; any other number leaves the result at
		 // -1 or LABEL_EXIT for check.
		 switch(labelNumber)
		    	{
				 case 0: _Sys_GosubEnd= main();break;
			    }
		 check(_Sys_GosubEnd);
	}

	/**
	 * Label jump that skips the call-stack check.
	 */
	protected void CB(int labelNumber){
		GOSUB(labelNumber, false);
	}
	
	/*name of the label for debug */
  	private String getLabelName(int labelNumber)
  	{
  		// Only label 1 has a debug name; every other number gives an empty string.
  		switch(labelNumber)
	    {
	    	case 1:return "LOAD_PARTICIPANT_TYPE";
	    }
  		return("");
  	}


	/**
	 * Empty, matching the zero-argument rule in invoke.
	 */
	public  String[] getParamList(){
	if (_paramList_==null)
	{
		  _paramList_ = new String[0];
	}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call.
	 */
	public  jVar[] getParams(){
		jVar jvars[] = new jVar[0];
		return jvars;
	}
	
	public static String[] getParamListStatic(){
	if (_paramList_==null)
	{
		  _paramList_ = new String[0];
	}
		return _paramList_;
	}

    /**
     * For each public field starting with the hidden-fields prefix, drops the prefix and turns "_"
     * into ".", joining the names with field marks, e.g. "..._AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
	{
		StringBuilder strStrNames = new StringBuilder();
	    boolean bFirst=true;
    	for ( Field field : this.getClass().getFields() )
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) strStrNames.append(sFM);
                bFirst=false;
                strStrNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
    
    
        return jVarFactory.get(strStrNames.toString());
    }
    
    public jVar getDataStructureFields(Object objStrStruct)
    {
    	String strStruct = objStrStruct.toString();
    	String[] strFieldsArray = null;
    	StringBuilder strStrFields = new StringBuilder();
    	try
    	{
			// Reverses the naming in getDataStructureNames ("AB.CD" looks up "..._AB_CD"); a
			// missing field or a non-array value gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strStruct.replace('.','_'));
			if(field!= null)
			{
			    strFieldsArray= (String[])field.get(null);
			    boolean bFirst=true;
			    for (String strFiedlName:strFieldsArray)
			    {
			        if (!bFirst) strStrFields.append(sFM);
			        bFirst=false;
			        
			        strStrFields.append(strFiedlName);
			    }
			}
		}
    	catch(Exception e)
    	{ 	}
    	
    	return jVarFactory.get(strStrFields.toString());
    }

    /**
     * @return the B file dependencies.
     */
    public static   String[]	getDependenciesStatic()
    {
    	// Names of the routines this one lists as dependencies, including SEPA.LOAD.CUST.DETAILS,
    	// which lbl_LOAD_PARTICIPANT_TYPE calls.
    	return new String[]{
    		"SEPA.LOAD.CUST.DETAILS",
    		"SEQSX",
    		"CHARX",
    		"CHARSX",
    		"SEQX"
    	};
    }
	
	/**
	 * This getter and the ones below return fixed identification strings; each instance getter
	 * matches its static twin.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.TAXIDNB.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.TAXIDNB.b");
	}
	
	
	public String getCompileInfo()  
    { 
    	return("1588019501901\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3"); 
	}
	
	public static String getCompileInfoStatic()  
    { 
    	return("1588019501901\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3"); 
	}
	
	public String getPackageBasic(){
		return("EP.InwardMapping");
	}
	
	public static String getPackageBasicStatic(){
		return("EP.InwardMapping");
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	public String getVersion(){
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo(){
		return("false");
	}
}
