/*
 * Registers the table metadata of PP.FEETYPECREDITACCOUNT on the session's EB.Template component
 * and wraps that one step in the runtime's call protocol. A caller gets an instance through
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one. invoke
 * then runs main, which sets each table property on the template in a fixed sequence and returns
 * LABEL_NULL. After main, invoke releases, restores the session precision and hands the instance
 * back to the session cache through stack. Reflection helpers read and write fields by name, and
 * components are fetched lazily from the session component cache.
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

public class PP_FEETYPECREDITACCOUNT_cl extends jRunTime
{
 
   /**
    * Both component fields stay null until their private getters fill them from the session
    * component cache on first use.
    */
   public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
   public component_EB_Template_16_cl EB_Template = null;
   
   /**
    * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
    * to choose between create and reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_  = null;
   
   
   
   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving() 
   {
      _inMove_ = true;
      while(_inMove_) move();
   }
   
    public void move()
    {
      // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
      try { Thread.sleep(200);} catch(InterruptedException ex){}
    }
   
    public void stopMoving()
    {
      _inMove_ = false;
    }


   /**
    * Negative values are control codes; main (0) is the only routine label that GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Each template setter is preceded by an _l call; the values are product PP, stereotype H,
    * classification FIN, system clear file Y, equate prefix PP.FEC, and empty strings for
    * subproduct, related files, post-closing flag, id prefix and blocked functions.
    */
   protected int main()
   {
      /**  Routine "PP.FEETYPECREDITACCOUNT" **/
      _l(41);
      getEB_Template().setTableName("PP.FEETYPECREDITACCOUNT");
      _l(42);
      getEB_Template().setTableTitle("PP.FEETYPECREDITACCOUNT");
      _l(43);
      getEB_Template().setTableStereotype("H");
      _l(44);
      getEB_Template().setTableProduct("PP");
      _l(45);
      getEB_Template().setTableSubproduct("");
      _l(46);
      getEB_Template().setTableClassification("FIN");
      _l(47);
      getEB_Template().setTableSystemclearfile("Y");
      _l(48);
      getEB_Template().setTableRelatedfiles("");
      _l(49);
      getEB_Template().setTableIspostclosingfile("");
      _l(50);
      getEB_Template().setTableEquateprefix("PP.FEC");
      _l(52);
      getEB_Template().setTableIdprefix("");
      _l(53);
      getEB_Template().setTableBlockedfunctions("");
      _l(56, 257);
      // Returning LABEL_NULL (not a positive label) makes invoke take the check path instead of
      // CB.
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }


   @Override
    public jVar invoke(Object... stackVar)
   {
      // The routine takes no arguments, so any argument is rejected before anything runs.
      if (stackVar.length != 0) throw new RuntimeException("Wrong number of arguments : PP.FEETYPECREDITACCOUNT has 0 arguments ");
      // On NeedRestartException the runtime is restarted, the restart flag cleared and create
      // rerun before invoke() is tried again; the loop ends only when invoke() returns or throws
      // something else.
      while (true)
      {
         try
         {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("PP_FEETYPECREDITACCOUNT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }


   /**
    * The cache is keyed by the class name; a newly built instance is initialised here but is put
    * into the cache only later, by stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime run_PP_FEETYPECREDITACCOUNT_cl = null;
      if ((run_PP_FEETYPECREDITACCOUNT_cl = session.getRuntimeCache("PP_FEETYPECREDITACCOUNT_cl")) == null)
      {
         run_PP_FEETYPECREDITACCOUNT_cl = new PP_FEETYPECREDITACCOUNT_cl();
         run_PP_FEETYPECREDITACCOUNT_cl.init(session);
      }
      return run_PP_FEETYPECREDITACCOUNT_cl;
   }

   public void stack(PP_FEETYPECREDITACCOUNT_cl runTime)
   {
      // Once caching succeeds, later init calls on this instance run reset instead of create.
      if (session.setRuntimeCache("PP_FEETYPECREDITACCOUNT_cl", runTime)) _NeedInitialise_ = false;
   }

   public jVar invoke()
   {
      // The session precision is saved here and restored after the run, so a change made during
      // main does not outlast the call.
      int precision = session.getPrecision();
      invokeStart("PP_FEETYPECREDITACCOUNT_cl", false, new jVar[0]);
      JBCCatchableException throwable = null;
      int state = 0;
      try
      {
         state = main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // A return of Integer.MIN_VALUE from the catch handler means the error was not
            // handled, so it is kept for rethrow; an exception from the handler itself replaces
            // it. In both cases state stays 0.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               throwable = e;
            }
         }
         catch (JBCCatchableException e2)
         {
            throwable = e2;
         }
      }
      // A positive state resumes at that label through CB without the call-stack check; zero or
      // negative values go to check.
      if (state > 0) CB(state);
      else check(state);
      release();
      invokeStop("PP_FEETYPECREDITACCOUNT_cl", false, new jVar[0]);
      session.setPrecision(precision);
      stack(this);
      // The rethrow waits until release, invokeStop, precision restore and caching have all run,
      // so the cleanup happens on the error path too.
      if (throwable != null) throw throwable;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "PP.FEETYPECREDITACCOUNT";
   }
   public static String getBASICNameStatic()
   {
      return "PP.FEETYPECREDITACCOUNT";
   }
   public int getNbLines()
   {
      return 13;
   }

   public static int getNbLinesStatic()
   {
      return 13;
   }


   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[0];
      }
      return _varList_;
   }

   /**
    * A trailing type suffix in parentheses is split off, e.g. "AMT(long)" gives ind 3, dataType
    * "long" and name "AMT"; ind > 0 means a name starting with "(" is not split. The field is
    * searched in this class, then only in the direct superclass, and any failure yields "N/A".
    */
   public String getVarValue(String variableName)
   {
      int ind = variableName.lastIndexOf("(");
      String dataType = "jVar";
      if (ind > 0)
      {
         dataType = variableName.substring(ind + 1, variableName.length() - 1);
         variableName = variableName.substring(0, ind);
      }
      String javaName = jSystem.convertNameVar(variableName);
      try
      {
         Class c1 = this.getClass();
         Field f1 = null;
         String typeJavaV;
         try
         {
            f1 = c1.getDeclaredField(javaName);
            typeJavaV = f1.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            f1 = this.getClass().getSuperclass().getDeclaredField(javaName);
            typeJavaV = f1.getType().getName();
         }
         // The result format follows the field's declared Java type: long, String, or otherwise
         // the jVar external string.
         if (typeJavaV.equals("long")) return String.valueOf(((Long) f1.get(this)).longValue());
         if (typeJavaV.equals("java.lang.String")) return (String) f1.get(this);
         if (!typeJavaV.equals("unknow")) return ((jVar) f1.get(this)).toExternalString();
         try
         {
            return ((jVar) f1.get(this)).toExternalString();
         }
         catch (Exception ee)
         {
         }
         try
         {
            return (String) f1.get(this);
         }
         catch (Exception ee)
         {
         }
         try
         {
            return String.valueOf(((Long) f1.get(this)).longValue());
         }
         catch (Exception ee)
         {
         }
         return "N/A";
      }
      catch (Exception ex)
      {
        return "N/A";
      }
   }
   /**
    * Unlike getVarValue, the write path follows the suffix type, not the field type: "long" uses
    * setLong, "String" replaces the field, and anything else calls set on the existing jVar. Any
    * exception returns "! Failure !".
    */
   public String setVarValue(String variableName, String newValue)
   {
      int ind = variableName.lastIndexOf("(");
      String dataType = "jVar";
      if (ind > 0)
      {
         dataType = variableName.substring(ind + 1, variableName.length() - 1);
         variableName = variableName.substring(0, ind);
      }
      String javaName = jSystem.convertNameVar(variableName);
      try
      {
         Class c1 = this.getClass();
         Field f1 = null;
         try
         {
            f1 = c1.getDeclaredField(javaName);
         }
         catch (NoSuchFieldException e)
         {
            f1 = this.getClass().getSuperclass().getDeclaredField(javaName);
         }
         if (dataType.equals("long"))
         {
            f1.setLong(this, Long.parseLong(newValue));
            return newValue;
         }
         if (dataType.equals("String"))
         {
            f1.set(this, newValue);
            return newValue;
         }
         jVar v = (jVar) f1.get(this);
         v.set(newValue);
         return newValue;
      }
      catch (Exception ex)
      {
         return "! Failure !";
      }
   }   
   
   

   @Override
   public void init(jSession s)
   {
      // The superclass is initialised first, so the session is in place before create or reset
      // runs.
      super.init(s);
      if (_NeedInitialise_) create();
      else reset();
   }

   /**
    * Lookup order is the field, then the session cache under "PP.FeeDeterminationService", then a
    * new component; the field keeps whatever putComponentInCache returns.
    */
   private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
   {
      if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
      if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new  component_PP_FeeDeterminationService_29_cl(getSession()));
      return PP_FeeDeterminationService;
   }

   /**
    * main calls this before every setter, so after the first call each lookup returns the field
    * directly.
    */
   private component_EB_Template_16_cl getEB_Template()
   {
      if (EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
      return EB_Template;
   }

   /**
    * Built once and then reused; it lists the component cache keys this routine uses.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new  String[3];
         _componentList_[0] = "PP.FeeDeterminationService";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }
   
   public void create()
   {
   }

   public void reset()
   {
   }

   public void CLEAR()
   {

      _file0001.CLEAR();
   }

   public void release()
   {
   }

   protected void GOSUB(int _gotoX_)
   {
      GOSUB(_gotoX_, true);
   }

   /**
    * With exit true, a failing call-stack check sets the session's subroutine state to LABEL_EXIT
    * and skips the switch, so check receives LABEL_EXIT. A label other than main leaves
    * _prevGotoX_ as LABEL_NULL.
    */
   protected void GOSUB(int _gotoX_, boolean exit)
   {
      int _prevGotoX_ = LABEL_NULL;
      if (exit)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(_gotoX_));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _gotoX_ = LABEL_EXIT;
            _prevGotoX_ = LABEL_EXIT;
         }
      }
      {
         switch (_gotoX_)
         {
            case main:
               _prevGotoX_ = main();
         }
      }
      check(_prevGotoX_);
   }

   /**
    * Resumes at a label without the call-stack check, as invoke does for a positive state.
    */
   protected void CB(int _gotoX_)
   {
      GOSUB(_gotoX_, false);
   }
   private String getLabelName(int state)
   {
      return "";
   }
   

    /**
     * _paramList_ is static, so this getter and getParamListStatic share one empty array.
     */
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
       jVar v[] = new jVar[0];
      return v;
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
     * Scans public fields whose names start with the prefix, strips it and turns underscores into
     * dots, e.g. a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
     * sFM, and the result is empty when none match.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      for (Field f : getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (! first) ret.append(sFM);
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(ret.toString());
   }
   /**
    * Reverses the naming of getDataStructureNames (dots become underscores), reads the static
    * String[] and joins its entries with sFM; a missing field or any other failure gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object obj)
   {
      String n = obj.toString();
      StringBuilder ret = new StringBuilder();
      try
      {
         Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
         if (fields != null)
         {
            String[] v = (String[])fields.get(null);
            boolean first = true;
            for (String s : v)
            {
               if (! first) ret.append(sFM);
               first = false;
               ret.append(s);
            }
         }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(ret.toString());
   }

    public static String[] getDependenciesStatic()
    {
      return new String[] {  };
    }


    public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.b";
    }
    
    
    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.b";
    }

    public String getCompileInfo()
    {
       return "1588020941883\t27 Apr 2020 20:55:41\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
       return "1588020941883\t27 Apr 2020 20:55:41\tbuild01.example\t3";
    }
    
    public String getPackageBasic()
    {
       return "PP.FeeDeterminationService";
    }
    
    public static String getPackageBasicStatic()
    {
       return "PP.FeeDeterminationService";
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
     * The result is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }


};
