/*
 * When APPLICATION is "CUSTOMER" and Product.isInCompany reports "EP", this routine keeps a concat
 * file keyed by creditor ID in line with the current customer. It reads the new and old creditor
 * IDs from field 179 of R.NEW and R.OLD. It then either deletes the old key and writes the new key
 * holding the customer ID, or, when field 181 of R.NEW begins with "R", deletes the new key.
 * invoke() seeds a label stack and runCodeblock() walks it: each case acts as a label, and a
 * GOSUB-style call pushes a return label under its target. Working variables are jVar fields
 * created, reset and released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with no arguments; its instance is reused through the session runtime cache, so its jVar
 * fields persist between runs and are reset or rebuilt by init().
 */
public class LRF_CREDITOR_ID_AUTHORISE_cl extends jRunTime {

/**
 * Resolved lazily by getEP_Framework(), and stays null until the process label first needs it.
 */
public component_EP_Framework_17_cl EP_Framework=null;
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Read by init(): true makes it build fresh jVars with create(), false makes it reset() the
 * existing ones; stack() clears it once the session cache accepts this instance.
 */
boolean _NeedInitialise_= true;
String[] _varList_= null;private String[] _componentList_= null;
static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _SepaLocalRefProcess__CreditorIDPositionInCUST;
public jVar _APPLICATION;
public jVar _isEpInstalled;
public jVar _oErrorInReading;
public jVar _fSepaCreditorConcat;
public jVar _R_OLD;
public jVar _PASSED_NO;
public jVar _iSepaCreditorID;
public jVar _RUNNING_IN_JBASE;
public jVar _currentCustomerID;
public jVar _iSepaCreditorConcatRECORD;
public jVar _iOldSepaCreditorID;
public jVar _oErrorInProcessing;
public jVar _ID_NEW;
public jVar _fnSepaCreditorConcat;
/**
 * Label numbers for runCodeblock() all lie in 0..23, the range that invoke() and runCodeblock()
 * test with < 24, so a new label must stay below 24 or both bounds must change.
 */
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 12;
private static final int _int_lbl_6 = 10;
private static final int MAIN_LRF_CREDITOR_ID_AUTHORISE = 0;
private static final int _int_lbl_5 = 5;
private static final int _int_lbl_4 = 4;
private static final int _int_lbl_3 = 3;
private static final int _int_lbl_2 = 6;
private static final int _int_lbl_1 = 2;
private static final int lbl_initialise = 7;
private static final int _int_lbl_0 = 1;
private static final int lbl_updateSepaCreditorId = 13;
private static final int _int_lbl_16 = 22;
private static final int _int_lbl_15 = 18;
private static final int _int_lbl_14 = 17;
private static final int _int_lbl_13 = 16;
private static final int _int_lbl_12 = 15;
private static final int lbl_programEnd = 23;
private static final int _int_lbl_11 = 14;
private static final int _int_lbl_10 = 20;
private static final int lbl_writeSepaCreditorId = 21;
private static final int lbl_process = 9;
private static final int lbl_openFile = 8;
private static final int _int_lbl_9 = 19;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
   * interrupt only cuts one wait short.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try { 
      Thread.sleep(200);
    } catch(InterruptedException e){
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }

  // Label dispatcher: each case is a BASIC label, the stack holds the pending return labels.
  private jVar runCodeblock(jStack stack) {
    // A case that ends with break without pushing anything falls back to whatever label lies below
    // on the stack, which is how a called label returns to its caller.
    int label = stack.peek();
    stack.pop();
    do{
      switch(label) {
        case MAIN_LRF_CREDITOR_ID_AUTHORISE :
          _l(43,true);
          // Common blocks are bound on first run only; R.NEW and R.OLD get 500 slots while the
          // common is still uninitialised, so indexes 179 and 181 used below are in range.
          if(_R_NEW == null) {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
              DIM(_R_NEW,new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
          }
          if(_R_OLD == null) {
            _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if(_R_OLD.getNeedCommonInit()) {
              DIM(_R_OLD,new Object[] {500});
            }
            _R_OLD.setNeedCommonInit(false);
          }
          if(_APPLICATION == null) {
            _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
          }
          if(_ID_NEW == null) {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
          }
          if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Sets precision 13 when _RUNNING_IN_JBASE is true, otherwise jumps to _int_lbl_0 for
          // precision 6; invoke() restores the caller's precision afterwards.
          if(!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(_int_lbl_0);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          stack.push(_int_lbl_1);
          break;
        case _int_lbl_0 :
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case _int_lbl_1 :
          _l(44,true);
          _l(45,true);
          _l(46,true);
          if(_SepaLocalRefProcess__CreditorIDPositionInCUST == null) {
            _SepaLocalRefProcess__CreditorIDPositionInCUST=session.getCommonNamed("SepaLocalRefProcessInCUST",0,"SepaLocalRefProcess_CreditorIDPositionInCUST");
          }
          _l(47,true);
          _l(53);
          set(_isEpInstalled,"");
          _l(54);
          // In unit tests the named stub is invoked in place of the real routine; every external
          // call below follows this pattern.
          if(session.isUnitTest()) {
            session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[] {"EP",_isEpInstalled});
          }else {
            Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"EP",_isEpInstalled});
          }
          // When the session reports -3 after the call nothing is pushed, the stack empties and
          // the run ends. Otherwise, for CUSTOMER with EP present, _int_lbl_3 goes under
          // lbl_initialise, so initialise runs and returns to _int_lbl_3, which chains to openFile
          // and then process the same way.
          if(session.getStateSubroutineAfterCall() != -3) {
            _l(55);
            if(!boolVal(op_and(op_equal(_APPLICATION,"CUSTOMER"),_isEpInstalled))) {
              stack.push(_int_lbl_2);
            } else {
              _l(56,180);
              stack.push(_int_lbl_3);
              stack.push(lbl_initialise);
            }
          }
          break;
        case _int_lbl_3 :
          _l(57,180);
          stack.push(_int_lbl_4);
          stack.push(lbl_openFile);
          break;
        case _int_lbl_4 :
          _l(58,180);
          stack.push(_int_lbl_5);
          stack.push(lbl_process);
          break;
        case _int_lbl_5 :
          _l(59);
        // Shared exit: on the skip path the stack held only _int_lbl_2, so after this break it is
        // empty and runCodeblock() returns.
        case _int_lbl_2 :
          _l(60,257);
          break;
        // Clears the working values and takes the customer key from ID.NEW; it must run before
        // process because the concat record written later stores _currentCustomerID.
        case lbl_initialise :
          {
            _l(66);
            set(_iSepaCreditorID,"");
            _l(67);
            set(_iOldSepaCreditorID,"");
            _l(68);
            set(_oErrorInReading,"");
            _l(69);
            set(_oErrorInProcessing,"");
            _l(70);
            set(_iSepaCreditorConcatRECORD,"");
            _l(71);
            set(_fnSepaCreditorConcat,"F.SEPA.CREDITOR.CONCAT");
            _l(72);
            set(_fSepaCreditorConcat,"");
            _l(73);
            set(_currentCustomerID,_ID_NEW);
            _l(74,257);
            break;
          }
        // OPF receives the file name in _fnSepaCreditorConcat and _fSepaCreditorConcat; both exits
        // return to _int_lbl_4.
        case lbl_openFile :
          _l(80);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_fnSepaCreditorConcat,_fSepaCreditorConcat});
          }else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_fnSepaCreditorConcat,_fSepaCreditorConcat});
          }
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(81,257);
          break;
        case lbl_process :
          {
            _l(87);
            // Loads the field positions that set _SepaLocalRefProcess__CreditorIDPositionInCUST;
            // when that stays empty, the jump to _int_lbl_6 skips the reads and both IDs keep the
            // empty values from initialise.
            getEP_Framework().LocalRefProcessLoadFieldPositionForCustomer("");
            _l(88);
            if(!boolVal(_SepaLocalRefProcess__CreditorIDPositionInCUST)) {
              stack.push(_int_lbl_6);
              break;
            }
            _l(89);
            set(_iSepaCreditorID,get(aGet(_R_NEW, new Object[] {179}),1,_SepaLocalRefProcess__CreditorIDPositionInCUST,0));
            _l(90);
            set(_iOldSepaCreditorID,get(aGet(_R_OLD, new Object[] {179}),1,_SepaLocalRefProcess__CreditorIDPositionInCUST,0));
            _l(91);
          }
        case _int_lbl_6 :
          _l(93);
          // Runs the update only if either ID is non-empty; with both empty it jumps to _int_lbl_7
          // and returns to _int_lbl_5.
          if(!boolVal(op_or(_iSepaCreditorID,_iOldSepaCreditorID))) {
            stack.push(_int_lbl_7);
            break;
          }
          _l(94,180);
          stack.push(_int_lbl_8);
          stack.push(lbl_updateSepaCreditorId);
          break;
        case _int_lbl_8 :
          _l(95);
        case _int_lbl_7 :
          _l(96,257);
          break;
        // Pure jump: pushing _int_lbl_9 makes it the next label, while _int_lbl_8 stays below as
        // the return point.
        case lbl_updateSepaCreditorId :
          _l(102);
          stack.push(_int_lbl_9);
          break;
        case _int_lbl_9 :
          // When the first character of field 181 of R.NEW is "R", the entry keyed by the new ID
          // is deleted. Otherwise the old key is replaced only when the two IDs differ, and equal
          // IDs fall through to _int_lbl_10 and change nothing.
          if(boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {181}),1,1),"R"))) {
            _l(103);
            stack.push(_int_lbl_11);
            break;
          }
          if(boolVal(op_ne(_iOldSepaCreditorID,_iSepaCreditorID))) {
            _l(107);
            stack.push(_int_lbl_13);
            break;
          }
        // Common exit of the update routine; its break returns to _int_lbl_8.
        case _int_lbl_10 :
          _l(112);
          _l(113,257);
          break;
        case _int_lbl_11 :
          _l(104);
          // An empty new ID skips the delete and goes straight to the exit.
          if(!boolVal(_iSepaCreditorID)) {
            stack.push(_int_lbl_12);
            break;
          }
          _l(105);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_fnSepaCreditorConcat,_iSepaCreditorID});
          }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_fnSepaCreditorConcat,_iSepaCreditorID});
          }
          // After -3 the break skips _int_lbl_12, so control goes straight back to _int_lbl_8 and
          // the routine's remaining steps do not run.
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(106);
        case _int_lbl_12 :
          stack.push(_int_lbl_10);
          break;
        // Example: old "A" and new "B" delete key "A" and write key "B". Old "" and new "B" only
        // write. Old "A" and new "" only delete, since the write label skips an empty ID.
        case _int_lbl_13 :
          _l(108);
          if(!boolVal(_iOldSepaCreditorID)) {
            stack.push(_int_lbl_14);
            break;
          }
          _l(109);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_fnSepaCreditorConcat,_iOldSepaCreditorID});
          }else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_fnSepaCreditorConcat,_iOldSepaCreditorID});
          }
          // After -3 the write is skipped because _int_lbl_14 is never reached.
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(110);
        case _int_lbl_14 :
          // Calls the write label with _int_lbl_15 as its return point, which then jumps to the
          // common exit.
          _l(111,180);
          stack.push(_int_lbl_15);
          stack.push(lbl_writeSepaCreditorId);
          break;
        case _int_lbl_15 :
          stack.push(_int_lbl_10);
          break;
        case lbl_writeSepaCreditorId :
          _l(119);
          if(!boolVal(_iSepaCreditorID)) {
            stack.push(_int_lbl_16);
            break;
          }
          _l(120);
          set(_iSepaCreditorConcatRECORD,1,0,0,_currentCustomerID);
          _l(121);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_fnSepaCreditorConcat,_iSepaCreditorID,_iSepaCreditorConcatRECORD});
          }else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnSepaCreditorConcat,_iSepaCreditorID,_iSepaCreditorConcatRECORD});
          }
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(122);
        case _int_lbl_16 :
          _l(123,257);
          break;
        case lbl_programEnd :
          _l(129,257);
          stack.pop();stack.push(lbl_programEnd);
          break;
      }
      // An empty stack means the main routine and every pending return have finished.
      if(stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= MAIN_LRF_CREDITOR_ID_AUTHORISE && label < 24);
  // A label outside 0..23 is put back on the stack instead of being run here.
  if (label < MAIN_LRF_CREDITOR_ID_AUTHORISE || label >= 24) stack.push(label);
    return null;
  }

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which invoke() later offers to the cache through stack().
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime=null;
runtime=session.getRuntimeCache("LRF_CREDITOR_ID_AUTHORISE_cl");
if(runtime==null) {
runtime = new LRF_CREDITOR_ID_AUTHORISE_cl();
runtime.init(session);
}
return runtime;
}
public void stack(LRF_CREDITOR_ID_AUTHORISE_cl runtime) {
if(session.setRuntimeCache("LRF_CREDITOR_ID_AUTHORISE_cl",runtime)) {
_NeedInitialise_=false;
}
}
/**
 * Takes no arguments. On NeedRestartException it reports the restart, clears the flag, rebuilds
 * the working jVars with create() and runs the routine again from the main label.
 */
public jVar invoke(Object... args) {
  if (args.length != 0) {
    throw new java.lang.RuntimeException("Wrong number of arguments : LRF.CREDITOR.ID.AUTHORISE has 0 arguments ");
  }
  while(true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("LRF_CREDITOR_ID_AUTHORISE_cl",false,new jVar[0]);
      super.setNeedRestart(false);
create();
    }
  }
}

public jVar invoke() {
jVar result = null;
// Precision is saved because the main label sets it to 6 or 13, and the caller's value must be
// restored at the end.
int old_PRECISION=session.getPrecision();
invokeStart("LRF_CREDITOR_ID_AUTHORISE_cl",false,new jVar[0]);
jStack stack = new jStack();
stack.push(MAIN_LRF_CREDITOR_ID_AUTHORISE);
// runCodeblock() consumes labels until the stack empties or an out-of-range label is pushed back.
while(!stack.empty()){
  int label=stack.peek();
  if (label >= MAIN_LRF_CREDITOR_ID_AUTHORISE && label < 24){
      result=runCodeblock(stack);
  }
}
// release() frees the working jVars before the instance is offered to the cache again by
// stack(this).
release();
invokeStop("LRF_CREDITOR_ID_AUTHORISE_cl",false,new jVar[0]);
session.setPrecision(old_PRECISION);
stack(this);
  return result;
  }

public String getBASICName(){return "LRF.CREDITOR.ID.AUTHORISE";}

public static String getBASICNameStatic(){return "LRF.CREDITOR.ID.AUTHORISE";}

public int getNbLines(){return 52;}

public static int getNbLinesStatic(){return 52;}

/**
 * Built once; each entry is a name followed by its kind in parentheses, the form that
 * getVarValue() and setVarValue() accept.
 */
public String[] getVarList(){
if (_varList_==null) {
_varList_=new String[17];
_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[2]="PASSED.CHAR(jVar)";
_varList_[3]="PASSED.NO(jVar)";
_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[5]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7]="SepaLocalRefProcess_CreditorIDPositionInCUST(Common:SepaLocalRefProcessInCUST:0)";
_varList_[8]="currentCustomerID(jVar)";
_varList_[9]="fSepaCreditorConcat(jVar)";
_varList_[10]="fnSepaCreditorConcat(jVar)";
_varList_[11]="iOldSepaCreditorID(jVar)";
_varList_[12]="iSepaCreditorConcatRECORD(jVar)";
_varList_[13]="iSepaCreditorID(jVar)";
_varList_[14]="isEpInstalled(jVar)";
_varList_[15]="oErrorInProcessing(jVar)";
_varList_[16]="oErrorInReading(jVar)";
}
return _varList_;
}
public String getVarValue(String name){
// Splits a name such as "currentCustomerID(jVar)" at the last "(" into the name and the kind
// inside the parentheses; a name with no "(" keeps the kind "jVar".
int pos=name.lastIndexOf("(");
String toConvert="jVar";
if (pos>0){
toConvert=name.substring(pos+1, name.length()-1);
name=name.substring(0,pos);
}
name=jSystem.convertNameVar(name);
String result="N/A";
try{
// Looks up the field on this class first, then on the superclass, and any failure in both yields
// "N/A". Fields that are neither long nor String are read as a jVar through toExternalString().
Field field=this.getClass().getDeclaredField(name);
String type=field.getType().getName();
if (type.equals("long")) {
return String.valueOf(field.getLong(this));
}
if (type.equals("String")) {
return (String)field.get(this);
}
if (type.equals("unknow")){
try{
result=((jVar)field.get(this)).toExternalString();
return result;
}catch(Exception e){}
try{
result=(String)field.get(this);
return result;
}catch(Exception e){}
try{
return String.valueOf(field.getLong(this));
}catch(Exception e){}
return "N/A";
}
return((jVar)field.get(this)).toExternalString();
}catch(Exception e1){
try{
java.lang.reflect.Field field=this.getClass().getSuperclass().getDeclaredField(name);
String type2=field.getType().getName();
if (type2.equals("long")) {
return String.valueOf(field.getLong(this));
}
if (type2.equals("String")) {
return (String)field.get(this);
}
if (type2.equals("unknow")){
try{
result=((jVar)field.get(this)).toExternalString();
return result;
}catch(Exception e){}
try{
result=(String)field.get(this);
return result;
}catch(Exception e){}
try{
return String.valueOf(field.getLong(this));
}catch(Exception e){}
return "N/A";
}
return((jVar)field.get(this)).toExternalString();
}catch(Exception e2){
return("N/A");
}
}
}
public String setVarValue(String name, String ext_value){
// Unlike getVarValue(), the kind given in the name decides how ext_value is stored, not the
// field's declared type. "long" is parsed, "String" is stored as is, and anything else goes to the
// jVar's set().
int pos=name.lastIndexOf("(");
String toConvert="jVar";
if (pos>0){
toConvert=name.substring(pos+1, name.length()-1);
name=name.substring(0,pos);
}
name=jSystem.convertNameVar(name);
try{
java.lang.reflect.Field field=this.getClass().getDeclaredField(name);
String type=toConvert;
if (type.equals("long")) {
field.setLong(this,Long.parseLong(ext_value));
return ext_value;
}
if (type.equals("String")) {
field.set(this,ext_value);
return ext_value;
}
((jVar)field.get(this)).set(ext_value);
return ext_value;
}catch(Exception e){
try{
java.lang.reflect.Field field=this.getClass().getSuperclass().getDeclaredField(name);
String type=toConvert;
if (type.equals("long")) {
field.setLong(this,Long.parseLong(ext_value));
return ext_value;
}
if (type.equals("String")) {
field.set(this,ext_value);
return ext_value;
}
((jVar)field.get(this)).set(ext_value);
return ext_value;
}catch(Exception e1){}
}
// Reached only when neither this class nor its superclass lets the matching field be written.
return("! Failure !");
}
/**
 * A fresh instance builds its jVars with create(); one already accepted by the cache reuses them
 * through reset().
 */
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_){create();} else {reset();}
}
/**
 * Keeps the component both in this field and in the session under "EP.Framework", creating it on
 * first use so later calls in the session find it.
 */
private component_EP_Framework_17_cl getEP_Framework(){
if(EP_Framework!=null) return EP_Framework;// Shortcut
EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
if(EP_Framework==null){
EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
}
return EP_Framework;
}
public String[] getComponentList(){
if(_componentList_!=null) return _componentList_; // Shortcut
_componentList_ = new String[2];
_componentList_[0]="EP.Framework";
return _componentList_ ;
}
/**
 * Only local variables get new jVars here; common variables such as R.NEW are bound from the
 * session in the main label instead.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_isEpInstalled=jVarFactory.get();
_oErrorInReading=jVarFactory.get();
_fSepaCreditorConcat=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_iSepaCreditorID=jVarFactory.get();
_currentCustomerID=jVarFactory.get();
_iSepaCreditorConcatRECORD=jVarFactory.get();
_iOldSepaCreditorID=jVarFactory.get();
_oErrorInProcessing=jVarFactory.get();
_fnSepaCreditorConcat=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_isEpInstalled.reset();
_oErrorInReading.reset();
_fSepaCreditorConcat.reset();
_PASSED_NO.reset();
_iSepaCreditorID.reset();
_currentCustomerID.reset();
_iSepaCreditorConcatRECORD.reset();
_iOldSepaCreditorID.reset();
_oErrorInProcessing.reset();
_fnSepaCreditorConcat.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_isEpInstalled.CLEAR();
_oErrorInReading.CLEAR();
_fSepaCreditorConcat.CLEAR();
_PASSED_NO.CLEAR();
_iSepaCreditorID.CLEAR();
_currentCustomerID.CLEAR();
_iSepaCreditorConcatRECORD.CLEAR();
_iOldSepaCreditorID.CLEAR();
_oErrorInProcessing.CLEAR();
_fnSepaCreditorConcat.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_isEpInstalled.release();
_oErrorInReading.release();
_fSepaCreditorConcat.release();
_PASSED_NO.release();
_iSepaCreditorID.release();
_currentCustomerID.release();
_iSepaCreditorConcatRECORD.release();
_iOldSepaCreditorID.release();
_oErrorInProcessing.release();
_fnSepaCreditorConcat.release();
}
/**
 * There are no parameters, so an empty list is cached in the static field that
 * getParamListStatic() shares.
 */
public String[] getParamList(){
if(_paramList_!=null) return _paramList_; // Shortcut
_paramList_ = new String[0];
return _paramList_;
}
 public jVar[] getParams() {
    jVar[] progParams= new jVar[0];
    progParams=new jVar[0];
    return progParams;
  }
public static String[] getParamListStatic(){
if(_paramList_!=null) return _paramList_; // Shortcut
_paramList_ = new String[0];
return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, strips the prefix and turns '_' into '.',
 * joining the names with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder ret = new StringBuilder();
java.lang.reflect.Field[] fieldList = this.getClass().getFields();
boolean firstField = true;for (java.lang.reflect.Field f:fieldList){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
if (!firstField) { ret.append(sFM); }
firstField = false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}
/**
 * Maps a name back to its field by turning '.' into '_', so "A.B" becomes the prefix plus "A_B",
 * then joins that static array with sFM; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
String name2=name.toString();
StringBuilder ret = new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.','_'));
if (f != null){
String[] fieldList =  (String[]) f.get(null);
boolean firstField=true;
for (String fieldName:fieldList) {	
if (!firstField) { ret.append(sFM); } 
firstField = false;
ret.append(fieldName); 
}
} } catch (Exception e) { }
return jVarFactory.get(ret.toString());
}
/**
 * Lists the external routines this one depends on; the first four are the ones runCodeblock()
 * calls.
 */
public static String[] getDependenciesStatic() {
String[] dependencies=new String[8];
dependencies[0]="F.DELETE";
dependencies[1]="F.WRITE";
dependencies[2]="Product.isInCompany";
dependencies[3]="OPF";
dependencies[4]="SEQSX";
dependencies[5]="CHARX";
dependencies[6]="CHARSX";
dependencies[7]="SEQX";
return dependencies;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.CREDITOR.ID.AUTHORISE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.CREDITOR.ID.AUTHORISE.b";}
public String getCompileInfo() {return "1588019497678\t27 Apr 2020 20:31:37\tbuildhost.example\t0";}
public static String getCompileInfoStatic() {return "1588019497678\t27 Apr 2020 20:31:37\tbuildhost.example\t0";}
public String getPackageBasic() {return "EP.Framework";}
public static String getPackageBasicStatic() {return "EP.Framework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
