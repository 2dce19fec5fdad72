/*
 * Runs one test-script action for the current record. It fills the script, test and SEAT.IN file
 * variables through OPF, then reads the script id, original action and function from R_NEW. It
 * chooses a path from the action: BULK.UPLOAD calls SEAT.DEFAULT.UPLOAD, VALIDATE and
 * SINGLE.UPLOAD drop a small request record into SEAT.IN, and GENERATE has SEAT.UPLOAD.SCRIPT
 * build a message that is written there. Working values live in public jVar fields that create
 * allocates and invoke releases after each run. INSTANCE reuses a session-cached object, and
 * invoke puts itself back in that cache through stack.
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

/**
 * Instances are shared per session through the runtime cache, so a caller normally reaches this
 * class through INSTANCE and invoke rather than the constructor.
 */
public class SEAT_TEST_RUN_cl extends jRunTime {
public SEAT_TEST_RUN_cl(){}
  /**
   * Filled lazily by getSE_Foundation, first from the session component cache and otherwise with a
   * new object.
   */
  public component_SE_Foundation_18_cl SE_Foundation=null ; 
  /**
   * Volatile so a stopMoving call on another thread ends the loop in keepMoving.
   */
  private volatile boolean _inMove_=false ; 
  /**  Keep moving */ 
  public void keepMoving(){_inMove_=true;while(_inMove_){move();}} 
  /** Move .*/ 
  public void move(){ try {Thread.sleep(200);}catch(InterruptedException e){}} 
  /** Stop moving. */ 
  public void stopMoving() { _inMove_=false ; } 
  
/**
 * Returns -3 as soon as a called routine leaves the session in exit state, and -1 after the chosen
 * action branch finishes; invoke passes positive results to CB and anything else to check.
 */
protected  int main (){
_l(86,true);
// Must run first: it binds R_NEW and RUNNING_IN_JBASE to their named commons and sets precision,
// and the reads of R_NEW below depend on that binding.
INSERT__I__COMMON();    //SEAT.TEST.RUN
_l(87,true);
// This insert and the other four non-common ones each return 0 and do no work here.
INSERT__I__EQUATE();    //SEAT.TEST.RUN
_l(88,true);
INSERT__I__F_SEAT_SCRIPTS();    //SEAT.TEST.RUN
_l(89,true);
INSERT__I__F_SEAT_TEST();    //SEAT.TEST.RUN
_l(90,true);
INSERT__I__SEAT_COMMON();    //SEAT.TEST.RUN
_l(91,true);
INSERT__I__F_COMPANY();    //SEAT.TEST.RUN
_l(92,true);
INSERT__I__F_SEAT_SCRIPT_GROUP();    //SEAT.TEST.RUN
_l(95);
set(_F_SEAT_SCRIPTS,""); //SEAT.TEST.RUN

_l(96);
// Unit-test sessions route the call to the OPF stub instead of the real routine; every external
// call below follows the same pattern. OPF receives the file name and fills _F_SEAT_SCRIPTS, which
// is later passed to F.READ.
if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke("F.SEAT.SCRIPTS",_F_SEAT_SCRIPTS);//SEAT.TEST.RUN
else OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_F_SEAT_SCRIPTS);//SEAT.TEST.RUN //("F.SEAT.SCRIPTS") (_F_SEAT_SCRIPTS)
// A state of -3 after the call means the callee asked to exit; returning at once skips all later
// steps and carries -3 back through invoke.
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
_l(98);
set(_F_SEAT_TEST,""); //SEAT.TEST.RUN

_l(99);
if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke("F.SEAT.TEST",_F_SEAT_TEST);//SEAT.TEST.RUN
else OPF_cl.INSTANCE(session).invoke("F.SEAT.TEST",_F_SEAT_TEST);//SEAT.TEST.RUN //("F.SEAT.TEST") (_F_SEAT_TEST)
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
_l(101);
set(_FN_IN_DIR,"SEAT.IN"); //SEAT.TEST.RUN

_l(102);
// The name is held in _FN_IN_DIR, and the variable filled here, _F_IN_DIR, is the target of the
// WRITE in both labels.
if(session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(_FN_IN_DIR,_F_IN_DIR);//SEAT.TEST.RUN
else OPF_cl.INSTANCE(session).invoke(_FN_IN_DIR,_F_IN_DIR);//SEAT.TEST.RUN //(_FN_IN_DIR) (_F_IN_DIR)
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
_l(104);
set(_SCRIPT_ID,aGet(_R_NEW,new Object[]{2})); //SEAT.TEST.RUN

_l(105);
set(_SEAT_FUNCTION,aGet(_R_NEW,new Object[]{4})); //SEAT.TEST.RUN

_l(110);
set(_ORIG_ACTION,aGet(_R_NEW,new Object[]{3})); //SEAT.TEST.RUN

_l(111);
set(_ACTION,""); //SEAT.TEST.RUN

_l(112);
// Only BULK.UPLOAD, VALIDATE, SINGLE.UPLOAD and GENERATE are handled; any other value leaves
// ACTION empty, calls nothing and writes nothing.
if(boolVal(op_equal(_ORIG_ACTION,"BULK.UPLOAD"))){ //SEAT.TEST.RUN
_l(113);
set(_ACTION,"PROCESS"); //SEAT.TEST.RUN

_l(114);
if(session.isUnitTest()) session.findStub(new String [] {"SEAT.DEFAULT.UPLOAD"}).invoke(new Object[0]);//SEAT.TEST.RUN
else SEAT_DEFAULT_UPLOAD_cl.INSTANCE(session).invoke(new Object[0]);//SEAT.TEST.RUN //()
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
}
 else  //SEAT.TEST.RUN
{
_l(125);
_l(126);
if(boolVal(op_equal(_ORIG_ACTION,"VALIDATE"))){ //SEAT.TEST.RUN
_l(127);
set(_ACTION,"VALIDATE"); //SEAT.TEST.RUN

// lbl_SINGLE_PROCESS returns -1 when it ends normally, so this only leaves main early on -3.
_l(128,180);_Sys_PostGlobus=lbl_SINGLE_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; //SEAT.TEST.RUN
} //SEAT.TEST.RUN
_l(129);
_l(130);
// These tests still run after the VALIDATE branch, but ORIG_ACTION holds a single value, so at
// most one of them matches.
if(boolVal(op_equal(_ORIG_ACTION,"SINGLE.UPLOAD"))){ //SEAT.TEST.RUN
_l(131);
set(_ACTION,"PROCESS"); //SEAT.TEST.RUN

_l(132,180);_Sys_PostGlobus=lbl_SINGLE_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; //SEAT.TEST.RUN
} //SEAT.TEST.RUN
_l(133);
_l(134);
if(boolVal(op_equal(_ORIG_ACTION,"GENERATE"))){ //SEAT.TEST.RUN
_l(135);
set(_ACTION,"PROCESS"); //SEAT.TEST.RUN

// GENERATE passes ACTION PROCESS on to SEAT.UPLOAD.SCRIPT inside lbl_GENERATE_OFS_MSG.
_l(136,180);_Sys_PostGlobus=lbl_GENERATE_OFS_MSG();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; //SEAT.TEST.RUN
} //SEAT.TEST.RUN
_l(137);
} //SEAT.TEST.RUN
_l(138);

// The normal end: the return target is reset and -1 tells invoke that nothing is left to dispatch.
_l(140,257);_Sys_ReturnTo=-1;return -1; //SEAT.TEST.RUN
} //SEAT.TEST.RUN

/**
 * Reads the script record keyed by SCRIPT_ID and writes a request into SEAT.IN only when the read
 * flags no error and field 3 of the record is ACTIVE. For example, SCRIPT_ID S1 and SEAT_FUNCTION
 * RUN with ACTION VALIDATE write S1~RUN/VALIDATE under key S1~RUN.tpr; with ACTION PROCESS the
 * body is just S1~RUN.
 */
protected  int lbl_SINGLE_PROCESS(){
_l(217);
set(_R_SCRIPT,""); //SEAT.TEST.RUN

_l(218);
set(_READ_FAILED,""); //SEAT.TEST.RUN

_l(219);
if(session.isUnitTest()) session.findStub(new String [] {"F.READ"}).invoke("F.SEAT.SCRIPTS",_SCRIPT_ID,_R_SCRIPT,_F_SEAT_SCRIPTS,_READ_FAILED);//SEAT.TEST.RUN
else F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_SCRIPT_ID,_R_SCRIPT,_F_SEAT_SCRIPTS,_READ_FAILED);//SEAT.TEST.RUN //("F.SEAT.SCRIPTS") (_SCRIPT_ID) (_R_SCRIPT) (_F_SEAT_SCRIPTS) (_READ_FAILED)
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
_l(221);
// A missing or inactive script is skipped without any message, and the label still returns -1.
if(boolVal(op_and(op_equal(_READ_FAILED,""),op_equal(get(_R_SCRIPT,3l,0,0),"ACTIVE")))){ //SEAT.TEST.RUN
_l(222);
if(boolVal(op_equal(_ACTION,"VALIDATE"))){ //SEAT.TEST.RUN
_l(223);
set(_MSG_TO_WRITE,op_cat(_SCRIPT_ID,"~").concat(_SEAT_FUNCTION).concat("/VALIDATE")); //SEAT.TEST.RUN
}
 else  //SEAT.TEST.RUN
{
_l(224);
_l(225);
set(_MSG_TO_WRITE,op_cat(_SCRIPT_ID,"~").concat(_SEAT_FUNCTION)); //SEAT.TEST.RUN
} //SEAT.TEST.RUN

_l(226);
_l(227);
set(_MSG_ID,op_cat(_SCRIPT_ID,"~").concat(_SEAT_FUNCTION).concat(".tpr")); //SEAT.TEST.RUN

_l(228);
WRITE(_MSG_TO_WRITE,_F_IN_DIR,_MSG_ID,null,0); //SEAT.TEST.RUN
} //SEAT.TEST.RUN

_l(230);
_l(231,257);_Sys_ReturnTo=-1;return -1; //SEAT.TEST.RUN
} //SEAT.TEST.RUN

/**
 * Reads the script like lbl_SINGLE_PROCESS and, for an active one, has SEAT.UPLOAD.SCRIPT build
 * OFS_MSG from the action, id, record and function. The result is written to SEAT.IN under
 * SCRIPT_ID plus .gen, so script S1 gives key S1.gen.
 */
protected  int lbl_GENERATE_OFS_MSG(){
_l(263);
set(_R_SCRIPT,""); //SEAT.TEST.RUN

// OFS_MSG and LIST_KEY are emptied so SEAT.UPLOAD.SCRIPT starts from blank values rather than
// those of an earlier run.
_l(264);
set(_READ_FAILED,""); //SEAT.TEST.RUN
set(_OFS_MSG,""); //SEAT.TEST.RUN
set(_LIST_KEY,""); //SEAT.TEST.RUN

_l(265);
if(session.isUnitTest()) session.findStub(new String [] {"F.READ"}).invoke("F.SEAT.SCRIPTS",_SCRIPT_ID,_R_SCRIPT,_F_SEAT_SCRIPTS,_READ_FAILED);//SEAT.TEST.RUN
else F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS",_SCRIPT_ID,_R_SCRIPT,_F_SEAT_SCRIPTS,_READ_FAILED);//SEAT.TEST.RUN //("F.SEAT.SCRIPTS") (_SCRIPT_ID) (_R_SCRIPT) (_F_SEAT_SCRIPTS) (_READ_FAILED)
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
_l(267);
if(boolVal(op_and(op_equal(_READ_FAILED,""),op_equal(get(_R_SCRIPT,3l,0,0),"ACTIVE")))){ //SEAT.TEST.RUN
_l(268);
// Argument order matters here: OFS_MSG, the last argument, is the value copied into MSG_TO_WRITE
// below.
if(session.isUnitTest()) session.findStub(new String [] {"SEAT.UPLOAD.SCRIPT"}).invoke(_ACTION,_SCRIPT_ID,_R_SCRIPT,_LIST_KEY,_SEAT_FUNCTION,_ERROR_MSG,_OFS_MSG);//SEAT.TEST.RUN
else SEAT_UPLOAD_SCRIPT_cl.INSTANCE(session).invoke(_ACTION,_SCRIPT_ID,_R_SCRIPT,_LIST_KEY,_SEAT_FUNCTION,_ERROR_MSG,_OFS_MSG);//SEAT.TEST.RUN //(_ACTION) (_SCRIPT_ID) (_R_SCRIPT) (_LIST_KEY) (_SEAT_FUNCTION) (_ERROR_MSG) (_OFS_MSG)
if(session.getStateSubroutineAfterCall()==-3) return -3 ; //SEAT.TEST.RUN
_l(269);
set(_MSG_TO_WRITE,_OFS_MSG); //SEAT.TEST.RUN
} //SEAT.TEST.RUN

_l(270);
_l(271);
set(_MSG_ID,op_cat(_SCRIPT_ID,".gen")); //SEAT.TEST.RUN

_l(272);
WRITE(_MSG_TO_WRITE,_F_IN_DIR,_MSG_ID,null,0); //SEAT.TEST.RUN

_l(274,257);_Sys_ReturnTo=-1;return -1; //SEAT.TEST.RUN
} //SEAT.TEST.RUN

   /**
    * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
    * flag, rebuilds the fields with create and loops to retry invoke().
    */
   @Override
   public jVar invoke(Object ...p1) { 
    if (p1.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.TEST.RUN has 0 arguments "); 
    while(true){
    try{return invoke();} catch (NeedRestartException re){
       invokeRestart("SEAT_TEST_RUN_cl",false,new jVar[]{});
       super.setNeedRestart(false);
       create() ; 
    }
   }
   } 
  /**
   * On a cache miss the new object is created and initialised but not cached here; invoke adds it
   * through stack when its run ends.
   */
  static public jRunTime INSTANCE(jSession currentSession) {
     jRunTime _this = currentSession.getRuntimeCache("SEAT_TEST_RUN_cl");
     if (_this == null) {
        _this = new SEAT_TEST_RUN_cl();
        ((SEAT_TEST_RUN_cl)_this).init(currentSession);
     }
     return _this;
  }
  /**
   * Once the session accepts the object into its cache, a later init on it calls reset instead of
   * create.
   */
  public void stack(SEAT_TEST_RUN_cl instance) {
    if (session.setRuntimeCache("SEAT_TEST_RUN_cl", instance)) {
       _NeedInitialise_=false;
    }
  }
private  boolean _NeedInitialise_=true;
   /**
    * Saves the session precision, runs main and sends a JBCCatchableException to lbl_CATCH__ERROR.
    * The exception is kept for rethrow when that handler returns Integer.MIN_VALUE, and a second
    * exception thrown by the handler replaces it. Cleanup and caching always run before any
    * rethrow.
    */
   public jVar invoke(){
    int Sys_PrecisionEntry=session.getPrecision() ; 
    int _Sys_PostGlobus=0 ; 
    JBCCatchableException Sys_SavedExp=null;
    invokeStart("SEAT_TEST_RUN_cl",false,new jVar[]{});
    try{
      {
        _Sys_PostGlobus=main();
    }} catch (JBCCatchableException jcce) {
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          Sys_SavedExp = jcce;
        }
      } catch (JBCCatchableException jcce1) {
        Sys_SavedExp = jcce1;
      }
    }
    // A positive result is a label to run through CB, while zero or a negative control code goes
    // to check.
    if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
    release(); //SEAT.TEST.RUN
    invokeStop("SEAT_TEST_RUN_cl",false,new jVar[]{});
    session.setPrecision(Sys_PrecisionEntry);
    // Cached after release, so the next INSTANCE call in this session returns this same object.
    stack(this);
    if(Sys_SavedExp != null){ throw Sys_SavedExp;}
    return _Sys_RetRoutine;
   }
public jVar _PASSED_CHAR ;
public jVar _R_SCRIPT ;
public jVar _F_IN_DIR ;
public jVar _F_SEAT_TEST ;
public jVar _FN_IN_DIR ;
public jVar _MSG_ID ;
public jVar _SCRIPT_ID ;
public jVar _R_NEW ; //Common
public jVar _ACTION ;
public jVar _F_SEAT_SCRIPTS ;
public jVar _ERROR_MSG ;
public jVar _MSG_TO_WRITE ;
public jVar _RUNNING_IN_JBASE ; //Common
public jVar _PASSED_NO ;
public jVar _ORIG_ACTION ;
public jVar _OFS_MSG ;
public jVar _SEAT_FUNCTION ;
public jVar _READ_FAILED ;
public jVar _LIST_KEY ;
/**
 * Negative values are control codes and the values from zero up index the labels that GOSUB and
 * getLabelName know.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_SINGLE_PROCESS = 1;
protected final static int lbl_GENERATE_OFS_MSG = 2;
   private String[] _varList_ = null;
   private static String[] _paramList_ = null;
   /**
    * The routine name SEAT.TEST.RUN is returned both here and by the static twin below.
    */
   private String[] _componentList_ = null;   public String getBASICName() {
     return "SEAT.TEST.RUN";
  }
  public static String getBASICNameStatic() {
     return "SEAT.TEST.RUN";
  }
  public int getNbLines() {
    return 59;
  }
  public static int getNbLinesStatic() { 
     return 59;
  }

  /**
   * Scans the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. A field named prefix plus A_B is
   * listed as A.B; with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
     java.lang.StringBuilder returnString = new java.lang.StringBuilder(); 
     java.lang.reflect.Field [] fieldsC= this.getClass().getFields() ; 
     boolean first=true;
     for(java.lang.reflect.Field field:fieldsC){ 
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (first==false) returnString.append(sFM);
           first=false;
           returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }
     return jVarFactory.get(returnString.toString()) ; 
     } 
  /**
   * Reverses the naming rule of getDataStructureNames and joins the static String array in that
   * field with field marks. Any failure, such as no such field or a field of another type, gives
   * an empty result.
   */
  public jVar getDataStructureFields(Object str) {
     java.lang.StringBuilder returnString = new java.lang.StringBuilder() ;
     String string_s  = str.toString() ;
      String[] values = null ; 
      try {
         java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+string_s.replace('.','_')); 
         if (myField !=null) {
            values = (String [])myField.get(null);
            boolean first=true ;
            for(String i : values) {
            if (first==false) returnString.append(sFM);
            first=false;
            returnString.append(i) ; 
            
         }
         }
   }catch(final Exception e) { 
   } 
   return jVarFactory.get(returnString.toString()) ; 
  }
  /**
   * Built once with 19 entries, each tagged with its type in parentheses; the common entries also
   * name their common block and slot.
   */
  public String[] getVarList() {
    if (_varList_==null) {
       _varList_ = new String [19] ; 
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="ERROR.MSG(jVar)";
            _varList_[2]="F.IN.DIR(jVar)";
            _varList_[3]="F.SEAT.SCRIPTS(jVar)";
            _varList_[4]="F.SEAT.TEST(jVar)";
            _varList_[5]="FN.IN.DIR(jVar)";
            _varList_[6]="LIST.KEY(jVar)";
            _varList_[7]="MSG.ID(jVar)";
            _varList_[8]="MSG.TO.WRITE(jVar)";
            _varList_[9]="OFS.MSG(jVar)";
            _varList_[10]="ORIG.ACTION(jVar)";
            _varList_[11]="PASSED.CHAR(jVar)";
            _varList_[12]="PASSED.NO(jVar)";
            _varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14]="R.SCRIPT(jVar)";
            _varList_[15]="READ.FAILED(jVar)";
            _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17]="SCRIPT.ID(jVar)";
            _varList_[18]="SEAT.FUNCTION(jVar)";
    }
     return _varList_;
  }
  /**
   * Strips a trailing parenthesised suffix, converts the name through jSystem.convertNameVar, and
   * looks for the field in this class and then its direct superclass. For example, MSG.ID(jVar) is
   * looked up as MSG.ID. Any failure returns N/A.
   */
  public String getVarValue(String variable) {
     int variablePos=variable.lastIndexOf("(");
     String convertedVariable,indice=null;
      if (variablePos >0 ) {
        indice=variable.substring(variablePos + 1 , variable.length() - 1 );
        variable=variable.substring(0,variablePos);
      }
     convertedVariable = jSystem.convertNameVar(variable);
    try{
       Field aField=null;
       Class tmpCls=this.getClass();
       String _fieldType_;
       try{
          aField=tmpCls.getDeclaredField(convertedVariable);
          _fieldType_=aField.getType().getName();
       }catch(NoSuchFieldException e) {
          aField=this.getClass().getSuperclass().getDeclaredField(convertedVariable);
          _fieldType_=aField.getType().getName();
       }
       if (_fieldType_.equals("long")) return String.valueOf(aField.getLong(this)) ; else 
       if (_fieldType_.equals("String")) return (String) aField.get(this) ; 
       if (_fieldType_.equals("unknow")) {
         try {
             return ((jVar)aField.get(this)).toExternalString() ; 
         } catch(java.lang.Exception e) {
            try {
               return (String)aField.get(this);
           }catch(java.lang.Exception f) {
            try {
               return String.valueOf(aField.getLong(this)) ;  
           } catch(java.lang.Exception g) {
            }
            }
          }
         return "N/A" ; }
       else return ((jVar)aField.get(this)).toExternalString();
    }catch(java.lang.Exception e) {}
    return "N/A";
  }
  /**
   * Treats the parenthesised suffix as the type: long parses the text, String sets it directly,
   * and anything else is set into the existing jVar. It returns val on success and "! Failure !"
   * on any exception, such as an unparsable long.
   */
  public String setVarValue(String variable,String val) {
     String _varType_="jVar";
     int variablePos=variable.lastIndexOf("(");
     String convertedVariable;
      if (variablePos >0 ) {
        _varType_=variable.substring(variablePos + 1 , variable.length() - 1 );
        variable=variable.substring(0,variablePos);
      }
     convertedVariable = jSystem.convertNameVar(variable);
    try{
       Field aField=null;
       Class tmpCls=this.getClass();
       try{
          aField=tmpCls.getDeclaredField(convertedVariable);
       }catch(NoSuchFieldException e) {
          aField=this.getClass().getSuperclass().getDeclaredField(convertedVariable);
       }
       if (_varType_.equals("long")) aField.setLong(this,Long.parseLong(val)); else
       if (_varType_.equals("String")) aField.set(this,val); else ((jVar)aField.get(this)).set(val);
    return val; }catch(java.lang.Exception e) {}
    return "! Failure !" ; 
  }
   /**
    * The routine takes no parameters, so both getters hand back one shared empty array that is
    * built on first use.
    */
   public String[] getParamList() {
     if (_paramList_ == null) { 
        _paramList_=new String[0] ; 
     } else return _paramList_;
     return _paramList_ ; 
  } //getParamList
  public static String[] getParamListStatic() {
     if (_paramList_ == null) { 
        _paramList_=new String[0] ; 
     } 
     return _paramList_ ; 
  } //getParamListStatic
  public jVar[] getParams() {
     return new jVar[0] ; 
  } //getParams

  public int INSERT__I__F_SEAT_SCRIPTS() {
     return 0;
  }
  /**
   * Binds each common only while its field is still null. R_NEW is dimensioned to 500 only when
   * the common still needs initialising, and the flag is then cleared so later binders skip that
   * step.
   */
  public int INSERT__I__COMMON() {
     if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
        _R_NEW.setNeedCommonInit(false);
     }
     if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }
_l(249,"I_COMMON",false);
set(_PASSED_NO,""); //I_COMMON
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,""); //I_COMMON
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Numeric precision depends on whether we run under jBASE
if(boolVal(_RUNNING_IN_JBASE)){ //I_COMMON
_l(257,"I_COMMON",false);
// Whichever precision is set here lasts only until invoke restores the value it saved on entry.
PRECISION(13); //I_COMMON
}
 else  //I_COMMON
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6); //I_COMMON
} //I_COMMON
_l(260,"I_COMMON",false);
     return 0;
  }
  public int INSERT__I__F_COMPANY() {
     return 0;
  }
  public int INSERT__I__SEAT_COMMON() {
     return 0;
  }
  public int INSERT__I__F_SEAT_TEST() {
     return 0;
  }
  public int INSERT__I__EQUATE() {
     return 0;
  }
  public int INSERT__I__F_SEAT_SCRIPT_GROUP() {
     return 0;
  }
  @Override
  public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_) create(); else reset();
  }
  /**
   * The object that putComponentInCache returns is kept, rather than the one constructed here.
   */
  private component_SE_Foundation_18_cl getSE_Foundation() {
     if (SE_Foundation != null) return SE_Foundation;
     SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
     if (SE_Foundation == null) {
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
     }
     return SE_Foundation;
  }

   public String[] getComponentList() {
     if (_componentList_==null) {
       _componentList_ = new String [2] ;
       _componentList_[0]="SE.Foundation";
    }
     return _componentList_;
  }
  /**
   * R_NEW and RUNNING_IN_JBASE are left out because INSERT__I__COMMON binds them to shared
   * commons.
   */
  public void create() {
    this._PASSED_CHAR=jVarFactory.get();
    this._R_SCRIPT=jVarFactory.get();
    this._F_IN_DIR=jVarFactory.get();
    this._F_SEAT_TEST=jVarFactory.get();
    this._FN_IN_DIR=jVarFactory.get();
    this._MSG_ID=jVarFactory.get();
    this._SCRIPT_ID=jVarFactory.get();
    this._ACTION=jVarFactory.get();
    this._F_SEAT_SCRIPTS=jVarFactory.get();
    this._ERROR_MSG=jVarFactory.get();
    this._MSG_TO_WRITE=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
    this._ORIG_ACTION=jVarFactory.get();
    this._OFS_MSG=jVarFactory.get();
    this._SEAT_FUNCTION=jVarFactory.get();
    this._READ_FAILED=jVarFactory.get();
    this._LIST_KEY=jVarFactory.get();
  }
  /**
   * Requires create to have run first, since it calls reset on the existing objects.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _R_SCRIPT.reset();
    _F_IN_DIR.reset();
    _F_SEAT_TEST.reset();
    _FN_IN_DIR.reset();
    _MSG_ID.reset();
    _SCRIPT_ID.reset();
    _ACTION.reset();
    _F_SEAT_SCRIPTS.reset();
    _ERROR_MSG.reset();
    _MSG_TO_WRITE.reset();
    _PASSED_NO.reset();
    _ORIG_ACTION.reset();
    _OFS_MSG.reset();
    _SEAT_FUNCTION.reset();
    _READ_FAILED.reset();
    _LIST_KEY.reset();
  }
  public void CLEAR() {
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_SCRIPT.CLEAR();
    _F_IN_DIR.CLEAR();
    _F_SEAT_TEST.CLEAR();
    _FN_IN_DIR.CLEAR();
    _MSG_ID.CLEAR();
    _SCRIPT_ID.CLEAR();
    _ACTION.CLEAR();
    _F_SEAT_SCRIPTS.CLEAR();
    _ERROR_MSG.CLEAR();
    _MSG_TO_WRITE.CLEAR();
    _PASSED_NO.CLEAR();
    _ORIG_ACTION.CLEAR();
    _OFS_MSG.CLEAR();
    _SEAT_FUNCTION.CLEAR();
    _READ_FAILED.CLEAR();
    _LIST_KEY.CLEAR();
  }
  /**
   * Called by invoke after every run; the common-bound variables are not released because other
   * routines share them.
   */
  public void release() {
    _PASSED_CHAR.release();
    _R_SCRIPT.release();
    _F_IN_DIR.release();
    _F_SEAT_TEST.release();
    _FN_IN_DIR.release();
    _MSG_ID.release();
    _SCRIPT_ID.release();
    _ACTION.release();
    _F_SEAT_SCRIPTS.release();
    _ERROR_MSG.release();
    _MSG_TO_WRITE.release();
    _PASSED_NO.release();
    _ORIG_ACTION.release();
    _OFS_MSG.release();
    _SEAT_FUNCTION.release();
    _READ_FAILED.release();
    _LIST_KEY.release();
  }
        /**
         * The call stack is checked under the label name with a -gs: prefix, and a failed check
         * puts the session into exit state and forces LABEL_EXIT. Only main is dispatched by the
         * switch; for any other label, ret keeps its prior value before check runs.
         */
        protected void GOSUB(int label) {
                GOSUB(label,true);
        }
        protected void GOSUB(int label, boolean checkStack) {
                int ret=-1;
                if(checkStack)
                {
                        try
                        {
                                checkCallStack("-gs:"+getLabelName(label));                                
                        }
                        catch (Exception e)
                        {
                                session.setStateSubroutine(-3);
                                label = LABEL_EXIT;
                                ret = LABEL_EXIT;
                        }
                }

            switch (label) { //SEAT.TEST.RUN
  case main: ret=main(); break; 
        default:  break;
       }
                check(ret);
        }
        /**
         * Jumps without the call-stack check.
         */
        protected void CB(int label) {
                GOSUB(label,false);
        }
  /**
   * main and any unknown label both give an empty name.
   */
  private String getLabelName(int label){
    if (label==lbl_SINGLE_PROCESS)return "SINGLE_PROCESS";
    if (label==lbl_GENERATE_OFS_MSG)return "GENERATE_OFS_MSG";
    return "";
        }
  /**
   * Lists the routines this one may call, including the four invoked directly in this class.
   */
  public static String[] getDependenciesStatic(){
    String[] arrList={"SEAT.UPLOAD.SCRIPT","OPF","SEAT.DEFAULT.UPLOAD","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    return arrList;
  }
  /**
   * The getters from here on return fixed metadata strings, each with a static twin, so callers
   * can query them without running the routine.
   */
  public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.TEST.RUN.b";
  } 
  public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.TEST.RUN.b";
  }
  public String getCompileInfo(){
        return "1588022294395\t27 Apr 2020 21:18:14\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
        return "1588022294395\t27 Apr 2020 21:18:14\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
        return "SE.Foundation";
  }
  public static String getPackageBasicStatic(){
        return "SE.Foundation";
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
  /**
   * Always returns the text false, not a boolean.
   */
  public String getReplacementInfo(){
        return "false";
  }
}
