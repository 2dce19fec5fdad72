/*
 * Reads one customer record by key for a service call and reports the outcome through a
 * response-details value. invoke binds its three arguments (key, record output, response details)
 * to fields and runs main. main runs the insert routines, then initialise, process and finalise in
 * that order. Each step returns -1 to go on or LABEL_EXIT to end main early. Process reads
 * F.CUSTOMER through F.READ, or through a session stub under unit test, and copies any error into
 * ETEXT; otherwise it copies the converted record to the output. Instances are cached per session,
 * and their local jVars are made, reset and released around each call.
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
 * getRecord
**/
public class T24CustomerServiceImpl_getRecord_24_cl extends jRunTime {

    /**
     * Composants utilisés
    **/
	public component_EB_LocalContent_19_cl EB_LocalContent = null;
	/**
	 * Set by getST_CustomerService from the session component cache under "ST.CustomerService", or
	 * to a new instance stored there, the first time that accessor runs.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Move management
    **/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Control variables 
    **/
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then returned as the same array on every later call.
     */
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds first.
     */
    private static String[] _paramList_ = null;

    /**
     * Structure variables
    **/
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ETEXT;
	/**
	 * Bound to the second invoke argument. Initialise clears it, and process sets it only when the
	 * read reports no error, so a failed or skipped read leaves it empty.
	 */
	public jVar _customerRecord;
	public jVar _YERR;
	/**
	 * Taken from named common by INSERT__I__COMMON, where its truth picks the working precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	/**
	 * Bound to the first invoke argument. An empty key makes process return before any file read.
	 */
	public jVar _customerKey;
	/**
	 * Bound to the third invoke argument. Initialise clears it and writes the routine name into
	 * it, and finalise passes it to SetServiceResponse.
	 */
	public jVar _responseDetails;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. The loop
     * only ends if stopMoving is called from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true)
            move();
    }

    public void move()
    {
        try {
            // An interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 means carry on to the next step; -3 makes main return at once. The positive codes 1 to 3
     * are only named by getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    /**
     * The insert routines run first because INSERT__I__COMMON binds ETEXT and sets precision
     * before the three paragraphs use them.
     */
    protected int main()
    {
        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__responseDetails();
        _l(40, true);
        INSERT__I__CustomerService__CustomerRecord();
        _l(44, 180);
        // Any result other than -1 ends main at once. For example, if SetServiceCommon leaves
        // state LABEL_EXIT (-3), initialise returns -3 and neither process nor finalise runs. If
        // all three return -1, main returns -1.
        _Sys_PostGlobus = lbl_initialise();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45, 180);
        _Sys_PostGlobus = lbl_process();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_finalise();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }


    protected int lbl_process()
    {
        _l(54);
        set(this._ETEXT, "");
        _l(55);
        set(this._YERR, "");
        _l(56);
        // An empty key returns -1 before any read, so main still runs finalise, and the record
        // stays as initialise cleared it.
        if (boolVal(op_equal(_customerKey, ""))) {
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
        }
        _l(58);

        _l(59);
        set(this._F_CUSTOMER, "");
        _l(60);
        set(this._FN_CUSTOMER, "F.CUSTOMER");
        _l(62);
        if (session.isUnitTest()) {
        	// Argument order is file name, key, record out, file variable, error out. The stub
        	// gets the same array as the real routine, so tests see identical inputs.
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CUSTOMER, this._customerKey, this._R_CUSTOMER, this._F_CUSTOMER, this._YERR}); //$NONLS-1$
        }  else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER, this._customerKey, this._R_CUSTOMER, this._F_CUSTOMER, this._YERR});
        }
        // If the called routine left the subroutine state at LABEL_EXIT, process stops here and
        // main skips finalise.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(63);
        // When YERR tests true, its text goes to ETEXT and customerRecord stays empty. Only the
        // else branch touches the record.
        if (boolVal(this._YERR)) {

        _l(64);
        set(this._ETEXT, _YERR);}
        else  {

        _l(65);

        _l(66);
        // R_CUSTOMER goes to the local content component with "BUILD" and "CUSTOMER" before it is
        // copied. getEB_LocalContent fetches or caches that component on first use.
        getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER, "BUILD", "CUSTOMER"); //$NONLS-1$ //$NONLS-2$
        _l(67);
        set(this._customerRecord, _R_CUSTOMER);
        }

        _l(68);

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }


    /**
     * Runs SetServiceCommon between clearing the record and clearing the response values, then
     * tags responseDetails with the routine name.
     */
    protected int lbl_initialise()
    {
        _l(76);
        set(this._customerRecord, "");
        _l(78);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        }  else {
        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        set(this._responseDetails, "");
        _l(80);
        set(this._response, "");
        // Writes the routine name at position 2,0,0. Because responseDetails was cleared just
        // before, that name is its only content when finalise starts.
        _l(81);
        set(this._responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getRecord");
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }


    /**
     * Passes the response details built so far to SetServiceResponse. That happens even after an
     * empty key or a read error, since process returns -1 in both cases.
     */
    protected int lbl_finalise()
    {
        _l(88);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
        }  else {
        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{this._responseDetails});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return(_Sys_ReturnTo);
    }

    @Override
    public jVar invoke(Object... pArgs)
    {
        // Exactly three arguments are accepted. Any other count throws before anything is bound.
        if (pArgs.length!=3)
            throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getRecord has " + 3 + " arguments "); //$NONLS-1$ //$NONLS-2$
        while (true) {
            // A NeedRestartException sends a restart notice with the current parameter values,
            // clears the restart flag and rebuilds the locals with create. The loop then retries
            // with the same arguments, so it repeats for as long as restarts are raised.
            try { return invoke(pArgs[0],  pArgs[1],  pArgs[2]); }
            catch(NeedRestartException e) { invokeRestart("T24CustomerServiceImpl_getRecord_24_cl", false , new jVar[]{this._customerKey,  this._customerRecord,  this._responseDetails}); //$NONLS-1$
            super.setNeedRestart(false);
            this.create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init again. A new one is initialised, and
     * because its _NeedInitialise_ is true, init calls create.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime jrtInstance = null;
        jRunTime jrtTemp = pSession.getRuntimeCache("T24CustomerServiceImpl_getRecord_24_cl"); //$NONLS-1$
        if (jrtTemp != null ) {
            jrtInstance = jrtTemp;
        }
        else {
            jrtInstance =  new T24CustomerServiceImpl_getRecord_24_cl();
            jrtInstance.init(pSession);
        }
        return jrtInstance;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls on it reset
     * the locals instead of creating new ones.
     */
    public void stack(T24CustomerServiceImpl_getRecord_24_cl pSession)
    {
        if (session.setRuntimeCache("T24CustomerServiceImpl_getRecord_24_cl", pSession)) { //$NONLS-1$
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Binds the arguments, saves the session precision, runs main, and then cleans up in a fixed
     * order before rethrowing any kept exception.
     */
    public jVar invoke(Object parameter0, Object parameter1, Object parameter2)
    {
        int _Sys_PrecisionLocal = 0;
        int _Sys_Label = 0;
        JBCCatchableException _Sys_Exception = null;
        this._customerKey = toVarNoCache(parameter0);
        this._customerRecord = toVarNoCache(parameter1);
        this._responseDetails = toVarNoCache(parameter2);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before
        // returning, so callers keep their own setting.
        _Sys_PrecisionLocal = session.getPrecision();
        invokeStart("T24CustomerServiceImpl_getRecord_24_cl", false, new jVar[]{this._customerKey,  this._customerRecord,  this._responseDetails}); //$NONLS-1$
        try {
             _Sys_Label = main();
        }
        catch(JBCCatchableException e) {  
             try {  
                // The first exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception raised by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Exception = e;
                }
             }
             catch(JBCCatchableException e1) {
             _Sys_Exception = e1;
             }
        }
        // A positive label goes to CB, which calls GOSUB without the call-stack check. Labels 1 to
        // 3 match no case there, so CB only ends in check(-1). Zero or negative labels go straight
        // to check.
        if (_Sys_Label > 0)  CB(_Sys_Label);
        else
        check(_Sys_Label);
        // Locals are released, the stop notice is sent, precision is restored and the instance is
        // recached before any exception is rethrown. A failure therefore still leaves the session
        // consistent.
        release();
        invokeStop("T24CustomerServiceImpl_getRecord_24_cl", false, new jVar[]{this._customerKey,  this._customerRecord,  this._responseDetails}); //$NONLS-1$
        session.setPrecision(_Sys_PrecisionLocal);
        stack(this);
        if (_Sys_Exception != null) throw _Sys_Exception;
        return _Sys_RetRoutine;
    }


    /**
     * Remplie les informations de la routine
    **/


    public String getBASICName()
    {
        return("T24CustomerServiceImpl.getRecord");
    }
    public static String getBASICNameStatic()
    {
        return("T24CustomerServiceImpl.getRecord");
    }


    public int getNbLines()
    {
        return(32);
    }
    public static int getNbLinesStatic()
    {
        return(32);
    }


    /**
     * Lists twelve entries in "NAME(type)" form. Common-backed variables give their block name and
     * position instead of a type.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[12];
            this._varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[1] = "F.CUSTOMER(jVar)";
            this._varList_[2] = "FN.CUSTOMER(jVar)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "R.CUSTOMER(jVar)";
            this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[7] = "YERR(jVar)";
            this._varList_[8] = "customerKey(jVar)";
            this._varList_[9] = "customerRecord(jVar)";
            this._varList_[10] = "response(jVar)";
            this._varList_[11] = "responseDetails(jVar)";
        }
        return(this._varList_);
    }


    /**
     * Removes a trailing "(...)" suffix, converts the name, and looks the field up in this class,
     * then in the direct superclass. The value is read as long, String or jVar according to the
     * field type. Any failure, including an unknown name, gives "N/A".
     */
    public String  getVarValue(String pObjetName) {
        String objetType = null;
        Object ovar = null;
        String nameShort = null;
        int objetLenght = pObjetName.lastIndexOf("(");
        objetType = "jVar";
        if (objetLenght > 0) {
            // get the type of the var (jvar or String)
        	nameShort = pObjetName.substring(objetLenght + 1,pObjetName.length() - 1);
            pObjetName = pObjetName.substring(0, objetLenght);
        }
        nameShort = jSystem.convertNameVar(pObjetName);

        try {
            Field field = null;
            String _objectType = null;
            try {
                field = this.getClass().getDeclaredField(nameShort);
                _objectType = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(nameShort);
                _objectType = field.getType().getName();
            }
            if (_objectType.equals("long") == true) {
                return(String.valueOf(field.getLong(this)));
            }
            else if (_objectType.equals("String") == true) {
                return((String) field.get(this));
            } else if (_objectType.equals("unknow") != true) {
                    return(((jVar)field.get(this)).toExternalString());
            } else {
                // we don't know the type so we try each
                try {
                    return(((jVar)field.get(this)).toExternalString());
                }
                catch(Exception e) {	}
                try {
                    return((String) field.get(this));
                }
                catch(Exception e) {	}
                try {
                    return(String.valueOf(field.getLong(this)));
                }
                catch(Exception e) {	}
            }
        } catch (Exception e) {
        }
        return("N/A");
    }


    /**
     * The type comes from the "(...)" suffix and defaults to jVar. A long is parsed, a String is
     * stored directly, and otherwise the existing jVar's value is set. The method returns the
     * value given, or "! Failure !" on any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String pObjetName, String pObjetValeur) {
        String objetType = null;
        Object ovar = null;
        String nameShort = null;
        int objetLenght = pObjetName.lastIndexOf("(");
        objetType = "jVar";
        if (objetLenght > 0) {
            objetType = pObjetName.substring(objetLenght + 1,
                    pObjetName.length() - 1);
            pObjetName = pObjetName.substring(0, objetLenght);
        }
        nameShort = jSystem.convertNameVar(pObjetName);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nameShort);
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(nameShort);
            }
            if (objetType.equals("long") == true) {
                field.setLong(this, Long.parseLong(pObjetValeur));
                return(pObjetValeur);
            }
            else if (objetType.equals("String") == true) {
                field.set(this, pObjetValeur);
                return(pObjetValeur);
            } else {
            	((jVar)field.get(this)).set(pObjetValeur);
                return(pObjetValeur);
            }
        } catch (Exception e) {
        }
        return("! Failure !");

    }


    /**
     * ETEXT and RUNNING_IN_JBASE are bound from named common only while still null, so repeated
     * calls on a cached instance reuse them. PASSED_NO and PASSED_CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (this._ETEXT == null) this._ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); //$NONLS-1$ //$NONLS-2$
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NONLS-1$ //$NONLS-2$
        _l(249, "I_COMMON", false); //$NONLS-1$
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false); //$NONLS-1$
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false); //$NONLS-1$
        _l(252, "I_COMMON", false); //$NONLS-1$
        _l(253, "I_COMMON", false); //$NONLS-1$
        _l(254, "I_COMMON", false); //$NONLS-1$
        _l(256, "I_COMMON", false); //$NONLS-1$
        // Precision becomes 13 when RUNNING_IN_JBASE tests true, and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {

        _l(257, "I_COMMON", false); //$NONLS-1$
        PRECISION(13);
        }
        else  {

        _l(258, "I_COMMON", false); //$NONLS-1$

        _l(259, "I_COMMON", false); //$NONLS-1$
        PRECISION(6);
        }

        _l(260, "I_COMMON", false); //$NONLS-1$
        return(0);
    }


    /**
     * Does nothing and returns 0. main calls it only to keep the insert order.
     */
    public int INSERT__I__CustomerService__CustomerRecord()
    {
        return(0);
    }


    public int INSERT__I__responseDetails()
    {
        return(0);
    }


    public int INSERT__I__EQUATE()
    {
        return(0);
    }


    /**
     * On a fresh instance create makes the locals. Once stack has cached the instance, reset
     * clears the existing ones instead of allocating new ones.
     */
    public void init(jSession pSession)
    {
        super.init(pSession);
        // On initialise tout les objets locaux
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }


    /**
     * Checks the field first, then the session cache under "EB.LocalContent". Only if both are
     * empty does it build a component and keep whatever putComponentInCache returns.
     */
    private component_EB_LocalContent_19_cl getEB_LocalContent() {
        if (this.EB_LocalContent != null)
            return(this.EB_LocalContent);
        this.EB_LocalContent = (component_EB_LocalContent_19_cl)this.getSession().getComponentCache("EB.LocalContent");
        if (this.EB_LocalContent == null) {
            this.EB_LocalContent = (component_EB_LocalContent_19_cl)this.getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(this.getSession()));
        }
        return(this.EB_LocalContent);
    }


    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null)
            return(this.ST_CustomerService);
        this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) {
            this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
        }
        return(this.ST_CustomerService);
    }


    /**
     * The array has three slots but only two names are filled.
     */
    public String[]  getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.LocalContent";
            this._componentList_[1] = "ST.CustomerService";
        }
        return(this._componentList_);
    }


    /**
     * Makes only the seven purely local jVars. Parameters are bound in invoke, and ETEXT and
     * RUNNING_IN_JBASE come from common in INSERT__I__COMMON.
     */
    public void create()
    {
        this._F_CUSTOMER = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._response = jVarFactory.get();
    }


    /**
     * Needs create to have run, since it calls reset on each of the seven locals.
     */
    public void reset()
    {
        this._F_CUSTOMER.reset();
        this._PASSED_CHAR.reset();
        this._FN_CUSTOMER.reset();
        this._R_CUSTOMER.reset();
        this._YERR.reset();
        this._PASSED_NO.reset();
        this._response.reset();
    }


    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._customerRecord.CLEAR();
        this._YERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._response.CLEAR();
        this._customerKey.CLEAR();
        this._responseDetails.CLEAR();
    }


    /**
     * Releases the same seven locals that create makes. Parameters and common variables are left
     * alone.
     */
    public void release()
    {
        this._F_CUSTOMER.release();
        this._PASSED_CHAR.release();
        this._FN_CUSTOMER.release();
        this._R_CUSTOMER.release();
        this._YERR.release();
        this._PASSED_NO.release();
        this._response.release();
    }


    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }


    /**
     * When pCheck is true, a failing checkCallStack sets the session state to LABEL_EXIT and turns
     * the label into LABEL_EXIT, so the switch does nothing. Only label 0 dispatches, to main, and
     * its result is passed to check.
     */
    protected void GOSUB(int pLabel, boolean pCheck) {
        int retLabel = -1;
        if (pCheck == true) {
            try {
                  checkCallStack("-gs:"+getLabelName(pLabel)); //$NONLS-1$
             }
             catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                retLabel = LABEL_EXIT;
             }
        }
        switch (pLabel) {
            case main  :
                    retLabel = main();
                    break;
            default  : break;
        }
        check(retLabel);
    }


    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }


    /**
     * Labels 1 to 3 map to their paragraph names. Any other label, including main's 0, gives an
     * empty string.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_finalise ) return("finalise"); //$NONLS-1$
        if (pLabel == lbl_process ) return("process"); //$NONLS-1$
        if (pLabel == lbl_initialise ) return("initialise"); //$NONLS-1$
        return(""); //$NONLS-1$
    }


    public String[] getParamList()
    {
        if (T24CustomerServiceImpl_getRecord_24_cl._paramList_ == null) {
            T24CustomerServiceImpl_getRecord_24_cl._paramList_ = new String[3];
            T24CustomerServiceImpl_getRecord_24_cl._paramList_[0]="customerKey";
            T24CustomerServiceImpl_getRecord_24_cl._paramList_[1]="customerRecord";
            T24CustomerServiceImpl_getRecord_24_cl._paramList_[2]="responseDetails";
        }
        return(T24CustomerServiceImpl_getRecord_24_cl._paramList_);
    }


    /**
     * Builds a new array on each call, holding the current parameter field references.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[3];
        params[0]= _customerKey;
        params[1]= _customerRecord;
        params[2]= _responseDetails;
        return(params);
    }


    public static String[] getParamListStatic()
    {
        if (T24CustomerServiceImpl_getRecord_24_cl._paramList_ == null) {
            T24CustomerServiceImpl_getRecord_24_cl._paramList_ = new String[3];
            T24CustomerServiceImpl_getRecord_24_cl._paramList_[0]="customerKey";
            T24CustomerServiceImpl_getRecord_24_cl._paramList_[1]="customerRecord";
            T24CustomerServiceImpl_getRecord_24_cl._paramList_[2]="responseDetails";
        }
        return(T24CustomerServiceImpl_getRecord_24_cl._paramList_);
    }


    /**
     * Collects public field names that begin with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder jTemp = new StringBuilder();
        Class<?> _ClassLocal = this.getClass();
        Field[] fromApp = _ClassLocal.getFields();
        boolean premier = true;
        for (Field field : fromApp) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NONLS-1$
                 if (!premier) jTemp.append(sFM);
                premier = false;
                jTemp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
          return(jVarFactory.get(jTemp.toString()));
    }


    /**
     * Maps '.' to '_' to find the static String[] field and joins its entries with sFM. getField
     * throws on a missing name, so the empty catch returns an empty jVar.
     */
    public jVar getDataStructureFields(Object parameter0) {
        String tmp = parameter0.toString();
        StringBuilder jTemp = new StringBuilder();
        try {
            Class<?> _ClassLocal = this.getClass();
            Field fromApp = _ClassLocal.getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_')); //$NONLS-1$
            if (fromApp != null) {
            String[] fieldsList = (String[])fromApp.get(null);
            boolean premier = true;
            for (String field : fieldsList) {
                if (!premier) jTemp.append(sFM);
                premier = false;
                jTemp.append(field);
            }
            }
        }
        catch(Exception e) {}
        return(jVarFactory.get(jTemp.toString()));
    }


    /**
     * Seven routine names, in a fixed order, sized as 6+1.
     */
    public static String[] getDependenciesStatic()
    {
        String[] listTemp = new String[6+1];
        listTemp[0] = "SetServiceCommon";    //$NONLS-1$
        listTemp[1] = "SetServiceResponse";    //$NONLS-1$
        listTemp[2] = "F.READ";    //$NONLS-1$
        listTemp[3] = "SEQSX";    //$NONLS-1$
        listTemp[4] = "CHARX";    //$NONLS-1$
        listTemp[5] = "CHARSX";    //$NONLS-1$
        listTemp[6] = "SEQX";    //$NONLS-1$
        return listTemp;
    }


    /**
     * Each instance getter from here down has a static twin returning the same fixed string, so
     * the value can be read without an instance.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getRecord.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getRecord.b");
    }
    public String getCompileInfo()
    {
        return("1588022565612\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588022565612\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3");
    }
    public String getPackageBasic()
    {
        return("ST.CustomerService");
    }
    public static String getPackageBasicStatic()
    {
        return("ST.CustomerService");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");    //$NONLS-1$
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");    //$NONLS-1$
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");    //$NONLS-1$
    }
}
