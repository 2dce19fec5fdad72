/*
 * Works out a type code for a payment order and writes it to its single parameter, flag. main runs
 * INITIALISE, which copies the transfer type, direction and incoming message type out of R.NEW
 * into three instance variables, and then PROCESS, which uses the transfer type to pick
 * CTR.PROCESS or BTR.PROCESS. Those routines map the direction to a string such as "CTR.O.GEN".
 * invoke(Object) wraps main with start and stop hooks, precision save and restore, error routing
 * and caching of the instance in the session, so one object may be reused across calls. The three
 * variables are built by create or reset, read during main and released after each call.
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

public class PP_RP_DETERMINE_TYPE_ENTRY_cl extends jRunTime
{

  /**
   * Filled lazily by getPP_OrderEntryGUI and getEB_SystemTables; both stay null until a routine
   * first needs them.
   */
  public                           component_PP_OrderEntryGUI_17_cl   PP_OrderEntryGUI                = null;
  public                           component_EB_SystemTables_19_cl    EB_SystemTables                 = null;
  private	 	boolean	_inMove_     = false;
  private	   boolean	_commonWasNull =  false;
  private	   boolean	_isBreak_      =  false;
  private	   boolean	_isContinue_   = false;
  private	   boolean	_loop_         = true;
		
  /**
   * Picks create over reset in init; stack clears it once the session accepts this object, so
   * later inits reuse the existing variables.
   */
  private	 	boolean	_NeedInitialise_ = true;
 

  private String[]								_varList_ = null;
  private String[]								_componentList_ = null;
  private static String[]							_paramList_ = null;

  /**
   * The only parameter and the routine's output; it keeps its incoming value when no branch
   * matches.
   */
  public jVar	_flag;

  public jVar _Indicator_VAL;
  public jVar _IncMsgType_VAL;
  public jVar _Direction_VAL;
	
    /* *****************************
     * LABEL handling 
     */
    protected static final int LABEL_EXIT   =  -3,
                               LABEL_STOP   =  -2,
                               LABEL_NULL   =  -1,
                               main            	    =  0 ,
                               lbl_INITIALISE  	    =  1 ,
                               lbl_CTR_PROCESS  	    =  2 ,
                               lbl_PROCESS     	    =  3 ,
                               lbl_BTR_PROCESS      	    =  4 ;   
    /*
     * LABEL handling
     * *************************** */   
     

	 public void keepMoving()
	  {
		 // Waits in 200 ms steps until another call to stopMoving clears _inMove_.
		 _inMove_     = true ; while(_inMove_) move();
	  }
	   
   
     public void move()
	  {
		try
		{    			
		  Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{ }
	  }
	   
   
		 public void stopMoving()
		  {
			 _inMove_     = false; 
		  }
	   	
	 public		PP_RP_DETERMINE_TYPE_ENTRY_cl 	()
	  {
		super();
	  }


  /**
	 * Converted from : PP.RP.DETERMINE.TYPE.ENTRY
	 */
    
	protected int main				()
		{
		_l(38, 180);
		// Any result other than LABEL_NULL ends main at once and passes that code up, so PROCESS
		// runs only after INITIALISE returned normally.
		_Sys_PostGlobus		= lbl_INITIALISE();
	        if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
	        }

		_l(39, 180);
		_Sys_PostGlobus		= lbl_PROCESS();
	        if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
	        }

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		}


	// INITIALISE : reads transfer type, direction and incoming message type from R.NEW

	protected int lbl_INITIALISE (		 )
		{
		_l(47);
		// Each of the three reads fetches one field of R.NEW by the position constant held on the
		// order-entry component, and stores it in the matching instance variable used by PROCESS
		// and its sub-routines.
		jVar indicatorVal = _Indicator_VAL;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(indicatorVal, systemTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransfertype)));

		_l(48);
		jVar directionVal = _Direction_VAL;
		component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(directionVal, systemTables2.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygDirection)));

		_l(49);
		jVar incMsgTypeVal = _IncMsgType_VAL;
		component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(incMsgTypeVal, systemTables3.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIncomingmessagetype)));

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}	



	// CTR.PROCESS : sets flag from the direction for indicator "C"

	protected int lbl_CTR_PROCESS(		 )
		{
		_l(74);
		// The four tests are independent, not else-if, but the values are distinct, so at most one
		// sets _flag; a direction outside I, O, B and R leaves _flag unchanged. Example: direction
		// "O" gives "CTR.O.GEN".
		if(boolVal(op_equal(_Direction_VAL,"I")))
			{
			_l(75);
			set(_flag, "CTR.I.GEN");
			}
		_l(76);

		_l(79);
		if(boolVal(op_equal(_Direction_VAL,"O")))
			{
			_l(87);
			set(_flag, "CTR.O.GEN");
			}
		_l(89);

		_l(92);
		if(boolVal(op_equal(_Direction_VAL,"B")))
			{
			_l(93);
			set(_flag, "CTR.B.GEN");
			}
		_l(94);

		_l(97);
		if(boolVal(op_equal(_Direction_VAL,"R")))
			{
			_l(98);
			set(_flag, "CTR.R.GEN");
			}
		_l(99);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}	



	// PROCESS : dispatches on the indicator

	protected int lbl_PROCESS(		 )
		{
		_l(57);
		// Only "C" and "B" lead anywhere; any other transfer type, including empty, returns with
		// _flag untouched.
		if(boolVal(op_equal(_Indicator_VAL,"C")))
			{
			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_CTR_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				{
				return(_Sys_PostGlobus);
				}
			}
		else if (boolVal(op_equal(_Indicator_VAL,"B")))
			{
			_l(62);
			_l(63, 180);
			_Sys_PostGlobus = lbl_BTR_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				{
				return(_Sys_PostGlobus);
				}
			}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}	



	// BTR.PROCESS : sets flag from the direction for indicator "B"

	protected int lbl_BTR_PROCESS(		 )
		{
		_l(109);
		// Same mapping as CTR.PROCESS with a "BTR" prefix, e.g. direction "R" gives "BTR.R.GEN".
		if(boolVal(op_equal(_Direction_VAL,"I")))
			{
			_l(110);
			set(_flag, "BTR.I.GEN");
			}
		_l(111);

		_l(114);
		if(boolVal(op_equal(_Direction_VAL,"O")))
			{
			_l(115);
			set(_flag, "BTR.O.GEN");
			}
		_l(117);

		_l(120);
		if(boolVal(op_equal(_Direction_VAL,"B")))
			{
			_l(121);
			set(_flag, "BTR.B.GEN");
			}
		_l(122);

		_l(123);
		if(boolVal(op_equal(_Direction_VAL,"R")))
			{
			_l(124);
			set(_flag, "BTR.R.GEN");
			}
		_l(125);

		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}	



    /* *****************************
     *  invoke support ***************************  
     */


    @Override
    public jVar invoke (Object... p)
	{       
	  // Exactly one argument is accepted, matching the one-entry parameter list.
	  if (p.length != 1) 
	     throw new RuntimeException("Wrong number of arguments : " +  getBASICName() + " has " + (getParamList()).length + " arguments ");
	  // On NeedRestartException the variables are rebuilt by create and the call is retried with
	  // the same argument, repeating until a run finishes without that exception.
	  while(true) {
		  try {
			  return invoke(p[0]);
		  } catch (NeedRestartException ex ) {	
			// Re-initialise the local variables
			invokeRestart("PP_RP_DETERMINE_TYPE_ENTRY_cl", false, this.getParams());
			
			super.setNeedRestart(false);
			this.create();

		  }
	  }
	}			

     public static jRunTime INSTANCE(jSession session)
    	{
    	 Object       o;
     	 jRunTime preCompile = null;
		 // Reuses an instance the session has cached under the class name; only a new instance is
		 // run through init here.
		 preCompile = (jRunTime)session.getRuntimeCache("PP_RP_DETERMINE_TYPE_ENTRY_cl");
         if (preCompile == null) {	
         	preCompile = new PP_RP_DETERMINE_TYPE_ENTRY_cl();
             preCompile.init(session);
         }
         return preCompile;
    	}


    public void stack(PP_RP_DETERMINE_TYPE_ENTRY_cl obj)
    	{
    	 // The flag is cleared only if the session accepted the object into its cache.
    	 if (session.setRuntimeCache("PP_RP_DETERMINE_TYPE_ENTRY_cl", obj))
    	 	_NeedInitialise_ = false;
    	}    	


     public jVar invoke (Object _flag_IN)
	  {
	     int		variateLabel		= 0;
	     JBCCatchableException	jbcee = null;
		 int		flag_precision;
	    	_flag = toVarNoCache(_flag_IN);    

	       //specific stuff for a subroutine      
		 flag_precision = session.getPrecision();
	       
	  	   invokeStart("PP_RP_DETERMINE_TYPE_ENTRY_cl", false, this.getParams());


	     try
	      {
		  variateLabel = main();
	      }
	     catch (JBCCatchableException jbcee5)
	      {
	       try
				{
				// If the error routine returns Integer.MIN_VALUE the original exception is kept;
				// if it throws, that newer exception is kept instead. Either way the throw waits
				// until release, invokeStop, precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 {
				  jbcee = jbcee5;				  
				 }
				}
			   catch (JBCCatchableException jbcee6)
				{
				 jbcee = jbcee6;
				}
	      }
	      // A positive result is a label to run through CB, which skips the call-stack check; zero
	      // or negative codes go to check.
	      if (variateLabel > 0)
	      {
		  	CB(variateLabel);
	      }
	      else
	      {
		  	check(variateLabel);
	      }
	      release();
	      
	    	   invokeStop("PP_RP_DETERMINE_TYPE_ENTRY_cl", false, this.getParams());

	      session.setPrecision(flag_precision);
	      stack(this);
				         	 	     
	     if (jbcee != null) 
	        throw jbcee;
		// _Sys_RetRoutine is returned, not the label result; the real output is in _flag.
		return(_Sys_RetRoutine);
	 }


    public String getBASICName 		()
     {
       return ("PP.RP.DETERMINE.TYPE.ENTRY");
     }


    public static String getBASICNameStatic 		()
     {
       return ("PP.RP.DETERMINE.TYPE.ENTRY");
     }


    public int getNbLines 	()
     {
       return (40);
     }
     
     public static int getNbLinesStatic 	()
     {
       return (40);
     }


    public String[] getVarList 		()
     {
      if (_varList_ == null)
      {
          _varList_ = new String[4]; 
          
          		_varList_[0] = "Direction.VAL(jVar)";
          
          		_varList_[1] = "IncMsgType.VAL(jVar)";
          
          		_varList_[2] = "Indicator.VAL(jVar)";
          
          		_varList_[3] = "flag(jVar)";
          
      }
      return (_varList_);
     }


    public String getVarValue(String _varName_)
	{
		// Splits a name of the form "name(type)", e.g. "flag(jVar)" into "flag" and "jVar".
		// Because the test is i > 0, a name with no "(" or starting with one keeps the whole text
		// and the default type.
		int i = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = _varName_.substring(i + 1, _varName_.length() - 1);
	  	  	_varName_ = _varName_.substring(0, i);
		}
		
		String fieldName = jSystem.convertNameVar(_varName_);
		try {
			Field f = null;
			try {
			  f=this.getClass().getDeclaredField(fieldName);
		   	  // The bracketed type is replaced by the field's declared Java type name, so the
		   	  // suffix only matters when reflection finds no field.
		   	  type=f.getType().getName();
			  
			} catch (NoSuchFieldException e) {				
			  // Falls back one level to the direct superclass only; a field deeper in the
			  // hierarchy ends in the outer catch and "N/A".
			  f=this.getClass().getSuperclass().getDeclaredField(fieldName);
		   	  
			  type=f.getType().getName();			  
		    }
			
			if (type.equals("long")) {
	            return String.valueOf(f.getLong(this));
	        } else if (type.equals("String")) {
	            return (String)f.get(this);
	        } else if(!(type.equals("unknow"))){
	        	return ((jVar)f.get(this)).toExternalString();
	        } else { // type = "unknow" => can be jVar or String or long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { // not a jVar 
					try {
						return (String)f.get(this);
					} catch (Exception e2) { // not a String
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) { // not a long
							return "N/A";
						}
					}
				}
	        }
	        
	    } catch (Exception e2) {
	        return "N/A";
	    }
    }


    public String setVarValue(String _varName_, String _varValue_) {
        int i = _varName_.lastIndexOf("(");
        String type = "jVar";

        if (i > 0) {
      	  type=_varName_.substring(i+1, _varName_.length()-1);
      	  _varName_=_varName_.substring(0,i);
        }

        String fieldName = jSystem.convertNameVar(_varName_);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the type from the bracket suffix is used as given; without a
            // suffix the field is assumed to hold a jVar and is set in place.
            if (type.equals("long")) {
            	f.setLong(this, Long.parseLong(_varValue_));
            } else if (type.equals("String")) {
            	f.set(this, _varValue_);
            } else {
            	((jVar)f.get(this)).set(_varValue_);
            }

            return _varValue_;
        } catch (Exception e) {
        // Any failure, including a bad number for a long field, yields this marker instead of an
        // exception; success echoes the value.
        return "! Failure !";
        }
    }


    @Override
    public void init (jSession sess)
    {
      super.init (sess);
      // A first init builds fresh variables; after stack has cached the instance, init only resets
      // the existing ones.
      if (_NeedInitialise_)
      	create();
      else
	  reset();
    }



    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
    {
     if ( PP_OrderEntryGUI != null ) 
     	return PP_OrderEntryGUI;
     
              
     // Looks in the session cache first so components are shared per session; a new one is built
     // only when the cache has none, and the field takes whatever putComponentInCache returns.
     PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		
     if (PP_OrderEntryGUI == null)
     {
     	PP_OrderEntryGUI  = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));  
     }

     return PP_OrderEntryGUI;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
     if ( EB_SystemTables != null ) 
     	return EB_SystemTables;
     
              
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
     if (EB_SystemTables == null)
     {
     	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  
     }

     return EB_SystemTables;
    }


 public String[] getComponentList()
  {
   if (_componentList_ == null)
   {
       _componentList_ = new String[3]; 
       
       		_componentList_[0] = "PP.OrderEntryGUI";
       
       		_componentList_[1] = "EB.SystemTables";
       
       
   }
   return (_componentList_);
  }
	

    public void create()
     {
    		// Only the three variables set from R.NEW are built here; _flag is bound to the
    		// caller's argument on each invoke.
    		_Indicator_VAL       = jVarFactory.get();
    		_IncMsgType_VAL       = jVarFactory.get();
    		_Direction_VAL       = jVarFactory.get();
    }


    public void reset()
     {
    		_Indicator_VAL.reset();
    		_IncMsgType_VAL.reset();
    		_Direction_VAL.reset();
    }


    public void CLEAR 		()
     {
      		
    	_file0001.CLEAR();    
    	
    	_flag.CLEAR();
    	_Indicator_VAL.CLEAR();
    	_IncMsgType_VAL.CLEAR();
    	_Direction_VAL.CLEAR();
    }


   public void release()
     {//release vars
    		// Called at the end of every invoke, before stack puts the object back into the
    		// session cache.
    		_Indicator_VAL.release();
    		_IncMsgType_VAL.release();
    		_Direction_VAL.release();
     }

     protected void GOSUB (int label) { GOSUB(label, true); }
  
   protected void GOSUB (int label, boolean routine)
     {
      int variateLabel = LABEL_NULL;
      
      // A CB call passes false and skips the call-stack check; when the check throws, the session
      // state and the result become LABEL_EXIT and no label runs.
      if (routine) {
      try
       { checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception e)
       { 
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        variateLabel = LABEL_EXIT;
       }
      }
      
      
      // Only main is dispatched; any other label leaves variateLabel as LABEL_NULL, or LABEL_EXIT
      // after a failed check, for check to handle.
      switch(label)
       {
        case main : variateLabel = main();
                      break;

       }
      check(variateLabel);
     }
   
     protected void CB (int label) { GOSUB(label, false); }
     
   private String getLabelName(int label)
    {
      // An unknown label, main included, gives an empty name, so the call-stack entry is just
      // "-gs:".
      String routine = "";
      
      if (label==lbl_INITIALISE) routine = "INITIALISE";
      if (label==lbl_CTR_PROCESS) routine = "CTR_PROCESS";
      if (label==lbl_PROCESS) routine = "PROCESS";
      if (label==lbl_BTR_PROCESS) routine = "BTR_PROCESS";
      
      
      return (routine);
    }
    
        
   public String[] getParamList()
    {
  	// Built once and shared by getParamList and getParamListStatic through the static field.
  	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "flag";
	}
        return (_paramList_);
    }
    
       public jVar[] getParams()
    {
    // A new array on each call holding the current _flag, which invokeStart, invokeStop and
    // invokeRestart receive.
    return (new jVar[] {_flag});
    }
    
    
    public static String[] getParamListStatic()
    {
  	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "flag";
	}
         return (_paramList_);
    }
    
    
    /* *****************************
     *    INDEXED DATA
     */


    public jVar getDataStructureNames ()
    {
    	StringBuilder defi = new StringBuilder();
    	
    	boolean first = true;    	
    	for (Field field : this.getClass().getFields())
		{
    		// Collects every public field, inherited ones too, whose name carries the prefix; the
    		// rest of the name with underscores turned into dots is one entry, joined by sFM.
    		// Example: suffix "A_B" gives "A.B".
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)    			
    			    defi.append(sFM);
    			
    			first = false;
    			
    			defi.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));    		
    			    			
    		}		
		}    	
    	return jVarFactory.get(defi.toString());
    }

    
    
	    public jVar getDataStructureFields (Object _filename_)
	    {
	    	String param = _filename_.toString();    	
	        StringBuilder defi = new StringBuilder();
	    	
	    	try
			{
				// The reverse of getDataStructureNames: dots become underscores, and the field is
				// read statically, with get(null), as a String array. Any failure, such as no such
				// field, leaves the result empty.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (param.replace('.', '_')));
				
				if (field != null)
				{
					String [] pop = (String[]) field.get(null);
					
					boolean first = true;  
					for (String field2 : pop)
					{
						
						if (!first)    			
							defi.append(sFM);
						first = false;
				        defi.append(field2);		
					}
				}
			} catch (Exception _ex)
			{
			}   	
	    	return jVarFactory.get (defi.toString());
	    }
	    
    
    
	public static String[] getDependenciesStatic()
    {
		// Returns a new empty array on each call.
		return (new String[] {});
    }
	
    public String getPathFileNameBasic ()
    {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.DETERMINE.TYPE.ENTRY.b");
    }
    
    public static String getPathFileNameBasicStatic ()
    {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.DETERMINE.TYPE.ENTRY.b");
    }
 

 /**
  * A fixed tab-separated record; the static twin returns the identical text, so callers without an
  * instance get the same answer.
  */
 public String getCompileInfo ()
  {
   return ("1588021252428\t27 Apr 2020 21:00:52\tbuildhost.example\t3");
  }


 public static String getCompileInfoStatic()
  {
   return ("1588021252428\t27 Apr 2020 21:00:52\tbuildhost.example\t3");
  }



    /**
     * Same name as the component cache key used by getPP_OrderEntryGUI.
     */
    public String getPackageBasic 		()
     {
       return ("PP.OrderEntryGUI");
     }

    public static String getPackageBasicStatic 		()
     {
       return ("PP.OrderEntryGUI");
     }

    public String getImportBasic 		()
     {
       return ("com.fendenor.t24");
     }

    public static String getImportBasicStatic 		()
     {
       return ("com.fendenor.t24");
     }

    public String getVersion ()
    {
    	return ("R20_AMR.0");
    }

    public static String getVersionStatic ()
    {
    	return ("R20_AMR.0");
    }

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() { return ("false");}
}
