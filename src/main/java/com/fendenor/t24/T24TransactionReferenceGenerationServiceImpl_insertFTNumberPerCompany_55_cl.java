/*
 * Writes one per-company record to a file and reports the outcome through a shared service
 * response. main runs the label methods in a fixed order: initialise, a logged start and input,
 * processInitialise to open the file, process to build and write the record, then a logged output
 * and end, and finally finalise. Each label returns -1 to continue, and main returns any other
 * value straight away, including LABEL_EXIT when a called routine sets that state. Instances are
 * cached per session: INSTANCE reads the cache, and invoke puts the instance back through stack
 * when it finishes. On a later init, _NeedInitialise_ then selects reset() over create().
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

public class T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl extends jRunTime {

	/**
	 * Set on first use by getPP_TransactionReferenceGenerationService. It supplies the field
	 * positions that lbl_process uses to read the company ID and the last assigned number from the
	 * input structure.
	 */
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null; // Component (Class)

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	@SuppressWarnings("unused")private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")private boolean _isBreak_ = false;
	@SuppressWarnings("unused")private boolean _isContinue_ = false;
	@SuppressWarnings("unused")private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. Either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _response;
	public jVar _oTimestampResponse;
	public jVar _oTimestamp;
	public jVar _oInsertFTNumberError;
	public jVar _responseDetails;
	/**
	 * File handle that OPF fills in. It is set to "" just before the open.
	 */
	public jVar _F_PPT_FTNUMBERPERCOMPANY;
	public jVar _ETEXT;
	/**
	 * Holds the file name that OPF opens and that F.WRITE writes to.
	 */
	public jVar _FN_PPT_FTNUMBERPERCOMPANY;
	/**
	 * Record key for the write. It always equals the company ID taken from the input.
	 */
	public jVar _fileID;
	/**
	 * Record that gets written. Field 1 holds the company ID, field 2 the last assigned number and
	 * field 3 the timestamp.
	 */
	public jVar _R_PPT_FTNumberPerCompany;

	//Parameters
	public jVar _iInsertFTNumberPerCompany;
	//End of parameters


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mark control states. Every label method returns LABEL_NULL (-1) to mean
	 * carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that getLabelName maps back to names. Only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_processInitialise = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	// Pauses until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread, checking every 200 ms, and returns only after another thread
		// calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(32, true); 
		// Each INSERT method here returns 0 and has no effect, so only the label calls below
		// change state.
		INSERT__I__EQUATE();

		_l(33, true); 
		INSERT__I__responseDetails();

		_l(34, true); 
		INSERT__I__TransactionReferenceGenerationService__DASError();

		_l(35, true); 
		INSERT__I__TransactionReferenceGenerationService__OutFTNumberPerCompany();

		_l(36, true); 
		INSERT__I__F_PPT_FTNUMBERPERCOMPANY();

		_l(38, 180);
		// Runs first, so the error output and the response details are cleared before any logging
		// or processing.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41);
		// In unit-test sessions a named stub receives the same arguments as the real logging
		// routine. Every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Start", "TransactionReferenceGenerationService.insertFTNumberPerCompany", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "TransactionReferenceGenerationService.insertFTNumberPerCompany", "", "" });
		}
		// Checked after every external call. If the callee sets LABEL_EXIT, the rest of main is
		// skipped, finalise included.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(42);
		if (session.isUnitTest()) {
			// The input is logged inside angle brackets. An input of ABC is logged as
			// "iInsertFTNumberPerCompany : <ABC>".
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Input Parameter", "TransactionReferenceGenerationService.insertFTNumberPerCompany", op_cat("iInsertFTNumberPerCompany : <", _iInsertFTNumberPerCompany).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "TransactionReferenceGenerationService.insertFTNumberPerCompany", op_cat("iInsertFTNumberPerCompany : <", _iInsertFTNumberPerCompany).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}



		_l(44, 180);
		// Must run before lbl_process, which writes to the file name and handle that this step
		// sets and opens.
		_Sys_PostGlobus = lbl_processInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Output Parameter", "TransactionReferenceGenerationService.insertFTNumberPerCompany", op_cat("oInsertFTNumberError : <", _oInsertFTNumberError).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "TransactionReferenceGenerationService.insertFTNumberPerCompany", op_cat("oInsertFTNumberError : <", _oInsertFTNumberError).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"End", "TransactionReferenceGenerationService.insertFTNumberPerCompany", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "TransactionReferenceGenerationService.insertFTNumberPerCompany", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51, 180);
		// Reached only when no earlier step returned something other than -1. In that case the
		// service response is set after the End log.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 257);
		// -1 tells invoke that main finished normally, so check(-1) is used rather than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_process() {
		_l(61);
		set(_fileID,get(_iInsertFTNumberPerCompany,getPP_TransactionReferenceGenerationService()._OutFTNumberPerCompany_companyID,0,0));
		_l(63);
		set(_R_PPT_FTNumberPerCompany,1,0,0,get(_iInsertFTNumberPerCompany,getPP_TransactionReferenceGenerationService()._OutFTNumberPerCompany_companyID,0,0));
		_l(64);
		set(_R_PPT_FTNumberPerCompany,2,0,0,get(_iInsertFTNumberPerCompany,getPP_TransactionReferenceGenerationService()._OutFTNumberPerCompany_fTNumberLastAssigned,0,0));
		_l(66);
		
		// Call Service
		if (session.isUnitTest()) {
			// createTimestamp fills both variables it is given: _oTimestamp with the value and
			// _oTimestampResponse with the outcome.
			session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] {_oTimestamp, _oTimestampResponse });
		} else {
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp, _oTimestampResponse });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		// A true response counts as a failure and raises FATAL.ERROR with the text. If that
		// routine returns without setting LABEL_EXIT, the write below still runs with whatever
		// _oTimestamp holds.
		if (boolVal(_oTimestampResponse)) {
			_l(69);
			set(_ETEXT,"MISSING TIME STAMP");
			_l(70);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] {_ETEXT });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_ETEXT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(71);

		_l(73);
		set(_R_PPT_FTNumberPerCompany,3,0,0,_oTimestamp);
		_l(75);
		
		// Write the record
		if (session.isUnitTest()) {
			// Writes the three-field record to the opened file under the company ID key.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_FN_PPT_FTNUMBERPERCOMPANY, _fileID, _R_PPT_FTNumberPerCompany });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_FTNUMBERPERCOMPANY, _fileID, _R_PPT_FTNumberPerCompany });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_processInitialise() {
		_l(84);
		set(_FN_PPT_FTNUMBERPERCOMPANY,"F.PPT.FTNUMBERPERCOMPANY");
		_l(85);
		set(_F_PPT_FTNUMBERPERCOMPANY,"");
		_l(86);
		
		if (session.isUnitTest()) {
			// OPF receives the file name and the handle variable to fill.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_PPT_FTNUMBERPERCOMPANY, _F_PPT_FTNUMBERPERCOMPANY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_FTNUMBERPERCOMPANY, _F_PPT_FTNUMBERPERCOMPANY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		set(_R_PPT_FTNumberPerCompany,"");
		_l(89, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_initialise() {
		_l(96);
		set(_oInsertFTNumberError,"");
		_l(98);
		
		// Call Service with no arguments
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		} else {
			// Called with no arguments. Any result it has is left in session state, not in a
			// variable here.
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99);
		set(_response,"");
		_l(100);
		set(_responseDetails,"");

		_l(101);
		set(_responseDetails,2,0,0,"T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany");

		_l(104, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_finalise() {
		_l(110);
		
		// Call Service
		if (session.isUnitTest()) {
			// Passes the response details set up in lbl_initialise to the shared response routine.
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] {_responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nr) {
				invokeRestart("T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl",false,new jVar[] {_iInsertFTNumberPerCompany, _oInsertFTNumberError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, without calling init. Otherwise it
	 * builds and initialises a new one. The new instance enters the cache only later, when invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession args) {
		T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl tafjSubroutine = null;
		jRunTime tafjRuntime = args.getRuntimeCache("T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl");
		if (tafjRuntime == null) {
			tafjSubroutine = new T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl();
			tafjRuntime = tafjSubroutine;
			tafjRuntime.init(args);
		}
		return tafjRuntime;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets variables rather
	 * than recreating them.
	 */
	public void stack(T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl subroutine) {
		if (session.setRuntimeCache("T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl", subroutine)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the three arguments as the parameter variables, then runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object iInsertFTNumberPerCompany, Object oInsertFTNumberError, Object responseDetails) {
		// Parameters
		_iInsertFTNumberPerCompany = toVarNoCache(iInsertFTNumberPerCompany);
		_oInsertFTNumberError = toVarNoCache(oInsertFTNumberError);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved here and restored after the run, so any change made
		// during the call is undone for the caller.
		int prec_ = session.getPrecision();
		invokeStart("T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl",false,new jVar[] {_iInsertFTNumberPerCompany, _oInsertFTNumberError, _responseDetails});
		JBCCatchableException error = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive status is treated as a label and run through CB without the stack check. Zero
		// or negative goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl",false,new jVar[] {_iInsertFTNumberPerCompany, _oInsertFTNumberError, _responseDetails});
		session.setPrecision(prec_);
		// The instance goes back to the cache before any saved error is rethrown, so a failing
		// call still leaves it available for reuse.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany";
	}

	public static String getBASICNameStatic() {
		return "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	// Get the var used in the call
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="ETEXT(jVar)"; 
			_varList_[1]="F.PPT.FTNUMBERPERCOMPANY(jVar)"; 
			_varList_[2]="FN.PPT.FTNUMBERPERCOMPANY(jVar)"; 
			_varList_[3]="R.PPT.FTNumberPerCompany(jVar)"; 
			_varList_[4]="fileID(jVar)"; 
			_varList_[5]="iInsertFTNumberPerCompany(jVar)"; 
			_varList_[6]="oInsertFTNumberError(jVar)"; 
			_varList_[7]="oTimestamp(jVar)"; 
			_varList_[8]="oTimestampResponse(jVar)"; 
			_varList_[9]="response(jVar)"; 
			_varList_[10]="responseDetails(jVar)"; 

		}
		return _varList_;
	}

	// Get the var value
	public String getVarValue(String vName) {
		// For "fileID(jVar)", vClass becomes "jVar" and vName becomes "fileID" before
		// convertNameVar maps it to a field name.
		String vClass = "jVar";
		if(vName.lastIndexOf("(") > 0) { // Has (jVar) at the end ?
			vClass = vName.substring(vName.lastIndexOf("(")+1,vName.length()-1); // Get the class of the value
			vName = vName.substring(0,vName.lastIndexOf("("));
		}
		vName = jSystem.convertNameVar(vName);
		Field field;
		try {
			String fieldClassStr = "unknow";
			try {
				field = this.getClass().getDeclaredField(vName);
				fieldClassStr = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(vName); // Dont forget the case where it is in the superClass
				fieldClassStr = field.getType().getName();
			}
			if(fieldClassStr.equals("long")) {
				return String.valueOf(field.getLong(this));
			} 
			if(fieldClassStr.equals("String")) {
				return (String)field.get(this);
			} 
			if(fieldClassStr.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Set the var value
	public String setVarValue(String vName,String vValue) {
		// The type in the suffix chooses how the value is stored. long is parsed and set, String
		// is assigned directly, and anything else is passed to set on the existing jVar in place.
		String vClass = "jVar";
		if(vName.lastIndexOf("(") > 0) { // Has (jVar) at the end ?
			vClass = vName.substring(vName.lastIndexOf("(")+1,vName.length()-1); // Get the class of the value ... long, String and jVar are supported
			vName = vName.substring(0,vName.lastIndexOf("("));
		}
		vName = jSystem.convertNameVar(vName);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(vName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName); // Dont forget the case where it is in the superClass
			}
			if(vClass.equals("long")) {
				field.setLong(this,Long.parseLong(vValue));
				return vValue;
			}
			if(vClass.equals("String")) {
				field.set(this,vValue);
				return vValue;
			} else {
				((jVar) field.get(this)).set(vValue);
				return vValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public  int INSERT__I__TransactionReferenceGenerationService__OutFTNumberPerCompany(){ return 0;}
	public  int INSERT__I__responseDetails(){ return 0;}
	public  int INSERT__I__TransactionReferenceGenerationService__DASError(){ return 0;}
	public  int INSERT__I__F_PPT_FTNUMBERPERCOMPANY(){ return 0;}
	public  int INSERT__I__EQUATE(){ return 0;}

	@Override
	public void init(jSession args) {
		super.init(args);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, the session's component cache, and then a new
	 * component put into that cache. The value putComponentInCache returns is the one kept.
	 */
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null) {
			return PP_TransactionReferenceGenerationService;
		}
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService != null) {
			return PP_TransactionReferenceGenerationService;
		}
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		return PP_TransactionReferenceGenerationService;
	}

	public String[] getComponentList() { // Store the name
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.TransactionReferenceGenerationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables. The parameter variables are set by invoke from its
	 * arguments.
	 */
	public void create() {

		_response = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_F_PPT_FTNUMBERPERCOMPANY = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_FN_PPT_FTNUMBERPERCOMPANY = jVarFactory.get();
		_fileID = jVarFactory.get();
		_R_PPT_FTNumberPerCompany = jVarFactory.get();
	}
	/**
	 * Resets the same local variables in place, for reuse after the instance comes back from the
	 * cache.
	 */
	public void reset() {
		_response.reset();
		_oTimestampResponse.reset();
		_oTimestamp.reset();
		_F_PPT_FTNUMBERPERCOMPANY.reset();
		_ETEXT.reset();
		_FN_PPT_FTNUMBERPERCOMPANY.reset();
		_fileID.reset();
		_R_PPT_FTNumberPerCompany.reset();
	}

	/**
	 * Unlike release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_oTimestampResponse.CLEAR();
		_oTimestamp.CLEAR();
		_oInsertFTNumberError.CLEAR();
		_responseDetails.CLEAR();
		_F_PPT_FTNUMBERPERCOMPANY.CLEAR();
		_ETEXT.CLEAR();
		_FN_PPT_FTNUMBERPERCOMPANY.CLEAR();
		_fileID.CLEAR();
		_R_PPT_FTNumberPerCompany.CLEAR();

		_iInsertFTNumberPerCompany.CLEAR();
	}

	/**
	 * Called by invoke after main, on both the normal and the error path, before invokeStop.
	 */
	public void release() {
		_response.release();
		_oTimestampResponse.release();
		_oTimestamp.release();
		_F_PPT_FTNUMBERPERCOMPANY.release();
		_ETEXT.release();
		_FN_PPT_FTNUMBERPERCOMPANY.release();
		_fileID.release();
		_R_PPT_FTNumberPerCompany.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When doCheckStack is set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch. Only the main label is dispatched. Any other label leaves ret_s at -1, which
	 * is then passed to check.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {
		int ret_s = -1;
		if(doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_s = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
			ret_s = main();
			break;
		}
		check(ret_s);
	}	


	// Runs a label without the call stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names. Anything else, main (0) included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "processInitialise";
		}
		if (label == 2) {
			return "finalise";
		}
		if (label == 3) {
			return "process";
		}
		if (label == 4) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Parameters declaration
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertFTNumberPerCompany";
			_paramList_[1] = "oInsertFTNumberError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Return parameters of this subroutine
	 */
	public jVar[] getParams() {
		return new jVar[] {_iInsertFTNumberPerCompany, _oInsertFTNumberError, _responseDetails};
	}

	/**
	 * Parameters declaration
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertFTNumberPerCompany";
			_paramList_[1] = "oInsertFTNumberError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Return a list of the DAS of this class
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstValue)
					sb.append(sFM);
				else
					isFirstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Return the field names of a given DAS
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirstValue = true;
				for (String av : fieldNames) {
					if (!isFirstValue)
						sb.append(sFM);
					else
						isFirstValue = false;
					sb.append(av);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the external routines that this class invokes or stubs.
		return new String[] {"SetServiceCommon", "SetServiceResponse", "FATAL.ERROR", "F.WRITE", "OPF", "PaymentFrameworkService.createTimestamp","TPSLogging"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany.b";
	}
	public String getCompileInfo() {
		return "1588021686968\t27 Apr 2020 21:08:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021686968\t27 Apr 2020 21:08:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.TransactionReferenceGenerationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.TransactionReferenceGenerationService";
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
