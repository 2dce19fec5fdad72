/*
 * Runs one callable routine that finds the IBAN structure record for a country and reports through
 * _Err whether it is missing or IBAN is not required. invoke binds the four caller values to
 * fields and calls main, which runs INITIALISE and then READ_IBAN_STRUCTURE. The country comes
 * from COUNTRY.CODE if set, otherwise from the company record for COMPANY.CODE, otherwise from the
 * current company. The structure is read through the IN.Config cache, and then the IN.IbanAPI
 * check decides whether a found structure still counts as missing. Working jVars live in fields,
 * and one instance is kept per session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves repeated calls in a session: stack caches it, and init then resets its
 * working values instead of allocating new ones.
 */
public class IBANService_getIBANStructure_17_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters further
     * down.
     */
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session accepts this instance in stack; init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * _Err, _COMPANY_CODE, _COUNTRY_CODE and _R_IN_IBAN_STRUCTURE are bound from the caller's
     * arguments in invoke; the rest are working values from create.
     */
    public jVar _Err;
    public jVar _InDetails;
    public jVar _TodayDate;
    public jVar _R_COMP;
    public jVar _COMPANY_CODE;
    public jVar _OutDetails;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _COUNTRY_CODE;
    public jVar _R_IN_IBAN_STRUCTURE;
    /**
     * LABEL_NULL means carry on to the next step; any other status is passed straight back up from
     * main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_IBAN_STRUCTURE = 2;

    /**
     * Blocks the calling thread until stopMoving is called from elsewhere, waking every 200 ms to
     * re-check the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    // sleep for 200 ms
    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving then re-checks its flag.
            java.lang.Thread.sleep( 200);
        } catch( java.lang.InterruptedException _ie ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Each label returns LABEL_NULL to continue, and any other status is returned at once, so
     * READ_IBAN_STRUCTURE runs only after INITIALISE finishes normally.
     */
    protected int main() {
        _l(52,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)  {
            return _Sys_PostGlobus;
        }
        _l(53,180);
        _Sys_PostGlobus = lbl_READ_IBAN_STRUCTURE();
        if (_Sys_PostGlobus != LABEL_NULL)  {
            return _Sys_PostGlobus;
        }
        _l(54,257);
        return _Sys_ReturnTo = LABEL_NULL;
    }
    /**
     * Empties _Err and the structure record before the read, so the result starts blank whatever
     * the caller passed in.
     */
    protected int lbl_INITIALISE() {
        _l(59);
        set(_Err,(jVarFactory.get("")));
        _l(60);
        set(_R_IN_IBAN_STRUCTURE,(jVarFactory.get("")));
        _l(62,257);
        return _Sys_ReturnTo = LABEL_NULL;
    }
    protected int lbl_READ_IBAN_STRUCTURE() {
        _l(69);
        // An explicit country code takes priority, and this branch leaves it unchanged; for
        // example "GB" skips both company lookups.
        if (boolVal(_COUNTRY_CODE))  {
            _l(70);
            _l(71);
        }
        else if (boolVal(_COMPANY_CODE))  {
            // With only a company code, the company record is read through the cache, any read
            // error goes into _Err, and the whole local-country field (value 0, sub-value 0)
            // becomes the country.
            _l(72);
            _l(73);
            set(_R_COMP,(getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE,_Err)));
            _l(74);
            set(_COUNTRY_CODE, get(_R_COMP, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
        }
        else {
            // With neither code set, the country is the local-country field of the current company
            // record held by EB.SystemTables.
            _l(75);
            _l(76);
            set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
        }
        _l(77);
        _l(79);
        set(_R_IN_IBAN_STRUCTURE,(getIN_Config().IbanStructure_CacheRead(_COUNTRY_CODE,_Err)));
        _l(81);
        if (boolVal(_Err))  {
            // Any error text is replaced by one fixed message key, so the caller sees the same key
            // whatever made the read fail.
            _l(82);
            set(_Err,(jVarFactory.get("IN-IBAN.STRUCTURE.MISSING")));
        }
        else {
            _l(83);
            _l(84);
            set(_TodayDate,(getEB_SystemTables().getToday()));
            _l(85);
            // Prepare object data set
            jVar setVar__0 = _InDetails;
            set(setVar__0, getIN_IbanAPI()._CountryCode, 0, 0, _COUNTRY_CODE);
            _l(86);
            // Prepare object data set
            jVar setVar__2 = _InDetails;
            set(setVar__2, getIN_IbanAPI()._RequestDate, 0, 0, _TodayDate);
            _l(87);
            // Results come back in _OutDetails; _Reserved1 and _Reserved2 are only passed through.
            getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails,_OutDetails,_Reserved1,_Reserved2);
            _l(88);
            // A non-empty error field, or RequiredStatus exactly "N", marks the structure as
            // missing; for example status "Y" with no error leaves _Err empty. The record already
            // read stays in _R_IN_IBAN_STRUCTURE either way.
            if (boolVal(op_or(get(_OutDetails,getIN_IbanAPI()._Error,0,0),op_equal(get(_OutDetails,getIN_IbanAPI()._RequiredStatus,0,0),"N"))))  {
                _l(89);
                set(_Err,(jVarFactory.get("IN-IBAN.STRUCTURE.MISSING")));
            }
            _l(90);
        }
        _l(91);
        _l(92,257);
        return _Sys_ReturnTo = LABEL_NULL;
    }
    /**
     * Generic entry point that accepts exactly four arguments and throws RuntimeException for any
     * other count. On NeedRestartException it reports the restart, clears the flag, allocates
     * fresh working values and retries with the same arguments until a call completes without a
     * restart.
     */
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : IBANService.getIBANStructure has 4 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException _restartException404) {
                invokeRestart("IBANService_getIBANStructure_17_cl", false, new jVar[]{_COMPANY_CODE, _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _Err, });
                super.setNeedRestart(false);
                create();
            }
        
        }
    }

    /**
     * Returns the module the session has cached, or a new one initialised for the session; a new
     * one is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session_i ) {
        jRunTime _module_ = null;
        _module_ = session_i.getRuntimeCache("IBANService_getIBANStructure_17_cl");
        if (_module_ == null) {
            _module_ = new IBANService_getIBANStructure_17_cl();
            _module_.init(session_i);
        }
        return _module_;
    }
    /**
     * Only when the session accepts the cache entry does the next init reset values instead of
     * recreating them.
     */
    public void stack(IBANService_getIBANStructure_17_cl _module_) {
        if (session.setRuntimeCache("IBANService_getIBANStructure_17_cl", _module_))  {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision and runs main. A catchable exception goes
     * to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the original exception for rethrow,
     * and an exception thrown by the handler replaces it. Cleanup, precision restore and caching
     * always run before that rethrow.
     */
    public jVar invoke( java.lang.Object COMPANY$CODE, java.lang.Object COUNTRY$CODE, java.lang.Object R$IN$IBAN$STRUCTURE, java.lang.Object Err ) {
        //set up parameter
        _COMPANY_CODE=toVarNoCache(COMPANY$CODE);
        _COUNTRY_CODE=toVarNoCache(COUNTRY$CODE);
        _R_IN_IBAN_STRUCTURE=toVarNoCache(R$IN$IBAN$STRUCTURE);
        _Err=toVarNoCache(Err);
        int precision_i = session.getPrecision();
        invokeStart("IBANService_getIBANStructure_17_cl", false, new jVar[]{_COMPANY_CODE, _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _Err, });
        int result_i = 0;
        JBCCatchableException _cex_i = null;
        try {
            result_i = main  (  );
        } catch (JBCCatchableException _ex_i) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
                    _cex_i = _ex_i;
                }
            } catch (JBCCatchableException _exi_i) {
                _cex_i = _exi_i;
            }
        }
        // A positive status is a label position to continue at, run through CB; zero or negative
        // statuses go to check.
        if (result_i > 0) {
            CB(result_i);
        } else {
            check(result_i);
        }
        release();
        invokeStop("IBANService_getIBANStructure_17_cl", false, new jVar[]{_COMPANY_CODE, _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _Err, });
        session.setPrecision(precision_i);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and caching, so a failed
        // call still leaves the instance reusable.
        if (_cex_i != null) throw _cex_i;
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName() {
        return "IBANService.getIBANStructure";
    }
    public static java.lang.String getBASICNameStatic() {
        return "IBANService.getIBANStructure";
    }
    public int getNbLines() {
        return 28;
    }
    public static int getNbLinesStatic() {
        return 28;
    }
    /**
     * Names use dotted form with a type suffix in parentheses, the format that getVarValue and
     * setVarValue split apart.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[10];
            _varList_[0] = "COMPANY.CODE(jVar)";
            _varList_[1] = "COUNTRY.CODE(jVar)";
            _varList_[2] = "Err(jVar)";
            _varList_[3] = "InDetails(jVar)";
            _varList_[4] = "OutDetails(jVar)";
            _varList_[5] = "R.COMP(jVar)";
            _varList_[6] = "R.IN.IBAN.STRUCTURE(jVar)";
            _varList_[7] = "Reserved1(jVar)";
            _varList_[8] = "Reserved2(jVar)";
            _varList_[9] = "TodayDate(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(type)", converts the name with jSystem.convertNameVar, and looks for the field
     * on this class and then on its superclass. The value is rendered by field type, and any
     * failure yields "N/A". Example: "R.COMP(jVar)" gives i = 6, typeVar "jVar" and name "R.COMP".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int i = varName.lastIndexOf("(");
        java.lang.String typeVar = "jVar";
        // Only i > 0 splits, so a name with no parenthesis, or one that starts with it, keeps the
        // default type jVar.
        if (i > 0)  {
            typeVar = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            java.lang.String typeField = "unknow";
            try {
                f = cl.getDeclaredField(varName);
                typeField = f.getType().getName();
            }
            catch (NoSuchFieldException e3) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = f.getType().getName();
            }
            if (typeField.equals("long")) return String.valueOf(f.getLong(this));
            if (typeField.equals("String")) return (String)f.get(this);
            if (!typeField.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } 
            catch (Exception e) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Chooses the setter from the caller's type suffix, not the field's real type, and returns the
     * value on success or "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int i = varName.lastIndexOf("(");
        java.lang.String typeVar = "jVar";
        if (i > 0)  {
            typeVar = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e3) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * A fresh instance allocates its working values; one the session has cached reuses them after
     * reset.
     */
    public void init( jSession session_i ) {
        super.init(session_i);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }
    /**
     * Looks first in the field, then in the session component cache, and only then builds a
     * component. It keeps whatever putComponentInCache returns, so every routine in the session
     * shares one instance per key.
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) return IN_IbanAPI;
        IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }

    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) return IN_Config;
        IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
        }
        return IN_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Entries match the cache keys the component getters use.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "IN.IbanAPI";
            _componentList_[1] = "IN.Config";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates only the working values; the four parameter fields are always bound by invoke
     * before main runs.
     */
    public void create() {
        _InDetails = jVarFactory.get();
        _TodayDate = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
    }
    /**
     * Clears the values already allocated instead of allocating new ones, which is why create must
     * have run once first.
     */
    public void reset() {
        _InDetails.reset();
        _TodayDate.reset();
        _R_COMP.reset();
        _OutDetails.reset();
        _Reserved2.reset();
        _Reserved1.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Err.CLEAR();
        _InDetails.CLEAR();
        _TodayDate.CLEAR();
        _R_COMP.CLEAR();
        _COMPANY_CODE.CLEAR();
        _OutDetails.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _R_IN_IBAN_STRUCTURE.CLEAR();
    }
    /**
     * Runs at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release() {
        _InDetails.release();
        _TodayDate.release();
        _R_COMP.release();
        _OutDetails.release();
        _Reserved2.release();
        _Reserved1.release();
    }
    protected void GOSUB(int position_i) {
        GOSUB(position_i,true);
    }
    /**
     * When callStack is true, the call is recorded under "-gs:" plus the label name, and a failure
     * there turns the call into LABEL_EXIT. Only position main is dispatched; any other position
     * leaves the status LABEL_NULL, or LABEL_EXIT after a failure.
     */
    protected void GOSUB(int position_i, boolean callStack) {
        int routineStatus_i = LABEL_NULL;
        if (callStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(position_i));
            } catch (Exception e_i) {
                session.setStateSubroutine(LABEL_EXIT);
                position_i = LABEL_EXIT;
                routineStatus_i = LABEL_EXIT;
            }
        }
        switch(position_i) {
        case main:
            routineStatus_i = main  (  );
            break;
        default:
            break;
        }
        check(routineStatus_i);
    }
    /**
     * Continues at a returned label without another call-stack entry.
     */
    protected void CB(int position_i) {
        GOSUB(position_i, false);
    }

    /**
     * Gives the text for the call-stack entry; positions without a name, main included, give "".
     */
    private java.lang.String getLabelName(int position_i)
    {
        if (position_i == lbl_INITIALISE) return "INITIALISE";
        if (position_i == lbl_READ_IBAN_STRUCTURE) return "READ_IBAN_STRUCTURE";
        return "";
    }
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "COMPANY.CODE";
            _paramList_[1] = "COUNTRY.CODE";
            _paramList_[2] = "R.IN.IBAN.STRUCTURE";
            _paramList_[3] = "Err";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, in the same order as invoke's parameters.
     */
    public jVar [] getParams() {
        return new jVar[] { _COMPANY_CODE, _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _Err };
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "COMPANY.CODE";
            _paramList_[1] = "COUNTRY.CODE";
            _paramList_[2] = "R.IN.IBAN.STRUCTURE";
            _paramList_[3] = "Err";
        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the 26-character prefix, strips it, and turns underscores
     * into dots, joining names with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     * With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean firstElement=true;
        StringBuilder names = new StringBuilder();
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstElement) {
                    names.append(sFM);
                }
                firstElement=false;
                names.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that naming, dots to underscores, and joins the static String[] held in the
     * matching field with sFM. getField throws on an unknown name, so the catch turns that into an
     * empty value.
     */
    public jVar getDataStructureFields(Object name) {
        java.lang.String structureName = name.toString();
        StringBuilder fields=new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if(f!=null) {
                java.lang.String[] names=(java.lang.String[])f.get(null);
                boolean first=true;
                for(java.lang.String nm:names) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first=false;
                    fields.append(nm);
                }
            }
        } catch(Exception e) {// ignored: an unknown structure yields an empty value
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * This routine lists no dependencies, so the array is empty.
     */
    public static java.lang.String[] getDependenciesStatic() {return new java.lang.String[] {
        };
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANStructure.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANStructure.b";
    }
    /**
     * The instance and static forms of these descriptive getters return the same constants, so
     * callers with or without an instance get the same answer.
     */
    public java.lang.String getCompileInfo() {
        return "1588019735944\t27 Apr 2020 20:35:35\tbuild01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588019735944\t27 Apr 2020 20:35:35\tbuild01.example\t3";
    }
    public java.lang.String getPackageBasic() {
        return "IN.IbanAPI";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "IN.IbanAPI";
    }
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
