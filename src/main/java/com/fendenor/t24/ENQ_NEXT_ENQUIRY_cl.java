/*
 * Builds the next enquiry to run from one line of a drill-down. Given page PG and line V$LN of the
 * common NEXT.ENQ, it translates the sentence in R.ENQ field 36 into ENQUIRY.NAME and each
 * sub-value of field 37 into one field of SELECTION. Words that name enquiry fields (R.ENQ field
 * 14) are replaced with the matching sub-value of that line. The five-argument invoke stores the
 * parameters, runs main and cleans up. main calls lbl_TRANSLATE_SENTENCE once per sentence,
 * passing the sentence in SENT and reading the result back from the shared field T.SENT; that
 * routine first lets lbl_FILE_VERSION_PROCESS rewrite a "!FILE.VERSION" sentence. One instance is
 * cached per session through INSTANCE and stack, so init must pick create or reset, and each run
 * ends with release.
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

/**
 * Runtime class for program ENQ.NEXT.ENQUIRY.
 *
 * @see ENQ_NEXT_ENQUIRY_cl#main() for the entry point.
 *
 */
@SuppressWarnings("unchecked")
public class ENQ_NEXT_ENQUIRY_cl extends jRunTime {

    /**
     * Filled on first use by getEB_Reports, which prefers the copy already in the session's
     * component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving; nothing else in this class sets it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The three loop flags below are tested by the do-while in main and the word loop in
     * lbl_TRANSLATE_SENTENCE. They are put back to their defaults after each loop, so one loop's
     * break cannot leak into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init then calls
     * reset instead of create, which keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the list built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields marked Common are bound to session-wide named commons by the INSERT__I__ methods.
     * They are bound only while still null, so changes made here are seen by other programs
     * sharing those commons.
     */
    public jVar _OFS_d_SOURCE_REC = null; //Common
    public jVar _NO_OF_ENQ_FIELDS = null;
    /**
     * A plain long, not a jVar: it holds the word count of SENT and bounds the word loop in
     * lbl_TRANSLATE_SENTENCE.
     */
    public long _NO_OF_WORDS = 0;
    public jVar _T_SENT = null;
    public jVar _SV = null;
    /**
     * Read as NEXT.ENQ<PG, V$LN, n>; sub-value n supplies the value for enquiry field n, and the
     * last sub-value supplies the file version.
     */
    public jVar _NEXT_ENQ = null; //Common
    /**
     * Chooses the multi-value of R.ENQ fields 36 and 37 to translate. main turns an empty value
     * into 1.
     */
    public jVar _MV_POINT = null; // parameter
    public jVar _PASSED_NO = null;
    public jVar _SENT = null;
    public jVar _PG = null; // parameter
    public jVar _ALTER_ID = null;
    public jVar _ENQUIRY_NAME = null; // parameter
    public jVar _TTYPE = null; //Common
    public jVar _TEMP_VARIABLE_VALUE = null;
    public jVar _TEMP_VARIABLE_NAME = null;
    public jVar _TEMP_REC_ID = null;
    /**
     * Counts only non-empty translated selections, so the fields of SELECTION stay contiguous even
     * when some sentences translate to nothing.
     */
    public jVar _SEL_INDEX = null;
    public jVar _F_LOCKING = null; //Common
    public jVar _FUNT_AND_ID = null;
    public jVar _SELECTION = null; // parameter
    /**
     * Set to 1 for a word whose value was taken into PW$ACTIVITY.TXN.ID rather than into the
     * sentence; cleared before each word.
     */
    public jVar _DONT_ADD = null;
    public jVar _TEMP_FILE_NAME = null;
    public jVar _THIS_FILE_VERSION = null;
    public jVar _RUNNING_IN_JBASE = null; //Common
    public jVar _R_ENQ = null; //Common
    public jVar _PASSED_CHAR = null;
    /**
     * Filled in lbl_TRANSLATE_SENTENCE. main writes it out and then clears it whenever its second
     * field is non-empty.
     */
    public jVar _PW_d_ACTIVITY_TXN_ID = null; //Common
    public jVar _V_d_LN = null; // parameter
    public jVar _OPERATOR = null; //Common
    public jVar _ENQ_d_THIS_FILE_VERSION = null; //Common
    public jVar _FNAME = null;
    public jVar _Z = null;
    public jVar _X = null;

    /**
     * Label codes returned by main and the internal routines. LABEL_NULL means "carry on", any
     * other value is passed straight up to the caller, and a positive one is run by invoke through
     * CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_TRANSLATE_SENTENCE = 1;

    protected static final int lbl_FILE_VERSION_PROCESS = 2;



    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        // An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until
        // the flag is cleared.
        try{java.lang.Thread.sleep(200L);}catch(java.lang.InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    /**
      *  Entry point for program ENQ.NEXT.ENQUIRY.
      */
    protected int main() {

        _l(85, true);

        // The commons must be bound before NEXT.ENQ, R.ENQ and the PW and OFS records are read
        // below; INSERT__I__COMMON also sets the numeric precision.
        INSERT__I__COMMON();

        _l(86, true);

        INSERT__I__EQUATE();

        _l(87, true);

        INSERT__I__ENQUIRY_COMMON();

        _l(88, true);

        INSERT__I__F_ENQUIRY();

        _l(89, true);

        INSERT__I__PW_COMMON();

        _l(90, true);

        INSERT__I__GTS_COMMON();

        _l(91, true);

        INSERT__I__F_OFS_SOURCE();

        _l(98);

        // Example: with MV.POINT empty, fields 36 and 37 are read at multi-value 1.
        if(boolVal(op_equal(_MV_POINT, ""))) {
            set(_MV_POINT, 1L);
        }

        _l(99);

        set(_ENQUIRY_NAME, "");

        _l(100);

        set(_SELECTION, "");

        _l(101);

        set(_SV, "");

        _l(102);

        // the last sub-value of the next-enquiry line holds the file version
        set(_NO_OF_ENQ_FIELDS, DCOUNT(get(_NEXT_ENQ, _PG, _V_d_LN, 0), Character.valueOf(jAtVariable.SM)));

        _l(103);

        set(_THIS_FILE_VERSION, get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _NO_OF_ENQ_FIELDS }));

        _l(104);

        // The value-mark-separated pattern lets the match succeed for SIM, LIV, NAU or HIS. For
        // any other version the common ENQ$THIS.FILE.VERSION keeps whatever value it already held.
        if(boolVal(op_match(_THIS_FILE_VERSION, op_cat("SIM", Character.valueOf(jAtVariable.VM)).concat("LIV").concat(jAtVariable.VM).concat("NAU").concat(jAtVariable.VM).concat("HIS")))) {

            _l(105);

            set(_ENQ_d_THIS_FILE_VERSION, get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _NO_OF_ENQ_FIELDS }));

        }

        _l(106);

        _l(107);

        set(_SENT, get(_R_ENQ, Integer.valueOf(36), _MV_POINT, 0));

        _l(109, 180);

        // A label other than LABEL_NULL ends main at once and is returned to invoke unchanged; the
        // same pattern follows every internal call.
        _Sys_PostGlobus = lbl_TRANSLATE_SENTENCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(110);

        set(_ENQUIRY_NAME, _T_SENT);

        _l(112);

        set(_SV, 0L);

        _l(113);

        set(_SEL_INDEX, 0L);

        // translate each selection sentence (R.ENQ field 37) into SELECTION
        _l(115);
        // The loop stops at the first empty sub-value, so sub-values after a gap in field 37 are
        // never translated.
        do {
            _isContinue_ = false;

            _l(116);

            set(_SV, op_add(_SV, 1L));

            _l(117);

            set(_SENT, get(_R_ENQ, new Object[] { Integer.valueOf(37), _MV_POINT, _SV }));

            if(_isBreak_ || boolVal(op_equal(_SENT, ""))) break;

            _l(120);

            // A sentence of the form CURRENT.x>y has only y translated, then is rebuilt and passed
            // to System.parseSetVariable. For example, CURRENT.ACC>ACCOUNT with ACCOUNT
            // translating to 100 becomes CURRENT.ACC>100. Text after a second ">" is dropped by
            // FIELD.
            if(boolVal(op_and(op_equal(fGet(_SENT, Integer.valueOf(1), Integer.valueOf(8)), "CURRENT."), INDEX(_SENT, ">", Integer.valueOf(1))))) {

                _l(121);

                _l(122);

                set(_TEMP_VARIABLE_NAME, FIELD(_SENT, ">", Integer.valueOf(1)));

                _l(123);

                set(_TEMP_VARIABLE_VALUE, FIELD(_SENT, ">", Integer.valueOf(2)));

                _l(124);

                set(_SENT, _TEMP_VARIABLE_VALUE);

                _l(125, 180);

                _Sys_PostGlobus = lbl_TRANSLATE_SENTENCE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(126);

                set(_SENT, op_cat(_TEMP_VARIABLE_NAME, ">").concat(_T_SENT));

                _l(127);

                // In unit tests the stub registered for System.parseSetVariable is called instead
                // of the real routine.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "System.parseSetVariable" }).invoke(new Object[] { _SENT });
                } else {
                    System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[] { _SENT });
                }

                // An exit requested by the called routine ends this program too, before T.SENT is
                // cleared.
                if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(128);

                set(_T_SENT, "");

            } else if(boolVal(INDEX(_SENT, ">", Integer.valueOf(1)))) {

                _l(130);

                _l(131);

                set(_TEMP_FILE_NAME, FIELD(_SENT, ">", Integer.valueOf(1)));

                _l(132);

                set(_TEMP_REC_ID, FIELD(_SENT, ">", Integer.valueOf(2)));

                _l(133);

                set(_SENT, _TEMP_REC_ID);

                _l(134, 180);

                _Sys_PostGlobus = lbl_TRANSLATE_SENTENCE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(135);

                set(_T_SENT, op_cat(_TEMP_FILE_NAME, ">").concat(_T_SENT));

            } else {

                _l(137);

                _l(138, 180);

                _Sys_PostGlobus = lbl_TRANSLATE_SENTENCE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(140);

            _l(142);

            // Only a non-empty result is stored. With results "A", "" and "B", SELECTION gets A in
            // field 1 and B in field 2.
            if(boolVal(_T_SENT)) {

                _l(143);

                set(_SEL_INDEX, op_add(_SEL_INDEX, 1L));

                // The index is raised before storing, so the first selection lands in field 1 of
                // SELECTION.
                _l(144);

                set(_SELECTION, _SEL_INDEX, Integer.valueOf(0), Integer.valueOf(0), _T_SENT);

            }

            _l(145);

            _l(146);

        } while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

        // store the pending PW transaction id for the operator
        _l(148);

        // Field 2 is set only by the GUI branch of lbl_TRANSLATE_SENTENCE. The record is written
        // under the key OPERATOR*PW.TXN.ID, and the common is cleared so the next run starts
        // without a pending id.
        if(boolVal(get(_PW_d_ACTIVITY_TXN_ID, 2L, 0, 0))) {

            _l(149);

            WRITE(_PW_d_ACTIVITY_TXN_ID, _F_LOCKING, op_cat(_OPERATOR, "*PW.TXN.ID"), null, 0);

            _l(150);

            set(_PW_d_ACTIVITY_TXN_ID, "");

        }

        _l(151);

        // LABEL_NULL tells invoke that main ended normally and nothing is left to dispatch.
        _l(153, 257); _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    } // main

    /**
     * Replaces the enquiry field names in SENT by the values of the next-enquiry
     * line; the result is left in T.SENT.
     */
    protected int lbl_TRANSLATE_SENTENCE() {

        _l(162);

        set(_ALTER_ID, "");

        // T.SENT is the routine's result and must start empty, because every caller reads it right
        // after the call.
        _l(163);

        set(_T_SENT, "");

        _l(164, 180);

        // Runs first because it may replace SENT as a whole, which changes the words split below.
        _Sys_PostGlobus = lbl_FILE_VERSION_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(165);

        // One word more than the number of spaces. "ACCOUNT CUSTOMER" gives 2, an empty SENT gives
        // 1 empty word, and a double space yields an empty word between the two spaces.
        _NO_OF_WORDS = COUNT(_SENT, " ") + 1L;

        _l(167);

        jVar wordNo = jVarFactory.get(1);

        // wordNo walks the word positions from 1 up to NO_OF_WORDS; X holds the current position
        // for the body.
        while (_TestFor_(wordNo, _NO_OF_WORDS, 1L)) {
            set(_X, wordNo);

            _isContinue_ = false;

            _l(168);

            set(_DONT_ADD, 0L);

            _l(170);

            set(_FNAME, FIELD(_SENT, " ", _X));

            _l(171);

            // LOCATE searches R.ENQ field 14 for the word and leaves its position in Z. When the
            // call returns 1, Z is forced to 0, which leaves the word as typed below.
            switch(LOCATE(_FNAME, _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _Z, 2)) {

            case 1:

                set(_Z, 0L);

                break;

            default:

                break;

            }

            _l(172);

            // In selection sentences (SV non-zero) the word FILE.VERSION is always kept literally.
            // In the field 36 sentence SV is empty, so it can still be translated.
            if(boolVal(op_and(_SV, op_equal(_FNAME, "FILE.VERSION")))) {

                _l(173);

                set(_Z, 0L);

            }

            _l(174);

            _l(175);

            // A non-zero Z means the word is enquiry field Z, so its value comes from sub-value Z
            // of the chosen NEXT.ENQ line.
            if(boolVal(_Z)) {

                _l(177);

                // Only for fields whose R.ENQ field 23 entry is PWACTIVITY, and only when the
                // enquiry file in R.ENQ field 2 is PW.ACTIVITY.TXN, PW.PROCESS or starts with
                // NOFILE. The value then replaces the whole PW$ACTIVITY.TXN.ID common and is kept
                // out of the sentence.
                if(boolVal(op_equal(get(_R_ENQ, Integer.valueOf(23), _Z, 0), "PWACTIVITY"))) {

                    _l(178);

                    if(boolVal(op_or(op_or(op_equal(get(_R_ENQ, 2L, 0, 0), "PW.ACTIVITY.TXN"), op_equal(fGet(get(_R_ENQ, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "NOFILE.")), op_equal(get(_R_ENQ, 2L, 0, 0), "PW.PROCESS")))) {

                        _l(179);

                        set(_PW_d_ACTIVITY_TXN_ID, get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _Z }));

                        _l(180);

                        set(_DONT_ADD, 1L);

                    }

                    _l(181);

                }

                _l(182);

                _l(186);

                set(_FNAME, get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _Z }));

                _l(187);

                // Applies to every translated word once a transaction id is held, so the last
                // non-empty value wins field 2. It is skipped when OFS$SOURCE.REC field 2 is
                // SESSION or TTYPE lacks GUI, and then main writes nothing.
                if(boolVal(op_and(op_and(_PW_d_ACTIVITY_TXN_ID, op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), INDEX(_TTYPE, "GUI", Integer.valueOf(1))))) {

                    _l(188);

                    if(boolVal(_FNAME)) {

                        _l(189);

                        set(_PW_d_ACTIVITY_TXN_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FNAME);

                    }

                    _l(190);

                }

                _l(191);

            }

            _l(193);

            _l(194);

            if(boolVal(NOT(_DONT_ADD))) {

                _l(195);

                _T_SENT.concat(_FNAME).concat(" ");

            }

            _l(196);

            // wordNo is refreshed from X before being stepped, so the next pass reads position
            // X+1.
            _l(198);

            set(wordNo, _X);

            set(wordNo, _inc2(_X, 1L));

        }

        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(200);

        set(_T_SENT, TRIM(_T_SENT, "", "D"));

        _l(202, 257); _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    } // TRANSLATE.SENTENCE

    /**
     * Rewrites a "!FILE.VERSION" sentence so that it names the enquiry file
     * with the version of the next-enquiry line.
     */
    protected int lbl_FILE_VERSION_PROCESS() {
        _l(209);
        // Sentences without "!FILE.VERSION" pass through unchanged. Otherwise the first word is
        // dropped and words 2 onward are kept as FUNT.AND.ID; FIELD with a count of 999 takes up
        // to 999 of them.
        if(boolVal(op_gt(INDEX(_SENT, "!FILE.VERSION", Integer.valueOf(1)), 0L))) {

            _l(210);

            set(_TEMP_FILE_NAME, FIELD(_SENT, " ", Integer.valueOf(1)));

            _l(211);

            set(_FUNT_AND_ID, FIELD(_SENT, " ", Integer.valueOf(2), Integer.valueOf(999)));

            _l(212);

            // Example: with R.ENQ field 2 equal to CUSTOMER, FUNT.AND.ID "S 100" and version NAU,
            // SENT becomes "CUSTOMER$NAU S 100". With version LIV or empty it becomes "CUSTOMER S
            // 100".
            if(boolVal(op_and(op_ne(get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _NO_OF_ENQ_FIELDS }), "LIV"), op_ne(get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _NO_OF_ENQ_FIELDS }), "")))) {

                _l(213);

                set(_TEMP_FILE_NAME, op_cat(get(_R_ENQ, 2L, 0, 0), "$").concat(get(_NEXT_ENQ, new Object[] { _PG, _V_d_LN, _NO_OF_ENQ_FIELDS })).concat(" ").concat(_FUNT_AND_ID));

            } else {

                _l(214);

                _l(215);

                set(_TEMP_FILE_NAME, op_cat(get(_R_ENQ, 2L, 0, 0), " ").concat(_FUNT_AND_ID));

            }

            _l(216);

            _l(218);

            set(_SENT, _TEMP_FILE_NAME);

        }

        _l(219);

        _l(220, 257); _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    } // FILE.VERSION.PROCESS

    /**
      * Invoke the ENQ.NEXT.ENQUIRY program.<br>
      * @see ENQ.NEXT.ENQUIRY
      */
    @Override
    public jVar invoke(Object... args) {
        // The five values are, in order, PG, V$LN, ENQUIRY.NAME, SELECTION and MV.POINT.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : ENQ.NEXT.ENQUIRY has 5 arguments ");
        // On NeedRestartException the instance is restarted, its locals are recreated and the same
        // arguments are run again. This repeats until a run ends without that exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("ENQ_NEXT_ENQUIRY_cl", false, new jVar[]{_PG, _V_d_LN, _ENQUIRY_NAME, _SELECTION, _MV_POINT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Obtain the instance cached in the session, or a new initialised one.
     *
     * @return ENQ_NEXT_ENQUIRY instance from session
     * @see ENQ.NEXT.ENQUIRY
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is, and its state is reset by init only when init is
        // called. A new instance is initialised here but is cached only later, by stack at the end
        // of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("ENQ_NEXT_ENQUIRY_cl");
        if (runtimeCache == null) {
            runtimeCache = new ENQ_NEXT_ENQUIRY_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stack the instance.
     * @param enq_next_enquiry_cl the ENQ_NEXT_ENQUIRY object
     */
    public void stack(ENQ_NEXT_ENQUIRY_cl enq_next_enquiry_cl) {
        // The flag is dropped only if the session accepts the instance, so an uncached instance is
        // fully recreated on its next init.
        if (session.setRuntimeCache("ENQ_NEXT_ENQUIRY_cl", enq_next_enquiry_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the program with its five parameters.
     * @return the routine return value
     * @see ENQ.NEXT.ENQUIRY
     */
    public jVar invoke(Object paramPG, Object paramV_d_LN, Object paramENQUIRY_NAME, Object paramSELECTION, Object paramMV_POINT) {

        // Each parameter is wrapped as a jVar; main writes its results into the ENQUIRY.NAME and
        // SELECTION variables.
        _PG = toVarNoCache(paramPG);
        _V_d_LN = toVarNoCache(paramV_d_LN);
        _ENQUIRY_NAME = toVarNoCache(paramENQUIRY_NAME);
        _SELECTION = toVarNoCache(paramSELECTION);
        _MV_POINT = toVarNoCache(paramMV_POINT);
        // Saved because INSERT__I__COMMON changes the precision; it is restored at the end so the
        // caller's setting survives.
        int tmpPrec = session.getPrecision();
        invokeStart("ENQ_NEXT_ENQUIRY_cl", false, new jVar[] { _PG,  _V_d_LN,  _ENQUIRY_NAME,  _SELECTION,  _MV_POINT});

        int nextLabel = 0;
        JBCCatchableException exc = null;
        try {
            // A catchable runtime error goes to lbl_CATCH__ERROR. It is rethrown only if that
            // handler returns Integer.MIN_VALUE or throws again.
            nextLabel = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            }
            catch(JBCCatchableException ee) {
                exc = ee;
            }
        }
        // A positive label is dispatched through CB; zero or a negative code goes to check.
        if(nextLabel > 0){
            CB(nextLabel);

        } else {
            check(nextLabel);
        }

        // Locals are released and the instance is cached before any saved exception is thrown, so
        // an error does not skip cleanup.
        release();

        invokeStop("ENQ_NEXT_ENQUIRY_cl", false, new jVar[] { _PG,  _V_d_LN,  _ENQUIRY_NAME,  _SELECTION,  _MV_POINT});

        session.setPrecision(tmpPrec);
        stack(this);
        if(exc != null) {
            throw exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "ENQ.NEXT.ENQUIRY";
    }

    public static String getBASICNameStatic(){
        return "ENQ.NEXT.ENQUIRY";
    }

    public int getNbLines(){
        return 95;
    }

    public static int getNbLinesStatic(){
        return 95;
    }


    /**
     * Generic variable list
     */

    public String[] getVarList(){
        // Built once per instance. Each entry is a variable name with its type in brackets, or
        // Common:block:index for common variables, and getVarValue and setVarValue accept these
        // names.
        if (_varList_ == null){
            _varList_ = new String[33];
            _varList_[0] = "ALTER.ID(jVar)";
            _varList_[1] = "DONT.ADD(jVar)";
            _varList_[2] = "ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
            _varList_[3] = "ENQUIRY.NAME(jVar)";
            _varList_[4] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[5] = "FNAME(jVar)";
            _varList_[6] = "FUNT.AND.ID(jVar)";
            _varList_[7] = "MV.POINT(jVar)";
            _varList_[8] = "NEXT.ENQ(Common:ENQ:45)";
            _varList_[9] = "NO.OF.ENQ.FIELDS(jVar)";
            _varList_[10] = "NO.OF.WORDS(long)";
            _varList_[11] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PG(jVar)";
            _varList_[16] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
            _varList_[17] = "R.ENQ(Common:ENQ:74)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "SEL.INDEX(jVar)";
            _varList_[20] = "SELECTION(jVar)";
            _varList_[21] = "SENT(jVar)";
            _varList_[22] = "SV(jVar)";
            _varList_[23] = "T.SENT(jVar)";
            _varList_[24] = "TEMP.FILE.NAME(jVar)";
            _varList_[25] = "TEMP.REC.ID(jVar)";
            _varList_[26] = "TEMP.VARIABLE.NAME(jVar)";
            _varList_[27] = "TEMP.VARIABLE.VALUE(jVar)";
            _varList_[28] = "THIS.FILE.VERSION(jVar)";
            _varList_[29] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[30] = "V$LN(jVar)";
            _varList_[31] = "X(jVar)";
            _varList_[32] = "Z(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String variable){
        String paramName=null;
        Class<?> fieldClass;
        int posType;
        String paramType = "jVar";

        // A trailing "(type)" is cut off before the name is mapped to a Java field. The field is
        // looked up on this class first, then on its direct superclass.
        posType = variable.lastIndexOf("(");
        if (posType > 0) { // type explictly indicated
            paramType = variable.substring(posType + 1,variable.length()-1);
            variable = variable.substring(0,posType);
        }
        paramName = jSystem.convertNameVar(variable);
        try{
            Class thisClass = this.getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField(paramName);
                fieldClass = field.getType();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
                fieldClass = field.getType();
            }

            // Any failure, such as an unknown name or a null field, produces "N/A" rather than an
            // exception.
            if(fieldClass.getName().equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(fieldClass.getName().equals("String")) {
                return (String)field.get(this);
            }
            else if(!fieldClass.getName().equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch(Exception ee) {
                    try{
                        return (String)field.get(this);
                    }catch(Exception ef) {
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception eg) {
                            return "N/A";
                        }
                    }
                }
            }
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Set variable by name
     * @param variable variable name, optionally followed by its type in brackets
     * @return the value, or "! Failure !" on error
     */
    public String setVarValue(String variable, String value) {
        String paramName=null;
        int posType;

        String paramType = "jVar";

        posType = variable.lastIndexOf("(");
        if (posType > 0) { // type explictly indicated
            paramType = variable.substring(posType + 1,variable.length()-1);
            variable = variable.substring(0,posType);
        }
        paramName = jSystem.convertNameVar(variable);

        try{
            Class thisClass = this.getClass();
            Field field = null;

            try {
                field = thisClass.getDeclaredField(paramName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
            }

            // The type comes from the bracketed suffix, not from the field. A jVar field is
            // updated in place, and a bad number for a long field yields "! Failure !".
            if(paramType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(paramType.equals("String")) {
                field.set(this,value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * Binds four commons, but only those still null, so repeated runs keep the same binding. It
     * then clears PASSED.NO and PASSED.CHAR, sets precision 13 when RUNNING.IN.JBASE is true and 6
     * otherwise, and returns 0.
     */
    public int INSERT__I__COMMON(){
        // Bind unbound common variables

        if(_OPERATOR==null)
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
        if(_TTYPE==null)
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89, "TTYPE");
        if(_F_LOCKING==null)
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        if(boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);

            PRECISION(13);

        } else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);

        }

        _l(260, "I_COMMON", false); return 0;
    }

    /**
     * This insert and the EQUATE and F_OFS_SOURCE inserts bind nothing and return 0.
     */
    public int INSERT__I__F_ENQUIRY(){
        return 0;
    }

    /**
     * Binds NEXT.ENQ, R.ENQ and ENQ$THIS.FILE.VERSION from the ENQ block, which main needs before
     * reading any line.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        // Bind unbound common variables

        if(_NEXT_ENQ==null)
            _NEXT_ENQ = session.getCommonNamed("ENQ",45, "NEXT.ENQ");
        if(_R_ENQ==null)
            _R_ENQ = session.getCommonNamed("ENQ",74, "R.ENQ");
        if(_ENQ_d_THIS_FILE_VERSION==null)
            _ENQ_d_THIS_FILE_VERSION = session.getCommonNamed("ENQ",159, "ENQ$THIS.FILE.VERSION");

        return 0;
    }

    public int INSERT__I__GTS_COMMON(){
        // Bind unbound common variables

        if(_OFS_d_SOURCE_REC==null)
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23, "OFS$SOURCE.REC");

        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE(){
        return 0;
    }

    public int INSERT__I__PW_COMMON(){
        // Bind unbound common variables

        if(_PW_d_ACTIVITY_TXN_ID==null)
            _PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW",18, "PW$ACTIVITY.TXN.ID");

        return 0;
    }


    /**
     * Initialise the program for the session.
     * @param session global session jSession
     */
    @Override
    public void init(jSession session){
        // A fresh or uncached instance gets new jVars from create; a cached one reuses them
        // through reset.
        super.init(session);
        if(this._NeedInitialise_){
            create();
        } else
            reset();
    }

    // Components

    private component_EB_Reports_15_cl getEB_Reports(){
        // Checks this instance, then the session cache, and only then builds a new component. The
        // object returned by putComponentInCache is the one kept.
        if(this.EB_Reports != null)
            return this.EB_Reports; // Cached
        this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(this.EB_Reports == null)
            this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return this.EB_Reports;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return this._componentList_;
    }

    // Components end

    public void create() {
        // Only locals are created here. The parameters are set in invoke and the commons are bound
        // by the INSERT methods.
        this._NO_OF_ENQ_FIELDS = jVarFactory.get();
        this._NO_OF_WORDS = 0L;
        this._T_SENT = jVarFactory.get();
        this._SV = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SENT = jVarFactory.get();
        this._ALTER_ID = jVarFactory.get();
        this._TEMP_VARIABLE_VALUE = jVarFactory.get();
        this._TEMP_VARIABLE_NAME = jVarFactory.get();
        this._TEMP_REC_ID = jVarFactory.get();
        this._SEL_INDEX = jVarFactory.get();
        this._FUNT_AND_ID = jVarFactory.get();
        this._DONT_ADD = jVarFactory.get();
        this._TEMP_FILE_NAME = jVarFactory.get();
        this._THIS_FILE_VERSION = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._FNAME = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._X = jVarFactory.get();
    } //Create

    public void reset(){
        // Same variables as create, reused rather than replaced.
        this._NO_OF_ENQ_FIELDS.reset();
        this._NO_OF_WORDS = 0L;
        this._T_SENT.reset();
        this._SV.reset();
        this._PASSED_NO.reset();
        this._SENT.reset();
        this._ALTER_ID.reset();
        this._TEMP_VARIABLE_VALUE.reset();
        this._TEMP_VARIABLE_NAME.reset();
        this._TEMP_REC_ID.reset();
        this._SEL_INDEX.reset();
        this._FUNT_AND_ID.reset();
        this._DONT_ADD.reset();
        this._TEMP_FILE_NAME.reset();
        this._THIS_FILE_VERSION.reset();
        this._PASSED_CHAR.reset();
        this._FNAME.reset();
        this._Z.reset();
        this._X.reset();
    } //Reset

    public void CLEAR(){
        this._file0001.CLEAR();

        // Unlike reset and release, this also clears the five parameter variables.
        this._NO_OF_ENQ_FIELDS.CLEAR();
        this._NO_OF_WORDS = 0L;
        this._T_SENT.CLEAR();
        this._SV.CLEAR();
        this._MV_POINT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SENT.CLEAR();
        this._PG.CLEAR();
        this._ALTER_ID.CLEAR();
        this._ENQUIRY_NAME.CLEAR();
        this._TEMP_VARIABLE_VALUE.CLEAR();
        this._TEMP_VARIABLE_NAME.CLEAR();
        this._TEMP_REC_ID.CLEAR();
        this._SEL_INDEX.CLEAR();
        this._FUNT_AND_ID.CLEAR();
        this._SELECTION.CLEAR();
        this._DONT_ADD.CLEAR();
        this._TEMP_FILE_NAME.CLEAR();
        this._THIS_FILE_VERSION.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._V_d_LN.CLEAR();
        this._FNAME.CLEAR();
        this._Z.CLEAR();
        this._X.CLEAR();
    } //Clear

    public void release() {
        // Runs at the end of every invoke, covering the same locals as create.
        this._NO_OF_ENQ_FIELDS.release();
        this._NO_OF_WORDS = 0L;
        this._T_SENT.release();
        this._SV.release();
        this._PASSED_NO.release();
        this._SENT.release();
        this._ALTER_ID.release();
        this._TEMP_VARIABLE_VALUE.release();
        this._TEMP_VARIABLE_NAME.release();
        this._TEMP_REC_ID.release();
        this._SEL_INDEX.release();
        this._FUNT_AND_ID.release();
        this._DONT_ADD.release();
        this._TEMP_FILE_NAME.release();
        this._THIS_FILE_VERSION.release();
        this._PASSED_CHAR.release();
        this._FNAME.release();
        this._Z.release();
        this._X.release();
    } // release

    protected  void GOSUB(int Ix){
        GOSUB(Ix, true);
    }

    protected void GOSUB(int Ix, boolean show){
        int LabeltoGoInt = LABEL_NULL ;
        try{
            if(show){
                // If the call-stack check throws, the session is told to exit and the jump becomes
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(Ix));
            }
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            Ix =LABEL_EXIT;
            LabeltoGoInt = LABEL_EXIT;
        }
        // Only index 0 runs main; any other index leaves the code unchanged for check.
        switch(Ix) {
        case 0:
            LabeltoGoInt = main();
            break;
        default:
            break;
        }
        check(LabeltoGoInt);
    }

    protected void CB(int Ix){

        // Same as GOSUB but without the call-stack check; invoke uses it for labels returned by
        // main.
        GOSUB(Ix, false);

    }

    private String getLabelName(int Ix){
        String ret = "";
        // Returns an empty name for main and for any unknown index.
        switch(Ix) {
        case lbl_TRANSLATE_SENTENCE:ret = "TRANSLATE_SENTENCE";break;
        case lbl_FILE_VERSION_PROCESS:ret = "FILE_VERSION_PROCESS";break;
        }
        return ret;
    }

    /**
     * Generic parameter list
     */

    public String[] getParamList(){
        // The order matches both invoke signatures and getParams.
        if (_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "PG";
            _paramList_[1] = "V$LN";
            _paramList_[2] = "ENQUIRY.NAME";
            _paramList_[3] = "SELECTION";
            _paramList_[4] = "MV.POINT";
        }
        return this._paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {_PG,_V_d_LN,_ENQUIRY_NAME,_SELECTION,_MV_POINT};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "PG";
            _paramList_[1] = "V$LN";
            _paramList_[2] = "ENQUIRY.NAME";
            _paramList_[3] = "SELECTION";
            _paramList_[4] = "MV.POINT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Scans every public field, inherited ones included, for the given prefix. Names are
        // joined with field marks and underscores become dots.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName){
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Any failure, such as no matching field, yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
        // A new array is built on each call, so callers may change it freely.
        String[] dependencies = new String[5];
        dependencies[0] = "System.parseSetVariable";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    /**
     * This getter and the other descriptive getters below return fixed strings, each identical to
     * its static variant.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.NEXT.ENQUIRY.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.NEXT.ENQUIRY.b";
    }

    public String getCompileInfo(){
        return "1588019433944\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019433944\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EB.Reports";
    }

    public static String getPackageBasicStatic(){
        return "EB.Reports";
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
