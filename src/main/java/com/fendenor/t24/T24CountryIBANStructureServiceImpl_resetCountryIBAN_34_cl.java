/*
 * Resets country IBAN structure records for one company, driven by the action field of the
 * reset-details input. With action "A" it selects records through DAS list 5 and activates each
 * one. Any matching record is deleted and rewritten as a history copy, with field 9 set to "H-"
 * plus a timestamp. The selected record is then deleted and rewritten with field 9 set to "A".
 * With any other action, every record selected through DAS list 6 is deleted and rewritten as a
 * history copy. main() runs the labelled steps in a fixed order, each returning -1 to continue or
 * another code to stop, and the steps pass data through shared instance jVars such as theList,
 * theArgs and the three record buffers; invoke() binds the three parameters, runs main(), handles
 * caught errors and caches the instance in the session.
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

/*******************************************************************************
 * com.fendenor.t24/T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl
 ******************************************************************************/
public class T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl extends jRunTime
{

  // #00: PP.CountryIBANStructureService
  public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;

  /**
   * Keeps keepMoving() looping until stopMoving() is called
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). A
   * thread that calls this and is the only one able to stop it never returns.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * One 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
   * keepMoving().
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ignored)
    {
      // nothing
    }
  }

  /**
   * Clears the flag. keepMoving() exits once its current move() pause has finished.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by both REMOVE loops in lbl_process and
   * lbl_activateFutureCountryIBANStructure. Each loop restores them to false, false and true when
   * it ends. Nothing in this class sets _isBreak_ true or _loop_ false, so both loops end only
   * through their own break statements.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init() between create(), which allocates every working jVar, and reset(), which
   * reuses them. stack() sets it false once the session accepts this instance into its runtime
   * cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Working variables of the routine. The three parameters are bound in invoke(), and _PFCOM_* and
   * _DAS_d_NOTES are bound to named common by the INSERT methods; create() allocates the rest.
   * _R_PPT_CountryIBANStructure is the buffer that F.READ fills and F.WRITE writes. _R_ACT_ holds
   * the record being turned into history, and _R_FUT_ holds the record being activated.
   */
  public jVar
        _oResetError,_iResetDetails,_tableSuffix,_PPT_CountryIBANStructure_Err,_DAS_d_NOTES
        ,_oIDError,_CountryIBANStructureID,_F_PPT_CountryIBANStructure,_recPos,_iTableName
        ,_theArgs,_oTimestampResponse,_R_ACT_PPT_CountryIBANStructure,_ETEXT,_response
        ,_TEXT,_newCountryIBANStructureID,_CountryIBANStructure,_recordID,_iCompanyID
        ,_PFCOM_resetAction,_oCacheOut,_resetAction,_FN_PPT_CountryIBANStructure,_oTimestamp
        ,_iKeyValues,_PFCOM_resetRecordID,_responseDetails,_TABLE_SUFFIX,_futureCountryIBANStructures
        ,_futureCountryIBANStructureID,_newCountryIBANStructure,_CountryIBANStructureIDs,_oInsertTrackerError
        ,_companyID,_R_PPT_CountryIBANStructure,_R_FUT_PPT_CountryIBANStructure,_PFCOM_resetTable
        ,_oUniqueID,_iStaticTableName,_theList,_futureCountryIBANStructureIDs            ;

  /**
   * Label numbers
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Only this label is dispatched by GOSUB(). The lbl_ values below serve getLabelName() for
   * call-stack names, since the label methods are called directly as Java methods.
   */
  protected static final int main = 0;
  protected static final int lbl_ActiveCountryIBANStructure = 1;
  protected static final int lbl_selectPPLCountryIBANStructure = 2;
  protected static final int lbl_activateFutureCountryIBANStructure = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_finalise = 5;
  protected static final int lbl_mainInitialise = 6;
  protected static final int lbl_openfiles = 7;
  protected static final int lbl_readCountryIBANStructureRecord = 8;
  protected static final int lbl_checkMandatory = 9;
  protected static final int lbl_localInitialise = 10;
  protected static final int lbl_DeleteCountryIBANStructure = 11;
  protected static final int lbl_updateStaticConcat = 12;
  protected static final int lbl_createTimeStamp = 13;
  protected static final int lbl_processCountryIBANStructure = 14;
  protected static final int lbl_initialise = 15;

  /**
   * Runs the whole reset. It binds include data, initialises, logs Start, Version and the input,
   * validates, initialises the argument lists, opens the file and processes. It then logs the
   * error output and End, and finalises. Each step returns -1 to continue; any other value, or
   * state -3 after an external call, is returned at once, so every later step, finalise included,
   * is skipped.
   */
  protected int main()
  {

    // # 37
    _l(37, true);
    // Include steps. Most of them only return 0. PAYMENTS.COMMON binds the three shared reset
    // slots, and DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES fills the query notes array.
    INSERT__I__EQUATE();
    // # 38
    _l(38, true);
    INSERT__I__responseDetails();
    // # 39
    _l(39, true);
    INSERT__I__CountryIBANStructureService__DASError();
    // # 40
    _l(40, true);
    INSERT__I__CountryIBANStructureService__ResetDetails();
    // # 41
    _l(41, true);
    INSERT__I__PaymentFrameworkService__UniqueID();
    // # 42
    _l(42, true);
    INSERT__I__PaymentFrameworkService__Timestamp();
    // # 43
    _l(43, true);
    INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE();
    // # 44
    _l(44, true);
    INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();
    // # 45
    _l(45, true);
    INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES();
    // # 46
    _l(46, true);
    // Must run before lbl_updateStaticConcat writes the _PFCOM_* variables; until this binds them,
    // those fields are null.
    INSERT__I__PAYMENTS_COMMON();

    // ; Reset all records based on company and date

    // # 50 JSL04
    _l(50, 180);
    // Clears values left by an earlier call on a cached instance and prepares responseDetails
    // before anything is logged or validated.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 53 JSL08
    _l(53);
    // Every external call has this shape. A unit-test session uses the stub registered under the
    // routine's name, any other session uses the routine's session instance. A state of -3
    // afterwards aborts the routine.
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Start", "CountryIBANStructureService.resetCountryIBAN", "", "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Start", "CountryIBANStructureService.resetCountryIBAN", "", "");
    }
    // -3 is returned straight up to invoke(), which passes it to check() because it is not
    // positive.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 54 JSL11
    _l(54);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("Version", "CountryIBANStructureService.resetCountryIBAN", "Task - 1595380 , Date - 12-JAN-2016", "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Version", "CountryIBANStructureService.resetCountryIBAN", "Task - 1595380 , Date - 12-JAN-2016", "");
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 55 JSL14
    _l(55);
    if (session.isUnitTest())
    {
      // Logs the raw input wrapped in angle brackets, as iResetDetails : <value>, so an empty
      // input shows as <>.
      session.findStub("TPSLogging").invoke("Input Parameter", "CountryIBANStructureService.resetCountryIBAN", op_cat("iResetDetails : <", _iResetDetails).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CountryIBANStructureService.resetCountryIBAN", op_cat("iResetDetails : <", _iResetDetails).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // ; Validate mandatory inputs were passed in.
    // # 57 JSL20
    _l(57, 180);
    // Validation runs before lbl_mainInitialise and lbl_localInitialise, so a missing field is
    // reported before any DAS argument list is built.
    _Sys_PostGlobus = lbl_checkMandatory();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 58 JSL23
    _l(58, 180);
    // Empties theArgs and theList so that lbl_localInitialise appends to a fresh argument list.
    _Sys_PostGlobus = lbl_mainInitialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // # 59 JSL24
    _l(59, 180);
    // Builds theArgs as companyID FM currentBusinessDate; lbl_process then appends one more value,
    // F or A.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // # 60 JSL26
    _l(60, 180);
    // Must run before lbl_process, because the read, write and delete steps all use the file name
    // and the handle set here.
    _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 61 JSL28
    _l(61, 180);
    // All record work happens inside this call; the two log calls after it run only if it returns
    // -1.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 64 JSL34
    _l(64);
    if (session.isUnitTest())
    {
      // Logs oResetError after processing; no step in this class sets it beyond lbl_initialise
      // clearing it.
      session.findStub("TPSLogging").invoke("Output Parameter", "CountryIBANStructureService.resetCountryIBAN", op_cat("oResetError : <", _oResetError).concat(">"), "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CountryIBANStructureService.resetCountryIBAN", op_cat("oResetError : <", _oResetError).concat(">"), "");
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 65 JSL36
    _l(65);
    if (session.isUnitTest())
    {
      session.findStub("TPSLogging").invoke("End", "CountryIBANStructureService.resetCountryIBAN", "", "");
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke("End", "CountryIBANStructureService.resetCountryIBAN", "", "");
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // # 67 JSL40
    _l(67, 180);
    // Finalise runs only if every earlier step returned -1; an early return skips
    // SetServiceResponse.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 69 JSL42
    _l(69, 257);
    // -1 tells invoke() that the routine ended normally, so check(-1) is called rather than CB().
    _Sys_ReturnTo = -1;
    return -1;

    // ; Validate mandatory inputs were passed in.

  } // >lbl_checkMandatory

  /**
   * Fails when any of companyID, currentBusinessDate or action is empty in iResetDetails, reading
   * each at the field position the component defines. On failure TEXT holds
   * MISSING.MANDATORY.INPUT before FATAL.ERROR is called. If that call comes back without state
   * -3, this step still returns -1 and processing goes on.
   */
  protected int lbl_checkMandatory()
  {
    // # 74 JSL52
    _l(74);
    if (boolVal(op_or(op_or(op_equal(get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_companyID, 0, 0), ""), op_equal(get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_currentBusinessDate, 0, 0), "")), op_equal(get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_action, 0, 0), ""))))
    {
      // # 75 JSL53
      _l(75);
      set(_TEXT, "MISSING.MANDATORY.INPUT");

      // # 76 JSL56
      _l(76);
      // Reached only when at least one of the three mandatory fields is an empty string.
      if (session.isUnitTest())
      {
        session.findStub("FATAL.ERROR").invoke("");
      }
      else
      {
        FATAL_ERROR_cl.INSTANCE(session).invoke("");
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }
    // # 77 JSL57
    _l(77);

    // # 79 JSL58
    _l(79, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Initialise variables

  } // >lbl_mainInitialise

  /**
   * Clears theArgs, theList, tableSuffix and iKeyValues. lbl_selectPPLCountryIBANStructure,
   * lbl_processCountryIBANStructure and lbl_DeleteCountryIBANStructure also call it first. Any DAS
   * result or argument list in theList and theArgs is therefore lost after those calls, which is
   * why both loops iterate over a copy of theList.
   */
  protected int lbl_mainInitialise()
  {
    // # 83 JSL64
    _l(83);
    set(_theArgs, "");
    // # 84 JSL66
    _l(84);
    set(_theList, "");
    // # 85 JSL67
    _l(85);
    set(_tableSuffix, "");
    // # 86
    _l(86);
    set(_iKeyValues, "");

    // # 88 JSL72
    _l(88, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Localised initialise tasks

  } // >lbl_localInitialise

  /**
   * Appends companyID and then currentBusinessDate to theArgs; set with position -1 adds a new
   * field at the end. Example: companyID C1 and date D1 give theArgs = C1 FM D1, which lbl_process
   * extends to C1 FM D1 FM F or C1 FM D1 FM A. It also clears the tracker, record-ID and
   * reset-action variables.
   */
  protected int lbl_localInitialise()
  {
    // # 92 JSL75
    _l(92);
    set(_oUniqueID, "");
    // # 93 JSL77
    _l(93);
    set(_theArgs, -1, 0, 0, get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_companyID, 0, 0));
    // # 94 JSL78
    _l(94);
    set(_theArgs, -1, 0, 0, get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_currentBusinessDate, 0, 0));
    // # 95 JSL83
    _l(95);
    set(_tableSuffix, "");
    // # 96 JSL84
    _l(96);
    set(_iCompanyID, "");
    // # 97 JSL86
    _l(97);
    set(_iStaticTableName, "");
    // # 98 JSL87
    _l(98);
    set(_oInsertTrackerError, "");
    // # 99 JSL88
    _l(99);
    set(_recordID, "");
    // # 100 JSL89
    _l(100);
    set(_resetAction, "");
    // # 102 JSL90
    _l(102, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Open all files needed for processing.

  } // >lbl_openfiles

  /**
   * Sets the file name F.PPT.COUNTRYIBANSTRUCTURE and an empty handle, then OPF fills the handle.
   * F.READ is given both the name and the handle, while F.WRITE and F.DELETE are given only the
   * name.
   */
  protected int lbl_openfiles()
  {
    // # 106 JSL94
    _l(106);
    set(_FN_PPT_CountryIBANStructure, "F.PPT.COUNTRYIBANSTRUCTURE");
    // # 107 JSL97
    _l(107);
    set(_F_PPT_CountryIBANStructure, "");
    // # 108 JSL98
    _l(108);
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_PPT_CountryIBANStructure, _F_PPT_CountryIBANStructure);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_PPT_CountryIBANStructure, _F_PPT_CountryIBANStructure);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // # 110 JSL102
    _l(110, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Calls the apropriate action given the Reset Details.

  } // >lbl_process

  /**
   * Dispatches on the action field. "A" selects with DAS list 5 and activates each selected
   * record. Every other value, including D, selects with DAS list 6 and turns each selected record
   * into a history copy. DAS receives the table name, the list number in theList and the argument
   * list, and the code afterwards treats theList as the selected record IDs. An empty result does
   * nothing.
   */
  protected int lbl_process()
  {
    // # 114 JSL108
    _l(114);
    if (boolVal(op_equal(get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_action, 0, 0), "A")))
    {
      // # 115 JSL109
      _l(115);
      set(_theList, 5L);
      // # 116 JSL110
      _l(116);
      set(_theArgs, -1, 0, 0, "F");
      // # 117 JSL111
      _l(117);
      // Example: companyID C1, date D1 and action A give DAS list 5 with arguments C1 FM D1 FM F.
      if (session.isUnitTest())
      {
        session.findStub("DAS").invoke("PPT.COUNTRYIBANSTRUCTURE", _theList, _theArgs, _TABLE_SUFFIX);
      }
      else
      {
        DAS_cl.INSTANCE(session).invoke("PPT.COUNTRYIBANSTRUCTURE", _theList, _theArgs, _TABLE_SUFFIX);
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      // # 118 JSL112
      _l(118);
      // With an empty selection no record is activated and no tracker record is inserted.
      if (boolVal(_theList))
      {
        // # 119 JSL113
        _l(119, 180);
        _Sys_PostGlobus = lbl_activateFutureCountryIBANStructure();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      // # 120 JSL114
      _l(120);
    }
    else
    {
      // # 121 JSL115 ELSE
      _l(121);
      // # 122  * Action="D"
      _l(122);
      set(_theList, 6L);
      // # 123
      _l(123);
      set(_theArgs, -1, 0, 0, "A");
      // # 124
      _l(124);
      // Example: companyID C1, date D1 and an action other than A give DAS list 6 with arguments
      // C1 FM D1 FM A.
      if (session.isUnitTest())
      {
        session.findStub("DAS").invoke("PPT.COUNTRYIBANSTRUCTURE", _theList, _theArgs, _TABLE_SUFFIX);
      }
      else
      {
        DAS_cl.INSTANCE(session).invoke("PPT.COUNTRYIBANSTRUCTURE", _theList, _theArgs, _TABLE_SUFFIX);
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      // # 125
      _l(125);
      // theList is copied because lbl_DeleteCountryIBANStructure and
      // lbl_processCountryIBANStructure, which run on each pass, clear it through
      // lbl_mainInitialise; the copy keeps the iteration intact.
      if (boolVal(_theList))
      {
        // ; Create copy of list

        // # 126
        _l(126);
        set(_CountryIBANStructureIDs, _theList);
        // ; Process each selected id.
        // # 127
        _l(127);
        do
        {
          _isContinue_ = false;
          // # 128
          _l(128);
          // REMOVE takes the next ID from the copy, advancing its internal position, and sets
          // _recPos to the delimiter code that followed the ID.
          REMOVE(_CountryIBANStructureID, _CountryIBANStructureIDs, _recPos);
          // # 129
          _l(129);
          if (_isBreak_)
            break;
          // Ends when the ID and delimiter code together read as false. That happens once the list
          // is used up, with an empty ID and code 0, while an empty ID followed by a non-zero code
          // does not stop the loop.
          if (!(boolVal(op_cat(_CountryIBANStructureID, _recPos))))
            break;
          // # 130
          _l(130);
          set(_CountryIBANStructure, _CountryIBANStructureID);
          // # 131
          _l(131, 180);
          // Reads the selected record into the shared buffer and then copies it into _R_ACT_,
          // which becomes the history record.
          _Sys_PostGlobus = lbl_readCountryIBANStructureRecord();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          // # 132
          _l(132);
          set(_R_ACT_PPT_CountryIBANStructure, _R_PPT_CountryIBANStructure);

          // # 133
          _l(133, 180);
          // Sets field 9 of the copy to H- followed by the timestamp. For example, timestamp 123
          // gives H-123. Because field 9 is one of the unique-ID key values, the history copy gets
          // a new key.
          _Sys_PostGlobus = lbl_createTimeStamp();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          // # 135
          _l(135);
          set(_resetAction, "D");

          // # 136
          _l(136);
          set(_recordID, _CountryIBANStructure);

          // # 137
          _l(137, 180);
          // Publishes reset action D and the old record ID through PAYMENTS.COMMON before the
          // record is deleted.
          _Sys_PostGlobus = lbl_updateStaticConcat();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          // # 140
          _l(140, 180);
          // Deletes the record under its old ID. Its data now survives only in _R_ACT_, which is
          // copied back into the write buffer next.
          _Sys_PostGlobus = lbl_DeleteCountryIBANStructure();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          // # 141
          _l(141);
          set(_R_PPT_CountryIBANStructure, _R_ACT_PPT_CountryIBANStructure);

          // # 143
          _l(143);
          // A second timestamp is fetched here by a separate call, so field 14 comes from a
          // different call than the H- value in field 9.
          if (session.isUnitTest())
          {
            session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);
          }
          else
          {
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
          // # 144
          _l(144);
          set(_R_PPT_CountryIBANStructure, 14, 0, 0, get(_oTimestamp, 1L, 0, 0));

          // # 145
          _l(145);
          set(_iCompanyID, get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_companyID, 0, 0));

          // # 146
          _l(146);
          set(_iStaticTableName, "PPT.COUNTRYIBANSTRUCTURE");
          // # 147
          _l(147);
          // Inserts a tracker entry for this company and table on every pass, so one entry is made
          // per history record.
          if (session.isUnitTest())
          {
            session.findStub("PaymentFrameworkService.insertStaticTrackerRecord").invoke(_iCompanyID, _iStaticTableName, _oInsertTrackerError);
          }
          else
          {
            PaymentFrameworkService_insertStaticTrackerRecord_42_cl.INSTANCE(session).invoke(_iCompanyID, _iStaticTableName, _oInsertTrackerError);
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;

          // # 148
          _l(148, 180);
          // Writes the history copy under a new unique ID built from its fields 2, 1 and 9.
          _Sys_PostGlobus = lbl_processCountryIBANStructure();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          // # 149
          _l(149);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags so that a later loop in the same call starts with a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      // # 150
      _l(150);
    }

    // # 151
    _l(151);

    // # 153
    _l(153, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; This subroutine will read all records from given table which was in PPL state.

  } // >lbl_selectPPLCountryIBANStructure

  /**
   * Finds records matching the one currently in the buffer. It clears the lists, then calls DAS
   * list 4 with buffer field 2, buffer field 3 and A as arguments. Example: fields 2 and 3 holding
   * X and Y give theArgs X FM Y FM A. The result is left in theList for the caller.
   */
  protected int lbl_selectPPLCountryIBANStructure()
  {
    // # 158
    _l(158, 180);
    // Needed because theArgs still holds the companyID, date and F from lbl_process; without
    // clearing, the new values would be appended after them.
    _Sys_PostGlobus = lbl_mainInitialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 159
    _l(159);
    set(_theList, 4L);
    // # 160
    _l(160);
    set(_theArgs, -1, 0, 0, get(_R_PPT_CountryIBANStructure, 2L, 0, 0));
    // # 161
    _l(161);
    set(_theArgs, -1, 0, 0, get(_R_PPT_CountryIBANStructure, 3L, 0, 0));
    // # 162
    _l(162);
    set(_theArgs, -1, 0, 0, "A");
    // # 164
    _l(164);
    if (session.isUnitTest())
    {
      session.findStub("DAS").invoke("PPT.COUNTRYIBANSTRUCTURE", _theList, _theArgs, _TABLE_SUFFIX);
    }
    else
    {
      DAS_cl.INSTANCE(session).invoke("PPT.COUNTRYIBANSTRUCTURE", _theList, _theArgs, _TABLE_SUFFIX);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 165
    _l(165, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; This subroutine will read all future date recods select the record with requested date

  } // >lbl_activateFutureCountryIBANStructure

  /**
   * Walks the IDs selected by lbl_process, reading each one. For a non-empty record it finds
   * matching records through lbl_selectPPLCountryIBANStructure and hands the whole result list to
   * lbl_ActiveCountryIBANStructure in _CountryIBANStructureID. Empty reads are skipped. The list
   * is copied first because the steps it calls clear theList.
   */
  protected int lbl_activateFutureCountryIBANStructure()
  {
    // # 172
    _l(172);
    set(_futureCountryIBANStructureIDs, _theList);
    // # 173
    _l(173);
    do
    {
      _isContinue_ = false;
      // # 174
      _l(174);
      REMOVE(_futureCountryIBANStructureID, _futureCountryIBANStructureIDs, _recPos);
      // # 175
      _l(175);
      if (_isBreak_)
        break;
      // Same end test as the D-branch loop: an empty ID with delimiter code 0 stops the walk.
      if (!(boolVal(op_cat(_futureCountryIBANStructureID, _recPos))))
        break;

      // # 176
      _l(176);
      set(_CountryIBANStructure, _futureCountryIBANStructureID);
      // # 177
      _l(177, 180);
      // Fills the buffer with the selected record. lbl_selectPPLCountryIBANStructure then reads
      // fields 2 and 3 from it, and the no-match branch of lbl_ActiveCountryIBANStructure edits it
      // in place.
      _Sys_PostGlobus = lbl_readCountryIBANStructureRecord();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // # 178
      _l(178);
      set(_R_FUT_PPT_CountryIBANStructure, _R_PPT_CountryIBANStructure);
      // # 179
      _l(179);
      // An empty record skips the match search and activation for that ID.
      if (boolVal(_R_FUT_PPT_CountryIBANStructure))
      {
        // # 180
        _l(180, 180);
        _Sys_PostGlobus = lbl_selectPPLCountryIBANStructure();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

        // # 181
        _l(181);
        set(_CountryIBANStructureID, _theList);

        // # 182
        _l(182, 180);
        _Sys_PostGlobus = lbl_ActiveCountryIBANStructure();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }

      // # 183
      _l(183);

      // # 184
      _l(184);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // # 185
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Replaces the active record with the future one, keeping the old one as history

  } // >lbl_ActiveCountryIBANStructure

  /**
   * Swaps one selected record into place. When a match ID is present, the match is read, marked H-
   * plus a timestamp in field 9, deleted and rewritten under a new key. The selected record then
   * gets A in field 9 and that same timestamp in field 14, and is deleted under its old ID and
   * rewritten. With no match, only the second half runs, using a fresh timestamp. Both paths end
   * by publishing action A for the last written ID and inserting a tracker record.
   */
  protected int lbl_ActiveCountryIBANStructure()
  {
    // # 192
    _l(192);
    if (boolVal(_CountryIBANStructureID))
    {

      // # 193
      _l(193);
      set(_CountryIBANStructure, _CountryIBANStructureID);
      // # 194
      _l(194, 180);
      // The match is read into the buffer, replacing the selected record there; the selected
      // record stays in _R_FUT_.
      _Sys_PostGlobus = lbl_readCountryIBANStructureRecord();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // # 195
      _l(195);
      set(_R_ACT_PPT_CountryIBANStructure, _R_PPT_CountryIBANStructure);

      // # 197
      _l(197);
      set(_resetAction, "D");

      // # 198
      _l(198);
      set(_recordID, _CountryIBANStructure);

      // # 199
      _l(199, 180);
      _Sys_PostGlobus = lbl_updateStaticConcat();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // # 201
      _l(201, 180);
      // The timestamp made here is reused below for field 14 of the activated record. History
      // field 9 and active field 14 therefore carry the same value, for example H-123 and 123.
      _Sys_PostGlobus = lbl_createTimeStamp();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // # 202
      _l(202, 180);
      // Deletes using _CountryIBANStructure, which at this point still holds the match's ID.
      _Sys_PostGlobus = lbl_DeleteCountryIBANStructure();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // # 203
      _l(203);
      set(_R_PPT_CountryIBANStructure, _R_ACT_PPT_CountryIBANStructure);
      // # 204
      _l(204, 180);
      // Writes the history copy first; the second write below overwrites
      // _newCountryIBANStructureID.
      _Sys_PostGlobus = lbl_processCountryIBANStructure();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // # 205
      _l(205);
      set(_R_FUT_PPT_CountryIBANStructure, 9, 0, 0, "A");

      // # 206
      _l(206);
      set(_R_PPT_CountryIBANStructure, _R_FUT_PPT_CountryIBANStructure);

      // # 208
      _l(208);
      set(_R_PPT_CountryIBANStructure, 14, 0, 0, get(_oTimestamp, 1L, 0, 0));

      // # 209
      _l(209);
      set(_CountryIBANStructure, _futureCountryIBANStructureID);

      // # 211
      _l(211);
      set(_resetAction, "D");

      // # 212
      _l(212);
      set(_recordID, _CountryIBANStructure);

      // # 213
      _l(213, 180);
      // Publishes deletion of the selected record's old ID, which is now held in
      // _CountryIBANStructure.
      _Sys_PostGlobus = lbl_updateStaticConcat();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // # 215
      _l(215, 180);
      // Removes the selected record under its old ID before it is written again under a fresh key.
      _Sys_PostGlobus = lbl_DeleteCountryIBANStructure();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // # 216
      _l(216, 180);
      // Writes the activated record; its key now includes A as the field 9 value.
      _Sys_PostGlobus = lbl_processCountryIBANStructure();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else
    {
      // # 217 ELSE
      _l(217);
      // # 218
      _l(218);
      set(_R_PPT_CountryIBANStructure, 9, 0, 0, "A");

      // # 220
      _l(220);
      // Without a match no history record is made. The buffer still holds the selected record read
      // in lbl_activateFutureCountryIBANStructure, so it is edited in place with A in field 9 and
      // a fresh timestamp in field 14.
      if (session.isUnitTest())
      {
        session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);
      }
      else
      {
        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      // # 221
      _l(221);
      set(_R_PPT_CountryIBANStructure, 14, 0, 0, get(_oTimestamp, 1L, 0, 0));
      // # 222
      _l(222);
      set(_CountryIBANStructure, _futureCountryIBANStructureID);

      // # 224
      _l(224);
      set(_resetAction, "D");

      // # 225
      _l(225);
      set(_recordID, _CountryIBANStructure);

      // # 226
      _l(226, 180);
      _Sys_PostGlobus = lbl_updateStaticConcat();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // # 228
      _l(228, 180);
      // Deletes the selected record under its old ID; the edited copy is still in the buffer for
      // the write that follows.
      _Sys_PostGlobus = lbl_DeleteCountryIBANStructure();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // # 229
      _l(229, 180);
      _Sys_PostGlobus = lbl_processCountryIBANStructure();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    // # 230 END
    _l(230);

    // ; Update static tracker file.
    // # 232
    _l(232);
    set(_resetAction, "A");
    // # 233
    _l(233);
    set(_recordID, _newCountryIBANStructureID);
    // # 234
    _l(234, 180);
    // Publishes action A for the ID written last, which in both paths is the activated record's
    // new ID.
    _Sys_PostGlobus = lbl_updateStaticConcat();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 236
    _l(236);
    set(_iCompanyID, get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_companyID, 0, 0));
    // # 237
    _l(237);
    set(_iStaticTableName, "PPT.COUNTRYIBANSTRUCTURE");
    // # 238
    _l(238);
    // Makes one tracker insert per activated record, after its reset entries have been published.
    if (session.isUnitTest())
    {
      session.findStub("PaymentFrameworkService.insertStaticTrackerRecord").invoke(_iCompanyID, _iStaticTableName, _oInsertTrackerError);
    }
    else
    {
      PaymentFrameworkService_insertStaticTrackerRecord_42_cl.INSTANCE(session).invoke(_iCompanyID, _iStaticTableName, _oInsertTrackerError);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // # 240
    _l(240, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Writes the current record under a newly generated unique ID

  } // >lbl_processCountryIBANStructure

  /**
   * Writes the buffer under a fresh key. The key values are buffer fields 2, 1 and 9 in that
   * order; generateUniqueID turns them into an ID, and field 1 of its output becomes
   * _newCountryIBANStructureID. Example: fields 1, 2 and 9 holding P, Q and A give key values Q FM
   * P FM A.
   */
  protected int lbl_processCountryIBANStructure()
  {
    // # 247
    _l(247, 180);
    // Empties iKeyValues so that the three appends below start a fresh list; this call also clears
    // theList and theArgs.
    _Sys_PostGlobus = lbl_mainInitialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // # 248
    _l(248);
    set(_iTableName, "PPT.COUNTRYIBANSTRUCTURE");

    // ; Key values for the unique ID.
    // # 250
    _l(250);
    set(_iKeyValues, -1, 0, 0, get(_R_PPT_CountryIBANStructure, 2L, 0, 0));
    // # 251
    _l(251);
    set(_iKeyValues, -1, 0, 0, get(_R_PPT_CountryIBANStructure, 1L, 0, 0));
    // # 252
    _l(252);
    set(_iKeyValues, -1, 0, 0, get(_R_PPT_CountryIBANStructure, 9L, 0, 0));

    // # 254
    _l(254);
    if (session.isUnitTest())
    {
      session.findStub("PaymentFrameworkService.generateUniqueID").invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
    }
    else
    {
      PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 255
    _l(255);
    set(_newCountryIBANStructureID, get(_oUniqueID, 1L, 0, 0));

    // # 257
    _l(257);
    // F.WRITE is passed the file name rather than the opened handle, together with the new ID and
    // the whole buffer.
    if (session.isUnitTest())
    {
      session.findStub("F.WRITE").invoke(_FN_PPT_CountryIBANStructure, _newCountryIBANStructureID, _R_PPT_CountryIBANStructure);
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(_FN_PPT_CountryIBANStructure, _newCountryIBANStructureID, _R_PPT_CountryIBANStructure);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // # 259
    _l(259, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Create time stamp.

  } // >lbl_createTimeStamp

  /**
   * Fetches a timestamp into _oTimestamp and stamps the history copy: _R_ACT_ field 9 becomes H-
   * followed by field 1 of the timestamp. lbl_ActiveCountryIBANStructure reuses _oTimestamp for
   * field 14 afterwards, while the D-branch loop fetches a new one first.
   */
  protected int lbl_createTimeStamp()
  {
    // # 266
    _l(266);
    if (session.isUnitTest())
    {
      session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);
    }
    else
    {
      PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 267
    _l(267);
    set(_R_ACT_PPT_CountryIBANStructure, 9, 0, 0, op_cat("H-", get(_oTimestamp, 1L, 0, 0)));
    // # 268
    _l(268, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Reads the country IBAN structure record.

  } // >lbl_readCountryIBANStructureRecord

  /**
   * Reads the record keyed by _CountryIBANStructure into the shared buffer, replacing whatever it
   * held, and passes _PPT_CountryIBANStructure_Err as the error argument.
   */
  protected int lbl_readCountryIBANStructureRecord()
  {
    // # 275
    _l(275);
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke(_FN_PPT_CountryIBANStructure, _CountryIBANStructure, _R_PPT_CountryIBANStructure, _F_PPT_CountryIBANStructure, _PPT_CountryIBANStructure_Err);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(_FN_PPT_CountryIBANStructure, _CountryIBANStructure, _R_PPT_CountryIBANStructure, _F_PPT_CountryIBANStructure, _PPT_CountryIBANStructure_Err);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 276
    _l(276, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Deletes the country IBAN structure record.

  } // >lbl_DeleteCountryIBANStructure

  /**
   * Deletes the record keyed by _CountryIBANStructure. lbl_mainInitialise runs first, so theList
   * and theArgs are empty afterwards.
   */
  protected int lbl_DeleteCountryIBANStructure()
  {
    // # 283
    _l(283, 180);
    _Sys_PostGlobus = lbl_mainInitialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // # 284
    _l(284);
    if (session.isUnitTest())
    {
      session.findStub("F.DELETE").invoke(_FN_PPT_CountryIBANStructure, _CountryIBANStructure);
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(_FN_PPT_CountryIBANStructure, _CountryIBANStructure);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 285
    _l(285, 257);
    _Sys_ReturnTo = -1;
    return -1;

  } // >lbl_updateStaticConcat

  /**
   * Puts the company, the caller-set _recordID and _resetAction, and the table name into the
   * shared PAYMENTS.COMMON slots 14 to 16. It then calls the component's loadCache with the
   * company and this routine's name, after clearing oCacheOut. Callers must set _recordID and
   * _resetAction before each call, because this step copies whatever values they hold.
   */
  protected int lbl_updateStaticConcat()
  {
    // # 291
    _l(291);
    set(_oCacheOut, "");

    // # 292
    _l(292);
    set(_companyID, get(_iResetDetails, getPP_CountryIBANStructureService()._ResetDetails_companyID, 0, 0));
    // # 293
    _l(293);
    set(_PFCOM_resetRecordID, _recordID);
    // # 294
    _l(294);
    set(_PFCOM_resetAction, _resetAction);
    // # 295
    _l(295);
    set(_PFCOM_resetTable, "PPT.COUNTRYIBANSTRUCTURE");
    // # 296
    _l(296);
    // The PFCOM values are already in named common when this runs, so any code sharing
    // PAYMENTS.COMMON sees them during the call.
    getPP_CountryIBANStructureService().loadCache(_companyID, "CountryIBANStructureService.resetCountryIBAN", _oCacheOut);

    // # 298
    _l(298, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Initialise variables.

  } // >lbl_initialise

  /**
   * Clears the working variables so that a cached instance starts each call from empty values. It
   * runs SetServiceCommon and prepares responseDetails with field 2 holding this routine's name.
   * It runs before validation, so responseDetails is prepared even when inputs are missing.
   */
  protected int lbl_initialise()
  {
    // # 302
    _l(302);
    set(_oResetError, "");
    // # 303
    _l(303);
    set(_CountryIBANStructure, "");
    // # 305
    _l(305);
    set(_CountryIBANStructureIDs, "");
    // # 306
    _l(306);
    set(_CountryIBANStructureID, "");
    // # 307
    _l(307);
    set(_futureCountryIBANStructures, "");
    // # 308
    _l(308);
    set(_futureCountryIBANStructureID, "");
    // # 309
    _l(309);
    set(_recPos, "");

    // # 310
    _l(310);
    set(_CountryIBANStructure, "");
    // # 311
    _l(311);
    set(_newCountryIBANStructure, "");

    // # 312
    _l(312);
    set(_iTableName, "");
    // # 313
    _l(313);
    set(_iKeyValues, "");
    // # 314
    _l(314);
    set(_oUniqueID, "");
    // # 315
    _l(315);
    set(_oTimestamp, "");
    // # 316
    _l(316);
    set(_oTimestampResponse, "");

    // # 317
    _l(317);
    set(_PPT_CountryIBANStructure_Err, "");
    // # 318
    _l(318);
    set(_oIDError, "");
    // # 319
    _l(319);
    set(_R_ACT_PPT_CountryIBANStructure, "");
    // # 320
    _l(320);
    set(_R_FUT_PPT_CountryIBANStructure, "");
    // # 321
    _l(321);
    set(_newCountryIBANStructureID, "");

    // # 323
    _l(323);
    if (session.isUnitTest())
    {
      session.findStub("SetServiceCommon").invoke();
    }
    else
    {
      // Runs after the clears; the response fields are set only after it returns.
      SetServiceCommon_13_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 324
    _l(324);
    set(_response, "");
    // # 325
    _l(325);
    set(_responseDetails, "");
    // # 326
    _l(326);
    set(_responseDetails, 2, 0, 0, "T24CountryIBANStructureServiceImpl.resetCountryIBAN");

    // # 328
    _l(328);
    set(_ETEXT, "");

    // # 331
    _l(331, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // ; Generate output

  } // >lbl_finalise

  /**
   * Passes responseDetails to SetServiceResponse as the routine's last step.
   */
  protected int lbl_finalise()
  {
    // # 336
    _l(336);
    if (session.isUnitTest())
    {
      session.findStub("SetServiceResponse").invoke(_responseDetails);
    }
    else
    {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    // # 338
    _l(338, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Entry point for generic callers; it needs exactly three arguments and throws otherwise. On a
   * NeedRestartException it reports the restart with the current parameter values, clears the
   * restart flag and reallocates the working variables through create(). It then retries,
   * repeating until a call finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : T24CountryIBANStructureServiceImpl.resetCountryIBAN has 3 arguments ");
    
    while (true)
      try
      {
        return this.invoke(args[0],args[1],args[2]);
      }
      catch(NeedRestartException x)
      {
        // The same three parameter jVars given to invokeStart are passed here, in getParamList()
        // order.
        invokeRestart("T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl",false
                      ,new jVar[] {_iResetDetails,_oResetError,_responseDetails} 
          );
        super.setNeedRestart(false);
        this.create();
      }
  }

  /**
   * Returns the instance cached in the session under this class name, or a new one initialised
   * with init(). A cached instance is returned without being initialised again. A new one is not
   * cached here; invoke() caches it through stack() when it finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime action=null;
        action=session.getRuntimeCache("T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl");
        if(action==null){
           action= (jRunTime)new T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl();
           action.init(session);                    
        }        
        return action;
    }

  /**
   * In case of internal calls, see if service has been called once already to reuse the instance.
   * When calling from another service you can use :
   * T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl.INSTANCE(session).invoke(arg1, arg2,....);
   */
  public void stack(T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl action)
  {
    // When the session accepts the cache entry, later init() calls reset the variables instead of
    // reallocating them.
    if (session.setRuntimeCache("T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl",action))
      _NeedInitialise_=false;
  }

  /**
   * Main sub routine that handles multi-call. call a BASIC subroutine
   *
   * @param iResetDetails IN
   * @param oResetError OUT
   * @param responseDetails OUT
   * @return jVar result -OUT
   * @throws NeedRestartException if this service needs to be restarted
   */
  public jVar invoke(Object iResetDetails, Object oResetError, Object responseDetails)
  {
    // Binds the three arguments as jVars and runs main() between invokeStart and invokeStop. It
    // then releases the working variables, restores the session's precision and caches the
    // instance. The input, error output and response are read and written through these three
    // jVars.
    this._iResetDetails=toVarNoCache(iResetDetails);
    this._oResetError=toVarNoCache(oResetError);
    this._responseDetails=toVarNoCache(responseDetails);
    // Saved so that precision changes made during the routine are undone before returning.
    int currentPrecision=session.getPrecision();

    invokeStart("T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl", false
      ,new jVar[] {_iResetDetails,_oResetError,_responseDetails}       
);

    JBCCatchableException fuwaException = null;
    int ERROR_LABEL = 0;
    try {              
      // A caught error goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE, or throws,
      // the error is kept and rethrown after cleanup; any other result swallows it.
      ERROR_LABEL = main();
    } catch (JBCCatchableException x) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          fuwaException = x;
        }
      } catch (JBCCatchableException e) {
          fuwaException = e;
      }
    }
    // A positive label is run through CB(), skipping the call-stack check, while 0 and negative
    // codes go to check(). After a caught error ERROR_LABEL stays 0.
    if (ERROR_LABEL > 0)
            CB(ERROR_LABEL);
    else
            check(ERROR_LABEL);

    // Releases only the working variables; the three parameter jVars are not in release()'s list.
    release();

    invokeStop("T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl", false
      ,new jVar[] {_iResetDetails,_oResetError,_responseDetails}
);

    session.setPrecision(currentPrecision);
    // Caching happens before the rethrow, so even a failed call leaves the instance in the
    // session.
    this.stack(this);
    if (fuwaException!=null)
    {
      throw fuwaException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Cached metadata
   */
  private String[] _varList_ = null;

  /**
   * Cached static metadata
   */
  private static String[] _paramList_=null;

  /**
   * Cached metadata
   */
  private String[] _componentList_ = null;

  /**
   * Returns the same routine name that lbl_initialise puts in responseDetails field 2.
   */
  public String getBASICName()
  {
    return "T24CountryIBANStructureServiceImpl.resetCountryIBAN";
  }

  public static String getBASICNameStatic() {
    return "T24CountryIBANStructureServiceImpl.resetCountryIBAN";
  }
  
  /**
   * Returns the fixed count 192; the static form returns the same value.
   */
  public int getNbLines()
  {
    return 192;
  }

  public static int getNbLinesStatic() {
    return 192;
  }

  /**
   * Lazily builds the 42 variable names, each followed by its kind in parentheses: jVar, or the
   * common block and slot. getVarValue() and setVarValue() accept names in this form.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[42];
      _varList_[0]="CountryIBANStructure(jVar)";
      _varList_[1]="CountryIBANStructureID(jVar)";
      _varList_[2]="CountryIBANStructureIDs(jVar)";
      _varList_[3]="DAS$NOTES(Common:DAS.PPT.COUNTRYIBANSTRUCTURE:1)";
      _varList_[4]="ETEXT(jVar)";
      _varList_[5]="F.PPT.CountryIBANStructure(jVar)";
      _varList_[6]="FN.PPT.CountryIBANStructure(jVar)";
      _varList_[7]="PFCOM.resetAction(Common:PAYMENTS.COMMON:15)";
      _varList_[8]="PFCOM.resetRecordID(Common:PAYMENTS.COMMON:14)";
      _varList_[9]="PFCOM.resetTable(Common:PAYMENTS.COMMON:16)";
      _varList_[10]="PPT.CountryIBANStructure.Err(jVar)";
      _varList_[11]="R.ACT.PPT.CountryIBANStructure(jVar)";
      _varList_[12]="R.FUT.PPT.CountryIBANStructure(jVar)";
      _varList_[13]="R.PPT.CountryIBANStructure(jVar)";
      _varList_[14]="TABLE.SUFFIX(jVar)";
      _varList_[15]="TEXT(jVar)";
      _varList_[16]="companyID(jVar)";
      _varList_[17]="futureCountryIBANStructureID(jVar)";
      _varList_[18]="futureCountryIBANStructureIDs(jVar)";
      _varList_[19]="futureCountryIBANStructures(jVar)";
      _varList_[20]="iCompanyID(jVar)";
      _varList_[21]="iKeyValues(jVar)";
      _varList_[22]="iResetDetails(jVar)";
      _varList_[23]="iStaticTableName(jVar)";
      _varList_[24]="iTableName(jVar)";
      _varList_[25]="newCountryIBANStructure(jVar)";
      _varList_[26]="newCountryIBANStructureID(jVar)";
      _varList_[27]="oCacheOut(jVar)";
      _varList_[28]="oIDError(jVar)";
      _varList_[29]="oInsertTrackerError(jVar)";
      _varList_[30]="oResetError(jVar)";
      _varList_[31]="oTimestamp(jVar)";
      _varList_[32]="oTimestampResponse(jVar)";
      _varList_[33]="oUniqueID(jVar)";
      _varList_[34]="recPos(jVar)";
      _varList_[35]="recordID(jVar)";
      _varList_[36]="resetAction(jVar)";
      _varList_[37]="response(jVar)";
      _varList_[38]="responseDetails(jVar)";
      _varList_[39]="tableSuffix(jVar)";
      _varList_[40]="theArgs(jVar)";
      _varList_[41]="theList(jVar)";
    }
    return _varList_;
  }//end getVarList method

  
  /**
   * Splits an optional parenthesised suffix off the name and maps the name to a Java field with
   * jSystem.convertNameVar. It looks the field up in this class, then in the superclass. The type
   * is then taken from the field's declared type name: long is formatted as a number, String is
   * returned as it is, and anything else is read as a jVar's external string. Any lookup or cast
   * failure gives N/A.
   */
  public String getVarValue(String name_in)
  {
    // A suffix is split off only when ( appears after the first character. For example,
    // ETEXT(jVar) gives the name ETEXT and type jVar.
    int temp_ = name_in.lastIndexOf("(");
    String type_=null;
    String name_=null;              
    Object scom=null;
    String tmp_=null;
    if(temp_>0)
    {
        type_=name_in.substring(temp_+1,name_in.length()-1);
        tmp_=name_in.substring(0,temp_);
        name_=jSystem.convertNameVar(tmp_);
    }
    else
    {        
        tmp_=name_in.substring(0,name_in.length());
        name_=jSystem.convertNameVar(tmp_);
    }

    try
    {
        try
        {
            scom= this.getClass().getDeclaredField(name_);
            type_=((Field)scom).getType().getName();
                    
        }
        catch(NoSuchFieldException f_)
        {
            // Lets the inspector reach fields declared by the runtime base class as well as those
            // of this class.
            scom= this.getClass().getSuperclass().getDeclaredField(name_);
            type_=((Field)scom).getType().getName();
        }
        if(type_.equals("long"))
        {            
            return String.valueOf(((Long)((Field)scom).get(this)).longValue());
        }
        if(type_.equals("String"))
        {   
            return ((String)((Field)scom).get(this));
        }
        else
        {
            if(!type_.equals("unknow"))
            {   
                return ((jVar)((Field)scom).get(this)).toExternalString();
            }
        }
        try
        {
            return ((jVar)((Field)scom).get(this)).toExternalString();
        }
        catch(Exception e_)
        {
            try
            {                
                return ((String)((Field)scom).get(this));
            }catch(Exception e)
            {
               try{
                   return String.valueOf(((Long)((Field)scom).get(this)).longValue());
               }catch(Exception ex)
               {
                   // do nothing
               }
            }
        }
    }
    catch(Exception e_)
    {
        return "N/A";
    }
    return "N/A";          
  }
  

  /**
   * Sets a variable from text. Unlike getVarValue(), the type comes only from the suffix and
   * defaults to jVar. long parses the text, String stores it, and anything else calls set() on the
   * existing jVar. Returns the value, or ! Failure ! on any exception, such as text that is not a
   * number for a long.
   */
  public String setVarValue(String name_in,String value)
  {
    int temp_ = name_in.lastIndexOf("(");
    String type_="jVar";
    String name_=null;
    if(temp_>0)
    {
        type_=name_in.substring(temp_+1,name_in.length()-1);
        String tmp_=name_in.substring(0,temp_);
        name_=jSystem.convertNameVar(tmp_);
    }
    else
    {
        name_=jSystem.convertNameVar(name_in);
    }
    Object scom=null;
    try
    {
        try
        {
            scom= this.getClass().getDeclaredField(name_);
        }
        catch(NoSuchFieldException f_)
        {
            scom= this.getClass().getSuperclass().getDeclaredField(name_);
        }
        if(type_.equals("long"))
        {                        
            ((Field)scom).setLong(this,Long.parseLong(value));
            return value;
        }
        if(type_.equals("String"))
        {            
            ((Field)scom).set(this,value);
            return value;
        }
        else
        {                
            ((jVar)((Field)scom).get(this)).set(value);
            return value;
        }
    }
    catch(Exception e_)
    {
        return "! Failure !";
    }
  }//end setVarValue method


  /**
   * Include PAYMENTS.COMMON
   */
  public int INSERT__I__PAYMENTS_COMMON() //PAYMENTS.COMMON
  {
      // Binds the shared PAYMENTS.COMMON slots 14, 15 and 16 the first time; later calls keep the
      // existing binding. lbl_updateStaticConcat writes through these three.
      if(_PFCOM_resetRecordID==null)
      { 
        _PFCOM_resetRecordID=session.getCommonNamed("PAYMENTS.COMMON",14,"PFCOM.resetRecordID");
      }
      if(_PFCOM_resetAction==null)
      { 
        _PFCOM_resetAction=session.getCommonNamed("PAYMENTS.COMMON",15,"PFCOM.resetAction");
      }
      if(_PFCOM_resetTable==null)
      { 
        _PFCOM_resetTable=session.getCommonNamed("PAYMENTS.COMMON",16,"PFCOM.resetTable");
      }
      return 0;
  }//end Inserted file


  /**
   * Include F.PPT.COUNTRYIBANSTRUCTURE
   */
  public int INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE() //F.PPT.COUNTRYIBANSTRUCTURE
  {
      // Has nothing to bind and only returns 0.
      return 0;
  }//end Inserted file


  /**
   * Include CountryIBANStructureService.DASError
   */
  public int INSERT__I__CountryIBANStructureService__DASError() //CountryIBANStructureService.DASError
  {
      return 0;
  }//end Inserted file


  /**
   * Include PaymentFrameworkService.UniqueID
   */
  public int INSERT__I__PaymentFrameworkService__UniqueID() //PaymentFrameworkService.UniqueID
  {
      return 0;
  }//end Inserted file


  /**
   * Include PaymentFrameworkService.Timestamp
   */
  public int INSERT__I__PaymentFrameworkService__Timestamp() //PaymentFrameworkService.Timestamp
  {
      return 0;
  }//end Inserted file


  /**
   * Include DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES
   */
  public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES() //DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES
  {
      // Binds slot 1 of the DAS.PPT.COUNTRYIBANSTRUCTURE common once per instance. It sizes the
      // slot to 100 elements only when the common still needs initialising, then clears that flag
      // so later binders do not resize it.
      if (_DAS_d_NOTES==null)
      {
        _DAS_d_NOTES=session.getCommonNamed("DAS.PPT.COUNTRYIBANSTRUCTURE", 1, _DAS_d_NOTES, "DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit())
        {
          DIM(_DAS_d_NOTES, 100);
        }
        _DAS_d_NOTES.setNeedCommonInit(false);
      }
      
      // The notes for elements 1 to 8 are rewritten on every call, not only when the common is
      // first bound.
      _l(4,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,1),"Select with given field values");
      
      _l(5,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,2),"Select with given field values");
      
      _l(6,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,3),"Select all the records based on companyID");
      
      _l(7,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,4),"Select with given field values");
      
      _l(8,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,5),"Select with given field values");
      
      _l(9,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,6),"Select with given field values");
      
      _l(10,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,7),"Select with given values");
      
      _l(11,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);     
      set(aGet(_DAS_d_NOTES,8),"Select with given values");
      return 0;
  }//end Inserted file


  /**
   * Include CountryIBANStructureService.ResetDetails
   */
  public int INSERT__I__CountryIBANStructureService__ResetDetails() //CountryIBANStructureService.ResetDetails
  {
      return 0;
  }//end Inserted file


  /**
   * Include EQUATE
   */
  public int INSERT__I__EQUATE() //EQUATE
  {
      return 0;
  }//end Inserted file


  /**
   * Include responseDetails
   */
  public int INSERT__I__responseDetails() //responseDetails
  {
      return 0;
  }//end Inserted file


  /**
   * Include DAS.PPT.COUNTRYIBANSTRUCTURE
   */
  public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE() //DAS.PPT.COUNTRYIBANSTRUCTURE
  {
      return 0;
  }//end Inserted file


  @Override
  public void init(jSession session)
  {
    super.init(session);
    // create() allocates fresh jVars for the working variables, while reset() reuses those already
    // allocated. The parameter and common variables are bound elsewhere.
    if (_NeedInitialise_)
    {
      create();      
    }
    else
    {
      reset();
    }
  }//end init method  
  
  
  /**
   * #00: PP.CountryIBANStructureService
   *
   * @return see {@link com.fendenor.t24.component_PP_CountryIBANStructureService_29_cl}
   */
  private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService()
  {
    // Returns the field if it is set, otherwise the session's component cache entry, otherwise a
    // new component stored in that cache. The object returned by putComponentInCache is the one
    // kept.
    if (PP_CountryIBANStructureService!=null)
    {
      return PP_CountryIBANStructureService;
    }
    PP_CountryIBANStructureService=(component_PP_CountryIBANStructureService_29_cl)this.getSession().getComponentCache("PP.CountryIBANStructureService");
    if (PP_CountryIBANStructureService==null)
    {     
      PP_CountryIBANStructureService=(component_PP_CountryIBANStructureService_29_cl) this.getSession().putComponentInCache("PP.CountryIBANStructureService", new  component_PP_CountryIBANStructureService_29_cl( this.getSession()) );
    }
    return PP_CountryIBANStructureService;
  }

  /**
   * Lazily builds a two-slot array and fills only the first slot with the component name used as
   * the cache key.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="PP.CountryIBANStructureService";
    }
    return _componentList_;
  }//end getComponentList method


  /**
   * Allocates a new jVar for each working variable. Parameters, PFCOM common slots and the notes
   * array are left alone because invoke() and the include methods bind them.
   */
  public void create()
  {
    this._tableSuffix=jVarFactory.get();
    this._PPT_CountryIBANStructure_Err=jVarFactory.get();
    this._oIDError=jVarFactory.get();
    this._CountryIBANStructureID=jVarFactory.get();
    this._F_PPT_CountryIBANStructure=jVarFactory.get();
    this._recPos=jVarFactory.get();
    this._iTableName=jVarFactory.get();
    this._theArgs=jVarFactory.get();
    this._oTimestampResponse=jVarFactory.get();
    this._R_ACT_PPT_CountryIBANStructure=jVarFactory.get();
    this._ETEXT=jVarFactory.get();
    this._response=jVarFactory.get();
    this._TEXT=jVarFactory.get();
    this._newCountryIBANStructureID=jVarFactory.get();
    this._CountryIBANStructure=jVarFactory.get();
    this._recordID=jVarFactory.get();
    this._iCompanyID=jVarFactory.get();
    this._oCacheOut=jVarFactory.get();
    this._resetAction=jVarFactory.get();
    this._FN_PPT_CountryIBANStructure=jVarFactory.get();
    this._oTimestamp=jVarFactory.get();
    this._iKeyValues=jVarFactory.get();
    this._TABLE_SUFFIX=jVarFactory.get();
    this._futureCountryIBANStructures=jVarFactory.get();
    this._futureCountryIBANStructureID=jVarFactory.get();
    this._newCountryIBANStructure=jVarFactory.get();
    this._CountryIBANStructureIDs=jVarFactory.get();
    this._oInsertTrackerError=jVarFactory.get();
    this._companyID=jVarFactory.get();
    this._R_PPT_CountryIBANStructure=jVarFactory.get();
    this._R_FUT_PPT_CountryIBANStructure=jVarFactory.get();
    this._oUniqueID=jVarFactory.get();
    this._iStaticTableName=jVarFactory.get();
    this._theList=jVarFactory.get();
    this._futureCountryIBANStructureIDs=jVarFactory.get();
  }


  /**
   * Resets the same working variables that create() allocates, keeping the existing objects.
   */
  public void reset()
  {
    this._tableSuffix.reset();
    this._PPT_CountryIBANStructure_Err.reset();
    this._oIDError.reset();
    this._CountryIBANStructureID.reset();
    this._F_PPT_CountryIBANStructure.reset();
    this._recPos.reset();
    this._iTableName.reset();
    this._theArgs.reset();
    this._oTimestampResponse.reset();
    this._R_ACT_PPT_CountryIBANStructure.reset();
    this._ETEXT.reset();
    this._response.reset();
    this._TEXT.reset();
    this._newCountryIBANStructureID.reset();
    this._CountryIBANStructure.reset();
    this._recordID.reset();
    this._iCompanyID.reset();
    this._oCacheOut.reset();
    this._resetAction.reset();
    this._FN_PPT_CountryIBANStructure.reset();
    this._oTimestamp.reset();
    this._iKeyValues.reset();
    this._TABLE_SUFFIX.reset();
    this._futureCountryIBANStructures.reset();
    this._futureCountryIBANStructureID.reset();
    this._newCountryIBANStructure.reset();
    this._CountryIBANStructureIDs.reset();
    this._oInsertTrackerError.reset();
    this._companyID.reset();
    this._R_PPT_CountryIBANStructure.reset();
    this._R_FUT_PPT_CountryIBANStructure.reset();
    this._oUniqueID.reset();
    this._iStaticTableName.reset();
    this._theList.reset();
    this._futureCountryIBANStructureIDs.reset();
  }//end reset method


  /**
   * Unlike reset() and release(), this also clears the three parameters and _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._oResetError.CLEAR();
    this._iResetDetails.CLEAR();
    this._tableSuffix.CLEAR();
    this._PPT_CountryIBANStructure_Err.CLEAR();
    this._oIDError.CLEAR();
    this._CountryIBANStructureID.CLEAR();
    this._F_PPT_CountryIBANStructure.CLEAR();
    this._recPos.CLEAR();
    this._iTableName.CLEAR();
    this._theArgs.CLEAR();
    this._oTimestampResponse.CLEAR();
    this._R_ACT_PPT_CountryIBANStructure.CLEAR();
    this._ETEXT.CLEAR();
    this._response.CLEAR();
    this._TEXT.CLEAR();
    this._newCountryIBANStructureID.CLEAR();
    this._CountryIBANStructure.CLEAR();
    this._recordID.CLEAR();
    this._iCompanyID.CLEAR();
    this._oCacheOut.CLEAR();
    this._resetAction.CLEAR();
    this._FN_PPT_CountryIBANStructure.CLEAR();
    this._oTimestamp.CLEAR();
    this._iKeyValues.CLEAR();
    this._responseDetails.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._futureCountryIBANStructures.CLEAR();
    this._futureCountryIBANStructureID.CLEAR();
    this._newCountryIBANStructure.CLEAR();
    this._CountryIBANStructureIDs.CLEAR();
    this._oInsertTrackerError.CLEAR();
    this._companyID.CLEAR();
    this._R_PPT_CountryIBANStructure.CLEAR();
    this._R_FUT_PPT_CountryIBANStructure.CLEAR();
    this._oUniqueID.CLEAR();
    this._iStaticTableName.CLEAR();
    this._theList.CLEAR();
    this._futureCountryIBANStructureIDs.CLEAR();
  }//end CLEAR method

  /**
   * Called by invoke() after every run. It covers the same working variables as create() and
   * leaves the parameters untouched.
   */
  public void release()
  {
    this._tableSuffix.release();
    this._PPT_CountryIBANStructure_Err.release();
    this._oIDError.release();
    this._CountryIBANStructureID.release();
    this._F_PPT_CountryIBANStructure.release();
    this._recPos.release();
    this._iTableName.release();
    this._theArgs.release();
    this._oTimestampResponse.release();
    this._R_ACT_PPT_CountryIBANStructure.release();
    this._ETEXT.release();
    this._response.release();
    this._TEXT.release();
    this._newCountryIBANStructureID.release();
    this._CountryIBANStructure.release();
    this._recordID.release();
    this._iCompanyID.release();
    this._oCacheOut.release();
    this._resetAction.release();
    this._FN_PPT_CountryIBANStructure.release();
    this._oTimestamp.release();
    this._iKeyValues.release();
    this._TABLE_SUFFIX.release();
    this._futureCountryIBANStructures.release();
    this._futureCountryIBANStructureID.release();
    this._newCountryIBANStructure.release();
    this._CountryIBANStructureIDs.release();
    this._oInsertTrackerError.release();
    this._companyID.release();
    this._R_PPT_CountryIBANStructure.release();
    this._R_FUT_PPT_CountryIBANStructure.release();
    this._oUniqueID.release();
    this._iStaticTableName.release();
    this._theList.release();
    this._futureCountryIBANStructureIDs.release();
  }//end release method

  protected void GOSUB(int label)
  {
    this.GOSUB(label, true);
  }

  /**
   * With checkStack, registers -gs: plus the label name with the call-stack check. If that throws,
   * the session state and the result become -3 and no label runs. Only main is dispatched; any
   * other label leaves the result at -1 before check() is called.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+this.getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    // Only the main label is reachable through GOSUB; the others are called directly
    switch(label)
    {
      case main:result=main();break;
      default:break;
    }
    check(result);
  }

  /**
   * Same dispatch as GOSUB without the call-stack check; invoke() uses it for positive return
   * codes.
   */
  protected void CB(int label)
  {
    this.GOSUB(label, false);
  }  

  /**
   * Maps label numbers to the names used in the call-stack check; main and the negative codes map
   * to an empty string.
   */
  private String getLabelName(int label)
  {
    if (label==lbl_ActiveCountryIBANStructure)
    {
      return "ActiveCountryIBANStructure";
    }
    if (label==lbl_selectPPLCountryIBANStructure)
    {
      return "selectPPLCountryIBANStructure";
    }
    if (label==lbl_activateFutureCountryIBANStructure)
    {
      return "activateFutureCountryIBANStructure";
    }
    if (label==lbl_process)
    {
      return "process";
    }
    if (label==lbl_finalise)
    {
      return "finalise";
    }
    if (label==lbl_mainInitialise)
    {
      return "mainInitialise";
    }
    if (label==lbl_openfiles)
    {
      return "openfiles";
    }
    if (label==lbl_readCountryIBANStructureRecord)
    {
      return "readCountryIBANStructureRecord";
    }
    if (label==lbl_checkMandatory)
    {
      return "checkMandatory";
    }
    if (label==lbl_localInitialise)
    {
      return "localInitialise";
    }
    if (label==lbl_DeleteCountryIBANStructure)
    {
      return "DeleteCountryIBANStructure";
    }
    if (label==lbl_updateStaticConcat)
    {
      return "updateStaticConcat";
    }
    if (label==lbl_createTimeStamp)
    {
      return "createTimeStamp";
    }
    if (label==lbl_processCountryIBANStructure)
    {
      return "processCountryIBANStructure";
    }
    if (label==lbl_initialise)
    {
      return "initialise";
    }
    return "";
  }//end of getLabelName method

  /**
   * Lazily fills the static array shared by all instances, the same one getParamListStatic()
   * fills. The names are in the order invoke() takes its arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0]="iResetDetails";
      _paramList_[1]="oResetError";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }//end getParamList method

  /**
   * Returns a new array holding the current parameter jVars, in getParamList() order.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[3];
    params[0]=this._iResetDetails;
    params[1]=this._oResetError;
    params[2]=this._responseDetails;
    return params;
  }//end getParams method
  
  /**
   * @see #getParamList() description
   * @return static jVar getParamList  
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      _paramList_[0]="iResetDetails";
      _paramList_[1]="oResetError";
      _paramList_[2]="responseDetails";
    }
    return _paramList_;
  }//end getParamListStatic method

  /**
   * Collects public fields, declared or inherited, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns _ into . and joins the results with field marks. With no
   * such fields the result is an empty string.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fds = this.getClass().getFields();
    boolean first = true;
    for (final java.lang.reflect.Field f : fds)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Looks up the public field for a name with . turned into _; for example, A.B becomes the prefix
   * followed by A_B. It reads the field as a static String array and joins its entries with field
   * marks. A missing field or any other failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object name)
  {
    String sname = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
      if (f != null)
      {
        String[] values = (String[]) f.get(null);
        boolean first = true;
        for (final String v : values)
        {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(v);
        }
      }
    }
    catch (Exception e)
    {
      // no such data structure: empty result
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the twelve external routines this class invokes, as a new array on each call; each name
   * matches a findStub key used in unit-test sessions.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list = new String[12];
    list[0] = "F.DELETE";
    list[1] = "PaymentFrameworkService.insertStaticTrackerRecord";
    list[2] = "PaymentFrameworkService.createTimestamp";
    list[3] = "OPF";
    list[4] = "F.READ";
    list[5] = "SetServiceCommon";
    list[6] = "DAS";
    list[7] = "F.WRITE";
    list[8] = "FATAL.ERROR";
    list[9] = "SetServiceResponse";
    list[10] = "TPSLogging";
    list[11] = "PaymentFrameworkService.generateUniqueID";
    return list;
  }//end getDependenciesStatic method

  /**
   * Returns a fixed source path string; the static form returns the same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.resetCountryIBAN.b";
  }//end getPathFileNameBasic method

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.resetCountryIBAN.b";
  }//end getPathFileNameBasicStatic method

  /**
   * Returns a fixed tab-separated information string, identical to the static form.
   */
  public String getCompileInfo()
  {
    return "1588020573141\t27 Apr 2020 20:49:33\tbuild-01.example\t3";
  }//end getCompileInfo method

  public static String getCompileInfoStatic()
  {
    return "1588020573141\t27 Apr 2020 20:49:33\tbuild-01.example\t3";
  }//end getCompileInfoStatic method

  /**
   * Returns the package name, which matches the component cache key used by
   * getPP_CountryIBANStructureService().
   */
  public String getPackageBasic()
  {
    return "PP.CountryIBANStructureService";
  }//end getPackageBasic method

  public static String getPackageBasicStatic()
  {
    return "PP.CountryIBANStructureService";
  }//end getPackageBasicStatic method

  /**
   * Returns the Java package of this class as a plain string.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }//end getImportBasic method

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }//end getImportBasicStatic method

  /**
   * Returns a fixed identifier string, identical to the static form.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }//end getVersion method

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }//end getVersionStatic method

  /**
   * Returns the text false as a string, not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }//end getReplacementInfo method

}
