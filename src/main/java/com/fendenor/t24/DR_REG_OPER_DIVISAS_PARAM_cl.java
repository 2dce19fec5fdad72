/*
 * Writes a fixed table definition into session-wide named common variables, so a caller reading
 * those commons sees the name, title, stereotype, product, classification and other settings of
 * DR.REG.OPER.DIVISAS.PARAM. A call enters through invoke, which runs main. main first binds the
 * commons through the INSERT__ methods, assigns each value, and returns to invoke for cleanup and
 * precision restore. One instance is kept per session in the runtime cache, so the lazily bound
 * common fields persist between calls, while the three local variables are created, reset or
 * released around each run. Reflection-based helpers read and write fields by name for inspection.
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
 * Runs as a routine with no parameters. Its state lives in the instance fields below and in
 * session commons, and the session's runtime cache decides whether an instance is reused.
 */
@SuppressWarnings("all")
public class DR_REG_OPER_DIVISAS_PARAM_cl extends jRunTime
{

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. The
    * flag is set to true on entry, so a stopMoving call made before keepMoving starts has no
    * effect.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
         // only stopMoving does.
         Thread.sleep(200L);
      } catch (InterruptedException e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Filled lazily by getAPAP_DRREG from the session component cache, and null until first
    * requested.
    */
   public component_APAP_DRREG_9_cl APAP_DRREG = null;
 
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   /**
    * _varList_ and _componentList_ are filled on first request and then returned as is, while
    * _paramList_ is static and so shared by every instance.
    */
   private String [] _varList_ = null ;
   private String [] _componentList_ = null ;
   private static String [] _paramList_ = null ;


   // Data
    public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix, _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE;
	public jVar _Table_name, _Table_blockedFunctions, _Table_classification, _Table_systemClearFile, _Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile;

/**
 * Negative codes are control results rather than labels. main, value 0, is the only real label,
 * and main itself returns LABEL_NULL to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// initialization jLabels

 protected static final int main = 0;
 
 /**
  * Binds _RUNNING_IN_JBASE to common GLOBUS1 slot 9 on first use only, clears the two PASSED
  * variables, and sets session precision to 13 when that flag is true and 6 otherwise. invoke
  * saves and restores the precision around this change.
  */
 public int INSERT__I__COMMON()
 {
 	int __RETURN__ = 0;

  if (_RUNNING_IN_JBASE == null)
  {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }

  _l(253, "I_COMMON", false);

  set(_PASSED_NO,"");
  _l(254, "I_COMMON", false);

  set(_PASSED_CHAR,"");
  _l(255, "I_COMMON", false);

  _l(256, "I_COMMON", false);
  _l(257, "I_COMMON", false);
  _l(258, "I_COMMON", false);
  _l(260, "I_COMMON", false);

  if (boolVal(_RUNNING_IN_JBASE))
  {
    _l(261, "I_COMMON", false);

    PRECISION(13);
  }
  else
  {
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);

    PRECISION(6);
  }

  _l(264, "I_COMMON", false);
	return __RETURN__;
 }

 /**
  * Binds each Table field to its OBJECT.TEMPLATE common slot by position. The null checks mean
  * binding happens once per instance, and because the instance is cached per session, later
  * invocations reuse the same commons. Table.trigger is not bound here and stays the local
  * variable made in create.
  */
 public int INSERT__I__Table()
 {
 	int __RETURN__ = 0;

  if (_Table_name == null)
  {
    _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
  }

  if (_Table_title == null)
  {
    _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
  }

  if (_Table_stereotype == null)
  {
    _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
  }

  if (_Table_product == null)
  {
    _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
  }

  if (_Table_subProduct == null)
  {
    _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
  }

  if (_Table_idPrefix == null)
  {
    _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
  }

  if (_Table_blockedFunctions == null)
  {
    _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
  }

  if (_Table_systemClearFile == null)
  {
    _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
  }

  if (_Table_relatedFiles == null)
  {
    _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
  }

  if (_Table_isPostClosingFile == null)
  {
    _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
  }

  if (_Table_equatePrefix == null)
  {
    _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
  }

  if (_Table_classification == null)
  {
    _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
  }

	return __RETURN__;
 }

 /**
  * Binds nothing and returns 0; main calls it between the COMMON and Table steps.
  */
 public int INSERT__I__EQUATE()
 {
 	int __RETURN__ = 0;

	return __RETURN__;
 }

 // Fills the OBJECT.TEMPLATE common with the definition of this table.
 protected int main()
 {
  // The Table fields other than trigger stay null until INSERT__I__Table binds them, so all three
  // INSERT calls must come before the assignments below.
  _l(36, true);
//   -1- Insert the EQUATE and INSERT files passed as parameters.
  INSERT__I__COMMON();

  _l(37, true);
  INSERT__I__EQUATE();

  _l(38, true);
  INSERT__I__Table();

  _l(41);
  set(_Table_name,"DR.REG.OPER.DIVISAS.PARAM");

  _l(42);
  set(_Table_title,"Regulation Report Operaciones Divisas Param");

  _l(43);
  set(_Table_stereotype,"H");

  _l(44);
  set(_Table_product,"EB");

  _l(45);
  set(_Table_subProduct,"");

  _l(46);
  set(_Table_classification,"INT");

  _l(47);
  set(_Table_systemClearFile,"Y");

  _l(48);
  set(_Table_relatedFiles,"");

  _l(49);
  set(_Table_isPostClosingFile,"");

  _l(50);
  set(_Table_equatePrefix,"OPR.DIV");

  _l(52);
  set(_Table_idPrefix,"");

  _l(53);
  set(_Table_blockedFunctions,"");

  // _Table_trigger is the local variable from create, so this value is written to no common and is
  // released at the end of invoke.
  _l(54);
  set(_Table_trigger,"");

  _l(57, 257);

    // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB, because only a
    // positive result is passed to CB.
    _Sys_ReturnTo = -1;
    return -1;
 }

  // Call jAF invokeMethod public jVar invoke(java.lang.Object...)
 @Override

   public jVar invoke(java.lang.Object... var)
   {
      // Rejects any argument, since the routine declares none. On NeedRestartException it reports
      // the restart, clears the flag, recreates the local variables and loops to run invoke again,
      // so the loop ends only by a normal return or a thrown error.
      for (;;)
      {
            if ((var.length != 0))
            {
                throw new RuntimeException("Wrong number of arguments : DR.REG.OPER.DIVISAS.PARAM has 0 arguments ");
            }
         try
         {
               return invoke();
         } catch (NeedRestartException e)
         {
            invokeRestart("DR_REG_OPER_DIVISAS_PARAM_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance held in the session runtime cache under the class name, or builds a new
    * one and runs init on it. A new instance is not cached here but by stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
        jRunTime runtime = null;
        Object unusedRef = null;

        runtime = (jRunTime) session.getRuntimeCache("DR_REG_OPER_DIVISAS_PARAM_cl");
        if (runtime == null)
        {

             runtime = (jRunTime) new DR_REG_OPER_DIVISAS_PARAM_cl();
             runtime.init(session);
        }
        return runtime;
   }

   /**
    * Puts this instance in the session runtime cache. When setRuntimeCache reports success,
    * _NeedInitialise_ becomes false, so a later init on this instance resets the local variables
    * instead of creating new ones.
    */
   public void stack(DR_REG_OPER_DIVISAS_PARAM_cl runtime)
   {
        if (session.setRuntimeCache("DR_REG_OPER_DIVISAS_PARAM_cl", runtime))
        {
          _NeedInitialise_ = false;
        }
   }

   // Call jAF invoke public jVar invoke()
   public jVar invoke()
   {
        // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
        // run.
        int precision = session.getPrecision();

        invokeStart("DR_REG_OPER_DIVISAS_PARAM_cl",false, new jVar[0]);
        JBCCatchableException error= null;
        int ReturnTo=0;

        try {
            ReturnTo = main();
        } catch(JBCCatchableException err)
        {
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
            // Any other return absorbs it, and an error thrown by the handler replaces the
            // original.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    error = err;
                }
            } catch (JBCCatchableException err2)
            {
                error = err2;
            }
        }
        // Example: main returns -1, so check(-1) runs, while a positive value would be resumed as
        // a label through CB.
        if (ReturnTo > 0)
        {
            CB(ReturnTo);
        }
        else
        {
            check(ReturnTo);
        }
        // release, invokeStop, the precision restore and stack all run before a kept error is
        // rethrown, so they happen whether or not a caught error is pending. Only
        // JBCCatchableException is caught around main.
        release();


        invokeStop("DR_REG_OPER_DIVISAS_PARAM_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack( this);
        if (null != error)
        {
            throw error;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

   // Call jAF getBasicName public String getBasicName
   public String getBASICName()
   {
      return  "DR.REG.OPER.DIVISAS.PARAM";
   }
   public static String getBASICNameStatic()
   {
      return  "DR.REG.OPER.DIVISAS.PARAM";
   }
   // Call jAF getNbLines public int getNbLines
   public int getNbLines()
   {
      return  18;
   }

  public static int getNbLinesStatic()
  {
      return  18;
  }

   // Call jAF getVarList //) Public String[] getVarList
   public String[] getVarList()
   {
        // Each entry names a variable with a suffix in parentheses giving its kind, or its common
        // file and slot, in the form that getVarValue and setVarValue accept.
        if (_varList_ != null) {
            return _varList_;
        }

        _varList_ = new String[16];
        int i = 0;

        _varList_[i++] = "PASSED.CHAR(jVar)";
        _varList_[i++] = "PASSED.NO(jVar)";
        _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[i++] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[i++] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[i++] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[i++] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[i++] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[i++] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[i++] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[i++] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[i++] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[i++] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[i++] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[i++] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[i++] = "Table.trigger(jVar)";
        return _varList_;
   }

  
  /**
   * Strips a trailing parenthesised suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
   * "Table.name". It then converts the name with jSystem.convertNameVar and looks for the field in
   * this class, then in its direct superclass. long and String fields are returned as text, others
   * are read as jVar through toExternalString, and any failure, including a missing field, yields
   * "N/A".
   */
  public String getVarValue(String varName)
  {
    String type = "jVar";
    int parenIndex = varName.lastIndexOf("(");

    // A parenthesis at position 0 is not treated as a suffix, so such a name is used whole.
    if (parenIndex >0) {
      String tmpName = varName.substring(parenIndex+1,varName.length()-1);
      varName = varName.substring(0,parenIndex);
    }
    String tmpName = jSystem.convertNameVar(varName) ;
    try {
       Field field;
       Class<?> cls = this.getClass();
       Object value = null;
       String Ftype;
       
       try {
          field = cls.getDeclaredField(tmpName);
          Ftype = field.getType().getName();
       } catch (NoSuchFieldException ex) {
          field = this.getClass().getSuperclass().getDeclaredField(tmpName);
          Ftype = field.getType().getName();
       }

           if (Ftype.equals("long"))
          {
            value = (Object) ((Long) field.get(this)).longValue();             //  long
            return String.valueOf(((Long) value).longValue());
         
          }
          else if (Ftype.equals("String"))
          {
             value = (Object) ((String) field.get(this));                       //  String
             return (String) value ;
          } 
          else if ( ! Ftype.equals("unknow")) 
          {
             jVar varValue = (jVar) field.get(this);
             return varValue.toExternalString();


         }
        else // unknow
        {
          try
          {
             jVar varValue = (jVar) field.get(this); 
             return varValue.toExternalString();
          } catch (Exception ex)
          {
            try
            { 
              return (String) field.get(this);  
            }  catch (Exception ex2) 
            {
              try
                {
                  return String.valueOf(((Long)  field.get(this)).longValue());

                } catch (Exception ex3) 
                {

                }
               
            }          
          }
               
        }
    } 
    catch (Exception ex)
    {
      return "N/A";
    }
      return "N/A";
  }

   /**
    * Unlike getVarValue, this uses the suffix as the type. "X(long)" parses the value and stores
    * it with setLong, "X(String)" stores the text, and any other suffix, such as
    * "Common:OBJECT.TEMPLATE:7" or "jVar", sets the value into the existing jVar. Example:
    * setVarValue("PASSED.NO(jVar)", "5") sets PASSED.NO to "5" and returns "5", while a parse
    * error or missing field returns "! Failure !".
    */
   public String setVarValue(String varName, String value)
   {
      String type = "jVar";
      Field field;
      int parenIndex = varName.lastIndexOf("(");
      if (parenIndex >0)
      {
         String tmpName = varName.substring(parenIndex+1,varName.length()-1);
          type = tmpName ;
          varName = varName.substring(0,parenIndex);
      }
      String tmpName = jSystem.convertNameVar(varName) ;
      try {
         Class<?> cls = this.getClass();
         Object object = null;
         
         try {
              field = cls.getDeclaredField(tmpName);
         } catch (NoSuchFieldException ex) {
              field = this.getClass().getSuperclass().getDeclaredField(tmpName);
         }
         

         if (type.equals("long")) {
             field.setLong(this, Long.parseLong(value));
         } else if (type.equals("String")) {
             field.set(this, value);
         } else {
             jVar varValue = (jVar) field.get(this);
             varValue.set(value);
         }
      }
      catch (Exception ex) {
        return "! Failure !";
      }
      return value;
   }

   /**
    * super.init runs first so the session is in place before the local variables are created or
    * reset. Which of the two happens depends on whether stack has cached this instance.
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
    * Only the three non-common variables are owned by the instance. The common-bound fields come
    * from the session and are never created, reset or released here.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();

   }

   public void reset()
   {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();

   }
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
   }
   /**
    * Called at the end of each invoke, after main has used the variables.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
   }

  protected void GOSUB(int gotoLabel)
  {
  	GOSUB( gotoLabel,true) ;
  }
  /**
   * With save true, the call is first registered through checkCallStack. If that throws, the
   * subroutine state is set to LABEL_EXIT and the jump goes to exit instead. CB passes false to
   * resume a label without that check.
   */
  protected void GOSUB(int gotoLabel,boolean save) 
	 {
    int Sys_gotoRuntime = -1;
    if(save)
    {
      try
      {
         checkCallStack("-gs:"+getLabelName(gotoLabel));
      } catch (Exception ex)
      {
         session.setStateSubroutine(LABEL_EXIT);
         gotoLabel = LABEL_EXIT;
         Sys_gotoRuntime = LABEL_EXIT; 
      }
    }

   // Only the main label can be reached; any other label just reports its state.
   switch(gotoLabel)
   {
    case main :
      Sys_gotoRuntime = main();
      break;
    default :
      break;
   }
   // Sys_gotoRuntime stays -1 for any label other than main unless the call-stack check failed,
   // and check receives that result.
   check(Sys_gotoRuntime);
  }

 protected void CB(int gotoLabel)
	{
      GOSUB(gotoLabel,false);
    }

 private String getLabelName(int no_Label)
 {
 
    switch(no_Label)
    {
    	case LABEL_EXIT : return  "";
    	case LABEL_STOP : return  "";
    	case LABEL_NULL : return  "";
    	case main : return  "";
    }
      return "";
 }
 
   // Call jAF getParamList //) public Static String[] getParamList
   public String[] getParamList()
   {
        if (_paramList_ != null) {
            return _paramList_;
        } else {
            _paramList_ = new String[0];
        }
        return _paramList_;

   }

   public jVar [] getParams()
   {
        return new jVar[0];
   }

   public static String[] getParamListStatic()
   {
        if (_paramList_ != null) {
            return _paramList_;
        } else {
            _paramList_ = new String[0];
        }
        return _paramList_;
   }


     /**
      * Collects the public fields whose names begin with a fixed prefix, strips the prefix, turns
      * underscores into dots and joins the results with sFM. p is 1 only before the first match,
      * so the separator falls between entries. Example: suffixes A_B and C give A.B, then sFM,
      * then C.
      */
     public jVar getDataStructureNames() 
   {
      java.lang.reflect.Field[] lesChamps;
      StringBuilder Strhr = new StringBuilder();
      Class<?> cls = this.getClass();
      lesChamps = cls.getFields();
      
      int p = 1;
      for(int k=0; k < lesChamps.length; k++)
      {
          if(lesChamps[k].getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(p != 1) 
        {
          Strhr.append(sFM); 
        }
              p = 0;
               String tmp = lesChamps[k].getName();
               tmp = tmp.substring("_h__i__d__d__e__n__fields_".length());
               tmp = tmp.replace('_', '.');
                  Strhr.append(tmp);
          }
      }
      return jVarFactory.get(Strhr.toString());
   }
  
  /**
   * Reverses that naming: dots in the structure name become underscores, the prefixed public field
   * is read as a static String array, and its entries are joined with sFM. Any exception, such as
   * a missing field, is swallowed and the text built so far is returned.
   */
  public jVar getDataStructureFields(Object prm1) 
   {
      String structureName = prm1.toString(); 
      java.lang.reflect.Field monField=null;
      StringBuilder Strhr = new StringBuilder();
      
      try {     
              monField= this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
              if(monField!=null)
         {
                    int p = 1;
                    String[] tab = (String[])monField.get(null);
                    for (String s : tab)
               {
                       if(p != 1) { Strhr.append(sFM);};
                        p = 0;
                        Strhr.append(s);        
               }
          } 
      } catch (Exception error) 
      {
      }
      return jVarFactory.get(Strhr.toString());

   }

   // Call jAF getDependencies //) public Static String[] getDependencies
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }
   
   // Call jAF getComponentList //) public Static String[] getComponentList
   public String[] getComponentList()
   {
        // Built once and then returned from the field on every later call.
        if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
        }
        return _componentList_ ;
    }

    /**
     * Looks in the field first, then in the session component cache under "APAP.DRREG", and only
     * then constructs a component and stores it through putComponentInCache, keeping the value
     * that call returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
		if (APAP_DRREG != null) {
            return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));			
		}
		return APAP_DRREG;		 
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers can read it
     * with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.OPER.DIVISAS.PARAM.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.OPER.DIVISAS.PARAM.b";
    }
    public String getCompileInfo()
    {
        return "1701692725619\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701692725619\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.DRREG";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.DRREG";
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
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }

}
