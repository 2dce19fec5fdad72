/*
 * Runs an enquiry that, for one account taken from the enquiry selection, collects the references
 * of FT-prefixed transactions whose statement entries pass optional date, amount and debit-account
 * filters, and appends each to RET.DATA. main runs INITIALISE, GET.ENQ.DATA and PROCESS in turn.
 * PROCESS walks two entry-id lists read by account: the forward list through GET.REF.NO,
 * GET.TRANSACTION.RECS, CHECK.STMT.REC and CHECK.AMOUNT.VALUE, then today's list through
 * PROCESS.ENT.TODAY and CHECK.STMT.ENT.REC, with both ending in BUILD.RET.DETAILS. All routine
 * variables are instance jVar fields shared by the label methods. Any label result other than -1
 * is handed straight back up the call chain.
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
 * Each routine variable is a public jVar field, so the label methods pass data to each other only
 * through these fields and the value one step leaves behind is what the next step reads.
 */
public class E_NOFILE_TC_FT_FUTURE_DATE_cl extends jRunTime {

   /**
    * Each component field starts null and is filled on first use by its private getter, from the
    * session component cache or a new instance.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AC_CashFlow_15_cl AC_CashFlow = null;
   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
   public component_FT_Channels_16_cl FT_Channels = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;
   public component_FT_Contract_16_cl FT_Contract = null;
   /**
    * Cleared by stopMoving; keepMoving loops for as long as it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags for the two REMOVE loops; each loop puts them back to false/true after it
    * ends, so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so init builds new variables with create; stack sets it false once the instance
    * is cached in the session, and from then on init calls reset instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is built once and shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _TRANS_REF;
   /**
    * The entry-id list read for the account from AcctEntFwd; GET.REF.NO takes ids from it one at a
    * time.
    */
   public jVar _CHECK_LIST;
   /**
    * REMOVE cursor into CHECK.LIST; it also receives the delimiter found after each id, which the
    * loop uses to detect the end of the list.
    */
   public jVar _POS_STMT;
   public jVar _ID_POS;
   public jVar _AMOUNT_LE;
   public jVar _STMT_ENT_ID;
   public jVar _MAX_AMT_POS;
   public jVar _STMT_ID;
   /**
    * Record read from AcctEntToday for the account; it is copied into CHECK.LIST.ENT.TODAY.
    */
   public jVar _R_ACCT_ENT_TODAY_REC;
   public jVar _SYSTEM_END_DATE;
   public jVar _DEBIT_POS;
   /**
    * The statement entry being filtered; CHECK.AMOUNT.VALUE always takes the transaction reference
    * from this field, for entries from either list.
    */
   public jVar _R_STMT_REC;
   /**
    * Candidate reference passed to BUILD.RET.DETAILS, which may cut it at the first backslash
    * before storing it.
    */
   public jVar _FT_REF;
   public jVar _TRANS_TYPE;
   /**
    * Lower date bound, inclusive. It is either taken from the selection or derived from today in
    * GET.ENQ.DATA.
    */
   public jVar _START_DATE;
   public jVar _FT_FWD_POS;
   public jVar _END_DATE;
   public jVar _FT_ERR;
   public jVar _START_POS;
   public jVar _R_STMT_ENT_REC;
   public jVar _STATEMENT_AMT;
   /**
    * Record read from AcctEntFwd for the account; it is copied into CHECK.LIST.
    */
   public jVar _R_ACCT_ENT_FWD_REC;
   public jVar _MIN_AMT_POS;
   /**
    * When it is non-empty, forward entries are kept only if the funds-transfer record they
    * reference has DebitAcctNo equal to ACCOUNT.NO.
    */
   public jVar _DEBIT_ACCT_FLAG;
   public jVar _BRANCH_FT_REF;
   /**
    * Set to "FT" in INITIALISE; BUILD.RET.DETAILS keeps only references whose first two characters
    * equal it.
    */
   public jVar _CHECK_TYPE;
   public jVar _R_FT;
   public jVar _ERR_STMT_ENT;
   /**
    * The routine's single parameter. Each accepted reference is appended to it as a new field with
    * a trailing "*".
    */
   public jVar _RET_DATA;
   /**
    * References already added to RET.DATA during this call. It is kept across both entry lists so
    * that the same reference is not appended twice.
    */
   public jVar _FT_ARRAY;
   public jVar _TRANSACTION_TYPE;
   /**
    * Lower amount bound (AMOUNT.MIN.LCY) and, below, upper bound (AMOUNT.LE from AMOUNT.MAX.LCY).
    * Both are compared with the absolute local-currency amount, and empty means the bound is not
    * set.
    */
   public jVar _AMOUNT_GE;
   public jVar _ERR_FWD_ENT;
   public jVar _CHECK_LIST_ENT_TODAY;
   public jVar _CURRENT_DATE;
   public jVar _ERR_ENT_TODAY;
   public jVar _END_POS;
   public jVar _POS_ENT;
   public jVar _ACCOUNT_NO;
   public jVar _STATEMENT_AMT_LCY;
   public jVar _VALUE_DATE;
   /**
    * The negative values are control codes for GOSUB. The positive label ids are mapped to names
    * only by getLabelName for call-stack tags.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_REF_NO = 2;
   protected static final int lbl_GET_ENQ_DATA = 3;
   protected static final int lbl_GET_STMT_REF_NO = 4;
   protected static final int lbl_CHECK_STMT_REC = 5;
   protected static final int lbl_GET_TRANSACTION_RECS = 6;
   protected static final int lbl_CHECK_AMOUNT_VALUE = 7;
   protected static final int lbl_PROCESS = 8;
   protected static final int lbl_BUILD_RET_DETAILS = 9;
   protected static final int lbl_PROCESS_ENT_TODAY = 10;
   protected static final int lbl_CHECK_STMT_ENT_REC = 11;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until another caller runs
    * stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   /**
    * An interrupt during the sleep is swallowed, so keepMoving carries on looping unless _inMove_
    * has been cleared.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200L);
      }
      catch (InterruptedException e) {}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Entry point run by invoke. If any step returns something other than -1, main returns that
    * value without running the later steps; -1 means the routine ran to its end.
    */
   protected int main()
   {
      _l(48,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(49,180);
      _Sys_PostGlobus = lbl_GET_ENQ_DATA();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(50,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(52,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Blanks the working variables before the selection is read. CHECK.TYPE gets its fixed "FT"
    * prefix here, so BUILD.RET.DETAILS depends on this running first.
    */
   protected int lbl_INITIALISE()
   {
      _l(62);
      set(_ACCOUNT_NO, "");
      set(_CHECK_LIST, "");
      set(_FT_REF, "");
      set(_STMT_ID, "");
      set(_CHECK_TYPE, "FT");
      set(_TRANSACTION_TYPE, "");
      _l(63);
      set(_CHECK_LIST_ENT_TODAY, "");
      set(_VALUE_DATE, "");
      set(_START_DATE, "");
      set(_END_DATE, "");
      _l(65,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Reads each criterion by finding its name in the enquiry's field list (getDFields) and taking
    * the value at the same position from getDRangeAndValue. It then fills in missing dates from
    * today and rejects supplied dates that are not in the future.
    */
   protected int lbl_GET_ENQ_DATA()
   {
      _l(75);
      // Only the found case is handled. If ACCOUNT.NO is absent it keeps the empty value set in
      // INITIALISE, and PROCESS then does nothing.
      switch(LOCATE("ACCOUNT.NO",getEB_Reports().getDFields(),_ID_POS,1))
      {
         case 0:
            _l(76);
            set(_ACCOUNT_NO, get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
            break;
         default:
            break;
      }
      _l(77);
      _l(79);
      // The same pattern repeats for each optional criterion: when LOCATE returns 0 the value is
      // copied from the matching position, and when it returns 1 the variable is blanked.
      switch(LOCATE("START.DATE",getEB_Reports().getDFields(),_START_POS,3))
      {
         case 0:
            _l(80);
            set(_START_DATE, get(getEB_Reports().getDRangeAndValue(),_START_POS,0,0));
            break;
         case 1:
            _l(81);
            _l(82);
            set(_START_DATE, "");
            break;
         default:
            break;
      }
      _l(83);
      _l(85);
      switch(LOCATE("END.DATE",getEB_Reports().getDFields(),_END_POS,3))
      {
         case 0:
            _l(86);
            set(_END_DATE, get(getEB_Reports().getDRangeAndValue(),_END_POS,0,0));
            break;
         case 1:
            _l(87);
            _l(88);
            set(_END_DATE, "");
            break;
         default:
            break;
      }
      _l(89);
      _l(91);
      switch(LOCATE("AMOUNT.MIN.LCY",getEB_Reports().getDFields(),_MIN_AMT_POS,3))
      {
         case 0:
            _l(92);
            set(_AMOUNT_GE, get(getEB_Reports().getDRangeAndValue(),_MIN_AMT_POS,0,0));
            break;
         case 1:
            _l(93);
            _l(94);
            set(_AMOUNT_GE, "");
            break;
         default:
            break;
      }
      _l(95);
      _l(97);
      switch(LOCATE("AMOUNT.MAX.LCY",getEB_Reports().getDFields(),_MAX_AMT_POS,3))
      {
         case 0:
            _l(98);
            set(_AMOUNT_LE, get(getEB_Reports().getDRangeAndValue(),_MAX_AMT_POS,0,0));
            break;
         case 1:
            _l(99);
            _l(100);
            set(_AMOUNT_LE, "");
            break;
         default:
            break;
      }
      _l(101);
      _l(103);
      switch(LOCATE("DEBIT.ACCT.FLAG",getEB_Reports().getDFields(),_DEBIT_POS,3))
      {
         case 0:
            _l(104);
            set(_DEBIT_ACCT_FLAG, get(getEB_Reports().getDRangeAndValue(),_DEBIT_POS,0,0));
            break;
         case 1:
            _l(105);
            _l(106);
            set(_DEBIT_ACCT_FLAG, "");
            break;
         default:
            break;
      }
      _l(107);
      _l(109);
      // A supplied START.DATE or END.DATE that is on or before today sets the enquiry error. There
      // is no return here, so PROCESS still runs afterwards. For example, START.DATE equal to
      // today gives op_le true, and the error is raised.
      if (boolVal(op_or(op_and(_START_DATE,op_le(_START_DATE,getEB_SystemTables().getToday())),op_and(_END_DATE,op_le(_END_DATE,getEB_SystemTables().getToday())))))
      {
         _l(110);
         _l(111);
         getEB_Reports().setEnqError("AI-PAY.DATE.INVALID");
      }
      else
      {
         // Start given without an end: the end becomes today passed through Cdt with "+90C",
         // taking whatever Cdt leaves in SYSTEM.END.DATE.
         if (boolVal(op_and(op_ne(_START_DATE,""),op_equal(_END_DATE,""))))
         {
            _l(112);
            _l(113);
            set(_SYSTEM_END_DATE, getEB_SystemTables().getToday());
            _l(114);
            getEB_API().Cdt("",_SYSTEM_END_DATE, "+90C");
            _l(115);
            set(_END_DATE, _SYSTEM_END_DATE);
         }
         else
         {
            // No dates, or only an end date: the start becomes today passed through Cdt with
            // "+01C". When neither date was given, END.DATE stays empty, so the later filters see
            // only one date set and skip the date window entirely.
            if (boolVal(op_or(op_and(NOT(_START_DATE),NOT(_END_DATE)),op_and(op_equal(_START_DATE,""),op_ne(_END_DATE,"")))))
            {
               _l(116);
               _l(117);
               set(_SYSTEM_END_DATE, getEB_SystemTables().getToday());
               _l(118);
               getEB_API().Cdt("",_SYSTEM_END_DATE, "+01C");
               _l(119);
               set(_START_DATE, _SYSTEM_END_DATE);
            }
         }
      }
      _l(120);
      _l(122,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Does nothing when ACCOUNT.NO is empty. The forward list is fully processed before today's
    * list, and FT.ARRAY carries over between them, so a reference found in both lists is returned
    * once.
    */
   protected int lbl_PROCESS()
   {
      _l(133);
      if (boolVal(op_ne(_ACCOUNT_NO,"")))
      {
         _l(134,180);
         _Sys_PostGlobus = lbl_GET_STMT_REF_NO();
         if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
         _l(135,180);
         _Sys_PostGlobus = lbl_GET_REF_NO();
         if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
         _l(136,180);
         _Sys_PostGlobus = lbl_PROCESS_ENT_TODAY();
         if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }
      _l(137);
      _l(139,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Reads both entry-id records keyed by account number. The read error variables are not checked
    * here, so whatever each read returns is used as the list to walk.
    */
   protected int lbl_GET_STMT_REF_NO()
   {
      _l(147);
      set(_R_ACCT_ENT_FWD_REC,getAC_CashFlow().AcctEntFwd_Read(_ACCOUNT_NO,_ERR_FWD_ENT));
      _l(148);
      set(_R_ACCT_ENT_TODAY_REC,getAC_EntryCreation().AcctEntToday_Read(_ACCOUNT_NO,_ERR_ENT_TODAY));
      _l(149);
      set(_CHECK_LIST, _R_ACCT_ENT_FWD_REC);
      _l(150);
      set(_CHECK_LIST_ENT_TODAY, _R_ACCT_ENT_TODAY_REC);
      _l(152,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Walks CHECK.LIST one id at a time. REMOVE returns the next id and the delimiter that followed
    * it, advancing POS.STMT.
    */
   protected int lbl_GET_REF_NO()
   {
      _l(162);
      do
      {
         _isContinue_ = false;
         _l(163);
         REMOVE(_STMT_ID, _CHECK_LIST, _POS_STMT);
         _l(164);
         // The loop ends only when both the id and its delimiter are empty, that is, past the last
         // element. An empty id in the middle of the list is still read, and that read is then
         // skipped if it sets an error.
         if (_isBreak_ ||  !boolVal(op_cat(_STMT_ID,_POS_STMT)))
            break;
         _l(165);
         set(_R_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ERR_STMT_ENT));
         _l(166);
         // Entries whose read sets ERR.STMT.ENT are skipped without ending the loop.
         if (boolVal(NOT(_ERR_STMT_ENT)))
         {
            _l(167,180);
            _Sys_PostGlobus = lbl_GET_TRANSACTION_RECS();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(168);
         _l(169);
      }
      while (!_isBreak_ && _loop_);
      // Restores the loop flags so that PROCESS.ENT.TODAY, which uses the same flags, starts
      // clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(171,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Applies the filters to a forward entry in R.STMT.REC. Both dates and at least one amount
    * bound: date window, then amounts. Both dates only: date window. Amount bound(s) only:
    * amounts. Nothing set: accept. Example: START and END set, AMOUNT.GE 100, AmountLcy -250,
    * value date inside the window; STATEMENT.AMT becomes 250 and CHECK.AMOUNT.VALUE accepts it.
    */
   protected int lbl_CHECK_STMT_REC()
   {
      _l(179);
      if (boolVal(op_and(op_and(op_ne(_START_DATE,""),op_ne(_END_DATE,"")),op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,"")))))
      {
         _l(180);
         set(_CURRENT_DATE, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
         _l(181);
         set(_STATEMENT_AMT, ABS(get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
         _l(182);
         // The window is inclusive at both ends. An entry dated exactly END.DATE passes.
         if (boolVal(op_and(op_le(_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_END_DATE))))
         {
            _l(183,180);
            _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(184);
      }
      else
      {
         _l(185);
         _l(186);
         // With only one date set, this test fails, so the date window is ignored and only the
         // amount bounds (if any) decide.
         if (boolVal(op_and(op_ne(_START_DATE,""),op_ne(_END_DATE,""))))
         {
            _l(187);
            set(_CURRENT_DATE, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
            _l(188);
            if (boolVal(op_and(op_le(_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_END_DATE))))
            {
               _l(189);
               set(_FT_REF, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
               _l(190,180);
               _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            _l(191);
         }
         else
         {
            _l(192);
            _l(193);
            if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,""))))
            {
               _l(194);
               set(_STATEMENT_AMT, ABS(get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
               _l(195,180);
               _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            else
            {
               _l(196);
               _l(197);
               set(_FT_REF, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
               _l(198,180);
               _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            _l(199);
         }
         _l(200);
      }
      _l(201);
      _l(202,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Second pass, over today's entry list. Only entries whose value date is strictly after today
    * reach the filters, and DEBIT.ACCT.FLAG is not applied to this list.
    */
   protected int lbl_PROCESS_ENT_TODAY()
   {
      _l(210);
      do
      {
         _isContinue_ = false;
         _l(211);
         REMOVE(_STMT_ENT_ID, _CHECK_LIST_ENT_TODAY, _POS_ENT);
         _l(212);
         // Same end-of-list test as GET.REF.NO: the loop stops when both the id and its delimiter
         // are empty.
         if (_isBreak_ ||  !boolVal(op_cat(_STMT_ENT_ID,_POS_ENT)))
            break;
         _l(213);
         set(_R_STMT_ENT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ENT_ID,_ERR_STMT_ENT));
         _l(214);
         if (boolVal(NOT(_ERR_STMT_ENT)))
         {
            _l(215);
            set(_VALUE_DATE, get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
            _l(216);
            // An entry dated today or earlier is skipped even if it would pass every other filter.
            if (boolVal(op_gt(_VALUE_DATE,getEB_SystemTables().getToday())))
            {
               _l(217,180);
               _Sys_PostGlobus = lbl_CHECK_STMT_ENT_REC();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            _l(218);
         }
         _l(219);
         _l(220);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(221,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Same four-way filter as CHECK.STMT.REC, but it reads from R.STMT.ENT.REC. Overwriting
    * R.STMT.REC here does not disturb the forward pass, because that loop has already finished
    * when PROCESS.ENT.TODAY runs.
    */
   protected int lbl_CHECK_STMT_ENT_REC()
   {
      _l(230);
      // CHECK.AMOUNT.VALUE takes the transaction reference from R.STMT.REC
      set(_R_STMT_REC, _R_STMT_ENT_REC);
      if (boolVal(op_and(op_and(op_ne(_START_DATE,""),op_ne(_END_DATE,"")),op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,"")))))
      {
         _l(231);
         _l(232);
         set(_CURRENT_DATE, get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
         _l(233);
         set(_STATEMENT_AMT, ABS(get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
         _l(234);
         if (boolVal(op_and(op_le(_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_END_DATE))))
         {
            _l(235,180);
            _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(236);
      }
      else
      {
         if (boolVal(op_and(op_ne(_START_DATE,""),op_ne(_END_DATE,""))))
         {
            _l(237);
            _l(238);
            set(_CURRENT_DATE, get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
            _l(239);
            if (boolVal(op_and(op_le(_START_DATE,_CURRENT_DATE),op_le(_CURRENT_DATE,_END_DATE))))
            {
               _l(240);
               set(_FT_REF, get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
               _l(241,180);
               _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            _l(242);
         }
         else
         {
            if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,""))))
            {
               _l(243);
               _l(244);
               set(_STATEMENT_AMT, ABS(get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
               _l(245,180);
               _Sys_PostGlobus = lbl_CHECK_AMOUNT_VALUE();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            else
            {
               _l(246);
               _l(247);
               set(_FT_REF, get(_R_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
               _l(248,180);
               _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
         }
      }
      _l(249);
      _l(250,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Adds FT.REF to the result once. The reference must start with CHECK.TYPE and must not already
    * be in FT.ARRAY (LOCATE returns 1). If it holds a backslash followed by text, only the part
    * before the backslash is kept. Example: "FT123\X" becomes "FT123", which is appended to
    * FT.ARRAY and added to RET.DATA as "FT123*".
    */
   protected int lbl_BUILD_RET_DETAILS()
   {
      _l(260);
      set(_BRANCH_FT_REF, "");
      _l(261);
      set(_TRANS_TYPE, LEFT(_FT_REF,2));
      _l(262);
      if (boolVal(op_equal(_TRANS_TYPE,_CHECK_TYPE)))
      {
         _l(263);
         // The duplicate check uses the reference before any backslash suffix is cut off.
         switch(LOCATE(_FT_REF,_FT_ARRAY,_FT_FWD_POS,3))
         {
            case 1:
               _l(265);
               _l(266);
               set(_BRANCH_FT_REF, FIELD(_FT_REF,"\\",2));
               _l(267);
               if (boolVal(_BRANCH_FT_REF))
               {
                  _l(268);
                  set(_FT_REF, FIELD(_FT_REF,"\\",1));
               }
               _l(269);
               _l(270);
               set(_FT_ARRAY,-1, 0, 0, _FT_REF);
               _l(271);
               set(_RET_DATA,-1, 0, 0, op_cat(_FT_REF,"*"));
               break;
            default:
               break;
         }
         _l(272);
      }
      _l(273);
      _l(274,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Compares STATEMENT.AMT, already made absolute by the caller, with the bounds and passes the
    * entry's reference to BUILD.RET.DETAILS when it qualifies. Both bounds set: an inclusive
    * range, so with 100 and 500, amounts 100 to 500 pass.
    */
   protected int lbl_CHECK_AMOUNT_VALUE()
   {
      _l(282);
      if (boolVal(op_and(op_ne(_AMOUNT_GE,""),op_ne(_AMOUNT_LE,""))))
      {
         _l(283);
         _l(284);
         if (boolVal(op_and(op_ge(_STATEMENT_AMT,_AMOUNT_GE),op_le(_STATEMENT_AMT,_AMOUNT_LE))))
         {
            _l(285);
            set(_FT_REF, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
            _l(286,180);
            _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(287);
      }
      else
      {
         // Reached when at most one bound is set. This branch runs when AMOUNT.GE is set, or when
         // both are empty (the test is then against ""). The upper-bound-only test below is
         // reached only when AMOUNT.GE is empty and AMOUNT.LE is set.
         if (boolVal(op_or(op_ne(_AMOUNT_GE,""),op_equal(_AMOUNT_LE,""))))
         {
            _l(288);
            _l(289);
            if (boolVal(op_ge(_STATEMENT_AMT,_AMOUNT_GE)))
            {
               _l(290);
               set(_FT_REF, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
               _l(291,180);
               _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
               if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }
            _l(292);
         }
         else
         {
            if (boolVal(op_or(op_ne(_AMOUNT_LE,""),op_equal(_AMOUNT_GE,""))))
            {
               _l(293);
               _l(294);
               if (boolVal(op_le(_STATEMENT_AMT,_AMOUNT_LE)))
               {
                  _l(295);
                  set(_FT_REF, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
                  _l(296,180);
                  _Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
                  if (_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
               }
               _l(297);
            }
         }
      }
      _l(298);
      _l(299,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Gate for forward entries only. Without DEBIT.ACCT.FLAG every readable entry goes to
    * CHECK.STMT.REC. With it, the funds-transfer record named by the entry's transaction reference
    * is read, and the entry goes on only when that read sets no error and the record's DebitAcctNo
    * equals ACCOUNT.NO.
    */
   protected int lbl_GET_TRANSACTION_RECS()
   {
      // R.FT and FT.ERR are blanked first so values from the previous entry cannot carry over into
      // this comparison.
      _l(308);
      set(_R_FT,"");
      _l(309);
      set(_FT_ERR,"");
      _l(310);
      if (boolVal(NOT(_DEBIT_ACCT_FLAG)))
      {
         _l(311,180);
         _Sys_PostGlobus = lbl_CHECK_STMT_REC();
         if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }
      else
      {
         _l(312);
         _l(313);
         set(_STATEMENT_AMT_LCY, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
         _l(314);
         set(_TRANS_REF, get(_R_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
         _l(315);
         set(_R_FT,getFT_Contract().FundsTransfer_Read(_TRANS_REF,_FT_ERR));
         _l(316);
         if (boolVal(op_and(NOT(_FT_ERR),op_equal(get(_R_FT,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,0,0),_ACCOUNT_NO))))
         {
            _l(317,180);
            _Sys_PostGlobus = lbl_CHECK_STMT_REC();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(318);
      }
      _l(319);
      _l(320,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The variables are not built here; init creates or resets them.
    */
   public E_NOFILE_TC_FT_FUTURE_DATE_cl()
   {
      super();
   }


   /**
    * Accepts exactly one argument, RET.DATA. On NeedRestartException it runs the restart hook,
    * clears the restart flag, rebuilds every variable with create, and retries with the same
    * argument, repeating for as long as restarts are requested.
    */
   @Override
   public jVar invoke(Object... args)
   {
      if (args.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.FT.FUTURE.DATE has 1 arguments ");
      }
      while (true)
      {
         try
         {
            return invoke(args[0]);
         } 
         catch (NeedRestartException e)
         {
            invokeRestart("E_NOFILE_TC_FT_FUTURE_DATE_cl", false , new jVar[]{_RET_DATA});
            super.setNeedRestart(false);
            create();
            continue;
         }
      }
   }
   /**
    * Returns the instance cached in the session under this class name. Otherwise it builds a new
    * one and runs init, which calls create because _NeedInitialise_ starts true. The new instance
    * is not cached here; stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime INSTANCE = null;
      INSTANCE = session.getRuntimeCache("E_NOFILE_TC_FT_FUTURE_DATE_cl");
      if (INSTANCE == null)
      {
         INSTANCE = new E_NOFILE_TC_FT_FUTURE_DATE_cl();
         INSTANCE.init(session);
      }
      return INSTANCE;
   }
   /**
    * Caches this runtime in the session. Only when the session accepts it is the instance marked
    * as initialised, so that later init calls reuse its variables through reset.
    */
   public void stack(E_NOFILE_TC_FT_FUTURE_DATE_cl runtime)
   {
      if (session.setRuntimeCache("E_NOFILE_TC_FT_FUTURE_DATE_cl", runtime))
      {
         _NeedInitialise_ = false;
      }
   }
   /**
    * Runs one call. It wraps the argument as RET.DATA, saves the session precision and runs main.
    * A JBCCatchableException goes to lbl_CATCH__ERROR, and is kept for rethrow when that returns
    * Integer.MIN_VALUE or throws. Cleanup then releases the variables, runs the stop hook,
    * restores precision and caches the instance, and only after that is a kept exception rethrown.
    */
   public jVar invoke(Object r_RET_DATA)
   {
      _RET_DATA = toVarNoCache(r_RET_DATA);
      int savePrecision = session.getPrecision();
      invokeStart("E_NOFILE_TC_FT_FUTURE_DATE_cl", false, new jVar[]{_RET_DATA});
      JBCCatchableException catchCallBack = null;
      int info = 0;
      try
      {
         info = main();
      } 
      catch (JBCCatchableException e)
      {
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               catchCallBack = e;
         } catch (JBCCatchableException te)
         {
            catchCallBack = te;
         }
      }
      // A positive result from main is treated as a label and dispatched through CB; zero or
      // negative results go to check.
      if (info > 0)
         CB(info);
      else
         check(info);
      release();
      invokeStop("E_NOFILE_TC_FT_FUTURE_DATE_cl", false, new jVar[]{_RET_DATA});
      session.setPrecision(savePrecision);
      stack(this);
      if (catchCallBack != null)
         throw catchCallBack;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "E.NOFILE.TC.FT.FUTURE.DATE";
   }
   public static String getBASICNameStatic()
   {
      return "E.NOFILE.TC.FT.FUTURE.DATE";
   }


   public int getNbLines()
   {
      return 170;
   }
   public static int getNbLinesStatic()
   {
      return 170;
   }



   /**
    * Built lazily and cached. It lists the 41 working variables in dotted form with their type
    * suffix, in alphabetical order, and is in the format that getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[41];
         _varList_[0] = "ACCOUNT.NO(jVar)";
         _varList_[1] = "AMOUNT.GE(jVar)";
         _varList_[2] = "AMOUNT.LE(jVar)";
         _varList_[3] = "BRANCH.FT.REF(jVar)";
         _varList_[4] = "CHECK.LIST(jVar)";
         _varList_[5] = "CHECK.LIST.ENT.TODAY(jVar)";
         _varList_[6] = "CHECK.TYPE(jVar)";
         _varList_[7] = "CURRENT.DATE(jVar)";
         _varList_[8] = "DEBIT.ACCT.FLAG(jVar)";
         _varList_[9] = "DEBIT.POS(jVar)";
         _varList_[10] = "END.DATE(jVar)";
         _varList_[11] = "END.POS(jVar)";
         _varList_[12] = "ERR.ENT.TODAY(jVar)";
         _varList_[13] = "ERR.FWD.ENT(jVar)";
         _varList_[14] = "ERR.STMT.ENT(jVar)";
         _varList_[15] = "FT.ARRAY(jVar)";
         _varList_[16] = "FT.ERR(jVar)";
         _varList_[17] = "FT.FWD.POS(jVar)";
         _varList_[18] = "FT.REF(jVar)";
         _varList_[19] = "ID.POS(jVar)";
         _varList_[20] = "MAX.AMT.POS(jVar)";
         _varList_[21] = "MIN.AMT.POS(jVar)";
         _varList_[22] = "POS.ENT(jVar)";
         _varList_[23] = "POS.STMT(jVar)";
         _varList_[24] = "R.ACCT.ENT.FWD.REC(jVar)";
         _varList_[25] = "R.ACCT.ENT.TODAY.REC(jVar)";
         _varList_[26] = "R.FT(jVar)";
         _varList_[27] = "R.STMT.ENT.REC(jVar)";
         _varList_[28] = "R.STMT.REC(jVar)";
         _varList_[29] = "RET.DATA(jVar)";
         _varList_[30] = "START.DATE(jVar)";
         _varList_[31] = "START.POS(jVar)";
         _varList_[32] = "STATEMENT.AMT(jVar)";
         _varList_[33] = "STATEMENT.AMT.LCY(jVar)";
         _varList_[34] = "STMT.ENT.ID(jVar)";
         _varList_[35] = "STMT.ID(jVar)";
         _varList_[36] = "SYSTEM.END.DATE(jVar)";
         _varList_[37] = "TRANS.REF(jVar)";
         _varList_[38] = "TRANS.TYPE(jVar)";
         _varList_[39] = "TRANSACTION.TYPE(jVar)";
         _varList_[40] = "VALUE.DATE(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable by name for inspection. It splits off a "(type)" suffix, converts the dotted
    * name with jSystem.convertNameVar, looks for a declared field on this class and then on its
    * superclass, and formats the value by the field's type name. Any lookup or cast failure yields
    * "N/A".
    */
   public String getVarValue(String args)
   {
      String nomVar =  args;
      String varType = "jVar";
      int posParenthese = nomVar.lastIndexOf("(");
      // Requires the "(" to come after at least one character. A name like "ACCOUNT.NO(jVar)"
      // splits into "ACCOUNT.NO" and type "jVar".
      if (posParenthese > 0)
      {
         varType = nomVar.substring(posParenthese+1,nomVar.length()-1);
         nomVar = nomVar.substring(0,posParenthese);
      }
      nomVar = jSystem.convertNameVar(nomVar);
      try
      {
         Class<?> classe = this.getClass();
         Field varFld = null;
         String strVar = "";
         try
         {
            varFld = classe.getDeclaredField(nomVar);
            strVar = varFld.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            varFld = this.getClass().getSuperclass().getDeclaredField(nomVar);
            strVar = varFld.getType().getName();
         }
         if (strVar.equals("long"))
            return String.valueOf(((Long)varFld.get(this)).longValue());
         if (strVar.equals("String"))
            return ((String) varFld.get(this));
         if (!strVar.equals("unknow"))
            return (((jVar) varFld.get(this)).toExternalString());
         else
         {
            try
            {
               return (((jVar) varFld.get(this)).toExternalString());
            }
            catch (Exception ee){}
            try
            {
               return (((String) varFld.get(this)));
            }
            catch (Exception ee){}
            try
            {
               return (String.valueOf(((Long)varFld.get(this)).longValue()));
            }
            catch (Exception ee)
            {
               return "N/A";
            }
         }
      }
      catch (Exception ex)
      {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name. The type comes from the "(type)" suffix, not from the field, and
    * defaults to jVar, so the value is passed to that jVar's set. It returns the value on success
    * and "! Failure !" on any exception, for example a non-numeric value for a long.
    */
   public String setVarValue(String args,String strValeur)
   {
      String nomVar =  args;
      String varType = "jVar";
      int posParenthese = nomVar.lastIndexOf("(");
      if (posParenthese > 0)
      {
         varType = nomVar.substring(posParenthese+1,nomVar.length()-1);
         nomVar = nomVar.substring(0,posParenthese);
      }
      nomVar = jSystem.convertNameVar(nomVar);
      try
      {
         Class<?> classe = this.getClass();
         Field varFld = null;
         try
         {
            varFld = classe.getDeclaredField(nomVar);
         }
         catch (NoSuchFieldException e)
         {
            varFld = this.getClass().getSuperclass().getDeclaredField(nomVar);
         }
         if (varType.equals("long"))
            varFld.setLong(this,Long.parseLong(strValeur));
         else
            if (varType.equals("String"))
               varFld.set(this,strValeur);
            else
               ((jVar)varFld.get(this)).set(strValeur);
         return(strValeur);
      }
      catch (Exception ex)
      {
         return("! Failure !");
      }
   }


   /**
    * Runs the base initialisation with the session first. It then builds new variables on first
    * use, or clears the existing ones once stack has marked the instance as cached.
    */
   @Override
   public void init(jSession pSession)
   {
      super.init(pSession);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
   /**
    * Each component getter follows the same pattern: return the field if it is already set,
    * otherwise take the component from the session cache. Only if the cache has none is a new one
    * built and stored. The value returned by putComponentInCache is the one kept, so every routine
    * in the session shares one instance.
    */
   private component_EB_Reports_15_cl getEB_Reports()
   {
      if (EB_Reports != null)
         return(EB_Reports);
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null)
         EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
      return(EB_Reports);
   }
   private component_AC_CashFlow_15_cl getAC_CashFlow()
   {
      if (AC_CashFlow != null)
         return(AC_CashFlow);
      AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
      if (AC_CashFlow == null)
         AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(this.getSession()));
      return(AC_CashFlow);
   }
   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      if (AC_EntryCreation != null)
         return(AC_EntryCreation);
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation == null)
         AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
      return(AC_EntryCreation);
   }
   private component_FT_Channels_16_cl getFT_Channels()
   {
      if (FT_Channels != null)
         return(FT_Channels);
      FT_Channels = (component_FT_Channels_16_cl) getSession().getComponentCache("FT.Channels");
      if (FT_Channels == null)
         FT_Channels = (component_FT_Channels_16_cl) getSession().putComponentInCache("FT.Channels",new component_FT_Channels_16_cl(this.getSession()));
      return(FT_Channels);
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
         return(EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
      return(EB_SystemTables);
   }
   private component_EB_API_9_cl getEB_API()
   {
      if (EB_API != null)
         return(EB_API);
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null)
         EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
      return(EB_API);
   }
   private component_FT_Contract_16_cl getFT_Contract()
   {
      if (FT_Contract != null)
         return(FT_Contract);
      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null)
         FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
      return(FT_Contract);
   }

   /**
    * Built lazily; holds the cache names that the component getters use.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[8];
         _componentList_[0] = "EB.Reports";
         _componentList_[1] = "AC.CashFlow";
         _componentList_[2] = "AC.EntryCreation";
         _componentList_[3] = "FT.Channels";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "EB.API";
         _componentList_[6] = "FT.Contract";
      }
      return _componentList_;
   }
   /**
    * Allocates a fresh jVar for each working variable. RET.DATA is not allocated here because
    * invoke assigns it from the caller's argument.
    */
   public void create()
   {
      _TRANS_REF = jVarFactory.get();
      _CHECK_LIST = jVarFactory.get();
      _POS_STMT = jVarFactory.get();
      _ID_POS = jVarFactory.get();
      _AMOUNT_LE = jVarFactory.get();
      _STMT_ENT_ID = jVarFactory.get();
      _MAX_AMT_POS = jVarFactory.get();
      _STMT_ID = jVarFactory.get();
      _R_ACCT_ENT_TODAY_REC = jVarFactory.get();
      _SYSTEM_END_DATE = jVarFactory.get();
      _DEBIT_POS = jVarFactory.get();
      _R_STMT_REC = jVarFactory.get();
      _FT_REF = jVarFactory.get();
      _TRANS_TYPE = jVarFactory.get();
      _START_DATE = jVarFactory.get();
      _FT_FWD_POS = jVarFactory.get();
      _END_DATE = jVarFactory.get();
      _FT_ERR = jVarFactory.get();
      _START_POS = jVarFactory.get();
      _R_STMT_ENT_REC = jVarFactory.get();
      _STATEMENT_AMT = jVarFactory.get();
      _R_ACCT_ENT_FWD_REC = jVarFactory.get();
      _MIN_AMT_POS = jVarFactory.get();
      _DEBIT_ACCT_FLAG = jVarFactory.get();
      _BRANCH_FT_REF = jVarFactory.get();
      _CHECK_TYPE = jVarFactory.get();
      _R_FT = jVarFactory.get();
      _ERR_STMT_ENT = jVarFactory.get();
      _FT_ARRAY = jVarFactory.get();
      _TRANSACTION_TYPE = jVarFactory.get();
      _AMOUNT_GE = jVarFactory.get();
      _ERR_FWD_ENT = jVarFactory.get();
      _CHECK_LIST_ENT_TODAY = jVarFactory.get();
      _CURRENT_DATE = jVarFactory.get();
      _ERR_ENT_TODAY = jVarFactory.get();
      _END_POS = jVarFactory.get();
      _POS_ENT = jVarFactory.get();
      _ACCOUNT_NO = jVarFactory.get();
      _STATEMENT_AMT_LCY = jVarFactory.get();
      _VALUE_DATE = jVarFactory.get();
   }
   /**
    * Clears the existing jVar objects in place. This needs create to have run at least once,
    * because otherwise the fields are still null.
    */
   public void reset()
   {
      _TRANS_REF.reset();
      _CHECK_LIST.reset();
      _POS_STMT.reset();
      _ID_POS.reset();
      _AMOUNT_LE.reset();
      _STMT_ENT_ID.reset();
      _MAX_AMT_POS.reset();
      _STMT_ID.reset();
      _R_ACCT_ENT_TODAY_REC.reset();
      _SYSTEM_END_DATE.reset();
      _DEBIT_POS.reset();
      _R_STMT_REC.reset();
      _FT_REF.reset();
      _TRANS_TYPE.reset();
      _START_DATE.reset();
      _FT_FWD_POS.reset();
      _END_DATE.reset();
      _FT_ERR.reset();
      _START_POS.reset();
      _R_STMT_ENT_REC.reset();
      _STATEMENT_AMT.reset();
      _R_ACCT_ENT_FWD_REC.reset();
      _MIN_AMT_POS.reset();
      _DEBIT_ACCT_FLAG.reset();
      _BRANCH_FT_REF.reset();
      _CHECK_TYPE.reset();
      _R_FT.reset();
      _ERR_STMT_ENT.reset();
      _FT_ARRAY.reset();
      _TRANSACTION_TYPE.reset();
      _AMOUNT_GE.reset();
      _ERR_FWD_ENT.reset();
      _CHECK_LIST_ENT_TODAY.reset();
      _CURRENT_DATE.reset();
      _ERR_ENT_TODAY.reset();
      _END_POS.reset();
      _POS_ENT.reset();
      _ACCOUNT_NO.reset();
      _STATEMENT_AMT_LCY.reset();
      _VALUE_DATE.reset();
   }


   /**
    * Unlike reset and release, this also clears RET.DATA.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _TRANS_REF.CLEAR();
      _CHECK_LIST.CLEAR();
      _POS_STMT.CLEAR();
      _ID_POS.CLEAR();
      _AMOUNT_LE.CLEAR();
      _STMT_ENT_ID.CLEAR();
      _MAX_AMT_POS.CLEAR();
      _STMT_ID.CLEAR();
      _R_ACCT_ENT_TODAY_REC.CLEAR();
      _SYSTEM_END_DATE.CLEAR();
      _DEBIT_POS.CLEAR();
      _R_STMT_REC.CLEAR();
      _FT_REF.CLEAR();
      _TRANS_TYPE.CLEAR();
      _START_DATE.CLEAR();
      _FT_FWD_POS.CLEAR();
      _END_DATE.CLEAR();
      _FT_ERR.CLEAR();
      _START_POS.CLEAR();
      _R_STMT_ENT_REC.CLEAR();
      _STATEMENT_AMT.CLEAR();
      _R_ACCT_ENT_FWD_REC.CLEAR();
      _MIN_AMT_POS.CLEAR();
      _DEBIT_ACCT_FLAG.CLEAR();
      _BRANCH_FT_REF.CLEAR();
      _CHECK_TYPE.CLEAR();
      _R_FT.CLEAR();
      _ERR_STMT_ENT.CLEAR();
      _RET_DATA.CLEAR();
      _FT_ARRAY.CLEAR();
      _TRANSACTION_TYPE.CLEAR();
      _AMOUNT_GE.CLEAR();
      _ERR_FWD_ENT.CLEAR();
      _CHECK_LIST_ENT_TODAY.CLEAR();
      _CURRENT_DATE.CLEAR();
      _ERR_ENT_TODAY.CLEAR();
      _END_POS.CLEAR();
      _POS_ENT.CLEAR();
      _ACCOUNT_NO.CLEAR();
      _STATEMENT_AMT_LCY.CLEAR();
      _VALUE_DATE.CLEAR();
   }
   /**
    * Run at the end of every invoke, before the instance is cached for reuse. RET.DATA is not
    * released here.
    */
   public void release()
   {
      _TRANS_REF.release();
      _CHECK_LIST.release();
      _POS_STMT.release();
      _ID_POS.release();
      _AMOUNT_LE.release();
      _STMT_ENT_ID.release();
      _MAX_AMT_POS.release();
      _STMT_ID.release();
      _R_ACCT_ENT_TODAY_REC.release();
      _SYSTEM_END_DATE.release();
      _DEBIT_POS.release();
      _R_STMT_REC.release();
      _FT_REF.release();
      _TRANS_TYPE.release();
      _START_DATE.release();
      _FT_FWD_POS.release();
      _END_DATE.release();
      _FT_ERR.release();
      _START_POS.release();
      _R_STMT_ENT_REC.release();
      _STATEMENT_AMT.release();
      _R_ACCT_ENT_FWD_REC.release();
      _MIN_AMT_POS.release();
      _DEBIT_ACCT_FLAG.release();
      _BRANCH_FT_REF.release();
      _CHECK_TYPE.release();
      _R_FT.release();
      _ERR_STMT_ENT.release();
      _FT_ARRAY.release();
      _TRANSACTION_TYPE.release();
      _AMOUNT_GE.release();
      _ERR_FWD_ENT.release();
      _CHECK_LIST_ENT_TODAY.release();
      _CURRENT_DATE.release();
      _ERR_ENT_TODAY.release();
      _END_POS.release();
      _POS_ENT.release();
      _ACCOUNT_NO.release();
      _STATEMENT_AMT_LCY.release();
      _VALUE_DATE.release();
   }

   //Appel GOSUB
   protected void GOSUB(int label)
   {
      GOSUB(label,true);
   }
   /**
    * Unless checkStack is false, the call-stack check runs first with a "-gs:" tag built from the
    * label name. A failure sets the subroutine state and the label to -3. Apart from the three
    * negative codes, only main is dispatched; any other label leaves info at -1. check(info) then
    * runs in every case.
    */
   protected void GOSUB(int label,boolean checkStack)
   {
      int info = -1;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception cste)
         {
            session.setStateSubroutine(-3);
            label = -3;
            info = -3;
         }
      }
      switch (label)
      {
         case LABEL_NULL :
            break;
         case LABEL_STOP :
            break;
         case LABEL_EXIT :
            break;
         case main :
            info = main();
            break;
      }
      check(info);
   }

   //Appel Callback
   protected void CB(int label)
   {
      GOSUB(label,false);
   }

   /**
    * Maps label ids 1 to 11 to the names used in call-stack tags. Any other id, including main's
    * 0, gives "".
    */
   private String getLabelName(int label)
   {
      if (label == 1)
         return "INITIALISE";
      if (label == 2)
         return "GET_REF_NO";
      if (label == 3)
         return "GET_ENQ_DATA";
      if (label == 4)
         return "GET_STMT_REF_NO";
      if (label == 5)
         return "CHECK_STMT_REC";
      if (label == 6)
         return "GET_TRANSACTION_RECS";
      if (label == 7)
         return "CHECK_AMOUNT_VALUE";
      if (label == 8)
         return "PROCESS";
      if (label == 9)
         return "BUILD_RET_DETAILS";
      if (label == 10)
         return "PROCESS_ENT_TODAY";
      if (label == 11)
         return "CHECK_STMT_ENT_REC";
      return "";
   }
   /**
    * Lazily builds the shared static list naming the single parameter, RET.DATA.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0] = "RET.DATA";
      }
      return _paramList_;
   }
   /**
    * A new array on each call, holding the current RET.DATA object.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_RET_DATA};
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];
         _paramList_[0] = "RET.DATA";
      }
      return _paramList_;
   }
	
   /**
    * Lists the data-structure names carried by public fields with the special prefix. For each one
    * the prefix is removed and underscores become dots, so a field named
    * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with field marks (sFM).
    */
   public jVar getDataStructureNames()
   {
      StringBuilder listOfDdFields = new StringBuilder();
      boolean isFirst = true;
      for (Field field: this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!isFirst)
               listOfDdFields.append(sFM);
            isFirst = false;
            listOfDdFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return(jVarFactory.get(listOfDdFields.toString()));
   }
	
	
   /**
    * Reverse of getDataStructureNames: it turns the dotted name back into the prefixed field name
    * and reads that static String[]. The field names are joined with field marks, and a missing
    * field or any other failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructName)
   {
      String ddName = dataStructName.toString();
      StringBuilder listOfDdFields = new StringBuilder();
      try
      {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));
         if (field != null)
         {
            String[] value = ((String[])(String[]) field.get(null));
            boolean isFirst = true;
            for (String fieldname: value)
            {
               if (!isFirst)
                  listOfDdFields.append(sFM);
               isFirst = false;
               listOfDdFields.append(fieldname);
            }
         }
      }
      catch (Exception error)
      {
      }
      return(jVarFactory.get(listOfDdFields.toString()));
   }

   /**
    * A new, empty array on each call.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = new String[0];
      return(dep);
   }	
   public String getPathFileNameBasic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/E.NOFILE.TC.FT.FUTURE.DATE.b");
   }
   public static String getPathFileNameBasicStatic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/E.NOFILE.TC.FT.FUTURE.DATE.b");
   }
   public String getCompileInfo()
   {
      return("1588022692606\t27 Apr 2020 21:24:52\tbuildhost.example\t3");
   }
   public static String getCompileInfoStatic()
   {
      return("1588022692606\t27 Apr 2020 21:24:52\tbuildhost.example\t3");
   }
   public String getPackageBasic()
   {
      return("FT.Channels");
   }
   public static String getPackageBasicStatic()
   {
      return("FT.Channels");
   }
   public String getImportBasic()
   {
      return("com.fendenor.t24");
   }
   public static String getImportBasicStatic()
   {
      return("com.fendenor.t24");
   }
   public String getVersion()
   {
      return("R20_AMR.0");
   }
   public static String getVersionStatic()
   {
      return("R20_AMR.0");
   }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return("false");
   }

}
