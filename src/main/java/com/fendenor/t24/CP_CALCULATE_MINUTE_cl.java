/*
 * Computes how many minutes lie between a start moment held in a string argument and the current
 * timestamp, as a routine object that the session caches and reuses. main takes characters 1 to 6
 * of startDate, prefixed with "20", as the date and characters 7 to 10 as hour and minute, then
 * converts both with ICONV and builds a timestamp. It then takes TIMEDIFF against TIMESTAMP() and
 * writes fields 1, 2 and 3, weighted by 1440, 60 and 1, into nbMinutes. For example, "2403151430"
 * gives date "20240315" and time "14:30:00", and a diff of 1, 2, 5 gives 1440 + 120 + 5 = 1565.
 * invoke binds the two arguments, runs main between invokeStart and invokeStop, releases the
 * locals and hands the instance back to the session cache, so INSTANCE can return the same object
 * on the next call.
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
* This class represents a Basic runtime class
*/
public class CP_CALCULATE_MINUTE_cl extends jRunTime
{
	//-----------------------------------------------------------------------------
	// REFERENCE TO COMPONENT
	//-----------------------------------------------------------------------------
	public component_CP_Campaign_16_cl CP_Campaign=null;
	//-----------------------------------------------------------------------------
	// VARIABLE DECLARATION
	//-----------------------------------------------------------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates fresh locals with create(); stack() clears it once
	 * the session has cached this instance, and later init() calls then only reset() the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_=true;
	//-----------------------------------------------------------------------------
	// RESETTABLE VARIABLE CREATION
	//-----------------------------------------------------------------------------
	public jVar _nbMinutes; //NEVER Reset
	/**
	 * These seven working variables are allocated by create(), emptied by reset() for reuse and
	 * released at the end of each invoke.
	 */
	public jVar _todayTimeStamp;
	public jVar _timeStampInDate;
	public jVar _startDate;
	public jVar _time;
	public jVar _date;
	public jVar _hhsMin;
	public jVar _diff;
	public jVar _daysMin;
	//-----------------------------------------------------------------------------
	// LABEL GOSUB ID
	//-----------------------------------------------------------------------------
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	//-----------------------------------------------------------------------------
	// Animation Method
	//-----------------------------------------------------------------------------
	/** 
	* Keep the animation task alive until stopMoving() is called
	*/
	public void keepMoving()
	{
		// keepMoving blocks the calling thread, waking every 200 ms in move(), until another
		// thread calls stopMoving() and clears this flag.
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		try{ Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	//-----------------------------------------------------------------------------
	// ROUTINE
	//-----------------------------------------------------------------------------
	protected int main()
	{
		{ _l( 23);
    set(_date, op_cat("20",fGet(_startDate,(Integer) 1,(Integer) 6)));
 { _l( 24);
    set(_time, op_cat(fGet(_startDate,(Integer) 7,(Integer) 2),":").concat(fGet(_startDate,(Integer) 9,(Integer) 2)).concat(":00"));
 { _l( 25); // CONVERT INTERNAL VALUE DATE<4> TO DATE
    set(_date, ICONV(_date, "D"));
 { _l( 26); // CONVERT INTERNAL VALUE TIME<4> TO TIME
    set(_time, ICONV(_time, "MTS"));
 { _l( 27); // MAKE TIMESTAMP DATETIME<2> timeStampInDate = MAKETIMESTAMP('date' : FM : 'time')
    set(_timeStampInDate, MAKETIMESTAMP(_date, _time, ""));
 { _l( 29); // MAKE TIMESTAMP current date and Time TIMESTAMP<2>
    set(_todayTimeStamp, TIMESTAMP());
 { _l( 32); // TIMEDIFF <5> <6> difference TIME<8> diff = timeStampInDate ; todayTimeStamp ; 0
    set(_diff, TIMEDIFF(_timeStampInDate, _todayTimeStamp,"0"));
 { _l( 34); // TIME<9> daysMin = diff<1> * 24 * 60
    set(_daysMin, op_mult(op_mult(get(_diff,1L,0,0),24L),60L));
    } // 34
 { _l( 35); // TIME<9> hhsMin = diff<2> * 60
    set(_hhsMin, op_mult(get(_diff,2L,0,0),60L));
    } // 35
 { _l( 37); // TIME<9> nbMinutes = ( diff<1> * 24 * 60 )+ ( diff<2> * 60 ) + diff<3>
    set(_nbMinutes, op_add(op_add(_daysMin,_hhsMin),get(_diff,3L,0,0)));
    } // 37
    }
    }
    } // 27
    } // 26
    } // 25
    } // 24
    } // 23
 { _l( 39,257);
    // main always ends by returning LABEL_NULL, so invoke takes the check(returnTo) branch rather
    // than dispatching a GOSUB through CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    } // 39
	}
	//-----------------------------------------------------------------------------
	// INTERFACE : INVOKE
	//-----------------------------------------------------------------------------
	/**
	* Invoke : check the number of params and call the routine, restarting it when needed.
	* 
	* @param o[]  o[0] startDate [jVar]:64N
	* @param o[]  o[1] nbMinutes [jVar]:64N
	*/
	@Override
	public jVar invoke(Object...o)
	{
		// Both startDate and nbMinutes are required; any other count fails at once, before the
		// routine is started.
		if(o.length!=2)
		{
		throw new RuntimeException ("Wrong number of arguments : CP.CALCULATE.MINUTE has 2 arguments ");
		}
		
		// Retries the call until it completes without NeedRestartException; each retry reports the
		// restart, clears the restart flag and reallocates the locals with create(), so the next
		// attempt starts with empty working variables.
		while(true)
		{
			try
			{
				return(invoke(o[0],o[1]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CP_CALCULATE_MINUTE_cl",(boolean)false,new jVar[]{_startDate,_nbMinutes});
				super.setNeedRestart(false);
				create();
			};
		}
	}
	/**
	* allocation
	* 
	* @param Session :jSession
	* @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime result=null;
		// Reuses a runtime the session has cached under this class name, which stack() stores at
		// the end of each invoke; only when none is cached is a new one built and initialised.
		result=Session.getRuntimeCache("CP_CALCULATE_MINUTE_cl");
		if(result==null)
		{
			result=new CP_CALCULATE_MINUTE_cl();
			result.init(Session);
		}
		return result;
	}
	/**
	 * Stack : puts the runtime back in the session cache
	 *  
	 * @param runtime :CP_CALCULATE_MINUTE_cl
	 */
	public void stack(CP_CALCULATE_MINUTE_cl runtime)
	{
			// The flag is cleared only when the session accepts the instance, so a rejected
			// instance still runs create() on its next init().
			if(session.setRuntimeCache("CP_CALCULATE_MINUTE_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Standard Method to call the code
	 * 
	* @param o1 startDate
	* @param o2 nbMinutes
	 */
	public jVar invoke(Object o1,Object o2)
	{
	// The arguments are bound before invokeStart so that the start, restart and stop hooks all see
	// the current parameter pair.
	_startDate=toVarNoCache(o1);
	_nbMinutes=toVarNoCache(o2);
				// The session precision is saved here and restored after the run, so any precision
				// change made during the routine does not leak to the caller.
				int precedentPrecision=session.getPrecision();
				invokeStart("CP_CALCULATE_MINUTE_cl",(boolean)false,new jVar[]{_startDate,_nbMinutes});
				JBCCatchableException caught=null;
				int returnTo=0;
            try
            {
			  returnTo=main();
            }
            catch(JBCCatchableException je)
            {
				try
				{
					// A catchable BASIC error is first offered to lbl_CATCH__ERROR; when that
					// returns Integer.MIN_VALUE the original exception is kept, and if the handler
					// throws, its own exception is kept instead.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						caught=je;
				}
				catch(JBCCatchableException je2)
				{
					caught=je2;
				}
            }
				// A positive return value names a GOSUB to continue with through CB; zero or
				// negative values are control codes handled by check().
				if(returnTo>0) CB(returnTo);
				else check(returnTo);
				// Cleanup and caching run before the kept exception is rethrown, so the instance
				// goes back to the cache even when the routine failed.
				release();
				invokeStop("CP_CALCULATE_MINUTE_cl",(boolean)false,new jVar[]{_startDate,_nbMinutes});
				session.setPrecision(precedentPrecision);
	stack(this);
				if(caught!=null) throw caught;
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{		
		// This dotted name is the BASIC routine name, the same one the argument-count error
		// message uses.
		return("CP.CALCULATE.MINUTE");
	}
	static public String getBASICNameStatic()
	{		
		return("CP.CALCULATE.MINUTE");
	}
	/**
    * @return CP.CALCULATE.MINUTE as number of lines 11
    */
    public int getNbLines()
    {   
        return(11);
    }
    /**
    * @return CP.CALCULATE.MINUTE as number of lines 11
    */
    static public int getNbLinesStatic()
    {   
        return(11);
    }
    private String[] _varList_=null;
    public String[] getVarList()
    {
      // The list is built once and reused; its entries use the "name(type)" form that getVarValue
      // and setVarValue parse.
      if(_varList_==null)
      {
      _varList_=new String[9];
    	{
     		_varList_[0]="date(jVar)";
    	}
    	{
     		_varList_[1]="daysMin(jVar)";
    	}
    	{
     		_varList_[2]="diff(jVar)";
    	}
    	{
     		_varList_[3]="hhsMin(jVar)";
    	}
    	{
     		_varList_[4]="nbMinutes(jVar)";
    	}
    	{
     		_varList_[5]="startDate(jVar)";
    	}
    	{
     		_varList_[6]="time(jVar)";
    	}
    	{
     		_varList_[7]="timeStampInDate(jVar)";
    	}
    	{
     		_varList_[8]="todayTimeStamp(jVar)";
    	}
      }
      return _varList_;
    }
     public String getVarValue(String name)
	    {
	    // An optional "(type)" suffix is split off; with i>0, a name that starts with "(" keeps
	    // its text as the name and the default type.
	    int i=name.lastIndexOf("(");
	    String value;
	    String type="jVar";
	    if(i>0)
	    {
	   	 		type=name.substring(i+1,name.length()-1);
	   	 		name=name.substring(0,i);
	   	}
	name=jSystem.convertNameVar(name);
	try
	{
	java.lang.reflect.Field f=null;
	// Return simple variable  jVar or non jVar
	
		try
		{
			// The field is looked up on this class first and then on its direct superclass only; a
			// field found in neither ends in the outer catch and returns "N/A".
			f=this.getClass().getDeclaredField(name);
			value=f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{			
			f=this.getClass().getSuperclass().getDeclaredField(name);
			value=f.getType().getName();
		}
		// The branch is chosen by the field's declared Java type name; a jVar field matches none
		// of the first two tests and is returned through toExternalString().
		if (value.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (value.equals("String")) return (String) f.get(this);
		else if(!value.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	    else
		{
		try {return((jVar)f.get(this)).toExternalString();} catch(Exception e){;}
		try {return((String)f.get(this));} catch(Exception e){;}
		try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e){;}
		}
	return "N/A";
	}
	catch(Exception e)
		{
		return "N/A";
		}
	}
   public String setVarValue(String name,String value)
	    {
	    int i=name.lastIndexOf("(");
	    String type="jVar";
	    if(i>0)
	    {
	   	 		type=name.substring(i+1,name.length()-1);
	   	 		name=name.substring(0,i);
	   	}
	name=jSystem.convertNameVar(name);
	try
	{
	java.lang.reflect.Field f=null;
	// Set simple variable  jVar or non jVar
	
	try
		{
			f=this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Here the type comes from the name's suffix, not from the field, so a plain name without
		// a suffix is written through jVar.set(value); on success the given value is echoed back.
		if (type.equals("long")) f.setLong(this,Long.parseLong(value));
		else if (type.equals("String")) f.set(this,value);
		else ((jVar)f.get(this)).set(value);
	return(value);
	}
	catch(Exception e)
		{
		// Any lookup, parse or cast failure is turned into this marker string instead of an
		// exception.
		return "! Failure !";		
		}
	}
	//-----------------------------------------------------------------------------
	// CACHE MANAGEMENT
	//-----------------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The flag chooses between allocating new jVars and emptying the ones kept from a cached
		// run.
		if(_NeedInitialise_) create(); 
		else reset();
	}
	//-----------------------------------------------------------------------------
	// Component Interface
	//-----------------------------------------------------------------------------
	/** 
	* @return CP_Campaign - component_CP_Campaign_16_cl
	*/
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
			// The component is fetched lazily: first the field, then the session's component cache
			// under "CP.Campaign", and only then a new instance registered in that cache, whose
			// returned object is the one kept.
			if (CP_Campaign!=null) return CP_Campaign;
			CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
			if(CP_Campaign==null)
			{
			    CP_Campaign=(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
			}
			return CP_Campaign;
	}
	private String[] _componentList_=null; 
	/** 
	* @return _componentList_ :String[]
	*/
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="CP.Campaign";
		}
		return _componentList_;
	}
	public void create()
	{
	     // Only the working variables are allocated here; startDate and nbMinutes come from the
	     // caller on each invoke.
	     _todayTimeStamp=jVarFactory.get();
	     _timeStampInDate=jVarFactory.get();
	     _time=jVarFactory.get();
	     _date=jVarFactory.get();
	     _hhsMin=jVarFactory.get();
	     _diff=jVarFactory.get();
	     _daysMin=jVarFactory.get();
	}
	public void reset()
	{
		_todayTimeStamp.reset();
		_timeStampInDate.reset();
		_time.reset();
		_date.reset();
		_hhsMin.reset();
		_diff.reset();
		_daysMin.reset();
	}
	//-----------------------------------------------------------------------------
	// CLEAR() : Bring all variables to nullvalue
	//-----------------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_nbMinutes.CLEAR();
		_todayTimeStamp.CLEAR();
		_timeStampInDate.CLEAR();
		_startDate.CLEAR();
		_time.CLEAR();
		_date.CLEAR();
		_hhsMin.CLEAR();
		_diff.CLEAR();
		_daysMin.CLEAR();
	}
	public void release()
	{
		_todayTimeStamp.release();
		_timeStampInDate.release();
		_time.release();
		_date.release();
		_hhsMin.release();
		_diff.release();
		_daysMin.release();
	}
	//-----------------------------------------------------------------------------
	// GO SUB
	//-----------------------------------------------------------------------------
	/**
	* GOTO GOSUB, Go to Sub and come back to next instruction just after return
	* @param gosubId : int : destination GOSUB
	*/
	protected void GOSUB(int gosubId)
	{
		GOSUB(gosubId,true);
	}
	protected void GOSUB(int gosubId,boolean b)
	{
		int returnTo=LABEL_NULL;
		if(b)
		try
		{
			// With b true the call stack is checked first; if that throws, the state is set to
			// LABEL_EXIT and the id is replaced, so the switch falls to default and check()
			// receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(gosubId));
		}
		catch(Exception e)
		{ 
			session.setStateSubroutine(LABEL_EXIT);
			gosubId=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
		switch(gosubId)
		{
			case main:
				returnTo=main();
				break;
			default:
				break;
		}
		check(returnTo);
	}
	/**
	* Allow to call external routine from here like it was a GOSUB instruction !
	* 	GOSUB(gosubId,false), no check callStack in this case.
	* @param gosubId : Id gosub allowed in this Subroutine.
	*/
	protected void CB(int gosubId)
	{
		// Calls GOSUB with b false, so no call-stack check runs on this path.
		GOSUB(gosubId,false);
	}
	private String getLabelName(int i)
	{
			return "";
	}
	//-----------------------------------------------------------------------------
	// WITNESSBOX Interface 
	//-----------------------------------------------------------------------------
	private static String[] _paramList_=null;
	/**
	 * @return _paramList_:String [] :startDate,nbMinutes
	 */
	public String[] getParamList()
	{
	    // The parameter names are built once into a static array shared by all instances and by
	    // getParamListStatic.
	    if(_paramList_==null)
	    {
	        _paramList_= new String[2];
	    	{
	    		_paramList_[0]="startDate";
	    	}
	    	{
	    		_paramList_[1]="nbMinutes";
	    	}
	    }
	    return _paramList_;
	}
	/**
	* @return jVar[]: startDate,nbMinutes
	*/
	public jVar[] getParams()
	{
	        // A new array is built on each call, holding the current jVar objects bound by the
	        // last invoke.
	        return (new jVar[]{_startDate,_nbMinutes});
	}
	/**
	* @return _paramList_:String [] :startDate,nbMinutes
	*/
	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		    {
		        _paramList_= new String[2];
		    	{
		    		_paramList_[0]="startDate";
		    	}
		    	{
		    		_paramList_[1]="nbMinutes";
		    	}
		    }
		    return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList=new StringBuilder();
		Field[] fieldList=this.getClass().getFields();
		boolean firstTime=true;
		for(Field f:fieldList)
		{
			// Only public fields whose names start with this prefix count as data structures; the
			// prefix is stripped and underscores become dots, so a field ending in "A_B" is listed
			// as "A.B", with entries joined by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
				{
					dataStructureList.append(sFM);
				}
				firstTime=false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return (jVarFactory.get(dataStructureList.toString()));
	}
	public jVar getDataStructureFields(Object dsIdentifier)
	{
		String dsId = dsIdentifier.toString();
        StringBuilder dataStructureField=new StringBuilder();
		try
        {
                // The identifier is mapped back the other way, dots to underscores, and the field
                // is read as a static String[] through get(null); any failure leaves the result
                // empty.
                Field fieldDataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsId.replace('.','_'));
                if(fieldDataStructure!=null)
                {
        	    String fieldList[]=(String[])fieldDataStructure.get(null);
        	    boolean firstTime=true;
        	    for(String f:fieldList)
        	    {
        	    		if(!firstTime)
        	    		{
        	    			dataStructureField.append(sFM);
        	    		}
        	    		firstTime=false;
        	    		dataStructureField.append(f);

        	    }
                }
        }
        catch(Exception e)
        {
        }
        return (jVarFactory.get(dataStructureField.toString()));
	}
	/**
	 * @return Dependencies :String []
	 */
	public static String[] getDependenciesStatic()
	{
		// An empty array is returned, so no routine dependencies are reported.
		String[] o=new String[0];
		return o;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CALCULATE.MINUTE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CALCULATE.MINUTE.b";
	}
	public String getCompileInfo()
	{
		return "1588019092510\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019092510\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
	// The answer is returned as the string "false", not as a boolean.
	return "false";
}
}
