/*
 * Rewrites an enquiry's selection data in ENQ.DATA so that an @ID criterion holding
 * space-separated loan ids becomes an EQ criterion listing only the ids placed in the syndicate
 * list by the SL.Foundation component. invoke binds the single argument to _ENQ_DATA and runs
 * main. main first runs INITIALISE, which blanks the three working lists, and then GET_LOAN_LIST,
 * which finds @ID in field 2, classifies the ids and writes field 2, 3 and 4 back at that
 * position. Instances are cached per session through INSTANCE and stack, and create, reset and
 * release manage the working variables between calls. The remaining members expose names,
 * parameters and variable values to the runtime, mostly by reflection.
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
 * Working state lives in instance fields, so one instance serves one call at a time and is handed
 * back to the session cache after each invoke.
 */
public class E_MB_BUILD_SYNDICATE_LOANS_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by their getters from the
     * session's component cache.
     */
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;

    /**
     * Shared by keepMoving and stopMoving: keepMoving loops while it is true, and stopMoving is
     * the only method that clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True on every new object; stack sets it false once the session accepts this instance, and
     * init then calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null ;

    public  jVar _SYNDICATE_LOAN_LIST ;
    public  jVar _SL_LOAN_ID_LIST ;
    public  jVar _BILATERAL_LOAN_LIST ;
    /**
     * Not built in create or released in release, because invoke binds it from the caller's
     * argument on every call.
     */
    public  jVar _ENQ_DATA ;
    public  jVar _ID_POS ;

    /**
     * The negative values are control signals and LABEL_NULL means a label finished normally; main
     * and the lbl_ values are the label ids that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_GET_LOAN_LIST = 2 ;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop ends only through the flag.
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    /**
     * Labels run in order and any result other than LABEL_NULL is returned at once, skipping later
     * labels. INITIALISE must run first: INSTANCE can hand back a cached instance without calling
     * init, so the lists could still hold values from the previous call.
     */
    protected int main() {
        _l(36, 180) ;
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        _l(37, 180) ;
        _Sys_PostGlobus = lbl_GET_LOAN_LIST() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        _l(39, 257) ;
        _Sys_ReturnTo = -1 ;
        return LABEL_NULL ;
    }

    protected int lbl_INITIALISE() {
        // INITIALISE:
        _l(47) ;
        // BILATERAL.LOAN.LIST = ""
        set(_BILATERAL_LOAN_LIST, "") ;
        _l(48) ;
        // SYNDICATE.LOAN.LIST = ""
        set(_SYNDICATE_LOAN_LIST, "") ;
        _l(49) ;
        // SL.LOAN.ID.LIST = ""
        set(_SL_LOAN_ID_LIST, "") ;
        _l(51, 257) ;
        _Sys_ReturnTo = -1 ;
        return LABEL_NULL ;
    }

    protected int lbl_GET_LOAN_LIST() {
        // GET.LOAN.LIST:
        _l(59) ;
        // LOCATE '@ID' IN ENQ.DATA<2,1> SETTING ID.POS THEN SL.LOAN.ID.LIST = ENQ.DATA<4,ID.POS>;
        switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _ID_POS, 1)) {
            case 0:
                _l(60) ;
                // SL.LOAN.ID.LIST = ENQ.DATA<4,ID.POS>
                set(_SL_LOAN_ID_LIST, get(_ENQ_DATA, 4, _ID_POS, 0)) ;
                break ;
        }
        _l(61) ;
        _l(63) ;
        // CONVERT ' ' TO @FM IN SL.LOAN.ID.LIST
        CONVERT_STMT(" ", jAtVariable.FM, _SL_LOAN_ID_LIST, null, null, null) ;
        _l(65) ;
        // CALL SL.Foundation.GetListOfLoans(SL.LOAN.ID.LIST, BILATERAL.LOAN.LIST, SYNDICATE.LOAN.LIST, '')
        getSL_Foundation().GetListOfLoans(_SL_LOAN_ID_LIST, _BILATERAL_LOAN_LIST, _SYNDICATE_LOAN_LIST, "") ;
        _l(67) ;
        // CONVERT @VM TO ' ' IN SYNDICATE.LOAN.LIST
        CONVERT_STMT(jAtVariable.VM, " ", _SYNDICATE_LOAN_LIST, null, null, null) ;
        _l(68) ;
        // ENQ.DATA<2,ID.POS> = '@ID'
        set(_ENQ_DATA, 2, _ID_POS, 0, "@ID") ;
        _l(69) ;
        // ENQ.DATA<3,ID.POS> = 'EQ'
        set(_ENQ_DATA, 3, _ID_POS, 0, "EQ") ;
        _l(70) ;
        // ENQ.DATA<4,ID.POS> = SYNDICATE.LOAN.LIST
        set(_ENQ_DATA, 4, _ID_POS, 0, _SYNDICATE_LOAN_LIST) ;
        _l(72, 257) ;
        _Sys_ReturnTo = -1 ;
        return LABEL_NULL ;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, builds fresh working variables with create and retries, with no limit on the number of
     * retries.
     */
    public jVar invoke(final Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SYNDICATE.LOANS has 1 arguments ") ;
        }
        while (true) {
            try {
                return invoke(args[0]) ;
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_BUILD_SYNDICATE_LOANS_cl", false, new jVar[] {_ENQ_DATA}) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Only a newly built instance goes
     * through init, so a cached one keeps its variables and relies on INITIALISE to clear them.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime Instance = null ;
        Instance = (jRunTime) session.getRuntimeCache("E_MB_BUILD_SYNDICATE_LOANS_cl") ;
        if (Instance == null) {
            Instance = new E_MB_BUILD_SYNDICATE_LOANS_cl() ;
            ((E_MB_BUILD_SYNDICATE_LOANS_cl) Instance).init(session) ;
        }
        return Instance ;
    }

    /**
     * Puts the instance back in the session cache; only when the cache accepts it does later init
     * use reset instead of create.
     */
    public void stack(final E_MB_BUILD_SYNDICATE_LOANS_cl runtime) {
        if (session.setRuntimeCache("E_MB_BUILD_SYNDICATE_LOANS_cl", runtime)) {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Saves the session precision before main runs and restores it afterwards, so changes made
     * during the call do not outlive it. Cleanup and re-caching happen before any caught exception
     * is rethrown, so the instance is returned to the cache even on failure.
     */
    public jVar invoke(final Object enqData) {
        JBCCatchableException catchException = null ;
        _ENQ_DATA = toVarNoCache(enqData) ;
        int _localPrecision = session.getPrecision() ;
        invokeStart("E_MB_BUILD_SYNDICATE_LOANS_cl", false, new jVar[] {_ENQ_DATA}) ;
        int _Sys_Normal = 0 ;
        try {
            _Sys_Normal = main() ;
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when the inherited lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE; if the handler itself throws, its exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = ex ;
                }
            } catch (JBCCatchableException ex2) {
                catchException = ex2 ;
            }
        }
        // A positive label id from main is dispatched through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_Normal > 0) {
            CB(_Sys_Normal) ;
        } else {
            check(_Sys_Normal) ;
        }
        release() ;
        invokeStop("E_MB_BUILD_SYNDICATE_LOANS_cl", false, new jVar[] {_ENQ_DATA}) ;
        session.setPrecision(_localPrecision) ;
        stack(this) ;
        if (catchException != null) {
            throw catchException ;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "E.MB.BUILD.SYNDICATE.LOANS" ;
    }

    public static String getBASICNameStatic() {
        return "E.MB.BUILD.SYNDICATE.LOANS" ;
    }

    public int getNbLines() {
        return 17 ;
    }

    public static int getNbLinesStatic() {
        return 17 ;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5] ;
            _varList_[0] = "BILATERAL.LOAN.LIST(jVar)" ;
            _varList_[1] = "ENQ.DATA(jVar)" ;
            _varList_[2] = "ID.POS(jVar)" ;
            _varList_[3] = "SL.LOAN.ID.LIST(jVar)" ;
            _varList_[4] = "SYNDICATE.LOAN.LIST(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Strips a "(type)" suffix, so "ENQ.DATA(jVar)" gives the name ENQ.DATA, and maps the name
     * with jSystem.convertNameVar. The field is looked up on this class first and then on the
     * direct superclass. The value is formatted according to the field's declared type, and any
     * failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int ind = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1) ;
            varName = varName.substring(0, ind) ;
        }
        String varNameConv = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass() ;
            java.lang.reflect.Field f = null ;
            String fType = null ;
            try {
                f = c.getDeclaredField(varNameConv) ;
                fType = f.getType().getName() ;
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameConv) ;
                fType = f.getType().getName() ;
            }
            if (fType.equals("long")) {
                return String.valueOf(f.getLong(this)) ;
            }
            if (fType.equals("String")) {
                return (String) f.get(this) ;
            }
            // Every type name other than "long" and "unknow" is read as a jVar through
            // toExternalString.
            if (!fType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString() ;
            }
            try {
                return ((jVar) f.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                    return (String) f.get(this) ;
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this)) ;
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e2) {
        }
        return "N/A" ;
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the suffix from the caller, not by the
     * field's type. A jVar is updated in place with set, so "ID.POS(jVar)" with "2" sets the
     * existing _ID_POS. A missing field, an unparsable long or a null jVar returns "! Failure !".
     */
    public String setVarValue(String varName, final String varValue) {
        int ind = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1) ;
            varName = varName.substring(0, ind) ;
        }
        String varNameConv = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass() ;
            Field f = null ;
            try {
                f = c.getDeclaredField(varNameConv) ;
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameConv) ;
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue)) ;
                return varValue ;
            }
            if (type.equals("String")) {
                f.set(this, varValue) ;
                return varValue ;
            }
            ((jVar) f.get(this)).set(varValue) ;
            return varValue ;
        } catch (Exception e2) {
        }
        return "! Failure !" ;
    }

    /**
     * A new object always has _NeedInitialise_ true, so create runs before reset can ever be
     * reached.
     */
    public void init(final jSession session) {
        super.init(session) ;
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }

    /**
     * Uses the field first, then the session cache under SL.ModelBank. On a miss it builds a
     * component and keeps whatever putComponentInCache returns, so instances in the same session
     * share one component.
     */
    private component_SL_ModelBank_16_cl getSL_ModelBank() {
        if (SL_ModelBank != null) {
            return SL_ModelBank ;
        }
        SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank") ;
        if (SL_ModelBank == null) {
            SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession())) ;
        }
        return SL_ModelBank ;
    }

    /**
     * Same lazy lookup as getSL_ModelBank, keyed SL.Foundation; GET_LOAN_LIST reaches the
     * component only through this getter.
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation != null) {
            return SL_Foundation ;
        }
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation") ;
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession())) ;
        }
        return SL_Foundation ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3] ;
            _componentList_[0] = "SL.ModelBank" ;
            _componentList_[1] = "SL.Foundation" ;
        }
        return _componentList_ ;
    }

    /**
     * Builds the four working variables; ENQ.DATA is left to invoke.
     */
    public void create() {
        _SYNDICATE_LOAN_LIST = jVarFactory.get() ;
        _SL_LOAN_ID_LIST = jVarFactory.get() ;
        _BILATERAL_LOAN_LIST = jVarFactory.get() ;
        _ID_POS = jVarFactory.get() ;
    }

    /**
     * Reuses the objects made by create, so it needs create to have run on this instance first.
     */
    public void reset() {
        _SYNDICATE_LOAN_LIST.reset() ;
        _SL_LOAN_ID_LIST.reset() ;
        _BILATERAL_LOAN_LIST.reset() ;
        _ID_POS.reset() ;
    }

    /**
     * Unlike release and reset, this also clears ENQ.DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _SYNDICATE_LOAN_LIST.CLEAR() ;
        _SL_LOAN_ID_LIST.CLEAR() ;
        _BILATERAL_LOAN_LIST.CLEAR() ;
        _ENQ_DATA.CLEAR() ;
        _ID_POS.CLEAR() ;
    }

    /**
     * Runs at the end of every invoke; ENQ.DATA is not released here.
     */
    public void release() {
        _SYNDICATE_LOAN_LIST.release() ;
        _SL_LOAN_ID_LIST.release() ;
        _BILATERAL_LOAN_LIST.release() ;
        _ID_POS.release() ;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true) ;
    }

    /**
     * Only main has a case, so any other label falls to default and check receives LABEL_NULL. If
     * the call-stack check throws, the session state and the label become LABEL_EXIT, and no case
     * runs.
     */
    protected void GOSUB(int label, final boolean _doCheckCallStack) {
        int gosubReturn = LABEL_NULL ;
        if (_doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label)) ;
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT) ;
                label = gosubReturn = LABEL_EXIT ;
            }
        }
        switch (label) {
            case main:
                gosubReturn = main() ;
                break ;
            default:
                break ;
        }
        check(gosubReturn) ;
    }

    /**
     * Skips the call-stack check used by GOSUB.
     */
    protected void CB(final int gbsSubroutinesCall) {
        GOSUB(gbsSubroutinesCall, false) ;
    }

    /**
     * Only INITIALISE and GET_LOAN_LIST have names, so main (0) or an unknown id gives an empty
     * string, and the GOSUB check then sees just "-gs:".
     */
    private String getLabelName(int labelId) {
        String msg = "" ;
        if (labelId == lbl_INITIALISE) {
            return "INITIALISE" ;
        }
        if (labelId == lbl_GET_LOAN_LIST) {
            return "GET_LOAN_LIST" ;
        }
        return msg ;
    }

    /**
     * Populates the paramList of the E.MB.BUILD.SYNDICATE.LOANS program
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "ENQ.DATA" ;
        }
        return _paramList_ ;
    }

    /**
     * Builds a new array on each call, holding the ENQ.DATA bound by the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_ENQ_DATA} ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "ENQ.DATA" ;
        }
        return _paramList_ ;
    }

    /**
     * Scans the class's public fields, including inherited ones, for the hidden-fields prefix. It
     * strips the prefix and turns underscores into dots, so a suffix A_B is listed as A.B, and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        Field[] fs = this.getClass().getFields() ;
        boolean isFirst = true ;
        StringBuilder sb = new StringBuilder() ;
        for (Field f : fs) {
            String fName = f.getName() ;
            if (!fName.startsWith("_h__i__d__d__e__n__fields_")) {
                continue ;
            }
            if (!isFirst) {
                sb.append(sFM) ;
            }
            isFirst = false ;
            sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Reverses the naming used by getDataStructureNames, with dots becoming underscores. It reads
     * the matching static String array and joins its entries with field marks; a missing field or
     * a non-static one yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object object) {
        String object_str = object.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + object_str.replace('.', '_')) ;
            if (f != null) {
                String[] maFields = (String[]) f.get(null) ;
                boolean isFirst = true ;
                for (String field : maFields) {
                    if (!isFirst) {
                        sb.append(sFM) ;
                    }
                    isFirst = false ;
                    sb.append(field) ;
                }
            }
        } catch (Exception e2) {
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0] ;
        return dep ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SYNDICATE.LOANS.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SYNDICATE.LOANS.b" ;
    }

    public String getCompileInfo() {
        return "1588022534408\t27 Apr 2020 21:22:14\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588022534408\t27 Apr 2020 21:22:14\tbuildhost.example\t3" ;
    }

    /**
     * Matches the cache key used by getSL_ModelBank.
     */
    public String getPackageBasic() {
        return "SL.ModelBank" ;
    }

    public static String getPackageBasicStatic() {
        return "SL.ModelBank" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }

}
