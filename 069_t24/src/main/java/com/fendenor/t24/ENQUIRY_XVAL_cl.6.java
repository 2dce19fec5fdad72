package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share state through these jVar fields rather than parameters. A called label reads
 * and sets fields such as _AV, _FNAME, _Z and _ETEXT directly.
 */
public class ENQUIRY_XVAL_cl extends jRunTime {
    /**
     * _isBreak_ ends the current loop and _loop_ keeps a do-while running; both are restored after
     * each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_NEW;
    public jVar _SYSPOS;
    public jVar _R_STANDARD_SELECTION;
    public jVar _SNAME;
    public jVar _BRK_2ND_PART;
    public jVar _NUM_VALS;
    public jVar _VALID_MATH_OPERATORS;
    public jVar _VALID_SYSTEM_VARIABLES;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _BRK_LNUM;
    public jVar _OP_POS;
    public jVar _FLD_REFERENCE;
    public jVar _COPOS;
    public jVar _POS;
    public jVar _ETEXT;
    public jVar _OP_IDX;
    public jVar _TEMP_FSPEC;
    public jVar _COMP_OP;
    public jVar _FLD_SPEC;
    public jVar _FIELD_TYPE;
    public jVar _INAME;
    public jVar _Z;
    public jVar _VALID_COMPARISONS;
    public jVar _FNAME;
    public jVar _MATH_OP;
    protected static final int lbl_VALIDATE_FIELD_NAME = 4;
    protected static final int lbl_RESOLVE_DYNAMIC_FLD_REF = 7;
    protected static final int lbl_CHECK_FLD_SPEC = 8;
    protected static final int lbl_LOCATE_NAME = 11;

    // Checks each value of the current field specification and raises an error for every one that is not recognised.
    protected int lbl_CHECK_FLD_SPEC() {
        _l(815);
        set(_FLD_SPEC, aGet(_R_NEW, new Object[]{_AF}));
        _l(816);
        // Subvalue marks are deleted, not replaced, so the subvalues of one value join into a
        // single string and each value is checked whole; this is why _AS stays at 1.
        CONVERT_STMT(jAtVariable.SM, "", _FLD_SPEC, null, null, null);
        _l(817);
        set(_AS, 1L);
        _l(818);
        set(_NUM_VALS, COUNT(_FLD_SPEC, jAtVariable.VM) + op_ne(_FLD_SPEC, ""));
        _l(820);
        jVar valueIndex = jVarFactory.get(1);
        // _AV follows the loop index so that called labels and field reads use the current value
        // position.
        while (_TestFor_(valueIndex, _NUM_VALS, 1L)) {
            set(_AV, valueIndex);
            _isContinue_ = false;
            _l(821);
            set(_TEMP_FSPEC, get(_FLD_SPEC, Integer.valueOf(1), _AV, 0));
            _l(822);
            // One digit followed by any further digits: a purely numeric value is a field number,
            // resolved as a dynamic reference instead of being checked as a name.
            if (boolVal(op_match(_TEMP_FSPEC, "1N0N"))) {
                _l(823);
                _l(824);
                set(_FLD_REFERENCE, _TEMP_FSPEC);
                _l(825, 180);
                // Any result other than -1 from a called label is passed straight back, ending
                // this check; -1 means carry on.
                _Sys_PostGlobus = lbl_RESOLVE_DYNAMIC_FLD_REF();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(_TEMP_FSPEC, ""))) {
                // An empty value takes its field name from field 14 of _R_NEW at the same value
                // position.
                _l(826);
                _l(827);
                set(_FLD_REFERENCE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _AV, 0));
                _l(828, 180);
                _Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(op_equal(fGet(_TEMP_FSPEC, " ", Integer.valueOf(2), Integer.valueOf(1)), ""),
                    NOT(Long.valueOf(INDEX(QUOTE("'!"), fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)),
                    Integer.valueOf(1))))))) {
                // Reached only by a single word (its second space-delimited word is empty) that
                // does not start with a double quote, apostrophe or "!"; such a word is checked as
                // a field name. Because this test comes before the letter-prefix branches, a lone
                // "F", "C" or "B" is checked as a field name, and those branches only ever see
                // values of two or more words.
                _l(829);
                _l(830);
                set(_FLD_REFERENCE, _TEMP_FSPEC);
                _l(831, 180);
                _Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_or(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "F"),
                    op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "T")))) {
                _l(832);
                _l(833);
                set(_FNAME, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(2)));
                _l(834, 180);
                _Sys_PostGlobus = lbl_LOCATE_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(835);
                // _Z at 0 after the name lookup means the name in word 2 was not found.
                if (boolVal(op_equal(_Z, 0L))) {
                    _l(836);
                    set(_ETEXT, "EB.RTN.INVALID.FLD.NAME");
                    _l(837);
                    // Every error follows this shape. _ETEXT names the message and STORE.END.ERROR
                    // records it, using its registered stub under unit tests. The loop then moves
                    // on to the next value, so one pass can store several errors.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // A state of -3 after the call stops validation at once and returns -3 to the
                    // caller.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(838);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
                _l(839);
                _l(840);
                set(_OP_IDX, 3L);
                _l(841);
                // Operators sit at words 3, 5, 7 and so on; for "C A + B * D" the words "+" and
                // "*" are checked. The loop stops at the first empty word, so a doubled space ends
                // the check early.
                do {
                    _isContinue_ = false;
                    set(_MATH_OP, fGet(_TEMP_FSPEC, " ", _OP_IDX, Integer.valueOf(1)));
                    if (_isBreak_ || boolVal(op_equal(_MATH_OP, ""))) {
                        break;
                    }
                    _l(842);
                    // A result of 1 is handled as not found in _VALID_MATH_OPERATORS and raises
                    // the operator error; checking then goes on with the next operator.
                    switch (LOCATE(_MATH_OP, _VALID_MATH_OPERATORS, _OP_POS, 2)) {
                        case 1:
                            _l(843);
                            set(_ETEXT, "EB.RTN.INVALID.OPERATOR");
                            _l(844);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(845);
                    _l(846);
                    set(_OP_IDX, op_add(_OP_IDX, 2L));
                    _l(847);
                } while (!_isBreak_ && _loop_);
                // Flags go back to their defaults so the value loop and any later loop start
                // clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "B"))) {
                _l(848);
                _l(849);
                set(_BRK_2ND_PART, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(2)));
                _l(850);
                if (boolVal(op_equal(fGet(_BRK_2ND_PART, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
                    _l(851);
                    _l(852);
                    set(_FNAME, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(3)));
                    _l(853, 180);
                    _Sys_PostGlobus = lbl_LOCATE_NAME();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(854);
                    if (boolVal(op_equal(_Z, 0L))) {
                        _l(855);
                        set(_ETEXT, "EB.RTN.FLD.NAME.MISSING/INVALID");
                        _l(856);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(857);
                } else if (boolVal(op_equal(fGet(_BRK_2ND_PART, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                    _l(858);
                    _l(859);
                    set(_BRK_LNUM, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(3)));
                    _l(860);
                    if (boolVal(NOT(Long.valueOf(NUM(_BRK_LNUM))))) {
                        _l(861);
                        set(_ETEXT, "EB.RTN.BREAK.LINE.NUM.MISSING/INVALID");
                        _l(862);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(863);
                } else if (boolVal(op_equal(fGet(_BRK_2ND_PART, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                    _l(864);
                } else {
                    _l(865);
                    _l(866);
                    set(_ETEXT, "EB.RTN.INVALID.BREAK.CMD");
                    _l(867);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(868);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(5)), "IDESC"))) {
                _l(869);
                _l(870);
                set(_INAME, fGet(_TEMP_FSPEC, " ", Integer.valueOf(2), Integer.valueOf(1)));
                _l(871);
                if (boolVal(op_ne(_INAME, ""))) {
                    _l(872);
                    set(_FIELD_TYPE, "");
                    _l(873);
                    switch (LOCATE(_INAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 1)) {
                        case 0:
                            {
                                _l(874);
                                set(_FIELD_TYPE, get(_R_STANDARD_SELECTION, Integer.valueOf(2), _POS, 0));
                                break;
                            }
                        default:
                            break;
                    }
                    _l(875);
                    _l(876);
                    switch (LOCATE(_INAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 1)) {
                        case 0:
                            {
                                _l(877);
                                set(_FIELD_TYPE, get(_R_STANDARD_SELECTION, Integer.valueOf(16), _POS, 0));
                                break;
                            }
                        default:
                            break;
                    }
                    if (!_isBreak_) {
                        _l(878);
                        _l(879);
                        if (boolVal(op_and(op_ne(_FIELD_TYPE, "I"), op_ne(_FIELD_TYPE, "J")))) {
                            _l(880);
                            set(_ETEXT, "EB.RTN.INVALID.IDESCRIPTOR");
                            _l(881);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(882);
                        _l(886);
                    }
                } else {
                    _l(883);
                    _l(884);
                    set(_ETEXT, "EB.RTN.IDESCRIPTOR.NOT.SPECIFIED");
                    _l(885);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(886);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                _l(887);
                _l(888);
                set(_COMP_OP, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(3)));
                _l(889);
                // The comparison operator is word 3, the word after the first operand, and must be
                // one of _VALID_COMPARISONS.
                switch (LOCATE(_COMP_OP, _VALID_COMPARISONS, _COPOS, 2)) {
                    case 1:
                        _l(890);
                        set(_ETEXT, "EB.RTN.INVALID.IF.STMT");
                        _l(891);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                    default:
                        break;
                }
                if (!_isBreak_) {
                    _l(892);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                // A value starting with a double quote is a literal and is accepted without
                // checks.
                _l(893);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(6)), "!TODAY"))) {
                // Accepted forms are "!TODAY" alone, or followed by digits and W or C with an
                // optional + or -, such as "!TODAY+5W" or "!TODAY-10C". The digits may be absent,
                // so "!TODAYW" also passes. Any other "!TODAY..." value is an invalid system
                // variable. This branch and the "!FILE.VERSION" one must stay ahead of the general
                // "!" branch.
                _l(894);
                _l(895);
                if (boolVal(op_equal(_TEMP_FSPEC, "!TODAY"))) {
                    _l(896);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY'0N'W'"))) {
                    _l(897);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY'0N'C'"))) {
                    _l(898);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY+'0N'W'"))) {
                    _l(899);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY+'0N'C'"))) {
                    _l(900);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY-'0N'W'"))) {
                    _l(901);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY-'0N'C'"))) {
                    _l(902);
                } else {
                    _l(903);
                    _l(904);
                    set(_ETEXT, "EB.RTN.INVALID.SYSTEM.VAR");
                    _l(905);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                if (!_isBreak_) {
                    _l(906);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(13)), "!FILE.VERSION"))) {
                // Any value starting "!FILE.VERSION" is accepted as it stands.
                _l(907);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
                _l(908);
                _l(909);
                // The name checked is the text between the first and second "!", so "!A!B" checks
                // "A".
                switch (LOCATE(fGet(_TEMP_FSPEC, "!", Integer.valueOf(2), Integer.valueOf(1)), _VALID_SYSTEM_VARIABLES,
                        _SYSPOS, 2)) {
                    case 1:
                        _l(910);
                        set(_ETEXT, "EB.RTN.INVALID.SYSTEM.VAR");
                        _l(911);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                    default:
                        break;
                }
                if (!_isBreak_) {
                    _l(912);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                _l(913);
                _l(914);
                set(_SNAME, fGet(_TEMP_FSPEC, " ", Integer.valueOf(2), Integer.valueOf(1)));
                _l(915);
                if (boolVal(op_ne(_SNAME, ""))) {
                    // Raises an error only when the name is in neither field 1 nor field 15 of
                    // _R_STANDARD_SELECTION. There are two exceptions: FILE.VERSION passes when
                    // field 72 of _R_NEW tests true, and SIMULATION.REF passes when that field
                    // contains "SIM".
                    _l(916);
                    switch (LOCATE(_SNAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            _l(917);
                            switch (LOCATE(_SNAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1),
                                    Integer.valueOf(0), null, null, _POS, 2)) {
                                case 1:
                                    _l(918);
                                    if (!boolVal(op_and(op_equal(_SNAME, "FILE.VERSION"),
                                            aGet(_R_NEW, new Object[]{Integer.valueOf(72)})))) {
                                        _l(919);
                                        if (!boolVal(op_and(INDEX(aGet(_R_NEW, new Object[]{Integer.valueOf(72)}),
                                                "SIM", Integer.valueOf(1)), op_equal(_SNAME, "SIMULATION.REF")))) {
                                            _l(920);
                                            set(_ETEXT, "EB.RTN.INVALID.SELECTION.FLD.1");
                                            _l(921);
                                            if (session.isUnitTest()) {
                                                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                                            } else {
                                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                                            }
                                            if (session.getStateSubroutineAfterCall() == -3) {
                                                return -3;
                                            }
                                        }
                                        _l(922);
                                    }
                                    _l(923);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(924);
                            break;
                        default:
                            break;
                    }
                    if (!_isBreak_) {
                        _l(925);
                        _l(929);
                    }
                } else {
                    _l(926);
                    _l(927);
                    set(_ETEXT, "EB.RTN.SELECTION.FLD.NOT.SPECIFIED");
                    _l(928);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(929);
                }
            } else {
                // A value matching no branch is an invalid field specification.
                _l(930);
                _l(931);
                set(_ETEXT, "EB.RTN.INVALID.FLD.SPEC");
                _l(932);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            if (_isBreak_) {
                break;
            }
            _l(933);
            _l(935);
            set(valueIndex, _AV);
            set(valueIndex, _inc2(_AV, 1L));
        }
        // Flags are reset and -1 is returned so the caller carries on normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(937, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
