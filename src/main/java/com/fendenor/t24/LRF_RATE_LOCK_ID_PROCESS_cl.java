/*
 * Validates the rate lock arrangement id stored in a local reference field of the interest
 * property, during the LENDING-NEW-ARRANGEMENT or LENDING-APPLY-RATE.LOCK activity. Validation
 * runs only under function "I" with an UNAUTH activity status. main runs Initialise to read the
 * id, then Do_Validation, which skips all checks when the id is empty. Otherwise it checks that a
 * customer of the current arrangement is also a customer of the rate lock arrangement, and
 * searches the product's ACTIVITY.API condition for AURLOC.PROCESS.RATE.LOCK. Each failure goes
 * through Error_Handling, which stores an end error against the rate lock field. The label methods
 * share all state through the instance jVar fields. invoke wraps one run with start and stop
 * hooks, variable release, and caching of this instance in the session for reuse.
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

public class LRF_RATE_LOCK_ID_PROCESS_cl extends jRunTime
{
	/* Validates the rate lock arrangement id entered on the interest property */
	public component_AURLOC_Foundation_18_cl
		AURLOC_Foundation = null;
	public component_AA_ProductFramework_23_cl
		AA_ProductFramework = null;
	public component_AF_Framework_17_cl
		AF_Framework = null;
	public component_AA_Interest_16_cl
		AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl
		EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl
		EB_Updates = null;
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null;
	public component_AA_Framework_17_cl
		AA_Framework = null;
	
	/**
	 * Guards the keepMoving polling loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	/**
	 * Loop-control flags for the customer loop; the loop resets them to false, true and false
	 * after it exits so a later loop starts clean.
	 */
	private boolean	_isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean	_loop_		= true;
	
	/**
	 * Set false by stack once the session cache accepts this instance, so a later init calls
	 * reset() on the existing jVars instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	

	public jVar _Ret_Err;
	public jVar _Out_Arrangement_Link_Type;
	public jVar _Out_Property_Class_List;
	public jVar _Customer_Id;
	public jVar _FMPOS;
	public jVar _RetRateLockError;
	/**
	 * One-based loop counter over the values of _Customer_List; it can also be pushed past
	 * _Customer_Count to end the loop early.
	 */
	public jVar _Customer_Init;
	public jVar _Prop_Class_Pos;
	public jVar _Customer_List;
	public jVar _Currency;
	/**
	 * Value position of the RATE.LOCK.ID local field, taken from the first value of _Loc_Pos;
	 * Error_Handling also uses it as the error's value position.
	 */
	public jVar _Rate_Lock_Id_Pos;
	public jVar _Cur_Arrangement_Record;
	public jVar _EText;
	public jVar _Appl_Name;
	public jVar _RateLockArrRec;
	public jVar _Field_Name;
	public jVar _Customer_Pos;
	/**
	 * 0 until a customer of the current arrangement is found among the rate lock arrangement's
	 * customers, then 1; it is a primitive, so create, reset and release set it to 0 directly.
	 */
	public long _Rate_Lock_Flag;
	public jVar _Rate_Lock_Customer;
	public jVar _Customer_Count;
	public jVar _Rate_Lock_Arrangement_Id;
	public jVar _Effective_Date;
	public jVar _Out_Property_Condition_List;
	public jVar _Loc_Pos;
	public jVar _Out_Property_List;
	public jVar _VMPOS;
	public jVar _Arrangement_Record;
	public jVar _Cur_Activity_Name;
	public jVar _Product_Id;
	public jVar _Property_condition;
	public jVar _Activity_Status;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ 
			move(); 
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * false.
	 */
	public void move(){
		try { Thread.sleep(200);} catch (InterruptedException e) { }
	}
	
	public  void stopMoving(){
		_inMove_ = false;
	}

	
	/**
	 * Negative codes are control results rather than labels; GOSUB uses -3 when the call-stack
	 * check fails, and -1 means a plain return to the caller.
	 */
	protected static final int	LABEL_EXIT				= -3;
	protected static final int	LABEL_STOP				= -2;
	protected static final int	LABEL_NULL				= -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName; only 0 (main) is dispatched by the GOSUB
	 * switch.
	 */
	protected static final int	main				= 0;
	protected static final int	lbl_Is_Rate_Lock_Arrangement_Customer	= 1;
	protected static final int	lbl_Initialise	= 2;
	protected static final int	lbl_Error_Handling	= 3;
	protected static final int	lbl_Activity_Api_Validation	= 4;
	protected static final int	lbl_Do_Validation	= 5;
	/**
	 * Returns -1 on a normal finish; any other value from a called label is passed straight back
	 * without running the remaining steps.
	 */
	protected int main()
	{
		_l(42);
		set(_Cur_Activity_Name,getAA_Framework().getC_aaloccurractivity());
		_l(43);
		// Only these two activity names are validated; for any other activity main returns -1 with
		// no reads and no errors.
		if (boolVal(op_or(op_equal(_Cur_Activity_Name,"LENDING-NEW-ARRANGEMENT"),op_equal(_Cur_Activity_Name,"LENDING-APPLY-RATE.LOCK"))))
		{
			_l(44);
			set(_Activity_Status,getAA_Framework().getC_aalocactivitystatus());
			_l(45);
			// Validation runs only for input (function "I") while the activity is still
			// unauthorised, so authorisation or later stages are not re-checked.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(_Activity_Status,"UNAUTH"))))
			{
				_l(46, 180);/*GOSUB*/
				// Initialise must run first because Do_Validation tests _Rate_Lock_Arrangement_Id,
				// which only Initialise fills.
				_Sys_PostGlobus = lbl_Initialise();
				if(_Sys_PostGlobus != -1)
				  return _Sys_PostGlobus;
				_l(47, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_Do_Validation();
				if(_Sys_PostGlobus != -1)
				  return _Sys_PostGlobus;
			}
			_l(48);
		}
		_l(49);
		_l(50, 257);/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
		 
	/**
	 * Locates the RATE.LOCK.ID local field on AA.PRD.DES.INTEREST and reads the id the user
	 * entered there from the interest property's new record.
	 */
	protected int lbl_Initialise()
	{
		_l(55);
		set(_Appl_Name,"AA.PRD.DES.INTEREST");
		_l(56);
		set(_Field_Name,"RATE.LOCK.ID");
		// Cleared before the lookup so a value left from an earlier run cannot be read back if
		// MultiGetLocRef sets nothing.
		_l(57);
		set(_Loc_Pos,"");
		_l(58);
		getEB_Updates().MultiGetLocRef(_Appl_Name,_Field_Name,_Loc_Pos);
		_l(59);
		set(_Rate_Lock_Id_Pos,get(_Loc_Pos, 1L, 1, 0));
		_l(60);
		set(_Rate_Lock_Arrangement_Id,get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLocalRef),1,_Rate_Lock_Id_Pos,0));
		_l(61, 257);/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
		 
	/**
	 * Loads the product's property condition records and searches the condition of the
	 * ACTIVITY.API property class for AURLOC.PROCESS.RATE.LOCK, raising an eligibility error on
	 * the FINDSTR outcome coded 1.
	 */
	protected int lbl_Activity_Api_Validation()
	{
		// All output lists are emptied first so GetProductConditionRecords fills fresh values and
		// nothing from an earlier run leaks into the LOCATE below.
		_l(67);
		set(_Ret_Err,"");
		_l(68);
		set(_Out_Property_List,"");
		_l(69);
		set(_Out_Property_Class_List,"");
		_l(70);
		set(_Out_Property_Condition_List,"");
		_l(71);
		set(_Out_Arrangement_Link_Type,"");
		_l(72);
		getAA_ProductFramework().GetProductConditionRecords(_Product_Id,_Currency,_Effective_Date,_Out_Property_List,_Out_Property_Class_List,
			_Out_Arrangement_Link_Type,_Out_Property_Condition_List,_Ret_Err);
		_l(74);
		// A 0 result is the branch that sets _Prop_Class_Pos, the same convention the customer
		// loop treats as found; on any other result _Property_condition keeps the value it already
		// had.
		switch(LOCATE("ACTIVITY.API",_Out_Property_Class_List,_Prop_Class_Pos,1))
		{
			case 0:
				_l(75);
				set(_Property_condition,RAISE(get(_Out_Property_Condition_List, _Prop_Class_Pos, 0, 0)));
				break;
			default:
				break;
		}
		_l(76);
		_l(79);
		switch(FINDSTR("AURLOC.PROCESS.RATE.LOCK",_Property_condition,null,_FMPOS,_VMPOS,null,2))
		{
			case 1:
			_l(80);
				set(_EText,op_cat("EB-AURLOC.RATE.LOCK.NOT.ELIGIBLE",Character.valueOf(jAtVariable.FM)).concat(_Product_Id));
				_l(81, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_Error_Handling();
				if(_Sys_PostGlobus != -1)
				  return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(82);
		_l(83, 257);/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
		 
	/**
	 * Points the error at the interest local reference field and the RATE.LOCK.ID value position,
	 * sets the text from _EText, and stores it as an end error. The three settings must be made
	 * before StoreEndError is called so they are in place when it runs. It returns -1, so callers
	 * carry on with their remaining checks after an error.
	 */
	protected int lbl_Error_Handling()
	{
		_l(90);
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntLocalRef);
		_l(91);
		getEB_SystemTables().setAv(_Rate_Lock_Id_Pos);
		_l(92);
		getEB_SystemTables().setEtext(_EText);
		_l(93);
		getEB_ErrorProcessing().StoreEndError();
		_l(94, 257);/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
		 
	/**
	 * Gathers the product, currency, effective date and customer list, then runs the customer
	 * check followed by the activity API check. Both checks run even if the first stores an error,
	 * so up to two errors can be stored in one pass.
	 */
	protected int lbl_Do_Validation()
	{
		_l(101);
		// An empty id means no rate lock was entered, so nothing is validated.
		if (boolVal(op_ne(_Rate_Lock_Arrangement_Id,"")))
		{
			_l(102);
			set(_Arrangement_Record,getAA_Framework().getRArrangement());
			_l(103);
			set(_Product_Id,get(_Arrangement_Record, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			_l(104);
			set(_Effective_Date,getAF_Framework().getActivityEffDate());
			_l(105);
			set(_Currency,get(_Arrangement_Record, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
			_l(106);
			set(_Cur_Arrangement_Record,getAA_Framework().getC_aalocarrangementrec());
			_l(107);
			set(_Customer_List,get(_Cur_Arrangement_Record, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
			_l(108, 180);/*GOSUB*/
			_Sys_PostGlobus = lbl_Is_Rate_Lock_Arrangement_Customer();
			if(_Sys_PostGlobus != -1)
			  return _Sys_PostGlobus;
			_l(109, 180);/*GOSUB*/
			_Sys_PostGlobus = lbl_Activity_Api_Validation();
			if(_Sys_PostGlobus != -1)
			  return _Sys_PostGlobus;
		}
		_l(110);
		_l(111, 257);/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
		 
	/**
	 * Reads the rate lock arrangement and walks the value-marked customers of the current
	 * arrangement, stopping at the first one located in the rate lock arrangement's customer
	 * field. If none matches, it stores AA-ARR.NOT.OF.CUSTOMER.
	 */
	protected int lbl_Is_Rate_Lock_Arrangement_Customer()
	{
		_l(118);
		set(_Customer_Init,1L);
		_l(119);
		set(_Customer_Count,DCOUNT(_Customer_List, Character.valueOf(jAtVariable.VM)));
		_l(120);
		set(_RetRateLockError,"");
		_l(121);
		set(_RateLockArrRec,"");
		_l(122);
		// _RateLockArrRec and _RetRateLockError are emptied just before this call so that only
		// what GetArrangement returns is read; _RetRateLockError is not checked afterwards.
		getAA_Framework().GetArrangement(_Rate_Lock_Arrangement_Id,_RateLockArrRec,_RetRateLockError);
		_l(123);
		set(_Rate_Lock_Customer,get(_RateLockArrRec, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
		_l(124);
		_Rate_Lock_Flag = 0L;
		_l(125);
		// With _loop_ always true here, the only exit is the break below once _Customer_Init
		// exceeds _Customer_Count.
		do {
		_isContinue_    = false;
			_l(126);
			if (_isBreak_ || !boolVal(op_le(_Customer_Init,_Customer_Count)))
			{
				break;
			}
			_l(127);
			set(_Customer_Id,get(_Customer_List, 1, _Customer_Init, 0));
			_l(128);
			switch(LOCATE(_Customer_Id,_Rate_Lock_Customer,1,1,0,null,null,_Customer_Pos,1))
			{
				case 0:
					_l(129);
					_Rate_Lock_Flag = 1L;
					_l(130);
					/* customer found: move the counter past the end to leave the loop */
					set(_Customer_Init,op_add(_Customer_Count,1L));
					break;
				default:
					break;
			}
			_l(131);
			_l(132);
			// Trace with 3 customers and a match at the second: the counter is set to 4, this step
			// makes it 5, and the test 5 <= 3 ends the loop.
			_Customer_Init.incPost();
		_l(133);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_    = false;
		_l(134);
		// The flag stays 0 when the list is empty or when no customer matched.
		if (boolVal(op_equal(_Rate_Lock_Flag,0L)))
		{
			_l(135);
			set(_EText,"AA-ARR.NOT.OF.CUSTOMER");
			_l(136, 180);/*GOSUB*/
			_Sys_PostGlobus = lbl_Error_Handling();
			if(_Sys_PostGlobus != -1)
			  return _Sys_PostGlobus;
		}
		_l(137);
		_l(138, 257);/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
		 
	
    /**
     * Accepts no arguments; if a run throws NeedRestartException, it restarts the routine, clears
     * the restart flag, rebuilds every variable with create(), and retries in a loop until a run
     * completes normally.
     */
    @Override
    public jVar invoke(Object ... arg0)
    {
    	if (arg0.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LRF.RATE.LOCK.ID.PROCESS has 0 arguments ");
        }
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("LRF_RATE_LOCK_ID_PROCESS_cl",false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; the new instance reaches the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime pObject;
    	pObject = session.getRuntimeCache("LRF_RATE_LOCK_ID_PROCESS_cl");
        if (pObject == null)
        {
            pObject = new LRF_RATE_LOCK_ID_PROCESS_cl();
            pObject.init(session);
        }
        return pObject;
    }
    
    public void stack(LRF_RATE_LOCK_ID_PROCESS_cl me)
    {
    	// Only a cache that accepts this instance switches later init calls from create() to
    	// reset().
    	if (session.setRuntimeCache("LRF_RATE_LOCK_ID_PROCESS_cl",me))
    	{
    		_NeedInitialise_ = false;
    	}
        return ;
    }
    
    /**
     * Saves the session precision and brackets main with invokeStart and invokeStop. A caught
     * JBCCatchableException goes to the catch handler and is held, not thrown at once, so release,
     * precision restore and caching still happen before it is rethrown.
     */
    public  jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("LRF_RATE_LOCK_ID_PROCESS_cl",false, new jVar[]{ });
        JBCCatchableException jbce = null;
        int coreturn = 0;
        try {
            
    		coreturn = main();
        }
        catch(JBCCatchableException jbceee)
        {
            try
            {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler throws instead, that newer exception is kept.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    jbce = jbceee;
                }
            }
            catch(JBCCatchableException jbctje)
            {
                jbce = jbctje;
            }
        }
        // A positive result is a label number still to be run, dispatched through CB without the
        // call-stack check; zero or negative results go to check.
        if (coreturn > 0)
        {
            CB(coreturn);
        }
        else
        {
            check(coreturn);
        }
        // Variables are released before stack caches this instance, so a reused instance starts
        // from released values.
        release();
        invokeStop("LRF_RATE_LOCK_ID_PROCESS_cl",false, new jVar[]{ });
        session.setPrecision(precision);
        stack(this);
        if (jbce != null)
        {
            throw jbce;
        }
       return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "LRF.RATE.LOCK.ID.PROCESS";
    }
    
    public static String getBASICNameStatic()
    {
        return "LRF.RATE.LOCK.ID.PROCESS";
    }
    
    public int getNbLines()
    {
        return 67;
    }
    
    public static int getNbLinesStatic()
    {
        return 67;
    }
    
    /**
     * Builds once and caches the debugger-style names of all 31 variables, each suffixed with its
     * type in parentheses.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
           _varList_ = new String[31];
           _varList_[0] = "Activity.Status(jVar)";
           _varList_[1] = "Appl.Name(jVar)";
           _varList_[2] = "Arrangement.Record(jVar)";
           _varList_[3] = "Cur.Activity.Name(jVar)";
           _varList_[4] = "Cur.Arrangement.Record(jVar)";
           _varList_[5] = "Currency(jVar)";
           _varList_[6] = "Customer.Count(jVar)";
           _varList_[7] = "Customer.Id(jVar)";
           _varList_[8] = "Customer.Init(jVar)";
           _varList_[9] = "Customer.List(jVar)";
           _varList_[10] = "Customer.Pos(jVar)";
           _varList_[11] = "EText(jVar)";
           _varList_[12] = "Effective.Date(jVar)";
           _varList_[13] = "FMPOS(jVar)";
           _varList_[14] = "Field.Name(jVar)";
           _varList_[15] = "Loc.Pos(jVar)";
           _varList_[16] = "Out.Arrangement.Link.Type(jVar)";
           _varList_[17] = "Out.Property.Class.List(jVar)";
           _varList_[18] = "Out.Property.Condition.List(jVar)";
           _varList_[19] = "Out.Property.List(jVar)";
           _varList_[20] = "Product.Id(jVar)";
           _varList_[21] = "Prop.Class.Pos(jVar)";
           _varList_[22] = "Property.condition(jVar)";
           _varList_[23] = "Rate.Lock.Arrangement.Id(jVar)";
           _varList_[24] = "Rate.Lock.Customer(jVar)";
           _varList_[25] = "Rate.Lock.Flag(long)";
           _varList_[26] = "Rate.Lock.Id.Pos(jVar)";
           _varList_[27] = "RateLockArrRec(jVar)";
           _varList_[28] = "Ret.Err(jVar)";
           _varList_[29] = "RetRateLockError(jVar)";
           _varList_[30] = "VMPOS(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits an optional "(type)" suffix off the name, maps the name to a field with
     * jSystem.convertNameVar, looks the field up on this class then its superclass, and formats it
     * according to the field's Java type. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String name)
    {
    	String tn = "";
    	
    	int pars= name.lastIndexOf("(");
    	String type="jVar";
        if (pars>0)
        {
    		type=name.substring(pars+1, name.length()-1);
            name=name.substring(0, pars);
        }
        
        String varName=jSystem.convertNameVar(name);
        
        try
        {
        	Field fld;
        	Class<?> cls = this.getClass();
        	try 
        	{
        		fld=cls.getDeclaredField(varName);
        		tn= fld.getType().getName();
        	} 
        	catch (NoSuchFieldException e1) 
        	{
        		fld = this.getClass().getSuperclass().getDeclaredField(varName);
        		tn= fld.getType().getName();
        	}	    
        	if (tn.equals("long"))
			{
				// A primitive long field comes back from Field.get boxed as a Long.
				Long tmp_long=(Long)fld.get(this);
				return String.valueOf(tmp_long.longValue());
			}
        	else
			if (tn.equals("String"))
			{
				return (String)fld.get(this);
			}
        	else
        		if (!tn.equals("unknow"))
        		{
        			return ((jVar)fld.get(this)).toExternalString();
        		}        	
        	try
            {
        		return ((jVar)fld.get(this)).toExternalString();
            }
            catch(Exception e)
            {
            	try
            	{
            		return (String)fld.get(this);
            	}
            	catch(Exception ss)
            	{
            		try
            		{   
            			Long tmp_long=(Long)fld.get(this);
            			return String.valueOf(tmp_long.longValue());
            		}
            		catch (Exception sss)
            		{
            		}
            	}
            }
		return "N/A";
        }
        catch (Exception iae) 
        {
			return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, chooses the write path from the "(type)" suffix in the name, not from
     * the field's type; for example, "Rate.Lock.Flag(long)" with "1" calls setLong. Any failure,
     * such as a non-numeric long or a missing field, returns "! Failure !".
     */
    public String setVarValue(String name,String value)
    {
    	int pars= name.lastIndexOf("(");
    	String type="jVar";
        if (pars>0)
        {
    		type=name.substring(pars+1, name.length()-1);
            name=name.substring(0, pars);
        }
        
        String varName=jSystem.convertNameVar(name);
        
        try
        {
        	Field fld;
        	Class<?> cls = this.getClass();
        	try
        	{
        		fld=cls.getDeclaredField(varName);
        	}
        	catch (NoSuchFieldException e4) 
        	{
        		fld=this.getClass().getSuperclass().getDeclaredField(varName);
        	}
        	
        	if (type.equals("long"))
        	{
        		fld.setLong(this,Long.parseLong(value));
        		return value;
        	}
        	else 
        		if (type.equals("String"))
        		{
        			fld.set(this, value);
        			return value;
        		}
        	((jVar)fld.get(this)).set(value);
        	return value;
        }
        catch(Exception eq)
        {
        	return "! Failure !";
        }
    }
    
    /**
     * A fresh instance, or one whose caching failed, gets new jVars from create(); an instance
     * already placed in the cache reuses its jVars through reset().
     */
    @Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}
    
    /**
     * Each component getter checks its field first, then the session's component cache under the
     * dotted package name, and only then builds one and stores it there. As a result, instances in
     * the same session share one component object per name.
     */
    private component_AURLOC_Foundation_18_cl getAURLOC_Foundation()
    {
        if (AURLOC_Foundation!=null)
        {
            return AURLOC_Foundation;
        }
        AURLOC_Foundation=(component_AURLOC_Foundation_18_cl)getSession().getComponentCache("AURLOC.Foundation");
        if (AURLOC_Foundation==null)
        {
            // The value returned by putComponentInCache is kept, not the newly built object, so
            // whatever the cache holds under that name is what gets used.
            AURLOC_Foundation=(component_AURLOC_Foundation_18_cl)getSession().putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));
        }
        return AURLOC_Foundation;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework!=null)
        {
            return AA_ProductFramework;
        }
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null)
        {
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework!=null)
        {
            return AF_Framework;
        }
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null)
        {
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest!=null)
        {
            return AA_Interest;
        }
        AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest==null)
        {
            AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates!=null)
        {
            return EB_Updates;
        }
        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates==null)
        {
            EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework!=null)
        {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
        {
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    
    /**
     * Built once on first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AURLOC.Foundation";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.Updates";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates a new jVar for every variable; it must run before the first main, since all label
     * methods call set on these fields.
     */
    public void create()
	{
	_Ret_Err = jVarFactory.get() ; 
	_Out_Arrangement_Link_Type = jVarFactory.get() ; 
	_Out_Property_Class_List = jVarFactory.get() ; 
	_Customer_Id = jVarFactory.get() ; 
	_FMPOS = jVarFactory.get() ; 
	_RetRateLockError = jVarFactory.get() ; 
	_Customer_Init = jVarFactory.get() ; 
	_Prop_Class_Pos = jVarFactory.get() ; 
	_Customer_List = jVarFactory.get() ; 
	_Currency = jVarFactory.get() ; 
	_Rate_Lock_Id_Pos = jVarFactory.get() ; 
	_Cur_Arrangement_Record = jVarFactory.get() ; 
	_EText = jVarFactory.get() ; 
	_Appl_Name = jVarFactory.get() ; 
	_RateLockArrRec = jVarFactory.get() ; 
	_Field_Name = jVarFactory.get() ; 
	_Customer_Pos = jVarFactory.get() ; 
	_Rate_Lock_Flag  = 0;
	_Rate_Lock_Customer = jVarFactory.get() ; 
	_Customer_Count = jVarFactory.get() ; 
	_Rate_Lock_Arrangement_Id = jVarFactory.get() ; 
	_Effective_Date = jVarFactory.get() ; 
	_Out_Property_Condition_List = jVarFactory.get() ; 
	_Loc_Pos = jVarFactory.get() ; 
	_Out_Property_List = jVarFactory.get() ; 
	_VMPOS = jVarFactory.get() ; 
	_Arrangement_Record = jVarFactory.get() ; 
	_Cur_Activity_Name = jVarFactory.get() ; 
	_Product_Id = jVarFactory.get() ; 
	_Property_condition = jVarFactory.get() ; 
	_Activity_Status = jVarFactory.get() ; 
	}
	
	/**
	 * Clears the existing jVars for reuse without allocating new ones; it is called from init when
	 * this instance came back from the session cache.
	 */
	public void reset()
	{
	_Ret_Err.reset(); 
	_Out_Arrangement_Link_Type.reset(); 
	_Out_Property_Class_List.reset(); 
	_Customer_Id.reset(); 
	_FMPOS.reset(); 
	_RetRateLockError.reset(); 
	_Customer_Init.reset(); 
	_Prop_Class_Pos.reset(); 
	_Customer_List.reset(); 
	_Currency.reset(); 
	_Rate_Lock_Id_Pos.reset(); 
	_Cur_Arrangement_Record.reset(); 
	_EText.reset(); 
	_Appl_Name.reset(); 
	_RateLockArrRec.reset(); 
	_Field_Name.reset(); 
	_Customer_Pos.reset(); 
	_Rate_Lock_Flag = 0;
	_Rate_Lock_Customer.reset(); 
	_Customer_Count.reset(); 
	_Rate_Lock_Arrangement_Id.reset(); 
	_Effective_Date.reset(); 
	_Out_Property_Condition_List.reset(); 
	_Loc_Pos.reset(); 
	_Out_Property_List.reset(); 
	_VMPOS.reset(); 
	_Arrangement_Record.reset(); 
	_Cur_Activity_Name.reset(); 
	_Product_Id.reset(); 
	_Property_condition.reset(); 
	_Activity_Status.reset(); 
	}
	
	public void CLEAR()
	{
	_file0001.CLEAR();
	_Ret_Err.CLEAR(); 
	_Out_Arrangement_Link_Type.CLEAR(); 
	_Out_Property_Class_List.CLEAR(); 
	_Customer_Id.CLEAR(); 
	_FMPOS.CLEAR(); 
	_RetRateLockError.CLEAR(); 
	_Customer_Init.CLEAR(); 
	_Prop_Class_Pos.CLEAR(); 
	_Customer_List.CLEAR(); 
	_Currency.CLEAR(); 
	_Rate_Lock_Id_Pos.CLEAR(); 
	_Cur_Arrangement_Record.CLEAR(); 
	_EText.CLEAR(); 
	_Appl_Name.CLEAR(); 
	_RateLockArrRec.CLEAR(); 
	_Field_Name.CLEAR(); 
	_Customer_Pos.CLEAR(); 
	_Rate_Lock_Flag = 0;
	_Rate_Lock_Customer.CLEAR(); 
	_Customer_Count.CLEAR(); 
	_Rate_Lock_Arrangement_Id.CLEAR(); 
	_Effective_Date.CLEAR(); 
	_Out_Property_Condition_List.CLEAR(); 
	_Loc_Pos.CLEAR(); 
	_Out_Property_List.CLEAR(); 
	_VMPOS.CLEAR(); 
	_Arrangement_Record.CLEAR(); 
	_Cur_Activity_Name.CLEAR(); 
	_Product_Id.CLEAR(); 
	_Property_condition.CLEAR(); 
	_Activity_Status.CLEAR(); 
	}
	
	/**
	 * Called at the end of every invoke; for the long flag, release just sets it to 0.
	 */
	public void release()
	{
	_Ret_Err.release(); 
	_Out_Arrangement_Link_Type.release(); 
	_Out_Property_Class_List.release(); 
	_Customer_Id.release(); 
	_FMPOS.release(); 
	_RetRateLockError.release(); 
	_Customer_Init.release(); 
	_Prop_Class_Pos.release(); 
	_Customer_List.release(); 
	_Currency.release(); 
	_Rate_Lock_Id_Pos.release(); 
	_Cur_Arrangement_Record.release(); 
	_EText.release(); 
	_Appl_Name.release(); 
	_RateLockArrRec.release(); 
	_Field_Name.release(); 
	_Customer_Pos.release(); 
	_Rate_Lock_Flag = 0;
	_Rate_Lock_Customer.release(); 
	_Customer_Count.release(); 
	_Rate_Lock_Arrangement_Id.release(); 
	_Effective_Date.release(); 
	_Out_Property_Condition_List.release(); 
	_Loc_Pos.release(); 
	_Out_Property_List.release(); 
	_VMPOS.release(); 
	_Arrangement_Record.release(); 
	_Cur_Activity_Name.release(); 
	_Product_Id.release(); 
	_Property_condition.release(); 
	_Activity_Status.release(); 
	}
	
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	
	
	/**
	 * When _pushPop is true, the label name is checked against the call stack first; if that check
	 * throws, the state is set to -3 and the label to -3, so the switch runs nothing and check
	 * receives -3.
	 */
	protected void GOSUB(int gosub, boolean _pushPop)
    {
	int gosubReturn = -1;
	if (_pushPop)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(gosub));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			gosub = -3;
			gosubReturn = -3;
		}
	}
    switch(gosub)
    {
    	case 0:
		{ 
			gosubReturn = main();
			break;
		}
		default:
			break;
	}
    	check(gosubReturn);
    }
	
            
    /**
     * Dispatches a label returned from main without the call-stack check.
     */
    protected void CB(int mamaEsteTag)
    {
        GOSUB(mamaEsteTag,false);
        
    }
	
	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check; 0 (main) and any other
	 * number give "".
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "Is_Rate_Lock_Arrangement_Customer";
		}
		else if (label==2)
		{
			return "Initialise";
		}
		else if (label==3)
		{
			return "Error_Handling";
		}
		else if (label==4)
		{
			return "Activity_Api_Validation";
		}
		else if (label==5)
		{
			return "Do_Validation";
		}
		return "";
	}
	public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
	
	public jVar[] getParams()
    {
		jVar[] params=new jVar[0];
        return params;
    }
	
	
	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * Scans the public fields for those carrying the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with field marks; for example, a suffix
     * X_Y gives X.Y. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder dataStructures=new StringBuilder();
		Field[] listFields = this.getClass().getFields();
		boolean first=true;
		for( Field w : listFields )
		{
			if (w.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructures.append(sFM);
				}
				first=false;
				dataStructures.append(w.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames, turning dots back into underscores, and
     * reads that static String[] field, joining its entries with field marks. A missing field or
     * any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsname)
    {
		String struct=dsname.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (field != null)
			{
				Object listFields = field.get(null);
				if (listFields != null)
				{
					boolean first=true;
					for(String name :(String[])listFields)
					{
						if (!first)
						{
							fields.append(sFM);
						}
						first=false;
						fields.append(name);
					}
				}
			}
		}
		catch(Exception e)
		{
   		}
		return jVarFactory.get(fields.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
            
        };
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/LRF.RATE.LOCK.ID.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/LRF.RATE.LOCK.ID.PROCESS.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019030216\t27 Apr 2020 20:23:50\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019030216\t27 Apr 2020 20:23:50\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "AURLOC.Foundation";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AURLOC.Foundation";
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
    
    /**
     * Reported as the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
	
}
