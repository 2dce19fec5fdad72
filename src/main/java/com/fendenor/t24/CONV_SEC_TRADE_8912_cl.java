/*
 * Converts stored trade records by adding, for each broker listed in field 50, a broker-type value
 * in a new field inserted before field 51. invoke seeds a jStack with label 0, and codeblock0 runs
 * a switch-based jump table in which each case pushes the label to run next; a gosub pushes its
 * return label first and its target second. The main path opens F.SEC.TRADE, then its $NAU and
 * $HIS files through OPF, and runs UPDATE_RECORDS on each one. UPDATE_RECORDS selects every key,
 * lock-reads each record, rewrites it, and sends a missing record to FATAL.ERROR, which empties
 * the stack and so ends the run. Instances are kept in the session runtime cache, and their
 * variables are reset rather than recreated on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SEC_TRADE_8912_cl extends jRunTime {


  /**
   * Filled lazily by getSC_SctTrading from the session component cache, so one component object is
   * shared per session.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  /**
   * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Cleared by stack once the session accepts this instance into its cache; init then resets the
   * existing variables instead of allocating new ones.
   */
  boolean _NeedInitialise_ = true;

  String[] _varList_ = null;
  private String[] _componentList_ = null;

  // List of all parameters to the BASIC program
  static String[] _paramList_ = null;

  // List of all Variables
  public jVar _PASSED_CHAR;
  /**
   * create allocates these variables, reset clears them for a cached instance, and release frees
   * them after each run; _E, _TEXT and _RUNNING_IN_JBASE are not allocated here but bound to
   * session common slots in codeblock0.
   */
  public jVar _BROKER_TYPE;
  public jVar _R_SEC_TRADE;
  public jVar _NO_OF_FIELDS;
  public jVar _F_SEC_TRADE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _TEXT;
  public jVar _I;
  public jVar _E;
  public jVar _K_SEC_TRADE;
  public jVar _NO_OF_BRKR;
  public jVar _YFILE_NAME3;
  public jVar _BR_BROKER_TYPE;
  public jVar _YFILE_NAME2;
  public jVar _YFILE_NAME1;


  /**
   * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms to check it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  /**
   * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  // Label ids

  private static final int MAIN_CONV_SEC_TRADE_8912 = 0 ; 
  /**
   * Each id is a case in codeblock0 and a value pushed on the jStack, and pushes use the raw
   * numbers: push(18) reaches _int_lbl_6 and push(16) reaches _int_lbl_15. All ids stay below 20,
   * the bound used to tell a label from other stack values.
   */
  private static final int _int_lbl_0 = 1 ; 
  private static final int _int_lbl_1 = 2 ; 
  private static final int _int_lbl_2 = 3 ; 
  private static final int _int_lbl_3 = 4 ; 
  private static final int _int_lbl_4 = 5 ; 
  private static final int _int_lbl_5 = 7 ; 
  private static final int _int_lbl_6 = 18 ; 
  private static final int _int_lbl_7 = 8 ; 
  private static final int _int_lbl_8 = 9 ; 
  private static final int _int_lbl_9 = 10 ; 
  private static final int _int_lbl_10 = 11 ; 
  private static final int _int_lbl_11 = 12 ; 
  private static final int _int_lbl_12 = 13 ; 
  private static final int _int_lbl_13 = 17 ; 
  private static final int _int_lbl_14 = 15 ; 
  private static final int _int_lbl_15 = 16 ; 
  private static final int _int_lbl_16 = 14 ; 
    /**
     * Reached only through gosub pushes of 6, each made after pushing the label where control
     * resumes.
     */
    private static final int lbl_UPDATE_RECORDS= 6;
  private static final int lbl_FATAL_ERR= 19;

  /**
   * Pops one label and dispatches it; cases without a break fall through into the next label in
   * source order. After each case it pops the next label, returns null on an empty stack, and
   * pushes back any value outside 0–19 before returning.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do{
    switch(peek){ 

/*PROGRAM*/ case MAIN_CONV_SEC_TRADE_8912: // PROGRAM
  // The common variables are looked up only while null, so a cached instance keeps its earlier
  // binding to the session common blocks.
  _l(15,true);
      // Files and common used the current level of brace
      if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
      if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); 
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
  _l(249,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // Precision 13 applies when _RUNNING_IN_JBASE is true, otherwise precision 6; invoke restores
  // the caller's precision at the end.
  if(!boolVal(_RUNNING_IN_JBASE)) {
    stack.push(1);
    break;
  }
  _l(257,"I_COMMON",false);
  PRECISION(13);
  stack.push(2);
  break;

// Reached only by push(1), and falls through into the END label with no push of its own.
case _int_lbl_0: // ELSE
  _l(258,"I_COMMON",false);
  _l(259,"I_COMMON",false);
  PRECISION(6);
  _l(260,"I_COMMON",false);

case _int_lbl_1: // END
  _l(16,true);
  _l(18);
  set(_BROKER_TYPE,"BROKER");

  // CRT prints the progress message with the cursor placed at column and row 10.
  _l(19);
  /*CRT*/

  PRINT( 0, (op_cat(positionScreenAt(10,10),"CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT")),true);

  _l(20);
  set(_F_SEC_TRADE,"");

  _l(21);
  set(_YFILE_NAME1,"F.SEC.TRADE");

  // OPF receives the file name and _F_SEC_TRADE, which holds the file it opened for the SELECT,
  // READU and WRITE calls that follow.
  _l(22);
  if(session.isUnitTest()) {
    /*call opf*/

    session.findStub(new String[]{"OPF"}).invoke(new Object[]{(_YFILE_NAME1),(_F_SEC_TRADE)});
  } else {
    /*call opf*/

    OPF_cl.INSTANCE(session).invoke(new Object[]{(_YFILE_NAME1),(_F_SEC_TRADE)});
  }
  // A subroutine state of -3 skips the gosub and leaves the stack empty, which ends the run.
  // Otherwise 3 is pushed under 6, so UPDATE_RECORDS runs first and the NAU step follows.
  if(session.getStateSubroutineAfterCall()!=-3) {
    _l(23,180);/*call subr*/
    stack.push(3);
    stack.push(6);
  }
  break;
  
// Resumes after the live file is converted; it reopens _F_SEC_TRADE on the unauthorised file and
// repeats the gosub with 4 as the return label.
case _int_lbl_2: // GOSUB;
  _l(24);
  set(_YFILE_NAME2,"F.SEC.TRADE$NAU");

  _l(25);
  if(session.isUnitTest()) {
    /*call opf*/

    session.findStub(new String[]{"OPF"}).invoke(new Object[]{(_YFILE_NAME2),(_F_SEC_TRADE)});
  } else {
    /*call opf*/

    OPF_cl.INSTANCE(session).invoke(new Object[]{(_YFILE_NAME2),(_F_SEC_TRADE)});
  }
  if(session.getStateSubroutineAfterCall()==-3) {
    break;
  }
  _l(26,180);/*call subr*/
  stack.push(4);
  stack.push(6);
  break;
  
// Same pattern for the history file, with 5 as the return label.
case _int_lbl_3: // GOSUB;
  _l(27);
  set(_YFILE_NAME3,"F.SEC.TRADE$HIS");

  _l(28);
  if(session.isUnitTest()) {
    /*call opf*/

    session.findStub(new String[]{"OPF"}).invoke(new Object[]{(_YFILE_NAME3),(_F_SEC_TRADE)});
  } else {
    /*call opf*/

    OPF_cl.INSTANCE(session).invoke(new Object[]{(_YFILE_NAME3),(_F_SEC_TRADE)});
  }
  if(session.getStateSubroutineAfterCall()==-3) {
    break;
  }
  _l(29,180);/*call subr*/
  stack.push(5);
  stack.push(6);
  break;
  
// Nothing remains on the stack after this label, so the whole program ends here.
case _int_lbl_4: // GOSUB;
  _l(30,257);

  break;
  
// SELECT builds the active key list over whichever file _F_SEC_TRADE currently holds, so each
// gosub walks a different file.
case lbl_UPDATE_RECORDS: // GOSUB;
  _l(34);
  // process through all trades
  SELECT(_F_SEC_TRADE,null,null,0);

  _l(35);
  
case _int_lbl_5: // LOOP
  _l(36);
  stack.push(9);
  break;
  
case _int_lbl_7: // TUNTIL;
  stack.push(10);
  break;
  
// A result of 1 means the key list is exhausted and goes through label 8, which only pushes 10.
// Either way control reaches the key test at label 10.
case _int_lbl_8: // ;
  switch(READNEXT(_K_SEC_TRADE,null,null,null,null,2)) { // READNEXT
  case 1: // End of file
    stack.push(8);
    break;
  default:
    stack.push(10);
    break;
  }

  break;
  
// An empty key, the state left once the list is exhausted, jumps to label 18 and ends the loop.
case _int_lbl_9: // LOOPEND;
  _l(37);
  if(!boolVal(_K_SEC_TRADE)) {
    stack.push(18);
    break;
  }
  _l(38);
  stack.push(12);
  break;
  
// Builds the message in the common _E, which lbl_FATAL_ERR copies into _TEXT.
case _int_lbl_10: // LABEL LBL.ERR2;
  _l(39);
  set(_E,op_cat("OPEN ORDER \"",_K_SEC_TRADE).concat("\" MISING FROM FILE"));

  _l(40);
  stack.push(lbl_FATAL_ERR);
  break;
  
case _int_lbl_11: // ;
  _l(41);
  // READU reads the record with an update lock; the WRITE at label 17 stores the record under the
  // same key.
  switch(READU(_R_SEC_TRADE,_F_SEC_TRADE,_K_SEC_TRADE,null,null,2)) { // READU
  case 1: // Record missing
    stack.push(11);
    break;
  default:
    stack.push(13);
    break;
  }

  break;

// Field count is the number of field marks plus one if the record is non-empty: "A", FM, "B", FM,
// "C" gives 2+1=3, and an empty record gives 0.
case _int_lbl_12: // ;
  _l(42);
  set(_NO_OF_FIELDS,op_add(COUNT(_R_SEC_TRADE,jAtVariable.FM),op_ne(_R_SEC_TRADE,"")));

  _l(43);
  set(_BR_BROKER_TYPE,"");

  _l(44);
  // Records with 95 or more fields skip to label 17 and are written back unchanged.
  if(!boolVal(op_lt(_NO_OF_FIELDS,95L))) {
    stack.push(17);
    break;
  }

  // Counts the values in field 50 the same way: three values separated by two value marks give
  // 2+1=3 brokers.
  _l(46);
  set(_NO_OF_BRKR,op_add(COUNT(get(_R_SEC_TRADE,50L,0,0),jAtVariable.VM),op_ne(get(_R_SEC_TRADE,50L,0,0),"")));

  _l(47);
  // With zero brokers the loop body never runs, so label 16 inserts an empty field.
  if(!_ForAccepted_(1,_NO_OF_BRKR,1)) {
    stack.push(16);
    break;
  }
  set(_I,1L);
  
// Appends _BROKER_TYPE as a new value in field 1 of _BR_BROKER_TYPE (position -1 means append).
// Three brokers yield "BROKER", VM, "BROKER", VM, "BROKER".
case _int_lbl_16: // FOR
  _l(48);
  // append one broker type value per broker
  set(_BR_BROKER_TYPE,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_BROKER_TYPE);

  _l(49);
  
// Increments _I and tests it against _NO_OF_BRKR, looping back to label 14 while within range and
// leaving through label 16 otherwise.
case _int_lbl_14: // NEXTPOINT;
  // NEXT
  set(_I,op_add(_I,1L));
  _l(48);
  // Test the opposite (until value)
  if(!_TestFor_(_I,_NO_OF_BRKR,1L)) {
    stack.push(16);
    break;
  }
  stack.push(14);
  break;
  
// Inserts the built values as a new field before field 51, so the former field 51 and every later
// field move up by one.
case _int_lbl_15: // EXITPOINT;
  _l(51);
  INS_BEFORE(_BR_BROKER_TYPE,_R_SEC_TRADE,51,0,0);

  _l(52);
  
// Shared by the converted and the unchanged paths; pushing 7 restarts the loop with the next
// READNEXT.
case _int_lbl_13: // ;
  _l(54);
  WRITE(_R_SEC_TRADE,_F_SEC_TRADE,_K_SEC_TRADE,null,0);
  _l(55);
  stack.push(7);
  break;
  
// Leaves the gosub; the codeblock0 loop then pops the return label pushed before the call.
case _int_lbl_6: // LOOPEND;
  _l(56,257);

  break;
  
// FATAL.ERROR is called with the program name after the message is copied into _TEXT.
case lbl_FATAL_ERR: // GOSUB;
  _l(61);
  set(_TEXT,_E);

  _l(62);
  if(session.isUnitTest()) {
    /*call fatal.error*/

    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SEC.TRADE.8912"});
  } else {
    /*call fatal.error*/

    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SEC.TRADE.8912"});
  }
  if(session.getStateSubroutineAfterCall()==-3) {
    break;
  }
  // Empties all pending return labels so no further file is processed after the fatal error.
  stack.clean();
  break;

default:
   break;
} //switch
    // An empty stack means the program has finished, and codeblock0 returns null.
    if(stack.empty()) return (null); //not jump into block
    peek = stack.peek(); stack.pop();
} while(peek >= 0 && peek<20); //NOT LABEL.
if(peek < 0 || peek >= 20 ) stack.push(peek);
return(null);
}


  /**
   * Returns the session's cached instance when there is one; otherwise builds one and runs init,
   * which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime r = null; // Object
    r = _session.getRuntimeCache("CONV_SEC_TRADE_8912_cl");
    if(r == null) {
      r = new CONV_SEC_TRADE_8912_cl();
      r.init(_session);
    } // instance
    return(r);
  }


  /**
   * Offers this instance to the session runtime cache; only when the cache accepts it will later
   * init calls reset the variables instead of creating them.
   */
  public void stack(CONV_SEC_TRADE_8912_cl JSR){
    if(session.setRuntimeCache("CONV_SEC_TRADE_8912_cl",JSR))
      _NeedInitialise_=false;

  }


  @Override
  public jVar invoke(Object... params) {
    // The program takes no parameters, so any argument is rejected.
    if(params.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.8912 has 0 arguments ");
    for(; true;) {
      try {
        return(invoke()); // Call invoke without parameter
      } catch(NeedRestartException e) {
        // On a restart request, the run is reported as restarted, the flag cleared and fresh
        // variables created, and the loop runs invoke again from label 0.
        invokeRestart("CONV_SEC_TRADE_8912_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Runs codeblock0 until the label stack is empty, then releases the variables, restores the
   * saved precision and caches this instance.
   */
  public jVar invoke() {
    int saveP = session.getPrecision();
    invokeStart("CONV_SEC_TRADE_8912_cl",false, new jVar[0]);
    jVar oRet = null;

    jStack stack = new jStack();
    stack.push(MAIN_CONV_SEC_TRADE_8912);
    while (!stack.empty()) {
      int peek = stack.peek();
      if (peek < 0 || peek >= 20 ) continue; //NOT LABEL.
      oRet = codeblock0(stack);
     } // while
    release();
    invokeStop("CONV_SEC_TRADE_8912_cl",false, new jVar[0]);
    session.setPrecision(saveP);

    stack(this); //Keep CONV.SEC.TRADE.8912 on the stack
    return(oRet);
  }


  public String getBASICName() {
    return("CONV.SEC.TRADE.8912");
  }


  public static String getBASICNameStatic() {
    return("CONV.SEC.TRADE.8912");
  }


  public int getNbLines() {
    return(38);
  }


  public static int getNbLinesStatic() {
    return(38);
  }


  /**
   * Built once, in sorted name order; common variables are tagged with their block name and slot
   * index.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "BR.BROKER.TYPE(jVar)";
      _varList_[1] = "BROKER.TYPE(jVar)";
      _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3] = "F.SEC.TRADE(jVar)";
      _varList_[4] = "I(jVar)";
      _varList_[5] = "K.SEC.TRADE(jVar)";
      _varList_[6] = "NO.OF.BRKR(jVar)";
      _varList_[7] = "NO.OF.FIELDS(jVar)";
      _varList_[8] = "PASSED.CHAR(jVar)";
      _varList_[9] = "PASSED.NO(jVar)";
      _varList_[10] = "R.SEC.TRADE(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[13] = "YFILE.NAME1(jVar)";
      _varList_[14] = "YFILE.NAME2(jVar)";
      _varList_[15] = "YFILE.NAME3(jVar)";
    }
    return _varList_;
  }


  /**
   * Splits a trailing "(type)" suffix, so "NO.OF.BRKR(jVar)" gives the name "NO.OF.BRKR", and
   * looks up the converted field on this class and then its superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varname){
    int ip = varname.lastIndexOf("(");
    String type = "jVar";
    if (ip > 0) {
      type =  varname.substring(ip + 1, varname.length() - 1);
      varname = varname.substring(0, ip);
    }

    String javaName = jSystem.convertNameVar(varname);

    try {
      Field field;
      String tName = null;
      try {
        field = this.getClass().getDeclaredField(javaName);
        tName = field.getType().getName();
      } catch (NoSuchFieldException e1) {
          // Falls back to the direct superclass only; a name found in neither throws and ends in
          // "N/A".
          field = this.getClass().getSuperclass().getDeclaredField(javaName);
          tName = field.getType().getName();
      }

      if (tName.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (tName.equals("String"))
        return (String)field.get(this);
      else if (!tName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString() ;
      }

      try {
        return ((jVar) field.get(this)).toExternalString() ;
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e2) {
          }
        }

      }
    } catch (Exception e) {
    }
    return "N/A";
  }


  /**
   * Unlike getVarValue, the branch is chosen by the suffix type and not by the field's Java type;
   * a failed parse or lookup returns "! Failure !".
   */
  public String setVarValue(String varname, String value){
    int ip = varname.lastIndexOf("(");
    String type = "jVar";
    if (ip > 0) {
      type =  varname.substring(ip + 1, varname.length() - 1);
      varname = varname.substring(0, ip);
    }

    String javaName = jSystem.convertNameVar(varname);

    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(javaName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
      }

      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        field.set(this,value);
        return value;
      }

      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

//Called upon creation


  @Override
  public void init(jSession _session) {
    // Chooses between create and reset through _NeedInitialise_, which only stack clears.
    super.init(_session);
    if(_NeedInitialise_) create();
    else reset();
  }


  /**
   * Takes the component from the session cache first and creates and stores a new one only if none
   * is cached.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if(SC_SctTrading != null) return(SC_SctTrading);

    SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    if(SC_SctTrading == null)
      SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    return(SC_SctTrading);
  }


  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctTrading";
    }
    return(_componentList_);
  }

  /**
   * Allocates every non-common variable; invoke(Object...) calls it again after a restart.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _BROKER_TYPE = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _NO_OF_FIELDS = jVarFactory.get();
    _F_SEC_TRADE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _I = jVarFactory.get();
    _K_SEC_TRADE = jVarFactory.get();
    _NO_OF_BRKR = jVarFactory.get();
    _YFILE_NAME3 = jVarFactory.get();
    _BR_BROKER_TYPE = jVarFactory.get();
    _YFILE_NAME2 = jVarFactory.get();
    _YFILE_NAME1 = jVarFactory.get();

  }


  /**
   * Clears the existing variables so a cached instance starts the next run empty.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _BROKER_TYPE.reset();
    _R_SEC_TRADE.reset();
    _NO_OF_FIELDS.reset();
    _F_SEC_TRADE.reset();
    _PASSED_NO.reset();
    _I.reset();
    _K_SEC_TRADE.reset();
    _NO_OF_BRKR.reset();
    _YFILE_NAME3.reset();
    _BR_BROKER_TYPE.reset();
    _YFILE_NAME2.reset();
    _YFILE_NAME1.reset();

  }


  public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _BROKER_TYPE.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _NO_OF_FIELDS.CLEAR();
    _F_SEC_TRADE.CLEAR();
    _PASSED_NO.CLEAR();
    _I.CLEAR();
    _K_SEC_TRADE.CLEAR();
    _NO_OF_BRKR.CLEAR();
    _YFILE_NAME3.CLEAR();
    _BR_BROKER_TYPE.CLEAR();
    _YFILE_NAME2.CLEAR();
    _YFILE_NAME1.CLEAR();

  }


  /**
   * Called at the end of every invoke, after the label loop finishes.
   */
  public void release() {
    _PASSED_CHAR.release();
    _BROKER_TYPE.release();
    _R_SEC_TRADE.release();
    _NO_OF_FIELDS.release();
    _F_SEC_TRADE.release();
    _PASSED_NO.release();
    _I.release();
    _K_SEC_TRADE.release();
    _NO_OF_BRKR.release();
    _YFILE_NAME3.release();
    _BR_BROKER_TYPE.release();
    _YFILE_NAME2.release();
    _YFILE_NAME1.release();

  }


  /**
   * Shared static list, empty because the program takes no parameters.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }


  public jVar[] getParams() {
    jVar[] params = new jVar[0];

    return(params);
  }


  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder builder = new StringBuilder();
        boolean isFirstValue = true;

        for (Field f : this.getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirstValue) {
                    builder.append(sFM);
                }

                isFirstValue = false;
                String fullyName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

                builder.append(fullyName);
            }
        }


        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming rule ('.' to '_') to find the static String[] field and joins its
     * entries with field marks; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object objectName) {
        String theDsName = objectName.toString();

        StringBuilder builder = new StringBuilder();

        try {


            Field _hiddenFields1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + theDsName.replace('.', '_'));
            if (_hiddenFields1 != null) {
                String[] _hiddenFields2 = (String[]) _hiddenFields1.get(null);

                boolean isFirstValue = true;

                for (String field : _hiddenFields2) {
                    if (!isFirstValue) {
                        builder.append(sFM);
                    }
                    isFirstValue = false;
                    builder.append(field);
                }

            }
        } catch (Exception e) { }

        return jVarFactory.get(builder.toString());
    }


  /**
   * Six BASIC routine names are returned, including OPF and FATAL.ERROR, the two called from
   * codeblock0.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[6];
    list[0] = "FATAL.ERROR";
    list[1] = "OPF";
    list[2] = "SEQSX";
    list[3] = "CHARX";
    list[4] = "CHARSX";
    list[5] = "SEQX";
    return(list);
  }
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8912.b");
  }


  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8912.b");
  }


  public String getCompileInfo() {
    return("1588022236473\t27 Apr 2020 21:17:16\tbuild01.example\t0");
  }


  public static String getCompileInfoStatic() {
    return("1588022236473\t27 Apr 2020 21:17:16\tbuild01.example\t0");
  }
  /**
   * Names the same package as the SC.SctTrading component cached by getSC_SctTrading.
   */
  public String getPackageBasic(){
    return("SC.SctTrading");
  }


  public static String getPackageBasicStatic() {
    return("SC.SctTrading");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }


  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }


  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
