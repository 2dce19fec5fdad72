/*
 * Runs one interactive maintenance routine that defines a record layout (an ID and one description
 * field) in the session's shared system tables, then loops over record IDs until the message
 * becomes "RET". Control passes from main through the label methods, each of which returns -1 to
 * mean "carry on", while any other value is handed straight back up to invoke. The routine's state
 * is the message, function, error code and field tables held in the session-cached EB.SystemTables
 * component, which the display and transaction components also read and write. invoke wraps a run
 * with precision save and restore, error capture, variable release and re-caching of the instance.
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

public class MD_ACTIVITY_cl extends jRunTime {

  public MD_ACTIVITY_cl() {
    super();
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; inMove is
   * volatile, so that thread's write is seen here.
   */
  public void keepMoving() {
    this.inMove = true;

    while (this.inMove) {
      this.move();
    }
  }

  public void move() {
    // The interrupt is swallowed, so only stopMoving ends keepMoving's loop.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    this.inMove = false;
  }

  /**
   * Each label call is followed by the same check: -1 means continue, and any other code is
   * returned at once without the loop-flag cleanup further down.
   */
  protected int main() {
    _l(31, 180);

    // The ID and field definitions must be in the system tables before the display and transaction
    // calls below use them.
    this._Sys_PostGlobus = this.lbl_DEFINE_PARAMETERS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(33);
    set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());

    _l(34);
    // A function longer than one character ends the routine straight away; for example "AB" has
    // LEN 2 > 1, so -1 is returned with nothing displayed.
    if(boolVal(op_gt(this.LEN(this._tmp_V_d_FUNCTION), 1L))) {
      _l(36, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }

    _l(37);
    _l(39);
    this.getEB_Display().MatrixUpdate();

    _l(45);
    do {

      // isContinue is cleared at the start of every pass. isBreak and loop are only read by the
      // loop tests and restored after the loop ends.
      this.isContinue = false;

      _l(46);
      this.getEB_TransactionControl().RecordidInput();

      _l(47);
      // Leaving on "RET" is the normal way out; a message set by RecordidInput decides which
      // branch below runs.
      if(this.isBreak || boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
        break;
      }

      _l(48);
      set(this._V_d_ERROR, "");
      _l(49);
      if(boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
        _l(50, 180);

        this._Sys_PostGlobus = this.lbl_CHECK_FUNCTION();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }

        _l(51);
        // CHECK_FUNCTION may already have blanked the function. If it is still E or L, the
        // function is displayed and then cleared, so the next pass starts without one.
        if(boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
          _l(52);
          this.getEB_Display().FunctionDisplay();

          _l(53);
          this.getEB_SystemTables().setVFunction("");
        }
        _l(54);
      } else {
        _l(55);
        _l(56, 180);

        this._Sys_PostGlobus = this.lbl_CHECK_ID();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }

        _l(57, 180);

        this._Sys_PostGlobus = this.lbl_CHECK_REPEAT();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(58);
      _l(59);

    } while (!this.isBreak && this.loop);

    // The flags are shared by every loop in the class, so they go back to their defaults before
    // any enclosing or later loop tests them.
    this.loop = true;

    this.isBreak = false;

    this.isContinue = false;

    _l(60, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_REPEAT() {
    _l(66);
    // NOT of an empty error is true, so the record is read only when no error was recorded for
    // this ID.
    if(boolVal(NOT(this._V_d_ERROR))) {
      _l(67);
      this.getEB_TransactionControl().RecordRead();
      _l(69);
      // A "REPEAT" message after the read skips the edit cycle and leaves the routine.
      if(boolVal(op_ne(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
        _l(71);
        this.getEB_Display().MatrixAlter();
        _l(75);
        // Field entry and message handling repeat while the message is "ERROR"; any other message,
        // including the empty one, ends the cycle.
        do {

          this.isContinue = false;

          _l(76, 180);

          this._Sys_PostGlobus = this.lbl_PROCESS_FIELDS();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }

          _l(77, 180);

          this._Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }
          _l(78);
        } while (!this.isBreak && boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR")) && !this.isBreak && this.loop);

        this.loop = true;

        this.isBreak = false;

        this.isContinue = false;
      }
      _l(79);
    }
    _l(80);
    _l(82, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_FIELDS() {
    _l(93);
    do {

      this.isContinue = false;

      _l(94);
      if(boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
        _l(95);
        if(boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
          _l(96);
          this.getEB_Display().FieldMultiInput();
        } else {
          _l(97);
          _l(98);
          this.getEB_Display().FieldMultiDisplay();
        }
        _l(99);
      } else {
        _l(100);
        _l(101);
        if(boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
          _l(102);
          this.getEB_Display().FieldInput();
        } else {
          _l(103);
          _l(104);
          this.getEB_Display().FieldDisplay();
        }
        _l(105);
      }
      _l(106);
      _l(107);
      // Any non-empty message ends field entry and is left in place for lbl_PROCESS_MESSAGE to act
      // on.
      if(this.isBreak || boolVal(op_ne(this.getEB_SystemTables().getMessage(), ""))) {
        break;
      }

      _l(108, 180);

      this._Sys_PostGlobus = this.lbl_CHECK_FIELDS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(110);
      // When TSequ is set, a copy gets A plus one written at position -1,0,0 and is stored back.
      // With A = 3 the value written is 4.
      if(boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
        _l(111);
        set(this._tmp, this.getEB_SystemTables().getTSequ());
        _l(112);
        set(this._tmp_A, this.getEB_SystemTables().getA());
        _l(113);
        set(this._tmp, -1, 0, 0, op_add(this._tmp_A, 1L));
        _l(114);
        this.getEB_SystemTables().setTSequ(this._tmp);
      }
      _l(115);
      _l(117);

    } while (!this.isBreak && this.loop);

    this.loop = true;

    this.isBreak = false;

    this.isContinue = false;

    _l(119, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_MESSAGE() {
    _l(126);
    // VAL is cleared before the write, so the "ERROR" test in lbl_CHECK_REPEAT ends the cycle
    // unless a later call sets the message again.
    if(boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
      _l(127);
      this.getEB_SystemTables().setMessage("");
      _l(128);
      // The D and R branches and the fallback only record trace positions; they do not change the
      // message, function or error.
      if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
        _l(129);
      } else if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
        _l(131);
      } else {
        _l(133);
      }
      _l(135);
      _l(139);
      // The unauthorised write runs only while no error is recorded for this record.
      if(boolVal(NOT(this._V_d_ERROR))) {
        _l(140);
        this.getEB_TransactionControl().UnauthRecordWrite();
      }
      _l(144);
    }
    _l(145);
    _l(147);
    // A message of VAL was blanked above, so the AUT write cannot follow a VAL write in the same
    // call.
    if(boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
      _l(153);
      if(boolVal(NOT(this._V_d_ERROR))) {
        _l(154);
        this.getEB_TransactionControl().AuthRecordWrite();
      }
      _l(158);
    }
    _l(159);

    _l(161, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Returns -1 straight away, so the caller goes on to lbl_CHECK_REPEAT.
   */
  protected int lbl_CHECK_ID() {
    _l(172, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Returns -1 straight away, so the TSequ update in lbl_PROCESS_FIELDS always follows.
   */
  protected int lbl_CHECK_FIELDS() {
    _l(186, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_FUNCTION() {
    _l(241);
    set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());

    _l(242);
    // INDEX finds the first occurrence of the function text inside the string "V", so a function
    // of "V" gives a nonzero position and is rejected.
    if(boolVal(INDEX("V", this._tmp_V_d_FUNCTION, 1))) {
      _l(243);
      // The error key is placed in the shared tables before Err is called. Clearing the function
      // afterwards keeps main from displaying it.
      this.getEB_SystemTables().setE("MD.MDAC.FUNT.NOT.ALLOW.APP");
      _l(244);
      this.getEB_ErrorProcessing().Err();
      _l(245);
      this.getEB_SystemTables().setVFunction("");
    }
    _l(246);
    _l(248, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The F, N, T and check/concat tables are cleared first, so definitions from earlier use of the
   * shared tables do not mix with this layout.
   */
  protected int lbl_DEFINE_PARAMETERS() {
    _l(261);
    set(this._X, 0L);
    _l(263);
    this.getEB_SystemTables().clearF();
    _l(264);
    this.getEB_SystemTables().clearN();
    _l(265);
    this.getEB_SystemTables().clearT();
    _l(266);
    this.getEB_SystemTables().clearCheckfile();
    _l(267);
    this.getEB_SystemTables().clearConcatfile();
    _l(269);
    this.getEB_SystemTables().setIdCheckfile("");
    this.getEB_SystemTables().setIdConcatfile("");
    _l(271);
    this.getEB_SystemTables().setIdF("ACTIVITY CODE");
    this.getEB_SystemTables().setIdN("4.1");
    this.getEB_SystemTables().setIdT("A");
    _l(273);
    set(this._X, op_add(this._X, 1L));
    _l(274);
    this.getEB_SystemTables().setF(this._X, "XX.LL.DESCRIPTION");
    this.getEB_SystemTables().setN(this._X, "35.3");
    this.getEB_SystemTables().setT(this._X, "A");
    _l(276);
    // With one field defined, X is 1 and V is set to 1 + 9 = 10.
    this.getEB_SystemTables().setV(op_add(this._X, 9L));
    _l(278, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each NeedRestartException registers a restart, clears the restart flag and rebuilds the
   * variables with create before trying again. The loop repeats for as long as restarts are
   * thrown.
   */
  public jVar invoke(Object... tmpArgs) {
    if (tmpArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "MD.ACTIVITY" + " has 0 arguments ");
    }

    while (true) {
      try {
        return this.invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("MD_ACTIVITY_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name when there is one; otherwise a
   * new one is built and initialised for that session.
   */
  public static jRunTime INSTANCE(jSession mySession) {
    jRunTime instance = null;

    instance = mySession.getRuntimeCache("MD_ACTIVITY_cl");
    if (instance == null) {
      instance = new MD_ACTIVITY_cl();
      instance.init(mySession);
    }

    return instance;
  }

  /**
   * When the session accepts the instance into its cache, needInitialise is cleared so the next
   * init resets the existing variables instead of allocating new ones.
   */
  public void stack(MD_ACTIVITY_cl me) {
    if (this.session.setRuntimeCache("MD_ACTIVITY_cl", me)) {
      this.needInitialise = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int oldPrecision = this.session.getPrecision();

    this.invokeStart("MD_ACTIVITY_cl", false);

    int line_nb = 0;
    
    JBCCatchableException myOBJEctCatched = null;

    // An exception from main goes to lbl_CATCH__ERROR. It is kept when that handler returns
    // Integer.MIN_VALUE, and if the handler throws, its own exception is kept instead.
    try {
      line_nb = this.main();
    }
    catch (JBCCatchableException eOBJEct) {
      try {
        // kept and rethrown once the routine has been released
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          myOBJEctCatched = eOBJEct;
        }
      }
      catch (JBCCatchableException e) {
        myOBJEctCatched = e;
      }
    }

    // A positive code goes through CB, which skips the call-stack check. Zero or negative codes go
    // to check.
    if (line_nb > 0) {
      this.CB(line_nb);
    } else {
      this.check(line_nb);
    }

    // Variables are released and the instance is re-stacked before any kept exception is thrown,
    // so a failed run still returns the instance to the cache.
    this.release();

    this.invokeStop("MD_ACTIVITY_cl", false);

    this.session.setPrecision(oldPrecision);

    this.stack(this);

    if (myOBJEctCatched != null) {
      throw myOBJEctCatched;
    }

    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "MD.ACTIVITY";
  }

  public static String getBASICNameStatic() {
    return "MD.ACTIVITY";
  }

  public int getNbLines() {
    return 105;
  }

  public static int getNbLinesStatic() {
    return 105;
  }

  /**
   * Each entry is a routine-level name followed by its type in parentheses, the form getVarValue
   * and setVarValue split apart.
   */
  public String[] getVarList() {
    if (this.varList == null) {
      this.varList = new String[5];
      this.varList[0] = "V$ERROR(jVar)";
      this.varList[1] = "X(jVar)";
      this.varList[2] = "tmp(jVar)";
      this.varList[3] = "tmp.A(jVar)";
      this.varList[4] = "tmp.V$FUNCTION(jVar)";
    }
    return this.varList;
  }

  public String getVarValue(String myName) {
    String tmpType = "jVar";
    String tmpName = "";

    int len = -1;

    // The text after the last "(" minus its final character is the type, and the text before it is
    // the name. "X(jVar)" gives name "X" and type "jVar". A "(" at position 0 is not treated as a
    // type suffix.
    len = myName.lastIndexOf("(");
    if (len > 0) {
      tmpType = myName.substring(len+1, myName.length()-1);
      tmpName = myName.substring(0, len);
    }
    else {
      tmpType = "jVar";
      tmpName = myName;
    }

    tmpName = jSystem.convertNameVar(tmpName);

    try {
      Class c = this.getClass();

      Field field = null;
      try {
        // The field is looked up on this class and then on its direct superclass. The type is
        // replaced by the field's Java type name, so the parsed suffix does not decide how the
        // value is read.
        field = c.getDeclaredField(tmpName);
        tmpType = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(tmpName);
        tmpType = field.getType().getName();
      }

      if (tmpType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }

      if (tmpType.equals("String")) {
        return (String) field.get(this);
      }

      if (!tmpType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }

      // Reading is tried as a jVar, then a String, then a long. Any lookup or access failure ends
      // in "N/A".
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String) field.get(this);
        } catch (Exception ex2) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception ex3) {
            return "N/A";
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String myName, String newValue) {
    String tmpType = "jVar";
    String tmpName = "";

    int len = -1;

    // The name and type are split the same way as in getVarValue.
    len = myName.lastIndexOf("(");
    if (len > 0) {
      tmpType = myName.substring(len+1, myName.length()-1);
      tmpName = myName.substring(0, len);
    }
    else {
      tmpType = "jVar";
      tmpName = myName;
    }

    tmpName = jSystem.convertNameVar(tmpName);

    try {
      Class c = this.getClass();

      Field field = null;
      try {
        field = c.getDeclaredField(tmpName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(tmpName);
      }

      // Here the parsed suffix is kept and chooses the write. "long" parses the text, and a
      // non-numeric value makes Long.parseLong throw, which returns "! Failure !".
      if (tmpType.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }

      if (tmpType.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }
      ((jVar) field.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession mySession) {
    super.init(mySession);

    // create allocates fresh variables on first use. An instance taken back from the session cache
    // has them reset instead.
    if (this.needInitialise) {
      this.create();
    } else {
      this.reset();
    }
  }


  /**
   * Resolved lazily: the session cache is tried first, and a new component is created and cached
   * only when none exists. Other routines in the same session then share that instance.
   */
  private component_MD_Config_14_cl getMD_Config() {
    if (this.MD_Config != null) {
      return this.MD_Config;
    }

    this.MD_Config = (component_MD_Config_14_cl) this.getSession().getComponentCache("MD.Config"); 
    if (this.MD_Config == null) {
      this.MD_Config = (component_MD_Config_14_cl) this.getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(this.getSession()));
    }

    return this.MD_Config;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null) {
      return this.EB_Display;
    }

    this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display"); 
    if (this.EB_Display == null) {
      this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
    }

    return this.EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }

    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing"); 
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }

    return this.EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null) {
      return this.EB_TransactionControl;
    }

    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl"); 
    if (this.EB_TransactionControl == null) {
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    }

    return this.EB_TransactionControl;
  }

  /**
   * Every message, function, error key and field-table access in the routine goes through this one
   * session-shared component.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }

    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"); 
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }

    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if (this.componentList == null) {
      this.componentList = new String[6];
      this.componentList[0] = "MD.Config";
      this.componentList[1] = "EB.Display";
      this.componentList[2] = "EB.ErrorProcessing";
      this.componentList[3] = "EB.TransactionControl";
      this.componentList[4] = "EB.SystemTables";
    }
    return this.componentList;
  }

  /**
   * New variables come from jVarFactory. The create/reset/release trio must cover the same five
   * fields, or some would be left stale or unreleased.
   */
  public void create() {
      this._tmp_A = jVarFactory.get();
      this._V_d_ERROR = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._tmp_V_d_FUNCTION = jVarFactory.get();
      this._X = jVarFactory.get();
  }

  /**
   * Used when a cached instance is initialised again, keeping the existing jVar objects.
   */
  public void reset() {
    this._tmp_A.reset();
    this._V_d_ERROR.reset();
    this._tmp.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._X.reset();
  }

  public void CLEAR() {

    // clear files
          this._file0001.CLEAR();

// clear vars
    this._tmp_A.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._tmp.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._X.CLEAR();

  }

  /**
   * Called at the end of every invoke, before the instance is put back in the session cache.
   */
  public void release() {
    this._tmp_A.release();
    this._V_d_ERROR.release();
    this._tmp.release();
    this._tmp_V_d_FUNCTION.release();
    this._X.release();
  }
  
  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * With transaction set, a failed call-stack check sends the session to LABEL_EXIT with a code of
   * -3. The switch runs main only for label 0, and the resulting code goes to check.
   */
  protected void GOSUB(int label, boolean transaction) {
    int rc = -1;

    if (transaction) {
      try { this.checkCallStack("-gs:" + this.getLabelName(label)); }
      catch(Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rc = -3;
      }
    }

    switch(label) {
      case 0:
              rc = this.main();
      break;
    }

    this.check(rc);
  }

  /**
   * Same dispatch without the call-stack check. invoke uses it for positive codes returned by
   * main.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Maps the label constants to their names for call-stack entries; for example 8 gives
   * "CHECK_REPEAT". Any other value, including MAIN, gives "".
   */
  private String getLabelName(int label) {
    if(label == 2) return "CHECK_FUNCTION";
    if(label == 4) return "DEFINE_PARAMETERS";
    if(label == 6) return "PROCESS_MESSAGE";
    if(label == 8) return "CHECK_REPEAT";
    if(label == 10) return "CHECK_FIELDS";
    if(label == 11) return "CHECK_ID";
    if(label == 16) return "PROCESS_FIELDS";
    return "";
  }

  /**
   * paramList is static and shared by all instances. It stays empty because the routine takes no
   * arguments.
   */
  public String[] getParamList() {
    if (paramList == null) {
      paramList = new String[0];
    }
    return paramList;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (paramList == null) {
      paramList = new String[0];
    }
    return paramList;
  }

  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder retour = new StringBuilder();

    // Public fields with the prefix are listed without it, with underscores turned into dots and
    // entries separated by field marks. A field ending "_A_B" yields "A.B".
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if (!first)
          retour.append(sFM);
        first = false;
        retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(retour.toString());
  }

  /**
   * @param tmp Name of the data structure
   */
  public jVar getDataStructureFields(Object tmp) {
    String dataStructureName = tmp.toString();
    StringBuilder retour = new StringBuilder();
    Field field;
    try {
      // The name is mapped back with dots as underscores and the static array is read with
      // get(null). getField throws when there is no such field, so the catch returns an empty
      // value.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if (field != null) {
        String[] fphs = (String[]) field.get(null);
        boolean first = true;
        for (String str : fphs) {
          if (!first)
            retour.append(sFM);
          first = false;
          retour.append(str);
        }
      }
    }
    catch(Exception e) { }

    return jVarFactory.get(retour.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.ACTIVITY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.ACTIVITY.b";
  }

  public String getCompileInfo() {
    return "1588020007407\t27 Apr 2020 20:40:07\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020007407\t27 Apr 2020 20:40:07\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "MD.Config";
  }

  public static String getPackageBasicStatic() {
    return "MD.Config";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Label methods return LABEL_NULL (-1) to mean "continue"; the other codes are passed back
   * unchanged through main to invoke.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int MAIN = 0;

  protected static final int CHECK_FUNCTION = 2;

  protected static final int DEFINE_PARAMETERS = 4;

  protected static final int PROCESS_MESSAGE = 6;

  protected static final int CHECK_REPEAT = 8;

  protected static final int CHECK_FIELDS = 10;

  protected static final int CHECK_ID = 11;

  protected static final int PROCESS_FIELDS = 16;

  /**
   * Written by stopMoving, possibly from another thread, and polled by keepMoving's loop.
   */
  private volatile boolean inMove = false;

  private boolean commonWasNull = false;

  /**
   * Shared by every do-while in the class; each loop resets them once it finishes.
   */
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;

  /**
   * Cleared by stack once the session has cached this instance, which moves init from create to
   * reset.
   */
  private boolean needInitialise = true;

  private String[] varList = null;

  private String[] componentList = null;

  private static String[] paramList = null;

  // subroutines calls
  public component_MD_Config_14_cl MD_Config = null;

  public component_EB_Display_15_cl EB_Display = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // routine variables, looked up by name through getVarValue/setVarValue
  public jVar _tmp_A;
  /**
   * An empty value means no error. It gates the record read and both record writes.
   */
  public jVar _V_d_ERROR;
  public jVar _tmp;
  public jVar _tmp_V_d_FUNCTION;
  /**
   * Field counter used while building the layout; it ends at 1.
   */
  public jVar _X;
}
