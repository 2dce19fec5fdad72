/*
 * Runs one batch selection step as a session-cached runtime object. invoke() calls main(), which
 * first blanks the two list variables in lbl_Initialise and then, in lbl_Process, puts a list name
 * into attribute 2 of _ListParameter and passes both variables to BatchBuildList on the lazily
 * loaded EB.Service component. After each run the variables are released and the instance caches
 * itself in the session, so a later init() resets its variables instead of creating new ones. The
 * reflection helpers read and write the variables by name and list any data structures declared as
 * public fields with a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_PROXY_EXPIRY_PROCESS_SELECT_cl extends jRunTime {
    /**
     * Loaded on first use by getEB_Service(); it is shared through the session component cache, so
     * other programs in the same session can hold the same instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session accepts
     * this instance into its cache, so later init() calls only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ListParameter;
    public jVar _TheList;
    /**
     * Negative codes are control results, not labels: -1 means carry on, while -2 and -3 ask the
     * caller to stop or exit; main() and the label methods return -1 on normal completion.
     */
    protected static final int LABEL_EXIT = -3; // goto
    
    protected static final int LABEL_STOP = -2; // goto
    
    protected static final int LABEL_NULL = -1; // goto
    
    protected static final int main = 0; // progbegin
    
    /**
     * Positive codes name gosub targets; getLabelName maps 1 and 2 to the text used in the
     * call-stack check.
     */
    protected static final int lbl_Initialise = 1; // gosub
    
    protected static final int lbl_Process = 2; // gosub
    

    /**
    * Gestion du move, pour pouvoir etre mis en process
    */
    public void keepMoving() {
        this._inMove_ = true;
        // Blocks the calling thread in 200 ms steps until stopMoving() clears the flag from
        // elsewhere; an interrupt does not end the loop because move() swallows it.
        while (this._inMove_) {
            move();
        }
    }
    
    /**
    * tempo de base quand il est en move
    */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    
    /**
    * interrupt the move...
    */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
    *  Entry point
    */
    protected int main() {
        /**
        * Line : 39
        */
        _l(39, 180);
        // Any result other than -1 is a jump or stop request, so it is returned at once and the
        // later steps are skipped.
        _Sys_PostGlobus = lbl_Initialise();
        if ((_Sys_PostGlobus != -1)) return(_Sys_PostGlobus);
        /**
        * Line : 40
        */
        _l(40, 180);
        _Sys_PostGlobus = lbl_Process();
        if ((_Sys_PostGlobus != -1)) return(_Sys_PostGlobus);
        /**
        * Line : 42
        */
        _l(42, 257);
        // Setting the return-to marker to -1 before returning tells the runtime that control goes
        // back to the caller rather than to a label.
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    protected int lbl_Initialise() {
        /**
        * Line : 50
        */
        _l(50);
        set((_TheList), "");
        /**
        * Line : 51
        */
        _l(51);
        set((_ListParameter), "");
        /**
        * Line : 53
        */
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    protected int lbl_Process() {
        /**
        * Line : 63
        */
        _l(63);
        set((_ListParameter), 2, 0, 0, "F.ST.EXPIRED.PROXY.LIST");
        /**
        * Line : 64
        */
        _l(64);
        // Both variables go to the shared EB.Service component; _ListParameter carries the list
        // name placed in attribute 2 just before this call.
        getEB_Service().BatchBuildList(_ListParameter, _TheList);
        /**
        * Line : 66
        */
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    public jVar invoke(Object... args) {
        // The program declares no parameters (see getParamList), so any argument is an error
        // rather than being ignored.
        if( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.EXPIRY.PROCESS.SELECT has 0 arguments ");
        }
        boolean _restart_ = true;
        // On NeedRestartException the runtime is told about the restart, the flag is cleared and
        // create() gives fresh variables before invoke() runs the whole program again; other
        // exceptions leave the loop.
        while( _restart_ ) {
            try{
                return invoke();
            }catch( com.fendenor.tafj.common.exception.NeedRestartException e ) {
                invokeRestart("ST_PROXY_EXPIRY_PROCESS_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return null; // Unreachable but javac wants it...
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtimeInstance_ = null;
        // The cache key is the class name, the same key stack() stores under, so a program that
        // ran earlier in this session is reused rather than rebuilt.
        _runtimeInstance_ = session.getRuntimeCache("ST_PROXY_EXPIRY_PROCESS_SELECT_cl");
        if (_runtimeInstance_ == null) {
            _runtimeInstance_ = new ST_PROXY_EXPIRY_PROCESS_SELECT_cl();
            // A new instance still has _NeedInitialise_ set, so init() takes the create() path.
            _runtimeInstance_.init(session);
        }
        return _runtimeInstance_;
    }

    /**
    * Met dans la cache
    */
    public void stack(ST_PROXY_EXPIRY_PROCESS_SELECT_cl _cache_) {
        if (session.setRuntimeCache("ST_PROXY_EXPIRY_PROCESS_SELECT_cl", _cache_)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
    *  Appel du program
    */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main() does not reach the caller.
        int _savePrec_ = session.getPrecision();
        invokeStart("ST_PROXY_EXPIRY_PROCESS_SELECT_cl", false);
        int _result_ = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException _jbcCatchException_ = null;
        try {
            _result_ = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // A caught error is passed to the error label; only when that returns
                // Integer.MIN_VALUE is the exception kept for rethrowing, and an error raised
                // inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcCatchException_ = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                _jbcCatchException_ = e2;
            }
        }
        // A positive result names a label to route to without the call-stack check; zero or
        // negative results go to check() for stop or exit handling.
        if (_result_ > 0) {
            CB(_result_);
        } else {
            check(_result_);
        }
        // Cleanup, precision restore and re-caching all happen before a kept exception is
        // rethrown, so a failing run still leaves the instance cached and its variables released.
        release();
        invokeStop("ST_PROXY_EXPIRY_PROCESS_SELECT_cl", false);
        session.setPrecision(_savePrec_);
        this.stack(this);
        if (_jbcCatchException_ != null) {
            throw _jbcCatchException_;
        }
        return _Sys_RetRoutine;
    }
    
    /**
    * Renvoi le nom BASIC du programme
    */
    public String getBASICName() {
        return "ST.PROXY.EXPIRY.PROCESS.SELECT";
    }
    
    /**
    * Renvoi le nom BASIC du programme
    */
    public static String getBASICNameStatic() {
        return "ST.PROXY.EXPIRY.PROCESS.SELECT";
    }
    
    /**
    * Renvoi le nombre de lignes du programme
    */
    public int getNbLines() {
        return 9;
    }
    
    /**
    * Renvoi le nombre de lignes du programme
    */
    public static int getNbLinesStatic() {
        return 9;
    }
    
    /**
    * Enumeration des variables internes avec leur Type Jbc
    */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "ListParameter(jVar)";
            _varList_[1] = "TheList(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        // Names may carry a type suffix, as in "TheList(jVar)": lastIndexOf gives 7, so varType
        // becomes "jVar" and varName "TheList"; a "(" at index 0 is not treated as a suffix.
        int ii = varName.lastIndexOf("(");
        String varType = "jVar";
        if(ii > 0) {
            varType = varName.substring(ii+1, varName.length()-1);
            varName = varName.substring(0, ii);
        }
        
        String n = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            String t;
            try {
                // The field is searched on this class first and then on its direct superclass
                // only.
                f = this.getClass().getDeclaredField(n);
                t = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                t = f.getType().getName();
            }
            
            // Here the branch is chosen by the field's declared Java type name, not by the suffix
            // parsed above; any failure in the lookup or read ends in "N/A".
            if(t.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if(t.equals("String")) {
                return (String) f.get(this);
            } else if(t.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }catch(Exception ee1) {
                    try {
                        return (String) f.get(this);
                    }catch(Exception ee2){
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }catch(Exception ee3) {}
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        }catch(Exception e) {}
        return "N/A";
    }
    
    public String setVarValue(String varName, String value) {
        int ii = varName.lastIndexOf("(");
        String varType = "jVar";
        if(ii > 0) {
            varType = varName.substring(ii+1, varName.length()-1);
            varName = varName.substring(0, ii);
        }
        
        String n = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            try {
                f = this.getClass().getDeclaredField(n);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            
            // Unlike getVarValue, the write path is chosen by the suffix, defaulting to jVar when
            // none is given; a parse or reflection failure returns "! Failure !" instead of the
            // value.
            if(varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }catch(Exception e) {}
        return "! Failure !";
    }
    
    public void init(jSession session) {
        super.init(session);
        // create() allocates new variables on first use; a cached instance instead resets the ones
        // it already holds.
        if(_NeedInitialise_ ) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    /**
    * charge ou recharge le component
    */
    private component_EB_Service_15_cl getEB_Service() {
        // directAccess, 15, EB.Service, EB.Service, component_EB_Service_15_cl
        if (EB_Service != null) return EB_Service;
        // not valued
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    
    /**
    * charge ou recharge le component
    */
    private component_ST_AliasManagement_22_cl getST_AliasManagement() {
        // directAccess, 22, ST.AliasManagement, ST.AliasManagement, component_ST_AliasManagement_22_cl
        if (ST_AliasManagement != null) return ST_AliasManagement;
        // not valued
        ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
        if(ST_AliasManagement == null) ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
        return ST_AliasManagement;
    }
    
    /**
    * list des composants
    */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "ST.AliasManagement";
        }
        return _componentList_;
    }
    
    /**
    * Creation des variables
    */
    public void create() {
        _ListParameter = jVarFactory.get();
        _TheList = jVarFactory.get();
    }
    
    /**
    * Reset des variables
    */
    public void reset() {
        _ListParameter.reset();
        _TheList.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _ListParameter.CLEAR();
        _TheList.CLEAR();
    }
    
    /**
    * ne fait pas de reset, mais libere les variables
    */
    public void release() {
        _ListParameter.release();
        _TheList.release();
    }
    
    /**
    * Appel d'une securite avant route du gosub
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
    * Appel d'une securite avant route du gosub
    */
    protected void GOSUB(int label, boolean checkStack) {
        int _r_ = -1;
        // A failed call-stack check turns the call into an exit: the session state and the result
        // both become LABEL_EXIT (-3), and the label is replaced so the switch below runs nothing.
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception es) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _r_ = -3;
            }
        }
        // Only label 0 (main) is routed here; for any other label _r_ stays -1, so check()
        // receives -1 and nothing runs.
        switch(label) {
            case 0: {
                _r_ = main();
                break;
            }
        }
        check(_r_);
    }
    
    /**
    * Route du gosub sans verification de la pile
    */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
    * Nom du label
    */
    private String getLabelName(int label) {
        // Labels 1 and 2 give "Initialise" and "Process"; any other value gives an empty name, so
        // the stack check sees just "-gs:".
        String n = "";
        switch(label) {
            case 1: {
                n += "Initialise";
                break;
            }
            case 2: {
                n += "Process";
                break;
            }
        }
        return n;
    }
    
    /**
    * liste des parametres
    */
    public String[] getParamList() {
        // The parameter list is static and shared by every instance; the empty array is created
        // once and then reused.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
    * liste des parametres
    */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    /**
    * liste des parametres
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
    * liste des noms des datastructures
    */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Every public field whose name starts with the marker prefix becomes one entry: the
        // prefix is stripped and underscores become dots, so a suffix "AB_CD" yields "AB.CD";
        // entries are joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) { names.append(sFM);}
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
    * liste des champs d'une datastructure
    */
    public jVar getDataStructureFields(Object dsn) {
        String dsns = dsn.toString();
        StringBuilder flds = new StringBuilder();
        try {
            // Reverses the naming above: dots in the requested name become underscores, and the
            // matching static String[] is read with get(null) and joined with field marks; a
            // missing field or a failed read gives an empty value.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsns.replace('.','_'));
            if (field != null) {
                String fldList[] = (String[]) ((String[]) field.get(null));
                boolean first = true;
                for(String fld : fldList ) {
                    if(!first) { flds.append(sFM);}
                    first = false;
                    flds.append(fld);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(flds.toString());
    }
    
    /**
    * liste des dependances
    */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.EXPIRY.PROCESS.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.EXPIRY.PROCESS.SELECT.b";
    }
    
    /*
    * Resultat du Jbc compiler
    */
    public String getCompileInfo() {
        return "1588022548011\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
    }
    
    /*
    * Resultat du Jbc compiler
    */
    public static String getCompileInfoStatic() {
        return "1588022548011\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
    }
    
    /**
    * package BASIC
    */
    public String getPackageBasic() {
        return "ST.AliasManagement";
    }
    
    public static String getPackageBasicStatic() {
        return "ST.AliasManagement";
    }
    
    /**
    * import BASIC
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
    * version
    */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
    * version
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
    * doit etre replace ds T24
    */
    public String getReplacementInfo() {
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }
    
}
