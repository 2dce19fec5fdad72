/*
 * Finds where a multivalue group starts by walking back from `fieldNumber` through the
 * field-mark-delimited `fieldList` until a field's entry has the prefix "XX<", then writes that
 * position into `groupStartField`. Callers enter through `invoke`, which binds the three
 * parameters and runs `main`. `main` sets precision through `INSERT__I__COMMON`, then runs
 * `lbl_init` to set the loop bounds and `lbl_process` to do the search. Afterwards `invoke`
 * releases locals, restores session precision and caches the instance in the session for the next
 * call. The methods share state only through the underscore fields, so `create` or `reset` must
 * run before the instance is reused.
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

/**
 * Runtime object for one routine; a single cached instance per session is reused across calls, so
 * every call's locals live in the fields below.
 */
public class getMultiValueGroupStart_19_cl extends jRunTime  
{

	//Start param list definition
	//PARAM INOUT fieldNumber, (jVar)
	//PARAM INOUT fieldList, (jVar)
	//PARAM INOUT groupStartField (jVar)
	//End param list definition


	//Start global vars declaration
	public jVar _PASSED_CHAR;
	/**
	 * Lower bound of the backward search, set to 1 by `lbl_init`; `create`, `reset` and `release`
	 * zero it, so `lbl_init` must run before `lbl_process`.
	 */
	public long _startField;
	public jVar _definition;
	/**
	 * Field count from `DCOUNT` on field marks, e.g. three entries separated by two field marks
	 * give 3; `lbl_process` does not read it.
	 */
	public jVar _numberOfFields;
	/**
	 * Bound once, on first use, to slot 9 of the named common "GLOBUS1", so the value is shared
	 * with other routines in the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The three parameter fields are rebound on each `invoke` and are not cleared by `release`, so
	 * `getParams` still sees them after a call.
	 */
	public jVar _fieldList;
	/**
	 * Step of the search loop, set to -1 by `lbl_init` so the index moves toward field 1.
	 */
	public long _decrement;
	public jVar _groupStartField;
	/**
	 * Current field position inside the search loop; it equals the group start when the loop
	 * breaks.
	 */
	public jVar _i;
	public jVar _mvPrefix;
	public jVar _fieldNumber;
	/**
	 * `main` is 0 and the `lbl_` values name the labels for call-stack tags; `GOSUB` sets
	 * `LABEL_EXIT` as the session state when the call-stack check fails.
	 */
	protected static final int  LABEL_EXIT = -3,
										 LABEL_STOP = -2,LABEL_NULL = -1,
										 main=0,
										 lbl_process=1,
										 lbl_init=2;

	//End global vars or params declaration

	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Flag polled by `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by `stack` once the instance is cached, so the next `init` resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static  String[] _paramList_=null;
	public getMultiValueGroupStart_19_cl()
	{
		super();

	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per `move`, until another caller runs
	 * `stopMoving`; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() 
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{}
	}
	
	public void stopMoving() 
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the steps in order; a label returning anything other than -1 ends `main` early with
	 * that value, and -1 means fall through to the next step.
	 */
	protected int main()
	{
		_l(29, true);
		this.INSERT__I__COMMON();
		_l(30, true);
		this.INSERT__I__EQUATE();

		_l(32, 180);
		this._Sys_PostGlobus = lbl_init();
 
		if(this._Sys_PostGlobus != -1)
		    return(_Sys_PostGlobus);
		_l(33, 180);
		this._Sys_PostGlobus = lbl_process();
 
		if(this._Sys_PostGlobus != -1)
		    return(_Sys_PostGlobus);
 
		_l(35, 257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sets the bounds the search loop in `lbl_process` needs; it must run first because every
	 * reset path zeroes `_startField` and `_decrement`.
	 */
	protected int lbl_init()
	{
		// Count the fields in the list
		_l(40);
		set(this._numberOfFields,this.DCOUNT(this._fieldList,Character.valueOf(jAtVariable.FM)));
		_l(42);
		// Field positions start at 1, so the search can reach the first field of the list but go
		// no lower.
		this._startField=1;
		_l(44);
		this._decrement=-1;

		_l(46, 257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Returns -1 in all cases, so when no field matches, `groupStartField` keeps whatever the
	 * caller passed in.
	 */
	protected int lbl_process()
	{
		 
		//47 "Setup variables"
		_l(50);
		set(this._definition,"");
		_l(51);
		set(this._mvPrefix,"");

		// Walk back from fieldNumber to the first field that starts the multivalue group
		_l(52);
		// The loop counter starts at `fieldNumber` and is advanced by `_inc2` with `_decrement`,
		// separate from the parameter field itself.
		jVar index = jVarFactory.get(this._fieldNumber);
		// `_TestFor_` decides whether to continue, using `_startField` as the limit and
		// `_decrement` as the step.
		while(this._TestFor_(index,this._startField,this._decrement))
		{
			set(this._i,index);
			this._isContinue_=false;

			//53 "Get field definition"
			_l(54);
			set(this._definition,get(this._fieldList,this._i,0,0));
			//55 "Seperate multi value prefix"
			_l(56);
			set(this._mvPrefix,fGet(this._definition,1,3));
			//57 "Multivalue start prefix found"
			_l(58);
			// Example: fieldNumber 5, field 5 without the prefix and field 4 starting "XX<": field
			// 5 takes this branch and steps to 4, then field 4 sets `groupStartField` to 4 and the
			// loop breaks.
			if ((!boolVal(this.op_equal(this._mvPrefix,"XX<"))))
			{

				_l(61);
				_l(62);
				set(index,this._i);
				set(index,this._inc2(this._i,this._decrement));
				//End loop for
				continue;
			}
			//59 "Set start field"
			_l(59);
			set(this._groupStartField,this._i);

			_l(60);
			// The break ends the search at the nearest matching field; fields before it are never
			// checked.
			_isBreak_=true;
			break;
		}

		// The loop flags are restored so a later loop in this instance does not inherit the break
		// state.
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;

		_l(64, 257);
		this._Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object ... objList)
	{
	  // Entry point for callers passing an argument array; any count other than three is rejected
	  // before any state changes.
	  if (objList.length != 3) 
	  {
      throw new RuntimeException("Wrong number of arguments : getMultiValueGroupStart has 3 arguments ");		 
	  }
	  while (true)
	  {
	    try 
	    {
        return(invoke(objList[0],objList[1],objList[2]));		  
	    }
	    catch (NeedRestartException e)
	    {
        // On a restart request, the runtime is notified, the restart flag is cleared and fresh
        // locals are made by `create`; the loop then reruns the call with the same arguments.
        this.invokeRestart("getMultiValueGroupStart_19_cl",false,new jVar[]{this._fieldNumber,this._fieldList,this._groupStartField});
        super.setNeedRestart(false);
        this.create();
	    }
	  }
	}

    //Method used to do not generate object during the nested call even if is already created 
	public static jRunTime INSTANCE(jSession session)
	{
	  // Reuses the instance cached in the session when one exists, and otherwise builds and
	  // initialises a new one; the cache is filled only when `invoke` later calls `stack`.
	  jRunTime result = null;
	  result = session.getRuntimeCache("getMultiValueGroupStart_19_cl");
	  if (result==null) 
	  {
	    result = new getMultiValueGroupStart_19_cl(); 
	    ((getMultiValueGroupStart_19_cl)result).init(session); 
	  } 
	  return(result);  
	}
	//when the class is a runtime use this method to stack the runtime object
	public void stack(getMultiValueGroupStart_19_cl runTime)
	{
	    // `_NeedInitialise_` is cleared only when the session accepts the instance, so an instance
	    // that was not cached still allocates in `init`.
	    if (
	      this.session.setRuntimeCache("getMultiValueGroupStart_19_cl", runTime)
	       ) 
	      {
	         this._NeedInitialise_ = false;
	      }	
	}

	/**
	 * Binds the parameters, runs `main` between `invokeStart` and `invokeStop`, then cleans up
	 * before rethrowing any error, so the instance is cached and precision restored on both paths.
	 */
	public jVar invoke(Object fieldNumber, Object fieldList, Object groupStartField)
	{
		this._fieldNumber = toVarNoCache(fieldNumber); 
		this._fieldList = toVarNoCache(fieldList); 
		this._groupStartField = toVarNoCache(groupStartField); 
		// `INSERT__I__COMMON` changes session precision, so the caller's value is saved here and
		// put back after the routine finishes.
		int savePrecision=this.session.getPrecision();
		Exception _cException=null;
		this.invokeStart("getMultiValueGroupStart_19_cl",false,new jVar[]{this._fieldNumber,this._fieldList,this._groupStartField});
		int state=0;
		try
		{
		     
		state = main();
		}
		catch(JBCCatchableException ex)
		{
		try
		{

		// A catchable error first runs `lbl_CATCH__ERROR`; only when it returns
		// `Integer.MIN_VALUE` is the original error kept for rethrow, and an error raised by the
		// handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
		    _cException=ex;
		}
		}
 catch(JBCCatchableException ex2)
{
		_cException=ex2;
}
		}
		// A positive state is dispatched through `CB` to a label; zero or negative goes to
		// `check`.
		if(state>0 )
		{
		    CB(state);
		}
		else
		{
		    this.check(state);
		}
		this.release();
		this.invokeStop("getMultiValueGroupStart_19_cl",false,new jVar[]{this._fieldNumber,this._fieldList,this._groupStartField});
		this.session.setPrecision(savePrecision);
		// Caching runs after `release`, so the stored instance holds cleared locals for the next
		// `INSTANCE` call.
		this.stack(this);
	    //Rethrow the pending exception if there is one
		if (_cException!=null)
		{
		    throw((JBCCatchableException)_cException);
		}
		return(this._Sys_RetRoutine);
	}








	/**
	 * Fixed metadata strings; each instance getter has a static twin returning the same value, for
	 * callers without an instance.
	 */
	public String getBASICName()
	{
		return "getMultiValueGroupStart";
	}
	public static String getBASICNameStatic()
	{
		return "getMultiValueGroupStart";
	}


	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}


	/**
	 * Built once and kept; each entry carries its type in parentheses, in the form `getVarValue`
	 * and `setVarValue` accept.
	 */
	public String[] getVarList()
	{
	    if (this._varList_==null)
	    {
	        this._varList_=new String[12];
	        
	        this._varList_[0]="PASSED.CHAR(jVar)";
	        this._varList_[1]="PASSED.NO(jVar)";
	        this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        this._varList_[3]="decrement(long)";
	        this._varList_[4]="definition(jVar)";
	        this._varList_[5]="fieldList(jVar)";
	        this._varList_[6]="fieldNumber(jVar)";
	        this._varList_[7]="groupStartField(jVar)";
	        this._varList_[8]="i(jVar)";
	        this._varList_[9]="mvPrefix(jVar)";
	        this._varList_[10]="numberOfFields(jVar)";
	        this._varList_[11]="startField(long)";
	    }
	    return(this._varList_);	
	}	 	

 	/**
 	 * Reads a variable by name for inspection; every lookup or cast failure yields "N/A" rather
 	 * than an exception.
 	 */
 	public String getVarValue(String varName)
	{
	    //Extract the type suffix if there is one
	    String index="";
			String objectType="jVar";
	    // A trailing parenthesised suffix is stripped, e.g. "fieldNumber(jVar)" becomes
	    // "fieldNumber", before `jSystem.convertNameVar` maps the name to a field.
	    int _cIOpen = varName.lastIndexOf("(");
	    if (_cIOpen>0)
	    {
	        index=varName.substring(_cIOpen+1,varName.length()-1);
	        varName=varName.substring(0,_cIOpen);
	    }
	    
			varName=jSystem.convertNameVar(varName);
	
	    String typeName = "unknow";
	    try
	    {
	         //Get the object class
	        Class cls=this.getClass();
	        //First search if the field is a global var of the object
	        Field f = null;
	        // Fields declared on this class are searched first, then those declared on the direct
	        // superclass only.
	        try
	    	  {
	           //Search using the variable method name
	           f = cls.getDeclaredField(varName);
	           typeName = f.getType().getName();
	        }
	        catch (NoSuchFieldException exception)
	        {
	            //Not found so the var is searched in the superclass
	            f=this.getClass().getSuperclass().getDeclaredField(varName);
	            typeName = f.getType().getName();
	        }
	        //If the var is found type is identified
	        if (typeName.equals("long"))
	            return String.valueOf((long)f.get(this));
	        else if (typeName.equals("String"))
	            return (String)f.get(this);
	        else if (!typeName.equals("unknow"))
	        {
	            return(((jVar)f.get(this)).toExternalString());
	        }
			else
			{
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception ex)
				{
					try
					{
						return((String)f.get(this));
					}
					catch(Exception ex2)
					{
						try
						{
							return(String.valueOf((long)f.get(this)));
						}
						catch(Exception ex3)
						{
							//not found
						}
					}
				}
				return "N/A";
		 	}
	    }
	    catch(Exception ex)
	    {
	        return "N/A";
	    }
	}

 	/**
 	 * Writes a variable by name; the suffix chooses how: "long" parses with `Long.parseLong`,
 	 * "String" assigns directly, anything else calls `set` on the existing `jVar`.
 	 */
 	public String setVarValue(String varName,String strValue)
	{
	    //Extract the type suffix if there is one
	    String objectType="jVar";
	    int _cIOpen = varName.lastIndexOf("(");
	    if (_cIOpen>0)
	    {
	        objectType=varName.substring(_cIOpen+1,varName.length()-1);
	        varName=varName.substring(0,_cIOpen);
	    }
		  varName=jSystem.convertNameVar(varName);
	    try 
	    {
	         //Get the object class
	        Class cls=this.getClass();
	        //First search if the field is a global var of the object
	    	  Field f;
	        try 
	    	  {
	           //Search using the variable method name
	           f = cls.getDeclaredField(varName);
	        }
	        catch (NoSuchFieldException exception) 
	        {
	            //Not found so the var is searched in the superclass
	            f=this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        //If the var is found type is identified
	        if (objectType.equals("long"))
	            f.setLong(this,Long.parseLong(strValue));
	             else if (objectType.equals("String"))
	           f.set(this,strValue);
	        else 
	         {
	            ((jVar)f.get(this)).set(strValue);
	          }
	        // Echoes the input on success; any failure, such as an unknown name or unparsable
	        // number, returns "! Failure !".
	        return(strValue);
	    }
	    catch(Exception ex)
	    {
	        return("! Failure !");
	    }
	}
	// Class called : I_COMMON
	public int INSERT__I__COMMON()
	{
		// The common slot is looked up only once per instance because the field survives `reset`
		// and `release`.
		if (this._RUNNING_IN_JBASE==null) 
		{
		  this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Start inserted code from I_COMMON
		this._l(249, "I_COMMON",false );
		set(this._PASSED_NO,"");
		this._l(250, "I_COMMON",false );
		set(this._PASSED_CHAR,"");
		this._l(251, "I_COMMON",false );
		this._l(252, "I_COMMON",false );
		this._l(253, "I_COMMON",false );
		this._l(254, "I_COMMON",false );
		this._l(256, "I_COMMON",false );
		// A true `_RUNNING_IN_JBASE` gives precision 13, otherwise 6; `invoke` restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) 
		{
		   this._l(257, "I_COMMON",false );
		   this.PRECISION(13);
		}
		else
		{
		  this._l(258, "I_COMMON",false );
		  this._l(259, "I_COMMON",false );
		  this.PRECISION(6);
		}
		//END IF
		this._l(260, "I_COMMON",false );
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}

     @Override
     public void init(jSession session)
     {
    	 // Allocates variables on first use; a cached instance only resets them.
    	 super.init(session);
         if (this._NeedInitialise_) this.create();
         else {
        	 //Reset all variables
            this.reset();
         }
     }
	/**
	 * Resolves the component lazily: first this field, then the session component cache, and only
	 * then a new instance registered in the cache, so one component is shared per session.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display!=null) return(this.EB_Display);
		this.EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display==null) 
		{
			this.EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}			
		return(this.EB_Display);
	}

    //Get all components used by this class
    public String[] getComponentList()
    {
         if (this._componentList_==null)
         {
            this._componentList_=new String[2];
            
            this._componentList_[0]="EB.Display";
         }
         return(this._componentList_);
    }	
    /**
     * Allocates locals only; parameter fields are set by `invoke`, and `_RUNNING_IN_JBASE` by
     * `INSERT__I__COMMON`.
     */
    public void create()
    {
       this._PASSED_CHAR =	jVarFactory.get();    
       this._startField =	0;    
       this._definition =	jVarFactory.get();    
       this._numberOfFields =	jVarFactory.get();    
       this._PASSED_NO =	jVarFactory.get();    
       this._decrement =	0;    
       this._i =	jVarFactory.get();    
       this._mvPrefix =	jVarFactory.get();    
	}  

    // Reinitialise all variables
    public void reset()
    {
		
       this._PASSED_CHAR.reset();    
       this._startField=0;  
       this._definition.reset();    
       this._numberOfFields.reset();    
       this._PASSED_NO.reset();    
       this._decrement=0;  
       this._i.reset();    
       this._mvPrefix.reset();    
	}  
    
    //Clear all variables
    public void CLEAR()
    {
		
	   this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();    
      this._startField=0;    
      this._definition.CLEAR();    
      this._numberOfFields.CLEAR();    
      this._PASSED_NO.CLEAR();    
      this._fieldList.CLEAR();    
      this._decrement=0;    
      this._groupStartField.CLEAR();    
      this._i.CLEAR();    
      this._mvPrefix.CLEAR();    
      this._fieldNumber.CLEAR();    
	}  

 
     
    // clear only global vars of the object
    public void release()
    {
		
       // Clears only locals; the parameter fields keep the caller's values.
       this._PASSED_CHAR.release();    
       this._startField=0;  
       this._definition.release();    
       this._numberOfFields.release();    
       this._PASSED_NO.release();    
       this._decrement=0;  
       this._i.release();    
       this._mvPrefix.release();    

	  }  

    
	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	/**
	 * With `pCall` set, a failed call-stack check switches the target to `LABEL_EXIT`, so no label
	 * runs and `check` receives `LABEL_EXIT`; `CB` skips the check.
	 */
	protected void GOSUB(int sub,boolean pCall)
	{
		int _Sys_Return=-1;
		if (pCall)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(sub));
			}
			catch(Exception _cEx)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				_Sys_Return=LABEL_EXIT;
			}
		}
		switch (sub)
		{
		case main:_Sys_Return =main();break;
        default:
        break;
		}

		this.check(_Sys_Return);
	}
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}
	/**
	 * Gives the tag text for `checkCallStack`; `main` and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName="";
	    if(label==lbl_process)
	      {
			  labelName = "process";
		  }
	    else if(label==lbl_init)
	      {
			  labelName = "init";
		  }
	else
	      {
			  labelName = "";
		  }

	    return labelName;
	}
    /**
     * The array is static and filled on first request from either accessor, so all instances share
     * it.
     */
    public String[] getParamList() 
    {
    if (_paramList_ == null)
    {
        _paramList_=new String[3];
        _paramList_[0]="fieldNumber";
        _paramList_[1]="fieldList";
        _paramList_[2]="groupStartField";
    }
    return(_paramList_);
    }
    public jVar[] getParams() 
    {
    return(new jVar[]{this._fieldNumber,this._fieldList,this._groupStartField});
    }
    public static String[] getParamListStatic() 
    {
    if (_paramList_ == null)
    {
        _paramList_=new String[3];
        _paramList_[0]="fieldNumber";
        _paramList_[1]="fieldList";
        _paramList_[2]="groupStartField";
    }
    return(_paramList_);
    }

	/**
	 * Lists public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		        if (!isFirst)
		        	result.append(sFM);
		        else
		        	isFirst = false;
		        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
    }
	
	/**
	 * Reverse of the name mapping, e.g. "A.B" reads the static field with the hidden-fields prefix
	 * followed by "A_B"; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structNameObj) 
	{
		String structName = structNameObj.toString();
	    StringBuilder result = new StringBuilder();
	    
	    try {		       
		    java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		    if (fields != null)
		    {
		    	String[] fieldNames = (String[])fields.get(null);
		    	boolean isFirst = true;
		    	for(String f : fieldNames)
		    	{
		    		if (!isFirst)
		        		result.append(sFM);
		    		else
		    			isFirst = false;
		    		result.append(f);	    		
		    	}
		    }
		}
		catch (Exception e) 
		{
			// No fields, so return empty string
		}
		return jVarFactory.get(result.toString());		
    }	
	
	/**
	 * A new four-entry array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] dependencies=new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/getMultiValueGroupStart.b" ;	
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/getMultiValueGroupStart.b" ;	
	}
	
	public String getCompileInfo() 
	{
		return "1588019385475\t27 Apr 2020 20:29:45\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588019385475\t27 Apr 2020 20:29:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() 
	{				
		return "EB.Display";
	}
		
	public static String getPackageBasicStatic() 
	{				
		return "EB.Display";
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
