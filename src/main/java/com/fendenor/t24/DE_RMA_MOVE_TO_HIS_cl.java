/*
 * Moves one record, identified by the single ID argument, from its live file to history. The
 * routine runs INITIALISE and then PROCESS. PROCESS uses the first control-list value to pick the
 * RMA or no-RMA kind, reads that record, and passes it to AUTH_HIST_WRITE. AUTH_HIST_WRITE stages
 * the record, ID, file names and application on the system-tables component and runs the
 * authorise-and-history write; PROCESS then deletes the live record. Each label method returns -1
 * to carry on, and any other code is passed straight back up. The working variables are instance
 * fields shared by all labels. The instance is kept in the session's runtime cache between calls,
 * and the components come from the session's component cache.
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

@SuppressWarnings("unused")
public class DE_RMA_MOVE_TO_HIS_cl extends jRunTime {

    public DE_RMA_MOVE_TO_HIS_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * _inMove_ is volatile so that thread's write is seen here.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * The InterruptedException is swallowed, so interrupting a thread stuck in keepMoving does not
     * end it; only stopMoving does.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * If INITIALISE returns any code other than -1 (LABEL_NULL), that code is returned at once and
     * PROCESS never runs; the same holds for PROCESS before the final -1.
     */
    protected int main() {
        _l(31,180) ;
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32,180) ;
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(33,257) ;
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {
        _l(37) ;
        // Field 1 of the service control list picks the branch: "PpRmaRec" or "PpNoRmaRec"; any
        // other value, including an empty one, touches nothing and falls through to return -1.
        if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0) , "PpRmaRec"))) {
            _l(38) ;
            _l(39) ; /* RMA record exists? Move it to history */
            set(_RmaRec,getDE_Config().Rma_Read(_ID, _PpRmaErr));
            _l(40) ;
            if (boolVal(_RmaRec) ) {
                _l(41) ;
                set(_Application,"PP.RMA");
                _l(42) ;
                set(_FullName,getDE_Archiving().getFPpRma());
                _l(43) ;
                set(_Ffile,getDE_Archiving().getFnPpRma());
                _l(44,180) ;
                // The delete below is reached only when the history write returns -1; on any other
                // code the method returns first and the live record is not deleted.
                _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(45) ;
                getDE_Config().RmaDelete(_ID, "") ;
            }
            _l(46) ;
        }
        else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0) , "PpNoRmaRec"))) {
            _l(48) ;
            _l(49) ; /* No-RMA record exists? Move it to history */
            set(_RmaRec,getDE_Config().NoRma_Read(_ID, _PpNoRmaErr));
            _l(50) ;
            if (boolVal(_RmaRec) ) {
                _l(51) ;
                set(_Application,"PP.NO.RMA");
                _l(52) ;
                set(_FullName,getDE_Archiving().getFPpNoRma());
                _l(53) ;
                set(_Ffile,getDE_Archiving().getFnPpNoRma());
                _l(54,180) ;
                _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(55) ;
                getDE_Config().NoRmaDelete(_ID, "") ;
            }
            _l(56) ;
        }
        _l(57) ;
        _l(59,257) ;
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Precondition: the caller has set _RmaRec, _ID, _FullName, _Ffile and _Application. The
     * staging and the write sit between CommonSave and CommonRestore, so the values set here are
     * changed only inside that pair of calls.
     */
    protected int lbl_AUTH_HIST_WRITE() {
        _l(63) ;
        getEB_API().CommonSave() ;
        _l(64) ;
        // Field 1 is blanked before the new record, ID, file names and application are staged.
        getEB_SystemTables().setF(1,"") ;
        _l(65) ;
        getEB_SystemTables().setDynArrayToRNew(_RmaRec) ;
        _l(66) ;
        getEB_SystemTables().setIdNew(_ID) ;
        _l(67) ;
        getEB_SystemTables().setFullFname(_FullName) ;
        _l(68) ;
        getEB_SystemTables().setFFile(_Ffile) ;
        _l(69) ;
        getEB_SystemTables().setApplication(_Application) ;
        _l(70) ;
        // Runs only after all five values are staged; calling it earlier would write with whatever
        // the system-tables component held before.
        getEB_TransactionControl().AuthAndHistWrite() ;
        _l(71) ;
        getEB_API().CommonRestore() ;
        _l(73,257) ;
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Because the instance is cached and reused, these fields are cleared at the start of each
     * call so a record or error text from the previous ID is not carried over.
     */
    protected int lbl_INITIALISE() {
        _l(77) ;
        set(_RmaRec,"");
        _l(78) ;
        set(_PpNoRmaErr,"");
        _l(79) ;
        set(_PpRmaErr,"");
        _l(81,257) ;
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DE.RMA.MOVE.TO.HIS has 1 arguments ");
        while(true) {
            try { return invoke(args[0]); }
            catch(final NeedRestartException ex) {
                invokeRestart("DE_RMA_MOVE_TO_HIS_cl",false,new jVar[]{ _ID });
                    super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists, without re-initialising it; otherwise
     * it builds and initialises a new one. That new one enters the cache only when invoke calls
     * stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object result = null;
        jRunTime aRunTime=aSession.getRuntimeCache("DE_RMA_MOVE_TO_HIS_cl");
        if (aRunTime == null) {
             aRunTime=new DE_RMA_MOVE_TO_HIS_cl();
            aRunTime.init(aSession);
        }
        return aRunTime;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ turns false, so later
     * init calls reset the existing jVars instead of creating new ones.
     */
    public void stack(DE_RMA_MOVE_TO_HIS_cl aRunTime) { if ( session.setRuntimeCache ("DE_RMA_MOVE_TO_HIS_cl", aRunTime) ) _NeedInitialise_=false;}

    /**
     * Saves the session precision, runs main, then always releases the working variables, signals
     * the stop, restores the precision and re-caches this instance before any stored exception is
     * rethrown.
     */
    public jVar invoke(Object arg1) {

        _ID=toVarNoCache(arg1);

         int savePrecision = session.getPrecision();
         invokeStart("DE_RMA_MOVE_TO_HIS_cl",false,new jVar[]{ _ID});

        JBCCatchableException cex=null;
        int result=0;

        try { result=main(); }
        catch(JBCCatchableException ex) {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is rethrown only
            // when that handler returns Integer.MIN_VALUE; if the handler itself throws, its
            // exception is kept instead; any other handler result swallows the error.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cex=ex;  }
            catch(JBCCatchableException ex2) { cex=ex2; }
        }

        // A positive code is dispatched through CB without the call-stack check. GOSUB has a case
        // only for 0 (main), so a code such as 3 matches nothing and ends as check(-1).
        if (result > 0) { CB(result); }
        else check(result);

        release();

        invokeStop("DE_RMA_MOVE_TO_HIS_cl",false,new jVar[]{ _ID });

        session.setPrecision(savePrecision);
        stack(this);
        if (cex != null) throw cex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DE.RMA.MOVE.TO.HIS";}
    public static String getBASICNameStatic() { return "DE.RMA.MOVE.TO.HIS";}
    public int getNbLines() { return 38;}
    public static int getNbLinesStatic() { return 38;}
    /**
     * Built once and cached. Each entry carries a "(jVar)" suffix in the Name(Type) form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {if (_varList_ == null) {
         _varList_ =new String[7];
        _varList_[0] ="Application(jVar)"; _varList_[1] ="Ffile(jVar)"; _varList_[2] ="FullName(jVar)"; _varList_[3] ="ID(jVar)"; _varList_[4] ="PpNoRmaErr(jVar)"; _varList_[5] ="PpRmaErr(jVar)"; _varList_[6] ="RmaRec(jVar)"; }
        return _varList_;}
    /**
     * Splits at the last "(". For example, "RmaRec(jVar)" gives the name "RmaRec", which is mapped
     * by jSystem.convertNameVar and looked up on this class and then the superclass. The field's
     * reflected type, not the suffix, chooses the format. Any failure, including an unknown name,
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        int debutSub = varName.lastIndexOf("(");
        String TypeName="jVar"; 
        if (debutSub>0) {TypeName=varName.substring(debutSub+1,varName.length()-1);
        varName=varName.substring(0,debutSub);}
        String chercherVarName=jSystem.convertNameVar(varName) ;
        try {
            Class VarRunClass = this.getClass();
            String typeName="unknow"; Field VarRunField=null; Object theVariableName=null; 
        try { VarRunField = VarRunClass.getDeclaredField(chercherVarName); typeName=VarRunField.getType().getName();}
        catch (NoSuchFieldException nsje2) {  VarRunField = this.getClass().getSuperclass().getDeclaredField(chercherVarName); typeName=VarRunField.getType().getName();}
            if (typeName.equals("long")) return String.valueOf(VarRunField.getLong(this));
            if (typeName.equals("String")) return (String)(VarRunField.get(this));
            if (!typeName.equals("unknow")) return ((jVar)(VarRunField.get(this))).toExternalString();
            try { return ((jVar)(VarRunField.get(this))).toExternalString();}
            catch (Exception e) {
            try { return (String)(VarRunField.get(this));}
            catch (Exception e1) {
            try { return String.valueOf(VarRunField.getLong(this));} catch (Exception e2) {}
            }
        }
   } catch (Exception nsje) {return "N/A";}
        return "N/A";}

    /**
     * Unlike getVarValue, the suffix type decides how the value is written. With "long", a
     * non-numeric value makes Long.parseLong throw. The jVar path calls set on the existing
     * object, so a null field also fails. Every failure returns "! Failure !", and success echoes
     * varValue.
     */
    public String setVarValue(String varName,String varValue) {
        int debutSub =varName.lastIndexOf("(");String TypeName="jVar"; if (debutSub>0) {TypeName=varName.substring(debutSub+1,varName.length()-1); varName=varName.substring(0,debutSub);}
        String chercherVarName=jSystem.convertNameVar(varName) ;
        try {
            Class VarRunClass = this.getClass();
            Field VarRunField;Object theVariableName=null; 
        try { VarRunField = VarRunClass.getDeclaredField(chercherVarName);   }
        catch (NoSuchFieldException nsje2)  { VarRunField = this.getClass().getSuperclass().getDeclaredField(chercherVarName); }
            if (TypeName.equals("long")) {VarRunField.setLong(this, Long.parseLong(varValue)); return varValue;}
            else  if (TypeName.equals("String")) {VarRunField.set(this,varValue); return varValue;}
            else { ((jVar)(VarRunField.get(this))).set(varValue); return varValue;}
} catch (Exception nsje) {
        return "! Failure !";}
        }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) { create();  }
        else reset();}


    /**
     * Each component getter checks its field first, then the session component cache, then creates
     * and caches a new one. It keeps whatever putComponentInCache returns, so every routine in a
     * session that uses this getter pattern shares one component per key.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        this.EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) this.EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;}
    /**
     * Null means not fetched yet; the getters fill it on first use and reuse it afterwards.
     */
    public component_EB_Service_15_cl EB_Service=null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;}
    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        this.EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) this.EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;}
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;}
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private component_DE_Archiving_17_cl getDE_Archiving() {
        if (DE_Archiving != null) return DE_Archiving;
        this.DE_Archiving =(component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
        if (DE_Archiving == null) this.DE_Archiving =(component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
        return DE_Archiving;}
    public component_DE_Archiving_17_cl DE_Archiving=null;

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        this.DE_Config =(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) this.DE_Config =(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        return DE_Config;}
    public component_DE_Config_14_cl DE_Config=null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        this.EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) this.EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;}
    public component_EB_API_9_cl EB_API=null;
    /**
     * Lists the cache keys the component getters use, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ =new String[8];
            _componentList_[0] ="EB.Service"; _componentList_[1] ="EB.DataAccess"; _componentList_[2] ="EB.TransactionControl"; _componentList_[3] ="EB.SystemTables"; _componentList_[4] ="DE.Archiving"; _componentList_[5] ="DE.Config"; _componentList_[6] ="EB.API"; }
        return _componentList_;}



    /**
     * Allocates the six working variables; _ID is left out because invoke assigns it from the
     * argument on each call.
     */
    public void create() {
              _RmaRec = (jVarFactory.get());
              _Ffile = (jVarFactory.get());
              _PpNoRmaErr = (jVarFactory.get());
              _Application = (jVarFactory.get());
              _FullName = (jVarFactory.get());
              _PpRmaErr = (jVarFactory.get());
    }
    /**
     * Clears the existing jVars in place instead of allocating new ones; init uses this for a
     * cached instance.
     */
    public void reset() {

        _RmaRec.reset();
        _Ffile.reset();
        _PpNoRmaErr.reset();
        _Application.reset();
        _FullName.reset();
        _PpRmaErr.reset();
    }

    /**
     * Unlike reset and release, this also clears _ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ID.CLEAR();
        _RmaRec.CLEAR();
        _Ffile.CLEAR();
        _PpNoRmaErr.CLEAR();
        _Application.CLEAR();
        _FullName.CLEAR();
        _PpRmaErr.CLEAR();
    }

    /**
     * Called by invoke after main finishes; _ID is not released here.
     */
    public void release() {

        _RmaRec.release();
        _Ffile.release();
        _PpNoRmaErr.release();
        _Application.release();
        _FullName.release();
        _PpRmaErr.release();
    }

    public jVar _ID;
    public jVar _RmaRec;
    public jVar _Ffile;
    public jVar _PpNoRmaErr;
    public jVar _Application;
    public jVar _FullName;
    public jVar _PpRmaErr;

    /**
     * Negative codes steer control flow: -1 means continue, -2 and -3 mean stop and exit. Zero and
     * up number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_AUTH_HIST_WRITE=2;
    protected static final int lbl_PROCESS=3;

    protected void GOSUB(int sub) {
        GOSUB(sub,true);
    }

    /**
     * In normal mode the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the session state and result become LABEL_EXIT (-3), and -3 matches no case. Only
     * main (0) is dispatched, so GOSUB(1) checks "-gs:INITIALISE" and then ends as check(-1).
     */
    protected void GOSUB(int sub,boolean normalMode) {
         int result=LABEL_NULL;
         if (normalMode) {
         try { checkCallStack("-gs:"+getLabelName(sub)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; result=LABEL_EXIT;}
         }
        switch(sub) {
            case main :
                result=main();
                break;
        }
        check(result);
    }

    protected void CB(int sub){
        GOSUB(sub, false);
    }

    /**
     * Code 0 (main) and any unknown code return an empty string.
     */
    private String getLabelName(int i){
        switch(i){
            case 1 : return "INITIALISE";
            case 2 : return "AUTH_HIST_WRITE";
            case 3 : return "PROCESS";
    }
    return "";
    }


    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Volatile because stopMoving is meant to be called from a thread other than the one looping
     * in keepMoving.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds; it decides whether init calls create or reset.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Has one entry, matching the single jVar returned by getParams and the argument count invoke
     * demands.
     */
    private static String[] _paramList_ = { "ID"};

        public static String[] getParamListStatic() { return _paramList_;}
        public String[] getParamList() { return _paramList_;}
        public jVar[] getParams() { return new jVar[] {  (jVar) _ID }; }
        /**
         * Scans public fields whose names start with the marker prefix, strips it, and turns
         * underscores into dots. For example, a field named with the prefix plus "A_B" yields
         * "A.B". The names are joined with sFM, and none found gives an empty jVar.
         */
        public jVar getDataStructureNames() {
            StringBuilder values = new StringBuilder();
            boolean first = true;
            for (Field f:getClass().getFields()) {
                if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) { continue; }
                if (!first) { values.append(sFM); } 
                else { first = false; }
                values.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            return jVarFactory.get(values.toString());
        }
        /**
         * Reverses the naming from getDataStructureNames: "A.B" becomes the prefix plus "A_B". It
         * reads that field as a static String[] and joins the entries with sFM. A missing field or
         * any other exception gives an empty jVar.
         */
        public jVar getDataStructureFields(final Object dataStruct) { 
            String dataStructStr = dataStruct.toString();
            StringBuilder values = new StringBuilder();
            try {
                Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructStr.replace('.','_'));
                if(fld!=null) {
                    String[] fields = ((String[])fld.get(null));
                    boolean first = true;
                    for (String f:fields) { 
                        if (!first) { values.append(sFM); } 
                        else { first = false; } 
                        values.append(f);
                    }
                }
            } catch(Exception e) {}
            return jVarFactory.get(values.toString());
        }
        /**
         * Returns an empty list, so callers see no dependencies.
         */
        public static String[] getDependenciesStatic() { return new String[] {}; }
        public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.RMA.MOVE.TO.HIS.b"; }
        public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.RMA.MOVE.TO.HIS.b"; }
        public String getCompileInfo() { return "1588019120942\t27 Apr 2020 20:25:20\tbuildhost01.example\t3"; }
        public static String getCompileInfoStatic() { return "1588019120942\t27 Apr 2020 20:25:20\tbuildhost01.example\t3"; }
        public String getPackageBasic() { return "DE.Archiving"; }
        public static String getPackageBasicStatic() { return "DE.Archiving"; }
        public String getImportBasic() { return "com.fendenor.t24"; }
        public static String getImportBasicStatic() { return "com.fendenor.t24"; }
        public String getVersion() { return "R20_AMR.0"; }
        public static String getVersionStatic() { return "R20_AMR.0"; }
        public String getReplacementInfo() { return "false"; }
}
