/*
 * Deletes one record from the file named F.ESCROW.PAYEE.RETURN.LIST, keyed by the current
 * transaction id, when the single argument is true. A call enters through invoke, which stores the
 * argument and runs main between invokeStart and invokeStop. Afterwards it releases the working
 * variables, restores session precision and caches the instance in the session, where INSTANCE
 * picks it up again. main runs InitProcess, which opens the file, then MainProcess, which does the
 * delete. Components are fetched lazily from the session component cache. Reflection-based getters
 * and setters let tooling read or write working variables by their BASIC names.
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
 * Working variables live in jVar fields that are reused across calls, so create, reset and release
 * have to cover the same set of fields.
 */
public class DELETE_PAYEE_RETURN_LIST_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, and is then kept for
     * the life of the instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether to allocate new jVars or reset existing ones; stack turns it off
     * once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance.
     */
    private static String _paramList_[] = null;            

    /**
     * Reassigned from the caller's argument at the start of every invoke.
     */
    public jVar _ReturnData;
    public jVar _EscrowWarehouseReturnId;
    public jVar _FEscrowPayeeReturnList;
    public jVar _FnEscrowPayeeReturnList;
    /**
     * Negative codes are sentinels, and LABEL_NULL means carry on; zero and positive codes
     * identify labels for GOSUB, CB and getLabelName.
     */
    protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
    protected static final int main            =                      0;
    protected static final int lbl_InitProcess =                      1;
    protected static final int lbl_MainProcess =                      2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()  {
        // An interrupt is swallowed here, so the sleep loop in keepMoving keeps running.
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
            //NOTHING TO DO...
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
      
    // PROGRAM START
    // NAME DELETE.PAYEE.RETURN.LIST
    // @PARAM ReturnData
    // PROGRAM DELETE.PAYEE.RETURN.LIST

    protected int main(){

        _l(43, 180);
        // Any result other than LABEL_NULL is returned straight out of main, so MainProcess runs
        // only when InitProcess returns LABEL_NULL.
        _Sys_PostGlobus = lbl_InitProcess(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44, 180);
        _Sys_PostGlobus = lbl_MainProcess(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // INITIALIZE NEEDED VARIABLES AND FILES
    // LABEL InitProcess

    protected int lbl_InitProcess(){

        _l(54);
        set(_EscrowWarehouseReturnId, "");
        _l(55);
        set(_FnEscrowPayeeReturnList, "F.ESCROW.PAYEE.RETURN.LIST");
        _l(56);
        set(_FEscrowPayeeReturnList, "");
        _l(57);
        // Opf gets the file name and the handle variable to fill; the delete below is passed the
        // name variable, not this handle.
        getEB_DataAccess().Opf(_FnEscrowPayeeReturnList, _FEscrowPayeeReturnList);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // MAIN PROCESSING
    // LABEL MainProcess

    protected int lbl_MainProcess(){

        _l(67);
        // The delete happens only when boolVal treats ReturnData as true; otherwise MainProcess
        // just returns LABEL_NULL.
        if (boolVal(_ReturnData)) {
            _l(68);
            set(_EscrowWarehouseReturnId, getEB_Utility().getCTxnId());
            _l(69);
            getEB_DataAccess().FDelete(_FnEscrowPayeeReturnList, _EscrowWarehouseReturnId);
        }

        _l(70);
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object ... args1) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args1.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DELETE.PAYEE.RETURN.LIST has 1 arguments ");
        }else {
            // A NeedRestartException records the restart, clears the flag and recreates the
            // working jVars, then the loop calls again with the same argument; there is no retry
            // limit.
            while (true)
                try {
                    return invoke(args1[0]);
                }catch(NeedRestartException n) {
                    this.invokeRestart("DELETE_PAYEE_RETURN_LIST_cl" , false ,new jVar[] {_ReturnData});
                    super.setNeedRestart(false);
                    this.create(); 
                }
        }

    }

    /**
     * Reuses the instance cached in the session. On a miss it builds and initialises a new one but
     * does not cache it; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("DELETE_PAYEE_RETURN_LIST_cl");
        if (runtimeCache == null ) {
            runtimeCache = new DELETE_PAYEE_RETURN_LIST_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;        
    }

    public void stack(DELETE_PAYEE_RETURN_LIST_cl r) {
        // Once the cache accepts this instance, a later init resets its jVars instead of
        // allocating new ones.
        if (session.setRuntimeCache("DELETE_PAYEE_RETURN_LIST_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object a1) {
        _ReturnData = toVarNoCache(a1);
        // Saved here and put back after the run, so the session keeps the precision it had before
        // the call.
        int sessionPrecision = session.getPrecision();
        invokeStart("DELETE_PAYEE_RETURN_LIST_cl" , false , new jVar[] {_ReturnData});
        JBCCatchableException e2 = null;
        int _lbl_catch = 0;

        try {
            _lbl_catch = main();
        }catch(JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     e2 = e1; 
                }
            }catch(JBCCatchableException e3) {
                e2 = e3;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative codes go to
        // check.
        if (_lbl_catch > 0)  {
            CB(_lbl_catch);
        } else {
            check(_lbl_catch);
        }

        // Cleanup and caching run before any rethrow, so the instance is left reusable even when
        // the call fails.
        release();
        invokeStop("DELETE_PAYEE_RETURN_LIST_cl" , false , new jVar[] {_ReturnData});
        session.setPrecision(sessionPrecision);
        stack(this);
        if (e2 != null) {
            throw e2;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Each instance getter and its static twin return the same constant, so metadata can be read
     * with or without an instance.
     */
    public String getBASICName() {
        return "DELETE.PAYEE.RETURN.LIST";
    }

    public static String getBASICNameStatic() {
        return "DELETE.PAYEE.RETURN.LIST";
    }

    // @return 13
    public int getNbLines() {
        return 13;
    }

    // @return 13
    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Entries use the Name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "EscrowWarehouseReturnId(jVar)";
            _varList_[1] = "FEscrowPayeeReturnList(jVar)";
            _varList_[2] = "FnEscrowPayeeReturnList(jVar)";
            _varList_[3] = "ReturnData(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off a type suffix: "ReturnData(jVar)" gives varName "ReturnData" and type1
        // "jVar". Because i1 must be above 0, a name that starts with "(" is left whole.
        int i1 = varName.lastIndexOf("(");
        String type1 = "jVar";
        if (i1 > 0) {
            String s = varName.substring(i1 + 1, varName.length() - 1);
            type1 = s;
            varName = varName.substring(0, i1);
        }
        String changeVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field1 = null;
            Class cls = this.getClass();
            try {
                // Looks in this class first, then only in its direct superclass.
                field1 = cls.getDeclaredField(changeVarName);
            } catch (NoSuchFieldException no1) {
                cls = this.getClass().getSuperclass();
                field1 = cls.getDeclaredField(changeVarName);
            }
            // The branch follows the field's declared Java type; jVar fields reach the last return
            // and are shown with toExternalString. Any exception yields "N/A".
            String type = field1.getType().getName();
            if (type.equals("long"))
                return String.valueOf(((Long)field1.get(this)).longValue()); 
            if (type.equals("String"))
                return (String)field1.get(this); 
            if (type.equals("unknow")) {
                try {
                    return ((jVar)field1.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field1.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long)field1.get(this)).longValue());
                        } catch (Exception e1) {}
                    } 
                } 
                return "N/A";
            } 
            return ((jVar)field1.get(this)).toExternalString();
        } catch (Exception e1) {
            return "N/A";
        } 
    }   

    /**
     * Unlike the getter, this chooses how to write from the parsed suffix: setLong for long,
     * direct set for String, otherwise jVar.set on the existing object. It returns the value on
     * success.
     */
    public String setVarValue(String varName, String value) {
        int i1 = varName.lastIndexOf("(");
        String type1 = "jVar";
        if (i1 > 0) {
            String s = varName.substring(i1 + 1, varName.length() - 1);
            type1 = s;
            varName = varName.substring(0, i1);
        } 
        String changeVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(changeVarName);
            } catch (NoSuchFieldException no1) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(changeVarName);
            }
            if (type1.equals("long")) {
                // "Count(long)" with the value "abc" fails in parseLong, so the method returns "!
                // Failure !".
                field.setLong(this, Long.parseLong(value));
            } else if (type1.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        } 
    }   

    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init allocates jVars; after stack has cached the instance, init reuses them
        // through reset.
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }

    }

    /**
     * Order of lookup: the instance field, then the session cache, then a new component stored in
     * the cache. The object that putComponentInCache returns is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(null == EB_DataAccess){
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ESCROW_Interface_17_cl getESCROW_Interface() {
        if (ESCROW_Interface != null) {
            return ESCROW_Interface;
        }

        ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
        if(null == ESCROW_Interface){
          ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
        }
        return ESCROW_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(null == EB_SystemTables){
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if(null == EB_Utility){
          EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ ==  null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ESCROW.Interface";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }

        return _componentList_;
    }

    /**
     * _ReturnData is not allocated here because invoke assigns it from the argument on every call.
     */
    public void create() {
        this._EscrowWarehouseReturnId = jVarFactory.get();
        this._FEscrowPayeeReturnList = jVarFactory.get();
        this._FnEscrowPayeeReturnList = jVarFactory.get();
    }

    public void reset() {
        this._EscrowWarehouseReturnId.reset();
        this._FEscrowPayeeReturnList.reset();
        this._FnEscrowPayeeReturnList.reset();
    }

    /**
     * Unlike reset and release, this also clears _ReturnData and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ReturnData.CLEAR();
        this._EscrowWarehouseReturnId.CLEAR();
        this._FEscrowPayeeReturnList.CLEAR();
        this._FnEscrowPayeeReturnList.CLEAR();
    }   

    /**
     * Called at the end of each invoke, before the instance is stacked for reuse.
     */
    public void release() {
        this._EscrowWarehouseReturnId.release();
        this._FEscrowPayeeReturnList.release();
        this._FnEscrowPayeeReturnList.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label , true);
    }

    /**
     * With isGOSUB true, the label is first pushed on the call stack as "-gs:" plus its name; if
     * that fails, the state becomes LABEL_EXIT. CB passes false to skip that check. Only code 0
     * (main) is dispatched; any other label leaves sys_gsr at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int label , boolean isGOSUB) {
        int sys_gsr = -1;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sys_gsr = LABEL_EXIT;
            }
        }

        switch (label) {
        case main: sys_gsr = main();
            break;
        }

        check(sys_gsr);
    }

    protected void CB(int label){
        GOSUB(label , false);
    }

    /**
     * Supplies names for the call-stack entries; any other code gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_InitProcess) return "InitProcess";
        if (label == lbl_MainProcess) return "MainProcess";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ReturnData";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each call, holding the current ReturnData object.
     */
    public jVar[] getParams() {
        return new jVar[] {_ReturnData};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ReturnData";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, turns the rest of each name from
     * underscores into dots, and joins them with sFM. A field ending "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping to find the field, reads its static String[] and joins the entries
     * with sFM. Any failure, such as an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);

                boolean first = true;
                for (String fldName : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(fldName);
                }
            }
        }catch(Exception e) {
            /* NOTHING TO DO */
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.PAYEE.RETURN.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.PAYEE.RETURN.LIST.b";
    }

    public String getCompileInfo() {
        return "1588019549991\t27 Apr 2020 20:32:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019549991\t27 Apr 2020 20:32:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() { return "ESCROW.Interface"; }

    public static String getPackageBasicStatic() { return "ESCROW.Interface"; }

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
