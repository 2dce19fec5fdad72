/*
 * Takes one record key, works out which file it belongs to from the service control list, builds a
 * record for it and passes that record to a service named in configuration. main runs INITIALISE,
 * GET_CONTROL_LIST and CALL_COMPONENT_SERVICE in that order. Each label method returns LABEL_NULL
 * (-1) to let its caller go on, or another code that the caller passes straight back up. The steps
 * share data only through the jVar fields: _FileName, _Id, _Record and _Er set by one step are
 * read by the next. invoke wraps main with session start/stop calls, error handling and a restart
 * loop, and the instance is kept in the session runtime cache so later calls reset it instead of
 * rebuilding it.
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

public class RE_DIM_DATA_TAKEON_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * reuse the session component cache so every routine in a session shares one instance per
     * component.
     */
    public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
    public com.fendenor.t24.component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_RE_IFConfig_14_cl RE_IFConfig = null;
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

// Gestion "MOVE"

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and dropped, so keepMoving's loop goes on until the
     * flag changes.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    /**
     * Ends keepMoving's loop at its next check, after the current 200 ms sleep at most.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    /**
     * Working variables of the routine; create allocates them, reset and release manage them per
     * call, and getVarList, getVarValue and setVarValue expose them by name.
     */
    public jVar _Er;
    public jVar _FileName;
    public jVar _POS;
    public jVar _ComponentService;
    public jVar _FFileName;
    public jVar _ProcessingTime;
    public jVar _Error;
    public jVar _FFile;
    public jVar _Value;
    public jVar _FileList;
    public jVar _Record;
    public jVar _AssetType;
    public jVar _Desc;

// Labels et lignes de sauts
    protected static final int LABEL_EXIT               = -3  ;
    /**
     * Negative codes are control signals: LABEL_NULL means continue with the next step, and
     * LABEL_EXIT, as returned from CALL_COMPONENT_SERVICE, unwinds every caller up to invoke.
     */
    protected static final int LABEL_STOP               = -2  ;
    protected static final int LABEL_NULL               = -1  ;
    /**
     * Zero and the positive constants identify labels; GOSUB dispatches on them and getLabelName
     * maps them to text for call-stack checks.
     */
    protected static final int main                     = 0   ;
    protected static final int lbl_READ_FILE            = 1   ;
    protected static final int lbl_INITIALISE           = 2   ;
    protected static final int lbl_CALL_COMPONENT_SERVICE = 3   ;
    protected static final int lbl_GET_ASSET_TYPE       = 4   ;
    protected static final int lbl_GET_CONTROL_LIST     = 5   ;

    /**
     * Any non-LABEL_NULL result from a step is returned at once, so a LABEL_EXIT from the service
     * call ends the routine; otherwise the routine ends with -1.
     */
    protected int main() {
        _l(36 ,180);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }

// ** MAIN **

        _l(37 ,180);
        _Sys_PostGlobus = lbl_GET_CONTROL_LIST() ;
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(38 ,180);
        // Runs even when GET_CONTROL_LIST logged a missing record, because that path also returns
        // -1; CALL_COMPONENT_SERVICE then acts only if _Record is non-empty.
        _Sys_PostGlobus = lbl_CALL_COMPONENT_SERVICE() ;
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }

        _l(40 ,257);
        // Setting _Sys_ReturnTo to -1 before returning -1 is the common exit pattern repeated at
        // the end of every label method here.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        // Takes attribute 1, value 1 of the service control list as the file name, so the
        // remaining steps work on one file per call.
        _l(46);
        set(_FileName, get(getEB_Service().getControlList(),1L,1,0)) ; // (lig. 46)

        _l(48 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Two ways to fill _Record: for AC.BALANCE.TYPE it is assembled from parts of the key, and for
     * any other file it is read from the file by key.
     */
    protected int lbl_GET_CONTROL_LIST() {
        _l(55);
        if( boolVal(op_equal(_FileName,"AC.BALANCE.TYPE")) ) {
            _l(56);
            // The third '*'-delimited part of the key selects the case in GET_ASSET_TYPE; a key
            // with fewer than three parts yields an empty value and takes the non-"H" case.
            _l(57);
            set(_AssetType, FIELD(_Id,"*",3)); // (lig. 57)

            _l(58 ,180);
            _Sys_PostGlobus = lbl_GET_ASSET_TYPE() ;
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
            // Builds a four-field record: asset type, contingency value, description and
            // processing time, joined by field marks.
            _l(59);
            set(_Record, op_cat(_AssetType,jAtVariable.FM) . concat
                            (_Value) . concat(jAtVariable.FM) . concat
                    (_Desc) . concat(jAtVariable.FM) . concat
                    (_ProcessingTime)); // (lig. 59)
            _l(60);
            // Value marks inside the record become "~", so the only system delimiters left are the
            // field marks between the four parts; LOWER in CALL_COMPONENT_SERVICE then turns those
            // into value marks without mixing them up.
            CONVERT_STMT(jAtVariable.VM, "~" , _Record, null, null, null );
        }else {
            _l(61);
            _l(62 ,180);
            // For files other than AC.BALANCE.TYPE, READ_FILE loads _Record from "F." plus the
            // file name, using the incoming key unchanged.
            _Sys_PostGlobus = lbl_READ_FILE() ;
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
            _l(63);
            // A non-empty _Er from the read is logged with the key and file name; the early return
            // still gives -1, so main goes on.
            if( boolVal(_Er) ) {
                _l(64);
                getEB_API().Ocomo(op_cat(_Id , "is missing in the file ") . concat ( _FFileName)); // (lig. 64)

                _l(65 ,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(66);
        }

        _l(67);


        _l(69 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills _AssetType, _Value, _Desc and _ProcessingTime for the AC.BALANCE.TYPE record; _Value
     * is CONTINGENT unless an "N" flag is found in the key.
     */
    protected int lbl_GET_ASSET_TYPE() {
        _l(75);
        // "H" keys carry their asset type and flag in space-separated parts, and the description
        // is the asset type itself rather than a looked-up text.
        if( boolVal(op_equal(_AssetType,"H")) ) {
            _l(76);
            _l(77);
            set(_AssetType, FIELD(_Id,"*",1)); // (lig. 77)


            // Keeps only the first space-separated word of the first '*' part as the asset type.
            _l(78);
            set(_AssetType, fGet(_AssetType," ",1,1)); // (lig. 78)

            _l(79);
            // The flag here is the third space-separated part of the whole key; anything other
            // than exactly "N" gives CONTINGENT.
            if( boolVal(op_equal(fGet(_Id," ",3,1),"N")) ) {
                _l(80);
                set(_Value, "NON-CONTINGENT"); // (lig. 80)
            }else {
                _l(81);
                _l(82);
                set(_Value, "CONTINGENT"); // (lig. 82)
            }
            _l(83);
            _l(84);
            set(_Desc, _AssetType); // (lig. 84)
        }else {
            _l(85);
            // Example: key "LOAN*N" has an empty third part, so it arrives here; the asset type
            // becomes "LOAN", the second part "N" gives NON-CONTINGENT, and _Id is cut to "LOAN".
            _l(86);
            set(_AssetType, FIELD(_Id,"*",1)); // (lig. 86)
            _l(87);
            if( boolVal(op_equal(fGet(_Id,"*",2,1),"N")) ) {
                _l(88);
                set(_Value, "NON-CONTINGENT"); // (lig. 88)
            }else {
                _l(89);
                _l(90);
                set(_Value, "CONTINGENT"); // (lig. 90)
            }
            _l(91);
            // _Id is overwritten with its first '*' part so that READ_FILE looks up the balance
            // type by that short key; invokeStop later also receives this shortened value.
            _l(92);
            set(_Id, fGet(_Id,"*",1,1)); // (lig. 92)
            _l(93 ,180);
            // _FileName is AC.BALANCE.TYPE on this path, so the read goes to F.AC.BALANCE.TYPE.
            _Sys_PostGlobus = lbl_READ_FILE() ;
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
            _l(94);
            // The description field is copied only on a successful read; if the read fails, _Desc
            // keeps whatever value it already had.
            if( boolVal(NOT(_Er)) ) {
                _l(95);
                getAC_SoftAccounting(); // make sure the component is loaded in the session cache
                set(_Desc, get(_Record,component_AC_SoftAccounting_21_cl. _BalanceType_BtDescription,0,0)); // (lig. 95)
            }
            _l(96);
        }

        _l(97);
        // _ProcessingTime is cleared before it is passed to the configuration component, and the
        // result becomes the fourth field of the built record.
        _l(98);
        set(_ProcessingTime, ""); // (lig. 98)
        _l(99);
        getRE_IFConfig().CalcProcessingTime(_ProcessingTime); // (lig. 99)

        _l(101 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls the configured service for this file with the record lowered one delimiter level and
     * an empty error variable.
     */
    protected int lbl_CALL_COMPONENT_SERVICE() {
        _l(108);
        // An empty _Record, for example after a failed read, skips the whole call.
        if( boolVal(_Record) ) {
            _l(109);
            // LOCATE returning 0 means the file name was found in the dimension file list, with
            // its position placed in _POS; a file not in the list falls through without calling
            // anything.
            switch (LOCATE(_FileName, getRE_IFConfig().getTDimFileList() , _POS,1) ) { // (lig. 109)
                case 0:
                    _l(110);
                    set(_ComponentService, get(getRE_IFConfig().getTDimCompServiceList(), _POS ,0,0)); // (lig. 110)
                    // The service list is read at the same position, so the file list and service
                    // list must stay aligned entry for entry.
                    _l(111);
                    set(_FileList, LOWER(_Record)); // (lig. 111)
                    _l(112);
                    set(_Error, ""); // (lig. 112)
                    _l(113);

                    // The service is called by name at run time, so a wrong name in configuration
                    // only shows up when this line runs.
                    CALL_AT(_ComponentService.toString(),new Object[]{_FileList, _Error }) ;
                    // A service that ends the session state with LABEL_EXIT ends this routine too;
                    // the code is returned through main to invoke.
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                        return LABEL_EXIT;
                    }
                    break;
                default:
                    break;
            }
            _l(114);
        }
        _l(115);


        _l(117 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the record keyed by _Id from "F." plus _FileName into _Record, with any error left in
     * _Er.
     */
    protected int lbl_READ_FILE() {
        _l(122);
        set(_FFileName, op_cat("F." , _FileName)); // (lig. 122)
        // _Record, _FFile and _Er are cleared first, so values from an earlier call or step cannot
        // be taken for this read's result.
        _l(123);
        set(_Record, ""); // (lig. 123)
        _l(124);
        set(_FFile, ""); // (lig. 124)
        _l(125);
        set(_Er, ""); // (lig. 125)
        _l(126);
        getEB_DataAccess().FRead(_FFileName, _Id, _Record, _FFile, _Er); // (lig. 126)


        _l(128 ,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument, the key. A NeedRestartException restarts the whole call: the
     * restart is reported, the flag is cleared and the variables are rebuilt by create before the
     * loop retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if( args.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : RE.DIM.DATA.TAKEON has " + 1 + " arguments ");
        }

        while (true) {
            try {
                return invoke( args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("RE_DIM_DATA_TAKEON_cl", false, new jVar[]{_Id});

                super.setNeedRestart(false);
                create(); // Re-initialize object
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new instance initialised
     * for the session. A cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("RE_DIM_DATA_TAKEON_cl");
        if( r == null ) {
            r = new RE_DIM_DATA_TAKEON_cl();
            r.init(s) ;
        }
        return r;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so that a
     * later init resets the existing variables instead of allocating new ones.
     */
    public void stack(RE_DIM_DATA_TAKEON_cl r) {
        if( session.setRuntimeCache("RE_DIM_DATA_TAKEON_cl",r) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The key is the only parameter; GET_ASSET_TYPE may shorten it during a call.
     */
    public jVar _Id ; // Param : Input
    private boolean _NeedInitialise_ = true;

    /**
     * Runs one call: stores the key, saves the session precision, runs main, handles a catchable
     * error, releases variables, restores the precision and caches this instance. The routine's
     * own return value comes from _Sys_RetRoutine.
     */
    public jVar invoke(Object _ParamId) {
        boolean restart;
        _Id = toVarNoCache( _ParamId);
        int saveDecSep = session.getPrecision();
        invokeStart("RE_DIM_DATA_TAKEON_cl", false, new jVar[]{_Id});

        restart = false;
        int z = 0;
        JBCCatchableException exc = null;
        try {
            // The label methods shown return only -1 or LABEL_EXIT, so z is not positive unless a
            // caught error leaves it at 0.
            z = main();
        } catch(JBCCatchableException e) {
            try {
                // The error handler decides whether the error is rethrown: only Integer.MIN_VALUE
                // keeps the original exception, and an exception thrown by the handler itself
                // replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exc = e;
                }
            } catch(JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive result is treated as a label and run through CB without call-stack checking;
        // zero or a negative code goes to check.
        if( z > 0 ) {
            CB(z) ;
        }else {
            check(z);
        }

        // Release and invokeStop run before any saved exception is thrown, so each call ends its
        // bookkeeping even when it fails.
        release();
        invokeStop("RE_DIM_DATA_TAKEON_cl", restart, new jVar[]{_Id});



        session.setPrecision(saveDecSep);
        // Caching happens on every call, including failing ones.
        stack(this);
        if(exc == null)
            return _Sys_RetRoutine;
        else
            throw exc;
    }

    public String getBASICName() {
        return "RE.DIM.DATA.TAKEON";
    }
     public static String getBASICNameStatic() {
         return "RE.DIM.DATA.TAKEON";
     }
    public int getNbLines() {
        return 61;
    }
     public static int getNbLinesStatic() {
         return 61;
     }
    /**
     * Names are in alphabetical order with a "(jVar)" type suffix, the same form that setVarValue
     * reads.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[14];
            _varList_[0] = "AssetType(jVar)";
            _varList_[1] = "ComponentService(jVar)";
            _varList_[2] = "Desc(jVar)";
            _varList_[3] = "Er(jVar)";
            _varList_[4] = "Error(jVar)";
            _varList_[5] = "FFile(jVar)";
            _varList_[6] = "FFileName(jVar)";
            _varList_[7] = "FileList(jVar)";
            _varList_[8] = "FileName(jVar)";
            _varList_[9] = "Id(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "ProcessingTime(jVar)";
            _varList_[12] = "Record(jVar)";
            _varList_[13] = "Value(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable by name with reflection, first in this class and then in its direct
     * superclass, and returns its text or "N/A" on any failure.
     */
    public String getVarValue(String nomVar) {
        String fieldCible;
        Field varChamp;
        String typeChamp;
        // A trailing "(...)" is cut off before the lookup; for "Record(jVar)" the lookup name is
        // "Record", and the part in parentheses is not used further.
        int p =  nomVar.lastIndexOf("(");
        String indexVar = "";
        typeChamp= "jVar";
        if (p > 0) {
            indexVar = nomVar.substring(p+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,p);
        }
        fieldCible = jSystem.convertNameVar(nomVar);
        try {
            Class cls = this.getClass();
            varChamp = null;
            try {
                varChamp = cls.getDeclaredField(fieldCible);
                typeChamp = varChamp.getType().getName();
            } catch (NoSuchFieldException e) {
                varChamp = this.getClass().getSuperclass().getDeclaredField(fieldCible); // 1° niveau
                typeChamp = varChamp.getType().getName();
            }
            // typeChamp holds the field type's full Java name from reflection, and jVar fields
            // take the toExternalString branch.
            if(typeChamp.equals("long")) {
                return (String.valueOf(((Long) varChamp.get(this)).longValue()));
            }else if (typeChamp.equals("String")) {
                return ((String) varChamp.get(this)) ;
            }else if (! typeChamp.equals("unknow")) {
                return (  ((jVar) varChamp.get(this)).toExternalString() );
            }else {
                try {
                    return (  ((jVar) varChamp.get(this)).toExternalString() );
                }catch (Exception e6) {
                    try {
                        return ((String) varChamp.get(this));
                    } catch (Exception e7) {
                        try {
                            return (String.valueOf(((Long) varChamp.get(this)).longValue()));
                        } catch (Exception e8) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }
    /**
     * Sets a variable by name with reflection; the text in parentheses chooses how the value is
     * stored, and "! Failure !" is returned on any exception.
     */
    public String setVarValue(String nomVar, String valeur) {
        String fieldCible ;
        Field varChamp;
        String typeChamp ;
        // For "POS(jVar)" the type is "jVar" and the name is "POS"; with no parentheses the type
        // defaults to jVar, so the existing jVar's set is called.
        int p =  nomVar.lastIndexOf("(");
        typeChamp= "jVar";
        if (p > 0) {
            typeChamp = nomVar.substring(p+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,p);
        }
        fieldCible = jSystem.convertNameVar(nomVar);
        try {
            Class cls = this.getClass();
            varChamp = null;
            try {
                varChamp = cls.getDeclaredField(fieldCible);
            } catch (NoSuchFieldException e) {
                varChamp = this.getClass().getSuperclass().getDeclaredField(fieldCible); // 1° niveau
            }
            // The "long" case throws on text that is not a number, which the catch below turns
            // into "! Failure !".
            if(typeChamp.equals("long")) {
                varChamp.setLong(this, Long.parseLong(valeur));
                return (valeur);
            }else if (typeChamp.equals("String")) {
                varChamp.set(this, valeur);
                return (valeur);
            }else {
                ((jVar) varChamp.get(this)).set(valeur);
                return (valeur);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * The first init allocates fresh variables; after stack has cached the instance, init only
     * resets them.
     */
    @Override
    public void init(jSession jss) {
        super.init(jss);
        if( _NeedInitialise_ ) {
            create();
            return;
        }
        reset();
        return;
    }

    /**
     * Each component getter follows the same three steps: return the field if it is set, else take
     * the session cache entry under the component name, else build one and put it in the cache.
     */
    private com.fendenor.t24.component_EB_Service_15_cl getEB_Service() {
        if( EB_Service != null ) {
            return EB_Service;
        }
        EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
        if( EB_Service == null ) {
            EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession())) ;
        }
        return EB_Service;
    }

    private com.fendenor.t24.component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if( AC_SoftAccounting != null ) {
            return AC_SoftAccounting;
        }
        AC_SoftAccounting = (com.fendenor.t24.component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting") ;
        if( AC_SoftAccounting == null ) {
            AC_SoftAccounting = (com.fendenor.t24.component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new com.fendenor.t24.component_AC_SoftAccounting_21_cl(getSession())) ;
        }
        return AC_SoftAccounting;
    }

    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if( EB_DataAccess == null ) {
            EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession())) ;
        }
        return EB_DataAccess;
    }

    private com.fendenor.t24.component_RE_IFConfig_14_cl getRE_IFConfig() {
        if( RE_IFConfig != null ) {
            return RE_IFConfig;
        }
        RE_IFConfig = (com.fendenor.t24.component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig") ;
        if( RE_IFConfig == null ) {
            RE_IFConfig = (com.fendenor.t24.component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new com.fendenor.t24.component_RE_IFConfig_14_cl(getSession())) ;
        }
        return RE_IFConfig;
    }

    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) {
            return EB_API;
        }
        EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
        if( EB_API == null ) {
            EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession())) ;
        }
        return EB_API;
    }

    /**
     * _paramList_ is static and shared by the instance and static getters, while the component and
     * variable lists are built once per instance.
     */
    private static String[] _paramList_        = null;
    private String[] _componentList_    = null;
    private String[] _varList_          = null;

    public jVar[] getParams() {
        return new jVar[]{_Id};
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }
     public static String[] getParamListStatic() {
         if (_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[0] = "Id";
         }
         return _paramList_;
     }
    /**
     * The array has six slots and five names, so the last entry stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AC.SoftAccounting";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "RE.IFConfig";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable except _Id, which invoke sets from its
     * argument.
     */
    public void create() {
        _Er = jVarFactory.get();
        _FileName = jVarFactory.get();
        _POS = jVarFactory.get();
        _ComponentService = jVarFactory.get();
        _FFileName = jVarFactory.get();
        _ProcessingTime = jVarFactory.get();
        _Error = jVarFactory.get();
        _FFile = jVarFactory.get();
        _Value = jVarFactory.get();
        _FileList = jVarFactory.get();
        _Record = jVarFactory.get();
        _AssetType = jVarFactory.get();
        _Desc = jVarFactory.get();
    }
    /**
     * Reuses the existing jVar objects, so create must have run once before, which init ensures.
     */
    public void reset() {
        _Er.reset();
        _FileName.reset();
        _POS.reset();
        _ComponentService.reset();
        _FFileName.reset();
        _ProcessingTime.reset();
        _Error.reset();
        _FFile.reset();
        _Value.reset();
        _FileList.reset();
        _Record.reset();
        _AssetType.reset();
        _Desc.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Er.CLEAR();
        _FileName.CLEAR();
        _Id.CLEAR();
        _POS.CLEAR();
        _ComponentService.CLEAR();
        _FFileName.CLEAR();
        _ProcessingTime.CLEAR();
        _Error.CLEAR();
        _FFile.CLEAR();
        _Value.CLEAR();
        _FileList.CLEAR();
        _Record.CLEAR();
        _AssetType.CLEAR();
        _Desc.CLEAR();
    }
    /**
     * Called at the end of each invoke, after main has used the variables.
     */
    public void release() {
        _Er.release();
        _FileName.release();
        _POS.release();
        _ComponentService.release();
        _FFileName.release();
        _ProcessingTime.release();
        _Error.release();
        _FFile.release();
        _Value.release();
        _FileList.release();
        _Record.release();
        _AssetType.release();
        _Desc.release();
    }


    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * Runs a label with an optional call-stack check. When the check throws, the session state is
     * set to LABEL_EXIT and -3 is passed to check.
     */
    protected void GOSUB(int _label, boolean update) {
        int goSubLabel = -1;

        if( update ) {
            try{
                checkCallStack("-gs:" + getLabelName(_label));
            }catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT);
                _label = LABEL_EXIT;
                goSubLabel = -3; // va générer la sortie
            }
        }

        // Only main is dispatched here; any other label leaves goSubLabel at -1, or at -3 after a
        // failed stack check.
        switch( _label ) {
            case main:
                goSubLabel = main() ;
                break;
            default:
                break;
        }
        check( goSubLabel );
    }

    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Gives the text used in call-stack entries; main and unknown values give an empty string.
     */
    private String getLabelName(int _line) {
        if( _line == lbl_READ_FILE ) {
            return "READ_FILE";
        }
        if( _line == lbl_INITIALISE ) {
            return "INITIALISE";
        }
        if( _line == lbl_CALL_COMPONENT_SERVICE ) {
            return "CALL_COMPONENT_SERVICE";
        }
        if( _line == lbl_GET_ASSET_TYPE ) {
            return "GET_ASSET_TYPE";
        }
        if( _line == lbl_GET_CONTROL_LIST ) {
            return "GET_CONTROL_LIST";
        }
        return "";
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', joining the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        for (java.lang.reflect.Field field : fs) {
            if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
                if(!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Maps a structure name back to its field by turning '.' into '_', then joins that static
     * String array with field marks.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static. A missing field makes getField throw, and
                // the catch leaves the result empty.
                String[] fs = (String[])field.get(null);
                boolean first = true;
                for (String fld : fs) {
                    if(!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(fld);
                }
            }
        } catch (Exception e ){
            // catches ignored
        }

        return jVarFactory.get(dataStructureFields.toString());
    }




    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
         return new String[] {};
     }

    /**
     * Each metadata getter returns a fixed string, and its static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DIM.DATA.TAKEON.b";
    }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DIM.DATA.TAKEON.b";
	}
    public String getCompileInfo() {
        return "1588021835334\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }
	public static String getCompileInfoStatic() {
		return "1588021835334\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}
    public String getPackageBasic() {
        return "RE.IFConfig";
    }
	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
