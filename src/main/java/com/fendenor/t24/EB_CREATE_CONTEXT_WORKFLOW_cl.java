/*
 * Runs the EB.CREATE.CONTEXT.WORKFLOW routine, which takes a display text, a field-mark list of
 * option labels and a parallel field-mark list of commands. It either builds a browser toolbar
 * with one tool per option, or prompts the user to choose an option and queues the matching
 * command as the next task. invoke binds the three arguments, then main clears THE.ACTION and
 * THE.RESPONSE and picks the toolbar path when EB.Interface's Gtsactive flag is true, the prompt
 * path otherwise. Working variables are instance fields shared by these labels: create or reset
 * prepares them, release runs after each call, and the instance is cached in the session for
 * reuse. Collaborating components come from lazy getters backed by the session component cache.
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
 * Labels pass data to each other only through the public jVar fields below, so a value set in
 * INITIALISE or in one branch is what later steps of the same invocation read.
 */
public class EB_CREATE_CONTEXT_WORKFLOW_cl extends jRunTime
{

    /**
     * Each component reference starts null and is filled on first use by its private getter, so
     * components the routine never touches are never looked up.
     */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_TT_Foundation_18_cl TT_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polling flag for keepMoving; stopMoving is the only method here that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * These three loop-control flags are put back to their defaults once the tool loop in
     * DO_OFS_CONTEXT finishes.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that, init calls reset to reuse the existing jVar objects rather than create to allocate new
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Number of field-mark-separated entries in INPUT.OPTIONS, used as the upper bound of the tool
     * loop.
     */
    public jVar _NUMBER_OF_TOOLS;
    public jVar _OPTION_POS;
    public jVar _THE_RESPONSE;
    /**
     * Command chosen in the prompt path; it stays empty, as set by INITIALISE, when the response
     * matches no option.
     */
    public jVar _THE_ACTION;
    /**
     * INPUT.OPTIONS with field marks replaced by underscores, in the form handed to the prompt.
     */
    public jVar _DISPLAYED_OPTIONS;
    public jVar _OPTION_COMMANDS;
    public jVar _DISPLAY_TEXT;
    public jVar _tmp_C_U;
    public jVar _TT_isInstalled;
    public jVar _TOOLBAR_ID;
    public jVar _R_BROWSER_TOOLS;
    public jVar _tmpLng;
    /**
     * One-based index of the option being turned into a tool; it selects the same field position
     * in both INPUT.OPTIONS and OPTION.COMMANDS.
     */
    public long _TOOL_COUNT;
    public jVar _INPUT_OPTIONS;
    /**
     * Static, so the instance getter and getParamListStatic fill and return the same array.
     */
    private static String _paramList_[] = null;
    /**
     * Label codes: the negative values are control results, 0 is the main entry that GOSUB can
     * dispatch, and 1 to 3 are the names getLabelName reports.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DO_CONVENTIONAL_CONTEXT = 2;
    protected static final int lbl_DO_OFS_CONTEXT = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop goes on until the flag is cleared.
            Thread.sleep(200L);
        } 
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to mean carry on; any other value is passed straight up to invoke,
     * which hands a positive one to CB.
     */
    protected int main()
    {
        _l(61, 180);
        // INITIALISE must run first, because the prompt path depends on THE.ACTION being empty
        // when nothing matches.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(63);
        // Exactly one of the two context builders runs per invocation, chosen by the interface
        // component's Gtsactive flag.
        if(boolVal(getEB_Interface().getGtsactive()))
        {
            _l(64, 180);
            _Sys_PostGlobus = lbl_DO_OFS_CONTEXT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        {
            _l(65);
            _l(66, 180);
            _Sys_PostGlobus = lbl_DO_CONVENTIONAL_CONTEXT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(67);
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the action and response so a cached instance never carries them over from a previous
     * call.
     */
    protected int lbl_INITIALISE()
    {
        _l(77);
        set(_THE_ACTION, "");
        _l(78);
        set(_THE_RESPONSE, "");
        _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_OFS_CONTEXT()
    {
        _l(89);
        // With an empty option list, NOT is true and a toolbar is registered under the display
        // text alone, with no tools added.
        if(boolVal(NOT(_INPUT_OPTIONS)))
        {
            _l(90);
            set(_TOOLBAR_ID, _DISPLAY_TEXT);
            _l(91);
            getEB_Browser().AddToolbar(_TOOLBAR_ID, "CONTEXT.TOOLBAR");
        } else
        {
            _l(92);
            _l(93);
            // For example, display text "Deals" gives the id "CONTEXT.TOOLBAR", a field mark, then
            // "Deals"; an empty text gives just "CONTEXT.TOOLBAR".
            if(boolVal(_DISPLAY_TEXT))
            {
                _l(94);
                set(_TOOLBAR_ID, op_cat("CONTEXT.TOOLBAR", Character.valueOf(jAtVariable.FM)).concat(_DISPLAY_TEXT));
            } else
            {
                _l(95);
                _l(96);
                set(_TOOLBAR_ID, "CONTEXT.TOOLBAR");
            }
            _l(97);
            _l(98);
            // The toolbar is registered before any tool, and each tool below is added under the
            // fixed name "CONTEXT.TOOLBAR", not under the full id.
            getEB_Browser().AddToolbar(_TOOLBAR_ID, "CONTEXT.TOOLBAR");
            _l(100);
            set(_NUMBER_OF_TOOLS, DCOUNT(_INPUT_OPTIONS, Character.valueOf(jAtVariable.FM)));
            _l(101);
            set(_tmpLng, getEB_SystemTables().getLngg());
            _l(102);
            // The bound is read once here, so the loop runs for the count found at this point.
            jVar toolLimit = _NUMBER_OF_TOOLS;
            for(long nextCount = 1L; _TestFor_(nextCount, toolLimit, 1L); nextCount = _inc2(_TOOL_COUNT, 1L))
            {
                _TOOL_COUNT = nextCount;
                _isContinue_ = false;
                _l(103);
                set(_R_BROWSER_TOOLS, "");
                _l(105);
                // Each local alias below refers to the same R.BROWSER.TOOLS variable, so every set
                // fills one field of the single record.
                jVar tooltipRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(tooltipRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlTooltip), _tmpLng, Integer.valueOf(0), "");
                _l(106);
                jVar typeRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(typeRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlType), Integer.valueOf(0), Integer.valueOf(0), "DO.DEAL");
                _l(107);
                jVar textRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(textRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlText), Integer.valueOf(1), _tmpLng, get(_INPUT_OPTIONS, _TOOL_COUNT, 0, 0));
                _l(108);
                jVar attributesRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(attributesRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlAttributes), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(109);
                jVar enabledRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(enabledRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlEnabled), Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(110);
                jVar shortcutRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(shortcutRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlShortcutKey), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(111);
                jVar imageRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(imageRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlImage), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(112);
                jVar itemRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(itemRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlItem), Integer.valueOf(0), Integer.valueOf(0), get(_OPTION_COMMANDS, _TOOL_COUNT, 0, 0));
                _l(113);
                jVar functionRecord = _R_BROWSER_TOOLS;
                getEB_Browser();
                set(functionRecord, Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlFunction), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(115);
                // Adds the finished record before the next pass clears it.
                getEB_Browser().AddTool("CONTEXT.TOOLBAR", _R_BROWSER_TOOLS);
                _l(117);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(119);
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_CONVENTIONAL_CONTEXT()
    {
        _l(128);
        // Fills TT.isInstalled with the result of the product check; when it is false, nothing is
        // prompted and no next task is set.
        getEB_API().ProductIsInCompany("TT", _TT_isInstalled);
        _l(129);
        if(boolVal(_TT_isInstalled))
        {
            _l(130);
            set(_DISPLAYED_OPTIONS, CHANGE(_INPUT_OPTIONS, Character.valueOf(jAtVariable.FM), "_"));
            _l(131);
            getTT_Foundation().Prompt(_DISPLAY_TEXT, _DISPLAYED_OPTIONS, _THE_RESPONSE);
            _l(133);
            // FIND returns 0 when the response equals an entry of INPUT.OPTIONS and puts the field
            // position of that entry in OPTION.POS; any other result leaves THE.ACTION empty.
            switch(FIND(_THE_RESPONSE, _INPUT_OPTIONS, null, _OPTION_POS, null, null, 1))
            {
            case 0:
                _l(134);
                set(_THE_ACTION, get(_OPTION_COMMANDS, _OPTION_POS, 0, 0));
                break;

            default:
                break;
            }
            _l(135);
            _l(137);
            set(_tmp_C_U, getEB_API().getCU());
            _l(138);
            // The next task is the saved CU, a space, then the action, so CU "Q" and action "Y"
            // give "Q Y"; with no match it is "Q" plus a trailing space.
            getEB_API().SetNextTask(op_cat(_tmp_C_U, " ").concat(_THE_ACTION));
            _l(139);
            // Writes the saved value back, so CU after this routine is the value read before
            // SetNextTask.
            getEB_API().setCU(_tmp_C_U);
        }
        _l(140);
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry taking an argument array; it must hold exactly DISPLAY.TEXT, INPUT.OPTIONS and
     * OPTION.COMMANDS in that order.
     */
    public jVar invoke(Object args[])
    {
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : EB.CREATE.CONTEXT.WORKFLOW has 3 arguments ");
        do
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException nre)
            {
                // On a restart request, the restart is reported with the current parameters, the
                // flag is cleared and fresh working variables are created, then the call is
                // retried until it returns or throws something else.
                invokeRestart("EB_CREATE_CONTEXT_WORKFLOW_cl", false, new jVar[] {
                    _DISPLAY_TEXT, _INPUT_OPTIONS, _OPTION_COMMANDS
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new instance
     * initialised for the session when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object inst = null;
        inst = session.getRuntimeCache("EB_CREATE_CONTEXT_WORKFLOW_cl");
        if(inst == null)
        {
            inst = new EB_CREATE_CONTEXT_WORKFLOW_cl();
            ((jRunTime)inst).init(session);
        }
        return (jRunTime)inst;
    }

    /**
     * Hands this instance back to the session cache; when the cache accepts it, later init calls
     * reset its variables instead of allocating new ones.
     */
    public void stack(EB_CREATE_CONTEXT_WORKFLOW_cl inst)
    {
        if(session.setRuntimeCache("EB_CREATE_CONTEXT_WORKFLOW_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main, then always restores session precision and re-caches the
     * instance before returning the routine result or rethrowing a caught error.
     */
    public jVar invoke(Object DISPLAY_TEXT, Object INPUT_OPTIONS, Object OPTION_COMMANDS)
    {
        _DISPLAY_TEXT = toVarNoCache(DISPLAY_TEXT);
        _INPUT_OPTIONS = toVarNoCache(INPUT_OPTIONS);
        _OPTION_COMMANDS = toVarNoCache(OPTION_COMMANDS);
        // Saved because the routine may change session precision, and the caller expects it
        // unchanged afterwards.
        int oldPrecision = session.getPrecision();
        invokeStart("EB_CREATE_CONTEXT_WORKFLOW_cl", false, new jVar[] {
            _DISPLAY_TEXT, _INPUT_OPTIONS, _OPTION_COMMANDS
        });
        JBCCatchableException ex = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // A catchable error is kept for rethrow only when the catch-error handler returns
                // 0x80000000; if the handler throws, its own exception is rethrown instead.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    ex = ce;
            }
            catch(JBCCatchableException e)
            {
                ex = e;
            }
        }
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // results go to check.
        if(result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("EB_CREATE_CONTEXT_WORKFLOW_cl", false, new jVar[] {
            _DISPLAY_TEXT, _INPUT_OPTIONS, _OPTION_COMMANDS
        });
        session.setPrecision(oldPrecision);
        // Caching happens before any rethrow, so the instance is reused even after a failed call.
        stack(this);
        if(ex != null)
            throw ex;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.CREATE.CONTEXT.WORKFLOW";
    }

    public static String getBASICNameStatic()
    {
        return "EB.CREATE.CONTEXT.WORKFLOW";
    }

    public int getNbLines()
    {
        return 49;
    }

    public static int getNbLinesStatic()
    {
        return 49;
    }

    /**
     * Built once per instance; each entry is a variable name with its storage type in parentheses,
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "DISPLAY.TEXT(jVar)";
            _varList_[1] = "DISPLAYED.OPTIONS(jVar)";
            _varList_[2] = "INPUT.OPTIONS(jVar)";
            _varList_[3] = "NUMBER.OF.TOOLS(jVar)";
            _varList_[4] = "OPTION.COMMANDS(jVar)";
            _varList_[5] = "OPTION.POS(jVar)";
            _varList_[6] = "R.BROWSER.TOOLS(jVar)";
            _varList_[7] = "THE.ACTION(jVar)";
            _varList_[8] = "THE.RESPONSE(jVar)";
            _varList_[9] = "TOOL.COUNT(long)";
            _varList_[10] = "TOOLBAR.ID(jVar)";
            _varList_[11] = "TT.isInstalled(jVar)";
            _varList_[12] = "tmp.C.U(jVar)";
            _varList_[13] = "tmpLng(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display, for example "TOOL.COUNT(long)", by splitting off the type,
     * converting the name to a field name and reading that field by reflection from this class or
     * its direct superclass.
     */
    public String getVarValue(String varname)
    {
        String tmpType = "jVar";
        // The check is ip greater than 0, so a name that starts with a parenthesis is not split.
        int ip = varname.lastIndexOf("(");
        if(ip > 0)
        {
            tmpType = varname.substring(ip + 1, varname.length() - 1);
            varname = varname.substring(0, ip);
        }
        String varname2 = jSystem.convertNameVar(varname);
        try
        {
            Field f = null;
            Class cl = ((Object) this).getClass();
            String t = "unknow";
            try
            {
                f = cl.getDeclaredField(varname2);
                t = f.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varname2);
                t = f.getType().getName();
            }
            if(t.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(t.equals("String"))
                return (String)f.get(this);
            // A field of any other declared type is read as a jVar and shown in its external
            // string form.
            if(!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e2)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3) { }
                }
            }
        }
        catch(Exception e) { }
        // Any lookup or cast failure ends here, so callers get "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Writes a variable by name, choosing how to store it from the type suffix in the name rather
     * than from the field's declared type.
     */
    public String setVarValue(String varname, String varvalue)
    {
        String varType = "jVar";
        int ip = varname.lastIndexOf("(");
        if(ip > 0)
        {
            varType = varname.substring(ip + 1, varname.length() - 1);
            varname = varname.substring(0, ip);
        }
        String varname2 = jSystem.convertNameVar(varname);
        try
        {
            Field f = null;
            Class cl = ((Object) this).getClass();
            try
            {
                f = cl.getDeclaredField(varname2);
            }
            catch(NoSuchFieldException ex)
            {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varname2);
            }
            if(varType.equals("long"))
            {
                // A value that is not a valid long raises NumberFormatException, which the outer
                // catch turns into "! Failure !".
                f.setLong(this, Long.parseLong(varvalue));
                return varvalue;
            }
            if(varType.equals("String"))
            {
                f.set(this, varvalue);
                return varvalue;
            }
            ((jVar)f.get(this)).set(varvalue);
            return varvalue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The first use of an instance allocates variables; a reused, stacked instance only resets
     * them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Uses the field first, then the session cache, and creates and caches a new component only
     * when neither has one.
     */
    private component_EB_ARC_9_cl getEB_ARC()
    {
        if(EB_ARC != null)
            return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if(EB_ARC == null)
            EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        return EB_ARC;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Browser_15_cl getEB_Browser()
    {
        if(EB_Browser != null)
            return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if(EB_Browser == null)
            EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }

    private component_TT_Foundation_18_cl getTT_Foundation()
    {
        if(TT_Foundation != null)
            return TT_Foundation;
        TT_Foundation = (component_TT_Foundation_18_cl)getSession().getComponentCache("TT.Foundation");
        if(TT_Foundation == null)
            TT_Foundation = (component_TT_Foundation_18_cl)getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
        return TT_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the session cache keys of the six components the getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.ARC";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Browser";
            _componentList_[3] = "TT.Foundation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the working variables; the three parameters are not created here because invoke
     * assigns them on each call.
     */
    public void create()
    {
        _NUMBER_OF_TOOLS = jVarFactory.get();
        _OPTION_POS = jVarFactory.get();
        _THE_RESPONSE = jVarFactory.get();
        _THE_ACTION = jVarFactory.get();
        _DISPLAYED_OPTIONS = jVarFactory.get();
        _tmp_C_U = jVarFactory.get();
        _TT_isInstalled = jVarFactory.get();
        _TOOLBAR_ID = jVarFactory.get();
        _R_BROWSER_TOOLS = jVarFactory.get();
        _tmpLng = jVarFactory.get();
        _TOOL_COUNT = 0L;
    }

    /**
     * Same set as create, but clears the existing objects so references held to them stay valid.
     */
    public void reset()
    {
        _NUMBER_OF_TOOLS.reset();
        _OPTION_POS.reset();
        _THE_RESPONSE.reset();
        _THE_ACTION.reset();
        _DISPLAYED_OPTIONS.reset();
        _tmp_C_U.reset();
        _TT_isInstalled.reset();
        _TOOLBAR_ID.reset();
        _R_BROWSER_TOOLS.reset();
        _tmpLng.reset();
        _TOOL_COUNT = 0L;
    }

    /**
     * Unlike reset, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _NUMBER_OF_TOOLS.CLEAR();
        _OPTION_POS.CLEAR();
        _THE_RESPONSE.CLEAR();
        _THE_ACTION.CLEAR();
        _DISPLAYED_OPTIONS.CLEAR();
        _OPTION_COMMANDS.CLEAR();
        _DISPLAY_TEXT.CLEAR();
        _tmp_C_U.CLEAR();
        _TT_isInstalled.CLEAR();
        _TOOLBAR_ID.CLEAR();
        _R_BROWSER_TOOLS.CLEAR();
        _tmpLng.CLEAR();
        _TOOL_COUNT = 0L;
        _INPUT_OPTIONS.CLEAR();
    }

    /**
     * Releases the working variables after each invocation; the parameter variables are left as
     * they are.
     */
    public void release()
    {
        _NUMBER_OF_TOOLS.release();
        _OPTION_POS.release();
        _THE_RESPONSE.release();
        _THE_ACTION.release();
        _DISPLAYED_OPTIONS.release();
        _tmp_C_U.release();
        _TT_isInstalled.release();
        _TOOLBAR_ID.release();
        _R_BROWSER_TOOLS.release();
        _tmpLng.release();
        _TOOL_COUNT = 0L;
    }

    protected void GOSUB(int _ToReach_)
    {
        GOSUB(_ToReach_, true);
    }

    /**
     * When addMode is true the call stack is checked first, and a failure there sets the
     * subroutine state and the target to -3. Only target 0 runs main; every other target leaves
     * the return value at -1, or -3 after a failed check, before check is applied.
     */
    protected void GOSUB(int _ToReach_, boolean _addMode_)
    {
        int _returnTo_ = -1;
        if(_addMode_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_ToReach_));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(-3);
                _ToReach_ = -3;
                _returnTo_ = -3;
            }
        }
        switch(_ToReach_)
        {
        default:
            break;

        case 0:
            _returnTo_ = main();
            break;
        }
        check(_returnTo_);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check, as invoke uses it for a label already
     * returned by main.
     */
    protected void CB(int _ToReach_)
    {
        GOSUB(_ToReach_, false);
    }

    /**
     * Maps label codes 1 to 3 to their names; any other code, main included, gives an empty
     * string.
     */
    private String getLabelName(int label)
    {
        String msg = "";
        if(label == 1)
            msg = "INITIALISE";
        else
        if(label == 2)
            msg = "DO_CONVENTIONAL_CONTEXT";
        else
        if(label == 3)
            msg = "DO_OFS_CONTEXT";
        return msg;
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "DISPLAY.TEXT";
            _paramList_[1] = "INPUT.OPTIONS";
            _paramList_[2] = "OPTION.COMMANDS";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in declaration order; the array is new on each call.
     */
    public jVar[] getParams()
    {
        jVar params[] = new jVar[3];
        params[0] = _DISPLAY_TEXT;
        params[1] = _INPUT_OPTIONS;
        params[2] = _OPTION_COMMANDS;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "DISPLAY.TEXT";
            _paramList_[1] = "INPUT.OPTIONS";
            _paramList_[2] = "OPTION.COMMANDS";
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstAdd = true;
        Field fields[] = ((Object) this).getClass().getFields();
        Field af[] = fields;
        int i = 0;
        for(int j = af.length; i < j; i++)
        {
            Field field = af[i];
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!firstAdd)
                sb.append(sFM);
            firstAdd = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the hidden-fields field for the given name, with dots turned into underscores, and
     * joins its static string array with field marks; any failure, such as no such field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object file)
    {
        String name = file.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null)
            {
                String names[] = (String[])(String[])field.get(null);
                boolean firstAdd = true;
                String as[] = names;
                int i = 0;
                for(int j = as.length; i < j; i++)
                {
                    String name2 = as[i];
                    if(!firstAdd)
                        sb.append(sFM);
                    firstAdd = false;
                    sb.append(name2);
                }

            }
        }
        catch(Exception e1) { }
        return jVarFactory.get(sb.toString());
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CREATE.CONTEXT.WORKFLOW.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CREATE.CONTEXT.WORKFLOW.b";
    }

    public String getCompileInfo()
    {
        return "1588022693591\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022693591\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.ARC";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.ARC";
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
