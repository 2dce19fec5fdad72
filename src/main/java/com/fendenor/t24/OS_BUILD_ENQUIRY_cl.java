/*
 * Builds browser menu markup for a set of enquiries cached under a key. main looks up ENQUIRY.KEY
 * in the cached id list and, when it finds a positive position, runs PROCESS.ENQUIRY.INDEX. That
 * subroutine reads each enquiry record listed at that position and appends topic, caption and
 * target entries to the caller's SUBLIST. Callers use the eight-argument invoke, which binds the
 * arguments into parameter fields, brackets main with invokeStart and invokeStop, releases working
 * variables and returns this instance to the session runtime cache. INSTANCE and init decide
 * whether working variables are created fresh or reset for reuse, while lazy getters share EB
 * component objects through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_BUILD_ENQUIRY_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the object already held in the session component cache.
     */
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving and cleared only by stopMoving, so keepMoving returns only after some
     * other caller invokes stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until _inMove_ becomes
     * false.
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
     * Pauses 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving simply tests
     * its flag again.
     */
    public void move()
    {
        try
            {Thread.sleep(200);}
        catch(InterruptedException ex)
            {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop control flags: PROCESS.ENQUIRY.INDEX clears _isContinue_ at the start of each pass and
     * restores all three after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing working variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by getParamList and
     * getParamListStatic across instances.
     */
    private static String[] _paramList_ = null;

    public jVar   _F_EB_PRODUCT ;

    public jVar   _THIS_DESCRIPTION ;

    public jVar   _ENQUIRY_CACHE_LIST_DATA ;

    public jVar   _THIS_ID ;

    public jVar   _ENQUIRY_KEY ;

    public jVar   _IS_ENQUIRY_EMPTY ;

    public jVar   _F_PGM_FILE ;

    public jVar   _R_ENQUIRY ;

    public jVar   _RECORD_SELECTED ;

    public jVar   _F_ENQUIRY ;

    /**
     * Plain long loop index, copied from the for counter on each pass and used as the field number
     * when reading RAISE.ENQUIRY.LIST.
     */
    public long   _ENQUIRY_COUNT ;

    public jVar   _FOUND_POSITION ;

    public jVar   _RAISE_ENQUIRY_LIST ;

    public jVar   _SUBLIST ;

    public jVar   _ENQUIRY_CACHE_LIST_ID ;

    /**
     * Returns -1 on every path shown. PROCESS.ENQUIRY.INDEX itself returns -1, so the early return
     * after it is not taken and control falls through to the final return, which also clears
     * _Sys_ReturnTo.
     */
    protected int main()  throws com.fendenor.tafj.common.exception.JBCCatchableException , com.fendenor.tafj.common.exception.NeedRestartException
    {
        /***********************process************************/
        _l( 22);

        // LOCATE searches ENQUIRY.CACHE.LIST.ID for ENQUIRY.KEY and stores the hit in
        // FOUND.POSITION; a result of 1 forces the position to 0, so the test below skips
        // building.
        switch(LOCATE(  _ENQUIRY_KEY, _ENQUIRY_CACHE_LIST_ID, _FOUND_POSITION, 2))
            {
                case 1:
                    set(_FOUND_POSITION, 0L);
            }
        _l( 24);

        // Only a positive position selects a row of ENQUIRY.CACHE.LIST.DATA; when it is 0, SUBLIST
        // and IS.ENQUIRY.EMPTY stay as the caller passed them.
        if (boolVal(op_gt(_FOUND_POSITION, 0L)))
            {

                _l( 25, 180);

                _Sys_PostGlobus = lbl_PROCESS_ENQUIRY_INDEX();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }

        _l( 26);

        _l( 28, 257);

        _Sys_ReturnTo = -1;
        return -1;
    /***********************process-end************************/
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ENQUIRY_INDEX = 1;

    /**
     * Expects main to have set FOUND.POSITION to a positive index into ENQUIRY.CACHE.LIST.DATA.
     * The field at that position goes through RAISE, which lifts its delimiters one level, so ids
     * stored as values of one field become separate fields that DCOUNT and get can address by
     * field number.
     */
    protected int lbl_PROCESS_ENQUIRY_INDEX()
    {
        /***********************subroutine************************/
        // Appends a menu topic to SUBLIST for every enquiry id cached at FOUND.POSITION
        _l( 33);

        set(_RAISE_ENQUIRY_LIST, RAISE(get(_ENQUIRY_CACHE_LIST_DATA, _FOUND_POSITION, 0, 0)));
        // DCOUNT over field marks gives the id count: three ids joined by two field marks give 3,
        // and an empty row gives 0, so the loop body does not run.
        _l( 34);

        set(_RECORD_SELECTED, DCOUNT(_RAISE_ENQUIRY_LIST, jAtVariable.FM));
        _l( 36);

        // Counts from 1 to RECORD.SELECTED in steps of 1. The next counter is derived from
        // _ENQUIRY_COUNT, so that field must keep the value copied in at the top of each pass.
        for (long forCounter = 1L; _TestFor_(forCounter, _RECORD_SELECTED, 1L); forCounter = _inc2(_ENQUIRY_COUNT, 1L))
            {
                _ENQUIRY_COUNT = forCounter;
                _isContinue_ = false;
                _l( 38);

                set(_THIS_ID, get(_RAISE_ENQUIRY_LIST, _ENQUIRY_COUNT, 0, 0));
                // Reads the enquiry record for this id through EB.Reports with an empty second
                // argument; every caption lookup below uses the result.
                _l( 40);

                set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_THIS_ID, ""));
                // Takes the short description at the language position returned by getLngg, so the
                // caption follows the session language when an entry exists for it.
                _l( 42);

                set(_THIS_DESCRIPTION, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqShortDesc, getEB_SystemTables().getLngg(), 0));
                // First fallback: when the language entry is empty, value 1 of the short
                // description is used.
                _l( 44);

                if (boolVal(op_equal(_THIS_DESCRIPTION, "")))
                    {
                        _l( 45);

                        set(_THIS_DESCRIPTION, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqShortDesc, 1, 0));
                    }
                _l( 46);

                // Second fallback: with no description in either position, the id itself becomes
                // the caption, so an enquiry with blank descriptions is shown by its id.
                _l( 48);

                if (boolVal(op_equal(_THIS_DESCRIPTION, "")))
                    {
                        _l( 49);

                        set(_THIS_DESCRIPTION, _THIS_ID);
                    }
                _l( 50);

                // Set to NO inside the loop, so it changes only when at least one id was
                // processed; otherwise the caller's value is kept.
                _l( 52);

                set(_IS_ENQUIRY_EMPTY, "NO");
                // Adds four entries per enquiry, each preceded by a field mark: the topic open
                // tag, the caption wrapped in caption tags, the target wrapped in target tags, and
                // the topic close tag. For id X with caption D this gives CTopicTag, then
                // CMenuCaptionTag D CMenuCaptionTagC, then CMenuTargetTag ENQ X CMenuTargetTagC,
                // then CTopicTagC.
                _l( 54);

                _SUBLIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicTag);
                _l( 55);

                _SUBLIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
                _l( 56);

                _SUBLIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTargetTag).concat("ENQ ").concat(_THIS_ID).concat(getEB_BrowserTags()._CMenuTargetTagC);
                _l( 57);

                _SUBLIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicTagC);
                _l( 59);
            }
        // Restores the loop control flags so a later loop in this instance starts from a known
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 61, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point that requires exactly eight arguments in getParamList order and throws
     * RuntimeException otherwise. On NeedRestartException it calls invokeRestart with the current
     * parameter fields, clears the restart flag, re-creates the working variables and retries the
     * full invoke. It repeats until a pass ends without a restart.
     */
    public jVar invoke(Object ...params)
    {
        if (params.length !=8)
            throw new RuntimeException("Wrong number of arguments : OS.BUILD.ENQUIRY has 8 arguments ");
        while (true)
            {
                try
                    {return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);}
                catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
                    {
                        invokeRestart("OS_BUILD_ENQUIRY_cl",false,new jVar[] {_F_EB_PRODUCT,_F_PGM_FILE,_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_SUBLIST,_IS_ENQUIRY_EMPTY});
                        super.setNeedRestart(false);
                        create();
                    }
            }
    }

    /**
     * Returns the runtime cached in the session under this class name, or else a new instance
     * initialised against the session; on a new instance init calls create, because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runtime = null;
        if ((runtime = session.getRuntimeCache("OS_BUILD_ENQUIRY_cl")) == null)
            {
                runtime = new OS_BUILD_ENQUIRY_cl();
                ((jRunTime) runtime).init(session);
            }
        return (jRunTime) runtime;
    }

    /**
     * Called at the end of invoke to put this instance back into the session cache; once that
     * succeeds, later init calls reset the existing working variables rather than allocate new
     * ones.
     */
    public void stack(OS_BUILD_ENQUIRY_cl rt)
    {
        if ((session.setRuntimeCache("OS_BUILD_ENQUIRY_cl" , rt)))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments to the parameter fields, saves the session precision and runs main
     * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR: if
     * that returns Integer.MIN_VALUE the original exception is kept, and if the handler throws,
     * its own exception is kept. Either is rethrown only after release, invokeStop, the precision
     * restore and stack have run, so cleanup also happens on failure.
     */
    public jVar invoke(Object F_EB_PRODUCT, Object F_PGM_FILE, Object F_ENQUIRY, Object ENQUIRY_KEY, Object ENQUIRY_CACHE_LIST_ID, Object ENQUIRY_CACHE_LIST_DATA, Object SUBLIST, Object IS_ENQUIRY_EMPTY)
    {
        _F_EB_PRODUCT = toVarNoCache(F_EB_PRODUCT);
        _F_PGM_FILE = toVarNoCache(F_PGM_FILE);
        _F_ENQUIRY = toVarNoCache(F_ENQUIRY);
        _ENQUIRY_KEY = toVarNoCache(ENQUIRY_KEY);
        _ENQUIRY_CACHE_LIST_ID = toVarNoCache(ENQUIRY_CACHE_LIST_ID);
        _ENQUIRY_CACHE_LIST_DATA = toVarNoCache(ENQUIRY_CACHE_LIST_DATA);
        _SUBLIST = toVarNoCache(SUBLIST);
        _IS_ENQUIRY_EMPTY = toVarNoCache(IS_ENQUIRY_EMPTY);
        int iPrecision = session.getPrecision();
        invokeStart("OS_BUILD_ENQUIRY_cl",false,new jVar[] {_F_EB_PRODUCT,_F_PGM_FILE,_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_SUBLIST,_IS_ENQUIRY_EMPTY});
        int iRetRoutine = 0;
        JBCCatchableException catchedException = null;
        try
            {
                iRetRoutine = main();
            }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
            {
                try
                    {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            catchedException = ex;
                    }
                catch (com.fendenor.tafj.common.exception.JBCCatchableException jex)
                    {
                        catchedException = jex;
                    }
            }
        // A positive result names a label to resume at and is dispatched through CB without the
        // call stack check; zero or negative results go to check.
        if (iRetRoutine > 0)
            {
                CB(iRetRoutine);
            }
        else
            {
                check(iRetRoutine);
            }
        release();
        invokeStop("OS_BUILD_ENQUIRY_cl",false,new jVar[] {_F_EB_PRODUCT,_F_PGM_FILE,_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_SUBLIST,_IS_ENQUIRY_EMPTY});
        // Puts back the precision saved before main, undoing any change made while the routine
        // ran.
        session.setPrecision(iPrecision);
        stack(this);
        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;
    }

    /**
     * BASIC routine name, which uses dots where the class name uses underscores.
     */
    public String getBASICName()
    {
        return "OS.BUILD.ENQUIRY";
    }

    public static String getBASICNameStatic()
    {
        return "OS.BUILD.ENQUIRY";
    }

    public int getNbLines()
    {
        return 24;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }

    /**
     * Built lazily once per instance. Each entry is a dotted variable name followed by its Java
     * type in parentheses, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
            {
                _varList_ = new String[15];
                _varList_[0] = "ENQUIRY.CACHE.LIST.DATA(jVar)";
                _varList_[1] = "ENQUIRY.CACHE.LIST.ID(jVar)";
                _varList_[2] = "ENQUIRY.COUNT(long)";
                _varList_[3] = "ENQUIRY.KEY(jVar)";
                _varList_[4] = "F.EB.PRODUCT(jVar)";
                _varList_[5] = "F.ENQUIRY(jVar)";
                _varList_[6] = "F.PGM.FILE(jVar)";
                _varList_[7] = "FOUND.POSITION(jVar)";
                _varList_[8] = "IS.ENQUIRY.EMPTY(jVar)";
                _varList_[9] = "R.ENQUIRY(jVar)";
                _varList_[10] = "RAISE.ENQUIRY.LIST(jVar)";
                _varList_[11] = "RECORD.SELECTED(jVar)";
                _varList_[12] = "SUBLIST(jVar)";
                _varList_[13] = "THIS.DESCRIPTION(jVar)";
                _varList_[14] = "THIS.ID(jVar)";
            }
        return _varList_;
    }

    /**
     * Splits a name such as ENQUIRY.COUNT(long) at the last parenthesis into ENQUIRY.COUNT and
     * long. It maps the name through jSystem.convertNameVar and looks the field up on this class,
     * then on its direct superclass.
     */
    public String getVarValue(String varName)
    {
        int iType = varName.lastIndexOf("(");
        String sType = "jVar";
        if (iType > 0)
            {
                sType = varName.substring(iType + 1,varName.length() - 1);
                varName = varName.substring(0,iType);
            }
        String sVarName = jSystem.convertNameVar(varName);
        try
            {
                java.lang.reflect.Field ivar;
                Class cl = this.getClass();
                String vtype = null;
                try
                    {
                        ivar = cl.getDeclaredField(sVarName);
                        vtype = ivar.getType().getName();
                    }
                catch (NoSuchFieldException ex)
                    {
                        ivar = this.getClass().getSuperclass().getDeclaredField(sVarName);
                        vtype = ivar.getType().getName();
                    }
                // The reflected field type, not the suffix in the name, chooses the formatting:
                // long fields are unboxed and printed, and jVar fields use toExternalString. Any
                // lookup or cast failure returns N/A.
                if (vtype.equals("long"))
                    {
                        return String.valueOf(( ((Long) ivar.get(this)).longValue()));
                    }
                else
                    {
                        if (vtype.equals("String"))
                            {
                                return (String) ivar.get(this);
                            }
                        else
                            {
                                if (!vtype.equals("unknow"))
                                    return ((jVar)ivar.get(this)).toExternalString();
                                else
                                    {
                                        try
                                            {
                                                return ((jVar)ivar.get(this)).toExternalString();
                                            }
                                        catch (Exception ex)
                                            {}
                                        try
                                            {
                                                return (String) ivar.get(this);
                                            }
                                        catch (Exception ex)
                                            {}
                                        try
                                            {
                                                return String.valueOf(( ((Long) ivar.get(this)).longValue()));
                                            }
                                        catch (Exception ex)
                                            {}
                                    }
                            }
                    }
            }
        catch (Exception ex)
            {
                return "N/A";
            }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in the name chooses how to write, defaulting to jVar when
     * there is none. A long suffix parses val with Long.parseLong, a String suffix assigns
     * directly, and anything else calls set on the existing jVar. It returns val on success and !
     * Failure ! on any exception, such as a non-numeric value for a long or a missing field.
     */
    public String setVarValue(String varName, String val)
    {
        int iType = varName.lastIndexOf("(");
        String sType = "jVar";
        if (iType > 0)
            {
                sType = varName.substring(iType + 1,varName.length() - 1);
                varName = varName.substring(0,iType);
            }
        String sVarName = jSystem.convertNameVar(varName);
        try
            {
                java.lang.reflect.Field ivar;
                Class cl = this.getClass();
                try
                    {
                        ivar = cl.getDeclaredField(sVarName);
                    }
                catch (NoSuchFieldException ex)
                    {
                        ivar = this.getClass().getSuperclass().getDeclaredField(sVarName);
                    }
                if (sType.equals("long"))
                    {
                        ivar.setLong(this,Long.parseLong(val));
                        return val;
                    }
                else
                    {
                        if (sType.equals("String"))
                            {
                                ivar.set(this,val);
                                return val;
                            }
                        else
                            {
                                ((jVar) ivar.get(this)).set(val);
                                return val;
                            }
                    }
            }
        catch (Exception ex)
            {
                return "! Failure !";
            }
    }

    /**
     * Runs the base initialisation first, then allocates working variables on first use or resets
     * them when this instance came back from the session cache.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter returns the held object if there is one. Otherwise it takes the one
     * cached in the session under the package name, or builds one and keeps whatever
     * putComponentInCache returns, so repeated calls reuse a single object.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags()
    {
        if (EB_BrowserTags!=null)
            return EB_BrowserTags;
        else
            {
                EB_BrowserTags =  (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
                if (EB_BrowserTags==null)
                    EB_BrowserTags =  (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
                return EB_BrowserTags;
            }
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null)
            return EB_Reports;
        else
            {
                EB_Reports =  (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
                if (EB_Reports==null)
                    EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
                return EB_Reports;
            }
    }

    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser!=null)
            return EB_Browser;
        else
            {
                EB_Browser =  (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
                if (EB_Browser==null)
                    EB_Browser =  (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
                return EB_Browser;
            }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        else
            {
                EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables==null)
                    EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
            }
    }

    /**
     * Lazily built list of the component package names this routine refers to.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
            {
                _componentList_ = new String[5];
                _componentList_[0] = "EB.BrowserTags";
                _componentList_[1] = "EB.Reports";
                _componentList_[2] = "EB.Browser";
                _componentList_[3] = "EB.SystemTables";
            }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; parameter fields are bound by invoke, so they are not
     * created here.
     */
    public void create()  throws com.fendenor.tafj.common.exception.JBCCatchableException
    {
        /***********************Init************************/
        _THIS_DESCRIPTION = jVarFactory.get();
        _THIS_ID = jVarFactory.get();
        _R_ENQUIRY = jVarFactory.get();
        _RECORD_SELECTED = jVarFactory.get();
        _ENQUIRY_COUNT = 0;
        _FOUND_POSITION = jVarFactory.get();
        _RAISE_ENQUIRY_LIST = jVarFactory.get();
        /***********************Init-end************************/
    }

    /**
     * Resets the same working variables that create allocates, for an instance reused from the
     * session cache; it assumes create has already run.
     */
    public void reset()  throws com.fendenor.tafj.common.exception.JBCCatchableException
    {
        /***********************Reset************************/
        _THIS_DESCRIPTION.reset();
        _THIS_ID.reset();
        _R_ENQUIRY.reset();
        _RECORD_SELECTED.reset();
        _ENQUIRY_COUNT = 0;
        _FOUND_POSITION.reset();
        _RAISE_ENQUIRY_LIST.reset();
        /***********************Reset-end************************/
    }

    /**
     * Clears every parameter and working variable as well as the inherited file variable, and sets
     * the loop index to 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_EB_PRODUCT.CLEAR();
        _THIS_DESCRIPTION.CLEAR();
        _ENQUIRY_CACHE_LIST_DATA.CLEAR();
        _THIS_ID.CLEAR();
        _ENQUIRY_KEY.CLEAR();
        _IS_ENQUIRY_EMPTY.CLEAR();
        _F_PGM_FILE.CLEAR();
        _R_ENQUIRY.CLEAR();
        _RECORD_SELECTED.CLEAR();
        _F_ENQUIRY.CLEAR();
        _ENQUIRY_COUNT = 0;
        _FOUND_POSITION.CLEAR();
        _RAISE_ENQUIRY_LIST.CLEAR();
        _SUBLIST.CLEAR();
        _ENQUIRY_CACHE_LIST_ID.CLEAR();

    }

    /**
     * Releases the working variables at the end of each invoke, leaving the parameter fields
     * alone.
     */
    public void release()
    {
        _THIS_DESCRIPTION.release();
        _THIS_ID.release();
        _R_ENQUIRY.release();
        _RECORD_SELECTED.release();
        _ENQUIRY_COUNT = 0;
        _FOUND_POSITION.release();
        _RAISE_ENQUIRY_LIST.release();
    }

    /**
     * Default GOSUB, which performs the call stack check before dispatching.
     */
    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel, true);
    }

    /**
     * With resetSub, the label name is passed through checkCallStack; if that throws, both the
     * subroutine state and the target become LABEL_EXIT. Only label 0 dispatches to main. Any
     * other label leaves retRoutine at -1 or LABEL_EXIT, and that value is passed to check.
     */
    protected void GOSUB(int iLabel, boolean resetSub)
    {

        int retRoutine = -1;
        if (resetSub)
            {
                try
                    {
                        checkCallStack("-gs:" +  getLabelName(iLabel));
                    }
                catch (Exception ex)
                    {
                        session.setStateSubroutine(LABEL_EXIT);
                        iLabel = LABEL_EXIT;
                        retRoutine =  LABEL_EXIT;
                    }
            }
        switch(iLabel)
            {
                case 0:
                    retRoutine = main();
                    break;
            }
        check(retRoutine);
    }

    /**
     * Resume path used by invoke for a positive label; it skips the call stack check.
     */
    protected void CB(int iLabel)
    {
        GOSUB(iLabel, false);
    }

    /**
     * Only label 1 has a name; any other label gives an empty name to the call stack check.
     */
    private String getLabelName(int iLabel)
    {
        switch(iLabel)
            {
                case 1:
                    return "PROCESS_ENQUIRY_INDEX";
            }
        return "";
    }

    /**
     * The names follow the same order as the invoke arguments, getParams, and the arrays given to
     * invokeStart and invokeStop.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            {
                _paramList_ = new String[8];
                _paramList_[0] = "F.EB.PRODUCT";
                _paramList_[1] = "F.PGM.FILE";
                _paramList_[2] = "F.ENQUIRY";
                _paramList_[3] = "ENQUIRY.KEY";
                _paramList_[4] = "ENQUIRY.CACHE.LIST.ID";
                _paramList_[5] = "ENQUIRY.CACHE.LIST.DATA";
                _paramList_[6] = "SUBLIST";
                _paramList_[7] = "IS.ENQUIRY.EMPTY";
            }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds references to the current parameter jVar objects.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_F_EB_PRODUCT,_F_PGM_FILE,_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_SUBLIST,_IS_ENQUIRY_EMPTY};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            {
                _paramList_ = new String[8];
                _paramList_[0] = "F.EB.PRODUCT";
                _paramList_[1] = "F.PGM.FILE";
                _paramList_[2] = "F.ENQUIRY";
                _paramList_[3] = "ENQUIRY.KEY";
                _paramList_[4] = "ENQUIRY.CACHE.LIST.ID";
                _paramList_[5] = "ENQUIRY.CACHE.LIST.DATA";
                _paramList_[6] = "SUBLIST";
                _paramList_[7] = "IS.ENQUIRY.EMPTY";
            }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field h : this.getClass().getFields())
            if (h.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }


        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores after the prefix, then joins the
     * matching static String array with field marks. A missing field or any reflection error
     * yields a jVar built from an empty builder.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder res = new StringBuilder();
        try
            {
                java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                boolean first = true;
                if (ds != null)
                    {
                        String[] fields = (String[]) ds.get(null);
                        for (String z : fields)
                            {
                                if (!first)
                                    res.append(sFM);
                                first = false;
                                res.append(z);
                            }
                    }
            }
        catch (Exception ex)
            {

            }
        return jVarFactory.get(res.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.ENQUIRY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.ENQUIRY.b";
    }

    public String getCompileInfo()
    {
        return "1588019350383\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019350383\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Browser";
    }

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

    public String getReplacementInfo()
    {
        return "false";
    }

}
