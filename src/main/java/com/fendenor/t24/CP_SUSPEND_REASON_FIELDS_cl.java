/*
 * Defines a table layout by feeding field definitions, one at a time, into the EB.Template
 * component. main() fixes the order: clear the shared field variables, define the record ID, add
 * the named fields, then add the reserved and standard trailing fields. Each named field is passed
 * to a helper label through the shared jVar fields _fieldName, _fieldLength, _fieldType, _options,
 * _args and _neighbour, so every value must be set before its helper is called. invoke() wraps a
 * run with precision save and restore, error routing, release of the variables and caching of this
 * instance in the session. The remaining methods give debug access to variables, parameters and
 * data structures, plus fixed descriptive strings.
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

public class CP_SUSPEND_REASON_FIELDS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_CP_Campaign_16_cl CP_Campaign=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;
  /**
   * Written by keepMoving() and stopMoving(); the wait loop runs only while this is true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses create() or reset() in init(); stack() sets it false once the session caches this
   * instance, so a reused instance resets its variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Shared scratch variables: the define-field labels read them, so callers must set them first;
   * _neighbour is never assigned in this class and keeps whatever create() or reset() left in it.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _options;
  public jVar _args;
  public jVar _fieldLength;
  public jVar _fieldName;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  public void move(){
    try{
    // An interrupt is caught and ignored, so it does not end the keepMoving() loop.
    Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }

/**
 * Negative codes are control signals; LABEL_NULL (-1) is what every label here returns to mean
 * continue normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
/**
 * Label numbers used by getLabelName() to build call-stack check names; only main is dispatched by
 * GOSUB().
 */
protected static final int lbl_ADD_TEMPLATE_FIELD=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_DEFINE_FIELDS=3;
protected static final int lbl_ADD_OPTIONS_FIELD=4;
protected static final int lbl_ADD_STANDARD_FIELDS=5;
protected static final int lbl_DEFINE_ID=6;
protected int main(){
int _LOCAL_GOTO_=0;
	// Every body sits in the default case and returns, so the loop and switch run the body once.
	while(true)
	switch(_LOCAL_GOTO_){
	default:

      _l(33,180);
      // Each label result other than -1 is a jump request and is passed straight out, skipping the
      // later steps.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(34,180);
      _Sys_PostGlobus = lbl_DEFINE_ID();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(35,180);
      _Sys_PostGlobus = lbl_DEFINE_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(36,180);
      _Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(39,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

/**
 * Adds reserved fields numbered 25 down to 1, then the local reference field and the override
 * field, and only then sets the audit position, after every field of the table has been added.
 */
protected int lbl_ADD_STANDARD_FIELDS(){
int _LOCAL_GOTO_=0;
	while(true)
	switch(_LOCAL_GOTO_){
	default:
    //Here is where we add the standard fields

      _l(47);
getEB_Template().TableAddreservedfield("RESERVED.25");

      _l(48);
getEB_Template().TableAddreservedfield("RESERVED.24");

      _l(49);
getEB_Template().TableAddreservedfield("RESERVED.23");

      _l(50);
getEB_Template().TableAddreservedfield("RESERVED.22");

      _l(51);
getEB_Template().TableAddreservedfield("RESERVED.21");

      _l(52);
getEB_Template().TableAddreservedfield("RESERVED.20");

      _l(53);
getEB_Template().TableAddreservedfield("RESERVED.19");

      _l(54);
getEB_Template().TableAddreservedfield("RESERVED.18");

      _l(55);
getEB_Template().TableAddreservedfield("RESERVED.17");

      _l(56);
getEB_Template().TableAddreservedfield("RESERVED.16");

      _l(57);
getEB_Template().TableAddreservedfield("RESERVED.15");

      _l(58);
getEB_Template().TableAddreservedfield("RESERVED.14");

      _l(59);
getEB_Template().TableAddreservedfield("RESERVED.13");

      _l(60);
getEB_Template().TableAddreservedfield("RESERVED.12");

      _l(61);
getEB_Template().TableAddreservedfield("RESERVED.11");

      _l(62);
getEB_Template().TableAddreservedfield("RESERVED.10");

      _l(63);
getEB_Template().TableAddreservedfield("RESERVED.9");

      _l(64);
getEB_Template().TableAddreservedfield("RESERVED.8");

      _l(65);
getEB_Template().TableAddreservedfield("RESERVED.7");

      _l(66);
getEB_Template().TableAddreservedfield("RESERVED.6");

      _l(67);
getEB_Template().TableAddreservedfield("RESERVED.5");

      _l(68);
getEB_Template().TableAddreservedfield("RESERVED.4");

    _l(69);
getEB_Template().TableAddreservedfield("RESERVED.3");

      _l(70);
getEB_Template().TableAddreservedfield("RESERVED.2");

      _l(71);
getEB_Template().TableAddreservedfield("RESERVED.1");

      _l(72);
// An empty string is passed as the only argument.
getEB_Template().TableAddlocalreferencefield("");

      _l(73);
getEB_Template().TableAddoverridefield();

      _l(74);
getEB_Template().TableSetauditposition();

_l(76,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

/**
 * Clears only the name, length and type; _args, _options and _neighbour are not touched here.
 */
protected int lbl_INITIALISE(){
int _LOCAL_GOTO_=0;
	while(true)
	switch(_LOCAL_GOTO_){
	default:

      _l(86);
set(_fieldName, "");

      _l(87);
set(_fieldLength, "");

      _l(88);
set(_fieldType, "");

_l(90,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

protected int lbl_DEFINE_ID(){
int _LOCAL_GOTO_=0;
	while(true)
	switch(_LOCAL_GOTO_){
	default:

      _l(100);
// The ID uses the template's _T24String type constant rather than a string literal type.
getEB_Template().TableDefineid("SUSPEND.REASON.ID",getEB_Template()._T24String);

_l(102,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

/**
 * Each field follows the same three steps: set name, length and type, then call
 * lbl_ADD_TEMPLATE_FIELD, which reads those shared variables; the order of calls is the order of
 * fields in the table.
 */
protected int lbl_DEFINE_FIELDS(){
int _LOCAL_GOTO_=0;
	while(true)
	switch(_LOCAL_GOTO_){
	default:

      //Define Fields Here

      //Define Table Name header field.

      _l(112);
set(_fieldName, "CP.SR.TABLE.NAME");

      _l(113);
set(_fieldLength, "40.1");

      _l(114);
set(_fieldType, "ANY");

// For example, after the three sets above the helper receives "CP.SR.TABLE.NAME", "40.1" and
// "ANY".
_l(115,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(117);
set(_fieldName, "CP.SR.RECORD.ID");

_l(118);
set(_fieldLength, "40.1");

_l(119);
set(_fieldType, "ANY");

_l(120,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(122);
set(_fieldName, "CP.SR.CAMPAIGN.STATUS");

_l(123);
set(_fieldLength, "35");

_l(124);
set(_fieldType, "ANY");

_l(125,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// The XX<, XX- and XX> prefixes are passed unchanged as part of the name, across three consecutive
// definitions in that order.
_l(127);
set(_fieldName, "XX<CP.SR.GENERATING.TBL");

_l(128);
set(_fieldLength, "40.1");

_l(129);
set(_fieldType, "ANY");

_l(130,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(132);
set(_fieldName, "XX-CP.SR.GENERATING.REC.ID");

_l(133);
set(_fieldLength, "40.1");

_l(134);
set(_fieldType, "ANY");

_l(135,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(137);
set(_fieldName, "XX-CP.SR.GEN.REC.STATUS");

_l(138);
set(_fieldLength, "35");

_l(139);
set(_fieldType, "ANY");

_l(140,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(142);
set(_fieldName, "XX>XX.CP.SR.FOLLOW.UP.CAMPAIGN");

_l(143);
set(_fieldLength, "35");

_l(144);
set(_fieldType, "ANY");

_l(145,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(147);
set(_fieldName, "CP.SR.LAST.GEN.TBL");

_l(148);
set(_fieldLength, "40");

_l(149);
set(_fieldType, "ANY");

_l(150,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(152);
set(_fieldName, "CP.SR.LAST.GEN.REC.ID");

_l(153);
set(_fieldLength, "40");

_l(154);
set(_fieldType, "ANY");

_l(155,180);
_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(157);
set(_fieldName, "CP.SR.RECORD.PROCESSED");

// This last field goes through the options helper instead, so _args and _options are set here
// while _fieldLength and _fieldType keep the previous field's values unused.
_l(158);
set(_args, getEB_Template()._FieldMandatory);

_l(159);
set(_options, "Y_N");

_l(160,180);
_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(161);
// Runs only after the options field has been added, so it follows that definition.
getEB_Template().FieldSetdefault("N");

_l(163,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

protected int lbl_ADD_TEMPLATE_FIELD(){
int _LOCAL_GOTO_=0;
	while(true)
	switch(_LOCAL_GOTO_){
	default:

      _l(172);
// The fourth argument is always an empty string.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

_l(173,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

protected int lbl_ADD_OPTIONS_FIELD(){
int _LOCAL_GOTO_=0;
	while(true)
	switch(_LOCAL_GOTO_){
	default:

_l(181);
// _neighbour is passed as it stands, since nothing in this class assigns it.
getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);

_l(183,257);
_Sys_ReturnTo = -1;
return -1;
	}
}

  /**
   * Rejects any argument list that is not empty, then runs invoke(); on NeedRestartException it
   * restarts the routine, clears the restart flag, rebuilds the six variables with create() and
   * tries again.
   */
  public  jVar invoke(Object... p) {
    if (p.length != 0) throw new RuntimeException("Wrong number of arguments : CP.SUSPEND.REASON.FIELDS has 0 arguments ");

    while(true){
      try{
    return this.invoke();
      }catch(NeedRestartException e){
	 invokeRestart("CP_SUSPEND_REASON_FIELDS_cl",false);
	super.setNeedRestart(false);
	 create();
      }
    }
  }

  /**
   * Reuses the session's cached instance if present; otherwise builds and initialises a new one,
   * which is cached only later when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("CP_SUSPEND_REASON_FIELDS_cl");
    if (runTime == null) {
          runTime = new CP_SUSPEND_REASON_FIELDS_cl();
          runTime.init(session);
    }
    return runTime;
  }

  /**
   * Sets _NeedInitialise_ false only if the session accepts the instance into its runtime cache.
   */
  public void stack(CP_SUSPEND_REASON_FIELDS_cl talInstance) {
    if (session.setRuntimeCache("CP_SUSPEND_REASON_FIELDS_cl",talInstance)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * The caught exception is kept and rethrown only after release, invokeStop, precision restore
   * and caching have run, so cleanup happens on error too.
   */
  public  jVar invoke(){
    int oldPrecision = session.getPrecision(); 
    invokeStart("CP_SUSPEND_REASON_FIELDS_cl",false);
    JBCCatchableException ex = null;
    int NewGoto = 0;
    try {
    NewGoto = main();
    } catch (JBCCatchableException jbcE) {
      try {
      // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
      // itself throws; any other result swallows it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        ex = jbcE;
      } catch (JBCCatchableException jbcE2) {
        ex = jbcE2;
      }
    }
    // A positive result is a jump target handed to CB(); a normal run returns -1 and goes to
    // check().
    if (NewGoto>0) {CB(NewGoto);} else {check(NewGoto);}
    release();
    invokeStop("CP_SUSPEND_REASON_FIELDS_cl",false);
    session.setPrecision(oldPrecision);
    stack(this);
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){ return "CP.SUSPEND.REASON.FIELDS";}
  public static String getBASICNameStatic(){ return "CP.SUSPEND.REASON.FIELDS";}
  /**
   * Reports a fixed count of 86, in both instance and static forms.
   */
  public int getNbLines(){return 86;}
  public static int getNbLinesStatic(){return 86;}

  /**
   * Built once and cached; the names are alphabetical, each with a "(jVar)" type suffix.
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[6];
      _varList_[0]="args(jVar)";
      _varList_[1]="fieldLength(jVar)";
      _varList_[2]="fieldName(jVar)";
      _varList_[3]="fieldType(jVar)";
      _varList_[4]="neighbour(jVar)";
      _varList_[5]="options(jVar)";
    }
    return _varList_;
  }
  /**
   * Returns a variable's value as text for a debugger; any lookup or cast failure returns "N/A".
   */
  public  String getVarValue(String VarNameIn){
    String VarName=VarNameIn;
    // A trailing "(type)" is cut off, so "fieldName(jVar)" becomes "fieldName"; the type is then
    // taken from the field itself, not from this suffix.
    int index=VarName.lastIndexOf("(");
    String Type="jVar";
    if (index>0) {
      String arg= VarName.substring(index+1,VarName.length()-1);
      VarName = VarName.substring(0,index);
    }
    // The converted name is looked up first among this class's declared fields, then among its
    // direct superclass's.
    VarName=jSystem.convertNameVar(VarName);
    try{ 
      Field field;
      Class clazz=this.getClass();
      Class fieldType = null;
      try{
        field=clazz.getDeclaredField(VarName);
        fieldType = field.getType();
        Type = fieldType.getName();
      }catch(NoSuchFieldException ef){
        Class superClazz = this.getClass().getSuperclass();
        field=superClazz.getDeclaredField(VarName);
        fieldType = field.getType();
        Type = fieldType.getName();
      }
      // long fields are unboxed and printed; other types fall through to the String or jVar
      // branches.
      if(Type.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if(Type.equals("String")){
        return (String)field.get(this);
      }else if (!Type.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){
          try{
            return (String)field.get(this);
          }catch(Exception e1){
            try{
              return String.valueOf(((Long)field.get(this)).longValue());
            }catch(Exception e2){
            } 
          } 
        }
      }
    }catch(Exception e){
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the "(type)" suffix chooses the conversion: "long" parses and stores a
   * number, "String" stores the text, and any other type or no suffix calls set() on the existing
   * jVar, so "fieldLength(jVar)" with "35" sets that jVar to "35".
   */
  public  String setVarValue(String VarNameIn, String Value){
    String VarName=VarNameIn;
    int index=VarName.lastIndexOf("(");
    String Type="jVar";
    // index>0 means a name starting with "(" is not split and is looked up whole.
    if (index>0) {
      String arg= VarName.substring(index+1,VarName.length()-1);
      VarName = VarName.substring(0,index);
      Type=arg;
    }
    VarName=jSystem.convertNameVar(VarName);
    try{ 
      Field field;
      Class clazz=this.getClass();
      try{
        field=clazz.getDeclaredField(VarName);
      }catch(NoSuchFieldException ef){
        Class superClazz = this.getClass().getSuperclass();
        field=superClazz.getDeclaredField(VarName);
      }
      if(Type.equals("long")){
        field.setLong(this,Long.parseLong(Value));
        return Value;
      }
      if(Type.equals("String")){
        field.set(this, Value);
        return Value;
      }
        ((jVar)field.get(this)).set(Value);
      return Value;
    }catch(Exception e){
    }
    // Returned when the field is missing, the number does not parse, or the value cannot be
    // stored.
    return "! Failure !";
  }
  public void init(jSession session) {
    super.init(session);
     // create() allocates the six jVars; reset() reuses the ones already allocated.
     if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Each getter checks its own field, then the session component cache under the package name, and
   * only then builds a new component and stores it in the cache.
   */
  private component_CP_Campaign_16_cl getCP_Campaign(){
    if (CP_Campaign != null) return CP_Campaign;
    CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null){
      CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null){
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  /**
   * Built once; the names match the cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[4];
      _componentList_[0]="CP.Campaign";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * Must run before any label reads the shared variables, since they start out null.
   */
  public void create(){
    _neighbour=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _options=jVarFactory.get();
    _args=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldName=jVarFactory.get();
  }

  public void reset(){
    _neighbour.reset();
    _fieldType.reset();
    _options.reset();
    _args.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }
  /**
   * Also clears the inherited _file0001 in addition to the six variables.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _options.CLEAR();
    _args.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  public void release(){
    _neighbour.release();
    _fieldType.release();
    _options.release();
    _args.release();
    _fieldLength.release();
    _fieldName.release();
  }
  /**
   * The checked form of GOSUB, used for ordinary jumps.
   */
  protected void GOSUB(int i){
    GOSUB(i,true);
  }
  /**
   * Only main is dispatched; any other label falls to default and leaves NewGoto as LABEL_NULL, or
   * LABEL_EXIT if the stack check failed.
   */
  protected void GOSUB(int i, boolean checkCallStack){
    int NewGoto=LABEL_NULL;
    // A failed call stack check turns the jump into an exit instead of raising an exception.
    if (checkCallStack)
      try{checkCallStack("-gs:"+getLabelName(i));} catch (Exception ex){session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;NewGoto=LABEL_EXIT;};
    switch(i){
      case main: NewGoto = main(); break;
      default: break;
    }
    check(NewGoto);
  }
 /**
  * Jumps requested by a label's return value skip the call-stack check.
  */
 protected void CB(int i) { GOSUB(i,false); }

  /**
   * Maps label numbers to names for the "-gs:" check string; main and unknown numbers give "", so
   * GOSUB(main) checks "-gs:".
   */
  private String getLabelName(int labelName){
      if (labelName==lbl_ADD_TEMPLATE_FIELD) return "ADD_TEMPLATE_FIELD";
      if (labelName==lbl_INITIALISE) return "INITIALISE";
      if (labelName==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
      if (labelName==lbl_ADD_OPTIONS_FIELD) return "ADD_OPTIONS_FIELD";
      if (labelName==lbl_ADD_STANDARD_FIELDS) return "ADD_STANDARD_FIELDS";
      if (labelName==lbl_DEFINE_ID) return "DEFINE_ID";
    return "";
  }
  /**
   * The empty array is created once in a static field shared with getParamListStatic().
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Lists data structure names by scanning public fields, inherited ones included, for the
   * hidden-fields prefix; names are joined with sFM and underscores become dots.
   */
  public jVar getDataStructureNames() {
    StringBuilder toShow = new StringBuilder();
  
    boolean first=true;  
    for (Field field :this.getClass().getFields()) {
      // For example, a field named with the prefix followed by "A_B" is listed as "A.B".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) toShow.append(sFM);
        first=false;
        toShow.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return  jVarFactory.get(toShow.toString());    
  }


  /**
   * Reverses the naming of getDataStructureNames(): dots become underscores, and the static
   * String[] in that field is joined with sFM.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = new String(structure.toString());
    StringBuilder toShow = new StringBuilder();
  
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if (field!=null) {
        // get(null) reads the field as static; a non-static or differently typed field throws and
        // gives an empty result.
        String[] columns=(String[])field.get(null);
        boolean first=true;   
        for (String column : columns) {
            if (! first) toShow.append(sFM);
            first=false;
            toShow.append(column);
        }
      }
      
    } catch (Exception ex) {
      // inaccessible don't care or not a datastructure
    }
    // On any failure the result is an empty jVar, not an error.
    return jVarFactory.get(toShow.toString());
  }
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
      return new String[] { 
      };
  }
  /**
   * Fixed descriptive strings about the routine follow; each instance form returns the same value
   * as its static form.
   */
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SUSPEND.REASON.FIELDS.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.SUSPEND.REASON.FIELDS.b";}
  public  String getCompileInfo(){return "1588019094052\t27 Apr 2020 20:24:54\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019094052\t27 Apr 2020 20:24:54\tbuildhost.example\t3";}
  public String getPackageBasic(){return "CP.Campaign";}
  public static String getPackageBasicStatic(){return "CP.Campaign";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}

}
