/*
 * Purges end-of-day back-value work data chosen by one '#'-delimited key, _BVO_ID, whose second
 * field names the kind of record and whose first field is that record's key. invoke stores the key
 * and main dispatches to one label method per kind. Each label method reads, trims, rewrites or
 * deletes records through component objects fetched lazily from the session component cache. The
 * label methods share the working variables held as fields, so positions and records set in one
 * method (_EX_POS, _DT_POS, _R_BVT) feed the next. After each run the instance releases those
 * variables, caches itself in the session runtime cache and marks itself so that a later init
 * resets rather than recreates them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each run needs the working jVar fields to exist, so create, or reset on a cached instance, must
 * run before main; init and the restart path in invoke both do this.
 */
public class BV_ONLINE_CLEAR_WRK_EOD_cl extends jRunTime {

    /**
     * Start null and are filled on first use by the matching get method, which prefers an instance
     * already in the session component cache.
     */
    public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are set back to their defaults after the loop in
     * lbl_MANIPULATE_BV_TRANS, so they start clean at the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create and keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //  Variables declaration
    public jVar _ID_BVPC;
    /**
     * _APP_FOUND and _BVOC_LP_CTR are plain longs, zeroed by create, reset, CLEAR and release
     * rather than allocated.
     */
    public long _APP_FOUND;
    public jVar _ID_WRK;
    public jVar _APP_REF;
    /**
     * Holds the routine's only argument; invoke assigns it on every call, and create, reset and
     * release leave it alone.
     */
    public jVar _BVO_ID;
    public jVar _EXCH_ID;
    public jVar _R_BVOC;
    public jVar _TXN_CTR;
    public jVar _FILE_ID;
    public jVar _EX_POS;
    public jVar _ID_EX_DATE;
    public jVar _POS;
    public jVar _R_BVT;
    public jVar _ID_SHVU;
    public jVar _DEP_POS;
    public jVar _R_EXCH_CON;
    public long _BVOC_LP_CTR;
    public jVar _BVOC_CTR;
    public jVar _ERR_EXCH_CON;
    public jVar _ID_EX_DEPOS;
    public jVar _ID_BVPC_DATE;
    public jVar _NEW_ID_WRK;
    public jVar _TXN_POS_REF;
    public jVar _TXN_POS;
    public jVar _ID_EX_SEC_ACC;
    public jVar _DT_POS;
    public jVar _ID_EX_PORT;
    public jVar _ERR_BVT;
    public jVar _BVT_TXN_KEY;
    public jVar _BVOC_ERR;

    /**
     * Blocks the calling thread, pausing in 200 ms steps through move, until stopMoving clears
     * _inMove_; this loop never clears the flag itself, so the stop must come from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the pause short; the flag checked in keepMoving alone decides when
     * the waiting stops.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label ids. The negative values are control codes, and every label method here returns
     * LABEL_NULL (-1) on each path to mean carry on normally; ids 1 to 6 match the names in
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Id 0 is the only id that GOSUB dispatches, and it goes to main.
     */
    protected static final int main = 0;
    protected static final int lbl_PURGE_BACKVAL_PRICE_FILE = 1;
    protected static final int lbl_PURGE_SHVU_FILES = 2;
    protected static final int lbl_PURGE_UNPRO_CONCAT = 3;
    protected static final int lbl_PURGE_BV_FILES = 4;
    protected static final int lbl_MANIPULATE_BV_TRANS = 5;
    protected static final int lbl_PURGE_BV_TRANSACTIONS = 6;

    //  FLOWCHART
    protected int main() {
        // Dispatches on field 2 of _BVO_ID split on '#'. BVOC, BVPC and SHVU each go to a purge
        // label, and AUBTLP deletes a lock record directly. Field 2 holds a single value, so at
        // most one branch runs; because the labels return LABEL_NULL, control falls through the
        // remaining tests to the shared return. For example, X*Y#BVPC runs
        // lbl_PURGE_BACKVAL_PRICE_FILE with the record key X*Y. An unknown kind does nothing.
        _l(63);
        if (boolVal(op_equal(FIELD(_BVO_ID, "#", Integer.valueOf(2)), "BVOC"))) {
            _l(64, 180);
            // A non-null label result would end main early with that code; the label methods shown
            // never produce one.
            _Sys_PostGlobus = lbl_PURGE_BV_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus; // UPD : RTN to 180
            }
        }
        _l(65);
        _l(67);
        if (boolVal(op_equal(FIELD(_BVO_ID, "#", Integer.valueOf(2)), "BVPC"))) {
            _l(68, 180);
            _Sys_PostGlobus = lbl_PURGE_BACKVAL_PRICE_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus; // UPD : RTN to 180
            }
        }
        _l(69);
        _l(71);
        if (boolVal(op_equal(FIELD(_BVO_ID, "#", Integer.valueOf(2)), "SHVU"))) {
            _l(72, 180);
            _Sys_PostGlobus = lbl_PURGE_SHVU_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus; // UPD : RTN to 180
            }
        }
        _l(73);
        _l(77);
        if (boolVal(op_equal(FIELD(_BVO_ID, "#", Integer.valueOf(2)), "AUBTLP"))) {
            // Field 1 of the key names the record removed by AmUpdBvTransLockPortDelete; no read
            // comes before the delete.
            _l(78);
            set(_FILE_ID, FIELD(_BVO_ID, "#", Integer.valueOf(1)));
            _l(79);
            getAM_BackvalueTransaction().AmUpdBvTransLockPortDelete(_FILE_ID, "");
        }
        _l(81);
        _l(83, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    //  FLOWCHART
    protected int lbl_PURGE_BV_FILES() {
        // ID_WRK is field 1 of the key. Its '*' parts choose the branch below and, in the purge
        // labels, give the portfolio, security or account, depository and date.
        _l(92);
        set(_ID_WRK, FIELD(_BVO_ID, "#", Integer.valueOf(1)));
        _l(94);
        set(_BVOC_ERR, "");
        // BVOC_ERR is blanked so the read starts with no error text.
        _l(95);
        set(_R_BVOC, getAM_BackvalueOnline().BvOnlineClearWrk_Read(_ID_WRK, _BVOC_ERR));
        // BVOC_CTR counts the value-mark-separated entries of the work record, for example 3 for A
        // VM B VM C. An empty record counts 0, so the loop in lbl_MANIPULATE_BV_TRANS does not
        // run.
        _l(97);
        set(_BVOC_CTR, DCOUNT(_R_BVOC, Character.valueOf(jAtVariable.VM)));
        // NEW_ID_WRK is the first '*' part of ID_WRK. The currency-rate id goes to the concat
        // purge, SYSTEM skips transaction purging, and any other id is treated as a portfolio key.
        _l(99);
        set(_NEW_ID_WRK, FIELD(_ID_WRK, "*", Integer.valueOf(1)));
        _l(100);
        if (boolVal(op_equal(_NEW_ID_WRK, "EOD.AM.CCY.RATE.VEH.UPD"))) {
            _l(101, 180);
            _Sys_PostGlobus = lbl_PURGE_UNPRO_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus; // UPD : RTN to 180
            }
        } else {
            _l(102);
            _l(103);
            if (boolVal(op_ne(_NEW_ID_WRK, "SYSTEM"))) {
                _l(104, 180);
                _Sys_PostGlobus = lbl_PURGE_BV_TRANSACTIONS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus; // UPD : RTN to 180
                }
            }
            _l(105);
        }
        _l(106);
        // The work record is deleted on every path through this method, whichever branch ran,
        // because the called labels return LABEL_NULL.
        _l(108);
        getAM_BackvalueOnline().BvOnlineClearWrk_Delete(_ID_WRK);
        _l(111, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    //  FLOWCHART
    protected int lbl_PURGE_UNPRO_CONCAT() {
        // Takes up to 99 '*' parts starting at part 2, so everything after the first part stays
        // joined: EOD.AM.CCY.RATE.VEH.UPD*USD*EUR gives USD*EUR.
        _l(117);
        set(_EXCH_ID, FIELD(_ID_WRK, "*", Integer.valueOf(2), Integer.valueOf(99)));
        _l(118);
        set(_R_EXCH_CON, getAM_BackvalueCurrency().AmCcyRateVehUnproConcat_Read(_EXCH_ID, _ERR_EXCH_CON));
        // On a truthy read error the method returns and the delete is skipped; otherwise the
        // concat record is deleted by EXCH_ID.
        _l(120);
        if (boolVal(_ERR_EXCH_CON)) {
            _l(121, 257);
            // UPD - END
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // RTN to 257
        }
        _l(122);
        _l(123);
        getAM_BackvalueCurrency().AmCcyRateVehUnproConcatDelete(_EXCH_ID, "");
        _l(126, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    //  FLOWCHART
    protected int lbl_PURGE_BV_TRANSACTIONS() {
        // Splits ID_WRK on '*': part 1 keys the back-value transaction record, and parts 2 to 4
        // are the security or account, depository and effective date searched inside it, as in
        // P1*S1*D1*20200131.
        _l(132);
        set(_ID_EX_PORT, FIELD(_ID_WRK, "*", Integer.valueOf(1)));
        _l(133);
        set(_ID_EX_SEC_ACC, FIELD(_ID_WRK, "*", Integer.valueOf(2)));
        _l(134);
        set(_ID_EX_DEPOS, FIELD(_ID_WRK, "*", Integer.valueOf(3)));
        _l(135);
        set(_ID_EX_DATE, FIELD(_ID_WRK, "*", Integer.valueOf(4)));
        _l(136);
        _APP_FOUND = 0;
        _l(137);
        set(_APP_REF, "");
        _l(139);
        set(_R_BVT, getAM_BackvalueTransaction().BvTransactions_Read(_ID_EX_PORT, _ERR_BVT));
        // On a truthy read error the method returns before any write, so the record is left
        // untouched.
        _l(141);
        if (boolVal(_ERR_BVT)) {
            _l(142, 257);
            // UPD - END
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // RTN to 257
        }
        _l(143);
        // The three nested LOCATEs narrow the search to one entry. The value of BvTxSecOrAcctNo
        // holding ID_EX_SEC_ACC sets _EX_POS, and the depository and date are then searched inside
        // that same value, setting _DEP_POS and _DT_POS. A result of 0 means found. Only when all
        // three are found is lbl_MANIPULATE_BV_TRANS called, and it relies on _EX_POS and _DT_POS
        // set here.
        _l(144);
        switch (LOCATE(_ID_EX_SEC_ACC, _R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxSecOrAcctNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _EX_POS, 1)) {
            case 0:
                _l(145);
                switch (LOCATE(_ID_EX_DEPOS, _R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxDepository), _EX_POS, Integer.valueOf(1), null, null, _DEP_POS, 1)) {
                    case 0:
                        _l(146);
                        switch (LOCATE(_ID_EX_DATE, _R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate), _EX_POS, Integer.valueOf(1), null, null, _DT_POS, 1)) {
                            case 0:
                                _l(147, 180);
                                // UPD : CALL to LABEL Section, come back to 180
                                _Sys_PostGlobus = lbl_MANIPULATE_BV_TRANS();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            default:
                                break;
                        }
                        _l(148);
                        break;
                    default:
                        break;
                }
                _l(149);
                break;
            default:
                break;
        }
        _l(150);
        // Runs on every path past the read check, including after lbl_MANIPULATE_BV_TRANS has
        // already written or deleted the record. An empty attribute 1 means no entries remain, so
        // the record is deleted; otherwise the possibly trimmed record is written back, unchanged
        // if nothing matched.
        _l(152);
        if (boolVal(op_equal(get(_R_BVT, 1L, 0, 0), ""))) {
            _l(153);
            getAM_BackvalueTransaction().BvTransactionsDelete(_ID_EX_PORT, "");
        } else {
            _l(155);
            _l(156);
            getAM_BackvalueTransaction().BvTransactionsWrite(_ID_EX_PORT, _R_BVT, "");
        }
        _l(158);
        _l(161, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    //  FLOWCHART
    protected int lbl_MANIPULATE_BV_TRANS() {
        // Removes, from the transaction keys at value _EX_POS, the key date#reference for each
        // reference in attribute 1 of R_BVOC, then tidies the entry. lpIndex runs from 1 to
        // BVOC_CTR, and the next index is computed from _BVOC_LP_CTR, which each pass sets to the
        // current index.
        _l(167);
        for (long lpIndex = 1L; _TestFor_(lpIndex, _BVOC_CTR, 1L); lpIndex = _inc2(_BVOC_LP_CTR, 1L)) {
            _BVOC_LP_CTR = lpIndex;
            _isContinue_ = false;
            _l(168);
            set(_TXN_POS, 0L);
            // TXN_POS_REF is value lpIndex of attribute 1 of R_BVOC; with date 20200131 and
            // reference FT1, the key searched for is 20200131#FT1.
            _l(169);
            set(_TXN_POS_REF, get(_R_BVOC, Integer.valueOf(1), Long.valueOf(_BVOC_LP_CTR), 0));
            // A LOCATE result of 1, meaning not found, blanks TXN_POS so that the falsy test below
            // skips the delete. When the key is found, TXN_POS holds its subvalue position, which
            // counts from 1.
            _l(170);
            switch (LOCATE(op_cat(_ID_EX_DATE, "#").concat(_TXN_POS_REF), _R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxTxnKey), _EX_POS, Integer.valueOf(1), null, null, _TXN_POS, 2)) {
                case 1:
                    _l(171);
                    set(_TXN_POS, "");
                    break;
            }
            _l(172);
            _l(173);
            if (boolVal(_TXN_POS)) {
                // Deleting shifts later subvalues down, which is why each reference is located
                // afresh instead of at a saved position.
                _l(174);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxTxnKey, _EX_POS, _TXN_POS);
            }
            _l(175);
            _l(176);
            // ____NEXT
            long lpCopy = _BVOC_LP_CTR;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // TXN_CTR counts the keys left at value _EX_POS, split on subvalue marks; 0 means the last
        // key was removed.
        _l(178);
        set(_TXN_CTR, DCOUNT(get(_R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxTxnKey), _EX_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(180);
        if (boolVal(op_equal(_TXN_CTR, 0L))) {
            // With no keys left and at most one depository subvalue, the whole _EX_POS value is
            // removed from all four parallel fields so they stay aligned. The record is then
            // deleted if attribute 1 is now empty, or otherwise written back, and the method
            // returns.
            _l(182);
            if (boolVal(op_le(DCOUNT(get(_R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxDepository), _EX_POS, 0), Character.valueOf(jAtVariable.SM)), 1L))) {
                _l(183);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxSecOrAcctNo, _EX_POS, 0);
                _l(184);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxDepository, _EX_POS, 0);
                _l(185);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, _EX_POS, 0);
                // UPD - DEL_FIELD
                _l(186);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxTxnKey, _EX_POS, 0);
                _l(187);
                if (boolVal(op_equal(get(_R_BVT, 1L, 0, 0), ""))) {
                    _l(188);
                    getAM_BackvalueTransaction().BvTransactionsDelete(_ID_EX_PORT, "");
                } else {
                    _l(190);
                    _l(191);
                    getAM_BackvalueTransaction().BvTransactionsWrite(_ID_EX_PORT, _R_BVT, "");
                }
                _l(193);
                _l(194, 257);
                // UPD - END - LABEL_ENDS - 
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL; // RTN to 257
            }
            _l(195);
        }
        _l(196);
        // Checks whether any remaining key still carries ID_EX_DATE. '#' and subvalue marks become
        // field marks, so the keys D1#R1 SM D2#R2 flatten to D1 FM R1 FM D2 FM R2, and a plain
        // LOCATE on the date searches every part.
        _l(198);
        set(_POS, 0L);
        _l(199);
        set(_BVT_TXN_KEY, get(_R_BVT, Integer.valueOf(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxTxnKey), _EX_POS, 0));
        _l(201);
        CONVERT_STMT("#", jAtVariable.FM, _BVT_TXN_KEY, null, null, null);
        _l(202);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _BVT_TXN_KEY, null, null, null);
        _l(204);
        switch (LOCATE(_ID_EX_DATE, _BVT_TXN_KEY, _POS, 2)) {
            case 1:
                // No key with the date remains, so the date and the depository at the same
                // subvalue position _DT_POS are deleted. The record is not written here;
                // lbl_PURGE_BV_TRANSACTIONS does that after this method returns.
                _l(205);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxDepository, _EX_POS, _DT_POS);
                // UPD - DEL_FIELD
                _l(206);
                DEL(_R_BVT, component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, _EX_POS, _DT_POS);
                break;
        }
        _l(207);
        _l(209, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    //  FLOWCHART
    protected int lbl_PURGE_BACKVAL_PRICE_FILE() {
        // ID_BVPC is field 1 of the key, and its second '*' part is the date compared with the
        // clear date from AM.BackvalueOnline.
        _l(216);
        set(_ID_BVPC, FIELD(_BVO_ID, "#", Integer.valueOf(1)));
        _l(217);
        set(_ID_BVPC_DATE, FIELD(_ID_BVPC, "*", Integer.valueOf(2)));
        // Records dated on or before the clear date are deleted, and later ones are left in place.
        _l(219);
        if (boolVal(op_le(_ID_BVPC_DATE, getAM_BackvalueOnline().getClrDate()))) {
            _l(220);
            getSC_SctPriceTypeUpdateAndProcessing().ScBakValPriceChangeDelete(_ID_BVPC, "");
        }
        _l(222);
        _l(224, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    //  FLOWCHART
    protected int lbl_PURGE_SHVU_FILES() {
        // Unlike the BVPC case, the whole SHVU key is compared, strictly less than, with fGet
        // applied to the clear date with arguments 1 and 6; records that pass are deleted.
        _l(230);
        set(_ID_SHVU, FIELD(_BVO_ID, "#", Integer.valueOf(1)));
        _l(231);
        if (boolVal(op_lt(_ID_SHVU, fGet(getAM_BackvalueOnline().getClrDate(), Integer.valueOf(1), Integer.valueOf(6))))) {
            _l(232);
            getSC_ScvValuationUpdates().ScHistValUpdateDelete(_ID_SHVU, "");
        }
        _l(235);
        _l(236, 257);
        // UPD - END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RTN to 257
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted. On NeedRestartException the restart is reported, the
        // flag is cleared and fresh working variables are created, then the call is retried with
        // the same argument. The loop ends only on a normal return or a different exception.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK.EOD has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _e_) {
                invokeRestart("BV_ONLINE_CLEAR_WRK_EOD_cl", false, new jVar[]{_BVO_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already in the session cache under this class name, or builds a new one
     * and runs init on it. A new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object basicName = null;
        jRunTime _runTime = (jRunTime) _session.getRuntimeCache("BV_ONLINE_CLEAR_WRK_EOD_cl");
        if (_runTime == null) {
            _runTime = new BV_ONLINE_CLEAR_WRK_EOD_cl();
            _runTime.init(_session);
        }
        return _runTime;
    }

    /**
     * Stores the instance in the session runtime cache; only when that succeeds is
     * _NeedInitialise_ cleared, so the next init resets the existing variables.
     */
    public void stack(BV_ONLINE_CLEAR_WRK_EOD_cl _runTime) {
        if (session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_EOD_cl", _runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg_BVO_ID) {
        // Wraps the argument as _BVO_ID. The session precision read next is restored near the end,
        // so precision changes made during the run do not carry over to the caller.
        _BVO_ID = toVarNoCache(arg_BVO_ID);
        // Refresh Decimal Precision Start
        int precision = session.getPrecision();
        invokeStart("BV_ONLINE_CLEAR_WRK_EOD_cl", false, new jVar[]{_BVO_ID});
        JBCCatchableException _exceptionOccured = null;
        int _exitCode = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the exception is kept for a rethrow, and an exception thrown by the
        // handler replaces it; in every other case the exception goes no further.
        try {
            _exitCode = main();
        } catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exceptionOccured = _e_;
                }
            } catch (JBCCatchableException _e2_) {
                _exceptionOccured = _e2_;
            }
        }
        // A positive exit code is passed to CB, which dispatches without the call-stack check;
        // zero or a negative code goes to check. main as shown returns LABEL_NULL, and an
        // exception leaves the code at 0.
        if (_exitCode > 0) {
            CB(_exitCode);
        } else {
            check(_exitCode);
        }
        // Variables are released, the stop is reported, precision is restored and the instance is
        // cached before any kept exception is rethrown, so these steps run even on error.
        release();
        invokeStop("BV_ONLINE_CLEAR_WRK_EOD_cl", false, new jVar[]{_BVO_ID});
        // Restore Decimal Precision
        session.setPrecision(precision);
        stack(this);
        if (_exceptionOccured != null) {
            throw _exceptionOccured;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same constant, so callers without an instance get
     * the same answer.
     */
    public String getBASICName() {
        return "BV.ONLINE.CLEAR.WRK.EOD";
    }

    public static String getBASICNameStatic() {
        return "BV.ONLINE.CLEAR.WRK.EOD";
    }

    public int getNbLines() {
        return 103;
    }

    public static int getNbLinesStatic() {
        return 103;
    }

    /**
     * Built once and cached. Entries are dotted variable names with their Java type in
     * parentheses, the form that setVarValue parses for the type.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }

        _varList_ = new String[30];
        _varList_[0] = "APP.FOUND(long)";
        _varList_[1] = "APP.REF(jVar)";
        _varList_[2] = "BVO.ID(jVar)";
        _varList_[3] = "BVOC.CTR(jVar)";
        _varList_[4] = "BVOC.ERR(jVar)";
        _varList_[5] = "BVOC.LP.CTR(long)";
        _varList_[6] = "BVT.TXN.KEY(jVar)";
        _varList_[7] = "DEP.POS(jVar)";
        _varList_[8] = "DT.POS(jVar)";
        _varList_[9] = "ERR.BVT(jVar)";
        _varList_[10] = "ERR.EXCH.CON(jVar)";
        _varList_[11] = "EX.POS(jVar)";
        _varList_[12] = "EXCH.ID(jVar)";
        _varList_[13] = "FILE.ID(jVar)";
        _varList_[14] = "ID.BVPC(jVar)";
        _varList_[15] = "ID.BVPC.DATE(jVar)";
        _varList_[16] = "ID.EX.DATE(jVar)";
        _varList_[17] = "ID.EX.DEPOS(jVar)";
        _varList_[18] = "ID.EX.PORT(jVar)";
        _varList_[19] = "ID.EX.SEC.ACC(jVar)";
        _varList_[20] = "ID.SHVU(jVar)";
        _varList_[21] = "ID.WRK(jVar)";
        _varList_[22] = "NEW.ID.WRK(jVar)";
        _varList_[23] = "POS(jVar)";
        _varList_[24] = "R.BVOC(jVar)";
        _varList_[25] = "R.BVT(jVar)";
        _varList_[26] = "R.EXCH.CON(jVar)";
        _varList_[27] = "TXN.CTR(jVar)";
        _varList_[28] = "TXN.POS(jVar)";
        _varList_[29] = "TXN.POS.REF(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by dotted name for display. A trailing parenthesised part is cut off, the
     * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
     * then in its superclass. long fields print as numbers, and others are read as jVar and shown
     * with toExternalString. Any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String var) {
        String typeName = "jVar";
        String arrayIndex = "";

        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            arrayIndex = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        try {
            // retrieve the fields accessible
            java.lang.reflect.Field mField = null;
            java.lang.Class mThisClass = this.getClass();

            try {
                mField = mThisClass.getDeclaredField(var);
                typeName = mField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // not found. we ask the super class
                mField = this.getClass().getSuperclass().getDeclaredField(var);
                typeName = mField.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(mField.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) mField.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) mField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) mField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) mField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(mField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e4) {
        }

        return "N/A";
    }

    /**
     * Writes a variable by dotted name. Here the parenthesised suffix is the type, as listed by
     * getVarList: BVOC.LP.CTR(long) with "3" sets that long to 3, while a name without a suffix is
     * treated as a jVar and set in place. Any failure, including a non-numeric long value, returns
     * ! Failure !; otherwise the value is echoed back.
     */
    public String setVarValue(String var, String value) {
        String typeName = "jVar";
        String arrayIndex = "";

        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            typeName = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        try {
            // retrieve the fields accessible
            java.lang.reflect.Field mField = null;
            java.lang.Class mThisClass = this.getClass();

            try {
                mField = mThisClass.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                // not found. we ask the super class
                mField = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (typeName.equals("long")) {
                mField.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {
                mField.set(this, value);
            } else {
                ((jVar) mField.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession sess) {
        // After the base init, calls create for a fresh instance and reset for one already cached
        // by stack.
        super.init(sess);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component AM.BackvalueOnline
    private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
        // Lazy lookup: the field first, then the session component cache. Failing both, a new
        // component is put in the cache and the instance the cache returns is kept, so callers
        // using the same cache key share one component.
        if (AM_BackvalueOnline != null) {
            return AM_BackvalueOnline;
        }

        AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
        if (AM_BackvalueOnline == null) {
            AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)
                    getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
        }

        return AM_BackvalueOnline;
    }

    // Component SC.ScvValuationUpdates
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        // Same lazy, cache-shared lookup as getAM_BackvalueOnline, keyed by
        // SC.ScvValuationUpdates.
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)
             getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)
                    getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return SC_ScvValuationUpdates;
    }

    // Component AM.BackvalueTransaction
    private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
        // Same lazy lookup, keyed by AM.BackvalueTransaction; used for the lock delete and for the
        // transaction record reads, writes and deletes.
        if (AM_BackvalueTransaction != null) {
            return AM_BackvalueTransaction;
        }

        AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)
                getSession().getComponentCache("AM.BackvalueTransaction");
        if (AM_BackvalueTransaction == null) {
            AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)
                    getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
        }

        return AM_BackvalueTransaction;
    }

    // Component EB.DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)
                    getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    // Component AM.BackvalueCurrency
    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        // Same lazy lookup, keyed by AM.BackvalueCurrency; used only by lbl_PURGE_UNPRO_CONCAT.
        if (AM_BackvalueCurrency != null) {
            return AM_BackvalueCurrency;
        }

        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)
              getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)
                    getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }

        return AM_BackvalueCurrency;
    }

    // Component SC.SctPriceTypeUpdateAndProcessing
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        // Same lazy lookup, keyed by SC.SctPriceTypeUpdateAndProcessing; used only by the
        // price-change purge.
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }

        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
            getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
                    getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", 
                    new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }

        return SC_SctPriceTypeUpdateAndProcessing;
    }

    public String[] getComponentList() {
        // Built once; names the component cache keys that the getters above use.
        if (_componentList_ != null) {
            return _componentList_;
        }

        _componentList_ = new String[7];
        _componentList_[0] = "AM.BackvalueOnline";
        _componentList_[1] = "SC.ScvValuationUpdates";
        _componentList_[2] = "AM.BackvalueTransaction";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "AM.BackvalueCurrency";
        _componentList_[5] = "SC.SctPriceTypeUpdateAndProcessing";
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for every working variable except _BVO_ID, which invoke assigns.
        // Runs on first init and after a restart.
        _ID_BVPC = jVarFactory.get();
        _APP_FOUND = 0;
        _ID_WRK = jVarFactory.get();
        _APP_REF = jVarFactory.get();
        _EXCH_ID = jVarFactory.get();
        _R_BVOC = jVarFactory.get();
        _TXN_CTR = jVarFactory.get();
        _FILE_ID = jVarFactory.get();
        _EX_POS = jVarFactory.get();
        _ID_EX_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_BVT = jVarFactory.get();
        _ID_SHVU = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _R_EXCH_CON = jVarFactory.get();
        _BVOC_LP_CTR = 0;
        _BVOC_CTR = jVarFactory.get();
        _ERR_EXCH_CON = jVarFactory.get();
        _ID_EX_DEPOS = jVarFactory.get();
        _ID_BVPC_DATE = jVarFactory.get();
        _NEW_ID_WRK = jVarFactory.get();
        _TXN_POS_REF = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _ID_EX_SEC_ACC = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _ID_EX_PORT = jVarFactory.get();
        _ERR_BVT = jVarFactory.get();
        _BVT_TXN_KEY = jVarFactory.get();
        _BVOC_ERR = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVar objects in place instead of allocating new ones.
        _ID_BVPC.reset();
        _APP_FOUND = 0;
        _ID_WRK.reset();
        _APP_REF.reset();
        _EXCH_ID.reset();
        _R_BVOC.reset();
        _TXN_CTR.reset();
        _FILE_ID.reset();
        _EX_POS.reset();
        _ID_EX_DATE.reset();
        _POS.reset();
        _R_BVT.reset();
        _ID_SHVU.reset();
        _DEP_POS.reset();
        _R_EXCH_CON.reset();
        _BVOC_LP_CTR = 0;
        _BVOC_CTR.reset();
        _ERR_EXCH_CON.reset();
        _ID_EX_DEPOS.reset();
        _ID_BVPC_DATE.reset();
        _NEW_ID_WRK.reset();
        _TXN_POS_REF.reset();
        _TXN_POS.reset();
        _ID_EX_SEC_ACC.reset();
        _DT_POS.reset();
        _ID_EX_PORT.reset();
        _ERR_BVT.reset();
        _BVT_TXN_KEY.reset();
        _BVOC_ERR.reset();
    }

    public void CLEAR() {
        // Unlike reset, also clears _BVO_ID.
        _file0001.CLEAR();
        _ID_BVPC.CLEAR();
        _APP_FOUND = 0;
        _ID_WRK.CLEAR();
        _APP_REF.CLEAR();
        _BVO_ID.CLEAR();
        _EXCH_ID.CLEAR();
        _R_BVOC.CLEAR();
        _TXN_CTR.CLEAR();
        _FILE_ID.CLEAR();
        _EX_POS.CLEAR();
        _ID_EX_DATE.CLEAR();
        _POS.CLEAR();
        _R_BVT.CLEAR();
        _ID_SHVU.CLEAR();
        _DEP_POS.CLEAR();
        _R_EXCH_CON.CLEAR();
        _BVOC_LP_CTR = 0;
        _BVOC_CTR.CLEAR();
        _ERR_EXCH_CON.CLEAR();
        _ID_EX_DEPOS.CLEAR();
        _ID_BVPC_DATE.CLEAR();
        _NEW_ID_WRK.CLEAR();
        _TXN_POS_REF.CLEAR();
        _TXN_POS.CLEAR();
        _ID_EX_SEC_ACC.CLEAR();
        _DT_POS.CLEAR();
        _ID_EX_PORT.CLEAR();
        _ERR_BVT.CLEAR();
        _BVT_TXN_KEY.CLEAR();
        _BVOC_ERR.CLEAR();
    }

    public void release() {
        // Called by invoke after each run, before the instance is cached; _BVO_ID is not released.
        _ID_BVPC.release();
        _APP_FOUND = 0;
        _ID_WRK.release();
        _APP_REF.release();
        _EXCH_ID.release();
        _R_BVOC.release();
        _TXN_CTR.release();
        _FILE_ID.release();
        _EX_POS.release();
        _ID_EX_DATE.release();
        _POS.release();
        _R_BVT.release();
        _ID_SHVU.release();
        _DEP_POS.release();
        _R_EXCH_CON.release();
        _BVOC_LP_CTR = 0;
        _BVOC_CTR.release();
        _ERR_EXCH_CON.release();
        _ID_EX_DEPOS.release();
        _ID_BVPC_DATE.release();
        _NEW_ID_WRK.release();
        _TXN_POS_REF.release();
        _TXN_POS.release();
        _ID_EX_SEC_ACC.release();
        _DT_POS.release();
        _ID_EX_PORT.release();
        _ERR_BVT.release();
        _BVT_TXN_KEY.release();
        _BVOC_ERR.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When manageStack is set, the call stack is checked under -gs: plus the label name, which is
     * just -gs: for main since id 0 has no name. A failed check turns the call into LABEL_EXIT and
     * sets the subroutine state to -3. Only id 0 is dispatched, to main; any other id does nothing
     * and check receives LABEL_NULL.
     */
    protected void GOSUB(int gosub, boolean manageStack) {
        int _Sys_RetSub_ = LABEL_NULL;

        if (manageStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                _Sys_RetSub_ = LABEL_EXIT;
                gosub = LABEL_EXIT;
                session.setStateSubroutine(-3);
            }
        }

        switch (gosub) {
            case 0:
                _Sys_RetSub_ = main();
                break;
            default:
                break;
        }
        check(_Sys_RetSub_);
    }

    /**
     * Callback entry used by invoke for positive exit codes: the same dispatch as GOSUB, without
     * the call-stack check.
     */
    protected void CB(int callBack) {
        GOSUB(callBack, false);
    }

    /**
     * Maps label ids 1 to 6 to their names; any other id, including 0 for main, gives the empty
     * string.
     */
    private String getLabelName(int gosub) {
        if (gosub == 1) {
            return "PURGE_BACKVAL_PRICE_FILE";
        } else if (gosub == 2) {
            return "PURGE_SHVU_FILES";
        } else if (gosub == 3) {
            return "PURGE_UNPRO_CONCAT";
        } else if (gosub == 4) {
            return "PURGE_BV_FILES";
        } else if (gosub == 5) {
            return "MANIPULATE_BV_TRANS";
        } else if (gosub == 6) {
            return "PURGE_BV_TRANSACTIONS";
        } else {
            return "";
        }
    }

    // BEGIN DECLARATION
    public String[] getParamList() {
        // Lazily fills the shared static array with the single parameter name. getParamListStatic
        // builds the same array, so whichever runs first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BVO.ID";
            return _paramList_;
        }

        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _BVO_ID.
     */
    public jVar[] getParams() {
        return new jVar[]{_BVO_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BVO.ID";
            return _paramList_;
        }

        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. The prefix is stripped, underscores become dots, and the
     * names are joined with field marks; if none match, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;

        Class<?> mThisClass = this.getClass();
        for (Field field : mThisClass.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, reads the static String[] field and
     * joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object varObj) {
        String var = varObj.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field mField = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
            if (mField != null) {
                boolean first = true;

                String[] fields = (String[]) mField.get(null);
                for (String field : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
            // nothing
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.EOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.EOD.b";
    }

    public String getCompileInfo() {
        return "1588018987897\t27 Apr 2020 20:23:07\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018987897\t27 Apr 2020 20:23:07\tbuild-host.example\t3";
    }

    /**
     * The package and import names are fixed strings, each with a static twin that returns the
     * same value.
     */
    public String getPackageBasic() {
        return "AM.BackvalueOnline";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueOnline";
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
     * Reports false as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    // END DECLARATION
}
