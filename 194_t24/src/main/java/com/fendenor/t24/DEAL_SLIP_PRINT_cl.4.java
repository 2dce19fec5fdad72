package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine that formats a record field for display, by field type: amounts,
 * currency codes, dates, recurrences, numbers, masks and text.
 */
public class DEAL_SLIP_PRINT_cl extends jRunTime {

    //
    // Variable table
    //
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _USER_DATE_FORMAT;
    public jVar _YDEC;
    public jVar _TRUE;
    public jVar _R_USER;
    public jVar _THIS_ENRI;
    public jVar _FIX_DEC;
    public jVar _YMASK;
    public jVar _INTEG;
    public jVar _CURRENCY_RECORD;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _CCY_ID;
    public jVar _R_SPF_SYSTEM;
    public jVar _OFS_d_ENRI;
    public jVar _YTYPE;
    public jVar _SUC_CONV;
    public jVar _COMI_ENRI;
    public jVar _YCCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _RESULT;
    public jVar _IN_DATE;
    public jVar _INoptions;
    public jVar _WHOL_NUMB;
    public jVar _IN_AMOUNT;
    public jVar _ETEXT;
    public jVar _FIX_CCY;
    public jVar _R_COMPANY;
    public jVar _utcDateTime;
    public jVar _YAMT;
    public jVar _T1;
    public long _DEC_POS;
    public jVar _DECIMALS;
    public jVar _FIX_AMT;
    public jVar _DEC_VAL;
    public jVar _FIX_RATE;
    public jVar _DATE_VALUE;
    public jVar _YMINUS;
    public jVar _AFT_ANS;
    public jVar _LENGTH;
    public jVar _YCCY_AV;
    public jVar _YCCY_AS;
    public jVar _MAIN_TEXT;
    public jVar _serverDate;
    public jVar _MAXLEN;
    public jVar _YCCY_AF;
    public jVar _DISPLAY_FORMAT;
    public jVar _OUT_MASK;
    public jVar _IN_FQU;
    public jVar _N1;
    public jVar _isIris;
    public jVar _FALSE;
    public jVar _YCOMI_CCY;
    public jVar _ENRI2;
    public jVar _X;
    public jVar _A;
    public jVar _DEC;
    public jVar _V_d_DISPLAY;
    public jVar _YMAX;
    public jVar _OVER_CLASS_TEXT;

    protected static final int lbl_GET_CURRENCY_RECORD = 2;

    protected static final int lbl_FORMAT_AMOUNT = 4;

    protected static final int lbl_FORMAT_RECORD_FIELD = 9;

    protected static final int lbl_fetchLocalZoneTime = 11;

    protected static final int lbl_GET_LAMT_CCY_REC = 13;

    protected static final int lbl_CALC_FIX_EQUIV = 16;

    protected static final int lbl_FORMAT_MASK = 18;


    /**
     * Formats _V_d_DISPLAY in place by the type read from attribute 1 of _T1, with the mask from
     * attribute 4. Some types also set the enrichment in _T_ENRI, _COMI_ENRI, _ENRI2 and
     * _OFS_d_ENRI. Returns -1 when it finishes normally. A -3 after a called routine, or any other
     * value handed back by an internal label, is passed straight up and the remaining formatting
     * is skipped.
     */
    protected int lbl_FORMAT_RECORD_FIELD() {
    _l(472, true);
    _l(131, "I_GOSUB.MSK", false);
    // An empty value stays empty, and no enrichment is touched.
    if (boolVal(op_equal(_V_d_DISPLAY, ""))) {
        /* return */ _l(131, "I_GOSUB.MSK", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(135, "I_GOSUB.MSK", false);
    // The Iris flag is fetched first because several branches copy their enrichment into
    // _OFS_d_ENRI when it is set, as well as for SESSION sources.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Iris.getIsIris"}).invoke(new Object[] {_isIris});
    } else {
        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] {_isIris});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(140, "I_GOSUB.MSK", false);
    set(_YTYPE, get(_T1, 1L, 0, 0));
    _l(140, "I_GOSUB.MSK", false);
    set(_YMASK, get(_T1, 4L, 0, 0));
    _l(141, "I_GOSUB.MSK", false);
    // A DEF type takes its real type from value 1 of attribute 6 of _T1.
    if (boolVal(op_equal(_YTYPE, "DEF"))) {
        _l(141, "I_GOSUB.MSK", false);
        set(_YTYPE, get(_T1, 6L, 1, 0));
    }
    _l(143, "I_GOSUB.MSK", false);
    if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
        _l(147, "I_GOSUB.MSK", false);
        _l(148, "I_GOSUB.MSK", false);
        set(_FIX_RATE, "");
        _l(148, "I_GOSUB.MSK", false);
        set(_FIX_CCY, "");
        _l(149, "I_GOSUB.MSK", false);
        set(_YMAX, FIELD(_N1, ".", 1));
        _l(149, "I_GOSUB.MSK", false);
        set(_YCCY, get(_T1, 2L, 2, 0));
        _l(150, "I_GOSUB.MSK", false);
        // With "C" the currency is the first three characters of the value: "USD1234.50" splits
        // into "USD" and "1234.50". The width drops by 4 because those three characters and a
        // space are put back in front at the end.
        if (boolVal(op_equal(_YCCY, "C"))) {
            _l(151, "I_GOSUB.MSK", false);
            set(_YCOMI_CCY, fGet(_V_d_DISPLAY, 1, 3));
            _l(151, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 4, 99));
            _l(152, "I_GOSUB.MSK", false);
            set(_YCCY, _YCOMI_CCY);
            _l(152, "I_GOSUB.MSK", false);
            set(_YMAX, op_sub(_YMAX, 4L));
        } else {
            _l(154, "I_GOSUB.MSK", false);
            _l(155, "I_GOSUB.MSK", false);
            set(_YCOMI_CCY, "");
            _l(156, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_YCCY, ""))) {
                _l(157, "I_GOSUB.MSK", false);
                set(_YCCY_AF, FIELD(_YCCY, ".", 1));
                _l(158, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                    _l(159, "I_GOSUB.MSK", false);
                    set(_YCCY_AV, FIELD(_YCCY, ".", 2));
                    _l(160, "I_GOSUB.MSK", false);
                    set(_YCCY_AS, FIELD(_YCCY, ".", 3));
                    _l(161, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AS, "X"))) {
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                    _l(162, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AV, "X"))) {
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                    _l(163, "I_GOSUB.MSK", false);
                    set(_YCCY, get(aGet(_R_NEW, _YCCY_AF), 1, _YCCY_AV, _YCCY_AS));
                }
                _l(166, "I_GOSUB.MSK", false);
            }
            _l(167, "I_GOSUB.MSK", false);
            _l(169, "I_GOSUB.MSK", false);
            // The currency is shown as enrichment only when value 3 of attribute 2 is "D" and _A
            // is non-zero.
            if (boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                _l(170, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _YCCY);
                _l(171, "I_GOSUB.MSK", false);
                set(_COMI_ENRI, _YCCY);
                _l(172, "I_GOSUB.MSK", false);
                set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                _l(174, "I_GOSUB.MSK", false);
                if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                    _l(175, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                }
                _l(176, "I_GOSUB.MSK", false);
            }
            _l(177, "I_GOSUB.MSK", false);
        }
        _l(179, "I_GOSUB.MSK", false);
        _l(180, "I_GOSUB.MSK", false);
        set(_IN_AMOUNT, _V_d_DISPLAY);
        _l(181, "I_GOSUB.MSK", false);
        // With an empty _YCCY no currency lookup happens, so _FIX_RATE and _FIX_CCY stay blank and
        // no fixed-rate enrichment is built.
        if (boolVal(op_ne(_YCCY, ""))) {
            _l(182, "I_GOSUB.MSK", false);
            // LAMT uses its own lookup. The fields read below come from _CURRENCY_RECORD after
            // either path.
            if (boolVal(op_equal(_YTYPE, "LAMT"))) {
                _l(183, "I_GOSUB.MSK", false);
                set(_CCY_ID, _YCCY);
                _l(183, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_GET_LAMT_CCY_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(184, "I_GOSUB.MSK", false);
                _l(185, "I_GOSUB.MSK", false);
                set(_CCY_ID, _YCCY);
                _l(185, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(186, "I_GOSUB.MSK", false);
            _l(187, "I_GOSUB.MSK", false);
            set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
            _l(188, "I_GOSUB.MSK", false);
            set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
            _l(189, "I_GOSUB.MSK", false);
            if (boolVal(_FIX_CCY)) {
                _l(190, "I_GOSUB.MSK", false);
                set(_FIX_DEC, "NO.OF.DECIMALS");
                _l(190, "I_GOSUB.MSK", false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_FIX_CCY, _FIX_DEC});
                } else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_FIX_CCY, _FIX_DEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else {
                _l(191, "I_GOSUB.MSK", false);
                _l(192, "I_GOSUB.MSK", false);
                set(_FIX_DEC, "");
            }
            _l(193, "I_GOSUB.MSK", false);
            _l(194, "I_GOSUB.MSK", false);
            set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
            _l(195, "I_GOSUB.MSK", false);
            // If the lookup left text in _ETEXT, the currency is dropped and the decimals then
            // come from the value alone.
            if (boolVal(_ETEXT)) {
                _l(195, "I_GOSUB.MSK", false);
                set(_YCCY, "");
            }
        }
        _l(196, "I_GOSUB.MSK", false);
        _l(197, "I_GOSUB.MSK", false);
        // Without a currency, the decimal places are the digits after the dot ("12.345" gives 3).
        // With a currency, they are the count in attribute 4 of the currency record, raised when
        // the value carries more (4 digits against 2 gives 4). The count is never lower than what
        // the value shows, so no digits are cut.
        if (boolVal(op_equal(_YCCY, ""))) {
            _l(198, "I_GOSUB.MSK", false);
            set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
        } else {
            _l(199, "I_GOSUB.MSK", false);
            _l(200, "I_GOSUB.MSK", false);
            if (boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", 2)), _YDEC))) {
                _l(201, "I_GOSUB.MSK", false);
                set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            }
            _l(202, "I_GOSUB.MSK", false);
        }
        _l(205, "I_GOSUB.MSK", false);
        // The amount goes in through _YAMT, and the formatted result is read back from it.
        _l(209, "I_GOSUB.MSK", false);
        set(_YAMT, _V_d_DISPLAY);
        _l(209, "I_GOSUB.MSK", false, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(210, "I_GOSUB.MSK", false);
        set(_V_d_DISPLAY, _YAMT);
        _l(212, "I_GOSUB.MSK", false);
        // For SESSION sources the existing enrichment is read from _OFS_d_ENRI at _AF, _AV and
        // _AS. For other sources it is read from _T_ENRI at _A.
        if (boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
            _l(213, "I_GOSUB.MSK", false);
            set(_THIS_ENRI, get(_OFS_d_ENRI, _AF, _AV, _AS));
        } else {
            _l(214, "I_GOSUB.MSK", false);
            _l(215, "I_GOSUB.MSK", false);
            set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
        }
        _l(216, "I_GOSUB.MSK", false);
        _l(218, "I_GOSUB.MSK", false);
        // The fixed-rate equivalent is built only when no enrichment exists yet or the "D" option
        // is set. With "D" it reads "CCY = amount FIXCCY"; without it, just "amount FIXCCY".
        if (boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
            _l(219, "I_GOSUB.MSK", false);
            if (boolVal(_FIX_RATE)) {
                _l(220, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_CALC_FIX_EQUIV();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(221, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                } else {
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                }
                _l(225, "I_GOSUB.MSK", false);
                _l(226, "I_GOSUB.MSK", false);
                if (boolVal(op_ne(_A, 0L))) {
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
                }
                _l(228, "I_GOSUB.MSK", false);
                _l(229, "I_GOSUB.MSK", false);
                set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                _l(231, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                    _l(232, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                }
                _l(233, "I_GOSUB.MSK", false);
            }
            _l(234, "I_GOSUB.MSK", false);
        }
        _l(235, "I_GOSUB.MSK", false);
        _l(236, "I_GOSUB.MSK", false);
        // Puts back the currency stripped at the start, separated by one space.
        if (boolVal(op_ne(_YCOMI_CCY, ""))) {
            _l(236, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
        }
        /* return */ _l(237, "I_GOSUB.MSK", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } else {
        if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
            _l(239, "I_GOSUB.MSK", false);
            _l(240, "I_GOSUB.MSK", false);
            set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            _l(241, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(242, "I_GOSUB.MSK", false);
                set(_MAXLEN, FIELD(_N1, ".", 1));
                // Right-justified in one less than the width: width 19 with 2 decimals gives the
                // mask "18R2,".
                _l(243, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, 1, 3), " ").concat(FMT(fGet(_V_d_DISPLAY, 4, 99), op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
            } else {
                _l(244, "I_GOSUB.MSK", false);
                // Converting in and out with MD and the decimal count adds thousands separators:
                // "1234567.89" becomes "1,234,567.89".
                _l(245, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, 1, 3), " ").concat(OCONV(ICONV(fGet(_V_d_DISPLAY, 4, 99), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
            }
            _l(246, "I_GOSUB.MSK", false);
            _l(247, "I_GOSUB.MSK", false);
            // Field 49 of _R_USER holds the user's thousands and decimal characters, and the
            // convert swaps them one for one. With ".," it turns "1,234.50" into "1.234,50".
            if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                _l(247, "I_GOSUB.MSK", false);
                CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
            }
        } else if (boolVal(op_equal(_YTYPE, "DEC"))) {
            _l(249, "I_GOSUB.MSK", false);
            _l(250, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1, ".", 1));
            _l(251, "I_GOSUB.MSK", false);
            set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            _l(252, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(253, "I_GOSUB.MSK", false);
                set(_MAXLEN, FIELD(_N1, ".", 1));
                _l(254, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                _l(255, "I_GOSUB.MSK", false);
                if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                    _l(255, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                }
            } else {
                _l(256, "I_GOSUB.MSK", false);
                _l(257, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
            }
            _l(258, "I_GOSUB.MSK", false);
        } else if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")), op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
            _l(260, "I_GOSUB.MSK", false);
            _l(261, "I_GOSUB.MSK", false);
            // For a DAYS field, a value under 1000 is a count rather than a date and is returned
            // unchanged.
            if (boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                _l(261, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                    /* return */ _l(261, "I_GOSUB.MSK", false, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(262, "I_GOSUB.MSK", false);
            set(_DISPLAY_FORMAT, "");
            _l(263, "I_GOSUB.MSK", false);
            set(_DATE_VALUE, fGet(_V_d_DISPLAY, 1, 8));
            _l(264, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
            } else {
                EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(265, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, _DISPLAY_FORMAT);
            /* return */ _l(266, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "MD"))) {
            _l(268, "I_GOSUB.MSK", false);
            _l(269, "I_GOSUB.MSK", false);
            set(_DATE_VALUE, _V_d_DISPLAY);
            _l(270, "I_GOSUB.MSK", false);
            set(_DISPLAY_FORMAT, "");
            _l(271, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
            } else {
                EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(272, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, _DISPLAY_FORMAT);
        } else if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
            _l(274, "I_GOSUB.MSK", false);
            _l(275, "I_GOSUB.MSK", false);
            // The sign, integer part and decimals are split and rebuilt so that an empty part
            // still shows. "-.75" becomes "-0.75", and "3" gets "00" as its decimals.
            if (boolVal(op_equal(fGet(_V_d_DISPLAY, 1, 1), "-"))) {
                _l(276, "I_GOSUB.MSK", false);
                set(_YMINUS, "-");
                _l(276, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
            } else {
                _l(277, "I_GOSUB.MSK", false);
                _l(278, "I_GOSUB.MSK", false);
                set(_YMINUS, "");
            }
            _l(279, "I_GOSUB.MSK", false);
            _l(280, "I_GOSUB.MSK", false);
            set(_YDEC, FIELD(_V_d_DISPLAY, ".", 2));
            _l(280, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", 1));
            _l(281, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_YDEC, ""))) {
                _l(281, "I_GOSUB.MSK", false);
                set(_YDEC, "00");
            } else {
                _l(282, "I_GOSUB.MSK", false);
                _l(282, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(LEN(_YDEC), 1L))) {
                    _l(282, "I_GOSUB.MSK", false);
                    _YDEC.concat("0");
                }
            }
            _l(283, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_V_d_DISPLAY, ""))) {
                _l(283, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, "0");
            }
            _l(284, "I_GOSUB.MSK", false);
            // The user's decimal separator is the second character of R_USER field 49
            set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), "")) ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), 2, 1)) : jVarFactory.get(".")).concat(_YDEC));
            _l(285, "I_GOSUB.MSK", false);
            // Only an "R" justification pads the rate to the width.
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(286, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            }
            _l(287, "I_GOSUB.MSK", false);
            _l(288, "I_GOSUB.MSK", false);
            set(_YCCY, get(_T1, 2L, 2, 0));
            _l(289, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_YCCY, ""))) {
                _l(290, "I_GOSUB.MSK", false);
                set(_YCCY_AF, FIELD(_YCCY, ".", 1));
                _l(291, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                    _l(292, "I_GOSUB.MSK", false);
                    set(_YCCY_AV, FIELD(_YCCY, ".", 2));
                    _l(293, "I_GOSUB.MSK", false);
                    set(_YCCY_AS, FIELD(_YCCY, ".", 3));
                    _l(294, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AS, "X"))) {
                        _l(294, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                    _l(295, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(_YCCY_AV, "X"))) {
                        _l(295, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                    _l(296, "I_GOSUB.MSK", false);
                    set(_YCCY, get(aGet(_R_NEW, _YCCY_AF), 1, _YCCY_AV, _YCCY_AS));
                }
                _l(299, "I_GOSUB.MSK", false);
            }
            _l(300, "I_GOSUB.MSK", false);
            _l(302, "I_GOSUB.MSK", false);
            if (boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                _l(303, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _YCCY);
                _l(304, "I_GOSUB.MSK", false);
                set(_COMI_ENRI, _YCCY);
                _l(305, "I_GOSUB.MSK", false);
                set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                _l(307, "I_GOSUB.MSK", false);
                if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                    _l(308, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                }
                _l(309, "I_GOSUB.MSK", false);
            }
            _l(310, "I_GOSUB.MSK", false);
            /* return */ _l(312, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "RR"))) {
            _l(320, "I_GOSUB.MSK", false);
            _l(321, "I_GOSUB.MSK", false);
            set(_LENGTH, LEN(_V_d_DISPLAY));
            _l(322, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                _l(322, "I_GOSUB.MSK", false);
                CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
            }
            _l(323, "I_GOSUB.MSK", false);
            // A rate ending in "R" is shown in the enrichment as its reciprocal: "4R" gives 1/4,
            // that is 0.25. _LENGTH is measured before the separator convert runs.
            if (boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, 1), "R"), op_ne(_A, 0L)))) {
                _l(324, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, op_div(1L, fGet(_V_d_DISPLAY, 1, op_sub(_LENGTH, 1L))));
                _l(325, "I_GOSUB.MSK", false);
                set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
            }
            _l(326, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YTYPE, "REC"))) {
            _l(332, "I_GOSUB.MSK", false);
            _l(333, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", 2)));
            _l(334, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
                _l(335, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            } else {
                _l(336, "I_GOSUB.MSK", false);
                _l(337, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
            }
            _l(338, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YTYPE, "RF"))) {
            _l(342, "I_GOSUB.MSK", false);
            _l(343, "I_GOSUB.MSK", false);
            // Six digits of precision for the fraction arithmetic below.
            PRECISION(6);
            _l(344, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(fGet(_V_d_DISPLAY, 1, 1), "-"))) {
                _l(345, "I_GOSUB.MSK", false);
                set(_YMINUS, "-");
                _l(345, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
            } else {
                _l(346, "I_GOSUB.MSK", false);
                _l(347, "I_GOSUB.MSK", false);
                set(_YMINUS, "");
            }
            _l(348, "I_GOSUB.MSK", false);
            _l(349, "I_GOSUB.MSK", false);
            set(_YDEC, FIELD(_V_d_DISPLAY, ".", 2));
            _l(349, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", 1));
            _l(350, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_YDEC, ""))) {
                _l(350, "I_GOSUB.MSK", false);
                set(_YDEC, "00");
            } else {
                _l(351, "I_GOSUB.MSK", false);
                _l(351, "I_GOSUB.MSK", false);
                if (boolVal(op_equal(LEN(_YDEC), 1L))) {
                    _l(351, "I_GOSUB.MSK", false);
                    _YDEC.concat("0");
                }
            }
            _l(352, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(_V_d_DISPLAY, ""))) {
                _l(352, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, "0");
            }
            _l(353, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
            _l(355, "I_GOSUB.MSK", false);
            // The decimal part is taken together with its dot, e.g. ".375". All-zero decimals such
            // as ".00" count as false and skip the fraction search.
            _DEC_POS = INDEX(_V_d_DISPLAY, ".", 1);
            _l(356, "I_GOSUB.MSK", false);
            set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, 99));
            _l(358, "I_GOSUB.MSK", false);
            if (boolVal(_DEC_VAL)) {
                _l(359, "I_GOSUB.MSK", false);
                set(_TRUE, 1L);
                _l(359, "I_GOSUB.MSK", false);
                set(_FALSE, 0L);
                _l(360, "I_GOSUB.MSK", false);
                set(_WHOL_NUMB, _FALSE);
                _l(361, "I_GOSUB.MSK", false);
                set(_X, 1L);
                _l(362, "I_GOSUB.MSK", false);
                // Double the denominator until the fraction becomes whole, giving up past 512
                do {
                    _isContinue_ = false;
                    _l(362, "I_GOSUB.MSK", false);
                    if (_isBreak_ || boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
                        break;
                    }
                    _l(363, "I_GOSUB.MSK", false);
                    set(_X, op_mult(_X, 2L));
                    _l(364, "I_GOSUB.MSK", false);
                    set(_RESULT, op_mult(_DEC_VAL, _X));
                    _l(365, "I_GOSUB.MSK", false);
                    set(_DEC, FIELD(_RESULT, ".", 2));
                    _l(367, "I_GOSUB.MSK", false);
                    if (boolVal(NOT(_DEC))) {
                        _l(367, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                    }
                    _l(368, "I_GOSUB.MSK", false);
                    set(_SUC_CONV, _TRUE);
                    _l(369, "I_GOSUB.MSK", false);
                    if (boolVal(op_gt(_X, 512L))) {
                        _l(369, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _FALSE);
                    }
                    _l(371, "I_GOSUB.MSK", false);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(373, "I_GOSUB.MSK", false);
                if (boolVal(_SUC_CONV)) {
                    _l(374, "I_GOSUB.MSK", false);
                    set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
                    _l(375, "I_GOSUB.MSK", false);
                    set(_INTEG, FIELD(_V_d_DISPLAY, ".", 1));
                    _l(376, "I_GOSUB.MSK", false);
                    // A zero integer part counts as false, and converting away its "0" leaves only
                    // the fraction. So "0.375" shows as "3/8" while "2.375" shows as "2 3/8".
                    if (boolVal(_INTEG)) {
                        _l(377, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
                    } else {
                        _l(378, "I_GOSUB.MSK", false);
                        _l(379, "I_GOSUB.MSK", false);
                        CONVERT_STMT(0, "", _INTEG, null, null, null);
                        _l(380, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
                    }
                    _l(381, "I_GOSUB.MSK", false);
                }
                _l(382, "I_GOSUB.MSK", false);
            }
            _l(383, "I_GOSUB.MSK", false);
            _l(385, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                _l(386, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            }
            _l(387, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YTYPE, "TRN"))) {
            _l(388, "I_GOSUB.MSK", false);
            _l(393, "I_GOSUB.MSK", false);
            // "#" becomes a field mark and "@" a value mark before TXT is called on the text.
            CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
            _l(394, "I_GOSUB.MSK", false);
            CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
            _l(395, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_V_d_DISPLAY});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] {_V_d_DISPLAY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            /* return */ _l(396, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "T"))) {
            _l(398, "I_GOSUB.MSK", false);
            _l(406, "I_GOSUB.MSK", false);
            set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
            _l(407, "I_GOSUB.MSK", false);
            set(_OVER_CLASS_TEXT, "");
            _l(408, "I_GOSUB.MSK", false);
            if (boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
                _l(408, "I_GOSUB.MSK", false);
                _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
            }
            _l(409, "I_GOSUB.MSK", false);
            if (boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
                _l(409, "I_GOSUB.MSK", false);
                _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
            }
            _l(410, "I_GOSUB.MSK", false);
            CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
            _l(411, "I_GOSUB.MSK", false);
            CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
            _l(412, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_MAIN_TEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] {_MAIN_TEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(413, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
            /* return */ _l(414, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "STAT"))) {
            _l(417, "I_GOSUB.MSK", false);
            _l(421, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"IN2STAT"}).invoke(new Object[] {"35", "STAT"});
            } else {
                IN2STAT_cl.INSTANCE(session).invoke(new Object[] {"35", "STAT"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(422, "I_GOSUB.MSK", false);
            // The enrichment is whatever _COMI_ENRI holds after the call above.
            if (boolVal(op_ne(_A, 0L))) {
                _l(423, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
            }
            _l(424, "I_GOSUB.MSK", false);
            _l(425, "I_GOSUB.MSK", false);
            set(_ENRI2, _COMI_ENRI);
            /* return */ _l(426, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
            _l(428, "I_GOSUB.MSK", false);
            _l(430, "I_GOSUB.MSK", false);
            set(_INoptions, "");
            _l(431, "I_GOSUB.MSK", false);
            // When attribute 81 of _R_SPF_SYSTEM is set, a value containing a dot goes straight to
            // the local-zone step. A value without a dot first goes through EB.ConvertServerTime,
            // and its _utcDateTime result is used instead. Without attribute 81, IN2RELTIME
            // handles the value.
            if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
                _l(432, "I_GOSUB.MSK", false);
                _l(433, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_fetchLocalZoneTime();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)))))) {
                _l(435, "I_GOSUB.MSK", false);
                _l(436, "I_GOSUB.MSK", false);
                set(_serverDate, _V_d_DISPLAY);
                _l(437, "I_GOSUB.MSK", false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"EB.ConvertServerTime"}).invoke(new Object[] {_serverDate, "", _utcDateTime});
                } else {
                    EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[] {_serverDate, "", _utcDateTime});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(438, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, _utcDateTime);
                _l(439, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_fetchLocalZoneTime();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(441, "I_GOSUB.MSK", false);
                _l(445, "I_GOSUB.MSK", false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"IN2RELTIME"}).invoke(new Object[] {"35", "RELTIME"});
                } else {
                    IN2RELTIME_cl.INSTANCE(session).invoke(new Object[] {"35", "RELTIME"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(446, "I_GOSUB.MSK", false);
            _l(448, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_A, 0L))) {
                _l(449, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
            }
            _l(450, "I_GOSUB.MSK", false);
            _l(451, "I_GOSUB.MSK", false);
            set(_ENRI2, _COMI_ENRI);
            _l(452, "I_GOSUB.MSK", false, 180);
            _Sys_PostGlobus = lbl_FORMAT_MASK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Unlike the other types, RELTIME copies the enrichment to _OFS_d_ENRI whatever the
            // source.
            _l(453, "I_GOSUB.MSK", false);
            set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
            /* return */ _l(454, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
            _l(456, "I_GOSUB.MSK", false);
            _l(457, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, STR("*", LEN(_V_d_DISPLAY)));
            /* return */ _l(458, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
            _l(460, "I_GOSUB.MSK", false);
            _l(461, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1, ".", 1));
            _l(462, "I_GOSUB.MSK", false);
            set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", 2)));
            _l(464, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1, ".", 1));
            _l(465, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
            _l(466, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                _l(466, "I_GOSUB.MSK", false);
                CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
            }
        } else if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
            _l(469, "I_GOSUB.MSK", false);
            _l(470, "I_GOSUB.MSK", false);
            // "8N5X" matches exactly 8 digits followed by 5 characters of any kind, 13 characters
            // in all.
            if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
                _l(471, "I_GOSUB.MSK", false);
                _l(472, "I_GOSUB.MSK", false);
                set(_IN_FQU, fGet(_V_d_DISPLAY, 5));
                _l(473, "I_GOSUB.MSK", false);
                set(_IN_DATE, fGet(_V_d_DISPLAY, 1, 8));
                _l(474, "I_GOSUB.MSK", false, 180);
                _Sys_PostGlobus = lbl_FORMAT_MASK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_match(fGet(_V_d_DISPLAY, 1, 8), "8N"))) {
                _l(475, "I_GOSUB.MSK", false);
                _l(476, "I_GOSUB.MSK", false);
                set(_IN_FQU, fGet(_V_d_DISPLAY, " ", 2, 5));
                _l(477, "I_GOSUB.MSK", false);
                set(_IN_DATE, fGet(_V_d_DISPLAY, 1, 8));
                _l(478, "I_GOSUB.MSK", false);
                // The leading date is reformatted only for a user date format of 6 or for FQO.
                // Otherwise the value is shown as given.
                if (boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
                    _l(479, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(480, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
                }
                _l(481, "I_GOSUB.MSK", false);
            } else {
                _l(483, "I_GOSUB.MSK", false);
                // Without a leading 8-digit part there is no date, and the frequency starts at the
                // first word.
                _l(484, "I_GOSUB.MSK", false);
                set(_IN_FQU, fGet(_V_d_DISPLAY, " ", 1, 5));
                _l(485, "I_GOSUB.MSK", false);
                set(_IN_DATE, "");
            }
            _l(486, "I_GOSUB.MSK", false);
            _l(487, "I_GOSUB.MSK", false);
            set(_OUT_MASK, "");
            _l(488, "I_GOSUB.MSK", false);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.BUILD.RECURRENCE.MASK"}).invoke(new Object[] {_IN_FQU, _IN_DATE, _OUT_MASK});
            } else {
                EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[] {_IN_FQU, _IN_DATE, _OUT_MASK});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(489, "I_GOSUB.MSK", false);
            set(_COMI_ENRI, _OUT_MASK);
            _l(490, "I_GOSUB.MSK", false);
            if (boolVal(op_ne(_A, 0L))) {
                _l(491, "I_GOSUB.MSK", false);
                set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
            }
            _l(492, "I_GOSUB.MSK", false);
            _l(493, "I_GOSUB.MSK", false);
            set(_ENRI2, _COMI_ENRI);
            _l(494, "I_GOSUB.MSK", false);
            if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                _l(495, "I_GOSUB.MSK", false);
                set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
            }
            _l(496, "I_GOSUB.MSK", false);
        } else if (boolVal(op_equal(_YMASK, ""))) {
            _l(498, "I_GOSUB.MSK", false);
            _l(501, "I_GOSUB.MSK", false);
            set(_X, fGet(_YTYPE, 3));
            _l(502, "I_GOSUB.MSK", false);
            if (boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
                _l(503, "I_GOSUB.MSK", false);
                // Numeric values take their layout from field 54 of _R_COMPANY. A layout starting
                // with "R" is used as it stands, with spaces turned to zeros. Any other layout
                // gets "R" in front.
                if (boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
                    _l(504, "I_GOSUB.MSK", false);
                    if (boolVal(op_equal(fGet(aGet(_R_COMPANY, 54), 1, 1), "R"))) {
                        _l(505, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, 54)));
                        _l(506, "I_GOSUB.MSK", false);
                        CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                    } else {
                        _l(507, "I_GOSUB.MSK", false);
                        _l(508, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, 54))));
                        _l(509, "I_GOSUB.MSK", false);
                        // Drop leading characters that are not digits
                        do {
                            _isContinue_ = false;
                            _l(509, "I_GOSUB.MSK", false);
                            if (_isBreak_ || !boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, 1, 1), 0L), op_gt(fGet(_V_d_DISPLAY, 1, 1), "9")))) {
                                break;
                            }
                            _l(510, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
                            _l(511, "I_GOSUB.MSK", false);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(512, "I_GOSUB.MSK", false);
                } else {
                    _l(513, "I_GOSUB.MSK", false);
                    _l(514, "I_GOSUB.MSK", false);
                    // A "PL" prefix followed by digits is laid out left-justified. The longer mask
                    // is used only when characters 8 to 11 exist, so "PL12345" gives "PL-12345".
                    if (boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, 1, 2), "PL"), NUM(fGet(_V_d_DISPLAY, 3, 99))))) {
                        _l(515, "I_GOSUB.MSK", false);
                        if (boolVal(fGet(_V_d_DISPLAY, 8, 4))) {
                            _l(516, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
                        } else {
                            _l(517, "I_GOSUB.MSK", false);
                            _l(518, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
                        }
                        _l(519, "I_GOSUB.MSK", false);
                    } else {
                        _l(520, "I_GOSUB.MSK", false);
                        _l(525, "I_GOSUB.MSK", false);
                        // Other values are grouped by length: 19 characters as 3-3-5-4-4, 16 as
                        // 3-5-4-4, 15 as 3-3-5-4, and any other length as 3-5-4.
                        if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
                            _l(526, "I_GOSUB.MSK", false);
                            _l(527, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
                        } else if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
                            _l(528, "I_GOSUB.MSK", false);
                            _l(529, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
                        } else if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
                            _l(530, "I_GOSUB.MSK", false);
                            _l(531, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
                        } else {
                            _l(532, "I_GOSUB.MSK", false);
                            _l(533, "I_GOSUB.MSK", false);
                            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
                        }
                        _l(534, "I_GOSUB.MSK", false);
                    }
                    _l(535, "I_GOSUB.MSK", false);
                }
                _l(536, "I_GOSUB.MSK", false);
                /* return */ _l(537, "I_GOSUB.MSK", false, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(538, "I_GOSUB.MSK", false);
            _l(539, "I_GOSUB.MSK", false);
            // Any non-empty justification right-justifies the value to the width. "C" then fills
            // the padding with zeros, so "42" in width 5 becomes "00042".
            if (boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
                _l(539, "I_GOSUB.MSK", false);
                set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", 1), "R")));
            }
            _l(540, "I_GOSUB.MSK", false);
            if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                _l(540, "I_GOSUB.MSK", false);
                CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
            }
            /* return */ _l(541, "I_GOSUB.MSK", false, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(543, "I_GOSUB.MSK", false);
            _l(544, "I_GOSUB.MSK", false, 180);
            _Sys_PostGlobus = lbl_FORMAT_MASK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
    }

    /* Vanilla strip is just to strip off unwanted spaces */
    _l(546, "I_GOSUB.MSK", false);
    _l(547, "I_GOSUB.MSK", false);
    // Same rule for the types that fall through: with no justification, leading spaces are
    // trimmed; with "C", spaces become zeros.
    if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
        _l(548, "I_GOSUB.MSK", false);
        set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
    } else {
        _l(549, "I_GOSUB.MSK", false);
        _l(550, "I_GOSUB.MSK", false);
        if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
            _l(550, "I_GOSUB.MSK", false);
            CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
        }
    }
    _l(551, "I_GOSUB.MSK", false);
    /* return */ _l(552, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

}
