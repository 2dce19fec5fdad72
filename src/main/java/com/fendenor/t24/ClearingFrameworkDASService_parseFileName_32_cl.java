/*
 * Splits a clearing file name into fixed-width fields and writes each one into the multi-valued
 * output oFileElements. When the caller passes "ToBeDetermined" as the clearing, it first picks
 * the layout from the name itself. invoke copies the four arguments into fields, runs main, then
 * releases the local jVars and caches this instance in the session. main logs its inputs through
 * TPSLogging, runs initialise and then process, logs its outputs and runs finalise. Each step
 * returns LABEL_NULL to continue, and any other value is returned at once. process may overwrite
 * ioClearing and then forks to pharseSTEP2 or pharseRPSSCL, which advance the 1-based pointer poz
 * through the name.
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

public class ClearingFrameworkDASService_parseFileName_32_cl extends jRunTime {

  /**
   * Lazily loaded component whose constants give the attribute position of each output field; it
   * stays null until getPP_ClearingFrameworkService first runs.
   */
  public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

  /**
   * move of Thread
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false ;

  private boolean _isBreak_ = false ;

  private boolean _isContinue_ = false ;

  private boolean _loop_ = true ;

  /**
   * Starts true; once stack stores this instance in the session cache it becomes false, so a later
   * init calls reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = null ;

  private  String[] _componentList_ = null ;

  /**
   * Static, so one array is shared by every instance; getParamList or getParamListStatic fills it
   * on first use.
   */
  private static String[] _paramList_ = null ;


  public jVar _routineName ;
  /**
   * Width of the next field to read, reassigned before every extraction.
   */
  public long _noOfChars ;
  public jVar _oPharseError ;
  public jVar _VV ;
  public jVar _response ;
  /**
   * 1-based start position in _iFileName, moved forward by each field's width.
   */
  public jVar _poz ;
  public jVar _SS ;
  /**
   * In/out parameter: "ToBeDetermined" asks process to detect the clearing, and process may
   * replace it with "STEP2" or "RPSSCL".
   */
  public jVar _ioClearing ;
  public jVar _iFileName ;
  /**
   * Output parameter, emptied by initialise and then filled one attribute per parsed field.
   */
  public jVar _oFileElements ;
  public jVar _typeIndicator ;
  public jVar _ETEXT ;


  ///
  /// Labels needed for GOTO
  ///
  protected static final int LABEL_EXIT = -3;

  /**
   * Negative labels are control signals; LABEL_NULL means "carry on" and LABEL_EXIT aborts the
   * whole routine.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;


  /**
   * The only label that GOSUB dispatches; the lbl_ constants below are used only to name labels
   * for the call-stack check.
   */
  protected static final int main = 0 ;

  /// Label For GOSUBs..

  protected static final int lbl_pharseRPSSCL = 1 ;

  protected static final int lbl_pharseSTEP2 = 2 ;

  protected static final int lbl_finalise = 3 ;

  protected static final int lbl_process = 4 ;

  protected static final int lbl_initialise = 5 ;

  /**
   * Move Thread
   */

  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
    // the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  protected int main() { ///  Main entry point for Routine
    _l( 33 , true );
    INSERT__I__ClearingFrameworkService__STEP2FileElements();
    _l( 34 , true );
    INSERT__I__ClearingFrameworkService__RPSSCLFileElements();
    _l( 36 );
    set(_routineName , "T24ClearingFrameworkDASServiceImpl.parseFileName");   /// Name of routine.

    _l( 38 );
    // In unit-test mode the call goes to a stub registered as TPSLogging instead of the real
    // routine; every logging call below follows the same pattern.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", _routineName, "", "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", _routineName, "", "" });
    // A callee can set the session state to LABEL_EXIT, and this check turns it into an immediate
    // abort of the routine.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 39 );
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", _routineName, "Enhancement - 1982564 , Task - , Date - 11-Jan-2017", "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", _routineName, "Enhancement - 1982564 , Task - , Date - 11-Jan-2017", "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 40 );
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", _routineName, op_cat("ioClearing : <", _ioClearing).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", _routineName, op_cat("ioClearing : <", _ioClearing).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 41 );
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", _routineName, op_cat("iFileName : <", _iFileName).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", _routineName, op_cat("iFileName : <", _iFileName).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 43 , 180 );
    // initialise must run before process so the outputs start empty and process fills only fresh
    // attributes.
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 44 , 180 );
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l( 46 );
    // Outputs are logged after process has finished, so the log shows any clearing that process
    // detected and any parse error.
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", _routineName, op_cat("ioClearing : <", _ioClearing).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", _routineName, op_cat("ioClearing : <", _ioClearing).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 47 );
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", _routineName, op_cat("oFileElements : <", _oFileElements).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", _routineName, op_cat("oFileElements : <", _oFileElements).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 48 );
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", _routineName, op_cat("oPharseError : <", _oPharseError).concat(">"), "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", _routineName, op_cat("oPharseError : <", _oPharseError).concat(">"), "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 49 );
    if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", _routineName, "", "" });
    else
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", _routineName, "", "" });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l( 51 , 180 );
    _Sys_PostGlobus = lbl_finalise();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 53 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } ///  EndOf Main function.


  /**
   * Clears the outputs and working variables; ioClearing and iFileName are left as the caller
   * passed them.
   */
  protected int lbl_initialise() {
    _l( 57 ); set(_oFileElements, "");
    _l( 58 ); set(_oPharseError, "");
    _l( 61 ); set(_response, "");
    _l( 63 ); set(_ETEXT, "");
    _l( 65 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process() {
    /// Work out the clearing from the file name when the caller did not give it
    _l( 69 ); if (boolVal(op_equal(_ioClearing, "ToBeDetermined"))) {
      _l( 72 ); set(_poz, 1L); /// Pointer to where to start in the iFileName
      /// The first 2 characters in the file name are the Clearing system
      _l( 74 ); _noOfChars = 2L;
      _l( 75 ); set(_SS, fGet(_iFileName, _poz, _noOfChars));
      // poz becomes 1 + 2 = 3, so VV holds characters 3–4. For example, a name starting "S202"
      // gives SS "S2", VV "02" and so selects STEP2.
      _l( 77 ); set(_poz, op_add(_poz, _noOfChars)); /// Set pointer to the Next few characters
      _l( 78 ); set(_VV, fGet(_iFileName, _poz, _noOfChars));
      /// Conditions for step2
      _l( 80 ); if (boolVal(op_and(op_equal(_SS, "S2"), op_equal(_VV, "02")))) {
        _l( 81 ); set(_ioClearing, "STEP2");
      }
      /// Conditions for RPSSCL
      _l( 82 );
      // The RPSSCL test reads absolute positions 15–22 no matter what poz holds, and it runs even
      // after a STEP2 match. A name that passes both tests therefore ends as RPSSCL.
      _l( 86 ); set(_poz, 15L);
      _l( 88 ); _noOfChars = 8L;
      _l( 89 ); set(_typeIndicator, fGet(_iFileName, _poz, _noOfChars));
      // Positions 15–22 are the slot that pharseRPSSCL later reads as the BIC field (after 8 + 5 +
      // 1 characters).
      _l( 91 ); if (boolVal(op_or(op_equal(_typeIndicator, "MARKDEFF"), op_equal(_typeIndicator, "MARKDEF0")))) {
        _l( 92 ); set(_ioClearing, "RPSSCL");
      }
      _l( 93 );
    }
    _l( 95 );
    /// Parsing logic fork
    _l( 97 );
    // If detection matched nothing, nothing is parsed and no error is set, so both outputs stay
    // empty from initialise.
    if (boolVal(op_equal(_ioClearing, "ToBeDetermined"))) {
      _l( 98 );
    } else if (boolVal(op_equal(_ioClearing, "STEP2"))) {
      _l( 100 );
      _l( 101 , 180 ); _Sys_PostGlobus = lbl_pharseSTEP2();
      if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_ioClearing, "RPSSCL"))) {
      _l( 103 );
      _l( 104 , 180 ); _Sys_PostGlobus = lbl_pharseRPSSCL();
      if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      _l( 106 );    /// Unhandled clearing type
      // Any other clearing value ends up here; for example, "ABC" gives the error "UNHANDLED
      // CLEARING ABC".
      _l( 107 );    set(_oPharseError, op_cat("UNHANDLED CLEARING ", _ioClearing));
    }
    _l( 108 );
    _l( 109 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * STEP2 layout by position: EE 1–2, VV 3–4, SSS 5–7, BBBBBBBB 8–15, YYMMDD 16–21, HHMMSS 22–27,
   * P 28, NN 29–30, then a separator at 31 and fileType at 32.
   */
  protected int lbl_pharseSTEP2() {
    _l( 113 ); set(_poz, 1L);
    _l( 115 ); _noOfChars = 2L;
    // The call makes sure the component is loaded and cached in the session; the attribute index
    // itself is read as a static constant of that component class.
    _l( 116 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_EE, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 117 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 120 ); _noOfChars = 2L;
    _l( 121 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_VV, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 122 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 125 ); _noOfChars = 3L;
    _l( 126 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_SSS, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 127 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 130 ); _noOfChars = 8L;
    _l( 131 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_BBBBBBBB, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 132 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 135 ); _noOfChars = 6L;
    _l( 136 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_YYMMDD, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 137 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 140 ); _noOfChars = 6L;
    _l( 141 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_HHMMSS, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 142 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 145 ); _noOfChars = 1L;
    _l( 146 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_P, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 147 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 150 ); _noOfChars = 2L;
    _l( 151 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_NN, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 152 ); set(_poz, op_add(_poz, _noOfChars));
    // The separator character is skipped without being checked, so it can be any character.
    _l( 155 ); set(_poz, op_add(_poz, 1L)); /// Skip the separator
    _l( 158 ); _noOfChars = 1L;
    _l( 159 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._STEP2FileElements_fileType, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 160 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 161 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * RPSSCL layout by position: YYYYMMDD 1–8, nnnnn 9–13, Z 14, BIC 15–22, then a separator at 23
   * and a three-character fileType at 24–26.
   */
  protected int lbl_pharseRPSSCL() {
    _l( 165 ); set(_poz, 1L);
    _l( 168 ); _noOfChars = 8L;
    _l( 169 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._RPSSCLFileElements_YYYYMMDD, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 170 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 173 ); _noOfChars = 5L;
    _l( 174 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._RPSSCLFileElements_nnnnn, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 175 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 178 ); _noOfChars = 1L;
    _l( 179 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._RPSSCLFileElements_Z, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 180 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 183 ); _noOfChars = 8L;
    _l( 184 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._RPSSCLFileElements_BIC, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 185 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 188 ); set(_poz, op_add(_poz, 1L)); /// Skip the separator
    _l( 191 ); _noOfChars = 3L;
    _l( 192 ); getPP_ClearingFrameworkService();
    set(_oFileElements, component_PP_ClearingFrameworkService_30_cl._RPSSCLFileElements_fileType, 0, 0, fGet(_iFileName, _poz, _noOfChars));
    _l( 193 ); set(_poz, op_add(_poz, _noOfChars));
    _l( 195 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Has no work of its own; it returns LABEL_NULL so main ends normally.
   */
  protected int lbl_finalise() {
    _l( 201 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Callers must pass exactly four arguments, in the order of getParamList.
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.parseFileName has 4 arguments ");
    }
    // On NeedRestartException the routine reports the restart, clears the restart flag, allocates
    // fresh locals through create and retries with the same arguments, as often as restarts occur.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException restart) {
        invokeRestart("ClearingFrameworkDASService_parseFileName_32_cl", false,
            new jVar[] { _ioClearing, _iFileName, _oFileElements, _oPharseError });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this routine name, or builds and initialises
   * a new one; a cached instance is returned without being initialised again.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("ClearingFrameworkDASService_parseFileName_32_cl");
    if (runtimeCache == null) {
      runtimeCache = new ClearingFrameworkDASService_parseFileName_32_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * If the session accepts this instance into its cache, the next init reuses the jVars through
   * reset instead of allocating new ones.
   */
  public void stack(ClearingFrameworkDASService_parseFileName_32_cl routine) {
    if (session.setRuntimeCache("ClearingFrameworkDASService_parseFileName_32_cl", routine)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object ioClearing, Object iFileName, Object oFileElements, Object oPharseError) {
    _ioClearing = toVarNoCache(ioClearing);
    _iFileName = toVarNoCache(iFileName);
    _oFileElements = toVarNoCache(oFileElements);
    _oPharseError = toVarNoCache(oPharseError);
    // The session precision is saved here and restored after the run, so precision changes made
    // inside the routine do not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("ClearingFrameworkDASService_parseFileName_32_cl", false,
        new jVar[] { _ioClearing, _iFileName, _oFileElements, _oPharseError });
    JBCCatchableException pending = null;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException caught) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
        // rethrown after cleanup; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = caught;
        }
      } catch (JBCCatchableException handlerError) {
        pending = handlerError;
      }
    }
    // A positive result is a label to call back through CB; zero or a negative signal is passed to
    // check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup and caching run before any pending exception is rethrown, so a failing call still
    // releases its locals and returns the instance to the session cache.
    release();
    invokeStop("ClearingFrameworkDASService_parseFileName_32_cl", false,
        new jVar[] { _ioClearing, _iFileName, _oFileElements, _oPharseError });
    session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "ClearingFrameworkDASService.parseFileName";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 95;
  }

  /**
   * Each entry is a name followed by its type in parentheses, the format that getVarValue and
   * setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "ETEXT(jVar)";
      _varList_[1] = "SS(jVar)";
      _varList_[2] = "VV(jVar)";
      _varList_[3] = "iFileName(jVar)";
      _varList_[4] = "ioClearing(jVar)";
      _varList_[5] = "noOfChars(long)";
      _varList_[6] = "oFileElements(jVar)";
      _varList_[7] = "oPharseError(jVar)";
      _varList_[8] = "poz(jVar)";
      _varList_[9] = "response(jVar)";
      _varList_[10] = "routineName(jVar)";
      _varList_[11] = "typeIndicator(jVar)";
    }
    return _varList_;
  }

  /**
   * The "(type)" suffix is dropped, the bare name is mapped to a field name through
   * jSystem.convertNameVar, and the field is looked up on this class first and then on its direct
   * superclass. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int lastIndexOf = varName.lastIndexOf("(");
    if (lastIndexOf > 0) {
      varName.substring(lastIndexOf + 1, varName.length() - 1);
      varName = varName.substring(0, lastIndexOf);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> clazz = this.getClass();
      Field declaredField;
      String typeName;
      try {
        declaredField = clazz.getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
      } catch (NoSuchFieldException e) {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
      }
      if (typeName.equals("long")) {
        // Reflection returns a primitive long field boxed as a Long, hence the cast before it is
        // formatted.
        return String.valueOf(((Long) declaredField.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) declaredField.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      try {
        return ((jVar) declaredField.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) declaredField.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) declaredField.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type comes from the "(type)" suffix and defaults to jVar. For example, "noOfChars(long)"
   * with "12" sets the long field to 12, while a non-numeric value makes parseLong fail and the
   * method returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int lastIndexOf = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (lastIndexOf > 0) {
      typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
      varName = varName.substring(0, lastIndexOf);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> clazz = this.getClass();
      Field declaredField;
      try {
        declaredField = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
        declaredField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String")) {
        declaredField.set(this, value);
        return value;
      }
      ((jVar) declaredField.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Both INSERT hooks do nothing and return 0, and main ignores their result.
   */
  public int INSERT__I__ClearingFrameworkService__STEP2FileElements() {
    return 0;
  }

  public int INSERT__I__ClearingFrameworkService__RPSSCLFileElements() {
    return 0;
  }

  /**
   * First use allocates the locals with create; once stack has cached the instance, later inits
   * only reset them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order: this instance's field, then the session component cache, and finally a new
   * component stored in that cache. Whatever putComponentInCache returns is kept.
   */
  private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
    if (PP_ClearingFrameworkService != null) {
      return PP_ClearingFrameworkService;
    }
    PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
        .getComponentCache("PP.ClearingFrameworkService");
    if (PP_ClearingFrameworkService == null) {
      PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
          .putComponentInCache("PP.ClearingFrameworkService",
              new component_PP_ClearingFrameworkService_30_cl(getSession()));
    }
    return PP_ClearingFrameworkService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.ClearingFrameworkService";
    }
    return _componentList_;
  }

  /**
   * Allocates only the local jVars; the parameter fields are assigned by invoke from the caller's
   * arguments.
   */
  public void create  () {
	  _routineName = jVarFactory.get( );
	  _noOfChars = 0l;
	_VV = jVarFactory.get( );
	_response = jVarFactory.get( );
	_poz = jVarFactory.get( );
	_SS = jVarFactory.get( );
	_typeIndicator = jVarFactory.get( );
	_ETEXT = jVarFactory.get( );

  }

public void reset  () {
	  _routineName.reset();
	  _noOfChars = 0l;
	_VV.reset();
	_response.reset();
	_poz.reset();
	_SS.reset();
	_typeIndicator.reset();
	_ETEXT.reset();
  }

/**
 * Unlike reset and release, this also clears the four parameter jVars.
 */
public void CLEAR () {
//	Reset every jVar
  _file0001.CLEAR();
  _routineName.CLEAR();
  _noOfChars = 0l;
_oPharseError.CLEAR();
_VV.CLEAR();
_response.CLEAR();
_poz.CLEAR();
_SS.CLEAR();
_ioClearing.CLEAR();
_iFileName.CLEAR();
_oFileElements.CLEAR();
_typeIndicator.CLEAR();
_ETEXT.CLEAR();

  }

/**
 * Frees only the locals; the parameter jVars are left untouched so callers still see the outputs.
 */
public void release () {
	  _routineName.release();
	  _noOfChars = 0l;
	_VV.release();
	_response.release();
	_poz.release();
	_SS.release();
	_typeIndicator.release();
	_ETEXT.release();

  }


  protected void GOSUB ( int label) {
	GOSUB ( label , true );
  }

  /**
   * With labelInc set, a failed call-stack check turns the call into LABEL_EXIT and skips the
   * dispatch. Only main is dispatched; any other label passes LABEL_NULL to check.
   */
  protected void GOSUB ( int label, boolean labelInc) {
    int local_Sys_PostGlobus = LABEL_NULL;
	if (labelInc) try { checkCallStack("-gs:" + getLabelName(label));  } catch (Exception e ) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; local_Sys_PostGlobus = LABEL_EXIT; }
	switch (label ) {
    case main: local_Sys_PostGlobus = main(); break;
    default:break;
    }
    check( local_Sys_PostGlobus );
  }

  /**
   * Called for a positive label after main returns; it dispatches without the call-stack check.
   */
  protected void CB( int label) {
	// call back done after GOTO
  	  GOSUB ( label , false );
    }


  /**
   * Labels outside the five GOSUB labels map to an empty name.
   */
  private String getLabelName(int label) {
  	  String name= "";
    switch (label ) {
    case lbl_pharseRPSSCL: name= "pharseRPSSCL"; break;
    case lbl_pharseSTEP2: name= "pharseSTEP2"; break;
    case lbl_finalise: name= "finalise"; break;
    case lbl_process: name= "process"; break;
    case lbl_initialise: name= "initialise"; break;
    default:break;
    }
    return name;
  }


  /**
   * Returns list of the parameters for the routine.
   */
  public String[] getParamList() {
      if (_paramList_ == null)
      {
          _paramList_ = new String[4];
_paramList_[0] = "ioClearing";
_paramList_[1] = "iFileName";
_paramList_[2] = "oFileElements";
_paramList_[3] = "oPharseError";

      }
      return _paramList_;
  }


 /**
  * Get the parameters
  * @return array of parameters
  */
  public jVar[] getParams() {
      return new jVar[] {
_ioClearing,
_iFileName,
_oFileElements,
_oPharseError
};
  }

  /**
   * Static Method
   * @return List of the parameters for the routine.
   */
  static public String[] getParamListStatic() {
      if (_paramList_ == null)
      {
          _paramList_ = new String[4];
_paramList_[0] = "ioClearing";
_paramList_[1] = "iFileName";
_paramList_[2] = "oFileElements";
_paramList_[3] = "oPharseError";

      }
      return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, and joins the results with field marks. For example,
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B". No field declared in this class has the prefix.
   */
  public jVar getDataStructureNames() {
      boolean first = true;
      StringBuilder fieldNames = new StringBuilder();
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  fieldNames.append(sFM);
              }
              first = false;
              fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Performs the reverse mapping: dots become underscores to find the field, and its static String
   * array is joined with field marks. A missing field or any other failure is swallowed and yields
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object fileName) {
      String name = fileName.toString();
      StringBuilder output = new StringBuilder();
      try {
          Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if (dataStructure != null) {
              String[] fields = (String[])dataStructure.get(null);
              boolean first = true;
              for (String field: fields) {
                  if (!first) {
                      output.append( sFM);
                  }
                  first = false;
                  output.append(field);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(output.toString());
  }


  /**
   * TPSLogging is the only routine that main calls.
   */
  public static String[] getDependenciesStatic() {
	  return new String[] { "TPSLogging"};
  }

  /**
   * @return the Path File Name of the  basic
   */
  public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
  /**
   * @return the Path File Name of the basic
   */
  public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.parseFileName.b";
	}

  /**
   * @return BASIC compile information
   */
  public String getCompileInfo() {
		return getCompileInfoStatic();
	}

  /**
   * @return BASIC compile information
   */
  public static String getCompileInfoStatic() {
		return "1588020545492\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

  /**
   * @return The Package of the Basic
   */
  public String getPackageBasic() {
		return getPackageBasicStatic();
	}

  /**
   * @return The Package of the Basic
   */
  public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
	}

  /**
   * @return The Import of the Basic
   */
  public String getImportBasic() {
		return getImportBasicStatic();
	}

  /**
   * @return The Import of the Basic
   */
  public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

  /**
   * @return the VERSION of the Basic
   */
  public String getVersion() {
		return getVersionStatic();
	}

  /**
   * @return the VERSION of the Basic
   */
  public static String getVersionStatic() {
		return "R20_AMR.0";
	}

  /**
   * @return the REPLACEMENT information of the Basic
   */
  public String getReplacementInfo() {
		return "false";
	}

}
