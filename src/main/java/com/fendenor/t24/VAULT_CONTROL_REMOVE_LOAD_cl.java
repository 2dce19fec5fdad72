/*
 * Opens the vault control file and its history file through the session's shared data-access
 * component, and leaves their names and handles on the shared vault component for other code to
 * read. INSTANCE returns the runtime cached in the session or builds and initialises a new one;
 * the argument-checking invoke wraps the plain invoke in a retry loop for restart requests. The
 * plain invoke runs main, routes any catchable error through the catch label, releases the
 * temporaries, restores precision and puts the runtime back in the session cache, rethrowing the
 * error only after that cleanup. Both components are fetched lazily from the session component
 * cache, so every runtime in one session works on the same instances. Reflection-based accessors
 * let callers read or write the temporaries by their BASIC-style names.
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

public class VAULT_CONTROL_REMOVE_LOAD_cl extends jRunTime {

public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_SctVault_15_cl SC_SctVault = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving to
 * clear the flag.
 */
public void keepMoving(){ _inMove_ = true; while(_inMove_) { move(); } }
public void move(){ try { Thread.sleep(200); } catch (InterruptedException ie) {} }
public void stopMoving(){ _inMove_ = false; }

    private boolean _commonWasNull = false;

/**
 * Negative labels are sentinel results; main (0) is the only label GOSUB dispatches to a routine.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

/**
 * F temporaries hold file handles and FN temporaries hold file names; Opf receives the name first
 * and the handle second, and both are read back after the call.
 */
public jVar _tmp_F_VAULT_CONTROL;
public jVar _tmp_F_VAULT_CONTROL_d_HIS;
public jVar _tmp_FN_VAULT_CONTROL;
public jVar _tmp_FN_VAULT_CONTROL_d_HIS;

    // Opens F.VAULT.CONTROL and its history file and stores the handles in the SC.SctVault component
    protected int main() {
        _l(17);
        getSC_SctVault().setFnVaultControl("F.VAULT.CONTROL");
        _l(18);
        // The stored handle is reset before being copied into the temporary, so Opf starts from
        // that reset value rather than from an earlier run's handle.
        getSC_SctVault().setFVaultControl("");
        _l(19);
        set(_tmp_F_VAULT_CONTROL, getSC_SctVault().getFVaultControl());
        _l(20);
        set(_tmp_FN_VAULT_CONTROL, getSC_SctVault().getFnVaultControl());
        _l(21);
        getEB_DataAccess().Opf(_tmp_FN_VAULT_CONTROL, _tmp_F_VAULT_CONTROL);
        _l(22);
        // Writing the temporaries back after Opf makes whatever Opf left in them visible to later
        // readers of the vault component.
        getSC_SctVault().setFnVaultControl(_tmp_FN_VAULT_CONTROL);
        _l(23);
        getSC_SctVault().setFVaultControl(_tmp_F_VAULT_CONTROL);
        _l(25);
        getSC_SctVault().setFnVaultControlHis("F.VAULT.CONTROL$HIS");
        _l(26);
        getSC_SctVault().setFVaultControlHis("");
        _l(27);
        set(_tmp_F_VAULT_CONTROL_d_HIS, getSC_SctVault().getFVaultControlHis());
        _l(28);
        set(_tmp_FN_VAULT_CONTROL_d_HIS, getSC_SctVault().getFnVaultControlHis());
        _l(29);
        getEB_DataAccess().Opf(_tmp_FN_VAULT_CONTROL_d_HIS, _tmp_F_VAULT_CONTROL_d_HIS);
        _l(30);
        getSC_SctVault().setFnVaultControlHis(_tmp_FN_VAULT_CONTROL_d_HIS);
        _l(31);
        getSC_SctVault().setFVaultControlHis(_tmp_F_VAULT_CONTROL_d_HIS);
        _l(33, 257);
        // Returning LABEL_NULL is not positive, so invoke sends it to check instead of continuing
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument at all is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : VAULT.CONTROL.REMOVE.LOAD has 0 arguments ");
        }
        // Each NeedRestartException restarts the routine, clears the restart flag and rebuilds the
        // temporaries with create before retrying; the loop ends only when invoke returns or
        // throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("VAULT_CONTROL_REMOVE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Call for the program
public static jRunTime INSTANCE(jSession _session){
        Object result = null;
        // On a cache hit the stored runtime is returned without calling init again; only a new
        // instance is initialised with the session.
        jRunTime tmp = _session.getRuntimeCache("VAULT_CONTROL_REMOVE_LOAD_cl");
        if (tmp == null) {
            tmp = new VAULT_CONTROL_REMOVE_LOAD_cl( );
            ((VAULT_CONTROL_REMOVE_LOAD_cl) tmp).init(_session);
        }
        return (jRunTime) tmp;
    }
public void stack(VAULT_CONTROL_REMOVE_LOAD_cl _o){
                // When the session accepts the instance, later init calls reset the existing
                // temporaries instead of creating new ones.
                if (session.setRuntimeCache("VAULT_CONTROL_REMOVE_LOAD_cl", _o)){
                    _NeedInitialise_ = false;
                }
    }

    public jVar invoke() {
        // Precision is saved because the run may change it; it is restored even on the error path,
        // since the error is held in onError and thrown only after cleanup.
        int save_precision = session.getPrecision();
        invokeStart("VAULT_CONTROL_REMOVE_LOAD_cl" , false);
        JBCCatchableException onError =null;
            int _status = 0;
            try {
                _status = main();
            } catch (JBCCatchableException err) {
                try {
                    // A catch label result of Integer.MIN_VALUE means the error was not handled,
                    // so the original error is kept for rethrow; if the handler throws, its
                    // exception replaces the original.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        onError =err ;
                    }
                } catch (JBCCatchableException _lbl_Th_){
                    onError = _lbl_Th_;
                }
            }
            // A positive status names a label to continue at through CB; zero or a negative
            // sentinel goes to check.
            if(_status > 0){
                CB(_status);
            }else{
                check(_status);
           }
            release();
            invokeStop("VAULT_CONTROL_REMOVE_LOAD_cl" , false);
        	session.setPrecision(save_precision);
            // The runtime is put back in the session cache after every run, successful or not.
            stack(this);
            if ( onError != null) {
                throw onError;
            }

        return _Sys_RetRoutine;
    }
    public VAULT_CONTROL_REMOVE_LOAD_cl() {
    }

    public String getBASICName() {
    return "VAULT.CONTROL.REMOVE.LOAD";
    }
    public static String getBASICNameStatic() {
    return "VAULT.CONTROL.REMOVE.LOAD";
    }
    public int getNbLines() {
        return 15;
    }
    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList(){
        if (_varList_ == null ) {
            _varList_ = new String[4];
              _varList_[0] = "tmp.F.VAULT.CONTROL$HIS(jVar)";
              _varList_[1] = "tmp.F.VAULT.CONTROL(jVar)";
              _varList_[2] = "tmp.FN.VAULT.CONTROL$HIS(jVar)";
              _varList_[3] = "tmp.FN.VAULT.CONTROL(jVar)";
         }
        return _varList_;
    }

    public String getVarValue(String varName){
        Field field;
        String name;

        // A trailing "(type)" suffix is stripped before lookup, e.g. "tmp.FN.VAULT.CONTROL(jVar)"
        // becomes "tmp.FN.VAULT.CONTROL", which jSystem.convertNameVar then turns into the field
        // name.
        int a = varName.lastIndexOf("(");
        String type = "jVar";
        if ( a > 0 ) {
            name = varName.substring(a+1, varName.length() - 1);
            varName = varName.substring(0, a);
        }

        name = jSystem.convertNameVar(varName);
        try {
            Class _class = getClass();
    		try {
    			field = _class.getDeclaredField(name);
                type = field.getType().getName();
    		} catch (NoSuchFieldException ex) {
                // Only one superclass level is searched; a field deeper up the hierarchy throws
                // and the method returns "N/A".
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
    		}

            if (type.equals("long")){
                return String.valueOf(( (Long) field.get(this)).longValue());
            }
            if (type.equals("String")){
                return (String) field.get(this);
            }
            if (!type.equals("unknow")){
                // jVar fields are reported in their external string form; any reflection or cast
                // failure ends in "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception x) {
                    try {
                        return String.valueOf(( (Long) field.get(this)).longValue());
                    } catch (Exception x1){
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        Field field;
        String name;

        int a = varName.lastIndexOf("(");
        String type = "jVar";
        if ( a > 0 ) {
            // Here the type comes from the caller's suffix rather than from the field, e.g.
            // "(long)" parses the value with Long.parseLong, and a non-numeric value throws and
            // yields "! Failure !".
            type = varName.substring(a+1, varName.length() - 1);
            varName = varName.substring(0, a);
        }

        name = jSystem.convertNameVar(varName);
        try {
            Class _class = getClass();

    		try {
    			field = _class.getDeclaredField(name);
    		} catch (NoSuchFieldException ex) {
    			field = getClass().getSuperclass().getDeclaredField(name);
    		}

            if (type.equals("long") ){
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")){
                field.set(this, value);
            }
            else {
                ((jVar) field.get(this)).set(value);
            }
            // On success the input value is returned unchanged as confirmation.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init creates the temporaries; once the runtime has been cached by stack, later
     * inits only reset them.
     */
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_) {
            create();

        }else{
            reset();
        }
    }

/**
 * Lookup order is the field, then the session component cache, then a new component whose cached
 * result is kept, so all runtimes in a session share one instance.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) {
            return EB_DataAccess ;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
}
private component_SC_SctVault_15_cl getSC_SctVault(){
        if (SC_SctVault != null) {
            return SC_SctVault ;
        }
        SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if (SC_SctVault == null) {
            SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
        }
        return SC_SctVault;
}
    public String[] getComponentList(){
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "SC.SctVault";
        }
        return _componentList_;
    }


    /**
     * Allocates the four temporaries; it must run before main, reset or release touch them, and
     * the restart path calls it again.
     */
    public void create() {
        // F & FN
        _tmp_F_VAULT_CONTROL  = jVarFactory.get();
        _tmp_F_VAULT_CONTROL_d_HIS  = jVarFactory.get();
        _tmp_FN_VAULT_CONTROL  = jVarFactory.get();
        _tmp_FN_VAULT_CONTROL_d_HIS  = jVarFactory.get();
    }

    public void reset() {
        // F & FN
        _tmp_F_VAULT_CONTROL.reset();
        _tmp_F_VAULT_CONTROL_d_HIS.reset();
        _tmp_FN_VAULT_CONTROL.reset();
        _tmp_FN_VAULT_CONTROL_d_HIS.reset();
    }

public void CLEAR() {
        // F & FN
        _file0001.CLEAR();
        _tmp_F_VAULT_CONTROL.CLEAR();
        _tmp_F_VAULT_CONTROL_d_HIS.CLEAR();
        _tmp_FN_VAULT_CONTROL.CLEAR();
        _tmp_FN_VAULT_CONTROL_d_HIS.CLEAR();
}

    /**
     * Called at the end of every plain invoke, after the error handling and before the runtime is
     * cached.
     */
    public void release() {
        // F & FN
        _tmp_F_VAULT_CONTROL.release();
        _tmp_F_VAULT_CONTROL_d_HIS.release();
        _tmp_FN_VAULT_CONTROL.release();
        _tmp_FN_VAULT_CONTROL_d_HIS.release();

    }
    protected void GOSUB(int label){
        GOSUB( label, true);
    }

    /**
     * For a real GOSUB a failed call-stack check sets the subroutine state to exit and forces
     * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT; an unknown label leaves the
     * result at -1.
     */
    protected void GOSUB(int label, boolean isGosub){
        int result=-1;
    if (isGosub) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception gosub) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT ;result=LABEL_EXIT ;}

        switch (label){
            case main:
                result = main();
                break;

            default:
                break;
        }
        check(result);
    }

    /**
     * Continuation jump: the same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        String r="";
        return r;
    }
    /**
     * The shared static array is created on first use from either the instance or the static
     * accessor.
     */
    public String[] getParamList(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] r = new jVar[0];
        return r;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }

    /**
     * Scans public fields carrying the prefix, strips it and turns underscores into dots, e.g. a
     * field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined with sFM, and with
     * no such fields the builder stays empty.
     */
    public jVar getDataStructureNames() {
        final Class<?> cls = this.getClass();
        final Field[] fields = cls.getFields();
        final StringBuilder sb = new StringBuilder();
        String prefix = "";
        for (int i = 0, sz = fields.length; i < sz; i++) {
            Field field = fields[i];
            String n = field.getName();
            if (n.startsWith("_h__i__d__d__e__n__fields_")) {
                sb.append(prefix).append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                prefix = sFM;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming, with dots becoming underscores, reads that static String[] field and
     * joins its entries with sFM; a missing field or any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        final String sname = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Class<?> cls = this.getClass();
            Field field = cls.getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (field != null) {
                String[] tmp = (String[]) field.get(null);
                String prefix = "";
                for (String f: tmp) {
                    sb.append(prefix).append(f);
                    prefix = sFM;
                }
            }
        }
        catch(Exception ex) {
           /* ignore */
        }

        return jVarFactory.get(sb.toString());
    }

    // Getters and setters
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.REMOVE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.REMOVE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022240277\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022240277\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctVault";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctVault";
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
