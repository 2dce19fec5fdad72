/*
 * Converts the period entry in _COMI, such as 15D, 3W or 2M, into a date, or clears _COMI and sets
 * _ETEXT. A start date is taken from _R_NEW, _R_OLD or _TODAY, and country codes are gathered,
 * according to the prefix of _ID_NEW, _APPLICATION and _AF; WORKING_DAY_cl then computes the date
 * that replaces _COMI. codeblock0 runs as a label machine on a jStack: each case pushes its next
 * label, and a subroutine returns by breaking without a push, which pops the caller's return
 * label. Session commons are bound lazily, create, reset and release manage the local jVars, and
 * the instance is cached after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE hands out the session's cached copy when there is one, and stack puts this instance
 * back into that cache after every invoke. Fields therefore live across calls made in the same
 * session, and labels must not rely on a local being empty unless they clear it first, as labels
 * 3, 59, 71 and 97 do.
 */
public class IN2MATLMM_cl extends jRunTime {

    /**
     * Filled on first use by getLD_Foundation from the session's component cache. When the cache
     * holds no such component, a new one is built and cached there, so every routine sharing the
     * session sees the same object.
     */
    public component_LD_Foundation_18_cl LD_Foundation = null;

    /**
     * Set by keepMoving and cleared by stopMoving. The loop in keepMoving rechecks it after every
     * 200 ms sleep in move.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack manages to cache this instance. init then calls create while it is
     * true and reset once it is false, so a reused instance keeps its jVar objects and does not
     * allocate new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList. Its 43 entries have the form NAME(kind), where kind is jVar for
     * a local or Common:block:index for a variable bound from a named common block.
     */
    String _varList_[] = null;

    /**
     * Built lazily by getComponentList and kept for later calls on this instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it on
     * first use with N1 and T1, the names of the two parameters that invoke receives.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables. Those read from session commons (_R_COMPANY, _R_NEW, _R_OLD, _AF,
     * _APPLICATION, _AV, _COMI, _ETEXT, _ID_NEW, _TODAY, _RUNNING_IN_JBASE) are bound at label 0,
     * and only while the field is null. _N1 and _T1 are set from the arguments in invoke. create
     * allocates all the others, and reset, CLEAR and release manage them.
     */
    public jVar _PASSED_CHAR, _RETURN_CODE, _COUNTRY_CD, _ID_NEW, _START_MTH, _RETURN_DATE, _T1;

    public jVar _NO_OF_WKS, _CPOS, _COUNTRY, _DISPLACEMENT, _YAV, _RETURN_DISPLACEMENT,
            _BUSDAY_DEFN, _ETEXT, _PROCESSDATE, _REGION_CD, _R_OLD, _TODAY, _R_NEW;

    public jVar _BUS_CENTRES, _SAVE_COMI, _R_COMPANY, _REGION_CODES, _Y_RETURN_CODE, _VDATE,
            _NO_OF_MTHS, _RUNNING_IN_JBASE, _PASSED_NO, _AV;

    public jVar _CAL_TYPE, _AF, _N1, _YI, _COCODE, _POS, _START_DATE, _APPLICATION, _BUS_DAY_DEFN_CNT;

    public jVar _X, _NO_OF_DAYS, _COMI, _RETURN_MTH;

    /**
     * Label numbers for the switch in codeblock0. Where a case is written by name, the name and
     * the number refer to the same label: lbl_MAIN_PART 3, _int_lbl_2 43, _int_lbl_3 44,
     * lbl_PGM_EXIT 51, lbl_10 52, lbl_11 71, lbl_GET_COUNTRY_CODE 100. Every value must stay
     * distinct from the literal case numbers and below 107, or codeblock0 would not accept it as a
     * label.
     */
    private static final int lbl_11 = 71, _int_lbl_9 = 9, _int_lbl_8 = 8, lbl_10 = 52,
            _int_lbl_7 = 7, _int_lbl_6 = 6, _int_lbl_5 = 5, _int_lbl_4 = 4, _int_lbl_3 = 44;

    private static final int _int_lbl_2 = 43, _int_lbl_1 = 2, _int_lbl_0 = 1, _int_lbl_59 = 60,
            _int_lbl_58 = 61, _int_lbl_57 = 59, _int_lbl_56 = 58, _int_lbl_55 = 57,
            _int_lbl_54 = 56, _int_lbl_53 = 55, _int_lbl_52 = 54, _int_lbl_51 = 53,
            _int_lbl_50 = 70;

    private static final int MAIN_IN2MATLMM = 0, _int_lbl_49 = 69, _int_lbl_48 = 49,
            _int_lbl_47 = 50, _int_lbl_46 = 48, _int_lbl_45 = 46, _int_lbl_44 = 47,
            _int_lbl_43 = 45, _int_lbl_42 = 42, _int_lbl_41 = 40, _int_lbl_40 = 39,
            lbl_GET_COUNTRY_CODE = 100, _int_lbl_39 = 41, _int_lbl_38 = 38, _int_lbl_37 = 37,
            _int_lbl_36 = 35, _int_lbl_35 = 36, _int_lbl_99 = 103, _int_lbl_34 = 33,
            _int_lbl_98 = 102, _int_lbl_33 = 32, _int_lbl_97 = 105, _int_lbl_32 = 34,
            _int_lbl_96 = 106, _int_lbl_31 = 31, _int_lbl_95 = 101, _int_lbl_30 = 30,
            _int_lbl_94 = 99, _int_lbl_93 = 98, _int_lbl_92 = 91, _int_lbl_91 = 90,
            _int_lbl_90 = 93, _int_lbl_29 = 29, _int_lbl_28 = 28, _int_lbl_27 = 26,
            _int_lbl_26 = 25, _int_lbl_25 = 27, _int_lbl_89 = 92, _int_lbl_24 = 24,
            _int_lbl_88 = 94, _int_lbl_23 = 23, _int_lbl_87 = 95, _int_lbl_22 = 22,
            _int_lbl_100 = 104, _int_lbl_86 = 89, _int_lbl_21 = 21, _int_lbl_85 = 88,
            _int_lbl_20 = 20, _int_lbl_84 = 87, _int_lbl_83 = 86, _int_lbl_82 = 85,
            _int_lbl_81 = 84, _int_lbl_80 = 83, _int_lbl_19 = 18, _int_lbl_18 = 19,
            _int_lbl_17 = 16, _int_lbl_16 = 15, _int_lbl_15 = 17, _int_lbl_79 = 82,
            _int_lbl_14 = 14, _int_lbl_78 = 79, _int_lbl_13 = 13, _int_lbl_77 = 81,
            _int_lbl_12 = 12, _int_lbl_76 = 80, _int_lbl_11 = 11, _int_lbl_75 = 78,
            lbl_PGM_EXIT = 51, _int_lbl_10 = 10, _int_lbl_74 = 76, _int_lbl_73 = 77,
            _int_lbl_72 = 75, _int_lbl_71 = 74, _int_lbl_70 = 73, _int_lbl_69 = 72,
            _int_lbl_68 = 97, _int_lbl_67 = 96, _int_lbl_66 = 68, _int_lbl_65 = 67,
            _int_lbl_64 = 66, _int_lbl_63 = 65, _int_lbl_62 = 64, _int_lbl_61 = 62,
            lbl_MAIN_PART = 3, _int_lbl_60 = 63;

    /**
     * Checks _inMove_ between 200 ms sleeps, so the loop ends within about one sleep after
     * stopMoving runs. The calling thread stays inside the loop, so stopMoving has to be called
     * from another thread.
     */
    public void keepMoving() {
        // Blocks until stopMoving() is called
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms. An interrupt cuts the sleep short and is swallowed without restoring the
     * interrupt flag, so keepMoving goes on looping while _inMove_ is true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs labels until the stack empties or a popped label falls outside 0..106. Each case does
     * one of three things: it pushes the next label and breaks (a jump), it falls into the next
     * case, or it breaks without pushing, which returns to whatever label a GOSUB left underneath.
     * Every path returns null, so results travel only through the jVar fields and the session
     * commons.
     */
    private jVar codeblock0(jStack run_time_stack) {
        // Labels are taken from the stack; a GOSUB pushes its return label before the target label.
        int iRunTimePtr = run_time_stack.peek();
        run_time_stack.pop();
        do {
            switch (iRunTimePtr) {
                // Entry label. Each common is bound only while its field is null, so later calls
                // on the cached instance reuse the same jVars. _R_COMPANY, _R_NEW and _R_OLD are
                // dimensioned to 500 elements only when the session reports that the common still
                // needs its first initialisation. The flag is cleared after that check whether or
                // not DIM ran.
                case MAIN_IN2MATLMM:
                    _l(128, true);
                    if (_R_COMPANY == null) {
                        _R_COMPANY =
                                session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
                                        "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[] {500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW =
                                session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD =
                                session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[] {500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION =
                                session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE =
                                session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }

                    // _PASSED_NO and _PASSED_CHAR are emptied on every run before any other work,
                    // whatever the cached instance left in them.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);

                    // A true _RUNNING_IN_JBASE selects PRECISION(13) and jumps straight to label
                    // 2. Otherwise label 1 sets PRECISION(6) and falls into label 2. invoke saves
                    // the session precision before this point and restores it at the end, so the
                    // change lasts only for this run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        run_time_stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    run_time_stack.push(2);
                    break;

                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                    // Fall through
                case 2:
                    _l(129, true);
                    _l(130, true);
                    _l(131, true);
                    _l(132, true);
                    _l(133, true);
                    _l(134, true);
                    _l(135, true);
                    _l(136, true);
                    _l(137, true);
                    _l(138, true);
                    _l(139, true);
                    _l(140, true);
                    _l(141, true);
                    _l(142, true);
                    // Fall through
                case lbl_MAIN_PART:
                    // Clears _ETEXT and the period work fields before any branch runs. Label 47
                    // treats any non-empty _ETEXT as a failure, so a message left over from
                    // earlier would otherwise blank _COMI and end the run.
                    _l(149);
                    set(_ETEXT, "");
                    _l(150);
                    set(_X, "");
                    _l(151);
                    set(_NO_OF_WKS, "");
                    _l(152);
                    set(_NO_OF_DAYS, "");
                    _l(154);
                    // Jumps to the start-date dispatcher at 43. Every branch it chooses ends by
                    // jumping to 44.
                    run_time_stack.push(_int_lbl_2);
                    break;

                // FDOR ids with _AF 9. When field 2 of _R_NEW is FIXED, the start date is field 8
                // of _R_NEW. Any other value, including an empty one, uses _TODAY.
                case 4:
                    _l(156);
                    if (!boolVal(op_equal(aGet(_R_NEW, 2), "FIXED"))) {
                        run_time_stack.push(5);
                        break;
                    }
                    _l(157);
                    set(_START_DATE, aGet(_R_NEW, 8));
                    run_time_stack.push(6);
                    break;

                case 5:
                    _l(158);
                    _l(159);
                    set(_START_DATE, _TODAY);
                    _l(160);
                    // Fall through
                case 6:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // Labels 7 to 10 each copy one _R_NEW field into _START_DATE and then jump to the
                // check at 44: field 6 for MD ids, field 7 for FD ids, and fields 8 and 9 for FR
                // ids with _AF 9 and 10.
                case 7:
                    _l(162);
                    set(_START_DATE, aGet(_R_NEW, 6));
                    run_time_stack.push(_int_lbl_3);
                    break;

                case 8:
                    _l(164);
                    set(_START_DATE, aGet(_R_NEW, 7));
                    run_time_stack.push(_int_lbl_3);
                    break;

                case 9:
                    _l(166);
                    set(_START_DATE, aGet(_R_NEW, 8));
                    run_time_stack.push(_int_lbl_3);
                    break;

                case 10:
                    _l(168);
                    set(_START_DATE, aGet(_R_NEW, 9));
                    run_time_stack.push(_int_lbl_3);
                    break;

                // LD ids. A value in field 7 of _R_OLD of one to three characters makes the start
                // _TODAY, while an empty or longer value falls back to field 6 of _R_NEW. The
                // not-empty test is needed because LEN of an empty field is 0, which would also
                // pass the length test.
                case 11:
                    _l(170);
                    if (!boolVal(op_and(
                            op_le(LEN(aGet(_R_OLD, 7)), 3L),
                            op_ne(aGet(_R_OLD, 7), "")))) {
                        run_time_stack.push(12);
                        break;
                    }
                    _l(171);
                    set(_START_DATE, _TODAY);
                    run_time_stack.push(13);
                    break;

                case 12:
                    _l(172);
                    _l(173);
                    set(_START_DATE, aGet(_R_NEW, 6));
                    _l(174);
                    // Fall through
                case 13:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // MM ids. When field 6 of _R_OLD is set, a value of up to three characters gives
                // _TODAY and a longer value is itself the start. When it is empty, label 17 takes
                // field 5 of _R_NEW.
                case 14:
                    _l(176);
                    if (!boolVal(op_ne(aGet(_R_OLD, 6), ""))) {
                        run_time_stack.push(17);
                        break;
                    }
                    _l(177);
                    if (!boolVal(op_le(LEN(aGet(_R_OLD, 6)), 3L))) {
                        run_time_stack.push(15);
                        break;
                    }
                    _l(178);
                    set(_START_DATE, _TODAY);
                    run_time_stack.push(16);
                    break;

                case 15:
                    _l(179);
                    _l(180);
                    set(_START_DATE, aGet(_R_OLD, 6));
                    _l(181);
                    // Fall through
                case 16:
                    run_time_stack.push(19);
                    break;

                case 17:
                    _l(182);
                    _l(183);
                    set(_START_DATE, aGet(_R_NEW, 5));
                    _l(184);
                    // Field 6 of _R_NEW replaces field 5 only when _AF is 92 or 112 and field 92
                    // of _R_NEW is non-empty. For example, _AF 92 with field 92 empty keeps field
                    // 5.
                    if (!boolVal(op_and(
                            op_or(
                                    op_equal(_AF, 92L),
                                    op_equal(_AF, 112L)),
                            op_ne(aGet(_R_NEW, 92), "")))) {
                        run_time_stack.push(18);
                        break;
                    }
                    _l(185);
                    set(_START_DATE, aGet(_R_NEW, 6));
                    _l(186);
                    // Fall through
                case 18:
                    _l(187);
                    // Fall through
                case 19:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // SL ids longer than 16 characters take field 10 of _R_NEW, and ids of 16 or fewer
                // take field 18. A 17-character id, for example, picks field 10.
                case 20:
                    _l(192);
                    if (!boolVal(op_gt(LEN(_ID_NEW), 16L))) {
                        run_time_stack.push(21);
                        break;
                    }
                    _l(193);
                    set(_START_DATE, aGet(_R_NEW, 10));
                    run_time_stack.push(22);
                    break;

                case 21:
                    _l(194);
                    _l(195);
                    set(_START_DATE, aGet(_R_NEW, 18));
                    _l(196);
                    // Fall through
                case 22:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // _YAV copies _AV but becomes 1 when _AV tests false (empty or zero). This keeps
                // the multivalue position used below at 1 or higher.
                case 23:
                    _l(199);
                    set(_YAV, _AV);
                    _l(200);
                    if (!boolVal(NOT(_YAV))) {
                        run_time_stack.push(24);
                        break;
                    }
                    _l(201);
                    set(_YAV, 1L);
                    _l(202);
                    // Fall through
                case 24:
                    // Looks at value _YAV of the _R_OLD element indexed by _AF. A set value of up
                    // to three characters gives _TODAY, a longer one goes to 25, and an unset one
                    // goes to 27, which reads _R_NEW instead.
                    _l(203);
                    if (!boolVal(get(aGet(_R_OLD, new Object[] {_AF}), Integer.valueOf(1), _YAV, 0))) {
                        run_time_stack.push(27);
                        break;
                    }
                    _l(204);
                    if (!boolVal(op_le(LEN(get(aGet(_R_OLD, new Object[] {_AF}), Integer.valueOf(1), _YAV, 0)),
                            3L))) {
                        run_time_stack.push(25);
                        break;
                    }
                    _l(205);
                    set(_START_DATE, _TODAY);
                    run_time_stack.push(26);
                    break;

                // The start comes from _R_OLD at multivalue _YAV of the element whose index is
                // returned by get(_T1, 6, 1, 0). That index is not the _AF element tested just
                // before.
                case 25:
                    _l(206);
                    _l(207);
                    set(
                            _START_DATE,
                            get(
                                    aGet(_R_OLD, new Object[] {get(_T1, 6L, 1, 0)}),
                                    Integer.valueOf(1),
                                    _YAV,
                                    0));
                    _l(208);
                    // Fall through
                case 26:
                    run_time_stack.push(28);
                    break;

                // Same read as label 25 but from _R_NEW, used when _R_OLD held nothing at that
                // position.
                case 27:
                    _l(209);
                    _l(210);
                    set(
                            _START_DATE,
                            get(
                                    aGet(_R_NEW, new Object[] {get(_T1, 6L, 1, 0)}),
                                    Integer.valueOf(1),
                                    _YAV,
                                    0));
                    _l(211);
                    // Fall through
                case 28:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // Labels 29 and 30 handle SY.ACCU.DECU and SY.FX.FORWARDS, which take fields 10
                // and 17 of _R_NEW as they stand, with no _R_OLD check.
                case 29:
                    _l(213);
                    set(_START_DATE, aGet(_R_NEW, 10));
                    run_time_stack.push(_int_lbl_3);
                    break;

                case 30:
                    _l(215);
                    set(_START_DATE, aGet(_R_NEW, 17));
                    run_time_stack.push(_int_lbl_3);
                    break;

                // SY.IMF follows the MM shape but on field 9 of _R_OLD. A value of up to three
                // characters gives _TODAY, a longer value is used itself, and an empty field falls
                // to label 34.
                case 31:
                    _l(217);
                    if (!boolVal(op_ne(aGet(_R_OLD, 9), ""))) {
                        run_time_stack.push(34);
                        break;
                    }
                    _l(218);
                    if (!boolVal(op_le(LEN(aGet(_R_OLD, 9)), 3L))) {
                        run_time_stack.push(32);
                        break;
                    }
                    _l(219);
                    set(_START_DATE, _TODAY);
                    run_time_stack.push(33);
                    break;

                case 32:
                    _l(220);
                    _l(221);
                    set(_START_DATE, aGet(_R_OLD, 9));
                    _l(222);
                    // Fall through
                case 33:
                    run_time_stack.push(36);
                    break;

                case 34:
                    _l(223);
                    _l(224);
                    set(_START_DATE, aGet(_R_NEW, 8));
                    _l(225);
                    // Field 9 of _R_NEW replaces field 8 only when _AF is 32 or 42 and field 32 of
                    // _R_NEW is set. Otherwise field 8 stays as the start.
                    if (!boolVal(op_and(
                            op_or(
                                    op_equal(_AF, 32L),
                                    op_equal(_AF, 42L)),
                            op_ne(aGet(_R_NEW, 32), "")))) {
                        run_time_stack.push(35);
                        break;
                    }
                    _l(226);
                    set(_START_DATE, aGet(_R_NEW, 9));
                    _l(227);
                    // Fall through
                case 35:
                    _l(228);
                    // Fall through
                case 36:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // Default for everything not matched at 43. It works like the AZ.ACCOUNT branch,
                // except that label 39 reads the longer _R_OLD value from the _AF element rather
                // than from the element chosen through _T1.
                case 37:
                    _l(233);
                    set(_YAV, _AV);
                    _l(234);
                    if (!boolVal(NOT(_YAV))) {
                        run_time_stack.push(38);
                        break;
                    }
                    _l(235);
                    set(_YAV, 1L);
                    _l(236);
                    // Fall through
                case 38:
                    _l(237);
                    if (!boolVal(get(aGet(_R_OLD, new Object[] {_AF}), Integer.valueOf(1), _YAV, 0))) {
                        run_time_stack.push(41);
                        break;
                    }
                    _l(238);
                    if (!boolVal(op_le(LEN(get(aGet(_R_OLD, new Object[] {_AF}), Integer.valueOf(1), _YAV, 0)),
                            3L))) {
                        run_time_stack.push(39);
                        break;
                    }
                    _l(239);
                    set(_START_DATE, _TODAY);
                    run_time_stack.push(40);
                    break;

                case 39:
                    _l(240);
                    _l(241);
                    set(_START_DATE, get(aGet(_R_OLD, new Object[] {_AF}), Integer.valueOf(1), _YAV, 0));
                    _l(242);
                    // Fall through
                case 40:
                    run_time_stack.push(42);
                    break;

                case 41:
                    _l(243);
                    _l(244);
                    set(
                            _START_DATE,
                            get(
                                    aGet(_R_NEW, new Object[] {get(_T1, 6L, 1, 0)}),
                                    Integer.valueOf(1),
                                    _YAV,
                                    0));
                    _l(245);
                    // Fall through
                case 42:
                    run_time_stack.push(_int_lbl_3);
                    break;

                // Chooses the start-date branch. Tests run in order and the first match wins, so
                // an id such as MD followed by ten digits goes to 7 whatever _APPLICATION holds.
                // fGet(x, 1, n) compares the first n characters.
                case _int_lbl_2:
                    if (boolVal(op_and(
                            op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(4)), "FDOR"),
                            op_equal(_AF, 9L)))) {
                        _l(155);
                        run_time_stack.push(4);
                        break;
                    }

                    // 'MD'10N and 'FD'10N require exactly ten digits after the prefix. An id like
                    // MD123 matches neither, fails the later prefix tests too, and reaches the
                    // default at 37.
                    if (boolVal(op_match(_ID_NEW, "'MD'10N"))) {
                        _l(161);
                        run_time_stack.push(7);
                        break;
                    }

                    if (boolVal(op_match(_ID_NEW, "'FD'10N"))) {
                        _l(163);
                        run_time_stack.push(8);
                        break;
                    }

                    if (boolVal(op_and(
                            op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FR"),
                            op_equal(_AF, 9L)))) {
                        _l(165);
                        run_time_stack.push(9);
                        break;
                    }

                    if (boolVal(op_and(
                            op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FR"),
                            op_equal(_AF, 10L)))) {
                        _l(167);
                        run_time_stack.push(10);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        _l(169);
                        run_time_stack.push(11);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
                        _l(175);
                        run_time_stack.push(14);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
                        _l(191);
                        run_time_stack.push(20);
                        break;
                    }

                    // NUM(_ID_NEW) limits this branch to numeric ids. A non-numeric AZ.ACCOUNT id
                    // reaches the default at 37.
                    if (boolVal(op_and(
                            op_equal(_APPLICATION, "AZ.ACCOUNT"),
                            NUM(_ID_NEW)))) {
                        _l(198);
                        run_time_stack.push(23);
                        break;
                    }

                    if (boolVal(op_equal(_APPLICATION, "SY.ACCU.DECU"))) {
                        _l(212);
                        run_time_stack.push(29);
                        break;
                    }

                    if (boolVal(op_equal(_APPLICATION, "SY.FX.FORWARDS"))) {
                        _l(214);
                        run_time_stack.push(30);
                        break;
                    }

                    if (boolVal(op_equal(_APPLICATION, "SY.IMF"))) {
                        _l(216);
                        run_time_stack.push(31);
                        break;
                    }

                    _l(229);
                    run_time_stack.push(37);
                    break;

                // Rejects periods with 4 to 10 digits before W or M, such as 1000W or 2500M. It
                // clears _COMI, leaves the error in _ETEXT and exits. 52W has only two digits and
                // continues, and entries ending in D are not limited here at all.
                case _int_lbl_3:
                    _l(247);
                    _l(249);
                    if (!boolVal(op_or(
                            op_match(_COMI, "4-10N\"W\""),
                            op_match(_COMI, "4-10N\"M\"")))) {
                        run_time_stack.push(45);
                        break;
                    }
                    _l(250);
                    set(_ETEXT, "EB.RTN.LIMIT.EXCEEDED,ENTER.SMALLER");
                    set(_COMI, "");
                    _l(251);
                    run_time_stack.push(lbl_PGM_EXIT);
                    break;

                // _SAVE_COMI keeps the entry as typed, because lbl_10 overwrites _COMI with the
                // computed date and label 48 needs the original. Entries that do not match 0N0A1A
                // skip conversion and keep _COMI as entered.
                case 45:
                    _l(254);
                    set(_SAVE_COMI, _COMI);
                    _l(255);
                    if (!boolVal(op_match(_COMI, "0N0A1A"))) {
                        run_time_stack.push(47);
                        break;
                    }
                    // Call with 46 as the return label. 46 is pushed under lbl_10 so that it is
                    // popped when the subroutine breaks at 70.
                    _l(256, 180);
                    run_time_stack.push(46);
                    run_time_stack.push(lbl_10);
                    break;

                case 46:
                    _l(257);
                    // Fall through
                case 47:
                    // Any error set during conversion, for example at 67 or 98, blanks _COMI and
                    // ends the run before IN2D_cl is called.
                    _l(259);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        run_time_stack.push(48);
                        break;
                    }
                    _l(260);
                    set(_COMI, "");
                    _l(261);
                    run_time_stack.push(lbl_PGM_EXIT);
                    break;

                // For FD.FID.ORDER with _AF 9 and field 2 equal to FIXED, field 10 of _R_NEW gets
                // the original entry prefixed with *. An entry of 3M, for example, is stored as
                // *3M, whatever _COMI now holds.
                case 48:
                    _l(266);
                    if (!boolVal(op_match(_SAVE_COMI, "0N0A1A"))) {
                        run_time_stack.push(50);
                        break;
                    }
                    _l(267);
                    if (!boolVal(op_and(
                            op_and(
                                    op_equal(_APPLICATION, "FD.FID.ORDER"),
                                    op_equal(_AF, 9L)),
                            op_equal(aGet(_R_NEW, 2), "FIXED")))) {
                        run_time_stack.push(49);
                        break;
                    }
                    _l(268);
                    set(
                            aGet(_R_NEW, 10),
                            op_cat("*", _SAVE_COMI));
                    _l(269);
                    // Fall through
                case 49:
                    _l(270);
                    // Fall through
                case 50:
                    // Final call with the routine's own parameters. In unit tests session.findStub
                    // supplies the callee by name; otherwise the cached IN2D_cl instance is used.
                    // A -3 state after the call breaks out, and since no return label is pending
                    // at this level, codeblock0 returns at once.
                    _l(272);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"IN2D"}).invoke(
                                new Object[] {
                                        _N1,
                                        _T1});
                    } else {
                        IN2D_cl.INSTANCE(session).invoke(
                                new Object[] {
                                        _N1,
                                        _T1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Fall through
                case lbl_PGM_EXIT:
                    // Reached by a jump from 44 or 47 or by falling out of 50. No return label is
                    // pending, so the empty stack ends codeblock0 and the loop in invoke.
                    _l(275, 257);
                    break;

                // Subroutine entry that converts _COMI into a date. It jumps to the format
                // dispatcher at 69, and every branch comes back through 70.
                case lbl_10:
                    _l(281);
                    run_time_stack.push(69);
                    break;

                // Days. The count is every character but the last, so 15D gives _NO_OF_DAYS 15 and
                // _DISPLACEMENT 15D with _CAL_TYPE empty. When lbl_11 returns to 54, the computed
                // _RETURN_DATE replaces _COMI.
                case 53:
                    _l(284);
                    set(_CAL_TYPE, "");
                    _l(285);
                    set(_NO_OF_DAYS, fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 1L)));
                    _l(286);
                    set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));
                    _l(287, 180);
                    run_time_stack.push(54);
                    run_time_stack.push(lbl_11);
                    break;

                case 54:
                    _l(288);
                    set(_COMI, _RETURN_DATE);
                    run_time_stack.push(70);
                    break;

                // Weeks become days. For 3W: _X = 2 - 1 = 1, _NO_OF_WKS = 3, _NO_OF_DAYS = 21, and
                // _DISPLACEMENT = 21D.
                case 55:
                    _l(291);
                    set(_CAL_TYPE, "");
                    _l(292);
                    set(_X, op_sub(LEN(_COMI), 1L));
                    _l(293);
                    set(_NO_OF_WKS, fGet(_COMI, Integer.valueOf(1), _X));
                    _l(294);
                    set(_NO_OF_DAYS, op_mult(_NO_OF_WKS, 7L));
                    _l(295);
                    set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));
                    _l(296, 180);
                    run_time_stack.push(56);
                    run_time_stack.push(lbl_11);
                    break;

                case 56:
                    _l(297);
                    set(_COMI, _RETURN_DATE);
                    run_time_stack.push(70);
                    break;

                // Month entries for LD ids, or for applications starting with AZ or SY, are passed
                // through unchanged as the displacement with _CAL_TYPE D. For example, 2M stays
                // 2M.
                case 57:
                    _l(303);
                    set(_CAL_TYPE, "D");
                    _l(304);
                    set(_DISPLACEMENT, _COMI);
                    _l(305, 180);
                    run_time_stack.push(58);
                    run_time_stack.push(lbl_11);
                    break;

                case 58:
                    _l(306);
                    set(_COMI, _RETURN_DATE);
                    run_time_stack.push(70);
                    break;

                // Other month entries first compute a probe date. MM ids ask lbl_11 for
                // displacement 0. If that leaves _RETURN_DISPLACEMENT false, or the id is not MM
                // (the field was just emptied), a second call with 1W follows. Label 63 compares
                // the month of the last _RETURN_DATE with the start month.
                case 59:
                    _l(310);
                    set(_RETURN_DISPLACEMENT, "");
                    _l(312);
                    if (!boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
                        run_time_stack.push(61);
                        break;
                    }
                    _l(318);
                    set(_CAL_TYPE, "");
                    _l(319);
                    set(_DISPLACEMENT, 0L);
                    _l(320, 180);
                    run_time_stack.push(60);
                    run_time_stack.push(lbl_11);
                    break;

                case 60:
                    _l(322);
                    // Fall through
                case 61:
                    _l(327);
                    if (!boolVal(NOT(_RETURN_DISPLACEMENT))) {
                        run_time_stack.push(63);
                        break;
                    }
                    _l(328);
                    set(_CAL_TYPE, "");
                    _l(329);
                    set(_DISPLACEMENT, "1W");
                    _l(330, 180);
                    run_time_stack.push(62);
                    run_time_stack.push(lbl_11);
                    break;

                case 62:
                    _l(331);
                    // Fall through
                case 63:
                    // fGet with 5 and 2 takes characters 5 and 6 of each date. When they differ,
                    // the count grows by one and _CAL_TYPE becomes C, so 2M becomes 3M. When they
                    // match, _COMI is kept and _CAL_TYPE is D.
                    _l(333);
                    set(_RETURN_MTH, fGet(_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    _l(334);
                    set(_START_MTH, fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    _l(336);
                    if (!boolVal(op_ne(_RETURN_MTH, _START_MTH))) {
                        run_time_stack.push(64);
                        break;
                    }
                    _l(337);
                    set(_CAL_TYPE, "C");
                    _l(338);
                    set(_X, op_sub(LEN(_COMI), 1L));
                    _l(339);
                    set(_NO_OF_MTHS, fGet(_COMI, Integer.valueOf(1), _X));
                    _l(340);
                    set(_NO_OF_MTHS, op_add(_NO_OF_MTHS, 1L));
                    _l(341);
                    set(_COMI, op_cat(_NO_OF_MTHS, "M"));
                    run_time_stack.push(65);
                    break;

                case 64:
                    _l(342);
                    _l(343);
                    set(_CAL_TYPE, "D");
                    _l(344);
                    // Fall through
                case 65:
                    // Either way, the month entry, possibly increased by one, is the displacement
                    // of the final lbl_11 call. Its _RETURN_DATE replaces _COMI at 66.
                    _l(345);
                    set(_DISPLACEMENT, _COMI);
                    _l(346, 180);
                    run_time_stack.push(66);
                    run_time_stack.push(lbl_11);
                    break;

                case 66:
                    _l(347);
                    set(_COMI, _RETURN_DATE);
                    run_time_stack.push(70);
                    break;

                // Entries that pass 0N0A1A but match none of the D, W or M forms, such as 3Y, are
                // errors except for MM ids. For MM ids _COMI is left as entered with no message.
                case 67:
                    _l(350);
                    if (!boolVal(op_ne(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
                        run_time_stack.push(68);
                        break;
                    }
                    _l(351);
                    set(_ETEXT, "EB.RTN.INVALID.ENTRY");
                    _l(352);
                    // Fall through
                case 68:
                    run_time_stack.push(70);
                    break;

                // 1N0N needs at least one digit before the letter, so a bare D or M matches
                // nothing here and ends at 67. The M test with the LD, AZ or SY condition must
                // come before the plain M test, which would otherwise take every month entry.
                case 69:
                    if (boolVal(op_match(_COMI, "1N0N'D'"))) {
                        _l(283);
                        run_time_stack.push(53);
                        break;
                    }
                    if (boolVal(op_match(_COMI, "1N0N\"W\""))) {
                        _l(290);
                        run_time_stack.push(55);
                        break;
                    }
                    if (boolVal(op_and(
                            op_match(_COMI, "1N0N\"M\""),
                            op_or(
                                    op_or(
                                            op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "LD"),
                                            op_equal(fGet(_APPLICATION, Integer.valueOf(1), Integer.valueOf(2)), "AZ")),
                                    op_equal(fGet(_APPLICATION, Integer.valueOf(1), Integer.valueOf(2)), "SY"))))) {
                        _l(302);
                        run_time_stack.push(57);
                        break;
                    }
                    if (boolVal(op_match(_COMI, "1N0N\"M\""))) {
                        _l(308);
                        run_time_stack.push(59);
                        break;
                    }
                    _l(349);
                    run_time_stack.push(67);
                    break;

                // Subroutine return. It breaks without a push, so the return label pushed by the
                // call at 45 is popped next.
                case 70:
                    _l(353);
                    _l(355, 257);
                    break;

                // Subroutine that fills _COUNTRY_CD and _REGION_CD and calls WORKING_DAY_cl. Both
                // codes are cleared first, because the LD and GET_COUNTRY_CODE paths add to them
                // and codes from an earlier call would otherwise be kept. It is entered from 53,
                // 55, 57, 59, 61 and 65, and returns from 99.
                case lbl_11:
                    _l(360);
                    set(_COUNTRY_CD, "");
                    _l(361);
                    set(_REGION_CD, "");
                    _l(363);
                    run_time_stack.push(96);
                    break;

                // Labels 72 to 74 take the first two characters of a field of _R_NEW: field 2 for
                // MD ids, and field 4 for FD and FR ids.
                case 72:
                    _l(365);
                    set(_COUNTRY_CD,
                            fGet(aGet(_R_NEW, 2), Integer.valueOf(1), Integer.valueOf(2)));
                    run_time_stack.push(97);
                    break;

                case 73:
                    _l(367);
                    set(_COUNTRY_CD,
                            fGet(aGet(_R_NEW, 4), Integer.valueOf(1), Integer.valueOf(2)));
                    run_time_stack.push(97);
                    break;

                case 74:
                    _l(369);
                    set(_COUNTRY_CD,
                            fGet(aGet(_R_NEW, 4), Integer.valueOf(1), Integer.valueOf(2)));
                    run_time_stack.push(97);
                    break;

                // MM ids. DBR_cl receives a field-mark list built from CURRENCY, 33 and L.A.S,
                // then field 2 of _R_NEW, then _COUNTRY_CD. A -3 state after the call breaks the
                // case; inside this subroutine that pops the caller's return label, skipping the
                // rest of lbl_11.
                case 75:
                    _l(371);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DBR"}).invoke(
                                new Object[] {
                                        op_cat("CURRENCY", jAtVariable.FM)
                                                .concat(33L).concat(jAtVariable.FM)
                                                .concat("L.A.S"),
                                        aGet(_R_NEW, 2),
                                        _COUNTRY_CD});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(
                                new Object[] {
                                        op_cat("CURRENCY", jAtVariable.FM)
                                                .concat(33L).concat(jAtVariable.FM)
                                                .concat("L.A.S"),
                                        aGet(_R_NEW, 2),
                                        _COUNTRY_CD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(372);
                    // When field 5 of _R_NEW is empty and field 2 differs from field 16 of
                    // _R_COMPANY, _START_DATE is replaced. The new value comes from WORKING_DAY_cl
                    // called with _TODAY, +, 2W, the first two characters of field 2 and region
                    // codes 00. A true _Y_RETURN_CODE sets _VDATE back to _TODAY through
                    // _PROCESSDATE.
                    if (!boolVal(
                            op_and(
                                    NOT(
                                            aGet(_R_NEW, 5)),
                                    op_ne(
                                            aGet(_R_NEW, 2),
                                            aGet(_R_COMPANY, 16))))) {
                        run_time_stack.push(77);
                        break;
                    }
                    _l(374);
                    set(_VDATE, "");
                    _l(375);
                    set(_Y_RETURN_CODE, "");
                    _l(376);
                    set(_PROCESSDATE, _TODAY);
                    _l(377);
                    set(_REGION_CODES, "00");
                    _l(378);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"WORKING.DAY"}).invoke(
                                new Object[] {
                                        "",
                                        _PROCESSDATE,
                                        "+",
                                        "2W",
                                        "",
                                        fGet(aGet(_R_NEW, 2), 1, 2),
                                        _REGION_CODES,
                                        _VDATE,
                                        _Y_RETURN_CODE,
                                        ""});
                    } else {
                        WORKING_DAY_cl.INSTANCE(session).invoke(
                                new Object[] {
                                        "",
                                        _PROCESSDATE,
                                        "+",
                                        "2W",
                                        "",
                                        fGet(aGet(_R_NEW, 2), 1, 2),
                                        _REGION_CODES,
                                        _VDATE,
                                        _Y_RETURN_CODE,
                                        ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(379);
                    if (!boolVal(_Y_RETURN_CODE)) {
                        run_time_stack.push(76);
                        break;
                    }
                    _l(380);
                    set(_VDATE, _PROCESSDATE);
                    _l(381);
                    // Fall through
                case 76:
                    _l(382);
                    set(_START_DATE, _VDATE);
                    _l(383);
                    // Fall through
                case 77:
                    run_time_stack.push(97);
                    break;

                // LD ids. The count is the number of value marks in field 5 of _R_NEW plus one, so
                // two values give 2 and an empty field still gives 1. Each value contributes
                // characters 1-2 to _COUNTRY_CD and characters 3-4 to _REGION_CD, both stored at
                // attribute _BUSDAY_DEFN, so the two lists line up position by position.
                case 78:
                    _l(385);
                    set(_BUS_DAY_DEFN_CNT, op_add(COUNT(aGet(_R_NEW, 5), jAtVariable.VM), 1L));
                    _l(386);
                    // When _ForAccepted_ rejects the first pass, the loop body is skipped through
                    // 81. Otherwise label 80 increments _BUSDAY_DEFN and goes back to 79 while
                    // _TestFor_ accepts it against _BUS_DAY_DEFN_CNT.
                    if (!_ForAccepted_(1, _BUS_DAY_DEFN_CNT, 1)) {
                        run_time_stack.push(81);
                        break;
                    }
                    set(_BUSDAY_DEFN, 1L);
                    // Fall through
                case 79:
                    _l(387);
                    set(
                            _COCODE,
                            get(aGet(_R_NEW, 5), Integer.valueOf(1), _BUSDAY_DEFN, 0));
                    _l(388);
                    set(
                            _COUNTRY_CD,
                            _BUSDAY_DEFN,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            fGet(_COCODE, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(389);
                    set(
                            _REGION_CD,
                            _BUSDAY_DEFN,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            fGet(_COCODE, Integer.valueOf(3), Integer.valueOf(2)));
                    _l(390);
                    // Fall through
                case 80:
                    set(_BUSDAY_DEFN, op_add(_BUSDAY_DEFN, 1L));
                    _l(389);
                    if (!_TestFor_(
                            _BUSDAY_DEFN,
                            _BUS_DAY_DEFN_CNT,
                            1L)) {
                        run_time_stack.push(81);
                        break;
                    }
                    run_time_stack.push(79);
                    break;

                case 81:
                    run_time_stack.push(97);
                    break;

                // SL ids use a whole field rather than its first two characters: field 5 of _R_NEW
                // for ids longer than 16 characters, and field 17 otherwise.
                case 82:
                    _l(393);
                    if (!boolVal(op_gt(LEN(_ID_NEW), 16L))) {
                        run_time_stack.push(83);
                        break;
                    }
                    _l(394);
                    set(_COUNTRY_CD, aGet(_R_NEW, 5));
                    run_time_stack.push(84);
                    break;

                case 83:
                    _l(395);
                    _l(396);
                    set(_COUNTRY_CD, aGet(_R_NEW, 17));
                    _l(397);
                    // Fall through
                case 84:
                    run_time_stack.push(97);
                    break;

                // Labels 85 to 87 take the first two characters of _R_NEW fields 16, 12 and 6 for
                // SY.ACCU.DECU, SY.FX.FORWARDS and SY.IMF.
                case 85:
                    _l(399);
                    set(
                            _COUNTRY_CD,
                            fGet(aGet(_R_NEW, 16), Integer.valueOf(1), Integer.valueOf(2)));
                    run_time_stack.push(97);
                    break;

                case 86:
                    _l(401);
                    set(
                            _COUNTRY_CD,
                            fGet(aGet(_R_NEW, 12), Integer.valueOf(1), Integer.valueOf(2)));
                    run_time_stack.push(97);
                    break;

                case 87:
                    _l(403);
                    set(
                            _COUNTRY_CD,
                            fGet(aGet(_R_NEW, 6), Integer.valueOf(1), Integer.valueOf(2)));
                    run_time_stack.push(97);
                    break;

                // Default applications. When get(_T1, 6, 2, 0) is set, it indexes the _R_NEW
                // element whose value at _YAV supplies the code. Only start branches 23 and 37
                // lead here, and both set _YAV earlier in the run.
                case 88:
                    _l(409);
                    if (!boolVal(get(_T1, 6L, 2, 0))) {
                        run_time_stack.push(89);
                        break;
                    }
                    _l(410);
                    set(
                            _COUNTRY_CD,
                            fGet(
                                    get(
                                            aGet(_R_NEW, new Object[] {get(_T1, 6L, 2, 0)}),
                                            Integer.valueOf(1),
                                            _YAV,
                                            0),
                                    Integer.valueOf(1),
                                    Integer.valueOf(2)));
                    run_time_stack.push(95);
                    break;

                // Otherwise, when get(_T1, 6, 3, 0) is set, it is a sub-value list of _R_NEW
                // element indexes. For each index _YI, GET_COUNTRY_CODE scans that whole element.
                // DCOUNT counts sub-values, so two indexes separated by one sub-value mark give 2
                // passes.
                case 89:
                    _l(411);
                    _l(412);
                    if (!boolVal(get(_T1, 6L, 3, 0))) {
                        run_time_stack.push(94);
                        break;
                    }
                    _l(416);
                    if (!_ForAccepted_(
                            1,
                            DCOUNT(get(_T1, 6L, 3, 0), jAtVariable.SM),
                            1)) {
                        run_time_stack.push(93);
                        break;
                    }
                    set(_YI, 1L);
                    // Fall through
                case 90:
                    _l(417);
                    set(
                            _BUS_CENTRES,
                            aGet(
                                    _R_NEW,
                                    new Object[] {get(_T1, new Object[] {Integer.valueOf(6), Integer.valueOf(3), _YI})}));
                    // Call with 91 as the return label. Control then falls into 92, which advances
                    // _YI.
                    _l(418, 180);
                    run_time_stack.push(91);
                    run_time_stack.push(lbl_GET_COUNTRY_CODE);
                    break;

                case 91:
                    _l(419);
                    // Fall through
                case 92:
                    set(_YI, op_add(_YI, 1L));
                    _l(418);
                    // The loop bound is recomputed from _T1 by DCOUNT on every pass, not fixed at
                    // loop entry.
                    if (!_TestFor_(
                            _YI,
                            DCOUNT(get(_T1, 6L, 3, 0), Character.valueOf(jAtVariable.SM)),
                            1L)) {
                        run_time_stack.push(93);
                        break;
                    }
                    run_time_stack.push(90);
                    break;

                case 93:
                    _l(420);
                    // Fall through
                case 94:
                    _l(421);
                    // Fall through
                case 95:
                    run_time_stack.push(97);
                    break;

                // Chooses the country source with the same order of tests as label 43, but on
                // two-character prefixes only. An MD id without ten digits, for example, takes its
                // start date from the default branch yet reaches 72 here.
                case 96:
                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
                        _l(364);
                        run_time_stack.push(72);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FD"))) {
                        _l(366);
                        run_time_stack.push(73);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FR"))) {
                        _l(368);
                        run_time_stack.push(74);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
                        _l(370);
                        run_time_stack.push(75);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        _l(384);
                        run_time_stack.push(78);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
                        _l(392);
                        run_time_stack.push(82);
                        break;
                    }

                    if (boolVal(op_equal(_APPLICATION, "SY.ACCU.DECU"))) {
                        _l(398);
                        run_time_stack.push(85);
                        break;
                    }

                    if (boolVal(op_equal(_APPLICATION, "SY.FX.FORWARDS"))) {
                        _l(400);
                        run_time_stack.push(86);
                        break;
                    }

                    if (boolVal(op_equal(_APPLICATION, "SY.IMF"))) {
                        _l(402);
                        run_time_stack.push(87);
                        break;
                    }

                    _l(404);
                    run_time_stack.push(88);
                    break;

                // Clears the three outputs so that a skipped call leaves them empty.
                // WORKING_DAY_cl then gets the calendar type, start date, displacement and codes,
                // with those three fields as its last arguments; they are the fields the callers
                // read afterwards.
                case 97:
                    _l(423);
                    _l(425);
                    set(_RETURN_DATE, "");
                    _l(426);
                    set(_RETURN_CODE, "");
                    _l(427);
                    set(_RETURN_DISPLACEMENT, "");
                    _l(429);
                    // An empty _COUNTRY_CD skips the call and sets _ETEXT. The caller still copies
                    // the now empty _RETURN_DATE into _COMI, and label 47 then blanks _COMI and
                    // exits.
                    if (!boolVal(_COUNTRY_CD)) {
                        run_time_stack.push(98);
                        break;
                    }
                    _l(430);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"WORKING.DAY"}).invoke(
                                new Object[] {
                                        _CAL_TYPE,
                                        _START_DATE,
                                        "",
                                        _DISPLACEMENT,
                                        "",
                                        _COUNTRY_CD,
                                        _REGION_CD,
                                        _RETURN_DATE,
                                        _RETURN_CODE,
                                        _RETURN_DISPLACEMENT});
                    } else {
                        WORKING_DAY_cl.INSTANCE(session).invoke(
                                new Object[] {
                                        _CAL_TYPE,
                                        _START_DATE,
                                        "",
                                        _DISPLACEMENT,
                                        "",
                                        _COUNTRY_CD,
                                        _REGION_CD,
                                        _RETURN_DATE,
                                        _RETURN_CODE,
                                        _RETURN_DISPLACEMENT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    run_time_stack.push(99);
                    break;

                case 98:
                    _l(431);
                    _l(432);
                    set(_ETEXT, "EB.RTN.NO.DEFINITION.COUNTRY.CODE");
                    _l(433);
                    // Fall through
                case 99:
                    _l(435, 257);
                    break;

                // Walks _BUS_CENTRES with REMOVE. Each pass moves the next element into _COUNTRY
                // and sets _CPOS, and label 105 repeats the walk while _CPOS tests true.
                case lbl_GET_COUNTRY_CODE:
                    _l(439);
                    // Fall through
                case 101:
                    _l(440);
                    REMOVE(_COUNTRY, _BUS_CENTRES, _CPOS);
                    _l(441);
                    // An empty element is neither looked up nor added, but the walk goes on
                    // through 105 while _CPOS is set.
                    if (!boolVal(_COUNTRY)) {
                        run_time_stack.push(105);
                        break;
                    }
                    _l(442);
                    run_time_stack.push(103);
                    break;

                // Appends _COUNTRY as a new attribute at the end of _COUNTRY_CD, which is what
                // index -1 selects.
                case 102:
                    _l(443);
                    set(_COUNTRY_CD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COUNTRY);
                    run_time_stack.push(104);
                    break;

                // Only a LOCATE result of 1 leads to the append at 102. Any other result goes to
                // 104 and adds nothing.
                case 103:
                    _l(444);
                    switch (LOCATE(_COUNTRY, _COUNTRY_CD, _POS, 2)) {
                        case 1:
                            run_time_stack.push(102);
                            break;
                        default:
                            run_time_stack.push(104);
                            break;
                    }
                    break;

                case 104:
                    _l(445);
                    // Fall through
                case 105:
                    _l(446);
                    // A _CPOS that tests false ends the walk, and label 106 returns to the
                    // caller's label 91.
                    if (!boolVal(_CPOS)) {
                        run_time_stack.push(106);
                        break;
                    }
                    _l(447);
                    run_time_stack.push(101);
                    break;

                case 106:
                    _l(449, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the outer level has finished with no return label pending, so
            // control goes back to invoke.
            if (run_time_stack.empty()) {
                return null;
            }
            iRunTimePtr = run_time_stack.peek();
            run_time_stack.pop();
        } while (iRunTimePtr >= 0 && iRunTimePtr < 107);
        // A label outside 0..106 ends the loop and is pushed back unchanged before the method
        // returns.
        if (iRunTimePtr < 0 || iRunTimePtr >= 107) {
            run_time_stack.push(iRunTimePtr);
        }
        return null;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds one and runs
     * init, which calls create. The cache is filled by stack at the end of each invoke, not here,
     * so a new instance is cached only after it has run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localInstance = session.getRuntimeCache("IN2MATLMM_cl");
        if (localInstance == null) {
            localInstance = new IN2MATLMM_cl();
            localInstance.init(session);
        }
        return localInstance;
    }

    /**
     * Offers previousProgram to the session runtime cache under the class name. _NeedInitialise_
     * drops to false only when setRuntimeCache reports success, after which init on this object
     * resets the locals instead of recreating them.
     */
    public void stack(IN2MATLMM_cl previousProgram) {
        if (session.setRuntimeCache("IN2MATLMM_cl", previousProgram)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly two arguments. On a NeedRestartException it calls invokeRestart with the
     * current parameters, clears the restart flag and allocates fresh locals through create, then
     * repeats the whole run from label 0. The loop ends only when a run completes or something
     * else is thrown.
     */
    @Override
    public jVar invoke(Object... args) {

        jVar fParam = null;

        if (args.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : IN2MATLMM has 2 arguments ");
        }

        while (true)
        {
            try
            {
                fParam = invoke(args[0], args[1]);
                break;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("IN2MATLMM_cl", false, new jVar[]
                {
                    _N1, _T1
                });
                super.setNeedRestart(false);
                create();
            }
        }
        return fParam;
    }

    /**
     * Wraps the arguments as _N1 and _T1 and saves the session precision, which label 0 changes.
     * It then drives codeblock0 from label 0 until the stack is empty. Afterwards it releases the
     * locals, restores the precision and caches the instance through stack. fParam stays null,
     * since codeblock0 only returns null.
     */
    public jVar invoke(Object param1, Object param2) {
        _N1 = toVarNoCache(param1);
        _T1 = toVarNoCache(param2);

        int precision = session.getPrecision();
        invokeStart("IN2MATLMM_cl", false, new jVar[] {_N1, _T1});
        jStack run_time_stack = new jStack();
        jVar fParam = null;
        run_time_stack.push(MAIN_IN2MATLMM);

        while (!run_time_stack.empty()) {
            int instr_register = run_time_stack.peek();
            if (instr_register >= 0 && instr_register < 107)
                fParam = codeblock0(run_time_stack);

        }
        release();

        invokeStop("IN2MATLMM_cl", false, new jVar[] {_N1, _T1});
        session.setPrecision(precision);
        stack(this);
        return fParam;
    }

    /**
     * Instance and static forms return the same name constant.
     */
    public String getBASICName() {
        return "IN2MATLMM";
    }

    public static String getBASICNameStatic() {
        return "IN2MATLMM";
    }

    /**
     * Instance and static forms return the same count, 249.
     */
    public int getNbLines() {
        return 249;
    }

    public static int getNbLinesStatic() {
        return 249;
    }

    /**
     * Lists every variable the routine uses with its kind. Common entries give block and index,
     * matching the getCommonNamed calls at label 0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BUS.CENTRES(jVar)";
            _varList_[4] = "BUS.DAY.DEFN.CNT(jVar)";
            _varList_[5] = "BUSDAY.DEFN(jVar)";
            _varList_[6] = "CAL.TYPE(jVar)";
            _varList_[7] = "COCODE(jVar)";
            _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[9] = "COUNTRY(jVar)";
            _varList_[10] = "COUNTRY.CD(jVar)";
            _varList_[11] = "CPOS(jVar)";
            _varList_[12] = "DISPLACEMENT(jVar)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[15] = "N1(jVar)";
            _varList_[16] = "NO.OF.DAYS(jVar)";
            _varList_[17] = "NO.OF.MTHS(jVar)";
            _varList_[18] = "NO.OF.WKS(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "POS(jVar)";
            _varList_[22] = "PROCESSDATE(jVar)";
            _varList_[23] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[25] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[26] = "REGION.CD(jVar)";
            _varList_[27] = "REGION.CODES(jVar)";
            _varList_[28] = "RETURN.CODE(jVar)";
            _varList_[29] = "RETURN.DATE(jVar)";
            _varList_[30] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[31] = "RETURN.MTH(jVar)";
            _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[33] = "SAVE.COMI(jVar)";
            _varList_[34] = "START.DATE(jVar)";
            _varList_[35] = "START.MTH(jVar)";
            _varList_[36] = "T1(jVar)";
            _varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[38] = "VDATE(jVar)";
            _varList_[39] = "X(jVar)";
            _varList_[40] = "Y.RETURN.CODE(jVar)";
            _varList_[41] = "YAV(jVar)";
            _varList_[42] = "YI(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts a trailing (...) suffix from the name, so COUNTRY.CD(jVar) becomes COUNTRY.CD, then
     * maps the result through jSystem.convertNameVar. The field is looked up on this class, then
     * on the direct superclass only. Its value is rendered by type name, with jVar fields going
     * through toExternalString. Any exception, including a missing field or a null jVar, gives
     * N/A.
     */
    public String getVarValue(String varName) {

        jVar jvar;
        String result = null;

        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c;
            Field f = null;
            Class cl = this.getClass();

            String fieldType = "jVar";
            try {
                f = cl.getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nf) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            // The type name from getName is compared as a plain string. Types other than long and
            // String take the jVar cast.
            if (fieldType.equals("long")) {
                Long i1 = (Long) f.get(this);
                result = String.valueOf(i1.longValue());
                return result;
            } else if (fieldType.equals("String")) {
                result = (String) f.get(this);
                return result;
            } else if (!fieldType.equals("unknow")) {
                jvar = (jVar) f.get(this);
                return jvar.toExternalString();
            }
            // Unknown type: try each representation in turn
            try {
                jvar = (jVar) f.get(this);
                return jvar.toExternalString();
            } catch (Exception e) {
                try {
                    result = (String) f.get(this);
                    return result;
                } catch (Exception e1) {
                    try {
                        Long i = (Long) f.get(this);
                        result = String.valueOf(i.longValue());
                        return result;
                    } catch (Exception e2) {
                        return "N/A";

                    }
                }
            }
        } catch (Exception e) {
            return "N/A";

        }
    }

    /**
     * The suffix decides how val is stored. long parses val, and a non-number throws. String
     * stores val as it is. jVar, or no suffix, calls set on the existing jVar, which therefore
     * must already be non-null. Returns val on success and ! Failure ! on any exception.
     */
    public String setVarValue(String varName, String val) {

        jVar jvar;
        String tmp2;

        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            tmp2 = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        } else
            tmp2 = "jVar";
        varName = jSystem.convertNameVar(varName);
        try {
            Class c;
            Field f = null;
            Class cl = this.getClass();

            try {
                f = cl.getDeclaredField(varName);

            } catch (NoSuchFieldException nf) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);

            }

            // For example, YI(jVar) with val 3 sets the existing _YI jVar to 3, provided
            // convertNameVar maps YI to that field.
            if (tmp2.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (tmp2.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                jvar = (jVar) f.get(this);
                jvar.set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first, then either allocates the locals or resets them in place,
     * depending on whether stack has cached this instance.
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
     * Lazy lookup in three steps: the field, then the session component cache under LD.Foundation,
     * then a new component put into that cache. The value returned by putComponentInCache is the
     * one kept.
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (LD_Foundation != null)
            return (LD_Foundation);
        LD_Foundation =
                (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {
            LD_Foundation =
                    (component_LD_Foundation_18_cl) getSession().putComponentInCache(
                            "LD.Foundation",
                            new component_LD_Foundation_18_cl(getSession()));
        }
        return LD_Foundation;
    }

    /**
     * Builds the list once and keeps it in _componentList_ for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each local. The common-bound fields and the
     * parameters _N1 and _T1 are left alone, since label 0 and invoke set them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _COUNTRY_CD = jVarFactory.get();
        _START_MTH = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _NO_OF_WKS = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _DISPLACEMENT = jVarFactory.get();
        _YAV = jVarFactory.get();
        _RETURN_DISPLACEMENT = jVarFactory.get();
        _BUSDAY_DEFN = jVarFactory.get();
        _PROCESSDATE = jVarFactory.get();
        _REGION_CD = jVarFactory.get();
        _BUS_CENTRES = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _REGION_CODES = jVarFactory.get();
        _Y_RETURN_CODE = jVarFactory.get();
        _VDATE = jVarFactory.get();
        _NO_OF_MTHS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CAL_TYPE = jVarFactory.get();
        _YI = jVarFactory.get();
        _COCODE = jVarFactory.get();
        _POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _BUS_DAY_DEFN_CNT = jVarFactory.get();
        _X = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _RETURN_MTH = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, in place. init calls it when reusing a cached
     * instance, so the jVar objects keep their identity.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RETURN_CODE.reset();
        _COUNTRY_CD.reset();
        _START_MTH.reset();
        _RETURN_DATE.reset();
        _NO_OF_WKS.reset();
        _CPOS.reset();
        _COUNTRY.reset();
        _DISPLACEMENT.reset();
        _YAV.reset();
        _RETURN_DISPLACEMENT.reset();
        _BUSDAY_DEFN.reset();
        _PROCESSDATE.reset();
        _REGION_CD.reset();
        _BUS_CENTRES.reset();
        _SAVE_COMI.reset();
        _REGION_CODES.reset();
        _Y_RETURN_CODE.reset();
        _VDATE.reset();
        _NO_OF_MTHS.reset();
        _PASSED_NO.reset();
        _CAL_TYPE.reset();
        _YI.reset();
        _COCODE.reset();
        _POS.reset();
        _START_DATE.reset();
        _BUS_DAY_DEFN_CNT.reset();
        _X.reset();
        _NO_OF_DAYS.reset();
        _RETURN_MTH.reset();
    }

    /**
     * Clears the locals plus _N1, _T1 and _file0001; unlike reset, it also covers the parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _COUNTRY_CD.CLEAR();
        _START_MTH.CLEAR();
        _RETURN_DATE.CLEAR();
        _T1.CLEAR();
        _NO_OF_WKS.CLEAR();
        _CPOS.CLEAR();
        _COUNTRY.CLEAR();
        _DISPLACEMENT.CLEAR();
        _YAV.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _BUSDAY_DEFN.CLEAR();
        _PROCESSDATE.CLEAR();
        _REGION_CD.CLEAR();
        _BUS_CENTRES.CLEAR();
        _SAVE_COMI.CLEAR();
        _REGION_CODES.CLEAR();
        _Y_RETURN_CODE.CLEAR();
        _VDATE.CLEAR();
        _NO_OF_MTHS.CLEAR();
        _PASSED_NO.CLEAR();
        _CAL_TYPE.CLEAR();
        _N1.CLEAR();
        _YI.CLEAR();
        _COCODE.CLEAR();
        _POS.CLEAR();
        _START_DATE.CLEAR();
        _BUS_DAY_DEFN_CNT.CLEAR();
        _X.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _RETURN_MTH.CLEAR();
    }

    /**
     * invoke calls this after each run, on the same set of locals that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RETURN_CODE.release();
        _COUNTRY_CD.release();
        _START_MTH.release();
        _RETURN_DATE.release();
        _NO_OF_WKS.release();
        _CPOS.release();
        _COUNTRY.release();
        _DISPLACEMENT.release();
        _YAV.release();
        _RETURN_DISPLACEMENT.release();
        _BUSDAY_DEFN.release();
        _PROCESSDATE.release();
        _REGION_CD.release();
        _BUS_CENTRES.release();
        _SAVE_COMI.release();
        _REGION_CODES.release();
        _Y_RETURN_CODE.release();
        _VDATE.release();
        _NO_OF_MTHS.release();
        _PASSED_NO.release();
        _CAL_TYPE.release();
        _YI.release();
        _COCODE.release();
        _POS.release();
        _START_DATE.release();
        _BUS_DAY_DEFN_CNT.release();
        _X.release();
        _NO_OF_DAYS.release();
        _RETURN_MTH.release();
    }

    /**
     * Fills the shared static list on first use, so it returns the same array as
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {_N1, _T1};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names begin with the fixed prefix. It strips the prefix, turns
     * each underscore into a dot and joins the names with sFM, so a suffix A_B becomes A.B. With
     * no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        String fields = "_h__i__d__d__e__n__fields_";
        Field field[] = this.getClass().getFields();
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : field) {
            if (f.getName().startsWith(fields)) {
                if (first == false)
                    builder.append(sFM);
                first = false;
                builder.append(f.getName().substring(fields.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Inverse lookup. The dots in the id become underscores to form the field name, and the static
     * String[] held in that field is joined with sFM. Any exception, such as a missing field or a
     * wrong type, leaves the builder empty.
     */
    public jVar getDataStructureFields(Object str) {
        String id = str.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String val : values) {
                    if (first == false)
                        builder.append(sFM);
                    first = false;
                    builder.append(val);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a fixed list of routine names as a new array on each call, so callers may change it
     * without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String dependenciesList[] = new String[] {
                "WORKING.DAY",
                "IN2D",
                "DBR",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"};
        return dependenciesList;
    }

    /**
     * Instance and static forms return the same fixed path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/IN2MATLMM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/IN2MATLMM.b";
    }

    /**
     * Returns a constant tab-separated string, the same one as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019872780\t27 Apr 2020 20:37:52\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019872780\t27 Apr 2020 20:37:52\tbuild-host.example\t0";
    }

    /**
     * getPackageBasic, getImportBasic and their static forms each return a fixed name.
     */
    public String getPackageBasic() {
        return "LD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LD.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static forms return the same constant version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
