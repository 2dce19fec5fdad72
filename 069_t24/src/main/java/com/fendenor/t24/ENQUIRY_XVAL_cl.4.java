package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation for an enquiry record held in R_NEW. Errors are stored through STORE.END.ERROR and
 * checking continues. Each label method returns -1 to resume its caller, -3 when a called routine
 * ends in state -3, or a code from a nested label, which is passed on unchanged.
 */
public class ENQUIRY_XVAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * These fields are shared by all label methods. AF and AV select the field and value being
     * checked.
     */
    public jVar _FIELD_INFO;
    public jVar _R_NEW;
    public jVar _R_STANDARD_SELECTION;
    public jVar _VMC;
    public jVar _ROW_STRT;
    public jVar _AV;
    public jVar _AF;
    public long _CL_CNT;
    public jVar _REQ_SEL_VALUE;
    public jVar _ROW_END;
    public jVar _ETEXT;
    public long _NO_OF_OPEN;
    public jVar _PAGE_SIZE;
    public jVar _OPEN_VAR;
    public long _PAGE_ERROR;
    public jVar _SEL_POS;
    public long _NO_OF_CLOSE;
    public jVar _TEMP_FILE_NAME;
    public jVar _FILENAME_d_;
    public jVar _SAVE_SELECTION_FLD_CNT;
    public jVar _D;
    protected static final int lbl_CHECK_FILE_NAME = 6;
    protected static final int lbl_CHECK_PAGE_SIZE = 12;
    protected static final int lbl_CHECK_SELECTION_FIELD = 15;
    protected static final int lbl_VALIDATE_SORT_SELECTION = 17;
    protected static final int lbl_CHECK_FILE_EXISTS = 21;


    /**
     * Checks fields 4, 3, 6, 74, 11, 73, 5 and 10 of R_NEW in that order. Each failure sets ETEXT
     * and calls STORE.END.ERROR, which takes no arguments, so one pass can report several errors.
     */
    protected int lbl_VALIDATE_SORT_SELECTION()
    {
        _l(513);
        set(_AF, 4L);
        _l(514);
        set(_VMC, DCOUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), Character.valueOf(jAtVariable.VM)));
        _l(515);
        // the loop counters advance from _AV, which the called labels may change
        for(jVar _FOR_4 = jVarFactory.get(1); _TestFor_(_FOR_4, _VMC, 1L); set(_FOR_4, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_4);
            _isContinue_ = false;
            _l(516);
            set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0));
            _l(517);
            if(boolVal(op_ne(_FIELD_INFO, "")))
            {
                _l(518, 180);
                // A result other than -1 from the nested label is returned unchanged.
                _Sys_PostGlobus = lbl_CHECK_SELECTION_FIELD();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(519);
            _l(520);
        }

        // The loop flags are cleared after each loop so the next loop starts without a pending
        // break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(523);
        // A single value is not checked for blank here. Only lists of two or more values must have
        // no empty entry.
        if(boolVal(op_gt(_VMC, 1L)))
        {
            _l(524);
            for(jVar _FOR_5 = jVarFactory.get(1); _TestFor_(_FOR_5, _VMC, 1L); set(_FOR_5, _inc2(_AV, 1L)))
            {
                set(_AV, _FOR_5);
                _isContinue_ = false;
                _l(525);
                if(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(4)
                }), Integer.valueOf(1), _AV, 0), "")))
                {
                    // AF is set to 4 again because CHECK_SELECTION_FIELD ran on the same shared
                    // fields in the loop above.
                    _l(526);
                    set(_AF, 4L);
                    _l(527);
                    set(_ETEXT, "EB.RTN.BLANK.FLD.INVALID");
                    _l(528);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    // State -3 after a call stops validation at once and is passed up.
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(529);
                _l(530);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(531);
        _l(535);
        set(_AF, 3L);
        _l(536);
        set(_VMC, DCOUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), Character.valueOf(jAtVariable.VM)));
        _l(537);
        if(boolVal(op_gt(_VMC, 1L)))
        {
            _l(538);
            for(jVar _FOR_6 = jVarFactory.get(1); _TestFor_(_FOR_6, _VMC, 1L); set(_FOR_6, _inc2(_AV, 1L)))
            {
                set(_AV, _FOR_6);
                _isContinue_ = false;
                _l(539);
                set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                    _AF
                }), Integer.valueOf(1), _AV, 0));
                _l(540);
                if(boolVal(op_equal(_FIELD_INFO, "")))
                {
                    _l(541);
                    set(_ETEXT, "EB.RTN.BLANK.FLD.INVALID");
                    _l(542);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(543);
                _l(544);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(545);
        _l(549);
        set(_AF, 6L);
        _l(550);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "DUP"
            }).invoke(new Object[0]);
        else
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Unlike DCOUNT, COUNT plus one gives 1 for an empty field, so the loop below runs once
        // even with no selection fields. Example: "A]B" gives 2 and "" gives 1.
        _l(551);
        set(_VMC, COUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), jAtVariable.VM) + 1L);
        // The field 74 check compares with this saved count of selection positions.
        _l(553);
        set(_SAVE_SELECTION_FLD_CNT, _VMC);
        _l(555);
        for(jVar _FOR_7 = jVarFactory.get(1); _TestFor_(_FOR_7, _VMC, 1L); set(_FOR_7, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_7);
            _isContinue_ = false;
            _l(556);
            set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0));
            _l(557);
            if(boolVal(op_ne(_FIELD_INFO, "")))
            {
                _l(558, 180);
                _Sys_PostGlobus = lbl_CHECK_SELECTION_FIELD();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(559);
                _l(560);
                // An empty selection position may not carry a value in field 5, 10 or 11 at the
                // same position.
                if(boolVal(op_or(op_or(get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(5)
                }), Integer.valueOf(1), _AV, 0), get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(10)
                }), Integer.valueOf(1), _AV, 0)), get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(11)
                }), Integer.valueOf(1), _AV, 0))))
                {
                    _l(561);
                    set(_ETEXT, "EB.RTN.NO.SELECTION.FLD");
                    _l(562);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(563);
            }
            _l(564);
            _l(565);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(568);
        if(boolVal(op_gt(_VMC, 1L)))
        {
            _l(569);
            for(jVar _FOR_8 = jVarFactory.get(1); _TestFor_(_FOR_8, _VMC, 1L); set(_FOR_8, _inc2(_AV, 1L)))
            {
                set(_AV, _FOR_8);
                _isContinue_ = false;
                _l(570);
                if(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(6)
                }), Integer.valueOf(1), _AV, 0), "")))
                {
                    _l(571);
                    set(_AF, 6L);
                    _l(572);
                    set(_ETEXT, "EB.RTN.BLANK.FLD.INVALID");
                    _l(573);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(574);
                _l(575);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(576);
        _l(580);
        set(_AF, 74L);
        _l(582);
        // The three checks are exclusive, so at most one of these messages is set and reported
        // once below.
        if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {
            Integer.valueOf(6)
        }), ""), aGet(_R_NEW, new Object[] {
            _AF
        }))))
        {
            _l(583);
            _l(584);
            set(_ETEXT, "EB-MANDATORY.SELECTION.NOT.ALLOWED.EMPTY.SEL.FLD");
        } else
        if(boolVal(op_ge(aGet(_R_NEW, new Object[] {
            _AF
        }), _SAVE_SELECTION_FLD_CNT)))
        {
            _l(586);
            _l(587);
            set(_ETEXT, "EB-MANDATORY.SELECTION.CNT.MUST.LT.SELECTION.FLDS");
        } else
        if(boolVal(op_and(aGet(_R_NEW, new Object[] {
            _AF
        }), aGet(_R_NEW, new Object[] {
            Integer.valueOf(9)
        }))))
        {
            _l(589);
            _l(590);
            set(_REQ_SEL_VALUE, "Y");
            _l(591);
            switch(LOCATE(_REQ_SEL_VALUE, aGet(_R_NEW, new Object[] {
                Integer.valueOf(9)
            }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_POS, 1))
            {
            // LOCATE returns 0 when Y is found in field 9, as in the field 73 check below, where 1
            // (not found) raises the error.
            case 0:
                _l(592);
                set(_ETEXT, "EB-MANDATORY.SELECTION.NOT.ALLOWED.REQUIRED.SEL.Y");
                break;
            }
            _l(593);
        }
        _l(594);
        _l(596);
        if(boolVal(_ETEXT))
        {
            _l(597);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(598);
        _l(602);
        set(_AF, 11L);
        _l(603);
        for(jVar _FOR_9 = jVarFactory.get(1); _TestFor_(_FOR_9, _VMC, 1L); set(_FOR_9, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_9);
            _isContinue_ = false;
            _l(604);
            // A field 11 value at position AV needs a selection field at AV+1, so one at the last
            // position always fails. Example: three selection fields with field 11 set at position
            // 3 reads <6,4>, which is empty.
            if(boolVal(op_and(get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0), op_equal(get(aGet(_R_NEW, new Object[] {
                Integer.valueOf(6)
            }), Integer.valueOf(1), op_add(_AV, 1L), 0), ""))))
            {
                _l(605);
                set(_ETEXT, "EB.RTN.NO.NEXT.SELECTION");
                _l(606);
                if(session.isUnitTest())
                    session.findStub(new String[] {
                        "STORE.END.ERROR"
                    }).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if(session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(607);
            _l(608);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(610);
        set(_AF, 73L);
        _l(611);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "DUP"
            }).invoke(new Object[0]);
        else
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(612);
        set(_VMC, COUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), jAtVariable.VM) + 1L);
        _l(613);
        for(jVar _FOR_10 = jVarFactory.get(1); _TestFor_(_FOR_10, _VMC, 1L); set(_FOR_10, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_10);
            _isContinue_ = false;
            _l(614);
            set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0));
            _l(615);
            if(boolVal(op_ne(_FIELD_INFO, "")))
            {
                _l(616);
                // Return 1 means the name is not in R_STANDARD_SELECTION.
                switch(LOCATE(_FIELD_INFO, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2))
                {
                case 1:
                    _l(617);
                    _l(618);
                    set(_ETEXT, "EB.RTN.INVALID.FLD.NAME");
                    _l(619);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    break;
                }
                _l(620);
            }
            _l(621);
            _l(622);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(625);
        set(_AF, 5L);
        _l(626);
        set(_AV, 1L);
        _l(627);
        // COUNT counts YES across the whole field, so "YES]NO]YES" gives 2. The open and close
        // totals must be equal.
        _NO_OF_OPEN = COUNT(aGet(_R_NEW, new Object[] {
            Integer.valueOf(5)
        }), "YES");
        _l(628);
        _NO_OF_CLOSE = COUNT(aGet(_R_NEW, new Object[] {
            Integer.valueOf(10)
        }), "YES");
        _l(630);
        if(boolVal(op_ne(_NO_OF_OPEN, _NO_OF_CLOSE)))
        {
            _l(631);
            set(_ETEXT, "EB.RTN.BRACKETS.DO.NOT.MATCH");
            _l(632);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(633);
        _l(634);
        // The bound is VMC as last set above, which is the field 73 count. A close marker is any
        // true value in field 10, while the totals above count only the text YES.
        for(long _FOR_11 = 1L; _TestFor_(_FOR_11, _VMC, 1L); _FOR_11 = _inc2(_CL_CNT, 1L))
        {
            _CL_CNT = _FOR_11;
            _isContinue_ = false;
            _l(636);
            if(boolVal(get(aGet(_R_NEW, new Object[] {
                Integer.valueOf(10)
            }), Integer.valueOf(1), Long.valueOf(_CL_CNT), 0)))
            {
                _l(637);
                set(_OPEN_VAR, fGet(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(5)
                }), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), Long.valueOf(_CL_CNT)));
                _l(638);
                // OPEN_VAR joins values 1 to CL_CNT of field 5, so each close needs a YES at the
                // same or an earlier position. Example: field 5 "]YES" with field 10 "YES]" fails
                // at CL_CNT 1, since values 1..1 hold only "".
                if(!boolVal(INDEX(_OPEN_VAR, "YES", Integer.valueOf(1))))
                {
                    _l(639);
                    set(_ETEXT, "EB.RTN.BRACKETS.DO.NOT.MATCH");
                    _l(640);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(641);
            }
            _l(642);
            _l(643);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(644, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks R_NEW<AF>, with AF set by the caller. An empty value or one with no comma fails the
     * pattern and raises the error.
     */
    protected int lbl_CHECK_PAGE_SIZE()
    {
        _l(650);
        set(_PAGE_SIZE, aGet(_R_NEW, new Object[] {
            _AF
        }));
        _l(651);
        _PAGE_ERROR = 0L;
        _l(653);
        // The pattern is digits, a comma, then digits. Since 0N allows no digits, "," matches, but
        // it then fails the start-below-end test. Example: "1,50" passes, while "50,1" and "5,5"
        // fail.
        if(boolVal(op_match(_PAGE_SIZE, "0N','0N")))
        {
            _l(654);
            set(_ROW_STRT, FIELD(_PAGE_SIZE, ",", Integer.valueOf(1)));
            _l(655);
            set(_ROW_END, FIELD(_PAGE_SIZE, ",", Integer.valueOf(2)));
            _l(657);
            if(boolVal(op_ge(_ROW_STRT, _ROW_END)))
                _PAGE_ERROR = 1L;
            else
            {
                _l(658);
                _l(659);
                // Both bounds must lie in 0 to 999, so "1,1000" fails.
                if(boolVal(op_or(op_or(op_or(op_lt(_ROW_STRT, 0L), op_gt(_ROW_STRT, 999L)), op_lt(_ROW_END, 0L)), op_gt(_ROW_END, 999L))))
                    _PAGE_ERROR = 1L;
            }
            _l(660);
        } else
        {
            _l(662);
            _PAGE_ERROR = 1L;
        }
        _l(664);
        if(boolVal(_PAGE_ERROR))
        {
            _l(665);
            set(_ETEXT, "EB.RTN.INVALID.PAGE.SIZE");
            _l(666);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the file named in R_NEW<AF>, with AF set by the caller.
     */
    protected int lbl_CHECK_FILE_NAME()
    {
        _l(676);
        set(_TEMP_FILE_NAME, aGet(_R_NEW, new Object[] {
            _AF
        }));
        _l(678);
        // Any value whose first six characters are NOFILE skips the existence check, for example
        // "NOFILE.X".
        if(boolVal(op_ne(fGet(_TEMP_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))
        {
            _l(685);
            set(_FILENAME_d_, FIELD(_TEMP_FILE_NAME, " ", Integer.valueOf(1)));
            _l(686, 180);
            _Sys_PostGlobus = lbl_CHECK_FILE_EXISTS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(688);
        _l(691, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
