/*
 * Declares a table's field layout by making a fixed series of calls to the EB.Template component,
 * and wraps those calls so the session runtime can run them as a cached routine. invoke() runs
 * main() between invokeStart and invokeStop and sends caught exceptions to a catch handler. It
 * then restores the session precision and offers the instance to the session cache, so INSTANCE
 * can hand it back later. Components are fetched lazily from the session's component cache.
 * Reflection helpers read and write fields by name and list the hidden data-structure fields.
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

// Declares the table's fields through EB.Template
public class ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl extends jRunTime {
  /**
   * Each component handle starts null and is filled on first use by its private getter. main()
   * only uses EB_Template.
   */
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_ST_Customer_16_cl ST_Customer = null; 
  public component_EB_Template_16_cl EB_Template = null; 
  /**
   * keepMoving loops while this is true, and only stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching the instance; after that, init() calls reset()
   * instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Negative label codes; main() returns LABEL_NULL (-1), so invoke() sends it to check() rather
   * than CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
/**
 * Label index 0, which GOSUB dispatches to main().
 */
protected static final int main = 0;
public void keepMoving()
{
 // move() only sleeps, so the loop ends only when another caller runs stopMoving.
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
  // An interrupt is swallowed here, so the loop keeps polling _inMove_ every 200 ms.
  Thread.sleep(200); // Sleep 200 ms
 }
 catch (InterruptedException e)
 {
 }
}
public void stopMoving()
{
 _inMove_ = false;
}
 protected int main() { 
  _l(35);
  // The definitions go to EB.Template in this exact sequence, with the key first and the business
  // fields after it.
  getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
  _l(36);
  getEB_Template().TableAddfielddefinition("OLD.ACCOUNT.CONTROL.DIGIT", "2", "", "");
  _l(37);
  getEB_Template().TableAddfield("OLD.ACCOUNT.NUMBER", component_EB_Template_16_cl._T24Account, component_EB_Template_16_cl._FieldMandatory, "");
  _l(38);
  // Takes no field name, so it relies on coming straight after the OLD.ACCOUNT.NUMBER field it
  // follows.
  getEB_Template().FieldSetcheckfile("ACCOUNT");
  _l(39);
  getEB_Template().TableAddfielddefinition("NEW.ACCOUNT.CONTROL.DIGIT", "2", "", "");
  _l(40);
  getEB_Template().TableAddfield("NEW.ACCOUNT.NUMBER", component_EB_Template_16_cl._T24Account, component_EB_Template_16_cl._FieldMandatory, "");
  _l(41);
  // Like the earlier check-file call, it depends on coming right after NEW.ACCOUNT.NUMBER.
  getEB_Template().FieldSetcheckfile("ACCOUNT");
  _l(42);
  getEB_Template().TableAddfield("DATE.OF.CUSTOMER.REQUEST", component_EB_Template_16_cl._T24Date, "", "");
  _l(43);
  // STATUS takes its values from the virtual table IMSERSO.STATUS rather than from a fixed type.
  getEB_Template().TableAddvirtualtablefield("STATUS", "IMSERSO.STATUS", "", "");
  _l(44);
  getEB_Template().TableAddfield("STATUS.DATE", component_EB_Template_16_cl._T24Date, "", "");
  _l(45);
  getEB_Template().TableAddfield("ERROR.CODE", component_EB_Template_16_cl._T24String, "", "");
  _l(46);
  getEB_Template().TableAddfielddefinition("COMMENTS", "35", "TEXT", "");
  _l(48);
  // The local reference field, ten reserved fields, the override field and the audit position all
  // come after the business fields.
  getEB_Template().TableAddlocalreferencefield("");
  _l(49);
  getEB_Template().TableAddreservedfield("RESERVED.1");
  _l(50);
  getEB_Template().TableAddreservedfield("RESERVED.2");
  _l(51);
  getEB_Template().TableAddreservedfield("RESERVED.3");
  _l(52);
  getEB_Template().TableAddreservedfield("RESERVED.4");
  _l(53);
  getEB_Template().TableAddreservedfield("RESERVED.5");
  _l(54);
  getEB_Template().TableAddreservedfield("RESERVED.6");
  _l(55);
  getEB_Template().TableAddreservedfield("RESERVED.7");
  _l(56);
  getEB_Template().TableAddreservedfield("RESERVED.8");
  _l(57);
  getEB_Template().TableAddreservedfield("RESERVED.9");
  _l(58);
  getEB_Template().TableAddreservedfield("RESERVED.10");
  _l(59);
  getEB_Template().TableAddoverridefield();
  _l(60);
  getEB_Template().TableSetauditposition();
  // Sets _Sys_ReturnTo and returns -1, so control goes back to invoke() through check(-1).
  _l(62, 257); _Sys_ReturnTo = -1; return -1;
  }
 public jVar invoke( final Object... args )
 {
  // The routine takes no parameters, and any argument throws at once.
  if( args.length != 0 )
  {
   throw new RuntimeException( "Wrong number of arguments : ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS has 0 arguments " );
  }
    
  // On NeedRestartException it restarts the routine, clears the restart flag, calls create() and
  // runs invoke() again. It loops until a run returns or throws something else.
  while (true)
  {
   try
   {
         return invoke();
     }
     catch (NeedRestartException NRE)
     {
    invokeRestart("ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl", false, new jVar[]{});
    super.setNeedRestart(false);
      create();
     }
   }
  }
 public static jRunTime INSTANCE(final jSession session)
 {
  jRunTime runTime = null;
  // A cached runtime is returned as it is. Only a newly built one goes through init(), which calls
  // create() because _NeedInitialise_ starts true.
  runTime = session.getRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl");
  if (runTime == null)
  {
   runTime = new ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl();
   runTime.init(session);
  }
  return runTime;
 }
 public void stack(final ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl cache)
 {
  // _NeedInitialise_ is cleared only when the session accepts the cache entry.
  if (session.setRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl", cache))
  {
   _NeedInitialise_ = false;
  }
 }
public jVar invoke()
 {
  // The session precision is saved here and restored after the run, so main() cannot leave it
  // changed.
  int _myPrecision_ = session.getPrecision();
  JBCCatchableException except = null;
  invokeStart("ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl", false, new jVar[]{});
  int _localLabel_ = 0;
  try
  {
   _localLabel_ = main();
  }
  catch (JBCCatchableException _except_)
  {
    try
    {
    // If the handler returns Integer.MIN_VALUE, the original exception is kept. If the handler
    // throws, its exception is kept instead. Either one is thrown only after cleanup and caching.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    {
    except = _except_;
    }
    }
    catch (JBCCatchableException _except_unknown)
     {
      except = _except_unknown;
     }
   }
   // A positive label goes to CB(), which skips the call-stack check. main() returns -1, so this
   // routine always goes through check().
   if (_localLabel_ > 0) CB(_localLabel_);
   else check(_localLabel_);
   release();
  invokeStop("ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl", false, new jVar[]{});
  session.setPrecision(_myPrecision_);
  stack(this);
  if (except != null)
  {
   throw except;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName()
 {
  return "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS";
 }
 public static String getBASICNameStatic()
 {
  return "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS";
 }
 public int getNbLines()
 {
  return 26;
 }
 public static int getNbLinesStatic()
 {
  return 26;
 }
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
    _varList_ = new String[]{};
  }
  return _varList_;
 }
 public String getVarValue(String _name_)
 {
  // Strips a trailing "(...)" suffix, so "COUNT(long)" looks up COUNT. A "(" at position 0 is not
  // treated as a suffix.
  int pos = _name_.lastIndexOf("(");
  String varType = "jVar";
  String param = "";
  if (pos > 0)
  {
    param = _name_.substring(pos + 1, _name_.length() - 1);
    _name_ = _name_.substring(0, pos);
  }
  String name = jSystem.convertNameVar(_name_);
  try
  {
   Field fld = null;
   try
   {
    // Looks first in this class, then only in its direct superclass.
    fld =  this.getClass().getDeclaredField(name);
    varType = fld.getType().getName();
   }
   catch(NoSuchFieldException e)
   {
    fld = this.getClass().getSuperclass().getDeclaredField(name);
    varType = fld.getType().getName();
   }
   // The type name comes from the field's declared type, so a primitive long field matches "long".
   // Other types are read as jVar, and any failure falls through to "N/A".
   if (varType.equals("long"))
   {
     return String.valueOf(fld.getLong(this));
   }   
   else
   if (varType.equals("String"))
   {
     return (String)fld.get(this);
   }   
   else
   if (!varType.equals("unknow"))
   {
    return ((jVar)fld.get(this)).toExternalString();
   }
   else
   {
    try
    {
     return ((jVar)fld.get(this)).toExternalString();
    }
    catch(Exception e)
    {
     try
     {
      return (String)fld.get(this);
     }
     catch(Exception ee)
     {
      try
      {
       return String.valueOf(fld.getLong(this));
      }
      catch(Exception eee)
      {
      }
     }
    }
   }
  }
  catch(Exception e)
  {
  }
  return "N/A";
 }
 public String setVarValue(String _name_, String _value_)
 {
  // Here the suffix chooses how to write the value. For example, "COUNT(long)" with "12" parses
  // the text and stores 12 as a long, and a name with no suffix goes to jVar.set.
  int pos = _name_.lastIndexOf("(");
  String varType = "jVar";
  if (pos > 0)
  {
    varType = _name_.substring(pos + 1, _name_.length() - 1);
    _name_ = _name_.substring(0, pos);
  }
  String name = jSystem.convertNameVar(_name_);
  Field fld = null;
  try
  {
   try
   {
    fld =  this.getClass().getDeclaredField(name);
   }
   catch(NoSuchFieldException e)
   {
    fld = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if (varType.equals("long"))
   {
     fld.setLong(this, Long.parseLong(_value_));
     return _value_;
   }
   else
   if (varType.equals("String"))
   {
     fld.set(this, _value_);
     return _value_;
   }
   else
   {
    ((jVar)fld.get(this)).set(_value_);
   }
   return _value_;
  }
  catch(Exception e)
  {
  }
  // Returned on any exception, including a value that will not parse as a long.
  return "! Failure !";
 }
 public void init(final jSession session)
 {
  // The superclass init runs first, so the session is in place before create() or reset().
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
 private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
 {
  if (ESIMSR_BenifitPayments != null)
  {
   return ESIMSR_BenifitPayments;
  }
  // The session cache is checked before a new component is built. A newly built component goes
  // through putComponentInCache, and its return value is kept.
  ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
  if (ESIMSR_BenifitPayments == null)
  {
   ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
  }
  return ESIMSR_BenifitPayments;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null)
  {
   return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
  {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 private component_ST_Customer_16_cl getST_Customer()
 {
  if (ST_Customer != null)
  {
   return ST_Customer;
  }
  ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null)
  {
   ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return ST_Customer;
 }
 private component_EB_Template_16_cl getEB_Template()
 {
  if (EB_Template != null)
  {
   return EB_Template;
  }
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null)
  {
   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
 }
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
    // The list ends with a null entry after the four component names.
    _componentList_ = new String[]{"ESIMSR.BenifitPayments", "EB.SystemTables", "ST.Customer", "EB.Template", null};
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
  protected void GOSUB(int label)
  {
  // A plain GOSUB always runs the call-stack check first.
  GOSUB(label, true);
 }
  protected void GOSUB(int label, boolean test)
 {
  int callLabel = -1;
  if (test)
  {
   try
   {
   // If the check throws, the session state and the label are set to LABEL_EXIT, and no label body
   // runs.
   checkCallStack("-gs:" + this.getLabelName(label));
  }
   catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    callLabel = LABEL_EXIT;
   }
  }
  // Only label 0 runs code. Any other label leaves callLabel as it was (-1, or LABEL_EXIT) for
  // check().
  switch(label)
  {
   case 0:  callLabel = main();break;
  default: break;
  }
  check(callLabel);
 }
  protected void CB(int label)
 {
  // Goes to the same dispatch but skips the call-stack check.
  GOSUB(label, false);
 }
  private String getLabelName(int label)
 {
  return "";
 }
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
    _paramList_ = new String[]{};
  }
  return _paramList_;
 }
 public jVar[] getParams()
 {
  // Returns a new empty array on every call, because the routine has no parameters.
  jVar[] params = new jVar[0];
  return params;
 }
public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
    _paramList_ = new String[]{};
  }
  return _paramList_;
 }
 public jVar getDataStructureNames()
 {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  // Scans all public fields, including inherited ones, for the hidden-fields prefix. If none
  // match, it returns an empty string.
  for (Field fld: this.getClass().getFields() )
  {
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!first)
      {
        sb.append(sFM);
      }
      first = false; 
      // Drops the prefix and turns underscores into dots, so a field suffix "A_B" gives "A.B".
      // Names are joined with sFM.
      sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
 }
 public jVar getDataStructureFields(Object param)
 {
  String parameter = param.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
    // Reverses the naming rule by turning dots into underscores. It reads the field statically,
    // and any error, such as no matching field, gives an empty result.
    Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameter.replace('.', '_'));
    if (fld != null)
    {
      String[] fields = (String[])fld.get(null);
      boolean first = true;
      for(String field : fields)
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(field);
      }
    }
  }
  catch (Exception e) {}
  return jVarFactory.get(sb.toString());
 }
 /**
  * Returns a new empty array, because this routine declares no dependencies.
  */
 public static String[] getDependenciesStatic() { return new String[]{}; }
 /**
  * Each instance getter here has a static twin that returns the same constant, so callers get the
  * routine's metadata without an instance.
  */
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS.b"; }
 public String getCompileInfo() { return "1588019555633\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3"; }
 public static String getCompileInfoStatic() { return "1588019555633\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3"; }
 public String getPackageBasic() { return "ESIMSR.BenifitPayments"; }
 public static String getPackageBasicStatic() { return "ESIMSR.BenifitPayments"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
}
