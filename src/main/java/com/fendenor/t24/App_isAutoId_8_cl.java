/*
 * Decides whether an application id is set up for automatic ids by looking it up in attribute 13
 * of the shared company record. The id is first looked up as given; if it is not found, it is
 * looked up again with " M" appended. The result is written into the `isAutoId` argument, and
 * `.IDA` or `.IDO` is passed to concat on the shared PGM.TYPE common. Callers get an instance from
 * INSTANCE, then call invoke. invoke binds the two parameters, runs main, frees the locals and
 * puts the runtime back in the session cache, so later calls reuse it and only reset its locals.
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

public class App_isAutoId_8_cl  extends jRunTime    {

    /**
     * Created lazily by getEB_CatalogService and held in the session component cache, so it is
     * shared per session.
     */
    public component_EB_CatalogService_21_cl  EB_CatalogService=null;

    /**
     * Stays true while keepMoving loops; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Decides whether init builds fresh locals with create or reuses them with reset; stack clears
     * it once the runtime is cached.
     */
    private boolean _NeedInitialise_ = true;

    private String[]    _varList_=null;
    private String[]    _componentList_=null;
    /**
     * Static, so the parameter names are filled once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[]    _paramList_=null;

    /**
     * Locals set by the I_COMMON insert; create, reset and release manage them together with
     * coAutoIdFound.
     */
    public  jVar    _PASSED_CHAR; 
    public  jVar    _isAutoId; 
    public  jVar    _applicationId; 
    /**
     * Bound to common block slots by INSERT__I__COMMON the first time it runs, not by create, so
     * these outlive release.
     */
    public  jVar    _R_COMPANY; 
    public  jVar    _RUNNING_IN_JBASE; 
    public  jVar    _PASSED_NO; 
    public  jVar    _PGM_TYPE; 
    /**
     * Receives the position LOCATE reports; main then tests it as a boolean to tell found from not
     * found.
     */
    public  jVar    _coAutoIdFound; 

    /**
     * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt during the sleep is swallowed, so the loop simply continues.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Only main (0) is a real label; the negative values are the control results passed to check.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;

    /**
     * Runs the three includes first so R.COMPANY and PGM.TYPE are bound before they are read, then
     * starts with isAutoId false and sets it true on either lookup hit.
     */
    protected int main() {
        _l(34,true);
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__F_COMPANY();
        _l(40);
        set(_isAutoId,jAtVariable.FALSE);
        _l(42);
        // Look the application up in field 13 of the company record
        switch (LOCATE(_applicationId,aGet(_R_COMPANY,13),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),(Object)null,(Object)null, _coAutoIdFound, 2)) {
            case 1:
                _l(43);
                set(_coAutoIdFound,0L);
                break ;
        }
        _l(44);
        // A nonzero position means the plain id was found, for example "CUSTOMER" appearing in
        // attribute 13 of R.COMPANY.
        if (boolVal(_coAutoIdFound)) {
            _l(45);
            _PGM_TYPE.concat(".IDA");
            _l(46);
            set(_isAutoId,jAtVariable.TRUE);
        } else {
            _l(47);
            _l(48);
            // Same search with " M" appended, so "CUSTOMER" is looked up as "CUSTOMER M" and, if
            // found, gets the .IDO suffix.
            switch (LOCATE(op_cat(_applicationId," M"),aGet(_R_COMPANY,13),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),(Object)null,(Object)null, _coAutoIdFound, 2)) {
                // When LOCATE returns 1, the position is forced to 0, so the following test falls
                // through as not found.
                case 1:
                    _l(49);
                    set(_coAutoIdFound,0L);
                    break ;
            }
            _l(50);
            if (boolVal(_coAutoIdFound)) {
                _l(51);
                _PGM_TYPE.concat(".IDO");
                _l(52);
                set(_isAutoId,jAtVariable.TRUE);
            }
            _l(53);
        }
        _l(54);
        _l(57,257);
        // Returns -1 (LABEL_NULL), so invoke takes the check branch instead of CB.
        _Sys_ReturnTo = -1;
        return -1/*RETURN*/;

    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly two arguments are accepted, matching applicationId and isAutoId in
        // getParamList order.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : App.isAutoId has 2 arguments ");
        // Retries the whole call on NeedRestartException: it reports the restart, clears the flag
        // and rebuilds the locals before looping.
        for  (;;) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException NeedRestart) {
                invokeRestart("App_isAutoId_8_cl",false,new jVar[] {_applicationId, _isAutoId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Re use an existing runTime or create a new one.
     *
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session cache is keyed by the class name, so one session reuses the runtime that
        // stack stored after the previous call.
        jRunTime runTime=null;
        runTime = session.getRuntimeCache("App_isAutoId_8_cl");
        if (runTime == null) {
            runTime = new App_isAutoId_8_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /** !** Stack a JBC routine in the session runtime cache */
    public void stack(App_isAutoId_8_cl runTime) {
        // Only a successful cache store clears _NeedInitialise_, so an uncached runtime still gets
        // create on its next init.
        if(session.setRuntimeCache("App_isAutoId_8_cl",runTime))
            _NeedInitialise_=false;
        return;
    }

    /** !** Internal routine invoke : */
    public jVar invoke(Object _applicationId_,Object _isAutoId_) {
        _applicationId = toVarNoCache(_applicationId_);
        _isAutoId = toVarNoCache(_isAutoId_);
        JBCCatchableException ce=null;
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored before returning.
        int _precision_ = session.getPrecision();
        invokeStart("App_isAutoId_8_cl",false,new jVar[] {_applicationId, _isAutoId});
        int startLabel = main;
        try {
            startLabel=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    ce=e;
            } catch (JBCCatchableException e2) {
                ce=e2;
            }
        }
        // A positive label means a jump to a label; it runs through CB without a call-stack check.
        if (startLabel > 0)
            CB(startLabel);
        else
            check(startLabel);
        // Cleanup runs before any rethrow, so the locals are released and the runtime is cached
        // back even when the call fails.
        release();
        invokeStop("App_isAutoId_8_cl",false,new jVar[] {_applicationId, _isAutoId});
        session.setPrecision(_precision_);
        stack(this);
        if (ce != null)
            throw ce;
        return _Sys_RetRoutine;
    }

    /** !** Java routine getBASIC name : */
    public String getBASICName() {
        return "App.isAutoId";
    }

    /** !** Java routine getBASIC name : */
    public static String getBASICNameStatic() {
        return "App.isAutoId";
    }

    /**!** Program Nb Lines in Basic source */
    public int getNbLines() {
        // Both variants return the same line count, 19.
        return 19;
    }

    /**!** Program Nb Lines in Basic source */
    public static int getNbLinesStatic() {
        return 19;
    }

    /** !** Var of basic programme : */
    public String[] getVarList() {
        // Built once per instance; entries use the form name(type) that getVarValue and
        // setVarValue parse.
        if (_varList_  == null) {
            _varList_ = new String[8];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[3]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="applicationId(jVar)";
            _varList_[6]="coAutoIdFound(jVar)";
            _varList_[7]="isAutoId(jVar)";
        }
        return _varList_;
    }

    /** !** get Value given a non scalar var of basic programme : */
    public String getVarValue(String varName) {
        String typeName="jVar";
        // For "PASSED.NO(jVar)", p points at "(", the type becomes "jVar" and the name becomes
        // "PASSED.NO" before it is converted to a field name.
        int p=varName.lastIndexOf("(");
        if (p > 0) {
            typeName = varName.substring(p + 1, varName.length() - 1);
            varName=varName.substring(0,p);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field=null;
            Object obj=null;
            // The field is looked up on this class first and then on its direct superclass; any
            // failure along the way ends in "N/A".
            try {field=this.getClass().getDeclaredField(fieldName);} catch (NoSuchFieldException e1) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The suffix-derived type is overwritten here by the field's actual Java type name.
            typeName=field.getType().getName();
            if (typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return((String)field.get(this));
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
        } catch (Exception e) {}
        return "N/A";
    }

    /** !** set value of a var of basic programme : */
    public String setVarValue(String varName,String newValue) {
        String typeName="jVar";
        // Unlike getVarValue, the suffix type is kept and chooses the write: long uses setLong,
        // String sets the field, and anything else calls set on the existing jVar.
        int p=varName.lastIndexOf("(");
        if (p > 0) {
            typeName = varName.substring(p + 1, varName.length() - 1);
            varName=varName.substring(0,p);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field=null;
            Object obj=null;
            try {field=this.getClass().getDeclaredField(fieldName);} catch (NoSuchFieldException e1) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if(typeName.equals("String")) {
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {}
        // Any failure, such as a missing field or a bad number for a long, returns this marker
        // instead of throwing.
        return "! Failure !";
    }

    /**!** Insert or Include basic file */
    public int INSERT__I__COMMON(){
        // Each common is bound only while its field is null, so later calls skip the lookup;
        // R.COMPANY is dimensioned to 500 only when the common still needs its first
        // initialisation.
        if (_R_COMPANY==null) {
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY,(Object[])new Object[] {(int)500});
            ;_R_COMPANY.setNeedCommonInit(false);
        }
        if (_PGM_TYPE==null) {
            _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;

    }

    /**!** Insert or Include basic file */
    public int INSERT__I__F_COMPANY(){
        // Empty includes that return 0 so main can call all three includes the same way.
        return 0;

    }

    /**!** Insert or Include basic file */
    public int INSERT__I__EQUATE(){
        return 0;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh runtime gets new jVar locals from create; a cached one reuses them through
        // reset.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * instance and stores it in the cache.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null)
            return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null)
            EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }

    public String[] getComponentList() {
        if  (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="EB.CatalogService";
        }

        return _componentList_;
    }

    /**
     * Only the three true locals are created here; parameters come from invoke and commons from
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR    = jVarFactory.get();
        _PASSED_NO    = jVarFactory.get();
        _coAutoIdFound    = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _coAutoIdFound.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _isAutoId.CLEAR();
        _applicationId.CLEAR();
        _PASSED_NO.CLEAR();
        _coAutoIdFound.CLEAR();

    }

    /**
     * Called from invoke after every run, so the locals must be rebuilt or reset through init
     * before the next use.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _coAutoIdFound.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Execute a sub routine.
     *
     */
    protected void GOSUB(int label,boolean isCatchable) {
        // st stays -1 unless a label matches, so an unknown label is passed to check as
        // LABEL_NULL.
        int st=-1;
        if (isCatchable) {
            try {
                // Any failure of the call-stack check turns the call into LABEL_EXIT, so main is
                // not run.
                checkCallStack("-gs:".concat(getLabelName(label)));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                st=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                st=main();
                break;
        }
        check(st);
    }

    /**
     * Execute a sub routine without stacking it in the state subroutine machine.
     *
     */
    protected void CB(int label) {
        // Skips the call-stack check by passing false.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Returns an empty name, so the call-stack entry is always just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if  (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="applicationId";
            _paramList_[1]="isAutoId";
        }
        return _paramList_;
    }

    /**!** Java routine to get Basic param values */
    public jVar[] getParams() {
        // Returns the current parameter jVars in the same order as getParamList.
        return new jVar[] {_applicationId,_isAutoId};
    }

    public static String[] getParamListStatic() {
        if  (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="applicationId";
            _paramList_[1]="isAutoId";
        }

        return _paramList_;
    }

    /**!** Java routine to get data structure names */
    public jVar  getDataStructureNames() {
        java.lang.reflect.Field[] fieldList;
        StringBuilder strBuf=new StringBuilder();
        // Only public fields are scanned; a field named with the prefix plus "A_B" is listed as
        // "A.B", and entries are joined with sFM.
        fieldList = this.getClass().getFields();
        boolean isFirst=true;
        for (java.lang.reflect.Field field:fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) strBuf.append(sFM);
                isFirst=false;
                strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strBuf.toString());
    }

    /**!** Java routine to get dataStructure fields */
    public jVar  getDataStructureFields(Object arg) {
        String dataStructureName = arg.toString();
        java.lang.reflect.Field field;
        String[] fieldStruct;
        StringBuilder strBuf=new StringBuilder();
        try {
            // Reverses the name mapping by turning dots into underscores, then reads the static
            // String[] and joins it with sFM; any failure yields an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                fieldStruct = (String[]) field.get(null);
                boolean isFirst = true;
                for (String i : fieldStruct) {
                    if (!isFirst) strBuf.append(sFM);
                    isFirst = false;
                    strBuf.append(i);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(strBuf.toString());
    }

    /**!** Java routine to get the dependencies list */
    public static String[] getDependenciesStatic(){
        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        String temp[] = new String[4];
        temp[0]="SEQSX";
        temp[1]="CHARX";
        temp[2]="CHARSX";
        temp[3]="SEQX";
        return temp;
    }

    /** *!* Java routine to get the basic file path */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.isAutoId.b";
    }

    /** *!* Java routine to get the basic file path */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.isAutoId.b";
    }

    /**
     * Compile Infos
     *
     */
    public String getCompileInfo() {
        return "1588019364343\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
    }

    /**
     * Compile Infos
     *
     */
    public static String getCompileInfoStatic() {
        return "1588019364343\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
    }

    /**
     * get Package BasicName		:	EB.CatalogService
     *
     */
    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    /**
     * get Package BasicName		:	EB.CatalogService
     *
     */
    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
    }

    /**
     * get Import BasicName		:	com.fendenor.t24
     *
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * get Import BasicName		:	com.fendenor.t24
     *
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get Version project		:	R20_AMR.0
     *
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * get Version project		:	R20_AMR.0
     *
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * is Replacing a Basic program
     */
    public String getReplacementInfo() {
        // Returned as the string "false" rather than a boolean.
        return "false";
    }
}
