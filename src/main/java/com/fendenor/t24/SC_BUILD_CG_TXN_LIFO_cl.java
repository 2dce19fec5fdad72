/*
 * Builds a capital-gains LIFO record for the one record id passed in, but only when reading that
 * LIFO record returns empty. In that case it reads the base record with ReadU, takes its
 * transaction type and, when the base read yields data, prepares the record with action
 * "INPUT.LIFO", writes it as the LIFO record, releases the base record on F.CG.TXN.BASE and
 * deletes the work entry. invoke(Object...) checks the argument count and retries after a restart
 * request. invoke(Object) binds REC.ID, runs main, passes the returned label code to CB or check,
 * cleans up and offers the instance back to the session cache. Components are fetched lazily and
 * shared through the session component cache.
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

/**
 * Instances are pooled per session through INSTANCE and stack, so the working fields below are
 * reused across invocations and are either recreated or reset by init.
 */
public class SC_BUILD_CG_TXN_LIFO_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session cache so every routine in the session shares one component.
     */
    public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing = null ;
    public component_EB_DataAccess_17_cl	EB_DataAccess = null ;
    public component_SC_SctCapitalGains_21_cl	SC_SctCapitalGains = null ;
    public component_EB_SystemTables_19_cl	EB_SystemTables = null ;
    // <stcdio>
    private boolean		_inMove_			= false ;
    private boolean		_commonWasNull			= false ;
    private boolean		_isBreak_			= false ;
    private boolean		_isContinue_			= false ;
    private boolean		_loop_				= true ;
    /**
     * Stays true until stack gets the instance into the session cache; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean		_NeedInitialise_		= true ;

    private String[]		_varList_			= null ;
    private String[]		_componentList_			= null ;
    /**
     * Static, so all instances share this one lazily built array.
     */
    private static String[]	_paramList_			= null ;
    // <endcdio>

    // <variables>
    public jVar		_ACTION					;
    /**
     * _REC_ID is the routine's only parameter and is bound in invoke, so create and reset never
     * touch it.
     */
    public jVar		_TRA_CODE				;
    public jVar		_CGT_ERR				;
    public jVar		_REC_ID					;
    public jVar		_LIFO_ERR				;
    public jVar		_R_CGT_BASE				;
    public jVar		_R_CGT_LIFO				;
    // </variables>


    // <stcdio>
    public void keepMoving() {
        // Blocks the calling thread until another caller runs stopMoving, checking the flag every
        // 200 ms.
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }
    // <endcdio>

    // <label>
    // <LABEL_NUM>
    protected static final int LABEL_EXIT				= -3	;
    /**
     * Negative codes are control signals and LABEL_NULL means normal completion, so any other
     * value returned by a label method is unwound to the caller.
     */
    protected static final int LABEL_STOP				= -2	;
    protected static final int LABEL_NULL				= -1	;

    protected static final int main					= 0	;
    
    protected static final int lbl_UPD_CGT_LIFO				= 1	;
    
    protected static final int lbl_PROCESS_CGT_RECORDS			= 2	;
    
    // </LABEL_NUM>

    protected int main() {
        _l(32, 180) ;
        // Any result other than LABEL_NULL is returned unchanged to invoke, which dispatches it.
        _Sys_PostGlobus = lbl_PROCESS_CGT_RECORDS() ;
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

        _l(34, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;

    }

    // <subroutine>*********************************************************
    // builds the LIFO record from CG.TXN.BASE when none exists yet
    protected int lbl_PROCESS_CGT_RECORDS() 
    {
        _l(41) ;
        set(_LIFO_ERR, "") ;
        _l(42) ;
        set(_R_CGT_LIFO, "") ;
        _l(44) ;
        set(_R_CGT_LIFO, getSC_SctCapitalGains().CgTxnBaseLifo_Read(_REC_ID, _LIFO_ERR)) ;
        _l(45) ;
        // The build only happens when no LIFO record comes back, so a repeat call for an id that
        // already has one writes nothing.
        if (boolVal(op_equal(_R_CGT_LIFO,""))) {
            _l(46) ;
            set(_R_CGT_BASE, "") ;
            _l(47) ;
            set(_CGT_ERR, "") ;
            
            _l(52) ;
            set(_R_CGT_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_REC_ID, _CGT_ERR, "")) ;
            _l(53) ;
            // A base read that comes back empty evaluates false, so nothing is written when the
            // base record is absent.
            if (boolVal(_R_CGT_BASE)) {
                _l(54) ;
                set(_TRA_CODE, get(_R_CGT_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 1, 0)) ;
                _l(55, 180) ;
                _Sys_PostGlobus = lbl_UPD_CGT_LIFO() ;
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

            }
            _l(56) ;
        }
        _l(57) ;
        _l(58, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;

    }

    // <subroutine>*********************************************************
    // writes the LIFO record, releases the base record and removes the work entry
    protected int lbl_UPD_CGT_LIFO() 
    {
        _l(68) ;
        set(_ACTION, "INPUT.LIFO") ;
        _l(69) ;
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CGT_BASE, "", "", _ACTION, "", "", _TRA_CODE) ;
        _l(71) ;
        // The LIFO record is stored under the same id as the base record it was built from.
        getSC_SctCapitalGains().CgTxnBaseLifo_Write(_REC_ID, _R_CGT_BASE) ;
        _l(73) ;
        getEB_DataAccess().FRelease("F.CG.TXN.BASE", _REC_ID, "") ;
        _l(75) ;
        getSC_SctCapitalGains().CgTxnBaseLifoWrk_Delete(_REC_ID) ;
        _l(76, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;

    }

    // </label>

    @Override
    public jVar invoke(Object... str) {
        // Exactly one argument is accepted, matching the single REC.ID parameter.
        if (str.length!=1) throw new RuntimeException("Wrong number of arguments : " + "SC.BUILD.CG.TXN.LIFO" + " has " + 1 + " arguments ") ;

        // The loop ends only when a run returns or throws something other than
        // NeedRestartException. A restart announces itself, clears the flag, recreates the working
        // variables and reruns with the same argument.
        for (;;) {
            try {
                return invoke(str[0]) ;

            } catch (NeedRestartException e) {
                invokeRestart("SC_BUILD_CG_TXN_LIFO_cl", false, new jVar[] { _REC_ID}) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }

    }

    // <poolmanagement>
    public static jRunTime INSTANCE(jSession session1) {
        // Reuses the session's cached instance when there is one, without calling init again;
        // otherwise it creates and initialises a new one.
        jRunTime cc = session1.getRuntimeCache("SC_BUILD_CG_TXN_LIFO_cl") ;
        if (cc==null) {
            cc = new SC_BUILD_CG_TXN_LIFO_cl() ;
            cc.init(session1) ;
        }
        return cc ;
    }

    //cache or not
    public void stack(SC_BUILD_CG_TXN_LIFO_cl cc) {
        // Only when the session accepts the instance does the next init take the reset path.
        if (session.setRuntimeCache("SC_BUILD_CG_TXN_LIFO_cl", cc)) {
            _NeedInitialise_ = false ;
        }
    }
    // <end>

    public jVar invoke(Object str) {
        _REC_ID = toVarNoCache(str) ;
        JBCCatchableException catchable = null ;
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not outlast the call.
        int savePrecision = session.getPrecision() ;

        int context = 0 ;
        invokeStart("SC_BUILD_CG_TXN_LIFO_cl", false, new jVar[] { _REC_ID}) ;
        try {
            context = main() ;

        } catch (JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. Any other result swallows it, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchable = e ;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2 ;
            }
        }
        // Positive label codes are dispatched through CB, which skips the call-stack check; zero
        // and negative codes go to check.
        if (context>0) {
            CB(context) ;
        } else {
            check(context) ;
        }
        // Only JBCCatchableException is caught above, so for that case the release, stop notice,
        // precision restore and caching below still run before the exception is rethrown.
        release() ;

        invokeStop("SC_BUILD_CG_TXN_LIFO_cl", false, new jVar[] { _REC_ID}) ;

        session.setPrecision(savePrecision) ;

        stack(this) ;

        if (catchable!=null) {
            throw catchable ;

        }

        // _Sys_RetRoutine is not assigned in this routine, so its value comes from the runtime
        // base.
        return _Sys_RetRoutine ;

    }

    public String getBASICName() {
        return "SC.BUILD.CG.TXN.LIFO" ;
    }

    public static String getBASICNameStatic() {
        return "SC.BUILD.CG.TXN.LIFO" ;
    }

    public int getNbLines() {
        return 21 ;
    }

    public static int getNbLinesStatic() {
        return 21 ;
    }

    // <dependencies>
    public static String[] getDependenciesStatic() {
        String[] _dep_ = { } ;
        return _dep_ ;
    }
    // <endependencies>

    public String[] getVarList() {
        // Each entry is the BASIC name with its type in parentheses, the format getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[7] ;
            _varList_[0] = "ACTION(jVar)" ;
            _varList_[1] = "CGT.ERR(jVar)" ;
            _varList_[2] = "LIFO.ERR(jVar)" ;
            _varList_[3] = "R.CGT.BASE(jVar)" ;
            _varList_[4] = "R.CGT.LIFO(jVar)" ;
            _varList_[5] = "REC.ID(jVar)" ;
            _varList_[6] = "TRA.CODE(jVar)" ;
        }
        return _varList_ ;
    }

    public String getVarValue(String varName) {
        // For "REC.ID(jVar)" the bracket is at index 6, so the suffix is stripped and "REC.ID" is
        // passed on for name conversion.
        int pos = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        String dim ;
        if (pos>0) {
            dim = varName.substring(pos+1, varName.length()-1) ;
            varName = varName.substring(0, pos) ;
        }
        String realVar = jSystem.convertNameVar(varName) ;

        try {
            Class<?> cl = this.getClass() ;
            Field fl = null ;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                fl = cl.getDeclaredField(realVar) ;
                type = fl.getType().getName() ;

            } catch (NoSuchFieldException e) {
                Class<?> superClass = this.getClass().getSuperclass() ;
                fl = superClass.getDeclaredField(realVar) ;
                type = fl.getType().getName() ;

            }

            if (type.equals("long")) {
                return String.valueOf(fl.getLong(this)) ;
            }
            else if (type.equals("String")) {
                return (String)fl.get(this) ;
            }
            else if (!type.equals("unknow")) {
                // Field types other than the names tested above are read as jVar and shown with
                // toExternalString.
                return ((jVar)fl.get(this)).toExternalString() ;
            }
            // for a common type we can not know beforehand what kind of variables it will contain
            try {
                return ((jVar)fl.get(this)).toExternalString() ;
            } catch (Exception e) {
            }
            try {
                return (String)fl.get(this) ;
            } catch (Exception e) {
            }
            try {
                return String.valueOf(fl.getLong(this)) ;
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure, such as an unknown name, yields "N/A" rather than an
        // exception.
        return "N/A" ;
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (pos>0) {
            // Unlike getVarValue, the type here comes from the bracket suffix: "REC.ID(jVar)"
            // selects the jVar branch, and a name without a suffix defaults to jVar.
            type = varName.substring(pos+1, varName.length()-1) ;
            varName = varName.substring(0, pos) ;
        }
        String realVar = jSystem.convertNameVar(varName) ;
        try {
            Class<?> cl = this.getClass() ;
            Field fl = null ;
            try {
                fl = cl.getDeclaredField(realVar) ;
            } catch (NoSuchFieldException e) {
                Class<?> superClass = this.getClass().getSuperclass() ;
                fl = superClass.getDeclaredField(realVar) ;
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws, and the catch turns that into the "!
                // Failure !" result.
                fl.setLong(this, Long.parseLong(value)) ;
            } else if (type.equals("String")) {
                fl.set(this, value) ;
            } else {
                ((jVar)fl.get(this)).set(value) ;
            }
            return value ;
        } catch (Exception e) {
        }
        return "! Failure !" ;
    }

    @Override
    public void init(jSession session) {
        super.init(session) ;
        // Fresh instances create their variables; instances returned from the cache only reset
        // them.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }

    //Components
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        // The lookup order is instance field, then session cache, then a new component put into
        // the cache. The value returned by putComponentInCache is the one kept.
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing ;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing") ;
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())) ;
        }
        return EB_OverrideProcessing ;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess ;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
        }
        return EB_DataAccess ;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains ;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains") ;
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())) ;
        }
        return SC_SctCapitalGains ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return EB_SystemTables ;
    }

    // </cstcdio>

    public String[] getComponentList() {
        // Built once and then reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[5] ;
            _componentList_[0] = "EB.OverrideProcessing" ;
            _componentList_[1] = "EB.DataAccess" ;
            _componentList_[2] = "SC.SctCapitalGains" ;
            _componentList_[3] = "EB.SystemTables" ;
        }
        return _componentList_ ;
    }

    // <poolmanagement>
    // <copy id="CREATE">
    public void create() {
        // Draws new variables from jVarFactory; reset later reuses these same objects.
        _ACTION  = jVarFactory.get() ;
        _TRA_CODE  = jVarFactory.get() ;
        _CGT_ERR  = jVarFactory.get() ;
        _LIFO_ERR  = jVarFactory.get() ;
        _R_CGT_BASE  = jVarFactory.get() ;
        _R_CGT_LIFO  = jVarFactory.get() ;
    }

    // <copy id="RESET">
    public void reset() {
        _ACTION .reset() ;
        _TRA_CODE .reset() ;
        _CGT_ERR .reset() ;
        _LIFO_ERR .reset() ;
        _R_CGT_BASE .reset() ;
        _R_CGT_LIFO .reset() ;
    }

    // <copy id="CLEAR">
    public void CLEAR() {
        // Unlike release, CLEAR also clears _REC_ID.
        _file0001.CLEAR() ;
        _ACTION.CLEAR() ;
        _TRA_CODE.CLEAR() ;
        _CGT_ERR.CLEAR() ;
        _REC_ID.CLEAR() ;
        _LIFO_ERR.CLEAR() ;
        _R_CGT_BASE.CLEAR() ;
        _R_CGT_LIFO.CLEAR() ;
    }

    public void release() {
        // <copy id="RELEASE" >
        _ACTION.release() ;
        _TRA_CODE.release() ;
        _CGT_ERR.release() ;
        _LIFO_ERR.release() ;
        _R_CGT_BASE.release() ;
        _R_CGT_LIFO.release() ;
    }

    // </poolmanagement>

    // <functionnal>
    // <GOSUB>
    protected void GOSUB(int label) {
        // A plain GOSUB always checks the call stack.
        GOSUB(label, true) ;
    }

    protected void GOSUB(int label, boolean withCheckStack) {
        int Sys_Return = LABEL_NULL ;
        if (withCheckStack) {
            try {
                // If the stack check fails, the call becomes LABEL_EXIT: the session subroutine
                // state is set and LABEL_EXIT reaches check.
                checkCallStack("-gs:" + getLabelName(label)) ;

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;

                label = LABEL_EXIT ;

                Sys_Return = LABEL_EXIT ;

            }
        }
        // Only main has a case here; any other code, including LABEL_EXIT, leaves Sys_Return
        // unchanged.
        switch (label) {

            case main:
                // <step>
                Sys_Return = main() ;
                // <step>
                break ;

        }
        check(Sys_Return) ;

    }
    // </GOSUB>

    // <callBack>
    protected void CB(int label) {
        GOSUB(label, false) ;
    }
    // </callBack>

    private String getLabelName(int label) {

        // These names label call-stack entries as "-gs:" plus the name; an unknown code gives an
        // empty name.
        if (label==lbl_UPD_CGT_LIFO) return "UPD_CGT_LIFO" ;
        if (label==lbl_PROCESS_CGT_RECORDS) return "PROCESS_CGT_RECORDS" ;

        return "" ;
    }

    public String[] getParamList() {
        // Fills the same static array as getParamListStatic, so whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "REC.ID" ;
        }
        return _paramList_ ;
    }
    // </functionnal>

    public jVar[] getParams() {
        // Returns a new array each call, holding whatever _REC_ID currently refers to.
        return new jVar[] {_REC_ID} ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "REC.ID" ;
        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder() ;
        Field[] fields = this.getClass().getFields() ;
        boolean firstDone = true ;
        for (Field field : fields) {
            // Only public fields with this prefix count. A field ending in "AB_CD" contributes
            // "AB.CD", and the names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDone) {
                    res.append(sFM) ;
                }
                firstDone = false ;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(res.toString()) ;
    }

    public jVar getDataStructureFields(Object param) {
        String name = param.toString() ;
        StringBuilder res = new StringBuilder() ;
        try {
            // Dots in the name become underscores to find the static String[] field, whose entries
            // are joined with sFM; any failure gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
            if (field != null) {
                String[] fieldsNames =  (String[])field.get(null) ;
                boolean firstDone = true ;
                for (String fieldName : fieldsNames) {
                    if (!firstDone) {
                        res.append(sFM) ;
                    }
                    firstDone = false ;
                    res.append(fieldName) ;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString()) ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.LIFO.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.LIFO.b" ;
    }

    public String getCompileInfo() {
        return "1588022089649\t27 Apr 2020 21:14:49\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588022089649\t27 Apr 2020 21:14:49\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains" ;
    }
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains" ;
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
    public String getReplacementInfo() {
        return "false" ;
    }
}
// <\stcdio>
