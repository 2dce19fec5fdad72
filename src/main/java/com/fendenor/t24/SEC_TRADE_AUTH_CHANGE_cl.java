/*
 * Reverses the postings recorded on the previous image (R.OLD) of a SEC.TRADE or
 * SC.SEC.TRADE.CUST.DETAIL record, appending each reversing entry to the caller's R.ACCT.PASSED
 * list with negated amounts, today's booking date and reversal marker R. invoke runs main, which
 * first calls INITIALISE to pick the field positions for the running application and to decide
 * whether capital-gains base updates apply. main then rebuilds entries either from the stored
 * trade entries or from the old statement numbers. GET_CRF_ENTRIES adds consolidation reversals
 * for dealer-book portfolios, and STORE_SC_CONSOL_ENTRIES can save the consolidation record under
 * a free key. All working data lives in instance fields of a session-cached instance that is reset
 * between calls.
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
 * Keeps its working variables as instance fields, so the lbl_ methods share data only through this
 * state and not through parameters. Each lbl_ method returns -1 when it finishes normally. The
 * caller hands any other value straight back up, which ends the whole run with that value.
 */
public class SEC_TRADE_AUTH_CHANGE_cl extends jRunTime
{

    // Components
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;

    // Flow control variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-exit and loop-continue flags. Each loop in the lbl_ methods sets both back to false
     * when it ends, and sets _loop_ back to true, so the next loop starts with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates the variables through create. stack clears it
     * once the session cache accepts this instance, and from then on init only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built lazily on the first call of getVarList and getComponentList and then
     * reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Declaration of variables.
    public jVar _CUST_SEC_ACC_FLD;
    /**
     * Decision for each entry in both statement-entry loops: 0 means reverse the entry and append
     * it, 1 means leave it out of R.ACCT.PASSED.
     */
    public jVar _IGNORE_THIS_STMT_ENTRY;
    /**
     * Fields ending in FLD hold field positions, not data. INITIALISE fills them from the
     * SEC.TRADE or the SC.SEC.TRADE.CUST.DETAIL layout, and the rest of the routine passes them to
     * getROld to read the old record, so one code path serves both applications.
     */
    public jVar _VALUE_DATE_FLD;
    public jVar _SEC_MASTER;
    public jVar _SUB_CNT;
    public jVar _STNO_END;
    public jVar _DUMMY;
    public jVar _CATEG_ENT;
    public jVar _SECURITY_CODE_FLD;
    public jVar _STMTS;
    public jVar _SEC_ACC_NO;
    public jVar _ST_CNT;
    public jVar _CR_CODE;
    public jVar _ERR;
    public jVar _MATUIRTY_DATE_FLD;
    public jVar _ENTRY_COUNT;
    public jVar _YSTMT_NOS;
    /**
     * Set to 1 by ADD_CGT_STMT_ENTRIES when a capital-gains statement number is two letters
     * followed by seven digits. While it is set, withheld capital-gains tax entries are reversed
     * without the not-reversed check. INITIALISE clears it on each call.
     */
    public jVar _MULTI_COMPANY;
    public jVar _CUST_TRANS_CODE_FLD;
    public jVar _ENRIX;
    public jVar _CATEGORY_ENTRY;
    public jVar _CG_TXN_BASE_ID;
    public jVar _CATEG_REC;
    public jVar _INPUT_ID;
    /**
     * Consolidation reversal records built by GET_CRF_ENTRIES, one per field. Afterwards main
     * appends the whole value to R.ACCT.PASSED as one more field.
     */
    public jVar _RB_MULTI_STMT;
    public jVar _tmp_ID_NEW;
    public jVar _ACCRUAL_TYPE;
    /**
     * Written into field 8 of each consolidation record. main sets it to R before every
     * GET_CRF_ENTRIES call.
     */
    public jVar _REV_FLAG;
    public jVar _CATEG_ENTRY_REC;
    public jVar _POS;
    public jVar _SAM_LIST;
    public jVar _BOOKING_DATE;
    public jVar _FALSE;
    public jVar _STMT_ENTRY_LIST;
    public jVar _CRF_TRADE;
    /**
     * Stop flag for the occurrence scan in ADD_CGT_STMT_ENTRIES. It is set back to 0 for each
     * portfolio and set to 1 by the FINDSTR branch that ends the scan.
     */
    public long _END_OF_SEC_TRADES;

    {
      _END_OF_SEC_TRADES = 0L;
    }

    public jVar _CONSOL_ERR;
    public jVar _OLD_TYPE;
    public jVar _SUB_FLD;
    public jVar _SECURITY_ACCOUNT;
    public jVar _FN_STMT_ENT;
    public jVar _R_CG_TXN_RULES;
    public jVar _NARRATIVE;
    public jVar _ER;
    /**
     * Local amounts of this trade's own capital-gains statement entries, collected by
     * ADD_ENTRIES_TO_LIST in step with _NOT_REVERSED_LIST. In single-company mode main ignores a
     * withheld-tax entry when the LOCATE on its amount in this list takes branch 1.
     */
    public jVar _NOT_REVERSED_AMTS;
    /**
     * Second parameter. When it is true at the end of main, STORE_SC_CONSOL_ENTRIES saves a copy
     * of the trade's consolidation record.
     */
    public jVar _STORE_CONSOL_ENTS;
    public jVar _F_STMT_ENT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _STMT_ENTRY_ID;
    public jVar _YERR;
    public jVar _TRANS_CODE;
    public jVar _CUST_INTR_AMT_FLD;
    /**
     * INITIALISE sets _TRUE to "1" and _FALSE to the empty string. _OLD_TYPE, _ER and
     * _CATEGORY_ENTRY take one of these two values so that boolVal can test them.
     */
    public jVar _TRUE;
    public jVar _CUSTOMER_NO_FLD;
    public jVar _REV_LIST;
    /**
     * Stored entries for ID.NEW, holding one lowered statement record per field. If it is present,
     * main reverses these stored records; if it is empty, main takes the old statement-number
     * path.
     */
    public jVar _R_SEC_TRADE_ENTRIES;
    public jVar _R_SC_PARAMETER;
    public jVar _CATEG_ENTRY_LIST;
    public jVar _STNO_START;
    public jVar _YSECURITY_NUMBER;
    public jVar _PORTFOLIO_SUFFIX;
    public jVar _SECURITY_CURRENCY_FLD;
    public jVar _CALLED_FROM;
    public jVar _YPOS;
    public jVar _STMT_LIST;
    public jVar _CASH_HOLD_SETTLE_FLD;
    /**
     * Capital-gains base record locked for the current portfolio. Its transaction list and
     * statement numbers drive the occurrence scan, and the record left by the last portfolio is
     * the one passed to ScPrepareCgBaseUpdate.
     */
    public jVar _TEMP_CG_TXN_BASE_REC;
    public jVar _R_SC_CONSOL_ENTRIES;
    public jVar _R_SC_TRA_CODE;
    public jVar _MORE_SAMS;
    public jVar _TRANS_TYPE;
    public jVar _NO_OF_ENTRIES;
    public jVar _LOCAL_AMT;
    public jVar _SPEC_ENTRY_LIST;
    public jVar _F_STMT_ENT_DET;
    public jVar _STAT_NOS;
    public jVar _YCUSTOMER_NUMBER;
    public jVar _OCCR;
    public jVar _R_SC_CONSOL_TEST;
    /**
     * Index of the current customer value in GET_CRF_ENTRIES. It is a primitive long because that
     * loop counts with a long rather than a jVar.
     */
    public long _CUST_POS;

    {
      _CUST_POS = 0L;
    }

    public jVar _CT;
    public jVar _UPDATE_METHOD;
    public jVar _CGT_BASE_UPDATE;
    public jVar _K_CATEG;
    public jVar _MATURITY_DATE_FLD;
    public jVar _POSN_KEY;
    /**
     * First parameter and the routine's output. Each reversing entry is appended as one field
     * holding a lowered record, and each consolidation batch is appended as one field as well.
     */
    public jVar _R_ACCT_PASSED;
    public jVar _DEAL_BOOK;
    public jVar _STATEMENT_NOS_FLD;
    public jVar _NO_CUSTOMERS;
    public jVar _NEW_ID;
    public jVar _RECORD1;
    /**
     * Starts as the raw parameter text and INITIALISE turns it into a truth value. YES gives 1.
     * RULES gives the result of comparing the rules' update method with ONLINE. Any other text, or
     * a set thread key on the old record, gives 0.
     */
    public jVar _CG_BASE_UPDATE;
    public jVar _STMT_ENTRY_REC;
    public jVar _tmp_ETEXT;
    public jVar _CG_TXN_RULES_ID;
    public jVar _EXT_CUST_FLD;
    public jVar _INPUT_REC;
    public jVar _TXN_LIST;
    public jVar _THIS_SAM;
    public jVar _STMT_ENT;
    public jVar _DR_CODE;
    public jVar _EXTERNAL_CUST;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CATEG;
    public jVar _R_STMT_ENTRY;
    public jVar _COMPANY_LIST;
    /**
     * Both the input and the output of CHECK_TRANS: it holds a customer transaction code on entry
     * and CREDIT or DEBIT on return, so its old value is lost after the call.
     */
    public jVar _COMI4;
    public jVar _CU_CAP_INT_AMT_FLD;
    public jVar _RETRY;
    public jVar _NOT_REVERSED_LIST;
    public jVar _NO_CNTS;
    public jVar _STMT_REC;
    public jVar _R_ACCT_REC;
    public jVar _FN_STMT_ENT_DET;
    public jVar _ERR_MSG;
    public jVar _AMOUNT_LCY;
    public jVar _STNO_CNT;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is what GOSUB uses when the call-stack check fails. main is the only value that
     * the GOSUB switch dispatches, and the lbl_ numbers are used only by getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CRF_ENTRIES = 2;
    protected static final int lbl_SET_SC_SEC_TRADE_CUST_DETAIL_FIELDS = 4;
    protected static final int lbl_ADD_ENTRIES_TO_LIST = 5;
    protected static final int lbl_SET_SEC_TRADE_FIELDS = 6;
    protected static final int lbl_CHECK_TRANS = 7;
    protected static final int lbl_FATAL_ERR = 8;
    protected static final int lbl_OLD_TYPE_OF_SEC_TRADE = 9;
    protected static final int lbl_READ_STMT_ENTRY = 10;
    protected static final int lbl_ADD_CGT_STMT_ENTRIES = 11;
    protected static final int lbl_STORE_SC_CONSOL_ENTRIES = 12;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_. An interrupt only cuts a single sleep short, so the wait carries on.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_) move();
    }
    
    /**
     * InterruptedException is caught and dropped; Thread.sleep clears the thread's interrupt
     * status when it throws, so the interrupt is not kept for later code.
     */
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }

    /**
     * After INITIALISE, the reversal work runs unless CASH.HOLD.SETTLE was YES and the value date
     * was not after today. Inside that block, stored trade entries or old statement numbers choose
     * between reversing the stored entries, taking the old statement-number path, or building only
     * consolidation reversals. Any non -1 result from a subroutine ends main at once.
     */
    protected int main()
    {
      _l(156, 180);

      //====================================
      // gosubINITIALISE
      //====================================
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
      _l(158);
      
        // The condition is true when the old setting is not YES, or when it is YES and the value
        // date is later than today. Example: YES with a value date equal to today gives false, so
        // nothing is appended. An empty setting always gives true.
        if (boolVal(op_or(op_and(op_gt(getEB_SystemTables().getROld(_VALUE_DATE_FLD), getEB_SystemTables().getToday()), op_equal(getEB_SystemTables().getROld(_CASH_HOLD_SETTLE_FLD), "YES")), op_ne(getEB_SystemTables().getROld(_CASH_HOLD_SETTLE_FLD), "YES")))) {
        _l(159);
        set(_R_SEC_TRADE_ENTRIES, "");
        _l(160);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // An empty read result, meaning no stored entries, sends control to OLD_TYPE_OF_SEC_TRADE
        // below instead of the stored-entry loop.
        _l(161);
        set(_R_SEC_TRADE_ENTRIES, getSC_SctTrading().SecTradeEntries_Read(_tmp_ID_NEW, _ER));
        _l(164);
        // This runs when the old statement numbers are set or stored entries exist. Otherwise
        // control goes to the else branch further down, which builds only consolidation reversals.
        if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), ""), _R_SEC_TRADE_ENTRIES))) {
        // R.ACCT.PASSED is emptied only on this path, so everything appended afterwards belongs to
        // this reversal.
        _l(165);
        set(_R_ACCT_PASSED, "");
        _l(168);
        // Values 2 and 3 of the old statement-number field are tested separately. If neither is
        // set and there are no stored entries, nothing is appended, and control goes straight on
        // to the consolidation-store check.
        if (boolVal(op_or(op_or(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 2, 0), _R_SEC_TRADE_ENTRIES), get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0)))) {
        _l(170);
        if (boolVal(_R_SEC_TRADE_ENTRIES)) {
        _l(172);
        // Capital-gains processing must run before the loop, because it fills _NOT_REVERSED_AMTS
        // and _MULTI_COMPANY, which the withheld-tax test inside the loop reads.
        if (boolVal(_CG_BASE_UPDATE)) {
        _l(173, 180);
                        
            //====================================
            // gosubADD_CGT_STMT_ENTRIES
            //====================================
        _Sys_PostGlobus = lbl_ADD_CGT_STMT_ENTRIES();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        _l(174);
        // One stored record per field. A DCOUNT of an empty value gives 0, so the loop below is
        // then skipped.
        _l(176);
        set(_NO_OF_ENTRIES, DCOUNT(_R_SEC_TRADE_ENTRIES, Character.valueOf(jAtVariable.FM)));
        _l(177);
        for(jVar _AUTO = jVarFactory.get(1) ; _TestFor_(_AUTO, _NO_OF_ENTRIES, 1L) ; set(_AUTO, _STMTS), set(_AUTO, _inc2(_STMTS, 1L))) {
        set(_STMTS, _AUTO);
        _isContinue_ = false;
        // RAISE lifts the lowered record's delimiters back up one level, so field constants such
        // as SteAmountLcy address the record directly.
        _l(178);
        set(_STMT_REC, RAISE(get(_R_SEC_TRADE_ENTRIES, _STMTS, 0, 0)));
        _l(179);
        // Only entries that are not already reversals and that carry no CRF type are considered.
        // The others are neither judged nor appended.
        if (boolVal(op_and(op_ne(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "R"), op_equal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), "")))) {
        _l(180);
        set(_NARRATIVE, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
        _l(182);
        // INTERCO ENTRY is always skipped. A WITHHELD CAPITAL GAINS TAX narrative in value 1 is
        // reversed when capital-gains updates are on. Outside SC.SEC.TRADE.CUST.DETAIL in
        // single-company mode, it is reversed only if its amount passes the LOCATE below. With
        // updates off, such an entry falls to the last branch and is reversed. Any other narrative
        // is reversed.
        if (boolVal(op_equal(_NARRATIVE, "INTERCO ENTRY"))) {
        _l(183);
        _l(184);
        set(_IGNORE_THIS_STMT_ENTRY, 1L);
        }
        else if (boolVal(op_and(op_and(op_equal(get(_NARRATIVE, 1L, 1, 0), "WITHHELD CAPITAL GAINS TAX"), _CG_BASE_UPDATE), op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL")))) {
        _l(185);
        _l(188);
        set(_IGNORE_THIS_STMT_ENTRY, 0L);
        }
        else if (boolVal(op_and(op_equal(get(_NARRATIVE, 1L, 1, 0), "WITHHELD CAPITAL GAINS TAX"), _CG_BASE_UPDATE))) {
        _l(189);
        _l(190);
        set(_IGNORE_THIS_STMT_ENTRY, 0L);
        _l(191);
        if (boolVal(NOT(_MULTI_COMPANY))) {
        _l(193);
        // Branch 1 of the LOCATE marks the entry as ignored, and any other result leaves it at 0.
        // The match is made on the local amount, so two entries with equal amounts get the same
        // outcome.
        switch(LOCATE(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), _NOT_REVERSED_AMTS, _DUMMY, 2))
            {
              case 1:
              _l(194);
              set(_IGNORE_THIS_STMT_ENTRY, 1L);
                    break;
              default :break;
            }
        _l(195);
        }
        _l(196);
        }
        else {
        _l(197);
        _l(198);
        set(_IGNORE_THIS_STMT_ENTRY, 0L);
        }
        if(_isBreak_) break;
        _l(199);
        _l(200);
        if (boolVal(op_equal(_IGNORE_THIS_STMT_ENTRY, 0L))) {
        // Negation swaps debit and credit: for example, a local amount of 150 becomes -150.
        _l(202);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
        _l(203);
        // The foreign amount is negated only when it is set, so an empty foreign amount is not
        // turned into a computed value.
        if (boolVal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
        _l(204);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
        }
        _l(205);
        // The booking date becomes today's date taken from R.DATES, not the original booking date
        // of the entry.
        _l(206);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        // Marker R also means that both entry loops skip this record if they ever see it again,
        // since each of them passes over entries already marked R.
        _l(207);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
        _l(208);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
        _l(210);
        // Net param is cleared only when the entry has an account number; entries without one keep
        // their value.
        if (boolVal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0))) {
        _l(211);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0, "");
        }
        _l(212);
        // LOWER pushes the record's delimiters down one level so the whole record fits in the
        // single field that position -1 appends.
        _l(213);
        set(_R_ACCT_PASSED, -1, 0, 0, LOWER(_STMT_REC));
        }
        _l(214);
        }
        _l(215);
        _l(216);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        else {
        _l(217);
        // No stored entries: _OLD_TYPE is set so that ReverseIntercoEntry also runs after the
        // consolidation step, and OLD_TYPE_OF_SEC_TRADE rebuilds the entries from the
        // transaction-entry lookup.
        _l(220);
        set(_ER, "");
        _l(221);
        set(_OLD_TYPE, _TRUE);
        _l(222, 180);
                        
            //====================================
            // gosubOLD_TYPE_OF_SEC_TRADE
            //====================================
        _Sys_PostGlobus = lbl_OLD_TYPE_OF_SEC_TRADE();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        _l(223);
        // REV_FLAG, LOCAL_AMT and ENTRY_COUNT are set before GET_CRF_ENTRIES, which writes
        // REV_FLAG into field 8 of every consolidation record it builds.
        _l(227);
        set(_REV_FLAG, "R");
        _l(230);
        set(_LOCAL_AMT, "");
        _l(231);
        set(_ENTRY_COUNT, "");
        _l(232, 180);
                        
            //====================================
            // gosubGET_CRF_ENTRIES
            //====================================
        _Sys_PostGlobus = lbl_GET_CRF_ENTRIES();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        _l(233);
        // All the consolidation records built for the trade go into R.ACCT.PASSED as one extra
        // field; if none were built, nothing is appended.
        if (boolVal(_RB_MULTI_STMT)) {
        _l(234);
        set(_R_ACCT_PASSED, -1, 0, 0, _RB_MULTI_STMT);
        }
        _l(235);
        _l(237);
        if (boolVal(_OLD_TYPE)) {
        _l(238);
        set(_STAT_NOS, getEB_SystemTables().getROld(_STATEMENT_NOS_FLD));
        // ReverseIntercoEntry receives the whole old statement-number field together with
        // R.ACCT.PASSED, so it can add its own entries to the same output list.
        _l(239);
        getSC_SctTrading().ReverseIntercoEntry(_STAT_NOS, _R_ACCT_PASSED);
        }
        _l(240);
        }
        _l(241);
        }
        else {
        // Neither old statement numbers nor stored entries exist, so only consolidation reversals
        // are added. R.ACCT.PASSED was not cleared on this path, so they are appended after
        // whatever the caller passed in.
        _l(242);
        _l(243);
        set(_REV_FLAG, "R");
        _l(244, 180);
                        
            //====================================
            // gosubGET_CRF_ENTRIES
            //====================================
        _Sys_PostGlobus = lbl_GET_CRF_ENTRIES();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        _l(245);
        if (boolVal(_RB_MULTI_STMT)) {
        _l(246);
        set(_R_ACCT_PASSED, -1, 0, 0, _RB_MULTI_STMT);
        }
        _l(247);
        }
        _l(248);
        _l(253);
        // The copy of the consolidation record is made after every append above, and only when the
        // caller's second argument is true.
        if (boolVal(_STORE_CONSOL_ENTS)) {
        _l(254, 180);
                        
            //====================================
            // gosubSTORE_SC_CONSOL_ENTRIES
            //====================================
        _Sys_PostGlobus = lbl_STORE_SC_CONSOL_ENTRIES();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        _l(255);
        }
        _l(256);
                
	  _l(258, 257);
	  // -1 tells invoke that main finished normally, so invoke calls check rather than CB.
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Chooses the field-position set for the running application, and for any other application
     * stops through FATAL_ERR. It then derives _CG_BASE_UPDATE from the SC parameter and resets
     * the shared flags and lists for this call.
     */
    protected int lbl_INITIALISE()
    {
       
      _l(265);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
        _l(266);
        _l(267, 180);
                        
            //====================================
            // gosubSET_SEC_TRADE_FIELDS
            //====================================
        _Sys_PostGlobus = lbl_SET_SEC_TRADE_FIELDS();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"))) {
        _l(269);
        _l(270, 180);
                        
            //====================================
            // gosubSET_SC_SEC_TRADE_CUST_DETAIL_FIELDS
            //====================================
        _Sys_PostGlobus = lbl_SET_SC_SEC_TRADE_CUST_DETAIL_FIELDS();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        else {
        _l(272);
        // The message names the application that was found, so FATAL_ERR can report it through
        // TEXT.
        _l(273);
        getEB_SystemTables().setE(op_cat("CALLED FROM INCORRECT APPLICATION ", getEB_SystemTables().getApplication()));
        _l(274, 180);
                        
            //====================================
            // gosubFATAL_ERR
            //====================================
        _Sys_PostGlobus = lbl_FATAL_ERR();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        _l(275);
        _l(278);
        set(_R_SC_PARAMETER, "");
        set(_YERR, "");
        _l(279);
        // Reads F.SC.PARAMETER into _R_SC_PARAMETER. _YERR receives any error but does not stop
        // the routine; an empty record simply leads to a _CG_BASE_UPDATE of 0.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
        _l(280);
        set(_CG_BASE_UPDATE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
        _l(281);
        // A thread key on the old record turns capital-gains base updates off whatever the
        // parameter says, because this test comes before the YES and RULES tests.
        if (boolVal(op_ne(getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsThreadKey), ""))) {
        _l(282);
        _l(286);
        set(_CG_BASE_UPDATE, 0L);
        }
        else if (boolVal(op_equal(_CG_BASE_UPDATE, "YES"))) {
        _l(288);
        _l(289);
        set(_CG_BASE_UPDATE, 1L);
        }
        else if (boolVal(op_equal(_CG_BASE_UPDATE, "RULES"))) {
        _l(291);
        // Rules are looked up by value 1 of the first customer transaction code and by the old
        // security code. An update method of ONLINE gives 1, and any other method gives the false
        // result of the comparison.
        _l(292);
        set(_CG_TXN_RULES_ID, get(getEB_SystemTables().getROld(_CUST_TRANS_CODE_FLD), 1L, 1, 0));
        _l(293);
        set(_SEC_MASTER, getEB_SystemTables().getROld(_SECURITY_CODE_FLD));
        _l(294);
        getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CG_TXN_RULES_ID, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
        _l(295);
        set(_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
        _l(296);
        set(_CG_BASE_UPDATE, op_equal(_UPDATE_METHOD, "ONLINE"));
        }
        else {
        _l(298);
        _l(299);
        set(_CG_BASE_UPDATE, 0L);
        }
        _l(300);
        // These two markers must be set before _OLD_TYPE and _ER are given their starting values
        // below, because both take _FALSE.
        _l(302);
        set(_TRUE, "1");
        set(_FALSE, "");
        _l(303);
        set(_STMT_LIST, "");
        _l(304);
        set(_REV_LIST, "");
        // _OLD_TYPE starts false, so ReverseIntercoEntry runs only when main later picks the old
        // statement-number path.
        _l(305);
        set(_OLD_TYPE, _FALSE);
        _l(306);
        set(_ER, _FALSE);
        // _MULTI_COMPANY and _EXTERNAL_CUST are cleared so values from an earlier call of a cached
        // instance cannot carry over into this one.
        _l(308);
        set(_MULTI_COMPANY, "");
        _l(310);
        set(_EXTERNAL_CUST, "");
                
	  _l(312, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Rebuilds reversals when no stored entries exist. It asks GetTxnEntries for the trade's
     * statement and category entries for each company, keeps those of the current company, and
     * reverses each one not yet reversed. The narrative rules match main's, except that the
     * not-reversed test compares entry IDs instead of amounts and there is no CRF-type filter.
     */
    protected int lbl_OLD_TYPE_OF_SEC_TRADE()
    {
       
      _l(317);
        // As in main, capital-gains processing comes first because it fills _NOT_REVERSED_LIST and
        // _MULTI_COMPANY for the loop below.
        if (boolVal(_CG_BASE_UPDATE)) {
        _l(318, 180);
                        
            //====================================
            // gosubADD_CGT_STMT_ENTRIES
            //====================================
        _Sys_PostGlobus = lbl_ADD_CGT_STMT_ENTRIES();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        }
        _l(319);
        _l(321);
        // The code treats the returned lists as parallel: position n of the statement and category
        // lists belongs to company n of _COMPANY_LIST.
        getAC_API().GetTxnEntries(_COMPANY_LIST, _STMT_ENTRY_LIST, _CATEG_ENTRY_LIST, _SPEC_ENTRY_LIST, "", "", "");
        _l(322);
        // Branch 0 takes the entries at _POS and raises them to one entry per field. Branch 1
        // empties both, so neither loop below runs.
        switch(LOCATE(getEB_SystemTables().getIdCompany(), _COMPANY_LIST, _POS, 3))
            {
              case 0:
              _l(323);
              set(_STMT_ENTRY_REC, get(_STMT_ENTRY_LIST, _POS, 0, 0));
                    _l(324);
                    set(_STMT_ENTRY_REC, RAISE(_STMT_ENTRY_REC));
                    _l(325);
                    set(_CATEG_ENTRY_REC, get(_CATEG_ENTRY_LIST, _POS, 0, 0));
                    _l(326);
                    set(_CATEG_ENTRY_REC, RAISE(_CATEG_ENTRY_REC));
                    break;
              case 1:
              _l(327);
              _l(328);
              set(_STMT_ENTRY_REC, "");
              _l(329);
              set(_CATEG_ENTRY_REC, "");
                    break;
              default :break;
            }
        _l(330);
        // This is the number of statement entries found for the current company; it is 0 when
        // branch 1 was taken.
        _l(331);
        set(_STMT_ENT, DCOUNT(_STMT_ENTRY_REC, Character.valueOf(jAtVariable.FM)));
        _l(333);
        for(jVar _AUTO = jVarFactory.get(1) ; _TestFor_(_AUTO, _STMT_ENT, 1L) ; set(_AUTO, _STMTS), set(_AUTO, _inc2(_STMTS, 1L))) {
        set(_STMTS, _AUTO);
        _isContinue_ = false;
        _l(334);
        set(_ER, "");
        set(_STMT_REC, "");
        // The ID is value 1 of the old statement numbers followed by the loop index
        // right-justified to four digits filled with zeros, so entry 12 gives the prefix plus
        // 0012. ADD_ENTRIES_TO_LIST builds its IDs in the same way for comparison.
        _l(335);
        set(_STMT_ENTRY_ID, op_cat(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 1, 0), FMT(_STMTS, "4\"0\"R")));
        _l(336);
        set(_R_STMT_ENTRY, get(_STMT_ENTRY_REC, _STMTS, 0, 0));
        // RAISE restores the full record so field constants can address it before it is judged and
        // changed.
        _l(337);
        set(_R_STMT_ENTRY, RAISE(_R_STMT_ENTRY));
        _l(338);
        set(_STMT_REC, _R_STMT_ENTRY);
        _l(339);
        // Only a reversal marker excludes an entry here; unlike main's loop, an entry with a CRF
        // type is still considered.
        if (boolVal(op_equal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "R")) == false) {
        _l(340);
        set(_NARRATIVE, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
        _l(342);
        if (boolVal(op_equal(_NARRATIVE, "INTERCO ENTRY"))) {
        _l(343);
        _l(344);
        set(_IGNORE_THIS_STMT_ENTRY, 1L);
        }
        else if (boolVal(op_and(op_and(op_equal(get(_NARRATIVE, 1L, 1, 0), "WITHHELD CAPITAL GAINS TAX"), _CG_BASE_UPDATE), op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL")))) {
        _l(345);
        _l(348);
        set(_IGNORE_THIS_STMT_ENTRY, 0L);
        }
        else if (boolVal(op_and(op_equal(get(_NARRATIVE, 1L, 1, 0), "WITHHELD CAPITAL GAINS TAX"), _CG_BASE_UPDATE))) {
        _l(349);
        _l(350);
        set(_IGNORE_THIS_STMT_ENTRY, 0L);
        _l(351);
        if (boolVal(NOT(_MULTI_COMPANY))) {
        _l(353);
        // Branch 1 of the LOCATE marks the entry as ignored. Here the match is on the entry ID
        // built above, not on the amount.
        switch(LOCATE(_STMT_ENTRY_ID, _NOT_REVERSED_LIST, _DUMMY, 2))
                  {
                    case 1:
                    _l(354);
                    set(_IGNORE_THIS_STMT_ENTRY, 1L);
                          break;
                    default :break;
                  }
        _l(355);
        }
        _l(356);
        }
        else {
        _l(357);
        _l(358);
        set(_IGNORE_THIS_STMT_ENTRY, 0L);
        }
        if(_isBreak_) break;
        _l(359);
        _l(360);
        if (boolVal(op_equal(_IGNORE_THIS_STMT_ENTRY, 0L))) {
        _l(362);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
        _l(363);
        // The foreign amount is negated only when set, as in main, so an empty foreign amount
        // stays empty.
        if (boolVal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
        _l(364);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
        }
        _l(365);
        _l(366);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(367);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
        _l(368);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
        // Net param is cleared for every reversed entry on this path, whether or not it has an
        // account number.
        _l(370);
        set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0, "");
        // Lowered in place and then appended, so each reversed entry takes exactly one field of
        // R.ACCT.PASSED.
        _l(371);
        set(_STMT_REC, LOWER(_STMT_REC));
        _l(372);
        set(_R_ACCT_PASSED, -1, 0, 0, _STMT_REC);
        }
        _l(373);
        }
        _l(374);
        _l(375);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(378);
        // When value 3 of the old statement numbers is exactly nine characters long,
        // _CATEGORY_ENTRY is false and the category loop below does not run.
        if (boolVal(op_equal(LEN(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0)), 9L))) {
        _l(379);
        set(_CATEGORY_ENTRY, _FALSE);
        }
        else {
        _l(380);
        _l(381);
        set(_CATEGORY_ENTRY, _TRUE);
        }
        _l(382);
        _l(384);
        // Category reversal needs both a non-empty value 3 and _CATEGORY_ENTRY; an empty value 3
        // skips the loop on its own.
        if (boolVal(op_and(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0), _CATEGORY_ENTRY))) {
        _l(385);
        set(_CATEG_ENT, FIELD(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0), "-", 2));
        _l(386);
        if (boolVal(NOT(_CATEG_ENT))) {
        _l(387);
        set(_CATEG_ENT, 1L);
        }
        _l(388);
        // The loop bound is the number of category entries found for the current company by
        // GetTxnEntries.
        _l(389);
        set(_CATEG_ENT, DCOUNT(_CATEG_ENTRY_REC, Character.valueOf(jAtVariable.FM)));
        _l(390);
        // Each pass raises one category record, judges it and possibly appends it, just as the
        // statement-entry loop does.
        for(jVar _AUTO_1 = jVarFactory.get(1) ; _TestFor_(_AUTO_1, _CATEG_ENT, 1L) ; set(_AUTO_1, _CATEG), set(_AUTO_1, _inc2(_CATEG, 1L))) {
        set(_CATEG, _AUTO_1);
        _isContinue_ = false;
        _l(392);
        set(_CATEG_REC, get(_CATEG_ENTRY_REC, _CATEG, 0, 0));
        _l(393);
        set(_CATEG_REC, RAISE(_CATEG_REC));
        _l(394);
        // Entries already reversed, and those with system id CP or CPBL, are left out. The rest
        // are negated, dated today and marked R, but unlike statement entries no suppress-position
        // or net-param field is cleared.
        if (boolVal(op_or(op_or(op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0), "R"), op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CP")), op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CPBL"))) == false) {
        _l(395);
        set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(-1L, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
        _l(396);
        if (boolVal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0))) {
        _l(397);
        set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, op_mult(-1L, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0)));
        }
        _l(398);
        _l(399);
        set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(400);
        set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, "R");
        // Appended lowered, like the statement entries, so R.ACCT.PASSED mixes both kinds of
        // record with one record per field.
        _l(401);
        set(_R_ACCT_PASSED, -1, 0, 0, LOWER(_CATEG_REC));
        }
        _l(402);
        _l(403);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        _l(404);
                
	  _l(406, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Classifies the transaction code in _COMI4 as CREDIT when it equals the security credit code
     * of its transaction type, and as DEBIT otherwise, overwriting _COMI4 with that word. Example:
     * code X whose type lists X as its credit code yields CREDIT, while any other code, including
     * one whose type cannot be read, yields DEBIT.
     */
    protected int lbl_CHECK_TRANS()
    {
       
      // Both reads use the cache-backed readers of the SC.Config component.
      _l(411);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_COMI4, ""));
        // Field 1 of the transaction-code record is used as the key of the transaction-type record
        // read next.
        _l(413);
        set(_ENRIX, get(_R_SC_TRA_CODE, 1L, 0, 0));
        _l(414);
        set(_R_SC_TRANS_TYPE, "");
        _l(415);
        set(_YERR, "");
        _l(416);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_ENRIX, ""));
        _l(418);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(419);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(420);
        // _DR_CODE is read but plays no part in the test; only equality with the credit code
        // decides the result.
        if (boolVal(op_equal(_COMI4, _CR_CODE))) {
        _l(421);
        set(_COMI4, "CREDIT");
        }
        else {
        _l(422);
        _l(423);
        set(_COMI4, "DEBIT");
        }
        _l(424);
                
	  _l(426, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Builds reversals only when a consolidation record exists for ID.NEW. If that read reports an
     * error, the method returns at once with _RB_MULTI_STMT empty, and main then appends nothing.
     */
    protected int lbl_GET_CRF_ENTRIES()
    {
      // Builds the consolidation reversal entries for each customer whose
      // portfolio has a dealer book.
       
      _l(431);
        set(_RB_MULTI_STMT, "");
        _l(432);
        set(_CONSOL_ERR, "");
        _l(433);
        set(_R_SC_CONSOL_ENTRIES, "");
        _l(434);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(435);
        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _CONSOL_ERR));
        _l(437);
        // _CONSOL_ERR is set only by the read above, so any error message here counts as no
        // consolidation record.
        if (boolVal(_CONSOL_ERR)) {
                
	  _l(438, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
        }
        _l(439);
        // Customers are counted by the value marks of the old customer-number field. The account,
        // transaction code and interest amounts are read at the same value index _CUST_POS.
        _l(440);
        set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getROld(_CUSTOMER_NO_FLD), Character.valueOf(jAtVariable.VM)));
        _l(445);
        // The loop counts with a long; _CUST_POS mirrors the counter so that the getters below can
        // use it as a value index.
        for(long _AUTO_2 = 1L ; _TestFor_(_AUTO_2, _NO_CUSTOMERS, 1L) ; _AUTO_2 = _inc2(_CUST_POS, 1L)) {
        _CUST_POS = _AUTO_2;
        _isContinue_ = false;
        _l(446);
        set(_DEAL_BOOK, "");
        // The customer's security account is read from the old record, and its master record tells
        // whether that portfolio has a dealer book.
        _l(447);
        set(_SEC_ACC_NO, get(getEB_SystemTables().getROld(_CUST_SEC_ACC_FLD), Integer.valueOf(1), _CUST_POS, 0));
        _l(448);
        set(_ERR, "");
        _l(449);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
        // A non-empty dealer book turns on consolidation for this customer; otherwise the customer
        // is skipped.
        _l(451);
        set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(452);
        if (boolVal(_DEAL_BOOK)) {
        _l(453);
        set(_CRF_TRADE, 1L);
        }
        else {
        _l(454);
        _l(455);
        set(_CRF_TRADE, "");
        }
        _l(456);
        _l(457);
        if (boolVal(_CRF_TRADE)) {
        _l(459);
        set(_COMI4, get(getEB_SystemTables().getROld(_CUST_TRANS_CODE_FLD), Integer.valueOf(1), _CUST_POS, 0));
        // CHECK_TRANS overwrites _COMI4, which is why the customer's transaction code is loaded
        // into it just before the call.
        _Sys_PostGlobus = lbl_CHECK_TRANS();
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        _l(460);
        // The reversal takes the opposite side: a CREDIT code gives DB, and anything else gives
        // CR.
        if (boolVal(op_equal(_COMI4, "CREDIT"))) {
        _l(461);
        set(_TRANS_CODE, "DB");
        }
        else {
        _l(462);
        _l(463);
        set(_TRANS_CODE, "CR");
        }
        _l(464);
        // The position key is the customer's security account, a dot and the old security code;
        // for example, account A-1 and security S give A-1.S.
        _l(466);
        set(_POSN_KEY, op_cat(get(getEB_SystemTables().getROld(_CUST_SEC_ACC_FLD), Integer.valueOf(1), _CUST_POS, 0), ".").concat(getEB_SystemTables().getROld(_SECURITY_CODE_FLD)));
        _l(467);
        // A customer interest amount sets value 1 to IENC, and a capital interest amount sets
        // value 2 to CIENC. Example: both amounts set gives IENC in field 6 and CIENC in field 11;
        // only the capital interest amount gives an empty field 6 and CIENC in field 11.
        if (boolVal(get(getEB_SystemTables().getROld(_CUST_INTR_AMT_FLD), Integer.valueOf(1), _CUST_POS, 0))) {
        _l(468);
        set(_ACCRUAL_TYPE, "IENC");
        }
        else {
        _l(469);
        _l(470);
        set(_ACCRUAL_TYPE, "");
        }
        _l(471);
        _l(474);
        if (boolVal(get(getEB_SystemTables().getROld(_CU_CAP_INT_AMT_FLD), Integer.valueOf(1), _CUST_POS, 0))) {
        _l(475);
        set(_ACCRUAL_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CIENC");
        }
        _l(476);
        _l(478);
        set(_TRANS_TYPE, "LIVE");
        _l(479);
        set(_RECORD1, "");
        // The layout is, fields 1 to 11: position key, ID.NEW twice, LIVE, DB or CR, first accrual
        // type, value date, reversal flag, maturity date, security currency and second accrual
        // type.
        _l(480);
        set(_RECORD1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSN_KEY);
        _l(481);
        set(_RECORD1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
        _l(482);
        set(_RECORD1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
        _l(483);
        set(_RECORD1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);
        _l(484);
        set(_RECORD1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        _l(485);
        set(_RECORD1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 1, 0));
        _l(486);
        set(_RECORD1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getROld(_VALUE_DATE_FLD));
        _l(487);
        set(_RECORD1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _REV_FLAG);
        _l(488);
        set(_RECORD1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getROld(_MATURITY_DATE_FLD));
        _l(489);
        set(_RECORD1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getROld(_SECURITY_CURRENCY_FLD));
        _l(490);
        set(_RECORD1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 2, 0));
        _l(491);
        set(_R_ACCT_REC, "");
        _l(492);
        // _R_ACCT_REC is emptied just before the call, so it holds only what TradeUpdConsol
        // returns for this customer.
        getSC_SctDealerBook().TradeUpdConsol(_RECORD1, _R_ACCT_REC);
        // Each customer's record takes its own field of _RB_MULTI_STMT, in customer order.
        _l(493);
        set(_RB_MULTI_STMT, -1, 0, 0, _R_ACCT_REC);
        }
        _l(494);
        _l(495);
        // Copying _CUST_POS back keeps the long counter and the visible index in step before the
        // increment.
        _AUTO_2 = _CUST_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
                
	  _l(497, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Returns without writing when the consolidation record for ID.NEW cannot be read. Otherwise
     * it probes keys of the form ID.NEW;n from 1 upwards. Example: if ID.NEW;1 and ID.NEW;2 both
     * read without error, the probe of ID.NEW;3 fails and the copy is written under ID.NEW;3.
     */
    protected int lbl_STORE_SC_CONSOL_ENTRIES()
    {
      // Saves the consolidation entries of the trade under the first
      // free ID.NEW;n key.
       
      _l(503);
        // ETEXT is cleared first so that a message left by earlier code cannot be taken as a read
        // failure.
        getEB_SystemTables().setEtext("");
        _l(504);
        set(_R_SC_CONSOL_ENTRIES, "");
        _l(505);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(506);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(507);
        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _tmp_ETEXT));
        _l(509);
        // The read reports errors through _tmp_ETEXT, so the message is copied back into ETEXT
        // before the test.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(510);
        if (boolVal(getEB_SystemTables().getEtext())) {
                
	  _l(511, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
        }
        _l(512);
        // Numbering starts at 1, so the first key probed is ID.NEW;1.
        _l(516);
        set(_CT, 1L);
        _l(517);
        while(true) {
        _isContinue_ = false;
        _l(518);
        set(_R_SC_CONSOL_TEST, "");
        // Each probe starts from the current ETEXT, which is cleared after every successful read
        // below.
        _l(519);
        set(_NEW_ID, op_cat(getEB_SystemTables().getIdNew(), ";").concat(_CT));
        _l(520);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(521);
        set(_R_SC_CONSOL_TEST, getSC_SctDealerBook().ConsolEntries_Read(_NEW_ID, _tmp_ETEXT));
        _l(523);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(524);
        if(_isBreak_) break;
        // A read error means the key is free, and the loop ends with _NEW_ID holding it.
        if (boolVal(getEB_SystemTables().getEtext())) {
                break;
        }
        _l(525);
        set(_CT, op_add(_CT, 1L));
        // _CT moves on and ETEXT is cleared so the next probe starts without the previous message.
        _l(526);
        getEB_SystemTables().setEtext("");
        _l(527);
        if(! _loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(529);
        // The record read at the start, not the probe result, is what gets written under the free
        // key.
        getSC_SctDealerBook().ScConsolEntriesWrite(_NEW_ID, _R_SC_CONSOL_ENTRIES, "");
        _l(532, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * For each customer security account on the old record, locks the capital-gains base and scans
     * its transaction list for every occurrence of ID.NEW. Each occurrence is reversed directly,
     * recorded as not reversed, or flags multi-company. Then reversal updates are prepared from
     * the trade's SEC.TRANS records and the resulting entries are appended.
     */
    protected int lbl_ADD_CGT_STMT_ENTRIES()
    {
       
      // The account list and both not-reversed lists start afresh on each call, so IDs and amounts
      // from an earlier trade cannot match.
      _l(540);
        set(_SAM_LIST, getEB_SystemTables().getROld(_CUST_SEC_ACC_FLD));
        _l(541);
        set(_NOT_REVERSED_LIST, "");
        _l(542);
        set(_NOT_REVERSED_AMTS, "");
        _l(543);
        while(true) {
        _isContinue_ = false;
        _l(544);
        // REMOVE takes the next account from the list and sets _MORE_SAMS to the delimiter code
        // that followed it.
        REMOVE(_THIS_SAM, _SAM_LIST, _MORE_SAMS);
        _l(545);
        if(_isBreak_) break;
        // The loop ends when the removed value joined to the delimiter code evaluates false.
        if (boolVal(op_cat(_THIS_SAM, _MORE_SAMS)) == false) {
                break;
        }
        _l(546);
        set(_CG_TXN_BASE_ID, "");
        // The customer number is the part of the account before the first dash, so 100-1 gives
        // 100.
        _l(547);
        set(_YCUSTOMER_NUMBER, FIELD(_THIS_SAM, "-", 1));
        _l(548);
        set(_YSECURITY_NUMBER, getEB_SystemTables().getROld(_SECURITY_CODE_FLD));
        _l(549);
        // The base ID is derived from customer, security and account, then passed with the old
        // external custodian to ScGetBaseExtCustodian before the lock.
        getSC_SctCapitalGains().ScGetBaseId(_YCUSTOMER_NUMBER, _YSECURITY_NUMBER, _THIS_SAM, _CG_TXN_BASE_ID);
        _l(550);
        set(_EXTERNAL_CUST, getEB_SystemTables().getROld(_EXT_CUST_FLD));
        _l(552);
        getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_TXN_BASE_ID, "", _EXTERNAL_CUST);
        _l(553);
        set(_TEMP_CG_TXN_BASE_REC, "");
        set(_YERR, "");
        set(_RETRY, "");
        _l(554);
        // The base record is read under lock into _TEMP_CG_TXN_BASE_REC, and _YERR and _RETRY are
        // emptied before the call.
        getSC_SctCapitalGains().CgTxnBaseLock(_CG_TXN_BASE_ID, _TEMP_CG_TXN_BASE_REC, _YERR, _RETRY, "");
        // The list of security transaction IDs in the base record is searched for ID.NEW; its
        // positions line up with the statement-number values read at _YPOS.
        _l(557);
        set(_TXN_LIST, get(_TEMP_CG_TXN_BASE_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
        // The scan starts at the first occurrence, and the stop flag is cleared for each account.
        _l(558);
        set(_OCCR, 1L);
        _l(559);
        _END_OF_SEC_TRADES = 0L;
        _l(560);
        while(true) {
        _isContinue_ = false;
        _l(561);
        // FINDSTR looks for occurrence _OCCR of ID.NEW and puts its position in _YPOS. In branch 0
        // the statement numbers at that position are processed and _OCCR moves on; branch 1 sets
        // the stop flag.
        switch(FINDSTR(getEB_SystemTables().getIdNew(), _TXN_LIST, _OCCR, _DUMMY, _YPOS, null, 3))
                  {
                    case 0:
                    _l(562);
                    set(_YSTMT_NOS, get(_TEMP_CG_TXN_BASE_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos, _YPOS, 0));
                          _l(563);
                          set(_YSTMT_NOS, RAISE(_YSTMT_NOS));
                          _l(564);
                          // Pattern 2A7N matches two letters followed by seven digits; such
                          // numbers only set multi-company mode and are neither reversed nor
                          // listed.
                          if (boolVal(op_match(get(_YSTMT_NOS, 1L, 1, 0), "2A7N"))) {
                          _l(567);
                          set(_MULTI_COMPANY, 1L);
                          }
                          else {
                          _l(568);
                          _l(569);
                          // A prefix that is set and differs from this trade's old prefix is
                          // reversed directly into R.ACCT.PASSED. An empty prefix, or this trade's
                          // own prefix, goes to ADD_ENTRIES_TO_LIST so that main can judge those
                          // entries later.
                          if (boolVal(op_and(get(_YSTMT_NOS, 1L, 1, 0), op_ne(get(_YSTMT_NOS, 1L, 1, 0), get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 1, 0))))) {
                          _l(570);
                          getSC_SctCapitalGains().ScReverseCgtEntries(_YSTMT_NOS, _R_ACCT_PASSED);
                          }
                          else {
                          _l(571);
                          // Listing this trade's own statement numbers is what lets main and
                          // OLD_TYPE_OF_SEC_TRADE tell which withheld-tax entries are still
                          // outstanding.
                          _l(572, 180);
                                                
                            //====================================
                            // gosubADD_ENTRIES_TO_LIST
                            //====================================
                          _Sys_PostGlobus = lbl_ADD_ENTRIES_TO_LIST();
                                              
                          if (_Sys_PostGlobus != -1)
                          {
                            return(_Sys_PostGlobus);
                          }
                          
                          }
                          _l(573);
                          }
                          _l(574);
                          _l(575);
                          set(_OCCR, op_add(_OCCR, 1L));
                          break;
                    case 1:
                    _l(576);
                    _l(577);
                    // This ends the occurrence scan for the current account only; the outer loop
                    // moves on to the next account.
                    _END_OF_SEC_TRADES = 1L;
                          break;
                    default :break;
                  }
        _l(578);
        _l(579);
        if(_isBreak_) break;
        if (boolVal(_END_OF_SEC_TRADES)) {
                break;
        }
        _l(580);
        if(! _loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(581);
        if(! _loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(583);
        set(_ST_CNT, 1L);
        // SEC.TRANS records are read in sequence until the first read error, which ends the loop.
        _l(584);
        while(true) {
        _isContinue_ = false;
        // IDs run ID.NEW.1, ID.NEW.2 and so on, so a gap in the numbering stops the loop even if
        // later records exist.
        _l(585);
        set(_INPUT_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_ST_CNT));
        _l(586);
        set(_INPUT_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_INPUT_ID, _YERR));
        _l(588);
        if(_isBreak_) break;
        if (boolVal(_YERR)) {
                break;
        }
        _l(589);
        set(_SECURITY_ACCOUNT, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
        // The portfolio suffix is the part of the security account after the first dash.
        _l(590);
        set(_PORTFOLIO_SUFFIX, FIELD(_SECURITY_ACCOUNT, "-", 2));
        _l(591);
        // Accounts whose suffix is 777 or 999 are left out of the capital-gains reversal.
        if (boolVal(op_or(op_equal(_PORTFOLIO_SUFFIX, 777L), op_equal(_PORTFOLIO_SUFFIX, 999L))) == false) {
        _l(593);
        _l(594);
        // The reversal is prepared against the base record left by the last account processed
        // above, with REVERSAL and SEC.TRANS as the mode arguments.
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_TEMP_CG_TXN_BASE_REC, _INPUT_REC, _INPUT_ID, "REVERSAL", "", "SEC.TRANS", "");
        _l(595);
        // Entries produced by the preparation are collected from the component's shared array.
        if (boolVal(op_ne(getSC_SctCapitalGains().getCgtStmtEntryArray(), ""))) {
        _l(596);
        set(_R_ACCT_PASSED, -1, 0, 0, getSC_SctCapitalGains().getCgtStmtEntryArray());
        _l(597);
        // The array is emptied after it is copied, so the next SEC.TRANS record does not append
        // the same entries a second time.
        getSC_SctCapitalGains().setCgtStmtEntryArray("");
        }
        _l(598);
        }
        _l(599);
        _l(600);
        set(_ST_CNT, op_add(_ST_CNT, 1L));
        _l(601);
        if(! _loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
                
	  _l(603, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Expands value 2 of _YSTMT_NOS, a dot-separated list of single numbers or start-end ranges,
     * into statement entry IDs. For each ID it appends the ID to _NOT_REVERSED_LIST and the
     * entry's local amount to _NOT_REVERSED_AMTS. Example: 1-3.7 yields the prefix followed by
     * 0001, 0002, 0003 and 0007.
     */
    protected int lbl_ADD_ENTRIES_TO_LIST()
    {
       
      // The group count is the number of dots plus 1 when the value is set, so 1-3.7 gives 2 and
      // an empty value gives 0, which skips the loop.
      _l(610);
        set(_NO_CNTS, COUNT(get(_YSTMT_NOS, 1L, 2, 0), ".") + op_ne(get(_YSTMT_NOS, 1L, 2, 0), ""));
        _l(611);
        for(jVar _AUTO_3 = jVarFactory.get(1) ; _TestFor_(_AUTO_3, _NO_CNTS, 1L) ; set(_AUTO_3, _SUB_CNT), set(_AUTO_3, _inc2(_SUB_CNT, 1L))) {
        set(_SUB_CNT, _AUTO_3);
        _isContinue_ = false;
        _l(612);
        set(_SUB_FLD, FIELD(get(_YSTMT_NOS, 1L, 2, 0), ".", _SUB_CNT));
        // Each group is split at the dash into a start and an end number.
        _l(613);
        set(_STNO_START, FIELD(_SUB_FLD, "-", 1));
        _l(614);
        set(_STNO_END, FIELD(_SUB_FLD, "-", 2));
        _l(615);
        // A single number has no end part, so the range becomes that number alone.
        if (boolVal(op_equal(_STNO_END, ""))) {
        _l(616);
        set(_STNO_END, _STNO_START);
        }
        _l(617);
        _l(618);
        for(jVar _AUTO_4 = jVarFactory.get(_STNO_START) ; _TestFor_(_AUTO_4, _STNO_END, 1L) ; set(_AUTO_4, _STNO_CNT), set(_AUTO_4, _inc2(_STNO_CNT, 1L))) {
        set(_STNO_CNT, _AUTO_4);
        _isContinue_ = false;
        // The ID is value 1 of the raised statement numbers followed by the counter
        // right-justified and zero-filled to four places, the same form OLD_TYPE_OF_SEC_TRADE
        // builds.
        _l(619);
        set(_STMT_ENTRY_ID, op_cat(get(_YSTMT_NOS, 1L, 1, 0), FMT(_STNO_CNT, "R%4")));
        // The ID is listed before the read, so it is kept even if the entry itself cannot be read.
        _l(620);
        set(_NOT_REVERSED_LIST, -1, 0, 0, _STMT_ENTRY_ID);
        _l(621, 180);
                        
            //====================================
            // gosubREAD_STMT_ENTRY
            //====================================
        _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
                      
        if (_Sys_PostGlobus != -1)
        {
          return(_Sys_PostGlobus);
        }
        
        // The amount goes in at the same position as its ID; main's amount check depends on this
        // list.
        _l(622);
        set(_AMOUNT_LCY, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
        _l(623);
        set(_NOT_REVERSED_AMTS, -1, 0, 0, _AMOUNT_LCY);
        _l(624);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(625);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
                
	  _l(627, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    protected int lbl_READ_STMT_ENTRY()
    {
      // Reads the statement entry STMT.ENTRY.ID into R.STMT.ENTRY.
       
      _l(634);
        set(_F_STMT_ENT, "");
        _l(635);
        set(_FN_STMT_ENT, "F.STMT.ENTRY");
        _l(636);
        // Both files are opened on every call, which means once for each statement number expanded
        // by ADD_ENTRIES_TO_LIST.
        getEB_DataAccess().Opf(_FN_STMT_ENT, _F_STMT_ENT);
        _l(638);
        set(_F_STMT_ENT_DET, "");
        _l(639);
        set(_FN_STMT_ENT_DET, "F.STMT.ENTRY.DETAIL");
        _l(640);
        getEB_DataAccess().Opf(_FN_STMT_ENT_DET, _F_STMT_ENT_DET);
        // _R_STMT_ENTRY is emptied first, so a failed lookup leaves it empty and an empty amount
        // is then appended.
        _l(642);
        set(_R_STMT_ENTRY, "");
        _l(643);
        set(_CALLED_FROM, "SEC.TRADE.AUTH.CHANGE");
        _l(645);
        // GetStmtEntryRec receives both file names and both handles together with the routine name
        // in _CALLED_FROM.
        getSC_SctTrading().GetStmtEntryRec(_STMT_ENTRY_ID, _FN_STMT_ENT, _F_STMT_ENT, _FN_STMT_ENT_DET, _F_STMT_ENT_DET, _R_STMT_ENTRY, _CALLED_FROM);
                
	  _l(647, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    protected int lbl_FATAL_ERR()
    {
       
      _l(678);
        // E is copied into TEXT so that FatalError can report why INITIALISE stopped.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(679);
        // The routine name passed here is the same text that getBASICName returns.
        getEB_ErrorProcessing().FatalError("SEC.TRADE.AUTH.CHANGE");
                
	  _l(681, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Loads the SEC.TRADE field positions. It must set the same _FLD variables as
     * SET_SC_SEC_TRADE_CUST_DETAIL_FIELDS, because all later reads of R.OLD go only through them.
     */
    protected int lbl_SET_SEC_TRADE_FIELDS()
    {
       
      _l(689);
        set(_STATEMENT_NOS_FLD, getSC_SctTrading()._SecTrade_SbsStatementNos);
        _l(690);
        set(_CUST_TRANS_CODE_FLD, getSC_SctTrading()._SecTrade_SbsCustTransCode);
        _l(691);
        set(_SECURITY_CODE_FLD, getSC_SctTrading()._SecTrade_SbsSecurityCode);
        _l(692);
        set(_CUSTOMER_NO_FLD, getSC_SctTrading()._SecTrade_SbsCustomerNo);
        _l(693);
        set(_CUST_SEC_ACC_FLD, getSC_SctTrading()._SecTrade_SbsCustSecAcc);
        _l(694);
        set(_CUST_INTR_AMT_FLD, getSC_SctTrading()._SecTrade_SbsCustIntrAmt);
        _l(695);
        set(_CU_CAP_INT_AMT_FLD, getSC_SctTrading()._SecTrade_SbsCuCapIntAmt);
        _l(696);
        set(_VALUE_DATE_FLD, getSC_SctTrading()._SecTrade_SbsValueDate);
        _l(697);
        set(_MATURITY_DATE_FLD, getSC_SctTrading()._SecTrade_SbsMaturityDate);
        _l(698);
        set(_SECURITY_CURRENCY_FLD, getSC_SctTrading()._SecTrade_SbsSecurityCurrency);
        _l(699);
        set(_EXT_CUST_FLD, getSC_SctTrading()._SecTrade_SbsExtCustodian);
        _l(701);
        set(_CASH_HOLD_SETTLE_FLD, getSC_SctTrading()._SecTrade_SbsCashHoldSettle);
                
	  _l(703, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    /**
     * Counterpart of SET_SEC_TRADE_FIELDS. A _FLD variable added to one must be added to the
     * other, or that application would read R.OLD through a position that was never set.
     */
    protected int lbl_SET_SC_SEC_TRADE_CUST_DETAIL_FIELDS()
    {
      // Field positions of SC.SEC.TRADE.CUST.DETAIL used to read R.OLD.
       
      _l(712);
        set(_STATEMENT_NOS_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdStatementNos);
        _l(713);
        set(_CUST_TRANS_CODE_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode);
        _l(714);
        set(_SECURITY_CODE_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo);
        _l(715);
        set(_CUSTOMER_NO_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo);
        _l(716);
        set(_CUST_SEC_ACC_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc);
        _l(717);
        set(_CUST_INTR_AMT_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt);
        _l(718);
        set(_CU_CAP_INT_AMT_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCapIntAmt);
        _l(719);
        set(_VALUE_DATE_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate);
        _l(720);
        set(_MATURITY_DATE_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdMaturityDate);
        _l(721);
        set(_SECURITY_CURRENCY_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency);
        _l(722);
        set(_EXT_CUST_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdExtCustodian);
        _l(724);
        set(_CASH_HOLD_SETTLE_FLD, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCashHoldSettle);
                
	  _l(726, 257);
	  _Sys_ReturnTo = -1;
	  return _Sys_ReturnTo;
    }

    //====================================
    // Invoke specifique value (for try retry)
    //====================================
    
    @Override
    public jVar invoke(Object ... params ){
    	// Exactly two arguments are accepted: R.ACCT.PASSED and STORE.CONSOL.ENTS, in that order.
    	if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SEC.TRADE.AUTH.CHANGE has 2 arguments ");
        } 

	    	 for(;;){
	         try{
	        	 // Each attempt is a complete run; a NeedRestartException causes the whole run to
	        	 // be repeated.
	        	 return invoke(params[0], params[1]);
	         } catch(NeedRestartException e){
	           // Before retrying, the restart is reported with the current parameters, the restart
	           // flag is cleared and create allocates fresh locals. The loop has no retry limit.
	           invokeRestart("SEC_TRADE_AUTH_CHANGE_cl",false, new jVar[]{_R_ACCT_PASSED, _STORE_CONSOL_ENTS});
	           super.setNeedRestart(false);
	           create();
	         }
	       }
    }
    
    //====================================
    // stacking and reseting
    //====================================

    public static jRunTime INSTANCE(jSession session)
    {
      // Returns the instance cached in the session under the class name, or builds and initialises
      // a new one. A new instance is not cached here; invoke caches it through stack at the end of
      // a call.
      jRunTime cache = null;
      cache = session.getRuntimeCache("SEC_TRADE_AUTH_CHANGE_cl");
      if (cache == null)
      {
        cache = new SEC_TRADE_AUTH_CHANGE_cl();

        cache.init(session);
      }
      return cache;
    }

    public void stack(SEC_TRADE_AUTH_CHANGE_cl instance_)
    {
      jRunTime cache = null;

      cache = instance_;

      // The flag changes only when the session accepts the instance, so an instance the session
      // refuses keeps calling create on each init.
      if(session.setRuntimeCache("SEC_TRADE_AUTH_CHANGE_cl", cache))
      {
        _NeedInitialise_ = false;
      }
    }

    //====================================
    // Invoke
    //====================================
    public jVar invoke(Object pR_ACCT_PASSED,Object pSTORE_CONSOL_ENTS)
    {
      // The arguments are wrapped without caching, and the wrapped jVars are what the routine
      // reads and appends to.
      _R_ACCT_PASSED = this.toVarNoCache(pR_ACCT_PASSED);
      _STORE_CONSOL_ENTS = this.toVarNoCache(pSTORE_CONSOL_ENTS);
      
      // The session precision is saved here and restored after the run, so changes made during the
      // routine do not leak to the caller.
      int precision = session.getPrecision();
      invokeStart("SEC_TRADE_AUTH_CHANGE_cl", false, new jVar[]{_R_ACCT_PASSED, _STORE_CONSOL_ENTS});

      JBCCatchableException exceptionToThrow = null;
      
      int iSys_ReturnTo = 0;
      try
      {
         iSys_ReturnTo = main();
	      
      }
      catch (JBCCatchableException ex)
      {
    	  // The handler runs on a catchable error. When it returns Integer.MIN_VALUE the original
    	  // exception is kept for rethrow, and if the handler itself throws, that exception is
    	  // rethrown instead.
    	  try{
    		  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  
    			  exceptionToThrow = ex;
    		  
    	  }catch(JBCCatchableException ex1){
    		  exceptionToThrow = ex1;
    	  }
      }
      
      // A positive result is passed to CB, which dispatches through GOSUB without the call-stack
      // check; any other result goes to check.
      if (iSys_ReturnTo > 0)
        CB(iSys_ReturnTo);
      else
        check(iSys_ReturnTo);
      
      // Locals are released before invokeStop; the parameter jVars are not part of release.
      release();

      invokeStop("SEC_TRADE_AUTH_CHANGE_cl", false, new jVar[]{_R_ACCT_PASSED, _STORE_CONSOL_ENTS});
      session.setPrecision(precision);
      
      // The instance is offered to the session cache even when an exception is about to be
      // rethrown.
      this.stack(this);
      if (exceptionToThrow != null)
    	  throw exceptionToThrow;
      // The return value is _Sys_RetRoutine; the output itself is in the R.ACCT.PASSED argument.
      return(_Sys_RetRoutine);
    }

    //====================================
    // bridging
    //====================================

    //================
    // Basic
    //================
    public String getBASICName()
    {
      // This is the dotted name that FATAL_ERR passes to FatalError and that READ_STMT_ENTRY
      // passes as CALLED.FROM.
      return("SEC.TRADE.AUTH.CHANGE");
    }

    public static String getBASICNameStatic()
    {
      return("SEC.TRADE.AUTH.CHANGE");
    }

    public int getNbLines()
    {
      return(409);
    }

    public static int getNbLinesStatic()
    {
      return(409);
    }

		  /**
		   * Keys are dotted names followed by the Java type in parentheses, such as
		   * CUST.POS(long); getVarValue and setVarValue accept these keys.
		   */
		  public String[] getVarList()
		{
		  if (_varList_ == null)
		  {
			_varList_ = new String[]
		{
			"ACCRUAL.TYPE(jVar)",
			"AMOUNT.LCY(jVar)",
			"BOOKING.DATE(jVar)",
			"CALLED.FROM(jVar)",
			"CASH.HOLD.SETTLE.FLD(jVar)",
			"CATEG(jVar)",
			"CATEG.ENT(jVar)",
			"CATEG.ENTRY.LIST(jVar)",
			"CATEG.ENTRY.REC(jVar)",
			"CATEG.REC(jVar)",
			"CATEGORY.ENTRY(jVar)",
			"CG.BASE.UPDATE(jVar)",
			"CG.TXN.BASE.ID(jVar)",
			"CG.TXN.RULES.ID(jVar)",
			"CGT.BASE.UPDATE(jVar)",
			"COMI4(jVar)",
			"COMPANY.LIST(jVar)",
			"CONSOL.ERR(jVar)",
			"CR.CODE(jVar)",
			"CRF.TRADE(jVar)",
			"CT(jVar)",
			"CU.CAP.INT.AMT.FLD(jVar)",
			"CUST.INTR.AMT.FLD(jVar)",
			"CUST.POS(long)",
			"CUST.SEC.ACC.FLD(jVar)",
			"CUST.TRANS.CODE.FLD(jVar)",
			"CUSTOMER.NO.FLD(jVar)",
			"DEAL.BOOK(jVar)",
			"DR.CODE(jVar)",
			"DUMMY(jVar)",
			"END.OF.SEC.TRADES(long)",
			"ENRIX(jVar)",
			"ENTRY.COUNT(jVar)",
			"ER(jVar)",
			"ERR(jVar)",
			"ERR.MSG(jVar)",
			"EXT.CUST.FLD(jVar)",
			"EXTERNAL.CUST(jVar)",
			"F.STMT.ENT(jVar)",
			"F.STMT.ENT.DET(jVar)",
			"FALSE(jVar)",
			"FN.STMT.ENT(jVar)",
			"FN.STMT.ENT.DET(jVar)",
			"IGNORE.THIS.STMT.ENTRY(jVar)",
			"INPUT.ID(jVar)",
			"INPUT.REC(jVar)",
			"K.CATEG(jVar)",
			"LOCAL.AMT(jVar)",
			"MATUIRTY.DATE.FLD(jVar)",
			"MATURITY.DATE.FLD(jVar)",
			"MORE.SAMS(jVar)",
			"MULTI.COMPANY(jVar)",
			"NARRATIVE(jVar)",
			"NEW.ID(jVar)",
			"NO.CNTS(jVar)",
			"NO.CUSTOMERS(jVar)",
			"NO.OF.ENTRIES(jVar)",
			"NOT.REVERSED.AMTS(jVar)",
			"NOT.REVERSED.LIST(jVar)",
			"OCCR(jVar)",
			"OLD.TYPE(jVar)",
			"PORTFOLIO.SUFFIX(jVar)",
			"POS(jVar)",
			"POSN.KEY(jVar)",
			"R.ACCT.PASSED(jVar)",
			"R.ACCT.REC(jVar)",
			"R.CG.TXN.RULES(jVar)",
			"R.SC.CONSOL.ENTRIES(jVar)",
			"R.SC.CONSOL.TEST(jVar)",
			"R.SC.PARAMETER(jVar)",
			"R.SC.TRA.CODE(jVar)",
			"R.SC.TRANS.TYPE(jVar)",
			"R.SEC.ACC.MASTER(jVar)",
			"R.SEC.TRADE.ENTRIES(jVar)",
			"R.STMT.ENTRY(jVar)",
			"RB.MULTI.STMT(jVar)",
			"RECORD1(jVar)",
			"RETRY(jVar)",
			"REV.FLAG(jVar)",
			"REV.LIST(jVar)",
			"SAM.LIST(jVar)",
			"SEC.ACC.NO(jVar)",
			"SEC.MASTER(jVar)",
			"SECURITY.ACCOUNT(jVar)",
			"SECURITY.CODE.FLD(jVar)",
			"SECURITY.CURRENCY.FLD(jVar)",
			"SPEC.ENTRY.LIST(jVar)",
			"ST.CNT(jVar)",
			"STAT.NOS(jVar)",
			"STATEMENT.NOS.FLD(jVar)",
			"STMT.ENT(jVar)",
			"STMT.ENTRY.ID(jVar)",
			"STMT.ENTRY.LIST(jVar)",
			"STMT.ENTRY.REC(jVar)",
			"STMT.LIST(jVar)",
			"STMT.REC(jVar)",
			"STMTS(jVar)",
			"STNO.CNT(jVar)",
			"STNO.END(jVar)",
			"STNO.START(jVar)",
			"STORE.CONSOL.ENTS(jVar)",
			"SUB.CNT(jVar)",
			"SUB.FLD(jVar)",
			"TEMP.CG.TXN.BASE.REC(jVar)",
			"THIS.SAM(jVar)",
			"TRANS.CODE(jVar)",
			"TRANS.TYPE(jVar)",
			"TRUE(jVar)",
			"TXN.LIST(jVar)",
			"UPDATE.METHOD(jVar)",
			"VALUE.DATE.FLD(jVar)",
			"YCUSTOMER.NUMBER(jVar)",
			"YERR(jVar)",
			"YPOS(jVar)",
			"YSECURITY.NUMBER(jVar)",
			"YSTMT.NOS(jVar)",
			"tmp.ETEXT(jVar)",
			"tmp.ID.NEW(jVar)"
		};
		  }
		  return _varList_;
		}

		/**
		 * Strips the type suffix and maps the dotted name through jSystem.convertNameVar. It then
		 * reads the field by reflection, first on this class and then on its direct superclass.
		 * long fields are printed as numbers and jVar fields through toExternalString. Any
		 * failure, including an unknown name, gives N/A.
		 */
		public String getVarValue(String key)  
        {
			int iDim = key.lastIndexOf("(");
			String type = "jVar";
			// A parenthesis at index 0 is not treated as a suffix, so the whole key is then kept
			// as the name.
			if(iDim > 0)
			{
					type = key.substring(iDim+1,key.length() - 1);
					key = key.substring(0,iDim);
			}
			
			key = jSystem.convertNameVar(key);
            
            try
            {
                Field field;
                String nameType;
                Class cls = this.getClass();
                try
                {
                    field = cls.getDeclaredField(key);
                    nameType = field.getType().getName();
                }
                catch(NoSuchFieldException e)
                {
                    // Only the direct superclass is searched; fields declared higher up give N/A.
                    field = this.getClass().getSuperclass().getDeclaredField(key);
                    nameType = field.getType().getName();
                }
                // The branch is chosen by the field's declared type name, not by the suffix in the
                // key.
                if (nameType.equals("long"))
                {
                    long jV = field.getLong(this);
                    return(String.valueOf(jV));
                }
                else
                {
                    if (nameType.equals("String"))
                    {
                        return((String)field.get(this));
                    }
                    else
                    {
                    	// Any other type name is read as a jVar; a failed cast or a null field
                    	// ends in the outer catch and gives N/A.
                    	if (!nameType.equals("unknow"))
                        {
                                jVar jV = (jVar)field.get(this);
                                return(jV.toExternalString());
                        }
                        else
                        {
                        	try{
	                            jVar jV = (jVar)field.get(this);
	                            return(jV.toExternalString());
                        	}catch (Exception e)
                            {
                        		try{
                        			return((String)field.get(this));
                        		}
                        		catch (Exception e2)
                                {
                        		
	                        		try{
	                        			return(String.valueOf(((Long)field.get(this)).longValue()));
	                        		}
	                        		catch (Exception e3)
	                                {
	                        		}
                        		}
                        	}
                        }
                    }
                }
            }
            catch(Exception e)
            {
            }
			return("N/A");
        }
        
        /**
         * Unlike getVarValue, chooses the conversion from the key's suffix rather than from the
         * field's type. long parses the text, String stores it, and anything else calls set on the
         * existing jVar. Example: CUST.POS(long) with 3 sets _CUST_POS to 3. A key without a
         * suffix is treated as jVar.
         */
        public String setVarValue(String key, String value)
        {
			int iDim = key.lastIndexOf("(");
			String type = "jVar";
			if(iDim > 0)
			{
					type = key.substring(iDim + 1,key.length() - 1);
					key = key.substring(0,iDim);
			}
			
			key = jSystem.convertNameVar(key);
            
            try
            {
                Field field;
                Class cls = this.getClass();
                try
                {
                    field = cls.getDeclaredField(key);
                }
                catch(NoSuchFieldException e)
                {
                    field = this.getClass().getSuperclass().getDeclaredField(key);
                }

                if (type.equals("long"))
                {
                    // Text that is not a number throws NumberFormatException, which is caught
                    // below and reported as a failure.
                    field.setLong(this, Long.parseLong(value));
                    return(value);
                }
                else
                {
                    if (type.equals("String"))
                    {
                        field.set(this, value);
                        return(value);
                    }
                    else
                    {
                        // The existing jVar is changed in place, so a null field throws and is
                        // reported as a failure.
                        jVar jV = (jVar)field.get(this);
                        jV.set(value);
                        return(value);
                    }
                }
            }
            catch(Exception e)
            {
            }
			return("! Failure !");
        }

    @Override
    public void init(jSession session)
    {
		
      super.init(session);

      // A new instance allocates its variables through create, while one reused from the session
      // cache only has them reset.
      if (_NeedInitialise_ == true)
      {
        create();
      }
      else
      {
    	  
        reset();
      }
    }

	/**
	 * Each getter resolves its component once. It returns the field if already set, otherwise the
	 * session component cache entry under the dotted name, otherwise a new component stored in
	 * that cache. All routines in a session therefore share one instance of each component.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
	  if (SC_SctTrading != null)
	  {
	    return(SC_SctTrading);
	  }
	  SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
	  if (SC_SctTrading == null)
	  {
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
	  }
	  return(SC_SctTrading);
	}

	/**
	 * Used by INITIALISE for the parameter field position and by CHECK_TRANS for the cached
	 * transaction-code and transaction-type reads.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
	  if (SC_Config != null)
	  {
	    return(SC_Config);
	  }
	  SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	  if (SC_Config == null)
	  {
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	  }
	  return(SC_Config);
	}

	/**
	 * Needed only by FATAL_ERR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	  if (EB_ErrorProcessing != null)
	  {
	    return(EB_ErrorProcessing);
	  }
	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	  if (EB_ErrorProcessing == null)
	  {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	  }
	  return(EB_ErrorProcessing);
	}

	/**
	 * Needed only by READ_STMT_ENTRY to open the statement entry files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	  if (EB_DataAccess != null)
	  {
	    return(EB_DataAccess);
	  }
	  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	  if (EB_DataAccess == null)
	  {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	  }
	  return(EB_DataAccess);
	}

	/**
	 * Supplies the rules lookup, base ID, lock, direct reversal, reversal preparation and the
	 * shared CGT entry array used by ADD_CGT_STMT_ENTRIES.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
	  if (SC_SctCapitalGains != null)
	  {
	    return(SC_SctCapitalGains);
	  }
	  SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	  if (SC_SctCapitalGains == null)
	  {
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	  }
	  return(SC_SctCapitalGains);
	}

	/**
	 * Needed only by INITIALISE to read F.SC.PARAMETER.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	  if (ST_CompanyCreation != null)
	  {
	    return(ST_CompanyCreation);
	  }
	  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	  if (ST_CompanyCreation == null)
	  {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	  }
	  return(ST_CompanyCreation);
	}

	/**
	 * Called for R.OLD, ID.NEW, TODAY, APPLICATION, E, ETEXT and TEXT throughout the routine, so
	 * keeping it in the field avoids repeated cache lookups.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if (EB_SystemTables != null)
	  {
	    return(EB_SystemTables);
	  }
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null)
	  {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return(EB_SystemTables);
	}

	/**
	 * Supplies only the SC.SEC.TRADE.CUST.DETAIL field positions.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
	  if (SC_SctServiceBasedOrders != null)
	  {
	    return(SC_SctServiceBasedOrders);
	  }
	  SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	  if (SC_SctServiceBasedOrders == null)
	  {
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	  }
	  return(SC_SctServiceBasedOrders);
	}

	/**
	 * Supplies the statement and category entry field positions used when judging and changing
	 * records.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
	  if (AC_EntryCreation != null)
	  {
	    return(AC_EntryCreation);
	  }
	  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	  if (AC_EntryCreation == null)
	  {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	  }
	  return(AC_EntryCreation);
	}

	/**
	 * Needed for the SEC.TRANS reads in ADD_CGT_STMT_ENTRIES.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
	  if (SC_ScoSecurityPositionUpdate != null)
	  {
	    return(SC_ScoSecurityPositionUpdate);
	  }
	  SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	  if (SC_ScoSecurityPositionUpdate == null)
	  {
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
	  }
	  return(SC_ScoSecurityPositionUpdate);
	}

	/**
	 * Supplies the consolidation record reads and write and TradeUpdConsol.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
	  if (SC_SctDealerBook != null)
	  {
	    return(SC_SctDealerBook);
	  }
	  SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
	  if (SC_SctDealerBook == null)
	  {
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
	  }
	  return(SC_SctDealerBook);
	}

	/**
	 * Needed for the security account master reads in GET_CRF_ENTRIES.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
	  if (SC_ScoPortfolioMaintenance != null)
	  {
	    return(SC_ScoPortfolioMaintenance);
	  }
	  SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	  if (SC_ScoPortfolioMaintenance == null)
	  {
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	  }
	  return(SC_ScoPortfolioMaintenance);
	}

	/**
	 * Supplies only the position of today's date in R.DATES.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
	  if (EB_Utility != null)
	  {
	    return(EB_Utility);
	  }
	  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	  if (EB_Utility == null)
	  {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	  }
	  return(EB_Utility);
	}

	/**
	 * Needed only for GetTxnEntries in OLD_TYPE_OF_SEC_TRADE.
	 */
	private component_AC_API_9_cl getAC_API()
	{
	  if (AC_API != null)
	  {
	    return(AC_API);
	  }
	  AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	  if (AC_API == null)
	  {
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
	  }
	  return(AC_API);
	}

		/**
		 * Uses the same dotted keys as the getters' cache lookups, and the array ends with a null
		 * entry as a terminator.
		 */
		public String[] getComponentList()
		{
			
            if (_componentList_ == null)
            {
                _componentList_ = new String[]
		{
			"SC.SctTrading",
			"SC.Config",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"SC.SctCapitalGains",
			"ST.CompanyCreation",
			"EB.SystemTables",
			"SC.SctServiceBasedOrders",
			"AC.EntryCreation",
			"SC.ScoSecurityPositionUpdate",
			"SC.SctDealerBook",
			"SC.ScoPortfolioMaintenance",
			"EB.Utility",
			"AC.API",
			null
		};
            }
            return(_componentList_);
		}

    //====================================
    // Specific functions
    //====================================
    public void create()
    {
      // Allocates a new jVar for each local and zeroes the two long counters. The parameter fields
      // _R_ACCT_PASSED and _STORE_CONSOL_ENTS are left alone because invoke assigns them from the
      // arguments.
      _CUST_SEC_ACC_FLD = jVarFactory.get();
      _IGNORE_THIS_STMT_ENTRY = jVarFactory.get();
      _VALUE_DATE_FLD = jVarFactory.get();
      _SEC_MASTER = jVarFactory.get();
      _SUB_CNT = jVarFactory.get();
      _STNO_END = jVarFactory.get();
      _DUMMY = jVarFactory.get();
      _CATEG_ENT = jVarFactory.get();
      _SECURITY_CODE_FLD = jVarFactory.get();
      _STMTS = jVarFactory.get();
      _SEC_ACC_NO = jVarFactory.get();
      _ST_CNT = jVarFactory.get();
      _CR_CODE = jVarFactory.get();
      _ERR = jVarFactory.get();
      _MATUIRTY_DATE_FLD = jVarFactory.get();
      _ENTRY_COUNT = jVarFactory.get();
      _YSTMT_NOS = jVarFactory.get();
      _MULTI_COMPANY = jVarFactory.get();
      _CUST_TRANS_CODE_FLD = jVarFactory.get();
      _ENRIX = jVarFactory.get();
      _CATEGORY_ENTRY = jVarFactory.get();
      _CG_TXN_BASE_ID = jVarFactory.get();
      _CATEG_REC = jVarFactory.get();
      _INPUT_ID = jVarFactory.get();
      _RB_MULTI_STMT = jVarFactory.get();
      _tmp_ID_NEW = jVarFactory.get();
      _ACCRUAL_TYPE = jVarFactory.get();
      _REV_FLAG = jVarFactory.get();
      _CATEG_ENTRY_REC = jVarFactory.get();
      _POS = jVarFactory.get();
      _SAM_LIST = jVarFactory.get();
      _BOOKING_DATE = jVarFactory.get();
      _FALSE = jVarFactory.get();
      _STMT_ENTRY_LIST = jVarFactory.get();
      _CRF_TRADE = jVarFactory.get();
      _END_OF_SEC_TRADES = 0L;
      _CONSOL_ERR = jVarFactory.get();
      _OLD_TYPE = jVarFactory.get();
      _SUB_FLD = jVarFactory.get();
      _SECURITY_ACCOUNT = jVarFactory.get();
      _FN_STMT_ENT = jVarFactory.get();
      _R_CG_TXN_RULES = jVarFactory.get();
      _NARRATIVE = jVarFactory.get();
      _ER = jVarFactory.get();
      _NOT_REVERSED_AMTS = jVarFactory.get();
      _F_STMT_ENT = jVarFactory.get();
      _R_SEC_ACC_MASTER = jVarFactory.get();
      _STMT_ENTRY_ID = jVarFactory.get();
      _YERR = jVarFactory.get();
      _TRANS_CODE = jVarFactory.get();
      _CUST_INTR_AMT_FLD = jVarFactory.get();
      _TRUE = jVarFactory.get();
      _CUSTOMER_NO_FLD = jVarFactory.get();
      _REV_LIST = jVarFactory.get();
      _R_SEC_TRADE_ENTRIES = jVarFactory.get();
      _R_SC_PARAMETER = jVarFactory.get();
      _CATEG_ENTRY_LIST = jVarFactory.get();
      _STNO_START = jVarFactory.get();
      _YSECURITY_NUMBER = jVarFactory.get();
      _PORTFOLIO_SUFFIX = jVarFactory.get();
      _SECURITY_CURRENCY_FLD = jVarFactory.get();
      _CALLED_FROM = jVarFactory.get();
      _YPOS = jVarFactory.get();
      _STMT_LIST = jVarFactory.get();
      _CASH_HOLD_SETTLE_FLD = jVarFactory.get();
      _TEMP_CG_TXN_BASE_REC = jVarFactory.get();
      _R_SC_CONSOL_ENTRIES = jVarFactory.get();
      _R_SC_TRA_CODE = jVarFactory.get();
      _MORE_SAMS = jVarFactory.get();
      _TRANS_TYPE = jVarFactory.get();
      _NO_OF_ENTRIES = jVarFactory.get();
      _LOCAL_AMT = jVarFactory.get();
      _SPEC_ENTRY_LIST = jVarFactory.get();
      _F_STMT_ENT_DET = jVarFactory.get();
      _STAT_NOS = jVarFactory.get();
      _YCUSTOMER_NUMBER = jVarFactory.get();
      _OCCR = jVarFactory.get();
      _R_SC_CONSOL_TEST = jVarFactory.get();
      _CUST_POS = 0L;
      _CT = jVarFactory.get();
      _UPDATE_METHOD = jVarFactory.get();
      _CGT_BASE_UPDATE = jVarFactory.get();
      _K_CATEG = jVarFactory.get();
      _MATURITY_DATE_FLD = jVarFactory.get();
      _POSN_KEY = jVarFactory.get();
      _DEAL_BOOK = jVarFactory.get();
      _STATEMENT_NOS_FLD = jVarFactory.get();
      _NO_CUSTOMERS = jVarFactory.get();
      _NEW_ID = jVarFactory.get();
      _RECORD1 = jVarFactory.get();
      _CG_BASE_UPDATE = jVarFactory.get();
      _STMT_ENTRY_REC = jVarFactory.get();
      _tmp_ETEXT = jVarFactory.get();
      _CG_TXN_RULES_ID = jVarFactory.get();
      _EXT_CUST_FLD = jVarFactory.get();
      _INPUT_REC = jVarFactory.get();
      _TXN_LIST = jVarFactory.get();
      _THIS_SAM = jVarFactory.get();
      _STMT_ENT = jVarFactory.get();
      _DR_CODE = jVarFactory.get();
      _EXTERNAL_CUST = jVarFactory.get();
      _R_SC_TRANS_TYPE = jVarFactory.get();
      _CATEG = jVarFactory.get();
      _R_STMT_ENTRY = jVarFactory.get();
      _COMPANY_LIST = jVarFactory.get();
      _COMI4 = jVarFactory.get();
      _CU_CAP_INT_AMT_FLD = jVarFactory.get();
      _RETRY = jVarFactory.get();
      _NOT_REVERSED_LIST = jVarFactory.get();
      _NO_CNTS = jVarFactory.get();
      _STMT_REC = jVarFactory.get();
      _R_ACCT_REC = jVarFactory.get();
      _FN_STMT_ENT_DET = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _AMOUNT_LCY = jVarFactory.get();
      _STNO_CNT = jVarFactory.get();
    }

    public void reset()
    {
      // Used by init on an instance reused from the cache; it clears the same locals in place
      // without creating new objects and again leaves the parameters alone.
      _CUST_SEC_ACC_FLD.reset();
      _IGNORE_THIS_STMT_ENTRY.reset();
      _VALUE_DATE_FLD.reset();
      _SEC_MASTER.reset();
      _SUB_CNT.reset();
      _STNO_END.reset();
      _DUMMY.reset();
      _CATEG_ENT.reset();
      _SECURITY_CODE_FLD.reset();
      _STMTS.reset();
      _SEC_ACC_NO.reset();
      _ST_CNT.reset();
      _CR_CODE.reset();
      _ERR.reset();
      _MATUIRTY_DATE_FLD.reset();
      _ENTRY_COUNT.reset();
      _YSTMT_NOS.reset();
      _MULTI_COMPANY.reset();
      _CUST_TRANS_CODE_FLD.reset();
      _ENRIX.reset();
      _CATEGORY_ENTRY.reset();
      _CG_TXN_BASE_ID.reset();
      _CATEG_REC.reset();
      _INPUT_ID.reset();
      _RB_MULTI_STMT.reset();
      _tmp_ID_NEW.reset();
      _ACCRUAL_TYPE.reset();
      _REV_FLAG.reset();
      _CATEG_ENTRY_REC.reset();
      _POS.reset();
      _SAM_LIST.reset();
      _BOOKING_DATE.reset();
      _FALSE.reset();
      _STMT_ENTRY_LIST.reset();
      _CRF_TRADE.reset();
      _END_OF_SEC_TRADES = 0L;
      _CONSOL_ERR.reset();
      _OLD_TYPE.reset();
      _SUB_FLD.reset();
      _SECURITY_ACCOUNT.reset();
      _FN_STMT_ENT.reset();
      _R_CG_TXN_RULES.reset();
      _NARRATIVE.reset();
      _ER.reset();
      _NOT_REVERSED_AMTS.reset();
      _F_STMT_ENT.reset();
      _R_SEC_ACC_MASTER.reset();
      _STMT_ENTRY_ID.reset();
      _YERR.reset();
      _TRANS_CODE.reset();
      _CUST_INTR_AMT_FLD.reset();
      _TRUE.reset();
      _CUSTOMER_NO_FLD.reset();
      _REV_LIST.reset();
      _R_SEC_TRADE_ENTRIES.reset();
      _R_SC_PARAMETER.reset();
      _CATEG_ENTRY_LIST.reset();
      _STNO_START.reset();
      _YSECURITY_NUMBER.reset();
      _PORTFOLIO_SUFFIX.reset();
      _SECURITY_CURRENCY_FLD.reset();
      _CALLED_FROM.reset();
      _YPOS.reset();
      _STMT_LIST.reset();
      _CASH_HOLD_SETTLE_FLD.reset();
      _TEMP_CG_TXN_BASE_REC.reset();
      _R_SC_CONSOL_ENTRIES.reset();
      _R_SC_TRA_CODE.reset();
      _MORE_SAMS.reset();
      _TRANS_TYPE.reset();
      _NO_OF_ENTRIES.reset();
      _LOCAL_AMT.reset();
      _SPEC_ENTRY_LIST.reset();
      _F_STMT_ENT_DET.reset();
      _STAT_NOS.reset();
      _YCUSTOMER_NUMBER.reset();
      _OCCR.reset();
      _R_SC_CONSOL_TEST.reset();
      _CUST_POS = 0L;
      _CT.reset();
      _UPDATE_METHOD.reset();
      _CGT_BASE_UPDATE.reset();
      _K_CATEG.reset();
      _MATURITY_DATE_FLD.reset();
      _POSN_KEY.reset();
      _DEAL_BOOK.reset();
      _STATEMENT_NOS_FLD.reset();
      _NO_CUSTOMERS.reset();
      _NEW_ID.reset();
      _RECORD1.reset();
      _CG_BASE_UPDATE.reset();
      _STMT_ENTRY_REC.reset();
      _tmp_ETEXT.reset();
      _CG_TXN_RULES_ID.reset();
      _EXT_CUST_FLD.reset();
      _INPUT_REC.reset();
      _TXN_LIST.reset();
      _THIS_SAM.reset();
      _STMT_ENT.reset();
      _DR_CODE.reset();
      _EXTERNAL_CUST.reset();
      _R_SC_TRANS_TYPE.reset();
      _CATEG.reset();
      _R_STMT_ENTRY.reset();
      _COMPANY_LIST.reset();
      _COMI4.reset();
      _CU_CAP_INT_AMT_FLD.reset();
      _RETRY.reset();
      _NOT_REVERSED_LIST.reset();
      _NO_CNTS.reset();
      _STMT_REC.reset();
      _R_ACCT_REC.reset();
      _FN_STMT_ENT_DET.reset();
      _ERR_MSG.reset();
      _AMOUNT_LCY.reset();
      _STNO_CNT.reset();
    }

    public void CLEAR()
    {
      // Unlike reset and release, this also clears _file0001 and both parameter jVars.
      this._file0001.CLEAR();
      _CUST_SEC_ACC_FLD.CLEAR();
      _IGNORE_THIS_STMT_ENTRY.CLEAR();
      _VALUE_DATE_FLD.CLEAR();
      _SEC_MASTER.CLEAR();
      _SUB_CNT.CLEAR();
      _STNO_END.CLEAR();
      _DUMMY.CLEAR();
      _CATEG_ENT.CLEAR();
      _SECURITY_CODE_FLD.CLEAR();
      _STMTS.CLEAR();
      _SEC_ACC_NO.CLEAR();
      _ST_CNT.CLEAR();
      _CR_CODE.CLEAR();
      _ERR.CLEAR();
      _MATUIRTY_DATE_FLD.CLEAR();
      _ENTRY_COUNT.CLEAR();
      _YSTMT_NOS.CLEAR();
      _MULTI_COMPANY.CLEAR();
      _CUST_TRANS_CODE_FLD.CLEAR();
      _ENRIX.CLEAR();
      _CATEGORY_ENTRY.CLEAR();
      _CG_TXN_BASE_ID.CLEAR();
      _CATEG_REC.CLEAR();
      _INPUT_ID.CLEAR();
      _RB_MULTI_STMT.CLEAR();
      _tmp_ID_NEW.CLEAR();
      _ACCRUAL_TYPE.CLEAR();
      _REV_FLAG.CLEAR();
      _CATEG_ENTRY_REC.CLEAR();
      _POS.CLEAR();
      _SAM_LIST.CLEAR();
      _BOOKING_DATE.CLEAR();
      _FALSE.CLEAR();
      _STMT_ENTRY_LIST.CLEAR();
      _CRF_TRADE.CLEAR();
      _END_OF_SEC_TRADES = 0L;
      _CONSOL_ERR.CLEAR();
      _OLD_TYPE.CLEAR();
      _SUB_FLD.CLEAR();
      _SECURITY_ACCOUNT.CLEAR();
      _FN_STMT_ENT.CLEAR();
      _R_CG_TXN_RULES.CLEAR();
      _NARRATIVE.CLEAR();
      _ER.CLEAR();
      _NOT_REVERSED_AMTS.CLEAR();
      _STORE_CONSOL_ENTS.CLEAR();
      _F_STMT_ENT.CLEAR();
      _R_SEC_ACC_MASTER.CLEAR();
      _STMT_ENTRY_ID.CLEAR();
      _YERR.CLEAR();
      _TRANS_CODE.CLEAR();
      _CUST_INTR_AMT_FLD.CLEAR();
      _TRUE.CLEAR();
      _CUSTOMER_NO_FLD.CLEAR();
      _REV_LIST.CLEAR();
      _R_SEC_TRADE_ENTRIES.CLEAR();
      _R_SC_PARAMETER.CLEAR();
      _CATEG_ENTRY_LIST.CLEAR();
      _STNO_START.CLEAR();
      _YSECURITY_NUMBER.CLEAR();
      _PORTFOLIO_SUFFIX.CLEAR();
      _SECURITY_CURRENCY_FLD.CLEAR();
      _CALLED_FROM.CLEAR();
      _YPOS.CLEAR();
      _STMT_LIST.CLEAR();
      _CASH_HOLD_SETTLE_FLD.CLEAR();
      _TEMP_CG_TXN_BASE_REC.CLEAR();
      _R_SC_CONSOL_ENTRIES.CLEAR();
      _R_SC_TRA_CODE.CLEAR();
      _MORE_SAMS.CLEAR();
      _TRANS_TYPE.CLEAR();
      _NO_OF_ENTRIES.CLEAR();
      _LOCAL_AMT.CLEAR();
      _SPEC_ENTRY_LIST.CLEAR();
      _F_STMT_ENT_DET.CLEAR();
      _STAT_NOS.CLEAR();
      _YCUSTOMER_NUMBER.CLEAR();
      _OCCR.CLEAR();
      _R_SC_CONSOL_TEST.CLEAR();
      _CUST_POS = 0L;
      _CT.CLEAR();
      _UPDATE_METHOD.CLEAR();
      _CGT_BASE_UPDATE.CLEAR();
      _K_CATEG.CLEAR();
      _MATURITY_DATE_FLD.CLEAR();
      _POSN_KEY.CLEAR();
      _R_ACCT_PASSED.CLEAR();
      _DEAL_BOOK.CLEAR();
      _STATEMENT_NOS_FLD.CLEAR();
      _NO_CUSTOMERS.CLEAR();
      _NEW_ID.CLEAR();
      _RECORD1.CLEAR();
      _CG_BASE_UPDATE.CLEAR();
      _STMT_ENTRY_REC.CLEAR();
      _tmp_ETEXT.CLEAR();
      _CG_TXN_RULES_ID.CLEAR();
      _EXT_CUST_FLD.CLEAR();
      _INPUT_REC.CLEAR();
      _TXN_LIST.CLEAR();
      _THIS_SAM.CLEAR();
      _STMT_ENT.CLEAR();
      _DR_CODE.CLEAR();
      _EXTERNAL_CUST.CLEAR();
      _R_SC_TRANS_TYPE.CLEAR();
      _CATEG.CLEAR();
      _R_STMT_ENTRY.CLEAR();
      _COMPANY_LIST.CLEAR();
      _COMI4.CLEAR();
      _CU_CAP_INT_AMT_FLD.CLEAR();
      _RETRY.CLEAR();
      _NOT_REVERSED_LIST.CLEAR();
      _NO_CNTS.CLEAR();
      _STMT_REC.CLEAR();
      _R_ACCT_REC.CLEAR();
      _FN_STMT_ENT_DET.CLEAR();
      _ERR_MSG.CLEAR();
      _AMOUNT_LCY.CLEAR();
      _STNO_CNT.CLEAR();
    }

    public void release()
    {
    	// Called at the end of invoke; it leaves the parameter jVars untouched and zeroes the long
    	// counters again.
    	_CUST_SEC_ACC_FLD.release();
      _IGNORE_THIS_STMT_ENTRY.release();
      _VALUE_DATE_FLD.release();
      _SEC_MASTER.release();
      _SUB_CNT.release();
      _STNO_END.release();
      _DUMMY.release();
      _CATEG_ENT.release();
      _SECURITY_CODE_FLD.release();
      _STMTS.release();
      _SEC_ACC_NO.release();
      _ST_CNT.release();
      _CR_CODE.release();
      _ERR.release();
      _MATUIRTY_DATE_FLD.release();
      _ENTRY_COUNT.release();
      _YSTMT_NOS.release();
      _MULTI_COMPANY.release();
      _CUST_TRANS_CODE_FLD.release();
      _ENRIX.release();
      _CATEGORY_ENTRY.release();
      _CG_TXN_BASE_ID.release();
      _CATEG_REC.release();
      _INPUT_ID.release();
      _RB_MULTI_STMT.release();
      _tmp_ID_NEW.release();
      _ACCRUAL_TYPE.release();
      _REV_FLAG.release();
      _CATEG_ENTRY_REC.release();
      _POS.release();
      _SAM_LIST.release();
      _BOOKING_DATE.release();
      _FALSE.release();
      _STMT_ENTRY_LIST.release();
      _CRF_TRADE.release();
      _END_OF_SEC_TRADES = 0L;
      _CONSOL_ERR.release();
      _OLD_TYPE.release();
      _SUB_FLD.release();
      _SECURITY_ACCOUNT.release();
      _FN_STMT_ENT.release();
      _R_CG_TXN_RULES.release();
      _NARRATIVE.release();
      _ER.release();
      _NOT_REVERSED_AMTS.release();
      _F_STMT_ENT.release();
      _R_SEC_ACC_MASTER.release();
      _STMT_ENTRY_ID.release();
      _YERR.release();
      _TRANS_CODE.release();
      _CUST_INTR_AMT_FLD.release();
      _TRUE.release();
      _CUSTOMER_NO_FLD.release();
      _REV_LIST.release();
      _R_SEC_TRADE_ENTRIES.release();
      _R_SC_PARAMETER.release();
      _CATEG_ENTRY_LIST.release();
      _STNO_START.release();
      _YSECURITY_NUMBER.release();
      _PORTFOLIO_SUFFIX.release();
      _SECURITY_CURRENCY_FLD.release();
      _CALLED_FROM.release();
      _YPOS.release();
      _STMT_LIST.release();
      _CASH_HOLD_SETTLE_FLD.release();
      _TEMP_CG_TXN_BASE_REC.release();
      _R_SC_CONSOL_ENTRIES.release();
      _R_SC_TRA_CODE.release();
      _MORE_SAMS.release();
      _TRANS_TYPE.release();
      _NO_OF_ENTRIES.release();
      _LOCAL_AMT.release();
      _SPEC_ENTRY_LIST.release();
      _F_STMT_ENT_DET.release();
      _STAT_NOS.release();
      _YCUSTOMER_NUMBER.release();
      _OCCR.release();
      _R_SC_CONSOL_TEST.release();
      _CUST_POS = 0L;
      _CT.release();
      _UPDATE_METHOD.release();
      _CGT_BASE_UPDATE.release();
      _K_CATEG.release();
      _MATURITY_DATE_FLD.release();
      _POSN_KEY.release();
      _DEAL_BOOK.release();
      _STATEMENT_NOS_FLD.release();
      _NO_CUSTOMERS.release();
      _NEW_ID.release();
      _RECORD1.release();
      _CG_BASE_UPDATE.release();
      _STMT_ENTRY_REC.release();
      _tmp_ETEXT.release();
      _CG_TXN_RULES_ID.release();
      _EXT_CUST_FLD.release();
      _INPUT_REC.release();
      _TXN_LIST.release();
      _THIS_SAM.release();
      _STMT_ENT.release();
      _DR_CODE.release();
      _EXTERNAL_CUST.release();
      _R_SC_TRANS_TYPE.release();
      _CATEG.release();
      _R_STMT_ENTRY.release();
      _COMPANY_LIST.release();
      _COMI4.release();
      _CU_CAP_INT_AMT_FLD.release();
      _RETRY.release();
      _NOT_REVERSED_LIST.release();
      _NO_CNTS.release();
      _STMT_REC.release();
      _R_ACCT_REC.release();
      _FN_STMT_ENT_DET.release();
      _ERR_MSG.release();
      _AMOUNT_LCY.release();
      _STNO_CNT.release();
    }

    
    //====================================
    // GOSUB / CB
    //====================================

    protected void GOSUB(int op)
	{
		// The plain form always adds to the call stack.
		GOSUB(op, true);
	}

    /**
     * With addToStack set, a failing call-stack check switches the session to LABEL_EXIT and
     * passes that value to check instead of running anything. Only main is dispatched; any other
     * op reaches check with -1.
     */
    protected void GOSUB(int op, boolean addToStack)
    {
    	
      int ret = -1;

      if(addToStack)
      {
	      try
	      {
	      	// getLabelName has no entry for main, so a GOSUB to main records -gs: with an empty
	      	// name.
	      	checkCallStack("-gs:" + getLabelName(op));
	      }
	      catch (Exception e)
	      {
	          session.setStateSubroutine(LABEL_EXIT);
	          op = LABEL_EXIT;
	          ret = LABEL_EXIT;
	      }
      }
      
      switch (op)
      {
    
            case main:
        
              ret = main();
              break;
            
      }
      
      check(ret);
    }

    /**
     * Used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int op){
    	GOSUB(op, false);
    }

  /**
   * Maps the lbl_ constants to their names and returns an empty string for any other value,
   * including main.
   */
  private String getLabelName(int op)
  {
     if (op == lbl_INITIALISE)
      {
        return("INITIALISE"); 
      }
     else
      if (op == lbl_GET_CRF_ENTRIES)
      {
        return("GET_CRF_ENTRIES"); 
      }
     else
     
      if (op == lbl_SET_SC_SEC_TRADE_CUST_DETAIL_FIELDS)
      {
        return("SET_SC_SEC_TRADE_CUST_DETAIL_FIELDS"); 
      }
     else
      if (op == lbl_ADD_ENTRIES_TO_LIST)
      {
        return("ADD_ENTRIES_TO_LIST"); 
      }
     else
      if (op == lbl_SET_SEC_TRADE_FIELDS)
      {
        return("SET_SEC_TRADE_FIELDS"); 
      }
     else
      if (op == lbl_CHECK_TRANS)
      {
        return("CHECK_TRANS"); 
      }
     else
      if (op == lbl_FATAL_ERR)
      {
        return("FATAL_ERR"); 
      }
     else
     
      if (op == lbl_OLD_TYPE_OF_SEC_TRADE)
      {
        return("OLD_TYPE_OF_SEC_TRADE"); 
      }
     else
      if (op == lbl_READ_STMT_ENTRY)
      {
        return("READ_STMT_ENTRY"); 
      }
     else
      if (op == lbl_ADD_CGT_STMT_ENTRIES)
      {
        return("ADD_CGT_STMT_ENTRIES"); 
      }
     else
      if (op == lbl_STORE_SC_CONSOL_ENTRIES)
      {
        return("STORE_SC_CONSOL_ENTRIES"); 
      }
      
      return("");
  }

  /**
   * The order of the names matches the argument order of invoke and the order returned by
   * getParams.
   */
  public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[] { "R.ACCT.PASSED", "STORE.CONSOL.ENTS" };
      }
      return(_paramList_);
    }
    /**
     * A new array is built on each call, holding the current parameter jVars rather than copies of
     * them.
     */
    public jVar[] getParams()
    {
      jVar[] ret = new jVar[2];
      ret[0] = _R_ACCT_PASSED;
      ret[1] = _STORE_CONSOL_ENTS;
      return(ret);
    }
    /**
     * Shares the static field with getParamList, so whichever runs first builds the array.
     */
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[] { "R.ACCT.PASSED", "STORE.CONSOL.ENTS" };
      }
      return(_paramList_);
    }

  /**
   * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix and turns the rest of
   * each name into a dotted structure name, so SEC_TRADE becomes SEC.TRADE. The names are joined
   * with field marks, and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    String structName;
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          builder.append(sFM);
        first = false;

        structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        //transform XXXX_YYYY to XXXX.YYYY
        structName = structName.replace('_', '.');
        builder.append(structName);
      }
    }

    return(jVarFactory.get(builder.toString()));
  }

  /**
   * Reverses the naming: dots become underscores, the prefix is added and the static String array
   * is read. Its entries are joined with field marks, and any failure, such as an unknown name,
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object param)
  {
    String structName = param.toString();
    StringBuilder builder = new StringBuilder();

    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String field1 : fields)
        {
          if (!first)
            builder.append(sFM);
          first = false;

          builder.append(field1);
        }
      }
    }
    catch(Exception e)
    {
    }
    return(jVarFactory.get(builder.toString()));
  }

    /**
     * Reports that this class declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
      return new String[0];
    }

    public String getPathFileNameBasic()
  {
  	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.AUTH.CHANGE.b");
  }

  public static String getPathFileNameBasicStatic()
  {
  	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.AUTH.CHANGE.b");
  }

  public String getCompileInfo()
  {
  	return("1588022243136\t27 Apr 2020 21:17:23\tbuildhost.example\t3");
  }
  
  public static String getCompileInfoStatic()
  {
  	return("1588022243136\t27 Apr 2020 21:17:23\tbuildhost.example\t3");
  }

  /**
   * This is the same text that getSC_SctTrading uses as its component cache key.
   */
  public String getPackageBasic()
  {
  	return("SC.SctTrading");
  }
  
  public static String getPackageBasicStatic()
  {
  	return("SC.SctTrading");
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
   * The result is the text false, not a boolean.
   */
  public String getReplacementInfo()
    {
    	return("false");
    }

   
}
