/*
 * Reworks credit-limit utilisation for the current payment-due record, reversing the effect of one
 * record version and applying another. invoke(arg) stores the operation code ("VAL" or "DEL") and
 * runs main, whose steps share state through this object's jVar fields and the session components.
 * INITIALISATION must run first: it saves the shared transaction context (ID.NEW, V, R.NEW,
 * APPLICATION) and points it at the payment-due record, and it reads the live and unauthorised
 * copies of that record. SET_LIMIT_ARRAYS then turns two record versions into six-field limit
 * arrays, UPDATE_LIMIT feeds each array to CALL_LIMIT_CHECK and so to LimitCheck, and
 * RESTORE_DETAILS puts the saved context back. Each label method returns -1 to let the caller go
 * on; any other value is passed straight up and ends main.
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

public class PD_UPDATE_LIMITS_cl extends jRunTime {

    //registers of jBC variables
    public jVar _R_PD_VAL;
    /**
     * Filled by SET_LIMIT_DATA from the first field of the customer's parent, and later by
     * CALL_LIMIT_CHECK from field 2 of the array being sent.
     */
    public jVar _PLIAB_NO;
    /**
     * Running field counter while SET_LIMIT_DATA fills LIMIT.DATA, so the six values land in
     * fields 1 to 6 in order.
     */
    public jVar _Z;
    /**
     * Number of override values plus one. An override field holding two values gives 3, and an
     * empty override field gives 1.
     */
    public jVar _PCURR_NO;
    /**
     * Amount sent to LimitCheck. It is either field 3 of the array or, in the repayment case, the
     * negated sum of two limit amounts. When it is empty or zero, LimitCheck is not called.
     */
    public jVar _PTXN_AMT;
    /**
     * Live (authorised) copy of the payment-due record, read in INITIALISATION by its id.
     */
    public jVar _R_PD_OLD;
    public jVar _FN_PD_PAYMENT_DUE_d_NAU;
    /**
     * Six-field limit array built from R.PD.DEL, the record whose limit effect is undone with
     * PCALL.ID "DEL". It stays empty when R.PD.DEL is empty.
     */
    public jVar _LIMIT_DATA_DEL;
    /**
     * Contract id saved across the record reads so it can be written back to PD.Foundation
     * afterwards.
     */
    public jVar _tmp_C_d_PD_ID;
    public jVar _PTXN_DATE;
    public jVar _LIMIT_OPERATION;
    /**
     * Working copy of R.NEW read back after LimitCheck and written into the payment-due record, so
     * changes LimitCheck makes to R.NEW reach that record.
     */
    public jVar _R_NEW_DYN;
    /**
     * Record version currently being turned into LIMIT.DATA. SET_LIMIT_ARRAYS sets it before each
     * SET_LIMIT_DATA call.
     */
    public jVar _R_PD;
    public jVar _PTXN_REF_MNE;
    /**
     * First field is "DEL" or "VAL", and field 3 becomes "DECR" when the amount is to be
     * decreased. For example, "DEL" with DECR set becomes DEL, empty, DECR as three fields.
     */
    public jVar _PCALL_ID;
    /**
     * Record version whose limit effect is reversed. In the VAL branch it is the last unauthorised
     * copy, or the live copy when there is none. In the DEL branch it is the current record.
     */
    public jVar _R_PD_DEL;
    public jVar _PSER_NO;
    /**
     * Last unauthorised copy of the record. It is empty when the unauthorised read finds nothing.
     */
    public jVar _R_PD_NEW_LAST;
    public jVar _PREF_NO;
    public jVar _customerParent;
    public jVar _PTXN_CCY;
    public jVar _PCALL_TIME;
    /**
     * Name of the caller's application when it is not PD.PAYMENT.DUE, kept so RESTORE_DETAILS can
     * switch back to it.
     */
    public jVar _SAVE_APPLICATION;
    /**
     * Caller's R.NEW contents, saved before R.NEW is loaded with the payment-due record.
     */
    public jVar _R_NEW_SAVE;
    /**
     * Six-field limit array built from R.PD.VAL, the record whose limit effect is applied with
     * PCALL.ID "VAL". In the VAL branch, main replaces its field 3 with the negated limit amount.
     */
    public jVar _LIMIT_DATA_VAL;
    /**
     * Scratch array that SET_LIMIT_DATA rebuilds on every call. It also holds the array that
     * CALL_LIMIT_CHECK reads, so it must be copied out before the next build.
     */
    public jVar _LIMIT_DATA;
    public jVar _F_PD_PAYMENT_DUE_d_NAU;
    /**
     * Set to 1 when a repayment's limit amount differs from the last unauthorised copy. It then
     * stops CALL_LIMIT_CHECK from using the combined negated amount.
     */
    public jVar _LIMIT_CHG_ON_CHG_NAU;
    public jVar _tmp;
    public jVar _ID_NEW_SAVE;
    public jVar _V_SAVE;
    /**
     * Set to 1 when the DEL side was marked DECR, so the VAL side of a repayment is not also
     * marked DECR.
     */
    public jVar _LIMIT_TXN_FLAG;
    public jVar _customerKey;
    public jVar _tmp_F_d_PD_PAYMENT_DUE;
    public jVar _PCUST_NO;

    //components used by the routine
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;

    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until this instance has been accepted into the session runtime cache. After that, init
     * resets the variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //jBC flow structure recreation
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //main label
    protected static final int main = 0;
    //labels
    protected static final int lbl_GET_PRINCIPAL_AMOUNT = 1;
    protected static final int lbl_RESTORE_DETAILS = 2;
    protected static final int lbl_INITIALISATION = 3;
    protected static final int lbl_CALL_LIMIT_CHECK = 4;
    protected static final int lbl_SET_LIMIT_DATA = 5;
    protected static final int lbl_UPDATE_LIMIT = 6;
    protected static final int lbl_SET_LIMIT_ARRAYS = 7;

    /**
     * Blocks the caller by calling move repeatedly until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms per call. An interrupt ends the pause early but does not end keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the whole update. The branch depends on the limit reference and on LIMIT.OPERATION, and
     * the context swap is undone at the end unless a step returns early.
     */
    protected int main() {
        _l(70, true);
        // Does nothing and returns 0.
        INSERT__I__CustomerService__Parent();
        _l(83, 180);
        // Must come first, because the later steps read R.PD.OLD and R.PD.NEW.LAST and rely on
        // APPLICATION and R.NEW having been switched.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(85);
        if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LimitReference, 0, 0), ""))) {
            // no limit reference, nothing to update
            _l(89);
        } else if (boolVal(op_equal(_LIMIT_OPERATION, "VAL"))) {
            _l(93);
            _l(97);
            // previous unauthorised record, or the live one when there is none
            set(_R_PD_DEL, _R_PD_NEW_LAST);
            _l(98);
            // Falls back to the live record when the unauthorised read returned nothing. For
            // example, a first change made to an authorised contract has no unauthorised copy yet.
            if (boolVal(NOT(_R_PD_DEL))) {
                _l(99);
                set(_R_PD_DEL, _R_PD_OLD);
            }
            _l(100);
            _l(101);
            set(_R_PD_VAL, getPD_Foundation().getRPdPaymentDue());
            _l(102, 180);
            _Sys_PostGlobus = lbl_SET_LIMIT_ARRAYS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(106, 180);
            // Runs CalcLimitAmount before the limit amount is read from the payment-due record in
            // the next step.
            _Sys_PostGlobus = lbl_GET_PRINCIPAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(107);
            // reverse sign of the limit amount
            set(_LIMIT_DATA_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LimitAmount, 0, 0)));
            _l(109, 180);
            _Sys_PostGlobus = lbl_UPDATE_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(113);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_LimitAmount), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_DATA_VAL, 3L, 0, 0));
            getPD_Foundation().setRPdPaymentDue(_tmp);
        } else {
            // Any operation other than VAL or DEL returns at once, with no limit call.
            if (!boolVal(op_equal(_LIMIT_OPERATION, "DEL"))) {
                _l(129);
                _l(130, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(117);
            _l(121);
            set(_R_PD_DEL, getPD_Foundation().getRPdPaymentDue());
            _l(122);
            set(_R_PD_VAL, _R_PD_OLD);
            _l(124, 180);
            _Sys_PostGlobus = lbl_SET_LIMIT_ARRAYS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(125, 180);
            _Sys_PostGlobus = lbl_UPDATE_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Reached when the limit reference is empty or either branch has finished, so the context
        // switched in INITIALISATION is handed back.
        _l(132);
        _l(134, 180);
        _Sys_PostGlobus = lbl_RESTORE_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//main rule for subroutine PD.UPDATE.LIMITS


    /**
     * Clears the message fields and scratch values, then swaps the shared context to the
     * payment-due record. It also works out the call parameters that stay the same for every
     * LimitCheck call in this run.
     */
    protected int lbl_INITIALISATION() {
        _l(146);
        // Clears ETEXT and TEXT. UPDATE_LIMIT later tests TEXT for "NO", so only code run after
        // this point can stop the VAL-side call.
        getEB_SystemTables().setEtext("");
        _l(147);
        getEB_SystemTables().setText("");
        _l(149);
        set(_LIMIT_DATA_DEL, "");
        _l(150);
        set(_LIMIT_DATA_VAL, "");
        _l(151);
        set(_R_PD_DEL, "");
        _l(152);
        set(_R_PD_VAL, "");
        _l(153);
        set(_SAVE_APPLICATION, "");
        _l(155);
        // save the current transaction context
        set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
        set(_V_SAVE, getEB_SystemTables().getV());
        _l(156);
        getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
        getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);
        _l(157);
        set(_R_NEW_SAVE, getEB_SystemTables().getDynArrayFromRNew());
        _l(158);
        // R.NEW is emptied before the record is loaded, so no field from the caller's record is
        // left behind in it.
        getEB_SystemTables().clearRNew();
        _l(159);
        getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
        _l(161);
        set(_PTXN_REF_MNE, getPD_Foundation().getCPdId());
        _l(162);
        set(_PCURR_NO, op_add(DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Override, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
        _l(164);
        // Batch operating mode ("B"), or a call from any application other than PD.PAYMENT.DUE,
        // sends call time "U". Only an online PD.PAYMENT.DUE call sends an empty call time.
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
            _l(165);
            _l(166);
            set(_PCALL_TIME, "U");
        } else if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PD.PAYMENT.DUE"))) {
            _l(167);
            _l(168);
            set(_PCALL_TIME, "U");
        } else {
            _l(169);
            _l(170);
            set(_PCALL_TIME, "");
        }
        _l(171);
        _l(173);
        // Forces APPLICATION to PD.PAYMENT.DUE for the limit processing. The caller's value is
        // kept in SAVE.APPLICATION.
        if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PD.PAYMENT.DUE"))) {
            _l(174);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l(175);
            getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
        }
        _l(176);
        _l(178);
        set(_F_PD_PAYMENT_DUE_d_NAU, "");
        _l(179);
        set(_FN_PD_PAYMENT_DUE_d_NAU, "F.PD.PAYMENT.DUE$NAU");
        _l(181);
        set(_R_PD_OLD, "");
        _l(182);
        set(_tmp_F_d_PD_PAYMENT_DUE, getPD_Foundation().getFPdPaymentDue());
        _l(183);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        _l(184);
        set(_R_PD_OLD, getPD_Contract().PaymentDue_Read(_tmp_C_d_PD_ID, ""));
        _l(185);
        getPD_Foundation().setFPdPaymentDue(_tmp_F_d_PD_PAYMENT_DUE);
        _l(187);
        set(_R_PD_NEW_LAST, "");
        _l(188);
        set(_R_PD_NEW_LAST, getPD_Contract().PaymentDue_ReadNau(_tmp_C_d_PD_ID, ""));
        _l(189);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Undoes the context swap from INITIALISATION, and only for callers outside PD.PAYMENT.DUE.
     */
    protected int lbl_RESTORE_DETAILS() {
        _l(197);
        // The saved name is non-empty only when the caller's application differed, so a call made
        // from PD.PAYMENT.DUE leaves APPLICATION unchanged.
        if (boolVal(op_and(_SAVE_APPLICATION, op_ne(_SAVE_APPLICATION, "PD.PAYMENT.DUE")))) {
            _l(198);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        }
        _l(199);
        _l(201);
        // After the line above, APPLICATION differs from PD.PAYMENT.DUE only for an outside
        // caller. Only that caller gets ID.NEW, V and R.NEW restored, and a PD.PAYMENT.DUE caller
        // keeps the swapped values.
        if (boolVal(op_ne(getEB_SystemTables().getApplication(), "PD.PAYMENT.DUE"))) {
            _l(202);
            getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
            _l(203);
            getEB_SystemTables().setV(_V_SAVE);
            _l(204);
            getEB_SystemTables().clearRNew();
            _l(205);
            getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE);
        }
        _l(206);
        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the DEL array, then the VAL array, by using the shared LIMIT.DATA scratch once per
     * non-empty record. An empty record leaves its array empty, so UPDATE_LIMIT skips that side.
     */
    protected int lbl_SET_LIMIT_ARRAYS() {
        _l(216);
        if (boolVal(_R_PD_DEL)) {
            _l(217);
            set(_R_PD, _R_PD_DEL);
            _l(218, 180);
            _Sys_PostGlobus = lbl_SET_LIMIT_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(219);
            set(_LIMIT_DATA_DEL, _LIMIT_DATA);
        }
        _l(220);
        _l(224);
        if (boolVal(_R_PD_VAL)) {
            _l(225);
            set(_R_PD, _R_PD_VAL);
            _l(226, 180);
            _Sys_PostGlobus = lbl_SET_LIMIT_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(227);
            set(_LIMIT_DATA_VAL, _LIMIT_DATA);
        }
        _l(228);
        _l(230, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds six fields from R.PD: customer, liability number, limit amount, currency, the
     * constant "0", and the limit reference. CALL_LIMIT_CHECK reads the same positions.
     */
    protected int lbl_SET_LIMIT_DATA() {
        _l(244);
        set(_LIMIT_DATA, "");
        _l(245);
        set(_Z, 0L);
        _l(246);
        set(_Z, op_add(_Z, 1L));
        set(_LIMIT_DATA, _Z, Integer.valueOf(0), Integer.valueOf(0), get(_R_PD, getPD_Contract()._PaymentDue_Customer, 0, 0));
        _l(247);
        set(_PLIAB_NO, "");
        _l(248);
        set(_customerKey, get(_R_PD, getPD_Contract()._PaymentDue_Customer, 0, 0));
        _l(249);
        set(_customerParent, "");
        _l(250);
        // In unit tests, a stub registered under the same routine name replaces the parent lookup.
        // Both paths fill customerParent from customerKey.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getParent"}).invoke(new Object[] {_customerKey,_customerParent});
        } else {
            CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerParent});
        }
        // A session state of -3 after the call means exit, so this and every calling label return
        // -3 and main stops.
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        _l(251);
        set(_PLIAB_NO, get(_customerParent, 1L, 0, 0));
        _l(252);
        getEB_SystemTables().setEtext("");
        _l(253);
        set(_Z, op_add(_Z, 1L));
        set(_LIMIT_DATA, _Z, Integer.valueOf(0), Integer.valueOf(0), _PLIAB_NO);
        _l(254);
        set(_Z, op_add(_Z, 1L));
        set(_LIMIT_DATA, _Z, Integer.valueOf(0), Integer.valueOf(0), get(_R_PD, getPD_Contract()._PaymentDue_LimitAmount, 0, 0));
        _l(255);
        set(_Z, op_add(_Z, 1L));
        set(_LIMIT_DATA, _Z, Integer.valueOf(0), Integer.valueOf(0), get(_R_PD, getPD_Contract()._PaymentDue_Currency, 0, 0));
        _l(256);
        set(_Z, op_add(_Z, 1L));
        set(_LIMIT_DATA, _Z, Integer.valueOf(0), Integer.valueOf(0), "0");
        _l(257);
        set(_Z, op_add(_Z, 1L));
        set(_LIMIT_DATA, _Z, Integer.valueOf(0), Integer.valueOf(0), get(_R_PD, getPD_Contract()._PaymentDue_LimitReference, 0, 0));
        _l(259, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only runs CalcLimitAmount. The routine relies on it to leave the principal limit amount in
     * the payment-due record.
     */
    protected int lbl_GET_PRINCIPAL_AMOUNT() {
        _l(267);
        getPD_AccountLimit().CalcLimitAmount();
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the DEL array and then the VAL array to CALL_LIMIT_CHECK, setting PCALL.ID and the two
     * flags that decide the amount and the DECR marker.
     */
    protected int lbl_UPDATE_LIMIT() {
        _l(277);
        set(_LIMIT_TXN_FLAG, "");
        _l(278);
        set(_LIMIT_CHG_ON_CHG_NAU, "");
        _l(279);
        // The DEL side runs when any of these hold: the two-character slice of ID.NEW is "PD"; the
        // operation is not REPAYMENT; it is a REPAYMENT with function "D"; or the record-status
        // slice is "NA". A REPAYMENT under any other function with a different status skips it.
        if (boolVal(op_or(op_or(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "PD"),
                op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT")),
                op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
                op_equal(getEB_SystemTables().getVFunction(), "D"))),
                op_equal(fGet(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
            _l(281);
            if (boolVal(_LIMIT_DATA_DEL)) {
                _l(282);
                set(_PCALL_ID, "DEL");
                _l(283);
                // DECR is set for a repayment, for maintenance that keeps the same limit reference
                // in R.NEW and R.OLD, or for an "NA" status. LIMIT.TXN.FLAG records that this
                // happened.
                if (boolVal(op_or(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
                        op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE"),
                        op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_LimitReference),
                        getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_LimitReference))))),
                        op_equal(fGet(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                    _l(284);
                    set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
                    _l(285);
                    set(_LIMIT_TXN_FLAG, 1L);
                }
                _l(286);
                _l(287);
                // limit amount changed since the last unauthorised repayment
                if (boolVal(op_and(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
                        op_equal(fGet(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")),
                        op_ne(get(_R_PD_NEW_LAST, getPD_Contract()._PaymentDue_LimitAmount, 0, 0),
                        get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LimitAmount, 0, 0))))) {
                    _l(288);
                    set(_LIMIT_CHG_ON_CHG_NAU, 1L);
                }
                _l(289);
                _l(290);
                set(_LIMIT_DATA, _LIMIT_DATA_DEL);
                _l(291, 180);
                _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(292);
        }
        _l(293);
        _l(297);
        // TEXT was cleared in INITIALISATION, so a "NO" here can only come from a call made since
        // then. It stops the VAL-side call.
        if (boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
            _l(298);
            if (boolVal(_LIMIT_DATA_VAL)) {
                _l(299);
                set(_PCALL_ID, "VAL");
                _l(300);
                // The VAL side is marked DECR for a repayment only when the DEL side was not,
                // compared as the string "1". It is also marked DECR for maintenance with an
                // unchanged limit reference.
                if (boolVal(op_or(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
                        op_ne(_LIMIT_TXN_FLAG, "1")),
                        op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE"),
                        op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_LimitReference),
                        getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_LimitReference))))))) {
                    _l(301);
                    set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
                }
                _l(302);
                _l(303);
                set(_LIMIT_DATA, _LIMIT_DATA_VAL);
                _l(304, 180);
                _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(305);
        }
        _l(306);
        _l(308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Unpacks LIMIT.DATA into the LimitCheck parameters and chooses the amount. R.NEW is loaded
     * with the record before the call, and the record is refreshed from R.NEW afterwards.
     */
    protected int lbl_CALL_LIMIT_CHECK() {
        _l(316);
        set(_PCUST_NO, get(_LIMIT_DATA, 1L, 0, 0));
        _l(317);
        set(_PLIAB_NO, get(_LIMIT_DATA, 2L, 0, 0));
        _l(319);
        // For the VAL side of a DECR repayment not keyed by a "PD" id, the amount is the negated
        // sum of both versions' limit amounts. For example, 200 and 300 give -500. This does not
        // happen when the limit amount changed against the unauthorised copy.
        if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
                op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "PD")),
                op_equal(_LIMIT_OPERATION, "VAL")), op_equal(get(_PCALL_ID, 3L, 0, 0), "DECR")),
                NOT(_LIMIT_CHG_ON_CHG_NAU)))) {
            _l(320);
            // reverse sign of the combined limit amounts
            set(_PTXN_AMT, op_neg(op_add(get(_R_PD_DEL, getPD_Contract()._PaymentDue_LimitAmount, 0, 0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LimitAmount, 0, 0))));
        } else {
            _l(321);
            _l(322);
            set(_PTXN_AMT, get(_LIMIT_DATA, 3L, 0, 0));
        }
        _l(323);
        _l(325);
        set(_PTXN_CCY, get(_LIMIT_DATA, 4L, 0, 0));
        _l(326);
        set(_PTXN_DATE, get(_LIMIT_DATA, 5L, 0, 0));
        _l(328);
        // limit reference is split into reference and serial number
        set(_PREF_NO, fGet(get(_LIMIT_DATA, 6L, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(329);
        set(_PSER_NO, fGet(get(_LIMIT_DATA, 6L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
        _l(331);
        // An empty or zero amount skips the call, so R.NEW and the record are left as they were.
        if (boolVal(_PTXN_AMT)) {
            _l(332);
            getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
            _l(333);
            getLI_LimitTransaction().LimitCheck(_PLIAB_NO,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,"","","","","","",_PCURR_NO,"",_PCALL_TIME,_PCALL_ID,"");
            _l(352);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(353);
            getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
        }
        _l(355);
        _l(357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(java.lang.Object... args) {

    // The routine takes exactly one argument, LIMIT.OPERATION. Any other count throws before
    // anything runs.
    if (args.length != 1)
        throw new RuntimeException("Wrong number of arguments : PD.UPDATE.LIMITS " + "has " + "1" + " arguments ");

        // A NeedRestartException restarts the routine: the restart is reported, the flag is
        // cleared and every variable is rebuilt, then the call is repeated. Other exceptions end
        // the loop.
        while (true) {
            try {
                return invoke(args[0]);

            } catch (NeedRestartException need) {
                 invokeRestart("PD_UPDATE_LIMITS_cl", false, new jVar[] {_LIMIT_OPERATION});
                 super.setNeedRestart(false);
                 this.create();
             }
        }

    }

    /**
     * Reuses the instance held in the session runtime cache when there is one. Otherwise it builds
     * and initialises a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("PD_UPDATE_LIMITS_cl");
        if (runTime == null ) {
            runTime = new PD_UPDATE_LIMITS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Offers this instance back to the session cache. Once the cache accepts it, later init calls
     * reset the variables instead of building new ones.
     */
    public void stack(PD_UPDATE_LIMITS_cl runTime) {
        if (session.setRuntimeCache("PD_UPDATE_LIMITS_cl",runTime))
            _NeedInitialise_=false;
    }



    /**
     * Runs main between invokeStart and invokeStop, keeping the session precision as it was and
     * caching the instance again. Any stored exception is thrown only after cleanup.
     */
    public jVar invoke(java.lang.Object argLIMIT_OPERATION) {

        int labRet,retRoutinePrec;
        _LIMIT_OPERATION = toVarNoCache(argLIMIT_OPERATION);

        retRoutinePrec = session.getPrecision();

        invokeStart("PD_UPDATE_LIMITS_cl", false, new jVar[] {_LIMIT_OPERATION});

        JBCCatchableException _jBCException = null;
        labRet = 0;
        try {
            labRet = main();
        }
        catch(JBCCatchableException catchException) {
            try {
                // The error handler decides what happens: Integer.MIN_VALUE means the original
                // exception is thrown later, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jBCException = catchException;
            }
            catch(JBCCatchableException handlerException) {
                _jBCException = handlerException;
            }
        }

        // A positive label number from main is dispatched through CB without the call-stack check.
        // Zero or a negative code goes to check instead.
        if (labRet>0) CB(labRet);
        else check(labRet);

        release();

        invokeStop("PD_UPDATE_LIMITS_cl", false, new jVar[] {_LIMIT_OPERATION});

        session.setPrecision(retRoutinePrec);

        //restore the runtime cached
        stack(this);

        if (_jBCException != null)
            throw _jBCException;

        return this._Sys_RetRoutine;

    }

public String getBASICName(){
    return "PD.UPDATE.LIMITS";
}

public static String getBASICNameStatic(){
    return "PD.UPDATE.LIMITS";
}

public int getNbLines(){
    return 145;
}

public static int getNbLinesStatic(){
    return 145;
}

    /**
     * Builds the debugger names of the local variables once and keeps them for later calls. Each
     * name carries a "(jVar)" type suffix.
     */
    public String[] getVarList(){

        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0]="F.PD.PAYMENT.DUE$NAU(jVar)";
            _varList_[1]="FN.PD.PAYMENT.DUE$NAU(jVar)";
            _varList_[2]="ID.NEW.SAVE(jVar)";
            _varList_[3]="LIMIT.CHG.ON.CHG.NAU(jVar)";
            _varList_[4]="LIMIT.DATA(jVar)";
            _varList_[5]="LIMIT.DATA.DEL(jVar)";
            _varList_[6]="LIMIT.DATA.VAL(jVar)";
            _varList_[7]="LIMIT.OPERATION(jVar)";
            _varList_[8]="LIMIT.TXN.FLAG(jVar)";
            _varList_[9]="PCALL.ID(jVar)";
            _varList_[10]="PCALL.TIME(jVar)";
            _varList_[11]="PCURR.NO(jVar)";
            _varList_[12]="PCUST.NO(jVar)";
            _varList_[13]="PLIAB.NO(jVar)";
            _varList_[14]="PREF.NO(jVar)";
            _varList_[15]="PSER.NO(jVar)";
            _varList_[16]="PTXN.AMT(jVar)";
            _varList_[17]="PTXN.CCY(jVar)";
            _varList_[18]="PTXN.DATE(jVar)";
            _varList_[19]="PTXN.REF.MNE(jVar)";
            _varList_[20]="R.NEW.DYN(jVar)";
            _varList_[21]="R.NEW.SAVE(jVar)";
            _varList_[22]="R.PD(jVar)";
            _varList_[23]="R.PD.DEL(jVar)";
            _varList_[24]="R.PD.NEW.LAST(jVar)";
            _varList_[25]="R.PD.OLD(jVar)";
            _varList_[26]="R.PD.VAL(jVar)";
            _varList_[27]="SAVE.APPLICATION(jVar)";
            _varList_[28]="V.SAVE(jVar)";
            _varList_[29]="Z(jVar)";
            _varList_[30]="customerKey(jVar)";
            _varList_[31]="customerParent(jVar)";
            _varList_[32]="tmp(jVar)";
            _varList_[33]="tmp.C$PD.ID(jVar)";
            _varList_[34]="tmp.F$PD.PAYMENT.DUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix, converts the name to its field form, and finds the field on this
     * class or its superclass. It returns the field's text, or "N/A" on any failure.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            String dim = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field t = null;
            String ft = null;
            try {
                t = cl.getDeclaredField(name);
                ft = t.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                t = cl.getDeclaredField(name);
                ft = t.getType().getName();
            }
                if (ft.equals("long"))
                    return String.valueOf (((Long)(t.get(this))).longValue());
                if (ft.equals("String"))
                    return (String)(t.get(this));
                if (!ft.equals("unknow"))
                    return ((jVar)(t.get(this))).toExternalString();
                try {
                    return ((jVar)(t.get(this))).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String)(t.get(this));
                } catch (Exception e) {}
                try {
                    return String.valueOf (((Long)(t.get(this))).longValue());
                } catch (Exception e) {}
            return "N/A";
        } catch (Exception ee) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix chooses how to write: long parses the text, String stores it as is, and
     * any other type calls set on the existing jVar. Failures give "! Failure !".
     */
    public String setVarValue(String name, String v) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field t = null;
            try {
                t = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                t = cl.getDeclaredField(name);
            }
            if (type.equals("long"))
                t.setLong(this,Long.parseLong(v));
            else if (type.equals("String"))
                t.set(this,v);
            else
                ((jVar)(t.get(this))).set(v);
            return v;
        } catch (Exception ee) {
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__Parent() {return 0;}



    /**
     * Builds new variables on first use and resets them when the instance came back from the
     * session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Each getter tries the field first, then the session component cache, and otherwise creates
     * the component and caches it under its dotted name. Routines in the same session therefore
     * share one component.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null )
            LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }
    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (PD_AccountLimit != null) return PD_AccountLimit;
        PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit");
        if (PD_AccountLimit == null )
            PD_AccountLimit=(component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()));
        return PD_AccountLimit;
    }
    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) return PD_Contract;
        PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null )
            PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
        return PD_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null )
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;
        PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null )
            PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
        return PD_Foundation;
    }

    /**
     * Dotted names of the components fetched by the getters, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="LI.LimitTransaction";
            _componentList_[1]="PD.AccountLimit";
            _componentList_[2]="PD.Contract";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="PD.Foundation";
        }
        return _componentList_;
    }




    /**
     * Builds a new jVar for every local variable except LIMIT.OPERATION, which invoke sets from
     * its argument.
     */
    public void create() {
        _R_PD_VAL = jVarFactory.get();
        _PLIAB_NO = jVarFactory.get();
        _Z = jVarFactory.get();
        _PCURR_NO = jVarFactory.get();
        _PTXN_AMT = jVarFactory.get();
        _R_PD_OLD = jVarFactory.get();
        _FN_PD_PAYMENT_DUE_d_NAU = jVarFactory.get();
        _LIMIT_DATA_DEL = jVarFactory.get();
        _tmp_C_d_PD_ID = jVarFactory.get();
        _PTXN_DATE = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _R_PD = jVarFactory.get();
        _PTXN_REF_MNE = jVarFactory.get();
        _PCALL_ID = jVarFactory.get();
        _R_PD_DEL = jVarFactory.get();
        _PSER_NO = jVarFactory.get();
        _R_PD_NEW_LAST = jVarFactory.get();
        _PREF_NO = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _PTXN_CCY = jVarFactory.get();
        _PCALL_TIME = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _R_NEW_SAVE = jVarFactory.get();
        _LIMIT_DATA_VAL = jVarFactory.get();
        _LIMIT_DATA = jVarFactory.get();
        _F_PD_PAYMENT_DUE_d_NAU = jVarFactory.get();
        _LIMIT_CHG_ON_CHG_NAU = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _V_SAVE = jVarFactory.get();
        _LIMIT_TXN_FLAG = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _tmp_F_d_PD_PAYMENT_DUE = jVarFactory.get();
        _PCUST_NO = jVarFactory.get();
   }
    public void reset() {
        _R_PD_VAL.reset();
        _PLIAB_NO.reset();
        _Z.reset();
        _PCURR_NO.reset();
        _PTXN_AMT.reset();
        _R_PD_OLD.reset();
        _FN_PD_PAYMENT_DUE_d_NAU.reset();
        _LIMIT_DATA_DEL.reset();
        _tmp_C_d_PD_ID.reset();
        _PTXN_DATE.reset();
        _R_NEW_DYN.reset();
        _R_PD.reset();
        _PTXN_REF_MNE.reset();
        _PCALL_ID.reset();
        _R_PD_DEL.reset();
        _PSER_NO.reset();
        _R_PD_NEW_LAST.reset();
        _PREF_NO.reset();
        _customerParent.reset();
        _PTXN_CCY.reset();
        _PCALL_TIME.reset();
        _SAVE_APPLICATION.reset();
        _R_NEW_SAVE.reset();
        _LIMIT_DATA_VAL.reset();
        _LIMIT_DATA.reset();
        _F_PD_PAYMENT_DUE_d_NAU.reset();
        _LIMIT_CHG_ON_CHG_NAU.reset();
        _tmp.reset();
        _ID_NEW_SAVE.reset();
        _V_SAVE.reset();
        _LIMIT_TXN_FLAG.reset();
        _customerKey.reset();
        _tmp_F_d_PD_PAYMENT_DUE.reset();
        _PCUST_NO.reset();
   }
    /**
     * Unlike reset and release, this also clears LIMIT.OPERATION and the inherited file variable.
     */
    public void CLEAR() {
         this._file0001.CLEAR();
        _R_PD_VAL.CLEAR();
        _PLIAB_NO.CLEAR();
        _Z.CLEAR();
        _PCURR_NO.CLEAR();
        _PTXN_AMT.CLEAR();
        _R_PD_OLD.CLEAR();
        _FN_PD_PAYMENT_DUE_d_NAU.CLEAR();
        _LIMIT_DATA_DEL.CLEAR();
        _tmp_C_d_PD_ID.CLEAR();
        _PTXN_DATE.CLEAR();
        _LIMIT_OPERATION.CLEAR();
        _R_NEW_DYN.CLEAR();
        _R_PD.CLEAR();
        _PTXN_REF_MNE.CLEAR();
        _PCALL_ID.CLEAR();
        _R_PD_DEL.CLEAR();
        _PSER_NO.CLEAR();
        _R_PD_NEW_LAST.CLEAR();
        _PREF_NO.CLEAR();
        _customerParent.CLEAR();
        _PTXN_CCY.CLEAR();
        _PCALL_TIME.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _LIMIT_DATA_VAL.CLEAR();
        _LIMIT_DATA.CLEAR();
        _F_PD_PAYMENT_DUE_d_NAU.CLEAR();
        _LIMIT_CHG_ON_CHG_NAU.CLEAR();
        _tmp.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _V_SAVE.CLEAR();
        _LIMIT_TXN_FLAG.CLEAR();
        _customerKey.CLEAR();
        _tmp_F_d_PD_PAYMENT_DUE.CLEAR();
        _PCUST_NO.CLEAR();
   }

    public void release() {

        _R_PD_VAL.release();
        _PLIAB_NO.release();
        _Z.release();
        _PCURR_NO.release();
        _PTXN_AMT.release();
        _R_PD_OLD.release();
        _FN_PD_PAYMENT_DUE_d_NAU.release();
        _LIMIT_DATA_DEL.release();
        _tmp_C_d_PD_ID.release();
        _PTXN_DATE.release();
        _R_NEW_DYN.release();
        _R_PD.release();
        _PTXN_REF_MNE.release();
        _PCALL_ID.release();
        _R_PD_DEL.release();
        _PSER_NO.release();
        _R_PD_NEW_LAST.release();
        _PREF_NO.release();
        _customerParent.release();
        _PTXN_CCY.release();
        _PCALL_TIME.release();
        _SAVE_APPLICATION.release();
        _R_NEW_SAVE.release();
        _LIMIT_DATA_VAL.release();
        _LIMIT_DATA.release();
        _F_PD_PAYMENT_DUE_d_NAU.release();
        _LIMIT_CHG_ON_CHG_NAU.release();
        _tmp.release();
        _ID_NEW_SAVE.release();
        _V_SAVE.release();
        _LIMIT_TXN_FLAG.release();
        _customerKey.release();
        _tmp_F_d_PD_PAYMENT_DUE.release();
        _PCUST_NO.release();
   }

/**
 * Runs the call-stack check first. If the check fails, the session state is set to exit and exit
 * is used as the label.
 */
protected void GOSUB(int labelReturnTo) {
    GOSUB(labelReturnTo,true);
}

protected void GOSUB(int labelReturnTo, boolean nextLine) {

    int labRet = LABEL_NULL;
    if (nextLine) {
        try {
            checkCallStack("-gs:"+getLabelName(labelReturnTo));
        } catch (Exception e ) {
            this.session.setStateSubroutine(LABEL_EXIT);
            labelReturnTo = LABEL_EXIT;
            labRet = LABEL_EXIT;
        }
    }

    // Only main is dispatched here. Any other label leaves labRet as set above and goes straight
    // to check.
    switch (labelReturnTo) {
      case main:
      labRet=main();
         break;
      default:
          break;
    }
    check(labRet);
}


protected void CB(int call) {
      GOSUB(call,false);
}

/**
 * Maps label numbers to the names used in the call-stack check entry. Unknown numbers give an
 * empty string.
 */
private String getLabelName(int l){
if (l==lbl_GET_PRINCIPAL_AMOUNT) return "GET_PRINCIPAL_AMOUNT";
if (l==lbl_RESTORE_DETAILS) return "RESTORE_DETAILS";
if (l==lbl_INITIALISATION) return "INITIALISATION";
if (l==lbl_CALL_LIMIT_CHECK) return "CALL_LIMIT_CHECK";
if (l==lbl_SET_LIMIT_DATA) return "SET_LIMIT_DATA";
if (l==lbl_UPDATE_LIMIT) return "UPDATE_LIMIT";
if (l==lbl_SET_LIMIT_ARRAYS) return "SET_LIMIT_ARRAYS";
return "";
}

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="LIMIT.OPERATION";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variable, not a copy of its name.
     */
    public jVar[] getParams(){
        return new jVar[] {_LIMIT_OPERATION}; //params, not vars
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="LIMIT.OPERATION";
        }
        return _paramList_;
    }

    /**
     * Collects the suffix of every public field whose name has the hidden-fields prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder b = new StringBuilder();
        boolean f = true;
        for (Field df : this.getClass().getFields()) {
            if (df.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    b.append(sFM);
                }
                f = false;
                b.append(df.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Finds the static name array for the given structure, with dots turned into underscores, and
     * joins its entries with field marks. An unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object object){
        String n = object.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if (f!=null) {
                String[] l = (String[])f.get(null);
                boolean first = true;
                for (String field : l) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Names the one external routine called through invoke, the parent lookup in SET_LIMIT_DATA.
     */
    public static String[] getDependenciesStatic(){
        String[] l =  new String[1];
        l[0]="CustomerService.getParent";
        return l;
}

/**
 * Each instance method here returns the same constant as its static partner, so callers with or
 * without an instance get the same answer.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.UPDATE.LIMITS.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.UPDATE.LIMITS.b";
}

public String getCompileInfo(){
    return "1588020167432\t27 Apr 2020 20:42:47\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588020167432\t27 Apr 2020 20:42:47\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
    return "PD.AccountLimit";
}

public static String getPackageBasicStatic(){
    return "PD.AccountLimit";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R20_AMR.0";
}

public static String getVersionStatic(){
    return "R20_AMR.0";
}


public String getReplacementInfo(){
    return "false";
}
}
