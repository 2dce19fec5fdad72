/*
 * Works out a year from the session's today value and passes it to a yearly update on a shared
 * composite component, inside a runtime object that each session caches and reuses. invoke() is
 * the entry point: it marks the call start, runs main(), sends a caught error to the catch label,
 * releases the three working variables, restores the session precision and stores this instance
 * back in the session cache. Components are fetched lazily from a session-wide cache, so every
 * routine in the session shares the same objects. The other methods expose variables, parameters
 * and descriptive strings by reflection or as constants.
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

public class AM_COMP_YLY_UPD_POST_cl extends jRunTime {

    /**
     * These stay null until the matching private getter first runs and fills them from the session
     * component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_Composite_17_cl AM_Composite = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving() keeps looping while this is true, and stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() stores this object in the session cache; init()
     * reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    //Var fields

    private String[] _varList_ = null;
    /**
     * Both arrays are built on first request and then returned as the same instance.
     */
    private String[] _componentList_ = null;

    //Static Var fields

    private static String[] _paramList_ = null;

    //jVar declaration

    public jVar _YYYY;
    /**
     * create() allocates these and reset() reuses them; main() fills them and invoke() releases
     * them.
     */
    public jVar _LDM;
    public jVar _FDAY_CURR_MM;

    //Label constants

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative labels are control signals rather than code positions; main (0) is the only
     * label GOSUB actually dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving() loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
	// Runs the yearly update for the year of the last day of the previous month
	protected int main() {
	   _l(24);
	   // Takes a six-character prefix of today's date and appends "01", so a prefix of 202403
	   // gives 20240301.
	   this.set(_FDAY_CURR_MM, this.op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
	   _l(25);
	   // Cdt receives _FDAY_CURR_MM itself, so any change it makes to that variable is what _LDM
	   // copies on the next step.
	   getEB_API().Cdt("",_FDAY_CURR_MM,"-1C");
	   _l(26);
	   this.set(_LDM, _FDAY_CURR_MM);
	   _l(27);
	   // The year is the four-character prefix of _LDM, for example 20240229 gives 2024.
	   this.set(_YYYY, fGet(_LDM,1,4));
	   _l(28);
	   // Both calls go to the same cached component, so any state the common initialisation leaves
	   // there is visible to the yearly call.
	   getAM_Composite().CompInitCommon();
	   _l(29);
	   getAM_Composite().CompYlyUpdCallTwo(_YYYY);
        _l(31, 257);
        // Returning LABEL_NULL makes invoke() pass the state to check() instead of dispatching a
        // label through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	public jVar invoke(Object... params) {
        // Any argument is rejected, because the routine takes none.
        if ((params.length != 0)) {
            throw new RuntimeException("Wrong number of arguments : AM.COMP.YLY.UPD.POST has 0 arguments ");
        }
		
		// Each NeedRestartException records a restart, clears the restart flag, rebuilds the
		// variables with create() and runs again; the loop ends only when a run returns or a
		// different exception escapes.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				super.invokeRestart("AM_COMP_YLY_UPD_POST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
    }

    public static jRunTime INSTANCE(jSession oSession) {
        jRunTime instance = null;
		
		// The class name is the cache key, and a cached object is returned without calling init()
		// again.
		instance = oSession.getRuntimeCache("AM_COMP_YLY_UPD_POST_cl");
        if (instance == null) {
			instance = new AM_COMP_YLY_UPD_POST_cl();
			instance.init(oSession);
        }
        return instance;
    }

    public void stack(AM_COMP_YLY_UPD_POST_cl runTime) {
        // _NeedInitialise_ is cleared only if the session accepted the object, so a later init()
        // resets the existing variables instead of allocating new ones.
        if (this.session.setRuntimeCache("AM_COMP_YLY_UPD_POST_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
    }

	public jVar invoke() {
        // Saved here and restored after the run, so precision changes made by the routine do not
        // leak into the caller.
        int pPrecision = this.session.getPrecision();
        Throwable pendingException = null;
		super.invokeStart("AM_COMP_YLY_UPD_POST_cl", false, new jVar[] {});
        int returnState = 0;
        try {
            returnState = this.main();
        } catch (JBCCatchableException e) {
           try {
               // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
               // kept and rethrown after cleanup; any other result swallows it. If the handler
               // throws, that newer error is rethrown instead.
               if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   pendingException = e;
               }
          }catch (JBCCatchableException e2) {
                pendingException = e2;
          }    
        }
        // A positive state names a label to run through CB() without the call-stack check; zero or
        // negative states go to check().
        if (returnState > 0){this.CB(returnState);}
        else this.check(returnState);
        // Cleanup and re-caching run before any pending error is rethrown, so a caught error still
        // leaves the instance reusable.
        this.release();
        super.invokeStop("AM_COMP_YLY_UPD_POST_cl", false, new jVar[] {});
        this.session.setPrecision(pPrecision);
		this.stack(this);
        if (pendingException != null) {
            throw (JBCCatchableException) pendingException;
        }
        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return this._Sys_RetRoutine;
    }
	
	public String getBASICName() {
        return "AM.COMP.YLY.UPD.POST";
    }

    public static String getBASICNameStatic() {
        return "AM.COMP.YLY.UPD.POST";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "FDAY.CURR.MM(jVar)";
            this._varList_[1] = "LDM(jVar)";
            this._varList_[2] = "YYYY(jVar)";
        }
        return this._varList_;
    }

    /**
     * A tag such as "LDM(jVar)" is split at its last "(" and only the part before it is used. The
     * field is looked up under jSystem.convertNameVar's form of that name, first on this class and
     * then on its direct superclass. How the value is read depends on the field's reflected type
     * name, and any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String tagName) {
        String name = "";
        String name2 = "jVar";
        Class c = this.getClass();
        Field f = null;
        int inf = tagName.lastIndexOf("(");
        // inf must be above zero, so a tag that starts with "(" is used whole.
        if ((inf > 0)) {
            name = tagName.substring((inf + 1), (tagName.length() - 1));
            tagName = tagName.substring(0, inf);
        }
        name2 = tagName;
        name2 = jSystem.convertNameVar(name2);
        try {
            String typeOfName;
            try {
                f = c.getDeclaredField(name2);
                typeOfName = f.getType().getName();
            } catch (java.lang.NoSuchFieldException noField) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
                typeOfName = f.getType().getName();
            }
            if (typeOfName.equals("long")) {

                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeOfName.equals("String")) {

                return (String) f.get(this);
            } else if (!typeOfName.equals("unknow")) {

                return ((jVar) f.get(this)).toExternalString();

            } else {

                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                /* by default */
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                /* by default */
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }

                return "N/A";

            }
        } /* By default */
        catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the text in parentheses picks the write path: "long" parses and sets a
     * primitive, "String" assigns the text, and anything else calls set() on the existing jVar. It
     * returns the value on success and "! Failure !" on any exception, including a bad number.
     */
    public String setVarValue(String tagName, String tagValue) {
        String name = "";
        String name2 = "jVar";
        Class c = this.getClass();
        Field f = null;
        int inf = tagName.lastIndexOf("(");
        if ((inf > 0)) {
            name = tagName.substring((inf + 1), (tagName.length() - 1));
            tagName = tagName.substring(0, inf);
        }
        name2 = tagName;
        name2 = jSystem.convertNameVar(name2);
        try {
            try {
                f = c.getDeclaredField(name2);
            } catch (java.lang.NoSuchFieldException noField) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
            }

            if (name.equals("long")) {
                f.setLong(this, Long.parseLong(tagValue));
                return tagValue;
            } else if (name.equals("String")) {
                f.set(this, tagValue);

                return tagValue;
            } else {
                ((jVar) f.get(this)).set(tagValue);

                return tagValue;

            }
        } /* By default */
        catch (Exception e1) {
            return "! Failure !";
        }
    }

    public void init(jSession oSession) {
        super.init(oSession);
        // A fresh object gets new variables; an object already stored in the cache keeps its
        // variables and only resets them.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        // The field is filled from the session cache first. Only when that is empty is a new
        // component created, and the field keeps the object the cache hands back.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AM_Composite_17_cl getAM_Composite() {
        if (this.AM_Composite != null) {
            return this.AM_Composite;
        }
        this.AM_Composite = (component_AM_Composite_17_cl) this.getSession().getComponentCache("AM.Composite");
        if (this.AM_Composite == null) {
            this.AM_Composite = (component_AM_Composite_17_cl) this.getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(this.getSession()));
        }
        return this.AM_Composite;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "AM.Composite";
            this._componentList_[2] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Each variable gets a new factory object, and this is also called after a restart so no value
     * survives from the failed run.
     */
    public void create() {
        this._YYYY = jVarFactory.get();
        this._LDM = jVarFactory.get();
        this._FDAY_CURR_MM = jVarFactory.get();
        
    }

    public void reset() {
        this._YYYY.reset();
        this._LDM.reset();
        this._FDAY_CURR_MM.reset();
        
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._YYYY.CLEAR();
        this._LDM.CLEAR();
        this._FDAY_CURR_MM.CLEAR();
        
    }

    public void release() {
        this._YYYY.release();
        this._LDM.release();
        this._FDAY_CURR_MM.release();
        
    }

    //Functions
    
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the label becomes LABEL_EXIT and is recorded on the session;
     * the switch does not run main for it, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int s = LABEL_NULL;
        if (checkStack) {
            try {
                super.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                s = LABEL_EXIT;
                label = LABEL_EXIT;
                this.session.setStateSubroutine(s);

            }
        }
        switch (label) {
        case LABEL_NULL:
            break;
case main:
        s = this.main();
            break;
        }
        this.check(s);
    }

    /**
     * Used for label dispatch from invoke(), so it skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the stack-check tag is always "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        default:
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields, inherited ones included, whose names start with the prefix are turned into
     * names by removing the prefix and changing "_" to "." (for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B"), then joined with sFM.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder tmp = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    tmp.append(sFM);
                }
                first = false;
                String ds = field.getName().substring(prefix.length()).replace('_','.');
                tmp.append(ds);
            }
        }
        return jVarFactory.get(tmp.toString());
    }

    /**
     * Reverses the naming above ("A.B" looks up the field ending "A_B") and joins that static
     * String array with sFM; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder tmp = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        tmp.append(sFM);
                    }
                    first = false;
                    tmp.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(tmp.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./" + "Source/Private/AM.COMP.YLY.UPD.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./" + "Source/Private/AM.COMP.YLY.UPD.POST.b";
    }

    public String getCompileInfo() {
        return "1588018992382" + "\t" + "27 Apr 2020 20:23:12" + "\t" + "build-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018992382" + "\t" + "27 Apr 2020 20:23:12" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "AM.Composite";
    }

    public static String getPackageBasicStatic() {
        return "AM.Composite";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR" + "." + "0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + "." + "0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
