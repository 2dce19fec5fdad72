/*
 * Runs a batch post-select step that reads the id list stored under the key "REMOVE.PARENT"
 * through the SC_SctCapitalGains component, deletes that record, and passes the ids with
 * LIST_PARAMETERS to EB_Service.BatchBuildList. invoke() drives main(), which runs the INITIALISE
 * label and then the PROCESS label; each returns LABEL_NULL (-1) to mean carry on. Runtime
 * instances are cached per session through INSTANCE and stack. The work variables are created on
 * first init and reset when an instance is reused. Reflection helpers let callers read and write
 * the two BASIC variables by name.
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

public class SC_PROCESS_STAPLING_ARR_POST_SELECT_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by their getters, which look in
     * the session component cache first so that one instance is shared within a session.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    // Variable common a tous les composants et jRuntime
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds fresh jVars with create(); stack() clears it once the
     * session accepts this instance into its runtime cache, and later init calls then reset() the
     * existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static and shared by every instance; it is set lazily to an empty array because the routine
     * takes no parameters.
     */
    private static String [] _paramList_ = null;

    // Variable definies dans le BASIC
    public jVar _WRK_ID_LIST ;
    /**
     * Set to empty by INITIALISE and passed as the first argument to BatchBuildList; no other code
     * in this class writes it.
     */
    public jVar _LIST_PARAMETERS ;

    // Constante symbolique
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals and non-negative ones name labels; the label methods
     * return LABEL_NULL to fall through, and invoke() sends any positive result to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
     * the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move(){
        // An interrupt is swallowed, so stopMoving() is the only way out of keepMoving().
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     *  
     *  SC.PROCESS.STAPLING.ARR.POST.SELECT for SC.SCT.CAPITAL.GAINS: builds the batch list from the parent arrangements held in the stapling work file. 
     *  
     */


    protected int main(){
        {
            // INITIALISE must run before PROCESS so both work variables start empty; any result
            // other than LABEL_NULL is returned to invoke() at once and skips the later steps.
            _l(25,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(26,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(28,257);
            // Returning -1 (LABEL_NULL) is not positive, so invoke() passes it to check() rather
            // than dispatching a label.
            _Sys_ReturnTo = -1;
            return -1;
        }

    }  // Fin du sous-programme

    /**
     *  Main Process - Read the parent arrangements from the WORK FILE, delete the record and build the batch list 
     */


    protected int lbl_PROCESS(){
        // The read fetches the record under key "REMOVE.PARENT" with an empty second argument and
        // copies the result into _WRK_ID_LIST.
        _l(36);
        set(_WRK_ID_LIST,getSC_SctCapitalGains().StaplingArrangementWrk_Read("REMOVE.PARENT", ""));

        _l(37);
        // When the read yields a false value, the record is neither deleted nor handed on, and no
        // batch list is built.
        if (boolVal(_WRK_ID_LIST))
        {

            _l(38);
            // The ids are already held in _WRK_ID_LIST, so the record can be deleted first; once
            // it is gone, a later run cannot read the same ids again.
            getSC_SctCapitalGains().StaplingArrangementWrk_Delete("REMOVE.PARENT");

            _l(39);
            // Receives the LIST_PARAMETERS left empty by INITIALISE, together with the id list
            // just read.
            getEB_Service().BatchBuildList(_LIST_PARAMETERS,_WRK_ID_LIST);
        }

        _l(40);

        _l(42,257);
        _Sys_ReturnTo = -1;
        return -1;

    }  //  of lbl_PROCESS

    /**
     * Initialise the working variables
     */

    protected int lbl_INITIALISE(){
        // Clearing both variables here matters when the instance is reused from the session cache,
        // since reset() alone is not shown to empty their values.
        _l(51);
        set(_LIST_PARAMETERS,"");

        _l(52);
        set(_WRK_ID_LIST,"");

        _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;

    }  //  of lbl_INITIALISE

    @Override
    public jVar invoke(Object... args) {
        // Only a call with no arguments is accepted.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.PROCESS.STAPLING.ARR.POST.SELECT has 0 arguments ");


        // On NeedRestartException the routine restarts, clears the restart flag, rebuilds its
        // variables with create() and runs again from INITIALISE; the loop ends only on a normal
        // return or another exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_PROCESS_STAPLING_ARR_POST_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached runtime if there is one, else a new one initialised with the
     * session; the new instance is put in the cache only later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object My_Deal_Slip = null;
        jRunTime e = (jRunTime)session.getRuntimeCache("SC_PROCESS_STAPLING_ARR_POST_SELECT_cl");
        if (e == null) {
            e = new SC_PROCESS_STAPLING_ARR_POST_SELECT_cl();
            e.init(session);
        }
        return e;
    }

    /**
     * A true result from setRuntimeCache marks this instance as cached, so its next init resets
     * its variables instead of recreating them.
     */
    public void stack(SC_PROCESS_STAPLING_ARR_POST_SELECT_cl runtime) {
        if (session.setRuntimeCache("SC_PROCESS_STAPLING_ARR_POST_SELECT_cl",runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run so that changes made
        // inside the routine do not reach the caller.
        int previousPrecision = session.getPrecision();
        invokeStart("SC_PROCESS_STAPLING_ARR_POST_SELECT_cl",false);
        JBCCatchableException _Sys_Error = null;
        int _l____ = 0;
        try {
            _l____ = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps the
            // original error for rethrowing, a second exception replaces it, and any other result
            // drops it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_Error = e;
            } catch (JBCCatchableException e2) {
                _Sys_Error = e2;
            }
        }
        // If main() threw, _l____ stays 0 and goes to check(); only a positive label code is
        // dispatched through CB, which skips the call-stack check.
        if (_l____ > 0 )
            CB(_l____);
        else
            check(_l____);
        // Cleanup, the end-of-call notice, precision restore and caching all run before a caught
        // error is rethrown; exceptions of other types propagate without reaching these steps.
        release();
        invokeStop("SC_PROCESS_STAPLING_ARR_POST_SELECT_cl",false);
        session.setPrecision(previousPrecision);
        stack(this);
        if (_Sys_Error != null)
            throw _Sys_Error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PROCESS.STAPLING.ARR.POST.SELECT";
    }
    public static String getBASICNameStatic() {
        return "SC.PROCESS.STAPLING.ARR.POST.SELECT";
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "LIST.PARAMETERS(jVar)";
            _varList_[1] = "WRK.ID.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix, so "WRK.ID.LIST(jVar)" becomes "WRK.ID.LIST", then maps
     * the name with convertNameVar. The branch is chosen by the field's declared type, not the
     * suffix, and jVar fields are shown with toExternalString. A name that starts with "(" is left
     * whole because the index must be above 0.
     */
    public String getVarValue(String name) {
        if (name.lastIndexOf("(") > 0) {
            int start = name.lastIndexOf("(") ;
            String indice = name.substring(start+1,name.length() - 1);
            name = name.substring(0,start);
        }
        name = jSystem.convertNameVar(name);
        String typeVar = "jVar";
        try {

            java.lang.reflect.Field field = this.getClass().getDeclaredField(name);
            typeVar = field.getType().getName();
            if (typeVar.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (typeVar.equals("String"))
                return (String)field.get(this);
            else if (typeVar.equals("unknow"))
            {
                //                Type Mapping
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            // falls through to "N/A"
                        }
                    }
                }
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (NoSuchFieldException e) {
            // Only the direct superclass is searched; any failure there yields "N/A".
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = field.getType().getName();
                if (typeVar.equals("long"))
                    return String.valueOf(field.getLong(this));
                else if (typeVar.equals("String"))
                    return (String)field.get(this);
                else if (typeVar.equals("unknow"))
                {
                    //                Type Mapping
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception e3) {
                                // falls through to "N/A"
                            }
                        }
                    }
                }
                else
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
            } catch (Exception ex) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Here the suffix does pick the type: "WRK.ID.LIST(jVar)" writes into the existing jVar, and
     * "(long)" parses the text. Any exception, such as text that cannot be parsed as a long or an
     * unknown name, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String valInt) {
        // the type is taken from the "(type)" suffix of the name, "jVar" by default
        String typeVar = "jVar";
        if (name.lastIndexOf("(") > 0) {
            int start = name.lastIndexOf("(") ;
            typeVar = name.substring(start+1,name.length() - 1);
            name = name.substring(0,start);
        }
        name = jSystem.convertNameVar(name);
        try {

            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long"))
                field.setLong(this,Long.parseLong(valInt));
            else if (typeVar.equals("String"))
                field.set(this,valInt);
            else {
                ((jVar)field.get(this)).set(valInt);
            }
            return valInt;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession _session) {
        // Chooses between create() and reset() using the flag that stack() sets, so a cached
        // instance keeps its jVar objects.
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Keeps the cached component in the field so later calls skip the session lookup;
     * putComponentInCache's return value is used, so the stored instance is the one kept.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" ,new component_EB_Service_15_cl(super.getSession()));
        return EB_Service;
    }
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains" ,new component_SC_SctCapitalGains_21_cl(super.getSession()));
        return SC_SctCapitalGains;
    }
    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctCapitalGains";
        }
        return _componentList_;
    }
    /**
     * create() allocates new jVars, reset() clears the existing objects, and release() runs at the
     * end of every invoke.
     */
    public void create() {
        _WRK_ID_LIST =  jVarFactory.get() ;
        _LIST_PARAMETERS =  jVarFactory.get() ;
    }
    public void reset() {
        _WRK_ID_LIST .reset();
        _LIST_PARAMETERS .reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _WRK_ID_LIST .CLEAR();
        _LIST_PARAMETERS .CLEAR();
    }
    public void release() {
        _WRK_ID_LIST .release();
        _LIST_PARAMETERS .release();
    }
    /**
     * Direct calls check the call stack first; if that check fails, the subroutine state and
     * destination become LABEL_EXIT, no case matches, and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int destination) {
        GOSUB(destination,true);
    }
    protected void GOSUB(int destination,boolean isNotCB) {
        int returnTo = LABEL_NULL;

        if (isNotCB)
        {
            try {
                checkCallStack("-gs:"+getLabelName(destination));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                destination = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        // Only destination 0 runs anything (main); any other value leaves returnTo at LABEL_NULL.
        switch ( destination ) {
        case 0:
            returnTo = main();
            break;
        }
        check(returnTo);
    }
    protected void CB(int destination) {
        GOSUB(destination,false);
    }
    /**
     * Supplies the names used in call-stack entries; destination 0 maps to "", so a GOSUB to main
     * records "-gs:".
     */
    private String getLabelName(int destination) {
        if (destination == 1)
            return "INITIALISE";
        if (destination == 2)
            return "PROCESS";

        return "";
    }
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _parameters = {
        };
        return _parameters;
    }
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the prefix, turns each remaining '_' into '.',
     * and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder data = new StringBuilder();
        boolean first = true;

        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first )
                    data.append(sFM) ;
                first = false;
                data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(data.toString());
    }
    /**
     * Reverses that mapping ('.' to '_'), reads the static String[] and joins its entries with
     * sFM; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        StringBuilder data = new StringBuilder();
        String dataStructureName = name.toString();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                String[] list = (String[])f.get(null);
                boolean first = true;
                for(String field : list) {
                    if (!first)
                        data.append(sFM);
                    first = false;
                    data.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(data.toString());
    }
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dep ={};
        return dep;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARR.POST.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARR.POST.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588022102371\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022102371\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
    public String getReplacementInfo(){
        return "false";
    }
}
