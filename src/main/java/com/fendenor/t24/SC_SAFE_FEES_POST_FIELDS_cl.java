/*
 * Builds a table of entries in three parallel dimensioned arrays and hands them, with a count and
 * an identifier description, to EB_SystemTables through SetFieldProperties and SetIdProperties.
 * invoke runs main, which calls lbl_INITIALISE to size and blank the arrays and then
 * lbl_DEFINE_FIELDS to fill them. Each label returns LABEL_NULL to mean carry on, and any other
 * value is passed straight back. The jVar fields are this instance's shared state: create
 * allocates them, release is called on each after a run, and reset readies them when a
 * session-cached instance is reused. INSTANCE and stack keep one instance per session under the
 * class name, and the reflection helpers read or write variables by name at run time.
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

public class SC_SAFE_FEES_POST_FIELDS_cl extends jRunTime {

// component declaration
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
/**
 * Filled lazily by getEB_SystemTables; null until the first call, then reused for the life of this
 * instance.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

//
// Overlaid files, common variables and equates
// 
// Control flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  // Special variable used to handle GOTO, GOSUB and RETURN statements
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ =  true;
  /**
   * Starts true, so the first init allocates variables with create; stack sets it false once the
   * session accepts this instance into its cache, and after that init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both lists are built on first request and then returned from these fields.
   */
  private String[] _varList_ =  null;
  private String[] _componentList_ =  null;
  /**
   * Static, so one list is shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;

 
//
// Overlay of generic methods
//
// Dynamic coding support
  public void keepMoving() {
     // Blocks the caller, sleeping in 200 ms steps, until stopMoving called from another thread
     // clears the flag.
     _inMove_ = true;
     while (_inMove_) move();
  }
  
  public void move() {
      try {
         // An interrupt is swallowed and does not end the wait in keepMoving; only stopMoving
         // does.
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
  } 
 
  public void stopMoving() { 
      _inMove_ = false;
  }

//
// Equates
//
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control signals, and LABEL_NULL means a label finished normally and the
   * caller should carry on. Codes 1 and 2 are the names getLabelName knows.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

//
// Code
//
  protected int main() {
_l(26,180);
// INITIALISE must run before DEFINE_FIELDS because it dimensions the arrays that DEFINE_FIELDS
// writes into with aGet.
_Sys_PostGlobus = this.lbl_INITIALISE();
// Any result other than LABEL_NULL is returned to invoke at once, skipping the rest of main.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(27,180);
_Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(28,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
  protected int lbl_DEFINE_FIELDS() {
// Describes the identifier in the ID_ variables first, then builds entries in F, N and T,
// advancing Z before each one.
_l(36);
set(_ID_F,"ACCOUNT.OFFICER");
set(_ID_N,"20");
set(_ID_T,"A");

// Because Z starts at 0 and is incremented before each entry, the first entry lands at position 1.
_l(37);
set(_Z,0L);

_l(41);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"XX.PORTFOLIO.NO");
set(aGet(_N, _Z),"18..C");
set(aGet(_T, _Z),"A");


_l(43);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"POST.ONLINE");
set(aGet(_N, _Z),"2..C");

// T(Z) is set to empty and then Y_NO is written into its second part, leaving the first part
// empty.
_l(44);
set(aGet(_T, _Z),"");
set(aGet(_T, _Z),2,0,0,"Y_NO");


_l(46);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RETURN.OVERRIDE");
set(aGet(_N, _Z),"2..C");

_l(47);
set(aGet(_T, _Z),"");
set(aGet(_T, _Z),2,0,0,"Y_NO");

// The ten RESERVED entries, numbered down from 10 to 1, fill positions 4 to 13. Each has N of 1
// and NOINPUT in the third part of T.
_l(48);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED10");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(49);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED9");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(50);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED8");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(51);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED7");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(52);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED6");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(53);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED5");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(54);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED4");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(55);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED3");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(56);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED2");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

_l(57);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"RESERVED1");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");

// Position 14; the 1,0,0 form writes A into the first part only.
_l(58);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"XX.LOCAL.REF");
set(aGet(_N, _Z),"35");
set(aGet(_T, _Z),1,0,0,"A");


_l(60);
set(_Z,op_add(_Z,1L));
set(aGet(_F, _Z),"XX.OVERRIDE");
set(aGet(_N, _Z),"35");
set(aGet(_T, _Z),"A");


// Position 15 keeps A in its first part from the line above and gains NOINPUT in its third part.
_l(61);
set(aGet(_T, _Z),3,0,0,"NOINPUT");


// Fifteen entries were written, so Z is 15 here and V becomes 15 + 9 = 24.
_l(63);
set(_V,op_add(_Z,9L));


_l(64);
// CONCATFILE and CHECKFILE are passed as the blank arrays left by INITIALISE.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);


_l(65);
// ID_F, ID_N and ID_T were set at the top of this label; ID_CONCATFILE and ID_CHECKFILE stay empty
// from INITIALISE.
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);


_l(66,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
  protected int lbl_INITIALISE() {
_l(74);
// All five arrays take their size from _SysDim of EB_SystemTables, so they match each other. The
// positions written later go up to 15.
DIM(_F,getEB_SystemTables()._SysDim);


_l(75);
DIM(_N,getEB_SystemTables()._SysDim);


_l(76);
DIM(_T,getEB_SystemTables()._SysDim);


_l(77);
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);


_l(78);
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);


_l(79);
set(_V,"");


_l(81);
// MAT sets every element to empty, so unused positions hold empty values before DEFINE_FIELDS
// fills the first 15.
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");


_l(82);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");


_l(83);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");


_l(85,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//
// Overlay of component
//
  public jVar invoke(Object... args) {
    // Only the no-argument form is accepted; any argument raises a RuntimeException before
    // anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.POST.FIELDS has 0 arguments ");

    // Retries until a run ends without NeedRestartException. Each restart is reported through
    // invokeRestart, the restart flag is cleared, and create allocates fresh variables before the
    // next try.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SC_SAFE_FEES_POST_FIELDS_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
    }
  }
  public static jRunTime INSTANCE(jSession session) 
  { 
      // One instance per session is kept in the runtime cache under the class name, and a new one
      // is built and initialised only when the cache has none. INSTANCE does not store it; stack
      // does that at the end of invoke.
      jRunTime runtime_ = session.getRuntimeCache("SC_SAFE_FEES_POST_FIELDS_cl");
      if (runtime_ == null) {
         runtime_ = new SC_SAFE_FEES_POST_FIELDS_cl();
         runtime_.init(session);
      }      
      return runtime_;
  }
  public void stack(SC_SAFE_FEES_POST_FIELDS_cl runtime_)
  {
   // The flag is cleared only if the session accepts the instance, so a refused instance keeps
   // calling create on init.
   if (session.setRuntimeCache("SC_SAFE_FEES_POST_FIELDS_cl", runtime_)) _NeedInitialise_ = false;
   return;
  }

  public jVar invoke() {
    int obj = 0;
    JBCCatchableException catched_ = null;
    // Precision is saved here and restored after the run, so a change made during the run does not
    // carry into the session.
    int _prec = session.getPrecision();
    invokeStart("SC_SAFE_FEES_POST_FIELDS_cl", false, new jVar[]{ });
    try {
          obj = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides how the error is handled. Only a result of Integer.MIN_VALUE
        // keeps the original exception for rethrow, and an exception raised by the handler itself
        // takes its place.
        switch (lbl_CATCH__ERROR()) {
          case Integer.MIN_VALUE: catched_ = e; break;
        }
      } catch (JBCCatchableException e2) {
        catched_ = e2;
      }
    }
    // A positive code names a label to run through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (obj > 0) CB(obj); else check(obj);
    // Release, the stop notice, the precision restore and caching all run before any saved
    // exception is rethrown, so they also happen when the run fails.
    this.release();
    invokeStop("SC_SAFE_FEES_POST_FIELDS_cl", false, new jVar[]{ });
    session.setPrecision(_prec);
    this.stack(this);
    if (catched_ != null) throw catched_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "SC.SAFE.FEES.POST.FIELDS"; }
  public static String getBASICNameStatic() { return "SC.SAFE.FEES.POST.FIELDS"; }
  public int getNbLines()  { return 37; }
  public static int getNbLinesStatic()  { return 37; }
      /**
       * Each entry is a name followed by its type in parentheses, the form that getVarValue and
       * setVarValue accept.
       */
      public String[] getVarList() { 
        if (_varList_ !=  null) return _varList_;
        _varList_ = new String[12];
        _varList_[0] = "CHECKFILE(jVar)";
        _varList_[1] = "CONCATFILE(jVar)";
        _varList_[2] = "F(jVar)";
        _varList_[3] = "ID.CHECKFILE(jVar)";
        _varList_[4] = "ID.CONCATFILE(jVar)";
        _varList_[5] = "ID.F(jVar)";
        _varList_[6] = "ID.N(jVar)";
        _varList_[7] = "ID.T(jVar)";
        _varList_[8] = "N(jVar)";
        _varList_[9] = "T(jVar)";
        _varList_[10] = "V(jVar)";
        _varList_[11] = "Z(jVar)";
        return _varList_;
      }
    public String getVarValue(String varIn) {
     String vardereference = "jVar";
     // For Z(jVar), index is 1, so varname becomes Z and vardereference becomes jVar. A name with
     // no parenthesis, or one starting with it, is used whole.
     String varname = varIn;int index = varIn.lastIndexOf("(");
     if (index > 0 ) {
         vardereference = varIn.substring(index + 1, varIn.length() - 1);
         varname = varIn.substring(0, index);
     }
     String varname_m = jSystem.convertNameVar(varname);
     try {
      
      java.lang.reflect.Field field_ = null;
      try {
         // Looks in this class first, then in the direct superclass only, one level up.
         field_ = this.getClass().getDeclaredField(varname_m);
         varname = field_.getType().getName();
      } catch (NoSuchFieldException e) {
         field_ = this.getClass().getSuperclass().getDeclaredField(varname_m);
         varname = field_.getType().getName();
      }
      // Fields of type long or String are read directly; any other field is cast to jVar and shown
      // with toExternalString.
      if (varname.equals("long")) return String.valueOf(field_.getLong(this));
      if (varname.equals("String")) return (String)field_.get(this);
      if (varname.equals("unknow")) {
         try {
            return ((jVar)field_.get(this)).toExternalString();
         } catch(Exception fve) {}
         try {
            return (String)field_.get(this);
         } catch(Exception se) {}
         try {
            return String.valueOf(field_.getLong(this));
         } catch(Exception le) {}
         return "N/A";
      }
      return ((jVar)field_.get(this)).toExternalString();
     } catch (Exception e) {
         // Any failure, including a name found in neither class, returns N/A instead of throwing.
         return "N/A";
    }
    }
    public String setVarValue(String varIn, String value) {
     String vardereference = "jVar";
     String varname = varIn;int index = varIn.lastIndexOf("(");
     if (index > 0) {
         vardereference = varIn.substring(index + 1, varIn.length() - 1);
         varname = varIn.substring(0, index);
     }
     String varname_m = jSystem.convertNameVar(varname);
     try {
      java.lang.reflect.Field field_ = null;
      try {
         field_ = this.getClass().getDeclaredField(varname_m);
      } catch (NoSuchFieldException e) {
         field_ = this.getClass().getSuperclass().getDeclaredField(varname_m);
      }
      // Here the type comes from the parenthesised suffix of the name, not from the field's
      // declared type.
      if (vardereference.equals("long")) {
         field_.setLong(this, Long.parseLong(value));
         return value;
      }
      if (vardereference.equals("String")) {
         field_.set(this, value);
         return value;
      }
      // A jVar field is updated in place, so the object stays the same and only its value changes.
      jVar var = (jVar)field_.get(this);
      var.set(value);
      return value;
     } catch (Exception e) {
         // A malformed number for a long, a missing field or a failed cast all end here.
         return "! Failure !";
    }
   }

  public void init(jSession session) { 
    super.init(session);
    // A fresh instance allocates its variables; one that stack has placed in the session cache
    // only resets them.
    if (_NeedInitialise_ ) this.create(); else this.reset();
    return;
   }
  /**
   * Looks the component up in the session cache by name and creates and caches it there when
   * absent. The field then short-circuits later calls while it stays non-null.
   */
  private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() { 
     if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
    SC_ScfSafekeepingFees =  (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
    if (SC_ScfSafekeepingFees ==  null) SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
       return SC_ScfSafekeepingFees;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
     if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables ==  null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
  }
  public String[] getComponentList() { 
        if (_componentList_ !=  null) return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0] = "SC.ScfSafekeepingFees";
        _componentList_[1] = "EB.SystemTables";
       return _componentList_;
   }

  /**
   * Must run before any label uses a variable, since the fields start null. invoke(Object...) also
   * calls it after a restart so the retry begins with fresh values.
   */
  public void create() {
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
    return;
  }
  /**
   * Used instead of create when init runs on a cached instance, so the same jVar objects are kept.
   */
  public void reset() {
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
    return;
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
    return;
 } 
  /**
   * Called by invoke after every run, before the instance is placed in the session cache.
   */
  public void release() {
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
    return;
  }

  protected void GOSUB(int target) {
      this.GOSUB(target, true);
    }
    /**
     * When called from GOSUB, checkCallStack is consulted first; if it throws, the subroutine
     * state becomes LABEL_EXIT and no label runs. Only main has a dispatch case, so any other
     * target leaves obj at LABEL_NULL before check.
     */
    protected void GOSUB(int target, boolean calledFromGOSUB) {
     int obj = LABEL_NULL;
    if(calledFromGOSUB){
      try {
        // getLabelName has no case for main (0), so for main the key is just -gs: with an empty
        // name.
        this.checkCallStack("-gs:" + getLabelName(target));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        target = LABEL_EXIT;
        obj = LABEL_EXIT;
      }
    }
    switch(target) {
        case main : obj = main(); break;
    }
    check(obj);
    return;
  }
  protected void CB(int target){ GOSUB(target, false); }

  private String getLabelName(int label) {
    String result = "";
    switch(label){
      case 1: result = "INITIALISE";break;
      case 2: result = "DEFINE_FIELDS";break;
    }
    return result;
  }
      public String[] getParamList() {
        if (_paramList_ !=  null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
      }
    /**
     * A new empty array is returned on each call because the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
    return params;
  }
      public static String[] getParamListStatic() {
        if (_paramList_ !=  null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
      }
  public jVar getDataStructureNames() {
    // getFields covers public fields only, inherited ones included. Matching names lose the
    // prefix, have underscores turned into dots and are joined with sFM; with no match the result
    // is an empty jVar.
    java.lang.reflect.Field[] attributes_ = this.getClass().getFields();
    StringBuilder stringBuilder = new StringBuilder();
    boolean firstTime = true;
    for (java.lang.reflect.Field a : attributes_) {
     String name = a.getName();
     String prefix = "_h__i__d__d__e__n__fields_";
     if (name.startsWith(prefix)) {
     if (!firstTime) stringBuilder.append(sFM);
     firstTime = false;
     stringBuilder.append(name.substring(prefix.length()).replace('_', '.'));
    }
   }
    return jVarFactory.get(stringBuilder.toString());
 } 
    public jVar getDataStructureFields(Object structureName) {
      String name = structureName.toString();
      java.lang.reflect.Field field_ = null;
      StringBuilder value = new StringBuilder();
     try {
      // A missing field throws, the exception is swallowed and the result is an empty jVar.
      // get(null) reads the field as a static field.
      field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field_ != null) {
       String[] values = (String[])field_.get(null);
       boolean firstTime = true;
       for (String v : values) {
        if (!firstTime) value.append(sFM);
        firstTime = false;
        value.append(v);
       }
      }
     } catch (Exception e) {}
     return jVarFactory.get(value.toString());
    }
   public static String[] getDependenciesStatic() {
     // A new empty array is built on each call.
     String[] _dependencies_ = new String[0];
     return _dependencies_;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.FIELDS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.FIELDS.b"; }
  public String getCompileInfo()  { return "1588021991660\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic()  { return "1588021991660\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; }
  public String getPackageBasic()  { return "SC.ScfSafekeepingFees"; }
  public static String getPackageBasicStatic()  { return "SC.ScfSafekeepingFees"; }  public String getImportBasic()  { return "com.fendenor.t24"; }
  public static String getImportBasicStatic()  { return "com.fendenor.t24"; }

  public String getVersion()  { return "R20_AMR.0"; }
  public static String getVersionStatic()  { return "R20_AMR.0"; }

  public String getReplacementInfo()  { return "false"; }
}
