/*
 * Runs an uninstall command that takes a delete type and an object name from the -UI argument of
 * the command sentence, initialises a connection under an OFS source taken from the same sentence,
 * asks for confirmation and then deletes one flow or all flows of a project. main calls three
 * label methods in a fixed order: initialiseValues parses the input and may set deleteNotPossible,
 * loginToT24 sets OFS_SOURCE and initialises the connection, and deleteObject prompts the user and
 * calls the delete service. The label methods share state only through the jVar fields, which
 * create, reset and release manage around each invoke. Each external routine is reached through a
 * session stub under unit test and through its cached INSTANCE otherwise, and a LABEL_EXIT state
 * after any such call ends the chain at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine with no parameters; its instance is cached per session so that a later init
 * can reuse it.
 */
public class IF_UninstallPackage_14_cl extends jRunTime {

  /**
   * Cleared by stopMoving; keepMoving polls it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance; after that, init resets the existing
   * jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[]  _varList_=null;
  private String[] _componentList_ = null;
  /**
   * Shared by every instance and built lazily as an empty array, because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR         ;
  /**
   * Holds the second through last space-separated words of SENTENCE, so it includes the OFS source
   * word as well as the -UI argument.
   */
  public jVar _cmdLineInput     ;
/**
  * @name ETEXT
  * @common ETEXT=Common:THE.GLOBUS.COMMON:33
*/
  public jVar _ETEXT               ;
  /**
   * The second space-separated word of SENTENCE, which loginToT24 places into OFS_SOURCE.
   */
  public jVar _ofsSource        ;
  public jVar _option           ;
  public jVar _tmpStr           ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO        ;
/**
  * Position of the -UI argument
*/
  public jVar _pos              ;
  public jVar _deleteType       ;
  public jVar _objectName       ;
/**
  * OFS details Construction
*/
  public jVar _ofsStr           ;
  public jVar _returnVal        ;
  public jVar _responseDetails  ;
  public jVar _flowDetails      ;
  /**
   * Set to "Y" only when no -UI argument is found; main then returns before the login and delete
   * steps.
   */
  public jVar _deleteNotPossible;


  /**
   * Negative codes are control results: -1 is a normal return from a label method and LABEL_EXIT
   * is passed upward to stop execution; 1 to 3 are the label numbers that getLabelName names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_loginToT24 = 1;
  protected static final int lbl_initialiseValues = 2;
  protected static final int lbl_deleteObject = 3;


  /**
   * Blocks the caller, waking every 200 ms, until another thread calls stopMoving; an interrupt
   * during the sleep is ignored and polling goes on.
   */
  public void keepMoving() {
    _inMove_=true;
    while( _inMove_ ) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Gives the result of the whole run: -1 on normal completion, including the deleteNotPossible
   * and login-failure paths, or a code passed up from a label method.
   */
  protected int main() {
    _l(15,true);
    INSERT__I__COMMON();
    _l(16,true);
    INSERT__I__EQUATE();
    _l(17);
    set(_cmdLineInput, fGet(session.atVar.SENTENCE," ",2,999));
    _l(18);
    set(_deleteType,"");
    _l(19);
    set(_objectName,"");
    _l(20);
    set(_ofsSource,"");
    _l(21);
    set(_deleteNotPossible,"");
    // reach to the label GOSUB initialiseValues, in label_number GOTO 180;
    _l(22,180);
    // Label methods return -1 when they finish normally; any other value, such as LABEL_EXIT, is
    // returned unchanged so that no later step runs.
    _Sys_PostGlobus = lbl_initialiseValues();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(23);
    if (boolVal(_deleteNotPossible)) {
      _l(24, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(25);
    // reach to the label GOSUB loginToT24, in label_number GOTO 180;
    _l(26,180);
    _Sys_PostGlobus = lbl_loginToT24();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    _l(27);
    // ETEXT is the shared common slot; if it is non-empty after connection initialisation, the
    // failure is printed and logged and deleteObject is skipped.
    if (boolVal(_ETEXT)) {
      _l(28);
      CRT(op_cat("[ Login Failed ] - ", _ETEXT).concat("."));
      _l(29);
      if( session.isUnitTest() ) { 
        session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR", op_cat("[ Login Failed ] - ", _ETEXT).concat("."));
      } else {
        IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR", op_cat("[ Login Failed ] - ", _ETEXT).concat("."));
      };
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    } else {
      _l(30);
      // reach to the label GOSUB deleteObject, in label_number GOTO 180;
      _l(31,180);
      _Sys_PostGlobus = lbl_deleteObject();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    _l(32);
    _l(33, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills deleteType and objectName from the -UI argument, or sets deleteNotPossible and reports
   * the missing argument; the match is case-insensitive because cmdLineInput is upper-cased first.
   */
  protected int lbl_initialiseValues() {
    _l(36);
    set(_ofsSource,fGet(session.atVar.SENTENCE," ",2,1));
    _l(37);
    // FINDSTR stores the match position in _pos; case 0 handles a found argument and case 1 a
    // missing one.
    switch(FINDSTR("-UI",UPCASE(_cmdLineInput),null,_pos,null,null,3)) {
      default:
        break;
      case 0:
        _l(38);
        set(_tmpStr, fGet(_cmdLineInput,op_sub(_pos, 1L),999));
        _l(39);
        set(_deleteType, FIELD(FIELD(_tmpStr,":",2),"=",1));
        _l(40);
        set(_tmpStr, FIELD(FIELD(_tmpStr,":",2,999)," ",1));
        _l(41);
        set(_objectName, FIELD(_tmpStr,"=",2));
        break;
      case 1:
        _l(42);
        _l(43);
        set(_deleteNotPossible,"Y");
        _l(44);
        CRT("[ Delete Failed ] - Project Name or Flow Name is not provided.");
        _l(45);
        if( session.isUnitTest() ) { 
          session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR", "[ Delete Failed ] - Project Name or Flow Name is not provided.");
        } else {
          IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR", "[ Delete Failed ] - Project Name or Flow Name is not provided.");
        };
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        break;
    }
    _l(46);
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The environment is set before JF.INITIALISE.CONNECTION is invoked, so the OFS_SOURCE setting
   * is already in place when that routine runs.
   */
  protected int lbl_loginToT24() {
    _l(50);
    set(_ofsStr, op_cat("OFS_SOURCE=", _ofsSource));
    _l(51);
    set(_returnVal,"");
    _l(52);
    set(_returnVal, PUTENV(_ofsStr));
    _l(53);
    if( session.isUnitTest() ) { 
      session.findStub("JF.INITIALISE.CONNECTION").invoke(new Object[0]);
    } else {
      JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
    };
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * _option and _flowDetails are cleared first, so nothing left over from an earlier cached
   * invocation reaches the prompt or the service call.
   */
  protected int lbl_deleteObject() {
    _l(57);
    CRT("Do you want to delete flow or project");
    _l(58);
    set(_option,"");
    _l(59);
    set(_flowDetails,"");
    _l(60);
    // Reads a line from the terminal into _option.
    INPUT(_option,0,"",true,"",0,0);
    _l(61);
    // Only "Y" or "YES", in any case, goes on; any other reply, including an empty one, takes the
    // abort branch even though the prompt is phrased as a choice.
    if (boolVal(op_or(op_equal(UPCASE(_option),"Y"),op_equal(UPCASE(_option),"YES")))) {
      _l(62);
      // The object name decides the kind of deletion: FLOW needs a "-" in the name and PROJECT
      // needs none. For example FLOW with "PRJ-F1" calls deleteFlow, PROJECT with "PRJ" calls
      // deleteAllFlows, and FLOW with "PRJ" falls to the invalid-input branch.
      if (boolVal(op_and(op_equal("FLOW",UPCASE(_deleteType)),INDEX(_objectName,"-",1)))) {
        _l(63);
        _l(64);
        set(_flowDetails,1,0,0,_objectName);
        _l(65);
        set(_flowDetails,2,0,0,"NoEDChk");
        _l(66);
        if( session.isUnitTest() ) { 
          session.findStub("T24IntegrationFlowServiceImpl.deleteFlow").invoke(_flowDetails,_responseDetails);
        } else {
          T24IntegrationFlowServiceImpl_deleteFlow_31_cl.INSTANCE(session).invoke(_flowDetails,_responseDetails);
        };
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      } else if (boolVal(op_and(op_equal("PROJECT",UPCASE(_deleteType)),NOT(INDEX(_objectName,"-",1))))) {
        _l(67);
        _l(68);
        set(_flowDetails,1,0,0,_objectName);
        _l(69);
        set(_flowDetails,2,0,0,"NoEDChk");
        _l(70);
        if( session.isUnitTest() ) { 
          session.findStub("T24IntegrationFlowServiceImpl.deleteAllFlows").invoke(_flowDetails,_responseDetails);
        } else {
          T24IntegrationFlowServiceImpl_deleteAllFlows_34_cl.INSTANCE(session).invoke(_flowDetails,_responseDetails);
        };
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      } else {
        // No service is called here; the message stands in for the response, so the log and print
        // steps below still run.
        _l(71);
        _l(72);
        set(_responseDetails,"Invalid Input for deleting flows");
      }
      _l(73);
      _l(75);
      if( session.isUnitTest() ) { 
        // The log entry is written before the mark conversions below, so it receives the response
        // with its system delimiters unchanged.
        session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("INFO", op_cat("Result of deletion of [ ", _deleteType).concat(" : ").concat(_objectName).concat(" ] - [ ").concat(_responseDetails).concat(" ]"));
      } else {
        IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("INFO", op_cat("Result of deletion of [ ", _deleteType).concat(" : ").concat(_objectName).concat(" ] - [ ").concat(_responseDetails).concat(" ]"));
      };
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(76);
      // Field marks become newlines and value, subvalue and text marks become visible tags, so a
      // multi-valued response prints as readable text.
      CHANGE_STMT(jAtVariable.FM,CHAR(10),_responseDetails,null,null,null);
      _l(77);
      CHANGE_STMT(jAtVariable.VM,"<VM>",_responseDetails,null,null,null);
      _l(78);
      CHANGE_STMT(jAtVariable.SM,"<SM>",_responseDetails,null,null,null);
      _l(79);
      CHANGE_STMT(jAtVariable.TM,"<TM>",_responseDetails,null,null,null);
      _l(80);
      CRT(op_cat("[Deletion Result ] - ", _responseDetails).concat("."));
    } else {
      _l(81);
      _l(82);
      CRT("User opted not to delete the flow or project. Hence aborting the action.");
      _l(83);
      if( session.isUnitTest() ) { 
        session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("INFO", "User opted not to delete the flow or project. Hence aborting the action.");
      } else {
        IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("INFO", "User opted not to delete the flow or project. Hence aborting the action.");
      };
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    {
      {
        _l(84);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
  }

  @Override
  public jVar invoke(Object... args) {
    // A NeedRestartException leads to invokeRestart, clears the restart flag, builds fresh jVars
    // and then runs the routine again; the arguments passed in are not used.
    while (true) try {
      return invoke();
    } catch (NeedRestartException needRestart) {
      invokeRestart("IF_UninstallPackage_14_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Builds the session command from the routine name followed by the program arguments separated
   * by spaces. A BasicRuntimeException ends the run quietly, and the session is unregistered and
   * shut down on every path out of the try.
   */
  public static void main(String[] args) {
    Environment.loadConfig(args);
    jSession session = new jSession();
    StringBuffer buffer = new StringBuffer("IF_UninstallPackage_14");
    for (int i = 0; i < args.length; i++) buffer.append(' ').append(args[i]);
    session.setCommand(buffer.toString());
    try {
      INSTANCE(session).invoke(new Object[0]);
    } catch (BasicRuntimeException e) {
      return;
    } finally {
       session.unregisterSession();
       session.shutDown();
    }
  }

  /**
   * Returns the instance cached for the session if one exists; otherwise a new instance is created
   * and initialised but not cached, because stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("IF_UninstallPackage_14_cl");
    if (r == null) {
      r = new IF_UninstallPackage_14_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * Once the session accepts this instance into its cache, the next init resets the fields instead
   * of creating new ones.
   */
  public void stack(IF_UninstallPackage_14_cl i) {
    if (session.setRuntimeCache("IF_UninstallPackage_14_cl", i)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it afterwards, since INSERT__I__COMMON changes it. A
   * catchable exception from main goes to lbl_CATCH__ERROR and is thrown again after release and
   * caching only when that handler returns Integer.MIN_VALUE.
   */
  public jVar invoke() {
    int prec = session.getPrecision();
    invokeStart("IF_UninstallPackage_14_cl",false,new jVar[0]);
    int statusFlow=0;
    JBCCatchableException ce = null;
    try {
      try {
        statusFlow = main();
      } catch (JBCCatchableException e) {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;
      }
    } catch (JBCCatchableException e) {
      ce=e;
    }
    // A positive status names a label to run through CB; zero or negative values go to check.
    if (statusFlow>0) {
      CB(statusFlow);
    } else {
      check(statusFlow);
    }
    release();
    invokeStop("IF_UninstallPackage_14_cl",false,new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if (ce!=null) throw ce;
    return _Sys_RetRoutine;
  }

  /**
   * Fixed descriptors read by the runtime; each static form returns the same value as its instance
   * method, so the value can be read without an instance.
   */
  public String getBASICName()       { return "IF.UninstallPackage"; }
  public static String getBASICNameStatic() {  return "IF.UninstallPackage"; }
  public int getNbLines()            {  return 65; }
  public static int getNbLinesStatic()      {  return 65; }
  
  /**
   * Entries pair each variable name with its storage kind in parentheses; getVarValue and
   * setVarValue remove that suffix before looking up the field.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[16];
      _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="cmdLineInput(jVar)";
      _varList_[5]="deleteNotPossible(jVar)";
      _varList_[6]="deleteType(jVar)";
      _varList_[7]="flowDetails(jVar)";
      _varList_[8]="objectName(jVar)";
      _varList_[9]="ofsSource(jVar)";
      _varList_[10]="ofsStr(jVar)";
      _varList_[11]="option(jVar)";
      _varList_[12]="pos(jVar)";
      _varList_[13]="responseDetails(jVar)";
      _varList_[14]="returnVal(jVar)";
      _varList_[15]="tmpStr(jVar)";
    }
    return _varList_;
  }

  /**
   * The name is converted to a field name and looked up on this class and then on its superclass.
   * Long fields come back as a number and other fields through toExternalString, and any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String name) {
    int bd = name.lastIndexOf("(");
    if (bd>0) {
      name=name.substring(0,bd);
    }
    String fName = jSystem.convertNameVar(name);
    String type;
    Field f;
    try {
      try {
        f = this.getClass().getDeclaredField(fName);
        type = f.getType().getName();
      } catch (NoSuchFieldException nsf) {
          f = this.getClass().getSuperclass().getDeclaredField(fName);
        type = f.getType().getName();
      }
      if (type.equals("long"))   return String.valueOf(f.getLong(this));
      if (type.equals("String")) return (String) f.get(this);
      if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception ei) {
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception eii) {}
          }
      }
      {
        return "N/A";
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * The text in parentheses chooses how the value is stored: "cmdLineInput(jVar)" gives the kind
   * "jVar" and the name "cmdLineInput", so set is called on the existing jVar. A name without
   * parentheses defaults to jVar, and any failure returns "! Failure !".
   */
  public String setVarValue(String name,String value){
    int bd = name.lastIndexOf("(");
    String ra = "jVar";
    if (bd>0) {
      ra=name.substring(bd+1,name.length()-1);
      name=name.substring(0,bd);
    }
    String fName = jSystem.convertNameVar(name);
    Field f;
    try {
      try {
        f = this.getClass().getDeclaredField(fName);
      } catch (NoSuchFieldException nsf) {
          f = this.getClass().getSuperclass().getDeclaredField(fName);
      }
      if (ra.equals("long"))   {  f.setLong(this, Long.parseLong(value)) ; return value;}
      if (ra.equals("String")) {  f.set(this, value) ; return value;}
      ((jVar)f.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }
  /**
   * ETEXT and RUNNING_IN_JBASE are bound to named common slots only while they are null, so the
   * values are shared with other routines in the session. Precision is then set to 13 or 6
   * depending on RUNNING_IN_JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(  boolVal(_RUNNING_IN_JBASE) ) {
      _l(257,"I_COMMON",false);
      PRECISION( 13 );
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION( 6 );
    }
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_= new String[0];
    }
    return _componentList_;
  }

  /**
   * ETEXT and RUNNING_IN_JBASE are not created here, because INSERT__I__COMMON binds them to
   * common storage.
   */
  public void create() {
    _PASSED_CHAR     = jVarFactory.get();
    _cmdLineInput     = jVarFactory.get();
    _ofsSource        = jVarFactory.get();
    _option           = jVarFactory.get();
    _tmpStr           = jVarFactory.get();
    _PASSED_NO        = jVarFactory.get();
    _pos              = jVarFactory.get();
    _deleteType       = jVarFactory.get();
    _objectName       = jVarFactory.get();
    _ofsStr           = jVarFactory.get();
    _returnVal        = jVarFactory.get();
    _responseDetails  = jVarFactory.get();
    _flowDetails      = jVarFactory.get();
    _deleteNotPossible= jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR     .reset();
    _cmdLineInput     .reset();
    _ofsSource        .reset();
    _option           .reset();
    _tmpStr           .reset();
    _PASSED_NO        .reset();
    _pos              .reset();
    _deleteType       .reset();
    _objectName       .reset();
    _ofsStr           .reset();
    _returnVal        .reset();
    _responseDetails  .reset();
    _flowDetails      .reset();
    _deleteNotPossible.reset();
  }

  public void CLEAR()  {
    _file0001.CLEAR();
    _PASSED_CHAR     .CLEAR();
    _cmdLineInput     .CLEAR();
    _ofsSource        .CLEAR();
    _option           .CLEAR();
    _tmpStr           .CLEAR();
    _PASSED_NO        .CLEAR();
    _pos              .CLEAR();
    _deleteType       .CLEAR();
    _objectName       .CLEAR();
    _ofsStr           .CLEAR();
    _returnVal        .CLEAR();
    _responseDetails  .CLEAR();
    _flowDetails      .CLEAR();
    _deleteNotPossible.CLEAR();
  }

  /**
   * Called at the end of each invoke, before the instance is cached; the common-bound variables
   * are not released here.
   */
  public void release() {
    _PASSED_CHAR     .release();
    _cmdLineInput     .release();
    _ofsSource        .release();
    _option           .release();
    _tmpStr           .release();
    _PASSED_NO        .release();
    _pos              .release();
    _deleteType       .release();
    _objectName       .release();
    _ofsStr           .release();
    _returnVal        .release();
    _responseDetails  .release();
    _flowDetails      .release();
    _deleteNotPossible.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When stacking is requested, a failed call-stack check turns the label into -3 and sets that
   * state on the session. Only label 0 is dispatched here; any other label leaves llabel at -1 or
   * -3 and passes it straight to check.
   */
  protected void GOSUB(int label,boolean stacking) {
    int llabel=-1;
    if (stacking) try {checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception st) {session.setStateSubroutine(-3);label=-3;llabel=-3;}
    switch(label) {
        case 0: llabel= main();
        break;
    }
    check(llabel);
  }

  protected void CB(int label)     {
    GOSUB(label,false);
  }

  /**
   * Supplies the names used in the call-stack check; any unknown label gives an empty string.
   */
  private String getLabelName(int label) {
        if (label==1) return "loginToT24";
        if (label==2) return "initialiseValues";
        if (label==3) return "deleteObject";
        return "";
  }
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, joining them with field
   * marks and turning underscores into dots, so a field suffix "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() { 
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses that mapping, turning dots into underscores, and joins the field's static string
   * array with field marks; any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) { 
    String ds = name.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f!=null) {
        String[] w = ((String[])f.get(null));
        boolean first = true;
        for(String ww:w) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(ww);
        }
      }
    } catch(Exception ft) {
      
    }
    return  jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the routines this code depends on; the first four are the ones invoked in the label
   * methods above.
   */
  public static String[] getDependenciesStatic() {
    final String dep[] = {
      /* 00 */"T24IntegrationFlowServiceImpl.deleteAllFlows",
      /* 01 */"IF.TAF.LOGGER.WRAPPER",
      /* 02 */"T24IntegrationFlowServiceImpl.deleteFlow",
      /* 03 */"JF.INITIALISE.CONNECTION",
      /* 04 */"SEQSX",
      /* 05 */"CHARX",
      /* 06 */"CHARSX",
      /* 07 */"SEQX",
    };
    return dep;
  }
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Utils/IF.UninstallPackage.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Utils/IF.UninstallPackage.b"; }
  public String getCompileInfo() { return "1588019720143\t27 Apr 2020 20:35:20\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019720143\t27 Apr 2020 20:35:20\tbuild-host.example\t3"; }
  public String getPackageBasic() { return ""; }
  public static String getPackageBasicStatic() { return ""; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}
