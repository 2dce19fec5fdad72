package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl extends jRunTime {

    // ------- Component classess ------
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    // ---------------------------------
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    // ------- Labels -------
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;

    // ------- Variables -------
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;

    /**
     * Repeat the move several times
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    /**
     * Do nothing ... just let the thread sleep 200 ms !!!
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving. Only stopMoving does.
            Thread.sleep(200);
        }

        catch (InterruptedException err) {
        }
    }

    /**
     * Stop the repeat of the move
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ------- Listing methods --------
    protected int main() {
        _l(28, 180);
        // Each label returns -1 to fall through to the next step. Any other value ends main at
        // once and is handed back unchanged, so PROCESS runs only after INITIALISE has returned
        // -1.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(46);
        set(_LIST_PARAMETERS, "");
        _l(47);
        set(_LIST_PARAMETERS, 2, 0, 0, "F.CG.PORTFOLIO.BUILD.WRK");
        _l(48);
        set(_LIST_PARAMETERS, 3, 0, 0, "@ID LIKE POST*...");
        _l(49);
        set(_ID_LIST, "");
        _l(50);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Invoke the routine with the given arguments, restarting it when required
     */
    @Override
    public jVar invoke(Object... inCallArgs) {
        // The routine takes no arguments, so any non-empty argument list is rejected before
        // anything runs.
        if (inCallArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : CG.BUILD.CG.PORTFOLIO.POST.SELECT has 0 arguments ");

        // Retries the whole run for as long as a NeedRestartException occurs. Each retry logs the
        // restart, clears the flag and rebuilds the variables with create(), so the next pass
        // starts from fresh jVars. Any other exception leaves the loop.
        while (true)
            try {
                return invoke();
            }

            catch (NeedRestartException e) {
                // log it
                invokeRestart("CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl", false);
                // continue
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Return the instance of this routine for the current session If the instance does not exist it will create a new instance
     * 
     * @return the instance of the jRunTime (this routine)
     */
    public static jRunTime INSTANCE(jSession inSession) {
        jRunTime instance = null;
        // There is one instance per session under this class name, and a new one is built only on
        // a cache miss. Because of this reuse, values from an earlier run can still be present
        // unless they are cleared.
        instance = (jRunTime) inSession.getRuntimeCache("CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl");
        if (instance == null) {
            instance = new CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl();
            instance.init(inSession);
        }
        return instance;
    }

    /**
     * Put the routine context in cache (allow recursivity)
     * 
     * @param routine
     */
    public void stack(CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl routine) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry. After that,
        // init on this object resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl", routine))
            _NeedInitialise_ = false;
    }

    /**
     * This method is called by INVOKE method On entry of the Routine
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a precision change
        // made inside the routine does not outlast this call.
        int savePrecision = session.getPrecision();
        invokeStart("CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl", false);

        JBCCatchableException toCatch = null;
        int err_ = 0;

        try {
            err_ = main();
        }

        catch (JBCCatchableException error) {
            try {
                // A result of Integer.MIN_VALUE from the error label means the error was not
                // handled there. It is kept and rethrown only after release, invokeStop, the
                // precision restore and stack(this), so that cleanup runs on the failing path too.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    toCatch = error;
            }

            catch (JBCCatchableException error2) {
                // An error raised inside the error label replaces the original one and is rethrown
                // in its place.
                toCatch = error2;
            }
        }

        // And actions according to the errors that have occurred
        if (err_ > 0)
            CB(err_);
        else
            check(err_);

        // register => release
        release();

        invokeStop("CG_BUILD_CG_PORTFOLIO_POST_SELECT_cl", false);
        // restore the initialisation parameters changed by this thread
        session.setPrecision(savePrecision);
        // register routine context
        stack(this);
        // Rethrown only after the routine context has been cached again, so the session keeps this
        // instance even when the call fails.
        if (toCatch != null)
            throw toCatch;

        return _Sys_RetRoutine;
    }

    /**
     * Return the BASIC name of the routine
     * 
     * @return Program name
     */
    public String getBASICName() {
        return "CG.BUILD.CG.PORTFOLIO.POST.SELECT";
    }

    /**
     * Return the BASIC name of the routine (Static)
     * 
     * @return Program name
     */
    public static String getBASICNameStatic() {
        return "CG.BUILD.CG.PORTFOLIO.POST.SELECT";
    }

    /**
     * Return the number of line of the routine
     * 
     * @return Number of lines
     */
    public int getNbLines() {
        return 10;
    }

    /**
     * Return the number of line of the routine (Static)
     * 
     * @return Number of lines
     */
    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Return the list of variables of the routine
     * 
     * @return List of variables
     */
    public String[] getVarList() {
        // Built on first use. Each entry carries the type suffix that getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            // size of this array must be the number of variable
            _varList_ = new String[2];

            // fill each name in the array
            // variable without any open parenthesis "(" are dynamic arrays
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";

        }

        return _varList_;
    }

    /**
     * Return the value of the wanted variable
     * 
     * @param inName : The name of the variable
     * @return The actual value of the variable
     */
    public String getVarValue(String inName) {
        // A name may end in a type suffix in parentheses: "ID.LIST(jVar)" splits into "ID.LIST"
        // and "jVar". A "(" at index 0 is not treated as a suffix.
        int posArray_ = inName.lastIndexOf("(");
        String strArray_ = "jVar";

        if (posArray_ > 0) {
            strArray_ = inName.substring(posArray_ + 1, inName.length() - 1);
            inName = inName.substring(0, posArray_);
        }

        inName = jSystem.convertNameVar(inName);

        try {
            Class<?> thisClass_ = this.getClass();
            Field lookingFor_ = null;
            String typeVar_ = null;

            try {
                // The field is looked up on this class first and then only on its direct
                // superclass. Any lookup or access failure ends in "N/A".
                lookingFor_ = thisClass_.getDeclaredField(inName);
                typeVar_ = lookingFor_.getType().getName();
            }

            catch (NoSuchFieldException err_) {
                lookingFor_ = this.getClass().getSuperclass().getDeclaredField(inName);
                typeVar_ = lookingFor_.getType().getName();
            }

            // The branch is chosen by the declared field type name. Fields that are neither long
            // nor String are read as jVar.
            if (typeVar_.equals("long"))
                return String.valueOf(((Long) lookingFor_.get(this)).longValue());
            else if (typeVar_.equals("String"))
                return (String) lookingFor_.get(this);
            else if (!typeVar_.equals("unknow"))
                return ((jVar) lookingFor_.get(this)).toExternalString();
            else {
                // On case "unknow", WHY not trying with all format ???
                try {
                    return ((jVar) lookingFor_.get(this)).toExternalString();
                }

                catch (Exception e) {
                    // Ohoh, not a jVar
                    try {
                        return (String) lookingFor_.get(this);
                    }

                    catch (Exception e2) {
                        // Ouch, not a String
                        try {
                            return String.valueOf(((Long) lookingFor_.get(this)).longValue());
                        }

                        catch (Exception e3) {
                            // No ???!!! => N/A
                        }
                    }
                }
            }
        }

        catch (Exception err_) {
            return "N/A";
        }

        // Don't know what to do now !!!
        return "N/A";
    }

    /**
     * Set a new value to the wanted variable
     * 
     * @param inName : The name of the variable
     * @param inValue : The New value
     * @return The new value
     */
    public String setVarValue(String inName, String inValue) {
        int posArray_ = inName.lastIndexOf("(");
        String strArray_ = "jVar";

        // The same suffix parsing as in getVarValue applies, but here the suffix, not the field's
        // declared type, picks the branch. "X(long)" goes through Long.parseLong.
        if (posArray_ > 0) {
            strArray_ = inName.substring(posArray_ + 1, inName.length() - 1);
            inName = inName.substring(0, posArray_);
        }

        inName = jSystem.convertNameVar(inName);

        try {
            Class<?> thisClass_ = this.getClass();
            Field lookingFor_ = null;

            try {
                lookingFor_ = thisClass_.getDeclaredField(inName);
            }

            catch (NoSuchFieldException err_) {
                lookingFor_ = this.getClass().getSuperclass().getDeclaredField(inName);
            }

            if (strArray_.equals("long")) {
                // A non-numeric value makes parseLong throw, and the caller receives "! Failure !"
                // instead of an exception.
                lookingFor_.setLong(this, Long.parseLong(inValue));
                return inValue;
            } else if (strArray_.equals("String")) {
                lookingFor_.set(this, inValue);
                return inValue;
            }

            // Use the jVar set method
            ((jVar) lookingFor_.get(this)).set(inValue);

            // And the new value
            return inValue;
        }

        // Ouch
        catch (Exception err_) {
            // Every failure, including an unknown name, is reported through this marker string, so
            // callers must test the returned text.
            return "! Failure !"; // default message
        }
    }

    /**
     * Initialize the routine with the sessions specificity
     * 
     * @param inSession
     */
    @Override
    public void init(jSession inSession) {
        super.init(inSession);
        // A first initialisation creates the jVars. A cached instance keeps its jVars and only
        // resets them, so create() must run before reset() can be called.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * get the Custom Component : EB.Service
     * 
     * @return the Custom Component
     */
    private component_EB_Service_15_cl getEB_Service() {
        // Components are resolved lazily, once per instance, and shared through the session cache
        // under their package name. The object returned by putComponentInCache is the one kept.
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    /**
     * get the Custom Component : EB.DataAccess
     * 
     * @return the Custom Component
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * get the Custom Component : SC.SctCapitalGains
     * 
     * @return the Custom Component
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",
                    new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    /**
     * Return the list of component used by the Basic
     * 
     * @return the Custom Component list
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            // for each component, the JBC name is set in the list
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.SctCapitalGains";
        }
        return _componentList_;
    }

    /**
     * Create all variables used by the Basic
     */
    public void create() {
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    /**
     * Reset all variables used by the Basic
     */
    public void reset() {
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    /**
     * Clear all variables used by the Basic
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * Do a release on all variables used by the Basic
     */
    public void release() {
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    /**
     * Call internally a part of the BASIC program (checking the depth of the call stack)
     * 
     * @param inHook
     */
    protected void GOSUB(int inHook) {
        GOSUB(inHook, true);
    }

    /**
     * Call internally a part of the BASIC program (optionally checking the depth of the call stack)
     * 
     * @param inHook
     * @param check
     */
    protected void GOSUB(int inHook, boolean check) {
        int err_ = LABEL_NULL;

        // If the call-stack check fails for any reason, the routine exits. The state is set to
        // LABEL_EXIT and the hook is replaced so the switch below matches nothing.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(inHook));
            }

            catch (Exception e) {
                // In doubt => Exit this routine
                session.setStateSubroutine(LABEL_EXIT);
                inHook = LABEL_EXIT; // will jump next
                err_ = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. Any other hook leaves err_ as set above before check runs.
        switch (inHook) {
        // ------- Listing methods --------
            case main:
                err_ = main();
                break;
        }

        // at Last check for errors
        check(err_);
    }

    /**
     * Call subroutine internally (without checking deep of the stack)
     * 
     * @param inHook
     */
    protected void CB(int inHook) {
        GOSUB(inHook, false);
    }

    /**
     * Return the name of the label (the real name call)
     * 
     * @param label
     * @return Label name
     */
    private String getLabelName(int label) {
        // Labels other than these two give an empty name, which is also what the call-stack key
        // gets for them.
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
        }

        return "";
    }

    /**
     * Return the list of parameters of the routine
     * 
     * @return List of parameters
     */
    public String[] getParamList() {
        // Shared static array. It stays empty because the routine has no parameters.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar t_params_[] = {};
        return t_params_;
    }

    /**
     * Return the list of parameters of the routine (Static call)
     * 
     * @return List of parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // size of this array must be the number of paramaters
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * This method returns a jVar which containt the dataStructure names separated with FM
     * 
     * @return DataStructure names
     */
    public jVar getDataStructureNames() {
        StringBuilder sb_ = new StringBuilder();
        boolean first_ = true;
        for (Field classField : this.getClass().getFields()) {
            // Only public fields carrying this prefix count. The rest of the name, with '_' turned
            // into '.', becomes the entry, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries
            // are joined with FM.
            if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_)
                    sb_.append(sFM);
                first_ = false;
                sb_.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * This method returns a jVar which containt all the fields name of the dataStructure separated with FM
     * 
     * @param strDataStructureName_ : name of the dataStructure
     * @return DataStructure fields names
     */
    public jVar getDataStructureFields(Object strDataStructureName_) {
        String dataStructureName = strDataStructureName_.toString();
        StringBuilder sb_ = new StringBuilder();
        try {
            // This reverses the naming used in getDataStructureNames ('.' back to '_'). The field
            // is read as static through get(null). An unknown name or any failure yields an empty
            // jVar.
            Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (classField != null) {
                String hiddenStatic[] = (String[]) classField.get(null);
                boolean first_ = true;
                for (String item : hiddenStatic) {
                    if (!first_)
                        sb_.append(sFM);
                    first_ = false;
                    sb_.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * Return the list of dependencies inserted in the Basic code in the order of insertion
     * 
     * @return list of basic dependencies
     */
    public static String[] getDependenciesStatic() {
        String DependenciesStatic_[] = {};
        return DependenciesStatic_;
    }

    /**
     * Return the full filename (with path of the routine)
     * 
     * @return BASIC Program path and source code file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.POST.SELECT.b";
    }

    /**
     * Return the full filename (with path of the routine) : STATIC
     * 
     * @return BASIC Program path and source code file name
     */

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.POST.SELECT.b";
    }

    /**
     * Load the compile info String
     * 
     * @return compileinfo String
     */
    public String getCompileInfo() {
        return "1588022071391\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }

    /**
     * Load the compile info String : STATIC
     * 
     * @return compileInfo String
     */
    public static String getCompileInfoStatic() {
        return "1588022071391\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }

    /**
     * Return the packageBasic
     * 
     * @return packageBasic
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    /**
     * Return the packageBasic : STATIC
     * 
     * @return packageBasic
     */
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    /**
     * Return the importBasic
     * 
     * @return importBasic
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the importBasic : STATIC
     * 
     * @return importBasic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version of TAFJ used for compilation
     * 
     * @return TAFJ version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Return the version of TAFJ used for compilation : STATIC
     * 
     * @return TAFJ version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return the replacement information of the routine
     * 
     * @return Replacement information
     */
    public String getReplacementInfo() {
        return "false";
    }
}
