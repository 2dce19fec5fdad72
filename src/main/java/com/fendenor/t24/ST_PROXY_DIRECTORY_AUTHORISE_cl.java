/*
 * Runs the authorisation step for a proxy directory record. It compares the new and old images
 * held by the EB_SystemTables component and keeps related records in step: the exposed-proxy
 * index, the expired proxy list, the reconciliation trigger and list keyed by next confirmation
 * date, and the per-account proxy link record. It then raises an alert event. main calls
 * initialise, which copies the needed fields into instance jVars that every later label reads,
 * then mainProcess, then alertProcessing. Each label returns -1 to mean carry on, and any other
 * value is passed straight back up to invoke. Most ReadU calls are closed by a Write, a Delete or
 * an FRelease of the same key on a file opened just before.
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
 * Extends jRunTime, which supplies the set, get, LOCATE and DEL helpers, the session and the _Sys_
 * fields used throughout. The seven public component fields start null and are filled lazily by
 * their private getters near the end of the class.
 */
public class ST_PROXY_DIRECTORY_AUTHORISE_cl extends jRunTime {

 // component
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

 // component
 public component_EB_DataAccess_17_cl EB_DataAccess = null;

 // component
 public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

 // component
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

 // component
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 // component
 public component_ST_Customer_16_cl ST_Customer = null;

 // component
 public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

 /**
 * Scheduler
 */
 public void keepMoving() {

  // The flag is set before looping so that a stopMoving call, which clears it, ends the loop once
  // the current move returns.
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 /**
 * Scheduler
 */
 public void move() {

  try {
   // Each move only pauses for 200 ms. An interruption is swallowed, so the loop keeps going until
   // stopMoving clears _inMove_.
   Thread.sleep(200L);
  } catch (InterruptedException e) {
  }
 }

 /**
 * Scheduler
 */
 public void stopMoving() {

  // Takes effect at the next check of the loop condition in keepMoving, so one more 200 ms pause
  // may still finish first.
  _inMove_ = false;
 }
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in caching this instance in the session. After that, init calls
  * reset instead of create and keeps the existing jVar objects.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Both lists are built on first request and the same array is returned afterwards.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares it. The routine takes no parameters, so it only ever holds an
  * empty array.
  */
 private static String[] _paramList_ = null;
 public jVar _fnExpiredProxyList; // such is File Name
 /**
  * Key of the record being authorised. It is loaded in initialise and loaded again at the start of
  * alertProcessing.
  */
 public jVar _idNew;
 public jVar _fExpiredProxyList;
 public jVar _fExposedProxy;
 public jVar _fnExposedProxy; // such is File Name
 /**
  * Passed as the retry argument to the exposed-proxy and proxy-link ReadU calls. The only value
  * any label assigns to it is the empty string.
  */
 public jVar _Retry;
 public jVar _reconcTriggerRec;
 public jVar _account;
 /**
  * Comes from the proxy parameter record. alertProcessing skips the account read when it equals
  * EXTERNAL.
  */
 public jVar _ddaType;
 public jVar _proxyDirRec;
 public jVar _nextConfDateOld;
 public jVar _currProxyDirectory;
 public jVar _fProxyLink;
 public jVar _reconciliationIdOld;
 public jVar _exposedProxyOldErr;
 public jVar _customerKey;
 public jVar _fnProxyReconciliationTrigger; // such is File Name
 public jVar _errExpiredproxyList;
 public jVar _exposedRec;
 public jVar _exposedRecOld;
 public jVar _reconcilationListCount;
 public jVar _proxyLinkRec;
 public jVar _rCustomer;
 public jVar _fnProxyLink; // such is File Name
 public jVar _reconciliationIdNew;
 public jVar _readErr;
 public jVar _rExpiredProxyList;
 /**
  * Proxy parameter record obtained from ST_AliasManagement. It supplies the final-status list used
  * by processStatus and the DDA type.
  */
 public jVar _paramRec;
 public jVar _errReconcilationList;
 public jVar _linkIdCount;
 public jVar _proxyIdentifier;
 public jVar _proxyType;
 public jVar _linkPos;
 public jVar _status;
 /**
  * Receives the position that LOCATE reports in processStatus. Nothing else in this class reads
  * it.
  */
 public jVar _pos;
 public jVar _linkedValue;
 public jVar _exposedProxyOld;
 /**
  * Only its first three characters are tested: RNA sends mainProcess down the delete path.
  */
 public jVar _recordStatus;
 public jVar _proxyDirectoryOld;
 public jVar _confDateOld;
 public jVar _existingPriorStatus;
 public jVar _confDate;
 public jVar _exposedProxyErr;
 public jVar _customerRecord;
 public jVar _proxyLink;
 public jVar _existingPriorStatusCount;
 public jVar _exposedProxy;
 public jVar _nextConfDate;
 public jVar _reconciliationIdOldErr;
 public jVar _linkId;
 public jVar _linkErr;
 /**
  * Set to 1 in deleteOperations only when the link id was found and removed. It then chooses
  * between writing, deleting or just releasing the link record.
  */
 public jVar _writeRecord;
 public jVar _listPos;
 public jVar _deOHeaderDet;
 public jVar _RecErr;
 public jVar _statusOld;
 public jVar _fProxyReconciliationTrigger;
 public jVar _linkDetails;
 public jVar _alertAccNo;
 public jVar _rAccount;
 public jVar _rReconcilationList;

 /**
  * Label results: -1 means continue and -3 asks the caller to exit. Each label returns -1 unless a
  * nested label, or the exit state left by the customer routine, gives another value.
  */
 final protected static int LABEL_EXIT = -3;
 final protected static int LABEL_STOP = -2;
 final protected static int LABEL_NULL = -1;
 /**
  * Label numbers run from 0 to 16. getLabelName maps 1 to 16 back to names for the call-stack
  * check, and GOSUB only dispatches 0.
  */
 final protected static int main = 0;
 final protected static int lbl_processExposedProxy = 1;
 final protected static int lbl_processStatus = 2;
 final protected static int lbl_opfProxyReconciliationTrigger = 3;
 final protected static int lbl_updateExpiredProxyList = 4;
 final protected static int lbl_checkPresenceOfExpiredList = 5;
 final protected static int lbl_opfExpiredProxyList = 6;
 final protected static int lbl_deleteOperations = 7;
 final protected static int lbl_opfStProxyLink = 8;
 final protected static int lbl_appendLinkDetails = 9;
 final protected static int lbl_processNextConfDate = 10;
 final protected static int lbl_alertProcessing = 11;
 final protected static int lbl_processPriorStatus = 12;
 final protected static int lbl_initialise = 13;
 final protected static int lbl_mainProcess = 14;
 final protected static int lbl_opfProxyDirectoryExposedProxy = 15;
 final protected static int lbl_updateLink = 16;

 /* MAIN */
 protected int main() {

  // initialise must run first because every later label reads the fields it loads. A result other
  // than -1 from any label is returned at once and skips the rest, so a non -1 result from
  // mainProcess means no alert event is recorded.
  _l(48, 180);
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(50, 180);
  _Sys_PostGlobus = lbl_mainProcess();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(51, 180);
  _Sys_PostGlobus = lbl_alertProcessing();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(53, 257);
  // _Sys_ReturnTo is cleared before each normal return from a label.
  _Sys_ReturnTo = -1;
  return -1;
 } // main

 /**
  * Blanks a set of working fields, then loads new-image values through getRNew and old-image
  * values through getROld, keyed by ST_AliasManagement's ProxyDirectory field positions. Old and
  * new pairs are loaded side by side for the exposed proxy, status, next confirmation date and
  * confirmation date. Later labels detect additions, removals and changes by comparing each pair.
  */
 protected int lbl_initialise() {

  _l(59);
  set(_paramRec, ( ""));
  _l(60);
  set(_exposedProxy, ( ""));
  _l(61);
  set(_exposedProxyOld, ( ""));
  _l(62);
  set(_status, ( ""));
  _l(63);
  set(_idNew, ( ""));
  _l(64);
  set(_nextConfDate, ( ""));
  _l(65);
  set(_nextConfDateOld, ( ""));
  _l(66);
  set(_statusOld, ( ""));
  _l(67);
  set(_account, ( ""));
  _l(68);
  set(_linkDetails, ( ""));
  _l(69);
  set(_linkErr, ( ""));
  _l(70);
  set(_linkId, ( ""));
  _l(71);
  set(_linkPos, ( ""));
  _l(73);
  set(_paramRec, getST_AliasManagement().getRProxyParameter());
  _l(74);
  set(_exposedProxy, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdExposedProxy));
  _l(75);
  set(_exposedProxyOld, getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdExposedProxy));
  _l(76);
  set(_status, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdStatus));
  _l(77);
  set(_idNew, getEB_SystemTables().getIdNew());
  _l(78);
  set(_nextConfDate, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate));
  _l(79);
  set(_nextConfDateOld, getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate));
  _l(80);
  set(_statusOld, getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdStatus));
  _l(81);
  set(_account, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
  _l(82);
  set(_recordStatus, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdRecordStatus));
  _l(83);
  set(_confDate, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate));
  _l(84);
  set(_confDateOld, getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate));
  // Takes the DDA type field of the parameter record with no value or subvalue position, so the
  // whole field is read.
  _l(85);
  set(_ddaType, get(_paramRec, getST_AliasManagement()._ProxyParameter_StPrpDdaType, 0, 0));

  _l(87, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }// initialise

 /**
  * Updates the side records in a fixed order: the exposed proxy index, then the expired list by
  * status, then the reconciliation trigger by next confirmation date, then the prior status
  * history in the new image. Last, it either removes or adds/updates this record's entry in the
  * account's proxy link record.
  */
 protected int lbl_mainProcess() {

  _l(95, 180);
  _Sys_PostGlobus = lbl_processExposedProxy();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(96, 180);
  _Sys_PostGlobus = lbl_processStatus();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(97, 180);
  _Sys_PostGlobus = lbl_processNextConfDate();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(98, 180);
  // Runs before updateLink and alertProcessing. The prior status it appends to the new image is
  // therefore in place when alertProcessing reads the whole new record.
  _Sys_PostGlobus = lbl_processPriorStatus();
  if (_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;

  _l(100);
  // fGet takes characters 1 to 3 of the record status. For example RNAU gives RNA and selects
  // deleteOperations, while INAU gives INA and selects updateLink.
  if (boolVal(op_equal(fGet(_recordStatus, 1, 3), ( "RNA")))) {

   _l(101, 180);
   _Sys_PostGlobus = lbl_deleteOperations();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
  } else {
   _l(102);
   _l(103, 180);
   _Sys_PostGlobus = lbl_updateLink();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

  }
  _l(104);
  _l(106, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//mainProcess

 /**
  * Tracks only transitions of the exposed proxy field. A value that has just appeared (new set,
  * old empty) gets an index record pointing at this id unless one can already be read. A value
  * that has just disappeared gets its index record deleted if it can be read. A value that changed
  * between two non-empty values, or did not change, matches neither branch and leaves the index
  * untouched.
  */
 protected int lbl_processExposedProxy() {

  _l(113);
  set(_exposedRec, ( ""));
  _l(114);
  set(_exposedRecOld, ( ""));
  _l(115);
  set(_exposedProxyErr, ( ""));
  _l(116);
  set(_exposedProxyOldErr, ( ""));
  _l(117);
  set(_Retry, ( ""));

  _l(119);
  // New set and old blank: the read below reports an error when no index record exists for the
  // value, and only then is one written.
  if (boolVal(op_and(_exposedProxy, NOT(_exposedProxyOld)))) {

   _l(121);
   _l(122);
   set(_exposedRec, getST_AliasManagement().ProxyDirectoryExposedProxy_ReadU(_exposedProxy, _exposedProxyErr, _Retry));
   _l(123);
   if (boolVal(_exposedProxyErr)) {

    _l(124);
    // Stores _idNew as the whole record under the exposed proxy key.
    getST_AliasManagement().ProxyDirectoryExposedProxy_Write(_exposedProxy, _idNew); //ST.PROXY.DIRECTORY.EXPOSED.PROXY

   } else {
    _l(125);
    _l(126, 180);
    // An index record that already exists is left as it is. The file is opened first so that
    // FRelease has a handle for the key that was read.
    _Sys_PostGlobus = lbl_opfProxyDirectoryExposedProxy();
    if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

    _l(127);
    getEB_DataAccess().FRelease(_fnExposedProxy, _exposedProxy, _fExposedProxy); //ST.PROXY.DIRECTORY.EXPOSED.PROXY

   }
   _l(128);
  } else if (boolVal(op_and(NOT(_exposedProxy), _exposedProxyOld))) {

   _l(130);
   _l(131);
   set(_exposedRecOld, getST_AliasManagement().ProxyDirectoryExposedProxy_ReadU(_exposedProxyOld, _exposedProxyOldErr, _Retry));
   _l(132);
   // Only an index record that was actually read is deleted. Otherwise the key is just released.
   if (boolVal(NOT(_exposedProxyOldErr))) {

    _l(133);
    getST_AliasManagement().ProxyDirectoryExposedProxy_Delete(_exposedProxyOld); //ST.PROXY.DIRECTORY.EXPOSED.PROXY

   } else {

    _l(134);
    _l(135, 180);
    _Sys_PostGlobus = lbl_opfProxyDirectoryExposedProxy();
    if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

    _l(136);
    getEB_DataAccess().FRelease(_fnExposedProxy, _exposedProxyOld, _fExposedProxy); //ST.PROXY.DIRECTORY.EXPOSED.PROXY

   }

   _l(137);
  }

  _l(138);
  _l(140, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//processExposedProxy

 /**
  * Looks up the new status among the final statuses listed in the parameter record. The switch
  * treats 0 as found and 1 as not found, matching how deleteOperations and updateLink use LOCATE.
  * Found adds this id to the expired proxy list; not found removes it from that list if present.
  */
 protected int lbl_processStatus() {

  _l(147);
  switch (LOCATE(_status, _paramRec, getST_AliasManagement()._ProxyParameter_StPrpFinalStatus, 1, 0, null, null, _pos, 3)) {
  case 0:
   _l(148, 180);
   _Sys_PostGlobus = lbl_updateExpiredProxyList();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

   break;
  case 1:

   _l(149);
   _l(150, 180);
   _Sys_PostGlobus = lbl_checkPresenceOfExpiredList();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

  }//case
  _l(151);
  _l(153, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }//processStatus

 /**
  * Keeps one trigger record per pending confirmation. The key is the next confirmation date, an
  * asterisk and the record id: with date D2 and id P1 it is D2*P1, and the old key uses the old
  * date with the same id. The branches are tried in order and at most one runs.
  */
 protected int lbl_processNextConfDate() {

  _l(160);
  set(_reconcTriggerRec, ( ""));
  _l(161);
  set(_reconciliationIdNew, ( ""));
  _l(162);
  set(_reconciliationIdNew, op_cat(_nextConfDate, ( "*")).concat(_idNew));
  _l(163);
  set(_reconciliationIdOld, ( ""));
  _l(164);
  set(_reconciliationIdOld, op_cat(_nextConfDateOld, ( "*")).concat(_idNew));
  _l(165);
  set(_reconciliationIdOldErr, ( ""));
  _l(166);
  set(_Retry, ( ""));

  _l(168);
  // Next date newly set: an empty trigger record is written under the new key without reading
  // first.
  if (boolVal(op_and(op_equal(_nextConfDateOld, ( "")), _nextConfDate))) {

   _l(170);
   _l(171);
   getST_AliasManagement().ProxyReconciliationTrigger_Write(_reconciliationIdNew, ( "")); //ST.PROXY.RECONCILIATION.TRIGGER

  } else if (boolVal(op_and(op_and(_nextConfDateOld, _nextConfDate), op_ne(_nextConfDateOld, _nextConfDate)))) {

   // Date changed between two non-empty values, say D1 to D2. D1*P1 is deleted only if it could be
   // read, and D2*P1 is written in either case.
   _l(173);
   _l(174);
   set(_reconcTriggerRec, getST_AliasManagement().ProxyReconciliationTrigger_ReadU(_reconciliationIdOld, _reconciliationIdOldErr, ( "")));
   _l(176);
   if (boolVal(NOT(_reconciliationIdOldErr))) {

    _l(177);
    getST_AliasManagement().ProxyReconciliationTrigger_Delete(_reconciliationIdOld); //ST.PROXY.RECONCILIATION.TRIGGER

    _l(178);
    getST_AliasManagement().ProxyReconciliationTrigger_Write(_reconciliationIdNew, ( "")); //ST.PROXY.RECONCILIATION.TRIGGER

   } else {

    _l(179);
    _l(180);
    getST_AliasManagement().ProxyReconciliationTrigger_Write(_reconciliationIdNew, ( "")); //ST.PROXY.RECONCILIATION.TRIGGER
   }

   _l(181);
  } else if (boolVal(op_and(op_and(_nextConfDateOld, op_equal(_nextConfDate, ( ""))), NOT(op_and(_confDateOld, op_equal(_confDate, ( ""))))))) {

   // Next date cleared, unless the confirmation date was cleared as well; that case falls through
   // to the following branch. Only the old trigger is removed here, or its key is released if it
   // could not be read.
   _l(183);
   _l(184);
   set(_reconcTriggerRec, getST_AliasManagement().ProxyReconciliationTrigger_ReadU(_reconciliationIdOld, _reconciliationIdOldErr, ( "")));
   _l(185);
   if (boolVal(NOT(_reconciliationIdOldErr))) {

    _l(186);
    getST_AliasManagement().ProxyReconciliationTrigger_Delete(_reconciliationIdOld); //ST.PROXY.RECONCILIATION.TRIGGER

   } else {
    _l(187);
    _l(188, 180);
    _Sys_PostGlobus = lbl_opfProxyReconciliationTrigger();
    if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

    _l(189);
    getEB_DataAccess().FRelease(_fnProxyReconciliationTrigger, _reconciliationIdOld, _fProxyReconciliationTrigger); //ST.PROXY.RECONCILIATION.TRIGGER

   }

   _l(190);
  } else if (boolVal(op_and(op_and(op_and(_confDateOld, _nextConfDateOld), op_equal(_confDate, ( ""))), op_equal(_nextConfDate, ( ""))))) {

   // Both the confirmation date and the next confirmation date were cleared. The old trigger is
   // handled as in the branch above, and this id is also taken out of the reconciliation list
   // record kept under the old next date.
   _l(192);
   _l(193);
   set(_reconcTriggerRec, getST_AliasManagement().ProxyReconciliationTrigger_ReadU(_reconciliationIdOld, _reconciliationIdOldErr, ( "")));
   _l(194);
   if (boolVal(NOT(_reconciliationIdOldErr))) {

    _l(195);
    getST_AliasManagement().ProxyReconciliationTrigger_Delete(_reconciliationIdOld); //ST.PROXY.RECONCILIATION.TRIGGER

   } else {
    _l(196);
    _l(197, 180);
    _Sys_PostGlobus = lbl_opfProxyReconciliationTrigger();
    if (_Sys_PostGlobus != -1)
     return _Sys_PostGlobus;

    _l(198);
    getEB_DataAccess().FRelease(_fnProxyReconciliationTrigger, _reconciliationIdOld, _fProxyReconciliationTrigger); //ST.PROXY.RECONCILIATION.TRIGGER

   }

   _l(199);
   _l(201);
   set(_errReconcilationList, ( ""));
   _l(202);
   set(_rReconcilationList, ( ""));
   _l(203);
   set(_rReconcilationList, getST_AliasManagement().ProxyReconciliationList_ReadU(_nextConfDateOld, _errReconcilationList, ( "")));
   _l(205);
   // Searches the values of field 1 of the list record. Only a found id (case 0) is deleted, at
   // the position LOCATE left in _listPos.
   switch (LOCATE(_idNew, _rReconcilationList, 1, 1, 0, null, null, _listPos, 1)) {
   case 0:
    _l(206);
    DEL(_rReconcilationList, 1, _listPos, 0);

   }
   _l(207);
   _l(209);
   set(_reconcilationListCount, DCOUNT(_rReconcilationList, jAtVariable.VM));
   _l(210);
   if (boolVal(op_equal(_reconcilationListCount, 0L))) {

    _l(211);
    getST_AliasManagement().ProxyReconciliationList_Delete(_nextConfDateOld); //ST.PROXY.RECONCILIATION.LIST

   } else {

    _l(212);
    _l(213);
    getST_AliasManagement().ProxyReconciliationList_Write(_nextConfDateOld, _rReconcilationList); //ST.PROXY.RECONCILIATION.LIST

   }

   _l(214);
  }

  _l(216);
  _l(218, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }//processNextConfDate

 /**
  * Records a status change in the new image itself. When the old status is set and differs from
  * the new one, the old status is appended as the next value of the prior status field; otherwise
  * the label returns at once.
  */
 protected int lbl_processPriorStatus() {

  _l(225);
  // The guard negates "old status set and changed". A first status (old blank) or an unchanged
  // status therefore adds nothing.
  if (boolVal(NOT(op_and(_statusOld, op_ne(_statusOld, _status))))) {

   _l(226, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  _l(227);
  _l(229);
  set(_existingPriorStatus, ( ""));
  _l(230);
  set(_existingPriorStatusCount, ( ""));
  _l(231);
  set(_proxyDirRec, ( ""));
  _l(232);
  set(_proxyDirRec, getEB_SystemTables().getDynArrayFromRNew());
  _l(233);
  set(_existingPriorStatus, get(_proxyDirRec, getST_AliasManagement()._ProxyDirectory_StPrdPriorStatus, 0, 0));
  _l(234);
  set(_existingPriorStatusCount, DCOUNT(_existingPriorStatus, jAtVariable.VM));
  // The next position is the current count plus one. With prior statuses A]B the count is 2 and
  // the old status goes to value 3; an empty field counts 0 and the status goes to position 1.
  _l(235);
  set(_existingPriorStatusCount, op_add(_existingPriorStatusCount, 1L));
  _l(236);
  set(_proxyDirRec, getST_AliasManagement()._ProxyDirectory_StPrdPriorStatus, _existingPriorStatusCount, 0, _statusOld);
  _l(237);
  // The whole dynamic array is written back to the new image, so the appended value becomes part
  // of the record being authorised.
  getEB_SystemTables().setDynArrayToRNew(_proxyDirRec);

  _l(239, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }//processPriorStatus

 /**
  * Maintains the account's proxy link record, which holds four parallel multivalue fields (proxy
  * type, proxy identifier, link id and status); one position describes one proxy record. The
  * record is read by account number. When the read fails, an entry is appended. Otherwise this
  * id's status is updated, or a new aligned entry is added, and the record is written.
  */
 protected int lbl_updateLink() {

  _l(246);
  set(_proxyType, ( ""));
  _l(247);
  set(_proxyIdentifier, ( ""));
  _l(248);
  set(_proxyType, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdProxyType));
  _l(249);
  set(_proxyIdentifier, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdProxyIdentifier));

  _l(251);
  set(_linkId, ( ""));
  _l(252);
  set(_linkErr, ( ""));
  _l(253);
  set(_linkDetails, getST_AliasManagement().ProxyLink_ReadU(_account, _linkErr, ( "")));
  _l(254);
  set(_linkId, get(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 0, 0));
  // Number of link ids. It is used as the last position when a new entry is added below.
  _l(255);
  set(_linkIdCount, DCOUNT(_linkId, jAtVariable.VM));

  _l(257);
  // A read error means no link record could be read for the account. appendLinkDetails appends the
  // entry to whatever the read returned and writes it.
  if (boolVal(_linkErr)) {

   _l(259);
   _l(260, 180);
   _Sys_PostGlobus = lbl_appendLinkDetails();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

  } else if (boolVal(NOT(_linkErr))) {

   _l(262);
   _l(264);
   // Searches the link ids using the AR ordering option. When the id is found (0), only the status
   // at _linkPos is replaced, and the type and identifier stay as first stored.
   switch (LOCATE(_idNew, _linkId, 1, 1, 0, null, ( "AR"), _linkPos, 3)) {
   case 0:

    _l(265);
    set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlStatus, _linkPos, 0, _status);
    break;
   case 1:

    _l(266);
    _l(267);
    set(_linkIdCount, op_add(_linkIdCount, 1L));
    _l(268);
    set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyType, _linkIdCount, 0, _proxyType);
    _l(269);
    set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyIdentifier, _linkIdCount, 0, _proxyIdentifier);
    _l(270);
    set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, _linkIdCount, 0, _idNew);
    _l(271);
    set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlStatus, _linkIdCount, 0, _status);

   }
   _l(272);
   _l(273);
   // Reached after both the found and not-found cases, so the record is written either way.
   getST_AliasManagement().ProxyLink_Write(_account, _linkDetails); //ST.PROXY.LINK

  } else {

   _l(275);
   _l(276, 180);
   _Sys_PostGlobus = lbl_opfStProxyLink();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

   _l(277);
   getEB_DataAccess().FRelease(_fnProxyLink, _account, _fProxyLink); //ST.PROXY.LINK

  }

  _l(279);
  _l(281, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//  updateLink

 /**
  * Position -1 appends a new value at the end of a field. The four values share one new position
  * as long as the fields had equal lengths beforehand. The record is then written under the
  * account number.
  */
 protected int lbl_appendLinkDetails() {

  _l(288);
  set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyType, -1, 0, _proxyType);
  _l(289);
  set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyIdentifier, -1, 0, _proxyIdentifier);
  _l(290);
  set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, -1, 0, _idNew);
  _l(291);
  set(_linkDetails, getST_AliasManagement()._ProxyLink_StPrlStatus, -1, 0, _status);
  _l(292);
  getST_AliasManagement().ProxyLink_Write(_account, _linkDetails); //ST.PROXY.LINK

  _l(294, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }// appendLinkDetails

 /**
  * Removes this id's entry from the account's link record for an RNA record status. The id is
  * located among the link ids, and the same position is deleted from all four parallel fields. The
  * outcome depends on what remains: entries left means write, none left means delete the whole
  * link record, and no match means only release the key.
  */
 protected int lbl_deleteOperations() {

  _l(304);
  set(_writeRecord, ( ""));
  _l(305);
  set(_proxyLinkRec, ( ""));
  _l(306);
  set(_RecErr, ( ""));
  _l(307);
  set(_proxyLink, ( ""));
  // Passes _Retry without setting it. processNextConfDate, which runs earlier in mainProcess,
  // leaves it empty.
  _l(308);
  set(_proxyLinkRec, getST_AliasManagement().ProxyLink_ReadU(_account, _RecErr, _Retry));

  _l(309);
  set(_proxyLink, get(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 0, 0));
  _l(311);
  switch (LOCATE(_idNew, _proxyLink, 1, 1, 0, null, null, _linkPos, 1)) {
  case 0:

   _l(312);
   // _linkPos was fixed by the LOCATE above. Each DEL acts on a different field, so deleting the
   // link id first does not shift the positions used by the other three.
   DEL(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, _linkPos, 0);
   _l(313);
   DEL(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlProxyType, _linkPos, 0);
   _l(314);
   DEL(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlProxyIdentifier, _linkPos, 0);
   _l(315);
   DEL(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlStatus, _linkPos, 0);
   _l(316);
   set(_writeRecord, 1L);

  }
  _l(317);

  _l(319);
  // A non-empty link id field after the deletions means other proxy records still link to this
  // account.
  if (boolVal(op_and(_writeRecord, get(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 0, 0)))) {
   _l(321);
   _l(322);
   getST_AliasManagement().ProxyLink_Write(_account, _proxyLinkRec); //ST.PROXY.LINK

  } else if (boolVal(op_and(_writeRecord, NOT(get(_proxyLinkRec, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 0, 0))))) {
   _l(324);
   _l(325);
   getST_AliasManagement().ProxyLink_Delete(_account); //ST.PROXY.LINK

  } else if (boolVal(NOT(_writeRecord))) {

   _l(327);
   _l(328, 180);
   _Sys_PostGlobus = lbl_opfStProxyLink();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

   _l(329);
   getEB_DataAccess().FRelease(_fnProxyLink, _account, _fProxyLink); //ST.PROXY.LINK
  }
  _l(330);

  _l(332, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }//deleteOperations

 /**
  * Used when the status is not final. An expired-list record for this id that can be read is
  * deleted; if it cannot be read, the file is opened and the key released.
  */
 protected int lbl_checkPresenceOfExpiredList() {

  _l(340);
  set(_rExpiredProxyList, ( ""));
  _l(341);
  set(_errExpiredproxyList, ( ""));
  _l(342);
  set(_rExpiredProxyList, getST_AliasManagement().ExpiredProxyList_ReadU(_idNew, _errExpiredproxyList, ( "")));

  _l(344);
  if (boolVal(_errExpiredproxyList)) {

   _l(345, 180);
   _Sys_PostGlobus = lbl_opfExpiredProxyList();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

   _l(346);
   getEB_DataAccess().FRelease(_fnExpiredProxyList, _idNew, _fExpiredProxyList); //ST.EXPIRED.PROXY.LIST

  } else {

   _l(347);
   _l(348);
   getST_AliasManagement().ExpiredProxyList_Delete(_idNew); //ST.EXPIRED.PROXY.LIST

  }

  _l(349);
  _l(351, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//checkPresenceOfExpiredList

 /**
  * Used when the status is final. Unlike checkPresenceOfExpiredList, the choice rests on the
  * record content rather than the read error. An empty or missing record is written as an empty
  * record for this id, and a record with content is kept and its key released.
  */
 protected int lbl_updateExpiredProxyList() {

  _l(358);
  set(_rExpiredProxyList, ( ""));
  _l(359);
  set(_errExpiredproxyList, ( ""));
  _l(360);
  set(_rExpiredProxyList, getST_AliasManagement().ExpiredProxyList_ReadU(_idNew, _errExpiredproxyList, ( "")));

  _l(362);
  if (boolVal(NOT(_rExpiredProxyList))) {

   _l(363);
   getST_AliasManagement().ExpiredProxyList_Write(_idNew, ( "")); //ST.EXPIRED.PROXY.LIST

  } else {

   _l(364);
   _l(365, 180);
   _Sys_PostGlobus = lbl_opfExpiredProxyList();
   if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;

   _l(366);
   getEB_DataAccess().FRelease(_fnExpiredProxyList, _idNew, _fExpiredProxyList); //ST.EXPIRED.PROXY.LIST

  }

  _l(367);
  _l(369, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//updateExpiredProxyList

 /**
  * Gathers the account, customer, current and old proxy directory records, plus a header of
  * routing details, and passes them to TecRecordEvent under the ST.PROXY.DIRECTORY event name. The
  * customer comes from the CustomerService.getRecord routine, keyed by the registered customer id.
  * If that routine leaves the session in the exit state, the label returns LABEL_EXIT and no event
  * is recorded.
  */
 protected int lbl_alertProcessing() {

  _l(376);
  set(_alertAccNo, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
  _l(377);
  set(_readErr, ( ""));
  _l(378);
  set(_rAccount, ( ""));

  _l(380);
  // An EXTERNAL DDA type skips the account read and leaves _rAccount empty for slot 3.
  if (boolVal(op_ne(_ddaType, ( "EXTERNAL")))) {
   _l(381);
   set(_rAccount, getAC_AccountOpening().Account_Read(_alertAccNo, _readErr));
  }
  _l(382);

  _l(384);
  set(_idNew, getEB_SystemTables().getIdNew());

  _l(385);
  set(_customerKey, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredCustomerId));
  _l(386);
  set(_customerRecord, ( ""));
  //Call routine, not jBC statement.
  _l(387);
  // In a unit-test session the routine is replaced by a stub found by its name. Both paths pass
  // the customer key and expect _customerRecord to be filled.
  if (session.isUnitTest()) {
   session.findStub(new String[]{"CustomerService.getRecord"}).invoke(_customerKey, _customerRecord);
  } else {
   CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_customerKey, _customerRecord);
  }
  // The state is checked right after the call. LABEL_EXIT then flows back through main to invoke.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
  _l(388);
  // Sets Etext to empty after the customer lookup, whatever the lookup left in it.
  getEB_SystemTables().setEtext(( ""));
  _l(389);
  set(_rCustomer, _customerRecord);

  _l(390);
  set(_currProxyDirectory, getEB_SystemTables().getDynArrayFromRNew());
  _l(391);
  set(_proxyDirectoryOld, getEB_SystemTables().getDynArrayFromROld());
  _l(393);
  // Nine slots, all blanked by MAT. Slots 6, 7 and 9 stay empty, and slot 5 repeats the current
  // record already in slot 1.
  DIM(_linkedValue, 9);
  _l(394);
  MAT(_linkedValue, ( ""));
  _l(396);
  set(aGet(_linkedValue, 1), _currProxyDirectory);
  _l(397);
  set(aGet(_linkedValue, 2), _proxyDirectoryOld);

  _l(399);
  set(_deOHeaderDet, ( ""));
  // The header starts from the company id. The calls below concatenate, each after a field mark,
  // in this order: the customer company, department code, customer language, record id, customer
  // key and account number, then a final field mark.
  _l(400);
  set(_deOHeaderDet, getEB_SystemTables().getIdCompany());
  _l(401);
  _deOHeaderDet.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
  _l(402);
  _deOHeaderDet.concat(jAtVariable.FM).concat(get(_currProxyDirectory, getST_AliasManagement()._ProxyDirectory_StPrdDeptCode, 0, 0));

  _l(404);
  _deOHeaderDet.concat(jAtVariable.FM).concat(get(_rCustomer, getST_Customer()._Customer_EbCusLanguage, 0, 0));
  _l(405);
  _deOHeaderDet.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew()); //ContractId
  _l(406);
  _deOHeaderDet.concat(jAtVariable.FM).concat(_customerKey);
  _l(407);
  _deOHeaderDet.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
  _l(408);
  _deOHeaderDet.concat(jAtVariable.FM);
  _l(410);
  set(aGet(_linkedValue, 3), _rAccount);
  _l(411);
  set(aGet(_linkedValue, 4), _rCustomer);
  _l(412);
  set(aGet(_linkedValue, 5), _currProxyDirectory);
  _l(413);
  set(aGet(_linkedValue, 8), _deOHeaderDet);

  _l(415);
  // A non-empty old id is taken to mean a previous record exists, so the old image is passed;
  // otherwise the old-record argument is empty.
  if (boolVal(getEB_SystemTables().getIdOld())) {
   _l(416);
   getEB_AlertProcessing().TecRecordEvent(( "ST.PROXY.DIRECTORY"), _idNew, _proxyDirectoryOld, _currProxyDirectory, _linkedValue, ( ""), ( ""), ( ""));

  } else {
   _l(417);
   _l(418);
   getEB_AlertProcessing().TecRecordEvent(( "ST.PROXY.DIRECTORY"), _idNew, ( ""), _currProxyDirectory, _linkedValue, ( ""), ( ""), ( ""));
  }

  _l(419);

  _l(421, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 /**
  * Sets the file name and an empty handle, then opens the file through Opf. Callers run this just
  * before FRelease, which needs the name, the key and this handle.
  */
 protected int lbl_opfExpiredProxyList() {

  _l(430);
  set(_fnExpiredProxyList, ( "F.ST.EXPIRED.PROXY.LIST"));
  _l(431);
  set(_fExpiredProxyList, ( ""));
  _l(432);
  getEB_DataAccess().Opf(_fnExpiredProxyList, _fExpiredProxyList);

  _l(434, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }//opfExpiredProxyList

 /**
  * Opens the proxy link file in the same way, for the release paths of updateLink and
  * deleteOperations.
  */
 protected int lbl_opfStProxyLink() {

  _l(443);
  set(_fnProxyLink, ( "F.ST.PROXY.LINK"));
  _l(444);
  set(_fProxyLink, ( ""));
  _l(445);
  getEB_DataAccess().Opf(_fnProxyLink, _fProxyLink);

  _l(447, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//opfStProxyLink

 /**
  * Opens the reconciliation trigger file in the same way, for the release paths of
  * processNextConfDate.
  */
 protected int lbl_opfProxyReconciliationTrigger() {

  _l(456);
  set(_fnProxyReconciliationTrigger, ( "F.ST.PROXY.RECONCILIATION.TRIGGER"));
  _l(457);
  set(_fProxyReconciliationTrigger, ( ""));
  _l(458);
  getEB_DataAccess().Opf(_fnProxyReconciliationTrigger, _fProxyReconciliationTrigger);

  _l(460, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }//opfProxyReconciliationTrigger

 /**
  * Opens the exposed proxy index file in the same way, for both release paths of
  * processExposedProxy.
  */
 protected int lbl_opfProxyDirectoryExposedProxy() {

  _l(469);
  set(_fnExposedProxy, ( "F.ST.PROXY.DIRECTORY.EXPOSED.PROXY"));
  _l(470);
  set(_fExposedProxy, ( ""));
  _l(471);
  getEB_DataAccess().Opf(_fnExposedProxy, _fExposedProxy);

  _l(473, 257);
  _Sys_ReturnTo = -1;
  return -1;

 }//opfProxyDirectoryExposedProxy

 /**
  * Entry point taking an argument array, which must be empty. It runs invoke(). A
  * NeedRestartException restarts the routine, clears the restart flag and rebuilds every variable
  * before the loop runs it again, so the loop ends only on a normal return or another exception.
  */
 @Override
 public jVar invoke(Object... params) {

        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.AUTHORISE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ST_PROXY_DIRECTORY_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                // create replaces every jVar, so the retried run starts from fresh variables.
                create();
            }
        }
 }

 /**
  * Reuses the instance cached in the session under the class name. Only a new instance is
  * initialised here, and it enters the cache only when invoke later calls stack.
  */
 public static jRunTime INSTANCE(jSession session) {

  jRunTime component = null;
  component = session.getRuntimeCache("ST_PROXY_DIRECTORY_AUTHORISE_cl");
  if (component == null) {

   component = new ST_PROXY_DIRECTORY_AUTHORISE_cl();
   component.init(session);
  }

  return component;
 }

 /**
  * Once the session accepts this instance, later init calls reset the existing variables instead
  * of creating new ones.
  */
 public void stack(ST_PROXY_DIRECTORY_AUTHORISE_cl _se_____component) {
  if(session.setRuntimeCache("ST_PROXY_DIRECTORY_AUTHORISE_cl", _se_____component)) {
   _NeedInitialise_ = false;
  }
 }

 /**
  * Runs main with the session precision saved before and restored after. A JBCCatchableException
  * goes to lbl_CATCH__ERROR. It is kept for rethrow only if the handler returns Integer.MIN_VALUE,
  * and an exception thrown by the handler replaces it. Cleanup runs before any rethrow.
  */
 public jVar invoke() {

  int inPrecision = session.getPrecision();

  invokeStart("ST_PROXY_DIRECTORY_AUTHORISE_cl", false);

  JBCCatchableException __traceBack = null;
  int gsRet = 0;
  try {
   gsRet = main();
  } catch(JBCCatchableException e){
   try {
    int ret = lbl_CATCH__ERROR();
    if(ret == Integer.MIN_VALUE) {
     __traceBack = e;
    }
   } catch(JBCCatchableException e2){
    __traceBack = e2;
   }
  }

  // A positive result is a label number handed to CB; zero or a negative result goes to check.
  if(gsRet > 0) CB(gsRet);else check(gsRet);
	

  release();
  invokeStop("ST_PROXY_DIRECTORY_AUTHORISE_cl", false);
  session.setPrecision(inPrecision);
  // Caching happens after release, so a later INSTANCE call gets this object back with its
  // variables already released.
  stack(this);
  if(__traceBack != null) {
   throw(__traceBack);
  }


  return _Sys_RetRoutine;
 }

 /**
  * The dotted routine name, the same one quoted in the argument-count error of invoke(Object...).
  */
 public java.lang.String getBASICName() {

  return ( "ST.PROXY.DIRECTORY.AUTHORISE");
 }
 public static java.lang.String getBASICNameStatic() {

  return ( "ST.PROXY.DIRECTORY.AUTHORISE");
 }

 public int getNbLines() {

  return 262;
 }

 public static int getNbLinesStatic() {

  return 262;
 }

 /**
  * Entries use the "name(type)" form that getVarValue and setVarValue parse. All 61 entries are
  * jVar fields declared above.
  */
 public java.lang.String[] getVarList() {

  if (_varList_ == null) {
   _varList_ = new java.lang.String[61];
   _varList_[0] = "RecErr(jVar)";
   _varList_[1] = "Retry(jVar)";
   _varList_[2] = "account(jVar)";
   _varList_[3] = "alertAccNo(jVar)";
   _varList_[4] = "confDate(jVar)";
   _varList_[5] = "confDateOld(jVar)";
   _varList_[6] = "currProxyDirectory(jVar)";
   _varList_[7] = "customerKey(jVar)";
   _varList_[8] = "customerRecord(jVar)";
   _varList_[9] = "ddaType(jVar)";
   _varList_[10] = "deOHeaderDet(jVar)";
   _varList_[11] = "errExpiredproxyList(jVar)";
   _varList_[12] = "errReconcilationList(jVar)";
   _varList_[13] = "existingPriorStatus(jVar)";
   _varList_[14] = "existingPriorStatusCount(jVar)";
   _varList_[15] = "exposedProxy(jVar)";
   _varList_[16] = "exposedProxyErr(jVar)";
   _varList_[17] = "exposedProxyOld(jVar)";
   _varList_[18] = "exposedProxyOldErr(jVar)";
   _varList_[19] = "exposedRec(jVar)";
   _varList_[20] = "exposedRecOld(jVar)";
   _varList_[21] = "fExpiredProxyList(jVar)";
   _varList_[22] = "fExposedProxy(jVar)";
   _varList_[23] = "fProxyLink(jVar)";
   _varList_[24] = "fProxyReconciliationTrigger(jVar)";
   _varList_[25] = "fnExpiredProxyList(jVar)";
   _varList_[26] = "fnExposedProxy(jVar)";
   _varList_[27] = "fnProxyLink(jVar)";
   _varList_[28] = "fnProxyReconciliationTrigger(jVar)";
   _varList_[29] = "idNew(jVar)";
   _varList_[30] = "linkDetails(jVar)";
   _varList_[31] = "linkErr(jVar)";
   _varList_[32] = "linkId(jVar)";
   _varList_[33] = "linkIdCount(jVar)";
   _varList_[34] = "linkPos(jVar)";
   _varList_[35] = "linkedValue(jVar)";
   _varList_[36] = "listPos(jVar)";
   _varList_[37] = "nextConfDate(jVar)";
   _varList_[38] = "nextConfDateOld(jVar)";
   _varList_[39] = "paramRec(jVar)";
   _varList_[40] = "pos(jVar)";
   _varList_[41] = "proxyDirRec(jVar)";
   _varList_[42] = "proxyDirectoryOld(jVar)";
   _varList_[43] = "proxyIdentifier(jVar)";
   _varList_[44] = "proxyLink(jVar)";
   _varList_[45] = "proxyLinkRec(jVar)";
   _varList_[46] = "proxyType(jVar)";
   _varList_[47] = "rAccount(jVar)";
   _varList_[48] = "rCustomer(jVar)";
   _varList_[49] = "rExpiredProxyList(jVar)";
   _varList_[50] = "rReconcilationList(jVar)";
   _varList_[51] = "readErr(jVar)";
   _varList_[52] = "reconcTriggerRec(jVar)";
   _varList_[53] = "reconcilationListCount(jVar)";
   _varList_[54] = "reconciliationIdNew(jVar)";
   _varList_[55] = "reconciliationIdOld(jVar)";
   _varList_[56] = "reconciliationIdOldErr(jVar)";
   _varList_[57] = "recordStatus(jVar)";
   _varList_[58] = "status(jVar)";
   _varList_[59] = "statusOld(jVar)";
   _varList_[60] = "writeRecord(jVar)";
  }

  return _varList_;
 }

 /**
  * Splits a name such as "idNew(jVar)" at the last "(" into idNew and jVar, converts the name with
  * jSystem.convertNameVar, and finds the field by reflection. The field's value is returned as a
  * string. Any failure along the way gives N/A.
  */
 public java.lang.String getVarValue(java.lang.String p_varName) {

  java.lang.String varName = p_varName;
  java.lang.String objName = ( "jVar");
  int startpos = varName.lastIndexOf(("("));

  // startpos > 0 means a name that begins with "(" or has no "(" is used whole.
  if (startpos > 0) {
   int endpos = varName.length();
   int i = startpos + 1;

   objName = varName.substring(i, endpos - 1);
   varName = varName.substring(0, startpos);
  }

  varName = jSystem.convertNameVar(varName);
  try {

   Class c = getClass();
   Field f = null;
   Object o = null;
   java.lang.String typeObj;

   try {
    // The field declared on this class is tried first; the superclass is asked only when that
    // lookup throws.
    f = c.getDeclaredField(varName);
    typeObj = f.getType().getName();
   } catch (NoSuchFieldException e) {
    f = getClass().getSuperclass().getDeclaredField(varName);
    if(f != null) typeObj = f.getType().getName();else typeObj = "unknow";
   }

   if (typeObj.equals(("long"))) {
    return (String.valueOf(f.getLong(this)));
   } else if (typeObj.equals(("String"))) {
    return ((java.lang.String) f.get(this));
   } else {
    // jVar or derived
    if(!typeObj.equals("unknow")) return (((jVar) f.get(this)).toExternalString());else {
    	/*
    	 * Try different solutions. if the value was not found.
    	 */
    	try {
    		return (((jVar) f.get(this)).toExternalString());
    	} catch (Exception e1) {
    		try {
    			return ((java.lang.String) f.get(this));
    		} catch (Exception e2) {
    			try {
    				return (String.valueOf(f.getLong(this)));
    			} catch (Exception e3) {
    			}
    		}
    	}
    }
   }
  } catch (Exception e) {
  }

  return ("N/A");
 }

 /**
  * Parses the name the same way as getVarValue. Here the type in brackets decides how the value is
  * stored: long parses it, String assigns it, and anything else sets the existing jVar. Returns
  * the value on success and "! Failure !" on any exception, for example a long that does not
  * parse.
  */
 public java.lang.String setVarValue(java.lang.String p_varName, java.lang.String p_varValue) {

  java.lang.String varName = p_varName;
  java.lang.String objName = ( "jVar");
  java.lang.String value = p_varValue;
  int startpos = varName.lastIndexOf(("("));

  if (startpos > 0) {
   int endpos = varName.length();
   int i = startpos + 1;

   objName = varName.substring(i, endpos - 1);
   varName = varName.substring(0, startpos);
  }

  varName = jSystem.convertNameVar(varName);
  try {

   Class c = getClass();
   Field f = null;
   Object o = null;

   try {
    f = c.getDeclaredField(varName);
   } catch (NoSuchFieldException e) {
    f = getClass().getSuperclass().getDeclaredField(varName);
   }

   if (objName.equals(("long"))) {
    f.setLong(this, Long.parseLong(value));
   } else if (objName.equals(("String"))) {
    f.set(this, value);
   } else {
    // jVar or derived
    ((jVar) f.get(this)).set(value);
   }
   return (value);

  } catch (Exception e) {
  }

  return ("! Failure !");
 }

 /**
  * On first use every jVar is built with create. After stack has cached the instance, reset is
  * used instead, so the same objects are reused.
  */
 @Override
 public void init(jSession session) {

  super.init(session);
  if(_NeedInitialise_) { create(); } else { reset(); };
 }
 
 /**
  * Resolves the component once: first the field, then the session component cache under
  * AC.AccountOpening, and only then a new instance, which is placed in the cache and kept in the
  * field. The other component getters below follow the same steps with their own cache keys.
  */
 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null) {
   return AC_AccountOpening;
  }
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
 }

 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null) {
   return EB_DataAccess;
  }
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null) {
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
 }

 private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
  if (EB_AlertProcessing != null) {
   return EB_AlertProcessing;
  }
  EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
  if (EB_AlertProcessing == null) {
   EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
  }
  return EB_AlertProcessing;
 }

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation != null) {
   return ST_CompanyCreation;
  }
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null) {
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
 }

 /**
  * This component supplies the new and old record images, the ids and the Etext setter used across
  * the labels.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }

 private component_ST_Customer_16_cl getST_Customer() {
  if (ST_Customer != null) {
   return ST_Customer;
  }
  ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null) {
   ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return ST_Customer;
 }

 private component_ST_AliasManagement_22_cl getST_AliasManagement() {
  if (ST_AliasManagement != null) {
   return ST_AliasManagement;
  }
  ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
  if (ST_AliasManagement == null) {
   ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
  }
  return ST_AliasManagement;
 }

 /**
  * Lists the component cache keys used by the getters above.
  */
 public String[] getComponentList() {

  if (_componentList_ == null) {
   _componentList_ = new String[8];
   _componentList_[0] = "AC.AccountOpening";
   _componentList_[1] = "EB.DataAccess";
   _componentList_[2] = "EB.AlertProcessing";
   _componentList_[3] = "ST.CompanyCreation";
   _componentList_[4] = "EB.SystemTables";
   _componentList_[5] = "ST.Customer";
   _componentList_[6] = "ST.AliasManagement";
  }

  return _componentList_;
 }

 /**
  * Allocates a fresh jVar from jVarFactory for each variable. It must run before any label,
  * because the labels call set on these fields.
  */
 public void create() {

  _fnExpiredProxyList = jVarFactory.get();
  _idNew = jVarFactory.get();
  _fExpiredProxyList = jVarFactory.get();
  _fExposedProxy = jVarFactory.get();
  _fnExposedProxy = jVarFactory.get();
  _Retry = jVarFactory.get();
  _reconcTriggerRec = jVarFactory.get();
  _account = jVarFactory.get();
  _ddaType = jVarFactory.get();
  _proxyDirRec = jVarFactory.get();
  _nextConfDateOld = jVarFactory.get();
  _currProxyDirectory = jVarFactory.get();
  _fProxyLink = jVarFactory.get();
  _reconciliationIdOld = jVarFactory.get();
  _exposedProxyOldErr = jVarFactory.get();
  _customerKey = jVarFactory.get();
  _fnProxyReconciliationTrigger = jVarFactory.get();
  _errExpiredproxyList = jVarFactory.get();
  _exposedRec = jVarFactory.get();
  _exposedRecOld = jVarFactory.get();
  _reconcilationListCount = jVarFactory.get();
  _proxyLinkRec = jVarFactory.get();
  _rCustomer = jVarFactory.get();
  _fnProxyLink = jVarFactory.get();
  _reconciliationIdNew = jVarFactory.get();
  _readErr = jVarFactory.get();
  _rExpiredProxyList = jVarFactory.get();
  _paramRec = jVarFactory.get();
  _errReconcilationList = jVarFactory.get();
  _linkIdCount = jVarFactory.get();
  _proxyIdentifier = jVarFactory.get();
  _proxyType = jVarFactory.get();
  _linkPos = jVarFactory.get();
  _status = jVarFactory.get();
  _pos = jVarFactory.get();
  _linkedValue = jVarFactory.get();
  _exposedProxyOld = jVarFactory.get();
  _recordStatus = jVarFactory.get();
  _proxyDirectoryOld = jVarFactory.get();
  _confDateOld = jVarFactory.get();
  _existingPriorStatus = jVarFactory.get();
  _confDate = jVarFactory.get();
  _exposedProxyErr = jVarFactory.get();
  _customerRecord = jVarFactory.get();
  _proxyLink = jVarFactory.get();
  _existingPriorStatusCount = jVarFactory.get();
  _exposedProxy = jVarFactory.get();
  _nextConfDate = jVarFactory.get();
  _reconciliationIdOldErr = jVarFactory.get();
  _linkId = jVarFactory.get();
  _linkErr = jVarFactory.get();
  _writeRecord = jVarFactory.get();
  _listPos = jVarFactory.get();
  _deOHeaderDet = jVarFactory.get();
  _RecErr = jVarFactory.get();
  _statusOld = jVarFactory.get();
  _fProxyReconciliationTrigger = jVarFactory.get();
  _linkDetails = jVarFactory.get();
  _alertAccNo = jVarFactory.get();
  _rAccount = jVarFactory.get();
  _rReconcilationList = jVarFactory.get();

 }//create

 /**
  * Resets each existing jVar instead of allocating new ones, for reuse of a cached instance.
  */
 public void reset() {

  _fnExpiredProxyList.reset();
  _idNew.reset();
  _fExpiredProxyList.reset();
  _fExposedProxy.reset();
  _fnExposedProxy.reset();
  _Retry.reset();
  _reconcTriggerRec.reset();
  _account.reset();
  _ddaType.reset();
  _proxyDirRec.reset();
  _nextConfDateOld.reset();
  _currProxyDirectory.reset();
  _fProxyLink.reset();
  _reconciliationIdOld.reset();
  _exposedProxyOldErr.reset();
  _customerKey.reset();
  _fnProxyReconciliationTrigger.reset();
  _errExpiredproxyList.reset();
  _exposedRec.reset();
  _exposedRecOld.reset();
  _reconcilationListCount.reset();
  _proxyLinkRec.reset();
  _rCustomer.reset();
  _fnProxyLink.reset();
  _reconciliationIdNew.reset();
  _readErr.reset();
  _rExpiredProxyList.reset();
  _paramRec.reset();
  _errReconcilationList.reset();
  _linkIdCount.reset();
  _proxyIdentifier.reset();
  _proxyType.reset();
  _linkPos.reset();
  _status.reset();
  _pos.reset();
  _linkedValue.reset();
  _exposedProxyOld.reset();
  _recordStatus.reset();
  _proxyDirectoryOld.reset();
  _confDateOld.reset();
  _existingPriorStatus.reset();
  _confDate.reset();
  _exposedProxyErr.reset();
  _customerRecord.reset();
  _proxyLink.reset();
  _existingPriorStatusCount.reset();
  _exposedProxy.reset();
  _nextConfDate.reset();
  _reconciliationIdOldErr.reset();
  _linkId.reset();
  _linkErr.reset();
  _writeRecord.reset();
  _listPos.reset();
  _deOHeaderDet.reset();
  _RecErr.reset();
  _statusOld.reset();
  _fProxyReconciliationTrigger.reset();
  _linkDetails.reset();
  _alertAccNo.reset();
  _rAccount.reset();
  _rReconcilationList.reset();

 }//reset

 public void CLEAR() {

  _file0001.CLEAR();
  _fnExpiredProxyList.CLEAR();
  _idNew.CLEAR();
  _fExpiredProxyList.CLEAR();
  _fExposedProxy.CLEAR();
  _fnExposedProxy.CLEAR();
  _Retry.CLEAR();
  _reconcTriggerRec.CLEAR();
  _account.CLEAR();
  _ddaType.CLEAR();
  _proxyDirRec.CLEAR();
  _nextConfDateOld.CLEAR();
  _currProxyDirectory.CLEAR();
  _fProxyLink.CLEAR();
  _reconciliationIdOld.CLEAR();
  _exposedProxyOldErr.CLEAR();
  _customerKey.CLEAR();
  _fnProxyReconciliationTrigger.CLEAR();
  _errExpiredproxyList.CLEAR();
  _exposedRec.CLEAR();
  _exposedRecOld.CLEAR();
  _reconcilationListCount.CLEAR();
  _proxyLinkRec.CLEAR();
  _rCustomer.CLEAR();
  _fnProxyLink.CLEAR();
  _reconciliationIdNew.CLEAR();
  _readErr.CLEAR();
  _rExpiredProxyList.CLEAR();
  _paramRec.CLEAR();
  _errReconcilationList.CLEAR();
  _linkIdCount.CLEAR();
  _proxyIdentifier.CLEAR();
  _proxyType.CLEAR();
  _linkPos.CLEAR();
  _status.CLEAR();
  _pos.CLEAR();
  _linkedValue.CLEAR();
  _exposedProxyOld.CLEAR();
  _recordStatus.CLEAR();
  _proxyDirectoryOld.CLEAR();
  _confDateOld.CLEAR();
  _existingPriorStatus.CLEAR();
  _confDate.CLEAR();
  _exposedProxyErr.CLEAR();
  _customerRecord.CLEAR();
  _proxyLink.CLEAR();
  _existingPriorStatusCount.CLEAR();
  _exposedProxy.CLEAR();
  _nextConfDate.CLEAR();
  _reconciliationIdOldErr.CLEAR();
  _linkId.CLEAR();
  _linkErr.CLEAR();
  _writeRecord.CLEAR();
  _listPos.CLEAR();
  _deOHeaderDet.CLEAR();
  _RecErr.CLEAR();
  _statusOld.CLEAR();
  _fProxyReconciliationTrigger.CLEAR();
  _linkDetails.CLEAR();
  _alertAccNo.CLEAR();
  _rAccount.CLEAR();
  _rReconcilationList.CLEAR();
 }//clear

 /**
  * invoke calls this after each run, before the instance is cached with stack.
  */
 public void release() {

  _fnExpiredProxyList.release();
  _idNew.release();
  _fExpiredProxyList.release();
  _fExposedProxy.release();
  _fnExposedProxy.release();
  _Retry.release();
  _reconcTriggerRec.release();
  _account.release();
  _ddaType.release();
  _proxyDirRec.release();
  _nextConfDateOld.release();
  _currProxyDirectory.release();
  _fProxyLink.release();
  _reconciliationIdOld.release();
  _exposedProxyOldErr.release();
  _customerKey.release();
  _fnProxyReconciliationTrigger.release();
  _errExpiredproxyList.release();
  _exposedRec.release();
  _exposedRecOld.release();
  _reconcilationListCount.release();
  _proxyLinkRec.release();
  _rCustomer.release();
  _fnProxyLink.release();
  _reconciliationIdNew.release();
  _readErr.release();
  _rExpiredProxyList.release();
  _paramRec.release();
  _errReconcilationList.release();
  _linkIdCount.release();
  _proxyIdentifier.release();
  _proxyType.release();
  _linkPos.release();
  _status.release();
  _pos.release();
  _linkedValue.release();
  _exposedProxyOld.release();
  _recordStatus.release();
  _proxyDirectoryOld.release();
  _confDateOld.release();
  _existingPriorStatus.release();
  _confDate.release();
  _exposedProxyErr.release();
  _customerRecord.release();
  _proxyLink.release();
  _existingPriorStatusCount.release();
  _exposedProxy.release();
  _nextConfDate.release();
  _reconciliationIdOldErr.release();
  _linkId.release();
  _linkErr.release();
  _writeRecord.release();
  _listPos.release();
  _deOHeaderDet.release();
  _RecErr.release();
  _statusOld.release();
  _fProxyReconciliationTrigger.release();
  _linkDetails.release();
  _alertAccNo.release();
  _rAccount.release();
  _rReconcilationList.release();
 }

 /**
  * Checks the call stack by default.
  */
 protected void GOSUB(int label) {
  GOSUB(label, true);
 }
 /**
  * A failing call-stack check sets the session subroutine state to exit and turns the jump into
  * LABEL_EXIT. Only label 0 (main) is dispatched. Any other label leaves ret at LABEL_NULL, or at
  * LABEL_EXIT after a failed check, before check is called.
  */
 protected void GOSUB(int __label, boolean checkCallStack) {
  int ret = LABEL_NULL;
  if (checkCallStack) {
   try {
    checkCallStack(("-gs:" + getLabelName(__label)));
   } catch(Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    __label = LABEL_EXIT;
    ret = LABEL_EXIT;
   }
  }
  switch (__label) {
  case 0:
   ret = main();
   break;
   
  }
  check(ret);

 }

 /**
  * Used by invoke for positive label results. It skips the call-stack check.
  */
 protected void CB(int __label) {
  GOSUB(__label, false);
 }

 /**
  * Supplies the name in the "-gs:" tag of the call-stack check. Label 0 and unknown numbers give
  * an empty name.
  */
 private java.lang.String getLabelName(int label) {

  if (label == 1) {
   return ("processExposedProxy");
  }
  if (label == 2) {
   return ("processStatus");
  }
  if (label == 3) {
   return ("opfProxyReconciliationTrigger");
  }
  if (label == 4) {
   return ("updateExpiredProxyList");
  }
  if (label == 5) {
   return ("checkPresenceOfExpiredList");
  }
  if (label == 6) {
   return ("opfExpiredProxyList");
  }
  if (label == 7) {
   return ("deleteOperations");
  }
  if (label == 8) {
   return ("opfStProxyLink");
  }
  if (label == 9) {
   return ("appendLinkDetails");
  }
  if (label == 10) {
   return ("processNextConfDate");
  }
  if (label == 11) {
   return ("alertProcessing");
  }
  if (label == 12) {
   return ("processPriorStatus");
  }
  if (label == 13) {
   return ("initialise");
  }
  if (label == 14) {
   return ("mainProcess");
  }
  if (label == 15) {
   return ("opfProxyDirectoryExposedProxy");
  }
  if (label == 16) {
   return ("updateLink");
  }

  return ("");
 }

 /**
  * Zero parameters, matching the argument check in invoke(Object...).
  */
 public java.lang.String[] getParamList() {

  if (_paramList_ == null) {
   _paramList_ = new java.lang.String[0];
  }

  return _paramList_;
 }

 public jVar[] getParams() {

  return new jVar[0];
 }

 public static java.lang.String[] getParamListStatic() {

  if (_paramList_ == null) {
   _paramList_ = new java.lang.String[0];
  }

  return _paramList_;
 }

 /**
  * Scans the public fields whose names start with the hidden-fields prefix. It strips the prefix,
  * turns underscores into dots and joins the results with field marks; a field named with the
  * prefix plus A_B yields A.B.
  */
 public jVar getDataStructureNames() {

  StringBuilder values = new StringBuilder();
  boolean isFirstField = true;

  for (java.lang.reflect.Field field : this.getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirstField) {
     values.append(sFM);
    }
    isFirstField = false;
    values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }

  return (jVarFactory.get(values.toString()));
 }

 /**
  * Reverse mapping: dots become underscores to find the static String[] field, whose entries are
  * joined with field marks. A missing field or any other exception gives an empty result.
  */
 public jVar getDataStructureFields(Object dataStructureName) {

  java.lang.String _dataStructureName = dataStructureName.toString();
  StringBuilder values = new StringBuilder();

  try {
   java.lang.reflect.Field field2get = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_')));

   if (field2get != null) {
    java.lang.String[] value = (java.lang.String[]) field2get.get(null);
    boolean isFirstField = true;

    for (java.lang.String currentElement : value) {
     if (!isFirstField) {
      values.append(sFM);
     }
     isFirstField = false;
     values.append(currentElement);
    }
   }
  } catch (Exception e) {
  }

  return (jVarFactory.get(values.toString()));
 }

 /**
  * Names the one external routine that alertProcessing calls.
  */
 public static java.lang.String[] getDependenciesStatic() {

  java.lang.String[] arr = new java.lang.String[1];
  arr[0] = ("CustomerService.getRecord");
  return arr;
 }

 public java.lang.String getPathFileNameBasic() {

  return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.AUTHORISE.b");
 }

 public static java.lang.String getPathFileNameBasicStatic() {

  return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.AUTHORISE.b");
 }

 public java.lang.String getCompileInfo() {

  return ( "1588022547933\t27 Apr 2020 21:22:27\tbuild01.example\t3");
 }

 public static java.lang.String getCompileInfoStatic() {

  return ( "1588022547933\t27 Apr 2020 21:22:27\tbuild01.example\t3");
 }

 public java.lang.String getPackageBasic() {

  return ( "ST.AliasManagement");
 }

 public static java.lang.String getPackageBasicStatic() {

  return ( "ST.AliasManagement");
 }

 public java.lang.String getImportBasic() {

  return ( "com.fendenor.t24");
 }

 public static java.lang.String getImportBasicStatic() {

  return ( "com.fendenor.t24");
 }

 public java.lang.String getVersion() {

  return ( "R20_AMR.0");
 }

 public static java.lang.String getVersionStatic() {

  return ( "R20_AMR.0");
 }

 public java.lang.String getReplacementInfo() {

  return ( "false");
 }

}//class
