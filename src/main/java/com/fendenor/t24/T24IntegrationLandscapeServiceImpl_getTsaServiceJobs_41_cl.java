/*
 * Runs a service routine that fills its first argument with a job list fetched through a DAS call
 * on PGM.FILE, then passes its second argument, responseDetails, to SetServiceResponse.
 * invoke(Object...) requires exactly two arguments and delegates to invoke(Object, Object). That
 * method binds both arguments by reference and runs main(), which does the common setup, then
 * initialise, process and finalise in order. It then cleans up and offers this runtime to the
 * session cache so INSTANCE can reuse it. Any step that returns a label other than LABEL_NULL ends
 * main() at once. Variables can be read and written by name through reflection.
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
 * A session keeps at most one cached instance under this class name, and INSTANCE returns it, so
 * field values persist between calls unless create or reset replaces them.
 */
public class T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl extends jRunTime {
    /**
     * Stays null until getIF_IntegrationLandscapeService fills it from the session's component
     * cache.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop notices after its current 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false once stack succeeds in caching this runtime; after that, init calls reset on
     * the existing variables instead of creating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same array; getParamList and getParamListStatic both
     * fill it lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _theList;
    public jVar _theArgs;
    /**
     * Bound by INSERT__I__COMMON to a slot of a named common block rather than created locally, so
     * its value is shared with other routines using that block.
     */
    public jVar _ETEXT;
    /**
     * This field and _responseDetails are replaced on each invoke by the caller's own variables,
     * so writes to them reach the caller.
     */
    public jVar _tsaServiceJobs;
    public jVar _tableSuffix;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _responseDetails;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored here; only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes and non-negative codes identify labels; each label
     * method returns LABEL_NULL on a normal return, and callers pass any other value up unchanged.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    /**
     * Returns LABEL_NULL after a normal run, or the first non-null label returned by a step, such
     * as LABEL_EXIT from a failed subroutine call.
     */
    protected int main() {
        // 17   include I_COMMON
        _l(17, true);
        // Runs before initialise so the common variables are bound and the precision is set before
        // any subroutine is called.
        INSERT__I__COMMON();
        // 18   include I_EQUATE
        _l(18, true);
        INSERT__I__EQUATE();
        // 19   include I_responseDetails
        _l(19, true);
        INSERT__I__responseDetails();
        // 20   include I_DAS_PGM_FILE
        _l(20, true);
        INSERT__I__DAS_PGM_FILE();
        // 23   GOSUB initialise
        _l(23, 180);
        // Returning here skips process and finalise, so in that case SetServiceResponse is never
        // called.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // 24   IF ETEXT THEN
        _l(24);
        // A set ETEXT ends the routine before process and finalise run, leaving tsaServiceJobs
        // with the empty value from initialise.
        if (boolVal(_ETEXT)) {
            // 25   RETURN
            _l(25, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // 26   END
        _l(26);
        // 27   GOSUB process
        _l(27, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // 28   GOSUB finalise
        _l(28, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // 30   RETURN
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls DAS on PGM.FILE with list 4, argument "B" and an empty table suffix, then copies
     * theList into tsaServiceJobs, so whatever DAS leaves in theList is what the caller receives.
     */
    protected int lbl_process() {
        // 34   theList = 4
        _l(34);
        set(_theList, 4L);
        // 35   theArgs = "B"
        _l(35);
        set(_theArgs, "B");
        // 36   tableSuffix = ""
        _l(36);
        set(_tableSuffix, "");
        // 37   CALL DAS('PGM.FILE',theList,theArgs,tableSuffix)
        _l(37);
        // In unit tests the session's stub of the same name is invoked in place of the real
        // subroutine, with the same argument array.
        if (session.isUnitTest())
            session.findStub(new String[] { "DAS" }).invoke(new Object[] { "PGM.FILE", _theList, _theArgs, _tableSuffix });
        else
            DAS_cl.INSTANCE(session).invoke(new Object[] { "PGM.FILE", _theList, _theArgs, _tableSuffix });
        // LABEL_EXIT from the called subroutine also stops this routine before the copy, so
        // tsaServiceJobs keeps the empty value from initialise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // 38   tsaServiceJobs = theList
        _l(38);
        set(_tsaServiceJobs, _theList);
        // 40   RETURN
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both outputs before any other work, so a later early exit cannot hand the caller
     * values left over from an earlier call on this cached instance.
     */
    protected int lbl_initialise() {
        // 45   tsaServiceJobs = ""
        _l(45);
        set(_tsaServiceJobs, "");
        // 47   CALL SetServiceCommon
        _l(47);
        // ETEXT is cleared only after this call returns, so anything SetServiceCommon puts in
        // ETEXT is discarded here.
        if (session.isUnitTest())
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // 48   response = ""
        _l(48);
        set(_response, "");
        // 49   responseDetails = ""
        _l(49);
        set(_responseDetails, "");
        // 50   set attribute 2 of responseDetails to the routine name
        _l(50);
        set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs");
        // 52   ETEXT = ''
        _l(52);
        set(_ETEXT, "");
        // 55   RETURN
        _l(55, 257);
        // Returning LABEL_NULL lets main() continue to its ETEXT check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes responseDetails, whose attribute 2 was set to the routine name during initialise, to
     * SetServiceResponse.
     */
    protected int lbl_finalise() {
        // 60   CALL SetServiceResponse(responseDetails)
        _l(60);
        if (session.isUnitTest())
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // 62   RETURN
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * On NeedRestartException it fires the restart hook, clears the restart flag, recreates the
     * local variables and reruns with the same arguments; the loop ends only by a normal return or
     * any other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        int nbArgs = args.length;
        if (nbArgs != 2)
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getTsaServiceJobs has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl", false, new jVar[] { _tsaServiceJobs, _responseDetails });
                // Reset the restart flag
                super.setNeedRestart(false);
                // Recreate the local variables
                create();
                continue;
            }
        }
    }

    /**
     * A newly built instance is initialised but not cached here; it enters the cache only when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime theObject = null;
        theObject = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl");
        if (theObject == null) {
            theObject = new T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl();
            theObject.init(session);
        }
        return theObject;
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts the instance into its cache.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl runtime) {
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Binds the caller's variables by reference, runs main(), dispatches or checks the returned
     * label, releases locals, and rethrows any pending exception only after all cleanup is done.
     */
    public jVar invoke(Object _tsaServiceJobs0, Object _responseDetails0) {
        // tsaServiceJobs is ByRef
        _tsaServiceJobs = toVarNoCache(_tsaServiceJobs0);
        // responseDetails is ByRef
        _responseDetails = toVarNoCache(_responseDetails0);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
        // returning so the caller's precision is unchanged.
        int mfPrecision = session.getPrecision();
        // Invoke the start hook
        invokeStart("T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl", false, new jVar[] { _tsaServiceJobs, _responseDetails });
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception thrown by the handler itself replaces
                // it. In both cases label stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero and
        // negative labels go to check.
        if (label > 0) {
            CB(label);
        } else
            check(label);
        // Releases only the locally created variables; the two by-reference parameters belong to
        // the caller and are left alone.
        release();
        // Invoke the end hook
        invokeStop("T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl", false, new jVar[] { _tsaServiceJobs, _responseDetails });
        session.setPrecision(mfPrecision);
        // Runs after cleanup, so the next INSTANCE call in this session gets this same object and
        // init resets its variables.
        stack(this);
        // The exception surfaces only after the end hook has run, the precision has been restored
        // and the instance has been cached.
        if (pending != null) throw pending;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs";
    }

    public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Each entry is a variable name followed by its storage kind in parentheses; getVarValue and
     * setVarValue strip that suffix before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR" + "(jVar)";
            _varList_[2] = "PASSED.NO" + "(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
            _varList_[4] = "response" + "(jVar)";
            _varList_[5] = "responseDetails" + "(jVar)";
            _varList_[6] = "tableSuffix" + "(jVar)";
            _varList_[7] = "theArgs" + "(jVar)";
            _varList_[8] = "theList" + "(jVar)";
            _varList_[9] = "tsaServiceJobs" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: for "ETEXT(Common:THE.GLOBUS.COMMON:33)", idx points at "(", so name becomes
     * "ETEXT" and dir gets the text inside the parentheses. The bare name is then turned into a
     * field name by jSystem.convertNameVar, looked up in this class and then in its direct
     * superclass, and its jVar value is returned through toExternalString. Any lookup or cast
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String dir = "jVar";
        int idx2;
        // Requiring idx > 0 means a name with no "(" is used whole, and dir stays "jVar".
        if (idx > 0) {
            idx2 = idx + 1;
            dir = name.substring(idx2, name.length() - 1);
            name = name.substring(0, idx);
        }
        String adaptedName = jSystem.convertNameVar(name);
        Field v;
        try {
            String type = "unknow";
            v = null;
            Class c = this.getClass();
            try {
                v = c.getDeclaredField(adaptedName);
                type = v.getType().getName();
            } catch (NoSuchFieldException e1) {
                v = this.getClass().getSuperclass().getDeclaredField(adaptedName);
                type = v.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(v.getLong(this));
            if (type.equals("String")) return (String) v.get(this);
            else if (!type.equals("unknow")) {
                return ((jVar) v.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) v.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(v.getLong(this));
                        } catch (Exception ex1) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix decides how the value is stored. Example: "theList(jVar)" gives dir
     * "jVar", so _theList.set(value) runs and value is returned. With "long", the value is parsed
     * with Long.parseLong, and a non-numeric value, like an unknown name, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String dir = "jVar";
        int idx2;
        if (idx > 0) {
            idx2 = idx + 1;
            dir = name.substring(idx2, name.length() - 1);
            name = name.substring(0, idx);
        }
        String adaptedName = jSystem.convertNameVar(name);
        Field v;
        try {
            v = null;
            Class c = this.getClass();
            try {
                v = c.getDeclaredField(adaptedName);
            } catch (NoSuchFieldException e1) {
                v = this.getClass().getSuperclass().getDeclaredField(adaptedName);
            }
            if (dir.equals("long")) v.setLong(this, Long.parseLong(value));
            else if (dir.equals("String"))
                v.set(this, value);
            else
                ((jVar) v.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__DAS_PGM_FILE() {
        return 0;
    }

    /**
     * The null checks bind each common variable only on the first call, so later calls on a cached
     * instance reuse the same common slots.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // 249   PASSED.NO = ''
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // 250   PASSED.CHAR = ''
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // 256   IF RUNNING.IN.JBASE THEN
        _l(256, "I_COMMON", false);
        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // 257   13 digits precision
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            // 258-259   6 digits precision
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        // 260   RETURN
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On a fresh instance this creates the local variables; on one returned from the cache it
     * resets the existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Reuses the field, then the session's component cache, and only then builds a new component;
     * it keeps whatever object putComponentInCache returns.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null)
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Only locals are created here: ETEXT and RUNNING_IN_JBASE come from common, and
     * tsaServiceJobs and responseDetails come from the caller on each invoke.
     */
    public void create() {
        // Variables part of common or insert
        _PASSED_CHAR = jVarFactory.get();
        // Simple variables
        _theList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
    }

    /**
     * Resets the same six variables that create makes; the parameter and common variables are left
     * as they are.
     */
    public void reset() {
        _theList.reset();
        _theArgs.reset();
        _PASSED_CHAR.reset();
        _tableSuffix.reset();
        _PASSED_NO.reset();
        _response.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables, so the change
     * reaches the caller's values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _theList.CLEAR();
        _theArgs.CLEAR();
        _tsaServiceJobs.CLEAR();
        _tableSuffix.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _responseDetails.CLEAR();
    }

    public void release() {
        _theList.release();
        _theArgs.release();
        _PASSED_CHAR.release();
        _tableSuffix.release();
        _PASSED_NO.release();
        _response.release();
        // Don't release the function parameters for which we do not copy them.
    }

    /**
     * Defaults to running the call-stack check.
     */
    protected void GOSUB(int what) {
        GOSUB(what, true);
    }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that label is
     * passed to check. Only main has a case in the switch, so any other code leaves label at
     * LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int what, boolean holdOn) {
        int label = LABEL_NULL;
        if (holdOn) {
            try {
                checkCallStack("-gs:" + getLabelName(what));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                what = LABEL_EXIT;
            }
        }
        switch (what) {
        case main:
            label = main();
            break;
        }
        check(label);
    }

    /**
     * Used by invoke for positive labels; it passes false so the call-stack check is skipped.
     */
    protected void CB(int what) {
        GOSUB(what, false);
    }

    /**
     * Returns an empty string for main and for any unknown code.
     */
    private String getLabelName(int what) {
        String labelName = "";
        switch (what) {
        case lbl_initialise:
            labelName = "initialise";
            break;
        case lbl_process:
            labelName = "process";
            break;
        case lbl_finalise:
            labelName = "finalise";
            break;
        }
        return labelName;
    }

    /**
     * The order matches the argument order of invoke(Object, Object).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "tsaServiceJobs";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar objects the routine writes to.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _tsaServiceJobs, _responseDetails
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "tsaServiceJobs";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Example: a public field named with the prefix followed by "A_B" yields "A.B". Names are
     * joined with sFM, and getFields also includes inherited public fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean addfm = false;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addfm) names.append(sFM);
                addfm = true;
                names.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores; an unknown name throws inside
     * the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder resultSb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] dataStructureFields = (String[]) f.get(null);
                boolean addfm = false;
                for (String dataStructureField : dataStructureFields) {
                    if (addfm) resultSb.append(sFM);
                    addfm = true;
                    resultSb.append(dataStructureField);
                }
            }
        } catch (Exception e) {
            // empty dataStructure
        }
        // Returns a mark separated list of field names.
        return jVarFactory.get(resultSb.toString());
    }

    /**
     * Includes SetServiceCommon, SetServiceResponse and DAS, the three subroutines this routine
     * calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "SetServiceCommon", "SetServiceResponse", "DAS", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getTsaServiceJobs.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getTsaServiceJobs.b";
    }

    public String getCompileInfo() {
        return "1588019688009\t27 Apr 2020 20:34:48\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019688009\t27 Apr 2020 20:34:48\tbuild01.example\t3";
    }

    /**
     * The same name is used as the component cache key in getIF_IntegrationLandscapeService and
     * getComponentList.
     */
    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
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
        return "false";
    }
}
