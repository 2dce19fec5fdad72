/*
 * Enriches a business acknowledgement message before it goes on to outward mapping, running as a
 * runtime routine with six parameters. invoke binds the arguments, then main runs three steps in
 * order: initialise turns value marks into field marks in the file and bulk data, EnrichDetails
 * reads the payment named in the message and copies its currency into the bulk data, and mapOutput
 * turns field marks back into value marks. The instance keeps its working variables between calls
 * and is parked in the session runtime cache after each call, so the next call resets those
 * variables rather than allocating them again. Helper components are fetched lazily from the
 * session component cache and shared with other routines in the same session.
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

/**
 * A single instance is reused across calls in a session, so every working variable must be cleared
 * or overwritten at the start of each call.
 */
public class PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl extends jRunTime {

	// Init Components
	public component_PPTGMX_Foundation_18_cl PPTGMX_Foundation = null;
	/**
	 * Used for the payment ID layout, the payment record read and the currency position in the
	 * record.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	// Init Parametres
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates working variables; stack sets it false once the
	 * instance is cached, and init then resets them instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Parameters Vars
	public jVar _oResponse;
	/**
	 * Bound from invoke's arguments on every call; the in/out parameters are modified in place, so
	 * callers see the converted and enriched data.
	 */
	public jVar _ioGenericData;
	public jVar _oReadErr;
	public jVar _ioBulkData;
	public jVar _origTransId;
	public jVar _oAction;
	public jVar _ioFileData;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _iPaymentID;
	public jVar _iIncomingMessage;

	// Constant Vars
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every step returns LABEL_NULL to mean "carry on"; any other value stops main and is passed
	 * back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	// * -------------------------------------------------------- */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
		// an interrupt only ends the current sleep, not the loop.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label numbers passed to GOSUB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_EnrichDetails = 1;
	protected static final int lbl_mapOutput = 2;
	protected static final int lbl_initialise = 3;

	// * -------------------------------------------------------- */
	protected int main() {
		// Order matters: EnrichDetails writes into ioBulkData by field position, so initialise
		// must convert the marks first and mapOutput must convert them back last.
		_l(28, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_EnrichDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_mapOutput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * -------------------------------------------------------- */
	protected int lbl_initialise() {

		// Turns every value mark into a field mark so the data can be addressed by field position;
		// for example a value "A]B" with a value mark becomes two fields A and B.
		_l(39);
		// CONVERT @VM TO @FM IN ioFileData
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData, null, null, null);
		_l(40);
		// CONVERT @VM TO @FM IN ioBulkData
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData, null, null, null);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * -------------------------------------------------------- */
	protected int lbl_EnrichDetails() {

		// Takes the text after the first opening tag and then cuts it at the closing tag; for
		// "...<OriginalTransactionIdentification>ABC123</OriginalTransactionIdentification>..."
		// the two steps give "ABC123</...>..." and then "ABC123". With no opening tag the result
		// is empty.
		_l(51);
		//origTransId = FIELD(iIncomingMessage,'<OriginalTransactionIdentification>',2)
		set(_origTransId,FIELD(_iIncomingMessage, "<OriginalTransactionIdentification>", 2));
		_l(52);
		//origTransId = FIELD(origTransId,'</OriginalTransactionIdentification>',1)
		set(_origTransId,FIELD(_origTransId, "</OriginalTransactionIdentification>", 1));

		// These are cleared explicitly because the instance is reused, and values left from an
		// earlier call would otherwise reach the record read.
		_l(54);
		//iPaymentID = ''
		set(_iPaymentID,"");
		_l(55);
		//oPaymentRecord = ''
		set(_oPaymentRecord,"");
		_l(56);
		//oAdditionalPaymentRecord = ''
		set(_oAdditionalPaymentRecord,"");
		_l(57);
		//oReadErr = ''
		set(_oReadErr,"");
		_l(58);
		//iPaymentID<pp.PaymentWorkflowDASService.PaymentID.ftNumber> = origTransId
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0, _origTransId);
		// The company part is the first three characters of the identifier, so "ABC123" gives
		// "ABC"; a shorter identifier gives whatever characters it has.
		_l(59);
		//iPaymentID<pp.PaymentWorkflowDASService.PaymentID.companyID> = origTransId[1,3]
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0, fGet(_origTransId, 1, 3));
		// Fills the record, the additional record and oReadErr through its output parameters.
		_l(61);
		//CALL pp.PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		// Copies the payment record's transaction currency into the bulk data's settlement amount
		// currency; whatever the record holds, including an empty value, is written.
		_l(63);
		//ioBulkData<pp.InwardMappingFramework.BulkDataObject.grpHdrTotItbkSttlAmCcy,0,0> = oPaymentRecord<pp.PaymentWorkflowDASService.PaymentRecord.transactionCurrencyCode,0,0>
		set(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * -------------------------------------------------------- */
	protected int lbl_mapOutput() {

		// Reverses the conversion made in initialise, so callers get the data back with value
		// marks, now including the enriched currency.
		_l(75);
		// CONVERT @FM TO @VM IN ioFileData
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioFileData, null, null, null);
		_l(76);
		// CONVERT @FM TO @VM IN ioBulkData
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioBulkData, null, null, null);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @param obj
	 *            Object[] with 6 parameters
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... obj) {
		// A NeedRestartException triggers a restart event, clears the restart flag, reallocates
		// the working variables and repeats the call with the same arguments, for as long as the
		// exception recurs.
		if (obj.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API" + " has 6 arguments ");
		while (true)
			try {
				return invoke((Object) obj[0], (Object) obj[1], (Object) obj[2], (Object) obj[3], (Object) obj[4], (Object) obj[5]);
			} catch (NeedRestartException re) {
				invokeRestart("PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl", false, new jVar[] { _iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if present; otherwise it returns a fresh, initialised
	 * one, which is added to the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl");
		if (r == null) {
			r = new PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so init goes on
	 * allocating variables until caching succeeds.
	 */
	public void stack(PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl cache) {
		if (session.setRuntimeCache("PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl", cache))
			this._NeedInitialise_ = false;
	}

	/**
	 * @param iIncomingMessage
	 * @param ioFileData
	 * @param ioBulkData
	 * @param ioGenericData
	 * @param oAction
	 * @param oResponse
	 * @return jVar
	 */
	public jVar invoke(Object iIncomingMessage, Object ioFileData, Object ioBulkData, Object ioGenericData, Object oAction, Object oResponse) {
		// Fill PARAM Variables
		this._iIncomingMessage = (jVar) toVarNoCache(iIncomingMessage);
		// Each argument becomes a jVar shared with the caller, so changes made to the in/out
		// parameters are visible after the call.
		this._ioFileData = (jVar) toVarNoCache(ioFileData);
		this._ioBulkData = (jVar) toVarNoCache(ioBulkData);
		this._ioGenericData = (jVar) toVarNoCache(ioGenericData);
		this._oAction = (jVar) toVarNoCache(oAction);
		this._oResponse = (jVar) toVarNoCache(oResponse);

		// Saved here and restored after the call so that changes the routine or its callees make
		// to the session precision do not leak to the caller.
		int nbDecim = session.getPrecision();
		// Emit Invoke event
		invokeStart("PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl", false, new jVar[] { _iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse });
		JBCCatchableException catched = null;
		int status = 0;
		// Start execution
		try {
			status = main();
		} catch (JBCCatchableException ce) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error is not handled, and
				// the exception is rethrown only after the cleanup below; an exception from the
				// handler itself is always rethrown.
				int errorCode = lbl_CATCH__ERROR();
				if (errorCode == Integer.MIN_VALUE)
					catched = ce;
			} catch (JBCCatchableException ce2) {
				catched = ce2;
			}
		}

		// Dispatch status
		if (status > 0)
			CB(status);
		else
			check(status);
		// Emit InvokeStop event
		release();
		// The stop event and the cleanup run even when an error was caught, before it is rethrown.
		invokeStop("PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl", false, new jVar[] { _iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse });
		session.setPrecision(nbDecim);
		// Parks this instance in the session cache for the next call.
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	// * ---------------------------------------------------------- */
	public String getBASICName() {
		return "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API";
	}

	public static String getBASICNameStatic() {
		return "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and cached, with entries in "name(type)" form and sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "iIncomingMessage(jVar)";
			_varList_[1] = "iPaymentID(jVar)";
			_varList_[2] = "ioBulkData(jVar)";
			_varList_[3] = "ioFileData(jVar)";
			_varList_[4] = "ioGenericData(jVar)";
			_varList_[5] = "oAction(jVar)";
			_varList_[6] = "oAdditionalPaymentRecord(jVar)";
			_varList_[7] = "oPaymentRecord(jVar)";
			_varList_[8] = "oReadErr(jVar)";
			_varList_[9] = "oResponse(jVar)";
			_varList_[10] = "origTransId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, maps the name to a field name, and reads that
	 * field from this class or from its superclass; any failure, including an unknown name, yields
	 * "N/A". Apart from long, fields are read as jVar.
	 */
	public String getVarValue(String var) {
		String simpName;
		String fullClassName = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			int pos1 = pos + 1;
			int pos2 = var.length() - 1;
			fullClassName = var.substring(pos1, pos2);
			simpName = var.substring(0, pos);
		} else
			simpName = var;
		simpName = jSystem.convertNameVar(simpName);
		String label = "N/A";
		try {

			Field t;
			try {
				t = this.getClass().getDeclaredField(simpName);
			} catch (NoSuchFieldException nsf) {
				// fall back to fields inherited from the runtime base class
				t = this.getClass().getSuperclass().getDeclaredField(simpName);
			}
			String fullT = t.getType().getName();
			if (fullT.equals("long"))
				return String.valueOf(t.getLong(this));
			if (fullT.equals("String"))
				return (String) t.get(this);
			if (!fullT.equals("unknow"))
				return ((jVar) t.get(this)).toExternalString();
			try {
				return ((jVar) t.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) t.get(this);
				} catch (Exception f) {
					try {
						return String.valueOf(t.getLong(this));
					} catch (Exception g) {
					}
				}
			}
			return label;
		} catch (Exception e) {

		}
		return label;
	}

	/**
	 * Parses "name(type)" the same way; long values are parsed and a jVar field is updated in
	 * place. Any exception, such as a bad number or an unknown field, returns "! Failure !" and
	 * leaves the value unchanged.
	 */
	public String setVarValue(String someVar, String someValue) {
		String simpName;
		String fullClassName = "jVar";
		int pos = someVar.lastIndexOf("(");
		if (pos > 0) {
			int pos1 = pos + 1;
			int pos2 = someVar.length() - 1;
			fullClassName = someVar.substring(pos1, pos2);
			simpName = someVar.substring(0, pos);
		} else
			simpName = someVar;
		simpName = jSystem.convertNameVar(simpName);
		try {

			Field t;
			try {
				t = this.getClass().getDeclaredField(simpName);
			} catch (NoSuchFieldException nsf) {
				// fall back to fields inherited from the runtime base class
				t = this.getClass().getSuperclass().getDeclaredField(simpName);
			}
			if (fullClassName.equals("long")) {
				long valLong = Long.parseLong(someValue);
				t.setLong(this, valLong);
				return someValue;
			}
			if (fullClassName.equals("String")) {
				t.set(this, someValue);
				return someValue;
			}
			jVar v = (jVar) t.get(this);
			v.set(someValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return someValue;
	}

	// * ---------------------------------------------------------- */
	@Override
	public void init(jSession session) {
		// The base init must run first because create and reset go through the session set there.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoised in the field; on the first call the component is taken from the session cache, or
	 * created and put there if absent, so all routines in the session share one instance.
	 */
	private component_PPTGMX_Foundation_18_cl getPPTGMX_Foundation() {
		if (PPTGMX_Foundation != null)
			return PPTGMX_Foundation;
		PPTGMX_Foundation = (component_PPTGMX_Foundation_18_cl) getSession().getComponentCache("PPTGMX.Foundation");
		if (PPTGMX_Foundation == null)
			PPTGMX_Foundation = (component_PPTGMX_Foundation_18_cl) getSession().putComponentInCache("PPTGMX.Foundation", new component_PPTGMX_Foundation_18_cl(getSession()));
		return PPTGMX_Foundation;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",
					new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; the array lists the three component names used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PPTGMX.Foundation";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	// * ---------------------------------------------------------- */
	/**
	 * Create method to allocate internal variables create() doesn't assign the values
	 */
	public void create() {
		// Basic Internal Vars Initialization
		_oReadErr = jVarFactory.get();
		// create only allocates fresh jVars; it does not assign them. It runs on the first init
		// and after every restart.
		_origTransId = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iPaymentID = jVarFactory.get();

	}

	/**
	 * Reset method to reset the values reset() assigns init values to variables
	 */
	public void reset() {
		// Basic Vars Initialization
		_oReadErr.reset();
		// reset only applies to variables that create has allocated, so it relies on init having
		// run create before.
		_origTransId.reset();
		_oAdditionalPaymentRecord.reset();
		_oPaymentRecord.reset();
		_iPaymentID.reset();
	}

	/**
	 * Clear all Vars Clear() = NULL
	 */
	public void CLEAR() {
		// init Common Var
		_file0001.CLEAR();

		// init Basic Vars
		_oResponse.CLEAR();
		// Sets every parameter and working variable to null as well as the common file variable.
		_ioGenericData.CLEAR();
		_oReadErr.CLEAR();
		_ioBulkData.CLEAR();
		_origTransId.CLEAR();
		_oAction.CLEAR();
		_ioFileData.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_iIncomingMessage.CLEAR();
	}

	public void release() {
		// release Basic Vars
		_oReadErr.release();
		// Called at the end of each invoke; only the working variables are released, never the
		// caller's parameters.
		_origTransId.release();
		_oAdditionalPaymentRecord.release();
		_oPaymentRecord.release();
		_iPaymentID.release();
	}

	// * ----------------------------------------------------------- */
	protected void GOSUB(int subrDest) {
		// Checks the call stack by default, tagging the entry with "-gs:" and the label name.
		GOSUB(subrDest, true);
	}

	// * ----------------------------------------------------------- */
	protected void GOSUB(int subrDest, boolean gstack) {

		// If the call stack check fails, the session state is set to exit and LABEL_EXIT is passed
		// to check, so no label runs.
		int subrReturn = -1;
		if (gstack) {
			try {
				checkCallStack("-gs:" + getLabelName(subrDest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subrDest = LABEL_EXIT;
				subrReturn = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other destination leaves subrReturn at -1 (LABEL_NULL) or
		// at LABEL_EXIT.
		switch (subrDest) {
		case main:
			subrReturn = main();
			break;
		}
		check(subrReturn);

	}

	// * ----------------------------------------------------------- */
	protected void CB(int subrDest) {
		// Used by invoke for a positive status; it skips the call stack check.
		GOSUB(subrDest, false);
	}

	// * ----------------------------------------------------------- */
	private String getLabelName(int t) {
		// main and unknown numbers map to "", which gives a bare "-gs:" tag.
		if (t == lbl_EnrichDetails)
			return "EnrichDetails";
		if (t == lbl_mapOutput)
			return "mapOutput";
		if (t == lbl_initialise)
			return "initialise";
		return "";
	}

	// * -------------------------------------------------------------------------- *//
	private static String[] _paramList_ = null;

	/**
	 * Same lazily built static array as getParamListStatic, in invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "ioGenericData";
			_paramList_[4] = "oAction";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but the jVar elements are the live bound parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iIncomingMessage, _ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "ioGenericData";
			_paramList_[4] = "oAction";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields whose names begin with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks; for a field named prefix +
	 * "PP_Rec" the entry is "PP.Rec". No match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		boolean firstVm = true;
		StringBuilder list = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			String ddeName = f.getName();
			String str = "_h__i__d__d__e__n__fields_";
			int pos = ddeName.indexOf(str);
			if (pos != 0)
				continue;
			if (!firstVm)
				list.append(sFM);
			firstVm = false;

			int end = str.length();
			String nom = ddeName.substring(end);
			nom = nom.replace('_', '.');
			list.append(nom);
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming: dots become underscores after the prefix, and the static String array
	 * in that field is joined with field marks; a missing field or a null array gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				if (fields != null) {
					boolean firstVm = true;
					for (String fieldDdeName : fields) {

						if (!firstVm)
							list.append(sFM);
						firstVm = false;
						list.append(fieldDdeName);
					}
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Location of the routine's BASIC source; the static variant returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPTGMX/PPTGMX_Foundation/./Source/Private/PPTGMX.ENRICH.BUSINESS.ACK.NACK.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPTGMX/PPTGMX_Foundation/./Source/Private/PPTGMX.ENRICH.BUSINESS.ACK.NACK.API.b";
	}

	public String getCompileInfo() {
		return "1588021804775\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021804775\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PPTGMX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "PPTGMX.Foundation";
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
