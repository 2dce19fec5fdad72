/*
 * Reads an arrangement key from the EB_Reports output data, fetches that arrangement's SETTLEMENT
 * conditions in force today through AA_Framework, and writes the field at the AA_Settlement
 * payin-account position back to the same output data. invoke() runs main, which calls the
 * INITIALISATION and GET_PAYIN_ACCOUNT label methods in that order; they share state only through
 * the jVar fields. Those fields are allocated by create, cleared by reset between calls and
 * released after each run. INSTANCE and stack keep one instance per session in its runtime cache,
 * so later calls reuse it. The remaining methods expose names, variables and fixed descriptive
 * strings through reflection.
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

public class SDB_CONV_PAYIN_ACCOUNT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one component object per session name.
	 */
	public component_USRETL_SDB_9_cl   USRETL_SDB   = null;
	public component_EB_Reports_15_cl   EB_Reports   = null;
	public component_AA_Settlement_18_cl   AA_Settlement   = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
	public component_AA_Framework_17_cl   AA_Framework   = null;
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving, so another thread must call
	 * stopMoving to end the loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset to clear the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;

	// Busy-waits until stopMoving() is called
	public void keepMoving () {
    _inMove_ = true ;
    while (_inMove_)
    {
      move () ;
    }
  }

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so it neither ends the sleep loop in
	 * keepMoving nor sets the thread's interrupt flag again.
	 */
	public void move () {
		try {
      Thread.sleep (200) ;
		} catch (InterruptedException exception) {}
  }

	public void stopMoving () {
    _inMove_ = false ;
  }

  private String[] _varList_        = null    ;

  private static String[] _paramList_      = null    ;

  /**
   * Routine variables shared by the label methods; every one must exist (create) before reset,
   * CLEAR or release touch it.
   */
  public  jVar _returnError = null ;
  public  jVar _returnIds = null ;
  public  jVar _ARRANGEMENT_ID = null ;
  public  jVar _PROPERTY = null ;
  public  jVar _SETTLE_CONDITION = null ;
  public  jVar _returnConditions = null ;
  public  jVar _effectiveDate = null ;
	
	/**
	 * Negative codes are control results and non-negative codes name labels; LABEL_NULL (-1) means
	 * "carry on", the value main tests after each label.
	 */
	static protected final    int LABEL_EXIT   = -3; 
  static protected final    int LABEL_STOP   = -2; 
  static protected final    int LABEL_NULL   = -1; 
	static protected final    int main   = 0; 
	static protected final    int lbl_GET_PAYIN_ACCOUNT  = 1; 
	static protected final    int lbl_INITIALISATION  = 2; 

    /**
     * INITIALISATION must run first because GET_PAYIN_ACCOUNT reads _ARRANGEMENT_ID, which only it
     * sets; any result other than -1 from a label is returned at once and skips the rest.
     */
    protected int main ()
    {
    	_l(38,180)    ;
       _Sys_PostGlobus = lbl_INITIALISATION (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(39,180)    ;
       _Sys_PostGlobus = lbl_GET_PAYIN_ACCOUNT (); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(40,257)    ; 
        _Sys_ReturnTo=-1 ;
        return LABEL_NULL ; 
    }

    protected int lbl_INITIALISATION ()
    {
    	_l(46)    ; 
    	// The incoming output-data value is taken as the arrangement key; it is overwritten later
    	// by the payin account.
    	set (_ARRANGEMENT_ID,getEB_Reports().getOData ()); 
    	_l(47,257)    ; 
        _Sys_ReturnTo=-1 ;
        return LABEL_NULL ; 
    }

    protected int lbl_GET_PAYIN_ACCOUNT ()
    {
    	_l(55)    ; 
    	// Uses today's date as the effective date, so the conditions fetched are the ones in force
    	// today.
    	set (_effectiveDate,getEB_SystemTables().getToday (    ));  
    	_l(56)    ; 
    	// The last three arguments are filled by the call; _PROPERTY is never assigned in this
    	// class, so it goes in as create or reset left it.
    	getAA_Framework().GetArrangementConditions (_ARRANGEMENT_ID,"SETTLEMENT",_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);
    	_l(57)    ; 
    	// RAISE moves each delimiter in the returned conditions up one level, so the settlement
    	// record's fields can be addressed by field number in the next step.
    	set (_SETTLE_CONDITION,RAISE (_returnConditions)); 
    	_l(59)    ; 
    	// Extracts the field whose number is _Settlement_SetPayinAccount, with value and sub-value
    	// positions 0, and makes it the output; for example, if that number were 5, field 5 of the
    	// raised record would replace the arrangement key.
    	getEB_Reports().setOData (get (_SETTLE_CONDITION,getAA_Settlement()._Settlement_SetPayinAccount,0,0));
    	_l(60,257)    ; 
        _Sys_ReturnTo=-1 ;
        return LABEL_NULL ; 
    }

	@Override
	public jVar invoke (Object... params)
	{
    // Any call with arguments throws before anything runs.
    if (params.length != 0) throw new RuntimeException ("Wrong number of arguments : SDB.CONV.PAYIN.ACCOUNT has 0 arguments ");
    // After a NeedRestartException the restart hook runs, the flag is cleared and create allocates
    // fresh variables, then the run is tried again; the loop ends only on a return or on a
    // different exception.
    while (true)
    {
      try
      {
      	return invoke () ;
      } catch (NeedRestartException restart) {
       	invokeRestart ("SDB_CONV_PAYIN_ACCOUNT_cl" ,false,new jVar[0]);
       	super.setNeedRestart (false);
       	create () ;
      }
     }
	}
  
  // Reuses the runtime cached in the session, or creates and initialises a new one
  public static jRunTime INSTANCE (jSession session)
  {
    jRunTime    _object = null ;
        
    _object = session.getRuntimeCache ("SDB_CONV_PAYIN_ACCOUNT_cl") ;
    if (_object == null)
    {
      // A new object still has _NeedInitialise_ true, so init allocates its variables through
      // create.
      _object = new SDB_CONV_PAYIN_ACCOUNT_cl () ; 
      _object.init (session) ;
    }
    return _object ;
  }
      
  public void stack (SDB_CONV_PAYIN_ACCOUNT_cl _object)
  {
    // The flag is cleared only when the session accepts the cache entry, so only a cached instance
    // is later reset instead of recreated.
    if (session.setRuntimeCache ("SDB_CONV_PAYIN_ACCOUNT_cl",_object))
    	_NeedInitialise_ = false ;
  }

    public jVar invoke ()
    {
	    // The session precision is saved here and restored after the run, so precision changes
	    // made during the routine do not carry over to the caller.
	    int _save = session.getPrecision () ;
	    invokeStart ("SDB_CONV_PAYIN_ACCOUNT_cl",false,new jVar[0]);
	    JBCCatchableException exception = null ;
	   	int _rc = 0 ;
      try {
    		_rc = main () ;
    	} catch (JBCCatchableException e) {
        try {
          // The first exception is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e ;
        } catch (JBCCatchableException ee) {
          exception = ee ;
        }
      }
	   	// A positive result is a label number and is run through CB without a call-stack check;
	   	// zero or negative results go to check.
	   	if (_rc > 0) CB (_rc) ; else check (_rc) ;
	    release () ;
	    invokeStop ("SDB_CONV_PAYIN_ACCOUNT_cl",false,new jVar[0]);
	    session.setPrecision (_save);
	    // Cleanup, precision restore and caching all happen before any stored exception is
	    // rethrown, so a failed run still leaves the instance cached.
	    stack (this);if (exception != null) throw exception;
	    return _Sys_RetRoutine ;
    }

    public String getBASICName ()
    {
        return "SDB.CONV.PAYIN.ACCOUNT" ;
    }
    public static String getBASICNameStatic ()
    {
        return "SDB.CONV.PAYIN.ACCOUNT" ;
    }
    public int getNbLines ()
    {
        return 10 ;
    }
    public static int getNbLinesStatic ()
    {
     return 10 ;            
    }

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList ()
  {
    if (_varList_ == null)
    {
        _varList_ = new String[7] ;
    _varList_[0] = "ARRANGEMENT.ID(jVar)" ;
    _varList_[1] = "PROPERTY(jVar)" ;
    _varList_[2] = "SETTLE.CONDITION(jVar)" ;
    _varList_[3] = "effectiveDate(jVar)" ;
    _varList_[4] = "returnConditions(jVar)" ;
    _varList_[5] = "returnError(jVar)" ;
    _varList_[6] = "returnIds(jVar)" ;
    }
    return _varList_ ;
  }
        
	// Reads a BASIC variable by name through reflection
	public String getVarValue (String varName)
	{
		// The text in the final parentheses is dropped before the name is converted, so
		// "ARRANGEMENT.ID(jVar)" is looked up as "ARRANGEMENT.ID".
		int pos = varName.lastIndexOf("(") ;    

		if (pos > 0)
		{
		     String params = varName.substring (pos + 1, varName.length() - 1) ;
		     varName = varName.substring(0,pos) ;
		}
		String JavaName = jSystem.convertNameVar (varName);

		try
		{         
       Field fld = null ;
       String type ;
			 // The field is looked for in this class first and then only in the direct superclass;
			 // a miss in both ends in "N/A".
			 try
			 {
         fld = getClass().getDeclaredField (JavaName) ;
         type = fld.getType().getName();
       } catch (NoSuchFieldException exception) {
         fld = getClass().getSuperclass().getDeclaredField(JavaName);
         type = fld.getType().getName();
       }

   		 // Types other than "long" and "String" are read as jVar and shown with toExternalString;
   		 // for "unknow" it tries jVar, then String, then long, and returns "N/A" only after all
   		 // three fail.
   		 if (type.equals ("long"))
   			 return String.valueOf (fld.getLong (this)) ;
   		 else if (type.equals ("String"))
   			 return (String) fld.get (this) ;
       else if (!type.equals ("unknow"))
		     return ((jVar) fld.get(this)).toExternalString() ;
       else
       {
         try {
           return ((jVar) fld.get(this)).toExternalString();            
         } catch (Exception e1) {
           try {
             return (String)fld.get(this) ;
           } catch (Exception e2) {
            	 try {
                return String.valueOf (fld.getLong (this)) ;
             } catch (Exception e3) {
               return "N/A" ;                
             }
           }
         }
       }
		}
		catch (Exception e)
		{
		  return "N/A" ;
		}
	}

  // Writes a BASIC variable by name through reflection
  public String setVarValue (String varName, String varValue)
  {
    // The type comes from the parenthesised suffix and defaults to "jVar"; since pos must be above
    // 0, a name starting with "(" keeps the default.
    int pos = varName.lastIndexOf ("(") ;
    String type = "jVar";
    if (pos > 0)
    {
       type = varName.substring (pos + 1, varName.length() - 1);
       varName = varName.substring (0,pos);
    }
    String JavaName = jSystem.convertNameVar(varName);
    try
    {
       try
       {
         Field fld = getClass().getDeclaredField(JavaName);
         if (type.equals("long"))
         {
           fld.setLong(this,Long.parseLong(varValue));
           return varValue;
         }
         else if (type.equals("String"))
         {
           fld.set(this,varValue);
           return varValue;
         }
        
         // A jVar is updated in place rather than replaced, so other holders of the same object
         // see the new value.
         jVar tempVar = (jVar)fld.get(this);
         tempVar.set(varValue);
         return varValue;
       } catch (NoSuchFieldException exception) {
         // Same handling as above, for a field declared in the direct superclass.
         Field fld = getClass().getSuperclass().getDeclaredField(JavaName);
         if (type.equals("long"))
         {
           fld.setLong (this,Long.parseLong(varValue));
           return varValue;
         
         }
         else if (type.equals ("String"))
         {
           fld.set (this,varValue);
           return varValue;
         }
         jVar tempVar = (jVar) fld.get(this) ;
         tempVar.set (varValue);
         return varValue;
       }
    }
    catch (Exception exception1)
    {
      // Any failure, including a long that will not parse, yields this marker; success returns
      // varValue unchanged.
      return "! Failure !";
    }
  }
       	
	@Override
	public void init (jSession sess)
	{
   	super.init (sess) ;
   	// After stack has cached this instance, init clears the existing jVars instead of allocating
   	// new ones.
   	if (_NeedInitialise_)create ();
   	else reset () ;
	}


   private component_USRETL_SDB_9_cl getUSRETL_SDB ()
   {
       if (USRETL_SDB != null) return USRETL_SDB ;
       // Checks the session cache before building a component, and keeps whatever
       // putComponentInCache returns, so all routines in a session share one component per name.
       USRETL_SDB = (component_USRETL_SDB_9_cl) getSession ().getComponentCache ("USRETL.SDB") ;
       if (USRETL_SDB == null)
           USRETL_SDB = (component_USRETL_SDB_9_cl) getSession ().putComponentInCache ("USRETL.SDB",new component_USRETL_SDB_9_cl (getSession ()));
       return USRETL_SDB ;
   }
   private component_EB_Reports_15_cl getEB_Reports ()
   {
       if (EB_Reports != null) return EB_Reports ;
       EB_Reports = (component_EB_Reports_15_cl) getSession ().getComponentCache ("EB.Reports") ;
       if (EB_Reports == null)
           EB_Reports = (component_EB_Reports_15_cl) getSession ().putComponentInCache ("EB.Reports",new component_EB_Reports_15_cl (getSession ()));
       return EB_Reports ;
   }
   private component_AA_Settlement_18_cl getAA_Settlement ()
   {
       if (AA_Settlement != null) return AA_Settlement ;
       AA_Settlement = (component_AA_Settlement_18_cl) getSession ().getComponentCache ("AA.Settlement") ;
       if (AA_Settlement == null)
           AA_Settlement = (component_AA_Settlement_18_cl) getSession ().putComponentInCache ("AA.Settlement",new component_AA_Settlement_18_cl (getSession ()));
       return AA_Settlement ;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables ()
   {
       if (EB_SystemTables != null) return EB_SystemTables ;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables") ;
       if (EB_SystemTables == null)
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession ()));
       return EB_SystemTables ;
   }
   private component_AA_Framework_17_cl getAA_Framework ()
   {
       if (AA_Framework != null) return AA_Framework ;
       AA_Framework = (component_AA_Framework_17_cl) getSession ().getComponentCache ("AA.Framework") ;
       if (AA_Framework == null)
           AA_Framework = (component_AA_Framework_17_cl) getSession ().putComponentInCache ("AA.Framework",new component_AA_Framework_17_cl (getSession ()));
       return AA_Framework ;
   }
   

   private String[] _componentList_ = null ;

   public String[] getComponentList ()
   {
   	// The names match the session cache keys used by the component getters.
   	if (_componentList_ == null)
   	{
   	  _componentList_ = new String[6] ;
      _componentList_[0] = "USRETL.SDB" ;
      _componentList_[1] = "EB.Reports" ;
      _componentList_[2] = "AA.Settlement" ;
      _componentList_[3] = "EB.SystemTables" ;
      _componentList_[4] = "AA.Framework" ;
   	}
  	return _componentList_ ;
   }
	/**
	 * Allocates new jVars; reset and release assume this has already run.
	 */
	public void create ()
    {
    	_returnError = jVarFactory.get ();  
    	_returnIds = jVarFactory.get ();  
    	_ARRANGEMENT_ID = jVarFactory.get ();  
    	_PROPERTY = jVarFactory.get ();  
    	_SETTLE_CONDITION = jVarFactory.get ();  
    	_returnConditions = jVarFactory.get ();  
    	_effectiveDate = jVarFactory.get ();
    }
	public void reset ()
    {
    	_returnError.reset ();
    	_returnIds.reset ();
    	_ARRANGEMENT_ID.reset ();
    	_PROPERTY.reset ();
    	_SETTLE_CONDITION.reset ();
    	_returnConditions.reset ();
    	_effectiveDate.reset ();
    }
	public void CLEAR ()
    {
        _file0001.CLEAR ();
        _returnError.CLEAR ();
        _returnIds.CLEAR ();
        _ARRANGEMENT_ID.CLEAR ();
        _PROPERTY.CLEAR ();
        _SETTLE_CONDITION.CLEAR ();
        _returnConditions.CLEAR ();
        _effectiveDate.CLEAR ();
    }
        
	public void release  ()
    {
        _returnError.release ();
        _returnIds.release ();
        _ARRANGEMENT_ID.release ();
        _PROPERTY.release ();
        _SETTLE_CONDITION.release ();
        _returnConditions.release ();
        _effectiveDate.release ();
    }
        
	protected void GOSUB (int label)
		{
			GOSUB (label,true) ;
		}
	
	protected void GOSUB (int label, boolean flag)
	{
		// _go stays -1 for any label other than main, so check receives -1 unless main ran or the
		// call-stack check failed.
		int _go = -1 ;
		if (flag)
		{
			try
			{
				// If this check throws, the session state and label are set to LABEL_EXIT, so no
				// label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT);
				_go = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		    switch (label)
            {
            case main: _go = main () ; break ;
            default : ;  
		    }
	        check (_go) ;
		}

    protected void CB (int label)
        {
             // Skips the call-stack check that a plain GOSUB performs.
             GOSUB (label,false);
        }

	private String getLabelName (int label)
    {
    	// Returns "" for any other code; main (0) also gives "".
    	String _l = ""; 
    	if (label==lbl_GET_PAYIN_ACCOUNT)
    		 _l+= "GET_PAYIN_ACCOUNT"; 
    	if (label==lbl_INITIALISATION)
    		 _l+= "INITIALISATION"; 
    	 return _l;
    }
        
    public String[] getParamList ()
    {
    	// The empty parameter list is static and shared by every instance and by
    	// getParamListStatic.
    	if (_paramList_ == null)
       _paramList_ = new String[0] ;
    	return _paramList_ ; 
    }
    public jVar[] getParams ()
    {
    	return new jVar[]      {} ;
    }
    public static String[] getParamListStatic ()
    {
    	if (_paramList_ == null)
       _paramList_ = new String[0] ;
    	return _paramList_ ; 
    }
    public jVar getDataStructureNames()
    {
        Field[] 		fields 			= getClass().getFields();
        StringBuilder   sb  			= new StringBuilder() 				;
        boolean         first   		= true 								; 
        
        for (Field fld : fields)
        {
            String fldName = fld.getName();
            // A field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and the names are
            // joined with sFM.
            if (fldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                	sb.append (sFM) ;
                 first = false;
                 sb.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
            }
        }
        return jVarFactory.get (sb.toString ()) ; 		
    }    
    public jVar getDataStructureFields(Object dataStructureField)
    {
        String str = dataStructureField.toString (); 
        StringBuilder sb = new StringBuilder();
        try
        {
        	// getField throws on an unknown name rather than returning null, and the catch below
        	// turns that, or any read failure, into an empty result.
        	Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (fld != null)
            {
            	// The field is read with a null target, so only a static String[] works here.
            	String fieldNames[] = (String[])fld.get(null);     
                boolean first = true; 
                for (String fieldName : fieldNames)
                {
                	if (!first)
                		sb.append(sFM) ;
                    first = false;
                    sb.append(fieldName);                            
                }
            }
        }
        catch(Exception ex)
        {
        
        }
        return jVarFactory.get(sb.toString());               
    }


static public String[] getDependenciesStatic ()
{
    // A fresh empty array on each call.
    String[] dependencies = new String[0] ; 
    return dependencies ;
}

public String getPathFileNameBasic ()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.PAYIN.ACCOUNT.b" ;
}

static public String getPathFileNameBasicStatic ()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.PAYIN.ACCOUNT.b" ;
}
	
public String getCompileInfo ()
{
    return "1588022808929\t27 Apr 2020 21:26:48\tbuildhost-01.example\t3" ;
}

static public String getCompileInfoStatic ()
{
    return "1588022808929\t27 Apr 2020 21:26:48\tbuildhost-01.example\t3" ;
}

public String getPackageBasic ()
{
    // Matches the "USRETL.SDB" key used by getUSRETL_SDB in the session component cache.
    return "USRETL.SDB" ;
}

static public String getPackageBasicStatic ()
{
    return "USRETL.SDB" ;
}

public String getImportBasic ()
{
    return "com.fendenor.t24" ;
}

static public String getImportBasicStatic ()
{
    return "com.fendenor.t24" ;
}

public String getVersion ()
{
    return "R20_AMR.0" ;
}

static public String getVersionStatic ()
{
    return "R20_AMR.0" ;
}

public String getReplacementInfo ()
{
    // Returns the text "false", not a boolean.
    return "false" ;
}

}
