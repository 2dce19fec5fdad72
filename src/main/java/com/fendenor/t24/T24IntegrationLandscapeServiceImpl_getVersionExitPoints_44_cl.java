/*
 * Fills the caller's versionExitPoints with three exit-point records, each holding a name, a
 * description and an override-permitted flag, and then passes responseDetails to
 * SetServiceResponse. A caller enters through invoke(Object...), which needs exactly two arguments
 * and retries after a restart request. invoke(Object,Object) binds the arguments, runs main and
 * handles catchable errors. It then releases the locals, restores precision and stores the
 * instance in the session cache. main runs the initialise, process and finalise labels in order,
 * and a label result other than -1 ends the run early.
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

public class T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl extends jRunTime {

    /**
     * Filled lazily by getIF_IntegrationLandscapeService; it supplies the field positions used
     * when each exit-point record is built.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true; stack sets it false when the session cache reports a first store, and init then
     * resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it along with getParamListStatic; it is built on first
     * request.
     */
    private static String[] _paramList_ = null;

    // Local jVar variables
    public jVar _PASSED_CHAR;
    public jVar _this_versionExitPoints;
    public jVar _ETEXT;
    public jVar _cnt;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _versionExitPoints;
    public jVar _responseDetails;

    /**
     * The negative codes are control results, and -1 means no jump, so the caller carries on; 1 to
     * 3 are the label numbers that getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping while the
     * flag stays set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(41,true);
        // I_COMMON binds the two commons and sets the precision before any label runs; the other
        // three inserts return 0 without doing anything.
        INSERT__I__COMMON();
        _l(42,true);
        INSERT__I__EQUATE();
        _l(43,true);
        INSERT__I__responseDetails();
        _l(44,true);
        INSERT__I__IntegrationLandscapeService__VersionExitPoint();

        // Main program :
        _l(47,180);
        // A result other than -1 ends main with that code; for example, -3 comes back when the
        // SetServiceCommon call leaves the session state at -3.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);

        _l(48);
        // initialise clears ETEXT before it calls SetServiceCommon, so text here was set during
        // that call; process and finalise are then skipped and no response is sent.
        if (boolVal(_ETEXT)) {

            _l(49,257);
            // Every normal exit sets _Sys_ReturnTo to -1 before returning -1.
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(50);

        _l(51,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);

        _l(52,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);

        _l(54,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Each record is built in _this_versionExitPoints, stored at position _cnt of the output, and
     * followed by an increment of _cnt.
     */
    protected int lbl_process(){
        _l(59);
        set(_cnt,1L);
        _l(60);
        set(_this_versionExitPoints,"");
        _l(61);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_name,0,0,"INPUT.ROUTINE");
        _l(62);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_description,0,0,"Input (unapproved)");
        _l(63);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_overridePermitted,0,0,jAtVariable.TRUE);
        _l(64);
        set(_versionExitPoints,_cnt,0,0,LOWER(_this_versionExitPoints));
        _l(66);
        set(_cnt,op_add(_cnt , 1L));
        _l(67);
        set(_this_versionExitPoints,"");
        _l(68);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_name,0,0,"AUTH.ROUTINE");
        _l(69);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_description,0,0,"Approved (live)");
        _l(70);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_overridePermitted,0,0,jAtVariable.FALSE);
        _l(71);
        set(_versionExitPoints,_cnt,0,0,LOWER(_this_versionExitPoints));
        _l(73);
        set(_cnt,op_add(_cnt , 1L));
        _l(74);
        set(_this_versionExitPoints,"");
        _l(75);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_name,0,0,"IHLD.ROUTINE");
        _l(76);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_description,0,0,"record in hold");
        _l(77);
        set(_this_versionExitPoints,getIF_IntegrationLandscapeService()._VersionExitPoint_overridePermitted,0,0,jAtVariable.FALSE);
        _l(78);
        set(_versionExitPoints,_cnt,0,0,LOWER(_this_versionExitPoints));

        _l(81,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Clears the output and ETEXT, runs SetServiceCommon, then resets response and
     * responseDetails.
     */
    protected int lbl_initialise(){
        _l(86);
        set(_versionExitPoints,"");

        _l(88);
        set(_ETEXT,"");
        _l(89);

        // Under unit tests the session supplies a stub looked up by routine name instead of the
        // session-cached runtime instance.
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        // A state of -3 after the call means the callee ended the run; returning -3 carries it up
        // through main and skips the later steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        _l(90);
        set(_response,"");
        _l(91);
        set(_responseDetails,"");
        // Only position 2 of responseDetails gets a value, the routine name; the other positions
        // stay empty.
        _l(92);
        set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getVersionExitPoints");


        _l(94,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * The same stub-or-instance choice and the same -3 check as in initialise apply to
     * SetServiceResponse.
     */
    protected int lbl_finalise(){
        _l(99);

        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }

        _l(101,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Rejects any argument count other than two with a RuntimeException.
     */
    public jVar invoke(Object ...figArgs){
        if(figArgs.length != 2){
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getVersionExitPoints has 2 arguments ");
        }

        // The loop repeats the call with the same arguments until one run finishes without a
        // NeedRestartException; other exceptions propagate.
        while(true) {
            try { 
                return invoke(figArgs[0],figArgs[1]); 

            } catch(NeedRestartException nre) {

                // The restart hook receives the current parameter values; the restart flag is then
                // cleared and fresh locals are allocated before the retry.
                invokeRestart("T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl" ,false , _versionExitPoints, _responseDetails);

                super.setNeedRestart(false);

                create();
            }
        } 
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, but the cache is only written later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession){
        jRunTime cacheRT = null;
        cacheRT = aSession.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl");
        if (cacheRT==null) {
            cacheRT = (jRunTime) new T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl();
            cacheRT.init(aSession);
        }
        return cacheRT;
    }

    /**
     * Stores this instance in the session cache; a true result from setRuntimeCache makes a later
     * init call reset instead of create.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl _rt){
        boolean _isFirst = session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl",_rt);
        if (_isFirst) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object __versionExitPoints,Object __responseDetails){

        this._versionExitPoints=toVarNoCache(__versionExitPoints);
        this._responseDetails=toVarNoCache(__responseDetails);

        // Saved because I_COMMON changes the precision to 13 or 6; it is restored after the run so
        // the caller's setting is not left changed.
        int __oldPrecision = session.getPrecision();
        invokeStart("T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl",false,this._versionExitPoints,this._responseDetails);
        int tmpReturnStatus = 0;
        JBCCatchableException __catchedEx=null;
        try{

            tmpReturnStatus = main();

        }catch(JBCCatchableException __caughtEx){

            // The catch label decides the outcome: the original error is rethrown only when it
            // returns Integer.MIN_VALUE, and an error thrown by the label itself replaces it.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    __catchedEx=__caughtEx;
                }
            } catch(JBCCatchableException __caughtEx2){
                __catchedEx=__caughtEx2;
            }

        }

        // A positive status is treated as a label number and run through CB without a call-stack
        // check; zero or a negative status goes to check.
        if (tmpReturnStatus > 0){
            CB(tmpReturnStatus);
        }else{
            check(tmpReturnStatus);
        }
        // Releasing, stopping, restoring precision and caching all run before any stored exception
        // is rethrown, so cleanup happens on both paths.
        release();
        invokeStop("T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl",false,this._versionExitPoints,this._responseDetails);
        session.setPrecision(__oldPrecision);
        stack(this);
        if (__catchedEx != null) {
            throw __catchedEx;
        }

        // The result is the inherited _Sys_RetRoutine; the data itself goes back through the two
        // parameter jVars.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "T24IntegrationLandscapeServiceImpl.getVersionExitPoints";
    }

    public static String getBASICNameStatic(){
        return "T24IntegrationLandscapeServiceImpl.getVersionExitPoints";
    }

    public int getNbLines(){
        return 40;
    }

    public static int getNbLinesStatic(){
        return 40;
    }

    /**
     * Each entry gives the variable name with its kind in parentheses: either jVar, or the common
     * block and index that I_COMMON binds. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "cnt(jVar)";
            _varList_[5] = "response(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "this.versionExitPoints(jVar)";
            _varList_[8] = "versionExitPoints(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing parenthesised suffix, maps the name to a field name, and looks the field up
     * on this class and then on its superclass. It renders the value according to the field's Java
     * type.
     */
    public String getVarValue(String _uplessVarname){
        int position = _uplessVarname.lastIndexOf("(");
        String type = "jVar";
        String dimension;
        if (position > 0) {
            dimension = _uplessVarname.substring(position + 1, _uplessVarname.length() - 1);
            _uplessVarname = _uplessVarname.substring(0, position);
        }

        // convertNameVar turns the displayed variable name into the Java field name used for the
        // reflection lookup below.
        _uplessVarname = jSystem.convertNameVar(_uplessVarname);
        try {
            Field thisField = null;
            try {
                thisField = this.getClass().getDeclaredField(_uplessVarname);
                type = thisField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // A name found on neither this class nor its direct superclass throws here, and
                // the outer catch then returns "N/A".
                thisField = this.getClass().getSuperclass().getDeclaredField(_uplessVarname);
                type = thisField.getType().getName();
            }
            String externalValue = new String();
            if (type.equals("long")) {
                Long internalLongValue = (Long) thisField.get(this);
                externalValue = String.valueOf(internalLongValue.longValue());
                return externalValue;
            } else if (type.equals("String")) {
                externalValue = (String) thisField.get(this);
                return externalValue;
            } else if (!type.equals("unknow")) {
                jVar internalJVarValue = (jVar) thisField.get(this);

                externalValue = internalJVarValue.toExternalString();
                return externalValue;
            } else {

                try {
                    jVar internalJVarValue = (jVar) thisField.get(this);
                    externalValue = internalJVarValue.toExternalString();
                    return externalValue;
                } catch (Exception e) {
                }

                try {
                    externalValue = (String) thisField.get(this);
                    return externalValue;
                } catch (Exception e) {
                }

                try {
                    Long internalLongValue = (Long) thisField.get(this);
                    externalValue = String.valueOf(internalLongValue.longValue());
                    return externalValue;
                } catch (Exception e) {
                }
                // "N/A" is returned when reading the field as a jVar, a String and a Long all
                // fail.
                return "N/A";
            }

        } catch (Exception e) {
            // Any other failure during lookup or conversion also gives "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the parenthesised suffix in the name and defaults
     * to jVar. For example, "cnt(jVar)" updates the existing jVar object in place.
     */
    public String setVarValue(String _uplessVarname, String _extValue){
        int position = _uplessVarname.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            type = _uplessVarname.substring(position + 1, _uplessVarname.length() - 1);
            _uplessVarname = _uplessVarname.substring(0, position);
        }

        _uplessVarname = jSystem.convertNameVar(_uplessVarname);
        try {
            Field thisField;
            try {
                thisField = this.getClass().getDeclaredField(_uplessVarname);
            } catch (NoSuchFieldException nsfe) {
                thisField = this.getClass().getSuperclass().getDeclaredField(_uplessVarname);
            }

            // A value that is not numeric makes parseLong throw, and the call then returns "!
            // Failure !".
            if (type.equals("long")) {
                thisField.setLong(this, Long.parseLong(_extValue));
            } else if (type.equals("String")) {
                thisField.set(this, _extValue);
            } else {
                jVar internalJVarValue = (jVar)thisField.get(this);
                internalJVarValue.set(_extValue);
            }

            return _extValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The null checks bind each common only once per instance, by block name, index and variable
     * name, so repeated invokes reuse the same session-shared jVars.
     */
    public int INSERT__I__COMMON(){

        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Picks 13 decimal places when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
        // the earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            // Else statement :
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Like the two inserts after it, this one returns 0 without doing anything, which main
     * ignores.
     */
    public int INSERT__I__responseDetails(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__IntegrationLandscapeService__VersionExitPoint(){
        return 0;
    }

    /**
     * Runs after the session is attached: the first use allocates the locals, and an instance
     * already stacked just resets them.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under
     * "IF.IntegrationLandscapeService", and builds and caches a new component only when both are
     * empty.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
        if (IF_IntegrationLandscapeService != null) {
            return IF_IntegrationLandscapeService;
        }
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            // The value returned by putComponentInCache, not the new object, is what gets stored
            // in the field.
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService" , new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Only five locals are allocated here; the two parameters come from invoke's arguments and the
     * two commons from the session through I_COMMON.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _this_versionExitPoints=jVarFactory.get();
        _cnt=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _response=jVarFactory.get();
    }

    /**
     * Covers the same five locals as create, reusing their objects between invocations.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _this_versionExitPoints.reset();
        _cnt.reset();
        _PASSED_NO.reset();
        _response.reset();
    }

    /**
     * Besides the locals, this also clears the two parameter jVars bound by invoke.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _this_versionExitPoints.CLEAR();
        _cnt.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _versionExitPoints.CLEAR();
        _responseDetails.CLEAR();
    }

    /**
     * Releases only the five locals from create; the parameters and the commons are left alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _this_versionExitPoints.release();
        _cnt.release();
        _PASSED_NO.release();
        _response.release();
    }

    protected void GOSUB(int startNum){
        GOSUB(startNum,true);
    }
    /**
     * With check set, a failing call-stack check sets the session state to -3 and forces the
     * result to -3, which check then handles.
     */
    protected void GOSUB(int startNum, boolean check){
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(startNum));
            }catch (Exception ex) {
                session.setStateSubroutine(-3);
                startNum = -3;
                ret = -3;
            }
        }
        // Only label 0 is dispatched to main; any other number leaves ret as set before the
        // switch.
        switch(startNum) {
            case 0: ret = main();
        }
        check(ret);
    }

    protected void CB(int startNum){
        GOSUB(startNum,false);
    }

    /**
     * For example, 2 gives "process"; 0 and any unmapped number give an empty string.
     */
    private String getLabelName(int startNum){
        if (startNum == 1) return "finalise";
        if (startNum == 2) return "process";
        if (startNum == 3) return "initialise";
        return "";
    }

    /**
     * The order matches the arguments of invoke: versionExitPoints first, then responseDetails.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "versionExitPoints";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the jVars currently bound to the parameters.
     */
    public jVar[] getParams(){
        return new jVar[] {_versionExitPoints,_responseDetails};
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "versionExitPoints";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. When no field matches, the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _list_=new StringBuilder();
        boolean _first_=true;
        Field [] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _list_.append(sFM);
                }
                _first_=false;
                // For example, the prefix followed by A_B gives the entry "A.B".
                _list_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_list_.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
     * String[] of that field is joined with sFM.
     */
    public jVar getDataStructureFields(Object _name_) {
        String _str_name_=_name_.toString();
        StringBuilder _list_=new StringBuilder();
        Field field;
        try {
            // A missing field or a field of the wrong type is swallowed by the empty catch, so the
            // result is an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_str_name_.replace('.', '_'));
            if (field!=null) {
                String [] names=(String [])field.get(null);
                boolean _first_=true;
                for (String name : names) {
                    if (!_first_) {
                        _list_.append(sFM);
                    }
                    _first_=false;
                    _list_.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_list_.toString());
    }

    /**
     * Builds a new array of the six routine names on each call, so callers may change it.
     */
    public static String[] getDependenciesStatic(){
        String[] _dependencies_ = new String[6];
        _dependencies_[0] = "SetServiceCommon";
        _dependencies_[1] = "SetServiceResponse";
        _dependencies_[2] = "SEQSX";
        _dependencies_[3] = "CHARX";
        _dependencies_[4] = "CHARSX";
        _dependencies_[5] = "SEQX";
        return _dependencies_;
    }

    /**
     * Each instance and static pair from here on returns the same constant, so the static form
     * gives the same answer without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionExitPoints.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionExitPoints.b";
    }

    public String getCompileInfo(){
        return "1588019688016\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019688016\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic(){
        return "IF.IntegrationLandscapeService";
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

    /**
     * This method has no static twin and always returns the string "false".
     */
    public String getReplacementInfo(){
        return "false";
    }
}
