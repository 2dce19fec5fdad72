/*
 * Builds a five-attribute audit record for a caller that passes in a record version and a variable
 * to receive the result. invoke binds the two parameters and runs main. main binds session common
 * values, clears the locals, picks the user ID and then the department code from it, increments
 * the version, and forms a date-time stamp before writing the attributes. Instances are cached per
 * session: INSTANCE fetches or creates one, and stack returns it to the cache after each call so
 * that the next init resets the locals instead of allocating them. The reflective accessors expose
 * variables and parameters by name to runtime tooling.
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

/**Generated code for InFlowCatalog.getAuditFields */
@SuppressWarnings("unused")
public class InFlowCatalog_getAuditFields_22_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false,_isContinue_= false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the locals through create; stack sets it to false
     * once the session cache accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_=null;
    //used the variables
    public jVar _PASSED_CHAR;
    /**
     * Locals allocated in create; the common-bound fields (_R_USER, _OPERATOR, _TNO, _ID_COMPANY,
     * _TIME_STAMP, _OFS_d_SOURCE_REC, _RUNNING_IN_JBASE) are bound by the INSERT methods, and
     * _recordVersion and _auditField are bound in invoke.
     */
    public jVar _deptCode;
    public jVar _R_USER;
    public jVar _recReadErr;
    public jVar _version;
    public jVar _TIME_STAMP;
    public jVar _OPERATOR;
    public jVar _ID_COMPANY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _TNO;
    public jVar _F_USER;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USERREC;
    public jVar _FN_USER;
    public jVar _auditField;
    public jVar _X;
    public jVar _userID;
    public jVar _recordVersion;

    public InFlowCatalog_getAuditFields_22_cl(){
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move() {
        try{
            // An interruption is swallowed, so keepMoving just goes on to the next sleep.
            Thread.sleep(200L);
        }catch(InterruptedException e){

        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    protected int main (){
        _l(27, true);
        // Binds the common slots and sets the session precision before any label reads _R_USER,
        // _OPERATOR or _TNO.
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_OFS_SOURCE();
        _l(30, true);
        INSERT__I__GTS_COMMON();
        _l(31, true);
        INSERT__I__F_USER();
        _l(32, true);
        INSERT__I__F_SPF();

        // Each label returns LABEL_NULL when it falls through normally; any other value, such as
        // -3 from a failed subroutine call, is returned at once and skips the remaining steps.
        _l(35,180);_Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // updateUser must run before updateDeptCode, because the user record read there is keyed
        // by _userID.
        _l(37,180);_Sys_PostGlobus=lbl_updateUser();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(39,180);_Sys_PostGlobus=lbl_updateDeptCode();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(41,180);_Sys_PostGlobus=lbl_updateVersion();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(43,180);_Sys_PostGlobus=lbl_updateDateTime();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Writes attribute 1 of the caller's variable; for a _TNO of "12" and a _userID of "AB" it
        // becomes "12_AB".
        _l(45);set(_auditField,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_userID));
        _l(46);set(_auditField,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
        _l(47);set(_auditField,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_deptCode);
        // _X holds the compact stamp built in lbl_updateDateTime, not the raw date.
        _l(48);set(_auditField,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_X);
        _l(49);set(_auditField,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_version);

        _l(51,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;

    }

    /**
     * Clears the output and the working values so that nothing is carried over from an earlier
     * call on the cached instance.
     */
    protected int lbl_initialise (){
        _l(57);set(_auditField,"");
        _l(58);set(_userID,"");
        _l(59);set(_version,"");
        _l(60);set(_deptCode,"");

        _l(62,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;

    }

    protected int lbl_updateDeptCode (){
        _l(66);
        // An empty _R_USER means no user record is loaded in common, so the department is read
        // from the user file instead.
        if (boolVal(op_equal(_R_USER,""))){
            _l(68);set(_FN_USER,"F.USER");
            _l(69);set(_F_USER,"");
            _l(70);set(_R_USERREC,"");
            _l(71);set(_recReadErr,"");
            // In unit-test sessions the subroutine is resolved as a stub by name; otherwise the
            // session's cached instance is called. A subroutine state of -3 afterwards aborts this
            // label and, through main, the whole call.
            _l(72);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER,_F_USER});;if (session.getStateSubroutineAfterCall() == -3) return -3;}else{OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);;if (session.getStateSubroutineAfterCall() == -3) return -3;}
            // Reads the user record keyed by _userID into _R_USERREC; _recReadErr stays empty only
            // on success.
            _l(73);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_USER,_userID,_R_USERREC,_F_USER,_recReadErr});;if (session.getStateSubroutineAfterCall() == -3) return -3;}else{F_READ_cl.INSTANCE(session).invoke(_FN_USER,_userID,_R_USERREC,_F_USER,_recReadErr);;if (session.getStateSubroutineAfterCall() == -3) return -3;}
            _l(74);
            // On a failed read _deptCode keeps the empty value set in lbl_initialise.
            if (boolVal(op_equal(_recReadErr,""))){
                _l(75);set(_deptCode,get(_R_USERREC,6L,0,0));
            }
            _l(77);
        }
        else {
            _l(79);
            // Takes attribute 6 of the user record already held in common.
            _l(81);set(_deptCode,get(_R_USER,6L,0,0));
        }

        _l(82);
        _l(84,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;

    }

    protected int lbl_updateUser (){
        _l(88);
        // With no user record in common, the user comes from attribute 26 of the OFS source
        // record; otherwise the common operator is used.
        if (boolVal(op_equal(_R_USER,""))){
            _l(89);set(_userID,get(_OFS_d_SOURCE_REC,26L,0,0));
        }
        else {
            _l(90);
            _l(91);set(_userID,_OPERATOR);
        }
        _l(92);

        _l(94,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;

    }

    protected int lbl_updateVersion (){
        _l(99);
        // An empty version means a new record, so it starts at "1"; otherwise it is one more than
        // the passed value, so "4" gives 5.
        if (boolVal(op_equal(_recordVersion,""))){
            _l(100);set(_version,"1");
        }
        else {
            _l(101);
            _l(102);set(_version,op_add(_recordVersion,1L));
        }
        _l(103);

        _l(105,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;

    }

    protected int lbl_updateDateTime (){
        // Captures the time-and-date string whose first five characters supply the hours and
        // minutes below.
        _l(110);set(_TIME_STAMP,TIMEDATE());
        _l(111);set(_X,OCONV(DATE(),"D-"));
        // YYMMDDHHMM from the D- date and the time stamp
        _l(112);set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));

        _l(114,257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;

    }

    /**Method called by other BASIC programs*/
    @Override
    public jVar invoke(Object... args){
        // Exactly two arguments are accepted: record version, then audit field.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : InFlowCatalog.getAuditFields has 2 arguments " );
        }
        // A NeedRestartException notifies the runtime, clears the restart flag, allocates fresh
        // locals through create and retries the call; any other outcome leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("InFlowCatalog_getAuditFields_22_cl", false, this._recordVersion, this._auditField);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it makes a new, initialised
     * one. The new instance is not cached here, because stack caches it after invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cachedInstance = session.getRuntimeCache("InFlowCatalog_getAuditFields_22_cl");

        if (cachedInstance == null) {
            cachedInstance = new InFlowCatalog_getAuditFields_22_cl();
            cachedInstance.init(session);
        }

        return cachedInstance;
    }

    public void stack (InFlowCatalog_getAuditFields_22_cl cl) {
        // Only when the cache accepts the instance are later inits switched to reset, which reuses
        // the already allocated locals.
        if (session.setRuntimeCache("InFlowCatalog_getAuditFields_22_cl", cl)) {
            _NeedInitialise_=false;
        }
    }

    /**Method called by other BASIC programs*/
    public jVar invoke(Object _recordVersion, Object _auditField){
        // The caller's objects become the parameter fields, so writes to _auditField in main are
        // the result the caller sees.
        this._recordVersion=toVarNoCache(_recordVersion);
        this._auditField=toVarNoCache(_auditField);

        // Saved because INSERT__I__COMMON changes the precision; it is restored after the call.
        int _Sys_Precision=session.getPrecision();
        int _ret = 0;
        invokeStart("InFlowCatalog_getAuditFields_22_cl", false, this._recordVersion, this._auditField);

        JBCCatchableException exception = null;

        try{
            _ret=main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            // A catchable error goes to the catch handler; the original exception is kept for
            // rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by
            // the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                exception = e1;
            }
        }

        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }

        // Cleanup and re-caching happen before any saved exception is rethrown, so the instance
        // returns to the cache even on error.
        release();
        invokeStop("InFlowCatalog_getAuditFields_22_cl", false, this._recordVersion, this._auditField);
        session.setPrecision(_Sys_Precision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "InFlowCatalog.getAuditFields";
    }

    public static String getBASICNameStatic(){
        return "InFlowCatalog.getAuditFields";
    }

    /**
     * Both variants return the same fixed line count.
     */
    public int getNbLines(){
        return 53;
    }

    public static int getNbLinesStatic(){
        return 53;
    }

    /**Lists the used variables, call getVarValue(String) for each to get value*/
    public String[] getVarList() {
        if (_varList_ == null) {
            // Names carry a type or common-slot suffix in parentheses, which getVarValue and
            // setVarValue strip before looking up the field.
            _varList_ = new String[19];
            _varList_[0] = "F.USER(jVar)";
            _varList_[1] = "FN.USER(jVar)";
            _varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[3] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[4] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.USER(Common:GLOBUS1:0)";
            _varList_[8] = "R.USERREC(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[11] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[12] = "X(jVar)";
            _varList_[13] = "auditField(jVar)";
            _varList_[14] = "deptCode(jVar)";
            _varList_[15] = "recReadErr(jVar)";
            _varList_[16] = "recordVersion(jVar)";
            _varList_[17] = "userID(jVar)";
            _varList_[18] = "version(jVar)";
        }
        return _varList_;
    }

    /**Returns the value of a variable by name*/
    public String getVarValue(String varName) {
        // A name such as "X(jVar)" is split into the name "X" and the type "jVar"; a name with no
        // parenthesis keeps the default type.
        int start=varName.lastIndexOf("(");
        String typeName="jVar";
        if (start>0){
            typeName=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }
        // Converts the name into the Java field name before the reflective lookup.
        varName= jSystem.convertNameVar(varName);
            try {
                Class c = this.getClass();

                Field f=null;//must find it
                String fieldTypeName=null;
                try {
                    f = c.getDeclaredField(varName);
                    fieldTypeName = f.getType().getName();
                }catch(NoSuchFieldException nsfe) {
                    // Fields not declared here are looked up on the direct superclass; if they are
                    // not there either, the outer catch returns "N/A".
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                    fieldTypeName = f.getType().getName();
                }

                // Dispatches on the Java type name of the field found.
                if (fieldTypeName.equals("long")){
                    return String.valueOf(((Long)f.get(this)).longValue());
                }else if (fieldTypeName.equals("String")){
                    return (String)f.get(this);
                }else if (!fieldTypeName.equals("unknow")){
                    return ((jVar)f.get(this)).toExternalString();
                }else{
                    // Tries jVar, then String, then long, returning "N/A" if all three fail.
                    try{
                        return ((jVar)f.get(this)).toExternalString();
                    }catch(Exception e1){
                        try{
                            return (String)f.get(this);
                        }catch(Exception e2){
                            try{
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }catch(Exception e3){
                                return "N/A";
                            }
                        }
                    }
                }
            } catch (Exception e) {
                return "N/A";
            }
    }

    /**Sets the value of a variable by name*/
    public String setVarValue(String varName, String newValue) {
        // Unlike getVarValue, the type used for the write comes from the name suffix, not from the
        // field.
        int start=varName.lastIndexOf("(");
        String typeName="jVar";
        if (start>0){
            typeName=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }
        varName= jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();

            Field f=null;//must find it
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A non-numeric value for a long fails in parseLong and ends in "! Failure !".
            if (typeName.equals("long")){
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else if (typeName.equals("String")){
                f.set(this,newValue);
                return newValue;
            }else{
                ((jVar)f.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // Any lookup, parse or access error is reported by this marker instead of an
            // exception.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common slot is bound only while its field is null, so later calls on a cached
        // instance keep the same bindings.
        if (_ID_COMPANY==null){_ID_COMPANY=  session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
        if (_OPERATOR==null){_OPERATOR=  session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");}
        if (_TIME_STAMP==null){_TIME_STAMP=  session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");}
        if (_TNO==null){_TNO=  session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");}
        if (_R_USER==null){_R_USER=  session.getCommonNamed("GLOBUS1",0,"R.USER");}
        if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Uses precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }//INSERT__I__COMMON

    public int INSERT__I__F_SPF() {
        return 0;
    }//INSERT__I__F_SPF

    public int INSERT__I__GTS_COMMON() {
        // Binds slot 23 of the V$GTS common, which lbl_updateUser reads attribute 26 from.
        if (_OFS_d_SOURCE_REC==null){_OFS_d_SOURCE_REC=  session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");}
        return 0;
    }//INSERT__I__GTS_COMMON

    public int INSERT__I__EQUATE() {return 0;}//INSERT__I__EQUATE

    public int INSERT__I__F_USER() {return 0;}//INSERT__I__F_USER

    public int INSERT__I__F_OFS_SOURCE() {return 0;}//INSERT__I__F_OFS_SOURCE

    @Override
    public void init(jSession session){
        super.init(session);
        // The first init allocates the locals; after stack has cached the instance, a re-init only
        // resets them.
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    public component_IF_InflowService_20_cl IF_InflowService = null;
    /**
     * Fetched lazily from the session component cache and created and cached there if absent, so
     * each session shares one component object.
     */
    private component_IF_InflowService_20_cl getIF_InflowService(){
        if(IF_InflowService!=null)return IF_InflowService;
        IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
        if(IF_InflowService== null){
            IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
        }
        return IF_InflowService;
    }
    public String[] getComponentList(){
             if (_componentList_==null) {
                 _componentList_=new String[2];
                 _componentList_[0]="IF.InflowService";
             }
        return _componentList_;

    }
    /**
     * Lists six routine names by their BASIC names.
     */
    public static String[] getDependenciesStatic(){
        String [] _dep  = new String[6];
        _dep[0]="OPF";
        _dep[1]="F.READ";
        _dep[2]="SEQSX";
        _dep[3]="CHARX";
        _dep[4]="CHARSX";
        _dep[5]="SEQX";

        return _dep;
    }
    /**Allocates the subroutine variables*/
    public void create(){
        // Only the ten locals are allocated; the parameters and common-bound fields are bound
        // elsewhere.
        _PASSED_CHAR=jVarFactory.get();
        _deptCode=jVarFactory.get();
        _recReadErr=jVarFactory.get();
        _version=jVarFactory.get();
        _F_USER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_USERREC=jVarFactory.get();
        _FN_USER=jVarFactory.get();
        _X=jVarFactory.get();
        _userID=jVarFactory.get();
    }
    /**Reset the subroutine variables*/
    public void reset(){
        // Resets the same ten locals that create allocates and release frees.
        _PASSED_CHAR.reset();
        _deptCode.reset();
        _recReadErr.reset();
        _version.reset();
        _F_USER.reset();
        _PASSED_NO.reset();
        _R_USERREC.reset();
        _FN_USER.reset();
        _X.reset();
        _userID.reset();
    }
    /**Clear the subroutine variables and parameters*/
    public void CLEAR(){
        // Unlike reset and release, this also clears the two parameters.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _deptCode.CLEAR();
        _recReadErr.CLEAR();
        _version.CLEAR();
        _F_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _R_USERREC.CLEAR();
        _FN_USER.CLEAR();
        _auditField.CLEAR();
        _X.CLEAR();
        _userID.CLEAR();
        _recordVersion.CLEAR();
    }
    /**Release the subroutine variables*/
    public void release(){
        _PASSED_CHAR.release();
        _deptCode.release();
        _recReadErr.release();
        _version.release();
        _F_USER.release();
        _PASSED_NO.release();
        _R_USERREC.release();
        _FN_USER.release();
        _X.release();
        _userID.release();

    }

    protected void GOSUB(int _sys_lbl) {
        GOSUB(_sys_lbl,true);
    }

    protected void GOSUB(int _sys_lbl, boolean checkStack) {
        // Stays LABEL_NULL for any label other than main, since the switch has only that case.
        int _Sys_RetGosub = LABEL_NULL;

        if (checkStack) {
            try {
                // If the call-stack check fails, the state becomes -3, no label runs, and -3 is
                // passed to check.
                checkCallStack("-gs:" + getLabelName(_sys_lbl));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _sys_lbl = -3;
                _Sys_RetGosub = -3;
            }
        }

        switch (_sys_lbl) {
        case main:
            _Sys_RetGosub = main();
        default:
        }

        check(_Sys_RetGosub);
        return;
    }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int _sys_lbl) {
        GOSUB(_sys_lbl, false);
    }

    /**
     * Supplies the label name used in the "-gs:" call-stack key; unknown labels give an empty
     * name.
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_updateVersion:
            return "updateVersion";
        case lbl_updateDateTime:
            return "updateDateTime";
        case lbl_updateDeptCode:
            return "updateDeptCode";
        case lbl_initialise:
            return "initialise";
        case lbl_updateUser:
            return "updateUser";
        default:
            return "";
        }
    }

    /**
     * Negative codes are control results (-1 for normal fall-through, -3 for exit); zero and above
     * identify labels.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=                  0;
    protected final static int lbl_updateVersion=     1;
    protected final static int lbl_updateDateTime=    2;
    protected final static int lbl_updateDeptCode=    3;
    protected final static int lbl_initialise=        4;
    protected final static int lbl_updateUser=        5;
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="recordVersion";
            _paramList_[1]="auditField";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The order matches invoke's arguments: record version, then audit field.
        return new jVar[] { _recordVersion, _auditField };
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="recordVersion";
            _paramList_[1]="auditField";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder dataStructureName = new StringBuilder();
        boolean isFirst = true;
        for(Field f:this.getClass().getFields()){
            // Every public field with this prefix names a data structure; the rest of the name,
            // with underscores turned into dots, is joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {
                    dataStructureName.append(sFM).append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                } else {
                    isFirst = false;
                    dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        }

        return jVarFactory.get(dataStructureName.toString());
    }

    public jVar getDataStructureFields(Object dataStructure){
        String dsName= dataStructure.toString();
        StringBuilder dataStructureFields= new StringBuilder();
        try {
            // The reverse of the name mapping: dots become underscores to find the static String[]
            // of field names, which are then joined by field marks.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean isFirst=true;
                for(String fieldName:fields){
                    if (!isFirst){
                        dataStructureFields.append(sFM).append(fieldName);
                    }
                    else {
                        isFirst=false;
                        dataStructureFields.append(fieldName);
                    }
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public String getPathFileNameBasic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InFlowCatalog.getAuditFields.b";}

    public static String getPathFileNameBasicStatic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InFlowCatalog.getAuditFields.b";}
    public String getCompileInfo(){return "1588019686052\t27 Apr 2020 20:34:46\tbuild-host.example\t3";}
    public static String getCompileInfoStatic(){return "1588019686052\t27 Apr 2020 20:34:46\tbuild-host.example\t3";}

    public String getPackageBasic(){return "IF.InflowService";}
    public static String getPackageBasicStatic(){return "IF.InflowService";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
