/*
 * Returns, through the second parameter, a list of member names for the customized type named in
 * the first parameter. "Charge" gives four amount names, "CustomerCondition" gives seven condition
 * names, and any other name gives an empty value. invoke(Object...) checks the argument count and
 * retries after a restart. invoke(p1,p2) binds both parameters, runs main (initialise, then
 * process), handles catchable errors, restores the session precision and caches this instance in
 * the session so INSTANCE can reuse it. The remaining methods expose variable names, parameters,
 * values and fixed descriptive strings, mostly through reflection on this class's fields.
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

public class ChargeService_getCustomizedTypeStructure_34_cl extends jRunTime
{

      //========= Access on others Components ===========
      public component_CG_ChargeService_20_cl	 CG_ChargeService	 = null ;

      //========== COMMONS =====================
      private volatile boolean _inMove_	 = false;
      private boolean _commonWasNull	 = false;
      private boolean _isBreak_	 = false;
      private boolean _isContinue_	 = false;
      private boolean _loop_	 = true ;
      /**
       * Starts true so init calls create on a new instance. stack clears it once the session cache
       * accepts this instance, after which init calls reset instead.
       */
      private boolean _NeedInitialise_	 = true;
      /**
       * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
       * static, so all instances share one array.
       */
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      private static String[] _paramList_ = null;

      //=======  DECLARE ======
	public	 jVar _customizedTypeName;
	public	 jVar _customizedTypeStruct;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_ == true)
	  move();
	}

	public void move()
	{
  	try
  	{
    	// An interrupt is swallowed, so only the flag can end keepMoving's loop.
    	Thread.sleep(200L);
  	}
  	catch(InterruptedException interruptedexception){}
	}

	public void stopMoving()
	{
	_inMove_ = false;
	}


        /**
         * Negative codes are control results. LABEL_NULL means a normal return; any other value
         * makes each caller return it at once, so it passes up through main to invoke.
         */
        protected static final int LABEL_EXIT = -3 ;
        protected static final int LABEL_STOP = -2 ;
        protected static final int LABEL_NULL = -1 ;

        /**
         * Positive label identifiers, mapped to names by getLabelName.
         */
        protected static final int main = 0 ;
        protected static final int lbl_getCustomerConditionStructure = 1 ;
        protected static final int lbl_getChargeStructure = 2 ;
        protected static final int lbl_process = 3 ;
        protected static final int lbl_initialise = 4 ;


               //===== MAIN LABEL =====
      protected int main()	 // TOP ==========Line=  15======0x0001000f=>	//--------------------------------------
      //===================
    {
        // Initialise must run before process. Each result is checked, so a non-null control code
        // stops main and passes back to invoke.
        _l(15,180);	// GOSUB
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        _l(16,180);	// GOSUB
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

	//--------------------------------------
   _l(18,257);   //RETURN
   _Sys_ReturnTo = LABEL_NULL ;
   return LABEL_NULL ;
   
   } //END MAIN
		 

               //===== IMBRICATED LABEL =====
      protected int lbl_process()	 // ==========Line=  22======0x00010016=>	//--------------------------------------
      //===================
    {
        _l(22);
        set(_customizedTypeStruct,"");
        _l(24);
        // Only the names "Charge" and "CustomerCondition" select a structure; anything else,
        // including an empty name, falls through to END.
        if ( boolVal(op_equal(_customizedTypeName,"Charge"))){
        
			//--------------------------------------
        		_l(25);   //NOP
			//--------------------------------------
        		_l(26,180);   //GOSUB
        		_Sys_PostGlobus = lbl_getChargeStructure();
        		if (_Sys_PostGlobus != LABEL_NULL)
        		        return _Sys_PostGlobus;
        }
        else if ( boolVal(op_equal(_customizedTypeName,"CustomerCondition"))){
        
			//--------------------------------------
        		_l(27);   //NOP
			//--------------------------------------
        		_l(28,180);   //GOSUB
        		_Sys_PostGlobus = lbl_getCustomerConditionStructure();
        		if (_Sys_PostGlobus != LABEL_NULL)
        		        return _Sys_PostGlobus;}
        _l(29);	// END

	//--------------------------------------
   _l(31,257);   //RETURN
   _Sys_ReturnTo = LABEL_NULL ;
   return LABEL_NULL ;
   
    } //END PROCESS
        
		

               //===== IMBRICATED LABEL =====
      protected int lbl_getChargeStructure()	 // ==========Line=  34======0x00010022=>	//--------------------------------------
      //===================
    {
        _l(34);
        set(_customizedTypeStruct,op_cat("localAmount",Character.valueOf(jAtVariable.FM)).concat("foreignAmount").concat(jAtVariable.FM).concat("taxLocalAmount").concat(jAtVariable.FM).concat("taxForeignAmount"));

	//--------------------------------------
   _l(35,257);   //RETURN
   _Sys_ReturnTo = LABEL_NULL ;
   return LABEL_NULL ;
   
    } //END GETCHARGESTRUCTURE
        
		

               //===== IMBRICATED LABEL =====
      protected int lbl_getCustomerConditionStructure()	 // ==========Line=  37======0x00010025=>	//--------------------------------------
      //===================
    {
        _l(37);
        set(_customizedTypeStruct,op_cat("percentage",Character.valueOf(jAtVariable.FM)).concat("minimumAmount").concat(jAtVariable.FM).concat("maximumAmount").concat(jAtVariable.FM).concat("premium").concat(jAtVariable.FM).concat("discount").concat(jAtVariable.FM).concat("customer").concat(jAtVariable.FM).concat("residence"));

	//--------------------------------------
   _l(38,257);   //RETURN
   _Sys_ReturnTo = LABEL_NULL ;
   return LABEL_NULL ;
   
    } //END GETCUSTOMERCONDITIONSTRUCTURE
        
		

               //===== IMBRICATED LABEL =====
      protected int lbl_initialise()	 // ==========Line=  42======0x0001002a=>	//--------------------------------------
      //===================
    {
        _l(42);
        set(_customizedTypeStruct,"");

	//--------------------------------------
   _l(44,257);   //RETURN
   _Sys_ReturnTo = LABEL_NULL ;
   return LABEL_NULL ;
   
    } //END INITIALISE
        
		

	@Override
	public jVar invoke( Object...parameters )
	{
	    // Exactly two arguments are required: the type name and the variable that receives the
	    // structure.
	    if (parameters.length!=2)
    	{
    		throw new RuntimeException("Wrong number of arguments : ChargeService.getCustomizedTypeStructure has 2 arguments ");
	    }
		// After a NeedRestartException, invokeRestart is told the current parameter values, the
		// restart flag is cleared and create runs. The loop then calls invoke again with the same
		// original arguments, and it stops only on a normal return or another exception.
		while (true)
		{
		  try
		  {
			return invoke(parameters[0],parameters[1]);
		  }
		  catch (NeedRestartException ne)
		  {
		    invokeRestart("ChargeService_getCustomizedTypeStructure_34_cl", false, new jVar[]{
	            _customizedTypeName, 
	            _customizedTypeStruct });
		    super.setNeedRestart(false);
			create();
		  }
		}
	}//End invoke
	
	/**
	 * Returns the instance cached in the session when there is one and calls init only on a newly
	 * built instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime instance=null;
        instance = session.getRuntimeCache("ChargeService_getCustomizedTypeStructure_34_cl");
        if (instance == null)
        {
           instance = new ChargeService_getCustomizedTypeStructure_34_cl();
           instance.init(session);
        }
        return instance;
	}
	public void stack(ChargeService_getCustomizedTypeStructure_34_cl instance)
	{
	   // _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the
	   // instance.
	   if (session.setRuntimeCache("ChargeService_getCustomizedTypeStructure_34_cl",instance))
	       _NeedInitialise_=false;
	}
	
	
	public jVar invoke( Object p1,Object p2)
  	{
		  // Rebinds both fields on each call, so a reused instance keeps no parameter from an
		  // earlier call. The result is written into _customizedTypeStruct.
		  _customizedTypeName = toVarNoCache(p1);
		  _customizedTypeStruct = toVarNoCache(p2);
        // Saved here and restored near the end, so a precision change made during the call does
        // not stay on the session.
        int savePrecision = session.getPrecision();
		int retLabel = 0;
		invokeStart("ChargeService_getCustomizedTypeStructure_34_cl", false, new jVar[]{
		        _customizedTypeName, 
		        _customizedTypeStruct });
		JBCCatchableException ex = null;
		try
		{
            retLabel = main();
		}
		catch ( JBCCatchableException e)
		{
		  // Catch absorber : Error raised
		  try
		  {
            // When the inherited catch handler returns Integer.MIN_VALUE, the error counts as
            // unhandled and is kept for rethrow. An error raised by the handler itself replaces
            // it.
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
               ex = e;
		   }
		   catch(JBCCatchableException ee)
		   {
		     ex = ee;
		   }
		}
		// A positive label goes to CB, which calls GOSUB without the call-stack check. Zero or
		// negative codes go to check.
		if (retLabel > 0)
           CB(retLabel);
        else
           check(retLabel);
		release();
        invokeStop("ChargeService_getCustomizedTypeStructure_34_cl", false, new jVar[]{
            _customizedTypeName, 
            _customizedTypeStruct });
        session.setPrecision(savePrecision);
        // Runs before any rethrow, so the instance is cached even when the call fails.
        stack(this); // instance saved for next call
        if (ex != null)
          throw ex;
        return _Sys_RetRoutine;
  	}


   
   
   public String getBASICName()
   {
     return "ChargeService.getCustomizedTypeStructure";
   }
   public static String getBASICNameStatic()
   {
     return "ChargeService.getCustomizedTypeStructure";
   }
   public int getNbLines()
   {
     return 17;
   }
   public static int getNbLinesStatic()
   {
     return 17;
   }

   public String[] getVarList()
   {
   	if (_varList_ ==null)
   	{
   		_varList_ = new String[2];
   _varList_[0]="customizedTypeName(jVar)";
   _varList_[1]="customizedTypeStruct(jVar)";
   	}
   	return _varList_;
   }
   



   /**
    * Reads a variable by name. An optional "(type)" suffix is removed first: for
    * "customizedTypeName(jVar)", pos is 18, the type is "jVar" and the name is
    * "customizedTypeName". jSystem.convertNameVar then gives the field name, which is looked up on
    * this class and then on its direct superclass. The field's declared type replaces the suffix.
    * Any failure returns "N/A".
    */
   public String  getVarValue(String varName)
   {
       int pos = varName.lastIndexOf("(");
	   String insertType="jVar";
	   if (pos > 0)
	   {
	     // The type sits between the last "(" and the final character, which is taken to be ")".
	     insertType = varName.substring (pos+1,varName.length()-1);
	     varName = varName.substring(0,pos);
	   }
	   String internalName = jSystem.convertNameVar(varName);
       try
       {
          Field field=null;
	      Class fileClass = this.getClass();
	      
	      try
	      {
	       field = fileClass.getDeclaredField(internalName);
	       insertType = field.getType().getName();
	      }
	      catch (NoSuchFieldException nsfe)
	      {
	       field = this.getClass().getSuperclass().getDeclaredField(internalName);
	       insertType = field.getType().getName();
	      }
          if (insertType.equals("long"))
             return String.valueOf(((Long)field.get(this)).longValue());
          if (insertType.equals("String"))
             return (String)(field.get(this));
          if (insertType.equals("unknow"))
	   	  {
	   	   try {
	           return ((jVar)field.get(this)).toExternalString();
	   	      }
	   	   catch (Exception e)
	   	   {
	   	      try { return (String)field.get(this); } catch (Exception e1) {try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e2){}}
	   	   }
	   	  }
	   	  else
          return ((jVar)field.get(this)).toExternalString();
          return "N/A";
       }
       catch (Exception exp)
       {
         return "N/A";
       }
       
   }
   /**
    * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix, with
    * "jVar" as the default. A "long" suffix parses the input as a long, so non-numeric text fails.
    * Any exception returns "! Failure !" instead of the input.
    */
   public String  setVarValue(String varName,String input)
   {
       //chercher le type
       int pos = varName.lastIndexOf("(");
	   String insertType="jVar";
	   if (pos > 0)
	   {
	     insertType = varName.substring (pos+1,varName.length()-1);
	     varName = varName.substring(0,pos);
	   }
	   String internalName = jSystem.convertNameVar(varName);
       try
       {
          Field field=null;
	      Class fileClass = this.getClass();
	      try
	      {
	       field = fileClass.getDeclaredField(internalName);
	      }
	      catch (NoSuchFieldException nsfe)
	      {
	       field = this.getClass().getSuperclass().getDeclaredField(internalName);
	      }
          if (insertType.equals("long"))
          { field.setLong(this,Long.parseLong(input)); return input; }
          if (insertType.equals("String"))
          { field.set(this,input); return input; }
          
           ((jVar)field.get(this)).set(input);
           return input;
           
       }
       catch (Exception exp)
       {
         return "! Failure !";
       }
   	}
   	
   
	@Override
	public void init(jSession session)
	{
				super.init(session);
	            // The superclass is initialised before create or reset runs.
	            if (_NeedInitialise_==true)
	              create();
                else
                  reset();
	}


   /**
    * Looks in this field first, then in the session component cache under "CG.ChargeService". Only
    * if both are empty does it build a new component, register it in the cache and keep what the
    * cache returns.
    */
   private component_CG_ChargeService_20_cl getCG_ChargeService()
   {
      if (CG_ChargeService != null)
         return CG_ChargeService;
      CG_ChargeService = (component_CG_ChargeService_20_cl)getSession().getComponentCache("CG.ChargeService");
      if (CG_ChargeService == null)
         CG_ChargeService = (component_CG_ChargeService_20_cl)getSession().putComponentInCache("CG.ChargeService",new component_CG_ChargeService_20_cl(getSession()));
      return CG_ChargeService;
   }

   	public String[] getComponentList()
   	{
   	    if (_componentList_ == null)
   	    {
   	      _componentList_ = new String[2];
   	      
             _componentList_[0] = "CG.ChargeService";
   	    }
   	    return _componentList_;
    }
   
	public  void   create()
	{
	}

	public  void  reset()
	{
	}

   public  void   CLEAR()
   {	
    _file0001.CLEAR();
	_customizedTypeName.CLEAR();
	_customizedTypeStruct.CLEAR();
   }



	public void release()
	{
	}
    protected void GOSUB(int label)
    {
      GOSUB(label,true);
    }

    /**
     * When checkStack is true, a failure in checkCallStack sets the session subroutine state to
     * LABEL_EXIT and passes LABEL_EXIT to check. The switch dispatches only main; any other label
     * leaves _CB_ at -1 (LABEL_NULL).
     */
    protected void GOSUB(int label,boolean checkStack)
    {
       int _CB_ = -1 ;
       if (checkStack)
       {
       try
       {
       checkCallStack("-gs:" + getLabelName(label));
       }
       catch (Exception es)
       {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       _CB_ = LABEL_EXIT;
       }
       }
      switch (label)
      {
        case main :
        _CB_ = main();
        break;
        
           default:
              break;
            }
         check(_CB_);
         
    }

    protected void CB(int label)
    {
       GOSUB(label,false);
    }
    
    /**
     * Labels with no name here, including main, give an empty string.
     */
    private String getLabelName(int label)
  	{
  	    switch (label)
  	    {
        case lbl_getCustomerConditionStructure : return "getCustomerConditionStructure";
        case lbl_getChargeStructure : return "getChargeStructure";
        case lbl_process : return "process";
        case lbl_initialise : return "initialise";
  	    }
  	    return "";
  	}

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
          _paramList_ = new String[2];
          
           _paramList_[0]="customizedTypeName";
           _paramList_[1]="customizedTypeStruct";
       }
       return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_customizedTypeName, _customizedTypeStruct};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
          _paramList_ = new String[2];
          
           _paramList_[0]="customizedTypeName";
           _paramList_[1]="customizedTypeStruct";
       }
       return _paramList_;
    }

/**
 * Collects the public fields whose names begin with the fixed prefix, strips the prefix and turns
 * underscores into dots. For example, the prefix plus "X_Y" becomes "X.Y". Names are joined with
 * sFM, and an empty value is returned when no field matches.
 */
public jVar getDataStructureNames()
{
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f:fields)
        {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (first==false)
                 s.append(sFM);
              first = false;
              s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(s.toString());
}
/**
 * Reverses that mapping: "X.Y" is looked up as the prefix plus "X_Y", and the static String array
 * it holds is joined with sFM. getField throws when the field is absent, and the empty catch turns
 * that, or any other failure, into an empty value.
 */
public jVar getDataStructureFields(Object structure)
{
        String fname = structure.toString();
        StringBuilder s = new StringBuilder();
        try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
        if (f!=null)
        {
           String[] flist = (String[])f.get(null);
           boolean first = true;
           for(String s1:flist)
           {
              if (first==false)
                 s.append(sFM);
              first = false;
              s.append(s1);
           }
        }
        } catch(Exception e)
        {
        }
        return jVarFactory.get(s.toString());
}
/**
 * No dependencies are declared, so the array is empty.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{
    };
}
public String getPathFileNameBasic()
{
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/../../../build/CG_ChargeService/generated/t24services/JBCAPI/ChargeService.getCustomizedTypeStructure.b";
}
public static String getPathFileNameBasicStatic()
{
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/../../../build/CG_ChargeService/generated/t24services/JBCAPI/ChargeService.getCustomizedTypeStructure.b";
}
/**
 * Returns a fixed tab-separated build record; the static variant below returns the same text.
 */
public String getCompileInfo()
{
  return "1588017825763\t27 Apr 2020 20:03:45\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588017825763\t27 Apr 2020 20:03:45\tbuild-host.example\t3";
}
 public String getPackageBasic()
{
  return "CG.ChargeService";
}
public static String getPackageBasicStatic()
{
  return "CG.ChargeService";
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
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
}
