/*
 * Looks up domain objects (file names) together with their module names, component names and
 * descriptions, and returns them as four parallel '#'-separated lists through the caller's
 * parameter variables. invoke binds the five parameters, then main runs lbl_initialise,
 * lbl_process, lbl_formatOutput and lbl_finalise in that order. lbl_process chooses how to select
 * keys from which inputs are filled, and sends each accepted entry through
 * lbl_appendApplicationDetails, which appends one value to each of the four temporary lists. Every
 * label shares state through instance fields and returns -1 to carry on; any other value unwinds
 * straight back to invoke.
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

/**
 * Runs as a cached runtime object: INSTANCE fetches or builds it, init allocates or resets its
 * variables, invoke performs one call, and stack hands the object back to the session cache so
 * later calls reuse the same fields.
 */
public class T24CatalogServiceImpl_getDomainObjects2_29_cl extends jRunTime {

    /**
     * Filled lazily by getEB_CatalogService from the session component cache under the key
     * EB.CatalogService.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Polled by the loop in keepMoving and cleared by stopMoving, which may run on another thread,
     * so volatile lets the loop see the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this object into the runtime cache; init then calls create on
     * first use and reset on every later use.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by every instance through both getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // COMMON values and local variables
    public jVar _PASSED_CHAR;
    /**
     * Set by lbl_getModuleComponentNames from its PGM.DATA.CONTROL read; lbl_process branches on
     * it to choose between the tShow lookup and the installed-product check.
     */
    public jVar _err;
    public jVar _OS_NAME;
    public jVar _message;
    /**
     * Holds file names separated by value marks; lbl_appendApplicationDetails never adds an entry
     * whose file name appears here.
     */
    public jVar _skipList;
    public jVar _fileName;
    public jVar _pgmKeyList;
    public jVar _tafjHome;
    public jVar _EXE_CMD;
    public jVar _pdcRecId;
    /**
     * Bound by INSERT__I__COMMON to a slot of a named common block rather than allocated by
     * create, so the value is shared with other routines in the session, as are _ETEXT and
     * _RUNNING_IN_JBASE.
     */
    public jVar _R_SPF_SYSTEM;
    public jVar _curPos;
    public jVar _isActivePgm;
    public jVar _moduleName;
    /**
     * Third parameter: lbl_process clears it, lbl_appendApplicationDetails appends file names to
     * it, and lbl_formatOutput turns its field marks into '#'.
     */
    public jVar _domainObjects;
    public jVar _ETEXT;
    public jVar _descriptionVal;
    public jVar _ssRec;
    public jVar _etdErr;
    public jVar _args;
    public jVar _domainObjDescription;
    public jVar _classId;
    public jVar _pdcKey;
    public jVar _tableSuffix;
    public jVar _isNofile;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Together with _tempComponentNames, collects one module name per appended entry;
     * lbl_formatOutput writes both lists, '#'-joined, over the _moduleName and _componentName
     * parameters.
     */
    public jVar _tempModuleNames;
    public jVar _rFCErr;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _etdId;
    public jVar _Found;
    public jVar _rFileControl;
    public jVar _installedProducts;
    public jVar _rPdc;
    public jVar _selected;
    public jVar _theValue;
    public jVar _rPdcErr;
    public jVar _skipPos;
    public jVar _currentModuleName;
    public jVar _ssKeyList;
    /**
     * This and the other long fields (_isProductInstalled, _noModuleAndComponent) are 0/1 flags;
     * create, reset, CLEAR and release all put them back to 0.
     */
    public long _noComponentName;
    public jVar _productPos;
    public jVar _tempComponentNames;
    public jVar _pgmErr;
    /**
     * Second parameter; lbl_getModuleComponentNames and the tShow parsing overwrite it while
     * processing, and lbl_formatOutput finally replaces it with the joined component list.
     */
    public jVar _componentName;
    public jVar _etdRec;
    public jVar _ssKeyCnt;
    public jVar _Rec;
    public jVar _isRoutineExists;
    public long _isProductInstalled;
    public jVar _responseDetails;
    public jVar _tShowName;
    /**
     * Enters the PGM.DATA.CONTROL DAS call as a numeric selector from 2 to 5 and is read
     * afterwards as a field-mark list of the selected keys.
     */
    public jVar _keyList;
    public long _noModuleAndComponent;
    public jVar _rPgmErr;
    public jVar _rPgmFile;
    public jVar _routinePos;
    /**
     * Receives the tShow output from EXECUTE; it is emptied before each possible run so a skipped
     * EXECUTE leaves nothing stale to parse.
     */
    public jVar _RESULT;

    // Labels values
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control results: LABEL_EXIT makes every caller unwind at once, and
     * LABEL_NULL, -1, is what every label returns to mean continue.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers 0 to 8 identify the entry points; getLabelName turns all but main into text
     * for checkCallStack, while GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_updateDescription = 1;
    protected final static int lbl_checkSpfForProduct = 2;
    protected final static int lbl_appendApplicationDetails = 3;
    protected final static int lbl_finalise = 4;
    protected final static int lbl_process = 5;
    protected final static int lbl_initialise = 6;
    protected final static int lbl_getModuleComponentNames = 7;
    protected final static int lbl_formatOutput = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed and ends only the current sleep; the loop in keepMoving goes on
     * until the flag changes.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Program starts here
    protected int main() {
        // Of these include calls only INSERT__I__COMMON does work, and it must run first because
        // it binds _ETEXT and _R_SPF_SYSTEM, which later labels read; the others just return 0.
        _l(51, true);
        INSERT__I__COMMON();
        _l(52, true);
        INSERT__I__EQUATE();
        _l(53, true);
        INSERT__I__F_SPF();
        _l(54, true);
        INSERT__I__F_PGM_DATA_CONTROL();
        _l(55, true);
        INSERT__I__DAS_COMMON();
        _l(56, true);
        INSERT__I__DAS_PGM_DATA_CONTROL();
        _l(57, true);
        INSERT__I__DAS_STANDARD_SELECTION();
        _l(58, true);
        INSERT__I__DAS_PGM_FILE();
        _l(59, true);
        INSERT__I__responseDetails();
        _l(60, true);
        INSERT__I__F_PGM_FILE();
        _l(61, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(62, true);
        INSERT__I__F_FILE_CONTROL();

        _l(65, 180);
        // Each label call follows the same pattern: -1 means continue, while any other value,
        // LABEL_EXIT or a pending return code, is handed straight back to invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(66);
        // If _ETEXT holds text once initialisation has finished, processing is skipped and only
        // the response is sent through lbl_finalise.
        if (boolVal(_ETEXT)) {
            _l(67, 180);
            _Sys_PostGlobus = lbl_finalise();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(68, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(69);
        _l(70, 180);
        // lbl_process must run before lbl_formatOutput, which joins the lists it builds, and
        // lbl_finalise runs last to pass _responseDetails to SetServiceResponse.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 180);
        _Sys_PostGlobus = lbl_formatOutput();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks a key selection from which inputs are non-empty. Both names give selector 2 with
     * module and component as args; module only gives 3; component only gives 4; and neither gives
     * 5 plus a full scan of STANDARD.SELECTION keys that appends entries itself and then returns.
     * The keyed cases select PGM.DATA.CONTROL keys through DAS, take the module from the first
     * key's record, check it against installed products, and append one entry per key only if it
     * is installed.
     */
    protected int lbl_process() {
        _l(78);
        set(_domainObjects, "");
        _l(79);
        set(_args, "");
        _l(80);
        set(_tableSuffix, "");
        _l(81);
        set(_currentModuleName, _moduleName);
        _l(82);
        _isProductInstalled = 0L;
        _l(83);
        set(_installedProducts, get(_R_SPF_SYSTEM, 39L, 0, 0));
        _l(84);
        _noModuleAndComponent = 0L;
        _l(85);
        _noComponentName = 0L;
        _l(86);
        set(_tempModuleNames, "");
        _l(87);
        set(_tempComponentNames, "");
        _l(88);
        set(_domainObjDescription, "");
        _l(89);
        set(_skipList,
                op_cat("NR.AUTOMATCH", Character.valueOf(jAtVariable.VM)).concat("PM.DRILL.DOWN").concat(jAtVariable.VM)
                        .concat("GROUP.ACCOUNT"));
        _l(91);
        // op_and is true only when both inputs are non-empty. The branches test a module with a
        // component, then a module alone, then neither, so a lone component name falls through to
        // the final else.
        if (boolVal(op_and(_moduleName, _componentName))) {
            _l(92);
            _l(93);
            set(_keyList, 2L);
            _l(94);
            set(_args, op_cat(_moduleName, Character.valueOf(jAtVariable.FM)).concat(_componentName));
        } else if (boolVal(_moduleName)) {
            _l(96);
            _l(97);
            set(_keyList, 3L);
            _l(98);
            set(_args, _moduleName);
            _l(99);
            // Marks that each selected key must look up its own component, since only the module
            // was given by the caller.
            _noComponentName = 1L;
        } else if (!boolVal(_componentName)) {
            _l(105);
            _l(109);
            set(_keyList, 5L);
            _l(110);
            // Flags the full-scan mode, which makes lbl_process return right after the scan loop
            // instead of running the keyed selection further down.
            _noModuleAndComponent = 1L;
            _l(111);
            set(_args, "");
            _l(112);
            set(_ssKeyList, 2L);
            _l(114);
            // In unit tests a stub registered under the same name replaces the real subroutine.
            // Every external call here follows this pattern, and each is followed by a LABEL_EXIT
            // check that aborts the whole routine.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DAS"})
                        .invoke(new Object[]{"STANDARD.SELECTION", _ssKeyList, _args, _tableSuffix});
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[]{"STANDARD.SELECTION", _ssKeyList, _args, _tableSuffix});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(115);
            set(_ssKeyCnt, DCOUNT(_ssKeyList, Character.valueOf(jAtVariable.FM)));
            _l(117);
            set(_pgmKeyList, 6L);
            // Selector 6 with args "OB", a field mark and a space fills _pgmKeyList, which the
            // loop then searches to decide whether each file counts as an active program.
            _l(118);
            set(_args, op_cat("OB", Character.valueOf(jAtVariable.FM)).concat(" "));
            _l(119);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DAS"}).invoke(new Object[]{"PGM.FILE", _pgmKeyList, _args, _tableSuffix});
            } else {
                DAS_cl.INSTANCE(session).invoke(new Object[]{"PGM.FILE", _pgmKeyList, _args, _tableSuffix});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(122);
            jVar ssIndex = jVarFactory.get(1);
            // Walks ssIndex upward by 1 against _ssKeyCnt; _curPos mirrors the index inside the
            // body and is also what the step at the bottom builds on.
            while (_TestFor_(ssIndex, _ssKeyCnt, 1L)) {
                set(_curPos, ssIndex);
                _isContinue_ = false;
                _l(124);
                set(_rPgmFile, "");
                _l(125);
                set(_pgmErr, "");
                _l(126);
                set(_classId, "");
                _l(127);
                set(_etdId, "");
                _l(128);
                // Reset for each file because lbl_checkSpfForProduct only ever sets the flag to 1;
                // without this, one installed file would let every later file through.
                _isProductInstalled = 0L;
                _l(129);
                set(_fileName, get(_ssKeyList, _curPos, 0, 0));
                _l(131);
                set(_isNofile, jAtVariable.FALSE);
                _l(132);
                set(_isActivePgm, jAtVariable.FALSE);
                _l(133);
                set(_tShowName, _fileName);
                _l(134);
                // Case 0 means the file name is among the _pgmKeyList keys and case 1 means it is
                // not. Each case sets at most one of _isActivePgm and _isNofile to TRUE, and the
                // file goes on to the lookup below only when one of them is TRUE.
                switch (LOCATE(_fileName, _pgmKeyList, _Found, 3)) {
                    case 0: {
                        // located
                        _l(135);
                        set(_isActivePgm, jAtVariable.TRUE);
                        _l(136);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
                                    .invoke(new Object[]{_fileName, _isRoutineExists, ""});
                        } else {
                            CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_fileName, _isRoutineExists, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(137);
                        // The PGM.FILE record is read for a class id only when CHECK.ROUTINE.EXIST
                        // reports no routine. When the routine does exist, the file stays active
                        // with no class or table id, so the STANDARD.SELECTION key form is used
                        // later.
                        if (boolVal(NOT(_isRoutineExists))) {
                            _l(139);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"CACHE.READ"})
                                        .invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, _pgmErr});
                            } else {
                                CACHE_READ_cl.INSTANCE(session)
                                        .invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, _pgmErr});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            _l(140);
                            set(_classId, get(_rPgmFile, 16L, 0, 0));
                            _l(141);
                            set(_etdId, _classId);
                            _l(142);
                            if (boolVal(NOT(_classId))) {
                                _l(143);
                                set(_etdId, FIELD(_fileName, ".", Integer.valueOf(2), Integer.valueOf(99)));
                            }
                            _l(144);
                            _l(145);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"CACHE.READ"})
                                        .invoke(new Object[]{"F.EB.TABLE.DEFINITION", _etdId, _etdRec, _etdErr});
                            } else {
                                CACHE_READ_cl.INSTANCE(session)
                                        .invoke(new Object[]{"F.EB.TABLE.DEFINITION", _etdId, _etdRec, _etdErr});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            _l(146);
                            // An empty or failed EB.TABLE.DEFINITION read drops the file: with
                            // _isActivePgm FALSE and _isNofile never set in this case, the test
                            // after the switch skips it.
                            if (boolVal(op_or(op_equal(_etdRec, ""), op_ne(_etdErr, "")))) {
                                _l(147);
                                set(_etdId, "");
                                _l(148);
                                set(_isActivePgm, jAtVariable.FALSE);
                            }
                            _l(149);
                        }
                        _l(150);
                        break;
                    }
                    case 1: {
                        // not located
                        _l(151);
                        _l(152);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.FILE.CONTROL", _fileName, _rFileControl, _rFCErr});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.FILE.CONTROL", _fileName, _rFileControl, _rFCErr});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(153);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, _rPgmErr});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, _rPgmErr});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(155);
                        set(_isNofile, jAtVariable.TRUE);
                        _l(156);
                        // This chain decides _isNofile. A name whose leading part is NOFILE. keeps
                        // TRUE; an OB type in PGM.FILE attribute 5 or FILE.CONTROL attribute 2
                        // makes it FALSE; a file with a FILE.CONTROL record but no PGM.FILE record
                        // stays TRUE unless its PGM.DATA.CONTROL record reads without error and
                        // has OB in attribute 1; every other file is FALSE.
                        if (boolVal(op_equal(fGet(_fileName, Integer.valueOf(1), Integer.valueOf(7)), "NOFILE."))) {
                            _l(157);
                        } else if (boolVal(op_or(op_equal(get(_rPgmFile, 5L, 0, 0), "OB"),
                                op_equal(get(_rFileControl, 2L, 0, 0), "OB")))) {
                            _l(158);
                            _l(159);
                            set(_isNofile, jAtVariable.FALSE);
                        } else if (boolVal(op_and(op_equal(_rPgmFile, ""), op_ne(_rFileControl, "")))) {
                            _l(160);
                            _l(161);
                            set(_pdcRecId, op_cat("F.PGM.FILE>", _fileName));
                            _l(162);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"CACHE.READ"})
                                        .invoke(new Object[]{"F.PGM.DATA.CONTROL", _pdcRecId, _rPdc, _rPdcErr});
                            } else {
                                CACHE_READ_cl.INSTANCE(session)
                                        .invoke(new Object[]{"F.PGM.DATA.CONTROL", _pdcRecId, _rPdc, _rPdcErr});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            _l(163);
                            if (boolVal(op_and(NOT(_rPdcErr), op_equal(get(_rPdc, 1L, 0, 0), "OB")))) {
                                _l(164);
                                set(_isNofile, jAtVariable.FALSE);
                            }
                            _l(165);
                        } else {
                            _l(166);
                            _l(167);
                            set(_isNofile, jAtVariable.FALSE);
                        }
                        _l(168);
                        break;
                    }
                    default:
                        break;
                }
                _l(169);
                _l(170);
                // Only files marked active or NOFILE reach the lookup. The PGM.DATA.CONTROL key
                // prefers the class id, then the table id, and falls back to the
                // STANDARD.SELECTION form built from the file name.
                if (boolVal(op_or(_isActivePgm, _isNofile))) {
                    _l(171);
                    if (boolVal(_classId)) {
                        _l(172);
                        _l(173);
                        set(_pdcKey, op_cat("F.AA.CLASS.DEFINITION>", _classId));
                    } else if (boolVal(_etdId)) {
                        _l(174);
                        _l(175);
                        set(_pdcKey, op_cat("F.EB.TABLE.DEFINITION>", _etdId));
                    } else {
                        _l(176);
                        _l(177);
                        set(_pdcKey, op_cat("F.STANDARD.SELECTION>", _fileName));
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(178);
                    _l(179, 180);
                    // Sets _err and overwrites _moduleName and _componentName from the
                    // PGM.DATA.CONTROL record found under _pdcKey.
                    _Sys_PostGlobus = lbl_getModuleComponentNames();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(180);
                    // When that read fails no module is known, so the module is taken from tShow
                    // output or from the EB defaults, and the entry is appended without the
                    // installed-product check.
                    if (boolVal(_err)) {
                        _l(183);
                        // For NOFILE entries the name given to tShow becomes the attribute 3 value
                        // at the position of the first R in attribute 2 of the STANDARD.SELECTION
                        // details, if an R is found; otherwise it stays the file name.
                        if (boolVal(_isNofile)) {
                            _l(184);
                            set(_ssRec, "");
                            _l(185);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                        .invoke(new Object[]{_fileName, _ssRec});
                            } else {
                                GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ssRec});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            _l(186);
                            switch (LOCATE("R", _ssRec, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _routinePos, 1)) {
                                case 0: {
                                    // located
                                    _l(187);
                                    set(_tShowName, get(_ssRec, Integer.valueOf(3), _routinePos, 0));
                                    break;
                                }
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(188);
                        }
                        _l(189);
                        _l(190);
                        set(_RESULT, "");
                        _l(191);
                        set(_theValue, "");
                        _l(192);
                        // tShow runs only when the first four characters of SYSTEM(1021) equal the
                        // literal; otherwise _RESULT stays empty and the EB defaults below are
                        // used.
                        if (boolVal(op_equal(fGet(SYSTEM(1021), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ"))) {
                            _l(193);
                            set(_OS_NAME, SYSTEM(1017));
                            _l(194);
                            set(_tafjHome, GETENV("tafj.home"));
                            _l(195);
                            // The two Windows-style values of _OS_NAME get a DOS command with a
                            // backslash path; every other value gets an SH command with forward
                            // slashes, and both end with the show name.
                            if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95")))) {
                                _l(196);
                                set(_EXE_CMD, op_cat("DOS -c ", _tafjHome).concat("\\bin\\tShow ").concat(_tShowName));
                            } else {
                                _l(197);
                                _l(198);
                                set(_EXE_CMD, op_cat("SH -c ", _tafjHome).concat("/bin/tShow ").concat(_tShowName));
                            }
                            _l(199);
                            _l(200);
                            EXECUTE(_EXE_CMD, _RESULT, null, null, null, null, null);
                        }
                        _l(201);
                        // Three FIELD cuts take the text after "BASIC package", then after the
                        // next colon, then between the first pair of single quotes. For output
                        // containing BASIC package: 'AB.Cd' this yields AB.Cd, which gives module
                        // AB and component AB_Cd.
                        _l(202);
                        set(_message, FIELD(_RESULT, "BASIC package", Integer.valueOf(2)));
                        _l(203);
                        set(_message, FIELD(_message, ":", Integer.valueOf(2)));
                        _l(204);
                        set(_theValue, FIELD(_message, "'", Integer.valueOf(2)));
                        _l(205);
                        if (boolVal(_theValue)) {
                            _l(206);
                            set(_moduleName, FIELD(_theValue, ".", Integer.valueOf(1)));
                            _l(207);
                            set(_componentName, CHANGE(_theValue, ".", "_"));
                            _l(208, 180);
                            _Sys_PostGlobus = lbl_appendApplicationDetails();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            // When no package name can be parsed, the entry is filed under the
                            // fixed names EB and EB_Foundation.
                            _l(209);
                            _l(210);
                            set(_moduleName, "EB");
                            _l(211);
                            set(_componentName, "EB_Foundation");
                            _l(212, 180);
                            _Sys_PostGlobus = lbl_appendApplicationDetails();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(213);
                    } else {
                        _l(214);
                        _l(216, 180);
                        // With a readable PGM.DATA.CONTROL record, the entry is appended only if
                        // its module passes lbl_checkSpfForProduct.
                        _Sys_PostGlobus = lbl_checkSpfForProduct();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(217);
                        if (boolVal(_isProductInstalled)) {
                            _l(218, 180);
                            _Sys_PostGlobus = lbl_appendApplicationDetails();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(219);
                    }
                    _l(220);
                }
                _l(221);
                _l(222);
                set(ssIndex, _curPos);
                set(ssIndex, _inc2(_curPos, 1L));
            }
            // Loop control flags are put back after the loop so that any later loop starts from a
            // clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(101);
            _l(102);
            set(_keyList, 4L);
            _l(103);
            set(_args, _componentName);
        }
        _l(223);
        _l(227);
        // The full scan has already appended everything it accepted, so the keyed selection below
        // is skipped.
        if (boolVal(_noModuleAndComponent)) {
            _l(228, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(229);
        _l(231);
        // Selector 2, 3 or 4, with the matching args, chooses the PGM.DATA.CONTROL keys;
        // afterwards _keyList is read as a field-mark list of those keys.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"})
                    .invoke(new Object[]{"PGM.DATA.CONTROL", _keyList, _args, _tableSuffix});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"PGM.DATA.CONTROL", _keyList, _args, _tableSuffix});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(232);
        set(_pdcKey, get(_keyList, 1L, 0, 0));
        _l(233, 180);
        _Sys_PostGlobus = lbl_getModuleComponentNames();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(236, 180);
        _Sys_PostGlobus = lbl_checkSpfForProduct();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(238);
        // With an installed module each selected key becomes one entry. A key of the form
        // F.STANDARD.SELECTION>NAME yields NAME as the file name, while a key with another prefix
        // yields an empty file name.
        if (boolVal(_isProductInstalled)) {
            _l(242);
            set(_selected, DCOUNT(_keyList, Character.valueOf(jAtVariable.FM)));
            _l(243);
            jVar keyIndex = jVarFactory.get(1);
            while (_TestFor_(keyIndex, _selected, 1L)) {
                set(_curPos, keyIndex);
                _isContinue_ = false;
                _l(244);
                set(_pdcKey, get(_keyList, _curPos, 0, 0));
                _l(245);
                set(_fileName, FIELD(_pdcKey, "F.STANDARD.SELECTION>", Integer.valueOf(2)));
                _l(246);
                // In module-only mode each key's own record supplies its module and component; in
                // the other keyed modes the names read for the first key are reused for every
                // entry.
                if (boolVal(_noComponentName)) {
                    _Sys_PostGlobus = lbl_getModuleComponentNames();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(247, 180);
                _Sys_PostGlobus = lbl_appendApplicationDetails();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(248);
                set(keyIndex, _curPos);
                set(keyIndex, _inc2(_curPos, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(249);
        _l(251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _Rec and _err are cleared before the read so that values from a previous key cannot be taken
     * for this one. The module comes from attribute 1 and the component from attribute 5 of the
     * record, and callers test _err to see whether the read failed.
     */
    protected int lbl_getModuleComponentNames() {
        _l(255);
        set(_Rec, "");
        _l(256);
        set(_err, "");
        _l(257);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.DATA.CONTROL", _pdcKey, _Rec, _err});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.DATA.CONTROL", _pdcKey, _Rec, _err});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(258);
        set(_moduleName, get(_Rec, 1L, 0, 0));
        _l(259);
        set(_componentName, get(_Rec, 5L, 0, 0));
        _l(261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _isProductInstalled to 1 when _moduleName is found among the values of
     * _installedProducts; OB and empty names never count. The flag is never cleared here, so
     * callers reset it first.
     */
    protected int lbl_checkSpfForProduct() {
        _l(265);
        if (boolVal(op_and(op_ne(_moduleName, "OB"), op_ne(_moduleName, "")))) {
            _l(266);
            switch (LOCATE(_moduleName, _installedProducts, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _productPos, 1)) {
                case 0:
                    // located
                    _l(267);
                    _isProductInstalled = 1L;
                    break;
                default:
                    break;
            }
            _l(268);
        }
        _l(269);
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one entry to each of the four lists unless _fileName is in _skipList. Position -1
     * adds a new field at the end, so field n of every list describes the same file: after
     * appending files A and B, _domainObjects holds A, a field mark, then B, and _tempModuleNames
     * holds their modules in the same order.
     */
    protected int lbl_appendApplicationDetails() {
        _l(279);
        switch (LOCATE(_fileName, _skipList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _skipPos, 1)) {
            case 0:
                // located
                _l(280, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                // not located
                _l(281);
                _l(283, 180);
                // The description must be resolved before the appends because _descriptionVal is
                // appended together with the other three values.
                _Sys_PostGlobus = lbl_updateDescription();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(285);
                set(_tempModuleNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _moduleName);
                _l(286);
                set(_tempComponentNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _componentName);
                _l(287);
                set(_domainObjects, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
                _l(288);
                set(_domainObjDescription, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _descriptionVal);
                _l(290, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Replaces field marks with '#' in all four lists, writing the joined module and component
     * lists over the _moduleName and _componentName parameters, so modules AC and EB reach the
     * caller as AC#EB. It must run after the last append, since any later append would add field
     * marks again.
     */
    protected int lbl_formatOutput() {
        _l(299);
        set(_moduleName, CHANGE(_tempModuleNames, Character.valueOf(jAtVariable.FM), "#"));
        _l(300);
        set(_componentName, CHANGE(_tempComponentNames, Character.valueOf(jAtVariable.FM), "#"));
        _l(301);
        set(_domainObjects, CHANGE(_domainObjects, Character.valueOf(jAtVariable.FM), "#"));
        _l(302);
        set(_domainObjDescription, CHANGE(_domainObjDescription, Character.valueOf(jAtVariable.FM), "#"));
        _l(304, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls SetServiceCommon, then empties the response fields and stores the service name in
     * attribute 2 of _responseDetails. _ETEXT is cleared last, and main tests it as soon as this
     * returns.
     */
    protected int lbl_initialise() {
        _l(310);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(311);
        set(_response, "");
        _l(312);
        set(_responseDetails, "");
        _l(313);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                "T24CatalogServiceImpl.getDomainObjects");
        _l(315);
        set(_ETEXT, "");
        _l(318, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes _responseDetails to SetServiceResponse; both the early-exit path and the normal path
     * in main end here.
     */
    protected int lbl_finalise() {
        _l(323);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(325, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the PGM.FILE record for _fileName only when _rPgmFile is empty, so a record already
     * loaded for the current file is reused. The description is the first value of attribute 7, or
     * the first value of attribute 2 when that is empty.
     */
    protected int lbl_updateDescription() {
        _l(332);
        if (boolVal(NOT(_rPgmFile))) {
            _l(333);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"})
                        .invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, _pgmErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _fileName, _rPgmFile, _pgmErr});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(334);
        _l(336);
        set(_descriptionVal, get(_rPgmFile, 7L, 1, 0));
        _l(337);
        if (boolVal(NOT(_descriptionVal))) {
            _l(338);
            set(_descriptionVal, get(_rPgmFile, 2L, 1, 0));
        }
        _l(339);
        _l(341, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the call becomes LABEL_EXIT and the session is marked to exit.
     * Only the main label is dispatched, and check then acts on the resulting code.
     */
    protected void GOSUB(int label, boolean check) {
        int _Sys_Return = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _Sys_Return = main();
                break;
            default:
                break;
        }

        check(_Sys_Return);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
     * positive code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Internal method to get label name
    private String getLabelName(int label) {
        if (label == lbl_updateDescription) {
            return "updateDescription";
        }
        if (label == lbl_checkSpfForProduct) {
            return "checkSpfForProduct";
        }
        if (label == lbl_appendApplicationDetails) {
            return "appendApplicationDetails";
        }
        if (label == lbl_finalise) {
            return "finalise";
        }
        if (label == lbl_process) {
            return "process";
        }
        if (label == lbl_initialise) {
            return "initialise";
        }
        if (label == lbl_getModuleComponentNames) {
            return "getModuleComponentNames";
        }
        if (label == lbl_formatOutput) {
            return "formatOutput";
        }
        return "";
    }

    /**
     * Names the five parameters in the order invoke binds them; getParams returns the current
     * variables in that same order.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"moduleName", "componentName", "domainObjects", "domainObjDescription", "responseDetails"};
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the field references themselves, so changes
     * through it reach this object's variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_moduleName, _componentName, _domainObjects, _domainObjDescription, _responseDetails};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"moduleName", "componentName", "domainObjects", "domainObjDescription", "responseDetails"};
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the fixed prefix, strips that prefix, turns
     * underscores into dots and joins the names with field marks; with no matching field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder dataStructureName = new java.lang.StringBuilder();
        boolean firstValue = true;

        final java.lang.reflect.Field[] fields = getClass().getFields();
        for (final java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue) {
                    dataStructureName.append(sFM);
                }
                firstValue = false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureName.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, to find a
     * static String[] field and joins its entries with field marks. Any failure, such as a missing
     * field, is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureNameObject) {
        final java.lang.String dataStructureName = dataStructureNameObject.toString();
        final java.lang.StringBuilder fieldsName = new java.lang.StringBuilder();
        try {
            final java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                final java.lang.String[] fields = (java.lang.String[]) f.get(null);
                boolean firstValue = true;

                for (final java.lang.String field : fields) {
                    if (!firstValue) {
                        fieldsName.append(sFM);
                    }
                    firstValue = false;
                    fieldsName.append(field);
                }
            }
        } catch (final Exception e) {
        }

        return jVarFactory.get(fieldsName.toString());
    }

    /**
     * Accepts exactly five arguments. On NeedRestartException, invokeRestart is told about the
     * current variables, the restart flag is cleared, and the loop calls the five-argument invoke
     * again with the same arguments.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getDomainObjects2 has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4]);
            } catch (NeedRestartException e) {
                invokeRestart("T24CatalogServiceImpl_getDomainObjects2_29_cl", false,
                        new jVar[]{_moduleName, _componentName, _domainObjects, _domainObjDescription, _responseDetails});
                super.setNeedRestart(false);
                // create gives every local a fresh jVar before the retry, so partial state from
                // the interrupted run does not carry over.
                create();
            }
        }
    }

    /**
     * Binds the five arguments to the parameter fields, saves the session precision, and runs main
     * between invokeStart and invokeStop; release, invokeStop, the precision restore and stack run
     * even when an error is pending.
     */
    public jVar invoke(Object __param1, Object __param2, Object __param3, Object __param4, Object __param5) {
        _moduleName = toVarNoCache(__param1);
        _componentName = toVarNoCache(__param2);
        _domainObjects = toVarNoCache(__param3);
        _domainObjDescription = toVarNoCache(__param4);
        _responseDetails = toVarNoCache(__param5);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main; it is
        // restored before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("T24CatalogServiceImpl_getDomainObjects2_29_cl", false,
                new jVar[]{_moduleName, _componentName, _domainObjects, _domainObjDescription, _responseDetails});

        JBCCatchableException pendingError = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
                // A return of Integer.MIN_VALUE from the error label, or an error thrown by the
                // label itself, is kept and rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingError = e;
                }
            } catch (JBCCatchableException ee) {
                pendingError = ee;
            }
        }

        // Positive codes go through CB; zero and negative codes go to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }

        release();
        invokeStop("T24CatalogServiceImpl_getDomainObjects2_29_cl", false,
                new jVar[]{_moduleName, _componentName, _domainObjects, _domainObjDescription, _responseDetails});
        session.setPrecision(oldPrecision);
        // Hands this object back to the session cache so the next INSTANCE call can reuse it
        // instead of building a new one.
        stack(this);
        if (pendingError != null) {
            throw pendingError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Reports the BASIC routine name, the same text used in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "T24CatalogServiceImpl.getDomainObjects2";
    }

    public static String getBASICNameStatic() {
        return "T24CatalogServiceImpl.getDomainObjects2";
    }

    /**
     * Returns a fixed line count shared with the static variant.
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 209;
    }

    /**
     * Names each variable with its kind in parentheses: common entries carry the common block name
     * and slot, others their Java type. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "ETEXT(Common:THE.GLOBUS.COMMON:33)", "EXE.CMD(jVar)", "Found(jVar)", "OS.NAME(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)", "RESULT(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Rec(jVar)", "args(jVar)", "classId(jVar)", "componentName(jVar)", "curPos(jVar)", "currentModuleName(jVar)", "descriptionVal(jVar)", "domainObjDescription(jVar)", "domainObjects(jVar)", "err(jVar)", "etdErr(jVar)", "etdId(jVar)", "etdRec(jVar)", "fileName(jVar)", "installedProducts(jVar)", "isActivePgm(jVar)", "isNofile(jVar)", "isProductInstalled(long)", "isRoutineExists(jVar)", "keyList(jVar)", "message(jVar)", "moduleName(jVar)", "noComponentName(long)", "noModuleAndComponent(long)", "pdcKey(jVar)", "pdcRecId(jVar)", "pgmErr(jVar)", "pgmKeyList(jVar)", "productPos(jVar)", "rFCErr(jVar)", "rFileControl(jVar)", "rPdc(jVar)", "rPdcErr(jVar)", "rPgmErr(jVar)", "rPgmFile(jVar)", "response(jVar)", "responseDetails(jVar)", "routinePos(jVar)", "selected(jVar)", "skipList(jVar)", "skipPos(jVar)", "ssKeyCnt(jVar)", "ssKeyList(jVar)", "ssRec(jVar)", "tShowName(jVar)", "tableSuffix(jVar)", "tafjHome(jVar)", "tempComponentNames(jVar)", "tempModuleNames(jVar)", "theValue(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Strips any parenthesised suffix, maps the name with jSystem.convertNameVar, and looks for
     * the field first on this class, then on its direct superclass. A long field is returned as
     * its number, other fields are read as jVar through toExternalString, and any failure, such as
     * a missing field, gives N/A.
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int i = varName.lastIndexOf("(");
        java.lang.String javaType = "jVar";
        if (i > 0) {
            java.lang.String indice = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class instanceClass = this.getClass();
            java.lang.reflect.Field field = null;
            java.lang.String type;
            try {
                field = instanceClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) return java.lang.String.valueOf(field.getLong(this));
            if (type.equals("String")) return (java.lang.String) field.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (java.lang.String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return java.lang.String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The parenthesised suffix, not the field's declared type, decides how the value is stored:
     * long parses a number, String stores the text, and anything else calls set on the existing
     * jVar. For example, isProductInstalled(long) with 1 sets the flag to 1. A parse error or
     * missing field returns the failure text instead of the value.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int i = varName.lastIndexOf("(");
        java.lang.String javaType = "jVar";
        if (i > 0) {
            javaType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class instanceClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = instanceClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            java.lang.String type = javaType;
            if (type.equals("long")) { field.setLong(this, java.lang.Long.parseLong(value)); return value; }
            if (type.equals("String")) { field.set(this, value); return value; }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Like the other include methods that only return 0, this has no work to do; main calls them
     * all in a fixed order.
     */
    public int INSERT__I__F_PGM_DATA_CONTROL() {
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__DAS_PGM_FILE() {
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        return 0;
    }

    public int INSERT__I__DAS_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_PGM_FILE() {
        return 0;
    }

    /**
     * Binds _ETEXT, _R_SPF_SYSTEM and _RUNNING_IN_JBASE to named common slots only when still
     * null, so later calls keep the shared objects. It then empties _PASSED_NO and _PASSED_CHAR
     * and sets precision 13 when _RUNNING_IN_JBASE is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_R_SPF_SYSTEM == null)
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FILE_CONTROL() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__DAS_PGM_DATA_CONTROL() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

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
     * Checks the session component cache first and builds and caches a new component only when
     * none is there; the result is kept in EB_CatalogService for later calls.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) {
            return EB_CatalogService;
        }
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    /**
     * Lazily builds a two-slot array with EB.CatalogService in slot 0; slot 1 is left unset.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local and zeroes the three long flags. Parameter and common
     * fields are not created here: invoke and INSERT__I__COMMON supply them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _err = jVarFactory.get();
        _OS_NAME = jVarFactory.get();
        _message = jVarFactory.get();
        _skipList = jVarFactory.get();
        _fileName = jVarFactory.get();
        _pgmKeyList = jVarFactory.get();
        _tafjHome = jVarFactory.get();
        _EXE_CMD = jVarFactory.get();
        _pdcRecId = jVarFactory.get();
        _curPos = jVarFactory.get();
        _isActivePgm = jVarFactory.get();
        _descriptionVal = jVarFactory.get();
        _ssRec = jVarFactory.get();
        _etdErr = jVarFactory.get();
        _args = jVarFactory.get();
        _classId = jVarFactory.get();
        _pdcKey = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _isNofile = jVarFactory.get();
        _tempModuleNames = jVarFactory.get();
        _rFCErr = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _etdId = jVarFactory.get();
        _Found = jVarFactory.get();
        _rFileControl = jVarFactory.get();
        _installedProducts = jVarFactory.get();
        _rPdc = jVarFactory.get();
        _selected = jVarFactory.get();
        _theValue = jVarFactory.get();
        _rPdcErr = jVarFactory.get();
        _skipPos = jVarFactory.get();
        _currentModuleName = jVarFactory.get();
        _ssKeyList = jVarFactory.get();
        _noComponentName = 0L;
        _productPos = jVarFactory.get();
        _tempComponentNames = jVarFactory.get();
        _pgmErr = jVarFactory.get();
        _etdRec = jVarFactory.get();
        _ssKeyCnt = jVarFactory.get();
        _Rec = jVarFactory.get();
        _isRoutineExists = jVarFactory.get();
        _isProductInstalled = 0L;
        _tShowName = jVarFactory.get();
        _keyList = jVarFactory.get();
        _noModuleAndComponent = 0L;
        _rPgmErr = jVarFactory.get();
        _rPgmFile = jVarFactory.get();
        _routinePos = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, keeping the objects, so a reused runtime
     * starts each call from empty values.
     */
    public void reset() {
        _PASSED_CHAR.reset();_err.reset();_OS_NAME.reset();_message.reset();_skipList.reset();_fileName.reset();_pgmKeyList.reset();_tafjHome.reset();_EXE_CMD.reset();_pdcRecId.reset();_curPos.reset();_isActivePgm.reset();_descriptionVal.reset();_ssRec.reset();_etdErr.reset();_args.reset();_classId.reset();_pdcKey.reset();_tableSuffix.reset();_isNofile.reset();_tempModuleNames.reset();_rFCErr.reset();_PASSED_NO.reset();_response.reset();_etdId.reset();_Found.reset();_rFileControl.reset();_installedProducts.reset();_rPdc.reset();_selected.reset();_theValue.reset();_rPdcErr.reset();_skipPos.reset();_currentModuleName.reset();_ssKeyList.reset();_noComponentName = 0L; _productPos.reset();_tempComponentNames.reset();_pgmErr.reset();_etdRec.reset();_ssKeyCnt.reset();_Rec.reset();_isRoutineExists.reset();_isProductInstalled = 0L; _tShowName.reset();_keyList.reset();_noModuleAndComponent = 0L; _rPgmErr.reset();_rPgmFile.reset();_routinePos.reset();_RESULT.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();_PASSED_CHAR.CLEAR();_err.CLEAR();_OS_NAME.CLEAR();_message.CLEAR();_skipList.CLEAR();_fileName.CLEAR();_pgmKeyList.CLEAR();_tafjHome.CLEAR();_EXE_CMD.CLEAR();_pdcRecId.CLEAR();_curPos.CLEAR();_isActivePgm.CLEAR();_moduleName.CLEAR();_domainObjects.CLEAR();_descriptionVal.CLEAR();_ssRec.CLEAR();_etdErr.CLEAR();_args.CLEAR();_domainObjDescription.CLEAR();_classId.CLEAR();_pdcKey.CLEAR();_tableSuffix.CLEAR();_isNofile.CLEAR();_tempModuleNames.CLEAR();_rFCErr.CLEAR();_PASSED_NO.CLEAR();_response.CLEAR();_etdId.CLEAR();_Found.CLEAR();_rFileControl.CLEAR();_installedProducts.CLEAR();_rPdc.CLEAR();_selected.CLEAR();_theValue.CLEAR();_rPdcErr.CLEAR();_skipPos.CLEAR();_currentModuleName.CLEAR();_ssKeyList.CLEAR();_noComponentName = 0L; _productPos.CLEAR();_tempComponentNames.CLEAR();_pgmErr.CLEAR();_componentName.CLEAR();_etdRec.CLEAR();_ssKeyCnt.CLEAR();_Rec.CLEAR();_isRoutineExists.CLEAR();_isProductInstalled = 0L; _responseDetails.CLEAR();_tShowName.CLEAR();_keyList.CLEAR();_noModuleAndComponent = 0L; _rPgmErr.CLEAR();_rPgmFile.CLEAR();_routinePos.CLEAR();_RESULT.CLEAR();
    }

    /**
     * Called by invoke after main and before invokeStop, on the same locals as reset; the
     * parameter fields are not touched.
     */
    public void release() {
        _PASSED_CHAR.release();_err.release();_OS_NAME.release();_message.release();_skipList.release();_fileName.release();_pgmKeyList.release();_tafjHome.release();_EXE_CMD.release();_pdcRecId.release();_curPos.release();_isActivePgm.release();_descriptionVal.release();_ssRec.release();_etdErr.release();_args.release();_classId.release();_pdcKey.release();_tableSuffix.release();_isNofile.release();_tempModuleNames.release();_rFCErr.release();_PASSED_NO.release();_response.release();_etdId.release();_Found.release();_rFileControl.release();_installedProducts.release();_rPdc.release();_selected.release();_theValue.release();_rPdcErr.release();_skipPos.release();_currentModuleName.release();_ssKeyList.release();_noComponentName = 0L; _productPos.release();_tempComponentNames.release();_pgmErr.release();_etdRec.release();_ssKeyCnt.release();_Rec.release();_isRoutineExists.release();_isProductInstalled = 0L; _tShowName.release();_keyList.release();_noModuleAndComponent = 0L; _rPgmErr.release();_rPgmFile.release();_routinePos.release();_RESULT.release();
    }

    /**
     * Lists ten routine names; the first six are the subroutines this class calls above.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] sourceNames = new String[10];
        sourceNames[0] = "SetServiceCommon";
        sourceNames[1] = "SetServiceResponse";
        sourceNames[2] = "CACHE.READ";
        sourceNames[3] = "CHECK.ROUTINE.EXIST";
        sourceNames[4] = "DAS";
        sourceNames[5] = "GET.STANDARD.SELECTION.DETS";
        sourceNames[6] = "SEQSX";
        sourceNames[7] = "CHARX";
        sourceNames[8] = "CHARSX";
        sourceNames[9] = "SEQX";
        return sourceNames;
    }

    /**
     * Returns a fixed path string for the BASIC source; the static variant returns the same text.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getDomainObjects2.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getDomainObjects2.b";
    }

    /**
     * Returns a fixed tab-separated build information string, the same as the static variant.
     */
    public java.lang.String getCompileInfo() {
        return "1588019366302\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019366302\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EB.CatalogService";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release label, the same as the static variant.
     */
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

    //
    // Methods used to stack and retrieve an instance of this component
    //
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("T24CatalogServiceImpl_getDomainObjects2_29_cl");
        if (runtime == null) {
            runtime = new T24CatalogServiceImpl_getDomainObjects2_29_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the object into its cache, _NeedInitialise_ is cleared so the next
     * init resets the variables instead of allocating new ones.
     */
    public void stack(T24CatalogServiceImpl_getDomainObjects2_29_cl runtime) {
        if (session.setRuntimeCache("T24CatalogServiceImpl_getDomainObjects2_29_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
}
