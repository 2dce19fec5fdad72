/*
 * Decides whether an event for an integration flow passes the exit-event filters set up for that
 * flow, and returns "SUCCESS" or "FAILURE" in evalStatus. invoke binds the eight arguments and
 * runs main. main splits exitPointName and evalId, clears the outputs, reads the flow's filter
 * record and selects the entry keyed by exit source, exit point and project. If that entry names a
 * filter routine, the routine decides the result. Otherwise each filter's field, operand and value
 * are applied in turn, taking field values from the record through selection definitions or, for
 * SERVICE.OPERATION exits, from component arguments, and the first FAILURE ends the loop. All
 * working data lives in instance fields shared by the label methods, and the instance is kept in
 * the session cache between calls.
 */
package com.fendenor.t24;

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
 * The routine takes eight positional arguments: exit source, exit point name, flow name, current
 * record, old record, evaluation id, status and error response. The last three are written back as
 * outputs. Label methods return LABEL_NULL to continue, and any other code is passed straight up.
 */
public class IF_EVALUATE_FLOW_FILTERS_cl extends jRunTime
{

  private boolean _inMove_ = false;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  public IF_EVALUATE_FLOW_FILTERS_cl() {
  }

   /**
    * Component handles start as null and are filled on first use by the matching private getter,
    * which looks them up in the session's component cache.
    */
   public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

   public component_IF_FlowCatalog_18_cl IF_FlowCatalog = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_EB_API_9_cl EB_API = null;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() has put this instance in the session cache. After that, init calls
   * reset() to clear the existing variables instead of create() to allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and then returned as is on every later call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_ = null;

   /**
    * Filled from the second field of the incoming exit point name. Fields 1 to 3 hold argument
    * names, argument types and argument definitions, which are used only on the component path.
    */
   public jVar _componentFlowMetadata;

   public jVar _compType;

   public jVar _fieldNames;

   public jVar _fieldValue;

   public jVar _sslUsrFieldNo;

   public jVar _paramExitFilterRecord;

   /**
    * First argument. It forms part of the exit flow key. For ON.DEMAND exits its first
    * comma-separated part is also the application name.
    */
   public jVar _exitPointSrc;

   /**
    * Third argument. It is the key for the filter cache read, and its text before the first "-" is
    * the project name used in the exit flow key.
    */
   public jVar _flowName;

   public jVar _paramEvalId;

   /**
    * Number of subvalue-separated filter names in the matched exit flow entry. It is the upper
    * bound of both filter loops.
    */
   public jVar _noOfFilters;

   public jVar _flowFilterErr;

   public jVar _sslSysFieldName;

   /**
    * Field number of LOCAL.REF in the application's selection record. It stays empty when that
    * record lists no LOCAL.REF field.
    */
   public jVar _localFieldPosn;

   public jVar _tmp;

   public jVar _dataIdentifier;

   public jVar _jTypeValue;

   public jVar _compNamePosn;

   /**
    * Values under test for the current filter, separated by value marks (and subvalue marks before
    * the operand routines flatten them).
    */
   public jVar _currentFieldValue;

   public jVar _fldValIdx;

   public jVar _compArgValueList;

   /**
    * Output status. Code paths set it to "SUCCESS" or "FAILURE". It stays empty when none of them
    * runs, for example on a filter read error other than record-not-found.
    */
   public jVar _evalStatus;

   public jVar _filterValueStart;

   /**
    * Key for the selection-file read. For JOB.PROCESS exits it comes from evalId, for ON.DEMAND
    * exits from exitPointSrc, and otherwise from the system tables.
    */
   public jVar _applName;

   public jVar _argFieldNames;

   public jVar _statusError;

   public jVar _filterFieldCnt;

   /**
    * Fourth argument. For SERVICE.OPERATION exits its fields 1 to 3 carry component argument
    * names, values and field lists. Otherwise fields are read from it by number. main writes the
    * entry value back before returning.
    */
   public jVar _exitFilterRecord;

   public jVar _sslSysFieldNo;

   public jVar _severity;

   public jVar _filterOperands;

   public jVar _complexFldVal;

   public jVar _parameters;

   /**
    * Fifth argument, used for input and output. On entry field 1 names an application or service
    * and field 2 a transaction id. On return it holds the name of the last filter evaluated.
    */
   public jVar _evalId;

   public jVar _compFieldName;

   public jVar _filterFieldData;

   public jVar _evalStatusIndicator;

   public jVar _message;

   public jVar _projectName;

   public jVar _paramOldExitFilterRecord;

   public jVar _filterValues;

   public jVar _customTypeCnt;

   /**
    * Earlier value of the filtered field. The CHANGED and NOT.CHANGED operands compare it with
    * _currentFieldValue.
    */
   public jVar _oldFieldValue;

   public jVar _eachtmpCnt;

   public jVar _tmpfilterFieldData;

   /**
    * Member layout of a custom type, filled by the catalog service. Each field describes one
    * member, and value 1 holds its kind.
    */
   public jVar _customTypeStructure;

   public jVar _newSubValuesCnt;

   /**
    * The application's selection record from CACHE.READ. Field and user-field names and numbers
    * are located in it by the column positions that the system tables supply.
    */
   public jVar _applSsRec;

   public jVar _complexFieldCnt;

   public jVar _currentFilterFieldData;

   public jVar _totalFields;

   public jVar _xmlFieldName;

   /**
    * Long copy of the filter loop counter. The loop's update step reads this field, so the value
    * set at the top of each pass drives the next index.
    */
   public long _filterIdx;

   public jVar _compArgFieldList;

   public jVar _eachField;

   public jVar _txnId;

   public jVar _noOfFields;

   public jVar _jTypeResolveError;

   public jVar _currFilterFieldData;

   public jVar _compArgNameList;

   public jVar _subvaluesCnt;

   /**
    * Holds a field number, not a name: the column found in the selection record, or the LOCAL.REF
    * field number for user fields.
    */
   public jVar _fieldNameToFind;

   public jVar _exitIntFlowPosn;

   public jVar _tmpEvalId;

   /**
    * Exit flow key built as "source#exitPoint-project" and looked up in the filter record.
    */
   public jVar _exitIntFlowId;

   public jVar _filterValueEnd;

   public jVar _exitPointSource;

   public jVar _xmlPosn;

   public jVar _argFieldTypes;

   public jVar _noOfValuesToCheck;

   public jVar _noOfArgNamesInList;

   public jVar _eachCustomType;

   public jVar _readError;

   public jVar _newNoOfValuesToCheck;

   public jVar _complexFields;

   public jVar _filterFieldPos;

   /**
    * Transaction id taken from field 2 of the incoming evalId. It is the data identifier for
    * JOB.PROCESS exits.
    */
   public jVar _tmpTxnId;

   public jVar _filterFieldName;

   public jVar _apiDetails;

   public jVar _sslUsrFieldName;

   public jVar _filterOperand;

   public jVar _jTypeDefinition;

   /**
    * Fifth positional argument: the earlier record. Old field values for change comparisons are
    * read from it by field number.
    */
   public jVar _oldExitFilterRecord;

   public jVar _tmpExitFilterRecord;

   public jVar _componentServiceName;

   public jVar _filterValue;

   public jVar _error;

   public jVar _filterFieldNames;

   public jVar _statusIndicator;

   public jVar _foundPos;

   public jVar _oldSubvaluesCnt;

   public jVar _locFldPos;

   /**
    * Filter routine named in the matched exit flow entry. When it is non-empty, the routine
    * decides the result and the per-field filters are not evaluated.
    */
   public jVar _filterRoutine;

   public jVar _flowFilterRec;

   /**
    * Value position within the LOCAL.REF field for a user-defined filter field. When it is
    * non-empty, both current and old values are narrowed to that position.
    */
   public jVar _locFieldToFind;

   public jVar _paramExitPointSrc;

   /**
    * Next value position when complex component data is flattened into _currentFieldValue. It
    * starts at 1 and grows by one per value appended.
    */
   public jVar _pos;

   public long _subValIdx;

   public jVar _eachFld;

   /**
    * Output. It is set to the value last tested by a filter, or by the routine path, so callers
    * can report what caused the result.
    */
   public jVar _evalErrResp;

   public jVar _routineExits;

   public jVar _oldNoOfValuesToCheck;

   /**
    * Second argument. On entry field 2 carries component metadata. After main it holds only field
    * 1, the plain exit point name compared against "SERVICE.OPERATION", "JOB.PROCESS" and
    * "ON.DEMAND".
    */
   public jVar _paramExitPointName;

   public jVar _actualFieldNamesForComplexTypes;

   public jVar _exitPointName;

   public jVar _tmpCnt;

   public jVar _argFieldDefns;

   public jVar _standardSelectionFile;

   public jVar _paramFlowName;

  /**
   * LABEL_NULL means a normal return from a label method. LABEL_EXIT matches the session state
   * value -3 that main checks after external calls.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_processComplexFields = 1;
  protected static final int lbl_getStandardSelectionForApplication = 2;
  protected static final int lbl_MATCH_NOT_CHANGED = 3;
  protected static final int lbl_MATCH_LESS_THAN_EQ = 4;
  protected static final int lbl_processSimpleFields = 5;
  protected static final int lbl_MATCH_GREATER_THAN_EQ = 6;
  protected static final int lbl_MATCH_GREATER_THAN = 7;
  protected static final int lbl_MATCH_RANGE = 8;
  protected static final int lbl_applyFilterCriteriaOnField = 9;
  protected static final int lbl_MATCH_EQUAL = 10;
  protected static final int lbl_MATCH_LESS_THAN = 11;
  protected static final int lbl_getFieldDetailsForComponent = 12;
  protected static final int lbl_evaluateCriteria = 13;
  protected static final int lbl_identifyThisExitSrc = 14;
  protected static final int lbl_MATCH_NOT_EQ = 15;
  protected static final int lbl_MATCH_CHANGED = 16;
  protected static final int lbl_applyOperandFilter = 17;
  protected static final int lbl_getFilterRecord = 18;
  protected static final int lbl_initialiseVariables = 19;

  /**
   * Runs initialiseVariables and then getFilterRecord, with some preparation before and after.
   * This order matters: initialiseVariables reads evalId and builds the flow key before clearing
   * the outputs that getFilterRecord fills.
   */
  protected int main()
  {
    // the exit point name carries the component flow metadata in its second field
    _l(40);
      set(_tmp, get(_exitPointName, 1L, 0, 0));
    // RAISE lifts the delimiters of field 2 by one level, so its value-separated parts become
    // fields 1 to 3 for getFieldDetailsForComponent.
    _l(41);
      set(_componentFlowMetadata, RAISE(get(_exitPointName, 2L, 0, 0)));
    // Must follow the line above, which still needs field 2. Keeping only field 1 lets later exact
    // comparisons such as equality with "SERVICE.OPERATION" see just the name.
    _l(42);
      set(_exitPointName, _tmp);
    // The entry record is saved here and written back after evaluation. Whatever evaluation leaves
    // in _exitFilterRecord, the parameter ends up holding the value it had on entry.
    _l(44);
      set(_tmpExitFilterRecord, _exitFilterRecord);
    // The full two-field evalId is kept so the filter routine can receive it unchanged, since it
    // is passed as _paramEvalId.
    _l(45);
      set(_tmpEvalId, _evalId);
    // Example: evalId "APP" FM "T1" gives _tmpTxnId "T1" and, after the next two steps, _evalId
    // "APP".
    _l(46);
      set(_tmpTxnId, get(_evalId, 2L, 0, 0));
    _l(47);
      set(_evalId, "");
    _l(48);
      set(_evalId, get(_tmpEvalId, 1L, 0, 0));
    _l(50, 180);
      // A non-LABEL_NULL result is returned at once, so an exit raised inside any nested label
      // unwinds every level back to invoke.
      _Sys_PostGlobus = lbl_initialiseVariables();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    _l(51, 180);
      _Sys_PostGlobus = lbl_getFilterRecord();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    // Restores the record saved at entry. It runs on every path that returns LABEL_NULL, including
    // the early SUCCESS when no filter record exists.
    _l(52);
      set(_exitFilterRecord, _tmpExitFilterRecord);
    _l(54, 257);
      // LABEL_NULL tells invoke the routine ended normally, and invoke then passes it to check.
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Derives the exit flow key and captures the application or service name from evalId, then
   * clears the three output arguments. The capture must come first because the clearing wipes
   * evalId.
   */
  protected int lbl_initialiseVariables()
  {
    _l(61);
      set(_flowFilterRec, "");
    _l(62);
      set(_flowFilterErr, "");
    // Example: flowName "ALPHA-ONE" gives project "ALPHA". A flow name with no "-" yields the
    // whole name.
    _l(63);
      set(_projectName, FIELD(_flowName,"-", Integer.valueOf(1)));
    // Example: source "SRC", exit point "EXIT" and project "ALPHA" give "SRC#EXIT-ALPHA". This is
    // the key identifyThisExitSrc looks for in the filter record.
    _l(64);
      set(_exitIntFlowId, op_cat(_exitPointSrc,"#").concat(_exitPointName).concat("-").concat(_projectName));
    _l(65);
      set(_exitIntFlowId, TRIM(_exitIntFlowId,"","D"));
    _l(66);
      set(_dataIdentifier, "");
    _l(67);
      set(_applSsRec, "");
    _l(69);
      // INDEX greater than zero means the exit point name contains "JOB.PROCESS". With a non-empty
      // evalId, its first field is the application name, and getStandardSelectionForApplication
      // leaves it in place for such names.
      if (boolVal(op_and(jVarFactory.get(_evalId),INDEX(_exitPointName,"JOB.PROCESS",Integer.valueOf(1))))) {
        do {
        _l(70);
          set(_applName, _evalId);
        }
        while (false);
      }
    _l(71);
    _l(73);
      // Exact match only. The service name is later passed to the catalog service to resolve
      // custom type layouts.
      if (boolVal(op_equal(_exitPointName,"SERVICE.OPERATION"))) {
        do {
        _l(74);
          set(_componentServiceName, _evalId);
        }
        while (false);
      }
    _l(75);
    // Clearing happens only after evalId has been consumed. Outputs start empty, so a path that
    // never assigns evalStatus returns it empty.
    _l(76);
      set(_evalId, "");
    _l(77);
      set(_evalStatus, "");
    _l(78);
      set(_evalErrResp, "");
    _l(80, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Reads the flow's filter record and decides how to evaluate it. Having no record means SUCCESS.
   * A named routine that exists decides by its own status. Otherwise the exit point name selects
   * the record-based or the component-based filter path.
   */
  protected int lbl_getFilterRecord()
  {
    _l(88);
      set(_flowFilterRec, "");
    _l(89);
      set(_flowFilterErr, "");
    // The cache read returns the record and reports problems through _flowFilterErr.
    _l(90);
      set(_flowFilterRec, getIF_RuntimeFramework().ExitEventFilter_CacheRead(_flowName,_flowFilterErr));
    _l(93);
      // A flow with no filter record is allowed: the status becomes SUCCESS and nothing else is
      // evaluated.
      if (boolVal(op_and(NOT(_flowFilterRec),op_equal(_flowFilterErr,"RECORD NOT FOUND")))) {
      _l(94);
        set(_evalStatus, "SUCCESS");
      _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
      }
    _l(96);
    _l(98);
      // Evaluation goes ahead only for a non-empty record read without error. Any other error text
      // falls through and leaves evalStatus empty.
      if (boolVal(op_and(NOT(_flowFilterErr),jVarFactory.get(_flowFilterRec)))) {
      _l(99);
        set(_filterRoutine, "");
      _l(100, 180);
        // identifyThisExitSrc fills the filter name, operand, value and routine lists from the
        // matching exit flow entry. If no entry matches, _filterRoutine keeps the empty value set
        // just above.
        _Sys_PostGlobus = lbl_identifyThisExitSrc();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      _l(102);
        // A configured routine takes precedence. In this case the per-field filter lists are never
        // read.
        if (boolVal(_filterRoutine)) {
        _l(103);
        _l(104);
          set(_routineExits, "");
        _l(105);
          set(_error, "");
        _l(106);
          getEB_API().CheckRoutineExist(_filterRoutine,_routineExits,_error);
        _l(107);
          if (boolVal(_routineExits)) {
            do {
            _l(108);
              set(_apiDetails, "");
            // Field 1 names the routine, and field 2 carries the same "$##$" marker that separates
            // the parameters joined below.
            _l(109);
              set(_apiDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _filterRoutine);
            _l(110);
              set(_apiDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "$##$");
            _l(111);
              set(_parameters, "");
            _l(112);
              set(_paramExitPointSrc, _exitPointSrc);
            _l(113);
              set(_paramExitPointName, _exitPointName);
            _l(114);
              set(_paramEvalId, _tmpEvalId);
            _l(115);
              set(_paramFlowName, _flowName);
            _l(116);
              set(_paramExitFilterRecord, _exitFilterRecord);
            _l(117);
              set(_paramOldExitFilterRecord, _oldExitFilterRecord);
            _l(118);
              set(_statusIndicator, "");
            _l(119);
              set(_statusError, "");
            // The eight parts, in order: source, exit point name, flow name, current record, old
            // record, full two-field evalId, status indicator and status error. The last two start
            // empty, and after CallApi part 7 is read back out of _parameters.
            _l(120);
              set(_parameters, op_cat(_paramExitPointSrc,"$##$").concat(_paramExitPointName).concat("$##$").concat(_paramFlowName).concat("$##$").concat(_paramExitFilterRecord).concat("$##$").concat(_paramOldExitFilterRecord).concat("$##$").concat(_paramEvalId).concat("$##$").concat(_statusIndicator).concat("$##$").concat(_statusError));
            _l(121);
              getEB_SystemTables().CallApi(_apiDetails,_parameters);
            _l(122);
              set(_evalErrResp, _statusError);
            // Takes one "$##$"-separated part starting at part 7. Example:
            // "S$##$E$##$F$##$R$##$O$##$I$##$success$##$" gives "success", which UPCASE turns into
            // "SUCCESS".
            _l(123);
              set(_evalStatusIndicator, FIELD(_parameters,"$##$", Integer.valueOf(7), Integer.valueOf(1)));
            _l(124);
              set(_evalStatus, UPCASE(_evalStatusIndicator));
            _l(125);
              // Any indicator other than "SUCCESS", including an empty one, becomes "FAILURE".
              if (boolVal(op_ne(_evalStatus,"SUCCESS"))) {
                do {
                _l(126);
                  set(_evalStatus, "FAILURE");
                }
                while (false);
              }
            _l(127);
            }
            while (false);
          }
          else {
            do {
            _l(128);
            _l(129);
              // A missing routine is logged as an ERROR, but the event is still allowed.
              getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(" The routine [ ",_filterRoutine).concat(" ] for Conditional Event Generation is not available in this T24. Hence allowing the event to be saved."));
            _l(130);
              set(_evalStatus, "SUCCESS");
            }
            while (false);
          }
        _l(131);
        }
        else if (boolVal(op_and(op_ne(_exitPointName,"SERVICE.OPERATION"),op_ne(_exitPointName,"JOB.PROCESS")))) {
        _l(133);
        // Exit points other than SERVICE.OPERATION and JOB.PROCESS use the current record's id as
        // data identifier, resolve the application's selection record and run the field filters.
        _l(134);
          set(_dataIdentifier, getEB_SystemTables().getIdNew());
        _l(135, 180);
          _Sys_PostGlobus = lbl_getStandardSelectionForApplication();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        _l(136, 180);
          _Sys_PostGlobus = lbl_evaluateCriteria();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        else if (boolVal(op_equal(_exitPointName,"JOB.PROCESS"))) {
        _l(137);
        // JOB.PROCESS takes the transaction id from field 2 of the incoming evalId rather than the
        // system tables.
        _l(138);
          set(_txnId, _tmpTxnId);
        _l(139);
          set(_dataIdentifier, _txnId);
        _l(140, 180);
          _Sys_PostGlobus = lbl_getStandardSelectionForApplication();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        _l(141, 180);
          _Sys_PostGlobus = lbl_evaluateCriteria();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        else if (boolVal(op_equal(_exitPointName,"SERVICE.OPERATION"))) {
        _l(142);
        // Component exits need no selection read, because values come from the argument lists
        // carried in the record.
        _l(143, 180);
          _Sys_PostGlobus = lbl_getFieldDetailsForComponent();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
      _l(144);
      }
    _l(145);
    _l(147, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Resolves the application name where it is not already known, reads its selection record
   * through CACHE.READ and loads the column positions used to look up field names and numbers. It
   * also records where LOCAL.REF lives.
   */
  protected int lbl_getStandardSelectionForApplication()
  {
    _l(153);
      // For exit point names containing JOB.PROCESS, _applName was already set from evalId in
      // initialiseVariables.
      if (boolVal(NOT(Long.valueOf(INDEX(_exitPointName,"JOB.PROCESS",Integer.valueOf(1)))))) {
        do {
        _l(154);
          if (boolVal(INDEX(_exitPointName,"ON.DEMAND",Integer.valueOf(1)))) {
            do {
            // ON.DEMAND exits name the application in the source. Example: "APP,EXTRA" gives
            // "APP".
            _l(155);
              set(_exitPointSource, FIELD(_exitPointSrc, ",", Integer.valueOf(1)));
            _l(156);
              set(_applName, _exitPointSource);
            }
            while (false);
          }
          else {
            do {
            _l(157);
            _l(158);
              set(_applName, getEB_SystemTables().getApplication());
            }
            while (false);
          }
        _l(159);
        }
        while (false);
      }
    _l(160);
    _l(162);
      set(_standardSelectionFile, "F.STANDARD.SELECTION");
    _l(163);
      set(_readError, "");
    _l(164);
      // Under unit test the CACHE.READ stub is found by name and receives the same four arguments:
      // file, key, record to fill and error.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_standardSelectionFile, _applName, _applSsRec, _readError});
      }
      else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_standardSelectionFile, _applName, _applSsRec, _readError});
      }
      // A subroutine state of -3 after the call means an exit was requested. Returning LABEL_EXIT
      // passes it back up through every caller.
      if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
    _l(169);
      set(_localFieldPosn, "");
    // These four values are positions of columns inside the selection record, taken from the
    // system tables, not field names or numbers.
    _l(171);
      set(_sslSysFieldName, getEB_SystemTables()._StandardSelection_SslSysFieldName);
    _l(172);
      set(_sslSysFieldNo, getEB_SystemTables()._StandardSelection_SslSysFieldNo);
    _l(173);
      set(_sslUsrFieldName, getEB_SystemTables()._StandardSelection_SslUsrFieldName);
    _l(174);
      set(_sslUsrFieldNo, getEB_SystemTables()._StandardSelection_SslUsrFieldNo);
    _l(176);
      // A result of 0 means found. The LOCAL.REF field number is then read from the number column
      // at the same value position and kept for user-defined fields.
      switch(LOCATE("LOCAL.REF",_applSsRec,_sslSysFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null,_locFldPos, 1)) {
        case 0:
          do {
          _l(177);
            set(_localFieldPosn, get(_applSsRec, _sslSysFieldNo, _locFldPos, 0));
          }
          while (false);
          break;
        default:
          break;
      }
    _l(178);
    _l(180, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Evaluates filters against component arguments for SERVICE.OPERATION exits. Each filter is
   * either a plain argument name or a "type-field" reference into a custom type. The loop stops
   * and logs a WARNING at the first FAILURE.
   */
  protected int lbl_getFieldDetailsForComponent()
  {
    // Raising fields 1 to 3 makes each argument its own field. A name found at position n then has
    // its value at field n of _compArgValueList.
    _l(187);
      set(_compArgNameList, RAISE(get(_exitFilterRecord, 1L, 0, 0)));
    _l(188);
      set(_compArgValueList, RAISE(get(_exitFilterRecord, 2L, 0, 0)));
    _l(189);
      set(_compArgFieldList, RAISE(get(_exitFilterRecord, 3L, 0, 0)));
    _l(192);
      set(_noOfArgNamesInList, DCOUNT(get(_compArgNameList, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
    // The three metadata fields are parallel. Position k in types matches position k in
    // definitions, which processComplexFields relies on.
    _l(194);
      set(_argFieldNames, get(_componentFlowMetadata, 1L, 0, 0));
    _l(195);
      set(_argFieldTypes, get(_componentFlowMetadata, 2L, 0, 0));
    _l(196);
      set(_argFieldDefns, get(_componentFlowMetadata, 3L, 0, 0));
    _l(198);
      set(_actualFieldNamesForComplexTypes, "");
    _l(201);
      // Runs from 1 to _noOfFilters. A count of zero or an empty count skips the loop and leaves
      // evalStatus as initialised.
      for (long filterIdx = 1L; _TestFor_(filterIdx, _noOfFilters, 1L); filterIdx = _inc2(_filterIdx, 1L)) {
        _filterIdx = filterIdx;
        _isContinue_ = false;
        _l(203);
          set(_filterFieldName, get(_filterFieldNames, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_filterIdx) }));
        _l(204);
          set(_filterOperand, get(_filterOperands, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_filterIdx) }));
        _l(205);
          set(_filterValue, get(_filterValues, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_filterIdx) }));
        _l(206);
          // A name with no "-" is matched directly against argument names. A "-" marks a
          // "type-field" reference resolved through the custom type layout.
          if (boolVal(NOT(Long.valueOf(INDEX(_filterFieldName,"-",Integer.valueOf(1)))))) {
            do {
            _l(207, 180);
              _Sys_PostGlobus = lbl_processSimpleFields();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            while (false);
          }
          else {
            do {
            _l(208);
            _l(209, 180);
              _Sys_PostGlobus = lbl_processComplexFields();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            while (false);
          }
        _l(210);
        _l(212);
          // The first FAILURE ends the loop, so the logged flow and evalId/evalErrResp identify
          // the filter that stopped the event.
          if (boolVal(op_equal(_evalStatus,"FAILURE"))) {
          _l(213);
            set(_severity, "WARNING");
          _l(214);
            set(_message, op_cat("Event for the flow [ ",_flowName).concat(" ] "));
          _l(215);
            if (boolVal(op_ne(_exitPointName,"SERVICE.OPERATION"))) {
              do {
              _l(216);
                _message.concat("with the record ID [ ").concat(_dataIdentifier).concat(" ] ");
              }
              while (false);
            }
          _l(217);
          _l(218);
            _message.concat("is not saved due to the filter condition defined in IF.EXIT.EVENT.FILTER");
          _l(219);
            getIF_RuntimeFramework().TafLoggerWrapper(_severity,_message);
          _l(220);
            _isBreak_ = true;
            break;
          }
        _l(221);
        _l(222);
      }
      // Loop flags are instance fields shared with other label methods, so they are reset after
      // each loop to stop a break here from leaking into the caller's loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(224, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_processSimpleFields()
  {
    _l(231);
      // A result of 0 means found. Without a match no operand is applied, and evalStatus keeps
      // whatever the previous filter or initialisation left.
      switch(LOCATE(_filterFieldName,_compArgNameList, _compNamePosn, 1)) {
        case 0:
            do {
            // The value sits at the same field position in the raised value list as the name in
            // the raised name list.
            _l(233);
              set(_currentFieldValue, get(_compArgValueList, _compNamePosn, 0, 0));
            _l(234, 180);
              _Sys_PostGlobus = lbl_applyOperandFilter();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            // Recording the name and tested value after each filter means that, when the loop
            // breaks, they describe the failing filter.
            _l(235);
              set(_evalId, _filterFieldName);
            _l(236);
              set(_evalErrResp, _currentFieldValue);
            }
            while (false);
          break;
        default:
          break;
      }
    _l(237);
    _l(239, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Collects the value of one member of a custom-typed component argument into _currentFieldValue,
   * then applies the operand once to all collected values. The member kind picks one of four
   * extraction shapes. The member's position in the layout is also its index in the argument data.
   */
  protected int lbl_processComplexFields()
  {
    // Example: "Address-city" gives type "Address" and member "city". Only parts 1 and 2 are used.
    _l(245);
      set(_compType, FIELD(_filterFieldName,"-", Integer.valueOf(1)));
    _l(246);
      set(_compFieldName, FIELD(_filterFieldName,"-", Integer.valueOf(2)));
    _l(247);
      set(_filterFieldData, "");
    _l(249);
      // A result of 0 means the type was found among the argument types, and _compNamePosn gives
      // its position for the definitions list.
      switch(LOCATE(_compType,_argFieldTypes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_compNamePosn, 1)) {
        case 0:
            do {
            _l(250);
              // Under unit test the catalog stub receives the service name and type and fills
              // _customTypeStructure.
              if (session.isUnitTest()) {
                session.findStub(new String[] {"CatalogService.getCustomizedTypeStructureByName"}).invoke(new Object[] {_componentServiceName, _compType, _customTypeStructure});
              }
              else {
                CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke(new Object[] {_componentServiceName, _compType, _customTypeStructure});
              }
              if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
            // The definition at the type's position names the argument that carries the data. Its
            // value becomes _filterFieldData.
            _l(251);
              set(_xmlFieldName, get(_argFieldDefns, Integer.valueOf(1), _compNamePosn, 0));
            _l(252);
              switch(LOCATE(_xmlFieldName,_compArgNameList, _xmlPosn, 1)) {
                case 0:
                    do {
                    _l(253);
                      set(_filterFieldData, get(_compArgValueList, _xmlPosn, 0, 0));
                    }
                    while (false);
                  break;
                default:
                  break;
              }
            _l(255);
            }
            while (false);
          break;
        default:
          break;
      }
    _l(257);
    // The collected list restarts empty at position 1 for this filter. The PRIMITIVE_LIST branch
    // resets _pos again when it matches.
    _l(259);
      set(_pos, 1L);
      set(_currentFieldValue, "");
    _l(260);
      set(_customTypeCnt, DCOUNT(_customTypeStructure,Character.valueOf(jAtVariable.FM)));
    _l(261);
      jVar customTypeCounter = jVarFactory.get(1);
      // Walks the layout field by field. _eachCustomType is both the member index and the index
      // used to read that member's data.
      while (_TestFor_(customTypeCounter, _customTypeCnt, 1L)) {
        set(_eachCustomType, customTypeCounter);
        _isContinue_ = false;
        _l(262);
          // PRIMITIVE_LIST members keep their name in value 2 of the layout field.
          if (boolVal(op_equal(get(_customTypeStructure, _eachCustomType, 1, 0),"PRIMITIVE_LIST"))) {
          _l(263);
          _l(264);
            if (boolVal(op_equal(_compFieldName,get(_customTypeStructure, _eachCustomType, 2, 0)))) {
            _l(265);
              set(_currentFieldValue, "");
            // Each value of the argument data is one instance of the custom type.
            _l(266);
              set(_totalFields, DCOUNT(_filterFieldData,Character.valueOf(jAtVariable.VM)));
            _l(267);
              set(_pos, 1L);
            _l(268);
              jVar fldCounter = jVarFactory.get(1);
              while (_TestFor_(fldCounter, _totalFields, 1L)) {
                set(_eachFld, fldCounter);
                _isContinue_ = false;
                // Takes subvalue _eachCustomType of instance _eachFld and raises it twice, so the
                // list items held inside it become separate values to count and copy.
                _l(269);
                  set(_currentFilterFieldData, RAISE(RAISE(get(_filterFieldData, new Object[] { Integer.valueOf(1), _eachFld, _eachCustomType }))));
                _l(270);
                  set(_filterFieldCnt, DCOUNT(_currentFilterFieldData,Character.valueOf(jAtVariable.VM)));
                _l(271);
                  jVar fieldCounter = jVarFactory.get(1);
                  while (_TestFor_(fieldCounter, _filterFieldCnt, 1L)) {
                    set(_eachField, fieldCounter);
                    _isContinue_ = false;
                    // Appends each item at the next position. Example: two instances with 2 and 1
                    // items give values 1, 2 and 3 in _currentFieldValue.
                    _l(272);
                      set(_currentFieldValue, Integer.valueOf(1), _pos, Integer.valueOf(0), get(_currentFilterFieldData, Integer.valueOf(1), _eachField, 0));
                    _l(273);
                      set(_pos, op_add(_pos,1L));
                    _l(274);
                      set(fieldCounter, _inc2(_eachField, 1L));
                  }
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                _l(275);
                  set(fldCounter, _inc2(_eachFld, 1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
          _l(276);
          }
          else if (boolVal(op_equal(get(_customTypeStructure, _eachCustomType, 1, 0),"COMPLEX_SINGLE"))) {
          _l(277);
          // Member names of a complex member start at value 3 of its layout field. FIELD takes
          // values 3 onward, up to 999 of them.
          _l(278);
            set(_complexFields, FIELD(get(_customTypeStructure, _eachCustomType, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(3), Integer.valueOf(999)));
          _l(279);
            // A result of 0 means the filter member was found, and _foundPos is its index within
            // the complex member.
            switch(LOCATE(_compFieldName,_complexFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_foundPos, 1)) {
              case 0:
              _l(280);
                set(_complexFieldCnt, DCOUNT(_filterFieldData,Character.valueOf(jAtVariable.VM)));
              // Raising lets each instance be addressed as field _eachField, with the complex
              // member at value _eachCustomType and the wanted sub-member at subvalue _foundPos.
              _l(281);
                set(_tmpfilterFieldData, RAISE(_filterFieldData));
              _l(282);
                jVar complexFieldCounter = jVarFactory.get(1);
                while (_TestFor_(complexFieldCounter, _complexFieldCnt, 1L)) {
                  set(_eachField, complexFieldCounter);
                  _isContinue_ = false;
                  _l(283);
                    set(_complexFldVal, "");
                  _l(284);
                    set(_complexFldVal, get(_tmpfilterFieldData, new Object[] { _eachField, _eachCustomType, _foundPos }));
                  _l(285);
                    // Empty sub-member values are skipped, so _pos counts only non-empty entries.
                    if (boolVal(_complexFldVal)) {
                      do {
                      _l(286);
                        set(_currentFieldValue, Integer.valueOf(1), _pos, Integer.valueOf(0), _complexFldVal);
                      _l(287);
                        set(_pos, op_add(_pos,1L));
                      }
                      while (false);
                    }
                  _l(288);
                  _l(289);
                    set(complexFieldCounter, _inc2(_eachField, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
              default:
                break;
            }
          _l(290);
          }
          else if (boolVal(op_equal(get(_customTypeStructure, _eachCustomType, 1, 0),"COMPLEX_LIST"))) {
          _l(292);
          // For a list of complex entries, the entries sit in value _eachCustomType of field 1 of
          // the data. Each entry is raised and the sub-member at _foundPos is read.
          _l(293);
            set(_complexFields, RAISE(FIELD(get(_customTypeStructure, _eachCustomType, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(3), Integer.valueOf(999))));
          _l(294);
            switch(LOCATE(_compFieldName,_complexFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_foundPos, 1)) {
              case 0:
              _l(295);
                set(_currFilterFieldData, RAISE(get(_filterFieldData, Integer.valueOf(1), _eachCustomType, 0)));
              _l(296);
                set(_complexFieldCnt, DCOUNT(_currFilterFieldData,Character.valueOf(jAtVariable.VM)));
              _l(297);
                jVar complexFieldCounter = jVarFactory.get(1);
                while (_TestFor_(complexFieldCounter, _complexFieldCnt, 1L)) {
                  set(_eachField, complexFieldCounter);
                  _isContinue_ = false;
                  _l(298);
                    set(_tmpfilterFieldData, RAISE(get(_currFilterFieldData, Integer.valueOf(1), _eachField, 0)));
                  _l(299);
                    set(_fieldValue, get(_tmpfilterFieldData, Integer.valueOf(1), _foundPos, 0));
                  // Each subvalue of the sub-member is one list item. Non-empty items are appended
                  // in order.
                  _l(300);
                    set(_tmpCnt, DCOUNT(_fieldValue,Character.valueOf(jAtVariable.SM)));
                  _l(301);
                    jVar subValueCounter = jVarFactory.get(1);
                    while (_TestFor_(subValueCounter, _tmpCnt, 1L)) {
                      set(_eachtmpCnt, subValueCounter);
                      _isContinue_ = false;
                      _l(302);
                        set(_complexFldVal, "");
                      _l(303);
                        set(_complexFldVal, get(_fieldValue, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _eachtmpCnt }));
                      _l(304);
                        if (boolVal(_complexFldVal)) {
                          do {
                          _l(305);
                            set(_currentFieldValue, Integer.valueOf(1), _pos, Integer.valueOf(0), _complexFldVal);
                          _l(306);
                            set(_pos, op_add(_pos,1L));
                          }
                          while (false);
                        }
                      _l(307);
                      _l(308);
                        set(subValueCounter, _inc2(_eachtmpCnt, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                  _l(309);
                    set(complexFieldCounter, _inc2(_eachField, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
              default:
                break;
            }
          _l(310);
          }
          else {
          _l(311);
          _l(312);
            // Any other kind compares the whole layout field with the member name, and each
            // instance's value for that member is copied to the same position in
            // _currentFieldValue.
            if (boolVal(op_equal(_compFieldName, get(_customTypeStructure, _eachCustomType, 0, 0)))) {
            _l(313);
              set(_currentFieldValue, "");
            _l(314);
              set(_filterFieldCnt, DCOUNT(_filterFieldData, Character.valueOf(jAtVariable.VM)));
            _l(315);
              jVar fieldCounter = jVarFactory.get(1);
              while (_TestFor_(fieldCounter, _filterFieldCnt, 1L)) {
                set(_eachField, fieldCounter);
                _isContinue_ = false;
                _l(316);
                  set(_currentFieldValue, Integer.valueOf(1), _eachField, Integer.valueOf(0), RAISE(get(_filterFieldData, new Object[] { Integer.valueOf(1), _eachField, _eachCustomType })));
                _l(317);
                  set(fieldCounter, _inc2(_eachField, 1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
          _l(318);
          }
        _l(319);
        _l(320);
          set(customTypeCounter, _inc2(_eachCustomType, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    // The operand runs once on everything collected, so any single value meeting the condition can
    // decide the filter.
    _l(321, 180);
      _Sys_PostGlobus = lbl_applyOperandFilter();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    _l(322);
      set(_evalId, _filterFieldName);
    _l(323);
      set(_evalErrResp, _currentFieldValue);
    _l(325);
      set(_noOfFields, "");
    _l(327, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_identifyThisExitSrc()
  {
    _l(333);
      set(_fieldNames, "");
    _l(335);
      // Looks for the flow key in the filter record's exit flow column, whose field number comes
      // from the runtime framework. A result of 0 means found, and _exitIntFlowPosn is the
      // matching value position.
      switch(LOCATE(_exitIntFlowId,_flowFilterRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow), Integer.valueOf(1), Integer.valueOf(0), null, null,_exitIntFlowPosn, 1)) {
        case 0:
            do {
            // The four filter columns are parallel to the key column. Reading each at the same
            // position gives this exit flow's names, operands, values and routine.
            _l(336);
              set(_filterFieldNames, get(_flowFilterRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField), _exitIntFlowPosn, 0));
            _l(338);
              set(_filterOperands, get(_flowFilterRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand), _exitIntFlowPosn, 0));
            _l(339);
              set(_filterValues, get(_flowFilterRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue), _exitIntFlowPosn, 0));
            _l(340);
              set(_filterRoutine, get(_flowFilterRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine), _exitIntFlowPosn, 0));
            // Example: three names separated by subvalue marks give 3. An empty list gives 0.
            _l(341);
              set(_noOfFilters, DCOUNT(_filterFieldNames,Character.valueOf(jAtVariable.SM)));
            }
            while (false);
          break;
        default:
          break;
      }
    _l(342);
    _l(345, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Applies each configured filter to the current record's data, resolving every name to a field
   * number through the selection record unless it is a ">" expression. Evaluation stops at the
   * first FAILURE, and no filters at all means SUCCESS.
   */
  protected int lbl_evaluateCriteria()
  {
    _l(352);
      // Having no filters allows the event outright.
      if (boolVal(op_lt(_noOfFilters,1L))) {
      _l(353);
        set(_evalStatus, "SUCCESS");
      _l(354, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
      }
    _l(355);
    _l(361);
      for (long filterIdx = 1L; _TestFor_(filterIdx, _noOfFilters, 1L); filterIdx = _inc2(_filterIdx, 1L)) {
        _filterIdx = filterIdx;
        _isContinue_ = false;
        _l(362);
          set(_filterFieldName, get(_filterFieldNames, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_filterIdx) }));
        _l(363);
          set(_filterOperand, get(_filterOperands, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_filterIdx) }));
        _l(364);
          set(_filterValue, get(_filterValues, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_filterIdx) }));
        // Both are cleared for every filter so a position or LOCAL.REF offset from the previous
        // filter cannot carry over.
        _l(365);
          set(_filterFieldPos, "");
          set(_locFieldToFind, "");
        _l(367);
          // INDEX is 1 only when ">" is the first character. Such names are expressions for
          // BuildJtypeFieldData and skip the selection lookup.
          if (boolVal(op_ne(INDEX(_filterFieldName,">",Integer.valueOf(1)),1L))) {
          _l(369);
            // Case 0, a system field, gives its field number from the number column. Case 1, not
            // found, falls through to the user-defined field names.
            switch(LOCATE(_filterFieldName,_applSsRec,_sslSysFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null,_filterFieldPos, 3)) {
              case 0:
              _l(370);
                set(_fieldNameToFind, get(_applSsRec, _sslSysFieldNo, _filterFieldPos, 0));
                break;
              case 1:
              _l(371);
              _l(372);
                // User-defined fields live inside LOCAL.REF, so the field to read becomes the
                // LOCAL.REF number and the user field's own definition supplies the position
                // inside it.
                switch(LOCATE(_filterFieldName,_applSsRec,_sslUsrFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null,_filterFieldPos, 1)) {
                  case 0:
                  _l(373);
                    set(_fieldNameToFind, _localFieldPosn);
                  _l(374);
                    set(_locFieldToFind, "");
                  _l(375);
                    set(_locFieldToFind, get(_applSsRec, _sslUsrFieldNo, _filterFieldPos, 0));
                  _l(377);
                    // A definition beginning with "LOCAL.REF" keeps only the position. Example:
                    // "LOCAL.REF<1,5>" takes the text after the comma, "5>", then the text before
                    // ">", giving "5".
                    if (boolVal(op_equal(fGet(_locFieldToFind,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
                      do {
                      _l(378);
                        set(_locFieldToFind, FIELD(FIELD(_locFieldToFind,",", Integer.valueOf(2)),">", Integer.valueOf(1)));
                      }
                      while (false);
                    }
                  _l(379);
                  _l(381);
                    // a non-numeric local field position skips this filter
                    if (boolVal(NOT(NUMS(_locFieldToFind)))) {
                    _l(382);
                      _isContinue_ = true;
                      continue;
                    }
                  _l(383);
                    break;
                  default:
                    break;
                }
              _l(384);
                break;
              default:
                break;
            }
            // Mirrors a break taken inside the switch so it also ends the outer filter loop.
            if (_isBreak_) {
              break;
            }
          _l(385);
          }
        _l(386);
        _l(387);
          // The filter is applied only when the name resolved to a position or is a ">"
          // expression.
          if (boolVal(op_or(_filterFieldPos,op_equal(INDEX(_filterFieldName,">",Integer.valueOf(1)), 1L)))) {
            do {
            _l(388, 180);
              _Sys_PostGlobus = lbl_applyFilterCriteriaOnField();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            while (false);
          }
        _l(389);
        // Name and tested value are recorded after every filter. After a break they describe the
        // filter that failed.
        _l(391);
          set(_evalId, _filterFieldName);
        _l(392);
          set(_evalErrResp, _currentFieldValue);
        _l(394);
          // The first FAILURE ends the loop. Later filters are not evaluated.
          if (boolVal(op_equal(_evalStatus,"FAILURE"))) {
          _l(396);
            _isBreak_ = true;
            break;
          }
        _l(397);
        _l(399);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(401, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Fetches the current value, and for record exits the old value, for one resolved filter field,
   * then hands them to applyOperandFilter. Values come from the component record, a ">"
   * expression, the passed record or the system tables' current record.
   */
  protected int lbl_applyFilterCriteriaOnField()
  {
    _l(408);
      // Component exits read the value by field number from the record and set no old value.
      if (boolVal(op_equal(_exitPointName,"SERVICE.OPERATION"))) {
        do {
        _l(409);
          set(_currentFieldValue, get(_exitFilterRecord, _fieldNameToFind, 0, 0));
        }
        while (false);
      }
      else {
      _l(410);
      // The current record id is the default. JOB.PROCESS replaces it with the transaction id
      // taken from evalId.
      _l(411);
        set(_txnId, getEB_SystemTables().getIdNew());
      _l(412);
        if (boolVal(op_equal(_exitPointName,"JOB.PROCESS"))) {
          do {
          _l(413);
            set(_txnId, _tmpTxnId);
          }
          while (false);
        }
      _l(414);
      _l(415);
        if (boolVal(INDEX(_filterFieldName,">",Integer.valueOf(1)))) {
        // Takes the text after the first ">". Example: ">A>B" gives "A>B", because FIELD returns
        // parts 2 onward joined by ">".
        _l(416);
          set(_jTypeDefinition, FIELD(_filterFieldName,">", Integer.valueOf(2), Integer.valueOf(99)));
        _l(417);
          set(_jTypeValue, "");
        _l(418);
          set(_jTypeResolveError, "");
        _l(419);
          // The helper fills _jTypeValue and reports failure through _jTypeResolveError.
          getIF_RuntimeFramework().BuildJtypeFieldData(_jTypeDefinition,_applName,_txnId,_exitFilterRecord,_jTypeValue,_jTypeResolveError);
        _l(420);
          // On a resolve error the operand is never applied, so evalStatus keeps its earlier
          // value.
          if (boolVal(op_ne(_jTypeResolveError,""))) {
          _l(421);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_jTypeResolveError);
          _l(422, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
          }
        _l(423);
        _l(424);
          // A value starting with "=" loses everything up to the first "=". Example: "=ABC" gives
          // "ABC". The old value is set equal to the current one.
          if (boolVal(op_equal(INDEX(_jTypeValue,"=",Integer.valueOf(1)), 1L))) {
            do {
            _l(425);
              set(_currentFieldValue, FIELD(_jTypeValue,"=", Integer.valueOf(2), Integer.valueOf(99)));
            _l(426);
              set(_oldFieldValue, _currentFieldValue);
            }
            while (false);
          }
          else {
            do {
            _l(427);
            _l(428);
              set(_currentFieldValue, _jTypeValue);
            _l(429);
              set(_oldFieldValue, _currentFieldValue);
            }
            while (false);
          }
        _l(430);
        }
        else {
        _l(431);
        _l(432);
          // A non-empty passed record is the data source. Otherwise the field is read from the
          // current record held by the system tables. In both cases the old value comes from the
          // old record.
          if (boolVal(jVarFactory.get(_exitFilterRecord))) {
            do {
            _l(433);
              set(_currentFieldValue, get(_exitFilterRecord, _fieldNameToFind, 0, 0));
            _l(434);
              set(_oldFieldValue, get(_oldExitFilterRecord, _fieldNameToFind, 0, 0));
            }
            while (false);
          }
          else {
            do {
            _l(435);
            _l(436);
              set(_currentFieldValue, getEB_SystemTables().getRNew(_fieldNameToFind));
            _l(437);
              set(_oldFieldValue, get(_oldExitFilterRecord, _fieldNameToFind, 0, 0));
            }
            while (false);
          }
        _l(438);
        _l(439);
          // "@ID" has no field number of its own, so its current value is replaced by the
          // transaction id after the field read.
          if (boolVal(op_equal(_filterFieldName,"@ID"))) {
            do {
            _l(440);
              set(_currentFieldValue, _txnId);
            }
            while (false);
          }
        _l(441);
        }
      _l(442);
      }
    _l(443);
    _l(445);
      // When a LOCAL.REF position was found, both values are cut down to that single value.
      // Example: position "5" keeps value 5 of the LOCAL.REF field.
      if (boolVal(jVarFactory.get(_locFieldToFind))) {
        do {
        _l(446);
          set(_currentFieldValue, get(_currentFieldValue, Integer.valueOf(1), _locFieldToFind, 0));
        _l(447);
          set(_oldFieldValue, get(_oldFieldValue, Integer.valueOf(1), _locFieldToFind, 0));
        }
        while (false);
      }
    _l(448);
    _l(450, 180);
      _Sys_PostGlobus = lbl_applyOperandFilter();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    _l(452, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Dispatches on the operand code to the matching routine. Unknown codes run nothing and leave
   * evalStatus unchanged.
   */
  protected int lbl_applyOperandFilter()
  {
    _l(459);
      if (boolVal(op_equal(_filterOperand,"EQ"))) {
      _l(460);
      _l(461, 180);
        _Sys_PostGlobus = lbl_MATCH_EQUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"RG"))) {
      _l(462);
      _l(463, 180);
        _Sys_PostGlobus = lbl_MATCH_RANGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"LT"))) {
      _l(464);
      _l(465, 180);
        _Sys_PostGlobus = lbl_MATCH_LESS_THAN();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"LE"))) {
      _l(466);
      _l(467, 180);
        _Sys_PostGlobus = lbl_MATCH_LESS_THAN_EQ();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"GT"))) {
      _l(468);
      _l(469, 180);
        _Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"GE"))) {
      _l(470);
      _l(471, 180);
        _Sys_PostGlobus = lbl_MATCH_GREATER_THAN_EQ();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"NE"))) {
      _l(472);
      _l(473, 180);
        _Sys_PostGlobus = lbl_MATCH_NOT_EQ();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"CHANGED"))) {
      _l(474);
      _l(475, 180);
        _Sys_PostGlobus = lbl_MATCH_CHANGED();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_filterOperand,"NOT.CHANGED"))) {
      _l(476);
      _l(477, 180);
        _Sys_PostGlobus = lbl_MATCH_NOT_CHANGED();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
    _l(478);
    _l(480, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_EQUAL()
  {
    _l(486);
     // Subvalue marks become value marks, so every subvalue is checked as its own value.
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(487);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(489);
      // Having no values at all counts as SUCCESS.
      if (boolVal(op_equal(_noOfValuesToCheck,"0"))) {
        do {
        _l(490);
          set(_evalStatus, "SUCCESS");
        }
        while (false);
      }
    _l(491);
    _l(493);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(494);
          // FAILURE needs a non-empty value, a non-empty filter value and a match between them.
          // The first such value ends the loop. Otherwise the status is SUCCESS after each value.
          if (boolVal(op_and(op_and(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0),jVarFactory.get(_filterValue)),op_match(_filterValue, get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0))))) {
          _l(495);
            set(_evalStatus, "FAILURE");
          _l(496);
            _isBreak_ = true;
            break;
          }
        _l(497);
        _l(498);
          set(_evalStatus, "SUCCESS");
        _l(499);
        _l(500);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(502, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_RANGE()
  {
    // The filter value is "start end" separated by a space. Example: "100 200" gives start 100 and
    // end 200.
    _l(508);
      set(_filterValueStart, FIELD(_filterValue," ", Integer.valueOf(1)));
    _l(509);
      set(_filterValueEnd, FIELD(_filterValue," ", Integer.valueOf(2)));
    _l(511);
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(512);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(513);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(514);
          // Both bounds are inclusive. Example: value 150 with "100 200" gives FAILURE. With no
          // values the loop never runs, and evalStatus keeps its earlier value.
          if (boolVal(op_and(op_ge(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValueStart),op_le(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValueEnd)))) {
          _l(515);
            set(_evalStatus, "FAILURE");
          _l(516);
            _isBreak_ = true;
            break;
          }
        _l(517);
        _l(518);
          set(_evalStatus, "SUCCESS");
        _l(519);
        _l(520);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(522, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_LESS_THAN()
  {
    _l(529);
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(530);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(532);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(533);
          // Any value below the filter value gives FAILURE and stops the loop. Example: values 500
          // and 50 with filter 100 give SUCCESS, then FAILURE.
          if (boolVal(op_lt(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValue))) {
          _l(534);
            set(_evalStatus, "FAILURE");
          _l(535);
            _isBreak_ = true;
            break;
          }
        _l(536);
        _l(537);
          set(_evalStatus, "SUCCESS");
        _l(538);
        _l(539);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(541, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_LESS_THAN_EQ()
  {
    _l(548);
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(549);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(551);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(552);
          // Same as LT, but a value equal to the filter value also gives FAILURE.
          if (boolVal(op_le(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValue))) {
          _l(553);
            set(_evalStatus, "FAILURE");
          _l(554);
            _isBreak_ = true;
            break;
          }
        _l(555);
        _l(556);
          set(_evalStatus, "SUCCESS");
        _l(557);
        _l(558);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(560, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_GREATER_THAN()
  {
    _l(567);
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(568);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(570);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(571);
          // Example: values 500 and 1500 with filter 1000 give SUCCESS for 500, then FAILURE for
          // 1500.
          if (boolVal(op_gt(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValue))) {
          _l(572);
            set(_evalStatus, "FAILURE");
          _l(573);
            _isBreak_ = true;
            break;
          }
        _l(574);
        _l(575);
          set(_evalStatus, "SUCCESS");
        _l(576);
        _l(577);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(579, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_GREATER_THAN_EQ()
  {
    _l(586);
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(587);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(589);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(590);
          // Same as GT, but equality also gives FAILURE.
          if (boolVal(op_ge(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValue))) {
          _l(591);
            set(_evalStatus, "FAILURE");
          _l(592);
            _isBreak_ = true;
            break;
          }
        _l(593);
        _l(594);
          set(_evalStatus, "SUCCESS");
        _l(595);
        _l(596);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(598, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_NOT_EQ()
  {
    _l(605);
     CHANGE_STMT( jAtVariable.SM, jAtVariable.VM, _currentFieldValue, null, null, null);
    _l(606);
      set(_noOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(608);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(609);
          // Logic inverted from the others: a differing value sets FAILURE and checking goes on,
          // while the first equal value sets SUCCESS and stops. Example: filter "X" with values
          // "A","X" gives SUCCESS. With "A","B" it gives FAILURE.
          if (boolVal(op_ne(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0), _filterValue))) {
          _l(610);
            set(_evalStatus, "FAILURE");
          // The counter is advanced here because continue skips the increment at the bottom of the
          // while loop.
          _l(614);
          _l(615);
            set(valueCounter, _inc2(_fldValIdx, 1L));
            continue;
          }
        _l(611);
        _l(612);
          set(_evalStatus, "SUCCESS");
        _l(613);
          _isBreak_ = true;
          break;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(616, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_CHANGED()
  {
    _l(621);
      set(_newNoOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(622);
      set(_oldNoOfValuesToCheck, DCOUNT(_oldFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(623);
      set(_evalStatus, "SUCCESS");
    _l(624);
      // A different number of values between current and old is a change, giving FAILURE.
      if (boolVal(op_ne(_newNoOfValuesToCheck,_oldNoOfValuesToCheck))) {
        do {
        _l(625);
        _l(626);
          set(_evalStatus, "FAILURE");
        }
        while (false);
      }
      else {
        do {
        _l(628);
        _l(629);
          set(_noOfValuesToCheck, _newNoOfValuesToCheck);
        _l(630);
          // A count of zero is raised to 1 so that two empty values are still compared once.
          if (boolVal(op_equal(_noOfValuesToCheck, 0L))) {
            do {
            _l(631);
              set(_noOfValuesToCheck, 1L);
            }
            while (false);
          }
        _l(632);
        }
        while (false);
      }
    _l(633);
    _l(635);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        // Subvalue counts are compared per value. A difference gives FAILURE, and equal counts of
        // zero are raised to 1.
        _l(636);
          set(_oldSubvaluesCnt, DCOUNT(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0),Character.valueOf(jAtVariable.SM)));
        _l(637);
          set(_newSubValuesCnt, DCOUNT(get(_oldFieldValue, Integer.valueOf(1), _fldValIdx, 0),Character.valueOf(jAtVariable.SM)));
        _l(638);
          if (boolVal(op_ne(_oldSubvaluesCnt,_newSubValuesCnt))) {
            do {
            _l(639);
            _l(640);
              set(_evalStatus, "FAILURE");
            }
            while (false);
          }
          else {
            do {
            _l(642);
            _l(643);
              set(_subvaluesCnt, _newSubValuesCnt);
            _l(644);
              if (boolVal(op_equal(_subvaluesCnt, 0L))) {
                do {
                _l(645);
                  set(_subvaluesCnt, 1L);
                }
                while (false);
              }
            _l(646);
            }
            while (false);
          }
        _l(647);
        _l(648);
          for (long subValIdx = 1L; _TestFor_(subValIdx, _subvaluesCnt, 1L); subValIdx = _inc2(_subValIdx, 1L)) {
            _subValIdx = subValIdx;
            _isContinue_ = false;
            _l(649);
              // Any differing subvalue gives FAILURE and ends that value's inner loop. Example:
              // old "A","B" and new "A","C" fail at value 2. Unchanged data stays SUCCESS.
              if (boolVal(op_ne(get(_currentFieldValue, new Object[] { Integer.valueOf(1), _fldValIdx, Long.valueOf(_subValIdx) }),get(_oldFieldValue, new Object[] { Integer.valueOf(1), _fldValIdx, Long.valueOf(_subValIdx) })))) {
              _l(650);
                set(_evalStatus, "FAILURE");
              _l(651);
                _isBreak_ = true;
                break;
              }
            _l(653);
            _l(654);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        _l(655);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(657, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_MATCH_NOT_CHANGED()
  {
    _l(664);
      set(_newNoOfValuesToCheck, DCOUNT(_currentFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(665);
      set(_oldNoOfValuesToCheck, DCOUNT(_oldFieldValue,Character.valueOf(jAtVariable.VM)));
    _l(666);
      set(_evalStatus, "SUCCESS");
    _l(667);
      // Checks as many values, and below as many subvalues, as the longer side has, so an entry
      // missing on one side is compared as empty.
      if (boolVal(op_lt(_newNoOfValuesToCheck,_oldNoOfValuesToCheck))) {
        do {
        _l(668);
        _l(669);
          set(_noOfValuesToCheck, _oldNoOfValuesToCheck);
        }
        while (false);
      }
      else {
        do {
        _l(670);
        _l(671);
          set(_noOfValuesToCheck, _newNoOfValuesToCheck);
        _l(672);
          if (boolVal(op_equal(_noOfValuesToCheck, 0L))) {
            do {
            _l(673);
              set(_noOfValuesToCheck, 1L);
            }
            while (false);
          }
        _l(674);
        }
        while (false);
      }
    _l(675);
    _l(677);
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _noOfValuesToCheck, 1L)) {
        set(_fldValIdx, valueCounter);
        _isContinue_ = false;
        _l(678);
          set(_oldSubvaluesCnt, DCOUNT(get(_currentFieldValue, Integer.valueOf(1), _fldValIdx, 0),Character.valueOf(jAtVariable.SM)));
        _l(679);
          set(_newSubValuesCnt, DCOUNT(get(_oldFieldValue, Integer.valueOf(1), _fldValIdx, 0),Character.valueOf(jAtVariable.SM)));
        _l(680);
          // The larger subvalue count is used. A count of zero on both sides becomes 1.
          if (boolVal(op_lt(_newSubValuesCnt,_oldSubvaluesCnt))) {
            do {
            _l(681);
            _l(682);
              set(_subvaluesCnt, _oldSubvaluesCnt);
            }
            while (false);
          }
          else {
            do {
            _l(683);
            _l(684);
              set(_subvaluesCnt, _newSubValuesCnt);
            _l(685);
              if (boolVal(op_equal(_subvaluesCnt, 0L))) {
                do {
                _l(686);
                  set(_subvaluesCnt, 1L);
                }
                while (false);
              }
            _l(687);
            }
            while (false);
          }
        _l(688);
        _l(689);
          for (long subValIdx = 1L; _TestFor_(subValIdx, _subvaluesCnt, 1L); subValIdx = _inc2(_subValIdx, 1L)) {
            _subValIdx = subValIdx;
            _isContinue_ = false;
            _l(690);
              // An equal subvalue sets FAILURE and moves on. The first difference sets SUCCESS and
              // stops that value. Each value overwrites evalStatus, so the outcome for the last
              // value remains. Example: old "A" and new "A" gives FAILURE.
              if (boolVal(op_equal(get(_currentFieldValue, new Object[] { Integer.valueOf(1), _fldValIdx, Long.valueOf(_subValIdx) }),get(_oldFieldValue, new Object[] { Integer.valueOf(1), _fldValIdx, Long.valueOf(_subValIdx) })))) {
              _l(691);
                set(_evalStatus, "FAILURE");
              _l(695);
              _l(696);
                continue;
              }
            _l(692);
            _l(693);
              set(_evalStatus, "SUCCESS");
            _l(694);
              _isBreak_ = true;
              break;
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        _l(697);
          set(valueCounter, _inc2(_fldValIdx, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(699, 257);
      _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Entry point for a positional call. It rejects any count other than eight. On
   * NeedRestartException it signals the restart, clears the restart flag, reallocates the working
   * variables and runs the call again.
   */
  @Override
  public jVar invoke(Object ... args)
  {
    if ( args.length != 8 ) {
        throw new RuntimeException("Wrong number of arguments : IF.EVALUATE.FLOW.FILTERS has 8 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      }
      catch (NeedRestartException e) {
        invokeRestart("IF_EVALUATE_FLOW_FILTERS_cl",false,new jVar[] { _exitPointSrc, _exitPointName, _flowName, _exitFilterRecord, _oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one. Otherwise it builds a new one, whose
   * init allocates fresh variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime me = session.getRuntimeCache("IF_EVALUATE_FLOW_FILTERS_cl");
    if ( me == null ){
      me = new IF_EVALUATE_FLOW_FILTERS_cl();
      me.init(session);
    }
    return me;
  }

  /**
   * Puts this instance in the session cache. If that succeeds, later init calls reset the
   * variables instead of allocating new ones.
   */
  public void stack(IF_EVALUATE_FLOW_FILTERS_cl me) {
    if (session.setRuntimeCache("IF_EVALUATE_FLOW_FILTERS_cl",me)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Binds the eight arguments, runs main with catchable-error handling, then cleans up in a fixed
   * order before caching the instance again. A caught error is rethrown only after precision is
   * restored and the instance is stacked.
   */
  public jVar invoke(Object parmexitPointSrc, Object parmexitPointName, Object parmflowName, Object parmexitFilterRecord, Object parmoldexitFilterRecord, Object parmevalId, Object parmevalStatus, Object parmevalErrResp)
  {
    int _Sys_Return;
    _exitPointSrc = toVarNoCache(parmexitPointSrc);
    _exitPointName = toVarNoCache(parmexitPointName);
    _flowName = toVarNoCache(parmflowName);
    _exitFilterRecord = toVarNoCache(parmexitFilterRecord);
    _oldExitFilterRecord = toVarNoCache(parmoldexitFilterRecord);
    _evalId = toVarNoCache(parmevalId);
    _evalStatus = toVarNoCache(parmevalStatus);
    _evalErrResp = toVarNoCache(parmevalErrResp);
    // Precision is saved because the routine may change it. It is restored after invokeStop.
    int _savePrec = session.getPrecision();
    invokeStart("IF_EVALUATE_FLOW_FILTERS_cl",false,new jVar[] { _exitPointSrc, _exitPointName, _flowName, _exitFilterRecord, _oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp});
    JBCCatchableException sCatchable = null;
    _Sys_Return = 0;
    try {
      _Sys_Return = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The catch handler returning Integer.MIN_VALUE means the error is kept to be rethrown
        // after cleanup. An error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          sCatchable = e;
        }
      }
      catch (JBCCatchableException e2) {
        sCatchable = e2;
      }
    }
    // A positive result is a label number, which CB runs without the call-stack check. Zero or
    // negative results go to check.
    if ( _Sys_Return > 0) {
      CB(_Sys_Return);
    }
    else {
      check(_Sys_Return);
    }
    release();
    invokeStop("IF_EVALUATE_FLOW_FILTERS_cl",false,new jVar[] { _exitPointSrc, _exitPointName, _flowName, _exitFilterRecord, _oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp});
    session.setPrecision(_savePrec);
    stack(this);
    if (sCatchable != null) {
      throw sCatchable;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "IF.EVALUATE.FLOW.FILTERS";
  }

  public static String getBASICNameStatic() {
    return "IF.EVALUATE.FLOW.FILTERS";
  }

  public int getNbLines() {
    return 471;
  }

  public static int getNbLinesStatic() {
    return 471;
  }

  /**
   * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
    if ( _varList_ != null ) {
      return _varList_;
    }
    _varList_ = new String[108];
    _varList_[0] = "actualFieldNamesForComplexTypes(jVar)";
    _varList_[1] = "apiDetails(jVar)";
    _varList_[2] = "applName(jVar)";
    _varList_[3] = "applSsRec(jVar)";
    _varList_[4] = "argFieldDefns(jVar)";
    _varList_[5] = "argFieldNames(jVar)";
    _varList_[6] = "argFieldTypes(jVar)";
    _varList_[7] = "compArgFieldList(jVar)";
    _varList_[8] = "compArgNameList(jVar)";
    _varList_[9] = "compArgValueList(jVar)";
    _varList_[10] = "compFieldName(jVar)";
    _varList_[11] = "compNamePosn(jVar)";
    _varList_[12] = "compType(jVar)";
    _varList_[13] = "complexFieldCnt(jVar)";
    _varList_[14] = "complexFields(jVar)";
    _varList_[15] = "complexFldVal(jVar)";
    _varList_[16] = "componentFlowMetadata(jVar)";
    _varList_[17] = "componentServiceName(jVar)";
    _varList_[18] = "currFilterFieldData(jVar)";
    _varList_[19] = "currentFieldValue(jVar)";
    _varList_[20] = "currentFilterFieldData(jVar)";
    _varList_[21] = "customTypeCnt(jVar)";
    _varList_[22] = "customTypeStructure(jVar)";
    _varList_[23] = "dataIdentifier(jVar)";
    _varList_[24] = "eachCustomType(jVar)";
    _varList_[25] = "eachField(jVar)";
    _varList_[26] = "eachFld(jVar)";
    _varList_[27] = "eachtmpCnt(jVar)";
    _varList_[28] = "error(jVar)";
    _varList_[29] = "evalErrResp(jVar)";
    _varList_[30] = "evalId(jVar)";
    _varList_[31] = "evalStatus(jVar)";
    _varList_[32] = "evalStatusIndicator(jVar)";
    _varList_[33] = "exitFilterRecord(jVar)";
    _varList_[34] = "exitIntFlowId(jVar)";
    _varList_[35] = "exitIntFlowPosn(jVar)";
    _varList_[36] = "exitPointName(jVar)";
    _varList_[37] = "exitPointSource(jVar)";
    _varList_[38] = "exitPointSrc(jVar)";
    _varList_[39] = "fieldNameToFind(jVar)";
    _varList_[40] = "fieldNames(jVar)";
    _varList_[41] = "fieldValue(jVar)";
    _varList_[42] = "filterFieldCnt(jVar)";
    _varList_[43] = "filterFieldData(jVar)";
    _varList_[44] = "filterFieldName(jVar)";
    _varList_[45] = "filterFieldNames(jVar)";
    _varList_[46] = "filterFieldPos(jVar)";
    _varList_[47] = "filterIdx(long)";
    _varList_[48] = "filterOperand(jVar)";
    _varList_[49] = "filterOperands(jVar)";
    _varList_[50] = "filterRoutine(jVar)";
    _varList_[51] = "filterValue(jVar)";
    _varList_[52] = "filterValueEnd(jVar)";
    _varList_[53] = "filterValueStart(jVar)";
    _varList_[54] = "filterValues(jVar)";
    _varList_[55] = "fldValIdx(jVar)";
    _varList_[56] = "flowFilterErr(jVar)";
    _varList_[57] = "flowFilterRec(jVar)";
    _varList_[58] = "flowName(jVar)";
    _varList_[59] = "foundPos(jVar)";
    _varList_[60] = "jTypeDefinition(jVar)";
    _varList_[61] = "jTypeResolveError(jVar)";
    _varList_[62] = "jTypeValue(jVar)";
    _varList_[63] = "locFieldToFind(jVar)";
    _varList_[64] = "locFldPos(jVar)";
    _varList_[65] = "localFieldPosn(jVar)";
    _varList_[66] = "message(jVar)";
    _varList_[67] = "newNoOfValuesToCheck(jVar)";
    _varList_[68] = "newSubValuesCnt(jVar)";
    _varList_[69] = "noOfArgNamesInList(jVar)";
    _varList_[70] = "noOfFields(jVar)";
    _varList_[71] = "noOfFilters(jVar)";
    _varList_[72] = "noOfValuesToCheck(jVar)";
    _varList_[73] = "oldExitFilterRecord(jVar)";
    _varList_[74] = "oldFieldValue(jVar)";
    _varList_[75] = "oldNoOfValuesToCheck(jVar)";
    _varList_[76] = "oldSubvaluesCnt(jVar)";
    _varList_[77] = "paramEvalId(jVar)";
    _varList_[78] = "paramExitFilterRecord(jVar)";
    _varList_[79] = "paramExitPointName(jVar)";
    _varList_[80] = "paramExitPointSrc(jVar)";
    _varList_[81] = "paramFlowName(jVar)";
    _varList_[82] = "paramOldExitFilterRecord(jVar)";
    _varList_[83] = "parameters(jVar)";
    _varList_[84] = "pos(jVar)";
    _varList_[85] = "projectName(jVar)";
    _varList_[86] = "readError(jVar)";
    _varList_[87] = "routineExits(jVar)";
    _varList_[88] = "severity(jVar)";
    _varList_[89] = "sslSysFieldName(jVar)";
    _varList_[90] = "sslSysFieldNo(jVar)";
    _varList_[91] = "sslUsrFieldName(jVar)";
    _varList_[92] = "sslUsrFieldNo(jVar)";
    _varList_[93] = "standardSelectionFile(jVar)";
    _varList_[94] = "statusError(jVar)";
    _varList_[95] = "statusIndicator(jVar)";
    _varList_[96] = "subValIdx(long)";
    _varList_[97] = "subvaluesCnt(jVar)";
    _varList_[98] = "tmp(jVar)";
    _varList_[99] = "tmpCnt(jVar)";
    _varList_[100] = "tmpEvalId(jVar)";
    _varList_[101] = "tmpExitFilterRecord(jVar)";
    _varList_[102] = "tmpTxnId(jVar)";
    _varList_[103] = "tmpfilterFieldData(jVar)";
    _varList_[104] = "totalFields(jVar)";
    _varList_[105] = "txnId(jVar)";
    _varList_[106] = "xmlFieldName(jVar)";
    _varList_[107] = "xmlPosn(jVar)";
    return _varList_;
  }

  /**
   * Reads a working variable by name through reflection and returns its text. Any failure,
   * including an unknown name, gives "N/A".
   */
  public String getVarValue(String name) {
    int openParenthesesIndex = name.lastIndexOf("(");
    String type = "jVar";
    // Example: "filterIdx(long)" gives name "filterIdx" and type "long". A name without "(" keeps
    // the default type "jVar".
    if (openParenthesesIndex > 0) {
      type = name.substring(openParenthesesIndex + 1, name.length() - 1);
      name = name.substring(0, openParenthesesIndex);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field var = null;
      try {
        // Fields not declared in this class are looked up in the direct superclass. The declared
        // Java type then replaces the parsed one.
        var = cls.getDeclaredField(name);
        type = var.getType().getName();
      }
      catch (NoSuchFieldException e) {
        Class clsSup = this.getClass().getSuperclass();
        var = clsSup.getDeclaredField(name);
        type = var.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(var.getLong(this));
      }
      else
      if (type.equals("String")) {
        return (String) var.get(this);
      }
      else
      if (type.equals("unknow")) {
        try {
          return ((jVar) var.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) var.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(var.getLong(this));
            }
            catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
      else {
        return ((jVar) var.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a working variable by name. Unlike getVarValue, the type comes only from the "(type)"
   * suffix. Any failure, such as a non-numeric long, gives "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int openParenthesesIndex = name.lastIndexOf("(");
    String type = "jVar";
    if (openParenthesesIndex > 0) {
      type = name.substring(openParenthesesIndex + 1, name.length() - 1);
      name = name.substring(0, openParenthesesIndex);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field var = null;
      try {
        var = cls.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        Class clsSup = this.getClass().getSuperclass();
        var = clsSup.getDeclaredField(name);
      }
      if (type.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        return value;
      }
      else
      if (type.equals("String")) {
        var.set(this, value);
        return value;
      }
      else {
        ((jVar) var.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A fresh instance allocates all working variables. An instance already stacked in the session
   * only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Uses the field if set, then any instance cached in the session under "IF.RuntimeFramework",
   * and only then creates one and stores it in that cache. The three getters below follow the same
   * pattern with their own keys.
   */
  private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
    if (IF_RuntimeFramework != null) {
      return IF_RuntimeFramework;
    }
    IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
    if (IF_RuntimeFramework == null) {
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework" , new component_IF_RuntimeFramework_23_cl(getSession()));
    }
    return IF_RuntimeFramework;
  }

  private component_IF_FlowCatalog_18_cl getIF_FlowCatalog() {
    if (IF_FlowCatalog != null) {
      return IF_FlowCatalog;
    }
    IF_FlowCatalog = (component_IF_FlowCatalog_18_cl)getSession().getComponentCache("IF.FlowCatalog");
    if (IF_FlowCatalog == null) {
      IF_FlowCatalog = (component_IF_FlowCatalog_18_cl)getSession().putComponentInCache("IF.FlowCatalog" , new component_IF_FlowCatalog_18_cl(getSession()));
    }
    return IF_FlowCatalog;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Component cache keys used by this routine, built once and then reused.
   */
  public String[] getComponentList(){
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[5];
    _componentList_[0] = "IF.RuntimeFramework";
    _componentList_[1] = "IF.FlowCatalog";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EB.API";
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable and zeroes the two long counters. The eight
   * parameters are excluded, because invoke assigns them on every call.
   */
  public void create() {
    _componentFlowMetadata = jVarFactory.get();
    _compType = jVarFactory.get();
    _fieldNames = jVarFactory.get();
    _fieldValue = jVarFactory.get();
    _sslUsrFieldNo = jVarFactory.get();
    _paramExitFilterRecord = jVarFactory.get();
    _paramEvalId = jVarFactory.get();
    _noOfFilters = jVarFactory.get();
    _flowFilterErr = jVarFactory.get();
    _sslSysFieldName = jVarFactory.get();
    _localFieldPosn = jVarFactory.get();
    _tmp = jVarFactory.get();
    _dataIdentifier = jVarFactory.get();
    _jTypeValue = jVarFactory.get();
    _compNamePosn = jVarFactory.get();
    _currentFieldValue = jVarFactory.get();
    _fldValIdx = jVarFactory.get();
    _compArgValueList = jVarFactory.get();
    _filterValueStart = jVarFactory.get();
    _applName = jVarFactory.get();
    _argFieldNames = jVarFactory.get();
    _statusError = jVarFactory.get();
    _filterFieldCnt = jVarFactory.get();
    _sslSysFieldNo = jVarFactory.get();
    _severity = jVarFactory.get();
    _filterOperands = jVarFactory.get();
    _complexFldVal = jVarFactory.get();
    _parameters = jVarFactory.get();
    _compFieldName = jVarFactory.get();
    _filterFieldData = jVarFactory.get();
    _evalStatusIndicator = jVarFactory.get();
    _message = jVarFactory.get();
    _projectName = jVarFactory.get();
    _paramOldExitFilterRecord = jVarFactory.get();
    _filterValues = jVarFactory.get();
    _customTypeCnt = jVarFactory.get();
    _oldFieldValue = jVarFactory.get();
    _eachtmpCnt = jVarFactory.get();
    _tmpfilterFieldData = jVarFactory.get();
    _customTypeStructure = jVarFactory.get();
    _newSubValuesCnt = jVarFactory.get();
    _applSsRec = jVarFactory.get();
    _complexFieldCnt = jVarFactory.get();
    _currentFilterFieldData = jVarFactory.get();
    _totalFields = jVarFactory.get();
    _xmlFieldName = jVarFactory.get();
    _filterIdx = 0;
    _compArgFieldList = jVarFactory.get();
    _eachField = jVarFactory.get();
    _txnId = jVarFactory.get();
    _noOfFields = jVarFactory.get();
    _jTypeResolveError = jVarFactory.get();
    _currFilterFieldData = jVarFactory.get();
    _compArgNameList = jVarFactory.get();
    _subvaluesCnt = jVarFactory.get();
    _fieldNameToFind = jVarFactory.get();
    _exitIntFlowPosn = jVarFactory.get();
    _tmpEvalId = jVarFactory.get();
    _exitIntFlowId = jVarFactory.get();
    _filterValueEnd = jVarFactory.get();
    _exitPointSource = jVarFactory.get();
    _xmlPosn = jVarFactory.get();
    _argFieldTypes = jVarFactory.get();
    _noOfValuesToCheck = jVarFactory.get();
    _noOfArgNamesInList = jVarFactory.get();
    _eachCustomType = jVarFactory.get();
    _readError = jVarFactory.get();
    _newNoOfValuesToCheck = jVarFactory.get();
    _complexFields = jVarFactory.get();
    _filterFieldPos = jVarFactory.get();
    _tmpTxnId = jVarFactory.get();
    _filterFieldName = jVarFactory.get();
    _apiDetails = jVarFactory.get();
    _sslUsrFieldName = jVarFactory.get();
    _filterOperand = jVarFactory.get();
    _jTypeDefinition = jVarFactory.get();
    _tmpExitFilterRecord = jVarFactory.get();
    _componentServiceName = jVarFactory.get();
    _filterValue = jVarFactory.get();
    _error = jVarFactory.get();
    _filterFieldNames = jVarFactory.get();
    _statusIndicator = jVarFactory.get();
    _foundPos = jVarFactory.get();
    _oldSubvaluesCnt = jVarFactory.get();
    _locFldPos = jVarFactory.get();
    _filterRoutine = jVarFactory.get();
    _flowFilterRec = jVarFactory.get();
    _locFieldToFind = jVarFactory.get();
    _paramExitPointSrc = jVarFactory.get();
    _pos = jVarFactory.get();
    _subValIdx = 0;
    _eachFld = jVarFactory.get();
    _routineExits = jVarFactory.get();
    _oldNoOfValuesToCheck = jVarFactory.get();
    _paramExitPointName = jVarFactory.get();
    _actualFieldNamesForComplexTypes = jVarFactory.get();
    _tmpCnt = jVarFactory.get();
    _argFieldDefns = jVarFactory.get();
    _standardSelectionFile = jVarFactory.get();
    _paramFlowName = jVarFactory.get();
  }
  /**
   * Empties the same working variables that create allocates, keeping the objects. init uses it
   * for an instance reused from the session cache.
   */
  public void reset() {
    _componentFlowMetadata.reset();
    _compType.reset();
    _fieldNames.reset();
    _fieldValue.reset();
    _sslUsrFieldNo.reset();
    _paramExitFilterRecord.reset();
    _paramEvalId.reset();
    _noOfFilters.reset();
    _flowFilterErr.reset();
    _sslSysFieldName.reset();
    _localFieldPosn.reset();
    _tmp.reset();
    _dataIdentifier.reset();
    _jTypeValue.reset();
    _compNamePosn.reset();
    _currentFieldValue.reset();
    _fldValIdx.reset();
    _compArgValueList.reset();
    _filterValueStart.reset();
    _applName.reset();
    _argFieldNames.reset();
    _statusError.reset();
    _filterFieldCnt.reset();
    _sslSysFieldNo.reset();
    _severity.reset();
    _filterOperands.reset();
    _complexFldVal.reset();
    _parameters.reset();
    _compFieldName.reset();
    _filterFieldData.reset();
    _evalStatusIndicator.reset();
    _message.reset();
    _projectName.reset();
    _paramOldExitFilterRecord.reset();
    _filterValues.reset();
    _customTypeCnt.reset();
    _oldFieldValue.reset();
    _eachtmpCnt.reset();
    _tmpfilterFieldData.reset();
    _customTypeStructure.reset();
    _newSubValuesCnt.reset();
    _applSsRec.reset();
    _complexFieldCnt.reset();
    _currentFilterFieldData.reset();
    _totalFields.reset();
    _xmlFieldName.reset();
    _filterIdx = 0;
    _compArgFieldList.reset();
    _eachField.reset();
    _txnId.reset();
    _noOfFields.reset();
    _jTypeResolveError.reset();
    _currFilterFieldData.reset();
    _compArgNameList.reset();
    _subvaluesCnt.reset();
    _fieldNameToFind.reset();
    _exitIntFlowPosn.reset();
    _tmpEvalId.reset();
    _exitIntFlowId.reset();
    _filterValueEnd.reset();
    _exitPointSource.reset();
    _xmlPosn.reset();
    _argFieldTypes.reset();
    _noOfValuesToCheck.reset();
    _noOfArgNamesInList.reset();
    _eachCustomType.reset();
    _readError.reset();
    _newNoOfValuesToCheck.reset();
    _complexFields.reset();
    _filterFieldPos.reset();
    _tmpTxnId.reset();
    _filterFieldName.reset();
    _apiDetails.reset();
    _sslUsrFieldName.reset();
    _filterOperand.reset();
    _jTypeDefinition.reset();
    _tmpExitFilterRecord.reset();
    _componentServiceName.reset();
    _filterValue.reset();
    _error.reset();
    _filterFieldNames.reset();
    _statusIndicator.reset();
    _foundPos.reset();
    _oldSubvaluesCnt.reset();
    _locFldPos.reset();
    _filterRoutine.reset();
    _flowFilterRec.reset();
    _locFieldToFind.reset();
    _paramExitPointSrc.reset();
    _pos.reset();
    _subValIdx = 0;
    _eachFld.reset();
    _routineExits.reset();
    _oldNoOfValuesToCheck.reset();
    _paramExitPointName.reset();
    _actualFieldNamesForComplexTypes.reset();
    _tmpCnt.reset();
    _argFieldDefns.reset();
    _standardSelectionFile.reset();
    _paramFlowName.reset();
  }
  /**
   * Clears the working variables and the eight parameter variables as well.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _componentFlowMetadata.CLEAR();
    _compType.CLEAR();
    _fieldNames.CLEAR();
    _fieldValue.CLEAR();
    _sslUsrFieldNo.CLEAR();
    _paramExitFilterRecord.CLEAR();
    _exitPointSrc.CLEAR();
    _flowName.CLEAR();
    _paramEvalId.CLEAR();
    _noOfFilters.CLEAR();
    _flowFilterErr.CLEAR();
    _sslSysFieldName.CLEAR();
    _localFieldPosn.CLEAR();
    _tmp.CLEAR();
    _dataIdentifier.CLEAR();
    _jTypeValue.CLEAR();
    _compNamePosn.CLEAR();
    _currentFieldValue.CLEAR();
    _fldValIdx.CLEAR();
    _compArgValueList.CLEAR();
    _evalStatus.CLEAR();
    _filterValueStart.CLEAR();
    _applName.CLEAR();
    _argFieldNames.CLEAR();
    _statusError.CLEAR();
    _filterFieldCnt.CLEAR();
    _exitFilterRecord.CLEAR();
    _sslSysFieldNo.CLEAR();
    _severity.CLEAR();
    _filterOperands.CLEAR();
    _complexFldVal.CLEAR();
    _parameters.CLEAR();
    _evalId.CLEAR();
    _compFieldName.CLEAR();
    _filterFieldData.CLEAR();
    _evalStatusIndicator.CLEAR();
    _message.CLEAR();
    _projectName.CLEAR();
    _paramOldExitFilterRecord.CLEAR();
    _filterValues.CLEAR();
    _customTypeCnt.CLEAR();
    _oldFieldValue.CLEAR();
    _eachtmpCnt.CLEAR();
    _tmpfilterFieldData.CLEAR();
    _customTypeStructure.CLEAR();
    _newSubValuesCnt.CLEAR();
    _applSsRec.CLEAR();
    _complexFieldCnt.CLEAR();
    _currentFilterFieldData.CLEAR();
    _totalFields.CLEAR();
    _xmlFieldName.CLEAR();
    _filterIdx = 0;
    _compArgFieldList.CLEAR();
    _eachField.CLEAR();
    _txnId.CLEAR();
    _noOfFields.CLEAR();
    _jTypeResolveError.CLEAR();
    _currFilterFieldData.CLEAR();
    _compArgNameList.CLEAR();
    _subvaluesCnt.CLEAR();
    _fieldNameToFind.CLEAR();
    _exitIntFlowPosn.CLEAR();
    _tmpEvalId.CLEAR();
    _exitIntFlowId.CLEAR();
    _filterValueEnd.CLEAR();
    _exitPointSource.CLEAR();
    _xmlPosn.CLEAR();
    _argFieldTypes.CLEAR();
    _noOfValuesToCheck.CLEAR();
    _noOfArgNamesInList.CLEAR();
    _eachCustomType.CLEAR();
    _readError.CLEAR();
    _newNoOfValuesToCheck.CLEAR();
    _complexFields.CLEAR();
    _filterFieldPos.CLEAR();
    _tmpTxnId.CLEAR();
    _filterFieldName.CLEAR();
    _apiDetails.CLEAR();
    _sslUsrFieldName.CLEAR();
    _filterOperand.CLEAR();
    _jTypeDefinition.CLEAR();
    _oldExitFilterRecord.CLEAR();
    _tmpExitFilterRecord.CLEAR();
    _componentServiceName.CLEAR();
    _filterValue.CLEAR();
    _error.CLEAR();
    _filterFieldNames.CLEAR();
    _statusIndicator.CLEAR();
    _foundPos.CLEAR();
    _oldSubvaluesCnt.CLEAR();
    _locFldPos.CLEAR();
    _filterRoutine.CLEAR();
    _flowFilterRec.CLEAR();
    _locFieldToFind.CLEAR();
    _paramExitPointSrc.CLEAR();
    _pos.CLEAR();
    _subValIdx = 0;
    _eachFld.CLEAR();
    _evalErrResp.CLEAR();
    _routineExits.CLEAR();
    _oldNoOfValuesToCheck.CLEAR();
    _paramExitPointName.CLEAR();
    _actualFieldNamesForComplexTypes.CLEAR();
    _exitPointName.CLEAR();
    _tmpCnt.CLEAR();
    _argFieldDefns.CLEAR();
    _standardSelectionFile.CLEAR();
    _paramFlowName.CLEAR();
  }
  /**
   * Releases the working variables after each call and leaves the parameter variables alone, since
   * invokeStop and the caller still use them.
   */
  public void release() {
    _componentFlowMetadata.release();
    _compType.release();
    _fieldNames.release();
    _fieldValue.release();
    _sslUsrFieldNo.release();
    _paramExitFilterRecord.release();
    _paramEvalId.release();
    _noOfFilters.release();
    _flowFilterErr.release();
    _sslSysFieldName.release();
    _localFieldPosn.release();
    _tmp.release();
    _dataIdentifier.release();
    _jTypeValue.release();
    _compNamePosn.release();
    _currentFieldValue.release();
    _fldValIdx.release();
    _compArgValueList.release();
    _filterValueStart.release();
    _applName.release();
    _argFieldNames.release();
    _statusError.release();
    _filterFieldCnt.release();
    _sslSysFieldNo.release();
    _severity.release();
    _filterOperands.release();
    _complexFldVal.release();
    _parameters.release();
    _compFieldName.release();
    _filterFieldData.release();
    _evalStatusIndicator.release();
    _message.release();
    _projectName.release();
    _paramOldExitFilterRecord.release();
    _filterValues.release();
    _customTypeCnt.release();
    _oldFieldValue.release();
    _eachtmpCnt.release();
    _tmpfilterFieldData.release();
    _customTypeStructure.release();
    _newSubValuesCnt.release();
    _applSsRec.release();
    _complexFieldCnt.release();
    _currentFilterFieldData.release();
    _totalFields.release();
    _xmlFieldName.release();
    _filterIdx = 0;
    _compArgFieldList.release();
    _eachField.release();
    _txnId.release();
    _noOfFields.release();
    _jTypeResolveError.release();
    _currFilterFieldData.release();
    _compArgNameList.release();
    _subvaluesCnt.release();
    _fieldNameToFind.release();
    _exitIntFlowPosn.release();
    _tmpEvalId.release();
    _exitIntFlowId.release();
    _filterValueEnd.release();
    _exitPointSource.release();
    _xmlPosn.release();
    _argFieldTypes.release();
    _noOfValuesToCheck.release();
    _noOfArgNamesInList.release();
    _eachCustomType.release();
    _readError.release();
    _newNoOfValuesToCheck.release();
    _complexFields.release();
    _filterFieldPos.release();
    _tmpTxnId.release();
    _filterFieldName.release();
    _apiDetails.release();
    _sslUsrFieldName.release();
    _filterOperand.release();
    _jTypeDefinition.release();
    _tmpExitFilterRecord.release();
    _componentServiceName.release();
    _filterValue.release();
    _error.release();
    _filterFieldNames.release();
    _statusIndicator.release();
    _foundPos.release();
    _oldSubvaluesCnt.release();
    _locFldPos.release();
    _filterRoutine.release();
    _flowFilterRec.release();
    _locFieldToFind.release();
    _paramExitPointSrc.release();
    _pos.release();
    _subValIdx = 0;
    _eachFld.release();
    _routineExits.release();
    _oldNoOfValuesToCheck.release();
    _paramExitPointName.release();
    _actualFieldNamesForComplexTypes.release();
    _tmpCnt.release();
    _argFieldDefns.release();
    _standardSelectionFile.release();
    _paramFlowName.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When asked, it checks the call stack first, and a failure there turns the call into
   * LABEL_EXIT. Only label 0, main, is dispatched here. Any other label runs nothing before check.
   */
  protected void GOSUB(int label, boolean checkStackDir) {
    int _Sys_Return = LABEL_NULL;
    if (checkStackDir) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_Return = LABEL_EXIT;
      }
    }
    switch(label) {
      case 0:
        {
          _Sys_Return = main();
        }
        break;
      default:
        break;
    }
    check(_Sys_Return);
  }

  /**
   * Runs a returned label without the call-stack check, as invoke does for positive results.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label constants to the names used in call-stack entries. Unknown labels give an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label == lbl_processComplexFields) {
      return "processComplexFields";
    }
    if (label == lbl_getStandardSelectionForApplication) {
      return "getStandardSelectionForApplication";
    }
    if (label == lbl_MATCH_NOT_CHANGED) {
      return "MATCH_NOT_CHANGED";
    }
    if (label == lbl_MATCH_LESS_THAN_EQ) {
      return "MATCH_LESS_THAN_EQ";
    }
    if (label == lbl_processSimpleFields) {
      return "processSimpleFields";
    }
    if (label == lbl_MATCH_GREATER_THAN_EQ) {
      return "MATCH_GREATER_THAN_EQ";
    }
    if (label == lbl_MATCH_GREATER_THAN) {
      return "MATCH_GREATER_THAN";
    }
    if (label == lbl_MATCH_RANGE) {
      return "MATCH_RANGE";
    }
    if (label == lbl_applyFilterCriteriaOnField) {
      return "applyFilterCriteriaOnField";
    }
    if (label == lbl_MATCH_EQUAL) {
      return "MATCH_EQUAL";
    }
    if (label == lbl_MATCH_LESS_THAN) {
      return "MATCH_LESS_THAN";
    }
    if (label == lbl_getFieldDetailsForComponent) {
      return "getFieldDetailsForComponent";
    }
    if (label == lbl_evaluateCriteria) {
      return "evaluateCriteria";
    }
    if (label == lbl_identifyThisExitSrc) {
      return "identifyThisExitSrc";
    }
    if (label == lbl_MATCH_NOT_EQ) {
      return "MATCH_NOT_EQ";
    }
    if (label == lbl_MATCH_CHANGED) {
      return "MATCH_CHANGED";
    }
    if (label == lbl_applyOperandFilter) {
      return "applyOperandFilter";
    }
    if (label == lbl_getFilterRecord) {
      return "getFilterRecord";
    }
    if (label == lbl_initialiseVariables) {
      return "initialiseVariables";
    }
    return "";
  }

  /**
   * Argument names in the order invoke takes them, built once into the shared static array.
   */
  public String[] getParamList(){
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[8];
    _paramList_[0] = "exitPointSrc";
    _paramList_[1] = "exitPointName";
    _paramList_[2] = "flowName";
    _paramList_[3] = "exitFilterRecord";
    _paramList_[4] = "oldExitFilterRecord";
    _paramList_[5] = "evalId";
    _paramList_[6] = "evalStatus";
    _paramList_[7] = "evalErrResp";
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _exitPointSrc, _exitPointName, _flowName, _exitFilterRecord, _oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp };
  }

  static public String[] getParamListStatic() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[8];
    _paramList_[0] = "exitPointSrc";
    _paramList_[1] = "exitPointName";
    _paramList_[2] = "flowName";
    _paramList_[3] = "exitFilterRecord";
    _paramList_[4] = "oldExitFilterRecord";
    _paramList_[5] = "evalId";
    _paramList_[6] = "evalStatus";
    _paramList_[7] = "evalErrResp";
    return _paramList_;
  }

  /**
  * Returns the names of the data structures declared as hidden fields of this class.
  *
  * @return list of names separated by field marks
  */
  public jVar getDataStructureNames() {
    // Joins every public field whose name starts with the hidden-fields prefix, after removing the
    // prefix and turning "_" into ".". Example: a suffix "ABC_DEF" gives "ABC.DEF".
    StringBuilder structureName = new StringBuilder();
    boolean firstFile = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFile) {
          structureName.append(sFM);
        }
        firstFile = false;
        structureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(structureName.toString());
  }

  /**
  * Returns the field names of the given data structure.
  *
  * @return list of field names separated by field marks
  */
  public jVar getDataStructureFields(Object pathFileName) {
    String file = pathFileName.toString();
    StringBuilder structureNames = new StringBuilder();
    try {
      // The name maps back to a field by turning "." into "_". A missing field or any other error
      // is swallowed and gives an empty result.
      Field filehidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
      if (filehidden != null) {
        String fields[] = (String[])filehidden.get(null);
        boolean firstField= true;
        for (String fieldName : fields ) {
          if (!firstField) {
            structureNames.append(sFM);
          }
          firstField = false;
          structureNames.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(structureNames.toString());
  }
  /**
   * Names the two external subroutines this routine calls, the same names used to find unit-test
   * stubs.
   */
  static public String[] getDependenciesStatic() {
    return new String[] { "CACHE.READ", "CatalogService.getCustomizedTypeStructureByName" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVALUATE.FLOW.FILTERS.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVALUATE.FLOW.FILTERS.b";
  }

  public String getCompileInfo() {
    return "1588019718870\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588019718870\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "IF.RuntimeFramework";
  }

  static public String getPackageBasicStatic() {
    return "IF.RuntimeFramework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
