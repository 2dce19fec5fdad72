/*
 * Adds two empty fields to each record of the F.SEC.TRADE file, then of its $NAU file and then of
 * its $HIS file, and leaves a file alone from the first record that already has 86 fields. invoke
 * drives codeblock0, a state machine indexed by label. A block jumps by setting scope, and it
 * calls a sub-block by pushing a return label and then the target onto a jStack; when a block
 * breaks, the next popped label resumes. MODIFY.FILE steps through the three suffixes, and
 * MODIFY.FILE.START opens one file, selects its ids, then reads, counts, pads and writes each
 * record. ETEXT, TEXT, F.FILE and RUNNING.IN.JBASE are shared session commons, while the other
 * variables belong to the instance.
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

public class CONV_SEC_TRADE_8801_cl extends jRunTime {
  /**
   * Filled only by getSC_SctTrading, which takes it from the session component cache or creates it
   * there.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() manages to cache this instance in the session; init then calls reset()
   * instead of create().
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * ends one sleep but not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Per-instance BASIC variables built by create(); ETEXT, TEXT, F.FILE and RUNNING.IN.JBASE are
   * instead bound to session commons on first entry to the main block.
   */
  public jVar _PASSED_CHAR;
  public jVar _ETEXT;
  public jVar _YCOUNT;
  public jVar _YNEWFIELDNO;
  public jVar _YFILE_SAVE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _YLOOP;
  public jVar _YFILE;
  public jVar _YID;
  public jVar _YFILE_ADD;
  public jVar _TEXT;
  public jVar _YREC;
  public jVar _F_FILE;
  public jVar _YNEWFIELDNO2;

  /**
   * Case numbers for codeblock0's switch. Each one lies in 0 to 25, the range checked whenever a
   * scope is popped, and blocks reach them either by setting scope or by pushing them as return
   * addresses.
   */
  private static final int _int_lbl_8 = 12;
  private static final int _int_lbl_7 = 11;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_5 = 13;
  private static final int _int_lbl_4 = 6;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_FATAL_ERROR = 25;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_15 = 17;
  private static final int _int_lbl_14 = 24;
  private static final int _int_lbl_13 = 16;
  private static final int _int_lbl_12 = 15;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 9;
  private static final int lbl_MODIFY_FILE_START = 14;
  private static final int lbl_MODIFY_FILE = 5;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_20 = 22;
  private static final int MAIN_CONV_SEC_TRADE_8801 = 0;
  private static final int _int_lbl_9 = 8;

  /**
   * Runs blocks until the stack is empty or until it pops a scope outside 0 to 25, which it pushes
   * back before returning. A break leaves the switch and resumes at the popped label, and case
   * labels without a jump fall through to the next case.
   */
  private jVar codeblock0(jStack stack) {
    int scope = stack.peek();
    stack.pop();
    while (true) {
      switch (scope) {
        case MAIN_CONV_SEC_TRADE_8801: // MAIN.CONV.SEC.TRADE.8801
          _l(10, true);
          // The null checks bind each common only once per instance, so later runs reuse the same
          // shared jVar.
          if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          }
          if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          }
          if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
          }
          if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Sets the session precision to 13 when the running flag is true and to 6 when it is
          // false; invoke() restores the caller's precision at the end.
          if (!(boolVal(_RUNNING_IN_JBASE))) {
            scope = _int_lbl_0;
            continue;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          scope = _int_lbl_1;
          continue;
        case _int_lbl_0: // 1
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        case _int_lbl_1: // 2
          _l(11, true);
          // Both target counts are 86, so the later either-or test only ever compares against that
          // one value.
          _l(15);
          set(_YFILE, "F.SEC.TRADE");
          set(_YNEWFIELDNO, 86L);
          _l(16);
          set(_YNEWFIELDNO2, 86L);
          _l(17, 180);
          // run MODIFY.FILE, then come back to label 3
          stack.push(_int_lbl_2);
          stack.push(lbl_MODIFY_FILE);
          // The loop after the switch pops MODIFY_FILE next, and label 3 stays underneath as the
          // return address.
          break;
        case _int_lbl_2: // 3
          // Both outcomes end the main flow: "NO" breaks here, and any other TEXT goes to label 4,
          // which also breaks.
          if (!(boolVal(op_equal(_TEXT, "NO")))) {
            scope = _int_lbl_3;
            continue;
          }
          break;
        case _int_lbl_3: // 4
          _l(19, 257);
          break;
        case lbl_MODIFY_FILE: // 5
          _l(25);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
          } else {
            SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
          }
          // A state of -3 after a subroutine call stops the block at once and resumes at whatever
          // label is next on the stack; each later call uses the same check.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // YFILE_SAVE keeps the base name because YFILE is overwritten with each suffixed name.
          // An empty YFILE_ADD selects the live file first, and TEXT is cleared so that only this
          // run can set it.
          _l(26);
          set(_TEXT, "");
          set(_YFILE_SAVE, _YFILE);
          set(_YFILE_ADD, "");
          set(_YLOOP, "Y");
          _l(27);
        case _int_lbl_4: // 6
          // the live file, the $NAU file and the $HIS file are converted in turn
          if (boolVal(op_equal(_YLOOP, "NO"))) {
            scope = _int_lbl_5;
            continue;
          }
          _l(28, 180);
          // Label 7 is pushed before MODIFY_FILE_START, so every way out of one file's processing
          // comes back to pick the next suffix.
          stack.push(_int_lbl_6);
          stack.push(lbl_MODIFY_FILE_START);
          break;
        case _int_lbl_6: // 7
          _l(29);
          scope = _int_lbl_7;
          continue;
        case _int_lbl_9: // 8
          _l(30);
          set(_YFILE_ADD, "$NAU");
          scope = _int_lbl_8;
          continue;
        case _int_lbl_10: // 9
          _l(31);
          set(_YFILE_ADD, "$HIS");
          scope = _int_lbl_8;
          continue;
        case _int_lbl_11: // 10
          _l(32);
          set(_YLOOP, "NO");
          scope = _int_lbl_8;
          continue;
        // Moves the suffix on by one per pass: "" becomes "$NAU", "$NAU" becomes "$HIS", and
        // "$HIS" sets YLOOP to "NO". Label 12 then returns to label 6, which exits to label 13
        // after the three files have run.
        case _int_lbl_7: // 11
          if (boolVal(op_equal(_YFILE_ADD, ""))) {
            _l(30);
            scope = _int_lbl_9;
            continue;
          }
          if (boolVal(op_equal(_YFILE_ADD, "$NAU"))) {
            _l(31);
            scope = _int_lbl_10;
            continue;
          }
          if (boolVal(op_equal(_YFILE_ADD, "$HIS"))) {
            _l(32);
            scope = _int_lbl_11;
            continue;
          }
        case _int_lbl_8: // 12
          _l(33);
          _l(34);
          scope = _int_lbl_4;
          continue;
        case _int_lbl_5: // 13
          _l(35, 257);
          break;
        case lbl_MODIFY_FILE_START: // 14
          // For example, the base name "F.SEC.TRADE" with suffix "$NAU" gives "F.SEC.TRADE$NAU".
          _l(41);
          set(_YFILE, op_cat(_YFILE_SAVE, _YFILE_ADD));
          _l(42);
          set(_F_FILE, "");
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_YFILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(43);
          // only a file that could be opened is processed
          if (!(boolVal(_ETEXT))) {
            scope = _int_lbl_12;
            continue;
          }
          // The code treats a non-empty ETEXT as a failed open; this break pops label 7, so the
          // next suffix is tried.
          break;
        case _int_lbl_12: // 15
          _l(44);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("FILE RUNNING:  ", _YFILE)});
          } else {
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("FILE RUNNING:  ", _YFILE)});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(46);
          // Builds the list of record ids in the opened file; READNEXT below takes them one by one
          // into YID.
          SELECT(_F_FILE, null, null, 0);
          _l(47);
        case _int_lbl_13: // 16
          _l(48);
          scope = _int_lbl_16;
          continue;
        case _int_lbl_15: // 17
          scope = _int_lbl_17;
          continue;
        case _int_lbl_16: // 18
          // Both READNEXT outcomes reach label 19, where the test on YID alone decides whether
          // this file is finished.
          switch (READNEXT(_YID, null, null, null, null, 2)) {
            case 1:
              scope = _int_lbl_15;
              continue;
            default:
              scope = _int_lbl_17;
              continue;
          }
        case _int_lbl_17: // 19
          _l(49);
          // no more ids in this file
          if (!(boolVal(_YID))) {
            scope = _int_lbl_14;
            continue;
          }
          _l(51);
          scope = _int_lbl_19;
          continue;
        case _int_lbl_18: // 20
          scope = lbl_FATAL_ERROR;
          continue;
        case _int_lbl_19: // 21
          // When READ returns 1, control goes through label 20 to FATAL_ERROR, which reports the
          // file and the id. Any other result goes on to processing.
          switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
            case 1:
              scope = _int_lbl_18;
              continue;
            default:
              scope = _int_lbl_20;
              continue;
          }
        case _int_lbl_20: // 22
          _l(52);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("RECORD RUNNING:  ", _YID)});
          } else {
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("RECORD RUNNING:  ", _YID)});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(53);
          set(_YCOUNT, op_add(COUNT(_YREC, jAtVariable.FM), 1L));
          _l(54);
          // a record that already has the new field count is left as it is
          if (!(boolVal(op_or(op_equal(_YCOUNT, _YNEWFIELDNO), op_equal(_YCOUNT, _YNEWFIELDNO2))))) {
            scope = _int_lbl_21;
            continue;
          }
          _l(55);
          set(_TEXT, "CONVERSION ALREADY DONE");
          _l(56);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
          } else {
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // This break pops label 7, so the rest of this file's records are neither read nor
          // changed, and the run moves to the next suffix.
          _l(57, 257);
          break;
        case _int_lbl_21: // 23
          _l(59);
          // insert the new empty fields at positions 73 and 46
          INS_BEFORE("", _YREC, 73, 0, 0);
          _l(60);
          // Inserting at 73 before 46 lets both positions refer to the original record. From 84
          // fields this leaves empty fields at 46 and 74, where the original fields 46 and 73 used
          // to be.
          INS_BEFORE("", _YREC, 46, 0, 0);
          _l(62);
          // Writes the padded record back under the same id, replacing the stored one.
          WRITE(_YREC, _F_FILE, _YID, null, 0);
          _l(65);
          // Goes back to read the next id from the selected list.
          scope = _int_lbl_13;
          continue;
        case _int_lbl_14: // 24
          // The id list is used up, so the break pops label 7 and the run moves to the next file.
          _l(66, 257);
          break;
        case lbl_FATAL_ERROR: // 25
          _l(72);
          if (session.isUnitTest()) {
            // Prints the file name and the id whose READ returned 1.
            session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)});
          } else {
            SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("MISSING FILE=", _YFILE).concat(" ID=").concat(_YID)});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(73);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
          } else {
            PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // abort: drop all pending returns
          stack.clean();
          break;
        default:
          break;
      }
      // Resumes at the next pushed return label; an empty stack means the run is over.
      if (stack.empty()) {
        return null;
      }
      scope = stack.peek();
      stack.pop();

      if (scope < 0 || scope >= 26) {
        stack.push(scope);
        return null;
      }
    }
  }

  /**
   * Reuses an instance cached in the session under the class name. Otherwise it builds a new one
   * and runs init, which creates the variables because a new instance still needs initialising.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime ins = null;
    ins = s.getRuntimeCache("CONV_SEC_TRADE_8801_cl");
    if (ins == null) {
      ins = new CONV_SEC_TRADE_8801_cl();
      ins.init(s);
    }
    return ins;
  }


  /**
   * Caches the given instance in the session. The flag is cleared only when the session reports
   * that the caching succeeded.
   */
  public void stack(CONV_SEC_TRADE_8801_cl ins) {
    if (session.setRuntimeCache("CONV_SEC_TRADE_8801_cl", ins)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... var) {
    if (var.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.8801 has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CONV_SEC_TRADE_8801_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Starts the stack at the main label and calls codeblock0 while the stack is non-empty and its
   * top lies in 0 to 25. It then releases the variables, restores the saved precision and caches
   * this instance.
   */
  public jVar invoke() {
    jVar _result_ = null;

    int precisionSave =session.getPrecision();
    invokeStart("CONV_SEC_TRADE_8801_cl", false, new jVar[0]);
    jStack stack = new jStack();

    stack.push(MAIN_CONV_SEC_TRADE_8801);
    while (!stack.empty()) {
      int scope = stack.peek();
      if (scope >=0 && scope < 26) {
        _result_ = codeblock0(stack);
      }
    }
    release();
    invokeStop("CONV_SEC_TRADE_8801_cl", false, new jVar[0]);
    session.setPrecision(precisionSave);
    stack(this);
    return _result_;
  }

  public String getBASICName() {
    return "CONV.SEC.TRADE.8801";
  }

  public static String getBASICNameStatic() {
    return "CONV.SEC.TRADE.8801";
  }

  public int getNbLines() {
    return 44;
  }

  public static int getNbLinesStatic() {
    return 44;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[15];
      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[6] = "YCOUNT(jVar)";
      _varList_[7] = "YFILE(jVar)";
      _varList_[8] = "YFILE.ADD(jVar)";
      _varList_[9] = "YFILE.SAVE(jVar)";
      _varList_[10] = "YID(jVar)";
      _varList_[11] = "YLOOP(jVar)";
      _varList_[12] = "YNEWFIELDNO(jVar)";
      _varList_[13] = "YNEWFIELDNO2(jVar)";
      _varList_[14] = "YREC(jVar)";
    }
    return _varList_;
  }

  /**
   * An optional "(type)" suffix is cut off the name, and the name is passed through
   * jSystem.convertNameVar. The field is looked up on this class first and then on the superclass.
   * Primitive long fields are read with getLong, and jVar fields end in the last branch. Any
   * exception gives "N/A".
   */
  public String getVarValue(String name) {

    String access = "jVar";
    int x = name.lastIndexOf("(");
    if (x > 0) {
      access = name.substring(x + 1, name.length() - 1);
      name = name.substring(0, x);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> obj = this.getClass();
      Field f = null;
      String type="";
      try {
        f = obj.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if(type.equals("String")) {
        return (String) f.get(this);
      } else if(type.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
        }
        try {
          return (String) f.get(this);
        } catch (Exception e1) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e1) {
        }
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception exp) {
      return "N/A";
    }
    return "N/A";
  }


  /**
   * Here the "(type)" suffix, not the field's own type, decides how the value is stored: "long"
   * parses the value, "String" sets it directly, and anything else sets it into the existing jVar.
   * It returns the value, or "! Failure !" when any step throws.
   */
  public String setVarValue(String name, String value) {
    String access = "jVar";
    int x = name.lastIndexOf("(");
    if (x > 0) {
      access = name.substring(x + 1, name.length() - 1);
      name = name.substring(0, x);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> obj = this.getClass();
      Field f = null;

      try {
        f = obj.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(access.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if(access.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
    } catch (Exception exp) {
      return "! Failure !";
    }
    return value;
  }


  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component lazily: first the field, then the session cache, and only then a new
   * instance put into the cache, which is stored in the field.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (SC_SctTrading != null) {
      return SC_SctTrading;
    }
    SC_SctTrading = (component_SC_SctTrading_17_cl)
        getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null) {
      SC_SctTrading = (component_SC_SctTrading_17_cl)
          getSession().putComponentInCache("SC.SctTrading", new
                                           component_SC_SctTrading_17_cl(getSession()));
    }
    return SC_SctTrading;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctTrading";
    }
    return _componentList_;
  }
  /**
   * Allocates the eleven per-instance variables; the four commons are not included here, since
   * they are bound from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _YCOUNT = jVarFactory.get();
    _YNEWFIELDNO = jVarFactory.get();
    _YFILE_SAVE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YLOOP = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YID = jVarFactory.get();
    _YFILE_ADD = jVarFactory.get();
    _YREC = jVarFactory.get();
    _YNEWFIELDNO2 = jVarFactory.get();
  }

  /**
   * Resets the same eleven variables in place instead of allocating new ones, for reuse of a
   * cached instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _YCOUNT.reset();
    _YNEWFIELDNO.reset();
    _YFILE_SAVE.reset();
    _PASSED_NO.reset();
    _YLOOP.reset();
    _YFILE.reset();
    _YID.reset();
    _YFILE_ADD.reset();
    _YREC.reset();
    _YNEWFIELDNO2.reset();
    }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YCOUNT.CLEAR();
    _YNEWFIELDNO.CLEAR();
    _YFILE_SAVE.CLEAR();
    _PASSED_NO.CLEAR();
    _YLOOP.CLEAR();
    _YFILE.CLEAR();
    _YID.CLEAR();
    _YFILE_ADD.CLEAR();
    _YREC.CLEAR();
    _YNEWFIELDNO2.CLEAR();
  }

  /**
   * Releases each per-instance variable; invoke() calls this before caching the instance.
   */
  public void release() {
    _PASSED_CHAR.release();
    _YCOUNT.release();
    _YNEWFIELDNO.release();
    _YFILE_SAVE.release();
    _PASSED_NO.release();
    _YLOOP.release();
    _YFILE.release();
    _YID.release();
    _YFILE_ADD.release();
    _YREC.release();
    _YNEWFIELDNO2.release();
  }

  /**
   * The routine takes no parameters, so the list is empty and is shared through the static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params = {
    };
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    Field[] fields;
    fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Reverses the name mapping, turning dots into underscores and adding the prefix, then joins
   * that static String[] with field marks. Any lookup failure is swallowed and gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object ostrName) {
    String strName = ostrName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : fields) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(field);
        }
      }
    } catch (Exception exp) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the routines this one may call at run time, including OPF, SF.CLEAR, REM and PGM.BREAK
   * as used in codeblock0.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[9];
    dependencies[0] = "OPF";
    dependencies[1] = "PGM.BREAK";
    dependencies[2] = "REM";
    dependencies[3] = "SF.CLEAR.STANDARD";
    dependencies[4] = "SF.CLEAR";
    dependencies[5] = "SEQSX";
    dependencies[6] = "CHARX";
    dependencies[7] = "CHARSX";
    dependencies[8] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8801.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8801.b";
  }

  public String getCompileInfo() {
    return "1588022236461" + '\t' + "27 Apr 2020 21:17:16"+ '\t' + "buildhost.example" + '\t' + "0";
  }

  public static String getCompileInfoStatic() {
    return "1588022236461" + '\t' + "27 Apr 2020 21:17:16"+ '\t' + "buildhost.example" + '\t' + "0";
  }

  public String getPackageBasic() {
    return "SC.SctTrading";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctTrading";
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
}
