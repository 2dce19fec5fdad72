/*
 * Builds a report heading and either installs it as the running page heading or returns its three
 * parts to the caller through the single YTYPE parameter. A call comes in through invoke, which
 * binds YTYPE, runs main, and then stores this instance in the session cache so later calls reuse
 * the same variables. main binds the shared common slots and picks the heading date and suffix
 * from the PL close parameter record. It then dispatches on YTYPE to one of two header builders:
 * one lays the heading out in 80 columns and the other in a wider format. Both builders fill
 * YSTHD1, YSTHD2 and YSTHD3, passing each label through TXT when the user language is not 1. After
 * every outside call the session state is checked, so an exit request stops the routine at once.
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
 * Each instance holds per-session state: the jVar locals made by create and the common slots bound
 * lazily by the INSERT methods. One instance is therefore reused across calls within a session.
 */
public class PST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;



    // Declaration des labels (scope routine)
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label results work as follows: LABEL_NULL means carry on normally, while LABEL_EXIT means a
     * called routine asked to exit, and every caller up the chain returns it unchanged.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The two header builders are numbered 1 and 2 so that getLabelName can name them for
     * call-stack entries.
     */
    protected static final int lbl_DEFINE_HEADER_80_COL = 1;
    protected static final int lbl_DEFINE_HEADER_LONG = 2;


    // ** Main instructions **

    protected int main() {

        //-----------------------------------------------------------------------
        //
        // This subroutine will pull together all details which are required to be
        // printed as part of the report header.
        //
        //-----------------------------------------------------------------------
        _l(46, true);
        // Common and batch slots must be bound before any of the reads below. Each INSERT binds a
        // field only while it is still null, so repeat calls keep the same shared objects.
        INSERT__I__COMMON();
        _l(47, true);
        INSERT__I__EQUATE();
        _l(48, true);
        INSERT__I__F_COMPANY();
        _l(49, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(50, true);
        INSERT__I__F_USER();
        _l(51, true);
        INSERT__I__F_VERSION();
        _l(52, true);
        INSERT__I__F_PL_CLOSE_PARAMETER();
        _l(53, true);
        INSERT__I__BATCH_FILES();
        //
        // *************************************************************************
        //
        _l(94);
        set(_R_PLC_PARAM, "");
        // The parameter record and the error text are emptied first. When RE is absent, attribute
        // 9 of R_PLC_PARAM then reads as empty and the close-date branch below is not taken.
        _l(95);
        set(_ERR_MSG, "");
        //
        //** To check whether RE application is available or not. If not there is no need to get the record from RE.PL.CLOSE.PARAMETER **
        //
        _l(97);
        // In unit-test mode the call goes to a stub looked up by the routine's name; otherwise the
        // real routine instance is used. Either way the answer lands in RE_isInstalled.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"RE", _RE_isInstalled});
        } else {
            Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"RE", _RE_isInstalled});
        }
        // After each outside call the session state is checked. LABEL_EXIT is returned straight
        // up, so nothing after the call runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //
        _l(98);
        // The parameter record for ID_COMPANY is read only when RE is installed for the company.
        if (boolVal(_RE_isInstalled)) {
            _l(99);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"RE.GET.PL.CLOSE.PARAMETER"}).invoke(new Object[]{_ID_COMPANY, _R_PLC_PARAM, _ERR_MSG});
            } else {
                RE_GET_PL_CLOSE_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY, _R_PLC_PARAM, _ERR_MSG});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(100);
        //
        // *************************************************************************
        //
        _l(102);
        set(_YHDR_DATE, "");
        _l(103);
        set(_YSUFFIX, "");
        //
        _l(105);
        // The close-date case is taken only when attribute 1 of BATCH_INFO contains PL.MOVE.TO.AL
        // anywhere (INDEX gives its position, or 0 when absent) and attribute 9 of the parameter
        // record is Y. In that case the heading date is the first eight characters of attribute 8
        // and "-CL" follows the date. Otherwise TODAY is used with no suffix.
        if (boolVal(op_and(INDEX(get(_BATCH_INFO, 1L, 0, 0), "PL.MOVE.TO.AL", 1), op_equal(get(_R_PLC_PARAM, 9L, 0, 0), "Y")))) {
            _l(106);
            set(_YHDR_DATE, fGet(get(_R_PLC_PARAM, 8L, 0, 0), 1, 8));
            _l(107);
            set(_YSUFFIX, "-CL");
        } else {
            _l(108);
            _l(109);
            set(_YHDR_DATE, _TODAY);
        }
        _l(110);
        //
        // *************************************************************************
        _l(112);
        // Single quotes in YTYPE become double quotes before YTYPE text is spliced into heading
        // strings, where single quotes delimit codes such as 'L' and 'PL'.
        CONVERT_STMT("'", "\"", _YTYPE, null, null, null);
        _l(114);
        // A version whose attribute 3 is MULTI forces the shared SCREEN_MODE from SINGLE to MULTI.
        // The change lives in the common block, so it outlasts this call.
        if (boolVal(op_and(op_equal(aGet(_R_VERSION, 3), "MULTI"), op_equal(_SCREEN_MODE, "SINGLE")))) {
            _l(115);
            set(_SCREEN_MODE, "MULTI");
        }
        _l(116);
        //
        // Now deal with the last print action
        //
        _l(117);
        // PF.HEADER is compared against the whole of YTYPE, whereas the other cases look only at
        // its attribute 1.
        if (boolVal(op_equal(_YTYPE, "PF.HEADER"))) {
            _l(118);
            _l(119);
            // When the printer is already open, only blank lines are printed. One is always
            // printed; a second follows in SINGLE mode, or in MULTI mode when attribute 2 of
            // R_VERSION equals 1.
            if (boolVal(op_equal(_PRINTER_STATUS, "OPEN"))) {
                _l(120);
                PRINT(0, "", true);
                _l(121);
                if (boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
                    _l(122);
                    PRINT(0, "", true);
                } else {
                    _l(123);
                    _l(124);
                    if (boolVal(op_equal(aGet(_R_VERSION, 2), 1L))) {
                        PRINT(0, "", true);
                    }
                }
                _l(125);
            } else {
                // * Software PageHeadings - initialise header date
                _l(126);
                // On the first PF.HEADER call, PRINTER_STATUS becomes OPEN, so the next such call
                // takes the blank-line branch above. Attribute 2 of YTYPE is then replaced with
                // T_REMTEXT(22), TNO, a space and SCREEN_TITLE, because the builder takes its
                // title words from that attribute.
                _l(127);
                set(_PRINTER_STATUS, "OPEN");
                _l(128);
                set(_YTYPE, 2, 0, 0, op_cat(aGet(_T_REMTEXT, 22), _TNO).concat(" ").concat(_SCREEN_TITLE));
                _l(129, 180);
                // A builder returns LABEL_NULL on success. Any other value, such as LABEL_EXIT, is
                // passed straight back without installing a heading.
                _Sys_PostGlobus = lbl_DEFINE_HEADER_80_COL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                set(_YHDR1, "");
                set(_YHDR2, "");
                _l(130);
                // In MULTI mode, attributes 5 and 9 of R_VERSION become extra heading lines. In
                // SINGLE mode both stay empty, and only the three built parts are used.
                if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                    _l(131);
                    set(_YHDR1, aGet(_R_VERSION, 5));
                    _l(132);
                    set(_YHDR2, aGet(_R_VERSION, 9));
                }
                _l(133);
                //
                _l(134);
                // With no extra lines, the three parts are joined into YSTHD and installed as is.
                // Each quoted 'L' ends a heading line. For example, YHDR1 = "A" with YHDR2 empty
                // gives the three parts followed by 'L' A'L'.
                if (boolVal(op_and(op_equal(_YHDR1, ""), op_equal(_YHDR2, "")))) {
                    _l(135);
                    _l(136);
                    set(_YSTHD, op_cat(_YSTHD1, _YSTHD2).concat(_YSTHD3));
                    _l(137);
                    HEADINGN(0, _YSTHD);
                } else {
                    // This branch is reached when at least one extra line is set. The tests run in
                    // order: both lines, then YHDR1 alone, then YHDR2 alone, so each non-empty
                    // line appears once, in that order.
                    if (boolVal(op_and(_YHDR1, _YHDR2))) {
                        _l(138);
                        _l(139);
                        HEADINGN(0, op_cat(_YSTHD1, _YSTHD2).concat(_YSTHD3).concat("'L' ").concat(_YHDR1).concat("'L' ").concat(_YHDR2).concat("'L'"));
                    } else {
                        if (boolVal(_YHDR1)) {
                            _l(140);
                            _l(141);
                            HEADINGN(0, op_cat(_YSTHD1, _YSTHD2).concat(_YSTHD3).concat("'L' ").concat(_YHDR1).concat("'L'"));
                        } else {
                            if (boolVal(_YHDR2)) {
                                _l(142);
                                _l(143);
                                HEADINGN(0, op_cat(_YSTHD1, _YSTHD2).concat(_YSTHD3).concat("'L' ").concat(_YHDR2).concat("'L'"));
                            }
                        }
                    }
                }
                _l(144);
            }
            _l(145);
        } else {
            // HEADER.80 in attribute 1 selects the 80-column layout; any other value selects the
            // long layout.
            if (boolVal(op_equal(get(_YTYPE, 1L, 0, 0), "HEADER.80"))) {
                _l(146);
                _l(147, 180);
                _Sys_PostGlobus = lbl_DEFINE_HEADER_80_COL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // The three parts go back to the caller in attributes 1 to 3 of YTYPE, replacing
                // what the caller passed, because YTYPE is the only parameter.
                _l(148);
                set(_YTYPE, _YSTHD1);
                set(_YTYPE, 2, 0, 0, _YSTHD2);
                set(_YTYPE, 3, 0, 0, _YSTHD3);
            } else {
                _l(149);
                _l(150, 180);
                _Sys_PostGlobus = lbl_DEFINE_HEADER_LONG();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(151);
                set(_YTYPE, _YSTHD1);
                set(_YTYPE, 2, 0, 0, _YSTHD2);
                set(_YTYPE, 3, 0, 0, _YSTHD3);
            }
        }
        _l(152);
        //
        _l(153, 257);
        // main ends with LABEL_NULL, which invoke hands to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };
    //--------------------------------------------------------------------
    protected int lbl_DEFINE_HEADER_LONG() {
        // Set up first part of header.

        _l(159);
        set(_YSTHD1, op_cat(FIELD(get(_YTYPE, 2L, 0, 0), " ", 1), "   "));

        //
        _l(160);
        set(_X, get(aGet(_R_COMPANY, 1), 1, _LNGG, 0));
        _l(161);
        // X is the company name held in value LNGG of attribute 1 of R_COMPANY(1). When that value
        // is empty, value 1 is used instead, so a language with no text still gets a name.
        if (boolVal(op_equal(_X, ""))) {
            set(_X, get(aGet(_R_COMPANY, 1), 1L, 1, 0));
        }
        //
        _l(162);
        // Line one is built from the first word of YTYPE<2>, three spaces, the company name, and
        // then the heading date. The date shows characters 7-8, then the word of T_REMTEXT(19) at
        // the position given by characters 5-6, then characters 3-4. The suffix follows, and after
        // it words 2 to 99 of YTYPE<2>. For an eight-character YYYYMMDD date this gives day, month
        // word and two-digit year.
        _YSTHD1.concat(_X).concat("   ").concat(fGet(_YHDR_DATE, 7, 2)).concat(" ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YHDR_DATE, 5, 2))).concat(" ").concat(fGet(_YHDR_DATE, 3, 2)).concat(_YSUFFIX).concat("  ").concat(FIELD(get(_YTYPE, 2L, 0, 0), " ", 2, 99));
        //
        _l(163);
        set(_YTEXT, "Page");
        // Each label passes through TXT only when LNGG is not 1, so language 1 keeps the literal
        // English text. An exit requested inside TXT ends this builder.
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //
        _l(164);
        set(_YSTHD1, op_cat(FMT(_YSTHD1, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));
        //
        _l(165);
        set(_YTEXT, "Area");
        // Line one has been padded to 123 characters and the Page label to 5, so the 'PL' page
        // code starts at column 129 on the long layout.
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //
        _l(166);
        set(_YSTHD2, op_cat(_YTEXT, "  "));
        set(_YNO, get(_R_USER, 6L, 0, 0));
        // The department key is attribute 6 of R_USER. YR_DEPT and ER are emptied just before the
        // read rather than carrying values from an earlier call.
        _l(167);
        set(_ER, "");
        set(_YR_DEPT, "");
        _l(168);
        // CACHE.READ fills YR_DEPT from F.DEPT.ACCT.OFFICER. Attribute 1 is used on line two, and
        // attributes 2 and 3 on line three.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _YNO, _YR_DEPT, _ER});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _YNO, _YR_DEPT, _ER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(169);
        _YSTHD2.concat(get(_YR_DEPT, 1L, 0, 0)).concat("   ");
        _l(170);
        set(_YTEXT, "No.");
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //
        _l(171);
        _YSTHD2.concat(_YTEXT).concat("  ").concat(_YNO);
        set(_YTEXT, "Printed at");
        _l(172);
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //
        _l(173);
        set(_YSTHD2, op_cat(FMT(_YSTHD2, "82L"), FMT(_YTEXT, "11L")));
        // Line two has been padded to 82 characters and the Printed at label to 11. The system
        // date, converted with the D- mask as MM-DD-YYYY, is then rearranged into YYYYMMDD from
        // characters 7-10, 1-2 and 4-5.
        _l(174);
        set(_YSYSDATE, OCONV(DATE(), "D-"));
        _l(175);
        set(_YSYSDATE, op_cat(fGet(_YSYSDATE, 7, 4), fGet(_YSYSDATE, 1, 2)).concat(fGet(_YSYSDATE, 4, 2)));
        // Y_DISPLAY shows the day, the T_REMTEXT(19) word at the month's position, and the
        // four-digit year. For example, YYYYMMDD gives DD, the MM-th word, and YYYY.
        _l(176);
        set(_Y_DISPLAY, op_cat(fGet(_YSYSDATE, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YSYSDATE, 5, 2))).concat(" ").concat(fGet(_YSYSDATE, 1, 4)));
        //
        _l(177);
        // Line two ends with the first eight characters of TIMEDATE(), which are the clock time,
        // and an 'L' line break.
        _YSTHD2.concat(_Y_DISPLAY).concat(" ").concat(fGet(TIMEDATE(), 1, 8)).concat("'L'");
        _l(178);
        set(_YTEXT, "To  ");

        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        // Line three is the To label followed by attributes 2 and 3 of the department record,
        // closed with 'L'.
        _l(179);
        set(_YSTHD3, op_cat(_YTEXT, "  ").concat(get(_YR_DEPT, 2L, 0, 0)).concat("  "));
        _l(180);
        _YSTHD3.concat(get(_YR_DEPT, 3L, 0, 0)).concat("'L'");
        //
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };


    // *********************************************************************
    protected int lbl_DEFINE_HEADER_80_COL() {
        //
        // Set up first part of header.
        _l(187);
        set(_YSTHD1, op_cat(FIELD(get(_YTYPE, 2L, 0, 0), " ", 1), " "));
        // The steps match the long layout, with single spaces as separators and narrower padding
        // so that everything fits 80 columns.
        _l(188);
        set(_X, get(aGet(_R_COMPANY, 1), 1, _LNGG, 0));
        _l(189);
        if (boolVal(op_equal(_X, ""))) {
            set(_X, get(aGet(_R_COMPANY, 1), 1L, 1, 0));
        }
        _l(190);
        _YSTHD1.concat(_X).concat(" ").concat(fGet(_YHDR_DATE, 7, 2)).concat(" ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YHDR_DATE, 5, 2))).concat(" ").concat(fGet(_YHDR_DATE, 3, 2)).concat(_YSUFFIX).concat(" ").concat(FIELD(get(_YTYPE, 2L, 0, 0), " ", 2, 99));
        //
        _l(191);
        set(_YTEXT, "Page");
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // Line one is padded to 71 characters and the Page label to 5, leaving 76 characters
        // before the 'PL' page code.
        _l(192);
        set(_YSTHD1, op_cat(FMT(_YSTHD1, "71L"), FMT(_YTEXT, "5L")).concat("'PL'"));
        //
        _l(193);
        set(_YTEXT, "Area");
        if (boolVal(op_ne(_LNGG, 1L))) {

            {

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                } else {
                    TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
        }
        _l(194);
        set(_YSTHD2, op_cat(_YTEXT, " "));
        set(_YNO, get(_R_USER, 6L, 0, 0));
        _l(195);
        set(_ER, "");
        set(_YR_DEPT, "");
        // This is the same department lookup keyed by attribute 6 of R_USER. Its attribute 1 goes
        // on line two, and attributes 2 and 3 on line three.
        _l(196);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _YNO, _YR_DEPT, _ER});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _YNO, _YR_DEPT, _ER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(197);
        _YSTHD2.concat(get(_YR_DEPT, 1L, 0, 0)).concat(" ");
        _l(198);
        set(_YTEXT, "No");
        if (boolVal(op_ne(_LNGG, 1L))) {

            {

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                } else {
                    TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
        }
        _l(199);
        _YSTHD2.concat(_YTEXT).concat(" ").concat(_YNO);
        set(_YTEXT, "Printed at");

        _l(200);
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // Line two is padded to 49 characters before the 11-character Printed at label.
        _l(201);
        set(_YSTHD2, op_cat(FMT(_YSTHD2, "49L"), FMT(_YTEXT, "11L")));
        //

        _l(202);
        set(_YSYSDATE, OCONV(DATE(), "D-"));
        // The system date is rearranged into YYYYMMDD exactly as in the long layout, then shown as
        // day, month word and four-digit year.
        _l(203);
        set(_YSYSDATE, op_cat(fGet(_YSYSDATE, 7, 4), fGet(_YSYSDATE, 1, 2)).concat(fGet(_YSYSDATE, 4, 2)));
        //
        _l(204);
        set(_Y_DISPLAY, op_cat(fGet(_YSYSDATE, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YSYSDATE, 5, 2))).concat(" ").concat(fGet(_YSYSDATE, 1, 4)));
        //
        _l(205);
        _YSTHD2.concat(_Y_DISPLAY).concat(" ").concat(fGet(TIMEDATE(), 1, 8)).concat("'L'");
        _l(206);
        set(_YTEXT, "To  ");
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(207);
        set(_YSTHD3, op_cat(_YTEXT, " ").concat(get(_YR_DEPT, 2L, 0, 0)).concat(" "));
        _l(208);
        _YSTHD3.concat(get(_YR_DEPT, 3L, 0, 0)).concat("'L'");

        //
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };
    // *****************************************************************************


    public void keepMoving() {
        // Loops in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving has to be called
        // from another thread for this to return.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An InterruptedException is ignored, so an interrupt only cuts one sleep short and
            // the loop carries on.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Fields bound to common slots are shared with other routines in the session. The rest are
     * this instance's own locals, made by create and cleared by reset.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _YR_DEPT;
    public jVar _YSTHD;
    public jVar _YHDR2;
    public jVar _YHDR1;
    public jVar _YSYSDATE;
    /**
     * YTYPE is the sole parameter. It carries both the request and the returned header parts, and
     * it is bound on each call in invoke rather than by create.
     */
    public jVar _YTYPE;
    public jVar _YNO;
    public jVar _T_REMTEXT;
    public jVar _ER;
    public jVar _BATCH_INFO;
    public jVar _TODAY;
    public jVar _ERR_MSG;
    public jVar _R_COMPANY;
    public jVar _YSTHD3;
    public jVar _YSTHD2;
    public jVar _YSTHD1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _R_VERSION;
    public jVar _R_PLC_PARAM;
    public jVar _SCREEN_TITLE;
    public jVar _YTEXT;
    public jVar _PRINTER_STATUS;
    public jVar _TNO;
    public jVar _X;
    public jVar _LNGG;
    public jVar _YSUFFIX;
    public jVar _RE_isInstalled;
    public jVar _Y_DISPLAY;
    public jVar _SCREEN_MODE;
    public jVar _YHDR_DATE;

    // Component instances

    public component_EB_Reports_15_cl EB_Reports = null;
    //
    //-----------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * This flag stays true until stack caches this instance. After that, init resets the locals
     * instead of making new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    //

    //
    //
    @Override
    public jVar invoke(Object... args) {
        //
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : PST has 1 arguments ");
        // When a NeedRestartException escapes, the restart is recorded, the flag is cleared, the
        // locals are rebuilt, and the call runs again with the same argument. Other exceptions
        // pass straight out.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("PST_cl", false,new jVar[] {
                    _YTYPE
                });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }

    } // end of method

    /**
     * Call of INSTANCE allows to store the variable memory of a PST in the globus session !
     *
     * @param session : the current globus session
     * @return a instance of the class
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _runtime = null;

        // One instance per session is kept under the key PST_cl. A cached instance is returned as
        // is, without running init again.
        _runtime = session.getRuntimeCache("PST_cl");
        if (_runtime == null) {

            // A new instance is initialised here but only cached later, by stack at the end of its
            // first invoke.
            _runtime = new PST_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * Store the current in memory the stack of the session
     */
    public void stack(PST_cl _runtime) {
        // Add the variable to the session
        if (session.setRuntimeCache("PST_cl", _runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Main method : call of the BASIC run method
     */
    public jVar invoke(Object a0) {

        _YTYPE = this.toVarNoCache(a0); // Parameter list

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main. It is
        // restored before returning or rethrowing.
        int saveSystemPrecision = session.getPrecision();


        invokeStart("PST_cl", false,new jVar[] {
            _YTYPE
        });

        int _Sys_PostGlobus = 0;

        JBCCatchableException _catchBlock = null;
        // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
        // or throws, the error is kept in _catchBlock and rethrown only after cleanup.
        try {
            _Sys_PostGlobus = main();
        }
        //
        catch (JBCCatchableException jExc) {
            try {
                // CATCH GOTO label
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchBlock = jExc;
                }
            }
            //
            // no catch found , we shall throw again
            //
            catch (JBCCatchableException e) {
                _catchBlock = e;
            }
        }
        //
        // If catch block not caught , the subroutine shall end abnormally and a throw shall be emitted
        // Before that we shall restaure the files and the state of the STACK
        //
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        //
        release();

        invokeStop("PST_cl", false,new jVar[] {
            _YTYPE
        });

        session.setPrecision(saveSystemPrecision);
        stack(this);

        if (_catchBlock != null)
            throw _catchBlock;

        else
            return _Sys_RetRoutine;
    }


    /**
     * Get the BASIC name of the extract
     *
     * @return the name of the basic file
     */
    public String getBASICName() {
        return "PST";
    }

    /**
     * Get the BASIC name of the extract
     *
     * @return the name of the basic file
     */
    public static String getBASICNameStatic() {
        return "PST";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }


    //
    public String[] getVarList() {
        if (_varList_ == null) {
            // The 34 entries are in name order. Each marks a variable either as a common slot,
            // giving the block name and position, or as a plain jVar. getVarValue and setVarValue
            // parse this same NAME(type) form.
            _varList_ = new String[34];
            //
            _varList_[0] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PRINTER.STATUS(Common:THE.GLOBUS.COMMON:79)";
            _varList_[8] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[9] = "R.PLC.PARAM(jVar)";
            _varList_[10] = "R.USER(Common:GLOBUS1:0)";
            _varList_[11] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[12] = "RE.isInstalled(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[15] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[16] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[17] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[19] = "X(jVar)";
            _varList_[20] = "Y.DISPLAY(jVar)";
            _varList_[21] = "YHDR.DATE(jVar)";
            _varList_[22] = "YHDR1(jVar)";
            _varList_[23] = "YHDR2(jVar)";
            _varList_[24] = "YNO(jVar)";
            _varList_[25] = "YR.DEPT(jVar)";
            _varList_[26] = "YSTHD(jVar)";
            _varList_[27] = "YSTHD1(jVar)";
            _varList_[28] = "YSTHD2(jVar)";
            _varList_[29] = "YSTHD3(jVar)";
            _varList_[30] = "YSUFFIX(jVar)";
            _varList_[31] = "YSYSDATE(jVar)";
            _varList_[32] = "YTEXT(jVar)";
            _varList_[33] = "YTYPE(jVar)";
        }
        return _varList_;
    }

    //
    public String getVarValue(String id) {
        //
        String _id = id;
        String _struct = "jVar";
        String _varName = "";
        //
        int i = _id.lastIndexOf("(");
        if (i > 0) {
            _struct = _id.substring(i + 1, _id.length() - 1);
            _varName = _id.substring(0, i);
        } else {
            _varName = _id;
        }
        //
        _id = jSystem.convertNameVar(_varName);

        Field _f;
        //
        try {
            // due to common or local variable
            try {
                // The type read from the id is replaced by the declared Java type of the field.
                // The field is looked up on this class first, then only on its direct superclass.
                _f = this.getClass().getDeclaredField(_id);
                _struct = ((Class)_f.getType()).getName();
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_id);
                _struct = ((Class)_f.getType()).getName();
            }

            // A long field is returned as its number. A type that matches none of the listed names
            // is read as a jVar in external form. Any failure, including an unknown name, yields
            // N/A.
            if (_struct.equals("long")) {
                return String.valueOf(((Long) _f.get(this)).longValue());
            } else if (_struct.equals("String")) {
                return (String) _f.get(this);
            } else if (_struct.equals("unknow")) {

                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) _f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    //
    public String setVarValue(String id, String value) {
        String _id = id;
        String _struct = "jVar";
        String _varName = "";
        //
        int i = _id.lastIndexOf("(");
        if (i > 0) {
            _struct = _id.substring(i + 1, _id.length() - 1);
            _varName = _id.substring(0, i);
        } else {
            _varName = _id;
        }
        //
        _id = jSystem.convertNameVar(_varName);
        //
        Field _f;
        //
        try {
            try {
                _f = this.getClass().getDeclaredField(_id);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_id);
            }
            //
            if (_struct.equals("long")) {
                _f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_struct.equals("String")) {
                _f.set(this, value);
                return value;
            } else {
                jVar _f2 = (jVar) _f.get(this);
                _f2.set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //
    //-----------------------------------------------------------------------------------------
    public int INSERT__I__COMMON() {

        // Each common slot is fetched from the session by block name and position only on first
        // use. Array slots are dimensioned to 500 when the common block first needs setting up,
        // then marked as done, so later routines do not dimension them again.
        if (_R_COMPANY == null) {

            _R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {

            _T_REMTEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit())
                DIM(_T_REMTEXT, new Object[]{500});
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {

            _R_VERSION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit())
                DIM(_R_VERSION, new Object[]{500});
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null)
            _ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_LNGG == null)
            _LNGG = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_PRINTER_STATUS == null)
            _PRINTER_STATUS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 79, "PRINTER.STATUS");
        if (_SCREEN_MODE == null)
            _SCREEN_MODE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
        if (_SCREEN_TITLE == null)
            _SCREEN_TITLE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        if (_TNO == null)
            _TNO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        if (_TODAY == null)
            _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_R_USER == null)
            _R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // ******************************************************
        //
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // Passed variable numeric
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // Passed variable character
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // ******************************************************
        _l(256, "I_COMMON", false);

        // Arithmetic precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. It holds
        // for the rest of the call, and invoke restores the saved value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
            // Allow for higher precision in jBASE
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    //
    //-----------------------------------------------------------------------------------------


    public int INSERT__I__F_VERSION() {
        // This INSERT, like the others that only return, binds nothing and returns 0.
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // BATCH_INFO is slot 12 of the B.FILES common block, bound once per instance.
        if (_BATCH_INFO == null)
            _BATCH_INFO = (jVar) session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
        return 0;
    }

    public int INSERT__I__F_DEPT_ACCT_OFFICER() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_PL_CLOSE_PARAMETER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    // *********************************************************************************************
    /**
     * init variables
     */
    @Override
    public void init(jSession s) {
        // super.init runs first. A fresh instance then builds its locals, while one already stored
        // by stack only resets them.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // The component is resolved once per instance: the field if already set, otherwise the
        // session's cached EB.Reports. A new one is created and cached when the session has none.
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    //
    /**
     * Gets the component list This routine returns the component list for this run time
     */
    private String[] _componentList_ = null;

    public String[] getComponentList() {

        //
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        //
        return _componentList_;
    }

    /**
     * Create variables of the program
     */
    public void create() {
        //
        _PASSED_CHAR = jVarFactory.get();
        // YTYPE and the common-bound fields are not made here. YTYPE is bound in invoke, and the
        // commons are bound by the INSERT methods.
        _YR_DEPT = jVarFactory.get();
        _YSTHD = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YSYSDATE = jVarFactory.get();
        _YNO = jVarFactory.get();
        _ER = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _YSTHD3 = jVarFactory.get();
        _YSTHD2 = jVarFactory.get();
        _YSTHD1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_PLC_PARAM = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _X = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _RE_isInstalled = jVarFactory.get();
        _Y_DISPLAY = jVarFactory.get();
        _YHDR_DATE = jVarFactory.get();

    } // End of method

    /**
     * reset variables of the classic program
     */
    public void reset() {
        // Clears the existing locals for reuse instead of allocating new ones. It runs when init
        // is called on an instance that has already been cached.
        _PASSED_CHAR.reset();
        _YR_DEPT.reset();
        _YSTHD.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YSYSDATE.reset();
        _YNO.reset();
        _ER.reset();
        _ERR_MSG.reset();
        _YSTHD3.reset();
        _YSTHD2.reset();
        _YSTHD1.reset();
        _PASSED_NO.reset();
        _R_PLC_PARAM.reset();
        _YTEXT.reset();
        _X.reset();
        _YSUFFIX.reset();
        _RE_isInstalled.reset();
        _Y_DISPLAY.reset();
        _YHDR_DATE.reset();
    }

    /**
     * clear variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YR_DEPT.CLEAR();
        _YSTHD.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YSYSDATE.CLEAR();
        // Unlike reset and release, CLEAR also empties YTYPE.
        _YTYPE.CLEAR();
        _YNO.CLEAR();
        _ER.CLEAR();
        _ERR_MSG.CLEAR();
        _YSTHD3.CLEAR();
        _YSTHD2.CLEAR();
        _YSTHD1.CLEAR();
        _PASSED_NO.CLEAR();
        _R_PLC_PARAM.CLEAR();
        _YTEXT.CLEAR();
        _X.CLEAR();
        _YSUFFIX.CLEAR();
        _RE_isInstalled.CLEAR();
        _Y_DISPLAY.CLEAR();
        _YHDR_DATE.CLEAR();
    } // End of method


    //
    /**
     * Release variables of the program
     */
    public void release() {
        // Runs at the end of every invoke, after the result is checked and before stack caches the
        // instance.
        _PASSED_CHAR.release();
        _YR_DEPT.release();
        _YSTHD.release();
        _YHDR2.release();
        _YHDR1.release();
        _YSYSDATE.release();
        _YNO.release();
        _ER.release();
        _ERR_MSG.release();
        _YSTHD3.release();
        _YSTHD2.release();
        _YSTHD1.release();
        _PASSED_NO.release();
        _R_PLC_PARAM.release();
        _YTEXT.release();
        _X.release();
        _YSUFFIX.release();
        _RE_isInstalled.release();
        _Y_DISPLAY.release();
        _YHDR_DATE.release();
        //

    } // End of method


    // **********************************************************
    // sub label implementations
    // **********************************************************

    /**
     * Call a subroutine at a specific label
     */
    protected void GOSUB(int label) {
        //
        GOSUB(label, true);
    }

    /**
     * When storeReturnLabel is true, the label's name is first pushed through the call-stack
     * check. If that throws, the session state becomes LABEL_EXIT, and that exit result is checked
     * instead of running the label.
     */
    protected void GOSUB(int label, boolean storeReturnLabel) {

        int _Sys_PostGlobus = -1;
        //
        if (storeReturnLabel) {

            try {
                // add the return label.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // restore the session
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        // Only label main is dispatched here. Any other label leaves the result at -1, which
        // equals LABEL_NULL.
        switch (label) {
        case main:
            _Sys_PostGlobus = main();
            break;
        }
        //
        this.check(_Sys_PostGlobus);
    }

    protected void CB(int label) {

        // CB runs a label without recording a call-stack entry.
        GOSUB(label, false);
    }

    private String getLabelName(int labelID) {

        // Returns the name used in call-stack entries. Unlisted ids, main included, give an empty
        // string.
        switch (labelID) {
        case lbl_DEFINE_HEADER_80_COL:
            return "DEFINE_HEADER_80_COL";
        case lbl_DEFINE_HEADER_LONG:
            return "DEFINE_HEADER_LONG";
        }

        return "";
    }
    // **********************************************************
    // end sub label implementations
    // **********************************************************

    /**
     * Gets the parameter list This routine returns the parameter for the basic program that corresponds with the routine
     */
    private static String[] _paramList_ = null;

    /**
     * The instance getter and the static getter share one static array, built on first request by
     * either of them.
     */
    public String[] getParamList() {

        //
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            //
            _paramList_[0] = "YTYPE";
            //
        }
        //
        return _paramList_;
    } //

    /**
     * Gets the parameter values This routine returns the variables of the parameters that corresponds to the routine parameters
     */
    public jVar[] getParams() {

        //
        return new jVar[] {
            _YTYPE
        };
    } //

    /**
     * Gets the parameter list This routine returns the parameter for the basic program
     */
    public static String[] getParamListStatic() {

        //
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            //
            _paramList_[0] = "YTYPE";
            //
        }
        //
        return _paramList_;
    }
    // -----------------------------------------------------------------------------------------------

    /**
     * Gets the list of the structures
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        // Each public field whose name starts with the long prefix gives one structure name. The
        // prefix is dropped, underscores become dots, and names are joined with field marks. For
        // example, prefix + "A_B" yields A.B.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the list of the fields of a structure Parameter : the structure name
     */
    public jVar getDataStructureFields(Object structureName) {
        String className = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // This is the reverse mapping: dots become underscores to find the field, and its
            // static String[] value is joined with field marks. Any lookup or cast failure returns
            // an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * return the list of the dependencies
     */
    public static String[] getDependenciesStatic() {
        // Lists, by name, the eight routines this one depends on.
        String[] _dep = new String[8];
        _dep[0] = "CACHE.READ";
        _dep[1] = "Product.isInCompany";
        _dep[2] = "RE.GET.PL.CLOSE.PARAMETER";
        _dep[3] = "TXT";
        _dep[4] = "SEQSX";
        _dep[5] = "CHARX";
        _dep[6] = "CHARSX";
        _dep[7] = "SEQX";
        return _dep;
    }

    /**
     * return the file path of the BASIC file that was translated
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/" + "./" + "Source/Private" +  "/PST.b";
    }

    /**
     * return the file path of the BASIC file that was translated
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/" + "./" + "Source/Private" +  "/PST.b";
    }

    /**
     * Gets the compile info
     */
    public String getCompileInfo() {
        return "1588019436387\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
    }

    /**
     * Gets the compile info
     */
    public static String getCompileInfoStatic() {
        return "1588019436387\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the version of this class
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the version of this class
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Gets the replacement info
     */
    public String getReplacementInfo() {
        return "false";
    }

}
