/*
 * An enquiry routine that reads a facility id from the EB.Reports output-data slot and appends
 * "01" when the id is shorter than 14 characters. It then reads the facility record through
 * SL.Facility and writes back one string holding the id, customer, value date and maturity date,
 * joined by '~'. invoke(Object...) rejects any argument and retries invoke() after a restart
 * request. invoke() runs main(), which runs INITIALISE and then PROC before converting and storing
 * the output. One instance is cached per session through INSTANCE and stack, and create, reset and
 * release manage its five local variables between calls, which getVarValue and setVarValue also
 * reach by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Enquiry routine returning the id, customer, value date and maturity date of a facility.
 */
public class E_FAC_DETAILS_cl extends jRunTime {
    /**
    * Cached component SL.Facility
    */

    public component_SL_Facility_16_cl SL_Facility = null;

    /**
    * Cached component SL.ModelBank
    */

    public component_SL_ModelBank_16_cl SL_ModelBank = null;

    /**
    * Cached component EB.Reports
    */

    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Flag that keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Move method to simulate thread
     */
    public void keepMoving() {
        // keepMoving blocks the calling thread in 200 ms sleeps until a call to stopMoving sets
        // the flag to false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so move returns early and keepMoving simply goes round its
        // loop again while the flag is still set.
        try {
            // sleep for 200 ms
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control signals and zero or above select a routine; -1 (LABEL_NULL)
     * is what each label routine returns to mean it finished normally.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROC = 2;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create (true) and reset (false).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;



    public jVar _FAC_ID = null;

    public jVar _FERR = null;

    public jVar _R_FAC = null;

    /**
     * LFAC holds the id length as a primitive long, so create, reset, CLEAR and release all set it
     * back to 0 instead of calling a jVar method.
     */
    public long _LFAC = 0;

    public jVar _OUT_DATA = null;

    /**
     * Runs INITIALISE and then PROC; any return other than -1 from either is passed straight up,
     * which skips the conversion and the write of the output.
     */
    protected int main() {
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 180);
        _Sys_PostGlobus = lbl_PROC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41);
        // replace field marks with '~'
        CONVERT_STMT(jAtVariable.FM, "~", _OUT_DATA, null, null, null);
        _l(42);
        // The result goes back into the same OData slot that INITIALISE read the id from, so the
        // caller finds the output where it placed the input.
        this.getEB_Reports().setOData(_OUT_DATA);
        _l(44, 257);
        // Returning -1 tells invoke() that main finished normally, so invoke() calls check instead
        // of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Clears the output, reads and pads the id, then loads the facility record into R.FAC for PROC to
 * read.
 */
protected int lbl_INITIALISE() {
        _l(52);
        //OUT.DATA=''
        this.set(_OUT_DATA, "");
        _l(54);
        //FAC.ID=EB.REPORTS.OData
        this.set(_FAC_ID, getEB_Reports().getOData());
        _l(55);
        //LFAC=LEN(FAC.ID)
        _LFAC = LEN(_FAC_ID);
        _l(56);
        //IF LFAC LT 14 THEN;FAC.ID:='01'
        if (boolVal(op_lt(_LFAC, 14L))) {
            _l(57);
            _FAC_ID.concat("01");
        }
        _l(58);
        _l(59);
        //FERR=''
        this.set(_FERR, "");
        _l(60);
        //R.FAC=''
        this.set(_R_FAC, "");
        _l(61);
        //R.FAC=TABLE.FACILITY(FAC.ID,FERR)
        this.set(_R_FAC, getSL_Facility().tableFacility(_FAC_ID, _FERR));
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Copies the id and three fields of R.FAC into the first four fields of OUT.DATA; it relies on
 * INITIALISE having already loaded R.FAC.
 */
protected int lbl_PROC() {
        _l(72);
        //OUT.DATA<1>=FAC.ID
        this.set(_OUT_DATA, 1, 0, 0, _FAC_ID);
        _l(73);
        //OUT.DATA<2>=R.FAC<Facility.FacCustomer>
        this.set(_OUT_DATA, 2, 0, 0, this.get(_R_FAC, getSL_Facility()._Facility_FacCustomer, 0, 0));
        _l(74);
        //OUT.DATA<3>=R.FAC<Facility.FacValueDate>
        this.set(_OUT_DATA, 3, 0, 0, this.get(_R_FAC, getSL_Facility()._Facility_FacValueDate, 0, 0));
        _l(75);
        //OUT.DATA<4>=R.FAC<Facility.FacMaturityDate>
        this.set(_OUT_DATA, 4, 0, 0, this.get(_R_FAC, getSL_Facility()._Facility_FacMaturityDate, 0, 0));
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The loop ends only when invoke() returns or throws something other than
     * NeedRestartException; each restart runs the restart hook, clears the restart flag and
     * rebuilds the variables with create before trying again.
     */
    @Override
    public jVar invoke(Object... params) {
        // Verifying parameters
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.FAC.DETAILS has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("E_FAC_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * This class is stored into session cache as an object
    * It holds all local variables as members
    */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session-cached runtime when there is one, without calling init again;
        // otherwise builds a new instance and initialises it for this session.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("E_FAC_DETAILS_cl");
        if (runtime == null) {
            runtime = new E_FAC_DETAILS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(E_FAC_DETAILS_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
        // calls reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("E_FAC_DETAILS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the call, so any precision the routine sets
        // does not outlast it.
        int oldPrecision = session.getPrecision();
        int _retour_status = 0;
        invokeStart("E_FAC_DETAILS_cl", false, new jVar[0]);

        JBCCatchableException CatchableExceptionError = null;
        try {
            // On a JBCCatchableException the lbl_CATCH__ERROR handler runs; the exception is kept
            // for rethrow only if the handler returns Integer.MIN_VALUE or throws, and otherwise
            // it is dropped.
            _retour_status = main();
        } catch (JBCCatchableException e) {
            try {
                int _Sys_Label_ = lbl_CATCH__ERROR();
                if (_Sys_Label_ == Integer.MIN_VALUE) {
                    CatchableExceptionError = e;
                }
            } catch (JBCCatchableException e2) {
                CatchableExceptionError = e2;
            }
        }
        // A positive status is a label number and goes to CB, which dispatches it without a
        // call-stack check; zero or a negative status goes to check.
        if (_retour_status > 0) {
            CB(_retour_status);
        } else {
            check(_retour_status);
        }

        // This cleanup runs before the kept exception is rethrown, so the instance is released and
        // cached again even when that error propagates; exceptions of any other type leave
        // invoke() before reaching it.
        this.release();
        invokeStop("E_FAC_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (CatchableExceptionError != null) {
            throw CatchableExceptionError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.FAC.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.FAC.DETAILS";
    }

    /**
     * Reports a fixed count of 20.
     */
    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "FAC.ID(jVar)";
            _varList_[1] = "FERR(jVar)";
            _varList_[2] = "LFAC(long)";
            _varList_[3] = "OUT.DATA(jVar)";
            _varList_[4] = "R.FAC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varname) {
        // "LFAC(long)" gives type "long" and name "LFAC"; a name without parentheses keeps the
        // default type jVar, and a "(" at position 0 is not treated as a suffix.
        int indX = _varname.lastIndexOf("(");
        String type = "jVar";
        if (indX > 0) {
            type = _varname.substring(indX + 1, _varname.length() - 1);
            _varname = _varname.substring(0, indX);
        }

        String varName = jSystem.convertNameVar(_varname);

        try {
            Field field = null;
            Field f = null;
            try {
                // The field is looked up on this class first and then on its direct superclass,
                // and its real Java type name replaces the type taken from the suffix.
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Looking into class parent
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            field = f;
            if (type.equals("long")) {
                // Reading a primitive long field through reflection returns a boxed Long, hence
                // the cast.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (java.lang.Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (java.lang.Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix, so "LFAC(long)" uses setLong
     * while a plain name is treated as a jVar and set in place; a non-numeric value for a long
     * field returns "! Failure !".
     */
    public String setVarValue(String _varname, String value) {
        int indX = _varname.lastIndexOf("(");
        String type = "jVar";
        if (indX > 0) {
            type = _varname.substring(indX + 1, _varname.length() - 1);
            _varname = _varname.substring(0, indX);
        }

        String varName = jSystem.convertNameVar(_varname);

        try {
            Field field = null;
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // Looking into class parent
                f = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            field = f;
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar jvar = (jVar) field.get(this);
            jvar.set(value);
            return value;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates the variables on first use and resets them when the instance has already been
     * through stack.
     */
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (this._NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the SL.Facility component, taken from or put into the session cache
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        // Lookup order is this instance's field, then the session component cache, then a new
        // component registered with putComponentInCache, whose return value is the one kept.
        if (this.SL_Facility != null) {
            return this.SL_Facility;
        }
        this.SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (this.SL_Facility == null) {
            this.SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return this.SL_Facility;
    }

    /**
     * Returns the SL.ModelBank component, taken from or put into the session cache
     */
    private component_SL_ModelBank_16_cl getSL_ModelBank() {
        if (this.SL_ModelBank != null) {
            return this.SL_ModelBank;
        }
        this.SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
        if (this.SL_ModelBank == null) {
            this.SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
        }
        return this.SL_ModelBank;
    }

    /**
     * Returns the EB.Reports component, taken from or put into the session cache
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    /**
     * Method to get the used component(s) List
     */
    public String[] getComponentList() {
        // Built once and kept for later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.ModelBank";
            _componentList_[2] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Method to create subroutine variables
     */
    public void create() {
        //  initialise new Local Variable

        this._FAC_ID  = jVarFactory.get();

        // create gives every jVar a fresh object from the factory; invoke(Object...) also calls it
        // after a restart.
        this._FERR  = jVarFactory.get();

        this._R_FAC  = jVarFactory.get();

        this._LFAC  = 0;

        this._OUT_DATA  = jVarFactory.get();

    }

    /**
     * Method to reset all Runtime Variables
     */
    public void reset() {
        // reset Local Variables
        this._FAC_ID.reset();

        // reset keeps the existing jVar objects and clears them, for an instance that is reused
        // from the session cache.
        this._FERR.reset();

        this._R_FAC.reset();

        this._LFAC=0;

        this._OUT_DATA.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();

        //  reset Local Variables
        this._FAC_ID.CLEAR();

        this._FERR.CLEAR();

        this._R_FAC.CLEAR();

        this._LFAC=0;

        this._OUT_DATA.CLEAR();

    }

    public void release() {
        //  release all Variables

        this._FAC_ID.release();

        // release runs at the end of every normal pass through invoke(), before the instance is
        // cached again.
        this._FERR.release();

        this._R_FAC.release();

        this._LFAC=0;

        this._OUT_DATA.release();

    }

    protected void GOSUB(int _Sys_Next_Label) {
        GOSUB(_Sys_Next_Label, true);
    }

    protected void GOSUB(int _Sys_Next_Label, boolean checkStack) {
        // When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
        // dispatch is skipped; only main can be dispatched by number here, so CB(2) reaches the
        // default case and passes LABEL_NULL (-1) to check.
        int _Sys_PostGlobus = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Next_Label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Next_Label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch(_Sys_Next_Label) {
        case main:
            _Sys_PostGlobus = main();
            break;
        default:
            break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int _Sys_Next_Label) {
        GOSUB(_Sys_Next_Label, false);
    }

    /**
     * Supplies the label text for the call-stack key, for example "-gs:INITIALISE"; any other
     * label gives an empty string.
     */
    private String getLabelName(int label) {
        switch(label) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_PROC:
            return "PROC";
        default:
            return "";
        }
    }

    /**
     * Static, so it is shared by all instances; it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Method to get Parameter Name(s) List
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Method to get Runtime Parameter jVar(s) List
     */
    public jVar[] getParams() {
        jVar[] _jvar_ = new jVar[0];
        return _jvar_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * This method will return the datastructure field names
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix and turns
        // each suffix into a dotted name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names
        // are separated by field marks, and no matches give an empty jVar.
        StringBuilder retval = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    retval.append(sFM);
                }
                first = false;
                retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retval.toString());
    }

    /**
     * This method will return field names by dataStructure name
     */
    public jVar getDataStructureFields(Object ds) {
        StringBuilder retval = new StringBuilder();
        String datastructure = ds.toString();
        try {
            // Maps the dotted name back to its static field and joins that field's String[] with
            // field marks; any failure, including no such field, leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fn : fieldNames) {
                    if (first == false) {
                        retval.append(sFM);
                    }
                    first = false;
                    retval.append(fn);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retval.toString());
    }

    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies.
        return new String[]{};
    }

    /**
     * Method to get Program basic filename
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.FAC.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.FAC.DETAILS.b";
    }

    /**
     * Method to get Program compile information
     */
    public String getCompileInfo() {
        return "1588022534358\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022534358\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }



    public String getPackageBasic() {
        return "SL.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SL.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	/*
	 *  Method to get version
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

/*
 * Method to get the replacement information if the program is replaced
 */
public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
}
}
