/*
 * Registers a fixed list of field definitions through Table.addFieldDefinition and wraps that work
 * in the jRunTime call protocol. A caller gets an instance from INSTANCE, which reuses the
 * session's runtime cache, then calls invoke. invoke runs main, which binds common variables and
 * sets precision in INSERT__I__COMMON, sets the ID values, then makes thirteen addFieldDefinition
 * calls in a fixed order, stopping early if the subroutine state becomes -3. Afterwards invoke
 * releases the local jVars, restores the caller's precision and stores the instance in the cache,
 * so a later init resets rather than recreates them. Reflection helpers read and write variables
 * by name and list data structures.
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

public class DR_REG_RIEN5_REP1_FIELDS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_DRREG; null until that method first runs.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
   * stopMoving is called from another thread.
   */
  private boolean _inMove_=false;
 
  @SuppressWarnings({"unused"})
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses between create and reset in init; stack clears it once the session cache has accepted
   * this instance.
   */
  private boolean _NeedInitialise_=true;
 
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Local jVars, unlike _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE, which are bound to session
   * commons in INSERT__I__COMMON and are not built by create.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * Label codes; -3 is the value main returns and the value compared against
   * getStateSubroutineAfterCall to stop early.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label number that GOSUB maps to main in its switch.
   */
  protected static final int main=0;
 
  /**
   * Blocks the calling thread, polling every 200 ms until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_ == true) {
      move();
    }
  }
 
  public void move() {
    try {
      // An interrupt only ends this sleep early; keepMoving still keeps looping while _inMove_ is
      // true.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
 
  public void stopMoving() {
    _inMove_=false;
  }
 
  /**
   * Runs the routine body and returns a label code: -3 when a called subroutine has set the stop
   * state, otherwise -1 at the end. invoke treats any code of zero or below as a plain finish and
   * passes it to check.
   */
  protected int main() {
    /**
     * Line [0034] I_COMMON.dtx
     */
    _l(34,true);
    // Must run before the ID values are set, because it binds _ID_F, _ID_N and _ID_T to their
    // common slots; without it the set calls that follow would have no variables to write into.
    INSERT__I__COMMON();
    /**
     * Line [0035] I_EQUATE.dtx
     */
    _l(35,true);
    INSERT__I__EQUATE();
    /**
     * Line [0036] I_DataTypes.dtx
     */
    _l(36,true);
    INSERT__I__DataTypes();
    /**
     * Line [0038] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(38);
    set(_ID_F,"@ID");
    set(_ID_N,"20");
    set(_ID_T,"");
    /**
     * Line [0040] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(40);
    set(_fieldName,"RATE");
    /**
     * Line [0041] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(41);
    set(_fieldLength,"15");
    /**
     * Line [0042] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(42);
    set(_fieldType,"");
    /**
     * Line [0043] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(43);
    set(_neighbour,"");
    /**
     * Line [0044] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(44);
    if (session.isUnitTest()) {
      // In unit-test mode the dependency is resolved by name as a stub, so tests can swap it out;
      // the same four shared jVars are passed either way and are overwritten before each next
      // call.
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    // Once the called routine leaves the subroutine state at -3, main returns at once and every
    // field definition after this one is skipped.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0046] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(46);
    set(_fieldName,"RANGE.0.15");
    /**
     * Line [0047] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(47);
    set(_fieldLength,"20");
    /**
     * Line [0048] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(48);
    set(_fieldType,"");
    /**
     * Line [0049] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(49);
    set(_neighbour,"");
    /**
     * Line [0050] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(50);
    // Second definition, RANGE.0.15 with length 20; every RANGE and INDETERMINATE definition after
    // it uses length 20, while RATE alone uses 15.
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0052] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(52);
    set(_fieldName,"RANGE.16.30");
    /**
     * Line [0053] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(53);
    set(_fieldLength,"20");
    /**
     * Line [0054] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(54);
    set(_fieldType,"");
    /**
     * Line [0055] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(55);
    set(_neighbour,"");
    /**
     * Line [0056] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(56);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0058] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(58);
    set(_fieldName,"RANGE.31.60");
    /**
     * Line [0059] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(59);
    set(_fieldLength,"20");
    /**
     * Line [0060] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(60);
    set(_fieldType,"");
    /**
     * Line [0061] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(61);
    set(_neighbour,"");
    /**
     * Line [0062] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(62);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    // The same early-exit check follows every definition, so the stop state can end the sequence
    // at any point.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0064] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(64);
    set(_fieldName,"RANGE.61.90");
    /**
     * Line [0065] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(65);
    set(_fieldLength,"20");
    /**
     * Line [0066] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(66);
    set(_fieldType,"");
    /**
     * Line [0067] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(67);
    set(_neighbour,"");
    /**
     * Line [0068] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(68);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0070] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(70);
    set(_fieldName,"RANGE.91.180");
    /**
     * Line [0071] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(71);
    set(_fieldLength,"20");
    /**
     * Line [0072] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(72);
    set(_fieldType,"");
    /**
     * Line [0073] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(73);
    set(_neighbour,"");
    /**
     * Line [0074] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(74);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0076] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(76);
    set(_fieldName,"RANGE.181.360");
    /**
     * Line [0077] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(77);
    set(_fieldLength,"20");
    /**
     * Line [0078] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(78);
    set(_fieldType,"");
    /**
     * Line [0079] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(79);
    set(_neighbour,"");
    /**
     * Line [0080] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(80);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0082] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(82);
    set(_fieldName,"RANGE.361.720");
    /**
     * Line [0083] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(83);
    set(_fieldLength,"20");
    /**
     * Line [0084] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(84);
    set(_fieldType,"");
    /**
     * Line [0085] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(85);
    set(_neighbour,"");
    /**
     * Line [0086] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(86);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0088] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(88);
    set(_fieldName,"RANGE.721.1080");
    /**
     * Line [0089] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(89);
    set(_fieldLength,"20");
    /**
     * Line [0090] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(90);
    set(_fieldType,"");
    /**
     * Line [0091] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(91);
    set(_neighbour,"");
    /**
     * Line [0092] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(92);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0094] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(94);
    set(_fieldName,"RANGE.1081.1440");
    /**
     * Line [0095] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(95);
    set(_fieldLength,"20");
    /**
     * Line [0096] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(96);
    set(_fieldType,"");
    /**
     * Line [0097] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(97);
    set(_neighbour,"");
    /**
     * Line [0098] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(98);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0100] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(100);
    set(_fieldName,"RANGE.1441.1800");
    /**
     * Line [0101] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(101);
    set(_fieldLength,"20");
    /**
     * Line [0102] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(102);
    set(_fieldType,"");
    /**
     * Line [0103] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(103);
    set(_neighbour,"");
    /**
     * Line [0104] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(104);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0106] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(106);
    set(_fieldName,"RANGE.1881");
    /**
     * Line [0107] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(107);
    set(_fieldLength,"20");
    /**
     * Line [0108] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(108);
    set(_fieldType,"");
    /**
     * Line [0109] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(109);
    set(_neighbour,"");
    /**
     * Line [0110] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(110);
    // Twelfth definition, RANGE.1881; only INDETERMINATE is registered after it.
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    /**
     * Line [0112] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(112);
    set(_fieldName,"INDETERMINATE");
    /**
     * Line [0113] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(113);
    set(_fieldLength,"20");
    /**
     * Line [0114] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(114);
    set(_fieldType,"");
    /**
     * Line [0115] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(115);
    set(_neighbour,"");
    /**
     * Line [0116] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(116);
    // Last definition; if this one is stopped, the result is -3, which invoke handles like the
    // normal -1 because both are zero or below.
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
   
    /**
     * Line [0121] DR.REG.RIEN5.REP1.FIELDS.b
     */
    _l(121,257);
    // End of program
    _Sys_ReturnTo=-1;
    // A return of -1 sends invoke down the check branch rather than CB.
    return -1;
  }
 
  /**
   * Varargs entry point; it accepts no arguments and throws for any. When a NeedRestartException
   * escapes, it signals the restart, clears the restart flag, rebuilds the local jVars with create
   * and runs the body again, repeating until one run ends without that exception.
   */
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.REP1.FIELDS has 0 arguments ");
    jVar retour = null;
    boolean done = false;
    while (done != true) {
      try {
        retour = invoke();
        done = true;
      } catch (NeedRestartException e) {
        invokeRestart("DR_REG_RIEN5_REP1_FIELDS_cl",false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
    return retour;
  }
 
  /**
   * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
   * calls init, which runs create because _NeedInitialise_ starts true. The new instance is not
   * cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime=session.getRuntimeCache("DR_REG_RIEN5_REP1_FIELDS_cl");
    if (runtime == null) {
      runtime = new DR_REG_RIEN5_REP1_FIELDS_cl();
      runtime.init(session);
    }
    return runtime;
  }
 
  /**
   * Called with this at the end of invoke. If the session accepts the entry, _NeedInitialise_
   * becomes false, so the next init on this object calls reset instead of allocating new jVars.
   */
  public void stack(DR_REG_RIEN5_REP1_FIELDS_cl run) {
    if (session.setRuntimeCache("DR_REG_RIEN5_REP1_FIELDS_cl",run) == true) {
      _NeedInitialise_=false;
    }
  }
 
  /**
   * Runs one call of the routine. The caller's precision is saved first because INSERT__I__COMMON
   * changes it to 13 or 6, and it is restored before returning.
   */
  public jVar invoke() {
    boolean hasToRelease=true;
    int localPrecision = session.getPrecision();
    invokeStart("DR_REG_RIEN5_REP1_FIELDS_cl",false,new jVar[]{});
    int returnLabel = 0;
    JBCCatchableException saveError = null;
    try {
      returnLabel = main();
    } catch (JBCCatchableException e) {
      try {
        // The error handler decides what happens to the exception: a result of Integer.MIN_VALUE
        // keeps it for rethrowing after cleanup, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          saveError = e;
        }
      } catch (JBCCatchableException e2) {
        saveError = e2;
      }
    }
    // A positive label is run through CB, which skips the call-stack check; zero or below goes to
    // check.
    if (returnLabel > 0) {
      CB(returnLabel);
    } else {
      check(returnLabel);
    }
    if (hasToRelease) {
      release();
    }
    invokeStop("DR_REG_RIEN5_REP1_FIELDS_cl",false,new jVar[]{});
    session.setPrecision(localPrecision);
    // Cleanup, stop notification, precision restore and caching all happen before a saved error is
    // rethrown, so a failed call still leaves the instance cached and its variables released.
    stack(this);
    if (saveError != null) {
      throw saveError;
    }
    return _Sys_RetRoutine;
  }
 
  public java.lang.String getBASICName() {
    return "DR.REG.RIEN5.REP1.FIELDS";
  }
 
  public static java.lang.String getBASICNameStatic() {
    return "DR.REG.RIEN5.REP1.FIELDS";
  }
 
  /**
   * Fixed line count reported to the runtime for this routine.
   */
  public int getNbLines() {
    return 71;
  }
 
  public static int getNbLinesStatic() {
    return 71;
  }
 
  /**
   * Built once and then reused. Each entry has the form name(kind), which getVarValue and
   * setVarValue split at the last "(".
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[10];
      _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6]="fieldLength(jVar)";
      _varList_[7]="fieldName(jVar)";
      _varList_[8]="fieldType(jVar)";
      _varList_[9]="neighbour(jVar)";
    }
    return _varList_;
  }
 
  /**
   * Returns a variable's value as text, or "N/A" on any reflection or cast failure. The name
   * before the last "(" is converted by jSystem.convertNameVar and looked up first in this class
   * and then in its direct superclass only. A long field is read with getLong; other field types
   * fall through to a jVar cast and toExternalString.
   */
  public java.lang.String getVarValue(java.lang.String param) {
    String usrTyp = "jVar";
    Class custClass = this.getClass();
    Field customVar = null;
    String customVartype;
    int indice = param.lastIndexOf("(");
    // The check is indice > 0, so a name that starts with "(" is used whole.
    if (indice > 0) {
      param.substring(indice+1,param.length()-1);
      param = param.substring(0,indice);
    }
    String varName = jSystem.convertNameVar(param);
    try {
      try {
        customVar = custClass.getDeclaredField(varName);
        customVartype = customVar.getType().getName();
      } catch (NoSuchFieldException e) {
        customVar = this.getClass().getSuperclass().getDeclaredField(varName);
        customVartype = customVar.getType().getName();
      }
      // The kind is taken from the field's reflected type name, not from the text in parentheses.
      if (customVartype.equals("long")) {
        return String.valueOf(customVar.getLong(this));
      } else if (customVartype.equals("String")) {
        return (String)customVar.get(this);
      } else if (customVartype.equals("unknow")) {
        {
            try {
                usrTyp = ((jVar)customVar.get(this)).toExternalString();
                return usrTyp;
            } catch (Exception e) {
                try {
                    usrTyp=(String)customVar.get(this);
                    return usrTyp;
                } catch (Exception p) {
                    try {
                        usrTyp = String.valueOf(customVar.getLong(this));
                        return usrTyp;
                    } catch (Exception y) {
                      return "N/A";
                    }
                }
            }
        }
      } else {
        return ((jVar)customVar.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
 
  /**
   * Writes a variable by name and echoes val on success, or returns "! Failure !" on any
   * exception. Unlike getVarValue, the kind comes from the text in parentheses: for
   * "fieldLength(jVar)" with "20", the kind is "jVar", so _fieldLength.set("20") runs and "20" is
   * returned.
   */
  public java.lang.String setVarValue(java.lang.String param,java.lang.String val) {
    String usrTyp = "jVar";
    Class custClass = this.getClass();
    Field customVar = null;
    int indice = param.lastIndexOf("(");
    if (indice > 0) {
      usrTyp = param.substring(indice+1,param.length()-1);
      param = param.substring(0,indice);
    }
    String varName = jSystem.convertNameVar(param);
    try {
      try {
        customVar = custClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        customVar = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (usrTyp.equals("long")) {
        // A non-numeric val makes Long.parseLong throw, which ends in the failure string.
        customVar.setLong(this,Long.parseLong(val));
        return val;
      } else if (usrTyp.equals("String")) {
        customVar.set(this,val);
        return val;
      } else {
        ((jVar)customVar.get(this)).set(val);
        return val;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }
 
 
  /**
   * Binds each common variable only while its field is null, so later runs keep the same shared
   * jVar objects. It then clears _PASSED_NO and _PASSED_CHAR and sets session precision from
   * _RUNNING_IN_JBASE, always returning 0.
   */
  public int INSERT__I__COMMON() {
    if (_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
 
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
 
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
 
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
 
    /**
     * Line [0253] I_COMMON.dtx
     */
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    /**
     * Line [0254] I_COMMON.dtx
     */
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
 
    /**
     * Line [0258] I_COMMON.dtx
     */
    _l(258,"I_COMMON",false);
    // Include globus compilation flags on JBase or not
   
    /**
     * Line [0260] I_COMMON.dtx
     */
    _l(260,"I_COMMON",false);
    // True selects precision 13 and false selects 6; invoke restores the caller's precision after
    // main.
    if (boolVal(_RUNNING_IN_JBASE)) {
      /**
       * Line [0261] I_COMMON.dtx
       */
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      /**
       * Line [0262] I_COMMON.dtx
       */
      _l(262,"I_COMMON",false);
     
 
      /**
       * Line [0263] I_COMMON.dtx
       */
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
 
    /**
     * Line [0264] I_COMMON.dtx
     */
    _l(264,"I_COMMON",false);

    return 0;
  }
 
  /**
   * Has no body work and always returns 0; main still calls it in sequence with the other inserts.
   */
  public int INSERT__I__DataTypes() {
    return 0;
  }
 
  public int INSERT__I__EQUATE() {
    return 0;
  }
 
  /**
   * The superclass init runs first; after that, a fresh object allocates its jVars, while one
   * already accepted by the cache only resets them.
   */
  public void init(jSession coreSession) {
    super.init(coreSession);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
 
  /**
   * Resolves the component in three steps: this object's field, then the session component cache,
   * then a new instance registered in that cache. The value stored is whatever putComponentInCache
   * returns.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if (APAP_DRREG != null) {
      return APAP_DRREG;
    }
    APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    if (APAP_DRREG== null) {
      APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
    }
    return APAP_DRREG;
  }
  /**
   * Built once; only index 0 is set, to "APAP.DRREG".
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0]="APAP.DRREG";
    }
    return _componentList_;
  }
  /**
   * Allocates the six local jVars. It is called from init on a fresh object and again before a
   * restart retry in invoke.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
  }
 
  /**
   * Resets the same six locals in place, without allocating new ones.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
 
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }
 
  /**
   * Called by invoke after each run, before the instance is stacked into the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }
 
  /**
  * Support method for GOSUB statements, using a label and optional exception
  * handler.
  * @param label - subroutine label
  */
 
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
 
  /**
   * Support method for GOSUB and CB statements, using a label and optional
   * call stack check.
   * @param label - subroutine label
   * @param checkStack - whether the call stack is checked first
   */
 
  protected void GOSUB(int label, boolean checkStack) {
    // Starts at -1, so a label with no case in the switch reaches check as -1.
    int result = -1;
    if (checkStack) {
      try {
        // getLabelName returns "", so every label is checked under the same "-gs:" key.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // A failed stack check sets the subroutine state to -3 and turns the label into -3, so
        // main is not run and check receives -3.
        session.setStateSubroutine(-3);
        label = -3;
      result = -3;
      }
    }
 
    switch(label) {
    case 0 : // GOSUB main
      result = main();
      break;
    }
    check(result);
  }
 
  /**
  * Support method for CB statements, using a label and optional exception
  * handler.
  * @param label - subroutine label
  */
 
  protected void CB(int label) {
    // Runs the label without the call-stack check; invoke uses this for positive return labels.
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    return "";
  }
  /**
   * The static parameter list is shared with getParamListStatic and built once as an empty array,
   * because the routine takes no parameters.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
 
  public jVar[] getParams() {
    return new jVar[]{};
  }
 
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
       
  /**
   * Collects the names of public fields, including inherited ones, that start with the
   * hidden-structure prefix. Each name is stripped of the prefix and has '_' turned into '.', and
   * the names are joined with the field mark sFM. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B". No match gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder allStructBuilder= new StringBuilder();
    Field fields[] = this.getClass().getFields();
    boolean first=true;
        for (Field field : fields) {
          String fldName=field.getName();
          if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (first==false) {
                allStructBuilder.append(sFM);
            }
          first=false;
          allStructBuilder.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
         }
        return (jVarFactory.get(allStructBuilder.toString()));
  }
       
  /**
   * Reverses the naming used by getDataStructureNames: "A.B" becomes the static field
   * "_h__i__d__d__e__n__fields_A_B". That field's String array is joined with sFM. Any reflection
   * failure, such as no such field, gives an empty jVar.
   */
  public  jVar getDataStructureFields(Object allStructName) {
     String structName=allStructName.toString();
    String fullStructName = "_h__i__d__d__e__n__fields_" + structName.replace('.', '_');
        java.lang.String[] result = new java.lang.String[]{};
        StringBuilder resultBuilder= new StringBuilder();
       
        try{
          java.lang.reflect.Field field = this.getClass().getField(fullStructName);
          if (field != null) {
            result = (java.lang.String[]) field.get(null);
                  boolean first=true;
            for (java.lang.String resTmp:result) {
              if (first==false) {
              resultBuilder.append(sFM);
            }
            first=false;
            resultBuilder.append(resTmp);
            }
            
          }
        }
        catch(java.lang.Exception e) {
          // Exception from  Reflection
        }
    return (jVarFactory.get(resultBuilder.toString()));
  }
       
  /**
   * Lists the single routine this one calls, the same name main passes to findStub in unit-test
   * mode.
   */
  public static java.lang.String[] getDependenciesStatic() {
    String[] dep = new String[1];
   
    dep[0] = "Table.addFieldDefinition";
    return dep;
  }
  /**
   * Returns a fixed source path string for this routine; the static variant returns the same text.
   */
  public java.lang.String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP1.FIELDS.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP1.FIELDS.b";
  }

  /**
   * Returns a fixed tab-separated info string; the static variant returns the same text.
   */
  public java.lang.String getCompileInfo() {
    return "1701692727650\t04 Dec 2023 17:55:27\tDEVUSER\t3";
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1701692727650\t04 Dec 2023 17:55:27\tDEVUSER\t3";
  }
  /**
   * Package name reported for this routine; it matches the component name used by getAPAP_DRREG.
   */
  public java.lang.String getPackageBasic() {
    return "APAP.DRREG";
  }
  public static java.lang.String getPackageBasicStatic() {
    return "APAP.DRREG";
  }
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public java.lang.String getVersion() {
    return "R22_SP5.0";
  }
   public static java.lang.String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false" rather than a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }
   
}
