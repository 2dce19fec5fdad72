/*
 * Loads the IFRS parameter record keyed by the current company and stores it in the I9.Valuation
 * component, wrapped in the runtime's call protocol. INSTANCE takes a cached instance from the
 * session or builds and initialises a new one. invoke() then runs main(), routes catchable errors
 * through lbl_CATCH__ERROR, releases the working variables, restores the session precision and
 * hands the instance back to the session cache through stack. The three component fields are
 * filled lazily from the session component cache, so routines in one session share one object per
 * component name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IFRS_TAKEOVER_PROCESS_LOAD_cl extends jRunTime {
    /**
     * Component handles start null and are set on first use by the matching private getter, which
     * reuses the session's cached object before constructing one.
     */
    public component_I9_Valuation_17_cl I9_Valuation;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * Only stopMoving clears this flag, and move never touches it, so a thread blocked in
     * keepMoving ends only when another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; from then on init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; the routine takes no arguments, so the array is
     * always empty.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables: allocated by create, emptied by reset, and released at the end of each
     * invoke().
     */
    public jVar _fInfrsParameter;
    public jVar _currentCompany;
    public jVar _ParamId;
    public jVar _errIfrsParameter;
    public jVar _R_IFRS_PARAMETER;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main ends by returning this value, so invoke passes it to check instead of dispatching
     * through CB.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Only label code handled by the GOSUB switch.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop keeps going.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the IFRS parameter record of the current company and hands it to I9.Valuation.
    protected int main() {
        _l(25);
        set(_currentCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        _l(26);
        set(_R_IFRS_PARAMETER, "");

        _l(27);
        set(_fInfrsParameter, "");

        _l(28);
        set(_errIfrsParameter, "");

        _l(29);
        set(_ParamId, _currentCompany);

        _l(32);
        // The record, file and error variables are outputs of the read; the error is not examined
        // here, so whatever record the read leaves, empty or not, is handed on next.
        getST_CompanyCreation().EbReadParameter("F.IFRS.PARAMETER", "N", "", _R_IFRS_PARAMETER, _ParamId, _fInfrsParameter, _errIfrsParameter);

        _l(33);
        getI9_Valuation().setRIfrsParam(_R_IFRS_PARAMETER);

        _l(35, 257);
        // Both are set to -1, so invoke() sees a non-positive state and calls check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument at all is rejected. A NeedRestartException runs the restart hook, clears the
     * restart flag, reallocates the variables with create, and retries, repeating until a run
     * completes without requesting a restart.
     */
    public jVar invoke(Object... vars) {
        if (vars.length != 0)
            throw new RuntimeException("Wrong number of arguments : IFRS.TAKEOVER.PROCESS.LOAD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exc) {
                invokeRestart("IFRS_TAKEOVER_PROCESS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as found; only a newly built one goes through init, which
     * allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime tmp = null;
        tmp = sess.getRuntimeCache("IFRS_TAKEOVER_PROCESS_LOAD_cl");
        if (tmp == null) {
            tmp = new IFRS_TAKEOVER_PROCESS_LOAD_cl();
            tmp.init(sess);
        }
        return tmp;
    }

    public void stack(IFRS_TAKEOVER_PROCESS_LOAD_cl tmp) {
        // Once the session accepts the instance, later init calls reuse its variables through
        // reset.
        if (session.setRuntimeCache("IFRS_TAKEOVER_PROCESS_LOAD_cl", tmp)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, so changes made by the
        // routine do not outlive the call.
        int _old_Precision_ = session.getPrecision();
        invokeStart("IFRS_TAKEOVER_PROCESS_LOAD_cl", false, new jVar[0]);
        int state = 0;
        JBCCatchableException savedError = null;
        try {
            state = main();
        } catch (JBCCatchableException exc) {
            try {
                // The handler's Integer.MIN_VALUE result means the error is kept and rethrown
                // after cleanup; any other result swallows it, and an error raised by the handler
                // replaces the original. Exceptions of other types leave immediately and skip
                // release, precision restore and caching.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    savedError = exc;
                }
            } catch (JBCCatchableException exc1) {
                savedError = exc1;
            }
        }
        // A positive state names a label to continue at and is dispatched through CB without the
        // call-stack check; zero or negative goes to check.
        if (state > 0) CB(state);
        else check(state);
        release();
        invokeStop("IFRS_TAKEOVER_PROCESS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_old_Precision_);
        stack(this);
        if (savedError != null) {
            throw savedError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IFRS.TAKEOVER.PROCESS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "IFRS.TAKEOVER.PROCESS.LOAD";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ParamId(jVar)";
            _varList_[1] = "R.IFRS.PARAMETER(jVar)";
            _varList_[2] = "currentCompany(jVar)";
            _varList_[3] = "errIfrsParameter(jVar)";
            _varList_[4] = "fInfrsParameter(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by name. A trailing type suffix is cut off first:
     * "R.IFRS.PARAMETER(jVar)" gives name "R.IFRS.PARAMETER" and type "jVar". The name is then
     * mapped by jSystem.convertNameVar and looked up as a field on this class, then on its
     * superclass. Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        int ind = name.lastIndexOf("(");
        String elt = "jVar";
        if (ind > 0) {
            elt = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        name = jSystem.convertNameVar(name);
        String res = "";
        try {
            java.lang.reflect.Field field = null;
            java.lang.reflect.Field jvfield = null;
            String type = "unknow";
            try {
                field = this.getClass().getDeclaredField(name);
                jvfield = field;
                type = jvfield.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                jvfield = field;
                type = jvfield.getType().getName();
            }
            // The value is read according to the field's Java type: long through getLong,
            // otherwise as a String or through the jVar's toExternalString.
            if (type.equals("long"))
                res = String.valueOf(jvfield.getLong(this));
            else
                if (type.equals("String"))
                    res = (String)jvfield.get(this);
                else
                    if (! type.equals("unknow"))
                        res = ((jVar)jvfield.get(this)).toExternalString();
                    else
                    {
                        try {res = ((jVar)jvfield.get(this)).toExternalString();}
                        catch(Exception ex1) {
                            try {res = (String)jvfield.get(this);}
                            catch(Exception ex2) {
                                try {res = String.valueOf(jvfield.getLong(this));}
                                catch(Exception ex3) {res = "N/A";}
                            }
                        }
                    }
         }
         catch(Exception ex)
         {
    	 res = "N/A";
    	 }
         return res;
    }

    /**
     * Writes a variable by name. The suffix picks the conversion: "long" parses with
     * Long.parseLong, so "12a" fails; "String" assigns the text; anything else sets the text into
     * the existing jVar in place. Success returns the value; any exception, including a missing
     * field, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int ind = name.lastIndexOf("(");
        String elt = "jVar";
        if (ind > 0) {
            elt = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            java.lang.reflect.Field jvfield = null;
            try {
                field = this.getClass().getDeclaredField(name);
                jvfield = field;
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                jvfield = field;
            }
            if (elt.equals("long")) {
                jvfield.setLong(this, Long.parseLong(value));
                return value;
            }
            if (elt.equals("String")) {
                jvfield.set(this, value);
                return value;
            }
            jVar jv = (jVar)jvfield.get(this);
            jv.set(value);
            return value;
        }
        catch(Exception ex)
        {
        }
        return "! Failure !";
    }

    public void init(jSession sess) {
        // The base class is initialised first, then variables are either allocated or emptied
        // depending on whether stack has already cached this instance.
        super.init(sess);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup order: instance field, then the session cache under the dotted name, then a new
     * component registered with putComponentInCache, keeping whatever that call returns.
     */
    private component_I9_Valuation_17_cl getI9_Valuation() {
        if (I9_Valuation != null) return I9_Valuation;
        I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
        if (I9_Valuation == null) {
            I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
        }
        return I9_Valuation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once, holding the dotted names the component getters use as cache keys.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "I9.Valuation";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Each variable gets a fresh jVar from the factory; reset empties these same objects instead.
     */
    public void create() {
        _fInfrsParameter = jVarFactory.get();
        _currentCompany = jVarFactory.get();
        _ParamId = jVarFactory.get();
        _errIfrsParameter = jVarFactory.get();
        _R_IFRS_PARAMETER = jVarFactory.get();
    }

    public void reset() {
        _fInfrsParameter.reset();
        _currentCompany.reset();
        _ParamId.reset();
        _errIfrsParameter.reset();
        _R_IFRS_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _fInfrsParameter.CLEAR();
        _currentCompany.CLEAR();
        _ParamId.CLEAR();
        _errIfrsParameter.CLEAR();
        _R_IFRS_PARAMETER.CLEAR();
    }

    public void release() {
        _fInfrsParameter.release();
        _currentCompany.release();
        _ParamId.release();
        _errIfrsParameter.release();
        _R_IFRS_PARAMETER.release();
    }

    protected void GOSUB(int z) {
        GOSUB(z, true);
    }

    protected void GOSUB(int z, boolean cond) {
        // When cond is true the call stack is checked first; a failure sets the subroutine state
        // to -3 and replaces z, so no label runs. Label 0 runs main; any other code leaves the
        // result at -1. CB passes false to skip the check.
        int _z_ = -1;
        if (cond) {
            try {
                checkCallStack("-gs:" + getLabelName(z));
            } catch (Exception exc) {
                session.setStateSubroutine(-3);
                _z_ = -3;
                z = -3;
            }
        }
        switch (z) {
            case main:
                _z_ = main();
                break;
        }
        check(_z_);
    }

    protected void CB(int newZ) {
        GOSUB(newZ, false);
    }

    private String getLabelName(int z) {
        String _z_name_ = "";
        return _z_name_;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. A field named with the prefix
     * followed by F_ACCOUNT would yield F.ACCOUNT.
     */
    public  jVar getDataStructureNames() {
    	java.lang.StringBuilder res = new java.lang.StringBuilder();
        String _valeur = "_h__i__d__d__e__n__fields_";
        boolean calcParenthese = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith(_valeur)) {
        		if (! calcParenthese) res.append(sFM);
        		calcParenthese = false;
        		res.append(field.getName().substring(_valeur.length()).replace('_','.'));
        	}
        }
		return jVarFactory.get(res.toString());
   	}

    /**
     * Reverses that mapping: dots in the given name become underscores, the static String array in
     * the matching field is read and joined with field marks. Any exception, such as no matching
     * field, leaves the result empty.
     */
    public  jVar getDataStructureFields(final Object var) {
    	String fileName = var.toString();
   		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
	   		java.lang.reflect.Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
	   		if (champ != null) {
	   			String[] valeurs = (String[]) champ.get(null);
                boolean calcParenthese = true;
	   			for (String valeur : valeurs) {
	   	        		if (! calcParenthese) res.append(sFM);
             			calcParenthese = false;
	   				res.append(valeur);
	   			}
	   		}
		} catch(Exception ex) {}
        return jVarFactory.get(res.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] {
        };
    }

    /**
     * This and the following getters return fixed descriptive strings; each static twin returns
     * the same value without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.TAKEOVER.PROCESS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.TAKEOVER.PROCESS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019663550\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019663550\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "I9.Valuation";
    }

    public static String getPackageBasicStatic() {
        return "I9.Valuation";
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
