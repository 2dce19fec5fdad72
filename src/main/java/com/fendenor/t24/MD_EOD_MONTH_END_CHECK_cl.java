/*
 * Runs an end-of-day check on the MD parameter record: it reads the record, stops with a fatal
 * error if the read fails, and sets the start-of-day flag when the next working day falls in a
 * different month. invoke() is the entry point: it runs main(), which calls INITIALISE and then
 * PROCESS in that order, and then cleans up, restores session precision and stores the instance in
 * the session cache. INSTANCE hands out that cached runtime, and stack() decides whether the next
 * init recreates the variables or only resets them. Shared components are fetched lazily per
 * session, and the reflection helpers let a session read or change the four program variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_EOD_MONTH_END_CHECK_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers an instance already held in the session's component cache.
     */
    public component_MD_Config_14_cl MD_Config = null;
    public component_MD_COB_9_cl MD_COB = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag read by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Starts true, so the first init allocates the variables with create(); stack() sets it to
     * false once the session accepts this instance, and later init calls then reset the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
 ///////////////////  Variables collection of MD.EOD.MONTH.END.CHECK  /////////////////// 

    public jVar _ER;
    /**
     * Record buffer: filled by the parameter read in PROCESS, changed in one field, and written
     * back for the current company.
     */
    public jVar _R_MD_PARAMETER;
    public jVar _F_MD_PARAMETER;
    /**
     * Holds the current company id, which is used as the key for the parameter write.
     */
    public jVar _tmp_ID_COMPANY;

    /************************************************************************
    User functions implementation                            
    ************************************************************************/
    public void keepMoving() {
        // Blocks the calling thread and polls every 200 ms until another caller runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interruption is ignored, so keepMoving simply goes on polling until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /****************************************
    Labels definition
    ****************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative codes are control signals and not labels; -1 means continue with no pending
     * jump.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * These ids are the values GOSUB switches on and getLabelName maps to names; only main has a
     * dispatch case.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /****************************************
    Main treatment
    ****************************************/

    /**
    *   Start point, pgm
    *   @return the pending label, or -1
    */
    protected int main() {               
        
        _l(39, 180);
        // Each label returns -1 to let main go on; any other value is passed straight back as the
        // pending label, and the steps after it are skipped.
        _Sys_PostGlobus = MD_EOD_MONTH_END_CHECK_cl.this.lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40, 180);
        _Sys_PostGlobus = MD_EOD_MONTH_END_CHECK_cl.this.lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // RETURN
        _l(42, 257);
        // Clearing the return target marks a normal end of the program.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *   INITIALISE
    *   @return -1
    */
    protected int lbl_INITIALISE() {               
        
        _l(48);
        // Blanks the error text and both parameter variables before PROCESS reads into them.
        getEB_SystemTables().setEtext("");
          
        _l(49);
        set(_F_MD_PARAMETER, "");
          
        _l(50);
        set(_R_MD_PARAMETER, "");
          
        // RETURN
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *   PROCESS
    *   @return -1
    */
    protected int lbl_PROCESS() {               
        
        _l(58);
        // The parameter read puts the record into _R_MD_PARAMETER and its error state into _ER;
        // the empty arguments are passed through as they stand.
        getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", _R_MD_PARAMETER, "", "", _ER);
          
        _l(59);
        // A true _ER means the read failed; the message text is set before FatalError is called so
        // the error carries it.
        if (boolVal(_ER)) {
            
            _l(60);
            getEB_SystemTables().setText("MD.PARAMETER NOT SET-UP");
              
            _l(61);
            getEB_ErrorProcessing().FatalError("MD.EOD.MONTH.END.CHECK");
        }
        _l(62);
          
        _l(64);
        // next working day falls in another month but not on its 1st: flag start of day
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay), 5, 2)))) {
              
            _l(65);
            // This check runs only when the two-character slices at position 5 of the two dates
            // differ; it then tests the slice at position 7 of the next working day against "01",
            // and the flag is written only when they are not equal.
            if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay), 7, 2), "01"))) {
                  
                _l(66);
                set(_R_MD_PARAMETER, getMD_Config()._Parameter_ParStartOfDayFlag, 0, 0, "Y");
                _l(67);
                set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                  
                _l(68);
                // Stores the changed record under the current company id, so only that company's
                // parameter record changes.
                getMD_Config().ParameterWrite(_tmp_ID_COMPANY, _R_MD_PARAMETER, "");
            }
            _l(69);
        }
        _l(70);
		
        // RETURN
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }




    /**
    *   entry point with parameters
    *   @return jVar
    */
    public jVar invoke(final Object... args) {

            // The program takes no parameters, so any argument count other than zero is rejected
            // before anything runs.
            if(args.length != 0) {
                throw new RuntimeException("Wrong number of arguments : MD.EOD.MONTH.END.CHECK has 0 arguments ");
            }
            // Retries without limit: after each NeedRestartException it runs the restart hook,
            // clears the restart flag and builds fresh variables with create() before calling
            // invoke() again.
            while (true) {
                    try {
                            return invoke();
                    } catch (final NeedRestartException e) {
                            invokeRestart("MD_EOD_MONTH_END_CHECK_cl", false, new jVar[0]);
                            super.setNeedRestart(false);
                            create();
                    }
            }
    }
    public static jRunTime INSTANCE(final jSession sess) {
            jRunTime obj = null;
            // Reuses the runtime cached in the session under this class name; only a new instance
            // gets init, so a cached one is returned as it stands.
            if ((obj = sess.getRuntimeCache("MD_EOD_MONTH_END_CHECK_cl")) == null) {
                    obj = new MD_EOD_MONTH_END_CHECK_cl();
                    obj.init(sess);
            }
            return obj;
    }
    public void stack(final MD_EOD_MONTH_END_CHECK_cl obj) {
            // The cache may refuse the instance; only when it is accepted does the next init reset
            // the variables instead of recreating them.
            if (this.session.setRuntimeCache("MD_EOD_MONTH_END_CHECK_cl", obj)) {
                    this._NeedInitialise_ = false;
            }
    }
    public jVar invoke() {
            // Precision is saved here and put back after the run, so any change made while the
            // program runs does not outlast the call.
            final int prec = this.session.getPrecision();
            invokeStart("MD_EOD_MONTH_END_CHECK_cl", false, new jVar[0]);
            int ret = 0;
            JBCCatchableException ex = null;

            try {
                    ret = this.main();
            } catch (JBCCatchableException e) {
                    try {
                            // The error handler decides the outcome: a result of Integer.MIN_VALUE
                            // keeps the caught exception for rethrowing, and an exception thrown
                            // by the handler itself replaces it.
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                    ex = e;
                            }
                    } catch (JBCCatchableException e1) {
                            ex = e1;
                    }

            }
            // A positive result is a pending label and is dispatched through CB without the
            // call-stack check; zero or a negative result goes to check().
            if (ret > 0) {(this).CB(ret);
            } else {
                    (this).check(ret);
            }
            // Cleanup, the stop hook, restoring precision and caching all run before the saved
            // exception is rethrown, so they happen on failure as well.
            this.release();
            invokeStop("MD_EOD_MONTH_END_CHECK_cl", false, new jVar[0]);
            this.session.setPrecision(prec);
            this.stack(this);
            if (ex != null) {
                    throw ex;
            }
            // The caller receives _Sys_RetRoutine, not the label code that main returned.
            return this._Sys_RetRoutine;
    }
    public String getBASICName() {
            return "MD.EOD.MONTH.END.CHECK";
    }
    public static String getBASICNameStatic() {
            return "MD.EOD.MONTH.END.CHECK";
    }
    public int getNbLines(){
            return 20;
    }
    public static int getNbLinesStatic(){
            return 20;
    }
    public String[] getVarList() {
            // Entries use the form NAME(type), which is the format getVarValue and setVarValue
            // parse.
            if(_varList_==null) {
                    _varList_ = new String[4];
                    _varList_[0] = "ER(jVar)";
                    _varList_[1] = "F.MD.PARAMETER(jVar)";
                    _varList_[2] = "R.MD.PARAMETER(jVar)";
                    _varList_[3] = "tmp.ID.COMPANY(jVar)";
            }
            return _varList_;
    }
    public String getVarValue(String var) {

            // Splits a name such as "R.MD.PARAMETER(jVar)" into the name "R.MD.PARAMETER" and the
            // type "jVar"; a name without a parenthesis keeps the default type jVar.
            final int pos = var.lastIndexOf("(");
            String type = "jVar";

            if (pos > 0) {
                    type = var.substring(pos + 1, var.length() - 1);
                    var = var.substring(0, pos);
            }
            final String f = jSystem.convertNameVar(var);

            try {
                    String valToReturn = "";
                    java.lang.reflect.Field ff  = null;
                    Class c = null;
                    String typev = null;

                    c = this.getClass();

                    try {
                            // The field is looked up on this class first and then on its direct
                            // superclass; if it is missing from both, the outer catch returns
                            // "N/A".
                            ff = c.getDeclaredField(f);
                            typev = ff.getType().getName();
                    } catch (NoSuchFieldException nfe) {
                            ff = this.getClass().getSuperclass().getDeclaredField(f);
                            typev = ff.getType().getName();
                    }
                    if (typev.equals("long")) {
                            valToReturn = String.valueOf(((Long) ff.get(this)).longValue());
                            return valToReturn;
                    } else if (typev.equals("String")) {
                            valToReturn = (String) ff.get(this);
                            return valToReturn;
                    } else if (typev.equals("unknow")) {
                            try {
                                    valToReturn = ((jVar) ff.get(this)).toExternalString();
                                    return valToReturn;
                            } catch (final Exception e) {
                                    ;
                            }
                            try {
                                    valToReturn = (String) ff.get(this);
                                    return valToReturn;
                            } catch (final Exception e) {
                                    ;
                            }
                            try {
                                    valToReturn = String.valueOf(((Long) ff.get(this)).longValue());
                                    return valToReturn;
                            } catch (final Exception e) {
                                    ;
                            }

                            return "N/A";
                    } else {
                            // Any other field type is read as a jVar and returned in its external
                            // string form.
                            valToReturn = ((jVar) ff.get(this)).toExternalString();
                            return valToReturn;
                    }

            } catch (Exception e) {
                    // Every failure, such as an unknown name or a wrong cast, comes back as "N/A"
                    // and not as an exception.
                    return "N/A";
            }

    }
    public String setVarValue(String var, final String val) {

            // The type is taken from the name's suffix and not from the field itself, so the
            // caller's suffix decides whether the field is set as a long, as a String, or through
            // jVar.set.
            final int pos = var.lastIndexOf("(");
            String type = "jVar";

            if (pos > 0) {
                    type = var.substring(pos + 1, var.length() - 1);
                    var = var.substring(0, pos);
            }
            final String f = jSystem.convertNameVar(var);

            try {
                    java.lang.reflect.Field ff  = null;
                    Class c = null;

                    c = this.getClass();

                    try {
                            ff = c.getDeclaredField(f);
                    } catch (NoSuchFieldException nfe) {
                            ff = this.getClass().getSuperclass().getDeclaredField(f);
                    }

                    if (type.equals("long")) {
                            ff.setLong(this, Long.parseLong(val));
                            return val;
                    } else if (type.equals("String")) {
                            ff.set(this, val);
                            return val;
                    } else {
                            ((jVar) ff.get(this)).set(val);
                            return val;
                    }

            } catch (Exception e) {
                    // Parse, lookup and access errors all return this marker, and the field keeps
                    // its old value.
                    return "! Failure !";
            }

    }
    public void init(final jSession sess) {
            // The base init must run first because the branches below use the session it sets up.
            super.init(sess);

            if (_NeedInitialise_) {
                    this.create();

            } else {
                    this.reset();
            }
    }
    private component_MD_Config_14_cl getMD_Config()  {
    	// Lookup order: this field, then the session cache under "MD.Config", then a new instance;
    	// the value that putComponentInCache returns is kept, so whatever the cache holds becomes
    	// the shared instance.
    	if (this.MD_Config !=null) {
    		return this.MD_Config;
    	}
    	this.MD_Config = (component_MD_Config_14_cl)this.getSession().getComponentCache("MD.Config");
    	if (this.MD_Config == null) {
    		this.MD_Config = (component_MD_Config_14_cl)this.getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(this.getSession()));
    	}
    	return this.MD_Config;
    }
    private component_MD_COB_9_cl getMD_COB()  {
    	if (this.MD_COB !=null) {
    		return this.MD_COB;
    	}
    	this.MD_COB = (component_MD_COB_9_cl)this.getSession().getComponentCache("MD.COB");
    	if (this.MD_COB == null) {
    		this.MD_COB = (component_MD_COB_9_cl)this.getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(this.getSession()));
    	}
    	return this.MD_COB;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
    	if (this.EB_ErrorProcessing !=null) {
    		return this.EB_ErrorProcessing;
    	}
    	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    	if (this.EB_ErrorProcessing == null) {
    		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    	}
    	return this.EB_ErrorProcessing;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()  {
    	if (this.ST_CompanyCreation !=null) {
    		return this.ST_CompanyCreation;
    	}
    	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    	if (this.ST_CompanyCreation == null) {
    		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    	}
    	return this.ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()  {
    	if (this.EB_SystemTables !=null) {
    		return this.EB_SystemTables;
    	}
    	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null) {
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	}
    	return this.EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility()  {
    	if (this.EB_Utility !=null) {
    		return this.EB_Utility;
    	}
    	this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    	if (this.EB_Utility == null) {
    		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    	}
    	return this.EB_Utility;
    }
    public String[] getComponentList(){
            // Names the session cache keys used by the component getters; the array is built once
            // and reused.
            if(_componentList_==null) {
                    _componentList_ = new String[7];
                    _componentList_[0] = "MD.Config";
                    _componentList_[1] = "MD.COB";
                    _componentList_[2] = "EB.ErrorProcessing";
                    _componentList_[3] = "ST.CompanyCreation";
                    _componentList_[4] = "EB.SystemTables";
                    _componentList_[5] = "EB.Utility";
            }
            return _componentList_;
    }
    public void create() {
            // Allocates fresh variables from the factory; reset, CLEAR and release all assume this
            // has run, since the fields start null.
            _ER = jVarFactory.get();
            _R_MD_PARAMETER = jVarFactory.get();
            _F_MD_PARAMETER = jVarFactory.get();
            _tmp_ID_COMPANY = jVarFactory.get();
    }
    public void reset() {
            // Reuses the objects that create() allocated instead of getting new ones.
            _ER.reset();
            _R_MD_PARAMETER.reset();
            _F_MD_PARAMETER.reset();
            _tmp_ID_COMPANY.reset();
    }
    public void CLEAR() {
            _file0001.CLEAR();
            _ER.CLEAR();
            _R_MD_PARAMETER.CLEAR();
            _F_MD_PARAMETER.CLEAR();
            _tmp_ID_COMPANY.CLEAR();
    }
    public void release() {
            // Called at the end of every invoke(), before the instance is stored in the session
            // cache.
            _ER.release();
            _R_MD_PARAMETER.release();
            _F_MD_PARAMETER.release();
            _tmp_ID_COMPANY.release();
    }
    protected void GOSUB(int label, final boolean goToSubroutine) {
            int subroutineReturn = -1;
            if (goToSubroutine) {
                    try {
                            // When the call-stack check throws, the label is forced to LABEL_EXIT,
                            // so the switch takes the default branch and check() receives
                            // LABEL_EXIT.
                            this.checkCallStack("-gs:" +getLabelName(label));
                    } catch (final Exception ex) {
                            this.session.setStateSubroutine(LABEL_EXIT);
                            label = LABEL_EXIT;
                            subroutineReturn = LABEL_EXIT;
                    }
            }
            switch (label) {
            case main:
                    subroutineReturn = this.main();
                    break;
            default:
                    break;
            }
            this.check(subroutineReturn);
    }
    protected void GOSUB(final int label) {
            // Normal subroutine calls go through the call-stack check; CB skips it.
            this.GOSUB(label, true);
    }
    protected void CB(final int label) {
            this.GOSUB(label, false);
    }
    private String getLabelName(final int label) {
            // Maps the two label ids to their names for the call-stack entry; any other id gives
            // an empty name.
            if (label == lbl_INITIALISE) {
                    return "INITIALISE";
            }
            if (label == lbl_PROCESS) {
                    return "PROCESS";
            }
            return "";
    }
    private static String[] _paramList_ = null;
    public String[] getParamList() {
            // The static array is shared by the instance and static accessors, and whichever runs
            // first creates it.
            if(_paramList_==null) {
                    _paramList_ = new String[0];
            }
            return _paramList_;
    }
	public jVar[] getParams() {
            // Returns a new empty array on each call, which matches the zero-argument check in
            // invoke.
            final jVar[] params = new jVar[0];
            return params;
	}
    public static String[] getParamListStatic() {
            if(_paramList_==null) {
                    _paramList_ = new String[0];
            }
            return _paramList_;
    }
    public jVar getDataStructureNames() {
            final Class c = this.getClass();
            final StringBuilder res = new StringBuilder();
            boolean first = true;
            // Scans public fields for the prefix and turns the rest of each name into a structure
            // name, so a field ending in ONE_TWO gives "ONE.TWO"; the names are joined with the
            // field mark, and no match gives an empty value.
            for (final java.lang.reflect.Field f : c.getFields())
                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if (!first) {
                                    res.append(sFM);
                            }
                            first = false;
                            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
            return jVarFactory.get(res.toString());
    }
    public jVar getDataStructureFields(final Object param) {
            final String dataStructure = param.toString();
            final StringBuilder res = new StringBuilder();
            try {
                    final java.lang.reflect.Field f = this
                                    .getClass()
                                    .getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
                    if (f != null) {
                            final String[] fnames = (String[]) f.get(null);
                            boolean first = true;
                            for (final String fname : fnames) {
                                    if (!first) {
                                            res.append(sFM);
                                    }
                                    first = false;
                                    res.append(fname);
                            }
                    }
            } catch (final Exception e) {
                    ;
            }
            return jVarFactory.get(res.toString());
    }
	public static String[] getDependenciesStatic() {
		// No dependencies are reported; a new empty array is returned on each call.
		final String[] deps = new String[0];
		return deps;
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.MONTH.END.CHECK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.MONTH.END.CHECK.b";
    }
    public String getCompileInfo() {
        return "1588020006536\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020006536\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "MD.COB";
    }
    public static String getPackageBasicStatic() {
        return "MD.COB";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Reports the fixed string "false", not a boolean.
        return "false" ;
    }
}
