/*
 * Looks up one customer record by key and copies ten of its attributes into the caller's profile
 * variable, building a response header alongside it. The varargs invoke checks that there are
 * three arguments and calls the three-argument invoke, which wraps them as jVars and runs main.
 * Main runs the common setup, then the initialise, process and finalise labels in that order, and
 * stops early if any of them returns a code other than LABEL_NULL. After main, the working
 * variables are released, the saved precision is restored and the instance is offered to the
 * session's runtime cache so later calls can reuse it.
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

public class T24CustomerServiceImpl_getProfile_25_cl extends jRunTime {

    /**
     * Filled on first use by getEB_LocalContent from the session's component cache, so runtimes in
     * the same session can share one component object.
     */
    public component_EB_LocalContent_19_cl EB_LocalContent = null;
    /**
     * Filled on first use by getST_CustomerService; its _Profile_* fields give the attribute
     * positions that process writes into _customerProfile.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; another thread must clear it, because
     * keepMoving blocks the thread that calls it.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    private boolean  _isBreak_=false;
    private boolean  _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose create (fresh variables) or reset (reuse the existing ones); stack
     * sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList or getParamListStatic fills
     * it on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * The seven variables built in create are kept across calls and reset, while the three
     * parameters are replaced on each invoke and _ETEXT and _RUNNING_IN_JBASE are bound to named
     * common slots by INSERT__I__COMMON.
     */
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _customerProfile;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _ETEXT;
    /**
     * Error output of the F.READ call; process treats any true value here as a failed read.
     */
    public jVar _YERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _customerKey;
    public jVar _responseDetails;

    /**
     * Sleeps 200 ms per move call until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    // LABEL NAMES
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes are outcomes returned by the label methods: LABEL_NULL means carry on
     * normally and LABEL_EXIT means abandon the routine; main is 0 and the positive codes name
     * labels for getLabelName.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;

    // FUNCTION/SUBR HEADER
    protected int main() {
        this._l(41,true);

        INSERT__I__COMMON();
        this._l(42,true);

        INSERT__I__EQUATE();
        this._l(43,true);

        INSERT__I__responseDetails();
        this._l(44,true);

        INSERT__I__CustomerService__Profile();
        this._l(45,true);

        INSERT__I__F_CUSTOMER();
        // A result other than LABEL_NULL, such as LABEL_EXIT after a called routine, is returned
        // at once, so the later labels do not run and finalise, which posts the response, is
        // skipped.
        this._l(50,180);

        // Call Sub routine
        this._Sys_PostGlobus=this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        this._l(51,180);

        // Call Sub routine
        this._Sys_PostGlobus=this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        this._l(52,180);

        // Call Sub routine
        this._Sys_PostGlobus=this.lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        this._l(54,257);
        // Resetting _Sys_ReturnTo marks the return as a normal fall-through.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    ///-------------------------------
    protected int lbl_process() {
        this._l(71);
        set(_ETEXT,"");
        this._l(72);
        set(_YERR,"");
        this._l(73);
        // With an empty key, process returns before reading anything, so the profile stays as
        // initialise left it (empty) and finalise still runs, because LABEL_NULL is returned.
        if(this.boolVal(op_equal(_customerKey,"")))
        {
            this._l(74,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(75);
        this._l(76);
        set(_F_CUSTOMER,"");
        this._l(77);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        this._l(79);
        // Unit-test sessions route the read to a stub looked up by name with the same arguments;
        // after either path, a session state of LABEL_EXIT makes process return LABEL_EXIT so main
        // stops.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR });
        }; if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(80);
        // On error, the read's error text is copied into ETEXT and no profile fields are filled.
        if(this.boolVal(_YERR))
        {
            this._l(81);
            set(_ETEXT,_YERR);
        } else {
            this._l(82);
            this._l(83);
            // The record goes through the local-content conversion before any attribute is copied
            // out of it.
            getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER,"BUILD","CUSTOMER");
            // Each set copies one attribute of the record (value and subvalue indices 0) into the
            // profile attribute whose number comes from the component; for example, record
            // attribute 55 goes to _Profile_assetClass and attribute 56 to
            // _Profile_customerRating.
            this._l(84);
            set(_customerProfile, getST_CustomerService()._Profile_assetClass, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,55L,0,0));
            this._l(85);
            set(_customerProfile, getST_CustomerService()._Profile_customerRating, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,56L,0,0));
            this._l(86);
            set(_customerProfile, getST_CustomerService()._Profile_customerStatus, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,29L,0,0));
            this._l(87);
            set(_customerProfile, getST_CustomerService()._Profile_globalCustomer, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,43L,0,0));
            this._l(88);
            set(_customerProfile, getST_CustomerService()._Profile_industry, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,26L,0,0));
            this._l(89);
            set(_customerProfile, getST_CustomerService()._Profile_nationality, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,28L,0,0));
            this._l(90);
            set(_customerProfile, getST_CustomerService()._Profile_region, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,54L,0,0));
            this._l(91);
            set(_customerProfile, getST_CustomerService()._Profile_residence, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,30L,0,0));
            this._l(92);
            set(_customerProfile, getST_CustomerService()._Profile_sector, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,23L,0,0));
            this._l(93);
            set(_customerProfile, getST_CustomerService()._Profile_target, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER,27L,0,0));
        }
        this._l(94);
        this._l(96,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    ///-------------------------------
    protected int lbl_initialise() {
        // Clearing the profile first is what makes an empty key or a failed read return an empty
        // profile.
        this._l(101);
        set(_customerProfile,"");
        this._l(103);
        // Same stub and LABEL_EXIT pattern as the read in process; SetServiceCommon takes no
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[]{});
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }; if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Both response variables are cleared, and then only attribute 2 of _responseDetails is
        // set, to the routine's own name.
        this._l(104);
        set(_responseDetails,"");
        this._l(105);
        set(_response,"");
        this._l(106);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CustomerServiceImpl.getProfile");
        this._l(108,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    ///-------------------------------
    protected int lbl_finalise() {
        this._l(113);
        // Hands the response details built in initialise to SetServiceResponse; uses the same stub
        // and exit-state handling.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        }; if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(115,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... params) {
        // Only an exact count of three is accepted; any other count throws before any state
        // changes.
        if (params.length != 3) throw new RuntimeException("Wrong number of arguments : " + "T24CustomerServiceImpl.getProfile" + " has " + "3" + " arguments ");
        // On NeedRestartException the restart is recorded with the current parameter values, the
        // flag is cleared and fresh working variables are created; the loop then calls invoke
        // again with the same params. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(params[0],params[1],params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("T24CustomerServiceImpl_getProfile_25_cl",false, new jVar[] {_customerKey,_customerProfile,_responseDetails});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new one. A new instance enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime t = null;
        if ((t=session.getRuntimeCache("T24CustomerServiceImpl_getProfile_25_cl"))==null) {
            t=new T24CustomerServiceImpl_getProfile_25_cl();
            t.init(session);
        }
        return t;
    }

    public void stack(T24CustomerServiceImpl_getProfile_25_cl t) {
        // setRuntimeCache reports whether the instance was stored; only then will a later init
        // reset the variables instead of recreating them.
        if (session.setRuntimeCache("T24CustomerServiceImpl_getProfile_25_cl",t)) {
            _NeedInitialise_ = false;  // We will not re-initialize the next time.
        }
    }

    public jVar invoke(Object customerKey, Object customerProfile, Object responseDetails) {
        // These three jVars are the ones passed to invokeStart, invokeStop and invokeRestart and
        // returned by getParams.
        _customerKey=toVarNoCache(customerKey);
        _customerProfile=toVarNoCache(customerProfile);
        _responseDetails=toVarNoCache(responseDetails);

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the routine ends.
        int precision=this.session.getPrecision();
        invokeStart("T24CustomerServiceImpl_getProfile_25_cl", false, new jVar[] {_customerKey, _customerProfile, _responseDetails} );

        int gosub = 0;
        JBCCatchableException t = null;
        try {
            // An error caught here is only recorded in t, so release, invokeStop, precision
            // restore and caching still run before it is rethrown.
            gosub = this.main();
        } catch (JBCCatchableException e) {
            // the error is rethrown only when no CATCH.ERROR handler takes it
            try { if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e; } 
            catch (JBCCatchableException inner) { t = inner; }
        }
        // A positive code is a label to continue at, run by CB without the call-stack check; gosub
        // stays 0 if main threw.
        if (gosub > 0) CB(gosub);
        else {
            check(gosub);
        }
        release();
        invokeStop("T24CustomerServiceImpl_getProfile_25_cl", false, new jVar[] {_customerKey, _customerProfile, _responseDetails} );
        this.session.setPrecision(precision);
        stack(this);
        if (t != null) {
            throw t;
        }
        // The profile and response details reach the caller through the parameter jVars; the
        // return value is the base runtime's _Sys_RetRoutine.
        return  this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24CustomerServiceImpl.getProfile";
    }

    public static String getBASICNameStatic() {
        return "T24CustomerServiceImpl.getProfile";
    }

    public int getNbLines()
    {
        return 42;
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    public String[] getVarList()
    {
        // Entries use the "name(type)" form that getVarValue and setVarValue split apart;
        // "Common:block:slot" marks variables bound to common storage.
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.CUSTOMER(jVar)";
            _varList_[2] = "FN.CUSTOMER(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.CUSTOMER(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "YERR(jVar)";
            _varList_[8] = "customerKey(jVar)";
            _varList_[9] = "customerProfile(jVar)";
            _varList_[10] = "response(jVar)";
            _varList_[11] = "responseDetails(jVar)";
        }

        return _varList_;
    }

    /**
     * For example, "YERR(jVar)" is split into "YERR" and "jVar". The name is converted by
     * jSystem.convertNameVar, then looked up on this class and, failing that, on its superclass;
     * how the value is read depends on the field's reflected type, not on the suffix. Any
     * exception, including a missing field, gives "N/A".
     */
    public String getVarValue(String args)
    {
        String varType = "jVar";
        // Requiring p>0 means a name that begins with "(" is not split.
        int p = args.lastIndexOf("(");
        if(p>0)
        {
            varType = args.substring(p+1, args.length()-1);
            args = args.substring(0, p);
        }

        String varName;
        Field field;

        varName = jSystem.convertNameVar(args);
        try {
            Class c = this.getClass();
            String type;
            Field var= null;
            try {
                field = c.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try{
                    return((jVar)field.get(this)).toExternalString();
                }
                catch(Exception ee)
                {
                }

                try{
                    return (String)field.get(this);
                }
                catch(Exception ee)
                {
                }

                try{
                    return String.valueOf(field.getLong(this));
                }
                catch(Exception ee)
                {
                }
            }
            else
            {
                return((jVar)field.get(this)).toExternalString();
            }

            return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the caller's type suffix decides the write: "long" goes through
     * Long.parseLong, so non-numeric text returns "! Failure !". Any other type sets the existing
     * jVar's value. The value is returned on success.
     */
    public String setVarValue(String args, String value)
    {
        String varType = "jVar";
        int p = args.lastIndexOf("(");
        if(p>0)
        {
            varType = args.substring(p+1, args.length()-1);
            args = args.substring(0, p);
        }

        String varName;
        Field field;

        varName = jSystem.convertNameVar(args);
        try {
            Class c = this.getClass();
            String type;
            Field var= null;
            try {
                field = c.getDeclaredField(varName);
                type = varType;
            } catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = varType;
            }

            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }

            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The common slots are looked up only while null, so a cached instance keeps its bindings.
     * PASSED_NO and PASSED_CHAR are cleared on each call, and precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        // COMMON/FILE/ETEXT(Common:THE.GLOBUS.COMMON:33)
        if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        // COMMON/FILE/RUNNING.IN.JBASE(Common:GLOBUS1:9)
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        this._l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        this._l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        this._l(251,"I_COMMON",false);

        this._l(252,"I_COMMON",false);

        this._l(253,"I_COMMON",false);

        this._l(254,"I_COMMON",false);

        this._l(256,"I_COMMON",false);

        if(this.boolVal(_RUNNING_IN_JBASE))
        {
            this._l(257,"I_COMMON",false);
            this.PRECISION(13);
        }
        else
        {
            this._l(258,"I_COMMON",false);
            this._l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Returns 0 without doing anything; main does not use the result.
     */
    public int INSERT__I__CustomerService__Profile()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Only the seven local working variables are affected here; the parameter and common-bound
        // fields are set elsewhere.
        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the instance field, then the session cache; otherwise it creates the component and
     * keeps whatever putComponentInCache returns.
     */
    private component_EB_LocalContent_19_cl getEB_LocalContent() {
        if (EB_LocalContent != null) return EB_LocalContent;
        EB_LocalContent = (component_EB_LocalContent_19_cl)getSession().getComponentCache("EB.LocalContent");
        if (EB_LocalContent==null) EB_LocalContent=(component_EB_LocalContent_19_cl)getSession().putComponentInCache("EB.LocalContent",new component_EB_LocalContent_19_cl(getSession()));
        return EB_LocalContent;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService==null) ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
    }

    /**
     * Uses the same cache keys as getEB_LocalContent and getST_CustomerService.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.LocalContent";
            _componentList_[1] = "ST.CustomerService";
        }

        return _componentList_;
    }

    /**
     * The same seven variables are the ones that reset and release act on.
     */
    public void create()
    {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
    }

    public void reset()
    {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _YERR.reset();
        _PASSED_NO.reset();
        _response.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _customerProfile.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _YERR.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _customerKey.CLEAR();
        _responseDetails.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameters and common-bound variables are not released
     * here.
     */
    public void release()
    {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _YERR.release();
        _PASSED_NO.release();
        _response.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * With check set, a failed checkCallStack using "-gs:" plus the label name sets the session
     * state to LABEL_EXIT and skips the dispatch. Only main is dispatched, so any other code
     * leaves _gosub as LABEL_NULL before check.
     */
    protected void GOSUB(int gosub, boolean check) {
        int _gosub ;
        _gosub = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception we)  {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                _gosub=LABEL_EXIT;
            }
        }
        switch(gosub) {
            case main:
                _gosub=main();
                break;
            default:
                break;
        }
        check(_gosub);
    }

    protected void CB(int _gosub) {
        GOSUB(_gosub, false);
    }

    /**
     * Codes without a case, main included, give an empty name.
     */
    private String getLabelName(int gosub) {
        String _n = "";
        if (gosub == lbl_finalise) _n = "finalise";
        else if (gosub == lbl_process) _n = "process";
        else if (gosub == lbl_initialise) _n = "initialise";
        return _n ;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerProfile";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar objects the routine uses.
     */
    public jVar[] getParams() {
        return new jVar[] {_customerKey,_customerProfile,_responseDetails};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerProfile";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name has the prefix, strips the prefix, turns '_' into '.'
     * and joins the names with sFM; for example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder b =
                new java.lang.StringBuilder();
        boolean f = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) b.append(sFM);
                f = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverses that mapping ('.' becomes '_') and reads the static String[] field; any exception,
     * such as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName = name.toString();
        java.lang.StringBuilder b =
                new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field i = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    +dataStructureName.replace('.','_'));
            if(i!=null) {
                String[] fieldNames =(String[]) i.get(null);
                boolean f = true;
                for (String fieldName : fieldNames) {
                    if (!f) b.append(sFM);
                    f = false;
                    b.append(fieldName);
                }
            }
        }catch(java.lang.Exception nsfe) {

        }
        return jVarFactory.get(b.toString());
    }

    /**
     * The first three entries are the routines this code calls; the last four are listed
     * separately under the function table.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[7];
        // new "SetServiceCommon"
        dep[0] = "SetServiceCommon";
        // new "SetServiceResponse"
        dep[1] = "SetServiceResponse";
        // new "F.READ"
        dep[2] = "F.READ";
        // Table of jBase functions
        dep[3] = "SEQSX";
        dep[4] = "CHARX";
        dep[5] = "CHARSX";
        dep[6] = "SEQX";
        return dep;
    }

    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getProfile.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getProfile.b";
    }

    public String getCompileInfo() {
        return "1588022565567\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022565567\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ST.CustomerService";
    }

    public static String getPackageBasicStatic() {
        return "ST.CustomerService";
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
