/*
 * Inserts or deletes a record in one of two files on request from a four-argument call. The key
 * argument selects the NORATE or the FWD.DATE file, and FUNCTION.IND says whether to insert or
 * delete. invoke checks the argument count, binds the arguments to fields and runs main, which
 * hands off to one of two label methods. Each label method does a locked read through the
 * FT.Contract component and then writes, releases or deletes the record, passing error text
 * through the EB.SystemTables component's Etext. Instances are cached per session: INSTANCE reuses
 * a cached runtime, and stack puts it back after each call so that a later init resets the work
 * variables instead of creating them.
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

public class FT_BUILD_NORATES_cl extends jRunTime {


    /**
     * Component references start null and are filled lazily by the private getters below, which
     * share one instance per session through the component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * _inMove_ is the flag polled by keepMoving; _NeedInitialise_ decides in init whether work
     * variables are created or only reset.
     */
    private boolean _inMove_ 			= false;
    private boolean _commonWasNull 		= false;
    private boolean _isBreak_ 			= false;
    private boolean _isContinue_ 		= false;
    private boolean _loop_ 				= true;
    private boolean _NeedInitialise_ 	= true;
    private String[] _varList_ 			= null;
    private String[] _componentList_ 	= null;
    private static String[] _paramList_ = null;
    /**
     * ER1 to ER4 each receive the read error of one branch, so each branch checks its own
     * variable. REC holds the read record and RETRY is passed to each read. The two F.* variables
     * are the file variables handed to FRelease. The parameters V$KEY, FUNCTION.IND, ID.REC and
     * PROC.DATE are bound by invoke, not by create.
     */
    public jVar _ER4;
    public jVar _ER3;
    public jVar _F_FT_NORATE;
    public jVar _F_FT_FWD_DATE;
    public jVar _ER2;
    public jVar _FUNCTION_IND;
    public jVar _PROC_DATE;
    public jVar _ER1;
    public jVar _ID_REC;
    public jVar _V_d_KEY;
    public jVar _RETRY;
    public jVar _REC;

    /*
     * Labels constants
     */
    protected static final int LABEL_EXIT   = -3;   // To exit  the program
    protected static final int LABEL_STOP   = -2;   // To stop  the program
    protected static final int LABEL_NULL   = -1;   // To void the label variable
    /**
     * main is label 0, and 1 and 2 are the numbers getLabelName names; GOSUB's switch dispatches
     * only label 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INSERT_OR_DELETE_FT_NORATE = 1;
    protected static final int lbl_INSERT_OR_DELETE_FT_FWD_DATE = 2;
    /**
     * Keeps calling move() until stopMoving() is called
     */
    public void keepMoving(){
        // The flag is set before looping, so a stopMoving that ran earlier has no effect; only a
        // call made while the loop runs ends it.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    /**
     * sleep for 0.2 s
     */
    public void move() {
        try {
            // An interrupt cuts the current sleep short and is swallowed, so keepMoving carries on
            // until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    /**
     * function to jump out of move
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {
        _l(47);
        // Routing is by key value: "INORATE" or "ANORATE" select the NORATE file, and "AFWD" or
        // "IFWD" select the FWD.DATE file. Any other key falls through, and nothing is read or
        // written.
        if (boolVal(op_or(op_equal(_V_d_KEY,"INORATE"),op_equal(_V_d_KEY,"ANORATE")))){
            _l(48);
            _l(50,180);_Sys_PostGlobus = lbl_INSERT_OR_DELETE_FT_NORATE();
            // Both label methods return -1 on every path, so this test never returns early and
            // control always reaches the final return of -1.
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }else if (boolVal(op_or(op_equal(_V_d_KEY,"AFWD"),op_equal(_V_d_KEY,"IFWD")))){
            _l(52);
            _l(53,180);_Sys_PostGlobus = lbl_INSERT_OR_DELETE_FT_FWD_DATE();

            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(54);_l(56,257);
        // With -1 there is no label to continue at, so invoke calls check(-1) rather than CB.
        _Sys_ReturnTo = -1;        // Return To 
        return -1;
    }

    protected int lbl_INSERT_OR_DELETE_FT_NORATE() {
        _l(63);
        // Only the exact values INSERT and DELETE do anything; any other FUNCTION.IND leaves both
        // files and Etext untouched.
        if (boolVal(op_equal(_FUNCTION_IND,"INSERT"))){
            _l(64);
            // Etext is cleared before the read so the test further down sees only what this read
            // reports.
            _l(65);getEB_SystemTables().setEtext("");
            _l(66);set(_REC,"");
            set(_RETRY,"");
            // key becomes KEY*ID.REC*PROC.DATE
            _l(67);_V_d_KEY.concat("*").concat(_ID_REC).concat("*").concat(_PROC_DATE);
            // ER1 is emptied first, so a non-empty value copied into Etext below can only come
            // from this read.
            _l(68);set(_ER1,"");
            _l(69);set(_REC,getFT_Contract().NoRate_ReadU(_V_d_KEY,_ER1,_RETRY));
            _l(70);getEB_SystemTables().setEtext(_ER1);
            // a read error means the record is not there yet: write it, otherwise release the lock
            _l(71);if (boolVal(getEB_SystemTables().getEtext())){
                // Etext is emptied again before the write, so the read error is not left visible
                // to the caller once the record has been written.
                _l(72);getEB_SystemTables().setEtext("");
                _l(73);getFT_Contract().NoRate_Write(_V_d_KEY,_REC);
            }else{
                // When the record already exists, nothing is written; the lock taken by the locked
                // read is given back through FRelease with the file name and F.FT.NORATE.
                _l(74);_l(75);getEB_DataAccess().FRelease("F.FT.NORATE",_V_d_KEY,_F_FT_NORATE);
            }
            _l(76);
        }else if (boolVal(op_equal(_FUNCTION_IND,"DELETE"))){
            _l(77);_l(78);getEB_SystemTables().setEtext("");
            _l(79);set(_REC,"");
            set(_RETRY,"");
            _l(80);_V_d_KEY.concat("*").concat(_ID_REC).concat("*").concat(_PROC_DATE);
            _l(81);set(_ER2,"");
            _l(82);set(_REC,getFT_Contract().NoRate_ReadU(_V_d_KEY,_ER2,_RETRY));
            _l(83);getEB_SystemTables().setEtext(_ER2);
            // nothing to delete when the read fails
            _l(84);if (boolVal(getEB_SystemTables().getEtext())){
                // Returning here leaves Etext holding ER2's text, and no delete is attempted.
                _l(85,257);_Sys_ReturnTo = -1;return -1;
            }
            // The delete runs only after a read that reported no error.
            _l(86);_l(87);getFT_Contract().NoRate_Delete(_V_d_KEY);
        }
        _l(88);_l(89,257);
        _Sys_ReturnTo = -1;        // Return To 
        return -1;
    }

    /**
     * Same flow as lbl_INSERT_OR_DELETE_FT_NORATE, but against the FWD.DATE file through the
     * FwdDate_* calls, with ER3 and ER4 as error holders and F.FT.FWD.DATE passed to FRelease.
     */
    protected int lbl_INSERT_OR_DELETE_FT_FWD_DATE() {
        _l(98);
        if (boolVal(op_equal(_FUNCTION_IND,"INSERT"))){
            _l(99);_l(100);getEB_SystemTables().setEtext("");
            _l(101);set(_REC,"");
            set(_RETRY,"");
            // key becomes KEY*ID.REC*PROC.DATE
            _l(102);_V_d_KEY.concat("*").concat(_ID_REC).concat("*").concat(_PROC_DATE);
            _l(103);set(_ER3,"");
            _l(104);set(_REC,getFT_Contract().FwdDate_ReadU(_V_d_KEY,_ER3,_RETRY));
            _l(105);getEB_SystemTables().setEtext(_ER3);
            // a read error means the record is not there yet: write it, otherwise release the lock
            _l(106);if (boolVal(getEB_SystemTables().getEtext())){
                _l(107);getEB_SystemTables().setEtext("");
                _l(108);getFT_Contract().FwdDate_Write(_V_d_KEY,_REC);
            }else{
                _l(110);_l(111);getEB_DataAccess().FRelease("F.FT.FWD.DATE",_V_d_KEY,_F_FT_FWD_DATE);
            }
            _l(112);
        }else if (boolVal(op_equal(_FUNCTION_IND,"DELETE"))){
            _l(113);_l(114);getEB_SystemTables().setEtext("");
            _l(115);set(_REC,"");
            set(_RETRY,"");
            _l(116);_V_d_KEY.concat("*").concat(_ID_REC).concat("*").concat(_PROC_DATE);
            _l(117);set(_ER4,"");
            _l(118);set(_REC,getFT_Contract().FwdDate_ReadU(_V_d_KEY,_ER4,_RETRY));
            _l(119);getEB_SystemTables().setEtext(_ER4);
            // nothing to delete when the read fails
            _l(120);if (boolVal(getEB_SystemTables().getEtext())){
                _l(121,257);_Sys_ReturnTo = -1;return -1;
            }
            _l(122);_l(123);getFT_Contract().FwdDate_Delete(_V_d_KEY);
        }
        _l(124);_l(125,257);
        _Sys_ReturnTo = -1;        // Return To 
        return -1;
    }


    @Override
    public jVar invoke(Object... args){
        // Only a call with exactly four arguments is accepted; any other count throws before a
        // field is touched.
        if (args.length!=4){
            throw new RuntimeException("Wrong number of arguments : FT.BUILD.NORATES has 4 arguments ");
        }
        // Each NeedRestartException is reported with the current parameter values. The restart
        // flag is then cleared, create() rebuilds the work variables, and the call is retried with
        // the same four arguments. The loop ends only when a call returns or throws something
        // else.
        while (true){
            try{
                return invoke(args[0],args[1],args[2],args[3]);
            }catch(NeedRestartException e){
                this.invokeRestart("FT_BUILD_NORATES_cl", false, new jVar[]{_V_d_KEY,_FUNCTION_IND,_ID_REC,_PROC_DATE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        // The cache is keyed by the class name string. On a miss, a fresh instance is built and
        // initialised; on a hit, the cached one is returned without calling init.
        runtime = (jRunTime)session.getRuntimeCache("FT_BUILD_NORATES_cl");

        if (runtime == null){
            runtime = new FT_BUILD_NORATES_cl();
            runtime.init(session);
        }
        return runtime;
    }


    public void  stack(FT_BUILD_NORATES_cl runtime){
        // _NeedInitialise_ becomes false only when the session accepts the instance, so a later
        // init on it resets the work variables instead of allocating new ones.
        if (session.setRuntimeCache("FT_BUILD_NORATES_cl", runtime)) {
             _NeedInitialise_ = false ;
        }
    }


    public jVar invoke(Object _V_d_KEY,Object _FUNCTION_IND,Object _ID_REC,Object _PROC_DATE){
        // The four arguments are converted to jVar values without caching and stored in the fields
        // that main and the label methods read.
        this._V_d_KEY      = this.toVarNoCache(_V_d_KEY);
        this._FUNCTION_IND = this.toVarNoCache(_FUNCTION_IND);
        this._ID_REC       = this.toVarNoCache(_ID_REC);
        this._PROC_DATE    = this.toVarNoCache(_PROC_DATE);
        // Session precision is saved here and restored after the run, so a change made during the
        // call does not reach the caller.
        int storePrecision = this.session.getPrecision();


        this.invokeStart("FT_BUILD_NORATES_cl", false, new jVar[]{this._V_d_KEY,this._FUNCTION_IND,this._ID_REC,this._PROC_DATE});
        JBCCatchableException cexception = null ;
        // label starts at 0 and keeps that value if main throws, so a caught exception leads to
        // check(0) below.
        int label = 0;
        try{
            label = main();
        }catch(JBCCatchableException e){
            try{
                // lbl_CATCH__ERROR decides the fate of the caught exception. A result of
                // Integer.MIN_VALUE keeps it for rethrow, and any other result drops it. An
                // exception thrown by the handler itself replaces it.
                int treat = lbl_CATCH__ERROR();
                if (treat == Integer.MIN_VALUE) cexception = e ; 
            }catch(JBCCatchableException e2){
                cexception = e2;
            }
        }
        // A positive label continues through CB, which is GOSUB without the call-stack check; zero
        // or negative labels go to check. With this main, the value is -1, or 0 after a caught
        // exception.
        if (label > 0) {
            this.CB(label);
        }else{
            this.check(label);
        }


        // For a caught JBCCatchableException, this cleanup still runs before the rethrow. That
        // covers release, invokeStop, the precision restore and re-caching through stack.
        this.release();
        this.invokeStop("FT_BUILD_NORATES_cl", false, new jVar[]{this._V_d_KEY,this._FUNCTION_IND,this._ID_REC,this._PROC_DATE});
        this.session.setPrecision(storePrecision);
        this.stack(FT_BUILD_NORATES_cl.this);
        if (cexception != null) throw cexception;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "FT.BUILD.NORATES";
    }
    public static String getBASICNameStatic(){
        return "FT.BUILD.NORATES";
    }
    public int getNbLines(){
        return 61;
    }
    public static int getNbLinesStatic(){
        return 61;
    }
    public String[] getVarList(){
        // The list is built once per instance on first call. Names are in alphabetical order, each
        // with its type in parentheses, the form getVarValue and setVarValue parse.
        if (_varList_ == null){
            _varList_ = new String[12];
            _varList_[0] = "ER1(jVar)";
            _varList_[1] = "ER2(jVar)";
            _varList_[2] = "ER3(jVar)";
            _varList_[3] = "ER4(jVar)";
            _varList_[4] = "F.FT.FWD.DATE(jVar)";
            _varList_[5] = "F.FT.NORATE(jVar)";
            _varList_[6] = "FUNCTION.IND(jVar)";
            _varList_[7] = "ID.REC(jVar)";
            _varList_[8] = "PROC.DATE(jVar)";
            _varList_[9] = "REC(jVar)";
            _varList_[10] = "RETRY(jVar)";
            _varList_[11] = "V$KEY(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _o){
        String msg = "N/A";
        // A descriptor such as "REC(jVar)" splits at the last parenthesis: _i is 3, the type
        // becomes "jVar" and the name "REC". A name without a parenthesis keeps the default type
        // jVar.
        int _i = _o.lastIndexOf("(");
        String _type = "jVar";
        if (_i>0){
            _type = _o.substring(_i+1,_o.length()-1);
            _o = _o.substring(0,_i);
        }
        _o = jSystem.convertNameVar(_o);
        try{
            Class c = this.getClass();
            Field f = null;
            String fc = null;
            try{
                // The field is looked up on this class and then on the direct superclass only; a
                // field declared further up is not found, and "N/A" is returned.
                f = c.getDeclaredField(_o);
                fc = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(_o);
                fc = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not by the type in the
            // descriptor; a type matching none of the names is read as a jVar and shown through
            // toExternalString.
            if (fc.equals("long")){
                msg = String.valueOf((f.getLong(this)));
            }else if (fc.equals("String")){
                msg = (String)f.get(this);
            }else if (fc.equals("unknow")){
                try{
                    msg = ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        msg = (String)f.get(this);
                    }catch(Exception e1){
                        try{
                            msg = String.valueOf((f.getLong(this)));
                        }catch(Exception e2){
                        }
                    }
                }
            }else{
                msg = ((jVar)f.get(this)).toExternalString();
            }

        }catch (Exception ex){
        }
        // Any failure along the way, such as an unknown name or a null field, leaves the answer
        // "N/A".
        return msg;
    }
    public String  setVarValue(String _o, String _value){
        String msg = "! Failure !";
        int _i = _o.lastIndexOf("(");
        String _type = "jVar";
        if (_i>0){
            _type = _o.substring(_i+1,_o.length()-1);
            _o = _o.substring(0,_i);
        }
        _o = jSystem.convertNameVar(_o);
        try{
            Class c = this.getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(_o);
            }catch(java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(_o);

            }
            // Unlike getVarValue, this picks the branch from the type written in the descriptor.
            // For example, "X(long)" parses the value with Long.parseLong, so "abc" throws and "!
            // Failure !" is returned.
            if (_type.equals("long")){
                f.setLong(this , Long.parseLong(_value) );
                msg = _value;
            }else if (_type.equals("String")){
                f.set(this,_value);
                msg = _value;
            }else{
                ((jVar)f.get(this)).set(_value);
                msg = _value;
            }

        }catch (Exception ex){
        }
        // On success the returned text is the value that was set.
        return msg;
    }
    @Override
    public void init(jSession session){
        super.init(session);
        // The first init allocates fresh work variables with create; once stack has succeeded,
        // reset clears the existing ones instead.
        if (this._NeedInitialise_ ){
            this.create();
        }else{
            this.reset();
        }


    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        // Each getter resolves its component once: first the field, then the session cache under
        // the component's name, else a new instance stored in that cache. The result is kept in
        // the field for later calls.
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }
    private component_FT_Contract_16_cl getFT_Contract(){
        if (this.FT_Contract != null) return this.FT_Contract;
        this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
        if (this.FT_Contract == null) this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
        return this.FT_Contract;
    }
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "FT.Contract";
        }
        return _componentList_;
    }


    public void create(){
        // Only the eight work variables are allocated; the four parameters come from invoke. This
        // also runs after each restart, so a retry starts from fresh work variables.
        this._ER4 = jVarFactory.get();
        this._ER3 = jVarFactory.get();
        this._F_FT_NORATE = jVarFactory.get();
        this._F_FT_FWD_DATE = jVarFactory.get();
        this._ER2 = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._REC = jVarFactory.get();
    }


    public void reset(){
        this._ER4.reset();
        this._ER3.reset();
        this._F_FT_NORATE.reset();
        this._F_FT_FWD_DATE.reset();
        this._ER2.reset();
        this._ER1.reset();
        this._RETRY.reset();
        this._REC.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the four parameters.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._ER4.CLEAR();
        this._ER3.CLEAR();
        this._F_FT_NORATE.CLEAR();
        this._F_FT_FWD_DATE.CLEAR();
        this._ER2.CLEAR();
        this._FUNCTION_IND.CLEAR();
        this._PROC_DATE.CLEAR();
        this._ER1.CLEAR();
        this._ID_REC.CLEAR();
        this._V_d_KEY.CLEAR();
        this._RETRY.CLEAR();
        this._REC.CLEAR();
    }
    /**
     * Only the eight work variables are released; this runs at the end of every invoke, before
     * stack re-caches the instance.
     */
    public void release(){
        this._ER4.release();
        this._ER3.release();
        this._F_FT_NORATE.release();
        this._F_FT_FWD_DATE.release();
        this._ER2.release();
        this._ER1.release();
        this._RETRY.release();
        this._REC.release();
    }


    protected void GOSUB(int l){
        GOSUB(l,true);
    }
    /**
     * With isGosub true, the call stack is checked first under the label's name. If that check
     * throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT without running
     * any label. Only label 0 is dispatched; for any other label _ilabel stays LABEL_NULL.
     */
    protected void GOSUB(int l,boolean isGosub){
        int _ilabel = LABEL_NULL;
        if (isGosub){
            try{
                checkCallStack("-gs:"+getLabelName(l));
            }catch(Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                l=LABEL_EXIT;
                _ilabel = LABEL_EXIT;
            }
        }
        switch(l){
            case FT_BUILD_NORATES_cl.main:
                _ilabel = this.main();
                break;

        }
        this.check(_ilabel);
    }
    protected void CB(int l){
        GOSUB(l,false);
    }
    private String getLabelName(int l){
        // Labels 1 and 2 map to the two subroutine names used in the call-stack check; every other
        // number, including main's 0, yields "".
        if (l==1){
            return("INSERT_OR_DELETE_FT_NORATE");
        }else if (l==2){
            return("INSERT_OR_DELETE_FT_FWD_DATE");
        }
        return("");
    }
    public String[] getParamList(){
        // The parameter names live in a static array shared with getParamListStatic and built by
        // whichever of the two runs first.
        if (_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "V$KEY";
            _paramList_[1] = "FUNCTION.IND";
            _paramList_[2] = "ID.REC";
            _paramList_[3] = "PROC.DATE";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        // A new array is returned on each call, in the same order in which invoke binds the
        // arguments.
        return new jVar[]{_V_d_KEY,_FUNCTION_IND,_ID_REC,_PROC_DATE};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "V$KEY";
            _paramList_[1] = "FUNCTION.IND";
            _paramList_[2] = "ID.REC";
            _paramList_[3] = "PROC.DATE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields whose names start with the marker prefix count. The prefix is
        // removed, underscores become dots, and the names are joined with the field mark sFM, so
        // no matching field yields an empty value.
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o){
        StringBuilder sb = new StringBuilder();
        String s = o.toString();
        try{
            // Dots in the requested name become underscores to form the field name, and
            // f.get(null) reads that field as a static String[]. Any failure, such as no such
            // field, leaves an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (f!=null){

                String[] hfields = (String[])f.get(null);
                boolean first = true;
                for (String field: hfields){
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        return (new String[]{});
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.BUILD.NORATES.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.BUILD.NORATES.b";
    }
    public String getCompileInfo(){
        return "1588019609947\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019609947\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "FT.Contract";
    }
    public static String getPackageBasicStatic(){
        return "FT.Contract";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }

}
