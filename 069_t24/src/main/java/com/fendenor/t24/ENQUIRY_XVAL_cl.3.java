package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry validation: checks column widths, the target application and the
 * target field.
 */
public class ENQUIRY_XVAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_NEW;
    public jVar _ER;
    public jVar _fieldTot;
    public jVar _AV;
    public jVar _AF;
    public jVar _OLD_AF;
    public jVar _testCol;
    public jVar _testCnt;
    public jVar _testWidth;
    public jVar _COMI;
    public jVar _fieldCol;
    public jVar _ETEXT;
    public jVar _fieldCnt;
    public jVar _fieldWidth;
    public jVar _THIS_TARGET_APP;
    public jVar _THIS_TARGET_APPLICATION;
    public jVar _OLD_COMI;
    public jVar _F_POS;
    public jVar _R_SS;
    public jVar _AEPOS;
    public jVar _THIS_TARGET_FIELD;
    protected static final int lbl_CHECK_TARGET_FIELD = 5;
    protected static final int lbl_CHECK_COL_WIDTH = 10;
    protected static final int lbl_CHECK_TARGET_APPLICATION = 13;

    /**
     * Checks that every repeat of a column in field 16 has the same width in field 27. It returns
     * -1 when done, or -3 when a called routine reports that state. An empty field 16 gives a
     * count of 0, so nothing is checked.
     */
    protected int lbl_CHECK_COL_WIDTH() {
        _l(426);
        set(_fieldTot, DCOUNT(aGet(_R_NEW, new Object[]{Integer
                .valueOf(16)}), Character.valueOf(jAtVariable.VM)));
        _l(427);
        jVar fieldLoop = jVarFactory.get(1);
        while (_TestFor_(fieldLoop, _fieldTot, 1L)) {
            set(_fieldCnt, fieldLoop);
            _isContinue_ = false;
            _l(428);
            set(_fieldCol, FIELD(get(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(16)}), Integer.valueOf(1), _fieldCnt, 0), ",",
                    Integer.valueOf(1)));
            _l(429);
            set(_fieldWidth, get(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(27)}), Integer.valueOf(1), _fieldCnt, 0));
            _l(431);
            jVar testLoop = jVarFactory.get(op_add(_fieldCnt, 1L));
            // Starts one past the outer position, so each pair is compared once. A mismatch is
            // always reported against the later position.
            while (_TestFor_(testLoop, _fieldTot, 1L)) {
                set(_testCnt, testLoop);
                _isContinue_ = false;
                _l(432);
                set(_testCol, FIELD(get(aGet(_R_NEW, new Object[]{Integer
                        .valueOf(16)}), Integer.valueOf(1), _testCnt, 0), ",",
                        Integer.valueOf(1)));
                _l(433);
                set(_testWidth, get(aGet(_R_NEW, new Object[]{Integer
                        .valueOf(27)}), Integer.valueOf(1), _testCnt, 0));
                _l(434);
                // Only pairs whose column (the part before the first comma) matches but whose
                // widths differ are reported. For example, values "A,1" width 10 and "A,2" width
                // 12 flag the second position with AV = 2.
                if (boolVal(op_and(op_equal(_testCol, _fieldCol),
                        op_ne(_testWidth, _fieldWidth)))) {
                    _l(435);
                    set(_AV, _testCnt);
                    _l(436);
                    set(_ETEXT, op_cat("EB-COL.WIDTH.UNEQUAL", Character.valueOf(jAtVariable.FM))
                            .concat(get(
                                    aGet(_R_NEW, new Object[]{Integer
                                            .valueOf(14)}),
                                    Integer.valueOf(1), _testCnt, 0))
                            .concat(jAtVariable.VM).concat(
                                    get(aGet(_R_NEW, new Object[]{Integer
                                            .valueOf(14)}),
                                            Integer.valueOf(1), _fieldCnt, 0))
                            .concat(jAtVariable.VM).concat(_fieldWidth));
                    _l(437);
                    if (session.isUnitTest()) {
                        // An error is stored for every mismatching pair and the loops go on. Only
                        // a -3 state from the call ends the scan early.
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(438);
                _l(439);
                set(testLoop, _testCnt);
                set(testLoop, _inc2(_testCnt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(440);
            set(fieldLoop, _fieldCnt);
            set(fieldLoop, _inc2(_fieldCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(441);
        set(_ETEXT, "");
        _l(442, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TARGET_APPLICATION() {
        _l(449);
        set(_ETEXT, "");
        _l(450);
        set(_THIS_TARGET_APPLICATION, aGet(_R_NEW, new Object[]{Integer
                .valueOf(62)}));
        _l(452);
        switch (LOCATE("APPLICATION.ENQUIRY", aGet(_R_NEW, new Object[]{Integer
                .valueOf(56)}), _AEPOS, 1)) {
            // Runs only when APPLICATION.ENQUIRY is found in field 56; otherwise ETEXT stays empty
            // and no error is stored.
            case 0:
                _l(453);
                if (boolVal(op_equal(_THIS_TARGET_APPLICATION, ""))) {
                    _l(454);
                    set(_ETEXT, "EB-TARGET.APP.REQUIRED");
                } else {
                    _l(455);
                    _l(456);
                    set(_OLD_COMI, _COMI);
                    _l(457);
                    set(_COMI, _THIS_TARGET_APPLICATION);
                    _l(458);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{"54..C",
                                op_cat("PV", jAtVariable.FM).concat("DHULW")});
                    } else {
                        IN2PV_cl.INSTANCE(session).invoke(new Object[]{"54..C",
                                op_cat("PV", jAtVariable.FM).concat("DHULW")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(459);
                    set(_COMI, _OLD_COMI);
                }
                _l(460);
                break;
            default:
                break;
        }
        _l(461);
        _l(463);
        set(_AF, 62L);
        _l(465);
        if (boolVal(_ETEXT)) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the target field only after the target application check leaves ETEXT empty.
     */
    protected int lbl_CHECK_TARGET_FIELD() {
        _l(472);
        set(_OLD_AF, _AF);
        _l(473, 180);
        _Sys_PostGlobus = lbl_CHECK_TARGET_APPLICATION();
        // Any result other than -1, such as -3, is passed straight up.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(474);
        if (boolVal(NOT(_ETEXT))) {
            _l(475);
            set(_AF, _OLD_AF);
            _l(477);
            set(_THIS_TARGET_FIELD, get(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(26)}), Integer.valueOf(1), _AV, 0));
            _l(484);
            if (boolVal(op_ne(_THIS_TARGET_FIELD, ""))) {
                _l(488);
                if (boolVal(op_equal(_THIS_TARGET_FIELD, ""))) {
                    _l(489);
                    set(_ETEXT, "EB-TARGET.FLD.REQUIRED");
                } else {
                    _l(490);
                    _l(491);
                    set(_ER, "");
                    _l(492);
                    set(_R_SS, "");
                    _l(493);
                    set(_THIS_TARGET_APP,
                            FIELD(aGet(_R_NEW, new Object[]{Integer
                                    .valueOf(62)}),
                                    ",", Integer.valueOf(1)));
                    _l(495);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                .invoke(new Object[]{_THIS_TARGET_APP, _R_SS});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
                                .invoke(new Object[]{_THIS_TARGET_APP, _R_SS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(497);
                    // If no standard selection record comes back, the field lookup is skipped and
                    // no error is raised.
                    if (boolVal(_R_SS)) {
                        _l(498);
                        switch (LOCATE(
                                _THIS_TARGET_FIELD, _R_SS, Integer.valueOf(1), Integer
                                        .valueOf(1),
                                Integer.valueOf(0), null, null, _F_POS, 2)) {
                            // This is the not-found outcome. The error text carries the field name
                            // after a field mark.
                            case 1:
                                _l(499);
                                set(_ETEXT,
                                        op_cat("EB-NOT.ON.STANDARD.SELECTION",
                                                Character.valueOf(jAtVariable.FM)).concat(_THIS_TARGET_FIELD));
                                break;
                            default:
                                break;
                        }
                        _l(500);
                    }
                    _l(501);
                }
                _l(502);
            }
            _l(503);
        }
        _l(504);
        _l(505);
        if (boolVal(_ETEXT)) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
