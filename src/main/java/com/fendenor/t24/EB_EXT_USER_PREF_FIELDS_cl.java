/*
 * Defines the fields of one table through a fixed sequence of calls on components shared across
 * the session. invoke() runs main(), which calls lbl_init() to set the operation mode on the
 * system-tables component and then lbl_defineFields() to register the id, the named fields, the
 * option fields, the reserved fields and the audit position on the template component. The four
 * jVar fields are scratch values: create() allocates them, reset() clears them for reuse and
 * release() frees them after each run. INSTANCE() and stack() keep one instance per session, and
 * reflection helpers read and write the scratch variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_EXT_USER_PREF_FIELDS_cl extends jRunTime
{
 /**
  * Each component field is filled lazily by its getEB_* accessor and stays null until first use.
  */
 public component_EB_ARC_9_cl EB_ARC = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;
 /**
  * Drives the keepMoving loop; only stopMoving clears it.
  */
 @SuppressWarnings ( { "unused","unused","unused","unused" } ) private boolean _inMove_ = false;
 @SuppressWarnings ( { "unused","unused" } ) private boolean _commonWasNull = false;
 @SuppressWarnings ( { "unused","unused","unused","unused" } ) private boolean _isBreak_ = false;
 @SuppressWarnings ( { "unused","unused","unused","unused" } ) private boolean _isContinue_ = false;
 @SuppressWarnings ( { "unused","unused","unused","unused" } ) private boolean _loop_ = true;
 @SuppressWarnings ( { "unused","unused","unused" } ) private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 @SuppressWarnings ( { "unused","unused","unused","unused","unused","unused" } ) private static String[] _paramList_ = null;
 public jVar _neighbour;
 public jVar _tArray;
 public jVar _fieldType;
 public jVar _fieldLength;
 /**
  * Label codes: LABEL_NULL (-1) means "carry on", and any other value returned by a label ends
  * main early; 1 and 2 are the only numbers getLabelName turns into names.
  */
 @SuppressWarnings ( { "unused","unused" } ) protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_defineFields = 1;
 protected static final int lbl_init = 2;
 /**
  * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
  */
 public void keepMoving()
{
 _inMove_ = true;
 while (_inMove_)
{
move();
}
;
}
;
 public void move()
{
 try
{
 // An interrupt only ends the current pause, and keepMoving keeps looping while _inMove_ is true.
 Thread.sleep(200);
}
catch(InterruptedException e)
{
;
}
;
}
;
 public void stopMoving()
{
 _inMove_ = false;
}
;
 /**
  * Runs lbl_init before lbl_defineFields, and a non-LABEL_NULL result from either is returned at
  * once, so a failing init skips the field definitions.
  */
 protected int main()
{
 _l (50,180);
 _Sys_PostGlobus = lbl_init(); if ((_Sys_PostGlobus != LABEL_NULL))
 {
 return _Sys_PostGlobus;
}
;
 _l (51,180);
 _Sys_PostGlobus = lbl_defineFields(); if ((_Sys_PostGlobus != LABEL_NULL))
 {
 return _Sys_PostGlobus;
}
;
 _l (52,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
;
 protected int lbl_defineFields()
{
 _l (57);
 // The table id is configured before any field is added.
 getEB_SystemTables().setIdF("EXT.USER.PREF.ID");
  getEB_SystemTables().setIdN("110.6");
  getEB_SystemTables().setIdT("A");
 _l (59);
  // Fields are registered in call order.
  getEB_Template().TableAddfielddefinition("USER.GRP.NAME", new PreciseDecimal("25.1"), "A", "");
 _l (60);
  getEB_Template().TableAddfielddefinition("USER.GRP.DESC", new PreciseDecimal("40.1"), "A", "");
 // XX.USER.ACCOUNTS takes its arguments from jVar variables instead of literals: length "19", a
 // type cleared and then set to "ACC" at index (1,0,0), and an empty neighbour.
 _l (61);
  set(_fieldLength, "19");
 _l (62);
  set(_fieldType, "");
 _l (63);
  set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("ACC"));
 _l (64);
  set(_neighbour, "");
 _l (65);
  getEB_Template().TableAddfielddefinition("XX.USER.ACCOUNTS", _fieldLength, _fieldType, _neighbour);
 _l (66);
  getEB_Template().TableAddoptionsfield("USER.GROUP.POS", "YES_NO", "", "");
 // _tArray is emptied and then set to "NOCHANGE", and only USER.GRP.FAV receives it; the other
 // option fields pass "".
 _l (67);
  set(_tArray, "");
 _l (68);
  set(_tArray, "NOCHANGE");
 _l (69);
  getEB_Template().TableAddoptionsfield("USER.GRP.FAV", "YES_NO", _tArray, "");
 _l (70);
  getEB_Template().TableAddoptionsfield("PFM.ACTIVATE", "YES_NO", "", "");
 _l (71);
  // Reserved fields are added from RESERVED.07 down to RESERVED.01.
  getEB_Template().TableAddreservedfield("RESERVED.07");
 _l (72);
  getEB_Template().TableAddreservedfield("RESERVED.06");
 _l (73);
  getEB_Template().TableAddreservedfield("RESERVED.05");
 _l (74);
  getEB_Template().TableAddreservedfield("RESERVED.04");
 _l (75);
  getEB_Template().TableAddreservedfield("RESERVED.03");
 _l (76);
  getEB_Template().TableAddreservedfield("RESERVED.02");
 _l (77);
  getEB_Template().TableAddreservedfield("RESERVED.01");
 _l (80);
  // The audit position is set only after every field has been added.
  getEB_Template().TableSetauditposition();
 _l (81,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
;
 protected int lbl_init()
{
 _l (86);
  // Runs before lbl_defineFields because main calls it first.
  getEB_SystemTables().setCNsOperation("ALL");
 _l (87,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
;
 /**
  * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag and
  * reallocates the scratch variables with create(), and the no-argument invoke then runs again
  * until it finishes without a restart.
  */
 public jVar invoke (Object ... jarrayArguments)
{
 if (jarrayArguments.length != 0)
 {
 throw (new RuntimeException("Wrong number of arguments : " + "EB.EXT.USER.PREF.FIELDS" + " has 0 arguments "));
}
;
while (true)
{
try
{
return (invoke ());
}
catch (NeedRestartException e)
{
invokeRestart("EB_EXT_USER_PREF_FIELDS_cl", false);
super.setNeedRestart(false);
create();
}
;
}
}
;
 /**
  * On a cache miss this builds and initialises a new instance, and on a hit it returns the cached
  * one without calling init.
  */
 public static jRunTime INSTANCE (jSession session)
{
 jRunTime instanceLocale = null;
 @SuppressWarnings ( { "unused","unused" } ) boolean removed = false;
 instanceLocale = session.getRuntimeCache ("EB_EXT_USER_PREF_FIELDS_cl");
 if (instanceLocale == null)
 {
 instanceLocale = new EB_EXT_USER_PREF_FIELDS_cl();
(( EB_EXT_USER_PREF_FIELDS_cl) instanceLocale).init(session);
}
;
 return instanceLocale;
}
;
 /**
  * When the session accepts s into its runtime cache, this instance is marked so that the next
  * init() resets its variables instead of recreating them.
  */
 public void stack (EB_EXT_USER_PREF_FIELDS_cl s)
{
 if (session.setRuntimeCache("EB_EXT_USER_PREF_FIELDS_cl", s))
 {
 _NeedInitialise_ = false;
}
;
}
;
 /**
  * Saves the session precision and then runs main. On a JBCCatchableException the catch handler
  * runs: a result of Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
  * from the handler replaces it. Release, invokeStop, restoring the precision and stack all run
  * before any rethrow.
  */
 public jVar invoke ()
{
 int arithmeticPrecision=session.getPrecision();
 invokeStart("EB_EXT_USER_PREF_FIELDS_cl", false);
 JBCCatchableException catchableException = null;
 int sysroutine = 0;
 try
{
 sysroutine=main();
}
catch(JBCCatchableException catchableExceptionLocal)
{
try
{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
catchableException = catchableExceptionLocal;
}
;
}
catch(JBCCatchableException u2)
{
catchableException=u2;
}
;
}
;
 // If main threw, sysroutine stays 0 and check(0) runs; only a positive result is dispatched
 // through CB.
 if (sysroutine>0)
{
 CB(sysroutine);
}
else
{
 check(sysroutine);
}
;
 this.release();
 invokeStop("EB_EXT_USER_PREF_FIELDS_cl", false);
 session.setPrecision(arithmeticPrecision);
 stack(this);
 if (catchableException!=null)
 {
 throw (catchableException);
}
;
 return (_Sys_RetRoutine);
}
;
 public String getBASICName()
{
 return ("EB.EXT.USER.PREF.FIELDS");
}
;
 public static String getBASICNameStatic()
{
 return ("EB.EXT.USER.PREF.FIELDS");
}
;
 public int getNbLines()
{
 return 27;
}
;
 public static int getNbLinesStatic()
{
 return 27;
}
;
 /**
  * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
  */
 public String[] getVarList()
{
 if (_varList_ == null)
 {
 _varList_=new String[4];
  _varList_[0]="fieldLength(jVar)";
  _varList_[1]="fieldType(jVar)";
  _varList_[2]="neighbour(jVar)";
  _varList_[3]="tArray(jVar)";
}
;
 return _varList_;
}
;
 /**
  * For "fieldLength(jVar)", lastIndexOf("(") is 11, so the name part is "fieldLength" and the
  * suffix is "jVar". The field is looked up first in this class and then in its direct superclass,
  * and the field's declared type name picks how it is read. Any exception gives "N/A".
  */
 public String getVarValue (String varName)
{
 String value = (" ");
 Field fieldLocal = null;
 String type = "";
 String subType = "";
 int pos = varName.lastIndexOf("(");
 String varRealName = "";
 if (pos > 0)
 {
 subType = varName.substring(pos+1, varName.length()-1);
 type = "jVar";
 varRealName = varName.substring(0,pos);
}
else
{
 type = "jVar";
 varRealName = varName;
}
;
 String llVarName = jSystem.convertNameVar(varRealName);
 try
{
 try
{
 fieldLocal = this.getClass().getDeclaredField(llVarName);
 type = fieldLocal.getType().getName();
}
catch(NoSuchFieldException e1)
{
 fieldLocal = this.getClass().getSuperclass().getDeclaredField(llVarName);
 type = fieldLocal.getType().getName();
}
;
 if (type.equals("long"))
 {
 value = "" + fieldLocal.getLong(this);
}
else
if (type.equals("String"))
 {
 value = (String) fieldLocal.get(this);
}
else
if (!type.equals("unknow"))
 {
 value = ((jVar)fieldLocal.get(this)).toExternalString();
}
else
{
 try
{
 value =  ((jVar) fieldLocal.get(this)).toExternalString();
}
catch(Exception e)
{
 try
{
 value =  (String) fieldLocal.get(this);
}
catch(Exception e2)
{
 try
{
 value =  "" + fieldLocal.getLong(this);
}
catch(Exception e3)
{
 value ="N/A";
}
;
}
;
}
;
}
;
}
catch(Exception e)
{
 value="N/A";
}
;
 return value;
}
;
 /**
  * The type written inside the parentheses, not the field's declared type, selects how the value
  * is written. A jVar field is updated in place, so it must already exist. Any failure, including
  * a non-numeric value for long, returns "! Failure !".
  */
 public String setVarValue (String varName, String varValue)
{
 String value = (" ");
 Field fieldLocal = null;
 String type = "";
 int pos = varName.lastIndexOf("(");
 String varRealName = "";
 if (pos > 0)
 {
 type = varName.substring(pos+1, varName.length()-1);
 varRealName = varName.substring(0,pos);
}
else
{
 type = "jVar";
 varRealName = varName;
}
;
 String llVarName = jSystem.convertNameVar(varRealName);
 try
{
 try
{
 fieldLocal = this.getClass().getDeclaredField(llVarName);
}
catch(NoSuchFieldException e1)
{
 fieldLocal = this.getClass().getSuperclass().getDeclaredField(llVarName);
}
;
 if (type.equals("long"))
 {
 fieldLocal.setLong(this, Long.parseLong(varValue));
 value=varValue;
}
else
if (type.equals("String"))
 {
 fieldLocal.set(this, varValue);
 value=varValue;
}
else
{
 ((jVar)fieldLocal.get(this)).set(varValue);
 value=varValue;
}
;
}
catch(Exception e)
{
 value="! Failure !";
}
;
 return value;
}
;
 /**
  * create() runs until stack() has cleared _NeedInitialise_; after that, reset() reuses the
  * existing variables.
  */
 public void init (jSession session)
{
 super.init (session);
 if (_NeedInitialise_)
{
 create();
}
else
{
 reset();
}
;
}
;
 /**
  * Looks first in the field, then in the session component cache, and only then builds a component
  * and stores it. The value returned by putComponentInCache is kept, so routines in one session
  * share one component per name.
  */
 private component_EB_ARC_9_cl getEB_ARC ()
{
 if (EB_ARC != null)
 {
 return EB_ARC;
}
;
 EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
 if (EB_ARC == null)
 {
 EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl (getSession()));
}
;
 return EB_ARC;
}
;
 private component_EB_SystemTables_19_cl getEB_SystemTables ()
{
 if (EB_SystemTables != null)
 {
 return EB_SystemTables;
}
;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null)
 {
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
}
;
 return EB_SystemTables;
}
;
 private component_EB_Template_16_cl getEB_Template ()
{
 if (EB_Template != null)
 {
 return EB_Template;
}
;
 EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 if (EB_Template == null)
 {
 EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
}
;
 return EB_Template;
}
;
 public String[] getComponentList()
{
 if (_componentList_ == null)
 {
 _componentList_ = new String[4];
  _componentList_[0]="EB.ARC";
  _componentList_[1]="EB.SystemTables";
  _componentList_[2]="EB.Template";
}
;
 return _componentList_;
}
;
 /**
  * reset, CLEAR and release all act on these objects, so create must run before them.
  */
 public void create()
{
 _neighbour = jVarFactory.get();
 _tArray = jVarFactory.get();
 _fieldType = jVarFactory.get();
 _fieldLength = jVarFactory.get();
}
;
 public void reset ()
{
 _neighbour.reset();
 _tArray.reset();
 _fieldType.reset();
 _fieldLength.reset();
}
;
 public void CLEAR ()
{
 _file0001.CLEAR();
 _neighbour.CLEAR();
 _tArray.CLEAR();
 _fieldType.CLEAR();
 _fieldLength.CLEAR();
}
;
 public void release ()
{
 _neighbour.release();
 _tArray.release();
 _fieldType.release();
 _fieldLength.release();
}
;
 protected void GOSUB (int routine)
{
 GOSUB (routine, true);
}
;
 /**
  * If the call-stack check throws, the session state and the routine both become LABEL_EXIT, which
  * reaches the default branch. Only routine 0 is dispatched, and every other number ends in
  * check(LABEL_NULL).
  */
 protected void GOSUB (int routine, boolean testStack)
{
 int sysroutine = LABEL_NULL;
 if (testStack)
 {
 try
{
 checkCallStack("-gs:" + getLabelName(routine));
}
catch(Exception e)
{
 session.setStateSubroutine(LABEL_EXIT);
 sysroutine = LABEL_EXIT;
 routine =  sysroutine ;
}
;
}
;
 switch(routine)
 {
 case 0 :
 sysroutine=main();
 break;
 default:
 break;
};
 check(sysroutine);
}
;
 /**
  * Dispatches without the call-stack check.
  */
 protected void CB (int routine)
{
 GOSUB (routine, false);
}
;
 /**
  * Any number other than 1 or 2 gives "", so main is checked as "-gs:".
  */
 private String getLabelName(int labNumber)
{
 String labName = "";
 if (labNumber == 1)
 {
 labName = "defineFields";
}
else
 if (labNumber == 2)
 {
 labName = "init";
}
;
 return labName;
}
;
 public String[] getParamList()
{
 if (_paramList_ == null)
 {
 _paramList_ = new String[0];
}
;
 return _paramList_;
}
;
 /**
  * Returns a new empty array on each call, matching the zero-parameter list.
  */
 public jVar[] getParams()
{
 jVar[] jarray = new jVar[0];
 return jarray;
}
;
 public static String[] getParamListStatic()
{
 if (_paramList_ == null)
 {
 _paramList_ = new String[0];
}
;
 return _paramList_;
}
;
 /**
  * Collects public fields, including inherited ones, whose names start with the prefix. It strips
  * the prefix, turns '_' into '.' and joins the names with sFM, so a field "..._fields_A_B" yields
  * "A.B". When no field matches, the jVar is empty.
  */
 public jVar getDataStructureNames ()
{
 StringBuilder sf = new StringBuilder();
 boolean ok = true;
 for (java.lang.reflect.Field sfield : this.getClass().getFields())
 {
 if (sfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
 if (! ok)
 {
 sf.append(sFM);
}
;
 ok = false;
 sf.append(sfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
;
}
;
 return jVarFactory.get(sf.toString());
}
;
 /**
  * Reverses the name mapping, '.' to '_', and reads the field as a static String[], joining its
  * entries with sFM. A missing field or any other exception leaves the result empty.
  */
 public jVar getDataStructureFields (Object strutureName)
{
 String sName = strutureName.toString();
 StringBuilder fields = new StringBuilder();
 java.lang.reflect.Field field = null;
 try
{
 field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
 if (field != null)
 {
 String[] fieldsArray = (String[]) field.get(null);
 boolean ok = true;
 for (String s : fieldsArray)
 {
 if (! ok)
 {
 fields.append(sFM);
}
;
 ok = false;
 fields.append(s);
}
;
}
;
}
catch(Exception ignored)
{
;
}
;
 return jVarFactory.get(fields.toString());
}
;
 public static String[] getDependenciesStatic()
{
 return new String[]{};
}
;
 public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.FIELDS.b";
}
;
 public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.FIELDS.b";
}
;
 public String getCompileInfo()
{
 return "1588022693599\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
}
;
 /**
  * Each ...Static method returns the same constant as its instance counterpart, so the value can
  * be read without an instance from INSTANCE().
  */
 public static String getCompileInfoStatic()
{
 return "1588022693599\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
}
;
 public String getPackageBasic()
{
 return "EB.ARC";
}
;
 public static String getPackageBasicStatic()
{
 return "EB.ARC";
}
;
 public String getImportBasic()
{
 return "com.fendenor.t24";
}
;
 public static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}
;
 public String getVersion()
{
 return "R20_AMR.0";
}
;
 public static String getVersionStatic()
{
 return "R20_AMR.0";
}
;
 public String getReplacementInfo()
{
 return "false";
}
;
}
