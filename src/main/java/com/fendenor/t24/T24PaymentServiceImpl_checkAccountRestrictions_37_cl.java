/*
 * Runs a payment-service routine that takes ten arguments, prepares a response record, runs its
 * processing step only when the shared error text ETEXT is empty, and passes the response record
 * to a response-setting routine. The ten-argument invoke wraps the arguments, runs main, routes
 * catchable errors to a catch handler, then releases variables, restores precision and returns the
 * instance to the session cache. main calls initialise, process and finalise in that order; each
 * returns -1 to carry on, and any other code ends main at once. Reflection helpers read and write
 * fields by name, and list parameters and dependencies.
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
 * Instances are cached per session under the class name: INSTANCE reuses a cached one, and stack
 * puts the instance back when a call ends.
 */
public class T24PaymentServiceImpl_checkAccountRestrictions_37_cl extends jRunTime {

	//Imports
	public component_PI_PaymentService_21_cl PI_PaymentService = null;


	//Properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	/**
	 * Starts true so the first init allocates fresh variables through create; stack turns it false
	 * once the session accepts this instance into its cache, so a later init calls reset instead.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

    //	Variables
    private java.lang.String[] _varList_ = null;

    //	Components
    private java.lang.String[] _componentList_ = null;

    //	Parameters
    private static java.lang.String[] _paramList_ = null;
    /**
     * The ten parameter fields are rebound on every invoke, ETEXT and RUNNING_IN_JBASE are bound
     * once to named common blocks, and the other four locals are allocated by create.
     */
    public jVar _PASSED_CHAR, _irDebit, _irBeneficiary, _ETEXT, _irCredit, _RUNNING_IN_JBASE, _PASSED_NO, _response, _irPayment, _irAcctwithbank, _irReserved3, _irReserved2, _irReserved1, _responseDetails, _iOthers, _orResponseDetails;

	/**
	 * Negative codes are control results rather than labels: -1 means carry on, and -3 is the code
	 * a subroutine passes back when the routine it called asked to exit.
	 */
	protected static final int LABEL_EXIT                       = -3;
	protected static final int LABEL_STOP                       = -2;
	protected static final int LABEL_NULL                       = -1;
	protected static final int main                             = 0;
	protected static final int lbl_finalise                     = 1;
	protected static final int lbl_process                      = 2;
	protected static final int lbl_initialise                   = 3;

	/**
	 * Loops, sleeping 200 ms per pass through move, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
		    this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
    //	StartMain
    protected int main() {
        // The includes run before initialise so that ETEXT is bound and precision is set before
        // any subroutine runs.
        _l(25,true);
        INSERT__I__COMMON();
        _l(26,true);
        INSERT__I__EQUATE();
        _l(27,true);
        INSERT__I__responseDetails();
        _l(29,180);
	    // Each subroutine returns -1 to carry on; any other value, such as -3 after an exit
	    // request, is returned from main so the later steps are skipped.
	    _Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(30);
        // If the routine called during initialise left text in ETEXT, process is skipped but
        // finalise still runs and the response record is still handed on.
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(31,180);
		    _Sys_PostGlobus = lbl_process();
		    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(32);
        _l(33,180);
	    _Sys_PostGlobus = lbl_finalise();
	    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //	Subroutine
    protected int lbl_process() {
        _l(41,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //	Subroutine
    protected int lbl_initialise() {
        _l(47);
        // Under a unit-test session, a stub looked up by routine name is invoked instead of the
        // session-cached real routine, with the same empty argument list.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {
                });
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
            });
        }
		// A state of -3 after the call means the called routine requested an exit; returning -3
		// makes main stop before process and finalise.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;}
        _l(48);
        set(_response,"");
        _l(49);
        set(_responseDetails, "");
        _l(50);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentServiceImpl.checkAccountRestrictions");
        _l(52,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //	Subroutine
    protected int lbl_finalise() {
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {
                _responseDetails
            });
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
                _responseDetails
            });
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;}
        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... __args__) {
    	// Exactly ten arguments are required. On NeedRestartException the loop calls invokeRestart
    	// with the current parameters, clears the restart flag and reallocates the locals through
    	// create, then calls invoke again with the same arguments.
    	if (__args__.length != 10)
    		throw new java.lang.RuntimeException("Wrong number of arguments : T24PaymentServiceImpl.checkAccountRestrictions has 10 arguments ");
        while (true) {
            try {
                return this.invoke(__args__[0], __args__[1], __args__[2], __args__[3], __args__[4], __args__[5], __args__[6], __args__[7], __args__[8], __args__[9]);
            } catch (NeedRestartException __needrestart__) {
        		invokeRestart("T24PaymentServiceImpl_checkAccountRestrictions_37_cl", false, new jVar[] { _irDebit, _irCredit, _irBeneficiary, _irAcctwithbank, _irPayment, _iOthers, _irReserved1, _irReserved2, _irReserved3, _orResponseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Looks up the session runtime cache first; only a new instance is initialised, and because
	 * _NeedInitialise_ starts true that init allocates its variables through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("T24PaymentServiceImpl_checkAccountRestrictions_37_cl");
		if (_runTime_ == null) {
			_runTime_ = new T24PaymentServiceImpl_checkAccountRestrictions_37_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	/**
	 * The session's answer decides reuse: when setRuntimeCache returns true, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(T24PaymentServiceImpl_checkAccountRestrictions_37_cl _caller) {
		if (session.setRuntimeCache("T24PaymentServiceImpl_checkAccountRestrictions_37_cl", _caller))
			this._NeedInitialise_ = false;
	}

    //	jExec
    public jVar invoke(
        /*  0 */ Object irDebit,
        /*  1 */ Object irCredit,
        /*  2 */ Object irBeneficiary,
        /*  3 */ Object irAcctwithbank,
        /*  4 */ Object irPayment,
        /*  5 */ Object iOthers,
        /*  6 */ Object irReserved1,
        /*  7 */ Object irReserved2,
        /*  8 */ Object irReserved3,
        /*  9 */ Object orResponseDetails
    ) {
        // Arguments are taken by position, in the same order as getParamList and getParams, so the
        // positions must stay in step with those lists.
        _irDebit = toVarNoCache(irDebit);//0
        _irCredit = toVarNoCache(irCredit);//1
        _irBeneficiary = toVarNoCache(irBeneficiary);//2
        _irAcctwithbank = toVarNoCache(irAcctwithbank);//3
        _irPayment = toVarNoCache(irPayment);//4
        _iOthers = toVarNoCache(iOthers);//5
        _irReserved1 = toVarNoCache(irReserved1);//6
        _irReserved2 = toVarNoCache(irReserved2);//7
        _irReserved3 = toVarNoCache(irReserved3);//8
        _orResponseDetails = toVarNoCache(orResponseDetails);//9
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // cleanup so the caller's precision is unchanged.
        int _PRECISION_ = session.getPrecision();
		invokeStart("T24PaymentServiceImpl_checkAccountRestrictions_37_cl", false, new jVar[] {  _irDebit, _irCredit, _irBeneficiary, _irAcctwithbank, _irPayment, _iOthers, _irReserved1, _irReserved2, _irReserved3, _orResponseDetails });
		int _Sys_Label_Catch_Total = -1;
		JBCCatchableException theError = null;
		int _gosubReturn_ = 0;
		try {
		    // If the handler returns Integer.MIN_VALUE, the original error is kept for rethrow; if
		    // the handler itself throws, its error is kept instead. In both cases the rethrow
		    // waits until cleanup has run.
		    _gosubReturn_ = main();
		} catch (JBCCatchableException e) {
		    //	CATCH Section
		    try {
		        _Sys_Label_Catch_Total = lbl_CATCH__ERROR();
                if (_Sys_Label_Catch_Total==Integer.MIN_VALUE) {
                    theError = e;
                }
            }catch (JBCCatchableException e1) {
                theError = e1;
            }
		}
        // A positive result names a label and runs through CB, which skips the call-stack check;
        // zero or a negative control code goes to check.
        if (_gosubReturn_ > 0) {
            CB(_gosubReturn_);
        } else {
            check(_gosubReturn_);
        }
		// Release, invokeStop, restoring precision and re-caching all run before any saved error
		// is thrown, so the instance is cached again even when the call fails.
		release();
		invokeStop("T24PaymentServiceImpl_checkAccountRestrictions_37_cl", false, new jVar[] {  _irDebit, _irCredit, _irBeneficiary, _irAcctwithbank, _irPayment, _iOthers, _irReserved1, _irReserved2, _irReserved3, _orResponseDetails });
		session.setPrecision(_PRECISION_);
		stack(this);
        if (theError != null) {
            throw theError;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "T24PaymentServiceImpl.checkAccountRestrictions";}
	public static String getBASICNameStatic(){return "T24PaymentServiceImpl.checkAccountRestrictions";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}

    //	Variables
    public java.lang.String[] getVarList(){ 
    	// Built once on first use; each entry is NAME(kind), and common variables also carry their
    	// block name and position, for example ETEXT in block THE.GLOBUS.COMMON at 33.
    	if (_varList_ == null){
	  		_varList_ = new java.lang.String[16];
    		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    		_varList_[1]="PASSED.CHAR(jVar)";
    		_varList_[2]="PASSED.NO(jVar)";
    		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[4]="iOthers(jVar)";
    		_varList_[5]="irAcctwithbank(jVar)";
    		_varList_[6]="irBeneficiary(jVar)";
    		_varList_[7]="irCredit(jVar)";
    		_varList_[8]="irDebit(jVar)";
    		_varList_[9]="irPayment(jVar)";
    		_varList_[10]="irReserved1(jVar)";
    		_varList_[11]="irReserved2(jVar)";
    		_varList_[12]="irReserved3(jVar)";
    		_varList_[13]="orResponseDetails(jVar)";
    		_varList_[14]="response(jVar)";
    		_varList_[15]="responseDetails(jVar)";    		
    	}
    	return _varList_;
    }
	/**
	 * Splits "name(type)" at the last '(' only when that '(' is past the first character, then
	 * looks the converted name up on this class and then on the superclass. The form of the result
	 * comes from the field's Java type, not the parsed type, and any exception gives "N/A".
	 */
	public String getVarValue(String __varString_) {
		int __posLeft_ = __varString_.lastIndexOf("(");
		String __type_ = "jVar";
		if (__posLeft_ > 0) {
			String __type_0_ = __varString_.substring(__posLeft_ + 1, (__varString_.length() - 1));__type_ = __type_0_;
			String __varString_0_ = __varString_.substring(0, __posLeft_);__varString_ = __varString_0_;
		}
		String __varName_ = jSystem.convertNameVar(__varString_);
		try {
          Class<?> _mainClass_ = this.getClass();
          Field field = null;
          String fieldType = null;
          try{
            field = _mainClass_.getDeclaredField(__varName_);
            fieldType = field.getType().getName();
          }catch(NoSuchFieldException noSuchFieldException){
            field = this.getClass().getSuperclass().getDeclaredField(__varName_);
            fieldType = field.getType().getName();
          }
          if (fieldType.equals("long")){
            long varValueLong = ((Long) field.get(this)).longValue();
            return (String.valueOf(varValueLong));
          }else if (fieldType.equals("String")){
            return ((String) field.get(this));
          }else if (fieldType.equals("unknow")) {
            try {
              jVar varValueVar = (jVar) field.get(this);
              return (varValueVar.toExternalString());
            } catch (Exception e1) {
              try {
              	String varValue = (String) field.get(this);
                return (varValue);
              } catch (Exception e2) {
                try {
                	long varValueLong = ((Long) field.get(this)).longValue();
                	return (String.valueOf(varValueLong));
             	} catch (Exception e3) {
             		return ("N/A");
             	}
              }
            }
          }else{
             jVar varValueVar = (jVar) field.get(this);
             return (varValueVar.toExternalString());
          }
		} catch (Exception e) {
			return ("N/A");
		}
    }
	/**
	 * Unlike getVarValue, the parsed type picks the write path. For example, "irDebit(jVar)" with
	 * value "100" parses type jVar, so the existing jVar field is set to "100". Any exception,
	 * including a failed parse for "long", gives "! Failure !".
	 */
	public String setVarValue(String __varString_,String __value_) {
		int __posLeft_ = __varString_.lastIndexOf("(");
		String __type_ = "jVar";
		if (__posLeft_ > 0) {
			String __type_0_ = __varString_.substring(__posLeft_ + 1, (__varString_.length() - 1));__type_ = __type_0_;
			String __varString_0_ = __varString_.substring(0, __posLeft_);__varString_ = __varString_0_;
		}
		String __varName_ = jSystem.convertNameVar(__varString_);
		try {
          Class<?> _mainClass_ = this.getClass();
          Field field = null;
          try{
            field = _mainClass_.getDeclaredField(__varName_);
          }catch(NoSuchFieldException noSuchFieldException){
            field = this.getClass().getSuperclass().getDeclaredField(__varName_);
          }
          if (__type_.equals("long")){
            field.setLong(this, Long.parseLong(__value_));
            return (__value_);
          }else if (__type_.equals("String")){
            field.set(this, __value_);
            return (__value_);
          }else{
             jVar varValueVar = (jVar) field.get(this);
             varValueVar.set(__value_);
			 return (__value_);
          }
		} catch (Exception e) {
			return ("! Failure !");
		}
    }

	//INCLUDE I_COMMON
    public int INSERT__I__COMMON(){
        // The null checks bind each common variable once, so later calls on a cached instance keep
        // sharing the same common storage.
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Chooses precision 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

	//INCLUDE I_EQUATE
    public int INSERT__I__EQUATE(){

        return 0;
    }

	//INCLUDE I_responseDetails
    public int INSERT__I__responseDetails(){

        return 0;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// The parent init runs first, then locals are either allocated fresh or reset, depending
		// on whether stack has marked this instance as cached.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
//PI.PaymentService : component_PI_PaymentService_21_cl
    private component_PI_PaymentService_21_cl getPI_PaymentService(){
        // Resolves the component in three steps: this field, then the session component cache, and
        // then a new component placed in that cache, whose return value becomes the field.
        if (this.PI_PaymentService != null) return this.PI_PaymentService;
        this.PI_PaymentService = (component_PI_PaymentService_21_cl) this.getSession().getComponentCache("PI.PaymentService");
        if (PI_PaymentService!=null) return this.PI_PaymentService;
        this.PI_PaymentService = (component_PI_PaymentService_21_cl) this.getSession().putComponentInCache("PI.PaymentService", new component_PI_PaymentService_21_cl(this.getSession()));
        return this.PI_PaymentService;
    }
	public String[] getComponentList(){
    	if (this._componentList_ == null){
    		this._componentList_ = new String[2];
    		this._componentList_[0] = "PI.PaymentService";
    	}
    	return _componentList_;
    }


    /**
     * Only the four local variables are allocated here; the parameters are replaced on each invoke
     * and the commons come from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _responseDetails = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance before reset is
     * called.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _response.reset();
        _responseDetails.reset();
    }
    //	Variables
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _irDebit.CLEAR();
        _irBeneficiary.CLEAR();
        _irCredit.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _irPayment.CLEAR();
        _irAcctwithbank.CLEAR();
        _irReserved3.CLEAR();
        _irReserved2.CLEAR();
        _irReserved1.CLEAR();
        _responseDetails.CLEAR();
        _iOthers.CLEAR();
        _orResponseDetails.CLEAR();
	}
    //	releaseLocks
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _response.release();
        _responseDetails.release();
	}
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A call-stack overflow during the check sets the session state to LABEL_EXIT and skips the
     * dispatch. Only main can be dispatched; any other label leaves gs at -1, which is passed to
     * check.
     */
    protected void GOSUB(int label, boolean checkStackSize) {
        //Stack call
        int gs = -1;
        int _GOSUB_ = label;
        if (checkStackSize) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception callStackOverflow) {
                session.setStateSubroutine(LABEL_EXIT);
                _GOSUB_ = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }
        //Goto
        switch (_GOSUB_) {
            case main:
                gs = main();
            break;
        }
        check(gs);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main has the value 0 and matches none of these labels, so a GOSUB to main records the call
     * as "-gs:" followed by an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        else if (label == lbl_process) return "process";
        else if (label == lbl_initialise) return "initialise";
        else return("");
    }

    //	Parameters
    public java.lang.String[] getParamList(){ 
    	// The static array is shared with getParamListStatic; whichever method runs first fills
    	// it, and both return the same array.
    	if (_paramList_ == null){
    		_paramList_ = new java.lang.String[10];
    		_paramList_[0] = "irDebit";
    		_paramList_[1] = "irCredit";
    		_paramList_[2] = "irBeneficiary";
    		_paramList_[3] = "irAcctwithbank";
    		_paramList_[4] = "irPayment";
    		_paramList_[5] = "iOthers";
    		_paramList_[6] = "irReserved1";
    		_paramList_[7] = "irReserved2";
    		_paramList_[8] = "irReserved3";
    		_paramList_[9] = "orResponseDetails";
    	}
    	return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same positional order that invoke binds.
     */
    public jVar[] getParams() {
        return (new jVar[] { _irDebit, _irCredit, _irBeneficiary, _irAcctwithbank, _irPayment, _iOthers, _irReserved1, _irReserved2, _irReserved3, _orResponseDetails });
    }

    public static java.lang.String[] getParamListStatic(){ 
    	if (_paramList_ == null){
    		_paramList_ = new java.lang.String[10];
    		_paramList_[0] = "irDebit";
    		_paramList_[1] = "irCredit";
    		_paramList_[2] = "irBeneficiary";
    		_paramList_[3] = "irAcctwithbank";
    		_paramList_[4] = "irPayment";
    		_paramList_[5] = "iOthers";
    		_paramList_[6] = "irReserved1";
    		_paramList_[7] = "irReserved2";
    		_paramList_[8] = "irReserved3";
    		_paramList_[9] = "orResponseDetails";
    	}
    	return _paramList_;
    }
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, separated by sFM. With no such fields, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
        StringBuilder structureList = new StringBuilder();
        boolean firstPass = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass) {
                    structureList.append(sFM);
                }
                firstPass = false;
                structureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureList.toString());
    }
    /**
     * The requested name has its dots turned into underscores to find a static String[] field; a
     * missing field or any other exception leaves the result empty instead of failing.
     */
    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstPass = true;
                for (String fieldName : fields) {
                    if (!firstPass) {
                        fieldList.append(sFM);
                    }
                    firstPass = false;
                    fieldList.append(fieldName);
                }
            }
        } catch (Exception e) {};
        return jVarFactory.get(fieldList.toString());
    }
	/**
	 * Builds a new six-element array on each call, listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[6];
		_dependencies_[0] = "SetServiceCommon";
		_dependencies_[1] = "SetServiceResponse";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}
	public java.lang.String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Source/Private/T24PaymentServiceImpl.checkAccountRestrictions.b" ;
	}
	public static java.lang.String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Source/Private/T24PaymentServiceImpl.checkAccountRestrictions.b" ;
	}
	public java.lang.String getCompileInfo(){ 
		return "1588020254433\t27 Apr 2020 20:44:14\tbuild-host.example\t3" ;
	}
	public static java.lang.String getCompileInfoStatic(){ 
		return "1588020254433\t27 Apr 2020 20:44:14\tbuild-host.example\t3" ;
	}
	public java.lang.String getPackageBasic(){ 
		return "PI.PaymentService" ;
	}
	public static java.lang.String getPackageBasicStatic(){ 
		return "PI.PaymentService" ;
	}
	public java.lang.String getImportBasic(){ 
		return "com.fendenor.t24" ;
	}
	public static java.lang.String getImportBasicStatic(){ 
		return "com.fendenor.t24" ;
	}
	public java.lang.String getVersion(){ 
		return "R20_AMR.0" ;
	}
	public static java.lang.String getVersionStatic(){ 
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){ 
		return "false";
	}
}
