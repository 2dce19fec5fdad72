/*
 * Runs a record check on a parameter record in two steps. It fills in an empty events-processing
 * field with "END OF DAY". For four fields that already hold a value on the old record, it marks
 * the field's definition entry as "NOCHANGE" or "NOINPUT". invoke(Object...) rejects arguments and
 * repeats the run after a restart request, while invoke() runs main(), which calls INITIALISE and
 * then CHECK_RECORD. Instances are kept in the session's runtime cache, so a reused instance is
 * reset rather than rebuilt. Reflective accessors let a debugger read and write the one working
 * variable, _tmp.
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

public class MD_PARAMETER_RECORD_cl extends jRunTime
{
 /**
  * Component handles are filled lazily by getMD_Config and getEB_SystemTables, so code should
  * reach them through those getters and not through these fields.
  */
 public component_MD_Config_14_cl MD_Config=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;

 private boolean inMove =false;

/**
 * Calls move() over and over until stopMoving() clears inMove, so it blocks the calling thread
 * until then. Each move() sleeps 200 ms and ignores any interrupt.
 */
public void keepMoving()
{
  inMove =true;
  while(inMove)
  {
   move();
  }
}

public void move()
{

 try
 {
 Thread.sleep(200);
 }
 catch(java.lang.InterruptedException ie)
 {}

}

public void stopMoving()
{
inMove = false;
}

 /**
  * Scratch value that holds a copy of a field-definition entry while its third part is changed and
  * written back.
  */
 public jVar _tmp;

 private boolean commonWasNull=false;

 private boolean isBreak=false;
 private boolean isContinue=false;
 
 private boolean loop=true;
 private boolean  needInitialise = true;
 private String[] varList = null;
 private String[] componentList = null;

 /**
  * Label codes: LABEL_NULL from a label means carry on with the next step, and any other value is
  * handed back unchanged by main().
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_CHECK_RECORD = 2;

 private static String[] paramList=null;

 /**
  * Stops at the first label that returns something other than LABEL_NULL, so CHECK_RECORD runs
  * only if INITIALISE returns LABEL_NULL, which it always does here.
  */
 protected int main()
 {
  _l(39,180);
  _Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

  _l(40,180);
  _Sys_PostGlobus=lbl_CHECK_RECORD();
  if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

  _l(43,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
 }

 /**
  * Has no work to do and only returns LABEL_NULL so that main() goes on.
  */
 protected int lbl_INITIALISE()
 {
  _l(53,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
 }

 protected int lbl_CHECK_RECORD()
 {
  // Default the events processing to END OF DAY
  _l(63);
  // The default is applied only when the new value equals the empty string, so a user-entered
  // value such as "ONLINE" is left unchanged.
  if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Config()._Parameter_ParEventsProcessing),""))) {
   _l( 64);
   getEB_SystemTables().setRNew(getMD_Config()._Parameter_ParEventsProcessing,"END OF DAY");

  }
  _l( 65);

  // Fields already set on the old record are protected from change
  _l(66);
  if (boolVal(getEB_SystemTables().getROld(getMD_Config()._Parameter_ParCsnPeriod))) {
   // Copies the definition entry, sets part 3 (value 0, subvalue 0) to "NOCHANGE" and stores the
   // entry back. The same steps below protect the refund and write-off category fields.
   _l( 67);
   set(_tmp,getEB_SystemTables().getT(getMD_Config()._Parameter_ParCsnPeriod));
   set(_tmp,3,0,0,"NOCHANGE");
   getEB_SystemTables().setT(getMD_Config()._Parameter_ParCsnPeriod,_tmp);

  }
  _l( 68);

  _l(69);
  if (boolVal(getEB_SystemTables().getROld(getMD_Config()._Parameter_ParRefundCategory))) {
   _l( 70);
   set(_tmp,getEB_SystemTables().getT(getMD_Config()._Parameter_ParRefundCategory));
   set(_tmp,3,0,0,"NOCHANGE");
   getEB_SystemTables().setT(getMD_Config()._Parameter_ParRefundCategory,_tmp);

  }
  _l( 71);

  _l(72);
  if (boolVal(getEB_SystemTables().getROld(getMD_Config()._Parameter_ParClaimWofCat))) {
   _l( 73);
   set(_tmp,getEB_SystemTables().getT(getMD_Config()._Parameter_ParClaimWofCat));
   set(_tmp,3,0,0,"NOCHANGE");
   getEB_SystemTables().setT(getMD_Config()._Parameter_ParClaimWofCat,_tmp);

  }
  _l( 74);

  _l(75);
  // Unlike the three fields above, this limit field is marked "NOINPUT".
  if (boolVal(getEB_SystemTables().getROld(getMD_Config()._Parameter_ParIbLimit))) {
   _l( 76);
   set(_tmp,getEB_SystemTables().getT(getMD_Config()._Parameter_ParIbLimit));
   set(_tmp,3,0,0,"NOINPUT");
   getEB_SystemTables().setT(getMD_Config()._Parameter_ParIbLimit,_tmp);

  }
  _l( 77);
  _l(79,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
 }

 @Override
 public jVar  invoke(Object ...args)
 {
  // The routine takes no parameters, so any argument is rejected before anything runs.
  if( args.length != 0)
   throw new RuntimeException("Wrong number of arguments : MD.PARAMETER.RECORD has 0 arguments " );

  // After a NeedRestartException, the restart is recorded, the flag is cleared and a fresh _tmp is
  // made before the loop calls invoke() again.
  while(true)
  {
   try {
      return invoke();
   }
   catch(NeedRestartException nre)
   {
    invokeRestart("MD_PARAMETER_RECORD_cl",false,new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Looks up a cached instance by class name and builds and initialises a new one only when none is
  * found. A cached instance is returned without calling init again.
  */
 public static jRunTime INSTANCE(jSession currentSession)
 {
  jRunTime inst=null;
  inst=currentSession.getRuntimeCache("MD_PARAMETER_RECORD_cl");
  if (inst==null)
  {
   inst=new MD_PARAMETER_RECORD_cl();
   inst.init(currentSession);
  }
  return inst;
 }

 public void stack(MD_PARAMETER_RECORD_cl mdPARAMETERRECORDC)
 {
  // Stores the instance in the session cache. If that succeeds, later init calls take the reset
  // path instead of create.
  boolean _x =session.setRuntimeCache("MD_PARAMETER_RECORD_cl",mdPARAMETERRECORDC );
  if(_x)
   needInitialise = false;
 }


 public jVar invoke()
 {
  int exitCode=0;

  // The session precision is saved here and restored after the run, so changes made inside the
  // routine do not last.
  int pr = session.getPrecision();
  JBCCatchableException t = null;
  invokeStart("MD_PARAMETER_RECORD_cl",false,new jVar[0]);
  try {
   exitCode=main();
  }
  catch (JBCCatchableException e) {try 
  {
  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
  t = e;
  } } catch(JBCCatchableException th) {
  t = th;
  }
  }
  // A positive exit code is treated as a label and run through CB with no stack check. Zero or a
  // negative code goes to check.
  if ( exitCode >0)
   CB(exitCode);
  else
   check(exitCode);
  release();
  invokeStop("MD_PARAMETER_RECORD_cl",false,new jVar[0]);
  session.setPrecision(pr);
  // Cleanup and caching come before the rethrow, so the instance is cached again even when the run
  // fails.
  stack(this);
  if (t!=null) throw t;  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "MD.PARAMETER.RECORD";
 }

 public static String getBASICNameStatic()
 {
  return "MD.PARAMETER.RECORD";
 }

 public int getNbLines()
 {
  return 20;
 }

 public static int getNbLinesStatic()
 {
  return 20;
 }

 public String[] getVarList()
 {
  if( varList==null )
  {
   varList = new String[1];
  varList[0]="tmp(jVar)";
   }
  return varList;
 }

 public String getVarValue(String pVal)
 {
  // Splits "name(type)" at the last parenthesis. For "tmp(jVar)", iPos is 3, pVal becomes "tmp"
  // and sArray becomes "jVar". The field is looked up on this class first and then on its
  // superclass, and any failure returns "N/A".
  int iPos = pVal.lastIndexOf("(");
  String sArray=null;
  String sType="jVar";
  if( iPos > 0 )
  {
  sArray = pVal.substring(iPos + 1, pVal.length() - 1);
   pVal = pVal.substring(0, iPos);
  }
  pVal = jSystem.convertNameVar(pVal);

 try
 {
  Class c = this.getClass();
  Field var = null;
  try
  {
   var = c.getDeclaredField( pVal );
   sType = var.getType().getName();
  }
  catch( java.lang.NoSuchFieldException nsfe )
  {
   var = this.getClass().getSuperclass().getDeclaredField(pVal);
   sType = var.getType().getName();
  }

  if( sType.equals("long") )
   return String.valueOf((((Long)var.get(this)).longValue() ));


  if( sType.equals("String") )
  return ((String)var.get(this));

  if( !sType.equals("unknow") )
   return((jVar)var.get(this)).toExternalString();
  else
  {
   try
   {
   return ((jVar)var.get(this)).toExternalString();
   }
   catch( java.lang.Exception e )
   {
     try
    {
     return ((String)var.get(this));
    }
    catch( java.lang.Exception ee )
    {
    try
    {
     return String.valueOf((((Long)var.get(this)).longValue() ));
    }
    catch( java.lang.Exception eee )
    {
     return "N/A";
    }
   }
  }
 }
}
 catch( java.lang.Exception e )
 {
  return "N/A";
 }

 }

 /**
  * The text in parentheses picks the conversion. For "tmp(jVar)" with "ABC", the field is found,
  * no long or String branch applies, _tmp.set("ABC") runs and "ABC" is returned. Any exception
  * gives "! Failure !".
  */
 public String setVarValue(String pVal,String pVal2)
 {
  int iPos = pVal.lastIndexOf("(");
  String sType="jVar";
  if( iPos > 0 )
  {
  sType = pVal.substring(iPos + 1, pVal.length() - 1);
   pVal = pVal.substring(0, iPos);
  }
  pVal = jSystem.convertNameVar(pVal);

 try
 {
  Class c = this.getClass();
  Field var = null;
  Object attr = null;
  try
  {
   var = c.getDeclaredField( pVal );
  }
  catch( java.lang.NoSuchFieldException nsfe )
  {
   var = this.getClass().getSuperclass().getDeclaredField(pVal);
  }
  if( sType.equals("long") )
  {
   var.setLong(this,Long.parseLong(pVal2));
   return pVal2;
  }

  if( sType.equals("String") )
  {
   var.set(this,pVal2);
   return pVal2;
  }

   ((jVar)var.get(this)).set(pVal2);

   return pVal2;
}
 catch( java.lang.Exception e )
 {
 }
 return "! Failure !";
 }

 @Override
 public void init(jSession currentSession)
 {
  super.init(currentSession);
  // create() makes _tmp, while reset() needs an existing _tmp, so reset is valid only after
  // stack() has marked this instance as cached.
  if( needInitialise )
  {
   create();
  }
  else
  {
   reset();
  }
 }

 /**
  * Order of lookup is the field, then the session component cache, then a new component put into
  * the cache. The object that putComponentInCache returns is kept, so instances share whatever the
  * cache holds.
  */
 private component_MD_Config_14_cl getMD_Config()
 {
   if (MD_Config != null) { return MD_Config; }
   MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
   if (MD_Config == null) { MD_Config=(component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession())); }
   return MD_Config;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if (EB_SystemTables != null) { return EB_SystemTables; }
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) { EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
   return EB_SystemTables;
 }

 public String[] getComponentList()
 {
  if( componentList==null )
  {
   componentList = new String[3];
   componentList[0]="MD.Config";
   componentList[1]="EB.SystemTables";
  }
  return componentList;
 }

 public void create()
 {
  _tmp = jVarFactory.get();
 }

 public void reset()
 {
  _tmp.reset();
 }

 public void CLEAR()
 {
   _file0001.CLEAR();

  _tmp.CLEAR();
 }

 public void release()
 {
  _tmp.release();
 }

 protected void GOSUB(int label) {
   GOSUB(label, true);
 }

 /**
  * If the call-stack check fails, the session state and label are set to LABEL_EXIT, and the
  * switch then runs nothing. Only main is dispatched, and any other label reaches check with
  * LABEL_NULL.
  */
 protected void GOSUB(int label, boolean checkStack) {
  int orgLabel = LABEL_NULL;

 if (checkStack) {
  try {
  checkCallStack("-gs:"+getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT); // change the routine level here
    label = LABEL_EXIT; 
    orgLabel = LABEL_EXIT;
   }
  }
  GOSUB_START : {
   switch (label) {
    case main: orgLabel = main(); break;
    default: break;
   }
  } // end GOSUB_START

  check(orgLabel);
 }

 // Runs the label without the call stack check
 protected void CB(int label) {
  GOSUB(label, false);
 }
 
/**
 * Gives the name used in the stack-check key, "-gs:" plus the name. Codes with no name, main among
 * them, give "".
 */
private String getLabelName(int label) {
 if (label == lbl_INITIALISE) {return  "INITIALISE";}
 else
 if (label == lbl_CHECK_RECORD) {return  "CHECK_RECORD";}
 else
   return "";
 }



    /**
     * The empty parameter array is a static value created once and shared by all instances and by
     * getParamListStatic.
     */
    public String[] getParamList() 
    {
        if( paramList == null )
            paramList = new String[0];
        
        return paramList;
    }

    
    public static String[] getParamListStatic() 
    {
        if( paramList == null )
            paramList = new String[0];
        
        return paramList;
    }
    
    /**
     * Collects public fields that start with the hidden-fields prefix, cuts off the prefix and
     * turns underscores into dots. A field ending "A_B" yields "A.B", and the names are joined
     * with field marks.
     */
    public  jVar getDataStructureNames() 
    {
        StringBuilder buf = new StringBuilder();
        boolean first=true;
      Field[] fields = this.getClass().getFields();
      for (Field field:fields) 
      {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
          {
              if (!first) buf.append(sFM);
              first=false;
              buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(buf.toString());
    }

    
    /**
     * Reverses the name mapping: "A.B" looks up the field ending "A_B" and reads its static String
     * array. Any error gives an empty value instead of an exception.
     */
    public  jVar getDataStructureFields(Object structureNameIn)
    {
        String structureName = structureNameIn.toString();
        StringBuilder buf = new StringBuilder();
        Field field = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (field != null) {
                String[] vars = (String[]) field.get(null);
                boolean first=true;
                for (String var:vars) {
                    if (!first) buf.append(sFM);
                    first=false;
                    buf.append(var);
                }
            }
        }
        catch (Exception e) {
            //ignore exception
        }
        return jVarFactory.get(buf.toString());
    }
    
    public jVar[] getParams() 
    {
        jVar[] params = new jVar[0];
        
        return params;
    }
    
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
    
        return dependencies;
    }

 /**
  * Each instance accessor from here on returns the same constant literal as its static twin.
  */
 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.RECORD.b";
 }
 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.RECORD.b";
 }

 public String getCompileInfo() {
   return "1588020007787\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
   return "1588020007787\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
 }

 public String getPackageBasic() {
   return "MD.Config";
 }
 public static String getPackageBasicStatic() {
   return "MD.Config";
 }

 public String getImportBasic() {
   return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
   return "com.fendenor.t24";
 }

 public String getVersion() {
   return "R20_AMR.0";
 }
 public static String getVersionStatic() {
   return "R20_AMR.0";
 }

 public String getReplacementInfo() {
   return "false";
 }

 /**
  * Does no setup itself. Working state is made by init(), which INSTANCE calls.
  */
 public MD_PARAMETER_RECORD_cl()
 {
 }
}
