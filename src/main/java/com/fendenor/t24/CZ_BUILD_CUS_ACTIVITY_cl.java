/*
 * Builds and maintains customer activity records from trigger keys, in one of two stages chosen by
 * the first entry of the control list. The grouping stage appends each trigger key to a work
 * record kept per activity and session number. The processing stage reads and locks the main
 * record and reads its numbered split records, collects their active, completed and other linked
 * contracts into columnar lists, and runs each listed trigger through the external, party or
 * erasure branch. It then writes the split and main records, or releases the lock when nothing in
 * the compared range changed, and hands the results to the dormancy monitor and the erasure API.
 * Label methods share state through instance fields and return -1 to carry on; any other value
 * from a called label is passed straight back, and the instance is cached per session and reused.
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

/**
 * Runs one trigger id per call through invoke, and keeps every working value in a public field so
 * the label methods can share them without parameters. The instance is reused from the session
 * cache, so values from a previous call are cleared by release at the end of each invoke and by
 * reset on reuse.
 */
public class CZ_BUILD_CUS_ACTIVITY_cl extends jRunTime {
  /**
   * Each component handle starts null and is filled lazily by its private getter from the session
   * component cache, so read the handles only through the getters.
   */
  public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_CZ_Framework_17_cl CZ_Framework = null;
  public component_EB_SOAframework_18_cl EB_SOAframework = null;
  public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
  public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop only checks it between 200
   * millisecond sleeps, so stopping can lag by up to one sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop control flags; every loop in the label methods clears all three after it ends, so a value
   * set inside one loop does not carry into the next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session cache; from then on init
   * calls reset on the existing jVar objects instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and built on first use by either getParamList
   * or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * LABEL_NULL is the -1 that every label method returns to mean carry on; GOSUB switches to
   * LABEL_EXIT when its call-stack check throws.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Ids 1 to 10 must stay in step with getLabelName, which turns them into the names passed to the
   * call-stack check in GOSUB.
   */
  protected static final int lbl_WriteActivity = 1;
  protected static final int lbl_GetAllCustActivity = 2;
  protected static final int lbl_CusActivityDetailsFromDim = 3;
  protected static final int lbl_UpdateStaticCustomerActivityDetails = 4;
  protected static final int lbl_UpdateCustomerActivity = 5;
  protected static final int lbl_GetGroupRecords = 6;
  protected static final int lbl_ProcessCustActivity = 7;
  protected static final int lbl_CdmActivityHandoff = 8;
  protected static final int lbl_GetProcessRecords = 9;
  protected static final int lbl_PeriodEndDateCheck = 10;

  public jVar _sessionNo;
  public jVar _RecSplit;
  public jVar _custActId;
  /**
   * Columnar list: field 1 contract id, field 2 split number, field 3 application, field 4 company
   * code, field 5 end date; value k of every field describes the same contract.
   */
  public jVar _CompletedContractList;
  public jVar _ContractArray;
  public jVar _OrgTriggerId;
  public jVar _ContractEndDate;
  public jVar _OrgTriggerRec;
  public jVar _SplitCount;
  public jVar _Errorread;
  public jVar _Retry;
  public jVar _SplitList;
  public jVar _contractCount;
  /**
   * A plain long rather than a jVar; set to 0 at the start of each processing run and to 1 once an
   * EXTERNAL trigger at or before the period end date is deleted, then passed in field 2 of
   * othInfo.
   */
  public long _externalEorFlag;
  /**
   * Field k holds the k-th trigger id read in this run, and _maintainTriggerStatus field k holds
   * that trigger's status, so the two are always appended together.
   */
  public jVar _maintainTriggerId;
  public jVar _I;
  public jVar _TriggCnt;
  public jVar _CustomerActivityDetails;
  public jVar _PartialTrigId;
  public jVar _Error;
  public jVar _Allids;
  public jVar _TriggerId;
  public jVar _contPosn;
  /**
   * Dimensioned array of split records indexed by split number; GetAllCustActivity fills it and
   * UpdateStaticCustomerActivityDetails writes back the slots named in SplitList.
   */
  public jVar _RCustomerActivity;
  public jVar _TriggerupdatedRec;
  public jVar _fcustactivity;
  public jVar _CustomerActivityrecOld;
  public jVar _OtherLinkedStatus;
  public jVar _CustomerActivityrec;
  public jVar _tTriggerId;
  public jVar _CocodeArray;
  public jVar _externalEorDate;
  public jVar _othInfo;
  public jVar _saveCompletedContractList;
  public jVar _sPos;
  public jVar _PddTakeoverDate;
  /**
   * Same layout as the active list in fields 1 to 4; field 5 receives statuses once per
   * application rather than once per record.
   */
  public jVar _OtherLinkedContractList;
  public jVar _WriteCustActivityRec;
  public jVar _UpdateRec;
  public jVar _CustomerActivityId;
  public jVar _controlList;
  /**
   * Set to "1" by every WriteActivity call, main or split; CdmActivityHandoff does nothing while
   * it is empty.
   */
  public jVar _updateCdmActivity;
  public jVar _PartyApplications;
  public jVar _sessionno;
  public jVar _AppPosn;
  /**
   * Working copy of the main record that trigger handling may change; UpdateCustomerActivity
   * compares it with _CustomerActivityrecOld to decide between writing and releasing.
   */
  public jVar _customerActivitymain;
  public jVar _Errorsplitval;
  public jVar _CustActivityForList;
  public jVar _RecSplitPos;
  public jVar _SplitVal;
  public jVar _sessionNos;
  public jVar _Application;
  public jVar _saveActiveContractList;
  /**
   * Columnar list of active contracts with the same fields 1 to 4 as the completed list.
   */
  public jVar _ActiveContractList;
  public jVar _AppCount;
  public jVar _ContractId;
  public jVar _cusId;
  public jVar _saveCustActId;
  public jVar _maintainTriggerStatus;
  public jVar _customerActivityrecsplit;
  public jVar _triggerFlag;
  public jVar _TriggerrecId;
  public jVar _TriggerDetails;
  public jVar _BatchList;
  public jVar _Triggerrecsplit;
  public jVar _WriteCustActId;
  public jVar _periodEndDate;
  public jVar _ReadError;

  public CZ_BUILD_CUS_ACTIVITY_cl() {
  }


  /**
   * Blocks the calling thread until another thread calls stopMoving, waiting in steps through
   * move.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  /**
   * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
   * cleared.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200/*milli-sec*/);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Dispatches on the first entry of the service control list: data definition and activity
   * conversions, or grouping and processing of the customer activity trigger records.
   */
  protected int main() {   //CZ.BUILD.CUS.ACTIVITY

    // ----- Main processing

    {
      // Only value 1 of field 1 of the control list is used. For example, a first entry of
      // GROUP.RECORDS routes to the grouping stage; any value other than the four tested below
      // falls through and the call does nothing.
      _l(65);
      set(_controlList, get(getEB_Service().getControlList(), 1, 1, 0));
      _l(69);
      // Both control values lead to the same data definition conversion, which gets the raw
      // trigger id unchanged.
      if (boolVal((op_or((op_equal(_controlList, "MOVE.DATA.DEFINITION")), (op_equal(_controlList, "UPDATE.CDP.PARAMETER")))))) { // EQUALS operation  ---  BP CZ.BUILD.CUS.ACTIVITY
        {
          _l(71);
          _l(73);
          getCZ_Framework().ConvCzDataDefinitionToSt(_TriggerId);
        } 
      } else {
        if (boolVal((op_equal(_controlList, "ACTIVITY.CONVERSION.FROM.CZ.TO.ST")))) { // EQUALS operation  ---  BP CZ.BUILD.CUS.ACTIVITY
          {
            _l(75);
            _l(77);
            getST_CustomerActivity().StCustomerActivityMovement(_TriggerId);
          } 
        } else {
          // Grouping stage: the trigger id is split into activity id and remaining key, and the
          // key is stored under the current session number.
          if (boolVal((op_equal(_controlList, "GROUP.RECORDS")))) { // EQUALS operation  ---  BP CZ.BUILD.CUS.ACTIVITY
            _l(79);
            _l(80, 180);
            _Sys_PostGlobus = lbl_GetGroupRecords();
              // A result other than -1 means the label asked to leave the routine, so it is
              // returned at once instead of falling through to the normal end.
              if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

          } else {
            // Processing stage: the trigger id carries the activity id and the session numbers
            // whose work records are merged.
            if (boolVal((op_equal(_controlList, "PROCESS.RECORDS")))) { // EQUALS operation  ---  BP CZ.BUILD.CUS.ACTIVITY
              _l(82);
              _l(83, 180);
              _Sys_PostGlobus = lbl_GetProcessRecords();
                if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

            } 
          } 
        } 
      } 
    }
    _l(85);
    _l(87, 257);
    // Returning -1 makes invoke take its check path; CB is used only for positive results.
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Appends the partial trigger key to the work record of this customer activity and session.
   */
  protected int lbl_GetGroupRecords() {   //CZ.BUILD.CUS.ACTIVITY

    // ----- Main processing

    {
      // The activity id is the text before the first "~" and the partial key is the text after it,
      // up to 99 further parts; "CA1~CUSTOMER~X1" gives "CA1" and "CUSTOMER~X1".
      // ProcessCustActivity later rebuilds the full key by joining the two with "~" again.
      _l(94);
      set(_CustomerActivityId, FIELD(_TriggerId,"~",1));
      _l(95);
      set(_PartialTrigId, FIELD(_TriggerId,"~",2,99));
      // The work record id joins the activity id with the value from getTno, so each session
      // number gets its own work record, for example "CA1~12".
      _l(96);
      set(_sessionno, getEB_SystemTables().getTno());
      _l(97);
      set(_TriggerrecId, op_cat(op_cat(_CustomerActivityId, "~"), _sessionno));
      // ReadError and Retry are cleared so the read below does not see values from an earlier
      // call.
      _l(98);
      set(_ReadError, "");
      _l(99);
      set(_Retry, "");
      _l(101);
      set(_Triggerrecsplit, "");
      // The record is read with the ReadU variant and written back at the end of this label; an
      // empty result is treated by the next check as a new work record.
      _l(103);
      set(_Triggerrecsplit, getST_CustomerActivity().CzCusActivityWork_ReadU(_TriggerrecId, _ReadError, _Retry));

      _l(106);
      // An empty record takes the partial key as its whole content; otherwise the key is appended
      // as a new last field. A work record therefore holds one partial key per field, such as
      // "CUSTOMER~X1" FM "EXTERNAL~D2", and a key grouped twice appears twice.
      if (boolVal((op_equal(_Triggerrecsplit, "")))) { // EQUALS operation  ---  BP CZ.BUILD.CUS.ACTIVITY
        {
          _l(107);
          set(_Triggerrecsplit, _PartialTrigId);
        } 
      } else {
        _l(108);
        _l(109);
        set(_Triggerrecsplit, -1, 0, 0, _PartialTrigId);
      } 
      _l(110);
      // Writing to the customer activity work file
      _l(112);
      // The whole work record is written back under the same id it was read from.
      getST_CustomerActivity().CzCusActivityWork_Write(_TriggerrecId, _Triggerrecsplit);
    }
    _l(116, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Merges the work records of all sessions into the customer activity record and hands the
   * changes off to the dormancy monitor and the erasure information API.
   */
  protected int lbl_GetProcessRecords() {   //CZ.BUILD.CUS.ACTIVITY

    // ----- Main processing

    {
      // Cleared on each run because the instance is reused; UpdateRec and SplitList in particular
      // must start empty because the write decision and the split loop read them later.
      _l(123);
      set(_Error, "");
      _l(124);
      set(_Errorread, "");
      _l(125);
      set(_SplitList, "");
      _l(126);
      set(_PddTakeoverDate, "");
      _l(127);
      set(_WriteCustActivityRec, "");
      _l(128);
      set(_UpdateRec, "");
      // The file handle and period end date are read once per run: the handle is needed to release
      // the lock when nothing is written, and the date drives the EXTERNAL check.
      _l(129);
      set(_fcustactivity, getST_CustomerActivity().getfcustactivity());
      _l(130);
      set(_periodEndDate, getST_CustomerActivity().getperiodendDate());
      _l(131);
      set(_BatchList, get(getEB_SystemTables().getBatchDetails(), 3, 0, 0));
      _l(132);
      set(_Retry, "");
      _l(133);
      set(_tTriggerId, _TriggerId);
      _l(134);
      // Cleared here because PeriodEndDateCheck can only ever set it to 1.
      _externalEorFlag = 0;
      // Field 1 of the trigger id is the key and field 2 a flag passed to the erasure API; for
      // example "CA1!12|15" FM "Y" gives triggerFlag "Y" and key "CA1!12|15".
      _l(136);
      set(_triggerFlag, get(_TriggerId, 2, 0, 0));
      _l(137);
      set(_tTriggerId, get(_TriggerId, 1, 0, 0));

      // The activity id is the text before the first "!", and the second "!" part of the key lists
      // session numbers joined by "|", which CHANGE turns into field marks; in the example
      // sessionNos becomes "12" FM "15".
      _l(139);
      set(_custActId, FIELD(_TriggerId,"!",1));
      _l(140);
      set(_sessionNos, FIELD(_tTriggerId,"!",2));
      _l(141);
      CHANGE_STMT("|", jAtVariable.FM, _sessionNos, null, null, null);

      // The main record is read with ReadU, and UpdateCustomerActivity later either writes this id
      // or calls FRelease on it. The copy kept in CustomerActivityrecOld is how that label tells
      // whether anything changed.
      _l(143);
      set(_CustomerActivityrec, getST_CustomerActivity().CustomerActivity_ReadU(_custActId, _Error, _Retry));

      _l(145);
      set(_CustomerActivityrecOld, _CustomerActivityrec);

      // RecSplit comes from the RecSplit field of the main record and is the upper bound of the
      // split read loop; cusId is the part of the activity id before the first "-".
      _l(147);
      set(_RecSplit, get(_CustomerActivityrec, getST_CustomerActivity()._CustomerActivity_RecSplit, 0, 0));
      _l(148);
      set(_cusId, FIELD(_custActId,"-",1));
      // Must run before any trigger is processed, because it fills customerActivitymain,
      // RCustomerActivity and the three contract lists that the trigger branches use.
      _l(150, 180);
      _Sys_PostGlobus = lbl_GetAllCustActivity();
        if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      // These lists collect entries across all sessions, so they are cleared once here rather than
      // once per session.
      _l(152);
      set(_maintainTriggerId, "");
      _l(153);
      set(_maintainTriggerStatus, "");
      _l(154);
      set(_updateCdmActivity, "");
      _l(156);
      // REMOVE takes the next session number and sets sPos to its delimiter code, and the joined
      // pair is false only for an empty value with code 0, past the last entry. With "12" FM "15"
      // the passes give "12" with a non-zero code, then "15" with code 0 ("150" is true, so it is
      // processed), then an empty value with 0 ("0"), which ends the loop; an empty entry in the
      // middle still has a non-zero code and does not stop it.
      while (true) {
        _isContinue_ = false;
        _l(157);
        REMOVE(_sessionNo, _sessionNos, _sPos);
        _l(158);
        if (_isBreak_ || !boolVal((op_cat(_sessionNo, _sPos)))) break;

        // Rebuilds the "<activity>~<session>" id that the grouping stage writes and reads it
        // without a lock.
        _l(159);
        set(_TriggerId, op_cat(op_cat(_custActId, "~"), _sessionNo));

        _l(161);
        set(_TriggerupdatedRec, getST_CustomerActivity().CzCusActivityWork_Read(_TriggerId, _Error));

        // The five application names are separated by value marks, so the match in
        // ProcessCustActivity tests the application against each of them; the value is rebuilt on
        // every session pass.
        _l(163);
        set(_PartyApplications, op_cat("CUSTOMER", Character.valueOf(jAtVariable.VM)).concat("EB.EXTERNAL.USER")
            .concat(jAtVariable.VM).concat("IB.USER").concat(jAtVariable.VM).concat("PERSON.ENTITY")
            .concat(jAtVariable.VM).concat("EB.USER"));

        // One field per partial key; an empty work record counts as 0 and the trigger loop below
        // is skipped.
        _l(165);
        set(_Allids, DCOUNT(_TriggerupdatedRec, Character.valueOf(jAtVariable.FM)));
        _l(167);
        // The loop variable and TriggCnt are copied both ways, so TriggCnt is the position
        // ProcessCustActivity reads, and changing it there would move the loop.
        for (jVar i_ = jVarFactory.get(1); _TestFor_(i_, _Allids, 1); set(i_, _inc2(_TriggCnt, 1))) {
          set(_TriggCnt, i_);
          _isContinue_ = false;
          _l(169, 180);
          _Sys_PostGlobus = lbl_ProcessCustActivity();
            if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }
          _l(171);
          set(i_, _TriggCnt);
        } // END_FOR

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(172);
        // The work record is deleted only after all its keys are handled; each trigger it named
        // has already been deleted or, for a later EXTERNAL date, left in place.
        getST_CustomerActivity().CzCusActivityWork_Delete(_TriggerId);
        _l(174);
        if (_isBreak_) break;
      } // END_WHILE

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(176, 180);
      // The order matters: the takeover date and split records go first, then the main record is
      // written or released, and the handoff comes last because WriteActivity sets the flag it
      // checks.
      _Sys_PostGlobus = lbl_UpdateStaticCustomerActivityDetails();
        if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      _l(177, 180);
      _Sys_PostGlobus = lbl_UpdateCustomerActivity();
        if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      _l(178, 180);
      _Sys_PostGlobus = lbl_CdmActivityHandoff();
        if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      _l(180);
      // Runs whenever getrcdpParameter returns a non-empty value, whether or not any record was
      // written. othInfo carries the trigger flag, the external flag and the period end date in
      // fields 1 to 3, and the contract lists are passed as GetAllCustActivity built them and
      // trigger processing left them.
      if (boolVal((op_ne(getST_CustomerActivity().getrcdpParameter(), "")))) {
        {
          _l(181);
          set(_saveCustActId, _custActId);
          _l(182);
          set(_saveActiveContractList, _ActiveContractList);
          _l(183);
          set(_saveCompletedContractList, _CompletedContractList);
          _l(184);
          set(_othInfo, 1, 0, 0, _triggerFlag);
          _l(185);
          set(_othInfo, 2, 0, 0, _externalEorFlag);
          _l(186);
          set(_othInfo, 3, 0, 0, getST_CustomerActivity().getperiodendDate());
          _l(187);
          getCZ_CustomerActivity().CzErasureInformationApi(_saveCustActId, _saveActiveContractList, _saveCompletedContractList, _othInfo, "");
        } 
      } else { }
    }
    _l(188);
    _l(190, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Processes one trigger record of the current work record and deletes it afterwards.
   */
  protected int lbl_ProcessCustActivity() {   //CZ.BUILD.CUS.ACTIVITY

    // ----- Main processing

    {
      // The full trigger id is rebuilt from the activity id and the partial key in field TriggCnt
      // of the work record; "CA1" and "EXTERNAL~D2" give "CA1~EXTERNAL~D2".
      _l(198);
      set(_OrgTriggerId, op_cat(op_cat(_custActId, "~"), get(_TriggerupdatedRec, _TriggCnt, 0, 0)));
      _l(199);
      set(_OrgTriggerRec, getST_CustomerActivity().CustomerActivityTrigger_Read(_OrgTriggerId, _Error));
      // Id and status are appended at field level in the same step so position k of both lists
      // names the same trigger; this happens for every trigger, including EXTERNAL ones that are
      // kept.
      _l(201);
      set(_maintainTriggerId, -1, 0, 0, _OrgTriggerId);
      _l(202);
      set(_maintainTriggerStatus, -1, 0, 0, get(_OrgTriggerRec, getST_CustomerActivity()._CzActTriggerStatus, 0, 0));
      // Field 5 of each trigger record overwrites PddTakeoverDate, so the last trigger processed
      // in the run decides the value UpdateStaticCustomerActivityDetails sees, even when that
      // value is empty.
      _l(205);
      set(_PddTakeoverDate, get(_OrgTriggerRec, 5, 0, 0));
      // The application is the second "~" part of the id, which is the first part of the partial
      // key.
      _l(206);
      set(_Application, FIELD(_OrgTriggerId,"~",2));
      _l(208);
      // EXTERNAL triggers only affect the external flag and may be deleted; they never reach the
      // erasure call.
      if (boolVal((op_equal(_Application, "EXTERNAL")))) { // EQUALS operation
        _l(209);
        _l(210, 180);
        _Sys_PostGlobus = lbl_PeriodEndDateCheck();
          if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      } else {
        // Party triggers: when the main record was empty or "0" as read, the working main record
        // gets today's date as its customer start date; the trigger is deleted in either case.
        if (boolVal((op_match(_Application, _PartyApplications)))) {
          _l(212);
          _l(213);
          if (boolVal(NOT(_CustomerActivityrec))) { // NOT operator
            _l(215);
            set(_customerActivitymain, getST_CustomerActivity()._CustomerActivity_CustomerStartDate, 0, 0,getEB_SystemTables().getToday());
          } 
          _l(216);
          _l(218);
          getST_CustomerActivity().CustomerActivityTrigger_Delete(_OrgTriggerId);
        } else {
          // Any other application goes to the erasure call: field 1 holds the trigger id and field
          // 2 the whole trigger record, lowered one delimiter level so it fits in a single field;
          // ContractId is the third "~" part of the id.
          _l(221);
          _l(223);
          set(_TriggerDetails, 1, 0, 0, _OrgTriggerId);
          _l(224);
          set(_TriggerDetails, 2, 0, 0, LOWER(_OrgTriggerRec));
          _l(225);
          set(_ContractId, FIELD(_OrgTriggerId,"~",3));
          _l(227);
          // The working main record, split array, contract lists and SplitList are passed in, and
          // the later steps write what these hold afterwards, so changes this call makes to them
          // are what gets saved.
          getST_CustomerActivity().CzErasureForApplications(_TriggerDetails, _RCustomerActivity, _ActiveContractList, _CompletedContractList, _OtherLinkedContractList, _SplitList,_customerActivitymain);
          _l(230);
          getST_CustomerActivity().CustomerActivityTrigger_Delete(_OrgTriggerId);
        } 
      } 
    }
    _l(232);
    _l(235, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Sets the takeover date on the main record and writes the split records listed in SplitList.
   */
  protected int lbl_UpdateStaticCustomerActivityDetails() {   //CZ.BUILD.CUS.ACTIVITY

    // ----- Main processing

    {
      // A non-empty takeover date is stored on the working main record before the split check, so
      // it is kept even when no split record is written.
      _l(242);
      if (boolVal(_PddTakeoverDate)) {
        _l(243);
        set(_customerActivitymain, getST_CustomerActivity()._CustomerActivity_PddTakeoverDate, 0, 0, _PddTakeoverDate);
      } else { }
    }
    _l(244);
    _l(246);
    // An empty SplitList or "0" means no split record is written, and the label returns at once.
    if (boolVal(NOT(_SplitList))) { // NOT operator
      _l(247, 257);
      _Sys_ReturnTo = -1;
      return -1;
    } else { }
    _l(248);
    _l(250);
    // Uses the same REMOVE end test as the session loop, with each value a split number; SplitList
    // "2" VM "3" writes "CA1.2" from slot 2 and "CA1.3" from slot 3 of RCustomerActivity, matching
    // the ids GetAllCustActivity reads.
    while (true) {
      _isContinue_ = false;
      _l(251);
      REMOVE(_SplitCount, _SplitList, _RecSplitPos);
      _l(252);
      if (_isBreak_ || !boolVal((op_cat(_SplitCount, _RecSplitPos)))) break;

      _l(253);
      set(_WriteCustActId, op_cat(op_cat(_custActId, "."), _SplitCount));
      _l(254);
      set(_WriteCustActivityRec, aGet(_RCustomerActivity, new Object[]{_SplitCount}));
      _l(255, 180);
      _Sys_PostGlobus = lbl_WriteActivity();
        if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }
      _l(256);
    } // END_WHILE

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(258, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Writes the main customer activity record if any field changed, otherwise releases its lock.
   */
  protected int lbl_UpdateCustomerActivity() {   //CZ.BUILD.CUS.ACTIVITY
    // Compares the old and working main records field by field from the CustomerStartDate position
    // up to the RecSplit position and stops at the first difference. Fields outside that range are
    // not compared, so a change only there does not cause a write.
    _l(262);
    for (jVar i_ = jVarFactory.get(getST_CustomerActivity()._CustomerActivity_CustomerStartDate); _TestFor_(i_, getST_CustomerActivity()._CustomerActivity_RecSplit, 1); set(i_, _inc2(_I, 1))) {
      set(_I, i_);
      _isContinue_ = false;
      _l(263);
      if (boolVal((op_ne(get(_CustomerActivityrecOld, _I, 0, 0), get(_customerActivitymain, _I, 0, 0))))) {
        _l(264);
        set(_UpdateRec, 1);
      } 
      _l(265);
      if (boolVal(_UpdateRec)) {
        break;
      } 
      _l(267);
      set(i_, _I);
    } // END_FOR

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(269);
    set(_CustomerActivityDetails, "");
    _l(271);
    // A changed record is written through WriteActivity, which also sets the handoff flag; an
    // unchanged one only has its lock released through the file handle read at the start of the
    // run.
    if (boolVal(_UpdateRec)) {
      {
        _l(272);
        set(_WriteCustActId, _custActId);
        _l(273);
        set(_WriteCustActivityRec, _customerActivitymain);
        _l(274, 180);
        _Sys_PostGlobus = lbl_WriteActivity();
          if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      } 
    } else {
      _l(276);
      _l(277);
      getEB_DataAccess().FRelease("F.ST.CUSTOMER.ACTIVITY", _custActId, _fcustactivity);
    }
    _l(278);
    _l(280, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Writes WriteCustActivityRec under WriteCustActId and sets updateCdmActivity, so any write,
   * split or main, enables the dormancy handoff; callers set both values immediately before the
   * call.
   */
  protected int lbl_WriteActivity() {   //CZ.BUILD.CUS.ACTIVITY
    _l(283);
    set(_updateCdmActivity, "1");
    _l(284);
    getST_CustomerActivity().CustomerActivity_Write(_WriteCustActId, _WriteCustActivityRec);
    _l(286, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Decides an EXTERNAL trigger by the third "~" part of its id. When that part is greater than
   * the period end date the trigger stays for a later run and the flag is untouched; otherwise the
   * flag becomes 1 and the trigger is deleted, so with a period end of 100 a part of 120 is kept
   * and 90 is deleted.
   */
  protected int lbl_PeriodEndDateCheck() {   //CZ.BUILD.CUS.ACTIVITY
    _l(291);
    set(_externalEorDate, FIELD(_OrgTriggerId,"~",3));
    _l(292);
    if (boolVal((op_gt(_externalEorDate, _periodEndDate)))) { // > operator
      _l(293, 257);
      _Sys_ReturnTo = -1;
      return -1;
    } else { }
    // External Cycled, Just delete the trigger record.
    _l(294);
    _l(295);
    _externalEorFlag = 1;
    _l(296);
    getST_CustomerActivity().CustomerActivityTrigger_Delete(_OrgTriggerId);
    _l(297);
    _l(299, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Loads the main record and all split records and builds the contract lists from them.
   */
  protected int lbl_GetAllCustActivity() {   //CZ.BUILD.CUS.ACTIVITY
    // ----- Subroutine processing

    {
      _l(305);
      // An empty RecSplit becomes 0, so the split loop runs zero times and only the main record
      // feeds the lists.
      if (boolVal(NOT(_RecSplit))) { // NOT operator
        _l(306);
        set(_RecSplit, 0);
      } else { }
      _l(307);
      _l(309);
      // Slots 1 to 9999 are indexed by split number and all cleared, so records from a previous
      // call do not survive in the array.
      DIM(_RCustomerActivity, 9999);
      _l(310);
      MAT(_RCustomerActivity, "");
      _l(311);
      set(_customerActivitymain, _CustomerActivityrec);
      // SplitVal 0 tags contracts taken from the main record in field 2 of every contract list.
      _l(312);
      set(_CustActivityForList, _customerActivitymain);
      _l(313);
      set(_SplitVal, 0);
      _l(314, 180);
      _Sys_PostGlobus = lbl_CusActivityDetailsFromDim();
        if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }

      _l(315);
      // Reads splits 1 to RecSplit as "<activity>.<n>" without a lock; with RecSplit 2 it reads
      // "CA1.1" and "CA1.2", stores them in slots 1 and 2 and tags their contracts 1 and 2. Every
      // record adds to the same lists, so contracts from all records accumulate.
      for (jVar i_ = jVarFactory.get(1); _TestFor_(i_, _RecSplit, 1); set(i_, _inc2(_SplitVal, 1))) {
        set(_SplitVal, i_);
        _isContinue_ = false;
        _l(316);
        set(_Errorsplitval, "");
        _l(317);
        set(_customerActivityrecsplit, "");
        _l(318);
        set(_customerActivityrecsplit, getST_CustomerActivity().CustomerActivity_Read(op_cat(op_cat(_custActId, "."), _SplitVal), _Errorsplitval));
        _l(319);
        set(aGet(_RCustomerActivity, new Object[]{_SplitVal}), _customerActivityrecsplit);
        _l(320);
        set(_CustActivityForList, _customerActivityrecsplit);
        _l(321, 180);
        _Sys_PostGlobus = lbl_CusActivityDetailsFromDim();
          if(_Sys_PostGlobus == -1) { }else { return _Sys_PostGlobus; }
        _l(322);
        set(i_, _SplitVal);
      } // END_FOR
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(324, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }


  /**
   * Adds the active, completed and other linked contracts of CustActivityForList to their lists.
   */
  protected int lbl_CusActivityDetailsFromDim() {   //CZ.BUILD.CUS.ACTIVITY
    // ----- Subroutine processing

    {
      // Each application is one value of the application field, and its contracts are subvalues at
      // the same value position in the id and company code fields; an empty application field
      // counts 0 and the loop is skipped.
      _l(329);
      set(_AppCount, DCOUNT(get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(330);
      set(_AppPosn, 0);
      _l(331);
      while (true) {
        _isContinue_ = false;
        _l(332);
        set(_AppPosn, op_add(_AppPosn, 1));
        _l(333);
        if (_isBreak_ || !boolVal(op_le(_AppPosn, _AppCount))) break;

        _l(334);
        set(_ContractArray, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _AppPosn, 0));

        _l(335);
        set(_CocodeArray, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _AppPosn, 0));
        _l(336);
        // Turning subvalue marks into value marks lets the contracts of one application be counted
        // and picked out one by one.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ContractArray, null, null, null);
        _l(337);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CocodeArray, null, null, null);
        _l(338);
        set(_contPosn, 0);
        _l(339);
        set(_contractCount, DCOUNT(_ContractArray, Character.valueOf(jAtVariable.VM)));
        _l(340);
        while (true) {
          _isContinue_ = false;
          _l(341);
          set(_contPosn, op_add(_contPosn, 1));
          _l(342);
          if (_isBreak_ || !boolVal(op_le(_contPosn, _contractCount))) break;

          // Each contract appends one value to each of fields 1 to 4, keeping them the same
          // length. Applications "AC" VM "LD" on split 0, with AC contracts "A1" SM "A2", add
          // "A1", "A2" to field 1, 0, 0 to field 2 and "AC", "AC" to field 3 before LD's
          // contracts.
          _l(343);
          set(_ActiveContractList, 1, -1, 0, get(_ContractArray, 1, _contPosn, 0));
          _l(344);
          set(_ActiveContractList, 2, -1, 0, _SplitVal);
          _l(345);
          set(_ActiveContractList, 3, -1, 0, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, _AppPosn, 0));
          _l(346);
          set(_ActiveContractList, 4, -1, 0, get(_CocodeArray, 1, _contPosn, 0));
          _l(347);
        } // END_WHILE

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(348);
      } // END_WHILE

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Completed contracts follow the same steps, with a fifth field taken from the
      // ContractEndDate field at the same value and subvalue positions.
      _l(351);
      set(_AppCount, DCOUNT(get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, 0, 0), Character.valueOf(jAtVariable.VM)));


      _l(352);
      set(_AppPosn, 0);
      _l(353);
      while (true) {
        _isContinue_ = false;
        _l(354);
        set(_AppPosn, op_add(_AppPosn, 1));
        _l(355);
        if (_isBreak_ || !boolVal(op_le(_AppPosn, _AppCount))) break;

        _l(356);
        set(_ContractArray, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _AppPosn, 0));
        _l(357);
        set(_CocodeArray, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, _AppPosn, 0));

        _l(358);
        set(_ContractEndDate, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_ContractEndDate, _AppPosn, 0));
        _l(359);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ContractArray, null, null, null);
        _l(360);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CocodeArray, null, null, null);
        _l(361);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ContractEndDate, null, null, null);
        _l(362);
        set(_contPosn, 0);
        _l(363);
        set(_contractCount, DCOUNT(_ContractArray, Character.valueOf(jAtVariable.VM)));
        _l(364);
        while (true) {
          _isContinue_ = false;
          _l(365);
          set(_contPosn, op_add(_contPosn, 1));
          _l(366);
          if (_isBreak_ || !boolVal(op_le(_contPosn, _contractCount))) break;

          _l(367);
          set(_CompletedContractList, 1, -1, 0, get(_ContractArray, 1, _contPosn, 0));
          _l(368);
          set(_CompletedContractList, 2, -1, 0, _SplitVal);
          _l(369);
          set(_CompletedContractList, 3, -1, 0, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, _AppPosn, 0));
          _l(370);
          set(_CompletedContractList, 4, -1, 0, get(_CocodeArray, 1, _contPosn, 0));
          _l(371);
          set(_CompletedContractList, 5, -1, 0, get(_ContractEndDate, 1, _contPosn, 0));
          _l(372);
        } // END_WHILE

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(373);
      } // END_WHILE

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Other linked records add fields 1 to 4 per record in the same way.
      _l(376);
      set(_AppCount, DCOUNT(get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln, 0, 0), Character.valueOf(jAtVariable.VM)));


      _l(377);
      set(_AppPosn, 0);
      _l(378);
      while (true) {
        _isContinue_ = false;
        _l(379);
        set(_AppPosn, op_add(_AppPosn, 1));
        _l(380);
        if (_isBreak_ || !boolVal(op_le(_AppPosn, _AppCount))) break;

        _l(381);
        set(_ContractArray, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _AppPosn, 0));
        _l(382);
        set(_CocodeArray, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, _AppPosn, 0));

        _l(383);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ContractArray, null, null, null);
        _l(384);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CocodeArray, null, null, null);
        _l(385);
        set(_contPosn, 0);
        _l(386);
        set(_contractCount, DCOUNT(_ContractArray, Character.valueOf(jAtVariable.VM)));


        _l(387);
        while (true) {
          _isContinue_ = false;
          _l(388);
          set(_contPosn, op_add(_contPosn, 1));
          _l(389);
          if (_isBreak_ || !boolVal(op_le(_contPosn, _contractCount))) break;

          _l(390);
          set(_OtherLinkedContractList, 1, -1, 0, get(_ContractArray, 1, _contPosn, 0));
          _l(391);
          set(_OtherLinkedContractList, 2, -1, 0, _SplitVal);
          _l(392);
          set(_OtherLinkedContractList, 3, -1, 0, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln, _AppPosn, 0));
          _l(393);
          set(_OtherLinkedContractList, 4, -1, 0, get(_CocodeArray, 1, _contPosn, 0));
          _l(394);
        } // END_WHILE

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Statuses are appended once per application after its records, with subvalue marks turned
        // into value marks, so field 5 lines up with fields 1 to 4 only when each application has
        // one status per record.
        _l(395);
        set(_OtherLinkedStatus, get(_CustActivityForList, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, _AppPosn, 0));
        _l(396);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _OtherLinkedStatus, null, null, null);
        _l(397);
        set(_OtherLinkedContractList, 5, -1, 0, _OtherLinkedStatus);
        _l(398);
      } // END_WHILE

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;


      _l(400, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }


  /**
   * Hands the processed trigger ids and statuses off to the dormancy monitor when a record was written.
   */
  protected int lbl_CdmActivityHandoff() {   //CZ.BUILD.CUS.ACTIVITY
    // ----- Subroutine processing

    {
      _l(409);
      // Both lists were built one trigger per field, and LOWER turns those field marks into value
      // marks so each list fits in one field of the details record. When nothing was written in
      // this run nothing is handed off, even if triggers were deleted.
      if (boolVal(_updateCdmActivity)) {
        {
          _l(410);
          set(_CustomerActivityDetails, 1, 0, 0, LOWER(_maintainTriggerId));
          _l(411);
          set(_CustomerActivityDetails, 2, 0, 0, LOWER(_maintainTriggerStatus));
          _l(412);
          getST_DormancyMonitor().CdmCustomerActivityHandoff(_CustomerActivityDetails, "", "", "");
        } 
      } 
    }
    _l(413);
    _l(415, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object ..._p) { 
    // Exactly one argument, the trigger id, is accepted.
    if (_p.length != 1) {
      throw new RuntimeException("Wrong number of arguments : CZ.BUILD.CUS.ACTIVITY has 1 arguments ");
    }
		// On NeedRestartException the restart is reported with the current trigger id, the flag is
		// cleared and create rebuilds all working fields before the same argument runs again; this
		// repeats for as many restarts as are thrown.
		while (true) {
			try {
				return invoke(_p[0]);
			} catch (NeedRestartException _NRE) {
				invokeRestart("CZ_BUILD_CUS_ACTIVITY_cl", false, new jVar[] { _TriggerId });
				super.setNeedRestart(false);
				create();
			}
		}
  }


  /**
   * Returns the session's cached runtime for this class, creating and initialising a new one only
   * on a miss; the new object is not cached here, since stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session_) { 
    jRunTime _object_ = _session_.getRuntimeCache("CZ_BUILD_CUS_ACTIVITY_cl");
    if (_object_ == null) {
      _object_ = new CZ_BUILD_CUS_ACTIVITY_cl();
      _object_.init(_session_);
    }
    return _object_;
  }


  /**
   * Caches this instance in the session; once that succeeds, later init calls reset the existing
   * fields instead of allocating new ones.
   */
  public void stack(CZ_BUILD_CUS_ACTIVITY_cl _object_) { 
    if (session.setRuntimeCache("CZ_BUILD_CUS_ACTIVITY_cl", _object_)) { 
      _NeedInitialise_ = false;
    }
  }


  /**
   * Runs one call: assigns the trigger id, records the start, runs main, then releases the working
   * fields, records the stop, restores the precision saved here and caches the instance before
   * rethrowing any kept error, so this cleanup also happens when main throws a catchable
   * exception.
   */
  public jVar invoke(Object _TriggerId_) { 
    _TriggerId = toVarNoCache(_TriggerId_);
    int precision = session.getPrecision();
    invokeStart("CZ_BUILD_CUS_ACTIVITY_cl", false, new jVar[] { _TriggerId });
    JBCCatchableException error = null;
    int state = 0;
    try { 
      state = main();
    } catch (JBCCatchableException e) {
    // The catch handler's result decides the error: Integer.MIN_VALUE keeps the original exception
    // for rethrowing after cleanup, and an exception thrown by the handler replaces it. In both
    // cases state stays 0 because main never returned.
    try{ if ((lbl_CATCH__ERROR()) == (Integer.MIN_VALUE)) { error = e; }} catch(JBCCatchableException e_){error = e_;} } if (state > 0) { 
      // Only a positive state goes through CB; 0 or -1 goes to check.
      CB(state);
    } else { 
      check(state);
    }
    release();
    invokeStop("CZ_BUILD_CUS_ACTIVITY_cl", false, new jVar[] { _TriggerId });
    session.setPrecision(precision);
    stack(this);
		if (error != null) {
			throw error;
		}
    return _Sys_RetRoutine;
  }


  /**
   * The dotted name matches the one in the argument-count error of invoke.
   */
  public String getBASICName() {
    return "CZ.BUILD.CUS.ACTIVITY";
  }


  public static String getBASICNameStatic() {
    return "CZ.BUILD.CUS.ACTIVITY";
  }


  public int getNbLines() {
    return 229;
  }


  public static int getNbLinesStatic() {
    return 229;
  }


  /**
   * Built once per instance; each entry is a variable name with its Java type in brackets, the
   * form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[68];
      _varList_[0] = "ActiveContractList(jVar)";
      _varList_[1] = "Allids(jVar)";
      _varList_[2] = "AppCount(jVar)";
      _varList_[3] = "AppPosn(jVar)";
      _varList_[4] = "Application(jVar)";
      _varList_[5] = "BatchList(jVar)";
      _varList_[6] = "CocodeArray(jVar)";
      _varList_[7] = "CompletedContractList(jVar)";
      _varList_[8] = "ContractArray(jVar)";
      _varList_[9] = "ContractEndDate(jVar)";
      _varList_[10] = "ContractId(jVar)";
      _varList_[11] = "CustActivityForList(jVar)";
      _varList_[12] = "CustomerActivityDetails(jVar)";
      _varList_[13] = "CustomerActivityId(jVar)";
      _varList_[14] = "CustomerActivityrec(jVar)";
      _varList_[15] = "CustomerActivityrecOld(jVar)";
      _varList_[16] = "Error(jVar)";
      _varList_[17] = "Errorread(jVar)";
      _varList_[18] = "Errorsplitval(jVar)";
      _varList_[19] = "I(jVar)";
      _varList_[20] = "OrgTriggerId(jVar)";
      _varList_[21] = "OrgTriggerRec(jVar)";
      _varList_[22] = "OtherLinkedContractList(jVar)";
      _varList_[23] = "OtherLinkedStatus(jVar)";
      _varList_[24] = "PartialTrigId(jVar)";
      _varList_[25] = "PartyApplications(jVar)";
      _varList_[26] = "PddTakeoverDate(jVar)";
      _varList_[27] = "RCustomerActivity(jVar)";
      _varList_[28] = "ReadError(jVar)";
      _varList_[29] = "RecSplit(jVar)";
      _varList_[30] = "RecSplitPos(jVar)";
      _varList_[31] = "Retry(jVar)";
      _varList_[32] = "SplitCount(jVar)";
      _varList_[33] = "SplitList(jVar)";
      _varList_[34] = "SplitVal(jVar)";
      _varList_[35] = "TriggCnt(jVar)";
      _varList_[36] = "TriggerDetails(jVar)";
      _varList_[37] = "TriggerId(jVar)";
      _varList_[38] = "TriggerrecId(jVar)";
      _varList_[39] = "Triggerrecsplit(jVar)";
      _varList_[40] = "TriggerupdatedRec(jVar)";
      _varList_[41] = "UpdateRec(jVar)";
      _varList_[42] = "WriteCustActId(jVar)";
      _varList_[43] = "WriteCustActivityRec(jVar)";
      _varList_[44] = "contPosn(jVar)";
      _varList_[45] = "contractCount(jVar)";
      _varList_[46] = "controlList(jVar)";
      _varList_[47] = "cusId(jVar)";
      _varList_[48] = "custActId(jVar)";
      _varList_[49] = "customerActivitymain(jVar)";
      _varList_[50] = "customerActivityrecsplit(jVar)";
      _varList_[51] = "externalEorDate(jVar)";
      _varList_[52] = "externalEorFlag(long)";
      _varList_[53] = "fcustactivity(jVar)";
      _varList_[54] = "maintainTriggerId(jVar)";
      _varList_[55] = "maintainTriggerStatus(jVar)";
      _varList_[56] = "othInfo(jVar)";
      _varList_[57] = "periodEndDate(jVar)";
      _varList_[58] = "sPos(jVar)";
      _varList_[59] = "saveActiveContractList(jVar)";
      _varList_[60] = "saveCompletedContractList(jVar)";
      _varList_[61] = "saveCustActId(jVar)";
      _varList_[62] = "sessionNo(jVar)";
      _varList_[63] = "sessionNos(jVar)";
      _varList_[64] = "sessionno(jVar)";
      _varList_[65] = "tTriggerId(jVar)";
      _varList_[66] = "triggerFlag(jVar)";
      _varList_[67] = "updateCdmActivity(jVar)";
    }
    return _varList_;
  }


  /**
   * Strips a trailing "(type)" from the name, maps it through jSystem.convertNameVar and finds the
   * field on this class or its direct superclass by reflection; the type then comes from the field
   * itself, not from the suffix. Long fields print as numbers, jVar fields through
   * toExternalString, and any failure, such as an unknown name, gives "N/A".
   */
  public String getVarValue(String name) {
    int annot = name.lastIndexOf("(");
    String type = "jVar";
    if (annot > 0) {
      String tmp = name.substring(annot+1, name.length()-1);
      name = name.substring(0, annot);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      try { 
        field = this.getClass().getDeclaredField(name);
        type = field.getType().getName();
      } catch(NoSuchFieldException e) { 
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
         return String.valueOf(field.getLong(this));
      } else if (type.equals("String")) {
         return (String)field.get(this);
      } else if (!type.equals("unknow")) {
         return ((jVar)field.get(this)).toExternalString();
      } else {
         try {
           return ((jVar)field.get(this)).toExternalString();
         } catch (Exception e2) {
           try {
             return (String)field.get(this);
           } catch (Exception e3) {
             try {
               return String.valueOf(field.getLong(this));
             } catch (Exception e4) {
               return "N/A";
             }
           }
         }
      }
    } catch (Exception e) { 
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, the type comes from the name suffix and defaults to jVar when there is
   * none. A long that fails to parse, a missing field or a suffix that does not fit the field
   * returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String name, String value) {
    int annot = name.lastIndexOf("(");
    String type = "jVar";
    if (annot > 0) {
      type = name.substring(annot+1, name.length()-1);
      name = name.substring(0, annot);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(name);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
         field.setLong(this, Long.parseLong(value));
         return value;
      } else if (type.equals("String")) {
         field.set(this, value);
         return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return new String("! Failure !");
    }
  }


  /**
   * A new instance gets fresh jVars from create; an instance already cached by stack keeps its
   * objects and only has them reset.
   */
  @Override
  public void init(jSession _session_) {
    super.init(_session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * Each component getter tries the field first, then the session component cache under the dotted
   * name, and only creates and caches a new component when both are empty, so every routine using
   * the same cache key in a session shares one instance.
   */
  private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess() {
    if (CZ_ErasureProcess != null) {
      return CZ_ErasureProcess;
    }
    CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl)(getSession().getComponentCache("CZ.ErasureProcess"));
    if (CZ_ErasureProcess == null) {
      CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl)(getSession().putComponentInCache("CZ.ErasureProcess", new component_CZ_ErasureProcess_21_cl(getSession())));
    }
    return CZ_ErasureProcess;
  }


  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return EB_Service;
  }


  private component_RE_Consolidation_21_cl getRE_Consolidation() {
    if (RE_Consolidation != null) {
      return RE_Consolidation;
    }
    RE_Consolidation = (component_RE_Consolidation_21_cl)(getSession().getComponentCache("RE.Consolidation"));
    if (RE_Consolidation == null) {
      RE_Consolidation = (component_RE_Consolidation_21_cl)(getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())));
    }
    return RE_Consolidation;
  }


  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }


  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
    if (RE_ConBalanceUpdates != null) {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)(getSession().getComponentCache("RE.ConBalanceUpdates"));
    if (RE_ConBalanceUpdates == null) {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)(getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())));
    }
    return RE_ConBalanceUpdates;
  }


  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }


  /**
   * Most of the work goes through this component: record reads, writes and deletes, and the field
   * positions used to index the customer activity records.
   */
  private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
    if (ST_CustomerActivity != null) {
      return ST_CustomerActivity;
    }
    ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)(getSession().getComponentCache("ST.CustomerActivity"));
    if (ST_CustomerActivity == null) {
      ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)(getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession())));
    }
    return ST_CustomerActivity;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }


  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer"));
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
    }
    return ST_Customer;
  }


  private component_CZ_Framework_17_cl getCZ_Framework() {
    if (CZ_Framework != null) {
      return CZ_Framework;
    }
    CZ_Framework = (component_CZ_Framework_17_cl)(getSession().getComponentCache("CZ.Framework"));
    if (CZ_Framework == null) {
      CZ_Framework = (component_CZ_Framework_17_cl)(getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession())));
    }
    return CZ_Framework;
  }


  private component_EB_SOAframework_18_cl getEB_SOAframework() {
    if (EB_SOAframework != null) {
      return EB_SOAframework;
    }
    EB_SOAframework = (component_EB_SOAframework_18_cl)(getSession().getComponentCache("EB.SOAframework"));
    if (EB_SOAframework == null) {
      EB_SOAframework = (component_EB_SOAframework_18_cl)(getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession())));
    }
    return EB_SOAframework;
  }


  private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
    if (ST_DormancyMonitor != null) {
      return ST_DormancyMonitor;
    }
    ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)(getSession().getComponentCache("ST.DormancyMonitor"));
    if (ST_DormancyMonitor == null) {
      ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl)(getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession())));
    }
    return ST_DormancyMonitor;
  }


  private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {
    if (CZ_CustomerActivity != null) {
      return CZ_CustomerActivity;
    }
    CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)(getSession().getComponentCache("CZ.CustomerActivity"));
    if (CZ_CustomerActivity == null) {
      CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)(getSession().putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession())));
    }
    return CZ_CustomerActivity;
  }


  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
    }
    return EB_Utility;
  }


  /**
   * The names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[15];
      _componentList_[0] = "CZ.ErasureProcess";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "RE.Consolidation";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "RE.ConBalanceUpdates";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "ST.CustomerActivity";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "ST.Customer";
      _componentList_[9] = "CZ.Framework";
      _componentList_[10] = "EB.SOAframework";
      _componentList_[11] = "ST.DormancyMonitor";
      _componentList_[12] = "CZ.CustomerActivity";
      _componentList_[13] = "EB.Utility";
    }
    return _componentList_;
  }


  /**
   * Allocates every working jVar except TriggerId, which invoke assigns from its argument; it also
   * runs after each restart in the varargs invoke.
   */
  public void create() { 
    _sessionNo = jVarFactory.get();
    _RecSplit = jVarFactory.get();
    _custActId = jVarFactory.get();
    _CompletedContractList = jVarFactory.get();
    _ContractArray = jVarFactory.get();
    _OrgTriggerId = jVarFactory.get();
    _ContractEndDate = jVarFactory.get();
    _OrgTriggerRec = jVarFactory.get();
    _SplitCount = jVarFactory.get();
    _Errorread = jVarFactory.get();
    _Retry = jVarFactory.get();
    _SplitList = jVarFactory.get();
    _contractCount = jVarFactory.get();
    _externalEorFlag = 0;
    _maintainTriggerId = jVarFactory.get();
    _I = jVarFactory.get();
    _TriggCnt = jVarFactory.get();
    _CustomerActivityDetails = jVarFactory.get();
    _PartialTrigId = jVarFactory.get();
    _Error = jVarFactory.get();
    _Allids = jVarFactory.get();
    _contPosn = jVarFactory.get();
    _RCustomerActivity = jVarFactory.get();
    _TriggerupdatedRec = jVarFactory.get();
    _fcustactivity = jVarFactory.get();
    _CustomerActivityrecOld = jVarFactory.get();
    _OtherLinkedStatus = jVarFactory.get();
    _CustomerActivityrec = jVarFactory.get();
    _tTriggerId = jVarFactory.get();
    _CocodeArray = jVarFactory.get();
    _externalEorDate = jVarFactory.get();
    _othInfo = jVarFactory.get();
    _saveCompletedContractList = jVarFactory.get();
    _sPos = jVarFactory.get();
    _PddTakeoverDate = jVarFactory.get();
    _OtherLinkedContractList = jVarFactory.get();
    _WriteCustActivityRec = jVarFactory.get();
    _UpdateRec = jVarFactory.get();
    _CustomerActivityId = jVarFactory.get();
    _controlList = jVarFactory.get();
    _updateCdmActivity = jVarFactory.get();
    _PartyApplications = jVarFactory.get();
    _sessionno = jVarFactory.get();
    _AppPosn = jVarFactory.get();
    _customerActivitymain = jVarFactory.get();
    _Errorsplitval = jVarFactory.get();
    _CustActivityForList = jVarFactory.get();
    _RecSplitPos = jVarFactory.get();
    _SplitVal = jVarFactory.get();
    _sessionNos = jVarFactory.get();
    _Application = jVarFactory.get();
    _saveActiveContractList = jVarFactory.get();
    _ActiveContractList = jVarFactory.get();
    _AppCount = jVarFactory.get();
    _ContractId = jVarFactory.get();
    _cusId = jVarFactory.get();
    _saveCustActId = jVarFactory.get();
    _maintainTriggerStatus = jVarFactory.get();
    _customerActivityrecsplit = jVarFactory.get();
    _triggerFlag = jVarFactory.get();
    _TriggerrecId = jVarFactory.get();
    _TriggerDetails = jVarFactory.get();
    _BatchList = jVarFactory.get();
    _Triggerrecsplit = jVarFactory.get();
    _WriteCustActId = jVarFactory.get();
    _periodEndDate = jVarFactory.get();
    _ReadError = jVarFactory.get();
  }


  /**
   * Resets the same fields in place when a cached instance is reused.
   */
  public void reset() { 
    _sessionNo.reset();
    _RecSplit.reset();
    _custActId.reset();
    _CompletedContractList.reset();
    _ContractArray.reset();
    _OrgTriggerId.reset();
    _ContractEndDate.reset();
    _OrgTriggerRec.reset();
    _SplitCount.reset();
    _Errorread.reset();
    _Retry.reset();
    _SplitList.reset();
    _contractCount.reset();
    _externalEorFlag = 0;
    _maintainTriggerId.reset();
    _I.reset();
    _TriggCnt.reset();
    _CustomerActivityDetails.reset();
    _PartialTrigId.reset();
    _Error.reset();
    _Allids.reset();
    _contPosn.reset();
    _RCustomerActivity.reset();
    _TriggerupdatedRec.reset();
    _fcustactivity.reset();
    _CustomerActivityrecOld.reset();
    _OtherLinkedStatus.reset();
    _CustomerActivityrec.reset();
    _tTriggerId.reset();
    _CocodeArray.reset();
    _externalEorDate.reset();
    _othInfo.reset();
    _saveCompletedContractList.reset();
    _sPos.reset();
    _PddTakeoverDate.reset();
    _OtherLinkedContractList.reset();
    _WriteCustActivityRec.reset();
    _UpdateRec.reset();
    _CustomerActivityId.reset();
    _controlList.reset();
    _updateCdmActivity.reset();
    _PartyApplications.reset();
    _sessionno.reset();
    _AppPosn.reset();
    _customerActivitymain.reset();
    _Errorsplitval.reset();
    _CustActivityForList.reset();
    _RecSplitPos.reset();
    _SplitVal.reset();
    _sessionNos.reset();
    _Application.reset();
    _saveActiveContractList.reset();
    _ActiveContractList.reset();
    _AppCount.reset();
    _ContractId.reset();
    _cusId.reset();
    _saveCustActId.reset();
    _maintainTriggerStatus.reset();
    _customerActivityrecsplit.reset();
    _triggerFlag.reset();
    _TriggerrecId.reset();
    _TriggerDetails.reset();
    _BatchList.reset();
    _Triggerrecsplit.reset();
    _WriteCustActId.reset();
    _periodEndDate.reset();
    _ReadError.reset();
  }


  /**
   * Unlike reset, also clears TriggerId and _file0001.
   */
  public void CLEAR() { 
    _file0001.CLEAR();
    _sessionNo.CLEAR();
    _RecSplit.CLEAR();
    _custActId.CLEAR();
    _CompletedContractList.CLEAR();
    _ContractArray.CLEAR();
    _OrgTriggerId.CLEAR();
    _ContractEndDate.CLEAR();
    _OrgTriggerRec.CLEAR();
    _SplitCount.CLEAR();
    _Errorread.CLEAR();
    _Retry.CLEAR();
    _SplitList.CLEAR();
    _contractCount.CLEAR();
    _externalEorFlag = 0;
    _maintainTriggerId.CLEAR();
    _I.CLEAR();
    _TriggCnt.CLEAR();
    _CustomerActivityDetails.CLEAR();
    _PartialTrigId.CLEAR();
    _Error.CLEAR();
    _Allids.CLEAR();
    _TriggerId.CLEAR();
    _contPosn.CLEAR();
    _RCustomerActivity.CLEAR();
    _TriggerupdatedRec.CLEAR();
    _fcustactivity.CLEAR();
    _CustomerActivityrecOld.CLEAR();
    _OtherLinkedStatus.CLEAR();
    _CustomerActivityrec.CLEAR();
    _tTriggerId.CLEAR();
    _CocodeArray.CLEAR();
    _externalEorDate.CLEAR();
    _othInfo.CLEAR();
    _saveCompletedContractList.CLEAR();
    _sPos.CLEAR();
    _PddTakeoverDate.CLEAR();
    _OtherLinkedContractList.CLEAR();
    _WriteCustActivityRec.CLEAR();
    _UpdateRec.CLEAR();
    _CustomerActivityId.CLEAR();
    _controlList.CLEAR();
    _updateCdmActivity.CLEAR();
    _PartyApplications.CLEAR();
    _sessionno.CLEAR();
    _AppPosn.CLEAR();
    _customerActivitymain.CLEAR();
    _Errorsplitval.CLEAR();
    _CustActivityForList.CLEAR();
    _RecSplitPos.CLEAR();
    _SplitVal.CLEAR();
    _sessionNos.CLEAR();
    _Application.CLEAR();
    _saveActiveContractList.CLEAR();
    _ActiveContractList.CLEAR();
    _AppCount.CLEAR();
    _ContractId.CLEAR();
    _cusId.CLEAR();
    _saveCustActId.CLEAR();
    _maintainTriggerStatus.CLEAR();
    _customerActivityrecsplit.CLEAR();
    _triggerFlag.CLEAR();
    _TriggerrecId.CLEAR();
    _TriggerDetails.CLEAR();
    _BatchList.CLEAR();
    _Triggerrecsplit.CLEAR();
    _WriteCustActId.CLEAR();
    _periodEndDate.CLEAR();
    _ReadError.CLEAR();
  }


  /**
   * Runs at the end of every invoke; the long flag is zeroed by assignment because it is not a
   * jVar.
   */
  public void release() { 
    _sessionNo.release();
    _RecSplit.release();
    _custActId.release();
    _CompletedContractList.release();
    _ContractArray.release();
    _OrgTriggerId.release();
    _ContractEndDate.release();
    _OrgTriggerRec.release();
    _SplitCount.release();
    _Errorread.release();
    _Retry.release();
    _SplitList.release();
    _contractCount.release();
    _externalEorFlag = 0;
    _maintainTriggerId.release();
    _I.release();
    _TriggCnt.release();
    _CustomerActivityDetails.release();
    _PartialTrigId.release();
    _Error.release();
    _Allids.release();
    _contPosn.release();
    _RCustomerActivity.release();
    _TriggerupdatedRec.release();
    _fcustactivity.release();
    _CustomerActivityrecOld.release();
    _OtherLinkedStatus.release();
    _CustomerActivityrec.release();
    _tTriggerId.release();
    _CocodeArray.release();
    _externalEorDate.release();
    _othInfo.release();
    _saveCompletedContractList.release();
    _sPos.release();
    _PddTakeoverDate.release();
    _OtherLinkedContractList.release();
    _WriteCustActivityRec.release();
    _UpdateRec.release();
    _CustomerActivityId.release();
    _controlList.release();
    _updateCdmActivity.release();
    _PartyApplications.release();
    _sessionno.release();
    _AppPosn.release();
    _customerActivitymain.release();
    _Errorsplitval.release();
    _CustActivityForList.release();
    _RecSplitPos.release();
    _SplitVal.release();
    _sessionNos.release();
    _Application.release();
    _saveActiveContractList.release();
    _ActiveContractList.release();
    _AppCount.release();
    _ContractId.release();
    _cusId.release();
    _saveCustActId.release();
    _maintainTriggerStatus.release();
    _customerActivityrecsplit.release();
    _triggerFlag.release();
    _TriggerrecId.release();
    _TriggerDetails.release();
    _BatchList.release();
    _Triggerrecsplit.release();
    _WriteCustActId.release();
    _periodEndDate.release();
    _ReadError.release();
  }


  /**
   * The default form checks the call stack before dispatching.
   */
  protected void GOSUB(int id) { 
    GOSUB(id, true);
  }


  /**
   * When the call-stack check throws, the subroutine state and the id become LABEL_EXIT, which no
   * case matches, so check receives LABEL_EXIT. Only main is dispatched, and any other id leaves
   * result at LABEL_NULL.
   */
  protected void GOSUB(int id, boolean checkStack) { 
    int result = LABEL_NULL;
    if (checkStack) {
      try { 
        checkCallStack("-gs:" + getLabelName(id));
      } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        id = result = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (id) {
      case main:
        result = main();
        break;
    }
    check(result);
  }


  /**
   * Skips the call-stack check; invoke uses it for positive states returned by main.
   */
  protected void CB(int id) { 
    GOSUB(id, false);
  }


  /**
   * Id 0 and unknown ids give an empty name, so the stack check for main uses "-gs:" alone.
   */
  private String getLabelName(int id) { 
		if (id == 1) {
			return "WriteActivity";
		} else if (id == 2) {
			return "GetAllCustActivity";
		} else if (id == 3) {
			return "CusActivityDetailsFromDim";
		} else if (id == 4) {
			return "UpdateStaticCustomerActivityDetails";
		} else if (id == 5) {
			return "UpdateCustomerActivity";
		} else if (id == 6) {
			return "GetGroupRecords";
		} else if (id == 7) {
			return "ProcessCustActivity";
		} else if (id == 8) {
			return "CdmActivityHandoff";
		} else if (id == 9) {
			return "GetProcessRecords";
		} else if (id == 10) {
			return "PeriodEndDateCheck";
		}
		return "";
   }


  /**
   * Shares the static array with getParamListStatic, so both return the same single name.
   */
  public String [] getParamList() { 
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "TriggerId";
    }
    return _paramList_;
  }


  /**
   * A new array each time, holding the current TriggerId object itself.
   */
  public jVar [] getParams() { 
    return new jVar[] {_TriggerId};
  }


  public static String [] getParamListStatic() { 
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "TriggerId";
    }
    return _paramList_;
  }


  /**
   * Scans public fields with the prefix; the rest of each name, with underscores turned into dots,
   * becomes one field of the result, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() { 
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }


  /**
   * Looks up the static String[] field whose name is the prefix plus the given name with dots
   * turned into underscores, and joins its entries with field marks; any reflection failure,
   * including an unknown name, gives an empty result.
   */
  public jVar getDataStructureFields(Object FLD_NAME) { 
    String name = FLD_NAME.toString();
    StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        String []values = (String [])field.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(value);
        }
      }
    } catch(Exception e) {} 
    return jVarFactory.get(fields.toString());
  }


  /**
   * No dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { 
    };
  }


  /**
   * Each instance accessor here delegates to its static form, so both report the same value.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.BUILD.CUS.ACTIVITY.b";
  }


  public String getCompileInfo() {
    return getCompileInfoStatic();
  }


  public static String getCompileInfoStatic() {
    return "1588022562422\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
  }


  public String getPackageBasic() {
    return getPackageBasicStatic();
  }


  public static String getPackageBasicStatic() {
    return "ST.CustomerActivity";
  }


  public String getImportBasic() {
    return getImportBasicStatic();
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
  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
