/*
 * Checks a record under input against restriction entries whose value positions in R.USER the
 * caller lists in SMS_CHECK, and reports through SECURITY_VIOLATION whether one of them forbids
 * the record's data. invoke binds the two parameters, pushes the MAIN label and lets codeblock0
 * run a label dispatcher. Each case pushes the label to run next; a subroutine call pushes its
 * return label and then its entry label; a subroutine returns by breaking without a push, so its
 * return label is popped next. For each entry it keeps, the main loop reads the field name,
 * operand and from/to expressions, VERIFY_DATA fetches the record value and the comparison values,
 * and MATCH_FIELD compares them pair by pair. An entry flagged for local checking also sends the
 * whole record to EB.LOCAL.SMS.ROUTINE through EB.CALL.API, and the first attribute that comes
 * back becomes the restriction flag.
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
 * Inherits from jRunTime the session and the dynamic-array operations called unqualified below
 * (get, set, REMOVE, LOCATE, MATCHFIELD, DEL and the op_ helpers); this class only sequences those
 * calls through its labels.
 */
public class SMS_VERIFY_cl extends jRunTime
{
    /**
     * Filled on first use by getEB_Security, which takes the component from the session's
     * component cache and creates and caches a new one only when the cache has none.
     */
    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving is called, so keepMoving blocks
     * until then.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * While true, init allocates fresh variables through create; stack turns it off once the
     * session accepts this instance into its runtime cache, after which init only resets the
     * existing variables.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and kept.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Raw "to" expression from attribute 24 of the current R.USER entry; when it resolves to true
     * data in VERIFY_DATA, the operand is rewritten into a range test.
     */
    public jVar _YDATATOS;

    public jVar _PASSED_CHAR;

    /**
     * Set to 1 in VERIFY_DATA when R.NEW(V-7) is empty and the record status slice is not HLD;
     * together with empty data and FILE.TYPE "I" it ends the entry without a violation.
     */
    public jVar _IGNORE_SMS;

    /**
     * TRUE when attribute 78 of the entry is "YES"; it makes the value loop at LABEL_13 run even
     * without from data, and it is cleared after each pass, so it forces only one pass.
     */
    public jVar _localSmsRequired;

    /**
     * Attribute 17 of the entry that raised a violation, compared with the same attribute of each
     * later entry in the lifting loop at LABEL_48.
     */
    public jVar _CURR_CO;

    /**
     * Common slot 48; passed as the key to FIELD.JOIN and as attribute 4 of the API arguments, and
     * used as the data when TRANSLATE_FIELD_NUMBER gets an empty field name.
     */
    public jVar _ID_NEW;

    /**
     * Attributes 18 and 19 of a later entry joined together, compared with _CURR_APP.
     */
    public jVar _NEXT_APP;

    /**
     * Copy of the record data taken at LABEL_24; it is sent whole as attribute 7 of the API
     * arguments, with field marks changed to "!" when it has more than one attribute.
     */
    public jVar _fieldValue;

    /**
     * Common slot 36. Only the value "A" enables the record-status skips in the main loop, and a
     * later entry can lift a violation only if its attribute 20 contains this value.
     */
    public jVar _V_d_FUNCTION;

    /**
     * 1-based position in SMS_CHECK. It is advanced only for entries that stay in the list,
     * because DEL moves the next entry into the same position.
     */
    public jVar _IDX;

    /**
     * Attribute 18 of the current entry, the name handed to GET.STANDARD.SELECTION.DETS.
     */
    public jVar _fileName;

    /**
     * Each value REMOVE takes from _YDATAFROMS; it is only tested, together with _YDATA_FROM_POS,
     * to decide whether the loop at LABEL_13 goes on.
     */
    public jVar _YDATAFROM;

    /**
     * Common slot 34; the value "I" is one of the three conditions under which VERIFY_DATA returns
     * early with no violation.
     */
    public jVar _FILE_TYPE;

    /**
     * Right operand of MATCH_FIELD: one comparison value REMOVEd from _COMPARE1, turned into a
     * value-mark list for EQ and NE and given the upper bound in <1,2> for RG and NR.
     */
    public jVar _FIELD2;

    /**
     * Left operand of MATCH_FIELD: one value REMOVEd from the record data held in _START_DATA.
     */
    public jVar _FIELD1;

    /**
     * R.NEW(V-7); when it is empty and the status slice is not HLD, the record gets _IGNORE_SMS.
     */
    public jVar _CURR_NO;

    public jVar _R_STANDARD_SELECTIONN;

    /**
     * First parameter: its values are positions of restriction entries in R.USER's multivalued
     * attributes, read at IDX. DEL removes an entry once it is verified, and VERIFY_DATA also
     * removes later entries that name the same field.
     */
    public jVar _SMS_CHECK;

    /**
     * REMOVE setting for _YDATAFROMS. It is emptied only at LABEL_3, once per call, and joined
     * with _YDATAFROM it decides whether the loop at LABEL_13 continues.
     */
    public jVar _YDATA_FROM_POS;

    /**
     * Third dot-separated part of a numeric field name, used as the last index into R.NEW(FNO).
     */
    public jVar _SNO;

    /**
     * Data resolved from the "to" expression; any true value switches the operand to RG or NR and
     * becomes the upper bound stored in FIELD2<1,2>.
     */
    public jVar _COMPARE2;

    /**
     * Data resolved from the "from" expression, with every single and double quote character
     * removed; the inner REMOVE loop walks its values as FIELD2.
     */
    public jVar _COMPARE1;

    /**
     * Selection record loaded by GET.STANDARD.SELECTION.DETS only while it is empty.
     * INITIALISATION empties it once per call, so the record fetched for the first entry that
     * reaches that load in doLocalSmsCheck serves every later one in the same call.
     */
    public jVar _R_STANDARD_SELECTION;

    /**
     * Common slot 6, dimensioned to 500 the first time the common needs initialising. VERIFY_DATA
     * reads R.NEW(V-7) and R.NEW(V-8), and TRANSLATE_FIELD_NUMBER reads R.NEW(FNO).
     */
    public jVar _R_NEW;

    public jVar _YDATATO;

    /**
     * Cleared together with _DATA_TYPE right before both are passed to FIELD.NUMBERS.TO.NAMES.
     */
    public jVar _ERR_MSG;

    /**
     * Attribute 17 of a later entry, compared with _CURR_CO.
     */
    public jVar _NEXT_CO;

    /**
     * Attributes 18 and 19 of the violating entry joined; emptied by INITIALISATION.
     */
    public jVar _CURR_APP;

    /**
     * Receives the MATCHFIELD results on the entry's field name and its from and to expressions;
     * it decides whether VERIFY_DATA runs and whether IDX is advanced.
     */
    public jVar _FIELD_TEST;

    /**
     * Common flag read in MAIN: true selects PRECISION(13), false PRECISION(6).
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Common slot 0 of the second block; each restriction entry is one value position across
     * attributes 17 to 24 and 78, read with the position taken from SMS_CHECK.
     */
    public jVar _R_USER;

    /**
     * R.NEW built by MATBUILD into one dynamic array, so it can be lowered into attribute 5 of the
     * API arguments.
     */
    public jVar _rNew;

    public jVar _PASSED_NO;

    /**
     * LOCATE position of _localRefId in attribute 3 of the selection record; it selects the name
     * at <1,fieldPos>.
     */
    public jVar _fieldPos;

    /**
     * Entry read at IDX2 while later entries with the same field name are removed.
     */
    public jVar _SMS_IDX2;

    /**
     * Position, 1 to 10, of _OPERAND in _OPERAND_LIST, which MATCH_FIELD maps to a comparison; it
     * is set to 0 when the operand is not listed and the local check is in use.
     */
    public jVar _OPER;

    /**
     * Entry read at IDX1 while the code searches for a later entry that lifts a violation.
     */
    public jVar _SMS_IDX1;

    /**
     * Operand code from attribute 22; it may be rewritten to RG or NR when the "to" expression
     * yields data.
     */
    public jVar _OPERAND;

    /**
     * Starts as attribute 21 of the entry. doLocalSmsCheck passes it to FIELD.NUMBERS.TO.NAMES,
     * may replace it from the selection record or with the text after ">", and sends it as
     * attribute 6.
     */
    public jVar _fieldName;

    /**
     * Number of attributes in _fieldValue; a count above 1 triggers changing its field marks to
     * "!".
     */
    public jVar _Y_VAL;

    /**
     * Current entry's value position in R.USER, read from SMS_CHECK at IDX; LABEL_54 reads it
     * again after later entries were removed.
     */
    public jVar _SMS_IDX;

    /**
     * Second parameter and result: set to 1 on a violation, and to 0 or "" otherwise. A true value
     * stops the main loop, and the lifting loop can set it back to 0.
     */
    public jVar _SECURITY_VIOLATION;

    /**
     * Receives MATCH_NOT's LOCATE position, so _IMATCH keeps the 0 set before that search.
     */
    public jVar _XX;

    /**
     * Common slot 19; passed to FIELD.JOIN and as attribute 3 of the API arguments.
     */
    public jVar _APPLICATION;

    /**
     * Record data for the entry's field; the outer REMOVE loop consumes it value by value as
     * FIELD1.
     */
    public jVar _START_DATA;

    /**
     * Second dot-separated part of a numeric field name, the middle index into R.NEW(FNO).
     */
    public jVar _VNO;

    /**
     * LEN of FIELD2, which sizes the slices in MATCH_LIKE and MATCH_UNLIKE.
     */
    public jVar _FIELD2_LEN;

    /**
     * R.NEW(V-8); its fGet slice at 2 for 3 is compared with HLD here and with NA2, NAU and NAO in
     * the main loop.
     */
    public jVar _REC_STATUS;

    /**
     * Input to EXTRACT_DATA and TRANSLATE_FIELD_NUMBER, set in turn to the field name, then the
     * from expression, then the to expression.
     */
    public jVar _FIELD_NAME;

    /**
     * Restriction flag: 1 until some FIELD1/FIELD2 pair matches, then ""; doLocalSmsCheck can
     * overwrite it with the API result. A true value at LABEL_47 raises the violation.
     */
    public jVar _YRESTRICT;

    /**
     * Common slot 90; R.NEW(V-7) and R.NEW(V-8) are read relative to it.
     */
    public jVar _V;

    /**
     * MATCH_FIELD result: nonzero on a match, 0 otherwise; in MATCH_EQUAL a successful LOCATE
     * leaves the found position in it.
     */
    public jVar _IMATCH;

    /**
     * Copy of a numeric _fieldName, kept for FIELD.NUMBERS.TO.NAMES and for the local reference
     * number.
     */
    public jVar _fieldNumber;

    public jVar _DATA_TYPE;

    /**
     * Output of EXTRACT_DATA and TRANSLATE_FIELD_NUMBER; each caller copies it out before the next
     * call overwrites it.
     */
    public jVar _R_DATA;

    /**
     * Raw "from" expression from attribute 23; with EQ or NE and no "to" value, its subvalue marks
     * become spaces.
     */
    public jVar _YDATAFROMS;

    /**
     * REMOVE setting shared by both the outer and the inner value loop.
     */
    public jVar _D;

    /**
     * Operand codes in the order MATCH_FIELD's switch expects: position 1 is EQ and position 10 is
     * NR.
     */
    public jVar _OPERAND_LIST;

    /**
     * Pattern given to MATCHFIELD; names that fit it are fetched with FIELD.JOIN, and other names
     * are read as field numbers or taken as literal data.
     */
    public jVar _FIELD_SPEC;

    /**
     * First dot-separated part of a numeric field name, the attribute index into R.NEW.
     */
    public jVar _FNO;

    /**
     * Forces one pass of each value loop even when the data or the comparison list is empty; it is
     * cleared inside the first inner pass.
     */
    public jVar _NULL_DATA_FIELD;

    /**
     * Dynamic array of seven attributes for EB.CALL.API; attribute 1 starts as "0" and is read
     * back as the restriction flag.
     */
    public jVar _ebApiArguments;

    /**
     * Attribute 78 of the entry; "YES" enables local checking.
     */
    public jVar _useLocalSms;

    /**
     * Second dot-separated part of _fieldNumber for a LOCAL.REF field.
     */
    public jVar _localRefNumber;

    /**
     * REMOVE setting for _YDATATOS, emptied once per call at LABEL_3.
     */
    public jVar _YDATA_TO_POS;

    /**
     * Scan position for later entries in the duplicate-removal loop; it steps back by one after
     * each DEL so the shifted entry is read next.
     */
    public jVar _IDX2;

    /**
     * Scan position for later entries in the violation-lifting loop.
     */
    public jVar _IDX1;

    /**
     * Search text of the form LOCAL.REF<1,n>, looked up in attribute 3 of the selection record.
     */
    public jVar _localRefId;

    // labels definition
    private static final int LABEL_6 = 6;

    /**
     * Label numbers are the case keys of codeblock0's switch and all lie in 0..120, the range
     * invoke and codeblock0 test against 121; the lbl_ names mark subroutine entries, and
     * MAIN_SMS_VERIFY is the entry invoke pushes.
     */
    private static final int LABEL_5 = 5;

    private static final int LABEL_8 = 8;

    private static final int LABEL_7 = 7;

    private static final int LABEL_9 = 9;

    private static final int LABEL_18 = 18;

    private static final int lbl_MATCH_EQUAL = 60;

    private static final int LABEL_4 = 4;

    private static final int LABEL_3 = 3;

    private static final int LABEL_2 = 2;

    private static final int LABEL_1 = 1;

    private static final int LABEL_66 = 66;

    private static final int LABEL_64 = 64;

    private static final int LABEL_63 = 63;

    private static final int LABEL_62 = 62;

    private static final int LABEL_61 = 61;

    private static final int LABEL_59 = 59;

    private static final int LABEL_58 = 58;

    private static final int LABEL_53 = 53;

    private static final int LABEL_54 = 54;

    private static final int LABEL_52 = 52;

    private static final int lbl_MATCH_NOT = 74;

    private static final int lbl_MATCH_LE = 97;

    private static final int LABEL_55 = 55;

    private static final int LABEL_49 = 49;

    private static final int LABEL_50 = 50;

    private static final int LABEL_48 = 48;

    private static final int LABEL_51 = 51;

    private static final int LABEL_46 = 46;

    private static final int LABEL_47 = 47;

    private static final int LABEL_42 = 42;

    private static final int LABEL_41 = 41;

    private static final int LABEL_40 = 40;

    private static final int lbl_doLocalSmsCheck = 112;

    private static final int MAIN_SMS_VERIFY = 0;

    private static final int LABEL_39 = 39;

    private static final int LABEL_43 = 43;

    private static final int LABEL_38 = 38;

    private static final int LABEL_44 = 44;

    private static final int lbl_MATCH_FIELD = 57;

    private static final int LABEL_37 = 37;

    private static final int LABEL_115 = 115;

    private static final int LABEL_45 = 45;

    private static final int LABEL_114 = 114;

    private static final int LABEL_36 = 36;

    private static final int LABEL_117 = 117;

    private static final int LABEL_34 = 34;

    private static final int LABEL_113 = 113;

    private static final int LABEL_33 = 33;

    private static final int LABEL_118 = 118;

    private static final int LABEL_35 = 35;

    private static final int LABEL_111 = 111;

    private static final int LABEL_110 = 110;

    private static final int lbl_VERIFY_DATA = 20;

    private static final int LABEL_108 = 108;

    private static final int LABEL_107 = 107;

    private static final int lbl_MATCH_RANGE = 65;

    private static final int LABEL_105 = 105;

    private static final int lbl_TRANSLATE_FIELD_NUMBER = 109;

    private static final int lbl_MATCH_GREATER_THAN = 71;

    private static final int LABEL_32 = 32;

    private static final int LABEL_30 = 30;

    private static final int LABEL_29 = 29;

    private static final int LABEL_31 = 31;

    private static final int LABEL_28 = 28;

    private static final int LABEL_104 = 104;

    private static final int lbl_MATCH_UNLIKE = 88;

    private static final int LABEL_27 = 27;

    private static final int LABEL_120 = 120;

    private static final int LABEL_102 = 102;

    private static final int LABEL_26 = 26;

    private static final int LABEL_119 = 119;

    private static final int LABEL_101 = 101;

    private static final int LABEL_25 = 25;

    private static final int LABEL_116 = 116;

    private static final int LABEL_99 = 99;

    private static final int LABEL_23 = 23;

    private static final int LABEL_98 = 98;

    private static final int LABEL_24 = 24;

    private static final int LABEL_94 = 94;

    private static final int LABEL_93 = 93;

    private static final int LABEL_92 = 92;

    private static final int lbl_INITIALISATION = 19;

    private static final int LABEL_91 = 91;

    private static final int LABEL_90 = 90;

    private static final int lbl_MATCH_LIKE = 79;

    private static final int lbl_VD_RETURN = 56;

    private static final int lbl_EXTRACT_DATA = 106;

    private static final int lbl_MATCH_LESS_THAN = 68;

    private static final int LABEL_21 = 21;

    private static final int LABEL_22 = 22;

    private static final int LABEL_17 = 17;

    private static final int LABEL_14 = 14;

    private static final int LABEL_15 = 15;

    private static final int LABEL_89 = 89;

    private static final int LABEL_16 = 16;

    private static final int LABEL_96 = 96;

    private static final int LABEL_13 = 13;

    private static final int LABEL_95 = 95;

    private static final int LABEL_12 = 12;

    private static final int LABEL_85 = 85;

    private static final int LABEL_11 = 11;

    private static final int lbl_MATCH_NR = 103;

    private static final int LABEL_84 = 84;

    private static final int LABEL_10 = 10;

    private static final int LABEL_83 = 83;

    private static final int LABEL_82 = 82;

    private static final int LABEL_81 = 81;

    private static final int LABEL_80 = 80;

    private static final int LABEL_87 = 87;

    private static final int LABEL_86 = 86;

    private static final int LABEL_78 = 78;

    private static final int LABEL_77 = 77;

    private static final int LABEL_76 = 76;

    private static final int LABEL_75 = 75;

    private static final int LABEL_73 = 73;

    private static final int LABEL_72 = 72;

    private static final int LABEL_70 = 70;

    private static final int LABEL_69 = 69;

    private static final int LABEL_67 = 67;

    private static final int lbl_MATCH_GE = 100;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
                move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so interrupting the thread does not end
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Clears the flag that keepMoving checks after each sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs labels from the stack until the stack is empty or a label outside 0..120 comes up. A
     * case pushes the next label and breaks, falls through into the next case, or breaks with no
     * push; the last acts as a return because the caller pushed its return label beneath the
     * subroutine's entry label. Returns null on every path.
     */
    private jVar codeblock0(jStack subroutineStack)
    {
        // The first label to run is the one the caller left on top of the stack.
        int _label_ = subroutineStack.peek();
        subroutineStack.pop();
        do
        {
                switch (_label_)
                {
                        case -2:
                                subroutineStack.push(LABEL_8);
                                break;
                        case -1:
                                subroutineStack.push(LABEL_8);
                                break;
                        case MAIN_SMS_VERIFY:
                                _l(129, true);

                                // ** Common Blocks Definitions

                                if (_R_NEW == null)
                                {
                                    // Common variables are bound only while the field is null, so
                                    // each instance binds them once and reuses the session's
                                    // objects on later calls.
                                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                                    if (_R_NEW.getNeedCommonInit())
                                    {
                                            // Dimensioned only when the common reports that it
                                            // needs initialising; clearing the flag next keeps
                                            // later calls from re-dimensioning the shared array.
                                            DIM(_R_NEW, new Object[] { 500 });
                                    }
                                    _R_NEW.setNeedCommonInit(false);
                                }

                                if (_APPLICATION == null)
                                {
                                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                                }

                                if (_FILE_TYPE == null)
                                {
                                    _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                                }

                                if (_V_d_FUNCTION == null)
                                {
                                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                                }

                                if (_ID_NEW == null)
                                {
                                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                                }

                                if (_V == null)
                                {
                                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                                }

                                if (_R_USER == null)
                                {
                                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                                }

                                if (_RUNNING_IN_JBASE == null)
                                {
                                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                                }

                                _l(249, "I_COMMON", false);
                                set(_PASSED_NO, "");
                                _l(250, "I_COMMON", false);
                                set(_PASSED_CHAR, "");
                                _l(251, "I_COMMON", false);
                                _l(252, "I_COMMON", false);
                                _l(253, "I_COMMON", false);
                                _l(254, "I_COMMON", false);
                                _l(256, "I_COMMON", false);
                                // The flag picks the numeric precision: 13 when it is true,
                                // otherwise LABEL_1 sets 6; invoke restores the session precision
                                // on exit.
                                if (!boolVal(_RUNNING_IN_JBASE))
                                {
                                    subroutineStack.push(LABEL_1);
                                    break;
                                }
                                _l(257, "I_COMMON", false);
                                PRECISION(13);
                                // Jumps over LABEL_1, so the precision of 6 is not applied after
                                // 13.
                                subroutineStack.push(LABEL_2);
                                break;
                        case LABEL_1:
                                _l(258, "I_COMMON", false);
                                _l(259, "I_COMMON", false);
                                PRECISION(6);
                                _l(260, "I_COMMON", false);
                        case LABEL_2:
                                _l(130, true);
                                _l(131, true);
                                _l(132, true);
                                _l(136, 180);
                                subroutineStack.push(LABEL_3);
                                // Calls INITIALISATION: LABEL_3 is pushed first, so it is popped
                                // when INITIALISATION breaks without a push.
                                subroutineStack.push(lbl_INITIALISATION);
                                break;
                        case LABEL_3:
                                // Starts at the first SMS_CHECK entry with both REMOVE settings
                                // emptied.
                                _l(138);
                                set(_IDX, 1L);
                                _l(139);
                                set(_YDATA_FROM_POS, "");
                                _l(140);
                                set(_YDATA_TO_POS, "");
                                _l(141);
                        case LABEL_4:
                                // Loop head: continues while an entry exists at IDX and no
                                // violation is set, so the first violation ends the scan.
                                if (!boolVal(op_and(get(_SMS_CHECK, _IDX, 0, 0), NOT(_SECURITY_VIOLATION))))
                                {
                                    subroutineStack.push(LABEL_18);
                                    break;
                                }
                                _l(142);
                                set(_SMS_IDX, get(_SMS_CHECK, _IDX, 0, 0));
                                _l(143);
                                // Only function "A" runs the record-status skips at LABEL_7; other
                                // functions go straight to LABEL_9.
                                if (!boolVal(op_equal(_V_d_FUNCTION, "A")))
                                {
                                    subroutineStack.push(LABEL_9);
                                    break;
                                }
                                _l(144);
                                subroutineStack.push(LABEL_7);
                                break;
                        case LABEL_5:
                                _l(146);
                                set(_IDX, op_add(_IDX, 1L));
                                _l(147);
                                subroutineStack.push(LABEL_4);
                                break;
                        case LABEL_6:
                                _l(149);
                                set(_IDX, op_add(_IDX, 1L));
                                _l(150);
                                subroutineStack.push(LABEL_4);
                                break;
                        case LABEL_7:
                                // An entry is skipped when the status slice is NA2 and attribute
                                // 20 of the entry has no "2"; LABEL_5 then advances IDX without
                                // deleting the entry.
                                if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(2), Integer.valueOf(3)), "NA2"),
                                        NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _SMS_IDX, 0), "2", Integer.valueOf(1)))))))
                                {
                                    _l(145);
                                    subroutineStack.push(LABEL_5);
                                    break;
                                }
                                // Second skip: the status slice matches either
                                // value-mark-separated value, NAU or NAO, and attribute 20 has no
                                // "A"; LABEL_6 advances IDX the same way.
                                if (boolVal(op_and(op_match(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(2), Integer.valueOf(3)), op_cat("NAU", Character.valueOf(jAtVariable.VM)).concat("NAO")),
                                        NOT(Long.valueOf(INDEX(get(_R_USER, Integer.valueOf(20), _SMS_IDX, 0), "A", Integer.valueOf(1)))))))
                                {
                                    _l(148);
                                    subroutineStack.push(LABEL_6);
                                    break;
                                }
                        // Reached by fall-through when neither skip applies, and continues into
                        // LABEL_9.
                        case LABEL_8:
                                _l(151);
                                _l(152);
                        case LABEL_9:
                                _l(154);
                                set(_FIELD_TEST, "");
                                _l(155);
                                // The MATCHFIELD result on the field name is passed to concat on
                                // _FIELD_TEST, which later decides whether VERIFY_DATA runs for
                                // this entry.
                                _FIELD_TEST.concat(MATCHFIELD(get(_R_USER, Integer.valueOf(21), _SMS_IDX, 0), _FIELD_SPEC, 1));
                                _l(156);
                                set(_YDATAFROMS, get(_R_USER, Integer.valueOf(23), _SMS_IDX, 0));
                                _l(157);
                                set(_YDATATOS, get(_R_USER, Integer.valueOf(24), _SMS_IDX, 0));
                                _l(158);
                                set(_OPERAND, get(_R_USER, Integer.valueOf(22), _SMS_IDX, 0));
                                _l(160);
                                set(_fieldName, get(_R_USER, Integer.valueOf(21), _SMS_IDX, 0));
                                _l(161);
                                set(_useLocalSms, get(_R_USER, Integer.valueOf(78), _SMS_IDX, 0));
                                _l(162);
                                // Attribute 78 equal to "YES" sets _localSmsRequired, which makes
                                // the loop below run once even with no from data.
                                if (!boolVal(op_equal(_useLocalSms, "YES")))
                                {
                                    subroutineStack.push(LABEL_10);
                                    break;
                                }
                                _l(163);
                                set(_localSmsRequired, jAtVariable.TRUE);
                                subroutineStack.push(LABEL_11);
                                break;
                        case LABEL_10:
                                _l(164);
                                _l(165);
                                set(_localSmsRequired, jAtVariable.FALSE);
                                _l(166);
                        case LABEL_11:
                                _l(169);
                                // For EQ or NE with no "to" value, subvalue marks in the from list
                                // become spaces, which LABEL_39 later turns into value marks so
                                // that one list can be searched.
                                if (!boolVal(op_and(op_match(_OPERAND, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE")), op_equal(_YDATATOS, ""))))
                                {
                                    subroutineStack.push(LABEL_12);
                                    break;
                                }
                                _l(170);
                                CONVERT_STMT(jAtVariable.SM, " ", _YDATAFROMS, null, null, null);
                                _l(171);
                        case LABEL_12:
                                _l(173);
                        case LABEL_13:
                                _l(174);
                                // Each pass takes the next value of both lists; the setting
                                // variables keep each REMOVE position between passes.
                                REMOVE(_YDATATO, _YDATATOS, _YDATA_TO_POS);
                                _l(175);
                                REMOVE(_YDATAFROM, _YDATAFROMS, _YDATA_FROM_POS);
                                _l(176);
                                // Stops when the removed from value and its setting together are
                                // false, unless a local check is still pending.
                                if (!boolVal(op_or(op_cat(_YDATAFROM, _YDATA_FROM_POS), _localSmsRequired)))
                                {
                                    subroutineStack.push(LABEL_16);
                                    break;
                                }
                                _l(177);
                                // The from and to expressions add their MATCHFIELD results as
                                // well.
                                _FIELD_TEST.concat(MATCHFIELD(get(_R_USER, Integer.valueOf(23), _SMS_IDX, 0), _FIELD_SPEC, 1));
                                _l(178);
                                _FIELD_TEST.concat(MATCHFIELD(get(_R_USER, Integer.valueOf(24), _SMS_IDX, 0), _FIELD_SPEC, 1));
                                _l(179);
                                // Calls VERIFY_DATA only when _FIELD_TEST is true, with LABEL_14
                                // pushed as the return label.
                                if (!boolVal(_FIELD_TEST))
                                {
                                    subroutineStack.push(LABEL_15);
                                    break;
                                }
                                _l(180, 180);
                                subroutineStack.push(LABEL_14);
                                subroutineStack.push(lbl_VERIFY_DATA);
                                break;
                        case LABEL_14:
                                _l(181);
                                // After verification the entry is removed, and the next entry now
                                // sits at IDX.
                                DEL(_SMS_CHECK, _IDX, 0, 0);
                                _l(182);
                        case LABEL_15:
                                // Clearing the local flag here limits the forced pass to one.
                                _l(183);
                                set(_localSmsRequired, jAtVariable.FALSE);
                                _l(184);
                                subroutineStack.push(LABEL_13);
                                break;
                        case LABEL_16:
                                _l(186);
                                // IDX is not advanced when _FIELD_TEST is true; this pairs with
                                // the DEL at LABEL_14, which runs only when _FIELD_TEST is true
                                // and shifts the next entry into IDX.
                                if (!boolVal(NOT(_FIELD_TEST)))
                                {
                                    subroutineStack.push(LABEL_17);
                                    break;
                                }
                                _l(187);
                                set(_IDX, op_add(_IDX, 1L));
                                _l(188);
                        case LABEL_17:
                                _l(190);
                                subroutineStack.push(LABEL_4);
                                break;
                        case LABEL_18:
                                // End of the main flow: it breaks with nothing pushed, so the
                                // stack is empty and codeblock0 returns.
                                _l(193, 257);
                                break;
                        case lbl_INITIALISATION:
                                // Sets up the per-call constants and empties the state that later
                                // steps test for emptiness.
                                _l(199);
                                set(_FIELD_SPEC, "1X0X>1X0X");
                                _l(200);
                                set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR");
                                _l(201);
                                // Spaces become field marks, so LOCATE at LABEL_35 returns the
                                // operand's attribute number, from 1 for EQ to 10 for NR, matching
                                // MATCH_FIELD's switch.
                                CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
                                _l(202);
                                set(_SECURITY_VIOLATION, "");
                                _l(203);
                                set(_CURR_APP, "");
                                set(_NEXT_APP, "");
                                _l(204);
                                set(_R_STANDARD_SELECTION, "");
                                // Returns by breaking with nothing pushed, which pops LABEL_3.
                                _l(206, 257);
                                break;
                        case lbl_VERIFY_DATA:
                                // Resets the flag and reloads the current entry, so the subroutine
                                // works from the entry at IDX.
                                _l(214);
                                set(_SECURITY_VIOLATION, 0L);
                                _l(215);
                                set(_SMS_IDX, get(_SMS_CHECK, _IDX, 0, 0));
                                _l(217);
                                set(_FIELD_NAME, get(_R_USER, Integer.valueOf(21), _SMS_IDX, 0));
                                _l(218);
                                // A field name that fits _FIELD_SPEC goes to EXTRACT_DATA, which
                                // fetches it with FIELD.JOIN; any other name goes to
                                // TRANSLATE_FIELD_NUMBER. Both leave the data in _R_DATA.
                                if (!boolVal(MATCHFIELD(_FIELD_NAME, _FIELD_SPEC, 1)))
                                {
                                    subroutineStack.push(LABEL_22);
                                    break;
                                }
                                _l(219, 180);
                                subroutineStack.push(LABEL_21);
                                subroutineStack.push(lbl_EXTRACT_DATA);
                                break;
                        case LABEL_21:
                                // After EXTRACT_DATA, jumps past the TRANSLATE_FIELD_NUMBER call
                                // to LABEL_24.
                                subroutineStack.push(LABEL_24);
                                break;
                        case LABEL_22:
                                _l(220);
                                _l(221, 180);
                                subroutineStack.push(LABEL_23);
                                subroutineStack.push(lbl_TRANSLATE_FIELD_NUMBER);
                                break;
                        case LABEL_23:
                                _l(222);
                        case LABEL_24:
                                // The same data goes to _START_DATA, which the value loop
                                // consumes, and to _fieldValue, which stays whole for the API
                                // call.
                                _l(224);
                                set(_START_DATA, _R_DATA);
                                _l(225);
                                set(_fieldValue, _R_DATA);
                                _l(230);
                                set(_IGNORE_SMS, 0L);
                                _l(231);
                                set(_CURR_NO, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }));
                                _l(232);
                                set(_REC_STATUS, aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }));
                                _l(233);
                                // A record whose R.NEW(V-7) is empty and whose status slice is not
                                // HLD is marked _IGNORE_SMS.
                                if (!boolVal(op_and(op_equal(_CURR_NO, ""), op_ne(fGet(_REC_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))
                                {
                                    subroutineStack.push(LABEL_25);
                                    break;
                                }
                                _l(234);
                                set(_IGNORE_SMS, 1L);
                                _l(235);
                        case LABEL_25:
                                _l(236);
                                // Early return with no violation only when the data is empty,
                                // FILE.TYPE is "I" and _IGNORE_SMS is set; all three must hold.
                                if (!boolVal(op_and(op_and(op_equal(_START_DATA, ""), op_equal(_FILE_TYPE, "I")), _IGNORE_SMS)))
                                {
                                    subroutineStack.push(LABEL_26);
                                    break;
                                }
                                _l(237);
                                set(_SECURITY_VIOLATION, "");
                                _l(238);
                                subroutineStack.push(lbl_VD_RETURN);
                                break;
                        case LABEL_26:
                                // EXTRACT_DATA is reused for the from expression: a name that fits
                                // the spec is fetched through FIELD.JOIN, and anything else is
                                // kept literally in _R_DATA.
                                _l(241);
                                set(_FIELD_NAME, _YDATAFROMS);
                                _l(242, 180);
                                subroutineStack.push(LABEL_27);
                                subroutineStack.push(lbl_EXTRACT_DATA);
                                break;
                        case LABEL_27:
                                _l(243);
                                set(_COMPARE1, _R_DATA);
                                _l(245);
                                set(_FIELD_NAME, _YDATATOS);
                                _l(246, 180);
                                subroutineStack.push(LABEL_28);
                                subroutineStack.push(lbl_EXTRACT_DATA);
                                break;
                        case LABEL_28:
                                _l(247);
                                set(_COMPARE2, _R_DATA);
                                _l(253);
                                // Any true "to" data turns the test into a range: NE becomes NR
                                // and every other operand becomes RG. For example, from 100, to
                                // 500 and operand EQ run as RG with bounds 100 and 500.
                                if (!boolVal(_COMPARE2))
                                {
                                    subroutineStack.push(LABEL_31);
                                    break;
                                }
                                _l(254);
                                if (!boolVal(op_equal(_OPERAND, "NE")))
                                {
                                    subroutineStack.push(LABEL_29);
                                    break;
                                }
                                _l(255);
                                set(_OPERAND, "NR");
                                subroutineStack.push(LABEL_30);
                                break;
                        case LABEL_29:
                                _l(256);
                                _l(257);
                                set(_OPERAND, "RG");
                                _l(258);
                        case LABEL_30:
                                _l(259);
                        case LABEL_31:
                                // Jumps to LABEL_35, which looks the operand up; LABEL_32 to
                                // LABEL_34 run only as its not-found branch.
                                _l(261);
                                subroutineStack.push(LABEL_35);
                                break;
                        case LABEL_32:
                                // Reached when the operand is not in the list. With local checking
                                // on, matching is skipped and the decision is left to
                                // doLocalSmsCheck; otherwise the entry ends with no violation.
                                _l(262);
                                if (!boolVal(op_equal(_useLocalSms, "YES")))
                                {
                                    subroutineStack.push(LABEL_33);
                                    break;
                                }
                                // _OPER 0 makes LABEL_36 skip the value loops, and _YRESTRICT 0
                                // lets LABEL_45 call doLocalSmsCheck.
                                _l(263);
                                set(_OPER, 0L);
                                _l(264);
                                set(_YRESTRICT, 0L);
                                subroutineStack.push(LABEL_34);
                                break;
                        case LABEL_33:
                                _l(265);
                                // An unknown operand without local checking lets the entry pass.
                                _l(266);
                                set(_SECURITY_VIOLATION, "");
                                _l(267);
                                subroutineStack.push(lbl_VD_RETURN);
                                break;
                        case LABEL_34:
                                subroutineStack.push(LABEL_36);
                                break;
                        case LABEL_35:
                                _l(269);
                                // Case 1 is LOCATE's not-found branch, as the same pattern in
                                // MATCH_EQUAL shows by zeroing _IMATCH there; a found operand
                                // leaves its position in _OPER.
                                switch (LOCATE(_OPERAND, _OPERAND_LIST, _OPER, 2))
                                {
                                        case 1:
                                                subroutineStack.push(LABEL_32);
                                                break;
                                        default:
                                                subroutineStack.push(LABEL_36);
                                                break;
                                }
                                break;
                        case LABEL_36:
                                _l(271);
                                // With a listed operand (1 to 10) the value loops run; with 0 they
                                // are skipped.
                                if (!boolVal(op_ne(_OPER, "0")))
                                {
                                    subroutineStack.push(LABEL_45);
                                    break;
                                }
                                _l(275);
                                // Every single and double quote character is removed from the
                                // comparison data before it is split into values.
                                CONVERT_STMT("''", "", _COMPARE1, null, null, null);
                                _l(276);
                                CONVERT_STMT("\"\"", "", _COMPARE1, null, null, null);
                                // The entry counts as restricted until some pair matches, and the
                                // null flag makes the first pass run even on empty lists.
                                _l(277);
                                set(_YRESTRICT, 1L);
                                _l(278);
                                set(_NULL_DATA_FIELD, 1L);
                                _l(279);
                        case LABEL_37:
                                // Outer loop: each value of the record data becomes FIELD1; it
                                // continues while values remain and no match has cleared
                                // _YRESTRICT, or on the forced first pass.
                                REMOVE(_FIELD1, _START_DATA, _D);
                                if (!boolVal(op_or(op_and(op_cat(_FIELD1, _D), _YRESTRICT), _NULL_DATA_FIELD)))
                                {
                                    subroutineStack.push(LABEL_44);
                                    break;
                                }
                                _l(280);
                                set(_COMPARE1, _COMPARE1);
                                _l(281);
                        case LABEL_38:
                                // Inner loop: each comparison value becomes FIELD2, under the same
                                // conditions.
                                REMOVE(_FIELD2, _COMPARE1, _D);
                                if (!boolVal(op_or(op_and(op_cat(_FIELD2, _D), _YRESTRICT), _NULL_DATA_FIELD)))
                                {
                                    subroutineStack.push(LABEL_43);
                                    break;
                                }
                                // Clearing the null flag here ends the forced pass after the first
                                // pair.
                                _l(282);
                                set(_NULL_DATA_FIELD, 0L);
                                _l(283);
                                if (!boolVal(op_match(_OPERAND, op_cat("RG", Character.valueOf(jAtVariable.VM)).concat("NR"))))
                                {
                                    subroutineStack.push(LABEL_39);
                                    break;
                                }
                                // For RG and NR, FIELD2 carries the lower bound in <1,1> and the
                                // "to" data in <1,2>, the two values MATCH_RANGE and MATCH_NR
                                // read.
                                _l(284);
                                set(_FIELD2, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _COMPARE2);
                                _l(285);
                        case LABEL_39:
                                _l(286);
                                if (!boolVal(op_match(_OPERAND, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE"))))
                                {
                                    subroutineStack.push(LABEL_40);
                                    break;
                                }
                                _l(287);
                                // For EQ and NE, spaces become value marks, so "A B" is searched
                                // as the two values A and B.
                                CONVERT_STMT(" ", jAtVariable.VM, _FIELD2, null, null, null);
                                _l(288);
                        case LABEL_40:
                                // Calls MATCH_FIELD with LABEL_41 as the return label.
                                _l(289, 180);
                                subroutineStack.push(LABEL_41);
                                subroutineStack.push(lbl_MATCH_FIELD);
                                break;
                        case LABEL_41:
                                _l(290);
                                if (!boolVal(_IMATCH))
                                {
                                    subroutineStack.push(LABEL_42);
                                    break;
                                }
                                // A match clears _YRESTRICT, which ends both loops at their next
                                // test because they continue only while it is true.
                                _l(291);
                                set(_YRESTRICT, "");
                                _l(292);
                        case LABEL_42:
                                _l(293);
                                // Back to the inner loop head for the next comparison value.
                                subroutineStack.push(LABEL_38);
                                break;
                        case LABEL_43:
                                _l(294);
                                // Inner list exhausted: back to the outer loop for the next data
                                // value.
                                subroutineStack.push(LABEL_37);
                                break;
                        case LABEL_44:
                                _l(295);
                        case LABEL_45:
                                _l(297);
                                // When matching cleared the restriction, or was skipped for an
                                // unknown operand, and local checking is on, doLocalSmsCheck sets
                                // _YRESTRICT from the local routine's answer.
                                if (!boolVal(op_and(NOT(_YRESTRICT), op_equal(_useLocalSms, "YES"))))
                                {
                                    subroutineStack.push(LABEL_47);
                                    break;
                                }
                                _l(298, 180);
                                subroutineStack.push(LABEL_46);
                                subroutineStack.push(lbl_doLocalSmsCheck);
                                break;
                        case LABEL_46:
                                _l(299);
                        case LABEL_47:
                                _l(301);
                                // A true _YRESTRICT raises the violation; a false one goes to
                                // LABEL_51.
                                if (!boolVal(_YRESTRICT))
                                {
                                    subroutineStack.push(LABEL_51);
                                    break;
                                }
                                _l(307);
                                set(_SECURITY_VIOLATION, 1L);
                                _l(308);
                                set(_IDX1, _IDX);
                                // Key of the violating entry: attributes 18 and 19 joined, plus
                                // attribute 17; each later entry is compared against it below.
                                _l(309);
                                set(_CURR_APP, op_cat(get(_R_USER, Integer.valueOf(18), _SMS_IDX, 0), get(_R_USER, Integer.valueOf(19), _SMS_IDX, 0)));
                                _l(310);
                                set(_CURR_CO, get(_R_USER, Integer.valueOf(17), _SMS_IDX, 0));
                                _l(311);
                        case LABEL_48:
                                // Walks the later entries from IDX + 1 until the list ends or the
                                // violation has been lifted.
                                _l(312);
                                set(_IDX1, op_add(_IDX1, 1L));
                                _l(313);
                                set(_SMS_IDX1, get(_SMS_CHECK, _IDX1, 0, 0));
                                _l(314);
                                if (!boolVal(op_and(op_ne(_SMS_IDX1, ""), _SECURITY_VIOLATION)))
                                {
                                    subroutineStack.push(LABEL_50);
                                    break;
                                }
                                _l(315);
                                set(_NEXT_APP, op_cat(get(_R_USER, Integer.valueOf(18), _SMS_IDX1, 0), get(_R_USER, Integer.valueOf(19), _SMS_IDX1, 0)));
                                _l(316);
                                set(_NEXT_CO, get(_R_USER, Integer.valueOf(17), _SMS_IDX1, 0));
                                _l(317);
                                // another restriction on the same field, application and company that allows this function lifts the violation
                                if (!boolVal(op_and(op_and(op_and(op_equal(get(_R_USER, Integer.valueOf(21), _SMS_IDX, 0), get(_R_USER, Integer.valueOf(21), _SMS_IDX1, 0)),
                                        INDEX(get(_R_USER, Integer.valueOf(20), _SMS_IDX1, 0), _V_d_FUNCTION, Integer.valueOf(1))), op_equal(_CURR_APP, _NEXT_APP)), op_equal(_CURR_CO, _NEXT_CO))))
                                {
                                    subroutineStack.push(LABEL_49);
                                    break;
                                }
                                _l(318);
                                set(_SECURITY_VIOLATION, 0L);
                                _l(319);
                        case LABEL_49:
                                _l(320);
                                subroutineStack.push(LABEL_48);
                                break;
                        case LABEL_50:
                                // Whether or not the violation was lifted, the subroutine returns.
                                subroutineStack.push(LABEL_55);
                                break;
                        case LABEL_51:
                                // No restriction: the flag is emptied and later entries for the
                                // same field are removed, so they are not checked again.
                                _l(322);
                                _l(323);
                                set(_SECURITY_VIOLATION, "");
                                _l(324);
                                set(_IDX2, _IDX);
                                _l(325);
                        // Scans the later entries until an empty one ends the list.
                        case LABEL_52:
                                _l(326);
                                set(_IDX2, op_add(_IDX2, 1L));
                                _l(327);
                                set(_SMS_IDX2, get(_SMS_CHECK, _IDX2, 0, 0));
                                _l(328);
                                if (!boolVal(op_ne(_SMS_IDX2, "")))
                                {
                                    subroutineStack.push(LABEL_54);
                                    break;
                                }
                                _l(329);
                                if (!boolVal(op_equal(get(_R_USER, Integer.valueOf(21), _SMS_IDX, 0), get(_R_USER, Integer.valueOf(21), _SMS_IDX2, 0))))
                                {
                                    subroutineStack.push(LABEL_53);
                                    break;
                                }
                                _l(330);
                                // Example: SMS_CHECK holds 4, 7, 9 and 7 names the same field as
                                // 4, at IDX 1; IDX2 2 finds 7, DEL removes it and IDX2 drops to 1,
                                // so the next pass reads position 2, which now holds 9.
                                DEL(_SMS_CHECK, _IDX2, 0, 0);
                                _l(331);
                                set(_IDX2, op_sub(_IDX2, 1L));
                                _l(332);
                        case LABEL_53:
                                _l(333);
                                subroutineStack.push(LABEL_52);
                                break;
                        case LABEL_54:
                                // Rereads the current entry after the deletions; only later
                                // positions were removed, so IDX still points at it.
                                _l(334);
                                set(_SMS_IDX, get(_SMS_CHECK, _IDX, 0, 0));
                                _l(335);
                        case LABEL_55:
                        // Shared return point of VERIFY_DATA: it breaks with nothing pushed, which
                        // pops LABEL_14.
                        case lbl_VD_RETURN:
                                _l(339, 257);
                                break;
                        case lbl_MATCH_FIELD:
                                // Compares FIELD1 with FIELD2 by the operator at _OPER and leaves
                                // the result in _IMATCH, starting from 0.
                                _l(51, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                                _l(52, "I_ENQ.MATCH.FIELD", false);
                                // An _OPER outside 1..10 returns at once with _IMATCH 0.
                                if (!boolVal(op_or(op_lt(_OPER, 1L), op_gt(_OPER, 10L))))
                                {
                                    subroutineStack.push(LABEL_58);
                                    break;
                                }
                                _l(53, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case LABEL_58:
                                _l(55, "I_ENQ.MATCH.FIELD", false);
                                // LABEL_59 is pushed as the return label of the comparison chosen
                                // below, and LABEL_59 itself returns to MATCH_FIELD's caller.
                                subroutineStack.push(LABEL_59);
                                // position of the operand in OPERAND.LIST selects the comparison
                                switch (toVar(_OPER).toInt())
                                {
                                        case 1:
                                                subroutineStack.push(lbl_MATCH_EQUAL);
                                                break;
                                        case 2:
                                                subroutineStack.push(lbl_MATCH_RANGE);
                                                break;
                                        case 3:
                                                subroutineStack.push(lbl_MATCH_LESS_THAN);
                                                break;
                                        case 4:
                                                subroutineStack.push(lbl_MATCH_GREATER_THAN);
                                                break;
                                        case 5:
                                                subroutineStack.push(lbl_MATCH_NOT);
                                                break;
                                        case 6:
                                                subroutineStack.push(lbl_MATCH_LIKE);
                                                break;
                                        case 7:
                                                subroutineStack.push(lbl_MATCH_UNLIKE);
                                                break;
                                        case 8:
                                                subroutineStack.push(lbl_MATCH_LE);
                                                break;
                                        case 9:
                                                subroutineStack.push(lbl_MATCH_GE);
                                                break;
                                        case 10:
                                                subroutineStack.push(lbl_MATCH_NR);
                                                break;
                                        default:
                                                subroutineStack.push(lbl_MATCH_EQUAL);
                                                break;
                                }
                                break;
                        case LABEL_59:
                                _l(66, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_EQUAL:
                                _l(69, "I_ENQ.MATCH.FIELD", false);
                                // EQ: a first FIELD2 value of ALL matches anything, and exact
                                // equality matches directly.
                                if (!boolVal(op_or(op_equal(get(_FIELD2, 1L, 1, 0), "ALL"), op_equal(_FIELD1, _FIELD2))))
                                {
                                    subroutineStack.push(LABEL_61);
                                    break;
                                }
                                _l(69, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                _l(69, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case LABEL_61:
                                _l(70, "I_ENQ.MATCH.FIELD", false);
                                subroutineStack.push(LABEL_63);
                                break;
                        case LABEL_62:
                                _l(70, "I_ENQ.MATCH.FIELD", false);
                                _l(70, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                                subroutineStack.push(LABEL_64);
                                break;
                        case LABEL_63:
                                // Otherwise FIELD1 is searched among FIELD2's values; a hit leaves
                                // its position in _IMATCH, and case 1, the miss, sets it to 0.
                                switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IMATCH, 2))
                                {
                                        case 1:
                                                subroutineStack.push(LABEL_62);
                                                break;
                                        default:
                                                subroutineStack.push(LABEL_64);
                                                break;
                                }
                                break;
                        case LABEL_64:
                                _l(71, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_RANGE:
                                _l(74, "I_ENQ.MATCH.FIELD", false);
                                // RG: inclusive range test against FIELD2<1,1> and FIELD2<1,2>;
                                // with bounds 100 and 500, both 100 and 500 match.
                                if (!boolVal(op_and(op_ge(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_le(_FIELD1, get(_FIELD2, 1L, 2, 0)))))
                                {
                                    subroutineStack.push(LABEL_66);
                                    break;
                                }
                                _l(75, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_67);
                                break;
                        case LABEL_66:
                                _l(76, "I_ENQ.MATCH.FIELD", false);
                                _l(76, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                        case LABEL_67:
                                _l(77, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_LESS_THAN:
                                _l(80, "I_ENQ.MATCH.FIELD", false);
                                // LT: a single comparison of FIELD1 with the whole of FIELD2.
                                if (!boolVal(op_lt(_FIELD1, _FIELD2)))
                                {
                                    subroutineStack.push(LABEL_69);
                                    break;
                                }
                                _l(80, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_70);
                                break;
                        case LABEL_69:
                                _l(80, "I_ENQ.MATCH.FIELD", false);
                                _l(80, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                        case LABEL_70:
                                _l(81, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_GREATER_THAN:
                                _l(84, "I_ENQ.MATCH.FIELD", false);
                                // GT: a single comparison of FIELD1 with the whole of FIELD2.
                                if (!boolVal(op_gt(_FIELD1, _FIELD2)))
                                {
                                    subroutineStack.push(LABEL_72);
                                    break;
                                }
                                _l(84, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_73);
                                break;
                        case LABEL_72:
                                _l(84, "I_ENQ.MATCH.FIELD", false);
                                _l(84, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                        case LABEL_73:
                                _l(85, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_NOT:
                                // NE: equality gives 0 at once; otherwise FIELD1 is searched in
                                // FIELD2's values, and only a miss (case 1) sets _IMATCH to 1.
                                _l(88, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                                _l(89, "I_ENQ.MATCH.FIELD", false);
                                if (!boolVal(op_equal(_FIELD1, _FIELD2)))
                                {
                                    subroutineStack.push(LABEL_75);
                                    break;
                                }
                                _l(89, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case LABEL_75:
                                _l(90, "I_ENQ.MATCH.FIELD", false);
                                subroutineStack.push(LABEL_77);
                                break;
                        case LABEL_76:
                                _l(90, "I_ENQ.MATCH.FIELD", false);
                                _l(90, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_78);
                                break;
                        case LABEL_77:
                                switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _XX, 2))
                                {
                                        case 1:
                                                subroutineStack.push(LABEL_76);
                                                break;
                                        default:
                                                subroutineStack.push(LABEL_78);
                                                break;
                                }
                                break;
                        case LABEL_78:
                                _l(91, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        // LK: FIELD2's length sizes the slices used by the three "..." forms, and
                        // any other FIELD2 is matched as a MATCHFIELD pattern.
                        case lbl_MATCH_LIKE:
                                _l(95, "I_ENQ.MATCH.FIELD", false);
                                set(_FIELD2_LEN, LEN(_FIELD2));
                                _l(96, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                                _l(98, "I_ENQ.MATCH.FIELD", false);
                                subroutineStack.push(LABEL_86);
                                break;
                        // Contains form ...ABC...: the text between the markers, from position 4
                        // with length LEN-6 (9-6 = 3 gives ABC), is searched in FIELD1; INDEX
                        // returns its position, so any nonzero value is a match.
                        case LABEL_80:
                                _l(100, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)), Integer.valueOf(1)));
                                subroutineStack.push(LABEL_87);
                                break;
                        case LABEL_81:
                                _l(102, "I_ENQ.MATCH.FIELD", false);
                                // Suffix form ...XYZ: FIELD1's fGet slice of length LEN-3 is
                                // compared with FIELD2 from position 4; for ...XYZ, LEN 6 gives 3
                                // characters on each side.
                                if (!boolVal(op_equal(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN))))
                                {
                                    subroutineStack.push(LABEL_82);
                                    break;
                                }
                                _l(102, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                        case LABEL_82:
                                subroutineStack.push(LABEL_87);
                                break;
                        case LABEL_83:
                                _l(104, "I_ENQ.MATCH.FIELD", false);
                                // Prefix form ABC...: the first LEN-3 characters of both are
                                // compared, which for ABC... is 3 characters.
                                if (!boolVal(op_equal(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)))))
                                {
                                    subroutineStack.push(LABEL_84);
                                    break;
                                }
                                _l(104, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                        case LABEL_84:
                                subroutineStack.push(LABEL_87);
                                break;
                        // No "..." marker: FIELD2 is used as a MATCHFIELD pattern, and any
                        // non-empty result counts as a match.
                        case LABEL_85:
                                _l(106, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""));
                                subroutineStack.push(LABEL_87);
                                break;
                        case LABEL_86:
                                // The tests run in this order, so a FIELD2 that both starts and
                                // ends with "..." takes the contains test and never the prefix or
                                // suffix test.
                                if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."), op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))))
                                {
                                    _l(99, "I_ENQ.MATCH.FIELD", false);
                                    subroutineStack.push(LABEL_80);
                                    break;
                                }
                                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "...")))
                                {
                                    _l(101, "I_ENQ.MATCH.FIELD", false);
                                    subroutineStack.push(LABEL_81);
                                    break;
                                }
                                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))
                                {
                                    _l(103, "I_ENQ.MATCH.FIELD", false);
                                    subroutineStack.push(LABEL_83);
                                    break;
                                }
                                _l(105, "I_ENQ.MATCH.FIELD", false);
                                subroutineStack.push(LABEL_85);
                                break;
                        case LABEL_87:
                                _l(107, "I_ENQ.MATCH.FIELD", false);
                                // Returns to LABEL_59.
                                _l(109, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        // UL: the same four forms as LK, each with its result inverted.
                        case lbl_MATCH_UNLIKE:
                                _l(113, "I_ENQ.MATCH.FIELD", false);
                                set(_FIELD2_LEN, LEN(_FIELD2));
                                _l(114, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                                _l(116, "I_ENQ.MATCH.FIELD", false);
                                subroutineStack.push(LABEL_95);
                                break;
                        // Contains form inverted: _IMATCH is 1 only when INDEX finds no
                        // occurrence.
                        case LABEL_89:
                                _l(118, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, NOT(Long.valueOf(INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)), Integer.valueOf(1)))));
                                subroutineStack.push(LABEL_96);
                                break;
                        case LABEL_90:
                                _l(120, "I_ENQ.MATCH.FIELD", false);
                                // Suffix form inverted: a match when the LEN-3 tail of FIELD1
                                // differs from FIELD2 after the marker.
                                if (!boolVal(op_ne(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN))))
                                {
                                    subroutineStack.push(LABEL_91);
                                    break;
                                }
                                _l(120, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                        case LABEL_91:
                                subroutineStack.push(LABEL_96);
                                break;
                        case LABEL_92:
                                _l(122, "I_ENQ.MATCH.FIELD", false);
                                // Prefix form inverted: a match when the first LEN-3 characters
                                // differ.
                                if (!boolVal(op_ne(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)))))
                                {
                                    subroutineStack.push(LABEL_93);
                                    break;
                                }
                                _l(122, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                        case LABEL_93:
                                subroutineStack.push(LABEL_96);
                                break;
                        // Pattern form inverted: a match when MATCHFIELD returns an empty result.
                        case LABEL_94:
                                _l(124, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, NOT(Long.valueOf(op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""))));
                                subroutineStack.push(LABEL_96);
                                break;
                        case LABEL_95:
                                if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."), op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))))
                                {
                                    _l(117, "I_ENQ.MATCH.FIELD", false);
                                    subroutineStack.push(LABEL_89);
                                    break;
                                }
                                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "...")))
                                {
                                    _l(119, "I_ENQ.MATCH.FIELD", false);
                                    subroutineStack.push(LABEL_90);
                                    break;
                                }
                                if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))
                                {
                                    _l(121, "I_ENQ.MATCH.FIELD", false);
                                    subroutineStack.push(LABEL_92);
                                    break;
                                }
                                _l(123, "I_ENQ.MATCH.FIELD", false);
                                subroutineStack.push(LABEL_94);
                                break;
                        case LABEL_96:
                                _l(125, "I_ENQ.MATCH.FIELD", false);
                                _l(127, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_LE:
                                _l(130, "I_ENQ.MATCH.FIELD", false);
                                // LE: a single comparison, giving 1 or 0.
                                if (!boolVal(op_le(_FIELD1, _FIELD2)))
                                {
                                    subroutineStack.push(LABEL_98);
                                    break;
                                }
                                _l(130, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_99);
                                break;
                        case LABEL_98:
                                _l(130, "I_ENQ.MATCH.FIELD", false);
                                _l(130, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                        case LABEL_99:
                                _l(131, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_GE:
                                _l(134, "I_ENQ.MATCH.FIELD", false);
                                // GE: a single comparison, giving 1 or 0.
                                if (!boolVal(op_ge(_FIELD1, _FIELD2)))
                                {
                                    subroutineStack.push(LABEL_101);
                                    break;
                                }
                                _l(134, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_102);
                                break;
                        case LABEL_101:
                                _l(134, "I_ENQ.MATCH.FIELD", false);
                                _l(134, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                        case LABEL_102:
                                _l(135, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_MATCH_NR:
                                _l(138, "I_ENQ.MATCH.FIELD", false);
                                // NR: a match when FIELD1 lies below FIELD2<1,1> or above
                                // FIELD2<1,2>, the complement of RG; with bounds 100 and 500, 99
                                // and 501 match but 100 does not.
                                if (!boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0)))))
                                {
                                    subroutineStack.push(LABEL_104);
                                    break;
                                }
                                _l(139, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 1L);
                                subroutineStack.push(LABEL_105);
                                break;
                        case LABEL_104:
                                _l(140, "I_ENQ.MATCH.FIELD", false);
                                _l(140, "I_ENQ.MATCH.FIELD", false);
                                set(_IMATCH, 0L);
                        case LABEL_105:
                                _l(141, "I_ENQ.MATCH.FIELD", false, 257);
                                break;
                        case lbl_EXTRACT_DATA:
                                // A name that fits _FIELD_SPEC is resolved by FIELD.JOIN for the
                                // current application and ID.NEW into _R_DATA; any other text is
                                // copied to _R_DATA unchanged as literal data.
                                _l(349);
                                if (!boolVal(MATCHFIELD(_FIELD_NAME, _FIELD_SPEC, 1)))
                                {
                                    subroutineStack.push(LABEL_107);
                                    break;
                                }
                                _l(350);
                                // In unit-test sessions the call goes to a stub that the session
                                // finds by routine name; otherwise it goes to the routine's
                                // instance from INSTANCE.
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "FIELD.JOIN" }).invoke(new Object[] { _APPLICATION, _ID_NEW, "", _FIELD_NAME, _R_DATA });
                                }
                                else
                                {
                                    FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _ID_NEW, "", _FIELD_NAME, _R_DATA });
                                }
                                // When the session reports -3 after the call, the block breaks
                                // without pushing LABEL_108; this works as an early return, since
                                // the caller's return label is next on the stack.
                                if (session.getStateSubroutineAfterCall() == -3)
                                {
                                    break;
                                }
                                subroutineStack.push(LABEL_108);
                                break;
                        // Literal case: the expression itself is the data, so a from value of 100
                        // compares against 100.
                        case LABEL_107:
                                _l(351);
                                _l(352);
                                set(_R_DATA, _FIELD_NAME);
                                _l(353);
                        case LABEL_108:
                                _l(355, 257);
                                break;
                        // A name such as 5.2.1 is split at the dots into FNO 5, VNO 2 and SNO 1,
                        // and the data is read from R.NEW(5) with the index list 1, VNO, SNO;
                        // missing parts stay empty.
                        case lbl_TRANSLATE_FIELD_NUMBER:
                                _l(363);
                                if (!boolVal(_FIELD_NAME))
                                {
                                    subroutineStack.push(LABEL_110);
                                    break;
                                }
                                _l(364);
                                set(_FNO, fGet(_FIELD_NAME, ".", Integer.valueOf(1), Integer.valueOf(1)));
                                _l(365);
                                set(_VNO, fGet(_FIELD_NAME, ".", Integer.valueOf(2), Integer.valueOf(1)));
                                _l(366);
                                set(_SNO, fGet(_FIELD_NAME, ".", Integer.valueOf(3), Integer.valueOf(1)));
                                _l(367);
                                set(_R_DATA, get(aGet(_R_NEW, new Object[] { _FNO }), new Object[] { Integer.valueOf(1), _VNO, _SNO }));
                                subroutineStack.push(LABEL_111);
                                break;
                        // An empty name yields the record key ID.NEW as the data.
                        case LABEL_110:
                                _l(368);
                                _l(369);
                                set(_R_DATA, _ID_NEW);
                                _l(370);
                        case LABEL_111:
                                _l(372, 257);
                                break;
                        case lbl_doLocalSmsCheck:
                                // Resolves the entry's field to a name, packs the record and the
                                // data into _ebApiArguments, lets EB.LOCAL.SMS.ROUTINE decide, and
                                // reads the decision back into _YRESTRICT.
                                _l(378);
                                // Numeric names are resolved through the selection record;
                                // anything else keeps the second ">"-separated part, so A>B gives
                                // B.
                                if (!boolVal(NUM(_fieldName)))
                                {
                                    subroutineStack.push(LABEL_118);
                                    break;
                                }
                                _l(379);
                                set(_fieldNumber, _fieldName);
                                _l(380);
                                set(_fileName, get(_R_USER, Integer.valueOf(18), _SMS_IDX, 0));
                                _l(381);
                                // The selection record is loaded only while it is empty, so one
                                // load serves the rest of the call.
                                if (!boolVal(op_equal(_R_STANDARD_SELECTION, "")))
                                {
                                    subroutineStack.push(LABEL_113);
                                    break;
                                }
                                _l(382);
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _fileName, _R_STANDARD_SELECTION });
                                }
                                else
                                {
                                    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _fileName, _R_STANDARD_SELECTION });
                                }
                                if (session.getStateSubroutineAfterCall() == -3)
                                {
                                    break;
                                }
                                _l(383);
                        case LABEL_113:
                                _l(384);
                                set(_DATA_TYPE, "");
                                _l(385);
                                set(_ERR_MSG, "");
                                _l(386);
                                // FIELD.NUMBERS.TO.NAMES receives the number, the selection record
                                // and _fieldName, with _DATA_TYPE and _ERR_MSG cleared beforehand.
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(new Object[] { _fieldNumber, _R_STANDARD_SELECTION, _fieldName, _DATA_TYPE, _ERR_MSG });
                                }
                                else
                                {
                                    FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { _fieldNumber, _R_STANDARD_SELECTION, _fieldName, _DATA_TYPE, _ERR_MSG });
                                }
                                if (session.getStateSubroutineAfterCall() == -3)
                                {
                                    break;
                                }
                                _l(387);
                                // A name starting with LOCAL.REF is narrowed to one local
                                // reference: number 40.3 gives _localRefNumber 3 and the search
                                // text LOCAL.REF<1,3>.
                                if (!boolVal(op_equal(fGet(_fieldName, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF")))
                                {
                                    subroutineStack.push(LABEL_117);
                                    break;
                                }
                                _l(388);
                                set(_localRefNumber, FIELD(_fieldNumber, ".", Integer.valueOf(2)));
                                _l(389);
                                set(_localRefId, op_cat("LOCAL.REF<1,", _localRefNumber).concat(">"));
                                _l(390);
                                subroutineStack.push(LABEL_115);
                                break;
                        case LABEL_114:
                                _l(391);
                                set(_fieldName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _fieldPos, 0));
                                subroutineStack.push(LABEL_116);
                                break;
                        case LABEL_115:
                                _l(392);
                                // The text is searched in attribute 3 of the selection record;
                                // case 0 is the branch that takes the name from attribute 1 at the
                                // same position, and any other result keeps the current name.
                                switch (LOCATE(_localRefId, _R_STANDARD_SELECTION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _fieldPos, 8))
                                {
                                        case 0:
                                                subroutineStack.push(LABEL_114);
                                                break;
                                        default:
                                                subroutineStack.push(LABEL_116);
                                                break;
                                }
                                break;
                        case LABEL_116:
                                _l(393);
                        case LABEL_117:
                                subroutineStack.push(LABEL_119);
                                break;
                        // Non-numeric name: for example, X>Y becomes Y.
                        case LABEL_118:
                                _l(394);
                                _l(395);
                                set(_fieldName, FIELD(_fieldName, ">", Integer.valueOf(2)));
                                _l(396);
                        case LABEL_119:
                                _l(398);
                                // The dimensioned R.NEW is built into one dynamic array, which
                                // LOWER then places in attribute 5, so the whole record fits a
                                // single attribute of the argument list.
                                MATBUILD(_rNew, _R_NEW, null, null, null);
                                // Attribute 1 starts as "0", which is what comes back as
                                // _YRESTRICT if the routine leaves it unchanged.
                                _l(400);
                                set(_ebApiArguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0");
                                _l(401);
                                set(_ebApiArguments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD");
                                _l(402);
                                set(_ebApiArguments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
                                _l(403);
                                set(_ebApiArguments, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                                _l(404);
                                set(_ebApiArguments, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_rNew));
                                _l(405);
                                set(_ebApiArguments, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _fieldName);
                                // Data with several attributes would spill past attribute 7 into
                                // the ones after it, so its field marks are changed to "!" first;
                                // for example, A and B separated by a field mark are sent as A!B.
                                _l(406);
                                set(_Y_VAL, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.FM)));
                                _l(407);
                                if (!boolVal(op_gt(_Y_VAL, 1L)))
                                {
                                    subroutineStack.push(LABEL_120);
                                    break;
                                }
                                _l(408);
                                CHANGE_STMT(jAtVariable.FM, "!", _fieldValue, null, null, null);
                                _l(409);
                        case LABEL_120:
                                _l(410);
                                set(_ebApiArguments, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _fieldValue);
                                _l(412);
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "EB.CALL.API" }).invoke(new Object[] { "EB.LOCAL.SMS.ROUTINE", _ebApiArguments });
                                }
                                else
                                {
                                    EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { "EB.LOCAL.SMS.ROUTINE", _ebApiArguments });
                                }
                                if (session.getStateSubroutineAfterCall() == -3)
                                {
                                    break;
                                }
                                // The routine's verdict comes back in attribute 1 of the same
                                // argument array.
                                _l(414);
                                set(_YRESTRICT, get(_ebApiArguments, 1L, 0, 0));
                                // Returns to LABEL_46.
                                _l(416, 257);
                                break;
                        default:
                                break;
                }
                // An empty stack means the main flow has ended.
                if (subroutineStack.empty())
                {
                        return null;
                }
                _label_ = subroutineStack.peek();
                subroutineStack.pop();
        }
        while (_label_ >= 0 && _label_ < 121);
        // A label outside 0..120 ends this block and is pushed back for the caller.
        if (_label_ < 0 || _label_ >= 121)
        {
                subroutineStack.push(_label_);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime for this class; only on a miss is a new one built and
     * initialised, and stack offers it to the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime cachedRuntime = session.getRuntimeCache("SMS_VERIFY_cl");
        if (cachedRuntime == null)
        {
            cachedRuntime = new SMS_VERIFY_cl();
            cachedRuntime.init(session);
        }
        return cachedRuntime;
    }

    /**
     * Offers the runtime to the session cache; once it is accepted, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(SMS_VERIFY_cl stack_rtn)
    {
        if (session.setRuntimeCache("SMS_VERIFY_cl", stack_rtn))
                _NeedInitialise_ = false;
    }

    /**
     * Checks for exactly two arguments, then runs the typed invoke. On NeedRestartException it
     * reports the restart, clears the restart flag, allocates fresh variables and loops to run
     * again with the same arguments.
     */
    @Override
    public jVar invoke(final Object... args)
    {
        while (true)
        {
                // Any other argument count throws before any state is touched.
                if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : " + "SMS.VERIFY" + " has " + 2 + " arguments ");
        }
        try
        {
            final jVar rtnVar = invoke(args[0], args[1]);
            return rtnVar;
        }
        catch (NeedRestartException e)
        {
            // The restart is reported with the current parameter variables before fresh locals are
            // created.
            this.invokeRestart("SMS_VERIFY_cl", false, new jVar[] {_SMS_CHECK,_SECURITY_VIOLATION});
            super.setNeedRestart(false);
            this.create();
        }
        }
    }

    /**
     * Binds the parameters, runs the label dispatcher from MAIN until the stack empties, releases
     * the locals, restores the precision MAIN changed and caches this runtime. It returns what
     * codeblock0 last returned, which is null on every path.
     */
    public jVar invoke(final Object _SMS_CHECK_IN, final Object _SECURITY_VIOLATION_IN)
    {
        // ** Parameters initialisation
        _SMS_CHECK = toVarNoCache(_SMS_CHECK_IN);
        _SECURITY_VIOLATION = toVarNoCache(_SECURITY_VIOLATION_IN);
        // Saved because MAIN sets the precision to 13 or 6.
        int _prec_ = session.getPrecision();

        // ** Start Method
        invokeStart("SMS_VERIFY_cl", false, new jVar[] { _SMS_CHECK, _SECURITY_VIOLATION });

        // ** Declaration of the stack
        final jStack subroutineStack = new jStack();
        jVar _return_value_ = null;

        // ** Body
        subroutineStack.push(MAIN_SMS_VERIFY);

        // Each round calls codeblock0, which runs until the stack empties or meets a label outside
        // 0..120.
        while (!subroutineStack.empty())
        {
                final int _l_ = subroutineStack.peek();
                if (_l_ >= 0 && _l_ < 121)
                {
                        _return_value_ = codeblock0(subroutineStack);
                }
        }

        // Locals are released before invokeStop; the two parameters are not in release's list.
        release();

        // ** Stop Method

        invokeStop("SMS_VERIFY_cl", false, new jVar[] { _SMS_CHECK, _SECURITY_VIOLATION });

        session.setPrecision(_prec_);
        // Offers this instance to the session cache for the next INSTANCE call.
        stack(this);

        // ** Return Value
        return _return_value_;

    }

   /**
    * Dotted routine name, the same text that appears in invoke's argument-count message.
    */
   public String getBASICName()
    {
            return "SMS.VERIFY";
    }

    public static String getBASICNameStatic()
    {
            return "SMS.VERIFY";
    }

    public int getNbLines()
    {
            return 220;
    }

    public static int getNbLinesStatic()
    {
            return 220;
    }

    /**
     * Builds, once, 68 display entries sorted with upper-case names first; each name is followed
     * by its kind in parentheses, and common variables give their block and slot.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[68];

            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "COMPARE1(jVar)";
            _varList_[2] = "COMPARE2(jVar)";
            _varList_[3] = "CURR.APP(jVar)";
            _varList_[4] = "CURR.CO(jVar)";
            _varList_[5] = "CURR.NO(jVar)";
            _varList_[6] = "D(jVar)";
            _varList_[7] = "DATA.TYPE(jVar)";
            _varList_[8] = "ERR.MSG(jVar)";
            _varList_[9] = "FIELD.NAME(jVar)";
            _varList_[10] = "FIELD.SPEC(jVar)";
            _varList_[11] = "FIELD.TEST(jVar)";
            _varList_[12] = "FIELD1(jVar)";
            _varList_[13] = "FIELD2(jVar)";
            _varList_[14] = "FIELD2.LEN(jVar)";
            _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[16] = "FNO(jVar)";
            _varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[18] = "IDX(jVar)";
            _varList_[19] = "IDX1(jVar)";
            _varList_[20] = "IDX2(jVar)";
            _varList_[21] = "IGNORE.SMS(jVar)";
            _varList_[22] = "IMATCH(jVar)";
            _varList_[23] = "NEXT.APP(jVar)";
            _varList_[24] = "NEXT.CO(jVar)";
            _varList_[25] = "NULL.DATA.FIELD(jVar)";
            _varList_[26] = "OPER(jVar)";
            _varList_[27] = "OPERAND(jVar)";
            _varList_[28] = "OPERAND.LIST(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "R.DATA(jVar)";
            _varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[33] = "R.STANDARD.SELECTION(jVar)";
            _varList_[34] = "R.STANDARD.SELECTIONN(jVar)";
            _varList_[35] = "R.USER(Common:GLOBUS1:0)";
            _varList_[36] = "REC.STATUS(jVar)";
            _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38] = "SECURITY.VIOLATION(jVar)";
            _varList_[39] = "SMS.CHECK(jVar)";
            _varList_[40] = "SMS.IDX(jVar)";
            _varList_[41] = "SMS.IDX1(jVar)";
            _varList_[42] = "SMS.IDX2(jVar)";
            _varList_[43] = "SNO(jVar)";
            _varList_[44] = "START.DATA(jVar)";
            _varList_[45] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[46] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[47] = "VNO(jVar)";
            _varList_[48] = "XX(jVar)";
            _varList_[49] = "Y.VAL(jVar)";
            _varList_[50] = "YDATA.FROM.POS(jVar)";
            _varList_[51] = "YDATA.TO.POS(jVar)";
            _varList_[52] = "YDATAFROM(jVar)";
            _varList_[53] = "YDATAFROMS(jVar)";
            _varList_[54] = "YDATATO(jVar)";
            _varList_[55] = "YDATATOS(jVar)";
            _varList_[56] = "YRESTRICT(jVar)";
            _varList_[57] = "ebApiArguments(jVar)";
            _varList_[58] = "fieldName(jVar)";
            _varList_[59] = "fieldNumber(jVar)";
            _varList_[60] = "fieldPos(jVar)";
            _varList_[61] = "fieldValue(jVar)";
            _varList_[62] = "fileName(jVar)";
            _varList_[63] = "localRefId(jVar)";
            _varList_[64] = "localRefNumber(jVar)";
            _varList_[65] = "localSmsRequired(jVar)";
            _varList_[66] = "rNew(jVar)";
            _varList_[67] = "useLocalSms(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by its display name as listed by getVarList: the text in the last
     * parentheses is split off, and the rest goes through jSystem.convertNameVar to a field name
     * that is read by reflection. Any failure returns "N/A".
     */
    public String getVarValue(final String varName)
    {
        String class_name = "jVar";
        int rightPar = varName.lastIndexOf("(");

        // substring variable name
        String theVarName = varName;
        // A "(" at position 0 is not treated as a type suffix; "IDX(jVar)" splits into "IDX" and
        // "jVar".
        if (rightPar > 0)
        {
            int leftPar = varName.lastIndexOf("(");
            class_name = varName.substring(leftPar + 1, varName.length() - 1);
            theVarName = varName.substring(0, leftPar);
        }
        theVarName = jSystem.convertNameVar(theVarName);
        try
        {
            Class _class_ = this.getClass();
            Field field = null;
            String fieldClassName = null;
            try
            {
                // The field is looked up on this class first and, if absent there, on the direct
                // superclass only.
                field = _class_.getDeclaredField(theVarName);
                fieldClassName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(theVarName);
                fieldClassName = field.getType().getName();
            }
            if (fieldClassName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (fieldClassName.equals("String")) return (String)field.get(this);
            if (fieldClassName.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            // Any other field type is read as a jVar and shown through toExternalString.
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Writes a variable by display name. Unlike getVarValue, the conversion is chosen from the
     * type text in the name, not from the field's type: "long" parses a number, "String" stores
     * the text, and anything else is set on the existing jVar. Returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(final String varName, final String varValue)
    {
        String class_name = "jVar";
        int rightPar = varName.lastIndexOf("(");

        // substring variable name
        String theVarName = varName;
        if (rightPar > 0)
        {
            int leftPar = varName.lastIndexOf("(");
            class_name = varName.substring(leftPar + 1, varName.length() - 1);
            theVarName = varName.substring(0, leftPar);

        }
        theVarName = jSystem.convertNameVar(theVarName);
        try
        {
            Class _class_ = this.getClass();
            Field field = null;
            try
            {
                field = _class_.getDeclaredField(theVarName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(theVarName);

            }
            if (class_name.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which is caught and returns the
                // failure text.
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (class_name.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Runs the base init, then allocates or resets the local variables according to
     * _NeedInitialise_.
     */
    @Override
    public void init(final jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the EB.Security component lazily: the field first, then the session cache, then a
     * new component stored in the cache.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
        {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
        {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;

    }


    /**
     * Built once and kept in _componentList_.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
                _componentList_[0] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Gives each local variable a new jVar from jVarFactory; the two parameters and the common
     * variables are bound in invoke and MAIN instead.
     */
    public void create()
    {

        // ** Local Variable Creation
        _YDATATOS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _IGNORE_SMS = jVarFactory.get();
        _localSmsRequired = jVarFactory.get();
        _CURR_CO = jVarFactory.get();
        _NEXT_APP = jVarFactory.get();
        _fieldValue = jVarFactory.get();
        _IDX = jVarFactory.get();
        _fileName = jVarFactory.get();
        _YDATAFROM = jVarFactory.get();
        _FIELD2 = jVarFactory.get();
        _FIELD1 = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_STANDARD_SELECTIONN = jVarFactory.get();
        _YDATA_FROM_POS = jVarFactory.get();
        _SNO = jVarFactory.get();
        _COMPARE2 = jVarFactory.get();
        _COMPARE1 = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _YDATATO = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _NEXT_CO = jVarFactory.get();
        _CURR_APP = jVarFactory.get();
        _FIELD_TEST = jVarFactory.get();
        _rNew = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldPos = jVarFactory.get();
        _SMS_IDX2 = jVarFactory.get();
        _OPER = jVarFactory.get();
        _SMS_IDX1 = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _SMS_IDX = jVarFactory.get();
        _XX = jVarFactory.get();
        _START_DATA = jVarFactory.get();
        _VNO = jVarFactory.get();
        _FIELD2_LEN = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _YRESTRICT = jVarFactory.get();
        _IMATCH = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _R_DATA = jVarFactory.get();
        _YDATAFROMS = jVarFactory.get();
        _D = jVarFactory.get();
        _OPERAND_LIST = jVarFactory.get();
        _FIELD_SPEC = jVarFactory.get();
        _FNO = jVarFactory.get();
        _NULL_DATA_FIELD = jVarFactory.get();
        _ebApiArguments = jVarFactory.get();
        _useLocalSms = jVarFactory.get();
        _localRefNumber = jVarFactory.get();
        _YDATA_TO_POS = jVarFactory.get();
        _IDX2 = jVarFactory.get();
        _IDX1 = jVarFactory.get();
        _localRefId = jVarFactory.get();

    }

    /**
     * Resets the same local variables in place when a cached instance is initialised again.
     */
    public void reset()
    {
        // ** Local Variables Reset
        _YDATATOS.reset();
        _PASSED_CHAR.reset();
        _IGNORE_SMS.reset();
        _localSmsRequired.reset();
        _CURR_CO.reset();
        _NEXT_APP.reset();
        _fieldValue.reset();
        _IDX.reset();
        _fileName.reset();
        _YDATAFROM.reset();
        _FIELD2.reset();
        _FIELD1.reset();
        _CURR_NO.reset();
        _R_STANDARD_SELECTIONN.reset();
        _YDATA_FROM_POS.reset();
        _SNO.reset();
        _COMPARE2.reset();
        _COMPARE1.reset();
        _R_STANDARD_SELECTION.reset();
        _YDATATO.reset();
        _ERR_MSG.reset();
        _NEXT_CO.reset();
        _CURR_APP.reset();
        _FIELD_TEST.reset();
        _rNew.reset();
        _PASSED_NO.reset();
        _fieldPos.reset();
        _SMS_IDX2.reset();
        _OPER.reset();
        _SMS_IDX1.reset();
        _OPERAND.reset();
        _fieldName.reset();
        _Y_VAL.reset();
        _SMS_IDX.reset();
        _XX.reset();
        _START_DATA.reset();
        _VNO.reset();
        _FIELD2_LEN.reset();
        _REC_STATUS.reset();
        _FIELD_NAME.reset();
        _YRESTRICT.reset();
        _IMATCH.reset();
        _fieldNumber.reset();
        _DATA_TYPE.reset();
        _R_DATA.reset();
        _YDATAFROMS.reset();
        _D.reset();
        _OPERAND_LIST.reset();
        _FIELD_SPEC.reset();
        _FNO.reset();
        _NULL_DATA_FIELD.reset();
        _ebApiArguments.reset();
        _useLocalSms.reset();
        _localRefNumber.reset();
        _YDATA_TO_POS.reset();
        _IDX2.reset();
        _IDX1.reset();
        _localRefId.reset();

    }

        /**
         * Also clears _SMS_CHECK and _SECURITY_VIOLATION, which reset and release leave alone.
         */
        public void CLEAR()
    {
        _file0001.CLEAR();

        _YDATATOS.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IGNORE_SMS.CLEAR();
        _localSmsRequired.CLEAR();
        _CURR_CO.CLEAR();
        _NEXT_APP.CLEAR();
        _fieldValue.CLEAR();
        _IDX.CLEAR();
        _fileName.CLEAR();
        _YDATAFROM.CLEAR();
        _FIELD2.CLEAR();
        _FIELD1.CLEAR();
        _CURR_NO.CLEAR();
        _R_STANDARD_SELECTIONN.CLEAR();
        _SMS_CHECK.CLEAR();
        _YDATA_FROM_POS.CLEAR();
        _SNO.CLEAR();
        _COMPARE2.CLEAR();
        _COMPARE1.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _YDATATO.CLEAR();
        _ERR_MSG.CLEAR();
        _NEXT_CO.CLEAR();
        _CURR_APP.CLEAR();
        _FIELD_TEST.CLEAR();
        _rNew.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldPos.CLEAR();
        _SMS_IDX2.CLEAR();
        _OPER.CLEAR();
        _SMS_IDX1.CLEAR();
        _OPERAND.CLEAR();
        _fieldName.CLEAR();
        _Y_VAL.CLEAR();
        _SMS_IDX.CLEAR();
        _SECURITY_VIOLATION.CLEAR();
        _XX.CLEAR();
        _START_DATA.CLEAR();
        _VNO.CLEAR();
        _FIELD2_LEN.CLEAR();
        _REC_STATUS.CLEAR();
        _FIELD_NAME.CLEAR();
        _YRESTRICT.CLEAR();
        _IMATCH.CLEAR();
        _fieldNumber.CLEAR();
        _DATA_TYPE.CLEAR();
        _R_DATA.CLEAR();
        _YDATAFROMS.CLEAR();
        _D.CLEAR();
        _OPERAND_LIST.CLEAR();
        _FIELD_SPEC.CLEAR();
        _FNO.CLEAR();
        _NULL_DATA_FIELD.CLEAR();
        _ebApiArguments.CLEAR();
        _useLocalSms.CLEAR();
        _localRefNumber.CLEAR();
        _YDATA_TO_POS.CLEAR();
        _IDX2.CLEAR();
        _IDX1.CLEAR();
        _localRefId.CLEAR();
    }

        /**
         * Called at the end of each run of invoke; the two parameters are excluded.
         */
        public void release()
    {
        _YDATATOS.release();
        _PASSED_CHAR.release();
        _IGNORE_SMS.release();
        _localSmsRequired.release();
        _CURR_CO.release();
        _NEXT_APP.release();
        _fieldValue.release();
        _IDX.release();
        _fileName.release();
        _YDATAFROM.release();
        _FIELD2.release();
        _FIELD1.release();
        _CURR_NO.release();
        _R_STANDARD_SELECTIONN.release();
        _YDATA_FROM_POS.release();
        _SNO.release();
        _COMPARE2.release();
        _COMPARE1.release();
        _R_STANDARD_SELECTION.release();
        _YDATATO.release();
        _ERR_MSG.release();
        _NEXT_CO.release();
        _CURR_APP.release();
        _FIELD_TEST.release();
        _rNew.release();
        _PASSED_NO.release();
        _fieldPos.release();
        _SMS_IDX2.release();
        _OPER.release();
        _SMS_IDX1.release();
        _OPERAND.release();
        _fieldName.release();
        _Y_VAL.release();
        _SMS_IDX.release();
        _XX.release();
        _START_DATA.release();
        _VNO.release();
        _FIELD2_LEN.release();
        _REC_STATUS.release();
        _FIELD_NAME.release();
        _YRESTRICT.release();
        _IMATCH.release();
        _fieldNumber.release();
        _DATA_TYPE.release();
        _R_DATA.release();
        _YDATAFROMS.release();
        _D.release();
        _OPERAND_LIST.release();
        _FIELD_SPEC.release();
        _FNO.release();
        _NULL_DATA_FIELD.release();
        _ebApiArguments.release();
        _useLocalSms.release();
        _localRefNumber.release();
        _YDATA_TO_POS.release();
        _IDX2.release();
        _IDX1.release();
        _localRefId.release();

    }

    /**
     * Names of the two parameters in invoke order, built once into the shared static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
                _paramList_[0] = "SMS.CHECK";
                _paramList_[1] = "SECURITY.VIOLATION";
        }
        return _paramList_;
    }

        /**
         * The two parameter variables, in the same order as getParamList.
         */
        public jVar[] getParams()
        {
            jVar[] _Params_ = { _SMS_CHECK,_SECURITY_VIOLATION };
            return _Params_;
        }

        public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
                _paramList_[0] = "SMS.CHECK";
                _paramList_[1] = "SECURITY.VIOLATION";
        }
        return _paramList_;
    }


       /**
        * Collects this class's public fields whose names begin with the marker prefix; each name
        * is stripped of the prefix, its underscores become dots, and the names are joined with
        * field marks. No such field yields an empty string.
        */
       public jVar getDataStructureNames()
    {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        final Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            final String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

   /**
    * Finds the public static String[] field named by the marker prefix plus the structure name
    * with dots as underscores, so A.B looks up the prefix followed by A_B, and joins its entries
    * with field marks; any failure yields an empty result.
    */
   public jVar getDataStructureFields(final Object ds_name_p)
    {
                final String ds_name = ds_name_p.toString();
        final StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));

            if (field != null)
            {
                boolean isFirst = true;
                String[] fields;
                fields = (String[])field.get(null);
                for (String name : fields)
                {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Names of routines this one depends on, including the four it calls: FIELD.JOIN, EB.CALL.API,
     * FIELD.NUMBERS.TO.NAMES and GET.STANDARD.SELECTION.DETS. A new array is built on each call.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] dependencies = new String[] { "FIELD.JOIN","EB.CALL.API","FIELD.NUMBERS.TO.NAMES","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX", };
        return dependencies;
    }

    /**
     * Fixed path string, identical to the static twin below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SMS.VERIFY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SMS.VERIFY.b";
    }

    /**
     * Fixed tab-separated string of four parts, identical to the static twin below.
     */
    public String getCompileInfo()
    {
        return "1588019434057\t27 Apr 2020 20:30:34\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019434057\t27 Apr 2020 20:30:34\tbuild01.example\t0";
    }
        /**
         * Dotted package name, the same text getEB_Security uses as its component cache key.
         */
        public String getPackageBasic()
    {
            return "EB.Security";
    }

    public static String getPackageBasicStatic()
    {
            return "EB.Security";
    }

    /**
     * Java package of this class, as plain text.
     */
    public String getImportBasic()
    {
            return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
            return "com.fendenor.t24";
    }

    public String getVersion()
    {
            return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
            return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
            return "false";
    }

}
