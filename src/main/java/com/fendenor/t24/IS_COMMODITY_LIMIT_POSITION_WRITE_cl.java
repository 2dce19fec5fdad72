/*
 * Runs a two-argument subroutine that writes a commodity limit position record. invoke stores the
 * record id and record, then main runs a global validation through the system-tables component,
 * then a table validation step, and only then the write through the purchase component. The two
 * validation steps set _validationError, and main returns before the write whenever it equals 1.
 * One instance is kept per session through INSTANCE and stack, so locals are built by create on
 * first use and cleared by reset on reuse. Reflection helpers read and write locals, parameters
 * and data structure fields by name.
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

public class IS_COMMODITY_LIMIT_POSITION_WRITE_cl extends jRunTime
{
 public component_IS_Purchase_16_cl IS_Purchase = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Controls the keepMoving loop: set true on entry and cleared only by stopMoving, which has to be
  * called from another thread because keepMoving does not return until then.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

 /**
  * Starts true so the first init calls create; becomes false once stack has put this instance in
  * the session cache, after which init calls reset and reuses the existing jVar objects.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;

 private String[] _componentList_ = null;

 private static String[] _paramList_ = null;

//===============================================================================
//Move program
// 
 public void keepMoving()
 {
  _inMove_ = true;
  while  (_inMove_)
   
   move();
  }

 public void move()
 {
  // An interrupt is swallowed, so it does not end the keepMoving loop; each pass just sleeps about
  // 200 ms.
  try
  {    Thread.sleep(200);
  
}
  catch  (InterruptedException e)
  {
   // Do nothing
  }
 }

 public void stopMoving()
 {
  _inMove_ = false;
  }

 /* ** MEMBER VARIABLES ***/
public jVar _record;
/**
 * Operation code passed to the table validation; lbl_globalValidate sets it to 3 before each call.
 */
public jVar _tabOperation;
public long _validationError;
public jVar _recId;
/**
 * Receives the validation result; any non-empty value counts as a validation error.
 */
public jVar _retValue;

//------------------------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;


 protected int main()
 {
 _l(43,180);
  // Each label routine here returns -1, meaning carry on, so main goes on to test
  // _validationError.
  _Sys_PostGlobus = lbl_globalValidate();
  if  (_Sys_PostGlobus != (-1))
   return _Sys_PostGlobus;
 _l(44);
// A failed global validation ends the routine here, so lbl_tableOperation and the write are never
// reached.
if  ((((boolVal(op_equal(_validationError, 1)))))  )
 {
  {
 _l(45,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
}
 _l(46);
 _l(47,180);
  _Sys_PostGlobus = lbl_tableValidate();
  if  (_Sys_PostGlobus != (-1))
   return _Sys_PostGlobus;
 _l(48);
if  ((((boolVal(op_equal(_validationError, 1)))))  )
 {
  {
 _l(49,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
}
 _l(50);
 _l(51,180);
  _Sys_PostGlobus = lbl_tableOperation();
  if  (_Sys_PostGlobus != (-1))
   return _Sys_PostGlobus;
 _l(53,257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_globalValidate()
 {
 _l(62);
 // Cleared first because the instance is reused across calls, so a failure from an earlier call
 // cannot block this one.
 _validationError = 0;

 _l(63);
set(_tabOperation,3);
 _l(64);
set(_retValue,"");
 _l(66);
 // Passes the id, operation 3, the record, an empty string and _retValue; the routine's verdict
 // comes back only through _retValue.
 getEB_SystemTables().ValidateTableUpdate( _recId,  _tabOperation,  _record,  "",  _retValue);
 _l(68);
if  ((((boolVal(op_ne(_retValue,"")))))  )
 {
  {
 _l(69);
 _validationError = 1;
} 
}
 _l(70);
 _l(72,257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_tableValidate()
 {
 _l(82);
 // This step only clears the flag, so the check after it in main never stops the write on its own.
 _validationError = 0;
 _l(83,257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_tableOperation()
 {
 _l(92);
 // The actual write, reached only when both validation checks left _validationError at 0.
 getIS_Purchase().CommLimPos_Write( _recId,  _record);
 _l(94,257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 public jVar invoke(Object...theArgs)
 {
  // Exactly two arguments are accepted; a call with three throws at once, before any state is
  // touched.
  if  ((theArgs.length!=2))
   throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.POSITION.WRITE has 2 arguments ");

  // A NeedRestartException restarts the call: the restart is recorded, the flag is cleared, fresh
  // locals are built by create, and the same two arguments are invoked again.
  while  (true)
  {
   try
   {    return invoke(theArgs[0],theArgs[1]);
  } catch (NeedRestartException e)
   {
    invokeRestart("IS_COMMODITY_LIMIT_POSITION_WRITE_cl",false,new jVar[]{ _recId, _record});
    super.setNeedRestart(false);
    create();
 }}}


  public static jRunTime INSTANCE(jSession session)
  {
   Object cacheTest=null;
   // On a cache miss a new instance is built and initialised, which runs create because
   // _NeedInitialise_ starts true.
   jRunTime runtime = session.getRuntimeCache("IS_COMMODITY_LIMIT_POSITION_WRITE_cl");
   if (runtime==null)
   {
     runtime = new IS_COMMODITY_LIMIT_POSITION_WRITE_cl();
     runtime.init(session);
 }
   return runtime;
  }

  public void stack(IS_COMMODITY_LIMIT_POSITION_WRITE_cl runtime )
  {
   // Only when the session accepts the instance is it marked as initialised, so a refused instance
   // keeps calling create on every init.
   if (session.setRuntimeCache("IS_COMMODITY_LIMIT_POSITION_WRITE_cl", runtime))
  _NeedInitialise_ = false;
  }

  public jVar invoke(Object recId0,Object record1)
  {
   _recId=(toVarNoCache(recId0));
   _record=(toVarNoCache(record1));
  // The session precision is saved here and restored after the call, so changes made during the
  // routine do not leak to the caller.
  int saveP=session.getPrecision();
  int label;
  invokeStart("IS_COMMODITY_LIMIT_POSITION_WRITE_cl",false,new jVar[]{ _recId, _record});
  JBCCatchableException resetCatchEx=null;
   label=0;

   try
   {
   switch (label){
     case 0: label=main();break;
   }
  }
   catch(JBCCatchableException jbccEx)
  {
   try
   {
   // The exception is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE;
   // any other result absorbs it.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
   {
     resetCatchEx=jbccEx;  // rethrown only after the cleanup below
   }
  }catch(JBCCatchableException jbccex1)
   {
    resetCatchEx=jbccex1;
}
 }
   
 // main returns -1 on every path, so check(-1) runs; a positive label would instead be resumed
 // through CB.
 if (label > 0)
    CB(label);
   else
     check(label);

  // Locals are released and the instance is put back in the cache before any kept exception is
  // thrown, so cleanup runs on both paths.
  release();
  invokeStop("IS_COMMODITY_LIMIT_POSITION_WRITE_cl",false,new jVar[]{ _recId, _record});
  // Restore saved precision
  session.setPrecision(saveP);
  stack(this);
  // if we have caught an exception, throw it now, all cleaning up is done
  if  ((resetCatchEx!=null))
   throw resetCatchEx;
  return  _Sys_RetRoutine;
  }

 public String getBASICName()
 {
  return "IS.COMMODITY.LIMIT.POSITION.WRITE";
  }
 public static String getBASICNameStatic()
 {
  return "IS.COMMODITY.LIMIT.POSITION.WRITE";
  }
 public int getNbLines()
 {
  return 22;
  }
 public static int getNbLinesStatic()
 {
  return 22;
  }

 public String[] getVarList()
 {
  if (_varList_ == null)
 {
  _varList_ = new String[5];
  _varList_[0] = "recId(jVar)";
  _varList_[1] = "record(jVar)";
  _varList_[2] = "retValue(jVar)";
  _varList_[3] = "tabOperation(jVar)";
  _varList_[4] = "validationError(long)";
}
  return _varList_;
  }

 public String getVarValue(String varName)
 {
  // A name may carry a type suffix such as "validationError(long)": c is 15, so the name becomes
  // "validationError" before conversion.
  int c = varName.lastIndexOf("(");
  String type = "jVar";
  if  (c>0)
 { 
  String nameType=varName.substring(c+1,varName.length()-1);
  varName=varName.substring(0,c);
}
  varName = jSystem.convertNameVar(varName);
  try
  {
   Class runtimeClass = this.getClass();
   Field field=null;
   String classTypeField="unknow";
   try
   {
    // The field is looked up in this class first and then in the direct superclass only.
    field=runtimeClass.getDeclaredField(varName);
    classTypeField=field.getType().getName();
 } catch (NoSuchFieldException nsfe)
    {
     field=this.getClass().getSuperclass().getDeclaredField(varName);
     classTypeField=field.getType().getName();
}
   // The field's declared type picks the read: long through getLong, String directly, any other
   // known type as a jVar; a lookup failure returns "N/A".
   if (classTypeField.equals("long")) return String.valueOf((field.getLong(this)));
   else if (classTypeField.equals("String")) return (String)(field.get(this));
   else if (!classTypeField.equals("unknow")) return( (jVar)(field.get(this))).toExternalString();
   else
   {
    try
    {
     return( (jVar)(field.get(this))).toExternalString();
  } catch (Exception eC)
     {
      try
      {
       return (String)(field.get(this));
    }
     catch (Exception eS)
      {
       try
       {
        return String.valueOf((field.getLong(this)));
     } catch (Exception eL)
        {
      }
   }
 }
   }
  } catch (Exception e)
   {
    return "N/A";
 }
  return "N/A";
  }

 public String setVarValue(String varName, String value)
 {
  int c = varName.lastIndexOf("(");
  String type = "jVar";
  if  (c>0)
 { 
  // Here the suffix decides the write: "(long)" parses the value with Long.parseLong, so "abc"
  // fails and returns "! Failure !"; without a suffix the field is treated as a jVar.
  type=varName.substring(c+1,varName.length()-1);
  varName=varName.substring(0,c);
}
  varName = jSystem.convertNameVar(varName);
  try
  {
   Class runtimeClass = this.getClass();
   Field field=null;
   try
   {
    field=runtimeClass.getDeclaredField(varName);
 } catch (NoSuchFieldException nsfe)
    {
     field=this.getClass().getSuperclass().getDeclaredField(varName);
}
   if (type.equals("long")) field.setLong(this,Long.parseLong(value));
   else if (type.equals("String")) field.set(this,value);
   else ((jVar)(field.get(this))).set(value);
  } catch (Exception e)
   {
    return "! Failure !";
  }
  return value;
  }

 public void init(jSession session)
 {
 // The session is set up by super.init before create or reset touches the locals.
 super.init(session);
  if  (_NeedInitialise_)
 {
  create();
} else
  reset();
  }

//########## Lazy Loading Components ##############

  private component_IS_Purchase_16_cl getIS_Purchase()
  {
   // The component is taken from this field, then from the session cache, and only then created;
   // the object returned by putComponentInCache is the one kept.
   if  (IS_Purchase!=null)
  return IS_Purchase;
   IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
   if  (IS_Purchase==null)
  IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
   return IS_Purchase;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
   if  (EB_SystemTables!=null)
  return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if  (EB_SystemTables==null)
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
  }

 public String[] getComponentList()
 {
  if (_componentList_ == null)
 {
  _componentList_ = new String[3];
  _componentList_[0] = "IS.Purchase";
  _componentList_[1] = "EB.SystemTables";
}
  return _componentList_;
  }


 /**
  * Only locals are allocated; _recId and _record are assigned by invoke.
  */
 public void create()
 {
  _tabOperation = jVarFactory.get();
  _validationError = 0;
  _retValue = jVarFactory.get();
}

//
// Purpose : Reset the variables to start a new BASIC subroutine
//
 public void reset()
 {
  // Clears values but keeps the objects allocated by create.
  _tabOperation.reset();
  _validationError = 0;
  _retValue.reset();
}

//
// Purpose : CLEAR all variables and files defined in ctx var
//
 public void CLEAR()
 {
  _file0001.CLEAR();
  _record.CLEAR();
  _tabOperation.CLEAR();
  _validationError = 0;
  _recId.CLEAR();
  _retValue.CLEAR();
}

//
// Purpose : Release the memory used by the local variables
//
 public void release()
 {
  _tabOperation.release();
  _validationError = 0;
  _retValue.release();
}

 protected void GOSUB(int labelNum)
 {
 GOSUB(labelNum,true);
}

 protected void GOSUB(int labelNum, boolean setGosubState)
 {
 // Stays -1 unless label 0 dispatches to main or the call stack check fails, and is then handed to
 // check.
 int exitLabelNum=-1;
  if  (setGosubState)
 {
  try
  {
   checkCallStack("-gs:" + getLabelName(labelNum));
} catch (Exception e)
   {
    session.setStateSubroutine(-3);
    labelNum=-3;

    exitLabelNum=-3; // call stack check failed: leave through LABEL_EXIT
}
}
  switch  (labelNum){
   case 0:exitLabelNum = main();break;
}

  check(exitLabelNum);
  }

 protected void CB(int labelNum)
 {
 GOSUB(labelNum,false);
}


 /**
  * Label 0 and unknown numbers give an empty name.
  */
 private String getLabelName(int labelNumber)
 {
  if  (labelNumber==1)
  return "globalValidate";
  if  (labelNumber==2)
  return "tableOperation";
  if  (labelNumber==3)
  return "tableValidate";
  return "";
  }

 public String[] getParamList()
 {
  if (_paramList_ == null)
 {
  _paramList_ = new String[2];
  _paramList_[0] = "recId";
  _paramList_[1] = "record";
}
  return _paramList_;
  }

 public jVar[] getParams()
 {
  return new jVar[] { _recId, _record }; 
  }

 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
 {
  _paramList_ = new String[2];
  _paramList_[0] = "recId";
  _paramList_[1] = "record";
}
  return _paramList_;
  }

 public jVar getDataStructureNames()
 {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for  (Field field : this.getClass().getFields())
  {
   String fname= field.getName();
   // Public fields with this prefix hold data structure field lists; the rest of the field name,
   // with underscores turned into dots, is the structure name, and names are joined by the field
   // mark.
   final String prefix = "_h__i__d__d__e__n__fields_";
   if  (fname.startsWith(prefix))
  { 
   if  (!first)
    sb.append(jRunTime.sFM);
   first=false;
   fname=fname.substring(prefix.length());
   fname=fname.replace('_','.');
   sb.append(fname);
}
}
  return jVarFactory.get(sb.toString());
  }

 public jVar getDataStructureFields(Object structureName)
 {
  String struct=structureName.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
   // Reverses the naming above: dots become underscores, and the field is read statically with
   // get(null); any failure leaves an empty result.
   Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
   if  (field!=null)
  {
   String[] values=(String[])field.get(null);
   boolean first = true;
   for  (String sf : values)
  { 
   if  (!first)
    sb.append(jRunTime.sFM);
   first=false;
   sb.append(sf);
}
}
} catch (Exception e)
   {
    // Do nothing
  }
  return jVarFactory.get(sb.toString());
  }

 /**
  * Returns an empty array, so no dependencies are reported.
  */
 public static String[] getDependenciesStatic()
 {
  return new String[] {
};
  }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.WRITE.b";
  }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.WRITE.b";
  }

 public String getCompileInfo()
 {
  return "1588019741182\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
  }
 public static String getCompileInfoStatic()
 {
  return "1588019741182\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
  }

 public String getPackageBasic()
 {
  return "IS.Purchase";
  }
 public static String getPackageBasicStatic()
 {
  return "IS.Purchase";
  }

 public String getImportBasic()
 {
  return "com.fendenor.t24";
  }
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
  }

 public String  getVersion()
 {
  return "R20_AMR.0";
  }
 public static String  getVersionStatic()
 {
  return "R20_AMR.0";
  }


 /**
  * Returns the string "false" rather than a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
  }

}
