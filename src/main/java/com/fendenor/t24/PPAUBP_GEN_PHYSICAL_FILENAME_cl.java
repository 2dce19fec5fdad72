/*
 * Builds the outward file name for a payment and keeps a sequence counter for it, keyed by
 * business date. A caller gets the routine through INSTANCE and runs it with invoke, which binds
 * the four arguments to fields and runs main. main calls lbl_initialise, lbl_process and
 * lbl_Finalise in that order, returning early if any of them returns something other than -1.
 * Initialise swaps delimiters in the payment record and generic info and fetches the company's
 * business date. Process reads and bumps the stored counter and writes the name into the fourth
 * argument, and Finalise swaps the delimiters back. Working variables are jVar fields that create
 * allocates, reset clears for reuse and release hands back after each call.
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

public class PPAUBP_GEN_PHYSICAL_FILENAME_cl extends jRunTime {

	/* component call declaration */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	/**
	 * Lazy lookup shared by all six component getters: it uses the field if already set, else the
	 * session component cache, else it builds a new component. The instance kept is the one
	 * putComponentInCache returns, so later calls in this session reuse it.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return (PP_OutwardMappingFramework); 
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())); 
			}
		return(PP_OutwardMappingFramework);
	}
	public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;

	private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework() {
		if (PPAUBP_ClearingFramework != null)
			return (PPAUBP_ClearingFramework); 
		PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().getComponentCache("PPAUBP.ClearingFramework");
		if (PPAUBP_ClearingFramework == null) {
				PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().putComponentInCache("PPAUBP.ClearingFramework", new component_PPAUBP_ClearingFramework_24_cl(getSession())); 
			}
		return(PPAUBP_ClearingFramework);
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess); 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
			}
		return(EB_DataAccess);
	}
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return (PP_PaymentFrameworkService); 
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); 
			}
		return(PP_PaymentFrameworkService);
	}
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return (PP_PaymentWorkflowDASService); 
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession())); 
			}
		return(PP_PaymentWorkflowDASService);
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables); 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
			}
		return(EB_SystemTables);
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;

	private boolean _loop_ = true;
	
	/**
	 * Chooses between create and reset in init; it turns false once stack has put this instance
	 * into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Of these fields, _iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo and _oFileName
	 * are bound from the invoke arguments; create allocates all the others.
	 */
	public jVar _oGetCurDateError;  // Runtime
	public jVar _iCompanyKey;  // Runtime
	public jVar _iNewSequence;  // Runtime
	public jVar _oFileName;  // Runtime
	public jVar _iConcatID;  // Runtime
	public jVar _iAdditionalPaymentRecord;  // Runtime
	public jVar _iPaymentRecord;  // Runtime
	public jVar _iSequence;  // Runtime
	public jVar _iCurrentBusinessDate;  // Runtime
	public jVar _PP_OUT_MAPPING_CONCAT;  // Runtime
	public jVar _oBusinessDate;  // Runtime
	public jVar _readTable;  // Runtime
	public jVar _serviceIdentifer;  // Runtime
	public jVar _iGenericInfo;  // Runtime
	public jVar _iClrnTransactionType;  // Runtime
	public jVar _iCurrDate;  // Runtime
	public jVar _outFile;  // Runtime
	public jVar _ROutwardConcat;  // Runtime
	public jVar _ErrConcat;  // Runtime

	

	/**
	 * Negative codes a label can return. LABEL_NULL (-1) means carry on with the next step; main
	 * stops and passes on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_Finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each step's return is stored in _Sys_PostGlobus. A value other than -1 skips the remaining
	 * steps, so lbl_Finalise only runs when both earlier steps return -1.
	 */
	protected int main() {
		_l(41, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 180);

		_Sys_PostGlobus = lbl_Finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

/*=================================================================================
*                 L b l _ i n i t i a l i s e
==================================================================================*/


	protected int lbl_initialise() {
		_l(50);

		// Swaps value marks and field marks in both inputs. lbl_Finalise applies the opposite
		// swap, so the two pairs must stay matched or the caller's records come back with their
		// delimiters changed.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iPaymentRecord, null, null, null);
		_l(51);

		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iGenericInfo, null, null, null);
		_l(53);

		set(_serviceIdentifer, "");
		_l(54);

		set(_oFileName, "");
		_l(57);

		set(_iClrnTransactionType, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(58);

		set(_iCompanyKey, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(59);

		// Fills _oBusinessDate and _oGetCurDateError for the company; only the date is carried
		// forward.
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
		_l(60);

		set(_iCurrentBusinessDate, _oBusinessDate);
		_l(61);

		set(_iSequence, "");
		_l(62);

		set(_iNewSequence, "");
		_l(63);

		set(_ROutwardConcat, "");
		_l(64);

		set(_ErrConcat, "");
		_l(65);

		set(_iConcatID, "");
		_l(66);

		set(_iCurrDate, "");
		_l(67);

		set(_outFile, "");
		_l(68, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

/*=================================================================================
*                 L b l _ p r o c e s s
==================================================================================*/


	protected int lbl_process() {
		_l(72);

		set(_iCurrDate, op_cat(op_cat(fGet(_iCurrentBusinessDate, 7, 2), fGet(_iCurrentBusinessDate, 5, 2)), fGet(_iCurrentBusinessDate, 3, 2)));
		_l(74);

		set(_iConcatID, op_cat(_iCurrDate, "-BPAYOUT"));
		_l(76);

		set(_ROutwardConcat, "");
		_l(78);

		set(_PP_OUT_MAPPING_CONCAT, "");
		_l(80);

		set(_readTable, "");
		_l(81);

		set(_ROutwardConcat, getPPAUBP_ClearingFramework().LockPPOutMapConcatIntf("PP.OutwardMappingFramework.LockPPOutMapConcatImp", _iConcatID, _ErrConcat, ""));
		_l(83);

		set(_iSequence, get(_ROutwardConcat, 1l, 0, 0));
		_l(84);

		// Empty starts the counter at 1; otherwise it adds one, so a stored "7" becomes 8.
		if (boolVal(op_equal(_iSequence, ""))) {
			_l(85);

			set(_iNewSequence, "1");
		} else {
			_l(86);
			_l(87);

			set(_iNewSequence, op_add(_iSequence, 1l));
		}
		_l(88);

		_l(90);

		set(_ROutwardConcat, 1, 0, 0, _iNewSequence);
		_l(91);

		getPPAUBP_ClearingFramework().UpdatePPOutMapConcatIntf("PP.OutwardMappingFramework.UpdatePPOutMapConcatImp", _iConcatID, _ROutwardConcat);
		_l(92);

		set(_oFileName, op_cat(op_cat(op_cat("BPAYOUT_", _iCurrentBusinessDate), "_"), op_cat(_iNewSequence, ".txt")));
		_l(93, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

/*=================================================================================
*                 L b l _ F i n a l i s e
==================================================================================*/


	protected int lbl_Finalise() {
		_l(98);

		// Reverses the swap made in lbl_initialise, turning field marks back into value marks in
		// both inputs.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iPaymentRecord, null, null, null);
		_l(99);

		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iGenericInfo, null, null, null);
		_l(100, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Any call without exactly four arguments fails before any state is touched.
		if (args.length != 4) { throw new RuntimeException("Wrong number of arguments : PPAUBP.GEN.PHYSICAL.FILENAME has 4 arguments "); }

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request it reports the restart, clears the flag, allocates fresh
				// working variables through create and retries the whole call with the same
				// arguments.
				invokeRestart("PPAUBP_GEN_PHYSICAL_FILENAME_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds a new
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("PPAUBP_GEN_PHYSICAL_FILENAME_cl");
		if (runTime == null) {
			runTime = new PPAUBP_GEN_PHYSICAL_FILENAME_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Hands this instance back to the session cache; only if the cache accepts it does the next
	 * init reset variables instead of allocating them.
	 */
	public void stack(PPAUBP_GEN_PHYSICAL_FILENAME_cl runTime) {
		if (session.setRuntimeCache("PPAUBP_GEN_PHYSICAL_FILENAME_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iPaymentRecord, Object iAdditionalPaymentRecord, Object iGenericInfo, Object oFileName) {

		// The four arguments become the routine's parameter fields, so lbl_process writes the file
		// name into the jVar bound as the fourth argument.
		_iPaymentRecord = toVarNoCache(iPaymentRecord);
		_iAdditionalPaymentRecord = toVarNoCache(iAdditionalPaymentRecord);
		_iGenericInfo = toVarNoCache(iGenericInfo);
		_oFileName = toVarNoCache(oFileName);

		int i = 0;
		JBCCatchableException catched = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int olceduPrecision = session.getPrecision();
		invokeStart("PPAUBP_GEN_PHYSICAL_FILENAME_cl", false, new jVar[]{_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
			// On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the
			// original error is kept for rethrow, and if it throws, that newer error is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catched = e;
			}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}

		// Cleanup runs before any kept error is rethrown, so the variables are released, the stop
		// is reported, precision is restored and the instance is cached even when the routine
		// failed.
		release();

		invokeStop("PPAUBP_GEN_PHYSICAL_FILENAME_cl", false, new jVar[]{_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
		session.setPrecision(olceduPrecision);
		stack(this);
		if (catched != null) {
			throw catched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("PPAUBP.GEN.PHYSICAL.FILENAME");
	}

	static public String getBASICNameStatic() {
		return("PPAUBP.GEN.PHYSICAL.FILENAME");
	}

	public int getNbLines() {
		return(39);
	}

	static public int getNbLinesStatic() {
		return(39);
	}

	/**
	 * Built once per instance. The entries use the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ErrConcat(jVar)";
			_varList_[1] = "PP.OUT.MAPPING.CONCAT(jVar)";
			_varList_[2] = "ROutwardConcat(jVar)";
			_varList_[3] = "iAdditionalPaymentRecord(jVar)";
			_varList_[4] = "iClrnTransactionType(jVar)";
			_varList_[5] = "iCompanyKey(jVar)";
			_varList_[6] = "iConcatID(jVar)";
			_varList_[7] = "iCurrDate(jVar)";
			_varList_[8] = "iCurrentBusinessDate(jVar)";
			_varList_[9] = "iGenericInfo(jVar)";
			_varList_[10] = "iNewSequence(jVar)";
			_varList_[11] = "iPaymentRecord(jVar)";
			_varList_[12] = "iSequence(jVar)";
			_varList_[13] = "oBusinessDate(jVar)";
			_varList_[14] = "oFileName(jVar)";
			_varList_[15] = "oGetCurDateError(jVar)";
			_varList_[16] = "outFile(jVar)";
			_varList_[17] = "readTable(jVar)";
			_varList_[18] = "serviceIdentifer(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name through reflection, looking in this class and then in its
	 * superclass. It formats the value by the field's declared type, and any failure, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String varNameInput) {

		String value = "";
		String varName = "";
		java.lang.reflect.Field fld = null;
		Class clazz = null;

		String typeExtended= "jVar";

		// Splits "iSequence(jVar)" into name "iSequence" and type "jVar"; input with no "(", or
		// one only at index 0, is treated as a bare name.
		int iParenthesis = varNameInput.lastIndexOf("(");
		if (iParenthesis > 0) {
			typeExtended=varNameInput.substring(iParenthesis+1, varNameInput.length()-1);
	    	varName = varNameInput.substring(0,iParenthesis);
		} else {
			varName = varNameInput;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			clazz = this.getClass();
			fld = null;
			String type = "unknow";

			try{
				fld = clazz.getDeclaredField(varName);
				type = fld.getType().getName();
			}catch(NoSuchFieldException e){
				// Try superClass
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf((Long)fld.get(this));
			} else if (type.equals("String")) {
				value = (String)fld.get(this);
			} else if (!type.equals("unknow") ){
				value = ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				} catch ( Exception e) {
					try {
						value = (String)fld.get(this);
					} catch ( Exception e1) {
						try {
							value = String.valueOf((Long)fld.get(this));
						} catch ( Exception e2) {
							// J'abandonne BEAUCOUP D'ESSAI
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return(value);
	}

	/**
	 * Writes a variable by name. The type suffix picks parsing as a long, setting a String field,
	 * or setting the value inside the jVar already held; any exception returns "! Failure !"
	 * rather than propagating.
	 */
	public String setVarValue(String varNameInput, String varValue) {
		String value = "";
		String varName = "";
		java.lang.reflect.Field fld = null;
		Class clazz = null;

		String type = "jVar";

		int iParenthesis = varNameInput.lastIndexOf("(");
		if (iParenthesis > 0) {
			type=varNameInput.substring(iParenthesis+1, varNameInput.length()-1);
	    	varName = varNameInput.substring(0,iParenthesis);
		} else {
			varName = varNameInput;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			clazz = this.getClass();
			fld = null;

			try{
				fld = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				// Try superClass
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				value = varValue;
			} else if (type.equals("String")) {
				fld.set(this, varValue);
				value = varValue;
			} else {
				// For the default jVar type the existing object is updated in place, so other
				// holders of that jVar see the new value.
				jVar jv = (jVar)fld.get(this);
				jv.set(varValue);
				value = varValue;
			}
		} catch ( Exception e) {
			value = "! Failure !";
		}

		return(value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Names of the components this routine uses, matching the cache keys in the getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ){
		_componentList_ = new String[7];
		_componentList_[0] = "PP.OutwardMappingFramework";
		_componentList_[1] = "PPAUBP.ClearingFramework";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PP.PaymentFrameworkService";
		_componentList_[4] = "PP.PaymentWorkflowDASService";
		_componentList_[5] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the working variables; the four parameter fields are bound in invoke instead.
	 */
	public void create() {
		_oGetCurDateError = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iNewSequence = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_iSequence = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_PP_OUT_MAPPING_CONCAT = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_readTable = jVarFactory.get();
		_serviceIdentifer = jVarFactory.get();
		_iClrnTransactionType = jVarFactory.get();
		_iCurrDate = jVarFactory.get();
		_outFile = jVarFactory.get();
		_ROutwardConcat = jVarFactory.get();
		_ErrConcat = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place so a cached instance can be reused without allocating
	 * again.
	 */
	public void reset() {
		_oGetCurDateError.reset();
		_iCompanyKey.reset();
		_iNewSequence.reset();
		_iConcatID.reset();
		_iSequence.reset();
		_iCurrentBusinessDate.reset();
		_PP_OUT_MAPPING_CONCAT.reset();
		_oBusinessDate.reset();
		_readTable.reset();
		_serviceIdentifer.reset();
		_iClrnTransactionType.reset();
		_iCurrDate.reset();
		_outFile.reset();
		_ROutwardConcat.reset();
		_ErrConcat.reset();
	}	


	/**
	 * Unlike reset and release, this also covers the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oGetCurDateError.CLEAR();
		_iCompanyKey.CLEAR();
		_iNewSequence.CLEAR();
		_oFileName.CLEAR();
		_iConcatID.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iPaymentRecord.CLEAR();
		_iSequence.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_PP_OUT_MAPPING_CONCAT.CLEAR();
		_oBusinessDate.CLEAR();
		_readTable.CLEAR();
		_serviceIdentifer.CLEAR();
		_iGenericInfo.CLEAR();
		_iClrnTransactionType.CLEAR();
		_iCurrDate.CLEAR();
		_outFile.CLEAR();
		_ROutwardConcat.CLEAR();
		_ErrConcat.CLEAR();
	}	

	/**
	 * Called at the end of every invoke; reset and release cover the same fields.
	 */
	public void release() {
		_oGetCurDateError.release();
		_iCompanyKey.release();
		_iNewSequence.release();
		_iConcatID.release();
		_iSequence.release();
		_iCurrentBusinessDate.release();
		_PP_OUT_MAPPING_CONCAT.release();
		_oBusinessDate.release();
		_readTable.release();
		_serviceIdentifer.release();
		_iClrnTransactionType.release();
		_iCurrDate.release();
		_outFile.release();
		_ROutwardConcat.release();
		_ErrConcat.release();
	}	


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT and
	 * the switch runs nothing; check then handles the result.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				result = main();
				break;
		}
	
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and any unknown id give "".
	 */
	private String getLabelName(int label) {
		String name = "";

		switch (label) {
			case lbl_Finalise:
				name = "Finalise";
				break;
			case lbl_process:
				name = "process";
				break;
			case lbl_initialise:
				name = "initialise";
				break;
		}
		return(name);
	}

	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * on first use.
	 */
	static private String[] _paramList_ = null; 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentRecord";
			_paramList_[1] = "iAdditionalPaymentRecord";
			_paramList_[2] = "iGenericInfo";
			_paramList_[3] = "oFileName";
		}
		return(_paramList_);

	}

	/**
	 * Returns a new array on each call, holding the currently bound argument jVars in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
			params[0] = _iPaymentRecord;
			params[1] = _iAdditionalPaymentRecord;
			params[2] = _iGenericInfo;
			params[3] = _oFileName;
		return(params);
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentRecord";
			_paramList_[1] = "iAdditionalPaymentRecord";
			_paramList_[2] = "iGenericInfo";
			_paramList_[3] = "oFileName";
		}
		return(_paramList_);

	}


	/**
	 * Collects public fields named with the fixed prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Maps the dotted name back to the prefixed field and joins that static String array with
	 * field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();

		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty list.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		
		return dependencies;
	}

	/**
	 * This and the methods below return fixed descriptive strings, and each static twin returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.GEN.PHYSICAL.FILENAME.b");
	}

	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.GEN.PHYSICAL.FILENAME.b");
	}

	public String getCompileInfo() {
		return("1588021802060\t27 Apr 2020 21:10:02\tbuildhost.example\t3");
	}

	static public String getCompileInfoStatic() {
		return("1588021802060\t27 Apr 2020 21:10:02\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("PPAUBP.ClearingFramework");
	}

	static public String getPackageBasicStatic() {
		return("PPAUBP.ClearingFramework");
	}


	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	static public String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
	
}
