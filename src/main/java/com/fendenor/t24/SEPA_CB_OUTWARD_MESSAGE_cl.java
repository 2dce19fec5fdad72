/*
 * Builds one outward SEPA live record from the shared R.NEW transaction and stores it under a
 * fresh key, running as the two-argument subroutine SEPA.CB.OUTWARD.MESSAGE (a detail id and an
 * error slot). invoke binds the arguments and runs main. main binds the named commons through the
 * INSERT methods and opens files in lbl_INITIALISE, then derives the settlement date, operation
 * code and record key. It then calls lbl_CREATE_OC, lbl_CREATE_CONCAT_FILE, lbl_CREATE_NEXT_RECORD
 * and lbl_UPDATE_SEPA_FILES in that order. The steps share state only through the public jVar
 * fields, many of them common slots also seen by other routines; above all R.SEPA.OUTWARD.LIVE is
 * cleared, filled field by field and finally written. Each step returns LABEL_NULL so its caller
 * goes on, and main stops as soon as N.ERR comes back non-empty.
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

@SuppressWarnings ("unchecked")
public class SEPA_CB_OUTWARD_MESSAGE_cl extends jRunTime
{

   // Framework component used for parameter loading, cut-off checks, error translation and history
   // updates; getEP_Framework fills it on first use from the session component cache, so instances
   // in the same session reuse one cached object.
   public component_EP_Framework_17_cl EP_Framework = null;

   // Polled by keepMoving; it stays true until stopMoving clears it.
   private boolean _inMove_ = false;
   
   private boolean _commonWasNull = false;

   // Loop-control flags set inside the duplicate scan; every loop in this class puts all three
   // back to their defaults once it ends.
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   // Stays true until stack stores this object in the session runtime cache; init then calls reset
   // instead of create, so the existing jVar objects are reused rather than reallocated.
   private boolean _NeedInitialise_ = true;

   // Cached result of getVarList, built on the first call and returned as is afterwards.
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   // Static, so getParamList and getParamListStatic fill and return the same array.
   private static String[] _paramList_ = null;

   // Presentation date and operation code joined by a dot, such as P.123 for date P and code 123;
   // it is the leading part of SEPA.OUTWARD.LIVE.ID and so groups records by day and code.
   public jVar _DEB_OC_KEY;

   // The live record key with every dot removed; main stores it, with spaces also removed, in
   // field 42 of the live record, replacing the ID.NEW copied there earlier.
   public jVar _N_OPERATION_REF;

   public jVar _F_ACCOUNT;

   public jVar _oErrorInProcess;

   // Common slot SEPAOC:0, emptied by lbl_INITIALISE together with R.SEPA.OUTWARD.
   public jVar _SEPA_OUTWARD_ID;

   public jVar _LNKD_FT_ID;

   // Filled by ALLOCATE.UNIQUE.TIME and appended to the internal day number so that two records
   // built on the same day get different keys.
   public jVar _UNIQUE_TIME;

   public jVar _SEPA_INWARD_ERR;

   // Day number followed by the unique time, with dots stripped; day D and unique time 123.45 give
   // D12345.
   public jVar _Y_UNIQUE_ID;

   public jVar _iEpControlAccpListRECORD;

   // Field 58 of the original outward record read in lbl_GET_ORI_REC; only the value SND leads to
   // a rewrite.
   public jVar _PACS_03_STATUS;

   public jVar _Y_PROCESS_DATE;

   // Number of values already in field 1 of the concat record; the new entry is written at this
   // count plus one, so with 2 entries it becomes value 3.
   public jVar _NB_SIMILAR;

   // Common NEXT.SEPALAY:10; its field 8 is the fallback for live field 52 when R.NEW slot 52 is
   // empty.
   public jVar _R_NEXT_TRANSIT_ACCT;

   // Name of the account file, opened in lbl_INITIALISE and read in lbl_CREATE_OC for the account
   // found in live field 46.
   public jVar _FN_ACCOUNT;

   public jVar _CUT_OFF_TIME_SET;

   public jVar _N_APPL;

   // Common SEPAFMT:0; main uses the whole value as the layout id for the cut-off checks and
   // characters 9 to 11 as the operation code.
   public jVar _NEXT_LAYOUT_ID;

   // Field 4 of the active layout; with the nature from field 2 it decides whether NEXT.ACCT goes
   // to live field 18 (nature CT) or 12 (nature DD), and only when the purpose is ORI.
   public jVar _ACT_LAY_MSG_PURPOSE;

   public jVar _OPER_TYPE;

   public jVar _FN_SEPA_OUTWARD_FILE;

   // Position of the next layout's message nature within the peach nature list; it selects the
   // value of peach field 5 used as NEXT.ACCT.
   public jVar _POS_ACC_MSH;

   // Starts as R.NEW slot 25, is raised to TODAY when earlier, and may be moved again by the
   // cut-off calculation; the DB and CR field steps store it as value dates.
   public jVar _SETTLEMENT_DATE;

   // Account read from peach field 5 at the nature position by lbl_CREATE_OC; main writes it into
   // the live record only after that step has run.
   public jVar _NEXT_ACCT;

   public jVar _N_MSG;

   // Second argument and shared error slot; empty means success, main returns as soon as a step
   // leaves text in it, and the caller reads it back after invoke.
   public jVar _N_ERR;

   public jVar _R_NEXT_NOSTRO_ACCT;

   public jVar _F_SEPA_INWARD;

   // Error output of SEPA.VALIDATE.IBAN.ACCT; any non-empty value makes live field 47 take the raw
   // account from field 46.
   public jVar _errorInprocessing;

   public jVar _HIST_CNT;

   public jVar _OCF_MSG_NUM;

   // Outward record id cut from a concat entry by dropping its first two characters, so the entry
   // O.ABC yields ABC.
   public jVar _YR_SOC_ID;

   // Common SEPAFMT:2; main copies it to SAVE.NEXT.LAYOUT.FIELDS before the build steps, and
   // lbl_CREATE_NEXT_RECORD puts that copy back before mapping, so changes made to it in between
   // are undone.
   public jVar _NEXT_LAYOUT_FIELDS;

   // Common record of the transaction being processed, dimensioned to 500 slots on its first
   // binding; nearly every live field is copied from one of its slots, and lbl_UPDATE_SEPA_FILES
   // marks slot 58 as PRC.
   public jVar _R_NEW;

   public jVar _SEPA_OUTWARD_FILES_ID;

   // History-update common slot set to OUTWARD before EpSepaHistUpdate, alongside N.MSG, N.TXN,
   // N.AMT and N.ALTN.
   public jVar _N_WAY;

   public jVar _SEPA_CUSTOMER_FILE;

   public jVar _F_SEPA_OUTWARD;

   // Position of the next layout's nature in parameter field 25; it picks the matching peach id
   // from parameter field 26.
   public jVar _PMN;

   public jVar _PASSED_NO;

   public jVar _FN_SEPA_INWARD_FILE;

   public jVar _TIME_STAMP;

   // Account from live field 46, read in the account file to find the owning customer.
   public jVar _SEPA_INITIAL_ACCT;

   public jVar _R_ACT_LAYOUT;

   // Last backslash-separated part of the first value of R.NEW slot 4; when empty, the
   // acceptance-list step is skipped.
   public jVar _messageId;

   public jVar _ERROR_IN_ERAD;

   // Equal to the settlement date once main has finished adjusting it; lbl_R_SEP_OUT_STORE stores
   // it in live field 25, so main must set it before calling lbl_CREATE_OC.
   public jVar _PRESENTATION_DATE;

   public jVar _R_SEPA_INITIAL_ACCT;

   public jVar _N_DETAIL_ID;

   public jVar _SEPA_INITIAL_CUSTOMER;

   public jVar _NEXT_MESSAGE_ID;

   public jVar _ETEXT;

   // History id list returned by EpSepaHistUpdate; its values, except the entry for this record,
   // are copied into live field 2.
   public jVar _N_HISTORY;

   public jVar _R_SEPA_INWARD;

   public jVar _ORG_END_ID;

   // Common SEPAREC:3; main copies it into live field 1 after lbl_CREATE_NEXT_RECORD has run the
   // mapping routine.
   public jVar _NEXT_TXNINF_RECORD;

   public jVar _accountNumber;

   // Defaults to NO and is replaced by parameter field 10 at the OUTWARD position; any other value
   // turns on the backward duplicate scan in lbl_CREATE_CONCAT_FILE.
   public jVar _DUPLICATE_PROC;

   public jVar _R_SEPA_INITIAL_CUSTOMER;

   // Common layout record. Field 6 (DB or CR) selects the account branch, field 2 holds the
   // message nature and field 3 equal to BB alters the concat id; fields 24, 45 and 54 feed
   // history, mapping and the peach id.
   public jVar _R_NEXT_LAYOUT;

   public jVar _N_DRG_DATE;

   public jVar _ID_COMPANY;

   public jVar _Y_NEXT_MSG_NATURE;

   // Common SEPAOC:4 holding the record under construction; lbl_R_SEP_OUT_STORE clears it and
   // lbl_UPDATE_SEPA_FILES writes it under SEPA.OUTWARD.LIVE.ID.
   public jVar _R_SEPA_OUTWARD_LIVE;

   public jVar _SEPA_CUSTOMER_ID;

   // Value position of the local field SEPA.OUT.CLEAR within FUNDS.TRANSFER, as returned by
   // GET.LOC.REF.
   public jVar _SEPA_OUTWARD_ID_POS;

   public jVar _R_SEPA_OUTWARD_FILES;

   public jVar _INW_TXN_ID;

   public jVar _oErrorInReading;

   // Characters 9 to 11 of NEXT.LAYOUT.ID; they must be numeric and non-empty, or main stops with
   // an unknown operation code error.
   public jVar _NEXT_OPCODE;

   // Common SEPAOC:3; key of the live record, built in main as DEB.OC.KEY, a dot and Y.UNIQUE.ID,
   // and also embedded in the concat entry O.<key>.
   public jVar _SEPA_OUTWARD_LIVE_ID;

   public jVar _FN_SEPA_OUTWARD;

   public jVar _N_OUTWARD_MSG;

   // Common SEPACTX:0 holding the id of the peach record now loaded in R.SEPA.PEACH; lbl_CREATE_OC
   // reloads the record only when live field 5 names a different id.
   public jVar _SEPA_PEACH_ID;

   public jVar _ER;

   public jVar _FND;

   // Set to ORI at start; it is passed through the N.ALTN common slot around EpSepaHistUpdate and
   // then taken back from that slot.
   public jVar _N_NEXT;

   // Ten-character stamp built in lbl_INITIALISE and stored in live field 94.
   public jVar _DT;

   public jVar _N_ALTN;

   public jVar _ORG_ERR;

   public jVar _F_SEPA_OUTWARD_LIVE;

   public jVar _N_FILE;

   public jVar _NEXT_FTTC_ID;

   // Routine name taken after the @ in parameter field 34; when present it is called with
   // R.SEPA.OUTWARD placed in COMI.
   public jVar _RTN_SUFFIX;

   // Shared common COMI; lbl_UPDATE_SEPA_FILES saves it, lends it to the suffix routine and
   // restores it afterwards so other users of the common see their value again.
   public jVar _COMI;

   public jVar _FT_REC;

   public jVar _SEPA_OUTWARD_LIVE_FILE;

   public jVar _Layout_ID;

   // Key of the concat record, started from the peach record or the layout nature and then trimmed
   // of spaces.
   public jVar _NEW_SEPA_TXN_CONCAT_ID;

   public jVar _OUT_POS;

   public jVar _ACT_TRANS;

   public jVar _R_ERR;

   // Common SEPAREC:7, emptied by lbl_INITIALISE and then set by main from R.NEW slot 1.
   public jVar _ACT_TXNINF_RECORD;

   public jVar _F_SEPA_TXN_CONCAT;

   public jVar _R_SEPA_PEACH;

   // Holding area for live fields 36 to 56 while EpSepaHistUpdate runs, at positions 1 to 21.
   public jVar _N_EXTRACT;

   public jVar _R_USER;

   // Common SEPAOC:1, emptied at start and then handed to the suffix routine through COMI.
   public jVar _R_SEPA_OUTWARD;

   public jVar _SAVE_NEXT_LAYOUT_FIELDS;

   public jVar _SW_FOUND;

   public jVar _R_SEPA_CUSTOMER;

   public jVar _N_TXN;

   public jVar _fEpControlAccpList;

   public jVar _Y_PROCESS_TIME;

   // Common flag that selects PRECISION 13 when set and 6 when not.
   public jVar _RUNNING_IN_JBASE;

   public jVar _oSepaCustomerRECORD;

   // Index of the duplicate scan, running from the last concat entry down to 1.
   public jVar _IJD;

   public jVar _N_TYPE;

   // Common parameter record loaded by EpLoadSepapar. Field 48 must be Y for any work, field 46
   // names a routine to call, fields 25 and 26 map natures to peach ids, field 34 carries a
   // routine after @, and fields 1, 10 and 15 hold per-direction settings.
   public jVar _R_SEPA_PARAMETER;

   public jVar _PASSED_CHAR;

   // Length of the candidate account minus three, used as the digit count in INT.ACCT.STRUCT.
   public jVar _LEN_ACCT_NO_DEC;

   public jVar _TNO;

   public jVar _HIST_ID;

   // Concat record: field 1 lists entries O.<live id>, and field 2 holds the signed amount for
   // each entry at the same value position.
   public jVar _R_TXNC;

   public jVar _ID_NEW;

   // Common SEPADEF:30; netting account written to field 12 for DB layouts and to field 18 for CR
   // layouts.
   public jVar _DEF_TRANSIT_NETTING_ACCT;

   public jVar _SEPA_TXN_CONCAT_FILE;

   // Pattern such as 3A7N: three letters then the computed number of digits; only a value that
   // does not match it is copied into live field 46.
   public jVar _INT_ACCT_STRUCT;

   // Format mask built from parameter field 15 with a zero fill character and right justification,
   // so a field 15 of 10 gives 10"0"R.
   public jVar _SEQ_FORMAT;

   public jVar _OLD_SEPA_TXN_CONCAT_ID;

   public jVar _F_SEPA_CUSTOMER;

   public jVar _N_STATUS;

   // Set by the cut-off check; when true, the settlement date is recalculated.
   public jVar _CutOffTimeAllowed;

   // Common slot holding the amount for the concat entry: minus live field 14 for CR layouts, live
   // field 20 for DB layouts, empty otherwise.
   public jVar _N_AMT;

   // Outward transaction id held in local field SEPA.OUT.CLEAR of the linked FUNDS.TRANSFER.
   public jVar _ORG_OUT_TXN_ID;

   public jVar _fnEpControlAccpList;

   public jVar _R_DEF_TRANSIT_NETTING_ACCT;

   // Customer id from live field 48, read from the SEPA customer file to test its acceptance
   // setting.
   public jVar _iSepaCustomerID;

   // Field number stepping from 36 to 56 in the save and restore loops of lbl_CREATE_CONCAT_FILE.
   public long _IDM;

   // Internal day number from DATE(), used as the first part of the unique id.
   public long _TDATE;

   public jVar _TODAY;

   // Original outward record found through the linked FUNDS.TRANSFER; its status changes from SND
   // to REV when found in that state.
   public jVar _R_SEPA_OUTWARD_ORG;

   // Copy of COMI taken before the suffix routine runs and written back after it.
   public jVar _SAVE_COMI;

   // Account passed to SEPA.VALIDATE.IBAN.ACCT; on success its value after the call becomes live
   // field 47.
   public jVar _accountForIBAN;

   // Routine name from parameter field 46; when non-empty it is called by name with no arguments.
   public jVar _InvokePSDProcess;

   public jVar _Y_SEPA_PEACH_NATURE;

   // Write position in live field 2, raised by one for each history value copied, so skipped
   // entries leave no gaps.
   public jVar _IBE;

   public jVar _CHANNEL;

   // Read position over the history values, from 1 to HIST.CNT.
   public jVar _IBB;

   public jVar _OPERATOR;

   public jVar _iEpControlAccpListID;

   public jVar _X;

   // Common NEXT.SEPALAY:3; nostro account written to field 18 for DB layouts and to field 12 for
   // CR layouts.
   public jVar _NEXT_NOSTRO_ACCT_NO;

   public jVar _R_SOC;

   public jVar _ACT_LAY_MSG_NATURE;

   // Result of SepaValidateAccountIBAN; its first field becomes live field 6.
   public jVar _R_accountArray;

   // Set empty by main before the build; it forms the second value of live field 4 when the
   // history branch runs.
   public jVar _OLD_SEPA_MSG_CONCAT_ID;

   public jVar _YR_TXNC_ID;

   // Every step returns LABEL_NULL to let its caller go on; any other value, such as LABEL_EXIT
   // after a nested call asked to leave, is returned straight up the chain.
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   // Label id of main, the only label GOSUB dispatches.
   protected static final int main = 0;

   // Ids of the internal steps; getLabelName turns them into names for the call-stack check.
   protected static final int lbl_INITIALISE = 1;

   protected static final int lbl_CREATE_NEXT_RECORD = 2;

   protected static final int lbl_IF_SEP_IC_VAL_CHK_DB = 3;

   protected static final int lbl_GET_ORI_REC = 4;

   protected static final int lbl_R_SEP_OUT_STORE = 5;

   protected static final int lbl_CREATE_CONCAT_FILE = 7;

   protected static final int lbl_R_SEPA_OUT_FLD_CR = 8;

   protected static final int lbl_UPDATE_SEPA_FILES = 9;

   protected static final int lbl_CREATE_OC = 10;

   protected static final int lbl_IF_SEP_IC_VAL_CHK_CR = 11;

   protected static final int lbl_R_SEPA_OUT_FLD_DB = 12;

   // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   public void keepMoving()
   {
      _inMove_ = true;

      while (_inMove_)
         this.move();
   }

   // Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the flag is
   // cleared.
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }

   // Ends the keepMoving loop on its next wake-up, up to 200 ms later.
   public void stopMoving()
   {
      _inMove_ = false;
   }

   // Drives the whole run: binds commons, initialises, derives dates, code and key, then builds,
   // registers, maps and writes the live record. Every exit returns LABEL_NULL unless a step
   // passed up another value, and the outcome for the caller is whatever is left in N.ERR.
   protected int main()
   {
      // The INSERT calls bind the common slots first; the steps below read fields such as R.NEW
      // and R.SEPA.PARAMETER that stay null until bound here.
      _l(67, true);
      this.INSERT__I__COMMON();
      _l(68, true);
      this.INSERT__I__EQUATE();
      _l(69, true);
      this.INSERT__I__F_CURRENCY();
      _l(70, true);
      this.INSERT__I__F_CUSTOMER();
      _l(71, true);
      this.INSERT__I__F_ACCOUNT();
      _l(72, true);
      this.INSERT__I__F_SEPA_INWARD();
      _l(73, true);
      this.INSERT__I__F_SEPA_OUTWARD();
      _l(74, true);
      this.INSERT__I__F_SEPA_OUTWARD_LIVE();
      _l(75, true);
      this.INSERT__I__F_SEPA_LAYOUT();
      _l(76, true);
      this.INSERT__I__F_SEPA_FIELDS();
      _l(77, true);
      this.INSERT__I__F_SEPA_PEACH();
      _l(78, true);
      this.INSERT__I__F_SEPA_PARAMETER();
      _l(79, true);
      this.INSERT__I__F_STANDARD_SELECTION();
      _l(80, true);
      this.INSERT__I__F_DATES();
      _l(81, true);
      this.INSERT__I__F_USER();
      _l(82, true);
      this.INSERT__I__SEPAFIL();
      _l(83, true);
      this.INSERT__I__SEPAFMT();
      _l(84, true);
      this.INSERT__I__SEPAREC();
      _l(85, true);
      this.INSERT__I__SEPAOCF();
      _l(86, true);
      this.INSERT__I__SEPAOC();
      _l(87, true);
      this.INSERT__I__SEPAPAR();
      _l(88, true);
      this.INSERT__I__SEPACTX();
      _l(89, true);
      this.INSERT__I__SEPAIBAN();
      _l(90, true);
      this.INSERT__I__ACT_SEPALAY();
      _l(91, true);
      this.INSERT__I__NEXT_SEPALAY();
      _l(92, true);
      this.INSERT__I__GEN_SEPALAY();
      _l(93, true);
      this.INSERT__I__F_SEPA_CUSTOMER();
      _l(94, true);
      this.INSERT__I__Y_MAP_SEPA_OUTWARD();
      _l(95, true);
      this.INSERT__I__Y_SEPA_HIST_UPDATE();
      _l(96, true);
      this.INSERT__I__F_SEPA_PARAMETER_REC();
      _l(97, true);
      this.INSERT__I__SEPPAIN();
      _l(98, true);
      this.INSERT__I__BATCH_FILES();
      _l(99, true);
      this.INSERT__I__SEPAMSG();
      _l(100, true);
      this.INSERT__I__SEPADEF();
      _l(101, true);
      this.INSERT__I__NEXTSEPAMSG();
      _l(102, true);
      this.INSERT__I__F_FUNDS_TRANSFER();
      _l(103, true);
      this.INSERT__I__SepaPeachProcess();

      // lbl_INITIALISE opens files and loads the parameter record; anything other than LABEL_NULL
      // ends the run at once.
      _l(105, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(106);
      // A parameter load failure leaves text in N.ERR, and the run ends without building anything.
      if (boolVal(_N_ERR))
      {
         _l(107, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(108);
      _l(111);
      set(_OPER_TYPE, "ORI");

      _l(113);
      // Called before the parameter check, so it runs even when processing is switched off.
      getEP_Framework().EpClearSepafil();

      _l(115);
      // Processing goes on only when parameter field 48 is exactly Y; otherwise main returns with
      // N.ERR still empty from initialisation, so the caller sees no error.
      if (boolVal(op_ne(get(_R_SEPA_PARAMETER, 48, 0, 0), "Y")))
      {
         _l(116, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(117);
      _l(119);
      set(_SAVE_NEXT_LAYOUT_FIELDS, _NEXT_LAYOUT_FIELDS);
      _l(120);
      set(_DEB_OC_KEY, "");
      _l(121);
      set(_SETTLEMENT_DATE, aGet(_R_NEW, 25));
      _l(122);
      if (boolVal(op_lt(_SETTLEMENT_DATE, _TODAY)))
      {
         _l(123);

         set(_SETTLEMENT_DATE, _TODAY);
      }
      _l(124);
      _l(125);
      set(_Layout_ID, _NEXT_LAYOUT_ID);
      _l(126);
      // The cut-off check for FUNDS.TRANSFER on this layout sets CutOffTimeAllowed; when set, the
      // framework recalculates the settlement date, receiving the same variable as input and
      // output.
      getEP_Framework().SepacutofftimeChecklevelforprocess("FUNDS.TRANSFER", _Layout_ID, _SETTLEMENT_DATE, _CutOffTimeAllowed);
      _l(127);
      if (boolVal(_CutOffTimeAllowed))
      {
         _l(128);

         getEP_Framework().SepacutofftimeCalculatesettlementdate(_Layout_ID, _SETTLEMENT_DATE, _SETTLEMENT_DATE, _oErrorInProcess);
      }
      _l(129);
      _l(130);
      set(_PRESENTATION_DATE, _SETTLEMENT_DATE);
      _l(132);
      set(_NEXT_OPCODE, fGet(_NEXT_LAYOUT_ID, 9, 3));
      _l(133);
      // NUM alone would accept an empty value, so the empty test is needed too; a code such as 12A
      // or an empty one goes to the error branch.
      if (boolVal(op_and(NUM(_NEXT_OPCODE), op_ne(_NEXT_OPCODE, ""))))
      { }
      else
      {
         _l(134);
         _l(135);
         set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.OPERATION.CODE", Character.valueOf(jAtVariable.FM)).concat(_NEXT_OPCODE));
         _l(136);

         getEP_Framework().SepaTranslateError(_N_ERR, "");
         _l(137, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(138);
      // With presentation date P and code 123 the key becomes P.123.
      _l(140);
      set(_DEB_OC_KEY, op_cat(_PRESENTATION_DATE, ".").concat(_NEXT_OPCODE));
      _l(142);
      set(_ACT_TRANS, "");
      _l(143);
      set(_OLD_SEPA_MSG_CONCAT_ID, "");
      _l(144);
      set(_OLD_SEPA_TXN_CONCAT_ID, "");
      _l(146, 180);
      // lbl_CREATE_OC clears and fills the live record, and resolves NEXT.ACCT and the peach
      // record used by the later steps.
      _Sys_PostGlobus = lbl_CREATE_OC();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(147);
      if (boolVal(_N_ERR))
      {
         _l(148, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(149);
      _l(151);
      // TDATE is taken here, after the build step, and combined with the unique time on the next
      // lines.
      _TDATE = DATE();
      _l(152);

      // In a unit test session the routine is reached through its named stub; a nested request to
      // exit is passed straight up.
      if (session.isUnitTest())
         session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
      else
         ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(153);
      set(_Y_UNIQUE_ID, op_cat((_TDATE), _UNIQUE_TIME));
      _l(154);
      CHANGE_STMT(".", "", _Y_UNIQUE_ID, null, null, null);
      _l(155);
      set(_SEPA_OUTWARD_LIVE_ID, op_cat(_DEB_OC_KEY, ".").concat(_Y_UNIQUE_ID));
      _l(157);
      set(_N_OPERATION_REF, TRIM(_SEPA_OUTWARD_LIVE_ID, ".", "A"));
      _l(158, 180);
      // Registers the record in the concat file and may set N.ERR when a duplicate is found, in
      // which case nothing is mapped or written.
      _Sys_PostGlobus = lbl_CREATE_CONCAT_FILE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(159);
      if (boolVal(_N_ERR))
      {
         _l(160, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(161);
      _l(162);
      set(_ACT_TXNINF_RECORD, aGet(_R_NEW, 1));
      _l(163, 180);
      // Runs EP.MAP.SEPA.OUTWARD; its error text, if any, ends the run before the live record is
      // written.
      _Sys_PostGlobus = lbl_CREATE_NEXT_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(164);
      if (boolVal(_N_ERR))
      {
         _l(165, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(166);
      _l(168);
      set(_R_SEPA_OUTWARD_LIVE, 1, 0, 0, _NEXT_TXNINF_RECORD);
      _l(169);
      set(_R_SEPA_OUTWARD_LIVE, 42, 0, 0, TRIM(_N_OPERATION_REF, " ", "A"));
      _l(170);
      set(_CHANNEL, aGet(_R_NEW, 64));
      _l(172);
      // Only ORI purposes place NEXT.ACCT: nature CT puts it in field 18 and DD in field 12; every
      // other combination leaves both fields as the branch steps set them.
      if (boolVal(op_and(op_equal(_ACT_LAY_MSG_NATURE, "CT"), op_equal(_ACT_LAY_MSG_PURPOSE, "ORI"))))
      {
         _l(173);
         _l(174);
         set(_R_SEPA_OUTWARD_LIVE, 18, 0, 0, _NEXT_ACCT);
      }
      else if (boolVal(op_and(op_equal(_ACT_LAY_MSG_NATURE, "DD"), op_equal(_ACT_LAY_MSG_PURPOSE, "ORI"))))
      {
         _l(175);
         _l(176);
         set(_R_SEPA_OUTWARD_LIVE, 12, 0, 0, _NEXT_ACCT);
      }
      else
      { }
      _l(177);
      _l(179, 180);
      // The last step writes the live record and the acceptance-list entry; its result is what
      // main returns.
      _Sys_PostGlobus = lbl_UPDATE_SEPA_FILES();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(180, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Fills the live record: common fields first, then account fields by layout direction, then
   // IBAN, customer and audit data, the peach id and NEXT.ACCT. The order matters, because the
   // IBAN check reads field 46, which the direction step sets, and the peach lookup reads field 5
   // after the defaults are applied.
   protected int lbl_CREATE_OC()
   {
      _l(185, 180);
      // lbl_R_SEP_OUT_STORE empties the live record before copying, so nothing from a previous run
      // survives.
      _Sys_PostGlobus = lbl_R_SEP_OUT_STORE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(187);
      // Layout field 6 picks the direction: DB and CR each fill the account fields and the IC
      // checks; any other value leaves those fields empty.
      if (boolVal(op_equal(get(_R_NEXT_LAYOUT, 6, 0, 0), "DB")))
      {
         _l(188);
         _l(189, 180);
         _Sys_PostGlobus = lbl_R_SEPA_OUT_FLD_DB();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
         _l(190, 180);
         _Sys_PostGlobus = lbl_IF_SEP_IC_VAL_CHK_DB();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
      }
      else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, 6, 0, 0), "CR")))
      {
         _l(192);
         _l(193, 180);
         _Sys_PostGlobus = lbl_R_SEPA_OUT_FLD_CR();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
         _l(194, 180);
         _Sys_PostGlobus = lbl_IF_SEP_IC_VAL_CHK_CR();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
         _l(195);
         set(_R_SEPA_OUTWARD_LIVE, 22, 0, 0, aGet(_R_NEW, 16));
      }
      else
      { }
      _l(196);
      _l(198);
      // The IBAN lookup runs only when field 46 holds an account and field 47 is still empty, so
      // an IBAN already present is kept.
      if (boolVal(op_and(get(_R_SEPA_OUTWARD_LIVE, 46, 0, 0), op_equal(get(_R_SEPA_OUTWARD_LIVE, 47, 0, 0), ""))))
      {
         _l(199);
         set(_accountForIBAN, get(_R_SEPA_OUTWARD_LIVE, 46, 0, 0));
         _l(200);
         set(_errorInprocessing, "");
         _l(201);

         // Mode G is passed with the account; the routine may rewrite accountForIBAN and reports
         // failure through errorInprocessing.
         if (session.isUnitTest())
            session.findStub(new String[]{"SEPA.VALIDATE.IBAN.ACCT"}).invoke(_accountForIBAN, "G", _errorInprocessing);
         else
            SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(_accountForIBAN, "G", _errorInprocessing);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(202);
         // On failure field 47 takes the raw account from field 46 and ETEXT is cleared so the
         // shared error text does not carry the validation message further; on success it takes
         // the value the routine left.
         if (boolVal(op_ne(_errorInprocessing, "")))
         {
            _l(203);
            set(_R_SEPA_OUTWARD_LIVE, 47, 0, 0, get(_R_SEPA_OUTWARD_LIVE, 46, 0, 0));
            _l(204);
            set(_ETEXT, "");
         }
         else
         {
            _l(205);
            _l(206);
            set(_R_SEPA_OUTWARD_LIVE, 47, 0, 0, _accountForIBAN);
         }
         _l(207);
      }
      else
      { }
      _l(208);
      _l(210);
      set(_SEPA_INITIAL_ACCT, get(_R_SEPA_OUTWARD_LIVE, 46, 0, 0));
      _l(211);
      set(_R_SEPA_INITIAL_ACCT, "");
      _l(212);
      set(_ERROR_IN_ERAD, "");
      _l(213);

      if (session.isUnitTest())
         session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,
            _SEPA_INITIAL_ACCT,
            _R_SEPA_INITIAL_ACCT,
            _F_ACCOUNT,
            _ERROR_IN_ERAD);
      else
         F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
            _SEPA_INITIAL_ACCT,
            _R_SEPA_INITIAL_ACCT,
            _F_ACCOUNT,
            _ERROR_IN_ERAD);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(214);
      // Field 1 of the account record is used as the customer id for live field 48 and for the
      // customer read.
      if (boolVal(_R_SEPA_INITIAL_ACCT))
      {
         _l(215);
         set(_R_SEPA_OUTWARD_LIVE, 48, 0, 0, get(_R_SEPA_INITIAL_ACCT, 1, 0, 0));
         _l(216);
         set(_SEPA_INITIAL_CUSTOMER, get(_R_SEPA_INITIAL_ACCT, 1, 0, 0));
         _l(217);
         set(_ERROR_IN_ERAD, "");
         _l(218);

         if (session.isUnitTest())
            session.findStub(new String[]{"CustomerService.getRecord"}).invoke(_SEPA_INITIAL_CUSTOMER, _R_SEPA_INITIAL_CUSTOMER);
         else
            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_SEPA_INITIAL_CUSTOMER, _R_SEPA_INITIAL_CUSTOMER);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(219);
         set(_R_SEPA_OUTWARD_LIVE, 49, 0, 0, get(_R_SEPA_INITIAL_CUSTOMER, 2, 0, 0));
      }
      _l(220);
      _l(222);
      set(_InvokePSDProcess, get(_R_SEPA_PARAMETER, 46, 0, 0));
      _l(223);
      if (boolVal(_InvokePSDProcess))
      {
         _l(224);

         CALL_AT(_InvokePSDProcess.toString());
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      }
      else
      { }
      _l(225);
      _l(227);
      set(_R_SEPA_OUTWARD_LIVE, 72, 0, 0, aGet(_R_NEW, 72));
      _l(228);
      set(_R_SEPA_OUTWARD_LIVE, 77, 0, 0, aGet(_R_NEW, 83));
      _l(229);
      set(_R_SEPA_OUTWARD_LIVE, 92, 0, 0, 1);
      _l(230);
      set(_R_SEPA_OUTWARD_LIVE, 96, 0, 0, _ID_COMPANY);
      _l(231);
      set(_R_SEPA_OUTWARD_LIVE, 94, 0, 0, _DT);
      _l(232);
      set(_R_SEPA_OUTWARD_LIVE, 93, 0, 0, op_cat(_TNO, "_").concat(_OPERATOR));
      _l(233);
      set(_R_SEPA_OUTWARD_LIVE, 95, 0, 0, op_cat(_TNO, "_").concat(_OPERATOR));
      _l(234);
      set(_R_SEPA_OUTWARD_LIVE, 97, 0, 0, get(_R_USER, 6, 0, 0));
      _l(236);
      // A peach id already copied from R.NEW slot 5 is kept; otherwise layout field 54 value 1 is
      // used, and failing that the id mapped to the layout nature in the parameter record.
      if (boolVal(op_equal(get(_R_SEPA_OUTWARD_LIVE, 5, 0, 0), "")))
      {
         _l(237);
         if (boolVal(op_ne(get(_R_NEXT_LAYOUT, 54, 1, 0), "")))
         {
            _l(238);
            set(_R_SEPA_OUTWARD_LIVE, 5, 0, 0, get(_R_NEXT_LAYOUT, 54, 1, 0));
         }
         else
         {
            _l(239);
            _l(240);
            // The nature from layout field 2 is searched in parameter field 25; result 0 means
            // found, and parameter field 26 at the same value position gives the peach id, so
            // nature DD at value 2 takes field 26 value 2.
            switch (LOCATE(get(_R_NEXT_LAYOUT, 2, 0, 0), _R_SEPA_PARAMETER, 25, 1, 0, null, null, _PMN, 1))
            {
               case 0:
                  _l(241);
                  set(_R_SEPA_OUTWARD_LIVE, 5, 0, 0, get(_R_SEPA_PARAMETER, 26, _PMN, 0));
                  break;

               default:
                  break;
            }
            _l(242);
         }
         _l(243);
      }
      else
      { }
      _l(244);
      _l(246);
      // The peach record is reloaded only when the id changes, so consecutive records for one
      // peach reuse the cached common record.
      if (boolVal(op_ne(get(_R_SEPA_OUTWARD_LIVE, 5, 0, 0), _SEPA_PEACH_ID)))
      {
         _l(247);
         set(_R_SEPA_PEACH, "");
         _l(248);
         set(_SEPA_PEACH_ID, get(_R_SEPA_OUTWARD_LIVE, 5, 0, 0));
         _l(249);
         set(_R_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(_SEPA_PEACH_ID));
      }
      else
      { }
      _l(250);
      _l(252);
      // An empty peach record leaves NEXT.ACCT unchanged from any earlier value.
      if (boolVal(_R_SEPA_PEACH))
      {
         _l(253);
         set(_Y_NEXT_MSG_NATURE, get(_R_NEXT_LAYOUT, 2, 0, 0));
         _l(254);
         set(_Y_SEPA_PEACH_NATURE, get(_R_SEPA_PEACH, 4, 0, 0));
         _l(255);
         // Value marks are turned into field marks so the nature list can be searched as separate
         // fields.
         CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SEPA_PEACH_NATURE, null, null, null);
         _l(256);
         // With peach field 4 holding CT and DD as values and next nature DD, position 2 is found
         // and NEXT.ACCT becomes value 2 of peach field 5; an unknown nature leaves NEXT.ACCT
         // unchanged.
         switch (LOCATE(_Y_NEXT_MSG_NATURE, _Y_SEPA_PEACH_NATURE, _POS_ACC_MSH, 1))
         {
            case 0:
               _l(257);
               set(_NEXT_ACCT, get(_R_SEPA_PEACH, 5, _POS_ACC_MSH, 0));
               break;

            default:
               break;
         }
         _l(258);
      }
      else
      { }
      _l(259);
      _l(261, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Empties the live record and copies the direction-neutral fields from R.NEW, then adds the
   // operation code, FTTC id, detail id, presentation date, history id and the account number
   // found from the IBAN in field 47. Most fields keep the same position, with a few remapped.
   protected int lbl_R_SEP_OUT_STORE()
   {
      _l(279);
      set(_R_SEPA_OUTWARD_LIVE, "");
      _l(281);
      set(_R_SEPA_OUTWARD_LIVE, 68, 0, 0, aGet(_R_NEW, 68));
      // R.NEW slots 60, 61 and 59 go to live fields 63, 64 and 65, so these fields are shifted
      // rather than copied by position.
      _l(282);
      set(_R_SEPA_OUTWARD_LIVE, 63, 0, 0, aGet(_R_NEW, 60));
      _l(283);
      set(_R_SEPA_OUTWARD_LIVE, 64, 0, 0, aGet(_R_NEW, 61));
      _l(284);
      set(_R_SEPA_OUTWARD_LIVE, 55, 0, 0, aGet(_R_NEW, 55));
      _l(285);
      set(_R_SEPA_OUTWARD_LIVE, 62, 0, 0, aGet(_R_NEW, 62));
      _l(286);
      set(_R_SEPA_OUTWARD_LIVE, 65, 0, 0, aGet(_R_NEW, 59));
      _l(287);
      set(_R_SEPA_OUTWARD_LIVE, 56, 0, 0, aGet(_R_NEW, 56));
      _l(289);
      set(_R_SEPA_OUTWARD_LIVE, 9, 0, 0, _NEXT_OPCODE);
      _l(290);
      set(_R_SEPA_OUTWARD_LIVE, 11, 0, 0, _NEXT_FTTC_ID);
      _l(291);
      set(_R_SEPA_OUTWARD_LIVE, 67, 0, 0, _N_DETAIL_ID);
      _l(292);
      set(_R_SEPA_OUTWARD_LIVE, 25, 0, 0, _PRESENTATION_DATE);
      _l(293);
      set(_R_SEPA_OUTWARD_LIVE, 24, 0, 0, aGet(_R_NEW, 24));
      _l(294);
      set(_R_SEPA_OUTWARD_LIVE, 43, 0, 0, aGet(_R_NEW, 43));
      _l(296);
      set(_R_SEPA_OUTWARD_LIVE, 36, 0, 0, aGet(_R_NEW, 36));
      _l(297);
      set(_R_SEPA_OUTWARD_LIVE, 37, 0, 0, aGet(_R_NEW, 37));
      _l(298);
      set(_R_SEPA_OUTWARD_LIVE, 38, 0, 0, aGet(_R_NEW, 38));
      _l(299);
      set(_R_SEPA_OUTWARD_LIVE, 39, 0, 0, aGet(_R_NEW, 39));
      _l(300);
      set(_R_SEPA_OUTWARD_LIVE, 40, 0, 0, aGet(_R_NEW, 40));
      _l(301);
      set(_R_SEPA_OUTWARD_LIVE, 41, 0, 0, aGet(_R_NEW, 41));
      _l(302);
      set(_R_SEPA_OUTWARD_LIVE, 42, 0, 0, _ID_NEW);
      _l(303);
      set(_R_SEPA_OUTWARD_LIVE, 55, 0, 0, aGet(_R_NEW, 55));
      _l(304);
      set(_R_SEPA_OUTWARD_LIVE, 45, 0, 0, aGet(_R_NEW, 45));
      _l(305);
      set(_R_SEPA_OUTWARD_LIVE, 47, 0, 0, aGet(_R_NEW, 47));
      _l(306);
      set(_R_SEPA_OUTWARD_LIVE, 56, 0, 0, aGet(_R_NEW, 56));
      _l(307);
      set(_R_SEPA_OUTWARD_LIVE, 10, 0, 0, aGet(_R_NEW, 10));
      _l(308);
      set(_R_SEPA_OUTWARD_LIVE, 5, 0, 0, aGet(_R_NEW, 5));
      _l(309);
      set(_R_SEPA_OUTWARD_LIVE, 6, 0, 0, aGet(_R_NEW, 6));
      _l(310);
      set(_R_SEPA_OUTWARD_LIVE, 17, 0, 0, op_cat(aGet(_R_NEW, 13), aGet(_R_NEW, 14)));
      _l(311);
      set(_R_SEPA_OUTWARD_LIVE, 23, 0, 0, op_cat(aGet(_R_NEW, 19), aGet(_R_NEW, 20)));
      _l(313);
      set(_R_SEPA_OUTWARD_LIVE, 31, 0, 0, aGet(_R_NEW, 31));
      _l(314);
      set(_R_SEPA_OUTWARD_LIVE, 32, 0, 0, aGet(_R_NEW, 32));
      _l(315);
      set(_R_SEPA_OUTWARD_LIVE, 33, 0, 0, aGet(_R_NEW, 33));
      _l(316);
      set(_R_SEPA_OUTWARD_LIVE, 28, 0, 0, aGet(_R_NEW, 28));
      _l(317);
      set(_R_SEPA_OUTWARD_LIVE, 29, 0, 0, aGet(_R_NEW, 29));
      _l(318);
      set(_R_SEPA_OUTWARD_LIVE, 30, 0, 0, aGet(_R_NEW, 30));
      _l(319);
      set(_R_SEPA_OUTWARD_LIVE, 70, 0, 0, aGet(_R_NEW, 70));
      _l(320);
      set(_R_SEPA_OUTWARD_LIVE, 71, 0, 0, aGet(_R_NEW, 71));
      _l(321);
      // With R.NEW slot 2 equal to X and detail id 7 the history id becomes X, a value mark, then
      // I.7; without slot 2 it is just I.7.
      if (boolVal(aGet(_R_NEW, 2)))
      {
         _l(322);
         set(_HIST_ID, op_cat(aGet(_R_NEW, 2), Character.valueOf(jAtVariable.VM)).concat("I.").concat(_N_DETAIL_ID));
      }
      else
      {
         _l(323);
         _l(324);
         set(_HIST_ID, op_cat("I.", _N_DETAIL_ID));
      }
      _l(325);
      _l(326);
      set(_R_SEPA_OUTWARD_LIVE, 2, 0, 0, _HIST_ID);
      _l(327);

      // Looks up the account for the IBAN in field 47, which was copied from R.NEW slot 47 a few
      // lines above.
      if (session.isUnitTest())
         session.findStub(new String[]{"SepaValidateAccountIBAN"}).invoke(_accountNumber,
            get(_R_SEPA_OUTWARD_LIVE, 47, 0, 0),
            _R_accountArray,
            "",
            "");
      else
         SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(_accountNumber,
            get(_R_SEPA_OUTWARD_LIVE, 47, 0, 0),
            _R_accountArray,
            "",
            "");
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(328);
      set(_R_SEPA_OUTWARD_LIVE, 6, 0, 0, get(_R_accountArray, 1, 0, 0));
      _l(331, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Fills the account fields for a DB layout: the netting account on the 12 to 17 side and the
   // nostro account on the 18 to 23 side, both value-dated at the settlement date and both taking
   // the amount from R.NEW slot 20 and the data from slot 23.
   protected int lbl_R_SEPA_OUT_FLD_DB()
   {
      _l(338);
      set(_R_SEPA_OUTWARD_LIVE, 12, 0, 0, _DEF_TRANSIT_NETTING_ACCT);
      _l(339);
      set(_R_SEPA_OUTWARD_LIVE, 13, 0, 0, get(_R_DEF_TRANSIT_NETTING_ACCT, 8, 0, 0));
      _l(340);
      set(_R_SEPA_OUTWARD_LIVE, 15, 0, 0, _SETTLEMENT_DATE);
      _l(341);
      set(_R_SEPA_OUTWARD_LIVE, 14, 0, 0, aGet(_R_NEW, 20));
      _l(342);
      set(_R_SEPA_OUTWARD_LIVE, 17, 0, 0, aGet(_R_NEW, 23));
      _l(343);
      set(_R_SEPA_OUTWARD_LIVE, 18, 0, 0, _NEXT_NOSTRO_ACCT_NO);
      _l(344);
      set(_R_SEPA_OUTWARD_LIVE, 19, 0, 0, get(_R_NEXT_NOSTRO_ACCT, 8, 0, 0));
      _l(345);
      set(_R_SEPA_OUTWARD_LIVE, 21, 0, 0, _SETTLEMENT_DATE);
      _l(346);
      set(_R_SEPA_OUTWARD_LIVE, 20, 0, 0, aGet(_R_NEW, 20));
      _l(347);
      set(_R_SEPA_OUTWARD_LIVE, 23, 0, 0, aGet(_R_NEW, 23));
      _l(349, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Mirror of the DB step for a CR layout: the netting account goes on the 18 to 23 side and the
   // nostro account on the 12 to 17 side, with amounts from R.NEW slot 14 and data from slot 17.
   protected int lbl_R_SEPA_OUT_FLD_CR()
   {
      _l(356);
      set(_R_SEPA_OUTWARD_LIVE, 18, 0, 0, _DEF_TRANSIT_NETTING_ACCT);
      _l(357);
      set(_R_SEPA_OUTWARD_LIVE, 19, 0, 0, get(_R_DEF_TRANSIT_NETTING_ACCT, 8, 0, 0));
      _l(358);
      set(_R_SEPA_OUTWARD_LIVE, 21, 0, 0, _SETTLEMENT_DATE);
      _l(359);
      set(_R_SEPA_OUTWARD_LIVE, 20, 0, 0, aGet(_R_NEW, 14));
      _l(360);
      set(_R_SEPA_OUTWARD_LIVE, 23, 0, 0, aGet(_R_NEW, 17));
      _l(361);
      set(_R_SEPA_OUTWARD_LIVE, 12, 0, 0, _NEXT_NOSTRO_ACCT_NO);
      _l(362);
      set(_R_SEPA_OUTWARD_LIVE, 13, 0, 0, get(_R_NEXT_NOSTRO_ACCT, 8, 0, 0));
      _l(363);
      set(_R_SEPA_OUTWARD_LIVE, 15, 0, 0, _SETTLEMENT_DATE);
      _l(364);
      set(_R_SEPA_OUTWARD_LIVE, 14, 0, 0, aGet(_R_NEW, 14));
      _l(365);
      set(_R_SEPA_OUTWARD_LIVE, 17, 0, 0, aGet(_R_NEW, 17));
      _l(367, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Fills fields 51, 52, 46 and 16 for a DB layout, preferring the value already in R.NEW and
   // falling back to derived values when that slot is empty.
   protected int lbl_IF_SEP_IC_VAL_CHK_DB()
   {
      _l(374);
      // Without R.NEW slot 51, field 51 falls back to slot 20, the same slot the DB step used for
      // the amounts.
      if (boolVal(aGet(_R_NEW, 51)))
      {
         _l(375);
         set(_R_SEPA_OUTWARD_LIVE, 51, 0, 0, aGet(_R_NEW, 51));
      }
      else
      {
         _l(376);
         _l(377);
         set(_R_SEPA_OUTWARD_LIVE, 51, 0, 0, aGet(_R_NEW, 20));
      }
      _l(378);
      _l(379);
      // Without R.NEW slot 52, field 52 takes field 8 of the next transit account record.
      if (boolVal(aGet(_R_NEW, 52)))
      {
         _l(380);
         set(_R_SEPA_OUTWARD_LIVE, 52, 0, 0, aGet(_R_NEW, 52));
      }
      else
      {
         _l(381);
         _l(382);
         set(_R_SEPA_OUTWARD_LIVE, 52, 0, 0, get(_R_NEXT_TRANSIT_ACCT, 8, 0, 0));
      }
      _l(383);
      _l(384);
      if (boolVal(aGet(_R_NEW, 46)))
      {
         _l(385);
         set(_R_SEPA_OUTWARD_LIVE, 46, 0, 0, aGet(_R_NEW, 46));
      }
      else
      {
         _l(386);
         _l(387);
         set(_LEN_ACCT_NO_DEC, LEN(aGet(_R_NEW, 12)) - 3);
         _l(388);
         set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
         _l(389);
         // An empty slot 12 sets nothing. ABC1234 matches 3A4N and is left out, while AB12345 does
         // not match, because its third character is a digit, and is copied into field 46.
         if (boolVal(op_and(aGet(_R_NEW, 12), NOT((op_match(aGet(_R_NEW, 12), _INT_ACCT_STRUCT))))))
         {
            _l(390);
            set(_R_SEPA_OUTWARD_LIVE, 46, 0, 0, aGet(_R_NEW, 12));
         }
         else
         { }
         _l(391);
      }
      _l(392);
      _l(393);
      // Field 16 keeps at most 16 characters, so a 20-character slot 22 is cut to its first 16.
      if (boolVal(op_gt(LEN(aGet(_R_NEW, 22)), 16)))
      {
         _l(394);
         set(_R_SEPA_OUTWARD_LIVE, 16, 0, 0, fGet(aGet(_R_NEW, 22), 1, 16));
      }
      else
      {
         _l(395);
         _l(396);
         set(_R_SEPA_OUTWARD_LIVE, 16, 0, 0, aGet(_R_NEW, 22));
      }
      _l(397);
      _l(399, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Same defaulting as the DB variant for a CR layout, with fallbacks to R.NEW slot 14 for field
   // 51 and slot 18 for field 46; field 16 is not touched here.
   protected int lbl_IF_SEP_IC_VAL_CHK_CR()
   {
      _l(406);
      if (boolVal(aGet(_R_NEW, 51)))
      {
         _l(407);
         set(_R_SEPA_OUTWARD_LIVE, 51, 0, 0, aGet(_R_NEW, 51));
      }
      else
      {
         _l(408);
         _l(409);
         set(_R_SEPA_OUTWARD_LIVE, 51, 0, 0, aGet(_R_NEW, 14));
      }
      _l(410);
      _l(411);
      if (boolVal(aGet(_R_NEW, 52)))
      {
         _l(412);
         set(_R_SEPA_OUTWARD_LIVE, 52, 0, 0, aGet(_R_NEW, 52));
      }
      else
      {
         _l(413);
         _l(414);
         set(_R_SEPA_OUTWARD_LIVE, 52, 0, 0, get(_R_NEXT_TRANSIT_ACCT, 8, 0, 0));
      }
      _l(415);
      _l(416);
      if (boolVal(aGet(_R_NEW, 46)))
      {
         _l(417);
         set(_R_SEPA_OUTWARD_LIVE, 46, 0, 0, aGet(_R_NEW, 46));
      }
      else
      {
         _l(418);
         // Same pattern rule as the DB step, applied to R.NEW slot 18: only a value that does not
         // look like three letters followed by digits reaches field 46.
         _l(419);
         set(_LEN_ACCT_NO_DEC, LEN(aGet(_R_NEW, 18)) - 3);
         _l(420);
         set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
         _l(421);
         if (boolVal(op_and(aGet(_R_NEW, 18), NOT((op_match(aGet(_R_NEW, 18), _INT_ACCT_STRUCT))))))
         {
            _l(422);
            set(_R_SEPA_OUTWARD_LIVE, 46, 0, 0, aGet(_R_NEW, 18));
         }
         else
         { }
         _l(423);
      }
      _l(424);
      _l(426, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Restores the saved layout fields and runs EP.MAP.SEPA.OUTWARD in mode T for the message id in
   // layout field 45; the routine reports errors through N.ERR, which main checks on return.
   protected int lbl_CREATE_NEXT_RECORD()
   {
      _l(432);
      set(_NEXT_LAYOUT_FIELDS, _SAVE_NEXT_LAYOUT_FIELDS);
      _l(433);
      set(_NEXT_MESSAGE_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
      _l(434);
      set(_N_TYPE, "T");
      set(_N_OUTWARD_MSG, "");
      _l(435);

      if (session.isUnitTest())
         session.findStub(new String[]{"EP.MAP.SEPA.OUTWARD"}).invoke(_N_TYPE, _NEXT_MESSAGE_ID, _N_OUTWARD_MSG, _N_ERR);
      else
         EP_MAP_SEPA_OUTWARD_cl.INSTANCE(session).invoke(_N_TYPE, _NEXT_MESSAGE_ID, _N_OUTWARD_MSG, _N_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(437, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Optionally runs the suffix routine, then writes the live record, marks R.NEW slot 58 as PRC,
   // and adds an acceptance-list entry for customers set to ACCP or BOTH.
   protected int lbl_UPDATE_SEPA_FILES()
   {
      _l(442);
      set(_RTN_SUFFIX, TRIM(FIELD(get(_R_SEPA_PARAMETER, 34, 0, 0), "@", 2)));
      _l(443);
      if (boolVal(_RTN_SUFFIX))
      {
         _l(444);
         set(_SAVE_COMI, _COMI);
         set(_COMI, _R_SEPA_OUTWARD);
         _l(445);

         // The routine is called by the name held in RTN.SUFFIX and may change COMI.
         CALL_AT(_RTN_SUFFIX.toString());
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(446);
         if (boolVal(_COMI))
         {
            _l(447);

            _SEPA_OUTWARD_LIVE_ID.concat("-").concat(_COMI);
         }
         else
         { }
         _l(448);
         // COMI gets its saved value back whether or not the routine changed it.
         _l(449);
         set(_COMI, _SAVE_COMI);
      }
      else
      { }
      _l(450);
      _l(452);
      if (boolVal(op_and(op_equal(get(_R_SEPA_PEACH, 13, 0, 0), "YES"), get(_R_SEPA_OUTWARD_LIVE, 65, 0, 0))))
      {
         _l(453);

         _SEPA_OUTWARD_LIVE_ID.concat("-").concat(get(_R_SEPA_OUTWARD_LIVE, 65, 0, 0));
      }
      else
      { }
      _l(454);
      _l(456);

      // The live record is written under SEPA.OUTWARD.LIVE.ID to the file opened in
      // lbl_INITIALISE.
      if (session.isUnitTest())
         session.findStub(new String[]{"F.WRITE"}).invoke(_SEPA_OUTWARD_LIVE_FILE, _SEPA_OUTWARD_LIVE_ID, _R_SEPA_OUTWARD_LIVE);
      else
         F_WRITE_cl.INSTANCE(session).invoke(_SEPA_OUTWARD_LIVE_FILE, _SEPA_OUTWARD_LIVE_ID, _R_SEPA_OUTWARD_LIVE);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(458);
      set(aGet(_R_NEW, 58), "PRC");
      _l(460);
      set(_messageId, FIELD(get(aGet(_R_NEW, 4), 1, 1, 0), "\\", DCOUNT(get(aGet(_R_NEW, 4), 1, 1, 0), "\\")));
      _l(461);
      if (boolVal(_messageId))
      {
         _l(462);
         set(_iSepaCustomerID, get(_R_SEPA_OUTWARD_LIVE, 48, 0, 0));
         _l(463);
         set(_oSepaCustomerRECORD, "");
         _l(464);
         set(_oErrorInReading, "");
         _l(465);

         // The customer id comes from live field 48, so this read finds nothing when the account
         // lookup in lbl_CREATE_OC left that field empty.
         if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(_SEPA_CUSTOMER_FILE,
               _iSepaCustomerID,
               _oSepaCustomerRECORD,
               _F_SEPA_CUSTOMER,
               _oErrorInReading);
         else
            F_READ_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE,
               _iSepaCustomerID,
               _oSepaCustomerRECORD,
               _F_SEPA_CUSTOMER,
               _oErrorInReading);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(466);
         // Only customers whose field 24 is ACCP or BOTH get an entry; any other value, or a
         // customer that is not found, writes nothing.
         if (boolVal(op_or(op_equal(get(_oSepaCustomerRECORD, 24, 0, 0), "ACCP"), op_equal(get(_oSepaCustomerRECORD, 24, 0, 0), "BOTH"))))
         {
            _l(467);
            set(_iEpControlAccpListID, op_cat(_messageId, "*").concat(_N_DETAIL_ID));
            _l(468);
            set(_iEpControlAccpListRECORD, _messageId);
            _l(469);

            if (session.isUnitTest())
               session.findStub(new String[]{"F.WRITE"}).invoke(_fnEpControlAccpList, _iEpControlAccpListID, _iEpControlAccpListRECORD);
            else
               F_WRITE_cl.INSTANCE(session).invoke(_fnEpControlAccpList, _iEpControlAccpListID, _iEpControlAccpListRECORD);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return LABEL_EXIT;

         }
         else
         { }
         _l(470);
      }
      else
      { }
      _l(471);
      _l(473, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Builds the concat key and amount, optionally rejects a duplicate, and adds an O.<live id>
   // entry to the concat record. It also carries an optional history branch and sets status RDY,
   // and for CB layouts it reverses the original outward record. A duplicate sets N.ERR and
   // returns before anything is written.
   protected int lbl_CREATE_CONCAT_FILE()
   {
      _l(478);
      // For CR the amount is minus live field 14, so 100 becomes -100, with the date from field
      // 15; for DB it is field 20 with the date from field 21; other directions leave both empty.
      if (boolVal(op_equal(get(_R_NEXT_LAYOUT, 6, 0, 0), "CR")))
      {
         _l(479);
         _l(480);
         set(_N_AMT, op_mult(-1, get(_R_SEPA_OUTWARD_LIVE, 14, 0, 0)));
         _l(482);
         set(_N_DRG_DATE, get(_R_SEPA_OUTWARD_LIVE, 15, 0, 0));
      }
      else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, 6, 0, 0), "DB")))
      {
         _l(483);
         _l(484);
         set(_N_AMT, get(_R_SEPA_OUTWARD_LIVE, 20, 0, 0));
         _l(485);
         set(_N_DRG_DATE, get(_R_SEPA_OUTWARD_LIVE, 21, 0, 0));
      }
      else
      {
         _l(486);
         _l(487);
         set(_N_AMT, "");
         _l(488);
         set(_N_DRG_DATE, "");
      }
      _l(489);
      _l(491);
      // The layout nature is searched in peach field 4: on result 0 peach field 8 at the same
      // position is the key start, on result 1 it is S plus the nature, so CT gives SCT; any other
      // result keeps the previous value.
      switch (LOCATE(get(_R_NEXT_LAYOUT, 2, 0, 0), _R_SEPA_PEACH, 4, 1, 0, null, null, _FND, 3))
      {
         case 0:
            _l(492);
            set(_NEW_SEPA_TXN_CONCAT_ID, get(_R_SEPA_PEACH, 8, _FND, 0));
            break;

         case 1:
            _l(493);
            _l(494);
            set(_NEW_SEPA_TXN_CONCAT_ID, op_cat("S", get(_R_NEXT_LAYOUT, 2, 0, 0)));
            break;

         default:
            break;
      }
      _l(495);
      _l(500);
      // The built value SNF is replaced by SCT, so a nature NF shares the SCT key with CT.
      if (boolVal(op_equal(_NEW_SEPA_TXN_CONCAT_ID, "SNF")))
      {
         _l(501);
         set(_NEW_SEPA_TXN_CONCAT_ID, "SCT");
      }
      else
      { }
      _l(502);
      _l(504);
      if (boolVal(op_equal(get(_R_NEXT_LAYOUT, 3, 0, 0), "BB")))
      {
         _l(505);

         _NEW_SEPA_TXN_CONCAT_ID.concat("\\OUTWARD");
      }
      else
      {
         _l(506);
         _l(507);

         _NEW_SEPA_TXN_CONCAT_ID.concat("\\").concat(get(_R_SEPA_OUTWARD_LIVE, 6, 0, 0));
      }
      _l(508);
      _l(510);

      _NEW_SEPA_TXN_CONCAT_ID.concat("\\").concat(_SETTLEMENT_DATE);
      _l(511);

      _NEW_SEPA_TXN_CONCAT_ID.concat("\\").concat(_SEPA_OUTWARD_LIVE_ID);
      _l(512);
      set(_NEW_SEPA_TXN_CONCAT_ID, TRIM(_NEW_SEPA_TXN_CONCAT_ID, " ", "A"));
      _l(514);
      set(_YR_TXNC_ID, _NEW_SEPA_TXN_CONCAT_ID);
      _l(515);
      set(_ER, "");
      set(_R_TXNC, "");
      _l(516);

      if (session.isUnitTest())
         session.findStub(new String[]{"F.READ"}).invoke(_SEPA_TXN_CONCAT_FILE,
            _YR_TXNC_ID,
            _R_TXNC,
            _F_SEPA_TXN_CONCAT,
            _ER);
      else
         F_READ_cl.INSTANCE(session).invoke(_SEPA_TXN_CONCAT_FILE,
            _YR_TXNC_ID,
            _R_TXNC,
            _F_SEPA_TXN_CONCAT,
            _ER);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(517);
      // A failed read, such as a key not yet on file, starts a new record with this entry as value
      // 1 and its amount in field 2.
      if (boolVal(_ER))
      {
         _l(518);
         set(_R_TXNC, 1, 0, 0, op_cat("O.", _SEPA_OUTWARD_LIVE_ID));
         _l(519);
         set(_R_TXNC, 2, 0, 0, _N_AMT);
      }
      else
      {
         _l(520);
         _l(521);
         set(_NB_SIMILAR, DCOUNT(get(_R_TXNC, 1, 0, 0), Character.valueOf(jAtVariable.VM)));
         _l(522);
         // Duplicate scanning is off only when the parameter value is exactly NO, which is also
         // the default when no OUTWARD entry is configured.
         if (boolVal(op_ne(_DUPLICATE_PROC, "NO")))
         {
            _l(523);
            set(_SW_FOUND, "");
            _l(524);
            // Walk the existing entries backwards looking for an outward record with the same content
            for (jVar loopVar = jVarFactory.get(_NB_SIMILAR); _TestFor_(loopVar, 1, -1); )
            {
               set(_IJD, loopVar);
               _isContinue_ = false;
               {
                  _l(525);
                  // Only entries starting with O are outward records; other entries are passed
                  // over.
                  if (boolVal(op_equal(fGet(get(_R_TXNC, 1, _IJD, 1), 1, 1), "O")))
                  {
                     _l(526);
                     set(_YR_SOC_ID, fGet(get(_R_TXNC, 1, _IJD, 1), 3, LEN(get(_R_TXNC, 1, _IJD, 1)) - 2));
                     _l(527);
                     set(_ER, "");
                     set(_R_SOC, "");
                     _l(528);

                     if (session.isUnitTest())
                        session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_FILE,
                           _YR_SOC_ID,
                           _R_SOC,
                           _F_SEPA_OUTWARD,
                           _ER);
                     else
                        F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE,
                           _YR_SOC_ID,
                           _R_SOC,
                           _F_SEPA_OUTWARD,
                           _ER);
                     if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;

                     _l(529);
                     // An entry whose outward record cannot be read is passed over rather than
                     // treated as a match.
                     if (boolVal(NOT(_ER)))
                     {
                        _l(530);
                        // A match on field 1 means this transaction is already registered: N.ERR
                        // gets the already-processed key, is translated, and the scan stops at the
                        // first hit.
                        if (boolVal(op_equal(get(_R_SEPA_OUTWARD_LIVE, 1, 0, 0), get(_R_SOC, 1, 0, 0))))
                        {
                           _l(531);
                           set(_N_ERR, "EB-SEPA.ALREADY.PROCESSED.TXN");
                           _l(532);

                           getEP_Framework().SepaTranslateError(_N_ERR, "");
                           _isBreak_ = true;
                           _loop_ = false;
                           break;
                        }
                        else
                        { }
                        _l(533);
                     }
                     else
                     { }
                     _l(534);
                  }
                  else
                  { }
                  _l(535);
               }
               _l(536);
               set(loopVar, _IJD);
               set(loopVar, _inc2(_IJD, -1));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // After the loop the flags are reset; a found duplicate ends the step here, so the
            // concat record is not written and main stops.
            if (boolVal(_N_ERR))
            {
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
         }
         else
         { }
         _l(537);
         _l(538);
         set(_R_TXNC, 1, op_add(_NB_SIMILAR, 1), 0, op_cat("O.", _SEPA_OUTWARD_LIVE_ID));
         _l(539);
         set(_R_TXNC, 2, op_add(_NB_SIMILAR, 1), 0, _N_AMT);
      }
      _l(540);
      _l(541);

      // The concat record is written back whether it is new or extended.
      if (session.isUnitTest())
         session.findStub(new String[]{"F.WRITE"}).invoke(_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC);
      else
         F_WRITE_cl.INSTANCE(session).invoke(_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(543);
      // The history branch runs only when layout field 24 is set and OLD.SEPA.TXN.CONCAT.ID is
      // non-empty; otherwise fields 3 and 4 are set directly in the else branch.
      if (boolVal(op_and(op_ne(get(_R_NEXT_LAYOUT, 24, 0, 0), ""), _OLD_SEPA_TXN_CONCAT_ID)))
      {
         _l(544);
         set(_N_EXTRACT, "");
         _l(545);
         // Fields 36 to 56 are copied to positions 1 to 21, so field 40 goes to position 5, and
         // are put back after the history update; whatever that update does to them does not
         // survive.
         for (long loopVar = 36; _TestFor_(loopVar, 56, 1); _IDM = loopVar, loopVar = _inc2(_IDM, 1))
         {
            _IDM = loopVar;
            _isContinue_ = false;
            {
               _l(546);
               set(_N_EXTRACT, (_IDM - 36 + 1), 0, 0, get(_R_SEPA_OUTWARD_LIVE, _IDM, 0, 0));
               _l(547);
            }
         }

         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(548);
         set(_N_MSG, _OLD_SEPA_MSG_CONCAT_ID);
         _l(549);
         set(_N_TXN, op_cat(_OLD_SEPA_TXN_CONCAT_ID, Character.valueOf(jAtVariable.VM)).concat(_NEW_SEPA_TXN_CONCAT_ID));
         _l(550);
         set(_N_WAY, "OUTWARD");
         _l(551);
         set(_N_ALTN, _N_NEXT);
         _l(552);

         // The history commons set just above feed this call; it returns the history list in
         // N.HISTORY and reports errors through N.ERR.
         getEP_Framework().EpSepaHistUpdate(_SEPA_OUTWARD_LIVE_ID, "UPDATE", "", _N_HISTORY, _N_ERR);
         _l(553);
         set(_N_NEXT, _N_ALTN);
         _l(555);
         if (boolVal(_N_ERR))
         {
            _l(556);
            set(_R_SEPA_OUTWARD_LIVE, 90, -1, 0, _N_ERR);
            set(_N_ERR, "");
         }
         else
         { }
         _l(557);
         _l(560);
         for (long loopVar = 36; _TestFor_(loopVar, 56, 1); _IDM = loopVar, loopVar = _inc2(_IDM, 1))
         {
            _IDM = loopVar;
            _isContinue_ = false;
            {
               _l(561);
               set(_R_SEPA_OUTWARD_LIVE, (_IDM), 0, 0, get(_N_EXTRACT, _IDM - 36 + 1, 0, 0));
               _l(562);
            }
         }

         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(564);
         // History values are copied into field 2 from value 1 upward, skipping the entry for this
         // record itself; IBE counts only the values actually written.
         if (boolVal(op_ne(_N_HISTORY, "")))
         {
            _l(565);
            set(_IBE, 0);
            _l(566);
            set(_HIST_CNT, DCOUNT(_N_HISTORY, Character.valueOf(jAtVariable.VM)));
            _l(567);
            for (jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar, _HIST_CNT, 1); )
            {
               set(_IBB, loopVar);
               _isContinue_ = false;
               {
                  _l(568);
                  if (boolVal(op_ne(get(_N_HISTORY, 1, _IBB, 0), op_cat("O.", _SEPA_OUTWARD_LIVE_ID))))
                  {
                     _l(569);
                     set(_IBE, op_add(_IBE, 1));
                     set(_R_SEPA_OUTWARD_LIVE, 2, _IBE, 0, get(_N_HISTORY, 1, _IBB, 0));
                  }
                  else
                  { }
                  _l(570);
               }
               _l(571);
               set(loopVar, _IBB);
               set(loopVar, _inc2(_IBB, 1));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
         else
         { }
         _l(572);
         _l(573);
         set(_R_SEPA_OUTWARD_LIVE, 4, 0, 0, op_cat(Character.valueOf(jAtVariable.VM), _OLD_SEPA_MSG_CONCAT_ID));
         _l(574);
         set(_R_SEPA_OUTWARD_LIVE, 3, 0, 0, op_cat(_NEW_SEPA_TXN_CONCAT_ID, Character.valueOf(jAtVariable.VM)).concat(_OLD_SEPA_TXN_CONCAT_ID));
      }
      else
      {
         _l(575);
         _l(576);
         set(_R_SEPA_OUTWARD_LIVE, 4, 0, 0, "");
         _l(577);
         set(_R_SEPA_OUTWARD_LIVE, 3, 0, 0, _NEW_SEPA_TXN_CONCAT_ID);
      }
      _l(578);
      _l(580);
      set(_R_SEPA_OUTWARD_LIVE, 58, 0, 0, "RDY");
      _l(581);
      // Only CB active layouts look for an inward transaction to reverse the original outward
      // record.
      if (boolVal(op_equal(get(_R_ACT_LAYOUT, 3, 0, 0), "CB")))
      {
         _l(582);
         set(_INW_TXN_ID, FIELD(get(_R_SEPA_OUTWARD_LIVE, 2, 1, 0), "I.", 2));
         _l(583);
         if (boolVal(_INW_TXN_ID))
         {
            _l(584);

            if (session.isUnitTest())
               session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_INWARD_FILE,
                  _INW_TXN_ID,
                  _R_SEPA_INWARD,
                  _F_SEPA_INWARD,
                  _SEPA_INWARD_ERR);
            else
               F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILE,
                  _INW_TXN_ID,
                  _R_SEPA_INWARD,
                  _F_SEPA_INWARD,
                  _SEPA_INWARD_ERR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return LABEL_EXIT;

            _l(585, 180);
            // lbl_GET_ORI_REC uses the inward record just read to find and update the original
            // outward record.
            _Sys_PostGlobus = lbl_GET_ORI_REC();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
         }
         else
         { }
         _l(586);
      }
      else
      { }
      _l(587);
      _l(589, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Follows the inward record to its linked FUNDS.TRANSFER, reads the outward id from local field
   // SEPA.OUT.CLEAR, and sets that outward record's status to REV when it is SND.
   protected int lbl_GET_ORI_REC()
   {
      _l(595);
      set(_LNKD_FT_ID, get(_R_SEPA_INWARD, 8, 0, 0));
      _l(596);

      // The framework reads the linked application record into FT.REC; its status and error
      // outputs are not consulted here.
      getEP_Framework().EpSepaReadApplication(_LNKD_FT_ID, _FT_REC, _N_STATUS, _N_FILE, _R_ERR);
      _l(598);
      set(_SEPA_OUTWARD_ID_POS, "");
      _l(599);

      if (session.isUnitTest())
         session.findStub(new String[]{"GET.LOC.REF"}).invoke("FUNDS.TRANSFER", "SEPA.OUT.CLEAR", _SEPA_OUTWARD_ID_POS);
      else
         GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "SEPA.OUT.CLEAR", _SEPA_OUTWARD_ID_POS);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(600);
      set(_ORG_OUT_TXN_ID, get(_FT_REC, 67, _SEPA_OUTWARD_ID_POS, 0));
      _l(602);
      if (boolVal(_ORG_OUT_TXN_ID))
      {
         _l(603);

         if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_FILE, _ORG_OUT_TXN_ID, _R_SEPA_OUTWARD_ORG, _F_SEPA_OUTWARD, _ORG_ERR);
         else
            F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _ORG_OUT_TXN_ID, _R_SEPA_OUTWARD_ORG, _F_SEPA_OUTWARD, _ORG_ERR);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

         _l(604);
         if (boolVal(_R_SEPA_OUTWARD_ORG))
         {
            _l(605);
            set(_PACS_03_STATUS, get(_R_SEPA_OUTWARD_ORG, 58, 0, 0));
            _l(606);
            // Only status SND is changed to REV and written back; any other status, or a record
            // not found, leaves the file untouched.
            if (boolVal(op_equal(_PACS_03_STATUS, "SND")))
            {
               _l(607);
               set(_R_SEPA_OUTWARD_ORG, 58, 0, 0, "REV");
               _l(608);

               if (session.isUnitTest())
                  session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEPA_OUTWARD_FILE, _ORG_OUT_TXN_ID, _R_SEPA_OUTWARD_ORG);
               else
                  F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _ORG_OUT_TXN_ID, _R_SEPA_OUTWARD_ORG);
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  return LABEL_EXIT;

            }
            else
            { }
            _l(609);
         }
         else
         { }
         _l(610);
      }
      else
      { }
      _l(611);
      _l(612, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Resets working values, opens the customer, outward, live, inward, concat, account and
   // acceptance-list files, loads the parameter record, and takes the OUTWARD duplicate setting; a
   // load error leaves N.ERR set and returns early before the files are opened.
   protected int lbl_INITIALISE()
   {
      _l(617);
      set(_CUT_OFF_TIME_SET, "");
      _l(618);
      set(_N_APPL, "SEPA.INWARD");
      // N.NEXT starts as ORI each run; it is later carried through EpSepaHistUpdate.
      _l(619);
      set(_N_NEXT, "ORI");
      _l(621);
      set(_N_ERR, "");
      _l(622);
      set(_SEPA_OUTWARD_LIVE_ID, "");
      _l(623);
      set(_YR_TXNC_ID, "");
      // Each file variable gets its file name and is then opened through OPF, which fills the
      // matching handle variable.
      _l(625);
      set(_SEPA_CUSTOMER_FILE, "F.SEPA.CUSTOMER");
      _l(626);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_SEPA_CUSTOMER_FILE, _F_SEPA_CUSTOMER);
      else
         OPF_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE, _F_SEPA_CUSTOMER);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(627);
      set(_SEPA_CUSTOMER_ID, "");
      set(_R_SEPA_CUSTOMER, "");
      _l(628);
      set(_ACT_TXNINF_RECORD, "");
      _l(629);
      set(_ACT_LAY_MSG_NATURE, get(_R_ACT_LAYOUT, 2, 0, 0));
      _l(630);
      set(_ACT_LAY_MSG_PURPOSE, get(_R_ACT_LAYOUT, 4, 0, 0));
      _l(633);
      set(_DUPLICATE_PROC, "NO");
      _l(634);
      set(_Y_PROCESS_DATE, _TODAY);
      _l(635);
      set(_Y_PROCESS_TIME, OCONV(TIME(), "MTS"));
      _l(636);
      set(_SETTLEMENT_DATE, "");
      _l(637);
      set(_ORG_END_ID, "");
      _l(639);
      set(_OLD_SEPA_MSG_CONCAT_ID, "");
      set(_OLD_SEPA_TXN_CONCAT_ID, "");
      _l(640);
      set(_SEPA_OUTWARD_FILES_ID, "");
      set(_R_SEPA_OUTWARD_FILES, "");
      _l(641);
      set(_OCF_MSG_NUM, "");
      _l(643);
      set(_TIME_STAMP, TIMEDATE());
      _l(644);
      set(_X, OCONV(DATE(), "D-"));
      // From X in the MM-DD-YYYY layout and a time stamp in the HH:MM layout this takes characters
      // 9-10, 1-2 and 4-5 of X, then 1-2 and 4-5 of the stamp, giving year, month, day, hour and
      // minute.
      _l(645);
      set(_DT, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
      _l(647);
      // The parameter record must be loaded before the OUTWARD lookup below and before main reads
      // field 48.
      getEP_Framework().EpLoadSepapar(_N_ERR);
      _l(648);
      if (boolVal(_N_ERR))
      {
         _l(649, 257);

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(650);
      _l(652);
      // Result 0 means OUTWARD was found in parameter field 1, and fields 10 and 15 at the same
      // position are taken.
      switch (LOCATE("OUTWARD", _R_SEPA_PARAMETER, 1, 1, 0, null, null, _OUT_POS, 1))
      {
         case 0:
            _l(653);
            set(_DUPLICATE_PROC, get(_R_SEPA_PARAMETER, 10, _OUT_POS, 0));
            _l(654);
            set(_SEQ_FORMAT, op_cat(get(_R_SEPA_PARAMETER, 15, _OUT_POS, 0), "\"0\"").concat("R"));
            break;

         default:
            break;
      }
      _l(655);
      _l(659);
      set(_FN_SEPA_OUTWARD_FILE, "F.SEPA.OUTWARD");
      _l(660);
      set(_F_SEPA_OUTWARD, "");
      _l(661);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(662);
      set(_SEPA_OUTWARD_ID, "");
      set(_R_SEPA_OUTWARD, "");
      _l(664);
      set(_SEPA_OUTWARD_LIVE_FILE, "F.SEPA.OUTWARD.LIVE");
      _l(665);
      set(_F_SEPA_OUTWARD_LIVE, "");
      _l(666);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_SEPA_OUTWARD_LIVE_FILE, _F_SEPA_OUTWARD_LIVE);
      else
         OPF_cl.INSTANCE(session).invoke(_SEPA_OUTWARD_LIVE_FILE, _F_SEPA_OUTWARD_LIVE);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(667);
      set(_SEPA_OUTWARD_LIVE_ID, "");
      set(_R_SEPA_OUTWARD_LIVE, "");
      _l(669);
      set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
      _l(670);
      set(_F_SEPA_INWARD, "");
      _l(671);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(673);
      set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
      _l(674);
      set(_F_SEPA_TXN_CONCAT, "");
      _l(675);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT);
      else
         OPF_cl.INSTANCE(session).invoke(_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(676);
      set(_YR_TXNC_ID, "");
      set(_R_TXNC, "");
      _l(678);
      set(_FN_ACCOUNT, "F.ACCOUNT");
      _l(679);
      set(_F_ACCOUNT, "");
      _l(680);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(682);
      set(_fnEpControlAccpList, "F.EP.CONTROL.ACCP.LIST");
      _l(683);
      set(_fEpControlAccpList, "");
      _l(684);

      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(_fnEpControlAccpList, _fEpControlAccpList);
      else
         OPF_cl.INSTANCE(session).invoke(_fnEpControlAccpList, _fEpControlAccpList);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(686, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Checks for exactly two arguments, then retries the call as long as it ends in
   // NeedRestartException, rebuilding the working variables with create before each retry.
   @Override
   public jVar invoke(Object... args)
   {
      // Any other count fails at once with a RuntimeException naming the expected two arguments.
      if (args.length != 2)
         throw new RuntimeException("Wrong number of arguments : SEPA.CB.OUTWARD.MESSAGE has 2 arguments ");
      while (true)
      {
         try
         {
            return invoke(args[0], args[1]);
         }
         catch (NeedRestartException e)
         {
            // Restart handling reports the restart with the current arguments and clears the flag,
            // then create gives fresh working variables before the loop retries.
            this.invokeRestart("SEPA_CB_OUTWARD_MESSAGE_cl", false, _N_DETAIL_ID, _N_ERR);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   // Returns the object cached in the session under this class name, or a new initialised one when
   // none is cached; the new object is not cached here but by stack at the end of invoke.
   static public jRunTime INSTANCE(jSession session)
   {
      jRunTime runtimeObject = session.getRuntimeCache("SEPA_CB_OUTWARD_MESSAGE_cl");
      if (runtimeObject == null)
      {
         runtimeObject = new SEPA_CB_OUTWARD_MESSAGE_cl();
         runtimeObject.init(session);
      }
      return runtimeObject;
   }

   // Stores the object in the session runtime cache; when that succeeds, later init calls reset
   // the variables instead of creating new ones.
   public void stack(SEPA_CB_OUTWARD_MESSAGE_cl runtimeObject)
   {
      if (session.setRuntimeCache("SEPA_CB_OUTWARD_MESSAGE_cl", runtimeObject))
         _NeedInitialise_ = false;
   }

   // Binds the two arguments, runs main, handles catchable errors, then releases variables and
   // caches the object before returning.
   public jVar invoke(Object N_DETAIL_IDobj, Object N_ERRobj)
   {
      _N_DETAIL_ID = toVarNoCache(N_DETAIL_IDobj);
      _N_ERR = toVarNoCache(N_ERRobj);

      // Precision is saved because the I_COMMON insert changes it; it is restored after the run.
      int savePrec = session.getPrecision();
      int retCatch = 0;

      invokeStart("SEPA_CB_OUTWARD_MESSAGE_cl", false, _N_DETAIL_ID, _N_ERR);
      JBCCatchableException ex = null;
      try
      {
         retCatch = this.main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // The catch handler decides: a result of Integer.MIN_VALUE keeps the exception for
            // rethrowing, and an exception from the handler itself replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ex = e;
         }
         catch (JBCCatchableException e2)
         {
            ex = e2;
         }
      }

      // A positive result is a label to run through CB without a stack check; zero or negative
      // results go to check.
      if (retCatch > 0)
         this.CB(retCatch);
      else
         this.check(retCatch); /* Apply the stack check */

      this.release();
      invokeStop("SEPA_CB_OUTWARD_MESSAGE_cl", false, _N_DETAIL_ID, _N_ERR);

      session.setPrecision(savePrec);

      // The object is cached only after release and precision restore, so the cached copy is ready
      // for reuse.
      this.stack(this);

      // A kept exception is rethrown only after cleanup, so the variables are released and the
      // object cached even on failure.
      if (ex != null)
         throw ex;

      return _Sys_RetRoutine;
   }

   // Name under which this routine is called by other code and by the stubs.
   public String getBASICName()
   {
      return "SEPA.CB.OUTWARD.MESSAGE";
   }

   static public String getBASICNameStatic()
   {
      return "SEPA.CB.OUTWARD.MESSAGE";
   }

   public int getNbLines()
   {
      return 482;
   }

   static public int getNbLinesStatic()
   {
      return 482;
   }

   // Lists each working variable as NAME(kind), where the kind is jVar, long, or
   // Common:<block>:<slot> for common slots; the array is built once and cached.
   public String[] getVarList()
   {
      if (_varList_ != null)
      {
         return _varList_;
      }

      _varList_ = new String[148];

      _varList_[0] = "ACT.LAY.MSG.NATURE(jVar)";
      _varList_[1] = "ACT.LAY.MSG.PURPOSE(jVar)";
      _varList_[2] = "ACT.TRANS(jVar)";
      _varList_[3] = "ACT.TXNINF.RECORD(Common:SEPAREC:7)";
      _varList_[4] = "CHANNEL(jVar)";
      _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[6] = "CUT.OFF.TIME.SET(jVar)";
      _varList_[7] = "CutOffTimeAllowed(jVar)";
      _varList_[8] = "DEB.OC.KEY(jVar)";
      _varList_[9] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
      _varList_[10] = "DT(jVar)";
      _varList_[11] = "DUPLICATE.PROC(jVar)";
      _varList_[12] = "ER(jVar)";
      _varList_[13] = "ERROR.IN.ERAD(jVar)";
      _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[15] = "F.ACCOUNT(jVar)";
      _varList_[16] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
      _varList_[17] = "F.SEPA.INWARD(Common:SEPAOCF:7)";
      _varList_[18] = "F.SEPA.OUTWARD(jVar)";
      _varList_[19] = "F.SEPA.OUTWARD.LIVE(jVar)";
      _varList_[20] = "F.SEPA.TXN.CONCAT(jVar)";
      _varList_[21] = "FN.ACCOUNT(jVar)";
      _varList_[22] = "FN.SEPA.INWARD.FILE(Common:SEPAOCF:6)";
      _varList_[23] = "FN.SEPA.OUTWARD(jVar)";
      _varList_[24] = "FN.SEPA.OUTWARD.FILE(jVar)";
      _varList_[25] = "FND(jVar)";
      _varList_[26] = "FT.REC(jVar)";
      _varList_[27] = "HIST.CNT(jVar)";
      _varList_[28] = "HIST.ID(jVar)";
      _varList_[29] = "IBB(jVar)";
      _varList_[30] = "IBE(jVar)";
      _varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[33] = "IDM(long)";
      _varList_[34] = "IJD(jVar)";
      _varList_[35] = "INT.ACCT.STRUCT(jVar)";
      _varList_[36] = "INW.TXN.ID(jVar)";
      _varList_[37] = "InvokePSDProcess(jVar)";
      _varList_[38] = "LEN.ACCT.NO.DEC(jVar)";
      _varList_[39] = "LNKD.FT.ID(jVar)";
      _varList_[40] = "Layout.ID(jVar)";
      _varList_[41] = "N.ALTN(Common:Y.SEPA.HIST.UPDATE:4)";
      _varList_[42] = "N.AMT(Common:Y.SEPA.HIST.UPDATE:3)";
      _varList_[43] = "N.APPL(jVar)";
      _varList_[44] = "N.DETAIL.ID(jVar)";
      _varList_[45] = "N.DRG.DATE(jVar)";
      _varList_[46] = "N.ERR(jVar)";
      _varList_[47] = "N.EXTRACT(jVar)";
      _varList_[48] = "N.FILE(jVar)";
      _varList_[49] = "N.HISTORY(jVar)";
      _varList_[50] = "N.MSG(Common:Y.SEPA.HIST.UPDATE:1)";
      _varList_[51] = "N.NEXT(jVar)";
      _varList_[52] = "N.OPERATION.REF(jVar)";
      _varList_[53] = "N.OUTWARD.MSG(jVar)";
      _varList_[54] = "N.STATUS(jVar)";
      _varList_[55] = "N.TXN(Common:Y.SEPA.HIST.UPDATE:2)";
      _varList_[56] = "N.TYPE(jVar)";
      _varList_[57] = "N.WAY(Common:Y.SEPA.HIST.UPDATE:0)";
      _varList_[58] = "NB.SIMILAR(jVar)";
      _varList_[59] = "NEW.SEPA.TXN.CONCAT.ID(jVar)";
      _varList_[60] = "NEXT.ACCT(jVar)";
      _varList_[61] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
      _varList_[62] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
      _varList_[63] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
      _varList_[64] = "NEXT.MESSAGE.ID(jVar)";
      _varList_[65] = "NEXT.NOSTRO.ACCT.NO(Common:NEXT.SEPALAY:3)";
      _varList_[66] = "NEXT.OPCODE(jVar)";
      _varList_[67] = "NEXT.TXNINF.RECORD(Common:SEPAREC:3)";
      _varList_[68] = "OCF.MSG.NUM(Common:SEPAOCF:2)";
      _varList_[69] = "OLD.SEPA.MSG.CONCAT.ID(jVar)";
      _varList_[70] = "OLD.SEPA.TXN.CONCAT.ID(jVar)";
      _varList_[71] = "OPER.TYPE(jVar)";
      _varList_[72] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[73] = "ORG.END.ID(jVar)";
      _varList_[74] = "ORG.ERR(jVar)";
      _varList_[75] = "ORG.OUT.TXN.ID(jVar)";
      _varList_[76] = "OUT.POS(jVar)";
      _varList_[77] = "PACS.03.STATUS(jVar)";
      _varList_[78] = "PASSED.CHAR(jVar)";
      _varList_[79] = "PASSED.NO(jVar)";
      _varList_[80] = "PMN(jVar)";
      _varList_[81] = "POS.ACC.MSH(jVar)";
      _varList_[82] = "PRESENTATION.DATE(jVar)";
      _varList_[83] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
      _varList_[84] = "R.DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:31)";
      _varList_[85] = "R.ERR(jVar)";
      _varList_[86] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[87] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
      _varList_[88] = "R.NEXT.NOSTRO.ACCT(Common:NEXT.SEPALAY:4)";
      _varList_[89] = "R.NEXT.TRANSIT.ACCT(Common:NEXT.SEPALAY:10)";
      _varList_[90] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
      _varList_[91] = "R.SEPA.INITIAL.ACCT(jVar)";
      _varList_[92] = "R.SEPA.INITIAL.CUSTOMER(jVar)";
      _varList_[93] = "R.SEPA.INWARD(jVar)";
      _varList_[94] = "R.SEPA.OUTWARD(Common:SEPAOC:1)";
      _varList_[95] = "R.SEPA.OUTWARD.FILES(Common:SEPAOCF:1)";
      _varList_[96] = "R.SEPA.OUTWARD.LIVE(Common:SEPAOC:4)";
      _varList_[97] = "R.SEPA.OUTWARD.ORG(jVar)";
      _varList_[98] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
      _varList_[99] = "R.SEPA.PEACH(Common:SEPACTX:1)";
      _varList_[100] = "R.SOC(jVar)";
      _varList_[101] = "R.TXNC(jVar)";
      _varList_[102] = "R.USER(Common:GLOBUS1:0)";
      _varList_[103] = "R.accountArray(jVar)";
      _varList_[104] = "RTN.SUFFIX(jVar)";
      _varList_[105] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[106] = "SAVE.COMI(jVar)";
      _varList_[107] = "SAVE.NEXT.LAYOUT.FIELDS(jVar)";
      _varList_[108] = "SEPA.CUSTOMER.FILE(Common:SEPACTX:6)";
      _varList_[109] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
      _varList_[110] = "SEPA.INITIAL.ACCT(jVar)";
      _varList_[111] = "SEPA.INITIAL.CUSTOMER(jVar)";
      _varList_[112] = "SEPA.INWARD.ERR(jVar)";
      _varList_[113] = "SEPA.OUTWARD.FILES.ID(Common:SEPAOCF:0)";
      _varList_[114] = "SEPA.OUTWARD.ID(Common:SEPAOC:0)";
      _varList_[115] = "SEPA.OUTWARD.ID.POS(jVar)";
      _varList_[116] = "SEPA.OUTWARD.LIVE.FILE(jVar)";
      _varList_[117] = "SEPA.OUTWARD.LIVE.ID(Common:SEPAOC:3)";
      _varList_[118] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
      _varList_[119] = "SEPA.TXN.CONCAT.FILE(jVar)";
      _varList_[120] = "SEQ.FORMAT(jVar)";
      _varList_[121] = "SETTLEMENT.DATE(jVar)";
      _varList_[122] = "SW.FOUND(jVar)";
      _varList_[123] = "TDATE(long)";
      _varList_[124] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
      _varList_[125] = "TNO(Common:THE.GLOBUS.COMMON:86)";
      _varList_[126] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[127] = "UNIQUE.TIME(jVar)";
      _varList_[128] = "X(jVar)";
      _varList_[129] = "Y.NEXT.MSG.NATURE(jVar)";
      _varList_[130] = "Y.PROCESS.DATE(jVar)";
      _varList_[131] = "Y.PROCESS.TIME(jVar)";
      _varList_[132] = "Y.SEPA.PEACH.NATURE(jVar)";
      _varList_[133] = "Y.UNIQUE.ID(jVar)";
      _varList_[134] = "YR.SOC.ID(jVar)";
      _varList_[135] = "YR.TXNC.ID(jVar)";
      _varList_[136] = "accountForIBAN(jVar)";
      _varList_[137] = "accountNumber(jVar)";
      _varList_[138] = "errorInprocessing(jVar)";
      _varList_[139] = "fEpControlAccpList(jVar)";
      _varList_[140] = "fnEpControlAccpList(jVar)";
      _varList_[141] = "iEpControlAccpListID(jVar)";
      _varList_[142] = "iEpControlAccpListRECORD(jVar)";
      _varList_[143] = "iSepaCustomerID(jVar)";
      _varList_[144] = "messageId(jVar)";
      _varList_[145] = "oErrorInProcess(jVar)";
      _varList_[146] = "oErrorInReading(jVar)";
      _varList_[147] = "oSepaCustomerRECORD(jVar)";
      return _varList_;

   }

   // Returns a variable's current value as text, looked up by its listed name; any lookup or cast
   // failure gives N/A.
   public String getVarValue(final String nameInit)
   {
      String javaVarName = "jVar";
      String varName = nameInit;
      String jVarName = varName;
      // A name such as IDM(long) is split into IDM and long; a name without brackets keeps the
      // default kind jVar.
      int pos = varName.lastIndexOf("(");
      if (pos > 0)
      {
         javaVarName = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      jVarName = jSystem.convertNameVar(varName);
      try
      {
         Field f = null;
         String typeName = null;
         try
         {
            // The field is looked up in this class first and then in the direct superclass, so
            // inherited variables can be read too.
            f = this.getClass().getDeclaredField(jVarName);
            typeName = f.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(jVarName);
            typeName = f.getType().getName();
         }
         // Here the Java type of the field decides the conversion: long is boxed and printed, and
         // other types are read as jVar through toExternalString.
         if (typeName.equals("long"))
            return String.valueOf(((Long)(f).get(this)).longValue());

         if (typeName.equals("String"))
            return (String)f.get(this);

         if (!typeName.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();

         try
         {
            return ((jVar)f.get(this)).toExternalString();
         }
         catch (Exception ex)
         {
            try
            {
               return (String)f.get(this);
            }
            catch (Exception ex1)
            {
               try
               {
                  return String.valueOf(((Long)(f).get(this)).longValue());
               }
               catch (Exception e1)
               {
                  return "N/A";
               }
            }
         }
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }

   // Sets a variable from text, using the bracketed kind to choose the conversion: long is parsed,
   // String is assigned, and anything else goes through jVar.set.
   public String setVarValue(final String nameInit, String valueInit)
   {
      String javaVarName = "jVar";
      String varName = nameInit;
      String jVarName = varName;
      String value = valueInit;
      int pos = varName.lastIndexOf("(");
      if (pos > 0)
      {
         javaVarName = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      jVarName = jSystem.convertNameVar(varName);
      try
      {
         Field f = null;
         try
         {
            f = this.getClass().getDeclaredField(jVarName);
         }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(jVarName);
         }
         if (javaVarName.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
            return value;
         }

         if (javaVarName.equals("String"))
         {
            f.set(this, value);
            return value;
         }

         ((jVar)f.get(this)).set(value);
         return value;
      }
      catch (Exception e)
      {
         // Any failure, such as a bad number for a long or an unknown name, returns the text !
         // Failure ! instead of throwing.
         return "! Failure !";
      }
   }

   // Fetches the peach record for the given id, through the named stub in unit tests or through
   // the SepaPeachProcess runtime class otherwise.
   protected jVar fSepaPeachProcess_getPeachRecord(Object param0)
   {
      if (session.isUnitTest())
      {
         return session.findStub(new String[]{"SepaPeachProcess.getPeachRecord"}).invoke(param0);
      }
      else
      {
         return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(param0);
      }
   }

   // Binds the transit netting account and its record to SEPADEF slots 30 and 31, only when not
   // yet bound, so repeated runs keep the same shared objects.
   public int INSERT__I__SEPADEF()
   {
      // *** Declare Common/variable :

      if (_DEF_TRANSIT_NETTING_ACCT == null)
      {
         _DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30, "DEF.TRANSIT.NETTING.ACCT");
      }

      if (_R_DEF_TRANSIT_NETTING_ACCT == null)
      {
         _R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31, "R.DEF.TRANSIT.NETTING.ACCT");
      }

      // *** End Common/INSERT
      return 0;
   }

   // Binds the layout id, next layout record, layout fields and active layout record to SEPAFMT
   // slots 0, 1, 2 and 4.
   public int INSERT__I__SEPAFMT()
   {
      // *** Declare Common/variable :

      if (_NEXT_LAYOUT_ID == null)
      {
         _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
      }

      if (_R_NEXT_LAYOUT == null)
      {
         _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
      }

      if (_NEXT_LAYOUT_FIELDS == null)
      {
         _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS");
      }

      if (_R_ACT_LAYOUT == null)
      {
         _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__F_ACCOUNT()
   {
      return 0;
   }

   public int INSERT__I__F_FUNDS_TRANSFER()
   {
      return 0;
   }

   // Binds the peach id and record, the SEPA customer id and record, and the customer file name
   // and handle to SEPACTX slots 0, 1 and 4 to 7.
   public int INSERT__I__SEPACTX()
   {
      // *** Declare Common/variable :

      if (_SEPA_PEACH_ID == null)
      {
         _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
      }

      if (_R_SEPA_PEACH == null)
      {
         _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
      }

      if (_SEPA_CUSTOMER_ID == null)
      {
         _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
      }

      if (_R_SEPA_CUSTOMER == null)
      {
         _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
      }

      if (_SEPA_CUSTOMER_FILE == null)
      {
         _SEPA_CUSTOMER_FILE = session.getCommonNamed("SEPACTX", 6, "SEPA.CUSTOMER.FILE");
      }

      if (_F_SEPA_CUSTOMER == null)
      {
         _F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__F_STANDARD_SELECTION()
   {
      return 0;
   }

   // Binds the FTTC id, nostro account number, nostro record and transit record to NEXT.SEPALAY
   // slots 0, 3, 4 and 10.
   public int INSERT__I__NEXT_SEPALAY()
   {
      // *** Declare Common/variable :

      if (_NEXT_FTTC_ID == null)
      {
         _NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID");
      }

      if (_NEXT_NOSTRO_ACCT_NO == null)
      {
         _NEXT_NOSTRO_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 3, "NEXT.NOSTRO.ACCT.NO");
      }

      if (_R_NEXT_NOSTRO_ACCT == null)
      {
         _R_NEXT_NOSTRO_ACCT = session.getCommonNamed("NEXT.SEPALAY", 4, "R.NEXT.NOSTRO.ACCT");
      }

      if (_R_NEXT_TRANSIT_ACCT == null)
      {
         _R_NEXT_TRANSIT_ACCT = session.getCommonNamed("NEXT.SEPALAY", 10, "R.NEXT.TRANSIT.ACCT");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__SEPPAIN()
   {
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_FIELDS()
   {
      return 0;
   }

   // Binds the outward id and record and the live id and record to SEPAOC slots 0, 1, 3 and 4,
   // which other routines using the same block also see.
   public int INSERT__I__SEPAOC()
   {
      // *** Declare Common/variable :

      if (_SEPA_OUTWARD_ID == null)
      {
         _SEPA_OUTWARD_ID = session.getCommonNamed("SEPAOC", 0, "SEPA.OUTWARD.ID");
      }

      if (_R_SEPA_OUTWARD == null)
      {
         _R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC", 1, "R.SEPA.OUTWARD");
      }

      if (_SEPA_OUTWARD_LIVE_ID == null)
      {
         _SEPA_OUTWARD_LIVE_ID = session.getCommonNamed("SEPAOC", 3, "SEPA.OUTWARD.LIVE.ID");
      }

      if (_R_SEPA_OUTWARD_LIVE == null)
      {
         _R_SEPA_OUTWARD_LIVE = session.getCommonNamed("SEPAOC", 4, "R.SEPA.OUTWARD.LIVE");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__BATCH_FILES()
   {
      return 0;
   }

   public int INSERT__I__ACT_SEPALAY()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_PEACH()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_OUTWARD_LIVE()
   {
      return 0;
   }

   public int INSERT__I__SEPAMSG()
   {
      return 0;
   }

   // Binds the outward files id and record, message number, and inward file name and handle to
   // SEPAOCF slots 0, 1, 2, 6 and 7.
   public int INSERT__I__SEPAOCF()
   {
      // *** Declare Common/variable :

      if (_SEPA_OUTWARD_FILES_ID == null)
      {
         _SEPA_OUTWARD_FILES_ID = session.getCommonNamed("SEPAOCF", 0, "SEPA.OUTWARD.FILES.ID");
      }

      if (_R_SEPA_OUTWARD_FILES == null)
      {
         _R_SEPA_OUTWARD_FILES = session.getCommonNamed("SEPAOCF", 1, "R.SEPA.OUTWARD.FILES");
      }

      if (_OCF_MSG_NUM == null)
      {
         _OCF_MSG_NUM = session.getCommonNamed("SEPAOCF", 2, "OCF.MSG.NUM");
      }

      if (_FN_SEPA_INWARD_FILE == null)
      {
         _FN_SEPA_INWARD_FILE = session.getCommonNamed("SEPAOCF", 6, "FN.SEPA.INWARD.FILE");
      }

      if (_F_SEPA_INWARD == null)
      {
         _F_SEPA_INWARD = session.getCommonNamed("SEPAOCF", 7, "F.SEPA.INWARD");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__SEPAFIL()
   {
      return 0;
   }

   public int INSERT__I__NEXTSEPAMSG()
   {
      return 0;
   }

   // Binds the next and active transaction information records to SEPAREC slots 3 and 7.
   public int INSERT__I__SEPAREC()
   {
      // *** Declare Common/variable :

      if (_NEXT_TXNINF_RECORD == null)
      {
         _NEXT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 3, "NEXT.TXNINF.RECORD");
      }

      if (_ACT_TXNINF_RECORD == null)
      {
         _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
      }

      // *** End Common/INSERT
      return 0;
   }

   // Binds the five history-update slots that carry way, message, transaction, amount and N.NEXT
   // into EpSepaHistUpdate.
   public int INSERT__I__Y_SEPA_HIST_UPDATE()
   {
      // *** Declare Common/variable :

      if (_N_WAY == null)
      {
         _N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 0, "N.WAY");
      }

      if (_N_MSG == null)
      {
         _N_MSG = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 1, "N.MSG");
      }

      if (_N_TXN == null)
      {
         _N_TXN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 2, "N.TXN");
      }

      if (_N_AMT == null)
      {
         _N_AMT = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 3, "N.AMT");
      }

      if (_N_ALTN == null)
      {
         _N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__Y_MAP_SEPA_OUTWARD()
   {
      return 0;
   }

   public int INSERT__I__F_USER()
   {
      return 0;
   }

   // Binds the general common slots, clears the two passed-value variables and sets the arithmetic
   // precision; unlike the bindings, the clearing and precision steps run on every call.
   public int INSERT__I__COMMON()
   {
      // *** Declare Common/variable :

      if (_R_NEW == null)
      {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         // R.NEW is dimensioned to 500 only while the common reports that it needs initialising,
         // so a record already set up by another routine is not reset.
         if (_R_NEW.getNeedCommonInit())
         {
            DIM(_R_NEW, 500);
         }
         _R_NEW.setNeedCommonInit(false);
      }

      if (_COMI == null)
      {
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }

      if (_ETEXT == null)
      {
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }

      if (_ID_COMPANY == null)
      {
         _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }

      if (_ID_NEW == null)
      {
         _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }

      if (_OPERATOR == null)
      {
         _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
      }

      if (_TIME_STAMP == null)
      {
         _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
      }

      if (_TNO == null)
      {
         _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
      }

      if (_TODAY == null)
      {
         _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      }

      if (_R_USER == null)
      {
         _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      }

      if (_RUNNING_IN_JBASE == null)
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      // *** End Common/INSERT
      _l(249, "I_COMMON", false);

      set(_PASSED_NO, "");

      _l(250, "I_COMMON", false);

      set(_PASSED_CHAR, "");

      _l(251, "I_COMMON", false);
      ;

      _l(252, "I_COMMON", false);
      ;

      _l(253, "I_COMMON", false);
      ;

      _l(254, "I_COMMON", false);
      ;

      _l(256, "I_COMMON", false);
      // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the previous
      // precision after the run.
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__F_SEPA_OUTWARD()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_PARAMETER()
   {
      return 0;
   }

   public int INSERT__I__F_CUSTOMER()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_INWARD()
   {
      return 0;
   }

   public int INSERT__I__SEPAIBAN()
   {
      return 0;
   }

   public int INSERT__I__F_DATES()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_CUSTOMER()
   {
      return 0;
   }

   public int INSERT__I__GEN_SEPALAY()
   {
      return 0;
   }

   // Binds nothing; the peach record is reached through fSepaPeachProcess_getPeachRecord instead.
   public int INSERT__I__SepaPeachProcess()
   {
      _l(1, "I_SepaPeachProcess", false);

      _l(2, "I_SepaPeachProcess", false);

      _l(3, "I_SepaPeachProcess", false);

      _l(4, "I_SepaPeachProcess", false);

      _l(5, "I_SepaPeachProcess", false);
      return 0;
   }

   // Binds the parameter record to SEPAPAR slot 0; lbl_INITIALISE loads its content through
   // EpLoadSepapar.
   public int INSERT__I__SEPAPAR()
   {
      // *** Declare Common/variable :

      if (_R_SEPA_PARAMETER == null)
      {
         _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
      }

      // *** End Common/INSERT
      return 0;
   }

   public int INSERT__I__F_SEPA_LAYOUT()
   {
      return 0;
   }

   public int INSERT__I__F_SEPA_PARAMETER_REC()
   {
      return 0;
   }

   public int INSERT__I__F_CURRENCY()
   {
      return 0;
   }

   // Runs the base initialisation, then allocates fresh variables on first use or resets the
   // existing ones once stack has cached this object.
   @Override
   public void init(final jSession new_session)
   {
      super.init(new_session);
      if (_NeedInitialise_)
         this.create();
      else
         this.reset();
   }

   // Returns the framework component, taking it from the session cache or creating and caching one
   // when absent, and keeps it in EP_Framework for later calls.
   private component_EP_Framework_17_cl getEP_Framework()
   {
      if (EP_Framework != null)
      {
         return EP_Framework;
      }
      EP_Framework = ((component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"));
      if (EP_Framework == null)
      {
         EP_Framework = ((component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())));
      }
      return EP_Framework;
   }

   public String[] getComponentList()
   {
      if (_componentList_ != null)
      {
         return _componentList_;
      }
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
      return _componentList_;
   }

   // Allocates a new jVar for each working variable that is neither a common slot nor an argument
   // and sets the two long counters to zero; commons are bound by the INSERT methods and arguments
   // by invoke.
   public void create()
   {
      _DEB_OC_KEY = jVarFactory.get();

      _N_OPERATION_REF = jVarFactory.get();

      _F_ACCOUNT = jVarFactory.get();

      _oErrorInProcess = jVarFactory.get();

      _LNKD_FT_ID = jVarFactory.get();

      _UNIQUE_TIME = jVarFactory.get();

      _SEPA_INWARD_ERR = jVarFactory.get();

      _Y_UNIQUE_ID = jVarFactory.get();

      _iEpControlAccpListRECORD = jVarFactory.get();

      _PACS_03_STATUS = jVarFactory.get();

      _Y_PROCESS_DATE = jVarFactory.get();

      _NB_SIMILAR = jVarFactory.get();

      _FN_ACCOUNT = jVarFactory.get();

      _CUT_OFF_TIME_SET = jVarFactory.get();

      _N_APPL = jVarFactory.get();

      _ACT_LAY_MSG_PURPOSE = jVarFactory.get();

      _OPER_TYPE = jVarFactory.get();

      _FN_SEPA_OUTWARD_FILE = jVarFactory.get();

      _POS_ACC_MSH = jVarFactory.get();

      _SETTLEMENT_DATE = jVarFactory.get();

      _NEXT_ACCT = jVarFactory.get();

      _errorInprocessing = jVarFactory.get();

      _HIST_CNT = jVarFactory.get();

      _YR_SOC_ID = jVarFactory.get();

      _F_SEPA_OUTWARD = jVarFactory.get();

      _PMN = jVarFactory.get();

      _PASSED_NO = jVarFactory.get();

      _SEPA_INITIAL_ACCT = jVarFactory.get();

      _messageId = jVarFactory.get();

      _ERROR_IN_ERAD = jVarFactory.get();

      _PRESENTATION_DATE = jVarFactory.get();

      _R_SEPA_INITIAL_ACCT = jVarFactory.get();

      _SEPA_INITIAL_CUSTOMER = jVarFactory.get();

      _NEXT_MESSAGE_ID = jVarFactory.get();

      _N_HISTORY = jVarFactory.get();

      _R_SEPA_INWARD = jVarFactory.get();

      _ORG_END_ID = jVarFactory.get();

      _accountNumber = jVarFactory.get();

      _DUPLICATE_PROC = jVarFactory.get();

      _R_SEPA_INITIAL_CUSTOMER = jVarFactory.get();

      _N_DRG_DATE = jVarFactory.get();

      _Y_NEXT_MSG_NATURE = jVarFactory.get();

      _SEPA_OUTWARD_ID_POS = jVarFactory.get();

      _INW_TXN_ID = jVarFactory.get();

      _oErrorInReading = jVarFactory.get();

      _NEXT_OPCODE = jVarFactory.get();

      _FN_SEPA_OUTWARD = jVarFactory.get();

      _N_OUTWARD_MSG = jVarFactory.get();

      _ER = jVarFactory.get();

      _FND = jVarFactory.get();

      _N_NEXT = jVarFactory.get();

      _DT = jVarFactory.get();

      _ORG_ERR = jVarFactory.get();

      _F_SEPA_OUTWARD_LIVE = jVarFactory.get();

      _N_FILE = jVarFactory.get();

      _RTN_SUFFIX = jVarFactory.get();

      _FT_REC = jVarFactory.get();

      _SEPA_OUTWARD_LIVE_FILE = jVarFactory.get();

      _Layout_ID = jVarFactory.get();

      _NEW_SEPA_TXN_CONCAT_ID = jVarFactory.get();

      _OUT_POS = jVarFactory.get();

      _ACT_TRANS = jVarFactory.get();

      _R_ERR = jVarFactory.get();

      _F_SEPA_TXN_CONCAT = jVarFactory.get();

      _N_EXTRACT = jVarFactory.get();

      _SAVE_NEXT_LAYOUT_FIELDS = jVarFactory.get();

      _SW_FOUND = jVarFactory.get();

      _fEpControlAccpList = jVarFactory.get();

      _Y_PROCESS_TIME = jVarFactory.get();

      _oSepaCustomerRECORD = jVarFactory.get();

      _IJD = jVarFactory.get();

      _N_TYPE = jVarFactory.get();

      _PASSED_CHAR = jVarFactory.get();

      _LEN_ACCT_NO_DEC = jVarFactory.get();

      _HIST_ID = jVarFactory.get();

      _R_TXNC = jVarFactory.get();

      _SEPA_TXN_CONCAT_FILE = jVarFactory.get();

      _INT_ACCT_STRUCT = jVarFactory.get();

      _SEQ_FORMAT = jVarFactory.get();

      _OLD_SEPA_TXN_CONCAT_ID = jVarFactory.get();

      _N_STATUS = jVarFactory.get();

      _CutOffTimeAllowed = jVarFactory.get();

      _ORG_OUT_TXN_ID = jVarFactory.get();

      _fnEpControlAccpList = jVarFactory.get();

      _iSepaCustomerID = jVarFactory.get();

      _IDM = 0;

      _TDATE = 0;

      _R_SEPA_OUTWARD_ORG = jVarFactory.get();

      _SAVE_COMI = jVarFactory.get();

      _accountForIBAN = jVarFactory.get();

      _InvokePSDProcess = jVarFactory.get();

      _Y_SEPA_PEACH_NATURE = jVarFactory.get();

      _IBE = jVarFactory.get();

      _CHANNEL = jVarFactory.get();

      _IBB = jVarFactory.get();

      _iEpControlAccpListID = jVarFactory.get();

      _X = jVarFactory.get();

      _R_SOC = jVarFactory.get();

      _ACT_LAY_MSG_NATURE = jVarFactory.get();

      _R_accountArray = jVarFactory.get();

      _OLD_SEPA_MSG_CONCAT_ID = jVarFactory.get();

      _YR_TXNC_ID = jVarFactory.get();

   }

   // Resets the same set of working variables that create allocates, keeping the objects, for
   // reuse when the cached instance runs again.
   public void reset()
   {
      _DEB_OC_KEY.reset();

      _N_OPERATION_REF.reset();

      _F_ACCOUNT.reset();

      _oErrorInProcess.reset();

      _LNKD_FT_ID.reset();

      _UNIQUE_TIME.reset();

      _SEPA_INWARD_ERR.reset();

      _Y_UNIQUE_ID.reset();

      _iEpControlAccpListRECORD.reset();

      _PACS_03_STATUS.reset();

      _Y_PROCESS_DATE.reset();

      _NB_SIMILAR.reset();

      _FN_ACCOUNT.reset();

      _CUT_OFF_TIME_SET.reset();

      _N_APPL.reset();

      _ACT_LAY_MSG_PURPOSE.reset();

      _OPER_TYPE.reset();

      _FN_SEPA_OUTWARD_FILE.reset();

      _POS_ACC_MSH.reset();

      _SETTLEMENT_DATE.reset();

      _NEXT_ACCT.reset();

      _errorInprocessing.reset();

      _HIST_CNT.reset();

      _YR_SOC_ID.reset();

      _F_SEPA_OUTWARD.reset();

      _PMN.reset();

      _PASSED_NO.reset();

      _SEPA_INITIAL_ACCT.reset();

      _messageId.reset();

      _ERROR_IN_ERAD.reset();

      _PRESENTATION_DATE.reset();

      _R_SEPA_INITIAL_ACCT.reset();

      _SEPA_INITIAL_CUSTOMER.reset();

      _NEXT_MESSAGE_ID.reset();

      _N_HISTORY.reset();

      _R_SEPA_INWARD.reset();

      _ORG_END_ID.reset();

      _accountNumber.reset();

      _DUPLICATE_PROC.reset();

      _R_SEPA_INITIAL_CUSTOMER.reset();

      _N_DRG_DATE.reset();

      _Y_NEXT_MSG_NATURE.reset();

      _SEPA_OUTWARD_ID_POS.reset();

      _INW_TXN_ID.reset();

      _oErrorInReading.reset();

      _NEXT_OPCODE.reset();

      _FN_SEPA_OUTWARD.reset();

      _N_OUTWARD_MSG.reset();

      _ER.reset();

      _FND.reset();

      _N_NEXT.reset();

      _DT.reset();

      _ORG_ERR.reset();

      _F_SEPA_OUTWARD_LIVE.reset();

      _N_FILE.reset();

      _RTN_SUFFIX.reset();

      _FT_REC.reset();

      _SEPA_OUTWARD_LIVE_FILE.reset();

      _Layout_ID.reset();

      _NEW_SEPA_TXN_CONCAT_ID.reset();

      _OUT_POS.reset();

      _ACT_TRANS.reset();

      _R_ERR.reset();

      _F_SEPA_TXN_CONCAT.reset();

      _N_EXTRACT.reset();

      _SAVE_NEXT_LAYOUT_FIELDS.reset();

      _SW_FOUND.reset();

      _fEpControlAccpList.reset();

      _Y_PROCESS_TIME.reset();

      _oSepaCustomerRECORD.reset();

      _IJD.reset();

      _N_TYPE.reset();

      _PASSED_CHAR.reset();

      _LEN_ACCT_NO_DEC.reset();

      _HIST_ID.reset();

      _R_TXNC.reset();

      _SEPA_TXN_CONCAT_FILE.reset();

      _INT_ACCT_STRUCT.reset();

      _SEQ_FORMAT.reset();

      _OLD_SEPA_TXN_CONCAT_ID.reset();

      _N_STATUS.reset();

      _CutOffTimeAllowed.reset();

      _ORG_OUT_TXN_ID.reset();

      _fnEpControlAccpList.reset();

      _iSepaCustomerID.reset();

      _IDM = 0;

      _TDATE = 0;

      _R_SEPA_OUTWARD_ORG.reset();

      _SAVE_COMI.reset();

      _accountForIBAN.reset();

      _InvokePSDProcess.reset();

      _Y_SEPA_PEACH_NATURE.reset();

      _IBE.reset();

      _CHANNEL.reset();

      _IBB.reset();

      _iEpControlAccpListID.reset();

      _X.reset();

      _R_SOC.reset();

      _ACT_LAY_MSG_NATURE.reset();

      _R_accountArray.reset();

      _OLD_SEPA_MSG_CONCAT_ID.reset();

      _YR_TXNC_ID.reset();

   }

   // Clears the working variables and, unlike reset, also both arguments N.ERR and N.DETAIL.ID.
   public void CLEAR()
   {
      _file0001.CLEAR();

      _DEB_OC_KEY.CLEAR();

      _N_OPERATION_REF.CLEAR();

      _F_ACCOUNT.CLEAR();

      _oErrorInProcess.CLEAR();

      _LNKD_FT_ID.CLEAR();

      _UNIQUE_TIME.CLEAR();

      _SEPA_INWARD_ERR.CLEAR();

      _Y_UNIQUE_ID.CLEAR();

      _iEpControlAccpListRECORD.CLEAR();

      _PACS_03_STATUS.CLEAR();

      _Y_PROCESS_DATE.CLEAR();

      _NB_SIMILAR.CLEAR();

      _FN_ACCOUNT.CLEAR();

      _CUT_OFF_TIME_SET.CLEAR();

      _N_APPL.CLEAR();

      _ACT_LAY_MSG_PURPOSE.CLEAR();

      _OPER_TYPE.CLEAR();

      _FN_SEPA_OUTWARD_FILE.CLEAR();

      _POS_ACC_MSH.CLEAR();

      _SETTLEMENT_DATE.CLEAR();

      _NEXT_ACCT.CLEAR();

      _N_ERR.CLEAR();

      _errorInprocessing.CLEAR();

      _HIST_CNT.CLEAR();

      _YR_SOC_ID.CLEAR();

      _F_SEPA_OUTWARD.CLEAR();

      _PMN.CLEAR();

      _PASSED_NO.CLEAR();

      _SEPA_INITIAL_ACCT.CLEAR();

      _messageId.CLEAR();

      _ERROR_IN_ERAD.CLEAR();

      _PRESENTATION_DATE.CLEAR();

      _R_SEPA_INITIAL_ACCT.CLEAR();

      _N_DETAIL_ID.CLEAR();

      _SEPA_INITIAL_CUSTOMER.CLEAR();

      _NEXT_MESSAGE_ID.CLEAR();

      _N_HISTORY.CLEAR();

      _R_SEPA_INWARD.CLEAR();

      _ORG_END_ID.CLEAR();

      _accountNumber.CLEAR();

      _DUPLICATE_PROC.CLEAR();

      _R_SEPA_INITIAL_CUSTOMER.CLEAR();

      _N_DRG_DATE.CLEAR();

      _Y_NEXT_MSG_NATURE.CLEAR();

      _SEPA_OUTWARD_ID_POS.CLEAR();

      _INW_TXN_ID.CLEAR();

      _oErrorInReading.CLEAR();

      _NEXT_OPCODE.CLEAR();

      _FN_SEPA_OUTWARD.CLEAR();

      _N_OUTWARD_MSG.CLEAR();

      _ER.CLEAR();

      _FND.CLEAR();

      _N_NEXT.CLEAR();

      _DT.CLEAR();

      _ORG_ERR.CLEAR();

      _F_SEPA_OUTWARD_LIVE.CLEAR();

      _N_FILE.CLEAR();

      _RTN_SUFFIX.CLEAR();

      _FT_REC.CLEAR();

      _SEPA_OUTWARD_LIVE_FILE.CLEAR();

      _Layout_ID.CLEAR();

      _NEW_SEPA_TXN_CONCAT_ID.CLEAR();

      _OUT_POS.CLEAR();

      _ACT_TRANS.CLEAR();

      _R_ERR.CLEAR();

      _F_SEPA_TXN_CONCAT.CLEAR();

      _N_EXTRACT.CLEAR();

      _SAVE_NEXT_LAYOUT_FIELDS.CLEAR();

      _SW_FOUND.CLEAR();

      _fEpControlAccpList.CLEAR();

      _Y_PROCESS_TIME.CLEAR();

      _oSepaCustomerRECORD.CLEAR();

      _IJD.CLEAR();

      _N_TYPE.CLEAR();

      _PASSED_CHAR.CLEAR();

      _LEN_ACCT_NO_DEC.CLEAR();

      _HIST_ID.CLEAR();

      _R_TXNC.CLEAR();

      _SEPA_TXN_CONCAT_FILE.CLEAR();

      _INT_ACCT_STRUCT.CLEAR();

      _SEQ_FORMAT.CLEAR();

      _OLD_SEPA_TXN_CONCAT_ID.CLEAR();

      _N_STATUS.CLEAR();

      _CutOffTimeAllowed.CLEAR();

      _ORG_OUT_TXN_ID.CLEAR();

      _fnEpControlAccpList.CLEAR();

      _iSepaCustomerID.CLEAR();

      _IDM = 0;

      _TDATE = 0;

      _R_SEPA_OUTWARD_ORG.CLEAR();

      _SAVE_COMI.CLEAR();

      _accountForIBAN.CLEAR();

      _InvokePSDProcess.CLEAR();

      _Y_SEPA_PEACH_NATURE.CLEAR();

      _IBE.CLEAR();

      _CHANNEL.CLEAR();

      _IBB.CLEAR();

      _iEpControlAccpListID.CLEAR();

      _X.CLEAR();

      _R_SOC.CLEAR();

      _ACT_LAY_MSG_NATURE.CLEAR();

      _R_accountArray.CLEAR();

      _OLD_SEPA_MSG_CONCAT_ID.CLEAR();

      _YR_TXNC_ID.CLEAR();

   }

   // Releases the working variables after each run; invoke calls it before caching the object.
   public void release()
   {

      _DEB_OC_KEY.release();

      _N_OPERATION_REF.release();

      _F_ACCOUNT.release();

      _oErrorInProcess.release();

      _LNKD_FT_ID.release();

      _UNIQUE_TIME.release();

      _SEPA_INWARD_ERR.release();

      _Y_UNIQUE_ID.release();

      _iEpControlAccpListRECORD.release();

      _PACS_03_STATUS.release();

      _Y_PROCESS_DATE.release();

      _NB_SIMILAR.release();

      _FN_ACCOUNT.release();

      _CUT_OFF_TIME_SET.release();

      _N_APPL.release();

      _ACT_LAY_MSG_PURPOSE.release();

      _OPER_TYPE.release();

      _FN_SEPA_OUTWARD_FILE.release();

      _POS_ACC_MSH.release();

      _SETTLEMENT_DATE.release();

      _NEXT_ACCT.release();

      _errorInprocessing.release();

      _HIST_CNT.release();

      _YR_SOC_ID.release();

      _F_SEPA_OUTWARD.release();

      _PMN.release();

      _PASSED_NO.release();

      _SEPA_INITIAL_ACCT.release();

      _messageId.release();

      _ERROR_IN_ERAD.release();

      _PRESENTATION_DATE.release();

      _R_SEPA_INITIAL_ACCT.release();

      _SEPA_INITIAL_CUSTOMER.release();

      _NEXT_MESSAGE_ID.release();

      _N_HISTORY.release();

      _R_SEPA_INWARD.release();

      _ORG_END_ID.release();

      _accountNumber.release();

      _DUPLICATE_PROC.release();

      _R_SEPA_INITIAL_CUSTOMER.release();

      _N_DRG_DATE.release();

      _Y_NEXT_MSG_NATURE.release();

      _SEPA_OUTWARD_ID_POS.release();

      _INW_TXN_ID.release();

      _oErrorInReading.release();

      _NEXT_OPCODE.release();

      _FN_SEPA_OUTWARD.release();

      _N_OUTWARD_MSG.release();

      _ER.release();

      _FND.release();

      _N_NEXT.release();

      _DT.release();

      _ORG_ERR.release();

      _F_SEPA_OUTWARD_LIVE.release();

      _N_FILE.release();

      _RTN_SUFFIX.release();

      _FT_REC.release();

      _SEPA_OUTWARD_LIVE_FILE.release();

      _Layout_ID.release();

      _NEW_SEPA_TXN_CONCAT_ID.release();

      _OUT_POS.release();

      _ACT_TRANS.release();

      _R_ERR.release();

      _F_SEPA_TXN_CONCAT.release();

      _N_EXTRACT.release();

      _SAVE_NEXT_LAYOUT_FIELDS.release();

      _SW_FOUND.release();

      _fEpControlAccpList.release();

      _Y_PROCESS_TIME.release();

      _oSepaCustomerRECORD.release();

      _IJD.release();

      _N_TYPE.release();

      _PASSED_CHAR.release();

      _LEN_ACCT_NO_DEC.release();

      _HIST_ID.release();

      _R_TXNC.release();

      _SEPA_TXN_CONCAT_FILE.release();

      _INT_ACCT_STRUCT.release();

      _SEQ_FORMAT.release();

      _OLD_SEPA_TXN_CONCAT_ID.release();

      _N_STATUS.release();

      _CutOffTimeAllowed.release();

      _ORG_OUT_TXN_ID.release();

      _fnEpControlAccpList.release();

      _iSepaCustomerID.release();

      _IDM = 0;

      _TDATE = 0;

      _R_SEPA_OUTWARD_ORG.release();

      _SAVE_COMI.release();

      _accountForIBAN.release();

      _InvokePSDProcess.release();

      _Y_SEPA_PEACH_NATURE.release();

      _IBE.release();

      _CHANNEL.release();

      _IBB.release();

      _iEpControlAccpListID.release();

      _X.release();

      _R_SOC.release();

      _ACT_LAY_MSG_NATURE.release();

      _R_accountArray.release();

      _OLD_SEPA_MSG_CONCAT_ID.release();

      _YR_TXNC_ID.release();

   }

   // Runs a label with the call-stack check on.
   protected void GOSUB(final int label)
   {
      GOSUB(label, true);
   }

   // A failed stack check sets the subroutine state to LABEL_EXIT and runs no label; otherwise
   // only label main is dispatched, and any other label leaves the result at LABEL_NULL before
   // check.
   protected void GOSUB(int label, final boolean checkStack)
   {
      int retCatch = LABEL_NULL;

      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            retCatch = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case main :
            retCatch = this.main();
            break;

      }
      this.check(retCatch);
   }

   // Runs a label without the stack check; invoke uses it for positive results of main.
   protected void CB(final int label)
   {
      GOSUB(label, false);
   }

   // Gives the step name for a label id, used in the stack check text; ids with no step, such as
   // 0, give an empty string.
   private String getLabelName(final int label)
   {
      if (label == 1)
         return "INITIALISE";

      if (label == 2)
         return "CREATE_NEXT_RECORD";

      if (label == 3)
         return "IF_SEP_IC_VAL_CHK_DB";

      if (label == 4)
         return "GET_ORI_REC";

      if (label == 5)
         return "R_SEP_OUT_STORE";

      if (label == 7)
         return "CREATE_CONCAT_FILE";

      if (label == 8)
         return "R_SEPA_OUT_FLD_CR";

      if (label == 9)
         return "UPDATE_SEPA_FILES";

      if (label == 10)
         return "CREATE_OC";

      if (label == 11)
         return "IF_SEP_IC_VAL_CHK_CR";

      if (label == 12)
         return "R_SEPA_OUT_FLD_DB";

      return "";
   }

   // Names of the two arguments in call order, cached in the shared static array.
   public String[] getParamList()
   {
      if (_paramList_ != null)
      {
         return _paramList_;
      }
      _paramList_ = new String[2];
      _paramList_[0] = "N.DETAIL.ID";
      _paramList_[1] = "N.ERR";
      return _paramList_;
   }

   // Returns a new array holding the current argument variables, so changes to the array itself do
   // not touch the fields.
   public jVar[] getParams()
   {
      jVar[] paramList = new jVar[2];

      paramList[0] = _N_DETAIL_ID;

      paramList[1] = _N_ERR;

      return paramList;

   }

   static public String[] getParamListStatic()
   {
      if (_paramList_ != null)
      {
         return _paramList_;
      }
      _paramList_ = new String[2];
      _paramList_[0] = "N.DETAIL.ID";
      _paramList_[1] = "N.ERR";
      return _paramList_;
   }

   // Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
   // underscores turned into dots; with no such field it returns an empty value.
   public jVar getDataStructureNames()
   {
      StringBuilder builder = new StringBuilder();
      boolean first = true;

      for (Field field : this.getClass().getFields())
      {
         String fieldName = null;

         if ((fieldName = field.getName()).startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
               builder.append(sFM);
            first = false;
            builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   // Returns the entries of the static String array for the named structure joined by field marks;
   // an unknown name returns an empty value, since the lookup error is swallowed.
   public jVar getDataStructureFields(final Object arg)
   {
      String dataStructureName = arg.toString();
      StringBuilder builder = new StringBuilder();
      try
      {
         Field datasF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (datasF != null)
         {
            String[] dataStructureFields = (String[]) (String[])datasF.get(null);
            boolean first = true;

            for (String dataStructureField : dataStructureFields)
            {
               if (!first)
                  builder.append(sFM);
               first = false;
               builder.append(dataStructureField);
            }
         }
      }
      catch (Exception e)
      {
      }

      return jVarFactory.get(builder.toString());
   }

   // Lists 18 routine names this code may call, in a fresh array on each call.
   static public String[] getDependenciesStatic()
   {
      String[] temp = new String[18];
      temp[0] = "ALLOCATE.UNIQUE.TIME";
      temp[1] = "GET.LOC.REF";
      temp[2] = "OPF";
      temp[3] = "F.READ";
      temp[4] = "SEPA.VALIDATE.IBAN.ACCT";
      temp[5] = "SepaValidateAccountIBAN";
      temp[6] = "EP.MAP.SEPA.OUTWARD";
      temp[7] = "F.WRITE";
      temp[8] = "CustomerService.getRecord";
      temp[9] = "CHARX";
      temp[10] = "CHARSX";
      temp[11] = "SEQX";
      temp[12] = "SepaPeachProcess.getPeachIdFromName";
      temp[13] = "SepaPeachProcess.getPeachRecord";
      temp[14] = "SepaPeachProcess.getPeachIdFromBIC";
      temp[15] = "SepaPeachProcess.getAvailablePeachId";
      temp[16] = "SEQSX";
      temp[17] = "SepaPeachProcess.getPeachIdFrom";
      return temp;
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CB.OUTWARD.MESSAGE.b";
   }

   static public String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CB.OUTWARD.MESSAGE.b";
   }

   public String getCompileInfo()
   {
      return "1588019498401\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
   }

   static public String getCompileInfoStatic()
   {
      return "1588019498401\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
   }

   // Package name under which this routine is grouped.
   public String getPackageBasic()
   {
      return "EP.Framework";
   }

   static public String getPackageBasicStatic()
   {
      return "EP.Framework";
   }

   // Java package where the runtime classes for called routines are found.
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   static public String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   // Fixed version label of the runtime this class targets.
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   static public String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   // Returns the text false, not a boolean.
   public String getReplacementInfo()
   {
      return "false";
   }
}
