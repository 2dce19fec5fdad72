/*
 * Loads the current company and its current business date and passes both to the order entry
 * component, as a routine that takes no arguments. invoke(args) checks the argument count, then
 * invoke() runs main between start and stop hooks. main first blanks the working variables through
 * lbl_initialise and then runs lbl_process. lbl_process reads the company code from the system
 * tables, looks up the company through the payment framework service, and uses the returned
 * company ID to fetch the business date; a "RECORD NOT FOUND" error from either lookup ends it
 * early. Components come lazily from a per-session component cache, and the routine instance
 * itself is reused per session through INSTANCE and stack.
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
 * Instances are reused within a session: INSTANCE takes one from the runtime cache and invoke
 * stores it back through stack, so field values and component references carry over between calls
 * until init resets or recreates them.
 */
public class PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl extends jRunTime
{
   // Instances of used components
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   /**
    * Each component field starts null and is filled on first use by its matching getter, which
    * shares one instance per session through the component cache.
    */
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
   public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   // Used internaly
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * stack sets this to false once the session accepts this instance into its cache, so a later
    * init calls reset on the existing jVars instead of having create build new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList; entries use the "name(type)" form that getVarValue and
    * setVarValue parse.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance; it only ever holds an empty list because
    * the routine has no parameters.
    */
   private static String[] _paramList_ = null;
   // Attributs of the basic
   public jVar _currentBusinessDate;
   /**
    * The i- and o-prefixed variables are the input and output arguments of the service calls in
    * lbl_process; the two error variables receive error records whose error field is compared
    * against "RECORD NOT FOUND".
    */
   public jVar _companyID;
   public jVar _iCompanyKey;
   public jVar _oCompanyID;
   public jVar _oGetCompError;
   public jVar _oGetCurDateError;
   public jVar _iCompanyCode;
   public jVar _oBusinessDate;

                           // Name of labels
protected static final int LABEL_EXIT            = -3;
/**
 * main and the label methods return LABEL_NULL to mean "carry on"; any other value is returned at
 * once so the caller can act on it.
 */
protected static final int LABEL_STOP            = -2;
protected static final int LABEL_NULL            = -1;
protected static final int main                  = 0;
protected static final int lbl_process           = 1;
protected static final int lbl_initialise        = 2;

/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving()
 {
   _inMove_ = true;

   // Process the animation interface.

      while (_inMove_)
      {
         move();
      }
   // End of animation interface.

 }

public void move()
 {
   try
    {
     // An interrupt is swallowed here, so the loop in keepMoving ends only through stopMoving.
     Thread.sleep(200);
    }
   catch (InterruptedException e)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}
/**
 * Runs lbl_initialise before lbl_process so the lookups start from blank variables; if either step
 * returns anything other than LABEL_NULL, main returns that value without running the rest.
 */
protected int main()
{
  _l( 39, 0x000000B4 );
  _Sys_PostGlobus = lbl_initialise();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  _l( 40, 0x000000B4 );
  _Sys_PostGlobus = lbl_process();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;


  _l( 41, 0x00000101 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}  //End of [main]

protected int lbl_process()
{
  _l( 45 );
       set(_iCompanyCode, getEB_SystemTables().getIdCompany());

  _l( 46 );
       // The company code goes in; the company record and any error come back in _oCompanyID and
       // _oGetCompError.
       getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);

  _l( 47 );
     // Only the exact text "RECORD NOT FOUND" stops the routine; any other error value falls
     // through, and the company ID is still read from _oCompanyID.
     if ( boolVal(op_equal(get( _oGetCompError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0 ), "RECORD NOT FOUND"))) 
     {
  _l( 48, 0x00000101 );
          _Sys_ReturnTo = LABEL_NULL;
          // The early exit returns LABEL_NULL, the same code as a full run, so the order entry
          // component keeps whatever company ID and date it held before.
          return LABEL_NULL;

     } 

  _l( 49 );
  _l( 50 );
          set(_companyID, get( _oCompanyID, component_PP_PaymentFrameworkService_29_cl._Company_companyID, 0, 0 ));

  _l( 51 );
          // The company ID is set before the date lookup, so it stays set even if that lookup then
          // fails.
          getPP_OrderEntryGUI().setcompanyID(_companyID);

  _l( 52 );

  _l( 53 );
          set(_iCompanyKey, _companyID);

  _l( 54 );
       // The date is keyed by the company ID from the first lookup, not by the raw company code,
       // so this call depends on getCompany having filled _oCompanyID.
       getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);

  _l( 55 );
     // As with the company lookup, only "RECORD NOT FOUND" skips setting the date; other errors
     // still let the date field be read and passed on.
     if ( boolVal(op_equal(get( _oGetCurDateError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0 ), "RECORD NOT FOUND"))) 
     {
  _l( 56, 0x00000101 );
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;

     } 

  _l( 57 );
  _l( 58 );
          set(_currentBusinessDate, get( _oBusinessDate, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0 ));

  _l( 59 );
          getPP_OrderEntryGUI().setcurrentBusinessDate(_currentBusinessDate);

  _l( 60 );

  _l( 62, 0x00000101 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}  //End of [lbl_process]

/**
 * Blanks the working variables to empty strings so that values left from a previous call on a
 * cached instance do not carry into this run; _iCompanyCode and _oBusinessDate are not blanked
 * here, and _iCompanyCode is assigned first thing in lbl_process.
 */
protected int lbl_initialise()
{
  _l( 67 );
       set(_companyID, "");

  _l( 68 );
       set(_iCompanyKey, "");

  _l( 69 );
       set(_oCompanyID, "");

  _l( 70 );
       set(_oGetCompError, "");

  _l( 71 );
       set(_oGetCurDateError, "");

  _l( 72 );
       set(_iCompanyKey, "");

  _l( 73 );
       set(_oGetCurDateError, "");

  _l( 74 );
       set(_currentBusinessDate, "");

  _l( 77, 0x00000101 );
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}  //End of [lbl_initialise]



/**
 * Any non-zero argument count throws a RuntimeException. On NeedRestartException the restart hook
 * runs, the flag is cleared, create builds fresh jVars and the loop runs the routine again; it
 * returns only when a run ends without that exception.
 */
public jVar invoke(java.lang.Object... args)
{

   if (args.length != 0)
                  throw new RuntimeException("Wrong number of arguments : "+"PAYMENT.UNAUTH.STATUS.CHANGE.LOAD"+" has "+0 +" arguments ");

   while (true)
   {
      try
     {
         return invoke();
         }
         catch (NeedRestartException e1)
            {
         invokeRestart("PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl", false, new jVar[0]);
                     super.setNeedRestart(false);
                     create();
            }
   } // end while true
 } // end method invoke

   /**
    * If the session has no cached instance, a new one is built and initialised here; it enters the
    * cache only when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime j = null;
      j = session.getRuntimeCache("PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl");
      if ( j == null)
      {
         // create new instance
         j = new PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl();
         ((jRunTime) j).init(session);
      }
      return (jRunTime) j;
   }

   public void stack(PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl j)
   {
      // _NeedInitialise_ turns false only when the session reports that it stored the instance.
      if(session.setRuntimeCache("PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl", j))
         _NeedInitialise_ = false;
   }

/**
 * The session precision is saved first and restored after the run, so changes made during main do
 * not leak to the caller.
 */
public jVar invoke()
 {

    int ln = session.getPrecision();
   invokeStart("PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl", false, new jVar[0]);

  JBCCatchableException jbce = null;
   int rl = 0;
   try
   {
        // If main throws a catchable exception, the error handler runs. The exception is kept for
        // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
        // handler itself replaces it.
        rl = main();
         }
         catch (JBCCatchableException e)
            {
         try {
            int r = lbl_CATCH__ERROR();
                     if( r == Integer.MIN_VALUE )
            jbce = e;
                  } catch (JBCCatchableException jbce2) {
                     jbce = jbce2;
                  }
         }
   // rl stays 0 when main threw, so that case goes to check; only positive label codes go through
   // CB.
   if (rl > 0)
   {
      CB(rl);
   }
   else
   {
      check(rl);
   }

   // release, the stop hook, restoring precision and stack all run before the held exception is
   // rethrown, so a failed run still hands this instance back to the session cache.
   release();
   invokeStop("PAYMENT_UNAUTH_STATUS_CHANGE_LOAD_cl", false, new jVar[0]);

    session.setPrecision(ln);
      stack(this);
      if(jbce != null)
      throw jbce;
   return _Sys_RetRoutine;
 }



public String getBASICName()
{
  return "PAYMENT.UNAUTH.STATUS.CHANGE.LOAD";
}

public static String getBASICNameStatic()
{
  return "PAYMENT.UNAUTH.STATUS.CHANGE.LOAD";
}

public int getNbLines()
{
  return 29;
}

public static int getNbLinesStatic()
{
  return 29;
}

public String[] getVarList()
{
      if(_varList_ == null)
       {
      _varList_ = new String[8];
      
      _varList_[0] = "companyID(jVar)";
      _varList_[1] = "currentBusinessDate(jVar)";
      _varList_[2] = "iCompanyCode(jVar)";
      _varList_[3] = "iCompanyKey(jVar)";
      _varList_[4] = "oBusinessDate(jVar)";
      _varList_[5] = "oCompanyID(jVar)";
      _varList_[6] = "oGetCompError(jVar)";
      _varList_[7] = "oGetCurDateError(jVar)";
      
         }
         return _varList_;
   }

/**
 * The "(type)" suffix is stripped and ignored. The name is converted by jSystem.convertNameVar and
 * looked up as a declared field on this class, then on its superclass. The field's declared type
 * then picks the conversion, with anything other than "long", "String" or "unknow" read as a jVar.
 * Any failure, including a missing field, returns "N/A".
 */
public String getVarValue(String name)
   {
   int pos = name.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0)
      {
       String point = name.substring(pos + 1, name.length() - 1);
         name = name.substring(0, pos);
      }
      name = jSystem.convertNameVar(name); // to be conforme aux standards of the "Dots"
   try
      {
      Field field = null;
      Class<?> self = this.getClass();

       java.lang.reflect.Field c = null;
       String type2 = null;

         try
            {
         c = self.getDeclaredField(name);
         type2 = c.getType().getName();
         }
      catch (NoSuchFieldException e)
         {
         c = getClass().getSuperclass().getDeclaredField(name);
         type2 = c.getType().getName();
         }

         if (type2.equals("long"))
         {
         Long iLong = (Long) c.get(this);
         return String.valueOf(iLong.longValue());
         }
         else if (type2.equals("String"))
         {
         return (String) c.get(this);
         }
         else if (!type2.equals("unknow"))
         {
         return ((jVar) c.get(this)).toExternalString();
      }
      else
            {
         try
               {
            return ((jVar) c.get(this)).toExternalString();
                  }
         catch (Exception e1)
               {
            try
                  {
               return (String) c.get(this);
                  }
            catch (Exception e2)
                  {
               try
                     {
                  Long iLong = (Long) c.get(this);
                        return String.valueOf(iLong.longValue());
                     }
                  catch (Exception e3)
                     {
                  // fall through to the default value
                     }
                  }
         }
      return "N/A";
         }
      }
      catch (Exception e)
      {
      return "N/A";
   }
   }

/**
 * Unlike getVarValue, the "(type)" suffix chooses the conversion: "long" parses the text with
 * Long.parseLong, "String" stores it as is, and any other type calls set on the existing jVar. On
 * success Value is returned unchanged; any exception, such as a NumberFormatException, returns "!
 * Failure !".
 */
public String setVarValue(String name,String Value)
{
  int pos = name.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0)
     {
       type = name.substring(pos + 1, name.length() - 1);
       name = name.substring(0, pos);
   }
   name = jSystem.convertNameVar(name); // to be conforme aux standards of the "Dots"
   try
     {
      Field field = null;
      Class<?> self = this.getClass();
      java.lang.reflect.Field c = null;

     try
          {
         c = self.getDeclaredField(name);
          }
     catch (NoSuchFieldException e)
          {
         c = getClass().getSuperclass().getDeclaredField(name);
          }

     if (type.equals("long"))
         {
         c.setLong(this, Long.parseLong(Value));
         return Value;
         }
      else if (type.equals("String"))
         {
          c.set(this, Value);
         return Value;
         }

      ((jVar) c.get(this)).set(Value);
         return Value;
         }
       catch (Exception e)
          {
       return "! Failure !";
          }
      }

	/**
	 * A new instance gets fresh jVars from create; an instance the session cache accepted reuses
	 * its jVars through reset.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The getters share one pattern: use the field if it is set, else take the session's cached
	 * component under its dotted name, else build one and store whatever putComponentInCache
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
   {
       if (EB_DataAccess != null )
           return EB_DataAccess;
       component_EB_DataAccess_17_cl l = null; 
       l = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
       if (l == null)
            l = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       EB_DataAccess = l;
       return EB_DataAccess;
   }
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
   {
       if (PP_PaymentFrameworkService != null )
           return PP_PaymentFrameworkService;
       component_PP_PaymentFrameworkService_29_cl l = null; 
       l = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
       if (l == null)
            l = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
       PP_PaymentFrameworkService = l;
       return PP_PaymentFrameworkService;
   }
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() 
   {
       if (PP_OrderEntryGUI != null )
           return PP_OrderEntryGUI;
       component_PP_OrderEntryGUI_17_cl l = null; 
       l = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
       if (l == null)
            l = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
       PP_OrderEntryGUI = l;
       return PP_OrderEntryGUI;
   }
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
   {
       if (EB_SystemTables != null )
           return EB_SystemTables;
       component_EB_SystemTables_19_cl l = null; 
       l = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (l == null)
            l = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       EB_SystemTables = l;
       return EB_SystemTables;
   }
	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "PP.PaymentFrameworkService";
			_componentList_[2]= "PP.OrderEntryGUI";
			_componentList_[3]= "EB.SystemTables";
		}
		return _componentList_;
	}
/**
 * Must run before main, because the service calls and set write into these jVar objects; invoke
 * calls it again after a restart.
 */
public void create()
{
        _currentBusinessDate = jVarFactory.get();
    _companyID = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
    _oCompanyID = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _oGetCompError = jVarFactory.get();
    _iCompanyCode = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
        }

public void reset()
{
        _currentBusinessDate .reset();
    _companyID .reset();
    _iCompanyKey .reset();
    _oCompanyID .reset();
    _oGetCurDateError .reset();
    _oGetCompError .reset();
    _iCompanyCode .reset();
    _oBusinessDate .reset();
        }


public void CLEAR() 
   {
 	 	
 	_file0001.CLEAR();
       _currentBusinessDate .CLEAR();
    _companyID .CLEAR();
    _iCompanyKey .CLEAR();
    _oCompanyID .CLEAR();
    _oGetCurDateError .CLEAR();
    _oGetCompError .CLEAR();
    _iCompanyCode .CLEAR();
    _oBusinessDate .CLEAR();
       }



 /**
  * Runs at the end of every invoke, after main and the error handler.
  */
 public void release()
{
      _currentBusinessDate .release();
    _companyID .release();
    _iCompanyKey .release();
    _oCompanyID .release();
    _oGetCurDateError .release();
    _oGetCompError .release();
    _iCompanyCode .release();
    _oBusinessDate .release();
       }

/**
 * GOSUB with the call-stack check turned on.
 */
protected void GOSUB(int lab)
 {
    GOSUB(lab, true);
}
/**
 * When the check is on and checkCallStack throws, the target becomes LABEL_EXIT and that state is
 * recorded on the session. Only label 0 runs main; every other label goes straight to check with
 * the current rc.
 */
protected void GOSUB(int lab, boolean check)
 {
   int rc = LABEL_NULL;
   if ( check )
      {
         try
      {
         checkCallStack("-gs:" + this.getLabelName(lab));
         }
      catch (Exception e)
         {
         lab = LABEL_EXIT;
         rc = LABEL_EXIT;
         session.setStateSubroutine(LABEL_EXIT);

    }
   }
   switch (lab)
   {
   case 0 : rc = main(); break;
   default : break;
   }
   check(rc);

 }
/**
 * Skips the call-stack check; invoke uses this for positive label codes returned by main.
 */
protected void CB(int lab)
{
   GOSUB(lab, false);
 }

/**
 * main has no name here, so it maps to the empty string like any unknown label.
 */
private String getLabelName(int lab)
 {

    if (lab == lbl_process )
         return  "process";

    if (lab == lbl_initialise )
         return  "initialise";

         // not a GOSUB label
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

/**
 * Returns a new empty array on each call because the routine takes no parameters.
 */
public jVar[] getParams()
   {
   jVar[] params = new jVar[0];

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
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. The prefix is removed, underscores become dots, and the names are joined with sFM. For
 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames()
   {
    StringBuilder sb = new StringBuilder();
   boolean noSep = true;
   for (Field field : this.getClass().getFields())
      {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
          if (noSep == false) sb.append(sFM);
         noSep = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
         }
      }
   return jVarFactory.get(sb.toString() );
      }

/**
 * Reverses the mapping in getDataStructureNames, with dots becoming underscores, and reads the
 * field as a static String[] whose entries are joined with sFM. Any failure, including an unknown
 * name, returns an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
   String nameStruct = name.toString();
    StringBuilder sb = new StringBuilder();
   try
      {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_') );

       if ( f != null) {
         String[] values = (String[]) f.get(null);

          boolean noSep = true;

         for (String value: values)
            {
            if (noSep == false) sb.append(sFM);
            noSep = false;
             sb.append(value);
          }
         }
      }
   catch(Exception e)
      {

    }
	return jVarFactory.get(sb.toString());
   }
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PAYMENT.UNAUTH.STATUS.CHANGE.LOAD.b";
        }
        
        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PAYMENT.UNAUTH.STATUS.CHANGE.LOAD.b";
        }
        
        public String getCompileInfo()
        {
            return "1588021218848\t27 Apr 2020 21:00:18\tbuild-host.example\t3";
        }
        
        public static String getCompileInfoStatic()
        {
            return "1588021218848\t27 Apr 2020 21:00:18\tbuild-host.example\t3";
        }
        
        public String getPackageBasic()
        {
            return "PP.OrderEntryGUI";
        }
        
        public static String getPackageBasicStatic()
        {
            return "PP.OrderEntryGUI";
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
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo()
        {
            return "false";
        }
    
}
