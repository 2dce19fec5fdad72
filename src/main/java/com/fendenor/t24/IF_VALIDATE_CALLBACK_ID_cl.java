/*
 * Checks that the record ID being entered names an existing record in the flow catalog file,
 * letting the literal ID SYSTEM through unchecked and setting an error message otherwise. Callers
 * reach it through invoke(), which wraps main() with start and stop hooks, releases its variables
 * and stores the instance in the session runtime cache. INSTANCE() returns that cached instance
 * when present and otherwise builds a new one. init() then either creates fresh variables or
 * resets old ones, depending on whether stack() managed to cache the object. The data-access and
 * system-table helpers are fetched lazily and shared through the session component cache.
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

public class IF_VALIDATE_CALLBACK_ID_cl extends jRunTime
{
    // Declaration of components
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
    /**
     * Filled lazily by its getter below, so code must call getEB_DataAccess() rather than read
     * this field, which starts null.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;


    private boolean _inMove_=false;
    private boolean _commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true;
    /**
     * Cleared by stack() once the session accepts this object into its cache; from then on init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null,_componentList_=null;
    /**
     * Static, so every instance shares one array; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_=null;

    // Variable declarations
    public jVar _currentId,_flowFile,_flowFileHandle,_flowRecErr;
    public jVar _flowRecord;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     * Interrupts are swallowed by move(), so they do not end the loop.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The label constant main shares its name with the method main(); GOSUB dispatches on this
     * value, 0.
     */
    protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0;

    // Main program function
    protected int main() 
    {
        /* EXTRACTS FLOW FILE, INITIALISES FLOW RECORD AND PERFORMS A READ TO ATTEMPT TO FIND THE FLOW IN QUESTION */
        _l(18);set(_flowFile,"F.IF.INTEGRATION.FLOW.CATALOG");
        _l(19);set(_flowFileHandle,"");
        // The file must be opened here, before FRead below uses the handle that this call fills
        // in.
        _l(20);getEB_DataAccess().Opf(_flowFile,_flowFileHandle);


        // The ID under validation comes from the system tables component rather than from an
        // argument, since the routine has none.
        _l(22);set(_currentId,getEB_SystemTables().getIdNew());

        /* SYSTEM RECORDS SKIP VALIDATION */
        _l(24);if (boolVal(op_equal(_currentId, "SYSTEM")))
        {
            _l(25,257);
            // Returning LABEL_NULL ends the routine before any read, so a SYSTEM ID never produces
            // an error message.
            return _Sys_ReturnTo=LABEL_NULL;
        }
 

_l(26);


        // Both are blanked before the read because the instance and its variables are reused
        // across calls; a failed read must not leave the previous call's record in place.
        _l(28);set(_flowRecord,"");
        _l(29);set(_flowRecErr,"");

        _l(30);getEB_DataAccess().FRead(_flowFile, _currentId, _flowRecord, _flowFileHandle, _flowRecErr);
  
        // The check fails if the record read back is false by BASIC truth rules or if the read
        // left a true value in the error variable. Example: for an ID with no catalog record, the
        // read fails and setE receives the message.
        _l(32);if (boolVal(op_or(NOT(_flowRecord), _flowRecErr)))
        {
            _l(33);getEB_SystemTables().setE( "ID is not a valid flow name or SYSTEM");
        }
        _l(34);
        // The result is LABEL_STOP whether or not an error was set; failure is reported only
        // through setE.
        return LABEL_STOP;
    }

   // jRunTime interface
    public jVar invoke(Object... oArgs)
    {
        // Any argument at all is rejected, matching the empty parameter list.
        if (oArgs.length!=0) throw new RuntimeException("Wrong number of arguments : IF.VALIDATE.CALLBACK.ID has 0 arguments ");

        // Retries the whole call each time a NeedRestartException escapes, after notifying the
        // runtime and recreating the variables with create(); it loops until a call finishes
        // without that exception.
        while(true)
        {
            try
            {
               jVar rtn= invoke();
               return rtn;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("IF_VALIDATE_CALLBACK_ID_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        // Test if the instance is stacked in session
        jRunTime jrt=null;
        // The cache key is the class name, which is the same key stack() uses when it stores an
        // instance.
        jrt=(jRunTime)session.getRuntimeCache("IF_VALIDATE_CALLBACK_ID_cl");
        if (jrt!=null) return jrt;
        jrt=(jRunTime)(new IF_VALIDATE_CALLBACK_ID_cl());
        // Only a newly built instance is initialised here; a cached one is returned as it is.
        jrt.init(session);
        return jrt;
    }
    
    public void stack(IF_VALIDATE_CALLBACK_ID_cl obj)
    {
        if (session.setRuntimeCache("IF_VALIDATE_CALLBACK_ID_cl",obj)) 
        {
           _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the routine finishes, so any
        // precision change made during the call does not outlast it.
        int savePrecision = session.getPrecision();
        invokeStart("IF_VALIDATE_CALLBACK_ID_cl",false,new jVar[0]);
        JBCCatchableException jCEx=null;
        int rc=0;
        try
        {
           while(true)
           {
             rc=main();
             break;
           }
        }
        catch (JBCCatchableException jbcEx)
        {
           while(true)
           {
              try
              {
                 // If the catch-error handler returns Integer.MIN_VALUE, the original exception is
                 // kept for rethrow. If the handler itself throws, that second exception replaces
                 // it.
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jCEx=jbcEx;
                 break;
              }
              catch (JBCCatchableException jbcEx2)
              {
                 jCEx=jbcEx2;
                 break;
              }
           }
        }
        // main() returns only LABEL_NULL or LABEL_STOP, both negative, so this path always goes to
        // check(rc).
        if (rc>0)
        {
            CB(rc);
        }
        else
            check(rc);
 
        // Cleanup, the stop hook, the precision restore and caching all run before any kept
        // exception is rethrown, so a failing call still leaves the instance cached.
        release();
        invokeStop("IF_VALIDATE_CALLBACK_ID_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (jCEx!=null) throw jCEx;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "IF.VALIDATE.CALLBACK.ID"; }
    public static String getBASICNameStatic() { return "IF.VALIDATE.CALLBACK.ID"; }
    public int getNbLines() { return 13; }
    public static int getNbLinesStatic() { return 13; }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[5];
            _varList_[0]="currentId(jVar)";
            _varList_[1]="flowFile(jVar)";
            _varList_[2]="flowFileHandle(jVar)";
            _varList_[3]="flowRecErr(jVar)";
            _varList_[4]="flowRecord(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Strips a trailing parenthesised suffix, so "flowRecord(jVar)" becomes "flowRecord". The
        // suffix is ignored here; the type comes from the field found by reflection.
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        String varArrayIndexes;
        if (i>0)
        {
            varArrayIndexes=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
       try
       {
            Field fDeclared=null;
            boolean bOk=false;
            try
            {
                fDeclared=this.getClass().getDeclaredField(varName);
                varType=fDeclared.getType().getName();
            }
            catch(NoSuchFieldException nFExcept)
            {
                // Falls back to the superclass's declared fields; if neither class has the field,
                // the outer catch returns "N/A".
                fDeclared=this.getClass().getSuperclass().getDeclaredField(varName);
                varType=fDeclared.getType().getName();
           }
            if (varType.equals("long")==true)
                return String.valueOf(((Long)fDeclared.get(this)).longValue());
            if (varType.equals("String")==true)
                return (String)(fDeclared.get(this));
            if (varType.equals("unknow")==false)
                return ((jVar)(fDeclared.get(this))).toExternalString();
            try { return ((jVar)(fDeclared.get(this))).toExternalString(); } catch(Exception e) {}
            try { return (String)(fDeclared.get(this)); } catch(Exception e) {}
            try { return String.valueOf(((Long)fDeclared.get(this)).longValue()); } catch(Exception e) {}
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the name's suffix: "x(long)" parses the
     * value and calls setLong, "x(String)" stores it directly, and any other suffix, or none,
     * treats the field as a jVar and sets it in place. Any lookup, parse or cast failure returns
     * "! Failure !".
     */
    public String setVarValue(String varName,String value)
    {
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        if (i>0)
        {
            varType=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
       try
       {
            Field fDeclared=null;
            boolean bOk=false;
            try
            {
                fDeclared=this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException nFExcept)
            {
                fDeclared=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")==true)
            {
                fDeclared.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")==true)
            {
                fDeclared.set(this,value);
                return value;
            }
            ((jVar)(fDeclared.get(this))).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
    {
        // The component is looked up first in this instance, then in the session cache under its
        // dotted name, and only built when both are empty. The field keeps whatever
        // putComponentInCache returns.
        if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
        IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework==null)
        {
            IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="IF.RuntimeFramework";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        _currentId=jVarFactory.get();
        _flowFile=jVarFactory.get();
        _flowFileHandle=jVarFactory.get();
        _flowRecErr=jVarFactory.get();
        _flowRecord=jVarFactory.get();
    }

    public void reset()
    {
        _currentId.reset();
        _flowFile.reset();
        _flowFileHandle.reset();
        _flowRecErr.reset();
        _flowRecord.reset();
    }

   public void CLEAR() 
   {
       _file0001.CLEAR();
       _currentId.CLEAR();
        _flowFile.CLEAR();
        _flowFileHandle.CLEAR();
        _flowRecErr.CLEAR();
        _flowRecord.CLEAR();
    }

   public void release()
   {
        _currentId.release();
        _flowFile.release();
        _flowFileHandle.release();
        _flowRecErr.release();
        _flowRecord.release();
    }

    // GoSub/CALL block
   protected void GOSUB(int label) { GOSUB(label, true); }
   /**
    * When the call-stack check throws, the label is forced to LABEL_EXIT, so the switch runs
    * nothing and check() receives LABEL_EXIT. The only label dispatched is main.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int result=LABEL_NULL;
      if (checkStack)
      {
         try
         {
            // getLabelName always returns an empty string, so the text passed is "-gs:" for every
            // label.
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            result=LABEL_EXIT;
         }
      }
      switch(label)
      {
         case main : result=main(); break;
      }
      check(result);
   }
    
   /**
    * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive return
    * codes.
    */
   protected void CB(int label) { GOSUB(label, false); }



   private String getLabelName(int label)
   {
      switch(label)
      {
      }
      return "";
   }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
         jVar[] vars=new jVar[0];
         return vars;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with the
     * field mark. This class declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
       StringBuilder sb=new StringBuilder();
       boolean first=true;
       Field[] fields=this.getClass().getFields();
       for(Field field:fields)
       {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (first==false) sb.append(sFM);
               first=false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }
       return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
       String nameStr=name.toString();
       StringBuilder sb=new StringBuilder();
       try
       {
          // Reverses the naming used by getDataStructureNames: dots become underscores after the
          // prefix. The field is read with a null target, so it must be static; a missing field
          // lands in the empty catch and yields an empty jVar.
          Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
          if (field!=null)
          {
             String[] values2=(String[])(field.get(null));
             boolean first=true;
             for(String value2:values2)
             {
                 if (first==false) sb.append(sFM);
                 first=false;
                 sb.append(value2);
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
       String[] chaine=new String[0];
       return chaine;
   }
   public String getPathFileNameBasic()
   { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.VALIDATE.CALLBACK.ID.b";
   }
   public static String getPathFileNameBasicStatic()
   { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.VALIDATE.CALLBACK.ID.b";
   }

   /**
    * Returns a fixed tab-separated string of four parts, identical to the static variant below.
    */
   public String getCompileInfo()
   { 
      return "1588019720149\t27 Apr 2020 20:35:20\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   { 
      return "1588019720149\t27 Apr 2020 20:35:20\tbuildhost.example\t3";
   }

   /**
    * Instance and static variants return the same constant, so callers can ask either with or
    * without an instance.
    */
   public String getPackageBasic()
   { 
      return "IF.RuntimeFramework";
   }
   public static String getPackageBasicStatic()
   { 
      return "IF.RuntimeFramework";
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
    * The answer is the text "false", not a boolean, so callers must compare strings.
    */
   public String getReplacementInfo()
   { 
      return "false";
   }
}
