/*
 * Assigns a fiscal NCF number to a statement entry and records the outcome in one of two tables.
 * The routine takes a statement ID and a statement record. main runs the insert hooks, then INIT,
 * then PROCESS. INIT opens the files, reads the cached SYSTEM charges record and copies attributes
 * of the statement record into fields. PROCESS sends funds transfers whose payment type starts
 * with STO through the component's STO update and writes the transfer back. Every other case goes
 * to NON_STO_PROCESS, which skips the entry when LOCATE of its attribute 4 in the charges list
 * yields 1, and otherwise works out a positive, rounded charge. Both paths then reach
 * FORM_NCF_DATA. It asks for one number and writes either an issued record or an unmapped record,
 * then a status record under the key customer.date.reference. All labels share state only through
 * the jVar fields and signal with return codes: -1 means go on, and any other value, such as -3
 * for exit, is passed straight up to invoke.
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
 * Runtime class of the BASIC routine <code>REDO.AP.GEN.NCF.UNMAP</code>.
 * Assigns an NCF number to a statement entry and records it as issued,
 * or as unmapped when no NCF number is available.
 * @param STMT.ID (jVar)
 * @param R.STMT.RECORD (jVar)
 **/

@SuppressWarnings("all")
public class REDO_AP_GEN_NCF_UNMAP_cl extends jRunTime {


    /**
     * Component handles start as null. getAPAP_REDOEB and getAPAP_TAM fill them on first use, from
     * the session component cache or from a new instance, and every later call returns the stored
     * handle.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * Loop flag for keepMoving: set there, cleared by stopMoving, and tested once per 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //Jump in the routine
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on their getter's first call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //Global variable declaration
    public jVar _PASSED_CHAR;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common and dimensioned to 500
     * elements there. PROCESS reads elements 67 and 76 of it, and F.MATWRITE writes it back under
     * FT.ID.
     */
    public jVar _R_NEW;
    /**
     * Passed to redoNcfPerfRtn. A true (nonempty, nonzero) value after that call selects the
     * issued path; any other value selects the unmapped path.
     */
    public jVar _Y_NCF_NO_LIST;
    /**
     * Common slot 19. PROCESS compares it with "FUNDS.TRANSFER" to choose between the STO test and
     * NON_STO_PROCESS.
     */
    public jVar _APPLICATION;
    /**
     * Filled by CACHE.READ with the record whose key is "SYSTEM". Its attribute 1 becomes
     * Y.NCF.TXN.LIST.
     */
    public jVar _R_REDO_COB_NCF_CHARGES;
    public jVar _ERR;
    public jVar _STD_ORDER_REC_SIZE;
    public jVar _F_REDO_L_NCF_STOCK;
    /**
     * Set to empty before MULTI.GET.LOC.REF fills it. Only value 1, subvalue 1 of the result is
     * used, as the position inside element 67.
     */
    public jVar _LRF_POS;
    public jVar _Y_TRANSACTION_REF;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _FN_REDO_L_NCF_UNMAPPED;
    /**
     * Attribute 4 of the statement record, searched for by LOCATE in Y.NCF.TXN.LIST.
     */
    public jVar _Y_STMT_TXN;
    public jVar _FN_FUNDS_TRANSFER;
    /**
     * Second argument, a dynamic array. INIT, NON_STO_PROCESS and the update labels read its
     * attributes 1, 3, 4, 8, 11, 12, 13 and 23.
     */
    public jVar _R_STMT_RECORD;
    public jVar _LCCY;
    /**
     * Filled through redoStoNcfUpdate. Only the exact value "YES" leads to the NCF number lookup
     * on the transfer.
     */
    public jVar _VAR_NCF_REQ;
    public jVar _R_REDO_L_NCF_UNMAPPED;
    /**
     * First argument. It is kept for the restart, start and stop calls, but no label reads it.
     */
    public jVar _STMT_ID;
    public jVar _Y_DATE;
    public jVar _Y_ACCOUNT_ID;
    /**
     * Receives the position reported by LOCATE. The later steps do not read it.
     */
    public jVar _Y_TXN_POS;
    public jVar _Y_FT_NCF_NUM;
    /**
     * Filled by redoStoNcfUpdate. It is written as the tax amount into the issued, status and
     * unmapped records.
     */
    public jVar _VAR_TAX_AMOUNT;
    public jVar _VAR_CURRENCY;
    public jVar _FN_REDO_L_NCF_STATUS;
    public jVar _PASSED_NO;
    /**
     * Copied from Y.NCF.NO.LIST when a number is issued. It is written to the issued and status
     * records and into element 67 of R.NEW.
     */
    public jVar _L_NCF_NUMBER;
    public jVar _R_REDO_L_NCF_STATUS;
    public jVar _F_REDO_L_NCF_STATUS;
    public jVar _F_REDO_L_NCF_UNMAPPED;
    public jVar _F_REDO_NCF_ISSUED;
    /**
     * In the STO path, redoStoNcfUpdate fills it. In NON_STO_PROCESS, it comes from attribute 3 or
     * 13 and is then made positive and rounded. It is written to every record.
     */
    public jVar _VAR_CHARGE_AMOUNT;
    /**
     * Common GLOBUS1 slot 9. Its truth value picks a precision of 13 or 6 in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _LRF_FIELD;
    public jVar _FT_ID;
    /**
     * Attribute 1 of the SYSTEM charges record, the value list LOCATE searches.
     */
    public jVar _Y_NCF_TXN_LIST;
    public jVar _FN_REDO_NCF_ISSUED;
    public jVar _LRF_APP;
    public jVar _Y_CUSTOMER;
    /**
     * Common slot 48. It is the key used both to read the transfer and, as FT.ID, to write it
     * back.
     */
    public jVar _ID_NEW;
    public jVar _Y_TRANSACTION_CODE;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _FN_REDO_COB_NCF_CHARGES;
    public jVar _VAR_TXN_CHARGE;
    public jVar _FN_REDO_L_NCF_STOCK;
    /**
     * Number of NCF numbers requested from redoNcfPerfRtn, set to 1 in FORM_NCF_DATA.
     */
    public jVar _Y_CNT;
    /**
     * Position of L.NCF.NUMBER within element 67 of R.NEW, taken from LRF.POS.
     */
    public jVar _POS_FT_NCF_NO;
    /**
     * Part of element 76 of R.NEW before the first "-". Only "STO" selects the STO branch.
     */
    public jVar _PAY_TYPE;
    public jVar _R_REDO_NCF_ISSUED;
    /**
     * Shared key of the issued, unmapped and status records, so the status record of an entry sits
     * under the same key as its issued or unmapped record.
     */
    public jVar _NCF_ISSUE_ID;

    /**
     * Negative constants are control codes: -3 exit, -2 stop, -1 no jump. Zero and the positive
     * constants identify labels, and getLabelName turns them back into text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_TABLE_UNMAPPED = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_NON_STO_PROCESS = 3;
    protected static final int lbl_UPDATE_TABLE_STATUS = 4;
    protected static final int lbl_FORM_NCF_DATA = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_PROCESS_NCF = 7;
    protected static final int lbl_UPDATE_TABLE_ISSUED = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
     * flag test after the current sleep sees false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving simply tests its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Clears the flag. keepMoving returns after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the insert hooks in the order shown, then INIT, then PROCESS. The order matters:
     * PROCESS needs the file names, the charges list and the statement fields that INIT sets. A
     * label result other than -1 is returned at once, so the later steps are skipped.
     */
    protected int main() {
        // The _l calls pass position markers to the runtime. The routine's work is done by the
        // statements between them.
        _l(38, true);
        INSERT__I__F_STMT_ENTRY();
        _l(39, true);
        INSERT__I__F_DATES();
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(43, true);
        INSERT__I__F_REDO_L_NCF_UNMAPPED();
        _l(44, true);
        INSERT__I__F_REDO_L_NCF_STATUS();
        _l(45, true);
        INSERT__I__F_REDO_NCF_ISSUED();
        _l(46, true);
        INSERT__I__F_REDO_COB_NCF_CHARGES();
        _l(47, true);
        INSERT__I__F_REDO_L_NCF_STOCK();
        // INIT must finish before PROCESS, because PROCESS and the labels under it read the fields
        // INIT fills.
        _l(50, 181);
        _Sys_PostGlobus = lbl_INIT();
        // Any code other than -1, for example -3 from a called routine asking to exit, unwinds
        // straight back to invoke.
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(51, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(52, 258);
        // A _Sys_ReturnTo of -1 together with a return of -1 is the normal end of a label, letting
        // the caller go on to its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens five files with OPF, each from a name variable and an empty handle variable that OPF
     * receives. It then reads the SYSTEM charges record and copies the statement attributes into
     * fields. After each external call, a state of -3 ends INIT with -3.
     */
    protected int lbl_INIT() {
        _l(57);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(58);
        set(_F_FUNDS_TRANSFER, "");
        _l(59);
        // Under a unit test the named stub receives the same arguments. Otherwise the runtime's
        // OPF instance is used. Every external call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        }
        // getStateSubroutineAfterCall() returns -3 when the called routine asked to exit.
        // Returning -3 here makes main and invoke skip every remaining step.
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        _l(62);
        set(_FN_REDO_L_NCF_UNMAPPED, "F.REDO.L.NCF.UNMAPPED");
        _l(63);
        set(_F_REDO_L_NCF_UNMAPPED, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        _l(66);
        set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");
        _l(67);
        set(_F_REDO_L_NCF_STATUS, "");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        _l(70);
        set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");
        _l(71);
        set(_F_REDO_NCF_ISSUED, "");
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        _l(74);
        set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
        _l(75);
        set(_F_REDO_L_NCF_STOCK, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        _l(78);
        set(_FN_REDO_COB_NCF_CHARGES, "F.REDO.COB.NCF.CHARGES");
        // Reads the record keyed "SYSTEM" into R.REDO.COB.NCF.CHARGES, with ERR as the error
        // variable. ERR is not tested, so if the read fails the record and the list taken from it
        // stay empty.
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_COB_NCF_CHARGES, "SYSTEM", _R_REDO_COB_NCF_CHARGES, _ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COB_NCF_CHARGES, "SYSTEM", _R_REDO_COB_NCF_CHARGES, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        // get with attribute number n and 0, 0 takes the whole attribute. Here that is attribute 1
        // of the charges record; below it is attributes 4, 8, 23, 11 and 1 of the statement
        // record.
        _l(81);
        set(_Y_NCF_TXN_LIST, get(_R_REDO_COB_NCF_CHARGES, 1L, 0, 0));
        // Attribute 4 is copied into both Y.STMT.TXN and Y.TRANSACTION.CODE. Only Y.STMT.TXN is
        // read afterwards, by LOCATE.
        _l(82);
        set(_Y_STMT_TXN, get(_R_STMT_RECORD, 4L, 0, 0));
        _l(84);
        set(_Y_CUSTOMER, get(_R_STMT_RECORD, 8L, 0, 0));
        _l(85);
        set(_Y_TRANSACTION_CODE, get(_R_STMT_RECORD, 4L, 0, 0));
        _l(86);
        set(_Y_TRANSACTION_REF, get(_R_STMT_RECORD, 23L, 0, 0));
        _l(87);
        set(_Y_DATE, get(_R_STMT_RECORD, 11L, 0, 0));
        _l(88);
        set(_Y_ACCOUNT_ID, get(_R_STMT_RECORD, 1L, 0, 0));
        _l(90, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the path. Funds transfers read their record and test the payment type, and STO
     * transfers get the component's NCF update and a write-back. Non-STO transfers and all other
     * applications go to NON_STO_PROCESS. Return codes from the sub-labels are passed up
     * unchanged.
     */
    protected int lbl_PROCESS() {
        _l(95);
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(96);
            // F.READ loads the transfer keyed by ID.NEW into R.FUNDS.TRANSFER through the opened
            // handle. ERR is not tested afterwards.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _ID_NEW, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _ID_NEW, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return (-3);
            _l(98);
            set(_APPLICATION, "FUNDS.TRANSFER");
            _l(99);
            MATBUILD(_R_FUNDS_TRANSFER, _R_NEW, null, null, null);
            _l(100);
            MATPARSE(_R_NEW, null, null, _R_FUNDS_TRANSFER, jAtVariable.FM, null);
            // Example: "STO-0042" in element 76 becomes "STO" after the FIELD call below. A value
            // without "-" is kept whole.
            _l(101);
            set(_PAY_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(76)}));
            _l(102);
            set(_PAY_TYPE, FIELD(_PAY_TYPE, "-", Integer.valueOf(1)));
            _l(103);
            // Only an exact "STO" takes this branch. Any other prefix, including an empty one,
            // goes to NON_STO_PROCESS.
            if (boolVal(op_equal(_PAY_TYPE, "STO"))) {
                _l(104);
                set(_FT_ID, _ID_NEW);
                _l(106);
                // Receives the request flag, currency, charge and tax variables. The steps below
                // round the charge and tax and test the flag.
                getAPAP_TAM().redoStoNcfUpdate(_VAR_NCF_REQ, _VAR_CURRENCY, _VAR_CHARGE_AMOUNT, _VAR_TAX_AMOUNT);
                _l(107);
                if (session.isUnitTest()) {
                    // EB.ROUND.AMOUNT gets the currency and the amount variable, so any rounding
                    // ends up in that variable before it is written. The tax amount is handled the
                    // same way next.
                    session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_VAR_CURRENCY, _VAR_CHARGE_AMOUNT, "", ""});
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_VAR_CURRENCY, _VAR_CHARGE_AMOUNT, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) return (-3);
                _l(108);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_VAR_CURRENCY, _VAR_TAX_AMOUNT, "", ""});
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_VAR_CURRENCY, _VAR_TAX_AMOUNT, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) return (-3);
                _l(109);
                if (boolVal(op_equal(_VAR_NCF_REQ, "YES"))) {
                    _l(110);
                    set(_LRF_APP, "FUNDS.TRANSFER");
                    _l(111);
                    set(_LRF_FIELD, "L.NCF.NUMBER");
                    _l(112);
                    set(_LRF_POS, "");
                    _l(113);
                    // Looks up the position of local field L.NCF.NUMBER for FUNDS.TRANSFER and
                    // returns it in LRF.POS.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LRF_APP, _LRF_FIELD, _LRF_POS});
                    } else {
                        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LRF_APP, _LRF_FIELD, _LRF_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return (-3);
                    _l(114);
                    set(_POS_FT_NCF_NO, get(_LRF_POS, 1L, 1, 0));
                    _l(115);
                    set(_Y_FT_NCF_NUM, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_NCF_NO, 0));
                    _l(116);
                    // NOT is true for an empty or zero value, so a number already on the transfer
                    // is kept and no second number is requested.
                    if (boolVal(NOT(_Y_FT_NCF_NUM))) {
                        _l(117, 181);
                        _Sys_PostGlobus = lbl_PROCESS_NCF();
                        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
                        // L.NCF.NUMBER is set only when FORM_NCF_DATA issued a number. It is put
                        // into the same position of element 67 that was read above.
                        _l(118);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_NCF_NO, Integer.valueOf(0), _L_NCF_NUMBER);
                    }
                    _l(119);
                }
                _l(120);
                _l(121);
                // Writes R.NEW back under FT.ID with F.MATWRITE. This happens for every STO
                // transfer, including those where the flag was not "YES" or a number was already
                // present.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _FT_ID, _R_NEW, _STD_ORDER_REC_SIZE});
                } else {
                    F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _FT_ID, _R_NEW, _STD_ORDER_REC_SIZE});
                }
                if (session.getStateSubroutineAfterCall() == -3) return (-3);
            } else {
                _l(123);
                _l(124, 181);
                // A funds transfer whose payment type is not STO is handled like any other
                // statement entry.
                _Sys_PostGlobus = lbl_NON_STO_PROCESS();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
            }
            _l(125);
        } else {
            _l(126);
            _l(127, 181);
            _Sys_PostGlobus = lbl_NON_STO_PROCESS();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
        _l(128);
        _l(129, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Skips the entry when LOCATE yields 1. Otherwise it takes the charge from attribute 3 or 13,
     * makes it positive, rounds it in the currency of attribute 12, and hands over to PROCESS_NCF.
     * Return codes are propagated as elsewhere.
     */
    protected int lbl_NON_STO_PROCESS() {
        _l(134);
        // Searches for Y.STMT.TXN among the values of attribute 1 of Y.NCF.TXN.LIST, with the
        // position going to Y.TXN.POS. The case 1 result ends the label without writing anything,
        // and every other result goes on.
        switch (LOCATE(_Y_STMT_TXN, _Y_NCF_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TXN_POS, 2)) {
            case 1:
                _l(135, 258);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(136);
                _l(138);
                // When attribute 12 equals the local currency LCCY, attribute 3 supplies the
                // amount; otherwise attribute 13 does. Example: attribute 12 equal to LCCY with
                // attribute 3 holding -150.25 gives -150.25 here.
                if (boolVal(op_equal(get(_R_STMT_RECORD, 12L, 0, 0), _LCCY))) {
                    _l(139);
                    set(_VAR_CHARGE_AMOUNT, get(_R_STMT_RECORD, 3L, 0, 0));
                    _l(140);
                    set(_VAR_TXN_CHARGE, get(_R_STMT_RECORD, 3L, 0, 0));
                } else {
                    _l(142);
                    _l(143);
                    set(_VAR_CHARGE_AMOUNT, get(_R_STMT_RECORD, 13L, 0, 0));
                    _l(144);
                    set(_VAR_TXN_CHARGE, get(_R_STMT_RECORD, 13L, 0, 0));
                }
                _l(145);
                _l(146);
                set(_VAR_CHARGE_AMOUNT, ABS(_VAR_CHARGE_AMOUNT));
                _l(147);
                // Attribute 12 is passed as the currency, so the rounding follows the entry's own
                // currency and not LCCY.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{get(_R_STMT_RECORD, 12L, 0, 0), _VAR_CHARGE_AMOUNT, "", ""});
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{get(_R_STMT_RECORD, 12L, 0, 0), _VAR_CHARGE_AMOUNT, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) return (-3);
                _l(148, 181);
                _Sys_PostGlobus = lbl_PROCESS_NCF();
                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
        _l(150, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Delegates to FORM_NCF_DATA and returns its code when that code is not -1.
     */
    protected int lbl_PROCESS_NCF() {
        _l(154, 181);
        _Sys_PostGlobus = lbl_FORM_NCF_DATA();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(155, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the record key, asks redoNcfPerfRtn for one number, and picks the issued or unmapped
     * write. Both write labels then write the status record under the same key.
     */
    protected int lbl_FORM_NCF_DATA() {
        _l(159);
        set(_NCF_ISSUE_ID, op_cat(_Y_CUSTOMER, ".").concat(_Y_DATE).concat(".").concat(_Y_TRANSACTION_REF));
        _l(160);
        set(_Y_CNT, 1L);
        _l(162);
        // Receives the count of 1 and the list variable that it fills with the numbers it could
        // issue.
        getAPAP_TAM().redoNcfPerfRtn(_Y_CNT, _Y_NCF_NO_LIST);
        _l(163);
        if (boolVal(_Y_NCF_NO_LIST)) {
            _l(164);
            set(_L_NCF_NUMBER, _Y_NCF_NO_LIST);
            _l(165, 181);
            _Sys_PostGlobus = lbl_UPDATE_TABLE_ISSUED();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        } else {
            _l(166);
            _l(167, 181);
            _Sys_PostGlobus = lbl_UPDATE_TABLE_UNMAPPED();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
        _l(168);
        _l(169, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills attributes 1, 4, 5 and 7 to 11 of the issued record from the statement record, the
     * amounts and the number. It writes the issued record under NCF.ISSUE.ID, marks status
     * attribute 7 as AVAILABLE, and then lets UPDATE_TABLE_STATUS write the status record.
     */
    protected int lbl_UPDATE_TABLE_ISSUED() {
        _l(172);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_RECORD, 23L, 0, 0));
        _l(173);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _VAR_CHARGE_AMOUNT);
        _l(174);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAR_TAX_AMOUNT);
        _l(175);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
        _l(176);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER);
        _l(177);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_ID);
        _l(178);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_RECORD, 4L, 0, 0));
        _l(179);
        set(_R_REDO_NCF_ISSUED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _L_NCF_NUMBER);
        _l(180);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _NCF_ISSUE_ID, _R_REDO_NCF_ISSUED});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_NCF_ISSUED, _NCF_ISSUE_ID, _R_REDO_NCF_ISSUED});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        // Attribute 7 has to be set before UPDATE_TABLE_STATUS runs, because that label fills only
        // attributes 1 to 6 before its write.
        _l(181);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "AVAILABLE");
        _l(182, 181);
        _Sys_PostGlobus = lbl_UPDATE_TABLE_STATUS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(184, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills attributes 1 to 6: reference, customer, date, charge, tax and the number. It writes
     * the status record under NCF.ISSUE.ID and keeps whatever attribute 7 the calling label set,
     * AVAILABLE or UNAVAILABLE.
     */
    protected int lbl_UPDATE_TABLE_STATUS() {
        _l(188);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_RECORD, 23L, 0, 0));
        _l(189);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER);
        _l(190);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
        _l(191);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _VAR_CHARGE_AMOUNT);
        _l(192);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _VAR_TAX_AMOUNT);
        _l(193);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _L_NCF_NUMBER);
        _l(194);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _NCF_ISSUE_ID, _R_REDO_L_NCF_STATUS});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS, _NCF_ISSUE_ID, _R_REDO_L_NCF_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        _l(195, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills attributes 1 and 4 to 9 of the unmapped record, with no NCF number, and writes it
     * under NCF.ISSUE.ID. It then marks status attribute 7 as UNAVAILABLE before
     * UPDATE_TABLE_STATUS writes the status record.
     */
    protected int lbl_UPDATE_TABLE_UNMAPPED() {
        _l(198);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_RECORD, 23L, 0, 0));
        _l(199);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _VAR_CHARGE_AMOUNT);
        _l(200);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VAR_TAX_AMOUNT);
        _l(201);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_RECORD, 4L, 0, 0));
        _l(202);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
        _l(203);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER);
        _l(204);
        set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_ID);
        _l(205);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED, _NCF_ISSUE_ID, _R_REDO_L_NCF_UNMAPPED});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED, _NCF_ISSUE_ID, _R_REDO_L_NCF_UNMAPPED});
        }
        if (session.getStateSubroutineAfterCall() == -3) return (-3);
        // Set before the status label, whose write then includes this value alongside attributes 1
        // to 6.
        _l(206);
        set(_R_REDO_L_NCF_STATUS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "UNAVAILABLE");
        _l(207, 181);
        _Sys_PostGlobus = lbl_UPDATE_TABLE_STATUS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(209, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point. It accepts exactly two arguments; for example, three arguments throw a
     * RuntimeException before any work starts. A NeedRestartException reports the restart, clears
     * the restart flag, rebuilds the local variables with create and runs the two-argument invoke
     * again with the same arguments.
     */
    @Override
    public jVar invoke(Object... _argVarList) {
        if (_argVarList.length != 2) {
            throw new RuntimeException("Wrong number of arguments : REDO.AP.GEN.NCF.UNMAP has 2 arguments ");
        }
        jVar ret = null;
        boolean _continue = true;
        while (_continue) {
            try {
                ret = invoke(_argVarList[0], _argVarList[1]);
                _continue = false;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_AP_GEN_NCF_UNMAP_cl", false, new jVar[]{_STMT_ID, _R_STMT_RECORD});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Returns the instance cached in the session under the class name. When none is cached, it
     * builds and initialises a new one. invoke puts the instance back with stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _value = null;
        _value = session.getRuntimeCache("REDO_AP_GEN_NCF_UNMAP_cl");
        if (_value == null) {
            _value = new REDO_AP_GEN_NCF_UNMAP_cl();
            ((REDO_AP_GEN_NCF_UNMAP_cl) _value).init(session);
        }
        return (_value);
    }

    /**
     * Stores the instance in the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so a later init resets the variables instead of creating
     * them.
     */
    public void stack(REDO_AP_GEN_NCF_UNMAP_cl _inCL) {
        boolean _value = session.setRuntimeCache("REDO_AP_GEN_NCF_UNMAP_cl", _inCL);
        if (_value) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Wraps both arguments, saves the session precision and runs main. A catchable exception is
     * offered to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the exception is kept, and
     * an exception thrown by the handler replaces it. Cleanup, precision restore and caching all
     * run before a kept exception is rethrown, and the result is _Sys_RetRoutine.
     */
    public jVar invoke(Object STMT_ID, Object R_STMT_RECORD) {
        this._STMT_ID = toVarNoCache(STMT_ID);
        this._R_STMT_RECORD = toVarNoCache(R_STMT_RECORD);
        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6. The value is put
        // back after the run.
        int executionPrecision = session.getPrecision();
        invokeStart("REDO_AP_GEN_NCF_UNMAP_cl", false, new jVar[]{_STMT_ID, _R_STMT_RECORD});
        JBCCatchableException cause = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException _cause) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cause = _cause;
                }
            } catch (JBCCatchableException _cause2) {
                cause = _cause2;
            }
        }
        // A positive result goes to CB, which dispatches it as a label without the call-stack
        // check. Zero or a negative result goes to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("REDO_AP_GEN_NCF_UNMAP_cl", false, new jVar[]{_STMT_ID, _R_STMT_RECORD});
        session.setPrecision(executionPrecision);
        // The instance is returned to the cache even when an exception is about to be rethrown, so
        // INSTANCE can hand it out again.
        stack(this);
        if (cause != null) {
            throw cause;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AP.GEN.NCF.UNMAP";
    }

    public static String getBASICNameStatic() {
        return "REDO.AP.GEN.NCF.UNMAP";
    }

    /**
     * Both this method and its static twin report 128.
     */
    public int getNbLines() {
        return (128);
    }

    public static int getNbLinesStatic() {
        return (128);
    }

    /**
     * Lists 51 variable names in BASIC dot form and sorted order, each with a suffix. "(jVar)"
     * marks a local; "(Common:block:slot)" gives the common block and slot, for example R.NEW in
     * slot 6 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[51];
            _varList_[i++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[i++] = "ERR(jVar)";
            _varList_[i++] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[i++] = "F.REDO.L.NCF.STATUS(jVar)";
            _varList_[i++] = "F.REDO.L.NCF.STOCK(jVar)";
            _varList_[i++] = "F.REDO.L.NCF.UNMAPPED(jVar)";
            _varList_[i++] = "F.REDO.NCF.ISSUED(jVar)";
            _varList_[i++] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[i++] = "FN.REDO.COB.NCF.CHARGES(jVar)";
            _varList_[i++] = "FN.REDO.L.NCF.STATUS(jVar)";
            _varList_[i++] = "FN.REDO.L.NCF.STOCK(jVar)";
            _varList_[i++] = "FN.REDO.L.NCF.UNMAPPED(jVar)";
            _varList_[i++] = "FN.REDO.NCF.ISSUED(jVar)";
            _varList_[i++] = "FT.ID(jVar)";
            _varList_[i++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[i++] = "L.NCF.NUMBER(jVar)";
            _varList_[i++] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[i++] = "LRF.APP(jVar)";
            _varList_[i++] = "LRF.FIELD(jVar)";
            _varList_[i++] = "LRF.POS(jVar)";
            _varList_[i++] = "NCF.ISSUE.ID(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "PAY.TYPE(jVar)";
            _varList_[i++] = "POS.FT.NCF.NO(jVar)";
            _varList_[i++] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[i++] = "R.REDO.COB.NCF.CHARGES(jVar)";
            _varList_[i++] = "R.REDO.L.NCF.STATUS(jVar)";
            _varList_[i++] = "R.REDO.L.NCF.UNMAPPED(jVar)";
            _varList_[i++] = "R.REDO.NCF.ISSUED(jVar)";
            _varList_[i++] = "R.STMT.RECORD(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "STD.ORDER.REC.SIZE(jVar)";
            _varList_[i++] = "STMT.ID(jVar)";
            _varList_[i++] = "VAR.CHARGE.AMOUNT(jVar)";
            _varList_[i++] = "VAR.CURRENCY(jVar)";
            _varList_[i++] = "VAR.NCF.REQ(jVar)";
            _varList_[i++] = "VAR.TAX.AMOUNT(jVar)";
            _varList_[i++] = "VAR.TXN.CHARGE(jVar)";
            _varList_[i++] = "Y.ACCOUNT.ID(jVar)";
            _varList_[i++] = "Y.CNT(jVar)";
            _varList_[i++] = "Y.CUSTOMER(jVar)";
            _varList_[i++] = "Y.DATE(jVar)";
            _varList_[i++] = "Y.FT.NCF.NUM(jVar)";
            _varList_[i++] = "Y.NCF.NO.LIST(jVar)";
            _varList_[i++] = "Y.NCF.TXN.LIST(jVar)";
            _varList_[i++] = "Y.STMT.TXN(jVar)";
            _varList_[i++] = "Y.TRANSACTION.CODE(jVar)";
            _varList_[i++] = "Y.TRANSACTION.REF(jVar)";
            _varList_[i++] = "Y.TXN.POS(jVar)";
        }
        return (_varList_);
    }


    /**
     * Reads a variable by name through reflection. The suffix is removed, the name is converted
     * with jSystem.convertNameVar, and the field is looked up on this class and then on its direct
     * superclass. A long is returned as digits, a jVar as its external string. Any failure, such
     * as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        // Strip the "(type)" suffix from the variable name
        int typeStart = varName.lastIndexOf("(");
        // The test is greater than 0, not greater than or equal, so a "(" in the first position is
        // kept. Example: "ERR(jVar)" becomes "ERR".
        if (typeStart > 0) {
            varName = varName.substring(0, typeStart);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                // Fields declared in the direct superclass are found by this fallback. Classes
                // further up are not searched.
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String type = field.getType().getName();
            if (type.equals("long")) {
                long value = (long) field.get(this);
                return (String.valueOf(value));
            }
            if (type.equals("String")) {
                return ((String) field.get(this));
            }
            if (type.equals("unknow")) {
                try {
                    jVar v = (jVar) field.get(this);
                    return (v.toExternalString());
                } catch (Exception e) {
                    try {
                        String v = (String) field.get(this);
                        return (v);
                    } catch (Exception e2) {
                        try {
                            long value = (long) field.get(this);
                            return (String.valueOf(value));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other field type is read as a jVar. A field that is not a jVar fails the cast
            // and the outer catch returns "N/A".
            jVar v = (jVar) field.get(this);
            return (v.toExternalString());
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The type comes from the suffix and is "jVar" when there is no
     * suffix. "long" parses the text with Long.parseLong, "String" stores the text directly, and
     * anything else calls set on the existing jVar. A parse or lookup failure returns "! Failure
     * !" and changes nothing.
     */
    public String setVarValue(String varName, String value) {
        // The type is given as a "(type)" suffix of the variable name
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            // Takes the text between "(" and the final character. Example: "Y.CNT(long)" gives the
            // type "long" and the name "Y.CNT".
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * This insert hook has no body and returns 0, as do the hooks for the other files and EQUATE.
     * main still calls each one in order, and INSERT__I__COMMON is the only hook that does work.
     */
    public int INSERT__I__F_REDO_NCF_ISSUED() {
        return (0);
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return (0);
    }

    public int INSERT__I__F_DATES() {
        return (0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return (0);
    }

    public int INSERT__I__F_REDO_COB_NCF_CHARGES() {
        return (0);
    }

    public int INSERT__I__F_REDO_L_NCF_UNMAPPED() {
        return (0);
    }


    /**
     * Binds the commons this routine uses, each only while its field is still null. It then clears
     * PASSED.NO and PASSED.CHAR and sets the arithmetic precision from RUNNING.IN.JBASE. main
     * calls it before INIT, so R.NEW, APPLICATION, ID.NEW and LCCY are bound before any label
     * reads them.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only while the common is flagged as needing
            // init. Clearing the flag afterwards makes later binds skip the DIM, so existing
            // contents are not re-dimensioned.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6. invoke
        // restores the caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

    public int INSERT__I__F_REDO_L_NCF_STOCK() {
        return (0);
    }

    public int INSERT__I__F_REDO_L_NCF_STATUS() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * Calls jRunTime's init, then builds new locals on the first use, or resets the existing ones
     * once stack has cached this instance.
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
     * Lookup order: the stored field, then the session component cache under "APAP.REDOEB", then a
     * new component stored through putComponentInCache, whose return value is kept.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {


        if (APAP_REDOEB != null) {
            return (APAP_REDOEB);
        }

        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache(
                    "APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }

        return (APAP_REDOEB);
    }

    /**
     * Same lookup order as getAPAP_REDOEB, using the key "APAP.TAM". PROCESS and FORM_NCF_DATA
     * call redoStoNcfUpdate and redoNcfPerfRtn through this handle.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {


        if (APAP_TAM != null) {
            return (APAP_TAM);
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
                    "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }

        return (APAP_TAM);
    }


    /**
     * The array is filled once, with the two component keys also used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOEB";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Gives every local a fresh jVar from jVarFactory. The two arguments and the common-bound
     * variables are not included, because invoke and INSERT__I__COMMON supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_NCF_NO_LIST = jVarFactory.get();
        this._R_REDO_COB_NCF_CHARGES = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._STD_ORDER_REC_SIZE = jVarFactory.get();
        this._F_REDO_L_NCF_STOCK = jVarFactory.get();
        this._LRF_POS = jVarFactory.get();
        this._Y_TRANSACTION_REF = jVarFactory.get();
        this._R_FUNDS_TRANSFER = jVarFactory.get();
        this._FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
        this._Y_STMT_TXN = jVarFactory.get();
        this._FN_FUNDS_TRANSFER = jVarFactory.get();
        this._VAR_NCF_REQ = jVarFactory.get();
        this._R_REDO_L_NCF_UNMAPPED = jVarFactory.get();
        this._Y_DATE = jVarFactory.get();
        this._Y_ACCOUNT_ID = jVarFactory.get();
        this._Y_TXN_POS = jVarFactory.get();
        this._Y_FT_NCF_NUM = jVarFactory.get();
        this._VAR_TAX_AMOUNT = jVarFactory.get();
        this._VAR_CURRENCY = jVarFactory.get();
        this._FN_REDO_L_NCF_STATUS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._L_NCF_NUMBER = jVarFactory.get();
        this._R_REDO_L_NCF_STATUS = jVarFactory.get();
        this._F_REDO_L_NCF_STATUS = jVarFactory.get();
        this._F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
        this._F_REDO_NCF_ISSUED = jVarFactory.get();
        this._VAR_CHARGE_AMOUNT = jVarFactory.get();
        this._LRF_FIELD = jVarFactory.get();
        this._FT_ID = jVarFactory.get();
        this._Y_NCF_TXN_LIST = jVarFactory.get();
        this._FN_REDO_NCF_ISSUED = jVarFactory.get();
        this._LRF_APP = jVarFactory.get();
        this._Y_CUSTOMER = jVarFactory.get();
        this._Y_TRANSACTION_CODE = jVarFactory.get();
        this._F_FUNDS_TRANSFER = jVarFactory.get();
        this._FN_REDO_COB_NCF_CHARGES = jVarFactory.get();
        this._VAR_TXN_CHARGE = jVarFactory.get();
        this._FN_REDO_L_NCF_STOCK = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._POS_FT_NCF_NO = jVarFactory.get();
        this._PAY_TYPE = jVarFactory.get();
        this._R_REDO_NCF_ISSUED = jVarFactory.get();
        this._NCF_ISSUE_ID = jVarFactory.get();
    }


    /**
     * Resets the same locals that create builds, keeping the objects. init uses this path once the
     * instance has been cached.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_NCF_NO_LIST.reset();
        this._R_REDO_COB_NCF_CHARGES.reset();
        this._ERR.reset();
        this._STD_ORDER_REC_SIZE.reset();
        this._F_REDO_L_NCF_STOCK.reset();
        this._LRF_POS.reset();
        this._Y_TRANSACTION_REF.reset();
        this._R_FUNDS_TRANSFER.reset();
        this._FN_REDO_L_NCF_UNMAPPED.reset();
        this._Y_STMT_TXN.reset();
        this._FN_FUNDS_TRANSFER.reset();
        this._VAR_NCF_REQ.reset();
        this._R_REDO_L_NCF_UNMAPPED.reset();
        this._Y_DATE.reset();
        this._Y_ACCOUNT_ID.reset();
        this._Y_TXN_POS.reset();
        this._Y_FT_NCF_NUM.reset();
        this._VAR_TAX_AMOUNT.reset();
        this._VAR_CURRENCY.reset();
        this._FN_REDO_L_NCF_STATUS.reset();
        this._PASSED_NO.reset();
        this._L_NCF_NUMBER.reset();
        this._R_REDO_L_NCF_STATUS.reset();
        this._F_REDO_L_NCF_STATUS.reset();
        this._F_REDO_L_NCF_UNMAPPED.reset();
        this._F_REDO_NCF_ISSUED.reset();
        this._VAR_CHARGE_AMOUNT.reset();
        this._LRF_FIELD.reset();
        this._FT_ID.reset();
        this._Y_NCF_TXN_LIST.reset();
        this._FN_REDO_NCF_ISSUED.reset();
        this._LRF_APP.reset();
        this._Y_CUSTOMER.reset();
        this._Y_TRANSACTION_CODE.reset();
        this._F_FUNDS_TRANSFER.reset();
        this._FN_REDO_COB_NCF_CHARGES.reset();
        this._VAR_TXN_CHARGE.reset();
        this._FN_REDO_L_NCF_STOCK.reset();
        this._Y_CNT.reset();
        this._POS_FT_NCF_NO.reset();
        this._PAY_TYPE.reset();
        this._R_REDO_NCF_ISSUED.reset();
        this._NCF_ISSUE_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the two argument variables STMT.ID and
     * R.STMT.RECORD.
     */
    public void CLEAR() {
        //Clear files
        this._file0001.CLEAR();
        //Clear global variables
        this._PASSED_CHAR.CLEAR();
        this._Y_NCF_NO_LIST.CLEAR();
        this._R_REDO_COB_NCF_CHARGES.CLEAR();
        this._ERR.CLEAR();
        this._STD_ORDER_REC_SIZE.CLEAR();
        this._F_REDO_L_NCF_STOCK.CLEAR();
        this._LRF_POS.CLEAR();
        this._Y_TRANSACTION_REF.CLEAR();
        this._R_FUNDS_TRANSFER.CLEAR();
        this._FN_REDO_L_NCF_UNMAPPED.CLEAR();
        this._Y_STMT_TXN.CLEAR();
        this._FN_FUNDS_TRANSFER.CLEAR();
        this._R_STMT_RECORD.CLEAR();
        this._VAR_NCF_REQ.CLEAR();
        this._R_REDO_L_NCF_UNMAPPED.CLEAR();
        this._STMT_ID.CLEAR();
        this._Y_DATE.CLEAR();
        this._Y_ACCOUNT_ID.CLEAR();
        this._Y_TXN_POS.CLEAR();
        this._Y_FT_NCF_NUM.CLEAR();
        this._VAR_TAX_AMOUNT.CLEAR();
        this._VAR_CURRENCY.CLEAR();
        this._FN_REDO_L_NCF_STATUS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._L_NCF_NUMBER.CLEAR();
        this._R_REDO_L_NCF_STATUS.CLEAR();
        this._F_REDO_L_NCF_STATUS.CLEAR();
        this._F_REDO_L_NCF_UNMAPPED.CLEAR();
        this._F_REDO_NCF_ISSUED.CLEAR();
        this._VAR_CHARGE_AMOUNT.CLEAR();
        this._LRF_FIELD.CLEAR();
        this._FT_ID.CLEAR();
        this._Y_NCF_TXN_LIST.CLEAR();
        this._FN_REDO_NCF_ISSUED.CLEAR();
        this._LRF_APP.CLEAR();
        this._Y_CUSTOMER.CLEAR();
        this._Y_TRANSACTION_CODE.CLEAR();
        this._F_FUNDS_TRANSFER.CLEAR();
        this._FN_REDO_COB_NCF_CHARGES.CLEAR();
        this._VAR_TXN_CHARGE.CLEAR();
        this._FN_REDO_L_NCF_STOCK.CLEAR();
        this._Y_CNT.CLEAR();
        this._POS_FT_NCF_NO.CLEAR();
        this._PAY_TYPE.CLEAR();
        this._R_REDO_NCF_ISSUED.CLEAR();
        this._NCF_ISSUE_ID.CLEAR();
    }


    /**
     * Runs at the end of every two-argument invoke, before the instance is returned to the cache.
     * It covers the same locals as create.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_NCF_NO_LIST.release();
        this._R_REDO_COB_NCF_CHARGES.release();
        this._ERR.release();
        this._STD_ORDER_REC_SIZE.release();
        this._F_REDO_L_NCF_STOCK.release();
        this._LRF_POS.release();
        this._Y_TRANSACTION_REF.release();
        this._R_FUNDS_TRANSFER.release();
        this._FN_REDO_L_NCF_UNMAPPED.release();
        this._Y_STMT_TXN.release();
        this._FN_FUNDS_TRANSFER.release();
        this._VAR_NCF_REQ.release();
        this._R_REDO_L_NCF_UNMAPPED.release();
        this._Y_DATE.release();
        this._Y_ACCOUNT_ID.release();
        this._Y_TXN_POS.release();
        this._Y_FT_NCF_NUM.release();
        this._VAR_TAX_AMOUNT.release();
        this._VAR_CURRENCY.release();
        this._FN_REDO_L_NCF_STATUS.release();
        this._PASSED_NO.release();
        this._L_NCF_NUMBER.release();
        this._R_REDO_L_NCF_STATUS.release();
        this._F_REDO_L_NCF_STATUS.release();
        this._F_REDO_L_NCF_UNMAPPED.release();
        this._F_REDO_NCF_ISSUED.release();
        this._VAR_CHARGE_AMOUNT.release();
        this._LRF_FIELD.release();
        this._FT_ID.release();
        this._Y_NCF_TXN_LIST.release();
        this._FN_REDO_NCF_ISSUED.release();
        this._LRF_APP.release();
        this._Y_CUSTOMER.release();
        this._Y_TRANSACTION_CODE.release();
        this._F_FUNDS_TRANSFER.release();
        this._FN_REDO_COB_NCF_CHARGES.release();
        this._VAR_TXN_CHARGE.release();
        this._FN_REDO_L_NCF_STOCK.release();
        this._Y_CNT.release();
        this._POS_FT_NCF_NO.release();
        this._PAY_TYPE.release();
        this._R_REDO_NCF_ISSUED.release();
        this._NCF_ISSUE_ID.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so check
     * receives -3. Only label main is dispatched by the switch; any other label leaves LABEL_NULL
     * for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _labelRet = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _labelRet = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _labelRet = main();
                break;
        }
        check(_labelRet);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check. invoke uses it for a positive
     * return code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown codes, including main and the negative control codes, give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_TABLE_UNMAPPED) return ("UPDATE_TABLE_UNMAPPED");
        if (label == lbl_INIT) return ("INIT");
        if (label == lbl_NON_STO_PROCESS) return ("NON_STO_PROCESS");
        if (label == lbl_UPDATE_TABLE_STATUS) return ("UPDATE_TABLE_STATUS");
        if (label == lbl_FORM_NCF_DATA) return ("FORM_NCF_DATA");
        if (label == lbl_PROCESS) return ("PROCESS");
        if (label == lbl_PROCESS_NCF) return ("PROCESS_NCF");
        if (label == lbl_UPDATE_TABLE_ISSUED) return ("UPDATE_TABLE_ISSUED");
        return ("");
    }

    /**
     * Static, so the instance and static getters share one array, built by whichever getter runs
     * first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[2];
            _paramList_[i++] = "STMT.ID";
            _paramList_[i++] = "R.STMT.RECORD";
        }
        return (_paramList_);
    }

    /**
     * Returns the two argument variables as currently bound by invoke. Before the first invoke
     * both are null.
     */
    public jVar[] getParams() {
        return (new jVar[]{this._STMT_ID, this._R_STMT_RECORD});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[2];
            _paramList_[i++] = "STMT.ID";
            _paramList_[i++] = "R.STMT.RECORD";
        }
        return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with field marks. Example: a field named
     * with the prefix followed by "MY_REC" gives "MY.REC". With no match the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sDataStructNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sDataStructNames.append(sFM);
                }
                first = false;
                sDataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sDataStructNames.toString()));
    }

    /**
     * Reverses that naming by turning dots into underscores, reads the static String array of the
     * matching field and joins its entries with field marks. A missing field or any other
     * exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructName) {
        String dataStructName = _dataStructName.toString();
        StringBuilder sFields = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (fields != null) {
                String[] listFields = (String[]) fields.get(null);
                boolean first = true;
                for (String name : listFields) {
                    if (!first) {
                        sFields.append(sFM);
                    }
                    first = false;
                    sFields.append(name);
                }
            }
        } catch (Exception e1) {
        }

        return (jVarFactory.get(sFields.toString()));
    }

    /**
     * Names the seven external routines this routine calls through their INSTANCE methods or
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CACHE.READ", "F.WRITE", "F.MATWRITE", "OPF", "MULTI.GET.LOC.REF", "EB.ROUND.AMOUNT", "F.READ"};
    }

    /**
     * Returns a fixed path string, the same one as the static variant.
     */
    public String getPathFileNameBasic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AP.GEN.NCF.UNMAP.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AP.GEN.NCF.UNMAP.b");
    }

    /**
     * Returns a fixed tab-separated string, the same one as the static variant.
     */
    public String getCompileInfo() {
        return "1694780993696\t15 Sep 2023 17:59:53\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694780993696\t15 Sep 2023 17:59:53\tBuildUser\t3";
    }

    /**
     * The instance and static getters here and below each return the same constant.
     */
    public String getPackageBasic() {
        return "APAP.REDOEB";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOEB";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
