/*
 * Decides, for one account id, whether an account that is marked closed must be reopened for
 * closing later, and reopens it when needed. invoke(Object) stores the id and runs main, which
 * binds the shared common values, then runs lbl_INITIALISE and lbl_PROCESS. lbl_PROCESS runs a
 * series of checks: forward entries, future-dated contract balance types, a closure block,
 * non-zero account fields and non-zero balances. The first check that holds calls
 * lbl_SET_INTERIM_DATE, which deletes the closed marker and can move the closure capital date to
 * today. The labels share state only through the jVar fields, and each returns LABEL_NULL to let
 * its caller carry on or another code to make it stop. One instance per session is cached and
 * reused, with its variables reset between calls.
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
 * Every working variable is an instance field, so a single instance must not run two accounts at
 * the same time; invoke(Object) caches it in the session through stack when it finishes.
 */
public class EOD_CHECK_ACCT_CLOSED_cl extends jRunTime {
    public EOD_CHECK_ACCT_CLOSED_cl() {
    }

    /**
     * Filled on first use by getAC_AccountClosure, from the session component cache when an entry
     * exists there.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

    /**
     * Filled on first use by getRE_ConBalanceUpdates, in the same way as AC_AccountClosure.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    /**
     * Set by keepMoving and cleared by stopMoving. It is read in keepMoving's loop, so the clear
     * can come from another thread.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This flag and the two below control the do/while loops. Each loop sets them back to false,
     * false and true when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * While true, init allocates fresh variables through create. stack sets it to false once the
     * session has cached this instance, so later init calls reuse the variables through reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by getParamList, getParamListStatic and all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _FM_NO;

    public jVar _PASSED_CHAR;

    /**
     * The account id, which is the only argument. invoke(Object) replaces it on each call, and it
     * is passed as the key to every read, delete and write below.
     */
    public jVar _YID_ACCT;

    public jVar _ERR;

    public jVar _DR_MVMT;

    public jVar _YOPEN_CLEARED_BAL;

    public jVar _CR_MVMT;

    public jVar _YCLOSED_LIST;

    public jVar _ABLC_REC;

    public jVar _Y_SYSDATE;

    public jVar _ER;

    public jVar _onlineClearedBal;

    public jVar _YAF;

    public jVar _openClearedBal;

    public jVar _R_ACCOUNT_PARAMETER;

    /**
     * Set to 1 in lbl_INITIALISE when the account parameter flag does not start with N. A value of
     * 1 makes lbl_GET_ACCOUNT_BALANCES ask for the open cleared balance, and 0 makes it ask for
     * the online cleared balance.
     */
    public long _ENT_TODAY_UPD;

    public jVar _response_Details;

    public jVar _YERR;

    public jVar _TODAY;

    public jVar _OCCR;

    public jVar _R_DATES;

    public jVar _YBALANCE;

    public jVar _YOPEN_ACTUAL_BAL;

    public jVar _BALANCE_DATE;

    /**
     * Set to 1 by lbl_CHECK_FOR_CLOSURE_BLOCK when a matching block entry is found. lbl_PROCESS
     * then returns before any balance or field checks.
     */
    public jVar _ABCL_REC;

    public jVar _ACCT_ENT_FWD_REC;

    public jVar _KEEP_CHECKING;

    public jVar _R_ACCT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _TYPE_LIST;

    /**
     * The contract balances record for the account. It is cleared before each read so that a
     * failed read cannot leave an old record behind.
     */
    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _YR_ACCOUNT_CLOSURE;

    public jVar _YR_ACCOUNT;

    public jVar _VAL_CNT;

    public jVar _accountKey;

    public jVar _TYPE_SYSDATE;

    public jVar _I;

    public jVar _F_ACCOUNT;

    public jVar _FND;

    public jVar _F_ACCT_ENT_FWD;

    public jVar _AC_BLOCK_CLOSURE_LIST;

    public jVar _DELIM;

    /**
     * The negative codes are control results. LABEL_NULL means carry on, and every other value
     * returned by a label makes its caller return that value at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Positive codes name the labels of this routine; getLabelName turns them back into text.
     */
    protected static final int lbl_GET_ACCOUNT_BALANCES = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_PROCESS = 3;

    protected static final int lbl_SET_INTERIM_DATE = 4;

    protected static final int lbl_CHECK_FOR_CLOSURE_BLOCK = 5;


    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_.
     * It returns only after that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (true) {
            if (_inMove_) {
                move();
            } else {
                break;
            }
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so an interrupt alone does not end keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This is the only place the loop in keepMoving is told to end.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls run first because lbl_INITIALISE reads _R_ACCOUNT_PARAMETER and lbl_PROCESS
     * reads _TODAY and _R_DATES, which INSERT__I__COMMON binds. If lbl_INITIALISE returns anything
     * other than LABEL_NULL, lbl_PROCESS is skipped.
     */
    protected int main() {
        _l(104, true);
        INSERT__I__COMMON();
        _l(105, true);
        INSERT__I__EQUATE();
        _l(106, true);
        INSERT__I__F_ACCOUNT();
        _l(107, true);
        INSERT__I__F_DATES();
        _l(108, true);
        INSERT__I__F_ACCOUNT_PARAMETER();
        _l(109, true);
        INSERT__I__AccountService__OpenClearedBalance();
        _l(110, true);
        INSERT__I__AccountService__OnlineClearedBalance();

        _l(112, 180);

        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(114, 180);

        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(116, 257);

        // Clearing _Sys_ReturnTo before returning LABEL_NULL tells the caller that no jump is
        // pending. Every label ends with the same pair of lines.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Prepares the account record array and chooses the cleared-balance source. Field 56 of the
     * account parameter record decides _ENT_TODAY_UPD.
     */
    protected int lbl_INITIALISE() {
        //INITIALISATION PROCEDURE

        _l(121);

        // The 255 cells match the size passed to F.MATREAD in lbl_PROCESS, so every field that is
        // read has a cell to land in.
        DIM(_YR_ACCOUNT, 255);

        _l(122);

        // Blanks every cell, so no field values are left over from the previous account.
        MAT(_YR_ACCOUNT, "");

        _l(123);

        set(_YCLOSED_LIST, "");

        _l(124);

        set(_ABCL_REC, "");

        _l(128);

        _ENT_TODAY_UPD = 0;

        _l(129);

        // Open cleared balance is used unless the account parameter flag starts with N
        if (boolVal(op_ne(fGet(get(_R_ACCOUNT_PARAMETER, 56, 0, 0), 1, 1), "N"))) {
            // Worked example: a field 56 value of NO has first character N, so the flag stays 0
            // and the online cleared balance is used. YES or an empty value gives a first
            // character that is not N, so the flag becomes 1.
            _l(130);
            _ENT_TODAY_UPD = 1;
        }


        _l(131);

        _l(133, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * The checks run in a fixed order and the first one that holds wins. Forward entries,
     * future-dated balance types, non-zero fields 25 to 27, non-zero balances and non-zero values
     * in the repeating field blocks each call lbl_SET_INTERIM_DATE and then return LABEL_NULL, so
     * the later checks do not run. A closure block entry, or a failed account read, ends the work
     * without reopening.
     */
    protected int lbl_PROCESS() {
        //PROCESS CONTROL

        _l(140);

        // Forward entries keep the account from being closed
        if (session.isUnitTest()) {
            // In unit tests a stub named after the routine gets the same argument array as the
            // real routine. F.READ fills _ACCT_ENT_FWD_REC and sets _ER.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ACCT.ENT.FWD", _YID_ACCT, _ACCT_ENT_FWD_REC, _F_ACCT_ENT_FWD, _ER});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.ACCT.ENT.FWD", _YID_ACCT, _ACCT_ENT_FWD_REC, _F_ACCT_ENT_FWD, _ER});
        }

        // If the called routine left the session in the exit state, this routine stops too instead
        // of working on a partial result. The same test follows every external call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(141);

        // Any record read for the account counts as forward entries, so the account is reopened.
        if (boolVal(_ACCT_ENT_FWD_REC)) {
            _l(142, 180);

            _Sys_PostGlobus = lbl_SET_INTERIM_DATE();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


            _l(143, 257);

            _Sys_ReturnTo = LABEL_NULL;

            return LABEL_NULL;

        }

        _l(144);


        // If there are balance types dated after today, reset the closure date
        _l(149);

        set(_YERR, "");

        _l(150);

        set(_R_EB_CONTRACT_BALANCES, "");

        _l(151);

        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_YID_ACCT, _YERR));

        _l(152);

        // Type dates are scanned only when the read reported no error and returned a record.
        if (boolVal(op_and(NOT(_YERR), _R_EB_CONTRACT_BALANCES))) {
            _l(153);

            set(_TYPE_LIST, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));

            _l(154);

            do {
                _isContinue_ = false;

                _l(155);


                // REMOVE takes the next element of _TYPE_LIST into _TYPE_SYSDATE and puts a
                // delimiter code in _DELIM. The loop exits when the element joined to that code
                // tests false, so an empty element that still has a delimiter after it does not
                // end the scan.
                REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);

                _l(156);


                if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
                    break;
                }
                _l(157);


                set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", 2, 1));

                _l(158);

                // Any type whose date is later than _TODAY reopens the account.
                if (boolVal(op_and(op_ne(_Y_SYSDATE, ""), op_gt(_Y_SYSDATE, _TODAY)))) {
                    _l(159, 180);

                    _Sys_PostGlobus = lbl_SET_INTERIM_DATE();

                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }


                    _l(160, 257);

                    _Sys_ReturnTo = LABEL_NULL;

                    return LABEL_NULL;

                }

                _l(161);

                _l(162);

            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(163);


        _l(165, 180);

        // The block search sets _ABCL_REC, which is tested two steps later.
        _Sys_PostGlobus = lbl_CHECK_FOR_CLOSURE_BLOCK();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(166);

        set(_ABLC_REC, getAC_AccountClosure().BlockClosure_Read(_YID_ACCT, _ER));

        _l(167);

        // When a block entry exists, the routine ends here without reopening and without reading
        // the account.
        if (boolVal(_ABCL_REC)) {
            _l(168, 257);

            _Sys_ReturnTo = LABEL_NULL;

            return LABEL_NULL;

        }

        _l(169);


        _l(170);

        set(_F_ACCOUNT, getAC_AccountClosure().getFAccount());

        _l(171);

        // Reads the account record into the 255 cells of _YR_ACCOUNT and sets _ER on failure. All
        // field and balance checks below run only when _ER is empty.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.MATREAD"})
                    .invoke(new Object[]{"F.ACCOUNT", _YID_ACCT, _YR_ACCOUNT, 255, _F_ACCOUNT, _ER});
        } else {
            F_MATREAD_cl.INSTANCE(session)
                    .invoke(new Object[]{"F.ACCOUNT", _YID_ACCT, _YR_ACCOUNT, 255, _F_ACCOUNT, _ER});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(172);

        if (boolVal(NOT(_ER))) {
            _l(174, 180);

            // Fills _YBALANCE and _YOPEN_CLEARED_BAL. _YBALANCE is copied next because
            // lbl_GET_ACCOUNT_BALANCES clears it on every call.
            _Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


            _l(175);

            set(_YOPEN_ACTUAL_BAL, _YBALANCE);

            _l(177);

            // Any non-zero value in account fields 25 to 27 keeps the account open
            jVar yafIndex = jVarFactory.get(25);
            while (_TestFor_(yafIndex, 27, 1)) {
                set(_YAF, yafIndex);
                _isContinue_ = false;

                _l(178);

                // Worked example: empty and zero both move on to the next index. Any other value,
                // such as 5 or -1 in field 26, reopens the account at once.
                if (boolVal(op_equal(aGet(_YR_ACCOUNT, _YAF), ""))) {
                    _l(179);

                } else {
                    if (boolVal(op_equal(aGet(_YR_ACCOUNT, _YAF), 0))) {
                        _l(180);

                    } else {
                        _l(181);


                        _l(182, 180);

                        _Sys_PostGlobus = lbl_SET_INTERIM_DATE();

                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }


                        _l(183, 257);

                        _Sys_ReturnTo = LABEL_NULL;

                        return LABEL_NULL;

                    }
                }

                _l(184);

                _l(185);

                set(yafIndex, _YAF);

                set(yafIndex, _inc2(_YAF, 1));

            } // end of loop
            ;
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(187);

            // Both balances must be zero for the checks to go on. Worked example: an open cleared
            // balance of 0 with an actual balance of 12.50 reopens the account.
            if (!boolVal(op_and(op_equal(_YOPEN_CLEARED_BAL, 0), op_equal(_YOPEN_ACTUAL_BAL, 0)))) {
                _l(189);


                _l(190, 180);

                _Sys_PostGlobus = lbl_SET_INTERIM_DATE();

                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }


                _l(191, 257);

                _Sys_ReturnTo = LABEL_NULL;

                return LABEL_NULL;

            }

            _l(188);


            _l(192);

            _l(193);

            // Walks field positions 54, 58, 62, 66 and 70. Position 54 is always checked; the
            // other four are checked only when account field 17 is not Y.
            jVar yafBlock = jVarFactory.get(54);
            while (_TestFor_(yafBlock, 70, 4)) {
                set(_YAF, yafBlock);
                _isContinue_ = false;

                _l(194);

                if (boolVal(op_or(op_equal(_YAF, 54), op_ne(aGet(_YR_ACCOUNT, 17), "Y")))) {
                    _l(200);

                    set(_VAL_CNT, DCOUNT(aGet(_YR_ACCOUNT, op_sub(_YAF, 2)), jAtVariable.VM));

                    _l(201);

                    jVar valueIndex = jVarFactory.get(1);
                    while (_TestFor_(valueIndex, _VAL_CNT, 1)) {
                        set(_I, valueIndex);
                        _isContinue_ = false;

                        _l(202);

                        // Adding 0 makes each value numeric, so an empty value counts as zero.
                        // Worked example: with YAF at 58 and three values in field 56, values 1 to
                        // 3 of fields 58 and 59 are checked, and any one that is non-zero reopens
                        // the account.
                        if (boolVal(op_or(
                                op_add(get(aGet(_YR_ACCOUNT, _YAF), 1, _I, 0), 0), op_add(get(aGet(_YR_ACCOUNT, op_add(_YAF, 1)), 1, _I, 0), 0)))) {
                            _l(203, 180);

                            _Sys_PostGlobus = lbl_SET_INTERIM_DATE();

                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }


                            _l(204, 257);

                            _Sys_ReturnTo = LABEL_NULL;

                            return LABEL_NULL;

                        }

                        _l(205);

                        _l(206);

                        set(valueIndex, _I);

                        set(valueIndex, _inc2(_I, 1));

                    } // end of loop
                    ;
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                } // end of if

                _l(207);

                _l(208);

                set(yafBlock, _YAF);

                set(yafBlock, _inc2(_YAF, 4));

            } // end of loop
            ;
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }


        _l(209);

        _l(212, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Uses _R_DATES field 1 as the balance date and gets the BOOKING balance of the account from
     * EB.GET.ACCT.BALANCE. It then reads one of the two cleared balances into _YOPEN_CLEARED_BAL.
     * Requires _YR_ACCOUNT to hold the record that F.MATREAD read.
     */
    protected int lbl_GET_ACCOUNT_BALANCES() {
        //GET THE OPENING BALANCE FOR THIS ACCOUNTS

        _l(218);

        set(_BALANCE_DATE, aGet(_R_DATES, 1));

        _l(219);

        set(_YBALANCE, "");

        _l(220);

        set(_CR_MVMT, "");

        _l(221);

        set(_DR_MVMT, "");

        _l(222);

        set(_ERR, "");

        _l(223);

        // Packs the dimensioned record into the single dynamic array _R_ACCT, which is the form
        // the balance routine takes.
        MATBUILD(_R_ACCT, _YR_ACCOUNT, null, null, null);

        _l(224);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.GET.ACCT.BALANCE"})
                    .invoke(new Object[]{_YID_ACCT, _R_ACCT, "BOOKING", _BALANCE_DATE, "", _YBALANCE, _CR_MVMT, _DR_MVMT, _ERR});
        } else {
            EB_GET_ACCT_BALANCE_cl.INSTANCE(session)
                    .invoke(new Object[]{_YID_ACCT, _R_ACCT, "BOOKING", _BALANCE_DATE, "", _YBALANCE, _CR_MVMT, _DR_MVMT, _ERR});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(225);

        // An empty or zero balance becomes 0, so the zero test in lbl_PROCESS compares like with
        // like.
        if (boolVal(NOT(_YBALANCE))) {
            _l(226);

            set(_YBALANCE, 0);
        }

        _l(227);

        // Get the cleared balance
        _l(229);

        set(_accountKey, _YID_ACCT);

        _l(230);

        set(_response_Details, "");

        _l(232);

        // Both services take the account key and fill a result and _response_Details. Only the
        // first field of the result is kept as the cleared balance.
        if (boolVal(_ENT_TODAY_UPD)) {
            _l(233);

            set(_openClearedBal, "");

            _l(234);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AccountService.getOpenClearedBalance"})
                        .invoke(new Object[]{_accountKey, _openClearedBal, _response_Details});
            } else {
                AccountService_getOpenClearedBalance_30_cl.INSTANCE(session)
                        .invoke(new Object[]{_accountKey, _openClearedBal, _response_Details});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(235);

            set(_YOPEN_CLEARED_BAL, get(_openClearedBal, 1, 0, 0));

        } else {
            _l(236);

            _l(237);

            set(_onlineClearedBal, "");

            _l(238);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AccountService.getOnlineClearedBalance"})
                        .invoke(new Object[]{_accountKey, _onlineClearedBal, _response_Details});
            } else {
                AccountService_getOnlineClearedBalance_32_cl.INSTANCE(session)
                        .invoke(new Object[]{_accountKey, _onlineClearedBal, _response_Details});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(239);

            set(_YOPEN_CLEARED_BAL, get(_onlineClearedBal, 1, 0, 0));

        }

        _l(240);

        _l(242, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Always deletes the account-closed record first. If the closure record reads without error
     * and its capital date is not after _TODAY, the date is set to _TODAY and the record is
     * written back. Worked example: a capital date earlier than today becomes today; a later date,
     * or a failed read, leaves the record unwritten.
     */
    protected int lbl_SET_INTERIM_DATE() {
        _l(248);


        getAC_AccountClosure().AccountClosed_Delete(_YID_ACCT);

        _l(249);

        set(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure().AccountClosure_Read(_YID_ACCT, _ER));

        _l(250);

        // Move a capital date that is not after today to today
        if (boolVal(op_and(NOT(_ER), NOT(op_gt(get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0), _TODAY))))) {
            _l(251);

            set(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0, _TODAY);

            _l(252);

            getAC_AccountClosure().AccountClosure_Write(_YID_ACCT, _YR_ACCOUNT_CLOSURE);

        }
        _l(253);

        _l(255, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * Searches the block closure list for entries that begin with the account id and a dot. Each
     * pass looks for the next occurrence, numbered by _OCCR, and _FM_NO receives the field where
     * FINDSTR found it. A FINDSTR result of 1 clears _FND and ends the loop.
     */
    protected int lbl_CHECK_FOR_CLOSURE_BLOCK() {
        _l(262);


        set(_AC_BLOCK_CLOSURE_LIST, getAC_AccountClosure().getBlockClosureList());

        _l(264);

        set(_ABCL_REC, "");

        _l(265);

        set(_OCCR, 1);

        set(_KEEP_CHECKING, jAtVariable.TRUE);


        set(_FND, jAtVariable.TRUE);

        _l(266);

        // Look for a non-BEN block entry keyed by this account
        do {
            _isContinue_ = false;

            _l(267);


            switch (FINDSTR(op_cat(_YID_ACCT, "."), _AC_BLOCK_CLOSURE_LIST, _OCCR, _FM_NO, null, null, 2)) {
                case 1:
                    _l(268);

                    set(_FND, jAtVariable.FALSE);

                    break;
                default:
                    break;
            }

            _l(269);

            _l(270);

            if (_isBreak_ || !boolVal(op_and(_FND, _KEEP_CHECKING))) {
                break;
            }
            _l(271);

            // Worked example for account 123: an entry 9123.X contains the search text, but its
            // first part fails the equality, and 123.BENX fails because its second part starts
            // with BEN. 123.ABC matches and sets _ABCL_REC.
            if (boolVal(
                    op_and(op_equal(FIELD(get(_AC_BLOCK_CLOSURE_LIST, _FM_NO, 0, 0), ".", 1), _YID_ACCT), op_ne(fGet(FIELD(get(_AC_BLOCK_CLOSURE_LIST, _FM_NO, 0, 0), ".", 2), 1, 3), "BEN")
                    )
            )) {
                _l(272);

                set(_ABCL_REC, 1);

                _l(273);

                set(_KEEP_CHECKING, jAtVariable.FALSE);

            }

            _l(274);

            _l(275);

            set(_OCCR, op_add(_OCCR, 1));

            _l(276);

        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(278, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }


    /**
     * Needs exactly one argument, the account id. If a run throws NeedRestartException, the
     * restart is recorded, the restart flag is cleared, create allocates fresh variables, and the
     * same id is run again until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EOD.CHECK.ACCT.CLOSED has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("EOD_CHECK_ACCT_CLOSED_cl", false, new jVar[]{_YID_ACCT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which is cached only when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession aJSession) {
        EOD_CHECK_ACCT_CLOSED_cl aInstance = null;
        jRunTime aLocal = aJSession.getRuntimeCache("EOD_CHECK_ACCT_CLOSED_cl");
        if (aLocal == null) {
            aInstance = new EOD_CHECK_ACCT_CLOSED_cl();
            aInstance.init(aJSession);
            return aInstance;
        } else {
            return aLocal;
        }
    }

    /**
     * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a rejected
     * entry keeps full re-creation on the next init.
     */
    public void stack(EOD_CHECK_ACCT_CLOSED_cl aInstance) {
        if (session.setRuntimeCache("EOD_CHECK_ACCT_CLOSED_cl", aInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
     * run. A caught exception is thrown again only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
     * or throws itself. Even then, release, invokeStop, the precision restore and stack all run
     * first.
     */
    public jVar invoke(Object parameter1) {
        _YID_ACCT = toVarNoCache(parameter1);
        int saveP = session.getPrecision();
        invokeStart("EOD_CHECK_ACCT_CLOSED_cl", false, new jVar[]{_YID_ACCT});
        JBCCatchableException globusException = null;
        int startExit = 0;
        try {
            startExit = main();
        } catch (JBCCatchableException catchException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    globusException = catchException;
                }
            } catch (JBCCatchableException exeption) {
                globusException = exeption;
            }
        }
        /* call subroutine */
        if (startExit > 0) {
            CB(startExit);
        } else {
            check(startExit);
        }
        release();
        invokeStop("EOD_CHECK_ACCT_CLOSED_cl", false, new jVar[]{_YID_ACCT});
        session.setPrecision(saveP);
        stack(this);
        if (globusException != null) {
            throw globusException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.CHECK.ACCT.CLOSED";
    }

    public static String getBASICNameStatic() {
        return "EOD.CHECK.ACCT.CLOSED";
    }

    public int getNbLines() {
        return 122;
    }

    public static int getNbLinesStatic() {
        return 122;
    }

    /**
     * Each entry is a name with its type in brackets. Common: entries name the common block and
     * slot that INSERT__I__COMMON binds, and getVarValue and setVarValue take the same name
     * format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "ABCL.REC(jVar)";
            _varList_[1] = "ABLC.REC(jVar)";
            _varList_[2] = "AC.BLOCK.CLOSURE.LIST(jVar)";
            _varList_[3] = "ACCT.ENT.FWD.REC(jVar)";
            _varList_[4] = "BALANCE.DATE(jVar)";
            _varList_[5] = "CR.MVMT(jVar)";
            _varList_[6] = "DELIM(jVar)";
            _varList_[7] = "DR.MVMT(jVar)";
            _varList_[8] = "ENT.TODAY.UPD(long)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "F.ACCOUNT(jVar)";
            _varList_[12] = "F.ACCT.ENT.FWD(jVar)";
            _varList_[13] = "FM.NO(jVar)";
            _varList_[14] = "FND(jVar)";
            _varList_[15] = "I(jVar)";
            _varList_[16] = "KEEP.CHECKING(jVar)";
            _varList_[17] = "OCCR(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            _varList_[21] = "R.ACCT(jVar)";
            _varList_[22] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[23] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[26] = "TYPE.LIST(jVar)";
            _varList_[27] = "TYPE.SYSDATE(jVar)";
            _varList_[28] = "VAL.CNT(jVar)";
            _varList_[29] = "Y.SYSDATE(jVar)";
            _varList_[30] = "YAF(jVar)";
            _varList_[31] = "YBALANCE(jVar)";
            _varList_[32] = "YCLOSED.LIST(jVar)";
            _varList_[33] = "YERR(jVar)";
            _varList_[34] = "YID.ACCT(jVar)";
            _varList_[35] = "YOPEN.ACTUAL.BAL(jVar)";
            _varList_[36] = "YOPEN.CLEARED.BAL(jVar)";
            _varList_[37] = "YR.ACCOUNT(jVar)";
            _varList_[38] = "YR.ACCOUNT.CLOSURE(jVar)";
            _varList_[39] = "accountKey(jVar)";
            _varList_[40] = "onlineClearedBal(jVar)";
            _varList_[41] = "openClearedBal(jVar)";
            _varList_[42] = "response.Details(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the bracketed suffix, maps the name to a field, and looks for it on this class
     * and then on its direct superclass. The value is formatted by the field's Java type. Any
     * failure, including a field that is not found, returns N/A.
     */
    public String getVarValue(String varName) {
        int aParent = varName.lastIndexOf("(");
        String aType = "jVar";
        String aVal = "";
        if (aParent > 0) {
            aVal = varName.substring(aParent + 1, varName.length() - 1);
            varName = varName.substring(0, aParent);
        }

        String aNameVar = jSystem.convertNameVar(varName);
        try {
            Class hClass = this.getClass();
            Field aField = null;

            try {
                aField = hClass.getDeclaredField(aNameVar);
                aType = aField.getType().getName();
            } catch (NoSuchFieldException Ex) {
                hClass = this.getClass().getSuperclass();
                aField = hClass.getDeclaredField(aNameVar);
                aType = aField.getType().getName();
            }

            // A long field comes back from reflection as a boxed Long, hence the cast before the
            // value is formatted.
            if (aType.equals("long")) {
                return String.valueOf(((Long) aField.get(this)).longValue());
            } else if (aType.equals("String")) {
                return (String) aField.get(this);
            } else if (!aType.equals("unknow")) {
                jVar var;
                var = (jVar) aField.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var;
                    var = (jVar) aField.get(this);
                    return var.toExternalString();
                } catch (Exception Ex) {
                    try {
                        String var;
                        var = (String) aField.get(this);
                        return var;
                    } catch (Exception Ex2) {
                        try {
                            long var;
                            var = ((Long) aField.get(this)).longValue();
                            return String.valueOf(var);
                        } catch (Exception Ex3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception Ex) {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the bracketed suffix of the name, not from the field. Worked
     * example: ENT.TODAY.UPD(long) with value 1 calls setLong with 1, while a value that is not a
     * number fails parsing and returns ! Failure !. Without a suffix the existing jVar is updated
     * in place, so that field must already hold a jVar.
     */
    public String setVarValue(String varName, String varVal) {
        int aParent = varName.lastIndexOf("(");
        String aType = "jVar";
        if (aParent > 0) {
            aType = varName.substring(aParent + 1, varName.length() - 1);
            varName = varName.substring(0, aParent);
        }

        String aNameVar = jSystem.convertNameVar(varName);
        try {
            Class hClass = this.getClass();
            Field aField = null;

            try {
                aField = hClass.getDeclaredField(aNameVar);
            } catch (NoSuchFieldException Ex) {
                hClass = this.getClass().getSuperclass();
                aField = hClass.getDeclaredField(aNameVar);
            }

            if (aType.equals("long")) {
                aField.setLong(this, Long.parseLong(varVal));
            } else if (aType.equals("String")) {
                aField.set(this, varVal);
            } else {
                jVar var = (jVar) aField.get(this);
                var.set(varVal);
            }
        } catch (Exception Ex) {
            return "! Failure !";
        }

        return varVal;
    }

    /**
     * The null checks bind each common value only once per instance. The 500-cell DIM runs only
     * while the common block still reports that it needs initialising. _PASSED_NO and _PASSED_CHAR
     * are blanked on every call, and the precision is 13 when RUNNING.IN.JBASE is true and 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_ACCOUNT_PARAMETER == null) {
            _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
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

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);

        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Does no work and returns 0, like the other five empty insert methods below; main still calls
     * them in the same order as INSERT__I__COMMON.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__AccountService__OnlineClearedBalance() {
        return 0;
    }

    public int INSERT__I__AccountService__OpenClearedBalance() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The superclass init must run first so that session is set before create or reset uses the
     * variables.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. Keeping the value returned by putComponentInCache lets every routine in the
     * session share one component.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) {
            return AC_AccountClosure;
        }

        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",
                    new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }

        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
                    new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    /**
     * Names the components reached through getAC_AccountClosure and getRE_ConBalanceUpdates.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.AccountClosure";
            _componentList_[1] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }

    /**
     * Allocates one new jVar for every working variable. _YID_ACCT is left out because
     * invoke(Object) assigns it, and the four common values are left out because INSERT__I__COMMON
     * binds them.
     */
    public void create() {
        _FM_NO = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();

        _ERR = jVarFactory.get();
        _DR_MVMT = jVarFactory.get();
        _YOPEN_CLEARED_BAL = jVarFactory.get();
        _CR_MVMT = jVarFactory.get();
        _YCLOSED_LIST = jVarFactory.get();
        _ABLC_REC = jVarFactory.get();
        _Y_SYSDATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _onlineClearedBal = jVarFactory.get();
        _YAF = jVarFactory.get();
        _openClearedBal = jVarFactory.get();
        _ENT_TODAY_UPD = 0;
        _response_Details = jVarFactory.get();

        _YERR = jVarFactory.get();
        _OCCR = jVarFactory.get();
        _YBALANCE = jVarFactory.get();
        _YOPEN_ACTUAL_BAL = jVarFactory.get();
        _BALANCE_DATE = jVarFactory.get();
        _ABCL_REC = jVarFactory.get();
        _ACCT_ENT_FWD_REC = jVarFactory.get();
        _KEEP_CHECKING = jVarFactory.get();

        _R_ACCT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TYPE_LIST = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _YR_ACCOUNT_CLOSURE = jVarFactory.get();
        _YR_ACCOUNT = jVarFactory.get();
        _VAL_CNT = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _TYPE_SYSDATE = jVarFactory.get();
        _I = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FND = jVarFactory.get();
        _F_ACCT_ENT_FWD = jVarFactory.get();
        _AC_BLOCK_CLOSURE_LIST = jVarFactory.get();
        _DELIM = jVarFactory.get();

    }

    /**
     * Reuses the jVars that create made, so create must have run once on this instance before
     * reset is called.
     */
    public void reset() {
        _FM_NO.reset();
        _PASSED_CHAR.reset();
        _ERR.reset();
        _DR_MVMT.reset();
        _YOPEN_CLEARED_BAL.reset();
        _CR_MVMT.reset();
        _YCLOSED_LIST.reset();
        _ABLC_REC.reset();
        _Y_SYSDATE.reset();
        _ER.reset();
        _onlineClearedBal.reset();
        _YAF.reset();
        _openClearedBal.reset();
        _ENT_TODAY_UPD = 0;
        _response_Details.reset();
        _YERR.reset();
        _OCCR.reset();
        _YBALANCE.reset();
        _YOPEN_ACTUAL_BAL.reset();
        _BALANCE_DATE.reset();
        _ABCL_REC.reset();
        _ACCT_ENT_FWD_REC.reset();
        _KEEP_CHECKING.reset();
        _R_ACCT.reset();
        _PASSED_NO.reset();
        _TYPE_LIST.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _YR_ACCOUNT_CLOSURE.reset();
        _YR_ACCOUNT.reset();
        _VAL_CNT.reset();
        _accountKey.reset();
        _TYPE_SYSDATE.reset();
        _I.reset();
        _F_ACCOUNT.reset();
        _FND.reset();
        _F_ACCT_ENT_FWD.reset();
        _AC_BLOCK_CLOSURE_LIST.reset();
        _DELIM.reset();
    }

    /**
     * Unlike reset and release, this also clears _YID_ACCT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FM_NO.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YID_ACCT.CLEAR();
        _ERR.CLEAR();
        _DR_MVMT.CLEAR();
        _YOPEN_CLEARED_BAL.CLEAR();
        _CR_MVMT.CLEAR();
        _YCLOSED_LIST.CLEAR();
        _ABLC_REC.CLEAR();
        _Y_SYSDATE.CLEAR();
        _ER.CLEAR();
        _onlineClearedBal.CLEAR();
        _YAF.CLEAR();
        _openClearedBal.CLEAR();
        _ENT_TODAY_UPD = 0;
        _response_Details.CLEAR();
        _YERR.CLEAR();
        _OCCR.CLEAR();
        _YBALANCE.CLEAR();
        _YOPEN_ACTUAL_BAL.CLEAR();
        _BALANCE_DATE.CLEAR();
        _ABCL_REC.CLEAR();
        _ACCT_ENT_FWD_REC.CLEAR();
        _KEEP_CHECKING.CLEAR();

        _R_ACCT.CLEAR();
        _PASSED_NO.CLEAR();
        _TYPE_LIST.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _YR_ACCOUNT_CLOSURE.CLEAR();
        _YR_ACCOUNT.CLEAR();

        _VAL_CNT.CLEAR();
        _accountKey.CLEAR();

        _TYPE_SYSDATE.CLEAR();
        _I.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FND.CLEAR();
        _F_ACCT_ENT_FWD.CLEAR();
        _AC_BLOCK_CLOSURE_LIST.CLEAR();
        _DELIM.CLEAR();
    }

    /**
     * Called at the end of every invoke(Object), before the instance is cached for reuse.
     */
    public void release() {
        _FM_NO.release();
        _PASSED_CHAR.release();
        _ERR.release();
        _DR_MVMT.release();
        _YOPEN_CLEARED_BAL.release();
        _CR_MVMT.release();
        _YCLOSED_LIST.release();
        _ABLC_REC.release();
        _Y_SYSDATE.release();
        _ER.release();
        _onlineClearedBal.release();
        _YAF.release();
        _openClearedBal.release();
        _ENT_TODAY_UPD = 0;
        _response_Details.release();
        _YERR.release();
        _OCCR.release();
        _YBALANCE.release();
        _YOPEN_ACTUAL_BAL.release();
        _BALANCE_DATE.release();
        _ABCL_REC.release();
        _ACCT_ENT_FWD_REC.release();
        _KEEP_CHECKING.release();
        _R_ACCT.release();
        _PASSED_NO.release();
        _TYPE_LIST.release();
        _R_EB_CONTRACT_BALANCES.release();
        _YR_ACCOUNT_CLOSURE.release();
        _YR_ACCOUNT.release();
        _VAL_CNT.release();
        _accountKey.release();
        _TYPE_SYSDATE.release();
        _I.release();
        _F_ACCOUNT.release();
        _FND.release();
        _F_ACCT_ENT_FWD.release();
        _AC_BLOCK_CLOSURE_LIST.release();
        _DELIM.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When getStack is true, a failed call-stack check puts the session into the exit state and
     * skips the jump. Only main is dispatched here; any other code leaves startJump at -1, which
     * is LABEL_NULL, before check runs.
     */
    protected void GOSUB(int lbl, boolean getStack) {
        boolean isException = false;
        int startJump = -1;
        if (getStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(lbl));
            } catch (Exception Ex) {
                session.setStateSubroutine(LABEL_EXIT);
                startJump = LABEL_EXIT;
                isException = true;
            }
        }

        if (!isException) {
            switch (lbl) {
                case main:
                    startJump = main();
                    break;
                default:
                    break;
            }
        }

        check(startJump);
    }

    /**
     * Jumps without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the text used in call-stack tags; main and unknown codes map to an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_ACCOUNT_BALANCES) {
            return "GET_ACCOUNT_BALANCES";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_SET_INTERIM_DATE) {
            return "SET_INTERIM_DATE";
        }
        if (label == lbl_CHECK_FOR_CLOSURE_BLOCK) {
            return "CHECK_FOR_CLOSURE_BLOCK";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YID.ACCT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_YID_ACCT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "YID.ACCT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix and joins what follows
     * each prefix, with underscores turned into dots, using field marks. Worked example: the
     * prefix followed by AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder aListStruc = new StringBuilder();
        boolean aFirst = true;
        Field[] aFields = this.getClass().getFields();
        for (Field aField : aFields) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!aFirst) {
                    aListStruc.append(sFM);
                }
                aFirst = false;
                aListStruc.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(aListStruc.toString());
    }

    /**
     * Reverses the name mapping, reads the static String array held in that field, and joins its
     * entries with field marks. A missing field, or any other failure, gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String aName = structName.toString();
        StringBuilder aLstFlds = new StringBuilder();
        try {
            Field anInternal = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
            if (anInternal != null) {
                boolean aFirst = true;
                String[] aLayout = (String[]) anInternal.get(null);
                for (String aField : aLayout) {
                    if (!aFirst) {
                        aLstFlds.append(sFM);
                    }
                    aFirst = false;
                    aLstFlds.append(aField);
                }
            }
        } catch (Exception Ex) {
        }

        return jVarFactory.get(aLstFlds.toString());
    }

    /**
     * A new array is built on each call, holding the names of the nine routines this routine
     * depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] aDependencies = new String[9];
        aDependencies[0] = "F.MATREAD";
        aDependencies[1] = "EB.GET.ACCT.BALANCE";
        aDependencies[2] = "AccountService.getOnlineClearedBalance";
        aDependencies[3] = "F.READ";
        aDependencies[4] = "AccountService.getOpenClearedBalance";
        aDependencies[5] = "SEQSX";
        aDependencies[6] = "CHARX";
        aDependencies[7] = "CHARSX";
        aDependencies[8] = "SEQX";
        return aDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CHECK.ACCT.CLOSED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CHECK.ACCT.CLOSED.b";
    }

    public String getCompileInfo() {
        return "1588018886352\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018886352\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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

    /**
     * Returns the text false as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
