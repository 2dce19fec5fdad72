/*
 * Fills in or captures one ultimate-debtor address value for a payment participant, working almost
 * wholly on shared common variables bound from the session. invoke runs main between start and
 * stop bookkeeping. main first binds the common variables through the INSERT methods, then
 * branches on the first dot-separated part of ACT_LAYOUT_ID. Outward flows may load participant
 * details through SEPA.LOAD.CUST.DETAILS and copy a stored value into COMI; inward flows copy a
 * non-empty COMI into R_ULTMT_DEBT and flag GET_ULTMT_DEBT. One instance per session is cached,
 * and its five local variables are created once, then reset on reuse and released after each run.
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
 * Takes no arguments; all inputs and outputs are common variables or the five locals, so a caller
 * sees the effect only through those shared values.
 */
public class SEPA_SET_ULTMT_DEBT_ADDR2_cl extends jRunTime {
    
    /**
     * Resolved lazily by getEP_InwardMapping, which fills this field from the session's component
     * cache on first use.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
    
    /* RoutineRuntimeData att begin */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * locals instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one empty array that either getParamList or
     * getParamListStatic builds first.
     */
    private static String[] _paramList_=null;
    /* RoutineRuntimeData att end */
    
    
    /* ParameterData declaration start */
    public jVar _PASSED_CHAR;
    /**
     * Fields bound through getCommonNamed in the INSERT methods are shared session commons and
     * stay null until those run; N_WAY, PASSED_CHAR, PASSED_NO and the two PRM fields are locals
     * built by create.
     */
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;
    /* ParameterData declaration end */
    
    
    /* Loop label start */
    protected final static int LABEL_EXIT=-3;
    /**
     * Return codes: -1 means carry on normally, while LABEL_EXIT (-3) makes main return at once
     * and is handed back to invoke as its result code.
     */
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    
    protected final static int main=0;
    /**
     * main (0) is the only label GOSUB's switch dispatches; lbl_LOAD_PARTICIPANT_TYPE (1) is known
     * only to getLabelName.
     */
    protected final static int lbl_LOAD_PARTICIPANT_TYPE=1;
    /* Loop label end */
    
    /* Threads declaration start */
    public void keepMoving(){
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving to clear the flag.
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try {
            // Interruption is swallowed, so an interrupt does not end keepMoving's loop.
            Thread.sleep(200);	
            } catch (InterruptedException e) {
            
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /* Threads declaration end */
    
    protected int main(){
        // The INSERT calls must come first: they bind COMI, APPLICATION, ACT_LAYOUT_ID and the
        // participant commons, which are null before binding, and they set the numeric precision.
        _l(21,true);
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(23,true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24,true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25,true);
        INSERT__I__SEPAFMT();
        _l(31);
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
        _l(33);
        if(boolVal(op_ne(_N_WAY,"INWARD"))){
            _l(35);
            // COMI is only filled while it is still empty and the application is SEPA.OUTWARD or
            // FUNDS.TRANSFER, so a value already present is not overwritten here.
            if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))){
                _l(36);
                // Reloads when the cached participant belongs to another record, is not of type
                // ULTMTDEBT, or has no record; e.g. ID_NEW "B" with ACT_PART_TYPE_ID "A" triggers
                // a reload even if the type matches.
                if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))){
                    _l(37,180);
                    _Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
                    // A LABEL_EXIT from the load ends main immediately, skipping the COMI copy and
                    // the ETEXT clearing.
                    if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                }
                _l(38);
                _l(40);
                // Reads field 3, value 1, sub-value 2 of the participant record; an empty entry
                // leaves COMI empty.
                if(boolVal(op_ne(get(_R_ACT_PART_TYPE,3L,1,2),""))){
                    _l(41);
                    set(_COMI,get(_R_ACT_PART_TYPE,3L,1,2));
                }
                _l(42);
            }
            _l(43);
            _l(44);
            set(_ETEXT,"");
        }
        else{
            _l(45);
            _l(47);
            // Inward: an empty COMI changes nothing, so GET_ULTMT_DEBT keeps whatever value it
            // had.
            if(boolVal(op_ne(_COMI,""))){
                _l(48);
                set(_GET_ULTMT_DEBT,"YES");
                _l(49);
                set(_R_ULTMT_DEBT,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(2),_COMI);
            }
            _l(50);
        }
        _l(51);
        _l(53,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_LOAD_PARTICIPANT_TYPE(){
        _l(59);
        set(_PRM_RECORD_ID,_ID_NEW);
        _l(60);
        set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
        _l(61);
        // Unit-test sessions route the call to a stub registered under the routine name; otherwise
        // the session's cached runtime of the called routine runs.
        if(session.isUnitTest()){
            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        }
        else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        }
        // If the called routine ended in the exit state, LABEL_EXIT is handed back so main stops
        // as well.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(63,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    
    @Override
    public jVar invoke(Object... args){
        // The routine declares no parameters, so it rejects any argument before running.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.ADDR2 has 0 arguments ");
        // Retries indefinitely: each NeedRestartException finishes the current run, clears the
        // restart flag and recreates the locals before invoke is called again.
        for(;;) {
            try {
                return  invoke();
            } catch(NeedRestartException e) {
                /* Finishing current program */
                invokeRestart("SEPA_SET_ULTMT_DEBT_ADDR2_cl", false /* Program*/);
                /* we clear the 'force restart' flag before next invocation */
                super.setNeedRestart(false);
                /* create the vars like in begining of program */
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime;
        // One runtime per session: a cached one is reused as it is, otherwise a new one is built
        // and initialised, which runs create because _NeedInitialise_ starts true.
        if ((runtime = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_ADDR2_cl")) == null) {
            runtime = new SEPA_SET_ULTMT_DEBT_ADDR2_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    public void stack(SEPA_SET_ULTMT_DEBT_ADDR2_cl runtime){
        // Puts this instance back in the session cache; on success, later init calls reset the
        // locals rather than allocating them.
        if(session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_ADDR2_cl",runtime)) _NeedInitialise_=false;
    }
    
    public jVar invoke(){
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
        // after the run.
        int oldPrecision=session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_DEBT_ADDR2_cl", false);
        JBCCatchableException catchableExeption= null;
        int rc=0;
        try{
            rc=main();
        }catch(JBCCatchableException e){
            try{
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, an exception thrown by the handler replaces it, and any
                // other result swallows it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableExeption=e;
            } catch (JBCCatchableException jbcException) {
                catchableExeption=jbcException;
            }
        }
        // Positive codes are dispatched through CB (GOSUB without the call-stack check); zero and
        // negative codes go to check.
        if (rc>0) CB(rc);
        else check(rc);
        // Cleanup runs before any rethrow, so the locals are released, precision is restored and
        // the instance is recached even when an error escapes.
        release();
        invokeStop("SEPA_SET_ULTMT_DEBT_ADDR2_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if(catchableExeption!=null) {
            throw catchableExeption;
        }
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName(){return "SEPA.SET.ULTMT.DEBT.ADDR2";}
    public static String getBASICNameStatic(){return "SEPA.SET.ULTMT.DEBT.ADDR2";}
    public int getNbLines(){return 28;}
    public static int getNbLinesStatic(){return 28;}
    public String[] getVarList(){
        // Built once per instance; each entry is the routine-level name followed, in brackets, by
        // jVar for a local or by the common block and slot it is bound from.
        if(_varList_==null){
            _varList_=new String[16];
            _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8]="N.WAY(jVar)";
            _varList_[9]="PASSED.CHAR(jVar)";
            _varList_[10]="PASSED.NO(jVar)";
            _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12]="PRM.RECORD.ID(jVar)";
            _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    
    public String getVarValue(String vname){
        String subscript="";
        // Strips a trailing bracketed suffix; e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
        // "COMI" with subscript "Common:THE.GLOBUS.COMMON:25". A name starting with "(" is kept
        // whole because po must be above 0.
        int po=vname.lastIndexOf("(");
        String type="jVar";
        if(po>0){
            subscript= vname.substring(po+1,vname.length()-1);
            vname= vname.substring(0,po);
        }
        String realName=jSystem.convertNameVar(vname);
        try {
            Field field;
            try {
                // Looks in this class first, then only one level up, in the direct superclass.
                field=this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(realName);
            }
            String className=field.getType().getName();
            // The reflected type name decides how the value is read; anything not matched as long
            // or String is cast to jVar and printed in external form.
            if(className.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(className.equals("String")) {
                return (String) field.get((Object) this);
            } else if(!className.equals("unknow")) {
                jVar variable=(jVar) field.get((Object) this);
                return variable.toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                    	return (String) field.get((Object) this);
                    } catch (Exception e1) {    
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or access failure, including a failed cast, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }
    
    
    public String setVarValue(String vname,String value){
        int po=vname.lastIndexOf("(");
        String type="jVar";
        if(po>0){
            // Here the bracketed suffix names the type: "X(long)" parses the value as a long and
            // "X(String)" stores it as text; any other suffix, such as "(Common:SEPAFMT:3)" from
            // getVarList, falls through to the jVar branch.
            type= vname.substring(po+1,vname.length()-1);
            vname= vname.substring(0,po);
        }
        String realName=jSystem.convertNameVar(vname);
        try {
            Field field;
            try {
                field=this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if(type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if(type.equals("String")) {
                field.set((Object) this, value);
            } else {
                ((jVar)field.get((Object) this)).set(value);
            }
        } catch (Exception e){return "! Failure !";}
        return value;
    }
    
    ////////////
    // INSERT //
    ////////////
    
    
    
    
    
    
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
        // Each variable is bound only while its field is null, so later runs keep the same shared
        // variable; the number is its slot within the named common block.
        if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE==null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        if (_R_ULTMT_DEBT==null) _R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
        if (_GET_ULTMT_DEBT==null) _GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
        return 0;
    }
    
    public int INSERT__I__COMMON(){
        if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        // RUNNING_IN_JBASE comes from the GLOBUS1 block, not THE.GLOBUS.COMMON like the other
        // four.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");/*21FROM INSERT C..SEQ.COMMON(1)*/
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");/*21FROM INSERT C..CHAR.COMMON(1)*/
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false);/*21FROM INSERT C..EQUATE(2)*/
            PRECISION(13);
        } else {_l(258,"I_COMMON",false);/*21FROM INSERT C..EQUATE(4)*/
            _l(259,"I_COMMON",false);/*21FROM INSERT C..EQUATE(13)*/
            PRECISION(6);
        }_l(260,"I_COMMON",false);
        return 0;
    }
    
    /**
     * Binds nothing; main still calls it in sequence.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
        return 0;
    }
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    public int INSERT__I__SEPAFMT(){
        // ACT_LAYOUT_ID is slot 3 of SEPAFMT; main splits it on dots to pick the direction.
        if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        return 0;
    }
    
    /////////////////////
    // End INSERT list //
    /////////////////////
    
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals; one already cached by a successful stack call
        // only resets them.
        if(_NeedInitialise_) create(); else reset();
    }
    
    
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        // Three-step lookup: this field, then the session component cache under
        // "EP.InwardMapping", then a new component stored in that cache, keeping the instance the
        // cache returns.
        if(EP_InwardMapping!=null) return EP_InwardMapping;
        EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping==null) EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",(new component_EP_InwardMapping_20_cl(getSession())));
        return EP_InwardMapping;
    }
    
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="EP.InwardMapping";
        }
        return _componentList_;}
    
    /**
     * Allocates only the five locals; the common-bound fields are left for the INSERT methods to
     * bind.
     */
    public void create(){
        /* create Param  start */
        _PASSED_CHAR= jVarFactory.get();
        _N_WAY= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _PRM_PARTICIPANT_TYPE= jVarFactory.get();
        _PRM_RECORD_ID= jVarFactory.get();
        /* create Param  end */
    }
    
    /**
     * Requires create to have run earlier on this instance, since it calls reset on the existing
     * objects.
     */
    public void reset(){
        /* Reset Param  start */
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
        /* Reset Param  end */
    }
    
    public void CLEAR(){
        /* Clear file 0001 */
        _file0001.CLEAR();
        /* Clear Param  start */
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
        /* Clear Param  end */
    }
   /**
    * invoke calls this after every run, before the instance is recached.
    */
   public void release(){
       /* Param post clean up start */
       _PASSED_CHAR.release();
       _N_WAY.release();
       _PASSED_NO.release();
       _PRM_PARTICIPANT_TYPE.release();
       _PRM_RECORD_ID.release();
       /* Param post clean up end */
   }
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
    * Def of GOSUB based on calling jRunTime method
    * @param label
    */
    protected void GOSUB(int label, boolean checkStack){
        // label_ starts at -1, so a label with no case reaches check as -1.
        int label_=-1;
        if(checkStack){
            // getLabelName has no name for main, so GOSUB(main) checks the path "-gs:".
            String callPath="-gs:"+getLabelName(label);
            try {
                // A failed call-stack check sets the session state to exit and forces LABEL_EXIT,
                // so no label body runs and check receives LABEL_EXIT.
                checkCallStack(callPath);
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label_=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch(label){
            case main:label_=main();break;
            default:
                break;
        }
        check(label_);
    }
    
    protected void CB(int label){
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(label,false);
    }
    
    private String getLabelName(int label){
        switch(label){
            case lbl_LOAD_PARTICIPANT_TYPE:return "LOAD_PARTICIPANT_TYPE";
            default:return "";
        }
    }
    
    
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return  _paramList_;}
    
    public jVar[] getParams(){
        // The routine has no parameters, so each call returns a new empty array.
        jVar[] params = {};
        return params;
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return  _paramList_;}
    
    /**
    * return the names of the data structures defined in this service
    *
    */
    public jVar getDataStructureNames() {
        StringBuilder out= new StringBuilder();
        // getFields returns public fields, inherited ones included; names with the prefix encode a
        // structure name with dots written as underscores, e.g. "..._A_B" gives "A.B", and the
        // results are joined with field marks.
        Field[] fields = this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith(prefix)) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                String interName = name.substring(prefix.length()).replace('_', '.');
                out.append(interName);
            }
        } return jVarFactory.get(out.toString());
    }
    
    /**
    * return the fields composing a data structure defined in this service
    *
    *@param java.lang.Object
    */
    public jVar getDataStructureFields(Object key) {
        String  searched = key.toString();
        StringBuilder out = new StringBuilder();
        try {
            // Reverses that naming: "A.B" looks up the public static String[] field ending in
            // "A_B" and joins its entries with field marks.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searched.replace('.', '_'));
            if (field!=null) {
                String[] fields =  (String[]) field.get(null);
                boolean first = true;
                for (String string : fields) {
                    if (!first) {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(string);
                }
            }
        } catch (Exception e) {
            //if the searched field cannot be found it is not an error. Simply return an empty string.
        }
        return jVarFactory.get(out.toString());
    }
    
    
    public static String[] getDependenciesStatic(){
        // Names of the routines this one depends on, returned as a new array on each call.
        String[] dep= {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
        return dep;
    }
    
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.ADDR2.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.ADDR2.b";}
    
    public String getCompileInfo(){return "1588019504651\t27 Apr 2020 20:31:44\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019504651\t27 Apr 2020 20:31:44\tbuildhost.example\t3";}
    
    public String getPackageBasic(){return "EP.InwardMapping";}
    public static String getPackageBasicStatic(){return "EP.InwardMapping";}
    
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    
    /**
     * Fixed metadata strings, each also offered as a static twin so it can be read without an
     * instance.
     */
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
}
