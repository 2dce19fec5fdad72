/*
 * Reads an IBAN from the enquiry selection, passes it to the IBAN service component and returns
 * the IBAN's parts to the caller in its one parameter, OUT.DATA, as a star-separated string. A
 * caller enters through invoke. It binds OUT.DATA to the caller's argument, runs main, handles
 * catchable errors, releases the working variables and puts the instance back into the session
 * runtime cache for reuse. main runs INITIALISE and then PROCESS. PROCESS calls the service and
 * either records the service error as the enquiry error or runs GET.IBAN.DETAILS to build the
 * output. The report, IBAN service and config components are fetched lazily and shared with other
 * routines through the session component cache.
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

public  class E_IN_GET_IBAN_DETAILS_cl extends jRunTime {
//-----------------------------------------------------------------------------

    //- - - - - - - - - - - - -
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Stays null until getIN_IbanAPI fills it from the session component cache; every use goes
     * through that getter.
     */
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_IN_Config_14_cl IN_Config = null;
    //---------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the session cache; init then reuses the
     * existing variables through reset instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    /**
     * Request record for the IBAN service; the only field set in it is _Iban.
     */
    public jVar _IN_DETAILS;
    /**
     * Response record filled by the service; PROCESS reads its _Error field and GET.IBAN.DETAILS
     * reads the IBAN parts from it.
     */
    public jVar _OUT_DETAILS;
    /**
     * Position of the IBAN selection field, set by LOCATE and used to pick the value at the same
     * index.
     */
    public jVar _POS;
    /**
     * The caller's single parameter; invoke binds it to the caller's argument, so create, reset
     * and release leave it alone.
     */
    public jVar _OUT_DATA;
    public jVar _INPUT_IBAN;

	// ---------------------------------------------------

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, so it only ends when another thread
        // calls stopMoving.
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
                // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag
                // does.
                Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     *    1 ----->    INITIALISE
     *    2 ----->    GET.IBAN.DETAILS
     *    3 ----->    PROCESS
     */
    //-----------------------------------------------------------------------------
    // Variable initialisation : Cte
    //---------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes for GOSUB dispatch: negative values are control codes, main is 0, and 1 to 3
     * match the names in getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_IBAN_DETAILS = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Each label returns -1 for a plain return; any other value is passed straight up as a jump
     * request, so PROCESS is skipped if INITIALISE returns something else.
     */
    protected int main() {
        _l(27,180);
        _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
        _l(28,180);
        _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
        _l(30,257);
        // A -1 result tells invoke the run ended normally, so it calls check rather than CB.
        _Sys_ReturnTo = -1 ;return -1; // Stop program 
    }
    /**
	 * Clears the working variables and the enquiry error
	 */
    protected int lbl_INITIALISE() {
        _l(34);
        set(_OUT_DATA, "");
        _l(35);
        set(_INPUT_IBAN, "");
        _l(36);
        set(_IN_DETAILS, "");
        _l(37);
        set(_OUT_DETAILS, "");
        _l(39);
        // The report component is shared through the session cache, so clearing its enquiry error
        // here keeps an error set by an earlier run from being reported again.
        getEB_Reports().setEnqError("");
        _l(41,257);
        _Sys_ReturnTo = -1 ;return -1; //Return 
    }
    /**
	 * Main process
	 */
    protected int lbl_PROCESS() {
        _l(46);
        // Only a 0 result takes the branch that copies the IBAN; otherwise _IN_DETAILS stays empty
        // from INITIALISE and the service is still called below.
        switch (LOCATE("IBAN", getEB_Reports().getDFields(), _POS , 1)) {
            case 0:
                _l(47);
                set(_INPUT_IBAN, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                _l(48);
                set(_IN_DETAILS, getIN_IbanAPI()._Iban, 0, 0, _INPUT_IBAN);
            break;
        }
        _l(49);
        _l(52);
        // Fills _OUT_DETAILS with the service's answer; the call happens even when no IBAN was
        // found in the selection.
        getIN_IbanAPI().IbanserviceGetIBANDetails(_IN_DETAILS, _OUT_DETAILS, "", "");
        _l(55);
        // When the response's error field tests true, its text becomes the enquiry error and
        // PROCESS returns before any output is built, leaving OUT.DATA as the empty string set in
        // INITIALISE.
        if(boolVal(get(_OUT_DETAILS, getIN_IbanAPI()._Error, 0, 0)) ) {
            _l(56);
            getEB_Reports().setEnqError(get(_OUT_DETAILS, getIN_IbanAPI()._Error, 0, 0));
            _l(57,257);
            _Sys_ReturnTo = -1 ;return -1; //Return
        }
        _l(58);
        _l(60,180);
        _Sys_PostGlobus = lbl_GET_IBAN_DETAILS(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
        _l(62,257);
        _Sys_ReturnTo = -1 ;return -1; //Return 
    }
    /**
	 To retrive the parts of Iban
	 */
    protected int lbl_GET_IBAN_DETAILS() {
        _l(67);
        set(_OUT_DATA, get(_OUT_DETAILS, getIN_IbanAPI()._CountryCode, 0, 0));
        _l(68);
        _OUT_DATA.concat("*").concat(get(_OUT_DETAILS, getIN_IbanAPI()._CheckSum, 0, 0));
        _l(69);
        _OUT_DATA.concat("*").concat(get(_OUT_DETAILS, getIN_IbanAPI()._BankId, 0, 0));
        _l(70);
        _OUT_DATA.concat("*").concat(get(_OUT_DETAILS, getIN_IbanAPI()._BranchId, 0, 0));
        _l(71);
        _OUT_DATA.concat("*").concat(get(_OUT_DETAILS, getIN_IbanAPI()._AccountNumber, 0, 0));
        _l(72);
        _OUT_DATA.concat("*").concat(get(_OUT_DETAILS, getIN_IbanAPI()._Length, 0, 0));
        _l(74,257);
        _Sys_ReturnTo = -1 ;return -1; //Return 
    }

    @Override
    public jVar invoke(Object... params) {
        // Generic runtime entry point: exactly one argument, the OUT.DATA holder, is accepted, and
        // any other count throws.
        if (params.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : " + "E.IN.GET.IBAN.DETAILS has " + "1" + " arguments ");
        }
        // On NeedRestartException the routine announces the restart, clears the restart flag,
        // rebuilds its working variables and runs again with the same argument; the loop ends only
        // on a normal return or another exception.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_IN_GET_IBAN_DETAILS_cl", false, new jVar[] { _OUT_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime already cached for this session, or else builds and initialises a new
        // one; the new one is not cached here but by stack at the end of invoke.
        jRunTime result = session.getRuntimeCache("E_IN_GET_IBAN_DETAILS_cl");
        if(result==null) {
            result = new E_IN_GET_IBAN_DETAILS_cl();
            result.init(session);
        }
        return result;
    }
    public void stack(E_IN_GET_IBAN_DETAILS_cl runtime) {
        // Initialisation is marked done only when the session accepts the instance, so the next
        // init call resets instead of recreating.
        if(this.session.setRuntimeCache("E_IN_GET_IBAN_DETAILS_cl", runtime)){
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object paramOut) {
        int currentPrecision = 0;
        int result = 0;
        // Wraps the caller's argument as OUT.DATA, so the text built in GET.IBAN.DETAILS is what
        // the caller gets back.
        this._OUT_DATA = toVarNoCache(paramOut);
        // Saved so that any precision change made during the run is undone before returning.
        currentPrecision = session.getPrecision();
        JBCCatchableException threw = null;
        invokeStart("E_IN_GET_IBAN_DETAILS_cl", false, new jVar[] { _OUT_DATA });
        try
        {
            result = main(); 
        }
        catch( JBCCatchableException jce )
        {
            try
            {
                // Integer.MIN_VALUE from the error handler keeps the original exception
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    threw = jce;
                }
            } catch (JBCCatchableException e) {
                // An error raised by the handler itself replaces the original one as the exception
                // to rethrow.
                threw = e;
            }
        }
        // A positive result is a label code and runs through CB without the call-stack check; a
        // non-positive code goes to check.
        if(result > 0) { CB(result) ; } else { check(result); }
        // Clean-up runs before any saved exception is rethrown, so variables are released,
        // precision is restored and the instance is returned to the cache on success and on error
        // alike.
        release();
        invokeStop("E_IN_GET_IBAN_DETAILS_cl", false, new jVar[] { _OUT_DATA });
        session.setPrecision(currentPrecision);
        this.stack(this);
        if(threw != null) {
            throw threw;
        }return _Sys_RetRoutine;
    }

    //-----------------------------------------------------------------------------
    // Getter
    //---------------------------------------------------
    public String getBASICName() {
        return "E.IN.GET.IBAN.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "E.IN.GET.IBAN.DETAILS";
    }
    public int getNbLines() {
        // Fixed line count reported for the source routine; the static twin returns the same
        // value.
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_  = new String[5];
            _varList_[0] = "IN.DETAILS(jVar)";
            _varList_[1] = "INPUT.IBAN(jVar)";
            _varList_[2] = "OUT.DATA(jVar)";
            _varList_[3] = "OUT.DETAILS(jVar)";
            _varList_[4] = "POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a working variable by its BASIC name: a trailing "(type)" suffix is dropped, the name
     * is mapped to a Java field name, and the field is looked up on this class and then on its
     * superclass. The value comes back as text, and any failure gives "N/A".
     */
    public String getVarValue(String variable) {
        int indexOfArray = variable.lastIndexOf("(");
        String type  = "jVar";
        if(indexOfArray > 0) {
            String indexArray = variable.substring(indexOfArray+1,variable.length()-1);
            variable = variable.substring(0,indexOfArray);
        }
        String variableName = jSystem.convertNameVar(variable);
        try {
            String typeReal = "";
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(variableName);
                typeReal = field.getType().getName() ;
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                typeReal = field.getType().getName() ;
            }
            if(typeReal.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if(typeReal.equals("String")) {
                return (String) field.get(this);
            } else if(typeReal.equals("unknow")) {
                // Is a jVar or a java variable not instance by a user
                // Try jVar
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception ej) {
                    // Try String
                    try {
                        return (String) field.get(this);
                    } catch(Exception es) {
                        // Try long
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch(Exception el) {
                            //Unknow java type or not instance by a user
                            return "N/A";
                        }
                    }
                }
            } else {
                // Every field type not matched above is read as a jVar in its external form.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable from text, with the "(type)" suffix choosing how: long parses the value,
     * String sets the field directly, and any other type calls set on the existing jVar. Any
     * exception, such as a non-numeric long value or an unknown name, returns the failure marker
     * and changes nothing.
     */
    public String setVarValue(String variable,String value) {
        int indexOfArray = variable.lastIndexOf("(");
        String type  = "jVar";
        if(indexOfArray > 0) {
            type = variable.substring(indexOfArray+1,variable.length()-1);
            variable = variable.substring(0,indexOfArray);
        }
        String variableName = jSystem.convertNameVar(variable);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(variableName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    //-----------------------------------------------------------------------------
    // Initialisation the variables and their jVarBufferisation
    //---------------------------------------------------
    @Override
    public void init(jSession context) {
        // The base init always runs first; then a fresh instance creates its variables, while one
        // already accepted into the session cache only resets them.
        super.init(context);
        if(_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    //-----------------------------------------------------------------------------
    // Lazy Initialisation of the components, shared through the session cache
    //---------------------------------------------------
    private component_EB_Reports_15_cl getEB_Reports() {
        // Looks first in the instance field, then in the session cache, then stores a new
        // component in the cache, so routines in the same session share one component per name.
        if(EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Same lookup order as getEB_Reports, keyed on the IBAN API component name.
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if(IN_IbanAPI != null) {
            return IN_IbanAPI;
        }
        IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
        if(IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }
    /**
     * Same lookup order as getEB_Reports, keyed on the config component name.
     */
    private component_IN_Config_14_cl getIN_Config() {
        if(IN_Config != null) {
            return IN_Config;
        }
        IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
        if(IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
        }
        return IN_Config;
    }
    /**
     * Names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "IN.IbanAPI";
            _componentList_[2] = "IN.Config";
        }
        return _componentList_;
    }
    //-----------------------------------------------------------------------------
    // Create working variables
    //---------------------------------------------------
    public  void create() {
        // OUT.DATA is not created here because invoke binds it to the caller's argument on every
        // run.
        _IN_DETAILS = jVarFactory.get();
        _OUT_DETAILS = jVarFactory.get();
        _POS = jVarFactory.get();
        _INPUT_IBAN = jVarFactory.get();
    }
    //-----------------------------------------------------------------------------
    // Reset working variables
    //---------------------------------------------------
    public  void reset() {
        // Used by init when the cached instance is reused; the four variables must already exist
        // from an earlier create.
        _IN_DETAILS.reset();
        _OUT_DETAILS.reset();
        _POS.reset();
        _INPUT_IBAN.reset();
    }
    //-----------------------------------------------------------------------------
    // Clear working variables
    //---------------------------------------------------
    public  void CLEAR() {
        _file0001.CLEAR();
        _IN_DETAILS.CLEAR();
        _OUT_DETAILS.CLEAR();
        _POS.CLEAR();
        _OUT_DATA.CLEAR();
        _INPUT_IBAN.CLEAR();
    }
    //-----------------------------------------------------------------------------
    // Release working variables
    //---------------------------------------------------
    public void release() {
        // Runs after every invoke; OUT.DATA is left alone because it is bound to the caller's
        // argument.
        _IN_DETAILS.release();
        _OUT_DETAILS.release();
        _POS.release();
        _INPUT_IBAN.release();
    }
    //-----------------------------------------------------------------------------
    // Logic Emulation GOSUB(Call Subroutine)
    //---------------------------------------------------
    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }
    //-----------------------------------------------------------------------------
    // Logic Emulation GOSUB
    //---------------------------------------------------
    protected void GOSUB(int subroutine, boolean checkCallStack) {
        int backupStateSubroutine = LABEL_NULL;
        // A failed call-stack check sets LABEL_EXIT both in the session state and locally, so
        // nothing is dispatched and check receives the exit code.
        if(checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutine = LABEL_EXIT;
                backupStateSubroutine = LABEL_EXIT;
            }
        }
        // Only main is dispatched; codes 1 to 3 fall into default and run nothing here, since
        // those labels are called directly from main and PROCESS.
        switch (subroutine) {
            case LABEL_NULL:
                // No label
                break;
            case LABEL_STOP:
                // No label
                break;
            case LABEL_EXIT:
                break;
            case main:
                backupStateSubroutine = main();
                break;
            default:
                break;
        }
        check(backupStateSubroutine);
    }
    //-----------------------------------------------------------------------------
    // Logic Emulation GOSUB(Call Back Subroutine)
    //---------------------------------------------------
    protected void CB(int subroutine) {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
        // result codes.
        GOSUB(subroutine, false);
    }
    //-----------------------------------------------------------------------------
    // Get name of label
    //---------------------------------------------------
    private String getLabelName(int label) {
        // Returns an empty name for main and for the negative control codes.
        switch(label) {
            case 1:
                return "INITIALISE";
            case 2:
                return "GET_IBAN_DETAILS";
            case 3:
                return "PROCESS";
        }
        return "";
    }
    public String[] getParamList() {
        // Lists the one parameter name, in the same order that getParams returns the variable.
        if(this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "OUT.DATA";
        }
        return this._paramList_;
    }
	public jVar[] getParams() {
		return new jVar[] { this._OUT_DATA };
	}
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }
    /**
     * Method returning all declared records into the program
	 * Format: recordName1<sfm>recordName2 
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        // Gathers every public field whose name has the hidden-fields prefix, strips the prefix
        // and turns underscores into dots, joining the names with field marks; with no such field
        // the result is empty.
        for(Field field:getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Method to get the fields of the data structure declared into the program. 
	 * Format: fieldName1<fm>fieldName2 
     */
    public jVar getDataStructureFields(Object parameterName) {
        String fieldsStructuresName = parameterName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps the structure name back by turning dots into underscores; an unknown name
            // throws, the exception is swallowed and the result stays empty.
            Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_"+fieldsStructuresName.replace('.','_'));
            if(dataStructure != null) {
                // The field is read with a null target, so it is expected to be a static String
                // array.
                String [] fields = (String[])dataStructure.get(null);
                boolean isFirst = true;
                for (String field:fields) {
                    if(!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(field);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        // No other routines are declared as dependencies.
        return new String[] { };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.DETAILS.b";
    }
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.GET.IBAN.DETAILS.b";
	}
    public String getCompileInfo() {
        return "1588019735271\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019735271\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
    }
    /**
     * The package and import names below are constant text reported for this routine, each matched
     * by a static variant.
     */
    public String getPackageBasic() {
        return "IN.Config";
    }
    public static String getPackageBasicStatic() {
        return "IN.Config";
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
