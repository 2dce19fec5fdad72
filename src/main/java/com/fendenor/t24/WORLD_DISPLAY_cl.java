/*
 * Shows a start-up screen for a terminal session: it opens three files, writes a top status line
 * built from a system record and the current year, then shows one of three banners. invoke()
 * drives each run: it saves the session precision, calls main(), which runs the INSERT__ setup
 * methods before any file work, then releases the variables, restores precision and caches the
 * instance in the session so INSTANCE() can reuse it. Variables live in instance fields shared by
 * main() and the two label methods, and create(), reset(), release() and CLEAR() manage them
 * together. The remaining methods expose variables, labels and fixed descriptive data to the
 * runtime through reflection and static lookups.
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
 * Runs as a session runtime object: one instance per session is kept in the runtime cache under
 * its class name, and its fields hold the variable values across the steps of a run.
 */
public class WORLD_DISPLAY_cl extends jRunTime {
  /*Local Decl */
  public component_EB_Display_15_cl EB_Display = null;

  /* Managing Move return */
  private boolean _inMove_ = false;

  /** Move facility
   * 
   */
  public void keepMoving() {
    // Set before the loop so it runs at least once; the loop ends only after stopMoving() has
    // cleared the flag, checked after each 200 ms pause.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /** Move facility
   * 
   */
  public void move() {
    try {
      // An interrupt is swallowed, so the pause just ends early and keepMoving() loops again.
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  /** Move facility
   * 
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are loop-control flags that lbl_DISPLAY_BANNER() restores
   * once its loop ends.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList() call and reused afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _F_UFD;

  public jVar _COPYRIGHT;

  public jVar _F_SPF;

  public jVar _COPYLEFT;

  /**
   * 1 while the VOC file counts as open, 0 after OPEN returns 1 or the variables are reset; main()
   * reads the banner record only when it is nonzero.
   */
  public long _VOC_OPEN_OK;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _S_HALF_INTENSITY_ON;

  public jVar _R_VOC_BANNER;

  public jVar _R_BANNER;

  public long _UFD_OPEN_OK;

  public jVar _I;

  public jVar _F_VOC;

  public jVar _S_HALF_INTENSITY_OFF;

  public jVar _R_SPF;

  /* Exit Labels : to be overrode */
  protected static final int LABEL_EXIT = -3;

  /**
   * Negative codes mark exits; LABEL_NULL (-1) is what each label method here returns to mean
   * carry on, and main() returns early only when a label method gives anything else.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /* Functions' labels */
  protected static final int main = 0;

  /**
   * Label codes 1 and 2 name the two banner routines; getLabelName() maps only these to text.
   */
  protected static final int lbl_DISPLAY_BANNER = 1;

  protected static final int lbl_DISPLAY_WORLD = 2;

  protected int main() {
    _l(48, true);
    INSERT__I__COMMON();
    _l(49, true);
    // The INSERT__ calls come before any file access because they bind the shared common variables
    // and set the precision.
    INSERT__I__EQUATE();
    _l(50, true);
    INSERT__I__SCREEN_VARIABLES();
    _l(51, true);
    INSERT__I__F_SPF();
    /*
     * opening Globus file
     */
    _l(56);
    // The flag starts at 1 and an OPEN result of 1 clears it, so the later READ from this file is
    // skipped; any other result leaves the file treated as open.
    _UFD_OPEN_OK = 1;
    _l(57);
    switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
      case 1:
        _l(58);
        _l(59);
        _UFD_OPEN_OK = 0;
        break;
    }
    _l(60);
    _l(62);
    _VOC_OPEN_OK = 1;
    _l(63);
    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
      case 1:
        _l(64);
        _l(65);
        _VOC_OPEN_OK = 0;
        break;
    }
    _l(66);
    _l(70);
    set(_R_SPF, "");
    _l(71);
    switch (OPEN(null, "F.SPF", _F_SPF, null, 1)) {
      case 0:
        _l(72);
        // Read only when the open returned 0; a READ result of 1 blanks the record again, so field
        // 8 below comes out empty.
        switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 2)) {
          case 1:
            _l(73);
            set(_R_SPF, "");
            break;
        }
        _l(74);
        break;
    }
    _l(75);
    _l(79);
    set(_COPYLEFT, op_cat("GLOBUS Rev. ", get(_R_SPF, 8L, 0, 0)));
    // OCONV with DY turns today's date into its year, which is appended to the fixed notice text.
    _l(80);
    set(_COPYRIGHT, op_cat(" Copyright (c) Example Corp ", OCONV(DATE(),
        "DY")));
    _l(81);
    // Both parts go on screen row 0: the left text from column 1, and the right text padded by FMT
    // 40R to 40 characters, right-justified from column 39, so it ends at column 78.
    getEB_Display().SfDark(1, 0, _COPYLEFT);
    _l(82);
    getEB_Display().SfDark(39, 0, FMT(_COPYRIGHT, "40R"));
    /*
     * Retrieving banners
     */
    _l(87);
    set(_R_VOC_BANNER, "");
    _l(88);
    // The banner record is read only when the VOC open succeeded; a failed READ leaves it empty,
    // which sends control to a later branch below.
    if (boolVal(_VOC_OPEN_OK)) {
      _l(89);
      switch (READ(_R_VOC_BANNER, _F_VOC, "GLOBUS.BAN", null, 2)) {
        case 1:
          set(_R_VOC_BANNER, "");
          break;
      }
    }
    _l(90);
    _l(94);
    set(_R_BANNER, "");
    _l(95);
    if (boolVal(_UFD_OPEN_OK)) {
      _l(96);
      switch (READ(_R_BANNER, _F_UFD, "GLOBUS.BAN", null, 2)) {
        case 1:
          set(_R_BANNER, "");
          break;
      }
    }
    /*
     * Displaying banners
     */
    _l(97);
    _l(99);
    // Branch priority: a nonempty VOC banner record wins and the command of that name is executed
    // after positionScreenAt(0, 4); otherwise a nonempty record from the UFD file is printed line
    // by line; only when both are empty is the built-in picture drawn.
    if (boolVal(op_ne(_R_VOC_BANNER, ""))) {
      _l(100);
      _l(101);
      PRINT(0, positionScreenAt(0, 4), false);
      _l(102);
      EXECUTE("GLOBUS.BAN", null, null, null, null, null, null);
    }
    else if (boolVal(op_ne(_R_BANNER, ""))) {
      _l(103);
      _l(104, 180);
      // A label method returning anything other than -1 ends main() with that code; -1 lets
      // control fall through to the common exit below.
      _Sys_PostGlobus = lbl_DISPLAY_BANNER();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(105);
      _l(106, 180);
      _Sys_PostGlobus = lbl_DISPLAY_WORLD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(107);
    _l(110, 257);
    // Returning LABEL_NULL sends invoke() down its else branch, which passes -1 to check().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Draws a fixed picture of 16 lines from positionScreenAt(0, 4), wrapped in the session's
   * half-intensity on and off codes.
   */
  protected int lbl_DISPLAY_WORLD() {
    _l(121);
    PRINT(0, op_cat(positionScreenAt(0, 4),
        _S_HALF_INTENSITY_ON), false);
    _l(123);
    PRINT(0,
        "      $$$$$$$$$$ $  $ $ $$   $$$$$        $$$$$    $$$ $$$$$$$$$$$$$$$$$$$$",
        true);
    _l(124);
    PRINT(0,
        "     $$$$$$$$$$$$$$$$$$ $$$  $$$   $     $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$",
        true);
    _l(125);
    PRINT(0,
        "      $$$$$$$$$$$$$$   $$    $$         $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$",
        true);
    _l(126);
    PRINT(0,
        "       $    $$$$$$$$   $$$$           $  $$  $$$$$$$$$$$$$$$$$$$$$$    $$",
        true);
    _l(127);
    PRINT(0,
        "             $$$$$$$$$$$$$$$         $$ $$$$$$$$$$$$$$$$$$$$$$$$$$$   $",
        true);
    _l(128);
    PRINT(0,
        "              $$$$$$$$$$$$ $           $$$$$$$$$$$$$$$$$$$$$$$$$$$$",
        true);
    _l(129);
    PRINT(0,
        "              $$$$$$$$$$$            $$  $$$$  $$ $$$$$$$$$$$$$$$  $",
        true);
    _l(130);
    PRINT(0,
        "               $$$$$$$$$             $$$$     $$$$$$$$$$$$$$$$$ $ $",
        true);
    _l(131);
    PRINT(0,
        "                 $$$                $$$$$$$$$$$$$$$$$$$$$$$$$$$",
        true);
    _l(132);
    PRINT(0,
        "                   $$$$             $$$$$$$$$$$$$    $$   $$$  $",
        true);
    _l(133);
    PRINT(0,
        "                       $$$$$$        $$$$$$$$$$$$          $  $",
        true);
    _l(134);
    PRINT(0,
        "                       $$$$$$$$$         $$$$$$            $ $$   $$$",
        true);
    _l(135);
    PRINT(0,
        "                        $$$$$$$          $$$$$$ $              $$$$$",
        true);
    _l(136);
    PRINT(0,
        "                         $$$$$            $$$$  $            $$$$$$$$",
        true);
    _l(137);
    PRINT(0,
        "                         $$$                $$                $$  $$$     $",
        true);
    _l(138);
    PRINT(0, "                        $$                                               $",
        true);
    _l(140);
    // Half intensity is switched off again so later output is not dimmed.
    PRINT(0, _S_HALF_INTENSITY_OFF, false);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_DISPLAY_BANNER() {
    _l(146);
    PRINT(0, positionScreenAt(0, 4), false);
    _l(147);
    jVar _temp3 = jVarFactory.get(1);
    while (_TestFor_(_temp3, 16L, 1L)) {
      set(_I, _temp3);
      _isContinue_ = false;
      _l(148);
      PRINT(0, get(_R_BANNER, _I, 0, 0), true);
      _l(149);
      set(_temp3, _I);
      set(_temp3, _inc2(_I, 1L));
    }
    // The loop-control flags are restored after the loop so a later loop starts from a known
    // state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(152, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... variableArgs) {
    // Any argument is rejected, as the routine takes none.
    if (variableArgs.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : WORLD.DISPLAY has 0 arguments ");
    }
    // Retries until a run ends without NeedRestartException; after each restart request the
    // restart hook runs, the flag is cleared, and create() builds fresh variables before invoke()
    // is called again.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        /* Restart the routine */
        invokeRestart("WORLD_DISPLAY_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        /* Start the routine */
      }
    }
  }

  /**
   * Returns the session's cached instance when one exists; otherwise a new one is built, and
   * init() runs create() on it because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime FData = null;
    FData = session.getRuntimeCache("WORLD_DISPLAY_cl");
    if (FData == null) {
    FData = new WORLD_DISPLAY_cl();
    FData.init(session);
    }
    return FData;
  }

  public void stack(WORLD_DISPLAY_cl FData_) {
    // When the session accepts the instance, _NeedInitialise_ becomes false, so a later init()
    // calls reset() instead of create() and keeps the same variable objects.
    if (session.setRuntimeCache("WORLD_DISPLAY_cl", FData_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON() changes it to 13 or 6; it is restored
    // before returning.
    int precision = session.getPrecision();
    int label = 0;
    JBCCatchableException cce = null;
    invokeStart("WORLD_DISPLAY_cl", false, new jVar[0]);
    try {
      label = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, any other value absorbs it, and an exception thrown by the handler itself
        // replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          cce = e;
        }
      }
      catch (JBCCatchableException cce_) {
        cce = cce_;
      }
    }
    // A positive label from main() is run through CB(); zero, including the default left after a
    // caught exception, or a negative exit code goes to check().
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Release, precision restore and caching all happen before the saved exception is thrown, so a
    // failed run still leaves the instance reusable.
    release();
    invokeStop("WORLD_DISPLAY_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (cce != null) {
      throw cce;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "WORLD.DISPLAY";
  }

  public static String getBASICNameStatic() {
    return "WORLD.DISPLAY";
  }

  public int getNbLines() {
    return 66;
  }

  public static int getNbLinesStatic() {
    return 66;
  }

  /**
   * Each entry has the form NAME(type), where type is jVar, long or a Common descriptor naming the
   * block and slot; getVarValue() and setVarValue() accept these strings.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {
          "COPYLEFT(" + "jVar" + ")",
          "COPYRIGHT(" + "jVar" + ")",
          "F.SPF(" + "Common:THE.GLOBUS.COMMON:109" + ")",
          "F.UFD(" + "jVar" + ")",
          "F.VOC(" + "jVar" + ")",
          "I(" + "jVar" + ")",
          "PASSED.CHAR(" + "jVar" + ")",
          "PASSED.NO(" + "jVar" + ")",
          "R.BANNER(" + "jVar" + ")",
          "R.SPF(" + "jVar" + ")",
          "R.VOC.BANNER(" + "jVar" + ")",
          "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")",
          "S.HALF.INTENSITY.OFF(" + "Common:SCREEN:14" + ")",
          "S.HALF.INTENSITY.ON(" + "Common:SCREEN:13" + ")",
          "UFD.OPEN.OK(" + "long" + ")",
          "VOC.OPEN.OK(" + "long" + ")"
      };
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String _type = "jVar";
    // For COPYLEFT(jVar), indtype is 8, the type becomes the text between the parentheses, jVar,
    // and the name becomes COPYLEFT; a name without a parenthesis keeps the default type.
    int indtype = name.lastIndexOf("(");
    String value = null;
    if (indtype > 0)
    {
      _type = name.substring(indtype + 1, name.length() - 1);
      name = name.substring(0, indtype);
    }
    name = jSystem.convertNameVar(name);
    Field _var = null;
    try
    {
      // The field is looked up on this class first, then only on the direct superclass; its
      // declared Java type then replaces the type taken from the name.
      Class _cl = this.getClass();
      try {
        _var = _cl.getDeclaredField(name);
        _type = _var.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        _var = this.getClass().getSuperclass().getDeclaredField(name);
        _type = _var.getType().getName();
      }
      if (_type.equals("long")) {
        // A long field comes back boxed from Field.get, so it is unboxed before conversion; jVar
        // fields are shown through toExternalString().
        value = String.valueOf(((Long) _var.get(this)).longValue());
      }
      else if (_type.equals("String")) {
        value = (String) _var.get(this);
      }
      else if (!_type.equals("unknow")) {
        value = ((jVar) _var.get(this)).toExternalString();
      }
      else {
        try {
          value = ((jVar) _var.get(this)).toExternalString();
        }
        catch (Exception ex) {
          try {
            value = (String) _var.get(this);
          }
          catch (Exception ex1) {
            try {
              value = String.valueOf(((Long) _var.get(this)).longValue());
            }
            catch (Exception ex2) {
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any reflection or cast failure, including an unknown name, yields N/A instead of an
      // exception.
      value = "N/A";
    }
    return value;
  }

  public String setVarValue(String name, String value) {
    String _type = "jVar";
    int indtype = name.lastIndexOf("(");
    if (indtype > 0)
    {
      // Unlike getVarValue(), the suffix type chooses the branch here: long parses the text, so
      // UFD.OPEN.OK(long) with 1 stores 1, while jVar and Common descriptors both write through
      // the existing jVar's set().
      _type = name.substring(indtype + 1, name.length() - 1);
      name = name.substring(0, indtype);
    }
    name = jSystem.convertNameVar(name);
    Field _var = null;
    try
    {
      Class _cl = this.getClass();
      try {
        _var = _cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException ex) {
        _var = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (_type.equals("long")) {
         _var.setLong(this, Long.parseLong(value));
      }
      else if (_type.equals("String")) {
        _var.set(this, value);
      }
      else {
        ((jVar) _var.get(this)).set(value);
      }
    }
    catch (Exception e) {
      // Any failure, such as unparsable text for a long or an unknown name, is reported by this
      // marker instead of the value.
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__COMMON() {
    // Common variables are bound only while still null, so later runs keep the same shared objects
    // from the session.
    if (_F_SPF == null) {
      _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    /*Common data area */
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision follows the shared RUNNING.IN.JBASE flag: 13 when true, 6 otherwise; invoke()
    // restores the earlier value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      /*This is the INITIALISATION of the Number of DECIMALS after the Point in the calculations*/
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {
    if (_S_HALF_INTENSITY_ON == null) {
      _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    }
    if (_S_HALF_INTENSITY_OFF == null) {
      _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    }
    return 0;
  }

  /**
   * Both of these setup methods do nothing and return 0.
   */
  public int INSERT__I__F_SPF() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session_) {
    super.init(session_);
    // A fresh instance gets new variable objects; one taken back from the session cache has its
    // existing objects reset instead.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null)
    return EB_Display;
    // Checks the field first, then the session component cache, and builds and caches a new
    // component only when both are empty; the value returned by putComponentInCache is the one
    // kept.
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The trailing null is part of the returned array.
      _componentList_ = (new String[] {"EB.Display", null});
    }
    return _componentList_;
  }

  public void create() {
    // Creates new objects for each local jVar and zeroes both open flags; the common variables are
    // left to the INSERT__ methods.
    _PASSED_CHAR = jVarFactory.get();
    _F_UFD = jVarFactory.get();
    _COPYRIGHT = jVarFactory.get();
    _COPYLEFT = jVarFactory.get();
    _VOC_OPEN_OK = 0;
    _PASSED_NO = jVarFactory.get();
    _R_VOC_BANNER = jVarFactory.get();
    _R_BANNER = jVarFactory.get();
    _UFD_OPEN_OK = 0;
    _I = jVarFactory.get();
    _F_VOC = jVarFactory.get();
    _R_SPF = jVarFactory.get();
  }

  public void reset() {
    // reset(), CLEAR() and release() walk the same variables as create() and need create() to have
    // run first, since they call methods on each object.
    _PASSED_CHAR.reset();
    _F_UFD.reset();
    _COPYRIGHT.reset();
    _COPYLEFT.reset();
    _VOC_OPEN_OK = 0;
    _PASSED_NO.reset();
    _R_VOC_BANNER.reset();
    _R_BANNER.reset();
    _UFD_OPEN_OK = 0;
    _I.reset();
    _F_VOC.reset();
    _R_SPF.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_UFD.CLEAR();
    _COPYRIGHT.CLEAR();
    _COPYLEFT.CLEAR();
    _VOC_OPEN_OK = 0;
    _PASSED_NO.CLEAR();
    _R_VOC_BANNER.CLEAR();
    _R_BANNER.CLEAR();
    _UFD_OPEN_OK = 0;
    _I.CLEAR();
    _F_VOC.CLEAR();
    _R_SPF.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _F_UFD.release();
    _COPYRIGHT.release();
    _COPYLEFT.release();
    _VOC_OPEN_OK = 0;
    _PASSED_NO.release();
    _R_VOC_BANNER.release();
    _R_BANNER.release();
    _UFD_OPEN_OK = 0;
    _I.release();
    _F_VOC.release();
    _R_SPF.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a failed checkCallStack call puts LABEL_EXIT into the session state and into
   * label2, so check() receives the exit code; only label 0 dispatches to main(), and any other
   * label reaches check() as LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int label2 = LABEL_NULL;
    if (checkStack)
    {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label2 = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
          label2 = main();
          break;
    }
    check(label2);
  }

  protected void CB(int label) {
    // CB skips the call-stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    switch (label) {
      case 1:
          return "DISPLAY_BANNER";
      case 2:
          return "DISPLAY_WORLD";
    }
    // Label 0 and any unknown value give an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      // Empty because the routine has no parameters; built once and shared.
      _paramList_ = (new String[] {});
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[] {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = (new String[] {});
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
    // and turns underscores into dots, joining them with sFM; a field ending in A_B yields A.B,
    // and with no such field the result is empty.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object struc) {
    String struc_name = struc.toString();
    boolean first = true;
    StringBuilder result = new StringBuilder();
    Field field = null;
    try {
      // Reverses the naming rule, dots to underscores, then reads the field with a null target, so
      // it must be a static String array; entries are joined with sFM, and any lookup or cast
      // failure is swallowed, giving an empty result.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc_name.replace('.', '_'));
      if (field != null) {
        for (String name : (String[]) field.get(null)) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(name);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // A fixed list of four dependency names.
    return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic() {
    // This getter and the ones below, each with a static twin, return fixed descriptive strings;
    // each pair returns identical text.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/WORLD.DISPLAY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/WORLD.DISPLAY.b";
  }

  public String getCompileInfo() {
    return "1588019385470\t27 Apr 2020 20:29:45\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019385470\t27 Apr 2020 20:29:45\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Display";
  }

  public static String getPackageBasicStatic() {
    return "EB.Display";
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
    // Reports false as a string, not as a boolean.
    return "false";
  }

}
