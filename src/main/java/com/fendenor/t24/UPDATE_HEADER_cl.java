/*
 * Applies a list of screen headers passed as one dynamic-array argument, where each field holds a
 * column, a line and a text. In GUI mode each header is matched by position against the shared OBJ
 * screen-object array, then updated or appended, and all header objects are sent to the GUI host
 * in one message. Otherwise the texts are either gathered into ID.ENRI for a session or browser
 * source, or printed at their screen positions. invoke binds the commons, runs main and its
 * paragraphs, then releases the variables and caches the instance in the session for reuse.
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
 * Runtime for the UPDATE.HEADER routine. Its jVar and long fields are instance state that persists
 * across paragraphs, so paragraphs pass data only through these fields and never through
 * parameters.
 */
public class UPDATE_HEADER_cl extends jRunTime {

    /**
     * Lazily filled by getEB_Reports from the session's component cache and shared with other
     * runtimes that use the same cache key.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Flag polled by keepMoving. Only stopMoving clears it, so keepMoving returns only after
     * another caller has called stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags. Every loop clears them after it ends, so a break or stop in one loop
     * does not leak into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * true until stack succeeds in caching this instance. init then uses it to choose between
     * create, which allocates the variables, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance in the JVM shares the same lazily built array, whether it is built
     * through getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public long _SGS;
    /**
     * This and the other long fields from _SGS to _RGT hold attribute positions inside one OBJ
     * element, such as _COL = 5 and _HED = 15. They are assigned in INSERT__I__S_COMMON.
     */
    public long _TYP;
    public jVar _S_CLEAR_EOL;
    public long _HYP;
    public long _ASS;
    public long _WEB;
    public jVar _ODX;
    public long _PWD;
    public long _VIS;
    public long _IPT;
    public long _HVA;
    public jVar _OBJ;
    public long _TTP;
    public long _MNM;
    public long _SAS;
    public long _HTX;
    public long _RGT;
    /**
     * The single argument. Field n holds header n, with value 1 as the column, value 2 as the line
     * and value 3 as the text. The first empty field ends the list.
     */
    public jVar _DETAILS;
    public long _ENR;
    public long _LST;
    public long _CAS;
    public long _IMG;
    public long _PRV;
    public long _PRM;
    public long _ILK;
    public long _NEX;
    public long _LRF;
    public long _REL;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _RETURN_MESSAGE;
    public long _NDF;
    public long _SVE;
    public long _POP;
    public long _HOT;
    public long _PCOL;
    public long _NBP;
    /**
     * Position of "GUI" inside TTYPE, from INDEX. Any nonzero value means GUI mode, for example 1
     * when TTYPE is "GUI", and 0 when TTYPE does not contain it.
     */
    public long _GUI;
    public long _LNG;
    public long _CTX;
    public long _NAM;
    public long _PMT;
    public jVar _PASSED_NO;
    public long _MGS;
    public jVar _C_d_LAST_VERSION_HEADER;
    public jVar _HDR_LIN;
    public jVar _HDR_COL;
    public long _GRD;
    public jVar _IDX;
    public long _MDL;
    public long _IDP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TTYPE;
    public long _LIN;
    public long _ECOL;
    public jVar _UxpBrowser;
    public long _COL;
    public jVar _HDR_DET;
    public jVar _ID_ENRI;
    public long _MAS;
    public long _FTP;
    public long _MXM;
    public long _FRF;
    public jVar _OPERATION;
    public long _HED;
    public long _DEF;
    /**
     * Index of the first OBJ element whose HED attribute is 1. If there is none, it is one past
     * the last object, so the header scans cover no existing object.
     */
    public jVar _HDR_START;
    public long _PDF;
    public jVar _HDR;
    public long _SIZ;
    public long _EWD;
    public long _DDS;
    public long _DDL;
    public jVar _HDR_TXT;
    public long _MVE;
    public jVar _FOUND;
    /**
     * Count of non-empty OBJ elements found by INITIALISATION. UPDATE_OBJECT_MAP raises it by one
     * for each header object it appends, so later headers in the same call also scan the new
     * objects.
     */
    public jVar _NUMBER_OF_OBJECTS;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false. An interrupt only
     * ends the current sleep early and does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // --------------------
    // Paragraphs
    // --------------------

    protected static final int main = 0;

    /**
     * Negative values are control results. LABEL_NULL (-1) is what each paragraph returns to mean
     * carry on, and LABEL_EXIT is returned when a called subroutine left the session in the exit
     * state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph numbers. getLabelName maps them to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_SEND_HEADERS = 1;
    protected static final int lbl_PRINT_ON_SCREEN = 2;
    protected static final int lbl_UPDATE_OBJECT_MAP = 3;
    protected static final int lbl_INITIALISATION = 4;

    protected int main() {
        // Binds the shared commons and sets the OBJ attribute positions before anything reads
        // them. create, reset and release zero every long, so these positions must be assigned
        // again on every run.
        _l(52, true);
        INSERT__I__COMMON();
        _l(53, true);
        INSERT__I__EQUATE();
        _l(54, true);
        INSERT__I__S_COMMON();
        _l(55, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(56, true);
        INSERT__I__F_OFS_SOURCE();
        _l(57, true);
        INSERT__I__GTS_COMMON();
        // Keeps the whole argument in the C$LAST.VERSION.HEADER common so other code sharing the
        // GUI.PARS block can see the most recent headers.
        _l(62);
        set(_C_d_LAST_VERSION_HEADER, _DETAILS);

        _l(65, 180);
        // INITIALISATION sets _GUI, _HDR_START, _NUMBER_OF_OBJECTS and _UxpBrowser, which the loop
        // below depends on. Any result other than -1 leaves main at once.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(66);
        set(_IDX, 0L);

        _l(67);
        // One field per header; its values are column, line and text
        while (true) {
            _isContinue_ = false;
            set(_IDX, op_add(_IDX, 1L));
            set(_HDR, get(_DETAILS, _IDX, 0, 0));
            if (_isBreak_)
                break;
            // The list ends at the first empty field, so a gap ends processing and any field after
            // it is ignored.
            if (!boolVal(_HDR)) break;

            _l(68);
            set(_HDR_COL, get(_HDR, 1L, 1, 0));
            _l(69);
            set(_HDR_LIN, get(_HDR, 1L, 2, 0));
            _l(70);
            set(_HDR_TXT, get(_HDR, 1L, 3, 0));
            _l(71);
            // In GUI mode the header is only recorded in OBJ here. Sending waits for SEND_HEADERS
            // after the loop, so all headers go to the host in one message.
            if (boolVal(_GUI)) {
                _l(72, 180);
                _Sys_PostGlobus = lbl_UPDATE_OBJECT_MAP();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else {
                _l(73);
                // Field 2 of OFS$SOURCE.REC equal to "SESSION", or a true _UxpBrowser from
                // INITIALISATION, selects collecting the text instead of drawing on a terminal.
                if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _UxpBrowser))) {
                    _l(74);
                    // A non-empty ID.ENRI gets ", " and the text appended. An empty one takes the
                    // text as its first entry, so no separator ever comes first.
                    if (boolVal(_ID_ENRI)) {
                        _l(75);
                        _ID_ENRI.concat(", ").concat(_HDR_TXT);
                    }
                    else {
                        _l(76);
                        _l(77);
                        set(_ID_ENRI, _HDR_TXT);
                    }
                    _l(78);
                }
                else {
                    _l(79);
                    _l(80, 180);
                    _Sys_PostGlobus = lbl_PRINT_ON_SCREEN();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(81);
            }
            _l(82);
            if (_isBreak_ || !_loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(84);
        // Runs once after every header has been merged into OBJ, so objects appended during the
        // loop are included in the message.
        if (boolVal(_GUI)) {
            _l(85, 180);
            _Sys_PostGlobus = lbl_SEND_HEADERS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(86);
        _l(88, 257);
        // Normal completion: -1 is stored in _Sys_ReturnTo and returned to invoke, where it is
        // passed to check instead of CB.
        return _Sys_ReturnTo = -1;
    }

    /*<method name="INITIALISATION">*/
    protected int lbl_INITIALISATION() {
        _l(95);
        // INDEX returns the position of the first occurrence, so any TTYPE containing "GUI" counts
        // as GUI mode.
        _GUI = INDEX(_TTYPE, "GUI", 1);

        _l(96);
        set(_HDR_START, 0L);

        _l(98);
        if (boolVal(_GUI)) {
            _l(99);
            set(_IDX, 0L);

            _l(100);
            // Count the screen objects and remember the first header object
            do {
                _isContinue_ = false;
                set(_IDX, op_add(_IDX, 1L));
                if (_isBreak_) break;
                // The first empty OBJ element ends the scan. The objects are therefore assumed to
                // be packed from index 1 with no gaps.
                if (boolVal(op_equal(aGet(_OBJ, _IDX), ""))) break;

                _l(101);
                // The _HDR_START check means only the first header object is kept. Later matches
                // do not move the start.
                if (boolVal(op_and(op_equal(get(aGet(_OBJ, _IDX), _HED, 0, 0), 1L), op_equal(_HDR_START, 0L)))) {
                    _l(102);
                    set(_HDR_START, _IDX);
                }
                _l(103);
                _l(104);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(105);
            set(_NUMBER_OF_OBJECTS, op_sub(_IDX, 1L));

            _l(106);
            // With no header object found, the start becomes _IDX, which is count + 1. For
            // example, with 5 objects the start is 6, so UPDATE_OBJECT_MAP scans nothing and
            // appends, and SEND_HEADERS sees only appended objects.
            if (boolVal(op_equal(_HDR_START, 0L))) {
                _l(107);
                set(_HDR_START, _IDX);
            }
            _l(108);
        }
        _l(109);

        _l(111);
        set(_UxpBrowser, "");

        _l(112);
        // In unit tests the named stub replaces the real routine. Both paths receive the same
        // argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "RP.getIsUXPBrowser" }).invoke(new Object[] { _UxpBrowser });
        }
        else
            RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[] { _UxpBrowser });

        // A subroutine that ended in the exit state makes this paragraph return LABEL_EXIT, which
        // main passes straight up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(114, 257);
        return _Sys_ReturnTo = -1;
    }

    /*<method name="UPDATE_OBJECT_MAP">*/
    protected int lbl_UPDATE_OBJECT_MAP() {
        _l(119);
        set(_ODX, 0L);

        // The search starts at the first header object found by INITIALISATION, because objects
        // before it are not header objects.
        _l(121);
        set(_ODX, _HDR_START);

        _l(122);
        set(_FOUND, "");

        _l(123);
        // Look for a header object at the same column and line
        while (true) {
            _isContinue_ = false;
            if (_isBreak_) break;
            // The loop ends once a match is stored or the index passes the current object count.
            // That count includes objects appended by earlier headers in this call.
            if (boolVal(op_or(_FOUND, op_gt(_ODX, _NUMBER_OF_OBJECTS)))) break;

            _l(124);
            // An object matches only if it is a header object, with HED equal to 1, and its COL
            // and LIN attributes equal this header's column and line.
            if (boolVal(op_and(op_and(op_equal(get(aGet(_OBJ, _ODX), _HED, 0, 0), 1L),
                    op_equal(get(aGet(_OBJ, _ODX), _COL, 0, 0), _HDR_COL)),
                    op_equal(get(aGet(_OBJ, _ODX), _LIN, 0, 0), _HDR_LIN)))) {
                _l(125);
                set(aGet(_OBJ, _ODX), _PRM, 0, 0, _HDR_TXT);

                _l(126);
                set(aGet(_OBJ, _ODX), _PWD, 0, 0, LEN(_HDR_TXT));

                _l(127);
                set(_FOUND, 1L);
            }
            _l(128);
            _l(129);

            set(_ODX, op_add(_ODX, 1L));
            _l(130);
            if (_isBreak_ || !_loop_) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132);
        if (boolVal(NOT(_FOUND))) {
            // No matching header: append a new header object
            _l(133);
            set(_NUMBER_OF_OBJECTS, op_add(_NUMBER_OF_OBJECTS, 1L));

            _l(134);
            set(_ODX, _NUMBER_OF_OBJECTS);

            _l(135);
            set(aGet(_OBJ, _ODX), _PRM, 0, 0, _HDR_TXT);

            _l(136);
            set(aGet(_OBJ, _ODX), _COL, 0, 0, _HDR_COL);

            _l(137);
            set(aGet(_OBJ, _ODX), _LIN, 0, 0, _HDR_LIN);

            _l(138);
            set(aGet(_OBJ, _ODX), _PWD, 0, 0, LEN(_HDR_TXT));

            // Marking the new object with HED = 1 makes it visible to later searches and to
            // SEND_HEADERS.
            _l(139);
            set(aGet(_OBJ, _ODX), _HED, 0, 0, 1);
        }
        _l(140);
        _l(142, 257);
        return _Sys_ReturnTo = -1;
    }

    /*<method name="SEND.HEADERS">*/
    protected int lbl_SEND_HEADERS() {
        _l(147);
        set(_RETURN_MESSAGE, "");

        _l(148);
        // Loop counter from _HDR_START to _NUMBER_OF_OBJECTS in steps of 1. The start is one past
        // the last object when there is no header object, in which case the range covers only
        // appended objects, or none at all.
        jVar counter = jVarFactory.get(_HDR_START);
        while (_TestFor_(counter, _NUMBER_OF_OBJECTS, 1L)) {
            set(_IDX, counter);
            _isContinue_ = false;
            _l(149);
            if (boolVal(op_equal(get(aGet(_OBJ, _IDX), _HED, 0, 0), 1L))) {
                _l(150);
                set(_HDR_DET, _IDX);

                _l(151);
                set(_HDR_DET, 2, 0, 0, aGet(_OBJ, _IDX));

                _l(152);
                // Each entry is followed by an IM separator, so the message is a list of
                // index-and-object entries, one per header object.
                _RETURN_MESSAGE.concat(_HDR_DET).concat(jAtVariable.IM);
            }
            _l(153);
            _l(154);
            set(counter, _IDX);
            set(counter, _inc2(_IDX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(156);
        // The host is called only when at least one header object exists. An empty message skips
        // the call entirely.
        if (boolVal(_RETURN_MESSAGE)) {
            _l(157);
            set(_OPERATION, 22L);

            _l(158);
            set(_OPERATION, 2, 0, 0, 1);

            _l(159);
            if (session.isUnitTest()) {
                // In unit tests the S.GUI.HOST stub receives the same operation and message
                // arguments as the real routine.
                session.findStub(new String[] { "S.GUI.HOST" }).invoke(new Object[] { _OPERATION, _RETURN_MESSAGE });
            }
            else
                S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] { _OPERATION, _RETURN_MESSAGE });

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(160);
        _l(162, 257);
        return _Sys_ReturnTo = -1;
    }

    /*<method name="PRINT.ON.SCREEN">*/
    protected int lbl_PRINT_ON_SCREEN() {
        _l(167);
        // Clears from the header's position to the end of the line first, so leftover characters
        // from an older, longer header do not remain after the new text is printed.
        PRINT(0, op_cat(positionScreenAt(_HDR_COL, _HDR_LIN), _S_CLEAR_EOL), false);
        _l(168);
        // Prints the text from the same column and line.
        PRINT(0, op_cat(positionScreenAt(_HDR_COL, _HDR_LIN), _HDR_TXT), false);

        _l(170, 257);
        return _Sys_ReturnTo = -1;
    }

    // --------------------
    // Start Internal
    // --------------------

    @Override
    public jVar invoke(Object... arg) {
        // The routine takes exactly one argument, DETAILS. Any other count throws before any state
        // changes.
        if (arg.length != 1)
            throw (new RuntimeException("Wrong number of arguments : " + "UPDATE.HEADER" + " has 1 arguments "));
        for (;;) {
            try {
                // A NeedRestartException causes a restart notification, clears the restart flag,
                // reallocates every variable with create, and runs again with the same argument.
                // The loop repeats until a run ends without that exception.
                return invoke(arg[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("UPDATE_HEADER_cl", false, new jVar[] { _DETAILS });

                super.setNeedRestart(false);

                create();
            }
        }
    }

    // UPDATE.HEADER

    // Reuses the instance cached in the session when there is one
    public static jRunTime INSTANCE(jSession session) {
        // If no instance is cached, a new one is built and initialised. A cached one is returned
        // as it is, because invoke already released it when its previous call ended.
        jRunTime runtime = session.getRuntimeCache("UPDATE_HEADER_cl");
        if (null == runtime) {
            runtime = new UPDATE_HEADER_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(UPDATE_HEADER_cl r) {
        // The cache decides whether to keep this instance. Only when it does is _NeedInitialise_
        // cleared, so a later init reuses the variables with reset.
        if (session.setRuntimeCache("UPDATE_HEADER_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object details) {
        // Stores the caller's argument before main reads it in several places.
        _DETAILS = toVarNoCache(details);
        // Saved here because INSERT__I__COMMON changes the precision during main. It is restored
        // after the run so the caller's precision is unaffected.
        int precision = session.getPrecision();
        invokeStart("UPDATE_HEADER_cl", false, new jVar[] { _DETAILS });
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException caught) {
            try {
                // The error handler's result decides whether the error is kept. Integer.MIN_VALUE
                // keeps the caught error, and an error thrown by the handler itself replaces it.
                // Either way, cleanup below still runs before the error is rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = caught;
                }
            }
            catch (JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // A positive result is a label to continue at through CB. Zero and negative results, such
        // as -1 for normal completion, go to check.
        if (result > 0) {
            CB(result);
        }
        else {
            check(result);
        }
        // Release, the stop notification, the precision restore and caching all run before any
        // kept error is rethrown, so a failing call still leaves the instance ready for reuse.
        release();
        invokeStop("UPDATE_HEADER_cl", false, new jVar[] { _DETAILS });
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UPDATE.HEADER";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.HEADER";
    }

    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // The entries are BASIC names with their kind, either a Java type or a common block
            // with its index, and are sorted by name. getVarValue and setVarValue accept these
            // same strings.
            _varList_ = new String[77];
            _varList_[0] = "ASS(long)";
            _varList_[1] = "C$LAST.VERSION.HEADER(Common:GUI.PARS:12)";
            _varList_[2] = "CAS(long)";
            _varList_[3] = "COL(long)";
            _varList_[4] = "CTX(long)";
            _varList_[5] = "DDL(long)";
            _varList_[6] = "DDS(long)";
            _varList_[7] = "DEF(long)";
            _varList_[8] = "DETAILS(jVar)";
            _varList_[9] = "ECOL(long)";
            _varList_[10] = "ENR(long)";
            _varList_[11] = "EWD(long)";
            _varList_[12] = "FOUND(jVar)";
            _varList_[13] = "FRF(long)";
            _varList_[14] = "FTP(long)";
            _varList_[15] = "GRD(long)";
            _varList_[16] = "GUI(long)";
            _varList_[17] = "HDR(jVar)";
            _varList_[18] = "HDR.COL(jVar)";
            _varList_[19] = "HDR.DET(jVar)";
            _varList_[20] = "HDR.LIN(jVar)";
            _varList_[21] = "HDR.START(jVar)";
            _varList_[22] = "HDR.TXT(jVar)";
            _varList_[23] = "HED(long)";
            _varList_[24] = "HOT(long)";
            _varList_[25] = "HTX(long)";
            _varList_[26] = "HVA(long)";
            _varList_[27] = "HYP(long)";
            _varList_[28] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[29] = "IDP(long)";
            _varList_[30] = "IDX(jVar)";
            _varList_[31] = "ILK(long)";
            _varList_[32] = "IMG(long)";
            _varList_[33] = "IPT(long)";
            _varList_[34] = "LIN(long)";
            _varList_[35] = "LNG(long)";
            _varList_[36] = "LRF(long)";
            _varList_[37] = "LST(long)";
            _varList_[38] = "MAS(long)";
            _varList_[39] = "MDL(long)";
            _varList_[40] = "MGS(long)";
            _varList_[41] = "MNM(long)";
            _varList_[42] = "MVE(long)";
            _varList_[43] = "MXM(long)";
            _varList_[44] = "NAM(long)";
            _varList_[45] = "NBP(long)";
            _varList_[46] = "NDF(long)";
            _varList_[47] = "NEX(long)";
            _varList_[48] = "NUMBER.OF.OBJECTS(jVar)";
            _varList_[49] = "OBJ(Common:OBJECT:0)";
            _varList_[50] = "ODX(jVar)";
            _varList_[51] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[52] = "OPERATION(jVar)";
            _varList_[53] = "PASSED.CHAR(jVar)";
            _varList_[54] = "PASSED.NO(jVar)";
            _varList_[55] = "PCOL(long)";
            _varList_[56] = "PDF(long)";
            _varList_[57] = "PMT(long)";
            _varList_[58] = "POP(long)";
            _varList_[59] = "PRM(long)";
            _varList_[60] = "PRV(long)";
            _varList_[61] = "PWD(long)";
            _varList_[62] = "REL(long)";
            _varList_[63] = "RETURN.MESSAGE(jVar)";
            _varList_[64] = "RGT(long)";
            _varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[66] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[67] = "SAS(long)";
            _varList_[68] = "SGS(long)";
            _varList_[69] = "SIZ(long)";
            _varList_[70] = "SVE(long)";
            _varList_[71] = "TTP(long)";
            _varList_[72] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[73] = "TYP(long)";
            _varList_[74] = "UxpBrowser(jVar)";
            _varList_[75] = "VIS(long)";
            _varList_[76] = "WEB(long)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name, optionally followed by "(type)"
    public String getVarValue(String name) {
        // Only text before the last "(" is kept, so "IDX(jVar)" looks up IDX. A "(" at position 0
        // is not treated as a type suffix.
        int typeStart = name.lastIndexOf("(");
        if (typeStart > 0) {
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            String typeName;
            try {
                // Fields declared in this class are tried first, then those declared in the direct
                // superclass.
                field = getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                // long fields are read through their boxed value and returned as a decimal string,
                // for example "15" for HED.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            // Any other type is treated as a jVar and returned in its external form. A null field
            // or a different type causes an exception, which the outer handler turns into "N/A".
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name, optionally followed by "(type)"
    public String setVarValue(String name, String value) {
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            // The type is read from between the parentheses. For example, "GUI(long)" gives type
            // long and name GUI. Without a suffix the value is written into the existing jVar.
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, and the catch below turns
                // that into "! Failure !" with the field unchanged.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is bound on first use only. Later runs keep the same object from the
        // session, so writes to it stay visible to other code that shares the block.
        if (_ID_ENRI == null) {
            _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
        }
        if (_TTYPE == null) {
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
            // caller's precision afterwards.
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        return 0;
    }

    // Screen object array plus the positions of its attributes
    public int INSERT__I__S_COMMON() {
        if (_OBJ == null) {
            // OBJ is dimensioned to 1000 elements only when the session reports that the common
            // still needs initialising. The flag is then cleared, so later runs keep the existing
            // objects.
            _OBJ = session.getCommonNamed("OBJECT", 0, _OBJ, "OBJ");
            if (_OBJ.getNeedCommonInit()) {
                DIM(_OBJ, new Object[] { 1000 });
            }
            _OBJ.setNeedCommonInit(false);
        }
        _l(364, "I_S.COMMON", false);
        // These positions index attributes inside each OBJ element. They are assigned on every run
        // because create, reset and release all set the long fields back to zero.
        _FRF = 1L;
        _l(365, "I_S.COMMON", false);
        _MAS = 2L;
        _l(366, "I_S.COMMON", false);
        _SAS = 3L;
        _l(367, "I_S.COMMON", false);
        _TYP = 4L;
        _l(368, "I_S.COMMON", false);
        _COL = 5L;
        _l(369, "I_S.COMMON", false);
        _LIN = 6L;
        _l(370, "I_S.COMMON", false);
        _SIZ = 7L;
        _l(371, "I_S.COMMON", false);
        _MXM = 8L;
        _l(372, "I_S.COMMON", false);
        _MNM = 9L;
        _l(373, "I_S.COMMON", false);
        _IPT = 10L;
        _l(374, "I_S.COMMON", false);
        _VIS = 11L;
        _l(375, "I_S.COMMON", false);
        _PWD = 12L;
        _l(376, "I_S.COMMON", false);
        _PRM = 13L;
        _l(377, "I_S.COMMON", false);
        _EWD = 14L;
        _l(378, "I_S.COMMON", false);
        _HED = 15L;
        _l(379, "I_S.COMMON", false);
        _LNG = 16L;
        _l(380, "I_S.COMMON", false);
        _NAM = 17L;
        _l(381, "I_S.COMMON", false);
        _REL = 18L;
        _l(382, "I_S.COMMON", false);
        _LST = 19L;
        _l(383, "I_S.COMMON", false);
        _MVE = 20L;
        _l(384, "I_S.COMMON", false);
        _SVE = 21L;
        _l(385, "I_S.COMMON", false);
        _IMG = 22L;
        _l(386, "I_S.COMMON", false);
        _CTX = 23L;
        _l(387, "I_S.COMMON", false);
        _DEF = 24L;
        _l(388, "I_S.COMMON", false);
        _PRV = 25L;
        _l(389, "I_S.COMMON", false);
        _PMT = 26L;
        _l(390, "I_S.COMMON", false);
        _CAS = 27L;
        _l(391, "I_S.COMMON", false);
        _POP = 28L;
        _l(392, "I_S.COMMON", false);
        _DDL = 29L;
        _l(393, "I_S.COMMON", false);
        _DDS = 30L;
        _l(394, "I_S.COMMON", false);
        _HYP = 31L;
        _l(395, "I_S.COMMON", false);
        _HTX = 32L;
        _l(396, "I_S.COMMON", false);
        _FTP = 33L;
        _l(397, "I_S.COMMON", false);
        _ASS = 34L;
        _l(398, "I_S.COMMON", false);
        _ILK = 35L;
        _l(399, "I_S.COMMON", false);
        _GRD = 36L;
        _l(400, "I_S.COMMON", false);
        _MDL = 37L;
        _l(401, "I_S.COMMON", false);
        _IDP = 38L;
        _l(402, "I_S.COMMON", false);
        _HOT = 39L;
        _l(403, "I_S.COMMON", false);
        _ECOL = 40L;
        _l(404, "I_S.COMMON", false);
        _PCOL = 41L;
        _l(405, "I_S.COMMON", false);
        _TTP = 42L;
        _l(406, "I_S.COMMON", false);
        _LRF = 43L;
        _l(407, "I_S.COMMON", false);
        _HVA = 44L;
        _l(408, "I_S.COMMON", false);
        _WEB = 45L;
        _l(409, "I_S.COMMON", false);
        _MGS = 46L;
        _l(410, "I_S.COMMON", false);
        _SGS = 47L;
        _l(411, "I_S.COMMON", false);
        _ENR = 48L;
        _l(412, "I_S.COMMON", false);
        _PDF = 49L;
        _l(413, "I_S.COMMON", false);
        _NEX = 50L;
        _l(414, "I_S.COMMON", false);
        _NBP = 51L;
        _l(415, "I_S.COMMON", false);
        _NDF = 52L;
        _l(416, "I_S.COMMON", false);
        _RGT = 53L;
        if (_C_d_LAST_VERSION_HEADER == null) {
            _C_d_LAST_VERSION_HEADER = session.getCommonNamed("GUI.PARS", 12, "C$LAST.VERSION.HEADER");
        }
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first and sets up the session. Then a never-cached instance
        // allocates fresh variables, while a cached one clears the variables it already has.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Returns the cached component when present, otherwise takes it from the session's cache.
        // If neither has it, a new one is created and stored, and whatever the cache returns is
        // kept.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for every local variable and zeroes every long. The commons and
        // _DETAILS are left alone, because they are bound by the INSERT routines and by invoke.
        _PASSED_CHAR = jVarFactory.get();
        _SGS = (long) 0.0;
        _TYP = (long) 0.0;
        _HYP = (long) 0.0;
        _ASS = (long) 0.0;
        _WEB = (long) 0.0;
        _ODX = jVarFactory.get();
        _PWD = (long) 0.0;
        _VIS = (long) 0.0;
        _IPT = (long) 0.0;
        _HVA = (long) 0.0;
        _TTP = (long) 0.0;
        _MNM = (long) 0.0;
        _SAS = (long) 0.0;
        _HTX = (long) 0.0;
        _RGT = (long) 0.0;
        _ENR = (long) 0.0;
        _LST = (long) 0.0;
        _CAS = (long) 0.0;
        _IMG = (long) 0.0;
        _PRV = (long) 0.0;
        _PRM = (long) 0.0;
        _ILK = (long) 0.0;
        _NEX = (long) 0.0;
        _LRF = (long) 0.0;
        _REL = (long) 0.0;
        _RETURN_MESSAGE = jVarFactory.get();
        _NDF = (long) 0.0;
        _SVE = (long) 0.0;
        _POP = (long) 0.0;
        _HOT = (long) 0.0;
        _PCOL = (long) 0.0;
        _NBP = (long) 0.0;
        _GUI = (long) 0.0;
        _LNG = (long) 0.0;
        _CTX = (long) 0.0;
        _NAM = (long) 0.0;
        _PMT = (long) 0.0;
        _PASSED_NO = jVarFactory.get();
        _MGS = (long) 0.0;
        _HDR_LIN = jVarFactory.get();
        _HDR_COL = jVarFactory.get();
        _GRD = (long) 0.0;
        _IDX = jVarFactory.get();
        _MDL = (long) 0.0;
        _IDP = (long) 0.0;
        _LIN = (long) 0.0;
        _ECOL = (long) 0.0;
        _UxpBrowser = jVarFactory.get();
        _COL = (long) 0.0;
        _HDR_DET = jVarFactory.get();
        _MAS = (long) 0.0;
        _FTP = (long) 0.0;
        _MXM = (long) 0.0;
        _FRF = (long) 0.0;
        _OPERATION = jVarFactory.get();
        _HED = (long) 0.0;
        _DEF = (long) 0.0;
        _HDR_START = jVarFactory.get();
        _PDF = (long) 0.0;
        _HDR = jVarFactory.get();
        _SIZ = (long) 0.0;
        _EWD = (long) 0.0;
        _DDS = (long) 0.0;
        _DDL = (long) 0.0;
        _HDR_TXT = jVarFactory.get();
        _MVE = (long) 0.0;
        _FOUND = jVarFactory.get();
        _NUMBER_OF_OBJECTS = jVarFactory.get();
    }

    public void reset() {
        // Clears the existing jVars in place instead of allocating new ones. This is used by init
        // for an instance that was cached before.
        _PASSED_CHAR.reset();
        _SGS = (long) 0.0;
        _TYP = (long) 0.0;
        _HYP = (long) 0.0;
        _ASS = (long) 0.0;
        _WEB = (long) 0.0;
        _ODX.reset();
        _PWD = (long) 0.0;
        _VIS = (long) 0.0;
        _IPT = (long) 0.0;
        _HVA = (long) 0.0;
        _TTP = (long) 0.0;
        _MNM = (long) 0.0;
        _SAS = (long) 0.0;
        _HTX = (long) 0.0;
        _RGT = (long) 0.0;
        _ENR = (long) 0.0;
        _LST = (long) 0.0;
        _CAS = (long) 0.0;
        _IMG = (long) 0.0;
        _PRV = (long) 0.0;
        _PRM = (long) 0.0;
        _ILK = (long) 0.0;
        _NEX = (long) 0.0;
        _LRF = (long) 0.0;
        _REL = (long) 0.0;
        _RETURN_MESSAGE.reset();
        _NDF = (long) 0.0;
        _SVE = (long) 0.0;
        _POP = (long) 0.0;
        _HOT = (long) 0.0;
        _PCOL = (long) 0.0;
        _NBP = (long) 0.0;
        _GUI = (long) 0.0;
        _LNG = (long) 0.0;
        _CTX = (long) 0.0;
        _NAM = (long) 0.0;
        _PMT = (long) 0.0;
        _PASSED_NO.reset();
        _MGS = (long) 0.0;
        _HDR_LIN.reset();
        _HDR_COL.reset();
        _GRD = (long) 0.0;
        _IDX.reset();
        _MDL = (long) 0.0;
        _IDP = (long) 0.0;
        _LIN = (long) 0.0;
        _ECOL = (long) 0.0;
        _UxpBrowser.reset();
        _COL = (long) 0.0;
        _HDR_DET.reset();
        _MAS = (long) 0.0;
        _FTP = (long) 0.0;
        _MXM = (long) 0.0;
        _FRF = (long) 0.0;
        _OPERATION.reset();
        _HED = (long) 0.0;
        _DEF = (long) 0.0;
        _HDR_START.reset();
        _PDF = (long) 0.0;
        _HDR.reset();
        _SIZ = (long) 0.0;
        _EWD = (long) 0.0;
        _DDS = (long) 0.0;
        _DDL = (long) 0.0;
        _HDR_TXT.reset();
        _MVE = (long) 0.0;
        _FOUND.reset();
        _NUMBER_OF_OBJECTS.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears _DETAILS.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SGS = (long) 0.0;
        _TYP = (long) 0.0;
        _HYP = (long) 0.0;
        _ASS = (long) 0.0;
        _WEB = (long) 0.0;
        _ODX.CLEAR();
        _PWD = (long) 0.0;
        _VIS = (long) 0.0;
        _IPT = (long) 0.0;
        _HVA = (long) 0.0;
        _TTP = (long) 0.0;
        _MNM = (long) 0.0;
        _SAS = (long) 0.0;
        _HTX = (long) 0.0;
        _RGT = (long) 0.0;
        _DETAILS.CLEAR();
        _ENR = (long) 0.0;
        _LST = (long) 0.0;
        _CAS = (long) 0.0;
        _IMG = (long) 0.0;
        _PRV = (long) 0.0;
        _PRM = (long) 0.0;
        _ILK = (long) 0.0;
        _NEX = (long) 0.0;
        _LRF = (long) 0.0;
        _REL = (long) 0.0;
        _RETURN_MESSAGE.CLEAR();
        _NDF = (long) 0.0;
        _SVE = (long) 0.0;
        _POP = (long) 0.0;
        _HOT = (long) 0.0;
        _PCOL = (long) 0.0;
        _NBP = (long) 0.0;
        _GUI = (long) 0.0;
        _LNG = (long) 0.0;
        _CTX = (long) 0.0;
        _NAM = (long) 0.0;
        _PMT = (long) 0.0;
        _PASSED_NO.CLEAR();
        _MGS = (long) 0.0;
        _HDR_LIN.CLEAR();
        _HDR_COL.CLEAR();
        _GRD = (long) 0.0;
        _IDX.CLEAR();
        _MDL = (long) 0.0;
        _IDP = (long) 0.0;
        _LIN = (long) 0.0;
        _ECOL = (long) 0.0;
        _UxpBrowser.CLEAR();
        _COL = (long) 0.0;
        _HDR_DET.CLEAR();
        _MAS = (long) 0.0;
        _FTP = (long) 0.0;
        _MXM = (long) 0.0;
        _FRF = (long) 0.0;
        _OPERATION.CLEAR();
        _HED = (long) 0.0;
        _DEF = (long) 0.0;
        _HDR_START.CLEAR();
        _PDF = (long) 0.0;
        _HDR.CLEAR();
        _SIZ = (long) 0.0;
        _EWD = (long) 0.0;
        _DDS = (long) 0.0;
        _DDL = (long) 0.0;
        _HDR_TXT.CLEAR();
        _MVE = (long) 0.0;
        _FOUND.CLEAR();
        _NUMBER_OF_OBJECTS.CLEAR();
    }

    public void release() {
        // Runs at the end of every invoke, before the instance is cached. It covers the same
        // variables as reset, and the commons and _DETAILS are left out.
        _PASSED_CHAR.release();
        _SGS = (long) 0.0;
        _TYP = (long) 0.0;
        _HYP = (long) 0.0;
        _ASS = (long) 0.0;
        _WEB = (long) 0.0;
        _ODX.release();
        _PWD = (long) 0.0;
        _VIS = (long) 0.0;
        _IPT = (long) 0.0;
        _HVA = (long) 0.0;
        _TTP = (long) 0.0;
        _MNM = (long) 0.0;
        _SAS = (long) 0.0;
        _HTX = (long) 0.0;
        _RGT = (long) 0.0;
        _ENR = (long) 0.0;
        _LST = (long) 0.0;
        _CAS = (long) 0.0;
        _IMG = (long) 0.0;
        _PRV = (long) 0.0;
        _PRM = (long) 0.0;
        _ILK = (long) 0.0;
        _NEX = (long) 0.0;
        _LRF = (long) 0.0;
        _REL = (long) 0.0;
        _RETURN_MESSAGE.release();
        _NDF = (long) 0.0;
        _SVE = (long) 0.0;
        _POP = (long) 0.0;
        _HOT = (long) 0.0;
        _PCOL = (long) 0.0;
        _NBP = (long) 0.0;
        _GUI = (long) 0.0;
        _LNG = (long) 0.0;
        _CTX = (long) 0.0;
        _NAM = (long) 0.0;
        _PMT = (long) 0.0;
        _PASSED_NO.release();
        _MGS = (long) 0.0;
        _HDR_LIN.release();
        _HDR_COL.release();
        _GRD = (long) 0.0;
        _IDX.release();
        _MDL = (long) 0.0;
        _IDP = (long) 0.0;
        _LIN = (long) 0.0;
        _ECOL = (long) 0.0;
        _UxpBrowser.release();
        _COL = (long) 0.0;
        _HDR_DET.release();
        _MAS = (long) 0.0;
        _FTP = (long) 0.0;
        _MXM = (long) 0.0;
        _FRF = (long) 0.0;
        _OPERATION.release();
        _HED = (long) 0.0;
        _DEF = (long) 0.0;
        _HDR_START.release();
        _PDF = (long) 0.0;
        _HDR.release();
        _SIZ = (long) 0.0;
        _EWD = (long) 0.0;
        _DDS = (long) 0.0;
        _DDL = (long) 0.0;
        _HDR_TXT.release();
        _MVE = (long) 0.0;
        _FOUND.release();
        _NUMBER_OF_OBJECTS.release();
    }

    // ---------------------
    // Internal Stop
    // ---------------------

    protected void GOSUB(int label) {
        // Labelled calls check the call stack by default. CB passes false to skip that check when
        // continuing at a label returned by main.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                // The stack key is "-gs:" followed by the label name. If the check throws, the
                // session is put into the exit state and LABEL_EXIT is passed to check instead of
                // running the label.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves the result at LABEL_NULL, which is
        // then passed to check.
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) and any unknown label give an empty name, so their call-stack key is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_SEND_HEADERS) return "SEND_HEADERS";
        if (label == lbl_PRINT_ON_SCREEN) return "PRINT_ON_SCREEN";
        if (label == lbl_UPDATE_OBJECT_MAP) return "UPDATE_OBJECT_MAP";
        if (label == lbl_INITIALISATION) return "INITIALISATION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array each time, holding the current DETAILS variable itself.
        return new jVar[] {_DETAILS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        // Uses public fields whose names start with the prefix. The rest of each name, with '_'
        // changed to '.', becomes a structure name, and the names are joined with sFM.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        StringBuilder buf = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: '.' in the name becomes '_' to find the public
            // static String[] field. Its entries are joined with sFM, and any failure gives an
            // empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(f);
                }
            }
        }
        catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one depends on, in BASIC form such as S.GUI.HOST and
        // RP.getIsUXPBrowser.
        return new String[] { "S.GUI.HOST","RP.getIsUXPBrowser","SEQSX","CHARX","CHARSX","SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/UPDATE.HEADER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/UPDATE.HEADER.b";
    }

    public String getCompileInfo() {
        return "1588019437948\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019437948\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
