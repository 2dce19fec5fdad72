/*
 * Runs a record check inside the jRunTime framework. invoke() calls main(), which first clears the
 * shared error slot E in EB_SystemTables and sets an error code when the function is "I" and the
 * old record id is empty or zero. Only if E is still empty does main clear field enrichment
 * through EB_Display and run POPULATE_COMMONS. Label methods return LABEL_NULL to continue, or
 * another code that main passes straight back. Instances are parked in the session's runtime cache
 * so later calls reuse them and only reset their two jVar fields, while the remaining members
 * serve tooling through reflection, label names and metadata getters.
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

public class CG_TXN_BASE_ENHLIFO_RECORD_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the private getters, which share one
     * instance per session through the component cache.
     */
    public component_EB_Display_15_cl    EB_Display = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create(); stack() clears it once this
     * instance is in the session cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
 /**
  * The routine's two variables: created in create(), emptied by reset() and released near the end
  * of invoke().
  */
 public jVar  _FIELD_ENRICHMENT;
 public jVar  _FIELD_NUMBER;
/**
 * Negative codes are control signals and zero or positive codes select a label; main() and the
 * lbl_ methods return LABEL_NULL to mean carry on with the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_RECORD = 1;
protected static final int lbl_POPULATE_COMMONS = 2;
protected static final int lbl_SET_ENRICHMENTS = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; an
     * interrupt during the sleep is swallowed, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
/**
 * CHECK_RECORD must run first because it resets E and may set the error; the enrichment and
 * commons steps are skipped whenever E is non-empty after it, and any label returning something
 * other than LABEL_NULL ends main with that code.
 */
protected int main() {
l40: //CHECK RECORD ;
_l(40,180);
 _Sys_PostGlobus= lbl_CHECK_RECORD() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(41);
     // For example, with function "I" and no old id, E becomes "SC-CANNOT.INPUT.NEW.ENHLIFO", this
     // test is false and main returns LABEL_NULL without touching enrichments.
     if (boolVal(op_equal(getEB_SystemTables().getE(),""))) 
l42: {
_l(42,180);
 _Sys_PostGlobus= lbl_SET_ENRICHMENTS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(43,180);
 _Sys_PostGlobus= lbl_POPULATE_COMMONS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

l44: _l(44);
     
l46: _l(46,257);
     _Sys_ReturnTo =LABEL_NULL;
     return _Sys_ReturnTo;
}
protected int lbl_POPULATE_COMMONS() {
l51: _l(51,257);
     _Sys_ReturnTo =LABEL_NULL;
     return _Sys_ReturnTo;
}
protected int lbl_SET_ENRICHMENTS() {
// Both variables are emptied before the call, so SetFieldEnrichment receives an empty field number
// and an empty enrichment.
l57:         _l(57);
             set(_FIELD_NUMBER,"");
l58:         _l(58);
             set(_FIELD_ENRICHMENT,"");
l59:         _l(59);
             getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);

l61: _l(61,257);
     _Sys_ReturnTo =LABEL_NULL;
     return _Sys_ReturnTo;
}
protected int lbl_CHECK_RECORD() {
l69: _l(69);
     // Clearing E first means an error left in E by an earlier call cannot stop main from running
     // the later steps.
     getEB_SystemTables().setE("");
l70: _l(70);
     // True only when the old id is empty or zero and the function is "I"; any other function, or
     // a non-empty old id, leaves E empty.
     if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_equal(getEB_SystemTables().getVFunction(),"I")))) 
l71: { _l(71); getEB_SystemTables().setE("SC-CANNOT.INPUT.NEW.ENHLIFO"); }
l72: _l(72);
     

l74: _l(74,257);
     _Sys_ReturnTo =LABEL_NULL;
     return _Sys_ReturnTo;
}
@Override
public jVar invoke( Object... args )
{
// The routine takes no parameters, so passing any argument fails before anything runs.
int paramSize = 0;
  if (paramSize != args.length) throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.RECORD has " + paramSize + " arguments ");
// On NeedRestartException the runtime is restarted, the flag cleared and the variables rebuilt by
// create(), then invoke() runs again; the loop ends only by a return or another exception.
while (true)
{
    try {
return (invoke());
} catch (NeedRestartException e)
{
  invokeRestart("CG_TXN_BASE_ENHLIFO_RECORD_cl",false, new jVar[0]);
  super.setNeedRestart(false);
  create();
}
}}

public static jRunTime INSTANCE(jSession pSession) {
        jRunTime in = null;
        in = pSession.getRuntimeCache("CG_TXN_BASE_ENHLIFO_RECORD_cl");
        if (in == null) {
            in = new CG_TXN_BASE_ENHLIFO_RECORD_cl();
            in.init(pSession);
        }
        return (in);
}
public void stack(CG_TXN_BASE_ENHLIFO_RECORD_cl stack)
{
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init()
    // resets instead of recreating.
    if (session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_RECORD_cl",stack))
       _NeedInitialise_ = false;
}
public jVar invoke ()
{
        // The session precision is saved so it can be restored after main, before the return.
        int precisionInitial = session.getPrecision();
        invokeStart("CG_TXN_BASE_ENHLIFO_RECORD_cl",false, new jVar[0]);
JBCCatchableException expec3 = null;
int Rc = 0;
try {
  Rc = main();
  } catch (JBCCatchableException e) {
  try {
  // A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
  // Integer.MIN_VALUE or itself throws; otherwise it is dropped and the normal return value is
  // given.
  if (lbl_CATCH__ERROR() == -2147483648) expec3 = e;
  } catch (JBCCatchableException e2) {
  expec3 = e2;
  }
  }
// A positive code from main names a label to jump to, run through CB without the call-stack check;
// zero or negative codes go to check().
if (Rc > 0) CB(Rc); else check(Rc);
release();
 invokeStop("CG_TXN_BASE_ENHLIFO_RECORD_cl",false, new jVar[0]);
session.setPrecision(precisionInitial);
     // Release, precision restore and caching all happen before any kept exception is thrown, so
     // they also run when the routine fails that way.
     stack(this);
 if (expec3 != null) {
      throw expec3;
      }
return _Sys_RetRoutine;
}
 public String getBASICName() {
     return "CG.TXN.BASE.ENHLIFO.RECORD";
}
 public static String getBASICNameStatic() {
     return "CG.TXN.BASE.ENHLIFO.RECORD";
}
 public int getNbLines() {
     return 16;
}
 public static int getNbLinesStatic() {
     return 16;
}

public String[] getVarList()
{
  if (_varList_ == null)
   {
   _varList_ = new String[2];
   _varList_[0] = "FIELD.ENRICHMENT(jVar)";
   _varList_[1] = "FIELD.NUMBER(jVar)";
   }
   return _varList_;
}
public String getVarValue(String pVarName)
{
   // A name such as "FIELD.NUMBER(jVar)" is cut at its last "(" and passed through
   // jSystem.convertNameVar to get the field name; the type suffix plays no part in reading.
   int i = pVarName.lastIndexOf("(");
   String varType = "jVar";
   if (i > 0)
   {
   String d = pVarName.substring(i + 1,pVarName.length()-1);
   pVarName = pVarName.substring(0,i);
   }
    pVarName = jSystem.convertNameVar(pVarName);
   try {

    Class t24_CompilationCoreClass = this.getClass();
    Field varToRead = null;
    String varTypeFromJav = null;
    // Looks up the field on this class first, then on the direct superclass only; a field declared
    // higher up lands in the outer catch and gives "N/A".
    try {
        varToRead = t24_CompilationCoreClass.getDeclaredField(pVarName);
        varTypeFromJav = varToRead.getType().getName();
    } catch (java.lang.NoSuchFieldException e)
    {
        //Try parent
        varToRead = this.getClass().getSuperclass().getDeclaredField(pVarName);
        varTypeFromJav = varToRead.getType().getName();
    }
    if (varTypeFromJav.equals("long"))
    {
        return String.valueOf(((Long)varToRead.get(this)).longValue());

    }
   else if (varTypeFromJav.equals("String"))
   {
    return ((String)varToRead.get(this));

   }
   else if (!varTypeFromJav.equals("unknow"))
   {
       return ((jVar) varToRead.get(this)).toExternalString();
   }
   else
   {
     //Type not known: try jVar, then String, then long
     try
     {
     return ((jVar) varToRead.get(this)).toExternalString();
     }
     catch (Exception e1)
     {
       try
       {
     return ((String) varToRead.get(this));
       }
       catch (Exception e2)
       {
         try
         {
           return String.valueOf(((Long)varToRead.get(this)).longValue());
         }
         catch (Exception e3)
         {

         }
       }

     }
   }
    // Reached when all three casts in the unknown-type branch fail.
    return "N/A";
   }
   catch (Exception e)
   {
   return "N/A";
   }
}
public String setVarValue(String pVarName, String pVarValue)
{
   // Here the suffix chooses how the value is written: "long" parses a number, "String" stores the
   // text, and any other suffix, or none, sets the existing jVar in place.
   int i = pVarName.lastIndexOf("(");
   String varType = "jVar";
   if (i > 0)
   {
   varType = pVarName.substring(i + 1,pVarName.length()-1);
   pVarName = pVarName.substring(0,i);
   }
   pVarName = jSystem.convertNameVar(pVarName);
   try {

    Field varToWrite = null;
        Class t24_CompilationCoreClass = this.getClass();
    try {
        varToWrite = t24_CompilationCoreClass.getDeclaredField(pVarName);
        }
        catch (java.lang.NoSuchFieldException e)
        {
        //Try parent
        varToWrite = this.getClass().getSuperclass().getDeclaredField(pVarName);
        }
   if (varType.equals("long"))
   {
    // A non-numeric value makes parseLong throw, which the outer catch turns into "! Failure !"
    // with the field unchanged.
    varToWrite.setLong(this,Long.parseLong(pVarValue));
    return pVarValue;

   }
   else if (varType.equals("String"))
   {
    varToWrite.set(this,pVarValue);
    return pVarValue;

   }
   else
   {
   // Writes into the jVar object already held by the field rather than replacing it, so the field
   // must have been created; a null field ends in "! Failure !".
   jVar varNbEl = (jVar)varToWrite.get(this);
   varNbEl.set(pVarValue);
   return pVarValue;
   }
   }
   catch (Exception e)
   {
   return "! Failure !";
   }
}

@Override
public void init(jSession pSession)
{
    super.init(pSession);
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
   * Field first, then session cache, then a new component registered in the cache; the return
   * value of putComponentInCache is what the field keeps.
   */
  private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return(EB_Display);
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
              EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return(EB_Display);
   }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) return(SC_SctCapitalGains);
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
              SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return(SC_SctCapitalGains);
   }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
              EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
   }
     public String[] getComponentList()
    {
  if (_componentList_ == null)
   {
   _componentList_ = new String[4];
   _componentList_[0] = "EB.Display";
   _componentList_[1] = "SC.SctCapitalGains";
   _componentList_[2] = "EB.SystemTables";
   }
   return _componentList_;
}


public void create()
{
_FIELD_ENRICHMENT = jVarFactory.get();
_FIELD_NUMBER = jVarFactory.get();
}

public void reset()
{
_FIELD_ENRICHMENT.reset();
_FIELD_NUMBER.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_FIELD_ENRICHMENT.CLEAR();
_FIELD_NUMBER.CLEAR();
}

public void release() {
_FIELD_ENRICHMENT.release();
_FIELD_NUMBER.release();
}

/**
 * If the call-stack check throws, the session state and the target become LABEL_EXIT, so no label
 * runs and check() receives LABEL_EXIT.
 */
protected void GOSUB (int _Sys_ReturnTo) {
GOSUB(_Sys_ReturnTo, true);
}
protected void GOSUB (int _Sys_ReturnTo, boolean checkCallStack) {
int _Sys_RetSubr = LABEL_NULL;
if (checkCallStack) {
    try{
    checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
    } catch (Exception be) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_ReturnTo = LABEL_EXIT;
        _Sys_RetSubr = LABEL_EXIT;
    }
}
// Only main is dispatched; every other code leaves the result as set above.
switch (_Sys_ReturnTo) {
case main:
_Sys_RetSubr = main() ; break ;
  default: ;
}
check(_Sys_RetSubr) ;
}
protected void CB (int _Sys_ReturnTo) {
GOSUB(_Sys_ReturnTo, false);
}
/**
 * Maps label codes 1 to 3 to their names for the call-stack check; any other code, main included,
 * gives an empty name.
 */
private String getLabelName (int numGoto)
{
   if  (numGoto==1)
          return "CHECK_RECORD";
   if  (numGoto==2)
          return "POPULATE_COMMONS";
   if  (numGoto==3)
          return "SET_ENRICHMENTS";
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
public jVar[] getParams()
{
    return new jVar[0];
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
 * dots, joining the names with sFM; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder stringBuilder = new StringBuilder();
    boolean firstIteration = true;

    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
        if (f.getName().startsWith(prefix))
        {
            if (!firstIteration)
            {
                stringBuilder.append(sFM);
            }
            firstIteration = false;

            stringBuilder.append(f.getName().substring(prefix.length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(stringBuilder.toString());
}

/**
 * The argument's text, with dots turned to underscores, picks the field; a missing field or any
 * reflection error is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object unused)
{
    String pDS = unused.toString();
    StringBuilder stringBuilder = new StringBuilder();

    try
    {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDS.replace('.', '_'));

        if (f != null)
        {
            // Reading with a null target needs a static field holding a String array.
            String[] names = (String[]) f.get(null);
            boolean firstIteration = true;

            for (String name : names)
            {
                if (!firstIteration)
                {
                    stringBuilder.append(sFM);
                }
                firstIteration = false;
                stringBuilder.append(name);
            }
        }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get( stringBuilder.toString());
}

  public static String[] getDependenciesStatic() {
  String[] mDep = new String[0];
  return mDep;
}
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.RECORD.b";
}
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.RECORD.b";
}
  public String getCompileInfo() {
  return "1588022078434\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
}
  public static String getCompileInfoStatic() {
  return "1588022078434\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
}
  public String getPackageBasic() {
  return "SC.SctCapitalGains";
}
  public static String getPackageBasicStatic() {
  return "SC.SctCapitalGains";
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
}
