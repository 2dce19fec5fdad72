/*
 * Defines the settings of one table through a shared template component, and runs them as a
 * callable routine within a session. main() fetches the template lazily (from a field, then the
 * session's component cache, else a new instance put into that cache) and sets twelve table
 * properties on it in turn. invoke() saves the session precision, runs main() between invokeStart
 * and invokeStop, sends the returned label through CB or check, restores the precision and puts
 * this runtime into the session's runtime cache. Reflection helpers read and write fields by name
 * and list data-structure names and fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SAREGS_PARAMETER_cl extends jRunTime
{
 /**
  * Null until the first getSAREGS_EarlyClosure() call; after that it holds the session's shared
  * instance.
  */
 public component_SAREGS_EarlyClosure_19_cl SAREGS_EarlyClosure = null;
 /**
  * Looks in three places in order: this field, then the session component cache under
  * "SAREGS.EarlyClosure", then a new instance built with the session and stored through
  * putComponentInCache, whose return value is kept.
  */
 private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure()
 {
  if(SAREGS_EarlyClosure != null)
  {
   return (SAREGS_EarlyClosure);
  }
  SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().getComponentCache("SAREGS.EarlyClosure");
  if(SAREGS_EarlyClosure == null)
  {
   SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().putComponentInCache("SAREGS.EarlyClosure", new component_SAREGS_EarlyClosure_19_cl(getSession()));
  }
  return(SAREGS_EarlyClosure);
 }

 public component_EB_Template_16_cl EB_Template = null;
 /**
  * Same three-step lookup as getSAREGS_EarlyClosure() but keyed "EB.Template"; main() calls it
  * once per property, and only the first call reaches the session.
  */
 private component_EB_Template_16_cl getEB_Template()
 {
  if(EB_Template != null)
  {
   return (EB_Template);
  }
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if(EB_Template == null)
  {
   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return(EB_Template);
 }

 private boolean _inMove_       = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_      = false;
 private boolean _isContinue_   = false;
 private boolean _loop_         = true;
 /**
  * True until stack() gets the session to accept this runtime; init() then calls create() while it
  * is true and reset() once it is false.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;


 /**
  * Blocks the caller, sleeping 200 ms per pass through move(), until stopMoving() clears _inMove_.
  */
 public void keepMoving()
 {
  this._inMove_ = true;
  while(this._inMove_)
  {
   this.move();
  }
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
  this._inMove_ = false;
 }

public SAREGS_PARAMETER_cl()
{
}

/**
 * Label codes are negative and main is 0; invoke() only sends positive results through CB, so all
 * three go to check().
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/********************************************************************
** Method named SAREGS.PARAMETER
*/
protected final static int main = 0;
/**
 * Sets the table properties one after another on the cached template and then returns LABEL_NULL,
 * so invoke() passes -1 to check() instead of jumping to a label.
 */
protected int main() 
{
 _l(39  );
getEB_Template().setTableName("SAREGS.PARAMETER");
 _l(40  );
getEB_Template().setTableTitle("SAREGS.PARAMETER");
 _l(41  );
getEB_Template().setTableStereotype("H");
 _l(42  );
getEB_Template().setTableProduct("SAREGS");
 _l(43  );
getEB_Template().setTableSubproduct("");
 _l(44  );
getEB_Template().setTableClassification("INT");
 _l(45  );
getEB_Template().setTableSystemclearfile("Y");
 _l(46  );
getEB_Template().setTableRelatedfiles("");
 _l(47  );
getEB_Template().setTableIspostclosingfile("");
 _l(48  );
getEB_Template().setTableEquateprefix("SAREGS");
 _l(50  );
getEB_Template().setTableIdprefix("");
 _l(51  );
getEB_Template().setTableBlockedfunctions("");
 _l(52,257);
_Sys_ReturnTo = LABEL_NULL ;
return(_Sys_ReturnTo );
}


@Override
public jVar invoke(Object... params)
{
  // The routine takes no arguments, so any argument makes it fail before running. A
  // NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds state with
  // create() and retries; other exceptions pass straight through.
  if(params.length != 0){
   throw new java.lang.RuntimeException ("Wrong number of arguments : SAREGS.PARAMETER has 0 arguments ");
  }
  while(true) {
    try {
      return (invoke());
    }
    catch (NeedRestartException ex){
      invokeRestart("SAREGS_PARAMETER_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
}



 public static jRunTime INSTANCE(jSession session_local)
 {
  // A runtime found in the session cache is reused as is. A new one is initialised but not cached
  // here; stack() caches it at the end of invoke().
  jRunTime runtime = session_local.getRuntimeCache("SAREGS_PARAMETER_cl");
  if(runtime == null)
  {
   runtime = new SAREGS_PARAMETER_cl();
   runtime.init(session_local);
  }
  return(runtime);
 }

 public void stack(SAREGS_PARAMETER_cl runtime)
 {
  // The flag is cleared only when setRuntimeCache reports success, so a runtime the cache rejected
  // still calls create() on its next init().
  if(session.setRuntimeCache("SAREGS_PARAMETER_cl", runtime))
  {
   _NeedInitialise_ = false;
  }
 }

 public jVar invoke()
 {
  // Saved here and restored after the run, so a precision change made during main() does not
  // outlast this call.
  int decPrecision = session.getPrecision();
  invokeStart("SAREGS_PARAMETER_cl", false);
  int to = 0;
  JBCCatchableException abortException = null;
  try 
  { 
   to = main();
  }
  catch(JBCCatchableException abort)
  {
    try 
    {
      // The error handler decides: returning Integer.MIN_VALUE keeps the abort for rethrowing, any
      // other value absorbs it. If the handler throws, its exception replaces the first one. In
      // both cases `to` stays 0, so check(0) runs.
      if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { abortException = abort; }
    }
    catch(JBCCatchableException abort2)
    { 
     abortException = abort2; 
    }
  }
  if(to > 0)
  {
   CB(to);
  }
  else
  {
   check(to);
  }

  release();
  invokeStop("SAREGS_PARAMETER_cl", false);
  session.setPrecision(decPrecision);
  stack(this);
  // The rethrow comes after release, invokeStop, the precision restore and stack(this), so that
  // cleanup also runs when main() aborted.
  if(abortException != null)
  {
    throw(abortException);
  }
  return(_Sys_RetRoutine);
 }

 public String getBASICName()
 {
  return("SAREGS.PARAMETER");
 }

 public static String getBASICNameStatic()
 {
  return("SAREGS.PARAMETER");
 }

 public int getNbLines()
 {
  return(13);
 }

 public static int getNbLinesStatic()
 {
  return(13);
 }

 public String[] getVarList()
 {
  if(_varList_ == null)
  {
   _varList_ = new String[0];
  }
  return(_varList_);
 }

 /**
  * A trailing "(type)" suffix is cut off, e.g. "X(long)" gives "X", but here the Java field type
  * decides the formatting. The field is looked up in this class and then only in its direct
  * superclass. Any failure returns "N/A".
  */
 public String getVarValue(String varName)
 {
   int idx = varName.lastIndexOf("(");
   String strType = "jVar";
   // The test is idx > 0, so a name beginning with "(" is used whole.
   if(idx > (0))
   {
    String noArg = varName.substring(idx+1, varName.length()-1);
    varName = varName.substring(0, idx);
   }
   String realVar = jSystem.convertNameVar(varName);
   try
   {
    String classname = null;
    java.lang.reflect.Field fieldObj = null;
    Class classVar = this.getClass();
    try
    {
     fieldObj = classVar.getDeclaredField(realVar);
     classname = fieldObj.getType().getName();
    }
    catch(java.lang.NoSuchFieldException e)
    {
     classVar = this.getClass().getSuperclass();
     fieldObj = classVar.getDeclaredField(realVar);
     classname = fieldObj.getType().getName();
    }
    if(classname.equals("long"))
    {
     return(String.valueOf(((Long)fieldObj.get(this)).longValue()));
    }
    else
      if(classname.equals("String"))
      {
       return((String)fieldObj.get(this));
      }
      else
        if(classname.equals("unknow"))
        {
         try
         {
          jVar var = (jVar)fieldObj.get(this);
          return(var.toExternalString());
         }
         catch(Exception e)
         {
          try
          {
           return((String)fieldObj.get(this));
          }
          catch(Exception e2)
          {
           try
           {
            return(String.valueOf(((Long)fieldObj.get(this)).longValue()));
           }
           catch(Exception e3)
           {
           }
          }
         }
       return("N/A");
      }
      else
      {
       jVar var = (jVar)fieldObj.get(this);
       return(var.toExternalString());
      }
   }
   catch(Exception e)
   {
    return("N/A");
   }
 }

 /**
  * The "(type)" suffix chooses how to write: "COUNT(long)" with "5" parses to 5 and sets the long
  * field, "(String)" stores the text, and anything else calls set on the existing jVar. Returns
  * the value on success, "! Failure !" on any exception, including a value that fails to parse.
  */
 public String setVarValue(String varName, String value)
 {
  int idx = varName.lastIndexOf("(");
  String strType = "jVar";
  if(idx > (0))
  {
   strType = varName.substring(idx+1, varName.length()-1);
   varName = varName.substring(0, idx);
  }
  String realVar = jSystem.convertNameVar(varName);
  try
  {
   java.lang.reflect.Field fieldObj = null;
   Class classVar = this.getClass();
   try
   {
    fieldObj = classVar.getDeclaredField(realVar);
   }
   catch(java.lang.NoSuchFieldException e)
   {
    classVar = this.getClass().getSuperclass();
    fieldObj = classVar.getDeclaredField(realVar);
   }
   if(strType.equals("long"))
   {
    fieldObj.setLong(this, Long.parseLong(value));
    return(value);
   }
   if(strType.equals("String"))
   {
    fieldObj.set(this, value);
    return(value);
   }
   jVar var = (jVar)fieldObj.get(this);
   var.set(value);
   return(value);
  }
  catch(Exception e)
  {
  }
  return("! Failure !");
 }

 @Override
 public void init(jSession session_local)
 {
  super.init(session_local);
  // Runs create() on a first use and reset() when the runtime is reused after stack() cached it.
  if(_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
 }

public void create()
{


}

public void reset()
{
}

 public void CLEAR(){
_file0001.CLEAR(); 
}
public void release()
{
}

protected void GOSUB(int sub_to)
{
 GOSUB(sub_to, true);
}

/**
 * When checkStack is set, a failing checkCallStack sets the session subroutine state to
 * LABEL_EXIT. It also makes LABEL_EXIT the target, so the switch runs nothing and check() gets
 * LABEL_EXIT. Only main is dispatched; any other label leaves the result at LABEL_NULL.
 */
protected void GOSUB(int sub_to, boolean checkStack)
{
int sub_to_res = LABEL_NULL;
 if(checkStack)
 {
 try 
 {
 checkCallStack("-gs:" + getLabelName(sub_to)) ;
 }                                             
 catch(Exception e) 
 {
  session.setStateSubroutine(LABEL_EXIT);
  sub_to = LABEL_EXIT;
  sub_to_res = LABEL_EXIT;
 }
 }
  switch(sub_to)
  {
case main:
 sub_to_res = main();
 break;
case LABEL_NULL : break;
  }
 check(sub_to_res);
}

 /**
  * Jumps to a positive label returned by main() without the call-stack check.
  */
 protected void CB(int to)
 {
 GOSUB(to, false);                                                                                                   
 }


 private String getLabelName(int label)
 {
  return("");
 }

/**
 * Static, so every instance shares it; it is an empty array because the routine declares no
 * parameters.
 */
private static String[] _paramList_= null;
public String[] getParamList()
{
if(_paramList_ == null)
{
_paramList_ = new String[0];
}
return(_paramList_);
}

public jVar[] getParams()
{
return(new jVar[0]);
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[0];
}
return(_paramList_);
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns '_'
 * into '.'. A field ending "A_B" thus yields "A.B". The names are joined with jSystem.sFM.
 */
public jVar getDataStructureNames()
{
StringBuilder names = new StringBuilder();
boolean first = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for(java.lang.reflect.Field field : fields)
{
  String name = field.getName();
  String prefix = "_h__i__d__d__e__n__fields_";
  if(name.startsWith(prefix))
  {
   if(first == false)
   {
    names.append(com.fendenor.tafj.common.jSystem.sFM);
   }
   first = false;
   names.append(name.substring(prefix.length()).replace('_', '.'));
 }
}
return(com.fendenor.tafj.common.jVarFactory.get(names.toString()));
}

/**
 * Works in reverse: "A.B" becomes the field suffix "A_B", whose static String[] is joined with
 * jSystem.sFM. getField throws when no such field exists, and the ignored exception leaves the
 * result empty.
 */
public jVar getDataStructureFields(Object struct)
{
String strStruct = struct.toString();
StringBuilder names = new StringBuilder();
try
{
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStruct.replace('.', '_'));
if(field != null)
{
 String[] fields = (String[])field.get(null);
 boolean first = true;
 for(String f : fields)
 {
  if(first == false)
  {
   names.append(com.fendenor.tafj.common.jSystem.sFM);
  }
  first = false;
  names.append(f);
 }
}
} catch(Exception ignore){}
return(com.fendenor.tafj.common.jVarFactory.get(names.toString()));
}
public static String[] getDependenciesStatic()
{
 String[] tabDependencies = new String[0];
 return(tabDependencies);
}
 /**
  * Fixed descriptive strings; each instance getter has a static twin returning the same text.
  */
 public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.PARAMETER.b";
}
 public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.PARAMETER.b";
}
 public String getCompileInfo(){
return "1588021884855	27 Apr 2020 21:11:24	buildhost.example	3";
}
 public static String getCompileInfoStatic(){
return "1588021884855	27 Apr 2020 21:11:24	buildhost.example	3";
}
 public String getPackageBasic(){
return "SAREGS.EarlyClosure";
}
 public static String getPackageBasicStatic(){
return "SAREGS.EarlyClosure";
}
 public String getImportBasic(){
return "com.fendenor.t24";
}
 public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
 public String getVersion(){
return "R20_AMR.0";
}
 public static String getVersionStatic(){
return "R20_AMR.0";
}
 public String getReplacementInfo(){
return "false";
}
 /**
  * Built on first call with the two cache keys used by the component getters above.
  */
 public String[] getComponentList()
 {
  if(this._componentList_ == null)
  {
   this._componentList_ = new String[3];
   this._componentList_[0] = "SAREGS.EarlyClosure";
   this._componentList_[1] = "EB.Template";
  }
  return(this._componentList_);
 }
}
