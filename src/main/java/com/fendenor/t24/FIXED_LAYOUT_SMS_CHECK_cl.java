/*
 * Checks the user record in R.USER against the current application, program type and function,
 * leaving ETEXT empty or holding an error text. invoke drives codeblock0 through a label stack.
 * The main path binds the session commons and runs INITIALISE. It then calls DO.SEARCH for the
 * application, for the first character of PGM.TYPE and for four ALL.PG names, jumping to PGM.END
 * as soon as ETEXT is empty. DO.SEARCH walks the values of R.USER field 18 and, on a match with a
 * fitting company in field 17, runs CHECK.VERSION.PRIVILEGE, which sets or clears ETEXT from
 * fields 19 and 20. Instances are cached in the session and reused, so create, reset and release
 * manage the locals between runs.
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
 * Runtime class for one routine that takes no arguments. Its state lives in the jVar fields below
 * and in common variables bound from the session, so a cached instance keeps its field objects
 * from run to run until reset or create replaces their contents.
 */
public class FIXED_LAYOUT_SMS_CHECK_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Security from the session component cache; null until that method
     * first runs.
     */
    public component_EB_Security_16_cl EB_Security = null;


/**
 * Loop flag for keepMoving; volatile so a stopMoving call from another thread is seen by the
 * sleeping loop.
 */
private   volatile boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag. It sets the flag itself first, so a stopMoving issued before this call has no
     * effect.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    
    /**
     * Pauses the current thread for 200 ms; an interrupt ends the pause early and is otherwise
     * ignored.
     */
    public void move() {
     	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }

    /**
     * Clears the flag so keepMoving leaves its loop once the current sleep finishes.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }    
    

    private boolean _commonWasNull = false;

    /**
     * Chooses the path in init: true gives fresh jVars through create, false reuses the existing
     * ones through reset. stack sets it to false once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept for later calls.
     */
    String[] _varList_ = null;
    /**
     * Built once by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one empty array.
     */
    static String[] _paramList_ = null;
    
    /**
     * Local routine variables, each given a new jVar in create and handled by reset, CLEAR and
     * release. The session commons bound in codeblock0 are the exception: create never assigns
     * them.
     */
    public jVar _PASSED_CHAR;
    public jVar _SGS;
    public jVar _TYP;
    public jVar _SEARCH_BIT;
    public jVar _HYP;
    /**
     * Bound from the session common block rather than created locally; it holds the value the
     * first search stage looks for, and PGM.END searches for it again.
     */
    public jVar _APPLICATION;
    public jVar _ASS;
    /**
     * Read by multivalue position I. Field 17 is compared with ID.COMPANY and field 18 with
     * SEARCH.BIT. A non-empty field 19 value fails the privilege check, and field 20 holds the
     * space-separated function codes.
     */
    public jVar _R_USER;
    public jVar _WEB;
    public jVar _ATTRIB_POS;
    public jVar _PGM_TYPE;
    public jVar _PWD;
    /**
     * Count of values in R.USER field 18, set in INITIALISE; it bounds both the ALL.PG scan and
     * every DO.SEARCH pass.
     */
    public jVar _NO_OF_MVS;
    public jVar _YCOMPANY;
    public jVar _VIS;
    public jVar _IPT;
    public jVar _HVA;
    public jVar _TTP;
    /**
     * Set to 1 in INITIALISE when the ALL.PG LOCATE yields 0 for some value; at PGM.END a 1 here
     * clears ETEXT.
     */
    public jVar _ALL_PG_FOUND;
    public jVar _MNM;
    public jVar _SAS;
    public jVar _ID_COMPANY;
    /**
     * Set to 0 in INITIALISE and to 1 wherever CHECK.VERSION.PRIVILEGE records an error.
     */
    public jVar _ERROR_FOUND;
    public jVar _HTX;
    public jVar _RGT;
    public jVar _ENR;
    public jVar _LST;
    public jVar _CAS;
    public jVar _IMG;
    public jVar _PRV;
    public jVar _PRM;
    public jVar _ILK;
    public jVar _NEX;
    public jVar _LRF;
    public jVar _REL;
    public jVar _NDF;
    public jVar _FUNCTION_LIST;
    public jVar _SVE;
    public jVar _POP;
    /**
     * Shared error text and loop guard. INITIALISE puts a non-empty message here, and each
     * DO.SEARCH keeps looping only while it stays non-empty. A passing privilege check empties it.
     */
    public jVar _ETEXT;
    public jVar _HOT;
    public jVar _PCOL;
    public jVar _NBP;
    public jVar _LNG;
    public jVar _CTX;
    public jVar _NAM;
    public jVar _PMT;
    public jVar _PASSED_NO;
    public jVar _MGS;
    public jVar _GRD;
    public jVar _MDL;
    public jVar _IDP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LIN;
    public jVar _ECOL;
    public jVar _YAPPL_ID;
    public jVar _COL;
    /**
     * Current function code from the session common. A false value, such as empty, makes
     * CHECK.VERSION.PRIVILEGE clear ETEXT without consulting R.USER field 20.
     */
    public jVar _V_d_FUNCTION;
    public jVar _MAS;
    public jVar _FTP;
    public jVar _FUNCTION_I;
    public jVar _MXM;
    public jVar _FRF;
    /**
     * Multivalue index shared by INITIALISE, DO.SEARCH and CHECK.VERSION.PRIVILEGE. The privilege
     * check reads R.USER at the position DO.SEARCH left here, so nothing may change it between the
     * match and that call.
     */
    public jVar _I;
    public jVar _HED;
    public jVar _DEF;
    public jVar _PDF;
    public jVar _SIZ;
    public jVar _EWD;
    public jVar _DDS;
    public jVar _DDL;
    public jVar _MVE;
    /**
     * Becomes 1 in DO.SEARCH when a field 18 value equals SEARCH.BIT. PGM.END sets it to 0 before
     * its last search, so that search alone decides it.
     */
    public jVar _FOUND;

    /**
     * Case numbers for codeblock0; the LABEL_ names do not follow their values, so match a case by
     * number, not by name. Any value added must lie in 0 to 38, the only range both dispatch loops
     * accept.
     */
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 4;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 19;
    private static final int LABEL_18 = 20;
    private static final int LABEL_17 = 21;
    private static final int LABEL_16 = 22;
    private static final int LABEL_15 = 18;
    private static final int LABEL_14 = 15;
    private static final int LABEL_13 = 14;
    private static final int LABEL_12 = 16;
    private static final int LABEL_11 = 12;
    private static final int LABEL_10 = 11;
    /**
     * Jump targets used in codeblock0. Pushing a return label and then one of these acts as a
     * subroutine call, while pushing one alone acts as a plain jump, as done with lbl_PGM_END.
     */
    private static final int lbl_INITIALISE = 23;
    private static final int lbl_DO_SEARCH = 17;
    private static final int MAIN_FIXED_LAYOUT_SMS_CHECK = 0;

    private static final int LABEL_33 = 38;
    private static final int lbl_PGM_END = 13;
    private static final int LABEL_32 = 36;
    private static final int LABEL_31 = 34;
    private static final int LABEL_30 = 32;
    private static final int lbl_CHECK_VERSION_PRIVILEGE = 30;
    private static final int LABEL_29 = 33;
    private static final int LABEL_28 = 31;
    private static final int LABEL_27 = 35;
    private static final int LABEL_26 = 37;
    private static final int LABEL_25 = 27;
    private static final int LABEL_24 = 26;
    private static final int LABEL_23 = 25;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 29;
    private static final int LABEL_20 = 28;
    private static final int LABEL_9 = 10;
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 8;
    private static final int LABEL_6 = 7;
    private static final int LABEL_5 = 6;


    
    /**
     * Runs the routine as a label machine over stack0: it pops a label, executes its case, and
     * repeats with the next popped label. A case moves on by pushing its next label. A call pushes
     * a return label, then the target. A subroutine ends with a case that breaks without pushing,
     * so the caller's return label is popped next. Cases without break fall through in Java order,
     * which the flow relies on, as in 1 into 2 and 12 into lbl_PGM_END. It returns null when the
     * stack empties.
     */
    private jVar codeblock0(jStack stack0) {
    	// The caller leaves the starting label on top; consuming it here keeps only pending return
    	// labels and jumps on the stack.
    	int vi = stack0.peek();
 		stack0.pop();
        do {
            switch(vi) {
            case MAIN_FIXED_LAYOUT_SMS_CHECK:
                // Main entry. Commons are bound only while their fields are still null, so a
                // reused instance keeps its earlier bindings.
                _l(32, true);
                // bind the shared common variables on first use
                if (_APPLICATION == null) {
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                }
                if (_ETEXT == null) {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }
                if (_V_d_FUNCTION == null) {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }
                if (_ID_COMPANY == null) {
                    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                }
                if (_PGM_TYPE == null) {
                    _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
                }
                if (_R_USER == null) {
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                }
                if (_RUNNING_IN_JBASE == null) {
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
                // A false RUNNING.IN.JBASE goes to case 1, which sets precision 6 and falls into
                // case 2. Otherwise precision 13 is set here and case 2 is reached by a push.
                // invoke restores the session precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    stack0.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack0.push(2);
                break;
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            case 2:
                _l(33, true);
                _l(34, true);
                // Assigns consecutive numbers 1 through 53 to the locals from FRF to RGT in this
                // order, for example FRF 1, TYP 4 and RGT 53.
                _l(364, "I_S.COMMON", false);
                set(_FRF, 1L);
                _l(365, "I_S.COMMON", false);
                set(_MAS, 2L);
                _l(366, "I_S.COMMON", false);
                set(_SAS, 3L);
                _l(367, "I_S.COMMON", false);
                set(_TYP, 4L);
                _l(368, "I_S.COMMON", false);
                set(_COL, 5L);
                _l(369, "I_S.COMMON", false);
                set(_LIN, 6L);
                _l(370, "I_S.COMMON", false);
                set(_SIZ, 7L);
                _l(371, "I_S.COMMON", false);
                set(_MXM, 8L);
                _l(372, "I_S.COMMON", false);
                set(_MNM, 9L);
                _l(373, "I_S.COMMON", false);
                set(_IPT, 10L);
                _l(374, "I_S.COMMON", false);
                set(_VIS, 11L);
                _l(375, "I_S.COMMON", false);
                set(_PWD, 12L);
                _l(376, "I_S.COMMON", false);
                set(_PRM, 13L);
                _l(377, "I_S.COMMON", false);
                set(_EWD, 14L);
                _l(378, "I_S.COMMON", false);
                set(_HED, 15L);
                _l(379, "I_S.COMMON", false);
                set(_LNG, 16L);
                _l(380, "I_S.COMMON", false);
                set(_NAM, 17L);
                _l(381, "I_S.COMMON", false);
                set(_REL, 18L);
                _l(382, "I_S.COMMON", false);
                set(_LST, 19L);
                _l(383, "I_S.COMMON", false);
                set(_MVE, 20L);
                _l(384, "I_S.COMMON", false);
                set(_SVE, 21L);
                _l(385, "I_S.COMMON", false);
                set(_IMG, 22L);
                _l(386, "I_S.COMMON", false);
                set(_CTX, 23L);
                _l(387, "I_S.COMMON", false);
                set(_DEF, 24L);
                _l(388, "I_S.COMMON", false);
                set(_PRV, 25L);
                _l(389, "I_S.COMMON", false);
                set(_PMT, 26L);
                _l(390, "I_S.COMMON", false);
                set(_CAS, 27L);
                _l(391, "I_S.COMMON", false);
                set(_POP, 28L);
                _l(392, "I_S.COMMON", false);
                set(_DDL, 29L);
                _l(393, "I_S.COMMON", false);
                set(_DDS, 30L);
                _l(394, "I_S.COMMON", false);
                set(_HYP, 31L);
                _l(395, "I_S.COMMON", false);
                set(_HTX, 32L);
                _l(396, "I_S.COMMON", false);
                set(_FTP, 33L);
                _l(397, "I_S.COMMON", false);
                set(_ASS, 34L);
                _l(398, "I_S.COMMON", false);
                set(_ILK, 35L);
                _l(399, "I_S.COMMON", false);
                set(_GRD, 36L);
                _l(400, "I_S.COMMON", false);
                set(_MDL, 37L);
                _l(401, "I_S.COMMON", false);
                set(_IDP, 38L);
                _l(402, "I_S.COMMON", false);
                set(_HOT, 39L);
                _l(403, "I_S.COMMON", false);
                set(_ECOL, 40L);
                _l(404, "I_S.COMMON", false);
                set(_PCOL, 41L);
                _l(405, "I_S.COMMON", false);
                set(_TTP, 42L);
                _l(406, "I_S.COMMON", false);
                set(_LRF, 43L);
                _l(407, "I_S.COMMON", false);
                set(_HVA, 44L);
                _l(408, "I_S.COMMON", false);
                set(_WEB, 45L);
                _l(409, "I_S.COMMON", false);
                set(_MGS, 46L);
                _l(410, "I_S.COMMON", false);
                set(_SGS, 47L);
                _l(411, "I_S.COMMON", false);
                set(_ENR, 48L);
                _l(412, "I_S.COMMON", false);
                set(_PDF, 49L);
                _l(413, "I_S.COMMON", false);
                set(_NEX, 50L);
                _l(414, "I_S.COMMON", false);
                set(_NBP, 51L);
                _l(415, "I_S.COMMON", false);
                set(_NDF, 52L);
                _l(416, "I_S.COMMON", false);
                set(_RGT, 53L);
                _l(35, true);
                _l(36, true);
                _l(37, true);
                // Calls INITIALISE with 3 as the return point; the return label must be pushed
                // before the target because the target is popped first.
                _l(39, 180);
                stack0.push(3);
                stack0.push(lbl_INITIALISE);
                break;
            // First stage: searches field 18 for the current application.
            case 3:
                _l(43);
                set(_SEARCH_BIT, _APPLICATION);
                _l(44, 180);
                stack0.push(4);
                stack0.push(lbl_DO_SEARCH);
                break;
            // NOT(ETEXT) is true when a search has emptied ETEXT, and the run then jumps straight
            // to PGM.END; otherwise it goes on to the next stage.
            case 4:
                _l(45);
                if (!boolVal(NOT(_ETEXT))) {
                    stack0.push(5);
                    break;
                }
                stack0.push(lbl_PGM_END);
                break;
            // Second stage: searches for the slice of PGM.TYPE of length 1 at position 1, so a
            // PGM.TYPE of H.X gives the search value H.
            case 5:
                _l(51);
                set(_SEARCH_BIT, fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
                _l(52, 180);
                stack0.push(6);
                stack0.push(lbl_DO_SEARCH);
                break;
            case 6:
                _l(53);
                if (!boolVal(NOT(_ETEXT))) {
                    stack0.push(7);
                    break;
                }
                stack0.push(lbl_PGM_END);
                break;
            // Third stage: four searches for ALL.PG and its .H, .U and .L forms run back to back
            // with no ETEXT test between them. Once one empties ETEXT, the later DO.SEARCH calls
            // stop at their first loop test and change nothing.
            case 7:
                _l(58);
                set(_SEARCH_BIT, "ALL.PG");
                _l(59, 180);
                stack0.push(8);
                stack0.push(lbl_DO_SEARCH);
                break;
            case 8:
                _l(61);
                set(_SEARCH_BIT, "ALL.PG.H");
                _l(62, 180);
                stack0.push(9);
                stack0.push(lbl_DO_SEARCH);
                break;
            case 9:
                _l(63);
                set(_SEARCH_BIT, "ALL.PG.U");
                _l(64, 180);
                stack0.push(10);
                stack0.push(lbl_DO_SEARCH);
                break;
            case 10:
                _l(65);
                set(_SEARCH_BIT, "ALL.PG.L");
                _l(66, 180);
                stack0.push(11);
                stack0.push(lbl_DO_SEARCH);
                break;
            case 11:
                _l(68);
                if (!boolVal(NOT(_ETEXT))) {
                    stack0.push(12);
                    break;
                }
                stack0.push(lbl_PGM_END);
                break;
            // Case 12 falls through to lbl_PGM_END, which the earlier stages also reach by a
            // direct jump.
            case 12:
            case lbl_PGM_END:
                _l(76);
                // An empty ETEXT ends the run at case 16. Otherwise ETEXT is replaced by a fixed
                // error code and one more search for the application runs, and that search can
                // still change ETEXT through CHECK.VERSION.PRIVILEGE.
                if (!boolVal(op_equal(_ETEXT, ""))) {
                    stack0.push(16);
                    break;
                }
                _l(77);
                set(_ETEXT, "EB.RTN.SECURITY.VIOLATION.4");
                _l(78);
                set(_FOUND, 0L);
                _l(79);
                set(_SEARCH_BIT, _APPLICATION);
                _l(80, 180);
                stack0.push(14);
                stack0.push(lbl_DO_SEARCH);
                break;
            case 14:
                _l(81);
                // ETEXT is cleared when the application appears nowhere in field 18 (FOUND is 0)
                // or when INITIALISE found ALL.PG, so either case ends the run without an error
                // text.
                if (!boolVal(op_or(op_equal(_FOUND, 0L), op_equal(_ALL_PG_FOUND, 1L)))) {
                    stack0.push(15);
                    break;
                }
                _l(82);
                set(_ETEXT, "");
                _l(83);
            case 15:
                _l(84);
            // End of the main path: nothing is pushed, so with an empty stack codeblock0 returns
            // and invoke finishes.
            case 16:
                _l(86, 257);
                break;
            case lbl_DO_SEARCH:
                _l(94);
                set(_I, 0L);
                _l(96);
            case 18:
                _l(97);
                set(_I, op_add(_I, 1L));
                _l(98);
                if (!boolVal(op_and(op_le(_I, _NO_OF_MVS), _ETEXT))) {
                    stack0.push(22);
                    break;
                }
                _l(99);
                set(_YAPPL_ID, get(_R_USER, Integer.valueOf(18), _I, 0));
                _l(100);
                set(_YCOMPANY, get(_R_USER, Integer.valueOf(17), _I, 0));
                _l(101);
                // A mismatch goes to case 21, which loops back to 18 for the next I.
                if (!boolVal(op_equal(_YAPPL_ID, _SEARCH_BIT))) {
                    stack0.push(21);
                    break;
                }
                _l(105);
                set(_FOUND, 1L);
                _l(106);
                // The privilege check runs only when the paired company equals ID.COMPANY or is
                // empty. A match under another company sets FOUND to 1 but leaves ETEXT unchanged.
                if (!boolVal(op_or(op_equal(_YCOMPANY, _ID_COMPANY), op_equal(_YCOMPANY, "")))) {
                    stack0.push(20);
                    break;
                }
                _l(107, 180);
                stack0.push(19);
                stack0.push(lbl_CHECK_VERSION_PRIVILEGE);
                break;
            // Cases 19, 20 and 21 fall through to the push of 18, so every path continues the
            // scan.
            case 19:
                _l(108);
            case 20:
                _l(109);
            case 21:
                _l(110);
                stack0.push(18);
                break;
            // Loop exit: breaks without pushing, returning to the label the caller pushed.
            case 22:
                _l(111, 257);
                break;
            // INITIALISE: puts a non-empty text in ETEXT so the searches can run, zeroes both
            // flags and counts field 18, then loops over its values.
            case lbl_INITIALISE:
                _l(116);
                set(_ETEXT, "Security Violation");
                _l(117);
                set(_ERROR_FOUND, 0L);
                _l(118);
                set(_ALL_PG_FOUND, 0L);
                // DCOUNT counts values split by the value mark: a field of A, B and C separated by
                // value marks gives 3, and an empty field gives 0.
                _l(119);
                set(_NO_OF_MVS, DCOUNT(get(_R_USER, 18L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(120);
                if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                    stack0.push(29);
                    break;
                }
                set(_I, 1L);
            // Loop head for each I. Case 24 goes to 26 for the LOCATE, 25 sets the flag, and 27
            // and 28 step I.
            case 24:
                _l(121);
                stack0.push(26);
                break;
            case 25:
                _l(122);
                set(_ALL_PG_FOUND, 1L);
                stack0.push(27);
                break;
            case 26:
                _l(123);
                switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), _I, Integer.valueOf(0), null, null,
                        _ATTRIB_POS, 8)) {
                    case 0:
                        stack0.push(25);
                        break;
                    default:
                        stack0.push(27);
                        break;
                }
                break;
            case 27:
                _l(124);
            case 28:
                set(_I, op_add(_I, 1L));
                _l(122);
                if (!_TestFor_(_I, _NO_OF_MVS, 1L)) {
                    stack0.push(29);
                    break;
                }
                stack0.push(24);
                break;
            // End of INITIALISE; returns to label 3.
            case 29:
                _l(125, 257);
                break;
            case lbl_CHECK_VERSION_PRIVILEGE:
                _l(133);
                if (!boolVal(op_equal(get(_R_USER, Integer.valueOf(19), _I, 0), ""))) {
                    stack0.push(37);
                    break;
                }
                _l(137);
                // A false V$FUNCTION goes to 35, which clears ETEXT, so no function list is read
                // in that case.
                if (!boolVal(_V_d_FUNCTION)) {
                    stack0.push(35);
                    break;
                }
                _l(138);
                set(_FUNCTION_LIST, get(_R_USER, Integer.valueOf(20), _I, 0));
                _l(139);
                // Converts the spaces in FUNCTION.LIST to field marks so the LOCATE below can
                // search it entry by entry; I A S becomes three entries.
                CONVERT_STMT(" ", jAtVariable.FM, _FUNCTION_LIST, null, null, null);
                _l(140);
                stack0.push(33);
                break;
            case 31:
                _l(141);
                set(_ETEXT, "");
                stack0.push(34);
                break;
            case 32:
                _l(142);
                _l(143);
                set(_ETEXT, "EB.RTN.ILLEGAL.FUNT.VERSION");
                _l(144);
                set(_ERROR_FOUND, 1L);
                stack0.push(34);
                break;
            case 33:
                _l(145);
                // A result of 0 clears ETEXT at 31, and a result of 1 sets the illegal function
                // code and ERROR.FOUND at 32. Any other result leaves ETEXT as it was. All three
                // paths reach 34, then 36 and 38.
                switch (LOCATE(_V_d_FUNCTION, _FUNCTION_LIST, _FUNCTION_I, 10)) {
                    case 0:
                        stack0.push(31);
                        break;
                    case 1:
                        stack0.push(32);
                        break;
                    default:
                        stack0.push(34);
                        break;
                }
                break;
            case 34:
                stack0.push(36);
                break;
            case 35:
                _l(146);
                _l(147);
                set(_ETEXT, "");
                _l(148);
            case 36:
                stack0.push(38);
                break;
            // Sets ERROR.FOUND and replaces ETEXT with a readable message, then falls into 38.
            case 37:
                _l(149);
                _l(150);
                set(_ERROR_FOUND, 1L);
                _l(151);
                set(_ETEXT, "Illegal non-version display attempt");
                _l(152);
            // Common exit of CHECK.VERSION.PRIVILEGE. It returns to label 19 in DO.SEARCH, whose
            // next loop test sees the new ETEXT.
            case 38:
                _l(153, 257);
                break;
            default:
                break;
            }

            // An empty stack means the main path has ended.
            if (stack0.empty()) {
                return null;
            }
            vi = stack0.peek();
            stack0.pop();
        } while (vi >= 0 && vi < 39);

        // A label outside 0 to 38 is pushed back so invoke finds it on top.
        if (vi < 0 || vi >= 39) {
            stack0.push(vi);
        }

        return null;
    }

	
/**
 * Returns the instance cached in the session under this class name, or builds one and runs init; a
 * cached instance is returned as it is, without init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime me = null;
	me = (jRunTime) session.getRuntimeCache("FIXED_LAYOUT_SMS_CHECK_cl");
	if(me == null) {
		me = new FIXED_LAYOUT_SMS_CHECK_cl();    	
		
		me.init(session);
	}
	return me;
}

/**
 * Offers the instance to the session runtime cache. _NeedInitialise_ becomes false only if the
 * session accepts it, so a later init reuses the jVars through reset instead of creating new ones.
 */
public void stack(FIXED_LAYOUT_SMS_CHECK_cl me) {
	FIXED_LAYOUT_SMS_CHECK_cl _me = me;
	
	boolean stacked = session.setRuntimeCache("FIXED_LAYOUT_SMS_CHECK_cl", _me);
	if(stacked) {
		_NeedInitialise_ = false;
	}

}
	
	/**
	 * Entry point for callers passing an argument array; any argument raises RuntimeException,
	 * since the routine takes none. On NeedRestartException it signals the restart, clears the
	 * restart flag and gives every local a new jVar through create. It then runs again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
			
			    	if (args.length != 0)  {
			    		throw new RuntimeException("Wrong number of arguments : FIXED.LAYOUT.SMS.CHECK has 0 arguments "); 
			    	}
			while (true) {
			try {
				return invoke();
				} catch (NeedRestartException _ex_none) {
				this.invokeRestart("FIXED_LAYOUT_SMS_CHECK_cl",false);
				this.setNeedRestart(false);
				this.create();
				  }
			}
		}
	
	/**
	 * Runs one pass: it saves the session precision and starts stack0 at the main label, feeding
	 * it to codeblock0 until the stack is empty. It then releases the locals, restores the
	 * precision and offers itself to the session cache. The result is null, since codeblock0
	 * returns null on every path.
	 */
	public jVar invoke() {
		int _Precision_ = session.getPrecision();
		this.invokeStart("FIXED_LAYOUT_SMS_CHECK_cl",false);
       
        jVar retval = null;
       
        jStack stack0 = new jStack();
        stack0.push(MAIN_FIXED_LAYOUT_SMS_CHECK);
        
		while (!stack0.empty())  {
            int vi = stack0.peek();
            if ( vi >= 0 && vi < 39 ) {
            	retval = codeblock0(stack0);
            } 
        }
		// The locals are released before the instance is offered to the cache.
		release();       
        this.invokeStop("FIXED_LAYOUT_SMS_CHECK_cl",false);
        // Restores the precision read at the start, undoing the PRECISION call in the main path.
        session.setPrecision(_Precision_);
    	stack(this);
        return(retval);
    }
	
	/**
	 * Name of the routine as the runtime reports it; the static form returns the same text.
	 */
	public String getBASICName() {
		return "FIXED.LAYOUT.SMS.CHECK";
	}
	public static String getBASICNameStatic() {
		return "FIXED.LAYOUT.SMS.CHECK";
	}

	/**
	 * Fixed line count reported for the routine; the static form returns the same value.
	 */
	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	/**
	 * Builds the variable list once: 73 names in alphabetical order, each tagged (jVar) for a
	 * local or (Common:block:index) for a session common. The block and index match those
	 * codeblock0 passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "ALL.PG.FOUND(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ASS(jVar)";
			_varList_[3] = "ATTRIB.POS(jVar)";
			_varList_[4] = "CAS(jVar)";
			_varList_[5] = "COL(jVar)";
			_varList_[6] = "CTX(jVar)";
			_varList_[7] = "DDL(jVar)";
			_varList_[8] = "DDS(jVar)";
			_varList_[9] = "DEF(jVar)";
			_varList_[10] = "ECOL(jVar)";
			_varList_[11] = "ENR(jVar)";
			_varList_[12] = "ERROR.FOUND(jVar)";
			_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] = "EWD(jVar)";
			_varList_[15] = "FOUND(jVar)";
			_varList_[16] = "FRF(jVar)";
			_varList_[17] = "FTP(jVar)";
			_varList_[18] = "FUNCTION.I(jVar)";
			_varList_[19] = "FUNCTION.LIST(jVar)";
			_varList_[20] = "GRD(jVar)";
			_varList_[21] = "HED(jVar)";
			_varList_[22] = "HOT(jVar)";
			_varList_[23] = "HTX(jVar)";
			_varList_[24] = "HVA(jVar)";
			_varList_[25] = "HYP(jVar)";
			_varList_[26] = "I(jVar)";
			_varList_[27] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[28] = "IDP(jVar)";
			_varList_[29] = "ILK(jVar)";
			_varList_[30] = "IMG(jVar)";
			_varList_[31] = "IPT(jVar)";
			_varList_[32] = "LIN(jVar)";
			_varList_[33] = "LNG(jVar)";
			_varList_[34] = "LRF(jVar)";
			_varList_[35] = "LST(jVar)";
			_varList_[36] = "MAS(jVar)";
			_varList_[37] = "MDL(jVar)";
			_varList_[38] = "MGS(jVar)";
			_varList_[39] = "MNM(jVar)";
			_varList_[40] = "MVE(jVar)";
			_varList_[41] = "MXM(jVar)";
			_varList_[42] = "NAM(jVar)";
			_varList_[43] = "NBP(jVar)";
			_varList_[44] = "NDF(jVar)";
			_varList_[45] = "NEX(jVar)";
			_varList_[46] = "NO.OF.MVS(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "PCOL(jVar)";
			_varList_[50] = "PDF(jVar)";
			_varList_[51] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[52] = "PMT(jVar)";
			_varList_[53] = "POP(jVar)";
			_varList_[54] = "PRM(jVar)";
			_varList_[55] = "PRV(jVar)";
			_varList_[56] = "PWD(jVar)";
			_varList_[57] = "R.USER(Common:GLOBUS1:0)";
			_varList_[58] = "REL(jVar)";
			_varList_[59] = "RGT(jVar)";
			_varList_[60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61] = "SAS(jVar)";
			_varList_[62] = "SEARCH.BIT(jVar)";
			_varList_[63] = "SGS(jVar)";
			_varList_[64] = "SIZ(jVar)";
			_varList_[65] = "SVE(jVar)";
			_varList_[66] = "TTP(jVar)";
			_varList_[67] = "TYP(jVar)";
			_varList_[68] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[69] = "VIS(jVar)";
			_varList_[70] = "WEB(jVar)";
			_varList_[71] = "YAPPL.ID(jVar)";
			_varList_[72] = "YCOMPANY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the external text of a field named like the getVarList entries, or N/A on any
	 * failure.
	 */
	public String getVarValue(String varName) {

	    String _varName_ = varName;
	   	String T24Name = "jVar";
	   	// A trailing parenthesised tag is cut off before jSystem.convertNameVar turns the rest
	   	// into a field name.
	   	int pos = _varName_.lastIndexOf("(");
	   	if (pos > 0) {
	   		varName =_varName_.substring(pos+1,_varName_.length() - 1);
	   		_varName_ =_varName_.substring(0,pos);
	   	}

	    _varName_ = jSystem.convertNameVar(_varName_);
	    try {
	    	Class c = this.getClass();
		    	Field field = null;
		    	// Looks the field up on this class first, then on the direct superclass only.
		    	try {
		    		field =  c.getDeclaredField(_varName_);
		    		T24Name = field.getType().getName();
		    	} catch(NoSuchFieldException e1) {
		    		field =  this.getClass().getSuperclass().getDeclaredField(_varName_);
		    		T24Name = field.getType().getName();	    		
		    	}
		    	
		    	// The field's type name picks the format: a primitive long is printed as a number,
		    	// and a jVar field reaches the final return, which uses its toExternalString.
		    	if (T24Name.equals("long")) {
		    		return String.valueOf(((Long) field.get(this)).longValue());
		    	}
		    	if (T24Name.equals("String")) {
		    		return (String) field.get(this);
		    	}
		    	if (T24Name.equals("unknow")) {
		    		
		    		try {
		    			return ((jVar )field.get(this)).toExternalString();
		    		} catch(Exception e) {
		    		}
		    		try {
		    			return (String) field.get(this);
		    		} catch(Exception e) {
		    		}
		    		try {
		    			return String.valueOf(((Long) field.get(this)).longValue());
		    		} catch(Exception e) {
		    		}
		    		return "N/A";
		    	}
	    	
	    		return ((jVar )field.get(this)).toExternalString();
	    	
		} catch (Exception ex) {
		}	
        // Reached when the field is missing, inaccessible or of an unexpected type, since the
        // catch swallows every exception.
        return "N/A";
	
	}
	/**
	 * Sets a field from text and returns that text, or ! Failure ! if anything goes wrong.
	 */
	public String setVarValue(String varName, String string) {

	    String _varName_ = varName;
    	String T24Name = "jVar";
     	int pos = _varName_.lastIndexOf("(");
     	if (pos > 0) {
    		// The tag inside the trailing parentheses picks the setter. long parses the text with
    		// Long.parseLong, String stores it as is, and any other tag, or none, treats the field
    		// as a jVar and calls its set; ALL.PG.FOUND(jVar) takes the jVar path.
    		T24Name =_varName_.substring(pos+1,_varName_.length() - 1);
    		_varName_ =_varName_.substring(0,pos);
    	}

	    _varName_ = jSystem.convertNameVar(_varName_);
	    try {
	    	Class c = this.getClass();
		    	Field field = null;
		    	try {
		    		field =  c.getDeclaredField(_varName_);

		    	} catch(NoSuchFieldException e1) {
		    		field =  this.getClass().getSuperclass().getDeclaredField(_varName_);
		    	}

		    	if (T24Name.equals("long")) {
		    		field.setLong(this,Long.parseLong(string));
		    		return string;
		    	}
		    	if (T24Name.equals("String")) {
		    		field.set(this,string);
		    		return string;
		    	}
		    	
	    		
	    		((jVar) field.get(this)).set(string);
	                return string;
		} catch (Exception ex) {
		}	
        // Returned for any exception, such as an unknown field or text that is not a number under
        // the long tag.
        return "! Failure !";		
   }
	
	/**
	 * Runs the parent init, then builds fresh locals on first set-up, or resets the existing ones
	 * once stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}


	}
	  
	/**
	 * Lazily resolves the shared EB.Security component: the field first, then the session
	 * component cache, and only then a new component stored in that cache. The value returned by
	 * putComponentInCache is what gets kept.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	/**
	 * Lazily built array naming the components this routine uses, kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}

		return _componentList_;
	}


	/**
	 * Gives every local its own jVar from jVarFactory and leaves the session commons alone, since
	 * codeblock0 binds them. It must run before reset, CLEAR or release, which dereference each
	 * field.
	 */
	public void create() {
            this._PASSED_CHAR = jVarFactory.get();
            this._SGS = jVarFactory.get();
            this._TYP = jVarFactory.get();
            this._SEARCH_BIT = jVarFactory.get();
            this._HYP = jVarFactory.get();
            this._ASS = jVarFactory.get();
            this._WEB = jVarFactory.get();
            this._ATTRIB_POS = jVarFactory.get();
            this._PWD = jVarFactory.get();
            this._NO_OF_MVS = jVarFactory.get();
            this._YCOMPANY = jVarFactory.get();
            this._VIS = jVarFactory.get();
            this._IPT = jVarFactory.get();
            this._HVA = jVarFactory.get();
            this._TTP = jVarFactory.get();
            this._ALL_PG_FOUND = jVarFactory.get();
            this._MNM = jVarFactory.get();
            this._SAS = jVarFactory.get();
            this._ERROR_FOUND = jVarFactory.get();
            this._HTX = jVarFactory.get();
            this._RGT = jVarFactory.get();
            this._ENR = jVarFactory.get();
            this._LST = jVarFactory.get();
            this._CAS = jVarFactory.get();
            this._IMG = jVarFactory.get();
            this._PRV = jVarFactory.get();
            this._PRM = jVarFactory.get();
            this._ILK = jVarFactory.get();
            this._NEX = jVarFactory.get();
            this._LRF = jVarFactory.get();
            this._REL = jVarFactory.get();
            this._NDF = jVarFactory.get();
            this._FUNCTION_LIST = jVarFactory.get();
            this._SVE = jVarFactory.get();
            this._POP = jVarFactory.get();
            this._HOT = jVarFactory.get();
            this._PCOL = jVarFactory.get();
            this._NBP = jVarFactory.get();
            this._LNG = jVarFactory.get();
            this._CTX = jVarFactory.get();
            this._NAM = jVarFactory.get();
            this._PMT = jVarFactory.get();
            this._PASSED_NO = jVarFactory.get();
            this._MGS = jVarFactory.get();
            this._GRD = jVarFactory.get();
            this._MDL = jVarFactory.get();
            this._IDP = jVarFactory.get();
            this._LIN = jVarFactory.get();
            this._ECOL = jVarFactory.get();
            this._YAPPL_ID = jVarFactory.get();
            this._COL = jVarFactory.get();
            this._MAS = jVarFactory.get();
            this._FTP = jVarFactory.get();
            this._FUNCTION_I = jVarFactory.get();
            this._MXM = jVarFactory.get();
            this._FRF = jVarFactory.get();
            this._I = jVarFactory.get();
            this._HED = jVarFactory.get();
            this._DEF = jVarFactory.get();
            this._PDF = jVarFactory.get();
            this._SIZ = jVarFactory.get();
            this._EWD = jVarFactory.get();
            this._DDS = jVarFactory.get();
            this._DDL = jVarFactory.get();
            this._MVE = jVarFactory.get();
            this._FOUND = jVarFactory.get();
        }

	/**
	 * Resets every local in place, keeping the same jVar objects; init uses it for an instance
	 * already cached.
	 */
	public void reset() {
                this._PASSED_CHAR.reset();
                this._SGS.reset();
                this._TYP.reset();
                this._SEARCH_BIT.reset();
                this._HYP.reset();
                this._ASS.reset();
                this._WEB.reset();
                this._ATTRIB_POS.reset();
                this._PWD.reset();
                this._NO_OF_MVS.reset();
                this._YCOMPANY.reset();
                this._VIS.reset();
                this._IPT.reset();
                this._HVA.reset();
                this._TTP.reset();
                this._ALL_PG_FOUND.reset();
                this._MNM.reset();
                this._SAS.reset();
                this._ERROR_FOUND.reset();
                this._HTX.reset();
                this._RGT.reset();
                this._ENR.reset();
                this._LST.reset();
                this._CAS.reset();
                this._IMG.reset();
                this._PRV.reset();
                this._PRM.reset();
                this._ILK.reset();
                this._NEX.reset();
                this._LRF.reset();
                this._REL.reset();
                this._NDF.reset();
                this._FUNCTION_LIST.reset();
                this._SVE.reset();
                this._POP.reset();
                this._HOT.reset();
                this._PCOL.reset();
                this._NBP.reset();
                this._LNG.reset();
                this._CTX.reset();
                this._NAM.reset();
                this._PMT.reset();
                this._PASSED_NO.reset();
                this._MGS.reset();
                this._GRD.reset();
                this._MDL.reset();
                this._IDP.reset();
                this._LIN.reset();
                this._ECOL.reset();
                this._YAPPL_ID.reset();
                this._COL.reset();
                this._MAS.reset();
                this._FTP.reset();
                this._FUNCTION_I.reset();
                this._MXM.reset();
                this._FRF.reset();
                this._I.reset();
                this._HED.reset();
                this._DEF.reset();
                this._PDF.reset();
                this._SIZ.reset();
                this._EWD.reset();
                this._DDS.reset();
                this._DDL.reset();
                this._MVE.reset();
                this._FOUND.reset();
        }
	
	/**
	 * Clears _file0001 and then every local jVar.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
            this._PASSED_CHAR.CLEAR();
            this._SGS.CLEAR();
            this._TYP.CLEAR();
            this._SEARCH_BIT.CLEAR();
            this._HYP.CLEAR();
            this._ASS.CLEAR();
            this._WEB.CLEAR();
            this._ATTRIB_POS.CLEAR();
            this._PWD.CLEAR();
            this._NO_OF_MVS.CLEAR();
            this._YCOMPANY.CLEAR();
            this._VIS.CLEAR();
            this._IPT.CLEAR();
            this._HVA.CLEAR();
            this._TTP.CLEAR();
            this._ALL_PG_FOUND.CLEAR();
            this._MNM.CLEAR();
            this._SAS.CLEAR();
            this._ERROR_FOUND.CLEAR();
            this._HTX.CLEAR();
            this._RGT.CLEAR();
            this._ENR.CLEAR();
            this._LST.CLEAR();
            this._CAS.CLEAR();
            this._IMG.CLEAR();
            this._PRV.CLEAR();
            this._PRM.CLEAR();
            this._ILK.CLEAR();
            this._NEX.CLEAR();
            this._LRF.CLEAR();
            this._REL.CLEAR();
            this._NDF.CLEAR();
            this._FUNCTION_LIST.CLEAR();
            this._SVE.CLEAR();
            this._POP.CLEAR();
            this._HOT.CLEAR();
            this._PCOL.CLEAR();
            this._NBP.CLEAR();
            this._LNG.CLEAR();
            this._CTX.CLEAR();
            this._NAM.CLEAR();
            this._PMT.CLEAR();
            this._PASSED_NO.CLEAR();
            this._MGS.CLEAR();
            this._GRD.CLEAR();
            this._MDL.CLEAR();
            this._IDP.CLEAR();
            this._LIN.CLEAR();
            this._ECOL.CLEAR();
            this._YAPPL_ID.CLEAR();
            this._COL.CLEAR();
            this._MAS.CLEAR();
            this._FTP.CLEAR();
            this._FUNCTION_I.CLEAR();
            this._MXM.CLEAR();
            this._FRF.CLEAR();
            this._I.CLEAR();
            this._HED.CLEAR();
            this._DEF.CLEAR();
            this._PDF.CLEAR();
            this._SIZ.CLEAR();
            this._EWD.CLEAR();
            this._DDS.CLEAR();
            this._DDL.CLEAR();
            this._MVE.CLEAR();
            this._FOUND.CLEAR();
    }

	/**
	 * Releases every local jVar; invoke calls this after each run, before caching the instance.
	 */
	public void release() {
		
            this._PASSED_CHAR.release();
            this._SGS.release();
            this._TYP.release();
            this._SEARCH_BIT.release();
            this._HYP.release();
            this._ASS.release();
            this._WEB.release();
            this._ATTRIB_POS.release();
            this._PWD.release();
            this._NO_OF_MVS.release();
            this._YCOMPANY.release();
            this._VIS.release();
            this._IPT.release();
            this._HVA.release();
            this._TTP.release();
            this._ALL_PG_FOUND.release();
            this._MNM.release();
            this._SAS.release();
            this._ERROR_FOUND.release();
            this._HTX.release();
            this._RGT.release();
            this._ENR.release();
            this._LST.release();
            this._CAS.release();
            this._IMG.release();
            this._PRV.release();
            this._PRM.release();
            this._ILK.release();
            this._NEX.release();
            this._LRF.release();
            this._REL.release();
            this._NDF.release();
            this._FUNCTION_LIST.release();
            this._SVE.release();
            this._POP.release();
            this._HOT.release();
            this._PCOL.release();
            this._NBP.release();
            this._LNG.release();
            this._CTX.release();
            this._NAM.release();
            this._PMT.release();
            this._PASSED_NO.release();
            this._MGS.release();
            this._GRD.release();
            this._MDL.release();
            this._IDP.release();
            this._LIN.release();
            this._ECOL.release();
            this._YAPPL_ID.release();
            this._COL.release();
            this._MAS.release();
            this._FTP.release();
            this._FUNCTION_I.release();
            this._MXM.release();
            this._FRF.release();
            this._I.release();
            this._HED.release();
            this._DEF.release();
            this._PDF.release();
            this._SIZ.release();
            this._EWD.release();
            this._DDS.release();
            this._DDL.release();
            this._MVE.release();
            this._FOUND.release();
    }
    
	/**
	 * The routine takes no parameters, so the list is an empty array created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _args_ = new jVar[0];
		return _args_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the marker prefix. The
	 * prefix is removed and underscores become dots, so a field named with the prefix plus A_B
	 * yields A.B. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Inverse of getDataStructureNames: dots in the name become underscores, and the static String
	 * array in the matching field is joined with sFM. Any failure, such as no such field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object strucName) {
	String struc = strucName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
		if (fields != null) {
			String[] fieldNames = (String[]) fields.get(null);
			boolean first = true;
			for(String fieldName: fieldNames) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception ex) {
		
	}
	return jVarFactory.get(sb.toString());
}

	
	/**
	 * Names of the routines this one depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dps = new String[4];
		dps[0] = "SEQSX";
		dps[1] = "CHARX";
		dps[2] = "CHARSX";
		dps[3] = "SEQX";
		return dps;
	}

	/**
	 * Fixed build metadata for the routine; the static and instance forms return the same strings,
	 * as do the compile info pair below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/FIXED.LAYOUT.SMS.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/FIXED.LAYOUT.SMS.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019433291\t27 Apr 2020 20:30:33\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019433291\t27 Apr 2020 20:30:33\tbuild01.example\t0";
	}

	/**
	 * Package and import names reported for the routine; the static and instance forms agree.
	 */
	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
