/*
 * Returns a company list for the catalog service. invoke binds its two arguments to _companyList
 * and _responseDetails and runs main, which calls lbl_initialise, lbl_process and lbl_finalise in
 * that order. Initialise sets up the service context, empties both parameters, stores the routine
 * name in field 2 of the response and logs a start message. Process fetches company ids through
 * EB_DataAccess, reads each company record through ST_CompanyCreation and writes its mnemonic
 * beside the id; finalise hands the response to EB_SOAframework and logs again. Component objects
 * come lazily from the session's component cache, and stack keeps the instance in the session's
 * runtime cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24CatalogServiceImpl_getCompany_24_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which then returns the stored object without consulting the session again.
     */
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read by keepMoving's loop and written by stopMoving; volatile so that a write from another
     * thread ends the loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init: true allocates fresh jVar objects, false resets
     * the existing ones in place. stack sets it to false once the session accepts this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList; later calls return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * variable generated from JBC.h
     */
    public jVar _FILE__SUFFIX__EL;
    /**
     * variable generated from JBC.h
     */
    public jVar _FILE__SUFFIX__LIB;
    /**
     * variable generated from JBC.h
     */
    public jVar _FILE__SUFFIX__DEBUG;
    /**
     * variable generated from JBC.h
     */
    public jVar _NULL__DEVICE;
    /**
     * variable generated from JBC.h
     */
    public jVar _FILE__SUFFIX__OBJ;
    /**
     * variable generated from JBC.h
     */
    public long _FILE__SUFFIX__OBJ__LEN;
    /**
     * variable generated from JBC.h
     */
    public jVar _MOVE__CMD;
    /**
     * JBC parameter argument number 1
     */
    public jVar _responseDetails;
    /**
     * variable generated from JBC.h
     */
    public jVar _RM__CMD;
    /**
     * variable generated from JBC.h
     */
    public jVar _JBC__COMODIR;
    /**
     * variable generated from JBC.h
     */
    public jVar _DIR__DELIM__CH;
    /**
     * variable generated from JBC.h
     */
    public jVar _MKDIR__CMD;
    /**
     * Record returned by Company_CacheRead for the current id; only its mnemonic field is read.
     */
    public jVar _companyRec;
    /**
     * Number of VM-separated entries in _companyList, used as the loop bound in lbl_process.
     */
    public jVar _companyTot;
    /**
     * variable generated from JBC.h
     */
    public jVar _DIR__SEP__CH;
    /**
     * Company id taken from field 1, position _companyIdx, of _companyList.
     */
    public jVar _companyId;
    /**
     * variable generated from JBC.h
     */
    public jVar _TO__NULL;
    /**
     * 1-based loop position; the loop's next step is computed from this field, not from the local
     * idx.
     */
    public long _companyIdx;
    /**
     * Message text passed to Logger at the start and at the end of the routine.
     */
    public jVar _logInfo;
    /**
     * variable generated from JBC.h
     */
    public long _FILE__SUFFIX__DEBUG__LEN;
    /**
     * variable generated from JBC.h
     */
    public jVar _FILE__SUFFIX__SO;
    /**
     * JBC parameter argument number 0
     */
    public jVar _companyList;
    /**
     * variable generated from JBC.h
     */
    public jVar _RMDIR__CMD;
    /**
     * variable generated from JBC.h
     */
    public jVar _COPY__CMD;
    /**
     * variable generated from JBC.h
     */
    public jVar _WIN32;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
     * flag is set before the loop, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * InterruptedException is swallowed, so an interrupt only shortens one sleep and does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control results: exit, stop, or LABEL_NULL for "carry on". Non-negative
     * values number the entry points. main and the lbl_ names are int constants shared with method
     * names, used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each subroutine returns LABEL_NULL to let main go on. Any other code is returned at once, so
     * a later step never runs after an earlier one ends the routine.
     */
    protected int main() {
        _l(35, true);
        // The platform strings are refilled on every call because release clears them at the end
        // of each invoke.
        INSERT__JBC_h();
        _l(36, true);
        INSERT__I__responseDetails();

        /**
         * GOSUB routine
         */
        _l(38, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /**
         * GOSUB routine
         */
        _l(39, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /**
         * GOSUB routine
         */
        _l(40, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Order matters: both parameters are emptied before field 2 of _responseDetails gets the
     * routine name, so the response holds only that name when process starts.
     */
    protected int lbl_initialise() {
        _l(47);
        getEB_SOAframework().Setservicecommon();
        _l(49);
        set(_responseDetails, "");
        _l(50);
        set(_companyList, "");
        _l(51);
        set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getCompany");
        _l(53);
        set(_logInfo, "Start T24CatalogServiceImpl.getCompany");
        _l(54);
        Logger("CatalogService", 0, _logInfo);

        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Example: if the data access call leaves ids A and B in _companyList, the loop keeps A and B
     * in field 1 and puts their mnemonics, say MA and MB, at the same positions in field 2. The
     * final convert then yields A#B in field 1 and MA#MB in field 2.
     */
    protected int lbl_process() {
        _l(62);
        set(_companyList, getEB_DataAccess()._DasAllIds);
        _l(63);
        getEB_DataAccess().Das("COMPANY", _companyList, "", "");
        _l(64);
        set(_companyList, LOWER(_companyList));
        _l(66);
        set(_companyTot, DCOUNT(_companyList, jAtVariable.VM));
        _l(67);
        // The loop is bounded by _companyTot through _TestFor_. Because the step is taken from
        // _companyIdx, assigning _companyIdx inside the body would change which entry comes next.
        for (long idx = 1; _TestFor_(idx, _companyTot, 1); idx = _inc2(_companyIdx, 1)) {
            _companyIdx = idx;
            _isContinue_ = false;
            _l(68);
            set(_companyId, get(_companyList, 1, _companyIdx, 0));

            //  **** Read Company Details ****
            _l(69);
            set(_companyRec, getST_CompanyCreation().Company_CacheRead(_companyId, ""));
            _l(70);
            set(_companyList, 2, _companyIdx, 0, get(_companyRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
            _l(71);
        }
        // The loop-control flags are restored after the loop so that a later loop starts from a
        // clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73);


        // This must stay after the loop: once VM is replaced by "#", get and DCOUNT by VM would no
        // longer see separate entries.
        CONVERT_STMT(jAtVariable.VM, "#", _companyList, null, null, null);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs last from main; it hands the response over first and logs afterwards.
     */
    protected int lbl_finalise() {
        _l(82);
        // _responseDetails still holds only the routine name written by lbl_initialise, because
        // lbl_process writes to _companyList alone.
        getEB_SOAframework().Setserviceresponse(_responseDetails);
        _l(84);
        _logInfo.concat("ResponseDetails=").concat(_responseDetails).concat(".");
        _l(85);
        Logger("CatalogService", 0, _logInfo);

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Takes exactly two arguments, in the order companyList, responseDetails. On
     * NeedRestartException it reports the restart with the current parameters, clears the restart
     * flag, allocates fresh variables with create and retries, so the routine runs again from the
     * start.
     */
    @Override
    public jVar invoke(Object... tabargs) {
        if (tabargs.length != 2)
            throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getCompany has 2 arguments ");
        while (true) {
            try {
                return invoke(tabargs[0], tabargs[1]);
            } catch (NeedRestartException e) {
                invokeRestart("T24CatalogServiceImpl_getCompany_24_cl", false, new jVar[]{
                        _companyList, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance when there is one. Otherwise it builds and
     * initialises a new one, which reaches the cache only when its first invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jp = null;
        jp = session.getRuntimeCache("T24CatalogServiceImpl_getCompany_24_cl");
        if (jp == null) {
            jp = new T24CatalogServiceImpl_getCompany_24_cl();
            ((T24CatalogServiceImpl_getCompany_24_cl) jp).init(session);
        }
        return (jRunTime) jp;
    }

    /**
     * Stores the instance in the session cache; on success, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(T24CatalogServiceImpl_getCompany_24_cl value) {
        if (session.setRuntimeCache("T24CatalogServiceImpl_getCompany_24_cl", value)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds both arguments to the parameter fields before anything else and then runs main. After
     * a normal return or a JBCCatchableException it still releases the variables, calls
     * invokeStop, restores the saved precision and calls stack.
     */
    public jVar invoke(Object companyListArg, Object responseDetailsArg) {
        int precision = 0;
        int ret = 0;

        // Parameter variables initialization from given arguments
        this._companyList = toVarNoCache(companyListArg);
        this._responseDetails = toVarNoCache(responseDetailsArg);

        // Saved here so that any precision change made while main runs is undone before returning.
        precision = this.session.getPrecision();

        jVar[] ps = new jVar[]{_companyList, _responseDetails};
        this.invokeStart("T24CatalogServiceImpl_getCompany_24_cl", false, ps);
        JBCCatchableException lastException = null;
        try {
            ret = main();
        }
        // JBasic Exception here
        catch (JBCCatchableException e) {
            // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error,
            // so the original exception is kept. An exception thrown by the handler itself
            // replaces it. Either way it is rethrown only after cleanup.
            try {
                // rethrown later unless the CATCH.ERROR label handled it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException = e;
                }
            } catch (JBCCatchableException e2) {
                lastException = e2;
            }
        }
        // A positive code is a label number, run through CB, which skips the call-stack check;
        // zero and negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        this.release();
        jVar[] psStop = new jVar[]{_companyList, _responseDetails};
        this.invokeStop("T24CatalogServiceImpl_getCompany_24_cl", false, psStop);

        this.session.setPrecision(precision);
        this.stack(this);
        if (lastException != null) {
            throw lastException;
        }
        // The value returned is _Sys_RetRoutine, held by the superclass.
        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name, also written into the response and the log. The runtime cache key is
     * the underscored class name instead.
     */
    public String getBASICName() {
        return "T24CatalogServiceImpl.getCompany";
    }

    public static String getBASICNameStatic() {
        return "T24CatalogServiceImpl.getCompany";
    }

    /**
     * A fixed count of 28, the same in the instance and static forms.
     */
    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Each entry has the form name(type), so getVarValue and setVarValue can take it straight from
     * this list. The 25 entries cover every jVar and long field of this class.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "COPY_CMD(jVar)";
            _varList_[1] = "DIR_DELIM_CH(jVar)";
            _varList_[2] = "DIR_SEP_CH(jVar)";
            _varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[5] = "FILE_SUFFIX_EL(jVar)";
            _varList_[6] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[9] = "FILE_SUFFIX_SO(jVar)";
            _varList_[10] = "JBC_COMODIR(jVar)";
            _varList_[11] = "MKDIR_CMD(jVar)";
            _varList_[12] = "MOVE_CMD(jVar)";
            _varList_[13] = "NULL_DEVICE(jVar)";
            _varList_[14] = "RMDIR_CMD(jVar)";
            _varList_[15] = "RM_CMD(jVar)";
            _varList_[16] = "TO_NULL(jVar)";
            _varList_[17] = "WIN32(jVar)";
            _varList_[18] = "companyId(jVar)";
            _varList_[19] = "companyIdx(long)";
            _varList_[20] = "companyList(jVar)";
            _varList_[21] = "companyRec(jVar)";
            _varList_[22] = "companyTot(jVar)";
            _varList_[23] = "logInfo(jVar)";
            _varList_[24] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name and maps the rest through
     * jSystem.convertNameVar. It then finds the field on this class or, failing that, on its
     * direct superclass only. Any lookup or access error yields "N/A".
     */
    public String getVarValue(String var) {

        String call = "";
        // det > 0 needs at least one character before the parenthesis, so a name starting with "("
        // is used whole.
        int det = var.lastIndexOf("(");
        String type = "jVar";
        if (det > 0) {
            det = var.lastIndexOf("(");
            call = var.substring(det + 1, var.length() - 1);
            var = var.substring(0, det);
        }
        String name = jSystem.convertNameVar(var);

        Class<?> c = this.getClass();
        try {
            Field field = null;
            String result = null;
            try {
                field = c.getDeclaredField(name);
                result = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                result = field.getType().getName();
            }
            // The branch follows the field's declared Java type, not the suffix; a long field is
            // read boxed as Long and printed as a number.
            if (result.equals("long")) {
                Long retour = (Long) field.get(this);
                return String.valueOf(retour.longValue());
            } else if (result.equals("String")) {
                String retour = (String) field.get(this);
                return retour;
            } else if (result.equals("unknow")) {
                try {
                    jVar til = (jVar) field.get(this);
                    return til.toExternalString();
                } catch (Exception ex) {
                    try {
                        String toto = (String) field.get(this);
                        return toto;
                    } catch (Exception e) {
                        try {
                            Long retour = (Long) field.get(this);
                            return String.valueOf(retour.longValue());
                        } catch (Exception e1) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any other field type is treated as a jVar and printed with toExternalString; a
                // null or mismatched field ends in the outer catch with "N/A".
                jVar invol = (jVar) field.get(this);
                String retour = null;
                retour = invol.toExternalString();
                return retour;
            }
        } catch (Exception e2) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the "(type)" suffix and defaults to jVar.
     * Example: setVarValue("companyIdx(long)", "5") parses 5, stores it with setLong and returns
     * "5"; the value "abc" fails parsing and returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String result = "jVar";
        int det = var.lastIndexOf("(");
        if (det > 0) {
            det = var.lastIndexOf("(");
            result = var.substring(det + 1, var.length() - 1);
            var = var.substring(0, det);
        }
        String varCorr = jSystem.convertNameVar(var);
        Class<?> c = this.getClass();
        try {
            Field field = null;
            try {
                field = c.getDeclaredField(varCorr);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varCorr);
            }
            if (result.equals("long")) {
                long retour = Long.parseLong(value);
                field.setLong(this, retour);
                return value;
            } else if (result.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // The existing jVar object is updated in place rather than replaced, so anything
                // holding the same object sees the new value.
                jVar old = (jVar) (field.get(this));
                old.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls it right after the platform setup.
     */
    public int INSERT__I__responseDetails() {

        return 0;
    }

    /**
     * Fills the directory, command and file-suffix variables for the host platform, chosen by
     * Constants.isWindows. Each length field matches its suffix: ".obj" has 4 characters, ".o" and
     * ".d" have 2. Returns 0 in both cases.
     */
    public int INSERT__JBC_h() {


        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(317, "JBC.h", false);
        _l(322, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(340, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(347, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(354, "JBC.h", true);
        INSERT__jportB_h();

        if (Constants.isWindows) {
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }
        return 0;
    }

    public int INSERT__jportB_h() {

        return 0;
    }


    /**
     * Must run before the first invoke. On a new instance _NeedInitialise_ is true, so create
     * allocates the variables; after a successful stack, the existing ones are reset instead.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Looks first in the field, then in the session component cache under "EB.SOAframework", and
     * creates a new component only when both are empty. The field keeps whatever
     * putComponentInCache returns, so later calls skip the session lookup.
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        if (EB_SOAframework != null)
            return EB_SOAframework;
        EB_SOAframework = (component_EB_SOAframework_18_cl) this.getSession().getComponentCache("EB.SOAframework");
        if (EB_SOAframework == null) {
            EB_SOAframework = (component_EB_SOAframework_18_cl) this.getSession().putComponentInCache(
                    "EB.SOAframework", new component_EB_SOAframework_18_cl(this.getSession()));
        }
        return EB_SOAframework;
    }

    /**
     * Same lookup order as getEB_SOAframework, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_SOAframework, keyed by "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup order as getEB_SOAframework, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the four component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SOAframework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each non-parameter variable and zeroes the long
     * fields. _companyList and _responseDetails are left out because invoke rebinds them from its
     * arguments.
     */
    public void create() {

        _FILE__SUFFIX__EL = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MOVE__CMD = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _companyRec = jVarFactory.get();
        _companyTot = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _companyId = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _companyIdx = 0;
        _logInfo = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _FILE__SUFFIX__SO = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _WIN32 = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but reuses the existing objects, so create must have run
     * at least once before.
     */
    public void reset() {
        _FILE__SUFFIX__EL.reset();
        _FILE__SUFFIX__LIB.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _NULL__DEVICE.reset();
        _FILE__SUFFIX__OBJ.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MOVE__CMD.reset();
        _RM__CMD.reset();
        _JBC__COMODIR.reset();
        _DIR__DELIM__CH.reset();
        _MKDIR__CMD.reset();
        _companyRec.reset();
        _companyTot.reset();
        _DIR__SEP__CH.reset();
        _companyId.reset();
        _TO__NULL.reset();
        _companyIdx = 0;
        _logInfo.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _FILE__SUFFIX__SO.reset();
        _RMDIR__CMD.reset();
        _COPY__CMD.reset();
        _WIN32.reset();
    }


    /**
     * Unlike create, reset and release, this also clears both parameters and the inherited
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _NULL__DEVICE.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MOVE__CMD.CLEAR();
        _responseDetails.CLEAR();
        _RM__CMD.CLEAR();
        _JBC__COMODIR.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _MKDIR__CMD.CLEAR();
        _companyRec.CLEAR();
        _companyTot.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _companyId.CLEAR();
        _TO__NULL.CLEAR();
        _companyIdx = 0;
        _logInfo.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _FILE__SUFFIX__SO.CLEAR();
        _companyList.CLEAR();
        _RMDIR__CMD.CLEAR();
        _COPY__CMD.CLEAR();
        _WIN32.CLEAR();
    }

    /**
     * Called by invoke after main. The two parameter objects are left out, like in create and
     * reset.
     */
    public void release() {
        _FILE__SUFFIX__EL.release();
        _FILE__SUFFIX__LIB.release();
        _FILE__SUFFIX__DEBUG.release();
        _NULL__DEVICE.release();
        _FILE__SUFFIX__OBJ.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MOVE__CMD.release();
        _RM__CMD.release();
        _JBC__COMODIR.release();
        _DIR__DELIM__CH.release();
        _MKDIR__CMD.release();
        _companyRec.release();
        _companyTot.release();
        _DIR__SEP__CH.release();
        _companyId.release();
        _TO__NULL.release();
        _companyIdx = 0;
        _logInfo.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _FILE__SUFFIX__SO.release();
        _RMDIR__CMD.release();
        _COPY__CMD.release();
        _WIN32.release();
    }

    protected void GOSUB(int Line) {
        GOSUB(Line, true);
    }

    /**
     * With check true, a failing call-stack check sets the session's subroutine state to
     * LABEL_EXIT and passes LABEL_EXIT to check instead of running anything. Only main has a case,
     * so any other label leaves ret as LABEL_NULL. Example: GOSUB(2) checks "-gs:process".
     */
    protected void GOSUB(int Line, boolean check) {
        int ret = LABEL_NULL;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(Line));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                Line = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (Line) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int Line) {
        GOSUB(Line, false);
    }

    /**
     * Unknown numbers, including main (0), give an empty name.
     */
    private String getLabelName(int numLabel) {
        if (numLabel == lbl_finalise)
            return "finalise";
        if (numLabel == lbl_process)
            return "process";
        if (numLabel == lbl_initialise)
            return "initialise";
        return "";
    }

    /**
     * The order matches the argument order of invoke and the array returned by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "companyList";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_companyList, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "companyList";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the fixed prefix,
     * strips the prefix, turns "_" into "." and joins the names with sFM. Example: the prefix
     * followed by A_B gives "A.B". Returns an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses getDataStructureNames: "A.B" becomes the prefix plus A_B. The field is read as a
     * static String array, and its entries are joined with sFM. Any failure, such as a missing
     * field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {

        String nameS = name.toString();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
            StringBuilder res = new StringBuilder();
            boolean first = true;
            if (f != null) {
                String[] l = (String[]) f.get(null);
                for (String s : l) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(s);
                }
            }
            return jVarFactory.get(res.toString());
        } catch (Exception e) {
        }
        return jVarFactory.get("");
    }

    /**
     * Builds a new 48-entry array of routine names on each call, so changes by one caller do not
     * reach another.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[48];
        dep[0] = "JBASEGetPidFromPort";
        dep[1] = "Logger";
        dep[2] = "JBASEAccess";
        dep[3] = "CacheClearAll";
        dep[4] = "JEEClose";
        dep[5] = "CacheDelete";
        dep[6] = "CacheGet";
        dep[7] = "JEEOpenSSL";
        dep[8] = "CacheGetOption";
        dep[9] = "JEEOpen";
        dep[10] = "JBASEUserProfile";
        dep[11] = "CALLJEE";
        dep[12] = "JBASEGetPortFromPid";
        dep[13] = "BuildFileList";
        dep[14] = "CounterSnapshot";
        dep[15] = "CacheSetOption";
        dep[16] = "JBASEReturnLockInfo";
        dep[17] = "CounterDelta";
        dep[18] = "JBASEScanfileEnd";
        dep[19] = "JBASECALLC";
        dep[20] = "JBASEThreadSetRootStatus";
        dep[21] = "CounterUpdate";
        dep[22] = "JBASEScanfileInit";
        dep[23] = "CacheExists";
        dep[24] = "JBASETHREADCreate";
        dep[25] = "JBASEThreadSendMessage";
        dep[26] = "CacheBucketList";
        dep[27] = "JBASECanonicalInput";
        dep[28] = "JBASEAssertTrue";
        dep[29] = "LoggerDescribe";
        dep[30] = "CacheKeyList";
        dep[31] = "GetProperty";
        dep[32] = "JBASEGetDevInode";
        dep[33] = "JBASEGetInode";
        dep[34] = "CacheClearStats";
        dep[35] = "JEEActivate";
        dep[36] = "MONStartUnitOfWork";
        dep[37] = "JBASECheckRemote";
        dep[38] = "CacheClear";
        dep[39] = "JBASEAssertEquals";
        dep[40] = "JBASETHREADStatus";
        dep[41] = "LoggerPrint";
        dep[42] = "CachePut";
        dep[43] = "MONEndUnitOfWork";
        dep[44] = "CacheStats";
        dep[45] = "JBASEScanfileRead";
        dep[46] = "PutProperty";
        dep[47] = "JBASEThreadGetRootStatus";
        return dep;
    }

    /**
     * A fixed source location string; the instance and static forms return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCompany.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCompany.b";
    }

    /**
     * A fixed string of four tab-separated parts; the instance and static forms match.
     */
    public String getCompileInfo() {
        return "1588019366209\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019366209\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
    }

    /**
     * Empty in both forms, while getImportBasic returns this class's Java package name.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed version string shared by both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
