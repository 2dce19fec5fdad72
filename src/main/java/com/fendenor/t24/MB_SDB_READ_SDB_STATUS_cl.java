/*
 * Reads one record of the F.MB.SDB.STATUS file for a caller. invoke(Object...) checks that exactly
 * two arguments came in and passes them to invoke(id, record), which binds them to the parameter
 * fields, runs main() between invokeStart and invokeStop, then releases the work variables and
 * returns this instance to the session cache. main() sets the file name, opens the file through
 * OPF, and reads the record keyed by the id into the record argument through F.READ, with any
 * error text placed in _YERR. In a unit-test session both routines are called through stubs. The
 * remaining members expose variables, parameters and descriptive data to the runtime, using
 * reflection for variable access.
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

public class MB_SDB_READ_SDB_STATUS_cl extends jRunTime 
{

	/**
	 * Stays null until getAPAP_REDOEB fills it from the session's component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * keepMoving sleeps for as long as this stays true, so only a call to stopMoving from
	 * elsewhere ends that wait.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance, so that a later init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]     _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters		
	private static String[] _paramList_ = null;

	// Public Names/COMMON Variables
	public jVar _YERR;
	/**
	 * Receives the handle that OPF opens from the name in _FN_MB_SDB_STATUS; F.READ then reads
	 * through it.
	 */
	public jVar _F_MB_SDB_STATUS;
	public jVar _FN_MB_SDB_STATUS;
	
	/**
	 * Parameters bound by invoke(id, record): main reads the record whose key is in
	 * _MB_SDB_STATUS_ID into _R_MB_SDB_STATUS.
	 */
	public jVar _R_MB_SDB_STATUS;
	public jVar _MB_SDB_STATUS_ID;



	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
		// Polls every 200 ms. An interrupt is swallowed, so the loop in keepMoving simply
		// continues.
		Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;

	}	
	/**
	 * Negative codes are control results rather than labels. LABEL_EXIT, when returned by a called
	 * routine, ends main at once, and LABEL_NULL marks a normal finish.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;	
	protected static final int LABEL_NULL =-1;
	
	
	/**
	 * Label number of main, which GOSUB's switch dispatches on.
	 */
	protected static final int main =0;
	protected int main()
	{
        _l(  24, true );
		// This hook does nothing and returns 0.
		INSERT__I__F_MB_SDB_STATUS();
        _l(  26 );
		set(_FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
        _l(  27 );
		set(_F_MB_SDB_STATUS,"");
        _l(  28 );
		// A unit-test session routes the call to a stub named "OPF" with the same two arguments.
		if( session.isUnitTest() )
		 session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_MB_SDB_STATUS ,_F_MB_SDB_STATUS});
		 else
		OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_MB_SDB_STATUS ,_F_MB_SDB_STATUS});
		 // stop here when the called routine asked for an exit
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
        _l(  30 );
		set(_R_MB_SDB_STATUS,"");
        _l(  31 );
		set(_YERR,"");
        _l(  32 );
		if( session.isUnitTest() )
		 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_STATUS,  _MB_SDB_STATUS_ID,  _R_MB_SDB_STATUS,  _F_MB_SDB_STATUS, _YERR});
		 else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,  _MB_SDB_STATUS_ID,  _R_MB_SDB_STATUS,  _F_MB_SDB_STATUS, _YERR});
		 // Same exit check as after OPF: when the read routine asked to exit, main returns before
		 // finishing.
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(34, 258);
		// Returning LABEL_NULL leads invoke to call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} 















	
		

	
		
			
	
	/**
	 * Fewer or more than two arguments throw. On NeedRestartException the restart is reported, the
	 * flag cleared and the work jVars recreated, and then the call is retried with the same
	 * arguments until it returns or throws something else.
	 */
	public jVar invoke(Object... aArgs)
	{
		int laenvSize = aArgs.length;
		if (laenvSize != 2)
			throw new RuntimeException("Wrong number of arguments : MB.SDB.READ.SDB.STATUS has 2 arguments ");
			for(; ;)
			{
			      try 
			      { 
					return this.invoke(aArgs[0], aArgs[1]);
			      } catch( NeedRestartException rE ) 
			      {		    	  			    	  	  
			    	  super.invokeRestart("MB_SDB_READ_SDB_STATUS_cl",false,new jVar[]{this._MB_SDB_STATUS_ID, this._R_MB_SDB_STATUS } ); 
			    	  super.setNeedRestart(false);
			    	  this.create();    		    	  
			      }
			}      		
	}    	

	

	
	
	
	
	/**
	 * Reuses the instance cached in the session, or builds and initialises a new one. A new
	 * instance is not cached here; stack caches it once invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime lRet = null;
		lRet = aSession.getRuntimeCache("MB_SDB_READ_SDB_STATUS_cl");
		if( lRet == null)
		{
			lRet = new MB_SDB_READ_SDB_STATUS_cl();
			lRet.init(aSession);
		}
		return lRet;			
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(MB_SDB_READ_SDB_STATUS_cl aComponent)
	{
		if( this.session.setRuntimeCache("MB_SDB_READ_SDB_STATUS_cl", aComponent) )
			_NeedInitialise_ = false;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	  
	
	
	
	
	
	
	
  		
 	   
    
    


 
 
 		
 
	public jVar invoke(Object iMB_SDB_STATUS_ID,Object iR_MB_SDB_STATUS)
	{		
		_MB_SDB_STATUS_ID = toVarNoCache(iMB_SDB_STATUS_ID);
		_R_MB_SDB_STATUS = toVarNoCache(iR_MB_SDB_STATUS);

	
		// Saved here and restored after the call, so a precision change made inside the routine
		// does not reach the caller.
		int currentPrecision = session.getPrecision();
		
		invokeStart("MB_SDB_READ_SDB_STATUS_cl",false,new jVar[]{this._MB_SDB_STATUS_ID, this._R_MB_SDB_STATUS } );
		JBCCatchableException except = null;
		int subResult = 0;
		
		
		try
		{
			subResult = main();		
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
				// the error was not handled, so it is kept and rethrown after cleanup. An error
				// thrown by the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				 {
					except = e;
				 }
			}
			catch(JBCCatchableException e2)
			{
				except = e2;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative code goes to check. After a caught error subResult is still 0.
		if(subResult > 0 )
			CB(subResult);
		else
			check(subResult);
		
		// Release, invokeStop, the precision restore and stack all run before the stored error is
		// rethrown, so an error still leaves this instance cached.
		release();
			
		invokeStop("MB_SDB_READ_SDB_STATUS_cl",false,new jVar[]{this._MB_SDB_STATUS_ID, this._R_MB_SDB_STATUS } );	
		session.setPrecision(currentPrecision);		
		stack(this);
		
		if(except != null)
			throw except;
		return _Sys_RetRoutine;
	}	
	
	/**
	 * GOSUB checks the call stack before the jump; CB jumps without that check.
	 */
	protected void GOSUB(int iLabel)
    {
    	GOSUB(iLabel,true);
    }
	

    
    
    protected void CB(int iLabel)
    {
    	GOSUB(iLabel,false);
    }

    /**
     * Every label name is empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int iLabel)
    {
    	return "";
    
    }
    	
    
			
	public String getBASICName()
	{
    	return "MB.SDB.READ.SDB.STATUS";
    }

	public static String getBASICNameStatic()
	{
    	return "MB.SDB.READ.SDB.STATUS";
    }    
    
    
	public int getNbLines()
	{
    	return 8;
    }

	public static int getNbLinesStatic()
	{
    	return 8;
    }    
    
    
	/**
	 * Built on first use. Each entry carries a type suffix, for example "YERR(jVar)", which
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "F.MB.SDB.STATUS(jVar)";
			_varList_[1] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[2] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[3] = "R.MB.SDB.STATUS(jVar)";
			_varList_[4] = "YERR(jVar)";

	    	
		}
		return _varList_;
    }
    
	public String getVarValue(String iName)	
	{
	    // For "YERR(jVar)" the paren is at index 4, so lType becomes "jVar" and iName becomes
	    // "YERR" before it is converted to a field name.
	    int idxBasket = iName.lastIndexOf("(");
	    String lType = "jVar";
	    if(idxBasket > 0)
	    {
	    	lType = iName.substring(idxBasket +1, iName.length()-1);	    	
	    	iName = iName.substring(0, idxBasket);
		    
		}

		
		iName = jSystem.convertNameVar(iName);
		
		
		try
		{
			Class c = this.getClass();
			Field f = null;
			String typ="";
			Object res = null;
			
			// The field is looked up on this class first and then on its direct superclass only.
			try
			{
				f = c.getDeclaredField(iName);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(iName);
				typ = f.getType().getName();
			}

			
	
			// The branch is chosen by the field's declared type name. Anything that does not
			// return earlier is cast to jVar, and any failure yields "N/A".
			if(typ.equals("long"))
			 return String.valueOf(f.getLong(this));


			if(typ.equals("String"))
			 return(String) f.get(this); 

			if(typ.equals("unknow"))
			{
				try
				{
				return((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return(String) f.get(this); 
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
						}			
					}
				}				
			}
			
			return ((jVar)f.get(this)).toExternalString();

		}
		catch (Exception e)
		{
			return "N/A";
		}		
    }

	
	
    /**
     * Unlike getVarValue, this chooses the conversion from the name's suffix rather than the field
     * type: "(long)" parses iValeur, "(String)" stores it as it is, and anything else sets the
     * existing jVar. Any exception returns "! Failure !".
     */
    public String setVarValue(String iName, String iValeur)
    {
	    int idxBasket = iName.lastIndexOf("(");
	    String lType = "jVar";
	    if(idxBasket > 0)
	    {
	    	lType = iName.substring(idxBasket +1, iName.length()-1);	    		    	
	    	iName = iName.substring(0, idxBasket);		    
	    }
	    
		
		iName = jSystem.convertNameVar(iName);

		try
		{
			Field f = null;
			Class c = this.getClass();
			
			try
			{
				f = c.getDeclaredField(iName);
			}
			catch(NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(iName);
			}
			

			
			if(lType.equals("long"))
			{
				f.setLong(this,Long.parseLong(iValeur));
				return iValeur;
			}

			if(lType.equals("String"))
			{
				f.set(this,iValeur);
				return iValeur;
			}
			
			
			((jVar)f.get(this)).set(iValeur);
			return iValeur;

		
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
    }
    
	
	public int INSERT__I__F_MB_SDB_STATUS()
    {
		return 0;
    }

				
    
    


	
	/**
	 * The first init creates the work variables; after stack has succeeded, init resets them
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	/**
	 * Built once per session: it is taken from the component cache or created and stored there,
	 * then kept in the field.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		
		if (APAP_REDOEB != null) return APAP_REDOEB;
		
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) 
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		

		return APAP_REDOEB;
	}
	public String[] getComponentList()	
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";

			
		}
		return _componentList_;
    }
	

	/**
	 * Only the three work variables are created here; the two parameter fields are bound by
	 * invoke.
	 */
	public void create()
	{

		_YERR= jVarFactory.get();
		_F_MB_SDB_STATUS= jVarFactory.get();
		_FN_MB_SDB_STATUS= jVarFactory.get();
		
	}
		
	
	public void reset()
	{

		_YERR.reset();
		_F_MB_SDB_STATUS.reset();
		_FN_MB_SDB_STATUS.reset();
		
	}

	
	
	public void CLEAR()
	{

		_file0001.CLEAR();
	   	_YERR.CLEAR();  	
	   	_F_MB_SDB_STATUS.CLEAR();  	
	   	_FN_MB_SDB_STATUS.CLEAR();  	
	   	_R_MB_SDB_STATUS.CLEAR();  	
	   	_MB_SDB_STATUS_ID.CLEAR();  	
		
	}
	
    
    
    	
		
	/**
	 * Called by invoke after each run, for the same three work variables that create makes.
	 */
	public void release()
	{

		_YERR.release();
		_F_MB_SDB_STATUS.release();
		_FN_MB_SDB_STATUS.release();
		
	}
	
        
		/**
		 * If the call-stack check throws, the session state is set to exit and the label becomes
		 * LABEL_EXIT. That label falls to the default case, so check receives LABEL_EXIT.
		 */
		protected void GOSUB(int iLabel, boolean iCheck)
    {
		int gsResult = LABEL_NULL;
		
		if(iCheck == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(iLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gsResult = LABEL_EXIT; 
				iLabel = gsResult;
			}
		
		}
    	switch(iLabel)
    	{
		case main:
			gsResult = main();
			break;
    	
		default:
			break;
    	
    	}
		check(gsResult); 
    }


	/**
	 * The static array is shared by all instances and filled on first use by either this method or
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "MB.SDB.STATUS.ID";
			_paramList_[1] = "R.MB.SDB.STATUS";

	    	
		}
		return _paramList_;
    }

	/**
	 * Returns a new array holding the current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS};
    }

	
	   	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "MB.SDB.STATUS.ID";
			_paramList_[1] = "R.MB.SDB.STATUS";

	    	
		}
		return _paramList_;
    }
    
    
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns '_' into '.', and joins the results with sFM.
    */
   public jVar getDataStructureNames()
   {
	   Field[] listField = this.getClass().getFields();
	   boolean first = true;
	   StringBuilder sb = new StringBuilder();
	   String EDTVal = null;
	   
	   if (listField != null)
	   {
		   for (Field field : listField) 
		   {
			   EDTVal = field.getName();
			   if (EDTVal.startsWith("_h__i__d__d__e__n__fields_"))
			   {
				   if (first == true)
					   first = false;
				   else
					   sb.append(sFM);
				   
				   sb.append(EDTVal.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			   }			   			   
		   }						
	   }	
	   return jVarFactory.get(sb.toString());
   }   
      

   /**
    * The reverse mapping: '.' becomes '_', the matching static String[] field is read, and its
    * entries are joined with sFM. A missing field leaves the result empty.
    */
   public jVar getDataStructureFields(Object iNameStruct)
   {
	   String EDTName = iNameStruct.toString();
	   EDTName = EDTName.replace('.','_');
	   String[] FieldsVals = null;
	   StringBuilder sb = new StringBuilder();
	   try
       {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+EDTName);
		   if (f != null)
		   {
			   FieldsVals = (String[])f.get(null);
			   boolean first = true;
			   for (String fieldName: FieldsVals)
			   {				   
				   if (first == true)
					   first = false;
				   else
					   sb.append(sFM);
				   
				   sb.append(fieldName);				   				   
			   }
		   }
       }
       catch (Exception e)
       {
       }	   	   
	   	   
       return jVarFactory.get(sb.toString());
   }
   
   
   /**
    * The two routines that main calls.
    */
   public static String[] getDependenciesStatic()
   {
	   return new String[]{"OPF", "F.READ"};
   }
      
   
   
       
   /**
    * Descriptive constants reported to the runtime; each instance method returns the same value as
    * its static twin.
    */
   public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.READ.SDB.STATUS.b";
	}
   
   public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.READ.SDB.STATUS.b";
	}

   
   public String getCompileInfo() {
		return "1694780991511\t15 Sep 2023 17:59:51\tJDeveloper\t3";
	}
   
   public static String getCompileInfoStatic() {
		return "1694780991511\t15 Sep 2023 17:59:51\tJDeveloper\t3";
	}
   
   
   public String getPackageBasic() {
		return "APAP.REDOEB";
	}
   
   public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}
   
   public String getImportBasic() {
		return "com.fendenor.t24";
	}
   
   public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
   
   
   public String getVersion() {
		return "R22_SP5.0";
	}
   
   public static String getVersionStatic() {
		return "R22_SP5.0";
	}
   
   
   
   
   public String getReplacementInfo() {
		return "false";
	}
   
}
