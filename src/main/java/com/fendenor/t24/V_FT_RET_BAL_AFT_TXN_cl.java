/*
 * Computes an account's available balance after a transaction and writes it as a fixed-width coded
 * string into a local field of the shared R_NEW array. main() first binds the common variables and
 * sets precision. lbl_INITIALISE then reads the account number and amount from R_NEW, opens the
 * account, account-class and currency files, and resolves three local-field positions. lbl_PROCESS
 * reads the account, its contract balances and its currency, builds the string, and for two
 * application names copies an authorisation code out of a unique id. The instance is cached per
 * session, and its variables are reset or recreated between calls.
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

@SuppressWarnings("all")
public class V_FT_RET_BAL_AFT_TXN_cl extends jRunTime {

    /**
     * Holds the component that provides atCalcAvailBalance. getAPAP_ATM fills it lazily, so null
     * only means it has not been looked up yet.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null;

    /**
     * Polled by keepMoving. After stopMoving clears it, the loop ends once the current 200 ms
     * sleep returns.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true. It becomes false once stack manages to cache this instance, after which init
     * calls reset and reuses the existing jVar objects instead of calling create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Bound by INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON block. Entries are read and
     * written by index: 2, 5 and 70 are read, and the results go into 67 or 6.
     */
    public jVar _R_NEW;

    public jVar _R_ACCT;

    public jVar _ACC_TYPE;

    public jVar _ER_CCY;

    /**
     * A primitive long rather than a jVar, so create, reset, CLEAR and release set it to 0 instead
     * of calling a jVar method.
     */
    public long _LEN_TXN;

    public jVar _LRF_NO;

    public jVar _FN_ACCOUNT;

    /**
     * Bound from common slot 19. lbl_PROCESS compares it with two names to decide which R_NEW
     * entry receives the authorisation code.
     */
    public jVar _APPLICATION;

    public jVar _ECB_ERR;

    public jVar _BAL_AFT_TXN;

    public jVar _SAV_FOUND_POSN1;

    public jVar _F_CURRENCY;

    public jVar _TXN_AMT1;

    public jVar _Y_COMP_MNE;

    public jVar _TXN_AMT;

    public jVar _FN_CURRENCY;

    public jVar _FN_ACCOUNT_CLASS;

    public jVar _AUTH_CODE;

    public jVar _R_ECB;

    public jVar _BAL_LEN;

    public jVar _NO_OF_DIGITS;

    public jVar _SAV_ACCT_CATEG;

    public jVar _U_LOCK_AMT;

    public jVar _Y_COMP_CODE;

    public jVar _NUM_CCY;

    public jVar _UNIQ_ID;

    public jVar _SAV_FOUND_POSN;

    public jVar _F_ACCOUNT;

    public jVar _F_ACCOUNT_CLASS;

    public jVar _PASSED_NO;

    public jVar _U_I;

    public jVar _R_ACCT_CLASS;

    public jVar _AC_ER;

    public jVar _FLD_POS;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Working copy of the balance before the transaction, passed into atCalcAvailBalance.
     */
    public jVar _WORK_BAL;

    public jVar _LRF_NO_3;

    public jVar _LRF_NO_2;

    public jVar _NO_OF_DECIMALS;

    public jVar _FLD_NAM;

    /**
     * Receives the available balance computed by atCalcAvailBalance. It is copied into
     * BAL_AFT_TXN1 before formatting.
     */
    public jVar _AVAIL_BAL;

    public jVar _TODAY;

    public jVar _ER_ACC_CLASS;

    public jVar _BAL_AFT_TXN4;

    public jVar _BAL_AFT_TXN3;

    public jVar _BAL_AFT_TXN2;

    public jVar _BAL_AFT_TXN1;

    public jVar _ACCATEG;

    public jVar _R_CCY;

    /**
     * Holds "D" or "C". It is chosen before the balances are made absolute, because ABS would
     * discard the sign.
     */
    public jVar _BAL_SIGN;

    public jVar _ACC_NO;

    public jVar _BAL_BFR_TXN;

    public jVar _CCY_CODE;

    public jVar _U_CTR;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Return codes shared by the label methods. LABEL_NULL means carry on. LABEL_EXIT is returned
     * as soon as a called subroutine leaves the session in exit state, and main passes it straight
     * up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. getLabelName maps 1 and 2 to names for call-stack checks, while GOSUB dispatches
     * only main.
     */
    protected static final int main = 0,

            lbl_INITIALISE = 1,

            lbl_PROCESS = 2;

    /**
     * Runs the includes, then INITIALISE, then PROCESS. A non-LABEL_NULL result from either label
     * is returned at once, so PROCESS never runs after INITIALISE exits.
     */
    protected int main() {
        _l(37,true);
        // Must come first: it binds R_NEW, APPLICATION and F_CURRENCY, which the later steps read.
        // The other includes only return 0.
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(40,true);
        INSERT__I__F_ACCOUNT();
        _l(41,true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(42,true);
        INSERT__I__F_CURRENCY();
        _l(43,true);
        INSERT__I__F_INTERCO_PARAMETER();
        _l(44,true);
        INSERT__I__F_AC_LOCKED_EVENTS();
        _l(45,true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(49,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers inputs and open file handles into fields that lbl_PROCESS reuses. It returns
     * LABEL_EXIT as soon as any called routine leaves the session in exit state, and LABEL_NULL
     * after all steps complete.
     */
    protected int lbl_INITIALISE() {
        _l(57);
        set(_ACC_NO, aGet(_R_NEW, new Object[]{2}));
        _l(62);
        set(_TXN_AMT1, aGet(_R_NEW, new Object[]{70}));
        _l(63);
        // LEN of the raw amount drives the substring below. For example, "ABC125.50" has length 9.
        _LEN_TXN = LEN(_TXN_AMT1);
        _l(64);
        set(_TXN_AMT, fGet(_TXN_AMT1, 4, _LEN_TXN - 3));
        _l(66);
        // Every external call follows this pattern: under unit test the session stub registered
        // under the routine's name is invoked, otherwise the real routine instance. Afterwards the
        // session state is checked so that an exit stops this label before any later step.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.ACCT.BRANCH"}).invoke(new Object[]{_ACC_NO, _Y_COMP_MNE, _Y_COMP_CODE});
        }
        else {
            GET_ACCT_BRANCH_cl.INSTANCE(session).invoke(new Object[]{_ACC_NO, _Y_COMP_MNE, _Y_COMP_CODE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(68);
        set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(71);
        set(_FN_ACCOUNT, op_cat(op_cat("F", _Y_COMP_MNE), ".ACCOUNT"));
        _l(72);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(75);
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(78);
        // Reads the record keyed "SAVINGS" from the account-class file into R_ACCT_CLASS. Any
        // error text lands in ER_ACC_CLASS.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(
                    new Object[]{_FN_ACCOUNT_CLASS, "SAVINGS", _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _ER_ACC_CLASS});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[]{_FN_ACCOUNT_CLASS, "SAVINGS", _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _ER_ACC_CLASS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(80);
        set(_SAV_ACCT_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
        _l(82);
        set(_FLD_NAM,
                op_cat("BAL.AFT.TXN", Character.valueOf(jAtVariable.VM)).concat("AT.AUTH.CODE").concat(jAtVariable.VM)
                .concat("AT.UNIQUE.ID"));
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _FLD_NAM, _FLD_POS});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _FLD_NAM, _FLD_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(87);
        set(_LRF_NO, get(_FLD_POS, 1L, 1, 0));
        set(_LRF_NO_2, get(_FLD_POS, 1L, 2, 0));
        set(_LRF_NO_3, get(_FLD_POS, 1L, 3, 0));
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the coded balance string and stores it in R_NEW. It depends on lbl_INITIALISE having
     * filled the file names, handles, SAV_ACCT_CATEG and the three LRF positions. It returns early
     * with LABEL_EXIT under the same rule as lbl_INITIALISE.
     */
    protected int lbl_PROCESS() {
        _l(93);
        if (session.isUnitTest()) {
            // Reads the account into R_ACCT. AC_ER carries any read error and gates the balance
            // calculation below.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACC_NO, _R_ACCT, _F_ACCOUNT, _AC_ER});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACC_NO, _R_ACCT, _F_ACCOUNT, _AC_ER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(94);
        if (session.isUnitTest()) {
            // Reads the EB.CONTRACT.BALANCES record for the same account number into R_ECB. Field
            // 72 of that record supplies the balance before the transaction.
            session.findStub(new String[]{"EB.READ.HVT"}).invoke(
                    new Object[]{"EB.CONTRACT.BALANCES", _ACC_NO, _R_ECB, _ECB_ERR});
        }
        else {
            EB_READ_HVT_cl.INSTANCE(session).invoke(
                    new Object[]{"EB.CONTRACT.BALANCES", _ACC_NO, _R_ECB, _ECB_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(95);
        set(_CCY_CODE, aGet(_R_NEW, new Object[]{5}));
        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURRENCY, _CCY_CODE, _R_CCY, _F_CURRENCY, _ER_CCY});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _CCY_CODE, _R_CCY, _F_CURRENCY, _ER_CCY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(97);
        set(_NUM_CCY, get(_R_CCY, 2L, 0, 0));
        _l(98);
        set(_NUM_CCY, FMT(_NUM_CCY, "R%3"));
        _l(102);
        set(_ACCATEG, get(_R_ACCT, 2L, 0, 0));
        _l(103);
        // FIND records where the category sits in SAV_ACCT_CATEG. When it returns 1,
        // SAV_FOUND_POSN is blanked so that the test below picks "20".
        switch (FIND(_ACCATEG, _SAV_ACCT_CATEG, null, _SAV_FOUND_POSN1, _SAV_FOUND_POSN, null, 2)) {
            case 1:
                set(_SAV_FOUND_POSN, "");
                break;
        }
        _l(104);
        // Any non-empty, non-zero position counts as a match and gives account type "10". Every
        // other case gives "20".
        if (boolVal(_SAV_FOUND_POSN)) {
            _l(106);
            set(_ACC_TYPE, "10");
        }
        else {
            _l(107);
            _l(108);
            set(_ACC_TYPE, "20");
        }
        _l(109);
        _l(111);
        // The balance is computed only when the account read left AC_ER empty and TXN_AMT is
        // numeric. Otherwise BAL_BFR_TXN and BAL_AFT_TXN1 are not assigned in this block.
        if (boolVal(NOT(_AC_ER))) {
            _l(112);
            if (boolVal(NUM(_TXN_AMT))) {
                _l(114);
                set(_BAL_BFR_TXN, get(_R_ECB, 72L, 0, 0));
                _l(115);
                set(_WORK_BAL, _BAL_BFR_TXN);
                _l(120);
                // Passes the account record and the starting balance, and takes the result back
                // through AVAIL_BAL. The component is shared through the session cache.
                getAPAP_ATM().atCalcAvailBalance(_R_ACCT, _WORK_BAL, _AVAIL_BAL);
                _l(121);
                set(_BAL_AFT_TXN1, _AVAIL_BAL);
            }
            _l(122);
        }
        _l(123);
        _l(125);
        // The sign comes from the balance before the transaction, not from the available balance.
        // Zero or negative gives "D" and positive gives "C". For example, -10 gives "D".
        if (boolVal(op_le(_BAL_BFR_TXN, "0"))) {
            _l(126);
            set(_BAL_SIGN, "D");
        }
        else {
            _l(127);
            _l(128);
            set(_BAL_SIGN, "C");
        }
        _l(129);
        _l(131);
        set(_BAL_BFR_TXN, ABS(_BAL_BFR_TXN));
        _l(132);
        set(_BAL_AFT_TXN1, ABS(_BAL_AFT_TXN1));
        _l(133);
        set(_BAL_LEN, "020");
        _l(136);
        set(_BAL_AFT_TXN3, FIELD(_BAL_AFT_TXN1, ".", 1));
        _l(137);
        set(_BAL_AFT_TXN4, FIELD(_BAL_AFT_TXN1, ".", 2));
        _l(141);
        set(_BAL_AFT_TXN, op_cat(_BAL_AFT_TXN3, _BAL_AFT_TXN4));
        // The number of decimals comes from field 4 of the currency record. A value of 0 is
        // replaced by 2, so a currency read with no decimals still produces two fraction digits.
        _l(142);
        set(_NO_OF_DECIMALS, get(_R_CCY, 4L, 0, 0));
        _l(143);
        if (boolVal(op_equal(_NO_OF_DECIMALS, 0L))) {
            _l(144);
            set(_NO_OF_DECIMALS, 2L);
        }
        _l(145);
        _l(146);
        set(_BAL_AFT_TXN2, FMT(_BAL_AFT_TXN4, op_cat("L%", _NO_OF_DECIMALS)));
        _l(147);
        set(_NO_OF_DIGITS, op_sub(12L, _NO_OF_DECIMALS));
        _l(148);
        set(_BAL_AFT_TXN1, FMT(_BAL_AFT_TXN3, op_cat("R%", _NO_OF_DIGITS)));
        _l(149);
        set(_BAL_AFT_TXN, op_cat(_BAL_AFT_TXN1, _BAL_AFT_TXN2));
        _l(156);
        // Account type, "01", numeric currency code, sign and zero-padded amount
        set(_BAL_AFT_TXN, op_cat(op_cat(op_cat(_ACC_TYPE, "01"), _NUM_CCY), op_cat(_BAL_SIGN, _BAL_AFT_TXN)));
        _l(157);
        set(aGet(_R_NEW, new Object[]{67}), 1, _LRF_NO, 0, _BAL_AFT_TXN);
        _l(165);
        // For FUNDS.TRANSFER, the unique id is read from value LRF_NO_3 of entry 67 and its second
        // dot-separated part is written to value LRF_NO_2 of the same entry. For example,
        // "A.123456.B" yields "123456".
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(166);
            _l(167);
            set(_UNIQ_ID, get(aGet(_R_NEW, new Object[]{67}), 1, _LRF_NO_3, 0));
            _l(168);
            set(_AUTH_CODE, FIELD(_UNIQ_ID, ".", 2));
            _l(169);
            set(aGet(_R_NEW, new Object[]{67}), 1, _LRF_NO_2, 0, _AUTH_CODE);
        }
        else if (boolVal(op_equal(_APPLICATION, "AC.LOCKED.EVENTS"))) {
            // AC.LOCKED.EVENTS follows the same steps on entry 6 instead of 67. For any other
            // application, only the balance string is written.
            _l(170);
            _l(171);
            set(_UNIQ_ID, get(aGet(_R_NEW, new Object[]{6}), 1, _LRF_NO_3, 0));
            _l(172);
            set(_AUTH_CODE, FIELD(_UNIQ_ID, ".", 2));
            _l(173);
            set(aGet(_R_NEW, new Object[]{6}), 1, _LRF_NO_2, 0, _AUTH_CODE);
        }
        _l(174);
        _l(177,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding a parameter list. Any argument is rejected, because the
     * routine takes none. A NeedRestartException triggers a restart, clears the restart flag,
     * recreates every variable and runs again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args0) {
        if (args0.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : V.FT.RET.BAL.AFT.TXN has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("V_FT_RET_BAL_AFT_TXN_cl", false, new jVar[]{});
                setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists, without calling init again. Otherwise
     * it builds and initialises a new instance; that instance enters the cache only when invoke
     * later calls stack.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime INSTANCE_ = null;
        jRunTime cache = session_.getRuntimeCache("V_FT_RET_BAL_AFT_TXN_cl");
        if (cache == null)
        {
            INSTANCE_ = new V_FT_RET_BAL_AFT_TXN_cl();
            INSTANCE_.init(session_);
        }
        else
            INSTANCE_ = cache;
       return INSTANCE_;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does the next init
     * reset the variables instead of creating new ones.
     */
    public void stack(V_FT_RET_BAL_AFT_TXN_cl runtime) {
        if (session.setRuntimeCache("V_FT_RET_BAL_AFT_TXN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and routes a positive result through CB and any
     * other result through check. It then releases the variables, restores precision and re-caches
     * the instance.
     */
    public jVar invoke() {
        int prec_ = session.getPrecision();
        invokeStart("V_FT_RET_BAL_AFT_TXN_cl", false, new jVar[]{});
        JBCCatchableException jbcException = null;
        int p_ = 0;
        try {
            p_ = main();
        } catch (JBCCatchableException jbce_) {
            try {
                // The error handler runs first. Its exception is rethrown only after the cleanup
                // below, either when the handler returns Integer.MIN_VALUE or when it throws one
                // of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcException = jbce_;
            } catch (JBCCatchableException jbce_1) {
                jbcException = jbce_1;
            }
        }
        if (p_ > 0) {
            CB(p_);
        } else {
            check(p_);
        }
        release();
        invokeStop("V_FT_RET_BAL_AFT_TXN_cl", false, new jVar[]{});
        session.setPrecision(prec_);
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "V.FT.RET.BAL.AFT.TXN";
    }

    public static String getBASICNameStatic() {
        return "V.FT.RET.BAL.AFT.TXN";
    }

    /**
     * Returns the fixed count 97, which getNbLinesStatic also returns.
     */
    public int getNbLines() {
        return 97;
    }

    public static int getNbLinesStatic() {
        return 97;
    }

    /**
     * Lists 55 display names with a type suffix. Names bound from a common block carry the block
     * and slot, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[55];
            _varList_[0] = "AC.ER(jVar)";
            _varList_[1] = "ACC.NO(jVar)";
            _varList_[2] = "ACC.TYPE(jVar)";
            _varList_[3] = "ACCATEG(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "AUTH.CODE(jVar)";
            _varList_[6] = "AVAIL.BAL(jVar)";
            _varList_[7] = "BAL.AFT.TXN(jVar)";
            _varList_[8] = "BAL.AFT.TXN1(jVar)";
            _varList_[9] = "BAL.AFT.TXN2(jVar)";
            _varList_[10] = "BAL.AFT.TXN3(jVar)";
            _varList_[11] = "BAL.AFT.TXN4(jVar)";
            _varList_[12] = "BAL.BFR.TXN(jVar)";
            _varList_[13] = "BAL.LEN(jVar)";
            _varList_[14] = "BAL.SIGN(jVar)";
            _varList_[15] = "CCY.CODE(jVar)";
            _varList_[16] = "ECB.ERR(jVar)";
            _varList_[17] = "ER.ACC.CLASS(jVar)";
            _varList_[18] = "ER.CCY(jVar)";
            _varList_[19] = "F.ACCOUNT(jVar)";
            _varList_[20] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[21] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[22] = "FLD.NAM(jVar)";
            _varList_[23] = "FLD.POS(jVar)";
            _varList_[24] = "FN.ACCOUNT(jVar)";
            _varList_[25] = "FN.ACCOUNT.CLASS(jVar)";
            _varList_[26] = "FN.CURRENCY(jVar)";
            _varList_[27] = "LEN.TXN(long)";
            _varList_[28] = "LRF.NO(jVar)";
            _varList_[29] = "LRF.NO.2(jVar)";
            _varList_[30] = "LRF.NO.3(jVar)";
            _varList_[31] = "NO.OF.DECIMALS(jVar)";
            _varList_[32] = "NO.OF.DIGITS(jVar)";
            _varList_[33] = "NUM.CCY(jVar)";
            _varList_[34] = "PASSED.CHAR(jVar)";
            _varList_[35] = "PASSED.NO(jVar)";
            _varList_[36] = "R.ACCT(jVar)";
            _varList_[37] = "R.ACCT.CLASS(jVar)";
            _varList_[38] = "R.CCY(jVar)";
            _varList_[39] = "R.ECB(jVar)";
            _varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[42] = "SAV.ACCT.CATEG(jVar)";
            _varList_[43] = "SAV.FOUND.POSN(jVar)";
            _varList_[44] = "SAV.FOUND.POSN1(jVar)";
            _varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[46] = "TXN.AMT(jVar)";
            _varList_[47] = "TXN.AMT1(jVar)";
            _varList_[48] = "U.CTR(jVar)";
            _varList_[49] = "U.I(jVar)";
            _varList_[50] = "U.LOCK.AMT(jVar)";
            _varList_[51] = "UNIQ.ID(jVar)";
            _varList_[52] = "WORK.BAL(jVar)";
            _varList_[53] = "Y.COMP.CODE(jVar)";
            _varList_[54] = "Y.COMP.MNE(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by reflection, first on this class and then on its direct superclass,
     * and returns its text. A "(type)" suffix is cut from the name before lookup, and the field's
     * declared type name then picks the branch. For example, a long field such as LEN.TXN is read
     * with getLong. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String vName) {
        String TYPE = "jVar";
        int i = vName.lastIndexOf("(");
        if (i > 0) {
            TYPE = vName.substring(i + 1, vName.length() - 1);
            vName = vName.substring(0, i);
        }
        vName = jSystem.convertNameVar(vName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(vName);
                TYPE = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(vName);
                TYPE = field.getType().getName();
            }
            if (TYPE.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (TYPE.equals("String"))
                return (String) field.get(this);
            else if (TYPE.equals("unknow")) {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name decides how the value is stored: "(long)" parses
     * the text with Long.parseLong, and no suffix writes through the existing jVar's set. A parse
     * failure, a missing field or a null jVar returns "! Failure !".
     */
    public String setVarValue(String vName, String value) {
        String TYPE = "jVar";
        int i = vName.lastIndexOf("(");
        if (i > 0) {
            TYPE = vName.substring(i + 1, vName.length() - 1);
            vName = vName.substring(0, i);
        }
        vName = jSystem.convertNameVar(vName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(vName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (TYPE.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (TYPE.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar v = (jVar) field.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * No-op include that returns 0. The next three methods, and the similar ones further down,
     * behave the same way.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_INTERCO_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    /**
     * Binds each common variable only while its field is still null, so repeated runs reuse the
     * bindings. R_NEW is dimensioned to 500 entries only when the common block reports that it
     * needs initialising, and the flag is then cleared. PASSED_NO and PASSED_CHAR are emptied on
     * every call. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_F_CURRENCY == null) {
            _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_AC_LOCKED_EVENTS() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base setup, makes fresh variables on first use and clears the existing ones once
     * stack has cached the instance.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under "APAP.ATM", and only then
     * creates the component and stores it. All runtimes in a session therefore share one instance.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM() {
        if (APAP_ATM != null)
            return APAP_ATM;
        APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
        if (APAP_ATM == null)
            APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
        return APAP_ATM;
    }

    /**
     * Built once. The array has two slots and only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.ATM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable. invoke(Object...) also calls it after a
     * restart, so old objects are dropped rather than reused.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _ACC_TYPE = jVarFactory.get();
        _ER_CCY = jVarFactory.get();
        _LEN_TXN = 0;
        _LRF_NO = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _BAL_AFT_TXN = jVarFactory.get();
        _SAV_FOUND_POSN1 = jVarFactory.get();
        _TXN_AMT1 = jVarFactory.get();
        _Y_COMP_MNE = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _FN_ACCOUNT_CLASS = jVarFactory.get();
        _AUTH_CODE = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _BAL_LEN = jVarFactory.get();
        _NO_OF_DIGITS = jVarFactory.get();
        _SAV_ACCT_CATEG = jVarFactory.get();
        _U_LOCK_AMT = jVarFactory.get();
        _Y_COMP_CODE = jVarFactory.get();
        _NUM_CCY = jVarFactory.get();
        _UNIQ_ID = jVarFactory.get();
        _SAV_FOUND_POSN = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT_CLASS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _U_I = jVarFactory.get();
        _R_ACCT_CLASS = jVarFactory.get();
        _AC_ER = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _WORK_BAL = jVarFactory.get();
        _LRF_NO_3 = jVarFactory.get();
        _LRF_NO_2 = jVarFactory.get();
        _NO_OF_DECIMALS = jVarFactory.get();
        _FLD_NAM = jVarFactory.get();
        _AVAIL_BAL = jVarFactory.get();
        _ER_ACC_CLASS = jVarFactory.get();
        _BAL_AFT_TXN4 = jVarFactory.get();
        _BAL_AFT_TXN3 = jVarFactory.get();
        _BAL_AFT_TXN2 = jVarFactory.get();
        _BAL_AFT_TXN1 = jVarFactory.get();
        _ACCATEG = jVarFactory.get();
        _R_CCY = jVarFactory.get();
        _BAL_SIGN = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _BAL_BFR_TXN = jVarFactory.get();
        _CCY_CODE = jVarFactory.get();
        _U_CTR = jVarFactory.get();
    }

    /**
     * Resets each jVar in place and zeroes LEN_TXN. It relies on create having run at least once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_ACCT.reset();
        _ACC_TYPE.reset();
        _ER_CCY.reset();
        _LEN_TXN = 0;
        _LRF_NO.reset();
        _FN_ACCOUNT.reset();
        _ECB_ERR.reset();
        _BAL_AFT_TXN.reset();
        _SAV_FOUND_POSN1.reset();
        _TXN_AMT1.reset();
        _Y_COMP_MNE.reset();
        _TXN_AMT.reset();
        _FN_CURRENCY.reset();
        _FN_ACCOUNT_CLASS.reset();
        _AUTH_CODE.reset();
        _R_ECB.reset();
        _BAL_LEN.reset();
        _NO_OF_DIGITS.reset();
        _SAV_ACCT_CATEG.reset();
        _U_LOCK_AMT.reset();
        _Y_COMP_CODE.reset();
        _NUM_CCY.reset();
        _UNIQ_ID.reset();
        _SAV_FOUND_POSN.reset();
        _F_ACCOUNT.reset();
        _F_ACCOUNT_CLASS.reset();
        _PASSED_NO.reset();
        _U_I.reset();
        _R_ACCT_CLASS.reset();
        _AC_ER.reset();
        _FLD_POS.reset();
        _WORK_BAL.reset();
        _LRF_NO_3.reset();
        _LRF_NO_2.reset();
        _NO_OF_DECIMALS.reset();
        _FLD_NAM.reset();
        _AVAIL_BAL.reset();
        _ER_ACC_CLASS.reset();
        _BAL_AFT_TXN4.reset();
        _BAL_AFT_TXN3.reset();
        _BAL_AFT_TXN2.reset();
        _BAL_AFT_TXN1.reset();
        _ACCATEG.reset();
        _R_CCY.reset();
        _BAL_SIGN.reset();
        _ACC_NO.reset();
        _BAL_BFR_TXN.reset();
        _CCY_CODE.reset();
        _U_CTR.reset();
    }

    /**
     * Clears the file variable and every local variable, and zeroes LEN_TXN.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ACCT.CLEAR();
        _ACC_TYPE.CLEAR();
        _ER_CCY.CLEAR();
        _LEN_TXN = 0;
        _LRF_NO.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ECB_ERR.CLEAR();
        _BAL_AFT_TXN.CLEAR();
        _SAV_FOUND_POSN1.CLEAR();
        _TXN_AMT1.CLEAR();
        _Y_COMP_MNE.CLEAR();
        _TXN_AMT.CLEAR();
        _FN_CURRENCY.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _AUTH_CODE.CLEAR();
        _R_ECB.CLEAR();
        _BAL_LEN.CLEAR();
        _NO_OF_DIGITS.CLEAR();
        _SAV_ACCT_CATEG.CLEAR();
        _U_LOCK_AMT.CLEAR();
        _Y_COMP_CODE.CLEAR();
        _NUM_CCY.CLEAR();
        _UNIQ_ID.CLEAR();
        _SAV_FOUND_POSN.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_ACCOUNT_CLASS.CLEAR();
        _PASSED_NO.CLEAR();
        _U_I.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _AC_ER.CLEAR();
        _FLD_POS.CLEAR();
        _WORK_BAL.CLEAR();
        _LRF_NO_3.CLEAR();
        _LRF_NO_2.CLEAR();
        _NO_OF_DECIMALS.CLEAR();
        _FLD_NAM.CLEAR();
        _AVAIL_BAL.CLEAR();
        _ER_ACC_CLASS.CLEAR();
        _BAL_AFT_TXN4.CLEAR();
        _BAL_AFT_TXN3.CLEAR();
        _BAL_AFT_TXN2.CLEAR();
        _BAL_AFT_TXN1.CLEAR();
        _ACCATEG.CLEAR();
        _R_CCY.CLEAR();
        _BAL_SIGN.CLEAR();
        _ACC_NO.CLEAR();
        _BAL_BFR_TXN.CLEAR();
        _CCY_CODE.CLEAR();
        _U_CTR.CLEAR();
    }

    /**
     * Releases each jVar. invoke calls it before stack, so a cached instance must go through reset
     * or create before its next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_ACCT.release();
        _ACC_TYPE.release();
        _ER_CCY.release();
        _LEN_TXN = 0;
        _LRF_NO.release();
        _FN_ACCOUNT.release();
        _ECB_ERR.release();
        _BAL_AFT_TXN.release();
        _SAV_FOUND_POSN1.release();
        _TXN_AMT1.release();
        _Y_COMP_MNE.release();
        _TXN_AMT.release();
        _FN_CURRENCY.release();
        _FN_ACCOUNT_CLASS.release();
        _AUTH_CODE.release();
        _R_ECB.release();
        _BAL_LEN.release();
        _NO_OF_DIGITS.release();
        _SAV_ACCT_CATEG.release();
        _U_LOCK_AMT.release();
        _Y_COMP_CODE.release();
        _NUM_CCY.release();
        _UNIQ_ID.release();
        _SAV_FOUND_POSN.release();
        _F_ACCOUNT.release();
        _F_ACCOUNT_CLASS.release();
        _PASSED_NO.release();
        _U_I.release();
        _R_ACCT_CLASS.release();
        _AC_ER.release();
        _FLD_POS.release();
        _WORK_BAL.release();
        _LRF_NO_3.release();
        _LRF_NO_2.release();
        _NO_OF_DECIMALS.release();
        _FLD_NAM.release();
        _AVAIL_BAL.release();
        _ER_ACC_CLASS.release();
        _BAL_AFT_TXN4.release();
        _BAL_AFT_TXN3.release();
        _BAL_AFT_TXN2.release();
        _BAL_AFT_TXN1.release();
        _ACCATEG.release();
        _R_CCY.release();
        _BAL_SIGN.release();
        _ACC_NO.release();
        _BAL_BFR_TXN.release();
        _CCY_CODE.release();
        _U_CTR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkCallStack enabled, a failed stack check sets the session to exit state and skips
     * the label. Only main is dispatched, so any other id leaves p_ as LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int p_ = LABEL_NULL;
        if (checkStack) {
            try {
            checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                p_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                p_ = main();
                break;
        }
        check(p_);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it when main returns a positive label
     * id.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack check. Any id other than 1 or 2 gives an empty
     * name.
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
        }
       return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[]{};
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix and turns the rest of
     * each name from '_' into '.', joining the results with sFM. For example, a field suffixed
     * MY_REC yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
       return jVarFactory.get(list.toString());
    }

    /**
     * Reverses that naming, with '.' becoming '_', and joins the entries of the static String[]
     * field with sFM. Any reflection failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dtaName) {
        String dtaNameStr = dtaName.toString();
        StringBuilder list = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtaNameStr.replace('.', '_'));
            if (field != null) {
                String[] localStruct = (String[]) field.get(null);
                boolean first = true;
                for (String elt : localStruct) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(elt);
                }
            }
        } catch (Exception e) {}
       return jVarFactory.get(list.toString());
    }

    /**
     * The five routines that the label methods call through stubs or instances.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"GET.ACCT.BRANCH",
                "EB.READ.HVT",
                "OPF",
                "MULTI.GET.LOC.REF",
                "F.READ"};
    }

    /**
     * Returns a fixed source path string. The static twin below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_ATM\\Source\\Private\\V.FT.RET.BAL.AFT.TXN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_ATM\\Source\\Private\\V.FT.RET.BAL.AFT.TXN.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1701692676308\t04 Dec 2023 17:54:36\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692676308\t04 Dec 2023 17:54:36\tDEVUSER\t3";
    }

    /**
     * Package name as a constant. It matches the component key used by getAPAP_ATM.
     */
    public String getPackageBasic() {
        return "APAP.ATM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.ATM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as the static form.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
