/*
 * Copies selected fields of an enquiry record into a property list. invoke(Object...) checks for
 * exactly three arguments and calls invoke(a, b, c) again each time a NeedRestartException occurs.
 * invoke(a, b, c) wraps the arguments into jVar fields and runs main. main sets the session
 * precision in INSERT__I__COMMON, empties _enqProperty in lbl_init, then fills positions 1 to 37
 * in lbl_process: position 1 from the enquiry name and the rest from numbered fields of _rEnquiry.
 * Afterwards the instance releases its work variables, restores the caller's precision and offers
 * itself to the session runtime cache for reuse.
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

public class Enq_getProperties_14_cl extends jRunTime {

 /**
  * Filled lazily by getEB_CatalogService and shared with other runtimes through the session
  * component cache.
  */
 public component_EB_CatalogService_21_cl EB_CatalogService = null;

 /**
  * Polled by keepMoving; only stopMoving clears it, so it ends that loop.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Makes init choose create when true and reset when false. It is cleared only when stack gets
  * this instance accepted into the session runtime cache.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares it; getParamList and getParamListStatic both build it lazily.
  */
 private static String[] _paramList_ = null;

 /**
  * Blocks the calling thread, waking every 200 ms through move, until another thread calls
  * stopMoving.
  */
 public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) {
 move();
 }
 }

 public void move() {
 try {
 // The interrupt is swallowed, so interrupting the thread does not end keepMoving.
 Thread.sleep(200L);
 } catch (java.lang.InterruptedException e) {
 }
 }

 public void stopMoving() {
 _inMove_ = false;
 }

 public jVar _PASSED_CHAR;
 public jVar _enquiryName;
 /**
  * Output parameter, bound to the caller's third argument, which receives the property list.
  */
 public jVar _enqProperty;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _rEnquiry;

 /**
  * Label routines return -1 to mean "carry on"; main passes any other value straight back to
  * invoke.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_process = 1;
 protected static final int lbl_init = 2;

protected int main() {

 _l(33,true);
 INSERT__I__COMMON();
 _l(34,true);
 INSERT__I__EQUATE();
 _l(35,true);
 INSERT__I__CatalogService__EnqProperties();
 _l(36,true);
 INSERT__I__F_ENQUIRY();
 _l(38,180);
 // lbl_init must run before lbl_process, because lbl_process writes into the value that lbl_init
 // has just emptied.
 _Sys_PostGlobus = lbl_init();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(39,180);
 _Sys_PostGlobus = lbl_process();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(40,257);
 _Sys_ReturnTo = -1 ;
 return -1;
}

 protected int lbl_init() {

 // Emptying the whole value first drops any position above 37 left in the caller's variable, since
 // lbl_process writes only positions 1 to 37.
 _l(43);
 set(_enqProperty,"");
 _l( 44,257 );
 _Sys_ReturnTo =-1; return -1;
}

 protected int lbl_process() {

 // Position 1 takes the enquiry name, and each later position copies one field of _rEnquiry. The
 // mapping is not sequential: position 2 takes field 2, position 3 takes field 1, and position 4
 // takes field 5.
 _l(48);
 set(_enqProperty,1,0,0,_enquiryName);
 _l(49);
 set(_enqProperty,2,0,0,get(_rEnquiry,2L,0,0));
 _l(50);
 set(_enqProperty,3,0,0,get(_rEnquiry,1L,0,0));
 _l(51);
 set(_enqProperty,4,0,0,get(_rEnquiry,5L,0,0));
 _l(52);
 set(_enqProperty,5,0,0,get(_rEnquiry,6L,0,0));
 _l(53);
 set(_enqProperty,6,0,0,get(_rEnquiry,7L,0,0));
 _l(54);
 set(_enqProperty,7,0,0,get(_rEnquiry,8L,0,0));
 _l(55);
 set(_enqProperty,8,0,0,get(_rEnquiry,9L,0,0));
 _l(56);
 set(_enqProperty,9,0,0,get(_rEnquiry,10L,0,0));
 _l(57);
 set(_enqProperty,10,0,0,get(_rEnquiry,11L,0,0));
 _l(58);
 set(_enqProperty,11,0,0,get(_rEnquiry,61L,0,0));
 _l(59);
 set(_enqProperty,12,0,0,get(_rEnquiry,60L,0,0));
 _l(60);
 set(_enqProperty,13,0,0,get(_rEnquiry,53L,0,0));
 _l(61);
 set(_enqProperty,14,0,0,get(_rEnquiry,52L,0,0));
 _l(62);
 set(_enqProperty,15,0,0,get(_rEnquiry,71L,0,0));
 _l(63);
 set(_enqProperty,16,0,0,get(_rEnquiry,67L,0,0));
 _l(64);
 set(_enqProperty,17,0,0,get(_rEnquiry,69L,0,0));
 _l(65);
 set(_enqProperty,18,0,0,get(_rEnquiry,70L,0,0));
 _l(66);
 set(_enqProperty,19,0,0,get(_rEnquiry,56L,0,0));
 _l(67);
 set(_enqProperty,20,0,0,get(_rEnquiry,64L,0,0));
 _l(68);
 set(_enqProperty,21,0,0,get(_rEnquiry,66L,0,0));
 _l(69);
 set(_enqProperty,22,0,0,get(_rEnquiry,62L,0,0));
 _l(70);
 set(_enqProperty,23,0,0,get(_rEnquiry,36L,0,0));
 _l(71);
 set(_enqProperty,24,0,0,get(_rEnquiry,37L,0,0));
 _l(72);
 set(_enqProperty,25,0,0,get(_rEnquiry,38L,0,0));
 _l(73);
 set(_enqProperty,26,0,0,get(_rEnquiry,39L,0,0));
 _l(74);
 set(_enqProperty,27,0,0,get(_rEnquiry,48L,0,0));
 _l(75);
 set(_enqProperty,28,0,0,get(_rEnquiry,49L,0,0));
 _l(76);
 set(_enqProperty,29,0,0,get(_rEnquiry,50L,0,0));
 _l(77);
 set(_enqProperty,30,0,0,get(_rEnquiry,68L,0,0));
 _l(78);
 set(_enqProperty,31,0,0,get(_rEnquiry,54L,0,0));
 // Position 33 takes field 72 and position 32 takes field 73. Each write targets its own position,
 // so their order does not change the result.
 _l(79);
 set(_enqProperty,33,0,0,get(_rEnquiry,72L,0,0));
 _l(80);
 set(_enqProperty,32,0,0,get(_rEnquiry,73L,0,0));
 _l(81);
 set(_enqProperty,34,0,0,get(_rEnquiry,74L,0,0));
 _l(82);
 set(_enqProperty,35,0,0,get(_rEnquiry,59L,0,0));
 _l(83);
 set(_enqProperty,36,0,0,get(_rEnquiry,63L,0,0));
 _l(84);
 set(_enqProperty,37,0,0,get(_rEnquiry,51L,0,0));
 _l( 87,257 );
 _Sys_ReturnTo =-1; return -1;
}

/**
 * Rejects any call without exactly three arguments before touching state.
 */
@Override
public  jVar invoke( Object... args) { 
 if (args.length != 3) 
  throw new RuntimeException ( "Wrong number of arguments : Enq.getProperties has 3 arguments ");
 // the call is repeated whenever the runtime asks for a restart
 while (true) {
 try {
 return this.invoke( args[0], args[1], args[2] );
 }catch (NeedRestartException e) {
 // On restart the current parameters are reported, the restart flag is cleared and the work
 // variables are rebuilt by create. The loop then calls again with the original arguments.
 invokeRestart("Enq_getProperties_14_cl",false, new jVar[] {_enquiryName, _rEnquiry, _enqProperty});
 super.setNeedRestart(false);
 create();
 }
 }
 }
/**
 * Reuses the runtime held in the session cache, or builds and initialises a new one. A new
 * instance is not stored here; stack stores it at the end of invoke.
 */
static public jRunTime INSTANCE(jSession session) {
 Object lock =  null;
 jRunTime r = (jRunTime) session.getRuntimeCache("Enq_getProperties_14_cl");
 if (r==null) {
 r = new Enq_getProperties_14_cl();
 r.init(session);
 }
 return r;
 }
/**
 * Only when the session accepts the instance does the next init call reset instead of create.
 */
public void stack(Enq_getProperties_14_cl runtimeToStack) {
 if (session.setRuntimeCache("Enq_getProperties_14_cl",runtimeToStack))
 _NeedInitialise_ = false;
 }
 public  jVar invoke( Object a, Object b, Object c) { 
 _enquiryName = toVarNoCache(a);
 _rEnquiry = toVarNoCache(b);
 _enqProperty = toVarNoCache(c);
 // Saved because INSERT__I__COMMON changes the session precision with PRECISION(13) or
 // PRECISION(6).
 int initPrecision = session.getPrecision(); 

 invokeStart("Enq_getProperties_14_cl",false, new jVar[] {_enquiryName, _rEnquiry, _enqProperty});

 JBCCatchableException e = null;
 int sys_label = 0;

 // If main throws, sys_label stays 0, so check(0) runs below.
 try {sys_label = main();
 }catch (JBCCatchableException catchExp) {
 try {
 // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrowing.
 // An exception from the handler itself replaces it.
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
 e = catchExp;
 }catch (JBCCatchableException _e) {
 e = _e;
 }
 }
 // A positive label is dispatched through CB, which skips the call-stack check.
 if (sys_label>0) CB(sys_label);
 else check(sys_label);
 release();
 invokeStop("Enq_getProperties_14_cl",false, new jVar[] {_enquiryName, _rEnquiry, _enqProperty});
 session.setPrecision(initPrecision);
 stack(this);
 // The exception is rethrown only after release, the precision restore and stack, so the instance
 // returns to the cache even on error.
 if (e!=null) throw e;
 return _Sys_RetRoutine;
 }

public String getBASICName() {
 return "Enq.getProperties";
}

 static public String getBASICNameStatic() {
 return "Enq.getProperties";
}

public int getNbLines(){
 return 48;
}

 static public int getNbLinesStatic(){
 return 48;
}

/**
 * Each entry is "name(type)"; getVarValue and setVarValue strip the part in parentheses.
 */
public String[] getVarList() { 
if(_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "enqProperty(jVar)";
      _varList_[4] = "enquiryName(jVar)";
      _varList_[5] = "rEnquiry(jVar)";
}
return _varList_;
};

/**
 * Splits the name at its last "(", for example "enquiryName(jVar)" becomes "enquiryName", then
 * converts it with jSystem.convertNameVar. It looks for the field in this class, then one level up
 * in the superclass. Any failure returns "N/A".
 */
public String getVarValue(String var){
String classType = "jVar";
int posLeftCrochet = var.lastIndexOf ("(");
if (posLeftCrochet >0) {
classType = var.substring (posLeftCrochet+1, (var.length()-1));
var = var.substring (0, posLeftCrochet);
}
var = jSystem.convertNameVar(var);
try {
java.lang.reflect.Field field = null;
java.lang.Class clazz = this.getClass();
java.lang.String type = null;
try {
field = clazz.getDeclaredField(var);
type = field.getType().getName();
}catch (java.lang.NoSuchFieldException e) {
clazz = this.getClass().getSuperclass();
field = clazz.getDeclaredField(var);
type = field.getType().getName();
}
// The reflected field type picks the format: a long is printed as a number, a String is returned
// as is, and anything else is read as a jVar through toExternalString.
if (type.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
if (type.equals("java.lang.String")) return (String)field.get(this);
if (! type.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
try{
return ((jVar)field.get(this)).toExternalString();
}catch (java.lang.Exception e ) {
try {
return (String)field.get(this);
}catch (java.lang.Exception e0) {
try {
return String.valueOf(((java.lang.Long)field.get(this)).longValue());
}catch (java.lang.Exception e2) {}
}
}
return "N/A";
}catch (java.lang.Exception e) {
return "N/A";
}
}

/**
 * Here the suffix in the name, not the reflected type, chooses the write. "x(long)" parses the
 * value with Long.parseLong, "(String)" stores the text directly, and any other suffix sets it
 * into the existing jVar. A value such as "abc" for a long throws, and the method then returns "!
 * Failure !".
 */
public String setVarValue(String var, String value){
String classType = "jVar";
int posLeftCrochet = var.lastIndexOf ("(");
if (posLeftCrochet >0) {
classType = var.substring (posLeftCrochet+1, (var.length()-1));
var = var.substring (0, posLeftCrochet);
}
var = jSystem.convertNameVar(var);
try {
java.lang.reflect.Field field = null;
java.lang.Class clazz = this.getClass();
try {
field = clazz.getDeclaredField(var);
}catch (java.lang.NoSuchFieldException e) {
clazz = this.getClass().getSuperclass();
field = clazz.getDeclaredField(var);
}
if (classType.equals("long")) {
field.setLong(this,java.lang.Long.parseLong(value));
return value;
} else if (classType.equals("String")) {
field.set(this,value);
return value;
} else {
((jVar)field.get(this)).set(value);
return value;
}
} catch (java.lang.Exception e) {
}
return "! Failure !";
}
/**
 * Binds _RUNNING_IN_JBASE once to slot 9 of common block GLOBUS1, then blanks the two PASSED
 * variables. It sets precision 13 when that common value is true, otherwise 6; main ignores the
 * returned 0.
 */
public  int INSERT__I__COMMON() {
 if (_RUNNING_IN_JBASE == null)
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(249, "I_COMMON", false );
 set(_PASSED_NO,"");
 _l(250, "I_COMMON", false );
 set(_PASSED_CHAR,"");
 _l(251, "I_COMMON", false );
 _l(252, "I_COMMON", false );
 _l(253, "I_COMMON", false );
 _l(254, "I_COMMON", false );
 _l(256, "I_COMMON", false );
 if (boolVal(_RUNNING_IN_JBASE)) {
 _l(257, "I_COMMON", false );
 PRECISION(13);
 } else {
 _l(258, "I_COMMON", false );
 _l(259, "I_COMMON", false );
 PRECISION(6);
 }
 _l(260, "I_COMMON", false );
 return 0;
}

public  int INSERT__I__CatalogService__EnqProperties() {
 return 0;
}

public  int INSERT__I__F_ENQUIRY() {
 return 0;
}

public  int INSERT__I__EQUATE() {
 return 0;
}
/**
 * Reused instances only reset their work variables; the first use creates them.
 */
public void init(jSession session){
 super.init(session);
 if (_NeedInitialise_)
 create();
 else
 reset();
 }
  /**
   * Checks the field first, then the session component cache. Only if both are empty does it build
   * a new component, keeping whatever putComponentInCache returns.
   */
  private  component_EB_CatalogService_21_cl getEB_CatalogService() {
 if ( EB_CatalogService!= null )
  return EB_CatalogService;
 EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
 if ( EB_CatalogService != null )
 return EB_CatalogService;
 EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
 return EB_CatalogService;
 }

public String[] getComponentList() {
 if(_componentList_ == null) {
 _componentList_ = new String[2];
 _componentList_[0] = "EB.CatalogService";
 }
 return _componentList_;
}

/**
 * Creates only the two work variables; the three parameters are bound in invoke.
 */
public void create(){

 _PASSED_CHAR = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 }

public void reset(){
 _PASSED_CHAR.reset();
 _PASSED_NO.reset();
 }
public void CLEAR() {
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _enquiryName.CLEAR();
 _enqProperty.CLEAR();
 _PASSED_NO.CLEAR();
 _rEnquiry.CLEAR();
 }

 /**
  * Releases only the work variables; the parameter variables belong to the caller.
  */
 public void release() {
 _PASSED_CHAR.release();
 _PASSED_NO.release();
 }
 protected void GOSUB (int label)
 {
 GOSUB (label, true);
 }

 /**
  * If the call-stack check fails, the subroutine state and the label become -3. Only label 0 is
  * dispatched to main; any other label leaves sys_label as it was for check.
  */
 protected void GOSUB (int label, boolean needToCheckCallStack)
 {
 int sys_label = -1 ;
 if (needToCheckCallStack) {
 try {
 checkCallStack("-gs:"+getLabelName(label));
 }catch (Exception e) {
 session.setStateSubroutine (-3) ;
 label = -3 ;
 sys_label = -3 ;
 }
 }
 switch (label) {
 case 0:
 sys_label = main();
 break;
 }
 check(sys_label);
 }

 protected void CB (int label)
 {
 GOSUB (label, false);
 }

 /**
  * Supplies the name used in the "-gs:" key for the call-stack check; any label other than 1 or 2
  * gives an empty name.
  */
 private String getLabelName (int label)
 {
 if (label==1) return "process";
 if (label==2) return "init";
 return "";
 }
 public String[] getParamList() {
 if ( _paramList_ == null ) {
 _paramList_ = new String[3];
 _paramList_[0] = "enquiryName";
 _paramList_[1] = "rEnquiry";
 _paramList_[2] = "enqProperty";
 }
 return _paramList_;
 }

 /**
  * Returns a new array on each call, in the same order as getParamList.
  */
 public jVar[] getParams(){
   return new jVar[]{ _enquiryName, _rEnquiry, _enqProperty  };
  }

 static public String[] getParamListStatic() {
 if ( _paramList_ == null ) {
 _paramList_ = new String[3];
 _paramList_[0] = "enquiryName";
 _paramList_[1] = "rEnquiry";
 _paramList_[2] = "enqProperty";
 }
 return _paramList_;
 }
/**
 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the names with sFM; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
 StringBuilder sb= new StringBuilder();
 boolean first=true;
 for (Field f : this.getClass().getFields()) {
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if(!first) {
 sb.append(sFM);
 }
 first=false;
 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
 return jVarFactory.get(sb.toString());
}

/**
 * Turns dots in the name into underscores to find the static String[] field, then joins its
 * entries with sFM. Any failure, such as no matching field, yields an empty value.
 */
public jVar getDataStructureFields(Object name) {
 String s = name.toString();
 StringBuilder sb = new StringBuilder();
 try {
 Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
 if(fs != null) {
 String[] fields= (String[]) fs.get(null);
 boolean first =true;
 for (String string : fields) {
 if (!first) {
 sb.append(sFM);
 }
 first = false;
 sb.append(string);
 }
 }
 } catch (Exception e) {}
 return jVarFactory.get(sb.toString());
}

/**
 * Builds a new array on each call, so callers may change it freely.
 */
static public String[] getDependenciesStatic() {
 String[] dependencies = new String[4];
 dependencies[0]="SEQSX";
 dependencies[1]="CHARX";
 dependencies[2]="CHARSX";
 dependencies[3]="SEQX";
 return dependencies;
 }

public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getProperties.b";
}

static public String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getProperties.b";
}

 public String getCompileInfo() {
   return "1588019365299\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic() {
   return "1588019365299\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
  }

public String getPackageBasic() {
   return "EB.CatalogService";
}

static public String getPackageBasicStatic() {
   return "EB.CatalogService";
}

public String getImportBasic() {
   return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
   return "com.fendenor.t24";
}
public String getVersion() {
   return "R20_AMR.0";
}

 static public String getVersionStatic() {
   return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
   return "false";
}
}
